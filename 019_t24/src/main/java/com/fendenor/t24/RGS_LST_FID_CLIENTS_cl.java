/*
 * Builds a report file of money-market deals for the current user and company. First it checks
 * that the user may use MM.MONEY.MARKET, ACCOUNT and CUSTOMER, and it stops after raising a
 * security violation if any is refused. Next it empties or creates the company's output file. It
 * then selects money-market records by fields 1 and 7 and writes one 15-element row per record.
 * main drives the run: lbl_2000000 builds and writes each row, lbl_8000000 appends fixed-width key
 * segments, lbl_9000000 fetches an account or customer field through a small cache, and
 * lbl_9300000 drops user entries tied to another company. State passes through instance fields and
 * shared common variables such as R.NEW, ID.NEW, T.PWD and ETEXT, and INSTANCE, invoke and stack
 * keep one instance per session between runs.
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
 * Extends jRunTime, which supplies the BASIC-style operations used throughout, such as set, get,
 * LOCATE, OPEN, MATREAD and FMT, since none of them are declared here.
 */
public class RGS_LST_FID_CLIENTS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens and then reused for the life of this instance.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while it stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags tested in every do/while condition and put back to their defaults after
	 * each loop, so a break in one loop does not carry into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Makes init choose between create and reset; stack clears it when the session cache reports
	 * this routine as already held.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	/**
	 * Shared record buffer: main reads each money-market record into it, and lbl_9000000 briefly
	 * reuses it for account or customer records before restoring it.
	 */
	public jVar _R_NEW;
	/**
	 * Access verdict for the application being checked: 0 means nothing found yet, 1 means allowed
	 * and "NO" means explicitly refused.
	 */
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * 1 when the output file opened, 0 after a failed OPEN; it decides between clearing the file
	 * and creating it.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_PLAC_BANK;
	public jVar _YM_RATE;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _YM_CONTR_NO;
	public jVar _YM1_NET_AMOUNT;
	public jVar _fldName2;
	public jVar _YM_START_DATE;
	public jVar _YM_INT_AMOUNT;
	/**
	 * Units part of the on-screen progress count, 0 to 9; added to _YBLOCKNO it gives the number
	 * of rows written.
	 */
	public jVar _YWRITNO;
	public jVar _YF_MM_MONEY_MARKET;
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
	public jVar _YF_CUSTOMER;
	/**
	 * Output row key, rebuilt for each row from fixed-width client, currency, net and maturity
	 * segments plus a sequence number.
	 */
	public jVar _YKEY;
	/**
	 * Lookup descriptor of the form FILE_FIELD_ID, such as ACCOUNT_3_ followed by an account id,
	 * which lbl_9000000 parses and caches.
	 */
	public jVar _YCOMP;
	public jVar _YM_MATURITY;
	public jVar _COB_N_W_DATE;
	public jVar _dataType2;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YM_ACC;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YM_NET1;
	public jVar _dataType;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YF_ACCOUNT;
	/**
	 * Lookup cache for lbl_9000000: attribute 1 holds descriptors and attribute 2 the values at
	 * the same positions, newest first, at most 50 pairs.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_CLIENT;
	public jVar _YM_CLIENT1;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_NET_AMOUNT;
	public jVar _YM_COMM_RATE;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 15 elements; holds one output row and is cleared at the start of each
	 * lbl_2000000 call.
	 */
	public jVar _YR_REC;
	public jVar _fldName;
	public jVar _YT_SMS_COMP;
	public jVar _YSEL_A;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_PRINCIPAL;
	public jVar _YM_FEES;
	public jVar _YAF;
	public jVar _YM_COM_AMT;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	/**
	 * When true, lbl_9000000 picks the value for the session language LNGG; when false, it
	 * extracts the value and subvalue named in the descriptor.
	 */
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_CCY;
	/**
	 * _Y is the start position for searching user attribute 18, and _X is the position LOCATE
	 * reports, which also serves as the inner loop flag (0 means stop).
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _errMsg2;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM1_NET1;
	public jVar _errMsg;
	/**
	 * Per-application access table: attribute 1 lists application names, and attribute 2, at the
	 * matching value, holds the _R_USER positions granting P or S rights as subvalues.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	public jVar _YBLOCKNO;
	/**
	 * Sentinel states returned by label methods: LABEL_NULL means carry on and LABEL_EXIT makes
	 * every caller return at once; the positive constants name the numbered labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_9300000=1;
	protected static final int lbl_9000000=2;
	protected static final int lbl_2000000=3;
	protected static final int lbl_8000000=4;

	//-- Methods --
	public void keepMoving() {
		_inMove_=true;
		// Spins in 200 ms sleeps until stopMoving clears the flag; an interrupt only cuts one
		// sleep short and the loop goes on.
		for (;_inMove_; move());
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Runs the whole report in order: user access check, output file reset, access table build,
	 * selection, one row per selected record, then the final count and company restore. It returns
	 * LABEL_NULL on normal completion and passes LABEL_EXIT straight back whenever a called
	 * routine leaves that state.
	 */
	protected int main() {
		// Binds the shared common variables before anything reads them; the other insert hooks do
		// nothing.
		_l(22,true); INSERT__I__COMMON();
		_l(23,true); INSERT__I__EQUATE();
		_l(24,true); INSERT__I__RC_COMMON();
		_l(25,true); INSERT__I__SCREEN_VARIABLES();
		_l(26,true); INSERT__I__F_COMPANY();
		_l(27,true); INSERT__I__F_USER();
		_l(28,true); INSERT__I__F_STANDARD_SELECTION();
		_l(29,true); INSERT__I__F_DATES();
		// Keeps the entry company so the end of main can reload it when ID_COMPANY no longer
		// matches.
		_l(30);set(_SAVE_ID_COMPANY,_ID_COMPANY);
		_l(32);set(_YF_VOC,"");
		// Switch result 1 is the OPEN failure case; failing to open VOC passes the routine name to
		// FATAL.ERROR.
		_l(33);switch(OPEN("","VOC",_YF_VOC,null,2)) {
			case 1:
				_l(34);set(_TEXT,"CANNOT OPEN VOC-FILE");
				// In unit-test sessions each subroutine call goes to a stub looked up by name,
				// otherwise to the session's cached instance; after either, an exit state makes
				// main return at once.
				_l(35);if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.FID.CLIENTS"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.FID.CLIENTS"}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(36);
		// The company list starts with only ID_COMPANY; the outer loop removes its first value on
		// each pass and stops once the list is empty, so with one company it runs once.
		_l(38);set(_YT_SMS_COMP,_ID_COMPANY);
		// Three applications, one per attribute, so _YCOUNT below is 2 field marks + 1 = 3.
		_l(39);set(_YT_SMS_FILE,"MM.MONEY.MARKET");
		_l(40);set(_YT_SMS_FILE,-1,0,0,"ACCOUNT");
		_l(41);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(42);_YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM)+1;
		_l(43);do { 
			_isContinue_=false;
			_l(44);set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(45);jVar _i_forloop=jVarFactory.get(1);
			while(_TestFor_(_i_forloop, _YCOUNT, 1)){
				set(_YAF,_i_forloop);
				_isContinue_=false;
				// For each application, attribute 18 of _R_USER is searched from position _Y for
				// its name; LOCATE's miss case sets _X to 0, which ends the inner loop at its next
				// test.
				_l(46);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				_l(47);set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(48);do { 
					_isContinue_=false;
					if (_isBreak_ || !boolVal(_X)) break;
					_l(49);switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
						case 1:
							set(_X,0);
					}
					// A hit counts only if lbl_9300000 keeps it. If attribute 20 there is "N", a
					// set attribute 19 means keep searching, while an empty one means refused
					// ("NO") and stops. Any other attribute 20 grants access (1) and stops. A hit
					// dropped for its company also keeps searching from _Y + 1.
					_l(50);if (boolVal(_X)) {
						_l(51,181); _Sys_PostGlobus=lbl_9300000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(52);if (boolVal(_X)) {
							_l(53);if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(54);if (boolVal(get(_R_USER,19,_X,0))) {
									_l(55);set(_Y,op_add(_Y,1));
									set(_X,1);
								} else {
									_l(56);
									_l(57);set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(58);
							} else {
								_l(59);
								_l(60);set(_Y,op_add(_X,1));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(61);
						} else {
							_l(62);
							_l(63);set(_Y,op_add(_Y,1));
							set(_X,1);
						}
						_l(64);
					}
					_l(65);
					_l(67);
				} while ((!_isBreak_) && (_loop_));
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				// If no specific entry decided, the check falls back to a generic "ALL.PG" entry
				// and then to "ALL.PG." plus the first character of the type PGM.TABLE returns.
				// Either hit must also pass the company check.
				_l(68);if (boolVal(NOT(_YPW_OK))) {
					_l(70);switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
						case 1:
							set(_X,0);
					}
					_l(71,181); _Sys_PostGlobus=lbl_9300000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(73);if (boolVal(NOT(_X))) {
						_l(74);set(_YPGM_TYPE,"");
						if (session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE}); else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						// For example, a program type starting with H makes the search look for
						// ALL.PG.H.
						_l(75);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(76);switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
							case 1:
								set(_X,0);
						}
						if (_isBreak_) break;
						_l(77,181); _Sys_PostGlobus=lbl_9300000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(79);
					_l(80);if (boolVal(_X)) set(_YPW_OK,1);
				}
				_l(81);
				// NOT(_YPW_OK) catches 0 or empty, and the explicit "NO" comparison catches a
				// refusal. Any denied application is logged through PRO, REM is raised with
				// SECURITY VIOLATION in TEXT, and main ends before the output file is touched.
				_l(82);if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(83);set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(84);set(_MSG,2,0,0,"SECURITY");
					_l(85);if (session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)}); else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(86);set(_TEXT,"SECURITY VIOLATION");
					_l(87);if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[]{}); else REM_cl.INSTANCE(session).invoke(new Object[]{}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
				}
				_l(88);
				_l(89);
				set(_i_forloop,_YAF);
				set(_i_forloop,_inc2(_YAF,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(90);
		} while (!(_isBreak_ || !boolVal(_YT_SMS_COMP)) && (_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Progress counters and the key sequence restart at zero for each run; lbl_2000000
		// advances them.
		_l(92);set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(93);set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(94);set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(95);DIM(_YR_REC,new Object[]{15});
		// The output file name is F, then the company value at R.COMPANY(3), then
		// .RGS.LST.FID.CLIENTS; a value BNK gives FBNK.RGS.LST.FID.CLIENTS.
		_l(96);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.LST.FID.CLIENTS"));
		_l(97);_YOLDFILE = 1;
		// A successful OPEN keeps _YOLDFILE at 1 so the file is cleared; a failure drops it to 0
		// and the file is created instead.
		_l(98);switch(OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1:
				_YOLDFILE = 0;
		}
		// Screen output in this routine is skipped whenever PHNO is set.
		_l(99);if (boolVal(NOT(_PHNO))) PRINT(0,positionScreenAt(0,10),false);
		_l(100);if (boolVal(_YOLDFILE)) {
			_l(101);CLEARFILE(_F_FILE,null,0);
			_l(102);PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		} else {
			_l(103);
			_l(104);set(_ERROR_MESSAGE,"");
			// Taking the second and later dot-delimited parts drops the F-plus-company prefix, so
			// FBNK.RGS.LST.FID.CLIENTS becomes RGS.LST.FID.CLIENTS, the name passed to
			// EB.DETERMINE.SCHEMA and EBS.CREATE.FILE.
			_l(105);set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(106);set(_SCHEMA_NAME,"");
			_l(107);if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME}); else EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// When a schema name comes back, it travels in attribute 7 of the name passed to
			// EBS.CREATE.FILE.
			_l(108);if (boolVal(_SCHEMA_NAME)) {
				_l(109);set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
			}
			_l(110);
			_l(111);if (session.isUnitTest()) session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE}); else EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(112);
		// Opened again so _F_FILE holds a handle in both branches, including for a newly created
		// file; failure here is fatal.
		_l(113);switch(OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1:
				_l(114);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
				_l(115);if (session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LST.FID.CLIENTS"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LST.FID.CLIENTS"}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(116);
		// With _YCOM set, entries whose attribute 17 names the current company count as
		// unrestricted below.
		_l(118);set(_YCOM,_ID_COMPANY);
		_l(120);set(_YT_SMS,"");
		_l(121);set(_YT_SMS_FILE,"MM.MONEY.MARKET");
		_l(122);set(_YT_SMS_FILE,-1,0,0,"ACCOUNT");
		_l(123);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		// Second pass over every value of _R_USER attribute 18; _YCOUNT is its value-mark count
		// plus 1.
		_l(124);_YCOUNT = COUNT(get(_R_USER,18,0,0),jAtVariable.VM)+1;
		_l(125);jVar _i_forloop=jVarFactory.get(1);
		while(_TestFor_(_i_forloop, _YCOUNT, 1)){
			set(_YAV,_i_forloop);
			_isContinue_=false;
			// Only positions with attribute 22 set and attribute 17 either empty or equal to the
			// current company are considered.
			_l(126);if (boolVal(get(_R_USER,22,_YAV,0))) {
				_l(127);set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(128);if (boolVal(_YRESTR)) {
					_l(129);if (boolVal(op_equal(_YRESTR,_YCOM))) set(_YRESTR,"");
				}
				_l(130);
				_l(131);if (boolVal(NOT(_YRESTR))) {
					_l(132);set(_YAPPLI,get(_R_USER,18,_YAV,0));
					// This attribute-level LOCATE lets only MM.MONEY.MARKET, ACCOUNT and CUSTOMER
					// entries through; a miss sets _X to 0.
					_l(133);switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
						case 1:
							set(_X,0);
					}
					_l(134);if (boolVal(_X)) {
						// Entries whose attribute 20 contains P or S are recorded. The application
						// name is appended to attribute 1 when LOCATE misses, and _YAV is appended
						// as a subvalue at value _X of attribute 2. For example, positions 2 and 5
						// both granting MM.MONEY.MARKET give that name in <1,1> and subvalues 2
						// and 5 in <2,1>.
						_l(135);if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))) {
							_l(136);switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
								case 1:
									_l(137);set(_YT_SMS,1,-1,0,_YAPPLI);
							}
							if (_isBreak_) break;
							_l(138);
							_l(139);set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(140);
					}
					_l(141);
				}
				_l(142);
			}
			_l(143);
			_l(144);set(_i_forloop,_YAV);
			set(_i_forloop,_inc2(_YAV,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// File handles for ACCOUNT and CUSTOMER, used later by lbl_9000000 lookups.
		_l(146);set(_YFILE,"F.ACCOUNT");
		set(_YF_ACCOUNT,"");
		_l(147);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_ACCOUNT}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(148);set(_YFILE,"F.CUSTOMER");
		set(_YF_CUSTOMER,"");
		_l(149);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(151);set(_YFILE,"MM.MONEY.MARKET");
		_l(152);set(_FULL_FNAME,"F.MM.MONEY.MARKET");
		set(_YF_MM_MONEY_MARKET,"");
		// If the user has P/S entries for MM.MONEY.MARKET, T.PWD receives their position list with
		// subvalue marks turned into field marks. Otherwise it is emptied, and the record loop
		// never calls CONTROL.USER.PROFILE.
		_l(153);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
			case 1:
				_l(154);set(_X,0);
				set(_T_PWD,"");
		}
		_l(155);
		_l(156);if (boolVal(_X)) {
			_l(157);set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(158);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(159);
		_l(160);set(_SS_REC,"");
		// _COMP_FOUND holds the position of CO.CODE in attribute 1 of the selection record, or
		// empty when there is no such field.
		_l(161);if (session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC}); else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(162);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
			case 1:
				set(_COMP_FOUND,"");
		}
		_l(163);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_MM_MONEY_MARKET}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_MM_MONEY_MARKET}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(164);set(_fldName,"");
		set(_dataType,"");
		set(_errMsg,"");
		// Field numbers 1 and 7 are turned into names so the SELECT below can refer to them.
		_l(165);if (session.isUnitTest()) session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"1",_SS_REC,_fldName,_dataType,_errMsg}); else FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"1",_SS_REC,_fldName,_dataType,_errMsg}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(166);set(_fldName2,"");
		set(_dataType2,"");
		set(_errMsg2,"");
		_l(167);if (session.isUnitTest()) session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"7",_SS_REC,_fldName2,_dataType2,_errMsg2}); else FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"7",_SS_REC,_fldName2,_dataType2,_errMsg2}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The active list is cleared before the SELECT builds a new one; HUSH ON and OFF around
		// the command suppress its output.
		_l(168);CLEARSELECT(null);
		_l(169);set(_YSEL_A,"");
		// With C$MULTI.BOOK set and a CO.CODE field present, the selection is limited to the
		// current company.
		_l(170);if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(171);set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
		}
		_l(172);
		_l(173);EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(174);EXECUTE(op_cat("SELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" >= \"6000\" AND ").concat(_fldName).concat(" <= \"6999\" AND ").concat(_fldName2).concat(" = \"21040\"").concat(_YSEL_A),null,null,null,null,null,null);
		_l(175);EXECUTE("HUSH OFF",null,null,null,null,null,null);
		// EB.READLIST loads the active list into _YID_LIST for the REMOVE loop.
		_l(176);if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""}); else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(177);do { 
			_isContinue_=false;
			// REMOVE takes one id per pass, and the loop ends once the id joined to its delimiter
			// tests false, as at the end of the list.
			_l(178);REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(179);if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			// A failed read blanks ID_NEW so the record is skipped by the test below.
			_l(180);switch(MATREAD(_R_NEW,_YF_MM_MONEY_MARKET,_ID_NEW,null,2)) {
				case 1:
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
			}
			// With T.PWD set, CONTROL.USER.PROFILE checks the record now in R.NEW, and a non-empty
			// ETEXT skips it.
			_l(181);if (boolVal(_T_PWD)) {
				_l(182);if (session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"}); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(183);if (boolVal(_ETEXT)) set(_ID_NEW,"");
			}
			_l(184);
			_l(185);if (boolVal(op_ne(_ID_NEW,""))) {
				_l(188,181); _Sys_PostGlobus=lbl_2000000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(189);
			_l(191);
		} while ((!_isBreak_) && (_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(192);if (boolVal(_YKEYNO)) {
			_l(193);aGet(_YR_REC,new Object[]{15}).concat(jAtVariable.FM);
			_l(194);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(195);
		// Final count on screen: _YBLOCKNO + _YWRITNO equals the rows written, so 23 rows leave 20
		// and 3.
		_l(197);if (boolVal(NOT(_PHNO))) PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
		// Reloads the entry company when ID_COMPANY changed during the run.
		_l(198);if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(199);if (session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY}); else LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(200);
		_l(201,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Builds and writes one 15-element row for the money-market record in R.NEW. It copies or
	 * formats selected fields, resolves the account and placing-bank values through lbl_9000000,
	 * derives two net figures, and assembles the key from four fixed-width segments plus a running
	 * sequence. LABEL_EXIT from any call is returned straight up.
	 */
	protected int lbl_2000000() {
		// _YKEY and the row start empty for every record, and lbl_8000000 appends the key segments
		// in order.
		_l(207);set(_YKEY,"");
		MAT(_YR_REC,"");
		_l(208);set(_YM_CLIENT,aGet(_R_NEW,new Object[]{1}));
		_l(209);set(_YKEYFD,_YM_CLIENT);
		_l(217);set(_FULL_TXN_ID,"");
		// ENQ.BUILD.TXN receives the raw client value in _YKEYFD before it is replaced by its
		// formatted form.
		_l(218);if (session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The client segment is 7 wide and left-justified. A longer result keeps 6 characters plus
		// |, which lbl_8000000 turns into &. Client 123 becomes 123 and four spaces, keyed as
		// 123&&&&.
		_l(220);set(_YKEYFD,FMT(_YM_CLIENT,"7L"));
		_l(223);if (boolVal(op_gt(LEN(_YKEYFD),7))) set(_YKEYFD,op_cat(fGet(_YKEYFD,1,6),"|"));
		_l(224,181); _Sys_PostGlobus=lbl_8000000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Record field 1 goes into both row elements 1 and 2.
		_l(225);set(aGet(_YR_REC,new Object[]{1}),_YM_CLIENT);
		_l(226);set(_YM_CLIENT1,aGet(_R_NEW,new Object[]{1}));
		_l(227);set(aGet(_YR_REC,new Object[]{2}),_YM_CLIENT1);
		_l(228);set(_YM_ACC,aGet(_R_NEW,new Object[]{23}));
		// A non-empty account id is replaced by field 3 of its ACCOUNT record in the session
		// language; an empty id stays empty.
		_l(229);if (boolVal(op_ne(_YM_ACC,""))) {
			_l(230);set(_YCOMP,op_cat("ACCOUNT_3_",_YM_ACC));
			_l(231);set(_YFORFIL,_YF_ACCOUNT);
			_l(232);set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,1);
			_Sys_PostGlobus=lbl_9000000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(233);set(_YM_ACC,_YFOR_FD);
		}
		_l(234);
		_l(235);set(aGet(_YR_REC,new Object[]{3}),_YM_ACC);
		_l(236);set(_YM_CCY,aGet(_R_NEW,new Object[]{2}));
		_l(237);set(_YKEYFD,_YM_CCY);
		_l(245);set(_FULL_TXN_ID,"");
		_l(246);if (session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The currency segment is 6 wide, with the same truncation to 5 characters plus |.
		_l(248);set(_YKEYFD,FMT(_YM_CCY,"6L"));
		_l(251);if (boolVal(op_gt(LEN(_YKEYFD),6))) set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));
		_l(252,181); _Sys_PostGlobus=lbl_8000000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(253);set(aGet(_YR_REC,new Object[]{4}),_YM_CCY);
		_l(254);set(_YM_PRINCIPAL,aGet(_R_NEW,new Object[]{3}));
		// UPD.CCY receives the currency and the name NO.OF.DECIMALS in _YDEC. The value it leaves
		// in _YDEC sets the decimals of the 19-wide right-justified mask, whose padding TRIM
		// removes. With 2 decimals the mask is 19R2, and 1500 becomes 1500.00.
		_l(255);set(_YDEC,"NO.OF.DECIMALS");
		if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC}); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(256);if (boolVal(op_ne(_YM_PRINCIPAL,""))) {
			_l(257);set(_YM_PRINCIPAL,TRIM(FMT(_YM_PRINCIPAL,op_cat("19R",_YDEC))));
		}
		_l(258);
		_l(259);set(aGet(_YR_REC,new Object[]{5}),_YM_PRINCIPAL);
		_l(260);set(_YM_RATE,aGet(_R_NEW,new Object[]{10}));
		_l(261);set(aGet(_YR_REC,new Object[]{6}),_YM_RATE);
		_l(262);set(_YM_INT_AMOUNT,aGet(_R_NEW,new Object[]{14}));
		// _YDEC is set back to the name before every UPD.CCY call because the previous call
		// replaced it.
		_l(263);set(_YDEC,"NO.OF.DECIMALS");
		if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC}); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(264);if (boolVal(op_ne(_YM_INT_AMOUNT,""))) {
			_l(265);set(_YM_INT_AMOUNT,TRIM(FMT(_YM_INT_AMOUNT,op_cat("19R",_YDEC))));
		}
		_l(266);
		_l(267);set(aGet(_YR_REC,new Object[]{7}),_YM_INT_AMOUNT);
		_l(268);set(_YM_COMM_RATE,aGet(_R_NEW,new Object[]{52}));
		_l(269);set(aGet(_YR_REC,new Object[]{8}),_YM_COMM_RATE);
		_l(270);set(_YM_COM_AMT,aGet(_R_NEW,new Object[]{53}));
		_l(271);set(_YDEC,"NO.OF.DECIMALS");
		if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC}); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(272);if (boolVal(op_ne(_YM_COM_AMT,""))) {
			_l(273);set(_YM_COM_AMT,TRIM(FMT(_YM_COM_AMT,op_cat("19R",_YDEC))));
		}
		_l(274);
		_l(275);set(aGet(_YR_REC,new Object[]{9}),_YM_COM_AMT);
		// Net1 is principal plus interest, added only when both pass NUM; a zero sum becomes
		// empty, and a non-numeric side leaves the principal unchanged. For example, 1000.00 and
		// 50.00 give 1050.
		_l(276);set(_YM_NET1,_YM_PRINCIPAL);
		_l(277);set(_YM1_NET1,_YM_NET1);
		_l(278);set(_YM_NET1,_YM_INT_AMOUNT);
		_l(279);if (boolVal(op_equal(NUM(_YM1_NET1),1))) {
			if (boolVal(op_equal(NUM(_YM_NET1),1))) {
				_l(280);set(_YM1_NET1,op_add(_YM1_NET1,_YM_NET1));
				_l(281);if (boolVal(op_equal(_YM1_NET1,0))) set(_YM1_NET1,"");
			}
			_l(282);
		}
		_l(283);set(_YM_NET1,_YM1_NET1);
		_l(284);set(_YKEYFD,_YM_NET1);
		_l(292);set(_FULL_TXN_ID,"");
		_l(293);if (session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); else ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The net1 segment is only 3 wide. A formatted value longer than 3 characters keeps its
		// first 2 plus |, so a value formatted as 1050 is keyed as 10&.
		_l(295);set(_YKEYFD,FMT(_YM_NET1,"3L"));
		_l(298);if (boolVal(op_gt(LEN(_YKEYFD),3))) set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
		_l(299,181); _Sys_PostGlobus=lbl_8000000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The net amount is net1 minus commission under the same NUM rule, with zero becoming
		// empty, then formatted with the currency decimals. For example, 1050 − 25 = 1025, shown
		// as 1025.00.
		_l(300);set(_YM_NET_AMOUNT,_YM_NET1);
		_l(301);set(_YM1_NET_AMOUNT,_YM_NET_AMOUNT);
		_l(302);set(_YM_NET_AMOUNT,_YM_COM_AMT);
		_l(303);if (boolVal(op_equal(NUM(_YM1_NET_AMOUNT),1))) {
			if (boolVal(op_equal(NUM(_YM_NET_AMOUNT),1))) {
				_l(304);set(_YM1_NET_AMOUNT,op_sub(_YM1_NET_AMOUNT,_YM_NET_AMOUNT));
				_l(305);if (boolVal(op_equal(_YM1_NET_AMOUNT,0))) set(_YM1_NET_AMOUNT,"");
			}
			_l(306);
		}
		_l(307);set(_YM_NET_AMOUNT,_YM1_NET_AMOUNT);
		_l(308);set(_YDEC,"NO.OF.DECIMALS");
		if (session.isUnitTest()) session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY,_YDEC}); else UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY,_YDEC}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(309);if (boolVal(op_ne(_YM_NET_AMOUNT,""))) {
			_l(310);set(_YM_NET_AMOUNT,TRIM(FMT(_YM_NET_AMOUNT,op_cat("19R",_YDEC))));
		}
		_l(311);
		_l(312);set(aGet(_YR_REC,new Object[]{10}),_YM_NET_AMOUNT);
		_l(313);set(_YM_FEES,aGet(_R_NEW,new Object[]{42}));
		_l(314);set(aGet(_YR_REC,new Object[]{11}),_YM_FEES);
		_l(315);set(_YM_START_DATE,aGet(_R_NEW,new Object[]{5}));
		_l(316);set(aGet(_YR_REC,new Object[]{12}),_YM_START_DATE);
		_l(317);set(_YM_MATURITY,aGet(_R_NEW,new Object[]{6}));
		_l(318);set(_YKEYFD,_YM_MATURITY);
		// The maturity segment is 9 wide, so an 8-character value gets one trailing space, keyed
		// as &.
		_l(319);set(_YKEYFD,FMT(_YM_MATURITY,"9L"));
		_l(320);if (boolVal(op_gt(LEN(_YKEYFD),9))) set(_YKEYFD,op_cat(fGet(_YKEYFD,1,8),"|"));
		_l(321,181); _Sys_PostGlobus=lbl_8000000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(322);set(aGet(_YR_REC,new Object[]{13}),_YM_MATURITY);
		_l(323);set(_YM_PLAC_BANK,aGet(_R_NEW,new Object[]{54}));
		// The placing bank is replaced by field 1 of its CUSTOMER record. With _YHANDLE_LNGG 0 and
		// no value position in the descriptor, that field comes back whole.
		_l(324);if (boolVal(op_ne(_YM_PLAC_BANK,""))) {
			_l(325);set(_YCOMP,op_cat("CUSTOMER_1_",_YM_PLAC_BANK));
			_l(326);set(_YFORFIL,_YF_CUSTOMER);
			_l(327);set(_YPART_S,"");
			set(_YFD_LEN,"");
			set(_YHANDLE_LNGG,0);
			_Sys_PostGlobus=lbl_9000000();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(328);set(_YM_PLAC_BANK,_YFOR_FD);
		}
		_l(329);
		_l(330);set(aGet(_YR_REC,new Object[]{14}),_YM_PLAC_BANK);
		// Element 15 holds the money-market record id itself.
		_l(331);set(_YM_CONTR_NO,_ID_NEW);
		_l(332);set(aGet(_YR_REC,new Object[]{15}),_YM_CONTR_NO);
		// The sequence suffix is zero-padded to 5 digits up to 9999 (7 becomes 00007) and appended
		// as is above that, so rows with equal segments still get distinct keys.
		_l(334);set(_YKEYNO,op_add(_YKEYNO,1));
		_l(335);if (boolVal(op_gt(_YKEYNO,9999))) {
			_l(336);_YKEY.concat(_YKEYNO);
		} else {
			_l(337);
			_l(338);_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(339);
		_l(340);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		// Progress shows only when PHNO is unset. _YWRITNO counts 1 to 9, and the 10th write rolls
		// it to 0, adds 10 to _YBLOCKNO and prints the total, so the screen updates every ten
		// rows.
		_l(342);if (boolVal(NOT(_PHNO))) {
			_l(343);if (boolVal(op_lt(_YWRITNO,9))) {
				_l(344);set(_YWRITNO,op_add(_YWRITNO,1));
			} else {
				_l(345);
				_l(346);set(_YWRITNO,0);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10));
				_l(347);PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(348);
		}
		_l(349);
		_l(350,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_8000000() {
		// Appends _YKEYFD to _YKEY one character at a time. Letters, digits, . and $ are kept, and
		// every other character, including padding spaces and the | marker, becomes &, so "AB 1|"
		// adds AB&1&.
		_l(356);_YLEN_KEY = LEN(_YKEYFD);
		_l(357);long _i_forloop=1;
		while(_TestFor_(_i_forloop, _YLEN_KEY, 1)){
			_YNO=_i_forloop;
			_isContinue_=false;
			_l(358);set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			_l(359);if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				_l(360);_YKEY.concat(_YKEY_CHR);
			} else {
				_l(361);
				_l(362);if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
					_l(363);_YKEY.concat(_YKEY_CHR);
				} else {
					_l(364);
					_l(365);_YKEY.concat("&");
				}
				_l(366);
			}
			_l(367);
			_l(368);
			_i_forloop=_YNO;
			_i_forloop=_inc2(_YNO,1);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(369,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_9000000() {
		// Cached field lookup for _YCOMP that leaves its result in _YFOR_FD. A hit in _YT_FORFIL
		// gives the cached value. A miss parses the descriptor, reads the field, narrows it by
		// language or position, and may cache it.
		_l(375);switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
			case 1:
				// ACCOUNT_3_12345 gives id 12345 and field spec 3, so AF is 3 and AV and AS are
				// empty; a spec 4.2.1 would give AF 4, AV 2 and AS 1.
				_l(376);set(_YFOR_ID,FIELD(_YCOMP,"_",3));
				_l(377);set(_YFOR_FD,FIELD(_YCOMP,"_",2));
				_l(378);set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
				_l(379);set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
				_l(380);set(_YFOR_AS,FIELD(_YFOR_FD,".",3));
				// T.PWD is shared with the main record loop, so it is saved and emptied here and
				// restored after the read, whichever branch ran.
				_l(382);set(_T_PWD_SAVE,_T_PWD);
				set(_T_PWD,"");
				// T.PWD becomes the position of the target application in _YT_SMS<1>, or empty
				// when the user has no P/S entries for it.
				_l(383);if (boolVal(_YT_SMS)) {
					_l(384);switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
						case 1:
							set(_T_PWD,"");
							break;
						default:

					}
				}
				_l(385);
				// For a restricted target, R.NEW and ID.NEW are saved and the target record is
				// read into R.NEW. CONTROL.USER.PROFILE then checks it against the position list
				// in T.PWD, and both are restored afterwards. A refusal yields @ instead of the
				// field.
				_l(386);if (boolVal(_T_PWD)) {
					_l(387);MAT(_R_NEW_LAST,_R_NEW);
					_l(388);set(_ID_NEW_SAVE,_ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					_l(389);switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
						case 1:
							MAT(_R_NEW,"");
					}
					_l(390);set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(391);if (session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"}); else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"}); if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(392);if (boolVal(_ETEXT)) {
						_l(393);set(_YFOR_FD,"@");
					} else {
						_l(394);
						_l(395);set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
					}
					_l(396);
					_l(397);MAT(_R_NEW,_R_NEW_LAST);
					set(_ID_NEW,_ID_NEW_SAVE);
				} else {
					_l(398);
					// Under batch, a DATES field comes from the loaded R.DATES; otherwise READV
					// reads field AF straight from the handle in _YFORFIL, and a failed read gives
					// empty.
					_l(399);if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						_l(400);set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
						_l(401);set(_YFOR_FD,_COB_N_W_DATE);
					} else {
						_l(402);
						_l(403);switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
							case 1:
								set(_YFOR_FD,"");
						}
					}
					_l(404);
				}
				_l(405);
				_l(406);set(_T_PWD,_T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				// Without language handling, <1,AV,AS> is extracted only when the spec named a
				// value position. With it, the value at LNGG is used, or value 1 when that one is
				// empty; for example, LNGG 2 over values English and blank returns English.
				_l(408);if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(409);if (boolVal(op_ne(_YFOR_AV,""))) set(_YFOR_FD,get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
				} else {
					_l(410);
					_l(411);if (boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))) {
						_l(412);set(_YFOR_FD,get(_YFOR_FD,1,1,0));
					} else {
						_l(413);
						_l(414);set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
					}
					_l(415);
				}
				_l(416);
				// Only results without value marks are cached. Value 50 of both attributes is
				// dropped before the new pair is inserted at the front, so the cache stays at most
				// 50 pairs, most recent first.
				_l(417);if (boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) {
					_l(418);DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(419);INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(420);INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				}
				_l(421);
				// Zeroing _YLOC_FOR stops the next line from overwriting the fresh value with a
				// cached one.
				_l(422);set(_YLOC_FOR,0);
		}
		_l(423);
		_l(424);if (boolVal(_YLOC_FOR)) set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));
		// Optional substring step over every value and subvalue: by delimiter when _YFD_LEN is
		// empty, or by character position after formatting with _YFD_LEN. Both callers here pass
		// an empty _YPART_S, so it is skipped for them.
		_l(425);if (boolVal(op_ne(_YPART_S,""))) {
			_l(426);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1);
			_l(427);jVar _i_forloop=jVarFactory.get(1);
			while(_TestFor_(_i_forloop, _YCOUNT_FOR, 1)){
				set(_YAV_FOR,_i_forloop);
				_isContinue_=false;
				_l(428);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1);
				_l(429);jVar _j_forloop=jVarFactory.get(1);
				while(_TestFor_(_j_forloop, _YCOUNT_AS_FOR, 1)){
					set(_YAS_FOR,_j_forloop);
					_isContinue_=false;
					_l(430);if (boolVal(op_equal(_YFD_LEN,""))) {
						_l(431);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
					} else {
						_l(432);
						_l(433);set(_X,FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
						_l(434);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
					}
					_l(435);
					_l(436);
					set(_j_forloop,_YAS_FOR);
					set(_j_forloop,_inc2(_YAS_FOR,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(437);
				set(_i_forloop,_YAV_FOR);
				set(_i_forloop,_inc2(_YAV_FOR,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(438);
		_l(439,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_9300000() {
		// Drops the hit at _X, setting it to 0, when attribute 17 there names a company other than
		// _YID_COMP; an empty attribute 17 keeps the hit.
		_l(445);if (boolVal(_X)) {
			if (boolVal(get(_R_USER,17,_X,0))) {
				_l(446);if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) set(_X,0);
			}
			_l(447);
		}
		_l(448,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object[] args){
		// Takes no arguments. A NeedRestartException restarts the routine, clears the restart
		// flag, rebuilds every variable with create and runs again, repeating until a run returns
		// or throws something else.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : RGS.LST.FID.CLIENTS has 0 arguments ");
		}
		for(;;){
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("RGS_LST_FID_CLIENTS_cl",false);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, and builds and initialises
	 * a new one only when none is cached; stack puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rtn_;
		_rtn_=(jRunTime)session.getRuntimeCache("RGS_LST_FID_CLIENTS_cl");
		if (_rtn_==null) {
			_rtn_=new RGS_LST_FID_CLIENTS_cl();
			_rtn_.init(session);
		}
		return(_rtn_);
	}
	public void stack(RGS_LST_FID_CLIENTS_cl rtn) {
		// When setRuntimeCache returns true, the next init resets the existing variables instead
		// of recreating them.
		boolean _exist_=session.setRuntimeCache("RGS_LST_FID_CLIENTS_cl",rtn);
		if (_exist_) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Session precision is saved here and restored after the run, since INSERT__I__COMMON sets
		// it.
		int _precision_ = session.getPrecision();
		jVar _retArg_;
		invokeStart("RGS_LST_FID_CLIENTS_cl",false);
		JBCCatchableException _ex_=null;
		int _saveState_=0;
		try {
			_saveState_=main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_ex_=ex; // Rethrow original exception.
				}
			} catch (JBCCatchableException ex2) {
				_ex_=ex2; // Rethrow last exception (from lbl_CATCH__ERROR).
			}
		}
		// A positive final state names a label still to run and goes through CB; any other state
		// goes to check.
		if (_saveState_ > 0) CB(_saveState_);
		else check(_saveState_);
		// Cleanup runs before any stored exception is rethrown, so variables are released and the
		// instance is stacked even on error.
		release();
		invokeStop("RGS_LST_FID_CLIENTS_cl",false);
		session.setPrecision(_precision_);
		stack(this);
		if (_ex_ != null) throw _ex_;
		_retArg_ = _Sys_RetRoutine;
		return _retArg_;
	}
	public String getBASICName() {
		return "RGS.LST.FID.CLIENTS";
	}
	public static String getBASICNameStatic() {
		return "RGS.LST.FID.CLIENTS";
	}
	public int getNbLines() {
		return 359;
	}
	public static int getNbLinesStatic() {
		return 359;
	}
	public String[] getVarList() {
		// Each name carries its kind: jVar for local variables, long for native counters, and
		// Common:block:slot for the shared slots INSERT__I__COMMON binds.
		if (_varList_==null) {
			_varList_=new String[106];
			_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1]="COB.N.W.DATE(jVar)";
			_varList_[2]="COMP.FOUND(jVar)";
			_varList_[3]="ERROR.MESSAGE(jVar)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[7]="FULL.TXN.ID(jVar)";
			_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10]="ID.NEW.SAVE(jVar)";
			_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[13]="MSG(jVar)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[21]="R.USER(Common:GLOBUS1:0)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[24]="SAVE.ID.COMPANY(jVar)";
			_varList_[25]="SCHEMA.NAME(jVar)";
			_varList_[26]="SS.REC(jVar)";
			_varList_[27]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[28]="T.PWD.SAVE(jVar)";
			_varList_[29]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30]="X(jVar)";
			_varList_[31]="Y(jVar)";
			_varList_[32]="Y.OUT.FILE(jVar)";
			_varList_[33]="YAF(jVar)";
			_varList_[34]="YAPPLI(jVar)";
			_varList_[35]="YAS.FOR(jVar)";
			_varList_[36]="YAV(jVar)";
			_varList_[37]="YAV.FOR(jVar)";
			_varList_[38]="YBLOCKNO(jVar)";
			_varList_[39]="YCOM(jVar)";
			_varList_[40]="YCOMP(jVar)";
			_varList_[41]="YCOUNT(long)";
			_varList_[42]="YCOUNT.AS.FOR(jVar)";
			_varList_[43]="YCOUNT.FOR(jVar)";
			_varList_[44]="YDEC(jVar)";
			_varList_[45]="YDELIM(jVar)";
			_varList_[46]="YF.ACCOUNT(jVar)";
			_varList_[47]="YF.CUSTOMER(jVar)";
			_varList_[48]="YF.MM.MONEY.MARKET(jVar)";
			_varList_[49]="YF.VOC(jVar)";
			_varList_[50]="YFD.LEN(jVar)";
			_varList_[51]="YFILE(jVar)";
			_varList_[52]="YFOR.AF(jVar)";
			_varList_[53]="YFOR.AS(jVar)";
			_varList_[54]="YFOR.AV(jVar)";
			_varList_[55]="YFOR.FD(jVar)";
			_varList_[56]="YFOR.ID(jVar)";
			_varList_[57]="YFORFIL(jVar)";
			_varList_[58]="YHANDLE.LNGG(jVar)";
			_varList_[59]="YID.COMP(jVar)";
			_varList_[60]="YID.LIST(jVar)";
			_varList_[61]="YKEY(jVar)";
			_varList_[62]="YKEY.CHR(jVar)";
			_varList_[63]="YKEYFD(jVar)";
			_varList_[64]="YKEYNO(jVar)";
			_varList_[65]="YLEN.KEY(long)";
			_varList_[66]="YLOC.FOR(jVar)";
			_varList_[67]="YM.ACC(jVar)";
			_varList_[68]="YM.CCY(jVar)";
			_varList_[69]="YM.CLIENT(jVar)";
			_varList_[70]="YM.CLIENT1(jVar)";
			_varList_[71]="YM.COM.AMT(jVar)";
			_varList_[72]="YM.COMM.RATE(jVar)";
			_varList_[73]="YM.CONTR.NO(jVar)";
			_varList_[74]="YM.FEES(jVar)";
			_varList_[75]="YM.INT.AMOUNT(jVar)";
			_varList_[76]="YM.MATURITY(jVar)";
			_varList_[77]="YM.NET.AMOUNT(jVar)";
			_varList_[78]="YM.NET1(jVar)";
			_varList_[79]="YM.PLAC.BANK(jVar)";
			_varList_[80]="YM.PRINCIPAL(jVar)";
			_varList_[81]="YM.RATE(jVar)";
			_varList_[82]="YM.START.DATE(jVar)";
			_varList_[83]="YM1.NET.AMOUNT(jVar)";
			_varList_[84]="YM1.NET1(jVar)";
			_varList_[85]="YNO(long)";
			_varList_[86]="YOLDFILE(long)";
			_varList_[87]="YPART.L(jVar)";
			_varList_[88]="YPART.S(jVar)";
			_varList_[89]="YPGM.TYPE(jVar)";
			_varList_[90]="YPW.OK(jVar)";
			_varList_[91]="YR.REC(jVar)";
			_varList_[92]="YRESTR(jVar)";
			_varList_[93]="YSEL.A(jVar)";
			_varList_[94]="YSMS.FILE(jVar)";
			_varList_[95]="YT.FORFIL(jVar)";
			_varList_[96]="YT.SMS(jVar)";
			_varList_[97]="YT.SMS.COMP(jVar)";
			_varList_[98]="YT.SMS.FILE(jVar)";
			_varList_[99]="YWRITNO(jVar)";
			_varList_[100]="dataType(jVar)";
			_varList_[101]="dataType2(jVar)";
			_varList_[102]="errMsg(jVar)";
			_varList_[103]="errMsg2(jVar)";
			_varList_[104]="fldName(jVar)";
			_varList_[105]="fldName2(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName) {
		// Accepts NAME or NAME(type). The type of the field actually found, here or in the
		// superclass, overrides the suffix, and N/A comes back when the field is missing or
		// unreadable.
		int varType=varName.lastIndexOf("(");
		String className="jVar";
		if (varType>0) {
			className=varName.substring(varType+1,varName.length()-1);
			varName=varName.substring(0,varType);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends jRunTime> c=this.getClass();
			try {
				f=c.getDeclaredField(varName);
				className=f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				className=f.getType().getName();
			}
		if (className.equals("long")) {
			return(String.valueOf((Long)f.get(this)));
		} else if (className.equals("String")) {
			return((String)f.get(this));
		} else if (!className.equals("unknow")) {
			return(((jVar)f.get(this)).toExternalString());
		} else {
			try {
				return(((jVar)f.get(this)).toExternalString());
			} catch (Exception ex) {
			try {
				return((String)f.get(this));
			} catch (Exception ex1) {
			try {
				return(String.valueOf((Long)f.get(this)));
			} catch (Exception ex2) {
			}
			}
			}
		}
		return("N/A");
		} catch (Exception ex) {
		}
		return("N/A");
	}
	public String setVarValue(String varName,String newValue){
		// Unlike getVarValue, only the type suffix decides how newValue is stored: long is parsed,
		// String is set, and anything else goes into the existing jVar. It returns newValue, or !
		// Failure ! on any error such as a non-numeric long.
		int varType=varName.lastIndexOf("(");
		String className="jVar";
		if (varType>0) {
			className=varName.substring(varType+1,varName.length()-1);
			varName=varName.substring(0,varType);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")) {
			f.setLong(this,(Long.parseLong(newValue)));
			return(newValue);
			} else if (className.equals("String")) {
				f.set(this,newValue);
				return(newValue);
			} else {
				jVar _value=(jVar)f.get(this);
				_value.set(newValue);
				return(newValue);
			}
		} catch (Exception ex) {
		}
		return("! Failure !");
	}

	/**
	 * Binds each shared variable to its named common slot only while still null, so repeat runs
	 * keep the same objects. The four record arrays are dimensioned to 500 only when their slot is
	 * new. It then sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY==null) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST==null) {
			_R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
			DIM(_R_NEW_LAST,new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_FULL_FNAME==null) _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_L1ST==null) _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (_LNGG==null) _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_PHNO==null) _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_T_PWD==null) _T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		if (_F_FILE==null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_MULTI_BOOK==null) _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(06);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Empty insert hooks like this one do nothing and return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__RC_COMMON() {
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public void init(jSession session) {
		// A fresh instance gets new variables from create, and one already stacked gets them
		// cleared by reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Resolves the APAP.Repgens component from the field first, then from the session
		// component cache, creating and caching one when both are empty.
		if (APAP_Repgens!=null) {
			return(APAP_Repgens);
		}
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens==null) APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		return(APAP_Repgens);
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return(_componentList_);
	}

	public void create() {
		// Allocates every local variable; reset, CLEAR and release walk the same list, so a new
		// variable must be added to all four.
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_YFOR_ID=jVarFactory.get();
		_YPART_S=jVarFactory.get();
		_YOLDFILE=0;
		_MSG=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YPART_L=jVarFactory.get();
		_YM_PLAC_BANK=jVarFactory.get();
		_YM_RATE=jVarFactory.get();
		_YF_VOC=jVarFactory.get();
		_YM_CONTR_NO=jVarFactory.get();
		_YM1_NET_AMOUNT=jVarFactory.get();
		_fldName2=jVarFactory.get();
		_YM_START_DATE=jVarFactory.get();
		_YM_INT_AMOUNT=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YF_MM_MONEY_MARKET=jVarFactory.get();
		_YFOR_FD=jVarFactory.get();
		_YID_LIST=jVarFactory.get();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR=jVarFactory.get();
		_YCOUNT_FOR=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_YF_CUSTOMER=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YCOMP=jVarFactory.get();
		_YM_MATURITY=jVarFactory.get();
		_COB_N_W_DATE=jVarFactory.get();
		_dataType2=jVarFactory.get();
		_FULL_TXN_ID=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YFOR_AV=jVarFactory.get();
		_YFOR_AS=jVarFactory.get();
		_YFOR_AF=jVarFactory.get();
		_YM_ACC=jVarFactory.get();
		_YLOC_FOR=jVarFactory.get();
		_T_PWD_SAVE=jVarFactory.get();
		_YAS_FOR=jVarFactory.get();
		_YCOUNT_AS_FOR=jVarFactory.get();
		_Y_OUT_FILE=jVarFactory.get();
		_YRESTR=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_SAVE_ID_COMPANY=jVarFactory.get();
		_YM_NET1=jVarFactory.get();
		_dataType=jVarFactory.get();
		_YAPPLI=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YF_ACCOUNT=jVarFactory.get();
		_YT_FORFIL=jVarFactory.get();
		_YM_CLIENT=jVarFactory.get();
		_YM_CLIENT1=jVarFactory.get();
		_YM_NET_AMOUNT=jVarFactory.get();
		_YM_COMM_RATE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_YFD_LEN=jVarFactory.get();
		_YKEYNO=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_fldName=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YSEL_A=jVarFactory.get();
		_YAV=jVarFactory.get();
		_COMP_FOUND=jVarFactory.get();
		_YM_PRINCIPAL=jVarFactory.get();
		_YM_FEES=jVarFactory.get();
		_YAF=jVarFactory.get();
		_YM_COM_AMT=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_YKEY_CHR=jVarFactory.get();
		_YHANDLE_LNGG=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_YM_CCY=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_SCHEMA_NAME=jVarFactory.get();
		_errMsg2=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_YCOM=jVarFactory.get();
		_YM1_NET1=jVarFactory.get();
		_errMsg=jVarFactory.get();
		_YT_SMS=jVarFactory.get();
		_YFORFIL=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE=0;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_PLAC_BANK.reset();
		_YM_RATE.reset();
		_YF_VOC.reset();
		_YM_CONTR_NO.reset();
		_YM1_NET_AMOUNT.reset();
		_fldName2.reset();
		_YM_START_DATE.reset();
		_YM_INT_AMOUNT.reset();
		_YWRITNO.reset();
		_YF_MM_MONEY_MARKET.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YCOMP.reset();
		_YM_MATURITY.reset();
		_COB_N_W_DATE.reset();
		_dataType2.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YM_ACC.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_NET1.reset();
		_dataType.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YF_ACCOUNT.reset();
		_YT_FORFIL.reset();
		_YM_CLIENT.reset();
		_YM_CLIENT1.reset();
		_YM_NET_AMOUNT.reset();
		_YM_COMM_RATE.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_fldName.reset();
		_YT_SMS_COMP.reset();
		_YSEL_A.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_PRINCIPAL.reset();
		_YM_FEES.reset();
		_YAF.reset();
		_YM_COM_AMT.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YHANDLE_LNGG.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_errMsg2.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM1_NET1.reset();
		_errMsg.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
	public void CLEAR() {
		// Also clears the inherited _file0001, which reset and release do not touch.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE=0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_PLAC_BANK.CLEAR();
		_YM_RATE.CLEAR();
		_YF_VOC.CLEAR();
		_YM_CONTR_NO.CLEAR();
		_YM1_NET_AMOUNT.CLEAR();
		_fldName2.CLEAR();
		_YM_START_DATE.CLEAR();
		_YM_INT_AMOUNT.CLEAR();
		_YWRITNO.CLEAR();
		_YF_MM_MONEY_MARKET.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_YM_MATURITY.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_dataType2.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_ACC.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_NET1.CLEAR();
		_dataType.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_CLIENT.CLEAR();
		_YM_CLIENT1.CLEAR();
		_YM_NET_AMOUNT.CLEAR();
		_YM_COMM_RATE.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_fldName.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_PRINCIPAL.CLEAR();
		_YM_FEES.CLEAR();
		_YAF.CLEAR();
		_YM_COM_AMT.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_errMsg2.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM1_NET1.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke, before stack; the long counters are simply zeroed.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE=0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_PLAC_BANK.release();
		_YM_RATE.release();
		_YF_VOC.release();
		_YM_CONTR_NO.release();
		_YM1_NET_AMOUNT.release();
		_fldName2.release();
		_YM_START_DATE.release();
		_YM_INT_AMOUNT.release();
		_YWRITNO.release();
		_YF_MM_MONEY_MARKET.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY=0;
		_YNO=0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YCOMP.release();
		_YM_MATURITY.release();
		_COB_N_W_DATE.release();
		_dataType2.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YM_ACC.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_NET1.release();
		_dataType.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YF_ACCOUNT.release();
		_YT_FORFIL.release();
		_YM_CLIENT.release();
		_YM_CLIENT1.release();
		_YM_NET_AMOUNT.release();
		_YM_COMM_RATE.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_fldName.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_PRINCIPAL.release();
		_YM_FEES.release();
		_YAF.release();
		_YM_COM_AMT.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YHANDLE_LNGG.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_YM_CCY.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_errMsg2.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM1_NET1.release();
		_errMsg.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}
	protected void GOSUB(int state) {
		GOSUB(state,true);
	}
	protected void GOSUB(int state,boolean check) {
		// The call stack is checked under the label name first, and a failure turns the call into
		// LABEL_EXIT. Only the main state is dispatched here, since the numbered labels are called
		// directly as methods.
		int _saveState_=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(state));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				state=LABEL_EXIT;
				_saveState_=LABEL_EXIT;
			}
		}
		switch (state) {
			case main : _saveState_=main(); break;
			default:
				break;
		}
		check(_saveState_);
	}
	protected void CB(int state) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(state,false);
	}
	private String getLabelName(int state) {
		// Maps state constants 1 to 4 to their label digits; anything else, including main, gives
		// an empty name.
		if (state==1) return("9300000");
		if (state==2) return("9000000");
		if (state==3) return("2000000");
		if (state==4) return("8000000");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			// The routine declares no parameters, so this list and getParams are both empty.
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar[] _params_=new jVar[0];
		return(_params_);
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the results with field marks.
		java.lang.reflect.Field[] fieldTab = getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : fieldTab) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString(); 
		StringBuilder result = new StringBuilder();
		try {
			// Looks up the matching public static String[] field; any failure, including an
			// unknown name, gives an empty result.
			java.lang.reflect.Field fieldTab = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if (fieldTab!=null) {
				String[] fieldList = (String[])fieldTab.get(null);
				boolean first=true;
				for (String elt : fieldList) {
					if (!first) result.append(sFM);
					first=false;
					result.append(elt);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic() {
		// Names of the 14 subroutines this routine calls, each reached through the
		// stub-or-INSTANCE pattern.
		String[] dependencies=new String[14];
		dependencies[0]="UPD.CCY";
		dependencies[1]="EB.READLIST";
		dependencies[2]="EB.DETERMINE.SCHEMA";
		dependencies[3]="PGM.TABLE";
		dependencies[4]="GET.STANDARD.SELECTION.DETS";
		dependencies[5]="OPF";
		dependencies[6]="CONTROL.USER.PROFILE";
		dependencies[7]="PRO";
		dependencies[8]="REM";
		dependencies[9]="FIELD.NUMBERS.TO.NAMES";
		dependencies[10]="LOAD.COMPANY";
		dependencies[11]="ENQ.BUILD.TXN";
		dependencies[12]="FATAL.ERROR";
		dependencies[13]="EBS.CREATE.FILE";
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.FID.CLIENTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LST.FID.CLIENTS.b";
	}
	public String getCompileInfo() {
		return "1693977192769\t06 Sep 2023 10:43:12\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693977192769\t06 Sep 2023 10:43:12\tbuilduser\t3";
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
