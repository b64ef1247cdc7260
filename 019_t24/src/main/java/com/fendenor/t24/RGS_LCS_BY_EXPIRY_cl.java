/*
 * Builds a work file of rows taken from LETTER.OF.CREDIT records. First, main checks that the user
 * profile R.USER grants access to LETTER.OF.CREDIT and CUSTOMER in the current company; if it does
 * not, it reports through PRO and REM and stops. Next it clears or creates the
 * F<mnemonic>.RGS.LCS.BY.EXPIRY file and collects the profile's per-application restrictions into
 * YT.SMS. It then selects the LETTER.OF.CREDIT ids and calls lbl_2000000 for each readable id that
 * passes the optional record check, which fills the eight-element YR.REC and writes it. Within
 * that, lbl_8000000 appends a key-safe copy of YKEYFD to YKEY, lbl_9000000 fetches the CUSTOMER
 * value through a 50-entry cache in YT.FORFIL, and lbl_9300000 clears X when a matched profile
 * entry is tied to another company. The routines share state only through instance fields and
 * session commons, so their call order matters; invoke() wraps main with session setup, restart
 * handling and caching of the instance.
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
 * Runtime class whose BASIC name is RGS.LCS.BY.EXPIRY; the session caches one instance through
 * INSTANCE and stack, so fields keep their objects between calls and are reset, not reallocated,
 * when the instance is reused.
 */
public class RGS_LCS_BY_EXPIRY_cl extends jRunTime {
// Total number of lines is 288
// T24's component

public component_APAP_Repgens_15_cl APAP_Repgens = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // BASIC involved booleans
  private boolean _isBreak_ = false;
  /**
   * Together with _isBreak_ above and _loop_ below, steers the do/while loops in main and the
   * label routines; every loop sets them back to false, false, true on exit so a break in one loop
   * cannot leak into the next.
   */
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create while it is true
   * and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * This list and _componentList_ are built on first request and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

  // BASIC variables
  public jVar _PASSED_CHAR; // PASSED.CHAR 
  /**
   * Set to F.LETTER.OF.CREDIT in main and used both to open that file and as the SELECT target.
   */
  public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
  /**
   * Piece of the output key being built: set to a record value, padded or cut with FMT, then
   * copied into YKEY by lbl_8000000.
   */
  public jVar _YKEYFD; // YKEYFD 
  public jVar _R_NEW; // R.NEW 
  /**
   * Access result per file in main: 0 while unresolved, 1 when granted, "NO" when a matching entry
   * denies. "NO" is non-empty and so counts as true, which is why the final test checks for it
   * separately.
   */
  public jVar _YPW_OK; // YPW.OK 
  public jVar _R_NEW_LAST; // R.NEW.LAST 
  public jVar _YFOR_ID; // YFOR.ID 
  public jVar _YPART_S; // YPART.S 
  /**
   * 1 when the work file already opened and is cleared, 0 when it must be created first.
   */
  public long _YOLDFILE; // YOLDFILE 
  public jVar _YPART_L; // YPART.L 
  public jVar _R_USER; // R.USER 
  public jVar _YM_LC_NUM; // YM.LC.NUM 
  public jVar _YM_LC_AMOUNT; // YM.LC.AMOUNT 
  /**
   * Writes since the last progress print, from 0 to 9; together with YBLOCKNO it gives the running
   * total.
   */
  public jVar _YWRITNO; // YWRITNO 
  /**
   * Result of lbl_9000000: the looked-up field value, "@" when record access is refused, or empty
   * when the read fails.
   */
  public jVar _YFOR_FD; // YFOR.FD 
  /**
   * Id list filled by EB.READLIST and consumed one element at a time by REMOVE.
   */
  public jVar _YID_LIST; // YID.LIST 
  public long _YLEN_KEY; // YLEN.KEY 
  public jVar _L1ST; // L1ST 
  /**
   * Current character position in lbl_8000000; the loop steps forward from it.
   */
  public long _YNO; // YNO 
  public jVar _YAV_FOR; // YAV.FOR 
  public jVar _YCOUNT_FOR; // YCOUNT.FOR 
  public jVar _TEXT; // TEXT 
  public jVar _YSMS_FILE; // YSMS.FILE 
  public jVar _ID_NEW_SAVE; // ID.NEW.SAVE 
  public jVar _PHNO; // PHNO 
  public jVar _ID_COMPANY; // ID.COMPANY 
  public jVar _YF_CUSTOMER; // YF.CUSTOMER 
  /**
   * Output record key, rebuilt for each record by appending cleaned pieces and then the counter.
   */
  public jVar _YKEY; // YKEY 
  public jVar _YCOMP; // YCOMP 
  public jVar _YM_CUST_NAME; // YM.CUST.NAME 
  public jVar _FULL_TXN_ID; // FULL.TXN.ID 
  public jVar _YFILE; // YFILE 
  public jVar _YFOR_AV; // YFOR.AV 
  public jVar _YFOR_AS; // YFOR.AS 
  public jVar _SELECT_CMMD; // SELECT.CMMD 
  public jVar _F_FILE; // F.FILE 
  public jVar _YFOR_AF; // YFOR.AF 
  public jVar _LNGG; // LNGG 
  public jVar _C_d_MULTI_BOOK; // C$MULTI.BOOK 
  /**
   * Position of YCOMP in the first field of YT.FORFIL, or 0 on a cache miss.
   */
  public jVar _YLOC_FOR; // YLOC.FOR 
  public jVar _T_PWD_SAVE; // T.PWD.SAVE 
  public jVar _YAS_FOR; // YAS.FOR 
  public jVar _YM_CURRENCY; // YM.CURRENCY 
  public jVar _YCOUNT_AS_FOR; // YCOUNT.AS.FOR 
  public jVar _Y_OUT_FILE; // Y.OUT.FILE 
  public jVar _YRESTR; // YRESTR 
  public jVar _SS_REC; // SS.REC 
  public jVar _SAVE_ID_COMPANY; // SAVE.ID.COMPANY 
  public jVar _ETEXT; // ETEXT 
  public jVar _YAPPLI; // YAPPLI 
  public jVar _R_COMPANY; // R.COMPANY 
  public jVar _YID_COMP; // YID.COMP 
  public jVar _PASSED_NO; // PASSED.NO 
  public jVar _YM_EXT_REF; // YM.EXT.REF 
  /**
   * Lookup cache: field 1 holds the YCOMP keys and field 2 the matching values, newest first, at
   * most 50 entries.
   */
  public jVar _YT_FORFIL; // YT.FORFIL 
  public jVar _YM_EXPIRY_DATE; // YM.EXPIRY.DATE 
  public jVar _YDELIM; // YDELIM 
  public jVar _YFD_LEN; // YFD.LEN 
  /**
   * Common that the code fills with R.USER value positions, one per field, before calling
   * CONTROL.USER.PROFILE; while it is empty, main skips that call.
   */
  public jVar _T_PWD; // T.PWD 
  public jVar _SEL_ARGS; // SEL.ARGS 
  /**
   * Count of rows written, also the last part of every key; a non-zero value after the loop means
   * at least one row was written.
   */
  public jVar _YKEYNO; // YKEYNO 
  public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE 
  /**
   * Array written as one record: DIMmed to 8 in main, then cleared and filled for each record in
   * lbl_2000000.
   */
  public jVar _YR_REC; // YR.REC 
  /**
   * Companies still to check in the access loop; main starts it with ID.COMPANY and deletes the
   * first field on each pass.
   */
  public jVar _YT_SMS_COMP; // YT.SMS.COMP 
  public jVar _YAV; // YAV 
  /**
   * Position of CO.CODE in the standard selection record, or empty when the file has no such
   * field.
   */
  public jVar _COMP_FOUND; // COMP.FOUND 
  public jVar _YM_LC_TYPE; // YM.LC.TYPE 
  public jVar _YAF; // YAF 
  /**
   * Files to check: LETTER.OF.CREDIT in field 1 and CUSTOMER in field 2.
   */
  public jVar _YT_SMS_FILE; // YT.SMS.FILE 
  public jVar _YKEY_CHR; // YKEY.CHR 
  public jVar _YHANDLE_LNGG; // YHANDLE.LNGG 
  /**
   * Loop bound, reused first for the number of files and later for the number of R.USER<18>
   * values.
   */
  public long _YCOUNT; // YCOUNT 
  public jVar _YF_LETTER_OF_CREDIT; // YF.LETTER.OF.CREDIT 
  public jVar _YPGM_TYPE; // YPGM.TYPE 
  public jVar _Y; // Y 
  /**
   * Shared scratch position: it holds LOCATE results, is both input and output of lbl_9300000, and
   * is overwritten as a temporary in lbl_9000000.
   */
  public jVar _X; // X 
  public jVar _ERROR_MESSAGE; // ERROR.MESSAGE 
  public jVar _YM_ISSUE_DATE; // YM.ISSUE.DATE 
  public jVar _ID_NEW; // ID.NEW 
  public jVar _YCOM; // YCOM 
  public jVar _YM_CUST_LINK; // YM.CUST.LINK 
  /**
   * Restrictions by application: field 1 lists application names taken from R.USER<18>; field 2
   * holds, for each name, subvalues with the R.USER value positions that named it.
   */
  public jVar _YT_SMS; // YT.SMS 
  public jVar _YFORFIL; // YFORFIL 
  /**
   * Number of rows already reported on screen, in steps of ten.
   */
  public jVar _YBLOCKNO; // YBLOCKNO 

	/**
	 * Blocks the calling thread, pausing 200 ms per turn through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

  /**
    * Special label return codes
    */
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_EXIT (-3) is also the value main returns when a called subroutine leaves the session in
   * exit state; LABEL_NULL (-1) is the normal return of main and of every label routine.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
    * Constants representing label entry points
    */
  protected static final int main = 0;

  /**
   * Label numbers used by getLabelName for call-stack names; main and the label routines call each
   * other directly, not through these numbers.
   */
  protected static final int lbl_9300000 = 1;
  protected static final int lbl_9000000 = 2;
  protected static final int lbl_2000000 = 3;
  protected static final int lbl_8000000 = 4;

  /**
   * Runs the whole program: access check, work-file preparation, restriction collection, selection
   * and the write loop, then a final write, the total print and the company restore. Returns -1 on
   * normal end and on the security stop, -3 as soon as a called subroutine leaves exit state, and
   * passes through any other value a label routine returns.
   */
  protected int main() {
    // Binds the session commons and sets the precision before any of them is read; the other
    // include methods do nothing.
    _l(26, true);INSERT__I__COMMON();
    _l(27, true);INSERT__I__EQUATE();
    _l(28, true);INSERT__I__RC_COMMON();
    _l(29, true);INSERT__I__SCREEN_VARIABLES();
    _l(30, true);INSERT__I__F_COMPANY();
    _l(31, true);INSERT__I__F_USER();
    _l(32, true);INSERT__I__F_STANDARD_SELECTION();
    // Kept so that the starting company can be restored at the end if a called routine changed
    // ID.COMPANY.
    _l(33);   set(_SAVE_ID_COMPANY, _ID_COMPANY);
    _l(35);   set(_YT_SMS_COMP, _ID_COMPANY);
    _l(36);   set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
    // The -1 field position appends, so YT.SMS.FILE holds LETTER.OF.CREDIT and CUSTOMER as two
    // fields and YCOUNT on the next line becomes 1 plus 1, that is 2.
    _l(37);
    set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
    _l(38);   _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
    _l(39);   do{ _isContinue_ = false;
    // Takes the first company and removes it, so the outer loop ends once YT.SMS.COMP is empty;
    // starting from ID.COMPANY alone, it runs once.
    _l(40);   set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
    DEL(_YT_SMS_COMP, 1, 0, 0);
    // For each file, scans the application list R.USER<18> from value Y until a decision is
    // reached; X holds the found position, or 0.
    _l(41);   jVar yLoopIdx = jVarFactory.get(1);while(_TestFor_(yLoopIdx, _YCOUNT, 1L)){
    set(_YAF, yLoopIdx);
    _isContinue_ = false;
    _l(42);   set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
    // Reset for each file: YPW.OK is unresolved and the search starts at value 1.
    _l(43);   set(_YPW_OK, 0L);
    set(_Y, 1L);
    set(_X, 1L);
    _l(44);   do{ _isContinue_ = false;
    // Leaves the scan once X is 0, meaning nothing was found or a decision was made.
    if (_isBreak_ || !(boolVal(_X)))break;
    _l(45);
    // LOCATE result 1 is the not-found case, where X is set to 0.
    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
    case 1:
    	set(_X, 0L);
    	break;
    default:
    	break;
    }
    _l(46);   if(boolVal(_X)){
    // An entry for the file was found; lbl_9300000 sets X to 0 when that entry is tied to a
    // company other than YID.COMP.
    _l(47, 181);   _Sys_PostGlobus=lbl_9300000();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(48);   if(boolVal(_X)){
    // R.USER<20,X> equal to N with R.USER<19,X> set moves on and searches again. N with
    // R.USER<19,X> empty denies with "NO". Any other value grants and stops. For example, an entry
    // at value 3 with R.USER<20,3> = Y sets Y to 4, YPW.OK to 1 and X to 0.
    _l(49);   if(boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))){
    _l(50);   if(boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))){
    _l(51);   set(_Y, op_add(_Y, 1L));
    set(_X, 1L);
    }else{
    _l(52);
    _l(53);   set(_X, 0L);
    set(_YPW_OK, "NO");
    }
    _l(54);
    }else{
    _l(55);
    _l(56);   set(_Y, op_add(_X, 1L));
    set(_YPW_OK, 1L);
    set(_X, 0L);
    }
    _l(57);
    }else{
    _l(58);
    // The entry belongs to another company: the start value Y moves on by one and the scan
    // continues.
    _l(59);   set(_Y, op_add(_Y, 1L));
    set(_X, 1L);
    }
    _l(60);
    }
    _l(61);
    _l(63);
    	// Repeat
     }while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Only an unresolved file (0) reaches the ALL.PG fallback; a "NO" from an explicit entry is
    // final.
    _l(64);   if(boolVal(NOT(_YPW_OK))){
    _l(66);
    // First tries a generic ALL.PG entry, subject to the same company check.
    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
    case 1:
    	set(_X, 0L);
    	break;
    default:
    	break;
    }
    _l(67, 181);   _Sys_PostGlobus=lbl_9300000();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    // Otherwise asks PGM.TABLE for the file's program type and tries ALL.PG. followed by its first
    // character; for example, type H gives ALL.PG.H.
    _l(69);   if(boolVal(NOT(_X))){
    _l(70);   set(_YPGM_TYPE, "");
    // In unit tests each subroutine is reached through a session stub with the same arguments;
    // after every call, a subroutine state of -3 ends main with -3.
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
    else
    	PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(71);   set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
    _l(72);
    switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
    case 1:
    	set(_X, 0L);
    	break;
    default:
    	break;
    }
    if (_isBreak_)break;
    _l(73, 181);   _Sys_PostGlobus=lbl_9300000();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    }
    _l(75);
    // Any ALL.PG match that survives the company check grants access.
    _l(76);   if (boolVal(_X)) set(_YPW_OK, 1L);
    }
    _l(77);
    // NOT catches 0 and empty, and the equality catches "NO", which NOT would treat as true.
    _l(78);   if(boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))){
    _l(79);
    // Reports the file through PRO, sets TEXT for REM and ends the program with -1 before any file
    // is touched.
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
    else
    	PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(80);   set(_TEXT, "SECURITY VIOLATION");
    _l(81);
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"REM"}).invoke(new Object[] {});
    else
    	REM_cl.INSTANCE(session).invoke(new Object[] {});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    	// STOP
    	_Sys_ReturnTo=LABEL_NULL;return -1;
    }
    _l(82);
    _l(83);
    set(yLoopIdx, _YAF);set(yLoopIdx, _inc2(_YAF, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(84);
    // Repeat
     }while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && !(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // Counters and the lookup cache for the write phase start empty on every run, because the
    // instance may be reused.
    _l(86);   set(_YBLOCKNO, 0L);
    set(_YKEYNO, 0L);
    set(_YWRITNO, 0L);
    _l(87);   set(_YT_FORFIL, "");
    set(_YKEYFD, "");
    _l(88);   set(_YFD_LEN, "");
    set(_YPART_S, "");
    set(_YPART_L, "");
    // Eight elements, one for each output attribute filled in lbl_2000000.
    _l(89);   DIM(_YR_REC, new Object[]{8});
    // Work file name built from R.COMPANY(3); for example, ABC gives FABC.RGS.LCS.BY.EXPIRY.
    _l(90);   set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LCS.BY.EXPIRY"));
    // Assumed to exist; set back to 0 below when OPEN fails.
    _l(91);   _YOLDFILE = 1L;
    _l(92);
    // OPEN result 1 is the failure case.
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
    case 1:
    	_YOLDFILE = 0L;
    	break;
    default:
    	break;
    }
    // Screen output happens only while PHNO is empty.
    _l(93);   if(boolVal(NOT(_PHNO))){
    PRINT(0, positionScreenAt(0, 10), false);
    }
    // An existing file is emptied, so the file afterwards holds only this run's rows.
    _l(94);   if(boolVal(_YOLDFILE)){
    _l(95);   CLEARFILE(_F_FILE, null, 0);
    _l(96);   PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
    }else{
    _l(97);
    _l(98);   set(_ERROR_MESSAGE, "");
    // Drops the first dot-separated part: FABC.RGS.LCS.BY.EXPIRY gives RGS.LCS.BY.EXPIRY, the name
    // passed to EBS.CREATE.FILE with an empty second argument.
    _l(99);   set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
    _l(100);
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
    else
    	EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    }
    _l(101);
    _l(102);
    // Opens again in both cases so that F.FILE is a handle to the new or cleared file; a failure
    // here ends in FATAL.ERROR.
    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
    case 1:
    	_l(103);   set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
    	_l(104);
    	if ( session.isUnitTest() )
    		session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LCS.BY.EXPIRY"});
    	else
    		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LCS.BY.EXPIRY"});
    	if (session.getStateSubroutineAfterCall() == -3) {
    		return -3;
    	}
    	break;
    default:
    	break;
    }
    _l(105);
    // A restriction tied to this company counts as having no company in the loop below.
    _l(107);   set(_YCOM, _ID_COMPANY);
    _l(109);   set(_YT_SMS, "");
    _l(110);   set(_YT_SMS_FILE, "LETTER.OF.CREDIT");
    _l(111);   set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
    // One pass per value of R.USER<18>; an empty field still gives one pass.
    _l(112);   _YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;
    _l(113);   jVar yLoopIdx2 = jVarFactory.get(1);while(_TestFor_(yLoopIdx2, _YCOUNT, 1L)){
    set(_YAV, yLoopIdx2);
    _isContinue_ = false;
    // Only values with R.USER<22> set are considered, and only when R.USER<17> for that value is
    // empty or equal to YCOM.
    _l(114);   if(boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))){
    _l(115);   set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
    _l(116);   if(boolVal(_YRESTR)){
    _l(117);   if(boolVal(op_equal(_YRESTR, _YCOM))){
    set(_YRESTR, "");
    }
    }
    _l(118);
    _l(119);   if(boolVal(NOT(_YRESTR))){
    _l(120);   set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
    _l(121);
    // Only the two files in YT.SMS.FILE are collected; X becomes 0 for any other application.
    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
    case 1:
    	set(_X, 0L);
    	break;
    default:
    	break;
    }
    _l(122);   if(boolVal(_X)){
    // Kept when R.USER<20> for this value contains P or S anywhere.
    _l(123);   if(boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))){
    _l(124);
    // A new name is appended to YT.SMS<1>. When the name is not found, LOCATE leaves X at the slot
    // after the last value, which is where the append lands, so the next step files YAV under the
    // right name.
    switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
    case 1:
    	_l(125);   set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
    	break;
    default:
    	break;
    }
    if (_isBreak_)break;
    _l(126);
    // Adds this profile position as a new subvalue; for example, LETTER.OF.CREDIT named at values
    // 2 and 5 gives subvalues 2 and 5 under its entry.
    _l(127);   set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
    }
    _l(128);
    }
    _l(129);
    }
    _l(130);
    }
    _l(131);
    _l(132);   set(yLoopIdx2, _YAV);set(yLoopIdx2, _inc2(_YAV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // OPF fills YF.CUSTOMER with the CUSTOMER file handle that lbl_2000000 passes to lbl_9000000
    // through YFORFIL.
    _l(134);   set(_YFILE, "F.CUSTOMER");
    set(_YF_CUSTOMER, "");
    _l(135);
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(137);   set(_YFILE, "LETTER.OF.CREDIT");
    _l(138);   set(_FULL_FNAME, "F.LETTER.OF.CREDIT");
    set(_YF_LETTER_OF_CREDIT, "");
    _l(139);
    // With no restriction entry for LETTER.OF.CREDIT, T.PWD stays empty and CONTROL.USER.PROFILE
    // is skipped for every record.
    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
    case 1:
    	_l(140);   set(_X, 0L);
    	set(_T_PWD, "");
    	break;
    default:
    	break;
    }
    _l(141);
    _l(142);   if(boolVal(_X)){
    _l(143);   set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
    // Turns the subvalue list into one position per field, the form the record check reads from
    // T.PWD.
    _l(144);   CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    }
    _l(145);
    _l(146);   set(_SS_REC, "");
    _l(147);
    // The standard selection record is used only to learn whether LETTER.OF.CREDIT has a CO.CODE
    // field.
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE, _SS_REC});
    else
    	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(148);
    switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2)) {
    case 1:
    	set(_COMP_FOUND, "");
    	break;
    default:
    	break;
    }
    _l(149);
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME, _YF_LETTER_OF_CREDIT});
    else
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_LETTER_OF_CREDIT});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    // Clears the default select list before EB.READLIST builds a new one.
    _l(150);   CLEARSELECT(null);
    // The company filter is added only when C$MULTI.BOOK is set and CO.CODE exists, giving SELECT
    // F.LETTER.OF.CREDIT WITH CO.CODE EQUAL followed by the company id; otherwise every id in the
    // file is selected.
    _l(151);   if(boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))){
    _l(152);   set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
    }else{
    _l(153);
    _l(154);   set(_SEL_ARGS, "");
    }
    _l(155);
    _l(156);   set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
    _l(157);
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
    else
    	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    _l(158);
    do {
    	_isContinue_ = false;
    	// REMOVE takes the next id and sets YDELIM to the code of the mark that followed it.
    	_l(159);   REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
    	// Stops only when the id is empty and the delimiter code is 0, so an empty id between
    	// marks does not end the loop; the check further down skips it.
    	_l(160);   if(_isBreak_ || !(boolVal(op_cat(_ID_NEW, _YDELIM)))){
    		break;
    	}
    	_l(161);
    	// An unreadable id is blanked so it is skipped, and R.NEW is cleared so no data from the
    	// previous record remains.
    	switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW, null, 2)) {
    	case 1:
    		set(_ID_NEW, "");
    		MAT(_R_NEW, "");
    		break;
    	default:
    		break;
    	}
    	// CONTROL.USER.PROFILE works on the record now in R.NEW and ID.NEW; a non-empty ETEXT
    	// afterwards blanks the id, so the record is left out.
    	_l(162);   if(boolVal(_T_PWD)){
    		_l(163);
    		if ( session.isUnitTest() )
    			session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
    		else
    			CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
    		if (session.getStateSubroutineAfterCall() == -3) {
    			return -3;
    		}
    		_l(164);   if(boolVal(_ETEXT)){
    			set(_ID_NEW, "");
    		}
    	}
    	_l(165);
    	// Each id still set gets one row, written by lbl_2000000.
    	_l(166);   if(boolVal(op_ne(_ID_NEW, ""))){
    		_l(169, 181);   _Sys_PostGlobus=lbl_2000000();
    		if (_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}
    	}
    	_l(170);
    	_l(172);
    	// Repeat
    } while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // After at least one write, appends a field mark to element 8 of YR.REC and writes the array
    // again under the last key, YKEY.
    _l(173);   if(boolVal(_YKEYNO)){
    	_l(174);   aGet(_YR_REC, new Object[]{8}).concat(jAtVariable.FM);
    	_l(175);   MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
    }
    _l(176);
    // The final total is YBLOCKNO plus YWRITNO; for example, 23 writes show 20 plus 3.
    _l(178);   if(boolVal(NOT(_PHNO))){
    	PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
    }
    // Restores the starting company when ID.COMPANY now differs from it.
    _l(179);   if(boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))){
    	_l(180);
    	if ( session.isUnitTest() )
    		session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
    	else
    		LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
    	if (session.getStateSubroutineAfterCall() == -3) {
    		return -3;
    	}
    }
    _l(181);
    _l(182, 258);
    	// END
    	_Sys_ReturnTo=LABEL_NULL; return -1;
    }
    /**
     * Company filter for the profile entry at X: when R.USER<17,X> is set and differs from
     * YID.COMP, X becomes 0; an empty entry or an X of 0 is left as it is. Always returns -1.
     */
    protected int lbl_9300000() {
    _l(367);   if(boolVal(_X)){if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))){
    _l(368);   if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))){
    	set(_X, 0L);
    }
    }
    _l(369);
    }
    _l(370, 258);
    	// Return
    	_Sys_ReturnTo=LABEL_NULL; return -1;
    } 
    /**
     * Builds and writes one row for the LETTER.OF.CREDIT record in R.NEW, whose id is ID.NEW. The
     * key is the cleaned piece of R.NEW field 28 (11 wide), then field 2 (6 wide), then field 20
     * (5 wide), then the counter. YR.REC gets fields 28, the id, 2, 3, 20, 21 and 27, plus the
     * CUSTOMER value found from field 18. Returns -1, or whatever other value a nested call
     * returns.
     */
    protected int lbl_2000000() {
    	_l(188);
    set(_YKEY, "");
    MAT(_YR_REC, "");
    _l(189);   set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(28)}));
    _l(190);   set(_YKEYFD, _YM_EXPIRY_DATE);
    // Left-justified to 11 characters so the key piece has a fixed width; lbl_8000000 turns the
    // padding spaces into &.
    _l(191);   set(_YKEYFD, FMT(_YM_EXPIRY_DATE, "11L"));
    // A longer value is cut to 10 characters plus |, which lbl_8000000 also turns into &; for
    // example, ABCDEFGHIJKLM gives ABCDEFGHIJ&.
    _l(192);   if(boolVal(op_gt(LEN(_YKEYFD), 11L))){
    	set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
    }
    // The call appends the cleaned piece to YKEY, so the pieces must be added in this order and
    // YKEY must be empty at the start.
    _l(193, 181);     _Sys_PostGlobus=lbl_8000000();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(194);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_EXPIRY_DATE);
    _l(195);   set(_YM_LC_NUM, _ID_NEW);
    _l(196);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_LC_NUM);
    _l(197);   set(_YM_LC_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
    _l(198);   set(_YKEYFD, _YM_LC_TYPE);
    _l(206);   set(_FULL_TXN_ID, "");
    _l(207);
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
    else
    	ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    // Type piece, 6 wide: ABC becomes ABC plus three spaces, and then ABC&&& in the key; a longer
    // type is cut to 5 characters plus |.
    _l(209);   set(_YKEYFD, FMT(_YM_LC_TYPE, "6L"));
    _l(212);   if(boolVal(op_gt(LEN(_YKEYFD), 6L))){
    	set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
    }
    _l(213, 181);     _Sys_PostGlobus=lbl_8000000();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(214);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_LC_TYPE);
    _l(215);   set(_YM_EXT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
    _l(216);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_EXT_REF);
    _l(217);   set(_YM_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
    _l(218);   set(_YKEYFD, _YM_CURRENCY);
    _l(226);   set(_FULL_TXN_ID, "");
    _l(227);
    if ( session.isUnitTest() )
    	session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
    else
    	ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
    if (session.getStateSubroutineAfterCall() == -3) {
    	return -3;
    }
    // Currency piece, 5 wide: USD becomes USD&& in the key.
    _l(229);   set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
    _l(232);   if(boolVal(op_gt(LEN(_YKEYFD), 5L))){
    	set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
    }
    _l(233, 181);     _Sys_PostGlobus=lbl_8000000();
    if (_Sys_PostGlobus != -1) {
    	return _Sys_PostGlobus;
    }
    _l(234);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CURRENCY);
    _l(235);   set(_YM_LC_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(21)}));
    _l(236);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_LC_AMOUNT);
    _l(237);   set(_YM_ISSUE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(27)}));
    _l(238);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_ISSUE_DATE);
    _l(239);   set(_YM_CUST_LINK, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
    _l(240);   set(_YM_CUST_NAME, _YM_CUST_LINK);
    // The CUSTOMER lookup runs only when R.NEW field 18 is set; otherwise the empty value goes to
    // element 8.
    _l(241);   if(boolVal(op_ne(_YM_CUST_NAME, ""))){
    	// Lookup spec read by lbl_9000000: file name, field 2 and record id, for example
    	// CUSTOMER_2_100234. An empty YPART.S and YFD.LEN mean no cutting, and a YHANDLE.LNGG of 1
    	// picks the value for the session language.
    	_l(242);   set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
    	_l(243);   set(_YFORFIL, _YF_CUSTOMER);
    	_l(244);   set(_YPART_S, "");
    	set(_YFD_LEN, "");
    	set(_YHANDLE_LNGG, 1L);
    	_Sys_PostGlobus=lbl_9000000();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(245);   set(_YM_CUST_NAME, _YFOR_FD);
    }
    _l(246);
    _l(247);   set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_CUST_NAME);
    // Counter suffix: up to 9999 it is zero-padded to five digits, so 42 gives 00042; above that
    // it is appended as it is, for example 10000.
    _l(249);   set(_YKEYNO, op_add(_YKEYNO, 1L));
    _l(250);   if(boolVal(op_gt(_YKEYNO, 9999L))){
    	_l(251);   _YKEY.concat(_YKEYNO);
    }else{
    	_l(252);
    	_l(253);   _YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
    }
    _l(254);
    // Each row gets a distinct key through the counter, even when the three leading pieces repeat.
    _l(255);   MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
    _l(257);   if(boolVal(NOT(_PHNO))){
    	// Progress shows on every tenth write: after the 10th, YWRITNO returns to 0, YBLOCKNO
    	// becomes 10 and 10 is printed at position (41, L1ST - 3).
    	_l(258);   if(boolVal(op_lt(_YWRITNO, 9L))){
    		_l(259);   set(_YWRITNO, op_add(_YWRITNO, 1L));
    	}else{
    		_l(260);
    		_l(261);   set(_YWRITNO, 0L);
    		set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
    		_l(262);   PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
    	}
    	_l(263);
    }
    _l(264);
    _l(265, 258);
    	// RETURN
    	_Sys_ReturnTo=LABEL_NULL; return -1;
    }
    /**
     * Appends YKEYFD to YKEY one character at a time. Digits, upper- and lower-case letters, dot
     * and dollar are kept, and & is written for anything else, including spaces and |. The bounds
     * A, [ and a to z mean the accepted letters are the ASCII ranges. Returns -1.
     */
    protected int lbl_8000000() {
    	_l(271);   _YLEN_KEY = LEN(_YKEYFD);
    // YNO holds the current position and the loop steps on from it, so the body must not change
    // YNO.
    _l(272);   for(long pos = 1L;_TestFor_(pos, _YLEN_KEY, 1L);pos = _inc2(_YNO, 1L)) {
    		_YNO = pos;
    		_isContinue_ = false;
    		_l(273);   set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
    		// Below A: digits 0 to 9 pass, as do . and $; any other character, such as a space,
    		// becomes &.
    		_l(274);   if(boolVal(op_lt(_YKEY_CHR, "A"))){
    			_l(275);   if(boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L)))){
    				_l(276);   _YKEY.concat(_YKEY_CHR);
    			}else{
    				_l(277);
    				_l(278);   if(boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))){
    					_l(279);   _YKEY.concat(_YKEY_CHR);
    				}else{
    					_l(280);
    					_l(281);   _YKEY.concat("&");
    				}
    				_l(282);
    			}
    			_l(283);
    		}else{
    			_l(284);
    			// From A onward: characters before [ are the capitals A to Z; a to z pass;
    			// everything else becomes &.
    			_l(285);   if(boolVal(op_lt(_YKEY_CHR, "["))){
    				_l(286);   _YKEY.concat(_YKEY_CHR);
    			}else{
    				_l(287);
    				_l(288);   if(boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z")))){
    					_l(289);   _YKEY.concat(_YKEY_CHR);
    				}else{
    					_l(290);
    					_l(291);   _YKEY.concat("&");
    				}
    				_l(292);
    			}
    			_l(293);
    		}
    		_l(294);
    		_l(295);
    	}
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    _l(296, 258);
    	// RETURN
    	_Sys_ReturnTo=LABEL_NULL; return -1;
    } 
    /**
     * Reads field YFOR.AF of record YFOR.ID through the handle in YFORFIL, where YCOMP has the
     * form NAME_FIELD_ID, and leaves the value in YFOR.FD. Results are cached in YT.FORFIL under
     * YCOMP, so a repeated key costs no read. When YT.SMS has restrictions for NAME, the whole
     * record is read and checked with CONTROL.USER.PROFILE, giving @ if refused. Returns -1, or -3
     * when that call leaves exit state.
     */
    protected int lbl_9000000() {
    	_l(302);
    // A cache miss (result 1) runs the lookup; a hit leaves YLOC.FOR at the cached position.
    switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)) {
    case 1:
    	
    // Splits on underscores: CUSTOMER_2_100234 gives id 100234 and field spec 2. The spec splits
    // on dots into field, value and subvalue, here 2, empty and empty. FIELD keeps only the text
    // up to the next underscore, so an id containing _ yields only its first part.
    _l(303);   set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
    _l(304);   set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
    _l(305);   set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
    _l(306);   set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
    _l(307);   set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
    // T.PWD is borrowed for this file's restriction list and put back below; main still needs its
    // own list for the next record.
    _l(309);   set(_T_PWD_SAVE, _T_PWD);
    set(_T_PWD, "");
    _l(310);   if(boolVal(_YT_SMS)){
    	_l(311);
    	// T.PWD first holds the position of NAME in YT.SMS<1>, or is empty when NAME is not there.
    	switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
    	case 1:
    		set(_T_PWD, "");
    		break;
    	default:
    		break;
    	}
    }
    _l(312);
    _l(313);   if(boolVal(_T_PWD)){
    	// R.NEW and ID.NEW are shared commons holding the current LETTER.OF.CREDIT record, so both
    	// are saved and restored around the read of the other record.
    	_l(314);   MAT(_R_NEW_LAST, _R_NEW);
    	_l(315);   set(_ID_NEW_SAVE, _ID_NEW);
    	set(_ID_NEW, _YFOR_ID);
    	_l(316);
    	switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
    	case 1:
    		MAT(_R_NEW, "");
    		break;
    	default:
    		break;
    	}
    	// The position becomes the list of R.USER values for NAME, one per field, in the same form
    	// main builds.
    	_l(317);   set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
    	CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
    	_l(318);
    	if ( session.isUnitTest() )
    		session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
    	else
    		CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
    	if (session.getStateSubroutineAfterCall() == -3) {
    		return -3;
    	}
    	// A refusal gives @ instead of the value, so refused data never reaches the row.
    	_l(319);   if(boolVal(_ETEXT)){
    		_l(320);   set(_YFOR_FD, "@");
    	}else{
    		_l(321);
    		_l(322);   set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
    	}
    	_l(323);
    	_l(324);   MAT(_R_NEW, _R_NEW_LAST);
    	set(_ID_NEW, _ID_NEW_SAVE);
    }else{
    	_l(325);
    	_l(326);
    	// Without restrictions only the one field is read; a failed read gives empty.
    	switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
    	case 1:
    		set(_YFOR_FD, "");
    		break;
    	default:
    		break;
    	}
    }
    _l(327);
    // Restores T.PWD so that the record check in main keeps using the LETTER.OF.CREDIT list.
    _l(328);   set(_T_PWD, _T_PWD_SAVE);
    set(_T_PWD_SAVE, "");
    // With YHANDLE.LNGG empty, a value and subvalue spec selects one part. With it set, the value
    // at the session language LNGG is used, falling back to the first value; for example, LNGG 2
    // on a single-valued result keeps that value.
    _l(330);   if(boolVal(NOT(_YHANDLE_LNGG))){
    	_l(331);   if(boolVal(op_ne(_YFOR_AV, ""))){
    		set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
    	}
    }else{
    	_l(332);
    	_l(333);   if(boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))){
    		_l(334);   set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
    	}else{
    		_l(335);
    		_l(336);   set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
    	}
    	_l(337);
    }
    _l(338);
    // Only single-valued results are cached: the entry at position 50 is dropped and the new one
    // is inserted first, keeping at most 50 entries, newest first.
    _l(339);   if(boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))){
    	_l(340);   DEL(_YT_FORFIL, 1, 50, 0);
    	DEL(_YT_FORFIL, 2, 50, 0);
    	_l(341);   INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
    	_l(342);   INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
    }
    _l(343);
    // Set to 0 so that the cache read below does not overwrite the fresh value.
    _l(344);   set(_YLOC_FOR, 0L);
    break;
    default:
    	break;
    }
    _l(345);
    // Cache hit: the stored value already had language selection applied.
    _l(346);   if(boolVal(_YLOC_FOR)){
    set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
    }
    // Optional cutting of every value and subvalue. With YFD.LEN empty, it takes FIELD with
    // YPART.S as delimiter and YPART.L as occurrence. Otherwise it formats with YFD.LEN and takes
    // YPART.L characters from position YPART.S. X is overwritten here.
    _l(347);   if(boolVal(op_ne(_YPART_S, ""))){
    _l(348);   set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
    _l(349);   jVar yLoopIdx3 = jVarFactory.get(1);while(_TestFor_(yLoopIdx3, _YCOUNT_FOR, 1L)){
    	set(_YAV_FOR, yLoopIdx3);
    	_isContinue_ = false;
    	_l(350);   set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
    	_l(351);   jVar yLoopIdx4 = jVarFactory.get(1);while(_TestFor_(yLoopIdx4, _YCOUNT_AS_FOR, 1L)){
    	set(_YAS_FOR, yLoopIdx4);
    	_isContinue_ = false;
    	_l(352);   if(boolVal(op_equal(_YFD_LEN, ""))){
    	_l(353);   set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
    	}else{
    	_l(354);
    	_l(355);   set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
    	_l(356);   set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
    	}
    	_l(357);
    	_l(358);
    	set(yLoopIdx4, _YAS_FOR);set(yLoopIdx4, _inc2(_YAS_FOR, 1L));
    	}
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(359);
    	set(yLoopIdx3, _YAV_FOR);set(yLoopIdx3, _inc2(_YAV_FOR, 1L));
    	}
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    }
    _l(360);
    _l(361, 258);
    	// RETURN
    	_Sys_ReturnTo=LABEL_NULL; return -1;
    }
    /**
     * Entry point with arguments. The program takes none, so any argument throws. A
     * NeedRestartException from the run notifies the runtime, clears the restart flag, reallocates
     * the locals with create and runs again; this repeats until a run ends without one.
     */
    @Override
    public jVar invoke(Object... args) {
    	if ( args.length != 0 ) {
    		throw new RuntimeException("Wrong number of arguments : RGS.LCS.BY.EXPIRY has 0 arguments ");
    	}
    	while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException ne) {
    			// Means a restart has been asked
    			invokeRestart("RGS_LCS_BY_EXPIRY_cl" ,false, new jVar[]{
    			});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    /**
     * Returns the session's cached instance of this class, or a new initialised one; a new
     * instance is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession Tsession) {
    	jRunTime _localFCache_ = null;
    	_localFCache_ = Tsession.getRuntimeCache("RGS_LCS_BY_EXPIRY_cl");
    	if (_localFCache_ == null) {
    		_localFCache_ = new RGS_LCS_BY_EXPIRY_cl();
    		_localFCache_.init(Tsession);
    	}
    	return _localFCache_;
    }
    
    /**
     * Offers this instance to the session cache; once it is accepted, the next init resets the
     * existing variables instead of creating new ones.
     */
    public void stack(RGS_LCS_BY_EXPIRY_cl obj) {
    	if (session.setRuntimeCache("RGS_LCS_BY_EXPIRY_cl", obj)) {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Runs main once between the runtime's start and stop calls, then restores the session
     * precision that the common include changed. A JBCCatchableException goes to lbl_CATCH__ERROR.
     * It is rethrown after cleanup when that returns Integer.MIN_VALUE, and an exception thrown by
     * the handler is rethrown instead. A positive result is treated as a label and run through CB;
     * any other result goes to check. Locals are released and the instance is cached before any
     * rethrow.
     */
    public jVar invoke() {
    	//  save the session precision
    	int Tsession_precision = session.getPrecision();
    	invokeStart("RGS_LCS_BY_EXPIRY_cl" ,false, new jVar[]{
    		});
    	JBCCatchableException tafJCatchableException = null;
    	int result = 0;
    	try {
    		result = main();
    	} catch (JBCCatchableException ce) {
      		try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					tafJCatchableException = ce;
				}
			} catch (JBCCatchableException ce2) {
				tafJCatchableException = ce2;
			}
    	}
    	if (result > 0 ) {
    		CB(result);
    	} else {
    		check(result);
    	}
    	release();
    	invokeStop("RGS_LCS_BY_EXPIRY_cl" ,false, new jVar[]{
    		});
    	session.setPrecision(Tsession_precision);
    	stack(this);
    	if ( tafJCatchableException != null ) {
    		throw tafJCatchableException;
    	}
    	return _Sys_RetRoutine;
    }
    
    /**
     * Name under which the runtime reports this program; the static form returns the same.
     */
    public String getBASICName() {
    	return "RGS.LCS.BY.EXPIRY";
    }
    
    public static String getBASICNameStatic() {
    	return "RGS.LCS.BY.EXPIRY";
    }
    
    /**
     * Matches the total stated at the top of the class.
     */
    public int getNbLines() {
    	return 288;
    }
    
    public static int getNbLinesStatic() {
    	return 288;
    }

	/**
	 * Names of the 84 program variables, each with its kind in parentheses: jVar, long, or Common
	 * with block name and slot. The list is built once, and the suffix is the format that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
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
	/**
	 * Reads a variable given a getVarList-style name such as YCOUNT(long). The suffix is stripped,
	 * the name is converted by jSystem.convertNameVar, and the field is found by reflection on
	 * this class or its direct superclass. The field's declared type then decides: a long prints
	 * as a number, anything else is read as a jVar through toExternalString. Any failure, such as
	 * an unknown name, returns N/A.
	 */
	public String getVarValue(String var) {
		int i = var.lastIndexOf("(");
		String classVar = "jVar";
		// A ( at position 0 is not taken as a suffix.
		if (i > 0) {
			classVar = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			classVar = field.getType().getName();
			if (classVar.equals("long")) {
				return String.valueOf(((Long)field.get((Object)this)).longValue());
			}
			if (classVar.equals("String")) {
				return (String)field.get((Object)this);
			}
			if (classVar.equals("unknow")) {
				try {
					return ((jVar)field.get((Object)this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get((Object)this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get((Object)this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get((Object)this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable from text. Unlike getVarValue, the kind comes from the suffix in the name,
	 * with jVar as default: YCOUNT(long) with 5 stores 5 through setLong, while YCOUNT with no
	 * suffix treats the long field as a jVar and fails. Returns the value on success and ! Failure
	 * ! on any exception, including a non-numeric value for a long.
	 */
	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String classVar = "jVar";
		if (i > 0) {
			classVar = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (classVar.equals("long")) {
				field.setLong((Object)this, Long.parseLong(value));
				return value;
			}
			if (classVar.equals("String")) {
				field.set((Object)this, value);
				return value;
			}
			((jVar)field.get((Object)this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
    /**
     * Binds each common variable to its named block and slot only while the field is still null,
     * so a cached instance keeps its bindings. R.COMPANY, R.NEW and R.NEW.LAST are dimensioned to
     * 500 when the session marks them as needing init. Every call clears PASSED.NO and PASSED.CHAR
     * and sets precision 13 when RUNNING.IN.JBASE is set, otherwise 6. Returns 0.
     */
    public int INSERT__I__COMMON() {
    	if (_R_COMPANY == null) {
    	_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
    	if (_R_COMPANY.getNeedCommonInit()) {
    		DIM(_R_COMPANY, new Object[]{500});
    	}
    	_R_COMPANY.setNeedCommonInit(false);
    	}
    	if (_R_NEW == null) {
    	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    	if (_R_NEW.getNeedCommonInit()) {
    		DIM(_R_NEW, new Object[]{500});
    	}
    	_R_NEW.setNeedCommonInit(false);
    	}
    	if (_R_NEW_LAST == null) {
    	_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
    	if (_R_NEW_LAST.getNeedCommonInit()) {
    		DIM(_R_NEW_LAST, new Object[]{500});
    	}
    	_R_NEW_LAST.setNeedCommonInit(false);
    	}
    	if (_ETEXT == null) {
    	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    	}
    	if (_FULL_FNAME == null) {
    	_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
    	}
    	if (_ID_COMPANY == null) {
    	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    	}
    	if (_ID_NEW == null) {
    	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    	}
    	if (_L1ST == null) {
    	_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    	}
    	if (_LNGG == null) {
    	_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    	}
    	if (_PHNO == null) {
    	_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    	}
    	if (_TEXT == null) {
    	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    	}
    	if (_T_PWD == null) {
    	_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
    	}
    	if (_F_FILE == null) {
    	_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    	}
    	if (_R_USER == null) {
    	_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    	}
    	if (_RUNNING_IN_JBASE == null) {
    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
    	if (_C_d_MULTI_BOOK == null) {
    	_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
    	}
    	_l(253, "I_COMMON",false);set(_PASSED_NO, "");
    	_l(254, "I_COMMON",false);set(_PASSED_CHAR, "");
    	_l(255, "I_COMMON",false);
    	_l(256, "I_COMMON",false);
    	_l(257, "I_COMMON",false);
    	_l(258, "I_COMMON",false);
    	_l(260, "I_COMMON",false);
    	if(boolVal(_RUNNING_IN_JBASE)){
    		_l(261, "I_COMMON",false);PRECISION(13);
    	}else{
    		_l(262, "I_COMMON",false);
    		_l(263, "I_COMMON",false);PRECISION(6);
    	}
    	_l(264, "I_COMMON",false);
    return 0;
    }
    /**
     * Empty include hook returning 0, like the five that follow.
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
     * Attaches the session, then allocates the locals on first use or resets them when this
     * instance came from the cache.
     */
    @Override
    public void init(jSession s) {
    	super.init(s);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
    }
    
	/**
	 * Returns the component, looking first at this field and then in the session component cache;
	 * when neither has one, it creates a component and stores it in the cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if ( APAP_Repgens != null ) {
			return APAP_Repgens;
		}
		APAP_Repgens = ((component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens"));
		if ( APAP_Repgens == null ) {
			APAP_Repgens = ((component_APAP_Repgens_15_cl) getSession().putComponentInCache(
			"APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())));
		}
		return APAP_Repgens;
	}
    
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

    /**
     * Allocates a fresh jVar for every local and zeroes the long locals; commons are not touched
     * here, because INSERT__I__COMMON binds them.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_YKEYFD = jVarFactory.get();
    	_YPW_OK = jVarFactory.get();
    	_YFOR_ID = jVarFactory.get();
    	_YPART_S = jVarFactory.get();
    	_YOLDFILE = 0L;
    	_YPART_L = jVarFactory.get();
    	_YM_LC_NUM = jVarFactory.get();
    	_YM_LC_AMOUNT = jVarFactory.get();
    	_YWRITNO = jVarFactory.get();
    	_YFOR_FD = jVarFactory.get();
    	_YID_LIST = jVarFactory.get();
    	_YLEN_KEY = 0L;
    	_YNO = 0L;
    	_YAV_FOR = jVarFactory.get();
    	_YCOUNT_FOR = jVarFactory.get();
    	_YSMS_FILE = jVarFactory.get();
    	_ID_NEW_SAVE = jVarFactory.get();
    	_YF_CUSTOMER = jVarFactory.get();
    	_YKEY = jVarFactory.get();
    	_YCOMP = jVarFactory.get();
    	_YM_CUST_NAME = jVarFactory.get();
    	_FULL_TXN_ID = jVarFactory.get();
    	_YFILE = jVarFactory.get();
    	_YFOR_AV = jVarFactory.get();
    	_YFOR_AS = jVarFactory.get();
    	_SELECT_CMMD = jVarFactory.get();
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
    	_YM_EXT_REF = jVarFactory.get();
    	_YT_FORFIL = jVarFactory.get();
    	_YM_EXPIRY_DATE = jVarFactory.get();
    	_YDELIM = jVarFactory.get();
    	_YFD_LEN = jVarFactory.get();
    	_SEL_ARGS = jVarFactory.get();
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
    	_YCOUNT = 0L;
    	_YF_LETTER_OF_CREDIT = jVarFactory.get();
    	_YPGM_TYPE = jVarFactory.get();
    	_Y = jVarFactory.get();
    	_X = jVarFactory.get();
    	_ERROR_MESSAGE = jVarFactory.get();
    	_YM_ISSUE_DATE = jVarFactory.get();
    	_YCOM = jVarFactory.get();
    	_YM_CUST_LINK = jVarFactory.get();
    	_YT_SMS = jVarFactory.get();
    	_YFORFIL = jVarFactory.get();
    	_YBLOCKNO = jVarFactory.get();
    }
    /**
     * Covers the same variables as create but resets the existing objects, so create must have run
     * on this instance first.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
    	_YKEYFD.reset();
    	_YPW_OK.reset();
    	_YFOR_ID.reset();
    	_YPART_S.reset();
    	_YOLDFILE = 0L;
    	_YPART_L.reset();
    	_YM_LC_NUM.reset();
    	_YM_LC_AMOUNT.reset();
    	_YWRITNO.reset();
    	_YFOR_FD.reset();
    	_YID_LIST.reset();
    	_YLEN_KEY = 0L;
    	_YNO = 0L;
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
    	_YCOUNT = 0L;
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
     * Applies CLEAR to _file0001 and to every local; the long locals go to 0.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_YKEYFD.CLEAR();
    	_YPW_OK.CLEAR();
    	_YFOR_ID.CLEAR();
    	_YPART_S.CLEAR();
    	_YOLDFILE = 0L;
    	_YPART_L.CLEAR();
    	_YM_LC_NUM.CLEAR();
    	_YM_LC_AMOUNT.CLEAR();
    	_YWRITNO.CLEAR();
    	_YFOR_FD.CLEAR();
    	_YID_LIST.CLEAR();
    	_YLEN_KEY = 0L;
    	_YNO = 0L;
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
    	_YCOUNT = 0L;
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
     * Called by invoke at the end of every run; releases each local jVar and zeroes the long
     * locals.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_YKEYFD.release();
    	_YPW_OK.release();
    	_YFOR_ID.release();
    	_YPART_S.release();
    	_YOLDFILE = 0L;
    	_YPART_L.release();
    	_YM_LC_NUM.release();
    	_YM_LC_AMOUNT.release();
    	_YWRITNO.release();
    	_YFOR_FD.release();
    	_YID_LIST.release();
    	_YLEN_KEY = 0L;
    	_YNO = 0L;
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
    	_YCOUNT = 0L;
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

  		/**
  		 * Jumps to a label with the call-stack check.
  		 */
  		protected void GOSUB(int label) {
  			GOSUB(label, true);
  		}
  		
  		/**
  		 * Runs a label by number, but only main is dispatched here; any other number leaves the
  		 * result at -1. When checkStack is set and checkCallStack throws, the session state and
  		 * the result both become LABEL_EXIT (-3). The result always goes to check.
  		 */
  		protected void GOSUB(int label, boolean checkStack) {
  			int result = -1;
  			if (checkStack) {
  				try {
  					checkCallStack("-gs:" + getLabelName(label));
  				} catch (Exception e) {
  					session.setStateSubroutine(LABEL_EXIT);
  					result = label = LABEL_EXIT;
  				}
  			}
  			switch (label) {
  			case main:
  				result = main();
  				break;

  			default:
  				break;
  			}
  
  			check(result);
  		}
  		
  		/**
  		 * GOSUB without the stack check; invoke uses it for a positive result from main.
  		 */
  		protected void CB(int label) {
  			GOSUB(label, false);
  		}

  		/**
  		 * Digit name of a label routine for the call-stack entry; empty for main and for any other
  		 * number.
  		 */
  		private String getLabelName(int label) {
  			String labelName = "";
  			if (label == lbl_9300000) {
  				labelName = "9300000";
  			}
  			if (label == lbl_9000000) {
  				labelName = "9000000";
  			}
  			if (label == lbl_2000000) {
  				labelName = "2000000";
  			}
  			if (label == lbl_8000000) {
  				labelName = "8000000";
  			}
  			return labelName;
  		}
  	
	/**
	 * Shared empty list, matching the zero-argument check in invoke.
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
	 * Lists, joined by field marks, the names of public fields that start with
	 * _h__i__d__d__e__n__fields_, with the prefix removed and underscores turned into dots.
	 * getFields also returns inherited public fields; this class declares none with that prefix.
	 */
	public jVar getDataStructureNames() {
		Field[] Fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for(Field field : Fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! firstDone ) {
					sb.append(sFM);
				}
				firstDone = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Joins with field marks the entries of the static String array whose name is the prefix plus
	 * the structure name with dots changed to underscores; any failure, including no such field,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String datName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean firstDone = true;
				for(String dataFieldName : fieldNames){
					if ( ! firstDone ) {
						sb.append(sFM);
					}
					firstDone = false;
					sb.append(dataFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
 	/**
 	 * The eleven subroutine names this program calls, each listed once, whether a call goes to a
 	 * unit-test stub or to the subroutine's class.
 	 */
 	public static String[] getDependenciesStatic() {
		String[] deps = new String[11];
		deps[0] = "EB.READLIST";
		deps[1] = "PGM.TABLE";
		deps[2] = "GET.STANDARD.SELECTION.DETS";
		deps[3] = "OPF";
		deps[4] = "CONTROL.USER.PROFILE";
		deps[5] = "PRO";
		deps[6] = "REM";
		deps[7] = "LOAD.COMPANY";
		deps[8] = "ENQ.BUILD.TXN";
		deps[9] = "FATAL.ERROR";
		deps[10] = "EBS.CREATE.FILE";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.EXPIRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LCS.BY.EXPIRY.b";
	}

	public String getCompileInfo() {
		return "1693977166938\t06 Sep 2023 10:42:46\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977166938\t06 Sep 2023 10:42:46\tbuilduser\t3";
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
