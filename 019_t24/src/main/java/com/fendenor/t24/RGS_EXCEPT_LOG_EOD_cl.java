/*
 * Checks that the user record in _R_USER grants access to EXCEPTION.LOG.FILE and COMPANY for the
 * current company. If it does, it clears or creates an output file named from element 3 of
 * _R_COMPANY and fills it with one record per selected exception-log entry. main drives the run:
 * lbl_9300000 filters user entries by company, lbl_2000000 copies eight fields of each record read
 * into _YR_REC and writes it, lbl_8000000 builds the key text, and lbl_9000000 fetches the company
 * name through a cache in _YT_FORFIL. Working state is held in instance fields plus shared commons
 * bound by INSERT__I__COMMON, which main calls first. Instances are cached per session through
 * INSTANCE and stack.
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
 * Each run goes through invoke(). main does the whole job and returns a label code. The working
 * variables are then released and the instance goes back into the session cache, where init or
 * reset prepares it for the next run.
 */
public class RGS_EXCEPT_LOG_EOD_cl extends jRunTime{
	
	// componentList
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping, so
	 * a second thread has to call stopMoving to let the first one go.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// ResetBreakContBooleans
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Loop variables for while, for, until and repeat routines
	private boolean _loop_ = true;
	// needInitialise for components
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; the routine takes no parameters, so once built it holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	/**
	 * Shared common bound in INSERT__I__COMMON. main reads each exception-log record into it, and
	 * lbl_9000000 may read a company record into it for a profile check, saving and restoring the
	 * previous contents through _R_NEW_LAST.
	 */
	public jVar _R_NEW;
	/**
	 * Access result for the file being checked in main: 1 when allowed, 0 when no entry decided,
	 * and the string NO when the matching entry refused it.
	 */
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * 1 when the output file opened on the first try and is therefore cleared, 0 when it failed to
	 * open and has to be created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YM_MESSAGE;
	/**
	 * Shared user record; main reads attributes 17, 18, 19, 20 and 22 and treats the same value
	 * position across them as one entry.
	 */
	public jVar _R_USER;
	public jVar _YM_COMPANY;
	/**
	 * Together with _YBLOCKNO, counts written records for the screen: _YWRITNO runs from 0 to 9,
	 * and _YBLOCKNO grows by 10 each time _YWRITNO wraps, so their sum is the number written.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	/**
	 * Id list returned by EB.READLIST; main consumes it one id at a time with REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _YM1_KEY;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_MODULE;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YM_ERROR;
	public jVar _ID_COMPANY;
	/**
	 * Output record key; lbl_2000000 empties it, then the company piece, the application piece and
	 * the counter are appended to it in that order.
	 */
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _FULL_TXN_ID;
	/**
	 * Handle from OPF for F.EXCEPTION.LOG.FILE, used by each MATREAD in the main read loop.
	 */
	public jVar _YF_EXCEPTION_LOG_FILE;
	public jVar _YFILE;
	public jVar _YM_EOD_ROUTINE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	/**
	 * Shared common holding the handle of the output file opened in main; CLEARFILE and every
	 * MATWRITE go through it.
	 */
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	/**
	 * Shared flag; when it is set and the exception-log file defines CO.CODE, the select is
	 * limited to the current company.
	 */
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM_APPLICATION;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	/**
	 * Company in force when main started; restored through LOAD.COMPANY at the end if a called
	 * routine has switched companies.
	 */
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache used by lbl_9000000. Field 1 holds keys such as COMPANY_1_ followed by an id,
	 * and field 2 holds the matching values at the same positions. Entries are stored newest
	 * first, with at most 50 kept.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	/**
	 * Companies still to be checked, taken from the front by the access loop in main; it starts
	 * with _ID_COMPANY alone.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YM_KEY;
	/**
	 * File names to check access for, one per field; main fills it with EXCEPTION.LOG.FILE and
	 * COMPANY.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_ERROR_CODE;
	public jVar _YHANDLE_LNGG;
	/**
	 * Loop bound reused by main: first the number of fields in _YT_SMS_FILE, later the number of
	 * values in attribute 18 of _R_USER. Each count is the delimiter count plus one.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Built in main from _R_USER. Field 1 lists application names. Field 2, at the same value
	 * position, holds as subvalues the _R_USER value positions that grant that application. It
	 * stays empty when no entry qualifies.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_; the flag is rechecked after each
	 * 200 ms sleep, so release can lag by up to that long.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early and is otherwise ignored, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes. A label returns LABEL_NULL (-1) to mean carry on, and its caller passes any
	 * other value straight up. LABEL_EXIT also ends the run when a called subroutine leaves the
	 * session in that state. The non-negative constants number main and the four labels for GOSUB.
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
	 * Runs the job in three phases. First comes an access check per company and file, which stops
	 * with a security message on failure. Then the output file and the _YT_SMS table are prepared.
	 * Last, a select-read-write loop runs over the exception-log ids. Returns LABEL_NULL on a
	 * normal end or on the security stop, and LABEL_EXIT when a called routine asks to exit.
	 */
	protected int main() {
		_l(22,true);
		// Binds the shared commons before anything reads them; the INSERT calls after it do
		// nothing.
		this.INSERT__I__COMMON();
		_l(23,true);
		this.INSERT__I__EQUATE();
		_l(24,true);
		this.INSERT__I__RC_COMMON();
		_l(25,true);
		this.INSERT__I__SCREEN_VARIABLES();
		_l(26,true);
		this.INSERT__I__F_COMPANY();
		_l(27,true);
		this.INSERT__I__F_USER();
		_l(28,true);
		this.INSERT__I__F_STANDARD_SELECTION();
		_l(29,true);
		this.INSERT__I__F_DATES();
		// Saved so the company can be reloaded at the end if a called routine changes _ID_COMPANY.
		_l(30);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(32);
		set(_YT_SMS_COMP,_ID_COMPANY);
		_l(33);
		set(_YT_SMS_FILE,"EXCEPTION.LOG.FILE");
		// Position -1 appends a new field, so COMPANY follows EXCEPTION.LOG.FILE after a field
		// mark.
		_l(34);
		set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"COMPANY");
		_l(35);
		// One field mark plus one gives two files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
		_l(36);
		// Takes one company at a time from the front of _YT_SMS_COMP and repeats while any remain;
		// with only _ID_COMPANY in the list, this body runs once.
		do
		{
			_isContinue_ = false;
			_l(37);
			set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(38);
			jVar fileIndex =jVarFactory.get(1);;
			// Checks each file name in turn; the loop is left early through a return when a check
			// fails or a routine asks to exit.
			while(_TestFor_(fileIndex,_YCOUNT,1L))
			{
				set(_YAF,fileIndex);
				_isContinue_ = false;
				_l(39);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(40);
				set(_YPW_OK,0L);
				set(_Y,1L);
				set(_X,1L);
				// Searches attribute 18 of _R_USER for the file name, starting at value _Y. Each
				// pass either settles _YPW_OK and sets _X to 0, which ends the loop at the next
				// test, or moves the start on and searches again.
				_l(41);
				do
				{
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) break;
					_l(42);
					// LOCATE returns 1 when the name is absent; _X then becomes 0 and the loop
					// ends with _YPW_OK still 0.
					switch (LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2))
					{
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}
					_l(43);
					if (boolVal(_X))
					{
						_l(44,181);
						// lbl_9300000 sets _X to 0 when the matched entry is tied by attribute 17
						// to a company other than _YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(45);
						if (boolVal(_X))
						{
							_l(46);
							// When attribute 20 at this entry is N, a value in attribute 19 sends
							// the search on to later entries, and without one the file is refused
							// with NO. Any other value in attribute 20 grants access at once.
							if (boolVal(op_equal(get(_R_USER,Integer.valueOf(20),_X,0),"N")))
							{
								_l(47);
								if (boolVal(get(_R_USER,Integer.valueOf(19),_X,0)))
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
							// The entry belonged to another company, so the search restarts one
							// position later.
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
				while (!(_isBreak_ || _loop_==false));
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(61);
				// Fallback used only when no entry decided the file. NO is a non-empty,
				// non-numeric string, so NOT gives false and a refused file is not rescued here.
				// The first try looks for a general ALL.PG entry, subject to the same company
				// check.
				if (boolVal(NOT(_YPW_OK)))
				{
					_l(63);
					switch (LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
					{
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}
					_l(64,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(66);
					// Second try: PGM.TABLE returns the program type of the file in _YPGM_TYPE,
					// and an entry named ALL.PG. plus its first character is sought. For example,
					// a type starting with H looks for ALL.PG.H.
					if (boolVal(NOT(_X)))
					{
						_l(67);
						set(_YPGM_TYPE,"");
						// In a unit-test session the call goes to a stub found by name instead of
						// the real routine. After either call, a session state of LABEL_EXIT makes
						// main return at once. Every external call below follows the same pattern.
						if(session.isUnitTest()) {
							session.findStub( new String[] { "PGM.TABLE" }).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						_l(68);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
						_l(69);
						switch (LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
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
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(72);
					_l(73);
					// A found entry that survived the company check grants access.
					if (boolVal(_X)) set(_YPW_OK,1L);
				}
				_l(74);
				_l(75);
				// Both 0 and NO mean refusal. The second test is needed because NO counts as true,
				// so NOT alone would let it through.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
				{
					// _MSG gets the message in field 1 and SECURITY in field 2.
					_l(76);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(77);
					set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
					_l(78);
					if(session.isUnitTest()) {
						session.findStub( new String[] { "PRO" }).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(79);
					set(_TEXT,"SECURITY VIOLATION");
					_l(80);
					if(session.isUnitTest()) {
						session.findStub( new String[] { "REM" }).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					// After PRO and REM, main ends here, so nothing is cleared or written in the
					// output file.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(81);
				_l(82);
				set(fileIndex,_YAF);
				set(fileIndex,_inc2(_YAF,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(83);
		}
		while (!(_isBreak_ || !boolVal(_YT_SMS_COMP) || _loop_==false));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Write-phase counters start at zero. _YKEYNO also drives the key sequence, so the first
		// record key ends in 00001.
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
		// Eight elements, one per field copied by lbl_2000000.
		DIM(_YR_REC,new Object[] {8});
		// The output file name is F, then element 3 of _R_COMPANY, then .RGS.EXCEPT.LOG.EOD. For
		// example, an element value of XYZ gives FXYZ.RGS.EXCEPT.LOG.EOD.
		_l(89);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {Integer.valueOf(3)})).concat(".RGS.EXCEPT.LOG.EOD"));
		_l(90);
		_YOLDFILE = 1L;
		_l(91);
		// OPEN returns 1 on failure, which marks the file as missing so that it is created rather
		// than cleared.
		switch (OPEN("",_YFILE,_F_FILE,null,2))
		{
			case 1:
				_YOLDFILE = 0L;
				break;
			default:
				break;
		}
		_l(92);
		// An empty _PHNO enables screen output; the PRINT calls below are guarded the same way,
		// except the CLEARED message.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0,positionScreenAt(0,10),false);
		}
		_l(93);
		if (boolVal(_YOLDFILE))
		{
			_l(94);
			// An existing file keeps the handle from the first OPEN and is emptied before any new
			// records go in.
			CLEARFILE(_F_FILE,null,0);
			_l(95);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else
		{
			_l(96);
			_l(97);
			set(_ERROR_MESSAGE,"");
			// Takes everything after the first dot, so FXYZ.RGS.EXCEPT.LOG.EOD gives
			// RGS.EXCEPT.LOG.EOD, the name passed to EB.DETERMINE.SCHEMA and EBS.CREATE.FILE.
			_l(98);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
			_l(99);
			set(_SCHEMA_NAME,"");
			_l(100);
			if(session.isUnitTest()) {
				session.findStub( new String[] { "EB.DETERMINE.SCHEMA" }).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(101);
			// A schema name, when one comes back, goes into field 7 of _Y_OUT_FILE before the file
			// is created.
			if (boolVal(_SCHEMA_NAME))
			{
				_l(102);
				set(_Y_OUT_FILE,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_SCHEMA_NAME);
			}
			_l(103);
			_l(104);
			if(session.isUnitTest()) {
				session.findStub( new String[] { "EBS.CREATE.FILE" }).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(105);
		_l(106);
		// Reopened on both paths so that _F_FILE holds a handle for the writes; if this fails,
		// _TEXT names the file and FATAL.ERROR is called.
		switch (OPEN("",_YFILE,_F_FILE,null,2))
		{
			case 1:
				_l(107);
				set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(108);
				if(session.isUnitTest()) {
					session.findStub( new String[] { "FATAL.ERROR" }).invoke(new Object[] {"RGS.EXCEPT.LOG.EOD"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.EXCEPT.LOG.EOD"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(109);
		_l(111);
		// *****************  connect passed TO YCOM;
		set(_YCOM,_ID_COMPANY);
		_l(113);
		set(_YT_SMS,"");
		_l(114);
		set(_YT_SMS_FILE,"EXCEPTION.LOG.FILE");
		_l(115);
		set(_YT_SMS_FILE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"COMPANY");
		_l(116);
		// One pass per value of attribute 18 of _R_USER; two value marks plus one give three
		// passes.
		_YCOUNT = COUNT(get(_R_USER,18L,0,0),jAtVariable.VM) + 1L;
		_l(117);
		jVar appIndex =jVarFactory.get(1);;
		while(_TestFor_(appIndex,_YCOUNT,1L))
		{
			set(_YAV,appIndex);
			_isContinue_ = false;
			_l(118);
			// Only entries with something in attribute 22 are considered. An attribute-17
			// restriction naming the current company counts as no restriction.
			if (boolVal(get(_R_USER,Integer.valueOf(22),_YAV,0)))
			{
				_l(119);
				set(_YRESTR,get(_R_USER,Integer.valueOf(17),_YAV,0));
				_l(120);
				if (boolVal(_YRESTR))
				{
					_l(121);
					if (boolVal(op_equal(_YRESTR,_YCOM)))
					{
						set(_YRESTR,"");
					}
				}
				_l(122);
				_l(123);
				if (boolVal(NOT(_YRESTR)))
				{
					_l(124);
					set(_YAPPLI,get(_R_USER,Integer.valueOf(18),_YAV,0));
					_l(125);
					// Field-level search of _YT_SMS_FILE, so only EXCEPTION.LOG.FILE and COMPANY
					// are recorded; when the name is not found, _X is set to 0.
					switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
					{
						case 1:
							set(_X,0L);
							break;
						default:
							break;
					}
					_l(126);
					if (boolVal(_X))
					{
						_l(127);
						// The entry must also carry P or S somewhere in attribute 20.
						if (boolVal(op_or(INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"P",Integer.valueOf(1)),INDEX(get(_R_USER,Integer.valueOf(20),_YAV,0),"S",Integer.valueOf(1)))))
						{
							_l(128);
							// An application not yet in field 1 of _YT_SMS is appended. LOCATE
							// leaves _X at the position after the last value in that case, so the
							// append and the field-2 write below land at the same position.
							switch (LOCATE(_YAPPLI,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
							{
								case 1:
									_l(129);
									set(_YT_SMS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(130);
							// Appends this entry's value position as a subvalue. An application
							// granted by entries 2 and 5 ends up with 2 and 5 as subvalues at its
							// position in field 2.
							_l(131);
							set(_YT_SMS,Integer.valueOf(2),_X,Integer.valueOf(-1),_YAV);
						}
						_l(132);
					}
					_l(133);
				}
				_l(134);
			}
			_l(135);
			_l(136);
			set(appIndex,_YAV);
			set(appIndex,_inc2(_YAV,1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(138);
		set(_YFILE,"F.COMPANY");
		set(_YF_COMPANY,"");
		_l(139);
		// Handle for the company file, later passed as _YFORFIL so that lbl_9000000 can read
		// company records.
		if(session.isUnitTest()) {
			session.findStub( new String[] { "OPF" }).invoke(new Object[] {_YFILE, _YF_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(141);
		set(_YFILE,"EXCEPTION.LOG.FILE");
		_l(142);
		set(_FULL_FNAME,"F.EXCEPTION.LOG.FILE");
		set(_YF_EXCEPTION_LOG_FILE,"");
		_l(143);
		// If EXCEPTION.LOG.FILE has an entry in _YT_SMS, _T_PWD becomes its list of _R_USER
		// positions, with subvalue marks turned into field marks. Otherwise _T_PWD is empty and no
		// per-record check is made.
		switch (LOCATE(_YFILE,_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2))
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
		if (boolVal(_X))
		{
			_l(147);
			set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_X,0));
			_l(148);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(149);
		_l(150);
		set(_SS_REC,"");
		_l(151);
		if(session.isUnitTest()) {
			session.findStub( new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] {_YFILE, _SS_REC});
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152);
		// _COMP_FOUND keeps the position of CO.CODE in field 1 of the selection record, or becomes
		// empty when the file has no such field.
		switch (LOCATE("CO.CODE",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_COMP_FOUND,2))
		{
			case 1:
				set(_COMP_FOUND,"");
				break;
			default:
				break;
		}
		_l(153);
		if(session.isUnitTest()) {
			session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FULL_FNAME, _YF_EXCEPTION_LOG_FILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_EXCEPTION_LOG_FILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		// Clears the default select list before the new select is run.
		CLEARSELECT(null);
		_l(155);
		// Example: with the flag set and company C1, the command becomes SELECT
		// F.EXCEPTION.LOG.FILE WITH CO.CODE EQUAL C1; otherwise every record is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)))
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
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(161);
		if(session.isUnitTest()) {
			session.findStub( new String[] { "EB.READLIST" }).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(162);
		do
		{
			_isContinue_ = false;
			_l(163);
			// REMOVE takes the next id and the delimiter after it. The loop ends when the two
			// joined together test false, as happens at the end of the list.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(164);
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			_l(165);
			// A failed read clears the id and the record, so the entry is skipped below.
			switch (MATREAD(_R_NEW,_YF_EXCEPTION_LOG_FILE,_ID_NEW,null,2))
			{
				case 1:
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
			}
			_l(166);
			// When EXCEPTION.LOG.FILE is restricted, CONTROL.USER.PROFILE checks the record just
			// read, and any text left in _ETEXT skips it.
			if (boolVal(_T_PWD))
			{
				_l(167);
				if(session.isUnitTest()) {
					session.findStub( new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] {"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(168);
				if (boolVal(_ETEXT))
				{
					set(_ID_NEW,"");
				}
			}
			_l(169);
			_l(170);
			if (boolVal(op_ne(_ID_NEW,"")))
			{
				_l(173,181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(174);
			_l(176);
		}
		while (!(_isBreak_ || _loop_==false));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(177);
		if (boolVal(_YKEYNO))
		{
			_l(178);
			aGet(_YR_REC,new Object[] {8}).concat(jAtVariable.FM);
			_l(179);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(180);
		_l(182);
		// Final progress count: 25 records written shows as 20 from _YBLOCKNO plus 5 from
		// _YWRITNO.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(183);
		// A called routine may have loaded another company; the one in force at the start is
		// loaded back.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)))
		{
			_l(184);
			if(session.isUnitTest()) {
				session.findStub( new String[] { "LOAD.COMPANY" }).invoke(new Object[] {_SAVE_ID_COMPANY});
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(185);
		_l(186,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and writes one output record from the exception-log record in _R_NEW. Element 1 is
	 * the company name looked up from element 12, left empty when element 12 is empty. Element 2
	 * is the application from element 2, and element 3 is built from elements 8 and 9. Elements 4
	 * to 8 copy _R_NEW elements 3, 4, 1, 5 and 10. The key joins the cleaned company name padded
	 * to 24, the cleaned application padded to 5, and the counter.
	 */
	protected int lbl_2000000() {
		_l(192);
		set(_YKEY,"");
		// Clearing every element stops fields of the previous record from carrying over into this
		// one.
		MAT(_YR_REC,"");
		_l(193);
		set(_YM_COMPANY,aGet(_R_NEW,new Object[] {Integer.valueOf(12)}));
		_l(194);
		if (boolVal(op_ne(_YM_COMPANY,"")))
		{
			// Lookup key for lbl_9000000: file COMPANY, field 1, record id from element 12.
			// _YHANDLE_LNGG = 1 makes it pick the value for the user's language.
			_l(195);
			set(_YCOMP,op_cat("COMPANY_1_",_YM_COMPANY));
			_l(196);
			set(_YFORFIL,_YF_COMPANY);
			_l(197);
			set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(198);
			set(_YM_COMPANY,_YFOR_FD);
		}
		_l(199);
		_l(200);
		set(_YKEYFD,_YM_COMPANY);
		_l(208);
		set(_FULL_TXN_ID,"");
		_l(209);
		if(session.isUnitTest()) {
			session.findStub( new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FMT 24L pads to 24 characters. A longer value no longer fits, so its first 23 characters
		// plus | are used instead, keeping the piece 24 long. For example, a 30-character name
		// becomes its first 23 characters and |, which lbl_8000000 then turns into &.
		_l(211);
		set(_YKEYFD,FMT(_YM_COMPANY,"24L"));
		_l(214);
		if (boolVal(op_gt(LEN(_YKEYFD),24L)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(23)),"|"));
		}
		_l(215,181);
		// Appends the cleaned 24 characters to _YKEY.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(216);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(1)}),_YM_COMPANY);
		_l(217);
		set(_YM_APPLICATION,aGet(_R_NEW,new Object[] {Integer.valueOf(2)}));
		_l(218);
		set(_YKEYFD,_YM_APPLICATION);
		_l(226);
		set(_FULL_TXN_ID,"");
		_l(227);
		if(session.isUnitTest()) {
			session.findStub( new String[] { "ENQ.BUILD.TXN" }).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Same rule with width 5: ABCDEFG becomes ABCD|, which enters the key as ABCD&.
		_l(229);
		set(_YKEYFD,FMT(_YM_APPLICATION,"5L"));
		_l(232);
		if (boolVal(op_gt(LEN(_YKEYFD),5L)))
		{
			set(_YKEYFD,op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(4)),"|"));
		}
		_l(233,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(234);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(2)}),_YM_APPLICATION);
		// Element 3 of the output record is built from elements 8 and 9 of _R_NEW.
		_l(235);
		set(_YM_KEY,aGet(_R_NEW,new Object[] {Integer.valueOf(8)}));
		_l(236);
		set(_YM1_KEY,_YM_KEY);
		_l(237);
		set(_YM_KEY,aGet(_R_NEW,new Object[] {Integer.valueOf(9)}));
		_l(238);
		_YM1_KEY.concat(_YM_KEY);
		_l(239);
		set(_YM_KEY,_YM1_KEY);
		_l(240);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(3)}),_YM_KEY);
		_l(241);
		set(_YM_EOD_ROUTINE,aGet(_R_NEW,new Object[] {Integer.valueOf(3)}));
		_l(242);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(4)}),_YM_EOD_ROUTINE);
		_l(243);
		set(_YM_MODULE,aGet(_R_NEW,new Object[] {Integer.valueOf(4)}));
		_l(244);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(5)}),_YM_MODULE);
		_l(245);
		set(_YM_ERROR,aGet(_R_NEW,new Object[] {Integer.valueOf(1)}));
		_l(246);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(6)}),_YM_ERROR);
		_l(247);
		set(_YM_ERROR_CODE,aGet(_R_NEW,new Object[] {Integer.valueOf(5)}));
		_l(248);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(7)}),_YM_ERROR_CODE);
		_l(249);
		set(_YM_MESSAGE,aGet(_R_NEW,new Object[] {Integer.valueOf(10)}));
		_l(250);
		set(aGet(_YR_REC,new Object[] {Integer.valueOf(8)}),_YM_MESSAGE);
		// The counter grows once per written record and forms the last part of the key.
		_l(252);
		set(_YKEYNO,op_add(_YKEYNO,1L));
		_l(253);
		// Up to 9999 the counter is zero-filled to five digits, so 42 gives 00042; from 10000 on
		// it is appended as it is. With company MAIN BRANCH and application AB, the key is
		// MAIN&BRANCH followed by 13 &, then AB&&&, then 00042.
		if (boolVal(op_gt(_YKEYNO,9999L)))
		{
			_l(254);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(255);
			_l(256);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(257);
		_l(258);
		// Writes the eight elements as fields of one record under _YKEY in the output file.
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(260);
		if (boolVal(NOT(_PHNO)))
		{
			_l(261);
			// _YWRITNO counts 1 to 9. On the tenth write it wraps to 0 while _YBLOCKNO grows by
			// 10, so the screen count is refreshed every ten records.
			if (boolVal(op_lt(_YWRITNO,9L)))
			{
				_l(262);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}
			else
			{
				_l(263);
				_l(264);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(265);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(266);
		}
		_l(267);
		_l(268,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _YKEYFD one character at a time up to its length and appends a cleaned copy to _YKEY;
	 * an empty _YKEYFD adds nothing. For example, M-1.$ is appended as M&1.$.
	 */
	protected int lbl_8000000() {
		_l(274);
		_YLEN_KEY = LEN(_YKEYFD);
		_l(275);
		// letters, digits, '.' and '$' are kept in the key; any other character becomes '&'
		for (_YNO=1L;_TestFor_(_YNO,_YLEN_KEY,1L);_YNO = _inc2(_YNO,1L))
		{
			_isContinue_ = false;
			_l(276);
			set(_YKEY_CHR,fGet(_YKEYFD,Long.valueOf(_YNO),Integer.valueOf(1)));
			_l(277);
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))))
			{
				_l(278);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				_l(279);
				_l(280);
				if (boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1))))
				{
					_l(281);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(282);
					_l(283);
					_YKEY.concat("&");
				}
				_l(284);
			}
			_l(285);
			_l(286);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(287,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves _YCOMP, a key of the form FILE_FIELD_ID where FIELD is AF.AV.AS, to a value in
	 * _YFOR_FD. A key already in _YT_FORFIL returns its cached value. Otherwise record ID of FILE
	 * is read through _YFORFIL, with a profile check when _YT_SMS lists FILE, and the result is
	 * cached if it is single-valued. When _YPART_S is set, each value is then cut down; the one
	 * caller here clears _YPART_S first.
	 */
	protected int lbl_9000000() {
		_l(293);
		// LOCATE returns 1 when the key is not cached; otherwise _YLOC_FOR keeps its position for
		// the cached read further down.
		switch (LOCATE(_YCOMP,_YT_FORFIL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YLOC_FOR,2))
		{
			case 1:
				// For COMPANY_1_C1, _YFOR_ID is C1 and _YFOR_FD is 1, so _YFOR_AF is 1 and
				// _YFOR_AV and _YFOR_AS are empty.
				_l(294);
				set(_YFOR_ID,FIELD(_YCOMP,"_",Integer.valueOf(3)));
				_l(295);
				set(_YFOR_FD,FIELD(_YCOMP,"_",Integer.valueOf(2)));
				_l(296);
				set(_YFOR_AF,FIELD(_YFOR_FD,".",Integer.valueOf(1)));
				_l(297);
				set(_YFOR_AV,FIELD(_YFOR_FD,".",Integer.valueOf(2)));
				_l(298);
				set(_YFOR_AS,FIELD(_YFOR_FD,".",Integer.valueOf(3)));
				// The shared _T_PWD is reused here for the position of FILE in _YT_SMS. It must
				// get its main value back before the next exception-log record is checked in main.
				_l(300);
				set(_T_PWD_SAVE,_T_PWD);
				set(_T_PWD,"");
				_l(301);
				if (boolVal(_YT_SMS))
				{
					_l(302);
					switch (LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)),_YT_SMS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_T_PWD,2))
					{
						case 1:
							set(_T_PWD,"");
							break;
						default:
							break;
					}
				}
				_l(303);
				_l(304);
				// Restricted file: the current record and id are saved, the target record is read
				// into _R_NEW so CONTROL.USER.PROFILE can check it, and both are restored
				// afterwards. A refused record yields @ instead of its field.
				if (boolVal(_T_PWD))
				{
					_l(305);
					MAT(_R_NEW_LAST,_R_NEW);
					_l(306);
					set(_ID_NEW_SAVE,_ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					_l(307);
					switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
					{
						case 1:
							MAT(_R_NEW,"");
							break;
						default:
							break;
					}
					_l(308);
					set(_T_PWD,get(_YT_SMS,Integer.valueOf(2),_T_PWD,0));
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(309);
					if(session.isUnitTest()) {
						session.findStub( new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] {"RECORD"});
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(310);
					if (boolVal(_ETEXT))
					{
						_l(311);
						set(_YFOR_FD,"@");
					}
					else
					{
						_l(312);
						_l(313);
						set(_YFOR_FD,aGet(_R_NEW,new Object[] {_YFOR_AF}));
					}
					_l(314);
					_l(315);
					MAT(_R_NEW,_R_NEW_LAST);
					set(_ID_NEW,_ID_NEW_SAVE);
				}
				else
				{
					_l(316);
					_l(317);
					// Under batch, a DATES key is served from the already loaded _R_DATES.
					// Otherwise READV reads only field AF, giving an empty value when the read
					// fails.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH))))
					{
						_l(318);
						set(_COB_N_W_DATE,aGet(_R_DATES,new Object[] {_YFOR_AF}));
						_l(319);
						set(_YFOR_FD,_COB_N_W_DATE);
					}
					else
					{
						_l(320);
						_l(321);
						switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
						{
							case 1:
								set(_YFOR_FD,"");
								break;
							default:
								break;
						}
					}
					_l(322);
				}
				_l(323);
				// Puts back the _T_PWD that main relies on for its per-record checks.
				_l(324);
				set(_T_PWD,_T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				_l(326);
				// With _YHANDLE_LNGG unset, the explicit value and subvalue positions pick the
				// part. With it set, the value at position _LNGG is taken, or the first value when
				// that one is empty. For example, with _LNGG = 2, a field holding X and an empty
				// second value gives X.
				if (boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(327);
					if (boolVal(op_ne(_YFOR_AV,"")))
					{
						set(_YFOR_FD,get(_YFOR_FD,new Object[] {Integer.valueOf(1),_YFOR_AV,_YFOR_AS}));
					}
				}
				else
				{
					_l(328);
					_l(329);
					if (boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,0),"")))
					{
						_l(330);
						set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
					}
					else
					{
						_l(331);
						_l(332);
						set(_YFOR_FD,get(_YFOR_FD,Integer.valueOf(1),_LNGG,0));
					}
					_l(333);
				}
				_l(334);
				_l(335);
				// Only single-valued results are cached. Value 50 is dropped from both fields and
				// the new pair is inserted at position 1, so the cache keeps at most 50 entries,
				// newest first.
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM)))))
				{
					_l(336);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(337);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(338);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				}
				_l(339);
				// Zero tells the next step that _YFOR_FD is already set, so it is not overwritten
				// from the cache.
				_l(340);
				set(_YLOC_FOR,0L);
				break;
			default:
				break;
		}
		_l(341);
		_l(342);
		// Cache hit: the value is read from field 2 at the position found in field 1.
		if (boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD,get(_YT_FORFIL,Integer.valueOf(2),_YLOC_FOR,0));
		}
		_l(343);
		// Optional cut applied to every value and subvalue of the result; an empty _YPART_S leaves
		// the result whole.
		if (boolVal(op_ne(_YPART_S,"")))
		{
			_l(344);
			set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
			_l(345);
			jVar forIndex =jVarFactory.get(1);;
			while(_TestFor_(forIndex,_YCOUNT_FOR,1L))
			{
				set(_YAV_FOR,forIndex);
				_isContinue_ = false;
				_l(346);
				set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,0),jAtVariable.SM) + 1L);
				_l(347);
				jVar subIndex =jVarFactory.get(1);;
				while(_TestFor_(subIndex,_YCOUNT_AS_FOR,1L))
				{
					set(_YAS_FOR,subIndex);
					_isContinue_ = false;
					_l(348);
					if (boolVal(op_equal(_YFD_LEN,"")))
					{
						// Without a length, _YPART_S is the delimiter and _YPART_L the field
						// number given to FIELD. With a length, the value is first formatted by
						// _YFD_LEN and then _YPART_L characters are taken from position _YPART_S.
						_l(349);
						set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YPART_S,_YPART_L));
					}
					else
					{
						_l(350);
						_l(351);
						set(_X,FMT(get(_YFOR_FD,new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YFD_LEN));
						_l(352);
						set(_YFOR_FD,Integer.valueOf(1),_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(353);
					_l(354);
					set(subIndex,_YAS_FOR);
					set(subIndex,_inc2(_YAS_FOR,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(355);
				set(forIndex,_YAV_FOR);
				set(forIndex,_inc2(_YAV_FOR,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(356);
		_l(357,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _X when the _R_USER entry at position _X names a company in attribute 17 that differs
	 * from _YID_COMP. Entries with no company there, and an _X already at 0, are left alone.
	 */
	protected int lbl_9300000() {
		_l(363);
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0)))
			{
				_l(364);
				if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP)))
				{
					set(_X,0L);
				}
			}
			_l(365);
		}
		_l(366,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with arguments; any argument is rejected. A NeedRestartException during the run
	 * restarts the runtime, clears the restart flag, gives the routine fresh variables through
	 * create and runs it again, as many times as restarts are requested.
	 */
	@Override
	public jVar invoke(Object...params)
	{
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RGS.EXCEPT.LOG.EOD has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_EXCEPT_LOG_EOD_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without a second init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=null;
		obj = session.getRuntimeCache("RGS_EXCEPT_LOG_EOD_cl");
		if(obj == null)	{
			obj = new RGS_EXCEPT_LOG_EOD_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(RGS_EXCEPT_LOG_EOD_cl obj)
	{
		if (session.setRuntimeCache("RGS_EXCEPT_LOG_EOD_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main once between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR. The original exception is rethrown only when that handler returns
	 * Integer.MIN_VALUE, and an exception raised by the handler itself is rethrown instead. A
	 * positive code from main is run through CB, and any other code goes to check. Release,
	 * precision restore and caching happen before the rethrow.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the session precision for this run.
		int prevPrecision = session.getPrecision();
		invokeStart("RGS_EXCEPT_LOG_EOD_cl",false, new jVar[]{});
		JBCCatchableException jbcException = null;
		int fromLabel = 0;
		try {
			fromLabel = main();
		}
		catch(JBCCatchableException jbcE) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = jbcE;
			}
			catch(JBCCatchableException jbcE2) {
				jbcException = jbcE2;
			}
		}
		if (fromLabel > 0) CB(fromLabel);
		else check(fromLabel);
		this.release();
		this.invokeStop("RGS_EXCEPT_LOG_EOD_cl",false, new jVar[]{});
		session.setPrecision(prevPrecision);
		this.stack(this);
		if(jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.EXCEPT.LOG.EOD";
	}

	public static String getBASICNameStatic() {
		return "RGS.EXCEPT.LOG.EOD";
	}
	public int getNbLines() {
		return 288;
	}

	public static int getNbLinesStatic() {
		return 288;
	}

	/**
	 * Names all 89 working and common variables. Each name carries a suffix in parentheses giving
	 * its kind, or its common block and slot. The array is built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[89];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)" ;
			_varList_[1] = "COB.N.W.DATE(jVar)" ;
			_varList_[2] = "COMP.FOUND(jVar)" ;
			_varList_[3] = "ERROR.MESSAGE(jVar)" ;
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)" ;
			_varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)" ;
			_varList_[7] = "FULL.TXN.ID(jVar)" ;
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[10] = "ID.NEW.SAVE(jVar)" ;
			_varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)" ;
			_varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
			_varList_[13] = "MSG(jVar)" ;
			_varList_[14] = "PASSED.CHAR(jVar)" ;
			_varList_[15] = "PASSED.NO(jVar)" ;
			_varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)" ;
			_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
			_varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)" ;
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)" ;
			_varList_[21] = "R.USER(Common:GLOBUS1:0)" ;
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[23] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)" ;
			_varList_[24] = "SAVE.ID.COMPANY(jVar)" ;
			_varList_[25] = "SCHEMA.NAME(jVar)" ;
			_varList_[26] = "SEL.ARGS(jVar)" ;
			_varList_[27] = "SELECT.CMMD(jVar)" ;
			_varList_[28] = "SS.REC(jVar)" ;
			_varList_[29] = "T.PWD(Common:THE.GLOBUS.COMMON:115)" ;
			_varList_[30] = "T.PWD.SAVE(jVar)" ;
			_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
			_varList_[32] = "X(jVar)" ;
			_varList_[33] = "Y(jVar)" ;
			_varList_[34] = "Y.OUT.FILE(jVar)" ;
			_varList_[35] = "YAF(jVar)" ;
			_varList_[36] = "YAPPLI(jVar)" ;
			_varList_[37] = "YAS.FOR(jVar)" ;
			_varList_[38] = "YAV(jVar)" ;
			_varList_[39] = "YAV.FOR(jVar)" ;
			_varList_[40] = "YBLOCKNO(jVar)" ;
			_varList_[41] = "YCOM(jVar)" ;
			_varList_[42] = "YCOMP(jVar)" ;
			_varList_[43] = "YCOUNT(long)" ;
			_varList_[44] = "YCOUNT.AS.FOR(jVar)" ;
			_varList_[45] = "YCOUNT.FOR(jVar)" ;
			_varList_[46] = "YDELIM(jVar)" ;
			_varList_[47] = "YF.COMPANY(jVar)" ;
			_varList_[48] = "YF.EXCEPTION.LOG.FILE(jVar)" ;
			_varList_[49] = "YFD.LEN(jVar)" ;
			_varList_[50] = "YFILE(jVar)" ;
			_varList_[51] = "YFOR.AF(jVar)" ;
			_varList_[52] = "YFOR.AS(jVar)" ;
			_varList_[53] = "YFOR.AV(jVar)" ;
			_varList_[54] = "YFOR.FD(jVar)" ;
			_varList_[55] = "YFOR.ID(jVar)" ;
			_varList_[56] = "YFORFIL(jVar)" ;
			_varList_[57] = "YHANDLE.LNGG(jVar)" ;
			_varList_[58] = "YID.COMP(jVar)" ;
			_varList_[59] = "YID.LIST(jVar)" ;
			_varList_[60] = "YKEY(jVar)" ;
			_varList_[61] = "YKEY.CHR(jVar)" ;
			_varList_[62] = "YKEYFD(jVar)" ;
			_varList_[63] = "YKEYNO(jVar)" ;
			_varList_[64] = "YLEN.KEY(long)" ;
			_varList_[65] = "YLOC.FOR(jVar)" ;
			_varList_[66] = "YM.APPLICATION(jVar)" ;
			_varList_[67] = "YM.COMPANY(jVar)" ;
			_varList_[68] = "YM.EOD.ROUTINE(jVar)" ;
			_varList_[69] = "YM.ERROR(jVar)" ;
			_varList_[70] = "YM.ERROR.CODE(jVar)" ;
			_varList_[71] = "YM.KEY(jVar)" ;
			_varList_[72] = "YM.MESSAGE(jVar)" ;
			_varList_[73] = "YM.MODULE(jVar)" ;
			_varList_[74] = "YM1.KEY(jVar)" ;
			_varList_[75] = "YNO(long)" ;
			_varList_[76] = "YOLDFILE(long)" ;
			_varList_[77] = "YPART.L(jVar)" ;
			_varList_[78] = "YPART.S(jVar)" ;
			_varList_[79] = "YPGM.TYPE(jVar)" ;
			_varList_[80] = "YPW.OK(jVar)" ;
			_varList_[81] = "YR.REC(jVar)" ;
			_varList_[82] = "YRESTR(jVar)" ;
			_varList_[83] = "YSMS.FILE(jVar)" ;
			_varList_[84] = "YT.FORFIL(jVar)" ;
			_varList_[85] = "YT.SMS(jVar)" ;
			_varList_[86] = "YT.SMS.COMP(jVar)" ;
			_varList_[87] = "YT.SMS.FILE(jVar)" ;
			_varList_[88] = "YWRITNO(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The suffix in parentheses is cut off, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up by reflection on this class,
	 * then on its superclass. A long field is returned as decimal text, and other fields are read
	 * as jVar and shown with toExternalString. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) { int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx>0) { String typeTemp = varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx); } varName = jSystem.convertNameVar(varName); try { Class thisClass = this.getClass();
			Field field =null; String fieldType=null; try {
			field = thisClass.getDeclaredField(varName);
			fieldType=field.getType().getName(); } catch(NoSuchFieldException ex) { Class superClass = this.getClass().getSuperclass();
			field =superClass.getDeclaredField(varName);
			fieldType=field.getType().getName(); }
			if(fieldType.equals("long")) {
			long value = (Long)field.get(this);
			return String.valueOf(value); }
			else if(fieldType.equals("String")) {
			String value = (String)field.get(this);
			return value;
			} else if(!fieldType.equals("unknow")) {
			jVar value = (jVar)field.get(this);
			return value.toExternalString();
	
				} else { try {
	
						jVar value = (jVar)field.get(this);
						return value.toExternalString();
	
						} catch(Exception ex) {
	
							try { String value = (String)field.get(this);
								return value;
								} catch(Exception ex2) {
									try { long value = (Long)field.get(this);
										return String.valueOf(value);
	
										} catch(Exception ex3) {
	
			}
			} }
			return "N/A"; }
		} catch(Exception ex) {
			return "N/A"; }
	}

	/**
	 * Sets a variable by its listed name, with the suffix choosing the conversion. long parses the
	 * text, String stores it as it is, and anything else goes to the field's jVar set. The text is
	 * returned on success. A bad number, a missing field or any other exception gives ! Failure !;
	 * for example, a name ending in (long) with text abc fails in parseLong.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx>0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field field =null;
			try {
				field = thisClass.getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				Class superClass = this.getClass().getSuperclass();
				field =superClass.getDeclaredField(varName);
			}
			
			if(type.equals("long")) {
				long lValue = Long.parseLong(value);
				field.setLong(this,lValue);
				return value;
				}
			else if(type.equals("String")) {
				field.set(this,value);
				return value;
				}
			else { 
				jVar jb = (jVar)field.get(this);
				jb.set(value);
				return value;
			}
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared common variable that is still null to its slot in a named common block, so
	 * the lookups run once per instance. The four record arrays are dimensioned to 500 elements
	 * only when getNeedCommonInit reports the common as new, and that flag is then cleared.
	 * Finally it empties _PASSED_NO and _PASSED_CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()==true) this.DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()==true) this.DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()==true) this.DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()==true) this.DIM(_R_NEW_LAST,new Object[] {500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if (_RUNNING_UNDER_BATCH == null)
		{
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// numeric precision depends on whether the runtime is jBASE
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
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
	 * Nothing to set up; returns 0, like the other empty INSERT methods below.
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
	 * A new instance gets fresh variables from create. One already accepted by stack has its
	 * existing variables reset instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			this.reset();
	}

	/**
	 * Returns the package component. It looks first in this instance, then in the session
	 * component cache, and builds and caches a new one only when neither has it.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null){
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(this.getSession()));
		}
		return APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar, or zero, for every working variable. The shared commons bound in
	 * INSERT__I__COMMON are not touched, so they keep whatever other routines left in them.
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
	 * Covers the same variables as create, but resets each existing jVar in place and puts the
	 * long counters back to 0; init uses it for a cached instance.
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
	 * Clears each working variable in place and zeroes the long counters; the shared commons are
	 * left as they are.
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
	 * Called by invoke() after main to release the working variables. reset or create prepares
	 * them again before the next run.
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

	
	/**
	 * Runs a label by its code after checking the call stack under the label's name. A failed
	 * stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack)
	{
		int fromLabel = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception sprogE) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				fromLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case lbl_8000000:
				break;
			case main:
				fromLabel = this.main();
				break;
			case lbl_9300000:
				break;
			case lbl_9000000:
				break;
			case lbl_2000000:
				break;
		}
	check(fromLabel);
	}

	/**
	 * GOSUB without the call-stack check; invoke() uses it for a positive label code returned by
	 * main.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label,false);
	}

	/**
	 * Gives the label text used in the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_9300000) return ("9300000");
		if (label == lbl_9000000) return ("9000000");
		if (label == lbl_2000000) return ("2000000");
		if (label == lbl_8000000) return ("8000000");
		return ("");
	}

	/**
	 * The routine takes no parameters, so both lists are empty; the static array is shared and
	 * built on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The prefix is
	 * dropped, underscores become dots, and the names are joined with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds_names=new StringBuilder();
		boolean firstDo = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (firstDo){firstDo = false;}else{ds_names.append(sFM);}
				ds_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(ds_names.toString()));
	}

	/**
	 * Finds the public static field for a structure name, with dots turned into underscores after
	 * the prefix, and joins its String array with field marks. A missing field or any other
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds_name_obj){
		String ds_name=ds_name_obj.toString();
		StringBuilder ds_names=new StringBuilder();
		String[] fld_names_array;
		String fld_name;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_'));
			if(field !=null) {
				fld_names_array = (String[]) field.get(null);
				boolean firstDo = true;
				for (String fld_name1 : fld_names_array) {
					fld_name = fld_name1;
					if (firstDo){firstDo = false;}
					else{ds_names.append(sFM);}
					ds_names.append(fld_name);
				}
			}
		}
		// The field not exist or no permission to get it
		catch (Exception e) {
			}
		return (jVarFactory.get(ds_names.toString()));
	}
	/**
	 * Lists the twelve external routines that main and its labels call by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[12];
		deps[0]="EB.READLIST";
		deps[1]="EB.DETERMINE.SCHEMA";
		deps[2]="PGM.TABLE";
		deps[3]="GET.STANDARD.SELECTION.DETS";
		deps[4]="OPF";
		deps[5]="CONTROL.USER.PROFILE";
		deps[6]="PRO";
		deps[7]="REM";
		deps[8]="LOAD.COMPANY";
		deps[9]="ENQ.BUILD.TXN";
		deps[10]="FATAL.ERROR";
		deps[11]="EBS.CREATE.FILE";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEPT.LOG.EOD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.EXCEPT.LOG.EOD.b";
	}
	public String getCompileInfo() {
		return "1693977158392\t06 Sep 2023 10:42:38\tADeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977158392\t06 Sep 2023 10:42:38\tADeveloper\t3";
	}
	public String getPackageBasic() {
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
