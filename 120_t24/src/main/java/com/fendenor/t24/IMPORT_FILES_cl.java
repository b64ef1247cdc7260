/*
 * Imports the files listed in one import-details record. main reads the record keyed by the single
 * argument, runs an optional routine, fetches the files from a remote host with a scripted ftp
 * run, and adds a VOC entry pointing at each fetched file. It then runs a second optional routine.
 * Each label method returns -1 to let main go on, and main returns any other value at once. The
 * steps share state through instance fields, so the record read by lbl_READ_IFD feeds every later
 * step. invoke(Object) wraps main with session bookkeeping, while INSTANCE, init, stack, create
 * and reset reuse one cached instance per session.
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

public class IMPORT_FILES_cl extends jRunTime	{

	/**
	 * Filled on first use by getSE_TestFramework from the session component cache, so all users in
	 * a session share one object.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	public IMPORT_FILES_cl(){
	}

	private boolean _inMove_		= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			= true;
	private boolean _NeedInitialise_ 	= true;
	private String  []_varList_		= null;
	private String  []_componentList_	= null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie){
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	protected int main()	{

		_l(6, true);
		// The include routines run first so that TEXT and RUNNING.IN.JBASE are bound to common and
		// the precision is set before any label uses them.
		INSERT__I__COMMON();

		_l(7, true);
		INSERT__I__EQUATE();

		_l(8, true);
		INSERT__I__F_IMPORT_FILE_DETAILS();

		_l(9, true);
		INSERT__I__F_FILE_CONTROL();

		//************************************************************************************
		// Main-line processing goes here - Call up the various modules
		//************************************************************************************
		_l(11, 180);
		// Every label returns -1 to mean "carry on"; any other value, such as LABEL_EXIT after a
		// stopped subroutine, ends main with that value.
		_Sys_PostGlobus = lbl_READ_IFD();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		//** Pre-FTP hook: call the configured routine with the file names before fetching them
		_l(12, 180);
		_Sys_PostGlobus = lbl_PRE_FTP_RTN();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(13, 180);
		_Sys_PostGlobus = lbl_GET_FTP_FILES();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(15);
		// CTR walks positions 1 to FILE_COUNT of the field-mark list built in lbl_READ_IFD. Each
		// name is copied into IMP.FILE.NAME because lbl_CREATE_DEST_VOC reads that field rather
		// than taking an argument.
		for (_CTR = 1; _TestFor_(_CTR,_FILE_COUNT,1); _CTR=_inc2(_CTR,1))	{

			_isContinue_ = false;
			_l(16);
			set(_IMP_FILE_NAME,get(_IMP_FILE_NAMES,_CTR,0,0));
			_l(17, 180);
			_Sys_PostGlobus = lbl_CREATE_DEST_VOC();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(19);
		}

		// The loop flags are put back to their idle values so later code sees no stale break or
		// continue.
		_loop_		= true;
		_isBreak_	= false;
		_isContinue_	= false;
		//** Post-FTP hook: call the configured routine with the file names after importing them
		_l(21, 180);
		_Sys_PostGlobus = lbl_POST_FTP_RTN();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
_l(22, 257);
		// _Sys_ReturnTo and the -1 result tell invoke that main finished normally rather than
		// asking for a jump.
		_Sys_ReturnTo = -1;
		return(-1);
	}

	///
	//Read Import File Details
	///
	protected int lbl_READ_IFD()	{
		_l(29);
		set(_FN_IMPORT_FILE_DETAILS,"F.IMPORT.FILE.DETAILS"	);
_l(30);
		set(_F_IMPORT_FILE_DETAILS,""							);
_l(31);
		// In unit tests the stub registered under the routine's name replaces the real OPF and
		// gets the same argument array; the same pattern recurs for every routine call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{_FN_IMPORT_FILE_DETAILS,_F_IMPORT_FILE_DETAILS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_IMPORT_FILE_DETAILS,_F_IMPORT_FILE_DETAILS});
		}
		// The state -3 equals LABEL_EXIT, and returning it makes main stop before any later step
		// runs.
		if ( session.getStateSubroutineAfterCall() == -3) { return (LABEL_EXIT); }
_l(32);
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{_FN_IMPORT_FILE_DETAILS,_FILE_DET_ID,_R_IMPORT_FILE_DETAILS,_F_IMPORT_FILE_DETAILS,_ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_IMPORT_FILE_DETAILS,_FILE_DET_ID,_R_IMPORT_FILE_DETAILS,_F_IMPORT_FILE_DETAILS,_ER});
		}
		if ( session.getStateSubroutineAfterCall() == -3) { return (LABEL_EXIT); }
_l(33);
		// A non-empty or non-zero ER means the read failed. This path returns before the file
		// names, count and import path are taken from the record.
		if (boolVal(_ER))	{
_l(34, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
_l(35);
_l(36);
		set(_IMP_FILE_NAMES,RAISE(get(_R_IMPORT_FILE_DETAILS,6L,0,0)));
_l(37);
		set(_FILE_COUNT,DCOUNT(_IMP_FILE_NAMES,jAtVariable.FM));
_l(38);
		set(_IMPORT_PATH,get(_R_IMPORT_FILE_DETAILS,5L,0,0));
_l(41);

		// Open file; 1 is the ELSE branch
		switch (OPEN("","VOC",_VOC,null,2)) {
		// The VOC handle opened here is the one lbl_CREATE_DEST_VOC reads and writes. If it cannot
		// be opened, TEXT is set and REM is called before returning.
		case 1:
_l(42);
			set(_TEXT,"CANNOT OPEN VOC"	);
_l(43);
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "REM" }).invoke(new Object[0]);
			} else {
				REM_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if ( session.getStateSubroutineAfterCall() == -3) { return (LABEL_EXIT); }
_l(44, 257);
			_Sys_ReturnTo = -1;
			return(-1);
		default:
_l(45);
_l(48);
			// Open file; 1 is the ELSE branch
			switch (OPEN(null,"&UFD&",_F_UFD,null,2)) {
			case 1:
_l(49);
				set(_TEXT,"EB.RTN.CANT.OPEN.&UFD");
_l(50);
				if (session.isUnitTest()) {
					session.findStub(new String[]{ "REM" }).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3) { return (LABEL_EXIT); }
_l(51, 257);
				_Sys_ReturnTo = -1;
				return(-1);
			default:
_l(52);
_l(54, 257);
				_Sys_ReturnTo = -1;
				return(-1);
			}
		}
	}

	///
	//GET.FTP.FILES:
	///
	protected int lbl_GET_FTP_FILES()	{
		_l(60);
		set(_FTP_SCRIPT,""													);
_l(61);
		set(_Y_USER,get(_R_IMPORT_FILE_DETAILS,2L,0,0)							);
_l(62);
		set(_Y_PASSWORD,get(_R_IMPORT_FILE_DETAILS,3L,0,0)						);
_l(63);
		set(_FTP_SCRIPT,op_cat("user ",_Y_USER).concat(("  ")).concat(_Y_PASSWORD));
_l(64);
		set(_FTP_SCRIPT,-1,0,0,"binary"										);
_l(65);
		set(_FTP_SCRIPT,-1,0,0,op_cat("cd ",get(_R_IMPORT_FILE_DETAILS,4L,0,0))	);
// The local directory is field 5, the same value READ_IFD stored as IMPORT.PATH. This puts the
// fetched files where the VOC entries built later point.
_l(66);
		set(_FTP_SCRIPT,-1,0,0,op_cat("lcd ",get(_R_IMPORT_FILE_DETAILS,5L,0,0))	);
_l(67);
		set(_FTP_SCRIPT,-1,0,0,"prompt"										);
_l(68);
		set(_FTP_SCRIPT,-1,0,0,"mget *"										);
_l(70);

		// Stored as item file.ftp in the &UFD& file; ftp.sh feeds it to ftp's standard input by
		// redirection.
		WRITE(_FTP_SCRIPT,_F_UFD,"file.ftp",null,0);
_l(72);
		set(_FTP_SH," ftp -n " + quoteShellArg(get(_R_IMPORT_FILE_DETAILS,1L,0,0).toString()) + " < file.ftp"			);
_l(74);

		WRITE(_FTP_SH,_F_UFD,"ftp.sh",null,0);
_l(76);
		set(_SH_CMD," sh ftp.sh");
_l(77);
		// Runs the written shell script; the command names it by a relative path, as ftp.sh does
		// with file.ftp.
		EXECUTE(_SH_CMD,null,null,null,null,null,null);
_l(78, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Wraps the value in single quotes and turns each embedded quote into close-quote, escaped
	 * quote, reopen; ab'c becomes 'ab'\''c'.
	 */
	private static String quoteShellArg(final String value) {
		return "'" + value.replace("'", "'\\''") + "'";
	}

	///
	//PRE.FTP.RTN:
	///
	protected int lbl_PRE_FTP_RTN()	{
		_l(85);
		set(_PRE_FTP_RTN,get(_R_IMPORT_FILE_DETAILS,7L,0,0));
_l(87);
		// An empty field 7 skips the hook. Otherwise the routine named there is called by name
		// through CALL_AT.
		if (boolVal(op_ne(_PRE_FTP_RTN,"")))	{
// R.DATA gets field 6 as stored, with its value marks, not the raised copy in IMP.FILE.NAMES.
_l(89);
			set(_R_DATA,get(_R_IMPORT_FILE_DETAILS,6L,0,0));
_l(90);
			CALL_AT(_PRE_FTP_RTN.toString(),new Object[]{_R_DATA});
			if ( session.getStateSubroutineAfterCall() == -3) { return (LABEL_EXIT); }
		}
_l(92);
_l(94, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	///
	//POST.FTP.RTN:
	///
	protected int lbl_POST_FTP_RTN()	{
		_l(102);
		set(_POST_FTP_RTN,get(_R_IMPORT_FILE_DETAILS,8L,0,0));
_l(104);
		// Same pattern as lbl_PRE_FTP_RTN, but uses field 8 and runs after every VOC entry has
		// been created.
		if (boolVal(op_ne(_POST_FTP_RTN,"")))	{
_l(106);
			set(_R_DATA,get(_R_IMPORT_FILE_DETAILS,6L,0,0));
_l(107);
			CALL_AT(_POST_FTP_RTN.toString(),new Object[]{_R_DATA});
			if ( session.getStateSubroutineAfterCall() == -3) { return (LABEL_EXIT); }
		}
_l(109);
_l(112, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	///
	//CREATE.DEST.VOC:
	///
	protected int lbl_CREATE_DEST_VOC()	{
		// Takes dot-separated parts 2 through 99, which drops the text before the first dot;
		// "IMP.FBNK.CUSTOMER" gives "FBNK.CUSTOMER", and a name with no dot gives an empty string.
		_l(120);
		set(_FN_SOURCE_FILE,FIELD(_IMP_FILE_NAME,".",2,99));
_l(122);

		// Open file; 1 is the ELSE branch
		switch (OPEN(null,_FN_SOURCE_FILE,_F_SOURCE_FILE,null,2)) {
		case 1:
_l(123);
			set(_TEXT,op_cat("CANNOT OPEN ",_FN_SOURCE_FILE)	);
_l(124);
			if (session.isUnitTest()) {
				session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[]{_FN_SOURCE_FILE});
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_FN_SOURCE_FILE});
			}
			if ( session.getStateSubroutineAfterCall() == -3) { return (LABEL_EXIT); }
			break;
		default:
			break;
		}
_l(125);
_l(127);

		// Read record; 0 is the THEN branch
		switch (READ(_R_SOURCE_VOC,_VOC,_FN_SOURCE_FILE,null,1)) {
		case 0:
_l(129);
			set(_DEST_FILE_NAME,_IMP_FILE_NAME			);
// The new entry is an F-type pointer. With import path /data/in and name IMP.FBNK.CUSTOMER, field
// 2 becomes /data/in/IMP.FBNK.CUSTOMER and field 3 is copied from the source entry.
_l(130);
			set(_R_VOC,"F"								);
_l(131);
			set(_R_VOC,2,0,0,op_cat(_IMPORT_PATH,"/").concat(_DEST_FILE_NAME));
_l(132);
			set(_R_VOC,3,0,0,get(_R_SOURCE_VOC,3L,0,0)		);
_l(133);
			// Keyed by the full import file name, so the fetched file gets its own VOC name next
			// to the source file's.
			WRITE(_R_VOC,_VOC,_DEST_FILE_NAME,null,0);
			break;
		default:
			break;
		}
_l(134);
_l(135, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke (final Object ...params) {
		// IMPORT.FILES takes exactly one argument, the key of the import-details record.
		if (params.length != 1){
			throw new RuntimeException("Wrong number of arguments : IMPORT.FILES has 1 arguments ");
		} else {
			// A NeedRestartException restarts the run: the restart is logged, the flag is cleared,
			// every working variable is reallocated by create, and the call is retried.
			while (true) {
				try	{
					return (invoke(params[0]));
				} catch (NeedRestartException nre) {
					this.invokeRestart( "IMPORT_FILES_cl", false, new jVar[] {_FILE_DET_ID });
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the session cache only when stack runs at the
	 * end of invoke(Object).
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = session.getRuntimeCache("IMPORT_FILES_cl");
		if (instance == null) {
			instance = new IMPORT_FILES_cl();
			instance.init(session);
		}
		return instance;

	}

	public void stack(final IMPORT_FILES_cl inst_IMPORT_FILES_cl) {
		// Once caching succeeds, later init calls reset the existing jVars instead of allocating
		// new ones through create.
		if (session.setRuntimeCache("IMPORT_FILES_cl", inst_IMPORT_FILES_cl)) _NeedInitialise_ = false;
	}

	public jVar invoke (final Object _FILE_DET_ID_in) {
		_FILE_DET_ID = toVarNoCache(_FILE_DET_ID_in);

		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it
		// to 13 or 6.
		final int precision = session.getPrecision();
		invokeStart("IMPORT_FILES_cl", false, new jVar[]{_FILE_DET_ID});
		int _break_exception_ = 0;
		JBCCatchableException JBCCatchableException = null;
		try {
			_break_exception_ = main();
		} catch (JBCCatchableException jbccEx) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup. An exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCCatchableException = jbccEx;
				}
			} catch (JBCCatchableException jbccEx2) {
				JBCCatchableException = jbccEx2;
			}
		}
		// A positive result from main names a label to jump to, dispatched through CB without the
		// call-stack check.
		if (_break_exception_ > 0) {
			CB(_break_exception_);
		} else {
			check(_break_exception_);
		}
		release();
		invokeStop("IMPORT_FILES_cl", false, new jVar[]{_FILE_DET_ID});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so the instance is
		// cached and the session restored even on failure.
		if (JBCCatchableException != null) {
			throw JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "IMPORT.FILES";
	}

	public static String getBASICNameStatic(){
		return "IMPORT.FILES";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	public String[] getVarList()	{

		// Built once per instance. Each entry has the form NAME(type), which getVarValue and
		// setVarValue parse; the Common entries give the block name and slot.
		if (_varList_ == null ) {
			_varList_ = new String[29];
			_varList_[0] = "CTR(long)";
			_varList_[1] = "DEST.FILE.NAME(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "F.IMPORT.FILE.DETAILS(jVar)";
			_varList_[4] = "F.SOURCE.FILE(jVar)";
			_varList_[5] = "F.UFD(jVar)";
			_varList_[6] = "FILE.COUNT(jVar)";
			_varList_[7] = "FILE.DET.ID(jVar)";
			_varList_[8] = "FN.IMPORT.FILE.DETAILS(jVar)";
			_varList_[9] = "FN.SOURCE.FILE(jVar)";
			_varList_[10] = "FTP.SCRIPT(jVar)";
			_varList_[11] = "FTP.SH(jVar)";
			_varList_[12] = "IMP.FILE.NAME(jVar)";
			_varList_[13] = "IMP.FILE.NAMES(jVar)";
			_varList_[14] = "IMPORT.PATH(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "POST.FTP.RTN(jVar)";
			_varList_[18] = "PRE.FTP.RTN(jVar)";
			_varList_[19] = "R.DATA(jVar)";
			_varList_[20] = "R.IMPORT.FILE.DETAILS(jVar)";
			_varList_[21] = "R.SOURCE.VOC(jVar)";
			_varList_[22] = "R.VOC(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SH.CMD(jVar)";
			_varList_[25] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[26] = "VOC(jVar)";
			_varList_[27] = "Y.PASSWORD(jVar)";
			_varList_[28] = "Y.USER(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varPath)	{

		// "Y.USER(jVar)" splits into type "jVar" and name "Y.USER". The name then goes through
		// jSystem.convertNameVar before the reflective lookup.
		int	pos = varPath.lastIndexOf("(");
		String elementName = "jVar";

		if (pos > 0) {
			elementName = varPath.substring(pos + 1, varPath.length() - 1);
			varPath = varPath.substring(0, pos);
		}
		varPath = jSystem.convertNameVar(varPath);

		try {

			Field field = null;
			String objectType = null;

			try {
				// Looks in this class first, then its direct superclass; a miss in both throws
				// NoSuchFieldException, caught below, which yields "N/A".
				field = this.getClass().getDeclaredField(varPath);
				objectType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varPath);
				objectType = field.getType().getName();
			}

			if (objectType.equals("long"))
					return (String.valueOf(((Long) field.get(this)).longValue()));
			if (objectType.equals("String"))
								return  ((String) field.get(this));
			if (!objectType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try	{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				try	{
					return (String) field.get(this);
				} catch (Exception ex1) {
					try	{
						return (String.valueOf(((Long) field.get(this)).longValue()));
					}
					catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varPath, final String value)	{

		int	pos = varPath.lastIndexOf("(");
		String elementName = "jVar";

		if (pos > 0) {
			elementName = varPath.substring(pos + 1, varPath.length() - 1);
			varPath = varPath.substring(0, pos);
		}
		varPath = jSystem.convertNameVar(varPath);

		try	{

			Field field=null;
			try	{
				field = this.getClass().getDeclaredField(varPath);
			} catch (NoSuchFieldException nsfe)	{
				field = this.getClass().getSuperclass().getDeclaredField(varPath);
			}

			// The type comes from the path suffix, not the field, so "CTR(long)" with "5" calls
			// setLong. Any parse or reflection failure returns "! Failure !".
			if (elementName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (elementName.equals("String"))
					{
				field.set(this, value);
				return (value);
			}
			((jVar)field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common slot is bound only while its field is still null, so repeated runs reuse the
		// same common variable.
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// A true RUNNING.IN.JBASE gives precision 13; anything else gives 6.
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

	public int INSERT__I__F_FILE_CONTROL() {
		return 0; 

	}
	public int INSERT__I__F_IMPORT_FILE_DETAILS() {
		return 0; 

	}
	public int INSERT__I__EQUATE() {
		return 0; 

	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// create allocates every working jVar; reset reuses those objects, so reset is valid only
		// after create has run once.
		if (_NeedInitialise_) 	create();
		else 			reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}

		// The session cache is checked before a new component is built, and the new one is stored
		// so later lookups find it.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR;
	public jVar _POST_FTP_RTN;
	public jVar _F_UFD;
	public jVar _F_SOURCE_FILE;
	public jVar _IMP_FILE_NAMES;
	public jVar _FN_IMPORT_FILE_DETAILS;
	public jVar _Y_PASSWORD;
	public jVar _ER;
	public jVar _R_SOURCE_VOC;
	public jVar _IMPORT_PATH;
	public jVar _Y_USER;
	public jVar _FILE_COUNT;
	public jVar _PRE_FTP_RTN;
	public jVar _F_IMPORT_FILE_DETAILS;
	public jVar _FTP_SH;
	public jVar _R_VOC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SH_CMD;
	public jVar _PASSED_NO;
	public jVar _DEST_FILE_NAME;
	public jVar _R_IMPORT_FILE_DETAILS;
	public jVar _VOC;
	public jVar _FN_SOURCE_FILE;
	public jVar _TEXT;
	public jVar _IMP_FILE_NAME;
	public jVar _FTP_SCRIPT;
	public jVar _R_DATA;
	public long _CTR;
	public jVar _FILE_DET_ID;

	/**
	 * TEXT and RUNNING.IN.JBASE are left out because they are bound to common, and FILE.DET.ID
	 * because invoke sets it from the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POST_FTP_RTN = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_F_SOURCE_FILE = jVarFactory.get();
		_IMP_FILE_NAMES = jVarFactory.get();
		_FN_IMPORT_FILE_DETAILS = jVarFactory.get();
		_Y_PASSWORD = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SOURCE_VOC = jVarFactory.get();
		_IMPORT_PATH = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_PRE_FTP_RTN = jVarFactory.get();
		_F_IMPORT_FILE_DETAILS = jVarFactory.get();
		_FTP_SH = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_SH_CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEST_FILE_NAME = jVarFactory.get();
		_R_IMPORT_FILE_DETAILS = jVarFactory.get();
		_VOC = jVarFactory.get();
		_FN_SOURCE_FILE = jVarFactory.get();
		_IMP_FILE_NAME = jVarFactory.get();
		_FTP_SCRIPT = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_CTR = 0;

	}


	public void reset() {
		_PASSED_CHAR.reset();
		_POST_FTP_RTN.reset();
		_F_UFD.reset();
		_F_SOURCE_FILE.reset();
		_IMP_FILE_NAMES.reset();
		_FN_IMPORT_FILE_DETAILS.reset();
		_Y_PASSWORD.reset();
		_ER.reset();
		_R_SOURCE_VOC.reset();
		_IMPORT_PATH.reset();
		_Y_USER.reset();
		_FILE_COUNT.reset();
		_PRE_FTP_RTN.reset();
		_F_IMPORT_FILE_DETAILS.reset();
		_FTP_SH.reset();
		_R_VOC.reset();
		_SH_CMD.reset();
		_PASSED_NO.reset();
		_DEST_FILE_NAME.reset();
		_R_IMPORT_FILE_DETAILS.reset();
		_VOC.reset();
		_FN_SOURCE_FILE.reset();
		_IMP_FILE_NAME.reset();
		_FTP_SCRIPT.reset();
		_R_DATA.reset();
		_CTR = 0;

	}


	/**
	 * Unlike reset and release, this also clears FILE.DET.ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POST_FTP_RTN.CLEAR();
		_F_UFD.CLEAR();
		_F_SOURCE_FILE.CLEAR();
		_IMP_FILE_NAMES.CLEAR();
		_FN_IMPORT_FILE_DETAILS.CLEAR();
		_Y_PASSWORD.CLEAR();
		_ER.CLEAR();
		_R_SOURCE_VOC.CLEAR();
		_IMPORT_PATH.CLEAR();
		_Y_USER.CLEAR();
		_FILE_COUNT.CLEAR();
		_PRE_FTP_RTN.CLEAR();
		_F_IMPORT_FILE_DETAILS.CLEAR();
		_FTP_SH.CLEAR();
		_R_VOC.CLEAR();
		_SH_CMD.CLEAR();
		_PASSED_NO.CLEAR();
		_DEST_FILE_NAME.CLEAR();
		_R_IMPORT_FILE_DETAILS.CLEAR();
		_VOC.CLEAR();
		_FN_SOURCE_FILE.CLEAR();
		_IMP_FILE_NAME.CLEAR();
		_FTP_SCRIPT.CLEAR();
		_R_DATA.CLEAR();
		_CTR = 0;
		_FILE_DET_ID.CLEAR();

	}

	/**
	 * Called at the end of every invoke(Object), before the instance is cached by stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POST_FTP_RTN.release();
		_F_UFD.release();
		_F_SOURCE_FILE.release();
		_IMP_FILE_NAMES.release();
		_FN_IMPORT_FILE_DETAILS.release();
		_Y_PASSWORD.release();
		_ER.release();
		_R_SOURCE_VOC.release();
		_IMPORT_PATH.release();
		_Y_USER.release();
		_FILE_COUNT.release();
		_PRE_FTP_RTN.release();
		_F_IMPORT_FILE_DETAILS.release();
		_FTP_SH.release();
		_R_VOC.release();
		_SH_CMD.release();
		_PASSED_NO.release();
		_DEST_FILE_NAME.release();
		_R_IMPORT_FILE_DETAILS.release();
		_VOC.release();
		_FN_SOURCE_FILE.release();
		_IMP_FILE_NAME.release();
		_FTP_SCRIPT.release();
		_R_DATA.release();
		_CTR = 0;

	}


	/**
	 * The label indices 1 to 5 match getLabelName. LABEL_EXIT, -3, is the session state tested
	 * after each subroutine call.
	 */
	protected final static int LABEL_EXIT           = -3;
	protected final static int LABEL_STOP           = -2;
	protected final static int LABEL_NULL           = -1;
	protected final static int main                 = 0;
	protected final static int lbl_POST_FTP_RTN     = 1;
	protected final static int lbl_PRE_FTP_RTN      = 2;
	protected final static int lbl_READ_IFD         = 3;
	protected final static int lbl_GET_FTP_FILES    = 4;
	protected final static int lbl_CREATE_DEST_VOC  = 5;

	protected void GOSUB(int param)	{
		GOSUB(param, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
	 * Only index main is dispatched; any other index passes -1 to check.
	 */
	protected void GOSUB(int param, boolean checkCall)	{
		int pgRet = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param=LABEL_EXIT;
				pgRet=LABEL_EXIT;
			}
		}
		switch(param)	{
		case main:
			pgRet = main();
			break;
		default:
		}
		check(pgRet);
	}
	protected void CB(int param)	{
		GOSUB(param, false);
	}

	/**
	 * Maps label indices to names for the call-stack entry; unknown indices give an empty name.
	 */
	private String getLabelName(int labelIndex) {
		if (labelIndex == 1) return "POST_FTP_RTN";
		if (labelIndex == 2) return "PRE_FTP_RTN";
		if (labelIndex == 3) return "READ_IFD";
		if (labelIndex == 4) return "GET_FTP_FILES";
		if (labelIndex == 5) return "CREATE_DEST_VOC";
		return "";
	}


	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "FILE.DET.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _FILE_DET_ID };
	}

	private static String [] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "FILE.DET.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Each public field whose name has the prefix adds its remainder, with underscores turned
		// into dots; names are joined by field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameKey = name.toString();
		StringBuilder result = new StringBuilder();
		try	{
			// Reverses the name mapping, dots back to underscores, and joins the field's static
			// String array with field marks; any failure, including a missing field, gives an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameKey.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : fields)	{
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the eight routines this program depends on, returning a new array on each call.
	 */
	public static String [] getDependenciesStatic() {
		String [] dependencies = new String[8];
		dependencies[0] = "FATAL.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "REM";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/IMPORT.FILES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/IMPORT.FILES.b";
	}

	public String getCompileInfo() {
		return "1588022366366\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366366\t27 Apr 2020 21:19:26\tbuildhost-01.example\t3";
	}

	/**
	 * The BASIC package this program belongs to, which is also the component key used by
	 * getSE_TestFramework.
	 */
	public String getPackageBasic(){
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
