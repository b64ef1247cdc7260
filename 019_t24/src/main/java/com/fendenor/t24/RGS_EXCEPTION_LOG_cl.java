/*
 * Rebuilds a per-company report file from the exception log records, after checking the user's
 * access. main first checks that R.USER has usable entries for both EXCEPTION.LOG.FILE and COMPANY
 * for the current company, and ends early on a denial. It then clears or creates the target file,
 * whose name comes from the company record. Next it selects the exception log records and calls
 * lbl_2000000 for each one, which writes a reshaped eight-field record under a composite key.
 * lbl_2000000 resolves the company name through lbl_9000000, which keeps a cache of up to 50
 * entries, and builds each key segment with lbl_8000000. lbl_9300000 applies the company
 * restriction to each R.USER match. The routines pass results to each other through shared
 * instance fields (X, YKEY, YT.SMS, YR.REC) and through the session common variables bound by
 * INSERT__I__COMMON.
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
 * Extends jRunTime, which supplies the record operations used unqualified here (set, get, LOCATE,
 * OPEN, MATREAD, MATWRITE, PRINT) and the session; each label routine returns LABEL_NULL to let
 * its caller carry on, and any other code is handed straight back up the chain.
 */
public class RGS_EXCEPTION_LOG_cl extends jRunTime {

	//
	// ==========================================================================
	// Members
	// ==========================================================================
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break flag tested at the head or in the condition of every loop; after each loop ends it is
	 * cleared together with _loop_ and _isContinue_, so the next loop starts unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Only ever set to true in this class, so the do-while loops that test it end only through an
	 * explicit break.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides in init() whether to allocate the variables with create() or only clear them with
	 * reset(); stack() sets it to false once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned as is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	public  jVar _PASSED_CHAR;
	public  jVar _YKEYFD;
	public  jVar _R_NEW;
	public  jVar _YPW_OK;
	public  jVar _R_NEW_LAST;
	public  jVar _YFOR_ID;
	public  jVar _YPART_S;
	/**
	 * Set to 1 when the target file already opens and to 0 when it must be created, which picks
	 * between clearing and creating the file in main.
	 */
	public  long _YOLDFILE;
	public  jVar _MSG;
	public  jVar _YPART_L;
	public  jVar _YM_MESSAGE;
	public  jVar _R_USER;
	public  jVar _YM_COMPANY;
	/**
	 * Progress counter that runs from 0 to 9 and rolls over into YBLOCKNO in steps of ten.
	 */
	public  jVar _YWRITNO;
	public  jVar _YFOR_FD;
	/**
	 * Select list filled by EB.READLIST and consumed one id at a time by REMOVE.
	 */
	public  jVar _YID_LIST;
	public  jVar _YM1_KEY;
	/**
	 * Length of YKEYFD, the upper bound of the character loop in lbl_8000000.
	 */
	public  long _YLEN_KEY;
	/**
	 * Current character position in lbl_8000000; the loop's increment reads this field, not the
	 * loop variable.
	 */
	public  long _YNO;
	public  jVar _L1ST;
	public  jVar _YAV_FOR;
	public  jVar _YM_MODULE;
	public  jVar _YCOUNT_FOR;
	public  jVar _TEXT;
	public  jVar _YSMS_FILE;
	public  jVar _ID_NEW_SAVE;
	public  jVar _PHNO;
	public  jVar _YM_ERROR;
	public  jVar _ID_COMPANY;
	public  jVar _YKEY;
	public  jVar _YCOMP;
	public  jVar _COB_N_W_DATE;
	public  jVar _FULL_TXN_ID;
	/**
	 * File handle for F.EXCEPTION.LOG.FILE, opened by OPF and read by MATREAD in the main record
	 * loop.
	 */
	public  jVar _YF_EXCEPTION_LOG_FILE;
	public  jVar _YFILE;
	public  jVar _YM_EOD_ROUTINE;
	public  jVar _YFOR_AV;
	public  jVar _YFOR_AS;
	public  jVar _SELECT_CMMD;
	public  jVar _F_FILE;
	public  jVar _YFOR_AF;
	public  jVar _LNGG;
	public  jVar _C_d_MULTI_BOOK;
	public  jVar _YM_APPLICATION;
	/**
	 * Position of YCOMP in the lookup cache; 0 after a miss, so only a hit reads the cached value.
	 */
	public  jVar _YLOC_FOR;
	public  jVar _T_PWD_SAVE;
	public  jVar _YAS_FOR;
	public  jVar _YCOUNT_AS_FOR;
	public  jVar _Y_OUT_FILE;
	public  jVar _YRESTR;
	public  jVar _SS_REC;
	public  jVar _SAVE_ID_COMPANY;
	/**
	 * Set by CONTROL.USER.PROFILE; a nonempty value makes the caller drop the record or mark the
	 * looked-up field with "@".
	 */
	public  jVar _ETEXT;
	public  jVar _YAPPLI;
	public  jVar _R_COMPANY;
	public  jVar _YID_COMP;
	public  jVar _PASSED_NO;
	/**
	 * Lookup cache of lbl_9000000: field 1 holds up to 50 lookup keys, newest first, and field 2
	 * holds the matching resolved values at the same positions.
	 */
	public  jVar _YT_FORFIL;
	public  jVar _RUNNING_UNDER_BATCH;
	public  jVar _YDELIM;
	public  jVar _YFD_LEN;
	/**
	 * Common variable holding, as a field-mark list, the R.USER value positions for the file being
	 * checked; an empty value skips the CONTROL.USER.PROFILE check.
	 */
	public  jVar _T_PWD;
	public  jVar _SEL_ARGS;
	public  jVar _YKEYNO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _YR_REC;
	/**
	 * Companies still to be checked; the outer access loop removes them from the front until it is
	 * empty.
	 */
	public  jVar _YT_SMS_COMP;
	public  jVar _YAV;
	public  jVar _COMP_FOUND;
	public  jVar _YAF;
	public  jVar _YM_KEY;
	public  jVar _YT_SMS_FILE;
	public  jVar _YKEY_CHR;
	public  jVar _YM_ERROR_CODE;
	public  jVar _YHANDLE_LNGG;
	public  long _YCOUNT;
	public  jVar _YPGM_TYPE;
	public  jVar _FULL_FNAME;
	public  jVar _Y;
	/**
	 * File handle for F.COMPANY opened by OPF, used as YFORFIL when lbl_2000000 looks up the
	 * company name.
	 */
	public  jVar _YF_COMPANY;
	public  jVar _X;
	public  jVar _SCHEMA_NAME;
	public  jVar _ERROR_MESSAGE;
	public  jVar _ID_NEW;
	public  jVar _YCOM;
	/**
	 * Per-application access table: field 1 lists application names, and field 2 holds the R.USER
	 * value positions for each name as subvalues at the same value position.
	 */
	public  jVar _YT_SMS;
	public  jVar _YFORFIL;
	public  jVar _R_DATES;
	/**
	 * Tens part of the progress count; shown on screen added to YWRITNO.
	 */
	public  jVar _YBLOCKNO;

	//
	// ==========================================================================
	// GoTo labels
	// ==========================================================================
	//
	protected final static int LABEL_EXIT               = -3;
	protected final static int LABEL_STOP               = -2;
	/**
	 * The normal return code of every label routine; callers compare against it and return any
	 * other code, such as LABEL_EXIT, at once.
	 */
	protected final static int LABEL_NULL               = -1;
	protected final static int main                      = 0;
	/**
	 * Label ids 1 to 4 match the names returned by getLabelName; main is id 0, the only one GOSUB
	 * dispatches.
	 */
	protected final static int lbl_9300000               = 1;
	protected final static int lbl_9000000               = 2;
	protected final static int lbl_2000000               = 3;
	protected final static int lbl_8000000               = 4;

	//
	// ==========================================================================
	// Methods
	// ==========================================================================
	//
	public void keepMoving()
	{
	   // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
	   // flag is only seen between sleeps, so stopping can take up to one more sleep.
	   _inMove_ = true;
	   while (_inMove_)
	       move();
	}

	public void move()
	{
	   // An interrupt only cuts the current sleep short; the exception is swallowed and keepMoving
	   // goes on looping while _inMove_ stays true.
	   try
	   {
	       Thread.sleep(200);
	   }
	   catch (InterruptedException e)
	   {
	   }
	}

	public void stopMoving()
	{
	   _inMove_ = false;
	}

	//
	// ==========================================================================
	// Rebuilds the company's RGS.EXCEPTION.LOG file from EXCEPTION.LOG.FILE
	// after checking the user's access to the files involved.
	// ==========================================================================
	//
	protected int main()
	{
	    // The include routines must run first: INSERT__I__COMMON binds R.USER, R.COMPANY,
	    // ID.COMPANY, R.NEW and the other common variables that every later step reads and sets
	    // the arithmetic precision; the other include routines only return 0.
	    _l(10, true);
		// $INCLUDE I_COMMON
		INSERT__I__COMMON();
	    _l(11, true);
		// $INCLUDE I_EQUATE
		INSERT__I__EQUATE();
	    _l(12, true);
		// $INCLUDE I_RC.COMMON
		INSERT__I__RC_COMMON();
	    _l(13, true);
		// $INCLUDE I_SCREEN.VARIABLES
		INSERT__I__SCREEN_VARIABLES();
	    _l(14, true);
		// $INCLUDE I_F.COMPANY
		INSERT__I__F_COMPANY();
	    _l(15, true);
		// $INCLUDE I_F.USER
		INSERT__I__F_USER();
	    _l(16, true);
		// $INCLUDE I_F.STANDARD.SELECTION
		INSERT__I__F_STANDARD_SELECTION();
	    _l(17, true);
		// $INCLUDE I_F.DATES
		INSERT__I__F_DATES();
		// ID.COMPANY is saved so that the end of main can reload the saved company through
		// LOAD.COMPANY if a called routine switched ID.COMPANY.
		_l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(20);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// Only the current company is queued, so the outer access loop below normally makes a
		// single pass.
		_l(21);
		set(_YT_SMS_FILE, "EXCEPTION.LOG.FILE");
		// Position -1 appends a new field, so YT.SMS.FILE becomes EXCEPTION.LOG.FILE, a field
		// mark, then COMPANY; both names must pass the access check.
		_l(22);
	    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),"COMPANY");
		_l(23);
		// Field marks plus one gives the number of fields, here 2, which bounds the YAF loop over
		// the files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(24);
		// Takes companies one at a time from the front of YT.SMS.COMP and repeats while any
		// remain.
		do
		{
			_isContinue_ = false;
			_l(25);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// Deleting the company just taken shortens YT.SMS.COMP, so the loop condition
			// eventually sees it empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(26);
			jVar yAfIndex = jVarFactory.get(1);
			// Runs YAF from 1 to YCOUNT; YAF is refreshed from the loop index on each pass, and
			// each file name in YT.SMS.FILE is checked in turn.
			while (_TestFor_(yAfIndex, _YCOUNT, 1))
			{
			    set(_YAF,yAfIndex);
				_isContinue_ = false;
				_l(27);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// YPW.OK ends as 1 when access is found, "NO" when a matching entry denies it, or
				// 0 when nothing matched; Y is the value position where the next search starts and
				// X the last match position.
				_l(28);
				set(_YPW_OK, 0);
				set(_Y, 1); 
				set(_X, 1);
				_l(29);
				// Repeats while X is nonzero: each pass searches field 18 of R.USER for the file
				// name starting at value Y, and ends the loop by zeroing X once no match is left
				// or a decision is made.
				do
				{
					_isContinue_ = false;
					if (_isBreak_ || boolVal(_X) == false)
				    	break;
					_l(30);
	                            
					// LOCATE stores the match position in X; result 1 means no match, which zeroes
					// X, so the rest of the pass is skipped and the next pass breaks out.
					switch (LOCATE( _YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null,  _X, 2))
					{
	                    case 1:
							set(_X, 0);
							break;
					}
					_l(31);
					if (boolVal(_X))
					{
						_l(32, 181);
	                          // lbl_9300000 zeroes X when the matched entry is restricted to a
	                          // different company; any return other than LABEL_NULL is passed
	                          // straight up.
	                          _Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						_l(33);
						if (boolVal(_X))
						{
							_l(34);
							// With field 20 at X equal to N, a nonempty field 19 makes the loop
							// search again starting from Y plus one, while an empty field 19
							// denies access by setting YPW.OK to "NO" and ending the search.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20),  _X, 0), "N")))
							{
								_l(35);
								if (boolVal(get(_R_USER, Integer.valueOf(19),  _X, 0)))
								{
									_l(36);
									set(_Y, op_add(_Y, 1));
									set(_X, 1);  
								}
								else
								{
									_l(37);
									_l(38);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								_l(39);
							}
							else
							{
								_l(40);
								// Any other field 20 value grants access: YPW.OK becomes 1, Y
								// moves past the match and X is zeroed to end the search.
								_l(41);
								set(_Y, op_add( _X, 1) );
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							_l(42);
						}
						else
						{
							_l(43);
							// A match voided by the company check makes the loop search again from
							// Y plus one. Example: field 18 holds A then A, field 17 holds C2 then
							// C1, file A, company C1: the first pass finds X = 1, the check clears
							// it and Y becomes 2; the second pass finds X = 2, which passes, and
							// field 20 decides.
							_l(44);
							set(_Y, op_add(_Y, 1));
							set(_X, 1);
						}
						_l(45);
					}
					_l(46);
					_l(48);
				}
				while(_isBreak_ == false && _loop_ == true) ;  //repeat while X 		
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(49);
				// Only 0 or empty reaches this block, because "NO" is nonempty and skips it. An
				// ALL.PG entry, or failing that an ALL.PG.<first character of the program type>
				// entry, can still grant access, each subject to the company check.
				if (boolVal(NOT( _YPW_OK)))
				{
					_l(51);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null,  _X, 2))
					{
	                    case 1:
								set(_X, 0);
								break;
					}
					_l(52, 181);
					_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					_l(54);
					if (boolVal(NOT( _X)))
					{
						_l(55);
						set(_YPGM_TYPE, "");
						// In unit-test sessions the call goes to a stub looked up by routine name
						// with the same argument array, otherwise to the cached routine instance.
						// YPGM.TYPE is set to empty before the call and read after it, so the
						// called routine fills it.
						if (session.isUnitTest())
						{
							Object[] Args = new Object[2];
							Args[0] = _YSMS_FILE;
							Args[1] = _YPGM_TYPE;
							session.findStub(new String[] {"PGM.TABLE" }).invoke( Args);
						} else {
							PGM_TABLE_cl.INSTANCE( session).invoke(
									_YSMS_FILE, _YPGM_TYPE);
						}
						// When the called routine leaves the session in the LABEL_EXIT state, main
						// returns LABEL_EXIT at once; every call below repeats this check.
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(56);
						set(_Y, op_cat("ALL.PG.", fGet( _YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(57);
						switch (LOCATE( _Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null,  _X, 2))
						{
		                     case 1:
									set(_X, 0);
									break;
						}
						if (_isBreak_)
							break;
						_l(58, 181);
	                     _Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
					}
					_l(60);
					_l(61);
					// A match that survived the company check grants access.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(62);
				_l(63);
				// Both 0 or empty and "NO" deny access: the file is named in MSG and passed to
				// PRO, REM is called, and main returns LABEL_NULL before any later file is checked
				// or the target file is touched.
				if (boolVal(op_or( ( NOT(_YPW_OK) ),  op_equal( _YPW_OK, "NO"))))
				{ 
					_l(64);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(65);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),"SECURITY");
					_l(66);
					if (session.isUnitTest())
					{
						Object[] Args = new Object[1];
						Args[0] = (jVar) op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE);
						session.findStub(new String[] {"PRO" }).invoke(Args);
					} else {
						PRO_cl.INSTANCE( session).invoke(
								op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(67);
					set(_TEXT, "SECURITY VIOLATION");
					_l(68);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"REM" }).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE( session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(69);
				_l(70);
				set(yAfIndex,_YAF);
			    set(yAfIndex, _inc2(_YAF, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(71);
		}
		while(_isBreak_ == false && boolVal(_YT_SMS_COMP) && _isBreak_ == false && _loop_ == true) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The key sequence and the progress counters start at zero, and the lookup cache YT.FORFIL
		// starts empty, so the first lookup for each key reads the file.
		_l(73);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);
		_l(74);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(75);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(76);
	    // YR.REC gets eight fields, the positions lbl_2000000 fills for each output record.
	    DIM( _YR_REC, new Object[]{8});
		_l(77);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{ Integer.valueOf(3)})).concat(".RGS.EXCEPTION.LOG"));
		_l(78);
		// The file is assumed to exist; an OPEN result of 1 (not opened) resets the flag to 0.
		_YOLDFILE = 1;
		_l(79);
        switch (OPEN( "", _YFILE, _F_FILE, null, 2))
		{
            case 1:
				 _YOLDFILE = 0;
				 break;
		}
		_l(80);
		// An empty PHNO enables the screen output; here it positions the cursor before the status
		// lines.
		if (boolVal(NOT(_PHNO)))
            PRINT( 0, positionScreenAt(0, 10), false );
		_l(81);
		// An existing file is emptied with CLEARFILE and reported on screen; otherwise the file is
		// created.
		if (boolVal( _YOLDFILE))
		{
			_l(82);
			CLEARFILE( _F_FILE, null, 0);
			_l(83);
			PRINT( 0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else
		{
			_l(84);
			_l(85);
			set(_ERROR_MESSAGE, "");
			_l(86);
			 set(_Y_OUT_FILE, FIELD( _YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(87);
			set(_SCHEMA_NAME, "");
			_l(88);
			if (session.isUnitTest())
			{
				Object[] Args = new Object[3];
			     Args[0] = _Y_OUT_FILE;
			     Args[1] = _ID_COMPANY;
			     Args[2] = _SCHEMA_NAME;
				session.findStub(new String[] {"EB.DETERMINE.SCHEMA" }).invoke(Args);
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE( session).invoke(
				    _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
			}
			   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				   return LABEL_EXIT;
			_l(89);
			// A schema name returned by EB.DETERMINE.SCHEMA is stored in field 7 of the creation
			// request.
			if (boolVal( _SCHEMA_NAME))
			{
				_l(90);
				set(_Y_OUT_FILE,  Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(91);
			_l(92);
			// ERROR.MESSAGE is passed for EBS.CREATE.FILE to report through, but it is not read
			// afterwards; the second OPEN below shows whether creation worked.
			if (session.isUnitTest())
			{
				Object[] Args = new Object[3];
			     Args[0] = _Y_OUT_FILE;
			     Args[1] = "";
			     Args[2] = _ERROR_MESSAGE;
				session.findStub(new String[] {"EBS.CREATE.FILE" }).invoke(Args);
			} else {
				EBS_CREATE_FILE_cl.INSTANCE( session).invoke(
				_Y_OUT_FILE, "", _ERROR_MESSAGE);
			}
			    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				   return LABEL_EXIT;
		}
		_l(93);
		_l(94);
        // Reopening is needed either way so that F.FILE refers to the cleared or newly created
        // file; if the open fails, TEXT names the file and FATAL.ERROR is called.
        switch (OPEN( "", _YFILE, _F_FILE, null, 2))
		{
                case 1:
					_l(95);
					set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
					_l(96);
					if (session.isUnitTest())
					{
						Object[] Args = new Object[1];
					     Args[0] = "RGS.EXCEPTION.LOG";
						session.findStub(new String[] {"FATAL.ERROR" }).invoke(Args);
					} else {
						FATAL_ERROR_cl.INSTANCE( session).invoke(
						"RGS.EXCEPTION.LOG");
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
			        break;
		}
		_l(97);
		_l(99);
		set(_YCOM, _ID_COMPANY);

		_l(101);
		set(_YT_SMS, "");
		_l(102);
		set(_YT_SMS_FILE, "EXCEPTION.LOG.FILE");
		_l(103);
	    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),"COMPANY");
		_l(104);
		// The number of values in field 18 of R.USER, found by counting value marks and adding
		// one, bounds the YAV loop over the user's entries.
		_YCOUNT = COUNT(get(_R_USER, 18L,  0, 0), jAtVariable.VM) + 1L;
		_l(105);
		jVar yAvIndex = jVarFactory.get(1);
		while (_TestFor_(yAvIndex, _YCOUNT, 1))
		{
		    set(_YAV,yAvIndex);
			_isContinue_ = false;
			_l(106);
			// Only entries whose field 22 is nonempty are considered.
			if (boolVal(get(_R_USER, Integer.valueOf(22),  _YAV, 0)))
			{
				_l(107);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17),  _YAV, 0));
				_l(108);
				// A restriction equal to the current company is treated as no restriction, so
				// entries for this company or for no company are kept.
				if (boolVal(_YRESTR))
				{
					_l(109);
					if (boolVal(op_equal( _YRESTR, _YCOM)))
						set(_YRESTR, "");
				}
				_l(110);
				_l(111);
				if (boolVal(NOT( _YRESTR)))
				{
					_l(112);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18),  _YAV, 0));
					_l(113);
					// This LOCATE searches the fields of YT.SMS.FILE, so only entries naming
					// EXCEPTION.LOG.FILE or COMPANY go on.
					switch (LOCATE( _YAPPLI, _YT_SMS_FILE, _X, 2))
					{
	                    case 1:
									set(_X, 0);
									break;
					}
					_l(114);
					if (boolVal( _X))
					{
						_l(115);
						// INDEX finds P or S anywhere in field 20 of this entry; either one
						// qualifies the entry.
						if (boolVal(op_or( INDEX(get(_R_USER, Integer.valueOf(20),  _YAV, 0), "P",  Integer.valueOf(1)),  INDEX(get(_R_USER, Integer.valueOf(20),  _YAV, 0), "S",  Integer.valueOf(1)))))
						{
							_l(116);
							// An application not yet in field 1 of YT.SMS is appended there with
							// value position -1.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _X, 2))
							{
		                        case 1:
										_l(117);
										set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI); 
								         break;
							}
							if (_isBreak_)
								break;
							_l(118);
							_l(119);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(120);
					}
					_l(121);
				}
				_l(122);
			}
			_l(123);
			_l(124);
			set(yAvIndex,_YAV);
		    set(yAvIndex, _inc2(_YAV, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126);
		set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(127);
		if (session.isUnitTest())
		{
			Object[] Args = new Object[2];
		     Args[0] = _YFILE;
		     Args[1] = _YF_COMPANY;
			session.findStub(new String[] {"OPF" }).invoke(Args);
		} else {
			OPF_cl.INSTANCE( session).invoke(
				_YFILE, _YF_COMPANY);
		}
		    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			   return LABEL_EXIT;
		_l(129);
		set(_YFILE, "EXCEPTION.LOG.FILE");
		_l(130);
		set(_FULL_FNAME, "F.EXCEPTION.LOG.FILE");
		set(_YF_EXCEPTION_LOG_FILE, "");
		_l(131);
		// If EXCEPTION.LOG.FILE has qualifying entries, X is its position in YT.SMS; otherwise X
		// and T.PWD are cleared and records are read without the profile check.
		switch (LOCATE( _YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,  _X, 2))
		{
            case 1:
						 _l(132);
                         set(_X, 0);
						 set(_T_PWD, "");
						 break;
						
		}
		_l(133);
		_l(134);
		if (boolVal( _X))
		{
			_l(135);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2),  _X, 0));
			_l(136);
			// CONVERT turns subvalue marks into field marks, so positions 3 and 5 stored as
			// subvalues become a two-field list in T.PWD.
			CONVERT_STMT( jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(137);
		_l(138);
		set(_SS_REC, "");
		_l(139);
		if (session.isUnitTest())
		{
			Object[] Args = new Object[2];
		     Args[0] = _YFILE;
		     Args[1] = _SS_REC;
			// GET.STANDARD.SELECTION.DETS fills SS.REC with the field definitions of
			// EXCEPTION.LOG.FILE.
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS" }).invoke(Args);
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session).invoke(
				_YFILE, _SS_REC);
		}
		    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			   return LABEL_EXIT;
		_l(140);
		// COMP.FOUND gets the position of CO.CODE among the defined field names, or empty when the
		// file has no such field.
		switch (LOCATE( "CO.CODE", _SS_REC, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null,  _COMP_FOUND, 2))
		{
            case 1:
					   set(_COMP_FOUND, "");
					   break;
		}
		_l(141);
		if (session.isUnitTest())
		{
			Object[] Args = new Object[2];
		     Args[0] = _FULL_FNAME;
		     Args[1] = _YF_EXCEPTION_LOG_FILE;
			session.findStub(new String[] {"OPF" }).invoke(Args);
		} else {
			OPF_cl.INSTANCE( session).invoke(
				_FULL_FNAME, _YF_EXCEPTION_LOG_FILE);
		}
		    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			   return LABEL_EXIT;
		_l(142);
		// The default select list is cleared so that EB.READLIST starts from a fresh selection.
		CLEARSELECT( null);
		_l(143);
		// Records are limited to the current company only when C$MULTI.BOOK is set and the file
		// defines CO.CODE.
		if (boolVal(op_and( _C_d_MULTI_BOOK,  _COMP_FOUND)))
		{
			_l(144);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else
		{
			_l(145);
			_l(146);
			set(_SEL_ARGS, "");
		}
		_l(147);
		_l(148);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(149);
		if (session.isUnitTest())
		{
			Object[] Args = new Object[5];
		     Args[0] = _SELECT_CMMD;
		     Args[1] = _YID_LIST;
		     Args[2] = "";
		     Args[3] = "";
		     Args[4] = "";
			// EB.READLIST runs the command and leaves the matching record ids in YID.LIST.
			session.findStub(new String[] {"EB.READLIST" }).invoke(Args);
		} else {
			EB_READLIST_cl.INSTANCE( session).invoke(
				_SELECT_CMMD, _YID_LIST, "", "", "");
		}
		    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			   return LABEL_EXIT;
		_l(150);
		do
		{
			_isContinue_ = false;
			_l(151);
			// REMOVE takes the next id into ID.NEW and the delimiter that followed it into YDELIM,
			// advancing through YID.LIST.
			REMOVE( _ID_NEW,  _YID_LIST,  _YDELIM);
			_l(152);
			// The loop ends when both the id and the delimiter are empty, that is when the list is
			// exhausted; an empty id with a delimiter still continues.
			if (_isBreak_ || boolVal(op_cat( _ID_NEW,  _YDELIM)) == false)
			  	break;	
			_l(153);
			// A failed read empties both ID.NEW and R.NEW, so the record is skipped below.
			switch (MATREAD( _R_NEW,  _YF_EXCEPTION_LOG_FILE,  _ID_NEW,  null, 2))
			{
                 case 1: 
						 set(_ID_NEW, "");
						 MAT( _R_NEW, "");
						 break;
			}
			_l(154);
			// When T.PWD holds entries, CONTROL.USER.PROFILE is run on the record just read; a
			// nonempty ETEXT afterwards drops the record.
			if (boolVal( _T_PWD))
			{
				_l(155);
				if (session.isUnitTest())
				{
					Object[] Args = new Object[1];
					Args[0] = "RECORD";
					session.findStub(new String[] {"CONTROL.USER.PROFILE" }).invoke(Args);
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE( session).invoke(
					"RECORD");
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(156);
				if (boolVal( _ETEXT))
					set(_ID_NEW, "");
			}
			_l(157);
			_l(158);
			// Each surviving record is reshaped and written by lbl_2000000, which also advances
			// the key sequence and the progress counters.
			if (boolVal( op_ne(  _ID_NEW, "")))
			{
		        _l(161, 181);
		        _Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(162);
			_l(164);
		}
		while(_isBreak_ == false && _loop_ == true) ;  //repeat while  ID.NEW  		
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165);
		// When at least one record was written, YR.REC is written again under the last key held in
		// YKEY.
		if (boolVal( _YKEYNO))
		{
			_l(166);
			aGet( _YR_REC, new Object[]{  Integer.valueOf(8)}).concat(jAtVariable.FM);
			_l(167);
			MATWRITE( _YR_REC,  _F_FILE,  _YKEY,  null, 0);
		}
		_l(168);
		_l(170);
		// The final total YBLOCKNO plus YWRITNO is shown at column 41, three rows above L1ST.
		if (boolVal(NOT(_PHNO)))
			PRINT( 0, op_cat(positionScreenAt(41, op_sub( _L1ST, 3)), op_add( _YBLOCKNO,  _YWRITNO)), false);
		_l(171);
		// If ID.COMPANY no longer matches the saved company, LOAD.COMPANY restores the saved one
		// before returning.
		if (boolVal( op_ne(  _SAVE_ID_COMPANY,  _ID_COMPANY)))
		{
			_l(172);
			if (session.isUnitTest())
			{
				Object[] Args = new Object[1];
				Args[0] = _SAVE_ID_COMPANY;
				session.findStub(new String[] {"LOAD.COMPANY" }).invoke(Args);
			} else {
				LOAD_COMPANY_cl.INSTANCE( session).invoke(
			     _SAVE_ID_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(173);
		_l(174, 258);
		// Returning LABEL_NULL tells invoke() that main finished normally.
		_Sys_ReturnTo    = -1;
		return -1;
	}

	// ==========================================================================
	// Builds one RGS.EXCEPTION.LOG record and its key from R.NEW
	// ==========================================================================
	//
	protected int lbl_2000000()
	{

		_l(180);
		set(_YKEY, "");
		MAT( _YR_REC, "");
		_l(181);
		set(_YM_COMPANY, aGet( _R_NEW, new Object[]{  Integer.valueOf(12)}));
		_l(182);
		if (boolVal(op_ne(  _YM_COMPANY,  "")))
		{
			_l(183);
			set(_YCOMP, op_cat("COMPANY_1_",  _YM_COMPANY));
			_l(184);
			set(_YFORFIL,  _YF_COMPANY);
			_l(185);
			set(_YPART_S,  "");
			set(_YFD_LEN,  "");
			set(_YHANDLE_LNGG,  1);
		    _Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(186);
			set(_YM_COMPANY,  _YFOR_FD);
		}
		_l(187);
		_l(188);
		set(_YKEYFD,  _YM_COMPANY);
		_l(196);
		set(_FULL_TXN_ID,  "");
		_l(197);
		// FULL.TXN.ID is emptied before ENQ.BUILD.TXN is called; YKEYFD is overwritten right after
		// the call, so this key segment is rebuilt from YM.COMPANY whatever the call returns.
		if (session.isUnitTest())
		{
			Object[] Args = new Object[2];
			Args[0] = _FULL_TXN_ID;
			Args[1] = _YKEYFD;
			session.findStub(new String[] {"ENQ.BUILD.TXN" }).invoke(Args);
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE( session).invoke( _FULL_TXN_ID, _YKEYFD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(199);
		set( _YKEYFD,  FMT( _YM_COMPANY, "24L"));
		_l(202);
		if (boolVal(op_gt( LEN(_YKEYFD),  24)))
			set( _YKEYFD,  op_cat(fGet( _YKEYFD, Integer.valueOf(1), Integer.valueOf(23)), "|"));
		_l(203, 181);
		// lbl_8000000 appends the segment to YKEY, turning spaces, "|" and other symbols into "&".
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(204);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(1)}),  _YM_COMPANY);
		_l(205);
		set(_YM_APPLICATION, aGet( _R_NEW, new Object[]{  Integer.valueOf(2)}));
		_l(206);
		set(_YKEYFD, _YM_APPLICATION);
		_l(214);
		set(_FULL_TXN_ID, "");
		_l(215);
		if (session.isUnitTest())
		{
			Object[] Args = new Object[2];
			Args[0] = _FULL_TXN_ID;
			Args[1] = _YKEYFD;
			session.findStub(new String[] {"ENQ.BUILD.TXN" }).invoke(Args);
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE( session).invoke( _FULL_TXN_ID, _YKEYFD);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(217);
		set( _YKEYFD,  FMT( _YM_APPLICATION, "5L"));
		_l(220);
		if (boolVal(op_gt( LEN(_YKEYFD),  5)))
			set( _YKEYFD,  op_cat(fGet( _YKEYFD, Integer.valueOf(1),  Integer.valueOf(4)), "|"));
		_l(221, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(222);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(2)}),  _YM_APPLICATION);
		_l(223);
		set(_YM_KEY, aGet( _R_NEW, new Object[]{  Integer.valueOf(8)}));
		_l(224);
		set(_YM1_KEY, _YM_KEY);
		_l(225);
		set(_YM_KEY, aGet( _R_NEW, new Object[]{  Integer.valueOf(9)}));
		_l(226);
		_YM1_KEY.concat(_YM_KEY);
		_l(227);
		set(_YM_KEY,  _YM1_KEY);
		_l(228);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(3)}),  _YM_KEY);
		_l(229);
		set(_YM_EOD_ROUTINE, aGet( _R_NEW, new Object[]{  Integer.valueOf(3)}));
		_l(230);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(4)}),  _YM_EOD_ROUTINE);
		_l(231);
		set(_YM_MODULE, aGet( _R_NEW, new Object[]{  Integer.valueOf(4)}));
		_l(232);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(5)}),  _YM_MODULE);
		_l(233);
		set(_YM_ERROR, aGet( _R_NEW, new Object[]{  Integer.valueOf(1)}));
		_l(234);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(6)}),  _YM_ERROR);
		_l(235);
		set(_YM_ERROR_CODE, aGet( _R_NEW, new Object[]{  Integer.valueOf(5)}));
		_l(236);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(7)}),  _YM_ERROR_CODE);
		_l(237);
		set(_YM_MESSAGE, aGet( _R_NEW, new Object[]{  Integer.valueOf(10)}));
		_l(238);
		set(aGet( _YR_REC, new Object[]{  Integer.valueOf(8)}),  _YM_MESSAGE);
		_l(240);
		set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(241);
		// Up to 9999 the number is zero-padded to five digits (42 becomes 00042); above that it is
		// appended as is.
		if (boolVal(op_gt( _YKEYNO, 9999)))
		{
			_l(242);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(243);
			_l(244);
			_YKEY.concat(FMT( _YKEYNO, "5\"0\"R"));
		}
		_l(245);
		_l(246);
		// Each output record is written to the target file under its composite key, for example 24
		// company characters, 5 application characters and 00042.
		MATWRITE( _YR_REC, _F_FILE, _YKEY, null, 0);
		_l(248);
		// The screen counter is updated only every tenth record. Example with 23 records: records
		// 10 and 20 each roll YWRITNO back to 0 and add 10 to YBLOCKNO, records 21 to 23 leave
		// YWRITNO at 3, and the final display shows 23.
		if (boolVal(NOT(_PHNO)))
		{
			_l(249);
			if (boolVal(op_lt( _YWRITNO, 9)))
			{
				_l(250);
				set(_YWRITNO, op_add(_YWRITNO, 1));
			}
			else
			{
				_l(251);
				_l(252);
				set(_YWRITNO, 0);
				set(_YBLOCKNO,op_add(_YBLOCKNO, 10));
				_l(253);
				PRINT( 0,op_cat(positionScreenAt(41,op_sub( _L1ST, 3)), op_add( _YBLOCKNO,  _YWRITNO)), false );
			}
			_l(254);
		}
		_l(255);
		_l(256, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================================
	// Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and
	// replacing any other character with '&'
	// ==========================================================================
	//
	protected int lbl_8000000()
	{

		_l(262);
		// An empty YKEYFD gives a length of 0, so the loop does not run and nothing is appended.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(263);
		// The loop increments from YNO, so YNO always holds the position of the character being
		// examined.
		for (long keyPos = 1; _TestFor_(keyPos, _YLEN_KEY, 1); keyPos = _inc2(_YNO, 1))
		{
		    _YNO = keyPos;
			_isContinue_ = false;
			_l(264);
			set( _YKEY_CHR, fGet( _YKEYFD,  _YNO, 1));
			_l(265);
			// The patterns 1A and 1N match a single letter or a single digit, which are kept as
			// they are.
			if (boolVal(op_or(op_match( _YKEY_CHR, "1A"), (op_match( _YKEY_CHR, "1N")))))
			{
				_l(266);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(267);
				_l(268);
				// INDEX returns a nonzero position when the character is "." or "$", so these two
				// symbols are also kept.
				if (boolVal(INDEX(".$",  _YKEY_CHR, Integer.valueOf(1))))
				{
					_l(269);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(270);
					_l(271);
					// Every other character, including padding spaces and the "|" truncation
					// marker, becomes "&", so the key segment keeps its original length.
					_YKEY.concat("&");
				}
				_l(272);
			}
			_l(273);
			_l(274);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(275, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================================
	// Resolves a foreign field reference held in YCOMP into YFOR.FD, caching
	// the result in YT.FORFIL
	// ==========================================================================
	//
	protected int lbl_9000000()
	{

		_l(281);
		// LOCATE searches the keys in field 1 of the cache; result 1 is a miss, which reads the
		// value fresh, while a hit leaves the position in YLOC.FOR.
		switch (LOCATE( _YCOMP,  _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,   _YLOC_FOR, 2))
		{
            case 1:
		 _l(282);
		 set(_YFOR_ID, FIELD( _YCOMP, "_", Integer.valueOf(3)));
		 _l(283);
		 set(_YFOR_FD, FIELD( _YCOMP, "_", Integer.valueOf(2)));
		 _l(284);
		 set(_YFOR_AF, FIELD( _YFOR_FD, ".", Integer.valueOf(1)));
		 _l(285);
		 set(_YFOR_AV, FIELD( _YFOR_FD, ".", Integer.valueOf(2)));
		 _l(286);
		 set(_YFOR_AS, FIELD( _YFOR_FD, ".", Integer.valueOf(3)));
		 _l(288);
		 set(_T_PWD_SAVE, _T_PWD);
		 set(_T_PWD, ""); 
		 _l(289);
		 if (boolVal( _YT_SMS))
		 {
			 _l(290);
			 // When YT.SMS lists the looked-up file, T.PWD gets its position there; otherwise
			 // T.PWD stays empty and the field is read directly.
			 switch (LOCATE(FIELD( _YCOMP, "_",  Integer.valueOf(1)),  _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,   _T_PWD, 2))
			 {
             case 1: 
				 set(_T_PWD, "");
				 break;
			 }
		 }
		 _l(291);
		 _l(292);
		 if (boolVal( _T_PWD))
		 {
			_l(293);
			// R.NEW and ID.NEW are saved first, because the restricted path reads the looked-up
			// record into them for CONTROL.USER.PROFILE.
			MAT( _R_NEW_LAST, _R_NEW);
			_l(294);
			set(_ID_NEW_SAVE, _ID_NEW);
			set(_ID_NEW, _YFOR_ID);
			_l(295);
			// A failed read empties R.NEW, so the field value taken below is empty.
			switch (MATREAD( _R_NEW, _YFORFIL, _ID_NEW, null, 2))
			{
	            case 1:
		                MAT( _R_NEW, "");
		                break;
			}
			_l(296);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
			CONVERT_STMT( jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
			_l(297);
			if (session.isUnitTest())
			{
				Object[] Args = new Object[1];
				Args[0] = "RECORD";
				session.findStub(new String[] {"CONTROL.USER.PROFILE" }).invoke(Args);
			} else {
				CONTROL_USER_PROFILE_cl.INSTANCE( session).invoke(
				"RECORD");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(298);
			// A nonempty ETEXT makes the result "@" instead of the field value.
			if (boolVal( _ETEXT))
			{
				_l(299);
				set(_YFOR_FD, "@");
			}
			else
			{
				_l(300);
				_l(301);
				set(_YFOR_FD, aGet( _R_NEW, new Object[]{ _YFOR_AF}));
			}
			_l(302);
			_l(303);
			// The saved record and id are put back so the caller's R.NEW and ID.NEW are as before
			// the lookup.
			MAT( _R_NEW,  _R_NEW_LAST);
			set(_ID_NEW,  _ID_NEW_SAVE);
		 }
		 else
		 {
			_l(304);
			_l(305);
			// Under batch, DATES values come from the common R.DATES instead of a file read.
			if (boolVal(op_and( op_equal( FIELD( _YCOMP, "_", Integer.valueOf(1)), "DATES" ), _RUNNING_UNDER_BATCH)))
			{
				_l(306);
				set(_COB_N_W_DATE, aGet( _R_DATES, new Object[]{ _YFOR_AF}));
				_l(307);
				set(_YFOR_FD,  _COB_N_W_DATE);
			}
			else
			{
				_l(308);
				_l(309);
				// READV reads only the requested field; a failed read gives an empty result.
				switch (READV( _YFOR_FD,  _YFORFIL,  _YFOR_ID,  _YFOR_AF,   null, 2))
				{
	                             case 1:
									set(_YFOR_FD, "");
									break;
				}
			}
			_l(310);
		 }
		 _l(311);
		 _l(312);
		 set(_T_PWD,  _T_PWD_SAVE);
		 set( _T_PWD_SAVE, "");
		 _l(314);
		 // Without language handling, a nonempty value spec selects that value and subvalue of the
		 // field; an empty one keeps the whole field.
		 if (boolVal(NOT(_YHANDLE_LNGG)))
		 {
			 _l(315);
			 if (boolVal(op_ne( _YFOR_AV, "")))
				 set(_YFOR_FD, get( _YFOR_FD, new Object[]{ Integer.valueOf(1),  _YFOR_AV,  _YFOR_AS }));
		 }
		 else
		 {
			 _l(316);
			 _l(317);
			 // With language handling, the value at position LNGG is used unless it is empty, when
			 // value 1 is used. Example: Name]Nom with LNGG 2 gives Nom, and with LNGG 3 gives
			 // Name.
			 if (boolVal( op_equal( get( _YFOR_FD, Integer.valueOf(1), _LNGG, 0), "")))
			 {
				 _l(318);
				 set(_YFOR_FD, get( _YFOR_FD,  1L,  1, 0));
			 }
			 else
			 {
				 _l(319);
				 _l(320);
				 set(_YFOR_FD, get( _YFOR_FD, Integer.valueOf(1), _LNGG, 0));
			 }
			 _l(321);
		 }
		 _l(322);
		 _l(323);
		 // Only results without value marks are cached: entry 50 is deleted from both fields and
		 // the new pair is inserted at the front, so the cache keeps at most 50 entries, newest
		 // first.
		 if (boolVal(NOT(Long.valueOf(COUNT( _YFOR_FD, jAtVariable.VM)))))
		 {
			 _l(324);
			DEL( _YT_FORFIL, Integer.valueOf(1),  Integer.valueOf(50),  Integer.valueOf(0));
			DEL( _YT_FORFIL, Integer.valueOf(2),  Integer.valueOf(50),  Integer.valueOf(0));
			 _l(325);
			INS_BEFORE( _YCOMP,  _YT_FORFIL,  Integer.valueOf(1), 1, 0);
			 _l(326);
			INS_BEFORE( _YFOR_FD,  _YT_FORFIL,  Integer.valueOf(2), 1, 0);
		 }
		 _l(327);
		 _l(328);
		 set(_YLOC_FOR, 0);
	  break;
		}
		_l(329);
		_l(330);
		// On a cache hit the resolved value comes from field 2 at the same position as the key.
		if (boolVal( _YLOC_FOR))
			set(_YFOR_FD,get( _YT_FORFIL, Integer.valueOf(2),  _YLOC_FOR, 0));
		_l(331);
		// A nonempty YPART.S cuts each subvalue of the result down to a part of itself before it
		// is returned.
		if (boolVal( op_ne(  _YPART_S,  "")))
		{
			_l(332);
			set(_YCOUNT_FOR, COUNT( _YFOR_FD, jAtVariable.VM) + 1L);
			_l(333);
			jVar yAvForIndex = jVarFactory.get(1);
			while (_TestFor_(yAvForIndex, _YCOUNT_FOR, 1))
			{
			    set(_YAV_FOR, yAvForIndex);
				_isContinue_ = false;
				_l(334);
				set(_YCOUNT_AS_FOR, COUNT(get( _YFOR_FD, Integer.valueOf(1),  _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(335);
				jVar yAsForIndex = jVarFactory.get(1);
				while (_TestFor_(yAsForIndex, _YCOUNT_AS_FOR, 1))
				{
				    set(_YAS_FOR, yAsForIndex);
					_isContinue_ = false;
					_l(336);
					// Without YFD.LEN, each subvalue is split on the delimiter in YPART.S and the
					// part numbered YPART.L is kept.
					if (boolVal(op_equal(  _YFD_LEN, "")))
					{
						_l(337);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get( _YFOR_FD, new Object[]{ Integer.valueOf(1),  _YAV_FOR,  _YAS_FOR }),  _YPART_S,  _YPART_L));
					}
					else
					{
						_l(338);
						// With YFD.LEN, each subvalue is first formatted with that mask and then
						// YPART.L characters are taken from position YPART.S.
						_l(339);
						set(_X, FMT(get( _YFOR_FD, new Object[]{ Integer.valueOf(1),  _YAV_FOR,  _YAS_FOR }),  _YFD_LEN));
						_l(340);
						set( _YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,  fGet( _X,  _YPART_S,  _YPART_L));
					}
					_l(341);
					_l(342);
					set(yAsForIndex,_YAS_FOR);
				    set(yAsForIndex, _inc2(_YAS_FOR, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(343);
				set(yAvForIndex,_YAV_FOR);
			    set(yAvForIndex, _inc2(_YAV_FOR, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(344);
		_l(345, 258);
		_Sys_ReturnTo    = -1;
		return -1;
	}

	// ==========================================================================
	// Clears X when the user's restriction at position X is for another company
	// ==========================================================================
	//
	protected int lbl_9300000()
	{

		_l(351);
		// With X already zero there is no match to check, so nothing changes.
		if (boolVal( _X))
		{
			// An empty field 17 means the entry has no company restriction, so the match stands
			// for any company.
			if (boolVal(get( _R_USER, Integer.valueOf(17),  _X, 0)))
			{
				_l(352);
				if (boolVal( op_ne(get( _R_USER, Integer.valueOf(17), _X, 0),  _YID_COMP)))
					set(_X,  0);
			}
			_l(353);
		}
		_l(354, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments; any argument count other than zero throws before anything
	 * runs.
	 */
	public jVar invoke(Object... args)
	{
	   if (args.length != 0)
	       throw new RuntimeException("Wrong number of arguments : " + "RGS.EXCEPTION.LOG" + " has 0 arguments ");

	// When a NeedRestartException escapes, the restart is logged, the flag is cleared and create()
	// allocates fresh variables before invoke() runs again from the start.
	retry:while (true)
	 try
	 {
	       return invoke();
	 }
	 catch (NeedRestartException e)
	 {
	       invokeRestart("RGS_EXCEPTION_LOG_cl", false, new jVar[0]);
	       super.setNeedRestart(false);
	       create();
	       continue retry;
	 }
	}

   /**
    * Reuses the instance cached in the session when there is one; otherwise a new instance is
    * built and initialised.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime prog = null;
      prog = session.getRuntimeCache("RGS_EXCEPTION_LOG_cl");
      if (prog == null)
      {
         prog = new RGS_EXCEPTION_LOG_cl();
         prog.init(session);
      }
      return prog;
   }

   public void stack(RGS_EXCEPTION_LOG_cl prog)
   {
      // Stores this instance in the session cache; once it is accepted, later init calls take the
      // reset() path instead of create().
      boolean ret = session.setRuntimeCache("RGS_EXCEPTION_LOG_cl", prog);
      if (ret)
         _NeedInitialise_ = false;
   }

   public jVar invoke()
   {
      // The session precision is saved because INSERT__I__COMMON changes it; it is restored once
      // main returns.
      int _oldLocalPrecision = session.getPrecision();
      invokeStart("RGS_EXCEPTION_LOG_cl", false, new jVar[0]);
      JBCCatchableException jbce = null;
      int label = 0;
      try
      {
         label = main();
      }
      catch(JBCCatchableException e)
      {
         // A catchable error is passed to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
         // or throws again, the exception is kept and rethrown only after the cleanup below.
         try
         {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                jbce = e;
         }
         catch(JBCCatchableException e1)
         {
             jbce = e1;
         }
      }
      // A positive label from main is run as a jump through CB; zero or a negative code goes to
      // check.
      if (label > 0)
         CB(label);
      else
         check(label);
      // Variables are released, the stop is logged, the precision is restored and the instance is
      // cached again, all before any saved exception is thrown.
      release();
      invokeStop("RGS_EXCEPTION_LOG_cl", false, new jVar[0]);
      session.setPrecision(_oldLocalPrecision);
      stack(this);
      if (jbce != null)
         throw jbce;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "RGS.EXCEPTION.LOG";
   }

   public static String getBASICNameStatic() {
      return "RGS.EXCEPTION.LOG";
   }

   public int getNbLines() {
      return 288;
   }

   public static int getNbLinesStatic() {
      return 288;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         // Each entry is the variable name followed by its kind in brackets: jVar, long, or a
         // common block name and index, which getVarValue and setVarValue read back.
         _varList_ = new String[89];

         _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
         _varList_[1] = "COB.N.W.DATE(jVar)";
         _varList_[2] = "COMP.FOUND(jVar)";
         _varList_[3] = "ERROR.MESSAGE(jVar)";
         _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
         _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
         _varList_[7] = "FULL.TXN.ID(jVar)";
         _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[10] = "ID.NEW.SAVE(jVar)";
         _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
         _varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
         _varList_[13] = "MSG(jVar)";
         _varList_[14] = "PASSED.CHAR(jVar)";
         _varList_[15] = "PASSED.NO(jVar)";
         _varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
         _varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
         _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
         _varList_[21] = "R.USER(Common:GLOBUS1:0)";
         _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
         _varList_[24] = "SAVE.ID.COMPANY(jVar)";
         _varList_[25] = "SCHEMA.NAME(jVar)";
         _varList_[26] = "SEL.ARGS(jVar)";
         _varList_[27] = "SELECT.CMMD(jVar)";
         _varList_[28] = "SS.REC(jVar)";
         _varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
         _varList_[30] = "T.PWD.SAVE(jVar)";
         _varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[32] = "X(jVar)";
         _varList_[33] = "Y(jVar)";
         _varList_[34] = "Y.OUT.FILE(jVar)";
         _varList_[35] = "YAF(jVar)";
         _varList_[36] = "YAPPLI(jVar)";
         _varList_[37] = "YAS.FOR(jVar)";
         _varList_[38] = "YAV(jVar)";
         _varList_[39] = "YAV.FOR(jVar)";
         _varList_[40] = "YBLOCKNO(jVar)";
         _varList_[41] = "YCOM(jVar)";
         _varList_[42] = "YCOMP(jVar)";
         _varList_[43] = "YCOUNT(long)";
         _varList_[44] = "YCOUNT.AS.FOR(jVar)";
         _varList_[45] = "YCOUNT.FOR(jVar)";
         _varList_[46] = "YDELIM(jVar)";
         _varList_[47] = "YF.COMPANY(jVar)";
         _varList_[48] = "YF.EXCEPTION.LOG.FILE(jVar)";
         _varList_[49] = "YFD.LEN(jVar)";
         _varList_[50] = "YFILE(jVar)";
         _varList_[51] = "YFOR.AF(jVar)";
         _varList_[52] = "YFOR.AS(jVar)";
         _varList_[53] = "YFOR.AV(jVar)";
         _varList_[54] = "YFOR.FD(jVar)";
         _varList_[55] = "YFOR.ID(jVar)";
         _varList_[56] = "YFORFIL(jVar)";
         _varList_[57] = "YHANDLE.LNGG(jVar)";
         _varList_[58] = "YID.COMP(jVar)";
         _varList_[59] = "YID.LIST(jVar)";
         _varList_[60] = "YKEY(jVar)";
         _varList_[61] = "YKEY.CHR(jVar)";
         _varList_[62] = "YKEYFD(jVar)";
         _varList_[63] = "YKEYNO(jVar)";
         _varList_[64] = "YLEN.KEY(long)";
         _varList_[65] = "YLOC.FOR(jVar)";
         _varList_[66] = "YM.APPLICATION(jVar)";
         _varList_[67] = "YM.COMPANY(jVar)";
         _varList_[68] = "YM.EOD.ROUTINE(jVar)";
         _varList_[69] = "YM.ERROR(jVar)";
         _varList_[70] = "YM.ERROR.CODE(jVar)";
         _varList_[71] = "YM.KEY(jVar)";
         _varList_[72] = "YM.MESSAGE(jVar)";
         _varList_[73] = "YM.MODULE(jVar)";
         _varList_[74] = "YM1.KEY(jVar)";
         _varList_[75] = "YNO(long)";
         _varList_[76] = "YOLDFILE(long)";
         _varList_[77] = "YPART.L(jVar)";
         _varList_[78] = "YPART.S(jVar)";
         _varList_[79] = "YPGM.TYPE(jVar)";
         _varList_[80] = "YPW.OK(jVar)";
         _varList_[81] = "YR.REC(jVar)";
         _varList_[82] = "YRESTR(jVar)";
         _varList_[83] = "YSMS.FILE(jVar)";
         _varList_[84] = "YT.FORFIL(jVar)";
         _varList_[85] = "YT.SMS(jVar)";
         _varList_[86] = "YT.SMS.COMP(jVar)";
         _varList_[87] = "YT.SMS.FILE(jVar)";
         _varList_[88] = "YWRITNO(jVar)";

      }
      return _varList_;
   }

   public String getVarValue(String var) {
      // The bracketed suffix is cut off the name, which jSystem.convertNameVar then turns into a
      // field name; a field missing from this class is looked up in the superclass.
      int idx = var.lastIndexOf("(");
      String tag = "jVar";
      if( idx > 0 ){
         tag = var.substring(idx + 1, var.length() - 1);
         var = var.substring(0, idx);
      }
      var = jSystem.convertNameVar( var );
      Field fieldCommon = null;
      String type = "unknow";
      try {
         final Class<?> declaringClass = getClass();
         fieldCommon = null;
         try {
	    fieldCommon = declaringClass.getDeclaredField( var );
            type = fieldCommon.getType().getName();
	 } catch ( final NoSuchFieldException e ) {
	    fieldCommon = getClass().getSuperclass().getDeclaredField( var );
            type = fieldCommon.getType().getName();
         }
         // Primitive long fields are returned as decimal text, other fields through the jVar
         // toExternalString form, and any reflection or cast error gives N/A.
         if( type.equals( "long" ) )
            return String.valueOf(((Long) fieldCommon.get(this)).longValue());
         if( type.equals( "String" ) )
            return (String) fieldCommon.get(this);
         if( type.equals( "unknow" ) ) {
            try {
               return ((jVar) fieldCommon.get(this)).toExternalString();
            } catch ( final Exception e1 ) {
               try {
                  return (String) fieldCommon.get(this);
               } catch ( final Exception e2 ) {
                  try {
                     return String.valueOf(((Long) fieldCommon.get(this)).longValue());
                  } catch ( final Exception e3 ) {
                     return "N/A";
                  }
               }
            }
         }
         return ((jVar) fieldCommon.get(this)).toExternalString();
      } catch (final Exception ex){
         return "N/A";
      }
   }

   public String setVarValue(String var, String value) {
      // The bracketed suffix picks the write path: long parses the text into the primitive field,
      // String sets the field directly, and anything else sets the value of the existing jVar.
      int idx = var.lastIndexOf("(");
      String type = "jVar";
      if( idx > 0 ){
         type = var.substring(idx + 1, var.length() - 1);
         var = var.substring(0, idx);
      }
      var = jSystem.convertNameVar( var );
      Field fieldCommon = null;
      try {
	 fieldCommon = null;
	 try {
	    fieldCommon = getClass().getDeclaredField( var );
	 } catch ( final NoSuchFieldException e ) {
	    fieldCommon = getClass().getSuperclass().getDeclaredField( var );
	 }
	 if( type.equals( "long" ) ) {
             fieldCommon.setLong(this, Long.parseLong(value));
         } else if( type.equals( "String" ) ) {
             fieldCommon.set(this, value);
         } else {
            ((jVar) fieldCommon.get(this)).set(value);
         }
         // Returns the value written, or "! Failure !" when the field is missing, the text does
         // not parse or the cast fails.
         return value;
      } catch ( final Exception e ) {
         return "! Failure !";
      }
   }

      public int INSERT__I__COMMON(){

         // Each common variable is fetched from the session only while its field is null; a
         // multi-valued record that still needs its first set-up gets 500 slots, and the flag is
         // then cleared so later binders do not redimension it.
         if (_R_COMPANY == null) {
            _R_COMPANY = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY" );
            if (_R_COMPANY.getNeedCommonInit()) {
               DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
            }
            _R_COMPANY.setNeedCommonInit(false);
         }
         if (_R_DATES == null) {
            _R_DATES = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" );
            if (_R_DATES.getNeedCommonInit()) {
               DIM(_R_DATES, new Object[] { Integer.valueOf(500) });
            }
            _R_DATES.setNeedCommonInit(false);
         }
         if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
            if (_R_NEW.getNeedCommonInit()) {
               DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
            }
            _R_NEW.setNeedCommonInit(false);
         }
         if (_R_NEW_LAST == null) {
            _R_NEW_LAST = (jVar) session.getCommonNamed( "THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST" );
            if (_R_NEW_LAST.getNeedCommonInit()) {
               DIM(_R_NEW_LAST, new Object[] { Integer.valueOf(500) });
            }
            _R_NEW_LAST.setNeedCommonInit(false);
         }
         if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
         }
         if (_FULL_FNAME == null) {
            _FULL_FNAME = session.getCommonNamed( "THE.GLOBUS.COMMON", 35, "FULL.FNAME" );
         }
         if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" );
         }
         if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW" );
         }
         if (_L1ST == null) {
            _L1ST = session.getCommonNamed( "THE.GLOBUS.COMMON", 58, "L1ST" );
         }
         if (_LNGG == null) {
            _LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG" );
         }
         if (_PHNO == null) {
            _PHNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 77, "PHNO" );
         }
         if (_TEXT == null) {
            _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
         }
         if (_T_PWD == null) {
            _T_PWD = session.getCommonNamed( "THE.GLOBUS.COMMON", 115, "T.PWD" );
         }
         if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE" );
         }
         if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH" );
         }
         // R.USER, RUNNING.IN.JBASE and C$MULTI.BOOK come from the GLOBUS1 common block; the
         // others come from THE.GLOBUS.COMMON.
         if (_R_USER == null) {
            _R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER" );
         }
         if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
         }
         if (_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed( "GLOBUS1", 13, "C$MULTI.BOOK" );
         }

         _l(253, "I_COMMON", false);set(_PASSED_NO, "");
         _l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
         _l(255, "I_COMMON", false);
         _l(256, "I_COMMON", false);
         _l(257, "I_COMMON", false);
         _l(258, "I_COMMON", false);
         // switch for jBASE
         _l(260, "I_COMMON", false);
         // A true RUNNING.IN.JBASE sets the precision to 13; otherwise it is set to 6.
         if (boolVal( _RUNNING_IN_JBASE )) {
            _l(261, "I_COMMON", false);PRECISION( Integer.valueOf(13) );
         } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);PRECISION( Integer.valueOf(6) );
         }
         _l(264, "I_COMMON", false);

       return 0;
      }
      public int INSERT__I__F_DATES(){
       return 0;
      }
      public int INSERT__I__F_STANDARD_SELECTION(){
       return 0;
      }
      public int INSERT__I__F_COMPANY(){
       return 0;
      }
      public int INSERT__I__RC_COMMON(){
       return 0;
      }
      public int INSERT__I__SCREEN_VARIABLES(){
       return 0;
      }
      public int INSERT__I__EQUATE(){
       return 0;
      }
      public int INSERT__I__F_USER(){
       return 0;
      }

      public void init( jSession _session )
      {
          super.init( _session );
          // A new or uncached instance allocates its variables; a cached one only clears them,
          // which keeps the objects already bound.
          if (_NeedInitialise_) {
              create();
          }
          else reset();
       }

       public component_APAP_Repgens_15_cl getAPAP_Repgens()
       {
           // Returns the field once it is set; otherwise the component is taken from the session
           // cache, or created and cached there, so all programs in a session share one component.
           if (APAP_Repgens != null)
               return APAP_Repgens;
           APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache( "APAP.Repgens" );
           if (APAP_Repgens == null) {
               APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
                   .putComponentInCache( "APAP.Repgens", new component_APAP_Repgens_15_cl( getSession() ) );
           }
           return APAP_Repgens;
       }

       public String[] getComponentList() {
           if (_componentList_ == null) {
               _componentList_ = new String[2];
               _componentList_[0] = "APAP.Repgens";

           }
           return _componentList_;
       }
       /**
        * Allocates a new jVar for every local variable and zeroes the long fields; the common
        * variables bound by INSERT__I__COMMON are not touched.
        */
       public void create() {

                     _PASSED_CHAR = jVarFactory.get();
                     _YKEYFD = jVarFactory.get();
                     _YPW_OK = jVarFactory.get();
                     _YFOR_ID = jVarFactory.get();
                     _YPART_S = jVarFactory.get();
                     _YOLDFILE = 0;
                     _MSG = jVarFactory.get();
                     _YPART_L = jVarFactory.get();
                     _YM_MESSAGE = jVarFactory.get();
                     _YM_COMPANY = jVarFactory.get();
                     _YWRITNO = jVarFactory.get();
                     _YFOR_FD = jVarFactory.get();
                     _YID_LIST = jVarFactory.get();
                     _YM1_KEY = jVarFactory.get();
                     _YLEN_KEY = 0;
                     _YNO = 0;
                     _YAV_FOR = jVarFactory.get();
                     _YM_MODULE = jVarFactory.get();
                     _YCOUNT_FOR = jVarFactory.get();
                     _YSMS_FILE = jVarFactory.get();
                     _ID_NEW_SAVE = jVarFactory.get();
                     _YM_ERROR = jVarFactory.get();
                     _YKEY = jVarFactory.get();
                     _YCOMP = jVarFactory.get();
                     _COB_N_W_DATE = jVarFactory.get();
                     _FULL_TXN_ID = jVarFactory.get();
                     _YF_EXCEPTION_LOG_FILE = jVarFactory.get();
                     _YFILE = jVarFactory.get();
                     _YM_EOD_ROUTINE = jVarFactory.get();
                     _YFOR_AV = jVarFactory.get();
                     _YFOR_AS = jVarFactory.get();
                     _SELECT_CMMD = jVarFactory.get();
                     _YFOR_AF = jVarFactory.get();
                     _YM_APPLICATION = jVarFactory.get();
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
                     _YT_FORFIL = jVarFactory.get();
                     _YDELIM = jVarFactory.get();
                     _YFD_LEN = jVarFactory.get();
                     _SEL_ARGS = jVarFactory.get();
                     _YKEYNO = jVarFactory.get();
                     _YR_REC = jVarFactory.get();
                     _YT_SMS_COMP = jVarFactory.get();
                     _YAV = jVarFactory.get();
                     _COMP_FOUND = jVarFactory.get();
                     _YAF = jVarFactory.get();
                     _YM_KEY = jVarFactory.get();
                     _YT_SMS_FILE = jVarFactory.get();
                     _YKEY_CHR = jVarFactory.get();
                     _YM_ERROR_CODE = jVarFactory.get();
                     _YHANDLE_LNGG = jVarFactory.get();
                     _YCOUNT = 0;
                     _YPGM_TYPE = jVarFactory.get();
                     _Y = jVarFactory.get();
                     _YF_COMPANY = jVarFactory.get();
                     _X = jVarFactory.get();
                     _SCHEMA_NAME = jVarFactory.get();
                     _ERROR_MESSAGE = jVarFactory.get();
                     _YCOM = jVarFactory.get();
                     _YT_SMS = jVarFactory.get();
                     _YFORFIL = jVarFactory.get();
                     _YBLOCKNO = jVarFactory.get();
              }

       /**
        * Clears the same variables without allocating new ones; it is used when the instance comes
        * back from the session cache.
        */
       public void reset() {

                     _PASSED_CHAR.reset();
                     _YKEYFD.reset();
                     _YPW_OK.reset();
                     _YFOR_ID.reset();
                     _YPART_S.reset();
                     _YOLDFILE = 0;
                     _MSG.reset();
                     _YPART_L.reset();
                     _YM_MESSAGE.reset();
                     _YM_COMPANY.reset();
                     _YWRITNO.reset();
                     _YFOR_FD.reset();
                     _YID_LIST.reset();
                     _YM1_KEY.reset();
                     _YLEN_KEY = 0;
                     _YNO = 0;
                     _YAV_FOR.reset();
                     _YM_MODULE.reset();
                     _YCOUNT_FOR.reset();
                     _YSMS_FILE.reset();
                     _ID_NEW_SAVE.reset();
                     _YM_ERROR.reset();
                     _YKEY.reset();
                     _YCOMP.reset();
                     _COB_N_W_DATE.reset();
                     _FULL_TXN_ID.reset();
                     _YF_EXCEPTION_LOG_FILE.reset();
                     _YFILE.reset();
                     _YM_EOD_ROUTINE.reset();
                     _YFOR_AV.reset();
                     _YFOR_AS.reset();
                     _SELECT_CMMD.reset();
                     _YFOR_AF.reset();
                     _YM_APPLICATION.reset();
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
                     _YT_FORFIL.reset();
                     _YDELIM.reset();
                     _YFD_LEN.reset();
                     _SEL_ARGS.reset();
                     _YKEYNO.reset();
                     _YR_REC.reset();
                     _YT_SMS_COMP.reset();
                     _YAV.reset();
                     _COMP_FOUND.reset();
                     _YAF.reset();
                     _YM_KEY.reset();
                     _YT_SMS_FILE.reset();
                     _YKEY_CHR.reset();
                     _YM_ERROR_CODE.reset();
                     _YHANDLE_LNGG.reset();
                     _YCOUNT = 0;
                     _YPGM_TYPE.reset();
                     _Y.reset();
                     _YF_COMPANY.reset();
                     _X.reset();
                     _SCHEMA_NAME.reset();
                     _ERROR_MESSAGE.reset();
                     _YCOM.reset();
                     _YT_SMS.reset();
                     _YFORFIL.reset();
                     _YBLOCKNO.reset();
              }

       /**
        * Clears the file variable first, then every local variable, and zeroes the long fields.
        */
       public void CLEAR() {
                     _file0001.CLEAR();

                     _PASSED_CHAR.CLEAR();
                     _YKEYFD.CLEAR();
                     _YPW_OK.CLEAR();
                     _YFOR_ID.CLEAR();
                     _YPART_S.CLEAR();
                     _YOLDFILE = 0;
                     _MSG.CLEAR();
                     _YPART_L.CLEAR();
                     _YM_MESSAGE.CLEAR();
                     _YM_COMPANY.CLEAR();
                     _YWRITNO.CLEAR();
                     _YFOR_FD.CLEAR();
                     _YID_LIST.CLEAR();
                     _YM1_KEY.CLEAR();
                     _YLEN_KEY = 0;
                     _YNO = 0;
                     _YAV_FOR.CLEAR();
                     _YM_MODULE.CLEAR();
                     _YCOUNT_FOR.CLEAR();
                     _YSMS_FILE.CLEAR();
                     _ID_NEW_SAVE.CLEAR();
                     _YM_ERROR.CLEAR();
                     _YKEY.CLEAR();
                     _YCOMP.CLEAR();
                     _COB_N_W_DATE.CLEAR();
                     _FULL_TXN_ID.CLEAR();
                     _YF_EXCEPTION_LOG_FILE.CLEAR();
                     _YFILE.CLEAR();
                     _YM_EOD_ROUTINE.CLEAR();
                     _YFOR_AV.CLEAR();
                     _YFOR_AS.CLEAR();
                     _SELECT_CMMD.CLEAR();
                     _YFOR_AF.CLEAR();
                     _YM_APPLICATION.CLEAR();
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
                     _YT_FORFIL.CLEAR();
                     _YDELIM.CLEAR();
                     _YFD_LEN.CLEAR();
                     _SEL_ARGS.CLEAR();
                     _YKEYNO.CLEAR();
                     _YR_REC.CLEAR();
                     _YT_SMS_COMP.CLEAR();
                     _YAV.CLEAR();
                     _COMP_FOUND.CLEAR();
                     _YAF.CLEAR();
                     _YM_KEY.CLEAR();
                     _YT_SMS_FILE.CLEAR();
                     _YKEY_CHR.CLEAR();
                     _YM_ERROR_CODE.CLEAR();
                     _YHANDLE_LNGG.CLEAR();
                     _YCOUNT = 0;
                     _YPGM_TYPE.CLEAR();
                     _Y.CLEAR();
                     _YF_COMPANY.CLEAR();
                     _X.CLEAR();
                     _SCHEMA_NAME.CLEAR();
                     _ERROR_MESSAGE.CLEAR();
                     _YCOM.CLEAR();
                     _YT_SMS.CLEAR();
                     _YFORFIL.CLEAR();
                     _YBLOCKNO.CLEAR();
              }

       /**
        * Releases every local variable at the end of invoke(); the long fields are zeroed here
        * too.
        */
       public void release() {

                     _PASSED_CHAR.release();
                     _YKEYFD.release();
                     _YPW_OK.release();
                     _YFOR_ID.release();
                     _YPART_S.release();
                     _YOLDFILE = 0;
                     _MSG.release();
                     _YPART_L.release();
                     _YM_MESSAGE.release();
                     _YM_COMPANY.release();
                     _YWRITNO.release();
                     _YFOR_FD.release();
                     _YID_LIST.release();
                     _YM1_KEY.release();
                     _YLEN_KEY = 0;
                     _YNO = 0;
                     _YAV_FOR.release();
                     _YM_MODULE.release();
                     _YCOUNT_FOR.release();
                     _YSMS_FILE.release();
                     _ID_NEW_SAVE.release();
                     _YM_ERROR.release();
                     _YKEY.release();
                     _YCOMP.release();
                     _COB_N_W_DATE.release();
                     _FULL_TXN_ID.release();
                     _YF_EXCEPTION_LOG_FILE.release();
                     _YFILE.release();
                     _YM_EOD_ROUTINE.release();
                     _YFOR_AV.release();
                     _YFOR_AS.release();
                     _SELECT_CMMD.release();
                     _YFOR_AF.release();
                     _YM_APPLICATION.release();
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
                     _YT_FORFIL.release();
                     _YDELIM.release();
                     _YFD_LEN.release();
                     _SEL_ARGS.release();
                     _YKEYNO.release();
                     _YR_REC.release();
                     _YT_SMS_COMP.release();
                     _YAV.release();
                     _COMP_FOUND.release();
                     _YAF.release();
                     _YM_KEY.release();
                     _YT_SMS_FILE.release();
                     _YKEY_CHR.release();
                     _YM_ERROR_CODE.release();
                     _YHANDLE_LNGG.release();
                     _YCOUNT = 0;
                     _YPGM_TYPE.release();
                     _Y.release();
                     _YF_COMPANY.release();
                     _X.release();
                     _SCHEMA_NAME.release();
                     _ERROR_MESSAGE.release();
                     _YCOM.release();
                     _YT_SMS.release();
                     _YFORFIL.release();
                     _YBLOCKNO.release();
              }

       protected void GOSUB(int label)
       {
          GOSUB(label, true);
       }

       protected void GOSUB(int label, boolean goSubFlag)
       {
           // Unless the check is skipped, checkCallStack vets the call first; if it throws, the
           // session state becomes LABEL_EXIT and no label runs.
           int returnCode = LABEL_NULL;
           if (goSubFlag)
           {
               try
               {
                   checkCallStack("-gs:" + getLabelName(label));
               }
               catch (Exception e)
               {
                   session.setStateSubroutine(LABEL_EXIT);
                   label = LABEL_EXIT;
                   returnCode = label;
               }
           }
           // Only label 0 is dispatched, and it runs main; other labels leave returnCode as it is
           // for check.
           switch (label) {
               case 0 : returnCode = main();break;
        }
        check(returnCode);
   }

   protected void CB(int label)
   {
       // Runs a label without the call-stack check; invoke() uses it for positive labels returned
       // by main.
       GOSUB(label, false);
   }

   private String getLabelName(int gLabel)
   {
       // Maps the ids 1 to 4 to the names of the label routines for the call-stack check; any
       // other id gives an empty name.
       if (gLabel == 1)
           return "9300000";
       if (gLabel == 2)
           return "9000000";
       if (gLabel == 3)
           return "2000000";
       if (gLabel == 4)
           return "8000000";
       return "";
   }

   /**
    * Lazily creates the shared empty array, matching the zero arguments invoke() accepts.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];

      }
      return _paramList_;
   }

   public jVar[] getParams() {
      jVar[] _Args_ = new jVar[0];
      return _Args_;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];

      }
      return _paramList_;
   }

   @SuppressWarnings("unchecked")
   public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean firstField=true;
      Field[] fields = this.getClass().getFields();
      // Public fields whose names start with the marker prefix name data structures; the prefix is
      // stripped and underscores become dots, so a field suffix MY_REC is listed as MY.REC, with
      // names separated by field marks.
      for (Field field : fields){
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!firstField){
               sb.append(sFM);
            }
            firstField=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   @SuppressWarnings("unchecked")
   public jVar getDataStructureFields(Object structName){
      String concatStructName = structName.toString();
      StringBuilder sb = new StringBuilder();
      try{
         // The dotted name is turned back into a field name and that field's static String array
         // is read; a missing field or any reflection error leaves the result empty.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+concatStructName.replace('.', '_'));
         if (field != null){
            String[] fieldNames = (String[])field.get(null);
            boolean firstField = true;
            for (String fieldName : fieldNames){
               if (!firstField){
                  sb.append(sFM);
               }
               firstField=false;
               sb.append(fieldName);
            }
         }
      }catch (Exception ex){
      }
      return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic() { 
	   // Names all twelve routines this program calls from main and the label routines, in both
	   // unit-test and normal runs.
	   String[] dependencies = new String[] {
	   "EB.READLIST"
	   , "EB.DETERMINE.SCHEMA"
	   , "PGM.TABLE"
	   , "GET.STANDARD.SELECTION.DETS"
	   , "OPF"
	   , "CONTROL.USER.PROFILE"
	   , "PRO"
	   , "REM"
	   , "LOAD.COMPANY"
	   , "ENQ.BUILD.TXN"
	   , "FATAL.ERROR"
	   , "EBS.CREATE.FILE"
   };
	   return dependencies; 
	   } 

   public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEPTION.LOG.b";
   }

   public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEPTION.LOG.b";
   }

   public String getCompileInfo(){
      return "1693977159790\t06 Sep 2023 10:42:39\tbuilduser\t3";
   }

   public static String getCompileInfoStatic(){
      return "1693977159790\t06 Sep 2023 10:42:39\tbuilduser\t3";
   }

   public String getPackageBasic(){
      return "APAP.Repgens";
   }

   public static String getPackageBasicStatic(){
      return "APAP.Repgens";
   }

   public String getImportBasic(){
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }

   public String getVersion(){
      return "R22_SP5.0";
   }

   public static String getVersionStatic(){
      return "R22_SP5.0";
   }

   public String getReplacementInfo(){
      return "false";
   }
   }
