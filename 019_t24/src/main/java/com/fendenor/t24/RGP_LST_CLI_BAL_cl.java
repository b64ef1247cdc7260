/*
 * Produces a customer balance list from a sorted extract file, sent either to the printer or to a
 * 132-column terminal one page at a time. main first checks that the user record grants access to
 * the ACCOUNT and CURRENCY files for the current company, with lbl_9300000 filtering out entries
 * bound to other companies, and stops with a security message if access is missing. It then
 * selects the extract keys, and for each record read by lbl_1000000 it builds a fixed-width detail
 * line, adds to group and grand totals, and prints total lines whenever the key prefix changes.
 * Output goes through lbl_9000000 and lbl_9000010. On screen a full page hands control to
 * lbl_9100000 and lbl_9100010, which keep every shown line in _YT_PAGE so the user can page back
 * and forth or quit; a quit reaches every caller as _COMI equal to _C_U. The remaining methods
 * bind shared common variables, manage the cached runtime instance and expose variables by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Customer balance list report RG.LST.CLI.BAL: checks the user's file
 * passwords, then prints the extract file or shows it page by page on screen.
 */
public class RGP_LST_CLI_BAL_cl extends jRunTime
{
	public jVar _PASSED_CHAR;
	/**
	 * Empty while extract keys remain; lbl_1000000 sets it to "***" once the key list is used up,
	 * and that value ends the record loop in main at its next test.
	 */
	public jVar _YKEYFD;
	/**
	 * Result of the password search for one file: 0 while nothing has matched, 1 when an entry
	 * grants access, and the string "NO" when a matched entry has "N" in attribute 20 and nothing
	 * in attribute 19. "NO" counts as true under boolVal, so the ALL.PG fallback skips it and the
	 * refusal test has to check for it by value.
	 */
	public jVar _YPW_OK;
	public long _Y1ST_LIN;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * 1 when the report goes to the printer and 0 when it is paged on screen; set once at the
	 * start of main, it then selects the branch in every output step.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	/**
	 * Ones part of the progress counter used while printing; it runs 0 to 9 and, together with
	 * _YBLOCKNO, which grows in steps of 10, gives the number of records read so far.
	 */
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Dimensioned to two total lines. Element 2 is the group total, emptied attribute by attribute
	 * as each group total line is printed. Element 1 is the grand total, printed only when the
	 * first key character changes. Attributes 1 to 8 of each element follow the columns of the
	 * total line.
	 */
	public jVar _YR_TOT2;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Page buffer for screen mode, addressed as <page, row>; every line written to the terminal is
	 * stored here so lbl_9100010 can repaint any earlier page from rows _L1ST to 19.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Lowest total level to print at a key break: 2 prints only the group total, 1 prints the
	 * group total and then the grand total.
	 */
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	/**
	 * Companion to _YR_TOT2 with the same element and attribute layout, holding the largest number
	 * of decimal places seen for each total attribute; the total line uses it as the precision of
	 * its 19R mask.
	 */
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	/**
	 * Key of the previous record, saved by lbl_1000000 before each read so main can compare the
	 * first six characters of the old and new keys.
	 */
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YAV_TOT;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;
    	/**
    	 * Negative values are control states returned by the label methods: LABEL_NULL means carry
    	 * on, and LABEL_EXIT means the session asked to leave, which every caller passes straight
    	 * up.
    	 */
    	protected static final int LABEL_EXIT = -3;
    	protected static final int LABEL_STOP = -2;
    	protected static final int LABEL_NULL = -1;
    	protected static final int main = 0;
    	/**
    	 * Label numbers for the subroutine methods below; getLabelName turns each back into its
    	 * numeric label text for the call-stack check in GOSUB.
    	 */
    	protected static final int lbl_9300000 = 1;
    	protected static final int lbl_9200000 = 2;
    	protected static final int lbl_9190000 = 3;
    	protected static final int lbl_1000000 = 4;
    	protected static final int lbl_9100000 = 5;
    	protected static final int lbl_9000000 = 6;
    	protected static final int lbl_9100010 = 7;
    	protected static final int lbl_9000010 = 8;
 // ######
public component_APAP_Repgens_15_cl APAP_Repgens = null  ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping for as long as it
	 * is true.
	 */
	private boolean _inMove_ = false;
	 	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods; each loop restores them to
	 * their starting values when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack stores this instance in the session cache; after that, init reuses the
	 * instance with reset instead of creating every variable anew.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static  String[] _paramList_ = null;
	 // ######
 public void keepMoving()
 {
 	// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 	// stopMoving.
 	this._inMove_ = true;
 	while (this._inMove_)
 		this.move();
 }
 // ######
 public void move()
 {
 	// An interrupt only ends the current 200 ms sleep; the loop in keepMoving goes on until
 	// _inMove_ is false.
 	try { Thread.sleep(200); } catch (InterruptedException ex) {} //ignore it 
 }
 // ######
 public void stopMoving()
 {
 	this._inMove_ = false;
 }
	 // ######

	 protected int main()
	 {
	  	 // Runs the whole report: access check, selection of the extract, header output, the
	  	 // record loop with total breaks, and the closing output. Returns LABEL_NULL when the
	  	 // report is finished, quit or refused, and LABEL_EXIT as soon as a called routine leaves
	  	 // the session in that state.
	  	 _l(23, true);
		// The insert calls bind the shared common variables used below, such as the company
		// record, the user record, screen control strings and function-key values, so they must
		// run before any of them is read; INSERT__I__COMMON also sets the arithmetic precision.
		INSERT__I__COMMON();
	  	 _l(24, true);
		INSERT__I__EQUATE();
	  	 _l(25, true);
		INSERT__I__RC_COMMON();
	  	 _l(26, true);
		INSERT__I__SCREEN_VARIABLES();
	  	 _l(27, true);
		INSERT__I__F_COMPANY();
	  	 _l(28, true);
		INSERT__I__F_LANGUAGE();
	  	 _l(29, true);
		INSERT__I__F_USER();
	  	 _l(31);
            set(_REPORT_ID, "RG.LST.CLI.BAL");
	  	 _l(32);
            set(_PRT_UNIT, 0);
	  	 _l(33);
            // Only the value "D" selects screen output; any other value, including an empty one,
            // sends the report to the printer.
            if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
                set(_YPRINTING, 0);
            } else {
                set(_YPRINTING, 1);
            }
	  	 _l(34);
            // Screen paging needs the 132-column switch string; when _S_COL132_ON is empty the
            // routine reports through REM and returns before any file is checked or read.
            if (boolVal(NOT(_YPRINTING))) {
                if (boolVal(NOT(_S_COL132_ON))) {
	  	 _l(35);
                    set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
	  	 _l(36);
if (session.isUnitTest()) { session.findStub("REM").invoke(); } else {
                    REM_cl.INSTANCE(session).invoke();}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
	  	 _l(37);
            }
//*--
// GET ALL PASSWORD FILES
//*--
	  	 _l(39);
            set(_YT_SMS_COMP, _ID_COMPANY);
	  	 _l(40);
            set(_YT_SMS_FILE, "ACCOUNT");
	  	 _l(41);
            set(_YT_SMS_FILE, -1, 0, 0, "CURRENCY");
	  	 _l(42);
            // Number of file names to check, one more than the count of field marks: "ACCOUNT" and
            // "CURRENCY" give 1 + 1 = 2.
            _YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
	  	 _l(43);
            // ONE PASS PER COMPANY, CHECKING EVERY PASSWORD FILE
            do {
                _isContinue_ = false;
	  	 _l(44);
                set(_YID_COMP, get(_YT_SMS_COMP,1,0,0));
                // The company just taken is removed from the list, and the outer loop ends when
                // the list is empty; with only _ID_COMPANY in it there is a single pass.
                DEL(_YT_SMS_COMP, 1, 0, 0);
	  	 _l(45);
                jVar fileCounter = jVarFactory.get(1);
                // Checks each file name in turn, from 1 to _YCOUNT; the first file without access
                // ends the whole routine, so later files are not checked.
                while (_TestFor_(fileCounter, _YCOUNT, 1L)) {
                    set(_YAF, fileCounter);
                    _isContinue_ = false;
	  	 _l(46);
                    set(_YSMS_FILE, get(_YT_SMS_FILE,_YAF,0,0));
	  	 _l(47);
                    set(_YPW_OK, 0);
                    set(_Y, 1);
                    set(_X, 1);
	  	 _l(48);
                    // SEARCH THE USER'S PASSWORD ENTRIES FOR THE FILE
                    do {
                        _isContinue_ = false;
                        // Each pass searches the value positions of attribute 18 of _R_USER, from
                        // _Y onward, for the file name. The loop ends once _X has been set to 0,
                        // either because nothing more was found or because a decision was reached.
                        if (_isBreak_ || !boolVal(_X)) {
                            break;
                        }
	  	 _l(49);
                        // LOCATE puts the matching value position in _X. Result 1 means no match,
                        // and _X is then forced to 0 so the search stops with _YPW_OK still 0.
                        switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) { case 1: set(_X, 0); break; default: break;}
	  	 _l(50);
                        if (boolVal(_X)) {
	  	 _l(51, 181);
                            // Drops the match when the entry is bound to another company, so the
                            // next step treats it as no usable entry.
                            _Sys_PostGlobus = lbl_9300000();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(52);
                            if (boolVal(_X)) {
	  	 _l(53);
                                // Attribute 20 equal to "N" on the matched entry defers to
                                // attribute 19: if that holds a value, the search restarts one
                                // value after its previous starting position; otherwise the file
                                // is refused with "NO". Any other attribute 20 value grants
                                // access. For example, a match at _X = 2 with attribute 20 empty
                                // sets _YPW_OK to 1 and ends the search.
                                if (boolVal(op_equal(get(_R_USER,20,_X,0), "N"))) {
	  	 _l(54);
                                    if (boolVal(get(_R_USER,19,_X,0))) {
	  	 _l(55);
                                        set(_Y, op_add(_Y,1));
                                        set(_X, 1);
                                    } else {
	  	 _l(56);
	  	 _l(57);
                                        set(_X, 0);
                                        set(_YPW_OK, "NO");
                                    }
	  	 _l(58);
                                } else {
	  	 _l(59);
	  	 _l(60);
                                    set(_Y, op_add(_X,1));
                                    set(_YPW_OK, 1);
                                    set(_X, 0);
                                }
	  	 _l(61);
                            } else {
	  	 // A match discarded because it belongs to another company also restarts the search one
	  	 // value after its previous starting position.
	  	 _l(62);
	  	 _l(63);
                                set(_Y, op_add(_Y,1));
                                set(_X, 1);
                            }
	  	 _l(64);
                        }
	  	 _l(65);
	  	 _l(67);
                    } while (!_isBreak_ && _loop_);
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
//*--
// HAS 'ALL.PG' PASSWORD? THEN DONT DO ANY CHECK
//*--
	  	 _l(68);
                    // Only an outright miss (_YPW_OK still 0) falls back to the general passwords;
                    // an explicit "NO" is final.
                    if (boolVal(NOT(_YPW_OK))) {
	  	 _l(70);
                        // A general "ALL.PG" entry in attribute 18 grants every file. It is
                        // searched from the first value and filtered by company like the specific
                        // entries.
                        switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) { case 1: set(_X, 0); break; default: break;}
	  	 _l(71, 181);
                        _Sys_PostGlobus = lbl_9300000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(73);
                        if (boolVal(NOT(_X))) {
	  	 _l(74);
                            set(_YPGM_TYPE, "");
// PGM.TABLE supplies the program type of the file. The type-specific entry looked up next is
// "ALL.PG." followed by the first character of that type, so a type beginning with "H" gives
// "ALL.PG.H".
if (session.isUnitTest()) { session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE); } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  	 _l(75);
                            set(_Y, op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
	  	 _l(76);
                            switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) { case 1: set(_X, 0); break; default: break;}
                            if (_isBreak_) {
                                break;
                            }
	  	 _l(77, 181);
                            _Sys_PostGlobus = lbl_9300000();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
	  	 _l(79);
	  	 _l(80);
                        // A match that survives either general search grants access.
                        if (boolVal(_X)) set(_YPW_OK, 1);
                    }
	  	 _l(81);
	  	 _l(82);
                    // Refusal path: the file name goes to PRO, the violation text goes to REM, and
                    // main returns without selecting or printing anything.
                    if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK, "NO")))) {
	  	 _l(83);
                        set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
	  	 _l(84);
                        set(_MSG, 2, 0, 0, "SECURITY");
	  	 _l(85);
if (session.isUnitTest()) { session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)); } else {
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  	 _l(86);
                        set(_TEXT, "SECURITY VIOLATION");
	  	 _l(87);
if (session.isUnitTest()) { session.findStub("REM").invoke(); } else {
                        REM_cl.INSTANCE(session).invoke();}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
	  	 _l(88);
	  	 _l(89);
                    set(fileCounter, _YAF);
                    set(fileCounter, _inc2(_YAF,1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
	  	 _l(90);
            } while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
//*--
// GET DEFAULT AMOUNT FORMAT
//*--
	  	 _l(92);
            set(_F_LANGUAGE, "");
// F.LANGUAGE is opened into _F_LANGUAGE, and attribute 3 of the record keyed by the language
// number _LNGG gives the amount format. A failed read leaves the format empty, and amounts then
// keep their default separators.
if (session.isUnitTest()) { session.findStub("OPF").invoke("F.LANGUAGE", _F_LANGUAGE); } else {
            OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  	 _l(93);
            switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) { case 1: set(_AMOUNT_FORMAT, ""); break; default: break;}
	  	 _l(94);
            // Any active select list is cleared, so the list loaded by EB.READLIST comes only from
            // the SSELECT below.
            CLEARSELECT(null);
	  	 _l(95);
            set(_YFILE, op_cat(op_cat("F", aGet(_R_COMPANY,new Object[]{3})), ".RGS.LST.CLI.BAL"));
	  	 _l(96);
            // HUSH ON and HUSH OFF around SSELECT keep the command's own messages off the terminal
            // while the sorted key list is built.
            EXECUTE("HUSH ON",null,null,null,null,null,null);
	  	 _l(97);
            EXECUTE(op_cat("SSELECT ", _YFILE),null,null,null,null,null,null);
	  	 _l(98);
            EXECUTE("HUSH OFF",null,null,null,null,null,null);
	  	 _l(99);
// EB.READLIST loads the active list into _YID_LIST, the key list that lbl_1000000 consumes one
// entry at a time with REMOVE.
if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke("", _YID_LIST, "", "", ""); } else {
            EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  	 _l(100);
            // In print mode the printer is opened and the progress counters start at 0. _COMI is
            // set to _C_F, not _C_U, so the quit tests after each output call start out false.
            if (boolVal(_YPRINTING)) {
	  	 _l(101);
if (session.isUnitTest()) { session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT); } else {
                PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                set(_YBLOCKNO, 0);
                set(_YWRITNO, 0);
                set(_COMI, _C_F);
            } else {
	  	 _l(102);
                // PRINTING HEADER OF REPORT
	  	 _l(103);
                // Screen frame: switch to 132 columns, draw a dashed rule above the body, clear
                // the body rows from _L1ST to 19, then draw a second rule on row 20 and the footer
                // text on row 21.
                PRINT(0, _S_COL132_ON, false);
	  	 _l(104);
                PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST,1)),STR("-", 132)), false);
	  	 _l(105);
                set(_YEND, 0);
                set(_Y, 1);
                set(_P, 1);
                set(_LASTP, 1);
                set(_L, _L1ST);
                PRINT(0, positionScreenAt(0, _L), false);
	  	 _l(106);
                jVar lineCounter = jVarFactory.get(_L);
                while (_TestFor_(lineCounter, 19L, 1L)) {
                    set(_LL, lineCounter);
                    _isContinue_ = false;
                    PRINT(0, _S_CLEAR_EOL, true);
                    set(lineCounter, _LL);
                    set(lineCounter, _inc2(_LL,1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
	  	 _l(107);
                set(_YTEXT, aGet(_T_REMTEXT,new Object[]{23}));
	  	 _l(109);
                // The footer text from slot 23 of _T_REMTEXT is written in half intensity at
                // column 63 of row 21; lbl_9100000 later fills in the time at column 13 and the
                // page number at column 68 of the same row.
                PRINT(0, op_cat(positionScreenAt(0, 20),STR("-", 132)).concat(positionScreenAt(63 + LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
	  	 // The page buffer starts empty, and _T_CONTROLWORD is loaded with the six function-key
	  	 // values that lbl_9100010 compares _COMI against.
	  	 _l(110);
                set(_YT_PAGE, "");
                set(_T_CONTROLWORD, op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
            }
	  	 _l(111);
	  	 _l(112);
            set(_YKEY, "");
            set(_YTOTFD, "");
	  	 _l(113);
            // Record buffer with 19 attributes filled by MATREAD. Attributes 1 to 17 feed the
            // detail and total lines, and 18 and 19 are handed to the report common at the end of
            // a printed run.
            DIM(_YR_REC,19);
            MAT(_YR_REC,"");
            set(_YKEYFD, "");
	  	 _l(114, 181);
            // Priming read: the first record is in _YR_REC before the loop starts. With an empty
            // key list, _YKEYFD is already "***" and only the closing lines are produced.
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(115);
            set(_YHDR, "CUSTOMER BALANCE LIST");
	  	 _l(116);
            // For the printer, the heading is the title padded to 123 characters, "Page" padded to
            // 5, and the HEADING options 'P' and 'L', which insert the page number and end the
            // line. On screen only the plain title is kept.
            if (boolVal(_YPRINTING)) {
	  	 _l(117);
                set(_YTEXT, "Page");
if (session.isUnitTest()) { session.findStub("TXT").invoke(_YTEXT); } else {
                TXT_cl.INSTANCE(session).invoke(_YTEXT);}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  	 _l(118);
                set(_YTYPE, op_cat(op_cat(FMT(_YHDR,"123L"),FMT(_YTEXT,"5L")),"'PL'"));
            } else {
	  	 _l(119);
	  	 _l(120);
                set(_YTYPE, _YHDR);
            }
	  	 _l(121);
	  	 _l(122);
            set(_YHDR1, "ACCOUNT       CATEGORY  CCY             DT BAL CCY     RATE              DT BAL CHF          CR BAL CCY     RATE          CR BAL CHF");
	  	 _l(123);
            set(_YHDR2, "");
	  	 _l(124);
            set(_YHDR3, "");
	  	 _l(125);
            set(_YHDR4, "");
	  	 _l(126);
            // For the printer, each heading attribute is closed with the 'L' option so it becomes
            // its own heading line; screen output needs no terminator.
            if (boolVal(_YPRINTING)) {
                set(_YSTML, "\'L\'");
            } else {
                set(_YSTML, "");
            }
	  	 _l(127);
            // Because _YHDR1 holds the column titles, this block always runs here. Attribute 3
            // becomes a bare line break on the printer, and attribute 4 carries the column titles.
            if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""),op_ne(_YHDR2, "")),op_ne(_YHDR3, "")),op_ne(_YHDR4, "")))) {
	  	 _l(128);
                set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE,3,0,0),_YSTML));
	  	 _l(129);
                if (boolVal(op_ne(_YHDR1, ""))) {
                    set(_YTYPE, 4, 0, 0, op_cat(_YHDR1,_YSTML));
                }
	  	 _l(130);
                if (boolVal(op_ne(_YHDR2, ""))) {
                    set(_YTYPE, 5, 0, 0, op_cat(_YHDR2,_YSTML));
                }
	  	 _l(131);
                if (boolVal(op_ne(_YHDR3, ""))) {
                    set(_YTYPE, 6, 0, 0, op_cat(_YHDR3,_YSTML));
                }
	  	 _l(132);
                if (boolVal(op_ne(_YHDR4, ""))) {
                    set(_YTYPE, 7, 0, 0, op_cat(_YHDR4,_YSTML));
                }
            }
	  	 _l(133);
	  	 _l(134);
            if (boolVal(_YPRINTING)) {
	  	 _l(135);
                set(_HEAD_SETTING, op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));
	  	 _l(136);
                if (boolVal(op_equal(_HEAD_SETTING, ""))) {
	  	 _l(137);
                    set(_HEAD_SETTING, " ");
                }
	  	 _l(138);
	  	 _l(139);
                HEADING(0, _HEAD_SETTING);
            } else {
	  	 _l(140);
                // SCREEN HEADING
	  	 _l(141);
                // The title is placed four rows above the body, to the right of the screen title
                // and program version already on that row.
                PRINT(0, op_cat(positionScreenAt(25 + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)), false);
	  	 _l(142);
                // When attribute 5 is empty, the column titles move from attribute 4 to 5. They
                // then sit on row _L1ST-2, right above the body, and row _L1ST-3 is cleared. With
                // the header constants above, this is the case that runs.
                if (boolVal(op_equal(get(_YTYPE,5,0,0), ""))) {
                    set(_YTYPE, 5, 0, 0, get(_YTYPE,4,0,0));
                    set(_YTYPE, 4, 0, 0, "");
                }
	  	 _l(143);
                PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)), false);
	  	 _l(144);
                PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)), false);
	  	 _l(145);
                set(_L, _L1ST);
                PRINT(0, positionScreenAt(0, _L), false);
	  	 _l(146);
                // Attributes 6 to 8 are extra heading lines that take two rows each. They are also
                // stored in the page buffer so a redrawn page shows them. With the header
                // constants above they are empty and nothing is printed.
                if (boolVal(op_ne(get(_YTYPE,6,0,0), ""))) {
	  	 _l(147);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE,6,0,0));
                    set(_L, op_add(_L,2));
                    PRINT(0, op_cat(get(_YTYPE,6,0,0),positionScreenAt(0, _L)), false);
                }
	  	 _l(148);
	  	 _l(149);
                if (boolVal(op_ne(get(_YTYPE,7,0,0), ""))) {
	  	 _l(150);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE,7,0,0));
                    set(_L, op_add(_L,2));
                    PRINT(0, op_cat(get(_YTYPE,7,0,0),positionScreenAt(0, _L)), false);
                }
	  	 _l(151);
	  	 _l(152);
                if (boolVal(op_ne(get(_YTYPE,8,0,0), ""))) {
	  	 _l(153);
                    set(_YT_PAGE, _P, _L, 0, get(_YTYPE,8,0,0));
                    set(_L, op_add(_L,2));
                    PRINT(0, op_cat(get(_YTYPE,8,0,0),positionScreenAt(0, _L)), false);
                }
	  	 _l(154);
	  	 _l(155);
                // Attributes 9 to 12 take one row each, followed by one spare row before the
                // detail lines.
                if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0), ""),op_ne(get(_YTYPE,10,0,0), "")),op_ne(get(_YTYPE,11,0,0), "")),op_ne(get(_YTYPE,12,0,0), "")))) {
	  	 _l(156);
                    if (boolVal(op_ne(get(_YTYPE,9,0,0), ""))) {
	  	 _l(157);
                        set(_YT_PAGE, _P, _L, 0, get(_YTYPE,9,0,0));
                        set(_L, op_add(_L,1));
                        PRINT(0, op_cat(get(_YTYPE,9,0,0),positionScreenAt(0, _L)), false);
                    }
	  	 _l(158);
	  	 _l(159);
                    if (boolVal(op_ne(get(_YTYPE,10,0,0), ""))) {
	  	 _l(160);
                        set(_YT_PAGE, _P, _L, 0, get(_YTYPE,10,0,0));
                        set(_L, op_add(_L,1));
                        PRINT(0, get(_YTYPE,10,0,0), false);
                    }
	  	 _l(161);
	  	 _l(162);
                    if (boolVal(op_ne(get(_YTYPE,11,0,0), ""))) {
	  	 _l(163);
                        set(_YT_PAGE, _P, _L, 0, get(_YTYPE,11,0,0));
                        set(_L, op_add(_L,1));
                        PRINT(0, get(_YTYPE,11,0,0), false);
                    }
	  	 _l(164);
	  	 _l(165);
                    if (boolVal(op_ne(get(_YTYPE,12,0,0), ""))) {
	  	 _l(166);
                        set(_YT_PAGE, _P, _L, 0, get(_YTYPE,12,0,0));
                        set(_L, op_add(_L,1));
                        PRINT(0, get(_YTYPE,12,0,0), false);
                    }
	  	 _l(167);
	  	 _l(168);
                    set(_L, op_add(_L,1));
                    PRINT(0, positionScreenAt(0, _L), false);
                }
	  	 _l(169);
            }
	  	 _l(170);
	  	 _l(171);
            set(_YTYPE, "");
	  	 _l(173);
            // The two total levels and their decimal counts start empty; the first addition treats
            // an empty attribute as 0.
            DIM(_YR_TOT2,2);
            MAT(_YR_TOT2,"");
	  	 _l(174);
            DIM(_YT_DEC2,2);
            MAT(_YT_DEC2,"");
	  	 _l(175);
	  	 _l(176);
            // ONE PASS PER EXTRACT RECORD
            do {
                _isContinue_ = false;
                // The test at the top ends the loop as soon as lbl_1000000 has flagged the end of
                // the key list in _YKEYFD.
                if (_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) {
                    break;
                }
	  	 _l(177);
                set(_YCOUNT_LIN, 1);
                set(_YCOUNT_AS_LIN, 1);
	  	 _l(178);
                _YCOUNT_TOT2 = 1;
                _YCOUNT_AS_TOT2 = 1;
	  	 _l(179);
                // TOTAL KEY FIELDS
                set(_YFD, aGet(_YR_REC,new Object[]{1}));
	  	 _l(180);
                set(aGet(_YR_TOT2,new Object[]{2}), 1, 0, 0, _YFD);
	  	 _l(181);
                // Attribute 1 is a key field: it is stored, not summed, in attribute 1 of the
                // group total, and its decimal count is kept only when the value is numeric.
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 // The decimal count is the length after the first point. For "1234.56", INDEX gives 5 and
	  	 // LEN gives 7, so 7 - 5 = 2; a value without a point gives 0.
	  	 _l(182);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(183);
                    // DECIMAL PLACES
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 _l(184);
                    // The first value seen sets the decimal count of the total attribute; later
                    // values can only raise it.
                    if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1,0,0), ""))) {
	  	 _l(185);
                        set(aGet(_YT_DEC2,new Object[]{2}), 1, 0, 0, _YDEC);
                    } else {
	  	 _l(186);
	  	 _l(187);
                        if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),1,0,0)))) {
	  	 _l(188);
                            set(aGet(_YT_DEC2,new Object[]{2}), 1, 0, 0, _YDEC);
                        }
	  	 _l(189);
                    }
	  	 _l(190);
                }
	  	 _l(191);
	  	 // Attribute 2, the second key field, is kept the same way in attribute 2 of the group
	  	 // total.
	  	 _l(192);
                set(_YFD, aGet(_YR_REC,new Object[]{2}));
	  	 _l(193);
                set(aGet(_YR_TOT2,new Object[]{2}), 2, 0, 0, _YFD);
	  	 _l(194);
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 _l(195);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(196);
                    // DECIMAL PLACES
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 _l(197);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),2,0,0), ""))) {
	  	 _l(198);
                        set(aGet(_YT_DEC2,new Object[]{2}), 2, 0, 0, _YDEC);
                    } else {
	  	 _l(199);
	  	 _l(200);
                        if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),2,0,0)))) {
	  	 _l(201);
                            set(aGet(_YT_DEC2,new Object[]{2}), 2, 0, 0, _YDEC);
                        }
	  	 _l(202);
                    }
	  	 _l(203);
                }
	  	 _l(204);
	  	 _l(205);
                // ACCOUNT
                set(_YFD, aGet(_YR_REC,new Object[]{3}));
	  	 // Account column, left-justified in 10 characters.
	  	 _l(206);
                set(_YFD, FMT(_YFD,"10L"));
	  	 _l(207);
                // A value still longer than its column keeps its first 9 characters plus a bar
                // that marks the cut, so a 12-character account becomes 9 characters and "|".
                // Every column below follows the same rule with its own width.
                if (boolVal(op_gt(LEN(_YFD),10))) {
                    set(_YFD, op_cat(fGet(_YFD,1,9),"|")); }
	  	 _l(208);
                _YTOTFD.concat(_YFD);
	  	 _l(209);
                // CATEGORY
                set(_YFD, aGet(_YR_REC,new Object[]{4}));
	  	 _l(210);
                set(_YFD, FMT(_YFD,"6L"));
	  	 _l(211);
                if (boolVal(op_gt(LEN(_YFD),6))) {
                    set(_YFD, op_cat(fGet(_YFD,1,5),"|")); }
	  	 _l(212);
                _YTOTFD.concat("      ").concat(_YFD);
	  	 _l(213);
                // CURRENCY
                set(_YFD, aGet(_YR_REC,new Object[]{5}));
	  	 _l(214);
                set(_YFD, FMT(_YFD,"3L"));
	  	 _l(215);
                if (boolVal(op_gt(LEN(_YFD),3))) {
                    set(_YFD, op_cat(fGet(_YFD,1,2),"|")); }
	  	 _l(216);
                _YTOTFD.concat("  ").concat(_YFD);
	  	 _l(217);
                // DEBIT BALANCE IN CURRENCY
                set(_YFD, aGet(_YR_REC,new Object[]{6}));
	  	 _l(218);
                // An empty balance becomes 19 blanks, so the following columns keep their
                // positions.
                if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(219);
                    set(_YFD, STR(" ", 19));
                } else {
	  	 _l(220);
	  	 _l(221);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(222);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 // The mask "19R" plus the decimal count plus "," right-justifies the value in 19
	  	 // characters with thousands separators. "1234567.5" has 1 decimal, giving "19R1," and
	  	 // "1,234,567.5" padded on the left to 19 characters.
	  	 _l(223);
                    set(_YFD, FMT(_YFD,op_cat(op_cat("19R",_YDEC),",")));
	  	 _l(224);
                    // When the language record gives an amount format, every "," is replaced by
                    // its first character and every "." by its second, so the format ".," turns
                    // "1,234,567.5" into "1.234.567,5".
                    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                        CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                    }
                }
	  	 _l(225);
	  	 _l(226);
                // A value longer than 19 characters keeps 18 of them plus a bar.
                if (boolVal(op_gt(LEN(_YFD),19))) {
                    set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(227);
                _YTOTFD.concat("    ").concat(_YFD);
	  	 _l(228);
                // DEBIT BALANCE ADDED TO BOTH TOTAL LEVELS
                set(_YFD, aGet(_YR_REC,new Object[]{7}));
	  	 _l(229);
                // The numeric attribute 7 is the value summed for the debit column. It is added to
                // both levels, with _YNO running from 1 to 2, and the largest decimal count is
                // tracked per level. A non-numeric value is left out of both totals.
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 _l(230);
                    jVar noCounter = jVarFactory.get(1);
                    while (_TestFor_(noCounter, 2L, 1L)) {
                        set(_YNO, noCounter);
                        _isContinue_ = false;
	  	 _l(231);
                        set(aGet(_YR_TOT2,new Object[]{_YNO}), 3, 0, 0, op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),3,0,0),_YFD));
	  	 _l(232);
                        set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(233);
                        if (boolVal(_YDEC)) {
                            set(_YDEC, op_sub(LEN(_YFD),_YDEC));
                        }
	  	 _l(234);
                        if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),3,0,0), ""))) {
	  	 _l(235);
                            set(aGet(_YT_DEC2,new Object[]{_YNO}), 3, 0, 0, _YDEC);
                        } else {
	  	 _l(236);
	  	 _l(237);
                            if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),3,0,0)))) {
	  	 _l(238);
                                set(aGet(_YT_DEC2,new Object[]{_YNO}), 3, 0, 0, _YDEC);
                            }
	  	 _l(239);
                        }
	  	 _l(240);
	  	 _l(241);
                        set(noCounter, _YNO);
                        set(noCounter, _inc2(_YNO,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
	  	 _l(242);
	  	 _l(243);
                // RATE
                set(_YFD, aGet(_YR_REC,new Object[]{8}));
	  	 _l(244);
                // An empty rate becomes 9 blanks; otherwise it is right-justified by the
                // nine-position mask.
                if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(245);
                    set(_YFD, STR(" ", 9));
                } else {
	  	 _l(246);
	  	 _l(247);
                    set(_YFD, FMT(_YFD,"R#########"));
                }
	  	 _l(248);
	  	 _l(249);
                if (boolVal(op_gt(LEN(_YFD),9))) {
                    set(_YFD, op_cat(fGet(_YFD,1,8),"|")); }
	  	 _l(250);
                _YTOTFD.concat(" ").concat(_YFD);
	  	 _l(251);
                set(_YFD, aGet(_YR_REC,new Object[]{9}));
	  	 // Attribute 9 is not summed. It is copied into attribute 4 of the group total only, so a
	  	 // group total shows the value from the group's last record.
	  	 _l(252);
                set(aGet(_YR_TOT2,new Object[]{2}), 4, 0, 0, _YFD);
	  	 _l(253);
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 _l(254);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(255);
                    // DECIMAL PLACES
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 _l(256);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),4,0,0), ""))) {
	  	 _l(257);
                        set(aGet(_YT_DEC2,new Object[]{2}), 4, 0, 0, _YDEC);
                    } else {
	  	 _l(258);
	  	 _l(259);
                        if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),4,0,0)))) {
	  	 _l(260);
                            set(aGet(_YT_DEC2,new Object[]{2}), 4, 0, 0, _YDEC);
                        }
	  	 _l(261);
                    }
	  	 _l(262);
                }
	  	 _l(263);
	  	 _l(264);
                // DEBIT BALANCE CHF
                set(_YFD, aGet(_YR_REC,new Object[]{10}));
	  	 // Second debit amount column, formatted and converted exactly like the first.
	  	 _l(265);
                if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(266);
                    set(_YFD, STR(" ", 19));
                } else {
	  	 _l(267);
	  	 _l(268);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(269);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 _l(270);
                    set(_YFD, FMT(_YFD,op_cat(op_cat("19R",_YDEC),",")));
	  	 _l(271);
                    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                        CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                    }
                }
	  	 _l(272);
	  	 _l(273);
                if (boolVal(op_gt(LEN(_YFD),19))) {
                    set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(274);
                _YTOTFD.concat("    ").concat(_YFD);
	  	 _l(275);
                set(_YFD, aGet(_YR_REC,new Object[]{11}));
	  	 _l(276);
                // Attribute 11 is summed into attribute 5 of both total levels.
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 _l(277);
                    jVar noCounter = jVarFactory.get(1);
                    while (_TestFor_(noCounter, 2L, 1L)) {
                        set(_YNO, noCounter);
                        _isContinue_ = false;
	  	 _l(278);
                        set(aGet(_YR_TOT2,new Object[]{_YNO}), 5, 0, 0, op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),5,0,0),_YFD));
	  	 _l(279);
                        set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(280);
                        if (boolVal(_YDEC)) {
                            set(_YDEC, op_sub(LEN(_YFD),_YDEC));
                        }
	  	 _l(281);
                        if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),5,0,0), ""))) {
	  	 _l(282);
                            set(aGet(_YT_DEC2,new Object[]{_YNO}), 5, 0, 0, _YDEC);
                        } else {
	  	 _l(283);
	  	 _l(284);
                            if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),5,0,0)))) {
	  	 _l(285);
                                set(aGet(_YT_DEC2,new Object[]{_YNO}), 5, 0, 0, _YDEC);
                            }
	  	 _l(286);
                        }
	  	 _l(287);
	  	 _l(288);
                        set(noCounter, _YNO);
                        set(noCounter, _inc2(_YNO,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
	  	 _l(289);
	  	 _l(290);
                // CREDIT BALANCE IN CURRENCY
                set(_YFD, aGet(_YR_REC,new Object[]{12}));
	  	 _l(291);
                // First credit amount column, formatted like the debit columns.
                if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(292);
                    set(_YFD, STR(" ", 19));
                } else {
	  	 _l(293);
	  	 _l(294);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(295);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 _l(296);
                    set(_YFD, FMT(_YFD,op_cat(op_cat("19R",_YDEC),",")));
	  	 _l(297);
                    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                        CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                    }
                }
	  	 _l(298);
	  	 _l(299);
                if (boolVal(op_gt(LEN(_YFD),19))) {
                    set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(300);
                _YTOTFD.concat(" ").concat(_YFD);
	  	 _l(301);
                set(_YFD, aGet(_YR_REC,new Object[]{13}));
	  	 _l(302);
                // Attribute 13 is summed into attribute 6 of both total levels.
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 _l(303);
                    jVar noCounter = jVarFactory.get(1);
                    while (_TestFor_(noCounter, 2L, 1L)) {
                        set(_YNO, noCounter);
                        _isContinue_ = false;
	  	 _l(304);
                        set(aGet(_YR_TOT2,new Object[]{_YNO}), 6, 0, 0, op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),6,0,0),_YFD));
	  	 _l(305);
                        set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(306);
                        if (boolVal(_YDEC)) {
                            set(_YDEC, op_sub(LEN(_YFD),_YDEC));
                        }
	  	 _l(307);
                        if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),6,0,0), ""))) {
	  	 _l(308);
                            set(aGet(_YT_DEC2,new Object[]{_YNO}), 6, 0, 0, _YDEC);
                        } else {
	  	 _l(309);
	  	 _l(310);
                            if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),6,0,0)))) {
	  	 _l(311);
                                set(aGet(_YT_DEC2,new Object[]{_YNO}), 6, 0, 0, _YDEC);
                            }
	  	 _l(312);
                        }
	  	 _l(313);
	  	 _l(314);
                        set(noCounter, _YNO);
                        set(noCounter, _inc2(_YNO,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
	  	 _l(315);
	  	 _l(316);
                // RATE
                set(_YFD, aGet(_YR_REC,new Object[]{14}));
	  	 // Attribute 14 is the second rate column, formatted like the first.
	  	 _l(317);
                if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(318);
                    set(_YFD, STR(" ", 9));
                } else {
	  	 _l(319);
	  	 _l(320);
                    set(_YFD, FMT(_YFD,"R#########"));
                }
	  	 _l(321);
	  	 _l(322);
                if (boolVal(op_gt(LEN(_YFD),9))) {
                    set(_YFD, op_cat(fGet(_YFD,1,8),"|")); }
	  	 _l(323);
                _YTOTFD.concat(" ").concat(_YFD);
	  	 _l(324);
                set(_YFD, aGet(_YR_REC,new Object[]{15}));
	  	 // Attribute 15 is copied into attribute 7 of the group total; like attribute 9, it holds
	  	 // the group's last value rather than a sum.
	  	 _l(325);
                set(aGet(_YR_TOT2,new Object[]{2}), 7, 0, 0, _YFD);
	  	 _l(326);
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 _l(327);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(328);
                    // DECIMAL PLACES
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 _l(329);
                    if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),7,0,0), ""))) {
	  	 _l(330);
                        set(aGet(_YT_DEC2,new Object[]{2}), 7, 0, 0, _YDEC);
                    } else {
	  	 _l(331);
	  	 _l(332);
                        if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),7,0,0)))) {
	  	 _l(333);
                            set(aGet(_YT_DEC2,new Object[]{2}), 7, 0, 0, _YDEC);
                        }
	  	 _l(334);
                    }
	  	 _l(335);
                }
	  	 _l(336);
	  	 _l(337);
                // CREDIT BALANCE CHF
                set(_YFD, aGet(_YR_REC,new Object[]{16}));
	  	 // Second credit amount column.
	  	 _l(338);
                if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(339);
                    set(_YFD, STR(" ", 19));
                } else {
	  	 _l(340);
	  	 _l(341);
                    set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(342);
                    if (boolVal(_YDEC)) {
                        set(_YDEC, op_sub(LEN(_YFD),_YDEC)); }
	  	 _l(343);
                    set(_YFD, FMT(_YFD,op_cat(op_cat("19R",_YDEC),",")));
	  	 _l(344);
                    if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                        CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                    }
                }
	  	 _l(345);
	  	 _l(346);
                if (boolVal(op_gt(LEN(_YFD),19))) {
                    set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(347);
                _YTOTFD.concat(_YFD);
	  	 _l(348);
                set(_YFD, aGet(_YR_REC,new Object[]{17}));
	  	 _l(349);
                // Attribute 17 is summed into attribute 8 of both total levels.
                if (boolVal(op_equal(NUM(_YFD), 1))) {
	  	 _l(350);
                    jVar noCounter = jVarFactory.get(1);
                    while (_TestFor_(noCounter, 2L, 1L)) {
                        set(_YNO, noCounter);
                        _isContinue_ = false;
	  	 _l(351);
                        set(aGet(_YR_TOT2,new Object[]{_YNO}), 8, 0, 0, op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),8,0,0),_YFD));
	  	 _l(352);
                        set(_YDEC, INDEX(_YFD,".",1));
	  	 _l(353);
                        if (boolVal(_YDEC)) {
                            set(_YDEC, op_sub(LEN(_YFD),_YDEC));
                        }
	  	 _l(354);
                        if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0), ""))) {
	  	 _l(355);
                            set(aGet(_YT_DEC2,new Object[]{_YNO}), 8, 0, 0, _YDEC);
                        } else {
	  	 _l(356);
	  	 _l(357);
                            if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),8,0,0)))) {
	  	 _l(358);
                                set(aGet(_YT_DEC2,new Object[]{_YNO}), 8, 0, 0, _YDEC);
                            }
	  	 _l(359);
                        }
	  	 _l(360);
	  	 _l(361);
                        set(noCounter, _YNO);
                        set(noCounter, _inc2(_YNO,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
	  	 _l(362);
	  	 _l(363, 181);
                // Outputs the detail line. On screen a full page hands control to the user, and a
                // quit sets _COMI to _C_U, which ends main at once.
                _Sys_PostGlobus = lbl_9000000();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(364);
                if (boolVal(op_equal(_COMI, _C_U))) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
	  	 _l(365, 181);
                // The next record is read before the break test, because the test compares the key
                // just read with the previous one kept in _YKEY_OLD.
                _Sys_PostGlobus = lbl_1000000();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(367);
                // KEY CHANGE: PRINT THE TOTAL LINES
                if (boolVal(op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))) {
	  	 // Every key read gets a "C" prefix, so the first characters differ only when the list is
	  	 // exhausted and _YKEY holds 188 asterisks; that case also prints the grand total. A
	  	 // change within the first six characters, for example "C10023..." followed by
	  	 // "C10024...", prints only the group total.
	  	 _l(368);
                    set(_YTOTAL_STATUS, 2);
	  	 _l(369);
                    if (boolVal(op_ne(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1)))) {
	  	 _l(370);
                        set(_YTOTAL_STATUS, 1);
                    }
	  	 _l(371);
	  	 _l(372);
                    _Y1ST_LIN = 1;
	  	 _l(373);
                    jVar totalCounter = jVarFactory.get(2);
                    // Counts down from 2 to _YTOTAL_STATUS, so the group total always comes before
                    // the grand total.
                    while (_TestFor_(totalCounter, _YTOTAL_STATUS, -1L)) {
                        set(_YAV_TOT, totalCounter);
                        _isContinue_ = false;
	  	 _l(374, 181);
                        // _YTOTFD is empty here because the last output call cleared it, so this
                        // writes a blank separator line. On screen it also takes a row and may end
                        // the page.
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(375);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
	  	 _l(377);
                        _YCOUNT_TOT2 = 1;
                        _YCOUNT_AS_TOT2 = 1;
	  	 _l(378);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0));
	  	 // Each total attribute is read and emptied at once, so the level starts from nothing for
	  	 // the next group. The grand-total element is emptied only when it is printed at the end.
	  	 _l(379);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 1, 0, 0, "");
	  	 _l(380);
                        set(_YFD, FMT(_YFD,"6L"));
	  	 _l(381);
                        if (boolVal(op_gt(LEN(_YFD),6))) {
                            set(_YFD, op_cat(fGet(_YFD,1,5),"|")); }
	  	 _l(382);
                        set(_YFD, op_cat("TOTAL ", _YFD));
	  	 _l(383);
                        _YTOTFD.concat("          ").concat(_YFD);
	  	 _l(384);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0));
	  	 _l(385);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 2, 0, 0, "");
	  	 _l(386);
                        set(_YFD, FMT(_YFD,"3L"));
	  	 _l(387);
                        if (boolVal(op_gt(LEN(_YFD),3))) {
                            set(_YFD, op_cat(fGet(_YFD,1,2),"|")); }
	  	 _l(388);
                        _YTOTFD.concat("  ").concat(_YFD);
	  	 _l(389);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),3,0,0));
	  	 _l(390);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 3, 0, 0, "");
	  	 _l(391);
                        if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(392);
                            set(_YFD, STR(" ", 19));
                        } else {
	  	 _l(393);
	  	 // The amount mask uses the largest decimal count seen for this attribute and level, and
	  	 // that count is then cleared along with the sum.
	  	 _l(394);
                            set(_YFD, FMT(_YFD,op_cat(op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),3,0,0)),",")));
	  	 _l(395);
                            set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}), 3, 0, 0, "");
	  	 _l(396);
                            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                                CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                            }
                        }
	  	 _l(397);
	  	 _l(398);
                        if (boolVal(op_gt(LEN(_YFD),19))) {
                            set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(399);
                        _YTOTFD.concat("    ").concat(_YFD);
	  	 _l(400);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),4,0,0));
	  	 _l(401);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 4, 0, 0, "");
	  	 _l(402);
                        // Attribute 4 of the total, a copied value, is shown in the rate column
                        // with the nine-position mask.
                        if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(403);
                            set(_YFD, STR(" ", 9));
                        } else {
	  	 _l(404);
	  	 _l(405);
                            set(_YFD, FMT(_YFD,"R#########"));
                        }
	  	 _l(406);
	  	 _l(407);
                        if (boolVal(op_gt(LEN(_YFD),9))) {
                            set(_YFD, op_cat(fGet(_YFD,1,8),"|")); }
	  	 _l(408);
                        _YTOTFD.concat(" ").concat(_YFD);
	  	 _l(409);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),5,0,0));
	  	 _l(410);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 5, 0, 0, "");
	  	 _l(411);
                        if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(412);
                            set(_YFD, STR(" ", 19));
                        } else {
	  	 _l(413);
	  	 _l(414);
                            set(_YFD, FMT(_YFD,op_cat(op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),5,0,0)),",")));
	  	 _l(415);
                            set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}), 5, 0, 0, "");
	  	 _l(416);
                            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                                CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                            }
                        }
	  	 _l(417);
	  	 _l(418);
                        if (boolVal(op_gt(LEN(_YFD),19))) {
                            set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(419);
                        _YTOTFD.concat("    ").concat(_YFD);
	  	 _l(420);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),6,0,0));
	  	 _l(421);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 6, 0, 0, "");
	  	 _l(422);
                        if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(423);
                            set(_YFD, STR(" ", 19));
                        } else {
	  	 _l(424);
	  	 _l(425);
                            set(_YFD, FMT(_YFD,op_cat(op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),6,0,0)),",")));
	  	 _l(426);
                            set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}), 6, 0, 0, "");
	  	 _l(427);
                            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                                CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                            }
                        }
	  	 _l(428);
	  	 _l(429);
                        if (boolVal(op_gt(LEN(_YFD),19))) {
                            set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(430);
                        _YTOTFD.concat(" ").concat(_YFD);
	  	 _l(431);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),7,0,0));
	  	 _l(432);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 7, 0, 0, "");
	  	 _l(433);
                        if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(434);
                            set(_YFD, STR(" ", 9));
                        } else {
	  	 _l(435);
	  	 _l(436);
                            set(_YFD, FMT(_YFD,"R#########"));
                        }
	  	 _l(437);
	  	 _l(438);
                        if (boolVal(op_gt(LEN(_YFD),9))) {
                            set(_YFD, op_cat(fGet(_YFD,1,8),"|")); }
	  	 _l(439);
                        _YTOTFD.concat(" ").concat(_YFD);
	  	 _l(440);
                        set(_YFD, get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),8,0,0));
	  	 _l(441);
                        set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}), 8, 0, 0, "");
	  	 _l(442);
                        if (boolVal(op_equal(_YFD, ""))) {
	  	 _l(443);
                            set(_YFD, STR(" ", 19));
                        } else {
	  	 _l(444);
	  	 _l(445);
                            set(_YFD, FMT(_YFD,op_cat(op_cat("19R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),8,0,0)),",")));
	  	 _l(446);
                            set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}), 8, 0, 0, "");
	  	 _l(447);
                            if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
                                CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
                            }
                        }
	  	 _l(448);
	  	 _l(449);
                        if (boolVal(op_gt(LEN(_YFD),19))) {
                            set(_YFD, op_cat(fGet(_YFD,1,18),"|")); }
	  	 _l(450);
                        _YTOTFD.concat(_YFD);
	  	 _l(451, 181);
                        // The total line is written, then another blank line, with a quit test
                        // after each call.
                        _Sys_PostGlobus = lbl_9000000();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(452);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
	  	 _l(453, 181);
                        _Sys_PostGlobus = lbl_9000010();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(454);
                        if (boolVal(op_equal(_COMI, _C_U))) {
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
	  	 _l(455);
                        set(totalCounter, _YAV_TOT);
                        set(totalCounter, _inc2(_YAV_TOT,-1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
	  	 _l(456);
	  	 _l(457);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
	  	 _l(458);
            set(_YTEXT, "*** END OF REPORT ***");
	  	 _l(459);
            // The end text is translated by TXT unless the language number _LNGG is 1.
            if (boolVal(op_ne(_LNGG, 1))) {
if (session.isUnitTest()) { session.findStub("TXT").invoke(_YTEXT); } else {
                TXT_cl.INSTANCE(session).invoke(_YTEXT);}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            }
	  	 _l(460);
            if (boolVal(_YPRINTING)) {
	  	 _l(461);
                PRINT(0, "", true);
            } else {
	  	 _l(462);
	  	 _l(463);
                // On screen, while rows remain on the page, lbl_9000000 writes any pending text in
                // _YTOTFD; it returns at once when that text is blank after trimming.
                if (boolVal(op_lt(_L,19))) {
	  	 _l(464, 181);
                    _Sys_PostGlobus = lbl_9000000();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(465);
                    if (boolVal(op_equal(_COMI, _C_U))) {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                }
	  	 _l(466);
            }
	  	 _l(467);
	  	 _l(468);
            // PRINT LASTING LINE
            PRINT(0, _YTEXT, true);
	  	 _l(469);
            // The end line is also stored in the page buffer, so it reappears when the user pages
            // back to it.
            if (boolVal(NOT(_YPRINTING))) {
                set(_YT_PAGE, _P, _L, 0, _YTEXT);
                set(_L, op_add(_L,1));
                PRINT(0, positionScreenAt(0, _L), false);
            }
	  	 _l(470);
            if (boolVal(_YPRINTING)) {
	  	 _l(471);
if (session.isUnitTest()) { session.findStub("PRINTER.OFF").invoke(); } else {
                PRINTER_OFF_cl.INSTANCE(session).invoke();}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  	 _l(472);
                // After PRINTER.OFF, the final record count is written at column 41, three rows
                // above the body. For _YBLOCKNO 20 and _YWRITNO 3 it shows 23.
                if (boolVal(NOT(_PHNO))) {
                    PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3)),op_add(_YBLOCKNO, _YWRITNO)), false);
                }
	  	 // Attributes 18 and 19 come from the last record actually read, because the end-of-list
	  	 // read in lbl_1000000 returns before MATREAD and leaves _YR_REC as it was.
	  	 _l(473);
                // PASS CUSTOMER AND ACCOUNT NUMBER TO THE REPORT COMMON
                set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC,new Object[]{18}));
	  	 _l(474);
                set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC,new Object[]{19}));
	  	 _l(475);
// PRINTER.CLOSE ends the report for _REPORT_ID on unit _PRT_UNIT.
if (session.isUnitTest()) { session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID, _PRT_UNIT, ""); } else {
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            } else {
	  	 _l(476);
	  	 // On screen the run ends in the paging dialogue. _YEND = 1 stops lbl_9190000 from opening
	  	 // a new page, so the user can only browse the stored pages until quitting.
	  	 _l(477);
                set(_TEXT, "END OF REPORT");
                set(_YEND, 1);
                _Sys_PostGlobus = lbl_9100000();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
	  	 _l(478);
	  	 _l(479, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	 }
	// ######
 	 protected int lbl_1000000()
	 {
            // READ THE NEXT EXTRACT RECORD
	  	 _l(483);
            set(_YKEY_OLD, _YKEY);
	  	 // Reads the next extract record into _YR_REC and updates the print progress counter. The
	  	 // previous key is kept first, so main can detect a key break after this call.
	  	 _l(484);
            // REMOVE takes the next key from _YID_LIST and puts the delimiter code that followed
            // it in _YDELIM.
            REMOVE(_YKEY, _YID_LIST, _YDELIM);
	  	 _l(485);
            // When the key and the delimiter code concatenate to a false value, such as an empty
            // key followed by code 0, the list is taken as exhausted. The key is then replaced by
            // 188 asterisks, which differs from every real key in its first character and so
            // forces the final totals.
            if (boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
	  	 _l(486);
                set(_YKEYFD, "***");
                set(_YKEY, STR("*", 188));
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
	  	 _l(487);
	  	 _l(488);
            // A key whose record cannot be read is skipped. The buffer is cleared, the old key is
            // restored so the break test is not misled, and the method calls itself for the next
            // key, with one nested call per unreadable record in a row.
            switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
                case 1:
                    MAT(_YR_REC,"");
                    set(_YKEY, _YKEY_OLD);
                    return lbl_1000000();
                default:
                    break;
            }
	  	 // Every real key gets a "C" prefix, so its first character never changes between records;
	  	 // only the end-of-list value differs there.
	  	 _l(489);
            set(_YKEY, op_cat("C",_YKEY));
	  	 _l(490);
            // Print progress, kept only when _PHNO is false. _YWRITNO counts reads 1 to 9, and the
            // tenth read resets it to 0 and adds 10 to _YBLOCKNO, so after 23 reads the pair is 20
            // and 3.
            if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
	  	 _l(491);
                if (boolVal(op_lt(_YWRITNO , 9))) {
	  	 _l(492);
                    set(_YWRITNO, op_add(_YWRITNO,1));
                } else {
	  	 _l(493);
	  	 _l(494);
                    set(_YWRITNO, 0);
                    set(_YBLOCKNO, op_add(_YBLOCKNO,10));
	  	 _l(495);
// Between PRINTER.OFF and PRINTER.ON, the running count is written at column 41, three rows above
// the body, before report output resumes.
if (session.isUnitTest()) { session.findStub("PRINTER.OFF").invoke(); } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke();}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3)),op_add(_YBLOCKNO, _YWRITNO)), false);
if (session.isUnitTest()) { session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT); } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
	  	 _l(496);
            }
	  	 _l(497);
	  	 _l(498, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	 }
	// ######
 	 protected int lbl_9000000()
	 {
	  	 // Writes the pending line in _YTOTFD unless it is blank after trailing spaces are
	  	 // trimmed; a blank line produces no output and uses no screen row.
	  	 _l(502);
            set(_YTOTFD, TRIMB(_YTOTFD));
	  	 _l(503);
            if (boolVal(op_equal(_YTOTFD, ""))) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            return lbl_9000010();
	 }
	// ######
 	 protected int lbl_9000010()
	 {
	  	 // In print mode the line is printed with a line feed and then cleared. On screen it is
	  	 // printed at the current row _L, stored in _YT_PAGE under page _P and row _L, and then
	  	 // cleared.
	  	 _l(506);
            if (boolVal(_YPRINTING)) {
                PRINT(0, _YTOTFD, true);
                set(_YTOTFD, "");
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
	  	 _l(507);
            PRINT(0, _YTOTFD, false);
            set(_YT_PAGE, _P, _L, 0, _YTOTFD);
            set(_YTOTFD, "");
	  	 _l(508);
            // Rows run up to 19. Below that the cursor moves down one row; a line written on row
            // 19 fills the page and hands over to the footer and paging prompt in lbl_9100000.
            if (boolVal(op_lt(_L,19))) {
                set(_L, op_add(_L,1));
                PRINT(0, positionScreenAt(0, _L), false);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            return lbl_9100000();
	 }
	// ######
 	 protected int lbl_9100000()
	 {
//*------
// LAST LINE SHOW AND PAGIN NAVIGATION
//*------
	  	 _l(511);
            // Writes the first eight characters of TIMEDATE(), the time of day, at column 13 of
            // row 21 and the page number _P at column 68, then goes on to the prompt.
            PRINT(0, op_cat(positionScreenAt(13, 21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
            return lbl_9100010();
	 }
	// ######
 	 protected int lbl_9100010()
	 {
	  	 // Prompts on row 22 with text slot 4 of _T_REMTEXT and acts on the answer in _COMI. It
	  	 // returns LABEL_NULL once a new page is started, once a page has been redrawn and the
	  	 // following dialogue ends, or after a quit that sets _COMI to _C_U.
	  	 _l(514);
            set(_Y, aGet(_T_REMTEXT,new Object[]{4}));
	  	 _l(515);
if (session.isUnitTest()) { session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A"); } else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	  	 _l(516);
            // _C_B goes back one page, _C_F forward one, and _C_E to the last stored page; moving
            // back from page 1 is clamped to page 1 below.
            if (boolVal(op_equal(_COMI, _C_B))) {
	  	 _l(517);
                // SEE PREVIOUS PAGE
                set(_NEXTP, op_sub(_P,1));
            } else if (boolVal(op_equal(_COMI, _C_F))) {
	  	 _l(518);
	  	 _l(519);
                // SEE NEXT PAGE
                set(_NEXTP, op_add(_P,1));
                // Moving forward past the last stored page means the report has more to show.
                // lbl_9190000 clears the body for a new page, and control returns to the caller,
                // which goes on writing lines.
                if (boolVal(op_equal(_NEXTP, op_add(_LASTP,1)))) {
                    return lbl_9190000();
                }
            } else if (boolVal(op_equal(_COMI, _C_E))) {
	  	 _l(520);
                set(_NEXTP, _LASTP);
            } else {
                // _C_V, _C_W and _C_U all quit. 132-column mode is switched off, the select list
                // is cleared and _COMI is set to _C_U, which each caller tests in order to unwind.
                if (boolVal(op_or(op_or(op_equal(_COMI, _C_V),op_equal(_COMI, _C_W)),op_equal(_COMI, _C_U)))) {
	  	 _l(521);
	  	 _l(522);
                    PRINT(0, _S_COL132_OFF, false);
	  	 _l(523);
                    CLEARSELECT(null);
                    set(_COMI, _C_U);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                // A bare "P" goes to page 1, and "P" followed by a number goes to that page; "P"
                // followed by the page after the last stored one counts as forward paging.
                // Anything else is reported through ERR on row 22 and the prompt is shown again.
                if (boolVal(op_equal(_COMI, "P"))) {
	  	 _l(524);
                    // SEE FIRST PAGE
                    set(_NEXTP, 1);
                } else if (boolVal(op_and(op_equal(fGet(_COMI,1,1), "P"),op_equal(NUM(fGet(_COMI,2,99)), 1)))) {
	  	 _l(525);
	  	 _l(526);
                    set(_NEXTP, fGet(_COMI,2,99));
	  	 _l(527);
                    if (boolVal(op_equal(_NEXTP, op_add(_LASTP,1)))) {
                        set(_COMI, _C_F);
                        return lbl_9190000();
                    }
                } else {
	  	 _l(528);
	  	 _l(529);
                    set(_E, "");
                    set(_L, 22);
if (session.isUnitTest()) { session.findStub("ERR").invoke(); } else {
                    ERR_cl.INSTANCE(session).invoke();}
	  	 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    return lbl_9100010();
                }
            }
	  	 _l(530);
	  	 _l(532);
            // The target page is kept between 1 and _LASTP: with 3 stored pages, "P7" shows page 3
            // and "P0" shows page 1.
            if (boolVal(op_lt(_NEXTP,1))) {
	  	 _l(533);
                set(_NEXTP, 1);
            } else {
	  	 _l(534);
	  	 _l(535);
                if (boolVal(op_gt(_NEXTP,_LASTP))) {
                    set(_NEXTP, _LASTP);
                }
            }
	  	 _l(536);
	  	 _l(537);
            // A request for the page already shown redraws nothing: the footer and prompt are
            // shown again, and the new answer is handled there.
            if (boolVal(op_equal(_NEXTP, _P))) {
                _Sys_PostGlobus = lbl_9100000();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
	  	 _l(538);
            set(_P, _NEXTP);
	  	 // The body rows are cleared, then every non-empty stored row of the chosen page is
	  	 // repainted from _YT_PAGE.
	  	 _l(540, 181);
            _Sys_PostGlobus = lbl_9200000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  	 _l(541);
            // REDISPLAY THE STORED LINES OF THE PAGE
            jVar lineCounter = jVarFactory.get(_L1ST);
            while (_TestFor_(lineCounter, 19L, 1L)) {
                set(_LL, lineCounter);
                _isContinue_ = false;
	  	 _l(542);
                set(_X, get(_YT_PAGE,_P,_LL,0));
                if (boolVal(op_ne(_X, ""))) {
                    PRINT(0, op_cat(positionScreenAt(0, _LL),_X), false);
                }
	  	 _l(543);
                set(lineCounter, _LL);
                set(lineCounter, _inc2(_LL,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // After the repaint, the footer and prompt are shown again for the next move;
            // lbl_9190000 runs only when that nested dialogue returns.
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            return lbl_9190000();
	 }
	// ######
 	 protected int lbl_9190000()
	 {
	  	 // Opens the next page while the report is still producing lines. After the end of the
	  	 // report (_YEND set) there is no next page, so the footer and prompt are shown again
	  	 // instead. Either way, lbl_9200000 then clears the body.
	  	 _l(546);
            if (boolVal(_YEND)) {
                _Sys_PostGlobus = lbl_9100000();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                set(_P, _NEXTP);
            }
            return lbl_9200000();
	 }
	// ######
 	 protected int lbl_9200000()
	 {
	  	 // Clears body rows _L1ST to 19, leaves the cursor on the first body row, and raises
	  	 // _LASTP when _P has moved past it; this is how new pages become reachable for paging.
	  	 _l(549);
            set(_L, _L1ST);
            PRINT(0, positionScreenAt(0, _L), false);
	  	 _l(550);
            jVar lineCounter = jVarFactory.get(_L);
            while (_TestFor_(lineCounter, 19L, 1L)) {
                set(_LL, lineCounter);
                _isContinue_ = false;
                PRINT(0, _S_CLEAR_EOL, true);
                set(lineCounter, _LL);
                set(lineCounter, _inc2(_LL,1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
	  	 _l(551);
            PRINT(0, positionScreenAt(0, _L), false);
	  	 _l(552);
            if (boolVal(op_gt(_P , _LASTP))) {
                set(_LASTP, _P);
            }
	  	 _l(553, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	 }
	// ######
 	 protected int lbl_9300000()
	 {
            // IGNORE THE PASSWORD ENTRY WHEN IT IS RESTRICTED TO ANOTHER COMPANY
	  	 _l(559);
            // Applies only to a real match (_X not 0) whose attribute 17 holds a company; an empty
            // attribute 17 leaves the entry valid for every company.
            if (boolVal(_X)) {
                if (boolVal(get(_R_USER,17,_X,0))) {
	  	 _l(560);
                    if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) {
                        set(_X, 0);
                    }
                }
	  	 _l(561);
            }
	  	 _l(562, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
	 }
	// ######

 
 	@Override
public jVar invoke(java.lang.Object ... args)
	{
		// Takes no arguments. After a NeedRestartException the loop reruns the report, first
		// restarting the runtime, clearing the restart flag and creating all variables afresh.
		if (args.length != 0)
			throw (new RuntimeException("Wrong number of arguments : RGP.LST.CLI.BAL has 0 arguments "));
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException eRestart)
			{
				this.invokeRestart("RGP_LST_CLI_BAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	

	public static jRunTime INSTANCE(jSession session) 
	{ 
		// Returns the instance cached in the session under the class name, or a new, initialised
		// one; a new instance enters the cache only when invoke finishes and calls stack.
		jRunTime loc_runtime=session.getRuntimeCache("RGP_LST_CLI_BAL_cl");
		if (loc_runtime==null)
		{
			loc_runtime = new RGP_LST_CLI_BAL_cl() ;
			loc_runtime.init(session) ;
		}
		return loc_runtime ; 
	} 
	public void stack(RGP_LST_CLI_BAL_cl runtime)
	{ 
		// When the session accepts this instance into its cache, later init calls reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("RGP_LST_CLI_BAL_cl",runtime))
			_NeedInitialise_ = false;
	} 
public jVar invoke()
	{
		// The caller's precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it.
		int loc_previousPrecision_main_ = session.getPrecision() ;
	    invokeStart("RGP_LST_CLI_BAL_cl",false,new jVar[0]);
		JBCCatchableException pendingException=null;
		int state = 0 ;
		try { state = main() ;} 
		catch(JBCCatchableException error_ ) 
		{ 
			// A catchable error from main goes to lbl_CATCH__ERROR. It is rethrown after cleanup
			// only when that handler returns Integer.MIN_VALUE, and an error raised by the handler
			// itself takes its place.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)pendingException=error_;}
			catch(JBCCatchableException error__ )
			{
			pendingException=error__;
			}
		}
		// A positive state names a label to continue at and is run through CB without the
		// call-stack check; zero or negative states go to check.
		if (state>0) 
		CB(state); 
		else check(state);
		// Cleanup runs before any pending error is rethrown, so variables are released, the
		// precision is restored and the instance is cached even after a failure.
		release() ;
		invokeStop("RGP_LST_CLI_BAL_cl",false,new jVar[0]);
        session.setPrecision(loc_previousPrecision_main_) ;
		this.stack(this) ;
		if (pendingException!=null)throw(pendingException);
		return _Sys_RetRoutine ;
	}
 
public String getBASICName() 
 { 
 return "RGP.LST.CLI.BAL";
 } 
 
 	public static String getBASICNameStatic() 
 { 
 return "RGP.LST.CLI.BAL";
 } 
 
public int getNbLines() 
 { 
 return 507;
 } 
 
 	public static int getNbLinesStatic() 
 { 
 return 507;
 } 
 
public String [] getVarList()
	{
		// Built once: 85 names in the form NAME(type), where the type is jVar, long, or
		// Common:block:slot for shared variables.
		if (_varList_ == null)
		{
			_varList_=new String[85];
			_varList_[0]="AMOUNT.FORMAT(jVar)";
			_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]="C.B(Common:FNKEYS:1)";
			_varList_[4]="C.E(Common:FNKEYS:3)";
			_varList_[5]="C.F(Common:FNKEYS:2)";
			_varList_[6]="C.U(Common:FNKEYS:0)";
			_varList_[7]="C.V(Common:FNKEYS:4)";
			_varList_[8]="C.W(Common:FNKEYS:5)";
			_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12]="F.LANGUAGE(jVar)";
			_varList_[13]="HEAD.SETTING(jVar)";
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18]="LL(jVar)";
			_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20]="MSG(jVar)";
			_varList_[21]="NEXTP(jVar)";
			_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27]="PRT.UNIT(jVar)";
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29]="R.USER(Common:GLOBUS1:0)";
			_varList_[30]="REPORT.ID(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33]="S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34]="S.COL132.ON(Common:SCREEN:20)";
			_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42]="X(jVar)";
			_varList_[43]="Y(jVar)";
			_varList_[44]="Y1ST.LIN(long)";
			_varList_[45]="YAF(jVar)";
			_varList_[46]="YAV.TOT(jVar)";
			_varList_[47]="YBLOCKNO(jVar)";
			_varList_[48]="YCOUNT(long)";
			_varList_[49]="YCOUNT.AS.LIN(jVar)";
			_varList_[50]="YCOUNT.AS.TOT2(long)";
			_varList_[51]="YCOUNT.LIN(jVar)";
			_varList_[52]="YCOUNT.TOT2(long)";
			_varList_[53]="YDEC(jVar)";
			_varList_[54]="YDELIM(jVar)";
			_varList_[55]="YEND(jVar)";
			_varList_[56]="YFD(jVar)";
			_varList_[57]="YFILE(jVar)";
			_varList_[58]="YHDR(jVar)";
			_varList_[59]="YHDR1(jVar)";
			_varList_[60]="YHDR2(jVar)";
			_varList_[61]="YHDR3(jVar)";
			_varList_[62]="YHDR4(jVar)";
			_varList_[63]="YID.COMP(jVar)";
			_varList_[64]="YID.LIST(jVar)";
			_varList_[65]="YKEY(jVar)";
			_varList_[66]="YKEY.OLD(jVar)";
			_varList_[67]="YKEYFD(jVar)";
			_varList_[68]="YNO(jVar)";
			_varList_[69]="YPGM.TYPE(jVar)";
			_varList_[70]="YPRINTING(jVar)";
			_varList_[71]="YPW.OK(jVar)";
			_varList_[72]="YR.REC(jVar)";
			_varList_[73]="YR.TOT2(jVar)";
			_varList_[74]="YSMS.FILE(jVar)";
			_varList_[75]="YSTML(jVar)";
			_varList_[76]="YT.DEC2(jVar)";
			_varList_[77]="YT.PAGE(jVar)";
			_varList_[78]="YT.SMS.COMP(jVar)";
			_varList_[79]="YT.SMS.FILE(jVar)";
			_varList_[80]="YTEXT(jVar)";
			_varList_[81]="YTOTAL.STATUS(jVar)";
			_varList_[82]="YTOTFD(jVar)";
			_varList_[83]="YTYPE(jVar)";
			_varList_[84]="YWRITNO(jVar)";
		}
		return  _varList_;
	}

public String getVarValue(String varNameWithFile)
	{
		// Any "(...)" suffix is cut off, and the name is converted by jSystem.convertNameVar into
		// the field name that is looked up first in this class and then in its superclass.
		int indParent_=varNameWithFile.lastIndexOf("(");
		String typeClass_="jVar";
		if (indParent_>0)
		{
			String fileName_=varNameWithFile.substring(indParent_+1,varNameWithFile.length()-1);
			varNameWithFile=varNameWithFile.substring(0,indParent_);
		}
		String varName_=jSystem.convertNameVar(varNameWithFile);
		try 
		{ 
			String typeValue_="unknow";
			Class classZ=this.getClass();
			java.lang.reflect.Field varField=null;
			try { varField = classZ.getDeclaredField(varName_); typeValue_=varField.getType().getName();}
			catch (NoSuchFieldException ex_) 
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName_); typeValue_=varField.getType().getName();
			}
			// The value is rendered by the field's declared type: a long as a decimal number, a
			// String as is, and any other type as a jVar via toExternalString. A missing field or
			// a failed conversion yields "N/A".
			if (typeValue_.equals("long"))
				return String.valueOf(((Long)varField.get(this)).longValue());
			else if (typeValue_.equals("String"))
				return ((String)varField.get(this));
			else if (!typeValue_.equals("unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else
			{
				try {return ((jVar)varField.get(this)).toExternalString();}
				catch (Exception ex_) 
				{
					try {return ((String)varField.get(this));}
					catch (Exception ex_1) 
					{
						try {return String.valueOf(((Long)varField.get(this)).longValue());}
						catch (Exception ex_2) 
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

public String setVarValue(String varNameWithFile,String value)
	{
		// The text in parentheses chooses the conversion: "long" parses the value, "String" stores
		// it directly, and anything else, such as a Common:block:slot suffix, sets the existing
		// jVar. "! Failure !" is returned when the field is missing or the value cannot be stored.
		int indParent_=varNameWithFile.lastIndexOf("(");
		String typeClass_="jVar";
		if (indParent_>0)
		{
			typeClass_=varNameWithFile.substring(indParent_+1,varNameWithFile.length()-1);
			varNameWithFile=varNameWithFile.substring(0,indParent_);
		}
		String varName_=jSystem.convertNameVar(varNameWithFile);
		try 
		{ 
			java.lang.reflect.Field varField=null;
			try {varField = this.getClass().getDeclaredField(varName_);}
			catch (NoSuchFieldException ex_) 
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (typeClass_.equals("long"))
				varField.setLong(this,Long.parseLong(value));
			else if (typeClass_.equals("String"))
				varField.set(this,value);
			else
				((jVar)varField.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

public int INSERT__I__COMMON()
	{
	        // Each shared variable is bound to its named common block and slot only while the
	        // field is still null, so repeated runs reuse the same binding. The company record and
	        // the text table are dimensioned to 500 only when the common is new.
	        if (_R_COMPANY == null)
    	    {
	            _R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY ,"R.COMPANY");
    	        if ( _R_COMPANY.getNeedCommonInit() ) { DIM(_R_COMPANY, 500); }
    			 _R_COMPANY.setNeedCommonInit(false);
    		    }
	        if (_T_REMTEXT == null)
    	    {
	            _T_REMTEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT ,"T.REMTEXT");
    	        if ( _T_REMTEXT.getNeedCommonInit() ) { DIM(_T_REMTEXT, 500); }
    			 _T_REMTEXT.setNeedCommonInit(false);
    		    }
	        if (_COMI == null)
    	    {
	            _COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    	    }
 			if (_V_d_DISPLAY == null)
    	    {
	            _V_d_DISPLAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
    	    }
	        if (_E == null)
    	    {
	            _E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    	    }
	        if (_ID_COMPANY == null)
    	    {
	            _ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    	    }
	        if (_L == null)
    	    {
	            _L = this.session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    	    }
	        if (_L1ST == null)
    	    {
	            _L1ST = this.session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
    	    }
	        if (_LASTP == null)
    	    {
	            _LASTP = this.session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
    	    }
	        if (_LNGG == null)
    	    {
	            _LNGG = this.session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
    	    }
	        if (_P == null)
    	    {
	            _P = this.session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
    	    }
	        if (_PGM_VERSION == null)
    	    {
	            _PGM_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
    	    }
	        if (_PHNO == null)
    	    {
	            _PHNO = this.session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
    	    }
	        if (_SCREEN_TITLE == null)
    	    {
	            _SCREEN_TITLE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
    	    }
	        if (_TEXT == null)
    	    {
	            _TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    	    }
	        if (_T_CONTROLWORD == null)
    	    {
	            _T_CONTROLWORD = this.session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
    	    }
	        if (_F_FILE == null)
    	    {
	            _F_FILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
    	    }
	        if (_R_USER == null)
    	    {
	            _R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
    	    }
	        if (_RUNNING_IN_JBASE == null)
    	    {
	            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	    }
        _l(253, "I_COMMON",false);set(_PASSED_NO,"") ;
        _l(254, "I_COMMON",false);set(_PASSED_CHAR,"") ;
	  	 _l(255, "I_COMMON",false);
	  	 _l(256, "I_COMMON",false);
	  	 _l(257, "I_COMMON",false);
	  	 _l(258, "I_COMMON",false);
	  	 _l(260, "I_COMMON",false);
        // Arithmetic precision is 13 digits when _RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))  {
	  	 _l(261, "I_COMMON",false);
         PRECISION(13);
        } else {
	  	 _l(262, "I_COMMON",false);
	  	 _l(263, "I_COMMON",false);
         PRECISION(6);
        } 
	  	 _l(264, "I_COMMON",false);
		return 0;
	}
	
/**
 * This insert has nothing to bind and returns 0 like the others.
 */
public int INSERT__I__F_COMPANY()
	{
	 	return 0;
	}
	
public int INSERT__I__RC_COMMON()
 	{
	        // Binds slots 2 and 3 of the RCCOM common, where a printed run leaves the customer and
	        // account numbers of the last record.
	        if (_C_d_RPT_CUSTOMER_NO == null)
    	    {
	            _C_d_RPT_CUSTOMER_NO = this.session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
    	    }
	        if (_C_d_RPT_ACCOUNT_NO == null)
    	    {
	            _C_d_RPT_ACCOUNT_NO = this.session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
    	    }
    return 0 ;
	}
	
public int INSERT__I__SCREEN_VARIABLES()
 	{
	        // Binds the screen control strings for clearing to end of line, half intensity, and
	        // switching 132-column mode on and off.
	        if (_S_CLEAR_EOL == null)
    	    {
	            _S_CLEAR_EOL = this.session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
    	    }
	        if (_S_HALF_INTENSITY_ON == null)
    	    {
	            _S_HALF_INTENSITY_ON = this.session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
    	    }
	        if (_S_HALF_INTENSITY_OFF == null)
    	    {
	            _S_HALF_INTENSITY_OFF = this.session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
    	    }
	        if (_S_COL132_ON == null)
    	    {
	            _S_COL132_ON = this.session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
    	    }
	        if (_S_COL132_OFF == null)
    	    {
	            _S_COL132_OFF = this.session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
    	    }
    return 0 ;
	}
	
public int INSERT__I__F_LANGUAGE()
	{
	 	return 0;
	}
	
public int INSERT__I__EQUATE()
	{
	        // Binds the function-key values that the paging dialogue compares against _COMI.
	        if (_C_U == null)
    	    {
	            _C_U = this.session.getCommonNamed("FNKEYS", 0, "C.U");
    	    }
	        if (_C_B == null)
    	    {
	            _C_B = this.session.getCommonNamed("FNKEYS", 1, "C.B");
    	    }
	        if (_C_F == null)
    	    {
	            _C_F = this.session.getCommonNamed("FNKEYS", 2, "C.F");
    	    }
	        if (_C_E == null)
    	    {
	            _C_E = this.session.getCommonNamed("FNKEYS", 3, "C.E");
    	    }
	        if (_C_V == null)
    	    {
	            _C_V = this.session.getCommonNamed("FNKEYS", 4, "C.V");
    	    }
	        if (_C_W == null)
    	    {
	            _C_W = this.session.getCommonNamed("FNKEYS", 5, "C.W");
    	    }
    return 0 ;
	}
	
public int INSERT__I__F_USER()
	{
	 	return 0;
	}
 
	@Override
	public void init(jSession session) 
	{
		// A fresh instance creates its variables; one that stack has already cached only resets
		// them.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Returns the component object held by this instance, else the one in the session's
		// component cache, else a new one that is put into the cache and kept.
		if (this.APAP_Repgens!=null)
			return this.APAP_Repgens ;
		this.APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens==null)
			this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(this.getSession()));
		return this.APAP_Repgens ;
	}
public String[] getComponentList()
	{
		// Built once; it names the component this routine uses.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}

public void create()
	{ 
 		// Creates every local variable and sets the long counters to 0; shared common variables
 		// are not created here but bound by the insert methods.
 		_PASSED_CHAR=jVarFactory.get();
 		_YKEYFD=jVarFactory.get();
 		_YPW_OK=jVarFactory.get();
 		_Y1ST_LIN=0L;
 		_MSG=jVarFactory.get();
 		_YDEC=jVarFactory.get();
 		_YHDR=jVarFactory.get();
 		_YTEXT=jVarFactory.get();
 		_YPRINTING=jVarFactory.get();
 		_PRT_UNIT=jVarFactory.get();
 		_YCOUNT_AS_TOT2=0L;
 		_REPORT_ID=jVarFactory.get();
 		_YWRITNO=jVarFactory.get();
 		_YCOUNT_AS_LIN=jVarFactory.get();
 		_YR_TOT2=jVarFactory.get();
 		_YID_LIST=jVarFactory.get();
 		_YNO=jVarFactory.get();
 		_YTOTFD=jVarFactory.get();
 		_YSMS_FILE=jVarFactory.get();
 		_YKEY=jVarFactory.get();
 		_YT_PAGE=jVarFactory.get();
 		_YFILE=jVarFactory.get();
 		_YTOTAL_STATUS=jVarFactory.get();
 		_YTYPE=jVarFactory.get();
 		_YEND=jVarFactory.get();
 		_YID_COMP=jVarFactory.get();
 		_PASSED_NO=jVarFactory.get();
 		_YFD=jVarFactory.get();
 		_YT_DEC2=jVarFactory.get();
 		_YSTML=jVarFactory.get();
 		_YKEY_OLD=jVarFactory.get();
 		_F_LANGUAGE=jVarFactory.get();
 		_YDELIM=jVarFactory.get();
 		_HEAD_SETTING=jVarFactory.get();
 		_YR_REC=jVarFactory.get();
 		_YAV_TOT=jVarFactory.get();
 		_AMOUNT_FORMAT=jVarFactory.get();
 		_YHDR4=jVarFactory.get();
 		_YHDR3=jVarFactory.get();
 		_YHDR2=jVarFactory.get();
 		_YHDR1=jVarFactory.get();
 		_YT_SMS_COMP=jVarFactory.get();
 		_YCOUNT_TOT2=0L;
 		_YAF=jVarFactory.get();
 		_YT_SMS_FILE=jVarFactory.get();
 		_NEXTP=jVarFactory.get();
 		_LL=jVarFactory.get();
 		_YCOUNT=0L;
 		_YPGM_TYPE=jVarFactory.get();
 		_Y=jVarFactory.get();
 		_X=jVarFactory.get();
 		_YCOUNT_LIN=jVarFactory.get();
 		_YBLOCKNO=jVarFactory.get();
	} 
public void reset()
	{ 
		// Resets the same local variables for a reused cached instance without allocating new
		// ones.
		_PASSED_CHAR.reset() ;
		_YKEYFD.reset() ;
		_YPW_OK.reset() ;
		_Y1ST_LIN=0; ;
		_MSG.reset() ;
		_YDEC.reset() ;
		_YHDR.reset() ;
		_YTEXT.reset() ;
		_YPRINTING.reset() ;
		_PRT_UNIT.reset() ;
		_YCOUNT_AS_TOT2=0; ;
		_REPORT_ID.reset() ;
		_YWRITNO.reset() ;
		_YCOUNT_AS_LIN.reset() ;
		_YR_TOT2.reset() ;
		_YID_LIST.reset() ;
		_YNO.reset() ;
		_YTOTFD.reset() ;
		_YSMS_FILE.reset() ;
		_YKEY.reset() ;
		_YT_PAGE.reset() ;
		_YFILE.reset() ;
		_YTOTAL_STATUS.reset() ;
		_YTYPE.reset() ;
		_YEND.reset() ;
		_YID_COMP.reset() ;
		_PASSED_NO.reset() ;
		_YFD.reset() ;
		_YT_DEC2.reset() ;
		_YSTML.reset() ;
		_YKEY_OLD.reset() ;
		_F_LANGUAGE.reset() ;
		_YDELIM.reset() ;
		_HEAD_SETTING.reset() ;
		_YR_REC.reset() ;
		_YAV_TOT.reset() ;
		_AMOUNT_FORMAT.reset() ;
		_YHDR4.reset() ;
		_YHDR3.reset() ;
		_YHDR2.reset() ;
		_YHDR1.reset() ;
		_YT_SMS_COMP.reset() ;
		_YCOUNT_TOT2=0; ;
		_YAF.reset() ;
		_YT_SMS_FILE.reset() ;
		_NEXTP.reset() ;
		_LL.reset() ;
		_YCOUNT=0; ;
		_YPGM_TYPE.reset() ;
		_Y.reset() ;
		_X.reset() ;
		_YCOUNT_LIN.reset() ;
		_YBLOCKNO.reset() ;
	} 

public void CLEAR()
	{ 
		// Clears each local variable and sets the long counters back to 0.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_YKEYFD.CLEAR() ;
		_YPW_OK.CLEAR() ;
		_Y1ST_LIN=0; ;
		_MSG.CLEAR() ;
		_YDEC.CLEAR() ;
		_YHDR.CLEAR() ;
		_YTEXT.CLEAR() ;
		_YPRINTING.CLEAR() ;
		_PRT_UNIT.CLEAR() ;
		_YCOUNT_AS_TOT2=0; ;
		_REPORT_ID.CLEAR() ;
		_YWRITNO.CLEAR() ;
		_YCOUNT_AS_LIN.CLEAR() ;
		_YR_TOT2.CLEAR() ;
		_YID_LIST.CLEAR() ;
		_YNO.CLEAR() ;
		_YTOTFD.CLEAR() ;
		_YSMS_FILE.CLEAR() ;
		_YKEY.CLEAR() ;
		_YT_PAGE.CLEAR() ;
		_YFILE.CLEAR() ;
		_YTOTAL_STATUS.CLEAR() ;
		_YTYPE.CLEAR() ;
		_YEND.CLEAR() ;
		_YID_COMP.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_YFD.CLEAR() ;
		_YT_DEC2.CLEAR() ;
		_YSTML.CLEAR() ;
		_YKEY_OLD.CLEAR() ;
		_F_LANGUAGE.CLEAR() ;
		_YDELIM.CLEAR() ;
		_HEAD_SETTING.CLEAR() ;
		_YR_REC.CLEAR() ;
		_YAV_TOT.CLEAR() ;
		_AMOUNT_FORMAT.CLEAR() ;
		_YHDR4.CLEAR() ;
		_YHDR3.CLEAR() ;
		_YHDR2.CLEAR() ;
		_YHDR1.CLEAR() ;
		_YT_SMS_COMP.CLEAR() ;
		_YCOUNT_TOT2=0; ;
		_YAF.CLEAR() ;
		_YT_SMS_FILE.CLEAR() ;
		_NEXTP.CLEAR() ;
		_LL.CLEAR() ;
		_YCOUNT=0; ;
		_YPGM_TYPE.CLEAR() ;
		_Y.CLEAR() ;
		_X.CLEAR() ;
		_YCOUNT_LIN.CLEAR() ;
		_YBLOCKNO.CLEAR() ;
	} 

public void release()
	{ 
		// Releases the local variables at the end of invoke; the long counters go back to 0.
		_PASSED_CHAR.release() ;
		_YKEYFD.release() ;
		_YPW_OK.release() ;
		_Y1ST_LIN=0;
		_MSG.release() ;
		_YDEC.release() ;
		_YHDR.release() ;
		_YTEXT.release() ;
		_YPRINTING.release() ;
		_PRT_UNIT.release() ;
		_YCOUNT_AS_TOT2=0;
		_REPORT_ID.release() ;
		_YWRITNO.release() ;
		_YCOUNT_AS_LIN.release() ;
		_YR_TOT2.release() ;
		_YID_LIST.release() ;
		_YNO.release() ;
		_YTOTFD.release() ;
		_YSMS_FILE.release() ;
		_YKEY.release() ;
		_YT_PAGE.release() ;
		_YFILE.release() ;
		_YTOTAL_STATUS.release() ;
		_YTYPE.release() ;
		_YEND.release() ;
		_YID_COMP.release() ;
		_PASSED_NO.release() ;
		_YFD.release() ;
		_YT_DEC2.release() ;
		_YSTML.release() ;
		_YKEY_OLD.release() ;
		_F_LANGUAGE.release() ;
		_YDELIM.release() ;
		_HEAD_SETTING.release() ;
		_YR_REC.release() ;
		_YAV_TOT.release() ;
		_AMOUNT_FORMAT.release() ;
		_YHDR4.release() ;
		_YHDR3.release() ;
		_YHDR2.release() ;
		_YHDR1.release() ;
		_YT_SMS_COMP.release() ;
		_YCOUNT_TOT2=0;
		_YAF.release() ;
		_YT_SMS_FILE.release() ;
		_NEXTP.release() ;
		_LL.release() ;
		_YCOUNT=0;
		_YPGM_TYPE.release() ;
		_Y.release() ;
		_X.release() ;
		_YCOUNT_LIN.release() ;
		_YBLOCKNO.release() ;
	} 
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean checkStack) 
	{
		// Runs the given label after checking the call stack; a failed check sets the session
		// state to LABEL_EXIT. Only main is dispatched by the switch.
		int state=LABEL_NULL;
		if (checkStack)
		{
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				state=LABEL_EXIT;
			}
		}
		switch (label)
		 { 
			case main:state= main();break;
			default: ;
		 }
		check(state);
	}
	/**
	 * Same dispatch without the call-stack check, used by invoke for a positive state.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	private String getLabelName(int label)
	{
		// Maps a label constant to its numeric label text for the call-stack check; an unknown
		// label gives an empty string.
		if (label==lbl_9300000)
			return "9300000";
		if (label==lbl_9200000)
			return "9200000";
		if (label==lbl_9190000)
			return "9190000";
		if (label==lbl_1000000)
			return "1000000";
		if (label==lbl_9100000)
			return "9100000";
		if (label==lbl_9000000)
			return "9000000";
		if (label==lbl_9100010)
			return "9100010";
		if (label==lbl_9000010)
			return "9000010";
		return "";
	}
 	public static String [] getParamListStatic()
	{
		// The routine has no parameters, so the shared list is created once as an empty array.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
public String [] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

public jVar[] getParams() {
		// No parameters to pass, so the array is empty.
		jVar[] vars_ = new jVar[]
		{
		} ;
		return vars_;
	}
	public jVar getDataStructureNames() {
		// Collects the names of public fields that carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks.
		java.lang.StringBuilder names_=new java.lang.StringBuilder();
		Field[] fields_=this.getClass().getFields();
		boolean firstFound_=true;
		for (Field field_:fields_)
		{
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFound_)
					names_.append(sFM);
				firstFound_=false;
				names_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names_.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structureName) {
		String structureNameString_=structureName.toString();
		java.lang.StringBuilder returnString_= new java.lang.StringBuilder();
		try
		{
			// Reads the static String array named after the structure, with dots turned into
			// underscores, and joins its entries with field marks; a missing field or any other
			// error gives an empty result.
			Field field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameString_.replace('.', '_'));
			if (field_!=null)
			{
				String[] strings_=(String[])field_.get(null);
				boolean firstFound_=true;
				for (String string_ : strings_)
				{
					if (!firstFound_)
						returnString_.append(sFM);
					firstFound_=false;
					returnString_.append(string_);
				}
			}
		}
		catch (Exception ex_)
		{
		}
		return jVarFactory.get(returnString_.toString());
	}
public static String[] getDependenciesStatic()
	{
		// Names of the 11 routines this report calls, one per entry.
		String[] liste_=new String[11];
		liste_[0]="PRINTER.CLOSE";
		liste_[1]="PRINTER.ON";
		liste_[2]="EB.READLIST";
		liste_[3]="INP";
		liste_[4]="PGM.TABLE";
		liste_[5]="OPF";
		liste_[6]="PRO";
		liste_[7]="REM";
		liste_[8]="PRINTER.OFF";
		liste_[9]="ERR";
		liste_[10]="TXT";
		return liste_;
	}
	/**
	 * Fixed identification strings for the runtime, each with an instance form and a static form
	 * that return the same text.
	 */
	public String getPathFileNameBasic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.CLI.BAL.b";
	} 
	public static String getPathFileNameBasicStatic() 
	{ 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LST.CLI.BAL.b";
	}
	public String getCompileInfo() 
	{ 
		return "1693977138793\t06 Sep 2023 10:42:18\tADeveloper\t3";
	}
	public static String getCompileInfoStatic() 
	{ 
		return "1693977138793\t06 Sep 2023 10:42:18\tADeveloper\t3";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
public String getReplacementInfo()
{
		return "false";
}
}
