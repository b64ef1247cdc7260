/*
 * Walks the ids that DAS returns for the VOC and skips any name on a one-entry ignore list. For
 * each remaining file that opens with type J4 or JP, it records size, modulo, separation, overflow
 * and record count as newest-first history in F.EB.FILE.STATS. Control runs from invoke to main,
 * then INITIALISATION (build the name lists, select ids, open VOC and the stats file), then
 * ANALYSE_FILES, which loops over PROCESS_IGNORE_FILES, PROCESS_IMPORTANT_FILES, CHECK_FILE_TYPE
 * and SAVE_FILE_DETAILS. The label methods share state only through instance fields and return -1
 * to carry on; callers hand any other value straight back up. Files whose overflow exceeds 5 get
 * DISPLAY and resize lines in a record written to the VOC as RESIZE.GLOBUS once the loop ends.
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

public class JFSTAT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_DatInterface from the session component cache; SAVE_FILE_DETAILS goes
	 * through it before using the EbFileStats field numbers.
	 */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in this class sets them back to their starting values after it
	 * ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session runtime cache; init then calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _TEMP_CURRENT_FILE;
	/**
	 * A plain long, not a jVar: the number of ids between progress messages, set in INITIALISATION
	 * and zeroed by create, reset, CLEAR and release.
	 */
	public long _REPORT_AT;
	public jVar _COMMENT;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _IMPORTANT_FILES;
	public jVar _TYPE_OF_BUILD;
	public jVar _FN_EB_FILE_STATS;
	public jVar _BLOCK_SIZE;
	public jVar _ERR_MSG;
	/**
	 * Bound to slot 84 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than created here; main
	 * copies the error message into it before calling REM.
	 */
	public jVar _TEXT;
	public jVar _PERCENTAGE_DONE;
	public jVar _OVERFLOW;
	public jVar _CURRENT_FILE;
	public jVar _IGNORE_FILES;
	/**
	 * Bound to slot 9 of GLOBUS1; its truth picks the precision, the STATUS attribute used for the
	 * path, the block size and the form of the resize command.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _IMPORTANT_FILE_COUNT;
	public jVar _PASSED_NO;
	public jVar _F_CURRENT_FILE;
	public jVar _NUMBER_OF_FILES;
	public jVar _REPORT_COUNT;
	public jVar _IGNORE;
	public jVar _GDATE;
	public jVar _POS;
	public jVar _F_EB_FILE_STATS;
	/**
	 * Holds the resize script: "PA" in its first attribute, then the DISPLAY and resize lines that
	 * SAVE_FILE_DETAILS appends; it is written to the VOC at the end of ANALYSE_FILES.
	 */
	public jVar _R_RESIZE;
	public jVar _FILEMODULO;
	public jVar _RECORD_COUNT;
	public jVar _R_EB_FILE_STATS;
	public jVar _FILETYPE;
	public jVar _FILESEP;
	public jVar _FILEPATH;
	public jVar _THE_COUNT;
	/**
	 * Delimiter code that REMOVE returns with each id taken from _ID_LIST; the loop uses it to
	 * tell an empty id from the end of the list.
	 */
	public jVar _D;
	public jVar _DIDX;
	public jVar _FILESIZE;
	public jVar _THE_LIST;
	public jVar _F_VOC;
	public jVar _THE_ARGS;
	public jVar _IMPORTANT;
	public jVar _FSTAT;

	/**
	 * Each label method returns LABEL_NULL (-1) when it ends normally; main and the lbl_ constants
	 * number the labels for GOSUB and getLabelName.
	 */
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;
	protected static final int	main=0;
	protected static final int	lbl_CREATE_IMPORTANT_FILES=1;
	protected static final int	lbl_PROCESS_IGNORE_FILES=2;
	protected static final int	lbl_ANALYSE_FILES=3;
	protected static final int	lbl_PROCESS_IMPORTANT_FILES=4;
	protected static final int	lbl_SAVE_FILE_DETAILS=5;
	protected static final int	lbl_CREATE_IGNORE_FILES=6;
	protected static final int	lbl_INITIALISATION=7;
	protected static final int	lbl_CHECK_FILE_TYPE=8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the exception is swallowed and
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(62,true);
		{ //call I_COMMON
			// Binds TEXT and RUNNING.IN.JBASE to their shared common slots and sets precision; it
			// must run before anything touches those two fields, which create leaves null.
			INSERT__I__COMMON();
		}
		_l(63,true);
		{ //call I_DAS_VOC
			INSERT__I__DAS_VOC();
		}
		_l(69,180);
		// Any value other than -1 means a nested step stopped the run, for example with a -3
		// subroutine state, and it is returned to invoke unchanged.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(70);
		// ERR_MSG gets text only when the VOC cannot be opened; in that case no file is analysed
		// and no RESIZE.GLOBUS record is written.
		if (boolVal(_ERR_MSG)) {
			_l(71);
			set(_TEXT,_ERR_MSG);
			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"REM"}).invoke();
			} else {
				REM_cl.INSTANCE(session).invoke();
			}

			// A -3 state left by the called routine ends this routine at once with -3.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		} else {
			_l(73);
			_l(74,180);
			_Sys_PostGlobus=lbl_ANALYSE_FILES();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(75);
		_l(77,257);
		// Normal end: LABEL_NULL tells invoke that no label is pending, so it goes to check rather
		// than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ANALYSE_FILES() {
		_l(83);
		set(_PERCENTAGE_DONE,0L);
		_l(84);
		set(_REPORT_COUNT,0L);
		_l(85);
		do {
			_isContinue_ = false;
			_l(86);
			// REMOVE hands back the next id and sets _D to its delimiter code, which is 0 once the
			// list is used up.
			REMOVE(_CURRENT_FILE,_ID_LIST,_D);
			_l(87);
			// The id joined to its delimiter code is false only for an empty id with code 0, which
			// is past the end. The last real id also arrives with code 0 but with a non-empty
			// name, so it is still processed.
			if (_isBreak_ || !boolVal(op_cat(_CURRENT_FILE,_D))) {
				break;
			}
			_l(88);
			set(_REPORT_COUNT,op_add(_REPORT_COUNT,1L));
			_l(89,180);
			_Sys_PostGlobus=lbl_PROCESS_IGNORE_FILES();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(90);
			if (boolVal(op_equal(_IGNORE,"FALSE"))) {
				_l(91,180);
				_Sys_PostGlobus=lbl_PROCESS_IMPORTANT_FILES();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(92);
				// REPORT_AT is INT(files/10), so 250 ids give 25 and a message appears about every
				// 25 ids. With fewer than 10 ids REPORT_AT is 0, so every non-ignored file
				// triggers a message.
				if (boolVal(op_ge(_REPORT_COUNT,_REPORT_AT))) {
					_l(93);
					set(_PERCENTAGE_DONE,op_add(_PERCENTAGE_DONE,10L));
					_l(94);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(op_cat(_PERCENTAGE_DONE," completed."),3);
					} else {
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(op_cat(_PERCENTAGE_DONE," completed."),3);
					}

					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(95);
					set(_REPORT_COUNT,0L);
				}
				_l(96);
				_l(97,180);
				_Sys_PostGlobus=lbl_CHECK_FILE_TYPE();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				_l(98);
				// The pattern holds J4 and JP separated by a value mark, and MATCH tries each
				// value as an alternative, so only those two types reach SAVE_FILE_DETAILS. An
				// empty FILETYPE, set when the open failed, matches neither.
				if (boolVal(op_match(_FILETYPE,op_cat("J4",Character.valueOf(jAtVariable.VM)).concat("JP")))) {
					_l(99,180);
					_Sys_PostGlobus=lbl_SAVE_FILE_DETAILS();
					if (_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(100);
			}
			_l(101);
			_l(102);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103);
		PRINT(0,"",true);
		_l(108);
		// Written even when no file needed resizing; the record then holds only "PA".
		WRITE(_R_RESIZE,_F_VOC,"RESIZE.GLOBUS",null,0);
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {
		_l(114);
		set(_ERR_MSG,"");
		_l(115,180);
		_Sys_PostGlobus=lbl_CREATE_IMPORTANT_FILES();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(116,180);
		_Sys_PostGlobus=lbl_CREATE_IGNORE_FILES();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(118);
		set(_RUNNING_IN_JBASE,INDEX(SYSTEM(1021),"FENDENOR",Integer.valueOf(1)));
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke("Selecting file names from VOC",3);
		} else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("Selecting file names from VOC",3);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(122);
		set(_THE_LIST,2L);
		_l(123);
		set(_THE_ARGS,"F...");
		_l(124);
		set(_TABLE_SUFFIX,"");
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke("VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		} else {
			DAS_cl.INSTANCE(session).invoke("VOC",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(126);
		set(_ID_LIST,_THE_LIST);
		_l(127);
		set(_NUMBER_OF_FILES,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke("Select complete.",3);
		} else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("Select complete.",3);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(132);
		set(_R_RESIZE,"PA");
		_l(133);
		// progress is reported every tenth of the file list
		_REPORT_AT=INT(op_div(_NUMBER_OF_FILES,10L));
		_l(135);
		set(_F_VOC,"");
		_l(136);
		// Code 1 means the VOC did not open. The routine then records the error and returns before
		// the stats file is opened, and main sees this through ERR_MSG.
		switch(OPEN(null,"VOC",_F_VOC,null,2)) {
			case 1:
				_l(137);
				set(_ERR_MSG,"Unable to open VOC");
				_l(138,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(139);
		}
		_l(141);
		set(_FN_EB_FILE_STATS,"F.EB.FILE.STATS");
		_l(142);
		set(_F_EB_FILE_STATS,"");
		_l(144);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_EB_FILE_STATS,_F_EB_FILE_STATS);
		} else {
			// _F_EB_FILE_STATS is passed in empty and afterwards serves as the handle for the READ
			// and WRITE in SAVE_FILE_DETAILS.
			OPF_cl.INSTANCE(session).invoke(_FN_EB_FILE_STATS,_F_EB_FILE_STATS);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(146,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FILE_TYPE() {
		_l(153);
		// Code 0 means the file opened, and code 1 clears FILETYPE so the caller's J4/JP test
		// fails. Any other code leaves every file variable as the previous id left it.
		switch(OPEN(null,_CURRENT_FILE,_F_CURRENT_FILE,null,3)) {
			case 0: {
				_l(154);
				// When STATUS fails with code 1, FSTAT is emptied, so every attribute read below
				// comes back empty.
				switch(STATUS(_F_CURRENT_FILE,_FSTAT,2)) {
					case 1:
					set(_FSTAT,"");
					default:
				}
				_l(155);
				set(_FILESIZE,get(_FSTAT,6L,0,0));
				_l(156);
				set(_FILESEP,get(_FSTAT,23L,0,0));
				_l(157);
				set(_FILEMODULO,get(_FSTAT,22L,0,0));
				_l(158);
				set(_FILETYPE,get(_FSTAT,21L,0,0));
				_l(159);
				if (boolVal(_RUNNING_IN_JBASE)) {
					_l(160);
					set(_FILEPATH,get(_FSTAT,20L,0,0));
				} else {
					_l(161);
					_l(162);
					set(_FILEPATH,get(_FSTAT,27L,0,0));
					_l(163);
					// Any type other than 1 or 19, JP included, becomes J4. Types 1 and 19 are
					// kept as they are and then fail the J4/JP match in ANALYSE_FILES.
					if (boolVal(op_and(op_ne(_FILETYPE,1L),op_ne(_FILETYPE,19L)))) {
						_l(164);
						set(_FILETYPE,"J4");
					}
					_l(165);
				}
				_l(166);
				break;
			}
			case 1: {
				_l(167);
				_l(168);
				set(_FILETYPE,"");
				break;
			}
			default:
				break;
		}
		_l(169);
		_l(171,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SAVE_FILE_DETAILS() {
		_l(177);
		// A missing record (code 1) starts out empty, so the first run for a file builds its
		// history from nothing.
		switch(READ(_R_EB_FILE_STATS,_F_EB_FILE_STATS,_CURRENT_FILE,null,2)) {
			case 1: {
				_l(178);
				set(_R_EB_FILE_STATS,"");
				break;
			}
			default:
				break;
		}
		_l(179);
		_l(180);
		// Path, important flag and a cleared minimum modulo are set as single values; the history
		// fields further down grow by insertion instead.
		getEB_DatInterface();
		set(_R_EB_FILE_STATS,Integer.valueOf(component_EB_DatInterface_19_cl._EbFileStats_EbFsPath),Integer.valueOf(0),Integer.valueOf(0),_FILEPATH);
		_l(181);
		getEB_DatInterface();
		set(_R_EB_FILE_STATS,Integer.valueOf(component_EB_DatInterface_19_cl._EbFileStats_EbFsMinModulo),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(182);
		getEB_DatInterface();
		set(_R_EB_FILE_STATS,Integer.valueOf(component_EB_DatInterface_19_cl._EbFileStats_EbFsImportant),Integer.valueOf(0),Integer.valueOf(0),_IMPORTANT);
		_l(184);
		// Block size follows RUNNING_IN_JBASE, 4096 when true and 512 otherwise, and scales every
		// size calculation below.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(185);
			set(_BLOCK_SIZE,4096L);
		} else {
			_l(186);
			_l(187);
			set(_BLOCK_SIZE,512L);
		}
		_l(188);
		_l(189);
		set(_GDATE,OCONV(Long.valueOf(DATE()),"D4/E"));
		_l(190);
		set(_GDATE,op_cat(fGet(_GDATE,"/",Integer.valueOf(3),Integer.valueOf(1)),fGet(_GDATE,"/",Integer.valueOf(2),Integer.valueOf(1))).concat(fGet(_GDATE,"/",Integer.valueOf(1),Integer.valueOf(1))));
		_l(191);
		set(_OVERFLOW,op_sub(_FILESIZE,op_mult(op_mult(_FILEMODULO,_FILESEP),_BLOCK_SIZE)));
		_l(192);
		set(_OVERFLOW,op_div(_OVERFLOW,op_mult(_BLOCK_SIZE,_FILESEP)));
		_l(193);
		set(_OVERFLOW,INT(op_div(_OVERFLOW,_FILEMODULO)));
		_l(195);
		// A FULL build runs COUNT on the file and keeps the second space-separated word of the
		// captured output; any other build type stores "*" in place of a count.
		if (boolVal(op_equal(_TYPE_OF_BUILD,"FULL"))) {
			_l(196);
			EXECUTE(op_cat("COUNT ",_CURRENT_FILE),_THE_COUNT,null,null,null,null,null);
			_l(197);
			set(_RECORD_COUNT,fGet(_THE_COUNT," ",Integer.valueOf(2),Integer.valueOf(1)));
		} else {
			_l(198);
			_l(199);
			set(_RECORD_COUNT,"*");
		}
		_l(200);
		_l(202);
		getEB_DatInterface();
		set(_R_EB_FILE_STATS,Integer.valueOf(component_EB_DatInterface_19_cl._EbFileStats_EbFsMinModulo),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(INT(op_div(_FILESIZE,op_mult(_FILESEP,_BLOCK_SIZE)))));
		_l(203);
		getEB_DatInterface();
		// Each INS_BEFORE puts the new value at value position 1 of its field and pushes earlier
		// runs down, so every history field lists the newest run first.
		INS_BEFORE(_GDATE,_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsDate,1,0);
		_l(204);
		getEB_DatInterface();
		INS_BEFORE(_FILESIZE,_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsSize,1,0);
		_l(205);
		getEB_DatInterface();
		INS_BEFORE(_FILEMODULO,_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsModulo,1,0);
		_l(206);
		getEB_DatInterface();
		INS_BEFORE(_FILESEP,_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsSeparation,1,0);
		_l(207);
		getEB_DatInterface();
		INS_BEFORE(_OVERFLOW,_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsOverflow,1,0);
		_l(208);
		getEB_DatInterface();
		INS_BEFORE(_RECORD_COUNT,_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsRecords,1,0);
		_l(209);
		getEB_DatInterface();
		INS_BEFORE(_COMMENT,_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsComment,1,0);
		_l(212);
		getEB_DatInterface();
		// Counts from the EbFsDate field number up to EbFsComment, inclusive, in steps of 1,
		// trimming each field in that range.
		jVar historyIndex = jVarFactory.get(component_EB_DatInterface_19_cl._EbFileStats_EbFsDate);
		while (true) {
			getEB_DatInterface();
			if (!_TestFor_(historyIndex,component_EB_DatInterface_19_cl._EbFileStats_EbFsComment,1L)) break;
			set(_DIDX,historyIndex);
			_isContinue_ = false;
			_l(213);
			// drop the eleventh value so each history field keeps at most ten entries
			DEL(_R_EB_FILE_STATS,_DIDX,11,0);
			// _DIDX carries the loop value so DEL can use it; the counter is then advanced from it
			// by 1.
			_l(214);
			set(historyIndex,_DIDX);
			set(historyIndex,_inc2(_DIDX,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(216);
		// Written back under the file's own id, so each file has one stats record whose fields
		// keep its history.
		WRITE(_R_EB_FILE_STATS,_F_EB_FILE_STATS,_CURRENT_FILE,null,0);
		_l(217);
		// Only an overflow above 5 adds lines to the resize script; the example above, with 8,
		// would be listed.
		if (boolVal(op_gt(_OVERFLOW,5L))) {
			// Each listed file adds two lines at the end of R_RESIZE: a DISPLAY of the file name,
			// then the resize command.
			_l(218);
			set(_R_RESIZE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("DISPLAY ",_CURRENT_FILE));
			_l(219);
			// When RUNNING_IN_JBASE is true the line is "jrf -s" joined directly to the minimum
			// modulo, then the file name, as in "jrf -s976 NAME"; otherwise it reads "RESIZE NAME
			// * 976".
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(220);
				getEB_DatInterface();
				set(_R_RESIZE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("jrf -s",get(_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsMinModulo,0,0)).concat(" ").concat(_CURRENT_FILE));
			} else {
				_l(221);
				_l(222);
				getEB_DatInterface();
				set(_R_RESIZE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("RESIZE ",_CURRENT_FILE).concat(" * ").concat(get(_R_EB_FILE_STATS,component_EB_DatInterface_19_cl._EbFileStats_EbFsMinModulo,0,0)));
			}
			_l(223);
		}
		_l(224);
		_l(226,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_IMPORTANT_FILES() {
		_l(233);
		set(_IMPORTANT_FILES,"");
		// Each name goes into a fixed attribute number. Attributes 10, 19, 25 and 26 are never
		// assigned and stay empty, and TELLER is appended with -1 after the last, at 38.
		_l(235);
		set(_IMPORTANT_FILES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ACCT.ACTIVITY");
		_l(236);
		set(_IMPORTANT_FILES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ACCT.STMT.ENTRY");
		_l(237);
		set(_IMPORTANT_FILES,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"ACCT.STMT.PRINT");
		_l(238);
		set(_IMPORTANT_FILES,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"ACCT.STMT2.PRINT");
		_l(239);
		set(_IMPORTANT_FILES,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"CATEG.ENTRY");
		_l(240);
		set(_IMPORTANT_FILES,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"CATEG.MONTH");
		_l(241);
		set(_IMPORTANT_FILES,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"STMT.ENTRY");
		_l(242);
		set(_IMPORTANT_FILES,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"STMT.PRINTED");
		_l(243);
		set(_IMPORTANT_FILES,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"DE.O.HANDOFF");
		_l(244);
		set(_IMPORTANT_FILES,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"EXCEPTION.LOG.HIST");
		_l(245);
		set(_IMPORTANT_FILES,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"PROTOCOL");
		_l(246);
		set(_IMPORTANT_FILES,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),"FUNDS.TRANSFER");
		_l(247);
		set(_IMPORTANT_FILES,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"ACCR.ACCT.CR");
		_l(248);
		set(_IMPORTANT_FILES,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"ACCR.ACCT.DR");
		_l(249);
		set(_IMPORTANT_FILES,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"STMT.ACCT.CH");
		_l(250);
		set(_IMPORTANT_FILES,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),"STMT.ACCT.DR");
		_l(251);
		set(_IMPORTANT_FILES,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"LIMIT.DAILY.OS");
		_l(252);
		set(_IMPORTANT_FILES,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"LIMIT.LIABILITY");
		_l(253);
		set(_IMPORTANT_FILES,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),"LIMIT.LINES");
		_l(254);
		set(_IMPORTANT_FILES,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),"LIMIT.TXNS");
		_l(255);
		set(_IMPORTANT_FILES,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),"LMM.SCHEDULE.DATES");
		_l(256);
		set(_IMPORTANT_FILES,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"PM.DLY.POSN.CLASS");
		_l(257);
		set(_IMPORTANT_FILES,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),"PM.TRAN.ACTIVITY");
		_l(258);
		set(_IMPORTANT_FILES,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"RE.CONSOL.ASSET.LINE");
		_l(259);
		set(_IMPORTANT_FILES,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),"RE.CONSOL.PROFIT.LINE");
		_l(260);
		set(_IMPORTANT_FILES,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"RE.CONSOL.SPEC.ENT.KEY");
		_l(261);
		set(_IMPORTANT_FILES,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),"RE.CONSOL.SPEC.ENTRY");
		_l(262);
		set(_IMPORTANT_FILES,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),"RE.STAT.LINE.CONT");
		_l(263);
		set(_IMPORTANT_FILES,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),"MARKET.PRICE");
		_l(264);
		set(_IMPORTANT_FILES,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),"SECURITY.POSITION");
		_l(265);
		set(_IMPORTANT_FILES,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),"SECURITY.TRANS");
		_l(266);
		set(_IMPORTANT_FILES,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"FX.TRANS.DATE");
		_l(267);
		set(_IMPORTANT_FILES,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"FX.TRANSACTION");
		_l(268);
		set(_IMPORTANT_FILES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TELLER");
		// DCOUNT counts the empty slots too, so this gives 38 though only 34 names are stored.
		_l(270);
		set(_IMPORTANT_FILE_COUNT,DCOUNT(_IMPORTANT_FILES,Character.valueOf(jAtVariable.FM)));
		_l(274,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_IGNORE_FILES() {
		// Compared against the full id in PROCESS_IGNORE_FILES, with no prefix stripped.
		_l(282);
		set(_IGNORE_FILES,"");
		_l(284);
		set(_IGNORE_FILES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DIMLOG");
		_l(286,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_IMPORTANT_FILES() {
		_l(294);
		set(_IMPORTANT,"N");
		// Everything up to the first dot and everything from the first "$" are dropped, so an id
		// such as "ABC.ACCT.ACTIVITY$HIS" is looked up as "ACCT.ACTIVITY".
		_l(296);
		set(_TEMP_CURRENT_FILE,fGet(_CURRENT_FILE,".",Integer.valueOf(2),Integer.valueOf(99)));
		_l(297);
		set(_TEMP_CURRENT_FILE,fGet(_TEMP_CURRENT_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(298);
		// LOCATE returns 0 when the name matches an attribute of IMPORTANT_FILES; POS receives the
		// position, but only the found or not-found result is used.
		switch(LOCATE(_TEMP_CURRENT_FILE,_IMPORTANT_FILES,_POS,1)) {
			case 0: {
				_l(299);
				set(_IMPORTANT,"Y");
				break;
			}
			default:
				break;
		}
		_l(300);
		_l(302,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_IGNORE_FILES() {
		// Set back to "FALSE" for every id, so a match on an earlier id never carries over.
		_l(310);
		set(_IGNORE,"FALSE");
		_l(312);
		// The full id, prefix included, must equal an entry exactly for the file to be skipped.
		switch(LOCATE(_CURRENT_FILE,_IGNORE_FILES,_POS,1)) {
			case 0: {
				_l(313);
				set(_IGNORE,"TRUE");
				break;
			}
			default:
				break;
		}
		_l(314);
		_l(316,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

		/**
		 * Requires exactly two arguments. Whenever the two-argument invoke throws
		 * NeedRestartException, it reports the restart, clears the flag, recreates every local
		 * variable and runs the call again with the same arguments.
		 */
		@Override
		public jVar invoke(Object... args) {
			if (args.length != 2) {
			    throw new RuntimeException("Wrong number of arguments : JFSTAT has 2 arguments ");
			}
			while(true) {
				try {
		return invoke(args[0], args[1]);
				} catch (NeedRestartException e) {
		invokeRestart("JFSTAT_cl", false, new jVar[]{_TYPE_OF_BUILD, _COMMENT});
		super.setNeedRestart(false);
		this.create();
				}
			}
		}

		/**
		 * Returns the runtime cached in the session under this class name, or builds and
		 * initialises a new one; a cached instance is returned as it is, with no init.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = null;
			runtime = session.getRuntimeCache("JFSTAT_cl");
			if(runtime == null) {
				runtime = new JFSTAT_cl();
				runtime.init(session);
			}
			return runtime;
		}

		/**
		 * Puts the runtime back in the session cache; _NeedInitialise_ is cleared only when the
		 * session accepts it, which makes a later init reset the variables rather than recreate
		 * them.
		 */
		public void stack(JFSTAT_cl runtime) {
			if(session.setRuntimeCache("JFSTAT_cl", runtime)) {
				this._NeedInitialise_ = false;
			}
		}

	/**
	 * Wraps both parameters, records the call start and runs main, then releases the variables,
	 * records the stop, restores precision and restacks the instance before any kept exception is
	 * rethrown.
	 */
	public jVar invoke(Object _TYPE_OF_BUILD_, Object _COMMENT_) {
		_TYPE_OF_BUILD = toVarNoCache(_TYPE_OF_BUILD_);
		_COMMENT = toVarNoCache(_COMMENT_);
		// Saved because INSERT__I__COMMON changes precision; it is restored after the run.
		int oldPrec = session.getPrecision();
		invokeStart("JFSTAT_cl", false, new jVar[]{_TYPE_OF_BUILD, _COMMENT});
		int gosubResult = 0;
		JBCCatchableException useException = null;
		try {
			gosubResult = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides what escapes. Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception from the handler itself replaces it, and any
				// other result swallows it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					useException=e;
				}
			} catch(JBCCatchableException ce) {
				useException=ce;
			}
		}
		// A positive result names a label still to run, which CB dispatches without the call-stack
		// check; zero or a negative result goes to check.
		if (gosubResult >0){
			CB(gosubResult);
		}
		else {
			check(gosubResult);
		}
		// These steps come before the rethrow, so a failing call still releases its variables and
		// returns the instance to the cache.
		release();
		invokeStop("JFSTAT_cl", false, new jVar[]{_TYPE_OF_BUILD, _COMMENT});
		session.setPrecision(oldPrec);
		stack(this);
		if (useException != null){
			throw useException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "JFSTAT";}

		public static String getBASICNameStatic(){return "JFSTAT";}


	public int	getNbLines(){return 170;}

		public static int	getNbLinesStatic(){return 170;}
	/**
	 * Built lazily once per instance: 42 entries sorted by name, each tagged with how it is
	 * stored. REPORT.AT is a long, and TEXT and RUNNING.IN.JBASE name a common group and slot
	 * instead of a type.
	 */
	public String[]	getVarList(){
		if(_varList_ == null){
			_varList_ = new String[42];
			_varList_[0]="BLOCK.SIZE(jVar)";
			_varList_[1]="COMMENT(jVar)";
			_varList_[2]="CURRENT.FILE(jVar)";
			_varList_[3]="D(jVar)";
			_varList_[4]="DIDX(jVar)";
			_varList_[5]="ERR.MSG(jVar)";
			_varList_[6]="F.CURRENT.FILE(jVar)";
			_varList_[7]="F.EB.FILE.STATS(jVar)";
			_varList_[8]="F.VOC(jVar)";
			_varList_[9]="FILEMODULO(jVar)";
			_varList_[10]="FILEPATH(jVar)";
			_varList_[11]="FILESEP(jVar)";
			_varList_[12]="FILESIZE(jVar)";
			_varList_[13]="FILETYPE(jVar)";
			_varList_[14]="FN.EB.FILE.STATS(jVar)";
			_varList_[15]="FSTAT(jVar)";
			_varList_[16]="GDATE(jVar)";
			_varList_[17]="ID.LIST(jVar)";
			_varList_[18]="IGNORE(jVar)";
			_varList_[19]="IGNORE.FILES(jVar)";
			_varList_[20]="IMPORTANT(jVar)";
			_varList_[21]="IMPORTANT.FILE.COUNT(jVar)";
			_varList_[22]="IMPORTANT.FILES(jVar)";
			_varList_[23]="NUMBER.OF.FILES(jVar)";
			_varList_[24]="OVERFLOW(jVar)";
			_varList_[25]="PASSED.CHAR(jVar)";
			_varList_[26]="PASSED.NO(jVar)";
			_varList_[27]="PERCENTAGE.DONE(jVar)";
			_varList_[28]="POS(jVar)";
			_varList_[29]="R.EB.FILE.STATS(jVar)";
			_varList_[30]="R.RESIZE(jVar)";
			_varList_[31]="RECORD.COUNT(jVar)";
			_varList_[32]="REPORT.AT(long)";
			_varList_[33]="REPORT.COUNT(jVar)";
			_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35]="TABLE.SUFFIX(jVar)";
			_varList_[36]="TEMP.CURRENT.FILE(jVar)";
			_varList_[37]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[38]="THE.ARGS(jVar)";
			_varList_[39]="THE.COUNT(jVar)";
			_varList_[40]="THE.LIST(jVar)";
			_varList_[41]="TYPE.OF.BUILD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar and looks for the field on this class, then its direct superclass.
	 * The field's own Java type then replaces the suffix.
	 */
	public String getVarValue(String vn){
			String type = "jVar";
			int pos = vn.lastIndexOf("(");
			if(pos > 0){
			  type = vn.substring(pos+1,vn.length()-1);
			  vn = vn.substring(0,pos);
			}
			vn = jSystem.convertNameVar(vn);
			Field field;
			try{
					Object valueField = null;
					try{
							field = this.getClass().getDeclaredField(vn);
							type = field.getType().getName();
					} catch(java.lang.NoSuchFieldException ex){
							field = this.getClass().getSuperclass().getDeclaredField(vn);
							type = field.getType().getName();
					}
					// A long field comes back as decimal text and a field of another type is cast
					// to jVar; a missing field or failed cast makes the outer catch return "N/A".
					if(type.equals("long")) return ""+field.getLong(this);
					else if(type.equals("String")) return (String) field.get(this);
					else if(type.equals("unknow")) {
						   try{
							return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
						   }
						   catch(Exception ex){
						   try{
							return (String) field.get(this);
						   }
						   catch(Exception ex1){
						   try{
							return String.valueOf(((Long) field.get(this)).longValue());
						   }
						   catch(Exception ex2){
						   }
						   }
						   }
						   return "N/A";
					}
					else return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex1) {
				  return "N/A";
			}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "REPORT.AT(long)" with "12" stores
	 * 12. A non-numeric value, unknown name or null jVar returns "! Failure !", and every success
	 * returns the value given.
	 */
	public String setVarValue(String vn, String value){
			String type = "jVar";
			int pos = vn.lastIndexOf("(");
			if(pos > 0){
			  type = vn.substring(pos+1,vn.length()-1);
			  vn = vn.substring(0,pos);
			}
			vn = jSystem.convertNameVar(vn);
			Field field;
			try{
					Object valueField = null;
					try{
							field = this.getClass().getDeclaredField(vn);
					} catch(java.lang.NoSuchFieldException ex){
							field = this.getClass().getSuperclass().getDeclaredField(vn);
					}
					if(type.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
					else if(type.equals("String")) {field.set(this, value); return value;}
					else {((com.fendenor.tafj.common.jVar)field.get(this)).set(value); return value;}
			}
			catch (Exception ex1) {
				  return "! Failure !";
			}
	}

	public int INSERT__I__COMMON() {
		// Bound only once; after the first call these fields keep pointing at the session's common
		// storage.
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Read here before INITIALISATION assigns it, so precision follows whatever the common
		// held on entry: 13 when true, 6 otherwise.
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

	public int INSERT__I__DAS_VOC() {
		// Does no work and always returns 0; main ignores the result.
		return 0;
	}

	@Override
	public void init(jSession env){
		super.init(env);
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

		private component_EB_DatInterface_19_cl getEB_DatInterface() {
			// Shared through the session cache under "EB.DatInterface", so code using that key
			// gets the same instance; the field then keeps it for the life of this runtime.
			if(this.EB_DatInterface != null)
				return this.EB_DatInterface;
			this.EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
			if(this.EB_DatInterface == null){
				this.EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
			}
			return this.EB_DatInterface;
		}
		public String[]	getComponentList(){
			if(_componentList_ == null){
				_componentList_ = new String[2];
		_componentList_[0]="EB.DatInterface";
			}
			return _componentList_;
		}

	/**
	 * Allocates a new jVar for each local; the two parameters are left to invoke, and TEXT and
	 * RUNNING_IN_JBASE to INSERT__I__COMMON.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._TEMP_CURRENT_FILE = jVarFactory.get();
		this._REPORT_AT = 0L;
		this._TABLE_SUFFIX = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._IMPORTANT_FILES = jVarFactory.get();
		this._FN_EB_FILE_STATS = jVarFactory.get();
		this._BLOCK_SIZE = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._PERCENTAGE_DONE = jVarFactory.get();
		this._OVERFLOW = jVarFactory.get();
		this._CURRENT_FILE = jVarFactory.get();
		this._IGNORE_FILES = jVarFactory.get();
		this._IMPORTANT_FILE_COUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_CURRENT_FILE = jVarFactory.get();
		this._NUMBER_OF_FILES = jVarFactory.get();
		this._REPORT_COUNT = jVarFactory.get();
		this._IGNORE = jVarFactory.get();
		this._GDATE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._F_EB_FILE_STATS = jVarFactory.get();
		this._R_RESIZE = jVarFactory.get();
		this._FILEMODULO = jVarFactory.get();
		this._RECORD_COUNT = jVarFactory.get();
		this._R_EB_FILE_STATS = jVarFactory.get();
		this._FILETYPE = jVarFactory.get();
		this._FILESEP = jVarFactory.get();
		this._FILEPATH = jVarFactory.get();
		this._THE_COUNT = jVarFactory.get();
		this._D = jVarFactory.get();
		this._DIDX = jVarFactory.get();
		this._FILESIZE = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._F_VOC = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._IMPORTANT = jVarFactory.get();
		this._FSTAT = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must already have run on this instance.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._TEMP_CURRENT_FILE.reset();
		this._REPORT_AT = 0L;
		this._TABLE_SUFFIX.reset();
		this._ID_LIST.reset();
		this._IMPORTANT_FILES.reset();
		this._FN_EB_FILE_STATS.reset();
		this._BLOCK_SIZE.reset();
		this._ERR_MSG.reset();
		this._PERCENTAGE_DONE.reset();
		this._OVERFLOW.reset();
		this._CURRENT_FILE.reset();
		this._IGNORE_FILES.reset();
		this._IMPORTANT_FILE_COUNT.reset();
		this._PASSED_NO.reset();
		this._F_CURRENT_FILE.reset();
		this._NUMBER_OF_FILES.reset();
		this._REPORT_COUNT.reset();
		this._IGNORE.reset();
		this._GDATE.reset();
		this._POS.reset();
		this._F_EB_FILE_STATS.reset();
		this._R_RESIZE.reset();
		this._FILEMODULO.reset();
		this._RECORD_COUNT.reset();
		this._R_EB_FILE_STATS.reset();
		this._FILETYPE.reset();
		this._FILESEP.reset();
		this._FILEPATH.reset();
		this._THE_COUNT.reset();
		this._D.reset();
		this._DIDX.reset();
		this._FILESIZE.reset();
		this._THE_LIST.reset();
		this._F_VOC.reset();
		this._THE_ARGS.reset();
		this._IMPORTANT.reset();
		this._FSTAT.reset();
	}

	/**
	 * Also clears the two parameters and the inherited _file0001, which reset and release leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._TEMP_CURRENT_FILE.CLEAR();
		this._REPORT_AT = 0L;
		this._COMMENT.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._ID_LIST.CLEAR();
		this._IMPORTANT_FILES.CLEAR();
		this._TYPE_OF_BUILD.CLEAR();
		this._FN_EB_FILE_STATS.CLEAR();
		this._BLOCK_SIZE.CLEAR();
		this._ERR_MSG.CLEAR();
		this._PERCENTAGE_DONE.CLEAR();
		this._OVERFLOW.CLEAR();
		this._CURRENT_FILE.CLEAR();
		this._IGNORE_FILES.CLEAR();
		this._IMPORTANT_FILE_COUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_CURRENT_FILE.CLEAR();
		this._NUMBER_OF_FILES.CLEAR();
		this._REPORT_COUNT.CLEAR();
		this._IGNORE.CLEAR();
		this._GDATE.CLEAR();
		this._POS.CLEAR();
		this._F_EB_FILE_STATS.CLEAR();
		this._R_RESIZE.CLEAR();
		this._FILEMODULO.CLEAR();
		this._RECORD_COUNT.CLEAR();
		this._R_EB_FILE_STATS.CLEAR();
		this._FILETYPE.CLEAR();
		this._FILESEP.CLEAR();
		this._FILEPATH.CLEAR();
		this._THE_COUNT.CLEAR();
		this._D.CLEAR();
		this._DIDX.CLEAR();
		this._FILESIZE.CLEAR();
		this._THE_LIST.CLEAR();
		this._F_VOC.CLEAR();
		this._THE_ARGS.CLEAR();
		this._IMPORTANT.CLEAR();
		this._FSTAT.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameters and the common-bound fields are not
	 * released here.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._TEMP_CURRENT_FILE.release();
		this._REPORT_AT = 0;
		this._TABLE_SUFFIX.release();
		this._ID_LIST.release();
		this._IMPORTANT_FILES.release();
		this._FN_EB_FILE_STATS.release();
		this._BLOCK_SIZE.release();
		this._ERR_MSG.release();
		this._PERCENTAGE_DONE.release();
		this._OVERFLOW.release();
		this._CURRENT_FILE.release();
		this._IGNORE_FILES.release();
		this._IMPORTANT_FILE_COUNT.release();
		this._PASSED_NO.release();
		this._F_CURRENT_FILE.release();
		this._NUMBER_OF_FILES.release();
		this._REPORT_COUNT.release();
		this._IGNORE.release();
		this._GDATE.release();
		this._POS.release();
		this._F_EB_FILE_STATS.release();
		this._R_RESIZE.release();
		this._FILEMODULO.release();
		this._RECORD_COUNT.release();
		this._R_EB_FILE_STATS.release();
		this._FILETYPE.release();
		this._FILESEP.release();
		this._FILEPATH.release();
		this._THE_COUNT.release();
		this._D.release();
		this._DIDX.release();
		this._FILESIZE.release();
		this._THE_LIST.release();
		this._F_VOC.release();
		this._THE_ARGS.release();
		this._IMPORTANT.release();
		this._FSTAT.release();
	}

	protected void GOSUB(int _LABEL){
		GOSUB(_LABEL, true);
	}

	/**
	 * With stack true the call depth is checked first, and if that check throws, the session state
	 * becomes -3 and dispatch is skipped. Only main is dispatched; any other label leaves the
	 * result at -1 before check.
	 */
	protected void GOSUB(int _LABEL, boolean stack){
		int _gosubReturn=-1;
if(stack) {
try {
checkCallStack("-gs:"+getLabelName(_LABEL));
} catch(Exception ex) {
session.setStateSubroutine(-3);
_LABEL=-3;
_gosubReturn=-3;
}
}
		switch(_LABEL) {
			case main : _gosubReturn= main(); break;
			default: break;
		}
		check(_gosubReturn);
	}

		protected void CB(int _LABEL) {
			GOSUB(_LABEL, false);
		}

	/**
	 * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int _LABEL) {
		if(_LABEL == lbl_CREATE_IMPORTANT_FILES) return "CREATE_IMPORTANT_FILES";
		else if(_LABEL == lbl_PROCESS_IGNORE_FILES) return "PROCESS_IGNORE_FILES";
		else if(_LABEL == lbl_ANALYSE_FILES) return "ANALYSE_FILES";
		else if(_LABEL == lbl_PROCESS_IMPORTANT_FILES) return "PROCESS_IMPORTANT_FILES";
		else if(_LABEL == lbl_SAVE_FILE_DETAILS) return "SAVE_FILE_DETAILS";
		else if(_LABEL == lbl_CREATE_IGNORE_FILES) return "CREATE_IGNORE_FILES";
		else if(_LABEL == lbl_INITIALISATION) return "INITIALISATION";
		else if(_LABEL == lbl_CHECK_FILE_TYPE) return "CHECK_FILE_TYPE";
		else return "";
	}

	/**
	 * Same lazily built static array as getParamListStatic, in the order invoke takes its
	 * parameters.
	 */
	public String[]	getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="TYPE.OF.BUILD";
			_paramList_[1]="COMMENT";
		}
		return _paramList_;
	}

		/**
		 * Returns a new array on each call holding the current parameter jVars.
		 */
		public jVar[] getParams(){
				return new jVar[]{_TYPE_OF_BUILD,_COMMENT,};
		}

	public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[2];
				_paramList_[0]="TYPE.OF.BUILD";
				_paramList_[1]="COMMENT";
			}
			return _paramList_;
	}

		/**
		 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		 * turns underscores into dots and joins the names with field marks; with no such fields
		 * the result is empty.
		 */
		public jVar getDataStructureNames() {
			Field[] fields = this.getClass().getFields();
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for(Field f:fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(first) {
						first = false;
					}
					else {
						sb.append(sFM);
					}
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}


			/**
			 * Reverses that naming, dots to underscores, and joins the static String[] held in the
			 * matching field with field marks; any lookup or cast failure yields an empty value.
			 */
			public jVar getDataStructureFields(Object structure) {
				String dataStructureName = structure.toString();
				Field field;
				StringBuilder sb = new StringBuilder();
				try {
					field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
					if(field != null) {
						String[] fields =(String[]) field.get(null);
						boolean first = true;
						for(String s:fields) {
							if(first) {
								first = false;
							}
							else {
								sb.append(sFM);
							}
							sb.append(s);
						}
					}
				}
				catch (Exception e) {
				}
				return jVarFactory.get(sb.toString());
			}
	/**
	 * Builds a fresh array of the eight called-routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[8];
		_dependencies[0] = "DISPLAY.MESSAGE";
		_dependencies[1] = "OPF";
		_dependencies[2] = "DAS";
		_dependencies[3] = "REM";
		_dependencies[4] = "SEQSX";
		_dependencies[5] = "CHARX";
		_dependencies[6] = "CHARSX";
		_dependencies[7] = "SEQX";
		return _dependencies;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same literal as its static twin,
	 * so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JFSTAT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/JFSTAT.b";
	}

	public String getCompileInfo(){
		return "1588019373194\t27 Apr 2020 20:29:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019373194\t27 Apr 2020 20:29:33\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic(){
		return "EB.DatInterface";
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
