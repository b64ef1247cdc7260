/*
 * Turns the shared SEAT results record into a multi-section '#'-delimited text output, and records
 * performance metrics for the same ID, raising a fatal error when a metric exceeds its benchmark.
 * invoke stores the ID and runs main. main binds the shared common blocks, opens the output
 * directory and the metrics file in lbl_Initialise, builds the sections through lbl_ProcessList,
 * and then writes and checks the metrics record in lbl_UpdatePerfMetrics. lbl_ProcessSEAT builds
 * one section per pass: first the per-IO listing, then four summary passes driven by
 * lbl_ProcessSeatSummaryInfo. lbl_flushData appends each section to _AllFileContent and writes the
 * file on the last pass. All state sits in instance fields shared by these label methods, so
 * totals gathered in early passes feed the transaction summary and the metrics, and each label
 * method returns -1 to continue or any other value to unwind at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**[jRunTime COMPONENT: SE.TestFramework; BASICNAME: SE.CONVERT.SEAT.RESULTS; NBLINES: 305; VERSION: R20_AMR.0; PACKAGE: SE.TestFramework]
 * VERSION: R20_AMR.0
 * SUBROUTINE: SE.CONVERT.SEAT.RESULTS
 * TYPE: Subroutine
 */
public class SE_CONVERT_SEAT_RESULTS_cl extends jRunTime
{
	// -----------------
	// Start declarations
	// -----------------
	// Components :
		public component_SE_TestFramework_20_cl SE_TestFramework = null;
		/**
		 * Component instances are resolved lazily by the matching get methods below and stay null
		 * until first use.
		 */
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull 	= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry loop control for every loop here; each loop sets
	 * them back to false, false and true on exit, so an inner break does not also end the
	 * enclosing loop.
	 */
	private boolean _isBreak_	= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_	 	 	= true;
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * clears it once the session accepts this runtime into its cache.
	 */
	private boolean _NeedInitialise_ 	= true;
	/**
	 * Built on first request and reused afterwards.
	 */
	private String[] _varList_	 	= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_		 	= null;
	/**
	 * The three negative values are control states; main and the lbl_ constants name the label
	 * methods for GOSUB and getLabelName, and GOSUB switches to LABEL_EXIT when its call-stack
	 * check throws.
	 */
	protected static final int LABEL_EXIT			 	= -3;
	protected static final int LABEL_STOP			 	= -2;
	protected static final int LABEL_NULL			 	= -1;
	protected static final int main			 	= 0;			// #73
	protected static final int lbl_PerRecordInitialise				= 1;		// #444
	protected static final int lbl_GetWarnings				= 2;		// #318
	protected static final int lbl_ProcessList				= 3;		// #98
	protected static final int lbl_SplitLineContents				= 4;		// #346
	protected static final int lbl_flushData				= 5;		// #188
	protected static final int lbl_ProcessSEAT				= 6;		// #114
	protected static final int lbl_UpdatePerfMetrics				= 7;		// #473
	protected static final int lbl_ProcessSeatSummaryInfo				= 8;		// #241
	protected static final int lbl_PrepareTxnSummary				= 9;		// #417
	protected static final int lbl_GetExecutes				= 10;		// #288
	protected static final int lbl_Initialise				= 11;		// #257
	protected static final int lbl_AppendOutputContent				= 12;		// #401
	/**
	 * Working variables of the routine: create allocates the jVar fields, reset, CLEAR and release
	 * empty them, and the long fields are set to zero directly.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DELIM;
	public jVar _tmpTotalFilesHit;
	public jVar _AllFileContent;
	public jVar _tmpTotalWrites;
	public jVar _tmpTotalRelease;
	public jVar _CURR_EXECUTE;
	public jVar _dmInfo;
	public jVar _ActualDiff;
	public jVar _ALL_SELECTS;
	public jVar _DSTYPE;
	public jVar _ExecuteActualPos;
	/**
	 * lbl_flushData sets this to 1 on the last section to trigger the file write and sets it back
	 * to 0 after writing.
	 */
	public long _WriteFile;
	public jVar _line_sep;
	public jVar _CURR_FILE;
	public jVar _F_DIR;
	public jVar _totalElapsed;
	public jVar _headContent;
	public jVar _Iterations;
	public jVar _IND_WARNING;
	public jVar _tmpTotalStaticCache;
	public jVar _dataLine;
	public jVar _SourceInfo;
	public jVar _txnSummary;
	public jVar _contractID;
	public jVar _FileID;
	public long _ICNT;
	public jVar _OUTPUT_LINE;
	public jVar _IND_SELECT;
	public jVar _fileContent;
	public jVar _PathLengthActualPos;
	public jVar _FnPerfMetrics;
	public jVar _excludeExecutes;
	public jVar _PerfMetricsRec;
	public jVar _CURR_SORT;
	public jVar _TOTAL_IO;
	public jVar _tmpTotalReads;
	public jVar _CURR_RTN;
	public jVar _PASSED_NO;
	public long _IO_CNT;
	/**
	 * Section number that lbl_flushData switches on: 1 per-IO listing, 2 routine info, 3 executes,
	 * 4 warnings, 5 transaction summary.
	 */
	public long _TotalFileOutput;
	public jVar _CURR_MESSAGE;
	public jVar _tmpTotalOpen;
	public jVar _CURR_FILEID;
	public jVar _AvgElapsedPerIteration;
	public jVar _R_LOCKING;
	public jVar _FileDelimiter;
	public jVar _tmpTotalDeletes;
	public jVar _SPOS;
	public jVar _IDX;
	public jVar _FPerfMetrics;
	/**
	 * Bound to the SEAT named common by INSERT__I__SEAT_COMMON, so the results used here are
	 * whatever that shared block holds when invoke runs.
	 */
	public jVar _R_SEAT_RESULTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BenchmarkValue;
	/**
	 * When 1, lbl_flushData uses _outFileID alone as the file name; lbl_Initialise sets it to 0.
	 */
	public long _CustomID;
	public jVar _ALL_WARNINGS;
	public jVar _tmpTotalLocks;
	public jVar _IO_LINE;
	public jVar _BenchmarkDiff;
	public jVar _LocksActualPos;
	public jVar _RTN;
	/**
	 * Field-mark list of the distinct file names seen in IO specs; its field count becomes Total
	 * Files Hit.
	 */
	public jVar _tmpFileFound;
	public jVar _IO_SPEC_COUNT;
	public jVar _CacheReadActualPos;
	public jVar _outFileID;
	public jVar _Field;
	public jVar _IO_IO;
	public jVar _tmpTotalIO;
	public jVar _IO_ID;
	public jVar _tmpTotalExecutes;
	public jVar _SIDX;
	public jVar _IO_FILE;
	public jVar _DISPLAY_TYPE;
	public jVar _Error;
	public jVar _IO_TYPE;
	public jVar _WriteActualPos;
	public jVar _IO;
	public jVar _errMsg;
	public jVar _ID;
	public jVar _IO_FPOS;
	public jVar _tmpIOInformation;
	public jVar _BlockPerfMonitor;
	public jVar _tmpTotalWarnings;
	// -----------------
	// End Global declarations
	// -----------------


	public SE_CONVERT_SEAT_RESULTS_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
	 * interrupt only shortens the current pause.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200); // wait for (ms).
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The keepMoving loop ends after its current pause, once it sees the cleared flag.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// -----------------
	// Start EXECUTE
	// -----------------
	protected int main()
	{
		_l(73 , true);
		// The common blocks must be bound and the precision set before anything reads
		// _R_SEAT_RESULTS or _RUNNING_IN_JBASE.
		INSERT__I__COMMON();
		_l(74 , true);
		INSERT__I__EQUATE();
		_l(75 , true);
		INSERT__I__F_SEAT_RESULTS();
		_l(76 , true);
		INSERT__I__SEAT_COMMON();

		_l(83 , 180);
		// lbl_Initialise leaves a message in _errMsg when the output directory cannot be opened.
		_Sys_PostGlobus = lbl_Initialise() ; // #257
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(84);
		// Sections are built and written only when the directory opened; otherwise the message is
		// printed and no output file is produced.
		if (boolVal(NOT(_errMsg)))
		{
				_l(85 , 180);
				_Sys_PostGlobus = lbl_ProcessList() ; // #98
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
		} else {
				_l(86);
				_l(87);
				CRT(_errMsg);
		}

		_l(88);

		_l(89 , 180);
		// Runs on both branches; after an open failure lbl_PerRecordInitialise never ran, so the
		// totals are whatever the fields already hold.
		_Sys_PostGlobus = lbl_UpdatePerfMetrics() ; // #473
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(91 , 257);
		// _Sys_ReturnTo of -1 with a return of -1 marks a normal end, and every label method ends
		// the same way.
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End EXECUTE
	// -----------------


	// -----------------
	// Start ProcessList
	// -----------------
	protected int lbl_ProcessList()
	{
			// An empty display type makes the first lbl_ProcessSEAT pass build the per-IO listing,
			// which is also where the read, write, lock and file totals are gathered.
			_l(98);
			set(_DISPLAY_TYPE,"");
			_l(99 , 180);
			// Totals are zeroed and _contractID is taken before any pass adds to them.
			_Sys_PostGlobus = lbl_PerRecordInitialise() ; // #444
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		_l(100 , 180);
		_Sys_PostGlobus = lbl_ProcessSEAT() ; // #114
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(101 , 180);
		// Must follow the per-IO pass: routine info, executes and warnings append their own
		// sections, and the transaction summary reads totals set by all the earlier passes,
		// including the execute and warning counts from passes 3 and 4.
		_Sys_PostGlobus = lbl_ProcessSeatSummaryInfo() ; // #241
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(104 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End ProcessList
	// -----------------


	// -----------------
	// Start ProcessSEAT
	// -----------------
	protected int lbl_ProcessSEAT()
	{
		// Header line and output kind for the current display type
		_l(114);
		// Each branch sets the header row and the section number; an unmatched type, including the
		// empty one, gets the per-IO header and section 1.
		if (boolVal(op_equal(_DISPLAY_TYPE, "ROUTINEINFO")))
		{
			_l(115);
			_l(116);
			set(_headContent,op_cat("Routine#PathLength#Total.IO#Iterations#Elapsed#AvgElapsedPerIteration" , _line_sep));
			_l(117);
			_TotalFileOutput = (long) 2;
		} else if (boolVal(op_equal(_DISPLAY_TYPE, "EXECUTE"))) {
			_l(118);
			_l(119);
			set(_headContent,op_cat("Routine#Execute#File#Criteria" , _line_sep));
			_l(120);
			_TotalFileOutput = (long) 3;
		} else if (boolVal(op_equal(_DISPLAY_TYPE, "WARNING"))) {
			_l(121);
			_l(122);
			set(_headContent,op_cat("Routine#File#ID#Warning" , _line_sep));
			_l(123);
			_TotalFileOutput = (long) 4;
		} else if (boolVal(op_equal(_DISPLAY_TYPE, "TXN.SUMMARY"))) {
			_l(124);
			// The transaction summary header is built in three pieces and ends with _line_sep like
			// the other headers.
			_l(125);
			set(_headContent,"Application#ID#Release#Total IO#Total Elapsed#Total Calls#");
			_l(126);
			_headContent.concat("Total Files Hit#Total Subroutines Hit#Total Static Cache#Total Executes#Total Warnings#");
			_l(127);
			_headContent.concat("Reads#Locks#Writes#Deletes#Release#Open");
			_l(128);
			_headContent.concat(_line_sep);
			_l(129);
			_TotalFileOutput = (long) 5;
		} else {
			_l(130);
			_l(131);
			_TotalFileOutput = (long) 1;
			_l(132);
			set(_headContent,op_cat("Routine#I/O#File#ID#Lock#IOCount#SeatID" , _line_sep));
		}

		_l(133);
		_l(135);
		// Executes, warnings and the transaction summary have their own builders; the per-IO
		// listing and routine info both walk the routine names in field 5.
		if (boolVal(op_equal(_DISPLAY_TYPE, "TXN.SUMMARY")))
		{
			_l(136);
			_l(137 , 180);
			_Sys_PostGlobus = lbl_PrepareTxnSummary() ; // #417
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_DISPLAY_TYPE, "EXECUTE"))) {
			_l(138);
			_l(139 , 180);
			_Sys_PostGlobus = lbl_GetExecutes() ; // #288
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_DISPLAY_TYPE, "WARNING"))) {
			_l(140);
			_l(141 , 180);
			_Sys_PostGlobus = lbl_GetWarnings() ; // #318
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else {
			// One line per routine (ROUTINEINFO) or per IO spec of each routine
			_l(142);
			// _SIDX walks the values of field 5 starting from 1.
			_l(143);
			set(_SIDX,0l);
			_l(144);
			do
			{
				_isContinue_ = false;
				_l(145);
				set(_SIDX,op_add(_SIDX,1l));
				_l(146);
				set(_RTN,get(_R_SEAT_RESULTS, Integer.valueOf(5), _SIDX, 0));
				_l(148);
				// The first empty routine value ends the walk, so nothing after a gap is listed,
				// and an empty field 5 produces no rows.
				if (_isBreak_ || boolVal(op_equal(_RTN,""))) { break; }
				_l(149);
				set(_IDX,0l);
				_l(150);
				if (boolVal(op_equal(_DISPLAY_TYPE, "ROUTINEINFO")))
				{
					_l(151);
					// Field 10 holds the per-spec IO counts under this routine's value; SUM adds
					// them into the Total.IO column.
					_l(152);
					set(_TOTAL_IO,SUM(get(_R_SEAT_RESULTS, Integer.valueOf(10), _SIDX, 0)));
					_l(153);
					set(_totalElapsed,get(_R_SEAT_RESULTS, Integer.valueOf(8), _SIDX, 0));
					_l(154);
					set(_Iterations,get(_R_SEAT_RESULTS, Integer.valueOf(7), _SIDX, 0));
					_l(155);
					// A missing or zero iteration count or elapsed time gives an average of 0
					// instead of a division; for example, elapsed 12 over 4 iterations gives 3.
					if (boolVal(op_or(NOT(_Iterations),NOT(_totalElapsed))))
					{
						_l(156);
						set(_AvgElapsedPerIteration,0l);
					} else {
						_l(157);
						_l(158);
						set(_AvgElapsedPerIteration,op_div(_totalElapsed,_Iterations));
					}
					_l(159);
					// The row follows the header order: routine, field 6 value as PathLength,
					// Total.IO, iterations, elapsed time and average.
					_l(160);
					set(_dataLine,op_cat(op_cat(_RTN,_DELIM).concat(get(_R_SEAT_RESULTS, Integer.valueOf(6), _SIDX, 0)).concat(_DELIM).concat(_TOTAL_IO).concat(_DELIM).concat(_Iterations).concat(_DELIM).concat(_totalElapsed).concat(_DELIM),_AvgElapsedPerIteration));
					_l(161);
					_fileContent.concat(_dataLine).concat(_line_sep);
				} else {
					_l(162);
					_l(163);
					// Inner loop over this routine's IO specs in field 9, subvalue by subvalue;
					// the matching count sits at the same position in field 10.
					do
					{
						_isContinue_ = false;
						_l(164);
						set(_IDX,op_add(_IDX,1l));
						_l(165);
						set(_IO,get(_R_SEAT_RESULTS, new Object[]{Integer.valueOf(9), _SIDX, _IDX}));
						_l(166);
						// An empty spec ends this routine's specs.
						if (_isBreak_ || boolVal(op_equal(_IO,""))) { break; }
						_l(167 , 180);
						// Splits _IO into _IO_LINE, fetches its count and updates the running
						// totals; each spec of each routine passes through here once per
						// invocation.
						_Sys_PostGlobus = lbl_SplitLineContents() ; // #346
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(168);
						set(_OUTPUT_LINE,1l);
						// _IO_LINE carries type#file#id#lock, so the row reads routine, those four
						// parts, the count and the invocation ID, which matches the
						// Routine#I/O#File#ID#Lock#IOCount#SeatID header.
						_l(169);
						set(_dataLine,op_cat(_RTN,_DELIM).concat(_IO_LINE).concat(_DELIM).concat(_IO_SPEC_COUNT).concat(_DELIM).concat(_ID));
						_l(170);
						_fileContent.concat(_dataLine).concat(_line_sep);
						_l(171);
					} while ((!_isBreak_) && _loop_);
					// Reset after the inner loop so that its exit does not also stop the routine
					// loop.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(172); _l(173);
			} while ((!_isBreak_) && _loop_);
			// Same reset for the routine loop, so the next pass starts with clean loop flags.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}

		_l(174);
		_l(177 , 180);
		// Each pass ends by handing its section to lbl_flushData.
		_Sys_PostGlobus = lbl_flushData() ; // #188
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(179 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End ProcessSEAT
	// -----------------


	// -----------------
	// Start flushData
	// -----------------
	protected int lbl_flushData()
	{
		_l(188);
		// Section 1 replaces anything left in _AllFileContent, so each invocation's output begins
		// with the per-IO section and no earlier content.
		if (boolVal(op_equal(_TotalFileOutput, 1l)))
		{
			_l(189);
			_l(191);
			set(_AllFileContent,op_cat(_headContent,_fileContent));
			_l(192);
			set(_fileContent,"");
			_l(193);
			// Nothing is written yet, because the four summary sections still have to be appended.
			_WriteFile = (long) 0;
		} else if (boolVal(op_equal(_TotalFileOutput, 2l))) {
			_l(195);
			// Sections 2 to 4 are only appended, all through lbl_AppendOutputContent.
			_l(196 , 180);
			_Sys_PostGlobus = lbl_AppendOutputContent() ; // #401
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TotalFileOutput, 3l))) {
			_l(197);
			_l(198 , 180);
			_Sys_PostGlobus = lbl_AppendOutputContent() ; // #401
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TotalFileOutput, 4l))) {
			_l(199);
			_l(200 , 180);
			_Sys_PostGlobus = lbl_AppendOutputContent() ; // #401
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_TotalFileOutput, 5l))) {
			// Last section: append it and mark the whole content for writing
			_l(201);
			_l(202);
			// With no name set, _outFileID defaults to the invocation ID plus the .HSV suffix.
			if (boolVal(NOT(_outFileID)))
			{
				_l(203);
				set(_outFileID,op_cat(_ID,".HSV"));
			}
			_l(204);
			_l(205);
			// Every section, even an empty one, adds the section separator framed by carriage
			// returns; the header and rows follow only when there are rows.
			_AllFileContent.concat(_line_sep).concat(_FileDelimiter).concat(_line_sep);
			_l(206);
			if (boolVal(_fileContent))
			{
				_l(207);
				_AllFileContent.concat(_headContent).concat(_fileContent);
			}
			_l(208);
			_l(209);
			set(_fileContent,"");
			_l(210);
			_WriteFile = (long) 1;
		} else {
			_l(211);
			_l(212);
			CRT("InValid Setting");
		}
		_l(213);

		_l(215);
		// _WriteFile is 1 only after section 5, so the first four passes write nothing.
		if (boolVal(op_equal(_WriteFile, 1l)))
		{
			_l(216);
			set(_FileID,"");
			_l(217);
			// With _CustomID at the 0 set by lbl_Initialise, the name is built from record fields
			// instead.
			if (boolVal(op_equal(_CustomID, 1l)))
			{
				_l(218);
				set(_FileID,_outFileID);
			} else {
				_l(219);
				_l(220);
				// Field 23 and _contractID lead the name only when field 23 is set; for example
				// field 23 FT, contract FT1, field 29 A, field 20 B and ID X give
				// FT_FT1_A_B_X.HSV, or A_B_X.HSV when field 23 is empty.
				if (boolVal(op_ne(get(_R_SEAT_RESULTS, 23l, 0, 0),"")))
				{
					_l(221);
					set(_FileID,op_cat(get(_R_SEAT_RESULTS, 23l, 0, 0),"_").concat(_contractID).concat("_"));
				}
				_l(222);
				_l(223);
				_FileID.concat(get(_R_SEAT_RESULTS, 29l, 0, 0)).concat("_").concat(get(_R_SEAT_RESULTS, 20l, 0, 0)).concat("_");
				_l(224);
				_FileID.concat(_outFileID);
			}

			// Replace characters that are not allowed in file names
			_l(225); _l(227);
			// Characters map by position: the first nine listed become dots and the double quote
			// becomes a dash; both lists have ten characters.
			CONVERT_STMT("></\\*?^%&\"",".........-",_FileID,null,null,null);
			_l(228);
			// The whole accumulated content is written as one item named _FileID into the
			// directory opened from &SAVEDLISTS&.
			WRITE(_AllFileContent, _F_DIR, _FileID, null, 0);
			_l(229);
			// Clearing _outFileID makes the next write fall back to the ID-based default again.
			_WriteFile = (long) 0;
			set(_outFileID,"");
		}
		_l(230);

		_l(232 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End flushData
	// -----------------


	// -----------------
	// Start ProcessSeatSummaryInfo
	// -----------------
	protected int lbl_ProcessSeatSummaryInfo()
	{
		// _DSTYPE lists the four summary types as fields, in the order their sections appear in
		// the output.
		_l(241);
		set(_DSTYPE,op_cat("ROUTINEINFO",Character.valueOf(jAtVariable.FM)).concat("EXECUTE").concat(jAtVariable.FM).concat("WARNING").concat(jAtVariable.FM).concat("TXN.SUMMARY"));
		_l(243);
		// _ICNT runs from 2 to 5 and picks field _ICNT-1, so 2 gives ROUTINEINFO, 3 EXECUTE, 4
		// WARNING and 5 TXN.SUMMARY; lbl_ProcessSEAT then sets the same section number again from
		// the type.
		for (long counter = (long) 2;_TestFor_(counter,5l,1l);counter = _inc2(_ICNT,1l))
		{
			_ICNT = counter;
			_isContinue_ = false;
			_l(244);
			set(_DISPLAY_TYPE,get(_DSTYPE, _ICNT - 1l, 0, 0));
			_l(245);
			_TotalFileOutput = _ICNT;
			_l(246 , 180);
			_Sys_PostGlobus = lbl_ProcessSEAT() ; // #114
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(247);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(249 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End ProcessSeatSummaryInfo
	// -----------------


	// -----------------
	// Start Initialise
	// -----------------
	protected int lbl_Initialise()
	{
		_l(257);
		set(_errMsg,"");
		// Rows and section separators end with a carriage return, CHAR(13).
		_l(258);
		set(_line_sep,CHAR(13));
		_l(260);
		// &SAVEDLISTS& opens into _F_DIR, where lbl_flushData writes the output; a result of 1
		// means the open failed, and main then skips section building.
		switch (OPEN(null, "&SAVEDLISTS&", _F_DIR, null, 2))
		{
			case 1 : 
				_l(261);
				set(_errMsg,"Unable to open &Savedlist&");
				break;
			default:
				break;
		}
		_l(262); _l(264);
		set(_FnPerfMetrics,"F.SEAT.SCRIPT.PERF.METRICS");
		_l(265);
		set(_FPerfMetrics,"");
		_l(267);
		// Opens the metrics file into _FPerfMetrics, which lbl_UpdatePerfMetrics later writes to.
		getEB_DataAccess().Opf(_FnPerfMetrics,_FPerfMetrics);
		// '#' separates columns and also replaces the spaces inside short IO specs, which is why a
		// '#' inside an ID is turned into '?' elsewhere.
		_l(268);
		set(_DELIM,"#");
		_l(269);
		set(_fileContent,"");
		_l(270);
		_TotalFileOutput = (long) 0;
		// This marker text separates the sections in the output.
		_l(271);
		set(_FileDelimiter,"<filedelimiter>");
		_l(272);
		set(_dmInfo,"");
		_l(273);
		_CustomID = (long) 0;
		_l(275);
		set(_R_LOCKING,"");
		_l(276);
		// Field 1 of the PERFORMANCE.MONITOR record in F.LOCKING becomes _BlockPerfMonitor; a
		// value of Y there skips the benchmark checks.
		getEB_DataAccess().CacheRead("F.LOCKING","PERFORMANCE.MONITOR",_R_LOCKING,"");
		_l(277);
		set(_BlockPerfMonitor,get(_R_LOCKING, 1l, 0, 0));

		_l(278 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End Initialise
	// -----------------


	// -----------------
	// Start GetExecutes
	// -----------------
	protected int lbl_GetExecutes()
	{
		// Field 12 holds one execute per value; the value count is kept as Total Executes for the
		// summary and the metrics.
		_l(288);
		set(_ALL_SELECTS,get(_R_SEAT_RESULTS, 12l, 0, 0));
		_l(290);
		set(_tmpTotalExecutes,DCOUNT(_ALL_SELECTS,Character.valueOf(jAtVariable.VM)));
		_l(292);
		do
		{
			_isContinue_ = false;
			_l(293);
			// REMOVE returns the next item and the code of the delimiter that followed it; the
			// loop stops when the item joined with that code tests false, as it does once the list
			// is used up.
			REMOVE(_IND_SELECT, _ALL_SELECTS, _SPOS);
			_l(294);
			if (_isBreak_ || !boolVal(op_cat(_IND_SELECT , _SPOS))) { break; }
			// Words split on single spaces: routine, execute verb, file, and up to 99 words from
			// the fourth onward as the criteria; for example 'R1 SELECT F.X WITH A EQ 1' gives R1,
			// SELECT, F.X and 'WITH A EQ 1'.
			_l(296);
			set(_CURR_RTN,FIELD(_IND_SELECT," ",Integer.valueOf(1)));
			_l(297);
			set(_CURR_EXECUTE,FIELD(_IND_SELECT," ",Integer.valueOf(2)));
			_l(298);
			set(_CURR_FILE,FIELD(_IND_SELECT," ",Integer.valueOf(3) , Integer.valueOf(1)));
			_l(299);
			set(_CURR_SORT,FIELD(_IND_SELECT," ",Integer.valueOf(4) , Integer.valueOf(99)));
			_l(300);
			set(_dataLine,op_cat(_CURR_RTN,_DELIM).concat(_CURR_EXECUTE).concat(_DELIM).concat(_CURR_FILE).concat(_DELIM).concat(_CURR_SORT));
			_l(301);
			_fileContent.concat(_dataLine).concat(_line_sep);
			// These executes are not counted in the performance metrics
			_l(302);
			// Such rows stay in the output but raise _excludeExecutes, which lbl_UpdatePerfMetrics
			// subtracts from the execute total.
			if (boolVal(op_or(op_equal(_CURR_RTN,"EB.QUERY.BUILDER"),op_equal(_CURR_RTN,"CACHE.READ"))))
			{
				_l(303);
				set(_excludeExecutes,op_add(_excludeExecutes,1l));
			}

			_l(304); _l(306);
		} while ((!_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(308 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End GetExecutes
	// -----------------


	// -----------------
	// Start GetWarnings
	// -----------------
	protected int lbl_GetWarnings()
	{
		// Field 11 holds one warning per value, and their count becomes Total Warnings.
		_l(318);
		set(_ALL_WARNINGS,get(_R_SEAT_RESULTS, 11l, 0, 0));
		_l(320);
		set(_tmpTotalWarnings,DCOUNT(_ALL_WARNINGS,Character.valueOf(jAtVariable.VM)));
		_l(322);
		do
		{
			_isContinue_ = false;
			_l(323);
			REMOVE(_IND_WARNING, _ALL_WARNINGS, _SPOS);
			_l(324);
			if (_isBreak_ || !boolVal(op_cat(_IND_WARNING , _SPOS))) { break; }
			// Words 1 to 3 are routine, file and record ID; up to 99 words from the fourth onward
			// form the message.
			_l(326);
			set(_CURR_RTN,FIELD(_IND_WARNING," ",Integer.valueOf(1)));
			_l(327);
			set(_CURR_FILE,FIELD(_IND_WARNING," ",Integer.valueOf(2)));
			_l(328);
			set(_CURR_FILEID,FIELD(_IND_WARNING," ",Integer.valueOf(3)));
			_l(329);
			set(_CURR_MESSAGE,FIELD(_IND_WARNING," ",Integer.valueOf(4) , Integer.valueOf(99)));
			_l(330);
			// A '#' in the record ID would split the column, so it becomes '?'.
			CONVERT_STMT("#","?",_CURR_FILEID,null,null,null);
			_l(331);
			set(_dataLine,op_cat(_CURR_RTN,_DELIM).concat(_CURR_FILE).concat(_DELIM).concat(_CURR_FILEID).concat(_DELIM).concat(_CURR_MESSAGE));
			_l(332);
			_fileContent.concat(_dataLine).concat(_line_sep);

			_l(334);
		} while ((!_isBreak_) && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(336 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End GetWarnings
	// -----------------


	// -----------------
	// Start SplitLineContents
	// -----------------
	protected int lbl_SplitLineContents()
	{
		_l(346);
		// Counts spaces, so a spec of n words gives n-1.
		_IO_CNT = COUNT(_IO," ");
		_l(347);
		set(_IO_SPEC_COUNT,get(_R_SEAT_RESULTS, new Object[]{Integer.valueOf(10), _SIDX, _IDX}));
		_l(348);
		// More than three spaces means more than four words; for example 'READ F.X A B C YES' has
		// 5 spaces, so the type is word 1, the file word 2, the ID words 3 to 5 (5-2 = 3 words)
		// and the lock flag word 6 (5+1).
		if (boolVal(op_gt(_IO_CNT,3l)))
		{
			// The record ID contains spaces: it spans from the third word up to the last but one
			_l(349);
			set(_IO_TYPE,fGet(_IO," ",Integer.valueOf(1) , Integer.valueOf(1)));
			_l(350);
			set(_IO_FILE,fGet(_IO," ",Integer.valueOf(2) , Integer.valueOf(1)));
			_l(351);
			set(_IO_ID,fGet(_IO," ",Integer.valueOf(3) , Long.valueOf(_IO_CNT - 2l)));
			_l(352);
			set(_IO_IO,fGet(_IO," ",Long.valueOf(_IO_CNT + 1l) , Integer.valueOf(1)));
			_l(353);
			// A '#' in the ID becomes '?' so it cannot split the columns, while the spaces inside
			// the ID are kept.
			CONVERT_STMT("#","?",_IO_ID,null,null,null);
			_l(354);
			set(_IO_LINE,op_cat(_IO_TYPE,_DELIM).concat(_IO_FILE).concat(_DELIM).concat(_IO_ID).concat(_DELIM).concat(_IO_IO));
		} else {
			_l(355);
			_l(356);
			// Specs of up to four words: '#' becomes '?' first, then each space becomes the
			// delimiter, so 'READ F.X ID1 YES' turns into READ#F.X#ID1#YES and is used whole as
			// the line.
			CONVERT_STMT("#","?",_IO,null,null,null);
			_l(357);
			CONVERT_STMT(" ",_DELIM,_IO,null,null,null);
			_l(358);
			set(_IO_TYPE,fGet(_IO,_DELIM,Integer.valueOf(1) , Integer.valueOf(1)));
			_l(359);
			set(_IO_FILE,fGet(_IO,_DELIM,Integer.valueOf(2) , Integer.valueOf(1)));
			_l(360);
			set(_IO_LINE,_IO);
			_l(361);
			set(_IO_IO,fGet(_IO,_DELIM,Integer.valueOf(4) , Integer.valueOf(1)));
		}
		_l(362);

		// Count the distinct files hit
		_l(364);
		// A result of 0 means the file is already listed and _IO_FPOS holds its position, and that
		// entry of _tmpTotalIO gains one; a result of 1 appends the file and starts a new
		// _tmpTotalIO entry at this spec's count.
		switch (LOCATE(_IO_FILE, _tmpFileFound, _IO_FPOS, 3))
		{
			case 0 : 
				_l(365);
				set(_tmpTotalIO,_IO_FPOS,Integer.valueOf(0) , Integer.valueOf(0),op_add(get(_tmpTotalIO,_IO_FPOS,0,0),1l));
				break;
			case 1 : 
				_l(366); _l(367);
				set(_tmpFileFound,Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0),_IO_FILE);
				_l(368);
				set(_tmpTotalIO,Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0),_IO_SPEC_COUNT);
				break;
			default:
				break;
		}
		_l(369);

		// Totals per IO type
		_l(372);
		// Every total is weighted by _IO_SPEC_COUNT; a type other than the five listed adds to no
		// total.
		if (boolVal(op_equal(_IO_TYPE,"READ")))
		{
			_l(373);
			_l(374);
			// CACHE.READ reads also land in reads or locks below, and lbl_UpdatePerfMetrics
			// subtracts the static cache total from reads.
			if (boolVal(op_equal(_RTN,"CACHE.READ")))
			{
				_l(375);
				set(_tmpTotalStaticCache,op_add(_tmpTotalStaticCache,_IO_SPEC_COUNT));
			}
			_l(376);
			_l(377);
			// A lock flag that starts with YES counts the read as a lock instead of a read.
			if (boolVal(op_equal(fGet(_IO_IO , Integer.valueOf(1) , Integer.valueOf(3)),"YES")))
			{
				_l(378);
				set(_tmpTotalLocks,op_add(_tmpTotalLocks,_IO_SPEC_COUNT));
			} else {
				_l(379);
				_l(380);
				set(_tmpTotalReads,op_add(_tmpTotalReads,_IO_SPEC_COUNT));
			}
			_l(381);
		} else if (boolVal(op_equal(_IO_TYPE,"WRITE"))) {
			_l(383);
			_l(384);
			set(_tmpTotalWrites,op_add(_tmpTotalWrites,_IO_SPEC_COUNT));
		} else if (boolVal(op_equal(_IO_TYPE,"OPEN"))) {
			_l(385);
			_l(386);
			set(_tmpTotalOpen,op_add(_tmpTotalOpen,_IO_SPEC_COUNT));
		} else if (boolVal(op_equal(_IO_TYPE,"DELETE"))) {
			_l(387);
			_l(388);
			set(_tmpTotalDeletes,op_add(_tmpTotalDeletes,_IO_SPEC_COUNT));
		} else if (boolVal(op_equal(_IO_TYPE,"RELEASE"))) {
			_l(389);
			_l(390);
			set(_tmpTotalRelease,op_add(_tmpTotalRelease,_IO_SPEC_COUNT));
		}
		_l(391);

		_l(393 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End SplitLineContents
	// -----------------


	// -----------------
	// Start AppendOutputContent
	// -----------------
	protected int lbl_AppendOutputContent()
	{
		_l(401);
		// Adds the separator, then the header and rows only when rows exist, and clears
		// _fileContent for the next pass; an empty section leaves just the separator.
		_AllFileContent.concat(_line_sep).concat(_FileDelimiter).concat(_line_sep);
		_l(402);
		if (boolVal(_fileContent))
		{
			_l(403);
			_AllFileContent.concat(_headContent).concat(_fileContent);
		}
		_l(404);
		_l(405);
		set(_fileContent,"");

		_l(407 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End AppendOutputContent
	// -----------------


	// -----------------
	// Start PrepareTxnSummary
	// -----------------
	protected int lbl_PrepareTxnSummary()
	{
		// _tmpIOInformation holds reads, locks, writes, deletes, release and open as fields,
		// matching the last six header columns.
		_l(417);
		set(_tmpIOInformation,op_cat(_tmpTotalReads,Character.valueOf(jAtVariable.FM)).concat(_tmpTotalLocks).concat(jAtVariable.FM).concat(_tmpTotalWrites).concat(jAtVariable.FM));
		_l(418);
		_tmpIOInformation.concat(_tmpTotalDeletes).concat(jAtVariable.FM).concat(_tmpTotalRelease).concat(jAtVariable.FM).concat(_tmpTotalOpen);
		// Total Files Hit is the number of distinct files that lbl_SplitLineContents collected.
		_l(419);
		set(_tmpTotalFilesHit,DCOUNT(_tmpFileFound,Character.valueOf(jAtVariable.FM)));
		// Each -1 assignment appends to _txnSummary: first field 23, _contractID and field 26,
		// then in header order fields 3, 2 and 4, files hit, the routine count of field 5, static
		// cache, executes, warnings and the IO block.
		_l(421);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(get(_R_SEAT_RESULTS, 23l, 0, 0),Character.valueOf(jAtVariable.FM)).concat(_contractID).concat(jAtVariable.FM).concat(get(_R_SEAT_RESULTS, 26l, 0, 0)));
		_l(422);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_R_SEAT_RESULTS, 3l, 0, 0));
		_l(423);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_R_SEAT_RESULTS, 2l, 0, 0));
		_l(424);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),get(_R_SEAT_RESULTS, 4l, 0, 0));
		_l(425);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_tmpTotalFilesHit);
		_l(426);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),DCOUNT(get(_R_SEAT_RESULTS, 5l, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(427);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_tmpTotalStaticCache);
		_l(428);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_tmpTotalExecutes);
		_l(429);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_tmpTotalWarnings);
		_l(430);
		set(_txnSummary,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_tmpIOInformation);
		_l(431);
		// Turning every field mark into '#' makes the whole summary a single row.
		CONVERT_STMT(jAtVariable.FM,_DELIM,_txnSummary,null,null,null);
		_l(432);
		_fileContent.concat(_txnSummary).concat(_line_sep);

		_l(434 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End PrepareTxnSummary
	// -----------------


	// -----------------
	// Start PerRecordInitialise
	// -----------------
	protected int lbl_PerRecordInitialise()
	{
		// Zeroes every per-record total before the per-IO pass starts adding to them.
		_l(444);
		set(_txnSummary,"");
		_l(446);
		set(_tmpTotalFilesHit,0l);
		_l(447);
		set(_tmpTotalStaticCache,0l);
		_l(448);
		set(_tmpTotalExecutes,0l);
		_l(449);
		set(_tmpTotalWarnings,0l);
		_l(450);
		set(_tmpIOInformation,0l);
		_l(452);
		set(_tmpTotalReads,0l);
		_l(453);
		set(_tmpTotalWrites,0l);
		_l(454);
		set(_tmpTotalDeletes,0l);
		_l(455);
		set(_tmpTotalRelease,0l);
		_l(456);
		set(_tmpTotalOpen,0l);
		_l(457);
		set(_tmpTotalLocks,0l);
		_l(459);
		set(_tmpTotalIO,0l);
		_l(460);
		set(_tmpFileFound,"");
		// _contractID is the first 25 characters of field 25, value 1, subvalue 1; it appears in
		// the summary row and in the file name.
		_l(461);
		set(_contractID,fGet(get(_R_SEAT_RESULTS, 25l, 1, 1),Integer.valueOf(1),Integer.valueOf(25)));
		_l(462);
		set(_excludeExecutes,0l);

		_l(464 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End PerRecordInitialise
	// -----------------


	// -----------------
	// Start UpdatePerfMetrics
	// -----------------
	protected int lbl_UpdatePerfMetrics()
	{
		// A failed read of the metrics record is reported through _Error, and in that case nothing
		// is written or checked.
		_l(473);
		set(_PerfMetricsRec,"");
		_l(474);
		set(_Error,"");
		_l(475);
		set(_PerfMetricsRec,getSE_TestFramework().SeatScriptPerfMetrics_Read(_ID,_Error));
		_l(476);
		if (boolVal(_Error))
		{
			_l(477 , 257);
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(478);

		// Field positions come from constants of the test-framework component; stored reads
		// exclude static cache reads and executes exclude the EB.QUERY.BUILDER and CACHE.READ
		// ones, so 10 reads of which 4 came from cache store 6.
		_l(480);
		set(_PerfMetricsRec,Integer.valueOf(getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalReadActual),Integer.valueOf(0), Integer.valueOf(0),op_sub(_tmpTotalReads,_tmpTotalStaticCache));
		_l(481);
		set(_PerfMetricsRec,Integer.valueOf(getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalWriteActual),Integer.valueOf(0), Integer.valueOf(0),_tmpTotalWrites);
		_l(482);
		set(_PerfMetricsRec,Integer.valueOf(getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalDeleteActual),Integer.valueOf(0), Integer.valueOf(0),_tmpTotalDeletes);
		_l(483);
		set(_PerfMetricsRec,Integer.valueOf(getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalLocksActual),Integer.valueOf(0), Integer.valueOf(0),_tmpTotalLocks);
		_l(484);
		set(_PerfMetricsRec,Integer.valueOf(getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalExecuteActual),Integer.valueOf(0), Integer.valueOf(0),op_sub(_tmpTotalExecutes,_excludeExecutes));
		_l(485);
		set(_PerfMetricsRec,Integer.valueOf(getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalCacheReadActual),Integer.valueOf(0), Integer.valueOf(0),_tmpTotalStaticCache);
		_l(486);
		set(_PerfMetricsRec,Integer.valueOf(getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalTotalPathlengthActual),Integer.valueOf(0), Integer.valueOf(0),get(_R_SEAT_RESULTS, 1l, 0, 0));
		// Field 1 of the results record is stored as the actual path length.
		_l(487);
		// The record is written before the block flag is checked, so the actual values are stored
		// even when the checks are skipped.
		WRITE(_PerfMetricsRec, _FPerfMetrics, _ID, null, 0);
		_l(488);
		// A value of Y from the PERFORMANCE.MONITOR record skips every benchmark comparison.
		if (boolVal(op_equal(_BlockPerfMonitor,"Y")))
		{
			_l(489 , 257);
			_Sys_ReturnTo = -1 ;
			return -1;
		}
		_l(490);
		_l(491);
		set(_WriteActualPos,getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalWriteActual);
		_l(492);
		set(_ExecuteActualPos,getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalExecuteActual);
		_l(493);
		set(_LocksActualPos,getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalLocksActual);
		_l(494);
		set(_PathLengthActualPos,getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalTotalPathlengthActual);
		_l(495);
		set(_CacheReadActualPos,getSE_TestFramework()._SeatScriptPerfMetrics_PerfTotalCacheReadActual);
		// Compare each actual value with the benchmark stored in the preceding field
		_l(496);
		// Steps by two from the write-actual position up to the path-length position; the
		// benchmark for each actual field is read from the field just before it.
		jVar counter = jVarFactory.get(_WriteActualPos);
		while (_TestFor_(counter,_PathLengthActualPos,2l))
		{
			set(_Field,counter);
			_isContinue_ = false;
			_l(497);
			set(_BenchmarkDiff,0l);
			_l(498);
			set(_ActualDiff,op_sub(get(_PerfMetricsRec, _Field, 0, 0),get(_PerfMetricsRec, op_sub(_Field,1l), 0, 0)));
			_l(500);
			// Lock and cache-read actuals are never compared.
			if (boolVal(op_or(op_equal(_Field, _LocksActualPos),op_equal(_Field, _CacheReadActualPos))))
			{
				_l(501);
				_l(502);
				_isContinue_ = true;
			} else if (boolVal(op_equal(_Field, _ExecuteActualPos))) {
				// Executes are compared with the benchmark exactly, with no margin and a
				// difference threshold of 0.
				_l(503);
				_l(504);
				set(_BenchmarkValue,get(_PerfMetricsRec, op_sub(_Field,1l), 0, 0));
			} else if (boolVal(op_equal(_Field, _PathLengthActualPos))) {
				// A missing or zero path-length benchmark skips the check; otherwise the limit is
				// 10 percent above the benchmark.
				_l(505);
				_l(506);
				if (boolVal(NOT(get(_PerfMetricsRec, op_sub(_Field,1l), 0, 0))))
				{
					_l(507);
					_isContinue_ = true;
				} else {
					_l(508);
					_l(509);
					set(_BenchmarkValue,op_mult(new PreciseDecimal("1.1"),get(_PerfMetricsRec, op_sub(_Field,1l), 0, 0)));
				}
			} else {
				// Other fields, such as writes, allow 5 percent over the benchmark and must also
				// exceed it by more than 3; with a benchmark of 100, an actual of 106 fails and
				// 104 passes, and with 20, an actual of 23 passes because the difference is not
				// above 3.
				_l(510);
				_l(511);
				set(_BenchmarkDiff,"3");
				_l(512);
				set(_BenchmarkValue,op_mult(new PreciseDecimal("1.05"),get(_PerfMetricsRec, op_sub(_Field,1l), 0, 0)));
			}
			if (!_isContinue_) {
				_l(513);
				_l(514);
				// Both tests must hold: the actual is above the limit and its rise over the
				// benchmark is above _BenchmarkDiff.
				if (boolVal(op_and(op_gt(get(_PerfMetricsRec,_Field , 0 , 0),_BenchmarkValue),op_gt(_ActualDiff,_BenchmarkDiff))))
				{
					_l(515);
					set(_SourceInfo,"");
					// Source info fields 1, 4 and 7 name this routine, carry the ID in the message
					// and set YES before FatalError; the first failing field stops the loop.
					_l(516);
					set(_SourceInfo,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"SE.CONVERT.SEAT.RESULTS");
					_l(517);
					set(_SourceInfo,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),op_cat("Performance Monitoring errors : ",_ID));
					_l(518);
					set(_SourceInfo,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),"YES");
					_l(519);
					getEB_ErrorProcessing().FatalError(_SourceInfo);
					_l(520);
					_isBreak_ = true;
					break;
				}
				// counter is set from _Field and then moved on by two, so the next field checked
				// is two positions further on.
				_l(521);
				_l(522);
				set(counter,_Field);
			}
			set(counter,_inc2(_Field,2l));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(524 , 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	// -----------------
	// End UpdatePerfMetrics
	// -----------------


	public jVar invoke(Object... args)
	{
		// Only a single argument, the ID, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SE.CONVERT.SEAT.RESULTS has 1 arguments ");
		}
		// On NeedRestartException the call runs again after reporting the restart, clearing the
		// flag and rebuilding every variable with create; other exceptions pass out unchanged.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SE_CONVERT_SEAT_RESULTS_cl", false, new jVar[]{_ID} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session; otherwise a new one is built and initialised,
		// which through _NeedInitialise_ creates its variables.
		jRunTime runtime = session.getRuntimeCache("SE_CONVERT_SEAT_RESULTS_cl");
		if (runtime==null) {
			runtime = new SE_CONVERT_SEAT_RESULTS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SE_CONVERT_SEAT_RESULTS_cl runtime) {
		// Once the session accepts this runtime into its cache, later init calls reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SE_CONVERT_SEAT_RESULTS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// --------------------------------------------------------------------------------------------------
	// MAIN Entry
	// --------------------------------------------------------------------------------------------------
    public jVar invoke( Object vid)
	{
		// The argument becomes _ID, which keys the metrics record, the default file name and the
		// SeatID column.
		_ID = toVarNoCache(vid);

		// INSERT__I__COMMON changes the precision, so it is saved here and restored before
		// returning.
		int precision = session.getPrecision();
		int returnCode = 0;
		JBCCatchableException jbcException = null;
		invokeStart("SE_CONVERT_SEAT_RESULTS_cl", false, new jVar[]{_ID} );
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the caught exception for rethrow,
				// and an exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException exit) {
				jbcException = exit;
			}
		}

		// From CALLSTACK
		if (returnCode > 0) {
			// A positive code is run as a label through CB; a zero or negative code goes to check.
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is thrown, so this cleanup happens on both paths.
		release();

		invokeStop("SE_CONVERT_SEAT_RESULTS_cl", false, new jVar[]{_ID} );
		session.setPrecision(precision); // Restore precision before RETURN
		stack(this);
		
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the Basic name of the class.
	 * @return String - the Basic name for that class.
	 */
	public String getBASICName() {
		return "SE.CONVERT.SEAT.RESULTS";
	}
	/**
	 * Return the Basic name of the class.
	 * @return String - the Basic name for that class.
	 */
	public static String getBASICNameStatic() {
		return "SE.CONVERT.SEAT.RESULTS";
	}
	/**
	 * Return the number of Basic lines of the class.
	 * @return int - the number of Basic lines for that class.
	 */
	public int getNbLines() {
		return 305;
	}
	/**
	 * Return the number of Basic lines of the class.
	 * @return int - the number of Basic lines for that class.
	 */
	public static int getNbLinesStatic() {
		return 305;
	}
	/**
	 * Return all Variable Names of the class
	 * @return String[] - an array containing all Variables names of the class.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[83];
			_varList_[ 0 ] = "ALL.SELECTS(jVar)";
			_varList_[ 1 ] = "ALL.WARNINGS(jVar)";
			_varList_[ 2 ] = "ActualDiff(jVar)";
			_varList_[ 3 ] = "AllFileContent(jVar)";
			_varList_[ 4 ] = "AvgElapsedPerIteration(jVar)";
			_varList_[ 5 ] = "BenchmarkDiff(jVar)";
			_varList_[ 6 ] = "BenchmarkValue(jVar)";
			_varList_[ 7 ] = "BlockPerfMonitor(jVar)";
			_varList_[ 8 ] = "CURR.EXECUTE(jVar)";
			_varList_[ 9 ] = "CURR.FILE(jVar)";
			_varList_[ 10 ] = "CURR.FILEID(jVar)";
			_varList_[ 11 ] = "CURR.MESSAGE(jVar)";
			_varList_[ 12 ] = "CURR.RTN(jVar)";
			_varList_[ 13 ] = "CURR.SORT(jVar)";
			_varList_[ 14 ] = "CacheReadActualPos(jVar)";
			_varList_[ 15 ] = "CustomID(long)";
			_varList_[ 16 ] = "DELIM(jVar)";
			_varList_[ 17 ] = "DISPLAY.TYPE(jVar)";
			_varList_[ 18 ] = "DSTYPE(jVar)";
			_varList_[ 19 ] = "Error(jVar)";
			_varList_[ 20 ] = "ExecuteActualPos(jVar)";
			_varList_[ 21 ] = "F.DIR(jVar)";
			_varList_[ 22 ] = "FPerfMetrics(jVar)";
			_varList_[ 23 ] = "Field(jVar)";
			_varList_[ 24 ] = "FileDelimiter(jVar)";
			_varList_[ 25 ] = "FileID(jVar)";
			_varList_[ 26 ] = "FnPerfMetrics(jVar)";
			_varList_[ 27 ] = "ICNT(long)";
			_varList_[ 28 ] = "ID(jVar)";
			_varList_[ 29 ] = "IDX(jVar)";
			_varList_[ 30 ] = "IND.SELECT(jVar)";
			_varList_[ 31 ] = "IND.WARNING(jVar)";
			_varList_[ 32 ] = "IO(jVar)";
			_varList_[ 33 ] = "IO.CNT(long)";
			_varList_[ 34 ] = "IO.FILE(jVar)";
			_varList_[ 35 ] = "IO.FPOS(jVar)";
			_varList_[ 36 ] = "IO.ID(jVar)";
			_varList_[ 37 ] = "IO.IO(jVar)";
			_varList_[ 38 ] = "IO.LINE(jVar)";
			_varList_[ 39 ] = "IO.SPEC.COUNT(jVar)";
			_varList_[ 40 ] = "IO.TYPE(jVar)";
			_varList_[ 41 ] = "Iterations(jVar)";
			_varList_[ 42 ] = "LocksActualPos(jVar)";
			_varList_[ 43 ] = "OUTPUT.LINE(jVar)";
			_varList_[ 44 ] = "PASSED.CHAR(jVar)";
			_varList_[ 45 ] = "PASSED.NO(jVar)";
			_varList_[ 46 ] = "PathLengthActualPos(jVar)";
			_varList_[ 47 ] = "PerfMetricsRec(jVar)";
			_varList_[ 48 ] = "R.LOCKING(jVar)";
			_varList_[ 49 ] = "R.SEAT.RESULTS(Common:SEAT:9)";
			_varList_[ 50 ] = "RTN(jVar)";
			_varList_[ 51 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 52 ] = "SIDX(jVar)";
			_varList_[ 53 ] = "SPOS(jVar)";
			_varList_[ 54 ] = "SourceInfo(jVar)";
			_varList_[ 55 ] = "TOTAL.IO(jVar)";
			_varList_[ 56 ] = "TotalFileOutput(long)";
			_varList_[ 57 ] = "WriteActualPos(jVar)";
			_varList_[ 58 ] = "WriteFile(long)";
			_varList_[ 59 ] = "contractID(jVar)";
			_varList_[ 60 ] = "dataLine(jVar)";
			_varList_[ 61 ] = "dmInfo(jVar)";
			_varList_[ 62 ] = "errMsg(jVar)";
			_varList_[ 63 ] = "excludeExecutes(jVar)";
			_varList_[ 64 ] = "fileContent(jVar)";
			_varList_[ 65 ] = "headContent(jVar)";
			_varList_[ 66 ] = "line.sep(jVar)";
			_varList_[ 67 ] = "outFileID(jVar)";
			_varList_[ 68 ] = "tmpFileFound(jVar)";
			_varList_[ 69 ] = "tmpIOInformation(jVar)";
			_varList_[ 70 ] = "tmpTotalDeletes(jVar)";
			_varList_[ 71 ] = "tmpTotalExecutes(jVar)";
			_varList_[ 72 ] = "tmpTotalFilesHit(jVar)";
			_varList_[ 73 ] = "tmpTotalIO(jVar)";
			_varList_[ 74 ] = "tmpTotalLocks(jVar)";
			_varList_[ 75 ] = "tmpTotalOpen(jVar)";
			_varList_[ 76 ] = "tmpTotalReads(jVar)";
			_varList_[ 77 ] = "tmpTotalRelease(jVar)";
			_varList_[ 78 ] = "tmpTotalStaticCache(jVar)";
			_varList_[ 79 ] = "tmpTotalWarnings(jVar)";
			_varList_[ 80 ] = "tmpTotalWrites(jVar)";
			_varList_[ 81 ] = "totalElapsed(jVar)";
			_varList_[ 82 ] = "txnSummary(jVar)";
		}
		return _varList_;
	}
	/**
	 * Return the value of a variable of the class by its Basic name.
	 * Some DS are not supported like Array myvar<VM,1>
	 * @param String - the Basic name of the variable, plus an optional extra info ( Classname() ).
	 * @return String - the value of the variable.
	 */
	public String getVarValue(String VARNAME) {
		// An optional '(type)' suffix is cut off, so 'ICNT(long)' leaves ICNT;
		// jSystem.convertNameVar then maps the name to a field name.
		int index = VARNAME.lastIndexOf("(");
		String packageName = "jVar";
		if (index > 0) {
			packageName = VARNAME.substring(index+1, VARNAME.length()-1);
			VARNAME = VARNAME.substring(0, index);
		}
		String className = jSystem.convertNameVar(VARNAME);
		try {
			String typeOfVar = "unknow";
			Field field = null;
			// Looks in this class first and then only in its direct superclass.
			try {
				field = getClass().getDeclaredField(className);
				typeOfVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(className);
				typeOfVar = field.getType().getName();
			}
			
			// long fields return their decimal text; other field types are read as jVar and
			// returned in external form.
			if (typeOfVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			
			if (typeOfVar.equals("String")) {
				return (String)field.get(this);
			}
			
			if (typeOfVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// Continue
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// Continue
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// Continue
				}
				return "N/A";
			}

			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		// Any failure, such as an unknown name or a field that is not a jVar, yields N/A.
		return "N/A";
	}
	/**
	 * Set the value of a variable of the class by its Basic name.
	 * Some DS are not supported like Array myvar<VM,1>
	 * @param String - the Basic name of the variable, plus an optional extra info ( Classname() ).
	 * @param String - the value to be set in the variable.
	 * @return String - the value set in the variable.
	 */
	public String setVarValue(String VARNAME, String VALUE) {

		int index = VARNAME.lastIndexOf("(");
		String packageName = "jVar";
		if (index > 0) {
			packageName = VARNAME.substring(index+1, VARNAME.length()-1);
			VARNAME = VARNAME.substring(0, index);
		}
		String className = jSystem.convertNameVar(VARNAME);
		try {

			Field field = null;
			try {
				field = getClass().getDeclaredField(className);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(className);
			}

			// The suffix, not the field's real type, decides how VALUE is stored: long is parsed,
			// String is set directly and anything else goes to the jVar's set; for example
			// 'CustomID(long)' with '1' sets _CustomID to 1.
			if (packageName.equals("long")) {
				field.setLong(this, Long.parseLong(VALUE));
				return VALUE;
			}
			if (packageName.equals("String")) {
				field.set(this, VALUE);
				return VALUE;
			}

			((jVar)field.get(this)).set(VALUE);
			return VALUE;

		} catch (Exception ex) {
		}
		// A missing field, a bad number or a type mismatch returns this marker instead of
		// throwing.
		return "! Failure !";
	}

	public int INSERT__I__COMMON() 
	{
		// Binds _RUNNING_IN_JBASE to its named common slot only once per instance.
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false );
		set(_PASSED_NO ,"" );
		_l(250, "I_COMMON", false );
		set(_PASSED_CHAR ,"" );
		_l(251, "I_COMMON", false );
		_l(252, "I_COMMON", false );
		_l(253, "I_COMMON", false );
		_l(254, "I_COMMON", false );
		_l(256, "I_COMMON", false );
		// Precision becomes 13 when running in jBASE and 6 otherwise, and applies to later
		// arithmetic such as the average elapsed time.
		if ( boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false );
			PRECISION( 13 );

		}
		else
		{
			_l(258, "I_COMMON", false );
			_l(259, "I_COMMON", false );
			PRECISION( 6 );
		}
		_l(260, "I_COMMON", false );
		return 0;

	}

	public int INSERT__I__F_SEAT_RESULTS() 
	{
		return 0;

	}

	public int INSERT__I__SEAT_COMMON() 
	{
		// Binds _R_SEAT_RESULTS once to the SEAT named common; nothing in this routine reads the
		// results from a file.
		if ( _R_SEAT_RESULTS == null ) {
			_R_SEAT_RESULTS = session.getCommonNamed ( "SEAT", 9, "R.SEAT.RESULTS");
		}

		return 0;

	}

	public int INSERT__I__EQUATE() 
	{
		return 0;

	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// The first use builds the variables, while a runtime reused from the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * builds and caches a new component, so one instance is shared per session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() { // Components
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
	
		SE_TestFramework =  (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
	
		return SE_TestFramework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { // Components
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
	
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
	
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { // Components
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
	
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
	
		return EB_DataAccess;
	}
	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ 0 ] = "SE.TestFramework";
			_componentList_[ 1 ] = "EB.ErrorProcessing";
			_componentList_[ 2 ] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the longs; _ID is left out
	 * because invoke assigns it.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_tmpTotalFilesHit = jVarFactory.get();
		_AllFileContent = jVarFactory.get();
		_tmpTotalWrites = jVarFactory.get();
		_tmpTotalRelease = jVarFactory.get();
		_CURR_EXECUTE = jVarFactory.get();
		_dmInfo = jVarFactory.get();
		_ActualDiff = jVarFactory.get();
		_ALL_SELECTS = jVarFactory.get();
		_DSTYPE = jVarFactory.get();
		_ExecuteActualPos = jVarFactory.get();
		_WriteFile = 0l;
		_line_sep = jVarFactory.get();
		_CURR_FILE = jVarFactory.get();
		_F_DIR = jVarFactory.get();
		_totalElapsed = jVarFactory.get();
		_headContent = jVarFactory.get();
		_Iterations = jVarFactory.get();
		_IND_WARNING = jVarFactory.get();
		_tmpTotalStaticCache = jVarFactory.get();
		_dataLine = jVarFactory.get();
		_SourceInfo = jVarFactory.get();
		_txnSummary = jVarFactory.get();
		_contractID = jVarFactory.get();
		_FileID = jVarFactory.get();
		_ICNT = 0l;
		_OUTPUT_LINE = jVarFactory.get();
		_IND_SELECT = jVarFactory.get();
		_fileContent = jVarFactory.get();
		_PathLengthActualPos = jVarFactory.get();
		_FnPerfMetrics = jVarFactory.get();
		_excludeExecutes = jVarFactory.get();
		_PerfMetricsRec = jVarFactory.get();
		_CURR_SORT = jVarFactory.get();
		_TOTAL_IO = jVarFactory.get();
		_tmpTotalReads = jVarFactory.get();
		_CURR_RTN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IO_CNT = 0l;
		_TotalFileOutput = 0l;
		_CURR_MESSAGE = jVarFactory.get();
		_tmpTotalOpen = jVarFactory.get();
		_CURR_FILEID = jVarFactory.get();
		_AvgElapsedPerIteration = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_FileDelimiter = jVarFactory.get();
		_tmpTotalDeletes = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_IDX = jVarFactory.get();
		_FPerfMetrics = jVarFactory.get();
		_BenchmarkValue = jVarFactory.get();
		_CustomID = 0l;
		_ALL_WARNINGS = jVarFactory.get();
		_tmpTotalLocks = jVarFactory.get();
		_IO_LINE = jVarFactory.get();
		_BenchmarkDiff = jVarFactory.get();
		_LocksActualPos = jVarFactory.get();
		_RTN = jVarFactory.get();
		_tmpFileFound = jVarFactory.get();
		_IO_SPEC_COUNT = jVarFactory.get();
		_CacheReadActualPos = jVarFactory.get();
		_outFileID = jVarFactory.get();
		_Field = jVarFactory.get();
		_IO_IO = jVarFactory.get();
		_tmpTotalIO = jVarFactory.get();
		_IO_ID = jVarFactory.get();
		_tmpTotalExecutes = jVarFactory.get();
		_SIDX = jVarFactory.get();
		_IO_FILE = jVarFactory.get();
		_DISPLAY_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_IO_TYPE = jVarFactory.get();
		_WriteActualPos = jVarFactory.get();
		_IO = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_IO_FPOS = jVarFactory.get();
		_tmpIOInformation = jVarFactory.get();
		_BlockPerfMonitor = jVarFactory.get();
		_tmpTotalWarnings = jVarFactory.get();
	}
	/**
	 * Empties the existing variables in place so a cached runtime can be reused; _ID is left as it
	 * is.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_DELIM.reset();
		_tmpTotalFilesHit.reset();
		_AllFileContent.reset();
		_tmpTotalWrites.reset();
		_tmpTotalRelease.reset();
		_CURR_EXECUTE.reset();
		_dmInfo.reset();
		_ActualDiff.reset();
		_ALL_SELECTS.reset();
		_DSTYPE.reset();
		_ExecuteActualPos.reset();
		_WriteFile = 0l;
		_line_sep.reset();
		_CURR_FILE.reset();
		_F_DIR.reset();
		_totalElapsed.reset();
		_headContent.reset();
		_Iterations.reset();
		_IND_WARNING.reset();
		_tmpTotalStaticCache.reset();
		_dataLine.reset();
		_SourceInfo.reset();
		_txnSummary.reset();
		_contractID.reset();
		_FileID.reset();
		_ICNT = 0l;
		_OUTPUT_LINE.reset();
		_IND_SELECT.reset();
		_fileContent.reset();
		_PathLengthActualPos.reset();
		_FnPerfMetrics.reset();
		_excludeExecutes.reset();
		_PerfMetricsRec.reset();
		_CURR_SORT.reset();
		_TOTAL_IO.reset();
		_tmpTotalReads.reset();
		_CURR_RTN.reset();
		_PASSED_NO.reset();
		_IO_CNT = 0l;
		_TotalFileOutput = 0l;
		_CURR_MESSAGE.reset();
		_tmpTotalOpen.reset();
		_CURR_FILEID.reset();
		_AvgElapsedPerIteration.reset();
		_R_LOCKING.reset();
		_FileDelimiter.reset();
		_tmpTotalDeletes.reset();
		_SPOS.reset();
		_IDX.reset();
		_FPerfMetrics.reset();
		_BenchmarkValue.reset();
		_CustomID = 0l;
		_ALL_WARNINGS.reset();
		_tmpTotalLocks.reset();
		_IO_LINE.reset();
		_BenchmarkDiff.reset();
		_LocksActualPos.reset();
		_RTN.reset();
		_tmpFileFound.reset();
		_IO_SPEC_COUNT.reset();
		_CacheReadActualPos.reset();
		_outFileID.reset();
		_Field.reset();
		_IO_IO.reset();
		_tmpTotalIO.reset();
		_IO_ID.reset();
		_tmpTotalExecutes.reset();
		_SIDX.reset();
		_IO_FILE.reset();
		_DISPLAY_TYPE.reset();
		_Error.reset();
		_IO_TYPE.reset();
		_WriteActualPos.reset();
		_IO.reset();
		_errMsg.reset();
		_IO_FPOS.reset();
		_tmpIOInformation.reset();
		_BlockPerfMonitor.reset();
		_tmpTotalWarnings.reset();
	}
	/**
	 * Like reset but through CLEAR, and unlike reset it also clears _ID.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DELIM.CLEAR();
		_tmpTotalFilesHit.CLEAR();
		_AllFileContent.CLEAR();
		_tmpTotalWrites.CLEAR();
		_tmpTotalRelease.CLEAR();
		_CURR_EXECUTE.CLEAR();
		_dmInfo.CLEAR();
		_ActualDiff.CLEAR();
		_ALL_SELECTS.CLEAR();
		_DSTYPE.CLEAR();
		_ExecuteActualPos.CLEAR();
		_WriteFile = 0l;
		_line_sep.CLEAR();
		_CURR_FILE.CLEAR();
		_F_DIR.CLEAR();
		_totalElapsed.CLEAR();
		_headContent.CLEAR();
		_Iterations.CLEAR();
		_IND_WARNING.CLEAR();
		_tmpTotalStaticCache.CLEAR();
		_dataLine.CLEAR();
		_SourceInfo.CLEAR();
		_txnSummary.CLEAR();
		_contractID.CLEAR();
		_FileID.CLEAR();
		_ICNT = 0l;
		_OUTPUT_LINE.CLEAR();
		_IND_SELECT.CLEAR();
		_fileContent.CLEAR();
		_PathLengthActualPos.CLEAR();
		_FnPerfMetrics.CLEAR();
		_excludeExecutes.CLEAR();
		_PerfMetricsRec.CLEAR();
		_CURR_SORT.CLEAR();
		_TOTAL_IO.CLEAR();
		_tmpTotalReads.CLEAR();
		_CURR_RTN.CLEAR();
		_PASSED_NO.CLEAR();
		_IO_CNT = 0l;
		_TotalFileOutput = 0l;
		_CURR_MESSAGE.CLEAR();
		_tmpTotalOpen.CLEAR();
		_CURR_FILEID.CLEAR();
		_AvgElapsedPerIteration.CLEAR();
		_R_LOCKING.CLEAR();
		_FileDelimiter.CLEAR();
		_tmpTotalDeletes.CLEAR();
		_SPOS.CLEAR();
		_IDX.CLEAR();
		_FPerfMetrics.CLEAR();
		_BenchmarkValue.CLEAR();
		_CustomID = 0l;
		_ALL_WARNINGS.CLEAR();
		_tmpTotalLocks.CLEAR();
		_IO_LINE.CLEAR();
		_BenchmarkDiff.CLEAR();
		_LocksActualPos.CLEAR();
		_RTN.CLEAR();
		_tmpFileFound.CLEAR();
		_IO_SPEC_COUNT.CLEAR();
		_CacheReadActualPos.CLEAR();
		_outFileID.CLEAR();
		_Field.CLEAR();
		_IO_IO.CLEAR();
		_tmpTotalIO.CLEAR();
		_IO_ID.CLEAR();
		_tmpTotalExecutes.CLEAR();
		_SIDX.CLEAR();
		_IO_FILE.CLEAR();
		_DISPLAY_TYPE.CLEAR();
		_Error.CLEAR();
		_IO_TYPE.CLEAR();
		_WriteActualPos.CLEAR();
		_IO.CLEAR();
		_errMsg.CLEAR();
		_ID.CLEAR();
		_IO_FPOS.CLEAR();
		_tmpIOInformation.CLEAR();
		_BlockPerfMonitor.CLEAR();
		_tmpTotalWarnings.CLEAR();
	}
	/**
	 * invoke calls this after each run; the long fields are zeroed again here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_DELIM.release();
		_tmpTotalFilesHit.release();
		_AllFileContent.release();
		_tmpTotalWrites.release();
		_tmpTotalRelease.release();
		_CURR_EXECUTE.release();
		_dmInfo.release();
		_ActualDiff.release();
		_ALL_SELECTS.release();
		_DSTYPE.release();
		_ExecuteActualPos.release();
		_WriteFile = 0l;
		_line_sep.release();
		_CURR_FILE.release();
		_F_DIR.release();
		_totalElapsed.release();
		_headContent.release();
		_Iterations.release();
		_IND_WARNING.release();
		_tmpTotalStaticCache.release();
		_dataLine.release();
		_SourceInfo.release();
		_txnSummary.release();
		_contractID.release();
		_FileID.release();
		_ICNT = 0l;
		_OUTPUT_LINE.release();
		_IND_SELECT.release();
		_fileContent.release();
		_PathLengthActualPos.release();
		_FnPerfMetrics.release();
		_excludeExecutes.release();
		_PerfMetricsRec.release();
		_CURR_SORT.release();
		_TOTAL_IO.release();
		_tmpTotalReads.release();
		_CURR_RTN.release();
		_PASSED_NO.release();
		_IO_CNT = 0l;
		_TotalFileOutput = 0l;
		_CURR_MESSAGE.release();
		_tmpTotalOpen.release();
		_CURR_FILEID.release();
		_AvgElapsedPerIteration.release();
		_R_LOCKING.release();
		_FileDelimiter.release();
		_tmpTotalDeletes.release();
		_SPOS.release();
		_IDX.release();
		_FPerfMetrics.release();
		_BenchmarkValue.release();
		_CustomID = 0l;
		_ALL_WARNINGS.release();
		_tmpTotalLocks.release();
		_IO_LINE.release();
		_BenchmarkDiff.release();
		_LocksActualPos.release();
		_RTN.release();
		_tmpFileFound.release();
		_IO_SPEC_COUNT.release();
		_CacheReadActualPos.release();
		_outFileID.release();
		_Field.release();
		_IO_IO.release();
		_tmpTotalIO.release();
		_IO_ID.release();
		_tmpTotalExecutes.release();
		_SIDX.release();
		_IO_FILE.release();
		_DISPLAY_TYPE.release();
		_Error.release();
		_IO_TYPE.release();
		_WriteActualPos.release();
		_IO.release();
		_errMsg.release();
		_IO_FPOS.release();
		_tmpIOInformation.release();
		_BlockPerfMonitor.release();
		_tmpTotalWarnings.release();
	}

	/* ====================================================================
	 * CALL
	 * ==================================================================== */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With addToLevel, a call-stack check runs first, and if it throws, the state becomes
	 * LABEL_EXIT and that code goes to check; only main is dispatched, so any other label leaves
	 * the result at -1.
	 */
	protected void GOSUB(int label, boolean addToLevel ) {
		
		int res = -1;
		if ( addToLevel ) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT );
				label = LABEL_EXIT;
				res = label;
			}
		}
		switch(label) {
		case main				: // Start Execute
			res = main();
			break;
		default:
			break;
		}
		// Process Errors 
		check(res);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		 GOSUB( label, false );
	}


	/**
	 * Gives the tag for the call-stack check; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if ( label == lbl_PerRecordInitialise ) return "PerRecordInitialise";
		if ( label == lbl_GetWarnings ) return "GetWarnings";
		if ( label == lbl_ProcessList ) return "ProcessList";
		if ( label == lbl_SplitLineContents ) return "SplitLineContents";
		if ( label == lbl_flushData ) return "flushData";
		if ( label == lbl_ProcessSEAT ) return "ProcessSEAT";
		if ( label == lbl_UpdatePerfMetrics ) return "UpdatePerfMetrics";
		if ( label == lbl_ProcessSeatSummaryInfo ) return "ProcessSeatSummaryInfo";
		if ( label == lbl_PrepareTxnSummary ) return "PrepareTxnSummary";
		if ( label == lbl_GetExecutes ) return "GetExecutes";
		if ( label == lbl_Initialise ) return "Initialise";
		if ( label == lbl_AppendOutputContent ) return "AppendOutputContent";
		return "";
	}
	// ------------------------------------------------------------------
	//   Start Help
	// ------------------------------------------------------------------
	public String[] getParamList() {
		// The single parameter is ID, matching invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Returns the current _ID, so it reflects the last invoke.
		jVar[] params = new jVar[1];
		
		params[ 0 ] = _ID;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0 ] = "ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names carry the hidden-field prefix, strips that
		// prefix, turns underscores into dots and joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields ( Object obj) {
		String fieldName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String[]; its entries are
			// joined with field marks, and any lookup failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String [])field.get(null);
			
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	//
	// mandatory Helper
	//
	public static String[] getDependenciesStatic() {
		// Fixed routine metadata follows, and each instance method returns its static counterpart.
		return new String[] {
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.CONVERT.SEAT.RESULTS.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022374489\t27 Apr 2020 21:19:34\tbuild-node.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	//
	// END mandatory Helper
	//
	
	// ------------------------------------------------------------------
	//   End Help
	// ------------------------------------------------------------------
}
