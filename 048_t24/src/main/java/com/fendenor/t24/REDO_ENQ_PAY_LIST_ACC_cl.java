/*
 * Builds a list of account IDs for an enquiry, with the source chosen by the MODE.OF.PAY selection
 * value. main runs INITIALIZE, OPENFILES and PROCESS in that order, and the three share state only
 * through the instance jVar fields. INITIALIZE opens four files and reads the current AZ account
 * to get a currency and a customer. OPENFILES picks the mode, and PROCESS fills Y.TOTAL.ACC and
 * copies it into Y.FINAL.ARRAY, the single parameter. invoke wraps this with start/stop hooks,
 * restart handling and precision restore, then hands the instance back to the session cache; the
 * remaining methods expose variables and metadata by reflection.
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

public class REDO_ENQ_PAY_LIST_ACC_cl extends jRunTime {
	
/**
 * Component handle, filled on first use by its getter from the session component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop control flags; each loop in GET_CUSTOMER_ACCOUNT puts them back to their defaults when it
 * ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create, reusing the jVars.
 */
private boolean _NeedInitialise_=true;
/**
 * Lazily built by getVarList and kept for the life of the instance.
 */
private String[] _varList_=null;


private String[] _componentList_ = null;


/**
 * Static, so the one-entry parameter list is shared by all instances and built once.
 */
private static String[] _paramList_=null;
// 
// Name                  Type                  Description
// Y$FINAL$ARRAY           jVar        Final Array as output value
// 
public jVar _PASSED_CHAR = null;

/**
 * Bound from the ENQ common; runs parallel to D.RANGE.AND.VALUE, where the position of a field
 * name here indexes its selection value there.
 */
public jVar _D_FIELDS = null;

public jVar _FN_CUSTOMER_ACCOUNT = null;

public jVar _SEL_CMD = null;

public jVar _FN_ACCOUNT = null;

public jVar _ACC_ERR = null;

public jVar _Y_CATEG = null;

public jVar _F_MULTI_BRANCH_INTERNAL_ACCOUNT = null;

public jVar _R_ACCOUNT = null;

public jVar _F_CUSTOMER_ACCOUNT = null;

public jVar _JOINT_ERR = null;

public jVar _R_CUS_ACC = null;

public jVar _Y_JOIN_ACC_ID = null;

public jVar _Y_JOIN_ACC_CNT = null;

public jVar _FN_MULTI_BRANCH_INTERNAL_ACCOUNT = null;

public jVar _VER_POS = null;

public jVar _Y_VAR2 = null;

public jVar _Y_VAR1 = null;

/**
 * The routine's only parameter, bound in invoke from the caller's argument and set from
 * Y.TOTAL.ACC at the end of PROCESS.
 */
public jVar _Y_FINAL_ARRAY = null;

public jVar _Y_OWN_ACC_CNT = null;

public jVar _R_MULTI_BRANCH = null;

public jVar _R_ACC = null;

public jVar _Y_MODE_OF_PAY = null;

public jVar _Y_CURRENCY = null;

public jVar _D_RANGE_AND_VALUE = null;

public jVar _POS = null;

public jVar _CUS_ACC_ERR = null;

public jVar _F_ACCOUNT = null;

public jVar _F_JOINT_CONTRACTS_XREF = null;

public jVar _PASSED_NO = null;

public jVar _R_CUR_AZ = null;

public jVar _NO_OF_REC = null;

public jVar _Y_ACC_ID = null;

public jVar _Y_CUS_ID = null;

public jVar _SEL_ERR_AC = null;

public jVar _RUNNING_IN_JBASE = null;

public jVar _Y_VERSION_ID = null;

public jVar _Y_AZ_ID = null;

public jVar _R_JOIN_ACC = null;

public jVar _Y_CLOS_POS = null;

/**
 * Bound from THE.GLOBUS.COMMON; INITIALIZE checks it after reading a system variable.
 */
public jVar _E = null;

/**
 * Field-mark separated list of account IDs that PROCESS builds and hands to Y.FINAL.ARRAY.
 */
public jVar _Y_TOTAL_ACC = null;

public jVar _FN_JOINT_CONTRACTS_XREF = null;

public jVar _R_JOINT_XREF = null;

public jVar _Y_VER_POS = null;





//-----
public void keepMoving(){
//-----
	 _inMove_=true;
    // Blocks the calling thread until another thread calls stopMoving.
    while (_inMove_) {
    	move();
    }
}//-----

public void move(){
//-----
	try {
      Thread.sleep(200);
   } catch (InterruptedException e) {
   }
}

//-----
public void stopMoving(){
//-----
	_inMove_=false;
}



//-----
protected static final int LABEL_EXIT = -3;
/**
 * Negative values are control signals: LABEL_NULL means carry on, LABEL_EXIT means a called
 * routine asked to leave. Positive values name labels.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALIZE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_GET_CUSTOMER_ACCOUNT = 3;
protected static final int lbl_OPENFILES = 4;



//-----
protected int main() {
//-----
	_l(26, true);
	// The includes bind the common blocks first; D.FIELDS and D.RANGE.AND.VALUE must be bound
	// before OPENFILES reads them.
	INSERT__I__COMMON();
	_l(27, true);
	INSERT__I__EQUATE();
	_l(28, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(29, true);
	INSERT__I__F_ACCOUNT();
	_l(30, true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(31, true);
	INSERT__I__System();
	_l(32, true);
	INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT();
	_l(34, 180);
	// Any value other than LABEL_NULL, such as LABEL_EXIT, skips the remaining labels and is
	// passed up to invoke.
	_Sys_PostGlobus = lbl_INITIALIZE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(35, 180);
	_Sys_PostGlobus = lbl_OPENFILES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(36, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(38, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----
protected int lbl_INITIALIZE() {
//-----
	_l(43);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(44);
	set(_F_ACCOUNT,"");
	_l(45);
	// In unit-test sessions a stub registered as OPF receives the same arguments, so the file-name
	// and file-handle pair behaves the same either way.
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	}
	// Checked after every external call; returning LABEL_EXIT here makes main stop at once.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(47);
	set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
	_l(48);
	set(_F_CUSTOMER_ACCOUNT,"");
	_l(49);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(51);
	set(_FN_JOINT_CONTRACTS_XREF,"F.JOINT.CONTRACTS.XREF");
	_l(52);
	set(_F_JOINT_CONTRACTS_XREF,"");
	_l(53);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_F_JOINT_CONTRACTS_XREF});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(55);
	set(_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,"F.MULTI.BRANCH.INTERNAL.ACCOUNT");
	_l(56);
	set(_F_MULTI_BRANCH_INTERNAL_ACCOUNT,"");
	_l(57);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The ID comes from the system variable CURRENT.AZ.ID.REF; when lookup sets E to
	// EB-UNKNOWN.VARIABLE the ID is blanked, and the ACCOUNT read below still runs with the blank
	// key.
	_l(59);
	set(_Y_AZ_ID,fSystem_getVariable("CURRENT.AZ.ID.REF"));
	_l(60);
	if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
		_l(61);
		set(_Y_AZ_ID,"");
	}
	_l(62);
	_l(64);
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_AZ_ID,_R_CUR_AZ,_F_ACCOUNT,_ACC_ERR});
	}else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_AZ_ID,_R_CUR_AZ,_F_ACCOUNT,_ACC_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Field 8 of the record gives the currency and field 1 the customer; the currency filters
	// every later branch and the customer keys the reads in GET_CUSTOMER_ACCOUNT.
	_l(66);
	set(_Y_CURRENCY,get(_R_CUR_AZ,8L,0,0));
	_l(67);
	set(_Y_CUS_ID,get(_R_CUR_AZ,1L,0,0));
	// These working values are cleared so that a reused instance starts PROCESS with an empty
	// list; an unknown mode therefore yields an empty result.
	_l(69);
	set(_R_ACCOUNT,"");
	_l(70);
	set(_SEL_CMD,"");
	_l(71);
	set(_Y_TOTAL_ACC,"");
	_l(72);
	set(_NO_OF_REC,"");
	_l(73);
	set(_SEL_ERR_AC,"");
	_l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----
protected int lbl_OPENFILES() {
//-----
	_l(80);
	// LOCATE returns 0 when found and stores the position; e.g. D.FIELDS "VERSION" FM
	// "MODE.OF.PAY" gives position 2, so field 2 of D.RANGE.AND.VALUE is taken. When absent,
	// Y.MODE.OF.PAY is left unchanged.
	switch (LOCATE("MODE.OF.PAY",_D_FIELDS,_Y_CLOS_POS,1)) {
	case 0:
		_l(81);
		set(_Y_MODE_OF_PAY,get(_D_RANGE_AND_VALUE,_Y_CLOS_POS,0,0));
		break;
	default:
		break;
	}
	_l(82);
	_l(84, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----
protected int lbl_PROCESS() {
//-----
	_l(89);
	// Three modes are handled: customer accounts, internal accounts by version, and a select over
	// ACCOUNT; any other value adds nothing.
	if (boolVal(op_equal(_Y_MODE_OF_PAY,"FROM.CUST.ACC"))) {
		_l(91);
		_l(93, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_Y_MODE_OF_PAY,"FROM.INT.ACC"))) {
		_l(94);
		_l(99);
		// If VERSION is not among the selection fields, nothing is read and Y.TOTAL.ACC stays
		// empty.
		switch (LOCATE("VERSION",_D_FIELDS,_Y_VER_POS,1)) {
		case 0:
			_l(100);
			set(_Y_VERSION_ID,get(_D_RANGE_AND_VALUE,_Y_VER_POS,0,0));
			_l(101);
			if(session.isUnitTest()){
				// The MULTI.BRANCH.INTERNAL.ACCOUNT record is read through CACHE.READ under the
				// fixed key SYSTEM.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,"SYSTEM",_R_MULTI_BRANCH,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_BRANCH_INTERNAL_ACCOUNT,"SYSTEM",_R_MULTI_BRANCH,_F_MULTI_BRANCH_INTERNAL_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(102);
			// internal accounts are held in field 2, at the position of the version in field 1
			switch (LOCATE(_Y_VERSION_ID,_R_MULTI_BRANCH,1,1,0,null,null,_VER_POS,1)) {
			case 0:
				_l(103);
				set(_Y_TOTAL_ACC,get(_R_MULTI_BRANCH,2,_VER_POS,0));
				break;
			default:
				break;
			}
			_l(104);
			break;
		default:
			break;
		}
		_l(105);
	} else if (boolVal(op_equal(_Y_MODE_OF_PAY,"FROM.NOST.ACC"))) {
		_l(108);
		_l(110);
		set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH CUSTOMER NE '' AND CATEGORY GE 5000 AND CATEGORY LE 5999 AND CURRENCY EQ ").concat(_Y_CURRENCY));
		_l(111);
		if(session.isUnitTest()){
			// EB.READLIST writes the selected IDs into Y.TOTAL.ACC and their count into NO.OF.REC,
			// replacing the empty list.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_Y_TOTAL_ACC,"",_NO_OF_REC,_SEL_ERR_AC});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_Y_TOTAL_ACC,"",_NO_OF_REC,_SEL_ERR_AC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	_l(113);
	_l(115);
	set(_Y_FINAL_ARRAY,_Y_TOTAL_ACC);
	_l(117, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


//-----
protected int lbl_GET_CUSTOMER_ACCOUNT() {
//-----
	_l(124);
	// Both records are keyed by the customer taken from the AZ account in INITIALIZE.
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_Y_CUS_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR});
	}else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_Y_CUS_ID,_R_CUS_ACC,_F_CUSTOMER_ACCOUNT,_CUS_ACC_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(125);
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_Y_CUS_ID,_R_JOINT_XREF,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR});
	}else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_JOINT_CONTRACTS_XREF,_Y_CUS_ID,_R_JOINT_XREF,_F_JOINT_CONTRACTS_XREF,_JOINT_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(127);
	set(_Y_OWN_ACC_CNT,DCOUNT(_R_CUS_ACC,Character.valueOf(jAtVariable.FM)));
	_l(128);
	set(_Y_VAR1,1L);
	_l(129);
	// own accounts of the customer, skipping the current AZ account
	do {
		_isContinue_ = false;
		_l(130);
		// The test sits at the top of the loop, so a count of 0 runs no iterations.
		if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_Y_OWN_ACC_CNT)))
			break;
		_l(131);
		set(_Y_ACC_ID,get(_R_CUS_ACC,_Y_VAR1,0,0));
		_l(132);
		// The current AZ account is never listed, even when it passes the filter.
		if (boolVal(op_ne(_Y_ACC_ID,_Y_AZ_ID))) {
			_l(133);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(134);
			set(_Y_CATEG,get(_R_ACC,2L,0,0));
			_l(135);
			// The category must fall in 1001-1099, 6001-6010 or 6021-6599, and field 8 must equal
			// the AZ currency; e.g. 1050 passes and 6015 fails.
			if (boolVal(op_and(op_or(op_or(op_and(op_ge(_Y_CATEG,1001L),op_le(_Y_CATEG,1099L)),op_and(op_ge(_Y_CATEG,6001L),op_le(_Y_CATEG,6010L))),op_and(op_ge(_Y_CATEG,6021L),op_le(_Y_CATEG,6599L))),op_equal(get(_R_ACC,8L,0,0),_Y_CURRENCY)))) {
				_l(136);
				set(_Y_TOTAL_ACC,-1,0,0,_Y_ACC_ID);
			}
			_l(137);
		}
		_l(138);
		_l(139);
		set(_Y_VAR1,op_add(_Y_VAR1,1L));
		_l(140);
	} while (!_isBreak_ && _loop_);
	// Restoring the flags lets the joint-account loop below start with the same defaults.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(142);
	set(_Y_JOIN_ACC_CNT,DCOUNT(_R_JOINT_XREF,Character.valueOf(jAtVariable.FM)));
	_l(143);
	set(_Y_VAR2,1L);
	_l(144);
	// joint accounts where the customer holds a relation code 500-509
	do {
		_isContinue_ = false;
		_l(145);
		if (_isBreak_ || !boolVal(op_le(_Y_VAR2,_Y_JOIN_ACC_CNT)))
			break;
		_l(146);
		set(_Y_JOIN_ACC_ID,get(_R_JOINT_XREF,_Y_VAR2,0,0));
		_l(147);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_JOIN_ACC_ID,_R_JOIN_ACC,_F_ACCOUNT,_ACC_ERR});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_JOIN_ACC_ID,_R_JOIN_ACC,_F_ACCOUNT,_ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(148);
		set(_Y_CATEG,get(_R_JOIN_ACC,2L,0,0));
		_l(149);
		// Same category and currency filter as the own-account loop.
		if (boolVal(op_and(op_or(op_or(op_and(op_ge(_Y_CATEG,1001L),op_le(_Y_CATEG,1099L)),op_and(op_ge(_Y_CATEG,6001L),op_le(_Y_CATEG,6010L))),op_and(op_ge(_Y_CATEG,6021L),op_le(_Y_CATEG,6599L))),op_equal(get(_R_JOIN_ACC,8L,0,0),_Y_CURRENCY)))) {
			_l(150);
			// Field 105 holds customers and field 106 their relation codes at matching positions;
			// e.g. if the customer is the 2nd entry of field 105, the 2nd value of field 106 is
			// checked.
			switch (LOCATE(_Y_CUS_ID,_R_JOIN_ACC,105,1,0,null,null,_POS,1)) {
			case 0:
				_l(151);
				// Relation codes 500 to 509 qualify; e.g. 505 is added and 510 is not. The same
				// account can also appear from the own-account loop.
				if (boolVal(op_and(op_ge(get(_R_JOIN_ACC,106,_POS,0),500L),op_le(get(_R_JOIN_ACC,106,_POS,0),509L)))) {
					_l(152);
					set(_Y_TOTAL_ACC,-1,0,0,_Y_JOIN_ACC_ID);
				}
				_l(153);
				break;
			default:
				break;
			}
			_l(154);
		}
		_l(155);
		_l(156);
		set(_Y_VAR2,op_add(_Y_VAR2,1L));
		_l(157);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(159, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... args) {
	// The routine takes exactly one argument, Y.FINAL.ARRAY.
	if (args.length!=1)
		throw new RuntimeException("Wrong number of arguments : REDO.ENQ.PAY.LIST.ACC has 1 arguments ");
	
	// On NeedRestartException the restart hook runs, the flag is cleared and fresh jVars are
	// created, then the call is retried with the same argument.
	while(true){
		try{
			return invoke(args[0]);
		}catch(NeedRestartException nre){
			invokeRestart("REDO_ENQ_PAY_LIST_ACC_cl",false,new jVar[]{_Y_FINAL_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}


public static jRunTime INSTANCE(jSession session){
	Object o;
	// One instance per session is kept in the runtime cache; a new one is made and initialised
	// only when the cache holds none.
	o = session.getRuntimeCache("REDO_ENQ_PAY_LIST_ACC_cl");
	if (o == null)
	{
		o = new REDO_ENQ_PAY_LIST_ACC_cl();
		((jRunTime)o).init(session);
	}
	return (jRunTime)o;
}
public void stack(REDO_ENQ_PAY_LIST_ACC_cl master) {

	// When the session accepts this instance into its cache, later inits call reset rather than
	// create.
	if (session.setRuntimeCache("REDO_ENQ_PAY_LIST_ACC_cl",master)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object arg){
	JBCCatchableException $exception=null;
	// The argument is converted to a jVar without caching, so the result written into
	// Y.FINAL.ARRAY can reach the caller.
	_Y_FINAL_ARRAY=toVarNoCache(arg);
	int _Sys_RetGlobus_=0;
	// Saved because I_COMMON changes the precision; it is restored after the run.
	int precision = session.getPrecision();
	invokeStart("REDO_ENQ_PAY_LIST_ACC_cl",false,new jVar[]{_Y_FINAL_ARRAY});
	try{
		_Sys_RetGlobus_=main();
	}catch(JBCCatchableException je){
		try{
			// The error handler's return value decides the outcome: Integer.MIN_VALUE keeps the
			// exception for rethrow, and an exception raised by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) $exception=je;
		}catch(JBCCatchableException je1){
			$exception=je1;
		}
	}
	// A positive return names a label, which CB runs without a call-stack check; zero or negative
	// values go to check.
	if (_Sys_RetGlobus_>0) CB(_Sys_RetGlobus_);
	else check(_Sys_RetGlobus_);
	// Cleanup, stop hook, precision restore and re-caching all happen before any saved exception
	// is rethrown.
	release();
	invokeStop("REDO_ENQ_PAY_LIST_ACC_cl",false,new jVar[]{_Y_FINAL_ARRAY});
	session.setPrecision(precision);
	stack(this);
	if ($exception!=null) throw $exception;
	return _Sys_RetRoutine;
}


public String getBASICName(){
	return "REDO.ENQ.PAY.LIST.ACC";
}


public static String getBASICNameStatic(){
	return "REDO.ENQ.PAY.LIST.ACC";
}



/**
 * Fixed line count of the BASIC routine.
 */
public int getNbLines(){
	return 91;
}


//-----
public void create(){
//-----
	_PASSED_CHAR=jVarFactory.get();
	// Only working variables get fresh jVars here; common-bound variables and Y.FINAL.ARRAY are
	// bound elsewhere.
	_FN_CUSTOMER_ACCOUNT=jVarFactory.get();
	_SEL_CMD=jVarFactory.get();
	_FN_ACCOUNT=jVarFactory.get();
	_ACC_ERR=jVarFactory.get();
	_Y_CATEG=jVarFactory.get();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	_R_ACCOUNT=jVarFactory.get();
	_F_CUSTOMER_ACCOUNT=jVarFactory.get();
	_JOINT_ERR=jVarFactory.get();
	_R_CUS_ACC=jVarFactory.get();
	_Y_JOIN_ACC_ID=jVarFactory.get();
	_Y_JOIN_ACC_CNT=jVarFactory.get();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT=jVarFactory.get();
	_VER_POS=jVarFactory.get();
	_Y_VAR2=jVarFactory.get();
	_Y_VAR1=jVarFactory.get();
	_Y_OWN_ACC_CNT=jVarFactory.get();
	_R_MULTI_BRANCH=jVarFactory.get();
	_R_ACC=jVarFactory.get();
	_Y_MODE_OF_PAY=jVarFactory.get();
	_Y_CURRENCY=jVarFactory.get();
	_POS=jVarFactory.get();
	_CUS_ACC_ERR=jVarFactory.get();
	_F_ACCOUNT=jVarFactory.get();
	_F_JOINT_CONTRACTS_XREF=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_R_CUR_AZ=jVarFactory.get();
	_NO_OF_REC=jVarFactory.get();
	_Y_ACC_ID=jVarFactory.get();
	_Y_CUS_ID=jVarFactory.get();
	_SEL_ERR_AC=jVarFactory.get();
	_Y_VERSION_ID=jVarFactory.get();
	_Y_AZ_ID=jVarFactory.get();
	_R_JOIN_ACC=jVarFactory.get();
	_Y_CLOS_POS=jVarFactory.get();
	_Y_TOTAL_ACC=jVarFactory.get();
	_FN_JOINT_CONTRACTS_XREF=jVarFactory.get();
	_R_JOINT_XREF=jVarFactory.get();
	_Y_VER_POS=jVarFactory.get();
}


//-----
public void reset(){
//-----
	_PASSED_CHAR.reset();
	// Used when the instance is reused, keeping the jVar objects while clearing their values.
	_FN_CUSTOMER_ACCOUNT.reset();
	_SEL_CMD.reset();
	_FN_ACCOUNT.reset();
	_ACC_ERR.reset();
	_Y_CATEG.reset();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	_R_ACCOUNT.reset();
	_F_CUSTOMER_ACCOUNT.reset();
	_JOINT_ERR.reset();
	_R_CUS_ACC.reset();
	_Y_JOIN_ACC_ID.reset();
	_Y_JOIN_ACC_CNT.reset();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.reset();
	_VER_POS.reset();
	_Y_VAR2.reset();
	_Y_VAR1.reset();
	_Y_OWN_ACC_CNT.reset();
	_R_MULTI_BRANCH.reset();
	_R_ACC.reset();
	_Y_MODE_OF_PAY.reset();
	_Y_CURRENCY.reset();
	_POS.reset();
	_CUS_ACC_ERR.reset();
	_F_ACCOUNT.reset();
	_F_JOINT_CONTRACTS_XREF.reset();
	_PASSED_NO.reset();
	_R_CUR_AZ.reset();
	_NO_OF_REC.reset();
	_Y_ACC_ID.reset();
	_Y_CUS_ID.reset();
	_SEL_ERR_AC.reset();
	_Y_VERSION_ID.reset();
	_Y_AZ_ID.reset();
	_R_JOIN_ACC.reset();
	_Y_CLOS_POS.reset();
	_Y_TOTAL_ACC.reset();
	_FN_JOINT_CONTRACTS_XREF.reset();
	_R_JOINT_XREF.reset();
	_Y_VER_POS.reset();
}
//-----
public void CLEAR(){
//-----
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_CUSTOMER_ACCOUNT.CLEAR();
	_SEL_CMD.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_ACC_ERR.CLEAR();
	_Y_CATEG.CLEAR();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	_R_ACCOUNT.CLEAR();
	_F_CUSTOMER_ACCOUNT.CLEAR();
	_JOINT_ERR.CLEAR();
	_R_CUS_ACC.CLEAR();
	_Y_JOIN_ACC_ID.CLEAR();
	_Y_JOIN_ACC_CNT.CLEAR();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.CLEAR();
	_VER_POS.CLEAR();
	_Y_VAR2.CLEAR();
	_Y_VAR1.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_Y_OWN_ACC_CNT.CLEAR();
	_R_MULTI_BRANCH.CLEAR();
	_R_ACC.CLEAR();
	_Y_MODE_OF_PAY.CLEAR();
	_Y_CURRENCY.CLEAR();
	_POS.CLEAR();
	_CUS_ACC_ERR.CLEAR();
	_F_ACCOUNT.CLEAR();
	_F_JOINT_CONTRACTS_XREF.CLEAR();
	_PASSED_NO.CLEAR();
	_R_CUR_AZ.CLEAR();
	_NO_OF_REC.CLEAR();
	_Y_ACC_ID.CLEAR();
	_Y_CUS_ID.CLEAR();
	_SEL_ERR_AC.CLEAR();
	_Y_VERSION_ID.CLEAR();
	_Y_AZ_ID.CLEAR();
	_R_JOIN_ACC.CLEAR();
	_Y_CLOS_POS.CLEAR();
	_Y_TOTAL_ACC.CLEAR();
	_FN_JOINT_CONTRACTS_XREF.CLEAR();
	_R_JOINT_XREF.CLEAR();
	_Y_VER_POS.CLEAR();
}

//-----
public void release(){
//-----
	_PASSED_CHAR.release();
	// Called at the end of every invoke, after main and any error handling.
	_FN_CUSTOMER_ACCOUNT.release();
	_SEL_CMD.release();
	_FN_ACCOUNT.release();
	_ACC_ERR.release();
	_Y_CATEG.release();
	_F_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	_R_ACCOUNT.release();
	_F_CUSTOMER_ACCOUNT.release();
	_JOINT_ERR.release();
	_R_CUS_ACC.release();
	_Y_JOIN_ACC_ID.release();
	_Y_JOIN_ACC_CNT.release();
	_FN_MULTI_BRANCH_INTERNAL_ACCOUNT.release();
	_VER_POS.release();
	_Y_VAR2.release();
	_Y_VAR1.release();
	_Y_OWN_ACC_CNT.release();
	_R_MULTI_BRANCH.release();
	_R_ACC.release();
	_Y_MODE_OF_PAY.release();
	_Y_CURRENCY.release();
	_POS.release();
	_CUS_ACC_ERR.release();
	_F_ACCOUNT.release();
	_F_JOINT_CONTRACTS_XREF.release();
	_PASSED_NO.release();
	_R_CUR_AZ.release();
	_NO_OF_REC.release();
	_Y_ACC_ID.release();
	_Y_CUS_ID.release();
	_SEL_ERR_AC.release();
	_Y_VERSION_ID.release();
	_Y_AZ_ID.release();
	_R_JOIN_ACC.release();
	_Y_CLOS_POS.release();
	_Y_TOTAL_ACC.release();
	_FN_JOINT_CONTRACTS_XREF.release();
	_R_JOINT_XREF.release();
	_Y_VER_POS.release();
}


protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int result = LABEL_NULL;
	// A failed call-stack check turns the jump into LABEL_EXIT and marks the subroutine state to
	// exit.
	if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}

	// Only label 0 (main) is dispatched; any other label leaves result as LABEL_NULL, or
	// LABEL_EXIT after a failed check.
	switch(label){ 
	case 0: result = main();break; 
	}
	check(result);
}

protected void CB(int label) {
	// Same as GOSUB but without the call-stack check.
	GOSUB(label, false);
}

private String getLabelName(int label){
	// Maps label numbers 1 to 4 to their names for the call-stack check; any other number gives an
	// empty string.
	if (label==1) return  "INITIALIZE";
	if (label==2) return  "PROCESS";
	if (label==3) return  "GET_CUSTOMER_ACCOUNT";
	if (label==4) return  "OPENFILES";

	return "";
}
public String[] getVarList() {
	// Each entry is a BASIC name with a type tag; Common entries also give the block name and slot
	// number.
	if (_varList_==null){
		_varList_=new String[45];
		_varList_[0]="ACC.ERR(jVar)";
		_varList_[1]="CUS.ACC.ERR(jVar)";
		_varList_[2]="D.FIELDS(Common:ENQ:114)";
		_varList_[3]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[4]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[5]="F.ACCOUNT(jVar)";
		_varList_[6]="F.CUSTOMER.ACCOUNT(jVar)";
		_varList_[7]="F.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[8]="F.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
		_varList_[9]="FN.ACCOUNT(jVar)";
		_varList_[10]="FN.CUSTOMER.ACCOUNT(jVar)";
		_varList_[11]="FN.JOINT.CONTRACTS.XREF(jVar)";
		_varList_[12]="FN.MULTI.BRANCH.INTERNAL.ACCOUNT(jVar)";
		_varList_[13]="JOINT.ERR(jVar)";
		_varList_[14]="NO.OF.REC(jVar)";
		_varList_[15]="PASSED.CHAR(jVar)";
		_varList_[16]="PASSED.NO(jVar)";
		_varList_[17]="POS(jVar)";
		_varList_[18]="R.ACC(jVar)";
		_varList_[19]="R.ACCOUNT(jVar)";
		_varList_[20]="R.CUR.AZ(jVar)";
		_varList_[21]="R.CUS.ACC(jVar)";
		_varList_[22]="R.JOIN.ACC(jVar)";
		_varList_[23]="R.JOINT.XREF(jVar)";
		_varList_[24]="R.MULTI.BRANCH(jVar)";
		_varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26]="SEL.CMD(jVar)";
		_varList_[27]="SEL.ERR.AC(jVar)";
		_varList_[28]="VER.POS(jVar)";
		_varList_[29]="Y.ACC.ID(jVar)";
		_varList_[30]="Y.AZ.ID(jVar)";
		_varList_[31]="Y.CATEG(jVar)";
		_varList_[32]="Y.CLOS.POS(jVar)";
		_varList_[33]="Y.CURRENCY(jVar)";
		_varList_[34]="Y.CUS.ID(jVar)";
		_varList_[35]="Y.FINAL.ARRAY(jVar)";
		_varList_[36]="Y.JOIN.ACC.CNT(jVar)";
		_varList_[37]="Y.JOIN.ACC.ID(jVar)";
		_varList_[38]="Y.MODE.OF.PAY(jVar)";
		_varList_[39]="Y.OWN.ACC.CNT(jVar)";
		_varList_[40]="Y.TOTAL.ACC(jVar)";
		_varList_[41]="Y.VAR1(jVar)";
		_varList_[42]="Y.VAR2(jVar)";
		_varList_[43]="Y.VER.POS(jVar)";
		_varList_[44]="Y.VERSION.ID(jVar)";

	}
	return _varList_;		
}

public String getVarValue(String varName){
	// A name such as "Y.CUS.ID(jVar)" splits into class "jVar" and name "Y.CUS.ID", which
	// convertNameVar then maps to a Java field name.
	int i=varName.lastIndexOf("(");
	String classVar="jVar";
	String nameVar="";
	if (i>0){
		classVar=varName.substring(i+1,varName.length()-1);
		nameVar=varName.substring(0,i);
	} else {
		nameVar=varName;
	}
	String result="";
	nameVar=jSystem.convertNameVar(nameVar);
	try {
		Field fields=null;
		String type="";
		try {
			// Fields not declared here are looked up one level up, in the superclass only.
			fields=this.getClass().getDeclaredField(nameVar);
			type=fields.getType().getName();
		} catch (NoSuchFieldException eTT){
			fields=this.getClass().getSuperclass().getDeclaredField(nameVar);
			type=fields.getType().getName();
		}
		// The declared type picks the conversion; any lookup or access failure yields "N/A".
		if (type.equals("long")){
			result = String.valueOf(fields.getLong(this));
		} else if (type.equals("String")){
			result = (String) fields.get(this);
		} else if (!type.equals("unknow")){
			result = ((jVar)fields.get(this)).toExternalString();
		} else {
			try {
				result = ((jVar)fields.get(this)).toExternalString();
			} catch (Exception eRl){
				try {
					result = (String) fields.get(this);
				} catch (Exception eRl1){
					try {
						result = String.valueOf(fields.getLong(this));
					} catch (Exception eRl2){
						result="N/A";
					}
				}
			}
		}
	}
	catch(NoSuchFieldException e) {
		result="N/A";
	}
	catch(Exception e) {
		result="N/A";
	}
	return result;
}
public String setVarValue(String varName, String value){
	int i=varName.lastIndexOf("(");
	String classVar="jVar";
	String nameVar="";
	if (i>0){
		classVar=varName.substring(i+1,varName.length()-1);
		nameVar=varName.substring(0,i);
	} else {
		nameVar=varName;
	}
	nameVar=jSystem.convertNameVar(nameVar);
	try {
		Field fields=null;
		try {
			fields=this.getClass().getDeclaredField(nameVar);
		} catch (NoSuchFieldException e1){
			fields=this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		// The type comes from the suffix in the name, not from the field, and defaults to jVar,
		// whose set takes the string.
		if (classVar.equals("long")){
			fields.setLong(this,Long.parseLong(value));
		} else if (classVar.equals("String")){
			fields.set(this,value);
		} else {
			((jVar)fields.get(this)).set(value);
		}
	}
	catch(Exception e) {
		// On any failure the returned value is replaced by "! Failure !"; otherwise the input
		// value is returned.
		value = "! Failure !";
	}
	return value;
}

protected jVar fSystem_getVariable(Object p0) {
	// Unit-test sessions route the lookup to a stub registered as System.getVariable.
	if (session.isUnitTest()){
		return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{p0});
	}
	return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{p0});
}
//
public int INSERT__I__COMMON(){
//
	if(_E == null){
		_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true, else 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}//
public int INSERT__I__System(){
//
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return 0;
}//
public int INSERT__I__F_MULTI_BRANCH_INTERNAL_ACCOUNT(){
//
	return 0;
}//
public int INSERT__I__F_AZ_ACCOUNT(){
//
	return 0;
}//
public int INSERT__I__ENQUIRY_COMMON(){
//
	if(_D_FIELDS == null){
		_D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
	}
	if(_D_RANGE_AND_VALUE == null){
		_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	}
	return 0;
}//
public int INSERT__I__EQUATE(){
//
	return 0;
}//
public int INSERT__I__F_ACCOUNT(){
//
	return 0;
}
//
//======================================================================
// initialization zone
//======================================================================
//
@Override
public void init(jSession aSession){
	super.init(aSession);
	// First use builds the jVars; a cached instance only resets them.
	if (_NeedInitialise_) create();
	else reset();
}
//
//======================================================================
//component management
//======================================================================
//-----
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
//-----
	if (APAP_REDOENQ!=null) return APAP_REDOENQ;
	// The component is shared through the session component cache, so all routines in a session
	// use the same instance.
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}


public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="APAP.REDOENQ";
	}
	return _componentList_;		
}
public String[] getParamList(){
	// Built once and shared by the static and instance getters.
	if (_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";

	}
	return _paramList_;
}
public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="Y.FINAL.ARRAY";

	}
	return _paramList_;
}


//
//======================================================================
//			 BASIC LINE 
//======================================================================
//
public static int getNbLinesStatic(){
	return 91;
	}
//
//======================================================================
//			 PARAMETERS 
//======================================================================
//
	public jVar[] getParams(){
		// Returns the current Y.FINAL.ARRAY binding, the same one the restart hook receives.
		return new jVar[]{_Y_FINAL_ARRAY,};
	}

//
// ======================================================================
// get datastructure names
// ======================================================================
//-----
public jVar getDataStructureNames(){
//-----
	StringBuilder result = new StringBuilder();
	boolean first=true;
	for (Field field:this.getClass().getFields()){
		String fieldName=field.getName();
		// Only public fields with this prefix count; e.g. a field ending in "MY_REC" is reported
		// as "MY.REC", and names are joined by field marks.
		if (!fieldName.startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!first)
			result.append(sFM);
		first=false;
	result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(result.toString());
}
//-----
public jVar getDataStructureFields(Object dataStructureName){
//-----
	String structName = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try{
		// Dots in the structure name become underscores to find the static field; any failure
		// yields an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
		if (f != null){
			String[] list = (String[])f.get(null);
			boolean first=true;
			for (String fieldName:list){
				if (!first)
					result.append(sFM);
				first=false;
			result.append(fieldName);
			}
		}
	} catch (Exception e){
		//nothing to do
	}
	return jVarFactory.get(result.toString());
}
//
public static String[] getDependenciesStatic() {
	// Lists the external routines this code calls: EB.READLIST, CACHE.READ, OPF and F.READ.
	return new String[]{"EB.READLIST","CACHE.READ","OPF","F.READ", };
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.PAY.LIST.ACC.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.ENQ.PAY.LIST.ACC.b";
}
public String getCompileInfo(){
		return "1701693177809\t04 Dec 2023 18:02:57\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
		return "1701693177809\t04 Dec 2023 18:02:57\tDEVUSER\t3";
}

public String getPackageBasic(){
	return "APAP.REDOENQ";
}
public static String getPackageBasicStatic(){
	return "APAP.REDOENQ";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	return "false";
}
}
