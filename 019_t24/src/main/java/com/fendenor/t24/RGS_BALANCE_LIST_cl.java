/*
 * Checks access, rebuilds an output file and fills it with one record per selected ACCOUNT record.
 * main first checks that R.USER lets the current company use ACCOUNT, DEPT.ACCT.OFFICER, CUSTOMER
 * and CATEGORY, and stops with a security message if any one is refused. It then clears or creates
 * the output file, collects the user's record-level permission lines into YT.SMS, selects ACCOUNT
 * ids and hands each readable record to lbl_2000000. lbl_2000000 fills the ten-field YR.REC from
 * R.NEW: it gets officer, customer and category names through lbl_9000000, which caches
 * single-valued lookups in YT.FORFIL, and builds the key pieces with lbl_8000000. All routines
 * share state through instance fields and session commons such as R.NEW, ID.NEW, T.PWD and ETEXT,
 * so lbl_9000000 must save and restore R.NEW and T.PWD around its own reads. invoke wraps main
 * with precision save and restore, error handling and restart on NeedRestartException, then
 * returns the instance to the session cache.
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

/*
 * RGS.BALANCE.LIST: builds the F<mnemonic>.RGS.BALANCE.LIST file with one record
 * per ACCOUNT the current user may see (officer, account, customer, limit, currency,
 * cleared and ledger balance, last movement date, category and posting restriction).
 */
public class RGS_BALANCE_LIST_cl extends jRunTime {

	/**
	 * Component handle filled on first use by getAPAP_Repgens; it stays null until that getter
	 * runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; after every loop the routines set
	 * them back to false, false and true, so the next loop starts clean.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack puts this instance into the session cache; init calls create while it is
	 * true and only reset once it is false, so fields are allocated once per cached instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar	_PASSED_CHAR;
	public jVar	_YKEYFD;
	public jVar	_R_NEW;
	public jVar	_YPW_OK;
	public jVar	_R_NEW_LAST;
	public jVar	_YFOR_ID;
	public jVar	_YPART_S;
	/**
	 * 1 when the output file opened on the first try and must be cleared, 0 when it has to be
	 * created.
	 */
	public long	_YOLDFILE;
	public jVar	_MSG;
	public jVar	_YDEC;
	public jVar	_YPART_L;
	public jVar	_R_USER;
	/**
	 * YWRITNO and YBLOCKNO together count written records for the screen: YWRITNO runs from 0 to
	 * 9, and every tenth write moves 10 into YBLOCKNO.
	 */
	public jVar	_YWRITNO;
	public jVar	_YFOR_FD;
	public jVar	_YM_CATEGORY;
	/**
	 * Ids returned by EB.READLIST; main takes them off one at a time with REMOVE, and YDELIM
	 * receives the delimiter that followed each id.
	 */
	public jVar	_YID_LIST;
	public long	_YLEN_KEY;
	public jVar	_L1ST;
	public long	_YNO;
	public jVar	_YAV_FOR;
	public jVar	_YCOUNT_FOR;
	public jVar	_YF_CATEGORY;
	public jVar	_TEXT;
	public jVar	_YM_PRINT_DATE;
	public jVar	_YSMS_FILE;
	public jVar	_ID_NEW_SAVE;
	public jVar	_PHNO;
	public jVar	_YF_CUSTOMER;
	/**
	 * Key of the output record, emptied for each account and then extended by lbl_8000000 with the
	 * officer, customer and currency pieces and by the sequence number.
	 */
	public jVar	_YKEY;
	public jVar	_YCOMP;
	public jVar	_COB_N_W_DATE;
	public jVar	_FULL_TXN_ID;
	public jVar	_YFILE;
	public jVar	_YFOR_AV;
	public jVar	_YFOR_AS;
	public jVar	_SELECT_CMMD;
	public jVar	_F_FILE;
	public jVar	_YFOR_AF;
	public jVar	_LNGG;
	public jVar	_C_d_MULTI_BOOK;
	public jVar	_YLOC_FOR;
	public jVar	_T_PWD;
	public jVar	_T_PWD_SAVE;
	public jVar	_YAS_FOR;
	public jVar	_YCOUNT_AS_FOR;
	public jVar	_Y_OUT_FILE;
	public jVar	_YRESTR;
	public jVar	_SS_REC;
	public jVar	_SAVE_ID_COMPANY;
	public jVar	_ETEXT;
	public jVar	_YAPPLI;
	public jVar	_R_COMPANY;
	public jVar	_YID_COMP;
	public jVar	_PASSED_NO;
	public jVar	_YF_ACCOUNT;
	/**
	 * Lookup cache for lbl_9000000: attribute 1 holds FILE_FIELD_ID keys and attribute 2 holds the
	 * matching values at the same positions, newest first, with at most 50 entries.
	 */
	public jVar	_YT_FORFIL;
	public jVar	_YM_LAST_DEBIT;
	public jVar	_YM_POST_RESTR_;
	public jVar	_YTRUE_1;
	public jVar	_YDELIM;
	public jVar	_YM_LAST_CREDIT;
	public jVar	_YFD_LEN;
	public jVar	_SEL_ARGS;
	public jVar	_YKEYNO;
	public jVar	_R_DATES;
	public jVar	_RUNNING_IN_JBASE;
	/**
	 * Ten-element array with one element per output field; it is cleared and refilled for each
	 * account and written with MATWRITE.
	 */
	public jVar	_YR_REC;
	public jVar	_YT_SMS_COMP;
	public jVar	_RUNNING_UNDER_BATCH;
	public jVar	_YM_CLEARED_BALANCE;
	public jVar	_YM_MVT_DATE;
	public jVar	_YAV;
	public jVar	_COMP_FOUND;
	public jVar	_YM_ACCT_OFF_;
	public jVar	_YF_DEPT_ACCT_OFFICER;
	public jVar	_YAF;
	/**
	 * Applications checked for access, one per attribute: ACCOUNT, DEPT.ACCT.OFFICER, CUSTOMER and
	 * CATEGORY.
	 */
	public jVar	_YT_SMS_FILE;
	public jVar	_YKEY_CHR;
	public jVar	_YHANDLE_LNGG;
	public jVar	_YM_ACCOUNT;
	public long	_YCOUNT;
	public jVar	_YM_PRINT_YES;
	public jVar	_YM_LIMIT;
	public jVar	_FULL_FNAME;
	public jVar	_YPGM_TYPE;
	public jVar	_YM_CCY;
	public jVar	_Y;
	/**
	 * Shared scratch value: it holds the position found by LOCATE, the flag that lbl_9300000
	 * clears, and the formatted value in the slicing block of lbl_9000000.
	 */
	public jVar	_X;
	public jVar	_ID_COMPANY;
	public jVar	_SCHEMA_NAME;
	public jVar	_ERROR_MESSAGE;
	public jVar	_ID_NEW;
	public jVar	_YCOM;
	public jVar	_YM_CUSTOMER;
	/**
	 * Record-level permission table: attribute 1 lists application names, and attribute 2 holds
	 * the R.USER value positions of each application as subvalues.
	 */
	public jVar	_YT_SMS;
	public jVar	_YM_LEDGER_BALANCE;
	public jVar	_YFORFIL;
	public jVar	_YBLOCKNO;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; nothing in
	 * main calls it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt only ends the current sleep; the exception is dropped and the loop in
		// keepMoving decides whether to go on.
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Return codes and label ids: -1 means carry on normally and -3 means the session asked to
	 * stop; the positive ids 1 to 4 name the internal routines, matching getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_2000000 = 3;
	protected final static int lbl_8000000 = 4;

	/**
	 * Runs the whole report: access check, output-file setup, account selection and the
	 * per-account loop. Returns -1 on a normal end and also after a security violation, -3 when a
	 * called routine leaves the session in the stop state, or any other code passed up from an
	 * internal routine.
	 */
	protected int main(){
		_l(23,true);
			INSERT__I__COMMON();
		_l(24,true);
			INSERT__I__EQUATE();
		_l(25,true);
			INSERT__I__RC_COMMON();
		_l(26,true);
			INSERT__I__SCREEN_VARIABLES();
		_l(27,true);
			INSERT__I__F_COMPANY();
		_l(28,true);
			INSERT__I__F_USER();
		_l(29,true);
			INSERT__I__F_STANDARD_SELECTION();
		_l(30,true);
			INSERT__I__F_DATES();
		_l(31);
			set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(33);
			set(_YT_SMS_COMP, _ID_COMPANY);
		_l(34);
			set(_YT_SMS_FILE, "ACCOUNT");
		_l(35);
			set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(36);
			set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(37);
			set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(38);
			// Four applications give four attributes, so YCOUNT is 4 and the FOR loop below runs
			// AF from 1 to 4.
			_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(39);
			// Security check of every application file for every company in YT.SMS.COMP
			do {
				_isContinue_ = false;
				_l(40);
					set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
					// Each pass pops attribute 1 off YT.SMS.COMP, so the do-while ends when the
					// list is empty; with only ID.COMPANY loaded it runs once.
					DEL(_YT_SMS_COMP, 1, 0, 0);
				_l(41);
					jVar _AF = jVarFactory.get(1);
					while( _TestFor_(_AF, _YCOUNT, 1L )){
						set(_YAF, _AF);
						_isContinue_ = false;
						_l(42);
							set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
						_l(43);
							set(_YPW_OK, 0L);
							set(_Y, 1L);
							set(_X, 1L);
						_l(44);
							do {
								_isContinue_ = false;
								// The search repeats until X is 0, which happens when no matching
								// line is left, when access is granted or when it is refused.
								if ( _isBreak_ || ! (boolVal(_X))) break;
								_l(45);
									// Finds YSMS.FILE in R.USER attribute 18, starting at value Y;
									// when the search fails, X is set to 0 and the loop ends with
									// YPW_OK still 0.
									switch( LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)){
										case 1:
											set(_X, 0L);
											break;
										default:
											break;
									}
								_l(46);
								if ( boolVal(_X)) {
									_l(47,181);
									// lbl_9300000 drops the match when that permission line is
									// tied to a company other than YID.COMP.
									_Sys_PostGlobus = lbl_9300000();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(48);
									if ( boolVal(_X)) {
										_l(49);
										// Attribute 20 of the matched line decides: any value
										// other than N grants access and stops the search; N with
										// attribute 19 set resumes the search from start Y+1; N
										// with attribute 19 empty refuses access.
										if ( boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
											_l(50);
											if ( boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
												_l(51);
												set(_Y, op_add(_Y, 1L));
												set(_X, 1L);
											} else {
												_l(52);
												_l(53);
												set(_X, 0L);
												set(_YPW_OK, "NO");
											}
											_l(54);
										} else {
											_l(55);
											_l(56);
											set(_Y, op_add(_X, 1L));
											set(_YPW_OK, 1L);
											set(_X, 0L);
										}
										_l(57);
									} else {
										_l(58);
										// The match belonged to another company, so the search
										// goes on from the next start position.
										_l(59);
										set(_Y, op_add(_Y, 1L));
										set(_X, 1L);
									}
									_l(60);
								}
								_l(61);
								_l(63);
							} while(!(_isBreak_)  && _loop_);
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						_l(64);
						// Only when no line matched at all; a refusal leaves YPW_OK at "NO", which
						// is truthy, so this fallback is skipped.
						if ( boolVal(NOT(_YPW_OK))) {
							_l(66);
							// First fallback is a blanket ALL.PG line, again subject to the
							// company check.
							switch( LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
								case 1:
									set(_X, 0L);
									break;
								default:
									break;
							}
							_l(67,181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(69);
							// Second fallback: PGM.TABLE returns the application's program type in
							// YPGM.TYPE, and a line named ALL.PG. followed by the first character
							// of that type grants access; for a type starting with H the name
							// searched is ALL.PG.H.
							if ( boolVal(NOT(_X))) {
								_l(70);
								set(_YPGM_TYPE, "");
								// In unit-test sessions each call goes to a registered stub
								// instead of the routine; after every call, a session state of -3
								// makes main return -3 at once.
								if (session.isUnitTest())
									session.findStub(new String[]{ "PGM.TABLE" }).invoke(new Object[]{ _YSMS_FILE,_YPGM_TYPE });
								else
									PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{ _YSMS_FILE,_YPGM_TYPE });
								if(session.getStateSubroutineAfterCall() == -3)
									return -3;
								_l(71);
								set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
								_l(72);
								switch( LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
									case 1:
										set(_X, 0L);
										break;
									default:
										break;
								}
								if( _isBreak_ ) break;
								_l(73,181);
								_Sys_PostGlobus = lbl_9300000();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(75);
							_l(76);
							if ( boolVal(_X)) {
								set(_YPW_OK, 1L);
							}
						}
						_l(77);
						_l(78);
						// A 0 or "NO" for any one application stops the whole report: PRO is
						// called with the message, TEXT is set, REM is called, and main returns
						// before the output file is touched.
						if ( boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))) {
							_l(79);
							set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
							_l(80);
							set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
							_l(81);
							if (session.isUnitTest())
								session.findStub(new String[]{ "PRO" }).invoke(new Object[]{ op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
							else
								PRO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
							if(session.getStateSubroutineAfterCall() == -3)
								return -3;
							_l(82);
							set(_TEXT, "SECURITY VIOLATION");
							_l(83);
							if (session.isUnitTest())
								session.findStub(new String[]{ "REM" }).invoke(new Object[]{  });
							else
								REM_cl.INSTANCE(session).invoke(new Object[]{  });
							if(session.getStateSubroutineAfterCall() == -3)
								return -3;
							// -1 is the normal end code, so a security violation ends the run
							// without signalling an error to the caller.
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(84);
						_l(85);
						set(_AF, _YAF);
						set(_AF, _inc2(_YAF, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				_l(86);
			} while(!(_isBreak_)  && boolVal(_YT_SMS_COMP) && ! (_isBreak_ ) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(88);
			set(_YBLOCKNO, 0L);
			set(_YKEYNO, 0L);
			set(_YWRITNO, 0L);
		_l(89);
			set(_YT_FORFIL, "");
			set(_YKEYFD, "");
		_l(90);
			set(_YFD_LEN, "");
			set(_YPART_S, "");
			set(_YPART_L, "");
		_l(91);
			DIM(_YR_REC, new Object[]{ 10 });
		_l(92);
			set(_YFILE, op_cat("F", aGet(_R_COMPANY,  new Object[]{ Integer.valueOf(3) })).concat( ".RGS.BALANCE.LIST"));
		_l(93);
			_YOLDFILE = 1L;
		_l(94);
			// A failed open (case 1) marks the file as absent, so it is created below instead of
			// cleared.
			switch( OPEN("", _YFILE, _F_FILE, null, 2)){
				case 1:
					_YOLDFILE = 0L;
					break;
				default:
					break;
			}
		_l(95);
			// A set PHNO suppresses all screen output here and in the progress counter.
			if ( boolVal(NOT(_PHNO))) {
				PRINT( 0, positionScreenAt( 0, 10), false);
			}
		_l(96);
			if ( boolVal(_YOLDFILE)) {
				_l(97);
				// An existing file is emptied, so each run replaces the previous list instead of
				// adding to it.
				CLEARFILE(_F_FILE, null, 0);
				_l(98);
				PRINT( 0, op_cat("FILE ", _YFILE).concat( "  CLEARED"),  true);
			} else {
				_l(99);
				_l(100);
				set(_ERROR_MESSAGE, "");
				_l(101);
				set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(102);
				set(_SCHEMA_NAME, "");
				_l(103);
				if (session.isUnitTest())
					session.findStub(new String[]{ "EB.DETERMINE.SCHEMA" }).invoke(new Object[]{ _Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME });
				else
					EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME });
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(104);
				// A schema name, when one is returned, goes into attribute 7 of the creation
				// request.
				if ( boolVal(_SCHEMA_NAME)) {
					_l(105);
					set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
				}
				_l(106);
				_l(107);
				if (session.isUnitTest())
					session.findStub(new String[]{ "EBS.CREATE.FILE" }).invoke(new Object[]{ _Y_OUT_FILE,"",_ERROR_MESSAGE });
				else
					EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{ _Y_OUT_FILE,"",_ERROR_MESSAGE });
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
		_l(108);
		_l(109);
			// The file is reopened in both branches so that F.FILE points at the cleared or newly
			// created file; if this open fails, FATAL.ERROR is called.
			switch( OPEN("", _YFILE, _F_FILE, null, 2)){
				case 1:
					_l(110);
					set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
					_l(111);
					if (session.isUnitTest())
						session.findStub(new String[]{ "FATAL.ERROR" }).invoke(new Object[]{ "RGS.BALANCE.LIST" });
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "RGS.BALANCE.LIST" });
					if(session.getStateSubroutineAfterCall() == -3)
						return -3;
					break;
				default:
					break;
			}
		_l(112);
		_l(114);
			set(_YCOM, _ID_COMPANY);
		_l(116);
			set(_YT_SMS, "");
		_l(117);
			set(_YT_SMS_FILE, "ACCOUNT");
		_l(118);
			set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(119);
			set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(120);
			set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
		_l(121);
			// One pass per value of R.USER attribute 18, the application names of the user's
			// permission lines.
			_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(122);
			// Collect the user's record-level permission lines per application into YT.SMS
			jVar _AV = jVarFactory.get(1);
			while( _TestFor_(_AV, _YCOUNT, 1L )){
				set(_YAV, _AV);
				_isContinue_ = false;
				_l(123);
				// Only lines with attribute 22 set are collected. A company restriction in
				// attribute 17 that equals the current company counts as no restriction, and a
				// line restricted to any other company is skipped.
				if ( boolVal(get(_R_USER,  Integer.valueOf(22), _YAV, 0))) {
					_l(124);
					set(_YRESTR, get(_R_USER,  Integer.valueOf(17), _YAV, 0));
					_l(125);
					if ( boolVal(_YRESTR)) {
						_l(126);
						if ( boolVal(op_equal(_YRESTR, _YCOM))) {
							set(_YRESTR, "");
						}
					}
					_l(127);
					_l(128);
					if ( boolVal(NOT(_YRESTR))) {
						_l(129);
						set(_YAPPLI, get(_R_USER,  Integer.valueOf(18), _YAV, 0));
						_l(130);
						// Only the four applications in YT.SMS.FILE are kept, and only when
						// attribute 20 contains P or S.
						switch( LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)){
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						_l(131);
						if ( boolVal(_X)) {
							_l(132);
							if ( boolVal(op_or(INDEX(get(_R_USER,  Integer.valueOf(20), _YAV, 0), "P",Integer.valueOf(1)),INDEX(get(_R_USER,  Integer.valueOf(20), _YAV, 0), "S",Integer.valueOf(1))))) {
								_l(133);
								// A new application name is appended to YT.SMS<1>, and the
								// position X reported by the search receives YAV as a new subvalue
								// of YT.SMS<2,X>. For example, values 3 and 5 of attribute 18 both
								// naming CUSTOMER store 3 and 5 as subvalues under CUSTOMER.
								switch( LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
									case 1:
										_l(134);
										set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
										break;
									default:
										break;
								}
								if( _isBreak_ ) break;
								_l(135);
								_l(136);
								set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
							}
							_l(137);
						}
						_l(138);
					}
					_l(139);
				}
				_l(140);
				_l(141);
				set(_AV, _YAV);
				set(_AV, _inc2(_YAV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(143);
			set(_YFILE, "F.DEPT.ACCT.OFFICER");
			set(_YF_DEPT_ACCT_OFFICER, "");
		_l(144);
			if (session.isUnitTest())
				session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _YFILE,_YF_DEPT_ACCT_OFFICER });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{ _YFILE,_YF_DEPT_ACCT_OFFICER });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(145);
			set(_YFILE, "F.CUSTOMER");
			set(_YF_CUSTOMER, "");
		_l(146);
			if (session.isUnitTest())
				session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _YFILE,_YF_CUSTOMER });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{ _YFILE,_YF_CUSTOMER });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(147);
			set(_YFILE, "F.CATEGORY");
			set(_YF_CATEGORY, "");
		_l(148);
			if (session.isUnitTest())
				session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _YFILE,_YF_CATEGORY });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{ _YFILE,_YF_CATEGORY });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(150);
			set(_YFILE, "ACCOUNT");
		_l(151);
			set(_FULL_FNAME, "F.ACCOUNT");
			set(_YF_ACCOUNT, "");
		_l(152);
			// When the user has record-level lines for ACCOUNT, T.PWD receives their R.USER
			// positions, one per attribute, because subvalue marks are turned into field marks.
			// Otherwise T.PWD is emptied and no per-record check runs.
			switch( LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
				case 1:
					_l(153);
					set(_X, 0L);
					set(_T_PWD, "");
					break;
				default:
					break;
			}
		_l(154);
		_l(155);
			if ( boolVal(_X)) {
				_l(156);
				set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
				_l(157);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
			}
		_l(158);
		_l(159);
			set(_SS_REC, "");
		_l(160);
			if (session.isUnitTest())
				session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[]{ _YFILE,_SS_REC });
			else
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{ _YFILE,_SS_REC });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(161);
			// COMP.FOUND stays non-empty only when the standard selection of ACCOUNT has a CO.CODE
			// field, one of the two conditions for filtering by company.
			switch( LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)){
				case 1:
					set(_COMP_FOUND, "");
					break;
				default:
					break;
			}
		_l(162);
			if(session.isUnitTest())
				session.findStub(new String[]{ "OPF" }).invoke(new Object[]{  _FULL_FNAME,_YF_ACCOUNT });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{  _FULL_FNAME,_YF_ACCOUNT });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(163);
			CLEARSELECT( null);
		_l(164);
			// With the multi-book flag set and CO.CODE available, the command becomes SELECT
			// F.ACCOUNT WITH CO.CODE EQUAL followed by the company id; otherwise every ACCOUNT
			// record is selected.
			if ( boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
				_l(165);
				set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
			} else {
				_l(166);
				_l(167);
				set(_SEL_ARGS, "");
			}
		_l(168);
		_l(169);
			set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat( _SEL_ARGS));
		_l(170);
			if (session.isUnitTest())
				session.findStub(new String[]{ "EB.READLIST" }).invoke(new Object[]{ _SELECT_CMMD,_YID_LIST,"","","" });
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SELECT_CMMD,_YID_LIST,"","","" });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(171);
		// One output record per selected account
		do {
			_isContinue_ = false;
			_l(172);
				// REMOVE moves through YID.LIST one id per pass; the loop stops once both the id
				// and its delimiter come back empty.
				REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(173);
			if ( _isBreak_ || ! (boolVal(op_cat(_ID_NEW, _YDELIM)))) break;
			_l(174);
			// A missing ACCOUNT record blanks ID.NEW and R.NEW, so that account is skipped instead
			// of written with the previous record's data.
			switch( MATREAD(_R_NEW, _YF_ACCOUNT, _ID_NEW, null, 2)){
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			_l(175);
			// When T.PWD holds permission lines, CONTROL.USER.PROFILE is called with RECORD; a
			// non-empty ETEXT afterwards blanks ID.NEW, so the account is left out.
			if ( boolVal(_T_PWD)) {
				_l(176);
				if (session.isUnitTest())
					session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[]{ "RECORD" });
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{ "RECORD" });
				if(session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(177);
				if ( boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(178);
			_l(179);
			// lbl_2000000 writes one record and increments YKEYNO; any result other than -1 is
			// returned at once.
			if ( boolVal(op_ne(_ID_NEW, ""))) {
				_l(182,181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(183);
			_l(185);
		} while(!(_isBreak_)  && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186);
		if ( boolVal(_YKEYNO)) {
			_l(187);
			aGet(_YR_REC,  new Object[]{ 10 }).concat( jAtVariable.FM);
			_l(188);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null,0);
		}
		_l(189);
		_l(191);
		// Shows the final count YBLOCKNO + YWRITNO at column 41, three rows above L1ST.
		if ( boolVal(NOT(_PHNO))) {
			PRINT( 0, op_cat(positionScreenAt( 41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
		}
		_l(192);
		// Restores the company saved at the start whenever ID.COMPANY no longer equals it.
		if ( boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(193);
			if (session.isUnitTest())
				session.findStub(new String[]{ "LOAD.COMPANY" }).invoke(new Object[]{ _SAVE_ID_COMPANY });
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{ _SAVE_ID_COMPANY });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(194);
		_l(195,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds and writes the output record of the current account in R.NEW
	protected int lbl_2000000(){
		// YKEY and YR.REC are emptied first because each account's key and fields are built anew;
		// without this the previous account's values and key text would carry over.
		_l(201);
			set(_YKEY, "");
			MAT(_YR_REC, "");
		_l(202);
			set(_YM_ACCT_OFF_, aGet(_R_NEW,  new Object[]{ Integer.valueOf(11) }));
		_l(203);
			if ( boolVal(op_ne(_YM_ACCT_OFF_,""))) {
				_l(204);
				set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFF_));
				_l(205);
				set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
				_l(206);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(207);
				set(_YM_ACCT_OFF_, _YFOR_FD);
			}
		_l(208);
		_l(209);
			set(_YKEYFD, _YM_ACCT_OFF_);
		_l(217);
			set(_FULL_TXN_ID, "");
		_l(218);
			// ENQ.BUILD.TXN receives the empty FULL.TXN.ID and the key piece before it is padded.
			if (session.isUnitTest())
				session.findStub(new String[]{ "ENQ.BUILD.TXN" }).invoke(new Object[]{ _FULL_TXN_ID,_YKEYFD });
			else
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{ _FULL_TXN_ID,_YKEYFD });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(220);
			set(_YKEYFD, FMT(_YM_ACCT_OFF_, "37L"));
		_l(223);
		if ( boolVal(op_gt(LEN(_YKEYFD), 37L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(36)), "|"));
		}
		_l(224,181);
		// lbl_8000000 turns every character of the padded piece that is not a letter, digit, dot
		// or dollar sign into &, so the padding spaces become & too: JOHN padded to 37 gives JOHN
		// followed by 33 & signs.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(225);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(1) }), _YM_ACCT_OFF_);
		_l(226);
		set(_YM_ACCOUNT, _ID_NEW);
		_l(227);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(2) }), _YM_ACCOUNT);
		_l(228);
		set(_YM_CUSTOMER, aGet(_R_NEW,  new Object[]{ Integer.valueOf(1) }));
		_l(229);
		if ( boolVal(op_ne(_YM_CUSTOMER,""))) {
			_l(230);
			set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUSTOMER));
			_l(231);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(232);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 0L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(233);
			set(_YM_CUSTOMER, _YFOR_FD);
		}
		_l(234);
		_l(235);
		set(_YKEYFD, _YM_CUSTOMER);
		_l(243);
			set(_FULL_TXN_ID, "");
		_l(244);
			if (session.isUnitTest())
				session.findStub(new String[]{ "ENQ.BUILD.TXN" }).invoke(new Object[]{ _FULL_TXN_ID,_YKEYFD });
			else
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{ _FULL_TXN_ID,_YKEYFD });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(246);
			set(_YKEYFD, FMT(_YM_CUSTOMER, "27L"));
		_l(249);
		if ( boolVal(op_gt(LEN(_YKEYFD), 27L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(26)), "|"));
		}
		_l(250,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(251);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(3) }), _YM_CUSTOMER);
		_l(252);
		set(_YM_LIMIT, aGet(_R_NEW,  new Object[]{ Integer.valueOf(10) }));
		_l(253);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(4) }), _YM_LIMIT);
		_l(254);
		set(_YM_CCY, aGet(_R_NEW,  new Object[]{ Integer.valueOf(8) }));
		_l(255);
		set(_YKEYFD, _YM_CCY);
		_l(263);
			set(_FULL_TXN_ID, "");
		_l(264);
			if (session.isUnitTest())
				session.findStub(new String[]{ "ENQ.BUILD.TXN" }).invoke(new Object[]{ _FULL_TXN_ID,_YKEYFD });
			else
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{ _FULL_TXN_ID,_YKEYFD });
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		_l(266);
			set(_YKEYFD, FMT(_YM_CCY, "5L"));
		_l(269);
		if ( boolVal(op_gt(LEN(_YKEYFD), 5L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
		}
		_l(270,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(271);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(5) }), _YM_CCY);
		_l(272);
		set(_YM_CLEARED_BALANCE, aGet(_R_NEW,  new Object[]{ Integer.valueOf(24) }));
		_l(273);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest())
			session.findStub(new String[]{ "UPD.CCY" }).invoke(new Object[]{ _YM_CCY,_YDEC });
		else
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{ _YM_CCY,_YDEC });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(274);
		// An empty balance stays empty instead of being formatted as zero.
		if ( boolVal(op_ne(_YM_CLEARED_BALANCE,""))) {
			_l(275);
			set(_YM_CLEARED_BALANCE, TRIM(FMT(_YM_CLEARED_BALANCE,op_cat("19R",_YDEC))));
		}
		_l(276);
		_l(277);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(6) }), _YM_CLEARED_BALANCE);
		_l(278);
		set(_YM_LEDGER_BALANCE, aGet(_R_NEW,  new Object[]{ Integer.valueOf(23) }));
		_l(279);
		set(_YDEC, "NO.OF.DECIMALS");
		if (session.isUnitTest())
			session.findStub(new String[]{ "UPD.CCY" }).invoke(new Object[]{ _YM_CCY,_YDEC });
		else
			UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{ _YM_CCY,_YDEC });
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(280);
		if ( boolVal(op_ne(_YM_LEDGER_BALANCE,""))) {
			_l(281);
			set(_YM_LEDGER_BALANCE, TRIM(FMT(_YM_LEDGER_BALANCE,op_cat("19R",_YDEC))));
		}
		_l(282);
		_l(283);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(7) }), _YM_LEDGER_BALANCE);
		_l(284);
		set(_YTRUE_1, 0L);
		_l(285);
		set(_YM_LAST_DEBIT, aGet(_R_NEW,  new Object[]{ Integer.valueOf(37) }));
		_l(286);
		set(_YM_LAST_CREDIT, aGet(_R_NEW,  new Object[]{ Integer.valueOf(28) }));
		_l(287);
		// The last movement date is the later of the last credit and last debit dates
		if ( boolVal(op_ge(_YM_LAST_CREDIT,_YM_LAST_DEBIT))) {
			_l(288);
			set(_YTRUE_1, 1L);
			_l(289);
			set(_YM_LAST_CREDIT, aGet(_R_NEW,  new Object[]{ Integer.valueOf(28) }));
			_l(290);
			set(_YM_PRINT_DATE, _YM_LAST_CREDIT);
		}
		_l(291);
		_l(292);
		// Runs when the credit test failed: with a credit of 100 and a debit of 250, the debit is
		// taken. When both are empty, the first test already succeeds and the date is empty.
		if ( boolVal(NOT(_YTRUE_1))) {
			_l(293);
			set(_YM_LAST_CREDIT, aGet(_R_NEW,  new Object[]{ Integer.valueOf(28) }));
			_l(294);
			set(_YM_LAST_DEBIT, aGet(_R_NEW,  new Object[]{ Integer.valueOf(37) }));
			_l(295);
			if ( boolVal(op_gt(_YM_LAST_DEBIT,_YM_LAST_CREDIT))) {
				_l(296);
				set(_YTRUE_1, 1L);
				_l(297);
				set(_YM_LAST_DEBIT, aGet(_R_NEW,  new Object[]{ Integer.valueOf(37) }));
				_l(298);
				set(_YM_PRINT_DATE, _YM_LAST_DEBIT);
			}
			_l(299);
		}
		_l(300);
		_l(301);
		// Neither test chose a date, so field 8 stays empty.
		if ( boolVal(NOT(_YTRUE_1))) {
			set(_YM_PRINT_DATE, "");
		}
		_l(302);
		set(_YM_MVT_DATE, _YM_PRINT_DATE);
		_l(303);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(8) }), _YM_MVT_DATE);
		_l(304);
		set(_YM_CATEGORY, aGet(_R_NEW,  new Object[]{ Integer.valueOf(2) }));
		_l(305);
		if ( boolVal(op_ne(_YM_CATEGORY,""))) {
			_l(306);
			set(_YCOMP, op_cat("CATEGORY_2_", _YM_CATEGORY));
			_l(307);
			set(_YFORFIL, _YF_CATEGORY);
			_l(308);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1L);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(309);
			set(_YM_CATEGORY, _YFOR_FD);
		}
		_l(310);
		_l(311);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(9) }), _YM_CATEGORY);
		_l(312);
		set(_YTRUE_1, 0L);
		_l(313);
		set(_YM_POST_RESTR_, aGet(_R_NEW,  new Object[]{ Integer.valueOf(13) }));
		_l(314);
		if ( boolVal(op_gt(_YM_POST_RESTR_,0L))) {
			_l(315);
			set(_YTRUE_1, 1L);
			_l(316);
			set(_YM_PRINT_YES, "YES");
		}
		_l(317);
		_l(318);
		if ( boolVal(NOT(_YTRUE_1))) {
			set(_YM_PRINT_YES, "");
		}
		_l(319);
		set(aGet(_YR_REC,  new Object[]{ Integer.valueOf(10) }), _YM_PRINT_YES);
		_l(321);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		_l(322);
		if ( boolVal(op_gt(_YKEYNO,9999L))) {
			_l(323);
			_YKEY.concat( _YKEYNO);
		} else {
			_l(324);
			_l(325);
			_YKEY.concat( FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(326);
		_l(327);
		// Each account's record is written as soon as it is built.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null,0);
		_l(329);
		// With PHNO empty, the screen total is refreshed once every ten writes: after the 10th
		// write YWRITNO is 0 and YBLOCKNO is 10, so 10 is shown.
		if ( boolVal(NOT(_PHNO))) {
			_l(330);
			if ( boolVal(op_lt(_YWRITNO,9L))) {
				_l(331);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(332);
				_l(333);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(334);
				PRINT( 0, op_cat(positionScreenAt( 41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
			}
			_l(335);
		}
		_l(336);
		_l(337,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Appends YKEYFD to YKEY, keeping letters, digits, '.' and '$' and replacing anything else by '&'
	protected int lbl_8000000(){
		_l(343);
			// The length is taken once and the loop runs from 1 to it, so an empty YKEYFD adds
			// nothing.
			_YLEN_KEY = LEN(_YKEYFD);
		_l(344);
		for (long _ANO = 1L; _TestFor_(_ANO, _YLEN_KEY, 1L); _ANO = _inc2(_YNO, 1L)) {
			_YNO = _ANO;
			_isContinue_ = false;
			_l(345);
				set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(346);
			// 1A and 1N match a single letter or a single digit; SMITH, J. becomes SMITH&&J.
			// because the comma and the space are replaced and the dot is kept.
			if ( boolVal(op_or(op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N")))) {
				_l(347);
				_YKEY.concat( _YKEY_CHR);
			} else {
				_l(348);
				_l(349);
				if ( boolVal(INDEX( ".$", _YKEY_CHR, Integer.valueOf(1)))) {
					_l(350);
					_YKEY.concat( _YKEY_CHR);
				} else {
					_l(351);
					_l(352);
					_YKEY.concat( "&");
				}
				_l(353);
			}
			_l(354);
			_l(355);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(356,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the field described by YCOMP (FILE_FIELD_ID) into YFOR.FD, caching results in YT.FORFIL
	protected int lbl_9000000(){
		_l(362);
			// YCOMP is searched in the cache first, and only a miss (case 1) reads data. For
			// example, CUSTOMER_2_100 splits into id 100, field 2, and empty value and subvalue
			// parts; only the text after the second underscore, up to any third one, is used as
			// the id.
			switch( LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)){
				case 1:
				{
					_l(363);
					set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
					_l(364);
					set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
					_l(365);
					set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
					_l(366);
					set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
					_l(367);
					set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
					_l(369);
					set(_T_PWD_SAVE, _T_PWD);
					set(_T_PWD, "");
					_l(370);
					if ( boolVal(_YT_SMS)) {
						_l(371);
						// T.PWD first receives the application's position in YT.SMS<1>, or empty
						// when the user has no record-level lines for it.
						switch( LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)){
							case 1:
								set(_T_PWD, "");
								break;
							default:
								break;
						}
					}
					_l(372);
					_l(373);
					if ( boolVal(_T_PWD)) {
						_l(374);
						// R.NEW and ID.NEW still hold the ACCOUNT record that lbl_2000000 reads
						// fields from after this call, so both are saved before the related record
						// is loaded into them for CONTROL.USER.PROFILE and restored right after.
						MAT(_R_NEW_LAST, _R_NEW);
						_l(375);
						set(_ID_NEW_SAVE, _ID_NEW);
						set(_ID_NEW, _YFOR_ID);
						_l(376);
						switch( MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)){
							case 1:
								MAT(_R_NEW, "");
								break;
							default:
								break;
						}
						_l(377);
						set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
						CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
						_l(378);
						if (session.isUnitTest())
							session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke(new Object[]{ "RECORD" });
						else
							CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{ "RECORD" });
						if(session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(379);
						// A refused record gives @ instead of its value, so the output shows @
						// where the user may not see the value.
						if ( boolVal(_ETEXT)) {
							_l(380);
							set(_YFOR_FD, "@");
						} else {
							_l(381);
							_l(382);
							set(_YFOR_FD, aGet(_R_NEW,  new Object[]{ _YFOR_AF }));
						}
						_l(383);
						_l(384);
						MAT(_R_NEW, _R_NEW_LAST);
						set(_ID_NEW, _ID_NEW_SAVE);
					} else {
						_l(385);
						_l(386);
						// Under batch, DATES fields come from the R.DATES common instead of a file
						// read. Every other case reads only field AF with READV, which gives empty
						// when the record is missing.
						if ( boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
							_l(387);
							set(_COB_N_W_DATE, aGet(_R_DATES,  new Object[]{ _YFOR_AF }));
							_l(388);
							set(_YFOR_FD, _COB_N_W_DATE);
						} else {
							_l(389);
							_l(390);
							switch( READV( _YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)){
								case 1:
									set(_YFOR_FD, "");
									break;
								default:
									break;
							}
						}
						_l(391);
					}
					_l(392);
					_l(393);
					set(_T_PWD, _T_PWD_SAVE);
					set(_T_PWD_SAVE, "");
					_l(395);
					// Without language handling, a value part in the field spec (2.3 gives value
					// 3) picks that value. With language handling, value LNGG is taken, or value 1
					// when value LNGG is empty.
					if ( boolVal(NOT(_YHANDLE_LNGG))) {
						_l(396);
						if ( boolVal(op_ne(_YFOR_AV,""))) {
							set(_YFOR_FD, get(_YFOR_FD,  new Object[]{ Integer.valueOf(1), _YFOR_AV, _YFOR_AS }));
						}
					} else {
						_l(397);
						_l(398);
						// Language-dependent field: fall back to the first language when empty
						if ( boolVal(op_equal(get(_YFOR_FD,  Integer.valueOf(1), _LNGG, 0),""))) {
							_l(399);
							set(_YFOR_FD, get(_YFOR_FD,  1L, 1, 0));
						} else {
							_l(400);
							_l(401);
							set(_YFOR_FD, get(_YFOR_FD,  Integer.valueOf(1), _LNGG, 0));
						}
						_l(402);
					}
					_l(403);
					_l(404);
					// Only single-valued results are cached: any entry at position 50 is dropped
					// from both attributes, and the new pair is inserted at position 1, so the
					// cache keeps at most 50 entries with the newest first.
					if ( boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
						_l(405);
						DEL(_YT_FORFIL,1,50, 0);
						DEL(_YT_FORFIL,2,50, 0);
						_l(406);
						INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
						_l(407);
						INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
					}
					_l(408);
					// Clearing YLOC.FOR on a miss stops the cache read below from overwriting the
					// value just found.
					_l(409);
					set(_YLOC_FOR, 0L);
					break;
				}
				default:
					break;
			}
		_l(410);
		_l(411);
		// On a hit, YLOC.FOR is the cached position and the value comes from attribute 2 at that
		// position, with no read and no permission check.
		if ( boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL,  Integer.valueOf(2), _YLOC_FOR, 0));
		}
		_l(412);
		// Slices every value and subvalue using YPART.S and YPART.L, padding with YFD.LEN first
		// when it is given; all three callers in this file set YPART.S to empty, so for them this
		// block is skipped.
		if ( boolVal(op_ne(_YPART_S,""))) {
			_l(413);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
			_l(414);
			jVar _AV_FOR = jVarFactory.get(1);
			while( _TestFor_(_AV_FOR, _YCOUNT_FOR, 1L )){
				set(_YAV_FOR, _AV_FOR);
				_isContinue_ = false;
				_l(415);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD,  Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
				_l(416);
				jVar _AS_FOR = jVarFactory.get(1);
				while( _TestFor_(_AS_FOR, _YCOUNT_AS_FOR, 1L )){
					set(_YAS_FOR, _AS_FOR);
					_isContinue_ = false;
					_l(417);
					if ( boolVal(op_equal(_YFD_LEN,""))) {
						_l(418);
						set(_YFOR_FD,  Integer.valueOf(1), _YAV_FOR, _YAS_FOR,FIELD(get(_YFOR_FD,  new Object[]{ Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
					} else {
						_l(419);
						_l(420);
						set(_X, FMT(get(_YFOR_FD,  new Object[]{ Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YFD_LEN));
						_l(421);
						set(_YFOR_FD,  Integer.valueOf(1), _YAV_FOR, _YAS_FOR,fGet(_X, _YPART_S, _YPART_L));
					}
					_l(422);
					_l(423);
					set(_AS_FOR, _YAS_FOR);
					set(_AS_FOR, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(424);
				set(_AV_FOR, _YAV_FOR);
				set(_AV_FOR, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(425);
		_l(426,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears X when the user's permission line X is restricted to a company other than YID.COMP
	protected int lbl_9300000(){
		_l(432);
		// An empty company in attribute 17 means the line applies to every company and X is kept;
		// an X of 0 is left as it is.
		if ( boolVal(_X)) {
			if ( boolVal(get(_R_USER,  Integer.valueOf(17), _X, 0))) {
				_l(433);
				if ( boolVal(op_ne(get(_R_USER,  Integer.valueOf(17), _X, 0),_YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(434);
		}
		_l(435,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public void create(){
		// Allocates every local variable and zeroes the long counters; session-common fields such
		// as R.NEW, T.PWD and ID.COMPANY are not created here but are bound by INSERT__I__COMMON
		// when main starts.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YM_CATEGORY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YF_CATEGORY = jVarFactory.get();
		_YM_PRINT_DATE = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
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
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_LAST_DEBIT = jVarFactory.get();
		_YM_POST_RESTR_ = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YM_LAST_CREDIT = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_CLEARED_BALANCE = jVarFactory.get();
		_YM_MVT_DATE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_ACCT_OFF_ = jVarFactory.get();
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_ACCOUNT = jVarFactory.get();
		_YCOUNT = 0L;
		_YM_PRINT_YES = jVarFactory.get();
		_YM_LIMIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_CCY = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUSTOMER = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_LEDGER_BALANCE = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	public void reset(){
		// Used by init for an instance taken back from the session cache: each local is reset in
		// place instead of allocated again.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YM_CATEGORY.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YF_CATEGORY.reset();
		_YM_PRINT_DATE.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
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
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YF_ACCOUNT.reset();
		_YT_FORFIL.reset();
		_YM_LAST_DEBIT.reset();
		_YM_POST_RESTR_.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YM_LAST_CREDIT.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_CLEARED_BALANCE.reset();
		_YM_MVT_DATE.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_ACCT_OFF_.reset();
		_YF_DEPT_ACCT_OFFICER.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0L;
		_YM_PRINT_YES.reset();
		_YM_LIMIT.reset();
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_YM_LEDGER_BALANCE.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}

	public void CLEAR(){
		// Clears the inherited _file0001 as well as every local, and sets the long counters to 0.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YM_CATEGORY.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YF_CATEGORY.CLEAR();
		_YM_PRINT_DATE.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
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
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_LAST_DEBIT.CLEAR();
		_YM_POST_RESTR_.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YM_LAST_CREDIT.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_CLEARED_BALANCE.CLEAR();
		_YM_MVT_DATE.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_ACCT_OFF_.CLEAR();
		_YF_DEPT_ACCT_OFFICER.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0L;
		_YM_PRINT_YES.CLEAR();
		_YM_LIMIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_YM_LEDGER_BALANCE.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	public void release(){
		// Called at the end of every invoke, after main and any label dispatch have finished.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YM_CATEGORY.release();
		_YID_LIST.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YF_CATEGORY.release();
		_YM_PRINT_DATE.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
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
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YF_ACCOUNT.release();
		_YT_FORFIL.release();
		_YM_LAST_DEBIT.release();
		_YM_POST_RESTR_.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YM_LAST_CREDIT.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM_CLEARED_BALANCE.release();
		_YM_MVT_DATE.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_ACCT_OFF_.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0L;
		_YM_PRINT_YES.release();
		_YM_LIMIT.release();
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_YM_LEDGER_BALANCE.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label){
		// Checks the call stack by default.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack){
		// On a failed stack check, the session state becomes -3 and the label is forced to
		// LABEL_EXIT, which matches no case, so check receives -3. Only main can be dispatched
		// here; any other label leaves the result at -1.
		int result=-1;
		if(checkStack)try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		switch( label )		{
			case main : result=main(); break;
			default: break;
		}
		check( result);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// Names of the four internal routines by label id, used in the call-stack check; main and
		// unknown ids give an empty string.
		if (label==1) return "9300000";
		if (label==2) return "9000000";
		if (label==3) return "2000000";
		if (label==4) return "8000000";
		return "";
	}
	@Override
	public jVar invoke(Object ... params){
		// Takes no arguments. A NeedRestartException restarts the run: the restart is reported,
		// the flag is cleared and create reallocates all locals before invoke runs again, with no
		// limit on retries.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : RGS.BALANCE.LIST has 0 arguments ");
		while(true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_BALANCE_LIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance cached for this session when there is one; otherwise a new one is
		// built and initialised, and with _NeedInitialise_ still true that calls create.
		jRunTime result = session.getRuntimeCache("RGS_BALANCE_LIST_cl");
		if(result==null){
			result = new RGS_BALANCE_LIST_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(RGS_BALANCE_LIST_cl runtime){
		// Only when the session accepts the instance does _NeedInitialise_ become false, so a
		// later init resets the fields instead of creating them.
		if(session.setRuntimeCache("RGS_BALANCE_LIST_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during main; it
		// is restored after release and invokeStop, so the caller's precision is unaffected.
		int attemptPrecision = session.getPrecision();
		invokeStart("RGS_BALANCE_LIST_cl", false, new jVar[0]);
		int result =0;
		JBCCatchableException throwable = null;
		try{
			result = main();
		}
		catch (JBCCatchableException thr){
			try{ 
				// A catchable error is passed to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the error kept and rethrown after cleanup, and an error
				// raised inside the handler is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = thr;
			}
			catch (JBCCatchableException thr2){
				throwable = thr2;
			}
		}
		// A positive result is a label id still to run and goes through CB without a stack check;
		// zero or negative results go straight to check.
		if(result>0) CB(result);
		else check(result);
		release();
		invokeStop("RGS_BALANCE_LIST_cl", false, new jVar[0]);
		session.setPrecision(attemptPrecision);
		stack(this);
		if(throwable!=null)
			throw throwable;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "RGS.BALANCE.LIST";}
	public static String getBASICNameStatic(){ return "RGS.BALANCE.LIST";}
	public int getNbLines(){ return 346;}
	public static int getNbLinesStatic(){ return 346;}
	public String[] getVarList(){
		// Built once, on the first call: 98 entries, each a name with its Java type or common
		// block and slot in brackets.
		if(_varList_==null){
			_varList_	=	new String[98];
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
			_varList_[46] = "YDEC(jVar)";
			_varList_[47] = "YDELIM(jVar)";
			_varList_[48] = "YF.ACCOUNT(jVar)";
			_varList_[49] = "YF.CATEGORY(jVar)";
			_varList_[50] = "YF.CUSTOMER(jVar)";
			_varList_[51] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[52] = "YFD.LEN(jVar)";
			_varList_[53] = "YFILE(jVar)";
			_varList_[54] = "YFOR.AF(jVar)";
			_varList_[55] = "YFOR.AS(jVar)";
			_varList_[56] = "YFOR.AV(jVar)";
			_varList_[57] = "YFOR.FD(jVar)";
			_varList_[58] = "YFOR.ID(jVar)";
			_varList_[59] = "YFORFIL(jVar)";
			_varList_[60] = "YHANDLE.LNGG(jVar)";
			_varList_[61] = "YID.COMP(jVar)";
			_varList_[62] = "YID.LIST(jVar)";
			_varList_[63] = "YKEY(jVar)";
			_varList_[64] = "YKEY.CHR(jVar)";
			_varList_[65] = "YKEYFD(jVar)";
			_varList_[66] = "YKEYNO(jVar)";
			_varList_[67] = "YLEN.KEY(long)";
			_varList_[68] = "YLOC.FOR(jVar)";
			_varList_[69] = "YM.ACCOUNT(jVar)";
			_varList_[70] = "YM.ACCT.OFF.(jVar)";
			_varList_[71] = "YM.CATEGORY(jVar)";
			_varList_[72] = "YM.CCY(jVar)";
			_varList_[73] = "YM.CLEARED.BALANCE(jVar)";
			_varList_[74] = "YM.CUSTOMER(jVar)";
			_varList_[75] = "YM.LAST.CREDIT(jVar)";
			_varList_[76] = "YM.LAST.DEBIT(jVar)";
			_varList_[77] = "YM.LEDGER.BALANCE(jVar)";
			_varList_[78] = "YM.LIMIT(jVar)";
			_varList_[79] = "YM.MVT.DATE(jVar)";
			_varList_[80] = "YM.POST.RESTR.(jVar)";
			_varList_[81] = "YM.PRINT.DATE(jVar)";
			_varList_[82] = "YM.PRINT.YES(jVar)";
			_varList_[83] = "YNO(long)";
			_varList_[84] = "YOLDFILE(long)";
			_varList_[85] = "YPART.L(jVar)";
			_varList_[86] = "YPART.S(jVar)";
			_varList_[87] = "YPGM.TYPE(jVar)";
			_varList_[88] = "YPW.OK(jVar)";
			_varList_[89] = "YR.REC(jVar)";
			_varList_[90] = "YRESTR(jVar)";
			_varList_[91] = "YSMS.FILE(jVar)";
			_varList_[92] = "YT.FORFIL(jVar)";
			_varList_[93] = "YT.SMS(jVar)";
			_varList_[94] = "YT.SMS.COMP(jVar)";
			_varList_[95] = "YT.SMS.FILE(jVar)";
			_varList_[96] = "YTRUE.1(jVar)";
			_varList_[97] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	/** getVarValue(name) dynamically gets the value of a variable; a "(type)" suffix on the name is ignored */
	public String getVarValue(String name){
		String type;
		// A name such as YKEY(jVar) is cut at the last bracket before jSystem.convertNameVar maps
		// it to a field name; the field is looked up on this class first, then on the superclass.
		int p = name.lastIndexOf("(");
		if (p>0){
			name.substring(p+1,name.length()-1);
			name = name.substring(0, p);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException fe){
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// long and String fields are returned directly, and every other type is read as a
			// jVar; any failure, including an unknown name, gives N/A.
			if (type.equals("long")) 
				return String.valueOf(field.getLong(this));
			if (type.equals("String")) 
				return (String)field.get(this);
			if (!type.equals("unknow")) 
				return ((jVar)field.get(this)).toExternalString();
			try{ return ((jVar)field.get(this)).toExternalString(); } catch (Exception e){}
			try{ return (String)field.get(this); } catch (Exception e){}
			try{ return String.valueOf(field.getLong(this)); } catch (Exception e){}
		} catch(Exception fe) {}
		return "N/A";
	}
	/** setVarValue(name, value) dynamically sets a variable; a "(long)" or "(String)" suffix selects the field type */
	public String setVarValue(String name, String val){
		String type = "jVar";
		// Without a suffix the text is assigned into the existing jVar; (long) parses the text, so
		// a non-number fails, and (String) sets the field directly. Any exception returns !
		// Failure !; otherwise the value passed in is returned.
		int p = name.lastIndexOf("(");
		if (p>0){
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0, p);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				field = getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException fe){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
		} catch(Exception e) {return "! Failure !";}
		return val;
	}
	// @ROUTINE		(I_COMMON)
	public int INSERT__I__COMMON()
	{
		// Each common is bound once, by block and slot, and only while the field is still null;
		// array commons get 500 elements the first time the session creates them.
		if(_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{ 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_DATES==null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{ 500 });
			_R_DATES.setNeedCommonInit(false);
		}
		if(_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{ 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_NEW_LAST==null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if(_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST, new Object[]{ 500 });
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_FULL_FNAME==null) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if(_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if(_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if(_L1ST==null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if(_LNGG==null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if(_PHNO==null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if(_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if(_T_PWD==null) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		if(_F_FILE==null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if(_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if(_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if(_C_d_MULTI_BOOK==null) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		_l(253,"I_COMMON"	,false);
			set(_PASSED_NO, "");
		_l(254,"I_COMMON"	,false);
			set(_PASSED_CHAR, "");
		_l(255,"I_COMMON"	,false);
		_l(256,"I_COMMON"	,false);
		_l(257,"I_COMMON"	,false);
		_l(258,"I_COMMON"	,false);
		_l(260,"I_COMMON"	,false);
			// Numeric precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke puts
			// the caller's precision back afterwards.
			if ( boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON"	,false);
				PRECISION( 13);
			} else {
				_l(262,"I_COMMON"	,false);
				_l(263,"I_COMMON"	,false);
				PRECISION( 6);
			}
		_l(264,"I_COMMON"	,false);
		return 0;
	}
	// @ROUTINE		(I_F.DATES)
	public int INSERT__I__F_DATES()
	{
		// These include routines return 0 and bind nothing; all the commons this class uses come
		// from INSERT__I__COMMON.
		return 0;
	}
	// @ROUTINE		(I_F.STANDARD.SELECTION)
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	// @ROUTINE		(I_F.COMPANY)
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	// @ROUTINE		(I_RC.COMMON)
	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}
	// @ROUTINE		(I_SCREEN.VARIABLES)
	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}
	// @ROUTINE		(I_EQUATE)
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	// @ROUTINE		(I_F.USER)
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	@Override
	public void init(jSession session){
		// A new instance is allocated through create; an instance reused from the cache is only
		// reset.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		// Lookup order: the own field, then the session component cache, then a new component put
		// into that cache and kept in the field.
		if(APAP_Repgens!=null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens!=null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}
	public String[] getComponentList(){
		// Built once and kept in _componentList_.
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.Repgens";
		return _componentList_;
	}
	public String[] getParamList(){
		// Empty, matching invoke's check that rejects any argument.
		if(_paramList_!=null) return _paramList_;
		_paramList_ =new String[] {};
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if(_paramList_!=null) return _paramList_;
		_paramList_ =new String[] {};
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		StringBuilder names = new StringBuilder();
		boolean atStart = true;
		for( Field field: getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!atStart)names.append(sFM);
				atStart=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Dots in the structure name become underscores to find the static String[] field; its
			// entries are joined with field marks, and any failure gives an empty value.
			Field structureFields = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(structureFields!=null){
				boolean atStart = true;
				String [] fieldsName = (String [])structureFields.get(null);
				for(String fieldName: fieldsName){
					if(!atStart)fields.append(sFM);
					atStart=false;
					fields.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the 13 routine names that main and its labels call.
		String[] translatedPrograms = new String [13];
		translatedPrograms[0]="UPD.CCY";
		translatedPrograms[1]="EB.READLIST";
		translatedPrograms[2]="EB.DETERMINE.SCHEMA";
		translatedPrograms[3]="PGM.TABLE";
		translatedPrograms[4]="GET.STANDARD.SELECTION.DETS";
		translatedPrograms[5]="OPF";
		translatedPrograms[6]="CONTROL.USER.PROFILE";
		translatedPrograms[7]="PRO";
		translatedPrograms[8]="REM";
		translatedPrograms[9]="LOAD.COMPANY";
		translatedPrograms[10]="ENQ.BUILD.TXN";
		translatedPrograms[11]="FATAL.ERROR";
		translatedPrograms[12]="EBS.CREATE.FILE";
		return translatedPrograms;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.BALANCE.LIST.b";
	}
	public String getCompileInfo()
	{
		return "1693977152068\t06 Sep 2023 10:42:32\tdevuser\t3";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.BALANCE.LIST.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977152068\t06 Sep 2023 10:42:32\tdevuser\t3";
	}
	/**
	 * Fixed package name string; no other method in this class reads it.
	 */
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
	public String getVersion(){	return "R22_SP5.0"; }
	public static String getVersionStatic(){	return "R22_SP5.0"; }
	public String getReplacementInfo(){	return "false"; }
}
