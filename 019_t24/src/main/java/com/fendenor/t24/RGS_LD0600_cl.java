/*
 * Builds an extract file of loan and deposit contracts for the current company, after checking the
 * signed-on user's access rights. main first walks the application entries in the user record to
 * confirm access to LD.LOANS.AND.DEPOSITS, CUSTOMER and CATEGORY. It then clears or creates a
 * company-prefixed output file, selects contract ids and passes each readable record to
 * lbl_2000000. lbl_2000000 fills a ten-slot record, builds its key through lbl_8000000 and looks
 * up customer and category values through lbl_9000000, which keeps a small cache of resolved
 * lookups in _YT_FORFIL. All routines share state through instance fields and session common
 * variables such as R.NEW, ID.NEW and T.PWD, so the order of saves and restores around each call
 * matters. One instance is cached per session and reset between runs rather than rebuilt.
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
 * Every routine variable lives in a public field, so the same instance can be cached in the
 * session, reset between runs, and read or written by name through getVarValue and setVarValue.
 */
public class RGS_LD0600_cl  extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Keeps keepMoving() looping until stopMoving() is called
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * Set to leave the current loop
 */
	private boolean _isBreak_ = false;
/**
 * Reset at the start of each loop pass
 */
	private boolean _isContinue_ = false;
/**
 * Loop condition shared by all loops
 */
	private boolean _loop_ = true;
/**
 * Is equals to the true all jVars will be initialise
 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _L1ST; // Common [THE.GLOBUS.COMMON]
	/**
	 * Contract number after masking and truncation to 14 characters; lbl_8000000 turns it, one
	 * character at a time, into the start of the record key.
	 */
	public jVar _YKEYFD;
	public jVar _R_NEW; 	/* Common(THE.GLOBUS.COMMON)*/
	/**
	 * Access result per file in main: 0 or empty means no matching entry has been found yet, 1
	 * means access was granted, and NO means an entry was found but its check failed.
	 */
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * 1 when the output file already existed and only needs clearing; 0 when the first OPEN failed
	 * and the file must be created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_LIQ_CD;
	public jVar _R_USER; 	/* Common(GLOBUS1)*/
	public jVar _YM_DAYS_NOTICE;
	/**
	 * Together with _YM3_GOSUB, _YM4_GOSUB and _YM6_GOSUB, this carries one of the four arguments
	 * to the routine named by _LD_EXTRCT_HIGHEST_VAL. The values are copied back into the _YM_
	 * fields afterwards, so anything the routine writes into them reaches those fields.
	 */
	public jVar _YM5_GOSUB;
	/**
	 * Records written since the last progress print, counting 0 to 9; added to _YBLOCKNO (a
	 * multiple of 10) it gives the on-screen count.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_STATUS_CONTROL;
	public jVar _YM_CATEGORY;
	/**
	 * Contract ids returned by EB.READLIST; main consumes the list with REMOVE, one id at a time.
	 */
	public jVar _YID_LIST;
	public jVar _YM_FILE_NAME;
	public long _YLEN_KEY;
	public long _YNO;
	public jVar _YM_CONTRACT_NO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YF_CATEGORY;
	public jVar _TEXT; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YM4_GOSUB;
	public jVar _YM_MAT_DATE_TEMP;
	public jVar _ID_COMPANY; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YM_DATE_DUMMY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM_FIELD_NO;
	public jVar _YM_FILE_KEY;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YFOR_AF;
	public jVar _LNGG; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _C_d_MULTI_BOOK; 	/* Common(GLOBUS1)*/
	public jVar _YM1_DATE_NOTICE;
	public jVar _YM_STATUS;
	/**
	 * Position of a cache hit in attribute 1 of _YT_FORFIL, or 0 after a miss has been resolved
	 * and stored.
	 */
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	/**
	 * Company id at the start of the run; main compares it with ID.COMPANY at the end and reloads
	 * the saved company if the two differ.
	 */
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YAPPLI;
	public jVar _R_COMPANY; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_VALUE_DATE;
	public jVar _YM_DATE_NOTICE;
	/**
	 * Lookup cache for lbl_9000000. Attribute 1 holds request strings such as CUSTOMER_2_ followed
	 * by an id, and attribute 2 holds the resolved values at the same positions, newest first,
	 * with at most 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YF_LD_LOANS_AND_DEPOSITS;
	public jVar _YM_MATURITY_DATE;
	public jVar _YTRUE_2;
	public jVar _YTRUE_1;
	/**
	 * Delimiter code set by REMOVE; an empty id together with an empty delimiter marks the end of
	 * _YID_LIST.
	 */
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM3_GOSUB;
	/**
	 * Session common. In main and lbl_9000000 it is loaded with the user-record value positions
	 * that apply to the file being read, one per attribute, and CONTROL.USER.PROFILE is called for
	 * each record while it is non-empty.
	 */
	public jVar _T_PWD; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _SEL_ARGS;
	/**
	 * Running count of written records; it supplies the numeric suffix of each output key.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE; 	/* Common(GLOBUS1)*/
	/**
	 * Dimensioned to ten slots in main; lbl_2000000 fills slots 1 to 10 for one contract, and
	 * MATWRITE stores them as one record.
	 */
	public jVar _YR_REC;
	/**
	 * Queue of company ids for the access-check loop; main removes its first attribute on each
	 * pass and stops when the queue is empty. It is seeded with ID.COMPANY alone, so the loop runs
	 * once.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YM_AMOUNT;
	public jVar _YAV;
	/**
	 * Position of CO.CODE in the standard selection record, or empty when that field is absent; it
	 * decides whether the select is filtered by company.
	 */
	public jVar _COMP_FOUND;
	public jVar _YM6_GOSUB;
	public jVar _YAF;
	/**
	 * Attribute list of the three files whose access is checked; its field-mark count plus one
	 * gives the loop bound.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_MAT_DATE_PRINT;
	public jVar _YM_LIQ_CD_DUM;
	/**
	 * Tells lbl_9000000 to pick the value for the session language (1) rather than extracting
	 * _YFOR_AV and _YFOR_AS (0).
	 */
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YM_CCY;
	public jVar _Y;
	/**
	 * General position variable shared by main, lbl_9000000 and lbl_9300000; LOCATE writes into
	 * it, and 0 means no usable match.
	 */
	public jVar _X;
	/**
	 * Holds a routine name that lbl_2000000 calls by name through CALL_AT.
	 */
	public jVar _LD_EXTRCT_HIGHEST_VAL;
	public jVar _SCHEMA_NAME;
	public jVar _YM_LIQ_CD_PRINT;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YCOM;
	public jVar _YM_CUSTOMER;
	/**
	 * Access table built in main. Attribute 1 lists application names from the user record;
	 * attribute 2 holds, for each name, a sub-valued list of the user-record value positions that
	 * qualify it.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES; 	/* Common(THE.GLOBUS.COMMON)*/
	public jVar _YBLOCKNO;

	/**
	 * Negative codes are control signals. Each label method returns -1 (LABEL_NULL) to say carry
	 * on, and passes -3 straight back out when a called subroutine leaves that state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids: main is 0 and the four internal labels are 1 to 4; getLabelName maps 1 to 4 back
	 * to their label numbers for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_2000000 = 3;
	protected final static int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{

		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole extract and returns -1 on normal completion, or -3 as soon as a called
	 * subroutine leaves that state. A missing file grant also ends it early with -1, before the
	 * output file is opened.
	 */
	protected int main()
	{

		// The include hooks run first. Only INSERT__I__COMMON does any work: it binds the session
		// common variables this routine reads and sets the precision.
		_l( 10, true );
		INSERT__I__COMMON();

		_l( 11, true );
		INSERT__I__EQUATE();

		_l( 12, true );
		INSERT__I__RC_COMMON();

		_l( 13, true );
		INSERT__I__SCREEN_VARIABLES();

		_l( 14, true );
		INSERT__I__F_COMPANY();

		_l( 15, true );
		INSERT__I__F_USER();

		_l( 16, true );
		INSERT__I__F_STANDARD_SELECTION();

		_l( 17, true );
		INSERT__I__F_DATES();

		_l( 18 );
		set( _SAVE_ID_COMPANY, _ID_COMPANY );

		
		// The routine name is kept in a variable because lbl_2000000 calls it through CALL_AT.
		_l( 20 );
		set( _LD_EXTRCT_HIGHEST_VAL, "LD.EXTRCT.HIGHEST.VAL" );

		_l( 22 );
		set( _YT_SMS_COMP, _ID_COMPANY );

		_l( 23 );
		set( _YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS" );

		// Appends to the file list, since -1 adds a new attribute, so _YT_SMS_FILE becomes
		// LD.LOANS.AND.DEPOSITS, CUSTOMER, CATEGORY.
		_l( 24 );
		set( _YT_SMS_FILE, -1,0,0,  "CUSTOMER" );

		_l( 25 );
		set( _YT_SMS_FILE, -1,0,0,  "CATEGORY" );

		_l( 26 );
		// Two field marks plus one gives _YCOUNT = 3, one pass per file.
		_YCOUNT = (COUNT( _YT_SMS_FILE, jAtVariable.FM ) + 1);

		_l( 27 );
		do
		{
			_isContinue_ = false;
			// Takes the first company and deletes it from the queue, so the do-while ends once
			// _YT_SMS_COMP is empty.
			_l( 28 );
			set( _YID_COMP, get( _YT_SMS_COMP, 1,0,0 ) );
			DEL( _YT_SMS_COMP,1,0,0 );

			_l( 29 );
			jVar fileIndex = jVarFactory.get(1);
			// For each file, _Y is the value position from which attribute 18 of R.USER is
			// searched and _X is the position found; the inner loop ends as soon as _X is 0.
			while (_TestFor_(fileIndex, _YCOUNT, 1))
			{
					set( _YAF, fileIndex );
				_isContinue_ = false;
				_l( 30 );
				set( _YSMS_FILE, get( _YT_SMS_FILE, _YAF,0,0 ) );

				_l( 31 );
				set( _YPW_OK, 0 );
				set( _Y, 1 );
				set( _X, 1 );

				_l( 32 );
				do
				{
					_isContinue_ = false;
					if ((_isBreak_) || (!boolVal(_X) ) )
						break;
					_l( 33 );
					// On the case 1 path nothing matched from _Y onward, so _X is zeroed and the
					// loop ends at its next check.
					switch (LOCATE( _YSMS_FILE, _R_USER,18, _Y,0, null , null, _X , 2 ))
					{
					case 1:
						set( _X, 0 );
						break;
					default:
					}

					_l( 34 );
					if (boolVal(_X))
					{
						_l( 35,181 );
						// lbl_9300000 zeroes _X when attribute 17 at that position names a company
						// other than _YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if( _Sys_PostGlobus !=-1 )
							return( _Sys_PostGlobus );

						_l( 36 );
						if (boolVal(_X))
						{
							_l( 37 );
							// When attribute 20 at the match is N, a set attribute 19 moves the
							// search on, while an empty one stops it with _YPW_OK set to NO. Any
							// other attribute 20 value sets _YPW_OK to 1 and stops the search.
							if (boolVal(op_equal( get( _R_USER,20, _X ,0 ), "N" )))
							{
								_l( 38 );
								if (boolVal(get( _R_USER,19, _X ,0 )))
								{
									_l( 39 );
									set( _Y, op_add( _Y , 1 ) );
									set( _X, 1 );
								}
								else
								{
									_l( 40 );
									_l( 41 );
									set( _X, 0 );
									set( _YPW_OK, "NO" );
								}
								_l( 42 );
							}
							else
							{
								_l( 43 );
								_l( 44 );
								set( _Y, op_add( _X , 1 ) );
								set( _YPW_OK, 1 );
								set( _X, 0 );
							}
							_l( 45 );
						}
						else
						{
							// The match was cleared by the company check, so _X is set back to 1
							// to keep the loop running and the start position advances by one.
							_l( 46 );
							_l( 47 );
							set( _Y, op_add( _Y , 1 ) );
							set( _X, 1 );
						}
						_l( 48 );
					}
					_l( 49 );
					_l( 51 );
				}
				while (!(_isBreak_) && _loop_);
				// Loop flags go back to their defaults after every loop, so the next loop starts
				// fresh.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l( 52 );
				// Only when no entry was found at all (_YPW_OK still 0) are the general entries
				// tried: ALL.PG first, then ALL.PG. followed by the first character of the program
				// type that PGM.TABLE returns. NO is a non-empty string, so a file marked NO skips
				// this block.
				if (boolVal(NOT( _YPW_OK  )))
				{
					_l( 54 );
					switch (LOCATE( "ALL.PG", _R_USER,18,1,0, null , null, _X , 2 ))
					{
					case 1:
						set( _X, 0 );
						break;
					default:
					}

					_l( 55,181 );
					_Sys_PostGlobus = lbl_9300000();
					if( _Sys_PostGlobus !=-1 )
						return( _Sys_PostGlobus );

					_l( 57 );
					if (boolVal(NOT( _X  )))
					{
						_l( 58 );
						set( _YPGM_TYPE, "" );
						if ( session.isUnitTest())
							session.findStub( "PGM.TABLE" ).invoke( new Object[] { _YSMS_FILE, _YPGM_TYPE });
						else
							PGM_TABLE_cl.INSTANCE(session).invoke( new Object[] { _YSMS_FILE, _YPGM_TYPE });
						if (session.getStateSubroutineAfterCall()==-3) 
							return (-3);

						// If PGM.TABLE returns a type beginning with W, the entry searched for
						// becomes ALL.PG.W.
						_l( 59 );
						set( _Y, op_cat( "ALL.PG." , fGet( _YPGM_TYPE ,1,1 ) ) );

						_l( 60 );
						switch (LOCATE( _Y, _R_USER,18,1,0, null , null, _X , 2 ))
						{
						case 1:
							set( _X, 0 );
							break;
						default:
						}

						if (_isBreak_)
							break;
						_l( 61,181 );
						_Sys_PostGlobus = lbl_9300000();
						if( _Sys_PostGlobus !=-1 )
							return( _Sys_PostGlobus );

					}
					_l( 63 );
					_l( 64 );
					// A nonzero _X here means one of the general entries matched for this company.
					if (boolVal(_X)) set( _YPW_OK, 1 );
				}
				_l( 65 );
				_l( 66 );
				// The run fails when any file has no grant: the message goes to PRO, TEXT is set,
				// REM is called, and main returns before the output file is touched.
				if (boolVal(op_or(NOT( _YPW_OK  ),op_equal( _YPW_OK , "NO" ))))
				{
					_l( 67 );
					set( _MSG, op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE ) );

					_l( 68 );
					set( _MSG,2,0,0,"SECURITY" );

					_l( 69 );
					if ( session.isUnitTest())
						session.findStub( "PRO" ).invoke( new Object[] { op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE ) });
					else
						PRO_cl.INSTANCE(session).invoke( new Object[] { op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE ) });
					if (session.getStateSubroutineAfterCall()==-3) 
						return (-3);

					_l( 70 );
					set( _TEXT, "SECURITY VIOLATION" );

					_l( 71 );
					if ( session.isUnitTest())
						session.findStub( "REM" ).invoke( new Object[] {  });
					else
						REM_cl.INSTANCE(session).invoke( new Object[] {  });
					if (session.getStateSubroutineAfterCall()==-3) 
						return (-3);

					_Sys_ReturnTo=-1; 
					return (-1) ;
				}
				_l( 72 );
				_l( 73 );
				set( fileIndex,_YAF ); set( fileIndex, _inc2(_YAF,1) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l( 74 );
		}
		while (!(_isBreak_)
		&& (boolVal(_YT_SMS_COMP))
		&& !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The progress-display counters and the key counter start at zero for this run.
		_l( 76 );
		set( _YBLOCKNO, 0 );
		set( _YKEYNO, 0 );
		set( _YWRITNO, 0 );

		_l( 77 );
		set( _YT_FORFIL, "" );
		set( _YKEYFD, "" );

		_l( 78 );
		set( _YFD_LEN, "" );
		set( _YPART_S, "" );
		set( _YPART_L, "" );

		_l( 79 );
		// Ten slots, matching positions 1 to 10 that lbl_2000000 fills.
		DIM( _YR_REC,10 );

		_l( 80 );
		set( _YFILE, op_cat( "F" , aGet( _R_COMPANY,3 ) ).concat( ".RGS.LD0600" ) );

		_l( 81 );
		_YOLDFILE = 1;

		_l( 82 );
		
		// A failed OPEN (case 1) means the file does not exist yet, so _YOLDFILE drops to 0 and
		// the create branch below runs.
		switch (OPEN( "", _YFILE, _F_FILE, null, 2 ))
		{
		case 1:
			_YOLDFILE = 0;
			break;
		default:
		}

		_l( 83 );
		// Screen output is skipped while PHNO is set.
		if (boolVal(NOT( _PHNO  )))
			PRINT( 0,positionScreenAt( 0,10 ),false );

		_l( 84 );
		// An existing file is emptied. A missing one is created under the name after the first
		// dot, for example RGS.LD0600 from FBNK.RGS.LD0600, with any schema returned by
		// EB.DETERMINE.SCHEMA placed in attribute 7 of the create request.
		if (boolVal( _YOLDFILE ))
		{
			_l( 85 );
			CLEARFILE( _F_FILE, null, 0            );

			_l( 86 );
			PRINT( 0,op_cat( "FILE " , _YFILE).concat( "  CLEARED" ),true );

		}
		else
		{
			_l( 87 );
			_l( 88 );
			set( _ERROR_MESSAGE, "" );

			_l( 89 );
			set( _Y_OUT_FILE, FIELD( _YFILE ,".",2,99 ) );

			_l( 90 );
			set( _SCHEMA_NAME, "" );

			_l( 91 );
			if ( session.isUnitTest())
				session.findStub( "EB.DETERMINE.SCHEMA" ).invoke( new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke( new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			if (session.getStateSubroutineAfterCall()==-3) 
				return (-3);

			_l( 92 );
			if (boolVal( _SCHEMA_NAME ))
			{
				_l( 93 );
				set( _Y_OUT_FILE,7,0,0, _SCHEMA_NAME );

			}
			_l( 94 );
			_l( 95 );
			if ( session.isUnitTest())
				session.findStub( "EBS.CREATE.FILE" ).invoke( new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke( new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			if (session.getStateSubroutineAfterCall()==-3) 
				return (-3);

		}
		_l( 96 );
		_l( 97 );
		// The file is opened again in both cases so that _F_FILE is valid for every later
		// MATWRITE; a failure here calls FATAL.ERROR.
		switch ( OPEN( "", _YFILE, _F_FILE, null, 2 ) )
		{
		case 1:
			_l( 98 );
			set( _TEXT, op_cat( "CANNOT OPEN " , _YFILE ) );

			_l( 99 );
			if (	session.isUnitTest())
				session.findStub( "FATAL.ERROR" ).invoke( new Object[] { "RGS.LD0600" });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { "RGS.LD0600" });
			if (session.getStateSubroutineAfterCall()==-3) 
				return (-3);

			break;
		default:
		}

		_l( 100 );
		_l( 102 );
		set( _YCOM, _ID_COMPANY );

		_l( 104 );
		set( _YT_SMS, "" );

		_l( 105 );
		set( _YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS" );

		_l( 106 );
		set( _YT_SMS_FILE, -1,0,0,  "CUSTOMER" );

		_l( 107 );
		set( _YT_SMS_FILE, -1,0,0,  "CATEGORY" );

		_l( 108 );
		// One pass per value in attribute 18 of R.USER: the value-mark count plus one, so three
		// entries give _YCOUNT = 3.
		_YCOUNT = (COUNT( get( _R_USER,18,0,0 ), jAtVariable.VM ) + 1);

		_l( 109 );
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _YCOUNT, 1))
		{
			set( _YAV, avIndex );
			_isContinue_ = false;

			_l( 110 );
			// Only entries whose attribute 22 is set take part. A restriction in attribute 17 that
			// names the current company is treated as no restriction, so only unrestricted or
			// same-company entries go further.
			if (boolVal(get( _R_USER, 22,_YAV,0 )))
			{
				_l( 111 );
				set( _YRESTR, get( _R_USER, 17, _YAV,0 ) );

				_l( 112 );
				if (boolVal( _YRESTR ))
				{
					_l( 113 );
					if (boolVal(op_equal( _YRESTR , _YCOM )))
					{
						set( _YRESTR, "" );
					}
				}
				_l( 114 );
				_l( 115 );
				if (boolVal(NOT( _YRESTR  )))
				{
					_l( 116 );
					set( _YAPPLI, get( _R_USER, 18, _YAV,0 ) );

					_l( 117 );
					// Only applications in the three-file list are recorded; for any other name
					// the case 1 path zeroes _X.
					switch (LOCATE( _YAPPLI ,_YT_SMS_FILE, _X , 2 ))
					{
					case 1:
						set( _X, 0 );
						break;
					default:
					}

					_l( 118 );
					if (boolVal(_X))
					{
						_l( 119 );
						// An entry qualifies when attribute 20 contains P or S anywhere.
						if (boolVal(op_or(INDEX( get( _R_USER, 20, _YAV,0 ), "P",1 ),INDEX( get( _R_USER, 20, _YAV,0 ), "S",1 ))))
						{
							_l( 120 );
							// A new application name is appended to attribute 1 of _YT_SMS. In
							// both cases _YAV is then added as a new sub-value at position _X of
							// attribute 2, using whatever position LOCATE left in _X.
							switch (LOCATE( _YAPPLI ,_YT_SMS,1,1,0, null , null, _X , 2 ))
							{
							case 1:
								_l( 121 );
								set( _YT_SMS,1,-1,0, _YAPPLI );

								break;
							default:
							}

							if (_isBreak_)
								break;
							_l( 122 );
							_l( 123 );
							set( _YT_SMS,2, _X,-1, _YAV );

						}
						_l( 124 );
					}
					_l( 125 );
				}
				_l( 126 );
			}
			_l( 127 );
			_l( 128 );
			set( avIndex,_YAV ); set( avIndex, _inc2(_YAV,1) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 130 );
		set( _YFILE, "F.CUSTOMER" );
		set( _YF_CUSTOMER, "" );

		_l( 131 );
		// OPF opens the customer and category files into handles that lbl_9000000 later reads
		// through _YFORFIL.
		if ( session.isUnitTest())
			session.findStub( "OPF" ).invoke( new Object[] { _YFILE, _YF_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke( new Object[] { _YFILE, _YF_CUSTOMER });
		if (session.getStateSubroutineAfterCall()==-3) 
			return (-3);

		_l( 132 );
		set( _YFILE, "F.CATEGORY" );
		set( _YF_CATEGORY, "" );

		_l( 133 );
		if ( session.isUnitTest())
			session.findStub( "OPF" ).invoke( new Object[] { _YFILE, _YF_CATEGORY });
		else
			OPF_cl.INSTANCE(session).invoke( new Object[] { _YFILE, _YF_CATEGORY });
		if (session.getStateSubroutineAfterCall()==-3) 
			return (-3);

		_l( 135 );
		set( _YFILE, "LD.LOANS.AND.DEPOSITS" );

		_l( 136 );
		set( _FULL_FNAME, "F.LD.LOANS.AND.DEPOSITS" );
		set( _YF_LD_LOANS_AND_DEPOSITS, "" );

		_l( 137 );
		// If the loan file has qualifying entries, their user-record positions are copied to
		// T.PWD, with sub-value marks turned into field marks. Otherwise T.PWD is emptied, which
		// skips the per-record profile check below.
		switch (LOCATE( _YFILE ,_YT_SMS,1,1,0, null , null, _X , 2 ))
		{
		case 1:
			_l( 138 );
			set( _X, 0 );
			set( _T_PWD, "" );

			break;
		default:
		}

		_l( 139 );
		_l( 140 );
		if (boolVal(_X))
		{
			_l( 141 );
			set( _T_PWD, get( _YT_SMS,2, _X,0 ) );

			_l( 142 );
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM, _T_PWD, null, null,null         );

		}
		_l( 143 );
		_l( 144 );
		set( _SS_REC, "" );

		_l( 145 );
		if ( session.isUnitTest())
			session.findStub( "GET.STANDARD.SELECTION.DETS" ).invoke( new Object[] { _YFILE, _SS_REC });
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[] { _YFILE, _SS_REC });
		if (session.getStateSubroutineAfterCall()==-3) 
			return (-3);

		_l( 146 );
		// Attribute 1 of the standard selection record is searched for CO.CODE; finding it allows
		// the select to be filtered by company.
		switch (LOCATE( "CO.CODE" ,_SS_REC,1,1,0, null , null, _COMP_FOUND , 2 ))
		{
		case 1:
			set( _COMP_FOUND, "" );
			break;
		default:
		}

		_l( 147 );
		if ( session.isUnitTest())
			session.findStub( "OPF" ).invoke( new Object[] { _FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS });
		else
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS });
		if (session.getStateSubroutineAfterCall()==-3) 
			return (-3);

		_l( 148 );
		// Clears the default select list before EB.READLIST builds a new one.
		CLEARSELECT( null            );

		_l( 149 );
		// The filter is added only when the multi-book flag is set and the file has CO.CODE,
		// giving SELECT F.LD.LOANS.AND.DEPOSITS WITH CO.CODE EQUAL followed by ID.COMPANY;
		// otherwise every id in the file is selected.
		if (boolVal(op_and( _C_d_MULTI_BOOK , _COMP_FOUND )))
		{
			_l( 150 );
			set( _SEL_ARGS, op_cat( " WITH CO.CODE EQUAL " , _ID_COMPANY ) );

		}
		else
		{
			_l( 151 );
			_l( 152 );
			set( _SEL_ARGS, "" );

		}
		_l( 153 );
		_l( 154 );
		set( _SELECT_CMMD, op_cat( "SELECT " , _FULL_FNAME ).concat( _SEL_ARGS ) );

		_l( 155 );
		if ( session.isUnitTest())
			session.findStub( "EB.READLIST" ).invoke( new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		else
			EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SELECT_CMMD, _YID_LIST, "", "", "" });
		if (session.getStateSubroutineAfterCall()==-3) 
			return (-3);

		_l( 156 );
		do
		{
			_isContinue_ = false;
			_l( 157 );
			// REMOVE takes the next id and its delimiter. The loop ends only when both are empty;
			// an empty id with a delimiter is skipped by the check further down.
			REMOVE( _ID_NEW, _YID_LIST,_YDELIM            );

			_l( 158 );
			if (_isBreak_ || (!boolVal(op_cat( _ID_NEW , _YDELIM ) ) ))
				break;
			_l( 159 );
			
			// A failed read (case 1) blanks ID.NEW and R.NEW, so the contract is skipped.
			switch( MATREAD( _R_NEW, _YF_LD_LOANS_AND_DEPOSITS, _ID_NEW, null, 2) )
			{
			case 1:
				set( _ID_NEW, "" );

				MAT( _R_NEW, "" );

				break;
			default:
			}

			_l( 160 );
			// While T.PWD holds entries, CONTROL.USER.PROFILE is called on each record, and any
			// ETEXT it leaves blanks ID.NEW so the record is not written.
			if (boolVal( _T_PWD ))
			{
				_l( 161 );
				if ( session.isUnitTest())
					session.findStub( "CONTROL.USER.PROFILE" ).invoke( new Object[] { "RECORD" });
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( new Object[] { "RECORD" });
				if (session.getStateSubroutineAfterCall()==-3) 
					return (-3);

				_l( 162 );
				if (boolVal( _ETEXT ))
				{
					set( _ID_NEW, "" );

				}
			}
			_l( 163 );
			_l( 164 );
			if (boolVal(op_ne( _ID_NEW, "" )))
			{
				_l( 167,181 );_Sys_PostGlobus = lbl_2000000();
				if( _Sys_PostGlobus !=-1)
					return( _Sys_PostGlobus );
			}

			_l( 168 );
			_l( 170 );
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 171 );
		if (boolVal( _YKEYNO ))
		{
			_l( 172 );
			aGet( _YR_REC,10 ).concat( jAtVariable.FM );

			_l( 173 );
			MATWRITE( _YR_REC, _F_FILE, _YKEY,null,0            );

		}
		_l( 174 );
		_l( 176 );
		// Prints the final count, _YBLOCKNO plus _YWRITNO, at the same screen position the
		// progress updates use.
		if (boolVal(NOT( _PHNO  )))
			PRINT( 0,op_cat( positionScreenAt( 41,op_sub(_L1ST,3) ) , op_add( _YBLOCKNO , _YWRITNO ) ),false );

		_l( 177 );
		// Reloads the starting company if anything during the run changed ID.COMPANY.
		if (boolVal(op_ne( _SAVE_ID_COMPANY , _ID_COMPANY )))
		{
			_l( 178 );
			if ( session.isUnitTest())
				session.findStub( "LOAD.COMPANY" ).invoke( new Object[] { _SAVE_ID_COMPANY });
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[] { _SAVE_ID_COMPANY });
			if (session.getStateSubroutineAfterCall()==-3) 
				return (-3);

		}
		_l( 179 );
		_l( 180,258 );
		// -1 tells invoke there is no label to continue at.
		_Sys_ReturnTo=-1; 
		return (-1) ;
	}
	/**
	 * Builds and writes one output record for the contract in ID.NEW and R.NEW. Returns -1, or -3
	 * when a called routine leaves that state.
	 */
	protected int lbl_2000000()
	{
		_l( 186 );
		set( _YKEY, "" );
		MAT( _YR_REC, "" );

		_l( 187 );
		set( _YM_CONTRACT_NO, _ID_NEW );

		_l( 188 );
		set( _YKEYFD, FMT( _YM_CONTRACT_NO, "R##-#####-#####" ) );

		_l( 189 );
		// The mask ##-#####-##### is 14 characters wide. Anything longer is cut to its first 13
		// characters plus a vertical bar, which keeps _YKEYFD at 14 characters.
		if (boolVal(op_gt(LEN( _YKEYFD  ),14)))
			set( _YKEYFD, op_cat( fGet( _YKEYFD , 1, 13 ) , "|" ) );
		_l( 190,181 );
		// lbl_8000000 builds the key characters from _YKEYFD; the numeric suffix is added after
		// the record is filled.
		_Sys_PostGlobus = lbl_8000000();
		if( _Sys_PostGlobus !=-1)
			return( _Sys_PostGlobus );

		// Slot 1 holds the contract id and slot 2 the currency from position 2 of R.NEW.
		_l( 191 );
		set( aGet( _YR_REC, 1 ),  _YM_CONTRACT_NO);

		_l( 192 );
		set( _YM_CCY, aGet( _R_NEW, 2 ) );

		_l( 193 );
		set( aGet( _YR_REC, 2 ),  _YM_CCY);

		_l( 194 );
		set( _YM_FILE_NAME, "F.LD.LOANS.AND.DEPOSITS" );

		_l( 195 );
		set( _YM3_GOSUB, _YM_FILE_NAME );

		_l( 196 );
		set( _YM_FILE_KEY,  _YM_CONTRACT_NO );

		_l( 197 );
		set( _YM4_GOSUB, _YM_FILE_KEY );

		_l( 198 );
		set( _YM_FIELD_NO, "4" );

		_l( 199 );
		set( _YM5_GOSUB, _YM_FIELD_NO );

		_l( 200 );
		set( _YM_AMOUNT, "" );

		_l( 201 );
		set( _YM6_GOSUB, _YM_AMOUNT );

		_l( 202 );
		// Arguments go through the _GOSUB copies and are copied back below, so whatever the called
		// routine writes into the amount argument reaches _YM_AMOUNT.
		CALL_AT( _LD_EXTRCT_HIGHEST_VAL.toString(), new Object[] { _YM3_GOSUB ,   _YM4_GOSUB ,   _YM5_GOSUB ,   _YM6_GOSUB  });
		if (session.getStateSubroutineAfterCall()==-3) 
			return (-3);

		_l( 203 );
		set( _YM_FILE_NAME, _YM3_GOSUB );

		_l( 204 );
		set( _YM_FILE_KEY, _YM4_GOSUB );

		_l( 205 );
		set( _YM_FIELD_NO, _YM5_GOSUB );

		_l( 206 );
		set( _YM_AMOUNT, _YM6_GOSUB );

		_l( 207 );
		set( _YDEC, "NO.OF.DECIMALS" );

		// _YDEC goes in holding NO.OF.DECIMALS, and its value after UPD.CCY, for the contract
		// currency, becomes part of the amount mask.
		if ( session.isUnitTest())
			session.findStub( "UPD.CCY" ).invoke( new Object[] { _YM_CCY, _YDEC });
		else
			UPD_CCY_cl.INSTANCE(session).invoke( new Object[] { _YM_CCY, _YDEC });
		if (session.getStateSubroutineAfterCall()==-3) 
			return (-3);

		_l( 208 );
		// A non-empty amount is formatted with 19R followed by that value and then trimmed; an
		// empty amount stays empty in slot 3.
		if (boolVal(op_ne( _YM_AMOUNT, "" )))
		{
			_l( 209 );
			set( _YM_AMOUNT, TRIM( FMT( _YM_AMOUNT, op_cat( "19R" , _YDEC ) ) ) );

		}
		_l( 210 );
		_l( 211 );
		set( aGet( _YR_REC, 3 ),  _YM_AMOUNT);

		_l( 212 );
		set( _YM_CUSTOMER, aGet( _R_NEW, 1 ) );

		_l( 213 );
		// The customer id is replaced by a looked-up value. The request CUSTOMER_2_ followed by
		// the id asks lbl_9000000 for attribute 2 of that CUSTOMER record, with language handling
		// off and _YPART_S and _YFD_LEN cleared so no substring step runs.
		if (boolVal(op_ne( _YM_CUSTOMER, "" )))
		{
			_l( 214 );
			set( _YCOMP, op_cat( "CUSTOMER_2_" , _YM_CUSTOMER ) );

			_l( 215 );
			set( _YFORFIL, _YF_CUSTOMER );

			_l( 216 );
			set( _YPART_S, "" );
			set( _YFD_LEN, "" );
			set( _YHANDLE_LNGG, 0 );
			_Sys_PostGlobus = lbl_9000000();
			if( _Sys_PostGlobus !=-1)
				return( _Sys_PostGlobus );

			_l( 217 );
			set( _YM_CUSTOMER, _YFOR_FD );

		}
		_l( 218 );
		_l( 219 );
		set( aGet( _YR_REC, 4 ),  _YM_CUSTOMER);

		_l( 220 );
		set( _YM_VALUE_DATE, aGet( _R_NEW, 6 ) );

		_l( 221 );
		set( aGet( _YR_REC, 5 ),  _YM_VALUE_DATE);

		_l( 222 );
		set( _YTRUE_1, 0 );

		_l( 223 );
		set( _YM_MATURITY_DATE, aGet( _R_NEW, 7 ) );

		_l( 224 );
		// Position 7 of R.NEW decides slot 6. A value from 1 to 999 takes the notice branch, 0
		// gives CALL, a value above 19500000 is copied unchanged, and anything else leaves the
		// slot empty; for example, 500 takes the notice branch and 5000 gives an empty slot.
		if (boolVal(op_and(op_gt(_YM_MATURITY_DATE,0),op_le(_YM_MATURITY_DATE,999))))
		{
			_l( 225 );
			set( _YTRUE_1, 1 );

			_l( 226 );
			set( _YTRUE_2, 0 );

			_l( 227 );
			set( _YM_MATURITY_DATE, aGet( _R_NEW, 7 ) );

			_l( 228 );
			if (boolVal(op_and(op_gt(_YM_MATURITY_DATE,0),op_le(_YM_MATURITY_DATE,999))))
			{
				_l( 229 );
				set( _YTRUE_2, 1 );

				_l( 230 );
				set( _YM_MATURITY_DATE, aGet( _R_NEW, 7 ) );

				_l( 231 );
				set( _YM_MAT_DATE_TEMP,  _YM_MATURITY_DATE );

				_l( 232 );
				set( _YM_DAYS_NOTICE,  _YM_MAT_DATE_TEMP );
			}
			_l( 233 );
			_l( 234 );
			if (boolVal(NOT( _YTRUE_2 )))
			{
				set( _YM_DAYS_NOTICE, "" );
			}
			_l( 235 );
			set( _YM_DATE_NOTICE,  _YM_DAYS_NOTICE );

			_l( 236 );
			set( _YM1_DATE_NOTICE,  _YM_DATE_NOTICE );

			_l( 237 );
			set( _YM_DATE_NOTICE, " D/N" );

			_l( 238 );
			_YM1_DATE_NOTICE.concat( _YM_DATE_NOTICE );

			_l( 239 );
			set( _YM_DATE_NOTICE, _YM1_DATE_NOTICE );

			_l( 240 );
			set( _YM_DATE_DUMMY,  _YM_DATE_NOTICE );

		}
		_l( 241 );
		_l( 242 );
		// Reached only when the notice branch did not apply.
		if (boolVal(NOT( _YTRUE_1 )))
		{
			_l( 243 );
			set( _YM_MATURITY_DATE, aGet( _R_NEW, 7 ) );

			_l( 244 );
			if (boolVal(op_equal( _YM_MATURITY_DATE , 0 )))
			{
				_l( 245 );
				set( _YTRUE_1, 1 );

				_l( 246 );
				set( _YM_DATE_DUMMY, "CALL" );

			}
			_l( 247 );
		}
		_l( 248 );
		_l( 249 );
		if (boolVal(NOT( _YTRUE_1 )))
		{
			_l( 250 );
			set( _YM_MATURITY_DATE, aGet( _R_NEW, 7 ) );

			_l( 251 );
			if (boolVal(op_gt(_YM_MATURITY_DATE,19500000)))
			{
				_l( 252 );
				set( _YTRUE_1, 1 );

				_l( 253 );
				set( _YM_MATURITY_DATE, aGet( _R_NEW, 7 ) );

				_l( 254 );
				set( _YM_MAT_DATE_TEMP,  _YM_MATURITY_DATE );

				_l( 255 );
				set( _YM_DATE_DUMMY,  _YM_MAT_DATE_TEMP );

			}
			_l( 256 );
		}
		_l( 257 );
		_l( 258 );
		// No branch matched, so slot 6 is empty.
		if (boolVal(NOT( _YTRUE_1 )))
			set( _YM_DATE_DUMMY, "" );
		_l( 259 );
		set( _YM_MAT_DATE_PRINT,  _YM_DATE_DUMMY );

		_l( 260 );
		set( aGet( _YR_REC, 6 ),  _YM_MAT_DATE_PRINT);

		_l( 261 );
		set( _YM_CATEGORY, aGet( _R_NEW, 11 ) );

		_l( 262 );
		// CATEGORY_2_ followed by the category code asks for attribute 2 of the CATEGORY record.
		// _YHANDLE_LNGG set to 1 makes lbl_9000000 return the value for the session language,
		// falling back to the first value.
		if (boolVal(op_ne( _YM_CATEGORY, "" )))
		{
			_l( 263 );
			set( _YCOMP, op_cat( "CATEGORY_2_" , _YM_CATEGORY ) );

			_l( 264 );
			set( _YFORFIL, _YF_CATEGORY );

			_l( 265 );
			set( _YPART_S, "" );
			set( _YFD_LEN, "" );
			set( _YHANDLE_LNGG, 1 );
			_Sys_PostGlobus = lbl_9000000();
			if( _Sys_PostGlobus !=-1)
				return( _Sys_PostGlobus );

			_l( 266 );
			set( _YM_CATEGORY, _YFOR_FD );

		}
		_l( 267 );
		_l( 268 );
		set( aGet( _YR_REC, 7 ),  _YM_CATEGORY);

		_l( 269 );
		set( _YTRUE_1, 0 );

		_l( 270 );
		set( _YM_LIQ_CD, aGet( _R_NEW, 33 ) );

		_l( 271 );
		// Position 33 of R.NEW maps 1 to AA, 2 to PM and 3 to AM, and any other value leaves slot
		// 8 empty; _YTRUE_1 stops the later tests once one code has matched.
		if (boolVal(op_equal( _YM_LIQ_CD , 1 )))
		{
			_l( 272 );
			set( _YTRUE_1, 1 );

			_l( 273 );
			set( _YM_LIQ_CD_DUM, "AA" );

		}
		_l( 274 );
		_l( 275 );
		if (boolVal(NOT( _YTRUE_1 )))
		{
			_l( 276 );
			set( _YM_LIQ_CD, aGet( _R_NEW, 33 ) );

			_l( 277 );
			if (boolVal(op_equal( _YM_LIQ_CD , 2 )))
			{
				_l( 278 );
				set( _YTRUE_1, 1 );

				_l( 279 );
				set( _YM_LIQ_CD_DUM, "PM" );

			}
			_l( 280 );
		}
		_l( 281 );
		_l( 282 );
		if (boolVal(NOT( _YTRUE_1 )))
		{
			_l( 283 );
			set( _YM_LIQ_CD, aGet( _R_NEW, 33 ) );

			_l( 284 );
			if (boolVal(op_equal( _YM_LIQ_CD , 3 )))
			{
				_l( 285 );
				set( _YTRUE_1, 1 );

				_l( 286 );
				set( _YM_LIQ_CD_DUM, "AM" );

			}
			_l( 287 );
		}
		_l( 288 );
		_l( 289 );
		if (boolVal(NOT( _YTRUE_1 )))
			set( _YM_LIQ_CD_DUM, "" );
		_l( 290 );
		set( _YM_LIQ_CD_PRINT,  _YM_LIQ_CD_DUM );

		_l( 291 );
		set( aGet( _YR_REC, 8 ),  _YM_LIQ_CD_PRINT);

		// Slots 9 and 10 copy positions 89 and 90 of R.NEW unchanged.
		_l( 292 );
		set( _YM_STATUS_CONTROL, aGet( _R_NEW, 89 ) );

		_l( 293 );
		set( aGet( _YR_REC, 9 ),  _YM_STATUS_CONTROL);

		_l( 294 );
		set( _YM_STATUS, aGet( _R_NEW, 90 ) );

		_l( 295 );
		set( aGet( _YR_REC, 10 ),  _YM_STATUS);

		// The counter is appended to the key zero-filled to five digits while it is at most 9999,
		// so the 7th record gets 00007; from 10000 on it is appended as is, for example 12345.
		_l( 297 );
		set( _YKEYNO, op_add( _YKEYNO , 1 ) );

		_l( 298 );
		if (boolVal(op_gt(_YKEYNO,9999)))
		{
			_l( 299 );
			_YKEY.concat( _YKEYNO );

		}
		else
		{
			_l( 300 );
			_l( 301 );
			_YKEY.concat( FMT( _YKEYNO, "5\"0\"R" ) );

		}
		_l( 302 );
		_l( 303 );
		MATWRITE( _YR_REC, _F_FILE, _YKEY,null,0            );

		_l( 305 );
		// On screen runs the count advances by one per record and is printed every tenth record:
		// the tenth write resets _YWRITNO from 9 to 0, raises _YBLOCKNO to 10 and prints 10.
		if (boolVal(NOT( _PHNO  )))
		{
			_l( 306 );
			if (boolVal(op_lt(_YWRITNO,9)))
			{
				_l( 307 );
				set( _YWRITNO, op_add( _YWRITNO , 1 ) );
			}
			else
			{
				_l( 308 );
				_l( 309 );
				set( _YWRITNO, 0 );
				set( _YBLOCKNO, op_add( _YBLOCKNO , 10 ) );

				_l( 310 );
				PRINT( 0,op_cat( positionScreenAt( 41,op_sub(_L1ST,3) ) , op_add( _YBLOCKNO , _YWRITNO ) ),false );

			}
			_l( 311 );
		}
		_l( 312 );
		_l( 313,258 );
		_Sys_ReturnTo=-1; 
		return (-1) ;
	}
	/**
	 * Turns _YKEYFD into key characters, one per position. Letters, digits, dots and dollar signs
	 * pass through, and any other character becomes &; for example, AB-12 yields AB&12. Always
	 * returns -1.
	 */
	protected int lbl_8000000()
	{
		_l( 319 );
		_YLEN_KEY = LEN( _YKEYFD );

		_l( 320 );
		long keyPos = 1;
		// _YNO holds the current position, so fGet reads one character at a time.
		while (_TestFor_(keyPos, _YLEN_KEY, 1))
		{
			_YNO = keyPos;
			_isContinue_ = false;
			_l( 321 );
			set( _YKEY_CHR, fGet( _YKEYFD ,_YNO,1 ) );

			_l( 322 );
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
			{
				_l( 323 );
				_YKEY.concat( _YKEY_CHR );
			}
			else
			{
				_l( 324 );
				_l( 325 );
				if (boolVal(INDEX(".$",_YKEY_CHR,1)))
				{
					_l( 326 );
					_YKEY.concat( _YKEY_CHR );
				}
				else
				{
					_l( 327 );
					_l( 328 );
					_YKEY.concat( "&" );

				}
				_l( 329 );
			}
			_l( 330 );
			_l( 331 );
			keyPos = _inc2( _YNO, 1 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 332,258 );
		_Sys_ReturnTo=-1; 
		return (-1) ;
	}
	/**
	 * Resolves a request string of the form FILE_FIELD_ID into a value in _YFOR_FD, using _YFORFIL
	 * as the file handle and _YT_FORFIL as a cache. On a miss it reads the field, through the
	 * user-profile check when the file has access entries, then caches the result if it is
	 * single-valued. Returns -1, or -3 if CONTROL.USER.PROFILE leaves that state.
	 */
	protected int lbl_9000000()
	{
		_l( 338 );
		// A hit leaves its position in _YLOC_FOR and skips to the cached copy below; the case 1
		// path is a miss.
		switch (LOCATE( _YCOMP ,_YT_FORFIL,1,1,0, null , null, _YLOC_FOR , 2 ))
		{
		case 1:
			// For CUSTOMER_2_100 the id is 100 and the field spec is 2. The spec splits on dots
			// into attribute, value and sub-value, so 2 gives attribute 2 with empty value and
			// sub-value parts.
			_l( 339 );
			set( _YFOR_ID, FIELD( _YCOMP ,"_",3 ) );

			_l( 340 );
			set( _YFOR_FD, FIELD( _YCOMP ,"_",2 ) );

			_l( 341 );
			set( _YFOR_AF, FIELD( _YFOR_FD ,".",1 ) );

			_l( 342 );
			set( _YFOR_AV, FIELD( _YFOR_FD ,".",2 ) );

			_l( 343 );
			set( _YFOR_AS, FIELD( _YFOR_FD ,".",3 ) );

			// T.PWD is reused here, first as a position and then as a list, so the caller's value
			// is saved now and restored below.
			_l( 345 );
			set( _T_PWD_SAVE, _T_PWD );
			set( _T_PWD, "" );

			_l( 346 );
			if (boolVal( _YT_SMS ))
			{
				_l( 347 );
				// T.PWD becomes the position of the file name (the first part of the request) in
				// _YT_SMS, or empty when that file has no entries, which chooses the plain read
				// path.
				switch (LOCATE( FIELD( _YCOMP ,"_",1 ) ,_YT_SMS,1,1,0, null , null, _T_PWD , 2 ))
				{
				case 1:
					set( _T_PWD, "" );
					break;
				default:
				}

			}
			_l( 348 );
			_l( 349 );
			if (boolVal( _T_PWD ))
			{
				_l( 350 );
				// R.NEW and ID.NEW are swapped out so the looked-up record can sit in R.NEW for
				// CONTROL.USER.PROFILE; they are restored afterwards, leaving the caller's
				// contract record intact.
				MAT( _R_NEW_LAST, _R_NEW );

				_l( 351 );
				set( _ID_NEW_SAVE, _ID_NEW );
				set( _ID_NEW, _YFOR_ID );

				_l( 352 );
				
				switch( MATREAD( _R_NEW, _YFORFIL, _ID_NEW, null, 2) )
				{
				case 1:
					MAT( _R_NEW, "" );

					break;
				default:
				}

				_l( 353 );
				set( _T_PWD, get( _YT_SMS,2, _T_PWD,0 ) );

				CONVERT_STMT(jAtVariable.SM,jAtVariable.FM, _T_PWD, null, null,null         );

				_l( 354 );
				if ( session.isUnitTest())
					session.findStub( "CONTROL.USER.PROFILE" ).invoke( new Object[] { "RECORD" });
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( new Object[] { "RECORD" });
				if (session.getStateSubroutineAfterCall()==-3) 
					return (-3);

				_l( 355 );
				// An ETEXT from the check returns @ instead of the field value.
				if (boolVal( _ETEXT ))
				{
					_l( 356 );
					set( _YFOR_FD, "@" );

				}
				else
				{
					_l( 357 );
					_l( 358 );
					set( _YFOR_FD, aGet( _R_NEW, _YFOR_AF ) );

				}
				_l( 359 );
				_l( 360 );
				MAT( _R_NEW,  _R_NEW_LAST);

				set( _ID_NEW, _ID_NEW_SAVE );

			}
			else
			{
				_l( 361 );
				_l( 362 );
				// A DATES request under batch reads the requested attribute from the in-memory
				// R.DATES instead of from the file.
				if (boolVal(op_and(op_equal(FIELD( _YCOMP, "_", 1 ),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))
				{
					_l( 363 );
					set( _COB_N_W_DATE, aGet( _R_DATES, _YFOR_AF ) );

					_l( 364 );
					set( _YFOR_FD,  _COB_N_W_DATE );

				}
				else
				{
					_l( 365 );
					_l( 366 );
					// A failed READV (case 1) gives an empty value.
					switch (READV( _YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
					{
					case 1:
						set( _YFOR_FD, "" );

						break;
					default:
					}

				}
				_l( 367 );
			}
			_l( 368 );
			_l( 369 );
			set( _T_PWD, _T_PWD_SAVE );
			set( _T_PWD_SAVE, "" );

			_l( 371 );
			// Without language handling, a request that names a value position returns just that
			// value and sub-value. With it, the value at the LNGG position is used, falling back
			// to value 1 when that is empty; for example, LNGG 2 with an empty second value gives
			// the first.
			if (boolVal(NOT( _YHANDLE_LNGG    )))
			{
				_l( 372 );
				if (boolVal(op_ne( _YFOR_AV, "" )))
					set( _YFOR_FD, get( _YFOR_FD, new Object[]{ 1, _YFOR_AV, _YFOR_AS } ) );
			}
			else
			{
				_l( 373 );
				_l( 374 );
				if (boolVal(op_equal(get( _YFOR_FD,1, _LNGG,0 ), "" )))
				{
					_l( 375 );
					set( _YFOR_FD, get( _YFOR_FD,1,1,0 ) );
				}
				else
				{
					_l( 376 );
					_l( 377 );
					set( _YFOR_FD, get( _YFOR_FD,1, _LNGG,0 ) );

				}
				_l( 378 );
			}
			_l( 379 );
			_l( 380 );
			// Only results without value marks are cached. The 50th entry of both attributes is
			// dropped and the new pair is inserted at position 1, so the cache holds at most 50
			// entries, newest first.
			if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM))))
			{
				_l( 381 );
				DEL( _YT_FORFIL,1,50,0 );
				DEL( _YT_FORFIL,2,50,0 );

				_l( 382 );
				INS_BEFORE( _YCOMP, _YT_FORFIL,1,1,0 );

				_l( 383 );
				INS_BEFORE( _YFOR_FD, _YT_FORFIL,2,1,0 );

			}
			_l( 384 );
			// Resetting _YLOC_FOR stops the cached-copy step below from overwriting the value just
			// resolved.
			_l( 385 );
			set( _YLOC_FOR, 0 );

			break;
		default:
		}

		_l( 386 );
		_l( 387 );
		if (boolVal( _YLOC_FOR ))
			set( _YFOR_FD, get( _YT_FORFIL,2, _YLOC_FOR,0 ) );
		_l( 388 );
		// Both calls in lbl_2000000 clear _YPART_S first, so this step runs only when _YPART_S is
		// set. Each sub-value is then cut either by FIELD, with _YPART_S as delimiter and _YPART_L
		// as occurrence, or, after FMT with _YFD_LEN, by taking _YPART_L characters from position
		// _YPART_S.
		if (boolVal(op_ne( _YPART_S, "" )))
		{
			_l( 389 );
			set( _YCOUNT_FOR, COUNT( _YFOR_FD, jAtVariable.VM ) + 1 );

			_l( 390 );
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _YCOUNT_FOR, 1))
			{
					set( _YAV_FOR, forIndex );
				_isContinue_ = false;
				_l( 391 );
				set( _YCOUNT_AS_FOR, COUNT( get( _YFOR_FD,1, _YAV_FOR,0 ), jAtVariable.SM ) + 1 );

				_l( 392 );
				jVar asIndex = jVarFactory.get(1);
				while (_TestFor_(asIndex, _YCOUNT_AS_FOR, 1))
				{
						set( _YAS_FOR, asIndex );
					_isContinue_ = false;
					_l( 393 );
					if (boolVal(op_equal( _YFD_LEN , "" )))
					{
						_l( 394 );
						set( _YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD( get( _YFOR_FD, new Object[]{ 1, _YAV_FOR, _YAS_FOR } ), _YPART_S, _YPART_L ) );

					}
					else
					{
						_l( 395 );
						_l( 396 );
						set( _X, FMT( get( _YFOR_FD, new Object[]{ 1, _YAV_FOR, _YAS_FOR } ), _YFD_LEN ) );

						_l( 397 );
						set( _YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet( _X, _YPART_S, _YPART_L ) );

					}
					_l( 398 );
					_l( 399 );
					set( asIndex,_YAS_FOR ); set( asIndex, _inc2(_YAS_FOR,1) );
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l( 400 );
				set( forIndex,_YAV_FOR ); set( forIndex, _inc2(_YAV_FOR,1) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l( 401 );
		_l( 402,258 );
		_Sys_ReturnTo=-1; 
		return (-1) ;
	}
	/**
	 * Applies the company restriction to a match at _X: when attribute 17 of R.USER at that
	 * position is set and differs from _YID_COMP, _X becomes 0. Always returns -1.
	 */
	protected int lbl_9300000()
	{
		_l( 408 );
		if (boolVal( _X ))
		{
			if (boolVal(get( _R_USER,17, _X ,0 )))
			{
				_l( 409 );
				if (boolVal(op_ne(get( _R_USER,17, _X ,0 ), _YID_COMP)))
					set( _X, 0 );
			}
			_l( 410 );
		}
		_l( 411,258 );
		_Sys_ReturnTo=-1; 
		return (-1) ;
	}

	/**
	 * Takes no arguments and throws if any are passed. A NeedRestartException restarts the routine
	 * with freshly created variables and runs it again, looping until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		/* *
		 * Checks the argument count and runs the routine, restarting it when required.
		 */
		
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.LD0600 has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGS_LD0600_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one;
	 * invoke caches it through stack at the end of each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime variables = session.getRuntimeCache("RGS_LD0600_cl");
		if (variables == null)
		{
			variables = new RGS_LD0600_cl();
			variables.init(session);
		}
		return variables;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(RGS_LD0600_cl rgs_ld0600_cl)
	{
		if (session.setRuntimeCache("RGS_LD0600_cl", rgs_ld0600_cl))
			_NeedInitialise_ = false;
	}

	/* *
	 * main invoke
	 */
	public jVar invoke()
	{
		// Precision is saved because main can change it through PRECISION in INSERT__I__COMMON; it
		// is restored after the run.
		int precision = session.getPrecision();
		invokeStart("RGS_LD0600_cl",false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int returnCode = 0;
		try
		{
			// A positive return would be a label to continue at through CB; zero or negative codes
			// go to check.
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is rethrown after cleanup; an exception thrown by the handler itself is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			}
			catch (JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		// Cleanup runs before any pending exception is thrown: variables are released, precision
		// is restored and the instance is cached.
		release();
		invokeStop("RGS_LD0600_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGS.LD0600";
	}

	public static String getBASICNameStatic()
	{
		return "RGS.LD0600";
	}

	public int getNbLines()
	{
		return 364;
	}

	public static int getNbLinesStatic()
	{
		return 364;
	}

	/**
	 * Lists the 109 routine variables by their dotted names, each with a kind tag: jVar, long, or
	 * Common with its block name and slot.
	 */
	public String[] getVarList()
	{
			if(_varList_ == null)
			{
				int i = 0;
				_varList_ = new String[109];
				_varList_[i ++] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
				_varList_[i ++] = "COB.N.W.DATE(jVar)";
				_varList_[i ++] = "COMP.FOUND(jVar)";
				_varList_[i ++] = "ERROR.MESSAGE(jVar)";
				_varList_[i ++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[i ++] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
				_varList_[i ++] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
				_varList_[i ++] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[i ++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[i ++] = "ID.NEW.SAVE(jVar)";
				_varList_[i ++] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
				_varList_[i ++] = "LD.EXTRCT.HIGHEST.VAL(jVar)";
				_varList_[i ++] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
				_varList_[i ++] = "MSG(jVar)";
				_varList_[i ++] = "PASSED.CHAR(jVar)";
				_varList_[i ++] = "PASSED.NO(jVar)";
				_varList_[i ++] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
				_varList_[i ++] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
				_varList_[i ++] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[i ++] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[i ++] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
				_varList_[i ++] = "R.USER(Common:GLOBUS1:0)";
				_varList_[i ++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[i ++] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
				_varList_[i ++] = "SAVE.ID.COMPANY(jVar)";
				_varList_[i ++] = "SCHEMA.NAME(jVar)";
				_varList_[i ++] = "SEL.ARGS(jVar)";
				_varList_[i ++] = "SELECT.CMMD(jVar)";
				_varList_[i ++] = "SS.REC(jVar)";
				_varList_[i ++] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
				_varList_[i ++] = "T.PWD.SAVE(jVar)";
				_varList_[i ++] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
				_varList_[i ++] = "X(jVar)";
				_varList_[i ++] = "Y(jVar)";
				_varList_[i ++] = "Y.OUT.FILE(jVar)";
				_varList_[i ++] = "YAF(jVar)";
				_varList_[i ++] = "YAPPLI(jVar)";
				_varList_[i ++] = "YAS.FOR(jVar)";
				_varList_[i ++] = "YAV(jVar)";
				_varList_[i ++] = "YAV.FOR(jVar)";
				_varList_[i ++] = "YBLOCKNO(jVar)";
				_varList_[i ++] = "YCOM(jVar)";
				_varList_[i ++] = "YCOMP(jVar)";
				_varList_[i ++] = "YCOUNT(long)";
				_varList_[i ++] = "YCOUNT.AS.FOR(jVar)";
				_varList_[i ++] = "YCOUNT.FOR(jVar)";
				_varList_[i ++] = "YDEC(jVar)";
				_varList_[i ++] = "YDELIM(jVar)";
				_varList_[i ++] = "YF.CATEGORY(jVar)";
				_varList_[i ++] = "YF.CUSTOMER(jVar)";
				_varList_[i ++] = "YF.LD.LOANS.AND.DEPOSITS(jVar)";
				_varList_[i ++] = "YFD.LEN(jVar)";
				_varList_[i ++] = "YFILE(jVar)";
				_varList_[i ++] = "YFOR.AF(jVar)";
				_varList_[i ++] = "YFOR.AS(jVar)";
				_varList_[i ++] = "YFOR.AV(jVar)";
				_varList_[i ++] = "YFOR.FD(jVar)";
				_varList_[i ++] = "YFOR.ID(jVar)";
				_varList_[i ++] = "YFORFIL(jVar)";
				_varList_[i ++] = "YHANDLE.LNGG(jVar)";
				_varList_[i ++] = "YID.COMP(jVar)";
				_varList_[i ++] = "YID.LIST(jVar)";
				_varList_[i ++] = "YKEY(jVar)";
				_varList_[i ++] = "YKEY.CHR(jVar)";
				_varList_[i ++] = "YKEYFD(jVar)";
				_varList_[i ++] = "YKEYNO(jVar)";
				_varList_[i ++] = "YLEN.KEY(long)";
				_varList_[i ++] = "YLOC.FOR(jVar)";
				_varList_[i ++] = "YM.AMOUNT(jVar)";
				_varList_[i ++] = "YM.CATEGORY(jVar)";
				_varList_[i ++] = "YM.CCY(jVar)";
				_varList_[i ++] = "YM.CONTRACT.NO(jVar)";
				_varList_[i ++] = "YM.CUSTOMER(jVar)";
				_varList_[i ++] = "YM.DATE.DUMMY(jVar)";
				_varList_[i ++] = "YM.DATE.NOTICE(jVar)";
				_varList_[i ++] = "YM.DAYS.NOTICE(jVar)";
				_varList_[i ++] = "YM.FIELD.NO(jVar)";
				_varList_[i ++] = "YM.FILE.KEY(jVar)";
				_varList_[i ++] = "YM.FILE.NAME(jVar)";
				_varList_[i ++] = "YM.LIQ.CD(jVar)";
				_varList_[i ++] = "YM.LIQ.CD.DUM(jVar)";
				_varList_[i ++] = "YM.LIQ.CD.PRINT(jVar)";
				_varList_[i ++] = "YM.MAT.DATE.PRINT(jVar)";
				_varList_[i ++] = "YM.MAT.DATE.TEMP(jVar)";
				_varList_[i ++] = "YM.MATURITY.DATE(jVar)";
				_varList_[i ++] = "YM.STATUS(jVar)";
				_varList_[i ++] = "YM.STATUS.CONTROL(jVar)";
				_varList_[i ++] = "YM.VALUE.DATE(jVar)";
				_varList_[i ++] = "YM1.DATE.NOTICE(jVar)";
				_varList_[i ++] = "YM3.GOSUB(jVar)";
				_varList_[i ++] = "YM4.GOSUB(jVar)";
				_varList_[i ++] = "YM5.GOSUB(jVar)";
				_varList_[i ++] = "YM6.GOSUB(jVar)";
				_varList_[i ++] = "YNO(long)";
				_varList_[i ++] = "YOLDFILE(long)";
				_varList_[i ++] = "YPART.L(jVar)";
				_varList_[i ++] = "YPART.S(jVar)";
				_varList_[i ++] = "YPGM.TYPE(jVar)";
				_varList_[i ++] = "YPW.OK(jVar)";
				_varList_[i ++] = "YR.REC(jVar)";
				_varList_[i ++] = "YRESTR(jVar)";
				_varList_[i ++] = "YSMS.FILE(jVar)";
				_varList_[i ++] = "YT.FORFIL(jVar)";
				_varList_[i ++] = "YT.SMS(jVar)";
				_varList_[i ++] = "YT.SMS.COMP(jVar)";
				_varList_[i ++] = "YT.SMS.FILE(jVar)";
				_varList_[i ++] = "YTRUE.1(jVar)";
				_varList_[i ++] = "YTRUE.2(jVar)";
				_varList_[i ++] = "YWRITNO(jVar)";
			}
			return _varList_;
	}

	/**
	 * Return the var content
	 */
	public String getVarValue(String name)
	{
		Class cls;
		Field field;
		String type;
		// A trailing parenthesised part such as (jVar) is stripped before the name is mapped to a
		// field.
		int endIndice = name.lastIndexOf("(");
		String subValue = null;
		if (endIndice > 0)
		{
			subValue = name.substring(endIndice + 1, name.length() - 1);
			name = name.substring(0, endIndice);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			try
			{
				// The field is looked up in this class first, then in the direct superclass.
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			
			if(type.equals("String"))
				return (String)field.get(this);
			
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives N/A.
			return "N/A";
		}
	}
	
	/**
	 * Set a var content
	 */
	public String setVarValue(String name, String subValue)
	{
		Class cls;
		Field field;
		String type;
		// Here the parenthesised part names the type, defaulting to jVar. A long field parses
		// subValue, so a non-numeric value falls to the catch and returns ! Failure !.
		int endIndice = name.lastIndexOf("(");
		
		type = "jVar";
		if (endIndice > 0)
		{
			type = name.substring(endIndice + 1, name.length() - 1);
			name = name.substring(0, endIndice);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(subValue));
				return subValue;
			}
			
			if(type.equals("String"))
			{
				field.set(this, subValue);
				return subValue;
			}
			((jVar)field.get(this)).set(subValue);
			return subValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	public int INSERT__I__COMMON()
	{
		// Binds each common variable once, on first call, to its slot in the session's named
		// common block. The four record arrays are dimensioned to 500 only when the session
		// reports they still need initialising.
		if(_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");;
			if (_R_COMPANY.getNeedCommonInit() )
			{
				DIM( _R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");;
			if (_R_DATES.getNeedCommonInit() )
			{
				DIM( _R_DATES,500);
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");;
			if (_R_NEW.getNeedCommonInit() )
			{
				DIM( _R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");;
			if (_R_NEW_LAST.getNeedCommonInit() )
			{
				DIM( _R_NEW_LAST,500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");;
		}
		if(_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");;
		}
		if(_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");;
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");;
		}
		if(_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");;
		}
		if(_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");;
		}
		if(_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");;
		}
		if(_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");;
		}
		if(_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");;
		}
		if(_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");;
		}
		if(_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");;
		}
		if(_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");;
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
		}
		if(_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");;
		}
		_l( 253,"I_COMMON",false );
		set( _PASSED_NO, "" );

		_l( 254,"I_COMMON",false );
		set( _PASSED_CHAR, "" );

		_l( 255,"I_COMMON",false );
		_l( 256,"I_COMMON",false );
		_l( 257,"I_COMMON",false );
		_l( 258,"I_COMMON",false );
		_l( 260,"I_COMMON",false );
		// Sets arithmetic precision to 13 or 6 depending on RUNNING.IN.JBASE; invoke saves and
		// restores the session precision around the run.
		if (boolVal( _RUNNING_IN_JBASE ))
		{
			_l( 261,"I_COMMON",false );
			PRECISION( 13 );

		}
		else
		{
			_l( 262,"I_COMMON",false );
			_l( 263,"I_COMMON",false );
			PRECISION( 6 );

		}
		_l( 264,"I_COMMON",false );
		return 0;
	}

	/**
	 * This and the other empty include hooks do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// A first-time instance allocates every variable; one already accepted into the session
		// cache only resets them.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Fetched once from the session component cache, or created and cached there, then kept in
		// the field.
		if (APAP_Repgens != null)
			return APAP_Repgens;
		
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	public String[] getComponentList()
	{
		// Built on the first call.
		if(_componentList_ == null)
		{
			int i = 0;
			_componentList_ = new String[2];
			_componentList_[i ++] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each non-common variable and zeroes the long ones; the
	 * common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_LIQ_CD = jVarFactory.get();
		_YM_DAYS_NOTICE = jVarFactory.get();
		_YM5_GOSUB = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YM_STATUS_CONTROL = jVarFactory.get();
		_YM_CATEGORY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YM_FILE_NAME = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO = jVarFactory.get();
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YF_CATEGORY = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM4_GOSUB = jVarFactory.get();
		_YM_MAT_DATE_TEMP = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_DATE_DUMMY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_FIELD_NO = jVarFactory.get();
		_YM_FILE_KEY = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM1_DATE_NOTICE = jVarFactory.get();
		_YM_STATUS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_VALUE_DATE = jVarFactory.get();
		_YM_DATE_NOTICE = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YF_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_YM_MATURITY_DATE = jVarFactory.get();
		_YTRUE_2 = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM3_GOSUB = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_AMOUNT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM6_GOSUB = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_MAT_DATE_PRINT = jVarFactory.get();
		_YM_LIQ_CD_DUM = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_LD_EXTRCT_HIGHEST_VAL = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YM_LIQ_CD_PRINT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create without reallocating them; init uses this for cached
	 * instances.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_LIQ_CD.reset();
		_YM_DAYS_NOTICE.reset();
		_YM5_GOSUB.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_STATUS_CONTROL.reset();
		_YM_CATEGORY.reset();
		_YID_LIST.reset();
		_YM_FILE_NAME.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.reset();
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YF_CATEGORY.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM4_GOSUB.reset();
		_YM_MAT_DATE_TEMP.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YM_DATE_DUMMY.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_YM_FIELD_NO.reset();
		_YM_FILE_KEY.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM1_DATE_NOTICE.reset();
		_YM_STATUS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_VALUE_DATE.reset();
		_YM_DATE_NOTICE.reset();
		_YT_FORFIL.reset();
		_YF_LD_LOANS_AND_DEPOSITS.reset();
		_YM_MATURITY_DATE.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM3_GOSUB.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_AMOUNT.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM6_GOSUB.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_MAT_DATE_PRINT.reset();
		_YM_LIQ_CD_DUM.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_LD_EXTRCT_HIGHEST_VAL.reset();
		_SCHEMA_NAME.reset();
		_YM_LIQ_CD_PRINT.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_LIQ_CD.CLEAR();
		_YM_DAYS_NOTICE.CLEAR();
		_YM5_GOSUB.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_STATUS_CONTROL.CLEAR();
		_YM_CATEGORY.CLEAR();
		_YID_LIST.CLEAR();
		_YM_FILE_NAME.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.CLEAR();
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YF_CATEGORY.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM4_GOSUB.CLEAR();
		_YM_MAT_DATE_TEMP.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YM_DATE_DUMMY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_FIELD_NO.CLEAR();
		_YM_FILE_KEY.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM1_DATE_NOTICE.CLEAR();
		_YM_STATUS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_VALUE_DATE.CLEAR();
		_YM_DATE_NOTICE.CLEAR();
		_YT_FORFIL.CLEAR();
		_YF_LD_LOANS_AND_DEPOSITS.CLEAR();
		_YM_MATURITY_DATE.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM3_GOSUB.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_AMOUNT.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM6_GOSUB.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_MAT_DATE_PRINT.CLEAR();
		_YM_LIQ_CD_DUM.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_LD_EXTRCT_HIGHEST_VAL.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YM_LIQ_CD_PRINT.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every routine variable.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_LIQ_CD.release();
		_YM_DAYS_NOTICE.release();
		_YM5_GOSUB.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YM_STATUS_CONTROL.release();
		_YM_CATEGORY.release();
		_YID_LIST.release();
		_YM_FILE_NAME.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.release();
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YF_CATEGORY.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM4_GOSUB.release();
		_YM_MAT_DATE_TEMP.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM_DATE_DUMMY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM_FIELD_NO.release();
		_YM_FILE_KEY.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM1_DATE_NOTICE.release();
		_YM_STATUS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_VALUE_DATE.release();
		_YM_DATE_NOTICE.release();
		_YT_FORFIL.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_YM_MATURITY_DATE.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM3_GOSUB.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM_AMOUNT.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM6_GOSUB.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_MAT_DATE_PRINT.release();
		_YM_LIQ_CD_DUM.release();
		_YHANDLE_LNGG.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_LD_EXTRCT_HIGHEST_VAL.release();
		_SCHEMA_NAME.release();
		_YM_LIQ_CD_PRINT.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
	 * it. Only main is dispatched here, so any other label leaves result at LABEL_NULL or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{		
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
			}
		}
		switch( label )
		{
			case main : 
				result = main();
				break;

		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label number for ids 1 to 4 and an empty string for any other id, including main.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "9300000";
		if(label == 2)
			return "9000000";
		if(label == 3)
			return "2000000";
		if(label == 4)
			return "8000000";
		return "";
	}

	public String[] getParamList()
	{
			if(_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
	}

	public jVar[] getParams()
	{

		return new jVar[] {};	
	}
	public static String[] getParamListStatic()
	{
			if(_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, then joins the names with field marks; no match gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the String array held in the matching static field for the dotted name and joins it
	 * with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object valName)
	{
		String name = valName.toString();
		String[] fields;
		Field tmpField;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try
		{
			tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (tmpField != null)
			{
				fields = (String[])tmpField.get(null);
				for (String field : fields)
				{
					if (! first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the twelve routines this class invokes through INSTANCE or findStub; the routine
	 * reached through CALL_AT is named at run time by _LD_EXTRCT_HIGHEST_VAL.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[12];
		res[0] = "UPD.CCY";
		res[1] = "EB.READLIST";
		res[2] = "EB.DETERMINE.SCHEMA";
		res[3] = "PGM.TABLE";
		res[4] = "GET.STANDARD.SELECTION.DETS";
		res[5] = "OPF";
		res[6] = "CONTROL.USER.PROFILE";
		res[7] = "PRO";
		res[8] = "REM";
		res[9] = "LOAD.COMPANY";
		res[10] = "FATAL.ERROR";
		res[11] = "EBS.CREATE.FILE";
		
		return res;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.LD0600.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.LD0600.b";
	}

	public String getCompileInfo()
	{
		return "1693977178913\t06 Sep 2023 10:42:58\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977178913\t06 Sep 2023 10:42:58\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
