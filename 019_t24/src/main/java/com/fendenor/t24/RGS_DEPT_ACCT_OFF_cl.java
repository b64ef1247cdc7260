/*
 * Rebuilds a company-specific work file of department account officer entries. main first checks
 * that the user profile in R.USER grants access to DEPT.ACCT.OFFICER for the current company; if
 * it does not, main reports a security violation and returns without touching any file. Otherwise
 * it clears or creates the output file, whose name is built from element 3 of R.COMPANY, then
 * selects the DEPT.ACCT.OFFICER ids and reads each into R.NEW. lbl_2000000 then writes a
 * three-element record under a key that lbl_8000000 builds from the id, followed by a running
 * number. The labels share their state through instance fields (X, Y, YKEY, YKEYNO, YR.REC,
 * F.FILE), and INSERT__I__COMMON must bind the common variables before anything else runs.
 * invoke() wraps main with start and stop hooks, error handling and a precision restore, then
 * caches the instance in the session so later calls reuse it through reset().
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
 * Runs as one cached routine per session: INSTANCE looks the instance up in the session cache,
 * invoke() runs main, and stack() puts the instance back afterwards.
 */
public class RGS_DEPT_ACCT_OFF_cl extends jRunTime {

	/**
	 * Starts null and is filled lazily by getAPAP_Repgens from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this
	 * flag stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These loop-control flags are put back to false, false and true after every loop, so each
	 * later loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;

	/**
	 * Stays true until stack() manages to cache this instance; init then picks create() for fresh
	 * variables or reset() to reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first getVarList call, and kept for later calls.
	 */
	private String  [] _varList_= null;
    private String  [] _componentList_= null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it with the
     * same empty array.
     */
    private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	/**
	 * Access result of the check in main: 0 means undecided, 1 means granted, and "NO" means a
	 * profile entry denied access.
	 */
	public jVar _YPW_OK;
	public jVar _YPART_S;
	/**
	 * Becomes 1 when the output file already existed and opened on the first try, and 0 when it
	 * has to be created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM_ID;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YT_FORFIL;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YM_AREA;
	public jVar _YT_SMS_COMP;
	public jVar _YM_NAME;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	/**
	 * Holds the position returned by the latest LOCATE, where 0 means not found; lbl_9300000 reads
	 * it and may set it to 0.
	 */
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Attribute 1 lists application names; attribute 2 holds, for each application, a subvalue
	 * list of the R.USER value positions that apply to it.
	 */
	public jVar _YT_SMS;
	public jVar _YBLOCKNO;

	/**
	 * Return codes: LABEL_NULL means carry on normally, while LABEL_EXIT is passed up through
	 * every caller so no further steps run.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the numbered labels are 1 to 3.
	 */
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_2000000 = 2;
	protected final static int lbl_8000000 = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interruption is swallowed, so keepMoving goes on waiting for as long as _inMove_
			// stays true.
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

	protected int main()
	{
		_l(22,true);
		// Binds the common variables (R.USER, ID.COMPANY, R.COMPANY and others) and sets the
		// precision; this must come first because every later step reads those fields.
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
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(32);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(33);
		set(_YT_SMS_FILE,"DEPT.ACCT.OFFICER");
		_l(34);
		// "DEPT.ACCT.OFFICER" contains no field marks, so COUNT gives 0 and YCOUNT is 1: the inner
		// loop checks that single file.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
		_l(35);
		// Password check of every file for every company in the list
		do
		{
			_isContinue_ = false;
			_l(36);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(37);
			jVar loop37 = jVarFactory.get(1);
			while(_TestFor_(loop37, _YCOUNT, 1L))
			{
				set(_YAF, loop37);
				_isContinue_ = false;
				_l(38);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(39);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				_l(40);
				do
				{
					_isContinue_ = false;
					// X drops to 0 once nothing more matches or access is decided, and that ends
					// the scan.
					if(_isBreak_ || !boolVal(_X))
					{
						break;
					}
					_l(41);
					// Searches R.USER<18> for the file name, starting at value Y, and leaves the
					// found position in X.
					switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
					{
					case 1:
						// not found
						set(_X,0L);
						break;
					default:
						break;
					}
					_l(42);
					if(boolVal(_X))
					{
						_l(43,181);
						// Runs the company-restriction check on entry X; any return other than
						// LABEL_NULL is passed straight up.
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l(44);
						if(boolVal(_X))
						{
							_l(45);
							// An access code of "N" in R.USER<20,X> counts as a denial unless
							// R.USER<19,X> is set; in that case the start moves on by one and the
							// search repeats. Any other code grants access (YPW_OK=1) and stops
							// the scan.
							if(boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0) , "N")))
							{
								_l(46);
								if(boolVal(get(_R_USER,Integer.valueOf(19),_X,0)))
								{
									_l(47);
									set(_Y,op_add(_Y , 1L));
									set(_X,1L);
								}
								else
								{
									_l(48);
									_l(49);
									set(_X,0L);
									set(_YPW_OK,"NO");
								}
								_l(50);
							}
							else
							{
								_l(51);
								_l(52);
								set(_Y,op_add(_X , 1L));
								set(_YPW_OK,1L);
								set(_X,0L);
							}
							_l(53);
						}
						else
						{
							_l(54);
							// An entry tied to another company is skipped by searching again one
							// position further on. Example: the file sits at values 2 and 4, and
							// entry 2 belongs to another company; from Y=1 the search finds 2,
							// which is zeroed, so Y becomes 2; the search finds 2 again and zeroes
							// it, so Y becomes 3; from 3 it finds 4.
							_l(55);
							set(_Y,op_add(_Y , 1L));
							set(_X,1L);
						}
						_l(56);
					}
					_l(57);
					_l(59);
				} while(!_isBreak_ && _loop_);
				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(60);
				// Falls back only while YPW_OK is still 0; a "NO" denial is a non-empty string, so
				// NOT gives false and the fallback is skipped.
				if(boolVal(NOT(_YPW_OK)))
				{
					// Fall back to the ALL.PG entries of the user profile
					_l(62);
					// Looks for the generic ALL.PG entry starting at value 1, and then applies the
					// same company restriction to it.
					switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
					{
					case 1:
						set(_X,0L);
						break;
					default:
						break;
					}
					_l(63,181);
					_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(65);
					if(boolVal(NOT(_X)))
					{
						_l(66);
						set(_YPGM_TYPE,"");
						// Every external call follows this pattern: in unit tests a stub is found
						// by name, otherwise the routine's shared instance runs, and a LABEL_EXIT
						// state after the call aborts main.
						if(session.isUnitTest())
						{
						    session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE,_YPGM_TYPE});
						}
						else
						{
						    PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE );
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						_l(67);
						set(_Y,op_cat("ALL.PG." , fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(68);
						switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
						{
						case 1:
							set(_X,0L);
							break;
						default:
							break;
						}
						if(_isBreak_)
						{
							break;
						}
						_l(69,181);
						_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(71);
					_l(72);
					// A nonzero X after either search means a usable ALL.PG entry was found.
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(73);
				_l(74);
				// Access fails when the result is still undecided or is an explicit "NO".
				if(boolVal(op_or(NOT(_YPW_OK) , op_equal(_YPW_OK , "NO"))))
				{
					_l(75);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE));
					_l(76);
					set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
					_l(77);
					if(session.isUnitTest())
					{
					    session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE)});
					}
					else
					{
					    PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=" , _YSMS_FILE) );
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(78);
					set(_TEXT,"SECURITY VIOLATION");
					_l(79);
					if(session.isUnitTest())
					{
					    session.findStub(new String[] {"REM"}).invoke(new Object[] {});
					}
					else
					{
					    REM_cl.INSTANCE(session).invoke();
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					// Returning here ends main before the output file is opened, cleared or
					// written.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(80);
				_l(81);
				set(loop37,_YAF);
				set(loop37,_inc2(_YAF , 1L));
			}
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(82);
		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && _loop_);
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(84);
		set(_YBLOCKNO,0L);
		set(_YKEYNO,0L);
		set(_YWRITNO,0L);
		_l(85);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(86);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(87);
		// YR.REC holds three elements: the id, R.NEW(1) and R.NEW(2).
		DIM(_YR_REC,3);
		_l(88);
		set(_YFILE,op_cat("F" , aGet(_R_COMPANY,Integer.valueOf(3))).concat(".RGS.DEPT.ACCT.OFF"));
		_l(89);
		_YOLDFILE = 1L;
		_l(90);
		// This first OPEN only checks whether the file exists; the file is opened again further
		// down in either case.
		switch(OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			// not opened
			_YOLDFILE = 0L;
			break;
		default:
			break;
		}
		_l(91);
		if(boolVal(NOT(_PHNO)))
		{
			// With PHNO set, every screen output in this routine is skipped.
			PRINT(0,positionScreenAt(0 , 10) , false);
		}
		_l(92);
		if(boolVal(_YOLDFILE))
		{
			_l(93);
			// Clears the existing file so it holds only the records from this run.
			CLEARFILE(_F_FILE, null, 0);
			_l(94);
			PRINT(0,op_cat("FILE " , _YFILE).concat("  CLEARED"),true);
		}
		else
		{
			_l(95);
			_l(96);
			set(_ERROR_MESSAGE,"");
			_l(97);
			set(_Y_OUT_FILE,FIELD(_YFILE , ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(98);
			set(_SCHEMA_NAME,"");
			_l(99);
			if(session.isUnitTest())
			{
			    session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] {_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
			}
			else
			{
			    EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(100);
			if(boolVal(_SCHEMA_NAME))
			{
				_l(101);
				set(_Y_OUT_FILE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
			}
			_l(102);
			_l(103);
			if(session.isUnitTest())
			{
			    session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			else
			{
			    EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(104);
		_l(105);
		// Reopens the file, which is needed after it has been created; if this still fails,
		// FATAL.ERROR is called with TEXT set to "CANNOT OPEN " plus the file name.
		switch(OPEN("", _YFILE, _F_FILE, null, 2))
		{
		case 1:
			// not opened
			_l(106);
			set(_TEXT,op_cat("CANNOT OPEN " , _YFILE));
			_l(107);
			if(session.isUnitTest())
			{
			    session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.DEPT.ACCT.OFF"});
			}
			else
			{
			    FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.DEPT.ACCT.OFF" );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(108);
		_l(110);
		set(_YCOM,_ID_COMPANY);
		_l(112);
		set(_YT_SMS,"");
		_l(113);
		set(_YT_SMS_FILE,"DEPT.ACCT.OFFICER");
		_l(114);
		// YCOUNT is the number of values in R.USER<18>; "A]B]C" has two value marks, so it gives
		// 3, and an empty field gives 1.
		_YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM) + 1L;
		_l(115);
		// Collect the user profile entries (YT.SMS<2,X>) that apply to each application (YT.SMS<1,X>)
		jVar loop115 = jVarFactory.get(1);
		while(_TestFor_(loop115, _YCOUNT, 1L))
		{
			set(_YAV, loop115);
			_isContinue_ = false;
			_l(116);
			// Only profile entries that have R.USER<22,YAV> set are taken into account.
			if(boolVal(get(_R_USER,Integer.valueOf(22),_YAV,0)))
			{
				_l(117);
				set(_YRESTR,get(_R_USER,Integer.valueOf(17),_YAV,0));
				_l(118);
				if(boolVal(_YRESTR))
				{
					_l(119);
					// A restriction equal to the current company counts as no restriction; a
					// restriction to any other company skips the entry.
					if(boolVal(op_equal(_YRESTR , _YCOM)))
					{
						set(_YRESTR,"");
					}
				}
				_l(120);
				_l(121);
				if(boolVal(NOT(_YRESTR)))
				{
					_l(122);
					set(_YAPPLI,get(_R_USER,Integer.valueOf(18),_YAV,0));
					_l(123);
					// Only applications listed in YT.SMS.FILE, which here holds just
					// DEPT.ACCT.OFFICER, go on to the access-type test.
					switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
					{
					case 1:
						set(_X,0L);
						break;
					default:
						break;
					}
					_l(124);
					if(boolVal(_X))
					{
						_l(125);
						// The entry qualifies when its access code contains P or S, for example
						// "PS" or "S"; a code of "N" does not.
						if(boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0) , "P",Integer.valueOf(1)) , INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0) , "S",Integer.valueOf(1)))))
						{
							_l(126);
							// The not-found branch leaves X as LOCATE set it, so the append below
							// targets the slot of the application that was just added.
							switch(LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
							{
							case 1:
								// not found: append the application
								_l(127);
								set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
								break;
							default:
								break;
							}
							if(_isBreak_)
							{
								break;
							}
							_l(128);
							_l(129);
							set(_YT_SMS,Integer.valueOf(2),_X,Integer.valueOf(-1),_YAV);
						}
						_l(130);
					}
					_l(131);
				}
				_l(132);
			}
			_l(133);
			_l(134);
			set(loop115,_YAV);
			set(loop115,_inc2(_YAV , 1L));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137);
		set(_YFILE,"DEPT.ACCT.OFFICER");
		_l(138);
		set(_FULL_FNAME,"F.DEPT.ACCT.OFFICER");
		set(_YF_DEPT_ACCT_OFFICER,"");
		_l(139);
		// If the file has no collected entries, T.PWD stays empty and the per-record profile check
		// in the read loop is skipped.
		switch(LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
		{
		case 1:
			_l(140);
			set(_X,0L);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(141);
		_l(142);
		if(boolVal(_X))
		{
			_l(143);
			set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_X,0));
			_l(144);
			// Turns the subvalue list into a field-mark list: 3, subvalue mark, 5 becomes 3, field
			// mark, 5.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM, _T_PWD,null,null,null);
		}
		_l(145);
		_l(146);
		set(_SS_REC,"");
		_l(147);
		if(session.isUnitTest())
		{
		    session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE,_SS_REC});
		}
		else
		{
		    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC );
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(148);
		// COMP.FOUND is the position of CO.CODE in SS.REC<1>, or "" when the file has no such
		// field.
		switch(LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2))
		{
		case 1:
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(149);
		if(session.isUnitTest())
		{
		    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME,_YF_DEPT_ACCT_OFFICER});
		}
		else
		{
		    // Opens F.DEPT.ACCT.OFFICER into YF.DEPT.ACCT.OFFICER, which the MATREAD below reads
		    // from.
		    OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_DEPT_ACCT_OFFICER );
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(150);
		// Clears any active select list before EB.READLIST builds a new one.
		CLEARSELECT(null);
		_l(151);
		// Filters by company only when C$MULTI.BOOK is set and the file has a CO.CODE field; the
		// command then reads "SELECT F.DEPT.ACCT.OFFICER WITH CO.CODE EQUAL " followed by the
		// company id.
		if(boolVal(op_and(_C_d_MULTI_BOOK , _COMP_FOUND)))
		{
			_l(152);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL " , _ID_COMPANY));
		}
		else
		{
			_l(153);
			_l(154);
			set(_SEL_ARGS,"");
		}
		_l(155);
		_l(156);
		set(_SELECT_CMMD,op_cat("SELECT " , _FULL_FNAME).concat(_SEL_ARGS));
		_l(157);
		if(session.isUnitTest())
		{
		    session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD,_YID_LIST,"","",""});
		}
		else
		{
		    EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","" );
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(158);
		do
		{
			_isContinue_ = false;
			_l(159);
			// Takes the next id into ID.NEW and the delimiter after it into YDELIM; once the list
			// is used up, both are empty or 0, so their concatenation is false and the loop ends.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(160);
			if(_isBreak_ || !boolVal(op_cat(_ID_NEW , _YDELIM)))
			{
				break;
			}
			_l(161);
			// An id that cannot be read is blanked together with R.NEW, so the test further down
			// skips it.
			switch(MATREAD(_R_NEW, _YF_DEPT_ACCT_OFFICER, _ID_NEW, null, 2))
			{
			case 1:
				// record not read
				set(_ID_NEW,"");
				MAT(_R_NEW,"");
				break;
			default:
				break;
			}
			_l(162);
			if(boolVal(_T_PWD))
			{
				_l(163);
				if(session.isUnitTest())
				{
				    session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				}
				else
				{
				    // With T.PWD set, CONTROL.USER.PROFILE checks the current R.NEW, and a
				    // non-empty ETEXT afterwards drops the record.
				    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD" );
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(164);
				if(boolVal(_ETEXT))
				{
					set(_ID_NEW,"");
				}
			}
			_l(165);
			_l(166);
			if(boolVal(op_ne(_ID_NEW , "")))
			{
				_l(169,181);
				_Sys_PostGlobus = lbl_2000000();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(170);
			_l(172);
		} while(!_isBreak_ && _loop_);
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173);
		// A nonzero YKEYNO means lbl_2000000 wrote at least one record, so YKEY and YR.REC still
		// hold the last one built.
		if(boolVal(_YKEYNO))
		{
			_l(174);
			aGet(_YR_REC,Integer.valueOf(3)).concat(jAtVariable.FM);
			_l(175);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(176);
		_l(178);
		if(boolVal(NOT(_PHNO)))
		{
			// Shows the final count at column 41, row L1ST-3, the same place lbl_2000000 uses for
			// its progress updates.
			PRINT(0,op_cat(positionScreenAt(41 , op_sub(_L1ST,3L)) , op_add(_YBLOCKNO,_YWRITNO)) , false);
		}
		_l(179);
		// If a call changed ID.COMPANY, the company saved at the start is loaded again.
		if(boolVal(op_ne(_SAVE_ID_COMPANY , _ID_COMPANY)))
		{
			_l(180);
			if(session.isUnitTest())
			{
			    session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			else
			{
			    LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY );
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(181);
		_l(182,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Expects ID.NEW and R.NEW to hold the record just read and F.FILE to be open; it returns
	 * LABEL_EXIT when a called routine exits.
	 */
	protected int lbl_2000000()
	{
		// Builds the key and record for the current DEPT.ACCT.OFFICER entry and writes it out
		_l(188);
		set(_YKEY,"");
		MAT(_YR_REC,"");
		_l(189);
		set(_YM_ID,_ID_NEW);
		_l(190);
		set(_YKEYFD,_YM_ID);
		_l(198);
		set(_FULL_TXN_ID,"");
		if(session.isUnitTest())
		{
		    // Whatever this call leaves in YKEYFD is overwritten by the next step.
		    session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
		    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID,_YKEYFD);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(201);
		set(_YKEYFD,FMT(_YM_ID,"6L"));
		_l(204);
		// keys longer than six characters are cut to five plus '|'
		if(boolVal(op_gt(LEN(_YKEYFD),6L)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)) , "|"));
		}
		_l(205,181);
		_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(206);
		set(aGet(_YR_REC,Integer.valueOf(1)), _YM_ID);
		_l(207);
		set(_YM_AREA,aGet(_R_NEW,Integer.valueOf(1)));
		_l(208);
		set(aGet(_YR_REC,Integer.valueOf(2)), _YM_AREA);
		_l(209);
		set(_YM_NAME,aGet(_R_NEW,Integer.valueOf(2)));
		_l(210);
		set(aGet(_YR_REC,Integer.valueOf(3)), _YM_NAME);
		_l(212);
		set(_YKEYNO,op_add(_YKEYNO , 1L));
		_l(213);
		// Up to 9999 the suffix is zero-padded to five digits, so 1 gives "00001" and the full key
		// for id "ABC" is "ABC&&&00001"; from 10000 on the number is appended as it is.
		if(boolVal(op_gt(_YKEYNO,9999L)))
		{
			_l(214);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(215);
			_l(216);
			_YKEY.concat(FMT(_YKEYNO , "5\"0\"R"));
		}
		_l(217);
		_l(218);
		// Each record is written as soon as it is built.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(220);
		if(boolVal(NOT(_PHNO)))
		{
			_l(221);
			// YWRITNO runs from 0 to 9; on the tenth write it goes back to 0 and YBLOCKNO gains
			// 10, so the screen shows 10, 20 and so on.
			if(boolVal(op_lt(_YWRITNO,9L)))
			{
				_l(222);
				set(_YWRITNO,op_add(_YWRITNO , 1L));
			}
			else
			{
				_l(223);
				_l(224);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO , 10L));
				_l(225);
				PRINT(0,op_cat(positionScreenAt(41 , op_sub(_L1ST,3L)) , op_add(_YBLOCKNO,_YWRITNO)) , false);
			}
			_l(226);
		}
		_l(227);
		_l(228,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Relies on the caller having emptied YKEY first, because every character is appended to it.
	 */
	protected int lbl_8000000()
	{
		// Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and replacing every other character by '&'
		_l(234);
		// An empty YKEYFD gives a length of 0, so the loop body never runs and YKEY is left as it
		// was.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(235);
		long loop235 = 1L;
		while(_TestFor_(loop235, _YLEN_KEY, 1L))
		{
			_YNO = loop235;
			_isContinue_ = false;
			_l(236);
			set(_YKEY_CHR,fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(237);
			// The patterns "1A" and "1N" each match exactly one letter or one digit.
			if(boolVal(op_or(op_match(_YKEY_CHR , "1A") , op_match(_YKEY_CHR , "1N"))))
			{
				_l(238);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(239);
				_l(240);
				// "A-1.$ " gives "A&1.$&": the hyphen and the trailing space become "&".
				if(boolVal(INDEX(".$" , _YKEY_CHR,Integer.valueOf(1))))
				{
					_l(241);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(242);
					_l(243);
					_YKEY.concat("&");
				}
				_l(244);
			}
			_l(245);
			_l(246);
			loop235 = _YNO;
			loop235 = _inc2(_YNO , 1L);
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_9300000()
	{
		/* Company restriction on the user profile: sets X to 0 when entry X is restricted to another company than YID.COMP */
		_l(253);
		if(boolVal(_X))
		{
			// An entry with an empty company restriction stays valid for any company, and X=0
			// passes through unchanged.
			if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0)))
			{
				_l(254);
				if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0) , _YID_COMP)))
				{
					set(_X,0L);
				}
			}
			_l(255);
		}
		_l(256,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Accepts only an empty argument list and retries the whole run whenever a restart is
	 * requested.
	 */
	public jVar invoke(Object ... params)
	{
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGS.DEPT.ACCT.OFF has " + 0 + " arguments "); 
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException restart)
			{
				// After a restart request, fresh variables are created and the loop calls invoke()
				// again.
				invokeRestart("RGS_DEPT_ACCT_OFF_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance; a new instance is given init(session), and because
	 * _NeedInitialise_ is still true it gets fresh variables through create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myObj = session.getRuntimeCache("RGS_DEPT_ACCT_OFF_cl");
	
		if(myObj == null)
		{
			myObj = new RGS_DEPT_ACCT_OFF_cl();
			myObj.init(session);
		}
	
		return myObj;
	}
	
	
	public void stack(RGS_DEPT_ACCT_OFF_cl myObj)
	{
		// Once the cache accepts this instance, later init calls reuse its variables through
		// reset().
		if(session.setRuntimeCache("RGS_DEPT_ACCT_OFF_cl", myObj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException errStruct = null;
		int lnRetVal;
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int savedPrecision = session.getPrecision();
		
		invokeStart("RGS_DEPT_ACCT_OFF_cl", false);
		try
		{
			lnRetVal = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps the
				// original error to be rethrown after cleanup, and an error thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errStruct = err;
			}
			catch (JBCCatchableException e)
			{
				errStruct = e;
			}
			lnRetVal = 0;
		}
		// A positive return is treated as a label and continued through CB; zero or a negative
		// code goes to check.
		if(lnRetVal > 0) 
			CB(lnRetVal);
		else 
			check(lnRetVal);
		release();
		
		invokeStop("RGS_DEPT_ACCT_OFF_cl", false);
		session.setPrecision(savedPrecision);
		// The instance goes back into the cache after release, so the next INSTANCE call reuses
		// it.
		stack(this);

		if(errStruct != null)
		{
			throw errStruct;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RGS.DEPT.ACCT.OFF";}
	public static String getBASICNameStatic() { return "RGS.DEPT.ACCT.OFF";}
	public int getNbLines() { return 195;}
	public static int getNbLinesStatic() { return 195;}

	/**
	 * Each entry reads "NAME(type)" for a local variable or "NAME(Common:block:slot)" for a
	 * common-backed one.
	 */
	public String  [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COMP.FOUND(jVar)";
			_varList_[2] = "ERROR.MESSAGE(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[6] = "FULL.TXN.ID(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10] = "MSG(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.USER(Common:GLOBUS1:0)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.COMPANY(jVar)";
			_varList_[19] = "SCHEMA.NAME(jVar)";
			_varList_[20] = "SEL.ARGS(jVar)";
			_varList_[21] = "SELECT.CMMD(jVar)";
			_varList_[22] = "SS.REC(jVar)";
			_varList_[23] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25] = "X(jVar)";
			_varList_[26] = "Y(jVar)";
			_varList_[27] = "Y.OUT.FILE(jVar)";
			_varList_[28] = "YAF(jVar)";
			_varList_[29] = "YAPPLI(jVar)";
			_varList_[30] = "YAV(jVar)";
			_varList_[31] = "YBLOCKNO(jVar)";
			_varList_[32] = "YCOM(jVar)";
			_varList_[33] = "YCOUNT(long)";
			_varList_[34] = "YDELIM(jVar)";
			_varList_[35] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[36] = "YFD.LEN(jVar)";
			_varList_[37] = "YFILE(jVar)";
			_varList_[38] = "YID.COMP(jVar)";
			_varList_[39] = "YID.LIST(jVar)";
			_varList_[40] = "YKEY(jVar)";
			_varList_[41] = "YKEY.CHR(jVar)";
			_varList_[42] = "YKEYFD(jVar)";
			_varList_[43] = "YKEYNO(jVar)";
			_varList_[44] = "YLEN.KEY(long)";
			_varList_[45] = "YM.AREA(jVar)";
			_varList_[46] = "YM.ID(jVar)";
			_varList_[47] = "YM.NAME(jVar)";
			_varList_[48] = "YNO(long)";
			_varList_[49] = "YOLDFILE(long)";
			_varList_[50] = "YPART.L(jVar)";
			_varList_[51] = "YPART.S(jVar)";
			_varList_[52] = "YPGM.TYPE(jVar)";
			_varList_[53] = "YPW.OK(jVar)";
			_varList_[54] = "YR.REC(jVar)";
			_varList_[55] = "YRESTR(jVar)";
			_varList_[56] = "YSMS.FILE(jVar)";
			_varList_[57] = "YT.FORFIL(jVar)";
			_varList_[58] = "YT.SMS(jVar)";
			_varList_[59] = "YT.SMS.COMP(jVar)";
			_varList_[60] = "YT.SMS.FILE(jVar)";
			_varList_[61] = "YWRITNO(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String varName)
	{
		/* utility method to get the value of a variable by dynamic reflection */

		Field varField = null;
		String theType = "jVar";
		String theName = null;

		// strip a trailing "(...)" part
		int withStructBegin = varName.lastIndexOf("(");

		// The test is > 0, so a "(" at position 0 is not stripped.
		if (withStructBegin > 0)
		{
			varName = varName.substring(0, withStructBegin);
		}

		theName = jSystem.convertNameVar(varName);
		
		try
		{
			// look in this class first, then in the super class
			try
			{
				// Looks in this class first and then one level up in the superclass only.
				varField = this.getClass().getDeclaredField(theName);
				theName = varField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(theName);
				theName = varField.getType().getName();
			}		
			// A long field comes back as decimal text and a jVar field as its external string; any
			// failure returns "N/A".
			if (theName.equals("long"))
			{
				theType = String.valueOf(((java.lang.Long) varField.get(this)).longValue());
				return theType;
			}
			
			if (theName.equals("String"))
			{
				theType = ((java.lang.String) varField.get(this));
				return theType;
			}
			
			if (theName.equals("unknow"))
			{
				try
				{
					theType = ((jVar) varField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						theType = (java.lang.String) varField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							theType = java.lang.String.valueOf(((java.lang.Long) varField.get(this)).longValue());		
						}
						catch (Exception e3)
						{
							theType = "N/A";
						}
					}
				}
				return theType;
			}
			else
			{
				theType = ((jVar) varField.get(this)).toExternalString();
				return theType;
			}
		}
		catch (Exception e)
		{
			theType = "N/A";
		}
		return theType;
	}
	
	public String setVarValue(String varName, String varVal)
	{
		/* utility method to set the value of a variable by dynamic reflection */

		Field varField = null;
		String theType = "jVar";
		String theName = null;
		
		// a trailing "(...)" part gives the type
		int withStructBegin = varName.lastIndexOf("(");
	
		if (withStructBegin > 0)
		{
			// Takes the text between the last "(" and the final character; for example,
			// "YCOUNT(long)" gives the type "long" and the name "YCOUNT".
			theType = varName.substring(withStructBegin + 1, varName.length() - 1);
			varName = varName.substring(0, withStructBegin);
       	}

		theName = jSystem.convertNameVar(varName);
		

		try
		{
			try
			{
				varField = this.getClass().getDeclaredField(theName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(theName);
			}	
			if (theType.equals("long"))
			{
				// Example: "YCOUNT(long)" with "5" sets the field to 5; a name without a type
				// suffix falls through to the jVar branch.
				varField.setLong(this, Long.parseLong(varVal));
				
				return varVal;
			}
			else
			if (theType.equals("String"))
			{
				varField.set(this, varVal);
				return varVal;
			}
			else
			{
				((jVar) varField.get(this)).set(varVal);
				return varVal;
			}
		}
		catch (Exception e)
		{
			// Any failure, including text that is not a number for a long field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Binds each common-backed field once, while it is still null, from its named common block and
	 * slot, so reuse across calls keeps the same shared objects.
	 */
	public int INSERT__I__COMMON()                   
	{
		// lazy initialisation of the common variables
		
		if(_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// R.COMPANY and R.NEW are dimensioned to 500 elements only the first time their common
			// needs initialising.
			if(_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if(_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if(_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if(_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		if(_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if(_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if(_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		
		
		// VARIABLES INITIALISATION
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Uses a precision of 13 when the RUNNING.IN.JBASE flag is set, otherwise 6; invoke() puts
		// the previous precision back afterwards.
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
		
		return 0;
	}
	/**
	 * This include method and the ones after it up to INSERT__I__F_USER do no work and return 0.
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
	 * Chooses between allocating new variables and resetting the existing ones, depending on
	 * whether stack() has already cached this instance.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance that is put into the cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if(APAP_Repgens != null)
		{
			return APAP_Repgens;
		}

		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");

		if(APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}

		return APAP_Repgens;
	}

	public String[] getComponentList() {

		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}

		return _componentList_;

	}
	/**
	 * Allocates only the routine's own variables; common-backed fields such as _R_USER are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_YKEYFD = jVarFactory.get(); 
		_YPW_OK = jVarFactory.get(); 
		_YPART_S = jVarFactory.get(); 
		_YOLDFILE = 0; 
		_MSG = jVarFactory.get(); 
		_YPART_L = jVarFactory.get(); 
		_YWRITNO = jVarFactory.get(); 
		_YID_LIST = jVarFactory.get(); 
		_YLEN_KEY = 0; 
		_YNO = 0; 
		_YSMS_FILE = jVarFactory.get(); 
		_YKEY = jVarFactory.get(); 
		_FULL_TXN_ID = jVarFactory.get(); 
		_YFILE = jVarFactory.get(); 
		_SELECT_CMMD = jVarFactory.get(); 
		_YM_ID = jVarFactory.get(); 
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
		_YM_AREA = jVarFactory.get(); 
		_YT_SMS_COMP = jVarFactory.get(); 
		_YM_NAME = jVarFactory.get(); 
		_YAV = jVarFactory.get(); 
		_COMP_FOUND = jVarFactory.get(); 
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get(); 
		_YAF = jVarFactory.get(); 
		_YT_SMS_FILE = jVarFactory.get(); 
		_YKEY_CHR = jVarFactory.get(); 
		_YCOUNT = 0; 
		_YPGM_TYPE = jVarFactory.get(); 
		_Y = jVarFactory.get(); 
		_X = jVarFactory.get(); 
		_SCHEMA_NAME = jVarFactory.get(); 
		_ERROR_MESSAGE = jVarFactory.get(); 
		_YCOM = jVarFactory.get(); 
		_YT_SMS = jVarFactory.get(); 
		_YBLOCKNO = jVarFactory.get(); 
	}
	
	/**
	 * Used when a cached instance is reused: the same jVar objects are kept and their values
	 * reset.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset(); 
		_YKEYFD.reset(); 
		_YPW_OK.reset(); 
		_YPART_S.reset(); 
		_YOLDFILE = 0; 
		_MSG.reset(); 
		_YPART_L.reset(); 
		_YWRITNO.reset(); 
		_YID_LIST.reset(); 
		_YLEN_KEY = 0; 
		_YNO = 0; 
		_YSMS_FILE.reset(); 
		_YKEY.reset(); 
		_FULL_TXN_ID.reset(); 
		_YFILE.reset(); 
		_SELECT_CMMD.reset(); 
		_YM_ID.reset(); 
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
		_YM_AREA.reset(); 
		_YT_SMS_COMP.reset(); 
		_YM_NAME.reset(); 
		_YAV.reset(); 
		_COMP_FOUND.reset(); 
		_YF_DEPT_ACCT_OFFICER.reset(); 
		_YAF.reset(); 
		_YT_SMS_FILE.reset(); 
		_YKEY_CHR.reset(); 
		_YCOUNT = 0; 
		_YPGM_TYPE.reset(); 
		_Y.reset(); 
		_X.reset(); 
		_SCHEMA_NAME.reset(); 
		_ERROR_MESSAGE.reset(); 
		_YCOM.reset(); 
		_YT_SMS.reset(); 
		_YBLOCKNO.reset(); 
	}	
	
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR(); 
		_YKEYFD.CLEAR(); 
		_YPW_OK.CLEAR(); 
		_YPART_S.CLEAR(); 
		_YOLDFILE = 0; 
		_MSG.CLEAR(); 
		_YPART_L.CLEAR(); 
		_YWRITNO.CLEAR(); 
		_YID_LIST.CLEAR(); 
		_YLEN_KEY = 0; 
		_YNO = 0; 
		_YSMS_FILE.CLEAR(); 
		_YKEY.CLEAR(); 
		_FULL_TXN_ID.CLEAR(); 
		_YFILE.CLEAR(); 
		_SELECT_CMMD.CLEAR(); 
		_YM_ID.CLEAR(); 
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
		_YM_AREA.CLEAR(); 
		_YT_SMS_COMP.CLEAR(); 
		_YM_NAME.CLEAR(); 
		_YAV.CLEAR(); 
		_COMP_FOUND.CLEAR(); 
		_YF_DEPT_ACCT_OFFICER.CLEAR(); 
		_YAF.CLEAR(); 
		_YT_SMS_FILE.CLEAR(); 
		_YKEY_CHR.CLEAR(); 
		_YCOUNT = 0; 
		_YPGM_TYPE.CLEAR(); 
		_Y.CLEAR(); 
		_X.CLEAR(); 
		_SCHEMA_NAME.CLEAR(); 
		_ERROR_MESSAGE.CLEAR(); 
		_YCOM.CLEAR(); 
		_YT_SMS.CLEAR(); 
		_YBLOCKNO.CLEAR(); 
	}
	
	/**
	 * Called by invoke() after main has finished, before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); 
		_YKEYFD.release(); 
		_YPW_OK.release(); 
		_YPART_S.release(); 
		_YOLDFILE = 0; 
		_MSG.release(); 
		_YPART_L.release(); 
		_YWRITNO.release(); 
		_YID_LIST.release(); 
		_YLEN_KEY = 0; 
		_YNO = 0; 
		_YSMS_FILE.release(); 
		_YKEY.release(); 
		_FULL_TXN_ID.release(); 
		_YFILE.release(); 
		_SELECT_CMMD.release(); 
		_YM_ID.release(); 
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
		_YM_AREA.release(); 
		_YT_SMS_COMP.release(); 
		_YM_NAME.release(); 
		_YAV.release(); 
		_COMP_FOUND.release(); 
		_YF_DEPT_ACCT_OFFICER.release(); 
		_YAF.release(); 
		_YT_SMS_FILE.release(); 
		_YKEY_CHR.release(); 
		_YCOUNT = 0; 
		_YPGM_TYPE.release(); 
		_Y.release(); 
		_X.release(); 
		_SCHEMA_NAME.release(); 
		_ERROR_MESSAGE.release(); 
		_YCOM.release(); 
		_YT_SMS.release(); 
		_YBLOCKNO.release(); 
	}
	
	protected void GOSUB(int pLblNo)
	{
		GOSUB(pLblNo, true);
	}

	/**
	 * When pCheckCallStack is true, a failed call-stack check makes the state and the result
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int pLblNo, boolean pCheckCallStack)
	{
		int result = -1;
		
		if(pCheckCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLblNo));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLblNo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label leaves result at -1 (LABEL_NULL), or at
		// LABEL_EXIT after a failed check.
		switch (pLblNo ) { 
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	
	/**
	 * Skips the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int pLblNo)
	{
		GOSUB(pLblNo, false);
	}

	/**
	 * Gives the digit name used in the "-gs:" call-stack tag; main and unknown ids give "".
	 */
	private String getLabelName(int pLblNo)
	{
		String labelName = "";
		switch (pLblNo)
		{
		case lbl_9300000:
			labelName = "9300000";
			break;
		case lbl_2000000:
			labelName = "2000000";
			break;
		case lbl_8000000:
			labelName = "8000000";
			break;
		default:
			break;
		}
		return labelName;
	}
	public String[] getParamList() {

		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;

	}
	

	/**
	 * Returns a new empty array on each call, matching the empty argument list.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}
	public static String[] getParamListStatic() {

		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;

	}
	

	/**
	 * Joins with field marks the names of public fields that start with the ID prefix, after
	 * removing the prefix and turning "_" into ".".
	 */
	public jVar getDataStructureNames() {
		Field fields[] = (this.getClass()).getFields();
		StringBuilder stb = new StringBuilder();
		boolean first = true;
		for(Field field : fields) {
			if(!field.getName().startsWith(ID))
				continue;
			if(!first)
				stb.append(sFM);
			first = false;
			stb.append(field.getName().substring(ID.length()).replace('_', '.'));
		}
		
		return jVarFactory.get(stb.toString()); 
	}

	/**
	 * Reads the static String[] field named after the module, with "." turned into "_"; on any
	 * exception it returns whatever was built, which may be empty.
	 */
	public jVar getDataStructureFields(Object pModuleName) {
		String moduleName = pModuleName.toString();
		StringBuilder stb = new StringBuilder();
		Field field;
		try {
			field = (this.getClass()).getField(ID + moduleName.replace('.','_'));
			if(field != null) {
				String[] partFields= (String[])field.get(null);
				boolean first = true;
				for(String fieldName : partFields) {
					if(!first)
						stb.append(sFM);
					first = false;
					stb.append(fieldName);	
				}
			}
		} catch (Exception e) {
			// no such data structure: return what was built
		}

		return jVarFactory.get(stb.toString()); 
	}
 
	private static final String ID ="_h__i__d__d__e__n__fields_";

	/**
	 * Names each of the twelve subroutines that main and its labels call.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
		"EB.READLIST",
		"EB.DETERMINE.SCHEMA",
		"PGM.TABLE",
		"GET.STANDARD.SELECTION.DETS",
		"OPF",
		"CONTROL.USER.PROFILE",
		"PRO",
		"REM",
		"LOAD.COMPANY",
		"ENQ.BUILD.TXN",
		"FATAL.ERROR",
		"EBS.CREATE.FILE"
	};}

	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.DEPT.ACCT.OFF.b";}
	
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.DEPT.ACCT.OFF.b";}

	/**
	 * Returns a fixed, tab-separated build stamp string; the static twin returns the same text.
	 */
	public String getCompileInfo() { return "1693977156399\t06 Sep 2023 10:42:36\tbuilduser\t3";}
	public static String getCompileInfoStatic()  { return "1693977156399\t06 Sep 2023 10:42:36\tbuilduser\t3";}
	public String getPackageBasic() { return "APAP.Repgens";}
	public static String getPackageBasicStatic() { return "APAP.Repgens";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}

}
