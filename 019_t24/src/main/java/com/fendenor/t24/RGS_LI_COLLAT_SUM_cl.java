/*
 * Builds a report work file that summarises credit limits. It first checks that the running user
 * may read the LIMIT, CUSTOMER, DEPT.ACCT.OFFICER and LIMIT.REFERENCE applications. It then clears
 * or creates the company's RGS.LI.COLLAT.SUM file, selects LIMIT records whose field 17 is set,
 * and writes one 19-field summary record for each selected limit. main drives the run and calls
 * lbl_2000000 once per limit; lbl_2000000 gets customer, officer and limit-reference data through
 * lbl_9000000, which reads one field of another file and caches single-valued results, and it
 * builds the record key piece by piece through lbl_8000000. All these methods share state through
 * instance fields and through common variables such as R.NEW, ID.NEW and T.PWD, so
 * INSERT__I__COMMON must bind those before any other step. The remaining methods handle the
 * instance lifecycle, the session cache and reflective access to variables.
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

public class RGS_LI_COLLAT_SUM_cl extends jRunTime  { 

		public jVar _PASSED_CHAR ;
		public jVar _YM1_TOTAL_OS ;
		public jVar _YKEYFD ;
		public jVar _R_NEW ;
		public jVar _YPW_OK ;
		public jVar _R_NEW_LAST ;
		public jVar _YM_LIMIT_ID ;
		public jVar _YFOR_ID ;
		public jVar _YPART_S ;
		/**
		 * 1 while the output file opened on the first try and is going to be cleared; main sets it
		 * to 0 when the OPEN fails, so the file is created instead.
		 */
		public long _YOLDFILE ;
		public jVar _MSG ;
		public jVar _YPART_L ;
		public jVar _YM_DIFFERENCE ;
		public jVar _YF_VOC ;
		public jVar _R_USER ;
		public jVar _YM_AVAIL_AMT ;
		public jVar _YM_ADJUSTMENT ;
		public jVar _YM_LIABILITY_NO ;
		public jVar _YM_LIMIT_CURRENCY ;
		/**
		 * Position within the current block of ten written records, running from 0 to 9. YBLOCKNO
		 * plus YWRITNO is the record count shown on screen.
		 */
		public jVar _YWRITNO ;
		public jVar _YFOR_FD ;
		/**
		 * Select list filled by EB.READLIST and used up key by key by REMOVE in main's record
		 * loop.
		 */
		public jVar _YID_LIST ;
		public long _YLEN_KEY ;
		public jVar _L1ST ;
		public long _YNO ;
		public jVar _YAV_FOR ;
		public jVar _YM1_UNSECURED ;
		public jVar _YCOUNT_FOR ;
		public jVar _TEXT ;
		public jVar _YSMS_FILE ;
		public jVar _ID_NEW_SAVE ;
		public jVar _PHNO ;
		public jVar _ID_COMPANY ;
		public jVar _YF_CUSTOMER ;
		public jVar _YM_MAXIMUM_TOTAL ;
		/**
		 * Key of the summary record being built. lbl_2000000 empties it, lbl_8000000 appends each
		 * cleaned key part, and the record counter is added last.
		 */
		public jVar _YKEY ;
		public jVar _YM25_GOSUB ;
		public jVar _YCOMP ;
		public jVar _YM_DEPT_ACCT_OFFICER ;
		public jVar _YM_MAXIMUM_UNSECURED ;
		public jVar _COB_N_W_DATE ;
		public jVar _YM_LIMIT_PRODUCT ;
		public jVar _FULL_TXN_ID ;
		public jVar _YFILE ;
		public jVar _YFOR_AV ;
		public jVar _YFOR_AS ;
		public jVar _F_FILE ;
		public jVar _YFOR_AF ;
		public jVar _YM24_GOSUB ;
		public jVar _LNGG ;
		public jVar _YM_UNSECURED ;
		public jVar _C_d_MULTI_BOOK ;
		public jVar _YLOC_FOR ;
		public jVar _T_PWD_SAVE ;
		public jVar _YAS_FOR ;
		public jVar _YCOUNT_AS_FOR ;
		public jVar _Y_OUT_FILE ;
		public jVar _YF_LIMIT_REFERENCE ;
		public jVar _YRESTR ;
		public jVar _SS_REC ;
		public jVar _SAVE_ID_COMPANY ;
		public jVar _ETEXT ;
		public jVar _dataType ;
		public jVar _YAPPLI ;
		public jVar _R_COMPANY ;
		public jVar _YM_CUSTOMER_NO ;
		public jVar _RG_S_LIMIT_ACCOUNT_OS ;
		public jVar _YID_COMP ;
		public jVar _PASSED_NO ;
		public jVar _YM_SHORT_NAME ;
		public jVar _YFD ;
		public long _YCOUNT_SUB_AS ;
		/**
		 * Lookup cache of lbl_9000000. Field 1 holds request keys such as CUSTOMER_11_<id>, and
		 * field 2 holds the result at the same value position, newest first, with at most 50
		 * entries.
		 */
		public jVar _YT_FORFIL ;
		public jVar _YM1_DIFFERENCE ;
		public jVar _RUNNING_UNDER_BATCH ;
		public jVar _YTRUE_1 ;
		public jVar _YDELIM ;
		public jVar _YT_FD ;
		public jVar _YFD_LEN ;
		public jVar _T_PWD ;
		/**
		 * Number of summary records written so far. It also forms the numeric tail of each record
		 * key.
		 */
		public jVar _YKEYNO ;
		public jVar _RUNNING_IN_JBASE ;
		/**
		 * Dimensioned to 19 slots in main, one for each output field of a summary record.
		 */
		public jVar _YR_REC ;
		public jVar _YM_ARG_2 ;
		public jVar _YM_ARG_1 ;
		public jVar _YM_AREA ;
		public jVar _YM_CUSTOMER_ID ;
		public jVar _YM_LIMIT_REFERENCE ;
		public jVar _fldName ;
		public jVar _YAV_SUB ;
		public jVar _YT_SMS_COMP ;
		public jVar _YSEL_A ;
		public long _YCOUNT_SUB ;
		public jVar _YM_NAME ;
		public jVar _YAV ;
		public jVar _COMP_FOUND ;
		public jVar _YF_DEPT_ACCT_OFFICER ;
		public jVar _YAF ;
		public jVar _YT_SMS_FILE ;
		public jVar _YKEY_CHR ;
		public jVar _YF_LIMIT ;
		public jVar _YHANDLE_LNGG ;
		public jVar _YM1_TOTAL ;
		public jVar _YM_TOTAL ;
		public long _YCOUNT ;
		public jVar _YM_TELEPHONE_NO ;
		public jVar _YM_DELIVERY_POINT ;
		public jVar _YM_TOTAL_OS ;
		public jVar _YM_FIXED_VARIABLE ;
		public jVar _YM_ONLINE_LIMIT ;
		public jVar _YPGM_TYPE ;
		public jVar _YM_SERIAL_NO ;
		public jVar _FULL_FNAME ;
		public jVar _Y ;
		public jVar _X ;
		public jVar _SCHEMA_NAME ;
		public jVar _ERROR_MESSAGE ;
		public jVar _ID_NEW ;
		public jVar _YCOM ;
		public jVar _YM_SECURED_AMT ;
		public long _YAS_SUB ;
		public jVar _YM1_AVAIL_AMT ;
		public jVar _errMsg ;
		/**
		 * Access table built in main from R.USER. Field 1 lists application names. Field 2, at the
		 * same value position, holds as subvalues the R.USER value positions that grant that
		 * application.
		 */
		public jVar _YT_SMS ;
		public jVar _YFORFIL ;
		public jVar _R_DATES ;
		/**
		 * Grows by 10 each time YWRITNO wraps, so YBLOCKNO plus YWRITNO always equals the number
		 * of records written.
		 */
		public jVar _YBLOCKNO ;

		/**
		 * Return codes of the label methods. After each lbl_ call the caller returns at once
		 * unless it got LABEL_NULL, so LABEL_EXIT travels up to invoke().
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		/**
		 * Ids 1 to 4 stand for lbl_9300000, lbl_9000000, lbl_2000000 and lbl_8000000. getLabelName
		 * turns these ids back into label text for the call-stack check in GOSUB.
		 */
		protected static final int lbl_9300000 = 1;
		protected static final int lbl_9000000 = 2;
		protected static final int lbl_2000000 = 3;
		protected static final int lbl_8000000 = 4;

	/**
	 * Package component, created or fetched from the session cache on first use by
	 * getAPAP_Repgens.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Loop-control flags. Loops test _isBreak_ and _loop_ in their conditions, and all three flags
     * go back to their defaults right after each loop, so one loop's exit never carries into the
     * next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache. After that, init calls
     * reset() on the existing variables instead of allocating new ones through create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt cuts only the current sleep short and does not end the loop.
	 */
	public void keepMoving() 
	{                              
		_inMove_ = true;
		while (_inMove_)
		{                              
			move();
        }
	}

	public void move() 
	{                              
	   	try
		{
			Thread.sleep(200);                 
		}
		catch (InterruptedException e) {} 
	}

	public void stopMoving() 
	{                              
		_inMove_ = false;
	}

	 
	/**
	 * Runs the whole report. It returns LABEL_NULL after a normal end or a security refusal, and
	 * LABEL_EXIT when a called subroutine or label asks every caller to stop.
	 */
	protected int main(){                          
		// Common variables must be bound before anything below reads ID.COMPANY, R.USER, R.COMPANY
		// or T.PWD. The other INSERT calls only return 0.
		_l(21, true); INSERT__I__COMMON();
		_l(22, true); INSERT__I__EQUATE();
		_l(23, true); INSERT__I__RC_COMMON();
		_l(24, true); INSERT__I__SCREEN_VARIABLES();
		_l(25, true); INSERT__I__F_COMPANY();
		_l(26, true); INSERT__I__F_USER();
		_l(27, true); INSERT__I__F_STANDARD_SELECTION();
		_l(28, true); INSERT__I__F_DATES();
		// Compared with ID.COMPANY at the end of main; if the two differ by then, LOAD.COMPANY
		// reloads this saved company.
		_l(29); set(_SAVE_ID_COMPANY, _ID_COMPANY);
		// Routine name passed to CALL_AT in lbl_2000000. The second argument it returns is added
		// to each limit's total-outstanding and available figures.
		_l(31); set(_RG_S_LIMIT_ACCOUNT_OS, "RG.S.LIMIT.ACCOUNT.OS");
		_l(33); set(_YF_VOC, "");
		// The routine cannot run without the VOC file. On failure, TEXT gets the reason and
		// FATAL.ERROR is called with the routine name.
		_l(34); switch(OPEN("","VOC",_YF_VOC,null,2)){
			case 1: 
				_l(35); set(_TEXT, "CANNOT OPEN VOC-FILE");
				// In a unit-test session, the stub registered under the routine name is called
				// instead of the real class. The same split appears before every subroutine call
				// in this file.
				_l(36); if(session.isUnitTest()){
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LI.COLLAT.SUM"});
				}else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LI.COLLAT.SUM"});}
				// Every subroutine call is followed by this check. When the session reports
				// LABEL_EXIT after the call, main returns LABEL_EXIT at once instead of going on.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(37);
		// Security scan. YT.SMS.COMP holds the companies to check, which here is only ID.COMPANY.
		// YT.SMS.FILE holds the four applications as a field-mark list, because each set with -1
		// appends a new field.
		_l(39); set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40); set(_YT_SMS_FILE, "LIMIT");
		_l(41); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(42); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(43); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
		// For the four-entry list there are 3 field marks, so YCOUNT is 3 + 1 = 4 and the inner
		// loop visits each application once.
		_l(44); _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(45); do {
			_isContinue_ = false;
			// Takes the first company and deletes it from YT.SMS.COMP. The outer loop stops once
			// YT.SMS.COMP is empty, so with one company it runs once.
			_l(46); set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(47); jVar afIndex = jVarFactory.get(1);
			while (_TestFor_(afIndex, _YCOUNT, 1L)){
				set(_YAF, afIndex);
				_isContinue_ = false;
				// For each application, YPW.OK ends as 1 (access granted), "NO" (refused outright)
				// or 0 (no usable entry). Y is the value position where the next search of R.USER
				// field 18 starts, and X receives the position found.
				_l(48); set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(49); set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(50); do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) break;
					// Searches R.USER field 18 from value Y onwards. A miss sets X to 0, which
					// ends this loop at its next test.
					_l(51); switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)){
						case 1: 
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(52); if(boolVal(_X)){
						// lbl_9300000 drops the hit when field 17 at that position restricts it to
						// a company other than YID.COMP.
						_l(53, 181); _Sys_PostGlobus = lbl_9300000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(54); if(boolVal(_X)){
							// At a hit, field 20 equal to "N" refuses the application unless field
							// 19 is set at that position; in that case the search goes on from
							// Y+1. Any other field 20 value grants access. For example, LIMIT at
							// value 3 with field 20 "N" and field 19 empty gives YPW.OK "NO".
							_l(55); if(boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))){
								_l(56); if(boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))){
									_l(57); set(_Y, op_add(_Y, 1L));
									set(_X, 1L);}
								else {
									_l(58);
									_l(59); set(_X, 0L);
									set(_YPW_OK, "NO");}
								_l(60);}
							else {
								_l(61);
								// Access is granted. Y moves past the hit and X is cleared, so the
								// scan stops at the loop test.
								_l(62); set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);}
							_l(63);}
						else {
							_l(64);
							// The hit belongs to another company. Y advances by one and X is set
							// to 1 again, so the search continues.
							_l(65); set(_Y, op_add(_Y, 1L));
							set(_X, 1L);}
						_l(66);}
					_l(67);
					_l(69);
					} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Reached only when YPW.OK is 0, because a refusal "NO" is non-empty and skips
				// this fallback. The user can still get access through ALL.PG, or through ALL.PG.
				// followed by the first character of the application's program type from
				// PGM.TABLE, each subject to the company restriction.
				_l(70); if(boolVal(NOT(_YPW_OK))){
					_l(72); switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
						case 1: 
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(73, 181); _Sys_PostGlobus = lbl_9300000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(75); if(boolVal(NOT(_X))){
						_l(76); set(_YPGM_TYPE, "");
						if(session.isUnitTest()){
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}else{PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						// For example, a program type from PGM.TABLE that starts with H makes the
						// code look up ALL.PG.H in R.USER field 18.
						_l(77); set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(78); switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
							case 1: 
								set(_X, 0L);
								break;
							default:
								break;
						}
						if (_isBreak_) break;
						_l(79, 181); _Sys_PostGlobus = lbl_9300000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
					_l(81);
					_l(82); if (boolVal(_X)) set(_YPW_OK, 1L);}
				_l(83);
				// Both no access and an explicit refusal stop the whole run. PRO gets the message
				// naming the application, REM is called, and main returns before any output file
				// is opened, cleared or written.
				_l(84); if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))){
					_l(85); set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					_l(86); set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(87); if(session.isUnitTest()){
						session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
					}else{PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(88); set(_TEXT, "SECURITY VIOLATION");
					_l(89); if(session.isUnitTest()){
						session.findStub(new String[] {"REM"}).invoke(new Object[] {});
					}else{REM_cl.INSTANCE(session).invoke(new Object[] {});}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_Sys_ReturnTo = -1;
					return LABEL_NULL;}
				_l(90);
				// The loop index is set again from YAF before the increment, so the next pass
				// starts from YAF + 1.
				_l(91); set(afIndex, _YAF);
				set(afIndex, _inc2(_YAF, 1L));
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
			} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The counters, the lookup cache and the key-trimming controls start empty before the
		// first record is built.
		_l(94); set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);
		_l(95); set(_YT_FORFIL, "");
		set(_YKEYFD, "");
		_l(96); set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");
		// YR.REC holds the 19 output fields of one summary record; lbl_2000000 clears and refills
		// it for each limit.
		_l(97); DIM(_YR_REC, new Object[] {19});
		// The output file is F + R.COMPANY field 3 + .RGS.LI.COLLAT.SUM. For example, a company
		// whose field 3 is XYZ gets FXYZ.RGS.LI.COLLAT.SUM.
		_l(98); set(_YFILE, op_cat("F",aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.LI.COLLAT.SUM"));
		// Assumes the file already exists. A failed OPEN resets YOLDFILE to 0, which sends control
		// to the create branch below.
		_l(99); _YOLDFILE = 1L;
		_l(100); switch(OPEN("",_YFILE,_F_FILE,null,2)){
			case 1: 
				_YOLDFILE = 0L;
				break;
			default:
				break;
		}
		// Screen output happens only while PHNO is empty, and every PRINT in this routine sits
		// behind the same test.
		_l(101); if(boolVal(NOT(_PHNO))){
			PRINT(0,positionScreenAt(0, 10) , false);
		}
		_l(102); if(boolVal(_YOLDFILE)){
			// An existing file is emptied, so after the run it holds only this run's summary
			// records.
			_l(103); CLEARFILE(_F_FILE,null,0);
			_l(104); PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED") , true);}
		else {
			_l(105);
			_l(106); set(_ERROR_MESSAGE, "");
			// FIELD from part 2 for 99 parts drops the leading F-and-mnemonic part. For example,
			// FXYZ.RGS.LI.COLLAT.SUM becomes RGS.LI.COLLAT.SUM.
			_l(107); set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
			_l(108); set(_SCHEMA_NAME, "");
			_l(109); if(session.isUnitTest()){
				session.findStub(new String[] {"EB.DETERMINE.SCHEMA"}).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
			}else{EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// A schema name found for this company goes into field 7 of the file specification
			// handed to EBS.CREATE.FILE.
			_l(110); if(boolVal(_SCHEMA_NAME)){
				_l(111); set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			_l(112);
			_l(113); if(session.isUnitTest()){
				// If creation fails, the second OPEN below also fails and calls FATAL.ERROR.
				session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}else{EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;}
		_l(114);
		// The file must open now, whether it was just cleared or just created.
		_l(115); switch(OPEN("",_YFILE,_F_FILE,null,2)){
			case 1: 
				_l(116); set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
				_l(117); if(session.isUnitTest()){
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LI.COLLAT.SUM"});
				}else{FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LI.COLLAT.SUM"});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				break;
			default:
				break;
		}
		_l(118);
		// Builds YT.SMS from R.USER. A position is recorded only when field 22 is set, field 17 is
		// empty or equal to this company, the field 18 application is one of the four in
		// YT.SMS.FILE, and field 20 contains P or S.
		_l(120); set(_YCOM, _ID_COMPANY);
		_l(122); set(_YT_SMS, "");
		_l(123); set(_YT_SMS_FILE, "LIMIT");
		_l(124); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(125); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
		_l(126); set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LIMIT.REFERENCE");
		// One pass for each value of R.USER field 18, that is, the value-mark count plus one.
		_l(127); _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
		_l(128); jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _YCOUNT, 1L)){
			set(_YAV, avIndex);
			_isContinue_ = false;
			_l(129); if(boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))){
				_l(130); set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(131); if(boolVal(_YRESTR)){
					// A restriction to the current company is treated the same as no restriction.
					_l(132); if(boolVal(op_equal(_YRESTR, _YCOM))){
						set(_YRESTR, "");}
					}
				_l(133);
				_l(134); if(boolVal(NOT(_YRESTR))){
					_l(135); set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					// This LOCATE searches the field-mark list YT.SMS.FILE. A miss clears X, so
					// the position is skipped.
					_l(136); switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)){
						case 1: 
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(137); if(boolVal(_X)){
						_l(138); if(boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))){
							// Each application appears only once in YT.SMS field 1. When LOCATE
							// misses, the name is appended there as a new value.
							_l(139); switch(LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
								case 1: 
									_l(140); set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;
								default:
									break;
							}
							if (_isBreak_) break;
							_l(141);
							// The R.USER position YAV is appended as a subvalue under the
							// application's value in field 2. lbl_9000000 and main later turn such
							// a list into T.PWD.
							_l(142); set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
							}
						_l(143);
						}
					_l(144);
					}
				_l(145);
				}
			_l(146);
			_l(147); set(avIndex, _YAV);
			set(avIndex, _inc2(_YAV, 1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Opens the three lookup files used by lbl_9000000. OPF fills each handle, and YFILE only
		// carries the name into the call.
		_l(149); set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(150); if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
		}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(151); set(_YFILE, "F.DEPT.ACCT.OFFICER");
		set(_YF_DEPT_ACCT_OFFICER, "");
		_l(152); if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_DEPT_ACCT_OFFICER});
		}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_DEPT_ACCT_OFFICER});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(153); set(_YFILE, "F.LIMIT.REFERENCE");
		set(_YF_LIMIT_REFERENCE, "");
		_l(154); if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_LIMIT_REFERENCE});
		}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_LIMIT_REFERENCE});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// From here YFILE names the application rather than the output file; the output file stays
		// open in F.FILE.
		_l(156); set(_YFILE, "LIMIT");
		_l(157); set(_FULL_FNAME, "F.LIMIT");
		set(_YF_LIMIT, "");
		// When YT.SMS has positions for LIMIT, they become T.PWD with subvalue marks turned into
		// field marks, and each limit record then goes through CONTROL.USER.PROFILE. Otherwise
		// T.PWD is empty and no per-record check is made.
		_l(158); switch(LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)){
			case 1: 
				_l(159); set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
		}
		_l(160);
		_l(161); if(boolVal(_X)){
			_l(162); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
			_l(163); CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null,null,null);}
		_l(164);
		// SS.REC receives the standard selection record of LIMIT, which is used both to find
		// CO.CODE and to name field 17.
		_l(165); set(_SS_REC, "");
		_l(166); if(session.isUnitTest()){
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE, _SS_REC});
		}else{GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// COMP.FOUND gets the position of CO.CODE in field 1 of the standard selection, or is
		// emptied when LIMIT has no such field.
		_l(167); switch(LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)){
			case 1: 
				set(_COMP_FOUND, "");
				break;
			default:
				break;
		}
		_l(168); if(session.isUnitTest()){
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME, _YF_LIMIT});
		}else{OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_LIMIT});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(169); set(_fldName, "");
		set(_dataType, "");
		set(_errMsg, "");
		_l(170); if(session.isUnitTest()){
			// Converts field number 17 of LIMIT into its field name, which the SELECT below needs.
			session.findStub(new String[] {"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[] {"17", _SS_REC, _fldName, _dataType, _errMsg});
		}else{FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[] {"17", _SS_REC, _fldName, _dataType, _errMsg});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(171); CLEARSELECT(null);
		_l(172); set(_YSEL_A, "");
		// The selection is limited to the current company only when the multi-book flag is set and
		// LIMIT has a CO.CODE field.
		_l(173); if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
			_l(174); set(_YSEL_A, op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
		}
		_l(175);
		// HUSH ON and HUSH OFF wrap the SELECT to silence its output. The statement reads, for
		// example, SELECT F.LIMIT WITH <name of field 17> <> "" AND CO.CODE EQUAL <company>.
		_l(176); EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(177); EXECUTE(op_cat("SELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"\"").concat(_YSEL_A),null,null,null,null,null,null);
		_l(178); EXECUTE("HUSH OFF",null,null,null,null,null,null);
		_l(179); if(session.isUnitTest()){
			// EB.READLIST turns the active select list into YID.LIST.
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
		}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(180); do {
			_isContinue_ = false;
			// REMOVE takes the next key and sets YDELIM to the code of the mark that followed it.
			// Joining the two keeps the loop going over an empty key in the middle of the list;
			// the loop ends only when both the key and the mark code give a false value.
			_l(181); REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(182); if (_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;
			// A missing LIMIT record empties both ID.NEW and R.NEW, so nothing is written for that
			// key.
			_l(183); switch(MATREAD(_R_NEW, _YF_LIMIT, _ID_NEW, null, 2)){
				case 1: 
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
			}
			// With a record-level entry in T.PWD, CONTROL.USER.PROFILE is called for the record
			// just read. A non-empty ETEXT afterwards clears ID.NEW, and the record is skipped.
			_l(184); if(boolVal(_T_PWD)){
				_l(185); if(session.isUnitTest()){
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				}else{CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(186); if(boolVal(_ETEXT)){
					set(_ID_NEW, "");}
				}
			_l(187);
			_l(188); if(boolVal(op_ne(_ID_NEW,""))){
				// lbl_2000000 reads the loaded R.NEW and ID.NEW, so it runs only for a key that
				// was read and not refused.
				_l(191, 181); _Sys_PostGlobus = lbl_2000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(192);
			_l(194);
			} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// YKEYNO counts the records written. When it is non-zero, YR.REC and YKEY still hold the
		// last record built, and that record is written once more under the same key.
		_l(195); if(boolVal(_YKEYNO)){
			_l(196); aGet(_YR_REC, new Object[] {19}).concat(jAtVariable.FM);
			_l(197); MATWRITE(_YR_REC, _F_FILE, _YKEY, null,0);}
		_l(198);
		// Final progress figure: YBLOCKNO plus YWRITNO equals the number of records written,
		// printed at column 41, three rows above L1ST.
		_l(200); if(boolVal(NOT(_PHNO))){
			PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),op_add(_YBLOCKNO,_YWRITNO)) , false);
		}
		// Reloads the company saved at the start when ID.COMPANY no longer matches it.
		_l(201); if(boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))){
			_l(202); if(session.isUnitTest()){
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			}else{LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(203);
		_l(204, 258); _Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	            
	/**
	 * Builds and writes one summary record for the LIMIT in ID.NEW and R.NEW. The key joins six
	 * cleaned, fixed-width parts and a counter. YR.REC slots 1 to 11 come from the limit id and
	 * from lookups through lbl_9000000, slots 12 to 19 from R.NEW, and slots 18 and 19 are also
	 * adjusted by RG.S.LIMIT.ACCOUNT.OS. The limit is written to F.FILE and counted.
	 */
	protected int lbl_2000000(){
			// Both are reset for each record: lbl_8000000 only appends to YKEY, and MAT empties
			// all 19 slots left from the previous limit.
			_l(210); set(_YKEY, "");
			MAT(_YR_REC, "");
			// Limit ids are dot-separated. For 123456.0000100.01.654321, parts 1 to 4 give the
			// customer 123456, the reference 0000100, the serial 01 and the customer number
			// 654321.
			_l(211); set(_YM_CUSTOMER_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1)));
			// Starts as the customer id. When that is non-empty, it is replaced by field 11 of the
			// CUSTOMER record, read through lbl_9000000 with the request key CUSTOMER_11_<id>, or
			// by @ when the record check refuses it.
			_l(212); set(_YM_DEPT_ACCT_OFFICER, _YM_CUSTOMER_ID);
			_l(213); if(boolVal(op_ne(_YM_DEPT_ACCT_OFFICER, ""))){
				_l(214); set(_YCOMP, op_cat("CUSTOMER_11_",_YM_DEPT_ACCT_OFFICER));
				_l(215); set(_YFORFIL, _YF_CUSTOMER);
				// These shared fields control how lbl_9000000 trims its result, so every call sets
				// them first. YHANDLE.LNGG 0 means the language position is not applied.
				_l(216); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(217); set(_YM_DEPT_ACCT_OFFICER, _YFOR_FD);}
			_l(218);
			_l(219); set(_YKEYFD, _YM_DEPT_ACCT_OFFICER);
			_l(227); set(_FULL_TXN_ID, "");
			_l(228); if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}else{ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Key part 1 is the officer code left-justified in 6 characters; a longer code is cut
			// to 5 characters plus |. For example, 42 gives "42" plus four spaces, which
			// lbl_8000000 turns into 42&&&&, and 1234567 gives 12345|, which becomes 12345&.
			_l(230); set(_YKEYFD, FMT(_YM_DEPT_ACCT_OFFICER, "6L"));
			_l(233); if(boolVal(op_gt(LEN(_YKEYFD), 6L))){
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),"|"));}
			_l(234, 181); _Sys_PostGlobus = lbl_8000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The slot keeps the plain looked-up value, not the padded key part.
			_l(235); set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_DEPT_ACCT_OFFICER);
			// Officer record fields 1, 2, 3 and 6 fill slots 2 to 5, each read with the officer
			// code as record id. An empty officer code leaves these slots empty because no lookup
			// is made.
			_l(236); set(_YM_AREA, _YM_DEPT_ACCT_OFFICER);
			_l(237); if(boolVal(op_ne(_YM_AREA, ""))){
				_l(238); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_1_",_YM_AREA));
				_l(239); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
				_l(240); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(241); set(_YM_AREA, _YFOR_FD);}
			_l(242);
			_l(243); set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_AREA);
			_l(244); set(_YM_NAME, _YM_DEPT_ACCT_OFFICER);
			_l(245); if(boolVal(op_ne(_YM_NAME, ""))){
				_l(246); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_",_YM_NAME));
				_l(247); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
				_l(248); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(249); set(_YM_NAME, _YFOR_FD);}
			_l(250);
			_l(251); set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_NAME);
			_l(252); set(_YM_DELIVERY_POINT, _YM_DEPT_ACCT_OFFICER);
			_l(253); if(boolVal(op_ne(_YM_DELIVERY_POINT, ""))){
				_l(254); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_3_",_YM_DELIVERY_POINT));
				_l(255); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
				_l(256); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(257); set(_YM_DELIVERY_POINT, _YFOR_FD);}
			_l(258);
			_l(259); set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_DELIVERY_POINT);
			_l(260); set(_YM_TELEPHONE_NO, _YM_DEPT_ACCT_OFFICER);
			_l(261); if(boolVal(op_ne(_YM_TELEPHONE_NO, ""))){
				_l(262); set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_6_",_YM_TELEPHONE_NO));
				_l(263); set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
				_l(264); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(265); set(_YM_TELEPHONE_NO, _YFOR_FD);}
			_l(266);
			_l(267); set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_TELEPHONE_NO);
			_l(268); set(_YM_LIABILITY_NO, _YM_CUSTOMER_ID);
			// Key part 2 is the customer id through the mask R######, right-justified in six
			// places, with the same cut to 5 characters plus | when it is longer.
			_l(269); set(_YKEYFD, FMT(_YM_LIABILITY_NO, "R######"));
			_l(270); if(boolVal(op_gt(LEN(_YKEYFD), 6L))){
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),"|"));}
			_l(271, 181); _Sys_PostGlobus = lbl_8000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(272); set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_LIABILITY_NO);
			// Key part 3 is the limit reference, left-justified in 9 characters and cut to 8
			// characters plus | when it is longer. The reference is also stored as slot 7.
			_l(273); set(_YM_LIMIT_REFERENCE, FIELD(_ID_NEW, ".", Integer.valueOf(2)));
			_l(274); set(_YKEYFD, _YM_LIMIT_REFERENCE);
			_l(282); set(_FULL_TXN_ID, "");
			_l(283); if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}else{ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(285); set(_YKEYFD, FMT(_YM_LIMIT_REFERENCE, "9L"));
			_l(288); if(boolVal(op_gt(LEN(_YKEYFD), 9L))){
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(8)),"|"));}
			_l(289, 181); _Sys_PostGlobus = lbl_8000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(290); set(aGet(_YR_REC, new Object[] {Integer.valueOf(7)}), _YM_LIMIT_REFERENCE);
			// Key part 4 is the serial from part 3 of the id, left-justified in 4 characters and
			// cut to 3 characters plus | when it is longer.
			_l(291); set(_YM_SERIAL_NO, FIELD(_ID_NEW, ".", Integer.valueOf(3)));
			_l(292); set(_YKEYFD, _YM_SERIAL_NO);
			_l(300); set(_FULL_TXN_ID, "");
			_l(301); if(session.isUnitTest()){
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}else{ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(303); set(_YKEYFD, FMT(_YM_SERIAL_NO, "4L"));
			_l(306); if(boolVal(op_gt(LEN(_YKEYFD), 4L))){
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(3)),"|"));}
			_l(307, 181); _Sys_PostGlobus = lbl_8000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(308); set(aGet(_YR_REC, new Object[] {Integer.valueOf(8)}), _YM_SERIAL_NO);
			// Key part 5 is part 4 of the id through the mask L######, and the full value goes to
			// slot 9.
			_l(309); set(_YM_CUSTOMER_NO, FIELD(_ID_NEW, ".", Integer.valueOf(4)));
			_l(310); set(_YKEYFD, FMT(_YM_CUSTOMER_NO, "L######"));
			_l(311); if(boolVal(op_gt(LEN(_YKEYFD), 6L))){
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)),"|"));}
			_l(312, 181); _Sys_PostGlobus = lbl_8000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(313); set(aGet(_YR_REC, new Object[] {Integer.valueOf(9)}), _YM_CUSTOMER_NO);
			// Slot 10 is field 2 of the CUSTOMER record for the customer id.
			_l(314); set(_YM_SHORT_NAME, _YM_CUSTOMER_ID);
			_l(315); if(boolVal(op_ne(_YM_SHORT_NAME, ""))){
				_l(316); set(_YCOMP, op_cat("CUSTOMER_2_",_YM_SHORT_NAME));
				_l(317); set(_YFORFIL, _YF_CUSTOMER);
				_l(318); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(319); set(_YM_SHORT_NAME, _YFOR_FD);}
			_l(320);
			_l(321); set(aGet(_YR_REC, new Object[] {Integer.valueOf(10)}), _YM_SHORT_NAME);
			// R.NEW field 96 is the id of a LIMIT.REFERENCE record whose field 1, value 1 is
			// requested. YHANDLE.LNGG 1 makes lbl_9000000 take the value at the user's language
			// position LNGG instead, falling back to value 1 when that is empty.
			_l(322); set(_YM_LIMIT_PRODUCT, aGet(_R_NEW, new Object[] {Integer.valueOf(96)}));
			_l(323); if(boolVal(op_ne(_YM_LIMIT_PRODUCT, ""))){
				_l(324); set(_YCOMP, op_cat("LIMIT.REFERENCE_1.1_",_YM_LIMIT_PRODUCT));
				_l(325); set(_YFORFIL, _YF_LIMIT_REFERENCE);
				_l(326); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(327); set(_YM_LIMIT_PRODUCT, _YFOR_FD);}
			_l(328);
			_l(329); set(aGet(_YR_REC, new Object[] {Integer.valueOf(11)}), _YM_LIMIT_PRODUCT);
			// Slots 12 and 13 take R.NEW fields 1 and 26 unchanged.
			_l(330); set(_YM_LIMIT_CURRENCY, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
			_l(331); set(aGet(_YR_REC, new Object[] {Integer.valueOf(12)}), _YM_LIMIT_CURRENCY);
			_l(332); set(_YM_MAXIMUM_TOTAL, aGet(_R_NEW, new Object[] {Integer.valueOf(26)}));
			_l(333); set(aGet(_YR_REC, new Object[] {Integer.valueOf(13)}), _YM_MAXIMUM_TOTAL);
			// Slot 14 is the sum of every numeric subvalue of R.NEW field 29, across all of its
			// values. For example, values 100 and 50 plus a text entry give 150. A zero sum is
			// stored as empty.
			_l(334); set(_YM_SECURED_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(29)}));
			_l(335); set(_YT_FD, _YM_SECURED_AMT);
			set(_YM_SECURED_AMT, "");
			_l(336); _YCOUNT_SUB = COUNT(_YT_FD, jAtVariable.VM) + 1L;
			_l(337); jVar avSubIndex = jVarFactory.get(1);
			while (_TestFor_(avSubIndex, _YCOUNT_SUB, 1L)){
				set(_YAV_SUB, avSubIndex);
				_isContinue_ = false;
				_l(338); _YCOUNT_SUB_AS = COUNT(get(_YT_FD, Integer.valueOf(1), _YAV_SUB, 0), jAtVariable.SM) + 1L;
				_l(339); for (long asSubIndex = 1L; _TestFor_(asSubIndex, _YCOUNT_SUB_AS, 1L); asSubIndex = _inc2(_YAS_SUB, 1L)){
					_YAS_SUB = asSubIndex;
					_isContinue_ = false;
					_l(340); set(_YFD, get(_YT_FD, new Object[] {Integer.valueOf(1), _YAV_SUB, Long.valueOf(_YAS_SUB)}));
					// The NUM test keeps text entries out of the sum.
					_l(341); if(boolVal(op_equal(NUM(_YFD), 1L))){
						set(_YM_SECURED_AMT, op_add(_YM_SECURED_AMT,_YFD));}
					_l(342);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(343); set(avSubIndex, _YAV_SUB);
				set(avSubIndex, _inc2(_YAV_SUB, 1L));
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(344); if(boolVal(op_equal(_YM_SECURED_AMT, 0L))){
				set(_YM_SECURED_AMT, "");}
			_l(345); set(aGet(_YR_REC, new Object[] {Integer.valueOf(14)}), _YM_SECURED_AMT);
			_l(346); set(_YM_MAXIMUM_UNSECURED, aGet(_R_NEW, new Object[] {Integer.valueOf(25)}));
			// Slot 15: the total is secured amount plus the maximum unsecured amount (R.NEW 25),
			// and the excess is the total minus the maximum total (R.NEW 26). A positive excess is
			// subtracted from the maximum unsecured amount. For example, secured 300, unsecured
			// 500 and maximum total 600 give a total of 800, an excess of 200 and slot 15 of 300;
			// with a maximum total of 1000 the excess is -200 and slot 15 stays 500.
			_l(347); set(_YM_UNSECURED, _YM_MAXIMUM_UNSECURED);
			_l(348); set(_YM1_UNSECURED, _YM_UNSECURED);
			_l(349); set(_YTRUE_1, 0L);
			_l(350); set(_YM_TOTAL, _YM_SECURED_AMT);
			_l(351); set(_YM1_TOTAL, _YM_TOTAL);
			_l(352); set(_YM_TOTAL, _YM_MAXIMUM_UNSECURED);
			// Adds or subtracts only when both sides are numeric, otherwise the left value passes
			// through unchanged, and a zero result becomes empty. The same guard is used for every
			// amount below.
			_l(353); if(boolVal(op_equal(NUM(_YM1_TOTAL), 1L))){
				if(boolVal(op_equal(NUM(_YM_TOTAL), 1L))){
					_l(354); set(_YM1_TOTAL, op_add(_YM1_TOTAL,_YM_TOTAL));
					_l(355); if(boolVal(op_equal(_YM1_TOTAL, 0L))){
						set(_YM1_TOTAL, "");}
					}
				_l(356);
				}
			_l(357); set(_YM_TOTAL, _YM1_TOTAL);
			_l(358); set(_YM_DIFFERENCE, _YM_TOTAL);
			_l(359); set(_YM1_DIFFERENCE, _YM_DIFFERENCE);
			_l(360); set(_YM_DIFFERENCE, _YM_MAXIMUM_TOTAL);
			_l(361); if(boolVal(op_equal(NUM(_YM1_DIFFERENCE), 1L))){
				if(boolVal(op_equal(NUM(_YM_DIFFERENCE), 1L))){
					_l(362); set(_YM1_DIFFERENCE, op_sub(_YM1_DIFFERENCE,_YM_DIFFERENCE));
					_l(363); if(boolVal(op_equal(_YM1_DIFFERENCE, 0L))){
						set(_YM1_DIFFERENCE, "");}
					}
				_l(364);
				}
			_l(365); set(_YM_DIFFERENCE, _YM1_DIFFERENCE);
			// Only a positive excess sets YTRUE.1. The block then recomputes the same total and
			// difference and keeps the result as YM.ADJUSTMENT.
			_l(366); if(boolVal(op_gt(_YM_DIFFERENCE, 0L))){
				_l(367); set(_YTRUE_1, 1L);
				_l(368); set(_YM_TOTAL, _YM_SECURED_AMT);
				_l(369); set(_YM1_TOTAL, _YM_TOTAL);
				_l(370); set(_YM_TOTAL, _YM_MAXIMUM_UNSECURED);
				_l(371); if(boolVal(op_equal(NUM(_YM1_TOTAL), 1L))){
					if(boolVal(op_equal(NUM(_YM_TOTAL), 1L))){
						_l(372); set(_YM1_TOTAL, op_add(_YM1_TOTAL,_YM_TOTAL));
						_l(373); if(boolVal(op_equal(_YM1_TOTAL, 0L))){
							set(_YM1_TOTAL, "");}
						}
					_l(374);
					}
				_l(375); set(_YM_TOTAL, _YM1_TOTAL);
				_l(376); set(_YM_DIFFERENCE, _YM_TOTAL);
				_l(377); set(_YM1_DIFFERENCE, _YM_DIFFERENCE);
				_l(378); set(_YM_DIFFERENCE, _YM_MAXIMUM_TOTAL);
				_l(379); if(boolVal(op_equal(NUM(_YM1_DIFFERENCE), 1L))){
					if(boolVal(op_equal(NUM(_YM_DIFFERENCE), 1L))){
						_l(380); set(_YM1_DIFFERENCE, op_sub(_YM1_DIFFERENCE,_YM_DIFFERENCE));
						_l(381); if(boolVal(op_equal(_YM1_DIFFERENCE, 0L))){
							set(_YM1_DIFFERENCE, "");}
						}
					_l(382);
					}
				_l(383); set(_YM_DIFFERENCE, _YM1_DIFFERENCE);
				_l(384); set(_YM_ADJUSTMENT, _YM_DIFFERENCE);}
			_l(385);
			// Without a positive excess, the adjustment is empty and nothing is subtracted from
			// the unsecured figure.
			_l(386); if(boolVal(NOT(_YTRUE_1))){
				set(_YM_ADJUSTMENT, "");}
			_l(387); set(_YM_UNSECURED, _YM_ADJUSTMENT);
			_l(388); if(boolVal(op_equal(NUM(_YM1_UNSECURED), 1L))){
				if(boolVal(op_equal(NUM(_YM_UNSECURED), 1L))){
					_l(389); set(_YM1_UNSECURED, op_sub(_YM1_UNSECURED,_YM_UNSECURED));
					_l(390); if(boolVal(op_equal(_YM1_UNSECURED, 0L))){
						set(_YM1_UNSECURED, "");}
					}
				_l(391);
				}
			_l(392); set(_YM_UNSECURED, _YM1_UNSECURED);
			_l(393); set(aGet(_YR_REC, new Object[] {Integer.valueOf(15)}), _YM_UNSECURED);
			// Slot 16 is the first value of the first entry in R.NEW field 32.
			_l(394); set(_YM_ONLINE_LIMIT, get(aGet(_R_NEW, new Object[] {Integer.valueOf(32)}), 1L, 1, 0));
			_l(395); set(aGet(_YR_REC, new Object[] {Integer.valueOf(16)}), _YM_ONLINE_LIMIT);
			// FMT 1L followed by taking the first character keeps only the leading character of
			// R.NEW field 17 for slot 17.
			_l(396); set(_YM_FIXED_VARIABLE, FMT(aGet(_R_NEW, new Object[] {Integer.valueOf(17)}), "1L"));
			set(_YM_FIXED_VARIABLE, fGet(_YM_FIXED_VARIABLE, Integer.valueOf(1), Integer.valueOf(1)));
			_l(397); set(aGet(_YR_REC, new Object[] {Integer.valueOf(17)}), _YM_FIXED_VARIABLE);
			// Total outstanding starts from the first value of R.NEW field 36 and is kept in
			// YM1.TOTAL.OS while the called routine runs.
			_l(398); set(_YM_TOTAL_OS, get(aGet(_R_NEW, new Object[] {Integer.valueOf(36)}), 1L, 1, 0));
			_l(399); set(_YM1_TOTAL_OS, _YM_TOTAL_OS);
			_l(400); set(_YM_LIMIT_ID, _ID_NEW);
			_l(401); set(_YM_ARG_1, _YM_LIMIT_ID);
			_l(402); set(_YM24_GOSUB, _YM_ARG_1);
			_l(403); set(_YM_ARG_2, "");
			_l(404); set(_YM25_GOSUB, _YM_ARG_2);
			// The limit id goes in as argument 1, and argument 2 comes back filled. That one
			// returned figure is added to both the outstanding amount (slot 18) and the available
			// amount (slot 19). For example, a field 36 value of 1000 and a returned 250 give
			// 1250.
			_l(405); CALL_AT(_RG_S_LIMIT_ACCOUNT_OS.toString(), new Object[] {_YM24_GOSUB, _YM25_GOSUB});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(406); set(_YM_ARG_1, _YM24_GOSUB);
			_l(407); set(_YM_ARG_2, _YM25_GOSUB);
			_l(408); set(_YM_TOTAL_OS, _YM_ARG_2);
			_l(409); if(boolVal(op_equal(NUM(_YM1_TOTAL_OS), 1L))){
				if(boolVal(op_equal(NUM(_YM_TOTAL_OS), 1L))){
					_l(410); set(_YM1_TOTAL_OS, op_add(_YM1_TOTAL_OS,_YM_TOTAL_OS));
					_l(411); if(boolVal(op_equal(_YM1_TOTAL_OS, 0L))){
						set(_YM1_TOTAL_OS, "");}
					}
				_l(412);
				}
			_l(413); set(_YM_TOTAL_OS, _YM1_TOTAL_OS);
			_l(414); set(aGet(_YR_REC, new Object[] {Integer.valueOf(18)}), _YM_TOTAL_OS);
			// The available amount starts from the first value of R.NEW field 37 and receives the
			// same returned figure.
			_l(415); set(_YM_AVAIL_AMT, get(aGet(_R_NEW, new Object[] {Integer.valueOf(37)}), 1L, 1, 0));
			_l(416); set(_YM1_AVAIL_AMT, _YM_AVAIL_AMT);
			_l(417); set(_YM_AVAIL_AMT, _YM_ARG_2);
			_l(418); if(boolVal(op_equal(NUM(_YM1_AVAIL_AMT), 1L))){
				if(boolVal(op_equal(NUM(_YM_AVAIL_AMT), 1L))){
					_l(419); set(_YM1_AVAIL_AMT, op_add(_YM1_AVAIL_AMT,_YM_AVAIL_AMT));
					_l(420); if(boolVal(op_equal(_YM1_AVAIL_AMT, 0L))){
						set(_YM1_AVAIL_AMT, "");}
					}
				_l(421);
				}
			_l(422); set(_YM_AVAIL_AMT, _YM1_AVAIL_AMT);
			_l(423); set(aGet(_YR_REC, new Object[] {Integer.valueOf(19)}), _YM_AVAIL_AMT);
			// Counter tail of the key. Up to 9999 it is zero-padded to five digits, so 42 gives
			// 00042; above that it is appended as it is, for example 10000.
			_l(425); set(_YKEYNO, op_add(_YKEYNO, 1L));
			_l(426); if(boolVal(op_gt(_YKEYNO, 9999L))){
				_l(427); _YKEY.concat(_YKEYNO);}
			else {
				_l(428);
				_l(429); _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));}
			_l(430);
			// Written to the output file that main opened into F.FILE.
			_l(431); MATWRITE(_YR_REC, _F_FILE, _YKEY, null,0);
			_l(433); if(boolVal(NOT(_PHNO))){
				// Progress is counted in blocks of ten. After the 10th write, YWRITNO wraps to 0,
				// YBLOCKNO becomes 10 and 10 is printed; writes in between are only counted.
				_l(434); if(boolVal(op_lt(_YWRITNO, 9L))){
					_l(435); set(_YWRITNO, op_add(_YWRITNO, 1L));}
				else {
					_l(436);
					_l(437); set(_YWRITNO, 0L);
					set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
					_l(438); PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),op_add(_YBLOCKNO,_YWRITNO)) , false);}
				_l(439);
				}
			_l(440);
			_l(441, 258); _Sys_ReturnTo = -1;
			return LABEL_NULL;
			}
	 
	// Appends the key field to the record key, keeping letters, digits, '.' and '$' and replacing anything else by '&'
	protected int lbl_8000000(){
			// Walks YKEYFD one character at a time from position 1 to its length. An empty YKEYFD
			// appends nothing.
			_l(447); _YLEN_KEY = LEN(_YKEYFD);
			// The next index is taken from YNO, which holds the current position.
			_l(448); for (long keyPos = 1L; _TestFor_(keyPos, _YLEN_KEY, 1L); keyPos = _inc2(_YNO, 1L)){
				_YNO = keyPos;
				_isContinue_ = false;
				_l(449); set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
				// The patterns 1A and 1N match one letter or one digit. For example, "4a-."
				// appends 4a&. because - is replaced and . is kept.
				_l(450); if(boolVal(op_or(op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N")))){
					_l(451); _YKEY.concat(_YKEY_CHR);}
				else {
					_l(452);
					// Only . and $ are kept besides letters and digits, so spaces from padding and
					// the | cut marker both become &.
					_l(453); if(boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))){
						_l(454); _YKEY.concat(_YKEY_CHR);}
					else {
						_l(455);
						_l(456); _YKEY.concat("&");}
					_l(457);}
				_l(458);
				_l(459);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(460, 258); _Sys_ReturnTo = -1;
			return LABEL_NULL;
			}
		 
	// Reads a field of a foreign file, with a small cache kept in YT.FORFIL
	protected int lbl_9000000(){
			// YCOMP has the form FILE_FIELD_ID, for example DEPT.ACCT.OFFICER_2_42, and is the
			// cache key searched in YT.FORFIL field 1. A hit leaves its position in YLOC.FOR, and
			// a miss runs the read below.
			_l(466); switch(LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)){
				case 1: 
				{
					// For DEPT.ACCT.OFFICER_2_42, YFOR.ID is 42, YFOR.FD and YFOR.AF are 2, and
					// YFOR.AV and YFOR.AS are empty. LIMIT.REFERENCE_1.1_X instead gives field 1
					// and value 1.
					_l(467); set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
					_l(468); set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
					_l(469); set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
					_l(470); set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
					_l(471); set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
					// T.PWD is reused here as the position of the file in YT.SMS, so main's value
					// is saved first and put back after the read.
					_l(473); set(_T_PWD_SAVE, _T_PWD);
					set(_T_PWD, "");
					_l(474); if(boolVal(_YT_SMS)){
						// The file name is the text before the first underscore. A miss clears
						// T.PWD, which selects the plain read below.
						_l(475); switch(LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)){
							case 1:
								set(_T_PWD, "");
								break;
							default:
								break;
						}
					}
					_l(476);
					// The looked-up file has a record-level entry. Its record is loaded into R.NEW
					// under ID.NEW before CONTROL.USER.PROFILE is called. Both are then restored
					// from R.NEW.LAST and ID.NEW.SAVE, because lbl_2000000 still reads the LIMIT
					// record from R.NEW after this returns.
					_l(477); if(boolVal(_T_PWD)){
						_l(478); MAT(_R_NEW_LAST, _R_NEW);
						_l(479); set(_ID_NEW_SAVE, _ID_NEW);
						set(_ID_NEW, _YFOR_ID);
						_l(480); switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)){
							case 1: 
								MAT(_R_NEW, "");
								break;
							default:
								break;
						}
						_l(481); set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
						CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null,null,null);
						_l(482); if(session.isUnitTest()){
							session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
						}else{CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
						// A non-empty ETEXT after the check makes the result @ instead of the
						// field value.
						_l(483); if(boolVal(_ETEXT)){
							_l(484); set(_YFOR_FD, "@");}
						else {
							_l(485);
							_l(486); set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));}
						_l(487);
						_l(488); MAT(_R_NEW, _R_NEW_LAST);
						set(_ID_NEW, _ID_NEW_SAVE);}
					else {
						_l(489);
						// Without a record-level entry: for DATES while running under batch, the
						// value comes from R.DATES in memory. Otherwise READV reads only field
						// YFOR.AF of the record, and a missing record gives an empty result.
						_l(490); if(boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))){
							_l(491); set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] {_YFOR_AF}));
							_l(492); set(_YFOR_FD, _COB_N_W_DATE);}
						else {
							_l(493);
							_l(494); switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)){
								case 1: 
									set(_YFOR_FD, "");
									break;
								default:
									break;
							}
						}
						_l(495);}
					_l(496);
					// Gives main back its own T.PWD for the per-limit checks.
					_l(497); set(_T_PWD, _T_PWD_SAVE);
					set(_T_PWD_SAVE, "");
					// With YHANDLE.LNGG 0, a request with a value part such as 1.1 keeps only that
					// value and subvalue. With 1, the value at the user's language position LNGG
					// is taken, or value 1 when that is empty.
					_l(499); if(boolVal(NOT(_YHANDLE_LNGG))){
						_l(500); if(boolVal(op_ne(_YFOR_AV, ""))){
							set(_YFOR_FD, get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));}
						}
					else {
						_l(501);
						_l(502); if(boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))){
							_l(503); set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));}
						else {
							_l(504);
							_l(505); set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));}
						_l(506);}
					_l(507);
					// Only single-valued results are cached. The 50th entry is dropped from both
					// fields and the new pair is inserted at the front, so the cache never holds
					// more than 50 entries. A hit does not move its entry.
					_l(508); if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))){
						_l(509); DEL(_YT_FORFIL, 1, 50, 0);
						DEL(_YT_FORFIL, 2, 50, 0);
						_l(510); INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
						_l(511); INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);}
					_l(512);
					// Clearing YLOC.FOR keeps the hit branch below from overwriting the result
					// just read.
					_l(513); set(_YLOC_FOR, 0L);
					break;
				}
				default:
					break;
			}
			_l(514);
			// On a hit, the stored result is taken from field 2 at the same position, with no file
			// read.
			_l(515); if(boolVal(_YLOC_FOR)){
				set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));}
			// When YPART.S is set, every subvalue of the result is trimmed: without YFD.LEN it
			// becomes FIELD(value, YPART.S, YPART.L); with YFD.LEN it is formatted first and then
			// YPART.L characters from position YPART.S are kept. This runs after caching, so the
			// cache holds untrimmed results.
			_l(516); if(boolVal(op_ne(_YPART_S, ""))){
				_l(517); set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
				_l(518); jVar avForIndex = jVarFactory.get(1);
				while (_TestFor_(avForIndex, _YCOUNT_FOR, 1L)){
					set(_YAV_FOR, avForIndex);
					_isContinue_ = false;
					_l(519); set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
					_l(520); jVar asForIndex = jVarFactory.get(1);
					while (_TestFor_(asForIndex, _YCOUNT_AS_FOR, 1L)){
						set(_YAS_FOR, asForIndex);
						_isContinue_ = false;
						_l(521); if(boolVal(op_equal(_YFD_LEN, ""))){
							_l(522); set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));}
						else {
							_l(523);
							_l(524); set(_X, FMT(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
							_l(525); set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));}
						_l(526);
						_l(527); set(asForIndex, _YAS_FOR);
						set(asForIndex, _inc2(_YAS_FOR, 1L));
						}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(528); set(avForIndex, _YAV_FOR);
					set(avForIndex, _inc2(_YAV_FOR, 1L));
					}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				}
			_l(529);
			_l(530, 258); _Sys_ReturnTo = -1;
			return LABEL_NULL;
			}
	 
	// Clears X when the user's restriction at position X is for another company
	protected int lbl_9300000(){
		// Acts only on a found position. An empty field 17 there means no restriction and X is
		// kept; YID.COMP is the company taken in main's security loop.
		_l(536); if(boolVal(_X)){
				if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))){
					_l(537); if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))){
						set(_X, 0L);}
					}
				_l(538);
				}
		_l(539, 258); _Sys_ReturnTo = -1;
		return LABEL_NULL;
		}
		 
		

	/**
	 * Entry point with an argument list. The routine takes none, so any argument throws. A
	 * NeedRestartException signals invokeRestart, clears the restart flag and recreates every
	 * local variable through create(), then starts the run over.
	 */
	@Override
	public jVar invoke(Object... calllArguments){
		if (calllArguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGS.LI.COLLAT.SUM has 0 arguments ");
		}
		while (true) 
		{
			try
			{
			return(invoke());
			}
  			catch (NeedRestartException e)
			{
			 	invokeRestart("RGS_LI_COLLAT_SUM_cl",false,new jVar[0]);
			 	super.setNeedRestart(false) ;
			 	create();
			}
		}	
	}
	/**
	 * One instance per session under the class name: a cached instance is reused, otherwise a new
	 * one is created and initialised. invoke() places it in the cache afterwards through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime = null ;
		_runtime = (jRunTime) session.getRuntimeCache("RGS_LI_COLLAT_SUM_cl");
		if (_runtime == null)  
		{
			_runtime = new RGS_LI_COLLAT_SUM_cl() ;  
			_runtime.init(session);							
		}	
		return(_runtime);
	 }
	/**
	 * Once the session cache accepts this instance, _NeedInitialise_ becomes false, so a later
	 * init resets the variables instead of allocating new ones.
	 */
	public void stack(RGS_LI_COLLAT_SUM_cl _runtime)
	{
		if (session.setRuntimeCache("RGS_LI_COLLAT_SUM_cl",_runtime)) {_NeedInitialise_ = false;}
	}
	   
	/**
	 * Runs main between invokeStart and invokeStop and then restores the session precision saved
	 * in _ExitCompile, which INSERT__I__COMMON may have changed through PRECISION.
	 */
	public jVar invoke() {
		
		int exitcode = 0;		
		int _ExitCompile = session.getPrecision();
	
		invokeStart("RGS_LI_COLLAT_SUM_cl",false,new jVar[0]);
		JBCCatchableException jbcCatchableException = null;
		// A runtime error caught from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE or throws again, the exception is kept and rethrown only after
		// release, precision restore and caching.
		try
		{	
				exitcode = main();
		}
		catch (JBCCatchableException e) 
		{
			try
			{	
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcCatchableException = e ;
			}
			}
		 	catch (JBCCatchableException e2)
		 	{
		 		jbcCatchableException = e2 ;
		 	}	
		}

		// A positive exit code is a label id and is followed through CB, which runs GOSUB without
		// the call-stack check. Zero and negative codes go to check.
		if (exitcode > 0) {
			CB(exitcode); 
 		}
		else
		{ 
			check(exitcode);
		}
 		// Local variables are released before the instance goes back into the session cache.
 		release();
 		
 		invokeStop("RGS_LI_COLLAT_SUM_cl",false,new jVar[0]);
 		session.setPrecision(_ExitCompile);	    	
 		// Save module  
		stack(this);
		// The caching above happens even when the run ended with an error, so the next INSTANCE
		// call still finds this object.
		if (jbcCatchableException != null) throw(jbcCatchableException) ;
		return(_Sys_RetRoutine);
	}

	/**
	 * Returns the routine's dotted name; the static variant returns the same text.
	 */
	public String getBASICName()
	{
		return("RGS.LI.COLLAT.SUM");
	}
	public static String getBASICNameStatic()
	{
		return("RGS.LI.COLLAT.SUM");
	}
	/**
	 * Fixed line count reported for the routine; both variants return 450.
	 */
	public int getNbLines()
	{
		return(450);
	}
	public static int getNbLinesStatic()
	{
		return(450);
	}
	/**
	 * Builds the list once, with 127 entries. Each entry is a dotted variable name followed by its
	 * storage in parentheses, either a plain type or Common:<block>:<slot> for common-bound
	 * variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[127];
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
			_varList_[22] = "RG.S.LIMIT.ACCOUNT.OS(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[25] = "SAVE.ID.COMPANY(jVar)";
			_varList_[26] = "SCHEMA.NAME(jVar)";
			_varList_[27] = "SS.REC(jVar)";
			_varList_[28] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[29] = "T.PWD.SAVE(jVar)";
			_varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[31] = "X(jVar)";
			_varList_[32] = "Y(jVar)";
			_varList_[33] = "Y.OUT.FILE(jVar)";
			_varList_[34] = "YAF(jVar)";
			_varList_[35] = "YAPPLI(jVar)";
			_varList_[36] = "YAS.FOR(jVar)";
			_varList_[37] = "YAS.SUB(long)";
			_varList_[38] = "YAV(jVar)";
			_varList_[39] = "YAV.FOR(jVar)";
			_varList_[40] = "YAV.SUB(jVar)";
			_varList_[41] = "YBLOCKNO(jVar)";
			_varList_[42] = "YCOM(jVar)";
			_varList_[43] = "YCOMP(jVar)";
			_varList_[44] = "YCOUNT(long)";
			_varList_[45] = "YCOUNT.AS.FOR(jVar)";
			_varList_[46] = "YCOUNT.FOR(jVar)";
			_varList_[47] = "YCOUNT.SUB(long)";
			_varList_[48] = "YCOUNT.SUB.AS(long)";
			_varList_[49] = "YDELIM(jVar)";
			_varList_[50] = "YF.CUSTOMER(jVar)";
			_varList_[51] = "YF.DEPT.ACCT.OFFICER(jVar)";
			_varList_[52] = "YF.LIMIT(jVar)";
			_varList_[53] = "YF.LIMIT.REFERENCE(jVar)";
			_varList_[54] = "YF.VOC(jVar)";
			_varList_[55] = "YFD(jVar)";
			_varList_[56] = "YFD.LEN(jVar)";
			_varList_[57] = "YFILE(jVar)";
			_varList_[58] = "YFOR.AF(jVar)";
			_varList_[59] = "YFOR.AS(jVar)";
			_varList_[60] = "YFOR.AV(jVar)";
			_varList_[61] = "YFOR.FD(jVar)";
			_varList_[62] = "YFOR.ID(jVar)";
			_varList_[63] = "YFORFIL(jVar)";
			_varList_[64] = "YHANDLE.LNGG(jVar)";
			_varList_[65] = "YID.COMP(jVar)";
			_varList_[66] = "YID.LIST(jVar)";
			_varList_[67] = "YKEY(jVar)";
			_varList_[68] = "YKEY.CHR(jVar)";
			_varList_[69] = "YKEYFD(jVar)";
			_varList_[70] = "YKEYNO(jVar)";
			_varList_[71] = "YLEN.KEY(long)";
			_varList_[72] = "YLOC.FOR(jVar)";
			_varList_[73] = "YM.ADJUSTMENT(jVar)";
			_varList_[74] = "YM.AREA(jVar)";
			_varList_[75] = "YM.ARG.1(jVar)";
			_varList_[76] = "YM.ARG.2(jVar)";
			_varList_[77] = "YM.AVAIL.AMT(jVar)";
			_varList_[78] = "YM.CUSTOMER.ID(jVar)";
			_varList_[79] = "YM.CUSTOMER.NO(jVar)";
			_varList_[80] = "YM.DELIVERY.POINT(jVar)";
			_varList_[81] = "YM.DEPT.ACCT.OFFICER(jVar)";
			_varList_[82] = "YM.DIFFERENCE(jVar)";
			_varList_[83] = "YM.FIXED.VARIABLE(jVar)";
			_varList_[84] = "YM.LIABILITY.NO(jVar)";
			_varList_[85] = "YM.LIMIT.CURRENCY(jVar)";
			_varList_[86] = "YM.LIMIT.ID(jVar)";
			_varList_[87] = "YM.LIMIT.PRODUCT(jVar)";
			_varList_[88] = "YM.LIMIT.REFERENCE(jVar)";
			_varList_[89] = "YM.MAXIMUM.TOTAL(jVar)";
			_varList_[90] = "YM.MAXIMUM.UNSECURED(jVar)";
			_varList_[91] = "YM.NAME(jVar)";
			_varList_[92] = "YM.ONLINE.LIMIT(jVar)";
			_varList_[93] = "YM.SECURED.AMT(jVar)";
			_varList_[94] = "YM.SERIAL.NO(jVar)";
			_varList_[95] = "YM.SHORT.NAME(jVar)";
			_varList_[96] = "YM.TELEPHONE.NO(jVar)";
			_varList_[97] = "YM.TOTAL(jVar)";
			_varList_[98] = "YM.TOTAL.OS(jVar)";
			_varList_[99] = "YM.UNSECURED(jVar)";
			_varList_[100] = "YM1.AVAIL.AMT(jVar)";
			_varList_[101] = "YM1.DIFFERENCE(jVar)";
			_varList_[102] = "YM1.TOTAL(jVar)";
			_varList_[103] = "YM1.TOTAL.OS(jVar)";
			_varList_[104] = "YM1.UNSECURED(jVar)";
			_varList_[105] = "YM24.GOSUB(jVar)";
			_varList_[106] = "YM25.GOSUB(jVar)";
			_varList_[107] = "YNO(long)";
			_varList_[108] = "YOLDFILE(long)";
			_varList_[109] = "YPART.L(jVar)";
			_varList_[110] = "YPART.S(jVar)";
			_varList_[111] = "YPGM.TYPE(jVar)";
			_varList_[112] = "YPW.OK(jVar)";
			_varList_[113] = "YR.REC(jVar)";
			_varList_[114] = "YRESTR(jVar)";
			_varList_[115] = "YSEL.A(jVar)";
			_varList_[116] = "YSMS.FILE(jVar)";
			_varList_[117] = "YT.FD(jVar)";
			_varList_[118] = "YT.FORFIL(jVar)";
			_varList_[119] = "YT.SMS(jVar)";
			_varList_[120] = "YT.SMS.COMP(jVar)";
			_varList_[121] = "YT.SMS.FILE(jVar)";
			_varList_[122] = "YTRUE.1(jVar)";
			_varList_[123] = "YWRITNO(jVar)";
			_varList_[124] = "dataType(jVar)";
			_varList_[125] = "errMsg(jVar)";
			_varList_[126] = "fldName(jVar)";
		}
		return(_varList_);

	}
	/**
	 * Reads a variable by its dotted name, which may carry a (type) suffix as in getVarList. The
	 * field is looked up on this class, then on its direct superclass. Primitive long fields come
	 * back as numbers, other fields are read as jVar through toExternalString, and any lookup or
	 * cast failure gives N/A.
	 */
	public String getVarValue(String _varname)
	{
		Field _thefield = null ;
		String _thetype = "" ;
	
		// A parenthesis at position 0 is not treated as a suffix. For example, YKEYNO(jVar) splits
		// into the name YKEYNO and the suffix jVar.
		int _initParam = _varname.lastIndexOf("(");
		String _suffix = "jVar";
		if (_initParam > 0)
		{
		 	_suffix = _varname.substring(_initParam+1,_varname.length()-1);
		 	_varname = _varname.substring(0,_initParam);
		}
		
		// jSystem.convertNameVar turns the dotted name into the Java field name that
		// getDeclaredField searches for.
		String _name = jSystem.convertNameVar(_varname); 
		
		try 
		{
			// Is it a local variable ? 
			try
			{
				_thefield = this.getClass().getDeclaredField(_name);
				_thetype = _thefield.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
			 	// Is it inherited ? 	
			 	_thefield = this.getClass().getSuperclass().getDeclaredField(_name);
			 	_thetype = _thefield.getType().getName() ;
			 		 
			}

			// Only primitive fields report "long" here; other types reach the jVar cast on the
			// last line.
			if (_thetype.equals("long")) return(String.valueOf(_thefield.getLong(this)));
			if (_thetype.equals("String")) return((String) _thefield.get(this));
			if (_thetype.equals("unknow"))
			{
			 	try 
			 	{			  
	 				return(((jVar) _thefield.get(this)).toExternalString());
	 			}
	 			catch (Exception e)
			 	{
			 		try 
			 		{			  
	 					return((String) _thefield.get(this));
	 				}
	 				catch (Exception e1)
			 		{
			 			try 
			 			{			  
	 						return(String.valueOf(_thefield.getLong(this)));
	 					}
	 					catch (Exception e2) {}
			 		}	 		
			 	}

			 	return("N/A");			 	
			}
		
			return(((jVar) _thefield.get(this)).toExternalString());
		}
		catch (Exception e) 
		{
		
			return("N/A");
		}
	}
	/**
	 * Writes a variable by its dotted name. Unlike getVarValue, it goes by the suffix and not by
	 * the field's type: long parses the text, String stores it, and anything else calls set on the
	 * jVar. It returns the new value, or ! Failure ! on any error, such as text that is not a
	 * number for a long.
	 */
	public String setVarValue(String _varname,String _newvalue)
	{
		Field _thefield = null ;
		String _thetype = "" ;
		
		int _initParam = _varname.lastIndexOf("(");
		String _suffix = "jVar";
		if (_initParam > 0)
		{
			_suffix = _varname.substring(_initParam+1,_varname.length()-1);
			_varname = _varname.substring(0,_initParam);
		}
		
		String _name = jSystem.convertNameVar(_varname); 
		
		try 
		{
			// Is it a local variable ?
			try
			{
				_thefield = this.getClass().getDeclaredField(_name);
			}
			catch (NoSuchFieldException e)
			{
			 	// Is it inherited ? 	
			 	_thefield = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_suffix.equals("long")) 
			{
				_thefield.setLong(this,Long.parseLong(_newvalue));
			} 	
			else if (_suffix.equals("String")) 
			{
				_thefield.set(this,_newvalue);
			}
			else
			{
				((jVar) _thefield.get(this)).set(_newvalue) ;
			}			
			return(_newvalue);
		}
		catch (Exception e)
		{
			return("! Failure !");	
		}
	    
	}
    /**
     * Binds each common-backed field to its slot in the session's named common blocks. The four
     * record arrays get 500 slots when their common is still uninitialised, so these fields refer
     * to session-wide common storage rather than to local variables.
     */
    public int INSERT__I__COMMON()	
    {
 		// Each slot is bound only while its field is null, so repeated runs of a cached instance
 		// keep the same bindings.
 		if (_R_COMPANY==null)
	 	{
			
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
	 	}
 		if (_R_DATES==null)
	 	{
			
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
	 	}
 		if (_R_NEW==null)
	 	{
			
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
	 	}
 		if (_R_NEW_LAST==null)
	 	{
			
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,new Object[] {500});
			_R_NEW_LAST.setNeedCommonInit(false);
	 	}
 		if (_ETEXT==null)
	 	{
			
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	 	}
 		if (_FULL_FNAME==null)
	 	{
			
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
	 	}
 		if (_ID_COMPANY==null)
	 	{
			
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	 	}
 		if (_ID_NEW==null)
	 	{
			
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	 	}
 		if (_L1ST==null)
	 	{
			
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	 	}
 		if (_LNGG==null)
	 	{
			
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	 	}
 		if (_PHNO==null)
	 	{
			
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	 	}
 		if (_TEXT==null)
	 	{
			
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	 	}
 		if (_T_PWD==null)
	 	{
			
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
	 	}
 		if (_F_FILE==null)
	 	{
			
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	 	}
 		if (_RUNNING_UNDER_BATCH==null)
	 	{
			
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
	 	}
 		if (_R_USER==null)
	 	{
			
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
	 	}
 		if (_RUNNING_IN_JBASE==null)
	 	{
			
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 	}
 		if (_C_d_MULTI_BOOK==null)
	 	{
			
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
	 	}
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Arithmetic precision is 13 when the common flag in GLOBUS1 slot 9 is set and 6
		// otherwise; invoke() puts the caller's precision back afterwards.
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false); PRECISION(13);}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);}
		_l(264, "I_COMMON", false);
		return(0);
	}
    /**
     * Insert hook with no effect. It and the other empty INSERT methods below only return 0, and
     * main still calls them in order.
     */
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
	/**
	 * On first use, create() allocates fresh variables; an instance that stack() has already
	 * cached only resets them.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		if (_NeedInitialise_) {create();} else {reset();}
		
	}

	/**
	 * Resolves the package component once: from the field, then from the session's component
	 * cache, and only then as a new instance that is put into that cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens!= null) return(APAP_Repgens);
		APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {APAP_Repgens=(component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));}
		return(APAP_Repgens);
	}
	/**
	 * Lists the package component name, built on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ ==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return(_componentList_);

	}
	/**
	 * Allocates a new jVar for each local variable and sets the long counters to zero.
	 * Common-bound fields such as R.NEW, ID.NEW and T.PWD are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YM1_TOTAL_OS = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YM_LIMIT_ID = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE =0 ;
		_MSG = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM_DIFFERENCE = jVarFactory.get();
		_YF_VOC = jVarFactory.get();
		_YM_AVAIL_AMT = jVarFactory.get();
		_YM_ADJUSTMENT = jVarFactory.get();
		_YM_LIABILITY_NO = jVarFactory.get();
		_YM_LIMIT_CURRENCY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY =0 ;
		_YNO =0 ;
		_YAV_FOR = jVarFactory.get();
		_YM1_UNSECURED = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YM_MAXIMUM_TOTAL = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM25_GOSUB = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YM_MAXIMUM_UNSECURED = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_LIMIT_PRODUCT = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM24_GOSUB = jVarFactory.get();
		_YM_UNSECURED = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_LIMIT_REFERENCE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_dataType = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_CUSTOMER_NO = jVarFactory.get();
		_RG_S_LIMIT_ACCOUNT_OS = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_SHORT_NAME = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YCOUNT_SUB_AS =0 ;
		_YT_FORFIL = jVarFactory.get();
		_YM1_DIFFERENCE = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YT_FD = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YM_ARG_2 = jVarFactory.get();
		_YM_ARG_1 = jVarFactory.get();
		_YM_AREA = jVarFactory.get();
		_YM_CUSTOMER_ID = jVarFactory.get();
		_YM_LIMIT_REFERENCE = jVarFactory.get();
		_fldName = jVarFactory.get();
		_YAV_SUB = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YSEL_A = jVarFactory.get();
		_YCOUNT_SUB =0 ;
		_YM_NAME = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_LIMIT = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM1_TOTAL = jVarFactory.get();
		_YM_TOTAL = jVarFactory.get();
		_YCOUNT =0 ;
		_YM_TELEPHONE_NO = jVarFactory.get();
		_YM_DELIVERY_POINT = jVarFactory.get();
		_YM_TOTAL_OS = jVarFactory.get();
		_YM_FIXED_VARIABLE = jVarFactory.get();
		_YM_ONLINE_LIMIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_SERIAL_NO = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_SECURED_AMT = jVarFactory.get();
		_YAS_SUB =0 ;
		_YM1_AVAIL_AMT = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Resets the same variables as create(), but in place, so a cached instance starts its next
	 * run empty.
	 */
	public void reset()
		
	{
		_PASSED_CHAR.reset();
		_YM1_TOTAL_OS.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YM_LIMIT_ID.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE =0 ;
		_MSG.reset();
		_YPART_L.reset();
		_YM_DIFFERENCE.reset();
		_YF_VOC.reset();
		_YM_AVAIL_AMT.reset();
		_YM_ADJUSTMENT.reset();
		_YM_LIABILITY_NO.reset();
		_YM_LIMIT_CURRENCY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY =0 ;
		_YNO =0 ;
		_YAV_FOR.reset();
		_YM1_UNSECURED.reset();
		_YCOUNT_FOR.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YM_MAXIMUM_TOTAL.reset();
		_YKEY.reset();
		_YM25_GOSUB.reset();
		_YCOMP.reset();
		_YM_DEPT_ACCT_OFFICER.reset();
		_YM_MAXIMUM_UNSECURED.reset();
		_COB_N_W_DATE.reset();
		_YM_LIMIT_PRODUCT.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YFOR_AF.reset();
		_YM24_GOSUB.reset();
		_YM_UNSECURED.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_LIMIT_REFERENCE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_dataType.reset();
		_YAPPLI.reset();
		_YM_CUSTOMER_NO.reset();
		_RG_S_LIMIT_ACCOUNT_OS.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YM_SHORT_NAME.reset();
		_YFD.reset();
		_YCOUNT_SUB_AS =0 ;
		_YT_FORFIL.reset();
		_YM1_DIFFERENCE.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YT_FD.reset();
		_YFD_LEN.reset();
		_YKEYNO.reset();
		_YR_REC.reset();
		_YM_ARG_2.reset();
		_YM_ARG_1.reset();
		_YM_AREA.reset();
		_YM_CUSTOMER_ID.reset();
		_YM_LIMIT_REFERENCE.reset();
		_fldName.reset();
		_YAV_SUB.reset();
		_YT_SMS_COMP.reset();
		_YSEL_A.reset();
		_YCOUNT_SUB =0 ;
		_YM_NAME.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YF_DEPT_ACCT_OFFICER.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YF_LIMIT.reset();
		_YHANDLE_LNGG.reset();
		_YM1_TOTAL.reset();
		_YM_TOTAL.reset();
		_YCOUNT =0 ;
		_YM_TELEPHONE_NO.reset();
		_YM_DELIVERY_POINT.reset();
		_YM_TOTAL_OS.reset();
		_YM_FIXED_VARIABLE.reset();
		_YM_ONLINE_LIMIT.reset();
		_YPGM_TYPE.reset();
		_YM_SERIAL_NO.reset();
		_Y.reset();
		_X.reset();
		_SCHEMA_NAME.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_SECURED_AMT.reset();
		_YAS_SUB =0 ;
		_YM1_AVAIL_AMT.reset();
		_errMsg.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}
	/**
	 * Clears the file variable _file0001 and every local variable; the long counters go back to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM1_TOTAL_OS.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YM_LIMIT_ID.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE =0;
		_MSG.CLEAR();
		_YPART_L.CLEAR();
		_YM_DIFFERENCE.CLEAR();
		_YF_VOC.CLEAR();
		_YM_AVAIL_AMT.CLEAR();
		_YM_ADJUSTMENT.CLEAR();
		_YM_LIABILITY_NO.CLEAR();
		_YM_LIMIT_CURRENCY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY =0;
		_YNO =0;
		_YAV_FOR.CLEAR();
		_YM1_UNSECURED.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YM_MAXIMUM_TOTAL.CLEAR();
		_YKEY.CLEAR();
		_YM25_GOSUB.CLEAR();
		_YCOMP.CLEAR();
		_YM_DEPT_ACCT_OFFICER.CLEAR();
		_YM_MAXIMUM_UNSECURED.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_LIMIT_PRODUCT.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YFOR_AF.CLEAR();
		_YM24_GOSUB.CLEAR();
		_YM_UNSECURED.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_LIMIT_REFERENCE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_dataType.CLEAR();
		_YAPPLI.CLEAR();
		_YM_CUSTOMER_NO.CLEAR();
		_RG_S_LIMIT_ACCOUNT_OS.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_SHORT_NAME.CLEAR();
		_YFD.CLEAR();
		_YCOUNT_SUB_AS =0;
		_YT_FORFIL.CLEAR();
		_YM1_DIFFERENCE.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YT_FD.CLEAR();
		_YFD_LEN.CLEAR();
		_YKEYNO.CLEAR();
		_YR_REC.CLEAR();
		_YM_ARG_2.CLEAR();
		_YM_ARG_1.CLEAR();
		_YM_AREA.CLEAR();
		_YM_CUSTOMER_ID.CLEAR();
		_YM_LIMIT_REFERENCE.CLEAR();
		_fldName.CLEAR();
		_YAV_SUB.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YSEL_A.CLEAR();
		_YCOUNT_SUB =0;
		_YM_NAME.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YF_DEPT_ACCT_OFFICER.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_LIMIT.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM1_TOTAL.CLEAR();
		_YM_TOTAL.CLEAR();
		_YCOUNT =0;
		_YM_TELEPHONE_NO.CLEAR();
		_YM_DELIVERY_POINT.CLEAR();
		_YM_TOTAL_OS.CLEAR();
		_YM_FIXED_VARIABLE.CLEAR();
		_YM_ONLINE_LIMIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_SERIAL_NO.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_SECURED_AMT.CLEAR();
		_YAS_SUB =0;
		_YM1_AVAIL_AMT.CLEAR();
		_errMsg.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	/**
	 * Releases every local jVar after a run; invoke() calls it before the instance is cached
	 * again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YM1_TOTAL_OS.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YM_LIMIT_ID.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE =0;
		_MSG.release();
		_YPART_L.release();
		_YM_DIFFERENCE.release();
		_YF_VOC.release();
		_YM_AVAIL_AMT.release();
		_YM_ADJUSTMENT.release();
		_YM_LIABILITY_NO.release();
		_YM_LIMIT_CURRENCY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY =0;
		_YNO =0;
		_YAV_FOR.release();
		_YM1_UNSECURED.release();
		_YCOUNT_FOR.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YM_MAXIMUM_TOTAL.release();
		_YKEY.release();
		_YM25_GOSUB.release();
		_YCOMP.release();
		_YM_DEPT_ACCT_OFFICER.release();
		_YM_MAXIMUM_UNSECURED.release();
		_COB_N_W_DATE.release();
		_YM_LIMIT_PRODUCT.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YFOR_AF.release();
		_YM24_GOSUB.release();
		_YM_UNSECURED.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_LIMIT_REFERENCE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_dataType.release();
		_YAPPLI.release();
		_YM_CUSTOMER_NO.release();
		_RG_S_LIMIT_ACCOUNT_OS.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YM_SHORT_NAME.release();
		_YFD.release();
		_YCOUNT_SUB_AS =0;
		_YT_FORFIL.release();
		_YM1_DIFFERENCE.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YT_FD.release();
		_YFD_LEN.release();
		_YKEYNO.release();
		_YR_REC.release();
		_YM_ARG_2.release();
		_YM_ARG_1.release();
		_YM_AREA.release();
		_YM_CUSTOMER_ID.release();
		_YM_LIMIT_REFERENCE.release();
		_fldName.release();
		_YAV_SUB.release();
		_YT_SMS_COMP.release();
		_YSEL_A.release();
		_YCOUNT_SUB =0;
		_YM_NAME.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YF_DEPT_ACCT_OFFICER.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YF_LIMIT.release();
		_YHANDLE_LNGG.release();
		_YM1_TOTAL.release();
		_YM_TOTAL.release();
		_YCOUNT =0;
		_YM_TELEPHONE_NO.release();
		_YM_DELIVERY_POINT.release();
		_YM_TOTAL_OS.release();
		_YM_FIXED_VARIABLE.release();
		_YM_ONLINE_LIMIT.release();
		_YPGM_TYPE.release();
		_YM_SERIAL_NO.release();
		_Y.release();
		_X.release();
		_SCHEMA_NAME.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_SECURED_AMT.release();
		_YAS_SUB =0;
		_YM1_AVAIL_AMT.release();
		_errMsg.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}
	/**
	 * Label dispatch. With _testCallStack, the call stack is checked under the label's name, and a
	 * failure sets the subroutine state to -3 and the result to LABEL_EXIT. The result is then
	 * handed to check.
	 */
	protected void GOSUB(int _label){GOSUB(_label,true);}                 
	protected void GOSUB(int _label, boolean _testCallStack)                 
	{                 
		int _return = LABEL_NULL ;               
		// Check call Stack                 
		if (_testCallStack)                 
		{                 
			try {checkCallStack("-gs:"+getLabelName(_label));}             
			catch (Exception e)             
			{             
				session.setStateSubroutine(-3);             
				_label = -3;
				_return = LABEL_EXIT;             
			}             
		}                 

	// Only label 0 is dispatched to main; any other id leaves the result unchanged.
	switch(_label)
		{                 
		case 0 : _return = main(); break ;
		default:
		break;
		}

		check(_return);
	}            
	/**
	 * Same as GOSUB but without the call-stack check; invoke() uses it for positive exit codes.
	 */
	protected void CB(int _label){GOSUB(_label,false);}                 
	/**
	 * Maps label ids 1 to 4 to their label text; id 0 and unknown ids give an empty string.
	 */
	private String getLabelName(int _label)
	{
		if (_label == 1) return("9300000");
		if (_label == 2) return("9000000");
		if (_label == 3) return("2000000");
		if (_label == 4) return("8000000");
		return("");
	}
	/**
	 * Names of the 13 subroutines this routine calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
  	{
		String[] _dependencies = new String[13];
		_dependencies[0] = "EB.READLIST";
		_dependencies[1] = "EB.DETERMINE.SCHEMA";
		_dependencies[2] = "PGM.TABLE";
		_dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		_dependencies[4] = "OPF";
		_dependencies[5] = "CONTROL.USER.PROFILE";
		_dependencies[6] = "PRO";
		_dependencies[7] = "REM";
		_dependencies[8] = "FIELD.NUMBERS.TO.NAMES";
		_dependencies[9] = "LOAD.COMPANY";
		_dependencies[10] = "ENQ.BUILD.TXN";
		_dependencies[11] = "FATAL.ERROR";
		_dependencies[12] = "EBS.CREATE.FILE";
		return(_dependencies);	 
  	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LI.COLLAT.SUM.b");
	}
	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\Example.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LI.COLLAT.SUM.b");
	}

	/**
	 * Returns a fixed tab-separated build record; both variants return the same text.
	 */
	public static String getCompileInfoStatic()
	{
		return("1693977186068\t06 Sep 2023 10:43:06\tbuilduser\t3");
	}
	public String getCompileInfo()
	{
		return("1693977186068\t06 Sep 2023 10:43:06\tbuilduser\t3");
	}
	public static String getPackageBasicStatic()
	{
		return("APAP.Repgens");
	}
	public String getPackageBasic()
	{
		return("APAP.Repgens");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}
	public String getVersion()
	{
		return("R22_SP5.0");
	}
	public String getReplacementInfo() 
	{
		return "false";
	}

	/**
	 * The routine has no parameters, so the shared list is an empty array created on first use.
	 */
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null) 
		{
	    	_paramList_ = new String[0];
	    }
	    return(_paramList_);  
	}
	public String[] getParamList()
	{
	    if (_paramList_ == null) 
		{
	    	_paramList_ = new String[0];
	    }
	    return(_paramList_);  
	}
  	public jVar[] getParams()
  	{
		return(new jVar[0]);  
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the results with field marks. For
	 * example, a field _h__i__d__d__e__n__fields_MY_REC gives MY.REC. With no match, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() 
	{
		boolean _first = true;
		StringBuilder _sb = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		for (Field _field : _fields)  
	    {
	    	if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!_first) _sb.append(sFM); 
	    		_first = false;
	    		_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return(jVarFactory.get(_sb.toString()));
	}
	/**
	 * Reverse of the naming in getDataStructureNames: dots become underscores, the static String[]
	 * stored under the prefixed name is read, and its entries are joined with field marks. Any
	 * reflection failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{    
	 	   Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
	 	   if (_field != null)
	 	   {    
	 		   String[] _fields = (String[]) _field.get(null);
	 		   boolean _first = true;
	 		   for (String _string : _fields)  
			   {
		   		  if (!_first) _sb.append(sFM);  
			      _first = false;
	 		      _sb.append(_string);
			   }
	 	   }
		} 
		catch (Exception _e){}  
		return(jVarFactory.get(_sb.toString()));
	}
}
