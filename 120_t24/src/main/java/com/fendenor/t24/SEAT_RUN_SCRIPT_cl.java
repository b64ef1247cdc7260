package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_RUN_SCRIPT_cl extends jRunTime {

	//
	// Constructor function
	//
	public SEAT_RUN_SCRIPT_cl() {
	}

	//
	// Included dependent component for "SEAT.RUN.SCRIPT"
	//
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	//
	// Keep moving tool for "SEAT.RUN.SCRIPT"
	//
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Interruption is ignored; only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Internal variables of "SEAT.RUN.SCRIPT"
	//
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_   = false;
	private boolean _loop_      = true;
	private boolean _NeedInitialise_ = true;

	//
	// Return instance list of "SEAT.RUN.SCRIPT"
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Some of these are bound from named common in the INSERT methods; the rest are allocated in
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_TSA_SERVICE;
	public jVar _BATCH_LIST_FILE;
	public jVar _FN_REGRESSION_LOAD_OUT;
	public jVar _currentScript;
	public jVar _R_COB_SERVICE;
	public jVar _R_SERVICE;
	public jVar _anotherResponse;
	public jVar _currentScriptGroup;
	public jVar _START_NO;
	public jVar _currentScriptValue;
	public jVar _R_CURRENT_SCRIPTS;
	public jVar _myCurrentService;
	public jVar _R_TSA_STATUS;
	public jVar _PASSED_NO;
	public jVar _batchThreadKeyValue;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _LOAD_OUT_ID;
	public jVar _BATCH_THREAD_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_TSM_SERVICE;
	public jVar _lastScriptGroup;
	public jVar _FV_TSA_SERVICE;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _currResponse;
	public jVar _FN_REGRESSION_LOAD;
	public jVar _myStatus;
	public jVar _FV_REGRESSION_LOAD;
	public jVar _FV_REGRESSION_LOAD_OUT;

	/**
	 * Paragraphs return LABEL_NULL for a normal return, and callers pass any other value up
	 * unchanged. The lbl_ numbers match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_SCRIPT_GROUP = 2;
	protected static final int lbl_PROCESS_SCRIPT = 3;
	protected static final int lbl_PROCESS = 4;

	//
	// Program first line for "SEAT.RUN.SCRIPT"
	//
	protected int main() {

		//
		// INSERT - Line 39
		//
		_l(39,true);
		// The insert calls bind common variables from the session. They must run before
		// INITIALISE, which writes RUNNING.UNDER.BATCH and OFS$SOURCE.ID and reads R.TSA.STATUS;
		// these stay null until bound.
		INSERT__I__COMMON();

		//
		// INSERT - Line 40
		//
		_l(40,true);
		INSERT__I__EQUATE();

		//
		// INSERT - Line 41
		//
		_l(41,true);
		INSERT__I__SEAT_COMMON();

		//
		// INSERT - Line 42
		//
		_l(42,true);
		INSERT__I__F_TSA_SERVICE();

		//
		// INSERT - Line 43
		//
		_l(43,true);
		INSERT__I__GTS_COMMON();

		//
		// INSERT - Line 44
		//
		_l(44,true);
		INSERT__I__TSA_COMMON();

		//
		// INSERT - Line 45
		//
		_l(45,true);
		INSERT__I__F_TSA_STATUS();

		//
		// INSERT - Line 46
		//
		_l(46,true);
		INSERT__I__BATCH_FILES();

		//
		// COMMON REGRESSION.COMMON
		//
		if (_lastScriptGroup == null) {
			// lastScriptGroup lives in named common REGRESSION.COMMON and must be bound before
			// INITIALISE clears it. Because INITIALISE empties it on every run, the first script
			// taken sets the group.
			_lastScriptGroup = session.getCommonNamed("REGRESSION.COMMON", 0, "lastScriptGroup");
		}

		//
		// GOSUB - Line 51
		//
		_l(51, 180);
		// Any result other than LABEL_NULL from a paragraph is returned unchanged, so an exit
		// inside any called routine ends main at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			//GOSUB in different component
			return _Sys_PostGlobus;
		}

		//
		// GOSUB - Line 52
		//
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			//GOSUB in different component
			return _Sys_PostGlobus;
		}

		//
		// PROGRAM - Line 53
		//
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Paragraph lbl_INITIALISE in "SEAT.RUN.SCRIPT"
	//
	protected int lbl_INITIALISE() {

		//
		// Assignment - Line 61
		//
		_l(61);
		set(_RUNNING_UNDER_BATCH, "");

		//
		// Assignment - Line 63
		//
		_l(63);
		set(_FN_TSA_SERVICE, "F.TSA.SERVICE");

		//
		// Assignment - Line 64
		//
		_l(64);
		set(_FV_TSA_SERVICE, "");

		//
		// Function - Line 65
		//
		_l(65);
		// In unit-test sessions a stub registered under the routine name replaces the real call;
		// every routine call below follows the same pattern. OPF receives the file name and fills
		// the emptied FV variable that the reads and writes below use.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TSA_SERVICE, _FV_TSA_SERVICE });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE, _FV_TSA_SERVICE);
		}
		// After each call, an exit state of LABEL_EXIT stops the paragraph and is passed up to
		// main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// Assignment - Line 67
		//
		_l(67);
		set(_FN_REGRESSION_LOAD, "F.REGRESSION.LOAD");

		//
		// Assignment - Line 68
		//
		_l(68);
		set(_FV_REGRESSION_LOAD, "");

		//
		// Function - Line 69
		//
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REGRESSION_LOAD, _FV_REGRESSION_LOAD });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REGRESSION_LOAD, _FV_REGRESSION_LOAD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// Assignment - Line 71
		//
		_l(71);
		set(_FN_REGRESSION_LOAD_OUT, "F.REGRESSION.LOAD.OUT");

		//
		// Assignment - Line 72
		//
		_l(72);
		set(_FV_REGRESSION_LOAD_OUT, "");

		//
		// Function - Line 73
		//
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REGRESSION_LOAD_OUT, _FV_REGRESSION_LOAD_OUT });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REGRESSION_LOAD_OUT, _FV_REGRESSION_LOAD_OUT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// Assignment - Line 75
		//
		_l(75);
		set(_OFS_d_SOURCE_ID, "SEAT");

		//
		// Function - Line 76
		//
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.INITIALISE.SOURCE" }).invoke(new Object[] { "SEAT", "", "SEAT.LOG" });
		}
		else {
			OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke("SEAT", "", "SEAT.LOG");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// Assignment - Line 78
		//
		_l(78);
		set(_myCurrentService, "");

		//
		// Assignment - Line 79
		//
		_l(79);
		set(_myCurrentService, get(_R_TSA_STATUS, 5L, 0, 0));

		//
		// Assignment - Line 81
		//
		_l(81);
		set(_lastScriptGroup, "");

		//
		// RETURN - Line 83
		//
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Paragraph lbl_PROCESS in "SEAT.RUN.SCRIPT"
	//
	protected int lbl_PROCESS() {

		//
		// Assignment - Line 91
		//
		_l(91);
		set(_START_NO, 1L);

		//
		// Loop - Line 92
		//
		_l(92);
		serviceLoop: while (true) {
		_isContinue_ = false;


			//
			// if( START.NO > 10) then - Line 93
			//
			_l(93);
			// Slots cycle from 1 to 10. START.NO is 11 after a full scan and is set back to 1
			// here.
			if ( boolVal( op_gt( _START_NO, 10L))) {

				//
				// Assignment - Line 94
				//
				_l(94);
				set(_START_NO, 1L);
			}

			_l(95);

			//
			// Read the current service record - Line 96
			//
			_l(96);

			// Outcome 1 from any of the three service reads ends PROCESS and so the program.
			switch (READ(_R_SERVICE, _FV_TSA_SERVICE, _myCurrentService, null, 2)) {
				case 1:

					//
					// RETURN - Line 97
					//
					_l(97, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
			_l(98);

			//
			// Read the TSM service record - Line 99
			//
			_l(99);

			switch (READ(_R_TSM_SERVICE, _FV_TSA_SERVICE, "TSM", null, 2)) {
				case 1:

					//
					// RETURN - Line 100
					//
					_l(100, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
			_l(101);

			//
			// if( R.TSM.SERVICE<TSA.SVC.EXIT.STATUS> EQ "STOP") then - Line 102
			//
			_l(102);
			// A TSM exit status of STOP ends the program before any slot is scanned.
			if ( boolVal( op_equal( get(_R_TSM_SERVICE, 6L, 0, 0), "STOP"))) {

				//
				// RETURN - Line 103
				//
				_l(103, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(104);

			//
			// Read the COB service record - Line 105
			//
			_l(105);

			switch (READ(_R_COB_SERVICE, _FV_TSA_SERVICE, "COB", null, 2)) {
				case 1:

					//
					// RETURN - Line 106
					//
					_l(106, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
			_l(107);

			//
			// Assignment - Line 108
			//
			_l(108);
			set(_myStatus, get(_R_SERVICE, 6L, 0, 0));

			//
			// RELEASE - Line 109
			//
			_l(109);
			// Frees the locks held before the optional wait below.
			RELEASE( null, null, 0);

			//
			// if( R.COB.SERVICE<TSA.SVC.EXIT.STATUS> EQ "START") then - Line 110
			//
			_l(110);
			// While the COB exit status is START, each pass waits 20 seconds before scanning.
			if ( boolVal( op_equal( get(_R_COB_SERVICE, 6L, 0, 0), "START"))) {

				//
				// SLEEP(20) - Line 111
				//
				_l(111);
				SLEEP(20);
			}

			//
			// Loop - Line 112
			//
			_l(112);
			_l(113);
			// myStatus is field 6 of this agent's own service record and is read once per pass.
			// STOP skips the scan, and PROCESS returns.
			if ( !_isBreak_ && boolVal( op_ne( _myStatus, "STOP"))) {
				_l(114);
				while (true) {
				_isContinue_ = false;


					//
					// @SUB:"SERVICE.HEARTBEAT" - Line 115
					//
					_l(115);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SERVICE.HEARTBEAT" }).invoke(new Object[] {});
					}
					else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					//
					// Loop - Line 116
					//
					_l(116);
					scriptScan: {
					if ( !_isBreak_ && ( boolVal( op_le( _START_NO, 10L)))) {

						//
						// Read the regression load slot - Line 117
						//
						_l(117);

						switch (READ(_R_CURRENT_SCRIPTS, _FV_REGRESSION_LOAD, _START_NO, null, 2)) {
							case 1:
								_l(118);
								break;
						}
						_l(119);

						//
						// if( R.CURRENT.SCRIPTS EQ "") then - Line 120
						//
						_l(120);
						scriptEntry: {
						// A slot whose value reads as empty is skipped without taking a lock.
						if ( boolVal( op_equal( _R_CURRENT_SCRIPTS, ""))) {

							//
							// START.NO = START.NO + 1 - Line 121
							//
							_l(121);
							set(_START_NO, op_add(_START_NO, 1L));

							//
							// NULL - Line 122
							_l(122);
							_isContinue_ = true;
						}

						else {
							_l(123);

							//
							// Read a record in lock mode - Line 124
							//
							_l(124);

							// The plain READ above only skips empty slots cheaply; a script is
							// taken only under this lock. Outcome 2 means another agent holds the
							// lock, so the slot is skipped and left untouched.
							switch (READU(_R_CURRENT_SCRIPTS, _FV_REGRESSION_LOAD, _START_NO, null, null, 6)) {
								case 1:

									//
									// NULL - Line 127
									_l(127);
									_l(128);
									break;
								case 2:

									//
									// START.NO = START.NO + 1 - Line 125
									//
									_l(125);
									set(_START_NO, op_add(_START_NO, 1L));

									//
									// NULL - Line 126
									_l(126);
									_isContinue_ = true;
									// Locked by another agent: skip this slot
									break scriptEntry;
							}
							_l(129);

							//
							// if( R.CURRENT.SCRIPTS<1> EQ "") then - Line 130
							//
							_l(130);
							// Field 1 is tested again after the lock is taken because another
							// agent may have emptied the slot between the plain READ and the
							// READU. An empty slot is released and skipped.
							if ( boolVal( op_equal( get(_R_CURRENT_SCRIPTS, 1L, 0, 0), ""))) {

								//
								// RELEASE( FV.REGRESSION.LOAD, START.NO, - Line 131
								//
								_l(131);
								RELEASE( _FV_REGRESSION_LOAD, _START_NO, 0);

								//
								// START.NO = START.NO + 1 - Line 132
								//
								_l(132);
								set(_START_NO, op_add(_START_NO, 1L));

								//
								// NULL - Line 133
								_l(133);
								_isContinue_ = true;
							}

							else {
								// A slot value has the form script*group. For "ABC*G1" the script
								// is "ABC" and the group is "G1"; a value without "*" gives an
								// empty group.
								_l(134);

								//
								// currentScriptValue = R.CURRENT.SCRIPTS<1> - Line 136
								//
								_l(136);
								set(_currentScriptValue, get(_R_CURRENT_SCRIPTS, 1L, 0, 0));

								//
								// batchThreadKeyValue = currentScriptValue - Line 137
								//
								_l(137);
								set(_batchThreadKeyValue, _currentScriptValue);

								//
								// currentScript = FIELD(currentScriptValue,"*",1,1) - Line 138
								//
								_l(138);
								set(_currentScript, FIELD(_currentScriptValue, "*", Integer.valueOf(1), Integer.valueOf(1)));

								//
								// currentScriptGroup = FIELD(currentScriptValue,"*",2,1) - Line 139
								//
								_l(139);
								set(_currentScriptGroup, FIELD(_currentScriptValue, "*", Integer.valueOf(2), Integer.valueOf(1)));

								//
								// GOSUB - Line 140
								//
								_l(140, 180);
								// The group check runs while the slot is still locked and before
								// it is rewritten. If the group changed, the program stops with
								// the script still in its slot, and the RELEASE in
								// CHECK.SCRIPT.GROUP frees the lock so another agent can take it.
								_Sys_PostGlobus = lbl_CHECK_SCRIPT_GROUP();
								if (_Sys_PostGlobus != LABEL_NULL) {
									//GOSUB in different component
									return _Sys_PostGlobus;
								}

								//
								// LOAD.OUT.ID = @USERNO - Line 142
								//
								_l(142);
								set(_LOAD_OUT_ID, session.atVar.USERNO);

								//
								// currentScriptValue<-1,0,0> = OCONV(TIME(),"MTS") - Line 143
								//
								_l(143);
								set(_currentScriptValue, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));

								//
								// Write to a File - Line 144
								//
								_l(144);
								// The LOAD.OUT record is keyed by this agent's @USERNO and holds
								// the slot entry with the time appended as a new field. For
								// example, "ABC*G1" with TIME() 3661 is written as "ABC*G1", a
								// field mark, then "01:01:01". It is deleted only after
								// PROCESS.SCRIPT, so if any call in between exits, the entry
								// stays.
								WRITE(_currentScriptValue, _FV_REGRESSION_LOAD_OUT, _LOAD_OUT_ID, null, 0);

								//
								// if( R.CURRENT.SCRIPTS<2>) then - Line 145
								//
								_l(145);
								// Field 2 decides whether scripts remain after the one just taken.
								// As a BASIC truth test, an empty value or 0 counts as false, and
								// the whole slot is then deleted instead of rewritten.
								if ( boolVal( get(_R_CURRENT_SCRIPTS, 2L, 0, 0))) {

									//
									// DEL R.CURRENT.SCRIPTS<1> - Line 146
									//
									_l(146);
									DEL(_R_CURRENT_SCRIPTS, 1, 0, 0);

									//
									// Write to a File - Line 147
									//
									_l(147);
									WRITE(_R_CURRENT_SCRIPTS, _FV_REGRESSION_LOAD, _START_NO, null, 0);
								}
								else {
									_l(148);

									//
									// DELETE - Line 149
									//
									_l(149);
									DELETE_STMT(_FV_REGRESSION_LOAD, _START_NO, null, 0);
								}
								_l(150);

								//
								// GOSUB - Line 151
								//
								_l(151, 180);
								_Sys_PostGlobus = lbl_PROCESS_SCRIPT();
								if (_Sys_PostGlobus != LABEL_NULL) {
									//GOSUB in different component
									return _Sys_PostGlobus;
								}

								//
								// DELETE - Line 152
								//
								_l(152);
								DELETE_STMT(_FV_REGRESSION_LOAD_OUT, _LOAD_OUT_ID, null, 0);

								//
								// Check LOOP Control - Line 153
								//
								_l(153);
								if (_isBreak_) {
									break scriptScan;
								}
							}

						}
						}

						// The continue restarts the inner loop, so SERVICE.HEARTBEAT runs before
						// every slot visit. START.NO is advanced only for empty or locked slots,
						// so after a script is taken the same slot is read again and drained one
						// script at a time.
						if (_loop_) {
							continue;
						}
					}
					}

					// Reached when START.NO passes 10 or the scan breaks. Control then goes back
					// to serviceLoop, which rereads the three service records and resets START.NO
					// to 1 once it is past 10.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					//
					// END LOOP - Line 154
					//
					_l(154);
					if ( _isBreak_ || ( ! _loop_)) {
						break;
					}
					// All slots scanned: re-check the services from the start
					continue serviceLoop;
				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			//
			// RETURN - Line 156
			//
			_l(156, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//
	// Paragraph lbl_PROCESS_SCRIPT in "SEAT.RUN.SCRIPT"
	//
	protected int lbl_PROCESS_SCRIPT() {

		//
		// batchListFile = "F.REGRESSION.LOAD.OUT" - Line 164
		//
		_l(164);
		set(_BATCH_LIST_FILE, "F.REGRESSION.LOAD.OUT");

		//
		// batchThreadKey = LOAD.OUT.ID:" ":batchThreadKeyValue - Line 165
		//
		_l(165);
		set(_BATCH_THREAD_KEY, op_cat(_LOAD_OUT_ID, " ").concat(_batchThreadKeyValue));

		//
		// @SUB:OCOMO("Processing Script - ":currentScript) - Line 167
		//
		_l(167);
		// BATCH.LIST.FILE and BATCH.THREAD.KEY are common variables in B.FILES, shared through the
		// session rather than passed to OFS.BULK.MANAGER. @USERNO 5 and entry "ABC*G1" give the
		// key "5 ABC*G1"; the time appended to currentScriptValue is not part of it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Processing Script - ", _currentScript) });
		}
		else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Processing Script - ", _currentScript));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// HUSH ON - Line 169
		//
		_l(169);
		// Output is hushed only around the bulk run and the heartbeat. If either call exits, HUSH
		// is still on when the paragraph returns.
		HUSH(1);

		//
		// @SUB:OFS.BULK.MANAGER(currentScript,currResponse,anotherResponse) - Line 170
		//
		_l(170);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.BULK.MANAGER" }).invoke(new Object[] { _currentScript, _currResponse, _anotherResponse });
		}
		else {
			OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_currentScript, _currResponse, _anotherResponse);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// @SUB:"SERVICE.HEARTBEAT" - Line 171
		//
		_l(171);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SERVICE.HEARTBEAT" }).invoke(new Object[] {});
		}
		else {
			SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// HUSH OFF - Line 172
		//
		_l(172);
		HUSH(0);

		//
		// @SUB:OCOMO("Processed Script - ":currentScript) - Line 174
		//
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("Processed Script - ", _currentScript) });
		}
		else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Processed Script - ", _currentScript));
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		//
		// RELEASE - Line 176
		//
		_l(176);
		// Frees any lock still held once the script is done.
		RELEASE( null, null, 0);

		//
		// RETURN - Line 178
		//
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Paragraph lbl_CHECK_SCRIPT_GROUP in "SEAT.RUN.SCRIPT"
	//
	protected int lbl_CHECK_SCRIPT_GROUP() {

		//
		// if( lastScriptGroup EQ "") then - Line 185
		//
		_l(185);
		// An empty lastScriptGroup means no script has been taken yet in this run, so the first
		// group seen is adopted.
		if ( boolVal( op_equal( _lastScriptGroup, ""))) {

			//
			// lastScriptGroup = currentScriptGroup - Line 186
			//
			_l(186);
			set(_lastScriptGroup, _currentScriptGroup);

			//
			// RETURN - Line 187
			//
			_l(187, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(188);

		//
		// if( currentScriptGroup NE lastScriptGroup) then - Line 190
		//
		_l(190);
		// Each agent serves one group per run. On a change it records STOPPED, frees its locks and
		// stops the program; the script of the new group is neither written to LOAD.OUT nor
		// removed from its slot.
		if ( boolVal( op_ne( _currentScriptGroup, _lastScriptGroup))) {

			//
			// @SUB:OCOMO("Script Group changed. Agent will be stopped") - Line 191
			//
			_l(191);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "Script Group changed. Agent will be stopped" });
			}
			else {
				OCOMO_cl.INSTANCE(session).invoke("Script Group changed. Agent will be stopped");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			//
			// @SUB:"TSA.STATUS.UPDATE"("STOPPED") - Line 192
			//
			_l(192);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TSA.STATUS.UPDATE" }).invoke(new Object[] { "STOPPED" });
			}
			else {
				TSA_STATUS_UPDATE_cl.INSTANCE(session).invoke("STOPPED");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			//
			// RELEASE - Line 193
			//
			_l(193);
			RELEASE( null, null, 0);

			//
			// STOP - Line 194
			//
			_l(194);
			STOP();
			_l(197);

			//
			// RETURN - Line 199
			//
			_l(199, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else {

			//
			// NULL - Line 195
			_l(195);

			//
			// RETURN - Line 196
			//
			_l(196, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	//
	// Entry point with argument check; restarts when a restart is requested
	//
	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments; passing any fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.RUN.SCRIPT has 0 arguments ");
		}

		// A NeedRestartException reruns the program from the start with freshly created variables,
		// as often as it is raised.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SEAT_RUN_SCRIPT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when present. Only a new instance is initialised here;
	 * a cached one is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime object = _session.getRuntimeCache("SEAT_RUN_SCRIPT_cl");
		if( object == null) {
			// Cache was not initialized
			object = new SEAT_RUN_SCRIPT_cl();
			object.init(_session);
		}
		return object;
	}

	public void stack( SEAT_RUN_SCRIPT_cl object) {
		if( session.setRuntimeCache("SEAT_RUN_SCRIPT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	//
	// Reserved method for call routine SEAT.RUN.SCRIPT
	//
	public jVar invoke() {
		// Precision is saved and restored because I_COMMON sets PRECISION to 13 or 6 for the run.
		int _precision = session.getPrecision();
		invokeStart("SEAT_RUN_SCRIPT_cl", false, new jVar[0]);
		JBCCatchableException _catchableException = null;
		int retCode = 0;

		try {
			//
			// Call program first line
			//
			retCode = main();
		}
		catch (JBCCatchableException ce) {
			// CATCH ERROR handler
			try {
				// The handler returning Integer.MIN_VALUE means the error is not handled. The
				// exception is kept and rethrown after cleanup, as is any exception the handler
				// itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = ce;
				}
			}
			catch (JBCCatchableException ce2) {
				_catchableException = ce2;
			}
		}

		//
		// Manage returned values and change status
		//
		if (retCode > 0) {
			// A positive result is a label to run, and CB dispatches it without the call-stack
			// check.
			CB(retCode);
		}
		else {
			check(retCode);
		}

		//
		// Release the object
		//
		release();

		invokeStop("SEAT_RUN_SCRIPT_cl", false, new jVar[0]);

		session.setPrecision(_precision);
		// The instance is cached for reuse. Once it is cached, a later init resets the variables
		// instead of creating new ones.
		stack(this);

		//
		// Raise catchable error
		//
		if(_catchableException != null) {
			throw _catchableException;
		}

		return _Sys_RetRoutine; 
	}

	//
	// return the old name of the B/J program for "SEAT_RUN_SCRIPT_cl"
	//
	public String getBASICName() {
		return "SEAT.RUN.SCRIPT";
	}

	//
	// Return the old name of the B/J program for "SEAT_RUN_SCRIPT_cl"
	//
	public static String getBASICNameStatic() {
		return "SEAT.RUN.SCRIPT";
	}

	//
	// Return the last line number of the B/J program for "SEAT_RUN_SCRIPT_cl"
	//
	public int getNbLines() {
		return 115;
	}

	//
	// Return the last line number of the B/J program for "SEAT_RUN_SCRIPT_cl"
	//
	public static int getNbLinesStatic() {
		return 115;
	}

	//
	// Return list of variable name for "SEAT.RUN.SCRIPT"
	//
	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry pairs a name with its kind: jVar for a local variable, or
			// Common:name:position for a variable bound from named common.
			_varList_ = new String[29];
			_varList_[0] = "BATCH.LIST.FILE(Common:B.FILES:3)";
			_varList_[1] = "BATCH.THREAD.KEY(Common:B.FILES:2)";
			_varList_[2] = "FN.REGRESSION.LOAD(jVar)";
			_varList_[3] = "FN.REGRESSION.LOAD.OUT(jVar)";
			_varList_[4] = "FN.TSA.SERVICE(jVar)";
			_varList_[5] = "FV.REGRESSION.LOAD(jVar)";
			_varList_[6] = "FV.REGRESSION.LOAD.OUT(jVar)";
			_varList_[7] = "FV.TSA.SERVICE(jVar)";
			_varList_[8] = "LOAD.OUT.ID(jVar)";
			_varList_[9] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.COB.SERVICE(jVar)";
			_varList_[13] = "R.CURRENT.SCRIPTS(jVar)";
			_varList_[14] = "R.SERVICE(jVar)";
			_varList_[15] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[16] = "R.TSM.SERVICE(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[19] = "START.NO(jVar)";
			_varList_[20] = "anotherResponse(jVar)";
			_varList_[21] = "batchThreadKeyValue(jVar)";
			_varList_[22] = "currResponse(jVar)";
			_varList_[23] = "currentScript(jVar)";
			_varList_[24] = "currentScriptGroup(jVar)";
			_varList_[25] = "currentScriptValue(jVar)";
			_varList_[26] = "lastScriptGroup(Common:REGRESSION.COMMON:0)";
			_varList_[27] = "myCurrentService(jVar)";
			_varList_[28] = "myStatus(jVar)";
		}
		return _varList_;
	}

	//
	// access to program variable for "SEAT_RUN_SCRIPT_cl"
	//
	public String getVarValue(String varName) {
		// Takes a name as listed by getVarList, such as "START.NO(jVar)". The type suffix is
		// dropped and the field's own type picks the format. Any failure returns "N/A".
		String varName_ = varName;
		String varType = "jVar";
		Class<?> clazz = this.getClass();
		int varResIdx = 0;
		int index;

		// Strip the type suffix from the name
		index = varName.lastIndexOf("(");
		// The check is index > 0, so a name that starts with "(" is kept whole.
		if( index > 0) {
			varName_ = varName.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(varName_);
		try {
			// Look the field up in this class, then in the superclass
			try {
				// Only this class and its direct superclass are searched. A name found in neither
				// ends in "N/A".
				clazz.getDeclaredField(varJavaName);
			} 
			catch (NoSuchFieldException e) {
				varResIdx = 1;
				Class<?> superClass = clazz.getSuperclass();
				superClass.getDeclaredField(varJavaName);
			}
			// Get variable value in appropriate format
			Field field;
			if( varResIdx == 0) {
				field = clazz.getDeclaredField(varJavaName);
				varType = field.getType().getName();
			} else {
				Class<?> superClass = clazz.getSuperclass();
				field = superClass.getDeclaredField(varJavaName);
				varType = field.getType().getName();
			}

			if(varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(varType.equals("String")) {
				return (String)field.get(this);
			}
			else if(!(varType.equals("unknow"))) {
				jVar varValue = (jVar)field.get(this);
				return varValue.toExternalString();
			}
			else {
				try {
					jVar varValue = (jVar)field.get(this);
					return varValue.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);

					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e) {	
		}
		return "N/A";
	}

	//
	// access to program variable for "SEAT_RUN_SCRIPT_cl"
	//
	public String setVarValue(String varName, String value) {
		// The suffix picks how the value is stored: "START.NO(jVar)" gives type "jVar" and name
		// "START.NO". Types long and String replace the field; any other type sets the value into
		// the existing jVar. Returns the value, or "! Failure !" if anything fails.
		String tempString;
		String varName_ = varName;
		String varType = "jVar";
		Class<?> clazz = this.getClass();
		int varResIdx = 0;
		int index;
		jVar tempJVar;

		// Split the type suffix off the name
		index = varName.lastIndexOf("(");
		if( index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName_ = varName.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(varName_);
		try {
			// Look the field up in this class, then in the superclass
			try {
				clazz.getDeclaredField(varJavaName);
			} 
			catch (NoSuchFieldException e) {
				varResIdx = 1;
				Class<?> superClass = clazz.getSuperclass();
				superClass.getDeclaredField(varJavaName);
			}
			// Set variable value in appropriate format
			Field field;
			if( varResIdx == 0) {
				field = clazz.getDeclaredField(varJavaName);
			} else {
				Class<?> superClass = clazz.getSuperclass();
				field = superClass.getDeclaredField(varJavaName);
			}

			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				tempString = value;
			}
			else if(varType.equals("String")) {
				field.set(this, value);
				tempString = value;
			}
			else {
				tempJVar = (jVar)field.get(this);
				tempJVar.set(value);
				tempString = value;
			}
		}
		catch (Exception e) {
			tempString = "! Failure !";
		}
		return tempString;
	}

	//
	// INSERT only (Label lbl_I_COMMON)
	//
	public int INSERT__I__COMMON() {
		//
		// Common declaration for main program
		//
		if(_RUNNING_UNDER_BATCH == null) {
			// Bound only once; later runs keep the same common variable.
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}

		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		//
		// Instruction for INSERT
		//

		//
		// Assignment - Line 249
		//
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		//
		// Assignment - Line 250
		//
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		//
		// if( RUNNING.IN.JBASE) then - Line 256
		//
		_l(256, "I_COMMON", false);
		// PRECISION is set for the whole session: 13 when RUNNING.IN.JBASE is true and 6
		// otherwise. invoke restores the previous value on exit.
		if ( boolVal( _RUNNING_IN_JBASE)) {

			//
			// PRECISION(13) - Line 257
			//
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {

			//
			// NULL - Line 258
			_l(258, "I_COMMON", false);

			//
			// PRECISION(6) - Line 259
			//
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	//
	// INSERT only (Label lbl_BATCH_FILES)
	//
	public int INSERT__I__BATCH_FILES() {
		//
		// Common declaration for main program
		//
		if(_BATCH_THREAD_KEY == null) {
			_BATCH_THREAD_KEY = session.getCommonNamed("B.FILES", 2, "BATCH.THREAD.KEY");
		}

		if(_BATCH_LIST_FILE == null) {
			_BATCH_LIST_FILE = session.getCommonNamed("B.FILES", 3, "BATCH.LIST.FILE");
		}
		return 0;
	}

	//
	// INSERT only (Label lbl_F_TSA_SERVICE)
	//
	public int INSERT__I__F_TSA_SERVICE() {
		// Nothing to set up for this insert
		return 0;
	}

	//
	// INSERT only (Label lbl_TSA_COMMON)
	//
	public int INSERT__I__TSA_COMMON() {
		//
		// Common declaration for main program
		//
		if(_R_TSA_STATUS == null) {
			_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
		}
		return 0;
	}

	//
	// INSERT only (Label lbl_F_TSA_STATUS)
	//
	public int INSERT__I__F_TSA_STATUS() {
		// Nothing to set up for this insert
		return 0;
	}

	//
	// INSERT only (Label lbl_SEAT_COMMON)
	//
	public int INSERT__I__SEAT_COMMON() {
		// Nothing to set up for this insert
		return 0;
	}

	//
	// INSERT only (Label lbl_GTS_COMMON)
	//
	public int INSERT__I__GTS_COMMON() {
		//
		// Common declaration for main program
		//
		if(_OFS_d_SOURCE_ID == null) {
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		}
		return 0;
	}

	//
	// INSERT only (Label lbl_EQUATE)
	//
	public int INSERT__I__EQUATE() {
		// Nothing to set up for this insert
		return 0;
	}

	//
	// Create instance and initialize Common for "SEAT_RUN_SCRIPT_cl"
	//
	@Override
	public void init( jSession _session) {
		super.init(_session);
		// A fresh instance creates its variables. One that has been cached keeps its objects and
		// only resets their values.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Accessor for the cached SE.TestFramework component
	//
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Fetched lazily from the session component cache and created there once, so instances in
		// one session share it.
		if(SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
		if( SE_TestFramework == null) {
			component_SE_TestFramework_20_cl component = new component_SE_TestFramework_20_cl(this.getSession());
			SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", component);
		}
		return SE_TestFramework;
	}

	//
	// Return the list of components
	//
	public String[] getComponentList() {
		if( _componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	//
	// Generate create method for "SEAT_RUN_SCRIPT_cl"
	//
	public void create() {
		// Allocates only local variables. Common variables are bound by the INSERT methods and are
		// not created, reset or released here.
		_PASSED_CHAR = jVarFactory.get();
		_FN_TSA_SERVICE = jVarFactory.get();
		_FN_REGRESSION_LOAD_OUT = jVarFactory.get();
		_currentScript = jVarFactory.get();
		_R_COB_SERVICE = jVarFactory.get();
		_R_SERVICE = jVarFactory.get();
		_anotherResponse = jVarFactory.get();
		_currentScriptGroup = jVarFactory.get();
		_START_NO = jVarFactory.get();
		_currentScriptValue = jVarFactory.get();
		_R_CURRENT_SCRIPTS = jVarFactory.get();
		_myCurrentService = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_batchThreadKeyValue = jVarFactory.get();
		_LOAD_OUT_ID = jVarFactory.get();
		_R_TSM_SERVICE = jVarFactory.get();
		_FV_TSA_SERVICE = jVarFactory.get();
		_currResponse = jVarFactory.get();
		_FN_REGRESSION_LOAD = jVarFactory.get();
		_myStatus = jVarFactory.get();
		_FV_REGRESSION_LOAD = jVarFactory.get();
		_FV_REGRESSION_LOAD_OUT = jVarFactory.get();
	}

	//
	// Generate Reset method for "SEAT_RUN_SCRIPT_cl"
	//
	public void reset() {
		// Clears the values but keeps the objects; this is used when a cached instance is
		// initialised again.
		_PASSED_CHAR.reset();
		_FN_TSA_SERVICE.reset();
		_FN_REGRESSION_LOAD_OUT.reset();
		_currentScript.reset();
		_R_COB_SERVICE.reset();
		_R_SERVICE.reset();
		_anotherResponse.reset();
		_currentScriptGroup.reset();
		_START_NO.reset();
		_currentScriptValue.reset();
		_R_CURRENT_SCRIPTS.reset();
		_myCurrentService.reset();
		_PASSED_NO.reset();
		_batchThreadKeyValue.reset();
		_LOAD_OUT_ID.reset();
		_R_TSM_SERVICE.reset();
		_FV_TSA_SERVICE.reset();
		_currResponse.reset();
		_FN_REGRESSION_LOAD.reset();
		_myStatus.reset();
		_FV_REGRESSION_LOAD.reset();
		_FV_REGRESSION_LOAD_OUT.reset();
	}

	//
	// Generate CLEAR method for "SEAT_RUN_SCRIPT_cl"
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TSA_SERVICE.CLEAR();
		_FN_REGRESSION_LOAD_OUT.CLEAR();
		_currentScript.CLEAR();
		_R_COB_SERVICE.CLEAR();
		_R_SERVICE.CLEAR();
		_anotherResponse.CLEAR();
		_currentScriptGroup.CLEAR();
		_START_NO.CLEAR();
		_currentScriptValue.CLEAR();
		_R_CURRENT_SCRIPTS.CLEAR();
		_myCurrentService.CLEAR();
		_PASSED_NO.CLEAR();
		_batchThreadKeyValue.CLEAR();
		_LOAD_OUT_ID.CLEAR();
		_R_TSM_SERVICE.CLEAR();
		_FV_TSA_SERVICE.CLEAR();
		_currResponse.CLEAR();
		_FN_REGRESSION_LOAD.CLEAR();
		_myStatus.CLEAR();
		_FV_REGRESSION_LOAD.CLEAR();
		_FV_REGRESSION_LOAD_OUT.CLEAR();
	}

	//
	// Declare a release method for "SEAT_RUN_SCRIPT_cl"
	//
	public void release() {
		_PASSED_CHAR.release();
		_FN_TSA_SERVICE.release();
		_FN_REGRESSION_LOAD_OUT.release();
		_currentScript.release();
		_R_COB_SERVICE.release();
		_R_SERVICE.release();
		_anotherResponse.release();
		_currentScriptGroup.release();
		_START_NO.release();
		_currentScriptValue.release();
		_R_CURRENT_SCRIPTS.release();
		_myCurrentService.release();
		_PASSED_NO.release();
		_batchThreadKeyValue.release();
		_LOAD_OUT_ID.release();
		_R_TSM_SERVICE.release();
		_FV_TSA_SERVICE.release();
		_currResponse.release();
		_FN_REGRESSION_LOAD.release();
		_myStatus.release();
		_FV_REGRESSION_LOAD.release();
		_FV_REGRESSION_LOAD_OUT.release();
	}

	//
	// Declare a Gosub label call for "SEAT_RUN_SCRIPT_cl"
	//
	protected void GOSUB(int label) {
		// Only main is dispatched; any other label goes straight to check. A failing call-stack
		// check turns the call into LABEL_EXIT.
		GOSUB( label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retCode = -1;

		// Add the gosub label name in call stack
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = label = LABEL_EXIT;
			}
		}

		switch(label) {
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * CB skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB( label, false);
	}

	private String getLabelName(int label) {
		switch( label) {
			case 1:
				return "INITIALISE";
			case 2:
				return "CHECK_SCRIPT_GROUP";
			case 3:
				return "PROCESS_SCRIPT";
			case 4:
				return "PROCESS";
			default: 
				return "";
		}
	}

	//
	// Parameters
	//
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//
	// Extract dataStructure list from generated program
	//
	public jVar getDataStructureNames() {
		Class<?> cls = this.getClass();
		Field[] listField = cls.getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : listField) {
			// Data structures are public fields named with this prefix. The rest of the name maps
			// underscores to dots, so the suffix F_FOO lists as F.FOO; names are joined by field
			// marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	//
	// Get a list of fields defined by a file string
	//
	public jVar getDataStructureFields(Object fileName) {
		String resolvedFileName = fileName.toString();
		Class<?> cls = this.getClass();
		StringBuilder sb = new StringBuilder();

		try {
			// Maps dots back to underscores and reads the static field. An unknown name gives an
			// empty value.
			Field field = cls.getField("_h__i__d__d__e__n__fields_" + resolvedFileName.replace('.', '_'));

			if(field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;

				for (String string : values) {
					if(first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	//
	// Extract the list of dependencies from the generated program
	//
	public static String[] getDependenciesStatic() {
		String[] dependencies = {"OPF","SERVICE.HEARTBEAT","OFS.INITIALISE.SOURCE","OCOMO","TSA.STATUS.UPDATE","OFS.BULK.MANAGER","SEQSX","CHARX","CHARSX","SEQX"};
		return dependencies;
	}

	//
	// BASIC program informations
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.RUN.SCRIPT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.RUN.SCRIPT.b";
	}

	public String getCompileInfo() {
		return "1588022421113\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022421113\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
