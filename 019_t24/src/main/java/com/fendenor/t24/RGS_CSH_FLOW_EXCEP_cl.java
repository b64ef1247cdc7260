/*
 * Builds the work file F + R.COMPANY element 3 + .RGS.CSH.FLOW.EXCEP with one row per
 * CASH.FLOW.EXCEPTION record, once R.USER has been checked for access to both CASH.FLOW.EXCEPTION
 * and ACCOUNT. main runs that check, clears or creates the output file, collects each
 * application's R.USER password positions in _YT_SMS, selects the source IDs and calls lbl_2000000
 * for each one. lbl_2000000 builds the key through lbl_8000000, fetches field 3 of the ACCOUNT
 * record through lbl_9000000, copies three R.NEW elements and writes the row. The label methods
 * pass data only through instance fields and session commons such as R.USER, R.NEW, ID.NEW and
 * T.PWD. invoke() wraps main with start and stop bookkeeping, error handling, a precision restore
 * and caching of the instance in the session.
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
 * One instance per session is reused: INSTANCE reads it from the session cache and stack puts it
 * back after each run. Its fields therefore keep values across the label methods of a run, and
 * init either recreates them or resets them in place.
 */
public class RGS_CSH_FLOW_EXCEP_cl extends jRunTime
{
	// Define field for component
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// Define variables for Run Time Management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop flags are shared by every loop in this class, so each loop sets _loop_, _isBreak_
	 * and _isContinue_ back to their defaults once it ends, which lets the next loop start clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset() on
	 * the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is empty because the program takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Define Basic variables
	public jVar _PASSED_CHAR;
	/**
	 * Key fragment: the account ID formatted to two characters, which lbl_8000000 turns into key
	 * characters.
	 */
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	/**
	 * Holds a copy of R.NEW while lbl_9000000 reads another record into R.NEW, so the caller's
	 * record can be put back afterwards.
	 */
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Set to 1 when the output file could be opened and cleared, and to 0 when it had to be
	 * created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YM_BALANCE;
	public jVar _R_USER;
	/**
	 * Count of rows written since the last progress print; it runs from 0 to 9 and then rolls over
	 * into _YBLOCKNO.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YF_CASH_FLOW_EXCEPTION;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	/**
	 * Output row key: "C", then the characters from lbl_8000000, then the sequence number.
	 */
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YM_ACC_TITLE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YF_ACCOUNT;
	public jVar _YM_ACC_ID;
	/**
	 * Lookup cache: field 1 holds _YCOMP specs and field 2 holds the matching values at the same
	 * value positions, newest first.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Number of rows written so far; it also supplies the sequence part of each key.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned output row with five elements: account ID, ACCOUNT field 3, then R.NEW elements
	 * 1 to 3.
	 */
	public jVar _YR_REC;
	/**
	 * Queue of companies to check in main; each pass removes its first field. It is seeded only
	 * with ID.COMPANY.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_LIMIT_OD;
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _YM_DATE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Field 1 lists application names; field 2, at the same value position, lists as subvalues the
	 * R.USER value positions that grant access to that application.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;

	// Define constants for program RGS.CSH.FLOW.EXCEP
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is what the session reports when a called routine asks to leave, and every call
	 * site returns it at once. LABEL_NULL (-1) is the normal return value of each label method.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Section numbers of the label methods; getLabelName turns them back into label text for
	 * call-stack checks.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	// Method implementation for run time management
	public void keepMoving()
	{
		// Blocks the calling thread and polls every 200 ms through move() until some other caller
		// runs stopMoving().
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts a single sleep short; keepMoving keeps looping until _inMove_
			// is cleared.
			java.lang.Thread.sleep(200); /* 200ms */
		}
		catch(java.lang.InterruptedException e)
		{
			// ignore it
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Internal sub method
	protected int main()
	{
		_l(22,true);
		// Binds the session common variables this program reads. The other INSERT methods just
		// return 0.
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__RC_COMMON();
		_l(25,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(26,true);
		INSERT__I__F_COMPANY();
		_l(27,true);
		INSERT__I__F_USER();
		_l(28,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(29,true);
		INSERT__I__F_DATES();
		_l(30);
		//* TO CHECK THE SECURITY
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		// Saves the starting company so that LOAD.COMPANY can restore it at the end if a called
		// routine switched it.
		_l(32);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(33);
		set(_YT_SMS_FILE,"CASH.FLOW.EXCEPTION");
		// Passing -1 appends a new field, so _YT_SMS_FILE now holds CASH.FLOW.EXCEPTION in field 1
		// and ACCOUNT in field 2.
		_l(34);
		set(_YT_SMS_FILE,-1,0,0,"ACCOUNT");
		_l(35);
		// Two fields contain one field mark, so _YCOUNT = 1 + 1 = 2 and the inner loop checks both
		// names.
		_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
		_l(36);
		// Each pass takes the first company out of _YT_SMS_COMP and deletes it. The loop repeats
		// while any company remains, so with only ID.COMPANY queued it runs once.
		do
		{
			_isContinue_ = false;
			_l(37);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(38);
			jVar appCounter = jVarFactory.get(1);
			// Walks the application names from 1 up to _YCOUNT. _YAF is the loop value, and
			// appCounter is moved on from it at the bottom of the loop.
			while (_TestFor_(appCounter,_YCOUNT,1L))
			{
				set(_YAF,appCounter);
				_isContinue_ = false;
				_l(39);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// _YPW_OK starts at 0, meaning not yet granted. _Y is where the search starts in
				// R.USER field 18, and a nonzero _X lets the search loop begin.
				_l(40);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(41);
				// Looks up the application in R.USER field 18, starting at value position _Y;
				// LOCATE leaves the hit position in _X. The loop leaves through the break once _X
				// is 0, which happens when a match settles the result or nothing more is found.
				do
				{
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) break;
					_l(42);
					// LOCATE returns 1 when the value is not found
					switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
					{
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}
					_l(43);
					if(boolVal(_X))
					{
						// Clears the hit in _X when that R.USER entry is restricted to a different
						// company.
						_l(44,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
						_l(45);
						if(boolVal(_X))
						{
							_l(46);
							// When the matching entry has N in field 20, a non-empty field 19 at
							// the same position makes the search resume at _Y + 1. Otherwise the
							// search stops with _YPW_OK set to the string NO.
							if(boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
							{
								_l(47);
								if(boolVal(get(_R_USER,19,_X,0)))
								{
									_l(48);
									set(_Y,op_add(_Y,1L));
									set(_X,1L);
								}
								else
								{
									_l(49);
									_l(50);
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(51);
							}
							else
							{
								// Any other field 20 value grants access: _YPW_OK becomes 1 and
								// the search ends.
								_l(52);
								_l(53);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(54);
						}
						else
						{
							// A hit rejected for its company makes the search resume at _Y + 1.
							_l(55);
							_l(56);
							set(_Y,op_add(_Y,1L));
							set(_X,1L);
						}
						_l(57);
					}
					_l(58);
					_l(60);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(61);
				// If no entry settled the result, a generic ALL.PG entry can still grant access.
				// Failing that, ALL.PG. followed by the first character of the type from PGM.TABLE
				// can; for a type starting with H the search string is ALL.PG.H.
				if(boolVal(NOT(_YPW_OK)))
				{
					_l(63);
					switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
					{
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}
					_l(64,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
					_l(66);
					if(boolVal(NOT(_X)))
					{
						_l(67);
						set(_YPGM_TYPE,"");
						// Each routine call follows the same pattern: a unit-test session invokes
						// the stub registered under the routine name, and any other session
						// invokes the routine's session instance. Afterwards, LABEL_EXIT in the
						// session state ends this method at once.
						if (session.isUnitTest()) session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE); else PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(68);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(69);
						switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
						{
							case 1:
								set(_X,0L);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(70,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
					}
					_l(72);
					_l(73);
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(74);
				_l(75);
				// _YPW_OK can be 0 or empty, meaning nothing was granted, or the string NO. NOT of
				// a non-empty, non-numeric string is false, so the equality test is needed to
				// catch NO.
				if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
					_l(76);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(77);
					set(_MSG,2,0,0,"SECURITY");
					_l(78);
					// Reports the refused file through PRO and then calls REM with _TEXT set; main
					// then returns, so no output file is opened or written.
					if (session.isUnitTest()) session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); else PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(79);
					set(_TEXT,"SECURITY VIOLATION");
					_l(80);
					if (session.isUnitTest()) session.findStub("REM").invoke(new Object[0]); else REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo=LABEL_NULL;
					return _Sys_ReturnTo;
				}
				_l(81);
				_l(82);
				set(appCounter,_YAF);
				set(appCounter,_inc2(_YAF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(83);
		}
		while (!_isBreak_ && boolVal(_YT_SMS_COMP) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85);
		set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);
		_l(86);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(87);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(88);
		// Sizes the output row to five elements before any row is built.
		DIM(_YR_REC,5);
		_l(89);
		set(_YFILE,op_cat(op_cat("F",aGet(_R_COMPANY,3)),".RGS.CSH.FLOW.EXCEP"));
		_l(90);
		// Assumes the file exists; the first OPEN sets this to 0 if it fails.
		_YOLDFILE=1L;
		_l(91);
		switch (OPEN("",_YFILE,_F_FILE,null,2))
		{
			case 1:
				_YOLDFILE=0L;
				break;
			default:
				break;
		}
		_l(92);
		if(boolVal(NOT(_PHNO)))
		{
			PRINT(0,positionScreenAt(0,10),false);
		}
		_l(93);
		if(boolVal(_YOLDFILE))
		{
			_l(94);
			// An existing file is emptied, so each run starts with no rows from earlier runs.
			CLEARFILE(_F_FILE,null,0);
			_l(95);
			PRINT(0,op_cat(op_cat("FILE ",_YFILE),"  CLEARED"),true);
		}
		else
		{
			_l(96);
			_l(97);
			set(_ERROR_MESSAGE,"");
			_l(98);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(99);
			set(_SCHEMA_NAME,"");
			_l(100);
			if (session.isUnitTest()) session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME); else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(101);
			// A schema name, when EB.DETERMINE.SCHEMA returns one, goes into field 7 of the spec
			// passed to EBS.CREATE.FILE.
			if(boolVal(_SCHEMA_NAME))
			{
				_l(102);
				set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
			}
			_l(103);
			_l(104);
			if (session.isUnitTest()) session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE); else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(105);
		_l(106);
		// Opens the file again so that _F_FILE is valid whether the file was just cleared or just
		// created. Failure here reaches FATAL.ERROR with _TEXT naming the file.
		switch (OPEN("",_YFILE,_F_FILE,null,2))
		{
			case 1:
				_l(107);
				set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(108);
				if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke("RGS.CSH.FLOW.EXCEP"); else FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.CSH.FLOW.EXCEP");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(109);
		_l(111);
		set(_YCOM,_ID_COMPANY);
		_l(113);
		set(_YT_SMS,"");
		_l(114);
		set(_YT_SMS_FILE,"CASH.FLOW.EXCEPTION");
		_l(115);
		set(_YT_SMS_FILE,-1,0,0,"ACCOUNT");
		_l(116);
		// Counts the entries in R.USER field 18: with no value mark there is 1 entry, and each
		// value mark adds one more.
		_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
		_l(117);
		jVar userAppCounter = jVarFactory.get(1);
		while (_TestFor_(userAppCounter,_YCOUNT,1L))
		{
			set(_YAV,userAppCounter);
			_isContinue_ = false;
			_l(118);
			// An entry is considered only when field 22 is set and field 17 is either empty or the
			// current company. A matching company is blanked, so both cases pass the NOT test that
			// follows.
			if(boolVal(get(_R_USER,22,_YAV,0)))
			{
				_l(119);
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(120);
				if(boolVal(_YRESTR))
				{
					_l(121);
					if(boolVal(op_equal(_YRESTR,_YCOM)))
					{
						set(_YRESTR,"");
					}
				}
				_l(122);
				_l(123);
				if(boolVal(NOT(_YRESTR)))
				{
					_l(124);
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					_l(125);
					// Without field arguments, LOCATE searches the fields of _YT_SMS_FILE, so only
					// CASH.FLOW.EXCEPTION and ACCOUNT entries are kept.
					switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
					{
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}
					_l(126);
					if(boolVal(_X))
					{
						_l(127);
						// Only entries whose field 20 contains P or S are recorded.
						if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1))))
						{
							_l(128);
							// A name that is not yet listed is appended as a new value of field 1,
							// and LOCATE leaves _X at that append position. The entry's position
							// _YAV is then added as a subvalue of field 2 at _X. For example,
							// ACCOUNT granted at user positions 3 and 7 gives ACCOUNT in field 1
							// and subvalues 3 and 7 in field 2.
							switch (LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2))
							{
								case 1:
									_l(129);
									set(_YT_SMS,1,-1,0,_YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(130);
							_l(131);
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(132);
					}
					_l(133);
				}
				_l(134);
			}
			_l(135);
			_l(136);
			set(userAppCounter,_YAV);
			set(userAppCounter,_inc2(_YAV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138);
		set(_YFILE,"F.ACCOUNT");
		set(_YF_ACCOUNT,"");
		_l(139);
		// The ACCOUNT file handle is kept in _YF_ACCOUNT; lbl_2000000 hands it to lbl_9000000 for
		// its lookups.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_YFILE, _YF_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(141);
		set(_YFILE,"CASH.FLOW.EXCEPTION");
		_l(142);
		set(_FULL_FNAME,"F.CASH.FLOW.EXCEPTION");
		set(_YF_CASH_FLOW_EXCEPTION,"");
		_l(143);
		// Finds the password positions recorded for CASH.FLOW.EXCEPTION. When there are none,
		// T.PWD is emptied and the per-record check below is skipped.
		switch (LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2))
		{
			case 1:
				_l(144);
				set(_X,0L);
				set(_T_PWD,"");
				break;
			default:
				break;
		}
		_l(145);
		_l(146);
		if(boolVal(_X))
		{
			_l(147);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(148);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(149);
		_l(150);
		set(_SS_REC,"");
		_l(151);
		if (session.isUnitTest()) session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE, _SS_REC); else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152);
		// _COMP_FOUND holds the position of CO.CODE in field 1 of the standard selection record,
		// or is empty when the file has no such field.
		switch (LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2))
		{
			case 1:
				set(_COMP_FOUND,"");
				break;
			default:
				break;
		}
		_l(153);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FULL_FNAME, _YF_CASH_FLOW_EXCEPTION); else OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_CASH_FLOW_EXCEPTION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		CLEARSELECT(null);
		_l(155);
		// The selection is limited to the current company only when multi-book is on and the file
		// has CO.CODE; company ABC1 gives SELECT F.CASH.FLOW.EXCEPTION WITH CO.CODE EQUAL ABC1.
		if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
		{
			_l(156);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else
		{
			_l(157);
			_l(158);
			set(_SEL_ARGS,"");
		}
		_l(159);
		_l(160);
		set(_SELECT_CMMD,op_cat(op_cat("SELECT ",_FULL_FNAME),_SEL_ARGS));
		_l(161);
		if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SELECT_CMMD, _YID_LIST, "", "", ""); else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(162);
		do
		{
			_isContinue_ = false;
			_l(163);
			// Takes the next ID from the list and sets _YDELIM to the delimiter that followed it.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(164);
			// Continues while ID and delimiter together are true. Once the list is used up, REMOVE
			// yields an empty ID with delimiter 0, whose concatenation "0" is false.
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			_l(165);
			// An ID that cannot be read is blanked and R.NEW is cleared, so the record is skipped
			// below.
			switch (MATREAD(_R_NEW,_YF_CASH_FLOW_EXCEPTION,_ID_NEW,null,2))
			{
				case 1:
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
			}
			_l(166);
			// With password positions present, CONTROL.USER.PROFILE checks the record, and a
			// non-empty ETEXT blanks the ID so no row is written.
			if(boolVal(_T_PWD))
			{
				_l(167);
				if (session.isUnitTest()) session.findStub("CONTROL.USER.PROFILE").invoke("RECORD"); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(168);
				if(boolVal(_ETEXT))
				{
					set(_ID_NEW,"");
				}
			}
			_l(169);
			_l(170);
			if(boolVal(op_ne(_ID_NEW,"")))
			{
				_l(173,181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			}
			_l(174);
			_l(176);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177);
		// Runs only when at least one row was written. It appends a field mark to element 5 and
		// writes the last row built again under the last key.
		if(boolVal(_YKEYNO))
		{
			_l(178);
			aGet(_YR_REC,5).concat(jAtVariable.FM);
			_l(179);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(180);
		_l(182);
		if(boolVal(NOT(_PHNO)))
		{
			// Shows the total number of rows written, since _YBLOCKNO + _YWRITNO equals the count
			// of writes.
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(183);
		// Restores the starting company if it was switched during the run.
		if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
		{
			_l(184);
			if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(185);
		_l(186,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds and writes one output row for the current ID.NEW and R.NEW. main calls it once per
	 * selected record, and _YKEYNO, _YWRITNO and _YBLOCKNO carry over from one call to the next.
	 */
	protected int lbl_2000000()
	{
		_l(192);
		set(_YKEY,"C");
		// Starts each key with C and empties the row, so no element keeps a value from the
		// previous record.
		MAT(_YR_REC,"");
		_l(193);
		set(_YM_ACC_ID,_ID_NEW);
		_l(194);
		set(_YKEYFD,_YM_ACC_ID);
		_l(202);
		set(_FULL_TXN_ID,"");
		_l(203);
		if (session.isUnitTest()) session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD); else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(205);
		set(_YKEYFD,FMT(_YM_ACC_ID,"2L"));
		_l(208);
		if(boolVal(op_gt(LEN(_YKEYFD),2L)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD,1,1),"|"));
		}
		_l(209,181);
		// Appends the key characters: A plus a blank gives CA&, and 1| gives C1&.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(210);
		set(aGet(_YR_REC,1),_YM_ACC_ID);
		_l(211);
		set(_YM_ACC_TITLE,_ID_NEW);
		_l(212);
		if(boolVal(op_ne(_YM_ACC_TITLE,"")))
		{
			_l(213);
			set(_YCOMP,op_cat("ACCOUNT_3_",_YM_ACC_TITLE));
			_l(214);
			set(_YFORFIL,_YF_ACCOUNT);
			_l(215);
			set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(216);
			set(_YM_ACC_TITLE,_YFOR_FD);
		}
		_l(217);
		_l(218);
		set(aGet(_YR_REC,2),_YM_ACC_TITLE);
		_l(219);
		set(_YM_DATE,aGet(_R_NEW,1));
		_l(220);
		set(aGet(_YR_REC,3),_YM_DATE);
		_l(221);
		set(_YM_BALANCE,aGet(_R_NEW,2));
		_l(222);
		set(aGet(_YR_REC,4),_YM_BALANCE);
		_l(223);
		set(_YM_LIMIT_OD,aGet(_R_NEW,3));
		_l(224);
		set(aGet(_YR_REC,5),_YM_LIMIT_OD);
		_l(226);
		set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(227);
		// Up to 9999 the number is zero-padded to five digits, so 42 gives 00042 and the key
		// CA&00042. Above that it is appended as it is, for example 12345.
		if(boolVal(op_gt(_YKEYNO,9999L)))
		{
			_l(228);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(229);
			_l(230);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(231);
		_l(232);
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(234);
		// Progress runs only when PHNO is empty. Rows 1 to 9 raise _YWRITNO to 9; row 10 resets it
		// to 0, raises _YBLOCKNO to 10 and prints 10, so the screen updates every ten rows.
		if(boolVal(NOT(_PHNO)))
		{
			_l(235);
			if(boolVal(op_lt(_YWRITNO,9L)))
			{
				_l(236);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}
			else
			{
				_l(237);
				_l(238);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(239);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(240);
		}
		_l(241);
		_l(242,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Appends to _YKEY one character for each character of _YKEYFD: letters, digits, . and $ as
	 * they are, and anything else as &.
	 */
	protected int lbl_8000000()
	{
		_l(248);
		_YLEN_KEY=LEN(_YKEYFD);
		_l(249);
		// The loop position is kept in the field _YNO, and each step advances from _YNO.
		for (long charCounter = 1L; _TestFor_(charCounter,_YLEN_KEY,1L); charCounter = _inc2(_YNO,1L))
		{
			_YNO = charCounter;
			_isContinue_ = false;
			_l(250);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			_l(251);
			// The patterns 1A and 1N match a single alphabetic or a single numeric character.
			if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
			{
				_l(252);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(253);
				_l(254);
				if(boolVal(INDEX(".$",_YKEY_CHR,1)))
				{
					_l(255);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(256);
					_l(257);
					_YKEY.concat("&");
				}
				_l(258);
			}
			_l(259);
			_l(260);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Puts into _YFOR_FD the value named by _YCOMP, a spec with three parts separated by _: file
	 * name, field position as AF.AV.AS, and record ID. It reads through the handle in _YFORFIL,
	 * caches results in _YT_FORFIL and can cut parts out of the value using _YPART_S, _YPART_L and
	 * _YFD_LEN. For example, ACCOUNT_3_12345 reads field 3 of record 12345.
	 */
	protected int lbl_9000000()
	{
		_l(267);
		// field not cached yet: read it and cache it
		switch (LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2))
		{
			case 1:
			{
				_l(268);
				set(_YFOR_ID,FIELD(_YCOMP,"_",3));
				_l(269);
				set(_YFOR_FD,FIELD(_YCOMP,"_",2));
				_l(270);
				set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
				_l(271);
				set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
				_l(272);
				set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
				_l(274);
				set(_T_PWD_SAVE,_T_PWD);
				set(_T_PWD,"");
				_l(275);
				if(boolVal(_YT_SMS))
				{
					_l(276);
					// LOCATE leaves in T.PWD the position of this file in _YT_SMS field 1, or
					// T.PWD is emptied when the file is not listed.
					switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2))
					{
						case 1:
							set(_T_PWD,"");
							break;
					}
				}
				_l(277);
				_l(278);
				// With a password entry, the whole record is read into R.NEW so
				// CONTROL.USER.PROFILE can check it. R.NEW and ID.NEW are saved first and restored
				// afterwards, because the caller still copies fields from its own R.NEW.
				if(boolVal(_T_PWD))
				{
					_l(279);
					MAT(_R_NEW_LAST,_R_NEW);
					_l(280);
					set(_ID_NEW_SAVE,_ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					_l(281);
					switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
					{
						case 1:
							MAT(_R_NEW,"");
							break;
						default:
							break;
					}
					_l(282);
					set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(283);
					if (session.isUnitTest()) session.findStub("CONTROL.USER.PROFILE").invoke("RECORD"); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(284);
					if(boolVal(_ETEXT))
					{
						// A refused record yields @ instead of the field value.
						_l(285);
						set(_YFOR_FD,"@");
					}
					else
					{
						_l(286);
						_l(287);
						set(_YFOR_FD,aGet(_R_NEW,_YFOR_AF));
					}
					_l(288);
					_l(289);
					MAT(_R_NEW,_R_NEW_LAST);
					set(_ID_NEW,_ID_NEW_SAVE);
				}
				else
				{
					_l(290);
					_l(291);
					// For DATES while running under batch, the value comes from the R.DATES common
					// instead of the file.
					if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))
					{
						_l(292);
						set(_COB_N_W_DATE,aGet(_R_DATES,_YFOR_AF));
						_l(293);
						set(_YFOR_FD,_COB_N_W_DATE);
					}
					else
					{
						_l(294);
						_l(295);
						// Reads only field AF; a failed read leaves an empty value.
						switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
						{
							case 1:
								set(_YFOR_FD,"");
								break;
							default:
								break;
						}
					}
					_l(296);
				}
				_l(297);
				_l(298);
				set(_T_PWD,_T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				_l(300);
				// Without language handling, a given AV selects that value and AS that subvalue.
				// With language handling, the value at position LNGG is used, falling back to
				// value 1 when it is empty; for example, with LNGG 2 and only one value present,
				// value 1 is returned.
				if(boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(301);
					if(boolVal(op_ne(_YFOR_AV,"")))
					{
						set(_YFOR_FD,get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
					}
				}
				else
				{
					_l(302);
					_l(303);
					if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),"")))
					{
						_l(304);
						set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
					}
					else
					{
						_l(305);
						_l(306);
						set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
					}
					_l(307);
				}
				_l(308);
				_l(309);
				// Only single-valued results are cached. Value 50 is dropped before the new entry
				// is inserted at the front, so the cache holds at most 50 entries, newest first.
				if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM))))
				{
					_l(310);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(311);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(312);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				}
				_l(313);
				_l(314);
				set(_YLOC_FOR,0L);
				break;
			}
			default:
				break;
		}
		_l(315);
		_l(316);
		// On a cache hit, the stored value is used, already reduced by the language or AV/AS
		// choice made when it was cached.
		if(boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
		}
		_l(317);
		// lbl_2000000 clears _YPART_S before calling, so its lookups skip this block. Otherwise,
		// with _YFD_LEN empty, each subvalue becomes its _YPART_L-th part delimited by _YPART_S.
		// With _YFD_LEN set, the subvalue is first formatted with _YFD_LEN into _X and then cut
		// from position _YPART_S for _YPART_L characters.
		if(boolVal(op_ne(_YPART_S,"")))
		{
			_l(318);
			set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);
			_l(319);
			jVar valueCounter = jVarFactory.get(1);
			while (_TestFor_(valueCounter,_YCOUNT_FOR,1L))
			{
				set(_YAV_FOR,valueCounter);
				_isContinue_ = false;
				_l(320);
				set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1L);
				_l(321);
				jVar subValueCounter = jVarFactory.get(1);
				while (_TestFor_(subValueCounter,_YCOUNT_AS_FOR,1L))
				{
					set(_YAS_FOR,subValueCounter);
					_isContinue_ = false;
					_l(322);
					if(boolVal(op_equal(_YFD_LEN,"")))
					{
						_l(323);
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					}
					else
					{
						_l(324);
						_l(325);
						set(_X,FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(326);
						set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(327);
					_l(328);
					set(subValueCounter,_YAS_FOR);
					set(subValueCounter,_inc2(_YAS_FOR,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(329);
				set(valueCounter,_YAV_FOR);
				set(valueCounter,_inc2(_YAV_FOR,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(330);
		_l(331,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Applies the company restriction to a hit in _X: when R.USER field 17 at that position names
	 * a company other than _YID_COMP, _X becomes 0, and an empty field 17 keeps the hit. It always
	 * returns LABEL_NULL.
	 */
	protected int lbl_9300000()
	{
		_l(337);
		if(boolVal(_X))
		{
			if(boolVal(get(_R_USER,17,_X,0)))
			{
				_l(338);
				if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
				{
					set(_X,0L);
				}
			}
			_l(339);
		}
		_l(340,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Method implementation for Run Time Management
	@Override
	public jVar invoke(java.lang.Object ... args)
	{
		if( args.length != 0 )
			throw new java.lang.RuntimeException("Wrong number of arguments : RGS.CSH.FLOW.EXCEP has 0 arguments " );
		// A NeedRestartException restarts the run: the runtime is told, the flag is cleared and
		// create() allocates a fresh working area before invoke() is tried again.
		for (;;)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RGS_CSH_FLOW_EXCEP_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Static factory method to access Instance of component RGS.CSH.FLOW.EXCEP
	public static jRunTime INSTANCE(jSession ctx)
	{
		// A new instance is created and initialised when none is cached. It enters the cache only
		// through stack() at the end of invoke().
		jRunTime cache = ctx.getRuntimeCache("RGS_CSH_FLOW_EXCEP_cl");
		if (cache == null)
		{
			cache = new RGS_CSH_FLOW_EXCEP_cl();
			// initialise the component
			cache.init(ctx);
		}
		return cache;
	}

	// Method to stack the current component RGS.CSH.FLOW.EXCEP
	public void stack(RGS_CSH_FLOW_EXCEP_cl callingComponent)
	{
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("RGS_CSH_FLOW_EXCEP_cl", callingComponent)) _NeedInitialise_ =false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int precision = session.getPrecision();
		java.lang.Throwable caughtInvokeError = null;
		int rtnPostGS = 0;

		invokeStart("RGS_CSH_FLOW_EXCEP_cl", false);
		try
		{
			rtnPostGS = this.main();
		}
		catch (JBCCatchableException catchedError)
		{
			try
			{
				// The catch handler lbl_CATCH__ERROR returning Integer.MIN_VALUE means the
				// original error is rethrown after cleanup. An error thrown by the handler itself
				// is rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtInvokeError = catchedError;
				}
			}
			catch(JBCCatchableException finalCaughError)
			{
				caughtInvokeError = finalCaughError;
			}
		}
		// A positive return names a label to run through CB, which skips the call-stack check; any
		// other return goes to check.
		if (rtnPostGS > 0)
			this.CB(rtnPostGS);
		else
			check(rtnPostGS);
		// release the working area
		release();

		invokeStop("RGS_CSH_FLOW_EXCEP_cl", false);
		// restore the precision
		session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call gets this instance, and init
		// then resets its variables.
		this.stack(this);

		if (caughtInvokeError != null) throw (JBCCatchableException)caughtInvokeError;
		return _Sys_RetRoutine;
	}

	// Method to return the basic name of program RGS.CSH.FLOW.EXCEP
	public java.lang.String getBASICName()
	{
		// The instance and static forms of these descriptors return the same constants, so callers
		// get them with or without an instance.
		return "RGS.CSH.FLOW.EXCEP";
	}

	// Static Method to return the basic name of program RGS.CSH.FLOW.EXCEP
	public static java.lang.String getBASICNameStatic()
	{
		return "RGS.CSH.FLOW.EXCEP";
	}

	// Method to return the number of code line
	public int getNbLines()
	{
		return 272;
	}

	// Static Method to return the number of code line of the current BASIC program
	public static int getNbLinesStatic()
	{
		return 272;
	}

	// Method to return the list of variable of program RGS.CSH.FLOW.EXCEP
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[85];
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
			_varList_[47] = "YF.ACCOUNT(jVar)";
			_varList_[48] = "YF.CASH.FLOW.EXCEPTION(jVar)";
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
			_varList_[66] = "YM.ACC.ID(jVar)";
			_varList_[67] = "YM.ACC.TITLE(jVar)";
			_varList_[68] = "YM.BALANCE(jVar)";
			_varList_[69] = "YM.DATE(jVar)";
			_varList_[70] = "YM.LIMIT.OD(jVar)";
			_varList_[71] = "YNO(long)";
			_varList_[72] = "YOLDFILE(long)";
			_varList_[73] = "YPART.L(jVar)";
			_varList_[74] = "YPART.S(jVar)";
			_varList_[75] = "YPGM.TYPE(jVar)";
			_varList_[76] = "YPW.OK(jVar)";
			_varList_[77] = "YR.REC(jVar)";
			_varList_[78] = "YRESTR(jVar)";
			_varList_[79] = "YSMS.FILE(jVar)";
			_varList_[80] = "YT.FORFIL(jVar)";
			_varList_[81] = "YT.SMS(jVar)";
			_varList_[82] = "YT.SMS.COMP(jVar)";
			_varList_[83] = "YT.SMS.FILE(jVar)";
			_varList_[84] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	// Public Method to get a variable
	public java.lang.String getVarValue(java.lang.String varName)
	{
		String defStruct = "jVar";
		String value; // value to be returned
		// Strips a trailing (type) suffix, so YNO(long) becomes YNO before the name conversion.
		int posParenthesisStart = varName.lastIndexOf("(");
		if (posParenthesisStart > 0)
		{
			varName.substring(posParenthesisStart + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesisStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field ff;
			try {
				// Looks for the field first in this class and then in its direct superclass.
				ff = this.getClass().getDeclaredField(varName);
				defStruct = ff.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
				defStruct = ff.getType().getName();
			}
			// getType().getName() gives long for primitive fields; jVar fields have a class name,
			// so they fall to the last branch. Any exception along the way gives N/A.
			if (defStruct.equals("long") )
			{
				value = String.valueOf(((Long)ff.get(this)).longValue());
			}
			else if (defStruct.equals("String") )
			{
				value = (String)ff.get(this);
			}
			else if (defStruct.equals("unknow"))
			{
				try
				{
					value = ((jVar)ff.get(this)).toExternalString();
				}
				catch(java.lang.Exception e1)
				{
					try
					{
						value = (String)ff.get(this);
					}
					catch(java.lang.Exception e2)
					{
						try
						{
							value = String.valueOf(((Long)ff.get(this)).longValue());
						}
						catch(java.lang.Exception e3)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar)ff.get(this)).toExternalString();
			}
		}
		catch (java.lang.Exception eg)
		{
			value = "N/A";
		}
		return (value);
	}

	// Public Method to set a variable
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		String defStruct = "jVar";
		int posParenthesisStart = varName.lastIndexOf("(");
		if (posParenthesisStart > 0)
		{
			// Unlike getVarValue, the suffix picks the conversion here: YCOUNT(long) with 5 goes
			// through setLong, and a name without a suffix is set as a jVar.
			defStruct = varName.substring(posParenthesisStart + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesisStart);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field ff;
			try
			{
				ff = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				ff = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (defStruct.equals("long") )
			{
				ff.setLong(this, Long.parseLong(value));
			}
			else if (defStruct.equals("String") )
			{
				ff.set(this, value);
			}
			else
			{
				((jVar)ff.get(this)).set(value);
			}
		}
		catch(java.lang.Exception e)
		{
			// On any failure the caller gets ! Failure ! instead of the value it passed in.
			value = "! Failure !";
		}
		return (value);
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is fetched from the session only while the field is null. The array
		// commons get 500 elements only when the session reports the common as newly created.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// previous precision after the run.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_DATES()
	{
		return(0);
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return(0);
	}

	public int INSERT__I__F_COMPANY()
	{
		return(0);
	}

	public int INSERT__I__RC_COMMON()
	{
		return(0);
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	public int INSERT__I__F_USER()
	{
		return(0);
	}

	// Method to create or reset the working area of current component
	@Override
	public void init(jSession ctx)
	{
		// create() allocates new variables on first use; reset() reuses the variables of an
		// instance that is already cached.
		super.init(ctx);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Reuses the session's cached component and creates and caches one only when the session
		// has none.
		if (APAP_Repgens != null) return  APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return(APAP_Repgens);
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for every working variable and zeroes the long counters.
		// Common-bound fields such as R.NEW, R.USER and T.PWD are not handled here, because
		// INSERT__I__COMMON binds them to session commons.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_MSG = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_BALANCE = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YF_CASH_FLOW_EXCEPTION = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YM_ACC_TITLE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_YM_ACC_ID = jVarFactory.get();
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
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_LIMIT_OD = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_YM_DATE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same working variables in place instead of allocating new ones.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_MSG.reset();
		_YPART_L.reset();
		_YM_BALANCE.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YF_CASH_FLOW_EXCEPTION.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YM_ACC_TITLE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YF_ACCOUNT.reset();
		_YM_ACC_ID.reset();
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
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_LIMIT_OD.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_YM_DATE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	public void CLEAR()
	{
		// Calls CLEAR on the same working variables that reset covers and zeroes the long
		// counters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YM_BALANCE.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YF_CASH_FLOW_EXCEPTION.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YM_ACC_TITLE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YM_ACC_ID.CLEAR();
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
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_LIMIT_OD.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_YM_DATE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	public void release()
	{
		// invoke() calls this after each run, before the instance is handed to stack.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE=0;
		_MSG.release();
		_YPART_L.release();
		_YM_BALANCE.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YF_CASH_FLOW_EXCEPTION.release();
		_YID_LIST.release();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YM_ACC_TITLE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YF_ACCOUNT.release();
		_YM_ACC_ID.release();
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
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_LIMIT_OD.release();
		_YHANDLE_LNGG.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_YM_DATE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	// Internal method to control Gosub / Customer Break
	protected void GOSUB(int labelGosub)
	{
		GOSUB(labelGosub,true);
	}

	protected void GOSUB(int labelGosub,boolean check)
	{
		// A failed call-stack check sets LABEL_EXIT both in the session and as the label, so the
		// switch falls to default. Only main has a dispatch case; any other number just leads to
		// check(-1).
		int rtnCheck = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(labelGosub));
			}
			catch (Exception e)
			{
				rtnCheck = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				labelGosub = LABEL_EXIT;
			}
		}
		switch (labelGosub)
		{
			case main:
			{
				rtnCheck=this.main();
				break;
			}
			default:
			{
				break;
			}
		}
		this.check(rtnCheck);
	}

	protected void CB(int labelGosub)
	{
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(labelGosub,false);
	}

	// Internal method for getting label name versus number section
	private java.lang.String getLabelName(int sectionNumber)
	{
		// Numbers 1 to 4 match the lbl_ constants above; any other number, including main's 0,
		// gives an empty name.
		if (sectionNumber == 1)
		{
			return ("9300000");
		}
		else if (sectionNumber == 2)
		{
			return ("9000000");
		}
		else if (sectionNumber == 3)
		{
			return ("2000000");
		}
		else if (sectionNumber == 4)
		{
			return ("8000000");
		}
		else
		{
			return ("");
		}
	}

	// Method to return the list of parameters for program RGS.CSH.FLOW.EXCEP
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	// Internal Method to return the list of parameters (as jVar) for program RGS.CSH.FLOW.EXCEP
	public jVar[] getParams()
	{
		jVar[] params = {};
		return(params);
	}

	// Static Method to return the list of parameters for program RGS.CSH.FLOW.EXCEP
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the prefix, turns the remaining
		// underscores into dots and joins them with field marks. For example, a field named with
		// the prefix plus MY_REC is listed as MY.REC.
		java.lang.StringBuilder concatenatedName = new java.lang.StringBuilder();
		boolean firstValue = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstValue) concatenatedName.append(sFM);
				else firstValue = false;
				concatenatedName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(concatenatedName.toString());
	}

	public jVar getDataStructureFields(java.lang.Object stName)
	{
		String stN = stName.toString();
		java.lang.StringBuilder concatenatedField = new java.lang.StringBuilder();
		Field f;
		try
		{
			// Reads the static String[] stored under the prefixed name and joins its entries with
			// field marks; an unknown name leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stN.replace('.','_'));
			if (f != null)
			{
				java.lang.String[] fieldName = (java.lang.String[])f.get(null);
				boolean firstValue = true;
				for (java.lang.String fieldOneName :fieldName)
				{
					if (!firstValue) concatenatedField.append(sFM);
					else firstValue = false;
					concatenatedField.append(fieldOneName);
				}
			}
		}
		catch(Exception e)
		{
			// no data structure with this name
		}
		return jVarFactory.get(concatenatedField.toString());
	}

	// Static Method returning an array of all called routines
	public static java.lang.String[] getDependenciesStatic()
	{
		// These are the twelve routines reached through the stub-or-instance call pattern in main,
		// lbl_2000000 and lbl_9000000.
		java.lang.String[] dependencies = new java.lang.String[12];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "EB.DETERMINE.SCHEMA";
		dependencies[2] = "PGM.TABLE";
		dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		dependencies[4] = "OPF";
		dependencies[5] = "CONTROL.USER.PROFILE";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "LOAD.COMPANY";
		dependencies[9] = "ENQ.BUILD.TXN";
		dependencies[10] = "FATAL.ERROR";
		dependencies[11] = "EBS.CREATE.FILE";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CSH.FLOW.EXCEP.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.CSH.FLOW.EXCEP.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1693977155897\t06 Sep 2023 10:42:35\tbuilduser\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1693977155897\t06 Sep 2023 10:42:35\tbuilduser\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "APAP.Repgens";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.Repgens";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
