/*
 * Builds a report work file from LD.PAYMENT.ENTRY records for the current company, after checking
 * the R.USER entries that govern access to that file. main first scans R.USER field 18 against the
 * company, with help from lbl_9300000, and if no entry grants access it reports a security
 * violation and returns without building anything. It then clears or creates the output file named
 * from R.COMPANY field 3, selects record IDs, reads each one into R.NEW, and filters it through
 * CONTROL.USER.PROFILE and the routine named in LD.EXTRACT.PAYMENT.DTLS. Accepted records go to
 * lbl_2000000, which fills the 15-slot YR.REC and builds its key through lbl_8000000; the labels
 * share data only through instance fields and session commons. invoke() wraps main, releases the
 * variables and caches the instance in the session for reuse.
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
 * One instance per session is kept in the session runtime cache by stack() and fetched by
 * INSTANCE(); init() either allocates its variables with create() or clears reused ones with
 * reset().
 */
public class RGS_LD1100_cl extends jRunTime {
 
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache; null until first asked
	 * for.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
 private boolean _inMove_ = false;
		/**
		 * Blocks the caller, sleeping 200 ms per pass in move(), until a call to stopMoving clears
		 * _inMove_; an interrupt during the sleep is ignored and the loop goes on.
		 */
		public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch( InterruptedException e ) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loops in main and lbl_8000000; after each loop
	 * they are put back to false, false and true so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create(), so a cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields mirroring session commons (R.COMPANY, R.NEW, R.USER, ID.COMPANY, ID.NEW, ETEXT, TEXT,
	 * T.PWD, F.FILE, PHNO, L1ST, FULL.FNAME, RUNNING.IN.JBASE, C$MULTI.BOOK) are bound in
	 * INSERT__I__COMMON, not in create(), so they hold what session.getCommonNamed returns for
	 * those slots instead of fresh variables.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _YKEYFD;
	public  jVar _R_NEW;
	public  jVar _YPW_OK;
	public  jVar _YM_NO_PAYMENT_PRINT;
	public  jVar _YPART_S;
	/**
	 * Set to 1 before the first OPEN of the output file and to 0 when that OPEN fails; main then
	 * clears an existing file or creates a new one.
	 */
	public  long _YOLDFILE;
	public  jVar _MSG;
	public  jVar _YDEC;
	public  jVar _YPART_L;
	public  jVar _R_USER;
	public  jVar _YM_BENEF_ACCT;
	public  jVar _YM1_GOSUB;
	public  jVar _YWRITNO;
	public  jVar _YID_LIST;
	/**
	 * _YLEN_KEY and _YNO are the bound and the index of the per-character loop in lbl_8000000.
	 */
	public  long _YLEN_KEY;
	public  jVar _L1ST;
	public  long _YNO;
	public  jVar _YM_CONTRACT_NO;
	public  jVar _TEXT;
	public  jVar _YSMS_FILE;
	public  jVar _PHNO;
	public  jVar _ID_COMPANY;
	public  jVar _YKEY;
	public  jVar _YM_CUST_NAME;
	public  jVar _YM_OR_CARRIER;
	public  jVar _FULL_TXN_ID;
	public  jVar _YFILE;
	public  jVar _SELECT_CMMD;
	public  jVar _F_FILE;
	public  jVar _YM_NOSTRO_NAME;
	public  jVar _C_d_MULTI_BOOK;
	public  jVar _YM_CURRENCY;
	public  jVar _YM_CUST_NAME_PRINT;
	public  jVar _Y_OUT_FILE;
	public  jVar _YRESTR;
	public  jVar _SS_REC;
	public  jVar _SAVE_ID_COMPANY;
	public  jVar _ETEXT;
	public  jVar _YAPPLI;
	public  jVar _R_COMPANY;
	public  jVar _YID_COMP;
	public  jVar _PASSED_NO;
	public  jVar _LD_EXTRACT_PAYMENT_DTLS;
	public  jVar _YM_PROCESS_FLAG;
	public  jVar _YM_VALUE_DATE;
	public  jVar _YT_FORFIL;
	public  jVar _YM_SEPARATOR3;
	public  jVar _YM_SEPARATOR2;
	public  jVar _YM_SEPARATOR1;
	public  jVar _YM_ACCT_WITH_BANK;
	public  jVar _YTRUE_1;
	public  jVar _YDELIM;
	public  jVar _YFD_LEN;
	public  jVar _T_PWD;
	public  jVar _SEL_ARGS;
	public  jVar _YKEYNO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _YR_REC;
	public  jVar _YT_SMS_COMP;
	public  jVar _YF_LD_PAYMENT_ENTRY;
	public  jVar _YAV;
	public  jVar _COMP_FOUND;
	public  jVar _YM_AMT_PAY;
	public  jVar _YAF;
	public  jVar _YT_SMS_FILE;
	public  jVar _YKEY_CHR;
	/**
	 * Upper bound for the two FOR loops in main, recomputed before each: the count of field marks
	 * in YT.SMS.FILE plus 1, then the count of value marks in R.USER field 18 plus 1.
	 */
	public  long _YCOUNT;
	public  jVar _YM_INT_BANK;
	public  jVar _YPGM_TYPE;
	public  jVar _FULL_FNAME;
	public  jVar _Y;
	public  jVar _X;
	public  jVar _SCHEMA_NAME;
	public  jVar _YM_DELIVERY_REF;
	public  jVar _ERROR_MESSAGE;
	public  jVar _ID_NEW;
	public  jVar _YCOM;
	public  jVar _YT_SMS;
	public  jVar _YM_SEND_PAYMENT;
	public  jVar _YBLOCKNO;
	/**
	 * Return codes of main and the labels: LABEL_NULL means carry on normally, and LABEL_EXIT is
	 * passed straight up once a called routine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0, dispatched by GOSUB to main().
	 */
	protected static final int main = 0;
	/**
	 * Runs the whole report in one pass: access check, output file preparation, permission list
	 * for CONTROL.USER.PROFILE, record selection and writing, then the final progress print and
	 * company restore. It returns LABEL_NULL both on success and after a security violation, and
	 * LABEL_EXIT whenever a called routine asks to exit.
	 */
	protected int main() {
		_l(10, true);
		// Binds the commons used below; the other INSERT calls return 0 without doing any work.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__RC_COMMON();
		_l(13, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(14, true);
		INSERT__I__F_COMPANY();
		_l(15, true);
		INSERT__I__F_USER();
		_l(16, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(17, true);
		INSERT__I__F_DATES();
		_l(18);
		set( _SAVE_ID_COMPANY , _ID_COMPANY );
		_l(20);
		set( _LD_EXTRACT_PAYMENT_DTLS , "LD.EXTRACT.PAYMENT.DTLS" );
		_l(22);
		set( _YT_SMS_COMP , _ID_COMPANY );
		_l(23);
		set( _YT_SMS_FILE , "LD.PAYMENT.ENTRY" );
		_l(24);
		// YT.SMS.FILE holds a single name with no field marks, so COUNT gives 0 and YCOUNT is 1:
		// the FOR loop below checks one file.
		_YCOUNT = COUNT( (_YT_SMS_FILE) , (jAtVariable.FM) )+1L;
		_l(25);
		do {
			_isContinue_ = false;
			// Takes the first company from YT.SMS.COMP and deletes it, so the list shrinks on
			// every pass and the do-while ends when it is empty; it starts as ID.COMPANY alone,
			// giving one pass.
			_l(26);
			set( _YID_COMP , get( _YT_SMS_COMP , 1L, 0, 0) );
			DEL( _YT_SMS_COMP , 1, 0, 0 );
			_l(27);
			{
				final long _end = _YCOUNT;
				final long _step = 1L;
				jVar loopIndex = jVarFactory.get(1);
				// FOR YAF = 1 TO YCOUNT; loopIndex is advanced from YAF at the end of the body.
				while ( _TestFor_(loopIndex,_end,_step) ) {
					set( _YAF , loopIndex );
					_isContinue_ = false;
					_l(28);
					set( _YSMS_FILE , get( _YT_SMS_FILE , _YAF, 0, 0) );
					_l(29);
					set( _YPW_OK , 0L );
					set( _Y , 1L );
					set( _X , 1L );
					// Y is the value position where the next LOCATE starts and X is both the loop
					// condition and the found position; YPW.OK ends as 1 (granted), "NO" (refused)
					// or 0 (no matching entry).
					_l(30);
					do {
						_isContinue_ = false;
						// Leaves the search once X is 0, either because LOCATE found nothing more
						// or because a decision below ended it.
						if ((_isBreak_)||(!boolVal(_X))) break;
						// Searches R.USER field 18 from value Y for the file name; on a miss X is
						// set to 0, which ends the loop on the next pass.
						_l(31);
						//** LOCATE ... IN ... SETTING ...
						switch ( LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2) ) {
							case 1 :
								set( _X , 0L );
								break ;
						}
						_l(32);
						if ( boolVal(_X) ) {
							_l(33,181);
							// lbl_9300000 zeroes X when the entry found is tied to a company other
							// than YID.COMP; such an entry is skipped, not treated as a refusal.
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(34);
							if ( boolVal(_X) ) {
								_l(35);
								// Value "N" in R.USER<20,X>: if R.USER<19,X> is set, searching
								// continues from Y+1; otherwise the search stops with YPW.OK set
								// to "NO".
								if ( boolVal(op_equal(get( _R_USER , Integer.valueOf(20), _X, 0),"N")) ) {
									_l(36);
									if ( boolVal(get( _R_USER , Integer.valueOf(19), _X, 0)) ) {
										_l(37);
										set( _Y , op_add(_Y,1L) );
										set( _X , 1L );
									} else {
										_l(38);
										_l(39);
										set( _X , 0L );
										set( _YPW_OK , "NO" );
									}
									_l(40);
								} else {
									// Any other value in R.USER<20,X> grants access: YPW.OK
									// becomes 1, X is zeroed to end the loop, and Y is moved past
									// the found position.
									_l(41);
									_l(42);
									set( _Y , op_add(_X,1L) );
									set( _YPW_OK , 1L );
									set( _X , 0L );
								}
								_l(43);
							} else {
								// Entry skipped for another company: the search resumes one value
								// after the previous start Y, so a later entry for the same file
								// can still match.
								_l(44);
								_l(45);
								set( _Y , op_add(_Y,1L) );
								set( _X , 1L );
							}
							_l(46);
						}
						_l(47);
						_l(49);
					}
					while (!_isBreak_&&(_loop_));
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(50);
					// Entered only while YPW.OK is still 0, that is, when no R.USER<18> entry
					// settled the file. The block sets YPW.OK to 1 only when it finds an entry.
					if ( boolVal( NOT( _YPW_OK ) ) ) {
						// Fallback when no entry settled the file: an "ALL.PG" entry in R.USER
						// field 18, restricted by company through lbl_9300000, grants access.
						_l(52);
						//** LOCATE ... IN ... SETTING ...
						switch ( LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) ) {
							case 1 :
								set( _X , 0L );
								break ;
						}
						_l(53,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(55);
						// Without an "ALL.PG" match, PGM.TABLE fills YPGM.TYPE for the file and
						// the entry "ALL.PG." plus its first character is tried; for a type
						// beginning with "H" the name searched is "ALL.PG.H".
						if ( boolVal( NOT( _X ) ) ) {
							_l(56);
							set( _YPGM_TYPE , "" );
							// In unit tests the named stub is invoked in place of the real
							// routine; the same split appears at the other named-routine calls in
							// this class.
							if ( session.isUnitTest() ) {
								session.findStub(new String[]{ "PGM.TABLE" }).invoke( _YSMS_FILE, _YPGM_TYPE );
							} else {
								PGM_TABLE_cl.INSTANCE( session ).invoke( _YSMS_FILE, _YPGM_TYPE );
							}
							// This check follows every external call so that an exit requested
							// inside the callee stops main at once.
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
							_l(57);
							set( _Y , op_cat("ALL.PG.",fGet( _YPGM_TYPE,1, 1)) );
							_l(58);
							//** LOCATE ... IN ... SETTING ...
							switch ( LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) ) {
								case 1 :
									set( _X , 0L );
									break ;
							}
							if (_isBreak_)break;
							_l(59,181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(61);
						_l(62);
						// A non-zero X left by either fallback LOCATE grants access; a miss leaves
						// YPW.OK at 0.
						if (boolVal(_X)) set( _YPW_OK , 1L );
					}
					_l(63);
					_l(64);
					// A 0 or "NO" in YPW.OK refuses the file: MSG gets the reason with "SECURITY"
					// in field 2, PRO and REM are called, and main returns without touching the
					// output file.
					if ( boolVal( op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")) ) ) {
						_l(65);
						set( _MSG , op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) );
						_l(66);
						set( _MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY" );
						_l(67);
						if ( session.isUnitTest() ) {
							session.findStub(new String[]{ "PRO" }).invoke( op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) );
						} else {
							PRO_cl.INSTANCE( session ).invoke( op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) );
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
						_l(68);
						set( _TEXT , "SECURITY VIOLATION" );
						_l(69);
						if ( session.isUnitTest() ) {
							session.findStub(new String[]{ "REM" }).invoke();
						} else {
							REM_cl.INSTANCE( session ).invoke();
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
						// Returns LABEL_NULL, the same code as a normal finish, so invoke() does
						// not treat the refusal as an error.
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(70);
					_l(71);
					set( loopIndex , _YAF );
					set( loopIndex , _inc2(_YAF,1L) );
				}
			}
			// Reset after the FOR loop so the outer do-while test sees a clean break state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(72);
		}
		while (!_isBreak_&&(boolVal(_YT_SMS_COMP))&&(!_isBreak_)&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Progress counters and the key sequence start at 0 for this run; YKEYNO also decides at
		// the end whether a final write happens.
		_l(74);
		set( _YBLOCKNO , 0L );
		set( _YKEYNO , 0L );
		set( _YWRITNO , 0L );
		_l(75);
		set( _YT_FORFIL , "" );
		set( _YKEYFD , "" );
		_l(76);
		set( _YFD_LEN , "" );
		set( _YPART_S , "" );
		set( _YPART_L , "" );
		_l(77);
		// YR.REC gets 15 slots, one per output attribute filled by lbl_2000000.
		DIM( _YR_REC ,Integer.valueOf(15));
		// Output file name: "F", then R.COMPANY field 3, then ".RGS.LD1100"; with "ABC" in that
		// field it is "FABC.RGS.LD1100".
		_l(78);
		set( _YFILE , op_cat("F",aGet( _R_COMPANY,Integer.valueOf(3))).concat(".RGS.LD1100") );
		_l(79);
		_YOLDFILE =1L;
		// Probe open: success keeps YOLDFILE at 1, while the ELSE branch (case 1) sets it to 0.
		_l(80);
		//** OPEN ... ELSE ...
		switch ( OPEN( "" , _YFILE , _F_FILE , null , 2 ) ) {
			case 1 :
				_YOLDFILE =0L;
				break;
		}
		_l(81);
		// Screen positioning and progress PRINTs happen only when PHNO is empty; the "CLEARED"
		// message below is printed without that test.
		if ( boolVal( NOT( _PHNO ) ) ) {
			PRINT( 0 ,positionScreenAt(0, 10),  false  );
		}
		_l(82);
		// An existing file is emptied so the run starts with no rows from earlier runs and keys
		// restart from 00001.
		if ( boolVal( _YOLDFILE ) ) {
			_l(83);
			CLEARFILE( _F_FILE  , null ,0 );
			_l(84);
			PRINT( 0 , op_cat("FILE ",_YFILE).concat("  CLEARED") ,  true  );
		} else {
			_l(85);
			_l(86);
			set( _ERROR_MESSAGE , "" );
			// FIELD from the second dot-separated part for 99 parts drops the leading prefix:
			// "FABC.RGS.LD1100" gives "RGS.LD1100".
			_l(87);
			set( _Y_OUT_FILE , FIELD( (_YFILE) , (".") ,Integer.valueOf(2), (Integer.valueOf(99))) );
			_l(88);
			set( _SCHEMA_NAME , "" );
			_l(89);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{ "EB.DETERMINE.SCHEMA" }).invoke( _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME );
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE( session ).invoke( _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(90);
			// A schema returned by EB.DETERMINE.SCHEMA is put in field 7 of the name passed to
			// EBS.CREATE.FILE; an empty one leaves the name as it is.
			if ( boolVal(_SCHEMA_NAME) ) {
				_l(91);
				set( _Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME );
			}
			_l(92);
			// Creates the file; the reopen below, not ERROR.MESSAGE, decides whether main can go
			// on.
			_l(93);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{ "EBS.CREATE.FILE" }).invoke( _Y_OUT_FILE, "", _ERROR_MESSAGE );
			} else {
				EBS_CREATE_FILE_cl.INSTANCE( session ).invoke( _Y_OUT_FILE, "", _ERROR_MESSAGE );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(94);
		// Opened again in both cases, since the probe open failed for a new file; if it still
		// fails, TEXT names the file and FATAL.ERROR is called.
		_l(95);
		//** OPEN ... ELSE ...
		switch ( OPEN( "" , _YFILE , _F_FILE , null , 2 ) ) {
			case 1 :
				_l(96);
				set( _TEXT , op_cat("CANNOT OPEN ",_YFILE) );
				_l(97);
				if ( session.isUnitTest() ) {
					session.findStub(new String[]{ "FATAL.ERROR" }).invoke( "RGS.LD1100" );
				} else {
					FATAL_ERROR_cl.INSTANCE( session ).invoke( "RGS.LD1100" );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				break;
		}
		_l(98);
		// YCOM is the company compared with each R.USER<17> restriction in the loop below.
		_l(100);
		set( _YCOM , _ID_COMPANY );
		_l(102);
		set( _YT_SMS , "" );
		_l(103);
		set( _YT_SMS_FILE , "LD.PAYMENT.ENTRY" );
		_l(104);
		// One pass per value in R.USER field 18: three values separated by two value marks give
		// YCOUNT 3, and an empty field still gives one pass.
		_YCOUNT = COUNT( (get( _R_USER , 18L, 0, 0)) , (jAtVariable.VM) )+1L;
		_l(105);
		{
			final long _end = _YCOUNT;
			final long _step = 1L;
			jVar loopIndex = jVarFactory.get(1);
			while ( _TestFor_(loopIndex,_end,_step) ) {
				set( _YAV , loopIndex );
				_isContinue_ = false;
				_l(106);
				// Only entries whose R.USER<22,YAV> is set are considered.
				if ( boolVal( get( _R_USER , Integer.valueOf(22), _YAV, 0) ) ) {
					_l(107);
					set( _YRESTR , get( _R_USER , Integer.valueOf(17), _YAV, 0) );
					// A restriction equal to the current company is cleared, so entries with no
					// restriction and entries for this company are handled alike; any other
					// company skips the entry.
					_l(108);
					if ( boolVal(_YRESTR) ) {
						_l(109);
						if ( boolVal(op_equal(_YRESTR,_YCOM)) ) {
							set( _YRESTR , "" );
						}
					}
					_l(110);
					_l(111);
					if ( boolVal( NOT( _YRESTR ) ) ) {
						_l(112);
						set( _YAPPLI , get( _R_USER , Integer.valueOf(18), _YAV, 0) );
						// YAPPLI is kept only if it appears in YT.SMS.FILE, which holds just
						// "LD.PAYMENT.ENTRY".
						_l(113);
						//** LOCATE ... IN ... SETTING ...
						switch ( LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2) ) {
							case 1 :
								set( _X , 0L );
								break ;
						}
						_l(114);
						if ( boolVal(_X) ) {
							// Entries whose R.USER<20,YAV> contains "P" or "S" add their position
							// to the list for that file name.
							_l(115);
							if ( boolVal( op_or(INDEX( get( _R_USER , Integer.valueOf(20), _YAV, 0),"P",1),INDEX( get( _R_USER , Integer.valueOf(20), _YAV, 0),"S",1)) ) ) {
								// A new name is appended to YT.SMS<1>; X keeps the position LOCATE
								// left, just past the last name, which matches the slot where the
								// name was appended.
								_l(116);
								//** LOCATE ... IN ... SETTING ...
								switch ( LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) ) {
									case 1 :
										_l(117);
										set( _YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI );
										break ;
								}
								if (_isBreak_)break;
								// YAV is appended as a new subvalue of YT.SMS<2,X>: if entries 3
								// and 5 both qualify for the same name, YT.SMS<2,X> becomes 3,
								// subvalue mark, 5.
								_l(118);
								_l(119);
								set( _YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV );
							}
							_l(120);
						}
						_l(121);
					}
					_l(122);
				}
				_l(123);
				_l(124);
				set( loopIndex , _YAV );
				set( loopIndex , _inc2(_YAV,1L) );
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// YFILE now names the data file, not the output file; the output file stays open in F.FILE
		// for MATWRITE.
		_l(127);
		set( _YFILE , "LD.PAYMENT.ENTRY" );
		_l(128);
		set( _FULL_FNAME , "F.LD.PAYMENT.ENTRY" );
		set( _YF_LD_PAYMENT_ENTRY , "" );
		// With no qualifying entry, T.PWD is emptied and CONTROL.USER.PROFILE is skipped for every
		// record below.
		_l(129);
		//** LOCATE ... IN ... SETTING ...
		switch ( LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2) ) {
			case 1 :
				_l(130);
				set( _X , 0L );
				set( _T_PWD , "" );
				break ;
		}
		_l(131);
		_l(132);
		if ( boolVal(_X) ) {
			_l(133);
			set( _T_PWD , get( _YT_SMS, Integer.valueOf(2), _X, 0) );
			// Subvalue marks become field marks, so the list 3 SM 5 built above becomes 3 FM 5 in
			// T.PWD.
			_l(134);
			CONVERT_STMT( jAtVariable.SM , jAtVariable.FM , _T_PWD , null , null , null );
		}
		_l(135);
		_l(136);
		set( _SS_REC , "" );
		// SS.REC receives the standard-selection record of the file; its field 1 is searched for
		// "CO.CODE" to decide whether the SELECT below may filter on that field.
		_l(137);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{ "GET.STANDARD.SELECTION.DETS" }).invoke( _YFILE, _SS_REC );
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke( _YFILE, _SS_REC );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(138);
		//** LOCATE ... IN ... SETTING ...
		switch ( LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2) ) {
			case 1 :
				set( _COMP_FOUND , "" );
				break ;
		}
		// OPF opens F.LD.PAYMENT.ENTRY into YF.LD.PAYMENT.ENTRY for the MATREAD calls in the loop.
		_l(139);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( _FULL_FNAME, _YF_LD_PAYMENT_ENTRY );
		} else {
			OPF_cl.INSTANCE( session ).invoke( _FULL_FNAME, _YF_LD_PAYMENT_ENTRY );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Any active default select list is cleared before EB.READLIST is given the new command.
		_l(140);
		CLEARSELECT(null);
		_l(141);
		// The company filter is added only when C$MULTI.BOOK is set and CO.CODE was found;
		// otherwise the SELECT has no WITH clause.
		if ( boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND)) ) {
			_l(142);
			set( _SEL_ARGS , op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY) );
		} else {
			_l(143);
			_l(144);
			set( _SEL_ARGS , "" );
		}
		_l(145);
		// With the filter the command is "SELECT F.LD.PAYMENT.ENTRY WITH CO.CODE EQUAL " followed
		// by ID.COMPANY; without it, just "SELECT F.LD.PAYMENT.ENTRY".
		_l(146);
		set( _SELECT_CMMD , op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS) );
		// YID.LIST is the list EB.READLIST fills from the command; the loop below consumes it with
		// REMOVE.
		_l(147);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{ "EB.READLIST" }).invoke( _SELECT_CMMD, _YID_LIST, "", "", "" );
		} else {
			EB_READLIST_cl.INSTANCE( session ).invoke( _SELECT_CMMD, _YID_LIST, "", "", "" );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(148);
		do {
			_isContinue_ = false;
			// REMOVE takes the next ID and sets YDELIM to the delimiter code that followed it, 0
			// after the last one.
			_l(149);
			REMOVE( _ID_NEW  , _YID_LIST , _YDELIM );
			_l(150);
			// Apart from _isBreak_, the loop stops when the ID is empty and the code is 0: the
			// last ID "A1" gives "A10" and is still processed, the next REMOVE gives "" and 0,
			// whose concatenation "0" is false. An empty ID between delimiters carries a non-zero
			// code, so it is skipped below rather than ending the loop.
			if (_isBreak_)break;
			if (!boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			// A failed read leaves ID.NEW and R.NEW empty, which skips the record below.
			_l(151);
			//** MATREAD ... ELSE ...
			switch ( MATREAD( _R_NEW , _YF_LD_PAYMENT_ENTRY , _ID_NEW , null , 2 ) ) {
				case 1 :
					set( _ID_NEW , "" );
					MAT( _R_NEW ,"");
					break;
			}
			_l(152);
			// When T.PWD lists qualifying R.USER entries, CONTROL.USER.PROFILE is asked about the
			// record, and a non-empty ETEXT afterwards drops it by emptying ID.NEW.
			if ( boolVal(_T_PWD) ) {
				_l(153);
				if ( session.isUnitTest() ) {
					session.findStub(new String[]{ "CONTROL.USER.PROFILE" }).invoke( "RECORD" );
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE( session ).invoke( "RECORD" );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(154);
				if ( boolVal(_ETEXT) ) {
					set( _ID_NEW , "" );
				}
			}
			_l(155);
			_l(156);
			if ( boolVal(op_ne(_ID_NEW,"")) ) {
				// The routine named in LD.EXTRACT.PAYMENT.DTLS gets an empty flag through
				// YM1.GOSUB; the record is written only if the flag comes back as 1.
				_l(159);
				set( _YM_PROCESS_FLAG , "" );
				_l(160);
				set( _YM1_GOSUB , _YM_PROCESS_FLAG );
				_l(161);
				CALL_AT( _LD_EXTRACT_PAYMENT_DTLS.toString(), new Object[]{ _YM1_GOSUB } );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(162);
				set( _YM_PROCESS_FLAG , _YM1_GOSUB );
				_l(163);
				if ( boolVal(op_equal(_YM_PROCESS_FLAG,1L)) ) {
					_l(164,181);
					_Sys_PostGlobus = lbl_2000000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(165);
			}
			_l(166);
			_l(168);
		}
		while (!_isBreak_&&(_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(169);
		// When at least one record was written, YR.REC is written again under the last key built.
		if ( boolVal(_YKEYNO) ) {
			_l(170);
			aGet( _YR_REC ,Integer.valueOf(15)).concat(jAtVariable.FM);
			_l(171);
			MATWRITE( _YR_REC , _F_FILE , _YKEY  , null ,0 );
		}
		_l(172);
		_l(174);
		// Final progress figure at column 41, row L1ST-3: YBLOCKNO plus YWRITNO is the number of
		// rows written, so 23 writes show 20 + 3.
		if ( boolVal( NOT( _PHNO ) ) ) {
			PRINT( 0 ,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),  false  );
		}
		_l(175);
		// Puts back the company saved on entry if a called routine switched ID.COMPANY.
		if ( boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY)) ) {
			_l(176);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{ "LOAD.COMPANY" }).invoke( _SAVE_ID_COMPANY );
			} else {
				LOAD_COMPANY_cl.INSTANCE( session ).invoke( _SAVE_ID_COMPANY );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(177);
		_l(178,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_2000000 = 2;
	// Builds one report record from R.NEW and writes it to the output file
	protected int lbl_2000000() {
		// YKEY and every YR.REC slot are emptied first, so nothing from the previous record
		// carries into this one.
		_l(184);
		set( _YKEY , "" );
		MAT( _YR_REC ,"");
		// Currency from R.NEW field 5 goes to slot 1 and, padded to 5, into the key: "USD" becomes
		// "USD  " and then "USD&&" in YKEY.
		_l(185);
		set( _YM_CURRENCY , aGet( _R_NEW ,Integer.valueOf(5)) );
		_l(186);
		set( _YKEYFD , _YM_CURRENCY );
		_l(194);
		set( _FULL_TXN_ID , "" );
		_l(195);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{ "ENQ.BUILD.TXN" }).invoke( _FULL_TXN_ID, _YKEYFD );
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE( session ).invoke( _FULL_TXN_ID, _YKEYFD );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// FMT with "5L" pads shorter values; a longer result is cut to its first 4 characters plus
		// "|", so this key part stays 5 characters. The same pattern is used below with widths 11
		// and 27.
		_l(197);
		set( _YKEYFD , FMT( _YM_CURRENCY , "5L") );
		_l(200);
		if ( boolVal(op_gt(LEN( (_YKEYFD) ),5L)) ) {
			set( _YKEYFD , op_cat(fGet( _YKEYFD,1, 4),"|") );
		}
		_l(201,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(202);
		set( aGet( _YR_REC ,Integer.valueOf(1)) , _YM_CURRENCY );
		// Value date from R.NEW field 2 takes 11 characters of the key and goes unformatted to
		// slot 2.
		_l(203);
		set( _YM_VALUE_DATE , aGet( _R_NEW ,Integer.valueOf(2)) );
		_l(204);
		set( _YKEYFD , _YM_VALUE_DATE );
		_l(205);
		set( _YKEYFD , FMT( _YM_VALUE_DATE , "11L") );
		_l(206);
		if ( boolVal(op_gt(LEN( (_YKEYFD) ),11L)) ) {
			set( _YKEYFD , op_cat(fGet( _YKEYFD,1, 10),"|") );
		}
		_l(207,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(208);
		set( aGet( _YR_REC ,Integer.valueOf(2)) , _YM_VALUE_DATE );
		// Slots 3 to 5 hold fixed "****" separators; they do not enter the key.
		_l(209);
		set( _YM_SEPARATOR1 , "****" );
		_l(210);
		set( aGet( _YR_REC ,Integer.valueOf(3)) , _YM_SEPARATOR1 );
		_l(211);
		set( _YM_SEPARATOR2 , "****" );
		_l(212);
		set( aGet( _YR_REC ,Integer.valueOf(4)) , _YM_SEPARATOR2 );
		_l(213);
		set( _YM_SEPARATOR3 , "****" );
		_l(214);
		set( aGet( _YR_REC ,Integer.valueOf(5)) , _YM_SEPARATOR3 );
		// Nostro name from R.NEW field 20 takes 27 key characters and slot 6; a 30-character name
		// is cut to 26 plus "|", and lbl_8000000 turns that "|" into "&".
		_l(215);
		set( _YM_NOSTRO_NAME , aGet( _R_NEW ,Integer.valueOf(20)) );
		_l(216);
		set( _YKEYFD , _YM_NOSTRO_NAME );
		_l(224);
		set( _FULL_TXN_ID , "" );
		_l(225);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{ "ENQ.BUILD.TXN" }).invoke( _FULL_TXN_ID, _YKEYFD );
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE( session ).invoke( _FULL_TXN_ID, _YKEYFD );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(227);
		set( _YKEYFD , FMT( _YM_NOSTRO_NAME , "27L") );
		_l(230);
		if ( boolVal(op_gt(LEN( (_YKEYFD) ),27L)) ) {
			set( _YKEYFD , op_cat(fGet( _YKEYFD,1, 26),"|") );
		}
		_l(231,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232);
		set( aGet( _YR_REC ,Integer.valueOf(6)) , _YM_NOSTRO_NAME );
		// Customer name from R.NEW field 4 is the last key part at 27 characters; slot 8 gets the
		// name unformatted.
		_l(233);
		set( _YM_CUST_NAME , aGet( _R_NEW ,Integer.valueOf(4)) );
		_l(234);
		set( _YKEYFD , _YM_CUST_NAME );
		_l(242);
		set( _FULL_TXN_ID , "" );
		_l(243);
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{ "ENQ.BUILD.TXN" }).invoke( _FULL_TXN_ID, _YKEYFD );
		} else {
			ENQ_BUILD_TXN_cl.INSTANCE( session ).invoke( _FULL_TXN_ID, _YKEYFD );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(245);
		set( _YKEYFD , FMT( _YM_CUST_NAME , "27L") );
		_l(248);
		if ( boolVal(op_gt(LEN( (_YKEYFD) ),27L)) ) {
			set( _YKEYFD , op_cat(fGet( _YKEYFD,1, 26),"|") );
		}
		_l(249,181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Slots 7, 9, 10, 12, 13 and 14 copy R.NEW fields 7, 15, 82, 9, then ID.NEW, then field 8,
		// without formatting.
		_l(250);
		set( _YM_INT_BANK , aGet( _R_NEW ,Integer.valueOf(7)) );
		_l(251);
		set( aGet( _YR_REC ,Integer.valueOf(7)) , _YM_INT_BANK );
		_l(252);
		set( _YM_CUST_NAME_PRINT , _YM_CUST_NAME );
		_l(253);
		set( aGet( _YR_REC ,Integer.valueOf(8)) , _YM_CUST_NAME_PRINT );
		_l(254);
		set( _YM_OR_CARRIER , aGet( _R_NEW ,Integer.valueOf(15)) );
		_l(255);
		set( aGet( _YR_REC ,Integer.valueOf(9)) , _YM_OR_CARRIER );
		_l(256);
		set( _YM_DELIVERY_REF , aGet( _R_NEW ,Integer.valueOf(82)) );
		_l(257);
		set( aGet( _YR_REC ,Integer.valueOf(10)) , _YM_DELIVERY_REF );
		// Amount from R.NEW field 6; UPD.CCY is given the currency and "NO.OF.DECIMALS", and YDEC
		// is then used as the decimals of the mask.
		_l(258);
		set( _YM_AMT_PAY , aGet( _R_NEW ,Integer.valueOf(6)) );
		_l(259);
		set( _YDEC , "NO.OF.DECIMALS" );
		if ( session.isUnitTest() ) {
			session.findStub(new String[]{ "UPD.CCY" }).invoke( _YM_CURRENCY, _YDEC );
		} else {
			UPD_CCY_cl.INSTANCE( session ).invoke( _YM_CURRENCY, _YDEC );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// An empty amount stays empty; otherwise FMT right-justifies it in 19 with YDEC decimals
		// and TRIM drops the padding, so with 2 decimals 1234.5 becomes "1234.50".
		_l(260);
		if ( boolVal(op_ne(_YM_AMT_PAY,"")) ) {
			_l(261);
			set( _YM_AMT_PAY , TRIM(FMT( _YM_AMT_PAY ,op_cat("19R",_YDEC))) );
		}
		_l(262);
		_l(263);
		set( aGet( _YR_REC ,Integer.valueOf(11)) , _YM_AMT_PAY );
		_l(264);
		set( _YM_BENEF_ACCT , aGet( _R_NEW ,Integer.valueOf(9)) );
		_l(265);
		set( aGet( _YR_REC ,Integer.valueOf(12)) , _YM_BENEF_ACCT );
		_l(266);
		set( _YM_CONTRACT_NO , _ID_NEW );
		_l(267);
		set( aGet( _YR_REC ,Integer.valueOf(13)) , _YM_CONTRACT_NO );
		_l(268);
		set( _YM_ACCT_WITH_BANK , aGet( _R_NEW ,Integer.valueOf(8)) );
		_l(269);
		set( aGet( _YR_REC ,Integer.valueOf(14)) , _YM_ACCT_WITH_BANK );
		// Slot 15 gets "*** NO PAYMENT SENT ***" only when R.NEW field 15 is "NO" (the same field
		// copied to slot 9), and is empty otherwise.
		_l(270);
		set( _YTRUE_1 , 0L );
		_l(271);
		set( _YM_SEND_PAYMENT , aGet( _R_NEW ,Integer.valueOf(15)) );
		_l(272);
		if ( boolVal(op_equal(_YM_SEND_PAYMENT,"NO")) ) {
			_l(273);
			set( _YTRUE_1 , 1L );
			_l(274);
			set( _YM_NO_PAYMENT_PRINT , "*** NO PAYMENT SENT ***" );
		}
		_l(275);
		_l(276);
		if ( boolVal( NOT( _YTRUE_1 ) ) ) {
			set( _YM_NO_PAYMENT_PRINT , "" );
		}
		_l(277);
		set( aGet( _YR_REC ,Integer.valueOf(15)) , _YM_NO_PAYMENT_PRINT );
		// YKEYNO numbers the rows of this run; up to 9999 it is zero-padded to five digits (7
		// gives "00007"), above that appended as is, so the sequence ends every key.
		_l(279);
		set( _YKEYNO , op_add(_YKEYNO,1L) );
		_l(280);
		if ( boolVal(op_gt(_YKEYNO,9999L)) ) {
			_l(281);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(282);
			_l(283);
			_YKEY.concat(FMT( _YKEYNO , "5\"0\"R"));
		}
		_l(284);
		// The row is written under the complete key into the output file held in F.FILE.
		_l(285);
		MATWRITE( _YR_REC , _F_FILE , _YKEY  , null ,0 );
		_l(287);
		// Screen progress is refreshed once every 10 rows: YWRITNO counts 0 to 9, and on the tenth
		// write it resets while YBLOCKNO grows by 10, so the 10th row shows 10.
		if ( boolVal( NOT( _PHNO ) ) ) {
			_l(288);
			if ( boolVal(op_lt(_YWRITNO,9L)) ) {
				_l(289);
				set( _YWRITNO , op_add(_YWRITNO,1L) );
			} else {
				_l(290);
				_l(291);
				set( _YWRITNO , 0L );
				set( _YBLOCKNO , op_add(_YBLOCKNO,10L) );
				_l(292);
				PRINT( 0 ,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),  false  );
			}
			_l(293);
		}
		_l(294);
		_l(295,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_8000000 = 3;
	// Appends YKEYFD to YKEY, replacing every character other than a letter, digit, '.' or '$' by '&'
	protected int lbl_8000000() {
		// Works one character at a time: for "A/B 1" it appends "A&B&1" to YKEY, and an empty
		// YKEYFD gives no passes.
		_l(301);
		_YLEN_KEY = LEN( (_YKEYFD) );
		_l(302);
		for ( long forCounter_302 = 1L; _TestFor_(forCounter_302,_YLEN_KEY,1L); forCounter_302 = _inc2(_YNO,1L) ) {
			_YNO = forCounter_302;
			_isContinue_= false;
			_l(303);
			set( _YKEY_CHR , fGet( _YKEYFD,_YNO, 1) );
			_l(304);
			// Pattern "1A" matches one letter and "1N" one digit.
			if ( boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N"))) )  {
				_l(305);
				_YKEY.concat(_YKEY_CHR);
			} else {
				_l(306);
				_l(307);
				// INDEX is non-zero only for "." or "$"; all other characters, including spaces
				// and "|", become "&".
				if ( boolVal(INDEX(".$",_YKEY_CHR,1)) ) {
					_l(308);
					_YKEY.concat(_YKEY_CHR);
				} else {
					_l(309);
					_l(310);
					_YKEY.concat("&");
				}
				_l(311);
			}
			_l(312);
			_l(313);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(314,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_9300000 = 1;
	// Clears X when the user's company restriction at position X names another company
	protected int lbl_9300000() {
		// Leaves X alone when it is already 0 or when R.USER<17,X> is empty; with restriction "C2"
		// and YID.COMP "C1", X becomes 0.
		_l(320);
		if ( boolVal(_X) ) {
			if ( boolVal(get( _R_USER , Integer.valueOf(17), _X, 0)) ) {
				_l(321);
				if ( boolVal(op_ne(get( _R_USER , Integer.valueOf(17), _X, 0),_YID_COMP)) ) {
					set( _X , 0L );
				}
			}
			_l(322);
		}
		_l(323,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes no arguments. A NeedRestartException from the run triggers invokeRestart, clears the
	 * restart flag, rebuilds the variables with create() and runs again; other exceptions pass
	 * through.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException n) {
				invokeRestart("RGS_LD1100_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This method is the entry point in the runtime class
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session, or builds and initialises a new one; the new
		// one enters the cache only when invoke() calls stack().
		jRunTime component = null;
		component = session.getRuntimeCache("RGS_LD1100_cl");
		if (component == null) {
			component = new RGS_LD1100_cl();
			component.init(session);
		}
		return component;		
	}

	/**
	 * When the session accepts this instance into its cache, later init() calls reuse its
	 * variables through reset().
	 */
	public void stack(RGS_LD1100_cl runtime) {
		if (session.setRuntimeCache("RGS_LD1100_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the session precision that
	 * INSERT__I__COMMON changes.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

			invokeStart("RGS_LD1100_cl",false, new jVar[] {});
		JBCCatchableException tafjException = null;
		int result = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR; the exception is kept for rethrow
		// when that returns Integer.MIN_VALUE, or replaced by one it throws itself.
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				int catchResult = lbl_CATCH__ERROR();
				if (catchResult == Integer.MIN_VALUE)
					tafjException = e;
			} catch (JBCCatchableException tafe) {
				tafjException = tafe;
			}
		} 
	 	// A positive result is a label number and is run through CB; zero or negative codes go to
	 	// check().
	 	if (result>0) {
	 		CB(result);
	 	} else check(result);
			// Variables are released and the instance cached before any kept exception is
			// rethrown, so this cleanup runs on both paths.
			release();
		invokeStop("RGS_LD1100_cl",false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (tafjException != null) throw tafjException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGS.LD1100";
	} 

	public static String getBASICNameStatic() {
		return "RGS.LD1100";
	} 

	public int getNbLines() {
	  return 253;
	} 

	public static int getNbLinesStatic() {	
		return 253;
	} 

	/**
	 * Lists the 81 variable names with their kind in parentheses, "Common:" entries giving the
	 * common block and slot; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			String[] _varList = _varList_;
			_varList[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList[1] = "COMP.FOUND(jVar)";
			_varList[2] = "ERROR.MESSAGE(jVar)";
			_varList[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList[6] = "FULL.TXN.ID(jVar)";
			_varList[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList[10] = "LD.EXTRACT.PAYMENT.DTLS(jVar)";
			_varList[11] = "MSG(jVar)";
			_varList[12] = "PASSED.CHAR(jVar)";
			_varList[13] = "PASSED.NO(jVar)";
			_varList[14] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList[17] = "R.USER(Common:GLOBUS1:0)";
			_varList[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList[19] = "SAVE.ID.COMPANY(jVar)";
			_varList[20] = "SCHEMA.NAME(jVar)";
			_varList[21] = "SEL.ARGS(jVar)";
			_varList[22] = "SELECT.CMMD(jVar)";
			_varList[23] = "SS.REC(jVar)";
			_varList[24] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList[25] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList[26] = "X(jVar)";
			_varList[27] = "Y(jVar)";
			_varList[28] = "Y.OUT.FILE(jVar)";
			_varList[29] = "YAF(jVar)";
			_varList[30] = "YAPPLI(jVar)";
			_varList[31] = "YAV(jVar)";
			_varList[32] = "YBLOCKNO(jVar)";
			_varList[33] = "YCOM(jVar)";
			_varList[34] = "YCOUNT(long)";
			_varList[35] = "YDEC(jVar)";
			_varList[36] = "YDELIM(jVar)";
			_varList[37] = "YF.LD.PAYMENT.ENTRY(jVar)";
			_varList[38] = "YFD.LEN(jVar)";
			_varList[39] = "YFILE(jVar)";
			_varList[40] = "YID.COMP(jVar)";
			_varList[41] = "YID.LIST(jVar)";
			_varList[42] = "YKEY(jVar)";
			_varList[43] = "YKEY.CHR(jVar)";
			_varList[44] = "YKEYFD(jVar)";
			_varList[45] = "YKEYNO(jVar)";
			_varList[46] = "YLEN.KEY(long)";
			_varList[47] = "YM.ACCT.WITH.BANK(jVar)";
			_varList[48] = "YM.AMT.PAY(jVar)";
			_varList[49] = "YM.BENEF.ACCT(jVar)";
			_varList[50] = "YM.CONTRACT.NO(jVar)";
			_varList[51] = "YM.CURRENCY(jVar)";
			_varList[52] = "YM.CUST.NAME(jVar)";
			_varList[53] = "YM.CUST.NAME.PRINT(jVar)";
			_varList[54] = "YM.DELIVERY.REF(jVar)";
			_varList[55] = "YM.INT.BANK(jVar)";
			_varList[56] = "YM.NO.PAYMENT.PRINT(jVar)";
			_varList[57] = "YM.NOSTRO.NAME(jVar)";
			_varList[58] = "YM.OR.CARRIER(jVar)";
			_varList[59] = "YM.PROCESS.FLAG(jVar)";
			_varList[60] = "YM.SEND.PAYMENT(jVar)";
			_varList[61] = "YM.SEPARATOR1(jVar)";
			_varList[62] = "YM.SEPARATOR2(jVar)";
			_varList[63] = "YM.SEPARATOR3(jVar)";
			_varList[64] = "YM.VALUE.DATE(jVar)";
			_varList[65] = "YM1.GOSUB(jVar)";
			_varList[66] = "YNO(long)";
			_varList[67] = "YOLDFILE(long)";
			_varList[68] = "YPART.L(jVar)";
			_varList[69] = "YPART.S(jVar)";
			_varList[70] = "YPGM.TYPE(jVar)";
			_varList[71] = "YPW.OK(jVar)";
			_varList[72] = "YR.REC(jVar)";
			_varList[73] = "YRESTR(jVar)";
			_varList[74] = "YSMS.FILE(jVar)";
			_varList[75] = "YT.FORFIL(jVar)";
			_varList[76] = "YT.SMS(jVar)";
			_varList[77] = "YT.SMS.COMP(jVar)";
			_varList[78] = "YT.SMS.FILE(jVar)";
			_varList[79] = "YTRUE.1(jVar)";
			_varList[80] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name like "YCOUNT(long)" is split into "YCOUNT" and the kind "long";
		// jSystem.convertNameVar then maps the name to a field name.
		int pos = varName.lastIndexOf("(");
		String size = "jVar";
		if (pos>0) {
			size = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field attr = null;
			Class classe = this.getClass();
			// The field is looked up on this class first, then on its direct superclass.
			try {
				attr = classe.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				attr = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// long fields come back as decimal text and jVar fields through toExternalString; any
			// reflection error gives "N/A".
			String typeAttr = attr.getType().getName();
			if (typeAttr.equals("long")) {
				return (String.valueOf(((Long)attr.get(this)).longValue()));
			}
			else {
				if (typeAttr.equals("String")) {
					return (String) attr.get(this);
				}
				else {
					if (!(typeAttr.equals("unknow"))) {
						return (((jVar)attr.get(this)).toExternalString());
					}
					else {
						try {
							return (((jVar)attr.get(this)).toExternalString());
						} catch (Exception e3) {
							try {
								return ((String) attr.get(this));
							} catch (Exception e1) {
								try {
									return (String.valueOf(((Long)attr.get(this)).longValue()));
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
		}
		catch(Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Writes a value by name: kind "long" parses the text ("YNO(long)" with "12" sets _YNO to 12),
	 * otherwise the jVar's set() is used. It returns the value, or "! Failure !" when lookup,
	 * parsing or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String size = "jVar";
		if (pos>0) {
			size = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field attr = null;
			Class classe = this.getClass();
			try {
				attr = classe.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				attr = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (size.equals("long")) {
				attr.setLong(this, Long.parseLong(value));
				return value;
			}
			else {
				if (size.equals("String")) {
					attr.set(this,value);
					return value;
				}
				else {
					((jVar)attr.get(this)).set(value);
					return value;
				}
			}
		}
		catch(Exception e) {
			return ("! Failure !");
		}
	}
	
	/**
	 * Binds each common field only while it is null, so a reused instance keeps its bindings.
	 * R.COMPANY and R.NEW are dimensioned to 500 only when the common reports that it still needs
	 * initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null)  {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 1 , _R_COMPANY, "R.COMPANY" );
			if (_R_COMPANY.getNeedCommonInit()) DIM( _R_COMPANY, 500  );
			_R_COMPANY.setNeedCommonInit( false );
		}
		if (_R_NEW == null)  {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6 , _R_NEW, "R.NEW" );
			if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW, 500  );
			_R_NEW.setNeedCommonInit( false );
		}
		if (_ETEXT == null)  {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 33 , "ETEXT" );
		}
		if (_FULL_FNAME == null)  {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON" , 35 , "FULL.FNAME" );
		}
		if (_ID_COMPANY == null)  {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 42 , "ID.COMPANY" );
		}
		if (_ID_NEW == null)  {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48 , "ID.NEW" );
		}
		if (_L1ST == null)  {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON" , 58 , "L1ST" );
		}
		if (_PHNO == null)  {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON" , 77 , "PHNO" );
		}
		if (_TEXT == null)  {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON" , 84 , "TEXT" );
		}
		if (_T_PWD == null)  {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON" , 115 , "T.PWD" );
		}
		if (_F_FILE == null)  {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON" , 125 , "F.FILE" );
		}
		if (_R_USER == null)  {
			_R_USER = session.getCommonNamed("GLOBUS1" , 0 , "R.USER" );
		}
		if (_RUNNING_IN_JBASE == null)  {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		}
		if (_C_d_MULTI_BOOK == null)  {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1" , 13 , "C$MULTI.BOOK" );
		}
		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON" , false) ;
set( _PASSED_NO , "" );
		_l(254,"I_COMMON" , false) ;
set( _PASSED_CHAR , "" );
			_l(255,"I_COMMON" , false) ;
			_l(256,"I_COMMON" , false) ;
			_l(257,"I_COMMON" , false) ;
			_l(258,"I_COMMON" , false) ;
			_l(260,"I_COMMON" , false) ;
			// Precision 13 when RUNNING.IN.JBASE is set, 6 otherwise; invoke() puts the previous
			// precision back after main.
			if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON" , false) ;
			PRECISION( 13 ) ;
			} else {
			_l(262,"I_COMMON" , false) ;
			_l(263,"I_COMMON" , false) ;
			PRECISION( 6 ) ;
			}
			_l(264,"I_COMMON" , false) ;
			return 0 ;
	}

	/**
	 * Returns 0 with no effect, as do the other INSERT__I__ methods apart from INSERT__I__COMMON.
	 */
	public int INSERT__I__F_DATES() {
		return 0 ;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0 ;
	}

	public int INSERT__I__F_COMPANY() {
		return 0 ;
	}

	public int INSERT__I__RC_COMMON() {
		return 0 ;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
		return 0 ;
	}

	public int INSERT__I__F_USER() {
		return 0 ;
	}

	/**
	 * After the base init, a new instance allocates its variables with create(); one already
	 * cached (_NeedInitialise_ false) clears them with reset().
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
			super.init(session);
			if (_NeedInitialise_) create();
			else reset();
	}

	/**
	 * Returns the component held in the field, else the one in the session component cache under
	 * "APAP.Repgens", else a new one put into that cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if(APAP_Repgens != null) 
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

/**
 * Built once on the first call and then returned as is.
 */
public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.Repgens";
}
return _componentList_;
}

	/**
	 * Allocates a fresh jVar for each private working variable and zeroes the long counters;
	 * common-backed fields are not touched here.
	 */
	public void create() {
		_PASSED_CHAR 		= jVarFactory.get();
		_YKEYFD 				= jVarFactory.get();
		_YPW_OK 				= jVarFactory.get();
		_YM_NO_PAYMENT_PRINT 		= jVarFactory.get();
		_YPART_S 		= jVarFactory.get();
		_YOLDFILE =0L; 
		_MSG 	= jVarFactory.get();
		_YDEC 				= jVarFactory.get();
		_YPART_L 		= jVarFactory.get();
		_YM_BENEF_ACCT 				= jVarFactory.get();
		_YM1_GOSUB 		= jVarFactory.get();
		_YWRITNO 				= jVarFactory.get();
		_YID_LIST 			= jVarFactory.get();
		_YLEN_KEY =0L; 
		_YNO =0L; 
		_YM_CONTRACT_NO = jVarFactory.get();
		_YSMS_FILE 			= jVarFactory.get();
		_YKEY 					= jVarFactory.get();
		_YM_CUST_NAME 		= jVarFactory.get();
		_YM_OR_CARRIER 		= jVarFactory.get();
		_FULL_TXN_ID 		= jVarFactory.get();
		_YFILE 					= jVarFactory.get();
		_SELECT_CMMD 		= jVarFactory.get();
		_YM_NOSTRO_NAME 		= jVarFactory.get();
		_YM_CURRENCY 		= jVarFactory.get();
		_YM_CUST_NAME_PRINT 		= jVarFactory.get();
		_Y_OUT_FILE 		= jVarFactory.get();
		_YRESTR 				= jVarFactory.get();
		_SS_REC 				= jVarFactory.get();
		_SAVE_ID_COMPANY 		= jVarFactory.get();
		_YAPPLI 				= jVarFactory.get();
		_YID_COMP 			= jVarFactory.get();
		_PASSED_NO 			= jVarFactory.get();
		_LD_EXTRACT_PAYMENT_DTLS = jVarFactory.get();
		_YM_PROCESS_FLAG 		= jVarFactory.get();
		_YM_VALUE_DATE 		= jVarFactory.get();
		_YT_FORFIL 			= jVarFactory.get();
		_YM_SEPARATOR3 		= jVarFactory.get();
		_YM_SEPARATOR2 			= jVarFactory.get();
		_YM_SEPARATOR1 			= jVarFactory.get();
		_YM_ACCT_WITH_BANK 		= jVarFactory.get();
		_YTRUE_1 		= jVarFactory.get();
		_YDELIM 			= jVarFactory.get();
		_YFD_LEN 			= jVarFactory.get();
		_SEL_ARGS 			= jVarFactory.get();
		_YKEYNO 				= jVarFactory.get();
		_YR_REC 				= jVarFactory.get();
		_YT_SMS_COMP 			= jVarFactory.get();
		_YF_LD_PAYMENT_ENTRY = jVarFactory.get();
		_YAV 					= jVarFactory.get();
		_COMP_FOUND 			= jVarFactory.get();
		_YM_AMT_PAY 	= jVarFactory.get();
		_YAF 					= jVarFactory.get();
		_YT_SMS_FILE 		= jVarFactory.get();
		_YKEY_CHR 			= jVarFactory.get();
		_YCOUNT =0L; 
		_YM_INT_BANK 		= jVarFactory.get();
		_YPGM_TYPE 			= jVarFactory.get();
		_Y 						= jVarFactory.get();
		_X 						= jVarFactory.get();
		_SCHEMA_NAME 			= jVarFactory.get();
		_YM_DELIVERY_REF 		= jVarFactory.get();
		_ERROR_MESSAGE 			= jVarFactory.get();
		_YCOM 					= jVarFactory.get();
		_YT_SMS 				= jVarFactory.get();
		_YM_SEND_PAYMENT 		= jVarFactory.get();
		_YBLOCKNO 				= jVarFactory.get();
		}

	/**
	 * Clears the same variables as create() but keeps the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YM_NO_PAYMENT_PRINT.reset();
		_YPART_S.reset();
		_YOLDFILE =0L; 
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_BENEF_ACCT.reset();
		_YM1_GOSUB.reset();
		_YWRITNO.reset();
		_YID_LIST.reset();
		_YLEN_KEY =0L; 
		_YNO =0L; 
		_YM_CONTRACT_NO.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YM_CUST_NAME.reset();
		_YM_OR_CARRIER.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_SELECT_CMMD.reset();
		_YM_NOSTRO_NAME.reset();
		_YM_CURRENCY.reset();
		_YM_CUST_NAME_PRINT.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_LD_EXTRACT_PAYMENT_DTLS.reset();
		_YM_PROCESS_FLAG.reset();
		_YM_VALUE_DATE.reset();
		_YT_FORFIL.reset();
		_YM_SEPARATOR3.reset();
		_YM_SEPARATOR2.reset();
		_YM_SEPARATOR1.reset();
		_YM_ACCT_WITH_BANK.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YF_LD_PAYMENT_ENTRY.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_AMT_PAY.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YCOUNT =0L; 
		_YM_INT_BANK.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_YM_DELIVERY_REF.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YM_SEND_PAYMENT.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Calls CLEAR on the working variables and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YM_NO_PAYMENT_PRINT.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE =0L; 
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_BENEF_ACCT.CLEAR();
		_YM1_GOSUB.CLEAR();
		_YWRITNO.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY =0L; 
		_YNO =0L; 
		_YM_CONTRACT_NO.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_YM_OR_CARRIER.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM_NOSTRO_NAME.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YM_CUST_NAME_PRINT.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_LD_EXTRACT_PAYMENT_DTLS.CLEAR();
		_YM_PROCESS_FLAG.CLEAR();
		_YM_VALUE_DATE.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_SEPARATOR3.CLEAR();
		_YM_SEPARATOR2.CLEAR();
		_YM_SEPARATOR1.CLEAR();
		_YM_ACCT_WITH_BANK.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YF_LD_PAYMENT_ENTRY.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_AMT_PAY.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YCOUNT =0L; 
		_YM_INT_BANK.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YM_DELIVERY_REF.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YM_SEND_PAYMENT.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke() after each run; releases the working variables and zeroes the counters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YM_NO_PAYMENT_PRINT.release();
		_YPART_S.release();
		_YOLDFILE =0L; 
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_BENEF_ACCT.release();
		_YM1_GOSUB.release();
		_YWRITNO.release();
		_YID_LIST.release();
		_YLEN_KEY =0L; 
		_YNO =0L; 
		_YM_CONTRACT_NO.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YM_CUST_NAME.release();
		_YM_OR_CARRIER.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_SELECT_CMMD.release();
		_YM_NOSTRO_NAME.release();
		_YM_CURRENCY.release();
		_YM_CUST_NAME_PRINT.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_LD_EXTRACT_PAYMENT_DTLS.release();
		_YM_PROCESS_FLAG.release();
		_YM_VALUE_DATE.release();
		_YT_FORFIL.release();
		_YM_SEPARATOR3.release();
		_YM_SEPARATOR2.release();
		_YM_SEPARATOR1.release();
		_YM_ACCT_WITH_BANK.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YF_LD_PAYMENT_ENTRY.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_AMT_PAY.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YCOUNT =0L; 
		_YM_INT_BANK.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YM_DELIVERY_REF.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YM_SEND_PAYMENT.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}
	
	/**
	 * On a first GOSUB the label goes through the call-stack check; if that throws, the session is
	 * put into exit state and the jump becomes LABEL_EXIT. Only destination 0 runs code here
	 * (main), and the result goes to check().
	 */
	protected void GOSUB(int destination, boolean firstGosub) {
		int _ret = -1;
		if (firstGosub) {
			try {
				java.lang.String gosub = "-gs:"+getLabelName(destination);
				checkCallStack(gosub);
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch(destination) {
			case 0 :
				_ret = main();
				break;
		}
		check(_ret);
	}
	/**
	 * Continues a label without the call-stack check.
	 */
	protected void CB(int destination) {
		GOSUB(destination, false);
	}
	
	
	/**
	 * Maps label numbers 1, 2 and 3 to the names of lbl_9300000, lbl_2000000 and lbl_8000000;
	 * anything else gives "".
	 */
	private String getLabelName(int result){
		if(result == 1)
			return "9300000";
		if(result == 2)
			return "2000000";
		if(result == 3)
			return "8000000";
		return "";
	}


	/**
	 * Empty list, created once and shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
return new jVar[] {
}; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns underscores into dots, joining the names with field marks; a field ending
	 * in "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
	
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					builder.append(sFM);
				}
				else
				{
					first = false;
				}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses that naming ("MY.REC" to the field ending "MY_REC") and joins the strings of its
	 * static String[] with field marks; any lookup failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String name = dataName.toString();
		StringBuilder builder = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = getClass().getField(
				"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				boolean first = true;
				for (String fieldName : (String[])field.get(null)) {
					if(!first)
					{
						builder.append(sFM);
					}
					else
					{
						first = false;
					}				
					builder.append(fieldName);
				}
			}		
		} 
		catch (Exception e) 
		{}

		return jVarFactory.get(builder.toString());
	}
	/**
	 * Names of the routines invoked directly in main and lbl_2000000; the routine reached through
	 * CALL_AT is not in this list.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[13];
		_dependencies_[0] = "UPD.CCY";
		_dependencies_[1] = "EB.READLIST";
		_dependencies_[2] = "EB.DETERMINE.SCHEMA";
		_dependencies_[3] = "PGM.TABLE";
		_dependencies_[4] = "GET.STANDARD.SELECTION.DETS";
		_dependencies_[5] = "OPF";
		_dependencies_[6] = "CONTROL.USER.PROFILE";
		_dependencies_[7] = "PRO";
		_dependencies_[8] = "REM";
		_dependencies_[9] = "LOAD.COMPANY";
		_dependencies_[10] = "ENQ.BUILD.TXN";
		_dependencies_[11] = "FATAL.ERROR";
		_dependencies_[12] = "EBS.CREATE.FILE";
		return _dependencies_;
	}
	
/**
 * This and the getters below return fixed strings, each in an instance and a static form.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD1100.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LD1100.b";
}

public String getCompileInfo() {
return "1693977184389\t06 Sep 2023 10:43:04\tbuilduser\t3";
}

public static String getCompileInfoStatic() {
return "1693977184389\t06 Sep 2023 10:43:04\tbuilduser\t3";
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
