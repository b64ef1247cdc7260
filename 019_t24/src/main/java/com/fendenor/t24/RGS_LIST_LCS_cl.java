/*
 * Builds a work file of letter-of-credit records for the current company, after first checking
 * that the user may use the LETTER.OF.CREDIT and CUSTOMER applications. main checks each
 * application against the user record, using lbl_9300000 to drop entries tied to another company.
 * It then clears or creates the company's output file and notes which applications carry
 * record-level restrictions in YT_SMS. Next it selects the letter-of-credit ids and hands each
 * readable, permitted one to lbl_2000000. lbl_2000000 fills eight fields of YR_REC, builds the key
 * through lbl_8000000 and fetches a customer field through lbl_9000000, which caches lookups in
 * YT_FORFIL. All steps share the instance fields and the common variables bound by
 * INSERT__I__COMMON, and invoke wraps each run with start and stop bookkeeping, precision restore,
 * variable release and session caching.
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

public class RGS_LIST_LCS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache; it stays null until that
	 * getter runs.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Polling flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break, continue and loop flags shared by every loop in the class; each loop sets them back
	 * to false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then picks reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array serves every instance; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
	public jVar _YKEYFD;
	public jVar _R_NEW; // Common [THE.GLOBUS.COMMON]
	/**
	 * Access result for the application under check: 0 means not yet granted, 1 granted, and "NO"
	 * refused by a matching entry with nothing in field 19. "NO" is a true value, so later tests
	 * check for it by name.
	 */
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST; // Common [THE.GLOBUS.COMMON]
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	/**
	 * Set to 1 when the output file opens and is cleared, and to 0 when it has to be created.
	 */
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _R_USER; // Common [GLOBUS1]
	public jVar _YM_LC_NUM;
	public jVar _YM_LC_AMOUNT;
	/**
	 * Writes since the last progress print, from 0 to 9; added to YBLOCKNO it gives the running
	 * count shown on screen.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST; // Common [THE.GLOBUS.COMMON]
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT; // Common [THE.GLOBUS.COMMON]
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO; // Common [THE.GLOBUS.COMMON]
	public jVar _ID_COMPANY; // Common [THE.GLOBUS.COMMON]
	public jVar _YF_CUSTOMER;
	/**
	 * Key of the current output record: the type part, then the currency part, then the counter,
	 * assembled in lbl_2000000 and lbl_8000000.
	 */
	public jVar _YKEY;
	/**
	 * Lookup spec for lbl_9000000 in the form application_field_id, split on underscores.
	 */
	public jVar _YCOMP;
	public jVar _YM_CUST_NAME;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE; // Common [THE.GLOBUS.COMMON]
	public jVar _YFOR_AF;
	public jVar _LNGG; // Common [THE.GLOBUS.COMMON]
	public jVar _C_d_MULTI_BOOK; // Common [GLOBUS1]
	/**
	 * Position of YCOMP in the YT_FORFIL cache, or 0 when the value has to be looked up.
	 */
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT; // Common [THE.GLOBUS.COMMON]
	public jVar _YAPPLI;
	public jVar _R_COMPANY; // Common [THE.GLOBUS.COMMON]
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YM_EXT_REF;
	/**
	 * Lookup cache. Field 1 holds YCOMP keys and field 2 holds the values at the same positions,
	 * newest first, with at most 50 entries.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	/**
	 * Delimiter code that REMOVE returns with each id; joined with the id, it decides when the
	 * select loop ends.
	 */
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD; // Common [THE.GLOBUS.COMMON]
	public jVar _SEL_ARGS;
	/**
	 * Number of output records written so far; it forms the numeric tail of each key and gates the
	 * final rewrite in main.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE; // Common [GLOBUS1]
	/**
	 * Output record, dimensioned to 8 fields in main and cleared for each letter of credit.
	 */
	public jVar _YR_REC;
	/**
	 * Companies still to check; main takes them from the front and stops when the list is empty.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YAF;
	/**
	 * Applications to check: LETTER.OF.CREDIT, then CUSTOMER, as two field-mark-separated entries.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	/**
	 * When true, lbl_9000000 picks the value at position LNGG instead of extracting by YFOR_AV and
	 * YFOR_AS.
	 */
	public jVar _YHANDLE_LNGG;
	public long _YCOUNT;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	/**
	 * Scratch position reused by every LOCATE and by lbl_9300000. The next step reads whatever the
	 * last call left here, so adding calls between them changes results.
	 */
	public jVar _X;
	public jVar _ERROR_MESSAGE;
	public jVar _YM_ISSUE_DATE;
	public jVar _ID_NEW; // Common [THE.GLOBUS.COMMON]
	public jVar _YCOM;
	public jVar _YM_CUST_LINK;
	/**
	 * Restriction table. Field 1 lists applications with record-level restrictions, and field 2,
	 * at the same value position, lists as subvalues the positions in the user record that impose
	 * them.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	/**
	 * Progress base, raised by 10 each time YWRITNO wraps.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Label ids. Negative values are control results returned by label methods, with LABEL_NULL
	 * meaning carry on; non-negative values name labels for GOSUB and getLabelName.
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * ends only the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException anException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after a normal run or a refused access. It returns LABEL_EXIT as soon as
	 * any called routine leaves the session in the exit state, which skips the company restore at
	 * the end.
	 */
	protected int main() {
		_l(26, true);
		// The common block must be bound before anything below reads ID_COMPANY or R_USER; the
		// other INSERT calls have no effect.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__RC_COMMON();
		_l(29, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(30, true);
		INSERT__I__F_COMPANY();
		_l(31, true);
		INSERT__I__F_USER();
		_l(32, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(33);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		_l(35);
		// Check the user's access to each application file for every company
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(36);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		_l(37);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(38);
		// Two entries contain one field mark, so YCOUNT is 1 plus 1, that is 2.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(39);
		do {
			_isContinue_ = false;
			_l(40);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(41);
			jVar afIndex = jVarFactory.get(1);
			// Each pass checks one application name; any refusal returns from main before the next
			// name is checked.
			while (_TestFor_(afIndex, _YCOUNT, 1L)) {
				set(_YAF, afIndex);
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
					// Leaves the search once X is 0, which happens when nothing more is found or a
					// decision has been reached.
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(45);
					// Searches the values of field 18 from position Y; the branch for a failed
					// search zeroes X.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(46);
					if (boolVal(_X)) {
						// Drops the match when its field 17 names a different company.
						_l(47, 181);
						_Sys_PostGlobus = lbl_9300000();
						if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						_l(48);
						if (boolVal(_X)) {
							_l(49);
							// A field 20 value of N refuses access unless field 19 at that
							// position holds something; in that case the search moves on.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(50);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(51);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(52);
									// Ends the search with a definite refusal. YPW_OK becomes
									// "NO", which the generic check below cannot override because
									// "NO" tests true.
									_l(53);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(54);
							} else {
								_l(55);
								// Any field 20 value other than N grants access and ends the
								// search.
								_l(56);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(57);
						} else {
							_l(58);
							// The match belonged to another company, so the search resumes one
							// position later.
							_l(59);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(60);
					}
					_l(61);
					_l(63);
				} while ( !_isBreak_ && _loop_ );
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(64);
				// Generic entries are tried only when no direct entry decided. First ALL.PG is
				// searched, then ALL.PG. plus the first character of the type PGM.TABLE returns;
				// for a type starting with H the second search is for ALL.PG.H. Each match still
				// passes the company check.
				if (boolVal(NOT(_YPW_OK))) {
					_l(66);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(67, 181);
					_Sys_PostGlobus = lbl_9300000();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					_l(69);
					if (boolVal(NOT(_X))) {
						_l(70);
						set(_YPGM_TYPE, "");
						// In unit-test mode the session stub of the same name is called instead of
						// the routine; every call is followed by a check for the exit state.
						if (session.isUnitTest()){session.findStub("PGM.TABLE").invoke( new Object[] { _YSMS_FILE,_YPGM_TYPE} );} else {PGM_TABLE_cl.INSTANCE(session).invoke( new Object[] { _YSMS_FILE,_YPGM_TYPE} );}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
						_l(71);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(72);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
						}
						if (_isBreak_) {
							break;
						}
						_l(73, 181);
						_Sys_PostGlobus = lbl_9300000();
						if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}
					_l(75);
					_l(76);
					// A generic entry that survives the company check grants access.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(77);
				_l(78);
				// Both a false YPW_OK and "NO" count as refusal.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(79);
					// A refusal reports the file through PRO, sets TEXT and calls REM, and the
					// routine ends without touching the output file.
					if (session.isUnitTest()){session.findStub("PRO").invoke( new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)} );} else {PRO_cl.INSTANCE(session).invoke( new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)} );}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					_l(80);
					set(_TEXT, "SECURITY VIOLATION");
					_l(81);
					if (session.isUnitTest()){session.findStub("REM").invoke( new Object[0] );} else {REM_cl.INSTANCE(session).invoke( new Object[0] );}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					// Returns the normal result, so invoke treats a refusal like a finished run.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(82);
				_l(83);
				set(afIndex, _YAF);
				set(afIndex, _inc2(_YAF, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(84);
		} while ( !_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Counters and key-building fields start empty before the output stage.
		_l(86);
		set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(87);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(88);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		_l(89);
		DIM(_YR_REC,8);
		_l(90);
		set(_YFILE, op_cat("F",aGet(_R_COMPANY,3)).concat(".RGS.LIST.LCS"));
		_l(91);
		_YOLDFILE=1L;
		_l(92);
		// YOLDFILE starts at 1 and drops to 0 only when the open fails, which chooses create over
		// clear below.
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1:
				_YOLDFILE=0L;
				break;
		}
		_l(93);
		// Screen output is written only while PHNO is empty.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,positionScreenAt(0,10),false);
		}
		_l(94);
		if (boolVal(_YOLDFILE)) {
			_l(95);
			CLEARFILE(_F_FILE,null,0);
			_l(96);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		} else {
			_l(97);
			_l(98);
			set(_ERROR_MESSAGE, "");
			// FIELD from group 2 for 99 groups drops the first dot-separated group, so
			// FBNK.RGS.LIST.LCS passes RGS.LIST.LCS to EBS.CREATE.FILE.
			_l(99);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(100);
			if (session.isUnitTest()){session.findStub("EBS.CREATE.FILE").invoke( new Object[] { _Y_OUT_FILE,"",_ERROR_MESSAGE} );} else {EBS_CREATE_FILE_cl.INSTANCE(session).invoke( new Object[] { _Y_OUT_FILE,"",_ERROR_MESSAGE} );}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(101);
		_l(102);
		// Opened again so that F_FILE refers to the file whether it was cleared or created;
		// failure here ends in FATAL.ERROR.
		switch (OPEN("",_YFILE,_F_FILE,null,2)) {
			case 1:
				_l(103);
				set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
				_l(104);
				if (session.isUnitTest()){session.findStub("FATAL.ERROR").invoke( new Object[] { "RGS.LIST.LCS"} );} else {FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[] { "RGS.LIST.LCS"} );}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				break;
		}
		_l(105);
		// YCOM holds the company being reported, so restrictions naming it count as no
		// restriction.
		_l(107);
		set(_YCOM, _ID_COMPANY);
		_l(109);
		// Build the list of applications for which the user has record level restrictions
		set(_YT_SMS, "");
		_l(110);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
		_l(111);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(112);
		// One pass per value of field 18; for three applications listed there, YCOUNT is 3.
		_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
		_l(113);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex,_YCOUNT,1L)) {
			set(_YAV, avIndex);
			_isContinue_ = false;
			_l(114);
			// Only entries with something in field 22 are examined for restrictions.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
				_l(115);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(116);
				// A field 17 naming this company is treated as empty, so only entries without
				// another company's restriction go on.
				if (boolVal(_YRESTR)) {
					_l(117);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR, "");
					}
				}
				_l(118);
				_l(119);
				if (boolVal(NOT(_YRESTR))) {
					_l(120);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					_l(121);
					// Only LETTER.OF.CREDIT and CUSTOMER can enter the restriction table.
					switch (LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
						case 1:
							set(_X, 0L);
							break;
					}
					_l(122);
					if (boolVal(_X)) {
						_l(123);
						// A P or S anywhere in field 20 marks the entry as restricted.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
							_l(124);
							// Finds the application's row in field 1 and appends it when absent;
							// the append below depends on X then pointing at that row.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
								case 1:
									_l(125);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(126);
							// Appends the user-record position AV as a new subvalue. An
							// application restricted at positions 2 and 5 ends with 2 and 5 as the
							// subvalues of its field 2 entry.
							_l(127);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						_l(128);
					}
					_l(129);
				}
				_l(130);
			}
			_l(131);
			_l(132);
			set(avIndex, _YAV);
			set(avIndex, _inc2(_YAV, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(134);
		set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(135);
		// Customer file handle for lbl_9000000, opened once before the record loop.
		if (session.isUnitTest()){session.findStub("OPF").invoke( new Object[] { _YFILE,_YF_CUSTOMER} );} else {OPF_cl.INSTANCE(session).invoke( new Object[] { _YFILE,_YF_CUSTOMER} );}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(137);
		set(_YFILE, "LETTER.OF.CREDIT");
		_l(138);
		set(_FULL_FNAME, "F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT, "");
		_l(139);
		// T_PWD stays empty when LETTER.OF.CREDIT has no restrictions, which turns off the
		// per-record check in the loop below.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
			case 1:
				_l(140);
				set(_X, 0L);
				set(_T_PWD, "");
				break;
		}
		_l(141);
		_l(142);
		if (boolVal(_X)) {
			_l(143);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(144);
			// Subvalue marks become field marks, so each restricting position stands as its own
			// field in T_PWD when CONTROL.USER.PROFILE runs.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(145);
		_l(146);
		set(_SS_REC, "");
		_l(147);
		if (session.isUnitTest()){session.findStub("GET.STANDARD.SELECTION.DETS").invoke( new Object[] { _YFILE,_SS_REC} );} else {GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke( new Object[] { _YFILE,_SS_REC} );}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(148);
		// COMP_FOUND gets the position of CO.CODE in the selection record, or empty when the file
		// has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(149);
		if (session.isUnitTest()){session.findStub("OPF").invoke( new Object[] { _FULL_FNAME,_YF_LETTER_OF_CREDIT} );} else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FULL_FNAME,_YF_LETTER_OF_CREDIT} );}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(150);
		// Any active select list is cleared before the new selection.
		CLEARSELECT(null);
		_l(151);
		// The company filter is added only when C$MULTI.BOOK and COMP_FOUND are both true. The
		// command is then SELECT F.LETTER.OF.CREDIT WITH CO.CODE EQUAL followed by the company id;
		// otherwise the whole file is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(152);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		} else {
			_l(153);
			_l(154);
			set(_SEL_ARGS, "");
		}
		_l(155);
		_l(156);
		set(_SELECT_CMMD, op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(157);
		if (session.isUnitTest()){session.findStub("EB.READLIST").invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","",""} );} else {EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SELECT_CMMD,_YID_LIST,"","",""} );}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(158);
		do {
			_isContinue_ = false;
			_l(159);
			// Takes the next id and its delimiter code from the list.
			REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
			_l(160);
			// The loop ends when the id joined with its delimiter tests false, as at the end of
			// the list. An empty id can still pass, but it is never written, since lbl_2000000
			// runs only for a non-empty ID_NEW.
			if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM))) {
				break;
			}
			_l(161);
			// A missing record blanks ID_NEW and R_NEW, so it is skipped below.
			switch (MATREAD(_R_NEW,_YF_LETTER_OF_CREDIT,_ID_NEW,null,2)) {
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW,"");
					break;
			}
			_l(162);
			// When the application is restricted, CONTROL.USER.PROFILE checks the record now in
			// R_NEW, and a message left in ETEXT drops the record.
			if (boolVal(_T_PWD)) {
				_l(163);
				if (session.isUnitTest()){session.findStub("CONTROL.USER.PROFILE").invoke( new Object[] { "RECORD"} );} else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( new Object[] { "RECORD"} );}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(164);
				if (boolVal(_ETEXT)) {
					set(_ID_NEW, "");
				}
			}
			_l(165);
			_l(166);
			// Records dropped above have an empty ID_NEW and produce no output.
			if (boolVal(op_ne(_ID_NEW,""))) {
				_l(169, 181);
				_Sys_PostGlobus = lbl_2000000();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(170);
			_l(172);
		} while ( !_isBreak_ && _loop_ );
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(173);
		// After at least one write, the last record is written once more under the same key.
		if (boolVal(_YKEYNO)) {
			_l(174);
			aGet(_YR_REC,8).concat(jAtVariable.FM);
			_l(175);
			MATWRITE( _YR_REC ,_F_FILE, _YKEY  ,null,0);
		}
		_l(176);
		_l(178);
		// Prints the exact total; after 23 writes YBLOCKNO is 20 and YWRITNO is 3, so 23 is shown.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(179);
		// The entry company is restored only if something changed ID_COMPANY during the run.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(180);
			if (session.isUnitTest()){session.findStub("LOAD.COMPANY").invoke( new Object[] { _SAVE_ID_COMPANY} );} else {LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[] { _SAVE_ID_COMPANY} );}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(181);
		_l(182, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the letter of credit in R_NEW and ID_NEW into one output record and writes it to
	 * F_FILE. The fields are: 1 the id, 2 the type from R_NEW(2), 3 R_NEW(3), 4 the currency from
	 * R_NEW(20), 5 R_NEW(21), 6 R_NEW(27), 7 R_NEW(28), and 8 the value looked up for the customer
	 * in R_NEW(18).
	 */
	protected int lbl_2000000() {
		// Key and record start empty, so nothing carries over from the previous letter of credit.
		_l(188);
		set(_YKEY, "");
		MAT(_YR_REC,"");
		_l(189);
		set(_YM_LC_NUM, _ID_NEW);
		_l(190);
		set(aGet(_YR_REC,1), _YM_LC_NUM);
		_l(191);
		set(_YM_LC_TYPE, aGet(_R_NEW,2));
		_l(192);
		set(_YKEYFD, _YM_LC_TYPE);
		_l(200);
		set(_FULL_TXN_ID, "");
		_l(201);
		// ENQ.BUILD.TXN receives the raw type. YKEYFD is overwritten right after, so only the
		// call's own effects remain.
		if (session.isUnitTest()){session.findStub("ENQ.BUILD.TXN").invoke( new Object[] { _FULL_TXN_ID,_YKEYFD} );} else {ENQ_BUILD_TXN_cl.INSTANCE(session).invoke( new Object[] { _FULL_TXN_ID,_YKEYFD} );}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// The type is left-aligned in 6 characters. A longer value such as ABCDEFGH is cut to
		// ABCDE plus a bar, which lbl_8000000 then turns into ABCDE&.
		_l(203);
		set(_YKEYFD, FMT(_YM_LC_TYPE,"6L"));
		_l(206);
		if (boolVal(op_gt(LEN(_YKEYFD),6L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),"|"));
		}
		_l(207, 181);
		// Adds the type part to YKEY before the currency part, so the type comes first in the key.
		_Sys_PostGlobus = lbl_8000000();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(208);
		set(aGet(_YR_REC,2), _YM_LC_TYPE);
		_l(209);
		set(_YM_EXT_REF, aGet(_R_NEW,3));
		_l(210);
		set(aGet(_YR_REC,3), _YM_EXT_REF);
		_l(211);
		set(_YM_CURRENCY, aGet(_R_NEW,20));
		_l(212);
		set(_YKEYFD, _YM_CURRENCY);
		_l(220);
		set(_FULL_TXN_ID, "");
		_l(221);
		if (session.isUnitTest()){session.findStub("ENQ.BUILD.TXN").invoke( new Object[] { _FULL_TXN_ID,_YKEYFD} );} else {ENQ_BUILD_TXN_cl.INSTANCE(session).invoke( new Object[] { _FULL_TXN_ID,_YKEYFD} );}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// The same rule applies at width 5: a value longer than 5 characters keeps 4 of them plus
		// a bar.
		_l(223);
		set(_YKEYFD, FMT(_YM_CURRENCY,"5L"));
		_l(226);
		if (boolVal(op_gt(LEN(_YKEYFD),5L))) {
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)),"|"));
		}
		_l(227, 181);
		_Sys_PostGlobus = lbl_8000000();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(228);
		set(aGet(_YR_REC,4), _YM_CURRENCY);
		_l(229);
		set(_YM_LC_AMOUNT, aGet(_R_NEW,21));
		_l(230);
		set(aGet(_YR_REC,5), _YM_LC_AMOUNT);
		_l(231);
		set(_YM_ISSUE_DATE, aGet(_R_NEW,27));
		_l(232);
		set(aGet(_YR_REC,6), _YM_ISSUE_DATE);
		_l(233);
		set(_YM_EXPIRY_DATE, aGet(_R_NEW,28));
		_l(234);
		set(aGet(_YR_REC,7), _YM_EXPIRY_DATE);
		_l(235);
		set(_YM_CUST_LINK, aGet(_R_NEW,18));
		_l(236);
		set(_YM_CUST_NAME, _YM_CUST_LINK);
		_l(237);
		// An empty customer link leaves field 8 empty without a lookup.
		if (boolVal(op_ne(_YM_CUST_NAME,""))) {
			// The spec CUSTOMER_2_ plus the id asks lbl_9000000 for field 2 of that customer
			// record. YPART_S and YFD_LEN are cleared so no substring step follows, and
			// YHANDLE_LNGG selects the value at position LNGG.
			_l(238);
			set(_YCOMP, op_cat("CUSTOMER_2_",_YM_CUST_NAME));
			_l(239);
			set(_YFORFIL, _YF_CUSTOMER);
			_l(240);
			set(_YPART_S, "");
			set(_YFD_LEN, "");
			set(_YHANDLE_LNGG, 1L);
			_Sys_PostGlobus = lbl_9000000();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l(241);
			set(_YM_CUST_NAME, _YFOR_FD);
		}
		_l(242);
		_l(243);
		set(aGet(_YR_REC,8), _YM_CUST_NAME);
		_l(245);
		set(_YKEYNO, op_add(_YKEYNO,1L));
		_l(246);
		// Counters up to 9999 are zero-padded to 5 digits, so 42 becomes 00042; larger counters
		// are added as they stand, such as 12345.
		if (boolVal(op_gt(_YKEYNO,9999L))) {
			_l(247);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(248);
			_l(249);
			_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}
		_l(250);
		_l(251);
		// Writing the same key again overwrites the earlier record.
		MATWRITE( _YR_REC ,_F_FILE, _YKEY  ,null,0);
		_l(253);
		if (boolVal(NOT(_PHNO))) {
			_l(254);
			// YWRITNO counts 1 to 9. The tenth write sets it back to 0, adds 10 to YBLOCKNO and
			// prints, so the screen updates every ten records; after write 10 it shows 10.
			if (boolVal(op_lt(_YWRITNO,9L))) {
				_l(255);
				set(_YWRITNO, op_add(_YWRITNO,1L));
			} else {
				_l(256);
				_l(257);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO,10L));
				_l(258);
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
			}
			_l(259);
		}
		_l(260);
		_l(261, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads YKEYFD one character at a time for LEN(YKEYFD) steps and passes each character, or an
	 * ampersand in its place, to YKEY through concat. Upper- and lower-case letters, digits, dot
	 * and dollar are kept, so AB_C gives AB&C.
	 */
	protected int lbl_8000000() {
		_l(267);
		// Append the key field to the record key, replacing unsupported characters with '&'
		_YLEN_KEY=LEN(_YKEYFD);
		_l(268);
		// YNO holds the current character position and drives the increment.
		for (long keyIndex = 1L; _TestFor_(keyIndex,_YLEN_KEY,1L); keyIndex = _inc2(_YNO,1L)) {
			_YNO=keyIndex;
			_isContinue_ = false;
			_l(269);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
			_l(270);
			// Below A, only the digits 0 to 9 and the characters dot and dollar are kept.
			if (boolVal(op_lt(_YKEY_CHR,"A"))) {
				_l(271);
				if (boolVal(op_and(op_ge(_YKEY_CHR,0L),op_le(_YKEY_CHR,9L)))) {
					_l(272);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(273);
					_l(274);
					if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
						_l(275);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(276);
						_l(277);
						_YKEY.concat("&");
					}
					_l(278);
				}
				_l(279);
			} else {
				_l(280);
				_l(281);
				// From A upward, characters below [ (the capitals) are kept, then a to z;
				// characters such as the underscore or the bar become &.
				if (boolVal(op_lt(_YKEY_CHR,"["))) {
					_l(282);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(283);
					_l(284);
					if (boolVal(op_and(op_ge(_YKEY_CHR,"a"),op_le(_YKEY_CHR,"z")))) {
						_l(285);
						_YKEY.concat(_YKEY_CHR);
					} else {
						_l(286);
						_l(287);
						_YKEY.concat("&");
					}
					_l(288);
				}
				_l(289);
			}
			_l(290);
			_l(291);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(292, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves YCOMP, written as application_field_id, into YFOR_FD, reading through the handle in
	 * YFORFIL. The field part may be AF, AF.AV or AF.AV.AS. A hit in the YT_FORFIL cache skips the
	 * read.
	 */
	protected int lbl_9000000() {
		_l(298);
		// Look up a field of a linked record, caching the result in YT.FORFIL
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)) {
			case 1:
				// For CUSTOMER_2_ plus an id, the id is the third part and the field spec is 2, so
				// AF is 2 while AV and AS are empty.
				_l(299);
				set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
				_l(300);
				set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
				_l(301);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
				_l(302);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
				_l(303);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
				// T_PWD holds the caller's restriction list. It is saved here and restored after
				// the lookup because main's record loop reads it for every letter of credit.
				_l(305);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(306);
				if (boolVal(_YT_SMS)) {
					_l(307);
					// T_PWD becomes the position of the application in YT_SMS field 1, or empty
					// when the application has no restrictions.
					switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
						case 1:
							set(_T_PWD, "");
							break;
					}
				}
				_l(308);
				_l(309);
				// For a restricted target, R_NEW and ID_NEW are borrowed to read the target record
				// so that CONTROL.USER.PROFILE can check it; both are put back afterwards. A
				// record the check rejects yields @ instead of its value.
				if (boolVal(_T_PWD)) {
					_l(310);
					MAT(_R_NEW_LAST,_R_NEW);
					_l(311);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(312);
					switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
						case 1:
							MAT(_R_NEW,"");
							break;
					}
					_l(313);
					set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					_l(314);
					if (session.isUnitTest()){session.findStub("CONTROL.USER.PROFILE").invoke( new Object[] { "RECORD"} );} else {CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke( new Object[] { "RECORD"} );}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					_l(315);
					if (boolVal(_ETEXT)) {
						_l(316);
						set(_YFOR_FD, "@");
					} else {
						_l(317);
						_l(318);
						set(_YFOR_FD, aGet(_R_NEW,_YFOR_AF));
					}
					_l(319);
					_l(320);
					MAT(_R_NEW,_R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);
				} else {
					_l(321);
					_l(322);
					// For an unrestricted target, only field AF is read; a failed read gives an
					// empty value.
					switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
						case 1:
							set(_YFOR_FD, "");
							break;
					}
				}
				_l(323);
				_l(324);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(326);
				// Without YHANDLE_LNGG, the value is narrowed to position AV and subvalue AS when
				// AV is given.
				if (boolVal(NOT(_YHANDLE_LNGG))) {
					_l(327);
					if (boolVal(op_ne(_YFOR_AV,""))) {
						set(_YFOR_FD, get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YFOR_AV, _YFOR_AS }));
					}
				} else {
					_l(328);
					_l(329);
					// With YHANDLE_LNGG, the value at position LNGG is used, falling back to value
					// 1 when it is empty. With LNGG 2 and values A and B the result is B; with B
					// empty it is A.
					if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0),""))) {
						_l(330);
						set(_YFOR_FD, get(_YFOR_FD,1L,1,0));
					} else {
						_l(331);
						_l(332);
						set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
					}
					_l(333);
				}
				_l(334);
				_l(335);
				// Only single-valued results enter the cache. Entry 50 is dropped first and the
				// new pair is inserted at the front, which keeps at most 50 entries with the
				// newest first.
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
					_l(336);
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					_l(337);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					_l(338);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
				}
				_l(339);
				// Set to zero so the cache read below does not replace the value just computed.
				_l(340);
				set(_YLOC_FOR, 0L);
				break;
		}
		_l(341);
		_l(342);
		// On a cache hit, the stored value is used as it stands.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}
		_l(343);
		// Reshapes every value and subvalue. With YFD_LEN empty it applies FIELD, using YPART_S as
		// the delimiter and YPART_L as the occurrence. Otherwise it formats the value with YFD_LEN
		// and takes YPART_L characters from position YPART_S. The only caller in this class clears
		// YPART_S, so this step does not run here.
		if (boolVal(op_ne(_YPART_S,""))) {
			_l(344);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM)+1L);
			_l(345);
			jVar avForIndex = jVarFactory.get(1);
			while (_TestFor_(avForIndex,_YCOUNT_FOR,1L)) {
				set(_YAV_FOR, avForIndex);
				_isContinue_ = false;
				_l(346);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0),jAtVariable.SM)+1L);
				_l(347);
				jVar asForIndex = jVarFactory.get(1);
				while (_TestFor_(asForIndex,_YCOUNT_AS_FOR,1L)) {
					set(_YAS_FOR, asForIndex);
					_isContinue_ = false;
					_l(348);
					if (boolVal(op_equal(_YFD_LEN,""))) {
						_l(349);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
					} else {
						_l(350);
						_l(351);
						set(_X, FMT(get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YFD_LEN));
						_l(352);
						set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(353);
					_l(354);
					set(asForIndex, _YAS_FOR);
					set(asForIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(355);
				set(avForIndex, _YAV_FOR);
				set(avForIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(356);
		_l(357, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs X set by an earlier LOCATE into R_USER field 18. When X is 0 it does nothing, and it
	 * always returns LABEL_NULL, so callers only read the new X.
	 */
	protected int lbl_9300000() {
		_l(363);
		// Reject the permission when it is restricted to another company
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(364);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),_YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(365);
		}
		_l(366, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------------------------------------------------------------------
	// Method inherited from class jRunTime
	//----------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... params) {
        // Any argument is refused with a RuntimeException, since the routine takes none.
        if( params.length != 0)
            throw new RuntimeException("Wrong number of arguments : RGS.LIST.LCS has "+getParams().length+" arguments ");

		// A NeedRestartException restarts the run. The restart is recorded, the flag is cleared,
		// create supplies fresh variables, and invoke runs again, with no limit on retries.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGS_LIST_LCS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * An instance is created and initialised only when the session has none cached; a cached one
	 * is returned without re-initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the runtime cached in the session when there is one
		jRunTime runtimeCache = session.getRuntimeCache("RGS_LIST_LCS_cl");
		if (runtimeCache == null) {
			runtimeCache = new RGS_LIST_LCS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(RGS_LIST_LCS_cl instance) {
		// Offers this instance to the session cache; once the session accepts it, a later init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("RGS_LIST_LCS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * precision saved on entry and caches the instance. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown only after that cleanup, either when the handler returns
	 * Integer.MIN_VALUE or when it throws its own.
	 */
	public jVar invoke() {
		int precOld = session.getPrecision();
		invokeStart("RGS_LIST_LCS_cl", false, new jVar[0]);
		JBCCatchableException catchedCTE = null;
		
		int newLabel = 0;

		try {
			newLabel = main();
    	} catch (JBCCatchableException cte) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchedCTE=cte;
			}catch (JBCCatchableException jbce) {
				catchedCTE = jbce;
			}	
		}
		
		// A positive label from main is run through CB without the call-stack check; any other
		// result goes to check.
		if (newLabel > 0) {
			CB(newLabel);
		} else {
			check(newLabel);
		}

		release();

		invokeStop("RGS_LIST_LCS_cl", false, new jVar[0]);

		session.setPrecision(precOld);
		stack(this);
		if(catchedCTE!=null)
			throw catchedCTE;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "RGS.LIST.LCS";
    }
	
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 284;
	}

	/**
	 * Builds the 84 variable names once, each as NAME(kind), where kind is jVar, long or
	 * Common:block:index. getVarValue and setVarValue parse the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];


			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";


			_varList_[1] = "COMP.FOUND(jVar)";


			_varList_[2] = "ERROR.MESSAGE(jVar)";


			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";


			_varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";


			_varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";


			_varList_[6] = "FULL.TXN.ID(jVar)";


			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";


			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";


			_varList_[9] = "ID.NEW.SAVE(jVar)";


			_varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";


			_varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";


			_varList_[12] = "PASSED.CHAR(jVar)";


			_varList_[13] = "PASSED.NO(jVar)";


			_varList_[14] = "PHNO(Common:THE.GLOBUS.COMMON:77)";


			_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";


			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";


			_varList_[17] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";


			_varList_[18] = "R.USER(Common:GLOBUS1:0)";


			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";


			_varList_[20] = "SAVE.ID.COMPANY(jVar)";


			_varList_[21] = "SEL.ARGS(jVar)";


			_varList_[22] = "SELECT.CMMD(jVar)";


			_varList_[23] = "SS.REC(jVar)";


			_varList_[24] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";


			_varList_[25] = "T.PWD.SAVE(jVar)";


			_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";


			_varList_[27] = "X(jVar)";


			_varList_[28] = "Y(jVar)";


			_varList_[29] = "Y.OUT.FILE(jVar)";


			_varList_[30] = "YAF(jVar)";


			_varList_[31] = "YAPPLI(jVar)";


			_varList_[32] = "YAS.FOR(jVar)";


			_varList_[33] = "YAV(jVar)";


			_varList_[34] = "YAV.FOR(jVar)";


			_varList_[35] = "YBLOCKNO(jVar)";


			_varList_[36] = "YCOM(jVar)";


			_varList_[37] = "YCOMP(jVar)";


			_varList_[38] = "YCOUNT(long)";


			_varList_[39] = "YCOUNT.AS.FOR(jVar)";


			_varList_[40] = "YCOUNT.FOR(jVar)";


			_varList_[41] = "YDELIM(jVar)";


			_varList_[42] = "YF.CUSTOMER(jVar)";


			_varList_[43] = "YF.LETTER.OF.CREDIT(jVar)";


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


			_varList_[64] = "YM.EXPIRY.DATE(jVar)";


			_varList_[65] = "YM.EXT.REF(jVar)";


			_varList_[66] = "YM.ISSUE.DATE(jVar)";


			_varList_[67] = "YM.LC.AMOUNT(jVar)";


			_varList_[68] = "YM.LC.NUM(jVar)";


			_varList_[69] = "YM.LC.TYPE(jVar)";


			_varList_[70] = "YNO(long)";


			_varList_[71] = "YOLDFILE(long)";


			_varList_[72] = "YPART.L(jVar)";


			_varList_[73] = "YPART.S(jVar)";


			_varList_[74] = "YPGM.TYPE(jVar)";


			_varList_[75] = "YPW.OK(jVar)";


			_varList_[76] = "YR.REC(jVar)";


			_varList_[77] = "YRESTR(jVar)";


			_varList_[78] = "YSMS.FILE(jVar)";


			_varList_[79] = "YT.FORFIL(jVar)";


			_varList_[80] = "YT.SMS(jVar)";


			_varList_[81] = "YT.SMS.COMP(jVar)";


			_varList_[82] = "YT.SMS.FILE(jVar)";


			_varList_[83] = "YWRITNO(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The suffix in parentheses is split off, so YCOUNT(long) gives the name YCOUNT and the
		// type long.
		int lastIndex = name.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndex > 0) {
			varType = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}

		// The converted name is looked up as a declared field, first in this class, then in its
		// direct superclass.
		name = jSystem.convertNameVar(name);
		String value = "N/A";
		String ret = "";
		try {
			Class classInstance = getClass();
			Field myField=null;
			try {
				myField = classInstance.getDeclaredField(name);
				varType = myField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				Class superClass = ((Object)this).getClass().getSuperclass();
				myField = superClass.getDeclaredField(name);
				varType = myField.getType().getName();
			}

			// The reflected field type replaces the suffix. A long field is read boxed, and other
			// fields are read as jVar through toExternalString. Any failure, including a missing
			// field, gives N/A.
			if (varType.equals("long"))
				value = String.valueOf( ((Long)myField.get(this)).longValue());
			else if (varType.equals("String"))
				value = (String) myField.get(this);
			else if (varType.equals("unknow")) {
				try {
					value = ((jVar) myField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = (String) myField.get(this);
					} catch(Exception e1) {
						try {
							value = String.valueOf( ((Long)myField.get(this)).longValue());
						} catch (Exception e2) {
							// neither jVar nor String nor Long: keeps N/A
						}
							
					}
				}
			} else
				value = ((jVar) myField.get(this)).toExternalString();
			ret = value;

		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, the suffix alone decides how to write: long parses the text, String
	 * stores it, and anything else calls set on the jVar. It returns the value, or ! Failure ! on
	 * any exception, such as text that is not a number.
	 */
	public String setVarValue(String name, String value) {
		int lastIndex = name.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndex > 0) {
			varType = name.substring(lastIndex + 1, name.length() - 1);
			name = name.substring(0, lastIndex);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class classInstance = getClass();
			Field myField = null;
			try {
				myField = classInstance.getDeclaredField(name);
			} catch ( java.lang.NoSuchFieldException e) {
				Class superClass = ((Object)this).getClass().getSuperclass();
				myField = superClass.getDeclaredField(name);
			}
			if (varType.equals("long"))
				myField.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				myField.set(this, value);
			else {
				((jVar) myField.get(this)).set(value);
			}
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	//----------------------------------------------------------------------
	// COMMON & EQUATE management
	//----------------------------------------------------------------------
	public int INSERT__I__COMMON() {

		// Common variables are bound once per instance. A newly created R_COMPANY, R_NEW or
		// R_NEW_LAST array is dimensioned to 500.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
				_R_NEW.setNeedCommonInit(false);
			}

		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST, "R.NEW.LAST");
			if(_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (_ETEXT == null) {
			_ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 33,  "ETEXT");
		}

		if (_FULL_FNAME == null) {
			_FULL_FNAME  = session.getCommonNamed("THE.GLOBUS.COMMON", 35,  "FULL.FNAME");
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON", 42,  "ID.COMPANY");
		}

		if (_ID_NEW == null) {
			_ID_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON", 48,  "ID.NEW");
		}

		if (_L1ST == null) {
			_L1ST  = session.getCommonNamed("THE.GLOBUS.COMMON", 58,  "L1ST");
		}

		if (_LNGG == null) {
			_LNGG  = session.getCommonNamed("THE.GLOBUS.COMMON", 66,  "LNGG");
		}

		if (_PHNO == null) {
			_PHNO  = session.getCommonNamed("THE.GLOBUS.COMMON", 77,  "PHNO");
		}

		if (_TEXT == null) {
			_TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 84,  "TEXT");
		}

		if (_T_PWD == null) {
			_T_PWD  = session.getCommonNamed("THE.GLOBUS.COMMON", 115,  "T.PWD");
		}

		if (_F_FILE == null) {
			_F_FILE  = session.getCommonNamed("THE.GLOBUS.COMMON", 125,  "F.FILE");
		}

		if (_R_USER == null) {
			_R_USER  = session.getCommonNamed("GLOBUS1", 0,  "R.USER");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
		}

		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK  = session.getCommonNamed("GLOBUS1", 13,  "C$MULTI.BOOK");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the previous precision on exit.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263,  "I_COMMON", false);
			PRECISION(6);   	 
		}

		_l(264,  "I_COMMON", false);
		return 0;
	}

	/**
	 * Each of these INSERT methods returns 0 and has no effect.
	 */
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

	/**
	 * A new instance creates its variables; one already accepted by stack resets them instead.
	 */
	public void init (jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//----------------------------------------------------------------------
	// Components features management
	//----------------------------------------------------------------------
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Returns the field when set, else the session's cached component, else a new one put into
		// the cache, so every caller in a session gets the same component.
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)	getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Holds the one component name at index 0, built on first call.
	 */
	public String[] getComponentList()  {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	//----------------------------------------------------------------------
	// Variables creation and release
	//----------------------------------------------------------------------
	public void create() {

		// Allocates every local variable and sets the long counters to 0; common variables are
		// left to INSERT__I__COMMON.
		_PASSED_CHAR  = jVarFactory.get();


		_YKEYFD  = jVarFactory.get();


		_YPW_OK  = jVarFactory.get();


		_YFOR_ID  = jVarFactory.get();


		_YPART_S  = jVarFactory.get();


		_YOLDFILE  = 0L;


		_YPART_L  = jVarFactory.get();


		_YM_LC_NUM  = jVarFactory.get();


		_YM_LC_AMOUNT  = jVarFactory.get();


		_YWRITNO  = jVarFactory.get();


		_YFOR_FD  = jVarFactory.get();


		_YID_LIST  = jVarFactory.get();


		_YLEN_KEY  = 0L;


		_YNO  = 0L;


		_YAV_FOR  = jVarFactory.get();


		_YCOUNT_FOR  = jVarFactory.get();


		_YSMS_FILE  = jVarFactory.get();


		_ID_NEW_SAVE  = jVarFactory.get();


		_YF_CUSTOMER  = jVarFactory.get();


		_YKEY  = jVarFactory.get();


		_YCOMP  = jVarFactory.get();


		_YM_CUST_NAME  = jVarFactory.get();


		_FULL_TXN_ID  = jVarFactory.get();


		_YFILE  = jVarFactory.get();


		_YFOR_AV  = jVarFactory.get();


		_YFOR_AS  = jVarFactory.get();


		_SELECT_CMMD  = jVarFactory.get();


		_YFOR_AF  = jVarFactory.get();


		_YLOC_FOR  = jVarFactory.get();


		_T_PWD_SAVE  = jVarFactory.get();


		_YAS_FOR  = jVarFactory.get();


		_YM_CURRENCY  = jVarFactory.get();


		_YCOUNT_AS_FOR  = jVarFactory.get();


		_Y_OUT_FILE  = jVarFactory.get();


		_YRESTR  = jVarFactory.get();


		_SS_REC  = jVarFactory.get();


		_SAVE_ID_COMPANY  = jVarFactory.get();


		_YAPPLI  = jVarFactory.get();


		_YID_COMP  = jVarFactory.get();


		_PASSED_NO  = jVarFactory.get();


		_YM_EXT_REF  = jVarFactory.get();


		_YT_FORFIL  = jVarFactory.get();


		_YM_EXPIRY_DATE  = jVarFactory.get();


		_YDELIM  = jVarFactory.get();


		_YFD_LEN  = jVarFactory.get();


		_SEL_ARGS  = jVarFactory.get();


		_YKEYNO  = jVarFactory.get();


		_YR_REC  = jVarFactory.get();


		_YT_SMS_COMP  = jVarFactory.get();


		_YAV  = jVarFactory.get();


		_COMP_FOUND  = jVarFactory.get();


		_YM_LC_TYPE  = jVarFactory.get();


		_YAF  = jVarFactory.get();


		_YT_SMS_FILE  = jVarFactory.get();


		_YKEY_CHR  = jVarFactory.get();


		_YHANDLE_LNGG  = jVarFactory.get();


		_YCOUNT  = 0L;


		_YF_LETTER_OF_CREDIT  = jVarFactory.get();


		_YPGM_TYPE  = jVarFactory.get();


		_Y  = jVarFactory.get();


		_X  = jVarFactory.get();


		_ERROR_MESSAGE  = jVarFactory.get();


		_YM_ISSUE_DATE  = jVarFactory.get();


		_YCOM  = jVarFactory.get();


		_YM_CUST_LINK  = jVarFactory.get();


		_YT_SMS  = jVarFactory.get();


		_YFORFIL  = jVarFactory.get();


		_YBLOCKNO  = jVarFactory.get();

	}

	/**
	 * Clears each local variable in place so a cached instance can run again without new
	 * allocations.
	 */
	public void reset() {

		_PASSED_CHAR.reset();


		_YKEYFD.reset();


		_YPW_OK.reset();


		_YFOR_ID.reset();


		_YPART_S.reset();


		_YOLDFILE= 0;


		_YPART_L.reset();


		_YM_LC_NUM.reset();


		_YM_LC_AMOUNT.reset();


		_YWRITNO.reset();


		_YFOR_FD.reset();


		_YID_LIST.reset();


		_YLEN_KEY= 0;


		_YNO= 0;


		_YAV_FOR.reset();


		_YCOUNT_FOR.reset();


		_YSMS_FILE.reset();


		_ID_NEW_SAVE.reset();


		_YF_CUSTOMER.reset();


		_YKEY.reset();


		_YCOMP.reset();


		_YM_CUST_NAME.reset();


		_FULL_TXN_ID.reset();


		_YFILE.reset();


		_YFOR_AV.reset();


		_YFOR_AS.reset();


		_SELECT_CMMD.reset();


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


		_YM_EXT_REF.reset();


		_YT_FORFIL.reset();


		_YM_EXPIRY_DATE.reset();


		_YDELIM.reset();


		_YFD_LEN.reset();


		_SEL_ARGS.reset();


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


		_YCOUNT= 0;


		_YF_LETTER_OF_CREDIT.reset();


		_YPGM_TYPE.reset();


		_Y.reset();


		_X.reset();


		_ERROR_MESSAGE.reset();


		_YM_ISSUE_DATE.reset();


		_YCOM.reset();


		_YM_CUST_LINK.reset();


		_YT_SMS.reset();


		_YFORFIL.reset();


		_YBLOCKNO.reset();

	}

	/**
	 * Empties each local variable and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();


		_YKEYFD.CLEAR();


		_YPW_OK.CLEAR();


		_YFOR_ID.CLEAR();


		_YPART_S.CLEAR();


		_YOLDFILE= 0;


		_YPART_L.CLEAR();


		_YM_LC_NUM.CLEAR();


		_YM_LC_AMOUNT.CLEAR();


		_YWRITNO.CLEAR();


		_YFOR_FD.CLEAR();


		_YID_LIST.CLEAR();


		_YLEN_KEY= 0;


		_YNO= 0;


		_YAV_FOR.CLEAR();


		_YCOUNT_FOR.CLEAR();


		_YSMS_FILE.CLEAR();


		_ID_NEW_SAVE.CLEAR();


		_YF_CUSTOMER.CLEAR();


		_YKEY.CLEAR();


		_YCOMP.CLEAR();


		_YM_CUST_NAME.CLEAR();


		_FULL_TXN_ID.CLEAR();


		_YFILE.CLEAR();


		_YFOR_AV.CLEAR();


		_YFOR_AS.CLEAR();


		_SELECT_CMMD.CLEAR();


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


		_YM_EXT_REF.CLEAR();


		_YT_FORFIL.CLEAR();


		_YM_EXPIRY_DATE.CLEAR();


		_YDELIM.CLEAR();


		_YFD_LEN.CLEAR();


		_SEL_ARGS.CLEAR();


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


		_YCOUNT= 0;


		_YF_LETTER_OF_CREDIT.CLEAR();


		_YPGM_TYPE.CLEAR();


		_Y.CLEAR();


		_X.CLEAR();


		_ERROR_MESSAGE.CLEAR();


		_YM_ISSUE_DATE.CLEAR();


		_YCOM.CLEAR();


		_YM_CUST_LINK.CLEAR();


		_YT_SMS.CLEAR();


		_YFORFIL.CLEAR();


		_YBLOCKNO.CLEAR();

	}

	/**
	 * Called by invoke after each run; releases each local jVar and zeroes the longs, while common
	 * variables stay bound.
	 */
	public void release() {

		_PASSED_CHAR.release();


		_YKEYFD.release();


		_YPW_OK.release();


		_YFOR_ID.release();


		_YPART_S.release();


		_YOLDFILE= 0;


		_YPART_L.release();


		_YM_LC_NUM.release();


		_YM_LC_AMOUNT.release();


		_YWRITNO.release();


		_YFOR_FD.release();


		_YID_LIST.release();


		_YLEN_KEY= 0;


		_YNO= 0;


		_YAV_FOR.release();


		_YCOUNT_FOR.release();


		_YSMS_FILE.release();


		_ID_NEW_SAVE.release();


		_YF_CUSTOMER.release();


		_YKEY.release();


		_YCOMP.release();


		_YM_CUST_NAME.release();


		_FULL_TXN_ID.release();


		_YFILE.release();


		_YFOR_AV.release();


		_YFOR_AS.release();


		_SELECT_CMMD.release();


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


		_YM_EXT_REF.release();


		_YT_FORFIL.release();


		_YM_EXPIRY_DATE.release();


		_YDELIM.release();


		_YFD_LEN.release();


		_SEL_ARGS.release();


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


		_YCOUNT= 0;


		_YF_LETTER_OF_CREDIT.release();


		_YPGM_TYPE.release();


		_Y.release();


		_X.release();


		_ERROR_MESSAGE.release();


		_YM_ISSUE_DATE.release();


		_YCOM.release();


		_YM_CUST_LINK.release();


		_YT_SMS.release();


		_YFORFIL.release();


		_YBLOCKNO.release();

	}

	//----------------------------------------------------------------------
	// Basic sub-commands methods
	//----------------------------------------------------------------------
	protected void GOSUB(int lno) {
		GOSUB(lno, true);
	}

	/**
	 * Only the main label is dispatched; any other id runs nothing and passes LABEL_NULL to check.
	 * When do_check is set and checkCallStack throws, the session is put in the exit state and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lno, boolean do_check) {
		int labelGoto = LABEL_NULL;
		if (do_check) {
			try {
				checkCallStack("-gs:" + getLabelName(lno));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lno = LABEL_EXIT;
				labelGoto = LABEL_EXIT;
			}
		}
		switch (lno) {
			case  main:
				labelGoto =  main();
				break;
		}
		check(labelGoto);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int lno) {
		GOSUB(lno, false);
	}

	/**
	 * Names used in call-stack entries; main and unknown ids give an empty string.
	 */
	private String getLabelName(int lno) {
		if (lno == lbl_9300000) return "9300000";
		if (lno == lbl_9000000) return "9000000";
		if (lno == lbl_2000000) return "2000000";
		if (lno == lbl_8000000) return "8000000";
		return "";
	}

	//----------------------------------------------------------------------
	// Parameters of the subroutines.
	//----------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	//----------------------------------------------------------------------
	// Datastructure managment
	//----------------------------------------------------------------------		
		
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, turns
		// underscores in the rest of each name into dots and joins the names with field marks. The
		// result is empty when no such field exists.
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
        Field[] fields =  getClass().getFields();
        
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if(first == false) sb.append(sFM);
            	
            	first = false;
            	
            	String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
            	fileName = fileName.replace('_', '.');
            	
            	sb.append(fileName);
            	
            }
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field named by the prefix plus the name with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructurename) {
		String dsName = dataStructurename.toString();
		StringBuilder sb = new StringBuilder();
		try {		
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if(field != null) {
				String[] fields = (String[])field.get(null);
				
				boolean first = true;
				for(String fieldName : fields) {
					if(first == false) sb.append(sFM);
            		
					first = false;
					sb.append(fieldName);
				}				
			}
		} catch(Exception ex) {
		}	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the 11 routines this one calls, the same names used to find stubs in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
        String[] ret = new String[11];
        ret[0] = "EB.READLIST";
        ret[1] = "PGM.TABLE";
        ret[2] = "GET.STANDARD.SELECTION.DETS";
        ret[3] = "OPF";
        ret[4] = "CONTROL.USER.PROFILE";
        ret[5] = "PRO";
        ret[6] = "REM";
        ret[7] = "LOAD.COMPANY";
        ret[8] = "ENQ.BUILD.TXN";
        ret[9] = "FATAL.ERROR";
        ret[10] = "EBS.CREATE.FILE";
        return ret;
    }
   
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LIST.LCS.b";
    }
   
    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1693977189426\t06 Sep 2023 10:43:09\tbuilduser\t3";
    }
   
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }
   
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
