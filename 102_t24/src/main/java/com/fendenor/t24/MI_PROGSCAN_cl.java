/*
 * Scans one program's source for data access and subroutine calls. It fills a code-analysis record
 * and builds issue rows that pair the program's own domain, product and component with those of
 * each table or subroutine it touches. invoke stores the eleven values it is given and runs main,
 * which splits the source into statements, seeds counts and keyword lists, and looks up the
 * program's component. Unless that lookup fails, the component is OBSOLETE, the domain is empty or
 * the product is ignored, main walks every statement through processCalls and then
 * processVariables. SCAN_CHUNK sends each statement to CHECK_FILEVAR or CHECK_SUBR_CALL, and both
 * end in LOG_ISSUE. All working state lives in instance fields shared by these label methods, so
 * INITIALISE_CHUNK_VARS must run before each statement.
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
 * One instance is cached per session by INSTANCE and stack and then reused, so every field below
 * is shared state that init, reset or release clears between invocations rather than a fresh
 * object per call.
 */
public class MI_PROGSCAN_cl extends jRunTime
{
	/**
	 * Set lazily by getEB_Utility from the session's component cache. Its Mi* integer members give
	 * the attribute positions used to index rCodeAnalysis, and its Mi* methods do the component,
	 * read, write and variable lookups.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_. The flag is set to true first, so an earlier stopMoving has no effect on a new
	 * wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
	 * One 200 ms pause. An interrupt is swallowed here, so an interrupted keepMoving loop carries
	 * on until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException _e) {
		}
	}
	/**
	 * Clearing the flag lets keepMoving leave its loop after its current sleep ends, so the wait
	 * can last up to one more 200 ms pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ take part in the exit tests of the do/for loops in the
	 * label methods. Each method puts them back to false, false and true after its loop, so the
	 * next loop starts from a known state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset on the
	 * existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/******************************************************
	 *  MI_PROGSCAN variables
	 ******************************************************/
	public jVar _ACTION_FOUND;
	/**
	 * In/out value for REMOVE_QUOTES: set to the raw assigned text before the call and read back
	 * without quotes after it.
	 */
	public jVar _CHANGE_STRING;
	public jVar _THIS_PROGNAME;
	public jVar _insertParams;
	public jVar _selectWords;
	public jVar _assignments;
	public jVar _ACTUAL_FILEVAR;
	public jVar _commonsUsed;
	/**
	 * Exit flag of the resolution loop in CHECK_SUBR_CALL. It is set to 1 only on branches that
	 * log an issue or decide the call is ignored, so an xref hit that renames the subroutine goes
	 * round again.
	 */
	public long _CHECKS_COMPLETE;
	public jVar _issue;
	/**
	 * Set to 1 for each statement by INITIALISE_CHUNK_VARS. Any matched API or select branch
	 * zeroes it, so the statement is not also taken as a plain CALL.
	 */
	public long _CALL_CHECKS_REQUIRED;
	public jVar _comTot;
	public jVar _insertTot;
	public jVar _TEMP;
	public jVar _ACTUAL_SUBR;
	public jVar _local;
	public jVar _IGNORED_FILES;
	/**
	 * Key of the subroutine cross-reference record, the program name and the called name joined by
	 * "*".
	 */
	public jVar _XREF_KEY;
	public jVar _writePos;
	public jVar _recordId;
	public jVar _sourceFilePos;
	public jVar _FOUND_API_WRITE;
	public jVar _componentName;
	public jVar _insertEquates;
	public jVar _NEW_FILEVAR;
	public jVar _firstWord;
	public long _assignmentCnt;
	public jVar _R_XREF;
	public long _NUMBER_OF_ASSIGNMENTS;
	public jVar _FOUND_POS;
	public jVar _selectStmt;
	public jVar _comVar;
	public jVar _miSubrXref;
	public jVar _DELETE_FOUND;
	public long _HAVE_TRIED_TO_RESOLVE_FILEVAR;
	public jVar _common;
	public jVar _DELIM;
	public jVar _tTwoFouBp;
	/**
	 * Delimiter code written by REMOVE in processCalls. The scan loop ends as soon as it is false.
	 */
	public jVar _MORE_LINES;
	public jVar _ORIG_FILEVAR;
	public jVar _THIS_COMPONENT;
	public jVar _OTHER_COMPONENT;
	public jVar _t24Module;
	public jVar _insertName;
	public jVar _equates;
	public jVar _inserts;
	public long _stmtCnt;
	public jVar _filevarPos;
	public jVar _selectStmts;
	public jVar _THIS_DOMAIN;
	public jVar _insertLocals;
	/**
	 * The statement being scanned. Every detector in SCAN_CHUNK searches this text, and LOG_ISSUE
	 * copies it into the last column of the issue.
	 */
	public jVar _CHUNK;
	public jVar _THIS_SUBR;
	public jVar _FOUND_API_DELETE;
	public jVar _writeWords;
	public jVar _t24Component;
	public jVar _THIS_PROD_MV;
	/**
	 * Compared with 1 in LOG_ISSUE. Any other value means a repeated file variable or subroutine
	 * produces no second issue row.
	 */
	public jVar _REPORT_DUPLICATES;
	public jVar _PASSED_SUBR;
	public jVar _assignmentTot;
	public jVar _R_SOURCE;
	public jVar _FILEVAR_SET_LIST;
	public jVar _IGNORED_COMPONENT_CALLS;
	/**
	 * Names already logged by LOG_ISSUE in this run. LOCATE against it is what marks a later
	 * repeat as a duplicate. _SUBR_LIST plays the same role for subroutine names.
	 */
	public jVar _FILEVAR_LIST;
	public jVar _FIRST_CHAR;
	public jVar _readPos;
	public jVar _recordIdPos;
	public jVar _IGNORED_PRODUCTS;
	/**
	 * "" when no lock, 1 for the U-suffixed read forms. LOG_ISSUE writes "0" out as "" so issue
	 * rows only ever show an empty or non-zero lock.
	 */
	public jVar _LOCK_SET;
	public jVar _COMMENT;
	/**
	 * Output record. Each Mi* attribute of EB_Utility holds one metric. Table names are values,
	 * their record ids are subvalues at the same value position, and the read, write and lock
	 * flags sit at the same value and subvalue position.
	 */
	public jVar _rCodeAnalysis;
	public jVar _COMPONENT_LIST;
	public jVar _tableName;
	public jVar _assignment;
	public jVar _readvar;
	/**
	 * Output list of issue rows. Each row is a delimited text line built by LOG_ISSUE and preceded
	 * by a field mark.
	 */
	public jVar _R_ISSUES;
	public jVar _SUBR_LIST;
	public jVar _delimiter;
	public jVar _selectPos;
	public jVar _stmtTot;
	/**
	 * Table or file variable of the current access. resoveTableName may overwrite it with the
	 * resolved table name, and CHECK_FILEVAR and LOG_ISSUE then use that name.
	 */
	public jVar _FILEVAR;
	public jVar _PREV_CHAR;
	public jVar _statements;
	public jVar _FOUND_API_READ;
	public jVar _comCnt;
	public long _insertCnt;
	public jVar _insertCommons;
	public jVar _INC_CODE;
	public jVar _selectVar;
	public jVar _params;
	public jVar _equatesUsed;
	public jVar _t24Product;
	public jVar _removeLiterals;
	public jVar _insertRec;
	public jVar _IGNORED_PROG_CALLS;
	public jVar _insertStatements;
	public jVar _readWords;
	public jVar _THIS_PRODUCT;
	public jVar _PDC_KEY;
	public jVar _OTHER_DOMAIN;
	public jVar _DUPLICATE_FOUND;
	public jVar _OTHER_PRODUCT;
	public jVar _API_CALL_POS;

	/******************************************************
	 *  MI_PROGSCAN labels
	 ******************************************************/
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally. Callers return early only
	 * when a callee hands back some other value, so a stop or exit label unwinds through all
	 * nested calls.
	 */
	protected static final int LABEL_NULL         = -1;
	protected static final int main                                    = 0;
	protected static final int lbl_REMOVE_QUOTES                       = 1;
	protected static final int lbl_LOG_UNKNOWN_PRODUCT_FOR_FILEVAR     = 2;
	protected static final int lbl_SCAN_CHUNK                          = 3;
	protected static final int lbl_resoveTableName                     = 4;
	protected static final int lbl_CHECK_FILEVAR                       = 5;
	protected static final int lbl_CHECK_SUBR_CALL                     = 8;
	protected static final int lbl_resolveSelect                       = 9;
	protected static final int lbl_LOG_ISSUE                           = 10;
	protected static final int lbl_processVariables                    = 11;
	protected static final int lbl_processCalls                        = 12;
	protected static final int lbl_INITIALISE_CHUNK_VARS               = 13;

	/**
	 * Entry routine run by invoke. It clears and seeds rCodeAnalysis, builds the keyword lists,
	 * resolves this program's own component and then dispatches the per-statement and per-variable
	 * passes. Any non-null label from a nested routine is returned straight up to invoke.
	 */
	protected int main()
	{
		// INSERT__I__F_MI_CODE_ANALYSIS only returns 0, so this call changes no state.
		_l(42,true); INSERT__I__F_MI_CODE_ANALYSIS();
		_l(44);
		_l(45);
		_l(46);
		_l(47);
		_l(48);
		_l(49);
		_l(50);
		_l(51);
		_l(52);
		_l(53);
		_l(54);
		_l(55);
		_l(56);
		_l(60);
		set(_rCodeAnalysis , "");
		_l(61);
		set(_recordId , "");
		// The line count is the number of field-mark separated lines in R_SOURCE: a source of 120
		// lines separated by field marks stores 120. The empty and comment counts are stored as
		// "".
		_l(64);
		set(_rCodeAnalysis,getEB_Utility()._MiTotallines,0,0,DCOUNT(_R_SOURCE,jAtVariable.FM));
		_l(65);
		set(_rCodeAnalysis,getEB_Utility()._MiEmptylines,0,0,"");
		_l(66);
		set(_rCodeAnalysis,getEB_Utility()._MiCommentlines,0,0,"");
		// Gather all the statements in the code so it can be analysed a statement at a time
		_l(69);
		set(_removeLiterals , jAtVariable.FALSE);
		// Literals are kept in the statements here because resoveTableName and resolveSelect later
		// read quoted table names and select text from variable assignments. processVariables
		// strips literals only after processCalls has finished.
		_l(70);
		set(_statements , fCodeUtil_getStatements(_R_SOURCE,_removeLiterals));
		_l(71);
		set(_statements , TRIM(_statements,"","D"));
		// Tidy up any space before a bracket
		_l(72);
		set(_statements , CHANGE(_statements," (","("));
		// The space-before-bracket change runs before the split into fragments so that "F.READ
		// (FN, ID)" becomes "F.READ(FN, ID)" and matches the "F.READ(" search in SCAN_CHUNK.
		_l(73);
		set(_statements , fCodeUtil_getFragments(_statements));
		// The statement count is taken after fragmenting, so it counts the units SCAN_CHUNK will
		// visit rather than raw source lines.
		_l(76);
		set(_rCodeAnalysis,getEB_Utility()._MiStatements,0,0,DCOUNT(_statements,jAtVariable.FM));
		_l(77);
		set(_rCodeAnalysis,getEB_Utility()._MiComments,0,0,"");
		// Inserts are kept in _inserts as a field list for processVariables. The copy stored in
		// rCodeAnalysis is LOWERed so the list fits inside one attribute.
		_l(80);
		set(_inserts , fMI_getInserts(_statements));
		_l(81);
		set(_rCodeAnalysis,getEB_Utility()._MiInserts,0,0,LOWER(_inserts));
		_l(83);
		set(_rCodeAnalysis,getEB_Utility()._MiFilesselected,0,0,"");
		// Calls are stored from fMI_getCalls, separately from the CALL detection in SCAN_CHUNK,
		// which logs issues rather than filling this attribute.
		_l(86);
		set(_rCodeAnalysis,getEB_Utility()._MiCalls,0,0,LOWER(fMI_getCalls(_statements)));
		_l(87);
		set(_rCodeAnalysis,getEB_Utility()._MiCalledby,0,0,"");
		_l(90);
		set(_rCodeAnalysis,getEB_Utility()._MiTablename,0,0,"");
		_l(91);
		set(_rCodeAnalysis,getEB_Utility()._MiFilevariable,0,0,"");
		_l(92);
		set(_rCodeAnalysis,getEB_Utility()._MiDataitemname,0,0,"");
		_l(93);
		set(_rCodeAnalysis,getEB_Utility()._MiDataitemread,0,0,"");
		_l(94);
		set(_rCodeAnalysis,getEB_Utility()._MiDataitemwrite,0,0,"");
		_l(95);
		set(_rCodeAnalysis,getEB_Utility()._MiDataitemlocked,0,0,"");
		_l(99);
		set(_rCodeAnalysis,getEB_Utility()._MiSourcefilename,0,0,"");
		_l(100);
		set(_rCodeAnalysis,getEB_Utility()._MiParamvarname,0,0,"");
		_l(101);
		set(_rCodeAnalysis,getEB_Utility()._MiParamvarread,0,0,"");
		_l(102);
		set(_rCodeAnalysis,getEB_Utility()._MiParamvarwrite,0,0,"");
		_l(103);
		set(_rCodeAnalysis,getEB_Utility()._MiCommonvarname,0,0,"");
		_l(104);
		set(_rCodeAnalysis,getEB_Utility()._MiCommonvarread,0,0,"");
		_l(105);
		set(_rCodeAnalysis,getEB_Utility()._MiCommonvarwrite,0,0,"");
		_l(106);
		set(_rCodeAnalysis,getEB_Utility()._MiCommonblockname,0,0,"");
		_l(107);
		set(_rCodeAnalysis,getEB_Utility()._MiCachevarname,0,0,"");
		_l(108);
		set(_rCodeAnalysis,getEB_Utility()._MiCachevarread,0,0,"");
		_l(109);
		set(_rCodeAnalysis,getEB_Utility()._MiCachevarwrite,0,0,"");
		_l(110);
		set(_rCodeAnalysis,getEB_Utility()._MiEquatevarname,0,0,"");
		_l(111);
		set(_rCodeAnalysis,getEB_Utility()._MiLocalvarname,0,0,"");
		_l(115);
		set(_INC_CODE , "");
		// Seeds the delimiter with a true value before any REMOVE runs. processCalls overwrites it
		// on the first REMOVE.
		_l(118);
		set(_MORE_LINES , 1L);
		_l(119);
		set(_CHUNK , "");
		// This is the list of bits in the program that have issues
		_l(120);
		set(_R_ISSUES , "");
		_l(121);
		set(_THIS_DOMAIN , "");
		_l(122);
		set(_THIS_PROD_MV , "");
		_l(123);
		set(_THIS_PRODUCT , "");
		_l(124);
		set(_THIS_COMPONENT , "");
		// This is the master list of file variables encountered
		_l(125);
		set(_FILEVAR_LIST , "");
		// This is the master list of subrs called
		_l(126);
		set(_SUBR_LIST , "");
		// Build up some lists of keywords so we can pick out where things are going on
		_l(128);
		set(_writeWords , "");
		// Appending with -1 puts each keyword in its own field. LOCATE later compares a
		// statement's whole first word against these fields, so "READV" matches only the READV
		// entry, not the READ entry.
		_l(129);
		set(_writeWords,-1,0,0,"WRITE");
		_l(130);
		set(_writeWords,-1,0,0,"MATWRITE");
		_l(131);
		set(_writeWords,-1,0,0,"MATWRITEU");
		_l(132);
		set(_writeWords,-1,0,0,"WRITEU");
		_l(133);
		set(_writeWords,-1,0,0,"WRITEV");
		_l(134);
		set(_writeWords,-1,0,0,"WRITEVU");
		_l(135);
		set(_writeWords,-1,0,0,"OSWRITE");
		_l(137);
		set(_readWords , "");
		_l(138);
		set(_readWords,-1,0,0,"READ");
		_l(139);
		set(_readWords,-1,0,0,"MATREAD");
		_l(140);
		set(_readWords,-1,0,0,"MATREADU");
		_l(141);
		set(_readWords,-1,0,0,"READU");
		_l(142);
		set(_readWords,-1,0,0,"READV");
		_l(143);
		set(_readWords,-1,0,0,"READVU");
		_l(144);
		set(_readWords,-1,0,0,"OSREAD");
		_l(146);
		set(_selectWords , "");
		// Only EXECUTE and PERFORM statements are treated as selects by first word. SELECT text
		// itself is found later inside what they run.
		_l(147);
		set(_selectWords,-1,0,0,"EXECUTE");
		_l(148);
		set(_selectWords,-1,0,0,"PERFORM");
		// Clears the per-statement fields once before the component lookup. If that lookup fails,
		// LOG_ISSUE then sees an empty FILEVAR and THIS_SUBR and skips the duplicate checks.
		_l(150,180);
		{ _Sys_PostGlobus=lbl_INITIALISE_CHUNK_VARS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		// Component lookup key for a program, e.g. a program named MY.PROG gives "BP>MY.PROG".
		_l(153);
		set(_PDC_KEY , op_cat("BP>",_THIS_PROGNAME));
		_l(154);
		// The last three arguments are out-values for domain, product and component, read right
		// after the call.
		getEB_Utility().MiGetcomponentinfo(_PDC_KEY,_THIS_DOMAIN,_THIS_PRODUCT,_THIS_COMPONENT);
		_l(155);
		// The concatenation is true when either product or component is non-empty. When both are
		// empty the program is reported under product UNKNOWN.
		if (boolVal(op_cat(_THIS_PRODUCT,_THIS_COMPONENT)))
		{
			_l(156);
			set(_componentName , OCONV(_THIS_COMPONENT,"MCU"));
			_l(157);
			CRT(op_cat("  Component : ",_componentName));
			// Skip obsolete components and anything without a domain
			_l(158);
			// A component whose upper-cased name is OBSOLETE, or a lookup that returns no domain,
			// ends the scan with no issue logged and only the seeded counts left in rCodeAnalysis.
			if (boolVal(op_and(op_ne(OCONV(_THIS_COMPONENT,"MCU"),"OBSOLETE"),op_ne(_THIS_DOMAIN,""))))
			{
				// Only scan products that are not in the ignored list
				_l(159);
				// The case 1 branch is the one taken when the product is not located in
				// IGNORED_PRODUCTS. A located product falls to the default branch and nothing is
				// scanned.
				switch(LOCATE(_THIS_PRODUCT,_IGNORED_PRODUCTS,_FOUND_POS,2))
				{
					case 1:
						// processCalls must run first: processVariables replaces _statements with
						// a literal-free copy, and processCalls needs the literals in _statements
						// to resolve table names.
						_l(160,180);
						{ _Sys_PostGlobus=lbl_processCalls();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
						_l(161,180);
						{ _Sys_PostGlobus=lbl_processVariables();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
						break;
					default:
						break;
				}
				_l(162);
			}
			_l(163);
		}
		else
		{
			_l(164);
			// With FILEVAR and THIS_SUBR still empty, this logs one issue carrying only the
			// program name, the UNKNOWN product and the comment.
			_l(166);
			set(_THIS_PRODUCT , "UNKNOWN");
			_l(167);
			set(_COMMENT , "UNKNOWN PRODUCT FOR THIS SUBR");
			_l(168,180);
			{ _Sys_PostGlobus=lbl_LOG_ISSUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(169);
		_l(171,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pulls statements one at a time from _statements with REMOVE and hands each to SCAN_CHUNK,
	 * which resets its own per-statement fields.
	 */
	protected int lbl_processCalls()
	{
		_l(177);
		do
		{
			_isContinue_=false;
			_l(178);
			// REMOVE advances an internal pointer through _statements, so the statements are
			// visited in order without re-counting. It also sets _MORE_LINES from the delimiter
			// that followed the extracted item.
			REMOVE(_CHUNK,_statements,_MORE_LINES);
			_l(179);
			// The delimiter test comes before SCAN_CHUNK, so a chunk extracted together with a
			// false delimiter is not scanned.
			if (_isBreak_ || !boolVal(_MORE_LINES)) break;
			_l(180,180);
			{ _Sys_PostGlobus=lbl_SCAN_CHUNK();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
			_l(181);
		}
		while(!_isBreak_&&_loop_);
		// Restores the loop flags so the next loop in the same invocation starts with them
		// cleared.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(183,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs a fixed sequence of detectors over one statement: API reads, keyword reads, API writes,
	 * keyword writes, deletes, selects, two parameter and update APIs, and finally plain CALLs.
	 * Several detectors can fire for one statement, and each match sets ACTION_FOUND and FILEVAR
	 * and calls CHECK_FILEVAR or resolveSelect.
	 */
	protected int lbl_SCAN_CHUNK()
	{
		_l(189,180);
		{ _Sys_PostGlobus=lbl_INITIALISE_CHUNK_VARS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		// First space-delimited word, e.g. "READU R.REC FROM F.ACC, ID ELSE" gives "READU". The
		// keyword detectors match only this word.
		_l(190);
		set(_firstWord , FIELD(_CHUNK," ",1));
		// F.READ calls
		_l(193);
		set(_API_CALL_POS , INDEX(_CHUNK,"F.READ(",1));
		// INDEX finds the text anywhere in the statement, including mid-line after IF or THEN. The
		// bracket must follow the name directly, so "F.READU(" does not also match "F.READ(".
		_l(194);
		if (boolVal(_API_CALL_POS))
		{
			_l(195);
			set(_FOUND_API_READ , 1L);
			_l(196);
			set(_ACTION_FOUND , "F.READ");
			_l(197);
			set(_LOCK_SET , "");
			_l(198);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			// The record id comes from the second call parameter, and the table or file variable
			// from the first.
			_l(199);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(200,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(201);
		// F.READU calls
		_l(204);
		set(_API_CALL_POS , INDEX(_CHUNK,"F.READU(",1));
		_l(205);
		if (boolVal(_API_CALL_POS))
		{
			_l(206);
			set(_FOUND_API_READ , 1L);
			_l(207);
			set(_ACTION_FOUND , "F.READU");
			// The U-suffixed API forms set LOCK_SET to 1, which CHECK_FILEVAR records as a locked
			// data item.
			_l(208);
			set(_LOCK_SET , 1L);
			_l(209);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(210);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(211,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(212);
		// F.MATREAD calls
		_l(215);
		set(_API_CALL_POS , INDEX(_CHUNK,"F.MATREAD(",1));
		_l(216);
		if (boolVal(_API_CALL_POS))
		{
			_l(217);
			set(_FOUND_API_READ , 1L);
			_l(218);
			set(_ACTION_FOUND , "F.MATREAD");
			_l(219);
			set(_LOCK_SET , "");
			_l(220);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(221);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(222,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(223);
		// F.MATREADU calls
		_l(226);
		set(_API_CALL_POS , INDEX(_CHUNK,"F.MATREADU(",1));
		_l(227);
		if (boolVal(_API_CALL_POS))
		{
			_l(228);
			set(_FOUND_API_READ , 1L);
			_l(229);
			set(_ACTION_FOUND , "F.MATREADU");
			_l(230);
			set(_LOCK_SET , 1L);
			_l(231);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(232);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(233,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(234);
		// CACHE.READ calls
		_l(237);
		set(_API_CALL_POS , INDEX(_CHUNK,"CACHE.READ(",1));
		_l(238);
		if (boolVal(_API_CALL_POS))
		{
			_l(239);
			set(_FOUND_API_READ , 1L);
			_l(240);
			set(_ACTION_FOUND , "CACHE.READ");
			_l(241);
			set(_LOCK_SET , "");
			_l(242);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(243);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(244,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(245);
		// CACHE.FILE calls
		_l(248);
		set(_API_CALL_POS , INDEX(_CHUNK,"CACHE.FILE(",1));
		_l(249);
		if (boolVal(_API_CALL_POS))
		{
			_l(250);
			set(_FOUND_API_READ , 1L);
			_l(251);
			set(_ACTION_FOUND , "CACHE.FILE");
			_l(252);
			set(_LOCK_SET , "");
			_l(253);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(254);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(255,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(256);
		// DBR calls
		_l(259);
		set(_API_CALL_POS , INDEX(_CHUNK,"DBR(",1));
		_l(260);
		if (boolVal(_API_CALL_POS))
		{
			_l(261);
			set(_FOUND_API_READ , 1L);
			_l(262);
			set(_ACTION_FOUND , "DBR");
			_l(263);
			set(_LOCK_SET , "");
			_l(264);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(265);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(266,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(267);
		// Read words at the start of a statement
		_l(269);
		// Keyword reads are checked only when no API read matched. Otherwise the API branch has
		// handled the statement, and call checks are switched off so the API call is not also
		// logged as a plain CALL.
		if (boolVal(NOT(_FOUND_API_READ)))
		{
			_l(270);
			switch(LOCATE(_firstWord,_readWords,_readPos,1))
			{
				case 0:
				{
					_l(271);
					set(_ACTION_FOUND , _firstWord);
					_l(272);
					// FILEVAR, recordId, readvar and LOCK_SET are passed as out-values for
					// MiGetreadparams to fill before CHECK_FILEVAR reads them.
					getEB_Utility().MiGetreadparams(_CHUNK,_FILEVAR,_recordId,_readvar,_LOCK_SET);
					_l(273,180);
					{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
					break;
				}
				default:
					break;
			}
			_l(274);
		}
		else
		{
			_l(275);
			_l(276);
			// Zeroing here means an API read statement is never also treated as a subroutine CALL
			// further down.
			_CALL_CHECKS_REQUIRED= 0L;
		}
		_l(277);
		// F.WRITE calls
		_l(280);
		set(_API_CALL_POS , INDEX(_CHUNK,"F.WRITE(",1));
		_l(281);
		if (boolVal(_API_CALL_POS))
		{
			_l(282);
			set(_FOUND_API_WRITE , 1L);
			_l(283);
			set(_ACTION_FOUND , "F.WRITE");
			_l(284);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(285);
			set(_recordId , fMI_getCallParam(_CHUNK,2));
			_l(286,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(287);
		// F.LIVE.WRITE calls
		_l(290);
		set(_API_CALL_POS , INDEX(_CHUNK,"F.LIVE.WRITE(",1));
		_l(291);
		if (boolVal(_API_CALL_POS))
		{
			_l(292);
			set(_FOUND_API_WRITE , 1L);
			_l(293);
			set(_ACTION_FOUND , "F.LIVE.WRITE");
			_l(294);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(295,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(296);
		// Write words at the start of a statement
		_l(298);
		// Mirrors the read logic: keyword writes are checked only without an API write, and call
		// checks are switched off when an API write matched.
		if (boolVal(NOT(_FOUND_API_WRITE)))
		{
			_l(299);
			switch(LOCATE(_firstWord,_writeWords,_writePos,1))
			{
				case 0:
				{
					_l(300);
					set(_ACTION_FOUND , _firstWord);
					_l(301);
					// The write keywords are read through MiGetwriteparams with the same
					// out-values as reads, including readvar.
					getEB_Utility().MiGetwriteparams(_CHUNK,_FILEVAR,_recordId,_readvar,_LOCK_SET);
					_l(302,180);
					{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
					break;
				}
				default:
					break;
			}
			_l(303);
		}
		else
		{
			_l(304);
			_l(305);
			_CALL_CHECKS_REQUIRED= 0L;
		}
		_l(306);
		// F.DELETE calls
		_l(309);
		set(_API_CALL_POS , INDEX(_CHUNK,"F.DELETE(",1));
		_l(310);
		if (boolVal(_API_CALL_POS))
		{
			_l(311);
			set(_FOUND_API_DELETE , 1L);
			_l(312);
			set(_ACTION_FOUND , "F.DELETE");
			_l(313);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(314,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(315);
		_l(317);
		// The plain DELETE statement is checked only when F.DELETE did not match.
		if (boolVal(NOT(_FOUND_API_DELETE)))
		{
			// DELETE statements
			_l(319);
			set(_DELETE_FOUND , INDEX(_CHUNK,"DELETE ",1));
			_l(320);
			if (boolVal(_DELETE_FOUND))
			{
				// Get the character before the DELETE
				_l(321);
				// At position 1 there is no previous character, so a space is assumed and a
				// statement starting with DELETE still qualifies.
				if (boolVal(op_gt(_DELETE_FOUND,1L)))
				{
					_l(322);
					set(_PREV_CHAR , fGet(_CHUNK,op_sub(_DELETE_FOUND,1L),1));
				}
				else
				{
					_l(323);
					_l(324);
					set(_PREV_CHAR , " ");
				}
				_l(325);
				_l(326);
				// Requiring a space before DELETE skips words that merely end in it. In "X =
				// F.DELETE " the character before DELETE is ".", so it does not qualify.
				if (boolVal(op_equal(_PREV_CHAR," ")))
				{
					_l(327);
					// The character at DELETE_FOUND+7 follows "DELETE " directly. A "(" there
					// marks a function call rather than a DELETE statement.
					if (boolVal(op_ne(fGet(_CHUNK,op_add(_DELETE_FOUND,7L),1),"(")))
					{
						_l(328);
						set(_ACTION_FOUND , "DELETE");
						_l(329);
						set(_TEMP , fGet(_CHUNK,op_add(_DELETE_FOUND,7L),LEN(_CHUNK)));
						// For "DELETE F.ACC, ID" DELETE_FOUND is 1, so the text from position 8 is
						// "F.ACC, ID". Its first comma field, trimmed, gives FILEVAR "F.ACC".
						_l(330);
						set(_FILEVAR , TRIM(FIELD(_TEMP,",",1)));
						_l(331,180);
						{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
					}
					_l(332);
				}
				_l(333);
			}
			_l(334);
		}
		else
		{
			_l(335);
			_l(336);
			_CALL_CHECKS_REQUIRED= 0L;
		}
		_l(337);
		// CALL DAS calls
		_l(340);
		set(_API_CALL_POS , INDEX(_CHUNK,"CALL DAS(",1));
		// Every DAS call is handled as a selection on its first parameter. CHECK_FILEVAR marks
		// that table as selected.
		_l(341);
		if (boolVal(_API_CALL_POS))
		{
			_l(342);
			set(_ACTION_FOUND , "DAS");
			_l(343);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(344,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
			_l(345);
			_CALL_CHECKS_REQUIRED= 0L;
		}
		_l(346);
		// EB.READLIST calls
		_l(349);
		set(_API_CALL_POS , INDEX(_CHUNK,"CALL EB.READLIST(",1));
		_l(350);
		// EB.READLIST passes its first parameter to resolveSelect, which may expand it through the
		// values assigned to that variable.
		if (boolVal(_API_CALL_POS))
		{
			_l(351);
			set(_ACTION_FOUND , "EB.READLIST");
			_l(352);
			set(_selectVar , fMI_getCallParam(_CHUNK,1));
			_l(353,180);
			{ _Sys_PostGlobus=lbl_resolveSelect();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
			_l(354);
			_CALL_CHECKS_REQUIRED= 0L;
		}
		_l(355);
		// Other select statements
		_l(358);
		// The LOCATE here finds EXECUTE or PERFORM as the statement's first word. Everything after
		// that word becomes the select text.
		switch(LOCATE(_firstWord,_selectWords,_selectPos,1))
		{
			case 0:
			{
				_l(359);
				set(_ACTION_FOUND , _firstWord);
				_l(360);
				set(_selectVar , FIELD(_CHUNK," ",2,99));
				_l(361,180);
				{ _Sys_PostGlobus=lbl_resolveSelect();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
				_l(362);
				_CALL_CHECKS_REQUIRED= 0L;
				break;
			}
			default:
				break;
		}
		_l(363);
		// EB.READ.PARAMETER calls
		_l(368);
		set(_API_CALL_POS , INDEX(_CHUNK,"EB.READ.PARAMETER(",1));
		_l(369);
		if (boolVal(_API_CALL_POS))
		{
			_l(370);
			set(_ACTION_FOUND , "EB.READ.PARAMETER");
			_l(371);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(372,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
			_l(373);
			_CALL_CHECKS_REQUIRED= 0L;
		}
		_l(374);
		// CONCAT.FILE.UPDATE calls
		_l(377);
		set(_API_CALL_POS , INDEX(_CHUNK,"CONCAT.FILE.UPDATE(",1));
		_l(378);
		if (boolVal(_API_CALL_POS))
		{
			_l(379);
			set(_ACTION_FOUND , "CONCAT.FILE.UPDATE");
			_l(380);
			set(_FILEVAR , fMI_getCallParam(_CHUNK,1));
			_l(381,180);
			{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
			_l(382);
			_CALL_CHECKS_REQUIRED= 0L;
		}
		_l(383);
		// Subroutine calls
		_l(385);
		// Reached only when no API, select or parameter branch has switched the checks off for
		// this statement.
		if (boolVal(_CALL_CHECKS_REQUIRED))
		{
			_l(386);
			set(_API_CALL_POS , INDEX(_CHUNK,"CALL ",1));
			// Ensure the call is not part of a literal
			_l(387);
			// A "CALL " that fCodeUtil_isLiteral places inside a literal is ignored.
			if (boolVal(op_and(_API_CALL_POS,NOT(fCodeUtil_isLiteral(_CHUNK,_API_CALL_POS)))))
			{
				_l(388);
				if (boolVal(op_gt(_API_CALL_POS,1L)))
				{
					// CALL must be the start of a word
					_l(389);
					// For "RECALL X" the match is at position 3 and the previous character is "E",
					// so the position is blanked and no call is logged.
					if (boolVal(op_ne(fGet(_CHUNK,op_sub(_API_CALL_POS,1L),1)," ")))
					{
						_l(390);
						set(_API_CALL_POS , "");
					}
					_l(391);
				}
				_l(392);
				_l(393);
				if (boolVal(_API_CALL_POS))
				{
					_l(394);
					set(_ACTION_FOUND , "CALL");
					_l(395);
					set(_TEMP , fGet(_CHUNK,op_add(_API_CALL_POS,5L),999));
					_l(396);
					set(_THIS_SUBR , TRIM(FIELD(_TEMP,"(",1)));
					_l(397,180);
					{ _Sys_PostGlobus=lbl_CHECK_SUBR_CALL();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
				}
				_l(398);
			}
			_l(399);
		}
		_l(400);
		_l(402,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds one issue row for the current access or call, unless it repeats one already seen and
	 * duplicates are not being reported. Every detector funnels through here, directly or through
	 * CHECK_FILEVAR, CHECK_SUBR_CALL or LOG_UNKNOWN_PRODUCT_FOR_FILEVAR.
	 */
	protected int lbl_LOG_ISSUE()
	{
		// Each file variable or subroutine is recorded once; repeats are flagged as duplicates
		_l(409);
		set(_DUPLICATE_FOUND , "");
		_l(410);
		// A non-empty FILEVAR takes precedence, so THIS_SUBR is only checked for repeats when no
		// file variable is set.
		if (boolVal(op_ne(_FILEVAR,"")))
		{
			_l(411);
			_l(412);
			// The case 0 branch is the located, already-logged path. The case 1 branch appends the
			// name, so only its second and later occurrences count as duplicates.
			switch(LOCATE(_FILEVAR,_FILEVAR_LIST,_FOUND_POS,3))
			{
				case 0:
					_l(413);
					set(_DUPLICATE_FOUND , 1L);
					break;
				case 1:
					_l(414);
					_l(415);
					set(_FILEVAR_LIST,-1,0,0,_FILEVAR);
					break;
				default:
					break;
			}
			_l(416);
		}
		else if (boolVal(op_ne(_THIS_SUBR,"")))
		{
			_l(417);
			_l(418);
			switch(LOCATE(_THIS_SUBR,_SUBR_LIST,_FOUND_POS,3))
			{
				case 0:
					_l(419);
					set(_DUPLICATE_FOUND , 1L);
					break;
				case 1:
					_l(420);
					_l(421);
					set(_SUBR_LIST,-1,0,0,_THIS_SUBR);
					break;
				default:
					break;
			}
			_l(422);
		}
		_l(423);
		// Skip duplicates unless they are to be reported
		_l(425);
		// With duplicates flagged but REPORT_DUPLICATES equal to 1, the row is still written and
		// carries the duplicate flag.
		if (boolVal(op_or(NOT(_DUPLICATE_FOUND),op_equal(_REPORT_DUPLICATES,1L))))
		{
			_l(426);
			if (boolVal(op_equal(_LOCK_SET,"0")))
			{
				_l(427);
				set(_LOCK_SET , "");
			}
			_l(428);
			// The row has fourteen fields in this fixed order: program, action, own domain,
			// product and component, other domain, product and component, file variable,
			// subroutine, duplicate flag, lock, comment, and the statement text.
			_l(429);
			set(_issue , _THIS_PROGNAME);
			_l(430);
			set(_issue,-1,0,0,_ACTION_FOUND);
			_l(431);
			set(_issue,-1,0,0,_THIS_DOMAIN);
			_l(432);
			set(_issue,-1,0,0,_THIS_PRODUCT);
			_l(433);
			set(_issue,-1,0,0,_THIS_COMPONENT);
			_l(434);
			set(_issue,-1,0,0,_OTHER_DOMAIN);
			_l(435);
			set(_issue,-1,0,0,_OTHER_PRODUCT);
			_l(436);
			set(_issue,-1,0,0,_OTHER_COMPONENT);
			_l(437);
			set(_issue,-1,0,0,_FILEVAR);
			_l(438);
			set(_issue,-1,0,0,_THIS_SUBR);
			_l(439);
			set(_issue,-1,0,0,_DUPLICATE_FOUND);
			_l(440);
			set(_issue,-1,0,0,_LOCK_SET);
			_l(441);
			set(_issue,-1,0,0,_COMMENT);
			_l(442);
			set(_issue,-1,0,0,_CHUNK);
			_l(443);
			set(_issue , LOWER(_issue));
			_l(444);
			// The CSV text is passed to _R_ISSUES.concat after a field mark, giving one row per
			// field.
			_R_ISSUES.concat(jAtVariable.FM).concat(fDynUtil_toCsv(_issue,_DELIM));
		}
		_l(445);
		_l(447,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the product, module and component owning FILEVAR. It tries the cleaned name as a file
	 * control key first, then each value assigned to the variable in the program, and copies the
	 * result into the OTHER_* fields.
	 */
	protected int lbl_resoveTableName()
	{
		_l(452);
		set(_assignment , "");
		_l(453);
		set(_CHANGE_STRING , "");
		_l(454);
		set(_tableName , _FILEVAR);
		_l(455);
		// MiCleanfilename works on tableName in place, and the cleaned name is what forms the
		// "F.FILE.CONTROL>" key.
		getEB_Utility().MiCleanfilename(_tableName);
		// See if the F.FILE.CONTROL item can be looked up
		_l(458);
		getEB_Utility().MiGetcomponentinfo(op_cat("F.FILE.CONTROL>",_tableName),_t24Product,_t24Module,_t24Component);
		_l(459);
		// The fallback runs only when neither module nor component came back for the name itself.
		if (boolVal(op_equal(op_cat(_t24Module,_t24Component),"")))
		{
			// If not, try the values assigned to the file variable
			_l(460);
			set(_assignments , fCodeUtil_getVariableValues(_statements,_FILEVAR));
			_l(461);
			do
			{
				_isContinue_=false;
				// REMOVE takes the assigned values one at a time. _delimiter becomes false once
				// the last value has been taken.
				REMOVE(_assignment,_assignments,_delimiter);
				_l(462);
				set(_CHANGE_STRING , _assignment);
				// An assignment such as "F.ACCOUNT" in double quotes comes back from REMOVE_QUOTES
				// as F.ACCOUNT before it is cleaned and looked up.
				_l(463,180);
				{ _Sys_PostGlobus=lbl_REMOVE_QUOTES();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
				_l(464);
				set(_tableName , _CHANGE_STRING);
				_l(465);
				getEB_Utility().MiCleanfilename(_tableName);
				_l(467);
				getEB_Utility().MiGetcomponentinfo(op_cat("F.FILE.CONTROL>",_tableName),_t24Product,_t24Module,_t24Component);
				_l(468);
				// The loop continues only while more values remain and tableName is still empty.
				// The first value that cleans to a non-empty name ends it, whether or not its
				// lookup found a component.
				if (_isBreak_ || !boolVal(op_and(_delimiter,NOT(_tableName)))) break;
				_l(469);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(470);
		_l(471);
		set(_OTHER_DOMAIN , _t24Product);
		_l(472);
		set(_OTHER_PRODUCT , _t24Module);
		_l(473);
		set(_OTHER_COMPONENT , _t24Component);
		_l(474);
		// When a name was found, FILEVAR is replaced by it, so issues and metrics show the table
		// rather than the variable name.
		if (boolVal(_tableName))
		{
			_l(475);
			set(_FILEVAR , _tableName);
		}
		_l(476);
		_l(477,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves FILEVAR, logs it as an issue with or without a known product, and then records the
	 * table, record id and access flags in rCodeAnalysis.
	 */
	protected int lbl_CHECK_FILEVAR()
	{
		_l(483,180);
		{ _Sys_PostGlobus=lbl_resoveTableName();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		_l(484);
		// A known module or component gives an issue with an empty comment. An empty pair gives
		// the UNKNOWN PRODUCT FOR FILEVAR comment instead.
		if (boolVal(op_cat(_t24Module,_t24Component)))
		{
			_l(485);
			set(_COMMENT , "");
			_l(486,180);
			{ _Sys_PostGlobus=lbl_LOG_ISSUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		else
		{
			_l(487);
			_l(488,180);
			{ _Sys_PostGlobus=lbl_LOG_UNKNOWN_PRODUCT_FOR_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		}
		_l(489);
		// Record the table and data item metrics
		_l(491);
		// When the table is not yet listed, it is appended as a new value. _filevarPos, as left by
		// LOCATE, then points at that new value, so later writes land in the right column.
		switch(LOCATE(_FILEVAR,_rCodeAnalysis,getEB_Utility()._MiTablename,1,0,null,null,_filevarPos,2))
		{
			case 1:
			{
				_l(492);
				set(_rCodeAnalysis,getEB_Utility()._MiTablename,-1,0,_FILEVAR);
				break;
			}
			default:
				break;
		}
		_l(493);
		_l(494);
		// Record ids are searched only among the subvalues under this table's value position, so
		// the same id under two tables is stored twice.
		switch(LOCATE(_recordId,_rCodeAnalysis,getEB_Utility()._MiDataitemname,_filevarPos,1,null,null,_recordIdPos,2))
		{
			case 1:
			{
				_l(495);
				set(_rCodeAnalysis,getEB_Utility()._MiDataitemname,_filevarPos,-1,_recordId);
				break;
			}
			default:
				break;
		}
		_l(496);
		_l(497);
		// DAS and EB.READLIST are tested first because "EB.READLIST" also contains "READ". Tested
		// later, it would be counted as a read instead of a selected table.
		if (boolVal(op_or(op_equal(_ACTION_FOUND,"DAS"),op_equal(_ACTION_FOUND,"EB.READLIST"))))
		{
			_l(498);
			_l(499);
			set(_rCodeAnalysis,getEB_Utility()._MiIstableselected,_filevarPos,0,jAtVariable.TRUE);
		}
		else if (boolVal(op_gt(INDEX(_ACTION_FOUND,"READ",1),0L)))
		{
			_l(500);
			_l(501);
			set(_rCodeAnalysis,getEB_Utility()._MiDataitemread,_filevarPos,_recordIdPos,jAtVariable.TRUE);
		}
		else if (boolVal(op_gt(INDEX(_ACTION_FOUND,"WRITE",1),0L)))
		{
			_l(502);
			_l(503);
			set(_rCodeAnalysis,getEB_Utility()._MiDataitemwrite,_filevarPos,_recordIdPos,jAtVariable.TRUE);
		}
		_l(504);
		_l(505);
		// A lock is recorded in addition to the read or write flag at the same value and subvalue
		// position.
		if (boolVal(_LOCK_SET))
		{
			_l(506);
			set(_rCodeAnalysis,getEB_Utility()._MiDataitemlocked,_filevarPos,_recordIdPos,jAtVariable.TRUE);
		}
		_l(507);
		_l(508,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns a select variable or select text into table names. Each SELECT statement found is
	 * stripped of punctuation, and its second word is checked as a file variable.
	 */
	protected int lbl_resolveSelect()
	{
		// The raw text is kept as the default statement list for when the value is already a
		// statement rather than a variable name.
		_l(514);
		set(_selectStmts , _selectVar);
		_l(515);
		set(_selectVar , TRIM(_selectVar));
		// A select variable without a space is resolved from its assigned values
		_l(516);
		// A value with no space, such as SEL.CMD, is taken as a variable name and replaced by all
		// values assigned to it in the program. Text like "SELECT F.ACC" keeps the raw text.
		if (boolVal(op_equal(INDEX(_selectVar," ",1),0L)))
		{
			_l(517);
			set(_selectStmts , fCodeUtil_getVariableValues(_statements,_selectVar));
		}
		_l(518);
		// An empty list counts as 0 statements, so the loop body does not run.
		_l(519);
		set(_stmtTot , DCOUNT(_selectStmts,jAtVariable.FM));
		_l(520);
		// The loop counter is copied into _stmtCnt on each pass, and the next value is computed
		// from _stmtCnt.
		for(long cnt = 1L; _TestFor_(cnt,_stmtTot,1L); cnt=_inc2(_stmtCnt,1L))
		{
			_stmtCnt = cnt;
			_isContinue_=false;
			_l(521);
			set(_selectStmt , get(_selectStmts,_stmtCnt,0,0));
			_l(522);
			// Statements without SELECT are skipped, as are CLEARSELECT statements. Because INDEX
			// matches anywhere, SSELECT statements are accepted.
			if (boolVal(op_equal(INDEX(_selectStmt,"SELECT",1),0L)))
			{
				_l(523);
			}
			else if (boolVal(op_gt(INDEX(_selectStmt,"CLEARSELECT",1),0L)))
			{
				_l(524);
			}
			else
			{
				_l(525);
				// Remove any quotes or colons from the statement
				_l(526);
				// '"SELECT ":FN.ACC:" WITH X"' loses its quotes and colons to become "SELECT
				// FN.ACC WITH X". Its second word, FN.ACC, becomes FILEVAR.
				CONVERT_STMT("\"","",_selectStmt,null,null,null);
				_l(527);
				CONVERT_STMT("'","",_selectStmt,null,null,null);
				_l(528);
				CONVERT_STMT("\\","",_selectStmt,null,null,null);
				_l(529);
				CONVERT_STMT(":","",_selectStmt,null,null,null);
				_l(530);
				set(_selectStmt , TRIM(_selectStmt,"","D"));
				_l(531);
				set(_FILEVAR , FIELD(_selectStmt," ",2));
				_l(532,180);
				{ _Sys_PostGlobus=lbl_CHECK_FILEVAR();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
			}
			_l(533);
			_l(534);
			{long _Sys_I = _stmtCnt;}
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(536,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Normalises a called subroutine name and checks it unless it is ignored. It repeatedly looks
	 * up the name's component and, failing that, the program-to-subroutine cross reference, until
	 * it logs an issue or decides to stay silent.
	 */
	protected int lbl_CHECK_SUBR_CALL()
	{
		_l(547);
		// Two names are rewritten before lookup: JOURNAL.UPDATE to JOURNAL.UPDATE.JBASE and
		// STORE.END.ERRO to STORE.END.ERROR.
		if (boolVal(op_equal(_THIS_SUBR,"JOURNAL.UPDATE")))
		{
			_l(548);
			set(_THIS_SUBR , "JOURNAL.UPDATE.JBASE");
		}
		_l(549);
		_l(550);
		if (boolVal(op_equal(_THIS_SUBR,"STORE.END.ERRO")))
		{
			_l(551);
			set(_THIS_SUBR , "STORE.END.ERROR");
		}
		_l(552);
		// Subroutine called through a variable: resolve its actual name
		_l(555);
		// A name starting with "@" is called through a variable. MiCallDef searches the statements
		// for the actual name, and the "@" name is kept only when none is found.
		if (boolVal(op_equal(fGet(_THIS_SUBR,1,1),"@")))
		{
			_l(556);
			set(_PASSED_SUBR , _THIS_SUBR);
			_l(557);
			getEB_Utility().MiCallDef(_statements,_THIS_SUBR,_ACTUAL_SUBR);
			_l(558);
			if (boolVal(op_ne(_ACTUAL_SUBR,"")))
			{
				_l(559);
				set(_THIS_SUBR , _ACTUAL_SUBR);
			}
			_l(560);
		}
		_l(561);
		// Keeps the first space-delimited word, so trailing text after the name is dropped.
		_l(563);
		set(_THIS_SUBR , FIELD(_THIS_SUBR," ",1));
		_l(565);
		// As elsewhere, case 1 is the not-located branch. Names listed in IGNORED_PROG_CALLS do no
		// lookup and log nothing.
		switch(LOCATE(_THIS_SUBR,_IGNORED_PROG_CALLS,_FOUND_POS,3))
		{
			case 1:
				_l(567);
				_l(569);
				// The loop runs until CHECKS_COMPLETE is set. An xref record that renames the
				// subroutine leaves it at 0, so the new name is looked up on the next pass.
				_CHECKS_COMPLETE= 0L;
				_l(570);
				do
				{
					_isContinue_=false;
					_l(571);
					if (_isBreak_ || boolVal(_CHECKS_COMPLETE)) break;
					// Get the product and component for this subr
					_l(572);
					set(_PDC_KEY , op_cat("BP>",_THIS_SUBR));
					_l(573);
					getEB_Utility().MiGetcomponentinfo(_PDC_KEY,_OTHER_DOMAIN,_OTHER_PRODUCT,_OTHER_COMPONENT);
					_l(574);
					// When the component is found, a call into an ignored component ends the
					// checks silently, and any other component is logged with an empty comment.
					if (boolVal(op_cat(_OTHER_PRODUCT,_OTHER_COMPONENT)))
					{
						_l(575);
						switch(LOCATE(_OTHER_COMPONENT,_IGNORED_COMPONENT_CALLS,_FOUND_POS,3))
						{
							case 0:
								_l(576);
								_CHECKS_COMPLETE= 1L;
								break;
							case 1:
								_l(577);
								_l(578);
								set(_COMMENT , "");
								_l(579,180);
								{ _Sys_PostGlobus=lbl_LOG_ISSUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
								_l(580);
								_CHECKS_COMPLETE= 1L;
								break;
							default:
								break;
						}
						_l(581);
					}
					else
					{
						// Cross-reference key example: program MY.PROG calling MY.SUB reads record
						// "MY.PROG*MY.SUB".
						_l(582);
						// Look the subr up in the subroutine cross reference
						_l(584);
						set(_XREF_KEY , op_cat(_THIS_PROGNAME,"*").concat(_THIS_SUBR));
						_l(585);
						set(_miSubrXref , getEB_Utility().getMiSubrXref());
						_l(586);
						// READ returns 0 when the record exists and 1 when it does not. Only those
						// two results are handled.
						switch(READ(_R_XREF,_miSubrXref,_XREF_KEY,null,3))
						{
							case 0:
								_l(587);
								// Field 1 of the xref record holds a replacement name. A non-empty
								// value renames THIS_SUBR and loops again, and an empty one is
								// logged as unknown.
								if (boolVal(op_ne(get(_R_XREF,1L,0,0),"")))
								{
									_l(588);
									set(_THIS_SUBR , get(_R_XREF,1L,0,0));
								}
								else
								{
									_l(589);
									_l(591);
									set(_COMMENT , "UNKNOWN PRODUCT FOR SUBR");
									_l(592,180);
									{ _Sys_PostGlobus=lbl_LOG_ISSUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
									_l(593);
									_CHECKS_COMPLETE= 1L;
								}
								_l(594);
								break;
							case 1:
							{
								_l(595);
								_l(597);
								set(_COMMENT , "UNKNOWN PRODUCT FOR SUBR");
								_l(598,180);
								{ _Sys_PostGlobus=lbl_LOG_ISSUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
								_l(599);
								// An empty record is written for a key that was missing. On later
								// runs the read succeeds with an empty field 1, which takes the
								// unknown-product branch above.
								WRITE("",_miSubrXref,_XREF_KEY,null,0);
								_l(600);
								_CHECKS_COMPLETE= 1L;
								break;
							}
							default:
								break;
						}
						if (_isBreak_) break;
						_l(601);
					}
					_l(602);
					_l(603);
				}
				while(!_isBreak_&&_loop_);
				_loop_=true;_isBreak_=false;_isContinue_=false;
				break;
			default:
				break;
		}
		_l(605);
		_l(607,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every field that describes one detected access or call. main calls it once before
	 * anything else, and SCAN_CHUNK calls it at the start of each statement, so nothing from the
	 * previous statement leaks into the next issue.
	 */
	protected int lbl_INITIALISE_CHUNK_VARS()
	{
		_l(615);
		set(_OTHER_DOMAIN , "");
		_l(616);
		set(_OTHER_PRODUCT , "");
		_l(617);
		set(_OTHER_COMPONENT , "");
		_l(618);
		set(_COMMENT , "");
		_l(619);
		set(_LOCK_SET , "");
		_l(620);
		set(_FILEVAR , "");
		_l(622);
		set(_THIS_SUBR , "");
		_l(623);
		set(_ACTION_FOUND , "");
		// Every cycle starts with the found API flags zeroed
		_l(625);
		set(_FOUND_API_READ , 0L);
		_l(626);
		set(_FOUND_API_WRITE , 0L);
		_l(627);
		set(_FOUND_API_DELETE , 0L);
		_l(629);
		// Plain CALL detection is switched on again for each statement. Any API, select or
		// parameter branch may switch it off.
		_CALL_CHECKS_REQUIRED= 1L;
		_l(631);
		set(_ORIG_FILEVAR , "");
		_l(632);
		set(_NEW_FILEVAR , "");
		_l(633);
		_HAVE_TRIED_TO_RESOLVE_FILEVAR= 0L;
		_l(635,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Strips one enclosing pair of quotes from CHANGE_STRING, based on its first character. The
	 * text up to the next matching quote is kept and trimmed.
	 */
	protected int lbl_REMOVE_QUOTES()
	{
		_l(672);
		set(_FIRST_CHAR , fGet(_CHANGE_STRING,1,1));
		_l(673);
		// "'F.ACCOUNT' X" starts with a single quote, so the second field split on "'" gives
		// F.ACCOUNT. Text not starting with a quote is left unchanged.
		if (boolVal(op_equal(_FIRST_CHAR,"\"")))
		{
			_l(674);
			set(_CHANGE_STRING , TRIM(FIELD(_CHANGE_STRING,"\"",2)));
		}
		_l(675);
		_l(676);
		// FIRST_CHAR was taken before any change, so at most one of the two quote branches
		// applies.
		if (boolVal(op_equal(_FIRST_CHAR,"'")))
		{
			_l(677);
			set(_CHANGE_STRING , TRIM(FIELD(_CHANGE_STRING,"'",2)));
		}
		_l(678);
		_l(680,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tags the current file variable with the UNKNOWN PRODUCT FOR FILEVAR comment and logs it, so
	 * the row keeps FILEVAR, ACTION_FOUND and an empty set of OTHER_* fields.
	 */
	protected int lbl_LOG_UNKNOWN_PRODUCT_FOR_FILEVAR()
	{
		_l(698);
		set(_COMMENT , "UNKNOWN PRODUCT FOR FILEVAR");
		_l(699,180);
		{ _Sys_PostGlobus=lbl_LOG_ISSUE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;}
		_l(701,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records which equates and commons defined in the program's inserts it actually uses, per
	 * insert. Commons are also marked as written or only read according to whether the program
	 * assigns them.
	 */
	protected int lbl_processVariables()
	{
		// Literals are removed only now because processCalls has already finished with the
		// literal-bearing statements.
		_l(707);
		set(_statements , fMI_removeLiterals(_statements));
		_l(708);
		// MiGetvariables fills params, equates, common and local. Only local is used below, as the
		// pool of names to match against each insert.
		getEB_Utility().MiGetvariables(_THIS_PROGNAME,_statements,_params,_equates,_common,_local);
		// Check equate and common usage against the code of each insert
		_l(711);
		set(_insertTot , DCOUNT(_inserts,jAtVariable.FM));
		_l(712);
		set(_tTwoFouBp , getEB_Utility().getTTwoFouBp());
		_l(713);
		insertLoop:
		for(long cnt = 1L; _TestFor_(cnt,_insertTot,1L); cnt=_inc2(_insertCnt,1L))
		{
			_insertCnt = cnt;
			_isContinue_=false;
			_l(714);
			set(_insertName , get(_inserts,_insertCnt,0,0));
			_l(715);
			// JBC.h is never read or matched.
			if (boolVal(op_equal(_insertName,"JBC.h")))
			{
				_l(716);
				_isContinue_ = true;
			}
			else
			{
				_l(717);
				_l(718);
				// A failed read prints the insert name and moves on to the next insert with
				// nothing recorded for it.
				switch(READ(_insertRec,_tTwoFouBp,_insertName,null,2))
				{
					case 1:
						_l(719);
						CRT("");
						_l(720);
						CRT(op_cat("Error reading ",_insertName));
						_l(721);
						_isContinue_ = true;
						break;
					default:
					{
						_l(722);
						_l(723);
						getEB_Utility().MiGetstatements(_insertRec,_insertStatements);
						_l(724);
						set(_insertStatements , fMI_removeLiterals(_insertStatements));
						_l(725);
						getEB_Utility().MiGetvariables(_insertName,_insertStatements,_insertParams,_insertEquates,_insertCommons,_insertLocals);
						_l(727);
						set(_equatesUsed , fMI_getIntersection(_local,_insertEquates));
						_l(728);
						set(_commonsUsed , fMI_getIntersection(_local,_insertCommons));
						_l(729);
						set(_local , fMI_removeAll(_local,_equatesUsed));
						_l(730);
						set(_local , fMI_removeAll(_local,_commonsUsed));
						// Add equates used from this insert
						_l(731);
						if (boolVal(_equatesUsed))
						{
							_l(732);
							// The insert's name is appended as a new value when missing.
							// _sourceFilePos then gives the value position where its equates and
							// commons are stored.
							switch(LOCATE(_insertName,_rCodeAnalysis,getEB_Utility()._MiSourcefilename,1,0,null,null,_sourceFilePos,2))
							{
								case 1:
								{
									_l(733);
									set(_rCodeAnalysis,getEB_Utility()._MiSourcefilename,_sourceFilePos,0,_insertName);
									break;
								}
								default:
									break;
							}
							_l(734);
							// The equate names are lowered twice so they fit below the value level
							// at this insert's position.
							_l(735);
							set(_rCodeAnalysis,getEB_Utility()._MiEquatevarname,_sourceFilePos,0,LOWER(LOWER(_equatesUsed)));
						}
						_l(736);
						// And commons
						_l(737);
						if (boolVal(_commonsUsed))
						{
							_l(738);
							switch(LOCATE(_insertName,_rCodeAnalysis,getEB_Utility()._MiSourcefilename,1,0,null,null,_sourceFilePos,2))
							{
								case 1:
								{
									_l(739);
									set(_rCodeAnalysis,getEB_Utility()._MiSourcefilename,_sourceFilePos,0,_insertName);
									break;
								}
								default:
									break;
							}
							if (_isBreak_) break insertLoop;
							_l(740);
							_l(741);
							set(_rCodeAnalysis,getEB_Utility()._MiCommonvarname,_sourceFilePos,0,LOWER(LOWER(_commonsUsed)));
							_l(742);
							set(_comTot , DCOUNT(_commonsUsed,jAtVariable.FM));
							_l(743);
							jVar comCounter = jVarFactory.get(1);
							// Commons are walked by position. The write or read flag is stored at
							// the same position as the common's name in the lowered list.
							while (_TestFor_(comCounter,_comTot,1L))
							{
								set(_comCnt , comCounter);
								_isContinue_=false;
								_l(744);
								set(_comVar , get(_commonsUsed,_comCnt,0,0));
								_l(745);
								// fCodeUtil_isAssigned checks the program's statements for an
								// assignment to the common. A common that is never assigned in the
								// program is flagged as read.
								if (boolVal(fCodeUtil_isAssigned(_comVar,_statements)))
								{
									_l(746);
									set(_rCodeAnalysis,getEB_Utility()._MiCommonvarwrite,_sourceFilePos,_comCnt,1);
								}
								else
								{
									_l(747);
									_l(748);
									set(_rCodeAnalysis,getEB_Utility()._MiCommonvarread,_sourceFilePos,_comCnt,1);
								}
								_l(749);
								_l(750);
								set(comCounter , _comCnt);
								set(comCounter , _inc2(_comCnt,1L));
							}
							_loop_=true;_isBreak_=false;_isContinue_=false;
						}
						_l(751);
						_l(752);
						{long _Sys_I = _insertCnt;}
						// This break leaves only the switch on READ, so the insert loop goes on to
						// the next insert.
						break;
					}
				}
			}
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(755,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Array form of invoke, used for dynamic calls. It requires exactly eleven values and forwards
 * them in the order listed by getParamList.
 */
@Override
public jVar invoke(java.lang.Object... args)
{
int nbArgs=args.length;
if (nbArgs != 11) throw new java.lang.RuntimeException("Wrong number of arguments : MI.PROGSCAN has 11 arguments ");
// On a NeedRestartException the runtime is told to restart, the flag is cleared, all working jVars
// are rebuilt by create, and the same arguments are invoked again.
while(true)
{
try
{
return(invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]));
}
catch (NeedRestartException needRestart)
{
invokeRestart("MI_PROGSCAN_cl",false, new jVar[]{_THIS_PROGNAME,_R_SOURCE,_COMPONENT_LIST,_IGNORED_COMPONENT_CALLS,_IGNORED_FILES,_IGNORED_PRODUCTS,_IGNORED_PROG_CALLS,_REPORT_DUPLICATES,_DELIM,_R_ISSUES,_rCodeAnalysis});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the instance cached in the session, creating and initialising one only on the first
 * request. Recursive or repeated calls in one session therefore share one object and its fields.
 */
public static jRunTime INSTANCE(jSession session)
{jRunTime rt = null;
rt = (jRunTime) session.getRuntimeCache("MI_PROGSCAN_cl");
if (rt == null)
{ rt = (jRunTime) new MI_PROGSCAN_cl();
rt.init(session);
}
return rt;
}

/**
 * Caches the instance in the session. _NeedInitialise_ is cleared only when the cache accepts it,
 * so a later init resets values instead of reallocating them.
 */
public void stack(MI_PROGSCAN_cl rt)
{
if (session.setRuntimeCache("MI_PROGSCAN_cl", rt)) {
_NeedInitialise_=false;
}
}
	/******************************************************
	 *  MI_PROGSCAN function
	 ******************************************************/
	public jVar invoke(java.lang.Object arg_THIS_PROGNAME, java.lang.Object arg_R_SOURCE, java.lang.Object arg_COMPONENT_LIST, java.lang.Object arg_IGNORED_COMPONENT_CALLS, java.lang.Object arg_IGNORED_FILES, java.lang.Object arg_IGNORED_PRODUCTS, java.lang.Object arg_IGNORED_PROG_CALLS, java.lang.Object arg_REPORT_DUPLICATES, java.lang.Object arg_DELIM, java.lang.Object arg_R_ISSUES, java.lang.Object arg_rCodeAnalysis)
{
// The eleven values are stored as the parameter fields used by the label methods.
_THIS_PROGNAME  = toVarNoCache(arg_THIS_PROGNAME);
_R_SOURCE  = toVarNoCache(arg_R_SOURCE);
_COMPONENT_LIST  = toVarNoCache(arg_COMPONENT_LIST);
_IGNORED_COMPONENT_CALLS  = toVarNoCache(arg_IGNORED_COMPONENT_CALLS);
_IGNORED_FILES  = toVarNoCache(arg_IGNORED_FILES);
_IGNORED_PRODUCTS  = toVarNoCache(arg_IGNORED_PRODUCTS);
_IGNORED_PROG_CALLS  = toVarNoCache(arg_IGNORED_PROG_CALLS);
_REPORT_DUPLICATES  = toVarNoCache(arg_REPORT_DUPLICATES);
_DELIM  = toVarNoCache(arg_DELIM);
_R_ISSUES  = toVarNoCache(arg_R_ISSUES);
_rCodeAnalysis  = toVarNoCache(arg_rCodeAnalysis);
// The session precision is saved here and restored after the run, so a precision change during the
// scan does not carry over to the caller.
int idaPrecision = session.getPrecision();
this.invokeStart("MI_PROGSCAN_cl",false, new jVar[]{_THIS_PROGNAME,_R_SOURCE,_COMPONENT_LIST,_IGNORED_COMPONENT_CALLS,_IGNORED_FILES,_IGNORED_PRODUCTS,_IGNORED_PROG_CALLS,_REPORT_DUPLICATES,_DELIM,_R_ISSUES,_rCodeAnalysis});
JBCCatchableException throwableException = null;
// main's result drives the dispatch after the run: a positive label goes to CB, and LABEL_NULL or
// a negative label goes to check.
int jumpTo=0;
try
	{jumpTo = main();
	}
catch (JBCCatchableException ex)
	{
	// A catchable error runs lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE the original error
	// is kept for rethrowing, and if it throws, its own error is kept instead.
	try
		{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			throwableException = ex;
			}
		}
	catch (JBCCatchableException ex2)
		{
		throwableException = ex2;
		}
	}
// Dispatch happens even after a caught error, before release, so cleanup always runs ahead of any
// rethrow.
if (jumpTo >0) CB(jumpTo); else check(jumpTo);
release();
this.invokeStop("MI_PROGSCAN_cl",false, new jVar[]{_THIS_PROGNAME,_R_SOURCE,_COMPONENT_LIST,_IGNORED_COMPONENT_CALLS,_IGNORED_FILES,_IGNORED_PRODUCTS,_IGNORED_PROG_CALLS,_REPORT_DUPLICATES,_DELIM,_R_ISSUES,_rCodeAnalysis});
this.session.setPrecision(idaPrecision);
// The instance is returned to the session cache before any saved error is rethrown, so a failed
// run still leaves it available for reuse.
this.stack(this);
if (throwableException != null) throw throwableException;
return(_Sys_RetRoutine);
}
public String getBASICName() { return "MI.PROGSCAN";}
public static String getBASICNameStatic() { return "MI.PROGSCAN";}
/**
 * getNbLines and its static twin return a fixed count of 531.
 */
public int getNbLines() { return 531;}
public static int getNbLinesStatic() { return 531;}
/**
 * Lists 103 variable names, each with its declared type in brackets, in the form getVarValue and
 * setVarValue accept. Upper-case names sort before lower-case ones.
 */
public String[] getVarList() {
if(_varList_ == null){
_varList_ = new String[103];
_varList_[0]="ACTION.FOUND(jVar)";
_varList_[1]="ACTUAL.FILEVAR(jVar)";
_varList_[2]="ACTUAL.SUBR(jVar)";
_varList_[3]="API.CALL.POS(jVar)";
_varList_[4]="CALL.CHECKS.REQUIRED(long)";
_varList_[5]="CHANGE.STRING(jVar)";
_varList_[6]="CHECKS.COMPLETE(long)";
_varList_[7]="CHUNK(jVar)";
_varList_[8]="COMMENT(jVar)";
_varList_[9]="COMPONENT.LIST(jVar)";
_varList_[10]="DELETE.FOUND(jVar)";
_varList_[11]="DELIM(jVar)";
_varList_[12]="DUPLICATE.FOUND(jVar)";
_varList_[13]="FILEVAR(jVar)";
_varList_[14]="FILEVAR.LIST(jVar)";
_varList_[15]="FILEVAR.SET.LIST(jVar)";
_varList_[16]="FIRST.CHAR(jVar)";
_varList_[17]="FOUND.API.DELETE(jVar)";
_varList_[18]="FOUND.API.READ(jVar)";
_varList_[19]="FOUND.API.WRITE(jVar)";
_varList_[20]="FOUND.POS(jVar)";
_varList_[21]="HAVE.TRIED.TO.RESOLVE.FILEVAR(long)";
_varList_[22]="IGNORED.COMPONENT.CALLS(jVar)";
_varList_[23]="IGNORED.FILES(jVar)";
_varList_[24]="IGNORED.PRODUCTS(jVar)";
_varList_[25]="IGNORED.PROG.CALLS(jVar)";
_varList_[26]="INC.CODE(jVar)";
_varList_[27]="LOCK.SET(jVar)";
_varList_[28]="MORE.LINES(jVar)";
_varList_[29]="NEW.FILEVAR(jVar)";
_varList_[30]="NUMBER.OF.ASSIGNMENTS(long)";
_varList_[31]="ORIG.FILEVAR(jVar)";
_varList_[32]="OTHER.COMPONENT(jVar)";
_varList_[33]="OTHER.DOMAIN(jVar)";
_varList_[34]="OTHER.PRODUCT(jVar)";
_varList_[35]="PASSED.SUBR(jVar)";
_varList_[36]="PDC.KEY(jVar)";
_varList_[37]="PREV.CHAR(jVar)";
_varList_[38]="R.ISSUES(jVar)";
_varList_[39]="R.SOURCE(jVar)";
_varList_[40]="R.XREF(jVar)";
_varList_[41]="REPORT.DUPLICATES(jVar)";
_varList_[42]="SUBR.LIST(jVar)";
_varList_[43]="TEMP(jVar)";
_varList_[44]="THIS.COMPONENT(jVar)";
_varList_[45]="THIS.DOMAIN(jVar)";
_varList_[46]="THIS.PROD.MV(jVar)";
_varList_[47]="THIS.PRODUCT(jVar)";
_varList_[48]="THIS.PROGNAME(jVar)";
_varList_[49]="THIS.SUBR(jVar)";
_varList_[50]="XREF.KEY(jVar)";
_varList_[51]="assignment(jVar)";
_varList_[52]="assignmentCnt(long)";
_varList_[53]="assignmentTot(jVar)";
_varList_[54]="assignments(jVar)";
_varList_[55]="comCnt(jVar)";
_varList_[56]="comTot(jVar)";
_varList_[57]="comVar(jVar)";
_varList_[58]="common(jVar)";
_varList_[59]="commonsUsed(jVar)";
_varList_[60]="componentName(jVar)";
_varList_[61]="delimiter(jVar)";
_varList_[62]="equates(jVar)";
_varList_[63]="equatesUsed(jVar)";
_varList_[64]="filevarPos(jVar)";
_varList_[65]="firstWord(jVar)";
_varList_[66]="insertCnt(long)";
_varList_[67]="insertCommons(jVar)";
_varList_[68]="insertEquates(jVar)";
_varList_[69]="insertLocals(jVar)";
_varList_[70]="insertName(jVar)";
_varList_[71]="insertParams(jVar)";
_varList_[72]="insertRec(jVar)";
_varList_[73]="insertStatements(jVar)";
_varList_[74]="insertTot(jVar)";
_varList_[75]="inserts(jVar)";
_varList_[76]="issue(jVar)";
_varList_[77]="local(jVar)";
_varList_[78]="miSubrXref(jVar)";
_varList_[79]="params(jVar)";
_varList_[80]="rCodeAnalysis(jVar)";
_varList_[81]="readPos(jVar)";
_varList_[82]="readWords(jVar)";
_varList_[83]="readvar(jVar)";
_varList_[84]="recordId(jVar)";
_varList_[85]="recordIdPos(jVar)";
_varList_[86]="removeLiterals(jVar)";
_varList_[87]="selectPos(jVar)";
_varList_[88]="selectStmt(jVar)";
_varList_[89]="selectStmts(jVar)";
_varList_[90]="selectVar(jVar)";
_varList_[91]="selectWords(jVar)";
_varList_[92]="sourceFilePos(jVar)";
_varList_[93]="statements(jVar)";
_varList_[94]="stmtCnt(long)";
_varList_[95]="stmtTot(jVar)";
_varList_[96]="t24Component(jVar)";
_varList_[97]="t24Module(jVar)";
_varList_[98]="t24Product(jVar)";
_varList_[99]="tTwoFouBp(jVar)";
_varList_[100]="tableName(jVar)";
_varList_[101]="writePos(jVar)";
_varList_[102]="writeWords(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its listed name through reflection, searching this class and then its direct
 * superclass. Any lookup or cast failure returns "N/A".
 */
public String getVarValue( String varParam) {
// "CHUNK(jVar)" splits into type "jVar" and name "CHUNK", which jSystem.convertNameVar maps to the
// field name. A name with no bracket keeps the default type jVar.
int idx = varParam.lastIndexOf("(");
String typ = "jVar";
if (idx > 0) {
	typ = varParam.substring(idx+1,varParam.length() - 1);
	varParam = varParam.substring(0,idx);
	}
String var = jSystem.convertNameVar(varParam);
try {
	Field fld;
	try {
		fld = this.getClass().getDeclaredField(var);
		}
	catch (java.lang.NoSuchFieldException e) {
		fld = this.getClass().getSuperclass().getDeclaredField(var);
		}
	String fldTyp = fld.getType().getName();
	// The branch is chosen by the field's real Java type. long fields are unboxed, String fields
	// returned as they are, and all others are cast to jVar.
	if ( fldTyp.equals("long") ) return String.valueOf(((Long)fld.get(this)).longValue());
	if ( fldTyp.equals("String") ) return (String)fld.get(this);
	// For a type name of "unknow" the jVar, String and long readings are tried in turn, and "N/A"
	// is returned when none succeeds.
	if ( fldTyp.equals("unknow") ) {
		try { return  ((jVar)fld.get(this)).toExternalString();}
		catch(java.lang.Exception e) {
			}
		try { return (String)fld.get(this);}
		catch(Exception e) {
			}
		try { return String.valueOf(((Long)fld.get(this)).longValue());}
		catch(Exception e) {
			}
		return "N/A";
		}
	jVar v = (jVar)fld.get(this);
	return v.toExternalString();
	}
catch (Exception e) {
	}
return "N/A";
}
/**
 * Writes a variable by its listed name. The branch is chosen by the type given in brackets, not by
 * the field's real type, so a wrong suffix or an unparsable number returns "! Failure !".
 */
public String setVarValue( String varParam, String newValue) {
int idx = varParam.lastIndexOf("(");
String typ = "jVar";
if (idx > 0) {
	typ = varParam.substring(idx+1,varParam.length() - 1);
	varParam = varParam.substring(0,idx);
	}
String var = jSystem.convertNameVar(varParam);
try {
	Field fld;
	try {
		fld = this.getClass().getDeclaredField(var);
		}
	catch (java.lang.NoSuchFieldException e) {
		fld = this.getClass().getSuperclass().getDeclaredField(var);
		}
	String fldTyp = typ;
	// For "long" the text must parse as a Long, e.g. "12". "x" fails and returns the failure text.
	if ( fldTyp.equals("long") )  {fld.setLong(this,Long.parseLong(newValue));return newValue;};
	if ( fldTyp.equals("String") ) {fld.set(this, newValue);return newValue;};
	jVar v = (jVar)fld.get(this);
	v.set(newValue);
	return newValue;
	}
catch (Exception e) {
	}
return "! Failure !";
}
/**
 * Each f* helper runs the named stub under unit test, or the session-cached routine instance
 * otherwise, passing its arguments in order.
 */
protected jVar fCodeUtil_getFragments(java.lang.Object statements) {
	if (session.isUnitTest()) return session.findStub("CodeUtil.getFragments").invoke(new Object[] {statements});
	return CodeUtil_getFragments_17_cl.INSTANCE(session).invoke(new Object[] {statements});
}
protected jVar fCodeUtil_getVariableValues(java.lang.Object statements, java.lang.Object varName) {
	if (session.isUnitTest()) return session.findStub("CodeUtil.getVariableValues").invoke(new Object[] {statements, varName});
	return CodeUtil_getVariableValues_21_cl.INSTANCE(session).invoke(new Object[] {statements, varName});
}
protected jVar fMI_getInserts(java.lang.Object statements) {
	if (session.isUnitTest()) return session.findStub("MI.getInserts").invoke(new Object[] {statements});
	return MI_getInserts_9_cl.INSTANCE(session).invoke(new Object[] {statements});
}
protected jVar fMI_removeLiterals(java.lang.Object statements) {
	if (session.isUnitTest()) return session.findStub("MI.removeLiterals").invoke(new Object[] {statements});
	return MI_removeLiterals_13_cl.INSTANCE(session).invoke(new Object[] {statements});
}
protected jVar fMI_getIntersection(java.lang.Object list1, java.lang.Object list2) {
	if (session.isUnitTest()) return session.findStub("MI.getIntersection").invoke(new Object[] {list1, list2});
	return MI_getIntersection_14_cl.INSTANCE(session).invoke(new Object[] {list1, list2});
}
protected jVar fMI_getCallParam(java.lang.Object chunk, java.lang.Object paramNumber) {
	if (session.isUnitTest()) return session.findStub("MI.getCallParam").invoke(new Object[] {chunk, paramNumber});
	return MI_getCallParam_10_cl.INSTANCE(session).invoke(new Object[] {chunk, paramNumber});
}
protected jVar fCodeUtil_getStatements(java.lang.Object content, java.lang.Object removeLiterals) {
	if (session.isUnitTest()) return session.findStub("CodeUtil.getStatements").invoke(new Object[] {content, removeLiterals});
	return CodeUtil_getStatements_18_cl.INSTANCE(session).invoke(new Object[] {content, removeLiterals});
}
protected jVar fMI_removeAll(java.lang.Object list1, java.lang.Object list2) {
	if (session.isUnitTest()) return session.findStub("MI.removeAll").invoke(new Object[] {list1, list2});
	return MI_removeAll_8_cl.INSTANCE(session).invoke(new Object[] {list1, list2});
}
protected jVar fMI_getCalls(java.lang.Object statements) {
	if (session.isUnitTest()) return session.findStub("MI.getCalls").invoke(new Object[] {statements});
	return MI_getCalls_7_cl.INSTANCE(session).invoke(new Object[] {statements});
}
protected jVar fCodeUtil_isLiteral(java.lang.Object text, java.lang.Object position) {
	if (session.isUnitTest()) return session.findStub("CodeUtil.isLiteral").invoke(new Object[] {text, position});
	return CodeUtil_isLiteral_14_cl.INSTANCE(session).invoke(new Object[] {text, position});
}
protected jVar fDynUtil_toCsv(java.lang.Object dynArr, java.lang.Object delim) {
	if (session.isUnitTest()) return session.findStub("DynUtil.toCsv").invoke(new Object[] {dynArr, delim});
	return DynUtil_toCsv_9_cl.INSTANCE(session).invoke(new Object[] {dynArr, delim});
}
protected jVar fCodeUtil_isAssigned(java.lang.Object variable, java.lang.Object statements) {
	if (session.isUnitTest()) return session.findStub("CodeUtil.isAssigned").invoke(new Object[] {variable, statements});
	return CodeUtil_isAssigned_15_cl.INSTANCE(session).invoke(new Object[] {variable, statements});
}
public int INSERT__I__F_MI_CODE_ANALYSIS(){
return 0;}
/**
 * The first init after construction allocates every working jVar. Once stack has cached the
 * instance, init only resets the existing ones.
 */
@Override
public void init( jSession owner) {
	super.init( owner);
	if (_NeedInitialise_) this.create();
	else this.reset();
}
/******************************************************
 *  MI_PROGSCAN initialisation
 ******************************************************/
private component_EB_Utility_15_cl getEB_Utility()
{
// Returns the field once set. Otherwise it takes the session's shared "EB.Utility" component,
// creating and caching one when the session has none, so every routine in the session uses the
// same component.
if (EB_Utility != null) 
	return (EB_Utility);
EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility == null)
	{
	EB_Utility = (component_EB_Utility_15_cl)
		getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
return(EB_Utility);
}public String[] getComponentList() {
	if(_componentList_ == null){
	_componentList_ = new String[2];
	_componentList_[0]="EB.Utility";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable and zeroes the long counters. The eleven
 * parameter fields are not allocated here; invoke assigns them.
 */
public void create() {
_ACTION_FOUND=jVarFactory.get();
_CHANGE_STRING=jVarFactory.get();
_insertParams=jVarFactory.get();
_selectWords=jVarFactory.get();
_assignments=jVarFactory.get();
_ACTUAL_FILEVAR=jVarFactory.get();
_commonsUsed=jVarFactory.get();
_CHECKS_COMPLETE = 0;
_issue=jVarFactory.get();
_CALL_CHECKS_REQUIRED = 0;
_comTot=jVarFactory.get();
_insertTot=jVarFactory.get();
_TEMP=jVarFactory.get();
_ACTUAL_SUBR=jVarFactory.get();
_local=jVarFactory.get();
_XREF_KEY=jVarFactory.get();
_writePos=jVarFactory.get();
_recordId=jVarFactory.get();
_sourceFilePos=jVarFactory.get();
_FOUND_API_WRITE=jVarFactory.get();
_componentName=jVarFactory.get();
_insertEquates=jVarFactory.get();
_NEW_FILEVAR=jVarFactory.get();
_firstWord=jVarFactory.get();
_assignmentCnt = 0;
_R_XREF=jVarFactory.get();
_NUMBER_OF_ASSIGNMENTS = 0;
_FOUND_POS=jVarFactory.get();
_selectStmt=jVarFactory.get();
_comVar=jVarFactory.get();
_miSubrXref=jVarFactory.get();
_DELETE_FOUND=jVarFactory.get();
_HAVE_TRIED_TO_RESOLVE_FILEVAR = 0;
_common=jVarFactory.get();
_tTwoFouBp=jVarFactory.get();
_MORE_LINES=jVarFactory.get();
_ORIG_FILEVAR=jVarFactory.get();
_THIS_COMPONENT=jVarFactory.get();
_OTHER_COMPONENT=jVarFactory.get();
_t24Module=jVarFactory.get();
_insertName=jVarFactory.get();
_equates=jVarFactory.get();
_inserts=jVarFactory.get();
_stmtCnt = 0;
_filevarPos=jVarFactory.get();
_selectStmts=jVarFactory.get();
_THIS_DOMAIN=jVarFactory.get();
_insertLocals=jVarFactory.get();
_CHUNK=jVarFactory.get();
_THIS_SUBR=jVarFactory.get();
_FOUND_API_DELETE=jVarFactory.get();
_writeWords=jVarFactory.get();
_t24Component=jVarFactory.get();
_THIS_PROD_MV=jVarFactory.get();
_PASSED_SUBR=jVarFactory.get();
_assignmentTot=jVarFactory.get();
_FILEVAR_SET_LIST=jVarFactory.get();
_FILEVAR_LIST=jVarFactory.get();
_FIRST_CHAR=jVarFactory.get();
_readPos=jVarFactory.get();
_recordIdPos=jVarFactory.get();
_LOCK_SET=jVarFactory.get();
_COMMENT=jVarFactory.get();
_tableName=jVarFactory.get();
_assignment=jVarFactory.get();
_readvar=jVarFactory.get();
_SUBR_LIST=jVarFactory.get();
_delimiter=jVarFactory.get();
_selectPos=jVarFactory.get();
_stmtTot=jVarFactory.get();
_FILEVAR=jVarFactory.get();
_PREV_CHAR=jVarFactory.get();
_statements=jVarFactory.get();
_FOUND_API_READ=jVarFactory.get();
_comCnt=jVarFactory.get();
_insertCnt = 0;
_insertCommons=jVarFactory.get();
_INC_CODE=jVarFactory.get();
_selectVar=jVarFactory.get();
_params=jVarFactory.get();
_equatesUsed=jVarFactory.get();
_t24Product=jVarFactory.get();
_removeLiterals=jVarFactory.get();
_insertRec=jVarFactory.get();
_insertStatements=jVarFactory.get();
_readWords=jVarFactory.get();
_THIS_PRODUCT=jVarFactory.get();
_PDC_KEY=jVarFactory.get();
_OTHER_DOMAIN=jVarFactory.get();
_DUPLICATE_FOUND=jVarFactory.get();
_OTHER_PRODUCT=jVarFactory.get();
_API_CALL_POS=jVarFactory.get();
}
/**
 * Resets the same working variables create allocates, leaving the parameter fields alone.
 */
public void reset() {
_ACTION_FOUND.reset();
_CHANGE_STRING.reset();
_insertParams.reset();
_selectWords.reset();
_assignments.reset();
_ACTUAL_FILEVAR.reset();
_commonsUsed.reset();
_CHECKS_COMPLETE = 0;
_issue.reset();
_CALL_CHECKS_REQUIRED = 0;
_comTot.reset();
_insertTot.reset();
_TEMP.reset();
_ACTUAL_SUBR.reset();
_local.reset();
_XREF_KEY.reset();
_writePos.reset();
_recordId.reset();
_sourceFilePos.reset();
_FOUND_API_WRITE.reset();
_componentName.reset();
_insertEquates.reset();
_NEW_FILEVAR.reset();
_firstWord.reset();
_assignmentCnt = 0;
_R_XREF.reset();
_NUMBER_OF_ASSIGNMENTS = 0;
_FOUND_POS.reset();
_selectStmt.reset();
_comVar.reset();
_miSubrXref.reset();
_DELETE_FOUND.reset();
_HAVE_TRIED_TO_RESOLVE_FILEVAR = 0;
_common.reset();
_tTwoFouBp.reset();
_MORE_LINES.reset();
_ORIG_FILEVAR.reset();
_THIS_COMPONENT.reset();
_OTHER_COMPONENT.reset();
_t24Module.reset();
_insertName.reset();
_equates.reset();
_inserts.reset();
_stmtCnt = 0;
_filevarPos.reset();
_selectStmts.reset();
_THIS_DOMAIN.reset();
_insertLocals.reset();
_CHUNK.reset();
_THIS_SUBR.reset();
_FOUND_API_DELETE.reset();
_writeWords.reset();
_t24Component.reset();
_THIS_PROD_MV.reset();
_PASSED_SUBR.reset();
_assignmentTot.reset();
_FILEVAR_SET_LIST.reset();
_FILEVAR_LIST.reset();
_FIRST_CHAR.reset();
_readPos.reset();
_recordIdPos.reset();
_LOCK_SET.reset();
_COMMENT.reset();
_tableName.reset();
_assignment.reset();
_readvar.reset();
_SUBR_LIST.reset();
_delimiter.reset();
_selectPos.reset();
_stmtTot.reset();
_FILEVAR.reset();
_PREV_CHAR.reset();
_statements.reset();
_FOUND_API_READ.reset();
_comCnt.reset();
_insertCnt = 0;
_insertCommons.reset();
_INC_CODE.reset();
_selectVar.reset();
_params.reset();
_equatesUsed.reset();
_t24Product.reset();
_removeLiterals.reset();
_insertRec.reset();
_insertStatements.reset();
_readWords.reset();
_THIS_PRODUCT.reset();
_PDC_KEY.reset();
_OTHER_DOMAIN.reset();
_DUPLICATE_FOUND.reset();
_OTHER_PRODUCT.reset();
_API_CALL_POS.reset();
}
/**
 * Unlike reset, also clears the parameter fields, including R_ISSUES and rCodeAnalysis, and the
 * inherited _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_ACTION_FOUND.CLEAR();
_CHANGE_STRING.CLEAR();
_THIS_PROGNAME.CLEAR();
_insertParams.CLEAR();
_selectWords.CLEAR();
_assignments.CLEAR();
_ACTUAL_FILEVAR.CLEAR();
_commonsUsed.CLEAR();
_CHECKS_COMPLETE = 0;
_issue.CLEAR();
_CALL_CHECKS_REQUIRED = 0;
_comTot.CLEAR();
_insertTot.CLEAR();
_TEMP.CLEAR();
_ACTUAL_SUBR.CLEAR();
_local.CLEAR();
_IGNORED_FILES.CLEAR();
_XREF_KEY.CLEAR();
_writePos.CLEAR();
_recordId.CLEAR();
_sourceFilePos.CLEAR();
_FOUND_API_WRITE.CLEAR();
_componentName.CLEAR();
_insertEquates.CLEAR();
_NEW_FILEVAR.CLEAR();
_firstWord.CLEAR();
_assignmentCnt = 0;
_R_XREF.CLEAR();
_NUMBER_OF_ASSIGNMENTS = 0;
_FOUND_POS.CLEAR();
_selectStmt.CLEAR();
_comVar.CLEAR();
_miSubrXref.CLEAR();
_DELETE_FOUND.CLEAR();
_HAVE_TRIED_TO_RESOLVE_FILEVAR = 0;
_common.CLEAR();
_DELIM.CLEAR();
_tTwoFouBp.CLEAR();
_MORE_LINES.CLEAR();
_ORIG_FILEVAR.CLEAR();
_THIS_COMPONENT.CLEAR();
_OTHER_COMPONENT.CLEAR();
_t24Module.CLEAR();
_insertName.CLEAR();
_equates.CLEAR();
_inserts.CLEAR();
_stmtCnt = 0;
_filevarPos.CLEAR();
_selectStmts.CLEAR();
_THIS_DOMAIN.CLEAR();
_insertLocals.CLEAR();
_CHUNK.CLEAR();
_THIS_SUBR.CLEAR();
_FOUND_API_DELETE.CLEAR();
_writeWords.CLEAR();
_t24Component.CLEAR();
_THIS_PROD_MV.CLEAR();
_REPORT_DUPLICATES.CLEAR();
_PASSED_SUBR.CLEAR();
_assignmentTot.CLEAR();
_R_SOURCE.CLEAR();
_FILEVAR_SET_LIST.CLEAR();
_IGNORED_COMPONENT_CALLS.CLEAR();
_FILEVAR_LIST.CLEAR();
_FIRST_CHAR.CLEAR();
_readPos.CLEAR();
_recordIdPos.CLEAR();
_IGNORED_PRODUCTS.CLEAR();
_LOCK_SET.CLEAR();
_COMMENT.CLEAR();
_rCodeAnalysis.CLEAR();
_COMPONENT_LIST.CLEAR();
_tableName.CLEAR();
_assignment.CLEAR();
_readvar.CLEAR();
_R_ISSUES.CLEAR();
_SUBR_LIST.CLEAR();
_delimiter.CLEAR();
_selectPos.CLEAR();
_stmtTot.CLEAR();
_FILEVAR.CLEAR();
_PREV_CHAR.CLEAR();
_statements.CLEAR();
_FOUND_API_READ.CLEAR();
_comCnt.CLEAR();
_insertCnt = 0;
_insertCommons.CLEAR();
_INC_CODE.CLEAR();
_selectVar.CLEAR();
_params.CLEAR();
_equatesUsed.CLEAR();
_t24Product.CLEAR();
_removeLiterals.CLEAR();
_insertRec.CLEAR();
_IGNORED_PROG_CALLS.CLEAR();
_insertStatements.CLEAR();
_readWords.CLEAR();
_THIS_PRODUCT.CLEAR();
_PDC_KEY.CLEAR();
_OTHER_DOMAIN.CLEAR();
_DUPLICATE_FOUND.CLEAR();
_OTHER_PRODUCT.CLEAR();
_API_CALL_POS.CLEAR();
}
/******************************************************
 *  MI_PROGSCAN release
 ******************************************************/
public void release() {
// Releases every working jVar and zeroes the long counters. invoke calls it after each run, before
// stacking the instance.
_ACTION_FOUND.release();
_CHANGE_STRING.release();
_insertParams.release();
_selectWords.release();
_assignments.release();
_ACTUAL_FILEVAR.release();
_commonsUsed.release();
_CHECKS_COMPLETE = 0;
_issue.release();
_CALL_CHECKS_REQUIRED = 0;
_comTot.release();
_insertTot.release();
_TEMP.release();
_ACTUAL_SUBR.release();
_local.release();
_XREF_KEY.release();
_writePos.release();
_recordId.release();
_sourceFilePos.release();
_FOUND_API_WRITE.release();
_componentName.release();
_insertEquates.release();
_NEW_FILEVAR.release();
_firstWord.release();
_assignmentCnt = 0;
_R_XREF.release();
_NUMBER_OF_ASSIGNMENTS = 0;
_FOUND_POS.release();
_selectStmt.release();
_comVar.release();
_miSubrXref.release();
_DELETE_FOUND.release();
_HAVE_TRIED_TO_RESOLVE_FILEVAR = 0;
_common.release();
_tTwoFouBp.release();
_MORE_LINES.release();
_ORIG_FILEVAR.release();
_THIS_COMPONENT.release();
_OTHER_COMPONENT.release();
_t24Module.release();
_insertName.release();
_equates.release();
_inserts.release();
_stmtCnt = 0;
_filevarPos.release();
_selectStmts.release();
_THIS_DOMAIN.release();
_insertLocals.release();
_CHUNK.release();
_THIS_SUBR.release();
_FOUND_API_DELETE.release();
_writeWords.release();
_t24Component.release();
_THIS_PROD_MV.release();
_PASSED_SUBR.release();
_assignmentTot.release();
_FILEVAR_SET_LIST.release();
_FILEVAR_LIST.release();
_FIRST_CHAR.release();
_readPos.release();
_recordIdPos.release();
_LOCK_SET.release();
_COMMENT.release();
_tableName.release();
_assignment.release();
_readvar.release();
_SUBR_LIST.release();
_delimiter.release();
_selectPos.release();
_stmtTot.release();
_FILEVAR.release();
_PREV_CHAR.release();
_statements.release();
_FOUND_API_READ.release();
_comCnt.release();
_insertCnt = 0;
_insertCommons.release();
_INC_CODE.release();
_selectVar.release();
_params.release();
_equatesUsed.release();
_t24Product.release();
_removeLiterals.release();
_insertRec.release();
_insertStatements.release();
_readWords.release();
_THIS_PRODUCT.release();
_PDC_KEY.release();
_OTHER_DOMAIN.release();
_DUPLICATE_FOUND.release();
_OTHER_PRODUCT.release();
_API_CALL_POS.release();
}
/**
 * The one-argument GOSUB calls the two-argument form with the call-stack check enabled.
 */
protected       void GOSUB(int newpos)
{
	GOSUB(newpos,true);
}
protected       void GOSUB(int newpos,boolean noPush)
{
	int _goSubGotoResult=LABEL_NULL;
	// A failing call-stack check sets the subroutine state to -3 and turns the target into
	// LABEL_EXIT, so check receives the exit label instead of running anything.
	if (noPush) {
		try {
			this.checkCallStack("-gs:"+this.getLabelName(newpos));
			}
		catch (Exception e) {
			this.session.setStateSubroutine(-3);
			_goSubGotoResult=newpos=-3;
			}
		}
	// Only label 0 is dispatched here and runs main. Any other number passes LABEL_NULL to check.
	switch(newpos) {
	 case 0: _goSubGotoResult = main(); break;
	default:
		}
	check(_goSubGotoResult);
	return;
	}
/**
 * Runs GOSUB without the call-stack check. invoke uses it when main returns a positive label.
 */
protected void CB(int newpos)
{
	GOSUB(newpos,false);
}
/**
 * Maps label numbers to names for the call-stack entries GOSUB builds, e.g. 5 gives
 * "-gs:CHECK_FILEVAR". Numbers with no label, such as 0, 6 and 7, give "".
 */
private String getLabelName( int labelNumber)
{
switch(labelNumber)
	{
	case 1 : return "REMOVE_QUOTES";
	case 2 : return "LOG_UNKNOWN_PRODUCT_FOR_FILEVAR";
	case 3 : return "SCAN_CHUNK";
	case 4 : return "resoveTableName";
	case 5 : return "CHECK_FILEVAR";
	case 8 : return "CHECK_SUBR_CALL";
	case 9 : return "resolveSelect";
	case 10 : return "LOG_ISSUE";
	case 11 : return "processVariables";
	case 12 : return "processCalls";
	case 13 : return "INITIALISE_CHUNK_VARS";
	}
return "";
}
/**
 * Parameter names in the same order as getParams and the eleven values of invoke.
 */
public String[] getParamList() {
	if(_paramList_ == null){
	_paramList_ = new String[11];
	_paramList_[0]="THIS.PROGNAME";
	_paramList_[1]="R.SOURCE";
	_paramList_[2]="COMPONENT.LIST";
	_paramList_[3]="IGNORED.COMPONENT.CALLS";
	_paramList_[4]="IGNORED.FILES";
	_paramList_[5]="IGNORED.PRODUCTS";
	_paramList_[6]="IGNORED.PROG.CALLS";
	_paramList_[7]="REPORT.DUPLICATES";
	_paramList_[8]="DELIM";
	_paramList_[9]="R.ISSUES";
	_paramList_[10]="rCodeAnalysis";
	}
	return _paramList_;
}
public jVar[] getParams()
{
return new jVar[]{_THIS_PROGNAME,_R_SOURCE,_COMPONENT_LIST,_IGNORED_COMPONENT_CALLS,_IGNORED_FILES,_IGNORED_PRODUCTS,_IGNORED_PROG_CALLS,_REPORT_DUPLICATES,_DELIM,_R_ISSUES,_rCodeAnalysis};
}
/**
 * Fills the same static array as getParamList, so whichever runs first builds it.
 */
public static String[]  getParamListStatic() {
	if(_paramList_ == null){
	_paramList_ = new String[11];
	_paramList_[0]="THIS.PROGNAME";
	_paramList_[1]="R.SOURCE";
	_paramList_[2]="COMPONENT.LIST";
	_paramList_[3]="IGNORED.COMPONENT.CALLS";
	_paramList_[4]="IGNORED.FILES";
	_paramList_[5]="IGNORED.PRODUCTS";
	_paramList_[6]="IGNORED.PROG.CALLS";
	_paramList_[7]="REPORT.DUPLICATES";
	_paramList_[8]="DELIM";
	_paramList_[9]="R.ISSUES";
	_paramList_[10]="rCodeAnalysis";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, including inherited
 * public ones, and turns each suffix into a dotted name joined by field marks. With none present
 * it returns an empty value.
 */
public jVar getDataStructureNames() {
StringBuilder ret=new StringBuilder();
Field[] flds=this.getClass().getFields();
boolean fvRunTime=true;
for(Field fld : flds)
	{
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (! fvRunTime)
			ret.append(sFM);
		else
			fvRunTime=false;
		// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC": the prefix is dropped and
		// underscores become dots.
		ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
return(jVarFactory.get(ret.toString()));
}
/**
 * Does the reverse of getDataStructureNames. The dotted name becomes a field name, and that static
 * String array is returned joined by field marks, with any failure giving an empty value.
 */
public jVar getDataStructureFields( Object structName) {
String v=structName.toString();
StringBuilder ret=new StringBuilder();
boolean fvRunTime;
String[] flds;
try
	{
	Field fldv=this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.','_'));
	if (fldv!=null)
		{
		flds=(String[])fldv.get(null);
		fvRunTime=true;
		for(String fld : flds)
			{
			if (! fvRunTime)
				ret.append(sFM);
			else
				fvRunTime=false;
			ret.append(fld);
			}
		}

	}
catch(Exception e)
	{}
return(jVarFactory.get(ret.toString()));
}
/**
 * Names of the routines this one depends on, listed in their dotted form.
 */
public static String[] getDependenciesStatic()
{
return new String[]{"MI.convertFile","CodeUtil.getFragments","CodeUtil.getVariableValues","MI.getInserts","MI.removeLiterals","MI.getIntersection","MI.getCallParam","CodeUtil.getStatements","MI.removeAll","MI.getCalls","CodeUtil.isLiteral","DynUtil.toCsv","CodeUtil.isAssigned"};
}
/**
 * These accessors return fixed strings. Each instance method has a static twin returning the same
 * constant.
 */
public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.PROGSCAN.b";}
public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.PROGSCAN.b";}public java.lang.String getCompileInfo() { return "1588019480042\t27 Apr 2020 20:31:20\tbuildhost.example\t3";}
public static java.lang.String getCompileInfoStatic() { return "1588019480042\t27 Apr 2020 20:31:20\tbuildhost.example\t3";}public java.lang.String getPackageBasic() { return "EB.Utility";}
public static java.lang.String getPackageBasicStatic() { return "EB.Utility";}public java.lang.String getImportBasic() { return "com.fendenor.t24";}
public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";}public java.lang.String getVersion() { return "R20_AMR.0";}
public static java.lang.String getVersionStatic() { return "R20_AMR.0";}
/**
 * Always returns the text "false".
 */
public String getReplacementInfo(){ return "false";}}
