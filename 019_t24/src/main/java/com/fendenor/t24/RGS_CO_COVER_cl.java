/*
 * Builds a report file of collateral rights for the current company, one 25-field row per
 * COLLATERAL.RIGHT record that the select keeps. First it checks that the user may use each of six
 * source applications, and stops early if any is refused. It then empties or creates the company's
 * RGS.CO.COVER file, selects records with field 11 between "90" and "100" and field 19 equal to
 * "CUR", and writes each row under a composed key. main drives the checks, file set-up and the
 * select loop; lbl_2000000 builds each row, lbl_8000000 appends cleaned key parts, lbl_9000000
 * reads single fields from linked files through a cache, and lbl_9300000 applies per-company
 * limits. All of these share state through instance fields rather than parameters, so YCOMP,
 * YFORFIL, YPART_S, YFD_LEN and YHANDLE_LNGG must be set before each lbl_9000000 call, and its
 * answer comes back in YFOR_FD.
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

@SuppressWarnings("unused")
public class RGS_CO_COVER_cl extends jRunTime { 

	/**
	 * Package component object. getAPAP_Repgens fills it lazily from the session's component
	 * cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Flag that keepMoving polls. Only stopMoving clears it, so another thread has to call
	 * stopMoving to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variable objects with create or clears the existing ones
	 * with reset. stack switches it off once the session's runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YM18_GOSUB;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YM_NOTES;
	public jVar _YPART_S;
	/**
	 * Set to 1 before the output file is first opened and to 0 if that open fails. The value then
	 * chooses between clearing the existing file and creating a new one.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _YF_COLLATERAL_TYPE;
	public jVar _fldName3;
	public jVar _fldName2;
	public jVar _YAV_RPL;
	/**
	 * Number of values in the multi-valued field being resolved. Each of the per-collateral loops
	 * in lbl_2000000 recomputes it.
	 */
	public long _YCOUNT_RPL;
	public jVar _YM_NOMINAL_VALUE;
	public jVar _YWRITNO;
	public jVar _YM_COLLATERAL_RIGHT_SEQ;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM1_PERCENTAGE_COVER;
	/**
	 * Length of the key part that lbl_8000000 scans one character at a time. When it is zero the
	 * loop does not run and nothing is appended.
	 */
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YM_PERCENTAGE_COVER;
	public jVar _ID_COMPANY;
	public jVar _YF_CUSTOMER;
	/**
	 * Output record id, built from left to right: account-officer part, customer-number part,
	 * sequence part, then the row counter.
	 */
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _YM_DEPT_ACCT_OFFICER;
	public jVar _YM_THIRD_PARTY_VALUE;
	public jVar _COB_N_W_DATE;
	public jVar _dataType3;
	public jVar _dataType2;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM_REVIEW_DATE;
	public long _YAS_RPL;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public long _YCOUNT_AS_RPL;
	public jVar _LNGG;
	public jVar _YF_COLLATERAL_CODE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YM_STATUS;
	/**
	 * Position of YCOMP in the lookup cache, as set by LOCATE. After a fresh lookup it is forced
	 * to 0, so a zero later means "use the value just computed".
	 */
	public jVar _YLOC_FOR;
	/**
	 * Keeps main's T.PWD value while lbl_9000000 reuses T.PWD for the restrictions of another
	 * application; it is put back and emptied at the end of each lookup.
	 */
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _dataType;
	public jVar _YM_ARG3A;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YM_CUSTOMER_NO;
	public jVar _YID_COMP;
	public jVar _YM_ARG2A;
	public jVar _YM_COLLATERAL_RIGHT_ID;
	public jVar _PASSED_NO;
	public jVar _YM_SHORT_NAME;
	public jVar _YM_APPLICATION_ID;
	public jVar _YM_ARG1A;
	/**
	 * Lookup cache. Field 1 holds YCOMP strings and field 2 holds the values found, at matching
	 * value positions. It is capped at 50 entries, with the most recent first.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_VALIDITY_DATE;
	public jVar _YDELIM;
	/**
	 * Access verdict for one application in the security check: 0 means none yet, 1 means allowed,
	 * and "NO" means an explicit refusal that blocks the ALL.PG fallback.
	 */
	public jVar _YM_COLLATERAL_TYPE;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	/**
	 * Running count of rows written. It becomes the last part of each key, and a non-zero value
	 * after the loop means at least one row was written.
	 */
	public jVar _YKEYNO;
	public jVar _YM_COLLATERAL_ID;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned row of 25 elements that MATWRITE stores. lbl_2000000 empties and refills it for
	 * each record.
	 */
	public jVar _YR_REC;
	public jVar _YM20_GOSUB;
	public jVar _YM_AREA;
	public jVar _YM_CUSTOMER_ID;
	public jVar _fldName;
	/**
	 * Companies still to be checked for access. Each pass of the outer loop in main takes the
	 * first one off the list.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YSEL_A;
	public jVar _YF_COLLATERAL;
	public jVar _YM_NAME;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YF_DEPT_ACCT_OFFICER;
	public jVar _YAF;
	/**
	 * Field-mark list of the six applications this report reads. It is used first for the access
	 * check and then to filter which user entries add record restrictions.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_DESCRIPTION;
	/**
	 * When true, lbl_9000000 returns the value at the user's language position instead of the
	 * value/sub-value extraction.
	 */
	public jVar _YHANDLE_LNGG;
	public jVar _YF_COLLATERAL_RIGHT;
	public long _YCOUNT;
	public jVar _YM_TELEPHONE_NO;
	public jVar _YM_DELIVERY_POINT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	/**
	 * Holds the name of the subroutine that lbl_2000000 calls by name through CALL_AT.
	 */
	public jVar _RG_S_CONCAT_IDS;
	public jVar _YM19_GOSUB;
	public jVar _errMsg3;
	public jVar _errMsg2;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_DESCRIPTION3;
	public jVar _YM_DESCRIPTION2;
	public jVar _errMsg;
	/**
	 * Record-restriction table. Field 1 lists application names; field 2, at the same value
	 * position, lists as sub-values the numbers of the user's R.USER entries that restrict that
	 * application.
	 */
	public jVar _YT_SMS;
	public jVar _YM_COLLATERAL_CODE;
	/**
	 * File handle that lbl_9000000 reads from. Each caller points it at one of the YF_* handles
	 * opened in main.
	 */
	public jVar _YFORFIL;
	public jVar _YM_EXECUTION_VALUE;
	public jVar _R_DATES;
	/**
	 * Together with YWRITNO it drives the on-screen progress count. YBLOCKNO goes up in tens and
	 * YWRITNO counts from 0 to 9 within a block.
	 */
	public jVar _YBLOCKNO;


	/**
	 * Negative values are control codes that routines return; LABEL_NULL means carry on. Any other
	 * value returned by a routine is passed straight back up by its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids of the internal routines, which getLabelName uses to name call-stack entries.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

	/**
	 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Waits 200 ms per call. An interrupt is swallowed, so keepMoving keeps polling the flag
	 * rather than ending.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {_inMove_ = false;}

	/*..............................JBASE Routine..............................*/
	protected int main() {

		/* line 23 : $INSERT I_COMMON */
		_l(23, true);INSERT__I__COMMON();

		/* line 24 : $INSERT I_EQUATE */
		_l(24, true);INSERT__I__EQUATE();

		/* line 25 : $INSERT I_RC_COMMON */
		_l(25, true);INSERT__I__RC_COMMON();

		/* line 26 : $INSERT I_SCREEN_VARIABLES */
		_l(26, true);INSERT__I__SCREEN_VARIABLES();

		/* line 27 : $INSERT I_F_COMPANY */
		_l(27, true);INSERT__I__F_COMPANY();

		/* line 28 : $INSERT I_F_USER */
		_l(28, true);INSERT__I__F_USER();

		/* line 29 : $INSERT I_F_STANDARD.SELECTION */
		_l(29, true);INSERT__I__F_STANDARD_SELECTION();

		/* line 30 : $INSERT I_F_DATES */
		_l(30, true);INSERT__I__F_DATES();

		// Keeps the starting company so that the end of main can reload it with LOAD.COMPANY if a
		// called routine switched companies.
		_l(31);set(_SAVE_ID_COMPANY,_ID_COMPANY);

		// Name later used by CALL_AT in lbl_2000000 to fetch the collateral ids linked to each
		// right.
		_l(33);set(_RG_S_CONCAT_IDS,"RG.S.CONCAT.IDS");

		/* Open the VOC file */
		_l(35);set(_YF_VOC,"");
		// Case 1 is the open-failure branch. TEXT is set, FATAL.ERROR is called, and main stops at
		// once if the call leaves the subroutine state at LABEL_EXIT.
		_l(36);switch(OPEN("","VOC",_YF_VOC,null,2))
		{
		case 1:
			_l(37);set(_TEXT,"CANNOT OPEN VOC-FILE");
			// Under a unit-test session a registered stub replaces the real subroutine; every
			// external call below follows the same pattern.
			_l(38);if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.COVER"}); else 
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.COVER"});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
			break;
		default:
			break;
		}
		_l(39);

		/* Check the user may access each file read by this report, per company */
		_l(41);set(_YT_SMS_COMP,_ID_COMPANY);
		// The index -1 appends each name as a new field, giving six fields in all.
		_l(42);set(_YT_SMS_FILE,"COLLATERAL.RIGHT");
		_l(43);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(44);set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
		_l(45);set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
		_l(46);set(_YT_SMS_FILE,-1,0,0,"COLLATERAL");
		_l(47);set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.TYPE");
		// Five field marks plus one gives 6, the number of applications the inner loop checks.
		_l(48);_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;

		// Removes the first company from YT.SMS.COMP on each pass and repeats while any remain.
		// With only ID.COMPANY loaded, it runs once.
		_l(49);do { _isContinue_=false; 
		_l(50);set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));DEL(_YT_SMS_COMP,1,0,0);

		_l(51);jVar tForLoop = jVarFactory.get(1);
		while(_TestFor_(tForLoop,_YCOUNT,1L)) { set(_YAF,tForLoop);
		_isContinue_=false;

		_l(52);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));

		// Y is where the scan of the user's application list starts. X is set to 1 only so that
		// the scan loop runs at least once.
		_l(53);set(_YPW_OK,0L);set(_Y,1L);set(_X,1L);

		/* Scan the user's application list for this file */
		_l(54);do { _isContinue_=false; 
		// The scan ends as soon as X is zero, either because nothing more was found or because a
		// verdict set X to 0.
		if(_isBreak_ || !boolVal(_X)) break;
		// Searches value positions of R.USER field 18 from Y onward; X receives the match
		// position, and the case-1 failure branch zeroes it.
		_l(55);switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
		{
		case 1: set(_X,0L);
		break;
		default:
		break;
		}

		_l(56);if(boolVal(_X)) { 

		// lbl_9300000 zeroes X when the entry is tied to a company other than the one being
		// checked.
		_l(57,181); _Sys_PostGlobus = lbl_9300000(); 
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(58);if(boolVal(_X)) { 

		// A field-20 value of "N" is not a grant. If field 19 is filled, the scan starts again
		// from Y+1; otherwise the verdict becomes "NO" and the scan stops.
		_l(59);if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) { 

		_l(60);if(boolVal(get(_R_USER,19,_X,0))) { 

		_l(61);set(_Y,op_add(_Y,1L));set(_X,1L);
		} 
		else { 
		_l(62);_l(63);set(_X,0L);set(_YPW_OK,"NO");
		}
		_l(64);
		} 
		else { 
		// Any other field-20 value grants access. YPW_OK becomes 1 and X becomes 0, which ends the
		// scan.
		_l(65);_l(66);set(_Y,op_add(_X,1L));set(_YPW_OK,1L);set(_X,0L);
		}
		_l(67);
		} 
		else { 
		// Entry rejected for another company: move the start one position on and scan again.
		_l(68);_l(69);set(_Y,op_add(_Y,1L));set(_X,1L);
		}
		_l(70);
		}
		_l(71);_l(73);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_=false;_isContinue_=false;

		/* Fall back on the ALL.PG and ALL.PG.<type> entries */
		_l(74);if(boolVal(NOT(_YPW_OK))) { 

		// A general ALL.PG entry grants access, subject to the same company check.
		_l(76);switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
		{
		case 1:set(_X,0L);
		break;
		default:
		break;
		}

		_l(77,181); _Sys_PostGlobus = lbl_9300000(); 
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(79);if(boolVal(NOT(_X))) { 

		_l(80);set(_YPGM_TYPE,"");
		// PGM.TABLE returns the program type in YPGM_TYPE. Its first character forms the entry
		// name, so a type beginning with W is looked up as ALL.PG.W.
		if(session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE}); else 
		PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(81);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
		_l(82);switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
		{
		case 1:set(_X,0L);
		break;
		default:
		break;
		}
		// The loop-break flag is never set in this routine, so this exit is not taken in normal
		// flow.
		if(_isBreak_) break ;

		_l(83,181); _Sys_PostGlobus = lbl_9300000(); 
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		}

		// Any position that survives the company check becomes a grant.
		_l(85);_l(86);if (boolVal(_X)) set(_YPW_OK,1L);
		}

		// Refusal covers both "no verdict" (0 or empty) and the explicit "NO", which is why the
		// equality test is needed alongside NOT.
		_l(87);_l(88);if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) { 

		// Field 2 of MSG carries "SECURITY" as a second part of the message.
		_l(89);set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));

		_l(90);set(_MSG,2,0,0,"SECURITY");

		// PRO receives the refusal text and REM is then called. main returns without touching the
		// output file, so a refused user leaves the previous report file as it was.
		_l(91);if(session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)}); else 
		PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(92);set(_TEXT,"SECURITY VIOLATION");

		_l(93);if(session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[]{}); else 
		REM_cl.INSTANCE(session).invoke(new Object[]{});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
		}

		// The index is set back to YAF and then stepped from YAF, so the loop advances by exactly
		// one application.
		_l(94);_l(95);set(tForLoop,_YAF);set(tForLoop,_inc2(_YAF,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;

		// The outer loop continues while any company is left in YT.SMS.COMP.
		_l(96);} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true; _isBreak_=false;_isContinue_=false;

		/* Open file 'F.RGS.CO.COVER' */
		_l(98);set(_YBLOCKNO,0L);set(_YKEYNO,0L);set(_YWRITNO,0L);

		_l(99);set(_YT_FORFIL,"");set(_YKEYFD,"");

		_l(100);set(_YFD_LEN,"");set(_YPART_S,"");set(_YPART_L,"");

		// Twenty-five elements, one per output field that lbl_2000000 fills.
		_l(101);DIM(_YR_REC,new Object[]{25});

		// Builds the company-specific file name: "F", then R.COMPANY element 3, then
		// ".RGS.CO.COVER". For element 3 "XYZ" this gives FXYZ.RGS.CO.COVER.
		_l(102);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.CO.COVER"));

		_l(103);_YOLDFILE=1L;

		_l(104);switch(OPEN("",_YFILE,_F_FILE,null,2))
		{
		case 1: _YOLDFILE=0L;
		break;
		default:
		break;
		}

		// Screen output is written only when PHNO is empty; the same rule applies to every
		// progress display.
		_l(105);if(boolVal(NOT(_PHNO))) PRINT(0,positionScreenAt(0,10), false);

		_l(106);if(boolVal(_YOLDFILE)) { 

		// An existing file is emptied so that rows from an earlier run do not mix with this run's
		// rows.
		_l(107);CLEARFILE(_F_FILE,null,0);

		_l(108);PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
		} 
		else { 

		/* The file does not exist yet, so build it with EBS.CREATE.FILE */
		_l(109);_l(110);set(_ERROR_MESSAGE,"");

		// Keeps the dot-separated parts from the second one onward, so "FXYZ.RGS.CO.COVER" becomes
		// "RGS.CO.COVER", the name without the company prefix.
		_l(111);set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));

		_l(112);set(_SCHEMA_NAME,"");

		_l(113);if(session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME}); else 
		EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(114);if(boolVal(_SCHEMA_NAME)) { 
		// When EB.DETERMINE.SCHEMA returns a schema, it is placed in field 7 of the descriptor
		// passed to EBS.CREATE.FILE.
		_l(115);set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
		}

		// ERROR.MESSAGE is not examined afterwards. Whether creation worked is judged by the
		// second open just below, which is fatal on failure.
		_l(116);_l(117);if(session.isUnitTest()) session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE}); else 
		EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE,"",_ERROR_MESSAGE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		}

		_l(118);_l(119);switch(OPEN("",_YFILE,_F_FILE,null,2))
		{
		case 1:
			_l(120);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			_l(121);if(session.isUnitTest()) session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.CO.COVER"}); else 
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.CO.COVER"});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
			break;
		default:
			break;
		}

		/* Collect the record-level restrictions the user has on the mounted files */
		_l(122);_l(124);set(_YCOM,_ID_COMPANY);

		_l(126);set(_YT_SMS,"");
		_l(127);set(_YT_SMS_FILE,"COLLATERAL.RIGHT");
		_l(128);set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");
		_l(129);set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
		_l(130);set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.CODE");
		_l(131);set(_YT_SMS_FILE,-1,0,0,"COLLATERAL");
		_l(132);set(_YT_SMS_FILE,-1,0,0,"COLLATERAL.TYPE");

		// R.USER field 18 holds one application per value, so value marks plus one is the entry
		// count; four entries give 3 + 1 = 4.
		_l(133);_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;

		_l(134);jVar tForLoop = jVarFactory.get(1);
		while(_TestFor_(tForLoop,_YCOUNT,1L)) { set(_YAV,tForLoop);
		_isContinue_=false;

		// Only entries with something in field 22 can add record-level restrictions.
		_l(135);if(boolVal(get(_R_USER,22,_YAV,0))) { 

		_l(136);set(_YRESTR,get(_R_USER,17,_YAV,0));

		_l(137);if(boolVal(_YRESTR)) { 
		// A company limit that names the current company is cleared, so the entry applies here.
		// Entries tied to other companies keep YRESTR set and are skipped.
		_l(138);if(boolVal(op_equal(_YRESTR,_YCOM))) set(_YRESTR,"");
		}

		_l(139);_l(140);if(boolVal(NOT(_YRESTR))) { 

		_l(141);set(_YAPPLI,get(_R_USER,18,_YAV,0));

		// Entry for an application outside the six this report reads: the case-1 failure branch
		// zeroes X and the entry is ignored.
		_l(142);switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2))
		{
		case 1: set(_X,0L);
		break;
		default:
		break;
		}

		_l(143);if(boolVal(_X)) { 

		// The entry counts only if field 20 contains P or S somewhere.
		_l(144);if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))) { 

		// If the application is not yet in field 1 of YT.SMS, it is appended as a new value.
		_l(145);switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2))
		{
		case 1: _l(146);set(_YT_SMS,1,-1,0,_YAPPLI);
		break;
		default:
		break;
		}
		if(_isBreak_) break ;

		// The entry number is appended as a sub-value under the application's position. For
		// example, entries 3 and 7 on CUSTOMER give field 2 the value 3, sub-value mark, 7 at that
		// position.
		_l(147);_l(148);set(_YT_SMS,2,_X,-1,_YAV);
		}
		_l(149);
		}
		_l(150);
		}
		_l(151);
		}
		_l(152);_l(153);set(tForLoop,_YAV);set(tForLoop,_inc2(_YAV,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;

		/* Open the files read for foreign key values */
		_l(155);set(_YFILE,"F.CUSTOMER");set(_YF_CUSTOMER,"");
		// OPF opens each lookup file into its own handle. lbl_9000000 later reads through these
		// handles via YFORFIL.
		_l(156);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_CUSTOMER}); else 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_CUSTOMER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(157);set(_YFILE,"F.DEPT.ACCT.OFFICER");set(_YF_DEPT_ACCT_OFFICER,"");
		_l(158);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER}); else 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_DEPT_ACCT_OFFICER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(159);set(_YFILE,"F.COLLATERAL.CODE");set(_YF_COLLATERAL_CODE,"");
		_l(160);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_COLLATERAL_CODE}); else 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_COLLATERAL_CODE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(161);set(_YFILE,"F.COLLATERAL");set(_YF_COLLATERAL,"");
		_l(162);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_COLLATERAL}); else 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_COLLATERAL});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(163);set(_YFILE,"F.COLLATERAL.TYPE");set(_YF_COLLATERAL_TYPE,"");
		_l(164);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE,_YF_COLLATERAL_TYPE}); else 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_YF_COLLATERAL_TYPE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		// YFILE now holds the bare application name, used both to look up restrictions and to
		// fetch standard-selection details.
		_l(166);set(_YFILE,"COLLATERAL.RIGHT");

		_l(167);set(_FULL_FNAME,"F.COLLATERAL.RIGHT");set(_YF_COLLATERAL_RIGHT,"");

		/* Check whether the user can access the file */
		_l(168);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2))
		{
		// No restriction row for COLLATERAL.RIGHT leaves T.PWD empty, and the per-record profile
		// check in the main loop is then skipped.
		case 1: _l(169);set(_X,0L);set(_T_PWD,"");
		break;
		default:
		break;
		}

		_l(170);_l(171);if(boolVal(_X)) { 
		// The entry numbers become field-separated in T.PWD, so "3" sub-value "7" turns into "3"
		// field "7".
		_l(172);set(_T_PWD,get(_YT_SMS,2,_X,0));
		_l(173);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}

		/* Get the CO.CODE details from the STANDARD.SELECTION file */
		_l(174);_l(175);set(_SS_REC,"");

		_l(176);if(session.isUnitTest()) session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_YFILE,_SS_REC}); else 
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE,_SS_REC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		// COMP_FOUND is the position of CO.CODE among the field names in SS.REC field 1; the
		// case-1 failure branch empties it.
		_l(177);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2))
		{
		case 1: set(_COMP_FOUND,"");
		break;
		default:
		break;
		}

		_l(178);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FULL_FNAME,_YF_COLLATERAL_RIGHT}); else 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME,_YF_COLLATERAL_RIGHT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(179);set(_fldName,"");set(_dataType,"");set(_errMsg,"");

		// Field 11 is translated twice because it supplies both the lower and the upper bound of
		// the select. Field 19 supplies the equality test.
		_l(180);if(session.isUnitTest()) session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"11",_SS_REC,_fldName,_dataType,_errMsg}); else 
		FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"11",_SS_REC,_fldName,_dataType,_errMsg});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(181);set(_fldName2,"");set(_dataType2,"");set(_errMsg2,"");

		_l(182);if(session.isUnitTest()) session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"11",_SS_REC,_fldName2,_dataType2,_errMsg2}); else 
		FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"11",_SS_REC,_fldName2,_dataType2,_errMsg2});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(183);set(_fldName3,"");set(_dataType3,"");set(_errMsg3,"");

		_l(184);if(session.isUnitTest()) session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{"19",_SS_REC,_fldName3,_dataType3,_errMsg3}); else 
		FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{"19",_SS_REC,_fldName3,_dataType3,_errMsg3});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		// Clears any active select list so that EB.READLIST below picks up only this SSELECT's
		// result.
		_l(185);CLEARSELECT(null);

		_l(186);set(_YSEL_A,"");

		// The company clause is added only when multi-book is on and COLLATERAL.RIGHT has a
		// CO.CODE field; both values must be true for the AND.
		_l(187);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) { 
		_l(188);set(_YSEL_A,op_cat(" AND CO.CODE EQUAL ",_ID_COMPANY));
		}

		// HUSH ON suppresses the select's own output, and HUSH OFF restores it afterwards.
		_l(189);_l(190);EXECUTE("HUSH ON",null,null,null,null,null,null);

		// Produces, for example, SSELECT F.COLLATERAL.RIGHT WITH <name of field 11> >= "90" AND
		// <name of field 11> <= "100" AND <name of field 19> = "CUR", with the CO.CODE clause
		// appended when it applies.
		_l(191);EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" >= \"90\" AND ").concat(_fldName2).concat(" <= \"100\" AND ").concat(_fldName3).concat(" = \"CUR\"").concat(_YSEL_A),null,null,null,null,null,null);

		_l(192);EXECUTE("HUSH OFF",null,null,null,null,null,null);

		// Loads the selected ids into YID.LIST for the REMOVE loop below.
		_l(193);if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""}); else 
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		/* Process each selected COLLATERAL.RIGHT record */
		_l(194);do { _isContinue_=false; 

		// REMOVE takes the next id from the list and puts the code of the delimiter that followed
		// it into YDELIM.
		_l(195);REMOVE(_ID_NEW,_YID_LIST,_YDELIM);

		// Stops only when the id and the delimiter are both empty, that is when the list is
		// exhausted. An empty id that is followed by a delimiter keeps the loop going.
		_l(196);if(_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) break;

		_l(197);switch(MATREAD(_R_NEW,_YF_COLLATERAL_RIGHT,_ID_NEW,null,2))
		{
		// An unreadable record empties both ID.NEW and R.NEW, so the non-empty test below skips
		// it.
		case 1: set(_ID_NEW,"");
		MAT(_R_NEW,"");
		break;
		default:
		break;
		}

		// With restrictions in T.PWD, CONTROL.USER.PROFILE runs against the record just read. A
		// non-empty ETEXT afterwards means the record is skipped.
		_l(198);if(boolVal(_T_PWD)) { 

		_l(199);if(session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"}); else 
		CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(200);if(boolVal(_ETEXT)) set(_ID_NEW,"");
		}

		_l(201);_l(202);if(boolVal(op_ne(_ID_NEW,""))) { 

		// Builds and writes one row; a control code other than LABEL_NULL stops main at once.
		_l(205,181); _Sys_PostGlobus = lbl_2000000(); 
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		}

		_l(206);_l(208);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_=false;_isContinue_=false;

		_l(209);if(boolVal(_YKEYNO)) { 

		_l(210);aGet(_YR_REC,new Object[]{25}).concat(jAtVariable.FM);

		_l(211);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}

		// Final progress display at column 41, three rows above L1ST.
		_l(212);_l(214);if(boolVal(NOT(_PHNO))) PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);

		_l(215);if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) { 

		// Reloads the company saved at the start if ID.COMPANY changed during the run.
		_l(216);if(session.isUnitTest()) session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY}); else 
		LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
		}

		_l(217);_l(218, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/*..............................JBASE Routine..............................*/
	protected int lbl_2000000() {

		/* Router for extraction of fields to write */
		_l(224);set(_YKEY,"");MAT(_YR_REC,"");

		// Customer id is the first dot-separated part of the record id; for "100234.1" it is
		// "100234", and the sequence taken later is "1".
		_l(225);set(_YM_CUSTOMER_ID,FIELD(_ID_NEW,".",1));

		// Each lookup follows the same pattern: copy the source value, call lbl_9000000 only when
		// it is non-empty, and take YFOR_FD as the result. An empty source gives an empty field
		// without any read.
		_l(226);set(_YM_DEPT_ACCT_OFFICER,_YM_CUSTOMER_ID);

		_l(227);if(boolVal(op_ne(_YM_DEPT_ACCT_OFFICER,""))) { 
		// Reads field 24 of the CUSTOMER record for this customer id.
		_l(228);set(_YCOMP,op_cat("CUSTOMER_24_",_YM_DEPT_ACCT_OFFICER));
		_l(229);set(_YFORFIL,_YF_CUSTOMER);
		// Empty YPART_S and YFD_LEN mean the value is not trimmed, and YHANDLE_LNGG 0 means no
		// language selection.
		_l(230);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(231);set(_YM_DEPT_ACCT_OFFICER,_YFOR_FD);
		}

		_l(232);_l(233);set(_YKEYFD,_YM_DEPT_ACCT_OFFICER);

		_l(241);set(_FULL_TXN_ID,"");

		// ENQ.BUILD.TXN receives FULL.TXN.ID and YKEYFD; YKEYFD is rebuilt on the next line either
		// way.
		_l(242);if(session.isUnitTest()) session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD}); else 
		ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		// "6L" left-justifies the value in six positions, padding with spaces that lbl_8000000
		// turns into '&'. "12" becomes "12    " and then "12&&&&".
		_l(244);set(_YKEYFD,FMT(_YM_DEPT_ACCT_OFFICER,"6L"));

		/* If the key part is too long, keep the left five characters and append '|' */
		_l(247);if(boolVal(op_gt(LEN(_YKEYFD),6L))) set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));

		_l(248,181); _Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(249);set(aGet(_YR_REC,new Object[]{1}),_YM_DEPT_ACCT_OFFICER);

		_l(250);set(_YM_AREA,_YM_DEPT_ACCT_OFFICER);

		_l(251);if(boolVal(op_ne(_YM_AREA,""))) { 
		// Area, name, delivery point and telephone come from fields 1, 2, 3 and 6 of the same
		// DEPT.ACCT.OFFICER record. They are keyed on the officer id found above, and each value
		// is looked up only when that id is non-empty.
		_l(252);set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_1_",_YM_AREA));
		_l(253);set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(254);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(255);set(_YM_AREA,_YFOR_FD);
		}

		_l(256);_l(257);set(aGet(_YR_REC,new Object[]{2}),_YM_AREA);

		_l(258);set(_YM_NAME,_YM_DEPT_ACCT_OFFICER);

		_l(259);if(boolVal(op_ne(_YM_NAME,""))) { 
		_l(260);set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_2_",_YM_NAME));
		_l(261);set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(262);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(263);set(_YM_NAME,_YFOR_FD);
		}

		_l(264);_l(265);set(aGet(_YR_REC,new Object[]{3}),_YM_NAME);

		_l(266);set(_YM_DELIVERY_POINT,_YM_DEPT_ACCT_OFFICER);

		_l(267);if(boolVal(op_ne(_YM_DELIVERY_POINT,""))) { 
		_l(268);set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_3_",_YM_DELIVERY_POINT));
		_l(269);set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(270);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(271);set(_YM_DELIVERY_POINT,_YFOR_FD);
		}

		_l(272);_l(273);set(aGet(_YR_REC,new Object[]{4}),_YM_DELIVERY_POINT);

		_l(274);set(_YM_TELEPHONE_NO,_YM_DEPT_ACCT_OFFICER);

		_l(275);if(boolVal(op_ne(_YM_TELEPHONE_NO,""))) { 
		_l(276);set(_YCOMP,op_cat("DEPT.ACCT.OFFICER_6_",_YM_TELEPHONE_NO));
		_l(277);set(_YFORFIL,_YF_DEPT_ACCT_OFFICER);
		_l(278);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(279);set(_YM_TELEPHONE_NO,_YFOR_FD);
		}

		_l(280);_l(281);set(aGet(_YR_REC,new Object[]{5}),_YM_TELEPHONE_NO);

		_l(282);set(_YM_CUSTOMER_NO,_YM_CUSTOMER_ID);

		// Right-justifies the customer number in six positions; "100234" fills them exactly and is
		// appended unchanged.
		_l(283);set(_YKEYFD,FMT(_YM_CUSTOMER_NO,"R######"));

		_l(284);if(boolVal(op_gt(LEN(_YKEYFD),6L))) set(_YKEYFD,op_cat(fGet(_YKEYFD,1,5),"|"));

		_l(285,181); _Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(286);set(aGet(_YR_REC,new Object[]{6}),_YM_CUSTOMER_NO);

		_l(287);set(_YM_COLLATERAL_RIGHT_SEQ,FIELD(_ID_NEW,".",2));

		// Two right-justified positions: sequence "1" becomes " 1" and is appended as "&1". A
		// three-digit sequence such as "123" is cut to "1|", which is appended as "1&".
		_l(288);set(_YKEYFD,FMT(_YM_COLLATERAL_RIGHT_SEQ,"R##"));

		_l(289);if(boolVal(op_gt(LEN(_YKEYFD),2L))) set(_YKEYFD,op_cat(fGet(_YKEYFD,1,1),"|"));

		_l(290,181); _Sys_PostGlobus = lbl_8000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}

		_l(291);set(aGet(_YR_REC,new Object[]{7}),_YM_COLLATERAL_RIGHT_SEQ);

		_l(292);set(_YM_SHORT_NAME,_YM_CUSTOMER_ID);

		_l(293);if(boolVal(op_ne(_YM_SHORT_NAME,""))) { 
		// Short name is read from field 2 of the same CUSTOMER record used for the account-officer
		// lookup.
		_l(294);set(_YCOMP,op_cat("CUSTOMER_2_",_YM_SHORT_NAME));
		_l(295);set(_YFORFIL,_YF_CUSTOMER);
		_l(296);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(297);set(_YM_SHORT_NAME,_YFOR_FD);
		}

		_l(298);_l(299);set(aGet(_YR_REC,new Object[]{8}),_YM_SHORT_NAME);

		// The raw collateral code goes to row field 9. Its COLLATERAL.CODE field 1 value, looked
		// up next, goes to field 10.
		_l(300);set(_YM_COLLATERAL_CODE,aGet(_R_NEW,new Object[]{1}));

		_l(301);set(aGet(_YR_REC,new Object[]{9}),_YM_COLLATERAL_CODE);

		_l(302);set(_YM_DESCRIPTION,_YM_COLLATERAL_CODE);

		_l(303);if(boolVal(op_ne(_YM_DESCRIPTION,""))) { 
		_l(304);set(_YCOMP,op_cat("COLLATERAL.CODE_1_",_YM_DESCRIPTION));
		_l(305);set(_YFORFIL,_YF_COLLATERAL_CODE);
		_l(306);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(307);set(_YM_DESCRIPTION,_YFOR_FD);
		}

		_l(308);_l(309);set(aGet(_YR_REC,new Object[]{10}),_YM_DESCRIPTION);

		// Dates and notes are copied straight from the record, with no lookup.
		_l(310);set(_YM_VALIDITY_DATE,aGet(_R_NEW,new Object[]{12}));
		_l(311);set(aGet(_YR_REC,new Object[]{11}),_YM_VALIDITY_DATE);

		_l(312);set(_YM_REVIEW_DATE,aGet(_R_NEW,new Object[]{13}));
		_l(313);set(aGet(_YR_REC,new Object[]{12}),_YM_REVIEW_DATE);

		_l(314);set(_YM_EXPIRY_DATE,aGet(_R_NEW,new Object[]{14}));
		_l(315);set(aGet(_YR_REC,new Object[]{13}),_YM_EXPIRY_DATE);

		// Cover value with a '%' sign added, for example 95 becomes "95%", stored in row field 14.
		_l(316);set(_YM_PERCENTAGE_COVER,aGet(_R_NEW,new Object[]{11}));
		_l(317);set(_YM1_PERCENTAGE_COVER,_YM_PERCENTAGE_COVER);
		_l(318);set(_YM_PERCENTAGE_COVER,"%");
		_l(319);_YM1_PERCENTAGE_COVER.concat(_YM_PERCENTAGE_COVER);
		_l(320);set(_YM_PERCENTAGE_COVER,_YM1_PERCENTAGE_COVER);
		_l(321);set(aGet(_YR_REC,new Object[]{14}),_YM_PERCENTAGE_COVER);

		_l(322);set(_YM_NOTES,aGet(_R_NEW,new Object[]{16}));
		_l(323);set(aGet(_YR_REC,new Object[]{15}),_YM_NOTES);

		/* Get the collateral ids linked to this collateral right */
		_l(324);set(_YM_COLLATERAL_RIGHT_ID,_ID_NEW);
		// The three arguments go through the YM18 to YM20 variables so that the values the
		// subroutine returns can be copied back. The third one returns the linked collateral ids.
		_l(325);set(_YM_ARG1A,_YM_COLLATERAL_RIGHT_ID);
		_l(326);set(_YM18_GOSUB,_YM_ARG1A);
		_l(327);set(_YM_ARG2A,"RIGHT.COLLATERAL");
		_l(328);set(_YM19_GOSUB,_YM_ARG2A);
		_l(329);set(_YM_ARG3A,"");
		_l(330);set(_YM20_GOSUB,_YM_ARG3A);

		// Calls the subroutine named in RG.S.CONCAT.IDS, passing "RIGHT.COLLATERAL" as the second
		// argument.
		_l(331);CALL_AT(_RG_S_CONCAT_IDS.toString(),new Object[]{_YM18_GOSUB,_YM19_GOSUB,_YM20_GOSUB});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(332);set(_YM_ARG1A,_YM18_GOSUB);
		_l(333);set(_YM_ARG2A,_YM19_GOSUB);
		_l(334);set(_YM_ARG3A,_YM20_GOSUB);
		_l(335);set(_YM_COLLATERAL_ID,_YM_ARG3A);
		_l(336);set(aGet(_YR_REC,new Object[]{16}),_YM_COLLATERAL_ID);

		/* COLLATERAL.TYPE of each collateral */
		_l(337);set(_YM_COLLATERAL_TYPE,_YM_COLLATERAL_ID);
		_l(338);_YCOUNT_RPL=COUNT(_YM_COLLATERAL_TYPE,jAtVariable.VM)+1L;
		_l(339);jVar tForLoop1 = jVarFactory.get(1);
		while(_TestFor_(tForLoop1,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop1);
		_isContinue_=false;
		// Sub-value count for the current value; one plus the number of sub-value marks, so a
		// value without marks is visited once.
		_l(340);_YCOUNT_AS_RPL=COUNT(get(_YM_COLLATERAL_TYPE,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(341);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(342);if(boolVal(op_ne(get(_YM_COLLATERAL_TYPE,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(343);set(_YCOMP,op_cat("COLLATERAL_1_",get(_YM_COLLATERAL_TYPE,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(344);set(_YFORFIL,_YF_COLLATERAL);
		_l(345);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(346);set(_YM_COLLATERAL_TYPE,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(347);_l(348);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(349);set(tForLoop1,_YAV_RPL);set(tForLoop1,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(350);set(aGet(_YR_REC,new Object[]{17}),_YM_COLLATERAL_TYPE);

		/* Description of each collateral type, in the user's language */
		_l(351);set(_YM_DESCRIPTION2,_YM_COLLATERAL_TYPE);
		// Descriptions are looked up from the collateral types just resolved, not from the ids.
		_l(352);_YCOUNT_RPL=COUNT(_YM_DESCRIPTION2,jAtVariable.VM)+1L;
		_l(353);jVar tForLoop2 = jVarFactory.get(1);
		while(_TestFor_(tForLoop2,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop2);
		_isContinue_=false;
		_l(354);_YCOUNT_AS_RPL=COUNT(get(_YM_DESCRIPTION2,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(355);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(356);if(boolVal(op_ne(get(_YM_DESCRIPTION2,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(357);set(_YCOMP,op_cat("COLLATERAL.TYPE_1_",get(_YM_DESCRIPTION2,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(358);set(_YFORFIL,_YF_COLLATERAL_TYPE);
		// YHANDLE_LNGG 1 makes lbl_9000000 return the description in the user's language position.
		_l(359);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,1L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(360);set(_YM_DESCRIPTION2,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(361);_l(362);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(363);set(tForLoop2,_YAV_RPL);set(tForLoop2,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(364);set(aGet(_YR_REC,new Object[]{18}),_YM_DESCRIPTION2);

		_l(365);set(_YM_DESCRIPTION3,_YM_COLLATERAL_ID);
		// This and the following loops all start again from the collateral ids. They fill row
		// fields 19 to 25 from COLLATERAL fields 2, 4, 7, 9, 11, 12 and 34.
		_l(366);_YCOUNT_RPL=COUNT(_YM_DESCRIPTION3,jAtVariable.VM)+1L;
		_l(367);jVar tForLoop3 = jVarFactory.get(1);
		while(_TestFor_(tForLoop3,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop3);
		_isContinue_=false;
		_l(368);_YCOUNT_AS_RPL=COUNT(get(_YM_DESCRIPTION3,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(369);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(370);if(boolVal(op_ne(get(_YM_DESCRIPTION3,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(371);set(_YCOMP,op_cat("COLLATERAL_2_",get(_YM_DESCRIPTION3,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(372);set(_YFORFIL,_YF_COLLATERAL);
		_l(373);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(374);set(_YM_DESCRIPTION3,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(375);_l(376);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(377);set(tForLoop3,_YAV_RPL);set(tForLoop3,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(378);set(aGet(_YR_REC,new Object[]{19}),_YM_DESCRIPTION3);

		_l(379);set(_YM_APPLICATION_ID,_YM_COLLATERAL_ID);
		_l(380);_YCOUNT_RPL=COUNT(_YM_APPLICATION_ID,jAtVariable.VM)+1L;
		_l(381);jVar tForLoop4 = jVarFactory.get(1);
		while(_TestFor_(tForLoop4,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop4);
		_isContinue_=false;
		_l(382);_YCOUNT_AS_RPL=COUNT(get(_YM_APPLICATION_ID,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(383);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(384);if(boolVal(op_ne(get(_YM_APPLICATION_ID,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(385);set(_YCOMP,op_cat("COLLATERAL_4_",get(_YM_APPLICATION_ID,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(386);set(_YFORFIL,_YF_COLLATERAL);
		_l(387);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(388);set(_YM_APPLICATION_ID,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(389);_l(390);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(391);set(tForLoop4,_YAV_RPL);set(tForLoop4,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(392);set(aGet(_YR_REC,new Object[]{20}),_YM_APPLICATION_ID);

		_l(393);set(_YM_CURRENCY,_YM_COLLATERAL_ID);
		_l(394);_YCOUNT_RPL=COUNT(_YM_CURRENCY,jAtVariable.VM)+1L;
		_l(395);jVar tForLoop5 = jVarFactory.get(1);
		while(_TestFor_(tForLoop5,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop5);
		_isContinue_=false;
		_l(396);_YCOUNT_AS_RPL=COUNT(get(_YM_CURRENCY,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(397);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(398);if(boolVal(op_ne(get(_YM_CURRENCY,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(399);set(_YCOMP,op_cat("COLLATERAL_7_",get(_YM_CURRENCY,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(400);set(_YFORFIL,_YF_COLLATERAL);
		_l(401);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(402);set(_YM_CURRENCY,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(403);_l(404);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(405);set(tForLoop5,_YAV_RPL);set(tForLoop5,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(406);set(aGet(_YR_REC,new Object[]{21}),_YM_CURRENCY);

		_l(407);set(_YM_NOMINAL_VALUE,_YM_COLLATERAL_ID);
		_l(408);_YCOUNT_RPL=COUNT(_YM_NOMINAL_VALUE,jAtVariable.VM)+1L;
		_l(409);jVar tForLoop6 = jVarFactory.get(1);
		while(_TestFor_(tForLoop6,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop6);
		_isContinue_=false;
		_l(410);_YCOUNT_AS_RPL=COUNT(get(_YM_NOMINAL_VALUE,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(411);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(412);if(boolVal(op_ne(get(_YM_NOMINAL_VALUE,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(413);set(_YCOMP,op_cat("COLLATERAL_9_",get(_YM_NOMINAL_VALUE,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(414);set(_YFORFIL,_YF_COLLATERAL);
		_l(415);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(416);set(_YM_NOMINAL_VALUE,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(417);_l(418);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(419);set(tForLoop6,_YAV_RPL);set(tForLoop6,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(420);set(aGet(_YR_REC,new Object[]{22}),_YM_NOMINAL_VALUE);

		_l(421);set(_YM_EXECUTION_VALUE,_YM_COLLATERAL_ID);
		_l(422);_YCOUNT_RPL=COUNT(_YM_EXECUTION_VALUE,jAtVariable.VM)+1L;
		_l(423);jVar tForLoop7 = jVarFactory.get(1);
		while(_TestFor_(tForLoop7,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop7);
		_isContinue_=false;
		_l(424);_YCOUNT_AS_RPL=COUNT(get(_YM_EXECUTION_VALUE,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(425);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(426);if(boolVal(op_ne(get(_YM_EXECUTION_VALUE,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(427);set(_YCOMP,op_cat("COLLATERAL_11_",get(_YM_EXECUTION_VALUE,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(428);set(_YFORFIL,_YF_COLLATERAL);
		_l(429);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(430);set(_YM_EXECUTION_VALUE,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(431);_l(432);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(433);set(tForLoop7,_YAV_RPL);set(tForLoop7,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(434);set(aGet(_YR_REC,new Object[]{23}),_YM_EXECUTION_VALUE);

		_l(435);set(_YM_THIRD_PARTY_VALUE,_YM_COLLATERAL_ID);
		_l(436);_YCOUNT_RPL=COUNT(_YM_THIRD_PARTY_VALUE,jAtVariable.VM)+1L;
		_l(437);jVar tForLoop8 = jVarFactory.get(1);
		while(_TestFor_(tForLoop8,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop8);
		_isContinue_=false;
		_l(438);_YCOUNT_AS_RPL=COUNT(get(_YM_THIRD_PARTY_VALUE,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(439);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(440);if(boolVal(op_ne(get(_YM_THIRD_PARTY_VALUE,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(441);set(_YCOMP,op_cat("COLLATERAL_12_",get(_YM_THIRD_PARTY_VALUE,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(442);set(_YFORFIL,_YF_COLLATERAL);
		_l(443);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(444);set(_YM_THIRD_PARTY_VALUE,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(445);_l(446);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(447);set(tForLoop8,_YAV_RPL);set(tForLoop8,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(448);set(aGet(_YR_REC,new Object[]{24}),_YM_THIRD_PARTY_VALUE);

		_l(449);set(_YM_STATUS,_YM_COLLATERAL_ID);
		_l(450);_YCOUNT_RPL=COUNT(_YM_STATUS,jAtVariable.VM)+1L;
		_l(451);jVar tForLoop9 = jVarFactory.get(1);
		while(_TestFor_(tForLoop9,_YCOUNT_RPL,1L)) { set(_YAV_RPL,tForLoop9);
		_isContinue_=false;
		_l(452);_YCOUNT_AS_RPL=COUNT(get(_YM_STATUS,1,_YAV_RPL,0),jAtVariable.SM)+1L;
		_l(453);for(long tForLoopAs = 1L;_TestFor_(tForLoopAs,_YCOUNT_AS_RPL,1L);tForLoopAs = _inc2(_YAS_RPL,1L)){_YAS_RPL = tForLoopAs;
		_isContinue_=false;
		_l(454);if(boolVal(op_ne(get(_YM_STATUS,new Object[]{1,_YAV_RPL,_YAS_RPL}),""))) { 
		_l(455);set(_YCOMP,op_cat("COLLATERAL_34_",get(_YM_STATUS,new Object[]{1,_YAV_RPL,_YAS_RPL})));
		_l(456);set(_YFORFIL,_YF_COLLATERAL);
		_l(457);set(_YPART_S,"");set(_YFD_LEN,"");set(_YHANDLE_LNGG,0L);
		_Sys_PostGlobus = lbl_9000000();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(458);set(_YM_STATUS,1,_YAV_RPL,_YAS_RPL,_YFOR_FD);
		}
		_l(459);_l(460);_YAS_RPL=_YAS_RPL;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(461);set(tForLoop9,_YAV_RPL);set(tForLoop9,_inc2(_YAV_RPL,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		_l(462);set(aGet(_YR_REC,new Object[]{25}),_YM_STATUS);

		/* Append the running record number to the key and write the record */
		_l(464);set(_YKEYNO,op_add(_YKEYNO,1L));

		// Counts up to 9999 are zero-padded to five digits, so 42 becomes "00042". Above that the
		// number is appended as it is.
		_l(465);if(boolVal(op_gt(_YKEYNO,9999L))) { 
		_l(466);_YKEY.concat(_YKEYNO);
		} 
		else { 
		_l(467);_l(468);_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
		}

		// Writes the 25 elements as one record under YKEY. With the example parts the key is
		// "12&&&&100234&100001" for the first row.
		_l(469);_l(470);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);

		_l(472);if(boolVal(NOT(_PHNO))) { 

		// YWRITNO counts 1 to 9; the tenth write resets it to 0, adds 10 to YBLOCKNO and prints
		// 10, so the display changes once every ten rows.
		_l(473);if(boolVal(op_lt(_YWRITNO,9L))) { 
		_l(474);set(_YWRITNO,op_add(_YWRITNO,1L));
		} 
		else { 
		_l(475);_l(476);set(_YWRITNO,0L);set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
		_l(477);PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
		}
		_l(478);
		}

		_l(479);_l(480, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/*..............................JBASE Routine..............................*/
	protected int lbl_8000000() {

		/* Append the key part to YKEY, replacing unsupported characters by '&' */
		_l(486);_YLEN_KEY=LEN(_YKEYFD);

		// Visits characters 1 to YLEN_KEY, stepping from YNO.
		_l(487);for(long tForLoop = 1L;_TestFor_(tForLoop,_YLEN_KEY,1L);tForLoop = _inc2(_YNO,1L)){ _YNO = tForLoop;
		_isContinue_=false;

		_l(488);set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));

		// Patterns "1A" and "1N" match exactly one letter or one digit, and such characters are
		// kept. For example "AB-1" is appended as "AB&1".
		_l(489);if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) { 
		_l(490);_YKEY.concat(_YKEY_CHR);
		} 
		else { 
		// '.' and '$' are also kept; any other character, spaces included, becomes '&'.
		_l(491);_l(492);if(boolVal(INDEX(".$",_YKEY_CHR,1))) { 
		_l(493);_YKEY.concat(_YKEY_CHR);
		} else { 
		_l(494);_l(495);_YKEY.concat("&");
		}
		_l(496);
		}

		_l(497);_l(498);_YNO=_YNO;
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;

		_l(499, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/*..............................JBASE Routine..............................*/
	protected int lbl_9000000() {

		/* Look up a foreign key value, using YT.FORFIL as a cache */
		_l(505);switch(LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2))
		{
		case 1:
		{
		// YCOMP has the form file_field_id. "COLLATERAL_4_C1" gives id "C1" and spec "4", and a
		// spec "4.2.1" would split into field 4, value 2, sub-value 1. Only the text between the
		// second and third underscores is taken as the id.
		_l(506);set(_YFOR_ID,FIELD(_YCOMP,"_",3));
		_l(507);set(_YFOR_FD,FIELD(_YCOMP,"_",2));
		_l(508);set(_YFOR_AF,FIELD(_YFOR_FD,".",1));
		_l(509);set(_YFOR_AV,FIELD(_YFOR_FD,".",2));
		_l(510);set(_YFOR_AS,FIELD(_YFOR_FD,".",3));

		// T.PWD is borrowed for the target application's restrictions and restored after the
		// lookup.
		_l(512);set(_T_PWD_SAVE,_T_PWD);set(_T_PWD,"");

		_l(513);if(boolVal(_YT_SMS)) { 
		// Looks up the target application in YT.SMS. If it is not listed, T.PWD stays empty and a
		// plain READV is used.
		_l(514);switch(LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2))
		{
		case 1:
		set(_T_PWD,"");
		break;
		default:
		break;
		}
		}

		_l(515);_l(516);if(boolVal(_T_PWD)) { 

		// The target record is loaded into R.NEW and ID.NEW before CONTROL.USER.PROFILE runs. The
		// collateral right being processed is therefore saved in R.NEW.LAST and ID.NEW.SAVE and
		// put back afterwards.
		_l(517);MAT(_R_NEW_LAST,_R_NEW);

		_l(518);set(_ID_NEW_SAVE,_ID_NEW);set(_ID_NEW,_YFOR_ID);

		_l(519);switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2))
		{
		// An unreadable target record leaves R.NEW empty, so the field taken below is empty unless
		// the profile check sets ETEXT.
		case 1: MAT(_R_NEW,"");
		break;
		default:
		break;
		}

		// Same conversion as in main: this application's entry numbers become a field-separated
		// list in T.PWD.
		_l(520);set(_T_PWD,get(_YT_SMS,2,_T_PWD,0));CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);

		_l(521);if(session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"}); else 
		CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;

		_l(522);if(boolVal(_ETEXT)) { 
		// When the profile check refuses the record, "@" is returned instead of the field's data.
		_l(523);set(_YFOR_FD,"@");
		} 
		else { 
		_l(524);_l(525);set(_YFOR_FD,aGet(_R_NEW,new Object[]{_YFOR_AF}));
		}

		_l(526);_l(527);MAT(_R_NEW,_R_NEW_LAST);set(_ID_NEW,_ID_NEW_SAVE);
		} 
		else { 

		// For DATES lookups under batch, the field comes from R.DATES in common instead of the
		// file.
		_l(528);_l(529);if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) { 
		_l(530);set(_COB_N_W_DATE,aGet(_R_DATES,new Object[]{_YFOR_AF}));
		_l(531);set(_YFOR_FD,_COB_N_W_DATE);
		} 
		else { 
		// Reads just field YFOR_AF of the target record; a failed read returns an empty value.
		_l(532);_l(533);switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2))
		{
		case 1: set(_YFOR_FD,"");
		break;
		default:
		break;
		}
		}
		_l(534);
		}

		_l(535);_l(536);set(_T_PWD,_T_PWD_SAVE);set(_T_PWD_SAVE,"");

		_l(538);if(boolVal(NOT(_YHANDLE_LNGG))) { 
		// A value position in the spec narrows the result to that value and sub-value.
		_l(539);if(boolVal(op_ne(_YFOR_AV,""))) set(_YFOR_FD,get(_YFOR_FD,new Object[]{1,_YFOR_AV,_YFOR_AS}));
		} 
		else { 
		// With language handling, the value at position LNGG is used, or the first value when that
		// one is empty. For "A]B", LNGG 2 gives "B" and LNGG 3 gives "A".
		_l(540);_l(541);if(boolVal(op_equal(get(_YFOR_FD,1,_LNGG,0),""))) { 
		_l(542);set(_YFOR_FD,get(_YFOR_FD,1L,1,0));
		} 
		else { 
		_l(543);_l(544);set(_YFOR_FD,get(_YFOR_FD,1,_LNGG,0));
		}
		_l(545);
		}

		/* Cache single-valued results at the head of YT.FORFIL */
		_l(546);_l(547);if(boolVal(NOT(COUNT(_YFOR_FD,jAtVariable.VM)))) { 
		_l(548);DEL(_YT_FORFIL,1,50,0);DEL(_YT_FORFIL,2,50,0);
		_l(549);INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
		_l(550);INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
		}

		_l(551);_l(552);set(_YLOC_FOR,0L);
		break;
		}
		default:
		break;
		}

		// On a cache hit LOCATE left the position in YLOC_FOR, and the stored value is taken from
		// field 2 at that position.
		_l(553);_l(554);if(boolVal(_YLOC_FOR)) set(_YFOR_FD,get(_YT_FORFIL,2,_YLOC_FOR,0));

		// Optional trimming of every value and sub-value. Without YFD_LEN, YPART_S is used as a
		// delimiter and YPART_L as the part to take; with it, the value is first formatted by
		// YFD_LEN and then cut from YPART_S for YPART_L characters.
		_l(555);if(boolVal(op_ne(_YPART_S,""))) { 

		_l(556);set(_YCOUNT_FOR,COUNT(_YFOR_FD,jAtVariable.VM)+1L);

		_l(557);jVar tForLoop = jVarFactory.get(1);
		while(_TestFor_(tForLoop,_YCOUNT_FOR,1L)) { set(_YAV_FOR,tForLoop);
		_isContinue_=false;

		_l(558);set(_YCOUNT_AS_FOR,COUNT(get(_YFOR_FD,1,_YAV_FOR,0),jAtVariable.SM)+1L);

		_l(559);jVar tForLoop2 = jVarFactory.get(1);
		while(_TestFor_(tForLoop2,_YCOUNT_AS_FOR,1L)) { set(_YAS_FOR,tForLoop2);
		_isContinue_=false;

		_l(560);if(boolVal(op_equal(_YFD_LEN,""))) { 
		_l(561);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,FIELD(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YPART_S,_YPART_L));
		} 
		else { 
		_l(562);_l(563);set(_X,FMT(get(_YFOR_FD,new Object[]{1,_YAV_FOR,_YAS_FOR}),_YFD_LEN));
		_l(564);set(_YFOR_FD,1,_YAV_FOR,_YAS_FOR,fGet(_X,_YPART_S,_YPART_L));
		}

		_l(565);_l(566);set(tForLoop2,_YAS_FOR);set(tForLoop2,_inc2(_YAS_FOR,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;

		_l(567);set(tForLoop,_YAV_FOR);set(tForLoop,_inc2(_YAV_FOR,1L));
		}
		_loop_ = true; _isBreak_=false;_isContinue_=false;
		}

		_l(568);_l(569, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/*..............................JBASE Routine..............................*/
	protected int lbl_9300000() {

		/* Discard the entry when it is restricted to another company */
		_l(575);if(boolVal(_X)) { 
		// An entry tied to company "B" while company "A" is being checked gets X zeroed; an entry
		// with no company limit keeps its position.
		if(boolVal(get(_R_USER,17,_X,0))) { 
		_l(576);if(boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) set(_X,0L);
		}
		_l(577);
		}
		_l(578, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... args) { 
		// The routine takes no arguments, so any passed argument is an error.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + 0 +" arguments " );
		// A NeedRestartException triggers a restart, a fresh set of variables and a new attempt.
		// Other exceptions pass through.
		while(true){
			try{ 
				return invoke(); 
			} catch (NeedRestartException e){ 
				invokeRestart("RGS_CO_COVER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			} 
		} 
	} 
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance when there is one; otherwise a new one is built and
		// initialised.
		_instance = session.getRuntimeCache("RGS_CO_COVER_cl");
		if (_instance == null){
			_instance = new RGS_CO_COVER_cl();
			_instance.init(session);
		}
		return _instance;
	} 
	public void stack(RGS_CO_COVER_cl _instance) { 
		// Once the session cache accepts this instance, later init calls reset its variables
		// instead of rebuilding them.
		if(session.setRuntimeCache("RGS_CO_COVER_cl",_instance))
			_NeedInitialise_=false;
	} 
	public jVar invoke()  { 
		JBCCatchableException _exception=null;
		// Numeric precision is saved because INSERT__I__COMMON changes it, and it is restored
		// before returning.
		int oldprecision = super.session.getPrecision();
		int _Sys_GoOn = 0;
		invokeStart("RGS_CO_COVER_cl",false,new jVar[]{});
		try { 
			_Sys_GoOn = main() ;
		} catch(JBCCatchableException _catch){
			try {
				// Errors thrown by main go to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws, the exception is re-thrown after clean-up.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = _catch;
			} catch (JBCCatchableException _catchSub){
				_exception = _catchSub;
			}			
		} 
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if (_Sys_GoOn>0) CB(_Sys_GoOn); else check(_Sys_GoOn);
		release();
		invokeStop("RGS_CO_COVER_cl",false,new jVar[]{});
		super.session.setPrecision(oldprecision);
        // The instance is put back into the session cache after every call, including calls that
        // end with an exception.
        stack(this); 
		if (_exception != null) throw _exception; 
		return _Sys_RetRoutine;
	} 
	public String getBASICName() { 
		return "RGS.CO.COVER";
	}
	public static String getBASICNameStatic() {
		return "RGS.CO.COVER";
	}
	public int getNbLines() {
		return 507;
	} 
	public static int getNbLinesStatic() {
		return 507;
	} 
		public String[] getVarList()
		{
			if(_varList_ == null) { 
				// Each entry is the name as the routine knows it, followed in parentheses by its
				// storage kind. Common entries give the common block and slot.
				_varList_ = new String[132];
// define variable for jBASE from 0 to 131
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
				_varList_[22] = "RG.S.CONCAT.IDS(jVar)";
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
				_varList_[37] = "YAS.RPL(long)";
				_varList_[38] = "YAV(jVar)";
				_varList_[39] = "YAV.FOR(jVar)";
				_varList_[40] = "YAV.RPL(jVar)";
				_varList_[41] = "YBLOCKNO(jVar)";
				_varList_[42] = "YCOM(jVar)";
				_varList_[43] = "YCOMP(jVar)";
				_varList_[44] = "YCOUNT(long)";
				_varList_[45] = "YCOUNT.AS.FOR(jVar)";
				_varList_[46] = "YCOUNT.AS.RPL(long)";
				_varList_[47] = "YCOUNT.FOR(jVar)";
				_varList_[48] = "YCOUNT.RPL(long)";
				_varList_[49] = "YDELIM(jVar)";
				_varList_[50] = "YF.COLLATERAL(jVar)";
				_varList_[51] = "YF.COLLATERAL.CODE(jVar)";
				_varList_[52] = "YF.COLLATERAL.RIGHT(jVar)";
				_varList_[53] = "YF.COLLATERAL.TYPE(jVar)";
				_varList_[54] = "YF.CUSTOMER(jVar)";
				_varList_[55] = "YF.DEPT.ACCT.OFFICER(jVar)";
				_varList_[56] = "YF.VOC(jVar)";
				_varList_[57] = "YFD.LEN(jVar)";
				_varList_[58] = "YFILE(jVar)";
				_varList_[59] = "YFOR.AF(jVar)";
				_varList_[60] = "YFOR.AS(jVar)";
				_varList_[61] = "YFOR.AV(jVar)";
				_varList_[62] = "YFOR.FD(jVar)";
				_varList_[63] = "YFOR.ID(jVar)";
				_varList_[64] = "YFORFIL(jVar)";
				_varList_[65] = "YHANDLE.LNGG(jVar)";
				_varList_[66] = "YID.COMP(jVar)";
				_varList_[67] = "YID.LIST(jVar)";
				_varList_[68] = "YKEY(jVar)";
				_varList_[69] = "YKEY.CHR(jVar)";
				_varList_[70] = "YKEYFD(jVar)";
				_varList_[71] = "YKEYNO(jVar)";
				_varList_[72] = "YLEN.KEY(long)";
				_varList_[73] = "YLOC.FOR(jVar)";
				_varList_[74] = "YM.APPLICATION.ID(jVar)";
				_varList_[75] = "YM.AREA(jVar)";
				_varList_[76] = "YM.ARG1A(jVar)";
				_varList_[77] = "YM.ARG2A(jVar)";
				_varList_[78] = "YM.ARG3A(jVar)";
				_varList_[79] = "YM.COLLATERAL.CODE(jVar)";
				_varList_[80] = "YM.COLLATERAL.ID(jVar)";
				_varList_[81] = "YM.COLLATERAL.RIGHT.ID(jVar)";
				_varList_[82] = "YM.COLLATERAL.RIGHT.SEQ(jVar)";
				_varList_[83] = "YM.COLLATERAL.TYPE(jVar)";
				_varList_[84] = "YM.CURRENCY(jVar)";
				_varList_[85] = "YM.CUSTOMER.ID(jVar)";
				_varList_[86] = "YM.CUSTOMER.NO(jVar)";
				_varList_[87] = "YM.DELIVERY.POINT(jVar)";
				_varList_[88] = "YM.DEPT.ACCT.OFFICER(jVar)";
				_varList_[89] = "YM.DESCRIPTION(jVar)";
				_varList_[90] = "YM.DESCRIPTION2(jVar)";
				_varList_[91] = "YM.DESCRIPTION3(jVar)";
				_varList_[92] = "YM.EXECUTION.VALUE(jVar)";
				_varList_[93] = "YM.EXPIRY.DATE(jVar)";
				_varList_[94] = "YM.NAME(jVar)";
				_varList_[95] = "YM.NOMINAL.VALUE(jVar)";
				_varList_[96] = "YM.NOTES(jVar)";
				_varList_[97] = "YM.PERCENTAGE.COVER(jVar)";
				_varList_[98] = "YM.REVIEW.DATE(jVar)";
				_varList_[99] = "YM.SHORT.NAME(jVar)";
				_varList_[100] = "YM.STATUS(jVar)";
				_varList_[101] = "YM.TELEPHONE.NO(jVar)";
				_varList_[102] = "YM.THIRD.PARTY.VALUE(jVar)";
				_varList_[103] = "YM.VALIDITY.DATE(jVar)";
				_varList_[104] = "YM1.PERCENTAGE.COVER(jVar)";
				_varList_[105] = "YM18.GOSUB(jVar)";
				_varList_[106] = "YM19.GOSUB(jVar)";
				_varList_[107] = "YM20.GOSUB(jVar)";
				_varList_[108] = "YNO(long)";
				_varList_[109] = "YOLDFILE(long)";
				_varList_[110] = "YPART.L(jVar)";
				_varList_[111] = "YPART.S(jVar)";
				_varList_[112] = "YPGM.TYPE(jVar)";
				_varList_[113] = "YPW.OK(jVar)";
				_varList_[114] = "YR.REC(jVar)";
				_varList_[115] = "YRESTR(jVar)";
				_varList_[116] = "YSEL.A(jVar)";
				_varList_[117] = "YSMS.FILE(jVar)";
				_varList_[118] = "YT.FORFIL(jVar)";
				_varList_[119] = "YT.SMS(jVar)";
				_varList_[120] = "YT.SMS.COMP(jVar)";
				_varList_[121] = "YT.SMS.FILE(jVar)";
				_varList_[122] = "YWRITNO(jVar)";
				_varList_[123] = "dataType(jVar)";
				_varList_[124] = "dataType2(jVar)";
				_varList_[125] = "dataType3(jVar)";
				_varList_[126] = "errMsg(jVar)";
				_varList_[127] = "errMsg2(jVar)";
				_varList_[128] = "errMsg3(jVar)";
				_varList_[129] = "fldName(jVar)";
				_varList_[130] = "fldName2(jVar)";
				_varList_[131] = "fldName3(jVar)";
			} 
			return _varList_;
	} 
	public String getVarValue(String name) { 
		// A trailing "(type)" is split off the name; jSystem.convertNameVar then gives the Java
		// field name to look up.
		int indexPar = name.lastIndexOf("("); 
		String type = "jVar"; 
		if (indexPar >0) { 
			type = name.substring(indexPar+1, name.length()-1); 
			name= name.substring(0, indexPar); 
		} 
		String fieldName =  jSystem.convertNameVar(name);
		try { 
			Class clazz = this.getClass();
			Field field = null; 
			String type2 = null; 
	        try {
	        	// Looks in this class first and in the superclass second, so inherited runtime
	        	// fields can also be read.
	        	field = clazz.getDeclaredField(fieldName); 
				type2 = field.getType().getName();
	        } catch(NoSuchFieldException e){ 
	        	field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
	        	type2 = field.getType().getName();
	        }
			// Values are formatted by the field's declared Java type. Any failure, including a
			// missing field, gives "N/A".
			if(type2.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(type2.equals("String")) return (String)field.get(this);
			else if(!type2.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception i) {
				}
				try {
					return (String)field.get(this);
				} catch(Exception i) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch(Exception i) {
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value){ 
		int indexPar = name.lastIndexOf("("); 
		String type = "jVar";
		if (indexPar >0) { 
			type = name.substring(indexPar+1, name.length()-1); 
			name= name.substring(0, indexPar); 
		} 
		String fieldName = jSystem.convertNameVar(name);
		try { 
			Field field = null; 
			Class clazz = this.getClass();
	        try {
	        	field = clazz.getDeclaredField(fieldName); 
	        } catch(NoSuchFieldException e){ 
	        	field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
	        }
	        // Unlike getVarValue, this uses the type given in the name's suffix. A non-numeric
	        // value for a long, or any other failure, gives "! Failure !".
	        if(type.equals("long")) field.setLong(this,Long.parseLong(value)); 
	        else if(type.equals("String")) field.set(this, value); 
	        else ((jVar)field.get(this)).set(value);
	        return value;
		} catch(Exception e) {
			return "! Failure !"; 
		}
	}

	/* line 23 : $INSERT I_COMMON */
	public int INSERT__I__COMMON()
	{
		int _Sys_GoOn = 0;
		// Each common slot is bound to the session's shared common the first time it is null.
		// Arrays are sized to 500 only while the common still needs first initialisation, so
		// contents shared with other routines are kept.
		if(_R_COMPANY==null) {
      _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_DATES==null) {
      _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if(_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_R_NEW_LAST==null) {
      _R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if(_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if(_ETEXT==null) {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_FULL_FNAME==null) {
      _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if(_ID_COMPANY==null) {
      _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if(_ID_NEW==null) {
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_L1ST==null) {
      _L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}
		if(_LNGG==null) {
      _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}
		if(_PHNO==null) {
      _PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}
		if(_TEXT==null) {
      _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if(_T_PWD==null) {
      _T_PWD=session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}
		if(_F_FILE==null) {
      _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}
		if(_RUNNING_UNDER_BATCH==null) {
      _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if(_R_USER==null) {
      _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}
		if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if(_C_d_MULTI_BOOK==null) {
      _C_d_MULTI_BOOK=session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}

		_l(253, "I_COMMON",false);set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261, "I_COMMON",false);PRECISION(13);
		} else { 
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	/* line 30 : $INSERT I_F_DATES */
	public int INSERT__I__F_DATES()
	{
		// Has no statements of its own and always returns 0.
		int _Sys_GoOn = 0;
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	/* line 29 : $INSERT I_F_STANDARD.SELECTION */
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		int _Sys_GoOn = 0;
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	/* line 27 : $INSERT I_F_COMPANY */
	public int INSERT__I__F_COMPANY()
	{
		int _Sys_GoOn = 0;
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	/* line 25 : $INSERT I_RC_COMMON */
	public int INSERT__I__RC_COMMON()
	{
		int _Sys_GoOn = 0;
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	/* line 26 : $INSERT I_SCREEN_VARIABLES */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		int _Sys_GoOn = 0;
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	/* line 24 : $INSERT I_EQUATE */
	public int INSERT__I__EQUATE()
	{
		int _Sys_GoOn = 0;
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	/* line 28 : $INSERT I_F_USER */
	public int INSERT__I__F_USER()
	{
		int _Sys_GoOn = 0;
		_Sys_GoOn=0;
	return _Sys_GoOn;
	}

	public void init(jSession session) {
		// Runs on first use and on every reuse from the session cache; see _NeedInitialise_.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else 
			reset();
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Returns the held component, then the session's cached one, and creates and caches a new
		// one only when neither exists.
		if(APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens==null)
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new object for every variable; used on first initialisation and after a restart.
	 * Long counters start at 0.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_YM18_GOSUB = jVarFactory.get(); 
		_YKEYFD = jVarFactory.get(); 
		_YPW_OK = jVarFactory.get(); 
		_YFOR_ID = jVarFactory.get(); 
		_YM_NOTES = jVarFactory.get(); 
		_YPART_S = jVarFactory.get(); 
		_YOLDFILE = 0; 
		_MSG = jVarFactory.get(); 
		_YPART_L = jVarFactory.get(); 
		_YF_VOC = jVarFactory.get(); 
		_YF_COLLATERAL_TYPE = jVarFactory.get(); 
		_fldName3 = jVarFactory.get(); 
		_fldName2 = jVarFactory.get(); 
		_YAV_RPL = jVarFactory.get(); 
		_YCOUNT_RPL = 0; 
		_YM_NOMINAL_VALUE = jVarFactory.get(); 
		_YWRITNO = jVarFactory.get(); 
		_YM_COLLATERAL_RIGHT_SEQ = jVarFactory.get(); 
		_YFOR_FD = jVarFactory.get(); 
		_YID_LIST = jVarFactory.get(); 
		_YM1_PERCENTAGE_COVER = jVarFactory.get(); 
		_YLEN_KEY = 0; 
		_YNO = 0; 
		_YAV_FOR = jVarFactory.get(); 
		_YCOUNT_FOR = jVarFactory.get(); 
		_YSMS_FILE = jVarFactory.get(); 
		_ID_NEW_SAVE = jVarFactory.get(); 
		_YM_PERCENTAGE_COVER = jVarFactory.get(); 
		_YF_CUSTOMER = jVarFactory.get(); 
		_YKEY = jVarFactory.get(); 
		_YCOMP = jVarFactory.get(); 
		_YM_DEPT_ACCT_OFFICER = jVarFactory.get(); 
		_YM_THIRD_PARTY_VALUE = jVarFactory.get(); 
		_COB_N_W_DATE = jVarFactory.get(); 
		_dataType3 = jVarFactory.get(); 
		_dataType2 = jVarFactory.get(); 
		_FULL_TXN_ID = jVarFactory.get(); 
		_YFILE = jVarFactory.get(); 
		_YFOR_AV = jVarFactory.get(); 
		_YFOR_AS = jVarFactory.get(); 
		_YM_REVIEW_DATE = jVarFactory.get(); 
		_YAS_RPL = 0; 
		_YFOR_AF = jVarFactory.get(); 
		_YCOUNT_AS_RPL = 0; 
		_YF_COLLATERAL_CODE = jVarFactory.get(); 
		_YM_STATUS = jVarFactory.get(); 
		_YLOC_FOR = jVarFactory.get(); 
		_T_PWD_SAVE = jVarFactory.get(); 
		_YAS_FOR = jVarFactory.get(); 
		_YM_CURRENCY = jVarFactory.get(); 
		_YCOUNT_AS_FOR = jVarFactory.get(); 
		_Y_OUT_FILE = jVarFactory.get(); 
		_YRESTR = jVarFactory.get(); 
		_SS_REC = jVarFactory.get(); 
		_SAVE_ID_COMPANY = jVarFactory.get(); 
		_dataType = jVarFactory.get(); 
		_YM_ARG3A = jVarFactory.get(); 
		_YAPPLI = jVarFactory.get(); 
		_YM_CUSTOMER_NO = jVarFactory.get(); 
		_YID_COMP = jVarFactory.get(); 
		_YM_ARG2A = jVarFactory.get(); 
		_YM_COLLATERAL_RIGHT_ID = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_YM_SHORT_NAME = jVarFactory.get(); 
		_YM_APPLICATION_ID = jVarFactory.get(); 
		_YM_ARG1A = jVarFactory.get(); 
		_YT_FORFIL = jVarFactory.get(); 
		_YM_EXPIRY_DATE = jVarFactory.get(); 
		_YM_VALIDITY_DATE = jVarFactory.get(); 
		_YDELIM = jVarFactory.get(); 
		_YM_COLLATERAL_TYPE = jVarFactory.get(); 
		_YFD_LEN = jVarFactory.get(); 
		_YKEYNO = jVarFactory.get(); 
		_YM_COLLATERAL_ID = jVarFactory.get(); 
		_YR_REC = jVarFactory.get(); 
		_YM20_GOSUB = jVarFactory.get(); 
		_YM_AREA = jVarFactory.get(); 
		_YM_CUSTOMER_ID = jVarFactory.get(); 
		_fldName = jVarFactory.get(); 
		_YT_SMS_COMP = jVarFactory.get(); 
		_YSEL_A = jVarFactory.get(); 
		_YF_COLLATERAL = jVarFactory.get(); 
		_YM_NAME = jVarFactory.get(); 
		_YAV = jVarFactory.get(); 
		_COMP_FOUND = jVarFactory.get(); 
		_YF_DEPT_ACCT_OFFICER = jVarFactory.get(); 
		_YAF = jVarFactory.get(); 
		_YT_SMS_FILE = jVarFactory.get(); 
		_YKEY_CHR = jVarFactory.get(); 
		_YM_DESCRIPTION = jVarFactory.get(); 
		_YHANDLE_LNGG = jVarFactory.get(); 
		_YF_COLLATERAL_RIGHT = jVarFactory.get(); 
		_YCOUNT = 0; 
		_YM_TELEPHONE_NO = jVarFactory.get(); 
		_YM_DELIVERY_POINT = jVarFactory.get(); 
		_YPGM_TYPE = jVarFactory.get(); 
		_Y = jVarFactory.get(); 
		_X = jVarFactory.get(); 
		_SCHEMA_NAME = jVarFactory.get(); 
		_RG_S_CONCAT_IDS = jVarFactory.get(); 
		_YM19_GOSUB = jVarFactory.get(); 
		_errMsg3 = jVarFactory.get(); 
		_errMsg2 = jVarFactory.get(); 
		_ERROR_MESSAGE = jVarFactory.get(); 
		_YCOM = jVarFactory.get(); 
		_YM_DESCRIPTION3 = jVarFactory.get(); 
		_YM_DESCRIPTION2 = jVarFactory.get(); 
		_errMsg = jVarFactory.get(); 
		_YT_SMS = jVarFactory.get(); 
		_YM_COLLATERAL_CODE = jVarFactory.get(); 
		_YFORFIL = jVarFactory.get(); 
		_YM_EXECUTION_VALUE = jVarFactory.get(); 
		_YBLOCKNO = jVarFactory.get(); 
	}

	/**
	 * Clears the existing variable objects when the instance is reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_YM18_GOSUB.reset(); 
		_YKEYFD.reset(); 
		_YPW_OK.reset(); 
		_YFOR_ID.reset(); 
		_YM_NOTES.reset(); 
		_YPART_S.reset(); 
		_YOLDFILE = 0;
		_MSG.reset(); 
		_YPART_L.reset(); 
		_YF_VOC.reset(); 
		_YF_COLLATERAL_TYPE.reset(); 
		_fldName3.reset(); 
		_fldName2.reset(); 
		_YAV_RPL.reset(); 
		_YCOUNT_RPL = 0;
		_YM_NOMINAL_VALUE.reset(); 
		_YWRITNO.reset(); 
		_YM_COLLATERAL_RIGHT_SEQ.reset(); 
		_YFOR_FD.reset(); 
		_YID_LIST.reset(); 
		_YM1_PERCENTAGE_COVER.reset(); 
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset(); 
		_YCOUNT_FOR.reset(); 
		_YSMS_FILE.reset(); 
		_ID_NEW_SAVE.reset(); 
		_YM_PERCENTAGE_COVER.reset(); 
		_YF_CUSTOMER.reset(); 
		_YKEY.reset(); 
		_YCOMP.reset(); 
		_YM_DEPT_ACCT_OFFICER.reset(); 
		_YM_THIRD_PARTY_VALUE.reset(); 
		_COB_N_W_DATE.reset(); 
		_dataType3.reset(); 
		_dataType2.reset(); 
		_FULL_TXN_ID.reset(); 
		_YFILE.reset(); 
		_YFOR_AV.reset(); 
		_YFOR_AS.reset(); 
		_YM_REVIEW_DATE.reset(); 
		_YAS_RPL = 0;
		_YFOR_AF.reset(); 
		_YCOUNT_AS_RPL = 0;
		_YF_COLLATERAL_CODE.reset(); 
		_YM_STATUS.reset(); 
		_YLOC_FOR.reset(); 
		_T_PWD_SAVE.reset(); 
		_YAS_FOR.reset(); 
		_YM_CURRENCY.reset(); 
		_YCOUNT_AS_FOR.reset(); 
		_Y_OUT_FILE.reset(); 
		_YRESTR.reset(); 
		_SS_REC.reset(); 
		_SAVE_ID_COMPANY.reset(); 
		_dataType.reset(); 
		_YM_ARG3A.reset(); 
		_YAPPLI.reset(); 
		_YM_CUSTOMER_NO.reset(); 
		_YID_COMP.reset(); 
		_YM_ARG2A.reset(); 
		_YM_COLLATERAL_RIGHT_ID.reset(); 
		_PASSED_NO.reset(); 
		_YM_SHORT_NAME.reset(); 
		_YM_APPLICATION_ID.reset(); 
		_YM_ARG1A.reset(); 
		_YT_FORFIL.reset(); 
		_YM_EXPIRY_DATE.reset(); 
		_YM_VALIDITY_DATE.reset(); 
		_YDELIM.reset(); 
		_YM_COLLATERAL_TYPE.reset(); 
		_YFD_LEN.reset(); 
		_YKEYNO.reset(); 
		_YM_COLLATERAL_ID.reset(); 
		_YR_REC.reset(); 
		_YM20_GOSUB.reset(); 
		_YM_AREA.reset(); 
		_YM_CUSTOMER_ID.reset(); 
		_fldName.reset(); 
		_YT_SMS_COMP.reset(); 
		_YSEL_A.reset(); 
		_YF_COLLATERAL.reset(); 
		_YM_NAME.reset(); 
		_YAV.reset(); 
		_COMP_FOUND.reset(); 
		_YF_DEPT_ACCT_OFFICER.reset(); 
		_YAF.reset(); 
		_YT_SMS_FILE.reset(); 
		_YKEY_CHR.reset(); 
		_YM_DESCRIPTION.reset(); 
		_YHANDLE_LNGG.reset(); 
		_YF_COLLATERAL_RIGHT.reset(); 
		_YCOUNT = 0;
		_YM_TELEPHONE_NO.reset(); 
		_YM_DELIVERY_POINT.reset(); 
		_YPGM_TYPE.reset(); 
		_Y.reset(); 
		_X.reset(); 
		_SCHEMA_NAME.reset(); 
		_RG_S_CONCAT_IDS.reset(); 
		_YM19_GOSUB.reset(); 
		_errMsg3.reset(); 
		_errMsg2.reset(); 
		_ERROR_MESSAGE.reset(); 
		_YCOM.reset(); 
		_YM_DESCRIPTION3.reset(); 
		_YM_DESCRIPTION2.reset(); 
		_errMsg.reset(); 
		_YT_SMS.reset(); 
		_YM_COLLATERAL_CODE.reset(); 
		_YFORFIL.reset(); 
		_YM_EXECUTION_VALUE.reset(); 
		_YBLOCKNO.reset(); 
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_YM18_GOSUB.CLEAR(); 
		_YKEYFD.CLEAR(); 
		_YPW_OK.CLEAR(); 
		_YFOR_ID.CLEAR(); 
		_YM_NOTES.CLEAR(); 
		_YPART_S.CLEAR(); 
		_YOLDFILE=0; 
		_MSG.CLEAR(); 
		_YPART_L.CLEAR(); 
		_YF_VOC.CLEAR(); 
		_YF_COLLATERAL_TYPE.CLEAR(); 
		_fldName3.CLEAR(); 
		_fldName2.CLEAR(); 
		_YAV_RPL.CLEAR(); 
		_YCOUNT_RPL=0; 
		_YM_NOMINAL_VALUE.CLEAR(); 
		_YWRITNO.CLEAR(); 
		_YM_COLLATERAL_RIGHT_SEQ.CLEAR(); 
		_YFOR_FD.CLEAR(); 
		_YID_LIST.CLEAR(); 
		_YM1_PERCENTAGE_COVER.CLEAR(); 
		_YLEN_KEY=0; 
		_YNO=0; 
		_YAV_FOR.CLEAR(); 
		_YCOUNT_FOR.CLEAR(); 
		_YSMS_FILE.CLEAR(); 
		_ID_NEW_SAVE.CLEAR(); 
		_YM_PERCENTAGE_COVER.CLEAR(); 
		_YF_CUSTOMER.CLEAR(); 
		_YKEY.CLEAR(); 
		_YCOMP.CLEAR(); 
		_YM_DEPT_ACCT_OFFICER.CLEAR(); 
		_YM_THIRD_PARTY_VALUE.CLEAR(); 
		_COB_N_W_DATE.CLEAR(); 
		_dataType3.CLEAR(); 
		_dataType2.CLEAR(); 
		_FULL_TXN_ID.CLEAR(); 
		_YFILE.CLEAR(); 
		_YFOR_AV.CLEAR(); 
		_YFOR_AS.CLEAR(); 
		_YM_REVIEW_DATE.CLEAR(); 
		_YAS_RPL=0; 
		_YFOR_AF.CLEAR(); 
		_YCOUNT_AS_RPL=0; 
		_YF_COLLATERAL_CODE.CLEAR(); 
		_YM_STATUS.CLEAR(); 
		_YLOC_FOR.CLEAR(); 
		_T_PWD_SAVE.CLEAR(); 
		_YAS_FOR.CLEAR(); 
		_YM_CURRENCY.CLEAR(); 
		_YCOUNT_AS_FOR.CLEAR(); 
		_Y_OUT_FILE.CLEAR(); 
		_YRESTR.CLEAR(); 
		_SS_REC.CLEAR(); 
		_SAVE_ID_COMPANY.CLEAR(); 
		_dataType.CLEAR(); 
		_YM_ARG3A.CLEAR(); 
		_YAPPLI.CLEAR(); 
		_YM_CUSTOMER_NO.CLEAR(); 
		_YID_COMP.CLEAR(); 
		_YM_ARG2A.CLEAR(); 
		_YM_COLLATERAL_RIGHT_ID.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_YM_SHORT_NAME.CLEAR(); 
		_YM_APPLICATION_ID.CLEAR(); 
		_YM_ARG1A.CLEAR(); 
		_YT_FORFIL.CLEAR(); 
		_YM_EXPIRY_DATE.CLEAR(); 
		_YM_VALIDITY_DATE.CLEAR(); 
		_YDELIM.CLEAR(); 
		_YM_COLLATERAL_TYPE.CLEAR(); 
		_YFD_LEN.CLEAR(); 
		_YKEYNO.CLEAR(); 
		_YM_COLLATERAL_ID.CLEAR(); 
		_YR_REC.CLEAR(); 
		_YM20_GOSUB.CLEAR(); 
		_YM_AREA.CLEAR(); 
		_YM_CUSTOMER_ID.CLEAR(); 
		_fldName.CLEAR(); 
		_YT_SMS_COMP.CLEAR(); 
		_YSEL_A.CLEAR(); 
		_YF_COLLATERAL.CLEAR(); 
		_YM_NAME.CLEAR(); 
		_YAV.CLEAR(); 
		_COMP_FOUND.CLEAR(); 
		_YF_DEPT_ACCT_OFFICER.CLEAR(); 
		_YAF.CLEAR(); 
		_YT_SMS_FILE.CLEAR(); 
		_YKEY_CHR.CLEAR(); 
		_YM_DESCRIPTION.CLEAR(); 
		_YHANDLE_LNGG.CLEAR(); 
		_YF_COLLATERAL_RIGHT.CLEAR(); 
		_YCOUNT=0; 
		_YM_TELEPHONE_NO.CLEAR(); 
		_YM_DELIVERY_POINT.CLEAR(); 
		_YPGM_TYPE.CLEAR(); 
		_Y.CLEAR(); 
		_X.CLEAR(); 
		_SCHEMA_NAME.CLEAR(); 
		_RG_S_CONCAT_IDS.CLEAR(); 
		_YM19_GOSUB.CLEAR(); 
		_errMsg3.CLEAR(); 
		_errMsg2.CLEAR(); 
		_ERROR_MESSAGE.CLEAR(); 
		_YCOM.CLEAR(); 
		_YM_DESCRIPTION3.CLEAR(); 
		_YM_DESCRIPTION2.CLEAR(); 
		_errMsg.CLEAR(); 
		_YT_SMS.CLEAR(); 
		_YM_COLLATERAL_CODE.CLEAR(); 
		_YFORFIL.CLEAR(); 
		_YM_EXECUTION_VALUE.CLEAR(); 
		_YBLOCKNO.CLEAR(); 
	}

	/**
	 * Called by invoke after every run. Long counters are zeroed next to the releases.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_YM18_GOSUB.release(); 
		_YKEYFD.release(); 
		_YPW_OK.release(); 
		_YFOR_ID.release(); 
		_YM_NOTES.release(); 
		_YPART_S.release(); 
		_YOLDFILE=0; 
		_MSG.release(); 
		_YPART_L.release(); 
		_YF_VOC.release(); 
		_YF_COLLATERAL_TYPE.release(); 
		_fldName3.release(); 
		_fldName2.release(); 
		_YAV_RPL.release(); 
		_YCOUNT_RPL=0; 
		_YM_NOMINAL_VALUE.release(); 
		_YWRITNO.release(); 
		_YM_COLLATERAL_RIGHT_SEQ.release(); 
		_YFOR_FD.release(); 
		_YID_LIST.release(); 
		_YM1_PERCENTAGE_COVER.release(); 
		_YLEN_KEY=0; 
		_YNO=0; 
		_YAV_FOR.release(); 
		_YCOUNT_FOR.release(); 
		_YSMS_FILE.release(); 
		_ID_NEW_SAVE.release(); 
		_YM_PERCENTAGE_COVER.release(); 
		_YF_CUSTOMER.release(); 
		_YKEY.release(); 
		_YCOMP.release(); 
		_YM_DEPT_ACCT_OFFICER.release(); 
		_YM_THIRD_PARTY_VALUE.release(); 
		_COB_N_W_DATE.release(); 
		_dataType3.release(); 
		_dataType2.release(); 
		_FULL_TXN_ID.release(); 
		_YFILE.release(); 
		_YFOR_AV.release(); 
		_YFOR_AS.release(); 
		_YM_REVIEW_DATE.release(); 
		_YAS_RPL=0; 
		_YFOR_AF.release(); 
		_YCOUNT_AS_RPL=0; 
		_YF_COLLATERAL_CODE.release(); 
		_YM_STATUS.release(); 
		_YLOC_FOR.release(); 
		_T_PWD_SAVE.release(); 
		_YAS_FOR.release(); 
		_YM_CURRENCY.release(); 
		_YCOUNT_AS_FOR.release(); 
		_Y_OUT_FILE.release(); 
		_YRESTR.release(); 
		_SS_REC.release(); 
		_SAVE_ID_COMPANY.release(); 
		_dataType.release(); 
		_YM_ARG3A.release(); 
		_YAPPLI.release(); 
		_YM_CUSTOMER_NO.release(); 
		_YID_COMP.release(); 
		_YM_ARG2A.release(); 
		_YM_COLLATERAL_RIGHT_ID.release(); 
		_PASSED_NO.release(); 
		_YM_SHORT_NAME.release(); 
		_YM_APPLICATION_ID.release(); 
		_YM_ARG1A.release(); 
		_YT_FORFIL.release(); 
		_YM_EXPIRY_DATE.release(); 
		_YM_VALIDITY_DATE.release(); 
		_YDELIM.release(); 
		_YM_COLLATERAL_TYPE.release(); 
		_YFD_LEN.release(); 
		_YKEYNO.release(); 
		_YM_COLLATERAL_ID.release(); 
		_YR_REC.release(); 
		_YM20_GOSUB.release(); 
		_YM_AREA.release(); 
		_YM_CUSTOMER_ID.release(); 
		_fldName.release(); 
		_YT_SMS_COMP.release(); 
		_YSEL_A.release(); 
		_YF_COLLATERAL.release(); 
		_YM_NAME.release(); 
		_YAV.release(); 
		_COMP_FOUND.release(); 
		_YF_DEPT_ACCT_OFFICER.release(); 
		_YAF.release(); 
		_YT_SMS_FILE.release(); 
		_YKEY_CHR.release(); 
		_YM_DESCRIPTION.release(); 
		_YHANDLE_LNGG.release(); 
		_YF_COLLATERAL_RIGHT.release(); 
		_YCOUNT=0; 
		_YM_TELEPHONE_NO.release(); 
		_YM_DELIVERY_POINT.release(); 
		_YPGM_TYPE.release(); 
		_Y.release(); 
		_X.release(); 
		_SCHEMA_NAME.release(); 
		_RG_S_CONCAT_IDS.release(); 
		_YM19_GOSUB.release(); 
		_errMsg3.release(); 
		_errMsg2.release(); 
		_ERROR_MESSAGE.release(); 
		_YCOM.release(); 
		_YM_DESCRIPTION3.release(); 
		_YM_DESCRIPTION2.release(); 
		_errMsg.release(); 
		_YT_SMS.release(); 
		_YM_COLLATERAL_CODE.release(); 
		_YFORFIL.release(); 
		_YM_EXECUTION_VALUE.release(); 
		_YBLOCKNO.release(); 
	}
		protected void GOSUB(int _gosub)
		{
			GOSUB(_gosub,true);
		}

		/**
		 * The call-stack check runs only when throwException is true. If it fails, the session
		 * state and the return code become LABEL_EXIT. Only main has a case; other label ids leave
		 * LABEL_NULL for check.
		 */
		protected void GOSUB(int _gosub, boolean throwException)
		{		int _Sys_PostGlobus = LABEL_NULL;
			if(throwException)
			{
				try{
					checkCallStack("-gs:"+getLabelName(_gosub));
				} catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_gosub = LABEL_EXIT;
					_Sys_PostGlobus = LABEL_EXIT;
				}
			}
			switch(_gosub)
			{
				case main : 
					 _Sys_PostGlobus = main();
					 break;
				default:
					 break;
			}
			check(_Sys_PostGlobus);
		}

		/**
		 * Dispatches without the call-stack check; invoke uses it for positive codes returned by
		 * main.
		 */
		protected void CB(int _gosub)
		{
			GOSUB(_gosub,false);
		}

		private String getLabelName(int _gosub)
		{
			// Gives the label text for the internal routines and an empty string for any other id,
			// main included.
			if(_gosub==lbl_9300000) return "9300000";
			if(_gosub==lbl_9000000) return "9000000";
			if(_gosub==lbl_2000000) return "2000000";
			if(_gosub==lbl_8000000) return "8000000";
			return "";
		}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _result=new java.lang.StringBuilder();
		boolean _first=true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns '_' into '.', and joins the names with field marks.
		Field fields[] = this.getClass().getFields();
		for(Field field:fields)
		{
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!_first) _result.append(sFM);
			_first=false;
			_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(_result.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		String structureName = structName.toString();
		StringBuilder _result=new StringBuilder();
		try{
			// Reads the static String array for the named structure, with '.' turned into '_'. Any
			// reflection failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(structureName.replace('.', '_')));
			if(field!=null)
			{
				String fields[] = (String[])field.get(null);
				boolean _first=true;
				for(String fieldName:fields)
				{
					if (!_first) _result.append(sFM);
					_first=false;
					_result.append(fieldName);
				}
			}
		} catch(Exception e)
		{

		}
		return jVarFactory.get(_result.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names of the thirteen subroutines this routine calls through INSTANCE or a stub; the
		// CALL_AT target is not among them.
		String dependencies[] = new String[13];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "EB.DETERMINE.SCHEMA";
		dependencies[2] = "PGM.TABLE";
		dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		dependencies[4] = "OPF";
		dependencies[5] = "CONTROL.USER.PROFILE";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "FIELD.NUMBERS.TO.NAMES";
		dependencies[9] = "LOAD.COMPANY";
		dependencies[10] = "ENQ.BUILD.TXN";
		dependencies[11] = "FATAL.ERROR";
		dependencies[12] = "EBS.CREATE.FILE";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.CO.COVER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Repgens\\Source\\Private\\RGS.CO.COVER.b";
	}
	public String getCompileInfo()
	{
		return "1693977152178\t06 Sep 2023 10:42:32\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977152178\t06 Sep 2023 10:42:32\tbuilduser\t3";
	}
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
	public String getVersion()
	{
		return "R22_SP5.0"+"";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0"+"";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
