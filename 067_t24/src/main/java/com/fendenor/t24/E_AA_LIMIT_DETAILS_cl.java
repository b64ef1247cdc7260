/*
 * Runs an enquiry routine that takes one enquiry data record and resolves the arrangement named by
 * its "@ID" selection to a limit, writing the limit id (and the arrangement id, if there is a
 * "SEL.ARR.ID" selection) back into that record. Control runs through invoke, then main, then
 * label methods in a fixed order: INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, only while
 * the shared _PROCESS_GOAHEAD flag stays set, PROCESS and GET_LIMIT_RECORD. Every label method
 * returns -1 to let the caller go on, and any other value is passed straight up. Any error key is
 * left in _RETURN_ERROR and copied to _ENQ_ERROR at the end.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are kept per session in the runtime cache (see INSTANCE and stack), so all the jVar
 * fields below are reused between calls and must be re-created or reset before each run.
 */
public class E_AA_LIMIT_DETAILS_cl extends jRunTime{
	/**
	 * Set by keepMoving and cleared by stopMoving; it controls the polling loop in keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init then calls create when it is true and
	 * reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_  = null;

	/**
	 * Blocks the calling thread, calling move about every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_ )
		{
			move();
		}
	}
	/**
	 * Only sleeps; an InterruptedException is swallowed, so an interrupt does not end keepMoving.
	 */
	public void move()
	{
		//If you want stop execution while inMove, you can do it
		//by calling the method : stopMoving()
		//Here you can define something, run java or run BASIC etc.
		//Take the control or let the hand to other
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	/**
	 * Ends keepMoving after the move call that is running when this is called.
	 */
	public void stopMoving(){
		_inMove_=false;
	}


	/**
	*
	* jSubroutine  : E.AA.LIMIT.DETAILS.b
	* the componentName is : E.AA.LIMIT.DETAILS.b
	*/
	public com.fendenor.t24.component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks first in the session component cache, so one component object is shared by every
	 * routine in the session.
	 */
	public com.fendenor.t24.component_AA_Customer_16_cl AA_Customer = null;
	public com.fendenor.t24.component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public com.fendenor.t24.component_AA_ModelBank_16_cl AA_ModelBank = null;
	public com.fendenor.t24.component_LI_Config_14_cl LI_Config = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
	 
	/**
	 * Working variables of the routine; they are allocated in create, emptied in reset and
	 * release, and shared between the label methods instead of being passed as arguments.
	 */
	public jVar _SEL_POS,_F_AA_ARRANGEMENT,_ENQ_ERROR,_ERR_LIMIT;
	public jVar _F_LIMIT_LOC,_RETURN_ERROR,_RET_ERROR,_CUSTOMER_ID;
	public jVar _RCustomer,_LIMIT_SERIAL,_ARRANGEMENT_STATUS,_FN_AA_ARRANGEMENT;
	public jVar _ENQ_DATA,_LOOP_CNT,_EFF_DATE,_LIMIT_ID;
	/**
	 * Upper bound of the step counter in CHECK_PRELIM_CONDITIONS; it is 0 until that method sets
	 * it to 4.
	 */
	public long _MAX_LOOPS;
	public jVar _R_ARRANGEMENT,_RETURN_ERR0R,_LIMIT_KEY,_ARRANGEMENT_ID;
	public jVar _GROUP_KEY;
	/**
	 * Go-ahead flag: INITIALISE sets it to 1, and any validation that fails sets it to 0, which
	 * stops the step loop and skips PROCESS.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _ERR_ARRANGEMENT,_ERR_ARRANGRMENT,_LIMIT_CUSTOMER,_FN_LIMIT_LOC;
	public jVar _FN_ACCOUNT,_F_ACCOUNT,_LIMIT_REF,_R_LIMIT;
	public jVar _ARR_ID_POS,_LIMIT_ID_LIST;

	/**
	 * Negative values are control codes (exit, stop, no label); zero and up identify labels, and
	 * only main is dispatched by GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_ARRANGEMENT_RECORD = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_LIMIT_REF_SERIAL_VALIDATIONS = 3;
	protected final static int lbl_GET_ARRANGEMENT_ID = 4;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_ARRANGEMENT_VALIDATIONS = 7;
	protected final static int lbl_GET_LIMIT_REF_SERIAL = 8;
	protected final static int lbl_OPEN_FILES = 9;
	protected final static int lbl_GET_LIMIT_RECORD = 10;
	
	/**
	 * Runs the steps in order; INITIALISE must come first because create and reset leave
	 * _PROCESS_GOAHEAD at 0, which would skip every step.
	 */
	protected int main(){
		_l(84,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(85,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(86,180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(87);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(88,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(89);
		_l(91);
		// Copies the error only if one was set, so an earlier value of _ENQ_ERROR is left alone on
		// success.
		if (boolVal(_RETURN_ERROR)) {
			_l(92);
			set(_ENQ_ERROR,_RETURN_ERROR);
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds _LIMIT_ID_LIST by one of three routes, then reads the limit; it runs only after all
	 * four prelim steps kept the go-ahead flag set.
	 */
	protected int lbl_PROCESS(){
		_l(99);
		set(_LIMIT_KEY,"");
		_l(100);
		// If the limit reference carries a second field, that field is used as a ready-made limit
		// key and the reference is cut down to its first field.
		if (boolVal(get(_LIMIT_REF,2L,0,0))) {
			_l(101);
			set(_LIMIT_KEY,get(_LIMIT_REF,2L,0,0));
			_l(102);
			set(_LIMIT_REF,get(_LIMIT_REF,1L,0,0));
		}
		_l(103);
		_l(105);
		set(_GROUP_KEY,"");
		set(_RET_ERROR,"");
		_l(106);
		// The group lookup fills _GROUP_KEY, or leaves it empty when the customer has no group for
		// this reference.
		getLI_GroupLimit().GetCustomerGroup(_CUSTOMER_ID,_LIMIT_REF,_GROUP_KEY,_RET_ERROR);
		_l(107);
		// A group key wins over a ready-made key; e.g. group "G1", serial "01" and customer "1234"
		// give "G1.<reference formatted by the mask>.01.1234".
		if (boolVal(_GROUP_KEY)) {
			_l(108);
			_l(109);
			set(_LIMIT_ID_LIST,op_cat(_GROUP_KEY,".").concat(FMT(_LIMIT_REF,"R%7")).concat(".").concat(_LIMIT_SERIAL).concat(".").concat(_CUSTOMER_ID));
		} else {
			if (boolVal(_LIMIT_KEY)) {
				_l(110);
				_l(111);
				set(_LIMIT_ID_LIST,_LIMIT_KEY);
			} else {
				_l(112);
				_l(113);
				// With neither a group key nor a ready-made key, the limit structure for the limit
				// customer supplies the id list.
				getLI_LimitTransaction().GetLimitStructure(_LIMIT_CUSTOMER,_LIMIT_REF,_LIMIT_SERIAL,_LIMIT_ID_LIST,_RET_ERROR);
			}
		}
		_l(114);
		_l(117,180);
		// Reads only the first id of the list just built.
		_Sys_PostGlobus = lbl_GET_LIMIT_RECORD();
		if(_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the limit for the first id in _LIMIT_ID_LIST; on success it edits _ENQ_DATA in place,
	 * on failure it records an error with parameters and clears the go-ahead flag.
	 */
	protected int lbl_GET_LIMIT_RECORD(){
		_l(123);
		set(_LIMIT_ID,get(_LIMIT_ID_LIST,1L,0,0));
		_l(124);
		set(_R_LIMIT,"");
		set(_ERR_LIMIT,"");
		_l(125);
		set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_ERR_LIMIT));
		_l(126);
		if (boolVal(_R_LIMIT)) {
			_l(127);
			set(_ENQ_DATA,4,_ARR_ID_POS,0,_LIMIT_ID);
			_l(128);
			// A "SEL.ARR.ID" selection, if present in field 2, gets the arrangement id as its
			// value at the same position in field 4; if absent, nothing more is written.
			switch(LOCATE("SEL.ARR.ID",_ENQ_DATA,2,1,0,null,null,_SEL_POS,1)){
				case 0: 
				{
					_l(129);
					set(_ENQ_DATA,4,_SEL_POS,0,_ARRANGEMENT_ID);
				}
					break;
			}
			_l(130);
		} else {
			_l(131);
			_l(132);
			set(_RETURN_ERROR,"AA-MB.LI.REC.MISS.FILE");
			// Field 1 holds the error key and field 2 its parameters: value 1 is the limit id and
			// value 2 the limit file name.
			_l(133);
			set(_RETURN_ERROR,2,1,0,_LIMIT_ID);
			_l(134);
			set(_RETURN_ERROR,2,2,0,_FN_LIMIT_LOC);
			_l(135);
			set(_LIMIT_ID,"");
			_l(136);
			// Clearing the flag here has no later effect inside PROCESS, which returns next, but
			// it leaves the instance state marked as failed.
			_PROCESS_GOAHEAD=0;
		}
		_l(137);
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets the go-ahead flag to 1 and empties the values later steps test for emptiness, so
	 * nothing from a prior call leaks into the checks.
	 */
	protected int lbl_INITIALISE(){
		_l(150);
		_PROCESS_GOAHEAD=1;
		_l(151);
		set(_LIMIT_ID,"");
		_l(152);
		set(_RETURN_ERROR,"");
		_l(153);
		set(_LIMIT_REF,"");
		_l(154);
		set(_LIMIT_SERIAL,"");
		_l(155);
		set(_CUSTOMER_ID,"");
		_l(156);
		set(_LIMIT_CUSTOMER,"");
		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only stores file names and empty handles; no file is opened in this method.
	 */
	protected int lbl_OPEN_FILES(){
		_l(162);
		set(_FN_LIMIT_LOC,"F.LIMIT");
		set(_F_LIMIT_LOC,"");
		_l(163);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT,"");
		_l(164);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(166,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs four steps in order with a counter, one step per pass: 1 finds the arrangement id, 2
	 * validates the arrangement, 3 gets the limit reference and serial, 4 validates them. The loop
	 * ends after step 4 or after any step clears _PROCESS_GOAHEAD; e.g. a missing arrangement
	 * record in step 2 leaves the counter at 3 with the flag 0, so steps 3 and 4 never run.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(173);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS=4;
		_l(174);
		do {
			_isContinue_ = false;
			//:: DO ;
			_l(175);
			// Both the counter bound and the go-ahead flag are checked before each step, which is
			// how a failed step stops the sequence.
			if (!_isBreak_ && boolVal(op_and (op_le (_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) {
				_isContinue_ = false;
				_l(177);
				// The counter picks the step; a counter above 4 would fall through all branches,
				// but the loop test stops it first.
				if (boolVal(op_equal (_LOOP_CNT,1L))) {
					_l(178);
					_l(179,180);
					_Sys_PostGlobus=lbl_GET_ARRANGEMENT_ID();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal (_LOOP_CNT,2L))) {
						_l(181);
						_l(183,180);
						_Sys_PostGlobus=lbl_ARRANGEMENT_VALIDATIONS();
						if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal (_LOOP_CNT,3L))) {
							_l(185);
							_l(187,180);
							_Sys_PostGlobus=lbl_GET_LIMIT_REF_SERIAL();
							if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
						} else {
							if (boolVal(op_equal (_LOOP_CNT,4L))) {
								_l(189);
								_l(191,180);
								_Sys_PostGlobus=lbl_LIMIT_REF_SERIAL_VALIDATIONS();
								if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
							}
						}
					}
				}
				_l(193);
				_l(194);
				set(_LOOP_CNT,op_add (_LOOP_CNT,1L));
				_l(195);
			} else {
				// The flags are cleared before leaving so that later loops in this instance start
				// with a clean state.
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields, so they are restored after the loop to their starting
		// values for the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(197,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the arrangement id from the enquiry selection, where field 2 holds selection names and
	 * field 4 holds their values at matching positions.
	 */
	protected int lbl_GET_ARRANGEMENT_ID(){
		_l(201);
		set(_ARR_ID_POS,"");
		_l(202);
		// The position found is kept in _ARR_ID_POS, because GET_LIMIT_RECORD later writes the
		// limit id into that same slot.
		switch(LOCATE("@ID",_ENQ_DATA,2,1,0,null,null,_ARR_ID_POS,3)){
			// Case 1 is handled as no "@ID" selection: the routine stops with an error key.
			case 1: 
			{
				_l(204);
				_l(205);
				_PROCESS_GOAHEAD=0;
				_l(206);
				set(_RETURN_ERROR,"AA-E.LIMIT.DETAILS.NO.ARRANGEMENT.ID");
			}
				break;
			// Case 0 takes the value at the found position in field 4; e.g. "@ID" at position 2
			// gives _ENQ_DATA<4,2>.
			case 0: 
			{
				_l(203);
				set(_ARRANGEMENT_ID,get(_ENQ_DATA,4,_ARR_ID_POS,0));
			}
				break;
		}
		_l(207);
		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the arrangement, then derives the limit customer and customer id from its customer
	 * conditions; an empty record clears the go-ahead flag with an error.
	 */
	protected int lbl_ARRANGEMENT_VALIDATIONS(){
		_l(213,180);
		_Sys_PostGlobus=lbl_GET_ARRANGEMENT_RECORD();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(214);
		set(_EFF_DATE,"");
		_l(215);
		// An empty record is taken as not found, since GET_ARRANGEMENT_RECORD clears the variable
		// before reading.
		if (boolVal(NOT (_R_ARRANGEMENT))) {
			_l(216);
			_PROCESS_GOAHEAD=0;
			_l(217);
			set(_RETURN_ERROR,"AA-E.LIMIT.DETAILS.AA.ARRANGEMENT.REC.MISSING");
		} else {
			_l(218);
			_l(224);
			getAA_Framework();
			set(_ARRANGEMENT_STATUS,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
			_l(226);
			// Only for status "AUTH-FWD" is the arrangement start date used as effective date; for
			// any other status _EFF_DATE stays empty.
			if (boolVal(op_equal (_ARRANGEMENT_STATUS,"AUTH-FWD"))) {
				_l(227);
				getAA_Framework();
				set(_EFF_DATE,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0));
			}
			_l(228);
			_l(230);
			set(_RCustomer,"");
			_l(231);
			getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER","",_EFF_DATE,"",_RCustomer,"");
			// RAISE lifts the delimiters of the condition record by one level before it is passed
			// on as the customer record.
			_l(232);
			set(_RCustomer,RAISE(_RCustomer));
			_l(234);
			// Fills _LIMIT_CUSTOMER and _CUSTOMER_ID, which PROCESS later uses to build or look up
			// the limit id.
			getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,"",_RCustomer,"",_LIMIT_CUSTOMER,_CUSTOMER_ID,_RET_ERROR);
		}
		_l(236);
		_l(238,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills _LIMIT_REF, _LIMIT_SERIAL and _RETURN_ERROR from the arrangement; any non-empty error
	 * stops the routine.
	 */
	protected int lbl_GET_LIMIT_REF_SERIAL(){
		_l(242);
		getAA_ModelBank().EAaGetLimitRef(_ARRANGEMENT_ID,_LIMIT_REF,_LIMIT_SERIAL,_RETURN_ERROR);
		_l(243);
		// The returned error stays in _RETURN_ERROR and is later copied to _ENQ_ERROR by main.
		if (boolVal(_RETURN_ERROR)) {
			_l(244);
			_PROCESS_GOAHEAD=0;
		}
		_l(245);
		_l(247,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A missing reference stops the routine; a missing serial only records an error key, so the
	 * go-ahead flag stays set, PROCESS still runs, and main still copies that error out.
	 */
	protected int lbl_LIMIT_REF_SERIAL_VALIDATIONS(){
		_l(251);
		if (boolVal(_LIMIT_REF)) {
			_l(252);
			if (boolVal(NOT (_LIMIT_SERIAL))) {
				_l(253);
				set(_RETURN_ERROR,"AA-E.LIMIT.DETAILS.NO.LIMIT.SERIAL.IN.LIMIT.PROPERTY");
			}
			_l(254);
		} else {
			_l(255);
			_l(256);
			_PROCESS_GOAHEAD=0;
			_l(257);
			set(_RETURN_ERROR,"AA-E.LIMIT.DETAILS.NO.LIMIT.REF.IN.LIMIT.PROPERTY");
		}
		_l(258);
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the record before the read so that a failed read leaves it empty, which
	 * ARRANGEMENT_VALIDATIONS relies on.
	 */
	protected int lbl_GET_ARRANGEMENT_RECORD(){
		_l(264);
		set(_R_ARRANGEMENT,"");
		set(_ERR_ARRANGEMENT,"");
		_l(265);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ERR_ARRANGRMENT));
		_l(266,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point with a variable argument list; exactly one argument, the enquiry data, is
	 * accepted.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has "+1+" arguments ");
		}
		boolean restart = true;
		// Retries the run each time a restart is requested, after re-creating all working
		// variables; the final return null is reached only if the loop ends without returning.
		while (restart)
		{
		try
		{
		return invoke(arg[0]);
		} catch (NeedRestartException e)
		{
		restart = true;
		// Clearing the restart flag before create keeps the next attempt from restarting at once
		// for the same reason.
		invokeRestart("E_AA_LIMIT_DETAILS_cl",false,new jVar[]{_ENQ_DATA});
		super.setNeedRestart(false);
		create();
		}
		}
		return null;
	 }
	/**
	 * Returns the cached instance for this session if one exists, otherwise builds and initialises
	 * a new one; the new one is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=(jRunTime)session.getRuntimeCache("E_AA_LIMIT_DETAILS_cl");
		if(instance==null){
			instance=new E_AA_LIMIT_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * When the session accepts the cache entry, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(E_AA_LIMIT_DETAILS_cl runtime){
		if(session.setRuntimeCache("E_AA_LIMIT_DETAILS_cl",runtime)) _NeedInitialise_=false;
	}
	/**
	 * Runs one enquiry call: store the argument, run main, handle a caught error, release the
	 * variables, restore precision and cache this instance.
	 */
	public jVar invoke(Object arg0){
		_ENQ_DATA=toVarNoCache(arg0);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("E_AA_LIMIT_DETAILS_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException _localBCException= null; 
		int xgs=0;
		try{
			xgs= main();
		}catch(JBCCatchableException bcException){
			try{
				// The catch handler runs first; only if it returns Integer.MIN_VALUE is the
				// original exception kept to be thrown after cleanup.
				int _callback_ = lbl_CATCH__ERROR();
				if(_callback_==Integer.MIN_VALUE)_localBCException=bcException;
			}catch(JBCCatchableException bcException2){
				_localBCException=bcException2;
			}
		}
		// A positive code is a label to dispatch through CB, otherwise the code goes to check.
		if(xgs>0) CB(xgs);else check(xgs);
		release();
		invokeStop("E_AA_LIMIT_DETAILS_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		// Cleanup and caching happen before any saved exception is thrown, so the instance is
		// reusable even after a failure.
		stack(this);
		if(_localBCException!=null) throw _localBCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.AA.LIMIT.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "E.AA.LIMIT.DETAILS";
	}
	public int getNbLines(){
		return 112;
	}
	public static int getNbLinesStatic(){
		return 112;
	}
	/**
	 * Names follow the form NAME(type); these strings are the keys that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_ = new String[33];
		_varList_[0] = "ARR.ID.POS(jVar)";
		_varList_[1] = "ARRANGEMENT.ID(jVar)";
		_varList_[2] = "ARRANGEMENT.STATUS(jVar)";
		_varList_[3] = "CUSTOMER.ID(jVar)";
		_varList_[4] = "EFF.DATE(jVar)";
		_varList_[5] = "ENQ.DATA(jVar)";
		_varList_[6] = "ENQ.ERROR(jVar)";
		_varList_[7] = "ERR.ARRANGEMENT(jVar)";
		_varList_[8] = "ERR.ARRANGRMENT(jVar)";
		_varList_[9] = "ERR.LIMIT(jVar)";
		_varList_[10] = "F.AA.ARRANGEMENT(jVar)";
		_varList_[11] = "F.ACCOUNT(jVar)";
		_varList_[12] = "F.LIMIT.LOC(jVar)";
		_varList_[13] = "FN.AA.ARRANGEMENT(jVar)";
		_varList_[14] = "FN.ACCOUNT(jVar)";
		_varList_[15] = "FN.LIMIT.LOC(jVar)";
		_varList_[16] = "GROUP.KEY(jVar)";
		_varList_[17] = "LIMIT.CUSTOMER(jVar)";
		_varList_[18] = "LIMIT.ID(jVar)";
		_varList_[19] = "LIMIT.ID.LIST(jVar)";
		_varList_[20] = "LIMIT.KEY(jVar)";
		_varList_[21] = "LIMIT.REF(jVar)";
		_varList_[22] = "LIMIT.SERIAL(jVar)";
		_varList_[23] = "LOOP.CNT(jVar)";
		_varList_[24] = "MAX.LOOPS(long)";
		_varList_[25] = "PROCESS.GOAHEAD(long)";
		_varList_[26] = "R.ARRANGEMENT(jVar)";
		_varList_[27] = "R.LIMIT(jVar)";
		_varList_[28] = "RCustomer(jVar)";
		_varList_[29] = "RET.ERROR(jVar)";
		_varList_[30] = "RETURN.ERR0R(jVar)";
		_varList_[31] = "RETURN.ERROR(jVar)";
		_varList_[32] = "SEL.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection; the type is taken from the field itself, and
	 * any failure returns "N/A". E.g. "MAX.LOOPS(long)" is converted to a Java field name and read
	 * as a long.
	 */
	public String getVarValue(String varName){
		int posPar=varName.lastIndexOf("(");
		String typeName = "jVar";
		if(posPar>0){
			typeName=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		String varNameJava =jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field _l_field_l_=null;
			Class<?> componentClass=null;
			Class<?> clazz=this.getClass();
			try{
				_l_field_l_= clazz.getDeclaredField(varNameJava);
				componentClass = _l_field_l_.getType();
			}catch (NoSuchFieldException noSuchField) {
					// Falls back to the direct superclass, so inherited fields such as _Sys_
					// variables can be read too.
					_l_field_l_= this.getClass().getSuperclass().getDeclaredField(varNameJava);
					componentClass = _l_field_l_.getType();
			}
			String typeJava=componentClass.getName();
			try{
				if(typeJava.equals("long")){
					return String.valueOf(((Long)_l_field_l_.get(this)).longValue());
				}else if(typeJava.equals("String")){
					return (String)_l_field_l_.get(this);
				}else if(!typeJava.equals("unknow")){
					return ((jVar)_l_field_l_.get(this)).toExternalString();
				}else{
					//first try if it is a jVar type
					try{
						return ((jVar)_l_field_l_.get(this)).toExternalString();
					}catch(Exception e){
						//try to see if it is a String type
						try{
							return (String)_l_field_l_.get(this);
						}catch(Exception f){
							//try to see if it is a long
							try{
								return String.valueOf(((Long)_l_field_l_.get(this)).longValue());
							}catch(Exception g){
								return "N/A";
							}
						}
					}
				}
			}catch (IllegalArgumentException e1) {
				return "N/A";
			}catch (Exception e2) {
				return "N/A";
			}
		}catch (NoSuchFieldException e){
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name through reflection; here the type suffix chooses how the text is
	 * stored, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		int posPar=varName.lastIndexOf("(");
		String typeName = "jVar";
		if(posPar>0){
			typeName=varName.substring(posPar+1,varName.length()-1);
			varName=varName.substring(0,posPar);
		}
		String varNameJava =jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field _l_field_l_=null;
			Class<?> _l_JavaClass_l_=null;
			Class<?> clazz=this.getClass();
			try{
				_l_field_l_= clazz.getDeclaredField(varNameJava);
			}catch (NoSuchFieldException noSuchField) {
					_l_field_l_= this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if(typeName.equals("long")){
				_l_field_l_.setLong(this,Long.parseLong(value));
				return value;
			}else if(typeName.equals("String")){
				_l_field_l_.set(this,value);
				return value;
			}else{
				// For jVar fields the existing object is updated in place rather than replaced, so
				// other holders of that jVar see the new value.
				jVar var=(jVar)_l_field_l_.get(this);
				var.set(value);
				return value;
			}
		}catch (Exception e){
			return "! Failure !";
		}
   }
	/**
	 * Allocates variables on first use and only empties them once this instance is cached, per
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache, and only then is a new component built
	 * and put in the cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if(LI_LimitTransaction!=null)return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction==null){
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_AA_Customer_16_cl getAA_Customer(){
		if(AA_Customer!=null)return AA_Customer;
		AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if(AA_Customer==null){
			AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_LI_GroupLimit_17_cl getLI_GroupLimit(){
		if(LI_GroupLimit!=null)return LI_GroupLimit;
		LI_GroupLimit=(component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
		if(LI_GroupLimit==null){
			LI_GroupLimit=(component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));
		}
		return LI_GroupLimit;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(AA_ModelBank!=null)return AA_ModelBank;
		AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank==null){
			AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config!=null)return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null){
			LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Built on first call and kept; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
		_componentList_ = new String[8];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "AA.Customer";
		_componentList_[2] = "LI.GroupLimit";
		_componentList_[3] = "AA.ModelBank";
		_componentList_[4] = "LI.Config";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable; _ENQ_DATA is not among them because invoke
	 * sets it from the argument.
	 */
	public void create(){
		_SEL_POS=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_ENQ_ERROR=jVarFactory.get();
		_ERR_LIMIT=jVarFactory.get();
		_F_LIMIT_LOC=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_CUSTOMER_ID=jVarFactory.get();
		_RCustomer=jVarFactory.get();
		_LIMIT_SERIAL=jVarFactory.get();
		_ARRANGEMENT_STATUS=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_MAX_LOOPS=0;
		_R_ARRANGEMENT=jVarFactory.get();
		_RETURN_ERR0R=jVarFactory.get();
		_LIMIT_KEY=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_GROUP_KEY=jVarFactory.get();
		_PROCESS_GOAHEAD=0;
		_ERR_ARRANGEMENT=jVarFactory.get();
		_ERR_ARRANGRMENT=jVarFactory.get();
		_LIMIT_CUSTOMER=jVarFactory.get();
		_FN_LIMIT_LOC=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_LIMIT_REF=jVarFactory.get();
		_R_LIMIT=jVarFactory.get();
		_ARR_ID_POS=jVarFactory.get();
		_LIMIT_ID_LIST=jVarFactory.get();
	}// end of create()
	/**
	 * Empties the existing jVars instead of allocating new ones; used by init once the instance is
	 * cached.
	 */
	public void reset(){
		_SEL_POS.reset();
		_F_AA_ARRANGEMENT.reset();
		_ENQ_ERROR.reset();
		_ERR_LIMIT.reset();
		_F_LIMIT_LOC.reset();
		_RETURN_ERROR.reset();
		_RET_ERROR.reset();
		_CUSTOMER_ID.reset();
		_RCustomer.reset();
		_LIMIT_SERIAL.reset();
		_ARRANGEMENT_STATUS.reset();
		_FN_AA_ARRANGEMENT.reset();
		_LOOP_CNT.reset();
		_EFF_DATE.reset();
		_LIMIT_ID.reset();
		_MAX_LOOPS=0;
		_R_ARRANGEMENT.reset();
		_RETURN_ERR0R.reset();
		_LIMIT_KEY.reset();
		_ARRANGEMENT_ID.reset();
		_GROUP_KEY.reset();
		_PROCESS_GOAHEAD=0;
		_ERR_ARRANGEMENT.reset();
		_ERR_ARRANGRMENT.reset();
		_LIMIT_CUSTOMER.reset();
		_FN_LIMIT_LOC.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_LIMIT_REF.reset();
		_R_LIMIT.reset();
		_ARR_ID_POS.reset();
		_LIMIT_ID_LIST.reset();
	}// end of reset()
	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SEL_POS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ENQ_ERROR.CLEAR();
		_ERR_LIMIT.CLEAR();
		_F_LIMIT_LOC.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_RCustomer.CLEAR();
		_LIMIT_SERIAL.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_ENQ_DATA.CLEAR();
		_LOOP_CNT.CLEAR();
		_EFF_DATE.CLEAR();
		_LIMIT_ID.CLEAR();
		_MAX_LOOPS=0;
		_R_ARRANGEMENT.CLEAR();
		_RETURN_ERR0R.CLEAR();
		_LIMIT_KEY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_GROUP_KEY.CLEAR();
		_PROCESS_GOAHEAD=0;
		_ERR_ARRANGEMENT.CLEAR();
		_ERR_ARRANGRMENT.CLEAR();
		_LIMIT_CUSTOMER.CLEAR();
		_FN_LIMIT_LOC.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LIMIT_REF.CLEAR();
		_R_LIMIT.CLEAR();
		_ARR_ID_POS.CLEAR();
		_LIMIT_ID_LIST.CLEAR();
	}// end of clear()
	/**
	 * Called at the end of each invoke; _ENQ_DATA is left out, so the argument variable is not
	 * released here.
	 */
	public void release(){
		_SEL_POS.release();
		_F_AA_ARRANGEMENT.release();
		_ENQ_ERROR.release();
		_ERR_LIMIT.release();
		_F_LIMIT_LOC.release();
		_RETURN_ERROR.release();
		_RET_ERROR.release();
		_CUSTOMER_ID.release();
		_RCustomer.release();
		_LIMIT_SERIAL.release();
		_ARRANGEMENT_STATUS.release();
		_FN_AA_ARRANGEMENT.release();
		_LOOP_CNT.release();
		_EFF_DATE.release();
		_LIMIT_ID.release();
		_MAX_LOOPS=0;
		_R_ARRANGEMENT.release();
		_RETURN_ERR0R.release();
		_LIMIT_KEY.release();
		_ARRANGEMENT_ID.release();
		_GROUP_KEY.release();
		_PROCESS_GOAHEAD=0;
		_ERR_ARRANGEMENT.release();
		_ERR_ARRANGRMENT.release();
		_LIMIT_CUSTOMER.release();
		_FN_LIMIT_LOC.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT.release();
		_LIMIT_REF.release();
		_R_LIMIT.release();
		_ARR_ID_POS.release();
		_LIMIT_ID_LIST.release();
	}// end of release()
	protected void GOSUB(int xgs){GOSUB(xgs,true);}
	/**
	 * Before dispatch the call stack is checked under the label name; if that check throws, the
	 * session is set to exit and the exit code is passed to check instead.
	 */
	protected void GOSUB(int xgs,boolean checkInterrupt){
		int xcs=LABEL_NULL;
		if(checkInterrupt){
			try{checkCallStack("-gs:"+getLabelName(xgs));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);xgs=LABEL_EXIT;xcs=LABEL_EXIT;}
		}
		// Only main is dispatched; any other label leaves xcs at its prior value.
		switch(xgs){
			case main:xcs=main();
				break;
		}
		check(xcs);
	}
	/**
	 * Dispatch without the call-stack check.
	 */
	protected void CB(int xgs){GOSUB(xgs,false);}
	/**
	 * Gives an empty name for main and for any unknown code, since only label codes 1 to 10 are
	 * mapped.
	 */
	private String getLabelName(int xgs){
		String result="";
		if(xgs==lbl_GET_ARRANGEMENT_RECORD) result="GET_ARRANGEMENT_RECORD";
		else if(xgs==lbl_INITIALISE) result="INITIALISE";
		else if(xgs==lbl_LIMIT_REF_SERIAL_VALIDATIONS) result="LIMIT_REF_SERIAL_VALIDATIONS";
		else if(xgs==lbl_GET_ARRANGEMENT_ID) result="GET_ARRANGEMENT_ID";
		else if(xgs==lbl_CHECK_PRELIM_CONDITIONS) result="CHECK_PRELIM_CONDITIONS";
		else if(xgs==lbl_PROCESS) result="PROCESS";
		else if(xgs==lbl_ARRANGEMENT_VALIDATIONS) result="ARRANGEMENT_VALIDATIONS";
		else if(xgs==lbl_GET_LIMIT_REF_SERIAL) result="GET_LIMIT_REF_SERIAL";
		else if(xgs==lbl_OPEN_FILES) result="OPEN_FILES";
		else if(xgs==lbl_GET_LIMIT_RECORD) result="GET_LIMIT_RECORD";
		return result;
	}
	/**
	 * The single parameter name, shared through the static array with getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_ENQ_DATA};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Lists data structure names from public fields whose names carry the marker prefix, joined by
	 * field marks; e.g. a field with suffix A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field:this.getClass().getFields() )
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, the static String[] field is
	 * read, and its entries are joined by field marks; any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String _dataStructure_String = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field staticField = getClass().getField( "_h__i__d__d__e__n__fields_"+ _dataStructure_String.replace('.','_'));
			if (staticField != null)
			{
				String[] fields = (String[])staticField.get(null);
				boolean isFirst = true;
				for (String str : fields)
				{
					if(!isFirst)sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Fixed metadata describing the source routine; these getters take no state.
	 */
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.LIMIT.DETAILS.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.LIMIT.DETAILS.b";
	}
	public String  getCompileInfo(){
		return "1588018765019\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588018765019\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
	}
	public String  getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String  getPackageBasicStatic(){
		return "AA.ModelBank";
	}
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * Version text reported by both the instance and the static getter.
	 */
	public String  getVersion(){
		return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String  getReplacementInfo(){
		return "false";
	}
}//End of java class
