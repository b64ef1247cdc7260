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

/*
 * Enquiry build routine: reads the last five stored entries of the current customer
 * from F.REDO.STO.STORE.LASTFIVE and sets them as an "@ID EQ" selection in ENQ.DATA.
 */
public class REDO_E_DISP_LASTFIVE_STO_cl extends jRunTime {
	/**
	 * Cached component APAP.REDOENQ
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Variable for move primitive, simulate the pause of the move
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * manage Break inside a loop
	 */
	private boolean _isBreak_ = false;
	/**
	 * manage Continue inside a loop
	 */
	private boolean _isContinue_ = false;
	/**
	 * manage do ... avec loop
	 */
	private boolean _loop_ = true;
	/**
	 * Variable use to manage cache runtime, to know if it's 1st call or not.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Liste of global variable
	 */
	private String[] _varList_ = null;
	/**
	 * Liste of component for Cache Jar
	 */
	private String[] _componentList_ = null;
	/**
	 * List of parameter
	 */
	private static String[] _paramList_ = null;


	/**
	 * Label identifiers
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STO_DETAILS = 2;

	/**
	 * Launch the move For reassign the current line and global variables
	 */
	public void keepMoving() {
		// Blocks the calling thread, checking every 200 ms until stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sub routine sleep 200 ms for test to simulate synchronous between Debugger and the Program
	*/
	public void move() {
		try {
			// An interrupt is ignored, so the wait continues until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * Stop the move for reassign the current line and global variables
	*/
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Main entry of the Program
	 * SUBROUTINE REDO.E.DISP.LASTFIVE.STO(ENQ.DATA)
	 */
	protected int main() {
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(22,true);
		INSERT__I__System();
		_l(23,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(24,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(25,true);
		INSERT__I__F_STMT_ENTRY();
		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29,180);
		// Each label returns -1 when it completes normally; any other value ends main and is
		// returned unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_GET_STO_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31,257);	/* return */;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * INITIALISE: builds the record id from the customer, opens the file
	 * and initialises the selection list and display counters.
	 */
	protected int lbl_INITIALISE() {
		_l(36);	//STO.WRK.ID=''
		set(_STO_WRK_ID, "");
		_l(37);	//CUSTOMER.ID=System.getVariable("EXT.SMS.CUSTOMERS")
		set(_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		// When E holds EB-UNKNOWN.VARIABLE after the lookup, the customer id is blanked instead of
		// being used.
		_l(38);	//IF E EQ "EB-UNKNOWN.VARIABLE" THEN
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
		{
			_l(39);	//CUSTOMER.ID=""
			set(_CUSTOMER_ID, "");
		}
		_l(40);	//
		// The record id is the customer id plus "-T", e.g. customer 100234 gives "100234-T"; a
		// blanked customer id gives "-T".
		_l(41);	//STO.WRK.ID=CUSTOMER.ID:'-':'T'
		set(_STO_WRK_ID, op_cat(_CUSTOMER_ID, "-").concat("T"));
		_l(43);	//FN.REDO.STO='F.REDO.STO.STORE.LASTFIVE'
		set(_FN_REDO_STO,"F.REDO.STO.STORE.LASTFIVE");
		_l(44);	//F.REDO.STO=''
		set(_F_REDO_STO,"");
		_l(45);	//CALL OPF(FN.REDO.STO,F.REDO.STO)
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_STO,_F_REDO_STO);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_STO,_F_REDO_STO);
		// State -3 after a call means exit was requested; returning -3 makes main stop and pass it
		// on.
		if(session.getStateSubroutineAfterCall() == -3){return -3;}

		_l(46);	//Y.STMT.ID.LIST = ""
		set(_Y_STMT_ID_LIST, "");
		// Field positions start at 1, so with MAX.DISP.CNT 5 the loop reads fields 1 to 5 and
		// stops with DISP.CNT at 6.
		_l(48);	//DISP.CNT = 1
		set(_DISP_CNT, 1L);
		_l(49);	//MAX.DISP.CNT  = 5
		// MAX.DISP.CNT is a plain long that create() and reset() set to 0, so INITIALISE must run
		// before GET_STO_DETAILS; otherwise the test 1 LE 0 fails at once and the list stays
		// empty.
		_MAX_DISP_CNT=5;
		_l(51, 257);	/* return */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * GET_STO_DETAILS: reads the stored record and sets the enquiry selection
	 * to its first MAX.DISP.CNT entries, or to an empty id when the read fails.
	 */
	protected int lbl_GET_STO_DETAILS() {
		_l(57);	// CALL F.READ(FN.REDO.STO,STO.WRK.ID,R.REDO.STO.REC,F.REDO.STO,STO.ERR)
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_REDO_STO,_STO_WRK_ID,_R_REDO_STO_REC,_F_REDO_STO,_STO_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_STO,_STO_WRK_ID,_R_REDO_STO_REC,_F_REDO_STO,_STO_ERR);
		// Same exit check as after OPF; the record is not examined once exit is requested.
		if(session.getStateSubroutineAfterCall() == -3){return -3;}

		_l(58);	//  IF NOT(STO.ERR) THEN
		if(boolVal(NOT(_STO_ERR)))
		{
			_l(59);	//LOOP WHILE DISP.CNT LE MAX.DISP.CNT DO
			// dowhile
			do
			{
				_isContinue_ = false;
				_l(60);	//loop
				// The test runs at the top of each pass, so the do/while behaves as a WHILE loop
				// and can run zero times.
				if(_isBreak_ || !boolVal(op_le(_DISP_CNT,_MAX_DISP_CNT)))
					break;
				// <-1> appends one field to the list on each pass, keeping the record's order.
				_l(61);	//Y.STMT.ID.LIST<-1> = R.REDO.STO.REC<DISP.CNT>
				set(_Y_STMT_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_STO_REC,_DISP_CNT,0,0));
				_l(62);	//   DISP.CNT = DISP.CNT + 1
				set(_DISP_CNT, op_add(_DISP_CNT,1L));
				_l(63);	//repeat
			}
			while(!_isBreak_ && _loop_);
			// The flags are cleared because the instance is cached and reused, so a later loop
			// must not start broken or skipped.
			_loop_ = true;	// reactivate repeat/until and while/repeat loop if it's break during a continue
			_isBreak_ = false;
			_isContinue_ = false;

			_l(65);	//   CHANGE FM TO ' ' IN Y.STMT.ID.LIST
			// Turns the field-separated list into one space-separated value, e.g. three ids A, B,
			// C become "A B C", so a single EQ selection carries all of them.
			CHANGE_STMT(jAtVariable.FM, " ", _Y_STMT_ID_LIST, null, null, null);
			// Position 2 holds the selection field, 3 the operator and 4 the value, all in the
			// first value of each.
			_l(66);	//   ENQ.DATA<2,1> = "@ID"
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
			_l(67);	//   ENQ.DATA<3,1> = "EQ"
			set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
			_l(68);	//   ENQ.DATA<4,1> = Y.STMT.ID.LIST
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _Y_STMT_ID_LIST);
		}
		else {
			_l(71);	//   END ELSE
			// The selection is set on both paths, so the caller always gets "@ID EQ"; here the
			// value is empty.
			_l(72);	//         ENQ.DATA<2,1> = "@ID"
			set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
			_l(73);	//         ENQ.DATA<3,1> = "EQ"
			set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
			_l(74);	//         ENQ.DATA<4,1> = ""
			set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "");
		}
		_l(75);	//   END
		_l(76, 257);	/* return */
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point of the Program
	 * SUBROUTINE REDO.E.DISP.LASTFIVE.STO(ENQ.DATA)
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ENQ.DATA, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.DISP.LASTFIVE.STO has " + 1 + " arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the call is logged, the flag cleared and all variables
				// rebuilt by create(), then the loop retries the whole call until it completes
				// without a restart.
				invokeRestart("REDO_E_DISP_LASTFIVE_STO_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * create object with the Session.caller
	 * @param  session, owner of the Program running
	 * @return Instance of the program using cache
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl = null;
		// An instance cached under the class name is reused as is; only a new instance is
		// initialised here.
		_cl = session.getRuntimeCache("REDO_E_DISP_LASTFIVE_STO_cl");
		if(_cl == null)
		{
			_cl = new REDO_E_DISP_LASTFIVE_STO_cl();
			_cl.init(session);
		}
		return _cl;
	}

	/**
	 * Push Object in cache, we know if it's called more than 1 times.
	 */

	public void stack(REDO_E_DISP_LASTFIVE_STO_cl _cl){
		if(session.setRuntimeCache("REDO_E_DISP_LASTFIVE_STO_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main access point of the Program
	 * Call Main in this case
	 * @param  _param_ENQ_DATA ENQ.DATA
	 * @return routine result
	 */
	public jVar invoke(Object _param_ENQ_DATA) {
		// ENQ.DATA is replaced on every call, which is why reset() does not touch it.
		_ENQ_DATA = toVarNoCache(_param_ENQ_DATA);
		// Precision is saved because I_COMMON sets it to 13 or 6; it is restored before returning.
		int _tempPrecision_ = session.getPrecision();
		invokeStart("REDO_E_DISP_LASTFIVE_STO_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException _cx = null;
		int status = 0;
		try {
			status = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cx = e;
			}
			catch (JBCCatchableException cx) {
				_cx = cx;
			}
		}
		// A positive status is a label to resume through CB; zero or negative is passed to
		// check().
		if(status > 0)
			CB(status);
		else
			check(status);
		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// thrown.
		release();
		invokeStop("REDO_E_DISP_LASTFIVE_STO_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_tempPrecision_);
		// If the session accepts the instance, later init() calls reset the variables instead of
		// creating new ones.
		stack(this);
		if(_cx != null) throw(_cx);
			return _Sys_RetRoutine;
	}

	/**
	 * @return Name of program
	*/
	public String getBASICName() {
		return "REDO.E.DISP.LASTFIVE.STO";
	}

	/**
	 * @return Name of program
	*/
	public static String getBASICNameStatic() {
		return "REDO.E.DISP.LASTFIVE.STO";
	}

	/**
	 * @return Number of lines for this Program
	*/
	public int getNbLines() {
		return 42;
	}

	/**
	 * @return Number of lines for this Program
	*/
	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * @return list of global variables with their types
	*/
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "DISP.CNT(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "F.REDO.STO(jVar)";
			_varList_[5] = "FN.REDO.STO(jVar)";
			_varList_[6] = "MAX.DISP.CNT(long)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.REDO.STO.REC(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "STO.ERR(jVar)";
			_varList_[12] = "STO.WRK.ID(jVar)";
			_varList_[13] = "Y.STMT.ID.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * @return value of the named variable, or "N/A" when it cannot be read
	 */
	public String getVarValue(String key) {
		String varType="jVar";
		String defaultValue="N/A";
		// A key such as "MAX.DISP.CNT(long)" is split into the name "MAX.DISP.CNT" and the type
		// "long"; pos must be above 0, so a key starting with "(" is kept whole.
		int pos = key.lastIndexOf("(");
		if(pos > 0)
		{
			varType=key.substring(pos+1,key.length()-1);
			key=key.substring(0,pos);
		}
		String keyWoBraces = jSystem.convertNameVar(key);
		try {
		Class _thisClass = this.getClass();
		Class _superClass = null;
		Field field;
		String qual;
		try {
			field = _thisClass.getDeclaredField(keyWoBraces);
			// The declared field type overrides the type given in the key.
			varType=field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			// Only this class and its direct superclass are searched; any other field ends in the
			// "N/A" default.
			_superClass=this.getClass().getSuperclass();
			field =_superClass.getDeclaredField(keyWoBraces);
			varType=field.getType().getName();
		}
		if(varType.equals("long"))
			return String.valueOf(field.getLong(this));
		if(varType.equals("String"))
			return (String) field.get(this);
		if(varType.equals("unknow")) { // Default behavior with file
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return defaultValue;
		}
		qual = ((jVar)field.get(this)).toExternalString();
		return qual;
		} catch (Exception e1) {
			return defaultValue;
		}
	}

	/**
	 * Sets the named variable
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String key, String value) {
		String varType="jVar";
		int pos = key.lastIndexOf("(");
		if(pos > 0)
		{
			varType=key.substring(pos+1,key.length()-1);
			key=key.substring(0,pos);
		}
		String keyWoBraces = jSystem.convertNameVar(key);
		try {
			Class _thisClass = this.getClass();
			Class _superClass = null;
			Field field;
			try {
				field = _thisClass.getDeclaredField(keyWoBraces);
			} catch (NoSuchFieldException nsfe) {
				_superClass=this.getClass().getSuperclass();
				field =_superClass.getDeclaredField(keyWoBraces);
			}
			// Here the type comes only from the key suffix, so a long field such as MAX.DISP.CNT
			// needs "(long)"; without it the jVar cast fails and "! Failure !" is returned.
			if(varType.equals("long")) {
				// A value that is not a whole number makes parseLong throw, giving "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar obj = (jVar) field.get(this);
			obj.set(value);
			return value;
			} catch (Exception e1) {
				return "! Failure !";
			}
	}

	protected jVar fSystem_getVariable(Object _param_A) {
		if(session.isUnitTest())
			return session.findStub("System.getVariable").invoke(new Object[]{_param_A});
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_param_A});
	}

    public int INSERT__I__COMMON()
    {
        // Named common slots are bound once per instance and kept across calls.
        if(_E==null)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);	//PASSED.NO = ""
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);	//PASSED.CHAR = ""
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);	//IF RUNNING.IN.JBASE THEN
        // Sets the numeric precision to 13 under jBASE and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);	//          PRECISION 13
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);	//END ELSE
            _l(263,"I_COMMON",false);	//     PRECISION 6
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);	//END
    return 0;
    }

    public int INSERT__I__System()
    {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
        _l(9,"I_System",false);
		return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
		return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT()
    {
		return 0;
    }

    public int INSERT__I__F_STMT_ENTRY()
    {
		return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
		return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
		return 0;
    }

    public int INSERT__I__EQUATE()
    {
		return 0;
    }

	public jVar _PASSED_CHAR = null;
	public long _MAX_DISP_CNT;
	public jVar _Y_STMT_ID_LIST = null;
	public jVar _R_REDO_STO_REC = null;
	public jVar _DISP_CNT = null;
	public jVar _PASSED_NO = null;
	public jVar _ENQ_DATA = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _F_REDO_STO = null;
	public jVar _FN_REDO_STO = null;
	public jVar _E = null;
	public jVar _STO_ERR = null;
	public jVar _STO_WRK_ID = null;

	/**
	 * Initialise with the session; creates the variables on first use, resets them otherwise
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// First use creates the variables; later uses reset the existing ones.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * @return component APAP.REDOENQ, taken from the session cache or created and cached
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * @return list of components
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

      public void reset() {
		_PASSED_CHAR.reset();

		_MAX_DISP_CNT=0;

		_Y_STMT_ID_LIST.reset();

		_R_REDO_STO_REC.reset();

		_DISP_CNT.reset();

		_PASSED_NO.reset();

		_CUSTOMER_ID.reset();

		_F_REDO_STO.reset();

		_FN_REDO_STO.reset();

		_STO_ERR.reset();

		_STO_WRK_ID.reset();

      }

	/**
	 * create all Variables, called after the constructor
	*/
	public void create(){
		_PASSED_CHAR = jVarFactory.get();

		_MAX_DISP_CNT=0;

		_Y_STMT_ID_LIST = jVarFactory.get();

		_R_REDO_STO_REC = jVarFactory.get();

		_DISP_CNT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_CUSTOMER_ID = jVarFactory.get();

		_F_REDO_STO = jVarFactory.get();

		_FN_REDO_STO = jVarFactory.get();

		_STO_ERR = jVarFactory.get();

		_STO_WRK_ID = jVarFactory.get();

	}

	/**
	 * set all Variables to null
	*/
	public void CLEAR(){
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_MAX_DISP_CNT=0;

		_Y_STMT_ID_LIST.CLEAR();

		_R_REDO_STO_REC.CLEAR();

		_DISP_CNT.CLEAR();

		_PASSED_NO.CLEAR();

		_ENQ_DATA.CLEAR();

		_CUSTOMER_ID.CLEAR();

		_F_REDO_STO.CLEAR();

		_FN_REDO_STO.CLEAR();

		_STO_ERR.CLEAR();

		_STO_WRK_ID.CLEAR();

	}

        /**
         * release all Variables
        */
        public void release(){

                _PASSED_CHAR.release();

                _MAX_DISP_CNT=0;

                _Y_STMT_ID_LIST.release();

                _R_REDO_STO_REC.release();

                _DISP_CNT.release();

                _PASSED_NO.release();

                _CUSTOMER_ID.release();

                _F_REDO_STO.release();

                _FN_REDO_STO.release();

                _STO_ERR.release();

                _STO_WRK_ID.release();

        }

	/**
	 * Additionnal method to call Subroutine, checking the call stack
	 * @param  label Line to call
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Additionnal method to call Subroutine, check if it is a back call from a catch
	 * @param  label, line to call
	 * @param  isGosub, in case of statement after a catch
	*/
	protected void GOSUB(int label, boolean isGosub) {
		int status = -1;
		if (isGosub){
			try{
				// A failing call-stack check forces the exit label and sets the session state to
				// exit.
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch(label)
		{
		// Only label 0, main, is dispatched here; any other label leaves status at -1.
		case 0:status = main();break;
		}
		check(status);
	}

	/**
	 * Additionnal method to call Subroutine, always call with FALSE
	 * @param  label, line to call
	*/
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Additionnal method to call Subroutine with label argument
	 * @param  label Line to call me
	 * @return  name of label
	*/
	private String getLabelName(int label) {
		String labelName = "";
		switch (label)
		{
		case 1: labelName="INITIALISE";break;
		case 2: labelName="GET_STO_DETAILS";break;
		}
		return labelName;
	}

	/**
	 * @return liste of Parameter
	*/
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * @return liste of Parameter with value (mix Parameter and Variable)
	*/
	public jVar[] getParams() {
		jVar[] vars = new jVar[1];
		vars[0] = _ENQ_DATA;
		return vars;
	}

	/**
	 * @return liste of Parameter
	*/
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

    /**
     * Method to report data structures declaration used at compile time
     * stored in _h__i__d__d__e__n__fields_<module>_<program> string arrays
     * @return value multivalues
     */
    public jVar getDataStructureNames()
    {
	    boolean first = true;
	    StringBuilder dataStructureNames = new StringBuilder();
	    String prefix = "_h__i__d__d__e__n__fields_";

	    for (Field field : this.getClass().getFields())
	    {
		    if(field.getName().startsWith(prefix))
		    {
			    // Names are joined with field marks, with no separator before the first one.
			    if(!first)
				    dataStructureNames.append(sFM);
			    else
				    first = false;

			    // The part after the prefix becomes the structure name with '_' turned into '.',
			    // e.g. suffix "MOD_PROG" gives "MOD.PROG".
			    String structName = field.getName().substring(prefix.length()).replace('_', '.');
			    dataStructureNames.append(structName);
		    }
	    }

	    return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Method to report data structure field names for documentation
     * stored in static _h__i__d__d__e__n__fields_<module>_<program>_<structureName> string arrays
     * @param structure name optionally prefixed with module name (e.g. module.structName)
     * @return value multivalues
     */
    public jVar getDataStructureFields(Object structure)
    {
	    String structureName = structure.toString();
	    StringBuilder dataStructureFields = new StringBuilder();
	    try
	    {
		   // Only public fields are found; any failure, including a missing field, yields an empty
		   // value.
		   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		   if(field != null)
		   {
			   String[] fieldValues = (String[]) field.get(null);
			   boolean first = true;
			   for (String fieldValue : fieldValues)
			   {
				   if(!first)
					   dataStructureFields.append(sFM);
				   else
					   first = false;
				   dataStructureFields.append(fieldValue);
			   }
		   }
	    }
	    catch (Exception ignore)
	    { }
	    return jVarFactory.get(dataStructureFields.toString());
    }

	/**
	 * @return list of names of the routines this program depends on
	*/
		public static String[] getDependenciesStatic() {
		// Lists the two routines called through OPF_cl and F_READ_cl or their test stubs.
		String[] uniqueFiles = new String[2];
		uniqueFiles[0] = "OPF";
		uniqueFiles[1] = "F.READ";
		return uniqueFiles;
	}

	/**
	 * @return path and File name of the BASIC program
	*/
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DISP.LASTFIVE.STO.b";
	}

	/**
	 * @return path and File name of the BASIC program
	*/
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.DISP.LASTFIVE.STO.b";
	}

	/**
	 * @return Compiling date/time, User, version or others
	*/
	public String getCompileInfo() {
		return "1701693148002\t04 Dec 2023 18:02:28\tDEVUSER\t3";
	}

	/**
	 * @return Compiling date/time, User, version or others
	*/
	public static String getCompileInfoStatic() {
		return "1701693148002\t04 Dec 2023 18:02:28\tDEVUSER\t3";
	}


	/**
	 * @return Return name of the Package of the Program
	*/
	public String getPackageBasic() {return "APAP.REDOENQ";
	}

	/**
	 * @return Return name of the Package of the Program
	*/
	public static String getPackageBasicStatic() {return "APAP.REDOENQ";
	}

	/**
	 * @return Return name of the Package of the Program, overriding default package
	*/
	public String getImportBasic() {return "com.fendenor.t24";
	}

	/**
	 * @return Return name of the Package of the Program, overriding default package
	 */
	public static String getImportBasicStatic() {return "com.fendenor.t24";
	}

  public String getVersion() {return "R22_SP5.0";
                }

  public static String getVersionStatic() {return "R22_SP5.0";}

  /**
   * @return "true" or "false"
  */
  public String getReplacementInfo() {return "false";
  }
}
