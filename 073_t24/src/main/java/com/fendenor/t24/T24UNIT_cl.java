/*
 * Saves a routine's source to a directory, compiles it, runs it and reports each outcome as tag
 * fragments in PART.RESPONSE; it can also run an existing routine without saving it.
 * invoke(Object...) checks the argument count and calls invoke(a,b), which calls main. main GOSUBs
 * the label methods in order: INITIALISE, then EXECUTE alone when there is no content, otherwise
 * OPEN_FILE, CHECK_LOCK_STATUS, SAVE_FILE, COMPILE, PROCESS_COMPILATION_RESPONSE and EXECUTE. Each
 * label returns LABEL_NULL to continue, and any other value is passed straight up. The steps share
 * state only through the jVar fields. The instance is kept in the session runtime cache, so init
 * resets those fields instead of rebuilding them.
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

/** Saves, compiles and executes a routine on request, unless another user holds the lock on that routine. */
public class T24UNIT_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getEB_Template, from the session component cache or a new
	 * instance.
	 */
	public component_EB_Template_16_cl EB_Template = null; //Inserted component decl
	
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Only initialise the first time
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _lockDate;
	public jVar _returnInfo;
	public jVar _compiled;
	public jVar _F_BP;
	public jVar _result; //From common T24UNIT.TEST
	public jVar _PART_RESPONSE;
	public jVar _directoryName;
	public jVar _cDataC;
	public jVar _myCmd;
	public jVar _argumentsArray;
	public jVar _lUserName;
	public jVar _compilationError;
	public jVar _opened;
	public jVar _RUNNING_IN_JBASE; //From common GLOBUS1
	public jVar _codeFm;
	public jVar _PASSED_NO;
	public jVar _contactAddress;
	public jVar _emailAddress;
	public jVar _compileOptions;
	public jVar _subroutineName;
	public jVar _cData;
	public jVar _var1;
	public jVar _COMPILE_RESPONSE;
	public jVar _isLocked;
	public jVar _content;
	public jVar _errorsStatus;
	public jVar _userName;
	public jVar _output;

	// Labels definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL (-1) when the caller should go on to its next step; -3 is
	 * returned when the session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPEN_FILE = 2;
	protected static final int lbl_COMPILE = 3;
	protected static final int lbl_EXECUTE = 4;
	protected static final int lbl_CHECK_LOCK_STATUS = 5;
	protected static final int lbl_SAVE_FILE = 6;
	protected static final int lbl_PROCESS_COMPILATION_RESPONSE = 7;
	
	/** 
	Blocks until stopMoving() is called.
	*/
	public void keepMoving()
	{		
		// The loop spins in 200 ms sleeps, and only stopMoving clearing this flag ends it.
		_inMove_ = true;
		while ( _inMove_)
		{
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
		try {
		Thread.sleep(200L);
		} catch(InterruptedException _e) {
			// Nothing to do
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__T24UNIT_COMMON();
		_l(20, 180);
		// Each GOSUB result is checked so that an exit state set deep in a callee stops main at
		// once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { //GOSUB
			return _Sys_PostGlobus;
		}
		_l(23);
		// Content is empty either when the caller sent none or when INITIALISE cleared it because
		// attribute 2 named a routine; in both cases the existing routine is only run, with no
		// save or compile.
		if (boolVal(op_equal(_content, ""))) {
			_l(24, 180);
			_Sys_PostGlobus = lbl_EXECUTE();
			if (_Sys_PostGlobus != LABEL_NULL) { //GOSUB
				return _Sys_PostGlobus;
			}
			_l(25, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(26);
		_l(30, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != -1) { //GOSUB
			return _Sys_PostGlobus;
		}
		_l(32);
		// OPEN_FILE sets "false" only on OPEN's failure branch, and nothing is written to
		// PART.RESPONSE for a directory that cannot be opened.
		if (boolVal(op_equal(_opened, "false"))) {
			_l(33);
			set(_PART_RESPONSE, op_cat("<error>Cannot open", _directoryName).concat("</error>"));
			_l(34, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(35);
		_l(37, 180);
		_Sys_PostGlobus = lbl_CHECK_LOCK_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) { //GOSUB
			return _Sys_PostGlobus;
		}
		_l(39);
		// A locked routine is neither saved nor compiled, and the reply carries the lock holder's
		// name, email, contact and lock date from CHECK_LOCK_STATUS.
		if (boolVal(op_equal(_isLocked, "true"))) {
			_l(40);
			set(_PART_RESPONSE, op_cat("<saved>FALSE</saved><locked>TRUE</locked><lusername>", _userName).concat("</lusername><email>").concat(_emailAddress).concat("</email>"));
			_l(41);
			_PART_RESPONSE.concat("<contactno>").concat(_contactAddress).concat("</contactno><lockdate>").concat(_lockDate).concat("</lockdate><compiled>FALSE</compiled>");
			_l(42, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(43);
		_l(45, 180);
		// Save and compile must run in this order, since COMPILE compiles the record that
		// SAVE_FILE just wrote to F.BP.
		_Sys_PostGlobus = lbl_SAVE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) { //GOSUB
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_COMPILE();
		if (_Sys_PostGlobus != LABEL_NULL) { //GOSUB
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS_COMPILATION_RESPONSE();
		if (_Sys_PostGlobus != LABEL_NULL) { //GOSUB
			return _Sys_PostGlobus;
		}
		_l(51);
		// The source was saved even when compilation failed, which is why this reply reports saved
		// TRUE with compiled FALSE.
		if (boolVal(op_equal(_compilationError, "true"))) {
			_l(52);
			set(_PART_RESPONSE, "<saved>TRUE</saved><compiled>FALSE</compiled><error>Error in compilation</error>");
			_l(53, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(54);
		_l(56, 180);
		_Sys_PostGlobus = lbl_EXECUTE();
		if (_Sys_PostGlobus != LABEL_NULL) { //GOSUB
			return _Sys_PostGlobus;
		}
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		_l(64);
		set(_subroutineName, get(_argumentsArray, (long)2,0,0));
		_l(65);
		if (boolVal(jVarFactory.get(_subroutineName))) {
			_l(66);
			set(_content, "");
			_l(67, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(68);
		_l(70);
		set(_directoryName, get(_argumentsArray, (long)1,1,0));
		_l(71);
		set(_subroutineName, get(_argumentsArray, (long)1,2,0));
		_l(72);
		set(_codeFm, get(_argumentsArray, (long)1,3,0));
		_l(73);
		set(_content, get(_argumentsArray, (long)1,4,0));
		_l(74);
		set(_compileOptions, get(_argumentsArray, (long)1,5,0));
		_l(75);
		set(_cData, get(_argumentsArray, (long)1,6,0));
		_l(76);
		set(_cDataC, get(_argumentsArray, (long)1,7,0));
		_l(77);
		set(_lUserName, get(_argumentsArray, (long)1,8,0));
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_FILE()
	{
		_l(89);
		set(_opened, "true");
		_l(91);
		switch(OPEN("",_directoryName, _F_BP,null,2)) { 
		default: //NULL case
			break;
		case 1:
			_l(92);
			set(_opened, "false");
		}
		_l(93);
		_l(95, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_LOCK_STATUS()
	{
		// The outputs are cleared before the call, so values left by an earlier run of this cached
		// instance cannot make the routine look locked.
		_l(104);
		set(_userName, "");
		_l(105);
		set(_emailAddress, "");
		_l(106);
		set(_contactAddress, "");
		_l(107);
		set(_lockDate, "");
		_l(108);
		set(_isLocked, "false");
		_l(110);
		// In a unit-test session a registered stub replaces EB.DEV.CHECK.LOCK; both receive the
		// routine name and fill user, email, contact and lock date.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.DEV.CHECK.LOCK"}).invoke(new Object[] {_subroutineName, _userName, _emailAddress, _contactAddress, _lockDate});
		} else {
			EB_DEV_CHECK_LOCK_cl.INSTANCE(session).invoke(new Object[] {_subroutineName, _userName, _emailAddress, _contactAddress, _lockDate});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(112);
		// Locked only when some user holds the lock and that user is not the requester. For
		// example, holder "A" and requester "B" is locked, while holder "A" and requester "A", or
		// no holder, is not.
		if (boolVal(op_and(_userName, op_ne(_userName, _lUserName)))) {
			_l(113);
			set(_isLocked, "true");
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_SAVE_FILE()
	{
		_l(125);
		// The caller's separator string in codeFm is turned into field marks. With codeFm "~",
		// content "a~b" becomes the two-line record "a" FM "b" before the WRITE.
		CHANGE_STMT(_codeFm,jAtVariable.FM,_content,null,null,null);
		_l(127);
		// The record id is the routine name, so a save replaces any earlier source of the same
		// name in that directory.
		WRITE(_content,_F_BP,_subroutineName,null,0);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_COMPILE()
	{
		_l(139);
		set(_myCmd, "EB.COMPILE ");
		_l(141);
		// Options get a leading " -" only when present. Directory "BP", name "MY.RTN" and options
		// "X" give "EB.COMPILE BP MY.RTN -X"; empty options give "EB.COMPILE BP MY.RTN".
		if (boolVal(op_ne(_compileOptions, ""))) {
			_l(142);
			set(_compileOptions, op_cat(" -", _compileOptions));
		}
		_l(143);
		_l(145);
		_myCmd.concat(_directoryName).concat(" ").concat(_subroutineName).concat(_compileOptions);
		_l(146);
		set(_output, "");
		_l(147);
		set(_COMPILE_RESPONSE, "");
		_l(149);
		// The command's captured output goes into output, which is cleared just before so that no
		// text from a previous run is kept.
		EXECUTE(_myCmd,_output,null,null,null,null,null);
		_l(150);
		// Field marks in the output become the literal "!FM!", so the multi-line compiler text is
		// kept as one value between the cData and cDataC wrappers.
		CHANGE_STMT(jAtVariable.FM,"!FM!",_output,null,null,null);
		_l(152);
		set(_COMPILE_RESPONSE, op_cat(_cData, _output).concat(_cDataC));
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Either check alone marks the compile as failed: a non-empty "errors" tag read by
	 * OS.GET.TAG.VALUE, or the text "Unable to compile" found in COMPILE.RESPONSE.
	 */
	protected int lbl_PROCESS_COMPILATION_RESPONSE()
	{
		_l(162);
		set(_compilationError, "false");
		_l(163);
		set(_errorsStatus, "");
		_l(165);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OS.GET.TAG.VALUE"}).invoke(new Object[] {_COMPILE_RESPONSE, "errors", _errorsStatus});
		} else {
			OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[] {_COMPILE_RESPONSE, "errors", _errorsStatus});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(167);
		// Only the branch numbered 0 of FINDSTR sets the error flag, and var1 just receives the
		// position FINDSTR reports.
		switch(FINDSTR("Unable to compile",_COMPILE_RESPONSE,null,_var1,null,null,1)) { 
		default: //NULL case
			break;
		case 0:
			_l(168);
			set(_compilationError, "true");
		}
		_l(169);
		_l(171);
		if (boolVal(op_ne(_errorsStatus, ""))) {
			_l(172);
			set(_compilationError, "true");
		}
		_l(173);
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_EXECUTE()
	{
		// result belongs to the named common T24UNIT.TEST, so the value added to the reply is
		// whatever that common holds after the routine runs.
		_l(184);
		set(_result, "");
		_l(185);
		set(_compiled, "");
		_l(186);
		set(_returnInfo, "");
		_l(188);
		if (session.isUnitTest()) {
			// CHECK.ROUTINE.EXIST fills compiled and returnInfo, and a true compiled value lets
			// the routine be called by name.
			session.findStub(new String[] {"CHECK.ROUTINE.EXIST"}).invoke(new Object[] {_subroutineName, _compiled, _returnInfo});
		} else {
			CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] {_subroutineName, _compiled, _returnInfo});
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(190);
		if (boolVal(_compiled)) {
			_l(191);
			// The routine is called with no arguments, and an exit state set during the call is
			// passed straight back.
			CALL_AT(_subroutineName.toString(),new Object[] {});
			if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(192);
			set(_PART_RESPONSE, op_cat("<saved>TRUE</saved><compiled>TRUE</compiled>", _result));
		}
		else {
			_l(193);
			_l(194);
			set(_PART_RESPONSE, "<saved>TRUE</saved><compiled>TRUE</compiled><error>Error in execution. Object not found</error>");
		}
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//Invocation of the program
	@Override
	public jVar invoke(Object... _args) {
		// Exactly two arguments are accepted, the argument array and the response variable.
		if (_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : T24UNIT has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh variables
		// are created, then the call is repeated; the loop ends only on a normal return or another
		// exception.
		while(true) {
			try {
				return invoke(_args[0],_args[1]);
			} catch(NeedRestartException _nre0) {
				invokeRestart("T24UNIT_cl", false, new jVar[] {_argumentsArray, _PART_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * A cached instance is returned as it is; only a new one goes through init, which creates its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _inst = null; 
		_inst = (jRunTime)_session.getRuntimeCache("T24UNIT_cl");
		if (_inst == null) {
			 _inst = new T24UNIT_cl();
			 _inst.init(_session);
		}
		return _inst;
	}
	// Puts this instance in the runtime cache; a cached instance is reset instead of recreated on next init
	public void stack(T24UNIT_cl _myCl) {
		if (session.setRuntimeCache("T24UNIT_cl", _myCl))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _argsValues0, Object _argsValues1) {
		// Both parameters are wrapped without caching, so PART.RESPONSE written by the label
		// methods is the caller's output variable.
		_argumentsArray = toVarNoCache(_argsValues0); //Route IN Y argumentsArray {argumentsArray;[directoryName;subroutineName;codeFm;content;compileOptions;cData;cDataC;lUserName]}

		_PART_RESPONSE = toVarNoCache(_argsValues1); //Route OUT Y PART.RESPONSE {PART.RESPONSE}
		
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before the instance is cached.
		int _precision = session.getPrecision();
		
		invokeStart("T24UNIT_cl", false, new jVar[] {_argumentsArray, _PART_RESPONSE});

		// header variable declaration
		Object _Sys_LabelToGo = 0;
		JBCCatchableException _jbc_catch_exception = null;

		// call to compiled source : GOSUB main
		try { 
			_Sys_LabelToGo = main();
		} catch(JBCCatchableException _e) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbc_catch_exception = _e; 
			} catch (JBCCatchableException _ee) { 
				_jbc_catch_exception = _ee; 
			}	
		}
			
		// A positive label means main stopped at a jump target, so CB resumes there without a new
		// call-stack check; zero or negative values go to check.
		if (((Integer)_Sys_LabelToGo) > 0) { 
			CB(((Integer)_Sys_LabelToGo));
		}
		else check(((Integer)_Sys_LabelToGo));

		// call before return : release common variables of program T24UNIT_cl
		release();

		// call after release common variables : invokeStop
		invokeStop("T24UNIT_cl", false, new jVar[] {_argumentsArray, _PART_RESPONSE});

		// call before return : stack program T24UNIT_cl
		session.setPrecision(_precision);
		// Caching this instance sets _NeedInitialise_ to false when the cache accepts it, so the
		// next init resets the variables instead of recreating them.
		stack(this);

		if (_jbc_catch_exception != null) throw _jbc_catch_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24UNIT";
	}

	public static String getBASICNameStatic() {
		return "T24UNIT";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The 29 entries match the declared jVar fields; those tagged Common come from named
			// commons rather than from create.
			_varList_ = new String[29];
			_varList_[0] = "COMPILE.RESPONSE(jVar)";
			_varList_[1] = "F.BP(jVar)";
			_varList_[2] = "PART.RESPONSE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "argumentsArray(jVar)";
			_varList_[7] = "cData(jVar)";
			_varList_[8] = "cDataC(jVar)";
			_varList_[9] = "codeFm(jVar)";
			_varList_[10] = "compilationError(jVar)";
			_varList_[11] = "compileOptions(jVar)";
			_varList_[12] = "compiled(jVar)";
			_varList_[13] = "contactAddress(jVar)";
			_varList_[14] = "content(jVar)";
			_varList_[15] = "directoryName(jVar)";
			_varList_[16] = "emailAddress(jVar)";
			_varList_[17] = "errorsStatus(jVar)";
			_varList_[18] = "isLocked(jVar)";
			_varList_[19] = "lUserName(jVar)";
			_varList_[20] = "lockDate(jVar)";
			_varList_[21] = "myCmd(jVar)";
			_varList_[22] = "opened(jVar)";
			_varList_[23] = "output(jVar)";
			_varList_[24] = "result(Common:T24UNIT.TEST:0)";
			_varList_[25] = "returnInfo(jVar)";
			_varList_[26] = "subroutineName(jVar)";
			_varList_[27] = "userName(jVar)";
			_varList_[28] = "var1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(...)" is split off first. For example, "content(jVar)" looks up the field
		// for "content", searching this class and then its superclass.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String dim = "";
		if (i > 0) {
			dim = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String jname = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field variable = null;
			try {
				variable = clazz.getDeclaredField(jname);
				type = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField( jname );
				type = variable.getType().getName();
			}
			// The value is formatted by its field type, and any failure along the way ends in
			// "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			} 
			else if (type.equals("String")) {
				return (String) variable.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar) variable.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) variable.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long) variable.get(this)).longValue());
						} catch(Exception e3) {
							// NOP
						}
					}
				}
			}
		} catch (Exception e) {
			// NOP
		}
        return "N/A";
	}

	public String setVarValue(String name, String value) {
        // Here the bracket suffix is the type. "long" parses the value into a long field, "String"
        // stores it as it is, and any other suffix sets the jVar in place; any error returns "!
        // Failure !".
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1,name.length() - 1);
            name = name.substring(0, i);
        }
        String jname = jSystem.convertNameVar(name);
        try {
            Class clazz = this.getClass();
            Field variable = null;
            try {
            	variable = clazz.getDeclaredField( jname );
            } catch (NoSuchFieldException _e) {
            	variable = this.getClass().getSuperclass().getDeclaredField( jname );
            }
            if (type.equals("long")) {
            	variable.setLong(this,Long.parseLong(value));
            } 
            else if (type.equals("String")) {
                variable.set(this, value);
            }
            else {
                ((jVar) variable.get(this)).set(value);
            }       	
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

	public int INSERT__I__COMMON() {
		// The common variable is fetched only once per instance, because reset and release leave
		// it in place.
		if (_RUNNING_IN_JBASE == null) {
			//Getting _RUNNING_IN_JBASE from Common
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE sets precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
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
	public int INSERT__I__T24UNIT_COMMON() {
		// result is bound once to slot 0 of common T24UNIT.TEST, and EXECUTE reads it after
		// calling the routine.
		if (_result == null) {
			//Getting _result from Common
			_result =session.getCommonNamed("T24UNIT.TEST", 0, "result");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Creates the variables on first use, resets them when the instance comes from the cache
	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_Template_16_cl getEB_Template() {
		// The component is looked up in the session cache before a new one is created and stored
		// there, so it is shared within the session.
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		// Fresh values are made for every local variable; the two parameters and the two common
		// variables are left out because they are bound elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_lockDate = jVarFactory.get();
		_returnInfo = jVarFactory.get();
		_compiled = jVarFactory.get();
		_F_BP = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_cDataC = jVarFactory.get();
		_myCmd = jVarFactory.get();
		_lUserName = jVarFactory.get();
		_compilationError = jVarFactory.get();
		_opened = jVarFactory.get();
		_codeFm = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_contactAddress = jVarFactory.get();
		_emailAddress = jVarFactory.get();
		_compileOptions = jVarFactory.get();
		_subroutineName = jVarFactory.get();
		_cData = jVarFactory.get();
		_var1 = jVarFactory.get();
		_COMPILE_RESPONSE = jVarFactory.get();
		_isLocked = jVarFactory.get();
		_content = jVarFactory.get();
		_errorsStatus = jVarFactory.get();
		_userName = jVarFactory.get();
		_output = jVarFactory.get();
	}

	public void reset() {
		// reset covers the same 25 variables as create, so it can only follow a create on this
		// instance.
		_PASSED_CHAR.reset();
		_lockDate.reset();
		_returnInfo.reset();
		_compiled.reset();
		_F_BP.reset();
		_directoryName.reset();
		_cDataC.reset();
		_myCmd.reset();
		_lUserName.reset();
		_compilationError.reset();
		_opened.reset();
		_codeFm.reset();
		_PASSED_NO.reset();
		_contactAddress.reset();
		_emailAddress.reset();
		_compileOptions.reset();
		_subroutineName.reset();
		_cData.reset();
		_var1.reset();
		_COMPILE_RESPONSE.reset();
		_isLocked.reset();
		_content.reset();
		_errorsStatus.reset();
		_userName.reset();
		_output.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also empties the two parameters and the inherited file
		// variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_lockDate.CLEAR();
		_returnInfo.CLEAR();
		_compiled.CLEAR();
		_F_BP.CLEAR();
		_PART_RESPONSE.CLEAR();
		_directoryName.CLEAR();
		_cDataC.CLEAR();
		_myCmd.CLEAR();
		_argumentsArray.CLEAR();
		_lUserName.CLEAR();
		_compilationError.CLEAR();
		_opened.CLEAR();
		_codeFm.CLEAR();
		_PASSED_NO.CLEAR();
		_contactAddress.CLEAR();
		_emailAddress.CLEAR();
		_compileOptions.CLEAR();
		_subroutineName.CLEAR();
		_cData.CLEAR();
		_var1.CLEAR();
		_COMPILE_RESPONSE.CLEAR();
		_isLocked.CLEAR();
		_content.CLEAR();
		_errorsStatus.CLEAR();
		_userName.CLEAR();
		_output.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_lockDate.release();
		_returnInfo.release();
		_compiled.release();
		_F_BP.release();
		_directoryName.release();
		_cDataC.release();
		_myCmd.release();
		_lUserName.release();
		_compilationError.release();
		_opened.release();
		_codeFm.release();
		_PASSED_NO.release();
		_contactAddress.release();
		_emailAddress.release();
		_compileOptions.release();
		_subroutineName.release();
		_cData.release();
		_var1.release();
		_COMPILE_RESPONSE.release();
		_isLocked.release();
		_content.release();
		_errorsStatus.release();
		_userName.release();
		_output.release();
	}

	protected void GOSUB(int _gosubLabelResume) {
		GOSUB(_gosubLabelResume, true);
	}
	
	protected void GOSUB(int _gosubLabelResume, boolean _gosubAddToStack) {
		// If the call-stack check throws, the session is put into exit state and the switch is
		// skipped with LABEL_EXIT.
		int _Sys_LabelToGo = LABEL_NULL;

		if (_gosubAddToStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(_gosubLabelResume));
			} catch(Exception _e) { 
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_LabelToGo = LABEL_EXIT;
				_gosubLabelResume = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is re-entered here; any other label leaves LABEL_NULL for check.
		switch (_gosubLabelResume) {
			case 0: 
				_Sys_LabelToGo = main();
				break;
			default:
				break;
		}
		check(_Sys_LabelToGo);
	}

	protected void CB(int _cbLabelResume) {
		GOSUB(_cbLabelResume, false);
	}

	/**
	 * The names match the label constants 1 to 7; main and unknown labels give an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label == 1) return "INITIALISE";
		if (_label == 2) return "OPEN_FILE";
		if (_label == 3) return "COMPILE";
		if (_label == 4) return "EXECUTE";
		if (_label == 5) return "CHECK_LOCK_STATUS";
		if (_label == 6) return "SAVE_FILE";
		if (_label == 7) return "PROCESS_COMPILATION_RESPONSE";
		return "";
	}
	
	public String[] getParamList() {
		// The static array is built once and shared by all instances, and by getParamListStatic.
		if (_paramList_ == null) {;
			_paramList_ = new String[2];
			_paramList_[0] = "argumentsArray";
			_paramList_[1] = "PART.RESPONSE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {;
		return new jVar[] {_argumentsArray, _PART_RESPONSE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {;
			_paramList_ = new String[2];
			_paramList_[0] = "argumentsArray";
			_paramList_[1] = "PART.RESPONSE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		// Public fields carrying the hidden-fields prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks; with no such fields the result is
		// empty.
		for (Field f: this.getClass().getFields())
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		
			if (_first_) { _first_ = false; } else { _sb_.append(sFM); }
			_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(_sb_.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String sId = id.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			// This reverses the naming of getDataStructureNames, reading the static String array
			// and joining it with field marks; a missing field gives an empty value.
			Field _fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (_fields_ != null) {
				String[] s = (String[])(_fields_.get(null));
				boolean _first_ = true;
			
				for (String ss: s) {
					if (_first_) { _first_ = false; } else { _sb_.append(sFM); }
					_sb_.append(ss);
				}
			}
		} catch(Exception _e) {
			// NOP
		}
		return jVarFactory.get(_sb_.toString());
	}

	public static String[] getDependenciesStatic() {
		// The first three names are the subroutines called from the lock, compile-response and
		// execute steps.
		String[] _result = new String[7];
		_result[0] = "EB.DEV.CHECK.LOCK";
		_result[1] = "CHECK.ROUTINE.EXIST";
		_result[2] = "OS.GET.TAG.VALUE";
		_result[3] = "SEQSX";
		_result[4] = "CHARX";
		_result[5] = "CHARSX";
		_result[6] = "SEQX";
		return _result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/T24UNIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/T24UNIT.b";
	}

	public String getCompileInfo() {
		return "1588019456791\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019456791\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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

	public String getReplacementInfo() {
		return "false";
	}

}
