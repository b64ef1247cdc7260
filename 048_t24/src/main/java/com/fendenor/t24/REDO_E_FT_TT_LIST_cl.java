/*
 * Builds enquiry data for the signed-on user. It selects the FUNDS.TRANSFER, TELLER and
 * T24.FUND.SERVICES records whose L.INP.USER.ID equals OPERATOR and appends one "ID*value" entry
 * per record to ENQ.DATA. invoke(Object) runs main(), which binds common variables, runs
 * OPEN_PROCESS to open the three files and look up local field positions, and then runs PROCESS to
 * walk the three lists in order into the shared Y.DATA. Each step returns LABEL_EXIT as soon as a
 * called subroutine leaves the session in that state, and every caller passes it straight up.
 * Instances are cached per session through INSTANCE and stack.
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

/**
 * A single-parameter routine whose one argument, ENQ.DATA, receives the combined ID*value list
 * built by PROCESS.
 */
public class REDO_E_FT_TT_LIST_cl extends jRunTime
{

	/**
	 * Component handle filled lazily by getAPAP_REDOENQ, first from this field, then from the
	 * session's component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

 	/**
 	 * Polled by keepMoving; only stopMoving, called from another thread, can end that wait.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	/**
 	 * Loop-control flags shared by all three list loops; each loop restores them to their defaults
 	 * after it ends, so the next loop starts clean.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Starts true so the first init allocates variables with create(); stack() clears it once the
 	 * instance is in the session cache, after which init only calls reset().
 	 */
 	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Routine variables. create() allocates them, and reset() and release() cycle them. _OPERATOR
	 * and _RUNNING_IN_JBASE are bound to session common by INSERT__I__COMMON instead, and
	 * _ENQ_DATA is wrapped from the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FT_POS;
	public jVar _TFS_ID;
	public jVar _SEL_LIST_TT;
	public jVar _FN_TELLER;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_ACTUAL_VERSION;
	public jVar _F_T24_FUND_SERVICES;
	public jVar _SEL_CMD_TT;
	public jVar _TFS_ERR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEL_LIST_TFS;
	public jVar _TT_POS;
	public jVar _Y_DATA;
	public jVar _Y_FIELDS;
	public jVar _ERR_TT;
	public jVar _Y_FT_POS;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _Y_TT_POS;
	public jVar _Y_TFS_POS;
	public jVar _ERR_TFS;
	public jVar _NO_OF_REC;
	public jVar _TFS_POS;
	public jVar _SEL_LIST_FT;
	public jVar _Y_POS;
	public jVar _ENQ_DATA;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TELLER_ERR;
	public jVar _F_TELLER;
	public jVar _SEL_CMD_FT;
	public jVar _FT_ID;
	public jVar _SEL_CMD_TFS;
	public jVar _TT_ID;
	public jVar _Y_APPLICATION;
	public jVar _Y_USER_ID;
	public jVar _FN_T24_FUND_SERVICES;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _R_T24_FUND_SERVICES;
	public jVar _ERR_FT;
	public jVar _OPERATOR;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT means a
	 * subroutine asked to leave. Non-negative codes name labels for GOSUB and getLabelName.
	 */
	protected static final int  LABEL_EXIT	=	-3;
	protected static final int  LABEL_STOP	=	-2;
	protected static final int  LABEL_NULL	=	-1;

	protected static final int main	=	0;
	protected static final int lbl_GET_TT_LIST	=	1;
	protected static final int lbl_GET_FT_LIST	=	2;
	protected static final int lbl_PROCESS	=	3;
	protected static final int lbl_GET_TFS_LIST	=	4;
	protected static final int lbl_OPEN_PROCESS	=	5;


	/**
	 * The label methods must run in this order, because PROCESS uses the file names, handles and
	 * field positions that OPEN_PROCESS sets.
	 */
	protected int main()
	{
		// Insert files
		INSERT__I__COMMON();
		INSERT__I__EQUATE();
		INSERT__I__ENQUIRY_COMMON();
		INSERT__I__F_TELLER();
		INSERT__I__F_FUNDS_TRANSFER();
		INSERT__I__F_T24_FUND_SERVICES();

		// _Sys_PostGlobus holds each step's result; anything other than LABEL_NULL (in practice
		// LABEL_EXIT) stops main and becomes its result.
		_Sys_PostGlobus = lbl_OPEN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// **********************
	protected int lbl_OPEN_PROCESS()
	{
		set(_FN_TELLER, "F.TELLER");
		set(_F_TELLER, "");
		// Each external call goes through a session stub under unit test and through the real
		// class otherwise, with the same argument array. After the call, the session state is
		// checked for LABEL_EXIT.
		if ( session.isUnitTest() )
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_TELLER,_F_TELLER});
		else
		OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_TELLER,_F_TELLER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER, "");
		if ( session.isUnitTest() )
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		else
		OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// * Initializing the file variable
		set(_FN_T24_FUND_SERVICES, "F.T24.FUND.SERVICES");
		set(_F_T24_FUND_SERVICES, "");
		if ( session.isUnitTest() )
			session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
		else
		OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_T24_FUND_SERVICES,_F_T24_FUND_SERVICES});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		// * Local reference field positions for FT, TT and TFS
		set(_Y_APPLICATION, op_cat( "FUNDS.TRANSFER" , Character.valueOf(jAtVariable.FM)).concat( "TELLER").concat( jAtVariable.FM).concat( "T24.FUND.SERVICES") );
		set(_Y_FIELDS, op_cat( "L.ACTUAL.VERSIO" , Character.valueOf(jAtVariable.FM)).concat( "L.ACTUAL.VERSIO").concat( jAtVariable.FM).concat( "L.T24FS.TRA.DAY") );
		set(_Y_POS, "");
		if ( session.isUnitTest() )
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke( new Object[]{ _Y_APPLICATION,_Y_FIELDS,_Y_POS});
		else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{ _Y_APPLICATION,_Y_FIELDS,_Y_POS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		set(_Y_FT_POS, get(_Y_POS, 1L, 1, 0) );
		set(_Y_TT_POS, get(_Y_POS, 2L, 1, 0) );
		set(_Y_TFS_POS, get(_Y_POS, 3L, 1, 0) );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// **********************
	protected int lbl_PROCESS()
	{
		// * User login user  id
		set(_Y_USER_ID, _OPERATOR);
		// The three lists append to the same Y.DATA, so ENQ.DATA holds every FT entry first, then
		// the TT entries, then the TFS entries.
		_Sys_PostGlobus = lbl_GET_FT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_GET_TT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_Sys_PostGlobus = lbl_GET_TFS_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		set(_ENQ_DATA, _Y_DATA);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// **********************
	protected int lbl_GET_FT_LIST()
	{
		// * Initializing processing variables
		set(_SEL_LIST_FT, "");
		set(_NO_OF_REC, "");
		set(_ERR_FT, "");
		// * Forming the select statement
		set(_SEL_CMD_FT, op_cat( "SELECT " , _FN_FUNDS_TRANSFER).concat( " WITH L.INP.USER.ID EQ ").concat( _Y_USER_ID) );
		// * Getting the list of FT records
		if ( session.isUnitTest() )
			session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{ _SEL_CMD_FT,_SEL_LIST_FT,"",_NO_OF_REC,_ERR_FT});
		else
		EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{ _SEL_CMD_FT,_SEL_LIST_FT,"",_NO_OF_REC,_ERR_FT});
		// An empty select leaves SEL.LIST.FT empty, so the first REMOVE ends the loop with nothing
		// appended.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		do{
			_isContinue_ = false;
			// * Removing the FT.ID from the list
			REMOVE( _FT_ID , _SEL_LIST_FT , _FT_POS);
			// The loop ends when the removed ID joined to its delimiter code is false in BASIC
			// terms, which is when both are empty or zero, i.e. once the list is used up.
			if (_isBreak_ || ! boolVal(op_cat( _FT_ID , _FT_POS))  )
			{
				break;

			}
			// * Reading the FT.ID record
			if ( session.isUnitTest() )
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_FUNDS_TRANSFER,_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
			else
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_FUNDS_TRANSFER,_FT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// * Getting the version of the FT.ID
			set(_Y_ACTUAL_VERSION, get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _Y_FT_POS, 0) );
			// * Appending ID*version to the enquiry data
			set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( _FT_ID , "*").concat( _Y_ACTUAL_VERSION));
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so the TT and TFS loops, which share them, start from their
		// defaults.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// **********************
	protected int lbl_GET_TT_LIST()
	{
		// * Initializing processing variables
		set(_SEL_LIST_TT, "");
		set(_NO_OF_REC, "");
		set(_ERR_TT, "");
		// * Forming the select statement
		set(_SEL_CMD_TT, op_cat( "SELECT " , _FN_TELLER).concat( " WITH L.INP.USER.ID EQ ").concat( _Y_USER_ID).concat( " AND T24.FS.REF UNLIKE T24FS...") );
		// * Getting the list of TT records
		if ( session.isUnitTest() )
			session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{ _SEL_CMD_TT,_SEL_LIST_TT,"",_NO_OF_REC,_ERR_TT});
		else
		EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{ _SEL_CMD_TT,_SEL_LIST_TT,"",_NO_OF_REC,_ERR_TT});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		do{
			_isContinue_ = false;
			// * Removing the TT.ID from the list
			REMOVE( _TT_ID , _SEL_LIST_TT , _TT_POS);
			if (_isBreak_ || ! boolVal(op_cat( _TT_ID , _TT_POS))  )
			{
				break;

			}
			// * Reading the TT.ID record
			if ( session.isUnitTest() )
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_TELLER,_TT_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
			else
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_TELLER,_TT_ID,_R_TELLER,_F_TELLER,_TELLER_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// * Getting the version of the TT.ID
			set(_Y_ACTUAL_VERSION, get(_R_TELLER, Integer.valueOf(65), _Y_TT_POS, 0) );
			// * Appending ID*version to the enquiry data
			set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( _TT_ID , "*").concat( _Y_ACTUAL_VERSION));
		} while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// **********************
	protected int lbl_GET_TFS_LIST()
	{
		// * Initializing processing variables
		set(_SEL_LIST_TFS, "");
		set(_NO_OF_REC, "");
		set(_ERR_TFS, "");
		// * Forming the select statement
		set(_SEL_CMD_TFS, op_cat( "SELECT " , _FN_T24_FUND_SERVICES).concat( " WITH L.INP.USER.ID EQ ").concat( _Y_USER_ID) );
		// * Getting the list of TFS records
		if ( session.isUnitTest() )
			session.findStub(new String[]{"EB.READLIST"}).invoke( new Object[]{ _SEL_CMD_TFS,_SEL_LIST_TFS,"",_NO_OF_REC,_ERR_TFS});
		else
		EB_READLIST_cl.INSTANCE(session).invoke( new Object[]{ _SEL_CMD_TFS,_SEL_LIST_TFS,"",_NO_OF_REC,_ERR_TFS});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		do{
			_isContinue_ = false;
			// * Removing the TFS.ID from the list
			REMOVE( _TFS_ID , _SEL_LIST_TFS , _TFS_POS);
			if (_isBreak_ || ! boolVal(op_cat( _TFS_ID , _TFS_POS))  )
			{
				break;

			}
			// * Reading the TFS.ID record
			if ( session.isUnitTest() )
				session.findStub(new String[]{"F.READ"}).invoke( new Object[]{ _FN_T24_FUND_SERVICES,_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR});
			else
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_T24_FUND_SERVICES,_TFS_ID,_R_T24_FUND_SERVICES,_F_T24_FUND_SERVICES,_TFS_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// * Getting the L.T24FS.TRA.DAY value of the TFS.ID
			set(_Y_ACTUAL_VERSION, get(_R_T24_FUND_SERVICES, Integer.valueOf(132), _Y_TFS_POS, 0) );
			// * Appending ID*value to the enquiry data
			set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat( _TFS_ID , "*").concat( _Y_ACTUAL_VERSION));
		} while(!_isBreak_ && _loop_);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	@Override
	public jVar invoke( Object... args)
	{
		// Accepts exactly one argument; any other count throws at once.
		if (args.length == 1) {
			// If the run needs a restart, it reports the restart, clears the flag, reallocates
			// every variable with create() and calls the single-argument invoke again. This
			// repeats until a run completes without NeedRestartException.
			while (true) {
				try {
					return invoke(args[0]);
				}
				catch (NeedRestartException e) {
					invokeRestart("REDO_E_FT_TT_LIST_cl", false, new jVar[] {_ENQ_DATA});
					super.setNeedRestart(false);
					create();
				}
			}
		}else {
		throw new RuntimeException("Wrong number of arguments : REDO.E.FT.TT.LIST has 1 arguments ");
		}
	}

	public static jRunTime INSTANCE( jSession session)
	{ 
		// Returns the session's cached instance when there is one. Otherwise it builds and inits a
		// new one, which enters the cache only when invoke calls stack.
		jRunTime subr = null;

		subr=session.getRuntimeCache("REDO_E_FT_TT_LIST_cl"); 
		if ( subr==null ) {
			subr=new REDO_E_FT_TT_LIST_cl();
			subr.init(session);
		}
		return subr;
	}

	@Override
	public void init( jSession session)
	{
		// The superclass init runs first, so the session is in place before variables are
		// allocated or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	public void stack(REDO_E_FT_TT_LIST_cl sub)
	{
		boolean result = false;
		// _NeedInitialise_ is cleared only if the cache accepted the instance, so a refused
		// instance will still run create() on its next init.
		result = session.setRuntimeCache("REDO_E_FT_TT_LIST_cl", sub);
		if (result) _NeedInitialise_=false;
	}

	public jVar invoke( Object data0)
	{

		// The caller's argument becomes ENQ.DATA, which PROCESS overwrites with the result list.
		_ENQ_DATA = toVarNoCache(data0);
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it to 6 or 13.
		int precision = session.getPrecision();
			
		invokeStart("REDO_E_FT_TT_LIST_cl", false, new jVar[] {_ENQ_DATA});
			
		int _returnTP = 0;
		JBCCatchableException exception = null;
		// A catchable runtime error is passed to lbl_CATCH__ERROR. The error is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
		try {
				_returnTP = main();
		} catch (JBCCatchableException ce) {
		try {
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
			exception = ce;
		} 
		} catch (JBCCatchableException ce2) {
		exception = ce2;
		}
		}
		// A positive return code is sent through CB to GOSUB; zero and the negative codes go to
		// check.
		if (_returnTP > 0) {
			this.CB(_returnTP);
		}else {
			this.check(_returnTP);
		}
		
		// Cleanup runs before any stored exception is rethrown. The variables are released, the
		// stop is reported, the precision is restored and the instance is cached.
		release();
			
		invokeStop("REDO_E_FT_TT_LIST_cl", false, new jVar[] {_ENQ_DATA});
		
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Allocates a fresh jVar for every routine variable except OPERATOR, RUNNING.IN.JBASE and
	 * ENQ.DATA, which are bound elsewhere. It runs on the first init and again after each restart.
	 */
	public void create()
	{
		_PASSED_CHAR =jVarFactory.get();
		_FT_POS =jVarFactory.get();
		_TFS_ID =jVarFactory.get();
		_SEL_LIST_TT =jVarFactory.get();
		_FN_TELLER =jVarFactory.get();
		_R_FUNDS_TRANSFER =jVarFactory.get();
		_Y_ACTUAL_VERSION =jVarFactory.get();
		_F_T24_FUND_SERVICES =jVarFactory.get();
		_SEL_CMD_TT =jVarFactory.get();
		_TFS_ERR =jVarFactory.get();
		_FN_FUNDS_TRANSFER =jVarFactory.get();
		_SEL_LIST_TFS =jVarFactory.get();
		_TT_POS =jVarFactory.get();
		_Y_DATA =jVarFactory.get();
		_Y_FIELDS =jVarFactory.get();
		_ERR_TT =jVarFactory.get();
		_Y_FT_POS =jVarFactory.get();
		_R_TELLER =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_Y_TT_POS =jVarFactory.get();
		_Y_TFS_POS =jVarFactory.get();
		_ERR_TFS =jVarFactory.get();
		_NO_OF_REC =jVarFactory.get();
		_TFS_POS =jVarFactory.get();
		_SEL_LIST_FT =jVarFactory.get();
		_Y_POS =jVarFactory.get();
		_FUNDS_TRANSFER_ERR =jVarFactory.get();
		_TELLER_ERR =jVarFactory.get();
		_F_TELLER =jVarFactory.get();
		_SEL_CMD_FT =jVarFactory.get();
		_FT_ID =jVarFactory.get();
		_SEL_CMD_TFS =jVarFactory.get();
		_TT_ID =jVarFactory.get();
		_Y_APPLICATION =jVarFactory.get();
		_Y_USER_ID =jVarFactory.get();
		_FN_T24_FUND_SERVICES =jVarFactory.get();
		_F_FUNDS_TRANSFER =jVarFactory.get();
		_R_T24_FUND_SERVICES =jVarFactory.get();
		_ERR_FT =jVarFactory.get();
	}

	/**
	 * Resets the same variables that create() allocates, so a cached instance can be reused
	 * without allocating again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FT_POS.reset();
		_TFS_ID.reset();
		_SEL_LIST_TT.reset();
		_FN_TELLER.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_ACTUAL_VERSION.reset();
		_F_T24_FUND_SERVICES.reset();
		_SEL_CMD_TT.reset();
		_TFS_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_SEL_LIST_TFS.reset();
		_TT_POS.reset();
		_Y_DATA.reset();
		_Y_FIELDS.reset();
		_ERR_TT.reset();
		_Y_FT_POS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_TT_POS.reset();
		_Y_TFS_POS.reset();
		_ERR_TFS.reset();
		_NO_OF_REC.reset();
		_TFS_POS.reset();
		_SEL_LIST_FT.reset();
		_Y_POS.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_TELLER_ERR.reset();
		_F_TELLER.reset();
		_SEL_CMD_FT.reset();
		_FT_ID.reset();
		_SEL_CMD_TFS.reset();
		_TT_ID.reset();
		_Y_APPLICATION.reset();
		_Y_USER_ID.reset();
		_FN_T24_FUND_SERVICES.reset();
		_F_FUNDS_TRANSFER.reset();
		_R_T24_FUND_SERVICES.reset();
		_ERR_FT.reset();
	}

	// ***************************************************
	// * Subroutine CLEAR
	// ***************************************************

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FT_POS.CLEAR();
		_TFS_ID.CLEAR();
		_SEL_LIST_TT.CLEAR();
		_FN_TELLER.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_ACTUAL_VERSION.CLEAR();
		_F_T24_FUND_SERVICES.CLEAR();
		_SEL_CMD_TT.CLEAR();
		_TFS_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_SEL_LIST_TFS.CLEAR();
		_TT_POS.CLEAR();
		_Y_DATA.CLEAR();
		_Y_FIELDS.CLEAR();
		_ERR_TT.CLEAR();
		_Y_FT_POS.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TT_POS.CLEAR();
		_Y_TFS_POS.CLEAR();
		_ERR_TFS.CLEAR();
		_NO_OF_REC.CLEAR();
		_TFS_POS.CLEAR();
		_SEL_LIST_FT.CLEAR();
		_Y_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_TELLER_ERR.CLEAR();
		_F_TELLER.CLEAR();
		_SEL_CMD_FT.CLEAR();
		_FT_ID.CLEAR();
		_SEL_CMD_TFS.CLEAR();
		_TT_ID.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_USER_ID.CLEAR();
		_FN_T24_FUND_SERVICES.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_ERR_FT.CLEAR();
	}

	/**
	 * Releases the variables create() made; invoke calls it after every run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FT_POS.release();
		_TFS_ID.release();
		_SEL_LIST_TT.release();
		_FN_TELLER.release();
		_R_FUNDS_TRANSFER.release();
		_Y_ACTUAL_VERSION.release();
		_F_T24_FUND_SERVICES.release();
		_SEL_CMD_TT.release();
		_TFS_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_SEL_LIST_TFS.release();
		_TT_POS.release();
		_Y_DATA.release();
		_Y_FIELDS.release();
		_ERR_TT.release();
		_Y_FT_POS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_TT_POS.release();
		_Y_TFS_POS.release();
		_ERR_TFS.release();
		_NO_OF_REC.release();
		_TFS_POS.release();
		_SEL_LIST_FT.release();
		_Y_POS.release();
		_FUNDS_TRANSFER_ERR.release();
		_TELLER_ERR.release();
		_F_TELLER.release();
		_SEL_CMD_FT.release();
		_FT_ID.release();
		_SEL_CMD_TFS.release();
		_TT_ID.release();
		_Y_APPLICATION.release();
		_Y_USER_ID.release();
		_FN_T24_FUND_SERVICES.release();
		_F_FUNDS_TRANSFER.release();
		_R_T24_FUND_SERVICES.release();
		_ERR_FT.release();
	}

	// ***************************************************
	// * Subroutine GOSUB
	// ***************************************************


	protected void GOSUB( int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, the label is checked against the call stack. If the check fails,
	 * the session state and the label both become LABEL_EXIT, so no label code runs and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB( int label,boolean checkStack) {
		int cb_Exit= LABEL_NULL;
		if (checkStack){
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ex) {
				this.session.setStateSubroutine(LABEL_EXIT);
				cb_Exit=LABEL_EXIT;label=LABEL_EXIT;
			}
		}
		// Only main is dispatchable here; any other label leaves cb_Exit at LABEL_NULL before
		// check.
		switch ( label ) {
			case main: cb_Exit = main();break;
			default: break;
		}
		check(cb_Exit);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels map to "".
	 */
	private String getLabelName(int label){
	switch ( label ) {
			case lbl_GET_TT_LIST: return "GET_TT_LIST"; 
			case lbl_GET_FT_LIST: return "GET_FT_LIST"; 
			case lbl_PROCESS: return "PROCESS"; 
			case lbl_GET_TFS_LIST: return "GET_TFS_LIST"; 
			case lbl_OPEN_PROCESS: return "OPEN_PROCESS"; 
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but it holds the live ENQ.DATA variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};
	}



	public static String[] getParamListStatic() {
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * changes underscores to dots and joins the results with sFM. For example, a field named
	 * prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb =new StringBuilder();
		Field[] fieldList = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fieldList){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Finds the static String[] field named by the marker prefix plus the element name, with dots
	 * turned into underscores, and joins its entries with sFM. Any lookup or cast failure returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object pElement) {
		String element = pElement.toString();
		StringBuilder sb =new StringBuilder();
		try {
				Field nameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + element.replace('.', '_'));
				if (nameField != null) {
					String[] fields = (String[])nameField.get(null);
					boolean isFirst = true;
					for (String field : fields) {
						if (!isFirst)sb.append(sFM);
						isFirst = false;
						sb.append(field);
					}
				}
		} 
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the four subroutines this routine calls, each of which also has a unit-test stub name
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[4];
		ret[0]="EB.READLIST";
		ret[1]="OPF";
		ret[2]="MULTI.GET.LOC.REF";
		ret[3]="F.READ";
		return ret;							
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.FT.TT.LIST.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.FT.TT.LIST.b";
	}

	/**
	 * Each metadata getter in this group returns the same constant as its static twin.
	 */
	public String getBASICName() {
		return "REDO.E.FT.TT.LIST";
	}


	public static String getBASICNameStatic() {
		return "REDO.E.FT.TT.LIST";
	}

	public String getCompileInfo() {
		return "1701693149535\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic() {
		return "1701693149535\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}


	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}


	public int getNbLines() {
		return 72;
	}


	public static int getNbLinesStatic() {
		return 72;
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Entries are sorted by BASIC name, each with its kind in parentheses. The two common entries
	 * carry the block name and index used by INSERT__I__COMMON: THE.GLOBUS.COMMON at 71 and
	 * GLOBUS1 at 9. getVarValue and setVarValue split names at the last "(".
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[42];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ERR.FT(jVar)";
			_varList_[2]="ERR.TFS(jVar)";
			_varList_[3]="ERR.TT(jVar)";
			_varList_[4]="F.FUNDS.TRANSFER(jVar)";
			_varList_[5]="F.T24.FUND.SERVICES(jVar)";
			_varList_[6]="F.TELLER(jVar)";
			_varList_[7]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[8]="FN.T24.FUND.SERVICES(jVar)";
			_varList_[9]="FN.TELLER(jVar)";
			_varList_[10]="FT.ID(jVar)";
			_varList_[11]="FT.POS(jVar)";
			_varList_[12]="FUNDS.TRANSFER.ERR(jVar)";
			_varList_[13]="NO.OF.REC(jVar)";
			_varList_[14]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="R.FUNDS.TRANSFER(jVar)";
			_varList_[18]="R.T24.FUND.SERVICES(jVar)";
			_varList_[19]="R.TELLER(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="SEL.CMD.FT(jVar)";
			_varList_[22]="SEL.CMD.TFS(jVar)";
			_varList_[23]="SEL.CMD.TT(jVar)";
			_varList_[24]="SEL.LIST.FT(jVar)";
			_varList_[25]="SEL.LIST.TFS(jVar)";
			_varList_[26]="SEL.LIST.TT(jVar)";
			_varList_[27]="TELLER.ERR(jVar)";
			_varList_[28]="TFS.ERR(jVar)";
			_varList_[29]="TFS.ID(jVar)";
			_varList_[30]="TFS.POS(jVar)";
			_varList_[31]="TT.ID(jVar)";
			_varList_[32]="TT.POS(jVar)";
			_varList_[33]="Y.ACTUAL.VERSION(jVar)";
			_varList_[34]="Y.APPLICATION(jVar)";
			_varList_[35]="Y.DATA(jVar)";
			_varList_[36]="Y.FIELDS(jVar)";
			_varList_[37]="Y.FT.POS(jVar)";
			_varList_[38]="Y.POS(jVar)";
			_varList_[39]="Y.TFS.POS(jVar)";
			_varList_[40]="Y.TT.POS(jVar)";
			_varList_[41]="Y.USER.ID(jVar)";
		}
		return _varList_;
	}


	// Reads a variable's value by its BASIC name, via reflection
	public String getVarValue(String pFullVarName){
		String varName = pFullVarName;
		String varTyp = "";
		String varDim = pFullVarName;
		String javaVarName = "";
		int pos = 0;
		// Text after the last "(" is dropped apart from the closing character; the field's real
		// declared type decides how it is read.
		pos =  pFullVarName.lastIndexOf("(");
		varTyp = "jVar";
		if (pos > 0) {
			varDim  = pFullVarName.substring(pos+1, pFullVarName.length()-1);
			varName = pFullVarName.substring(0,pos);
		}
		javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class varClass = this.getClass();
			Field varField = null;
			Object objVar = null;
			String type = null;
			try
			{

				// The lookup tries fields declared on this class first, then fields declared on
				// the direct superclass; a miss in both throws and gives "N/A".
				varField = varClass.getDeclaredField(javaVarName);
				type = varField.getType().getName();

			}
			catch (NoSuchFieldException e){

				// Property not found in actual class, trying parent
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = varField.getType().getName();
			}

			// A primitive long field is read with getLong, and any other type is cast to jVar and
			// formatted by toExternalString. A non-jVar field therefore fails the cast and returns
			// "N/A".
			if( type.equals("long") ) 
			{
				return String.valueOf(varField.getLong(this));
			}
			else if( type.equals("String") )
			{
				return (String)varField.get(this);
			}
			else if( !type.equals("unknow") )
			{
				objVar = (jVar)varField.get(this);
				return((jVar) objVar).toExternalString();
			}
			else
			{
				try{

					objVar = (jVar)varField.get(this);
					return((jVar) objVar).toExternalString();
				}
				catch (Exception xr){
					// Try the next step
				}

				try
				{
					return (String)varField.get(this);
				}
				catch (Exception xr){
					// Try the next step
				}

				try{

					return String.valueOf(varField.getLong(this));
				}
				catch (Exception xr){
					// Try the next step
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	// Sets a variable's value by its BASIC name, via reflection
	public String setVarValue(String pFullVarName, String pValue){
		String varName = pFullVarName;
		String varTyp = "";
		String varDim = pFullVarName;
		String javaVarName = "";
		int pos = 0;
		// Unlike getVarValue, the tag in parentheses chooses how the value is written, and it
		// defaults to jVar when there are no parentheses. For example, "NO.OF.REC(jVar)" with "5"
		// sets that jVar to "5" and returns "5".
		pos =  pFullVarName.lastIndexOf("(");
		varTyp = "jVar";
		if (pos > 0) {
			varTyp = pFullVarName.substring(pos+1, pFullVarName.length()-1);
			varName = pFullVarName.substring(0,pos);
		}
		javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class varClass = this.getClass();
			Field varField = null;
			Object objVar = null;
			try
			{
				varField = varClass.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException e){
				// Property not found in actual class, trying parent
				varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if( varTyp.equals("long") ) 
			{
				// A value that is not a valid long makes parseLong throw, so the method returns "!
				// Failure !".
				varField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if( varTyp.equals("String") )
			{
				varField.set(this,pValue);
				return pValue;
			}
			else
			{
				objVar = (jVar)varField.get(this);
				((jVar) objVar).set(pValue);
				return pValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}



	/**
	 * Reuses the field first, then the session's component cache. Otherwise it stores a new
	 * component in the cache and keeps the instance the cache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!= null) return APAP_REDOENQ;
		APAP_REDOENQ =(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ== null){
			APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}



	public int INSERT__I__COMMON()
	{
		// Binds the common variables only once per instance, so later runs keep the same
		// common-backed jVars.
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		set(_PASSED_NO, "");
		set(_PASSED_CHAR, "");
		// Precision depends on whether the runtime is jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			PRECISION(13);
		} else {
			PRECISION(6);
		}
		return 0;
	}

	/**
	 * These insert hooks do nothing and return 0; main calls them only to keep the include order.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}

}
