/*
 * Gathers the IDs and control entries for a batch select step, then hands them to
 * BATCH.BUILD.LIST. main first fills RESULT.FILES from field 7 of the shared
 * R.SEAT.APPLICATION.MANAGER record and uses them in BUILD.CONTROL.LIST. It then branches on the
 * first value of CONTROL.LIST to pick a file name or an ID list. For the related-files entry,
 * GET.RELATED.APPLN walks the manager records and calls GET.MAIN.APPLN.IDS and FORM.RECORD.IDS for
 * each one, through shared fields such as SEAT.APPLN.MGR.ID, APPLN.RECORD.IDS and ID.LIST. The
 * class also reads and writes its fields by reflection, and per-session caching lets one instance
 * be reused between runs.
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
 * One instance is cached per session by INSTANCE and stack, so all fields below carry state from
 * one label method to the next and are re-created or reset between runs.
 */
public class SEAT_CREATE_COB_RESULTS_SELECT_cl extends jRunTime {

	/** component_SE_TestFramework_20_cl reference field */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/* variable use for loops  */
	private boolean _inMove_ = false;
	/**
	 * The loop flags are shared by every loop in this class, and each loop sets them back to true
	 * and false when it ends so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String varList[] = null;
	private String componentList[] = null;
	/**
	 * Kept static and filled lazily as an empty array, because this routine takes no parameters.
	 */
	private static String paramList[] = null;

	// access to program variable
	public jVar _PASSED_CHAR;
	/**
	 * Fields bound to common blocks (R.PGM.FILE, FN.PGM.FILE, F.PGM.FILE,
	 * R.SEAT.APPLICATION.MANAGER, BATCH.STAGE, CONTROL.LIST, RUNNING.IN.JBASE) are bound once by
	 * the INSERT methods and are not touched by create, reset or release.
	 */
	public jVar _R_PGM_FILE;
	public jVar _RELATED_APPLICATION;
	public jVar _BATCH_STAGE;
	public jVar _ID_LIST;
	public jVar _RECORD_ERR;
	public jVar _SELECT_ERROR;
	public jVar _READ_ERR;
	public jVar _APPLN_RECORD_IDS;
	public jVar _FN_PGM_FILE;
	public jVar _NO_OF_APPLN_IDS;
	/**
	 * Long counters mirror the FOR loop variables in FORM.RECORD.IDS so each pass can reload its
	 * counter from them.
	 */
	public long _MAIN_APPLN_CNT;
	public jVar _APPLN_MGR_IDS;
	public long _REL_APPLN_CNT;
	public jVar _FN_APPLICATION;
	public jVar _RELATED_FILE_NAME;
	public jVar _SELECT_COMMAND;
	public jVar _TOTAL_RELATED_APPLN;
	public jVar _RESULT_FILES;
	public jVar _POS;
	public jVar _CONTROL_LIST;
	public jVar _R_SEAT_APPLICATION_MANAGER;
	public jVar _RESULT_FILES_COUNTER;
	public jVar _F_PGM_FILE;
	public jVar _RESULT_FILES_TOTAL;
	public jVar _PASSED_NO;
	public jVar _SEAT_APPLN_MGR_ID;
	public jVar _F_APPLIATION;
	public jVar _F_APPLICATION;
	public jVar _APPLN_REC_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_APPLN_MGR_RECORDS;
	public jVar _REC_SEAT_APPLN_MGR;
	public jVar _LIST_PARAMETER;

	// labels of origin
	protected final static int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) when they finish normally; any other value, such as
	 * LABEL_EXIT, is passed straight back up by the caller.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_MAIN_APPLN_IDS = 1;
	protected final static int lbl_GET_RELATED_APPLN = 2;
	protected final static int lbl_FORM_RECORD_IDS = 3;
	protected final static int lbl_BUILD_CONTROL_LIST = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	} // end of method

	/**
	 * An interrupt ends only the current sleep, and keepMoving then keeps polling.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		} // end of try/catch
	} // end of method

	/**
	 * Clears the flag that keepMoving tests, so its loop ends after the current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	} // end of method

	/** main  */
	protected int main() {

		// The INSERT calls must run first, because they bind the common-block fields that the rest
		// of main reads.
		_l(6, true);	
		INSERT__I__COMMON();
		_l(7, true);	
		INSERT__I__EQUATE();
		_l(8, true);	
		INSERT__I__SEAT_CREATE_COB_RESULTS_COMMON();
		_l(9, true);	
		INSERT__I__BATCH_FILES();
		_l(10, true);	
		INSERT__I__F_SEAT_APPLICATION_MANAGER();
		// Field 7 of the manager record holds the result files as values; DCOUNT on the value mark
		// counts them, so "A]B]C" gives 3.
		_l(32);
		set(_RESULT_FILES, get(_R_SEAT_APPLICATION_MANAGER, (long)7, 0, 0));
		_l(33);
		set(_RESULT_FILES_TOTAL, DCOUNT(_RESULT_FILES, Character.valueOf(jAtVariable.VM)));
		// CONTROL.LIST must be built before its first value is tested below, and RESULT.FILES and
		// its total must already be set, since the builder loops over them.
		_l(34,180);
		_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		// Branches on the first value of field 1 of CONTROL.LIST, so only that entry is processed
		// in a call.
		_l(35);
		if(boolVal(op_equal(get(_CONTROL_LIST, (long)1, 1, 0), "SEAT.CONTRACT.SCRIPT.CONCAT"))){
			_l(36);
			_l(37);
			set(_LIST_PARAMETER, "");
			// LIST.PARAMETER is emptied before field 2 is set, so nothing from an earlier call
			// stays in it.
			_l(38);
			set(_LIST_PARAMETER, 2, 0, 0, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
			_l(39);
			// In unit-test sessions the named stub is invoked in place of the real routine, with
			// the same arguments.
			if(session.isUnitTest()){
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
			} // end of if/else

			// After each external call, an exit state from the callee ends main with LABEL_EXIT.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return  LABEL_EXIT;
			} // end of if
		}else 
			if(boolVal(op_equal(get(_CONTROL_LIST, (long)1, 1, 0), "SPL.PROCESS.FOR.RELATED.FILES"))){
				// The related-files entry passes an ID list as the second argument instead of a
				// file name, so GET.RELATED.APPLN must finish filling ID.LIST first.
				_l(40);
				_l(42,180);
				_Sys_PostGlobus=lbl_GET_RELATED_APPLN();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;

				_l(44);
				set(_LIST_PARAMETER, "");
				_l(45);
				if(session.isUnitTest()){
					session.findStub("BATCH.BUILD.LIST").invoke("", _ID_LIST);
				}else{
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _ID_LIST);
				} // end of if/else

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return  LABEL_EXIT;
				} // end of if
			}else
			{
				// Any other entry is taken as a file name with "F." in front; an entry of "ABC"
				// gives field 2 = "F.ABC".
				_l(46);
				_l(47);
				set(_LIST_PARAMETER, "");
				_l(48);
				set(_LIST_PARAMETER, 2, 0, 0, op_cat("F.", get(_CONTROL_LIST, (long)1, 1, 0)));
				_l(49);
				if(session.isUnitTest()){
					session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
				}else{
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
				} // end of if/else

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return  LABEL_EXIT;
				} // end of if
			}

			// Normal end of main; a positive return would make invoke call CB.
			_l(50);
			_l(52,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/** BUILD.CONTROL.LIST  */
		protected int lbl_BUILD_CONTROL_LIST() {

			jVar L$I;

			// The list is built only when CONTROL.LIST is empty, so a list already present in the
			// common block is used as it stands.
			_l(58);
			// The two fixed entries come first; with BATCH.STAGE starting "X", CONTROL.LIST
			// becomes "SPL.PROCESS.FOR.RELATED.FILES" FM "SEAT.CONTRACT.SCRIPT.CONCAT" and nothing
			// more.
			if(boolVal(op_equal(_CONTROL_LIST, ""))){
				_l(59);
				set(_CONTROL_LIST, "SPL.PROCESS.FOR.RELATED.FILES");
				_l(60);
				_CONTROL_LIST.concat(jAtVariable.FM).concat("SEAT.CONTRACT.SCRIPT.CONCAT");
				_l(61);
				// Only a first character of "S" or "D" in BATCH.STAGE adds the result files as
				// further entries.
				if(boolVal(op_or(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "S"), op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "D")))){
					_l(62);
					L$I=jVarFactory.get(1);
					// Counts from 1 to RESULT.FILES.TOTAL, and the counter is copied into
					// RESULT.FILES.COUNTER each pass.
					while(_TestFor_(L$I, _RESULT_FILES_TOTAL, (long)1)){
						set(_RESULT_FILES_COUNTER, L$I);
						_isContinue_ = false;
						_l(63);
						// Each pass concatenates a field mark and value number
						// RESULT.FILES.COUNTER of RESULT.FILES onto CONTROL.LIST, so "X]Y" adds
						// the entries X then Y.
						_CONTROL_LIST.concat(jAtVariable.FM).concat(get(_RESULT_FILES, 1, _RESULT_FILES_COUNTER, 0));
						_l(64);
						set(L$I, _RESULT_FILES_COUNTER);
						set(L$I, _inc2(_RESULT_FILES_COUNTER, (long)1));
					} // end of for
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} // end of if
				_l(65);

			} // end of if
			_l(66);
			_l(68,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/** GET.RELATED.APPLN  */
		protected int lbl_GET_RELATED_APPLN() {
			// ID.LIST is cleared first, because FORM.RECORD.IDS only appends to it.
			_l(74);
			set(_ID_LIST, "");
			// The select picks manager records that have a RELATED.APPLICATION value, and returns
			// their IDs in APPLN.MGR.IDS and their count in NO.OF.APPLN.MGR.RECORDS.
			_l(75);
			set(_SELECT_COMMAND, "SELECT F.SEAT.APPLICATION.MANAGER WITH RELATED.APPLICATION");
			_l(77);
			if(session.isUnitTest()){
				session.findStub("EB.READLIST").invoke(_SELECT_COMMAND, _APPLN_MGR_IDS, "", _NO_OF_APPLN_MGR_RECORDS,
						_SELECT_ERROR);
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _APPLN_MGR_IDS, "",
						_NO_OF_APPLN_MGR_RECORDS, _SELECT_ERROR);
			} // end of if/else

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return  LABEL_EXIT;
			} // end of if

			_l(79);
			// Takes manager IDs one at a time from APPLN.MGR.IDS, with POS carrying the REMOVE
			// position state.
			do {
				_isContinue_ = false;
				_l(80);
				REMOVE(_SEAT_APPLN_MGR_ID, _APPLN_MGR_IDS, _POS);
				_l(81);
				// The loop ends once the removed ID joined with POS tests false in boolVal.
				if((_isBreak_)  ||  !boolVal(op_cat(_SEAT_APPLN_MGR_ID, _POS))){
					break;
				} // end of if
				// GET.MAIN.APPLN.IDS must run before FORM.RECORD.IDS, since it fills
				// APPLN.RECORD.IDS and NO.OF.APPLN.IDS for this manager ID.
				_l(82,180);
				_Sys_PostGlobus=lbl_GET_MAIN_APPLN_IDS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(84);
				// The manager record is read again per ID, from F.SEAT.APPLICATION.MANAGER into
				// REC.SEAT.APPLN.MGR.
				if(session.isUnitTest()){
					session.findStub("CACHE.READ").invoke("F.SEAT.APPLICATION.MANAGER", _SEAT_APPLN_MGR_ID, 
							_REC_SEAT_APPLN_MGR, _RECORD_ERR);
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke("F.SEAT.APPLICATION.MANAGER", _SEAT_APPLN_MGR_ID, 
							_REC_SEAT_APPLN_MGR, _RECORD_ERR);
				} // end of if/else

				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return  LABEL_EXIT;
				} // end of if
				// Field 15 holds the related applications as values, and their count sets the
				// inner loop bound in FORM.RECORD.IDS.
				_l(85);
				set(_RELATED_APPLICATION, get(_REC_SEAT_APPLN_MGR, (long)15, 0, 0));
				_l(86);
				set(_TOTAL_RELATED_APPLN, DCOUNT(_RELATED_APPLICATION, Character.valueOf(jAtVariable.VM)));
				_l(87,180);
				_Sys_PostGlobus=lbl_FORM_RECORD_IDS();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(89);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(91,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/** FORM.RECORD.IDS  */
		protected int lbl_FORM_RECORD_IDS() {
			// Local counters drive the two nested loops, and the shared long fields hold the
			// current position.
			long L$REL$APPLN$CNT = 0;
			long L$MAIN$APPLN$CNT = 0;

			_l(97);

			L$MAIN$APPLN$CNT=1;
			// The outer loop runs over the record IDs of the main application, from 1 to
			// NO.OF.APPLN.IDS.
			while(_TestFor_(L$MAIN$APPLN$CNT, _NO_OF_APPLN_IDS, (long)1)){
				_MAIN_APPLN_CNT = L$MAIN$APPLN$CNT;
				_isContinue_ = false;
				_l(98);
				L$REL$APPLN$CNT=1;
				// The inner loop runs over each related application in field 15 of the manager
				// record.
				while(_TestFor_(L$REL$APPLN$CNT, _TOTAL_RELATED_APPLN, (long)1)){
					_REL_APPLN_CNT = L$REL$APPLN$CNT;
					_isContinue_ = false;
					_l(100);
					set(_RELATED_FILE_NAME, get(_REC_SEAT_APPLN_MGR, 15, _REL_APPLN_CNT, 0));
					// Appends one new field per pair as managerID*recordID*relatedFile; manager
					// FOO with records 1 and 2 and related files X]Y gives FOO*1*X, FOO*1*Y,
					// FOO*2*X and FOO*2*Y.
					_l(101);
					set(_ID_LIST, -1, 0, 0, op_cat(_SEAT_APPLN_MGR_ID, "*").concat(get(_APPLN_RECORD_IDS, _MAIN_APPLN_CNT, 0, 0)).concat("*").concat(_RELATED_FILE_NAME));
					_l(103);
					// The next counter is computed from the shared field, so whatever value the
					// field holds at this point decides the next pass.
					L$REL$APPLN$CNT = _REL_APPLN_CNT;
					L$REL$APPLN$CNT = _inc2(_REL_APPLN_CNT, (long)1);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(104);
				L$MAIN$APPLN$CNT = _MAIN_APPLN_CNT;
				L$MAIN$APPLN$CNT = _inc2(_MAIN_APPLN_CNT, (long)1);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(106,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/** GET.MAIN.APPLN.IDS  */
		protected int lbl_GET_MAIN_APPLN_IDS() {
			// The application file name is "F." plus the manager ID; ID "ABC" gives "F.ABC".
			_l(113);
			set(_FN_APPLICATION, op_cat("F.", _SEAT_APPLN_MGR_ID));
			_l(114);
			set(_F_APPLICATION, "");
			_l(115);
			// Reads the manager ID from the program file named by FN.PGM.FILE; its result is used
			// only through READ.ERR just below.
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_PGM_FILE, _SEAT_APPLN_MGR_ID, _R_PGM_FILE, _F_PGM_FILE, _READ_ERR);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _SEAT_APPLN_MGR_ID, _R_PGM_FILE, _F_PGM_FILE, _READ_ERR);
			} // end of if/else

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return  LABEL_EXIT;
			} // end of if
			_l(116);
			// On a non-empty read error from the program file, this returns before the open and
			// the select. APPLN.RECORD.IDS and NO.OF.APPLN.IDS are then emptied by this call.
			if(boolVal(op_ne(_READ_ERR, ""))){
				set(_APPLN_RECORD_IDS, "");
				set(_NO_OF_APPLN_IDS, 0);
				_l(117,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} // end of if

			_l(118);
			_l(119);
			// Opens the application file only after the program-file read has passed.
			if(session.isUnitTest()){
				session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLIATION);
			}else{
				OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLIATION);
			} // end of if/else

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return  LABEL_EXIT;
			} // end of if
			// Selects every ID of the opened file into APPLN.RECORD.IDS and puts their count in
			// NO.OF.APPLN.IDS, which FORM.RECORD.IDS uses as its outer bound.
			_l(120);
			set(_SELECT_COMMAND, op_cat("SELECT ", _FN_APPLICATION));
			_l(121);
			if(session.isUnitTest()){
				session.findStub("EB.READLIST").invoke(_SELECT_COMMAND, _APPLN_RECORD_IDS, "", _NO_OF_APPLN_IDS,
						_APPLN_REC_ERR);
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _APPLN_RECORD_IDS, "", _NO_OF_APPLN_IDS,
						_APPLN_REC_ERR);
			} // end of if/else

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return  LABEL_EXIT;
			} // end of if

			_l(123,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// entry pts:
		@Override
		public jVar invoke(Object...args) {
			// Callers must pass no arguments; any argument throws before the run starts.
			if(args.length!=0) {
				throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.COB.RESULTS.SELECT has 0 arguments ");
			} // end of if

			// On NeedRestartException the run is restarted: the restart is logged, the flag is
			// cleared, create builds fresh variables, and invoke runs again from the start.
			while (true) {
				try {
					return this.invoke();
				}catch (NeedRestartException e) {
					this.invokeRestart("SEAT_CREATE_COB_RESULTS_SELECT_cl",false,new jVar[]{});

					super.setNeedRestart(false);
					create();
				} // end of try/catch
			} // end of while
		}

		public static jRunTime INSTANCE(jSession session) {
			jRunTime _cache;
			jRunTime _localRef = null;
			// Returns the cached instance for this session; a new one is built and initialised
			// only when none is cached.
			_cache = session.getRuntimeCache("SEAT_CREATE_COB_RESULTS_SELECT_cl");
			if(_cache == null) {
				_localRef = _cache = new SEAT_CREATE_COB_RESULTS_SELECT_cl();
				_cache.init(session);
			} // end of if

			return _cache;
		}

		public void stack(SEAT_CREATE_COB_RESULTS_SELECT_cl arg) {
			// When the cache takes this instance, later init calls reset its variables instead of
			// creating new ones.
			if(session.setRuntimeCache("SEAT_CREATE_COB_RESULTS_SELECT_cl", arg)) {
				_NeedInitialise_ = false;
			} // end of if
		}

		public jVar invoke() {
			int retValue = 0;
			int _lastStateValue;
			JBCCatchableException _exce = null;
			// The session precision is saved here and restored after the run, because
			// INSERT__I__COMMON changes it.
			_lastStateValue = session.getPrecision();
			invokeStart("SEAT_CREATE_COB_RESULTS_SELECT_cl",false, new jVar[]{} );

			try {
				retValue = main();
			} catch( JBCCatchableException e) {
				try {
					// lbl_CATCH__ERROR decides what happens to the error; when it returns
					// Integer.MIN_VALUE, the original exception is rethrown after cleanup, and an
					// exception thrown by the handler itself is also kept for rethrow.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exce = e;
				}catch( JBCCatchableException e2) {
					_exce = e2;
				} // end of try/catch
			}

			// A positive return is taken as a label to run through CB, and zero or negative goes
			// to check.
			if (retValue > 0) {
				CB(retValue);
			} else {
				check(retValue);
			} // end of if/else

			// Clean-up and re-caching run before any saved exception is thrown, so a failing run
			// still leaves the instance in the cache.
			release();
			invokeStop("SEAT_CREATE_COB_RESULTS_SELECT_cl",false, new jVar[]{} );

			session.setPrecision(_lastStateValue);
			stack(this);
			if(_exce != null) {
				throw _exce;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "SEAT.CREATE.COB.RESULTS.SELECT";
		}

		public static String getBASICNameStatic() {
			return "SEAT.CREATE.COB.RESULTS.SELECT";
		}

		/**
		 * Both forms return the same fixed count of 64.
		 */
		public int getNbLines() {
			return 64;
		}
		public static int getNbLinesStatic() {
			return 64;
		}

		public String[] getVarList() {
			if(varList==null){
				// Entries read "NAME(jVar)" or "NAME(long)" for local variables, or
				// "NAME(Common:block:slot)" for common-block fields; there are 34 of them, indexes
				// 0 to 33.
				varList = new String[33+1];
				varList[0] = "APPLN.MGR.IDS(jVar)";
				varList[1] = "APPLN.REC.ERR(jVar)";
				varList[2] = "APPLN.RECORD.IDS(jVar)";
				varList[3] = "BATCH.STAGE(Common:SEAT.CREATE.COB.RESULTS:8)";
				varList[4] = "CONTROL.LIST(Common:B.FILES:5)";
				varList[5] = "F.APPLIATION(jVar)";
				varList[6] = "F.APPLICATION(jVar)";
				varList[7] = "F.PGM.FILE(Common:SEAT.CREATE.COB.RESULTS:6)";
				varList[8] = "FN.APPLICATION(jVar)";
				varList[9] = "FN.PGM.FILE(Common:SEAT.CREATE.COB.RESULTS:5)";
				varList[10] = "ID.LIST(jVar)";
				varList[11] = "LIST.PARAMETER(jVar)";
				varList[12] = "MAIN.APPLN.CNT(long)";
				varList[13] = "NO.OF.APPLN.IDS(jVar)";
				varList[14] = "NO.OF.APPLN.MGR.RECORDS(jVar)";
				varList[15] = "PASSED.CHAR(jVar)";
				varList[16] = "PASSED.NO(jVar)";
				varList[17] = "POS(jVar)";
				varList[18] = "R.PGM.FILE(Common:SEAT.CREATE.COB.RESULTS:7)";
				varList[19] = "R.SEAT.APPLICATION.MANAGER(Common:SEAT.CREATE.COB.RESULTS:4)";
				varList[20] = "READ.ERR(jVar)";
				varList[21] = "REC.SEAT.APPLN.MGR(jVar)";
				varList[22] = "RECORD.ERR(jVar)";
				varList[23] = "REL.APPLN.CNT(long)";
				varList[24] = "RELATED.APPLICATION(jVar)";
				varList[25] = "RELATED.FILE.NAME(jVar)";
				varList[26] = "RESULT.FILES(jVar)";
				varList[27] = "RESULT.FILES.COUNTER(jVar)";
				varList[28] = "RESULT.FILES.TOTAL(jVar)";
				varList[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				varList[30] = "SEAT.APPLN.MGR.ID(jVar)";
				varList[31] = "SELECT.COMMAND(jVar)";
				varList[32] = "SELECT.ERROR(jVar)";
				varList[33] = "TOTAL.RELATED.APPLN(jVar)";
			} // end of if

			return varList;
		}

		public String getVarValue(String varName) {
			// Used by debugging tools to read one variable by its listed name.
			String type = "jVar",name;
			// A trailing "(...)" is cut off, so "MAIN.APPLN.CNT(long)" is looked up as
			// MAIN.APPLN.CNT.
			int index = varName.lastIndexOf("(");
			if(index>0) {
				name = varName.substring(index+1, varName.length()-1);
				varName = varName.substring(0, index);
			} // end of if
			varName = jSystem.convertNameVar(varName);

			try {
				Field field = null;
				try {
					// The field is looked up in this class first, then in the direct superclass
					// only.
					field = this.getClass().getDeclaredField(varName);
					type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					type = field.getType().getName();
				} // end of try/catch

				// Long fields are returned as decimal text, and every other type except "unknow"
				// is cast to jVar and shown in external form.
				if(type.equals("long")) return String.valueOf(field.getLong(this));
				if(type.equals("String")) return (String)field.get(this);
				if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						} // end of try/catch
					} // end of try/catch
				} // end of try/catch

			} catch (Exception e) {
			} // end of try/catch
			// Returned when the field is missing or cannot be read or cast.
			return "N/A";
		}

		public String setVarValue(String varName,String Val) {
			String type = "jVar";
			// The "(type)" suffix picks how Val is stored: "long" is parsed, "String" is set
			// directly, and anything else goes through jVar.set.
			int index = varName.lastIndexOf("(");
			if(index>0) {
				type = varName.substring(index+1, varName.length()-1);
				varName = varName.substring(0, index);
			} // end of if

			varName = jSystem.convertNameVar(varName);

			try {
				Field field = null;
				try {
					field = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				} // end of try/catch

				// Setting "MAIN.APPLN.CNT(long)" to "5" stores 5 in the long field, and a value
				// that does not parse as a long ends in the failure text.
				if(type.equals("long")) {
					field.setLong(this, Long.parseLong(Val));
					return Val;
				} else if(type.equals("String")) {
					field.set(this, Val);
					return Val;
				} // end of if/else

				((jVar)field.get(this)).set(Val);
			} catch (Exception e) {
				// Any lookup, parse or cast failure returns this marker instead of Val.
				return "! Failure !";
			} // end of try/catch

			return Val;
		}

		//---------------------------------
		// access to equ
		// access to runtime global variable
		//---------------------------------
		public int INSERT__I__COMMON(){
			// SubroutineScope BEGIN

			/* ***********************************************************
			 ****                                                   ***
			 ****                   COMMON VARIABLES                ***
			 ****                                                   ***
			 *************************************************************
			 *///******************************platform version definition
			if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
			// RUNNING.IN.JBASE is bound once from slot 9 of GLOBUS1; PASSED.NO and PASSED.CHAR are
			// emptied on every call.
			_l(249,"I_COMMON",false);set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores
			// the caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)){
				_l(257,"I_COMMON",false);PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			// SubroutineScope END
			return 0;
		}

		/**
		 * Binds CONTROL.LIST to slot 5 of the B.FILES common block only while the field is null,
		 * so a run reuses the same shared variable.
		 */
		public int INSERT__I__BATCH_FILES(){
			// SubroutineScope BEGIN

			if(_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5,  "CONTROL.LIST");
			// SubroutineScope END
			return 0;
		}

		/**
		 * Binds slots 4 to 8 of the SEAT.CREATE.COB.RESULTS common block once; the slot numbers
		 * must match the positions used by other routines sharing that block.
		 */
		public int INSERT__I__SEAT_CREATE_COB_RESULTS_COMMON(){
			// SubroutineScope BEGIN

			if(_R_SEAT_APPLICATION_MANAGER == null) _R_SEAT_APPLICATION_MANAGER = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 4,  "R.SEAT.APPLICATION.MANAGER");
			if(_FN_PGM_FILE == null) _FN_PGM_FILE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 5,  "FN.PGM.FILE");
			if(_F_PGM_FILE == null) _F_PGM_FILE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 6,  "F.PGM.FILE");
			if(_R_PGM_FILE == null) _R_PGM_FILE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 7,  "R.PGM.FILE");
			if(_BATCH_STAGE == null) _BATCH_STAGE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 8,  "BATCH.STAGE");
			// SubroutineScope END
			return 0;
		}

		/**
		 * Has nothing to bind here and always returns 0.
		 */
		public int INSERT__I__F_SEAT_APPLICATION_MANAGER(){
			// SubroutineScope BEGIN

			// SubroutineScope END
			return 0;
		}

		//---------------------------------
		// access to equ
		// access to runtime global variable
		//---------------------------------
		public int INSERT__I__EQUATE(){
			// SubroutineScope BEGIN

			// SubroutineScope END
			return 0;
		}

		@Override
		public void init( jSession session ){
			// A new instance creates its variables; one that stack has placed in the session cache
			// has them reset instead.
			super.init( session );
			if (_NeedInitialise_) { create(); } else { reset(); }
		}

		/* get runtime component refrence */
		private component_SE_TestFramework_20_cl getSE_TestFramework() {
			// Looks first in the field, then in the session component cache, and constructs and
			// caches a new component only when both are empty.
			if(SE_TestFramework != null) return SE_TestFramework;
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
			if(SE_TestFramework == null) {
				// call component_SE_TestFramework_20_cl constructor
				SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			} // end of if
			return SE_TestFramework;
		}

		public String[] getComponentList() {
			if(componentList == null) {
				componentList = new String[2];
				componentList[0] = "SE.TestFramework";
			} // end of if
			return componentList;
		}

		/**
		 * Allocates a new jVar for every local variable and zeroes the long counters; common-block
		 * fields are left to the INSERT methods.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_RELATED_APPLICATION = jVarFactory.get();
			_ID_LIST = jVarFactory.get();
			_RECORD_ERR = jVarFactory.get();
			_SELECT_ERROR = jVarFactory.get();
			_READ_ERR = jVarFactory.get();
			_APPLN_RECORD_IDS = jVarFactory.get();
			_NO_OF_APPLN_IDS = jVarFactory.get();
			_MAIN_APPLN_CNT = 0;
			_APPLN_MGR_IDS = jVarFactory.get();
			_REL_APPLN_CNT = 0;
			_FN_APPLICATION = jVarFactory.get();
			_RELATED_FILE_NAME = jVarFactory.get();
			_SELECT_COMMAND = jVarFactory.get();
			_TOTAL_RELATED_APPLN = jVarFactory.get();
			_RESULT_FILES = jVarFactory.get();
			_POS = jVarFactory.get();
			_RESULT_FILES_COUNTER = jVarFactory.get();
			_RESULT_FILES_TOTAL = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_SEAT_APPLN_MGR_ID = jVarFactory.get();
			_F_APPLIATION = jVarFactory.get();
			_F_APPLICATION = jVarFactory.get();
			_APPLN_REC_ERR = jVarFactory.get();
			_NO_OF_APPLN_MGR_RECORDS = jVarFactory.get();
			_REC_SEAT_APPLN_MGR = jVarFactory.get();
			_LIST_PARAMETER = jVarFactory.get();
		}

		/**
		 * Reuses the existing jVars and only resets their contents, so create must have run at
		 * least once before.
		 */
		public void reset() {
			_PASSED_CHAR.reset();
			_RELATED_APPLICATION.reset();
			_ID_LIST.reset();
			_RECORD_ERR.reset();
			_SELECT_ERROR.reset();
			_READ_ERR.reset();
			_APPLN_RECORD_IDS.reset();
			_NO_OF_APPLN_IDS.reset();
			_MAIN_APPLN_CNT = 0;
			_APPLN_MGR_IDS.reset();
			_REL_APPLN_CNT = 0;
			_FN_APPLICATION.reset();
			_RELATED_FILE_NAME.reset();
			_SELECT_COMMAND.reset();
			_TOTAL_RELATED_APPLN.reset();
			_RESULT_FILES.reset();
			_POS.reset();
			_RESULT_FILES_COUNTER.reset();
			_RESULT_FILES_TOTAL.reset();
			_PASSED_NO.reset();
			_SEAT_APPLN_MGR_ID.reset();
			_F_APPLIATION.reset();
			_F_APPLICATION.reset();
			_APPLN_REC_ERR.reset();
			_NO_OF_APPLN_MGR_RECORDS.reset();
			_REC_SEAT_APPLN_MGR.reset();
			_LIST_PARAMETER.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_RELATED_APPLICATION.CLEAR();
			_ID_LIST.CLEAR();
			_RECORD_ERR.CLEAR();
			_SELECT_ERROR.CLEAR();
			_READ_ERR.CLEAR();
			_APPLN_RECORD_IDS.CLEAR();
			_NO_OF_APPLN_IDS.CLEAR();
			_MAIN_APPLN_CNT = 0;
			_APPLN_MGR_IDS.CLEAR();
			_REL_APPLN_CNT = 0;
			_FN_APPLICATION.CLEAR();
			_RELATED_FILE_NAME.CLEAR();
			_SELECT_COMMAND.CLEAR();
			_TOTAL_RELATED_APPLN.CLEAR();
			_RESULT_FILES.CLEAR();
			_POS.CLEAR();
			_RESULT_FILES_COUNTER.CLEAR();
			_RESULT_FILES_TOTAL.CLEAR();
			_PASSED_NO.CLEAR();
			_SEAT_APPLN_MGR_ID.CLEAR();
			_F_APPLIATION.CLEAR();
			_F_APPLICATION.CLEAR();
			_APPLN_REC_ERR.CLEAR();
			_NO_OF_APPLN_MGR_RECORDS.CLEAR();
			_REC_SEAT_APPLN_MGR.CLEAR();
			_LIST_PARAMETER.CLEAR();
		}

		/**
		 * Runs after each invoke, before the instance is stacked back into the session cache.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_RELATED_APPLICATION.release();
			_ID_LIST.release();
			_RECORD_ERR.release();
			_SELECT_ERROR.release();
			_READ_ERR.release();
			_APPLN_RECORD_IDS.release();
			_NO_OF_APPLN_IDS.release();
			_MAIN_APPLN_CNT = 0;
			_APPLN_MGR_IDS.release();
			_REL_APPLN_CNT = 0;
			_FN_APPLICATION.release();
			_RELATED_FILE_NAME.release();
			_SELECT_COMMAND.release();
			_TOTAL_RELATED_APPLN.release();
			_RESULT_FILES.release();
			_POS.release();
			_RESULT_FILES_COUNTER.release();
			_RESULT_FILES_TOTAL.release();
			_PASSED_NO.release();
			_SEAT_APPLN_MGR_ID.release();
			_F_APPLIATION.release();
			_F_APPLICATION.release();
			_APPLN_REC_ERR.release();
			_NO_OF_APPLN_MGR_RECORDS.release();
			_REC_SEAT_APPLN_MGR.release();
			_LIST_PARAMETER.release();
		}

		/** method use to G0SUB label  */
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}

		/** method use to G0SUB label || check stack if boolean is true */
		protected void GOSUB(int label, boolean c) {
			// When c is true, the call stack is checked first, and a failure there forces
			// LABEL_EXIT so no label runs.
			int e = LABEL_NULL;
			if(c) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch(Exception _ex) {
					session.setStateSubroutine(LABEL_EXIT);
					e = LABEL_EXIT;
					label = LABEL_EXIT;
				} // end of try/catch
			} // end of if

			// Only main can be reached this way; any other label leaves e unchanged, so check
			// receives LABEL_NULL or LABEL_EXIT.
			switch(label) {
			case main: e = main(); break;
			} // end of switch

			check(e);
		}

		/**
		 * Runs a label returned by main without the call-stack check.
		 */
		protected void CB(int arg) {
			GOSUB(arg, false);
		}

		/**
		 * Gives the names used in the call-stack check; main and unknown labels give an empty
		 * string.
		 */
		private String getLabelName(int label) {
			switch(label){
			case lbl_GET_MAIN_APPLN_IDS: return "GET_MAIN_APPLN_IDS";
			case lbl_GET_RELATED_APPLN: return "GET_RELATED_APPLN";
			case lbl_FORM_RECORD_IDS: return "FORM_RECORD_IDS";
			case lbl_BUILD_CONTROL_LIST: return "BUILD_CONTROL_LIST";
			case main: return "";
			default:
				return "";
			} // end of switch
		}

		public String[] getParamList() {
			if(paramList==null)
				paramList = new String[0];
			return paramList;
		}

		public jVar[] getParams() {
			return new jVar[]{
			};
			} //end of method

			public static String[] getParamListStatic() {
				if(paramList==null)
					paramList = new String[0];
				return paramList;
			}

			public jVar getDataStructureNames() {
				StringBuilder buffer = new StringBuilder();
				boolean firstTime = true;
				// Collects every public field whose name has the hidden-fields prefix, drops the
				// prefix, turns underscores into dots and joins the names with field marks; a
				// field ending "A_B" yields "A.B".
				for(Field field : this.getClass().getFields()){
					if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if(firstTime == false)
							buffer.append(sFM);
						firstTime = false;
						buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(buffer.toString());
			}

			public jVar getDataStructureFields(Object file) {
				String name = file.toString();
				StringBuilder result = new StringBuilder();
				try {
					// The structure name has its dots turned into underscores to find the static
					// String array field, whose entries are joined with field marks; any failure
					// gives an empty result.
					Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
					if(field != null){
						boolean firstTime = true;
						for(String s : (String[])field.get(null)){
							if(firstTime == false)
								result.append(sFM);
							firstTime = false;
							result.append(s);
						}
					}
				} catch (Exception e) {
					// Either field does not exists or we are unable to get access to it
					// do nothing
				}
				return jVarFactory.get(result.toString());
			}

			public static String[] getDependenciesStatic() {
				// The first five names are the routines this class calls, in the normal path or as
				// unit-test stubs.
				String dependency[] = new String[9];
				dependency[0] ="CACHE.READ";
				dependency[1] ="EB.READLIST";
				dependency[2] ="OPF";
				dependency[3] ="F.READ";
				dependency[4] ="BATCH.BUILD.LIST";
				dependency[5] ="SEQSX";
				dependency[6] ="CHARX";
				dependency[7] ="CHARSX";
				dependency[8] ="SEQX";
				return dependency;
			}

			public  String getPathFileNameBasic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.COB.RESULTS.SELECT.b";
			}

			public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.COB.RESULTS.SELECT.b";
			}

			public  String getCompileInfo(){
				return "1588022394883\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
			}

			public static String getCompileInfoStatic(){
				return "1588022394883\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
			}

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
		} //end of class
