/*
 * Walks a program's call graph. Starting from the names passed as the second argument, it reads
 * each program's source lines from the file given as the first argument and finds lines containing
 * "CALL ", "$INSERT " or "$INCLUDE ". It prints each referenced name and queues names not yet done
 * until the queue is empty. main runs INTIALISATION and then READ_SCAN_APPEND, whose loop calls
 * READ_PROGRAM, SCAN_PROGRAM (which calls PARSE_LINE and PROCESS_LINE for each line) and
 * APPEND_SCAN_LIST in that order. The labels share state only through instance fields such as
 * SCAN_LIST, DONE_LIST, R_PROGRAM and CALLED_PROGRAMS. Each label returns LABEL_NULL to continue,
 * or another code that its callers pass straight up.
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
 * The instance is reused through the session's runtime cache, and its fields carry all state
 * between labels during one invocation.
 */
public class ROUTINE_CALLS_cl extends jRunTime  {

	//variables declaration
	public component_SE_TestFramework_20_cl SE_TestFramework=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it while it stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These loop flags are shared by every loop in this class, including nested ones. Each loop
	 * therefore restores them to false, false and true on exit; otherwise a finished inner loop
	 * such as the one in PARSE_LINE would stop or skip its caller's loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack() has cached this instance, so the next init() resets the existing
	 * variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag; an interrupt during a sleep is swallowed and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	//variables declaration
	public jVar _PASSED_CHAR=null;
	public jVar _CALLED_PROGRAM_NAME=null;
	public jVar _Y_PROGRAM=null;
	public jVar _FOUND_ALREADY=null;
	public jVar _NOW_DONE=null;
	public jVar _ALREADY_ON_LIST=null;
	public jVar _MORE_SCAN=null;
	public jVar _SCAN_LIST=null;
	public jVar _CALLED_PROGRAM_DETS=null;
	public jVar _ETEXT=null;
	public jVar _DONE_LIST=null;
	public jVar _ALREADY_DONE=null;
	public jVar _NUMBER_OF_ARGUMENTS=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _MORE_PGMS=null;
	public jVar _CALLED_PROGRAMS=null;
	public jVar _NUMBER_OF_PROGRAM_LINES=null;
	public jVar _ARGUMENTS=null;
	public jVar _CALLED_PROGRAM_STRING=null;
	public jVar _PGM_NAME=null;
	public jVar _Y_INDEX=null;
	public jVar _MORE_PROGRAMS=null;
	public jVar _LINE_CTR=null;
	public jVar _R_PROGRAM=null;
	public jVar _SCAN_VALUE=null;
	public jVar _F_SOURCE_NAME=null;
	public jVar _CALLED_PROGRAM_POSN=null;
	public jVar _SCAN_VALUES=null;
	public jVar _ROUTINE_NAME=null;
	public jVar _PROGRAM_LINE=null;


	//label declaration
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_READ_PROGRAM=1;
	protected static final int lbl_PROCESS_LINE=2;
	protected static final int lbl_APPEND_SCAN_LIST=3;
	protected static final int lbl_SCAN_PROGRAM=4;
	protected static final int lbl_READ_SCAN_APPEND=5;
	protected static final int lbl_INTIALISATION=6;
	protected static final int lbl_PARSE_LINE=7;

	/**
	 * Binds common first, then runs initialisation and the scan loop. A non-LABEL_NULL result from
	 * either is returned at once, so a stop or exit requested deep in the scan skips the rest.
	 */
	protected int main()
	{
		_l(8,true);
		INSERT__I__COMMON();
		_l(9,true);
		INSERT__I__EQUATE();
		_l(10,true);
		INSERT__I__F_PGM_DATA_CONTROL();
		_l(15,180); _Sys_PostGlobus=lbl_INTIALISATION(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(16,180); _Sys_PostGlobus=lbl_READ_SCAN_APPEND(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(18,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  ROUTINE TO ESTABLISH LIST TO BE SCANNED
	 */
	protected int lbl_INTIALISATION()
	{
		_l(23);
		// Sizes the line array to 30000 elements; MATREAD in READ_PROGRAM fills it, and INMAT then
		// reports how many were used.
		DIM(_R_PROGRAM, new Object[]{30000});
		// The scan queue is seeded with the caller's Y_PROGRAM, which REMOVE below walks element
		// by element.
		_l(24);
		set(_SCAN_LIST,_Y_PROGRAM);
		_l(26,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  ROUTINE TO READ SCAN APPEND LOOP
	 */
	protected int lbl_READ_SCAN_APPEND()
	{
		_l(33);
		LOOP_1:
		do {
			_isContinue_ = false;
			_l(34);
			// REMOVE takes the next element of SCAN_LIST and sets MORE_PROGRAMS to the delimiter
			// code after it. The loop ends when the name joined with that code is false, as when
			// both are empty at the end of the queue.
			REMOVE(_ROUTINE_NAME,_SCAN_LIST,_MORE_PROGRAMS);
			_l(35);
			if (_isBreak_ || !boolVal(op_cat(_ROUTINE_NAME,_MORE_PROGRAMS) ))break;
			_l(36,180); _Sys_PostGlobus=lbl_READ_PROGRAM(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(37,180); _Sys_PostGlobus=lbl_SCAN_PROGRAM(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(38);
			// LOCATE code 1 is the not-found branch, so a routine is appended to DONE_LIST only
			// once. This happens after it has been scanned but before its callees are checked
			// against DONE_LIST, so a routine that calls itself is not queued again.
			switch (LOCATE(_ROUTINE_NAME,_DONE_LIST,_ALREADY_DONE,2))
			{
				case 1:
					_l(39);
					set(_DONE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE_NAME);
					break;
			}
			_l(40);
			//Check the list of routine calls against those already done.
			_l(41,180); _Sys_PostGlobus=lbl_APPEND_SCAN_LIST(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(42);
			// Code 0 means ROUTINE_NAME was found in SCAN_LIST at position NOW_DONE, and that
			// attribute is deleted. Example: queue A, with A calling B, becomes A then B after
			// APPEND_SCAN_LIST, and just B after the delete.
			switch (LOCATE(_ROUTINE_NAME,_SCAN_LIST,_NOW_DONE,1))
			{
				//Remove the completed routine from the scan list.
				case 0:
					_l(43);
					DEL(_SCAN_LIST, _NOW_DONE, 0, 0);
					break;
			}
			_l(44);
			_l(46);
		} //LOOP
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  ROUTINE TO SCAN APPEND ONTO LIST
	 */
	protected int lbl_APPEND_SCAN_LIST()
	{
		// Walks CALLED_PROGRAMS with REMOVE and stops the same way as the outer loop, when the
		// name and its delimiter code are both empty.
		_l(56);
		LOOP_1:
		do {
			_isContinue_ = false;
			_l(57);
			REMOVE(_PGM_NAME,_CALLED_PROGRAMS,_MORE_PGMS);
			_l(58);
			if (_isBreak_ || !boolVal(op_cat(_PGM_NAME,_MORE_PGMS) ))break;
			/*Queue the called program unless it is already done.*/
			_l(59);
			// A name is queued only if it is in neither DONE_LIST nor SCAN_LIST, so each routine
			// is pending at most once and is never queued again after it is done.
			switch (LOCATE(_PGM_NAME,_DONE_LIST,_ALREADY_DONE,2))
			{
				case 1:
					_l(60);
					switch (LOCATE(_PGM_NAME,_SCAN_LIST,_ALREADY_ON_LIST,2))
					{
						//Enter only if not already in list
						case 1:
							_l(61);
							set(_SCAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PGM_NAME);
							break;
					}
					_l(62);
					break;
			}
			// Rechecked here because a Java break inside a switch leaves only the switch, not the
			// loop.
			if (_isBreak_) break;
			_l(63);
			_l(64);
		} //LOOP
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  ROUTINE TO READ PROGRAM LINES INTO ARRAY
	 */
	protected int lbl_READ_PROGRAM()
	{
		_l(73);
		// Clears every element and zeroes the line count before the read.
		MAT(_R_PROGRAM, "");
		_l(74);
		set(_NUMBER_OF_PROGRAM_LINES, 0L);
		_l(75);
		// On a failed read ETEXT is set but the label still returns LABEL_NULL. The zero count set
		// above makes SCAN_PROGRAM run no iterations, so the routine is still added to DONE_LIST
		// with no callees.
		switch (MATREAD(_R_PROGRAM, _F_SOURCE_NAME,_ROUTINE_NAME, null,2))
		{
			case 1:
				_l(76);
				set(_ETEXT, "CANNOT READ PROGRAM");
				_l(77,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(78);
		_l(79);
		set(_NUMBER_OF_PROGRAM_LINES, INMAT());
		_l(80);
		set(_CALLED_PROGRAMS, "");
		// The search keys form a three-attribute list with "CALL " first. PARSE_LINE stops at the
		// first key found, so a line containing both "CALL " and "$INSERT " is treated as a call.
		_l(81);
		set(_SCAN_VALUES, "CALL ");
		_l(82);
		set(_SCAN_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "$INSERT ");
		_l(83);
		set(_SCAN_VALUES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "$INCLUDE ");
		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  ROUTINE TO SCAN A PROGRAM
	 */
	protected int lbl_SCAN_PROGRAM()
	{
		_l(91);
		set(_CALLED_PROGRAMS, "");
		_l(92);
		{
			// lineNo is the FOR counter. _TestFor_ continues while it has not passed
			// NUMBER_OF_PROGRAM_LINES with step 1, so a count of zero runs the body no times.
			jVar lineNo=jVarFactory.get(1);
			boolean checkLoop;
			do
			{
				checkLoop=_TestFor_(lineNo,_NUMBER_OF_PROGRAM_LINES,1L);
				if (checkLoop) {
					set(_LINE_CTR,lineNo);
					_isContinue_ = false;
					_l(93);
					set(_PROGRAM_LINE, aGet(_R_PROGRAM, new Object[]{_LINE_CTR}));
					_l(94,180); _Sys_PostGlobus=lbl_PARSE_LINE(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					// The counter is reloaded from LINE_CTR before it is incremented, so a change
					// to LINE_CTR made inside the body steers the next iteration.
					_l(95);
					set(lineNo,_LINE_CTR);
					set(lineNo,_inc2(_LINE_CTR,1L));
				}
			} while(checkLoop);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  ROUTINE TO PARSE LINE OF CODE
	 */
	protected int lbl_PARSE_LINE()
	{
		// Trimming first lets indented comment lines be caught by the first-character tests below.
		_l(104);
		set(_PROGRAM_LINE, TRIM(_PROGRAM_LINE));
		_l(105);
		// Lines whose first character is * or !, or whose first three characters are REM, return
		// without any key search.
		if (boolVal(op_or(op_or(op_equal(fGet(_PROGRAM_LINE, Integer.valueOf(1), Integer.valueOf(1)),"*"), op_equal(fGet(_PROGRAM_LINE, Integer.valueOf(1), Integer.valueOf(1)),"!")), op_equal(fGet(_PROGRAM_LINE, Integer.valueOf(1), Integer.valueOf(3)),"REM"))))
		{
			_l(106,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} //END_IF
		_l(107);
		/*Set up list of scan strings*/
		_l(108);
		set(_SCAN_VALUES, _SCAN_VALUES);
		_l(110);
		LOOP_1:
		do {
			_isContinue_ = false;
			_l(111);
			// Takes the next search key, and MORE_SCAN holds the delimiter code that follows it;
			// the loop ends after the third key, when both are empty.
			REMOVE(_SCAN_VALUE,_SCAN_VALUES,_MORE_SCAN);
			_l(112);
			if (_isBreak_ || !boolVal(op_cat(_SCAN_VALUE,_MORE_SCAN) ))break;
			/*Check if this key word has been found and process accordingly.*/
			_l(113);
			set(_Y_INDEX, INDEX(_PROGRAM_LINE,_SCAN_VALUE, Integer.valueOf(1)));
			// INDEX returns the 1-based start of the first occurrence anywhere in the line, or 0
			// if there is none. The key therefore need not start the line, and any non-zero
			// position counts as found.
			_l(114);
			if (boolVal(_Y_INDEX))
			{
				// After the first matching key is processed the label returns at once, so the
				// remaining keys are not tried on this line.
				_l(115,180); _Sys_PostGlobus=lbl_PROCESS_LINE(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(116,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} //END_IF
			_l(117);
			_l(118);
		} //LOOP
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/*If the key word is not found then there is a decoding error.*/
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  ROUTINE TO PROCESS FOUND CALL AND INSERT
	 */
	protected int lbl_PROCESS_LINE()
	{
		// Cuts the name out of the text after the found key. Example, "CALL FOO(A, B)": Y_INDEX 1
		// plus key length 5 gives position 6, the rest is "FOO(A, B)", the part before ")" is
		// "FOO(A, B", and the part before "(" is "FOO".
		_l(129);
		set(_CALLED_PROGRAM_POSN, op_add(_Y_INDEX, LEN(_SCAN_VALUE)));
		_l(130);
		set(_CALLED_PROGRAM_STRING, fGet(_PROGRAM_LINE, _CALLED_PROGRAM_POSN, Integer.valueOf(9999)));
		_l(131);
		set(_CALLED_PROGRAM_STRING, FIELD(_CALLED_PROGRAM_STRING,")", Integer.valueOf(1)));
		_l(132);
		set(_CALLED_PROGRAM_NAME, FIELD(_CALLED_PROGRAM_STRING,"(", Integer.valueOf(1)));
		//Get the called program name
		_l(133);
		set(_NUMBER_OF_ARGUMENTS, "");
		_l(134);
		// Arguments are counted only for CALL. In the same example the text between the first "("
		// and ")" is "A, B", and DCOUNT on commas gives 2; with no parentheses the text is empty
		// and the count is 0.
		if (boolVal(op_equal(_SCAN_VALUE,"CALL ")))
		{
			_l(135);
			set(_ARGUMENTS, FIELD(_CALLED_PROGRAM_STRING,"(", Integer.valueOf(2)));
			_l(136);
			set(_ARGUMENTS, FIELD(_ARGUMENTS,")", Integer.valueOf(1)));
			_l(137);
			set(_NUMBER_OF_ARGUMENTS, DCOUNT(_ARGUMENTS,","));
			//count arguments
		} //END_IF
		_l(138);
		// Keeps the text before the first space. Example: "$INSERT I_COMMON" starts its name at 1
		// plus 8, giving I_COMMON, and any word after the name is dropped.
		_l(140);
		set(_CALLED_PROGRAM_NAME, FIELD(_CALLED_PROGRAM_NAME," ", Integer.valueOf(1)));
		_l(141);
		set(_CALLED_PROGRAM_DETS, op_cat(_ROUTINE_NAME,",").concat(_CALLED_PROGRAM_NAME));
		_l(143);
		// The name is added to CALLED_PROGRAMS once per program, but PRINT below runs for every
		// matching line, so a routine called twice is printed twice.
		switch (LOCATE(_CALLED_PROGRAM_NAME,_CALLED_PROGRAMS,_FOUND_ALREADY,2))
		{
			case 1:
				_l(144);
				set(_CALLED_PROGRAMS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CALLED_PROGRAM_NAME);
				break;
		}
		_l(145);
		_l(146);
		PRINT(0,_CALLED_PROGRAM_NAME,true);
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public ROUTINE_CALLS_cl()
	{
	}

	public jVar invoke(Object... parms)
	{
		// Exactly three arguments are required: the source file, the starting program list and the
		// done list.
		if (parms.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ROUTINE.CALLS has 3 arguments ");
		}
		// On NeedRestartException the runtime is told to restart, the flag is cleared and all
		// locals are recreated. The call is then retried with the same arguments, with no retry
		// limit.
		while (true) {
			try {
				return invoke(parms[0], parms[1], parms[2]);
			} catch (NeedRestartException e) {
				invokeRestart("ROUTINE_CALLS_cl",false, new jVar[] {_F_SOURCE_NAME, _Y_PROGRAM, _DONE_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is, without init; only a newly built one is initialised
		// first.
		jRunTime r=session.getRuntimeCache("ROUTINE_CALLS_cl");
		if (r == null)
		{
			r=new ROUTINE_CALLS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(ROUTINE_CALLS_cl instance) {
		// The instance is marked as initialised only if the session accepted it into the cache.
		if (session.setRuntimeCache("ROUTINE_CALLS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _F_SOURCE_NAME0, Object _Y_PROGRAM0, Object _DONE_LIST0)
	{
		_F_SOURCE_NAME=toVarNoCache(_F_SOURCE_NAME0);
		_Y_PROGRAM=toVarNoCache(_Y_PROGRAM0);
		_DONE_LIST=toVarNoCache(_DONE_LIST0);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
		// run.
		int prec = session.getPrecision();
		invokeStart("ROUTINE_CALLS_cl",false,new jVar[] {_F_SOURCE_NAME, _Y_PROGRAM, _DONE_LIST});
		JBCCatchableException thrown = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			// The catch handler decides what happens to the exception. A result of
			// Integer.MIN_VALUE keeps the original for rethrow, any other result swallows it, and
			// an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = e;
				}
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}
		// A positive code names a label and is run through CB without the call-stack check; zero
		// or negative codes go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// Release, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance goes back to the cache even when the run fails.
		release();
		invokeStop("ROUTINE_CALLS_cl",false,new jVar[] {_F_SOURCE_NAME, _Y_PROGRAM, _DONE_LIST});
		session.setPrecision(prec);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
      return "ROUTINE.CALLS";
    }

    public static String getBASICNameStatic() {
      return "ROUTINE.CALLS";
    } 

  	/**
  	 * A fixed count; the static twin below returns the same value.
  	 */
  	public int getNbLines(){
		return 84;
  	}

    public static int getNbLinesStatic(){
		return 84;
    }

	/**
	 * Built once. Each entry is the dotted name followed, in parentheses, by either the Java type
	 * or the common block and slot number.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ALREADY.DONE(jVar)";
			_varList_[1] = "ALREADY.ON.LIST(jVar)";
			_varList_[2] = "ARGUMENTS(jVar)";
			_varList_[3] = "CALLED.PROGRAM.DETS(jVar)";
			_varList_[4] = "CALLED.PROGRAM.NAME(jVar)";
			_varList_[5] = "CALLED.PROGRAM.POSN(jVar)";
			_varList_[6] = "CALLED.PROGRAM.STRING(jVar)";
			_varList_[7] = "CALLED.PROGRAMS(jVar)";
			_varList_[8] = "DONE.LIST(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.SOURCE.NAME(jVar)";
			_varList_[11] = "FOUND.ALREADY(jVar)";
			_varList_[12] = "LINE.CTR(jVar)";
			_varList_[13] = "MORE.PGMS(jVar)";
			_varList_[14] = "MORE.PROGRAMS(jVar)";
			_varList_[15] = "MORE.SCAN(jVar)";
			_varList_[16] = "NOW.DONE(jVar)";
			_varList_[17] = "NUMBER.OF.ARGUMENTS(jVar)";
			_varList_[18] = "NUMBER.OF.PROGRAM.LINES(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PGM.NAME(jVar)";
			_varList_[22] = "PROGRAM.LINE(jVar)";
			_varList_[23] = "R.PROGRAM(jVar)";
			_varList_[24] = "ROUTINE.NAME(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SCAN.LIST(jVar)";
			_varList_[27] = "SCAN.VALUE(jVar)";
			_varList_[28] = "SCAN.VALUES(jVar)";
			_varList_[29] = "Y.INDEX(jVar)";
			_varList_[30] = "Y.PROGRAM(jVar)";
		}
		return _varList_; 
  	}

	/**
	 * Example: "LINE.CTR(jVar)" is cut at the last "(" to "LINE.CTR", converted to a field name
	 * and looked up on this class, then on its superclass. A name whose only "(" is its first
	 * character is kept whole.
	 */
	public String getVarValue(String varName){
		String typeName = "jVar";
    	int pars = varName.lastIndexOf("(");
    	if(pars > 0)
    	{
    		String prop = varName.substring(pars+1,varName.length()-1);
    		varName = varName.substring(0,pars);
    	}

    	String convertedName = jSystem.convertNameVar(varName);

		try
		{
			Field f;
			String className;
			try
			{
				f = this.getClass().getDeclaredField(convertedName);
				className = f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				className = f.getType().getName();
			}

			// Primitive long fields are formatted directly, and the other paths render a jVar with
			// toExternalString. Any failure along the way, including a missing field, yields
			// "N/A".
			if(className.equals("long"))	return String.valueOf((long)f.get(this));
			if(className.equals("String")) 	return (String)f.get(this);
			if(className.equals("unknow"))
			{
				try{ return (String) ((jVar)f.get(this)).toExternalString(); } 
				catch (Exception e1){
					try{ return (String) f.get(this); } 
					catch (Exception e2){
						try{ return String.valueOf((long)f.get(this)); }
						catch (Exception e3){}
					}
				}
				return "N/A";
			}
			return (String) ((jVar)f.get(this)).toExternalString();
			
		} catch (Exception e) { return "N/A";}
	}

	/**
	 * The suffix in parentheses chooses how the text is stored. "long" parses it, "String" stores
	 * it as is, and any other suffix, including jVar or a common descriptor, calls set on the
	 * existing jVar. A parse error or missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value){
		String typeName = "jVar";
    	int pars = varName.lastIndexOf("(");
    	if(pars > 0)
    	{
    		typeName = varName.substring(pars+1,varName.length()-1);
    		varName = varName.substring(0,pars);
    	}

    	String convertedName = jSystem.convertNameVar(varName);

		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(convertedName);
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			

			if(typeName.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if(typeName.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			} 
			return value;
		} catch (Exception e) { return "! Failure !";}
	}
  	
	//INSERT:    I_COMMON
	public int INSERT__I__COMMON()
	{
		//Memory variables declaration
		if (_ETEXT==null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); } /*THE.GLOBUS.COMMON*/
		// ETEXT and this flag are bound to named common slots only while they are still null. The
		// first binding is kept across runs, and the values are shared with other code using the
		// same slots.
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The common flag picks arithmetic precision: 13 when set, otherwise 6. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			/*Jbase sets the default precision to 13. Go back to old behaviour if not running in Jbase*/
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} //END_IF
		_l(260,"I_COMMON",false);
		return 0;
	}

	//INSERT:    I_F_PGM_DATA_CONTROL
	public int INSERT__I__F_PGM_DATA_CONTROL()
	{
		// Contributes no statements; main still calls it in its fixed order.
		return 0;
	}

	//INSERT:    I_EQUATE
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession s)
	{
		super.init(s);
		// create() allocates fresh variables on first use, and once stack() has cached the
		// instance, reset() clears the existing ones instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// Looked up in this field first, then in the session's component cache. If it is in
		// neither, it is created and stored there, so later lookups in the session share one
		// component.
		if (SE_TestFramework != null)
		{
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local work variables. The three parameters come from invoke, and ETEXT
	 * and RUNNING_IN_JBASE come from common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CALLED_PROGRAM_NAME = jVarFactory.get();
		_FOUND_ALREADY = jVarFactory.get();
		_NOW_DONE = jVarFactory.get();
		_ALREADY_ON_LIST = jVarFactory.get();
		_MORE_SCAN = jVarFactory.get();
		_SCAN_LIST = jVarFactory.get();
		_CALLED_PROGRAM_DETS = jVarFactory.get();
		_ALREADY_DONE = jVarFactory.get();
		_NUMBER_OF_ARGUMENTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MORE_PGMS = jVarFactory.get();
		_CALLED_PROGRAMS = jVarFactory.get();
		_NUMBER_OF_PROGRAM_LINES = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_CALLED_PROGRAM_STRING = jVarFactory.get();
		_PGM_NAME = jVarFactory.get();
		_Y_INDEX = jVarFactory.get();
		_MORE_PROGRAMS = jVarFactory.get();
		_LINE_CTR = jVarFactory.get();
		_R_PROGRAM = jVarFactory.get();
		_SCAN_VALUE = jVarFactory.get();
		_CALLED_PROGRAM_POSN = jVarFactory.get();
		_SCAN_VALUES = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_PROGRAM_LINE = jVarFactory.get();
	}
	
	/**
	 * Covers the same variables as create, so it is valid only after create has run once.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CALLED_PROGRAM_NAME.reset();
		_FOUND_ALREADY.reset();
		_NOW_DONE.reset();
		_ALREADY_ON_LIST.reset();
		_MORE_SCAN.reset();
		_SCAN_LIST.reset();
		_CALLED_PROGRAM_DETS.reset();
		_ALREADY_DONE.reset();
		_NUMBER_OF_ARGUMENTS.reset();
		_PASSED_NO.reset();
		_MORE_PGMS.reset();
		_CALLED_PROGRAMS.reset();
		_NUMBER_OF_PROGRAM_LINES.reset();
		_ARGUMENTS.reset();
		_CALLED_PROGRAM_STRING.reset();
		_PGM_NAME.reset();
		_Y_INDEX.reset();
		_MORE_PROGRAMS.reset();
		_LINE_CTR.reset();
		_R_PROGRAM.reset();
		_SCAN_VALUE.reset();
		_CALLED_PROGRAM_POSN.reset();
		_SCAN_VALUES.reset();
		_ROUTINE_NAME.reset();
		_PROGRAM_LINE.reset();
	}

	/**
	 * Unlike reset and release, it also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CALLED_PROGRAM_NAME.CLEAR();
		_Y_PROGRAM.CLEAR();
		_FOUND_ALREADY.CLEAR();
		_NOW_DONE.CLEAR();
		_ALREADY_ON_LIST.CLEAR();
		_MORE_SCAN.CLEAR();
		_SCAN_LIST.CLEAR();
		_CALLED_PROGRAM_DETS.CLEAR();
		_DONE_LIST.CLEAR();
		_ALREADY_DONE.CLEAR();
		_NUMBER_OF_ARGUMENTS.CLEAR();
		_PASSED_NO.CLEAR();
		_MORE_PGMS.CLEAR();
		_CALLED_PROGRAMS.CLEAR();
		_NUMBER_OF_PROGRAM_LINES.CLEAR();
		_ARGUMENTS.CLEAR();
		_CALLED_PROGRAM_STRING.CLEAR();
		_PGM_NAME.CLEAR();
		_Y_INDEX.CLEAR();
		_MORE_PROGRAMS.CLEAR();
		_LINE_CTR.CLEAR();
		_R_PROGRAM.CLEAR();
		_SCAN_VALUE.CLEAR();
		_F_SOURCE_NAME.CLEAR();
		_CALLED_PROGRAM_POSN.CLEAR();
		_SCAN_VALUES.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_PROGRAM_LINE.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameters and common variables are left untouched.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CALLED_PROGRAM_NAME.release();
		_FOUND_ALREADY.release();
		_NOW_DONE.release();
		_ALREADY_ON_LIST.release();
		_MORE_SCAN.release();
		_SCAN_LIST.release();
		_CALLED_PROGRAM_DETS.release();
		_ALREADY_DONE.release();
		_NUMBER_OF_ARGUMENTS.release();
		_PASSED_NO.release();
		_MORE_PGMS.release();
		_CALLED_PROGRAMS.release();
		_NUMBER_OF_PROGRAM_LINES.release();
		_ARGUMENTS.release();
		_CALLED_PROGRAM_STRING.release();
		_PGM_NAME.release();
		_Y_INDEX.release();
		_MORE_PROGRAMS.release();
		_LINE_CTR.release();
		_R_PROGRAM.release();
		_SCAN_VALUE.release();
		_CALLED_PROGRAM_POSN.release();
		_SCAN_VALUES.release();
		_ROUTINE_NAME.release();
		_PROGRAM_LINE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With stack true, checkCallStack is asked first with "-gs:" plus the label name. If it
	 * throws, the session state and result become LABEL_EXIT and no label runs. Only main has a
	 * case here, and check always receives the result.
	 */
	protected void GOSUB(int label,boolean stack) {
		int ret=LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Unknown labels and main give an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_READ_PROGRAM) return "READ_PROGRAM";
		if (label==lbl_PROCESS_LINE) return "PROCESS_LINE";
		if (label==lbl_APPEND_SCAN_LIST) return "APPEND_SCAN_LIST";
		if (label==lbl_SCAN_PROGRAM) return "SCAN_PROGRAM";
		if (label==lbl_READ_SCAN_APPEND) return "READ_SCAN_APPEND";
		if (label==lbl_INTIALISATION) return "INTIALISATION";
		if (label==lbl_PARSE_LINE) return "PARSE_LINE";
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "F.SOURCE.NAME";
			_paramList_[1] = "Y.PROGRAM";
			_paramList_[2] = "DONE.LIST";
		}
		return _paramList_;
	}

	/**
	 * The array holds the same jVar objects the routine is using, in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_F_SOURCE_NAME,_Y_PROGRAM,_DONE_LIST};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "F.SOURCE.NAME";
			_paramList_[1] = "Y.PROGRAM";
			_paramList_[2] = "DONE.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		boolean first=true;
		// Collects every public field, inherited ones included, whose name has the hidden-fields
		// prefix. It strips that prefix, turns underscores into dots and joins the names with
		// field marks; if there are none the value is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName) {
		String s=dataStructName.toString();
		java.lang.StringBuilder sb=new java.lang.StringBuilder();
		try {
			// The dotted name is mapped back by turning dots into underscores, and the field is
			// read as a static String array. Its entries are joined with field marks, and a
			// missing or unreadable field gives an empty value.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null) {
				String[] vals=(String[])f.get(null);
				boolean first=true;
				for (String val : vals) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

  	/**
  	 * A fixed list of four dependency names, built fresh on each call.
  	 */
  	public static String[] getDependenciesStatic()
	{
		String[] deps=new String[4];
		deps[0]="SEQSX";
		deps[1]="CHARX";
		deps[2]="CHARSX";
		deps[3]="SEQX";
		return deps;
	}

    /**
     * The source location string; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ROUTINE.CALLS.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ROUTINE.CALLS.b";
    }

    /**
     * A tab-separated string of four fields; the static twin returns the same text.
     */
    public String getCompileInfo() {
      return "1588022370376\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588022370376\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
      return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
      return "SE.TestFramework";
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
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }

}
