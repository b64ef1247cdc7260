/*
 * Rewrites every record of one named file in place. Given a file name, it opens the file, selects
 * all record keys, and for each key reads the record, inserts empty fields at fixed positions and
 * writes it back under the same key. main opens the file and runs LIV_PROCESSING between two star
 * banners. LIV_PROCESSING builds the key list through DAS and calls LIV_PROCESS_RECORD per key,
 * which chains read, translate and write while E and ETEXT stay empty. Each label method returns
 * -1 to carry on, and any other value, such as -3 when a called routine asks to stop, is passed
 * back up unchanged to invoke. State travels through instance jVar fields plus four slots bound
 * from named common blocks, and the instance is kept in the session cache so later calls reuse it.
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

public class SUB_CONV_DX_TXN_G12002_cl  extends jRunTime{
	//
	// Fields
	//
	
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() places this instance in the session runtime cache; after that, init
	 * resets the existing variables instead of calling create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: _E, _ETEXT, _F_FILE and _RUNNING_IN_JBASE are bound to
	 * common-block slots in INSERT__I__COMMON rather than allocated in create(), and _FN_FILE is
	 * assigned from the caller's argument in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TABLE_SUFFIX;
	public jVar _IN_REC;
	public jVar _OLD_IN_REC;
	public jVar _ETEXT;
	public jVar _FN_FILE;
	public jVar _YERR;
	public jVar _KEY_LIST;
	public jVar _NUMBER;
	public jVar _RECORD_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _KEY_ID;
	public jVar _FILE;
	public jVar _KEY_MARK;
	public jVar _STMT;
	public jVar _F_FILE;
	public jVar _R_DX_REC;
	public jVar _E;
	public jVar _THE_TABLE;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _OUT_REC;

	/**
	 * Label methods return -1 (LABEL_NULL) to mean carry on. -3 signals a stop requested by a
	 * called subroutine and is passed straight back. Positive codes name labels that invoke
	 * dispatches through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected final static int main= 0;
	protected final static int lbl_BREAK_LINE= 1;
	protected final static int lbl_LIV_READ_RECORD= 2;
	protected final static int lbl_CRT_KEY= 3;
	protected final static int lbl_EXECUTE_SELECT= 4;
	protected final static int lbl_LIV_WRITE_RECORD= 5;
	protected final static int lbl_LIV_PROCESSING= 6;
	protected final static int lbl_LIV_PROCESS_RECORD= 7;
	protected final static int lbl_TRANSLATE_RECORD= 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the setup first so the common slots and precision are in place. Then, only when FN.FILE
	 * is non-empty, it opens the file and runs the processing between two banner lines. An empty
	 * FN.FILE makes the call do nothing beyond the setup.
	 */
	protected  int  main() {
		_l(14, true);		/* 14 */
		INSERT__I__COMMON();
		_l(15, true);		/* 15 */
		INSERT__I__EQUATE();
		_l(16, true);		/* 16 */
		INSERT__I__DAS_COMMON();
		_l(17, true);		/* 17 */
		INSERT__I__DAS_DX_TRANSACTION_HISTORY();
		_l(18, true);		/* 18 */
		INSERT__I__DAS_DX_REVAL_TXN_HIST();
		_l(19, true);		/* 19 */
		INSERT__I__DAS_DX_CO_TRANSACTION();
		_l(20, true);		/* 20 */
		INSERT__I__DAS_DX_REVAL_TRANSACTION();
		_l(21, true);		/* 21 */
		INSERT__I__DAS_DX_TRANSACTION();
		_l(23);		/* 23 */
		if (boolVal(op_ne(_FN_FILE, ""))) {
			_l(25);		/* 25 */
			set(_F_FILE, "");
			_l(26);		/* 26 */
			// OPF resolves to a test stub in unit-test sessions and to the real routine otherwise;
			// every external call below follows the same pattern.
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FILE, _F_FILE });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE, _F_FILE });
			}
			// A state of -3 after the call means the called routine asked to stop, so the
			// remaining steps are skipped and -3 goes up to invoke.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			;
			_l(28, 180);		/* 28 *///  GOSUB
			_Sys_PostGlobus = lbl_BREAK_LINE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(29, 180);		/* 29 *///  GOSUB
			_Sys_PostGlobus = lbl_LIV_PROCESSING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
			_l(30, 180);		/* 30 *///  GOSUB
			_Sys_PostGlobus = lbl_BREAK_LINE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
		}
		_l(32);		/* 32 */
		_l(34, 257);		/* 34 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs read, translate and write for the key in RECORD.ID. Before each step it re-tests that E
	 * is false and ETEXT is empty, so an error raised by one step suppresses the later ones. E is
	 * common state and nothing here clears it, so a failed read also leaves it set for the
	 * following keys of the loop.
	 */
	protected  int  lbl_LIV_PROCESS_RECORD() {
		_l(39);		/* * 39 */
		if (boolVal(op_and(NOT(_E), op_equal(_ETEXT, "")))) {
			_l(40, 180);		/* 40 *///  GOSUB
			_Sys_PostGlobus = lbl_LIV_READ_RECORD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			;
		}
		_l(41);		/* * 41 */
		_l(43);		/* * 43 */
		if (boolVal(op_and(NOT(_E), op_equal(_ETEXT, "")))) {
			_l(44);		/* * 44 */
			set(_IN_REC, _R_DX_REC);
			_l(45, 180);		/* 45 *///  GOSUB
			_Sys_PostGlobus = lbl_TRANSLATE_RECORD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			;
			_l(46);		/* * 46 */
			set(_R_DX_REC, _OUT_REC);
		}
		_l(47);		/* * 47 */
		_l(49);		/* * 49 */
		if (boolVal(op_and(NOT(_E), op_equal(_ETEXT, "")))) {
			_l(50, 180);		/* 50 *///  GOSUB
			_Sys_PostGlobus = lbl_LIV_WRITE_RECORD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			;
		}
		_l(51);		/* * 51 */
		_l(53, 257);		/* 53 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Builds OUT.REC from IN.REC by inserting an empty field at each of eight fixed positions,
	 * while OLD.IN.REC keeps the untouched input.
	 */
	protected  int  lbl_TRANSLATE_RECORD() {
		_l(59);		/* * 59 */
		set(_OLD_IN_REC, _IN_REC);
		_l(61);		/* * 61 */
		set(_OUT_REC, "");
		_l(62);		/* * 62 */
		set(_OUT_REC, _IN_REC);
		_l(64);		/* * 64 */
		// Positions are applied from highest to lowest, so each number refers to the record as
		// read. Inserting at 37 first would move the field then at 40 to 41, and the later insert
		// would land one place early.
		INS_BEFORE("", _OUT_REC, 103, 0, 0);
		_l(65);		/* * 65 */
		INS_BEFORE("", _OUT_REC, 100, 0, 0);
		_l(66);		/* * 66 */
		INS_BEFORE("", _OUT_REC, 97, 0, 0);
		_l(67);		/* * 67 */
		INS_BEFORE("", _OUT_REC, 90, 0, 0);
		_l(68);		/* * 68 */
		INS_BEFORE("", _OUT_REC, 83, 0, 0);
		_l(69);		/* * 69 */
		INS_BEFORE("", _OUT_REC, 48, 0, 0);
		_l(70);		/* * 70 */
		INS_BEFORE("", _OUT_REC, 40, 0, 0);
		_l(71);		/* * 71 */
		INS_BEFORE("", _OUT_REC, 37, 0, 0);
		_l(73, 257);		/* 73 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Clears R.DX.REC and YERR first so a failed read cannot leave the previous key's record or
	 * error behind. It then reads RECORD.ID through the handle that OPF put in F.FILE.
	 */
	protected  int  lbl_LIV_READ_RECORD() {
		_l(79);		/* * 79 */
		set(_R_DX_REC, "");
		_l(80);		/* * 80 */
		set(_YERR, "");
		_l(81);		/* * 81 */
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_FILE, _RECORD_ID, _R_DX_REC, _F_FILE, _YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE, _RECORD_ID, _R_DX_REC, _F_FILE, _YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		;
		_l(82);		/* * 82 */
		// A non-empty YERR is copied into E, which the caller's guards check before translating
		// and writing.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(83);		/* * 83 */
			set(_E, _YERR);
		}
		_l(84);		/* * 84 */
		_l(86, 257);		/* 86 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Writes R.DX.REC back under the same RECORD.ID, replacing the record that was read.
	 */
	protected  int  lbl_LIV_WRITE_RECORD() {
		_l(91);		/* * 91 */
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_FILE, _RECORD_ID, _R_DX_REC });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE, _RECORD_ID, _R_DX_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		;
		_l(93, 257);		/* 93 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Derives the table name, fetches every key through EXECUTE_SELECT, then walks the key list,
	 * printing and processing one key at a time.
	 */
	protected  int  lbl_LIV_PROCESSING() {
		_l(97);		/* * 97 */
		set(_NUMBER, DCOUNT(_FN_FILE, "."));
		_l(98);		/* * 98 */
		set(_FILE, FIELD(_FN_FILE, ".", 2, _NUMBER));
		_l(99);		/* * 99 */
		set(_STMT, op_cat("SSELECT ", _FILE));
		_l(100);		/* * 100 */
		set(_THE_TABLE, _FILE);
		_l(101);		/* * 101 */
		set(_THE_LIST, "ALL.IDS");
		_l(102);		/* * 102 */
		set(_THE_ARGS, "");
		_l(103);		/* * 103 */
		set(_TABLE_SUFFIX, "");
		_l(104, 180);		/* 104 *///  GOSUB
		_Sys_PostGlobus = lbl_EXECUTE_SELECT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		;
		_l(105);		/* * 105 */
		set(_KEY_LIST, _THE_LIST);
		_l(106);		/* * 106 */
		do {
		_isContinue_ = false;
			_l(107);		/* * 107 */
			// REMOVE takes the next key from KEY.LIST into KEY.ID and sets KEY.MARK to the
			// delimiter that followed it, advancing through the list on each pass.
			REMOVE(_KEY_ID, _KEY_LIST, _KEY_MARK);
			_l(108);		/* * 108 */
			// The loop ends when KEY.ID joined with KEY.MARK tests false, which is how the end of
			// the list is detected; a set _isBreak_ also ends it.
			if (_isBreak_ ||! (boolVal(op_cat(_KEY_ID, _KEY_MARK)))) break;
			_l(109, 180);		/* 109 *///  GOSUB
			_Sys_PostGlobus = lbl_CRT_KEY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			;
			_l(110);		/* * 110 */
			set(_RECORD_ID, _KEY_ID);
			_l(111, 180);		/* 111 *///  GOSUB
			_Sys_PostGlobus = lbl_LIV_PROCESS_RECORD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			;
			_l(113);		/* * 113 */}
		while (
		(
		!_isBreak_ && _loop_
		)
		);
		// Restores the loop flags to their defaults so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(115, 257);		/* 115 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Runs the DAS selection for THE.TABLE, then prints the statement and the number of
	 * attribute-mark-separated entries in THE.LIST; an empty list prints 0.
	 */
	protected  int  lbl_EXECUTE_SELECT() {
		_l(121);		/* * 121 */
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[] { _THE_TABLE, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] { _THE_TABLE, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		;
		_l(122);		/* * 122 */
		CRT(op_cat("** ", _STMT).concat(" **"));
		_l(123);		/* * 123 */
		CRT(op_cat("** ", DCOUNT(_THE_LIST, jAtVariable.AM)).concat(" SELECTED **"));
		_l(125, 257);		/* 125 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	protected  int  lbl_BREAK_LINE() {
		_l(130);		/* * 130 */
		// Prints a line of 68 asterisks, used before and after the processing run.
		CRT(STR("*", 68));
		_l(132, 257);		/* 132 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Prints the key about to be processed, before RECORD.ID is set from it.
	 */
	protected  int  lbl_CRT_KEY() {
		_l(137);		/* * 137 */
		CRT(op_cat("** PROCESSING ", _KEY_ID));
		_l(139, 257);		/* 139 */// ' RETURN' 
		_Sys_ReturnTo = -1; return -1;
	}
	//
	// Run the subroutine
	//

	public jVar invoke( Object... extraArgs ){
		// Exactly one argument, FN.FILE, is accepted. A NeedRestartException from a run restarts
		// the runtime, rebuilds the local variables with create() and retries with the same
		// argument, for as many restarts as are thrown.
		if( extraArgs.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : SUB.CONV.DX.TXN.G12002 has 1 arguments ") ;
		}
		while (true) {
			try {
				return invoke( extraArgs[ 0 ] ) ;
			} catch (NeedRestartException restart) {
				super.invokeRestart("SUB_CONV_DX_TXN_G12002_cl", false, new jVar[] {_FN_FILE});
				super.setNeedRestart(false);
				create();
			}
		}		
	}
	 
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached until stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session ){
		jRunTime rt = (jRunTime)session.getRuntimeCache( "SUB_CONV_DX_TXN_G12002_cl" );
		if( null == rt ){
			rt = new SUB_CONV_DX_TXN_G12002_cl(); 
			rt.init( session );
		}
		return rt;
	}
	
	public void stack(SUB_CONV_DX_TXN_G12002_cl runtime){
		// The flag changes only when the session accepts the cache entry, so a later init resets
		// the variables instead of allocating new ones.
		if (session.setRuntimeCache("SUB_CONV_DX_TXN_G12002_cl",runtime)) _NeedInitialise_= false;
	}
	/**
	 * Runs one call: binds FN.FILE from the argument, runs main, then dispatches a positive label
	 * code through CB or checks the returned state. Precision is saved first and restored
	 * afterwards because INSERT__I__COMMON sets it to 13 or 6. On a catchable error, variables are
	 * still released and the instance cached before the held exception is rethrown.
	 */
	public jVar invoke( Object param0 ){
		int _SAV_PRECISION = session.getPrecision(); // to get the original value
		// copy the parameters
		_FN_FILE = toVarNoCache(param0);
		
		int _Sys_State_GOTO = 0;
		JBCCatchableException catchjException = null;
		invokeStart("SUB_CONV_DX_TXN_G12002_cl", false, new jVar[] {_FN_FILE});
		try {
			_Sys_State_GOTO = main();
		} catch (JBCCatchableException ce) {
			try{
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept and rethrown after cleanup. An error raised inside the
				// handler replaces it.
				int catchState = lbl_CATCH__ERROR();
				if(catchState == Integer.MIN_VALUE)
					catchjException = ce;
			} catch (JBCCatchableException bce) {
				catchjException = bce;
			}
		}
		
		if( _Sys_State_GOTO > 0 )
			CB( _Sys_State_GOTO );
		else 
		check( _Sys_State_GOTO );
		release();
		invokeStop("SUB_CONV_DX_TXN_G12002_cl", false, new jVar[] {_FN_FILE});
		session.setPrecision( _SAV_PRECISION ); // reset the original value
		stack(this);
		if (catchjException != null)
			throw catchjException;
		return _Sys_RetRoutine;
	}

	public SUB_CONV_DX_TXN_G12002_cl () {}

	//
	// BASIC attributes
	//

	public String getBASICName(){
		return "SUB.CONV.DX.TXN.G12002";
	}
	public static String getBASICNameStatic(){
		return "SUB.CONV.DX.TXN.G12002";
	}
	public int getNbLines(){
		return 75;
	}
	public static int getNbLinesStatic(){
		return 75;
	}
	/**
	 * Built once and reused. Each entry gives a variable name with its kind, and common-bound
	 * entries carry the block name and slot.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[23];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[3] = "FILE(jVar)";
			_varList_[4] = "FN.FILE(jVar)";
			_varList_[5] = "IN.REC(jVar)";
			_varList_[6] = "KEY.ID(jVar)";
			_varList_[7] = "KEY.LIST(jVar)";
			_varList_[8] = "KEY.MARK(jVar)";
			_varList_[9] = "NUMBER(jVar)";
			_varList_[10] = "OLD.IN.REC(jVar)";
			_varList_[11] = "OUT.REC(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.DX.REC(jVar)";
			_varList_[15] = "RECORD.ID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "STMT(jVar)";
			_varList_[18] = "TABLE.SUFFIX(jVar)";
			_varList_[19] = "THE.ARGS(jVar)";
			_varList_[20] = "THE.LIST(jVar)";
			_varList_[21] = "THE.TABLE(jVar)";
			_varList_[22] = "YERR(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by reflection for inspection. A trailing parenthesised part is stripped
	 * from the name, and the converted name is looked up among the declared fields of this class,
	 * then of its direct superclass. jVar values are rendered with toExternalString, and any
	 * lookup or access failure returns N/A.
	 */
	public String getVarValue(String varNameIn){
		String varName = varNameIn;
		String fileName = "jVar";
		String line = "0";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			line = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field varRef = null;
			String typeName = "unknow";
			try {
				varRef = varClass.getDeclaredField(convertedName);
				typeName = varRef.getType().getName();
			} catch(NoSuchFieldException e) {
				varRef = this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeName = varRef.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long)varRef.get(this)).longValue());
			if (typeName.equals("String")) return (String)varRef.get(this);
			if (typeName.equals("unknow")) {
				try { return ((jVar)varRef.get(this)).toExternalString(); }
				catch(Exception e) {};
				try { return (String)varRef.get(this); }
				catch(Exception e) {};
				try { return String.valueOf(((Long)varRef.get(this)).longValue()); }
				catch(Exception e) {};
				return "N/A";
			}
			return ((jVar)varRef.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by reflection, with the parenthesised suffix choosing the conversion.
	 * "NAME(long)" parses the value as a long, and "NAME(String)" stores the text. Anything else,
	 * including a name without a suffix, sets the existing jVar in place. Returns the value on
	 * success and "! Failure !" on any error, such as an unparsable number.
	 */
	public String setVarValue(String varNameIn, String value){
		String varName = varNameIn;
		String typeName = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class<?> varClass = this.getClass();
			Field varRef = null;
			try {
				varRef = varClass.getDeclaredField(convertedName);
			} catch(NoSuchFieldException e) {
				varRef = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (typeName.equals("long")) {
				varRef.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				varRef.set(this, value);
				return value;
			}
			((jVar)varRef.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * Like every other INSERT__ method except INSERT__I__COMMON, does nothing and returns 0.
	 */
	public int INSERT__I__DAS_DX_REVAL_TXN_HIST() {
		return 0;
	}
	/**
	 * Binds four common-block slots on first use only, so later calls keep the same shared jVar
	 * objects. It also clears PASSED.NO and PASSED.CHAR and sets numeric precision from the
	 * RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// bind the common variables on first use
		if (null == _E) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (null == _ETEXT) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (null == _F_FILE) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DAS_DX_REVAL_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__DAS_DX_CO_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__DAS_DX_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__DAS_DX_TRANSACTION_HISTORY() {
		return 0;
	}
	/**
	 * Allocates fresh variables while the instance is not yet in the session cache, and only
	 * resets them afterwards.
	 */
	@Override
	public void init( jSession session ) {
		super.init( session );
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}

	}
	/**
	 * Lazily fetches the DX.Trade component from the session cache, creating and caching one if it
	 * is absent, and keeps it in DX_Trade for later calls.
	 */
	private component_DX_Trade_13_cl getDX_Trade(){
		if (null != DX_Trade) return(DX_Trade);
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache( "DX.Trade" );
		if( null == DX_Trade ){
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache( "DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return(DX_Trade);
	}
	/**
	 * Built once, on first request.
	 */
	public String[] getComponentList(){
		if(null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Trade";
		}
		return(_componentList_);
	}
	/**
	 * Allocates the local variables. FN.FILE and the common-bound ones are left out because invoke
	 * and INSERT__I__COMMON assign them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_IN_REC = jVarFactory.get();
		_OLD_IN_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_NUMBER = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_KEY_ID = jVarFactory.get();
		_FILE = jVarFactory.get();
		_KEY_MARK = jVarFactory.get();
		_STMT = jVarFactory.get();
		_R_DX_REC = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_OUT_REC = jVarFactory.get();

	}
	/**
	 * Resets the same variables as create() in place, keeping the objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_TABLE_SUFFIX.reset();
		_IN_REC.reset();
		_OLD_IN_REC.reset();
		_YERR.reset();
		_KEY_LIST.reset();
		_NUMBER.reset();
		_RECORD_ID.reset();
		_PASSED_NO.reset();
		_KEY_ID.reset();
		_FILE.reset();
		_KEY_MARK.reset();
		_STMT.reset();
		_R_DX_REC.reset();
		_THE_TABLE.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_OUT_REC.reset();

	}
	/**
	 * Unlike reset(), this also clears FN.FILE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_IN_REC.CLEAR();
		_OLD_IN_REC.CLEAR();
		_FN_FILE.CLEAR();
		_YERR.CLEAR();
		_KEY_LIST.CLEAR();
		_NUMBER.CLEAR();
		_RECORD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_KEY_ID.CLEAR();
		_FILE.CLEAR();
		_KEY_MARK.CLEAR();
		_STMT.CLEAR();
		_R_DX_REC.CLEAR();
		_THE_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_OUT_REC.CLEAR();

	}
	/**
	 * Releases the local variables at the end of each invoke; FN.FILE and the common-bound ones
	 * are not released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TABLE_SUFFIX.release();
		_IN_REC.release();
		_OLD_IN_REC.release();
		_YERR.release();
		_KEY_LIST.release();
		_NUMBER.release();
		_RECORD_ID.release();
		_PASSED_NO.release();
		_KEY_ID.release();
		_FILE.release();
		_KEY_MARK.release();
		_STMT.release();
		_R_DX_REC.release();
		_THE_TABLE.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_OUT_REC.release();

	}
	protected void GOSUB( int label )
	{
		GOSUB(label, true);
	}
	/**
	 * Only main can be dispatched; any other label falls through with -1. When onStack is set, a
	 * failing call-stack check marks the session state -3 and skips the dispatch, and check
	 * receives -3.
	 */
	protected void GOSUB( int label, boolean onStack )
	{
		int sysRet = -1;
		if( onStack ) {
			try {
				super.checkCallStack( "-gs:" + getLabelName( label ) );
			} catch (Exception runTimeException) {
				session.setStateSubroutine( -3 );
				label = -3;
				sysRet = -3;
			}
		}
		switch( label ) {
		case main:
		sysRet = main();
		break;
		default:
			;
		}
		check( sysRet );
	}
	/**
	 * Dispatches without the call-stack check, as invoke does for positive label codes.
	 */
	protected void CB(int label) {
		GOSUB( label, false );
	}
	/**
	 * Maps label codes to the names used in the call-stack tag; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int labelVal ) {
		if( labelVal== lbl_BREAK_LINE) return "BREAK_LINE";
		if( labelVal== lbl_LIV_READ_RECORD) return "LIV_READ_RECORD";
		if( labelVal== lbl_CRT_KEY) return "CRT_KEY";
		if( labelVal== lbl_EXECUTE_SELECT) return "EXECUTE_SELECT";
		if( labelVal== lbl_LIV_WRITE_RECORD) return "LIV_WRITE_RECORD";
		if( labelVal== lbl_LIV_PROCESSING) return "LIV_PROCESSING";
		if( labelVal== lbl_LIV_PROCESS_RECORD) return "LIV_PROCESS_RECORD";
		if( labelVal== lbl_TRANSLATE_RECORD) return "TRANSLATE_RECORD";
		return "";
	}	
	/**
	 * Shared static list, built once, holding the single parameter name.
	 */
	public static String [] getParamListStatic()
	{
		if( null == _paramList_ )
		{
			_paramList_ = new String[1];
		_paramList_[0] = "FN.FILE";
		}
		return _paramList_;
	}	
	public String [] getParamList()
	{
		return getParamListStatic();
	}
	/**
	 * Returns the live FN.FILE variable itself, not a copy.
	 */
	public jVar[] getParams() {
		return( new jVar[] { _FN_FILE} );
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; if none are found the value is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that name mapping to find the public static String[] field and joins its entries
	 * with field marks. A missing field or any access error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName: structureFields){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e){					
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new array on each call, listing the external routines by name.
	 */
	public static String [] getDependenciesStatic() {
		String [] dependencies= new String[8];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "DAS";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}
	/**
	 * The remaining getters return fixed strings, and each static form returns the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SUB.CONV.DX.TXN.G12002.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SUB.CONV.DX.TXN.G12002.b";
	}
	public String getCompileInfo(){
		return "1588019341635\t27 Apr 2020 20:29:01\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019341635\t27 Apr 2020 20:29:01\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "DX.Trade";
	}
	public static String getPackageBasicStatic(){
		return "DX.Trade";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
