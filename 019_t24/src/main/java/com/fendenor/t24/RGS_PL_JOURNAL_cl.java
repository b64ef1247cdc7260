/*
 * Builds a journal file from the records of PL.YR.END.ENTRY. It first checks that the user's
 * profile grants access to the PL.YR.END.ENTRY and CATEGORY files, then empties or creates an
 * output file named after the company and writes one keyed six-field record for each selected
 * entry. main drives the run: lbl_2000000 formats one entry, lbl_8000000 appends a cleaned key
 * segment to YKEY, lbl_9000000 fetches a category description through a small lookup cache, and
 * lbl_9300000 rejects profile entries that are tied to another company. The label methods share
 * state through instance fields and through session commons bound in INSERT__I__COMMON, which main
 * calls before it reads R_USER, R_COMPANY or R_NEW. Each label method returns LABEL_NULL to carry
 * on, or a code that its caller returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no parameters that is cached in the session. INSTANCE supplies the object
 * and invoke runs it, so all working state lives in the fields below, which are created or reset
 * between runs.
 */
public class RGS_PL_JOURNAL_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_Repgens from the session component cache; it stays null until that
     * method is first called.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// Variable declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session runtime cache. init then
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _YKEYFD;
    public jVar _R_NEW;
    /**
     * Each file check ends with this field at 0 (no grant found), 1 (granted) or the string "NO"
     * (a type-N entry with nothing further to try). main stops the run on 0 or "NO".
     */
    public jVar _YPW_OK;
    public jVar _R_NEW_LAST;
    public jVar _YFOR_ID;
    public jVar _YPART_S;
    /**
     * Set to 1 before the output file is opened and dropped to 0 when the open fails. A value of 1
     * means the existing file is cleared; 0 means it is created.
     */
    public long _YOLDFILE;
    public jVar _MSG;
    public jVar _YPART_L;
    public jVar _YF_VOC;
    public jVar _R_USER;
    public jVar _YF_PL_YR_END_ENTRY;
    public jVar _YWRITNO;
    public jVar _YFOR_FD;
    public jVar _T_OPF;
    public jVar _YM_CATEGORY;
    public jVar _YID_LIST;
    public long _YLEN_KEY;
    public jVar _L1ST;
    public long _YNO;
    public jVar _YAV_FOR;
    public jVar _YCOUNT_FOR;
    public jVar _YF_CATEGORY;
    public jVar _TEXT;
    public jVar _YSMS_FILE;
    public jVar _ID_NEW_SAVE;
    public jVar _PHNO;
    public jVar _ID_COMPANY;
    /**
     * Built segment by segment in lbl_2000000 through lbl_8000000 and then given the running
     * sequence number as a suffix. It is the record ID passed to MATWRITE.
     */
    public jVar _YKEY;
    public jVar _YCOMP;
    public jVar _COB_N_W_DATE;
    public jVar _FULL_TXN_ID;
    public jVar _YCOMTBL;
    public jVar _YFILE;
    public jVar _YFOR_AV;
    public jVar _YFOR_AS;
    public jVar _F_FILE;
    public jVar _YFOR_AF;
    public jVar _LNGG;
    public jVar _YLOC_FOR;
    public jVar _T_PWD_SAVE;
    public jVar _YAS_FOR;
    public jVar _YCOUNT_AS_FOR;
    public jVar _Y_OUT_FILE;
    public jVar _YM_BOOK_DATE;
    public jVar _YRESTR;
    public jVar _SS_REC;
    public jVar _SAVE_ID_COMPANY;
    public jVar _ETEXT;
    public jVar _dataType;
    public jVar _YAPPLI;
    public jVar _R_COMPANY;
    public jVar _YID_COMP;
    public jVar _PASSED_NO;
    /**
     * Lookup cache for lbl_9000000. Field 1 holds request strings such as "CATEGORY_1_<id>", and
     * field 2 holds the text found for each one at the same value position. The newest entry goes
     * first, and value 50 is dropped before each insert.
     */
    public jVar _YT_FORFIL;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YDELIM;
    public jVar _YFD_LEN;
    public jVar _T_PWD;
    public jVar _YKEYNO;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Dimensioned to six fields in main: book date, category, description, amount, a dash line,
     * and the amount again. lbl_2000000 clears and refills it for every entry.
     */
    public jVar _YR_REC;
    public jVar _fldName;
    public jVar _YT_SMS_COMP;
    public jVar _YSEL_A;
    public jVar _YM_AMOUNT;
    public jVar _YAV;
    public jVar _YAF;
    public jVar _YT_SMS_FILE;
    public jVar _YKEY_CHR;
    public jVar _OPF_NO;
    public jVar _YHANDLE_LNGG;
    public jVar _YM_TOTAL;
    public jVar _R_COMPANY_SAVE;
    public long _YCOUNT;
    public jVar _YPGM_TYPE;
    public jVar _YM_TOTAL1;
    public jVar _FULL_FNAME;
    public jVar _Y;
    public jVar _YF_COMPANY;
    public jVar _X;
    public jVar _YM_DESCRIPT;
    public jVar _SCHEMA_NAME;
    public jVar _ERROR_MESSAGE;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _errMsg;
    /**
     * Built per company from R_USER. Field 1 lists the file names whose profile entry type
     * contains P or S. Field 2, at the same value position, holds as subvalues the R_USER value
     * positions that grant that name. T_PWD is taken from field 2.
     */
    public jVar _YT_SMS;
    public jVar _YFORFIL;
    public jVar _R_DATES;
    public jVar _YBLOCKNO;
    

	//Constructor
	public RGS_PL_JOURNAL_cl() {
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. move
	 * ignores interruption, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
// Labels constants declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label method that finishes normally. main and lbl_2000000 return at once with
	 * any other value a label gives them. -3 is what they return after a called subroutine leaves
	 * the session in the exit state.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Indices of the label methods below; getLabelName turns them back into the BASIC label
	 * numbers used in call-stack checks.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;

// Statements	
	protected int main() {
		// Binds the session commons first, so ID_COMPANY, R_USER and R_COMPANY hold the session's
		// values before anything reads them.
		_l(22, true);
		INSERT__I__COMMON();
_l(23, true);
        INSERT__I__EQUATE();
_l(24, true);
        INSERT__I__RC_COMMON();
_l(25, true);
        INSERT__I__SCREEN_VARIABLES();
_l(26, true);
        INSERT__I__F_COMPANY();
_l(27, true);
        INSERT__I__F_USER();
_l(28, true);
        INSERT__I__F_STANDARD_SELECTION();
_l(29, true);
        INSERT__I__F_DATES();
_l(30);
 set(_SAVE_ID_COMPANY, _ID_COMPANY);
_l(32);
 set(_YF_VOC, "");
_l(33);
 // Case 1 is the failure path of OPEN. TEXT is set and FATAL.ERROR is called. If that call leaves
 // the exit state, main returns -3 instead of going on.
 switch(OPEN("","VOC",_YF_VOC,null,2)) {  case 1:
_l(34);
 set(_TEXT, "CANNOT OPEN VOC-FILE");
_l(35);
// In unit-test mode, a stub registered under the BASIC name replaces the real routine. Every
// subroutine call in this file uses the same pattern.
if (session.isUnitTest()) {
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{("RGS.PL.JOURNAL")});
} else {
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{("RGS.PL.JOURNAL")});
}
// Every subroutine call in this file is followed by this test. Returning -3 leads invoke to pass
// the code to check.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
   break;
}
_l(36);
_l(38);
 set(_YT_SMS_COMP, "DO0010001");
_l(39);
 CONVERT_STMT(" ",jAtVariable.FM,_YT_SMS_COMP,null,null,null);
_l(40);
 set(_YT_SMS_FILE, "PL.YR.END.ENTRY");
_l(41);
 set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
_l(42);
 _YCOUNT = COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
_l(43);
do {
_isContinue_=false;
_l(44);
 set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0,  0));
 DEL(_YT_SMS_COMP,1,0,0);
_l(45);
 jVar yafLoop = jVarFactory.get(1);
		// Each file name must be granted. A single failure ends the whole run at the refusal block
		// below.
		while (_TestFor_(yafLoop, _YCOUNT, 1L)) {
		set(_YAF,yafLoop);
_isContinue_=false;
_l(46);
 set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0,  0));
// Y is the value position where the search starts, and X is the position found. X starts at 1 only
// so that the inner loop runs at least once.
_l(47);
 set(_YPW_OK, 0L);
 set(_Y, 1L);
 set(_X, 1L);
_l(48);
do {
_isContinue_=false;
if(_isBreak_ || !boolVal(_X)) {
break;
}
_l(49);
 // Searches R_USER field 18 for the file name, starting at position Y. Case 1 is the not-found
 // path: it zeroes X, which ends the loop at its next test.
 switch(LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {  case 1:
 set(_X, 0L);
   break;
}
_l(50);
if(boolVal(_X)) {
_l(51,181);
// Turns the match into no match when R_USER field 17 at that position names a company other than
// YID_COMP.
_Sys_PostGlobus = lbl_9300000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(52);
if(boolVal(_X)) {
_l(53);
// A field 20 value of "N" does not grant access. If field 19 at the same position is set, the
// search goes on; otherwise the check ends with YPW_OK set to "NO".
if(boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
_l(54);
if(boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
_l(55);
 set(_Y, op_add(_Y,1L));
 set(_X, 1L);
} else {
_l(56);
_l(57);
 set(_X, 0L);
 set(_YPW_OK, "NO");
}
_l(58);
} else {
_l(59);
// A match whose type is not "N" grants access: YPW_OK becomes 1, and setting X to 0 ends the loop.
_l(60);
 set(_Y, op_add(_X,1L));
 set(_YPW_OK, 1L);
 set(_X, 0L);
}
_l(61);
} else {
// A match rejected for its company is passed over by restarting one position after the previous
// start. With the only match at value 3 and Y at 1, Y steps through 2, 3 and 4, finding value 3
// each time until the search starts beyond it.
_l(62);
_l(63);
 set(_Y, op_add(_Y,1L));
 set(_X, 1L);
}
_l(64);
}
_l(65);
_l(67);
} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(68);
// With no entry for the file, an "ALL.PG" entry is looked up, then "ALL.PG." plus the first
// character of the PGM.TABLE type. YPW_OK is set to 1 only when one is found; otherwise it stays
// 0 and, like an explicit "NO", reaches the refusal below.
if(boolVal(NOT(_YPW_OK))) {
_l(70);
 switch(LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {  case 1:
 set(_X, 0L);
   break;
}
_l(71,181);
_Sys_PostGlobus = lbl_9300000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(73);
if(boolVal(NOT(_X))) {
_l(74);
 set(_YPGM_TYPE, "");
if (session.isUnitTest()) {
session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{(_YSMS_FILE), (_YPGM_TYPE)});
} else {
PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{(_YSMS_FILE), (_YPGM_TYPE)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(75);
 set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))));
_l(76);
 switch(LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {  case 1:
 set(_X, 0L);
   break;
}
  if (_isBreak_) break;
_l(77,181);
_Sys_PostGlobus = lbl_9300000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(79);
_l(80);
 if (boolVal(_X)) set(_YPW_OK, 1L);
}
_l(81);
_l(82);
// A YPW_OK of 0 or "NO" sends the message to PRO, sets TEXT and calls REM. main then returns
// LABEL_NULL, so no output file is touched.
if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))) {
_l(83);
 set(_MSG, op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
_l(84);
 set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
_l(85);
if (session.isUnitTest()) {
session.findStub(new String[]{"PRO"}).invoke(new Object[]{(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE))});
} else {
PRO_cl.INSTANCE(session).invoke(new Object[]{(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE))});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(86);
 set(_TEXT, "SECURITY VIOLATION");
_l(87);
if (session.isUnitTest()) {
session.findStub(new String[]{"REM"}).invoke(new Object[]{});
} else {
REM_cl.INSTANCE(session).invoke(new Object[]{});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(88);
_l(89);
 set(yafLoop, _YAF);
 set(yafLoop, _inc2(_YAF, 1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(90);
} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
// The security checks have passed, and from here the output file is prepared and filled. YKEYNO
// counts records written, while YWRITNO and YBLOCKNO drive the progress figure on screen.
_l(92);
 set(_YBLOCKNO, 0L);
 set(_YKEYNO, 0L);
 set(_YWRITNO, 0L);
_l(93);
 set(_YT_FORFIL, "");
 set(_YKEYFD, "");
_l(94);
 set(_YFD_LEN, "");
 set(_YPART_S, "");
 set(_YPART_L, "");
_l(95);
 DIM(_YR_REC, new Object[] {6});
// The output name is "F", then R_COMPANY field 3, then ".RGS.PL.JOURNAL"; a field value of XYZ
// gives FXYZ.RGS.PL.JOURNAL.
_l(96);
 set(_YFILE, op_cat("F",aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.PL.JOURNAL"));
_l(97);
 _YOLDFILE = 1;
_l(98);
 switch(OPEN("",_YFILE,_F_FILE,null,2)) {  case 1:
 _YOLDFILE = 0;
   break;
}
_l(99);
// The cursor-positioned prints test PHNO in the same way. The "CLEARED" message below does not.
if(boolVal(NOT(_PHNO))) {
PRINT(0,positionScreenAt(0,10),false);
}
_l(100);
if(boolVal(_YOLDFILE)) {
_l(101);
// An existing file is emptied, so each run rebuilds the journal instead of adding to the previous
// one.
CLEARFILE(_F_FILE,null,0);
_l(102);
PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
} else {
_l(103);
_l(104);
 set(_ERROR_MESSAGE, "");
_l(105);
 set(_Y_OUT_FILE, FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
_l(106);
 set(_SCHEMA_NAME, "");
_l(107);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.DETERMINE.SCHEMA"}).invoke(new Object[]{(_Y_OUT_FILE), (_ID_COMPANY), (_SCHEMA_NAME)});
} else {
EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{(_Y_OUT_FILE), (_ID_COMPANY), (_SCHEMA_NAME)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(108);
// When a schema name comes back, it is placed in field 7 of the name handed to EBS.CREATE.FILE.
if(boolVal(_SCHEMA_NAME)) {
_l(109);
 set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
}
_l(110);
_l(111);
if (session.isUnitTest()) {
session.findStub(new String[]{"EBS.CREATE.FILE"}).invoke(new Object[]{(_Y_OUT_FILE), (""), (_ERROR_MESSAGE)});
} else {
EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{(_Y_OUT_FILE), (""), (_ERROR_MESSAGE)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
}
_l(112);
_l(113);
 // Reopened whether the file was cleared or just created, so F_FILE holds the handle for the
 // writes. A failure here is fatal.
 switch(OPEN("",_YFILE,_F_FILE,null,2)) {  case 1:
_l(114);
 set(_TEXT, op_cat("CANNOT OPEN ",_YFILE));
_l(115);
if (session.isUnitTest()) {
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{("RGS.PL.JOURNAL")});
} else {
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{("RGS.PL.JOURNAL")});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
   break;
}
_l(116);
_l(118);
 set(_YCOMTBL, "");
 set(_YF_COMPANY, "");
_l(119);
if (session.isUnitTest()) {
session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.COMPANY"), (_YF_COMPANY)});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {("F.COMPANY"), (_YF_COMPANY)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
// The companies to process, one per field, taken from the front by the loop below.
_l(120);
 set(_YCOMTBL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DO0010001");
_l(121);
 // R_COMPANY is copied aside because each pass replaces it with the processed company's record. It
 // is copied back after the loop.
 DIM(_R_COMPANY_SAVE, new Object[] {85});
_l(122);
 MAT(_R_COMPANY_SAVE,_R_COMPANY);
_l(123);
while (true) {
_isContinue_=false;
if(_isBreak_ || boolVal(op_equal(_YCOMTBL, ""))) {
break;
}
_l(124);
 set(_YCOM, get(_YCOMTBL, 1L, 0,  0));
 DEL(_YCOMTBL,1,0,0);
_l(125);
 set(_T_OPF, "");
 set(_OPF_NO, 0L);
_l(127);
 // A company ID missing from F.COMPANY is fatal and ends main.
 switch(MATREAD(_R_COMPANY,_YF_COMPANY,_YCOM,null,2)) {  case 1:
_l(128);
 set(_TEXT, op_cat("MISSING FILE=F.COMPANY ID=",_YCOM));
_l(129);
if (session.isUnitTest()) {
session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{("RGS.PL.JOURNAL")});
} else {
FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{("RGS.PL.JOURNAL")});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	default:  _l(130);
}
// Makes YCOM the current company for the file opens and calls that follow.
_l(131);
if (session.isUnitTest()) {
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{(_YCOM)});
} else {
LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{(_YCOM)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(133);
 set(_YT_SMS, "");
_l(134);
 set(_YT_SMS_FILE, "PL.YR.END.ENTRY");
_l(135);
 set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
_l(136);
 // The number of values in R_USER field 18, one more than its value marks. Each value position is
 // one profile entry for the loop to check.
 _YCOUNT = COUNT(get(_R_USER, 18L, 0,  0),jAtVariable.VM) + 1L;
_l(137);
 jVar yavLoop = jVarFactory.get(1);
		while (_TestFor_(yavLoop, _YCOUNT, 1L)) {
		set(_YAV,yavLoop);
_isContinue_=false;
_l(138);
// Only entries with field 22 set are considered, and only when field 17 is empty or names the
// company being processed.
if(boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
_l(139);
 set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
_l(140);
if(boolVal(_YRESTR)) {
_l(141);
if(boolVal(op_equal(_YRESTR, _YCOM))) {
 set(_YRESTR, "");
}
}
_l(142);
_l(143);
if(boolVal(NOT(_YRESTR))) {
_l(144);
 set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
_l(145);
 // Searches by field in the two-name list, so entries for any other file are ignored.
 switch(LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {  case 1:
 set(_X, 0L);
   break;
}
_l(146);
if(boolVal(_X)) {
_l(147);
// INDEX is non-zero when field 20 contains "P" or "S" anywhere, so either letter is enough for the
// entry to be recorded.
if(boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0),"P",Integer.valueOf(1)),INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0),"S",Integer.valueOf(1))))) {
_l(148);
 // A file name not yet in field 1 is appended. X from this LOCATE is the value position the next
 // line uses in field 2.
 switch(LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {  case 1:
_l(149);
 set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
   break;
}
  if (_isBreak_) break;
_l(150);
// Appends the profile position YAV as a new subvalue, so field 2 gathers every granting position
// for that file.
_l(151);
 set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
}
_l(152);
}
_l(153);
}
_l(154);
}
_l(155);
_l(156);
 set(yavLoop, _YAV);
 set(yavLoop, _inc2(_YAV, 1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
// The handle is kept in YF_CATEGORY for the category lookups in lbl_9000000.
_l(158);
 set(_YFILE, "F.CATEGORY");
 set(_YF_CATEGORY, "");
_l(159);
if (session.isUnitTest()) {
session.findStub(new String[] {"OPF"}).invoke(new Object[] {(_YFILE), (_YF_CATEGORY)});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {(_YFILE), (_YF_CATEGORY)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(161);
 set(_YFILE, "PL.YR.END.ENTRY");
_l(162);
 set(_FULL_FNAME, "F.PL.YR.END.ENTRY");
 set(_YF_PL_YR_END_ENTRY, "");
_l(163);
 // When the entry file has no recorded grant, T_PWD stays empty and CONTROL.USER.PROFILE is
 // skipped for every record.
 switch(LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {  case 1:
_l(164);
 set(_X, 0L);
 set(_T_PWD, "");
   break;
}
_l(165);
_l(166);
if(boolVal(_X)) {
_l(167);
 set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
_l(168);
 // Turns the list of profile positions into one per field, which is the form T_PWD has when
 // CONTROL.USER.PROFILE is called.
 CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
}
_l(169);
_l(170);
 set(_SS_REC, "");
_l(171);
if (session.isUnitTest()) {
session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{(_YFILE), (_SS_REC)});
} else {
GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{(_YFILE), (_SS_REC)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(172);
if (session.isUnitTest()) {
session.findStub(new String[] {"OPF"}).invoke(new Object[] {(_FULL_FNAME), (_YF_PL_YR_END_ENTRY)});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {(_FULL_FNAME), (_YF_PL_YR_END_ENTRY)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(173);
 set(_fldName, "");
 set(_dataType, "");
 set(_errMsg, "");
// Asks for the name of field 3, the same field lbl_2000000 reads as the amount, so the selection
// below keeps entries whose amount is not "0".
_l(174);
if (session.isUnitTest()) {
session.findStub(new String[]{"FIELD.NUMBERS.TO.NAMES"}).invoke(new Object[]{("3"), (_SS_REC), (_fldName), (_dataType), (_errMsg)});
} else {
FIELD_NUMBERS_TO_NAMES_cl.INSTANCE(session).invoke(new Object[]{("3"), (_SS_REC), (_fldName), (_dataType), (_errMsg)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(175);
// Clears any active select list, so the list EB.READLIST reads is the one built by the SSELECT
// below.
CLEARSELECT(null);
_l(176);
 set(_YSEL_A, "");
_l(177);
EXECUTE("HUSH ON",null,null,null,null,null,null);
_l(178);
// HUSH ON and HUSH OFF surround the SSELECT so its messages are not shown. With a field named
// AMOUNT the sentence is SSELECT F.PL.YR.END.ENTRY WITH AMOUNT <> "0", and YSEL_A, being empty,
// adds nothing.
EXECUTE(op_cat("SSELECT ",_FULL_FNAME).concat(" WITH ").concat(_fldName).concat(" <> \"0\"").concat(_YSEL_A),null,null,null,null,null,null);
_l(179);
EXECUTE("HUSH OFF",null,null,null,null,null,null);
// Loads the sorted ID list into YID_LIST, which the loop below consumes with REMOVE.
_l(180);
if (session.isUnitTest()) {
session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {(""), (_YID_LIST), (""), (""), ("")});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {(""), (_YID_LIST), (""), (""), ("")});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(181);
do {
_isContinue_=false;
_l(182);
 // REMOVE takes the next ID and sets YDELIM to the delimiter that followed it. The list is
 // finished only when both are empty, so an empty ID in the middle still counts as a pass.
 REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
_l(183);
if(_isBreak_ || !boolVal(op_cat(_ID_NEW,_YDELIM))) {
break;
}
_l(184);
 // An ID that cannot be read leaves ID_NEW and R_NEW empty, so the test at the end of the pass
 // skips it.
 switch(MATREAD(_R_NEW,_YF_PL_YR_END_ENTRY,_ID_NEW,null,2)) {  case 1:
 set(_ID_NEW, "");
 MAT(_R_NEW,"");
	default:  _l(185);
}
// When grants exist, each record is checked against the user profile, and a non-empty ETEXT
// afterwards drops the record.
if(boolVal(_T_PWD)) {
_l(186);
if (session.isUnitTest()) {
session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{("RECORD")});
} else {
CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{("RECORD")});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(187);
if(boolVal(_ETEXT)) {
 set(_ID_NEW, "");
}
}
_l(188);
_l(189);
if(boolVal(op_ne(_ID_NEW,""))) {
_l(192,181);
_Sys_PostGlobus = lbl_2000000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(193);
_l(195);
} while(!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(196);
	if (_isBreak_ || !_loop_) break;
		}
_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(197);
 // Puts back the company record saved before the loop and clears T_OPF and OPF_NO once more.
 MAT(_R_COMPANY,_R_COMPANY_SAVE);
_l(198);
 set(_T_OPF, "");
 set(_OPF_NO, 0L);
_l(199);
// When anything was written, YR_REC and YKEY still hold the last record, so this MATWRITE stores
// it again under the same key.
if(boolVal(_YKEYNO)) {
_l(200);
 aGet(_YR_REC, new Object[] {6}).concat(jAtVariable.FM);
_l(201);
 MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
}
_l(202);
_l(204);
if(boolVal(NOT(_PHNO))) {
// Prints the final count, YBLOCKNO plus YWRITNO, at column 41, three rows above L1ST.
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(205);
// Restores the company that was current when the run started.
if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
_l(206);
if (session.isUnitTest()) {
session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{(_SAVE_ID_COMPANY)});
} else {
LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{(_SAVE_ID_COMPANY)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
}
_l(207);
_l(208,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Formats the entry in R_NEW into YR_REC and a composite key, writes it to F_FILE and updates
	 * the progress count. The key is the book date padded to 11 characters, the category to 7, the
	 * description to 37 and the signed amount to 19. Each segment is cleaned by lbl_8000000, and a
	 * five-digit sequence number follows them all.
	 */
	protected int lbl_2000000() {
_l(214);
 set(_YKEY, "");
MAT(_YR_REC,"");
_l(215);
 set(_YM_BOOK_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(25)}));
_l(216);
 set(_YKEYFD, _YM_BOOK_DATE);
// Pads the date to 11 characters; a longer value is cut to 10 characters plus "|".
_l(217);
 set(_YKEYFD, FMT(_YM_BOOK_DATE,"11L"));
_l(218);
if(boolVal(op_gt(LEN(_YKEYFD),11L))) {
 set(_YKEYFD, op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(10)),"|"));
}
_l(219,181);
_Sys_PostGlobus = lbl_8000000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(220);
 set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_BOOK_DATE);
// The category comes from R_NEW field 6, value 1. It is padded to 8 characters and characters 4 to
// 8 are kept, so ABC12345 becomes 12345.
_l(221);
 set(_YM_CATEGORY, FMT(get(aGet(_R_NEW, new Object[] {Integer.valueOf(6)}), 1L, 1,  0),"8L"));
 set(_YM_CATEGORY, fGet(_YM_CATEGORY,Integer.valueOf(4),Integer.valueOf(5)));
_l(222);
 set(_YKEYFD, _YM_CATEGORY);
_l(230);
 set(_FULL_TXN_ID, "");
_l(231);
if (session.isUnitTest()) {
session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {(_FULL_TXN_ID), (_YKEYFD)});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {(_FULL_TXN_ID), (_YKEYFD)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(233);
 set(_YKEYFD, FMT(_YM_CATEGORY,"7L"));
_l(236);
if(boolVal(op_gt(LEN(_YKEYFD),7L))) {
 set(_YKEYFD, op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(6)),"|"));
}
_l(237,181);
_Sys_PostGlobus = lbl_8000000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(238);
 set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_CATEGORY);
_l(239);
 set(_YM_DESCRIPT, _YM_CATEGORY);
_l(240);
// A non-empty category is replaced by the text lbl_9000000 returns for field 1 of that CATEGORY
// record in the user's language. That text may be "@" when the profile check refuses the record.
// An empty category stays empty.
if(boolVal(op_ne(_YM_DESCRIPT,""))) {
_l(241);
 set(_YCOMP, op_cat("CATEGORY_1_",_YM_DESCRIPT));
_l(242);
 set(_YFORFIL, _YF_CATEGORY);
_l(243);
 set(_YPART_S, "");
 set(_YFD_LEN, "");
 set(_YHANDLE_LNGG, 1L);
_Sys_PostGlobus = lbl_9000000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(244);
 set(_YM_DESCRIPT, _YFOR_FD);
}
_l(245);
_l(246);
 set(_YKEYFD, _YM_DESCRIPT);
_l(254);
 set(_FULL_TXN_ID, "");
_l(255);
if (session.isUnitTest()) {
session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {(_FULL_TXN_ID), (_YKEYFD)});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {(_FULL_TXN_ID), (_YKEYFD)});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
// The description segment is padded to 37 characters and cut to 36 plus "|" if longer.
_l(257);
 set(_YKEYFD, FMT(_YM_DESCRIPT,"37L"));
_l(260);
if(boolVal(op_gt(LEN(_YKEYFD),37L))) {
 set(_YKEYFD, op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(36)),"|"));
}
_l(261,181);
_Sys_PostGlobus = lbl_8000000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(262);
 set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_DESCRIPT);
_l(263);
 set(_YM_AMOUNT, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
_l(264);
 set(_YKEYFD, FMT(_YM_AMOUNT,"19R2"));
// The amount is right-justified to 19 characters with two decimals, and its first character is
// replaced by "A" for a negative amount and "B" otherwise. For -150 the text is 12 spaces and
// "-150.00"; after lbl_8000000 the segment is "A", twelve "&" and "150.00".
_l(265);
if(boolVal(op_equal(fGet(_YM_AMOUNT,Integer.valueOf(1),Integer.valueOf(1)),"-"))) {
 set(_YKEYFD, "A",new jPosition(Integer.valueOf(1),Integer.valueOf(1)));
}else{
 set(_YKEYFD, "B",new jPosition(Integer.valueOf(1),Integer.valueOf(1)));
}
_l(266);
if(boolVal(op_gt(LEN(_YKEYFD),19L))) {
 set(_YKEYFD, op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer.valueOf(18)),"|"));
}
_l(267,181);
_Sys_PostGlobus = lbl_8000000();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(268);
 set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_AMOUNT);
// Fields 4 and 6 both receive the raw amount, with a dash line between them in field 5.
_l(269);
 set(_YM_TOTAL1, "-------------------");
_l(270);
 set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_TOTAL1);
_l(271);
 set(_YM_TOTAL, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
_l(272);
 set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_TOTAL);
// YKEYNO counts records across all companies in the run. Up to 9999 it is zero-padded to five
// digits, so the seventh key ends in 00007; from 10000 the plain number is appended.
_l(274);
 set(_YKEYNO, op_add(_YKEYNO,1L));
_l(275);
if(boolVal(op_gt(_YKEYNO,9999L))) {
_l(276);
 _YKEY.concat(_YKEYNO);
}else{
_l(277);
_l(278);
 _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
}
_l(279);
_l(280);
 // Because YKEYNO is only reset before the company loop, no two keys written in one run share a
 // suffix.
 MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
_l(282);
if(boolVal(NOT(_PHNO))) {
_l(283);
// The count on screen changes once every ten writes. YWRITNO runs from 0 to 9; on the next write
// it returns to 0 and YBLOCKNO grows by 10, so 10, 20 and 30 are printed.
if(boolVal(op_lt(_YWRITNO,9L))) {
_l(284);
 set(_YWRITNO, op_add(_YWRITNO,1L));
}else{
_l(285);
_l(286);
 set(_YWRITNO, 0L);
 set(_YBLOCKNO, op_add(_YBLOCKNO,10L));
_l(287);
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(288);
}
_l(289);
_l(290,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Appends YKEYFD to YKEY one character at a time. Letters, digits, "." and "$" are kept, and
	 * any other character, including a space, becomes "&", so "12 JAN" adds 12&JAN.
	 */
	protected int lbl_8000000() {
_l(296);
 _YLEN_KEY = LEN(_YKEYFD);
_l(297);
 long keyPos = 1;
		for (; _TestFor_(keyPos, _YLEN_KEY, 1L); keyPos = _inc2(_YNO, 1L)) {
		_YNO=keyPos;
_isContinue_=false;
_l(298);
 set(_YKEY_CHR, fGet(_YKEYFD,_YNO,Integer.valueOf(1)));
_l(299);
// Pattern 1A or 1N matches exactly one letter or one digit.
if(boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
_l(300);
 _YKEY.concat(_YKEY_CHR);
}else{
_l(301);
_l(302);
// INDEX is 0 when the character is neither "." nor "$", which sends it to the "&" branch.
if(boolVal(INDEX(".$",_YKEY_CHR,Integer.valueOf(1)))) {
_l(303);
 _YKEY.concat(_YKEY_CHR);
}else{
_l(304);
_l(305);
 _YKEY.concat("&");
}
_l(306);
}
_l(307);
_l(308);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(309,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Puts in YFOR_FD the text asked for by YCOMP, written as file_field_id, where the field part
	 * may be AF.AV.AS. A hit in YT_FORFIL is used directly. On a miss the value is read from
	 * YFORFIL, or from R_DATES for DATES under batch, checked against the profile when YT_SMS
	 * grants that file, and reduced to one language or value. It is then cached if it is
	 * single-valued.
	 */
	protected int lbl_9000000() {
_l(315);
 // Case 1 is the cache miss. On a hit, YLOC_FOR keeps the position and only the code after the
 // switch runs.
 switch(LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)) {  case 1:
_l(316);
 set(_YFOR_ID, FIELD(_YCOMP,"_",Integer.valueOf(3)));
// CATEGORY_1_12345 splits into the ID 12345 and the field spec 1, giving attribute 1 with empty
// value and subvalue parts.
_l(317);
 set(_YFOR_FD, FIELD(_YCOMP,"_",Integer.valueOf(2)));
_l(318);
 set(_YFOR_AF, FIELD(_YFOR_FD,".",Integer.valueOf(1)));
_l(319);
 set(_YFOR_AV, FIELD(_YFOR_FD,".",Integer.valueOf(2)));
_l(320);
 set(_YFOR_AS, FIELD(_YFOR_FD,".",Integer.valueOf(3)));
// T_PWD also drives main's record check, so it is saved here and restored after the lookup.
_l(322);
 set(_T_PWD_SAVE, _T_PWD);
 set(_T_PWD, "");
_l(323);
if(boolVal(_YT_SMS)) {
_l(324);
 // T_PWD briefly holds the position of the file name in YT_SMS field 1, or is emptied when the
 // name is not there.
 switch(LOCATE(FIELD(_YCOMP,"_",Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {	case 1:	set(_T_PWD, "");	break;	default:	}
}
_l(325);
_l(326);
if(boolVal(_T_PWD)) {
_l(327);
 // The lookup record is read into R_NEW and ID_NEW before CONTROL.USER.PROFILE runs. Both are
 // saved first and restored afterwards, so the entry main is processing is unchanged.
 MAT(_R_NEW_LAST,_R_NEW);
_l(328);
 set(_ID_NEW_SAVE, _ID_NEW);
 set(_ID_NEW, _YFOR_ID);
_l(329);
 switch(MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {  case 1:
 MAT(_R_NEW,"");
	default:  _l(330);
}
  set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD,  0));
 CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
_l(331);
if (session.isUnitTest()) {
session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{("RECORD")});
} else {
CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{("RECORD")});
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
_l(332);
// A record refused by the profile check yields "@" in place of the field value.
if(boolVal(_ETEXT)) {
_l(333);
 set(_YFOR_FD, "@");
}else{
_l(334);
_l(335);
 set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));
}
_l(336);
_l(337);
 MAT(_R_NEW,_R_NEW_LAST);
 set(_ID_NEW, _ID_NEW_SAVE);
}else{
_l(338);
_l(339);
// For DATES under batch the value comes from R_DATES in memory. Otherwise READV reads the single
// field, and a missing record gives an empty value.
if(boolVal(op_and(op_equal(FIELD(_YCOMP,"_",Integer.valueOf(1)),"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
_l(340);
 set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] {_YFOR_AF}));
_l(341);
 set(_YFOR_FD, _COB_N_W_DATE);
}else{
_l(342);
_l(343);
 switch(READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {  case 1:
 set(_YFOR_FD, "");
	default:	}
}
_l(344);
}
_l(345);
_l(346);
 set(_T_PWD, _T_PWD_SAVE);
 set(_T_PWD_SAVE, "");
_l(348);
// With YHANDLE_LNGG set, value LNGG of the field is taken, falling back to value 1 when that
// language value is empty. Without it, a non-empty AV part picks the value and subvalue named in
// YCOMP.
if(boolVal(NOT(_YHANDLE_LNGG))) {
_l(349);
if(boolVal(op_ne(_YFOR_AV,""))) {
 set(_YFOR_FD, get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
}
}else{
_l(350);
_l(351);
if(boolVal(op_equal(get(_YFOR_FD,Integer.valueOf(1),_LNGG,  0),""))) {
_l(352);
 set(_YFOR_FD, get(_YFOR_FD, 1L, 1,  0));
}else{
_l(353);
_l(354);
 set(_YFOR_FD, get(_YFOR_FD,Integer.valueOf(1),_LNGG,  0));
}
_l(355);
}
_l(356);
_l(357);
// Only text without value marks is cached. Deleting value 50 of both fields before inserting at
// position 1 keeps at most 50 entries, newest first, with fields 1 and 2 aligned.
if(boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
_l(358);
 DEL(_YT_FORFIL,1,50,0);
 DEL(_YT_FORFIL,2,50,0);
_l(359);
 INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
_l(360);
 INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);
}
// YLOC_FOR is zeroed so the line after the switch does not replace the freshly read value with a
// cache entry.
_l(361);
_l(362);
 set(_YLOC_FOR, 0L);
	default:	}
_l(363);
_l(364);
// On a cache hit, the stored text becomes YFOR_FD.
if(boolVal(_YLOC_FOR)) {
 set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
}
_l(365);
// lbl_2000000 empties YPART_S before its only call of this method, so this trimming does not run
// in this routine.
if(boolVal(op_ne(_YPART_S,""))) {
_l(366);
 set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
_l(367);
 jVar yavForLoop = jVarFactory.get(1);
		while (_TestFor_(yavForLoop, _YCOUNT_FOR, 1L)) {
		set(_YAV_FOR,yavForLoop);
_isContinue_=false;
_l(368);
 set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0),jAtVariable.SM) + 1L);
_l(369);
 jVar yasForLoop = jVarFactory.get(1);
		while (_TestFor_(yasForLoop, _YCOUNT_AS_FOR, 1L)) {
		set(_YAS_FOR,yasForLoop);
_isContinue_=false;
_l(370);
// Without YFD_LEN, YPART_S and YPART_L act as FIELD's delimiter and occurrence. Otherwise each
// subvalue is formatted with YFD_LEN and YPART_L characters are taken from position YPART_S.
if(boolVal(op_equal(_YFD_LEN,""))) {
_l(371);
 set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YPART_S,_YPART_L));
}else{
_l(372);
_l(373);
 set(_X, FMT(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}),_YFD_LEN));
_l(374);
 set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X,_YPART_S,_YPART_L));
}
_l(375);
_l(376);
 set(yasForLoop, _YAS_FOR);
 set(yasForLoop, _inc2(_YAS_FOR, 1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(377);
 set(yavForLoop, _YAV_FOR);
 set(yavForLoop, _inc2(_YAV_FOR, 1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(378);
_l(379,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Works on the X left by a LOCATE over R_USER field 18. A match whose field 17 at the same
	 * position is set and differs from YID_COMP becomes no match; an X of 0 is left as it is.
	 */
	protected int lbl_9300000() {
_l(385);
if(boolVal(_X)) {
if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
_l(386);
if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0),_YID_COMP))) {
 set(_X, 0L);
}
}
_l(387);
}
_l(388,258);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}




	/**
	 * Accepts no arguments and throws on any. A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and recreates the working variables with create. The run then starts
	 * again, and this repeats for as long as runs request a restart.
	 */
	public jVar invoke(Object... stuff) {
		if (stuff.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.PL.JOURNAL has " + 0 + " arguments ");
		while(true) {
			try {return invoke();}
			catch(NeedRestartException restartException) {
				invokeRestart("RGS_PL_JOURNAL_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance stored in the session runtime cache under the class name. A new one is
	 * created and initialised only when none is stored.
	 */
	public static jRunTime INSTANCE(jSession ss) {
			jRunTime ret = null;
		ret = (jRunTime)ss.getRuntimeCache("RGS_PL_JOURNAL_cl");
		if (ret == null) {
			ret = new RGS_PL_JOURNAL_cl();
			((RGS_PL_JOURNAL_cl)ret).init(ss);
		}
		return ret;
	}
	
	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(RGS_PL_JOURNAL_cl ss) {
		if (session.setRuntimeCache("RGS_PL_JOURNAL_cl",ss)) _NeedInitialise_=false;
			}
	
	
/**
 * Runs main between invokeStart and invokeStop, then restores the session precision that
 * INSERT__I__COMMON changes. A caught exception is kept only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE or throws. It is rethrown after release and stack, so cleanup still happens.
 */
public jVar invoke() {
int _Sys_MachinePrecision = session.getPrecision();
invokeStart("RGS_PL_JOURNAL_cl",false, new jVar[] {});
int _Sys_GlobusRetCode;
JBCCatchableException exc = null;
_Sys_GlobusRetCode = 0;
try {
_Sys_GlobusRetCode = main();
}
catch(JBCCatchableException e) {
 try
{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc=e;
}
	catch(JBCCatchableException e1) {exc = e1;}
}
// A positive return code is run as a label through CB, which skips the call-stack check; zero or
// negative codes go to check.
if (_Sys_GlobusRetCode > 0) {CB(_Sys_GlobusRetCode);}
else {check(_Sys_GlobusRetCode);}
release();
invokeStop("RGS_PL_JOURNAL_cl",false, new jVar[] {});
session.setPrecision(_Sys_MachinePrecision);
stack(this);
if (exc != null) throw(exc);
return _Sys_RetRoutine;
}

	public String getBASICName() {
		return "RGS.PL.JOURNAL";
	}
	
	public static String getBASICNameStatic() {
		return "RGS.PL.JOURNAL";
	}

    public int getNbLines() {
      return 308;
   }
   
    public static int getNbLinesStatic() {
      return 308;
   }
   
	/**
	 * Names are listed as NAME(kind). For variables bound to a session common, the kind gives the
	 * block and slot, so the R.USER entry matches the slot-0 getCommonNamed call in
	 * INSERT__I__COMMON. The array is built on the first call and reused after that.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[92];
			_varList_[0]="COB.N.W.DATE(jVar)";
_varList_[1]="ERROR.MESSAGE(jVar)";
_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[3]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[4]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
_varList_[5]="FULL.TXN.ID(jVar)";
_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[8]="ID.NEW.SAVE(jVar)";
_varList_[9]="L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[10]="LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[11]="MSG(jVar)";
_varList_[12]="OPF.NO(Common:THE.GLOBUS.COMMON:72)";
_varList_[13]="PASSED.CHAR(jVar)";
_varList_[14]="PASSED.NO(jVar)";
_varList_[15]="PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[16]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[17]="R.COMPANY.SAVE(jVar)";
_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
_varList_[21]="R.USER(Common:GLOBUS1:0)";
_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[23]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
_varList_[24]="SAVE.ID.COMPANY(jVar)";
_varList_[25]="SCHEMA.NAME(jVar)";
_varList_[26]="SS.REC(jVar)";
_varList_[27]="T.OPF(Common:THE.GLOBUS.COMMON:114)";
_varList_[28]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
_varList_[29]="T.PWD.SAVE(jVar)";
_varList_[30]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[31]="X(jVar)";
_varList_[32]="Y(jVar)";
_varList_[33]="Y.OUT.FILE(jVar)";
_varList_[34]="YAF(jVar)";
_varList_[35]="YAPPLI(jVar)";
_varList_[36]="YAS.FOR(jVar)";
_varList_[37]="YAV(jVar)";
_varList_[38]="YAV.FOR(jVar)";
_varList_[39]="YBLOCKNO(jVar)";
_varList_[40]="YCOM(jVar)";
_varList_[41]="YCOMP(jVar)";
_varList_[42]="YCOMTBL(jVar)";
_varList_[43]="YCOUNT(long)";
_varList_[44]="YCOUNT.AS.FOR(jVar)";
_varList_[45]="YCOUNT.FOR(jVar)";
_varList_[46]="YDELIM(jVar)";
_varList_[47]="YF.CATEGORY(jVar)";
_varList_[48]="YF.COMPANY(jVar)";
_varList_[49]="YF.PL.YR.END.ENTRY(jVar)";
_varList_[50]="YF.VOC(jVar)";
_varList_[51]="YFD.LEN(jVar)";
_varList_[52]="YFILE(jVar)";
_varList_[53]="YFOR.AF(jVar)";
_varList_[54]="YFOR.AS(jVar)";
_varList_[55]="YFOR.AV(jVar)";
_varList_[56]="YFOR.FD(jVar)";
_varList_[57]="YFOR.ID(jVar)";
_varList_[58]="YFORFIL(jVar)";
_varList_[59]="YHANDLE.LNGG(jVar)";
_varList_[60]="YID.COMP(jVar)";
_varList_[61]="YID.LIST(jVar)";
_varList_[62]="YKEY(jVar)";
_varList_[63]="YKEY.CHR(jVar)";
_varList_[64]="YKEYFD(jVar)";
_varList_[65]="YKEYNO(jVar)";
_varList_[66]="YLEN.KEY(long)";
_varList_[67]="YLOC.FOR(jVar)";
_varList_[68]="YM.AMOUNT(jVar)";
_varList_[69]="YM.BOOK.DATE(jVar)";
_varList_[70]="YM.CATEGORY(jVar)";
_varList_[71]="YM.DESCRIPT(jVar)";
_varList_[72]="YM.TOTAL(jVar)";
_varList_[73]="YM.TOTAL1(jVar)";
_varList_[74]="YNO(long)";
_varList_[75]="YOLDFILE(long)";
_varList_[76]="YPART.L(jVar)";
_varList_[77]="YPART.S(jVar)";
_varList_[78]="YPGM.TYPE(jVar)";
_varList_[79]="YPW.OK(jVar)";
_varList_[80]="YR.REC(jVar)";
_varList_[81]="YRESTR(jVar)";
_varList_[82]="YSEL.A(jVar)";
_varList_[83]="YSMS.FILE(jVar)";
_varList_[84]="YT.FORFIL(jVar)";
_varList_[85]="YT.SMS(jVar)";
_varList_[86]="YT.SMS.COMP(jVar)";
_varList_[87]="YT.SMS.FILE(jVar)";
_varList_[88]="YWRITNO(jVar)";
_varList_[89]="dataType(jVar)";
_varList_[90]="errMsg(jVar)";
_varList_[91]="fldName(jVar)";


		}
		return _varList_;
	}
	
	/**
	 * Removes a trailing "(...)" and maps the BASIC name to a field name with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and
	 * returns long fields as decimal text and jVar fields through toExternalString. Any failure,
	 * such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String refName) {
		int i = refName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			String arraySize = refName.substring(i + 1,refName.length() - 1);
			refName = refName.substring(0,i);
		}
		String varName = jSystem.convertNameVar(refName);
		Class cl = this.getClass();
		Field fd = null;
		try {
			try{
				fd = cl.getDeclaredField(varName);
				type = fd.getType().getName();
			}catch(NoSuchFieldException e){
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fd.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(fd.getLong(this));
			else if(type.equals("String"))
				return (String)fd.get(this);
			else if(type.equals("unknow")) {
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return  ((String)fd.get(this));
					}catch(Exception ee) {
						try {
							return String.valueOf(fd.getLong(this));
						}catch(Exception eee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)fd.get(this)).toExternalString();
		}catch(Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses decides how the value is stored: "long" parses it, "String" stores
	 * it as is, and anything else, or no suffix, calls set on the jVar. YCOUNT(long) with "5" sets
	 * YCOUNT to 5. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String refName, String value) {
		int i = refName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = refName.substring(i + 1,refName.length() - 1);
			refName = refName.substring(0,i);
		}
		String varName = jSystem.convertNameVar(refName);
		Field fd = null;
		Class cl = this.getClass();
		try{
			try{
				fd = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
    		if(type.equals("long"))
    			fd.setLong(this, Long.parseLong(value));
    		else if(type.equals("String")) 
    			fd.set(this, value);
    		else
    			((jVar)fd.get(this)).set(value);
    		return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

   /**
    * Binds each common variable once, by block name and slot, through the session. An array
    * reported as needing init is dimensioned to 500, and the flag is then cleared. Afterwards
    * PASSED.NO and PASSED.CHAR are emptied, and precision is set to 13 when RUNNING.IN.JBASE is
    * true and to 6 otherwise.
    */
   public int INSERT__I__COMMON() {
      if(_R_COMPANY == null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()) {
			DIM(_R_COMPANY,new Object[] {500});
		}
		_R_COMPANY.setNeedCommonInit(false);
      }
      if(_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		if(_R_DATES.getNeedCommonInit()) {
			DIM(_R_DATES,new Object[] {500});
		}
		_R_DATES.setNeedCommonInit(false);
      }
      if(_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
      }
      if(_R_NEW_LAST == null) {
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
		if(_R_NEW_LAST.getNeedCommonInit()) {
			DIM(_R_NEW_LAST,new Object[] {500});
		}
		_R_NEW_LAST.setNeedCommonInit(false);
      }
      if(_ETEXT == null) {
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      }
      if(_FULL_FNAME == null) {
		_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
      }
      if(_ID_COMPANY == null) {
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
      }
      if(_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
      }
      if(_L1ST == null) {
		_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
      }
      if(_LNGG == null) {
		_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
      }
      if(_OPF_NO == null) {
		_OPF_NO = session.getCommonNamed("THE.GLOBUS.COMMON",72,"OPF.NO");
      }
      if(_PHNO == null) {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
      }
      if(_TEXT == null) {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
      }
      if(_T_OPF == null) {
		_T_OPF = session.getCommonNamed("THE.GLOBUS.COMMON",114,"T.OPF");
      }
      if(_T_PWD == null) {
		_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
      }
      if(_F_FILE == null) {
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
      }
      if(_RUNNING_UNDER_BATCH == null) {
		_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
      }
      if(_R_USER == null) {
		_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
      }
      if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
_l(253,"I_COMMON",false);
 set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
 set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
      return 0;
   }

   /**
    * This method and the other insert methods below do nothing and return 0.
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

	/**
	 * Called with the session by INSTANCE. It allocates the variables on first use, and only
	 * resets them once the instance has been stored in the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

    /**
     * Looks first at the field, then at the session component cache, and creates and caches a new
     * component only when both are empty.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
    	if (APAP_Repgens != null) return APAP_Repgens;
    		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
    	if (APAP_Repgens == null) {
			APAP_Repgens = 	(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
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
	 * Allocates each working variable. Variables bound in INSERT__I__COMMON are left to that
	 * method.
	 */
	public void create() {
    _PASSED_CHAR=jVarFactory.get();
_YKEYFD=jVarFactory.get();
_YPW_OK=jVarFactory.get();
_YFOR_ID=jVarFactory.get();
_YPART_S=jVarFactory.get();
_YOLDFILE=0L;
_MSG=jVarFactory.get();
_YPART_L=jVarFactory.get();
_YF_VOC=jVarFactory.get();
_YF_PL_YR_END_ENTRY=jVarFactory.get();
_YWRITNO=jVarFactory.get();
_YFOR_FD=jVarFactory.get();
_YM_CATEGORY=jVarFactory.get();
_YID_LIST=jVarFactory.get();
_YLEN_KEY=0L;
_YNO=0L;
_YAV_FOR=jVarFactory.get();
_YCOUNT_FOR=jVarFactory.get();
_YF_CATEGORY=jVarFactory.get();
_YSMS_FILE=jVarFactory.get();
_ID_NEW_SAVE=jVarFactory.get();
_YKEY=jVarFactory.get();
_YCOMP=jVarFactory.get();
_COB_N_W_DATE=jVarFactory.get();
_FULL_TXN_ID=jVarFactory.get();
_YCOMTBL=jVarFactory.get();
_YFILE=jVarFactory.get();
_YFOR_AV=jVarFactory.get();
_YFOR_AS=jVarFactory.get();
_YFOR_AF=jVarFactory.get();
_YLOC_FOR=jVarFactory.get();
_T_PWD_SAVE=jVarFactory.get();
_YAS_FOR=jVarFactory.get();
_YCOUNT_AS_FOR=jVarFactory.get();
_Y_OUT_FILE=jVarFactory.get();
_YM_BOOK_DATE=jVarFactory.get();
_YRESTR=jVarFactory.get();
_SS_REC=jVarFactory.get();
_SAVE_ID_COMPANY=jVarFactory.get();
_dataType=jVarFactory.get();
_YAPPLI=jVarFactory.get();
_YID_COMP=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_YT_FORFIL=jVarFactory.get();
_YDELIM=jVarFactory.get();
_YFD_LEN=jVarFactory.get();
_YKEYNO=jVarFactory.get();
_YR_REC=jVarFactory.get();
_fldName=jVarFactory.get();
_YT_SMS_COMP=jVarFactory.get();
_YSEL_A=jVarFactory.get();
_YM_AMOUNT=jVarFactory.get();
_YAV=jVarFactory.get();
_YAF=jVarFactory.get();
_YT_SMS_FILE=jVarFactory.get();
_YKEY_CHR=jVarFactory.get();
_YHANDLE_LNGG=jVarFactory.get();
_YM_TOTAL=jVarFactory.get();
_R_COMPANY_SAVE=jVarFactory.get();
_YCOUNT=0L;
_YPGM_TYPE=jVarFactory.get();
_YM_TOTAL1=jVarFactory.get();
_Y=jVarFactory.get();
_YF_COMPANY=jVarFactory.get();
_X=jVarFactory.get();
_YM_DESCRIPT=jVarFactory.get();
_SCHEMA_NAME=jVarFactory.get();
_ERROR_MESSAGE=jVarFactory.get();
_YCOM=jVarFactory.get();
_errMsg=jVarFactory.get();
_YT_SMS=jVarFactory.get();
_YFORFIL=jVarFactory.get();
_YBLOCKNO=jVarFactory.get();

	}
    
/**
 * Clears the same set of variables as create, without allocating new ones.
 */
public void reset() {
    _PASSED_CHAR.reset();
_YKEYFD.reset();
_YPW_OK.reset();
_YFOR_ID.reset();
_YPART_S.reset();
_YOLDFILE=0L;
_MSG.reset();
_YPART_L.reset();
_YF_VOC.reset();
_YF_PL_YR_END_ENTRY.reset();
_YWRITNO.reset();
_YFOR_FD.reset();
_YM_CATEGORY.reset();
_YID_LIST.reset();
_YLEN_KEY=0L;
_YNO=0L;
_YAV_FOR.reset();
_YCOUNT_FOR.reset();
_YF_CATEGORY.reset();
_YSMS_FILE.reset();
_ID_NEW_SAVE.reset();
_YKEY.reset();
_YCOMP.reset();
_COB_N_W_DATE.reset();
_FULL_TXN_ID.reset();
_YCOMTBL.reset();
_YFILE.reset();
_YFOR_AV.reset();
_YFOR_AS.reset();
_YFOR_AF.reset();
_YLOC_FOR.reset();
_T_PWD_SAVE.reset();
_YAS_FOR.reset();
_YCOUNT_AS_FOR.reset();
_Y_OUT_FILE.reset();
_YM_BOOK_DATE.reset();
_YRESTR.reset();
_SS_REC.reset();
_SAVE_ID_COMPANY.reset();
_dataType.reset();
_YAPPLI.reset();
_YID_COMP.reset();
_PASSED_NO.reset();
_YT_FORFIL.reset();
_YDELIM.reset();
_YFD_LEN.reset();
_YKEYNO.reset();
_YR_REC.reset();
_fldName.reset();
_YT_SMS_COMP.reset();
_YSEL_A.reset();
_YM_AMOUNT.reset();
_YAV.reset();
_YAF.reset();
_YT_SMS_FILE.reset();
_YKEY_CHR.reset();
_YHANDLE_LNGG.reset();
_YM_TOTAL.reset();
_R_COMPANY_SAVE.reset();
_YCOUNT=0L;
_YPGM_TYPE.reset();
_YM_TOTAL1.reset();
_Y.reset();
_YF_COMPANY.reset();
_X.reset();
_YM_DESCRIPT.reset();
_SCHEMA_NAME.reset();
_ERROR_MESSAGE.reset();
_YCOM.reset();
_errMsg.reset();
_YT_SMS.reset();
_YFORFIL.reset();
_YBLOCKNO.reset();
	}

    /**
     * Applies CLEAR to each working variable and zeroes the long counters.
     */
    public void CLEAR() {
    _file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_YKEYFD.CLEAR();
_YPW_OK.CLEAR();
_YFOR_ID.CLEAR();
_YPART_S.CLEAR();
_YOLDFILE=0L;
_MSG.CLEAR();
_YPART_L.CLEAR();
_YF_VOC.CLEAR();
_YF_PL_YR_END_ENTRY.CLEAR();
_YWRITNO.CLEAR();
_YFOR_FD.CLEAR();
_YM_CATEGORY.CLEAR();
_YID_LIST.CLEAR();
_YLEN_KEY=0L;
_YNO=0L;
_YAV_FOR.CLEAR();
_YCOUNT_FOR.CLEAR();
_YF_CATEGORY.CLEAR();
_YSMS_FILE.CLEAR();
_ID_NEW_SAVE.CLEAR();
_YKEY.CLEAR();
_YCOMP.CLEAR();
_COB_N_W_DATE.CLEAR();
_FULL_TXN_ID.CLEAR();
_YCOMTBL.CLEAR();
_YFILE.CLEAR();
_YFOR_AV.CLEAR();
_YFOR_AS.CLEAR();
_YFOR_AF.CLEAR();
_YLOC_FOR.CLEAR();
_T_PWD_SAVE.CLEAR();
_YAS_FOR.CLEAR();
_YCOUNT_AS_FOR.CLEAR();
_Y_OUT_FILE.CLEAR();
_YM_BOOK_DATE.CLEAR();
_YRESTR.CLEAR();
_SS_REC.CLEAR();
_SAVE_ID_COMPANY.CLEAR();
_dataType.CLEAR();
_YAPPLI.CLEAR();
_YID_COMP.CLEAR();
_PASSED_NO.CLEAR();
_YT_FORFIL.CLEAR();
_YDELIM.CLEAR();
_YFD_LEN.CLEAR();
_YKEYNO.CLEAR();
_YR_REC.CLEAR();
_fldName.CLEAR();
_YT_SMS_COMP.CLEAR();
_YSEL_A.CLEAR();
_YM_AMOUNT.CLEAR();
_YAV.CLEAR();
_YAF.CLEAR();
_YT_SMS_FILE.CLEAR();
_YKEY_CHR.CLEAR();
_YHANDLE_LNGG.CLEAR();
_YM_TOTAL.CLEAR();
_R_COMPANY_SAVE.CLEAR();
_YCOUNT=0L;
_YPGM_TYPE.CLEAR();
_YM_TOTAL1.CLEAR();
_Y.CLEAR();
_YF_COMPANY.CLEAR();
_X.CLEAR();
_YM_DESCRIPT.CLEAR();
_SCHEMA_NAME.CLEAR();
_ERROR_MESSAGE.CLEAR();
_YCOM.CLEAR();
_errMsg.CLEAR();
_YT_SMS.CLEAR();
_YFORFIL.CLEAR();
_YBLOCKNO.CLEAR();
    }

	/**
	 * Called by invoke after every run; releases each working variable and zeroes the long
	 * counters.
	 */
	public void release() {
		 _PASSED_CHAR.release();
_YKEYFD.release();
_YPW_OK.release();
_YFOR_ID.release();
_YPART_S.release();
_YOLDFILE=0L;
_MSG.release();
_YPART_L.release();
_YF_VOC.release();
_YF_PL_YR_END_ENTRY.release();
_YWRITNO.release();
_YFOR_FD.release();
_YM_CATEGORY.release();
_YID_LIST.release();
_YLEN_KEY=0L;
_YNO=0L;
_YAV_FOR.release();
_YCOUNT_FOR.release();
_YF_CATEGORY.release();
_YSMS_FILE.release();
_ID_NEW_SAVE.release();
_YKEY.release();
_YCOMP.release();
_COB_N_W_DATE.release();
_FULL_TXN_ID.release();
_YCOMTBL.release();
_YFILE.release();
_YFOR_AV.release();
_YFOR_AS.release();
_YFOR_AF.release();
_YLOC_FOR.release();
_T_PWD_SAVE.release();
_YAS_FOR.release();
_YCOUNT_AS_FOR.release();
_Y_OUT_FILE.release();
_YM_BOOK_DATE.release();
_YRESTR.release();
_SS_REC.release();
_SAVE_ID_COMPANY.release();
_dataType.release();
_YAPPLI.release();
_YID_COMP.release();
_PASSED_NO.release();
_YT_FORFIL.release();
_YDELIM.release();
_YFD_LEN.release();
_YKEYNO.release();
_YR_REC.release();
_fldName.release();
_YT_SMS_COMP.release();
_YSEL_A.release();
_YM_AMOUNT.release();
_YAV.release();
_YAF.release();
_YT_SMS_FILE.release();
_YKEY_CHR.release();
_YHANDLE_LNGG.release();
_YM_TOTAL.release();
_R_COMPANY_SAVE.release();
_YCOUNT=0L;
_YPGM_TYPE.release();
_YM_TOTAL1.release();
_Y.release();
_YF_COMPANY.release();
_X.release();
_YM_DESCRIPT.release();
_SCHEMA_NAME.release();
_ERROR_MESSAGE.release();
_YCOM.release();
_errMsg.release();
_YT_SMS.release();
_YFORFIL.release();
_YBLOCKNO.release();
	}

	protected void GOSUB(int nLabel) {
		GOSUB(nLabel,true);
	}

	/**
	 * A failing call-stack check sets the session state to LABEL_EXIT. The switch runs only main;
	 * for any other label, ret stays LABEL_NULL, or LABEL_EXIT after a failed check, and is handed
	 * to check.
	 */
	protected void GOSUB(int nLabel, boolean check) {
		int ret = LABEL_NULL;
                         if (check) {
                                try {
                                        checkCallStack("-gs:" + getLabelName(nLabel));
                                } catch (Exception e) {
                                        session.setStateSubroutine(LABEL_EXIT);
                                         nLabel = LABEL_EXIT;
                                         ret=LABEL_EXIT;
                                }
                        }
                        
		switch(nLabel) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
		
		/**
		 * Runs a label without the call-stack check; invoke uses it for positive return codes.
		 */
		protected void CB(int nLabel) {
		GOSUB(nLabel,false);
	}
		
	/**
	 * Maps label indices 1 to 4 to their BASIC label numbers. Any other index, main included,
	 * gives an empty string.
	 */
	private String getLabelName(int nLabel) {
				if (nLabel == 1) return "9300000";
		 	if (nLabel == 2) return "9000000";
		 	if (nLabel == 3) return "2000000";
		 	if (nLabel == 4) return "8000000";
		 		return "";
	}
 	
    /**
     * The routine has no parameters, so both list methods share one static empty array and
     * getParams returns an empty array.
     */
    public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}
 
    public jVar[] getParams() {
       return new jVar[]{
				};
	}
 	
public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}

   /**
    * Collects the public fields whose names start with the hidden-fields prefix. It returns the
    * rest of each name, with underscores turned into dots, joined by field marks; with no such
    * fields the result is empty.
    */
   public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for( java.lang.reflect.Field f : fields ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) {
					ret.append(sFM);
				} else {
					first=false;
				}
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

   /**
    * Reads the static String array named by the prefix plus the namespace, with dots turned into
    * underscores, and joins its entries with field marks. Any reflection error gives an empty
    * result.
    */
   public jVar getDataStructureFields(Object nsarg) {
		java.lang.reflect.Field fd;
		String ns = nsarg.toString();
		StringBuilder ret = new StringBuilder();
		try {
			fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+ns.replace('.', '_'));
			if( fd!=null ) {
				String[] fieldArray = (String[])fd.get(null);
				boolean first = true;
				for(String name : fieldArray) {
					if (!first) {
						ret.append(sFM);
					} else {
						first=false;
					}
					ret.append(name);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The 13 subroutine names this routine calls. Each is reached through its INSTANCE method, or
	 * in unit tests through a stub found by this name.
	 */
	public static String[] getDependenciesStatic() {
			String[] dependencies = new String[13];
			dependencies[0]="EB.READLIST";
			dependencies[1]="EB.DETERMINE.SCHEMA";
			dependencies[2]="PGM.TABLE";
			dependencies[3]="GET.STANDARD.SELECTION.DETS";
			dependencies[4]="OPF";
			dependencies[5]="CONTROL.USER.PROFILE";
			dependencies[6]="PRO";
			dependencies[7]="REM";
			dependencies[8]="FIELD.NUMBERS.TO.NAMES";
			dependencies[9]="LOAD.COMPANY";
			dependencies[10]="ENQ.BUILD.TXN";
			dependencies[11]="FATAL.ERROR";
			dependencies[12]="EBS.CREATE.FILE";

		return dependencies;
	}
	
	public String getPathFileNameBasic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.PL.JOURNAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.PL.JOURNAL.b";
	}
	
	public String getCompileInfo() {
			return "1693977205045\t06 Sep 2023 10:43:25\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic() {
			return "1693977205045\t06 Sep 2023 10:43:25\tbuilduser\t3";
	}
	
	/**
	 * This method and the get...Basic and version methods around it return fixed text that the
	 * runtime reads about this routine.
	 */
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
