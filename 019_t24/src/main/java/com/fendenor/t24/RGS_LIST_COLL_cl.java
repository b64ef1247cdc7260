/*
 * Builds a per-company list file from DRAWINGS records, after checking that the current user's
 * R.USER profile grants access to the DRAWINGS, LETTER.OF.CREDIT and CUSTOMER files. main runs the
 * access check, clears or creates the output file, selects the drawings and loops over them. For
 * each drawing, lbl_2000000 writes one six-attribute record under a key that lbl_8000000 cleans
 * character by character, and lbl_9000000 fetches linked LETTER.OF.CREDIT and CUSTOMER fields
 * through a small cache. lbl_9300000 filters profile matches by company. All data moves through
 * instance fields and session common variables shared with the called routines. Labels return
 * LABEL_NULL to continue, and any other code ends the run.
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
 * Routine variables are instance fields so main and the label methods share them without
 * parameters; INSTANCE and stack keep one instance per session cache.
 */
public class RGS_LIST_COLL_cl extends jRunTime
{
	/**
	 * Filled lazily by the component getter further down, from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * The flag keepMoving polls; stopMoving clears it so keepMoving can return.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after every loop in this class they are put back to false, false and
	 * true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset and reuses the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; the routine takes no arguments, so once built it stays
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	/**
	 * Result of the per-file access check in main: 0 while undecided, 1 when granted, and the
	 * string NO when a matching entry had an empty attribute 19 value.
	 */
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * 1 when the output file opened at the first attempt, 0 when it had to be created; this
	 * chooses between CLEARFILE and EBS.CREATE.FILE.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _YM_LC_NUM;
	/**
	 * Units part of the on-screen progress count; it wraps from 9 to 0 while YBLOCKNO gains 10.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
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
	public jVar _YR_VOC;
	public jVar _YF_CUSTOMER;
	/**
	 * Output key built piece by piece: cleaned type, then cleaned currency, then the zero-padded
	 * running number.
	 */
	public jVar _YKEY;
	public jVar _YF_DRAWINGS;
	public jVar _YCOMP;
	public jVar _YM_CUST_NAME;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache for lbl_9000000: attribute 1 holds request strings such as CUSTOMER_2_<id>, and
	 * attribute 2 holds the fetched value at the same value position.
	 */
	public jVar _YT_FORFIL;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 6 in main and refilled for each drawing with R.NEW(7), R.NEW(1), the record
	 * id, R.NEW(2), R.NEW(3) and the customer value.
	 */
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YAF;
	/**
	 * Field-mark list of the three file names being checked; it is filled twice in main because
	 * the first access pass uses it as well.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YHANDLE_LNGG;
	public jVar _YM_DOC_AMOUNT;
	public jVar _YM_MAT_DATE;
	public long _YCOUNT;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	/**
	 * Shared position and flag variable: it holds LOCATE positions, with 0 meaning nothing usable
	 * was found, and the part extraction in lbl_9000000 also uses it as scratch.
	 */
	public jVar _X;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_CUST_LINK;
	/**
	 * Per-application access table built from R.USER. Attribute 1 lists application names.
	 * Attribute 2, at the same value position, holds as subvalues the R.USER value positions whose
	 * attribute 20 contains P or S.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YBLOCKNO;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until another thread
	 * calls stopMoving; an interrupt during the sleep is ignored and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200);} catch(InterruptedException ii){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * LABEL_EXIT (-3) matches the subroutine state that is checked after every external call, and
	 * it aborts the run. LABEL_NULL (-1) is what each label returns to mean carry on, so any other
	 * value is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Ids 1 to 4 match the lbl_ methods below and the names that getLabelName returns.
	 */
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_2000000 = 3;
	protected final static int lbl_8000000 = 4;

	/**
	 * Runs once from top to bottom: the access pass, preparation of the output file, building
	 * YT.SMS, opening the source files, selecting and processing the drawings, then a final write
	 * and a company restore. A non-LABEL_NULL result from any label ends main with that code.
	 */
	protected int main()
	{
		//-- IncludeAdapter FOR I_COMMON
		_l(26,true);INSERT__I__COMMON();
		//-- IncludeAdapter FOR I_EQUATE
		_l(27,true);INSERT__I__EQUATE();
		//-- IncludeAdapter FOR I_RC.COMMON
		_l(28,true);INSERT__I__RC_COMMON();
		//-- IncludeAdapter FOR I_SCREEN.VARIABLES
		_l(29,true);INSERT__I__SCREEN_VARIABLES();
		//-- IncludeAdapter FOR I_F.COMPANY
		_l(30,true);INSERT__I__F_COMPANY();
		//-- IncludeAdapter FOR I_F.USER
		_l(31,true);INSERT__I__F_USER();
		//-- IncludeAdapter FOR I_F.STANDARD.SELECTION
		_l(32,true);INSERT__I__F_STANDARD_SELECTION();
		// Saved so that, if a called routine switched the company during the run, the end of main
		// can load the original company back.
		_l(33);set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(35);set(_YF_VOC,"");
		// Case 1 is the ELSE branch of OPEN. FATAL.ERROR is then called with the routine name, and
		// main returns only if the subroutine state afterwards is -3.
		_l(36);switch (OPEN("", "VOC", _YF_VOC, null, 2))
		{
			case 1:	_l(37);set(_TEXT,"CANNOT OPEN VOC-FILE");
				// Every external call follows this pattern. In unit-test sessions the stub
				// registered under the routine name is invoked; otherwise the routine's
				// session-cached instance is invoked. A subroutine state of -3 afterwards makes
				// main return LABEL_EXIT.
				_l(38);if(session.isUnitTest())session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{"RGS.LIST.COLL"});else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LIST.COLL"});
				if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
				break;
		}
		_l(39);
		// Only the current company is queued, so the outer do-while runs once. Each pass deletes
		// attribute 1, and the loop stops when YT_SMS_COMP is empty.
		_l(41);set(_YT_SMS_COMP,_ID_COMPANY);
		_l(42);set(_YT_SMS_FILE,"DRAWINGS");
		// Position -1 appends an attribute, so the list holds DRAWINGS, LETTER.OF.CREDIT and
		// CUSTOMER as attributes 1 to 3.
		_l(43);set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
		_l(44);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		// Two field marks plus one gives YCOUNT 3, so the inner loop checks each file in turn.
		_l(45);_YCOUNT=(long) (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1);
		_l(46);do
		{
			_isContinue_ = false;
			_l(47);set(_YID_COMP,get(_YT_SMS_COMP, (long) 1, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			// yafCounter steps YAF from 1 to YCOUNT, and each round decides access for one file
			// name.
			_l(48);jVar yafCounter=jVarFactory.get(1);
			while(_TestFor_(yafCounter, _YCOUNT ,1))
			{
				set(_YAF,yafCounter);
				_isContinue_ = false;
				_l(49);set(_YSMS_FILE,get(_YT_SMS_FILE, _YAF, 0, 0));
				// Y is the value position where the next search in R.USER attribute 18 starts. X
				// is set to 1 only so that the loop's first test passes.
				_l(50);set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(51);do
				{
					_isContinue_ = false;
					// The loop exits through this break once X is 0, either because no entry was
					// found or because a decision was reached and X was cleared.
					if(_isBreak_ || !boolVal(_X))
						break;
					// Searches the values of attribute 18 from position Y for the file name. The
					// ELSE branch sets X to 0; otherwise X is the matching value position.
					_l(52);switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
					{
						case 1:	set(_X,0);
							break;
					}
					_l(53);if(boolVal(_X))
					{
						_l(54,181);_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(55);if(boolVal(_X))
						{
							// An entry whose attribute 20 value is N does not settle the check by
							// itself. If its attribute 19 value is set, the search goes on from
							// Y+1; if that value is empty, the result is NO.
							_l(56);if(boolVal(op_equal(get(_R_USER, 20, _X, 0),"N")))
							{
								_l(57);if(boolVal(get(_R_USER, 19, _X, 0)))
								{
									_l(58);set(_Y,op_add(_Y,1));
									set(_X,1);
								}
								else
								{
									_l(59);
									_l(60);set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(61);
							}
							else
							{
								_l(62);
								// Any other attribute 20 value grants access, and clearing X ends
								// the loop.
								_l(63);set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(64);
						}
						else
						{
							_l(65);
							// lbl_9300000 cleared X because the entry is restricted to another
							// company. For example, a restricted match at value 3 with Y=1 gives
							// Y=2, the next search finds value 3 again, and this repeats until Y
							// passes 3.
							_l(66);set(_Y,op_add(_Y,1));
							set(_X,1);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Runs only while YPW_OK is still 0. The string NO tests true, so a denial from
				// the loop skips this fallback.
				_l(71);if(boolVal(NOT(_YPW_OK)))
				{
					// A plain ALL.PG entry grants every file, subject to the same company filter
					// in lbl_9300000.
					_l(73);switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
					{
						case 1:	set(_X,0);
							break;
					}
					_l(74,181);_Sys_PostGlobus = lbl_9300000();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(76);if(boolVal(NOT(_X)))
					{
						_l(77);set(_YPGM_TYPE,"");
						// PGM.TABLE fills YPGM_TYPE for the file, and its first character picks
						// the narrower entry. For example, a type starting with H leads to a
						// search for ALL.PG.H.
						if(session.isUnitTest())session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
						_l(78);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
						_l(79);switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
						{
							case 1:	set(_X,0);
								break;
						}
						if(_isBreak_)
							break;
						_l(80,181);_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(82);
					// YPW_OK becomes 1 here only when an ALL.PG lookup found an entry.
					_l(83);if (boolVal(_X)) set(_YPW_OK,1);
				}
				_l(84);
				// A denied user is stopped here, before the CLEARFILE further down, so an existing
				// output file is left untouched. A YPW_OK still 0 after the ALL.PG fallback, or a
				// "NO" from the search loop, gets this far.
				_l(85);if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
					_l(86);if(session.isUnitTest())session.findStub(new String[] {"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
					_l(87);set(_TEXT,"SECURITY VIOLATION");
					_l(88);if(session.isUnitTest())session.findStub(new String[] {"REM"}).invoke(new Object[]{});else REM_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
					_Sys_ReturnTo=-1;
					return LABEL_NULL;
				}
				_l(89);
				// The counter is taken back from YAF before it is stepped, so a change to YAF
				// inside the body carries over.
				_l(90);set(yafCounter,_YAF);
				set(yafCounter,_inc2(_YAF,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(91);
		}
		while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// YBLOCKNO and YWRITNO drive the progress display, and YKEYNO numbers the output keys
		// starting from 1.
		_l(93);set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(94);set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(95);set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(96);DIM(_YR_REC,new Object[]{6});
		// The output file name comes from R.COMPANY(3); for example, AB gives FAB.RGS.LIST.COLL.
		_l(97);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.LIST.COLL"));
		_l(98);_YOLDFILE=1;
		// A successful open means the file exists and YOLDFILE stays 1; the ELSE branch marks it
		// as new.
		_l(99);switch (OPEN("", _YFILE,_F_FILE, null, 2))
		{
			case 1:	_YOLDFILE=0;
				break;
		}
		// All screen output in this routine is skipped whenever PHNO tests true.
		_l(100);if(boolVal(NOT(_PHNO)))
		{
			PRINT(0,positionScreenAt(0,10),false);
		}
		_l(101);if(boolVal(_YOLDFILE))
		{
			// Existing records are removed, so each run rebuilds the file's content from scratch.
			_l(102);CLEARFILE(_F_FILE, null, 0);
			_l(103);PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else
		{
			_l(104);
			_l(105);set(_ERROR_MESSAGE,"");
			// Everything after the first dot is passed to EBS.CREATE.FILE; for example,
			// FAB.RGS.LIST.COLL gives RGS.LIST.COLL. The second argument is empty, and
			// ERROR.MESSAGE receives the routine's error text.
			_l(106);set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(107);if(session.isUnitTest())session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		}
		_l(108);
		// Opened again after the clear or the create so that F.FILE refers to the usable file; a
		// failure here is fatal.
		_l(109);switch (OPEN("", _YFILE,_F_FILE, null, 2))
		{
			case 1:	_l(110);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(111);if(session.isUnitTest())session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{"RGS.LIST.COLL"});else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LIST.COLL"});
				if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
				break;
		}
		_l(112);
		_l(114);set(_YCOM,_ID_COMPANY);
		_l(116);set(_YT_SMS,"");
		_l(117);set(_YT_SMS_FILE,"DRAWINGS");
		_l(118);set(_YT_SMS_FILE,-1,0,0,"LETTER.OF.CREDIT");
		_l(119);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		// One pass for each value in R.USER attribute 18; for example, two value marks give YCOUNT
		// 3.
		_l(120);_YCOUNT=(long) (COUNT(get(_R_USER, (long) 18, 0, 0), jAtVariable.VM) + 1);
		_l(121);jVar yavCounter=jVarFactory.get(1);
		while(_TestFor_(yavCounter, _YCOUNT ,1))
		{
			set(_YAV,yavCounter);
			_isContinue_ = false;
			// Entries whose attribute 22 value is empty are ignored.
			_l(122);if(boolVal(get(_R_USER, 22, _YAV, 0)))
			{
				_l(123);set(_YRESTR,get(_R_USER, 17, _YAV, 0));
				_l(124);if(boolVal(_YRESTR))
				{
					// A restriction to the current company counts as no restriction, and a
					// restriction to any other company makes the entry be skipped.
					_l(125);if(boolVal(op_equal(_YRESTR,_YCOM)))
					{
						set(_YRESTR,"");
					}
				}
				_l(126);
				_l(127);if(boolVal(NOT(_YRESTR)))
				{
					_l(128);set(_YAPPLI,get(_R_USER, 18, _YAV, 0));
					// Only entries for one of the three files in YT.SMS.FILE are used. X is the
					// file's attribute position there, or 0 when the file is not listed.
					_l(129);switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
					{
						case 1:	set(_X,0);
							break;
					}
					_l(130);if(boolVal(_X))
					{
						// Attribute 20 must contain P or S somewhere in the value for the entry to
						// be recorded.
						_l(131);if(boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0),"P",1),INDEX(get(_R_USER, 20, _YAV, 0),"S",1))))
						{
							// When the application is not listed yet, it is appended to attribute
							// 1. LOCATE's setting variable then holds the position after the last
							// value, so X points at the new slot.
							_l(132);switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
							{
								case 1:	_l(133);set(_YT_SMS,1,-1,0,_YAPPLI);
									break;
							}
							if(_isBreak_)
								break;
							_l(134);
							// The R.USER value position is appended as a subvalue. For example,
							// DRAWINGS entries at values 4 and 7 leave 4 and 7 as subvalues of
							// that application's attribute 2 value.
							_l(135);set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(136);
					}
					_l(137);
				}
				_l(138);
			}
			_l(139);
			_l(140);set(yavCounter,_YAV);
			set(yavCounter,_inc2(_YAV,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF opens each file by name into the handle variable given next to it; lbl_9000000 later
		// reads through these handles.
		_l(142);set(_YFILE,"F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT,"");
		_l(143);if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LETTER_OF_CREDIT});
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		_l(144);set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		_l(145);if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		_l(147);set(_YFILE,"DRAWINGS");
		_l(148);set(_FULL_FNAME,"F.DRAWINGS");
		set(_YF_DRAWINGS,"");
		// Whether DRAWINGS has recorded P or S entries decides whether each selected drawing goes
		// through CONTROL.USER.PROFILE.
		_l(149);switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
		{
			case 1:	_l(150);set(_X,0);
				set(_T_PWD,"");
				break;
		}
		_l(151);
		_l(152);if(boolVal(_X))
		{
			_l(153);set(_T_PWD,get(_YT_SMS, 2, _X, 0));
			// Subvalue marks become field marks, so T.PWD turns into a field list of R.USER value
			// positions. T.PWD is a session common, so routines called later see this list.
			_l(154);CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_T_PWD, null, null,null);
		}
		_l(155);
		_l(156);set(_SS_REC,"");
		// The position of CO.CODE in attribute 1 of the standard selection record goes into
		// COMP.FOUND, which is set to empty when CO.CODE is absent.
		_l(157);if(session.isUnitTest())session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC});else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		_l(158);switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
		{
			case 1:	set(_COMP_FOUND,"");
				break;
		}
		_l(159);if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_DRAWINGS});
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		// A VOC item with D in attribute 1, 1 in attributes 2 and 6, and 2L in attribute 5 is
		// written under FLD.<TNO>, for example FLD.7 when TNO is 7. The SSELECT below then selects
		// on it.
		_l(160);set(_YR_VOC,"D");
		set(_YR_VOC,2,0,0,1);
		_l(161);set(_YR_VOC,5,0,0,"2L");
		_l(162);set(_YR_VOC,6,0,0,1);
		_l(163);WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.",_TNO), null, 0);
		// Any active list is cleared first, so EB.READLIST picks up only the list from this
		// SSELECT; HUSH ON and HUSH OFF silence the command's output.
		_l(164);CLEARSELECT(null);
		_l(165);EXECUTE("HUSH ON", null, null, null,null, null,null);
		_l(166);EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" = \"CO\""), null, null, null,null, null,null);
		_l(167);EXECUTE("HUSH OFF", null, null, null,null, null,null);
		_l(168);if(session.isUnitTest())session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		_l(169);do
		{
			_isContinue_ = false;
			// REMOVE takes the next id and puts the delimiter that follows it into YDELIM. The
			// loop ends when the id and the delimiter joined together test false, as happens at
			// the end of the list.
			_l(170);REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(171);if(_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM)))
				break;
			// When the drawing cannot be read, ID.NEW and R.NEW are blanked, and the test further
			// down then skips the record.
			_l(172);switch (MATREAD(_R_NEW, _YF_DRAWINGS, _ID_NEW, null, 2))
			{
				case 1:	set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
			}
			// When DRAWINGS access entries exist, each record is checked, and a non-empty ETEXT
			// after the call drops the record.
			_l(173);if(boolVal(_T_PWD))
			{
				_l(174);if(session.isUnitTest())session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
				if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
				_l(175);if(boolVal(_ETEXT))
				{
					set(_ID_NEW,"");
				}
			}
			_l(176);
			_l(177);if(boolVal(op_ne(_ID_NEW,"")))
			{
				_l(180,181);_Sys_PostGlobus = lbl_2000000();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(181);
			_l(183);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The last record written by lbl_2000000 is written again under the same YKEY.
		_l(184);if(boolVal(_YKEYNO))
		{
			_l(185);aGet(_YR_REC,new Object[]{6}).concat(jAtVariable.FM);
			_l(186);MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(187);
		_l(189);if(boolVal(NOT(_PHNO)))
		{
			// Shows the final count at column 41, three rows above L1ST.
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		// Undoes any company switch made by a called routine, using the value saved at the start.
		_l(190);if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
		{
			_l(191);if(session.isUnitTest())session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		}
		_l(192);
		_l(193,258);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Turns the drawing held in R.NEW and ID.NEW into one output record and writes it to F.FILE.
	 * The key is the cleaned R.NEW(1) over 4 places, then the cleaned R.NEW(2) over 5 places, then
	 * the 5-digit counter. For example, type AB, currency USD and the third record give
	 * AB&&USD&&00003.
	 */
	protected int lbl_2000000()
	{
		_l(199);set(_YKEY,"");
		MAT(_YR_REC,"");
		_l(200);set(_YM_MAT_DATE,aGet(_R_NEW,new Object[]{7}));
		// Attribute 1 of the output record takes R.NEW(7); the code below fills the other
		// attributes in key-building order.
		_l(201);set(aGet(_YR_REC,new Object[]{1}),_YM_MAT_DATE);
		_l(202);set(_YM_LC_TYPE,aGet(_R_NEW,new Object[]{1}));
		_l(203);set(_YKEYFD,_YM_LC_TYPE);
		_l(211);set(_FULL_TXN_ID,"");
		// ENQ.BUILD.TXN receives FULL.TXN.ID and YKEYFD. YKEYFD is rebuilt from YM.LC.TYPE right
		// after, so the key does not depend on what the call leaves in it.
		_l(212);if(session.isUnitTest())session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		// FMT 4L left-justifies to four places and pads short values with spaces. A longer value
		// comes back longer than 4 and is cut to its first 3 characters plus |; for example, SIGHT
		// gives SIG|.
		_l(214);set(_YKEYFD,FMT(_YM_LC_TYPE, "4L"));
		_l(217);if(boolVal(op_gt(LEN(_YKEYFD),4)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 3),"|"));
		}
		_l(218,181);_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(219);set(aGet(_YR_REC,new Object[]{2}),_YM_LC_TYPE);
		_l(220);set(_YM_LC_NUM,_ID_NEW);
		_l(221);set(aGet(_YR_REC,new Object[]{3}),_YM_LC_NUM);
		_l(222);set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{2}));
		_l(223);set(_YKEYFD,_YM_CURRENCY);
		_l(231);set(_FULL_TXN_ID,"");
		_l(232);if(session.isUnitTest())session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
		if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
		// The same rule over five places: USD becomes USD followed by two spaces, and a
		// six-character value becomes its first 4 characters plus |.
		_l(234);set(_YKEYFD,FMT(_YM_CURRENCY, "5L"));
		_l(237);if(boolVal(op_gt(LEN(_YKEYFD),5)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD, 1, 4),"|"));
		}
		_l(238,181);_Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(239);set(aGet(_YR_REC,new Object[]{4}),_YM_CURRENCY);
		_l(240);set(_YM_DOC_AMOUNT,aGet(_R_NEW,new Object[]{3}));
		_l(241);set(aGet(_YR_REC,new Object[]{5}),_YM_DOC_AMOUNT);
		// The id is right-justified to 12 places and cut to 12, so a short id gets leading spaces;
		// the result is then used as the LETTER.OF.CREDIT key.
		_l(242);set(_YM_CUST_LINK,FMT(_ID_NEW, "12R"));
		set(_YM_CUST_LINK,fGet(_YM_CUST_LINK, 1, 12));
		_l(243);if(boolVal(op_ne(_YM_CUST_LINK,"")))
		{
			// Requests take the form file_attribute_id. With YHANDLE.LNGG 0 and no value position,
			// attribute 8 of the LETTER.OF.CREDIT record comes back whole in YFOR.FD.
			_l(244);set(_YCOMP,op_cat("LETTER.OF.CREDIT_8_",_YM_CUST_LINK));
			_l(245);set(_YFORFIL,_YF_LETTER_OF_CREDIT);
			_l(246);set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,0);
			_Sys_PostGlobus = lbl_9000000();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(247);set(_YM_CUST_LINK,_YFOR_FD);
		}
		_l(248);
		_l(249);set(_YM_CUST_NAME,_YM_CUST_LINK);
		_l(250);if(boolVal(op_ne(_YM_CUST_NAME,"")))
		{
			// The attribute 8 value then serves as a CUSTOMER id. YHANDLE.LNGG 1 makes lbl_9000000
			// pick the language value of attribute 2.
			_l(251);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_CUST_NAME));
			_l(252);set(_YFORFIL,_YF_CUSTOMER);
			_l(253);set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1);
			_Sys_PostGlobus = lbl_9000000();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(254);set(_YM_CUST_NAME,_YFOR_FD);
		}
		_l(255);
		// Attribute 6 stays empty when the LETTER.OF.CREDIT lookup returned nothing, because the
		// CUSTOMER lookup is then skipped.
		_l(256);set(aGet(_YR_REC,new Object[]{6}),_YM_CUST_NAME);
		// Above 9999 the count is appended as it is; otherwise it is padded to five digits, so 42
		// gives 00042.
		_l(258);set(_YKEYNO,op_add(_YKEYNO,1));
		_l(259);if(boolVal(op_gt(_YKEYNO,9999)))
		{
			_l(260);_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(261);
			_l(262);_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(263);
		_l(264);MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		_l(266);if(boolVal(NOT(_PHNO)))
		{
			_l(267);if(boolVal(op_lt(_YWRITNO,9)))
			{
				// For example, the 10th write finds YWRITNO at 9, resets it to 0, raises YBLOCKNO
				// to 10 and prints 10; the other writes only count.
				_l(268);set(_YWRITNO,op_add(_YWRITNO,1));
			}
			else
			{
				_l(269);
				_l(270);set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
				_l(271);PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(272);
		}
		_l(273);
		_l(274,258);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Adds the characters of YKEYFD to YKEY one at a time, comparing each with A, [ and the range
	 * a to z. For example, AB followed by two spaces gives AB&&, and SIG| gives SIG& because |
	 * sorts after [ but is outside a to z.
	 */
	protected int lbl_8000000()
	{
		_l(280);_YLEN_KEY=LEN(_YKEYFD);
		// keep only letters, digits, '.' and '$' in the key; anything else becomes '&'
		_l(281);for(long keyPos=1;_TestFor_(keyPos,_YLEN_KEY,1);keyPos=_inc2(_YNO,1))
		{
			// The loop step reads YNO, so YNO carries the current position from one round to the
			// next.
			_YNO=keyPos;
			_isContinue_ = false;
			_l(282);set(_YKEY_CHR,fGet(_YKEYFD, _YNO, 1));
			_l(283);if(boolVal(op_lt(_YKEY_CHR,"A")))
			{
				_l(284);if(boolVal(op_and(op_ge(_YKEY_CHR,0),op_le(_YKEY_CHR,9))))
				{
					_l(285);_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(286);
					_l(287);if(boolVal(INDEX(".$",_YKEY_CHR,1)))
					{
						_l(288);_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(289);
						_l(290);_YKEY.concat("&");
					}
					_l(291);
				}
				_l(292);
			}
			else
			{
				_l(293);
				_l(294);if(boolVal(op_lt(_YKEY_CHR,"[")))
				{
					_l(295);_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(296);
					_l(297);if(boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z"))))
					{
						_l(298);_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(299);
						_l(300);_YKEY.concat("&");
					}
					_l(301);
				}
				_l(302);
			}
			_l(303);
			_l(304);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(305,258);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Resolves a request string in YCOMP of the form file_field_id, where field is
	 * attribute[.value[.subvalue]], and leaves the result in YFOR.FD. Callers set YFORFIL to the
	 * open file handle, and set YPART.S, YFD.LEN and YHANDLE.LNGG, before calling.
	 */
	protected int lbl_9000000()
	{
		// On a hit, YLOC.FOR keeps the cached position and control skips to the copy below. Only a
		// miss (case 1) reads the file.
		_l(311);switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
		{
			// For example, CUSTOMER_2_12345 gives id 12345 and field 2, so AF is 2 and AV and AS
			// are empty.
			case 1:	_l(312);set(_YFOR_ID,FIELD(_YCOMP, "_", 3));
				_l(313);set(_YFOR_FD,FIELD(_YCOMP, "_", 2));
				_l(314);set(_YFOR_AF,FIELD(_YFOR_FD, ".", 1));
				_l(315);set(_YFOR_AV,FIELD(_YFOR_FD, ".", 2));
				_l(316);set(_YFOR_AS,FIELD(_YFOR_FD, ".", 3));
				// T.PWD is a session common that main also uses. It is saved here and restored
				// after the read, so the drawing loop keeps its own list.
				_l(318);set(_T_PWD_SAVE,_T_PWD);
				set(_T_PWD,"");
				_l(319);if(boolVal(_YT_SMS))
				{
					// When this file has recorded P or S entries, T.PWD gets the file's position
					// in YT.SMS; otherwise it is set to empty.
					_l(320);switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null,_T_PWD, 2))
					{
						case 1:	set(_T_PWD,"");
							break;
					}
				}
				_l(321);
				_l(322);if(boolVal(_T_PWD))
				{
					// For the profile check the linked record is read into R.NEW and ID.NEW, so
					// the current drawing is parked in R.NEW.LAST and ID.NEW.SAVE and put back
					// afterwards. R.NEW.LAST is a shared common, so its earlier content is lost.
					_l(323);MAT(_R_NEW_LAST,_R_NEW);
					_l(324);set(_ID_NEW_SAVE,_ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					_l(325);switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
					{
						case 1:	MAT(_R_NEW,"");
							break;
					}
					_l(326);set(_T_PWD,get(_YT_SMS, 2, _T_PWD,0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_T_PWD, null, null,null);
					_l(327);if(session.isUnitTest())session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					if(session.getStateSubroutineAfterCall()==-3)return LABEL_EXIT;
					_l(328);if(boolVal(_ETEXT))
					{
						// A rejected record gives @ in place of the field value, and that @ is
						// cached like any other result.
						_l(329);set(_YFOR_FD,"@");
					}
					else
					{
						_l(330);
						_l(331);set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
					}
					_l(332);
					_l(333);MAT(_R_NEW,_R_NEW_LAST);
					set(_ID_NEW,_ID_NEW_SAVE);
				}
				else
				{
					_l(334);
					// Without access entries the single attribute is read directly, and a missing
					// record gives an empty value.
					_l(335);switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
					{
						case 1:	set(_YFOR_FD,"");
							break;
					}
				}
				_l(336);
				_l(337);set(_T_PWD,_T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				// With YHANDLE.LNGG 0, a value or subvalue position from the request narrows the
				// result. With 1, the value at LNGG is taken; for example, LNGG 2 on a
				// single-valued field falls back to value 1.
				_l(339);if(boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(340);if(boolVal(op_ne(_YFOR_AV,"")))
					{
						set(_YFOR_FD,get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
					}
				}
				else
				{
					_l(341);
					_l(342);if(boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0),"")))
					{
						_l(343);set(_YFOR_FD,get(_YFOR_FD, (long) 1, 1, 0));
					}
					else
					{
						_l(344);
						_l(345);set(_YFOR_FD,get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(346);
				}
				_l(347);
				// Only results without value marks are cached, and the list never grows past 50
				// entries. A hit leaves the order unchanged.
				_l(348);if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM))))
				{
					// cache the value at the front, dropping the 50th entry
					_l(349);DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);
					_l(350);INS_BEFORE(_YCOMP,_YT_FORFIL, 1, 1, 0);
					_l(351);INS_BEFORE(_YFOR_FD,_YT_FORFIL, 2, 1, 0);
				}
				_l(352);
				// Zeroing YLOC.FOR stops the cache-copy step below from overwriting the value just
				// fetched.
				_l(353);set(_YLOC_FOR,0);
				break;
		}
		_l(354);
		_l(355);if(boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD,get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		// Optional part extraction over every value and subvalue. With YFD.LEN empty, FIELD splits
		// on the YPART.S delimiter and takes part YPART.L. Otherwise the item is formatted by
		// YFD.LEN, and YPART.L characters are taken from position YPART.S. Both callers in this
		// class set YPART.S to empty.
		_l(356);if(boolVal(op_ne(_YPART_S,"")))
		{
			_l(357);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1);
			_l(358);jVar avForCounter=jVarFactory.get(1);
			while(_TestFor_(avForCounter, _YCOUNT_FOR ,1))
			{
				set(_YAV_FOR,avForCounter);
				_isContinue_ = false;
				_l(359);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0),jAtVariable.SM) + 1);
				_l(360);jVar asForCounter=jVarFactory.get(1);
				while(_TestFor_(asForCounter, _YCOUNT_AS_FOR ,1))
				{
					set(_YAS_FOR,asForCounter);
					_isContinue_ = false;
					_l(361);if(boolVal(op_equal(_YFD_LEN,"")))
					{
						_l(362);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}), _YPART_S, _YPART_L));
					}
					else
					{
						_l(363);
						_l(364);set(_X,FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(365);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X, _YPART_S, _YPART_L));
					}
					_l(366);
					_l(367);set(asForCounter,_YAS_FOR);
					set(asForCounter,_inc2(_YAS_FOR,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(368);set(avForCounter,_YAV_FOR);
				set(avForCounter,_inc2(_YAV_FOR,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(369);
		_l(370,258);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Works on X and YID.COMP from main's access pass. For example, a match at value 3 whose
	 * attribute 17 value differs from YID.COMP sets X to 0, while an empty attribute 17 keeps the
	 * match.
	 */
	protected int lbl_9300000()
	{
		// drop the match when the user's entry is restricted to another company
		_l(376);if(boolVal(_X))
		{
			if(boolVal(get(_R_USER, 17, _X, 0)))
			{
				_l(377);if(boolVal(op_ne(get(_R_USER, 17, _X, 0),_YID_COMP)))
				{
					set(_X,0);
				}
			}
			_l(378);
		}
		_l(379,258);_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument and then runs invoke(). On NeedRestartException it restarts the
	 * routine, rebuilds the variables with create and tries again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... arg)
	{
		if(arg.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : RGS.LIST.COLL has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _n_)
			{
				invokeRestart("RGS_LIST_COLL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it returns a new instance
	 * initialised for the session. A cached instance is not initialised again here.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime instance = null;
		instance = s.getRuntimeCache("RGS_LIST_COLL_cl");
		if(instance == null)
		{	
			instance = new RGS_LIST_COLL_cl();
			instance.init(s);	
		}
		return instance;
	}
	/**
	 * Puts this instance back in the session cache at the end of invoke. When the cache accepts
	 * it, later init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(RGS_LIST_COLL_cl toStack)
	{
		if (session.setRuntimeCache("RGS_LIST_COLL_cl", toStack)) 
			_NeedInitialise_=false;
	}

	/**
	 * Wraps main. The session precision is saved and restored around the run, a
	 * JBCCatchableException goes to lbl_CATCH__ERROR, and the variables are released before the
	 * instance is cached again. A handler result of Integer.MIN_VALUE makes the original exception
	 * be rethrown after cleanup; an exception from the handler itself is rethrown in its place.
	 */
	public jVar invoke()
	{
  		int precisionValue = session.getPrecision();
		invokeStart("RGS_LIST_COLL_cl", false, new jVar[0]);
		JBCCatchableException caught = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException ca)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = ca;
			}
			catch(JBCCatchableException cam)
			{
				caught = cam;
			}
		}

		// A positive code names a label to run next through CB; zero and negative codes go to
		// check.
		if(_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
    		release();
		invokeStop("RGS_LIST_COLL_cl", false, new jVar[0]);
		session.setPrecision(precisionValue);
		stack(this);
		if(caught!=null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGS.LIST.COLL";
	}
	public static String getBASICNameStatic(){ return "RGS.LIST.COLL"; }
	public int getNbLines() 
	{ 
		return 296; 
	}
	public static int getNbLinesStatic() { return 296; }
	/**
	 * Built once and cached: 83 descriptors, where the part in parentheses gives the type or the
	 * common slot. setVarValue reads that part as its class name.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[83];
			_varList_[0] = "COMP.FOUND(jVar)";
			_varList_[1] = "ERROR.MESSAGE(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[4] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[5] = "FULL.TXN.ID(jVar)";
			_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ID.NEW.SAVE(jVar)";
			_varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[17] = "R.USER(Common:GLOBUS1:0)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SAVE.ID.COMPANY(jVar)";
			_varList_[20] = "SS.REC(jVar)";
			_varList_[21] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[22] = "T.PWD.SAVE(jVar)";
			_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[25] = "X(jVar)";
			_varList_[26] = "Y(jVar)";
			_varList_[27] = "Y.OUT.FILE(jVar)";
			_varList_[28] = "YAF(jVar)";
			_varList_[29] = "YAPPLI(jVar)";
			_varList_[30] = "YAS.FOR(jVar)";
			_varList_[31] = "YAV(jVar)";
			_varList_[32] = "YAV.FOR(jVar)";
			_varList_[33] = "YBLOCKNO(jVar)";
			_varList_[34] = "YCOM(jVar)";
			_varList_[35] = "YCOMP(jVar)";
			_varList_[36] = "YCOUNT(long)";
			_varList_[37] = "YCOUNT.AS.FOR(jVar)";
			_varList_[38] = "YCOUNT.FOR(jVar)";
			_varList_[39] = "YDELIM(jVar)";
			_varList_[40] = "YF.CUSTOMER(jVar)";
			_varList_[41] = "YF.DRAWINGS(jVar)";
			_varList_[42] = "YF.LETTER.OF.CREDIT(jVar)";
			_varList_[43] = "YF.VOC(jVar)";
			_varList_[44] = "YFD.LEN(jVar)";
			_varList_[45] = "YFILE(jVar)";
			_varList_[46] = "YFOR.AF(jVar)";
			_varList_[47] = "YFOR.AS(jVar)";
			_varList_[48] = "YFOR.AV(jVar)";
			_varList_[49] = "YFOR.FD(jVar)";
			_varList_[50] = "YFOR.ID(jVar)";
			_varList_[51] = "YFORFIL(jVar)";
			_varList_[52] = "YHANDLE.LNGG(jVar)";
			_varList_[53] = "YID.COMP(jVar)";
			_varList_[54] = "YID.LIST(jVar)";
			_varList_[55] = "YKEY(jVar)";
			_varList_[56] = "YKEY.CHR(jVar)";
			_varList_[57] = "YKEYFD(jVar)";
			_varList_[58] = "YKEYNO(jVar)";
			_varList_[59] = "YLEN.KEY(long)";
			_varList_[60] = "YLOC.FOR(jVar)";
			_varList_[61] = "YM.CURRENCY(jVar)";
			_varList_[62] = "YM.CUST.LINK(jVar)";
			_varList_[63] = "YM.CUST.NAME(jVar)";
			_varList_[64] = "YM.DOC.AMOUNT(jVar)";
			_varList_[65] = "YM.LC.NUM(jVar)";
			_varList_[66] = "YM.LC.TYPE(jVar)";
			_varList_[67] = "YM.MAT.DATE(jVar)";
			_varList_[68] = "YNO(long)";
			_varList_[69] = "YOLDFILE(long)";
			_varList_[70] = "YPART.L(jVar)";
			_varList_[71] = "YPART.S(jVar)";
			_varList_[72] = "YPGM.TYPE(jVar)";
			_varList_[73] = "YPW.OK(jVar)";
			_varList_[74] = "YR.REC(jVar)";
			_varList_[75] = "YR.VOC(jVar)";
			_varList_[76] = "YRESTR(jVar)";
			_varList_[77] = "YSMS.FILE(jVar)";
			_varList_[78] = "YT.FORFIL(jVar)";
			_varList_[79] = "YT.SMS(jVar)";
			_varList_[80] = "YT.SMS.COMP(jVar)";
			_varList_[81] = "YT.SMS.FILE(jVar)";
			_varList_[82] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the trailing parenthesised descriptor, maps the name to a Java field through
	 * jSystem.convertNameVar, and looks for the field in this class and then in the superclass.
	 * The value is formatted by the field's type, and any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int colonIndex = varName.lastIndexOf("(");
		String className = "jVar";
		String varDimentions = "";		
		if(colonIndex > 0)
		{
			varDimentions = varName.substring(colonIndex+1, varName.length()-1);
			varName = varName.substring(0,colonIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			String javaType = null;
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
				javaType = field.getType().getName();
			}
			catch(NoSuchFieldException nosuchfielde)
			{
				Class superM = this.getClass().getSuperclass();
				field = superM.getDeclaredField(varName);
				javaType = field.getType().getName();
			}
			if(javaType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(javaType.equals("String"))
				return (String)field.get(this);
			else if(!javaType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return  (String) field.get(this);
					}
					catch(Exception eee)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception eeee)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Assigns a value from text. A long descriptor parses the text with Long.parseLong, so
	 * non-numeric text fails. A String descriptor sets the field directly, and any other
	 * descriptor, such as jVar or a Common slot, goes through jVar.set. Any exception returns !
	 * Failure ! in place of the value.
	 */
	public String setVarValue(String varName, String value)
	{
		int colonIndex = varName.lastIndexOf("(");
		String className = "jVar";
		if(colonIndex > 0)
		{
			className = varName.substring(colonIndex+1, varName.length()-1);
			varName = varName.substring(0,colonIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nosuchfielde)
			{
				Class superM = this.getClass().getSuperclass();
				field = superM.getDeclaredField(varName);
			}
			if(className.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(className.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds common variables from the session by block name and slot, and only while the field is
	 * still null, so the bindings outlive reset and release. R.COMPANY, R.NEW and R.NEW.LAST are
	 * dimensioned to 500 the first time their common is set up. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise, and invoke later restores the caller's precision.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_COMPANY==null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_NEW_LAST==null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if(_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST,new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT==null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_FULL_FNAME==null)_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if(_ID_COMPANY==null)_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_ID_NEW==null)_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_L1ST==null)_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if(_LNGG==null)_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_PHNO==null)_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if(_TEXT==null)_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if(_TNO==null)_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		if(_T_PWD==null)_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		if(_F_FILE==null)_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if(_R_USER==null)_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * The remaining include hooks do nothing and return 0.
	 */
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
	 * After the base setup, a new instance gets fresh variables from create, while one that came
	 * back from the cache has its existing variables reset.
	 */
	public void init(jSession S)
	{
		super.init(S);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the package component. On first use it takes the component from the session
	 * component cache, or creates one and caches it there, and then keeps it in the field for
	 * later calls.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if(APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

    /**
     * Allocates a fresh jVar for every routine-local variable and zeroes the long ones.
     * Common-bound variables such as R.NEW, T.PWD and ID.COMPANY are left out, because
     * INSERT__I__COMMON binds them from the session.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _YKEYFD = jVarFactory.get();
        _YPW_OK = jVarFactory.get();
        _YFOR_ID = jVarFactory.get();
        _YPART_S = jVarFactory.get();
	_YOLDFILE = 0;
        _YPART_L = jVarFactory.get();
        _YF_VOC = jVarFactory.get();
        _YM_LC_NUM = jVarFactory.get();
        _YWRITNO = jVarFactory.get();
        _YFOR_FD = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
	_YLEN_KEY = 0;
	_YNO = 0;
        _YAV_FOR = jVarFactory.get();
        _YCOUNT_FOR = jVarFactory.get();
        _YSMS_FILE = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _YR_VOC = jVarFactory.get();
        _YF_CUSTOMER = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _YF_DRAWINGS = jVarFactory.get();
        _YCOMP = jVarFactory.get();
        _YM_CUST_NAME = jVarFactory.get();
        _FULL_TXN_ID = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YFOR_AV = jVarFactory.get();
        _YFOR_AS = jVarFactory.get();
        _YFOR_AF = jVarFactory.get();
        _YLOC_FOR = jVarFactory.get();
        _T_PWD_SAVE = jVarFactory.get();
        _YAS_FOR = jVarFactory.get();
        _YM_CURRENCY = jVarFactory.get();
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
        _YKEYNO = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _YT_SMS_COMP = jVarFactory.get();
        _YAV = jVarFactory.get();
        _COMP_FOUND = jVarFactory.get();
        _YM_LC_TYPE = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YT_SMS_FILE = jVarFactory.get();
        _YKEY_CHR = jVarFactory.get();
        _YHANDLE_LNGG = jVarFactory.get();
        _YM_DOC_AMOUNT = jVarFactory.get();
        _YM_MAT_DATE = jVarFactory.get();
	_YCOUNT = 0;
        _YF_LETTER_OF_CREDIT = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _Y = jVarFactory.get();
        _X = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _YCOM = jVarFactory.get();
        _YM_CUST_LINK = jVarFactory.get();
        _YT_SMS = jVarFactory.get();
        _YFORFIL = jVarFactory.get();
        _YBLOCKNO = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, reusing the objects already there.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _YKEYFD.reset();
        _YPW_OK.reset();
        _YFOR_ID.reset();
        _YPART_S.reset();
	_YOLDFILE = 0;
        _YPART_L.reset();
        _YF_VOC.reset();
        _YM_LC_NUM.reset();
        _YWRITNO.reset();
        _YFOR_FD.reset();
        _YID_LIST.reset();
	_YLEN_KEY = 0;
	_YNO = 0;
        _YAV_FOR.reset();
        _YCOUNT_FOR.reset();
        _YSMS_FILE.reset();
        _ID_NEW_SAVE.reset();
        _YR_VOC.reset();
        _YF_CUSTOMER.reset();
        _YKEY.reset();
        _YF_DRAWINGS.reset();
        _YCOMP.reset();
        _YM_CUST_NAME.reset();
        _FULL_TXN_ID.reset();
        _YFILE.reset();
        _YFOR_AV.reset();
        _YFOR_AS.reset();
        _YFOR_AF.reset();
        _YLOC_FOR.reset();
        _T_PWD_SAVE.reset();
        _YAS_FOR.reset();
        _YM_CURRENCY.reset();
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
        _YKEYNO.reset();
        _YR_REC.reset();
        _YT_SMS_COMP.reset();
        _YAV.reset();
        _COMP_FOUND.reset();
        _YM_LC_TYPE.reset();
        _YAF.reset();
        _YT_SMS_FILE.reset();
        _YKEY_CHR.reset();
        _YHANDLE_LNGG.reset();
        _YM_DOC_AMOUNT.reset();
        _YM_MAT_DATE.reset();
	_YCOUNT = 0;
        _YF_LETTER_OF_CREDIT.reset();
        _YPGM_TYPE.reset();
        _Y.reset();
        _X.reset();
        _ERROR_MESSAGE.reset();
        _YCOM.reset();
        _YM_CUST_LINK.reset();
        _YT_SMS.reset();
        _YFORFIL.reset();
        _YBLOCKNO.reset();
    }

    public void CLEAR()
    {
	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YKEYFD.CLEAR();
        _YPW_OK.CLEAR();
        _YFOR_ID.CLEAR();
        _YPART_S.CLEAR();
	_YOLDFILE = 0;
        _YPART_L.CLEAR();
        _YF_VOC.CLEAR();
        _YM_LC_NUM.CLEAR();
        _YWRITNO.CLEAR();
        _YFOR_FD.CLEAR();
        _YID_LIST.CLEAR();
	_YLEN_KEY = 0;
	_YNO = 0;
        _YAV_FOR.CLEAR();
        _YCOUNT_FOR.CLEAR();
        _YSMS_FILE.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _YR_VOC.CLEAR();
        _YF_CUSTOMER.CLEAR();
        _YKEY.CLEAR();
        _YF_DRAWINGS.CLEAR();
        _YCOMP.CLEAR();
        _YM_CUST_NAME.CLEAR();
        _FULL_TXN_ID.CLEAR();
        _YFILE.CLEAR();
        _YFOR_AV.CLEAR();
        _YFOR_AS.CLEAR();
        _YFOR_AF.CLEAR();
        _YLOC_FOR.CLEAR();
        _T_PWD_SAVE.CLEAR();
        _YAS_FOR.CLEAR();
        _YM_CURRENCY.CLEAR();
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
        _YKEYNO.CLEAR();
        _YR_REC.CLEAR();
        _YT_SMS_COMP.CLEAR();
        _YAV.CLEAR();
        _COMP_FOUND.CLEAR();
        _YM_LC_TYPE.CLEAR();
        _YAF.CLEAR();
        _YT_SMS_FILE.CLEAR();
        _YKEY_CHR.CLEAR();
        _YHANDLE_LNGG.CLEAR();
        _YM_DOC_AMOUNT.CLEAR();
        _YM_MAT_DATE.CLEAR();
	_YCOUNT = 0;
        _YF_LETTER_OF_CREDIT.CLEAR();
        _YPGM_TYPE.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _YCOM.CLEAR();
        _YM_CUST_LINK.CLEAR();
        _YT_SMS.CLEAR();
        _YFORFIL.CLEAR();
        _YBLOCKNO.CLEAR();
    }

    /**
     * invoke calls this after each run. Common-bound variables are not in this list and keep their
     * session values.
     */
    public void release()
    { 
        _PASSED_CHAR.release();
        _YKEYFD.release();
        _YPW_OK.release();
        _YFOR_ID.release();
        _YPART_S.release();
	_YOLDFILE = 0;
        _YPART_L.release();
        _YF_VOC.release();
        _YM_LC_NUM.release();
        _YWRITNO.release();
        _YFOR_FD.release();
        _YID_LIST.release();
	_YLEN_KEY = 0;
	_YNO = 0;
        _YAV_FOR.release();
        _YCOUNT_FOR.release();
        _YSMS_FILE.release();
        _ID_NEW_SAVE.release();
        _YR_VOC.release();
        _YF_CUSTOMER.release();
        _YKEY.release();
        _YF_DRAWINGS.release();
        _YCOMP.release();
        _YM_CUST_NAME.release();
        _FULL_TXN_ID.release();
        _YFILE.release();
        _YFOR_AV.release();
        _YFOR_AS.release();
        _YFOR_AF.release();
        _YLOC_FOR.release();
        _T_PWD_SAVE.release();
        _YAS_FOR.release();
        _YM_CURRENCY.release();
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
        _YKEYNO.release();
        _YR_REC.release();
        _YT_SMS_COMP.release();
        _YAV.release();
        _COMP_FOUND.release();
        _YM_LC_TYPE.release();
        _YAF.release();
        _YT_SMS_FILE.release();
        _YKEY_CHR.release();
        _YHANDLE_LNGG.release();
        _YM_DOC_AMOUNT.release();
        _YM_MAT_DATE.release();
	_YCOUNT = 0;
        _YF_LETTER_OF_CREDIT.release();
        _YPGM_TYPE.release();
        _Y.release();
        _X.release();
        _ERROR_MESSAGE.release();
        _YCOM.release();
        _YM_CUST_LINK.release();
        _YT_SMS.release();
        _YFORFIL.release();
        _YBLOCKNO.release();
    }

	protected void GOSUB(int labelId)
	{
		GOSUB(labelId,true);
	}

	/**
	 * With chkStack, the call stack is checked under the label name with a -gs: prefix, and a
	 * failure sets the subroutine state to -3. Label 0 is dispatched to main here.
	 */
	protected void GOSUB(int labelId, boolean chkStack)
	{	
		int _Sys_PostGlobus = -1;
		if(chkStack)
		{
			try{checkCallStack("-gs:" + getLabelName(labelId));}
			catch(Exception e){session.setStateSubroutine(-3);labelId=-3;_Sys_PostGlobus=-3;}
		}
		switch(labelId)
		{
			case 0:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int labelId)
	{GOSUB(labelId,false);}

	/**
	 * Maps label ids 1 to 4 to the numbers in the lbl_ method names, and any other id to an empty
	 * string.
	 */
	private String getLabelName(int labelId)
	{
		if(labelId == 1) return "9300000";
		if(labelId == 2) return "9000000";
		if(labelId == 3) return "2000000";
		if(labelId == 4) return "8000000";
		return "";
	}

	/**
	 * The routine takes no parameters, so both parameter lists are empty.
	 */
	public String[] getParamList() { if(_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
	public jVar[] getParams()
	{
		jVar[] list = new jVar[0];
		
		return list; 
	}
	public static String[] getParamListStatic() { if(_paramList_ == null) _paramList_ = new String[0]; return _paramList_; }
	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns _
	 * into . in the rest of each name, and joins the results with field marks; when no such field
	 * exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fileds = this.getClass().getFields();
		boolean first = true;
		for (Field field : fileds) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            		}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of the method above: the structure name, with . turned into _, selects a static
	 * String[] field whose entries are joined with field marks. Any lookup failure gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsname = ds.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) 
			{
			    String[] names = (String[])field.get(null);
			    boolean first = true;
			    for (String name : names) 
			    {
				if (!first)
				{
			  	    sb.append(sFM);
				}
				first = false;
				sb.append(name);
			    }
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the 11 external routines that main and its labels call, the same names used to look
	 * up stubs in unit-test sessions.
	 */
	public static String[] getDependenciesStatic(){return new String[] {"EB.READLIST","PGM.TABLE","GET.STANDARD.SELECTION.DETS","OPF","CONTROL.USER.PROFILE","PRO","REM","LOAD.COMPANY","ENQ.BUILD.TXN","FATAL.ERROR","EBS.CREATE.FILE"};}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LIST.COLL.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LIST.COLL.b"; }
	public String getCompileInfo() { return "1693977189395\t06 Sep 2023 10:43:09\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693977189395\t06 Sep 2023 10:43:09\tbuilduser\t3"; }
	public String getPackageBasic() { return "APAP.Repgens"; }
	public static String getPackageBasicStatic() { return "APAP.Repgens"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
 }
