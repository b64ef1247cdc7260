/*
 * Builds a report of collateral records whose expiry date falls on or before a report date,
 * writing one 18-slot row per record into a per-company work file. main first checks the user
 * record for permission on five files, then clears or creates the output file, works out which
 * files need per-record profile checks, opens the lookup files, selects collateral ids and walks
 * them. For each id it derives the report date, and when the expiry is not later it calls
 * lbl_2000000, which fills the row through cached lookups in lbl_9000000 and builds the row key
 * with lbl_8000000. The labels share state only through instance fields such as _X, _YKEY, _YCOMP
 * and _YFOR_FD, so a caller sets the lookup inputs just before each call and reads the result
 * straight after. invoke wraps main with start and stop bookkeeping, precision restore and caching
 * of the runtime in the session.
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
 * Runtime for the routine: every routine variable lives in a field of this instance, and one
 * instance per session is kept in the runtime cache through INSTANCE and stack.
 */
public class RGS_CO_EXPIRY_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: every loop in this class sets them back to false, false and true on
	 * exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init then allocates fresh variables
	 * while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the first open of the output file and zeroed when that open fails, so 1
	 * means the file existed and is cleared, 0 means it had to be created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _YF_COLLATERAL_TYPE;
	public jVar _fldName2;
	public jVar _YM_NOMINAL_VALUE;
	/**
	 * Rows written since the last progress print, 0 to 9; _YBLOCKNO holds the tens, so their sum
	 * is the running row count shown on screen.
	 */
	public jVar _YWRITNO;
	public jVar _YM_COLLATERAL_RIGHT_SEQ;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _YM1_REPORT_DATE;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_DEPT_ACCT_OFFICER;
	public jVar _YM_THIRD_PARTY_VALUE;
	public jVar _YM_COLLATERAL_SEQ;
	public jVar _COB_N_W_DATE;
	public jVar _dataType2;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _F_FILE;
	public jVar _YM_REPORT_DATE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM_STATUS;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _dataType;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YM_CUSTOMER_NO;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_SHORT_NAME;
	/**
	 * Lookup cache for lbl_9000000: field 1 holds FILE_FIELD_ID keys and field 2 the matching
	 * results, newest first.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YDELIM;
	public jVar _YM_COLLATERAL_TYPE;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	/**
	 * Running count of written rows; lbl_2000000 increments it before each write and uses it as
	 * the last part of the row key.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YM_AREA;
	public jVar _YM_CUSTOMER_ID;
	public jVar _fldName;
	public jVar _YT_SMS_COMP;
	public jVar _YSEL_A;
	public jVar _YF_COLLATERAL;
	public jVar _YM_NAME;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_DESCRIPTION;
	public jVar _YHANDLE_LNGG;
	/**
	 * Reused counter: first the number of file names in the permission check, later the number of
	 * values in user field 18.
	 */
	public long _YCOUNT;
	public jVar _YM_TELEPHONE_NO;
	public jVar _YM_DELIVERY_POINT;
	public jVar _YM_TODAY;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _errMsg2;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_DESCRIPTION1;
	public jVar _errMsg;
	/**
	 * Built in main: field 1 lists files that need record-level profile checks, and field 2 holds,
	 * for each, a subvalue list of positions in the user record.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YM_EXECUTION_VALUE;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;
	/**
	 * Negative values are the exit, stop and no-jump results returned by labels; 1 to 4 identify
	 * the subroutine labels and are only turned into names by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	/**
	 * Empty on purpose: variables are allocated later by init through create or reset.
	 */
	public RGS_CO_EXPIRY_cl()
	{		
	}

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current nap early; keepMoving keeps looping as long as the flag
	 * is set.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole report. Any label or routine result other than LABEL_NULL is returned at
	 * once, so a LABEL_EXIT raised deep inside a lookup ends main without writing further rows. A
	 * permission failure also returns early, before the output file is touched.
	 */
	protected int main()
	{
		// Only INSERT__I__COMMON does work; it must run first so the common-bound fields used
		// below are bound and the arithmetic precision is set.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__RC_COMMON();
		_l(25, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_USER();
		_l(28, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(29, true);
		INSERT__I__F_DATES();
		// The current company is saved so the end of main can reload it if any called routine
		// switched companies.
		_l(31);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(33);
		set(_YF_VOC,  "");
		_l(34);
		// Result 1 means the open failed; after reporting, the case falls through into the empty
		// case 2, so main goes on unless FATAL.ERROR leaves LABEL_EXIT as the state.
		switch (OPEN("", "VOC", _YF_VOC, null, 2))
		{
			case 1 : 
				_l(35);
				set(_TEXT,  "CANNOT OPEN VOC-FILE");
				_l(36);
				// Every external routine call has this shape: under unit test a stub found by
				// routine name, otherwise the routine's session instance; a LABEL_EXIT state after
				// the call makes main return at once.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.EXPIRY"});
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.EXPIRY"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			case 2 :
		}
		_l(37);
		// The permission check runs over a list of companies in _YT_SMS_COMP; here that list holds
		// only the current company, so the outer loop makes one pass.
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE,  "COLLATERAL");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "DATES");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "CUSTOMER");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "DEPT.ACCT.OFFICER");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "COLLATERAL.TYPE");
		_l(45);
		// Each set with index -1 appends a field, giving five field-mark-separated file names;
		// _YCOUNT is the mark count plus one, 4 + 1 = 5.
		_YCOUNT=COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1;
		_l(46);
		jVar smsIndex;
		do
		{
			_isContinue_ = false;
			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// Taking the first company off the list before the inner loop is what lets the outer
			// do-while end once the list is empty.
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(48);
			smsIndex = jVarFactory.get( 1);
			while(_TestFor_(smsIndex, _YCOUNT, 1L)) 
			{
				set(_YAF, smsIndex);
				_isContinue_ = false;
				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				// _YPW_OK starts at 0 for no rule seen and becomes 1 on a grant or "NO" on a
				// denial; _Y is where the next search starts and _X the last hit, primed to 1 so
				// the loop is entered.
				_l(50);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(51);
				do
				{
					_isContinue_ = false;
					if ((_isBreak_ || !boolVal(_X)))
					{
						break;
					}
					_l(52);
					// Searches the values of user field 18 from position _Y for the file name;
					// result 1 zeroes _X, so afterwards a nonzero _X is the hit position and zero
					// ends the loop at its top.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
					{
						case 1 : 
							set(_X, 0L);
						default: 
					}
					_l(53);
					if (boolVal(_X))
					{
						_l(54, 181);
						// lbl_9300000 zeroes _X when user field 17 at the hit names another
						// company; a result other than -1 is passed straight up, as after every
						// label call.
						_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(55);
						if (boolVal(_X))
						{
							_l(56);
							// When field 20 at the hit is "N", a nonempty field 19 at the same
							// position sends the search on while an empty one records a denial and
							// stops; any other field 20 value grants access and stops the search.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
							{
								_l(57);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
								{
									_l(58);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else
								{
									_l(59);
									_l(60);
									set(_X, 0L);
									set(_YPW_OK,  "NO") ;
								}
								_l(61);
							}
							else
							{
								_l(62);
								_l(63);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(64);
						}
						else
						{
							// A hit rejected for another company restarts the search one past the
							// previous start position, not one past the hit.
							_l(65);
							_l(66);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// NOT("NO") is false because "NO" is nonempty text, so this fallback runs only
				// when no entry matched at all, never after an explicit denial.
				if (boolVal(NOT(_YPW_OK)))
				{
					_l(73);
					// The fallback first looks for an "ALL.PG" entry anywhere in field 18, again
					// subject to the company check.
					switch (LOCATE( "ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
					{
						case 1 : 
							set(_X, 0L);
						default: 
					}
					_l(74, 181);
					_Sys_PostGlobus=lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(76);
					if (boolVal(NOT(_X)))
					{
						_l(77);
						set(_YPGM_TYPE,  "") ;
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						else
						{
							// PGM.TABLE fills _YPGM_TYPE for the file, and its first character
							// picks a second fallback entry: a type beginning with "Q" makes the
							// search look for "ALL.PG.Q".
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						_l(78);
						set(_Y, op_cat( "ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(79);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
						{
							case 1 : 
								set(_X, 0L);
							default: 
						}
						if (_isBreak_)
						{
							break;
						}
						_l(80, 181);
						_Sys_PostGlobus=lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(82);
					_l(83);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(84);
				_l(85);
				// Either no matching rule or an explicit denial ends the run: PRO gets the
				// message, REM runs with TEXT set, and main returns LABEL_NULL without creating or
				// clearing the output file.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK,  "NO"))))
				{
					_l(86);
					set(_MSG, op_cat( "NO PASSWORD FOR FILE=", _YSMS_FILE));
					// _MSG gets "SECURITY" in field 2, while PRO receives a freshly built copy of
					// the text alone.
					_l(87);
					set(_MSG,Integer.valueOf(2) , Integer.valueOf(0), Integer.valueOf(0),  "SECURITY");
					_l(88);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat( "NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat( "NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(89);
					set(_TEXT,  "SECURITY VIOLATION") ;
					_l(90);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(91);
				// The loop index is copied back from _YAF before the increment, so a change to
				// _YAF inside the body would carry into the next step.
				_l(92);
				set(smsIndex, _YAF);
				set(smsIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Progress counters and the key counter start at zero for each run.
		_l(95);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(96);
		set(_YT_FORFIL,  "");
		set(_YKEYFD,  "") ;
		_l(97);
		set(_YFD_LEN,  "");
		set(_YPART_S,  "") ;
		set(_YPART_L,  "");
		_l(98);
		// _YR_REC becomes an 18-element array, one element per output column filled by
		// lbl_2000000.
		DIM(_YR_REC, new Object[]{ Integer.valueOf(18)});
		// The output name is "F", then element 3 of the company record, then the suffix; with
		// "ABC" in that element the name is "FABC.RGS.CO.EXPIRY".
		_l(99);
		set(_YFILE, op_cat( "F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.CO.EXPIRY"));
		_l(100);
		_YOLDFILE=1;
		_l(101);
		switch (OPEN( "", _YFILE, _F_FILE, null, 2))
		{
			case 1 : 
				_YOLDFILE=0L;
			default: 
		}
		_l(102);
		// Cursor positioning and progress output happen only when PHNO is empty or zero.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, positionScreenAt(0, 10), false);
		}
		_l(103);
		if (boolVal(_YOLDFILE))
		{
			_l(104);
			// An existing file is emptied, so each run replaces the previous report rather than
			// adding to it.
			CLEARFILE(_F_FILE, null,  0);
			_l(105);
			PRINT(0, op_cat( "FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else
		{
			_l(106);
			_l(107);
			set(_ERROR_MESSAGE,  "") ;
			// FIELD from the second dot-separated part through the 99th drops the leading part:
			// "FABC.RGS.CO.EXPIRY" gives "RGS.CO.EXPIRY", the name handed to the schema and create
			// routines.
			_l(108);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(109);
			set(_SCHEMA_NAME,  "");
			_l(110);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			else
			{
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(111);
			// A nonempty schema name is stored in field 7 of the create request; an empty one
			// leaves the request as it is.
			if (boolVal(_SCHEMA_NAME))
			{
				_l(112);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(113);
			_l(114);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,  "", _ERROR_MESSAGE});
			}
			else
			{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,  "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(115);
		_l(116);
		// The file is opened again after clearing or creating it; failure to open now is reported
		// as fatal, as for VOC.
		switch (OPEN( "", _YFILE, _F_FILE, null, 2))
		{
			case 1 : 
				_l(117);
				set(_TEXT, op_cat( "CANNOT OPEN ", _YFILE));
				_l(118);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.EXPIRY"});
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.EXPIRY"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			default :
		}
		_l(119);
		// _YCOM is the company against which user field 17 restrictions are compared in the loop
		// below.
		_l(121);
		set(_YCOM, _ID_COMPANY);
		_l(123);
		set(_YT_SMS,  "");
		_l(124);
		set(_YT_SMS_FILE,  "COLLATERAL");
		_l(125);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "DATES");
		_l(126);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "CUSTOMER");
		_l(127);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "DEPT.ACCT.OFFICER");
		_l(128);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  "COLLATERAL.TYPE");
		_l(129);
		// _YCOUNT now counts the values in user field 18, marks plus one.
		_YCOUNT=COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1;
		_l(130);
		jVar userIndex = jVarFactory.get( 1);
		while(_TestFor_(userIndex, _YCOUNT, 1L)) 
		{
			set(_YAV, userIndex);
			_isContinue_ = false;
			_l(131);
			// Only positions with a nonempty field 22 are considered, and a field 17 company equal
			// to the current one counts as no restriction.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0)))
			{
				_l(132);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(133);
				if (boolVal(_YRESTR))
				{
					_l(134);
					if (boolVal(op_equal(_YRESTR, _YCOM)))
					{
						set(_YRESTR,  "") ;
					}
				}
				_l(135);
				_l(136);
				if (boolVal(NOT(_YRESTR)))
				{
					_l(137);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(138);
					// Only the five files in _YT_SMS_FILE are collected; every other application
					// name in field 18 is passed over.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
					{
						case 1 : 
							set(_X, 0L);
						default: 
					}
					_l(139);
					if (boolVal(_X))
					{
						_l(140);
						// INDEX gives the position of "P" or "S" in field 20, so an entry
						// containing either letter marks the file for record-level checks.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0),  "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0),  "S", Integer.valueOf(1)))))
						{
							_l(141);
							// On a miss the file is appended as a new value of field 1, and _X,
							// which the search leaves at that new slot, lets the next line append
							// this user position to field 2. Positions 3 and 7 both naming
							// COLLATERAL give field 2 the subvalues 3 and 7.
							switch (LOCATE(_YAPPLI, _YT_SMS,Integer.valueOf(1) , Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
							{
								case 1 : 
									_l(142);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
								default: 
							}
							if (_isBreak_)
							{
								break;
							}
							_l(143);
							_l(144);
							set(_YT_SMS, Integer.valueOf(2) , _X, Integer.valueOf(-1), _YAV);
						}
						_l(145);
					}
					_l(146);
				}
				_l(147);
			}
			_l(148);
			_l(149);
			set(userIndex, _YAV);
			set(userIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(151);
		set(_YFILE,  "F.DATES") ;
		set(_YF_DATES,  "");
		_l(152);
		// OPF opens each lookup file into its handle; lbl_9000000 later reads through whichever
		// handle the caller puts in _YFORFIL.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(153);
		set(_YFILE,  "F.CUSTOMER") ;
		set(_YF_CUSTOMER,  "");
		_l(154);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(155);
		set(_YFILE,  "F.DEPT.ACCT.OFFICER") ;
		set(_YF_DEPT_ACCT_OFFICER,  "");
		_l(156);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(157);
		set(_YFILE,  "F.COLLATERAL.TYPE");
		set(_YF_COLLATERAL_TYPE,  "");
		_l(158);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_COLLATERAL_TYPE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_COLLATERAL_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(160);
		set(_YFILE,  "COLLATERAL") ;
		_l(161);
		set(_FULL_FNAME,  "F.COLLATERAL");
		set(_YF_COLLATERAL,  "");
		_l(162);
		// When COLLATERAL is marked for record checks, _T_PWD becomes its position list with
		// subvalue marks turned into field marks; otherwise it is empty and no profile check runs
		// in the read loop.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
		{
			case 1 : 
				_l(163);
				set(_X, 0L);
				set(_T_PWD,  "") ;
			default: 
		}
		_l(164);
		_l(165);
		if (boolVal(_X))
		{
			_l(166);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(167);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(168);
		_l(169);
		set(_SS_REC, "");
		_l(170);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE, _SS_REC});
		}
		else
		{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(171);
		// _COMP_FOUND is the CO.CODE position in the standard selection, or empty when absent; it
		// only decides whether the company filter is added.
		switch (LOCATE( "CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2))
		{
			case 1 : 
				set(_COMP_FOUND,  "");
			default: 
		}
		_l(172);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_COLLATERAL});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_COLLATERAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(173);
		set(_fldName,  "") ;
		set(_dataType,  "");
		set(_errMsg,  "");
		_l(174);
		if (session.isUnitTest())
		{
			// The names of fields 15 and 34 go into the selection sentence; element 34 is also
			// what lbl_2000000 copies into slot 18.
			session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"15", _SS_REC, _fldName, _dataType, _errMsg});
		}
		else
		{
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"15", _SS_REC, _fldName, _dataType, _errMsg});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(176);
		set(_fldName2,  "");
		set(_dataType2,  "");
		set(_errMsg2,  "");
		_l(177);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"34", _SS_REC, _fldName2, _dataType2, _errMsg2});
		}
		else
		{
			FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"34", _SS_REC, _fldName2, _dataType2, _errMsg2});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(179);
		// Any active select list is dropped first so EB.READLIST picks up only the list made
		// below.
		CLEARSELECT(null);
		_l(180);
		set(_YSEL_A,  "");
		_l(181);
		// The company filter is added only when the multi-book flag is set and COLLATERAL has a
		// CO.CODE field.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
		{
			_l(182);
			set(_YSEL_A, op_cat( " AND CO.CODE EQUAL ", _ID_COMPANY));
		}
		_l(183);
		_l(184);
		// HUSH ON and OFF around the select keep its output off the terminal. With field names AAA
		// and BBB and no filter, the sentence is SSELECT F.COLLATERAL WITH AAA <> "" AND BBB <>
		// "LIQ".
		EXECUTE("HUSH ON" , null, null, null, null, null, null);
		_l(185);
		EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\" AND ").concat(_fldName2).concat(" <> \"LIQ\"").concat(_YSEL_A), null, null, null, null, null, null);
		_l(186);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(187);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST,  "",  "",  ""});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST,  "",  "",  ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(188);
		do
		{
			_isContinue_ = false;
			_l(189);
			// REMOVE takes the next id and a delimiter value into _YDELIM; the loop ends when the
			// id joined to that value is empty or zero.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(190);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
			{
				break;
			}
			_l(191);
			// A missing record clears both the id and R_NEW, so the record is skipped below.
			switch (MATREAD(_R_NEW, _YF_COLLATERAL, _ID_NEW, null, 2))
			{
				case 1 : 
					set(_ID_NEW,  "") ;
					MAT(_R_NEW,  "");
				default: 
			}
			_l(192);
			// A profile check runs only when COLLATERAL needs one; a nonempty ETEXT afterwards
			// clears the id so that record gets no row.
			if (boolVal(_T_PWD))
			{
				_l(193);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
				}
				else
				{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(194);
				if (boolVal(_ETEXT))
				{
					set(_ID_NEW,  "") ;
				}
			}
			_l(195);
			_l(196);
			if (boolVal(op_ne(_ID_NEW,  "")))
			{
				// Element 43, when present, is used as a DATES id, and field 1 of that DATES
				// record, found through lbl_9000000, replaces it.
				_l(199);
				set(_YM_TODAY, aGet(_R_NEW, new Object[]{Integer.valueOf(43)}));
				_l(200);
				if (boolVal(op_ne(_YM_TODAY,  "")))
				{
					_l(201);
					set(_YCOMP, op_cat( "DATES_1_", _YM_TODAY));
					_l(202);
					set(_YFORFIL, _YF_DATES);
					_l(203);
					set(_YPART_S,  "") ;
					set(_YFD_LEN,  "") ;
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus=lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(204);
					set(_YM_TODAY, _YFOR_FD);
				}
				_l(205);
				_l(206);
				set(_YM_REPORT_DATE, _YM_TODAY);
				_l(207);
				set(_YM1_REPORT_DATE, _YM_REPORT_DATE);
				// _YM_REPORT_DATE briefly holds the offset 10. Only an eight-character numeric
				// base with an offset under 10000 reaches CDT, which gets "+10W" and whose result
				// in _YM1_REPORT_DATE becomes the report date; any other base is used unchanged,
				// and a base of 0 becomes empty.
				_l(208);
				set(_YM_REPORT_DATE, "10");
				_l(209);
				if (boolVal(op_equal(NUM(_YM1_REPORT_DATE), 1L)))
				{
					if (boolVal(op_equal(NUM(_YM_REPORT_DATE), 1L)))
					{
						_l(210);
						if (boolVal(op_equal(LEN(_YM1_REPORT_DATE), 8L)))
						{
							if (boolVal(op_lt(ABS(_YM_REPORT_DATE), 10000L)))
							{
								_l(211);
								set(_YM_REPORT_DATE, op_cat( "+", _YM_REPORT_DATE).concat("W"));
								_l(212);
								if (session.isUnitTest())
								{
									session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _YM1_REPORT_DATE, _YM_REPORT_DATE});
								}
								else
								{
									CDT_cl.INSTANCE(session).invoke(new Object[]{"", _YM1_REPORT_DATE, _YM_REPORT_DATE});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								{
									return LABEL_EXIT;
								}
							}
							_l(213);
						}
						_l(214);
						if (boolVal(op_equal(_YM1_REPORT_DATE, 0L)))
						{
							set(_YM1_REPORT_DATE,  "") ;
						}
					}
					_l(215);
				}
				_l(216);
				set(_YM_REPORT_DATE, _YM1_REPORT_DATE);
				_l(217);
				set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(218);
				// A record whose expiry is on or before the report date gets a row; a later expiry
				// is skipped.
				if (boolVal(op_le(_YM_EXPIRY_DATE, _YM_REPORT_DATE)))
				{
					_l(219, 181);
					_Sys_PostGlobus=lbl_2000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(220);
			}
			_l(221);
			_l(223);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224);
		// A nonzero _YKEYNO means at least one row was written, and the last built row is written
		// once more under the last key.
		if (boolVal(_YKEYNO))
		{
			_l(225);
			aGet(_YR_REC, new Object[]{Integer.valueOf(18)}).concat(jAtVariable.FM);
			_l(226);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null,  0);
		}
		_l(227);
		_l(229);
		// The exact final count is printed at column 41, three rows above L1ST, replacing the
		// tens-rounded progress figure.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(230);
		// If any routine switched companies during the run, the saved company is loaded back
		// before returning.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
			_l(231);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			else
			{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(232);
		_l(233, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _YR_REC with one row for the collateral held in R_NEW and ID_NEW, builds _YKEY from
	 * fixed-width pieces through lbl_8000000, then writes the row. Each lookup sets _YCOMP,
	 * _YFORFIL, _YPART_S, _YFD_LEN and _YHANDLE_LNGG just before calling lbl_9000000 and takes the
	 * answer from _YFOR_FD at once, because the next lookup overwrites it.
	 */
	protected int lbl_2000000()
	{
		// Key and row start empty so nothing from the previous record carries into this one.
		_l(239);
		set(_YKEY,  "");
		MAT(_YR_REC,  "");
		// The first dot part of the id is the customer id: "100234.1.5" gives "100234", and parts
		// 2 and 3 feed slots 11 and 12.
		_l(240);
		set(_YM_CUSTOMER_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1)));
		_l(241);
		set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
		_l(242);
		// An empty customer id skips the lookup and leaves the officer, and every officer-based
		// slot, empty.
		if (boolVal(op_ne(_YM_DEPT_ACCT_OFFICER,  "")))
		{
			_l(243);
			set(_YCOMP, op_cat( "CUSTOMER_11_", _YM_DEPT_ACCT_OFFICER));
			_l(244);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(245);
			set(_YPART_S,  "") ;
			set(_YFD_LEN,  "") ;
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(246);
			set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);
		}
		_l(247);
		_l(248);
		set(_YKEYFD, _YM_DEPT_ACCT_OFFICER);
		_l(256);
		set(_FULL_TXN_ID,  "") ;
		_l(257);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// FMT 6L pads to six characters with trailing spaces, which lbl_8000000 turns into "&":
		// officer "12" becomes "12&&&&". A longer value is cut to five characters plus "|", which
		// also becomes "&".
		_l(259);
		set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER,  "6L") );
		_l(262);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),  "|") );
		}
		_l(263, 181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(264);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_DEPT_ACCT_OFFICER);
		// Slots 2 to 5 come from fields 1, 2, 3 and 6 of the DEPT.ACCT.OFFICER record keyed by the
		// officer id, each through its own cached lookup.
		_l(265);
		set(_YM_AREA, _YM_DEPT_ACCT_OFFICER);
		_l(266);
		if (boolVal(op_ne(_YM_AREA,  "")))
		{
			_l(267);
			set(_YCOMP, op_cat( "DEPT.ACCT.OFFICER_1_", _YM_AREA));
			_l(268);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(269);
			set(_YPART_S,  "") ;
			set(_YFD_LEN,  "") ;
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(270);
			set(_YM_AREA, _YFOR_FD);
		}
		_l(271);
		_l(272);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_AREA);
		_l(273);
		set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
		_l(274);
		if (boolVal(op_ne(_YM_NAME,  "")))
		{
			_l(275);
			set(_YCOMP, op_cat( "DEPT.ACCT.OFFICER_2_", _YM_NAME));
			_l(276);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(277);
			set(_YPART_S,  "") ;
			set(_YFD_LEN,  "") ;
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(278);
			set(_YM_NAME, _YFOR_FD);
		}
		_l(279);
		_l(280);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_NAME);
		_l(281);
		set(_YM_DELIVERY_POINT, _YM_DEPT_ACCT_OFFICER);
		_l(282);
		if (boolVal(op_ne(_YM_DELIVERY_POINT,  "")))
		{
			_l(283);
			set(_YCOMP, op_cat( "DEPT.ACCT.OFFICER_3_", _YM_DELIVERY_POINT));
			_l(284);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(285);
			set(_YPART_S,  "") ;
			set(_YFD_LEN,  "") ;
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(286);
			set(_YM_DELIVERY_POINT, _YFOR_FD);
		}
		_l(287);
		_l(288);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DELIVERY_POINT);
		_l(289);
		set(_YM_TELEPHONE_NO, _YM_DEPT_ACCT_OFFICER);
		_l(290);
		if (boolVal(op_ne(_YM_TELEPHONE_NO,  "")))
		{
			_l(291);
			set(_YCOMP, op_cat( "DEPT.ACCT.OFFICER_6_", _YM_TELEPHONE_NO));
			_l(292);
			set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
			_l(293);
			set(_YPART_S,  "") ;
			set(_YFD_LEN,  "") ;
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(294);
			set(_YM_TELEPHONE_NO, _YFOR_FD);
		}
		_l(295);
		_l(296);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_TELEPHONE_NO);
		_l(297);
		set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
		// The expiry date takes nine characters in the key, so an eight-character date ends with
		// one "&".
		_l(298);
		set(_YKEYFD, _YM_EXPIRY_DATE);
		_l(299);
		set(_YKEYFD, FMT(_YM_EXPIRY_DATE,  "9L") );
		_l(300);
		if (boolVal(op_gt(LEN(_YKEYFD), 9L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(8)),  "|") );
		}
		_l(301, 181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(302);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_EXPIRY_DATE);
		_l(303);
		set(_YM_CUSTOMER_NO, _YM_CUSTOMER_ID);
		_l(304);
		set(_YKEYFD, FMT(_YM_CUSTOMER_NO,  "R######"));
		_l(305);
		if (boolVal(op_gt(LEN(_YKEYFD), 6L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),  "|") );
		}
		_l(306, 181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(307);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_CUSTOMER_NO);
		_l(308);
		set(_YM_SHORT_NAME, _YM_CUSTOMER_ID);
		_l(309);
		if (boolVal(op_ne(_YM_SHORT_NAME,  "")))
		{
			_l(310);
			set(_YCOMP, op_cat( "CUSTOMER_2_", _YM_SHORT_NAME));
			_l(311);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(312);
			set(_YPART_S,  "") ;
			set(_YFD_LEN,  "") ;
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(313);
			set(_YM_SHORT_NAME, _YFOR_FD);
		}
		_l(314);
		_l(315);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_SHORT_NAME);
		// Element 1 of the record is the collateral type, three characters wide in the key and
		// looked up in COLLATERAL.TYPE for slot 10.
		_l(316);
		set(_YM_COLLATERAL_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
		_l(317);
		set(_YKEYFD, FMT(_YM_COLLATERAL_TYPE,  "R###"));
		_l(318);
		if (boolVal(op_gt(LEN(_YKEYFD), 3L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(2)),  "|") );
		}
		_l(319, 181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(320);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_COLLATERAL_TYPE);
		_l(321);
		set(_YM_DESCRIPTION, _YM_COLLATERAL_TYPE);
		_l(322);
		if (boolVal(op_ne(_YM_DESCRIPTION,  "")))
		{
			_l(323);
			set(_YCOMP, op_cat( "COLLATERAL.TYPE_1_", _YM_DESCRIPTION));
			_l(324);
			set(_YFORFIL, _YF_COLLATERAL_TYPE);
			// _YHANDLE_LNGG 1 makes lbl_9000000 take the value for the session language LNGG
			// instead of narrowing by _YFOR_AV.
			_l(325);
			set(_YPART_S,  "") ;
			set(_YFD_LEN,  "") ;
			set(_YHANDLE_LNGG, 1L);
			_Sys_PostGlobus=lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(326);
			set(_YM_DESCRIPTION, _YFOR_FD);
		}
		_l(327);
		_l(328);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_DESCRIPTION);
		// The second id part is two characters wide in the key: "1" gives "&1"; a longer part is
		// cut to one character plus "|".
		_l(329);
		set(_YM_COLLATERAL_RIGHT_SEQ, FIELD(_ID_NEW, ".", Integer.valueOf(2)));
		_l(330);
		set(_YKEYFD, FMT(_YM_COLLATERAL_RIGHT_SEQ,  "R##"));
		_l(331);
		if (boolVal(op_gt(LEN(_YKEYFD), 2L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(1)),  "|") );
		}
		_l(332, 181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(333);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_COLLATERAL_RIGHT_SEQ);
		// The third id part is four characters wide in the key; a longer part is cut to three
		// characters plus "|".
		_l(334);
		set(_YM_COLLATERAL_SEQ, FIELD(_ID_NEW, ".", Integer.valueOf(3)));
		_l(335);
		set(_YKEYFD, FMT(_YM_COLLATERAL_SEQ,  "R####"));
		_l(336);
		if (boolVal(op_gt(LEN(_YKEYFD), 4L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
		}
		_l(337, 181);
		_Sys_PostGlobus=lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(338);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}), _YM_COLLATERAL_SEQ);
		// Slots 13 to 16 and 18 are copied from elements 7, 9, 11, 12 and 34 without any lookup,
		// while slot 17 takes only the first value of element 2.
		_l(339);
		set(_YM_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
		_l(340);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}), _YM_CURRENCY);
		_l(341);
		set(_YM_NOMINAL_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(9)}));
		_l(342);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}), _YM_NOMINAL_VALUE);
		_l(343);
		set(_YM_EXECUTION_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
		_l(344);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}), _YM_EXECUTION_VALUE);
		_l(345);
		set(_YM_THIRD_PARTY_VALUE, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
		_l(346);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}), _YM_THIRD_PARTY_VALUE);
		_l(347);
		set(_YM_DESCRIPTION1, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 1L, 1, 0));
		_l(348);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_DESCRIPTION1);
		_l(349);
		set(_YM_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(34)}));
		_l(350);
		set(aGet(_YR_REC, new Object[]{Integer.valueOf(18)}), _YM_STATUS);
		// The row number ends the key, zero-padded to five digits, so row 42 adds "00042"; from
		// row 10000 on the plain number is used.
		_l(352);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(353);
		if (boolVal(op_gt(_YKEYNO, 9999L)))
		{
			_l(354);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(355);
			_l(356);
			_YKEY.concat(FMT(_YKEYNO,  "5\"0\"R"));
		}
		_l(357);
		_l(358);
		// The row goes out under the finished key; main rewrites only the last row once more after
		// the loop.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null,  0);
		_l(360);
		// Rows 1 to 9 of each block only raise _YWRITNO; the tenth resets it and adds 10 to
		// _YBLOCKNO, so the screen shows 10, 20, 30 as rows pass.
		if (boolVal(NOT(_PHNO)))
		{
			_l(361);
			if (boolVal(op_lt(_YWRITNO, 9L)))
			{
				_l(362);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else
			{
				_l(363);
				_l(364);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(365);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(366);
		}
		_l(367);
		_l(368, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Feeds _YKEYFD to _YKEY.concat one character at a time, keeping letters, digits, "." and "$"
	 * and replacing every other character, pad spaces and "|" included, with "&": "A-1 " yields
	 * "A&1&".
	 */
	protected int lbl_8000000()
	{
		_l(374);
		_YLEN_KEY=LEN(_YKEYFD);
		_l(375);
		long pos = 1;
		while(_TestFor_(pos, _YLEN_KEY, 1L)) 
		{
			_YNO = pos;
			_isContinue_ = false;
			_l(376);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(377);
			// The patterns 1A and 1N match exactly one letter or exactly one digit.
			if (boolVal(op_or(op_match(_YKEY_CHR,  "1A"), op_match(_YKEY_CHR,  "1N"))))
			{
				_l(378);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(379);
				_l(380);
				// INDEX finds the character inside ".$", so only these two punctuation marks pass
				// unchanged.
				if (boolVal(INDEX( ".$", _YKEY_CHR,Integer.valueOf(1))))
				{
					_l(381);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(382);
					_l(383);
					_YKEY.concat( "&");
				}
				_l(384);
			}
			_l(385);
			_l(386);
			pos = _YNO;
			pos = _inc2(_YNO, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(387, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns in _YFOR_FD one field of one record named by _YCOMP as FILE_FIELD_ID, reading
	 * through the handle in _YFORFIL; "DEPT.ACCT.OFFICER_1_12" reads field 1 of record 12. Results
	 * are cached in _YT_FORFIL so repeated keys reuse the earlier answer.
	 */
	protected int lbl_9000000()
	{
		_l(393);
		// A miss on the cache key sends control into the read below; a hit leaves its position in
		// _YLOC_FOR for the cache read after the switch.
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2))
		{
			case 1 : 
				// FIELD splits on "_", so an id that itself contains "_" is cut at its first one;
				// the field part splits on "." into field, value and subvalue numbers, so "2.1"
				// gives 2, 1 and empty.
				_l(394);
				set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
				_l(395);
				set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
				_l(396);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
				_l(397);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
				_l(398);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
				// _T_PWD is shared with main's read loop; it is parked in _T_PWD_SAVE and restored
				// after the read, so main's own position list survives the lookup.
				_l(400);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD,  "");
				_l(401);
				if (boolVal(_YT_SMS))
				{
					_l(402);
					// A hit leaves this file's position in _YT_SMS field 1 in _T_PWD, which then
					// selects its user-position list; a miss clears it and the plain read path is
					// taken.
					switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2))
					{
						case 1 : 
							set(_T_PWD,  "");
						default: 
					}
				}
				_l(403);
				_l(404);
				if (boolVal(_T_PWD))
				{
					// R_NEW and ID_NEW are lent to the looked-up record for the profile check and
					// then restored, so lbl_2000000 keeps reading the collateral record
					// afterwards.
					_l(405);
					MAT(_R_NEW_LAST, _R_NEW);
					_l(406);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(407);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
					{
						case 1 : 
							MAT(_R_NEW,  "");
						default: 
					}
					_l(408);
					set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
					_l(409);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
					}
					else
					{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(410);
					// A profile refusal yields "@" in place of the value.
					if (boolVal(_ETEXT))
					{
						_l(411);
						set(_YFOR_FD,  "@") ;
					}
					else
					{
						_l(412);
						_l(413);
						set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
					}
					_l(414);
					_l(415);
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else
				{
					_l(416);
					_l(417);
					// In batch, a DATES lookup takes the element from the in-memory R_DATES
					// instead of the file; otherwise READV reads the single field, and a missing
					// record gives empty.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)),  "DATES"), jVarFactory.get( _RUNNING_UNDER_BATCH))))
					{
						_l(418);
						set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
						_l(419);
						set(_YFOR_FD, _COB_N_W_DATE);
					}
					else
					{
						_l(420);
						_l(421);
						switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
						{
							case 1 : 
								set(_YFOR_FD,  "") ;
							default: 
						}
					}
					_l(422);
				}
				_l(423);
				_l(424);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE,  "");
				_l(426);
				// Without language handling, a nonempty value number narrows the field to that
				// value or subvalue; with it, the value at position LNGG is used, falling back to
				// the first value when that one is empty.
				if (boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(427);
					if (boolVal(op_ne(_YFOR_AV,  "")))
					{
						set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
					}
				}
				else
				{
					_l(428);
					_l(429);
					if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0),  "")))
					{
						_l(430);
						set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
					}
					else
					{
						_l(431);
						_l(432);
						set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
					}
					_l(433);
				}
				_l(434);
				_l(435);
				// Only single-valued results are cached. Value 50 is deleted from both lists
				// before the new pair is inserted at the front, so the cache holds at most 50
				// entries, newest first.
				if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM))))
				{
					_l(436);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(437);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
					_l(438);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(439);
				// Zeroing _YLOC_FOR after a miss keeps the fresh _YFOR_FD from being replaced by
				// the cache read below.
				_l(440);
				set(_YLOC_FOR, 0L);
			default: 
		}
		_l(441);
		_l(442);
		// On a hit _YLOC_FOR is the position in the key list, which indexes the matching value
		// list.
		if (boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}
		_l(443);
		// Every caller in this class sets _YPART_S empty, so this pass is skipped there. When set,
		// each value and subvalue is cut either by FIELD with _YPART_S as delimiter and _YPART_L
		// as occurrence, or, after FMT with _YFD_LEN, as a substring starting at _YPART_S of
		// length _YPART_L.
		if (boolVal(op_ne(_YPART_S,  "")))
		{
			_l(444);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(445);
			jVar forIndex = jVarFactory.get( 1);
			while(_TestFor_(forIndex, _YCOUNT_FOR, 1L)) 
			{
				set(_YAV_FOR, forIndex);
				_isContinue_ = false;
				_l(446);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(447);
				jVar asIndex = jVarFactory.get( 1);
				while(_TestFor_(asIndex, _YCOUNT_AS_FOR, 1L)) 
				{
					set(_YAS_FOR, asIndex);
					_isContinue_ = false;
					_l(448);
					if (boolVal(op_equal(_YFD_LEN,  "")))
					{
						_l(449);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					}
					else
					{
						_l(450);
						_l(451);
						set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
						_l(452);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(453);
					_l(454);
					set(asIndex, _YAS_FOR);
					set(asIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(455);
				set(forIndex, _YAV_FOR);
				set(forIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(456);
		_l(457, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the company restriction to the hit at _X: when user field 17 at that position is
	 * nonempty and differs from _YID_COMP, _X is zeroed; an empty field 17 or a zero _X leaves _X
	 * unchanged.
	 */
	protected int lbl_9300000()
	{
		_l(463);
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
			{
				_l(464);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(465);
		}
		_l(466, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws otherwise. On NeedRestartException it restarts the
	 * bookkeeping, clears the restart flag and recreates every variable, then runs the routine
	 * again from the start, so repeated restart requests keep it looping here.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGS.CO.EXPIRY has " + 0 + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("RGS_CO_EXPIRY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present; otherwise it builds and initialises a new
	 * one without caching it, since stack caches it only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		jRunTime runtime = session.getRuntimeCache("RGS_CO_EXPIRY_cl");
		if (runtime == null)
		{
			runtime = new RGS_CO_EXPIRY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this runtime into its cache, later init calls reset the variables
	 * instead of reallocating them.
	 */
	public void stack(RGS_CO_EXPIRY_cl runtime)
	{
		if (session.setRuntimeCache("RGS_CO_EXPIRY_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision, runs main, settles the return point, releases the variables, then
	 * restores precision and caches the runtime. An error caught from main is rethrown only after
	 * this cleanup.
	 */
	public jVar invoke()
	{
		int lastPrecision = session.getPrecision();
		invokeStart("RGS_CO_EXPIRY_cl", false, new jVar[0]);
		JBCCatchableException exc = null;
		int returnPoint = 0;
		try
		{
			returnPoint = main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means not handled and the
				// original error is kept, and an error thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exc = jce;
				}
			}
			catch (JBCCatchableException eError)
			{
				exc = eError;
			}
		}
		// A positive return point is a label to continue at through CB; zero or a negative code
		// goes to check.
		if (returnPoint > 0) CB(returnPoint); else check(returnPoint);
		release();
		invokeStop("RGS_CO_EXPIRY_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		// Caching happens after release and the precision restore, so the cached runtime is left
		// in its post-run state.
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same text passed to FATAL.ERROR and shown in the argument-count
	 * error.
	 */
	public String getBASICName()
	{
		return "RGS.CO.EXPIRY";
	}

	public static String getBASICNameStatic()
	{
		return "RGS.CO.EXPIRY";
	}

	public int getNbLines()
	{
		return 394;
	}

	public static int getNbLinesStatic()
	{
		return 394;
	}

	/**
	 * Builds the 111 debug names once, each followed by its kind in parentheses; common entries
	 * name their block and slot, matching the bindings in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[111];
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
			_varList_[26] = "SS.REC(jVar)";
			_varList_[27] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[28] = "T.PWD.SAVE(jVar)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "X(jVar)";
			_varList_[31] = "Y(jVar)";
			_varList_[32] = "Y.OUT.FILE(jVar)";
			_varList_[33] = "YAF(jVar)";
			_varList_[34] = "YAPPLI(jVar)";
			_varList_[35] = "YAS.FOR(jVar)";
			_varList_[36] = "YAV(jVar)";
			_varList_[37] = "YAV.FOR(jVar)";
			_varList_[38] = "YBLOCKNO(jVar)";
			_varList_[39] = "YCOM(jVar)";
			_varList_[40] = "YCOMP(jVar)";
			_varList_[41] = "YCOUNT(long)";
			_varList_[42] = "YCOUNT.AS.FOR(jVar)";
			_varList_[43] = "YCOUNT.FOR(jVar)";
			_varList_[44] = "YDELIM(jVar)";
			_varList_[45] = "YF.COLLATERAL(jVar)";
			_varList_[46] = "YF.COLLATERAL.TYPE(jVar)";
			_varList_[47] = "YF.CUSTOMER(jVar)";
			_varList_[48] = "YF.DATES(jVar)";
			_varList_[49] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[50] = "YF.VOC(jVar)";
			_varList_[51] = "YFD.LEN(jVar)";
			_varList_[52] = "YFILE(jVar)";
			_varList_[53] = "YFOR.AF(jVar)";
			_varList_[54] = "YFOR.AS(jVar)";
			_varList_[55] = "YFOR.AV(jVar)";
			_varList_[56] = "YFOR.FD(jVar)";
			_varList_[57] = "YFOR.ID(jVar)";
			_varList_[58] = "YFORFIL(jVar)";
			_varList_[59] = "YHANDLE.LNGG(jVar)";
			_varList_[60] = "YID.COMP(jVar)";
			_varList_[61] = "YID.LIST(jVar)";
			_varList_[62] = "YKEY(jVar)";
			_varList_[63] = "YKEY.CHR(jVar)";
			_varList_[64] = "YKEYFD(jVar)";
			_varList_[65] = "YKEYNO(jVar)";
			_varList_[66] = "YLEN.KEY(long)";
			_varList_[67] = "YLOC.FOR(jVar)";
			_varList_[68] = "YM.AREA(jVar)";
			_varList_[69] = "YM.COLLATERAL.RIGHT.SEQ(jVar)";
			_varList_[70] = "YM.COLLATERAL.SEQ(jVar)";
			_varList_[71] = "YM.COLLATERAL.TYPE(jVar)";
			_varList_[72] = "YM.CURRENCY(jVar)";
			_varList_[73] = "YM.CUSTOMER.ID(jVar)";
			_varList_[74] = "YM.CUSTOMER.NO(jVar)";
			_varList_[75] = "YM.DELIVERY.POINT(jVar)";
			_varList_[76] = "YM.DEPT.ACCT.OFFICER(jVar)";
			_varList_[77] = "YM.DESCRIPTION(jVar)";
			_varList_[78] = "YM.DESCRIPTION1(jVar)";
			_varList_[79] = "YM.EXECUTION.VALUE(jVar)";
			_varList_[80] = "YM.EXPIRY.DATE(jVar)";
			_varList_[81] = "YM.NAME(jVar)";
			_varList_[82] = "YM.NOMINAL.VALUE(jVar)";
			_varList_[83] = "YM.REPORT.DATE(jVar)";
			_varList_[84] = "YM.SHORT.NAME(jVar)";
			_varList_[85] = "YM.STATUS(jVar)";
			_varList_[86] = "YM.TELEPHONE.NO(jVar)";
			_varList_[87] = "YM.THIRD.PARTY.VALUE(jVar)";
			_varList_[88] = "YM.TODAY(jVar)";
			_varList_[89] = "YM1.REPORT.DATE(jVar)";
			_varList_[90] = "YNO(long)";
			_varList_[91] = "YOLDFILE(long)";
			_varList_[92] = "YPART.L(jVar)";
			_varList_[93] = "YPART.S(jVar)";
			_varList_[94] = "YPGM.TYPE(jVar)";
			_varList_[95] = "YPW.OK(jVar)";
			_varList_[96] = "YR.REC(jVar)";
			_varList_[97] = "YRESTR(jVar)";
			_varList_[98] = "YSEL.A(jVar)";
			_varList_[99] = "YSMS.FILE(jVar)";
			_varList_[100] = "YT.FORFIL(jVar)";
			_varList_[101] = "YT.SMS(jVar)";
			_varList_[102] = "YT.SMS.COMP(jVar)";
			_varList_[103] = "YT.SMS.FILE(jVar)";
			_varList_[104] = "YWRITNO(jVar)";
			_varList_[105] = "dataType(jVar)";
			_varList_[106] = "dataType2(jVar)";
			_varList_[107] = "errMsg(jVar)";
			_varList_[108] = "errMsg2(jVar)";
			_varList_[109] = "fldName(jVar)";
			_varList_[110] = "fldName2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)", maps the name through jSystem.convertNameVar and finds the field
	 * on this class or its direct superclass. long fields print as numbers and jVar fields through
	 * toExternalString; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			int size = varname.length();
			type = varname.substring(pos+1, size-1);
			varname = varname.substring(0, pos);
		}
		String internName = jSystem.convertNameVar(varname);
		try
		{
			Class classRec = getClass();
			Field field = null;
			String classType = "";
			try
			{
				field = classRec.getDeclaredField(internName);
				Class ftype = field.getType();
				classType= ftype.getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				Class extendsClass = getClass().getSuperclass();
				field = extendsClass.getDeclaredField(internName);
				Class ftype = field.getType();
				classType= ftype.getName();
			}
			if (classType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (classType.equals("String"))
			{
				return (String)field.get(this);
			}
			// if the field is unknow, we do our best to guess the type
			if (!classType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception eBis)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception eTer)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception eQuat)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the kind from the suffix: "(long)" parses with Long.parseLong,
	 * "(String)" stores the text, and anything else is set into the existing jVar. A bad number,
	 * missing field or wrong cast returns "! Failure !".
	 */
	public String setVarValue(String varname, String value)
	{
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			int size = varname.length();
			type = varname.substring(pos+1, size-1);
			varname = varname.substring(0, pos);
		}
		String internName = jSystem.convertNameVar(varname);
		try
		{
			Class classRec = getClass();
			Field field = null;
			try
			{
				field = classRec.getDeclaredField(internName);
			}
			catch (NoSuchFieldException nsfe)
			{
				Class extendsClass = getClass().getSuperclass();
				field = extendsClass.getDeclaredField(internName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common-block variable only while its field is still null, so a reused runtime
	 * keeps its bindings. The four record arrays are sized to 500 elements only when their common
	 * slot asks for it. Also clears PASSED_NO and PASSED_CHAR and sets precision 13 when
	 * RUNNING_IN_JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Clearing the flag after the DIM means a later binding of the same slot does not size
			// it again.
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY, new Object[]{Integer.valueOf(500)});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM(_R_DATES, new Object[]{Integer.valueOf(500)});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed( "THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
			{
				DIM(_R_NEW_LAST, new Object[]{Integer.valueOf(500)});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed( "THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed( "THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed( "THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed( "THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed( "GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,  "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,  "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Empty hooks that return 0; main still calls them in a fixed order after INSERT__I__COMMON.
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

	/**
	 * The base init must run first so session is set before create or reset touches the variables.
	 */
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
	 * Returns the component held in the field, else the one in the session's component cache, else
	 * a new one that is put into that cache and kept in the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
		{
			return APAP_Repgens;
		}
		APAP_Repgens= (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(this.getSession()));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable and zeroes the long ones; common-bound
	 * fields are left out because INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YF_VOC = jVarFactory.get();
		_YF_COLLATERAL_TYPE = jVarFactory.get();
		_fldName2 = jVarFactory.get();
		_YM_NOMINAL_VALUE = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YM_COLLATERAL_RIGHT_SEQ = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YM1_REPORT_DATE = jVarFactory.get();
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YM_THIRD_PARTY_VALUE = jVarFactory.get();
		_YM_COLLATERAL_SEQ = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_dataType2 = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YM_REPORT_DATE = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_STATUS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_CURRENCY = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_dataType = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_CUSTOMER_NO = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_SHORT_NAME = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_EXPIRY_DATE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YM_COLLATERAL_TYPE = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_AREA = jVarFactory.get();
		_YM_CUSTOMER_ID = jVarFactory.get();
		_fldName = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YSEL_A = jVarFactory.get();
		_YF_COLLATERAL = jVarFactory.get();
		_YM_NAME = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_DESCRIPTION = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0L;
		_YM_TELEPHONE_NO = jVarFactory.get();
		_YM_DELIVERY_POINT = jVarFactory.get();
		_YM_TODAY = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_errMsg2 = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_DESCRIPTION1 = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_EXECUTION_VALUE = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Used by init once stack has cached this runtime: the same variables are reset in place
	 * instead of being reallocated.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE=0;
		_MSG.reset();
		_YPART_L.reset();
		_YF_VOC.reset();
		_YF_COLLATERAL_TYPE.reset();
		_fldName2.reset();
		_YM_NOMINAL_VALUE.reset();
		_YWRITNO.reset();
		_YM_COLLATERAL_RIGHT_SEQ.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0;
		_YM1_REPORT_DATE.reset();
		_YNO=0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_DEPT_ACCT_OFFICER.reset();
		_YM_THIRD_PARTY_VALUE.reset();
		_YM_COLLATERAL_SEQ.reset();
		_COB_N_W_DATE.reset();
		_dataType2.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM_REPORT_DATE.reset();
		_YFOR_AF.reset();
		_YM_STATUS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_dataType.reset();
		_YAPPLI.reset();
		_YM_CUSTOMER_NO.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_SHORT_NAME.reset();
		_YT_FORFIL.reset();
		_YM_EXPIRY_DATE.reset();
		_YDELIM.reset();
		_YM_COLLATERAL_TYPE.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_AREA.reset();
		_YM_CUSTOMER_ID.reset();
		_fldName.reset();
		_YT_SMS_COMP.reset();
		_YSEL_A.reset();
		_YF_COLLATERAL.reset();
		_YM_NAME.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YF_DEPT_ACCT_OFFICER.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_DESCRIPTION.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT=0;
		_YM_TELEPHONE_NO.reset();
		_YM_DELIVERY_POINT.reset();
		_YM_TODAY.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_errMsg2.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_DESCRIPTION1.reset();
		_errMsg.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YM_EXECUTION_VALUE.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 first, then every routine variable, zeroing the long ones; common-bound
	 * fields are left out as in create.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0L;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YF_VOC.CLEAR();
		_YF_COLLATERAL_TYPE.CLEAR();
		_fldName2.CLEAR();
		_YM_NOMINAL_VALUE.CLEAR();
		_YWRITNO.CLEAR();
		_YM_COLLATERAL_RIGHT_SEQ.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0L;
		_YM1_REPORT_DATE.CLEAR();
		_YNO=0L;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_DEPT_ACCT_OFFICER.CLEAR();
		_YM_THIRD_PARTY_VALUE.CLEAR();
		_YM_COLLATERAL_SEQ.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_dataType2.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM_REPORT_DATE.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_STATUS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_DATES.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_dataType.CLEAR();
		_YAPPLI.CLEAR();
		_YM_CUSTOMER_NO.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_SHORT_NAME.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_EXPIRY_DATE.CLEAR();
		_YDELIM.CLEAR();
		_YM_COLLATERAL_TYPE.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM_AREA.CLEAR();
		_YM_CUSTOMER_ID.CLEAR();
		_fldName.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YF_COLLATERAL.CLEAR();
		_YM_NAME.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YF_DEPT_ACCT_OFFICER.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_DESCRIPTION.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT=0L;
		_YM_TELEPHONE_NO.CLEAR();
		_YM_DELIVERY_POINT.CLEAR();
		_YM_TODAY.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_errMsg2.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_DESCRIPTION1.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YM_EXECUTION_VALUE.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke after main returns; releases every routine variable and zeroes the long
	 * ones.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE=0;
		_MSG.release();
		_YPART_L.release();
		_YF_VOC.release();
		_YF_COLLATERAL_TYPE.release();
		_fldName2.release();
		_YM_NOMINAL_VALUE.release();
		_YWRITNO.release();
		_YM_COLLATERAL_RIGHT_SEQ.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY=0;
		_YM1_REPORT_DATE.release();
		_YNO=0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_DEPT_ACCT_OFFICER.release();
		_YM_THIRD_PARTY_VALUE.release();
		_YM_COLLATERAL_SEQ.release();
		_COB_N_W_DATE.release();
		_dataType2.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM_REPORT_DATE.release();
		_YFOR_AF.release();
		_YM_STATUS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YAPPLI.release();
		_YM_CUSTOMER_NO.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_SHORT_NAME.release();
		_YT_FORFIL.release();
		_YM_EXPIRY_DATE.release();
		_YDELIM.release();
		_YM_COLLATERAL_TYPE.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_AREA.release();
		_YM_CUSTOMER_ID.release();
		_fldName.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YF_COLLATERAL.release();
		_YM_NAME.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_DESCRIPTION.release();
		_YHANDLE_LNGG.release();
		_YCOUNT=0;
		_YM_TELEPHONE_NO.release();
		_YM_DELIVERY_POINT.release();
		_YM_TODAY.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_errMsg2.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_DESCRIPTION1.release();
		_errMsg.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YM_EXECUTION_VALUE.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB( int label)
	{
		GOSUB( label, true);
	}

	/**
	 * Only the main label is dispatched. Any other label id leaves the result at LABEL_NULL, or
	 * LABEL_EXIT when the call-stack check failed, and check receives that result.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : 
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive return
	 * point from main.
	 */
	protected void CB( int label)
	{
		GOSUB( label, false);
	}

	/**
	 * Gives the name used in "-gs:" call-stack entries; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_9300000)
		{
			return "9300000";
		}
		if (label == lbl_9000000)
		{
			return "9000000";
		}
		if (label == lbl_2000000)
		{
			return "2000000";
		}
		if (label == lbl_8000000)
		{
			return "8000000";
		}
		return "";
	}

	/**
	 * The routine has no parameters; the empty array is created once and shared through the static
	 * field with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the prefix, with the prefix dropped and "_"
	 * turned into ".", joined by field marks; with no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
	                sb.append(sFM);
                }
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVar)jVarFactory.get(sb.toString());
	}

	/**
	 * Joins with field marks the static String[] held by the field for the given name, with "."
	 * mapped to "_"; a missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
			if (f!=null)
			{
				String[] arr = (String[])f.get(null);
				boolean bFirst = true;
				for (String s: arr)
				{
					if (!bFirst)
					{
	                    sb.append(sFM);
                    }
					bFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return (jVar)jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the fourteen routines this class invokes, each also reachable as a stub of the same
	 * name under unit test.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[14];
		res[0] = "EB.READLIST";
		res[1] = "EB.DETERMINE.SCHEMA";
		res[2] = "CDT";
		res[3] = "PGM.TABLE";
		res[4] = "GET.STANDARD.SELECTION.DETS";
		res[5] = "OPF";
		res[6] = "CONTROL.USER.PROFILE";
		res[7] = "PRO";
		res[8] = "REM";
		res[9] = "FIELD.NUMBERS.TO.NAMES";
		res[10] = "LOAD.COMPANY";
		res[11] = "ENQ.BUILD.TXN";
		res[12] = "FATAL.ERROR";
		res[13] = "EBS.CREATE.FILE";
		return res;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.EXPIRY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CO.EXPIRY.b";
	}

	public String getCompileInfo()
	{
		return "1693977152272\t06 Sep 2023 10:42:32\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977152272\t06 Sep 2023 10:42:32\tbuilduser\t3";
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
