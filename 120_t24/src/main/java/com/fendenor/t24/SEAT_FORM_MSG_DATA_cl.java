/*
 * Builds the data part of an OFS message from one test script record and reports a special message
 * type for a few known deal kinds. The public invoke entry binds the seven caller arguments, then
 * main runs the common insert, which binds shared company, currency and date values and sets
 * precision. It then runs INITIALISE to open three files and PROCESS to walk the script's field,
 * value and marker lists in step. PROCESS substitutes keywords such as system date, today, local
 * currency, company, linked script values and routine results. Any failure is written back through
 * the error message argument and a results-update subroutine.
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
 * Each instance keeps its BASIC variables as jVar fields, so one instance is reused per session
 * through the runtime cache rather than created per call.
 */
public class SEAT_FORM_MSG_DATA_cl extends jRunTime {

	/**
	 * Component handle filled on first use by getSE_TestFramework and then reused.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Flag polled by keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once this instance is stored in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled by getVarList and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YFIELDS;
	public jVar _DATE_MODIF;
	public jVar _F_SEAT_RESULTS;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _YVALUES;
	public jVar _YFLD_POS;
	public jVar _R_SCRIPT;
	public jVar _ERROR_MSG;
	public jVar _DIFF_YVAL;
	public jVar _YMARK_POS;
	public jVar _OFS_FUNCTION;
	public jVar _R_DATA_PREV;
	public jVar _YREGION;
	public jVar _YMARK;
	public jVar _ID_COMPANY;
	public jVar _YFLD;
	public jVar _LCCY;
	public jVar _FN_SEAT_RESULTS;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _SCRIPT_ID;
	public jVar _R_DATA;
	public jVar _YVAL_POS;
	public jVar _OFS_LEN;
	public jVar _SPECIAL_MESSAGE;
	public jVar _R_COMPANY;
	public jVar _LEN_YVAL;
	public jVar _PASSED_NO;
	public jVar _F_EB_ERROR;
	public jVar _SYS_DATE;
	public jVar _FN_EB_ERROR;
	public jVar _OFS_MSG;
	public jVar _OFS_COMPANY;
	public jVar _YVAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RIGHT_YVAL;
	public jVar _OFS_DATA;
	public jVar _Routine;
	public jVar _FIELD_VALUE;
	public jVar _TODAY;
	public jVar _YMARKER;
	public jVar _LINKED_FIELD_VALUE;
	/**
	 * Label codes; -3 also doubles as the subroutine state that callers check after each CALL to
	 * stop at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_LINKED_FIELD_VALUES = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt during the sleep is ignored, so keepMoving keeps looping.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Ends keepMoving at its next wake-up, at most about 200 ms later.
 */
public void stopMoving() {
	_inMove_ = false;
}

/**
 * The insert calls must run first, because PROCESS reads R_COMPANY, TODAY, LCCY and ID_COMPANY,
 * which INSERT__I__COMMON binds; INITIALISE then runs before PROCESS.
 */
protected int main() {
    _l(51,true);
    INSERT__I__COMMON();
    _l(52,true);
    INSERT__I__EQUATE();
    _l(53,true);
    INSERT__I__F_SEAT_RESULTS();
    _l(54,true);
    INSERT__I__F_SEAT_SCRIPTS();
    _l(55,true);
    INSERT__I__F_EB_ERROR();
    _l(56,true);
    INSERT__I__F_COMPANY();
    _l(57,true);
    INSERT__I__SEAT_COMMON();
    _l(59,180);
    // -1 means the label finished normally; any other code, such as -3 after a failed call, is
    // returned at once and PROCESS is skipped.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(60,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(61,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}	/* end of routine main */

/**
 * Opens the error, scripts and results files by name through OPF, each handle filled into its F.
 * variable; in unit tests a registered stub replaces OPF.
 */
protected int lbl_INITIALISE() {
    _l(69);
    set(_OFS_MSG,"");
    _l(71);
    set(_FN_EB_ERROR,"F.EB.ERROR");
    _l(72);
    set(_F_EB_ERROR,"");
    _l(73);
    // The same stub-or-real pattern is used for every subroutine call in this class so unit tests
    // can intercept it.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_ERROR,_F_EB_ERROR});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_ERROR,_F_EB_ERROR});
    }
    // Stops INITIALISE as soon as a called subroutine leaves the session in the exit state,
    // leaving later files unopened.
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(75);
    set(_F_SEAT_SCRIPTS,"");
    _l(76);
    set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
    _l(77);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(79);
    set(_F_SEAT_RESULTS,"");
    _l(80);
    set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
    _l(81);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_RESULTS,_F_SEAT_RESULTS});
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS,_F_SEAT_RESULTS});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(83,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}	/* end of routine INITIALISE */

/**
 * Works only for OFS function "I"; any other function returns with OFS_DATA and SPECIAL_MESSAGE
 * untouched.
 */
protected int lbl_PROCESS() {
    _l(94);
    if (boolVal(op_ne(_OFS_FUNCTION,"I"))) {
        _l(95,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
    _l(96);
    _l(97);
    set(_OFS_DATA,"");
    _l(99);
    set(_YFIELDS,get(_R_SCRIPT,16L,0,0));
    _l(100);
    set(_YVALUES,get(_R_SCRIPT,17L,0,0));
    _l(101);
    set(_YMARKER,get(_R_SCRIPT,18L,0,0));
    _l(103);
    do {
        _isContinue_ = false;
        _l(104);
        // The three REMOVE calls advance separate position pointers together, so the Nth field
        // name, value and marker are read as one triple.
        REMOVE(_YFLD,_YFIELDS,_YFLD_POS);
        _l(105);
        REMOVE(_YVAL,_YVALUES,_YVAL_POS);
        _l(106);
        REMOVE(_YMARK,_YMARKER,_YMARK_POS);
        _l(107);
        // stops once every field of the script has been removed
        if (_isBreak_ || !(boolVal(op_cat(_YFLD,_YFLD_POS)))) break;
        _l(109);
        // a "//" field drops the last character already written to the OFS data
        if (boolVal(op_equal(fGet(_YFLD,Integer.valueOf(1),Integer.valueOf(2)),"//"))) {
            _l(110);
            set(_OFS_LEN,LEN(_OFS_DATA));
            _l(111);
            set(_OFS_DATA,fGet(_OFS_DATA,Integer.valueOf(1),op_sub(_OFS_LEN,1L)));
        }
        _l(112);
        _l(114);
        // An unmarked field keeps its literal value; a marked one goes through the keyword tests
        // below in order, and only the first match applies.
        if (boolVal(op_ne(_YMARK,"YES"))) {
            _l(116);
        } else if (boolVal(op_equal(fGet(_YVAL,Integer.valueOf(1),Integer.valueOf(9)),"!SYS.DATE"))) {
            _l(119);
            _l(120);
            set(_LEN_YVAL,LEN(_YVAL));
            _l(121);
            set(_DIFF_YVAL,op_sub(_LEN_YVAL,9L));
            _l(122);
            set(_RIGHT_YVAL,RIGHT(_YVAL,_DIFF_YVAL));
            _l(123);
            set(_SYS_DATE,OCONV(Long.valueOf(DATE()),"D-"));
            // Rebuilds the converted date from characters 7-10, 1-2 and 4-5; for a value laid out
            // as MM-DD-YYYY this gives YYYYMMDD.
            _l(124);
            set(_SYS_DATE,op_cat(fGet(_SYS_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SYS_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_SYS_DATE,Integer.valueOf(4),Integer.valueOf(2))));
            _l(125);
            set(_DATE_MODIF,TRIM(fGet(_YVAL,Integer.valueOf(10),Integer.valueOf(99))," ","A"));
            _l(126);
            // A leading + or - means a shift: YVAL starts as the formatted system date and CDT
            // adjusts it in place by DATE_MODIF; otherwise the suffix is appended unchanged.
            if (boolVal(op_or(op_equal(fGet(_DATE_MODIF,Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(_DATE_MODIF,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
                _l(127);
                set(_YVAL,_SYS_DATE);
                _l(128);
                set(_YREGION,aGet(_R_COMPANY,new Object[]{Integer.valueOf(15)}));
                _l(129);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YVAL,_DATE_MODIF});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YVAL,_DATE_MODIF});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            } else {
                _l(130);
                _l(131);
                set(_YVAL,op_cat(_SYS_DATE,_RIGHT_YVAL));
            }
            _l(132);
        } else if (boolVal(op_equal(fGet(_YVAL,Integer.valueOf(1),Integer.valueOf(6)),"!TODAY"))) {
            _l(134);
            _l(135);
            set(_DATE_MODIF,TRIM(fGet(_YVAL,Integer.valueOf(7),Integer.valueOf(99))," ","A"));
            _l(136);
            set(_YVAL,_TODAY);
            _l(137);
            if (boolVal(op_or(op_equal(fGet(_DATE_MODIF,Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(_DATE_MODIF,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
                _l(138);
                set(_YREGION,aGet(_R_COMPANY,new Object[]{Integer.valueOf(15)}));
                _l(139);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION,_YVAL,_DATE_MODIF});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_YVAL,_DATE_MODIF});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            }
            _l(140);
        } else if (boolVal(op_equal(_YVAL,"!LCCY"))) {
            _l(142);
            _l(143);
            set(_YVAL,_LCCY);
        } else if (boolVal(op_equal(_YVAL,"!COMPANY"))) {
            _l(145);
            _l(146);
            set(_YVAL,_ID_COMPANY);
        } else if (boolVal(INDEX(_YVAL,"SCRPT",Integer.valueOf(1)))) {
            _l(148);
            _l(149);
            set(_FIELD_VALUE,_YVAL);
            _l(150,180);
            _Sys_PostGlobus=lbl_GET_LINKED_FIELD_VALUES();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(152);
            // An empty linked value records an error message and the result; YVAL is left as the
            // raw reference.
            if (boolVal(op_equal(_LINKED_FIELD_VALUE,""))) {
                _l(153);
                set(_ERROR_MSG,op_cat("linked script field data for ",_YVAL).concat(" missing"));
                _l(154);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SEAT.UPDATE.RESULT.WITH.ERR.MSG"}).invoke(new Object[]{_ERROR_MSG,_SCRIPT_ID,_OFS_COMPANY,_OFS_FUNCTION,""});
                } else {
                    SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl.INSTANCE(session).invoke(new Object[]{_ERROR_MSG,_SCRIPT_ID,_OFS_COMPANY,_OFS_FUNCTION,""});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            } else {
                _l(155);
                _l(156);
                set(_YVAL,_LINKED_FIELD_VALUE);
            }
            _l(157);
        } else if (boolVal(op_equal(fGet(_YVAL,Integer.valueOf(1),Integer.valueOf(4)),"RTN-"))) {
            _l(159);
            _l(161);
            set(_Routine,FIELD(_YVAL,"RTN-",Integer.valueOf(2)));
            _l(162);
            set(_R_DATA_PREV,_R_SCRIPT);
            _l(163);
            set(_R_DATA,_R_SCRIPT);
            _l(164);
            CALL_AT(_Routine.toString(),new Object[]{_R_DATA});
            if (session.getStateSubroutineAfterCall()==-3) return -3;
            _l(165);
            // The routine counts as failed when it blanks R_DATA or leaves it equal to the script
            // record it was given.
            if (boolVal(op_or(op_equal(_R_DATA,""),op_equal(_R_DATA,_R_DATA_PREV)))) {
                _l(166);
                set(_ERROR_MSG,op_cat("No field value returned by ",_Routine).concat(" routine"));
                _l(167);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"SEAT.UPDATE.RESULT.WITH.ERR.MSG"}).invoke(new Object[]{_ERROR_MSG,_SCRIPT_ID,_OFS_COMPANY,_OFS_FUNCTION,""});
                } else {
                    SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl.INSTANCE(session).invoke(new Object[]{_ERROR_MSG,_SCRIPT_ID,_OFS_COMPANY,_OFS_FUNCTION,""});
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;
            } else {
                _l(168);
                _l(169);
                set(_YVAL,_R_DATA);
            }
            _l(170);
        }
        _l(172);
        _l(174);
        // Only marked fields are written, and only while no error has been recorded; once
        // ERROR_MSG is set, later fields are still read but not written.
        if (boolVal(op_and(op_equal(_YMARK,"YES"),op_equal(_ERROR_MSG,"")))) {
            _l(175);
            // appends FIELD=VALUE, to the OFS data
            _OFS_DATA.concat(_YFLD).concat("=").concat(_YVAL).concat(",");
        }
        _l(176);
        _l(179);
        // Tested for every field, marked or not, against attribute 11 of the script; a later match
        // overwrites an earlier one.
        if (boolVal(op_and(op_and(op_equal(get(_R_SCRIPT,11L,0,0),"FOREX"),op_equal(_YFLD,"DEAL.TYPE:1:1")),op_equal(_YVAL,"SW")))) {
            _l(181);
            _l(182);
            set(_SPECIAL_MESSAGE,"FOREX.SW");
        } else if (boolVal(op_and(op_and(op_equal(get(_R_SCRIPT,11L,0,0),"LD.LOANS.AND.DEPOSITS"),op_equal(_YFLD,"CONTRACT.TYPE:1:1")),op_equal(_YVAL,"AMORT")))) {
            _l(184);
            _l(185);
            set(_SPECIAL_MESSAGE,"LD.AMORT");
        }
        _l(186);
        _l(187);
    } while (!_isBreak_ && _loop_);
    // Loop flags are restored so the next loop in this instance starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(189,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}	/* end of routine PROCESS */

/**
 * The called subroutine is expected to fill LINKED_FIELD_VALUE from the reference in FIELD_VALUE,
 * the script record and the script id.
 */
protected int lbl_GET_LINKED_FIELD_VALUES() {
    _l(197);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"SEAT.GET.LINKED.FIELD.VALUES"}).invoke(new Object[]{_FIELD_VALUE,_R_SCRIPT,_SCRIPT_ID,_LINKED_FIELD_VALUE});
    } else {
        SEAT_GET_LINKED_FIELD_VALUES_cl.INSTANCE(session).invoke(new Object[]{_FIELD_VALUE,_R_SCRIPT,_SCRIPT_ID,_LINKED_FIELD_VALUE});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(199,257);
    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}	/* end of routine GET_LINKED_FIELD_VALUES */


	/**
	 * Takes exactly seven arguments in parameter order; on NeedRestartException it signals the
	 * restart, clears the flag, allocates fresh locals and runs the call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : " +	"SEAT.FORM.MSG.DATA has 7 arguments ");
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException ex) {
				 invokeRestart("SEAT_FORM_MSG_DATA_cl",false,new jVar[] { _SCRIPT_ID,_R_SCRIPT,_OFS_COMPANY,_OFS_FUNCTION,_ERROR_MSG,_OFS_DATA,_SPECIAL_MESSAGE });
				 super.setNeedRestart(false);
				 create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one; otherwise it builds and initialises a
	 * new one, which invoke later stores through stack.
	 */
	public static jRunTime  INSTANCE(jSession session) {
		jRunTime o = (jRunTime)session.getRuntimeCache("SEAT_FORM_MSG_DATA_cl");
		if (o == null) {
			o = new SEAT_FORM_MSG_DATA_cl();
			((SEAT_FORM_MSG_DATA_cl) o).init(session);
		}
		return o;
	}
	/**
	 * Caching only succeeds when setRuntimeCache accepts it, and only then is re-creation of
	 * locals skipped on the next init.
	 */
	public void stack(SEAT_FORM_MSG_DATA_cl cl) {
		if (session.setRuntimeCache("SEAT_FORM_MSG_DATA_cl",cl)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Arguments are wrapped with toVarNoCache so that writes to ERROR_MSG, OFS_DATA and
	 * SPECIAL_MESSAGE reach the caller.
	 */
	public jVar invoke(Object SCRIPT_ID,Object R_SCRIPT,Object OFS_COMPANY,Object OFS_FUNCTION,Object ERROR_MSG,Object OFS_DATA,Object SPECIAL_MESSAGE) {
		_SCRIPT_ID = toVarNoCache(SCRIPT_ID);
		_R_SCRIPT = toVarNoCache(R_SCRIPT);
		_OFS_COMPANY = toVarNoCache(OFS_COMPANY);
		_OFS_FUNCTION = toVarNoCache(OFS_FUNCTION);
		_ERROR_MSG = toVarNoCache(ERROR_MSG);
		_OFS_DATA = toVarNoCache(OFS_DATA);
		_SPECIAL_MESSAGE = toVarNoCache(SPECIAL_MESSAGE);
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int currentPrecision = session.getPrecision();
		invokeStart("SEAT_FORM_MSG_DATA_cl",false,new jVar[] { _SCRIPT_ID,_R_SCRIPT,_OFS_COMPANY,_OFS_FUNCTION,_ERROR_MSG,_OFS_DATA,_SPECIAL_MESSAGE });
		JBCCatchableException _passedException = null;
		int _retx = 0;
		try {
			// A catchable BASIC error is passed to the inherited catch label; only a result of
			// Integer.MIN_VALUE, or an error raised inside that handler, is rethrown after
			// cleanup.
			_retx = main();
		} catch (JBCCatchableException _ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _passedException = _ex;
			} catch (JBCCatchableException _ex2) {
				_passedException = _ex2;
			}
		}
		// A positive result is a label to continue at, run without the call-stack check; zero or
		// negative goes to check.
		if (_retx>0) CB(_retx); else check(_retx);
		release();
		invokeStop("SEAT_FORM_MSG_DATA_cl",false,new jVar[] { _SCRIPT_ID,_R_SCRIPT,_OFS_COMPANY,_OFS_FUNCTION,_ERROR_MSG,_OFS_DATA,_SPECIAL_MESSAGE });
		session.setPrecision(currentPrecision);
		// Cleanup and caching happen before any stored exception is thrown, so the instance is
		// reusable even after an error.
		stack(this);
		if (_passedException!=null) throw _passedException; else return _Sys_RetRoutine;
	}
	public  String getBASICName() { return "SEAT.FORM.MSG.DATA"; }
	public static String getBASICNameStatic() { return "SEAT.FORM.MSG.DATA"; }
	public  int getNbLines() { return 99; }
	public static int getNbLinesStatic() { return 99; }
	/**
	 * Entries read "NAME(kind)"; kind is jVar for locals and parameters or Common:block:position
	 * for values shared from common blocks.
	 */
	public  String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[42];
			_varList_[0] = "DATE.MODIF(jVar)";
			_varList_[1] = "DIFF.YVAL(jVar)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "F.EB.ERROR(jVar)";
			_varList_[4] = "F.SEAT.RESULTS(jVar)";
			_varList_[5] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[6] = "FIELD.VALUE(jVar)";
			_varList_[7] = "FN.EB.ERROR(jVar)";
			_varList_[8] = "FN.SEAT.RESULTS(jVar)";
			_varList_[9] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[12] = "LEN.YVAL(jVar)";
			_varList_[13] = "LINKED.FIELD.VALUE(jVar)";
			_varList_[14] = "OFS.COMPANY(jVar)";
			_varList_[15] = "OFS.DATA(jVar)";
			_varList_[16] = "OFS.FUNCTION(jVar)";
			_varList_[17] = "OFS.LEN(jVar)";
			_varList_[18] = "OFS.MSG(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[22] = "R.DATA(jVar)";
			_varList_[23] = "R.DATA.PREV(jVar)";
			_varList_[24] = "R.SCRIPT(jVar)";
			_varList_[25] = "RIGHT.YVAL(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "Routine(jVar)";
			_varList_[28] = "SCRIPT.ID(jVar)";
			_varList_[29] = "SPECIAL.MESSAGE(jVar)";
			_varList_[30] = "SYS.DATE(jVar)";
			_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32] = "YFIELDS(jVar)";
			_varList_[33] = "YFLD(jVar)";
			_varList_[34] = "YFLD.POS(jVar)";
			_varList_[35] = "YMARK(jVar)";
			_varList_[36] = "YMARK.POS(jVar)";
			_varList_[37] = "YMARKER(jVar)";
			_varList_[38] = "YREGION(jVar)";
			_varList_[39] = "YVAL(jVar)";
			_varList_[40] = "YVAL.POS(jVar)";
			_varList_[41] = "YVALUES(jVar)";
		}
		return _varList_;
	}	
	/**
	 * Accepts a name as listed by getVarList, finds the matching field on this class or its
	 * superclass, and renders it; any failure yields "N/A".
	 */
	public  String getVarValue(String varName) {
		// Only a "(" after the first character counts; the text between it and the last character
		// becomes the type and is cut from the name.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<? extends Object> _aClass = this.getClass();
			java.lang.reflect.Field field = null;
			String className = "unknow";
			try {
				// Fields not declared here, such as inherited system variables, are looked up on
				// the direct superclass only.
				field = _aClass.getDeclaredField(varName);
				className = field.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex1) {
				_aClass = this.getClass().getSuperclass();
				field = _aClass.getDeclaredField(varName);
				className = field.getType().getName();
			}
			// Type names come from Class.getName, so primitive long matches "long" and jVar fields
			// take the jVar branch.
			if (className.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String)field.get(this);
			} else if (!className.equals("unknow")) {
				jVar j = (jVar)field.get(this);
				return j.toExternalString();
			} else {
				 // Reached only if the type name could not be read: tries jVar, then String, then
				 // Long in turn.
				 try {
					jVar j = (jVar)field.get(this);
					return j.toExternalString(); 
				 } catch (Exception _ex2) {
					 try {
						 return (String)field.get(this);
					 } catch (Exception _ex3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception _ex4) {}
					 }
				 }
			}
			return "N/A";
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix, not the field's real type, picks how the text is stored: long parses
	 * it, String assigns it, anything else sets the existing jVar; any failure returns "! Failure
	 * !".
	 */
	public  String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<? extends Object> _aClass = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _aClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException _ex1) {
				_aClass = this.getClass().getSuperclass();
				field = _aClass.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar j = (jVar)field.get(this);
				j.set(value);
				return value;
			}
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}
	/**
	 * Binds the common-area variables once per instance, then resets PASSED_NO and PASSED_CHAR and
	 * sets precision on every call.
	 */
	public int INSERT__I__COMMON() {
		// R_COMPANY is dimensioned to 500 elements only when the common block reports it still
		// needs initialising, and the flag is cleared so later callers skip this.
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
	        if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{Integer.valueOf(500)});
	        _R_COMPANY.setNeedCommonInit(false);
		}
		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if (_LCCY==null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		}
		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);        
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);        
        }
        _l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__F_EB_ERROR() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A fresh instance allocates new jVars; one marked as already cached resets its existing ones
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	/**
	 * Looks first in the field, then in the session's component cache, and creates and caches a
	 * new component only when both are empty.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	    if (SE_TestFramework==null) {
	    	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession())); 
	    }
		return SE_TestFramework;
	}
	/**
	 * Built once; only the first slot holds a component name.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only local variables; parameters are bound in invoke and common values in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YFIELDS = jVarFactory.get();
		_DATE_MODIF = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_YVALUES = jVarFactory.get();
		_YFLD_POS = jVarFactory.get();
		_DIFF_YVAL = jVarFactory.get();
		_YMARK_POS = jVarFactory.get();
		_R_DATA_PREV = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_YMARK = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_YVAL_POS = jVarFactory.get();
		_OFS_LEN = jVarFactory.get();
		_LEN_YVAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_EB_ERROR = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_FN_EB_ERROR = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_YVAL = jVarFactory.get();
		_RIGHT_YVAL = jVarFactory.get();
		_Routine = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_YMARKER = jVarFactory.get();
		_LINKED_FIELD_VALUE = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, leaving parameters and common values alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YFIELDS.reset();
		_DATE_MODIF.reset();
		_F_SEAT_RESULTS.reset();
		_F_SEAT_SCRIPTS.reset();
		_YVALUES.reset();
		_YFLD_POS.reset();
		_DIFF_YVAL.reset();
		_YMARK_POS.reset();
		_R_DATA_PREV.reset();
		_YREGION.reset();
		_YMARK.reset();
		_YFLD.reset();
		_FN_SEAT_RESULTS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_R_DATA.reset();
		_YVAL_POS.reset();
		_OFS_LEN.reset();
		_LEN_YVAL.reset();
		_PASSED_NO.reset();
		_F_EB_ERROR.reset();
		_SYS_DATE.reset();
		_FN_EB_ERROR.reset();
		_OFS_MSG.reset();
		_YVAL.reset();
		_RIGHT_YVAL.reset();
		_Routine.reset();
		_FIELD_VALUE.reset();
		_YMARKER.reset();
		_LINKED_FIELD_VALUE.reset();
	}
	/**
	 * Unlike reset and release, clears the parameters as well as the locals, but not the
	 * common-area values.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YFIELDS.CLEAR();
		_DATE_MODIF.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_YVALUES.CLEAR();
		_YFLD_POS.CLEAR();
		_R_SCRIPT.CLEAR();
		_ERROR_MSG.CLEAR();
		_DIFF_YVAL.CLEAR();
		_YMARK_POS.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_R_DATA_PREV.CLEAR();
		_YREGION.CLEAR();
		_YMARK.CLEAR();
		_YFLD.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_SCRIPT_ID.CLEAR();
		_R_DATA.CLEAR();
		_YVAL_POS.CLEAR();
		_OFS_LEN.CLEAR();
		_SPECIAL_MESSAGE.CLEAR();
		_LEN_YVAL.CLEAR();
		_PASSED_NO.CLEAR();
		_F_EB_ERROR.CLEAR();
		_SYS_DATE.CLEAR();
		_FN_EB_ERROR.CLEAR();
		_OFS_MSG.CLEAR();
		_OFS_COMPANY.CLEAR();
		_YVAL.CLEAR();
		_RIGHT_YVAL.CLEAR();
		_OFS_DATA.CLEAR();
		_Routine.CLEAR();
		_FIELD_VALUE.CLEAR();
		_YMARKER.CLEAR();
		_LINKED_FIELD_VALUE.CLEAR();
	}
	/**
	 * Releases the locals after each call; invoke runs it before caching the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YFIELDS.release();
		_DATE_MODIF.release();
		_F_SEAT_RESULTS.release();
		_F_SEAT_SCRIPTS.release();
		_YVALUES.release();
		_YFLD_POS.release();
		_DIFF_YVAL.release();
		_YMARK_POS.release();
		_R_DATA_PREV.release();
		_YREGION.release();
		_YMARK.release();
		_YFLD.release();
		_FN_SEAT_RESULTS.release();
		_FN_SEAT_SCRIPTS.release();
		_R_DATA.release();
		_YVAL_POS.release();
		_OFS_LEN.release();
		_LEN_YVAL.release();
		_PASSED_NO.release();
		_F_EB_ERROR.release();
		_SYS_DATE.release();
		_FN_EB_ERROR.release();
		_OFS_MSG.release();
		_YVAL.release();
		_RIGHT_YVAL.release();
		_Routine.release();
		_FIELD_VALUE.release();
		_YMARKER.release();
		_LINKED_FIELD_VALUE.release();
	}
	
	/**
	 * Call-stack checked form of GOSUB.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session is put in the
	 * exit state; only label 0 (main) is dispatched, and any other label just passes its code to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkCallStackParam) {
		int ret = LABEL_NULL;
		if (checkCallStackParam) {
			try {
				// The stack entry is "-gs:" plus the label name, which is empty for labels other
				// than 1 to 3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);	
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			default:
				break;
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	
	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes 1 to 3 back to their BASIC names; anything else gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS";
		if (label == 3) return "GET_LINKED_FIELD_VALUES";
		return "";
	}
	private static String[] _paramList_ = null;
	
	
	/**
	 * Shares one static array with getParamListStatic, built by whichever runs first, in invoke's
	 * argument order.
	 */
	public  String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SCRIPT.ID";
			_paramList_[1] = "R.SCRIPT";
			_paramList_[2] = "OFS.COMPANY";
			_paramList_[3] = "OFS.FUNCTION";
			_paramList_[4] = "ERROR.MSG";
			_paramList_[5] = "OFS.DATA";
			_paramList_[6] = "SPECIAL.MESSAGE";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SCRIPT_ID,_R_SCRIPT,_OFS_COMPANY,_OFS_FUNCTION,_ERROR_MSG,_OFS_DATA,_SPECIAL_MESSAGE };
	}
	public static String[]  getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SCRIPT.ID";
			_paramList_[1] = "R.SCRIPT";
			_paramList_[2] = "OFS.COMPANY";
			_paramList_[3] = "OFS.FUNCTION";
			_paramList_[4] = "ERROR.MSG";
			_paramList_[5] = "OFS.DATA";
			_paramList_[6] = "SPECIAL.MESSAGE";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, turns underscores
	 * into dots, and joins them with field marks; with no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstStructure = true;
        for (Field field : fields) {
            String fieldName = field.getName();
            // Example: a field "_h__i__d__d__e__n__fields_A_B" yields the structure name "A.B".
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstStructure) {
                    sb.append(sFM);
                }
                firstStructure = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(sb.toString());
	    
	}
	
	/**
	 * Reverses getDataStructureNames: turns dots in the name into underscores, reads that static
	 * String[] field, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {
	    String structureNameStr = structureName.toString();
	    StringBuilder sb = new StringBuilder();
	    
	    // Handle arrays for field values in the dynamic structures.
	    try {
	        Field structureFields = (this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_')));
	        if (structureFields != null) {
	            // A missing field or a value of the wrong type is swallowed by the catch below,
	            // giving an empty result.
	            String[] fields = (String[]) structureFields.get(null);
	            boolean firstField = true;
	            for (String field : fields) {
	                if(!firstField)
	                    sb.append(sFM);
	                
	                firstField = false;
	                sb.append(field);
	            }
	        }
	    } catch (Exception e) {
	        // ignore.
	    }
	    
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the subroutines and library routines this routine relies on, built afresh on each
	 * call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[8];
		dependencies[0] = "SEAT.UPDATE.RESULT.WITH.ERR.MSG";
		dependencies[1] = "CDT";
		dependencies[2] = "SEAT.GET.LINKED.FIELD.VALUES";
		dependencies[3] = "OPF";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FORM.MSG.DATA.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FORM.MSG.DATA.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022404120\t27 Apr 2020 21:20:04\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022404120\t27 Apr 2020 21:20:04\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
