/*
 * Builds a list of user log entries in the single parameter Y.FINAL.ARR for an enquiry. main binds
 * shared common variables and then runs INIT, which opens two files. It then runs LOCATE_PROCESS,
 * which either reads the one key given in the enquiry's USER selection or selects every key and
 * reads each in turn through CALL_READ. CALL_READ splits a record's dates, times and remarks into
 * parallel lists and either keeps every entry or filters them by the DATE selection in
 * CASE_CONDITION. ENQ_REC_UPDATE appends each kept entry as one star-separated line. Each section
 * returns -1 to carry on, and any other value is passed straight up, so LABEL_EXIT after a failed
 * subroutine call ends the run.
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
 * <h1>REDO.E.NOF.USER.LOG_cl converted class</h1> <br>
 *
 * <table border="1px" cellpadding="3px">
 * <tr>
 * <td><strong>BASIC Name :</strong></td>
 * <td>REDO.E.NOF.USER.LOG</td>
 * </tr>
 * <tr>
 * <td><strong>Package :</strong></td>
 * <td>APAP.REDOENQ</td>
 * </tr>
 * </table>
 *
 */
public class REDO_E_NOF_USER_LOG_cl extends jRunTime {
	// ---------------------------------------------------------------------------------------------//
	// Components //
	// ---------------------------------------------------------------------------------------------//

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// ---------------------------------------------------------------------------------------------//
	// Local and Environment vars for 'main' and any labels//
	// ---------------------------------------------------------------------------------------------//

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops. Every loop section sets them back to
	 * false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance. After that, init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	 /**
	  * Fields listed as Common in getVarList are bound to session common slots by the INSERT
	  * methods. Y_FINAL_ARR is bound in invoke. create makes the rest per instance.
	  */
	 public  jVar  _PASSED_CHAR ;
	 public  jVar  _B_DATE_POS ;
	 public  jVar  _D_FIELDS ;
	 public  jVar  _F_LOGG ;
	 public  jVar  _SEL_CMD ;
	 public  jVar  _D_LOGICAL_OPERANDS ;
	 public  jVar  _R_TAM_HOST_DETAILS_TRACE ;
	 public  jVar  _Y_USER ;
	 public  jVar  _B_TIME ;
	 public  jVar  _Y_TIME ;
	 public  jVar  _R_REDO ;
	 public  jVar  _SEL_LIST ;
	 public  jVar  _Y_DAT ;
	 public  jVar  _ENQ_ERROR ;
	 public  jVar  _FN_LOGG ;
	 public  jVar  _REDO_ERR ;
	 public  jVar  _B_DATE ;
	 public  jVar  _B_REMARK ;
	 public  jVar  _Y_DATE ;
	 public  jVar  _FN_TAM_HOST_DETAILS_TRACE ;
	 public  jVar  _D_RANGE_AND_VALUE ;
	 /**
	  * The result list. Each kept log entry is appended to it as a new field.
	  */
	 public  jVar  _Y_FINAL_ARR ;
	 public  jVar  _POS ;
	 public  jVar  _Y_REMARK ;
	 public  jVar  _F_TAM_HOST_DETAILS_TRACE ;
	 public  jVar  _PASSED_NO ;
	 public  jVar  _SER_CNT ;
	 public  jVar  _NO_OF_REC ;
	 public  jVar  _RUNNING_IN_JBASE ;
	 public  jVar  _RET_CODE ;
	 public  jVar  _Y_VALID_OP ;
	 public  jVar  _Y_DATE_OPERAND ;
	/**
	 * The 1-based entry index. The loop sections set it and ENQ_REC_UPDATE reads it.
	 */
	public  long   _I_VAR ;
	 public  jVar  _DAT2 ;
	 public  jVar  _DAT1 ;
		

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_. Interrupts are swallowed and do not
	 * end the wait.
	 */
	public void keepMoving() {		
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }
    /**
     * Ends the wait loop in keepMoving.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

   
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * getLabelName maps the lbl_ values to names, and GOSUB dispatches only main. LABEL_EXIT has
	 * the same value, -3, as the subroutine state the sections test after each external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ENQ_REC_UPDATE = 1;
	protected static final int lbl_LOOP_SER_CNT = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_SEL_CMD = 4;
	protected static final int lbl_CALL_READ = 5;
	protected static final int lbl_LOCATE_PROCESS = 6;
	protected static final int lbl_CASE_CONDITION = 7;

	// ---------------------------------------------------------------------------------------------//
	// main method //
	// ---------------------------------------------------------------------------------------------//

	protected int main() {


		// ---------------------------------------------------------------------------------------------//
		// Main routine for REDO.E.NOF.USER.LOG, called from an enquiry //
		// ---------------------------------------------------------------------------------------------//
		_l(37, true);
		// The INSERT calls must come before INIT, because INIT assigns to fields such as FN_LOGG
		// that only exist once bound to their common slots.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		INSERT__I__REDO_B_UPD_USER_LOG_COMMON();
		_l(41, true);
		INSERT__I__F_REDO_L_USER_LOG();
		_l(42, true);
		INSERT__I__F_TAM_HOST_DETAILS_TRACE();
		// A result other than -1 from a section, such as LABEL_EXIT, ends main with that value.
		_l(45, 180); _Sys_PostGlobus = lbl_INIT();
        	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 180); _Sys_PostGlobus = lbl_LOCATE_PROCESS();
       	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// INIT Section for REDO.E.NOF.USER.LOG //
	// ---------------------------------------------------------------------------------------------//

	protected int lbl_INIT() {


		_l(50);
		set(_FN_LOGG,"F.REDO.L.USER.LOG");
		_l(51);
		set(_F_LOGG,"");
		_l(52);
		// In unit tests OPF comes from the session's stubs, otherwise from the real routine. It is
		// passed the file name and the empty handle variable.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_LOGG, _F_LOGG);} else {OPF_cl.INSTANCE(session).invoke(_FN_LOGG, _F_LOGG);}
		// A subroutine state of -3 after the call stops the whole run through LABEL_EXIT. The same
		// test follows every external call.
		if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(53);
		set(_Y_USER,"");
		_l(55);
		set(_FN_TAM_HOST_DETAILS_TRACE,"F.TAM.HOST.DETAILS.TRACE");
		_l(56);
		set(_F_TAM_HOST_DETAILS_TRACE,"");
		_l(57);
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(_FN_TAM_HOST_DETAILS_TRACE, _F_TAM_HOST_DETAILS_TRACE);} else {OPF_cl.INSTANCE(session).invoke(_FN_TAM_HOST_DETAILS_TRACE, _F_TAM_HOST_DETAILS_TRACE);}
		if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(58);
		set(_R_TAM_HOST_DETAILS_TRACE,"");
		_l(60, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// LOCATE_PROCESS Section for REDO.E.NOF.USER.LOG //
	// ---------------------------------------------------------------------------------------------//

	protected int lbl_LOCATE_PROCESS() {


		_l(64);
		// Looks for USER among the enquiry's selection fields. Result 0 takes the value at POS as
		// the single key to read, result 1 reads every key, and any other result appends nothing.
		switch (LOCATE("USER",_D_FIELDS,_POS,3)) {
			case 0:
				_l(65);
				set(_Y_USER,get(_D_RANGE_AND_VALUE,_POS,0,0));
				_l(66, 180); _Sys_PostGlobus = lbl_CALL_READ();
   				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			case 1:
				_l(67);
				_l(68, 180); _Sys_PostGlobus = lbl_SEL_CMD();
     				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(69);
		_l(70, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// SEL_CMD Section for REDO.E.NOF.USER.LOG //
	// ---------------------------------------------------------------------------------------------//

	protected int lbl_SEL_CMD() {


		_l(74);
		set(_SEL_CMD,op_cat("SELECT ",_FN_LOGG));
		_l(75);
		if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);} else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);}
		if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}
		_l(76);
		do {
			_isContinue_ = false;

			_l(77);
			// Takes the next key into Y_USER and its delimiter code into POS.
			REMOVE(_Y_USER,_SEL_LIST,_POS);
			_l(78);
			if (_isBreak_) break;
			// The loop ends when the key joined to its delimiter code tests false; for example, an
			// empty key with code 0 gives "0".
			if (!boolVal(op_cat(_Y_USER,_POS))) break;
			{
				_l(79, 180); _Sys_PostGlobus = lbl_CALL_READ();
     				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(80);
				if (_isBreak_) break;
			}
		} while (_loop_);
		// Restores the loop flags so later loops are unaffected.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(81, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// CALL_READ Section for REDO.E.NOF.USER.LOG //
	// ---------------------------------------------------------------------------------------------//

	protected int lbl_CALL_READ() {


		_l(85);
		set(_Y_VALID_OP,op_cat("1", jAtVariable.VM).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("8").concat(jAtVariable.VM).concat("9").concat(jAtVariable.VM).concat("4"));
		_l(86);
		// The DATE selection is optional. Without it no operand check runs and Y_DATE keeps its
		// earlier value, which is empty after create or reset.
		switch (LOCATE("DATE",_D_FIELDS,_POS,1)) {
			case 0:
				_l(87);
				set(_Y_DATE,get(_D_RANGE_AND_VALUE,_POS,0,0));
				_l(88);
				set(_Y_DATE_OPERAND,get(_D_LOGICAL_OPERANDS,_POS,0,0));
				_l(89);
				// When the operand fails op_match against Y_VALID_OP, ENQ_ERROR is set and
				// CALL_READ returns before reading, so nothing is appended for this key.
				if (boolVal(op_match(_Y_DATE_OPERAND,_Y_VALID_OP))) {
					_l(93);
				} else {
					_l(90);
					_l(91);
					set(_ENQ_ERROR,"EB-INVALID.OPERATOR");
					_l(92, 257); _Sys_ReturnTo = -1; return -1;
				}
				break;
		}
		_l(94);

		// Both are cleared first, so they hold only this read's results and nothing from the key
		// read before.
		_l(95);
		set(_REDO_ERR,"");
		set(_R_REDO,"");
		_l(96);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(_FN_LOGG, _Y_USER, _R_REDO, _F_LOGG, _REDO_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_LOGG, _Y_USER, _R_REDO, _F_LOGG, _REDO_ERR);}
		if (session.getStateSubroutineAfterCall() == -3){ return LABEL_EXIT;}

		_l(101);
		// Only an empty REDO_ERR counts as success; a failed read appends nothing for this key.
		if (boolVal(op_equal(_REDO_ERR,""))) {
			_l(102);
			set(_B_DATE,get(_R_REDO,1L,0,0));
			_l(103);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_B_DATE,null,null,null);
			_l(104);
			set(_B_TIME,get(_R_REDO,2L,0,0));
			_l(105);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_B_TIME,null,null,null);
			_l(106);
			set(_B_REMARK,get(_R_REDO,3L,0,0));
			_l(107);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_B_REMARK,null,null,null);

			_l(110);
			set(_SER_CNT,DCOUNT(_B_DATE,jAtVariable.FM));
			_l(112);
			// A non-empty DATE value filters entries in CASE_CONDITION; otherwise LOOP_SER_CNT
			// keeps every entry.
			if (boolVal(op_ne(_Y_DATE,""))) {
				_l(113, 180); _Sys_PostGlobus = lbl_CASE_CONDITION();
    				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(114);
				_l(115, 180); _Sys_PostGlobus = lbl_LOOP_SER_CNT();
       			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(116);
		}
		_l(117);
		_l(118, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// LOOP_SER_CNT Section for REDO.E.NOF.USER.LOG //
	// ---------------------------------------------------------------------------------------------//

	protected int lbl_LOOP_SER_CNT() {


		_l(122);
		// Visits entries 1 to SER_CNT. _inc2 steps _I_VAR, which ENQ_REC_UPDATE reads to pick the
		// entry.
		for (long __FVAR__f11 = 1L; _TestFor_(__FVAR__f11, _SER_CNT, 1L);) {
			_I_VAR = __FVAR__f11;
			_isContinue_ = false;
			_l(123, 180); _Sys_PostGlobus = lbl_ENQ_REC_UPDATE();
         			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(124);
                                __FVAR__f11 = _inc2(_I_VAR,  1L);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(125, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// CASE_CONDITION Section for REDO.E.NOF.USER.LOG //
	// ---------------------------------------------------------------------------------------------//

	protected int lbl_CASE_CONDITION() {


		_l(130);
		// Checks each entry against the one operand chosen for the whole call. An entry that
		// passes is appended through ENQ_REC_UPDATE.
		for (long __FVAR__f12 = 1L; _TestFor_(__FVAR__f12, _SER_CNT, 1L);) {
			_I_VAR = __FVAR__f12;
			_isContinue_ = false;
			_l(131);
			// Operand 1 keeps entries whose date equals Y_DATE.
			if (boolVal(op_equal(_Y_DATE_OPERAND,1L))) {
				_l(132);

				_l(133);
				if (boolVal(op_equal(get(_B_DATE,_I_VAR,0,0),_Y_DATE))) {
					_l(134, 180); _Sys_PostGlobus = lbl_ENQ_REC_UPDATE();
        					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(135);
			} else if (boolVal(op_equal(_Y_DATE_OPERAND,2L))) {
				_l(136);

				_l(137);
				set(_DAT1,FIELD(_Y_DATE, jAtVariable.SM,1));
				_l(138);
				set(_DAT2,FIELD(_Y_DATE, jAtVariable.SM,2));
				_l(139);
				if (boolVal(op_and(op_ge(get(_B_DATE,_I_VAR,0,0),_DAT1),op_le(get(_B_DATE,_I_VAR,0,0),_DAT2)))) {
					_l(140, 180); _Sys_PostGlobus = lbl_ENQ_REC_UPDATE();
        					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(141);
			} else if (boolVal(op_equal(_Y_DATE_OPERAND,3L))) {
				_l(142);

				_l(143);
				// Operand 3 keeps dates below Y_DATE. In the branches that follow, 8 keeps dates
				// at or below it, 9 keeps those at or above it, and 4 keeps those above it.
				if (boolVal(op_lt(get(_B_DATE,_I_VAR,0,0),_Y_DATE))) {
					_l(144, 180); _Sys_PostGlobus = lbl_ENQ_REC_UPDATE();
        					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(145);
			} else if (boolVal(op_equal(_Y_DATE_OPERAND,8L))) {
				_l(146);

				_l(147);
				if (boolVal(op_le(get(_B_DATE,_I_VAR,0,0),_Y_DATE))) {
					_l(148, 180); _Sys_PostGlobus = lbl_ENQ_REC_UPDATE();
        					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(149);
			} else if (boolVal(op_equal(_Y_DATE_OPERAND,9L))) {
				_l(150);

				_l(151);
				if (boolVal(op_ge(get(_B_DATE,_I_VAR,0,0),_Y_DATE))) {
					_l(152, 180); _Sys_PostGlobus = lbl_ENQ_REC_UPDATE();
        					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(153);
			} else if (boolVal(op_equal(_Y_DATE_OPERAND,4L))) {
				_l(154);

				_l(155);
				if (boolVal(op_gt(get(_B_DATE,_I_VAR,0,0),_Y_DATE))) {
					_l(156, 180); _Sys_PostGlobus = lbl_ENQ_REC_UPDATE();
        					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(157);
			}
			_l(158);
			_l(159);
                                __FVAR__f12 = _inc2(_I_VAR,  1L);
		}
		// Restores the loop flags so later loops are unaffected.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(160, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// ENQ_REC_UPDATE Section for REDO.E.NOF.USER.LOG //
	// ---------------------------------------------------------------------------------------------//

	protected int lbl_ENQ_REC_UPDATE() {


		_l(164);
		// Finds the first position of entry I's date in B_DATE, and the time and remark come from
		// that position. So when two entries share a date, both lines carry the first entry's time
		// and remark.
		switch (LOCATE(get(_B_DATE,_I_VAR,0,0),_B_DATE,_B_DATE_POS,1)) {
			case 0:
				_l(165);
				set(_Y_DAT,get(_B_DATE,_I_VAR,0,0));
				_l(166);
				set(_Y_TIME,get(_B_TIME,_B_DATE_POS,0,0));
				_l(167);
				set(_Y_REMARK,get(_B_REMARK,_B_DATE_POS,0,0));
				_l(169);
				set(_Y_FINAL_ARR,-1,0,0,op_cat(_Y_USER,"*").concat(_Y_TIME).concat("*").concat(_Y_DAT).concat("*").concat(_Y_REMARK));
				break;
		}
		_l(170);
		_l(171, 257); _Sys_ReturnTo = -1; return -1;
	}
	// ---------------------------------------------------------------------------------------------//

	// ---------------------------------------------------------------------------------------------//
	// EXTERNAL ACCESS TO CALL THE PROGRAM 'REDO_E_NOF_USER_LOG' //
	// ---------------------------------------------------------------------------------------------//

	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, the result list, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.USER.LOG has 1 arguments ");


		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the flag is cleared and create
				// rebuilds the variables. Then the call is tried again, repeating until it
				// completes or throws anything else.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_USER_LOG_cl", false, new jVar[]{_Y_FINAL_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ---------------------------------------------------------------------------------------------//
	// TAFJ Prefix for stateless application for method 'INSTANCE' //
	// ---------------------------------------------------------------------------------------------//
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session by stack. Otherwise it builds a new one, and
		// init creates its variables because _NeedInitialise_ starts true.
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_E_NOF_USER_LOG_cl");
		if (obj == null) {
			obj = new REDO_E_NOF_USER_LOG_cl();
			obj.init(session);
		}
		return obj;
	}

	// ---------------------------------------------------------------------------------------------//
	// TAFJ Prefix for 'stack' method - for stateless application //
	// ---------------------------------------------------------------------------------------------//
	public void stack(REDO_E_NOF_USER_LOG_cl obj) {
		// Only when the session accepts the cache entry does later init use reset instead of
		// create.
		if (session.setRuntimeCache("REDO_E_NOF_USER_LOG_cl", obj))
			_NeedInitialise_ = false;
	}

	// ---------------------------------------------------------------------------------------------//
	// EXTERNAL ACCESS TO CALL THE PROGRAM 'REDO_E_NOF_USER_LOG' //
	// ---------------------------------------------------------------------------------------------//

	public jVar invoke(Object _PassedArgument_) {

		// The argument becomes Y_FINAL_ARR, the list that ENQ_REC_UPDATE appends to.
		_Y_FINAL_ARR = toVarNoCache(_PassedArgument_);

		// INSERT__I__COMMON changes the precision during the run, so it is saved here and put back
		// afterwards.
		int __savedprecision__ = session.getPrecision();

		invokeStart("REDO_E_NOF_USER_LOG_cl", false, new jVar[]{_Y_FINAL_ARR});

		int returnFlag = 0;

		JBCCatchableException _catch_ = null;
		try {
			returnFlag = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself. Otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catch_ = e;
				}
			} catch (JBCCatchableException ee) {
				_catch_ = ee;
			}
		}

        // A positive result is run as a label through CB; zero or a negative result goes to check.
        if (returnFlag > 0) {CB(returnFlag);} else {check(returnFlag);}

		release();

		invokeStop("REDO_E_NOF_USER_LOG_cl", false, new jVar[]{_Y_FINAL_ARR}); 

		session.setPrecision(__savedprecision__);

		// The instance is cached even when an error is about to be rethrown, so the next INSTANCE
		// call reuses it after reset.
		stack(this);

		if (_catch_ != null) {
			throw _catch_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.NOF.USER.LOG";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.NOF.USER.LOG";
	}
	public int getNbLines() {
		return 103;
	}
	public static int getNbLinesStatic() {
		return 103;
	}
	public String[] getVarList() {
		// Builds the list once, with 35 names each tagged with its kind. Common entries give block
		// and slot, matching the getCommonNamed calls. The tag is the suffix that getVarValue and
		// setVarValue split off.
		if(_varList_== null){
			_varList_= new String[35];
			_varList_[0]="B.DATE(jVar)";
			_varList_[1]="B.DATE.POS(jVar)";
			_varList_[2]="B.REMARK(jVar)";
			_varList_[3]="B.TIME(jVar)";
			_varList_[4]="D.FIELDS(Common:"+"ENQ:"+"114)";
			_varList_[5]="D.LOGICAL.OPERANDS(Common:"+"ENQ:"+"116)";
			_varList_[6]="D.RANGE.AND.VALUE(Common:"+"ENQ:"+"117)";
			_varList_[7]="DAT1(jVar)";
			_varList_[8]="DAT2(jVar)";
			_varList_[9]="ENQ.ERROR(Common:"+"ENQ:"+"107)";
			_varList_[10]="F.LOGG(Common:"+"REDOLOG:"+"1)";
			_varList_[11]="F.TAM.HOST.DETAILS.TRACE(Common:"+"REDOLOG:"+"9)";
			_varList_[12]="FN.LOGG(Common:"+"REDOLOG:"+"0)";
			_varList_[13]="FN.TAM.HOST.DETAILS.TRACE(Common:"+"REDOLOG:"+"8)";
			_varList_[14]="I.VAR(long)";
			_varList_[15]="NO.OF.REC(jVar)";
			_varList_[16]="PASSED.CHAR(jVar)";
			_varList_[17]="PASSED.NO(jVar)";
			_varList_[18]="POS(jVar)";
			_varList_[19]="R.REDO(jVar)";
			_varList_[20]="R.TAM.HOST.DETAILS.TRACE(jVar)";
			_varList_[21]="REDO.ERR(jVar)";
			_varList_[22]="RET.CODE(Common:"+"REDOLOG:"+"7)";
			_varList_[23]="RUNNING.IN.JBASE(Common:"+"GLOBUS1:"+"9)";
			_varList_[24]="SEL.CMD(Common:"+"REDOLOG:"+"4)";
			_varList_[25]="SEL.LIST(Common:"+"REDOLOG:"+"5)";
			_varList_[26]="SER.CNT(jVar)";
			_varList_[27]="Y.DAT(jVar)";
			_varList_[28]="Y.DATE(jVar)";
			_varList_[29]="Y.DATE.OPERAND(jVar)";
			_varList_[30]="Y.FINAL.ARR(jVar)";
			_varList_[31]="Y.REMARK(jVar)";
			_varList_[32]="Y.TIME(jVar)";
			_varList_[33]="Y.USER(jVar)";
			_varList_[34]="Y.VALID.OP(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {

		// A trailing kind in brackets is split off; for example, "I.VAR(long)" gives the name
		// I.VAR and the kind long. With no bracket, the kind stays jVar.
		int idx = varName.lastIndexOf("(");
		String sysVariableDim = "jVar";
		if (idx>0){
			sysVariableDim =  varName.substring(idx+1,varName.length()-1);
			varName =  varName.substring(0,idx);
		}
		String rVarName = jSystem.convertNameVar(varName);
		try{
			Field f=null ;
			Class<?> cls = this.getClass();
			// Look the field up on this class first, then on the superclass
			Field v=null;
			String type = "";
			boolean superClassNext =false;
			try {
				// Looks the field up on this class first, then on the direct superclass only.
				v = cls.getDeclaredField(rVarName);
				type=v.getType().getName();
			} catch (NoSuchFieldException ee) {
				superClassNext=true;
			}
			if(superClassNext){
				v = this.getClass().getSuperclass().getDeclaredField(rVarName);
				type=v.getType().getName();
			}
			// Picks the conversion from the field's declared type name. Any exception on the way
			// ends in "N/A".
			if (type.equals("long")) {
				Long l  = (Long) v.get(this);
				return String.valueOf(l.longValue());
			}else {
				if (type.equals("String")) {
					String s = (String)v.get(this);
					return  s;
				}else{
					if(!type.equals("unknow")){
						jVar a = (jVar) v.get(this);
						return a.toExternalString();
					}
					else{
						try{
							jVar a = (jVar) v.get(this);
							return a.toExternalString();
						}catch(Exception e8){
							try{
								String s = (String)v.get(this);
								return  s;
							}catch(Exception e9){
								try{
									Long l  = (Long) v.get(this);
									return String.valueOf(l.longValue());
								}catch(Exception e10){
								}
							}
						}
					}
				}
			}

		}
		catch ( Exception e ) {
		}
		return "N/A";
	}
	public String setVarValue(String varName,String varValue) {

		int idx = varName.lastIndexOf("(");
		String sysVariableDim = "jVar";
		if (idx>0){
			sysVariableDim =  varName.substring(idx+1,varName.length()-1);
			varName =  varName.substring(0,idx);
		}
		String rVarName = jSystem.convertNameVar(varName);
		try{
			Field f=null ;
			Class<?> cls = this.getClass();
			// Look the field up on this class first, then on the superclass
			Field v=null;
			boolean superClassNext =false;
			try {
				v = cls.getDeclaredField(rVarName);
			} catch (NoSuchFieldException ee) {
				superClassNext=true;
			}
			if(superClassNext){
				v = this.getClass().getSuperclass().getDeclaredField(rVarName);
			}
			// The conversion comes from the kind in the name suffix, not from the field. long is
			// parsed, String is stored as given, and any other kind is written into the existing
			// jVar. Any exception returns "! Failure !".
			if (sysVariableDim.equals("long")) {
				v.setLong(this,Long.parseLong(varValue));
				return varValue;
			}else{
				if (sysVariableDim.equals("String")) {
					v.set(this,varValue);
					return varValue;
				}else{
					jVar a = (jVar) v.get(this);
					a.set(varValue);
					return varValue;
				}
			}
		}
		catch ( Exception e ) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
// RUNNING.IN.JBASE is bound once, from block GLOBUS1 slot 9. Its truth selects precision 13 or 6
// for the run, and invoke restores the saved precision afterwards.
if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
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
	}
	/**
	 * Contains no statements and returns 0, like INSERT__I__F_REDO_L_USER_LOG and
	 * INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_TAM_HOST_DETAILS_TRACE() {

		return 0;
	}
	public int INSERT__I__F_REDO_L_USER_LOG() {

		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
// Each enquiry slot is fetched only while its field is null, so the binding is made once per
// instance. Later runs reuse it without asking the session again.
if (_ENQ_ERROR==null){_ENQ_ERROR=session.getCommonNamed("ENQ", 107, "ENQ.ERROR");}
if (_D_FIELDS==null){_D_FIELDS=session.getCommonNamed("ENQ", 114, "D.FIELDS");}
if (_D_LOGICAL_OPERANDS==null){_D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");}
if (_D_RANGE_AND_VALUE==null){_D_RANGE_AND_VALUE=session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");}

		return 0;
	}
	public int INSERT__I__REDO_B_UPD_USER_LOG_COMMON() {
// The REDOLOG slots hold the file names and handles that INIT sets, and the select list and counts
// that SEL_CMD fills.
if (_FN_LOGG==null){_FN_LOGG=session.getCommonNamed("REDOLOG", 0, "FN.LOGG");}
if (_F_LOGG==null){_F_LOGG=session.getCommonNamed("REDOLOG", 1, "F.LOGG");}
if (_SEL_CMD==null){_SEL_CMD=session.getCommonNamed("REDOLOG", 4, "SEL.CMD");}
if (_SEL_LIST==null){_SEL_LIST=session.getCommonNamed("REDOLOG", 5, "SEL.LIST");}
if (_RET_CODE==null){_RET_CODE=session.getCommonNamed("REDOLOG", 7, "RET.CODE");}
if (_FN_TAM_HOST_DETAILS_TRACE==null){_FN_TAM_HOST_DETAILS_TRACE=session.getCommonNamed("REDOLOG", 8, "FN.TAM.HOST.DETAILS.TRACE");}
if (_F_TAM_HOST_DETAILS_TRACE==null){_F_TAM_HOST_DETAILS_TRACE=session.getCommonNamed("REDOLOG", 9, "F.TAM.HOST.DETAILS.TRACE");}

		return 0;
	}
	public int INSERT__I__EQUATE() {


		return 0;
	}

	@Override
	public void init(jSession session) {
		// Variables are created on first use and only cleared once the instance has been cached.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}else {
			reset();
		}
	} 

	/**
	 * Returns the component from this field, else from the session's component cache. Failing
	 * both, it creates one and stores it in that cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ !=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ ==null) { APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())) ; }
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_== null){
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh values for the per-instance variables. Common-bound fields and Y_FINAL_ARR
	 * are not touched, because the INSERT methods and invoke set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_B_DATE_POS = jVarFactory.get();
		_R_TAM_HOST_DETAILS_TRACE = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_B_TIME = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_REDO = jVarFactory.get();
		_Y_DAT = jVarFactory.get();
		_REDO_ERR = jVarFactory.get();
		_B_DATE = jVarFactory.get();
		_B_REMARK = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_REMARK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SER_CNT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_VALID_OP = jVarFactory.get();
		_Y_DATE_OPERAND = jVarFactory.get();
		_I_VAR = 0;
		_DAT2 = jVarFactory.get();
		_DAT1 = jVarFactory.get();
	}

	/**
	 * Clears the same variables in place. init uses this instead of create once the instance is
	 * cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_B_DATE_POS.reset();
		_R_TAM_HOST_DETAILS_TRACE.reset();
		_Y_USER.reset();
		_B_TIME.reset();
		_Y_TIME.reset();
		_R_REDO.reset();
		_Y_DAT.reset();
		_REDO_ERR.reset();
		_B_DATE.reset();
		_B_REMARK.reset();
		_Y_DATE.reset();
		_POS.reset();
		_Y_REMARK.reset();
		_PASSED_NO.reset();
		_SER_CNT.reset();
		_NO_OF_REC.reset();
		_Y_VALID_OP.reset();
		_Y_DATE_OPERAND.reset();
		_I_VAR = 0;
		_DAT2.reset();
		_DAT1.reset();
	}

	/**
	 * Unlike reset, also clears Y_FINAL_ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_B_DATE_POS.CLEAR();
		_R_TAM_HOST_DETAILS_TRACE.CLEAR();
		_Y_USER.CLEAR();
		_B_TIME.CLEAR();
		_Y_TIME.CLEAR();
		_R_REDO.CLEAR();
		_Y_DAT.CLEAR();
		_REDO_ERR.CLEAR();
		_B_DATE.CLEAR();
		_B_REMARK.CLEAR();
		_Y_DATE.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_POS.CLEAR();
		_Y_REMARK.CLEAR();
		_PASSED_NO.CLEAR();
		_SER_CNT.CLEAR();
		_NO_OF_REC.CLEAR();
		_Y_VALID_OP.CLEAR();
		_Y_DATE_OPERAND.CLEAR();
		_I_VAR = 0;
		_DAT2.CLEAR();
		_DAT1.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_B_DATE_POS.release();
		_R_TAM_HOST_DETAILS_TRACE.release();
		_Y_USER.release();
		_B_TIME.release();
		_Y_TIME.release();
		_R_REDO.release();
		_Y_DAT.release();
		_REDO_ERR.release();
		_B_DATE.release();
		_B_REMARK.release();
		_Y_DATE.release();
		_POS.release();
		_Y_REMARK.release();
		_PASSED_NO.release();
		_SER_CNT.release();
		_NO_OF_REC.release();
		_Y_VALID_OP.release();
		_Y_DATE_OPERAND.release();
		_I_VAR = 0;
		_DAT2.release();
		_DAT1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only main is dispatched. When the call-stack check throws, the subroutine state becomes -3
	 * and check receives -3 instead of running anything.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int xxxxR = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				xxxxR=-3;
			}
		switch (label) {
			case main: {xxxxR = main(); break;}

		}
		check(xxxxR);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives an empty name for main and for unknown numbers.
	 */
	private String getLabelName(int label) {
		if (label==lbl_ENQ_REC_UPDATE) return "ENQ_REC_UPDATE";
		if (label==lbl_LOOP_SER_CNT) return "LOOP_SER_CNT";
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_SEL_CMD) return "SEL_CMD";
		if (label==lbl_CALL_READ) return "CALL_READ";
		if (label==lbl_LOCATE_PROCESS) return "LOCATE_PROCESS";
		if (label==lbl_CASE_CONDITION) return "CASE_CONDITION";
		return "";
	}

	/**
	 * Built once and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0]="Y.FINAL.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ ={_Y_FINAL_ARR};
		return _params_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null){
			_paramList_= new String[1];
			_paramList_[0]="Y.FINAL.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a suffix of A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: dots become underscores and the static String[] in that field is joined with
	 * field marks. Any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object c) {
		String dataStructureToFind = c.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureToFind.replace('.', '_'));
			if (field != null) {
				String[] result = (String[]) field.get(null);
				boolean firstTime = true;

				for (String s : result) {
					if (!firstTime)
						sb.append(sFM);
					firstTime = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the external routines this code calls, matching the calls in INIT, SEL_CMD and
	 * CALL_READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ =new String[]{"EB.READLIST", "OPF", "F.READ" };
		return _dep_;
	}

	/**
	 * This and the getters below return fixed strings and change no state.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.USER.LOG.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.USER.LOG.b";
	}
	public String getCompileInfo() {
		return "1701693174121\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693174121\t04 Dec 2023 18:02:54\tDEVUSER\t3";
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
}
