/*
 * Runs an interactive maintenance screen for records keyed by INTEREST.KEY with five fields
 * (OLD.RATE through OLD.APPL.DATE). main binds the shared named-common slots, loads the
 * field-definition tables and refreshes the matrix. It then loops: read a record ID, and either
 * validate a new function or read, alter and display the record, until MESSAGE becomes "RET". Each
 * external routine runs as a session stub in unit-test mode or as a cached instance otherwise;
 * after every call a LABEL_EXIT session state unwinds main. invoke wraps main with start/stop
 * bookkeeping, error handling, precision restore and caching of this instance in the session.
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

public class MG_RATE_CONTROL_HIST_cl extends jRunTime{

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving still loops until the flag is
		// cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getMG_RateChange, first from the session component cache.
	 */
	public component_MG_RateChange_17_cl MG_RateChange = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for main's read loop; main resets all three after the loop so a cached
	 * instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Fields bound in INSERT__I__COMMON point into shared common and are visible to the called
	 * routines. _PASSED_CHAR, _V_d_ERROR, _PASSED_NO and _Z are private to this instance and are
	 * allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/**
	 * Control codes returned by labels and subroutines: LABEL_NULL means carry on, the negative
	 * values are stop or exit signals, and the positive codes select labels in GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETERS = 2;
	protected static final int lbl_PROCESS_DISPLAY = 4;
	protected static final int lbl_CHECK_FUNCTION = 5;

	/**
	 * Common binding must come first because every later step reads or writes the common-backed
	 * fields.
	 */
	protected int main()
	{
		//RESETLINENUMBER
		_l(16, true);

		// %uid DECLARATION FOR $INSERT / $USING / $PACKAGE
		INSERT__I__COMMON();

		_l(17, true);
		// %uid DECLARATION FOR $INSERT / $USING / $PACKAGE
		INSERT__I__EQUATE();

		_l(21, 180);
		// Any code other than LABEL_NULL from a label, such as LABEL_EXIT, is passed straight up
		// to invoke.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(23);
		// A function code longer than one character ends the routine before any screen work. For
		// example "AB" has length 2 > 1 and returns, while "E" goes on.
		if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1l)))
		{
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(26);
		_l(28);
		if (session.isUnitTest()) {
			Object[] o = {};
			session.findStub("MATRIX.UPDATE").invoke(o);
		}
		else
			MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		// After each external call the session holds the callee's exit state; LABEL_EXIT must
		// leave main at once, not continue the screen flow.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(36);
		do {
			_isContinue_ = false;

			_l(38);
			if (session.isUnitTest()) {
				Object[] o = {};
				session.findStub("RECORDID.INPUT").invoke(o);
			}
			else
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(40);
			// "RET" in MESSAGE is the normal way out of the loop.
			if (_isBreak_ || boolVal(op_equal(_MESSAGE, "RET")))
				break;

			// The error is cleared on each pass so a failure from the previous record does not
			// carry over.
			_l(42);
			set(_V_d_ERROR,"");

			_l(44);
			// For a new function, CHECK_FUNCTION may blank a disallowed code. "E" or "L" then
			// shows the function display and clears the code, so the next pass does not repeat it.
			if(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
			{
				_l(46, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(48);
				if(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION ,"L")))) {
					_l(49);
					if (session.isUnitTest()) {
						Object[] o = {};
						session.findStub("FUNCTION.DISPLAY").invoke(o);
					}
					else
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(50);
					set(_V_d_FUNCTION,"");
				}
				_l(51);
			}
			else
			{
				_l(53);
				_l(58);
				if (session.isUnitTest()) {
					Object[] o = {};
					session.findStub("RECORD.READ").invoke(o);
				}
				else
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(60);
				// On "REPEAT", matrix alteration and display are skipped. The continue re-tests
				// _loop_, which is still true, so control goes back to record-ID input.
				if(boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					_l(62);
					_isContinue_ = true;
					continue;
				}
				_l(63);

				_l(65);
				// Order matters: the record is read first, MATRIX.ALTER then works on it, and only
				// then are the fields displayed.
				if (session.isUnitTest()) {
					Object[] o = {};
					session.findStub("MATRIX.ALTER").invoke(o);
				}
				else
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(67, 180);
				_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(69);

			_l(72);
			if(_isBreak_)
				break;
		} while (_loop_);
		//LOOP

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Uses the multi-value field display when SCREEN.MODE is "MULTI" and the single-field display
	 * otherwise.
	 */
	protected int lbl_PROCESS_DISPLAY()
	{
		_l(85);
		if(boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
			_l(86);
			if (session.isUnitTest()) {
				Object[] o = {};
				session.findStub("FIELD.MULTI.DISPLAY").invoke(o);
			}
			else
				FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(87);

			_l(88);
			if (session.isUnitTest()) {
				Object[] o = {};
				session.findStub("FIELD.DISPLAY").invoke(o);
			}
			else
				FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(89);

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_FUNCTION()
	{
		_l(111);
		// INDEX looks for the function code inside the one-letter string "V". Function "V" gives
		// position 1 and raises the error; function "E" gives 0 and passes.
		if(boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
			_l(112);
			set(_E,"MG.RTN.FUNT.NOT.ALLOW.APP.3");
			_l(113);
			if (session.isUnitTest()) {
				Object[] o = {};
				session.findStub("ERR").invoke(o);
			}
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(114);
			set(_V_d_FUNCTION,"");
		}
		_l(115);

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(131);
		// Clears the field-definition arrays and check-file tables before refilling them, so no
		// entries from an earlier screen remain.
		MAT(_F,"");MAT(_N,"");MAT(_T,"");
		_l(132);
		MAT(_CHECKFILE,"");MAT(_CONCATFILE,"");
		_l(133);
		set(_ID_CHECKFILE,"");set(_ID_CONCATFILE,"");

		_l(135);
		set(_ID_F,"INTEREST.KEY");set(_ID_N,"16");set(_ID_T,"A");

		_l(136);
		set(_Z,0L);
		_l(137);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"OLD.RATE");set(aGet(_N,_Z),"9");set(aGet(_T,_Z),"R");

		_l(138);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<OLD.TIME.BAND");set(aGet(_N,_Z),"4");set(aGet(_T,_Z),"A");

		_l(139);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-XX<OLD.AMT.BAND");set(aGet(_N,_Z),"19");set(aGet(_T,_Z),"AMT");


		_l(140);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>XX>OLD.BAND.RATE");set(aGet(_N,_Z),"9");set(aGet(_T,_Z),"R");

		_l(141);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"OLD.APPL.DATE");set(aGet(_N,_Z),"11");set(aGet(_T,_Z),"D");

		_l(143);
		set(_V,op_add(_Z,9L));

		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The routine takes no arguments, so any passed argument fails at once. A NeedRestartException
	 * triggers invokeRestart and fresh locals via create, then the call is retried. The loop ends
	 * only on a normal return or another exception.
	 */
	public jVar invoke(Object...param)
	{
		// count number of arguments
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MG.RATE.CONTROL.HIST has 0 arguments " );
		}

		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("MG_RATE_CONTROL_HIST_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. The new one is cached later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		Object obj = null;
		jRunTime runTime =  aSession.getRuntimeCache("MG_RATE_CONTROL_HIST_cl");
		if (runTime == null){
			runTime = new MG_RATE_CONTROL_HIST_cl();
			runTime.init(aSession);
		}
		return runTime;
	}

	public void stack(MG_RATE_CONTROL_HIST_cl value) 
	{
		// Only when the cache accepts the instance is re-initialisation dropped, so later init
		// calls reset the existing locals.
		if (session.setRuntimeCache("MG_RATE_CONTROL_HIST_cl", value)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int currentPrecision = session.getPrecision();
		invokeStart("MG_RATE_CONTROL_HIST_cl",false);

		JBCCatchableException caughtException = null;
		int returnCode = 0;
		try{
			returnCode = main();
		} catch (JBCCatchableException jbcException) {
			try{
				// A JBC exception goes to the inherited error label. Integer.MIN_VALUE from it
				// means the original exception is kept for rethrow. An exception thrown by the
				// handler itself replaces it.
				int returnCodeCatchErr = lbl_CATCH__ERROR();
				if (returnCodeCatchErr == Integer.MIN_VALUE){
					caughtException = jbcException;
				}
			} catch (JBCCatchableException jbcExceptionCatchErr) {
				caughtException = jbcExceptionCatchErr;
			}
		}
		// A positive return code names a label to run through CB; zero or negative codes go to
		// check.
		if (returnCode > 0)
			CB(returnCode);
		else 
			check(returnCode);
		
		// Cleanup, precision restore and caching all happen before a held exception is rethrown,
		// so a failing call still leaves the session consistent.
		release();
		invokeStop("MG_RATE_CONTROL_HIST_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (caughtException != null){
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.RATE.CONTROL.HIST";
	}

	public static String getBASICNameStatic() {
		return "MG.RATE.CONTROL.HIST";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is the variable name plus either its common block
		// and slot number or jVar for local variables.
		if (_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";

		// array handling
		String indexes = "";
		// A trailing parenthesised part is cut off the name. A name that starts with "(" gives
		// index 0 and is left whole.
		int indiceDebTemp = varName.lastIndexOf("(");
		if (indiceDebTemp > 0) {
			indexes = varName.substring(indiceDebTemp + 1 , varName.length() -1);
			varName = varName.substring(0 , indiceDebTemp );
		}

		String nomEsc = jSystem.convertNameVar(varName);

		try {
			String resultAsString;
			Field fld = null;
			try {
				// The field is looked up on this class first and then on the direct superclass. A
				// lookup or cast failure falls through to the outer catch and "N/A".
				fld = this.getClass().getDeclaredField(nomEsc);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(nomEsc);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				Long vn = (Long)fld.get(this);
				resultAsString =  String.valueOf(vn.longValue());
			} else if (type.equals("String") ){
				resultAsString = ((String)fld.get(this));
			} else if (type.equals("unknow") ){
				try {
					resultAsString = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						resultAsString =  ((String)fld.get(this));
					} catch (Exception s) {
						try {
							Long vn = (Long)fld.get(this);
							resultAsString =  String.valueOf(vn.longValue());
						} catch (Exception l) {
							resultAsString = "N/A";
						}
					}
				}
			} else {
				// jVar fields land here and are rendered with toExternalString.
				resultAsString = ((jVar)fld.get(this)).toExternalString();
			}
			return resultAsString;

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";

		// array handling
		int indiceDebTemp = varName.lastIndexOf("(");
		if (indiceDebTemp > 0) {
			type = varName.substring(indiceDebTemp + 1 , varName.length() -1);
			varName = varName.substring(0 , indiceDebTemp );
		}
		
		String nomEsc = jSystem.convertNameVar(varName);

		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(nomEsc);
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(nomEsc);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
			// On success the input text is echoed back as the result.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

   /* %uid DECLARATION FOR $INSERT / $USING / $PACKAGE
    PROCEDURE I_COMMON;
    */ 
   public int INSERT__I__COMMON(){

    // Each of the five arrays is bound only while its field is null. It is dimensioned to 500 only
    // when the common slot asks for init, so a common already set up by another routine keeps its
    // contents.
    if (_CHECKFILE == null) {
    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
    if (_CHECKFILE.getNeedCommonInit())DIM(_CHECKFILE ,500);
    _CHECKFILE.setNeedCommonInit(false);
    } // of if •• COMMON Init •• of DIM Statement

    if (_CONCATFILE == null)  {
    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
    if (_CONCATFILE.getNeedCommonInit())DIM(_CONCATFILE ,500);
    _CONCATFILE.setNeedCommonInit(false);
    } // of if •• COMMON Init •• of DIM Statement

    if (_F == null)  {
    _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
    if (_F.getNeedCommonInit())DIM(_F ,500);
    _F.setNeedCommonInit(false);
    } // of if •• COMMON Init •• of DIM Statement

    if (_N == null)  {
    _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
    if (_N.getNeedCommonInit())DIM(_N ,500);
    _N.setNeedCommonInit(false);
    } // of if •• COMMON Init •• of DIM Statement

    if (_T == null)  {
    _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
    if (_T.getNeedCommonInit())DIM(_T ,500);
    _T.setNeedCommonInit(false);
    } // of if •• COMMON Init •• of DIM Statement

    // Scalar common values are bound once by block name and slot number, matching the slots listed
    // in getVarList.
    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
    if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
    if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
    if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
    if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
    if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


    _l(249, "I_COMMON" , false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON" , false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON" , false);
    
    _l(252, "I_COMMON" , false);
    
    _l(253, "I_COMMON" , false);
    
    _l(254, "I_COMMON" , false);
    
    _l(256, "I_COMMON" , false);
    
    
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257, "I_COMMON" , false);
    PRECISION(13);
    }
    else {
    _l(258, "I_COMMON" , false);
    
    _l(259, "I_COMMON" , false);
    PRECISION(6);
    }
    _l(260, "I_COMMON" , false);
    return( 0 );
   }   // of INSERT__I__COMMON()


   /* %uid DECLARATION FOR $INSERT / $USING / $PACKAGE
    PROCEDURE I_EQUATE;
    */ 
   public int INSERT__I__EQUATE(){

    return( 0 );
   }   // of INSERT__I__EQUATE()



	public void init(jSession aSession) {
		super.init(aSession);


		// A fresh instance allocates its locals. An instance already cached through stack only
		// resets them, which needs an earlier create.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_MG_RateChange_17_cl getMG_RateChange()
	{
		// Resolution goes instance field, then session component cache, then a new component put
		// into that cache, so one session shares a single component.
		if (MG_RateChange != null) return MG_RateChange;
		MG_RateChange = (component_MG_RateChange_17_cl)getSession().getComponentCache("MG.RateChange");
		if (MG_RateChange == null)  MG_RateChange = (component_MG_RateChange_17_cl)getSession().putComponentInCache("MG.RateChange", new component_MG_RateChange_17_cl(getSession()));
		return MG_RateChange;
	}

	public String[] getComponentList()
	{
		// Lazily built list naming the package component used by getMG_RateChange.
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "MG.RateChange";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the four local variables; common-bound fields stay null until
		// INSERT__I__COMMON runs.
		_PASSED_CHAR=jVarFactory.get();_V_d_ERROR=jVarFactory.get();_PASSED_NO=jVarFactory.get();_Z=jVarFactory.get();
	}

	public void reset() {
		// Reuses the objects made by create, so it must not run on an instance that was never
		// created.
		_PASSED_CHAR.reset();_V_d_ERROR.reset();_PASSED_NO.reset();_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();_PASSED_CHAR.CLEAR();_V_d_ERROR.CLEAR();_PASSED_NO.CLEAR();_Z.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, after main has finished with the locals.
		_PASSED_CHAR.release();_V_d_ERROR.release();_PASSED_NO.release();_Z.release();
	}

	protected void GOSUB(int aLabel){
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean pedantic){



		// With pedantic on, a failed call-stack check sets the session state and the target to
		// LABEL_EXIT. main is the only label dispatched, and the resulting value always goes
		// through check.
		int RetSubValue = LABEL_NULL;
		if (pedantic)
			try {checkCallStack("-gs:" + getLabelName(aLabel));}			catch (Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				RetSubValue = LABEL_EXIT;
			}
		switch(aLabel){
			case main:
				RetSubValue=main();
				break;
			default:
		};

		check(RetSubValue);
	}

	protected void CB(int aLabel){
		// Same dispatch without the call-stack check; invoke uses it for positive return codes.
		GOSUB(aLabel,false);
	}

	private String getLabelName(int aLabel)
	{
		// Gives the names used in the "-gs:" call-stack tag; any other code gives an empty name.
		if (aLabel == 2) return "DEFINE_PARAMETERS";
		if (aLabel == 4) return "PROCESS_DISPLAY";
		if (aLabel == 5) return "CHECK_FUNCTION";
		return "";
	}

	public String[] getParamList(){
		// Static and shared by all instances: an empty list, since the routine takes no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar [] paramVars = new jVar[0];
		return paramVars;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//list all field names for DataSection using for BasicMethod
	public jVar getDataStructureNames(){	 	
		jVar list = null;
		Class cls = this.getClass();

		StringBuilder namesBF = new StringBuilder();		
		boolean bfirst = true;

		// Collects public fields with the hidden-fields prefix. The prefix is stripped and
		// underscores become dots, so a field ending "_A_B" gives "A.B". Names are joined with
		// field marks, and no matches give an empty jVar.
		for (Field f : cls.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bfirst)
					namesBF.append(sFM);
				bfirst = false;
				String data = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				namesBF.append(data);               

			}
		}
		list = jVarFactory.get(namesBF.toString());

		return list;
	}

	//list all field names for a specified DataSection using for BasicMethod
	public jVar getDataStructureFields( Object DataSecName){	 	 	
		jVar list = null;
		String dataSecnm = DataSecName.toString();
		StringBuilder fields = new StringBuilder();

		boolean bfirst = true;
		try{
			// Reverses the name mapping ("A.B" becomes suffix "A_B") and joins the static String[]
			// values with field marks. getField throws rather than returning null, so an unknown
			// name ends in the empty catch and gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSecnm.replace('.', '_'));
			if (f != null) {
				String[] arrayfields = (String[])f.get(null);
				for(String fieldColumn : arrayfields ){
					if(!bfirst)
						fields.append(sFM);
					bfirst = false;
					fields.append(fieldColumn);                  
				}
			}
		}catch(Exception ne){
		}

		list = jVarFactory.get(fields.toString());

		return list;
	}

	public static String[] getDependenciesStatic(){
		// A new array on every call, listing the routines this one calls directly and four others
		// it also needs.
		String [] dependencies = new String[12];
		dependencies[0] = "RECORD.READ";
		dependencies[1] = "ERR";
		dependencies[2] = "FIELD.DISPLAY";
		dependencies[3] = "RECORDID.INPUT";
		dependencies[4] = "FIELD.MULTI.DISPLAY";
		dependencies[5] = "MATRIX.ALTER";
		dependencies[6] = "FUNCTION.DISPLAY";
		dependencies[7] = "MATRIX.UPDATE";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.CONTROL.HIST.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Private/MG.RATE.CONTROL.HIST.b"; 
	}

	public String getCompileInfo() {
		return "1588020036620" + "\t" + "27 Apr 2020 20:40:36" + "\t" + "buildhost.example" + "\t" + "3" ; //timestamp + date compile + server compiler + nb errors compile
	}

	public static String getCompileInfoStatic() {
		return "1588020036620" + "\t" + "27 Apr 2020 20:40:36" + "\t" + "buildhost.example" + "\t" + "3" ; //timestamp + date compile + server compiler + nb errors compile
	}

	public String getPackageBasic() {
		return "MG.RateChange" ;
	}

	public static String getPackageBasicStatic() {
		return "MG.RateChange" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}}
