/*
 * Runs as a state machine: invoke pushes the entry state onto a jStack, and codeblock0 pops one
 * state at a time, does its step and pushes the next state. The stack never holds more than one
 * pending state, and the run ends when a state pushes nothing. The steps open and clear
 * F.MG.RATE.EXCEPTION and set field 6 of the MG.RATE.EXCEPTION record in F.FILE.CONTROL to FIN.
 * They then load each company returned by a select on CONSOLIDATION.MARK "N" and call
 * EBS.CREATE.FILE where the company qualifies. Session commons such as R.COMPANY and ID.COMPANY
 * are attached on entry, and the starting company is reloaded at the end.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session caches instances under the class name: invoke stores its instance on exit, and
 * INSTANCE returns the cached instance when there is one.
 */
public class CONV_MG_RATE_EXCEPTION_cl extends jRunTime {

	//=================
	//Var declaration
	//=================
	public jVar _PASSED_CHAR;
	/**
	 * Holds the company that was current on entry, so STATE_13 can reload it after the loop has
	 * switched companies.
	 */
	public jVar _SAVE_ID_COMPANY;
	/**
	 * Taken from the session's named common THE.GLOBUS.COMMON at slot 42 in the entry state, not
	 * built in create, so reset and release leave it alone.
	 */
	public jVar _ID_COMPANY;
	public jVar _FN_MG_RATE_EXCEPTION;
	public jVar _FN_FILE_CONTROL;
	public jVar _K_COMPANY;
	public jVar _ER;
	public jVar _FILE_CONTROL_ERR;
	/**
	 * Receives the position from LOCATE; only the found or not-found result is used to choose the
	 * next state.
	 */
	public jVar _FOUND_POS;
	public jVar _COMMAND;
	public jVar _ETEXT;
	/**
	 * Delimiter code set by REMOVE; joined with K.COMPANY to decide when COMPANY.LIST is used up.
	 */
	public jVar _COMP_MARK;
	public jVar _FILE_ID;
	/**
	 * Company record from common slot 1. It is dimensioned to 500 on first attach, and attributes
	 * 3, 33 and 38 are read in STATE_7 and STATE_10.
	 */
	public jVar _R_COMPANY;
	public jVar _FV_MG_RATE_EXCEPTION;
	/**
	 * Picks the arithmetic precision in the entry state: 13 when true, 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMPANY_LIST;
	public jVar _FV_FILE_CONTROL;
	public jVar _FILE_CONTROL_REC;
	public jVar _E;
	public jVar _FILE_CONTROL_ID;

	//=================
	// component declaration
	//=================
	public component_MG_RateChange_17_cl MG_RateChange = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() succeeds in caching the instance; init then calls reset instead of
	 * create.
	 */
	boolean _NeedInitialise_=true;

	//=================
	//	varList
	//=================
	String[] _varList_ = null;

	/**
	 * Built lazily with two slots, of which only index 0 is filled.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is an empty array because the program takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;

	//=================
	// State labels of codeblock0
	//=================
	private static final int MAIN_CONV_MG_RATE_EXCEPTION = 0;
	/**
	 * States 0 to 15 match the case labels one to one. The range checks in codeblock0 and invoke
	 * hard-code 15, so a new state needs both raised.
	 */
	private static final int STATE_1 = 1;
	private static final int STATE_2 = 2;
	private static final int STATE_3 = 3;
	private static final int STATE_4 = 4;
	private static final int STATE_5 = 5;
	private static final int STATE_6 = 6;
	private static final int STATE_7 = 7;
	private static final int STATE_8 = 8;
	private static final int STATE_9 = 9;
	private static final int STATE_10 = 10;
	private static final int STATE_11 = 11;
	private static final int STATE_12 = 12;
	private static final int STATE_13 = 13;
	private static final int STATE_14 = 14;
	/**
	 * FATAL.ERROR target, pushed only from STATE_8 when EBS.CREATE.FILE leaves ER set.
	 */
	private static final int lbl_FATAL_ERROR = 15;

    //=================
    //	Methods
    //=================
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//=================
	// Main subroutine
	//=================
	private jVar codeblock0(jStack stack) {

    	// Pops the state to run. Later states are run inside this do-while, not by a return to
    	// invoke for each one.
    	int currentState = stack.peek();
		stack.pop();

		do {
			switch(currentState) {
			case MAIN_CONV_MG_RATE_EXCEPTION: //Program CONV.MG.RATE.EXCEPTION, no params.
				_l(12, true);
				_l(13, true);
				// Attach the common variables used by this program
				if (_R_COMPANY == null) {
					// DIM runs only when the common reports that it needs initialising. The flag
					// is then cleared, so later attaches skip the DIM.
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, 500);
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				// I_COMMON initialisation
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When RUNNING.IN.JBASE is false, STATE_1 sets precision 6; otherwise precision 13
				// is set here. invoke restores the caller's precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(STATE_1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(STATE_2);
				break;
			case STATE_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// STATE_1 has no break, so it falls into STATE_2 and both precision branches meet
			// here.
			case STATE_2:
				_l(14, true);
				_l(15, true);
				_l(16, true);
				_l(18);
				set(_ETEXT, "");
				_l(19);
				//L: 19 SAVE.ID.COMPANY = ID.COMPANY
				set(_SAVE_ID_COMPANY, _ID_COMPANY);
				_l(24);
				//L: 24 FN.MG.RATE.EXCEPTION = 'F.MG.RATE.EXCEPTION'
				set(_FN_MG_RATE_EXCEPTION, "F.MG.RATE.EXCEPTION");
				_l(25);
				//L: 25 FV.MG.RATE.EXCEPTION = ''
				set(_FV_MG_RATE_EXCEPTION, "");
				_l(26);
				//L: 26 CALL OPF(FN.MG.RATE.EXCEPTION, FV.MG.RATE.EXCEPTION)
				if (session.isUnitTest())
					session.findStub("OPF").invoke(_FN_MG_RATE_EXCEPTION, _FV_MG_RATE_EXCEPTION);
				else
					OPF_cl.INSTANCE(session).invoke(_FN_MG_RATE_EXCEPTION, _FV_MG_RATE_EXCEPTION);
				// If the session reports -3 after OPF, nothing is pushed. The stack drains and the
				// program returns without clearing the file.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(28);
					//L: 28 CLEARFILE FV.MG.RATE.EXCEPTION
					CLEARFILE(_FV_MG_RATE_EXCEPTION,null,0);
					_l(29);
					//L: 29 FN.FILE.CONTROL = 'F.FILE.CONTROL'
					set(_FN_FILE_CONTROL, "F.FILE.CONTROL");
					_l(30);
					//L: 30 FV.FILE.CONTROL = ''
					set(_FV_FILE_CONTROL, "");
					_l(31);
					//L: 31 CALL OPF(FN.FILE.CONTROL, FV.FILE.CONTROL)
					if (session.isUnitTest())
						session.findStub("OPF").invoke(_FN_FILE_CONTROL, _FV_FILE_CONTROL);
					else
						OPF_cl.INSTANCE(session).invoke(_FN_FILE_CONTROL, _FV_FILE_CONTROL);
					if (session.getStateSubroutineAfterCall() != -3) {
						_l(33);
						//L: 33 FILE.CONTROL.ID = 'MG.RATE.EXCEPTION'
						set(_FILE_CONTROL_ID, "MG.RATE.EXCEPTION");
						_l(34);
						//L: 34 FILE.CONTROL.REC = ''
						set(_FILE_CONTROL_REC, "");
						_l(35);
						//L: 35 FILE.CONTROL.ERR = ''
						set(_FILE_CONTROL_ERR, "");
						_l(36);
						// Goes to the READ in STATE_4. STATE_3 sits earlier in the switch but is
						// reached only from STATE_4.
						stack.push(STATE_4);
					}
				}
				break;
			case STATE_3:
				_l(37);
				//L: 37 FILE.CONTROL.REC<6> = 'FIN'
				set(_FILE_CONTROL_REC, 6, 0, 0, "FIN");
				_l(38);
				//L: 38 WRITE FILE.CONTROL.REC TO FV.FILE.CONTROL,FILE.CONTROL.ID
				WRITE(_FILE_CONTROL_REC,_FV_FILE_CONTROL,_FILE_CONTROL_ID,null,0);
				stack.push(STATE_5);
				break;
			case STATE_4:
				_l(39);
				//L: 39 READ FILE.CONTROL.REC FROM FV.FILE.CONTROL,FILE.CONTROL.ID THEN
				switch (READ(_FILE_CONTROL_REC,_FV_FILE_CONTROL,_FILE_CONTROL_ID,null,1)) {
				case 0:
					stack.push(STATE_3);
					break;
				default:
					stack.push(STATE_5);
					break;
				}
				break;
			case STATE_5:
				_l(42);
				//L: 42 COMMAND = 'SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ "N"'
				set(_COMMAND, "SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
				_l(43);
				//L: 43 COMPANY.LIST = ''
				set(_COMPANY_LIST, "");
				_l(44);
				//L: 44 CALL EB.READLIST(COMMAND,COMPANY.LIST,'','','')
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_COMMAND, _COMPANY_LIST, "", "", "");
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND, _COMPANY_LIST, "", "", "");
				// A -3 after EB.READLIST ends the run before the loop. Otherwise control falls
				// through into STATE_6 for the first pass.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(45);
			case STATE_6:
				_l(46);
				//L: 46 REMOVE K.COMPANY FROM COMPANY.LIST SETTING COMP.MARK
				REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
				_l(47);
				//L: 47 UNTIL NOT(K.COMPANY:COMP.MARK)
				if (!boolVal(op_cat(_K_COMPANY, _COMP_MARK))) {
					stack.push(STATE_13);
					break;
				}
				// ER is cleared each pass, so an error left by an earlier company's
				// EBS.CREATE.FILE cannot send a later company to the fatal path.
				_l(48);
				//L: 48 ER = ''
				set(_ER, "");
				_l(49);
				//L: 49 IF K.COMPANY NE ID.COMPANY THEN
				if (!boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
					stack.push(STATE_7);
					break;
				}
				_l(50);
				//L: 50 CALL LOAD.COMPANY(K.COMPANY)
				if (session.isUnitTest())
					session.findStub("LOAD.COMPANY").invoke(_K_COMPANY);
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(51);
			case STATE_7:
				_l(52);
				//L: 52 IF R.COMPANY<EB.COM.MNEMONIC> NE R.COMPANY<EB.COM.COMPANY.MNEMONIC> THEN
				if (!boolVal(op_ne(aGet(_R_COMPANY, 3), aGet(_R_COMPANY, 33)))) {
					stack.push(STATE_12);
					break;
				}
				_l(53);
				stack.push(STATE_10);
				break;
			case STATE_8:
				_l(54);
				//L: 54 FILE.ID = 'MG.RATE.EXCEPTION'
				set(_FILE_ID, "MG.RATE.EXCEPTION");
				_l(55);
				//L: 55 CALL EBS.CREATE.FILE(FILE.ID,'',ER)
				if (session.isUnitTest())
					session.findStub("EBS.CREATE.FILE").invoke(_FILE_ID, "", _ER);
				else
					EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_FILE_ID, "", _ER);
				// A -3 after EBS.CREATE.FILE ends the run with nothing pushed, so the loop is left
				// part-way through.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(56);
				//L: 56 IF ER THEN
				if (!boolVal(_ER)) {
					stack.push(STATE_9);
					break;
				}
				_l(57);
				//L: 57 E = 'UNABLE TO CREATE ':FILE.ID
				set(_E, op_cat("UNABLE TO CREATE ", _FILE_ID));
				_l(58);
				//L: 58 GOTO FATAL.ERROR
				stack.push(lbl_FATAL_ERROR);
				break;
			// Forwards to STATE_11, which joins the no-MG path back to the loop.
			case STATE_9:
				stack.push(STATE_11);
				break;
			case STATE_10:
				_l(60);
				// LOCATE 'MG' IN R.COMPANY<38,1> SETTING FOUND.POS
				switch (LOCATE("MG", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _FOUND_POS, 8)) {
				case 0:
					stack.push(STATE_8);
					break;
				default:
					stack.push(STATE_11);
					break;
				}
				break;
			// STATE_11 and STATE_12 both fall through to the same push of STATE_6, which is the
			// REPEAT.
			case STATE_11:
				_l(61);
			case STATE_12:
				_l(62);
				//L: 62 REPEAT
				stack.push(STATE_6);
				break;
			// Reached only when the loop condition in STATE_6 fails.
			case STATE_13:
				_l(67);
				//L: 67 IF ID.COMPANY NE SAVE.ID.COMPANY THEN
				if (!boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
					stack.push(STATE_14);
					break;
				}
				_l(68);
				//L: 68 CALL LOAD.COMPANY(SAVE.ID.COMPANY)
				if (session.isUnitTest())
					session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
				else
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(69);
			// Pushes nothing, so the stack is empty and the normal run ends.
			case STATE_14:
				_l(71, 257);
				break;
			case lbl_FATAL_ERROR: //FATAL.ERROR
				// Replaces E, including any text set in STATE_8, before ERR and then PGM.BREAK are
				// called.
				_l(75);
				set(_E, "FATAL ERROR OPENING FILE");
				_l(76);
				if (session.isUnitTest())
					session.findStub("ERR").invoke(new Object[0]);
				else
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(77);
				if (session.isUnitTest())
					session.findStub("PGM.BREAK").invoke(new Object[0]);
				else
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Nothing is pushed, so the run ends here.
				_l(78, 257);
				break;
			default:
				break;
			}
			// An empty stack ends codeblock0; invoke then sees the empty stack and finishes.
			if (stack.empty())
				break;
			currentState = stack.peek();
			stack.pop();
		}
		while (currentState >= 0 && currentState <= 15);
		// An out-of-range state is pushed back so the caller still sees it on the stack.
		if (currentState < 0 || currentState > 15) {
			stack.push(currentState);
		}
		return null;

	}

	//=================
	//Create method
	//=================
	public static jRunTime INSTANCE(jSession s) {
		// Returns the session's cached instance if there is one. Otherwise it builds a new one,
		// and init then creates its local variables.
		jRunTime ins = s.getRuntimeCache("CONV_MG_RATE_EXCEPTION_cl");
		if (ins==null) {
			ins = new CONV_MG_RATE_EXCEPTION_cl();
			ins.init(s);
		}
		return ins;
	}
	/**
	 * Caches this instance in the session. When the cache accepts it, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(CONV_MG_RATE_EXCEPTION_cl This) {
		if (session.setRuntimeCache("CONV_MG_RATE_EXCEPTION_cl", This))
			_NeedInitialise_=false;
	}
	/**
	 * Rejects any argument. On NeedRestartException it clears the restart flag, creates fresh
	 * variables and runs the whole program again from the entry state.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.MG.RATE.EXCEPTION has 0 arguments ");
		jVar result;
		do
			try {
				result =  invoke();
				break;
			}catch (NeedRestartException nre) {
				invokeRestart("CONV_MG_RATE_EXCEPTION_cl",false);
				super.setNeedRestart(false);
				create();
			}
		while (true);
		return result;
	}
	/**
	 * Precision is saved before the run because the entry state changes it, and it is restored
	 * after release.
	 */
	public jVar invoke(){
		int currentPrecision = session.getPrecision();
		invokeStart("CONV_MG_RATE_EXCEPTION_cl",false);
		jStack stack = new jStack();
		jVar retour=null;
		stack.push(MAIN_CONV_MG_RATE_EXCEPTION);
		// Runs while a state is pending; each codeblock0 call drains the stack unless a state
		// outside 0 to 15 is left on it.
		while (!stack.empty()) {
			int currentState = stack.peek();
			if (currentState >=0 && currentState<=15)
				retour = codeblock0(stack);
		}
		release();
		invokeStop("CONV_MG_RATE_EXCEPTION_cl",false);
		session.setPrecision(currentPrecision);
		// The instance is cached only after its variables are released, so it is ready for reuse
		// through INSTANCE.
		stack(this);
		return retour;
	}
	public String getBASICName() {
		return "CONV.MG.RATE.EXCEPTION";
	}
	public static String getBASICNameStatic() {
		return "CONV.MG.RATE.EXCEPTION";
	}
	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines() {
		return (51);
	}
	public static int getNbLinesStatic() {
		return (51);
	}
	public String[] getVarList() {
		// Built once per instance. Each entry gives a name and its storage, either jVar or common
		// name and slot.
		if (_varList_==null) {
			_varList_ = new String[22];
			_varList_[0] = "COMMAND(jVar)";
			_varList_[1] = "COMP.MARK(jVar)";
			_varList_[2] = "COMPANY.LIST(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "FILE.CONTROL.ERR(jVar)";
			_varList_[7] = "FILE.CONTROL.ID(jVar)";
			_varList_[8] = "FILE.CONTROL.REC(jVar)";
			_varList_[9] = "FILE.ID(jVar)";
			_varList_[10] = "FN.FILE.CONTROL(jVar)";
			_varList_[11] = "FN.MG.RATE.EXCEPTION(jVar)";
			_varList_[12] = "FOUND.POS(jVar)";
			_varList_[13] = "FV.FILE.CONTROL(jVar)";
			_varList_[14] = "FV.MG.RATE.EXCEPTION(jVar)";
			_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[16] = "K.COMPANY(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAVE.ID.COMPANY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String name )
	{
		String prefVariable = "jVar";
		// Splits a trailing "(kind)". For example, "K.COMPANY(jVar)" gives the name "K.COMPANY"
		// before conversion to a field name.
		int index = name.lastIndexOf("(");
		if ( index > 0)
		{
			prefVariable = name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar( name);
		Field f;
		// Looks for the field on this class first, then on the direct superclass only.
		try {
			try{
				f = this.getClass().getDeclaredField( name );
			}catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField( name );
			}
			// Chooses how to read the field from its Java type name; any type other than these is
			// cast to jVar.
			String field = f.getType().getName();
			if (field.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (field.equals("String")) {
				return (String)f.get(this);
			}
			else if (!field.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception t1){
				}
				try{
					return (String)f.get(this);
				}catch(Exception t2){
				}
				try{
					return String.valueOf(f.getLong(this));
				}catch(Exception t2){
				}
			}
		} catch (Exception e2) {
			// Any lookup or cast failure returns "N/A" and no exception is thrown.
			return("N/A");
		}
		return("N/A");
	}

	public String setVarValue( String name, String value )
	{
		String prefVariable = "jVar";
		int index = name.lastIndexOf("(");
		if ( index > 0)
		{
			prefVariable = name.substring(index+1,name.length()-1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar( name);
		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField( name );
			}catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField( name );
			}
			// The kind comes from the name suffix, not the field type. "long" and "String" are set
			// directly; any other kind, such as jVar or Common, goes through jVar.set.
			if (prefVariable.equals("long")) {
				f.setLong(this, Long.parseLong(value) );
				return( value );
			}
			else if (prefVariable.equals("String")) {
				f.set(this, value );
				return( value );
			}
			Object varObj = f.get(this);
			((jVar)varObj).set(value);
			return value;
		} catch (Exception e2) {
			// Any failure, including a bad long value, returns "! Failure !" and no exception is
			// thrown.
			return("! Failure !");
		}
	}

	/**
	 * The first init creates the variables; after the instance has been cached, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	private component_MG_RateChange_17_cl getMG_RateChange() {
		if (MG_RateChange != null)
			return MG_RateChange;
		// Looked up in the session's component cache, and created and stored there when absent, so
		// the component is shared per session.
		MG_RateChange = (component_MG_RateChange_17_cl) getSession().getComponentCache("MG.RateChange");
		if (MG_RateChange == null) {
			MG_RateChange = (component_MG_RateChange_17_cl) getSession().putComponentInCache("MG.RateChange", (new component_MG_RateChange_17_cl(getSession())));
		}
		return MG_RateChange;
	}
	public String[] getComponentList( ) {
		if (this._componentList_== null){
			_componentList_ = new String[2];
			this._componentList_[0] = "MG.RateChange";
		}
		return this._componentList_;
	}
	/**
	 * Creates only the 17 local variables; the five common-backed fields are attached in the entry
	 * state instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_FN_MG_RATE_EXCEPTION = jVarFactory.get();
		_FN_FILE_CONTROL = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_ER = jVarFactory.get();
		_FILE_CONTROL_ERR = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COMP_MARK = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_FV_MG_RATE_EXCEPTION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_FV_FILE_CONTROL = jVarFactory.get();
		_FILE_CONTROL_REC = jVarFactory.get();
		_FILE_CONTROL_ID = jVarFactory.get();
	} //create

	/**
	 * Calls reset on the same 17 variables that create builds; it must only run after create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_FN_MG_RATE_EXCEPTION.reset();
		_FN_FILE_CONTROL.reset();
		_K_COMPANY.reset();
		_ER.reset();
		_FILE_CONTROL_ERR.reset();
		_FOUND_POS.reset();
		_COMMAND.reset();
		_COMP_MARK.reset();
		_FILE_ID.reset();
		_FV_MG_RATE_EXCEPTION.reset();
		_PASSED_NO.reset();
		_COMPANY_LIST.reset();
		_FV_FILE_CONTROL.reset();
		_FILE_CONTROL_REC.reset();
		_FILE_CONTROL_ID.reset();
	} //reset

	/**
	 * Clears an inherited file field as well as the 17 local variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_FN_MG_RATE_EXCEPTION.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_K_COMPANY.CLEAR();
		_ER.CLEAR();
		_FILE_CONTROL_ERR.CLEAR();
		_FOUND_POS.CLEAR();
		_COMMAND.CLEAR();
		_COMP_MARK.CLEAR();
		_FILE_ID.CLEAR();
		_FV_MG_RATE_EXCEPTION.CLEAR();
		_PASSED_NO.CLEAR();
		_COMPANY_LIST.CLEAR();
		_FV_FILE_CONTROL.CLEAR();
		_FILE_CONTROL_REC.CLEAR();
		_FILE_CONTROL_ID.CLEAR();
	} //clear

	/**
	 * Called by invoke at the end of every normal run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_FN_MG_RATE_EXCEPTION.release();
		_FN_FILE_CONTROL.release();
		_K_COMPANY.release();
		_ER.release();
		_FILE_CONTROL_ERR.release();
		_FOUND_POS.release();
		_COMMAND.release();
		_COMP_MARK.release();
		_FILE_ID.release();
		_FV_MG_RATE_EXCEPTION.release();
		_PASSED_NO.release();
		_COMPANY_LIST.release();
		_FV_FILE_CONTROL.release();
		_FILE_CONTROL_REC.release();
		_FILE_CONTROL_ID.release();
	} //release

	/**
	 * Builds the shared empty array lazily.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return this._paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		jVar[] objects = new jVar[0];
		return objects;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return CONV_MG_RATE_EXCEPTION_cl._paramList_;
	}

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // Only public fields whose names start with this prefix are listed, including inherited
        // public fields.
        final String pf = "_h__i__d__d__e__n__fields_";
		boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(pf)) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                // Strips the prefix and maps underscores to dots: a field named prefix plus
                // "AA_BB" is listed as "AA.BB".
                sb.append(field.getName().substring(pf.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object recordId) {
        final String recId = recordId.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping: record id "AA.BB" looks up the field named prefix plus
            // "AA_BB".
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recId.replace('.', '_'));
            if (field != null) {
                // Reads the field with a null target, so only a static String array works here;
                // its entries are joined with field marks.
                final String[] tfields = (String[]) field.get(null);
                boolean first = true;
                for (final String s : tfields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        // Returns an empty value when the field is missing or cannot be read, because the
        // exception is swallowed.
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Routine names for the runtime, listed as constants; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] listOfDependencies = {
				"LOAD.COMPANY",
				"EB.READLIST",
				"ERR",
				"OPF",
				"PGM.BREAK",
				"EBS.CREATE.FILE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
				};
		return listOfDependencies;
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Public/CONV.MG.RATE.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_RateChange/./Source/Public/CONV.MG.RATE.EXCEPTION.b";
	}

	public String getCompileInfo() {
		 return "1588020036364\t27 Apr 2020 20:40:36\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		 return "1588020036364\t27 Apr 2020 20:40:36\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		 return "MG.RateChange";
	}

	public static String getPackageBasicStatic() {
		 return "MG.RateChange";
	}

	public String getImportBasic() {
		 return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		 return "com.fendenor.t24";
	}

	public String getVersion() {
		 return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		 return "R20_AMR.0";
	}

	/**
	 * Returns the constant "false".
	 */
	public String getReplacementInfo() {
		 return "false";
	}


}
