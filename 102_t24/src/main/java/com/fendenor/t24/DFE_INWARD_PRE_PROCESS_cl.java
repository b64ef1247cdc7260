/*
 * Runs a batch pre-processing step for the inward files of one interface. It reads the interface
 * ID from the batch details, loads that interface's settings into the shared EB.Utility component,
 * opens the input and archive directories, and builds a field-mark list of file names. For each
 * file it reads the content and, when duplicates are not allowed, rejects a name already recorded
 * for the interface and day. It then runs the optional group and validation hook routines, and
 * either writes each line as a work-file record or appends the content to the component's
 * inward-file details. Last, it copies the content as read into the archive with a .pro suffix and
 * deletes the input. The label methods share all state through instance fields; each returns
 * LABEL_NULL on normal completion, and any other code is returned at once by its caller.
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
 * Extends the runtime base class, from which the session, the set/get/op_ helpers and the _Sys_
 * return fields used below are inherited.
 */
public class DFE_INWARD_PRE_PROCESS_cl extends jRunTime {

	/**
	 * Cached reference to the session-wide EB.Utility component. It is null until getEB_Utility
	 * first resolves it, so code goes through that getter rather than reading this field.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class. Each loop
	 * restores them to false, false and true when it ends, so the next loop starts from a clean
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create. stack clears it once the
	 * instance is put in the session cache, and later init calls then reuse the variables through
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; both param-list getters fill it lazily with an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;		// Internal
	public jVar _R_PGM_FILE;		// Internal
	public jVar _F_ARCHIVE_DIR;		// Internal
	public jVar _ERR_ENTRY;		// Internal
	/**
	 * One-based position, in TOT.IN.FILE.NAMES, of the file name being processed. It is a
	 * primitive, so create, reset and release set it back to zero directly.
	 */
	public long _INIT_FILE_COUNT;		// Internal
	public jVar _IN_FILE_NAME;		// Internal
	public jVar _TOT_DOT_CNT;		// Internal
	/**
	 * Bound lazily to a session common slot by INSERT__I__BATCH_FILES, so it holds whatever is
	 * stored in that slot; it opens the failure log rows written for missing IDs and directories.
	 */
	public jVar _PROCESS_NAME;		// Common variable: B.FILES:14
	public jVar _ER;		// Internal
	public jVar _FN_IN_FILE_DIR;		// Internal
	public jVar _FILE_ENTRY_ID;		// Internal
	public jVar _IN_FILE_DIR;		// Internal
	public jVar _INDIVIDUAL_RECORD;		// Internal
	public jVar _GROUP_RECORD_RTN;		// Internal
	public jVar _TOT_DATA_CNT;		// Internal
	public jVar _ARGUMENTS;		// Internal
	public jVar _TOT_FILE_COUNT;		// Internal
	/**
	 * Raw validation setting from the parameter record. A value starting with @ names a hook
	 * routine; any other value skips validation.
	 */
	public jVar _IN_FILE_VALIDATION;		// Internal
	public jVar _ARCHIVE_FILE_ID;		// Internal
	public jVar _IN_FILE_VALIDATION_RTN;		// Internal
	public jVar _FN_PGM_FILE;		// Internal
	public jVar _FN_DFE_INWARD_FILE_ENTRY;		// Internal
	/**
	 * Error text handed back by the validation hook; a non-empty value means the current file
	 * failed.
	 */
	public jVar _INFILE_ERROR;		// Internal
	/**
	 * Field-mark-delimited list of the file names to process: either the single configured name or
	 * every key listed from the input directory.
	 */
	public jVar _TOT_IN_FILE_NAMES;		// Internal
	public jVar _R_WORK_FILE_RECORD;		// Internal
	public jVar _TOT_REC_CNT_FND;		// Internal
	public jVar _cUseWorkFile;		// Internal
	public jVar _fDfeInwardWorkFile;		// Internal
	public jVar _INTRF_ID;		// Internal
	public jVar _R_INWARD_FILE;		// Internal
	public jVar _cRParameter;		// Internal
	/**
	 * Copy of the content taken right after reading, before the group routine or the validation
	 * hook can replace R.INWARD.FILE; this copy is what goes to the archive.
	 */
	public jVar _R_INWARD_FILE_ORIG;		// Internal
	public jVar _ARCHIVE_DIR;		// Internal
	public jVar _fnDfeInwardWorkFile;		// Internal
	public jVar _F_PGM_FILE;		// Internal
	public jVar _F_DFE_INWARD_FILE_ENTRY;		// Internal
	public jVar _WRK_TABLE_ID;		// Internal
	public jVar _PASSED_NO;		// Internal
	public jVar _R_FILE_ENTRY;		// Internal
	public jVar _BUILD_FILE_DIR_NAME_RTN;		// Internal
	public jVar _RUNNING_IN_JBASE;		// Common variable: GLOBUS1:9
	public jVar _F_IN_FILE_DIR;		// Internal
	public jVar _FN_ARCHIVE_DIR;		// Internal
	public jVar _BATCH_INFO;		// Common variable: B.FILES:12
	/**
	 * Empty means no error. YES is set by a failed directory open or a failed file validation, and
	 * main stops processing files once it sees it.
	 */
	public jVar _ERR_FLAG;		// Internal
	public jVar _GROUP_ID;		// Internal
	/**
	 * One-based index of the content line being written to the work file.
	 */
	public long _REC_INIT;		// Internal
	public jVar _BATCH_DETAILS;		// Common variable: THE.GLOBUS.COMMON:121
	public jVar _TODAY;		// Common variable: THE.GLOBUS.COMMON:87
	/**
	 * In/out value for lbl_BUILD_FILE_DIR_NAME: callers load a directory or file name here before
	 * the call and read the resolved name back after it.
	 */
	public jVar _BUILD_FILE_DIR_NAME;		// Internal
	public jVar _REC_IN_ARR;		// Internal
	public jVar _ENTRY_POS;		// Internal
	public jVar _EBAPI;		// Internal
	public jVar _ID;		// Internal
	public jVar _cInwardFilesDets;		// Internal

	/**
	 * Special return codes. LABEL_NULL means a label finished normally; any other value is passed
	 * straight back up by the caller, and LABEL_EXIT is also returned when a called subroutine
	 * signals exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers. getLabelName maps 1 to 8 back to names, while GOSUB can dispatch only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_FILE_DIR_NAME = 1;
	protected static final int lbl_UPDATE_WORK_FILE = 2;
	protected static final int lbl_MOVE_FILE_TO_ARCHIVE = 3;
	protected static final int lbl_READ_IN_FILE = 4;
	protected static final int lbl_IN_FILE_VALIDATION = 5;
	protected static final int lbl_GET_FOLDER_DIR_AND_FILENAME = 6;
	protected static final int lbl_GET_INTERFACE_ID = 7;
	protected static final int lbl_INITIALISE_AND_OPEN_FILES = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed and only ends the current sleep early, so
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds commons, resets the component's file details and switches it to work-file mode, then
	 * reads this routine's own program-file record and stops early when a bypass is requested.
	 * Otherwise it resolves the interface ID; with a non-empty ID it loads settings, opens files
	 * and loops over the collected file names. Normal completion and every early stop return
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(106,true);INSERT__I__COMMON();
		_l(107,true);INSERT__I__EQUATE();
		_l(108,true);INSERT__I__BATCH_FILES();
		_l(109,true);INSERT__I__F_COMPANY();
		_l(110,true);INSERT__I__F_PGM_FILE();

		// Clears details collected by any earlier run and defaults to work-file mode, before the
		// batch checks below may switch that mode off.
		_l(118);getEB_Utility().setCInwardFilesDets("");

		_l(119);getEB_Utility().setCUseWorkFile(1);

		_l(120);set(_FN_PGM_FILE, "F.PGM.FILE");

		_l(121);set(_F_PGM_FILE, "");

		// In unit tests the call goes to a stub found by routine name; otherwise the real OPF
		// routine runs. The same pattern recurs for each external call.
		_l(122);if ( session.isUnitTest() )
session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PGM_FILE, _F_PGM_FILE});
else
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PGM_FILE, _F_PGM_FILE});
// A called routine can signal exit through the session state; returning LABEL_EXIT here stops main
// at once.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(123);if ( session.isUnitTest() )
session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_PGM_FILE, "DFE.INWARD.PRE.PROCESS", _R_PGM_FILE, _F_PGM_FILE, _ER});
else
F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PGM_FILE, "DFE.INWARD.PRE.PROCESS", _R_PGM_FILE, _F_PGM_FILE, _ER});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Skips the whole run only when both hold: field 3 of this routine's program-file record
		// passes the match test against .BYPASS, and field 3 of BATCH.INFO names this routine.
		_l(124);if (boolVal(op_and( op_match(".BYPASS",get(_R_PGM_FILE, 3, 0, 0)),op_equal(get(_BATCH_INFO, 3, 0, 0), "DFE.INWARD.PRE.PROCESS"))))
{
		_l(125,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

else
{
		_l(126);
}

		// When the batch entry names DFE.INWARD.FILE.PROCESS instead, content is not written to
		// the work file but collected in the component's inward-file details.
		_l(127);if (boolVal(op_equal(get(_BATCH_INFO, 3, 0, 0), "DFE.INWARD.FILE.PROCESS")))
{
			_l(128);getEB_Utility().setCUseWorkFile(0);
}

		_l(129);
		_l(131,180);_Sys_PostGlobus = lbl_GET_INTERFACE_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// An empty interface ID, already logged by lbl_GET_INTERFACE_ID, ends the run with no file
		// processed.
		_l(133);if (boolVal(op_ne(_INTRF_ID , "")))
{
			// Called before the parameter and group-parameter records are read from the component
			// in lbl_INITIALISE_AND_OPEN_FILES.
			_l(134);getEB_Utility().DfeLoadCommonVars(_INTRF_ID);


			_l(137);
			_l(139,180);_Sys_PostGlobus = lbl_INITIALISE_AND_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// lbl_INITIALISE_AND_OPEN_FILES clears ERR.FLAG on every normal return, so this test
			// passes; lbl_GET_FOLDER_DIR_AND_FILENAME may then set it.
			_l(141);if (boolVal(op_equal(_ERR_FLAG, "")))
{
				_l(142,180);_Sys_PostGlobus = lbl_GET_FOLDER_DIR_AND_FILENAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

			_l(143);


			// An empty list gives a count of zero, so the loop below ends on its first test
			// without reading any file.
			_l(147);set(_TOT_FILE_COUNT, DCOUNT(_TOT_IN_FILE_NAMES, jAtVariable.FM));

			_l(148);_INIT_FILE_COUNT = 1;

			_l(150);do
			{
				_isContinue_ = false;
				// Walks file positions 1 to TOT.FILE.COUNT. The else branch breaks out, so the
				// do-while condition only matters for the break flags.
				_l(152);if (!_isBreak_ && boolVal( op_le(_INIT_FILE_COUNT,_TOT_FILE_COUNT)))
{
					_l(156);set(_IN_FILE_NAME, get(_TOT_IN_FILE_NAMES, _INIT_FILE_COUNT, 0, 0));
					// When a directory failed to open, the read is skipped, and the ERR.FLAG test
					// below then returns before any work is done for this file.
					_l(158);if (boolVal(op_equal(_ERR_FLAG, "")))
{
						_l(159,180);_Sys_PostGlobus = lbl_READ_IN_FILE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

					_l(160);

					// Taken before the group routine and validation run, so the archive keeps the
					// content as it was read.
					_l(161);set(_R_INWARD_FILE_ORIG, _R_INWARD_FILE);
					// Runs the group record routine by name only when both the group ID and the
					// routine name are set; it receives the file name and the content.
					_l(165);if (boolVal(op_and( _GROUP_ID,_GROUP_RECORD_RTN)))
{
						_l(166);
						CALL_AT(_GROUP_RECORD_RTN.toString(),new Object[] {_IN_FILE_NAME, _R_INWARD_FILE});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
					_l(167);

					// Validation is skipped for content emptied by a failed read or a duplicate.
					// ERR.FLAG then stays empty, and the file falls through the steps below with
					// empty content.
					_l(169);if (boolVal(op_ne(_R_INWARD_FILE , "")))
{
						_l(170,180);_Sys_PostGlobus = lbl_IN_FILE_VALIDATION();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

					_l(171);

					_l(173);if (boolVal(op_equal(_ERR_FLAG, "")))
{
						// Both values are re-read from the component for each file rather than
						// cached once before the loop.
						_l(174);set(_cUseWorkFile, getEB_Utility().getCUseWorkFile());

						_l(175);set(_cInwardFilesDets, getEB_Utility().getCInwardFilesDets());

						// Work-file mode writes each line as its own record. Otherwise the whole
						// content is appended as a new field of the details, so two files give
						// content1 FM content2.
						_l(176);if (boolVal(_cUseWorkFile))
{
							_l(177,180);_Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

else
						{
							_l(179);
							_l(180);set(_cInwardFilesDets, -1, 0, 0, _R_INWARD_FILE);
}

						_l(181);
						// Writes the grown details back, so the component holds the list
						// accumulated across files.
						_l(182);getEB_Utility().setCInwardFilesDets(_cInwardFilesDets);
}

else
					{
						_l(183);
						// A validation error ends the run here. This file is neither written nor
						// archived, and later files in the list are left unprocessed.
						_l(184,257);_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
}

					_l(185);
					// Only files with content are archived and removed. A duplicate was already
					// moved with a .dup suffix, and a failed read has nothing to move.
					_l(187);if (boolVal(op_ne(_R_INWARD_FILE , "")))
{
						_l(188,180);_Sys_PostGlobus = lbl_MOVE_FILE_TO_ARCHIVE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

					_l(189);

					_l(191);_INIT_FILE_COUNT += 1;
}
else
				{
					break;
				}

				_l(193);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(195,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
}
else
{
			_l(135);
			_l(136,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
}
	}


	/**
	 * Takes the first sub-value of field 3 of BATCH.DETAILS as the interface ID; a field holding
	 * ABC SM XYZ yields ABC. An empty result is logged as a failed row but still returns
	 * LABEL_NULL, leaving main to test the ID.
	 */
	protected int lbl_GET_INTERFACE_ID() {
		_l(205);set(_INTRF_ID, "");

		_l(206);set(_INTRF_ID, get(_BATCH_DETAILS, 3, 0, 0));

		_l(207);set(_INTRF_ID, FIELD(_INTRF_ID, jAtVariable.SM, 1));

		_l(209);if (boolVal(op_equal(_INTRF_ID, "")))
{
			// The log row joins the process name, two empty columns and Failed with the <DELIM>
			// separator.
			_l(210);set(_REC_IN_ARR, op_cat(_PROCESS_NAME,"<DELIM><DELIM><DELIM>Failed"));

			_l(211);getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", "Interface ID Missing in Batch");
}

		_l(212);
		_l(214,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Clears the error flag and the file list, and reads the validation setting, group ID and
	 * group routine from the component's parameter records. It opens the work file and the
	 * file-entry table. The work-file name and handle are stored in the component, where
	 * lbl_UPDATE_WORK_FILE later fetches the handle.
	 */
	protected int lbl_INITIALISE_AND_OPEN_FILES() {
		// Initialisation

		_l(224);set(_ERR_FLAG, "");

		_l(225);set(_TOT_IN_FILE_NAMES, "");


		_l(227);set(_IN_FILE_VALIDATION, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamValidateInFile, 0, 0));


		_l(231);set(_fnDfeInwardWorkFile, "F.DFE.INWARD.WORK.FILE");

		_l(232);set(_fDfeInwardWorkFile, "");

		_l(233);if ( session.isUnitTest() )
session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fnDfeInwardWorkFile, _fDfeInwardWorkFile});
else
OPF_cl.INSTANCE(session).invoke(new Object[] {_fnDfeInwardWorkFile, _fDfeInwardWorkFile});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(234);getEB_Utility().setFnDfeInwardWorkFile(_fnDfeInwardWorkFile);

		_l(235);getEB_Utility().setFDfeInwardWorkFile(_fDfeInwardWorkFile);


		_l(239);set(_FN_DFE_INWARD_FILE_ENTRY, "F.DFE.INWARD.FILE.ENTRY");

		_l(240);set(_F_DFE_INWARD_FILE_ENTRY, "");

		_l(241);if ( session.isUnitTest() )
session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DFE_INWARD_FILE_ENTRY, _F_DFE_INWARD_FILE_ENTRY});
else
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DFE_INWARD_FILE_ENTRY, _F_DFE_INWARD_FILE_ENTRY});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(245);set(_GROUP_ID, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamGroupId, 0, 0));

		_l(246);set(_GROUP_RECORD_RTN, get(getEB_Utility().getCRGroupParameter(), component_EB_Utility_15_cl._DfeGroupParameter_DgpRecordRoutine, 0, 0));
		_l(249,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the input directory, archive directory and optional fixed file name from the parameter
	 * record, opens both directories and fills TOT.IN.FILE.NAMES. Each configured value passes
	 * through lbl_BUILD_FILE_DIR_NAME first, so hook syntax and ! markers are resolved before use.
	 * An empty directory setting skips its open.
	 */
	protected int lbl_GET_FOLDER_DIR_AND_FILENAME() {
		// Get direcectories and filename

		_l(259);set(_ERR_FLAG, "");


		_l(263);set(_IN_FILE_DIR, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamInputDir, 0, 0));

		_l(264);set(_IN_FILE_NAME, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamInFileName, 0, 0));

		_l(265);set(_ARCHIVE_DIR, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamArchiveDir, 0, 0));


		// Process

		_l(270);if (boolVal(op_ne(_IN_FILE_DIR , "")))
{

			_l(272);set(_BUILD_FILE_DIR_NAME, _IN_FILE_DIR);

			_l(274,180);_Sys_PostGlobus = lbl_BUILD_FILE_DIR_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(275);set(_IN_FILE_DIR, _BUILD_FILE_DIR_NAME);


			// Open the  In File Directory
			_l(277);set(_FN_IN_FILE_DIR, _IN_FILE_DIR);

			_l(278);set(_F_IN_FILE_DIR, "");

			// Case 1 is the failed open. It is logged, ERR.FLAG becomes YES, and the method
			// returns before the archive and file-name steps; main then sees the failure through
			// ERR.FLAG.
			_l(280);switch (OPEN(null, _FN_IN_FILE_DIR, _F_IN_FILE_DIR, null, 2))
{ 
				case 1:


					_l(281);set(_REC_IN_ARR, op_cat(_PROCESS_NAME,op_cat("<DELIM>",FMT(_FN_IN_FILE_DIR,"<DELIM><DELIM>Failed"))));

					_l(282);getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", "Directory not found");

					_l(283);set(_ERR_FLAG, "YES");

					_l(284,257);_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				default: 
					_l(285);
			}
}

		_l(287);


		_l(291);if (boolVal(op_ne(_ARCHIVE_DIR , "")))
{

			_l(293);set(_BUILD_FILE_DIR_NAME, _ARCHIVE_DIR);

			_l(295,180);_Sys_PostGlobus = lbl_BUILD_FILE_DIR_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(296);set(_ARCHIVE_DIR, _BUILD_FILE_DIR_NAME);
			// Open the  Archive Directory

			_l(298);set(_FN_ARCHIVE_DIR, _ARCHIVE_DIR);

			_l(299);set(_F_ARCHIVE_DIR, "");

			_l(301);switch (OPEN(null, _FN_ARCHIVE_DIR, _F_ARCHIVE_DIR, null, 2))
{ 
				case 1:


					_l(302);set(_REC_IN_ARR, op_cat(_PROCESS_NAME,op_cat("<DELIM>",FMT(_FN_ARCHIVE_DIR,"<DELIM><DELIM>Failed"))));

					_l(303);getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", "Directory not found");

					_l(304);set(_ERR_FLAG, "YES");

					_l(305,257);_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				default: 
					_l(306);
			}
}

		_l(308);

		// A configured file name means exactly one file is handled; otherwise every key in the
		// input directory is listed.
		_l(312);if (boolVal(_IN_FILE_NAME))
{
			_l(314);set(_BUILD_FILE_DIR_NAME, _IN_FILE_NAME);
			_l(316,180);_Sys_PostGlobus = lbl_BUILD_FILE_DIR_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(317);set(_TOT_IN_FILE_NAMES, -1, 0, 0, _BUILD_FILE_DIR_NAME);
}

else
{
			_l(319);
			// Read from InFileDir and list all files into an dynamic array
			_l(323);if (boolVal(_IN_FILE_DIR))
{
				// Lists the keys of the opened input directory and appends each key READNEXT
				// returns (result 0); the loop stops once ID is empty.
				_l(324);SELECT(_F_IN_FILE_DIR, null, null, 0);
				_l(325);do
				{
					_isContinue_ = false;

					_l(326);switch(READNEXT(_ID, null, null, null, null, 1))

					{ 
						case 0:


							_l(327);set(_TOT_IN_FILE_NAMES, -1, 0, 0, _ID);

							break;
						default:
	break;
}

					_l(328);

					_l(329);if (!_isBreak_ && boolVal(op_ne(_ID , ""))){

						_l(330);
					}
					else
					{
						break;
					}
				} while (!_isBreak_ && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
}

			_l(331);
}

		_l(332);
		_l(334,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the current file from the input directory into R.INWARD.FILE. Unless duplicates are
	 * allowed, it checks the name against the entry record for this interface and day. A missing
	 * file is logged and leaves the content empty without setting ERR.FLAG, so main carries on
	 * with the next file.
	 */
	protected int lbl_READ_IN_FILE() {
		// Read the IN File

		// Read File
		_l(344);set(_R_INWARD_FILE, "");


		_l(348);switch (READ(_R_INWARD_FILE, _F_IN_FILE_DIR, _IN_FILE_NAME, null, 2))
{ 
			case 1:


				_l(349);set(_REC_IN_ARR, op_cat(_INTRF_ID,op_cat("<DELIM>",op_cat(_FN_IN_FILE_DIR,op_cat("<DELIM>",op_cat(_IN_FILE_NAME,"<DELIM>Failed"))))));

				_l(350);getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", op_cat("Inward File ",op_cat(_IN_FILE_NAME," was Missing")));

				_l(351,257);_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			default: 

				_l(352);
}


		// Check for duplicates
		_l(354);set(_cRParameter, getEB_Utility().getCRParameter());

		// An empty AllowDuplicates setting turns the check on; any value skips it, and the name is
		// then not recorded.
		_l(355);if (boolVal(op_equal(get(_cRParameter, component_EB_Utility_15_cl._DfeParameter_DfeParamAllowDuplicates, 0, 0), "")))
{

			// The key joins the interface ID and TODAY with a hyphen, so processed names are
			// tracked per interface per day.
			_l(357);set(_FILE_ENTRY_ID, op_cat(_INTRF_ID,op_cat("-",_TODAY)));

			_l(358);set(_R_FILE_ENTRY, getEB_Utility().DfeInwardFileEntry_Read(_FILE_ENTRY_ID, _ERR_ENTRY));

			_l(359);if (boolVal(_R_FILE_ENTRY))
{

				// Next free value position is the existing count plus one: an entry listing a.csv
				// VM b.csv gives 3. With no entry record it starts at 1.
				_l(360);set(_TOT_DATA_CNT, DCOUNT(get(_R_FILE_ENTRY, component_EB_Utility_15_cl._DfeInwardFileEntry_DfeInwFileProcessed, 0, 0), jAtVariable.VM));

				_l(361);_TOT_DATA_CNT.incPost();
}

			else
			{
				_l(362);
				_l(363);set(_TOT_DATA_CNT, 1);
}

			_l(364);

			// LOCATE gives 0 when the name is already in the processed list and 1 when it is not.
			_l(365);switch (LOCATE(_IN_FILE_NAME, _R_FILE_ENTRY, component_EB_Utility_15_cl._DfeInwardFileEntry_DfeInwFileProcessed, 1, 0, null, null, _ENTRY_POS, 3))
{ 
				case 0:
					// Duplicate Entry Found

					_l(366);set(_REC_IN_ARR, op_cat(_INTRF_ID,op_cat("<DELIM>",op_cat(_FN_IN_FILE_DIR,op_cat("<DELIM>",op_cat(_IN_FILE_NAME,"<DELIM>Failed"))))));

					_l(367);getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", op_cat("Duplicate File Found ",_IN_FILE_NAME));

					// The duplicate is copied to the archive as name.dup and deleted from the
					// input. The content is then cleared so that later steps skip it.
					_l(368);WRITE(_R_INWARD_FILE, _F_ARCHIVE_DIR, op_cat(_IN_FILE_NAME,".dup"), null, 0);

					_l(369);DELETE_STMT(_F_IN_FILE_DIR, _IN_FILE_NAME, null, 0);

					_l(370);set(_R_INWARD_FILE, "");

					break;
				case 1:


					_l(371);
					// Record the file as processed
					_l(372);set(_R_FILE_ENTRY, Integer.valueOf(component_EB_Utility_15_cl._DfeInwardFileEntry_DfeInwFileProcessed), _TOT_DATA_CNT, 0, _IN_FILE_NAME);

					_l(373);getEB_Utility().DfeInwardFileEntry_Write(_FILE_ENTRY_ID, _R_FILE_ENTRY);


					break;
			default: 

}

			_l(374);
}

		_l(375);

		_l(377,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_IN_FILE_VALIDATION() {

		_l(387);set(_ERR_FLAG, "");

		_l(388);set(_INFILE_ERROR, "");

		_l(392);if (boolVal(op_equal(fGet(_IN_FILE_VALIDATION, 1, 1), "@")))
{
			_l(393);set(_IN_FILE_VALIDATION_RTN, FIELD(_IN_FILE_VALIDATION, "@", 2));

			_l(394);set(_ARGUMENTS, "");

			_l(395);set(_ARGUMENTS, op_cat(_R_INWARD_FILE,op_cat(jAtVariable.IM,_INFILE_ERROR)));

			_l(396);set(_EBAPI, "");

			// The API descriptor holds the routine name in field 1, IM in field 2, 2 in field 4
			// and the hook's name in field 6; the directory-name hook puts 1 in field 4 instead.
			_l(397);set(_EBAPI, 1, 0, 0, _IN_FILE_VALIDATION_RTN);

			_l(398);set(_EBAPI, 2, 0, 0, "IM");

			_l(399);set(_EBAPI, 4, 0, 0, "2");

			_l(400);set(_EBAPI, 6, 0, 0, "DFE.PARAMETER.VALIDATE.FILE.HOOK");

			_l(401);if ( session.isUnitTest() )
session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {_EBAPI, _ARGUMENTS});
else
EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] {_EBAPI, _ARGUMENTS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(402);set(_INFILE_ERROR, FIELD(_ARGUMENTS, jAtVariable.IM, 2));

			_l(403);set(_R_INWARD_FILE, FIELD(_ARGUMENTS, jAtVariable.IM, 1));
}

		_l(404);


		_l(406);if (boolVal(op_ne(_INFILE_ERROR, "")))
{

			_l(408);set(_ERR_FLAG, "YES");

			_l(409);set(_REC_IN_ARR, op_cat(_INTRF_ID,op_cat("<DELIM>",op_cat(_FN_IN_FILE_DIR,op_cat("<DELIM>",op_cat(_IN_FILE_NAME,"<DELIM>Failed"))))));

			_l(410);getEB_Utility().DfeUpdateIntrfLog("", _REC_IN_ARR, "", op_cat("In file validation error ",_INFILE_ERROR));
}

		_l(412);

		_l(414,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_UPDATE_WORK_FILE() {

		_l(426);set(_TOT_REC_CNT_FND, DCOUNT(_R_INWARD_FILE, jAtVariable.FM));

		_l(427);_REC_INIT = 1;

		_l(429);do
		{
			_isContinue_ = false;

			_l(431);if (!_isBreak_ && boolVal( op_le(_REC_INIT,_TOT_REC_CNT_FND)))
{

				_l(433);set(_INDIVIDUAL_RECORD, get(_R_INWARD_FILE, _REC_INIT, 0, 0));



				_l(437);set(_WRK_TABLE_ID, op_cat(_INTRF_ID,op_cat("*",op_cat(_IN_FILE_NAME,op_cat("*",_REC_INIT)))));

				_l(438);set(_R_WORK_FILE_RECORD, "");

				_l(439);set(_R_WORK_FILE_RECORD, Integer.valueOf(component_EB_Utility_15_cl._DfeInwardWorkFile_WrkTableWorkFileRecord), 0, 0, _INDIVIDUAL_RECORD);

				// Uses the handle stored in the component by lbl_INITIALISE_AND_OPEN_FILES,
				// re-read for each line.
				_l(440);set(_fDfeInwardWorkFile, getEB_Utility().getFDfeInwardWorkFile());

				_l(441);WRITE(_R_WORK_FILE_RECORD, _fDfeInwardWorkFile, _WRK_TABLE_ID, null, 0);



				_l(443);_REC_INIT += 1;
}
else
			{
				break;
			}

			_l(445);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(447,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Archives the file under its name with the last dot-part replaced by .pro, then deletes the
	 * input file. PAY.BATCH.csv counts 3 dot-parts, keeps the first 2 and becomes PAY.BATCH.pro.
	 */
	protected int lbl_MOVE_FILE_TO_ARCHIVE() {

		_l(457);set(_ARCHIVE_FILE_ID, _IN_FILE_NAME);


		_l(459);set(_TOT_DOT_CNT, DCOUNT(_ARCHIVE_FILE_ID, "."));

		_l(460);set(_ARCHIVE_FILE_ID, op_cat(FIELD(_ARCHIVE_FILE_ID, ".", 1, op_sub(_TOT_DOT_CNT,1)),".pro"));



		// Writes R.INWARD.FILE.ORIG, so content changed by the group routine or validation hook is
		// not what gets archived.
		_l(463);WRITE(_R_INWARD_FILE_ORIG, _F_ARCHIVE_DIR, _ARCHIVE_FILE_ID, null, 0);



		_l(465);DELETE_STMT(_F_IN_FILE_DIR, _IN_FILE_NAME, null, 0);

		_l(467,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resolves the name held in BUILD.FILE.DIR.NAME. A value starting with @ names a hook routine
	 * called through EB.CALL.API. The field is emptied before it is copied into ARGUMENTS, so the
	 * hook starts from an empty argument, and whatever it returns becomes the name. A name
	 * containing ! is then passed to DfeRetrieveCommonValues.
	 */
	protected int lbl_BUILD_FILE_DIR_NAME() {
		// Call build file dir name Hook routine

		_l(477);if (boolVal(op_equal(fGet(_BUILD_FILE_DIR_NAME, 1, 1), "@")))
{

			_l(478);set(_BUILD_FILE_DIR_NAME_RTN, FIELD(_BUILD_FILE_DIR_NAME, "@", 2));

			_l(479);set(_BUILD_FILE_DIR_NAME, "");

			_l(480);set(_ARGUMENTS, "");

			_l(481);set(_ARGUMENTS, _BUILD_FILE_DIR_NAME);

			_l(482);set(_EBAPI, "");

			_l(483);set(_EBAPI, 1, 0, 0, _BUILD_FILE_DIR_NAME_RTN);

			_l(484);set(_EBAPI, 2, 0, 0, "IM");

			_l(485);set(_EBAPI, 4, 0, 0, "1");

			_l(486);set(_EBAPI, 6, 0, 0, "DFE.PARAMETER.IN.FILE.NAME.HOOK");

			_l(487);if ( session.isUnitTest() )
session.findStub(new String[] {"EB.CALL.API"}).invoke(new Object[] {_EBAPI, _ARGUMENTS});
else
EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] {_EBAPI, _ARGUMENTS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(488);set(_BUILD_FILE_DIR_NAME, _ARGUMENTS);
}

		_l(489);


		// INDEX returns the position of the first !, or zero when there is none, so any ! makes
		// this true.
		_l(491);if (boolVal(INDEX(_BUILD_FILE_DIR_NAME, "!", 1)))
{
			_l(492);getEB_Utility().DfeRetrieveCommonValues(_BUILD_FILE_DIR_NAME);
}

		_l(493);

		_l(495,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Entry point for callers. The routine takes no arguments, so any argument throws. On
 * NeedRestartException it records the restart, clears the restart flag, recreates all variables
 * and runs again; any other outcome leaves the loop by returning or throwing.
 */
@Override
public jVar invoke(Object ... argins) {
		// Initialisation of parameters
		if (argins.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DFE.INWARD.PRE.PROCESS has "+0+" arguments ");
		}
		do {
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DFE_INWARD_PRE_PROCESS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}


	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is cached later, by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime run = sess.getRuntimeCache("DFE_INWARD_PRE_PROCESS_cl");
		if (run==null) {
			run = new DFE_INWARD_PRE_PROCESS_cl();
			run.init(sess);
		}
		return run;
	}

	/**
	 * Puts this instance into the session's runtime cache; only when that succeeds does the next
	 * init use reset instead of create.
	 */
	public void stack(DFE_INWARD_PRE_PROCESS_cl run) {
		if (session.setRuntimeCache("DFE_INWARD_PRE_PROCESS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision
	 * that INSERT__I__COMMON changes. A caught runtime error goes to lbl_CATCH__ERROR and is
	 * rethrown only when that returns Integer.MIN_VALUE or throws itself. The rethrow comes after
	 * the variables are released and the instance is re-cached.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();

		//Setting the info Start Data to know where we are
		invokeStart("DFE_INWARD_PRE_PROCESS_cl", false, new jVar[] {});
		JBCCatchableException err = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = e;
			}
			catch (JBCCatchableException ex)
			{
				err = ex;
			}
		}
		// A positive result is a label number handed to CB; zero or a special code goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("DFE_INWARD_PRE_PROCESS_cl", false, new jVar[] {});

		session.setPrecision(prec);
		stack(this);
		if (err != null)
		{
			throw err;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DFE.INWARD.PRE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "DFE.INWARD.PRE.PROCESS";
	}

	public int getNbLines() {
		return 214;
	}

	public static int getNbLinesStatic() {
		return 214;
	}

	/**
	 * Builds once the list of BASIC variable names in alphabetical order, each followed by its
	 * storage type or its common block and slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "ARCHIVE.DIR(jVar)";
			_varList_[1] = "ARCHIVE.FILE.ID(jVar)";
			_varList_[2] = "ARGUMENTS(jVar)";
			_varList_[3] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[4] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[5] = "BUILD.FILE.DIR.NAME(jVar)";
			_varList_[6] = "BUILD.FILE.DIR.NAME.RTN(jVar)";
			_varList_[7] = "EBAPI(jVar)";
			_varList_[8] = "ENTRY.POS(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "ERR.ENTRY(jVar)";
			_varList_[11] = "ERR.FLAG(jVar)";
			_varList_[12] = "F.ARCHIVE.DIR(jVar)";
			_varList_[13] = "F.DFE.INWARD.FILE.ENTRY(jVar)";
			_varList_[14] = "F.IN.FILE.DIR(jVar)";
			_varList_[15] = "F.PGM.FILE(jVar)";
			_varList_[16] = "FILE.ENTRY.ID(jVar)";
			_varList_[17] = "FN.ARCHIVE.DIR(jVar)";
			_varList_[18] = "FN.DFE.INWARD.FILE.ENTRY(jVar)";
			_varList_[19] = "FN.IN.FILE.DIR(jVar)";
			_varList_[20] = "FN.PGM.FILE(jVar)";
			_varList_[21] = "GROUP.ID(jVar)";
			_varList_[22] = "GROUP.RECORD.RTN(jVar)";
			_varList_[23] = "ID(jVar)";
			_varList_[24] = "IN.FILE.DIR(jVar)";
			_varList_[25] = "IN.FILE.NAME(jVar)";
			_varList_[26] = "IN.FILE.VALIDATION(jVar)";
			_varList_[27] = "IN.FILE.VALIDATION.RTN(jVar)";
			_varList_[28] = "INDIVIDUAL.RECORD(jVar)";
			_varList_[29] = "INFILE.ERROR(jVar)";
			_varList_[30] = "INIT.FILE.COUNT(long)";
			_varList_[31] = "INTRF.ID(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "PROCESS.NAME(Common:B.FILES:14)";
			_varList_[35] = "R.FILE.ENTRY(jVar)";
			_varList_[36] = "R.INWARD.FILE(jVar)";
			_varList_[37] = "R.INWARD.FILE.ORIG(jVar)";
			_varList_[38] = "R.PGM.FILE(jVar)";
			_varList_[39] = "R.WORK.FILE.RECORD(jVar)";
			_varList_[40] = "REC.IN.ARR(jVar)";
			_varList_[41] = "REC.INIT(long)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44] = "TOT.DATA.CNT(jVar)";
			_varList_[45] = "TOT.DOT.CNT(jVar)";
			_varList_[46] = "TOT.FILE.COUNT(jVar)";
			_varList_[47] = "TOT.IN.FILE.NAMES(jVar)";
			_varList_[48] = "TOT.REC.CNT.FND(jVar)";
			_varList_[49] = "WRK.TABLE.ID(jVar)";
			_varList_[50] = "cInwardFilesDets(jVar)";
			_varList_[51] = "cRParameter(jVar)";
			_varList_[52] = "cUseWorkFile(jVar)";
			_varList_[53] = "fDfeInwardWorkFile(jVar)";
			_varList_[54] = "fnDfeInwardWorkFile(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name such as INIT.FILE.COUNT(long). The text in the trailing
	 * parentheses is split off, the rest is mapped to a field name, and the field is looked up
	 * here and then in the superclass. The field's declared type replaces the suffix. Long fields
	 * print as numbers and jVar fields in external form; any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name) {
		int iType = name.lastIndexOf("(");
		String vname = null;
		String type = "jVar";
		if (iType > 0) {
			type = name.substring(iType+1, name.length()-1);
			vname = name.substring(0, iType);
		} else
			vname = name;
		String fieldName = jSystem.convertNameVar(vname);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				Long r = (Long) f.get(this);
				return String.valueOf(r.longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar r = (jVar) f.get(this);
				return r.toExternalString();
			} else {
				try{
					jVar r = (jVar) f.get(this);
					return r.toExternalString();
				}catch(Exception e) {
					try{
						return (String) f.get(this);
					}catch(Exception e2) {
						try {
							Long r = (Long) f.get(this);
							return String.valueOf(r.longValue());
						}catch(Exception e3) {
						}

					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}


	/**
	 * Writes a variable by the same name format, but the type comes only from the suffix. (long)
	 * parses the value, (String) assigns it, and anything else updates the existing jVar in place;
	 * REC.INIT(long) with 5 sets the counter to 5. A bad number or an unknown field returns !
	 * Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int iType = name.lastIndexOf("(");
		String vname = null;
		String type = "jVar";
		if (iType > 0) {
			type = name.substring(iType+1, name.length()-1);
			vname = name.substring(0, iType);
		} else
			vname = name;
		String fieldName = jSystem.convertNameVar(vname);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				Long r = Long.parseLong(value);
				f.setLong(this, r.longValue());
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar r = (jVar) f.get(this);
				r.set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}

	 

	/**
	 * Binds TODAY, BATCH.DETAILS and RUNNING.IN.JBASE to their named session common slots, only
	 * while each is still null, and clears PASSED.NO and PASSED.CHAR. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
        if (_TODAY==null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if (_BATCH_DETAILS==null) {
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
		_l(249,"I_COMMON",false);set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}
	 
	/**
	 * Binds BATCH.INFO and PROCESS.NAME to their B.FILES common slots once; later calls keep the
	 * bound objects.
	 */
	public int INSERT__I__BATCH_FILES(){
        if (_BATCH_INFO==null) {
            _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
        }
        if (_PROCESS_NAME==null) {
            _PROCESS_NAME = session.getCommonNamed("B.FILES",14,"PROCESS.NAME");
        }
		return 0;
	}
	 
	/**
	 * This insert method and the next two bind nothing and only return 0.
	 */
	public int INSERT__I__F_PGM_FILE(){
		return 0;
	}
	 
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	 
	public int INSERT__I__EQUATE(){
		return 0;
	}
	 
	 

	/**
	 * After the base init, allocates fresh variables on first use, or resets the existing ones
	 * once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the EB.Utility component once: from this field, else from the session component
	 * cache, else as a new component put into that cache. Later lookups of that key in the same
	 * session then get the same component, with its stored parameters and details.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	/**
	 * Built once; names EB.Utility in slot 0 and leaves slot 1 null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long counters; runs on first init
	 * and after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_F_ARCHIVE_DIR = jVarFactory.get();
		_ERR_ENTRY = jVarFactory.get();
		_INIT_FILE_COUNT = 0L;
		_IN_FILE_NAME = jVarFactory.get();
		_TOT_DOT_CNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_IN_FILE_DIR = jVarFactory.get();
		_FILE_ENTRY_ID = jVarFactory.get();
		_IN_FILE_DIR = jVarFactory.get();
		_INDIVIDUAL_RECORD = jVarFactory.get();
		_GROUP_RECORD_RTN = jVarFactory.get();
		_TOT_DATA_CNT = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_TOT_FILE_COUNT = jVarFactory.get();
		_IN_FILE_VALIDATION = jVarFactory.get();
		_ARCHIVE_FILE_ID = jVarFactory.get();
		_IN_FILE_VALIDATION_RTN = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_FN_DFE_INWARD_FILE_ENTRY = jVarFactory.get();
		_INFILE_ERROR = jVarFactory.get();
		_TOT_IN_FILE_NAMES = jVarFactory.get();
		_R_WORK_FILE_RECORD = jVarFactory.get();
		_TOT_REC_CNT_FND = jVarFactory.get();
		_cUseWorkFile = jVarFactory.get();
		_fDfeInwardWorkFile = jVarFactory.get();
		_INTRF_ID = jVarFactory.get();
		_R_INWARD_FILE = jVarFactory.get();
		_cRParameter = jVarFactory.get();
		_R_INWARD_FILE_ORIG = jVarFactory.get();
		_ARCHIVE_DIR = jVarFactory.get();
		_fnDfeInwardWorkFile = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_F_DFE_INWARD_FILE_ENTRY = jVarFactory.get();
		_WRK_TABLE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_FILE_ENTRY = jVarFactory.get();
		_BUILD_FILE_DIR_NAME_RTN = jVarFactory.get();
		_F_IN_FILE_DIR = jVarFactory.get();
		_FN_ARCHIVE_DIR = jVarFactory.get();
		_ERR_FLAG = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_REC_INIT = 0;
		_BUILD_FILE_DIR_NAME = jVarFactory.get();
		_REC_IN_ARR = jVarFactory.get();
		_ENTRY_POS = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_ID = jVarFactory.get();
		_cInwardFilesDets = jVarFactory.get();
	}


	/**
	 * Clears the same variables in place, keeping the objects, for an instance taken back from the
	 * session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_PGM_FILE.reset();
		_F_ARCHIVE_DIR.reset();
		_ERR_ENTRY.reset();
		_INIT_FILE_COUNT = 0L;
		_IN_FILE_NAME.reset();
		_TOT_DOT_CNT.reset();
		_ER.reset();
		_FN_IN_FILE_DIR.reset();
		_FILE_ENTRY_ID.reset();
		_IN_FILE_DIR.reset();
		_INDIVIDUAL_RECORD.reset();
		_GROUP_RECORD_RTN.reset();
		_TOT_DATA_CNT.reset();
		_ARGUMENTS.reset();
		_TOT_FILE_COUNT.reset();
		_IN_FILE_VALIDATION.reset();
		_ARCHIVE_FILE_ID.reset();
		_IN_FILE_VALIDATION_RTN.reset();
		_FN_PGM_FILE.reset();
		_FN_DFE_INWARD_FILE_ENTRY.reset();
		_INFILE_ERROR.reset();
		_TOT_IN_FILE_NAMES.reset();
		_R_WORK_FILE_RECORD.reset();
		_TOT_REC_CNT_FND.reset();
		_cUseWorkFile.reset();
		_fDfeInwardWorkFile.reset();
		_INTRF_ID.reset();
		_R_INWARD_FILE.reset();
		_cRParameter.reset();
		_R_INWARD_FILE_ORIG.reset();
		_ARCHIVE_DIR.reset();
		_fnDfeInwardWorkFile.reset();
		_F_PGM_FILE.reset();
		_F_DFE_INWARD_FILE_ENTRY.reset();
		_WRK_TABLE_ID.reset();
		_PASSED_NO.reset();
		_R_FILE_ENTRY.reset();
		_BUILD_FILE_DIR_NAME_RTN.reset();
		_F_IN_FILE_DIR.reset();
		_FN_ARCHIVE_DIR.reset();
		_ERR_FLAG.reset();
		_GROUP_ID.reset();
		_REC_INIT = 0L;
		_BUILD_FILE_DIR_NAME.reset();
		_REC_IN_ARR.reset();
		_ENTRY_POS.reset();
		_EBAPI.reset();
		_ID.reset();
		_cInwardFilesDets.reset();
	}

	/**
	 * Clears every variable through its CLEAR method, along with the inherited _file0001, and
	 * zeroes the counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_F_ARCHIVE_DIR.CLEAR();
		_ERR_ENTRY.CLEAR();
		_INIT_FILE_COUNT = 0L;
		_IN_FILE_NAME.CLEAR();
		_TOT_DOT_CNT.CLEAR();
		_ER.CLEAR();
		_FN_IN_FILE_DIR.CLEAR();
		_FILE_ENTRY_ID.CLEAR();
		_IN_FILE_DIR.CLEAR();
		_INDIVIDUAL_RECORD.CLEAR();
		_GROUP_RECORD_RTN.CLEAR();
		_TOT_DATA_CNT.CLEAR();
		_ARGUMENTS.CLEAR();
		_TOT_FILE_COUNT.CLEAR();
		_IN_FILE_VALIDATION.CLEAR();
		_ARCHIVE_FILE_ID.CLEAR();
		_IN_FILE_VALIDATION_RTN.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_FN_DFE_INWARD_FILE_ENTRY.CLEAR();
		_INFILE_ERROR.CLEAR();
		_TOT_IN_FILE_NAMES.CLEAR();
		_R_WORK_FILE_RECORD.CLEAR();
		_TOT_REC_CNT_FND.CLEAR();
		_cUseWorkFile.CLEAR();
		_fDfeInwardWorkFile.CLEAR();
		_INTRF_ID.CLEAR();
		_R_INWARD_FILE.CLEAR();
		_cRParameter.CLEAR();
		_R_INWARD_FILE_ORIG.CLEAR();
		_ARCHIVE_DIR.CLEAR();
		_fnDfeInwardWorkFile.CLEAR();
		_F_PGM_FILE.CLEAR();
		_F_DFE_INWARD_FILE_ENTRY.CLEAR();
		_WRK_TABLE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_FILE_ENTRY.CLEAR();
		_BUILD_FILE_DIR_NAME_RTN.CLEAR();
		_F_IN_FILE_DIR.CLEAR();
		_FN_ARCHIVE_DIR.CLEAR();
		_ERR_FLAG.CLEAR();
		_GROUP_ID.CLEAR();
		_REC_INIT = 0L;
		_BUILD_FILE_DIR_NAME.CLEAR();
		_REC_IN_ARR.CLEAR();
		_ENTRY_POS.CLEAR();
		_EBAPI.CLEAR();
		_ID.CLEAR();
		_cInwardFilesDets.CLEAR();
	}

	

	/**
	 * Called by invoke after each run to release every variable before the instance is cached
	 * again; the counters go back to zero.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_PGM_FILE.release();
		_F_ARCHIVE_DIR.release();
		_ERR_ENTRY.release();
		_INIT_FILE_COUNT = 0L;
		_IN_FILE_NAME.release();
		_TOT_DOT_CNT.release();
		_ER.release();
		_FN_IN_FILE_DIR.release();
		_FILE_ENTRY_ID.release();
		_IN_FILE_DIR.release();
		_INDIVIDUAL_RECORD.release();
		_GROUP_RECORD_RTN.release();
		_TOT_DATA_CNT.release();
		_ARGUMENTS.release();
		_TOT_FILE_COUNT.release();
		_IN_FILE_VALIDATION.release();
		_ARCHIVE_FILE_ID.release();
		_IN_FILE_VALIDATION_RTN.release();
		_FN_PGM_FILE.release();
		_FN_DFE_INWARD_FILE_ENTRY.release();
		_INFILE_ERROR.release();
		_TOT_IN_FILE_NAMES.release();
		_R_WORK_FILE_RECORD.release();
		_TOT_REC_CNT_FND.release();
		_cUseWorkFile.release();
		_fDfeInwardWorkFile.release();
		_INTRF_ID.release();
		_R_INWARD_FILE.release();
		_cRParameter.release();
		_R_INWARD_FILE_ORIG.release();
		_ARCHIVE_DIR.release();
		_fnDfeInwardWorkFile.release();
		_F_PGM_FILE.release();
		_F_DFE_INWARD_FILE_ENTRY.release();
		_WRK_TABLE_ID.release();
		_PASSED_NO.release();
		_R_FILE_ENTRY.release();
		_BUILD_FILE_DIR_NAME_RTN.release();
		_F_IN_FILE_DIR.release();
		_FN_ARCHIVE_DIR.release();
		_ERR_FLAG.release();
		_GROUP_ID.release();
		_REC_INIT = 0L;
		_BUILD_FILE_DIR_NAME.release();
		_REC_IN_ARR.release();
		_ENTRY_POS.release();
		_EBAPI.release();
		_ID.release();
		_cInwardFilesDets.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main can be dispatched; any other label leaves the result as LABEL_NULL. When the
	 * call-stack check throws, the session state and the result become LABEL_EXIT and nothing
	 * runs. check then handles the result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				res=main();
				break;
			default:
		}
		check(res);
	}

	/**
	 * Continuation entry used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the -gs: call-stack tag; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int ind) {
		if (ind == 1) {
			return "BUILD_FILE_DIR_NAME";
		} else if (ind == 2) {
			return "UPDATE_WORK_FILE";
		} else if (ind == 3) {
			return "MOVE_FILE_TO_ARCHIVE";
		} else if (ind == 4) {
			return "READ_IN_FILE";
		} else if (ind == 5) {
			return "IN_FILE_VALIDATION";
		} else if (ind == 6) {
			return "GET_FOLDER_DIR_AND_FILENAME";
		} else if (ind == 7) {
			return "GET_INTERFACE_ID";
		} else if (ind == 8) {
			return "INITIALISE_AND_OPEN_FILES";
		} 
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of the public fields that carry the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots;
	 * a suffix A_B gives A.B. When no such field exists the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, reads the static String array of the
	 * matching field and joins its entries with field marks. Any failure, including a missing
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nname.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean isFirst = true;
				for(String n: names) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(n);
				}
			}
		} catch(Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Static list of routine names declared as this class's dependencies.
	 */
	public static String[] getDependenciesStatic() {
		 return new String[] { "OPF","EB.CALL.API","F.READ","SEQSX","CHARX","CHARSX","SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.PRE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.PRE.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019477590\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019477590\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
