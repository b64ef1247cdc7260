/*
 * Builds regression report lists from job-timing records. invoke() runs main(), which first opens
 * the job-times, batch, program and integrity-error files. It then walks every selected job-times
 * key and looks up the program record for that key's job to get its product and description.
 * Integrity-check jobs add one six-column row per run date, with an error count from a further
 * select, to the integrity list; every other job adds a five-column row to the service list. After
 * the loop, both lists and a summary line carrying the total processed count of integrity tests
 * are written as saved lists. All working values sit in jVar fields shared by the label methods;
 * they are created by init/create, released after each run, and the instance is parked in the
 * session cache for reuse.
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
 * One argument-less routine. Its state lives entirely in instance fields, so a cached instance
 * carries nothing over only because create, reset or release is run on those fields between calls.
 */
public class SEAT_REG_RPTS_SERVICE_INFO_cl extends jRunTime 
{
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so it stays null
	 * until that method is first called.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving carries on looping rather than ending.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop resets them to false on exit so the next loop in any label
	 * starts clean.
	 */
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	
	/**
	 * The key loop in main runs only while this is true; every loop sets it back to true when it
	 * ends.
	 */
	private boolean _loop_ = true;
	
	/**
	 * Chooses between create and reset in init. It turns false only after stack has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * One-based position of the run date being processed within field 3 of the job-times record.
	 * Both write labels index fields 3 and 20 with it.
	 */
	public long _DATE_CTR;
	public jVar _PASSED_CHAR;
	public jVar _LINE_INFO;
	public jVar _SELECT_CMD;
	public jVar _R_PGM_FILE;
	public jVar _MORE_IDS;
	public jVar _DESCRIPTION;
	public jVar _NUMBER_PROCESSED;
	public jVar _FN_PGM_FILE;
	public jVar _INTEGRITY_INFO_LINE;
	public jVar _F_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _NO_OF_DATES;
	public jVar _FN_BATCH;
	/**
	 * Current job-times record. Field 1 is the job name; fields 3 and 20 hold parallel
	 * multi-values, a run date and the processed count at the same position.
	 */
	public jVar _R_JOB_TIMES;
	public jVar _ERROR_KEYS;
	/**
	 * Scratch row: fields are appended, then field marks become commas before the row is added to
	 * _SERVICE_INFO.
	 */
	public jVar _SERVICE_INFO_LINE;
	public jVar _F_BATCH;
	public jVar _F_JOB_TIMES;
	/**
	 * Running sum of processed counts over all integrity-check dates. It is zeroed in
	 * lbl_OPEN_FILES and written to the summary at the end of main.
	 */
	public jVar _TOTAL_INTEGRITY_TESTS;
	/**
	 * Bound once from a named common slot in INSERT__I__COMMON and then reused; its truth picks
	 * the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PROCESS_NAME;
	public jVar _JOB_TIMES_ID;
	public jVar _RUN_DATE;
	public jVar _JOB_TIMES_IDS;
	public jVar _FN_JOB_TIMES;
	public jVar _NO_OF_ERRORS;
	/**
	 * Integrity report body: the header is attribute 1 and each row is appended as a new
	 * attribute.
	 */
	public jVar _INTEGRITY_INFO;
	public jVar _PRODUCT;
	/**
	 * Service report body, built the same way as _INTEGRITY_INFO.
	 */
	public jVar _SERVICE_INFO;
	public jVar _F_PGM_FILE;
	public jVar _JOB_NAME;
	/**
	 * Negative values are control results: LABEL_NULL (-1) means carry on, and LABEL_EXIT is
	 * returned as soon as a called routine leaves the session in exit state. Labels 1 to 3 match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is the only one GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_WRITE_SYSTEM_INTEGRITY_INFO = 2;

	protected static final int lbl_WRITE_JOB_TIMES_INFO = 3;

	/**
	 * Returns -1 on normal completion, or LABEL_EXIT straight away when an open or select call
	 * ends in exit state.
	 */
	protected int main()
	{
		// Reads all JOB.TIMES records together with their PGM.FILE details and writes
		// a service/job report and an integrity check report for regression reporting.

		_l( 6 , true ) ;
		// The include sections run before any file work. Only INSERT__I__COMMON does anything: it
		// binds the common flag and sets precision.
		INSERT__I__COMMON();
		_l( 7 , true ) ;
		INSERT__I__EQUATE();
		_l( 8 , true ) ;
		INSERT__I__F_JOB_TIMES();
		_l( 9 , true ) ;
		INSERT__I__F_PGM_FILE();
		_l( 10 , true ) ;
		INSERT__I__F_BATCH();

		_l( 19,180 ) ;
		// Labels return -1 to mean continue; any other value is passed up unchanged so an exit
		// inside the label stops main.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ; } 

		_l( 20 ) ;
		set( _SELECT_CMD , op_cat( op_cat( "SELECT " , _FN_JOB_TIMES ) , ""  ) ) ;

		_l( 21 ) ;
		// Under unit tests the same argument array goes to a stub, which must fill _JOB_TIMES_IDS
		// just as the real routine would for REMOVE below.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] {_SELECT_CMD, _JOB_TIMES_IDS, "", "", ""} );
		}
		else
		{
			// Runs the SELECT built above. The selected keys come back in _JOB_TIMES_IDS and are
			// consumed one by one by REMOVE.
			EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] {_SELECT_CMD, _JOB_TIMES_IDS, "", "", ""} );
		}
		// Checked after every external call, so an exit raised inside EB.READLIST ends the routine
		// before any list is written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 22 ) ;

		do
		{
		_isContinue_ = false ;
		_l( 23 ) ;
		// Takes the next key and sets _MORE_IDS to the delimiter that followed it. An empty key is
		// still processed while the delimiter is non-empty; the loop stops only when both are
		// empty.
		REMOVE( _JOB_TIMES_ID , _JOB_TIMES_IDS , _MORE_IDS );
		_l( 24 ) ;

		// End of the id list
		if ( _isBreak_ || !boolVal( op_cat( _JOB_TIMES_ID , _MORE_IDS  )  ) ) break;


		//*************************************************************************
		//*                                                                         *
		//*                        READ R.JOB.TIMES RECORD                          *
		//*                                                                         *
		//*************************************************************************

		_l( 25 ) ;
		// Result 1 is the not-read path. Blanking the record makes DCOUNT of field 3 zero, so a
		// missing key produces no report rows.
		switch( READ( _R_JOB_TIMES , _F_JOB_TIMES , _JOB_TIMES_ID , null, 2 ) )
		{
		case 1 :
			_l( 26 ) ;
			// Record could not be read, treat it as empty
			set( _R_JOB_TIMES , "" );
			break;

		default:
			break;
		}
		//*************************************************************************
		//*                         PROCESS INFORMATION                             *
		//*************************************************************************
		_l( 27 ) ;

		// The job name in field 1 is also the key of the program-file record.
		_l( 28 ) ;
		set( _JOB_NAME , get( _R_JOB_TIMES , 1L , 0 , 0 ) );

		// Cleared for each key so a failed program read below leaves blanks instead of the
		// previous job's values.
		_l( 29 ) ;
		set( _PRODUCT , "" );
		set( _DESCRIPTION , "" );

		_l( 30 ) ;
		// Only result 0 fills product and description; any other result keeps the blanks set
		// above.
		switch( READ( _R_PGM_FILE , _F_PGM_FILE , _JOB_NAME , null, 1 ) )
		{
		case 0 :
			// Field 7 holds the description, field 5 the product
			_l( 31 ) ;
			set( _DESCRIPTION , get( _R_PGM_FILE , 7L , 0 , 0 ) );

			_l( 32 ) ;
			set( _PRODUCT , get( _R_PGM_FILE , 5L , 0 , 0 ) );

			_l( 33 ) ;
			// Value marks become spaces and TRIM then tidies the spacing, so a multi-valued
			// description fits in one report column.
			CONVERT_STMT( jAtVariable.VM , " " , _DESCRIPTION , null , null , null );

			_l( 34 ) ;
			set( _DESCRIPTION , TRIM( _DESCRIPTION , "" , "D" ) );

			break;

		default:
			break;
		}
		_l( 36 ) ;

		// The process name is the first part of the job times key
		_l( 37 ) ;
		set( _PROCESS_NAME , FIELD( _JOB_TIMES_ID , "-" , Integer.valueOf( 1 ) ) );

		// SE product jobs, other than the results checker, are integrity checks
		_l( 39 ) ;
		// Example: product "SE" with job "SEAT.CHECK.RESULTS.COB" fails the second test and goes
		// to the job-times list. Product "SE" with any other job goes to the integrity list. Any
		// other product goes to the job-times list.
		if ( boolVal( op_and( op_equal( _PRODUCT , "SE" ) , op_ne( _JOB_NAME , "SEAT.CHECK.RESULTS.COB" ) )  ) )
		{
		_l( 40,180 ) ;
		_Sys_PostGlobus = lbl_WRITE_SYSTEM_INTEGRITY_INFO();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ; } 
		}
		else
		{
		_l( 41 ) ;
		_l( 42,180 ) ;
		_Sys_PostGlobus = lbl_WRITE_JOB_TIMES_INFO();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ; } 
		}

		_l( 43 ) ;

		_l( 45 ) ;
		} 
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so a later run of main starts with a live loop.
		_loop_= true;  
		_isBreak_ = false ;
		_isContinue_ = false ;
		//*************************************************************************
		//*                         WRITE LINE INFORMATION                        *
		//*************************************************************************
		_l( 46 ) ;

		// Writes the whole service list at once: the header attribute followed by one attribute
		// per row gathered in the loop.
		WRITELIST( "Regression.report-service.and.job.info" , _SERVICE_INFO , null , 0 );

		_l( 47 ) ;
		WRITELIST( "Regression.report-integrity.check details" , _INTEGRITY_INFO , null , 0 );

		//*************************************************************************
		//*                         WRITE SUMMARY INFORMATION                        *
		//*************************************************************************

		_l( 49 ) ;
		set( _LINE_INFO , Integer.valueOf( 8 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_cat( "Number of Integrity Tests:," , _TOTAL_INTEGRITY_TESTS )
			);

		_l( 50 ) ;
		// _LINE_INFO was loaded from this same list in lbl_OPEN_FILES, so only field 8 is replaced
		// and other fields from earlier runs are written back. Example: a total of 120 gives field
		// 8 "Number of Integrity Tests:,120".
		WRITELIST( "Regression.report-Summary" , _LINE_INFO , null , 0 );

		_l( 53,257 ) ;
		// Normal end: no return label is pending.
		_Sys_ReturnTo = -1 ;
		return -1 ; 

	}

	/**
	 * Loads the current summary list, zeroes the integrity total, opens the four files into their
	 * handle variables, and seeds both report bodies with header rows. Returns -1, or LABEL_EXIT
	 * after any failed open.
	 */
	protected int lbl_OPEN_FILES()
	{
		//*************************************************************************
		//*                                                                       *
		//*                         OPEN ALL FILES                                *
		//*                                                                       *
		//*************************************************************************

		_l( 59 ) ;
		set( _LINE_INFO , "" );

		_l( 60 ) ;
		// Result 1 means the list could not be read; _LINE_INFO is blanked so main builds the
		// summary from scratch.
		switch( READLIST( "Regression.report-Summary" , _LINE_INFO , null , 2 ) )
		{
		case 1 :
			_l( 61 ) ;
			set( _LINE_INFO , "" );
			break;

		default:
			break;
		}

		_l( 62 ) ;

		_l( 63 ) ;
		set( _TOTAL_INTEGRITY_TESTS , 0L );

		_l( 65 ) ;
		set( _FN_JOB_TIMES , "F.JOB.TIMES" );

		_l( 66 ) ;
		set( _F_JOB_TIMES , "" );

		_l( 67 ) ;
		// OPF receives the file name and fills the handle variable. Under unit tests a stub takes
		// the same two arguments.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_JOB_TIMES, _F_JOB_TIMES} );
		else OPF_cl.INSTANCE( session ).invoke( new Object[] {_FN_JOB_TIMES, _F_JOB_TIMES} );
		// Stops before opening the next file when OPF ended in exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 69 ) ;
		set( _FN_BATCH , "F.BATCH" );

		_l( 70 ) ;
		set( _F_BATCH , "" );

		_l( 71 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_BATCH, _F_BATCH} );
		else OPF_cl.INSTANCE( session ).invoke( new Object[] {_FN_BATCH, _F_BATCH} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 73 ) ;
		set( _FN_PGM_FILE , "F.PGM.FILE" );

		_l( 74 ) ;
		set( _F_PGM_FILE , "" );

		_l( 75 ) ;
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke( new Object[] {_FN_PGM_FILE, _F_PGM_FILE} );
		else OPF_cl.INSTANCE( session ).invoke( new Object[] {_FN_PGM_FILE, _F_PGM_FILE} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l( 77 ) ;
		set( _F_SEAT_INTEGRITY_CHECK_ERRORS , "" );

		_l( 78 ) ;
		// Opened by literal name because no FN variable exists for it. Main itself never reads
		// this handle; the error select names the file directly.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke( new Object[] {"F.SEAT.INTEGRITY.CHECK.ERRORS", _F_SEAT_INTEGRITY_CHECK_ERRORS} );
		else OPF_cl.INSTANCE( session ).invoke( new Object[] {"F.SEAT.INTEGRITY.CHECK.ERRORS", _F_SEAT_INTEGRITY_CHECK_ERRORS} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//*************************************************************************
		//*                                                                       *
		//*                            HEADERS                                    *
		//*                                                                       *
		//*************************************************************************

		_l( 80 ) ;
		set( _SERVICE_INFO , "Run Date,Process Name,Job Name, Job Description,Number Processed" );

		// Headers are attribute 1, so every row appended with position -1 comes after them. Column
		// order here must match the field order built in the two write labels.
		_l( 81 ) ;
		set( _INTEGRITY_INFO , "Run Date,Process Name,Integrity Check Routine, Routine Description,Number Processed,Number Of Errors" );

		_l( 83,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ; 
	}

	/**
	 * Adds one five-column row per run date of the current job, with columns date, process, job,
	 * description and count. Example: field 3 holding values A and B gives a DCOUNT of 2, so two
	 * rows pair A and B with the counts at positions 1 and 2 of field 20.
	 */
	protected int lbl_WRITE_JOB_TIMES_INFO()
	{
		// Local loop counter; _DATE_CTR mirrors it so the body and the increment read the same
		// position.
		long lastDate = 0;

		//*************************************************************************
		//*                                                                       *
		//*                         WRITE JOB TIMES INFO                          *
		//*                                                                       *
		//*************************************************************************

		_l( 90 ) ;
		set( _NO_OF_DATES , DCOUNT( get( _R_JOB_TIMES , 3L , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );

		_l( 91 ) ;
		// Runs from 1 while _TestFor_ accepts the counter against _NO_OF_DATES. With no dates, the
		// body never runs.
		for ( lastDate= 1L ; _TestFor_( lastDate, _NO_OF_DATES , 1L ) ; lastDate = _inc2( _DATE_CTR , 1L ) ) {
		_DATE_CTR= lastDate ;
		_isContinue_ = false ;

		_l( 92 ) ;
		set( _RUN_DATE , get( _R_JOB_TIMES , Integer.valueOf( 3 ) , Long.valueOf( _DATE_CTR ) , 0 ) );

		_l( 93 ) ;
		set( _NUMBER_PROCESSED , get( _R_JOB_TIMES , Integer.valueOf( 20 ) , Long.valueOf( _DATE_CTR ) , 0 ) );

		// The row starts as the bare run date, and each -1 set appends the next field. For
		// example, date D, process P, job J, description X and count 5 become D,P,J,X,5 after the
		// conversion below.
		_l( 94 ) ;
		set( _SERVICE_INFO_LINE , _RUN_DATE );

		_l( 95 ) ;
		set( _SERVICE_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROCESS_NAME );

		_l( 96 ) ;
		set( _SERVICE_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _JOB_NAME );

		_l( 97 ) ;
		set( _SERVICE_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _DESCRIPTION );

		_l( 98 ) ;
		set( _SERVICE_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _NUMBER_PROCESSED );

		_l( 99 ) ;
		// Field marks become commas, making the row one comma-separated text value.
		CONVERT_STMT( jAtVariable.FM , "," , _SERVICE_INFO_LINE , null , null , null );

		// The finished row becomes a new attribute at the end of the service body.
		_l( 100 ) ;
		set( _SERVICE_INFO , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _SERVICE_INFO_LINE );

		_l( 102 ) ;
		lastDate= _DATE_CTR;
		}
		// Clears loop flags on leaving so main's key loop is unaffected.
		_loop_= true;  
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 104,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ; 
	}

	/**
	 * Works like lbl_WRITE_JOB_TIMES_INFO, but adds a sixth column with the error count for the
	 * job, date and process. It also adds each date's processed count to the running integrity
	 * total.
	 */
	protected int lbl_WRITE_SYSTEM_INTEGRITY_INFO()
	{
		long lastDate = 0;

		//*************************************************************************
		//*                                                                       *
		//*                         WRITE INTEGRITY TEST INFO                     *
		//*                                                                       *
		//*************************************************************************

		_l( 112 ) ;
		set( _NO_OF_DATES , DCOUNT( get( _R_JOB_TIMES , 3L , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );

		_l( 113 ) ;
		// Same 1-based walk over the run dates in field 3 as in lbl_WRITE_JOB_TIMES_INFO.
		for ( lastDate= 1L ; _TestFor_( lastDate, _NO_OF_DATES , 1L ) ; lastDate = _inc2( _DATE_CTR , 1L ) ) {
		_DATE_CTR= lastDate ;
		_isContinue_ = false ;

		_l( 114 ) ;
		set( _RUN_DATE , get( _R_JOB_TIMES , Integer.valueOf( 3 ) , Long.valueOf( _DATE_CTR ) , 0 ) );

		_l( 115 ) ;
		set( _NUMBER_PROCESSED , get( _R_JOB_TIMES , Integer.valueOf( 20 ) , Long.valueOf( _DATE_CTR ) , 0 ) );

		// Select the error records for this job, run date and process;
		// their count is returned in NO.OF.ERRORS
		_l( 116 ) ;
		set( _SELECT_CMD , op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( op_cat( "SELECT F.SEAT.INTEGRITY.CHECK.ERRORS WITH JOB.NAME = " , _JOB_NAME ) , " AND  BANK.DATE = " ) , _RUN_DATE ) , " AND" ) , " " ) , "PROCESS.NAME" ) , " = " ) , _PROCESS_NAME ) , ""  ) );

		// Zeroed before each select so that a count from the previous date is not reused if the
		// call leaves it unset.
		_l( 117 ) ;
		set( _NO_OF_ERRORS , 0L );

		_l( 118 ) ;
		if (session.isUnitTest())
		{
			// The third argument receives the count of selected error keys; the keys themselves
			// land in _ERROR_KEYS and are not used further.
			session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] {_SELECT_CMD, _ERROR_KEYS, _NO_OF_ERRORS, "", ""} );
		}
		else
		{
			EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] {_SELECT_CMD, _ERROR_KEYS, _NO_OF_ERRORS, "", ""} );
		}
		// An exit inside this select ends the routine before the current row is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//*************************************************************************
		//*                         PROCESS INFORMATION                             *
		//*************************************************************************

		_l( 121 ) ;
		set( _INTEGRITY_INFO_LINE , _RUN_DATE );

		// Six columns, in the integrity header's order: date, process, routine, description,
		// processed and errors.
		_l( 122 ) ;
		set( _INTEGRITY_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _PROCESS_NAME );

		_l( 123 ) ;
		set( _INTEGRITY_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _JOB_NAME );

		_l( 124 ) ;
		set( _INTEGRITY_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _DESCRIPTION );

		_l( 125 ) ;
		set( _INTEGRITY_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _NUMBER_PROCESSED );

		_l( 126 ) ;
		set( _INTEGRITY_INFO_LINE , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _NO_OF_ERRORS );

		_l( 127 ) ;
		// Field marks become commas before the row is stored, as in the job-times label.
		CONVERT_STMT( jAtVariable.FM , "," , _INTEGRITY_INFO_LINE , null , null , null );

		_l( 128 ) ;
		set( _INTEGRITY_INFO , Integer.valueOf( -1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _INTEGRITY_INFO_LINE );

		// Sums processed counts, not error counts. Example: dates with counts 10 and 15 add 25 to
		// the total.
		_l( 129 ) ;
		set( _TOTAL_INTEGRITY_TESTS , op_add( _TOTAL_INTEGRITY_TESTS , _NUMBER_PROCESSED ) );

		_l( 131 ) ;
		lastDate= _DATE_CTR;
		}
		// Clears loop flags on leaving so main's key loop is unaffected.
		_loop_= true;  
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 132,257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ; 
	}

	/**
	 * Entry point taking varargs; any argument is rejected. If a run raises NeedRestartException,
	 * the restart is signalled, the flag cleared and fresh variables created, then the whole
	 * routine runs again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEAT.REG.RPTS.SERVICE.INFO has 0 arguments ");

		boolean needRestart = true;
		jVar retVar = null;
		while (needRestart){
			try {
				retVar = invoke();
				needRestart = false;
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_REG_RPTS_SERVICE_INFO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				needRestart = true;
				// New jVars replace the old ones so the retry cannot see values left by the
				// aborted run.
				create();
			}
		}
		return retVar;
	}

	/**
	 * Returns the session's cached instance when present. Otherwise it builds and initialises a
	 * new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEAT_REG_RPTS_SERVICE_INFO_cl");
		if (runtime == null)
		{
			runtime = new SEAT_REG_RPTS_SERVICE_INFO_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so the next init resets the existing
	 * variables instead of recreating them.
	 */
	public void stack(SEAT_REG_RPTS_SERVICE_INFO_cl runtime)
	{
		if (session.setRuntimeCache("SEAT_REG_RPTS_SERVICE_INFO_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between start and stop hooks and then cleans up in a fixed order: release the
	 * variables, stop, restore precision, cache this instance, and finally rethrow any kept
	 * exception.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int originPrecision = session.getPrecision();
		invokeStart("SEAT_REG_RPTS_SERVICE_INFO_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int retCode = 0;
		try {
			retCode = main();
		} 
		catch(JBCCatchableException e)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchedException = e2;
			}
		}
		// A positive result is treated as a label and run through CB; otherwise the value goes to
		// check.
		if (retCode > 0) CB(retCode);
		else check(retCode)
		;
		release();
		invokeStop("SEAT_REG_RPTS_SERVICE_INFO_cl", false, new jVar[0]);
		session.setPrecision(originPrecision);
		stack(this);
		// Rethrown only after cleanup, so precision and caching are restored even on failure.
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEAT.REG.RPTS.SERVICE.INFO";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.REG.RPTS.SERVICE.INFO";
	}

	public int getNbLines()
	{
		return 85;
	}

	public static int getNbLinesStatic()
	{
		return 85;
	}

	/**
	 * Each entry is a dotted variable name with its type in parentheses, the same form getVarValue
	 * and setVarValue accept. The list is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"DATE.CTR(long)" ,
				"DESCRIPTION(jVar)" ,
				"ERROR.KEYS(jVar)" ,
				"F.BATCH(jVar)" ,
				"F.JOB.TIMES(jVar)" ,
				"F.PGM.FILE(jVar)" ,
				"F.SEAT.INTEGRITY.CHECK.ERRORS(jVar)" ,
				"FN.BATCH(jVar)" ,
				"FN.JOB.TIMES(jVar)" ,
				"FN.PGM.FILE(jVar)" ,
				"INTEGRITY.INFO(jVar)" ,
				"INTEGRITY.INFO.LINE(jVar)" ,
				"JOB.NAME(jVar)" ,
				"JOB.TIMES.ID(jVar)" ,
				"JOB.TIMES.IDS(jVar)" ,
				"LINE.INFO(jVar)" ,
				"MORE.IDS(jVar)" ,
				"NO.OF.DATES(jVar)" ,
				"NO.OF.ERRORS(jVar)" ,
				"NUMBER.PROCESSED(jVar)" ,
				"PASSED.CHAR(jVar)" ,
				"PASSED.NO(jVar)" ,
				"PROCESS.NAME(jVar)" ,
				"PRODUCT(jVar)" ,
				"R.JOB.TIMES(jVar)" ,
				"R.PGM.FILE(jVar)" ,
				"RUN.DATE(jVar)" ,
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)" ,
				"SELECT.CMD(jVar)" ,
				"SERVICE.INFO(jVar)" ,
				"SERVICE.INFO.LINE(jVar)" ,
				"TOTAL.INTEGRITY.TESTS(jVar)" ,
			};
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(type)", maps the name to a field id with jSystem.convertNameVar, and
	 * looks it up in this class and then the superclass. The value is formatted by field type; any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String longName = null;
		// The check is pos > 0, so a name that begins with "(" is not cut.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varName = varName.substring(0 , pos);
		}
		String varId = jSystem.convertNameVar(varName);
		try
		{
			Class objClass = this.getClass();
			Field field = null;
			String fType;
			try
			{
				field = objClass.getDeclaredField(varId);
				fType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// If the field is absent from the superclass too, the exception reaches the outer
				// catch and the result is "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varId);
				fType = field.getType().getName();
			}
			if (fType.equals("long"))
			{
				longName = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fType.equals("String"))
			{
				longName = (String)field.get(this);
			}
			else if (fType.equals("unknow"))
			{
				try
				{
					longName = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						longName = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							longName = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
							longName = "N/A";
						}
					}
				}
			}
			else
			{
				// Any other field type is read as a jVar and shown in external form.
				longName = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			longName = "N/A";
		}
		return longName;
	}

	/**
	 * Parses the type from the name suffix, defaulting to jVar, and writes the text into the
	 * matching field. It returns the value, or "! Failure !" on any exception, such as non-numeric
	 * text for a long.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String longName = null;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// For "DATE.CTR(long)" this takes "long", and the name becomes "DATE.CTR".
			type = varName.substring(pos + 1 , varName.length() - 1);
			varName = varName.substring(0 , pos);
		}
		String varId = jSystem.convertNameVar(varName);
		try
		{
			Class objClass = this.getClass();
			Field field = null;
			try
			{
				field = objClass.getDeclaredField(varId);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varId);
			}
			// A long field is parsed and set directly. For the default jVar case the existing
			// object is updated in place, so it must not be null.
			if (type.equals("long"))
			{
				field.setLong(this , Long.parseLong(varValue));
				longName = varValue;
			}
			else if (type.equals("String"))
			{
				field.set(this , varValue);
				longName = varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				longName = varValue;
			}
		}
		catch(Exception e)
		{
			longName = "! Failure !";
		}
		return longName;
	}

	/**
	 * Binds the common flag on first use only, clears the two passed values, and sets precision to
	 * 13 when the flag is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		// The null test means the common lookup happens once per instance, even across reset.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// $INCLUDE I_COMMON
		_l( 249 , "I_COMMON" , false ) ;

		set( _PASSED_NO , "" );



		_l( 250 , "I_COMMON" , false ) ;
		set( _PASSED_CHAR , "" );

		_l( 251 , "I_COMMON" , false ) ;


		_l( 252 , "I_COMMON" , false ) ;


		_l( 253 , "I_COMMON" , false ) ;


		_l( 254 , "I_COMMON" , false ) ;


		_l( 256 , "I_COMMON" , false ) ;
		if ( boolVal( _RUNNING_IN_JBASE  )  )
		{
		_l( 257 , "I_COMMON" , false ) ;
		PRECISION( 13 );
		}
		else
		{
		_l( 258 , "I_COMMON" , false ) ;
		_l( 259 , "I_COMMON" , false ) ;
		PRECISION( 6 );
		}
		_l( 260 , "I_COMMON" , false ) ;

	return 0 ;
}

/**
 * Empty include body: it returns 0, and main ignores the value.
 */
public int INSERT__I__F_PGM_FILE()
{
	// $INCLUDE I_F.PGM.FILE
	return 0 ;
}

public int INSERT__I__F_JOB_TIMES()
{
	// $INCLUDE I_F.JOB.TIMES
	return 0 ;
}

public int INSERT__I__F_BATCH()
{
	// $INCLUDE I_F.BATCH
	return 0 ;
}

public int INSERT__I__EQUATE()
{
	// $INCLUDE I_EQUATE
	return 0 ;
}

/**
 * The first initialisation creates every jVar. After the instance has been cached, only reset is
 * needed.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Resolves the component in three steps: this field, then the session component cache, then a new
 * instance stored in the cache, whose stored result is used.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
if (SE_TestFramework != null) 
		return SE_TestFramework;

	SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache( "SE.TestFramework" );
	if (SE_TestFramework == null)	
	{
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache(
		"SE.TestFramework",
		new component_SE_TestFramework_20_cl( getSession() ));
	}
return SE_TestFramework;
}

/**
 * Built once; the list ends with a null entry.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[]{
			"SE.TestFramework", 
			null,
		};
	}
	return _componentList_;
}

/**
 * Gives every jVar field a fresh object and zeroes the date counter. It must run before reset,
 * release or CLEAR, which all dereference these fields.
 */
public void create(){
_DATE_CTR = 0;
_PASSED_CHAR=jVarFactory.get();
_LINE_INFO=jVarFactory.get();
_SELECT_CMD=jVarFactory.get();
_R_PGM_FILE=jVarFactory.get();
_MORE_IDS=jVarFactory.get();
_DESCRIPTION=jVarFactory.get();
_NUMBER_PROCESSED=jVarFactory.get();
_FN_PGM_FILE=jVarFactory.get();
_INTEGRITY_INFO_LINE=jVarFactory.get();
_F_SEAT_INTEGRITY_CHECK_ERRORS=jVarFactory.get();
_NO_OF_DATES=jVarFactory.get();
_FN_BATCH=jVarFactory.get();
_R_JOB_TIMES=jVarFactory.get();
_ERROR_KEYS=jVarFactory.get();
_SERVICE_INFO_LINE=jVarFactory.get();
_F_BATCH=jVarFactory.get();
_F_JOB_TIMES=jVarFactory.get();
_TOTAL_INTEGRITY_TESTS=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_PROCESS_NAME=jVarFactory.get();
_JOB_TIMES_ID=jVarFactory.get();
_RUN_DATE=jVarFactory.get();
_JOB_TIMES_IDS=jVarFactory.get();
_FN_JOB_TIMES=jVarFactory.get();
_NO_OF_ERRORS=jVarFactory.get();
_INTEGRITY_INFO=jVarFactory.get();
_PRODUCT=jVarFactory.get();
_SERVICE_INFO=jVarFactory.get();
_F_PGM_FILE=jVarFactory.get();
_JOB_NAME=jVarFactory.get();
}

/**
 * Resets each existing jVar in place rather than replacing it.
 */
public void reset(){
_DATE_CTR = 0;
_PASSED_CHAR.reset();
_LINE_INFO.reset();
_SELECT_CMD.reset();
_R_PGM_FILE.reset();
_MORE_IDS.reset();
_DESCRIPTION.reset();
_NUMBER_PROCESSED.reset();
_FN_PGM_FILE.reset();
_INTEGRITY_INFO_LINE.reset();
_F_SEAT_INTEGRITY_CHECK_ERRORS.reset();
_NO_OF_DATES.reset();
_FN_BATCH.reset();
_R_JOB_TIMES.reset();
_ERROR_KEYS.reset();
_SERVICE_INFO_LINE.reset();
_F_BATCH.reset();
_F_JOB_TIMES.reset();
_TOTAL_INTEGRITY_TESTS.reset();
_PASSED_NO.reset();
_PROCESS_NAME.reset();
_JOB_TIMES_ID.reset();
_RUN_DATE.reset();
_JOB_TIMES_IDS.reset();
_FN_JOB_TIMES.reset();
_NO_OF_ERRORS.reset();
_INTEGRITY_INFO.reset();
_PRODUCT.reset();
_SERVICE_INFO.reset();
_F_PGM_FILE.reset();
_JOB_NAME.reset();
}

/**
 * Also clears the inherited _file0001 before clearing each variable.
 */
public void CLEAR(){
_file0001.CLEAR();
_DATE_CTR = 0;
_PASSED_CHAR.CLEAR();
_LINE_INFO.CLEAR();
_SELECT_CMD.CLEAR();
_R_PGM_FILE.CLEAR();
_MORE_IDS.CLEAR();
_DESCRIPTION.CLEAR();
_NUMBER_PROCESSED.CLEAR();
_FN_PGM_FILE.CLEAR();
_INTEGRITY_INFO_LINE.CLEAR();
_F_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
_NO_OF_DATES.CLEAR();
_FN_BATCH.CLEAR();
_R_JOB_TIMES.CLEAR();
_ERROR_KEYS.CLEAR();
_SERVICE_INFO_LINE.CLEAR();
_F_BATCH.CLEAR();
_F_JOB_TIMES.CLEAR();
_TOTAL_INTEGRITY_TESTS.CLEAR();
_PASSED_NO.CLEAR();
_PROCESS_NAME.CLEAR();
_JOB_TIMES_ID.CLEAR();
_RUN_DATE.CLEAR();
_JOB_TIMES_IDS.CLEAR();
_FN_JOB_TIMES.CLEAR();
_NO_OF_ERRORS.CLEAR();
_INTEGRITY_INFO.CLEAR();
_PRODUCT.CLEAR();
_SERVICE_INFO.CLEAR();
_F_PGM_FILE.CLEAR();
_JOB_NAME.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release(){
_DATE_CTR = 0;
_PASSED_CHAR.release();
_LINE_INFO.release();
_SELECT_CMD.release();
_R_PGM_FILE.release();
_MORE_IDS.release();
_DESCRIPTION.release();
_NUMBER_PROCESSED.release();
_FN_PGM_FILE.release();
_INTEGRITY_INFO_LINE.release();
_F_SEAT_INTEGRITY_CHECK_ERRORS.release();
_NO_OF_DATES.release();
_FN_BATCH.release();
_R_JOB_TIMES.release();
_ERROR_KEYS.release();
_SERVICE_INFO_LINE.release();
_F_BATCH.release();
_F_JOB_TIMES.release();
_TOTAL_INTEGRITY_TESTS.release();
_PASSED_NO.release();
_PROCESS_NAME.release();
_JOB_TIMES_ID.release();
_RUN_DATE.release();
_JOB_TIMES_IDS.release();
_FN_JOB_TIMES.release();
_NO_OF_ERRORS.release();
_INTEGRITY_INFO.release();
_PRODUCT.release();
_SERVICE_INFO.release();
_F_PGM_FILE.release();
_JOB_NAME.release();
}

/**
 * Checks the call stack by default.
 */
protected void GOSUB(int label){
GOSUB(label,true);}
protected void GOSUB(int label,boolean check){
int stateReturnSubTmp = -1;
if (check)
{
 // A failed call-stack check forces the exit label, so the switch runs nothing and check receives
 // LABEL_EXIT.
 try{checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e){
 session.setStateSubroutine(LABEL_EXIT);
 label=LABEL_EXIT;
stateReturnSubTmp = LABEL_EXIT;}
}
// Only label 0 (main) is dispatched. Any other label leaves the temporary at -1, or LABEL_EXIT
// after a failed check.
switch(label)
{
case main:
stateReturnSubTmp = main();
break;
default:
break;
}
check(stateReturnSubTmp);
}

/**
 * Skips the call-stack check; used by invoke for positive return codes.
 */
protected void CB(int label)
{GOSUB(label ,false);}
/**
 * Label 0 and negative labels map to an empty name.
 */
private String getLabelName(int label)
{
if (label == 1) return "OPEN_FILES"; 
if (label == 2) return "WRITE_SYSTEM_INTEGRITY_INFO"; 
if (label == 3) return "WRITE_JOB_TIMES_INFO"; 
return "";
}

public String[] getParamList()
{
if (_paramList_ == null)
{
	_paramList_ = new String[] {
	};
}
return _paramList_;
}

/**
 * The routine takes no parameters, so a new empty array is returned each time.
 */
public jVar[] getParams()
{
	return new jVar[] {
	};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
	_paramList_ = new String[] {
	};
}
return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder s = new StringBuilder();
boolean first = true;
for (Field field:this.getClass().getFields())
{
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if (!first) s.append(sFM);
		first=false;
		s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
jVar result=jVarFactory.get(s.toString());
return result;
}

/**
 * Reads the matching public field as a static String[] (get(null)) and joins its entries with
 * field marks. Any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object objDataStructureName)
{
String dataStructureName=objDataStructureName.toString();
StringBuilder s = new StringBuilder();
boolean first = true;
try
{
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
	if (field!=null)
	{
		String values[] = (String[]) field.get(null);
		for(String value:values)
		{
			if (!first) s.append(sFM);
			first=false;
			s.append(value);
		}
	}
}
catch(Exception e)
{
}
jVar result=jVarFactory.get(s.toString());
return result;
}

/**
 * Names of the routines this one depends on.
 */
public static String[] getDependenciesStatic()
{
	return new String[]
 {
           "EB.READLIST"
           , "OPF"
           , "SEQSX"
           , "CHARX"
           , "CHARSX"
           , "SEQX"
         }
;
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.SERVICE.INFO.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.SERVICE.INFO.b";
}

public String getCompileInfo()
{
return "1588022417683\t27 Apr 2020 21:20:17\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588022417683\t27 Apr 2020 21:20:17\tbuildhost-01.example\t3" ;
}

public String getPackageBasic()
{
return "SE.TestFramework";
}

public static String getPackageBasicStatic()
{
return "SE.TestFramework";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

/**
 * Returned as text, not as a boolean.
 */
public String getReplacementInfo()
{
return "false";
}

}
