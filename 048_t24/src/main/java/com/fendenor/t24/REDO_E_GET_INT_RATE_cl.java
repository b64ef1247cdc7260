/*
 * Computes an interest rate for the account record held in the enquiry common R.RECORD and writes
 * the answer back into the common O.DATA, which on entry also supplies the id prefix used for the
 * account-level search. main binds the common blocks, INITIALISE reads currency, condition group
 * and balance and opens both credit-interest files, and PROCESS picks an account-level key or
 * falls back to a group key built from condition group plus currency. The PROCESS_ACI or
 * PROCESS_GCI step reads that record and hands rate, limit and basic-key fields to GET_INT_RATE,
 * which chooses a fixed rate, a basic rate or a balance tier. Each subroutine result is compared
 * with LABEL_NULL, so an exit state from any callee unwinds the whole chain, and invoke wraps the
 * run with restart, precision restore and session caching of the instance.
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
*Version Package="APAP.REDOENQ"
 */
public  class REDO_E_GET_INT_RATE_cl extends jRunTime
{

	// Memorization of Component Reference
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Animation Attribute
	private boolean _inMove_ = false ;
   
	private boolean _commonWasNull	= false  ;
 
	// Loop & Break (flags for GOTO emulation) 
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags shared by the LOOP in lbl_GET_INT_RATE; _loop_ keeps the while running
	 * and _isBreak_ records a BREAK, so both must be put back after the loop ends.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
   
	// Initialise attribute
	private boolean _NeedInitialise_ = true; 

	private String _varList_[] =null;
	private String _componentList_[] =null; 
	private static String _paramList_[] =null ;
  
	/**
	 * Most of these are allocated by create(); _R_RECORD, _O_DATA, _TODAY and _RUNNING_IN_JBASE
	 * are not, and are bound from named common by the INSERT methods before the labels read them.
	 */
	public  jVar  _PASSED_CHAR;
	public  jVar  _SEL_NORACI;
	public  jVar  _FN_ACCOUNT_CREDIT_INT;
	public  jVar  _ACC_CATEG;
	public  jVar  _R_RECORD;
	public  jVar  _SEL_LIST_ACI;
	public  jVar  _CI_LIM_AMT;
	public  jVar  _INT_KEY;
	public  jVar  _F_ACCOUNT_CREDIT_INT;
	public  jVar  _R_ACCOUNT_CREDIT_INT;
	public  jVar  _SEL_GCI;
	public  jVar  _BASIC_RATE;
	public  jVar  _ACC_CUR;
	public  jVar  _R_GROUP_CREDIT_INT;
	public  jVar  _PASSED_NO;
	public  jVar  _SEL_RET;
	public  jVar  _ACC_BAL;
	public  jVar  _INT_RATE;
	public  jVar  _LIM_AMT_POS;
	public  jVar  _CGI_ERR;
	public  jVar  _BASIC_RATE_CNT;
	public  jVar  _FILE_NAME;
	public  jVar  _FN_GROUP_CREDIT_INT;
	public  jVar  _IBASIC_RATE_KEY;
	public  jVar  _RUNNING_IN_JBASE;
	public  jVar  _SEL_LIST_GCI;
	public  jVar  _FIND_ID;
	public  jVar  _O_DATA;
	public  jVar  _SEL_NOR_GCI;
	public  jVar  _TODAY;
	public  jVar  _LIM_AMT;
	public  jVar  _F_GROUP_CREDIT_INT;
	public  jVar  _INT_RATE_CNT;
	public  jVar  _LIM_AMT_CNT;
	public  jVar  _SEL_ACI;
	public  jVar  _BASIC_RATE_KEY;
	public  jVar  _ACC_COND;
  
	//Label used with GOTO instruction
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ; 
  
	// Method Call
	protected final static int main = 0;
	protected final static int lbl_PROCESS_ACI = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_GET_INT_RATE = 4;
	protected final static int lbl_PROCESS_GCI = 5;


  	/**
  	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
  	 * clears _inMove_.
  	 */
  	public void keepMoving(){
  		_inMove_ = true ;
  		while(_inMove_){
  			move() ;
  		}
  	}


  	/**
  	 * An interrupt during the 200 ms sleep is swallowed, so keepMoving keeps looping until
  	 * _inMove_ is cleared.
  	 */
  	public void move(){
  		try {
  		     Thread.sleep(200);
  		} catch(InterruptedException e) {}
 	}


    public void stopMoving(){
       _inMove_ = false ;
    }


    /**
     * Runs the includes first because they bind R.RECORD and O.DATA, which INITIALISE and PROCESS
     * read; then INITIALISE must precede PROCESS, which needs ACC.COND, ACC.CUR and both file
     * names set by it.
     */
    protected int main()
	{
		// {main}
		_l(27,true) ;
		// INSERT "I_COMMON"
		INSERT__I__COMMON() ;
		_l(28,true) ;
		// INSERT "I_EQUATE"
		INSERT__I__EQUATE() ;
		_l(29,true) ;
		// INSERT "I_F_ACCOUNT"
		INSERT__I__F_ACCOUNT() ;
		_l(30,true) ;
		// INSERT "I_F_ACCOUNT.CREDIT.INT"
		INSERT__I__F_ACCOUNT_CREDIT_INT() ;
		_l(31,true) ;
		// INSERT "I_F_GROUP.CREDIT.INT"
		INSERT__I__F_GROUP_CREDIT_INT() ;
		_l(32,true) ;
		// INSERT "I_ENQUIRY.COMMON"
		INSERT__I__ENQUIRY_COMMON() ;
		_l(35,180) ;
		// GOSUB lbl_INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE() ;
		// A non-LABEL_NULL result, such as LABEL_EXIT from a failed call, ends main without
		// running PROCESS.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		_l(36,180) ;
		// GOSUB lbl_PROCESS
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		// PROGRAM RETURN
		_l(38,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End main ;


	//*****************************
	//lbl_INITIALISE:
	//*****************************
	protected int lbl_INITIALISE()
	{
		// LABEL lbl_INITIALISE
		_l(47) ;
		// ACC.CUR = R.RECORD<AC.CURRENCY>
		set(_ACC_CUR,get(_R_RECORD,8L,0,0)) ;
		_l(48) ;
		// ACC.CATEG = R.RECORD<AC.CATEGORY>
		set(_ACC_CATEG,get(_R_RECORD,2L,0,0)) ;
		_l(49) ;
		// ACC.COND = R.RECORD<AC.CONDITION.GROUP>
		set(_ACC_COND,get(_R_RECORD,21L,0,0)) ;
		_l(50) ;
		// ACC.BAL = R.RECORD<AC.OPEN.ACTUAL.BAL>
		set(_ACC_BAL,get(_R_RECORD,27L,0,0)) ;
		_l(52) ;
		// FN.ACCOUNT.CREDIT.INT ='F.ACCOUNT.CREDIT.INT'
		set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT") ;
		// The handle variable is emptied before OPF receives it along with the file name;
		// FN.ACCOUNT.CREDIT.INT itself is reused later as the file name for the select and for
		// F.READ.
		_l(53) ;
		// F.ACCOUNT.CREDIT.INT  = ''
		set(_F_ACCOUNT_CREDIT_INT,"") ;
		_l(54) ;
		// CALL OPF(FN.ACCOUNT.CREDIT.INT, F.ACCOUNT.CREDIT.INT)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
		}
		// After every external call the session state is checked; LABEL_EXIT makes this label
		// return it at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(56) ;
		// FN.GROUP.CREDIT.INT ='F.GROUP.CREDIT.INT'
		set(_FN_GROUP_CREDIT_INT,"F.GROUP.CREDIT.INT") ;
		_l(57) ;
		// F.GROUP.CREDIT.INT  = ''
		set(_F_GROUP_CREDIT_INT,"") ;
		_l(58) ;
		// CALL OPF(FN.GROUP.CREDIT.INT, F.GROUP.CREDIT.INT)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(61,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_INITIALISE ;

	//*****************************
	//lbl_PROCESS:
	//*****************************
	protected int lbl_PROCESS()
	{
		// LABEL lbl_PROCESS
		_l(70) ;
		// FILE.NAME = FN.ACCOUNT.CREDIT.INT
		set(_FILE_NAME,_FN_ACCOUNT_CREDIT_INT) ;
		_l(71) ;
		// SEL.ACI = "SSELECT ": FN.ACCOUNT.CREDIT.INT : " WITH @ID LIKE ":O.DATA:"..."
		set(_SEL_ACI,op_cat("SSELECT ",_FN_ACCOUNT_CREDIT_INT).concat(" WITH @ID LIKE ").concat(_O_DATA).concat("...")) ;
		_l(72) ;
		// CALL EB.READLIST(SEL.ACI,SEL.LIST.ACI,'',SEL.NORACI,SEL.RET)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_ACI,_SEL_LIST_ACI,"",_SEL_NORACI,_SEL_RET});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_ACI,_SEL_LIST_ACI,"",_SEL_NORACI,_SEL_RET});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(73) ;
		// IF SEL.LIST.ACI NE '' THEN
		if (boolVal(op_ne(_SEL_LIST_ACI,""))) {
			_l(74) ;
			// INT.KEY = SEL.LIST.ACI<SEL.NORACI>
			set(_INT_KEY,get(_SEL_LIST_ACI,_SEL_NORACI,0,0)) ;
		}
		_l(75) ;
		// END
		_l(76) ;
		// IF INT.KEY EQ '' THEN
		if (boolVal(op_equal(_INT_KEY,""))) {
			_l(77) ;
			// FILE.NAME = FN.GROUP.CREDIT.INT
			set(_FILE_NAME,_FN_GROUP_CREDIT_INT) ;
			_l(78) ;
			// FIND.ID = ACC.COND : ACC.CUR
			set(_FIND_ID,op_cat(_ACC_COND,_ACC_CUR)) ;
			_l(80) ;
			// SEL.GCI= "SSELECT ": FN.GROUP.CREDIT.INT : " WITH @ID LIKE ":FIND.ID :"..."
			set(_SEL_GCI,op_cat("SSELECT ",_FN_GROUP_CREDIT_INT).concat(" WITH @ID LIKE ").concat(_FIND_ID).concat("...")) ;
			_l(81) ;
			// CALL EB.READLIST(SEL.GCI,SEL.LIST.GCI,'',SEL.NOR.GCI,SEL.RET)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_GCI,_SEL_LIST_GCI,"",_SEL_NOR_GCI,_SEL_RET});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_GCI,_SEL_LIST_GCI,"",_SEL_NOR_GCI,_SEL_RET});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT ;
			}
			_l(82) ;
			// IF SEL.LIST.GCI NE '' THEN
			if (boolVal(op_ne(_SEL_LIST_GCI,""))) {
				_l(83) ;
				// INT.KEY = SEL.LIST.GCI<SEL.NOR.GCI>
				set(_INT_KEY,get(_SEL_LIST_GCI,_SEL_NOR_GCI,0,0)) ;
			}
			_l(84) ;
			// END
		}
		_l(85) ;
		// END
		_l(86) ;
		// IF FILE.NAME EQ FN.GROUP.CREDIT.INT THEN
		if (boolVal(op_equal(_FILE_NAME,_FN_GROUP_CREDIT_INT))) {
			_l(87,180) ;
			// GOSUB lbl_PROCESS_GCI
			_Sys_PostGlobus = lbl_PROCESS_GCI() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus ;
			}
		} else {
			_l(88) ;
			// ELSE
			_l(89,180) ;
			// GOSUB lbl_PROCESS_ACI
			_Sys_PostGlobus = lbl_PROCESS_ACI() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus ;
			}
		}
		_l(90) ;
		// END
		_l(91,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_PROCESS ;

	//*****************************
	//lbl_PROCESS_GCI:
	//*****************************
	protected int lbl_PROCESS_GCI()
	{
		// LABEL lbl_PROCESS_GCI
		_l(99) ;
		// R.GROUP.CREDIT.INT = ''
		set(_R_GROUP_CREDIT_INT,"") ;
		_l(100) ;
		// CALL CACHE.READ(FN.GROUP.CREDIT.INT, INT.KEY, R.GROUP.CREDIT.INT, CGI.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_GROUP_CREDIT_INT,_INT_KEY,_R_GROUP_CREDIT_INT,_CGI_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_GROUP_CREDIT_INT,_INT_KEY,_R_GROUP_CREDIT_INT,_CGI_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(101) ;
		// CI.LIM.AMT = R.GROUP.CREDIT.INT<GCI.CREDIT.LIMIT.AMT>
		set(_CI_LIM_AMT,get(_R_GROUP_CREDIT_INT,12L,0,0)) ;
		_l(102) ;
		// INT.RATE = R.GROUP.CREDIT.INT<GCI.INTEREST.RATE>
		set(_INT_RATE,get(_R_GROUP_CREDIT_INT,8L,0,0)) ;
		_l(103) ;
		// BASIC.RATE.KEY = R.GROUP.CREDIT.INT<GCI.BASIC.INTEREST>
		set(_BASIC_RATE_KEY,get(_R_GROUP_CREDIT_INT,7L,0,0)) ;
		_l(104,180) ;
		// GOSUB lbl_GET_INT_RATE
		_Sys_PostGlobus = lbl_GET_INT_RATE() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		_l(105,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_PROCESS_GCI ;

	//*****************************
	//lbl_PROCESS_ACI:
	//*****************************
	protected int lbl_PROCESS_ACI()
	{
		// LABEL lbl_PROCESS_ACI
		_l(114) ;
		// R.ACCOUNT.CREDIT.INT = ''
		set(_R_ACCOUNT_CREDIT_INT,"") ;
		_l(115) ;
		// CALL F.READ(FN.ACCOUNT.CREDIT.INT,INT.KEY,R.ACCOUNT.CREDIT.INT,F.ACCOUNT.CREDIT.INT,CGI.ERR)
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,_INT_KEY,_R_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT,_CGI_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CREDIT_INT,_INT_KEY,_R_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT,_CGI_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT ;
		}
		_l(116) ;
		// CI.LIM.AMT = R.ACCOUNT.CREDIT.INT<ACI.CREDIT.LIMIT.AMT>
		set(_CI_LIM_AMT,get(_R_ACCOUNT_CREDIT_INT,12L,0,0)) ;
		_l(117) ;
		// INT.RATE = R.ACCOUNT.CREDIT.INT<ACI.INTEREST.RATE>
		set(_INT_RATE,get(_R_ACCOUNT_CREDIT_INT,8L,0,0)) ;
		_l(118) ;
		// BASIC.RATE.KEY = R.ACCOUNT.CREDIT.INT<ACI.BASIC.INTEREST>
		set(_BASIC_RATE_KEY,get(_R_ACCOUNT_CREDIT_INT,7L,0,0)) ;
		_l(119,180) ;
		// GOSUB lbl_GET_INT_RATE
		_Sys_PostGlobus = lbl_GET_INT_RATE() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}
		_l(120,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_PROCESS_ACI ;

	//*****************************
	//lbl_GET_INT_RATE:
	//*****************************
	protected int lbl_GET_INT_RATE()
	{
		// LABEL lbl_GET_INT_RATE
		_l(129) ;
		// INT.RATE.CNT = DCOUNT(INT.RATE,VM)
		set(_INT_RATE_CNT,DCOUNT(_INT_RATE,jAtVariable.VM)) ;
		_l(130) ;
		// IF INT.RATE.CNT EQ 1 THEN
		if (boolVal(op_equal(_INT_RATE_CNT,1L))) {
			_l(131) ;
			// O.DATA = INT.RATE
			set(_O_DATA,_INT_RATE) ;
			_l(132,257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l(133) ;
		// END
		_l(134) ;
		// BASIC.RATE.CNT = DCOUNT(BASIC.RATE.KEY,VM)
		set(_BASIC_RATE_CNT,DCOUNT(_BASIC_RATE_KEY,jAtVariable.VM)) ;
		_l(135) ;
		// IF BASIC.RATE.CNT EQ 1 THEN
		if (boolVal(op_equal(_BASIC_RATE_CNT,1L))) {
			_l(136) ;
			// CALL EB.GET.INTEREST.RATE(BASIC.RATE.KEY:ACC.CUR:TODAY,BASIC.RATE)
			_BASIC_RATE_KEY.concat(_ACC_CUR).concat(_TODAY) ;
			_l(137) ;
			// BASIC.RATE = ''
			set(_BASIC_RATE,"") ;
			_l(138) ;
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[] {_BASIC_RATE_KEY,_BASIC_RATE});
			} else {
				EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] {_BASIC_RATE_KEY,_BASIC_RATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT ;
			}
			_l(139) ;
			// O.DATA = BASIC.RATE
			set(_O_DATA,_BASIC_RATE) ;
			_l(140,257) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l(141) ;
		// END
		_l(142) ;
		// LIM.AMT.CNT  = 0
		set(_LIM_AMT_CNT,0L) ;
		_l(143) ;
		// LOOP
		while(_loop_) {
			_isContinue_ = false ;
			_l(144) ;
			// LIM.AMT.CNT += 1
			set(_LIM_AMT_CNT,op_add(_LIM_AMT_CNT,1L)) ;
			_l(145) ;
			// REMOVE LIM.AMT FROM CI.LIM.AMT SETTING LIM.AMT.POS
			REMOVE(_LIM_AMT, _CI_LIM_AMT, _LIM_AMT_POS);
			_l(146) ;
			// WHILE LIM.AMT:LIM.AMT.POS
			if (_isBreak_ || !boolVal(op_cat(_LIM_AMT,_LIM_AMT_POS))) {
				break;
			}
			_l(147) ;
			// IF ACC.BAL LE LIM.AMT THEN
			if (boolVal(op_le(_ACC_BAL, _LIM_AMT))) {
				_l(148) ;
				// BREAK
				_isBreak_ = true ;
				break;
			}
			_l(149) ;
			// END
			_l(150) ;
		} // END-LOOP ;
		// Flags are put back because _isBreak_ stays true after a BREAK and would otherwise end
		// the next run of this loop on its first test.
		_loop_=true;
		_isContinue_ = false ;
		_isBreak_ = false ;
		_l(151) ;
		// IF INT.RATE<1,LIM.AMT.CNT> EQ '' THEN
		if (boolVal(op_equal(get(_INT_RATE, Integer.valueOf(1), _LIM_AMT_CNT, 0),""))) {
			_l(152) ;
			// IBASIC.RATE.KEY = BASIC.RATE.KEY<1,LIM.AMT.CNT>
			set(_IBASIC_RATE_KEY,get(_BASIC_RATE_KEY, Integer.valueOf(1), _LIM_AMT_CNT, 0)) ;
			_l(153) ;
			// CALL EB.GET.INTEREST.RATE(IBASIC.RATE.KEY:ACC.CUR:TODAY, BASIC.RATE)
			_IBASIC_RATE_KEY.concat(_ACC_CUR).concat(_TODAY) ;
			_l(154) ;
			// BASIC.RATE = ''
			set(_BASIC_RATE,"") ;
			_l(155) ;
			// Same lookup as the single-key case but with the tier's key IBASIC.RATE.KEY;
			// BASIC.RATE is emptied first so only this call's output reaches O.DATA.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.GET.INTEREST.RATE"}).invoke(new Object[] {_IBASIC_RATE_KEY, _BASIC_RATE});
			} else {
				EB_GET_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[] {_IBASIC_RATE_KEY, _BASIC_RATE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT ;
			}
			_l(156) ;
			// O.DATA = BASIC.RATE
			set(_O_DATA,_BASIC_RATE) ;
		} else {
			_l(157) ;
			// ELSE
			_l(158) ;
			// O.DATA = INT.RATE<1,LIM.AMT.CNT>
			set(_O_DATA,get(_INT_RATE, Integer.valueOf(1), _LIM_AMT_CNT, 0)) ;
		}
		_l(159) ;
		// END
		_l(160,257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	} // End lbl_GET_INT_RATE ;
 

    //Invoke
	public jVar invoke(Object ... args)
	{
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : REDO.E.GET.INT.RATE has 0 arguments ");
		// Retries until a run finishes without NeedRestartException; each restart clears the flag
		// and calls create(), so the retry starts with freshly allocated variables.
		while (true)
		{
			try{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_E_GET_INT_RATE_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
    

    /**
     * Reuses the instance cached in the session under the class name; only when none is cached is
     * a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
    	jRunTime Instance = null ;
            Instance = _session.getRuntimeCache("REDO_E_GET_INT_RATE_cl");
   		if (Instance == null) {
   			Instance = new REDO_E_GET_INT_RATE_cl();
   			Instance.init(_session) ;
   		}
   		return Instance ;
   	}


    /**
     * Returns this instance to the session cache; when the cache accepts it, _NeedInitialise_
     * becomes false so a later init() calls reset() instead of create().
     */
    public void stack(REDO_E_GET_INT_RATE_cl _instance)
    {
		if (session.setRuntimeCache("REDO_E_GET_INT_RATE_cl", _instance)) { // Put instance in cache
			_NeedInitialise_ = false; // If Ok we don't need init step
		}
    }


    /**
     * Saves the session precision because I_COMMON switches it to 13 or 6, then restores it after
     * the run so the caller's precision is unchanged.
     */
    public jVar invoke()
    {
    	int _nbLevelPRECISION = session.getPrecision();
    	invokeStart("REDO_E_GET_INT_RATE_cl", false, new jVar[] {} );
		JBCCatchableException jCE = null;
		int _n = 0 ;
		try {
			_n = main();
		} catch(JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR decides the fate of a catchable error: a result of
				// Integer.MIN_VALUE keeps the exception, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCE = ce;
				}
			} catch (JBCCatchableException ce2) {
				jCE = ce2;
			}
		}
		// Cleaning on exit
		if (_n > 0) {
			CB(_n);
		} else {
			check(_n);
		}
		// Cleanup, precision restore and re-caching all happen before a kept exception is
		// rethrown, so a failed run still leaves the instance back in the cache.
		release();
		invokeStop("REDO_E_GET_INT_RATE_cl", false, new jVar[] {} );
		session.setPrecision(_nbLevelPRECISION);
		stack(this) ;
		if(jCE!=null)
			throw jCE;
		return _Sys_RetRoutine ;
    }


    // Getter for BASIC File Name
    public String getBASICName() {
        return "REDO.E.GET.INT.RATE";
    }


	public static String getBASICNameStatic() {
		return "REDO.E.GET.INT.RATE";
	}


	public int getNbLines() {
		return 88;
	}


	public static int getNbLinesStatic() {
		return 88;
	}


	/**
	 * Built once on first use; each entry is "NAME(kind)", where kind is jVar for locals or
	 * Common:block:slot matching the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ =new String[37];
			_varList_[0]="ACC.BAL(jVar)";
			_varList_[1]="ACC.CATEG(jVar)";
			_varList_[2]="ACC.COND(jVar)";
			_varList_[3]="ACC.CUR(jVar)";
			_varList_[4]="BASIC.RATE(jVar)";
			_varList_[5]="BASIC.RATE.CNT(jVar)";
			_varList_[6]="BASIC.RATE.KEY(jVar)";
			_varList_[7]="CGI.ERR(jVar)";
			_varList_[8]="CI.LIM.AMT(jVar)";
			_varList_[9]="F.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[10]="F.GROUP.CREDIT.INT(jVar)";
			_varList_[11]="FILE.NAME(jVar)";
			_varList_[12]="FIND.ID(jVar)";
			_varList_[13]="FN.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[14]="FN.GROUP.CREDIT.INT(jVar)";
			_varList_[15]="IBASIC.RATE.KEY(jVar)";
			_varList_[16]="INT.KEY(jVar)";
			_varList_[17]="INT.RATE(jVar)";
			_varList_[18]="INT.RATE.CNT(jVar)";
			_varList_[19]="LIM.AMT(jVar)";
			_varList_[20]="LIM.AMT.CNT(jVar)";
			_varList_[21]="LIM.AMT.POS(jVar)";
			_varList_[22]="O.DATA(Common:ENQ:93)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="R.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[26]="R.GROUP.CREDIT.INT(jVar)";
			_varList_[27]="R.RECORD(Common:ENQ:91)";
			_varList_[28]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29]="SEL.ACI(jVar)";
			_varList_[30]="SEL.GCI(jVar)";
			_varList_[31]="SEL.LIST.ACI(jVar)";
			_varList_[32]="SEL.LIST.GCI(jVar)";
			_varList_[33]="SEL.NOR.GCI(jVar)";
			_varList_[34]="SEL.NORACI(jVar)";
			_varList_[35]="SEL.RET(jVar)";
			_varList_[36]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
   	}


   	/**
   	 * Strips a trailing "(kind)" suffix, for example "ACC.BAL(jVar)" becomes "ACC.BAL", then maps
   	 * the name through jSystem.convertNameVar to a field name.
   	 */
   	public String getVarValue(String name) {
		int pos1 = name.lastIndexOf("(");
		String initName = "jVar";
		if (pos1 > 0)
		{
			initName = name.substring(pos1+1, name.length()-1);
			name = name.substring(0, pos1);
		}
		String fName = jSystem.convertNameVar(name);
		String retName = "N/A";
		try {
			Class aClass = this.getClass();
			Field aField = null ;
			// The field is looked up on this class first and then on its direct superclass only.
			try {
				aField = aClass.getDeclaredField(fName);
				retName = aField.getType().getName();
			} catch (NoSuchFieldException e){
				aField = this.getClass().getSuperclass().getDeclaredField(fName);
				retName = aField.getType().getName();
			}
			// Formats by the field's Java type name: long is printed, jVar fields use
			// toExternalString, and any lookup or cast failure ends in "N/A".
			if (retName.equals("long")) {
				return String.valueOf(((Long)aField.get(this)).longValue());
			} else if (retName.equals("String")) {
				return (String)aField.get(this) ;
			} else if (!retName.equals("unknow")) {
				return ((jVar)aField.get(this)).toExternalString();
			}
			try {return ((jVar)aField.get(this)).toExternalString(); } catch (Exception ie0)
			{
			try {return (String)aField.get(this) ; } catch (Exception ie1)
			{
			try {return String.valueOf(((Long)aField.get(this)).longValue()); } catch (Exception ie2)
			{
			}
			}
			}
				return "N/A" ;
		} catch ( Exception e0) {}
		return "N/A" ;
	}


	/**
	 * Unlike getVarValue, the write is chosen by the suffix in the name, not by the field's type:
	 * "(long)" parses the value, "(String)" stores it directly, anything else calls jVar.set.
	 */
	public String setVarValue(String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String initName = "jVar";
		if (pos1 > 0)
		{
			initName = name.substring(pos1+1, name.length()-1);
			name = name.substring(0, pos1);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class aClass = this.getClass();
			Field aField = null ;
			try {
				aField = aClass.getDeclaredField(fName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (initName.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return(value);
			} else if (initName.equals("String")) {
				aField.set(this, value);
				return(value);
			}
			((jVar)aField.get(this)).set(value);
			return(value);
		} catch ( Exception e0) {
			return("! Failure !");
		}
	}


	public String[] getParamList() {
	    return getParamListStatic();
	}


    /**
     * Returns a new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams() {
        jVar Params[] = new jVar[]{};
      return Params;
    }


	/**
	 * The empty parameter list is created once and then shared by every caller.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ =new String[0];
		}
		return _paramList_;
   	}


    /**
     * Collects every public field whose name starts with the hidden-fields prefix and joins the
     * remaining name parts, underscores turned into dots, with field marks;
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
      Field [] flds = this.getClass().getFields();
      boolean first = true;
      StringBuilder sb = new StringBuilder();
      for (Field f : flds)
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first)
          {
            sb.append(sFM);
          }
          else
          {
            first = false;
          }
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }
  
    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose entries are joined with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object aNameS) {
      String name = aNameS.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
        Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (fields != null)
        {
          String[] list = (String[])fields.get(null);
          boolean first = true;
          for (String s : list)
          {
            if (!first)
            {
              sb.append(sFM);
            }
            else
            {
              first = false;
            }
            sb.append(s);
          }
        }
      }
      catch (Exception e) { }
      return jVarFactory.get(sb.toString());
    }

    /**
     * The five subroutines this routine calls, in the same names used for the unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
 "EB.GET.INTEREST.RATE", "CACHE.READ", "EB.READLIST", "OPF", "F.READ"};
    }


    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.INT.RATE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.INT.RATE.b";
    }


    public String getCompileInfo() {
        return "1701693151883\t04 Dec 2023 18:02:31\tBUILDUSER\t3";
    }


    public static String getCompileInfoStatic() {
        return "1701693151883\t04 Dec 2023 18:02:31\tBUILDUSER\t3";
    }


	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}


	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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


	// INSERT "I_COMMON"
	public int INSERT__I__COMMON() {
		// Include common
		if (_TODAY == null)
		{
			// The null tests bind each common variable only on the first run of an instance; later
			// runs keep the same shared object.
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false) ;
		// PASSED.NO = ''
		set(_PASSED_NO,"") ;
		_l(254,"I_COMMON",false) ;
		// PASSED.CHAR = ''
		set(_PASSED_CHAR,"") ;
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false) ;
			// PRECISION 13
			PRECISION(13) ;
		} else {
			_l(262,"I_COMMON",false) ;
			// ELSE
			_l(263,"I_COMMON",false) ;
			// PRECISION 6
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false) ;
		// END
		return 0;
	} // End I_COMMON ;

	// INSERT "I_F_ACCOUNT.CREDIT.INT"
	public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
		// Returns 0 without touching any state.
		return 0;
	} // End I_F_ACCOUNT.CREDIT.INT ;
	// INSERT "I_F_GROUP.CREDIT.INT"
	public int INSERT__I__F_GROUP_CREDIT_INT() {
		return 0;
	} // End I_F_GROUP.CREDIT.INT ;
	// INSERT "I_ENQUIRY.COMMON"
	public int INSERT__I__ENQUIRY_COMMON() {
		// Include common
		if (_R_RECORD == null)
		{
			// Binds R.RECORD and O.DATA to slots 91 and 93 of the ENQ common, the same slots
			// getVarList reports, so the value written to O.DATA is the one the enquiry common
			// holds.
			_R_RECORD = (jVar)session.getCommonNamed("ENQ",91,"R.RECORD");
		}
		if (_O_DATA == null)
		{
			_O_DATA = (jVar)session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	} // End I_ENQUIRY.COMMON ;
	// INSERT "I_EQUATE"
	public int INSERT__I__EQUATE() {
		return 0;
	} // End I_EQUATE ;

	// INSERT "I_F_ACCOUNT"
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	} // End I_F_ACCOUNT ;


    /**
     * A fresh instance allocates all local variables through create(); one that was accepted by
     * the session cache is reused and only has its variables reset.
     */
    public void init(jSession _session) {
    	super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
    }


    /**
     * Resolved lazily: the field first, then the session component cache; a new component is built
     * only on a cache miss, and the object returned by putComponentInCache is the one kept.
     */
    public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ () {
    	if (APAP_REDOENQ != null) { return APAP_REDOENQ; }
   		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
   		if(APAP_REDOENQ==null) {
   			APAP_REDOENQ = new component_APAP_REDOENQ_9_cl(getSession());
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", APAP_REDOENQ);
   		}
		return APAP_REDOENQ ;
	}


	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ =new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


    /**
     * Allocates every local jVar; the four common-bound variables are left to the INSERT methods.
     */
    public void create() {
  		_PASSED_CHAR =jVarFactory.get();
  		_SEL_NORACI =jVarFactory.get();
  		_FN_ACCOUNT_CREDIT_INT =jVarFactory.get();
  		_ACC_CATEG =jVarFactory.get();
  		_SEL_LIST_ACI =jVarFactory.get();
  		_CI_LIM_AMT =jVarFactory.get();
  		_INT_KEY =jVarFactory.get();
  		_F_ACCOUNT_CREDIT_INT =jVarFactory.get();
  		_R_ACCOUNT_CREDIT_INT =jVarFactory.get();
  		_SEL_GCI =jVarFactory.get();
  		_BASIC_RATE =jVarFactory.get();
  		_ACC_CUR =jVarFactory.get();
  		_R_GROUP_CREDIT_INT =jVarFactory.get();
  		_PASSED_NO =jVarFactory.get();
  		_SEL_RET =jVarFactory.get();
  		_ACC_BAL =jVarFactory.get();
  		_INT_RATE =jVarFactory.get();
  		_LIM_AMT_POS =jVarFactory.get();
  		_CGI_ERR =jVarFactory.get();
  		_BASIC_RATE_CNT =jVarFactory.get();
  		_FILE_NAME =jVarFactory.get();
  		_FN_GROUP_CREDIT_INT =jVarFactory.get();
  		_IBASIC_RATE_KEY =jVarFactory.get();
  		_SEL_LIST_GCI =jVarFactory.get();
  		_FIND_ID =jVarFactory.get();
  		_SEL_NOR_GCI =jVarFactory.get();
  		_LIM_AMT =jVarFactory.get();
  		_F_GROUP_CREDIT_INT =jVarFactory.get();
  		_INT_RATE_CNT =jVarFactory.get();
  		_LIM_AMT_CNT =jVarFactory.get();
  		_SEL_ACI =jVarFactory.get();
  		_BASIC_RATE_KEY =jVarFactory.get();
  		_ACC_COND =jVarFactory.get();
    }

    /**
    * Method reset to JAVA default value for each var
    **/
    public void reset() {
         // Clears the existing locals in place instead of allocating new ones; common-bound
         // variables are not touched.
         _PASSED_CHAR.reset();
         _SEL_NORACI.reset();
         _FN_ACCOUNT_CREDIT_INT.reset();
         _ACC_CATEG.reset();
         _SEL_LIST_ACI.reset();
         _CI_LIM_AMT.reset();
         _INT_KEY.reset();
         _F_ACCOUNT_CREDIT_INT.reset();
         _R_ACCOUNT_CREDIT_INT.reset();
         _SEL_GCI.reset();
         _BASIC_RATE.reset();
         _ACC_CUR.reset();
         _R_GROUP_CREDIT_INT.reset();
         _PASSED_NO.reset();
         _SEL_RET.reset();
         _ACC_BAL.reset();
         _INT_RATE.reset();
         _LIM_AMT_POS.reset();
         _CGI_ERR.reset();
         _BASIC_RATE_CNT.reset();
         _FILE_NAME.reset();
         _FN_GROUP_CREDIT_INT.reset();
         _IBASIC_RATE_KEY.reset();
         _SEL_LIST_GCI.reset();
         _FIND_ID.reset();
         _SEL_NOR_GCI.reset();
         _LIM_AMT.reset();
         _F_GROUP_CREDIT_INT.reset();
         _INT_RATE_CNT.reset();
         _LIM_AMT_CNT.reset();
         _SEL_ACI.reset();
         _BASIC_RATE_KEY.reset();
         _ACC_COND.reset();
	}

	/**
	 * Method CLEAR to Jbase default value for each VAR
	 **/
    public void CLEAR()
    {
        _file0001.CLEAR();
        // Only local variables are cleared here; the common-bound ones are left as they are.
        _PASSED_CHAR.CLEAR();
        _SEL_NORACI.CLEAR();
        _FN_ACCOUNT_CREDIT_INT.CLEAR();
        _ACC_CATEG.CLEAR();
        _SEL_LIST_ACI.CLEAR();
        _CI_LIM_AMT.CLEAR();
        _INT_KEY.CLEAR();
        _F_ACCOUNT_CREDIT_INT.CLEAR();
        _R_ACCOUNT_CREDIT_INT.CLEAR();
        _SEL_GCI.CLEAR();
        _BASIC_RATE.CLEAR();
        _ACC_CUR.CLEAR();
        _R_GROUP_CREDIT_INT.CLEAR();
        _PASSED_NO.CLEAR();
        _SEL_RET.CLEAR();
        _ACC_BAL.CLEAR();
        _INT_RATE.CLEAR();
        _LIM_AMT_POS.CLEAR();
        _CGI_ERR.CLEAR();
        _BASIC_RATE_CNT.CLEAR();
        _FILE_NAME.CLEAR();
        _FN_GROUP_CREDIT_INT.CLEAR();
        _IBASIC_RATE_KEY.CLEAR();
        _SEL_LIST_GCI.CLEAR();
        _FIND_ID.CLEAR();
        _SEL_NOR_GCI.CLEAR();
        _LIM_AMT.CLEAR();
        _F_GROUP_CREDIT_INT.CLEAR();
        _INT_RATE_CNT.CLEAR();
        _LIM_AMT_CNT.CLEAR();
        _SEL_ACI.CLEAR();
        _BASIC_RATE_KEY.CLEAR();
        _ACC_COND.CLEAR();
    }


    public void release() {
	 // Called by invoke() after every run, before the instance is stacked back into the session
	 // cache.
	 _PASSED_CHAR.release();
	 _SEL_NORACI.release();
	 _FN_ACCOUNT_CREDIT_INT.release();
	 _ACC_CATEG.release();
	 _SEL_LIST_ACI.release();
	 _CI_LIM_AMT.release();
	 _INT_KEY.release();
	 _F_ACCOUNT_CREDIT_INT.release();
	 _R_ACCOUNT_CREDIT_INT.release();
	 _SEL_GCI.release();
	 _BASIC_RATE.release();
	 _ACC_CUR.release();
	 _R_GROUP_CREDIT_INT.release();
	 _PASSED_NO.release();
	 _SEL_RET.release();
	 _ACC_BAL.release();
	 _INT_RATE.release();
	 _LIM_AMT_POS.release();
	 _CGI_ERR.release();
	 _BASIC_RATE_CNT.release();
	 _FILE_NAME.release();
	 _FN_GROUP_CREDIT_INT.release();
	 _IBASIC_RATE_KEY.release();
	 _SEL_LIST_GCI.release();
	 _FIND_ID.release();
	 _SEL_NOR_GCI.release();
	 _LIM_AMT.release();
	 _F_GROUP_CREDIT_INT.release();
	 _INT_RATE_CNT.release();
	 _LIM_AMT_CNT.release();
	 _SEL_ACI.release();
	 _BASIC_RATE_KEY.release();
	 _ACC_COND.release();
 }


    // Method for GOSUB
    protected void GOSUB(int label) {
        // The plain form always checks the call stack before dispatching.
        GOSUB(label, true);
    }


    // Method for GOSUB
    protected void GOSUB(int label, boolean stack) {
        // A failed call-stack check sets the session exit state and forces LABEL_EXIT; only main
        // is dispatched by the switch, so any other label leaves value at -1 and reaches check as
        // LABEL_NULL.
        int value = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                value = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
				value = main() ;
                break ;
            default:
                break ;
        }
     	check(value); 
    }


    // Method for Call Before
    protected void CB(int label) {
        // Same dispatch as GOSUB but without the call-stack check.
        GOSUB(label, false);
    }


    /**
    * This method return the label name based on a label number
    **/
    private String getLabelName(int index) {
        // Labels 1 to 5 map to their names for the "-gs:" call-stack tag; main (0) and any other
        // number give an empty string.
        if(index==1) {
            return "PROCESS_ACI";
        }
        if(index==2) {
            return "INITIALISE";
        }
        if(index==3) {
            return "PROCESS";
        }
        if(index==4) {
            return "GET_INT_RATE";
        }
        if(index==5) {
            return "PROCESS_GCI";
        }
        return "";
	}
}
