/*
 * Copies a program record and each insert record it names from the file opened into _BP into
 * JBC19.BP, runs `jBASE.ksh` on the copy through EXECUTE, prints the resulting output record and
 * removes the copies, reporting status through the JBASE.ERROR parameter. The four-argument invoke
 * wraps the caller's arguments and runs main. main calls INSERT__I__COMMON, then lbl_INITIALISE,
 * which opens the files and fills JBC.INS.LIST via lbl_BUILD_INS_LIST when the caller passed it
 * empty. All working state lives in instance fields, so these steps must run in that order. After
 * each call the instance releases its variables and caches itself in the session, so a later init
 * resets rather than recreates them.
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
 * Label methods return -1 to mean "carry on", and any other value is handed straight back to the
 * caller, so each labelled call in main and lbl_INITIALISE checks for -1 before continuing.
 */
public class JBASE_COMPILE_cl extends jRunTime {

	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	/**
	 * <P> To keep a job alive until stopMoving() is called </P>
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * A simple wait method.
	 */
	public void move() {
		// An interrupt is caught and ignored, so only stopMoving() ends keepMoving().
		try {Thread.sleep(200);} catch (InterruptedException exc){}
	}

	/**
	 * To stop the job keep by a keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These three loop flags are put back to their defaults after every FOR loop in main and
	 * lbl_BUILD_INS_LIST.
	 */
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;


	private String[] _varList_ = null;

	private String[] _componentList_ = null;



	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _INS_NAME;
	public jVar _F_UFD;
	public jVar _JBC_INS_LIST;
	public jVar _ERROR_MSG;
	public jVar _NO_LINES;
	public jVar _BP;
	public jVar _INSERT_NAME;
	public jVar _REC_PROG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_JBC19;
	public jVar _PASSED_NO;
	public jVar _JBC_INS_POS;
	public long _YI;
	public jVar _PROG_NAME;
	public jVar _JBASE_ERROR;
	public jVar _LINE;
	public long _I;
	public jVar _USER_NO;
	public jVar _JBC19_DIR_FOUND;
	public jVar _PROG_FILE;
	public jVar _RESULT;
	public jVar _INSERT_REC;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the value every label method returns on normal completion.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_INS_LIST = 1;
	protected static final int lbl_INITIALISE = 2;

	/**
	 * JBASE.ERROR ends as "" when the compile output is clean, 2 when any copy failed (nothing is
	 * executed), or 1 when the output record equals the marker text checked near the end.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46);


		// DCOUNT on field marks is re-evaluated on each pass; an empty list gives a count of 0, so
		// the body is skipped. The next value comes from _I rather than the local l, so the field
		// and the loop counter stay in step.
		for(long l = 1L; _TestFor_(l,DCOUNT(_JBC_INS_LIST,Character.valueOf(jAtVariable.FM)),1L);l = _inc2(_I,1L))
		{
			_I = l;_isContinue_ = false;
			_l(47);
			set(_INSERT_REC,"");
			_l(48);
			set(_INSERT_NAME,get(_JBC_INS_LIST,_I,0,0));
			_l(49);
			// A READ returning 1 or a WRITE returning 3 overwrites ERROR_MSG, so after the loop
			// only the last failing insert is named.
			switch (READ(_INSERT_REC,_BP,_INSERT_NAME,null,2))
			{
				case 1 :
					set(_ERROR_MSG,op_cat("Cannot copy Insert ",_INSERT_NAME));
					break;
			}
			_l(50);
			switch (WRITE(_INSERT_REC,_F_JBC19,_INSERT_NAME,null,8))
			{
				case 3 :
					set(_ERROR_MSG,op_cat("Cannot copy Insert ",_INSERT_NAME));
					break;
			}
			_l(51);
			l = _I;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(52);
		switch (READ(_REC_PROG,_BP,_PROG_NAME,null,2))
		{
			case 1 :
				_l(53);
				set(_ERROR_MSG,op_cat("Cannot copy program ",_PROG_NAME).concat(" to JBC19.BP"));
				break;
		}
		_l(55);
		_l(57);
		// Any non-empty message skips the write, the script run and the output read, so RESULT
		// stays "" in that branch.
		if(boolVal(_ERROR_MSG))
		{
			_l(58);
			PRINT(0,op_cat("!!! ",_ERROR_MSG),true);
			_l(59);
			PRINT(0,op_cat("!!! ",_PROG_NAME).concat(" will not be compiled"),true);
			_l(60);
			set(_JBASE_ERROR,2L);
		}
		else
		{
			_l(61);
			_l(62);
			// The program is stored under a per-user key: with USER_NO 7 the record key is "JBC7",
			// the script is passed "JBC19.BP JBC7", and its output is read from and deleted as
			// "JBC7.out" in F_UFD.
			switch (WRITE(_REC_PROG,_F_JBC19,op_cat("JBC",_USER_NO),null,8))
			{
				case 3 :
					PRINT(0,op_cat("Cannot copy program ",_PROG_NAME).concat(" to JBC19.BP"),true);
					break;
			}
			_l(64);
			EXECUTE(op_cat("SH -c \"jBASE.ksh JBC19.BP JBC",_USER_NO).concat("\""),null,null,null,null,null,null);
			_l(66);
			switch (READ(_RESULT,_F_UFD,op_cat("JBC",_USER_NO).concat(".out"),null,2))
			{
				case 1 :
					PRINT(0,op_cat(" CANNOT READ JBC",_USER_NO).concat(".out"),true);
					break;
			}
			_l(67);
			PRINT(0,"",true);
			_l(68);
			PRINT(0,_RESULT,true);
			_l(69);
			switch (DELETE_STMT(_F_UFD,op_cat("JBC",_USER_NO).concat(".out"),null,8))
			{
				case 3 :
					PRINT(0,op_cat(" CANNOT DELETE JBC",_USER_NO).concat(".out"),true);
					break;
			}
			_l(70);
			PRINT(0,"",true);
		}
		_l(71);
		// Delete the Inserts
		_l(75);


		// Removes each copied insert again whether or not the compile ran; a DELETE_STMT result is
		// not checked here.
		for(long l = 1L; _TestFor_(l,DCOUNT(_JBC_INS_LIST,Character.valueOf(jAtVariable.FM)),1L);l = _inc2(_I,1L))
		{
			_I = l;_isContinue_ = false;
			_l(76);
			set(_INSERT_NAME,get(_JBC_INS_LIST,_I,0,0));
			_l(77);
			DELETE_STMT(_F_JBC19,_INSERT_NAME,null,0);
			_l(78);
			l = _I;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(79);
		// An exact comparison, including the leading space; any other output text leaves
		// JBASE.ERROR as set earlier.
		if(boolVal(op_equal(_RESULT," jBASE ERROR FOUND!!!!!")))
		{
			_l(80);
			set(_JBASE_ERROR,1L);
			_l(81);
			PRINT(0,"The program will not be compiled in Universe.",true);
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	/**
	 * Scans the program record line by line (fields split on FM) for `$INSERT` lines. TRIM removes
	 * outer spaces and collapses inner runs to one, so FIELD on a single space reliably yields the
	 * keyword as word 1 and the insert name as word 2. For example, `  $INSERT   I_COMMON` becomes
	 * `$INSERT I_COMMON` and gives I_COMMON.
	 */
	protected int lbl_BUILD_INS_LIST() {
		_l(89);
		switch (READ(_REC_PROG,_BP,_PROG_NAME,null,3))
		{
			case 0 :
				_l(90);
				set(_NO_LINES,DCOUNT(_REC_PROG,Character.valueOf(jAtVariable.FM)));
				_l(91);


				for(long l = 1L; _TestFor_(l,_NO_LINES,1L);l = _inc2(_YI,1L))
				{
					_YI = l;_isContinue_ = false;
					_l(92);
					set(_LINE,get(_REC_PROG,_YI,0,0));
					_l(94);
					set(_LINE,TRIM(_LINE));
					_l(95);
					if(boolVal(op_equal(FIELD(_LINE," ",Integer.valueOf(1),Integer.valueOf(1)),"$INSERT")))
					{
						_l(96);
						set(_INS_NAME,FIELD(_LINE," ",Integer.valueOf(2),Integer.valueOf(1)));
						_l(97);
						// When LOCATE returns 1, the name is added as a new last field; position
						// -1 means append in multivalue assignment.
						switch (LOCATE(_INS_NAME,_JBC_INS_LIST,_JBC_INS_POS,2))
						{
							case 1 :
								set(_JBC_INS_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_INS_NAME);
								break;
						}
					}
					_l(98);
					_l(104);
					l = _YI;
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				break;
			// On a failed read, only a message is printed and the list stays empty, so main's
			// insert loops do nothing.
			case 1 :
				_l(105);
				_l(106);
				PRINT(0,op_cat("Cannot copy program ",_PROG_NAME).concat(" to JBC19.BP"),true);
				break;
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	/**
	 * A missing program file or a failure to open "&UFD&" prints a message and STOPs. A failed
	 * open of JBC19.BP only clears JBC19_DIR_FOUND and carries on. REC_PROG, ERROR_MSG, RESULT and
	 * JBASE_ERROR are cleared here so nothing from a cached earlier run leaks in.
	 */
	protected int lbl_INITIALISE() {
		_l(111);
		switch (OPEN(null,_PROG_FILE,_BP,null,2))
		{
			case 1 :
				PRINT(0,op_cat("NO ",_PROG_FILE),true);
				STOP();
				break;
		}
		_l(112);
		switch (OPEN(null,"&UFD&",_F_UFD,null,2))
		{
			case 1 :
				PRINT(0,"CANNOT OPEN &UFD&",true);
				STOP();
				break;
		}
		_l(113);
		switch (OPEN(null,"JBC19.BP",_F_JBC19,null,2))
		{
			case 1 :
				set(_JBC19_DIR_FOUND,"");
				break;
		}
		_l(114);
		set(_REC_PROG,"");
		_l(115);
		set(_USER_NO,session.atVar.USER_NO);
		_l(116);
		set(_ERROR_MSG,"");
		_l(117);
		set(_RESULT,"");
		_l(118);
		set(_JBASE_ERROR,"");
		_l(119);

		// A caller that already knows the inserts can pass them in JBC.INS.LIST to skip scanning
		// the source.
		if(boolVal(op_equal(_JBC_INS_LIST,"")))
		{
			_l(120, 180);
			_Sys_PostGlobus = lbl_BUILD_INS_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(122, 257);
		_Sys_ReturnTo = -1;return -1;
	}



	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 4)
			throw new RuntimeException ("Wrong number of arguments : JBASE.COMPILE has 4 arguments ");

		for (;;) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException exc) {
				super.invokeRestart("JBASE_COMPILE_cl", false, new jVar[] {_JBC_INS_LIST, _PROG_NAME, _PROG_FILE, _JBASE_ERROR});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance as-is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime r = session.getRuntimeCache("JBASE_COMPILE_cl");
		if (r == null) {
			r = new JBASE_COMPILE_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(JBASE_COMPILE_cl r)
	{
		// Once the session accepts this instance, later init calls take the reset() path instead
		// of create().
		if (session.setRuntimeCache("JBASE_COMPILE_cl",r)) _NeedInitialise_ = false;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Arguments are wrapped with toVarNoCache, and the session precision is saved and restored
	 * around the run. If main throws a catchable error, lbl_CATCH__ERROR decides: a return of
	 * Integer.MIN_VALUE keeps the original error for rethrow, and an error from the handler
	 * replaces it. Clean-up, release, invokeStop and caching all happen before that rethrow.
	 */
	public jVar invoke(Object jbcInsList ,Object progName ,Object progFile ,Object jbaseError) {
		_JBC_INS_LIST = toVarNoCache(jbcInsList);
		_PROG_NAME = toVarNoCache(progName);
		_PROG_FILE = toVarNoCache(progFile);
		_JBASE_ERROR = toVarNoCache(jbaseError);
		int iOld_ = session.getPrecision();
		invokeStart("JBASE_COMPILE_cl", false,  new jVar[] {_JBC_INS_LIST, _PROG_NAME, _PROG_FILE, _JBASE_ERROR});            
		JBCCatchableException jbcce = null;
		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = jbce;
			} catch (JBCCatchableException catchErr) {
				jbcce = catchErr;
			}
		}

		// A positive label number is run through CB, i.e. GOSUB without a new call-stack entry;
		// otherwise check handles the -1 or exit code.
		if (ret > 0)                              CB(ret);
		else                                       check(ret);
		release();                                              
		invokeStop("JBASE_COMPILE_cl", false,  new jVar[] {_JBC_INS_LIST, _PROG_NAME, _PROG_FILE, _JBASE_ERROR});        
		session.setPrecision(iOld_);

		stack(this);

		if (jbcce != null) throw jbcce;

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "JBASE.COMPILE";
	}

	public static String getBASICNameStatic() {
		return "JBASE.COMPILE";
	}


	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "BP(jVar)";
			_varList_[1] = "ERROR.MSG(jVar)";
			_varList_[2] = "F.JBC19(jVar)";
			_varList_[3] = "F.UFD(jVar)";
			_varList_[4] = "I(long)";
			_varList_[5] = "INS.NAME(jVar)";
			_varList_[6] = "INSERT.NAME(jVar)";
			_varList_[7] = "INSERT.REC(jVar)";
			_varList_[8] = "JBASE.ERROR(jVar)";
			_varList_[9] = "JBC.INS.LIST(jVar)";
			_varList_[10] = "JBC.INS.POS(jVar)";
			_varList_[11] = "JBC19.DIR.FOUND(jVar)";
			_varList_[12] = "LINE(jVar)";
			_varList_[13] = "NO.LINES(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROG.FILE(jVar)";
			_varList_[17] = "PROG.NAME(jVar)";
			_varList_[18] = "REC.PROG(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "USER.NO(jVar)";
			_varList_[22] = "YI(long)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name through
	 * jSystem.convertNameVar and looks the field up on this class, then on the direct superclass.
	 * The value is rendered according to the field's declared Java type, and any failure in the
	 * lookup or cast yields "N/A". For example, "YI(long)" looks up the converted name of "YI" and
	 * prints the boxed long.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		String val = "";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		Field field = null;
		String name = "";
		String fieldType = "";
		name = jSystem.convertNameVar(varName);
		try {
			try {
				field = getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				val = String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				val = (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					val = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) field.get(this);
					} catch (Exception f) {
						try {
							val = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ff) {
							val = "N/A";
						}
					}
				}
			} else {
				val = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * Unlike getVarValue, this uses the suffix type from the name rather than the field type.
	 * "long" is parsed with Long.parseLong, so non-numeric text or a missing field returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		Field field = null;
		String name = "";
		name = jSystem.convertNameVar(varName);
		try {
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}



	public int INSERT__I__COMMON() {
		// Bound lazily to slot 9 of the named common GLOBUS1, so the same shared variable is
		// reused on later runs; a true value selects precision 13, otherwise 6.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}



	@Override
	public void init(jSession s) {
		super.init(s);
		// The choice depends on whether stack() has cached this instance: fresh instances allocate
		// new variables, and cached ones reset them in place.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}

		// Looked up in the session component cache first, so all routines in a session share one
		// EB.DatInterface component.
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession())) ;
		}
		return EB_DatInterface;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DatInterface";

		}
		return _componentList_;
	}	

	/**
	 * Allocates only the routine's local variables; the four parameters are bound in invoke, and
	 * RUNNING_IN_JBASE comes from the common.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_INS_NAME = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_BP = jVarFactory.get();
		_INSERT_NAME = jVarFactory.get();
		_REC_PROG = jVarFactory.get();
		_F_JBC19 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_JBC_INS_POS = jVarFactory.get();
		_YI = 0L;
		_LINE = jVarFactory.get();
		_I = 0L;
		_USER_NO = jVarFactory.get();
		_JBC19_DIR_FOUND = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_INSERT_REC = jVarFactory.get();

	}



	public void reset() {

		_PASSED_CHAR.reset();
		_INS_NAME.reset();
		_F_UFD.reset();
		_ERROR_MSG.reset();
		_NO_LINES.reset();
		_BP.reset();
		_INSERT_NAME.reset();
		_REC_PROG.reset();
		_F_JBC19.reset();
		_PASSED_NO.reset();
		_JBC_INS_POS.reset();
		_YI = 0L;
		_LINE.reset();
		_I = 0L;
		_USER_NO.reset();
		_JBC19_DIR_FOUND.reset();
		_RESULT.reset();
		_INSERT_REC.reset();

	}
	/**
	 * Unlike reset and release, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {


		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_INS_NAME.CLEAR();
		_F_UFD.CLEAR();
		_JBC_INS_LIST.CLEAR();
		_ERROR_MSG.CLEAR();
		_NO_LINES.CLEAR();
		_BP.CLEAR();
		_INSERT_NAME.CLEAR();
		_REC_PROG.CLEAR();
		_F_JBC19.CLEAR();
		_PASSED_NO.CLEAR();
		_JBC_INS_POS.CLEAR();
		_YI = 0L;
		_PROG_NAME.CLEAR();
		_JBASE_ERROR.CLEAR();
		_LINE.CLEAR();
		_I = 0L;
		_USER_NO.CLEAR();
		_JBC19_DIR_FOUND.CLEAR();
		_PROG_FILE.CLEAR();
		_RESULT.CLEAR();
		_INSERT_REC.CLEAR();

	}

	/**
	 * Called after every run, before the instance is cached; parameters are left to the caller.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_INS_NAME.release();
		_F_UFD.release();
		_ERROR_MSG.release();
		_NO_LINES.release();
		_BP.release();
		_INSERT_NAME.release();
		_REC_PROG.release();
		_F_JBC19.release();
		_PASSED_NO.release();
		_JBC_INS_POS.release();
		_YI = 0L;
		_LINE.release();
		_I = 0L;
		_USER_NO.release();
		_JBC19_DIR_FOUND.release();
		_RESULT.release();
		_INSERT_REC.release();
	}
	protected void GOSUB(int sr) {
		GOSUB(sr, true);
	}

	protected void GOSUB(int sr, boolean newStack) {
		int ret=-1;

		// If the call-stack check throws, the session is put into LABEL_EXIT state and check
		// receives -3 instead of running any label.
		if (newStack) {
			try {
				checkCallStack("-gs:" + getLabelName(sr));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				sr = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other number falls through to check with ret
		// unchanged.
		switch (sr) {
		case main:
			ret = main();
			break;
		}

		check(ret);

	}
	protected void CB(int sr) {
		GOSUB(sr, false);
	}

	/**
	 * main (0) has no entry and maps to "".
	 */
	private String getLabelName(int sr) {
		if (sr == lbl_BUILD_INS_LIST)
			return "BUILD_INS_LIST";
		if (sr == lbl_INITIALISE)
			return "INITIALISE";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "JBC.INS.LIST";
			_paramList_[1] = "PROG.NAME";
			_paramList_[2] = "PROG.FILE";
			_paramList_[3] = "JBASE.ERROR";
		}
		return _paramList_;
	}    

	public jVar[] getParams() {
		return new jVar[] {_JBC_INS_LIST,_PROG_NAME,_PROG_FILE,_JBASE_ERROR};
	}    

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "JBC.INS.LIST";
			_paramList_[1] = "PROG.NAME";
			_paramList_[2] = "PROG.FILE";
			_paramList_[3] = "JBASE.ERROR";
		}
		return _paramList_;
	}    



	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. Each suffix has '_' turned into '.', and the results are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		Field fields[] = getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					b.append(sFM);
				first = false;
				b.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reads the static String[] for the named structure; an unknown name or any reflection error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String n = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (structure != null) {
				String[] fields = (String[]) structure.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(b.toString());     
	}


	/**
	 * Build and source metadata are returned as fixed strings, each in an instance form and a
	 * static form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}    

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JBASE.COMPILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JBASE.COMPILE.b";
	}

	public String getCompileInfo() {
		return "1588019373117\t27 Apr 2020 20:29:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019373117\t27 Apr 2020 20:29:33\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic() {
		return "EB.DatInterface";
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
