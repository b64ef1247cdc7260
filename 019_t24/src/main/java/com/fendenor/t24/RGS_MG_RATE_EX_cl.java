/*
 * Rebuilds a work file of rate-exception records for the current company. It first checks that the
 * user's profile allows access to the MG.RATE.EXCEPTION application, then clears or creates the
 * company-prefixed output file. It selects the source records, filtered by company when the
 * multi-book flag is set and a CO.CODE selection field exists, and writes a three-field record for
 * each ID that can be read and passes the profile check. main drives the run and calls lbl_9300000
 * for company restriction checks and lbl_2000000 for each record; lbl_2000000 uses lbl_8000000 to
 * build the key, and all of them share state through the instance fields and the common variables
 * bound in INSERT__I__COMMON. invoke() wraps main with a precision save and restore, error
 * capture, field release and re-caching of the instance in the session.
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

public class RGS_MG_RATE_EX_cl extends jRunTime {
	/**
	 * Component handle filled lazily by getAPAP_Repgens from the session component cache; it stays
	 * null until first requested.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving ends only when
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by every loop in the labels; each loop resets _loop_,
	 * _isBreak_ and _isContinue_ after it ends, so the next loop starts with _loop_ true and no
	 * pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset()
	 * instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	/**
	 * YOLDFILE is 1 while the output file is assumed to exist and 0 after the first OPEN fails; it
	 * chooses between clearing and creating the file.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _YM_MESSAGE;
	public jVar _R_USER;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YM_CONTRACT_NO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YF_MG_RATE_EXCEPTION;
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
	public jVar _YM_INTEREST_KEY;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YT_SMS;
	public jVar _YBLOCKNO;
	/**
	 * Label codes: non-negative values name the routines below, and LABEL_NULL (-1) is the normal
	 * return of a label. Callers pass any other result up unchanged, and LABEL_EXIT matches the -3
	 * subroutine state tested after each external call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_2000000 = 2;
	protected final static int lbl_8000000 = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the wait simply resumes on the next pass of keepMoving.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// RGS.MG.RATE.EX

	protected int main() {

		// Insert I_COMMON
		_l(26, true);
		// The I_COMMON insert binds the shared common variables and sets the precision; the other
		// inserts do nothing, but all of them run before any common such as ID.COMPANY or R.USER
		// is read.
		INSERT__I__COMMON();
		
		// Insert I_EQUATE
		_l(27, true);
		INSERT__I__EQUATE();
		
		// Insert I_RC.COMMON
		_l(28, true);
		INSERT__I__RC_COMMON();
		
		// Insert I_SCREEN.VARIABLES
		_l(29, true);
		INSERT__I__SCREEN_VARIABLES();
		
		// Insert I_F.COMPANY
		_l(30, true);
		INSERT__I__F_COMPANY();
		
		// Insert I_F.USER
		_l(31, true);
		INSERT__I__F_USER();
		
		// Insert I_F.STANDARD.SELECTION
		_l(32, true);
		INSERT__I__F_STANDARD_SELECTION();
		
		// SAVE.ID.COMPANY
		_l(33);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		
		// YT.SMS.COMP
		_l(35);
		set(_YT_SMS_COMP, _ID_COMPANY);
		
		// YT.SMS.FILE
		_l(36);
		set(_YT_SMS_FILE, "MG.RATE.EXCEPTION");
		
		// YCOUNT
		_l(37);
		// COUNT of field marks plus one gives the number of attributes; the single name
		// "MG.RATE.EXCEPTION" has no field mark, so YCOUNT is 1 and the file loop below runs once.
		_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1;
		_l(38);
		// Takes company IDs off the front of YT.SMS.COMP one at a time; the loop repeats while an
		// attribute remains after the DEL, so a single company ID gives one pass.
		do
		{
			_isContinue_ = false;
			_l(39);
			
			// YID.COMP
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			
			// DEL YT.SMS.COMP<1>
			DEL(_YT_SMS_COMP,1,0,0);
			_l(40);
			// Check the user's password rights for each file
			jVar fileIndex = jVarFactory.get(1);
			// _TestFor_ keeps the loop going while fileIndex is at most YCOUNT; the body works
			// through YAF, which is copied back into fileIndex and incremented at the bottom.
			while (_TestFor_(fileIndex, _YCOUNT, 1L))
			{
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(41);
				
				// YSMS.FILE
				set(_YSMS_FILE, get(_YT_SMS_FILE,_YAF, 0, 0));
				// YPW.OK has three states: 0 means not yet decided, 1 means access granted and
				// "NO" means explicitly refused. Y is where LOCATE starts in R.USER attribute 18,
				// and X receives the position it finds.
				_l(42);
				
				// YPW.OK
				set(_YPW_OK, 0);
				
				// Y
				set(_Y ,1);
				
				// X
				set(_X ,1);
				_l(43);
				// Searches R.USER attribute 18 for the file name from value Y onwards; each pass
				// either settles YPW.OK or moves Y on and resets X to 1 to search again, and the
				// loop exits at the top once X is 0.
				do {
					_isContinue_ = false;
					if (_isBreak_) break;
					if (!boolVal(_X)) break;{
						_l(44);
						// The case 1 result clears X, so a non-zero X afterwards is the value
						// position of the matching entry.
						switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){
							case 1:
								
								// X
								set(_X, 0);
								break;
							default:
								break;
						}
						_l(45);
						if (boolVal(_X)) {
							// lbl_9300000 clears X when that entry carries a company in attribute
							// 17 different from YID.COMP, so entries restricted to another company
							// count as no match.
							_l(46, 181);
							_Sys_PostGlobus = lbl_9300000();
								if(_Sys_PostGlobus != -1) {
									return(_Sys_PostGlobus);
								}
							_l(47);
							if (boolVal(_X)) {
								_l(48);
								// An attribute 20 value of "N" at this position refuses access,
								// unless attribute 19 at the same position has a value; in that
								// case the search continues past it.
								if (boolVal(op_equal(get(_R_USER, 20, _X, 0),"N"))) {
									_l(49);
									if (boolVal(get(_R_USER, 19, _X, 0))) {
										_l(50);
										
										// Y
										set(_Y, op_add(_Y, 1));
										
										// X
										set(_X ,1);
									}
									else
									{
										_l(51);
										_l(52);
										
										// X
										set(_X ,0);
										
										// YPW.OK
										set(_YPW_OK, "NO");
									}
									_l(53);
								}
								else
								{
									// Any attribute 20 value other than "N" grants access and ends
									// the search.
									_l(54);
									_l(55);
									
									// Y
									set(_Y, op_add(_X, 1));
									
									// YPW.OK
									set(_YPW_OK, 1);
									
									// X
									set(_X, 0);
								}
								_l(56);
							}
							else
							{
								// The entry was rejected by the company check, so the start
								// position advances and the search runs again.
								_l(57);
								_l(58);
								
								// Y
								set(_Y, op_add(_Y, 1));
								
								// X
								set(_X ,1);
							}
							_l(59);
						}
						_l(60);
					}
				_l(62);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(63);
				// The fallback runs only while YPW.OK is still 0; an explicit "NO" skips it. It
				// first looks for a generic "ALL.PG" entry, subject to the same company check.
				if (boolVal(NOT(_YPW_OK))) {
					_l(65);
					switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){
						case 1:
							
							// X
							set(_X, 0);
							break;
						default:
							break;
					}
					_l(66, 181);
					_Sys_PostGlobus = lbl_9300000();
						if(_Sys_PostGlobus != -1) {
							return(_Sys_PostGlobus);
						}
					_l(68);
					// With no "ALL.PG" entry, PGM.TABLE returns the file's program type, and its
					// first character builds a type-specific entry; for example, type "H" gives
					// "ALL.PG.H".
					if (boolVal(NOT(_X))) {
						_l(69);
						
						// YPGM.TYPE
						set(_YPGM_TYPE ,"");
						// In unit tests a registered stub runs in place of the real subroutine;
						// the same pattern, followed by the -3 state check, wraps every external
						// call in this class.
						if(session.isUnitTest())
						{
							session.findStub("PGM.TABLE").invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
						}
						else
						{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
						}
						// A -3 state after the call means the callee asked to exit, so main
						// returns -3 at once without finishing the run.
						if (session.getStateSubroutineAfterCall() == -3) {
							return(-3);
						}
						_l(70);
						
						// Y
						set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, 1, 1)));
						_l(71);
						switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){
							case 1:
								
								// X
								set(_X, 0);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(72, 181);
						_Sys_PostGlobus = lbl_9300000();
							if(_Sys_PostGlobus != -1) {
								return(_Sys_PostGlobus);
							}
					}
					_l(74);
					_l(75);
					
					// YPW.OK
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				_l(76);
				_l(77);
				// Access is denied when YPW.OK is 0 or "NO". The message names the file, TEXT is
				// set for REM, and main returns LABEL_NULL before any output file is touched.
				if (boolVal(op_or( NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(78);
					if(session.isUnitTest())
					{
						session.findStub("PRO").invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return(-3);
					}
					_l(79);
					
					// TEXT
					set(_TEXT, "SECURITY VIOLATION");
					_l(80);
					if(session.isUnitTest())
					{
						session.findStub("REM").invoke(new Object[]{});
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return(-3);
					}
					_Sys_ReturnTo = -1;
					return(LABEL_NULL);
				}
				_l(81);
				_l(82);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(83);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// These counters serve lbl_2000000: YKEYNO numbers the written records, and YWRITNO with
		// YBLOCKNO drives the progress display.
		_l(85);
		
		// YBLOCKNO
		set(_YBLOCKNO, 0);
		
		// YKEYNO
		set(_YKEYNO, 0);
		
		// YWRITNO
		set(_YWRITNO, 0);
		_l(86);
		
		// YT.FORFIL
		set(_YT_FORFIL, "");
		
		// YKEYFD
		set(_YKEYFD, "");
		_l(87);
		
		// YFD.LEN
		set(_YFD_LEN, "");
		
		// YPART.S
		set(_YPART_S, "");
		
		// YPART.L
		set(_YPART_L, "");
		// YR.REC is a three-element array matching the three fields that lbl_2000000 fills.
		_l(88);
		
		// DIM: YR.REC
		DIM(_YR_REC,new Object[]{3});
		// The output name is "F", then R.COMPANY element 3, then ".RGS.MG.RATE.EX"; for element 3
		// "BNK" this gives "FBNK.RGS.MG.RATE.EX".
		_l(89);
		
		// YFILE
		set(_YFILE, op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.MG.RATE.EX"));
		_l(90);
		
		// YOLDFILE
		_YOLDFILE = 1;
		// An OPEN failure lands in case 1 and sets YOLDFILE to 0, meaning the file must be created
		// rather than cleared.
		_l(91);
		switch(OPEN("",_YFILE,_F_FILE,null,2)){
			case 1:
				
				// YOLDFILE
				_YOLDFILE = 0;
				break;
			default:
				break;
		}
		_l(92);
		// Screen output is produced only when PHNO is empty or zero.
		if (boolVal(NOT(_PHNO))) {
			
			// PRINT @(0,10)
			PRINT(0, positionScreenAt(0, 10),false);
		}
		_l(93);
		// An existing file is emptied so the run never mixes old and new records.
		if (boolVal(_YOLDFILE)) {
			_l(94);
			
			// CLEAR.FILE F.FILE
			CLEARFILE(_F_FILE,null,0);
			_l(95);
			
			// PRINT "FILE ":YFILE:"  CLEARED"
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"),true);
		}
		else
		{
			_l(96);
			_l(97);
			
			// ERROR.MESSAGE
			set(_ERROR_MESSAGE, "");
			// FIELD with start 2 and count 99 drops the part before the first dot, so
			// "FBNK.RGS.MG.RATE.EX" becomes "RGS.MG.RATE.EX" for EBS.CREATE.FILE.
			_l(98);
			
			// Y.OUT.FILE
			set(_Y_OUT_FILE, FIELD(_YFILE, ".",2,99));
			_l(99);
			if(session.isUnitTest())
			{
				session.findStub("EBS.CREATE.FILE").invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			else
			{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
		}
		_l(100);
		_l(101);
		// The file is reopened in both cases so that F.FILE is bound to the cleared or newly
		// created file; a failure here is fatal, with TEXT naming the file.
		switch(OPEN("",_YFILE,_F_FILE,null,2)){
			case 1:
				_l(102);
				
				// TEXT
				set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
				_l(103);
				if(session.isUnitTest())
				{
					session.findStub("FATAL.ERROR").invoke(new Object[]{"RGS.MG.RATE.EX"});
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.MG.RATE.EX"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return(-3);
				}
				break;
			default:
				break;
		}
		_l(104);
		_l(106);
		
		// YCOM
		set(_YCOM, _ID_COMPANY);
		_l(108);
		
		// YT.SMS
		set(_YT_SMS, "");
		_l(109);
		
		// YT.SMS.FILE
		set(_YT_SMS_FILE, "MG.RATE.EXCEPTION");
		// YCOUNT is the number of values in R.USER attribute 18; for example, three application
		// entries hold two value marks and give 3.
		_l(110);
		
		// YCOUNT
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0),jAtVariable.VM) + 1;
		_l(111);
		// Collect the user's SMS restrictions per application
		jVar valueIndex = jVarFactory.get(1);
		// Each value position YAV with attribute 22 set is examined. Its attribute 18 application
		// is collected into YT.SMS when it appears in YT.SMS.FILE, its attribute 17 company is
		// empty or the current one, and its attribute 20 contains "P" or "S".
		while (_TestFor_(valueIndex, _YCOUNT, 1L))
		{
			set(_YAV, valueIndex);
			_isContinue_ = false;
			_l(112);
			if (boolVal(get(_R_USER, 22, _YAV, 0))) {
				_l(113);
				
				// YRESTR
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));
				_l(114);
				// A restriction equal to the current company counts as no restriction.
				if (boolVal(_YRESTR)) {
					_l(115);
					if (boolVal(op_equal(_YRESTR, _YCOM))) {
						
						// YRESTR
						set(_YRESTR, "");
					}
				}
				_l(116);
				_l(117);
				if (boolVal(NOT(_YRESTR))) {
					_l(118);
					
					// YAPPLI
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));
					_l(119);
					// The same case 1 convention applies: X is cleared when YAPPLI is not listed
					// in YT.SMS.FILE.
					switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)){
						case 1:
							
							// X
							set(_X, 0);
							break;
						default:
							break;
					}
					_l(120);
					if (boolVal(_X)) {
						_l(121);
						if (boolVal(op_or( INDEX(get(_R_USER,20,_YAV,0),"P",1), INDEX(get(_R_USER,20,_YAV,0),"S",1)))) {
							_l(122);
							// YT.SMS attribute 1 holds the distinct application names, and a name
							// not yet there is appended. YAV is then appended as a sub-value of
							// attribute 2 at value X, giving each application its list of R.USER
							// positions.
							switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)){
								case 1:
									_l(123);
									
									// YT.SMS<1,-1>
									set(_YT_SMS,1,-1,0, _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(124);
							_l(125);
							
							// YT.SMS<2,X,-1>
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(126);
					}
					_l(127);
				}
				_l(128);
			}
			_l(129);
			_l(130);
			set(valueIndex, _YAV);
			set(valueIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(133);
		
		// YFILE
		set(_YFILE, "MG.RATE.EXCEPTION");
		_l(134);
		
		// FULL.FNAME
		set(_FULL_FNAME, "F.MG.RATE.EXCEPTION");
		
		// YF.MG.RATE.EXCEPTION
		set(_YF_MG_RATE_EXCEPTION, "");
		_l(135);
		// Looks for the exception file among the collected applications; T.PWD is cleared first
		// when the file is not listed.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){
			case 1:
				_l(136);
				
				// X
				set(_X, 0);
				
				// T.PWD
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(137);
		_l(138);
		// On a match, T.PWD takes that application's list of R.USER positions, with sub-value
		// marks turned into field marks so that each position becomes its own attribute.
		if (boolVal(_X)) {
			_l(139);
			
			// T.PWD
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));
			_l(140);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(141);
		_l(142);
		
		// SS.REC
		set(_SS_REC, "");
		_l(143);
		// GET.STANDARD.SELECTION.DETS fills SS.REC; its attribute 1 is then searched for
		// "CO.CODE", and COMP.FOUND is cleared when it is absent.
		if(session.isUnitTest())
		{
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_YFILE,_SS_REC});
		}
		else
		{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		_l(144);
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){
			case 1:
				
				// COMP.FOUND
				set(_COMP_FOUND ,"");
				break;
			default:
				break;
		}
		_l(145);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[]{_FULL_FNAME,_YF_MG_RATE_EXCEPTION});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_MG_RATE_EXCEPTION});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		// Any active select list is dropped before EB.READLIST builds a new one into YID.LIST.
		_l(146);
		
		// CLEARSELECT
		CLEARSELECT(null);
		_l(147);
		// The company filter is added only when the multi-book flag is set and the file has a
		// CO.CODE field; for company "C01" the command becomes "SELECT F.MG.RATE.EXCEPTION WITH
		// CO.CODE EQUAL C01".
		if (boolVal(op_and( _C_d_MULTI_BOOK, _COMP_FOUND))) {
			_l(148);
			
			// SEL.ARGS
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else
		{
			_l(149);
			_l(150);
			
			// SEL.ARGS
			set(_SEL_ARGS, "");
		}
		_l(151);
		_l(152);
		
		// SELECT.CMMD
		set(_SELECT_CMMD, op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(153);
		if(session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD,_YID_LIST,"","",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		_l(154);
		// REMOVE takes the next ID and the delimiter after it from YID.LIST; the loop ends when
		// both are empty, which happens after the last ID.
		do {
			_isContinue_ = false;
			_l(155);
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(156);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_ID_NEW,_YDELIM))) break;{
				_l(157);
				// A failed read blanks ID.NEW and R.NEW so the record is skipped below.
				switch(MATREAD(_R_NEW,_YF_MG_RATE_EXCEPTION,_ID_NEW,null,2)){
					case 1:
						
						// ID.NEW
						set(_ID_NEW, "");
						
						// MAT R.NEW
						MAT(_R_NEW, "");
						break;
					default:
						break;
				}
				_l(158);
				// When T.PWD holds position entries, CONTROL.USER.PROFILE checks the record
				// against them, and a non-empty ETEXT skips the record.
				if (boolVal(_T_PWD)) {
					_l(159);
					if(session.isUnitTest())
					{
						session.findStub("CONTROL.USER.PROFILE").invoke(new Object[]{"RECORD"});
					}
					else
					{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return(-3);
					}
					_l(160);
					if (boolVal(_ETEXT)) {
						
						// ID.NEW
						set(_ID_NEW, "");
					}
				}
				_l(161);
				_l(162);
				// Only IDs that survived the read and the profile check reach lbl_2000000, which
				// writes the output record.
				if (boolVal(op_ne(_ID_NEW,""))) {
					_l(165, 181);
					_Sys_PostGlobus = lbl_2000000();
						if(_Sys_PostGlobus != -1) {
							return(_Sys_PostGlobus);
						}
				}
				_l(166);
			}
		_l(168);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(169);
		// After the loop, when at least one record was written, YR.REC is written again under the
		// last YKEY built by lbl_2000000.
		if (boolVal(_YKEYNO)) {
			_l(170);
			aGet(_YR_REC,new Object[]{3}).concat(jAtVariable.FM);
			_l(171);
			
			// MATWRITE YR.REC TO F.FILE ON YKEY
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(172);
		_l(174);
		// Shows the total written, since YBLOCKNO plus YWRITNO equals the number of writes counted
		// in lbl_2000000.
		if (boolVal(NOT(_PHNO))) {
			
			// PRINT @(41, L1ST-3):YBLOCKNO + YWRITNO
			PRINT(0, op_cat( positionScreenAt(41,op_sub( _L1ST, 3)), op_add( _YBLOCKNO, _YWRITNO)),false);
		}
		_l(175);
		// Restores the company saved at the start if a callee switched it.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(176);
			if(session.isUnitTest())
			{
				session.findStub("LOAD.COMPANY").invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			else
			{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return(-3);
			}
		}
		_l(177);
		_l(178, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Builds and writes one output record for ID.NEW. The key is the contract ID padded to 19
	 * characters and filtered by lbl_8000000, followed by a sequence number.
	 */
	protected int lbl_2000000() {
		_l(184);
		
		// YKEY
		set(_YKEY, "");
		
		// MAT YR.REC
		MAT(_YR_REC, "");
		// Emptying YKEY and YR.REC keeps the previous record's key and fields from carrying over.
		_l(185);
		
		// YM.CONTRACT.NO
		set(_YM_CONTRACT_NO, _ID_NEW);
		_l(186);
		
		// YKEYFD
		set(_YKEYFD, _YM_CONTRACT_NO);
		_l(194);
		
		// FULL.TXN.ID
		set(_FULL_TXN_ID, "");
		_l(195);
		if(session.isUnitTest())
		{
			session.findStub("ENQ.BUILD.TXN").invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return(-3);
		}
		// The 19L mask left-justifies the ID to width 19. A result still longer than 19 is cut to
		// its first 18 characters plus "|", which lbl_8000000 turns into "&".
		_l(197);
		
		// YKEYFD
		set(_YKEYFD, FMT(_YM_CONTRACT_NO, "19L"));
		_l(200);
		if (boolVal(op_gt(LEN(_YKEYFD),19))) {
			
			// YKEYFD
			set(_YKEYFD ,op_cat( fGet(_YKEYFD, 1, 18),"|"));
		}
		// lbl_8000000 appends the filtered YKEYFD to the YKEY emptied at the top of this routine.
		_l(201, 181);
		_Sys_PostGlobus = lbl_8000000();
			if(_Sys_PostGlobus != -1) {
				return(_Sys_PostGlobus);
			}
		// Element 1 holds the contract ID, and elements 2 and 3 copy R.NEW elements 1 and 2 of the
		// record just read.
		_l(202);
		
		// YR.REC<1>
		set(aGet(_YR_REC,new Object[]{1}), _YM_CONTRACT_NO);
		_l(203);
		
		// YM.MESSAGE
		set(_YM_MESSAGE, aGet(_R_NEW,new Object[]{1}));
		_l(204);
		
		// YR.REC<2>
		set(aGet(_YR_REC,new Object[]{2}), _YM_MESSAGE);
		_l(205);
		
		// YM.INTEREST.KEY
		set(_YM_INTEREST_KEY, aGet(_R_NEW,new Object[]{2}));
		_l(206);
		
		// YR.REC<3>
		set(aGet(_YR_REC,new Object[]{3}), _YM_INTEREST_KEY);
		_l(208);
		
		// YKEYNO
		set(_YKEYNO, op_add(_YKEYNO, 1));
		_l(209);
		// Up to 9999 the sequence is zero-padded to five digits, so 7 becomes "00007"; from 10000
		// on the number is appended as it is.
		if (boolVal(op_gt(_YKEYNO,9999))) {
			_l(210);
			
			// YKEY := YKEYNO
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(211);
			_l(212);
			
			// YKEY := FMT(YKEYNO,"5'0'R")
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(213);
		_l(214);
		
		// MATWRITE YR.REC TO F.FILE ON YKEY
		MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		_l(216);
		// YWRITNO counts from 0 to 9, and on every tenth write it rolls back to 0 while YBLOCKNO
		// grows by 10, so the screen updates every ten records. After 23 writes the pair is 20 and
		// 3; neither counter changes when PHNO is set.
		if (boolVal(NOT(_PHNO))) {
			_l(217);
			if (boolVal(op_lt(_YWRITNO,9))) {
				_l(218);
				
				// YWRITNO
				set(_YWRITNO, op_add(_YWRITNO, 1));
			}
			else
			{
				_l(219);
				_l(220);
				
				// YWRITNO
				set(_YWRITNO, 0);
				
				// YBLOCKNO
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10));
				_l(221);
				
				// PRINT @(41, L1ST-3):YBLOCKNO + YWRITNO
				PRINT(0, op_cat( positionScreenAt(41,op_sub( _L1ST, 3)), op_add( _YBLOCKNO, _YWRITNO)),false);
			}
			_l(222);
		}
		_l(223);
		_l(224, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	// Appends YKEYFD to YKEY, replacing characters other than letters, digits, '.' and '$' with '&'
	protected int lbl_8000000() {
		// Each character of YKEYFD yields exactly one output character, so YKEY grows by
		// LEN(YKEYFD).
		_l(230);
		
		// YLEN.KEY
		_YLEN_KEY = LEN(_YKEYFD);
		_l(231);
		// The loop variable mirrors YNO: each pass copies keyPos into YNO, and the next value
		// comes from YNO plus 1.
		for (long keyPos = 1L; _TestFor_(keyPos, _YLEN_KEY, 1L); keyPos = _inc2(_YNO, 1L))
		{
			_YNO = keyPos;
			_isContinue_ = false;
			_l(232);
			
			// YKEY.CHR
			set(_YKEY_CHR, fGet(_YKEYFD,_YNO, 1));
			_l(233);
			// A character below "A" is kept only when it is a digit from 0 to 9 or one of "." and
			// "$"; for example, "-" and "/" become "&".
			if (boolVal(op_lt(_YKEY_CHR,"A"))) {
				_l(234);
				if (boolVal(op_and( op_ge(_YKEY_CHR, 0), op_le(_YKEY_CHR, 9)))) {
					_l(235);
					
					// YKEY := YKEY.CHR
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(236);
					_l(237);
					if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
						_l(238);
						
						// YKEY := YKEY.CHR
						_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(239);
						_l(240);
						
						// YKEY := "&"
						_YKEY.concat("&");
					}
					_l(241);
				}
				_l(242);
			}
			else
			{
				_l(243);
				_l(244);
				// From "A" upward, capitals before "[" and lower-case a to z are kept, and
				// anything else, such as "_" or "|", becomes "&".
				if (boolVal(op_lt(_YKEY_CHR,"["))) {
					_l(245);
					
					// YKEY := YKEY.CHR
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(246);
					_l(247);
					if (boolVal(op_and( op_ge(_YKEY_CHR,"a"), op_le(_YKEY_CHR,"z")))) {
						_l(248);
						
						// YKEY := YKEY.CHR
						_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(249);
						_l(250);
						
						// YKEY := "&"
						_YKEY.concat("&");
					}
					_l(251);
				}
				_l(252);
			}
			_l(253);
			_l(254);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(255, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	// Clears X when the user's entry is restricted to another company
	protected int lbl_9300000() {
		// Uses X as a value position in R.USER; nothing changes when X is 0 or when attribute 17
		// at X is empty.
		_l(261);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17, _X, 0))) {
				_l(262);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0),_YID_COMP))) {
					
					// X
					set(_X, 0);
				}
			}
			_l(263);
		}
		_l(264, 258);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, clears the restart flag,
	 * rebuilds the fields with create() and runs again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGS.MG.RATE.EX has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				super.invokeRestart("RGS_MG_RATE_EX_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is cached by stack() at the end of invoke(), not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("RGS_MG_RATE_EX_cl");
		if (runtimeCache == null) {
			runtimeCache = new RGS_MG_RATE_EX_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance, later init() calls reset its fields instead of
	 * allocating new ones.
	 */
	public void stack(RGS_MG_RATE_EX_cl runtime) {
		if(session.setRuntimeCache("RGS_MG_RATE_EX_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, because the I_COMMON insert
	 * changes it.
	 */
	public jVar invoke() {

		int _cPrecision_ = session.getPrecision();
		invokeStart("RGS_MG_RATE_EX_cl", false);
		JBCCatchableException _error_ = null;
		int _goto_ = main;

		try {
			_goto_ = main();
		}
		catch (JBCCatchableException _ex_) {
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = _ex_;
				}
			}
			catch (JBCCatchableException _catchEx_) {
				_error_ = _catchEx_;
			}
		}

		// A positive end code is dispatched through CB without the call-stack check; any other
		// code goes to check().
		if(_goto_ > 0) {
			CB(_goto_);
		}
		else {
			check(_goto_);
		}
		// Release, precision restore and caching all happen before a stored error is rethrown, so
		// they run even when main failed.
		release();
		invokeStop("RGS_MG_RATE_EX_cl", false);
		session.setPrecision(_cPrecision_);
		stack(this);

		if(_error_ != null) {
			throw _error_;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RGS.MG.RATE.EX";
	}
	public static String getBASICNameStatic() {
		return "RGS.MG.RATE.EX";
	}
	public int getNbLines() {
		return 199;
	}
	public static int getNbLinesStatic() {
		return 199;
	}
	public String[] getVarList() {
		// The list is built once. Each entry is a variable name followed, in parentheses, by
		// "jVar", "long" or its common block and position, which is the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null) { _varList_ = new String[60]; 
			_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1]="COMP.FOUND(jVar)";
			_varList_[2]="ERROR.MESSAGE(jVar)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[5]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[6]="FULL.TXN.ID(jVar)";
			_varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[13]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15]="R.USER(Common:GLOBUS1:0)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="SAVE.ID.COMPANY(jVar)";
			_varList_[18]="SEL.ARGS(jVar)";
			_varList_[19]="SELECT.CMMD(jVar)";
			_varList_[20]="SS.REC(jVar)";
			_varList_[21]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[22]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[23]="X(jVar)";
			_varList_[24]="Y(jVar)";
			_varList_[25]="Y.OUT.FILE(jVar)";
			_varList_[26]="YAF(jVar)";
			_varList_[27]="YAPPLI(jVar)";
			_varList_[28]="YAV(jVar)";
			_varList_[29]="YBLOCKNO(jVar)";
			_varList_[30]="YCOM(jVar)";
			_varList_[31]="YCOUNT(long)";
			_varList_[32]="YDELIM(jVar)";
			_varList_[33]="YF.MG.RATE.EXCEPTION(jVar)";
			_varList_[34]="YFD.LEN(jVar)";
			_varList_[35]="YFILE(jVar)";
			_varList_[36]="YID.COMP(jVar)";
			_varList_[37]="YID.LIST(jVar)";
			_varList_[38]="YKEY(jVar)";
			_varList_[39]="YKEY.CHR(jVar)";
			_varList_[40]="YKEYFD(jVar)";
			_varList_[41]="YKEYNO(jVar)";
			_varList_[42]="YLEN.KEY(long)";
			_varList_[43]="YM.CONTRACT.NO(jVar)";
			_varList_[44]="YM.INTEREST.KEY(jVar)";
			_varList_[45]="YM.MESSAGE(jVar)";
			_varList_[46]="YNO(long)";
			_varList_[47]="YOLDFILE(long)";
			_varList_[48]="YPART.L(jVar)";
			_varList_[49]="YPART.S(jVar)";
			_varList_[50]="YPGM.TYPE(jVar)";
			_varList_[51]="YPW.OK(jVar)";
			_varList_[52]="YR.REC(jVar)";
			_varList_[53]="YRESTR(jVar)";
			_varList_[54]="YSMS.FILE(jVar)";
			_varList_[55]="YT.FORFIL(jVar)";
			_varList_[56]="YT.SMS(jVar)";
			_varList_[57]="YT.SMS.COMP(jVar)";
			_varList_[58]="YT.SMS.FILE(jVar)";
			_varList_[59]="YWRITNO(jVar)"; }
		return _varList_;
	}
	/**
	 * Splits "NAME(scope)" at the last "(" and maps the name to a field name with
	 * jSystem.convertNameVar. The field is looked up in this class and then in the direct
	 * superclass, and its value is formatted according to the field's own type; any failure yields
	 * "N/A".
	 */
	public String getVarValue(String _name_) {
		int _i_ = _name_.lastIndexOf("(");
		String _scope_ = "jVar";
		if (_i_ > 0) {
			_scope_ = _name_.substring(_i_+1,_name_.length()-1);
			_name_ = _name_.substring(0, _i_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_name_);
				_scope_ = _field_.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_scope_ = _field_.getType().getName();
			}

			if (_scope_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else {
				if (_scope_.equals("String")) {
					return (String)_field_.get(this);
				}
				else {
					if (!_scope_.equals("unknow")) {
						return ((jVar)_field_.get(this)).toExternalString();
					}
					else {
						try {
							return ((jVar)_field_.get(this)).toExternalString();
						} 
						catch (Exception subException) {
							try {
								return (String)_field_.get(this);
							} catch (Exception subException0) {
								try {
									return String.valueOf(((Long)_field_.get(this)).longValue());
								} catch (Exception subException1) {
								}
							}
						}
					return "N/A";
					}
				}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type from the scope suffix rather than the field. "long"
	 * parses the text, "String" stores it, and any other suffix, including a common one, sets the
	 * existing jVar; a parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		int _i_ = _name_.lastIndexOf("(");
		String _scope_ = "jVar";
		if (_i_ > 0) {
			_scope_ = _name_.substring(_i_+1,_name_.length()-1);
			_name_ = _name_.substring(0, _i_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			Field _field_ = null;
			try {
			_field_ = _class_.getDeclaredField(_name_);
			}
			catch(java.lang.NoSuchFieldException e) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_scope_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else {
				if (_scope_.equals("String")) {
					_field_.set(this, _value_);
					return _value_;
				}
				else {
					((jVar)_field_.get(this)).set(_value_);
					return _value_;
				}
			}
		}
		catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * Each common is fetched from the session by block name and position only while its field is
	 * still null, so later calls keep the same objects. R.COMPANY and R.NEW are dimensioned to 500
	 * elements only when the session marks them as needing initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,new Object[]{500});}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW==null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT==null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
		if (_FULL_FNAME==null) { _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");}
		if (_ID_COMPANY==null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
		if (_ID_NEW==null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
		if (_L1ST==null) { _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");}
		if (_PHNO==null) { _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");}
		if (_TEXT==null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
		if (_T_PWD==null) { _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");}
		if (_F_FILE==null) { _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");}
		if (_R_USER==null) { _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");}
		if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		if (_C_d_MULTI_BOOK==null) { _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");}
		_l(253,"I_COMMON",false);
		
		// PASSED.NO
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		
		// PASSED.CHAR
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	/**
	 * These include hooks hold no code and return 0.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return(0);
	}
	public int INSERT__I__F_COMPANY() {
		return(0);
	}
	public int INSERT__I__RC_COMMON() {
		return(0);
	}
	public int INSERT__I__SCREEN_VARIABLES() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	public int INSERT__I__F_USER() {
		return(0);
	}
	/**
	 * create() makes fresh jVar objects for an instance that is not yet cached, while reset()
	 * reuses them.
	 */
	public void init(jSession sess) {

		super.init(sess);

		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	/**
	 * Resolves the component in three steps: the field first, then the session cache, and
	 * otherwise a new instance placed in the cache, with the cache's returned object being kept.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens!=null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per local variable field and zeroes the long counters; the common fields
	 * are left to INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_YPART_L = jVarFactory.get();
		_YM_MESSAGE = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YF_MG_RATE_EXCEPTION = jVarFactory.get();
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
		_YM_INTEREST_KEY = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Resets the same objects that create() made, in place; it dereferences every field, so
	 * create() must have run once before.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_YPART_L.reset();
		_YM_MESSAGE.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_SELECT_CMMD.reset();
		_YF_MG_RATE_EXCEPTION.reset();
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
		_YM_INTEREST_KEY.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YBLOCKNO.reset();}

	/**
	 * Clears the file handle and the local variables but leaves the commons alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_YPART_L.CLEAR();
		_YM_MESSAGE.CLEAR();
		_YWRITNO.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YF_MG_RATE_EXCEPTION.CLEAR();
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
		_YM_INTEREST_KEY.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called at the end of each invoke(); the long counters are zeroed as in create().
	 */
	public void release() {

		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_YPART_L.release();
		_YM_MESSAGE.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YM_CONTRACT_NO.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_SELECT_CMMD.release();
		_YF_MG_RATE_EXCEPTION.release();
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
		_YM_INTEREST_KEY.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YBLOCKNO.release();	}
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}
	/**
	 * When check is true, a failed call-stack check sets subroutine state -3 and turns the jump
	 * into LABEL_EXIT. Only the main label is dispatched here, and check() processes whatever code
	 * results.
	 */
	protected void GOSUB(int _label_, boolean check) {
		int _goto_ = -1;
		if (check) {
			try {checkCallStack("-gs:" + getLabelName(_label_));} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label_ = LABEL_EXIT;
				_goto_ = LABEL_EXIT;
			}
		}
		switch(_label_) {
			case main : _goto_ = main();break;
			default: break;
		}
		check(_goto_);
	}
	/**
	 * Used by invoke() for positive end codes, skipping the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}
	/**
	 * Gives the names for the numbered labels, used in the "-gs:" call-stack entry; main and
	 * unknown codes give "".
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_9300000) return "9300000";
		if (_label_ == lbl_2000000) return "2000000";
		if (_label_ == lbl_8000000) return "8000000";
		return "";
	}
	/**
	 * The program takes no parameters, so every call shares one static empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
		public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into "."; the names are joined with field marks, and no such field gives an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps "." back to "_" to find the static String[] field and joins its entries with field
	 * marks; an unknown name yields an empty value because the lookup exception is caught.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[]) field.get(null)) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// Data structure not found
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the eleven external subroutines called by main and lbl_2000000.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","PGM.TABLE","GET.STANDARD.SELECTION.DETS","OPF","CONTROL.USER.PROFILE","PRO","REM","LOAD.COMPANY","ENQ.BUILD.TXN","FATAL.ERROR","EBS.CREATE.FILE"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MG.RATE.EX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.MG.RATE.EX.b";
	}
	public String getCompileInfo() {
		return "1693977198860\t06 Sep 2023 10:43:18\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977198860\t06 Sep 2023 10:43:18\tbuilduser\t3";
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
