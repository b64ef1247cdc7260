/*
 * Copies script records from a directory-type upload folder into five database files and reports
 * how many went to each through its single argument. main prints usage text, then runs three
 * paragraphs in a fixed order: make sure the upload folder exists (creating it and stopping if
 * not), open the five target files and zero their counters, then select every key in the folder
 * and route each record by the file name before '!' in its key. Each paragraph returns LABEL_NULL
 * to carry on, and main returns any other value at once. The instance is cached in the session and
 * reused, so invoke restores loop flags and releases its variables before caching itself again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_COPY_SCRIPTS_TO_DB_cl extends jRunTime { 

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop control for the do-while in lbl_PROCESS_SCRIPTS; after the loop the flags go back to
	 * false, false and true so a reused cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Chooses in init between create (fresh variables) and reset (reuse); stack sets it false once
	 * the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request, then the same array is returned each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; getParamList and getParamListStatic both fill it lazily
	 * with the one parameter name.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables; all except _SUMMARY and _RUNNING_IN_JBASE are allocated in create and
	 * released at the end of each invoke.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _FN_FOLDER;
	/**
	 * The caller's argument, replaced on each invoke and filled by main with the five counts.
	 */
	public com.fendenor.tafj.common.jVar _SUMMARY;
	public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public com.fendenor.tafj.common.jVar _COUNT_FV;
	public com.fendenor.tafj.common.jVar _COUNT_RF;
	public com.fendenor.tafj.common.jVar _R_REC;
	public com.fendenor.tafj.common.jVar _KEY_LIST;
	public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPTS;
	/**
	 * Bound once to a named common slot in INSERT__I__COMMON rather than allocated in create.
	 */
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _SELECTED;
	public com.fendenor.tafj.common.jVar _SYSTEM_RETURN_CODE;
	public com.fendenor.tafj.common.jVar _POS;
	public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public com.fendenor.tafj.common.jVar _SELECT_STMT;
	public com.fendenor.tafj.common.jVar _EXEC_CREATE_OUT;
	public com.fendenor.tafj.common.jVar _COUNT_SSFO;
	public com.fendenor.tafj.common.jVar _FULL_ID;
	public com.fendenor.tafj.common.jVar _F_FOLDER;
	public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
	public com.fendenor.tafj.common.jVar _UPLOAD_SCRIPT_TO_DB_UD;
	public com.fendenor.tafj.common.jVar _COUNT_SST;
	public com.fendenor.tafj.common.jVar _ID;
	public com.fendenor.tafj.common.jVar _CUR_APPLICATION;
	public com.fendenor.tafj.common.jVar _LIST_NAME;
	public com.fendenor.tafj.common.jVar _COUNT_SSA;
	public com.fendenor.tafj.common.jVar _F_SEAT_SCRIPT_ACTIVITY;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
		try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * References to SUBROUTINES
	 */
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Paragraph results: LABEL_NULL means carry on, and main hands any other value straight back
	 * to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 3 back to paragraph names for the call-stack check in
	 * GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_APPLICATIONS = 1;
	protected final static int lbl_CHECK_FOLDER_EXISTS = 2;
	protected final static int lbl_PROCESS_SCRIPTS = 3;
	
	
	/**
	 * Program Start Address
	 */
	protected int main() {
		// The common insert runs first so the precision is set before anything else; the equate
		// insert does nothing.
		_l(19,true);
        INSERT__I__COMMON();
		_l(20,true);
        INSERT__I__EQUATE();
		_l(23);
		CRT("******************************************************************************");
		_l(24);
		CRT("*     Utility to copy SEAT Scripts from local host to TAFJ                   *");
		_l(25);
		CRT("*     Make sure to create the following folders and place the respective data*");
		_l(26);
		CRT("*     there(CREATE THE FOLLOWING FOLDERS ONLY ONCE):                         *");
		_l(27);
		CRT("*                                                                            *");
		_l(28);
		CRT("*  0.tAddUser -u username -p password                                        *");
		_l(29);
		CRT("*  1A.DBTools -u username -p password -s JQL CREATE-FILE UPLOAD.SCRIPT.TO.DB.UD TYPE=UD *");
		_l(30);
		CRT("*                              (OR)                                          *");
		_l(31);
		CRT("*  1B. Routine will create a basic folder 'UPLOAD.SCRIPT.TO.DB.UD' if folder *");
		_l(32);
		CRT("*        not exists and then copy the scripts                                *");
		_l(33);
		CRT("*   After ensuring the above steps are done, please load your scripts in     *");
		_l(34);
		CRT("*   the folder that we have created.                                         *");
		_l(35);
		CRT("*   Ensure files in folder should be a .d file                               *");
		_l(36);
		CRT("*   ie) F.SEAT.SCRIPT.ACTIVITY!SCRPT038120300999.d                           *");
		_l(37);
		CRT("******************************************************************************");
		// Order matters: the folder handle opened by the check is the one read in
		// lbl_PROCESS_SCRIPTS, and the counters zeroed in lbl_OPEN_APPLICATIONS are the ones
		// incremented there.
		_l(39, 180);
		_Sys_PostGlobus = lbl_CHECK_FOLDER_EXISTS();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(40, 180);
		_Sys_PostGlobus = lbl_OPEN_APPLICATIONS();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCRIPTS();
	    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Builds SUMMARY as five field-mark separated counts in the order SST, FV, SSFO, RF, SSA,
		// which differs from the open order; counts of 3, 5, 0, 1, 2 give fields one to five
		// holding 3, 5, 0, 1 and 2.
		_l(43);
		set(_SUMMARY,op_cat(_COUNT_SST,Character.valueOf(jAtVariable.FM)).concat(_COUNT_FV).concat(jAtVariable.FM).concat(_COUNT_SSFO).concat(jAtVariable.FM).concat(_COUNT_RF).concat(jAtVariable.FM).concat(_COUNT_SSA));
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);
	}
	
	protected int lbl_CHECK_FOLDER_EXISTS() {
		_l(50);
		// Branch 1 is the path taken when the open fails, that is when the folder is absent.
		switch(OPEN(null, "UPLOAD.SCRIPT.TO.DB.UD", _UPLOAD_SCRIPT_TO_DB_UD , null, 2)) {
			case 1:
				_l(51);
				// Creates the folder through a command, captures the command's output into
				// EXEC_CREATE_OUT for display, then stops, so nothing is copied on this run and
				// the user must fill the folder and run again.
				EXECUTE("CREATE-FILE UPLOAD.SCRIPT.TO.DB.UD TYPE=UD", _EXEC_CREATE_OUT, null, null, null, null, null);
				_l(52);
				CRT(_EXEC_CREATE_OUT);
				_l(53);
				CRT("******************************************************************************");
				_l(54);
				CRT("     New Directory has been Created in UD TAFJ Folder   ");
				_l(55);
				CRT("   Copy all the Scripts(SSA,SST,FV,RF,SSFO) in a Single Folder and TRY AGAIN *");
				_l(56);
				CRT("*   Ensure files in folder should be a .d file                               *");
				_l(57);
				CRT("*   ie) F.SEAT.SCRIPT.ACTIVITY!SCRPT038120300999.d                           *");
				_l(58);
				CRT("******************************************************************************");
				_l(59);
				STOP();
			default:
		}
		_l(60);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);
	}
	
	/**
	 * Opens each target file into its own handle; any failure prints which one and stops, so later
	 * steps can rely on all five being open.
	 */
	protected int lbl_OPEN_APPLICATIONS() {
		_l(68);
		switch(OPEN(null, "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS , null, 2)) {
			case 1:
				_l(69);
				CRT("Unable to open SST");
				_l(70);
				STOP();
			default:
		}
		_l(71);
		_l(72);
		switch(OPEN(null, "F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY , null, 2)) {
			case 1:
				_l(73);
				CRT("Unable to open SSA");
				_l(74);
				STOP();
			default:
		}
		_l(75);
		_l(76);
		switch(OPEN(null, "F.SEAT.SCRIPT.FIELD.VALUES", _F_SEAT_SCRIPT_FIELD_VALUES , null, 2)) {
			case 1:
				_l(77);
				CRT("Unable to open FV");
				_l(78);
				STOP();
			default:
		}
		_l(79);
		_l(80);
		switch(OPEN(null, "F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES , null, 2)) {
			case 1:
				_l(81);
				CRT("Unable to open RF");
				_l(82);
				STOP();
			default:
		}
		_l(83);
		_l(84);
		switch(OPEN(null, "F.SEAT.SCRIPT.FORMAT.OUTPUT", _F_SEAT_SCRIPT_FORMAT_OUTPUT , null, 2)) {
			case 1:
				_l(85);
				CRT("Unable to open FO");
				_l(86);
				STOP();
			default:
		}
		_l(87);
		// Counters are zeroed here on each run, so counts never carry over from an earlier call on
		// the reused instance.
		_l(88);
		set(_COUNT_SST,0L);
		_l(89);
		set(_COUNT_SSA,0L);
		_l(90);
		set(_COUNT_RF,0L);
		_l(91);
		set(_COUNT_SSFO,0L);
		_l(92);
		set(_COUNT_FV,0L);
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);
	}
	
	/**
	 * Walks every key selected from the upload folder and copies each readable record into the
	 * target file named by the key's prefix, counting writes per file.
	 */
	protected int lbl_PROCESS_SCRIPTS() {
		_l(100);
		set(_FN_FOLDER,"UPLOAD.SCRIPT.TO.DB.UD");
		_l(101);
		set(_F_FOLDER,"");
		_l(102);
        // Under unit tests the OPF call goes to a session stub; otherwise the routine itself is
        // called with FN_FOLDER and F_FOLDER.
        if (session.isUnitTest ()) {
		session.findStub (new String[] {"OPF"}).invoke (new Object[] { _FN_FOLDER, _F_FOLDER });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FOLDER, _F_FOLDER });
        }
		// If the called routine left the session in LABEL_EXIT this paragraph returns LABEL_EXIT,
		// which main passes back at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		// SELECT on the folder name; the keys it yields are walked from KEY_LIST in the loop
		// below.
		_l(104);
		set(_SELECT_STMT,op_cat("SELECT ",_FN_FOLDER));
		_l(105);
        if (session.isUnitTest ()) {
		session.findStub (new String[] {"EB.READLIST"}).invoke (new Object[] { _SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
		} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_STMT, _KEY_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE });
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		}
		_l(107);
		set(_FULL_ID,"");
		_l(108);
		do {
			_isContinue_ = false;
			_l(109);
			// Takes the next key from KEY_LIST and leaves in POS the delimiter that followed it,
			// which is 0 once the list is used up.
			REMOVE(_FULL_ID, _KEY_LIST, _POS);
			_l(111);
			// Stops only when the key and POS are both empty or zero: the last key arrives with
			// POS 0 but a non-empty key, so it is still processed, and the next pass yields ""
			// with 0, whose concatenation "0" is false.
			if (_isBreak_ || !(boolVal(op_cat(_FULL_ID,_POS)))) break;
			// For the key F.SEAT.SCRIPT.ACTIVITY!SCRPT038120300999.d, the part after '!' is
			// SCRPT038120300999.d and the part before ".d" is SCRPT038120300999, which becomes ID.
			_l(112);
			set(_ID,FIELD(FIELD(_FULL_ID,"!",Integer.valueOf(2)),".d",Integer.valueOf(1)));
			// The text before the first '!' names the target file, here F.SEAT.SCRIPT.ACTIVITY.
			_l(113);
			set(_CUR_APPLICATION,FIELD(_FULL_ID,"!",Integer.valueOf(1)));
			_l(114);
			set(_R_REC,"");
			_l(115);
        // Replaces each "^4" in ID with "*"; only the write key changes, because the read below
        // still uses FULL_ID.
        CHANGE_STMT("^4", "*", _ID, null, null, null);

			_l(116);
			// Reads with the full key from the folder handle opened in lbl_CHECK_FOLDER_EXISTS;
			// case 0 is the success path, and any other result skips the key silently.
			switch(READ(_R_REC, _UPLOAD_SCRIPT_TO_DB_UD, _FULL_ID, null, 1)) {
				case 0:
					_l(117);
					// The five checks are separate ifs on distinct names, so at most one matches;
					// a prefix matching none is read but neither written nor counted.
					if (boolVal((op_equal(_CUR_APPLICATION,"F.SEAT.SCRIPTS")))) {
						_l(118);
						// WRITE stores under the trimmed ID, so a record already in the target
						// file with that key is replaced.
						WRITE(_R_REC, _F_SEAT_SCRIPTS, _ID, null, 0);
						_l(119);
						set(_COUNT_SST,op_add(_COUNT_SST,1L));
					}
					_l(120);
					_l(121);
					if (boolVal((op_equal(_CUR_APPLICATION,"F.SEAT.SCRIPT.ACTIVITY")))) {
						_l(122);
						WRITE(_R_REC, _F_SEAT_SCRIPT_ACTIVITY, _ID, null, 0);
						_l(123);
						set(_COUNT_SSA,op_add(_COUNT_SSA,1L));
					}
					_l(124);
					_l(125);
					if (boolVal((op_equal(_CUR_APPLICATION,"F.SEAT.SCRIPT.FIELD.VALUES")))) {
						_l(126);
						WRITE(_R_REC, _F_SEAT_SCRIPT_FIELD_VALUES, _ID, null, 0);
						_l(127);
						set(_COUNT_FV,op_add(_COUNT_FV,1L));
					}
					_l(128);
					_l(129);
					if (boolVal((op_equal(_CUR_APPLICATION,"F.SEAT.SCRIPT.RESULT.FILES")))) {
						_l(130);
						WRITE(_R_REC, _F_SEAT_SCRIPT_RESULT_FILES, _ID, null, 0);
						_l(131);
						set(_COUNT_RF,op_add(_COUNT_RF,1L));
					}
					_l(132);
					_l(133);
					if (boolVal((op_equal(_CUR_APPLICATION,"F.SEAT.SCRIPT.FORMAT.OUTPUT")))) {
						_l(134);
						WRITE(_R_REC, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _ID, null, 0);
						_l(135);
						set(_COUNT_SSFO,op_add(_COUNT_SSFO,1L));
					}
					_l(136);
					_l(137);
					// Printed for every record read, after the five checks.
					CRT(op_cat("Writing Record  : ",_CUR_APPLICATION).concat("->").concat(_ID));
				default:
			}
			_l(138);
			_l(140);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags because the instance is cached and the next call reuses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL;
	    return(_Sys_ReturnTo);
	}
	
	public jVar invoke(java.lang.Object...argList)
	{
		// Exactly one argument, SUMMARY, is accepted.
		if (argList.length != 1) throw new RuntimeException("Wrong number of arguments : SE.COPY.SCRIPTS.TO.DB has 1 arguments ");
		while (true)
		{
			try
			{
				// On a restart request the call state is restarted, the flag cleared and fresh
				// variables created, then the call is repeated.
				return(invoke(argList[0]));
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException n)
			{
				invokeRestart("SE_COPY_SCRIPTS_TO_DB_cl",false,new com.fendenor.tafj.common.jVar[] { _SUMMARY });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when present; otherwise builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("SE_COPY_SCRIPTS_TO_DB_cl");
		if (c == null) {
			c = new SE_COPY_SCRIPTS_TO_DB_cl();
			c.init(session);
		}
		return(c);
	}
	
	public void stack(SE_COPY_SCRIPTS_TO_DB_cl c) {
	    // Only when the session accepts this instance into its cache does a later init use reset
	    // instead of create.
	    if (session.setRuntimeCache("SE_COPY_SCRIPTS_TO_DB_cl", c)) _NeedInitialise_ = false;
	}
	
	public com.fendenor.tafj.common.jVar invoke(Object arg0) {
		// SUMMARY now wraps the caller's argument, so main's final set hands the counts back
		// through it.
		_SUMMARY = toVarNoCache(arg0);
		// The precision is saved here and restored after the run, since INSERT__I__COMMON changes
		// it.
		int precision = session.getPrecision();
		invokeStart("SE_COPY_SCRIPTS_TO_DB_cl",false,new com.fendenor.tafj.common.jVar[] { _SUMMARY });
		com.fendenor.tafj.common.exception.JBCCatchableException _savedException = null;
		int retSubroutineValue = 0;
		try {
			retSubroutineValue = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
				// only when that returns Integer.MIN_VALUE or itself throws.
				int returnValue = lbl_CATCH__ERROR();
				if (returnValue == Integer.MIN_VALUE) {
					_savedException = e;
				}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				_savedException = e2;
			}
		}
		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check.
		if (retSubroutineValue > 0) { CB(retSubroutineValue); }
		else { check(retSubroutineValue); }
		release();
		invokeStop("SE_COPY_SCRIPTS_TO_DB_cl",false,new com.fendenor.tafj.common.jVar[] { _SUMMARY });
		session.setPrecision(precision);
		// Cleanup, the stop notice, the precision restore and re-caching happen before any saved
		// exception is rethrown.
		stack(this);
		if (_savedException != null) {
			throw(_savedException);
		}
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return("SE.COPY.SCRIPTS.TO.DB");
	}
	
	public static String getBASICNameStatic() {
		return("SE.COPY.SCRIPTS.TO.DB");
	}
	
	public int getNbLines() {
		return(99);
	}
	
	public static int getNbLinesStatic() {
		return(99);
	}
	
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[28];
			this._varList_[0] = "COUNT.FV(jVar)";
			this._varList_[1] = "COUNT.RF(jVar)";
			this._varList_[2] = "COUNT.SSA(jVar)";
			this._varList_[3] = "COUNT.SSFO(jVar)";
			this._varList_[4] = "COUNT.SST(jVar)";
			this._varList_[5] = "CUR.APPLICATION(jVar)";
			this._varList_[6] = "EXEC.CREATE.OUT(jVar)";
			this._varList_[7] = "F.FOLDER(jVar)";
			this._varList_[8] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			this._varList_[9] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			this._varList_[10] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			this._varList_[11] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			this._varList_[12] = "F.SEAT.SCRIPTS(jVar)";
			this._varList_[13] = "FN.FOLDER(jVar)";
			this._varList_[14] = "FULL.ID(jVar)";
			this._varList_[15] = "ID(jVar)";
			this._varList_[16] = "KEY.LIST(jVar)";
			this._varList_[17] = "LIST.NAME(jVar)";
			this._varList_[18] = "PASSED.CHAR(jVar)";
			this._varList_[19] = "PASSED.NO(jVar)";
			this._varList_[20] = "POS(jVar)";
			this._varList_[21] = "R.REC(jVar)";
			this._varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[23] = "SELECT.STMT(jVar)";
			this._varList_[24] = "SELECTED(jVar)";
			this._varList_[25] = "SUMMARY(jVar)";
			this._varList_[26] = "SYSTEM.RETURN.CODE(jVar)";
			this._varList_[27] = "UPLOAD.SCRIPT.TO.DB.UD(jVar)";
		}
		return(this._varList_);
	}
	
	public String getVarValue(String varName) {
		// A trailing "(…)" suffix such as "(jVar)" is cut off before the name is converted to a
		// Java field name.
		int start = varName.lastIndexOf("(");
		String strVarName = varName;
		String varType = "jVar";
		if (start > 0) {
			String strDim1=varName.substring(start+1,varName.length()-1);
			strVarName = varName.substring(0, start);
		}
		String javaVarName = jSystem.convertNameVar(strVarName);
		try {
			java.lang.reflect.Field fld = null;
			String title = javaVarName;
			java.lang.Class<?> c = this.getClass();
			try {
				fld = c.getDeclaredField(title);
				title = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back one level, to the direct superclass, when this class does not declare
				// the field.
				fld = this.getClass().getSuperclass().getDeclaredField(title);
				title = fld.getType().getName();
			}
			if (title.equals("long")) {
				return(String.valueOf(fld.getLong(this)));
			} else {
				if (title.equals("String")) {
					return((String)fld.get(this));
				} else {
					if (! title.equals("unknow")) {
						return(((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString());
					} else {
						try {
							return(((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString());
						} catch (Exception e){ try {
							return((String)fld.get(this));
						} catch (Exception e2) { try {
							return(String.valueOf(fld.getLong(this)));
						} catch (Exception e3) {}
							}
						}
						// Reached when a field of unknown type matches none of the three
						// conversions.
						return("N/A");
					}
				}
			}
		} catch (Exception e) {
		}
		return("N/A");
	}
	
	/**
	 * For "COUNT.FV(jVar)" the suffix gives type jVar and name COUNT.FV, so the value goes in via
	 * jVar.set; a name with no "(" or starting with "(" keeps type jVar and the full name.
	 */
	public String setVarValue(String varName, String value) {
		int start = varName.lastIndexOf("(");
		String strVarName = varName;
		String varType = "jVar";
		if (start > 0) {
			varType = varName.substring(start + 1, varName.length() - 1);
			strVarName = varName.substring(0, start);
		}
		String javaVarName = jSystem.convertNameVar(strVarName);
		try {
			java.lang.reflect.Field fld = null;
			java.lang.Class<?> c = this.getClass();
			try {
				fld = c.getDeclaredField(javaVarName);
			} catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else {
				if (varType.equals("String")) {
					fld.set(this, value);
				} else {
					((com.fendenor.tafj.common.jVar)fld.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Any lookup, parse or access failure is reported by this marker instead of the value.
			return("! Failure !");
		}
		return(value);
	}
	
	public int INSERT__I__COMMON () {
		// Binds to slot 9 of the GLOBUS1 named common only on the first call; later calls keep the
		// same object.
		if (_RUNNING_IN_JBASE == null) {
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
		// Sets precision to 13 when the common flag is true, otherwise to 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__EQUATE () {
		return(0);
	}

	/**
	 * The first init allocates variables; after the instance has been cached, reset reuses them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Reuses the field, then the session cache, and only then creates the component and puts it in
	 * the cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return(SE_TestFramework);
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return(SE_TestFramework);
	}
	
	/**
	 * Built on first call and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates every working variable except SUMMARY, which invoke binds to the argument, and
	 * RUNNING_IN_JBASE, which comes from the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_FOLDER = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_COUNT_FV = jVarFactory.get();
		_COUNT_RF = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SELECT_STMT = jVarFactory.get();
		_EXEC_CREATE_OUT = jVarFactory.get();
		_COUNT_SSFO = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_F_FOLDER = jVarFactory.get();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
		_UPLOAD_SCRIPT_TO_DB_UD = jVarFactory.get();
		_COUNT_SST = jVarFactory.get();
		_ID = jVarFactory.get();
		_CUR_APPLICATION = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_COUNT_SSA = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of variables that create allocates, so they can be reused on the next
	 * call.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_FOLDER.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_COUNT_FV.reset();
		_COUNT_RF.reset();
		_R_REC.reset();
		_KEY_LIST.reset();
		_F_SEAT_SCRIPTS.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_POS.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_SELECT_STMT.reset();
		_EXEC_CREATE_OUT.reset();
		_COUNT_SSFO.reset();
		_FULL_ID.reset();
		_F_FOLDER.reset();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
		_UPLOAD_SCRIPT_TO_DB_UD.reset();
		_COUNT_SST.reset();
		_ID.reset();
		_CUR_APPLICATION.reset();
		_LIST_NAME.reset();
		_COUNT_SSA.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();
	}
	
	/**
	 * Unlike create and reset this also clears SUMMARY and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOLDER.CLEAR();
		_SUMMARY.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_COUNT_FV.CLEAR();
		_COUNT_RF.CLEAR();
		_R_REC.CLEAR();
		_KEY_LIST.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_POS.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SELECT_STMT.CLEAR();
		_EXEC_CREATE_OUT.CLEAR();
		_COUNT_SSFO.CLEAR();
		_FULL_ID.CLEAR();
		_F_FOLDER.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_UPLOAD_SCRIPT_TO_DB_UD.CLEAR();
		_COUNT_SST.CLEAR();
		_ID.CLEAR();
		_CUR_APPLICATION.CLEAR();
		_LIST_NAME.CLEAR();
		_COUNT_SSA.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
	}
	
	/**
	 * Releases the variables that create allocated; invoke calls this at the end of every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_FOLDER.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_COUNT_FV.release();
		_COUNT_RF.release();
		_R_REC.release();
		_KEY_LIST.release();
		_F_SEAT_SCRIPTS.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_POS.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_SELECT_STMT.release();
		_EXEC_CREATE_OUT.release();
		_COUNT_SSFO.release();
		_FULL_ID.release();
		_F_FOLDER.release();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
		_UPLOAD_SCRIPT_TO_DB_UD.release();
		_COUNT_SST.release();
		_ID.release();
		_CUR_APPLICATION.release();
		_LIST_NAME.release();
		_COUNT_SSA.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With handleStack, a failed call-stack check switches the label to LABEL_EXIT and marks the
	 * session state so.
	 */
	protected void GOSUB(int label, boolean handleStack) {
		int retSubroutineValue = -1;
		if (handleStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retSubroutineValue = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main; any other label leaves -1 or LABEL_EXIT for check.
		switch(label) {
			case 0:
				retSubroutineValue = main();
				break;
		}
		check(retSubroutineValue);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Label 0 and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return("OPEN_APPLICATIONS"); }
		if (label == 2) { return("CHECK_FOLDER_EXISTS"); }
		if (label == 3) { return("PROCESS_SCRIPTS"); }
		return("");
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SUMMARY";
		}
		return(_paramList_);
	}
	
	/**
	 * A new array is returned on each call, holding the current SUMMARY object.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return(new com.fendenor.tafj.common.jVar[] { _SUMMARY });
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SUMMARY";
		}
		return(_paramList_);
	}
	
	/**
	 * A public field named with the prefix followed by A_B is reported as A.B; the names are
	 * joined by field marks, giving an empty value when none match.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstValue = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstValue == false) { result.append(sFM); }
				firstValue = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(com.fendenor.tafj.common.jVarFactory.get(result.toString()));
	}
	
	/**
	 * Reverses the mapping, '.' to '_', and joins the static String array with field marks; any
	 * exception, including an unknown name, yields an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object object) {
		String title = object.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + title.replace('.', '_'));
			if (f != null) {
				String[] toBeTransfered = (String[])f.get(null);
				boolean firstValue = true;
				for(String s:toBeTransfered) {
					if (firstValue == false) { result.append(sFM); }
					firstValue = false;
					result.append(s);
				}
			}
		} catch (Exception e) {}
		return(com.fendenor.tafj.common.jVarFactory.get(result.toString()));
	}
	
	/**
	 * Names of the routines this one depends on; only OPF and EB.READLIST are called in the code
	 * shown here.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] { "EB.READLIST", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" });
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.COPY.SCRIPTS.TO.DB.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.COPY.SCRIPTS.TO.DB.b");
	}
	
	public String getCompileInfo() {
		return("1588022378192\t27 Apr 2020 21:19:38\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588022378192\t27 Apr 2020 21:19:38\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() {
		return("SE.TestFramework");
	}
	
	public static String getPackageBasicStatic() {
		return("SE.TestFramework");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
