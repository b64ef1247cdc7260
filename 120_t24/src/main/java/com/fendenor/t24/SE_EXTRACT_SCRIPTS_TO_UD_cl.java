/*
 * Copies the records of one test scenario out of five source tables into five UD folders and hands
 * back a count for each table in SUMMARY. The folders are named from FOLDER_ID plus the suffixes
 * -SST.UD, -SSA.UD, -FV.UD, -RF.UD and -SSFO.UD. invoke binds SCENARIO_ID, FOLDER_ID and SUMMARY
 * to fields and runs main, which opens the source tables through OPF, makes or reuses the folders
 * and reopens them. It then reads the scenario's activity record and walks from it to its scripts
 * and result files, and from each result file to the field-value and format-output records it
 * names. The label methods share state only through the public fields, so each one depends on
 * fields filled by an earlier one: the result-file walk reads _R_SSA, and the two inner walks read
 * _R_RF.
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

public class SE_EXTRACT_SCRIPTS_TO_UD_cl extends jRunTime {

	/* package component pointer definitions */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags: the label loops reset them at the top of each pass and again after each
	 * loop, and _isContinue_ marks a pass whose ID was empty so the copy branch is skipped.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init then calls create() while
	 * it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call of getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build the parameter names once and share them
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
		/* Global Variables declaration */
	public jVar _PASSED_CHAR;
	/**
	 * The long fields such as this one mirror the local loop counters; each loop's increment reads
	 * the field rather than the local, so the field is the counter that actually drives the loop.
	 */
	public long _FV_MV;
	public long _SSFO_MV;
	/**
	 * Becomes 1 when any of the five folders already opened while Flag_value is "0"; together with
	 * Flag_value it decides whether CREATE_FOLDERS shows the append-or-delete prompt.
	 */
	public jVar _FLAG;
	public jVar _F_SST;
	/**
	 * The third parameter; main overwrites it at the end with five counts joined by field marks.
	 */
	public jVar _SUMMARY;
	public jVar _F_SSA;
	public jVar _SSFO_SCRIPT_FN_COUNT;
	public jVar _tmp_Rf;
	public jVar _COUNT_FV;
	public long _RF;
	public jVar _FOLDER_ID;
	public jVar _COUNT_RF;
	public jVar _Script_ID;
	public jVar _SEAT_SCRIPT_RESULT_FILES_UD;
	public jVar _FV_ID;
	public jVar _SSFO_ID;
	public jVar _VM_COUNT;
	public jVar _R_FV;
	public jVar _FN_SSFO;
	public jVar _Suffix_Count;
	/**
	 * Bound once to slot 2 of the named common SCRIPT.UTILITY; this class only reads it, and only
	 * the value "0" turns on the already-exists messages and the prompt in CREATE_FOLDERS.
	 */
	public jVar _Flag__value;
	/**
	 * Bound once to slot 9 of the named common GLOBUS1; a true value picks precision 13, any other
	 * value precision 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_RF;
	public long _FV_SV;
	public long _SSFO_SV;
	public jVar _RF_ID;
	public jVar _SSA_ID;
	public jVar _ALL_FV_ID;
	public long _SST_VAL;
	public jVar _ALL_SSFO_ID;
	public jVar _SEAT_SCRIPT_FIELD_VALUES_UD;
	public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_UD;
	public jVar _SSA_SUFFIX;
	public jVar _R_SST;
	public jVar _SST_ID;
	/**
	 * Holds one field per value of ALL.FV.ID, each giving that value's subvalue count; it is not
	 * cleared between result files, but fields past the current value count are never read.
	 */
	public jVar _COUNT_IN_ONE_SCRIPT_FN;
	public jVar _FO_VM_COUNT;
	public jVar _R_SSA;
	public jVar _FO_COUNT_IN_ONE_SCRIPT_FN;
	public jVar _SCRIPT_FN_COUNT;
	public jVar _EXEC_CREATE_OUT;
	public jVar _SCENARIO_ID;
	public jVar _VAL;
	public jVar _COUNT_SSFO;
	public jVar _RfCount;
	/**
	 * Cleared at the start of EXTRACT_SEAT_SCRIPT_ACTIVITY and set to 1 when the activity record's
	 * field 5 is empty; main then skips the result-file walk.
	 */
	public jVar _DEFINE_ERROR;
	public jVar _SEAT_SCRIPT_ACTIVITY_UD;
	public jVar _FN_FV;
	public jVar _F_FV;
	public jVar _FN_SST;
	public jVar _COUNT_SST;
	public jVar _FN_SSA;
	public jVar _FN_RF;
	public jVar _SEAT_SCRIPT_UD;
	public jVar _F_RF;
	public jVar _COUNT_SSA;
	public jVar _F_SSFO;
	public jVar _R_SSFO;

	/**
	 * Return codes of the label methods: -1 means carry on, so main and the label methods hand any
	 * other value straight back up; LABEL_EXIT is the state OPF can leave behind to end the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label definitions
	 */

	protected static final int main = 0;
	/**
	 * Label indexes used by getLabelName for call-stack names; main is 0 and is the only index
	 * GOSUB dispatches.
	 */
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT = 1;
	protected static final int lbl_EXTRACT_SEAT_SCRIPTS = 2;
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES = 3;
	protected static final int lbl_OPEN_FILES = 4;
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY = 5;
	protected static final int lbl_CREATE_FOLDERS = 6;
	protected static final int lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES = 7;
	protected static final int lbl_OPEN_APPLICATIONS = 8;

	/**
	* Keep moving in BASIC sources.
	*
	* This function will move until stopMoving() is called.
	* Active waiting using Thread.sleep()
	*/

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving; the loop itself does no other work.
		_inMove_ = true;
		while(_inMove_) move();
	}


	/**
	* Pause for 200 ms.
	*/

	public void move() {
		// An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
		// waiting.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e ) {}
	}

	/**
	* Stop the keepMoving() waiter.
	*
	* Calling this will not actually stop the execution.
	*/

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the whole extraction in a fixed order. The INSERT calls bind the named commons and set
	 * precision first. OPEN_APPLICATIONS must come before any read because it fills the source
	 * file variables, and CREATE_FOLDERS must come before OPEN_FILES because a folder it creates
	 * is not opened. Any label result other than -1, for example LABEL_EXIT (-3) from an OPF call,
	 * is returned at once to invoke, skipping the remaining steps and the summary.
	 */
	protected int main() {
		_l(19, true);
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__SE_SCRIPT_UTILITY();
		_l(22, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(23, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();
		_l(24, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(25, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(26, true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
		_l(29, 180);
		_Sys_PostGlobus = lbl_OPEN_APPLICATIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_CREATE_FOLDERS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35);
		// Result files come from field 5 of the activity record; when that field was empty
		// DEFINE_ERROR is 1 and the walk is skipped, leaving COUNT_RF, COUNT_FV and COUNT_SSFO
		// empty. If the activity read itself failed, DEFINE_ERROR stays empty and the walk runs
		// over an empty record, whose field 5 has zero values.
		if (boolVal(op_ne(_DEFINE_ERROR, "1"))) {
			_l(36, 180);
			_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
		_l(37);
		// The order here is scripts, field values, format outputs, result files, activity, which
		// is not the order of extraction. Example: 3 scripts, 10 field values, 4 format outputs, 2
		// result files and 1 activity give 3, 10, 4, 2 and 1 separated by field marks; a counter
		// never incremented stays empty in its slot.
		_l(39);
		set(_SUMMARY, op_cat(_COUNT_SST, Character.valueOf(jAtVariable.FM)).concat(_COUNT_FV).concat(jAtVariable.FM).concat(_COUNT_SSFO).concat(jAtVariable.FM).concat(_COUNT_RF).concat(jAtVariable.FM).concat(_COUNT_SSA));
		_l(41, 257);
	// -1 tells invoke there is no further label to continue at.
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the five source tables through OPF, passing each table name and a cleared file
	 * variable for OPF to fill; the matching record buffer is cleared alongside. Under a unit-test
	 * session a stub registered as OPF is called instead. After each call a subroutine state of
	 * LABEL_EXIT stops this method and, through main, the whole run, so the later tables stay
	 * unopened.
	 */
	protected int lbl_OPEN_APPLICATIONS() {
		_l(46);
		set(_FN_SST, "F.SEAT.SCRIPTS");
		_l(47);
		set(_F_SST, "");
		_l(48);
		set(_R_SST, "");
		_l(49);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SST, _F_SST});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SST, _F_SST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		set(_FN_SSA, "F.SEAT.SCRIPT.ACTIVITY");
		_l(52);
		set(_F_SSA, "");
		_l(53);
		set(_R_SSA, "");
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SSA, _F_SSA});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SSA, _F_SSA});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		set(_FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(57);
		set(_F_FV, "");
		_l(58);
		set(_R_FV, "");
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FV, _F_FV});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FV, _F_FV});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		set(_FN_RF, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(62);
		set(_F_RF, "");
		_l(63);
		set(_R_RF, "");
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RF, _F_RF});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RF, _F_RF});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_FN_SSFO, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(67);
		set(_F_SSFO, "");
		_l(68);
		set(_R_SSFO, "");
		_l(69);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SSFO, _F_SSFO});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SSFO, _F_SSFO});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71, 257);
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Makes sure each of the five UD folders exists. OPEN's case 0 is the path where the folder
	 * opened; in case 1 it could not be opened, so CREATE-FILE with TYPE=UD is executed and its
	 * output printed, but the new folder is not opened here, which is why OPEN_FILES reopens all
	 * five. Example: FOLDER_ID X gives X-SST.UD, X-SSA.UD, X-FV.UD, X-RF.UD and X-SSFO.UD.
	 */
	protected int lbl_CREATE_FOLDERS() {
		_l(78);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-SST.UD"),_SEAT_SCRIPT_UD,null, 3)) {
			case 0:{
				_l(79);
				// An existing folder is reported and flagged only when Flag_value is "0"; with any
				// other value it is reused silently and no prompt follows.
				if (boolVal(op_equal(_Flag__value, "0"))) {
					_l(80);
					CRT("SEAT.SCRIPT.UD Folder Aldready Exists");
					_l(81);
					set(_FLAG, 1L);
				}
	}
				_l(82);
				break;
			case 1:{
				_l(83);
				_l(84);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SST.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(85);
				CRT(_EXEC_CREATE_OUT);
	}
				break;
			default:
				break;
		}
		_l(86);
		_l(88);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-SSA.UD"),_SEAT_SCRIPT_ACTIVITY_UD,null, 3)) {
			case 0:{
				_l(89);
				if (boolVal(op_equal(_Flag__value, "0"))) {
					_l(90);
					CRT("SEAT.SCRIPT.ACTIVITY.UD Folder Aldready Exists");
					_l(91);
					set(_FLAG, 1L);
				}
	}
				_l(92);
				break;
			case 1:{
				_l(93);
				_l(94);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSA.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(95);
				CRT(_EXEC_CREATE_OUT);
	}
				break;
			default:
				break;
		}
		_l(96);
		_l(98);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-FV.UD"),_SEAT_SCRIPT_FIELD_VALUES_UD,null, 3)) {
			case 0:{
				_l(99);
				if (boolVal(op_equal(_Flag__value, "0"))) {
					_l(100);
					CRT("SEAT.SCRIPT.FIELD.VALUES.UD Folder Aldready Exists");
					_l(101);
					set(_FLAG, 1L);
				}
	}
				_l(102);
				break;
			case 1:{
				_l(103);
				_l(104);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-FV.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(105);
				CRT(_EXEC_CREATE_OUT);
	}
				break;
			default:
				break;
		}
		_l(106);
		_l(108);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-RF.UD"),_SEAT_SCRIPT_RESULT_FILES_UD,null, 3)) {
			case 0:{
				_l(109);
				if (boolVal(op_equal(_Flag__value, "0"))) {
					_l(110);
					CRT("SEAT.SCRIPT.RESULT.FILES.UD Folder Aldready Exists");
					_l(111);
					set(_FLAG, 1L);
				}
	}
				_l(112);
				break;
			case 1:{
				_l(113);
				_l(114);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-RF.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(115);
				CRT(_EXEC_CREATE_OUT);
	}
				break;
			default:
				break;
		}
		_l(116);
		_l(118);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-SSFO.UD"),_SEAT_SCRIPT_FORMAT_OUTPUT_UD,null, 3)) {
			case 0:{
				_l(119);
				if (boolVal(op_equal(_Flag__value, "0"))) {
					_l(120);
					CRT("SEAT.SCRIPT.FORMAT.OUTPUT.UD Folder Aldready Exists");
					_l(121);
					set(_FLAG, 1L);
				}
	}
				_l(122);
				break;
			case 1:{
				_l(123);
				_l(124);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSFO.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(125);
				CRT(_EXEC_CREATE_OUT);
	}
				break;
			default:
				break;
		}
		_l(126);
		_l(127);
		// Prompts once, after every existing folder has been reported. Reply 1 keeps the folders,
		// so new records are written among the old ones and a record with the same key is
		// replaced; reply 2 deletes and recreates all five, including any just created above; any
		// other reply does nothing, the same as 1.
		if (boolVal(op_and(op_equal(_FLAG, "1"),op_equal(_Flag__value, "0")))) {
			_l(128);
			CRT("*************************************************************************");
			_l(129);
			CRT("1) Appending the new Data to the existing Folder with the older data");
			_l(130);
			CRT("2) Delete the Folder/Primary Key and Continue with SEAT.SCRIPTS Extraction");
			_l(131);
			CRT("*************************************************************************");
			_l(132);
			INPUT(_VAL,0,"",true,"",0,0);
			_l(133);
			if (boolVal(op_equal(_VAL, 1L))) {
				_l(134);
				_l(135);
			}
			else if (boolVal(op_equal(_VAL, 2L))) {
				_l(136);
				_l(137);
				// Each folder is deleted and then recreated in that order; only the CREATE-FILE
				// output is captured and printed.
				EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-SST.UD"),null,null,null,null,null,null);
				_l(138);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SST.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(139);
				CRT(_EXEC_CREATE_OUT);
				_l(140);
				EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-SSA.UD"),null,null,null,null,null,null);
				_l(141);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSA.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(142);
				CRT(_EXEC_CREATE_OUT);
				_l(143);
				EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-FV.UD"),null,null,null,null,null,null);
				_l(144);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-FV.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(145);
				CRT(_EXEC_CREATE_OUT);
				_l(146);
				EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-RF.UD"),null,null,null,null,null,null);
				_l(147);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-RF.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(148);
				CRT(_EXEC_CREATE_OUT);
				_l(149);
				EXECUTE(op_cat("DELETE-FILE ",_FOLDER_ID).concat("-SSFO.UD"),null,null,null,null,null,null);
				_l(150);
				EXECUTE(op_cat("CREATE-FILE ",_FOLDER_ID).concat("-SSFO.UD TYPE=UD"),_EXEC_CREATE_OUT,null,null,null,null,null);
				_l(151);
				CRT(_EXEC_CREATE_OUT);
			}
			_l(152);
		}
		_l(153);
		_l(154, 257);
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reopens the five folders into the file variables the extract steps write to. This is needed
	 * after CREATE_FOLDERS, which opens only folders that already existed and may have deleted and
	 * recreated them. A failed open is only printed, and the run continues.
	 */
	protected int lbl_OPEN_FILES() {
		_l(161);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-SST.UD"),_SEAT_SCRIPT_UD,null, 2)) {
			case 1:{
				_l(162);
				CRT("FAILED OPENING SEAT.SCRIPT.UD !");
	}
				break;
			default:
				break;
		}
		_l(163);
		_l(165);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-FV.UD"),_SEAT_SCRIPT_FIELD_VALUES_UD,null, 2)) {
			case 1:{
				_l(166);
				CRT("FAILED OPENING SEAT.SCRIPT.FIELD.VALUES.UD !");
	}
				break;
			default:
				break;
		}
		_l(167);
		_l(169);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-RF.UD"),_SEAT_SCRIPT_RESULT_FILES_UD,null, 2)) {
			case 1:{
				_l(170);
				CRT("FAILED OPENING SEAT.SCRIPT.RESULT.FILES.UD !");
	}
				break;
			default:
				break;
		}
		_l(171);
		_l(173);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-SSA.UD"),_SEAT_SCRIPT_ACTIVITY_UD,null, 2)) {
			case 1:{
				_l(174);
				CRT("FAILED OPENING SEAT.SCRIPT.ACTIVITY.UD !");
	}
				break;
			default:
				break;
		}
		_l(175);
		_l(177);
		switch (OPEN(null,op_cat(_FOLDER_ID,"-SSFO.UD"),_SEAT_SCRIPT_FORMAT_OUTPUT_UD,null, 2)) {
			case 1:{
				_l(178);
				CRT("FAILED OPENING SEAT.SCRIPT.FORMAT.OUTPUT.UD !");
	}
				break;
			default:
				break;
		}
		_l(179);
		_l(180, 257);
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies every script named by the activity record and relies on _R_SSA having been read by
	 * EXTRACT_SEAT_SCRIPT_ACTIVITY. Field 2 holds suffixes separated by value marks, and each
	 * non-empty suffix gives the key SCENARIO_ID-suffix. Example: scenario SC1 with field 2
	 * holding A, an empty value and B gives Suffix_Count 3 and reads SC1-A and SC1-B. A failed
	 * read prints a message and returns -1, so the remaining suffixes are skipped but main carries
	 * on as normal.
	 */
	protected int lbl_EXTRACT_SEAT_SCRIPTS() {
		_l(188);
		set(_SSA_SUFFIX, get(_R_SSA, 2L, 0, 0));
		_l(189);
		set(_Suffix_Count, DCOUNT(_SSA_SUFFIX,Character.valueOf(jAtVariable.VM)));
		_l(190);
		// The local counter is copied to _SST_VAL on each pass and the increment reads _SST_VAL
		// back, so the field drives the loop.
		for (long SST_VAL=1L; _TestFor_(SST_VAL, _Suffix_Count, 1L); SST_VAL = _inc2(_SST_VAL, 1L)) {
			_SST_VAL = SST_VAL;
			_isContinue_ = false;
			_l(191);
			if (boolVal(op_equal(get(_SSA_SUFFIX, Integer.valueOf(1), Long.valueOf(_SST_VAL), 0), ""))) {
				_l(192);
				_isContinue_ = true;
			}
			else {
				_l(193);
				_l(194);
				set(_Script_ID, op_cat(_SCENARIO_ID, "-").concat(get(_SSA_SUFFIX, Integer.valueOf(1), Long.valueOf(_SST_VAL), 0)));
				_l(195);
				set(_SST_ID, _Script_ID);
				_l(196);
				set(_R_SST, "");
				_l(197);
				// The read uses _Script_ID, which the CHANGE below leaves alone; only the copy in
				// _SST_ID gets its asterisks replaced for the output key.
				switch (READ(_R_SST,_F_SST, _Script_ID,null,2)) {
					case 1:{
						_l(198);
						CRT(op_cat("Unable to read SST ", _SST_ID));
						_l(199, 257);
						_Sys_ReturnTo=-1;
						return -1;
					}
					default:{
						_l(200);
						_l(201);
						// Example: ID SC1-A*B becomes SC1-A^4B and is written as
						// F.SEAT.SCRIPTS!SC1-A^4B.d.
						CHANGE_STMT("*","^4",_SST_ID,null,null,null);
						_l(202);
						WRITE(_R_SST,_SEAT_SCRIPT_UD,op_cat("F.SEAT.SCRIPTS!",_SST_ID).concat(".d"),null,0);
						_l(203);
						CRT(op_cat("Writing Record  : ", "F.SEAT.SCRIPTS!").concat(_SST_ID).concat(".d"));
						_l(204);
						set(_COUNT_SST, op_add(_COUNT_SST, 1L));
						_l(205);
	}
				}
				long SST_VAL_copy = _SST_VAL;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206, 257);
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the activity record keyed by SCENARIO_ID into _R_SSA, which both the script walk and
	 * main's result-file walk read afterwards. A failed read prints a message and returns -1 with
	 * _R_SSA empty, so main goes on and finds nothing to copy. On success the record is written
	 * and counted, and its scripts are extracted straight away.
	 */
	protected int lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY() {
		_l(213);
		set(_DEFINE_ERROR, "");
		_l(214);
		set(_SSA_ID, _SCENARIO_ID);
		_l(215);
		set(_R_SSA, "");
		_l(216);
		switch (READ(_R_SSA,_F_SSA, _SCENARIO_ID,null,2)) {
			case 1:{
				_l(217);
				CRT(op_cat("Unable to read SSA :", _SCENARIO_ID));
				_l(218, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			default:{
				_l(219);
				_l(220);
				// An empty field 5 means there are no result-file IDs; DEFINE_ERROR is set, but
				// the activity record and its scripts are still copied.
				if (boolVal(op_equal(get(_R_SSA, 5L, 0, 0), ""))) {
					_l(221);
					set(_DEFINE_ERROR, 1L);
				}
				_l(222);
				_l(223);
				// _SSA_ID is a copy of SCENARIO_ID, so changing it leaves the read key and the
				// SCENARIO_ID prefix used for the script keys untouched.
				CHANGE_STMT("*","^4",_SSA_ID,null,null,null);
				_l(224);
				WRITE(_R_SSA,_SEAT_SCRIPT_ACTIVITY_UD,op_cat("F.SEAT.SCRIPT.ACTIVITY!",_SSA_ID).concat(".d"),null,0);
				_l(225);
				CRT(op_cat("Writing Record  : ", "F.SEAT.SCRIPT.ACTIVITY!").concat(_SSA_ID).concat(".d"));
				_l(226);
				set(_COUNT_SSA, op_add(_COUNT_SSA, 1L));
				_l(227, 180);
				_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(228, 257);
				_Sys_ReturnTo=-1;
				return -1;
}
		}
	}

	/**
	 * Walks the result-file IDs held as values of field 5 of _R_SSA, copying each record and then,
	 * while _R_RF still holds it, the field values and format outputs that record names. Both
	 * inner steps read _R_RF, so they must run after the read and before the next pass overwrites
	 * it. A failed RF read returns -1 and skips the remaining IDs; a failed read inside an inner
	 * step ends only that step.
	 */
	protected int lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES() {
		_l(235);
		set(_tmp_Rf, get(_R_SSA, 5L, 0, 0));
		_l(236);
		set(_RfCount, DCOUNT(_tmp_Rf,Character.valueOf(jAtVariable.VM)));
		_l(237);
		// Example: field 5 holding R1 and R2 gives RfCount 2 and two passes, with RF 1 and then 2.
		for (long RF=1L; _TestFor_(RF, _RfCount, 1L); RF = _inc2(_RF, 1L)) {
			_RF = RF;
			_isContinue_ = false;
			_l(238);
			set(_RF_ID, get(_R_SSA, Integer.valueOf(5), Long.valueOf(_RF), 0));
			_l(240);
			set(_R_RF, "");
			_l(241);
			switch (READ(_R_RF,_F_RF, _RF_ID,null,2)) {
				case 1:{
					_l(242);
					CRT(op_cat("Unable to read RF ", _RF_ID));
					_l(243, 257);
					_Sys_ReturnTo=-1;
					return -1;
				}
				default:{
					_l(244);
					_l(245);
					// The ID is changed after the read, so the read used the ID as stored and the
					// change affects only the output key.
					CHANGE_STMT("*","^4",_RF_ID,null,null,null);
					_l(246);
					WRITE(_R_RF,_SEAT_SCRIPT_RESULT_FILES_UD,op_cat("F.SEAT.SCRIPT.RESULT.FILES!",_RF_ID).concat(".d"),null,0);
					_l(247);
					CRT(op_cat("Writing Record  : ", "F.SEAT.SCRIPT.RESULT.FILES!").concat(_RF_ID).concat(".d"));
					_l(248);
					set(_COUNT_RF, op_add(_COUNT_RF, 1L));
					_l(249, 180);
					_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(250, 180);
					_Sys_PostGlobus = lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(251);
	}
			}
			// Brings the local counter back in line with _RF before the increment, which reads _RF
			// as well.
			RF = _RF;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(252, 257);
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies the field-value records named in field 11 of the current result-file record, a list
	 * whose values hold subvalues. A first pass stores each value's subvalue count in
	 * _COUNT_IN_ONE_SCRIPT_FN, and a second, nested pass reads each subvalue ID. Example: F1 and
	 * F2 as subvalues of value 1 and F3 as value 2 give SCRIPT_FN_COUNT 2, counts 2 and 1, and
	 * reads of F1, F2 and F3 in that order. Empty subvalues are skipped; a failed read prints a
	 * message and returns -1, ending this step for the current result file only.
	 */
	protected int lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES() {
		_l(259);
		set(_ALL_FV_ID, get(_R_RF, 11L, 0, 0));
		_l(260);
		// An empty field 11 returns at once, leaving the counters and _COUNT_IN_ONE_SCRIPT_FN as
		// they were.
		if (boolVal(op_equal(_ALL_FV_ID, ""))) {
			_l(261, 257);
	_Sys_ReturnTo=-1;
			return -1;
		}
		_l(262);
		_l(263);
		set(_SCRIPT_FN_COUNT, DCOUNT(_ALL_FV_ID,Character.valueOf(jAtVariable.VM)));
		_l(264);
		// This loop uses a jVar counter; the increment reads _VM_COUNT, which is written back to
		// the local at the end of each pass.
		for (jVar VM_COUNT=jVarFactory.get(1); _TestFor_(VM_COUNT, _SCRIPT_FN_COUNT, 1L); set(VM_COUNT, _inc2(_VM_COUNT, 1L))) {
			set(_VM_COUNT, VM_COUNT);
			_isContinue_ = false;
			_l(265);
			set(_COUNT_IN_ONE_SCRIPT_FN, _VM_COUNT, Integer.valueOf(0), Integer.valueOf(0), DCOUNT(get(_ALL_FV_ID, Integer.valueOf(1), _VM_COUNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(266);
			set(VM_COUNT, _VM_COUNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(267);
		for (long FV_MV=1L; _TestFor_(FV_MV, _SCRIPT_FN_COUNT, 1L); FV_MV = _inc2(_FV_MV, 1L)) {
			_FV_MV = FV_MV;
			_isContinue_ = false;
			_l(268);
			// The inner bound is the stored count for the current value: an empty value counts 0
			// and is passed over, and a value without subvalue marks counts 1.
			for (long FV_SV=1L; _TestFor_(FV_SV, get(_COUNT_IN_ONE_SCRIPT_FN, _FV_MV, 0, 0), 1L); FV_SV = _inc2(_FV_SV, 1L)) {
				_FV_SV = FV_SV;
				_isContinue_ = false;
				_l(269);
				set(_R_FV, "");
				_l(270);
				set(_FV_ID, get(_ALL_FV_ID, new Object[] {Integer.valueOf(1), Long.valueOf(_FV_MV), Long.valueOf(_FV_SV)}));
				_l(271);
				if (boolVal(op_equal(_FV_ID, ""))) {
					_l(272);
					_isContinue_ = true;
				}
				else {
					_l(273);
					_l(274);
					switch (READ(_R_FV,_F_FV, _FV_ID,null,2)) {
						case 1:{
							_l(275);
							CRT(op_cat("Unable to read FV ", _FV_ID));
							_l(276, 257);
							_Sys_ReturnTo=-1;
							return -1;
						}
						default:{
							_l(277);
							_l(278);
							// Only the output key gets ^4 in place of asterisks; the read has
							// already used the ID as stored.
							CHANGE_STMT("*","^4",_FV_ID,null,null,null);
							_l(279);
							WRITE(_R_FV,_SEAT_SCRIPT_FIELD_VALUES_UD,op_cat("F.SEAT.SCRIPT.FIELD.VALUES!",_FV_ID).concat(".d"),null,0);
							_l(280);
							CRT(op_cat("Writing Record  : ", "F.SEAT.SCRIPT.FIELD.VALUES!").concat(_FV_ID).concat(".d"));
							_l(281);
							set(_COUNT_FV, op_add(_COUNT_FV, 1L));
							_l(282);
			}
					}
				}
				FV_SV = _FV_SV;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(283);
			FV_MV = _FV_MV;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(284, 257);
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same two-pass walk as EXTRACT_SEAT_SCRIPT_FIELD_VALUES, but over field 15 of _R_RF, keeping
	 * the per-value counts in _FO_COUNT_IN_ONE_SCRIPT_FN and writing to the format-output folder.
	 * Example: O1 as value 1 with O2 and O3 as subvalues of value 2 gives counts 1 and 2 and reads
	 * of O1, O2 and O3. Empty IDs are skipped, and a failed read returns -1, ending this step for
	 * the current result file only.
	 */
	protected int lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT() {
		_l(291);
		set(_ALL_SSFO_ID, get(_R_RF, 15L, 0, 0));
		_l(292);
		// There is nothing to copy when field 15 is empty, so the method returns without touching
		// the counts.
		if (boolVal(op_equal(_ALL_SSFO_ID, ""))) {
			_l(293, 257);
	_Sys_ReturnTo=-1;
			return -1;
		}
		_l(294);
		_l(295);
		set(_SSFO_SCRIPT_FN_COUNT, DCOUNT(_ALL_SSFO_ID,Character.valueOf(jAtVariable.VM)));
		_l(296);
		for (jVar FO_VM_COUNT=jVarFactory.get(1); _TestFor_(FO_VM_COUNT, _SSFO_SCRIPT_FN_COUNT, 1L); set(FO_VM_COUNT, _inc2(_FO_VM_COUNT, 1L))) {
			set(_FO_VM_COUNT, FO_VM_COUNT);
			_isContinue_ = false;
			_l(297);
			set(_FO_COUNT_IN_ONE_SCRIPT_FN, _FO_VM_COUNT, Integer.valueOf(0), Integer.valueOf(0), DCOUNT(get(_ALL_SSFO_ID, Integer.valueOf(1), _FO_VM_COUNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(298);
			set(FO_VM_COUNT, _FO_VM_COUNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(299);
		for (long SSFO_MV=1L; _TestFor_(SSFO_MV, _SSFO_SCRIPT_FN_COUNT, 1L); SSFO_MV = _inc2(_SSFO_MV, 1L)) {
			_SSFO_MV = SSFO_MV;
			_isContinue_ = false;
			_l(300);
			for (long SSFO_SV=1L; _TestFor_(SSFO_SV, get(_FO_COUNT_IN_ONE_SCRIPT_FN, _SSFO_MV, 0, 0), 1L); SSFO_SV = _inc2(_SSFO_SV, 1L)) {
				_SSFO_SV = SSFO_SV;
				_isContinue_ = false;
				_l(301);
				set(_R_SSFO, "");
				_l(302);
				set(_SSFO_ID, get(_ALL_SSFO_ID, new Object[] {Integer.valueOf(1), Long.valueOf(_SSFO_MV), Long.valueOf(_SSFO_SV)}));
				_l(303);
				if (boolVal(op_equal(_SSFO_ID, ""))) {
					_l(304);
					_isContinue_ = true;
				}
				else {
					_l(305);
					_l(306);
					switch (READ(_R_SSFO,_F_SSFO, _SSFO_ID,null,2)) {
						case 1:{
							_l(307);
							CRT(op_cat("Unable to read SSFO ", _SSFO_ID));
							_l(308, 257);
							_Sys_ReturnTo=-1;
							return -1;
						}
						default:{
							_l(309);
							_l(310);
							CHANGE_STMT("*","^4",_SSFO_ID,null,null,null);
							_l(311);
							WRITE(_R_SSFO,_SEAT_SCRIPT_FORMAT_OUTPUT_UD,op_cat("F.SEAT.SCRIPT.FORMAT.OUTPUT!",_SSFO_ID).concat(".d"),null,0);
							_l(312);
							CRT(op_cat("Writing Record  : ", "F.SEAT.SCRIPT.FORMAT.OUTPUT!").concat(_SSFO_ID).concat(".d"));
							_l(313);
							set(_COUNT_SSFO, op_add(_COUNT_SSFO, 1L));
							_l(314);
			}
					}
				}
				SSFO_SV = _SSFO_SV;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(315);
			SSFO_MV = _SSFO_MV;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(316, 257);
	_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for callers passing an argument array, which must hold exactly three values.
	 * When the run throws NeedRestartException, the restart hook is told, the restart flag is
	 * cleared, every variable is rebuilt by create(), and the call is retried with the same
	 * arguments for as many restarts as are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if( args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : SE.EXTRACT.SCRIPTS.TO.UD has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException n) {
				invokeRestart("SE_EXTRACT_SCRIPTS_TO_UD_cl",false,new jVar[] {_SCENARIO_ID, _FOLDER_ID, _SUMMARY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new one is not cached here but by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = (jRunTime) s.getRuntimeCache("SE_EXTRACT_SCRIPTS_TO_UD_cl");
		if (rt == null) {
			rt = new SE_EXTRACT_SCRIPTS_TO_UD_cl();
			rt.init(s);
		}
		return rt;
	}

	/* used only when we want to reuse the instance */
	public void stack (SE_EXTRACT_SCRIPTS_TO_UD_cl r) {
		// When the cache accepts this instance, later init calls reuse its variables through
		// reset() instead of allocating new ones with create().
		boolean res = session.setRuntimeCache("SE_EXTRACT_SCRIPTS_TO_UD_cl", r);
		if (res) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the three arguments to the parameter fields and saves the session
	 * precision, because INSERT__I__COMMON changes it. It then runs main between invokeStart and
	 * invokeStop. A JBCCatchableException from main is passed to lbl_CATCH__ERROR and kept for
	 * rethrow only when that returns Integer.MIN_VALUE; an exception thrown by the handler
	 * replaces it. Release, precision restore and caching all happen before any rethrow, and the
	 * result is _Sys_RetRoutine.
	 */
	public jVar invoke( Object a0 , Object a1 , Object a2) {
			/* convert Java objects to jVar */
		_SCENARIO_ID = toVarNoCache(a0);
		_FOLDER_ID = toVarNoCache(a1);
		_SUMMARY = toVarNoCache(a2);
		int precision = session.getPrecision();
		invokeStart("SE_EXTRACT_SCRIPTS_TO_UD_cl", false,new jVar[] {_SCENARIO_ID, _FOLDER_ID, _SUMMARY});
		int labelIndex;
		JBCCatchableException jex = null;
		labelIndex = 0;
		try {
			labelIndex = main();
		} catch( JBCCatchableException x) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = x;
				}
			} catch( JBCCatchableException x2) {
				jex = x2;
			}
		}
		// A positive label index is continued through CB; -1 and the negative codes go to check.
		if (labelIndex > 0)
			CB(labelIndex);
		else
			check(labelIndex);

		release();
		invokeStop("SE_EXTRACT_SCRIPTS_TO_UD_cl",false,new jVar[] {_SCENARIO_ID, _FOLDER_ID, _SUMMARY});
		session.setPrecision(precision);
		stack(this);
		if (jex != null) throw jex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.EXTRACT.SCRIPTS.TO.UD";
	}

	public static String getBASICNameStatic() {
		return "SE.EXTRACT.SCRIPTS.TO.UD";
	}

	public int getNbLines() {
		return 232;
	}

	public static int getNbLinesStatic() {
		return 232;
	}

	/**
	 * Lists the 60 variable names, each with its type or common slot in parentheses, the form that
	 * getVarValue and setVarValue strip before looking up a field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0] = "ALL.FV.ID(jVar)";
			_varList_[1] = "ALL.SSFO.ID(jVar)";
			_varList_[2] = "COUNT.FV(jVar)";
			_varList_[3] = "COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[4] = "COUNT.RF(jVar)";
			_varList_[5] = "COUNT.SSA(jVar)";
			_varList_[6] = "COUNT.SSFO(jVar)";
			_varList_[7] = "COUNT.SST(jVar)";
			_varList_[8] = "DEFINE.ERROR(jVar)";
			_varList_[9] = "EXEC.CREATE.OUT(jVar)";
			_varList_[10] = "F.FV(jVar)";
			_varList_[11] = "F.RF(jVar)";
			_varList_[12] = "F.SSA(jVar)";
			_varList_[13] = "F.SSFO(jVar)";
			_varList_[14] = "F.SST(jVar)";
			_varList_[15] = "FLAG(jVar)";
			_varList_[16] = "FN.FV(jVar)";
			_varList_[17] = "FN.RF(jVar)";
			_varList_[18] = "FN.SSA(jVar)";
			_varList_[19] = "FN.SSFO(jVar)";
			_varList_[20] = "FN.SST(jVar)";
			_varList_[21] = "FO.COUNT.IN.ONE.SCRIPT.FN(jVar)";
			_varList_[22] = "FO.VM.COUNT(jVar)";
			_varList_[23] = "FOLDER.ID(jVar)";
			_varList_[24] = "FV.ID(jVar)";
			_varList_[25] = "FV.MV(long)";
			_varList_[26] = "FV.SV(long)";
			_varList_[27] = "Flag_value(Common:SCRIPT.UTILITY:2)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.FV(jVar)";
			_varList_[31] = "R.RF(jVar)";
			_varList_[32] = "R.SSA(jVar)";
			_varList_[33] = "R.SSFO(jVar)";
			_varList_[34] = "R.SST(jVar)";
			_varList_[35] = "RF(long)";
			_varList_[36] = "RF.ID(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "RfCount(jVar)";
			_varList_[39] = "SCENARIO.ID(jVar)";
			_varList_[40] = "SCRIPT.FN.COUNT(jVar)";
			_varList_[41] = "SEAT.SCRIPT.ACTIVITY.UD(jVar)";
			_varList_[42] = "SEAT.SCRIPT.FIELD.VALUES.UD(jVar)";
			_varList_[43] = "SEAT.SCRIPT.FORMAT.OUTPUT.UD(jVar)";
			_varList_[44] = "SEAT.SCRIPT.RESULT.FILES.UD(jVar)";
			_varList_[45] = "SEAT.SCRIPT.UD(jVar)";
			_varList_[46] = "SSA.ID(jVar)";
			_varList_[47] = "SSA.SUFFIX(jVar)";
			_varList_[48] = "SSFO.ID(jVar)";
			_varList_[49] = "SSFO.MV(long)";
			_varList_[50] = "SSFO.SCRIPT.FN.COUNT(jVar)";
			_varList_[51] = "SSFO.SV(long)";
			_varList_[52] = "SST.ID(jVar)";
			_varList_[53] = "SST.VAL(long)";
			_varList_[54] = "SUMMARY(jVar)";
			_varList_[55] = "Script.ID(jVar)";
			_varList_[56] = "Suffix.Count(jVar)";
			_varList_[57] = "VAL(jVar)";
			_varList_[58] = "VM.COUNT(jVar)";
			_varList_[59] = "tmp.Rf(jVar)";

		}
		return _varList_;
	}

	/* get the value of an internal variable or even a component physical one */

	public String getVarValue(String arg) {
		Class cls;
		Field field;
		String name, type;
		String elemStr = "jVar";		/* var type */

		// Splits a name such as FV.MV(long) into arg FV.MV and elemStr long; a name without
		// parentheses keeps elemStr as jVar, and the field's declared type then decides how it is
		// read.
		int bkPos = arg.lastIndexOf("(");
		if (bkPos > 0) {
			elemStr = arg.substring(bkPos + 1, arg.length() -1);	/* var type */
			arg = arg.substring(0, bkPos);				/* var name */
		}
		name = jSystem.convertNameVar(arg); 


		/* name is now the name of the field we want to read */


		cls = getClass();	/* this class of course, that we are in */

		try {

			field = null;
			try {

				// Looks in this class first and then in its direct superclass; a name found in
				// neither lands in the outer catch and gives N/A.
				field = cls.getDeclaredField(name);

			} catch (NoSuchFieldException nso) {

				field = getClass().getSuperclass().getDeclaredField(name);
			}
	
			type = field.getType().getName();

			// long fields are returned as numbers; other types reach the jVar read below, and if
			// that throws, the outer catch returns N/A.
			if (type.equals("long")) {

				return String.valueOf(field.getLong(this));
	
			}

			if (type.equals("String")) {

				return (String)field.get(this);
		
			}

			if (! type.equals("unknow")) {						/* is it a jVar ? */

				return ((jVar)field.get(this)).toExternalString();
	
			}

			/* Attempt of heuristic to find out who we are */

			try {

				return (((jVar)field.get(this)).toExternalString());

			} catch (Exception e) {
				try {

					return ((String) field.get(this));

				} catch (Exception e3) {
					try {

						return String.valueOf(field.getLong(this));

					} catch (Exception e2) {	}
				}
			}
			return "N/A";

		}
		 catch (Exception e) {							/* not internal then ? */

				return "N/A";
		}
	}

	/* set the internal variables or even a component physical one */

	public String setVarValue(String arg, String value) {
		Class cls;
		Field field;
		String name;

		String elemStr = "jVar";		/* var type */

		// Unlike getVarValue, the type written in parentheses chooses how the value is stored:
		// long parses the text, String stores it as given, and anything else, including no
		// parentheses, sets the existing jVar. Example: setVarValue with RF(long) and 2 sets the
		// long field found for RF to 2 and returns 2; a non-number or an unknown name returns !
		// Failure !.
		int bkPos = arg.lastIndexOf("(");
		if (bkPos > 0) {
			elemStr = arg.substring(bkPos + 1, arg.length() -1);	/* var type */
			arg = arg.substring(0, bkPos);				/* var name */
		}
		name = jSystem.convertNameVar(arg); 

		
		/* name is now the name of the field we want to set */


		cls = getClass();	/* this class of course, that we are in */

		try {

			field = null;
			try {

				field = cls.getDeclaredField(name);

			} catch (NoSuchFieldException nso) {

				field = getClass().getSuperclass().getDeclaredField(name);
			}
	
			/* Definitely attempt of heuristic to find out who we are */

			if (elemStr.equals("long")) {

				field.setLong(this, Long.parseLong(value));

				return value;

			}

			if (elemStr.equals("String")) {

				field.set(this, value);
	
				return value;
			}

			((jVar)field.get(this)).set(value);

			return value;

		}
		 catch (Exception e) {							/* not internal then ? */

				return "! Failure !";
		}
	}

	/**
	 * Include sections with no runtime work; each returns 0, and main ignores the result.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds the GLOBUS1 slot only when the field is still null, so later runs on a reused instance
	 * keep the same binding; it then clears PASSED.NO and PASSED.CHAR and sets precision 13 or 6
	 * from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;
	}

	/**
	 * Binds Flag_value to slot 2 of the session's named common SCRIPT.UTILITY only when the field
	 * is still null.
	 */
	public int INSERT__I__SE_SCRIPT_UTILITY() {
		if ( _Flag__value == null)
			_Flag__value = session.getCommonNamed("SCRIPT.UTILITY", 2, "Flag_value");
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then allocates fresh variables on first use, or resets the
	 * existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the SE.TestFramework component from the session cache, creating and caching one if
	 * it is absent, and keeps it in the field for later calls.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local and zeroes the long counters; the three parameters and
	 * the two common bindings are left alone, because invoke and the INSERT methods set them.
	 */
	public void create() {
	//
	// Initialise all local variables
	//
		_PASSED_CHAR = jVarFactory.get();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_SSFO_SCRIPT_FN_COUNT = jVarFactory.get();
		_tmp_Rf = jVarFactory.get();
		_COUNT_FV = jVarFactory.get();
		_RF = 0;
		_COUNT_RF = jVarFactory.get();
		_Script_ID = jVarFactory.get();
		_SEAT_SCRIPT_RESULT_FILES_UD = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_SSFO_ID = jVarFactory.get();
		_VM_COUNT = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_FN_SSFO = jVarFactory.get();
		_Suffix_Count = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID = jVarFactory.get();
		_SSA_ID = jVarFactory.get();
		_ALL_FV_ID = jVarFactory.get();
		_SST_VAL = 0;
		_ALL_SSFO_ID = jVarFactory.get();
		_SEAT_SCRIPT_FIELD_VALUES_UD = jVarFactory.get();
		_SEAT_SCRIPT_FORMAT_OUTPUT_UD = jVarFactory.get();
		_SSA_SUFFIX = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_SST_ID = jVarFactory.get();
		_COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
		_FO_VM_COUNT = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_FO_COUNT_IN_ONE_SCRIPT_FN = jVarFactory.get();
		_SCRIPT_FN_COUNT = jVarFactory.get();
		_EXEC_CREATE_OUT = jVarFactory.get();
		_VAL = jVarFactory.get();
		_COUNT_SSFO = jVarFactory.get();
		_RfCount = jVarFactory.get();
		_DEFINE_ERROR = jVarFactory.get();
		_SEAT_SCRIPT_ACTIVITY_UD = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_COUNT_SST = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_SEAT_SCRIPT_UD = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_COUNT_SSA = jVarFactory.get();
		_F_SSFO = jVarFactory.get();
		_R_SSFO = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but clears the existing jVar objects instead of
	 * replacing them.
	 */
	public void reset() {
	//
	// Reset all local variables
	//
		_PASSED_CHAR.reset();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG.reset();
		_F_SST.reset();
		_F_SSA.reset();
		_SSFO_SCRIPT_FN_COUNT.reset();
		_tmp_Rf.reset();
		_COUNT_FV.reset();
		_RF = 0;
		_COUNT_RF.reset();
		_Script_ID.reset();
		_SEAT_SCRIPT_RESULT_FILES_UD.reset();
		_FV_ID.reset();
		_SSFO_ID.reset();
		_VM_COUNT.reset();
		_R_FV.reset();
		_FN_SSFO.reset();
		_Suffix_Count.reset();
		_PASSED_NO.reset();
		_R_RF.reset();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.reset();
		_SSA_ID.reset();
		_ALL_FV_ID.reset();
		_SST_VAL = 0;
		_ALL_SSFO_ID.reset();
		_SEAT_SCRIPT_FIELD_VALUES_UD.reset();
		_SEAT_SCRIPT_FORMAT_OUTPUT_UD.reset();
		_SSA_SUFFIX.reset();
		_R_SST.reset();
		_SST_ID.reset();
		_COUNT_IN_ONE_SCRIPT_FN.reset();
		_FO_VM_COUNT.reset();
		_R_SSA.reset();
		_FO_COUNT_IN_ONE_SCRIPT_FN.reset();
		_SCRIPT_FN_COUNT.reset();
		_EXEC_CREATE_OUT.reset();
		_VAL.reset();
		_COUNT_SSFO.reset();
		_RfCount.reset();
		_DEFINE_ERROR.reset();
		_SEAT_SCRIPT_ACTIVITY_UD.reset();
		_FN_FV.reset();
		_F_FV.reset();
		_FN_SST.reset();
		_COUNT_SST.reset();
		_FN_SSA.reset();
		_FN_RF.reset();
		_SEAT_SCRIPT_UD.reset();
		_F_RF.reset();
		_COUNT_SSA.reset();
		_F_SSFO.reset();
		_R_SSFO.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG.CLEAR();
		_F_SST.CLEAR();
		_SUMMARY.CLEAR();
		_F_SSA.CLEAR();
		_SSFO_SCRIPT_FN_COUNT.CLEAR();
		_tmp_Rf.CLEAR();
		_COUNT_FV.CLEAR();
		_RF = 0;
		_FOLDER_ID.CLEAR();
		_COUNT_RF.CLEAR();
		_Script_ID.CLEAR();
		_SEAT_SCRIPT_RESULT_FILES_UD.CLEAR();
		_FV_ID.CLEAR();
		_SSFO_ID.CLEAR();
		_VM_COUNT.CLEAR();
		_R_FV.CLEAR();
		_FN_SSFO.CLEAR();
		_Suffix_Count.CLEAR();
		_PASSED_NO.CLEAR();
		_R_RF.CLEAR();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.CLEAR();
		_SSA_ID.CLEAR();
		_ALL_FV_ID.CLEAR();
		_SST_VAL = 0;
		_ALL_SSFO_ID.CLEAR();
		_SEAT_SCRIPT_FIELD_VALUES_UD.CLEAR();
		_SEAT_SCRIPT_FORMAT_OUTPUT_UD.CLEAR();
		_SSA_SUFFIX.CLEAR();
		_R_SST.CLEAR();
		_SST_ID.CLEAR();
		_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_FO_VM_COUNT.CLEAR();
		_R_SSA.CLEAR();
		_FO_COUNT_IN_ONE_SCRIPT_FN.CLEAR();
		_SCRIPT_FN_COUNT.CLEAR();
		_EXEC_CREATE_OUT.CLEAR();
		_SCENARIO_ID.CLEAR();
		_VAL.CLEAR();
		_COUNT_SSFO.CLEAR();
		_RfCount.CLEAR();
		_DEFINE_ERROR.CLEAR();
		_SEAT_SCRIPT_ACTIVITY_UD.CLEAR();
		_FN_FV.CLEAR();
		_F_FV.CLEAR();
		_FN_SST.CLEAR();
		_COUNT_SST.CLEAR();
		_FN_SSA.CLEAR();
		_FN_RF.CLEAR();
		_SEAT_SCRIPT_UD.CLEAR();
		_F_RF.CLEAR();
		_COUNT_SSA.CLEAR();
		_F_SSFO.CLEAR();
		_R_SSFO.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached; it covers the same variables
	 * as reset and leaves the parameters and commons alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FV_MV = 0;
		_SSFO_MV = 0;
		_FLAG.release();
		_F_SST.release();
		_F_SSA.release();
		_SSFO_SCRIPT_FN_COUNT.release();
		_tmp_Rf.release();
		_COUNT_FV.release();
		_RF = 0;
		_COUNT_RF.release();
		_Script_ID.release();
		_SEAT_SCRIPT_RESULT_FILES_UD.release();
		_FV_ID.release();
		_SSFO_ID.release();
		_VM_COUNT.release();
		_R_FV.release();
		_FN_SSFO.release();
		_Suffix_Count.release();
		_PASSED_NO.release();
		_R_RF.release();
		_FV_SV = 0;
		_SSFO_SV = 0;
		_RF_ID.release();
		_SSA_ID.release();
		_ALL_FV_ID.release();
		_SST_VAL = 0;
		_ALL_SSFO_ID.release();
		_SEAT_SCRIPT_FIELD_VALUES_UD.release();
		_SEAT_SCRIPT_FORMAT_OUTPUT_UD.release();
		_SSA_SUFFIX.release();
		_R_SST.release();
		_SST_ID.release();
		_COUNT_IN_ONE_SCRIPT_FN.release();
		_FO_VM_COUNT.release();
		_R_SSA.release();
		_FO_COUNT_IN_ONE_SCRIPT_FN.release();
		_SCRIPT_FN_COUNT.release();
		_EXEC_CREATE_OUT.release();
		_VAL.release();
		_COUNT_SSFO.release();
		_RfCount.release();
		_DEFINE_ERROR.release();
		_SEAT_SCRIPT_ACTIVITY_UD.release();
		_FN_FV.release();
		_F_FV.release();
		_FN_SST.release();
		_COUNT_SST.release();
		_FN_SSA.release();
		_FN_RF.release();
		_SEAT_SCRIPT_UD.release();
		_F_RF.release();
		_COUNT_SSA.release();
		_F_SSFO.release();
		_R_SSFO.release();
	}

	/**
	 * GoSub subroutine call
	 * @param n_lab label index
	 */
	protected void GOSUB(int n_lab) {
		GOSUB(n_lab,true);
	}

	/**
	 * With chk set, the call-stack check runs first; if it throws, the subroutine state becomes
	 * LABEL_EXIT and that code goes to check. Only the main index is dispatched, so any other
	 * index reaches check with -1 unless the stack check failed.
	 */
	protected void GOSUB(int n_lab, boolean chk) {
		int _labIndex = -1;

		if (chk) {
			try {
				checkCallStack("-gs:" + getLabelName(n_lab) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n_lab = LABEL_EXIT;
				_labIndex = n_lab;
			}
		}
		switch (n_lab) {
			case main : _labIndex = main(); break;
		}
		check(_labIndex);
	}


	/**
	 * Continues a label index after main without a second call-stack check.
	 */
	protected void CB(int n_lab) {
		GOSUB(n_lab,false); /* collect the label subroutine return only */
	}


	/**
	 * Gives the name used in the call-stack entry; main and unknown indexes give an empty name.
	 */
	private String getLabelName(int n_lab) {
		if (n_lab == lbl_EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT) {
			return "EXTRACT_SEAT_SCRIPT_FORMAT_OUTPUT";
		}
		if (n_lab == lbl_EXTRACT_SEAT_SCRIPTS) {
			return "EXTRACT_SEAT_SCRIPTS";
		}
		if (n_lab == lbl_EXTRACT_SEAT_SCRIPT_RESULT_FILES) {
			return "EXTRACT_SEAT_SCRIPT_RESULT_FILES";
		}
		if (n_lab == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (n_lab == lbl_EXTRACT_SEAT_SCRIPT_ACTIVITY) {
			return "EXTRACT_SEAT_SCRIPT_ACTIVITY";
		}
		if (n_lab == lbl_CREATE_FOLDERS) {
			return "CREATE_FOLDERS";
		}
		if (n_lab == lbl_EXTRACT_SEAT_SCRIPT_FIELD_VALUES) {
			return "EXTRACT_SEAT_SCRIPT_FIELD_VALUES";
		}
		if (n_lab == lbl_OPEN_APPLICATIONS) {
			return "OPEN_APPLICATIONS";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCENARIO.ID";
			_paramList_[1] = "FOLDER.ID";
			_paramList_[2] = "SUMMARY";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declared order, so SUMMARY comes last.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SCENARIO_ID,_FOLDER_ID,_SUMMARY };
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCENARIO.ID";
			_paramList_[1] = "FOLDER.ID";
			_paramList_[2] = "SUMMARY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. Example: a field named
	 * with that prefix followed by A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsFieldNames = new StringBuilder();
		String name;
		boolean starting = true;
		for ( Field field : getClass().getFields() ) {
			if ( (name = field.getName()).startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!starting)
					dsFieldNames.append(sFM);
				starting = false;
				dsFieldNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}


		return jVarFactory.get(dsFieldNames.toString());
	}

	/**
	 * The reverse lookup: dots become underscores to find the static String[] field, whose entries
	 * are then joined by field marks. Any failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsName = structName.toString();
		StringBuilder dsFieldNames = new StringBuilder();

		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean starting = true;
				for ( String name : names ) {
					if (!starting) dsFieldNames.append(sFM);
					starting = false;
					dsFieldNames.append(name);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(dsFieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.EXTRACT.SCRIPTS.TO.UD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.EXTRACT.SCRIPTS.TO.UD.b";
	}


	public String getCompileInfo() {
		return "1588022378297	27 Apr 2020 21:19:38	buildhost.example	3";
	}


	public static String getCompileInfoStatic() {
		return "1588022378297	27 Apr 2020 21:19:38	buildhost.example	3";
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
