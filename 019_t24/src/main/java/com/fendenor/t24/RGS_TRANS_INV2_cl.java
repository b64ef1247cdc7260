/*
 * Checks that the current user may read each of seven source files, then writes one keyed record
 * per readable categ, stmt and consolidated spec entry into an output file named from attribute 3
 * of R_COMPANY. main scans R_USER for each file name and stops on a refusal, then clears or
 * creates the output file and records which profile positions limit access. It then selects key
 * lists from the three ENT.TODAY files and reads each listed entry into R_NEW. lbl_2000000 turns
 * R_NEW into YR_REC and a composite YKEY, with help from lbl_8000000, lbl_9000000 and lbl_9300000.
 * All state sits in shared instance fields, so the label methods only work when called from main
 * in this order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a subroutine with no arguments under jRunTime. INSTANCE fetches one instance per session
 * from the session runtime cache, and stack puts it back there after each run. Because the
 * instance is reused, init either creates the jVars or resets them, and the common-block bindings
 * made in INSERT__I__COMMON stay in place between calls.
 */
public class RGS_TRANS_INV2_cl extends jRunTime {

    // Component variables

    public component_APAP_Repgens_15_cl APAP_Repgens=null;

    // Variables

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ carry loop control for the emulated do-while and for
     * loops in main and the label methods. Every loop resets all three once it ends, so a break
     * raised in one loop cannot end the next one early.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init calls create. stack sets it to false once the session cache
     * accepts this instance, and from then on init calls reset and keeps the jVar objects already
     * allocated.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList on its first call and reused afterwards. Each entry is a
     * descriptor string that getVarValue and setVarValue can parse.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share it. It is filled with an empty array on first use, because
     * the routine takes no parameters.
     */
    private static String[] _paramList_=null;
    /**
     * Sort reference that lbl_2000000 chooses for the current entry. It goes into cell 3 of YR_REC
     * and, fitted to 18 characters, into the key.
     */
    public jVar       _YM_SORT_REF;
    public jVar       _PASSED_CHAR;
    public jVar       _YM_DEPT;
    public jVar       _YM_TRANS_CODE;
    public jVar       _YKEYFD;
    public jVar       _R_NEW;
    /**
     * Result of the permission scan for the file being checked. It is 0 when no profile entry
     * decided anything, 1 when access is granted, and the string NO when a matching entry refused
     * access. main treats both 0 and NO as a refusal.
     */
    public jVar       _YPW_OK;
    /**
     * Attribute list of entry keys read from one ENT.TODAY record. Each inner loop in main takes
     * attribute 1 and then deletes it, and the loop stops once the list is empty.
     */
    public jVar       _YR_KEYS;
    public jVar       _R_NEW_LAST;
    public jVar       _YM_FCYAMOUNT;
    public jVar       _RE_AC_CONTINGENT;
    public jVar       _YFOR_ID;
    public jVar       _YM_SYS_ID;
    public jVar       _YM_PRT_SYS;
    public jVar       _YPART_S;
    /**
     * Set to 1 when the first OPEN of the output file succeeds, and to 0 when it fails. A value of
     * 1 clears the existing file; 0 sends main down the schema lookup and file creation path.
     */
    public long       _YOLDFILE;
    public jVar       _MSG;
    public jVar       _YDEC;
    public jVar       _YPART_L;
    public jVar       _YM_RATE;
    public jVar       _R_USER;
    public jVar       _YM_AMOUNT_CREDIT;
    public jVar       _YM_NEW_CCY;
    public jVar       _YM_TOTALNET;
    public jVar       _YM_REP_ONE;
    public jVar       _YF_CATEG_ENTRY;
    /**
     * Counts writes within the current block of ten and runs from 0 to 9. YBLOCKNO holds the
     * completed blocks times ten, so YBLOCKNO plus YWRITNO is the number of records written so
     * far.
     */
    public jVar       _YWRITNO;
    public jVar       _YFOR_FD;
    /**
     * Key list returned by EB.READLIST for the current SELECT. REMOVE takes one key from it per
     * pass and leaves the delimiter it found in YDELIM, which shows when the list is used up.
     */
    public jVar       _YID_LIST;
    /**
     * Length of YKEYFD, read once at the start of lbl_8000000. It bounds the character loop there,
     * so an empty YKEYFD gives 0 and nothing is appended.
     */
    public long _YLEN_KEY;
    public jVar       _L1ST;
    /**
     * Character position in YKEYFD for the current pass of the lbl_8000000 loop. fGet reads the
     * one character at this position.
     */
    public long _YNO;
    public jVar       _YAV_FOR;
    public jVar       _YM_SYS_ID_CHECK;
    public jVar       _YCOUNT_FOR;
    public jVar       _YM1_REP_TWO;
    public jVar       _TEXT;
    public jVar       _YSMS_FILE;
    public jVar       _ID_NEW_SAVE;
    public jVar       _YM32_GOSUB;
    public jVar       _PHNO;
    public jVar       _YGROUP;
    public jVar       _ID_COMPANY;
    /**
     * Output key that lbl_2000000 builds up. It starts as the group digit 1 or 2, gets each fitted
     * key part through lbl_8000000, and ends with the running record number.
     */
    public jVar       _YKEY;
    public jVar       _YM_PRODUCT;
    public jVar       _YCOMP;
    public jVar       _COB_N_W_DATE;
    public jVar       _FULL_TXN_ID;
    public jVar       _YFILE;
    public jVar       _YFOR_AV;
    public jVar       _YFOR_AS;
    public jVar       _SELECT_CMMD;
    public jVar       _F_FILE;
    public jVar       _YFOR_AF;
    public jVar       _LNGG;
    public jVar       _YM_AMOUNTLCY;
    public jVar       _C_d_MULTI_BOOK;
    /**
     * Holds the caller's T_PWD while lbl_9000000 puts in the restriction list for the file it
     * reads from. The saved value is restored and this field emptied before lbl_9000000 returns.
     */
    public jVar       _YLOC_FOR;
    public jVar       _T_PWD_SAVE;
    public jVar       _YAS_FOR;
    public jVar       _YCOUNT_AS_FOR;
    public jVar       _Y_OUT_FILE;
    public jVar       _YRESTR;
    public jVar       _SS_REC;
    public jVar       _SAVE_ID_COMPANY;
    public jVar       _YM_PART_ONE;
    public jVar       _YM_UNDER;
    public jVar       _ETEXT;
    public jVar       _YAPPLI;
    public jVar       _R_COMPANY;
    public jVar       _RG_GET_CONSOL_TYPE;
    public jVar       _YID_COMP;
    public jVar       _YM_REP_TWO;
    public jVar       _PASSED_NO;
    /**
     * Lookup cache for lbl_9000000. Attribute 1 holds lookup strings such as COMPANY_16_ followed
     * by a key, and attribute 2 holds the value found, at the same value position. New pairs go in
     * at position 1, so the cache never holds more than 50 pairs.
     */
    public jVar       _YT_FORFIL;
    public jVar       _RUNNING_UNDER_BATCH;
    public jVar       _YM_OUTPUT_ARG;
    public jVar       _YF_RE_CONSOL_SPEC_ENTRY;
    public jVar       _YM_LOCAL_CCY;
    /**
     * YTRUE_2 and YTRUE_1 record whether an earlier branch of an if-else chain in lbl_2000000 has
     * already set a value. Each later branch tests NOT of the flag, so only the first matching
     * rule sets the value and the empty default runs only when nothing matched.
     */
    public jVar       _YTRUE_2;
    public jVar       _YTRUE_1;
    public jVar       _YDELIM;
    public jVar       _YFD_LEN;
    public jVar       _YM31_GOSUB;
    public jVar       _T_PWD;
    public jVar       _SEL_ARGS;
    /**
     * Running record number across every file and group in one run. It is added to each key so
     * that keys stay unique, and main tests it at the end to learn whether anything was written.
     */
    public jVar       _YKEYNO;
    public jVar       _YM_VALUE;
    public jVar       _RUNNING_IN_JBASE;
    /**
     * Dimensioned to 18 cells in main before any record is built. lbl_2000000 clears the cells
     * with MAT and fills cells 1 to 18 for each entry, and MATWRITE stores the 18 cells as one
     * output record.
     */
    public jVar       _YR_REC;
    public jVar       _YM_TRANS_REF;
    public jVar       _YT_SMS_COMP;
    public jVar       _YAV;
    public jVar       _COMP_FOUND;
    public jVar       _YAF;
    /**
     * The seven file names the permission check and the restriction scan look up, joined with
     * field marks. It is built twice in main with the same names.
     */
    public jVar       _YT_SMS_FILE;
    public jVar       _YM_INPUT_ARG;
    public jVar       _YKEY_CHR;
    public jVar       _YF_RE_SPEC_ENT_TODAY;
    public jVar       _YHANDLE_LNGG;
    public jVar       _YM_ACCOUNT;
    public long _YCOUNT;
    public jVar       _YM_PART_TWO;
    public jVar       _YPGM_TYPE;
    public jVar       _FULL_FNAME;
    public jVar       _YM_WORK_TR;
    public jVar       _YM1_REP_ONE;
    public jVar       _YM_CCY;
    public jVar       _Y;
    public jVar       _YF_COMPANY;
    public jVar       _X;
    public jVar       _YM_ACCT_OFF;
    public jVar       _SCHEMA_NAME;
    public jVar       _YF_STMT_ENTRY;
    public jVar       _ERROR_MESSAGE;
    public jVar       _ID_NEW;
    public jVar       _YCOM;
    public jVar       _YF_CATEG_ENT_TODAY;
    public jVar       _YM_CUSTOMER;
    /**
     * Profile positions recorded for this run. Attribute 1 lists application names and attribute 2
     * holds, at the same value position, the R_USER positions that restrict that application as
     * sub-values. The ENT.TODAY passes and lbl_9000000 copy entries from here into T_PWD.
     */
    public jVar       _YT_SMS;
    public jVar       _WR_NEW;
    public jVar       _YF_ACCT_ENT_TODAY;
    public jVar       _YM_AMOUNT_DEBIT;
    public jVar       _YFORFIL;
    public jVar       _R_DATES;
    /**
     * Number of completed blocks of ten writes, times ten. It goes up by 10 only when YWRITNO
     * wraps from 9 back to 0, so after 234 writes it holds 230.
     */
    public jVar       _YBLOCKNO;

    // Jump table

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results. Every method here returns -1 to mean carry on, and -3
     * when a called subroutine asked to stop. main passes any other code it gets from a label
     * method straight up to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Codes 1 to 4 stand for lbl_9300000, lbl_9000000, lbl_2000000 and lbl_8000000. getLabelName
     * maps each code back to that number so that GOSUB can name the label in its call-stack check.
     */
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_2000000 = 3;
    protected static final int lbl_8000000 = 4;

    /**
     * Blocks the caller by sleeping in 200 ms steps in move until another thread calls stopMoving
     * and clears _inMove_. Nothing else in this class sets _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is caught and ignored, so the loop in keepMoving carries on until
            // stopMoving is called.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    /**
     * Clears the flag that keepMoving tests. That loop notices the change only after its current
     * 200 ms sleep ends.
     */
    public void stopMoving() {
        _inMove_=false;
    }


	/**
	 * Runs the whole job. The steps are the permission check per file, output file preparation,
	 * collection of profile restrictions, three select-and-read passes, and a closing write, print
	 * and company restore. It returns -1 when it finishes or stops on a refusal, -3 when a called
	 * routine asked to stop, and otherwise whatever a label method returned.
	 */
	protected int main() {
		_l(10,true);
		// INSERT__I__COMMON binds R_USER, R_COMPANY, R_NEW, ID_COMPANY and the other common
		// variables, and sets the arithmetic precision. It must run before any step below, since
		// they all read those bindings.
		INSERT__I__COMMON();
		_l(11,true);
		// These insert methods all return 0 without doing anything. The calls are kept in the same
		// order as the first one.
		INSERT__I__EQUATE();
		_l(12,true);
		INSERT__I__RC_COMMON();
		_l(13,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(14,true);
		INSERT__I__F_COMPANY();
		_l(15,true);
		INSERT__I__F_USER();
		_l(16,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(17,true);
		INSERT__I__F_DATES();
		// ID_COMPANY is saved here so that the end of main can compare against it and call
		// LOAD.COMPANY when a called routine has switched the company during the run.
		_l(18);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		// The two routine names are held in variables because they are run through CALL_AT by
		// name, with no INSTANCE or findStub call. For that reason they do not appear in
		// getDependenciesStatic.
		_l(20);
		set(_RG_GET_CONSOL_TYPE,"RG.GET.CONSOL.TYPE");
		_l(21);
		set(_RE_AC_CONTINGENT,"RE.AC.CONTINGENT");
		// Only the current company is queued. The outer permission loop removes it from the front
		// and repeats while the queue is not empty, so here it runs exactly once.
		_l(23);
		set(_YT_SMS_COMP,_ID_COMPANY);
		// The first name sets the variable, and each later set with position -1 appends a new
		// attribute. That gives seven attributes, CATEG.ENTRY through RE.SPEC.ENT.TODAY.
		_l(24);
		set(_YT_SMS_FILE,"CATEG.ENTRY");
		_l(25);
		set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
		_l(26);
		set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
		_l(27);
		set(_YT_SMS_FILE,-1,0,0,"COMPANY");
		_l(28);
		set(_YT_SMS_FILE,-1,0,0,"CATEG.ENT.TODAY");
		_l(29);
		set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
		_l(30);
		set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
		_l(31);
		// COUNT returns the number of field marks. Six marks between seven names give YCOUNT 6
		// plus 1, which is 7, one pass per file name.
		_YCOUNT = (COUNT(_YT_SMS_FILE,jAtVariable.FM)+1);
		_l(32);
		// check that the user holds a password for every file, per company
		do {
			_isContinue_ = false;
			// Take the first company off the queue into YID_COMP. DEL shortens YT_SMS_COMP, so the
			// while test at the bottom stops once it is empty.
			_l(33);
			set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));
			DEL(_YT_SMS_COMP,1,0,0);
			_l(34);
			jVar loopVar = jVarFactory.get( 1);
			// YAF runs from 1 to YCOUNT, and each pass checks the file named at that position. A
			// refusal returns from main at once, so later files are not checked.
			for ( ; _TestFor_(loopVar, _YCOUNT, 1); 
					set(loopVar,_YAF), set(loopVar,_inc2(_YAF,1L))) {
				set(_YAF,loopVar);
				_isContinue_ = false;
				_l(35);
				set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
				// Per-file reset. YPW_OK is cleared, the profile search starts at position Y 1,
				// and X is set to 1 only so that the while test passes on the first round.
				_l(36);
				set(_YPW_OK,0);
				set(_Y,1);
				set(_X,1);
				_l(37);
				do {
					_isContinue_ = false;
					if (_isBreak_)
						break ;
					// X also serves as the loop flag. It is zeroed when nothing more matches or
					// once a decision is made, and either one ends the search for this file.
					if (!boolVal(_X)) {
						break;
					}
					_l(38);
					// Search attribute 18 of R_USER for the file name, starting at value position
					// Y. X receives the match position. A result of 1 means no match; X is then
					// cleared and the loop ends with YPW_OK still 0.
					switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)) {
					case 1 :
						set(_X,0);
						break;
					default:
						break;
					}
					_l(39);
					if (boolVal(_X)) {
						// lbl_9300000 clears X when attribute 17 at the matched position names a
						// company other than YID_COMP. The entry then counts as not applying, and
						// the else branch below moves the search on.
						_l(40,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(41);
						if (boolVal(_X)) {
							_l(42);
							// Attribute 20 at the match decides. N refuses access unless attribute
							// 19 at that position holds something; in that case Y moves on and the
							// search goes on. Any other value grants access.
							if (boolVal(op_equal(get(_R_USER,20,_X,0),"N"))) {
								_l(43);
								if (boolVal(get(_R_USER,19,_X,0))) {
									_l(44);
									set(_Y,op_add(_Y,1L));
									set(_X,1);
								}
								else {
									// N with an empty attribute 19 is a final refusal. YPW_OK
									// becomes the string NO and X is zeroed to leave the loop.
									_l(45);
									_l(46);
									set(_X,0);
									set(_YPW_OK,"NO");
								}
								_l(47);
							}
							else {
								// Access granted: YPW_OK becomes 1 and X is zeroed, so no later
								// profile entry can undo the grant.
								_l(48);
								_l(49);
								set(_Y,op_add(_X,1L));
								set(_YPW_OK,1);
								set(_X,0);
							}
							_l(50);
						}
						else {
							// The matched entry belongs to another company. Y moves on by one and
							// X is set to 1 again so the while loop searches again.
							_l(51);
							_l(52);
							set(_Y,op_add(_Y,1L));
							set(_X,1);
						}
						_l(53);
					}
					_l(54);
					_l(56);
				} while (! _isBreak_ && (_loop_));
				// The loop flags are reset after the while loop ends so that the for loop over
				// files is not cut short by a leftover break.
				_loop_ = true;
				_isBreak_ = _isContinue_ = false;

				_l(57);
				// No direct entry decided for the file (YPW_OK is 0). The ALL.PG entry is tried
				// next, searched from position 1 and subject to the same company check.
				if (boolVal(NOT(_YPW_OK))) {
					_l(59);
					switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)) {
					case 1 :
						set(_X,0);
						break;
					default:
						break;
					}
					_l(60,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(62);
					// ALL.PG did not apply. PGM.TABLE fills YPGM_TYPE for the file, and an entry
					// made of ALL.PG. plus the first character of that type is searched. For a
					// type starting with H, the search is for ALL.PG.H.
					if (boolVal(NOT(_X))) {
						_l(63);
						set(_YPGM_TYPE,"");
						if (session.isUnitTest()) {
							session.findStub("PGM.TABLE").invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						// fGet with start 1 and length 1 keeps just the first character of
						// YPGM_TYPE. An empty type makes the search string ALL.PG. itself.
						_l(64);
						set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
						_l(65);
						switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)) {
						case 1 :
							set(_X,0);
							break;
						default:
							break;
						}
						if (_isBreak_ ) {
							break;
						}
						_l(66,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(68);
					// Any wildcard entry that survived the company check grants access. When
					// neither wildcard matched, YPW_OK stays 0.
					_l(69);
					if (boolVal(_X)) set(_YPW_OK,1);
				}
				_l(70);
				_l(71);
				// NO is a non-empty string and so counts as true. NOT alone would miss it, which
				// is why NO is also compared directly. Either kind of refusal sends the message
				// through PRO and REM, and main returns -1 before preparing the output file.
				if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))) {
					_l(72);
					set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					// Attribute 1 of MSG holds the text naming the file and attribute 2 holds
					// SECURITY. PRO itself receives only the text, built again inline.
					_l(73);
					set(_MSG,2,0,0,"SECURITY");
					_l(74);
					if (session.isUnitTest()) {
						session.findStub("PRO").invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(75);
					set(_TEXT,"SECURITY VIOLATION");
					_l(76);
					if (session.isUnitTest()) {
						session.findStub("REM").invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// _Sys_ReturnTo is set to -1 before the early return, as on the normal exit at
					// the end of main.
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(77);
				_l(78);
			}
			/* NEXT Statement emulation */
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(79);
		} while (! _isBreak_ && boolVal(_YT_SMS_COMP) && ! _isBreak_ && (_loop_));
		// The flags are reset after the company loop so that the sections below start with no
		// pending break.
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		// Every file has passed the permission check. The progress and key counters start at 0,
		// and the lookup cache and the key-part work fields are emptied for this run.
		_l(81);
		set(_YBLOCKNO,0);
		set(_YKEYNO,0);
		set(_YWRITNO,0);
		_l(82);
		set(_YT_FORFIL,"");
		set(_YKEYFD,"");
		_l(83);
		set(_YFD_LEN,"");
		set(_YPART_S,"");
		set(_YPART_L,"");
		_l(84);
		// YR_REC needs its 18 cells before lbl_2000000 can clear and fill them with MAT and aGet.
		DIM(_YR_REC,new Object[] {18});
		// Output file name: F, then attribute 3 of R_COMPANY, then .RGS.TRANS.INV2. With ABC in
		// that attribute the name is FABC.RGS.TRANS.INV2.
		_l(85);
		set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[] {3})).concat(".RGS.TRANS.INV2"));
		_l(86);
		// Assume the file exists. An OPEN result of 1 (failure) sets YOLDFILE to 0 and sends
		// control to the create branch.
		_YOLDFILE = 1;
		_l(87);
		// This first OPEN only tests whether the file exists. The handle is taken again by the
		// second OPEN below in both branches.
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1 :
			_YOLDFILE = 0;
			break;
		default:
			break;
		}
		_l(88);
		// Screen output happens only when PHNO is empty. The same test guards the progress prints
		// in lbl_2000000 and at the end of main.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,positionScreenAt(0, 10),false);
		}
		_l(89);
		// An existing file is emptied with CLEARFILE, so each run starts with no records from an
		// earlier run.
		if (boolVal(_YOLDFILE)) {
			_l(90);
			CLEARFILE(_F_FILE,null,0);
			_l(91);
			PRINT(0,op_cat("FILE ",_YFILE).concat("  CLEARED"),true);
		}
		else {
			_l(92);
			_l(93);
			set(_ERROR_MESSAGE,"");
			// For a new file, FIELD from dot segment 2 onward drops the leading part.
			// FABC.RGS.TRANS.INV2 becomes RGS.TRANS.INV2, which is the name EB.DETERMINE.SCHEMA
			// and EBS.CREATE.FILE receive.
			_l(94);
			set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
			_l(95);
			set(_SCHEMA_NAME,"");
			_l(96);
			if (session.isUnitTest()) {
				session.findStub("EB.DETERMINE.SCHEMA").invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			} else {
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(97);
			// A schema name, if one was returned, is stored as attribute 7 of Y_OUT_FILE, so
			// EBS.CREATE.FILE gets the name and the schema in one argument.
			if (boolVal(_SCHEMA_NAME)) {
				_l(98);
				set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);
			}
			_l(99);
			_l(100);
			if (session.isUnitTest()) {
				session.findStub("EBS.CREATE.FILE").invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			} else {
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] { _Y_OUT_FILE, "", _ERROR_MESSAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(101);
		// The file is opened again in both cases. A failure now is fatal and is reported through
		// FATAL.ERROR with TEXT naming the file.
		_l(102);
		switch(OPEN("",_YFILE,_F_FILE,null,2)) {
		case 1 :
			_l(103);
			set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
			_l(104);
			if (session.isUnitTest()) {
				session.findStub("FATAL.ERROR").invoke(new Object[] { "RGS.TRANS.INV2" });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "RGS.TRANS.INV2" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			break;
		default:
			break;
		}
		_l(105);
		// YCOM is the company that profile restrictions are compared with below. YT_SMS starts
		// empty and is filled with application names and their restricting profile positions.
		_l(107);
		set(_YCOM,_ID_COMPANY);
		_l(109);
		set(_YT_SMS,"");
		// YT_SMS_FILE is built again with the same seven names, for the LOCATE in the restriction
		// scan.
		_l(110);
		set(_YT_SMS_FILE,"CATEG.ENTRY");
		_l(111);
		set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
		_l(112);
		set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
		_l(113);
		set(_YT_SMS_FILE,-1,0,0,"COMPANY");
		_l(114);
		set(_YT_SMS_FILE,-1,0,0,"CATEG.ENT.TODAY");
		_l(115);
		set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
		_l(116);
		set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
		_l(117);
		// YCOUNT now holds the number of values in attribute 18 of R_USER plus one, so every
		// profile position is visited. With three entries, that is 2 value marks plus 1, which is
		// 3.
		_YCOUNT = (COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1);
		_l(118);
		// collect, per application, the user profile positions that restrict access
		jVar loopVar = jVarFactory.get( 1);
		// YAV walks each profile position. Only a position with something in attribute 22 can add
		// a restriction.
		for ( ; _TestFor_(loopVar, _YCOUNT, 1); 
				set(loopVar,_YAV), set(loopVar,_inc2(_YAV,1L))) {
			set(_YAV,loopVar);
			_isContinue_ = false;
			_l(119);
			// A company in attribute 17 other than YCOM means the restriction does not apply here.
			// The same company as YCOM is cleared, so it counts as having no company limit.
			if (boolVal(get(_R_USER,22,_YAV,0))) {
				_l(120);
				set(_YRESTR,get(_R_USER,17,_YAV,0));
				_l(121);
				if (boolVal(_YRESTR)) {
					_l(122);
					if (boolVal(op_equal(_YRESTR,_YCOM))) {
						set(_YRESTR,"");
					}
				}
				_l(123);
				_l(124);
				// Only applications among the seven file names matter. This LOCATE has no start
				// arguments, so it searches the whole list, and a miss clears X.
				if (boolVal(NOT(_YRESTR))) {
					_l(125);
					set(_YAPPLI,get(_R_USER,18,_YAV,0));
					_l(126);
					switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)) {
					case 1 :
						set(_X,0);
						break;
					default:
						break;
					}
					_l(127);
					if (boolVal(_X)) {
						_l(128);
						// INDEX finds P or S anywhere in attribute 20 at this position. Only then
						// is the position recorded as a restriction for the application.
						if (boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))) {
							_l(129);
							// On the first hit for an application, its name is appended to
							// attribute 1 of YT_SMS (position -1 appends). In both cases YAV is
							// then added as a new sub-value under the value position X that LOCATE
							// left.
							switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)) {
							case 1 :
								_l(130);
								set(_YT_SMS,1,-1,0,_YAPPLI);
								break;
							default:
								break;
							}
							if (_isBreak_ ) {
								break;
							}
							_l(131);
							// Example: profile positions 4 and 7 both restricting CATEG.ENTRY give
							// 4 and 7 as two sub-values under CATEG.ENTRY's value in attribute 2.
							_l(132);
							set(_YT_SMS,2,_X,-1,_YAV);
						}
						_l(133);
					}
					_l(134);
				}
				_l(135);
			}
			_l(136);
			_l(137);
		}
		/* NEXT Statement emulation */
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		// F.COMPANY is opened into YF_COMPANY because lbl_9000000 reads company records through
		// YFORFIL, which lbl_2000000 points at this handle.
		_l(139);
		set(_YFILE,"F.COMPANY");
		set(_YF_COMPANY,"");
		_l(140);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _YFILE, _YF_COMPANY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _YF_COMPANY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// CATEG.ENT.TODAY pass. The file's restriction list is copied into T_PWD, the company
		// filter is decided, the file is opened, and the key list lands in YID_LIST.
		_l(142);
		set(_YFILE,"CATEG.ENT.TODAY");
		_l(143);
		set(_FULL_FNAME,"F.CATEG.ENT.TODAY");
		set(_YF_CATEG_ENT_TODAY,"");
		_l(144);
		// If the application has no entry in YT_SMS, X and T_PWD are both cleared. Otherwise T_PWD
		// gets the recorded positions with sub-value marks turned into field marks, so 4 SM 7
		// becomes 4 FM 7.
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(145);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(146);
		_l(147);
		if (boolVal(_X)) {
			_l(148);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(149);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(150);
		_l(151);
		set(_SS_REC,"");
		_l(152);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(153);
		// GET.STANDARD.SELECTION.DETS fills SS_REC for the file. If CO.CODE is not among the names
		// in its attribute 1, COMP_FOUND is emptied and no company filter is added.
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1 :
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(154);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_TODAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENT_TODAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(155);
		// Any active select list is cleared before the new SELECT is run through EB.READLIST.
		CLEARSELECT(null);
		_l(156);
		// Only a multi-book setup whose file has a CO.CODE field filters by company. The command
		// then reads SELECT F.CATEG.ENT.TODAY WITH CO.CODE EQUAL followed by ID_COMPANY; without
		// the filter, the whole file is selected.
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(157);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(158);
			_l(159);
			set(_SEL_ARGS,"");
		}
		_l(160);
		_l(161);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		// EB.READLIST runs the command and returns the selected keys in YID_LIST. The three empty
		// strings fill its remaining arguments.
		_l(162);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// CATEG.ENTRY gets its own T_PWD and is opened into YF_CATEG_ENTRY. This T_PWD, not the
		// one set for CATEG.ENT.TODAY, is the one in force for the record checks in the loops
		// below.
		_l(163);
		set(_YFILE,"CATEG.ENTRY");
		_l(164);
		set(_FULL_FNAME,"F.CATEG.ENTRY");
		set(_YF_CATEG_ENTRY,"");
		_l(165);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(166);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(167);
		_l(168);
		if (boolVal(_X)) {
			_l(169);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(170);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(171);
		_l(172);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_CATEG_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(173);
		// Outer loop over CATEG.ENT.TODAY keys. Each REMOVE takes the next key, and when both the
		// key and the delimiter come back empty the list is used up and the loop ends.
		do {
			_isContinue_ = false;
			_l(174);
			REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
			_l(175);
			if (_isBreak_ )
				break;
			// The test joins key and delimiter, so an empty key that still has a delimiter after
			// it is processed instead of ending the loop.
			if (!boolVal(op_cat(_WR_NEW,_YDELIM))) {
				break;
			}
			_l(176);
			// The CATEG.ENT.TODAY record is an attribute list of entry keys. A missing record
			// gives an empty list, so the inner loop ends at once.
			switch(READ(_YR_KEYS,_YF_CATEG_ENT_TODAY,_WR_NEW,null,2)) {
			case 1 :
				set(_YR_KEYS,"");
				break;
			default:
				break;
			}
			_l(177);
			// Inner loop: one entry key per pass, taken from the front of YR_KEYS and then
			// deleted, until the list is empty.
			do {
				_isContinue_ = false;
				if (_isBreak_ )
					break;
				if (boolVal(op_equal(_YR_KEYS,""))) {
					break;
				}
				_l(178);
				set(_ID_NEW,get(_YR_KEYS,1,0,0));
				DEL(_YR_KEYS,1,0,0);
				_l(179);
				// A key without a CATEG.ENTRY record clears ID_NEW and R_NEW, so the ID_NEW test
				// below skips it and no record is written.
				switch(MATREAD(_R_NEW,_YF_CATEG_ENTRY,_ID_NEW,null,2)) {
				case 1 :
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				_l(180);
				// When restrictions are recorded for CATEG.ENTRY, CONTROL.USER.PROFILE is called
				// with RECORD while R_NEW holds the entry. Any text it leaves in ETEXT rejects the
				// entry by clearing ID_NEW.
				if (boolVal(_T_PWD)) {
					_l(181);
					if (session.isUnitTest()) {
						session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(182);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW,"");
					}
				}
				_l(183);
				_l(184);
				// Categ entries always go to group 1. YM_OUTPUT_ARG is set to NC just before the
				// tests, so the C test further down does not match for them.
				if (boolVal(op_ne(_ID_NEW,""))) {
					_l(187);
					set(_YM_OUTPUT_ARG,"NC");
					_l(188);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(189);
						set(_YGROUP,"1");
						// lbl_2000000 returns -1 to carry on. Any other value, such as -3 from a
						// stopped call, ends main at once with that value.
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(190);
					_l(191);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {
						_l(192);
						set(_YGROUP,"2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(193);
				}
				_l(194);
				_l(195);
			} while (! _isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(197);
		} while (! _isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		// ACCT.ENT.TODAY pass, built like the categ one: restriction list, CO.CODE check, opening,
		// optional company filter, and a SELECT into YID_LIST that replaces the previous key list.
		_l(199);
		set(_YFILE,"ACCT.ENT.TODAY");
		_l(200);
		set(_FULL_FNAME,"F.ACCT.ENT.TODAY");
		set(_YF_ACCT_ENT_TODAY,"");
		_l(201);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(202);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(203);
		_l(204);
		if (boolVal(_X)) {
			_l(205);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(206);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(207);
		_l(208);
		set(_SS_REC,"");
		_l(209);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(210);
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1 :
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(211);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_ACCT_ENT_TODAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(212);
		// Clearing the select list here matters because the CATEG.ENT.TODAY keys were just
		// consumed from YID_LIST and a new SELECT follows.
		CLEARSELECT(null);
		_l(213);
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(214);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(215);
			_l(216);
			set(_SEL_ARGS,"");
		}
		_l(217);
		_l(218);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(219);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// STMT.ENTRY is opened into YF_STMT_ENTRY with its own T_PWD. That list governs the record
		// checks for the stmt entries read in the loop below.
		_l(220);
		set(_YFILE,"STMT.ENTRY");
		_l(221);
		set(_FULL_FNAME,"F.STMT.ENTRY");
		set(_YF_STMT_ENTRY,"");
		_l(222);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(223);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(224);
		_l(225);
		if (boolVal(_X)) {
			_l(226);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(227);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(228);
		_l(229);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_STMT_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(230);
		// Each ACCT.ENT.TODAY record lists stmt entry keys, which are read from YF_STMT_ENTRY one
		// at a time with the same rules as the categ loop.
		do {
			_isContinue_ = false;
			_l(231);
			REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
			_l(232);
			if (_isBreak_ )
				break;
			if (!boolVal(op_cat(_WR_NEW,_YDELIM))) {
				break;
			}
			_l(233);
			switch(READ(_YR_KEYS,_YF_ACCT_ENT_TODAY,_WR_NEW,null,2)) {
			case 1 :
				set(_YR_KEYS,"");
				break;
			default:
				break;
			}
			_l(234);
			do {
				_isContinue_ = false;
				if (_isBreak_ )
					break;
				if (boolVal(op_equal(_YR_KEYS,""))) {
					break;
				}
				_l(235);
				set(_ID_NEW,get(_YR_KEYS,1,0,0));
				DEL(_YR_KEYS,1,0,0);
				_l(236);
				// A missing stmt entry clears ID_NEW and R_NEW, so nothing is called or written
				// for that key.
				switch(MATREAD(_R_NEW,_YF_STMT_ENTRY,_ID_NEW,null,2)) {
				case 1 :
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				_l(237);
				if (boolVal(_T_PWD)) {
					_l(238);
					if (session.isUnitTest()) {
						session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(239);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW,"");
					}
				}
				_l(240);
				_l(241);
				// Field 10 of the stmt entry goes to RE.AC.CONTINGENT through CALL_AT, with
				// YM31_GOSUB and YM32_GOSUB as the input and output arguments. The output then
				// picks the group: NC gives group 1, C gives group 2, and anything else writes
				// nothing.
				if (boolVal(op_ne(_ID_NEW,""))) {
					_l(244);
					set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[] {10}));
					_l(245);
					set(_YM31_GOSUB,_YM_INPUT_ARG);
					_l(246);
					set(_YM_OUTPUT_ARG,"");
					_l(247);
					set(_YM32_GOSUB,_YM_OUTPUT_ARG);
					_l(248);
					// The argument variables are copied back after the call, because CALL_AT
					// passes YM31_GOSUB and YM32_GOSUB and any changes land there.
					CALL_AT(_RE_AC_CONTINGENT.toString(),new Object[] {_YM31_GOSUB,_YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(249);
					set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(250);
					set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(251);
					// The two tests are separate ifs, but each compares against a different
					// literal, so at most one group is written per entry.
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(252);
						set(_YGROUP,"1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(253);
					_l(254);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {
						_l(255);
						set(_YGROUP,"2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(256);
				}
				_l(257);
				_l(258);
			} while (! _isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(260);
		} while (! _isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		// RE.SPEC.ENT.TODAY pass. It selects the key lists that point at consolidated spec
		// entries, with the same company filter rule as the other two passes.
		_l(262);
		set(_YFILE,"RE.SPEC.ENT.TODAY");
		_l(263);
		set(_FULL_FNAME,"F.RE.SPEC.ENT.TODAY");
		set(_YF_RE_SPEC_ENT_TODAY,"");
		_l(264);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(265);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(266);
		_l(267);
		if (boolVal(_X)) {
			_l(268);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(269);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(270);
		_l(271);
		set(_SS_REC,"");
		_l(272);
		if (session.isUnitTest()) {
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[] { _YFILE, _SS_REC });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _YFILE, _SS_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(273);
		switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)) {
		case 1 :
			set(_COMP_FOUND,"");
			break;
		default:
			break;
		}
		_l(274);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_SPEC_ENT_TODAY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(275);
		CLEARSELECT(null);
		_l(276);
		if (boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))) {
			_l(277);
			set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
		}
		else {
			_l(278);
			_l(279);
			set(_SEL_ARGS,"");
		}
		_l(280);
		_l(281);
		set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));
		_l(282);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_CMMD, _YID_LIST,  "",  "",  "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// RE.CONSOL.SPEC.ENTRY is opened with its own T_PWD, and its entries are read through the
		// RE.SPEC.ENT.TODAY key lists selected above.
		_l(283);
		set(_YFILE,"RE.CONSOL.SPEC.ENTRY");
		_l(284);
		set(_FULL_FNAME,"F.RE.CONSOL.SPEC.ENTRY");
		set(_YF_RE_CONSOL_SPEC_ENTRY,"");
		_l(285);
		switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)) {
		case 1 :
			_l(286);
			set(_X,0);
			set(_T_PWD,"");
			break;
		default:
			break;
		}
		_l(287);
		_l(288);
		if (boolVal(_X)) {
			_l(289);
			set(_T_PWD,get(_YT_SMS,2,_X,0));
			_l(290);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
		}
		_l(291);
		_l(292);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_FNAME, _YF_RE_CONSOL_SPEC_ENTRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(293);
		do {
			_isContinue_ = false;
			_l(294);
			REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
			_l(295);
			if (_isBreak_ )
				break;
			if (!boolVal(op_cat(_WR_NEW,_YDELIM))) {
				break;
			}
			_l(296);
			// As in the other passes, a missing RE.SPEC.ENT.TODAY record gives an empty key list,
			// and the entry loop ends at once.
			switch(READ(_YR_KEYS,_YF_RE_SPEC_ENT_TODAY,_WR_NEW,null,2)) {
			case 1 :
				set(_YR_KEYS,"");
				break;
			default:
				break;
			}
			_l(297);
			do {
				_isContinue_ = false;
				if (_isBreak_ )
					break;
				if (boolVal(op_equal(_YR_KEYS,""))) {
					break;
				}
				_l(298);
				set(_ID_NEW,get(_YR_KEYS,1,0,0));
				DEL(_YR_KEYS,1,0,0);
				_l(299);
				// A missing consolidated entry clears ID_NEW and R_NEW, so the entry is skipped.
				switch(MATREAD(_R_NEW,_YF_RE_CONSOL_SPEC_ENTRY,_ID_NEW,null,2)) {
				case 1 :
					set(_ID_NEW,"");
					MAT(_R_NEW,"");
					break;
				default:
					break;
				}
				_l(300);
				if (boolVal(_T_PWD)) {
					_l(301);
					if (session.isUnitTest()) {
						session.findStub("CONTROL.USER.PROFILE").invoke(new Object[] { "RECORD" });
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(302);
					if (boolVal(_ETEXT)) {
						set(_ID_NEW,"");
					}
				}
				_l(303);
				_l(304);
				// For consolidated entries, field 5 is passed to RG.GET.CONSOL.TYPE instead, and
				// its NC or C output picks group 1 or group 2 as for stmt entries.
				if (boolVal(op_ne(_ID_NEW,""))) {
					_l(307);
					set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[] {5}));
					_l(308);
					set(_YM31_GOSUB,_YM_INPUT_ARG);
					_l(309);
					set(_YM_OUTPUT_ARG,"");
					_l(310);
					set(_YM32_GOSUB,_YM_OUTPUT_ARG);
					_l(311);
					CALL_AT(_RG_GET_CONSOL_TYPE.toString(),new Object[] {_YM31_GOSUB,_YM32_GOSUB});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(312);
					set(_YM_INPUT_ARG,_YM31_GOSUB);
					_l(313);
					set(_YM_OUTPUT_ARG,_YM32_GOSUB);
					_l(314);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"NC"))) {
						_l(315);
						set(_YGROUP,"1");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(316);
					_l(317);
					if (boolVal(op_equal(_YM_OUTPUT_ARG,"C"))) {
						_l(318);
						set(_YGROUP,"2");
						_Sys_PostGlobus = lbl_2000000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(319);
				}
				_l(320);
				_l(321);
			} while (! _isBreak_ && (_loop_));
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;

			_l(323);
		} while (! _isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = _isContinue_ = false;

		_l(324);
		// When any record was numbered, YR_REC and YKEY still hold the last record built and its
		// key, and they are written once more here.
		if (boolVal(_YKEYNO)) {
			_l(325);
			aGet(_YR_REC,new Object[] {18}).concat(jAtVariable.FM);
			_l(326);
			MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
		}
		_l(327);
		_l(329);
		// Prints YBLOCKNO plus YWRITNO, the number of records written, at screen position 41 and
		// L1ST minus 3. After 234 writes that is 230 plus 4.
		if (boolVal(NOT(_PHNO))) {
			PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
		}
		_l(330);
		// If a called routine switched the company during the run, the company saved at the start
		// is loaded back.
		if (boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))) {
			_l(331);
			if (session.isUnitTest()) {
				session.findStub("LOAD.COMPANY").invoke(new Object[] { _SAVE_ID_COMPANY });
			} else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SAVE_ID_COMPANY });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(332);
		_l(333,258);
		// Normal end: -1 tells invoke that main ran to completion and no label is waiting to be
		// resumed.
		_Sys_ReturnTo=-1;
		return -1;
	}



    /**
     * Builds one statement record from R.NEW for the current entry file and group,
     * writes it to F.FILE and updates the on-screen progress counter.
     */
    protected int lbl_2000000()
    {
        // YFILE picks the layout (CATEG.ENTRY, STMT.ENTRY or RE.CONSOL.SPEC.ENTRY) and YGROUP the
        // key prefix. Within one file, the group 1 and group 2 branches build the same record and
        // differ only in the digit that starts YKEY.
        _l(339);
        if (boolVal(op_equal(_YFILE, "CATEG.ENTRY"))){
            _l(340);
            _l(341);
            // YKEY restarts as the group digit and YR_REC is cleared with MAT, so nothing from the
            // previous entry carries over into this record or key.
            if(boolVal(op_equal(_YGROUP, "1"))){
                _l(342);
                _l(343);
                set(_YKEY, "1");
                MAT(_YR_REC, "");
                _l(344);
                set(_YTRUE_1, 0L);
                _l(345);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(346);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(347);
                // First key part, YM_PRT_SYS, comes from fields 24 and 4. INDEX with occurrence 1
                // equal to 1 means IC sits at the very start, so ICXY counts as IC-prefixed and
                // XYIC does not. The chain below runs unless field 24 starts with IC while field 4
                // is not RVL.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(348);
                    set(_YTRUE_1, 1L);
                    _l(349);
                    set(_YTRUE_2, 0L);
                    _l(350);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(351);
                    // Field 24 comparing as at least 1 gives its first two characters. FMT to 2L
                    // and fGet of characters 1 and 2 give FT for FTX, and F followed by a space
                    // for F.
                    if(boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))){
                        _l(352);
                        set(_YTRUE_2, 1L);
                        _l(353);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    }
                    _l(354);
                    _l(355);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(356);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(357);
                        // Below 1 but not empty gives RV. Testing the value itself as well keeps
                        // an empty or zero field out of this branch.
                        if(boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))){
                            _l(358);
                            set(_YTRUE_2, 1L);
                            _l(359);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(360);
                    }
                    _l(361);
                    _l(362);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(363);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(364);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(365);
                        // CRT in field 4 with PD in field 24 gives an empty code, and so does any
                        // case no earlier test caught.
                        if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                            _l(366);
                            set(_YTRUE_2, 1L);
                            _l(367);
                            set(_YM_SYS_ID, "");
                        }
                        _l(368);
                    }
                    _l(369);
                    _l(370);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(371);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(372);
                _l(373);
                // An IC-prefixed field 24 with any field 4 other than RVL is printed as AC.
                if(boolVal(NOT(_YTRUE_1))){
                    _l(374);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(375);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(376);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(377);
                        set(_YTRUE_1, 1L);
                        _l(378);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(379);
                }
                _l(380);
                _l(381);
                // Empty is the fallback when neither rule above set YTRUE_1.
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                // Each key part goes through the same steps. The value is handed to ENQ.BUILD.TXN
                // with FULL_TXN_ID emptied, fitted to a fixed width, marked with | in the last
                // place when too long, and appended to YKEY by lbl_8000000.
                _l(382);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(390);
                set(_FULL_TXN_ID,"");
                _l(391);
                // Under unit test, the stub registered under ENQ.BUILD.TXN gets the same two
                // arguments in place of the real routine.
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                // A stop requested inside ENQ.BUILD.TXN is passed up as -3, which ends lbl_2000000
                // and then main.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // FMT with 4L left-justifies into four characters, so AC becomes AC and two
                // spaces. The width keeps every key part at a fixed place in the key.
                _l(393);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(396);
                // A value that still comes out longer than four is cut to three characters plus |,
                // so ABCDE becomes ABC|.
                if(boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                // lbl_8000000 appends the fitted value to YKEY one character at a time. With AC
                // and two spaces, YKEY 1 becomes 1AC&&.
                _l(397, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Cell 1 keeps the unpadded code. Only the key uses the fitted form.
                _l(398);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(399);
                set(_YM_UNDER, "-----------");
                _l(400);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(401);
                set(_YTRUE_1, 0L);
                _l(402);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(403);
                // Sort ref rule 1: field 17 is used when field 24 is not DC, not TT and not
                // IC-prefixed, and also when it is exactly ICSP, which is an IC-prefixed value.
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(404);
                    set(_YTRUE_1, 1L);
                    _l(405);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(406);
                _l(407);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(408);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(409);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(410);
                        set(_YTRUE_1, 1L);
                        _l(411);
                        set(_YTRUE_2, 0L);
                        _l(412);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(413);
                        // DC takes the first seven characters of field 23, fitted with FMT 7L,
                        // while TT takes field 23 whole.
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(414);
                            set(_YTRUE_2, 1L);
                            _l(415);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(416);
                        _l(417);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(418);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(419);
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(420);
                                set(_YTRUE_2, 1L);
                                _l(421);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(422);
                        }
                        _l(423);
                        _l(424);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(425);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(426);
                }
                _l(427);
                _l(428);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(429);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(430);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(431);
                    // IC-prefixed field 24 with a field 4 other than RVL: the sort ref is a
                    // currency followed by field 7.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(432);
                        set(_YTRUE_1, 1L);
                        _l(433);
                        set(_YTRUE_2, 0L);
                        _l(434);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(435);
                        // Field 12 comparing as at least 1 is used as the currency as it stands.
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(436);
                            set(_YTRUE_2, 1L);
                            _l(437);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(438);
                        _l(439);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(440);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(441);
                            // Otherwise a non-empty field 12 below 1 makes field 2 the source of
                            // the currency, looked up in the company record. An empty field 12
                            // leaves the currency empty.
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(442);
                                set(_YTRUE_2, 1L);
                                _l(443);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(444);
                                // Field 2 is used as a COMPANY record key. YCOMP becomes
                                // COMPANY_16_ plus that key, which lbl_9000000 splits into file
                                // COMPANY, field 16 and the key, and returns the field in YFOR_FD.
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(445);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(446);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(447);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    // YFORFIL points at the F.COMPANY handle, and the three resets
                                    // just above make lbl_9000000 return the whole field with no
                                    // cutting and no language handling.
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(448);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(449);
                                _l(450);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(451);
                        }
                        _l(452);
                        _l(453);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        // YM1_REP_ONE holds the currency, and concat is applied to it with field 7
                        // before the result becomes the sort ref.
                        _l(454);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(455);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(456);
                        set(_YM_PART_ONE, aGet(_R_NEW,7));
                        _l(457);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(458);
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(459);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(460);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(461);
                }
                _l(462);
                _l(463);
                // The sort ref is empty when none of the three rules matched field 24 and field 4.
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(464);
                set(_YKEYFD, _YM_SORT_REF);
                _l(472);
                set(_FULL_TXN_ID,"");
                _l(473);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // The sort ref uses width 18. A longer value keeps 17 characters and gets | as the
                // 18th, which lbl_8000000 turns into &.
                _l(475);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(478);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(479, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(480);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(481);
                set(_YTRUE_1, 0L);
                _l(482);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(483);
                // Trans ref rule: field 17 unless field 24 is DC or TT, which take field 23
                // instead. Cell 4 gets the raw value and the key gets it fitted to 18.
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(484);
                    set(_YTRUE_1, 1L);
                    _l(485);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(486);
                _l(487);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(488);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(489);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(490);
                        set(_YTRUE_1, 1L);
                        _l(491);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(492);
                }
                _l(493);
                _l(494);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(495);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(503);
                set(_FULL_TXN_ID,"");
                _l(504);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Same fitting as the sort ref: 18 characters, or 17 plus | for a longer value.
                _l(506);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(509);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(510, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(511);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // For categ entries the account comes from field 7 and is fitted to 14 characters,
                // or 13 plus |, before it joins the key.
                _l(512);
                set(_YM_ACCOUNT, aGet(_R_NEW,7));
                _l(513);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(521);
                set(_FULL_TXN_ID,"");
                _l(522);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(524);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(527);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(528, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(529);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                // Cells 6 and 7 both hold field 3. Cell 8 gets it only when positive and cell 9
                // only when negative, so 150 fills cell 8, -150 fills cell 9, and 0 fills neither.
                _l(530);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(531);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(532);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(533);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(534);
                set(_YTRUE_1, 0L);
                _l(535);
                // The flag is reset for each of the two checks, so a credit found earlier cannot
                // block the debit check or the debit default.
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(536);
                    set(_YTRUE_1, 1L);
                    _l(537);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(538);
                _l(539);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(540);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(541);
                set(_YTRUE_1, 0L);
                _l(542);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(543);
                    set(_YTRUE_1, 1L);
                    _l(544);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(545);
                _l(546);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(547);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                // Cell 10 takes field 14 and cell 11 takes the currency from field 12, both
                // unchanged.
                _l(548);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(549);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(550);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(551);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(552);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                // YDEC is set to NO.OF.DECIMALS and passed with the currency to UPD.CCY. Whatever
                // YDEC holds afterwards is joined to 19R to make the format mask, such as 19R2.
                _l(553);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(554);
                // An empty foreign amount stays empty. A non-empty one is formatted with the mask,
                // and TRIM strips the right-justify padding.
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(555);
                    set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(556);
                _l(557);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                // Cells 13 to 18 copy fields 11, 4, 22, 9, 10 and 8 of the entry, in that order.
                _l(558);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(559);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(560);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(561);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(562);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(563);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(564);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(565);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(566);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(567);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(568);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(569);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            else if(boolVal(op_equal(_YGROUP, "2")))
            {
                // Group 2 builds the same categ record as group 1. The key starts with 2, so both
                // groups can hold the same entry without sharing a key.
                _l(571);
                _l(572);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(573);
                set(_YTRUE_1, 0L);
                _l(574);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(575);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(576);
                // Same first-key-part rule as group 1: the chain runs unless field 24 is
                // IC-prefixed while field 4 is not RVL.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(577);
                    set(_YTRUE_1, 1L);
                    _l(578);
                    set(_YTRUE_2, 0L);
                    _l(579);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(580);
                    if(boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))){
                        _l(581);
                        set(_YTRUE_2, 1L);
                        _l(582);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    }
                    _l(583);
                    _l(584);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(585);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(586);
                        if(boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))){
                            _l(587);
                            set(_YTRUE_2, 1L);
                            _l(588);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(589);
                    }
                    _l(590);
                    _l(591);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(592);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(593);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(594);
                        if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                            _l(595);
                            set(_YTRUE_2, 1L);
                            _l(596);
                            set(_YM_SYS_ID, "");
                        }
                        _l(597);
                    }
                    _l(598);
                    _l(599);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(600);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(601);
                _l(602);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(603);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(604);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(605);
                    // The IC-prefixed case outside RVL again prints as AC.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(606);
                        set(_YTRUE_1, 1L);
                        _l(607);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(608);
                }
                _l(609);
                _l(610);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(611);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(619);
                set(_FULL_TXN_ID,"");
                _l(620);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // The code is fitted to four characters, as in group 1, before lbl_8000000 appends
                // it to the key that starts with 2.
                _l(622);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(625);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(626, 181);
                // After this call YKEY holds 2 followed by the fitted code, for example 2AC&&.
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Cell 1 keeps the raw code here too.
                _l(627);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(628);
                set(_YM_UNDER, "-----------");
                _l(629);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(630);
                set(_YTRUE_1, 0L);
                _l(631);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(632);
                // The sort ref rules match group 1: field 17 for plain or ICSP values, field 23
                // for DC and TT, and currency plus field 7 for IC-prefixed values outside RVL.
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(633);
                    set(_YTRUE_1, 1L);
                    _l(634);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(635);
                _l(636);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(637);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(638);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(639);
                        set(_YTRUE_1, 1L);
                        _l(640);
                        set(_YTRUE_2, 0L);
                        _l(641);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(642);
                        // DC keeps seven characters of field 23, and TT keeps the whole field.
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(643);
                            set(_YTRUE_2, 1L);
                            _l(644);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(645);
                        _l(646);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(647);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(648);
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(649);
                                set(_YTRUE_2, 1L);
                                _l(650);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(651);
                        }
                        _l(652);
                        _l(653);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(654);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(655);
                }
                _l(656);
                _l(657);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(658);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(659);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(660);
                    // For IC-prefixed values the currency comes from field 12, or from field 16 of
                    // the company named in field 2.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(661);
                        set(_YTRUE_1, 1L);
                        _l(662);
                        set(_YTRUE_2, 0L);
                        _l(663);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(664);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(665);
                            set(_YTRUE_2, 1L);
                            _l(666);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(667);
                        _l(668);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(669);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(670);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(671);
                                set(_YTRUE_2, 1L);
                                _l(672);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(673);
                                // The company lookup goes through the cache in lbl_9000000, so
                                // entries sharing a field 2 value read the company record only
                                // once.
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(674);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(675);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(676);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(677);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(678);
                                _l(679);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(680);
                        }
                        _l(681);
                        _l(682);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(683);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(684);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(685);
                        set(_YM_PART_ONE, aGet(_R_NEW,7));
                        _l(686);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(687);
                        // concat is applied here, as in group 1, before the result becomes the
                        // sort ref.
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(688);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(689);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(690);
                }
                _l(691);
                _l(692);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(693);
                set(_YKEYFD, _YM_SORT_REF);
                _l(701);
                set(_FULL_TXN_ID,"");
                _l(702);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Fitted to 18 characters with the | marker on overflow before joining the key.
                _l(704);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(707);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(708, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(709);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(710);
                set(_YTRUE_1, 0L);
                _l(711);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(712);
                // Trans ref: field 17 for anything but DC or TT, which use field 23.
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(713);
                    set(_YTRUE_1, 1L);
                    _l(714);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(715);
                _l(716);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(717);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(718);
                    // DC and TT take field 23 whole here, with none of the seven-character cut
                    // used for the sort ref.
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(719);
                        set(_YTRUE_1, 1L);
                        _l(720);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(721);
                }
                _l(722);
                _l(723);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(724);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(732);
                set(_FULL_TXN_ID,"");
                _l(733);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(735);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(738);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(739, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(740);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // For categ entries in either group, the account is field 7.
                _l(741);
                set(_YM_ACCOUNT, aGet(_R_NEW,7));
                _l(742);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(750);
                set(_FULL_TXN_ID,"");
                _l(751);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Width 14 for the account part, so a 16-character account becomes 13 characters
                // plus |.
                _l(753);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(756);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(757, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(758);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                // The amount cells follow the same sign rule as group 1: positive to cell 8,
                // negative to cell 9.
                _l(759);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(760);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(761);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(762);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(763);
                set(_YTRUE_1, 0L);
                _l(764);
                // A positive amount in field 3 fills cell 8, and cell 9 then stays empty.
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(765);
                    set(_YTRUE_1, 1L);
                    _l(766);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(767);
                _l(768);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(769);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(770);
                set(_YTRUE_1, 0L);
                _l(771);
                // A negative amount fills cell 9, and cell 8 then stays empty.
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(772);
                    set(_YTRUE_1, 1L);
                    _l(773);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(774);
                _l(775);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(776);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(777);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(778);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(779);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(780);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(781);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                // The number of decimals again comes back in YDEC from UPD.CCY and shapes the
                // format mask for cell 12.
                _l(782);
                set(_YDEC, "NO.OF.DECIMALS");
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(783);
                // The foreign amount is formatted only when present, as in group 1.
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(784);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(785);
                _l(786);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                // Cell 13 takes field 11, and the remaining cells copy the same fields as group 1.
                _l(787);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(788);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(789);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(790);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(791);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(792);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(793);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(794);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(795);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(796);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(797);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(798);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            // End of the categ branches. Numbering and writing below are shared by all files and
            // groups.
            _l(799);
        }
        else if( boolVal(op_equal(_YFILE, "STMT.ENTRY")))
        {
            // Stmt entries differ from categ ones in three places. The first key part uses field
            // 24 alone, the second part of the IC sort ref comes from field 4, and the account is
            // field 1.
            _l(801);
            _l(802);
            if(  boolVal(op_equal(_YGROUP, "1")))
            {
                _l(803);
                _l(804);
                set(_YKEY, "1");
                MAT(_YR_REC, "");
                _l(805);
                set(_YTRUE_1, 0L);
                _l(806);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(807);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(808);
                // Unless field 24 is IC-prefixed outside RVL, its first two characters become the
                // code, whatever the field holds and with no RV or CRT case.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(809);
                    set(_YTRUE_1, 1L);
                    _l(810);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                    set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    _l(811);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(812);
                _l(813);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(814);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(815);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(816);
                    // The IC-prefixed case outside RVL is printed as AC, as for categ entries.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(817);
                        set(_YTRUE_1, 1L);
                        _l(818);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(819);
                }
                _l(820);
                _l(821);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(822);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(830);
                set(_FULL_TXN_ID,"");
                _l(831);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // The four-character fitting and the | marker work as in the categ branch.
                _l(833);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(836);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(837, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(838);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(839);
                set(_YM_UNDER, "-----------");
                _l(840);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(841);
                set(_YTRUE_1, 0L);
                _l(842);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(843);
                // Sort ref selection matches the categ branch up to the part joined after the
                // currency.
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(844);
                    set(_YTRUE_1, 1L);
                    _l(845);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(846);
                _l(847);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(848);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(849);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(850);
                        set(_YTRUE_1, 1L);
                        _l(851);
                        set(_YTRUE_2, 0L);
                        _l(852);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(853);
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(854);
                            set(_YTRUE_2, 1L);
                            _l(855);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(856);
                        _l(857);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(858);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(859);
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(860);
                                set(_YTRUE_2, 1L);
                                _l(861);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(862);
                        }
                        _l(863);
                        _l(864);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(865);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(866);
                }
                _l(867);
                _l(868);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(869);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(870);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(871);
                    // The IC-prefixed rule outside RVL builds currency plus field 4 for stmt
                    // entries.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(872);
                        set(_YTRUE_1, 1L);
                        _l(873);
                        set(_YTRUE_2, 0L);
                        _l(874);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(875);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(876);
                            set(_YTRUE_2, 1L);
                            _l(877);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(878);
                        _l(879);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(880);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(881);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(882);
                                set(_YTRUE_2, 1L);
                                _l(883);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(884);
                                // The company field lookup for the currency is the same cached
                                // lookup used for categ entries.
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(885);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(886);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(887);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(888);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(889);
                                _l(890);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(891);
                        }
                        _l(892);
                        _l(893);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(894);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(895);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        // The part joined after the currency is field 4 here, where categ entries
                        // use field 7.
                        _l(896);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(897);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(898);
                        // concat is applied with field 4 before the result becomes the sort ref.
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(899);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(900);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(901);
                }
                _l(902);
                _l(903);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(904);
                set(_YKEYFD, _YM_SORT_REF);
                _l(912);
                set(_FULL_TXN_ID,"");
                _l(913);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(915);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(918);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(919, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(920);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(921);
                set(_YTRUE_1, 0L);
                _l(922);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(923);
                // Trans ref: field 17 for anything but DC or TT, which use field 23.
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(924);
                    set(_YTRUE_1, 1L);
                    _l(925);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(926);
                _l(927);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(928);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(929);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(930);
                        set(_YTRUE_1, 1L);
                        _l(931);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(932);
                }
                _l(933);
                _l(934);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(935);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(943);
                set(_FULL_TXN_ID,"");
                _l(944);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(946);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(949);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(950, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(951);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // The account for stmt entries is field 1, fitted to 14 characters.
                _l(952);
                set(_YM_ACCOUNT, aGet(_R_NEW,1));
                _l(953);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(961);
                set(_FULL_TXN_ID,"");
                _l(962);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(964);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(967);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(968, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(969);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                // Cells 6 to 9 hold field 3 and its credit or debit split, as in every branch.
                _l(970);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(971);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(972);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(973);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(974);
                set(_YTRUE_1, 0L);
                _l(975);
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(976);
                    set(_YTRUE_1, 1L);
                    _l(977);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(978);
                _l(979);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(980);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(981);
                set(_YTRUE_1, 0L);
                _l(982);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(983);
                    set(_YTRUE_1, 1L);
                    _l(984);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(985);
                _l(986);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(987);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(988);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(989);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(990);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(991);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(992);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(993);
                set(_YDEC, "NO.OF.DECIMALS");
                // UPD.CCY gives the number of decimals for the currency in field 12, and the
                // foreign amount in field 13 is formatted with it.
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(994);
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(995);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(996);
                _l(997);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                // Cell 13 holds field 11 for stmt entries, and cells 14 to 18 follow.
                _l(998);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(999);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1000);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1001);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1002);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1003);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1004);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1005);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1006);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1007);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1008);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1009);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2")))
            {
                // Stmt group 2 repeats group 1 above with key prefix 2.
                _l(1011);
                _l(1012);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(1013);
                set(_YTRUE_1, 0L);
                _l(1014);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1015);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1016);
                // Same first-key-part rule as stmt group 1: the first two characters of field 24
                // unless IC-prefixed outside RVL.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(1017);
                    set(_YTRUE_1, 1L);
                    _l(1018);
                    set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                    set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                    _l(1019);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1020);
                _l(1021);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1022);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1023);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1024);
                    // IC-prefixed outside RVL gives AC.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1025);
                        set(_YTRUE_1, 1L);
                        _l(1026);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1027);
                }
                _l(1028);
                _l(1029);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(1030);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1038);
                set(_FULL_TXN_ID,"");
                _l(1039);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1041);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(1044);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(1045, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1046);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(1047);
                set(_YM_UNDER, "-----------");
                _l(1048);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(1049);
                set(_YTRUE_1, 0L);
                _l(1050);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1051);
                // Sort ref rules as in stmt group 1.
                if(boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")),op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1), 1L)), op_equal(_YM_SYS_ID_CHECK, "ICSP")))){
                    _l(1052);
                    set(_YTRUE_1, 1L);
                    _l(1053);
                    set(_YM_SORT_REF, aGet(_R_NEW,17));
                }
                _l(1054);
                _l(1055);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1056);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1057);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(1058);
                        set(_YTRUE_1, 1L);
                        _l(1059);
                        set(_YTRUE_2, 0L);
                        _l(1060);
                        set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                        _l(1061);
                        if(boolVal(op_equal(_YM_SYS_ID_CHECK,"DC"))){
                            _l(1062);
                            set(_YTRUE_2, 1L);
                            _l(1063);
                            set(_YM_WORK_TR, FMT(aGet(_R_NEW,23),"7L"));
                            set(_YM_WORK_TR,fGet(_YM_WORK_TR,1,7));
                        }
                        _l(1064);
                        _l(1065);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1066);
                            set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                            _l(1067);
                            if(boolVal(op_equal(_YM_SYS_ID_CHECK,"TT"))){
                                _l(1068);
                                set(_YTRUE_2, 1L);
                                _l(1069);
                                set(_YM_WORK_TR, aGet(_R_NEW,23));
                            }
                            _l(1070);
                        }
                        _l(1071);
                        _l(1072);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_WORK_TR, "");
                        }
                        _l(1073);
                        set(_YM_SORT_REF, _YM_WORK_TR);
                    }
                    _l(1074);
                }
                _l(1075);
                _l(1076);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1077);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1078);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1079);
                    // The IC-prefixed sort ref again joins a currency with field 4.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1080);
                        set(_YTRUE_1, 1L);
                        _l(1081);
                        set(_YTRUE_2, 0L);
                        _l(1082);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1083);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(1084);
                            set(_YTRUE_2, 1L);
                            _l(1085);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(1086);
                        _l(1087);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1088);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(1089);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(1090);
                                set(_YTRUE_2, 1L);
                                _l(1091);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(1092);
                                // The company lookup gives the currency when field 12 is below 1
                                // but not empty.
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(1093);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(1094);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(1095);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1096);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(1097);
                                _l(1098);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(1099);
                        }
                        _l(1100);
                        _l(1101);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(1102);
                        set(_YM_REP_ONE, _YM_NEW_CCY);
                        _l(1103);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        // Field 4 is the second part of the sort ref for stmt entries.
                        _l(1104);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(1105);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(1106);
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(1107);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(1108);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(1109);
                }
                _l(1110);
                _l(1111);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(1112);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1120);
                set(_FULL_TXN_ID,"");
                _l(1121);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1123);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(1126);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(1127, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1128);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                _l(1129);
                set(_YTRUE_1, 0L);
                _l(1130);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1131);
                // The trans ref uses field 17, or field 23 for DC and TT.
                if(boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"),op_ne(_YM_SYS_ID_CHECK, "TT")))){
                    _l(1132);
                    set(_YTRUE_1, 1L);
                    _l(1133);
                    set(_YM_TRANS_REF, aGet(_R_NEW,17));
                }
                _l(1134);
                _l(1135);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1136);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1137);
                    if(boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"),op_equal(_YM_SYS_ID_CHECK, "TT")))){
                        _l(1138);
                        set(_YTRUE_1, 1L);
                        _l(1139);
                        set(_YM_TRANS_REF, aGet(_R_NEW,23));
                    }
                    _l(1140);
                }
                _l(1141);
                _l(1142);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_TRANS_REF, "");
                }
                _l(1143);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1151);
                set(_FULL_TXN_ID,"");
                _l(1152);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1154);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(1157);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(1158, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1159);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // The account is field 1, as in stmt group 1.
                _l(1160);
                set(_YM_ACCOUNT, aGet(_R_NEW,1));
                _l(1161);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1169);
                set(_FULL_TXN_ID,"");
                _l(1170);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1172);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(1175);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(1176, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1177);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(1178);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(1179);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(1180);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(1181);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(1182);
                set(_YTRUE_1, 0L);
                _l(1183);
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(1184);
                    set(_YTRUE_1, 1L);
                    _l(1185);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(1186);
                _l(1187);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1188);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(1189);
                set(_YTRUE_1, 0L);
                _l(1190);
                // A negative amount goes to the debit cell only.
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(1191);
                    set(_YTRUE_1, 1L);
                    _l(1192);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(1193);
                _l(1194);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1195);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(1196);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(1197);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(1198);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(1199);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(1200);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(1201);
                set(_YDEC, "NO.OF.DECIMALS");
                // The decimals from UPD.CCY format the foreign amount in cell 12.
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1202);
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(1203);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(1204);
                _l(1205);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                _l(1206);
                set(_YM_VALUE, aGet(_R_NEW,11));
                _l(1207);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1208);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1209);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1210);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1211);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1212);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1213);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1214);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1215);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1216);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1217);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            // End of the stmt branches.
            _l(1218);
        }
        else if( boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY")))
        {
            // Consolidated spec entries use their own rules. CRT with PD takes characters from
            // field 17, the sort ref depends on the codes ACC, CAP, SSS and SUS, the account is
            // cut out of field 5, and cell 13 is left empty.
            _l(1220);
            _l(1221);
            if(  boolVal(op_equal(_YGROUP, "1")))
            {
                _l(1222);
                _l(1223);
                set(_YKEY, "1");
                MAT(_YR_REC, "");
                _l(1224);
                set(_YTRUE_1, 0L);
                _l(1225);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1226);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1227);
                // The outer condition is the same IC test as in the other files. Inside it, the
                // choice depends on field 4 first.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(1228);
                    set(_YTRUE_1, 1L);
                    _l(1229);
                    set(_YTRUE_2, 0L);
                    _l(1230);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1231);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1232);
                    // CRT with PD takes characters 3 and 4 of field 17 padded to four, so ABCD
                    // gives CD.
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1233);
                        set(_YTRUE_2, 1L);
                        _l(1234);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,17),"4L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
                    }
                    _l(1235);
                    _l(1236);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1237);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1238);
                        // Any other code except RVL takes the first two characters of field 24.
                        if(boolVal(op_ne(_YM_TRANS_CODE, "RVL"))){
                            _l(1239);
                            set(_YTRUE_2, 1L);
                            _l(1240);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                            set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                        }
                        _l(1241);
                    }
                    _l(1242);
                    _l(1243);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1244);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1245);
                        // RVL gives RV.
                        if(boolVal(op_equal(_YM_TRANS_CODE, "RVL"))){
                            _l(1246);
                            set(_YTRUE_2, 1L);
                            _l(1247);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1248);
                    }
                    _l(1249);
                    _l(1250);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(1251);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1252);
                _l(1253);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1254);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1255);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1256);
                    // IC-prefixed outside RVL is printed as AC.
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1257);
                        set(_YTRUE_1, 1L);
                        _l(1258);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1259);
                }
                _l(1260);
                _l(1261);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(1262);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1270);
                set(_FULL_TXN_ID,"");
                _l(1271);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1273);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(1276);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(1277, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1278);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(1279);
                set(_YM_UNDER, "-----------");
                _l(1280);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(1281);
                set(_YTRUE_1, 0L);
                _l(1282);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1283);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1284);
                // The first sort ref rule applies unless field 4 is one of ACC, CAP, SSS or SUS
                // while field 24 is exactly AC. When it applies, field 17 is used, or its
                // characters 3 to 14 after padding to 14 when the entry is CRT with PD.
                if(boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"),op_ne(_YM_TRANS_CODE, "CAP")),op_ne(_YM_TRANS_CODE, "SSS")),op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))){
                    _l(1285);
                    set(_YTRUE_1, 1L);
                    _l(1286);
                    set(_YTRUE_2, 0L);
                    _l(1287);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1288);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1289);
                    // CRT with PD: FMT 14L followed by fGet from 3 for 12 characters, so
                    // ABCDEFGHIJKLMN gives CDEFGHIJKLMN.
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"),op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1290);
                        set(_YTRUE_2, 1L);
                        _l(1291);
                        set(_YM_WORK_TR, FMT(aGet(_R_NEW,17),"14L"));
                        set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
                    }
                    _l(1292);
                    _l(1293);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1294);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1295);
                        // Any code other than CRT takes field 17 whole. CRT without PD falls
                        // through to an empty sort ref.
                        if(boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
                            _l(1296);
                            set(_YTRUE_2, 1L);
                            _l(1297);
                            set(_YM_WORK_TR, aGet(_R_NEW,17));
                        }
                        _l(1298);
                    }
                    _l(1299);
                    _l(1300);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_WORK_TR, "");
                    }
                    _l(1301);
                    set(_YM_SORT_REF, _YM_WORK_TR);
                }
                _l(1302);
                _l(1303);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1304);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1305);
                    // ACC, SSS or SUS with field 24 equal to AC: the sort ref is a currency
                    // followed by a tail of field 5.
                    if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"),op_equal(_YM_TRANS_CODE, "SSS")),op_equal(_YM_TRANS_CODE, "SUS")))){
                        _l(1306);
                        set(_YTRUE_1, 1L);
                        _l(1307);
                        set(_YTRUE_2, 0L);
                        _l(1308);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1309);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(1310);
                            set(_YTRUE_2, 1L);
                            _l(1311);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(1312);
                        _l(1313);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1314);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(1315);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(1316);
                                set(_YTRUE_2, 1L);
                                _l(1317);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(1318);
                                // The currency is found through field 16 of the company named in
                                // field 2, as in the other files.
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(1319);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(1320);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(1321);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1322);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(1323);
                                _l(1324);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(1325);
                        }
                        _l(1326);
                        _l(1327);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        // YM1_REP_TWO starts as the currency, and the tail of field 5 is chosen
                        // next.
                        _l(1328);
                        set(_YM_REP_TWO, _YM_NEW_CCY);
                        _l(1329);
                        set(_YM1_REP_TWO, _YM_REP_TWO);
                        _l(1330);
                        set(_YTRUE_2, 0L);
                        _l(1331);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1332);
                        // ACC keeps the last five characters of field 5: right-justified to 75,
                        // then characters 71 to 75. A field 5 ending in 12345 gives 12345.
                        if(boolVal(op_equal(_YM_TRANS_CODE, "ACC"))){
                            _l(1333);
                            set(_YTRUE_2, 1L);
                            _l(1334);
                            set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                            set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
                        }
                        _l(1335);
                        _l(1336);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1337);
                            set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                            _l(1338);
                            // SUS and SSS keep the last seven characters: characters 69 to 75 of
                            // field 5 right-justified to 75.
                            if(boolVal(op_or(op_equal(_YM_TRANS_CODE, "SUS"),op_equal(_YM_TRANS_CODE, "SSS")))){
                                _l(1339);
                                set(_YTRUE_2, 1L);
                                _l(1340);
                                set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                                set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
                            }
                            _l(1341);
                        }
                        _l(1342);
                        _l(1343);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_PART_TWO, "");
                        }
                        _l(1344);
                        set(_YM_REP_TWO, _YM_PART_TWO);
                        _l(1345);
                        // concat is applied with the chosen tail before the result becomes the
                        // sort ref.
                        _YM1_REP_TWO.concat(_YM_REP_TWO);
                        _l(1346);
                        set(_YM_REP_TWO, _YM1_REP_TWO);
                        _l(1347);
                        set(_YM_SORT_REF, _YM_REP_TWO);
                    }
                    _l(1348);
                }
                _l(1349);
                _l(1350);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1351);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1352);
                    // CAP uses field 12 followed by field 4, which in this branch is CAP itself.
                    if(boolVal(op_equal(_YM_TRANS_CODE, "CAP"))){
                        _l(1353);
                        set(_YTRUE_1, 1L);
                        _l(1354);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1355);
                        set(_YM_REP_ONE, _YM_CCY);
                        _l(1356);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(1357);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(1358);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(1359);
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(1360);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(1361);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(1362);
                }
                _l(1363);
                _l(1364);
                // Empty when no rule matched, for example a CAP entry whose field 24 is not AC
                // falls to rule 1 instead, so this default is reached only when rule 1 chose
                // nothing.
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(1365);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1373);
                set(_FULL_TXN_ID,"");
                _l(1374);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1376);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(1379);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(1380, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1381);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                // For consolidated entries the trans ref is always field 17, with no DC or TT
                // case.
                _l(1382);
                set(_YM_TRANS_REF, aGet(_R_NEW,17));
                _l(1383);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1391);
                set(_FULL_TXN_ID,"");
                _l(1392);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1394);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(1397);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(1398, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1399);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // The account is characters 13 to 24 of field 5 padded to 25, that is twelve
                // characters starting at the 13th.
                _l(1400);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW,5),"25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT,13,12));
                _l(1401);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1409);
                set(_FULL_TXN_ID,"");
                _l(1410);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // Twelve characters always fit the width of 14, so here the | marker applies only
                // if FMT returns something longer.
                _l(1412);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(1415);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(1416, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1417);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                _l(1418);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(1419);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(1420);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(1421);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(1422);
                set(_YTRUE_1, 0L);
                _l(1423);
                // The credit and debit split of field 3 is the same as for the other files.
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(1424);
                    set(_YTRUE_1, 1L);
                    _l(1425);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(1426);
                _l(1427);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1428);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(1429);
                set(_YTRUE_1, 0L);
                _l(1430);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(1431);
                    set(_YTRUE_1, 1L);
                    _l(1432);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(1433);
                _l(1434);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1435);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(1436);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(1437);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(1438);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(1439);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(1440);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(1441);
                set(_YDEC, "NO.OF.DECIMALS");
                // Decimals from UPD.CCY format the foreign amount in cell 12.
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1442);
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(1443);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(1444);
                _l(1445);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                // Cell 13 is set empty for consolidated entries instead of copying field 11.
                _l(1446);
                set(_YM_VALUE, "");
                _l(1447);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1448);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1449);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1450);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1451);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1452);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1453);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1454);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1455);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1456);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1457);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            else if (boolVal(op_equal(_YGROUP, "2")))
            {
                // Consolidated group 2 repeats group 1 above with key prefix 2.
                _l(1459);
                _l(1460);
                set(_YKEY, "2");
                MAT(_YR_REC, "");
                _l(1461);
                set(_YTRUE_1, 0L);
                _l(1462);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1463);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1464);
                // Same first-key-part rules: CRT with PD, then non-RVL, then RV.
                if(boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_equal(_YM_TRANS_CODE,"RVL"))))){
                    _l(1465);
                    set(_YTRUE_1, 1L);
                    _l(1466);
                    set(_YTRUE_2, 0L);
                    _l(1467);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1468);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1469);
                    // CRT with PD again keeps characters 3 and 4 of field 17.
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1470);
                        set(_YTRUE_2, 1L);
                        _l(1471);
                        set(_YM_SYS_ID, FMT(aGet(_R_NEW,17),"4L"));
                        set(_YM_SYS_ID,fGet(_YM_SYS_ID,3,2));
                    }
                    _l(1472);
                    _l(1473);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1474);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1475);
                        if(boolVal(op_ne(_YM_TRANS_CODE, "RVL"))){
                            _l(1476);
                            set(_YTRUE_2, 1L);
                            _l(1477);
                            set(_YM_SYS_ID, FMT(aGet(_R_NEW,24),"2L"));
                            set(_YM_SYS_ID,fGet(_YM_SYS_ID,1,2));
                        }
                        _l(1478);
                    }
                    _l(1479);
                    _l(1480);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1481);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1482);
                        // RVL is printed as RV.
                        if(boolVal(op_equal(_YM_TRANS_CODE, "RVL"))){
                            _l(1483);
                            set(_YTRUE_2, 1L);
                            _l(1484);
                            set(_YM_SYS_ID, "RV");
                        }
                        _l(1485);
                    }
                    _l(1486);
                    _l(1487);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_SYS_ID, "");
                    }
                    _l(1488);
                    set(_YM_PRT_SYS, _YM_SYS_ID);
                }
                _l(1489);
                _l(1490);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1491);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1492);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1493);
                    if(boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK,"IC",1),1L),op_ne(_YM_TRANS_CODE,"RVL")))){
                        _l(1494);
                        set(_YTRUE_1, 1L);
                        _l(1495);
                        set(_YM_PRT_SYS, "AC");
                    }
                    _l(1496);
                }
                _l(1497);
                _l(1498);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_PRT_SYS, "");
                }
                _l(1499);
                set(_YKEYFD, _YM_PRT_SYS);
                _l(1507);
                set(_FULL_TXN_ID,"");
                _l(1508);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1510);
                set(_YKEYFD,FMT(_YM_PRT_SYS,"4L"));
                _l(1513);
                if (boolVal(op_gt(LEN(_YKEYFD), 4L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,3), "|"));
                }
                _l(1514, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1515);
                set(aGet(_YR_REC,1), _YM_PRT_SYS);
                _l(1516);
                set(_YM_UNDER, "-----------");
                _l(1517);
                set(aGet(_YR_REC,2), _YM_UNDER);
                _l(1518);
                set(_YTRUE_1, 0L);
                _l(1519);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1520);
                set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                _l(1521);
                // Sort ref rule 1 as in consolidated group 1: field 17, or its slice for CRT with
                // PD.
                if(boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"),op_ne(_YM_TRANS_CODE, "CAP")),op_ne(_YM_TRANS_CODE, "SSS")),op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))){
                    _l(1522);
                    set(_YTRUE_1, 1L);
                    _l(1523);
                    set(_YTRUE_2, 0L);
                    _l(1524);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1525);
                    set(_YM_SYS_ID_CHECK, aGet(_R_NEW,24));
                    _l(1526);
                    // Characters 3 to 14 of field 17 after padding to 14.
                    if(boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"),op_equal(_YM_SYS_ID_CHECK, "PD")))){
                        _l(1527);
                        set(_YTRUE_2, 1L);
                        _l(1528);
                        set(_YM_WORK_TR, FMT(aGet(_R_NEW,17),"14L"));
                        set(_YM_WORK_TR,fGet(_YM_WORK_TR,3,12));
                    }
                    _l(1529);
                    _l(1530);
                    if(boolVal(NOT(_YTRUE_2))){
                        _l(1531);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1532);
                        // Any code other than CRT takes field 17 whole.
                        if(boolVal(op_ne(_YM_TRANS_CODE,"CRT"))){
                            _l(1533);
                            set(_YTRUE_2, 1L);
                            _l(1534);
                            set(_YM_WORK_TR, aGet(_R_NEW,17));
                        }
                        _l(1535);
                    }
                    _l(1536);
                    _l(1537);
                    if(boolVal(NOT(_YTRUE_2))){
                        set(_YM_WORK_TR, "");
                    }
                    _l(1538);
                    set(_YM_SORT_REF, _YM_WORK_TR);
                }
                _l(1539);
                _l(1540);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1541);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1542);
                    // ACC, SSS or SUS with AC in field 24 builds currency plus the field 5 tail.
                    if(boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"),op_equal(_YM_TRANS_CODE, "SSS")),op_equal(_YM_TRANS_CODE, "SUS")))){
                        _l(1543);
                        set(_YTRUE_1, 1L);
                        _l(1544);
                        set(_YTRUE_2, 0L);
                        _l(1545);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1546);
                        if(boolVal(op_ge(_YM_CCY, 1L))){
                            _l(1547);
                            set(_YTRUE_2, 1L);
                            _l(1548);
                            set(_YM_NEW_CCY, aGet(_R_NEW,12));
                        }
                        _l(1549);
                        _l(1550);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1551);
                            set(_YM_CCY, aGet(_R_NEW,12));
                            _l(1552);
                            if(boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))){
                                _l(1553);
                                set(_YTRUE_2, 1L);
                                _l(1554);
                                set(_YM_LOCAL_CCY, aGet(_R_NEW,2));
                                _l(1555);
                                if(boolVal(op_ne(_YM_LOCAL_CCY, ""))){
                                    _l(1556);
                                    set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
                                    _l(1557);
                                    set(_YFORFIL, _YF_COMPANY);
                                    _l(1558);
                                    set(_YPART_S, "");
                                    set(_YFD_LEN, "");
                                    set(_YHANDLE_LNGG, 0L);
                                    _Sys_PostGlobus = lbl_9000000();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1559);
                                    set(_YM_LOCAL_CCY, _YFOR_FD);
                                }
                                _l(1560);
                                _l(1561);
                                set(_YM_NEW_CCY, _YM_LOCAL_CCY);
                            }
                            _l(1562);
                        }
                        _l(1563);
                        _l(1564);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_NEW_CCY, "");
                        }
                        _l(1565);
                        set(_YM_REP_TWO, _YM_NEW_CCY);
                        _l(1566);
                        set(_YM1_REP_TWO, _YM_REP_TWO);
                        _l(1567);
                        set(_YTRUE_2, 0L);
                        _l(1568);
                        set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                        _l(1569);
                        // ACC keeps five characters from the end of field 5.
                        if(boolVal(op_equal(_YM_TRANS_CODE, "ACC"))){
                            _l(1570);
                            set(_YTRUE_2, 1L);
                            _l(1571);
                            set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                            set(_YM_PART_TWO,fGet(_YM_PART_TWO,71,5));
                        }
                        _l(1572);
                        _l(1573);
                        if(boolVal(NOT(_YTRUE_2))){
                            _l(1574);
                            set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                            _l(1575);
                            // SUS and SSS keep seven characters from the end of field 5.
                            if(boolVal(op_or(op_equal(_YM_TRANS_CODE, "SUS"),op_equal(_YM_TRANS_CODE, "SSS")))){
                                _l(1576);
                                set(_YTRUE_2, 1L);
                                _l(1577);
                                set(_YM_PART_TWO, FMT(aGet(_R_NEW,5),"75R"));
                                set(_YM_PART_TWO,fGet(_YM_PART_TWO,69,7));
                            }
                            _l(1578);
                        }
                        _l(1579);
                        _l(1580);
                        if(boolVal(NOT(_YTRUE_2))){
                            set(_YM_PART_TWO, "");
                        }
                        _l(1581);
                        set(_YM_REP_TWO, _YM_PART_TWO);
                        _l(1582);
                        _YM1_REP_TWO.concat(_YM_REP_TWO);
                        _l(1583);
                        set(_YM_REP_TWO, _YM1_REP_TWO);
                        _l(1584);
                        set(_YM_SORT_REF, _YM_REP_TWO);
                    }
                    _l(1585);
                }
                _l(1586);
                _l(1587);
                if(boolVal(NOT(_YTRUE_1))){
                    _l(1588);
                    set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                    _l(1589);
                    // CAP joins field 12 with field 4.
                    if(boolVal(op_equal(_YM_TRANS_CODE, "CAP"))){
                        _l(1590);
                        set(_YTRUE_1, 1L);
                        _l(1591);
                        set(_YM_CCY, aGet(_R_NEW,12));
                        _l(1592);
                        set(_YM_REP_ONE, _YM_CCY);
                        _l(1593);
                        set(_YM1_REP_ONE, _YM_REP_ONE);
                        _l(1594);
                        set(_YM_PART_ONE, aGet(_R_NEW,4));
                        _l(1595);
                        set(_YM_REP_ONE, _YM_PART_ONE);
                        _l(1596);
                        _YM1_REP_ONE.concat(_YM_REP_ONE);
                        _l(1597);
                        set(_YM_REP_ONE, _YM1_REP_ONE);
                        _l(1598);
                        set(_YM_SORT_REF, _YM_REP_ONE);
                    }
                    _l(1599);
                }
                _l(1600);
                _l(1601);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_SORT_REF, "");
                }
                _l(1602);
                set(_YKEYFD, _YM_SORT_REF);
                _l(1610);
                set(_FULL_TXN_ID,"");
                _l(1611);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1613);
                set(_YKEYFD,FMT(_YM_SORT_REF,"18L"));
                _l(1616);
                if ( boolVal( op_gt( LEN( _YKEYFD ), 18L ))){
                    set(_YKEYFD, op_cat( fGet(_YKEYFD,1,17), "|"));
                }
                _l(1617, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1618);
                set(aGet(_YR_REC,3), _YM_SORT_REF);
                // The trans ref is field 17 as it stands.
                _l(1619);
                set(_YM_TRANS_REF, aGet(_R_NEW,17));
                _l(1620);
                set(_YKEYFD, _YM_TRANS_REF);
                _l(1628);
                set(_FULL_TXN_ID,"");
                _l(1629);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1631);
                set(_YKEYFD,FMT(_YM_TRANS_REF,"18L"));
                _l(1634);
                if(boolVal(op_gt(LEN(_YKEYFD), 18L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,17), "|"));
                }
                _l(1635, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1636);
                set(aGet(_YR_REC,4), _YM_TRANS_REF);
                // The account is characters 13 to 24 of field 5 padded to 25.
                _l(1637);
                set(_YM_ACCOUNT, FMT(aGet(_R_NEW,5),"25L"));
                set(_YM_ACCOUNT, fGet(_YM_ACCOUNT,13,12));
                _l(1638);
                set(_YKEYFD, _YM_ACCOUNT);
                _l(1646);
                set(_FULL_TXN_ID,"");
                _l(1647);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                else
                {
                    ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1649);
                set(_YKEYFD,FMT(_YM_ACCOUNT,"14L"));
                _l(1652);
                if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
                    set(_YKEYFD, op_cat(fGet(_YKEYFD,1,13), "|"));
                }
                _l(1653, 181);
                _Sys_PostGlobus = lbl_8000000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1654);
                set(aGet(_YR_REC,5), _YM_ACCOUNT);
                // Field 3 fills cells 6 and 7, then the credit or debit cell by its sign.
                _l(1655);
                set(_YM_AMOUNTLCY, aGet(_R_NEW,3));
                _l(1656);
                set(aGet(_YR_REC,6), _YM_AMOUNTLCY);
                _l(1657);
                set(_YM_TOTALNET, aGet(_R_NEW,3));
                _l(1658);
                set(aGet(_YR_REC,7), _YM_TOTALNET);
                _l(1659);
                set(_YTRUE_1, 0L);
                _l(1660);
                if(boolVal(op_gt(_YM_AMOUNTLCY, 0L))){
                    _l(1661);
                    set(_YTRUE_1, 1L);
                    _l(1662);
                    set(_YM_AMOUNT_CREDIT, aGet(_R_NEW,3));
                }
                _l(1663);
                _l(1664);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_CREDIT, "");
                }
                _l(1665);
                set(aGet(_YR_REC,8), _YM_AMOUNT_CREDIT);
                _l(1666);
                set(_YTRUE_1, 0L);
                _l(1667);
                if(boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))){
                    _l(1668);
                    set(_YTRUE_1, 1L);
                    _l(1669);
                    set(_YM_AMOUNT_DEBIT, aGet(_R_NEW,3));
                }
                _l(1670);
                _l(1671);
                if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_AMOUNT_DEBIT, "");
                }
                _l(1672);
                set(aGet(_YR_REC,9), _YM_AMOUNT_DEBIT);
                _l(1673);
                set(_YM_RATE, aGet(_R_NEW,14));
                _l(1674);
                set(aGet(_YR_REC,10), _YM_RATE);
                _l(1675);
                set(_YM_CCY, aGet(_R_NEW,12));
                _l(1676);
                set(aGet(_YR_REC,11), _YM_CCY);
                _l(1677);
                set(_YM_FCYAMOUNT, aGet(_R_NEW,13));
                _l(1678);
                set(_YDEC, "NO.OF.DECIMALS");
                // UPD.CCY supplies the decimals for the foreign amount.
                if(session.isUnitTest()){
                    session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                else
                {
                    UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(1679);
                if (boolVal(op_ne(_YM_FCYAMOUNT,""))){
                    _l(1680);
                    set(_YM_FCYAMOUNT, TRIM( FMT(_YM_FCYAMOUNT,op_cat("19R",_YDEC))));
                }
                _l(1681);
                _l(1682);
                set(aGet(_YR_REC,12), _YM_FCYAMOUNT);
                // Cell 13 is left empty in this group as well.
                _l(1683);
                set(_YM_VALUE, "");
                _l(1684);
                set(aGet(_YR_REC,13), _YM_VALUE);
                _l(1685);
                set(_YM_TRANS_CODE, aGet(_R_NEW,4));
                _l(1686);
                set(aGet(_YR_REC,14), _YM_TRANS_CODE);
                _l(1687);
                set(_YM_DEPT, aGet(_R_NEW,22));
                _l(1688);
                set(aGet(_YR_REC,15), _YM_DEPT);
                _l(1689);
                set(_YM_ACCT_OFF, aGet(_R_NEW,9));
                _l(1690);
                set(aGet(_YR_REC,16), _YM_ACCT_OFF);
                _l(1691);
                set(_YM_PRODUCT, aGet(_R_NEW,10));
                _l(1692);
                set(aGet(_YR_REC,17), _YM_PRODUCT);
                _l(1693);
                set(_YM_CUSTOMER, aGet(_R_NEW,8));
                _l(1694);
                set(aGet(_YR_REC,18), _YM_CUSTOMER);
            }
            // End of the file branches. Every path above has filled YKEY and YR_REC for the
            // current entry.
            _l(1695);
        }
        _l(1696);
        // Append the running record number to the key, zero-padded up to 9999
        _l(1698);
        set(_YKEYNO, op_add(_YKEYNO,1L));
        // YKEYNO counts every record written in this run. Up to 9999 it is zero-filled to five
        // digits, so 7 becomes 00007; beyond that the plain number is appended, so 10000 stays
        // 10000.
        _l(1699);
        if (boolVal(op_gt(_YKEYNO, 9999L)))
        {
            _l(1700);
            // Numbers above 9999 already have five or more digits, so they are appended without
            // the zero-fill mask.
            _YKEY.concat(_YKEYNO);
        }
        else
        {
            _l(1701);
            _l(1702);
            // The mask 5"0"R right-justifies to five with 0 as the fill character, so 42 becomes
            // 00042.
            _YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
        }
        _l(1703);
        _l(1704);
        // The record is written under the finished key. Each key ends with the running number, so
        // two entries with identical key parts still get separate records.
        MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        _l(1706);
        // Progress counting only happens when PHNO is empty, and so does the print.
        if (boolVal(NOT(_PHNO)))
        {
            _l(1707);
            // YWRITNO climbs from 1 to 9. The tenth write resets it to 0, adds 10 to YBLOCKNO and
            // prints the total again, so the screen changes once per ten records.
            if (boolVal(op_lt(_YWRITNO, 9L)))
            {
                _l(1708);
                set(_YWRITNO, op_add(_YWRITNO,1L));
            }
            else
            {
                _l(1709);
                _l(1710);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO,10L));
                _l(1711);
                // Printed at screen position 41 and L1ST minus 3, the same place as the final
                // total in main.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);
            }
            _l(1712);
        }
        _l(1713);
        _l(1714,258);
        // -1 tells the caller in main to carry on with the next entry.
        _Sys_ReturnTo = -1;
        return -1;
    }



	/**
	 * Appends YKEYFD to YKEY one character at a time. Letters, digits, dot and dollar are kept and
	 * anything else is written as &. Spaces from padding and the | overflow marker both become &,
	 * so AC with two spaces appends AC&&.
	 */
	protected int lbl_8000000() {
		/*********************************************
		*     LOOP USED FOR READING THE KEY FIELDS   *
		********************************************/;
		//Line 1720 PGM
		_l(1720);
		// Read once before the loop. An empty YKEYFD gives 0, so nothing is appended and YKEY is
		// unchanged.
		_YLEN_KEY = LEN(_YKEYFD);
		//Line 1721 PGM
		_l(1721);
		// Walks positions 1 to _YLEN_KEY. The body reads the position from _YNO, which the loop
		// copies from counter at the top of each pass.
		for (long counter=1; _TestFor_(counter, _YLEN_KEY, 1); counter=_inc2(_YNO,1)){
			_YNO=counter;
	         _isContinue_=false;
			//Line 1722 PGM
			_l(1722);
			set(_YKEY_CHR,fGet(_YKEYFD,_YNO,1));
			//Line 1723 PGM
			_l(1723);
			// A pattern of 1A matches one letter and 1N matches one digit, so such characters are
			// copied as they are.
			if (boolVal(op_or(op_match(_YKEY_CHR,"1A"),op_match(_YKEY_CHR,"1N")))) {
				//Line 1724 PGM
				_l(1724);
				_YKEY .concat( _YKEY_CHR);}
			 else {
				//Line 1725 PGM
				_l(1725);
				//Line 1726 PGM
				_l(1726);
				// INDEX of the character in .$ is non-zero only for a dot or a dollar, and those
				// are kept too.
				if (boolVal(INDEX(".$",_YKEY_CHR,1))) {
					//Line 1727 PGM
					_l(1727);
					_YKEY .concat( _YKEY_CHR);}
				 else {
					//Line 1728 PGM
					_l(1728);
					//Line 1729 PGM
					_l(1729);
					// Everything else, including space, | and other punctuation, is replaced so
					// that the key holds only letters, digits, dot, dollar and &.
					_YKEY .concat( "&");}
				//Line 1730 PGM
				_l(1730);
				}
			//Line 1731 PGM
			_l(1731);
			//Line 1732 PGM
			_l(1732);
			counter =  _YNO;}
		// The flags are reset after the loop, as after every loop in this class.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		//Line 1733 PGM
		_l(1733, 258);
		// Always returns -1. This method has no path that stops the caller.
		_Sys_ReturnTo = -1;
		return -1;
 		}



	/**
	 * Returns in YFOR_FD one field of the record named by YCOMP, written as FILE_FIELD_KEY, where
	 * the field part may be F.V.S to pick a value and a sub-value. Results with a single value are
	 * cached in YT_FORFIL, so a repeated YCOMP skips the read. The shown callers set YFORFIL and
	 * reset YPART_S, YFD_LEN and YHANDLE_LNGG first.
	 */
	protected int lbl_9000000() {
		/*********************************************
		*    Gets the correct forward                               *
		********************************************/;
		//Line 1739 PGM
		_l(1739);
		// A cache hit leaves its position in YLOC_FOR, and the cached value is used further down.
		// A miss (result 1) runs the lookup in this case block.
		switch (LOCATE(_YCOMP,_YT_FORFIL,1,1,0,null,null,_YLOC_FOR,2)) {
			// Split of YCOMP on underscores. COMPANY_16_XY gives key XY and field spec 16, so
			// YFOR_AF is 16 while YFOR_AV and YFOR_AS stay empty.
			case 1:
				//Line 1740 PGM
				_l(1740);
				set(_YFOR_ID, FIELD(_YCOMP,"_",3));
				//Line 1741 PGM
				_l(1741);
				set(_YFOR_FD, FIELD(_YCOMP,"_",2));
				//Line 1742 PGM
				_l(1742);
				set(_YFOR_AF, FIELD(_YFOR_FD,".",1));
				//Line 1743 PGM
				_l(1743);
				set(_YFOR_AV, FIELD(_YFOR_FD,".",2));
				//Line 1744 PGM
				_l(1744);
				set(_YFOR_AS, FIELD(_YFOR_FD,".",3));
				//Line 1746 PGM
				_l(1746);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD,"");
				//Line 1747 PGM
				_l(1747);
				// T_PWD is saved and replaced by the restriction list recorded for the file named
				// by the first part of YCOMP, or left empty when none is recorded. It is put back
				// after the read either way.
				if (boolVal(_YT_SMS)) {
						//Line 1748 PGM
					_l(1748);
					// A file absent from YT_SMS leaves T_PWD empty, which selects the plain read
					// branch below.
					switch (LOCATE(FIELD(_YCOMP,"_",1),_YT_SMS,1,1,0,null,null,_T_PWD,2)) {
						case 1:
							set(_T_PWD,"");
							break;}
					 } 
				//Line 1749 PGM
				_l(1749);
				//Line 1750 PGM
				_l(1750);
				// With restrictions, the whole record is read into R_NEW so CONTROL.USER.PROFILE
				// can check it. R_NEW and ID_NEW are saved first and restored after, because the
				// caller is still building its output record from R_NEW.
				if (boolVal(_T_PWD)) {
					//Line 1751 PGM
					_l(1751);
					// R_NEW_LAST receives a full copy of R_NEW, so the entry being processed
					// survives the company read.
					MAT(_R_NEW_LAST,_R_NEW);
					//Line 1752 PGM
					_l(1752);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW,_YFOR_ID);
					//Line 1753 PGM
					_l(1753);
					// A missing record clears R_NEW, so the field read below comes back empty
					// unless the check rejects it.
					switch (MATREAD(_R_NEW,_YFORFIL,_ID_NEW,null,2)) {
						case 1:
							MAT(_R_NEW, "");
							break;}
					//Line 1754 PGM
					_l(1754);
					set(_T_PWD,get(_YT_SMS, 2, _T_PWD,0));
					//CHANGE _SM TO jAtVariable.FM IN _T_PWD
					CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
					//Line 1755 PGM
					_l(1755);
					// The stub and the real routine both get the single argument RECORD, as in
					// main.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke("RECORD");
					} else {
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
					}
					if(session.getStateSubroutineAfterCall() == -3)
						{
						return -3;
						}
					//Line 1756 PGM
					_l(1756);
					// A rejected record yields @ in place of the field value.
					if (boolVal(_ETEXT)) {
						//Line 1757 PGM
						_l(1757);
						set(_YFOR_FD, "@");}
					 else {
						//Line 1758 PGM;//Line 1759 PGM
						_l(1758);
						_l(1759);
						set(_YFOR_FD, aGet(_R_NEW,_YFOR_AF));}
					//Line 1760 PGM;//Line 1761 PGM
					_l(1760);
					_l(1761);
					// The entry and its key are put back here, before anything else can read
					// R_NEW.
					MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);}
				 else {
					//Line 1762 PGM;//Line 1763 PGM
					_l(1762);
					_l(1763);
					// Without restrictions, a DATES lookup made while RUNNING_UNDER_BATCH is set
					// is served from R_DATES in memory. Every other lookup reads just the one
					// field with READV, and a missing record gives an empty value.
					if (boolVal(op_and(op_equal(FIELD(_YCOMP,"_",1) ,"DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
						//Line 1764 PGM
						_l(1764);
						set(_COB_N_W_DATE, aGet(_R_DATES,_YFOR_AF));
						//Line 1765 PGM
						_l(1765);
						set(_YFOR_FD, _COB_N_W_DATE);}
					 else {
						//Line 1766 PGM;//Line 1767 PGM
						_l(1766);
						_l(1767);
						// READV reads only attribute YFOR_AF of record YFOR_ID from the file
						// handle in YFORFIL.
						switch (READV(_YFOR_FD,_YFORFIL,_YFOR_ID,_YFOR_AF,null,2)) {
							case 1:
								set(_YFOR_FD, "");
								break;}
						}
					//Line 1768 PGM
					_l(1768);
					}
				//Line 1769 PGM;//Line 1770 PGM
				_l(1769);
				// The caller's T_PWD is restored whichever branch ran, so the restriction list of
				// the file being processed in main is unchanged.
				_l(1770);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE,"");
				//Line 1772 PGM
				_l(1772);
				// With YHANDLE_LNGG at 0, value AV and sub-value AS are extracted when a value
				// position was given, and otherwise the whole field is kept. A non-zero
				// YHANDLE_LNGG picks the value for language LNGG, falling back to value 1 when
				// that one is empty.
				if (boolVal((NOT(_YHANDLE_LNGG)))) {
					//Line 1773 PGM
					_l(1773);
					if (boolVal(op_ne(_YFOR_AV,""))) {
						set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));}
					 } else {
					//Line 1774 PGM;//Line 1775 PGM
					_l(1774);
					_l(1775);
					// Example: with LNGG 3 and nothing at value 3, value 1 is returned.
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG,0),""))) {
						//Line 1776 PGM
						_l(1776);
						set(_YFOR_FD, get(_YFOR_FD,1L,1,0));}
					 else {
						//Line 1777 PGM;//Line 1778 PGM
						_l(1777);
						_l(1778);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG,0));}
					//Line 1779 PGM
					_l(1779);
					}
				//Line 1780 PGM;//Line 1781 PGM
				_l(1780);
				_l(1781);
				// Only results with no value marks are cached. The pair at position 50 is dropped
				// and the new pair goes in at position 1, so the cache keeps the newest keys first
				// and never holds more than 50.
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD,jAtVariable.VM))))) {
					//Line 1782 PGM
					_l(1782);
					// Both attributes lose position 50 together, so keys and values stay paired by
					// position.
					DEL(_YT_FORFIL,1,50,0);
					DEL(_YT_FORFIL,2,50,0);
					//Line 1783 PGM
					_l(1783);
					INS_BEFORE(_YCOMP,_YT_FORFIL,1,1,0);
					//Line 1784 PGM
					_l(1784);
					INS_BEFORE(_YFOR_FD,_YT_FORFIL,2,1,0);}
				//Line 1785 PGM;//Line 1786 PGM
				_l(1785);
				// YLOC_FOR is set to 0 so that the cache read below does not overwrite the value
				// just fetched.
				_l(1786);
				set(_YLOC_FOR, 0L);
				break;}
		//Line 1787 PGM;//Line 1788 PGM
		_l(1787);
		_l(1788);
		// Cache hit: the value is taken from attribute 2 at the position LOCATE found.
		if (boolVal(_YLOC_FOR)) {
			set(_YFOR_FD, get(_YT_FORFIL,2,_YLOC_FOR,0));}
		//Line 1789 PGM
		_l(1789);
		// With YPART_S set, every sub-value of YFOR_FD is cut down. When YFD_LEN is empty, FIELD
		// uses YPART_S as the delimiter and YPART_L as the field number; otherwise the value is
		// formatted to YFD_LEN and YPART_L characters are taken from position YPART_S. The shown
		// callers pass an empty YPART_S.
		if (boolVal(op_ne(_YPART_S,""))) {
					//Line 1790 PGM
			_l(1790);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD,jAtVariable.VM) + 1L);
			//Line 1791 PGM
			_l(1791);
			// Outer loop over the values of YFOR_FD, counted as value marks plus one.
			jVar loop = jVarFactory.get(1);
			while(_TestFor_(loop, _YCOUNT_FOR, 1)) {
				set(_YAV_FOR,loop);
				 _isContinue_=false;
			
				//Line 1792 PGM
				_l(1792);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR,0),jAtVariable.SM) + 1L);
				//Line 1793 PGM
				_l(1793);
				// Inner loop over the sub-values of the current value, counted the same way.
				jVar loop_int4 = jVarFactory.get(1);
				while(_TestFor_(loop_int4, _YCOUNT_AS_FOR, 1)) {
					set(_YAS_FOR,loop_int4);
					 _isContinue_=false;
						//Line 1794 PGM
					_l(1794);
					// Example: with YPART_S set to * and YPART_L 2, A*B*C becomes B.
					if (boolVal(op_equal(_YFD_LEN,""))) {
							//Line 1795 PGM
						_l(1795);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));}
					 else {
							//Line 1796 PGM;//Line 1797 PGM
						_l(1796);
						// Example: with YFD_LEN 10L, YPART_S 3 and YPART_L 4, ABCDEFGHIJ becomes
						// CDEF.
						_l(1797);
						set(_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}),_YFD_LEN));
							//Line 1798 PGM
						_l(1798);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,fGet(_X,_YPART_S,_YPART_L));}
						//Line 1799 PGM;//Line 1800 PGM
					_l(1799);
					_l(1800);
					set(loop_int4, _YAS_FOR);
					set(loop_int4,_inc2(_YAS_FOR,1));}
			
				_loop_=true; _isBreak_=false; _isContinue_=false;
				//Line 1801 PGM
				_l(1801);
				set(loop, _YAV_FOR);
				set(loop,_inc2(_YAV_FOR,1));}
			// The flags are reset after the outer loop as well.
			_loop_=true; _isBreak_=false; _isContinue_=false;}
		//Line 1802 PGM
		_l(1802);
		//Line 1803 PGM
		_l(1803, 258);
		_Sys_ReturnTo = -1;
		return -1;
		
		}



	/**
	 * Applies the company limit to the profile entry at position X. When attribute 17 of R_USER
	 * holds a company there that differs from YID_COMP, X is cleared so the caller treats the
	 * entry as not matching. An empty attribute 17, or X already 0, leaves X unchanged. Always
	 * returns -1.
	 */
	protected int lbl_9300000() {
		//Line 1809 PGM
		_l(1809);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, 17,_X,0))) {
				//Line 1810 PGM
				_l(1810);
				// The comparison is exact, so an entry tied to YID_COMP, or to no company, keeps
				// X.
				if (boolVal(op_ne(get(_R_USER, 17,_X,0) , _YID_COMP))) {
					set(_X, 0L);}
				}
			//Line 1811 PGM
			_l(1811);
			}
		//Line 1812 PGM
		_l(1812, 258);
		_Sys_ReturnTo = -1;
		return -1;
		
		}


	/**
	 * Entry point for callers passing arguments, and only zero arguments are accepted. A
	 * NeedRestartException restarts the runtime, recreates every field with create and runs invoke
	 * again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {

		// Any argument at all is an error, because this routine declares no parameters.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INV2 has 0 arguments ");
		}

			while(true){
						try{
							return invoke();
					 	}catch(NeedRestartException e){
					 		// The restart marks the runtime as restarted and clears the
					 		// need-restart flag before create, so the retry starts with fresh
					 		// jVars.
					 		invokeRestart("RGS_TRANS_INV2_cl", false);
								super.setNeedRestart(false);
								create();
							}
						}
		}

		
			/*******************************************************************************
			 * This method is used to get the RGS.TRANS.INV2_cl instance Returns : The
			 * instance of the RGS.TRANS.INV2
			 ****************************************************************************/
			public static jRunTime INSTANCE(jSession session) {
				
				// Reuses the instance cached for this session, or creates and initialises a new
				// one. A new one is put in the cache only when its invoke ends and calls stack.
				jRunTime r = session.getRuntimeCache("RGS_TRANS_INV2_cl");
				if (r == null) {
					r = new RGS_TRANS_INV2_cl();
					r.init(session);
				}
				return r;
			}


			/*******************************************************************************
			 * This method is used to add the RGS_TRANS_INV2 instance onto cache. Returns :
			 * The instance of the RGS.TRANS.INV2 [RGS_TRANS_INV2_cl]
			 ****************************************************************************/
			public void stack(RGS_TRANS_INV2_cl r) {
				// When the cache accepts the instance, later init calls reset its fields instead
				// of creating them.
				if(session.setRuntimeCache("RGS_TRANS_INV2_cl", r))
					_NeedInitialise_=false;
			}

		
		
		
			/*******************************************************************************
			 * This method is used to invoke the RGS.TRANS.INV2 subroutine 
			 * Parameters : none
			 * Returns : none
			 ****************************************************************************/
			public jVar invoke() {
				// Precision is saved because INSERT__I__COMMON and the called routines may change
				// it. It is restored before returning, so the caller keeps its own setting.
				int saveAPrecision = session.getPrecision();
				
				// invokeStart and invokeStop bracket each run, and invokeStop runs even when main
				// ended with a catchable error.
				invokeStart("RGS_TRANS_INV2_cl", false);
				//Catchable Error
				JBCCatchableException catchable = null;
				int cbGoto = main;
				
				// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept only
				// when that handler returns Integer.MIN_VALUE, and it is rethrown after cleanup so
				// that release, invokeStop and stack still run.
				try{
					cbGoto = main();
				}catch(JBCCatchableException e){
					try{

						// An error raised by the handler itself replaces the original one.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							catchable = e;
					}catch(JBCCatchableException e1){
						catchable = e1;
					}
				}
				
				
				// A positive code from main names a label to resume through CB. Zero or a negative
				// code goes to check.
				if (cbGoto >0)
					CB(cbGoto);
				else
					check(cbGoto);
				
				// Every local jVar is released after the run, while the instance itself stays
				// cached.
				release();

				invokeStop("RGS_TRANS_INV2_cl", false);
				//Restore the precision
				session.setPrecision(saveAPrecision);
				
				//Save the current instance on the session cache
				stack(this);
				// The kept error is thrown only after the instance is back in the cache, so the
				// next call can still reuse it.
				if(catchable!=null)
					throw catchable;
				// Returns _Sys_RetRoutine, as set by the runtime during the run.
				return _Sys_RetRoutine;
			}


				/*******************************************************************************
			 * This method is used to get the name of the RGS.TRANS.INV2 subroutine.
			 * Returns : RGS.TRANS.INV2 name
			 ****************************************************************************/	
	public String getBASICName(){
		// The same dotted name that main passes to FATAL.ERROR when the output file cannot be
		// opened.
		return "RGS.TRANS.INV2";
				}


				/*******************************************************************************
			 * This method is used to get the name of the RGS.TRANS.INV2 subroutine in
			 * static context. Returns : RGS.TRANS.INV2 name
			 ****************************************************************************/
			public static String getBASICNameStatic() {
		return "RGS.TRANS.INV2";
			}

	
			/**
			 * Fixed count, the same one getNbLinesStatic returns.
			 */
			public int getNbLines() {
				return 1512;
			}

			
			public static int getNbLinesStatic() {
				return 1512;
			}


				/**
				 * Built once and kept: 126 descriptors of the form NAME(kind), where kind is jVar,
				 * long, or Common with the block and slot. For example, ETEXT at slot 33 matches
				 * its binding in INSERT__I__COMMON. getVarValue and setVarValue accept these
				 * strings.
				 */
				public String[] getVarList(){
			if (_varList_ == null) {
				_varList_ = new String[126];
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
			_varList_[22]="RE.AC.CONTINGENT(jVar)";
			_varList_[23]="RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26]="SAVE.ID.COMPANY(jVar)";
			_varList_[27]="SCHEMA.NAME(jVar)";
			_varList_[28]="SEL.ARGS(jVar)";
			_varList_[29]="SELECT.CMMD(jVar)";
			_varList_[30]="SS.REC(jVar)";
			_varList_[31]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32]="T.PWD.SAVE(jVar)";
			_varList_[33]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34]="WR.NEW(jVar)";
			_varList_[35]="X(jVar)";
			_varList_[36]="Y(jVar)";
			_varList_[37]="Y.OUT.FILE(jVar)";
			_varList_[38]="YAF(jVar)";
			_varList_[39]="YAPPLI(jVar)";
			_varList_[40]="YAS.FOR(jVar)";
			_varList_[41]="YAV(jVar)";
			_varList_[42]="YAV.FOR(jVar)";
			_varList_[43]="YBLOCKNO(jVar)";
			_varList_[44]="YCOM(jVar)";
			_varList_[45]="YCOMP(jVar)";
			_varList_[46]="YCOUNT(long)";
			_varList_[47]="YCOUNT.AS.FOR(jVar)";
			_varList_[48]="YCOUNT.FOR(jVar)";
			_varList_[49]="YDEC(jVar)";
			_varList_[50]="YDELIM(jVar)";
			_varList_[51]="YF.ACCT.ENT.TODAY(jVar)";
			_varList_[52]="YF.CATEG.ENT.TODAY(jVar)";
			_varList_[53]="YF.CATEG.ENTRY(jVar)";
			_varList_[54]="YF.COMPANY(jVar)";
			_varList_[55]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[56]="YF.RE.SPEC.ENT.TODAY(jVar)";
			_varList_[57]="YF.STMT.ENTRY(jVar)";
			_varList_[58]="YFD.LEN(jVar)";
			_varList_[59]="YFILE(jVar)";
			_varList_[60]="YFOR.AF(jVar)";
			_varList_[61]="YFOR.AS(jVar)";
			_varList_[62]="YFOR.AV(jVar)";
			_varList_[63]="YFOR.FD(jVar)";
			_varList_[64]="YFOR.ID(jVar)";
			_varList_[65]="YFORFIL(jVar)";
			_varList_[66]="YGROUP(jVar)";
			_varList_[67]="YHANDLE.LNGG(jVar)";
			_varList_[68]="YID.COMP(jVar)";
			_varList_[69]="YID.LIST(jVar)";
			_varList_[70]="YKEY(jVar)";
			_varList_[71]="YKEY.CHR(jVar)";
			_varList_[72]="YKEYFD(jVar)";
			_varList_[73]="YKEYNO(jVar)";
			_varList_[74]="YLEN.KEY(long)";
			_varList_[75]="YLOC.FOR(jVar)";
			_varList_[76]="YM.ACCOUNT(jVar)";
			_varList_[77]="YM.ACCT.OFF(jVar)";
			_varList_[78]="YM.AMOUNT.CREDIT(jVar)";
			_varList_[79]="YM.AMOUNT.DEBIT(jVar)";
			_varList_[80]="YM.AMOUNTLCY(jVar)";
			_varList_[81]="YM.CCY(jVar)";
			_varList_[82]="YM.CUSTOMER(jVar)";
			_varList_[83]="YM.DEPT(jVar)";
			_varList_[84]="YM.FCYAMOUNT(jVar)";
			_varList_[85]="YM.INPUT.ARG(jVar)";
			_varList_[86]="YM.LOCAL.CCY(jVar)";
			_varList_[87]="YM.NEW.CCY(jVar)";
			_varList_[88]="YM.OUTPUT.ARG(jVar)";
			_varList_[89]="YM.PART.ONE(jVar)";
			_varList_[90]="YM.PART.TWO(jVar)";
			_varList_[91]="YM.PRODUCT(jVar)";
			_varList_[92]="YM.PRT.SYS(jVar)";
			_varList_[93]="YM.RATE(jVar)";
			_varList_[94]="YM.REP.ONE(jVar)";
			_varList_[95]="YM.REP.TWO(jVar)";
			_varList_[96]="YM.SORT.REF(jVar)";
			_varList_[97]="YM.SYS.ID(jVar)";
			_varList_[98]="YM.SYS.ID.CHECK(jVar)";
			_varList_[99]="YM.TOTALNET(jVar)";
			_varList_[100]="YM.TRANS.CODE(jVar)";
			_varList_[101]="YM.TRANS.REF(jVar)";
			_varList_[102]="YM.UNDER(jVar)";
			_varList_[103]="YM.VALUE(jVar)";
			_varList_[104]="YM.WORK.TR(jVar)";
			_varList_[105]="YM1.REP.ONE(jVar)";
			_varList_[106]="YM1.REP.TWO(jVar)";
			_varList_[107]="YM31.GOSUB(jVar)";
			_varList_[108]="YM32.GOSUB(jVar)";
			_varList_[109]="YNO(long)";
			_varList_[110]="YOLDFILE(long)";
			_varList_[111]="YPART.L(jVar)";
			_varList_[112]="YPART.S(jVar)";
			_varList_[113]="YPGM.TYPE(jVar)";
			_varList_[114]="YPW.OK(jVar)";
			_varList_[115]="YR.KEYS(jVar)";
			_varList_[116]="YR.REC(jVar)";
			_varList_[117]="YRESTR(jVar)";
			_varList_[118]="YSMS.FILE(jVar)";
			_varList_[119]="YT.FORFIL(jVar)";
			_varList_[120]="YT.SMS(jVar)";
			_varList_[121]="YT.SMS.COMP(jVar)";
			_varList_[122]="YT.SMS.FILE(jVar)";
			_varList_[123]="YTRUE.1(jVar)";
			_varList_[124]="YTRUE.2(jVar)";
			_varList_[125]="YWRITNO(jVar)";
				}
			return _varList_;

			}



	/***************************************************************
	*  This method returns the variable VALUE in a string. If the  *
	*  variable is dynamic, we have to put the type in PARENTHESis *
	***************************************************************/
	/**
	 * This method converts public  variable to string. If the variable is
	 * dynamic we have to put the type in parenthesis.
	 * @param par
	 * @return The value of the dynamic variable
	 */
	public String getVarValue (String par) {

		// Splits a descriptor such as YCOUNT(long) at its last opening parenthesis into the name
		// YCOUNT and the kind long. A string without one is read as a jVar name.
		// jSystem.convertNameVar maps the name before the field lookup.
		String var ;
		String type = null ;
		Field f = null ;
		String classe = "unknow" ;

	// The split happens only when the parenthesis is after position 0, so a descriptor that starts
	// with ( is used whole as the name.
	int idx = par.lastIndexOf("(") ;
	if (idx > 0) {
		type = par.substring(idx + 1,par.length() - 1).trim() ;
		var = par.substring(0, idx) ;
	} else {
		type = "jVar"  ;
		var = par ;
	}
	var = jSystem.convertNameVar(var);

	try  {
			try {
				// The class itself is searched first, then its direct superclass. A field in
				// neither ends in the outer catch and returns N/A.
				f = this.getClass().getDeclaredField(var);
				classe = f.getType().getName();
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				classe = f.getType().getName();
			}

		    // Cas ou on connait la classe que l'on recupere
			if(classe.equals("long")) return String.valueOf(f.getLong(this));

			if(classe.equals("String")) return (String)f.get(this);

			// Any other declared type is read as a jVar and shown with toExternalString. A field
			// that is null or of another type throws, and the call returns N/A.
			if(!classe.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			// Cas par defaut : on n'a jamais utiliser le dynamai il faut dans ce cas suposer le type comme public
			try {
				return((jVar) f.get(this)).toExternalString();
			}
			catch(Exception x1){
				try {
					return(String)f.get(this) ;
				}
				catch(Exception x2) {
					try {
						return String.valueOf(f.getLong(this)) ;
					}
					catch(Exception x3){}
				}
			}
			// Reached only if every attempt returned nothing usable without throwing.
			return "N/A";

	   }
	   catch( Exception z )  {
	     return "N/A" ;
	   }
   }

 // End Method


	/***************************************************************
	*  This method set the variable VALUE from a string.  If the   *
	*  variable is dynamic, we have to put the type in PARENTHESis *
	***************************************************************/
	/**
	 * This method sets the value of a variable to a String value.
	 * If the variable is dynamic we have to put the type in parenthesis
	 * @param par
	 * @param val
	 * @return value
	 */
	public String setVarValue (String par, String val) {

		// Parses the descriptor the same way as getVarValue. setVarValue with YCOUNT(long) and 7
		// sets YCOUNT to 7, while a non-numeric value gives ! Failure !.
		String var ;
		String type = "jVar" ;
		Field f = null ;

	int idx = par.lastIndexOf("(") ;
	if (idx > 0) {
		type = par.substring(idx + 1,par.length() - 1) ;
		var = par.substring(0, idx) ;
	} else {
		var = par ;
	}
	var = jSystem.convertNameVar(var);

	   try  {
			try {
				f = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}

		    // Cas ou on connait la classe que l'on recupere
			if(type.equals("long")) {
				// Long.parseLong throws on text such as 7.5 or an empty string, and the catch
				// below turns that into the failure text.
				f.setLong(this,Long.parseLong(val));
				return(val);
			}

			// Without a long or String kind, the field is cast to jVar and set from the string. A
			// null or non-jVar field fails.
			if(type.equals("String")) {
				f.set(this,val);
				return(val);
			}

			// Cas par defaut : on n'a jamais utiliser le dynamai il faut dans ce cas suposer le type comme public
			((jVar)f.get(this)).set(val);
			// Returns the value given on success, so callers can tell success from the failure
			// text.
			return val ;
	   }
	   catch( Exception z )  {
	     return "! Failure !" ;
	   }
   }

 // End Method

      public   void create() {

       // Allocates a fresh jVar for every local variable and sets the long ones to 0. Common-block
       // variables such as R_NEW and ETEXT are not created here; INSERT__I__COMMON binds them
       // later.
       _YM_SORT_REF = jVarFactory.get() ;
       _PASSED_CHAR = jVarFactory.get() ;
       _YM_DEPT = jVarFactory.get() ;
       _YM_TRANS_CODE = jVarFactory.get() ;
       _YKEYFD = jVarFactory.get() ;
       _YPW_OK = jVarFactory.get() ;
       _YR_KEYS = jVarFactory.get() ;
       _YM_FCYAMOUNT = jVarFactory.get() ;
       _RE_AC_CONTINGENT = jVarFactory.get() ;
       _YFOR_ID = jVarFactory.get() ;
       _YM_SYS_ID = jVarFactory.get() ;
       _YM_PRT_SYS = jVarFactory.get() ;
       _YPART_S = jVarFactory.get() ;
       // Longs are plain fields and cannot be reset like jVars, so they are set to 0 directly.
       _YOLDFILE = 0 ;
       _MSG = jVarFactory.get() ;
       _YDEC = jVarFactory.get() ;
       _YPART_L = jVarFactory.get() ;
       _YM_RATE = jVarFactory.get() ;
       _YM_AMOUNT_CREDIT = jVarFactory.get() ;
       _YM_NEW_CCY = jVarFactory.get() ;
       _YM_TOTALNET = jVarFactory.get() ;
       _YM_REP_ONE = jVarFactory.get() ;
       _YF_CATEG_ENTRY = jVarFactory.get() ;
       _YWRITNO = jVarFactory.get() ;
       _YFOR_FD = jVarFactory.get() ;
       _YID_LIST = jVarFactory.get() ;
       _YLEN_KEY = 0 ;
       _YNO = 0 ;
       _YAV_FOR = jVarFactory.get() ;
       _YM_SYS_ID_CHECK = jVarFactory.get() ;
       _YCOUNT_FOR = jVarFactory.get() ;
       _YM1_REP_TWO = jVarFactory.get() ;
       _YSMS_FILE = jVarFactory.get() ;
       _ID_NEW_SAVE = jVarFactory.get() ;
       _YM32_GOSUB = jVarFactory.get() ;
       _YGROUP = jVarFactory.get() ;
       _YKEY = jVarFactory.get() ;
       _YM_PRODUCT = jVarFactory.get() ;
       _YCOMP = jVarFactory.get() ;
       _COB_N_W_DATE = jVarFactory.get() ;
       _FULL_TXN_ID = jVarFactory.get() ;
       _YFILE = jVarFactory.get() ;
       _YFOR_AV = jVarFactory.get() ;
       _YFOR_AS = jVarFactory.get() ;
       _SELECT_CMMD = jVarFactory.get() ;
       _YFOR_AF = jVarFactory.get() ;
       _YM_AMOUNTLCY = jVarFactory.get() ;
       _YLOC_FOR = jVarFactory.get() ;
       _T_PWD_SAVE = jVarFactory.get() ;
       _YAS_FOR = jVarFactory.get() ;
       _YCOUNT_AS_FOR = jVarFactory.get() ;
       _Y_OUT_FILE = jVarFactory.get() ;
       _YRESTR = jVarFactory.get() ;
       _SS_REC = jVarFactory.get() ;
       _SAVE_ID_COMPANY = jVarFactory.get() ;
       _YM_PART_ONE = jVarFactory.get() ;
       _YM_UNDER = jVarFactory.get() ;
       _YAPPLI = jVarFactory.get() ;
       _RG_GET_CONSOL_TYPE = jVarFactory.get() ;
       _YID_COMP = jVarFactory.get() ;
       _YM_REP_TWO = jVarFactory.get() ;
       _PASSED_NO = jVarFactory.get() ;
       _YT_FORFIL = jVarFactory.get() ;
       _YM_OUTPUT_ARG = jVarFactory.get() ;
       _YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get() ;
       _YM_LOCAL_CCY = jVarFactory.get() ;
       _YTRUE_2 = jVarFactory.get() ;
       _YTRUE_1 = jVarFactory.get() ;
       _YDELIM = jVarFactory.get() ;
       _YFD_LEN = jVarFactory.get() ;
       _YM31_GOSUB = jVarFactory.get() ;
       _SEL_ARGS = jVarFactory.get() ;
       _YKEYNO = jVarFactory.get() ;
       _YM_VALUE = jVarFactory.get() ;
       _YR_REC = jVarFactory.get() ;
       _YM_TRANS_REF = jVarFactory.get() ;
       _YT_SMS_COMP = jVarFactory.get() ;
       _YAV = jVarFactory.get() ;
       _COMP_FOUND = jVarFactory.get() ;
       _YAF = jVarFactory.get() ;
       _YT_SMS_FILE = jVarFactory.get() ;
       _YM_INPUT_ARG = jVarFactory.get() ;
       _YKEY_CHR = jVarFactory.get() ;
       _YF_RE_SPEC_ENT_TODAY = jVarFactory.get() ;
       _YHANDLE_LNGG = jVarFactory.get() ;
       _YM_ACCOUNT = jVarFactory.get() ;
       _YCOUNT = 0 ;
       _YM_PART_TWO = jVarFactory.get() ;
       _YPGM_TYPE = jVarFactory.get() ;
       _YM_WORK_TR = jVarFactory.get() ;
       _YM1_REP_ONE = jVarFactory.get() ;
       _YM_CCY = jVarFactory.get() ;
       _Y = jVarFactory.get() ;
       _YF_COMPANY = jVarFactory.get() ;
       _X = jVarFactory.get() ;
       _YM_ACCT_OFF = jVarFactory.get() ;
       _SCHEMA_NAME = jVarFactory.get() ;
       _YF_STMT_ENTRY = jVarFactory.get() ;
       _ERROR_MESSAGE = jVarFactory.get() ;
       _YCOM = jVarFactory.get() ;
       _YF_CATEG_ENT_TODAY = jVarFactory.get() ;
       _YM_CUSTOMER = jVarFactory.get() ;
       _YT_SMS = jVarFactory.get() ;
       _WR_NEW = jVarFactory.get() ;
       _YF_ACCT_ENT_TODAY = jVarFactory.get() ;
       _YM_AMOUNT_DEBIT = jVarFactory.get() ;
       _YFORFIL = jVarFactory.get() ;
       _YBLOCKNO = jVarFactory.get() ;

	}

/* End Method*/

	public int INSERT__I__COMMON(){

        // Each common variable is bound only while its field is null, so a reused instance keeps
        // its bindings and skips the lookups. Block name and slot come from the descriptors in
        // getVarList.
        if (_R_COMPANY == null) {
	    	_R_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON",(1),_R_COMPANY, "R.COMPANY") ;
			// DIM to 500 cells happens only while getNeedCommonInit is true, and clearing the flag
			// afterwards stops later sessions from dimensioning it again.
			if (_R_COMPANY.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_COMPANY, new Object[]{500}) ;
		    _R_COMPANY.setNeedCommonInit(false) ;
		}

		if (_R_DATES == null) {
	    	_R_DATES  = session.getCommonNamed("THE.GLOBUS.COMMON",(3),_R_DATES, "R.DATES") ;
			if (_R_DATES.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_DATES, new Object[]{500}) ;
		    _R_DATES.setNeedCommonInit(false) ;
		}

		if (_R_NEW == null) {
	    	_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",(6),_R_NEW, "R.NEW") ;
			if (_R_NEW.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_NEW, new Object[]{500}) ;
		    _R_NEW.setNeedCommonInit(false) ;
		}

		if (_R_NEW_LAST == null) {
	    	_R_NEW_LAST  = session.getCommonNamed("THE.GLOBUS.COMMON",(7),_R_NEW_LAST, "R.NEW.LAST") ;
			if (_R_NEW_LAST.getNeedCommonInit())  /* Only the first session running in this JVM must init */
				DIM(_R_NEW_LAST, new Object[]{500}) ;
		    _R_NEW_LAST.setNeedCommonInit(false) ;
		}

		// Scalar common variables have no dimensioning, just the binding by block name and slot.
		if (_ETEXT == null) {
	    	_ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",(33), "ETEXT") ;
		}

		if (_FULL_FNAME == null) {
	    	_FULL_FNAME  = session.getCommonNamed("THE.GLOBUS.COMMON",(35), "FULL.FNAME") ;
		}

		if (_ID_COMPANY == null) {
	    	_ID_COMPANY  = session.getCommonNamed("THE.GLOBUS.COMMON",(42), "ID.COMPANY") ;
		}

		if (_ID_NEW == null) {
	    	_ID_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",(48), "ID.NEW") ;
		}

		if (_L1ST == null) {
	    	_L1ST  = session.getCommonNamed("THE.GLOBUS.COMMON",(58), "L1ST") ;
		}

		if (_LNGG == null) {
	    	_LNGG  = session.getCommonNamed("THE.GLOBUS.COMMON",(66), "LNGG") ;
		}

		if (_PHNO == null) {
	    	_PHNO  = session.getCommonNamed("THE.GLOBUS.COMMON",(77), "PHNO") ;
		}

		if (_TEXT == null) {
	    	_TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",(84), "TEXT") ;
		}

		if (_T_PWD == null) {
	    	_T_PWD  = session.getCommonNamed("THE.GLOBUS.COMMON",(115), "T.PWD") ;
		}

		if (_F_FILE == null) {
	    	_F_FILE  = session.getCommonNamed("THE.GLOBUS.COMMON",(125), "F.FILE") ;
		}

		if (_RUNNING_UNDER_BATCH == null) {
	    	_RUNNING_UNDER_BATCH  = session.getCommonNamed("THE.GLOBUS.COMMON",(146), "RUNNING.UNDER.BATCH") ;
		}

		// R_USER and the next two variables live in a second common block, at slots 0, 9 and 13.
		if (_R_USER == null) {
	    	_R_USER  = session.getCommonNamed("GLOBUS1",(0), "R.USER") ;
		}

		if (_RUNNING_IN_JBASE == null) {
	    	_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",(9), "RUNNING.IN.JBASE") ;
		}

		if (_C_d_MULTI_BOOK == null) {
	    	_C_d_MULTI_BOOK  = session.getCommonNamed("GLOBUS1",(13), "C$MULTI.BOOK") ;
		}

	// PASSED_NO and PASSED_CHAR are emptied on every call, unlike the common variables bound
	// above.
	_l(253,"I_COMMON",false) ;
	set(_PASSED_NO,"") ;
	_l(254,"I_COMMON",false) ;
	set(_PASSED_CHAR,"") ;
	_l(255,"I_COMMON",false) ;
	_l(256,"I_COMMON",false) ;
	_l(257,"I_COMMON",false) ;
	_l(258,"I_COMMON",false) ;
	_l(260,"I_COMMON",false) ;
	// Arithmetic precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise. invoke restores the
	// caller's precision on exit.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false) ;
		PRECISION(13) ;
	} else {
		_l(262,"I_COMMON",false) ;
	_l(263,"I_COMMON",false) ;
		PRECISION(6) ;
	} 
	_l(264,"I_COMMON",false) ;
		return 0;
	}

/* End insert file I_COMMON*/

	public int INSERT__I__F_DATES(){
		// Like the other insert methods below, it does nothing and returns 0.
		return 0;
	}

/* End insert file F_DATES*/

	public int INSERT__I__F_STANDARD_SELECTION(){
		return 0;
	}

/* End insert file F_STANDARD_SELECTION*/

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

/* End insert file F_COMPANY*/

	public int INSERT__I__RC_COMMON(){
		return 0;
	}

/* End insert file RC_COMMON*/

	public int INSERT__I__SCREEN_VARIABLES(){
		return 0;
	}

/* End insert file SCREEN_VARIABLES*/

	public int INSERT__I__EQUATE(){
			return 0;
	}

/* End insert file EQUATE*/

	public int INSERT__I__F_USER(){
		return 0;
	}

/* End insert file F_USER*/

	/* Creates the variables on first use, resets them otherwise */
	@Override
	public void init (jSession session) {
		// super.init sets up the runtime before the fields are created or reset.
		super.init(session) ;
		if (_NeedInitialise_) 
			create() ;
		else 
			reset() ;
	}

/* End init method*/

	/* Start Component APAP.Repgens*/
	public  component_APAP_Repgens_15_cl getAPAP_Repgens () {
		// Fetches the package component lazily. It is taken from the session component cache, or
		// created and cached there when absent, and then kept in APAP_Repgens.
		if (APAP_Repgens != null)
			return APAP_Repgens ;

		// The cache key matches the name returned by getPackageBasic.
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens") ;
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",new component_APAP_Repgens_15_cl(getSession())) ;

		return APAP_Repgens ;
	}

/* End Start Component APAP.Repgens*/


	public String[] getComponentList(){
		// An array of length 2 is created with only the first slot filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.Repgens" ;
		}
		return _componentList_ ;
	}


	/**
	 * Resets every local jVar and sets the longs to 0, keeping the objects for reuse. init calls
	 * it in place of create once the instance is cached.
	 */
	public void reset() {
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_DEPT.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YM_FCYAMOUNT.reset();
		_RE_AC_CONTINGENT.reset();
		_YFOR_ID.reset();
		_YM_SYS_ID.reset();
		_YM_PRT_SYS.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM_RATE.reset();
		_YM_AMOUNT_CREDIT.reset();
		_YM_NEW_CCY.reset();
		_YM_TOTALNET.reset();
		_YM_REP_ONE.reset();
		_YF_CATEG_ENTRY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YM_SYS_ID_CHECK.reset();
		_YCOUNT_FOR.reset();
		_YM1_REP_TWO.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM32_GOSUB.reset();
		_YGROUP.reset();
		_YKEY.reset();
		_YM_PRODUCT.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_AMOUNTLCY.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_PART_ONE.reset();
		_YM_UNDER.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YID_COMP.reset();
		_YM_REP_TWO.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YM_LOCAL_CCY.reset();
		_YTRUE_2.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM31_GOSUB.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_VALUE.reset();
		_YR_REC.reset();
		_YM_TRANS_REF.reset();
		_YT_SMS_COMP.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YKEY_CHR.reset();
		_YF_RE_SPEC_ENT_TODAY.reset();
		_YHANDLE_LNGG.reset();
		_YM_ACCOUNT.reset();
		_YCOUNT = 0L;
		_YM_PART_TWO.reset();
		_YPGM_TYPE.reset();
		_YM_WORK_TR.reset();
		_YM1_REP_ONE.reset();
		_YM_CCY.reset();
		_Y.reset();
		_YF_COMPANY.reset();
		_X.reset();
		_YM_ACCT_OFF.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YF_CATEG_ENT_TODAY.reset();
		_YM_CUSTOMER.reset();
		_YT_SMS.reset();
		_WR_NEW.reset();
		_YF_ACCT_ENT_TODAY.reset();
		_YM_AMOUNT_DEBIT.reset();
		_YFORFIL.reset();
		_YBLOCKNO.reset();
	}


	/**
	 * Clears each local variable through CLEAR and sets the longs to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_DEPT.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0L;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_RATE.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM_NEW_CCY.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YM_REP_ONE.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.CLEAR();
		_YM_SYS_ID_CHECK.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM1_REP_TWO.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM32_GOSUB.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YM_PRODUCT.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_PART_ONE.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_REP_TWO.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_LOCAL_CCY.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM31_GOSUB.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_RE_SPEC_ENT_TODAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0L;
		_YM_PART_TWO.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_WORK_TR.CLEAR();
		_YM1_REP_ONE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_YM_ACCT_OFF.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YF_CATEG_ENT_TODAY.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YF_ACCT_ENT_TODAY.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	/**
	 * Called by invoke after every run to release each local jVar. The longs go back to 0.
	 */
	public void release() {
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_DEPT.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YFOR_ID.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0L;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_RATE.release();
		_YM_AMOUNT_CREDIT.release();
		_YM_NEW_CCY.release();
		_YM_TOTALNET.release();
		_YM_REP_ONE.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.release();
		_YM_SYS_ID_CHECK.release();
		_YCOUNT_FOR.release();
		_YM1_REP_TWO.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM32_GOSUB.release();
		_YGROUP.release();
		_YKEY.release();
		_YM_PRODUCT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_AMOUNTLCY.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_PART_ONE.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM_REP_TWO.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_LOCAL_CCY.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM31_GOSUB.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_RE_SPEC_ENT_TODAY.release();
		_YHANDLE_LNGG.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0L;
		_YM_PART_TWO.release();
		_YPGM_TYPE.release();
		_YM_WORK_TR.release();
		_YM1_REP_ONE.release();
		_YM_CCY.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_YM_ACCT_OFF.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YF_CATEG_ENT_TODAY.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YF_ACCT_ENT_TODAY.release();
		_YM_AMOUNT_DEBIT.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}


	/**
	 * Default form of GOSUB, which checks the call stack first.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}


	/**
	 * Only main is dispatched here, and any other label runs nothing. check then receives -1, or
	 * -3 after a failed stack check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int result = -1;

		// The check names the label through getLabelName, so main is checked under an empty name.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// a failed stack check skips the label and reports -3
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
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
	 * Resumes at a label without the stack check. invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}


	/**
	 * Maps the jump-table codes 1 to 4 back to label numbers. Any other code, including main,
	 * gives an empty name.
	 */
	private String getLabelName(final int label) {

		if (label == 1)
			return "9300000";
		if (label == 2)
			return "9000000";
		if (label == 3)
			return "2000000";
		if (label == 4)
			return "8000000";
		return "";
	}


	/**
	 * The routine declares no parameters, so the array is empty. It is shared through the static
	 * field with getParamListStatic.
	 */
	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. A field ending in A_B
	 * gives A.B, and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _isFirst = true;

		// getFields also lists public fields inherited from superclasses, so those are picked up
		// too.
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;

			if (!_isFirst)
				sb.append(sFM);
			_isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Looks up the static String array field for a dotted structure name, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(final Object _name) {
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The field is read with get(null), so only a static field works here.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != field) {
				boolean _isFirst = true;

				for (String fieldName : (String[]) field.get(null)) {
					if (!_isFirst)
						sb.append(sFM);
					_isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the thirteen routines that main and the label methods call through INSTANCE or
	 * findStub. RE.AC.CONTINGENT and RG.GET.CONSOL.TYPE, which are called by name through CALL_AT,
	 * are not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE",
				"GET.STANDARD.SELECTION.DETS", "OPF", "CONTROL.USER.PROFILE", "PRO", "REM", "LOAD.COMPANY",
				"ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
	}


	/**
	 * Returns a fixed source path string, the same one the static variant below returns.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_Repgens\\Source\\Private\\RGS.TRANS.INV2.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Example.Delivery\\Example_Repgens\\Source\\Private\\RGS.TRANS.INV2.b";
	}


	/**
	 * Returns a fixed tab-separated info string, the same one the static variant returns.
	 */
	public String getCompileInfo() {
		return "1693977213205\t06 Sep 2023 10:43:33\tDeveloperOne\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977213205\t06 Sep 2023 10:43:33\tDeveloperOne\t3";
	}


	/**
	 * The same package name used as the component cache key in getAPAP_Repgens.
	 */
	public String getPackageBasic() {
		return "APAP.Repgens";
	}


	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}


	/**
	 * Returns the Java package of this class as a plain string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed string, the same one the static variant returns.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;
	}
}
