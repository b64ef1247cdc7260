/*
 * Builds a flat audit file of currency positions and accounting entries for the current company.
 * It first checks the user's access to nine source files, then clears or creates the output file
 * whose name comes from R_COMPANY field 3. It then walks POSITION.LWORK.DAY, the STMT.ENTRY
 * records listed in ACCT.ENT.TODAY, and the RE.CONSOL.SPEC.ENTRY records listed in
 * RE.SPEC.ENT.TODAY. main selects and filters records and hands each kept one, held in R_NEW, to
 * lbl_2000000, which fills the 16-field YR_REC and writes it under a key built segment by segment
 * through lbl_8000000 plus a running counter. Values from other files come through lbl_9000000,
 * which caches single-valued results in YT_FORFIL, while lbl_9300000 drops user permission entries
 * tied to another company. All routines share state through instance fields (YFILE picks the
 * branch in lbl_2000000, YKEY grows across calls, YT_SMS and T_PWD carry per-file record
 * restrictions), so the order of steps in main matters.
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
 * A no-argument routine; one instance is kept per session and reused, with its variables
 * re-created or reset between runs depending on whether stack managed to cache it.
 */
public class RGS_POS_AUDIT_SUM_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, calling move until another thread calls stopMoving; each pass
	 * sleeps about 200 ms, so the flag can take up to that long to be noticed.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed here, so only stopMoving, not an interrupt, ends
	 * the keepMoving loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag that keepMoving polls, letting its loop exit after the sleep in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Component handle filled lazily by getAPAP_Repgens from the session component cache; it stays
	 * null until first requested.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Names of all variables, built on the first getVarList call and then returned as is.
	 */
	private String[] _varList_ = null;
	/**
	 * Component names, built on the first getComponentList call and then reused.
	 */
	private String[] _componentList_ = null;

	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	/**
	 * Current key segment: it is set to a raw value, formatted and cut to a fixed width in
	 * lbl_2000000, then turned into key characters by lbl_8000000.
	 */
	public jVar _YKEYFD;
	public jVar _YM_FOOT_ONE;
	public jVar _R_NEW;
	/**
	 * Access result for one file in the security check: 0 means no answer yet, 1 allowed, 'NO'
	 * explicitly denied; 'NO' is non-empty text and so counts as true under NOT.
	 */
	public jVar _YPW_OK;
	/**
	 * FM-separated entry ids read from an ACCT.ENT.TODAY or RE.SPEC.ENT.TODAY record; each inner
	 * loop pass takes attribute 1 and deletes it until nothing is left.
	 */
	public jVar _YR_KEYS;
	/**
	 * Bound to a shared common slot; lbl_9000000 parks R_NEW here while it reads a restricted
	 * lookup record into R_NEW and copies it back afterwards.
	 */
	public jVar _R_NEW_LAST;
	public jVar _YF_FOREX;
	public jVar _YFOR_ID;
	public jVar _YM_FOOT_THREE;
	/**
	 * When non-empty, lbl_9000000 cuts every returned sub-value with it; each caller in this class
	 * sets it empty, so that step is skipped for them.
	 */
	public jVar _YPART_S;
	/**
	 * 1 when the output file already opened and is cleared, 0 after a failed OPEN, in which case
	 * the file is created.
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _R_USER;
	public jVar _YM1_REF3;
	public jVar _YM1_REF2;
	public jVar _YM5_GOSUB;
	public jVar _YM1_LCY_PANDL;
	/**
	 * Writes since the last screen update, counting 0 to 9; added to YBLOCKNO it gives the running
	 * total shown on screen.
	 */
	public jVar _YWRITNO;
	/**
	 * Before lbl_9000000 it receives the field spec taken from YCOMP; afterwards it holds the
	 * looked-up value, which callers copy out at once because the next lookup overwrites it.
	 */
	public jVar _YFOR_FD;
	public jVar _YF_POSITION_LWORK_DAY;
	/**
	 * Ids returned by EB.READLIST, consumed front to back with REMOVE; the same variable carries
	 * each of the three selections in turn.
	 */
	public jVar _YID_LIST;
	/**
	 * Length of YKEYFD, the upper bound of the character loop in lbl_8000000.
	 */
	public long _YLEN_KEY;
	public jVar _L1ST;
	/**
	 * Current character position in lbl_8000000's loop over YKEYFD.
	 */
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YM36_GOSUB;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YM4_GOSUB;
	public jVar _ID_COMPANY;
	/**
	 * Output record key: emptied at the start of each lbl_2000000 branch, grown one segment at a
	 * time by lbl_8000000, then finished with the counter.
	 */
	public jVar _YKEY;
	public jVar _YM_LCY_ENTRY_TOT;
	public jVar _YM_CCY_ENTRY_TOT;
	/**
	 * Lookup request for lbl_9000000 in the form FILE_FIELD_ID split on '_', e.g.
	 * 'CURRENCY_14.1_USD' asks for field 14, value 1 of CURRENCY record USD; the whole string is
	 * also the cache key in YT_FORFIL.
	 */
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM_LCC_CCY;
	public jVar _YM39_GOSUB;
	public jVar _YM_LCY_CCY_AMT;
	public jVar _YM_DEAL_DESK;
	public jVar _YM_LCY_PANDL;
	public jVar _YM_SORT_DESK;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM_KEY_DATE;
	public jVar _YM_FOOT_TWO;
	public jVar _SELECT_CMMD;
	public jVar _YM_LCY_CLOSE_TOT;
	public jVar _YM_CCY_CLOSE_TOT;
	public jVar _F_FILE;
	public jVar _YM_FOOT_FIVE;
	public jVar _YFOR_AF;
	public jVar _YM_LCY_CLOSE_POS;
	public jVar _YM_CCY_CLOSE_POS;
	public jVar _LNGG;
	public jVar _C_d_MULTI_BOOK;
	/**
	 * Position of a cache hit in YT_FORFIL attribute 1; lbl_9000000 sets it to 0 after a fresh
	 * read so the cached copy is not read back.
	 */
	public jVar _YLOC_FOR;
	/**
	 * Holds T_PWD while lbl_9000000 works out the restriction for its own lookup file, so the
	 * restriction for the file being scanned is back in place on return.
	 */
	public jVar _T_PWD_SAVE;
	public jVar _YM_DEPT_FIND;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YF_DATES;
	public jVar _YRESTR;
	public jVar _SS_REC;
	/**
	 * Company at entry; main reloads it through LOAD.COMPANY at the end if ID_COMPANY differs by
	 * then.
	 */
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_OUR_REF_SY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	/**
	 * Routine name held in a variable and run through CALL_AT, which is why it does not appear in
	 * getDependenciesStatic.
	 */
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YM_RUN_DATE;
	public jVar _YM_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_LCY_OPEN_POS;
	public jVar _YM_FOOT_TEXT;
	public jVar _PASSED_NO;
	public jVar _YM_DEPT_ACCT;
	/**
	 * Lookup cache for lbl_9000000: attribute 1 holds request strings and attribute 2 the results
	 * at the same value position, newest first, 50 pairs at most.
	 */
	public jVar _YT_FORFIL;
	public jVar _YF_DEALER_DESK;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * Must equal 'NC' for a record to be written; fixed to 'NC' for positions and statement
	 * entries, and returned by RG.GET.CONSOL.TYPE for consolidation entries.
	 */
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	/**
	 * Set to 1 once one arm of a multi-way choice has produced its value, so the later 'IF NOT'
	 * fallbacks leave that value alone.
	 */
	public jVar _YTRUE_1;
	/**
	 * Delimiter code set by REMOVE; the list loops end only when both the id and this code are
	 * empty, so an empty id inside the list does not stop the walk.
	 */
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM_ENT_REF;
	public jVar _T_PWD;
	public jVar _YM_REF3;
	public jVar _YM_REF2;
	public jVar _SEL_ARGS;
	public jVar _YM_REF1;
	/**
	 * Records written so far; raised before each write and appended to the key, so two records
	 * with identical segments still get distinct keys.
	 */
	public jVar _YKEYNO;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned record of 16 fields written to the output file; lbl_2000000 clears it with MAT
	 * at the start of each branch.
	 */
	public jVar _YR_REC;
	/**
	 * Companies still to check in the access loop; it starts holding only ID_COMPANY and loses
	 * attribute 1 on each pass.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YM38_GOSUB;
	public jVar _YM_CHECK_REF;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	/**
	 * FM list of the nine report files; the access check walks it, and the permission scan only
	 * keeps applications found in it.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YF_CURRENCY;
	public jVar _YKEY_CHR;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	/**
	 * Chooses language handling in lbl_9000000; every caller in this class passes 0, so the
	 * per-language branch is not taken from here.
	 */
	public jVar _YHANDLE_LNGG;
	public jVar _YM_LCY_PANDL_TOT;
	public jVar _YM_DEPT_LOOK;
	/**
	 * Loop bound reused twice: first the number of report files, then the number of values in
	 * R_USER field 18.
	 */
	public long _YCOUNT;
	public jVar _YM37_GOSUB;
	public jVar _YPGM_TYPE;
	public jVar _YM_LCY_ANS;
	public jVar _FULL_FNAME;
	/**
	 * Start position for the search in R_USER field 18; later reused to hold the 'ALL.PG.' entry
	 * name searched for.
	 */
	public jVar _Y;
	/**
	 * LOCATE result position, 0 when nothing matched; in the access check it also keeps the search
	 * loop running while non-zero.
	 */
	public jVar _X;
	public jVar _YM_FOOT_FOUR;
	public jVar _YM_POS_TRANS;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Per-file record restrictions for this user: value n of attribute 1 is a file name and value
	 * n of attribute 2 is the sub-value list of R_USER positions that apply to it.
	 */
	public jVar _YT_SMS;
	public jVar _YM_LCY_MKT;
	public jVar _WR_NEW;
	public jVar _YF_ACCT_ENT_TODAY;
	public jVar _YFORFIL;
	public jVar _YM_MID_RATE;
	public jVar _R_DATES;
	/**
	 * Running total in steps of 10, raised each time YWRITNO wraps back to 0.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Polled by keepMoving; stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private static String[] _paramList_ = null;

	/**
	 * Loop-control flags tested at the top of each loop and restored after it ends, so the next
	 * loop starts in a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that init calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes mark exit, stop and no label; main returns -1 to end normally and -3 to
	 * signal an abort from a called routine.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * 0 is main and 1 to 4 number the internal routines, matching the names given out by
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9000000 = 2;
	protected final static int lbl_2000000 = 3;
	protected final static int lbl_8000000 = 4;


    /**
     * Runs the whole report; returns -1 when finished or after a security stop, -3 when a called
     * routine signals an abort, or whatever code a called internal routine passes up.
     */
    protected int main() {
        // Binds the shared common variables first, since everything below reads R_USER, R_COMPANY,
        // ID_COMPANY and R_NEW through them.
        _l(10, true);INSERT__I__COMMON();
        _l(11, true);INSERT__I__EQUATE();
        _l(12, true);INSERT__I__RC_COMMON();
        _l(13, true);INSERT__I__SCREEN_VARIABLES();
        _l(14, true);INSERT__I__F_COMPANY();
        _l(15, true);INSERT__I__F_USER();
        _l(16, true);INSERT__I__F_STANDARD_SELECTION();
        _l(17, true);INSERT__I__F_DATES();



        // Kept so the starting company can be restored at the end if a called routine switched it.
        _l(18);set(_SAVE_ID_COMPANY,_ID_COMPANY);



        // Routine names stored in variables and invoked later through CALL_AT.
        _l(20);set(_RG_GET_CONSOL_TYPE,"RG.GET.CONSOL.TYPE");
        _l(21);set(_MIDDLE_RATE_CONV_CHECK,"MIDDLE.RATE.CONV.CHECK");


        // Check that the user has a password for every file used by this report
        _l(23);set(_YT_SMS_COMP,_ID_COMPANY);
        // Each set with position -1 appends a new attribute, building an FM list of the nine
        // files.
        _l(24);set(_YT_SMS_FILE,"POSITION.LWORK.DAY");
        _l(25);set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
        _l(26);set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
        _l(27);set(_YT_SMS_FILE,-1,0,0,"FOREX");
        _l(28);set(_YT_SMS_FILE,-1,0,0,"DATES");
        _l(29);set(_YT_SMS_FILE,-1,0,0,"DEALER.DESK");
        _l(30);set(_YT_SMS_FILE,-1,0,0,"CURRENCY");
        _l(31);set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
        _l(32);set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
        // Nine entries contain eight FMs, so COUNT plus 1 gives 9 iterations.
        _l(33);_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;
        // Pops companies from YT_SMS_COMP; as it holds only ID_COMPANY, the body runs once.
        _l(34);while(_loop_){
            _isContinue_=false;
            // Takes attribute 1 and then deletes it, so the list shrinks until the test at the
            // bottom finds it empty.
            _l(35);set(_YID_COMP,get(_YT_SMS_COMP,(long)1,0,0));
            DEL(_YT_SMS_COMP,1,0,0);

            // One pass per report file; any file that fails the check ends the whole program
            // inside this loop.
            _l(36);for(jVar _YAF0=jVarFactory.get(1);_TestFor_(_YAF0,_YCOUNT,1);){
                set(_YAF,_YAF0);
                _isContinue_=false;
                _l(37);set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));
                // Each file starts unanswered, with the search in R_USER field 18 starting from
                // value 1.
                _l(38);set(_YPW_OK,0L);
                set(_Y,1L);
                set(_X,1L);
                // Repeats while X is non-zero; each pass looks for the file name from position Y
                // onward.
                _l(39);while(_loop_){
                    _isContinue_=false;
                    if(_isBreak_)break;
                    if(!boolVal(_X))break;
                    // On a miss the else arm sets X to 0, which ends the loop with YPW_OK still 0.
                    _l(40);switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2)){case 1: set(_X,0L);break;default: break;}



                    _l(41);if(boolVal(_X)){
                        // Zeroes X when the matching entry is tied to a company other than
                        // YID_COMP.
                        _l(42, 181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(43);if(boolVal(_X)){
                            // A field 20 value of 'N' with field 19 set moves the search on; with
                            // field 19 empty the file is marked 'NO' and the search stops.
                            _l(44);if(boolVal(op_equal(get(_R_USER,20,_X,0),"N"))){
                                _l(45);if(boolVal(get(_R_USER,19,_X,0))){
                                    _l(46);set(_Y,op_add(_Y,1L));
                                    set(_X,1L);
                                }else{
                                    _l(47);_l(48);set(_X,0L);
                                    set(_YPW_OK,"NO");
                                }
                                _l(49);
                            }else{
                                // Any other field 20 value grants access and ends the search.
                                _l(50);_l(51);set(_Y,op_add(_X,1L));
                                set(_YPW_OK,1L);
                                set(_X,0L);
                            }
                            _l(52);
                        }else{
                            // Hit rejected by the company check: keep X non-zero and search again
                            // from the next start position.
                            _l(53);_l(54);set(_Y,op_add(_Y,1L));
                            set(_X,1L);
                        }
                        _l(55);
                    }
                    _l(56);_l(58);
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;


                // Only a file with no answer yet falls back to the ALL.PG entries; NOT('NO') is
                // false, so an explicit denial is not overridden.
                _l(59);if(boolVal(NOT(_YPW_OK))){



                    // Looks for the generic 'ALL.PG' entry from value 1.
                    _l(61);switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2)){case 1: set(_X,0L);break;default: break;}



                    _l(62, 181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    // PGM.TABLE fills YPGM_TYPE for the file, and its first character forms a
                    // narrower entry name, e.g. a type starting with 'Q' gives 'ALL.PG.Q'.
                    _l(64);if(boolVal(NOT(_X))){
                        _l(65);set(_YPGM_TYPE,"");
                        if (session.isUnitTest())
                            session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE );
                        else
                            PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE );
                        if(session.getStateSubroutineAfterCall()==-3)return -3;
                        _l(66);set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));

                        _l(67);switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2)){case 1: set(_X,0L);break;default: break;}


                        if(_isBreak_)break;



                        _l(68, 181);_Sys_PostGlobus=lbl_9300000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    // Either ALL.PG entry that survived the company check grants access.
                    _l(70);_l(71);if (boolVal(_X)) set(_YPW_OK,1L);
                }
                // Fails when the file was never granted (0 or empty) or was denied ('NO').
                _l(72);_l(73);if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))){
                    _l(74);set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));



                    // Field 2 of MSG carries 'SECURITY' alongside the message text in field 1.
                    _l(75);set(_MSG,2,0,0,"SECURITY");



                    // PRO receives the same text as MSG field 1, naming the file.
                    _l(76);if (session.isUnitTest())
                        session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                    else
                        PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
                    if(session.getStateSubroutineAfterCall()==-3)return -3;
                    // TEXT is set before REM is called with no arguments.
                    _l(77);set(_TEXT,"SECURITY VIOLATION");
                    _l(78);if (session.isUnitTest())
                        session.findStub("REM").invoke(  );
                    else
                        REM_cl.INSTANCE(session).invoke(  );
                    if(session.getStateSubroutineAfterCall()==-3)return -3;

                    // Ends the program before any file has been opened or cleared.
                    _Sys_ReturnTo=-1;return-1;
                }
                _l(79);_l(80);set(_YAF0,_YAF);
                set(_YAF0,_inc2(_YAF,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

            _l(81);if(_isBreak_)break;
            // Leaves once every company has been popped.
            if(!boolVal(_YT_SMS_COMP))break;
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Write counters start at zero for the progress display and the key counter.
        _l(83);set(_YBLOCKNO,0L);
        set(_YKEYNO,0L);
        set(_YWRITNO,0L);

        // The lookup cache and key-segment work fields start empty, so no result from an earlier
        // run is reused.
        _l(84);set(_YT_FORFIL,"");
        set(_YKEYFD,"");
        _l(85);set(_YFD_LEN,"");
        set(_YPART_S,"");
        set(_YPART_L,"");

        // Gives YR_REC 16 slots, one per output field filled by lbl_2000000.
        _l(86);DIM(_YR_REC,new Object[]{16});

        // The name is 'F' plus R_COMPANY field 3 plus the suffix, e.g. field 3 'XYZ' gives
        // 'FXYZ.RGS.POS.AUDIT.SUM'.
        _l(87);set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.POS.AUDIT.SUM"));

        _l(88);_YOLDFILE=1L;

        // A failed OPEN takes the else arm, setting YOLDFILE to 0 so the file is created below.
        _l(89);switch(OPEN("",_YFILE,_F_FILE,null,2)){case 1: _YOLDFILE=0L;break;default: break;}
        // Moves the screen cursor only when PHNO is false; the same test guards every progress
        // print.
        _l(90);if(boolVal(NOT(_PHNO))){PRINT(0, positionScreenAt(0,10), false);}
        _l(91);if(boolVal(_YOLDFILE)){
            // Existing data is removed, so each run starts from an empty output file.
            _l(92);CLEARFILE(_F_FILE,null,0);
            _l(93);PRINT(0, op_cat("FILE ",_YFILE).concat("  CLEARED"), true);
        }else{
            _l(94);_l(95);set(_ERROR_MESSAGE,"");
            // FIELD with count 99 keeps every part after the first dot, e.g.
            // 'FXYZ.RGS.POS.AUDIT.SUM' gives 'RGS.POS.AUDIT.SUM'.
            _l(96);set(_Y_OUT_FILE,FIELD(_YFILE,".",2,99));
            _l(97);set(_SCHEMA_NAME,"");
            _l(98);if (session.isUnitTest())
                session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME );
            else
                EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE,_ID_COMPANY,_SCHEMA_NAME );
            if(session.getStateSubroutineAfterCall()==-3)return -3;
            // A schema name, when one is returned, goes into field 7 of the create request.
            _l(99);if(boolVal(_SCHEMA_NAME)){_l(100);set(_Y_OUT_FILE,7,0,0,_SCHEMA_NAME);}
            // The reopen that follows decides whether creation worked.
            _l(101);_l(102);if (session.isUnitTest())
                session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE );
            else
                EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_ERROR_MESSAGE );
            if(session.getStateSubroutineAfterCall()==-3)return -3;
        }




        // Reopens in both cases; if it still fails, TEXT names the file and FATAL.ERROR is called.
        _l(103);_l(104);switch(OPEN("",_YFILE,_F_FILE,null,2)){case 1: _l(105);set(_TEXT,op_cat("CANNOT OPEN ",_YFILE));
            _l(106);if (session.isUnitTest())
                session.findStub("FATAL.ERROR").invoke("RGS.POS.AUDIT.SUM" );
            else
                FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.POS.AUDIT.SUM" );
            if(session.getStateSubroutineAfterCall()==-3)return -3;break;default: break;}

        // Company used to decide which user entries apply to this run.
        _l(107);_l(109);set(_YCOM,_ID_COMPANY);



        // YT_SMS is rebuilt from scratch, with the same nine-file list used to filter
        // applications.
        _l(111);set(_YT_SMS,"");
        _l(112);set(_YT_SMS_FILE,"POSITION.LWORK.DAY");
        _l(113);set(_YT_SMS_FILE,-1,0,0,"STMT.ENTRY");
        _l(114);set(_YT_SMS_FILE,-1,0,0,"RE.CONSOL.SPEC.ENTRY");
        _l(115);set(_YT_SMS_FILE,-1,0,0,"FOREX");
        _l(116);set(_YT_SMS_FILE,-1,0,0,"DATES");
        _l(117);set(_YT_SMS_FILE,-1,0,0,"DEALER.DESK");
        _l(118);set(_YT_SMS_FILE,-1,0,0,"CURRENCY");
        _l(119);set(_YT_SMS_FILE,-1,0,0,"ACCT.ENT.TODAY");
        _l(120);set(_YT_SMS_FILE,-1,0,0,"RE.SPEC.ENT.TODAY");
        // Number of values in R_USER field 18, i.e. value marks plus 1.
        _l(121);_YCOUNT=COUNT(get(_R_USER,18L,0,0),jAtVariable.VM)+1L;
        _l(122);for(jVar _YAV0=jVarFactory.get(1);_TestFor_(_YAV0,_YCOUNT,1);){
            set(_YAV,_YAV0);
            _isContinue_=false;
            // Only entries whose field 22 is set can add a restriction.
            _l(123);if(boolVal(get(_R_USER,22,_YAV,0))){
                // An entry tied to this company is treated the same as one with no company at all.
                _l(124);set(_YRESTR,get(_R_USER,17,_YAV,0));
                _l(125);if(boolVal(_YRESTR)){
                    _l(126);if(boolVal(op_equal(_YRESTR,_YCOM))){
                        set(_YRESTR,"");
                    }
                }
                _l(127);_l(128);if(boolVal(NOT(_YRESTR))){
                    _l(129);set(_YAPPLI,get(_R_USER,18,_YAV,0));

                    // Applications outside the nine report files are ignored.
                    _l(130);switch(LOCATE(_YAPPLI,_YT_SMS_FILE,_X,2)){case 1: set(_X,0L);break;default: break;}



                    _l(131);if(boolVal(_X)){
                        // INDEX checks whether field 20 contains 'P' or 'S' anywhere, e.g. 'PS' or
                        // 'S' qualify while 'N' does not.
                        _l(132);if(boolVal(op_or(INDEX(get(_R_USER,20,_YAV,0),"P",1),INDEX(get(_R_USER,20,_YAV,0),"S",1)))){
                            // A file seen for the first time is appended as a new value of
                            // attribute 1.
                            _l(133);switch(LOCATE(_YAPPLI,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(134);set(_YT_SMS,1,-1,0,_YAPPLI);break;default: break;}

                            if(_isBreak_)break;
                            // Appends this entry's position YAV as a sub-value under the file's
                            // slot X, so one file can collect several positions.
                            _l(135);_l(136);set(_YT_SMS,2,_X,-1,_YAV);
                        }
                        _l(137);
                    }
                    _l(138);
                }
                _l(139);
            }
            _l(140);_l(141);set(_YAV0,_YAV);
            set(_YAV0,_inc2(_YAV,1L));
        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Opens the four lookup files used by lbl_9000000; each file variable is blanked first and
        // filled by OPF.
        _l(143);set(_YFILE,"F.FOREX");
        set(_YF_FOREX,"");
        _l(144);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_FOREX );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_FOREX );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(145);set(_YFILE,"F.DATES");
        set(_YF_DATES,"");
        _l(146);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_DATES );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_DATES );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(147);set(_YFILE,"F.DEALER.DESK");
        set(_YF_DEALER_DESK,"");
        _l(148);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_DEALER_DESK );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_DEALER_DESK );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(149);set(_YFILE,"F.CURRENCY");
        set(_YF_CURRENCY,"");
        _l(150);if (session.isUnitTest())
            session.findStub("OPF").invoke(_YFILE,_YF_CURRENCY );
        else
            OPF_cl.INSTANCE(session).invoke(_YFILE,_YF_CURRENCY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // The short name drives the restriction lookup and the selection-field lookup, and later
        // picks the position branch in lbl_2000000.
        _l(152);set(_YFILE,"POSITION.LWORK.DAY");
        _l(153);set(_FULL_FNAME,"F.POSITION.LWORK.DAY");
        set(_YF_POSITION_LWORK_DAY,"");
        // With no restriction entry for the file, T_PWD is empty and the per-record check in the
        // loop below is off.
        _l(154);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(155);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(156);_l(157);if(boolVal(_X)){
            // Positions are stored as sub-values; converting SM to FM gives one attribute per
            // position, e.g. 3 SM 7 becomes 3 FM 7.
            _l(158);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(159);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(160);_l(161);set(_SS_REC,"");
        _l(162);if (session.isUnitTest())
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC );
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // COMP_FOUND becomes the position of CO.CODE among the file's selection fields, or empty
        // when the file has no such field.
        _l(163);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){case 1: set(_COMP_FOUND,"");break;default: break;}



        _l(164);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_POSITION_LWORK_DAY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_POSITION_LWORK_DAY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        // Drops any active select list before EB.READLIST runs the new command.
        _l(165);CLEARSELECT(null);
        // The company filter is added only when multi-book is on and the file has CO.CODE,
        // producing 'SELECT F.POSITION.LWORK.DAY WITH CO.CODE EQUAL ' followed by ID_COMPANY.
        _l(166);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
            _l(167);set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        }else{
            _l(168);_l(169);set(_SEL_ARGS,"");
        }
        _l(170);_l(171);set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));

        _l(172);if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // Walks the selected ids one at a time until the list is used up.
        _l(173);while(_loop_){
            _isContinue_=false;
            _l(174);REMOVE(_ID_NEW,_YID_LIST,_YDELIM);
            _l(175);if(_isBreak_)break;
            // Stops only when REMOVE returns an empty id together with an empty delimiter, i.e. at
            // the end of the list.
            if(!boolVal(op_cat(_ID_NEW,_YDELIM)))break;

            // A missing record leaves ID_NEW and R_NEW blank, so the record is skipped below.
            _l(176);switch(MATREAD(_R_NEW,_YF_POSITION_LWORK_DAY,_ID_NEW,null,2)){case 1: set(_ID_NEW,"");
                MAT(_R_NEW,"");break;default: break;}
            // With a restriction in force, CONTROL.USER.PROFILE is called on the record now in
            // R_NEW; a non-empty ETEXT afterwards blanks ID_NEW and skips the record.
            _l(177);if(boolVal(_T_PWD)){
                _l(178);if (session.isUnitTest())
                    session.findStub("CONTROL.USER.PROFILE").invoke("RECORD" );
                else
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD" );
                if(session.getStateSubroutineAfterCall()==-3)return -3;
                _l(179);if(boolVal(_ETEXT)){
                    set(_ID_NEW,"");
                }
            }
//* Check whether the deal is currently awaiting reversal.
//* Ignore GBP positions, these will not require suspense posting.
            _l(180);_l(181);if(boolVal(op_ne(_ID_NEW,""))){
                // FMT '28L' pads the id to 28 characters so fixed positions exist even for short
                // ids; characters 15 to 17 are taken as the currency, e.g. 'USD' there gives
                // 'USD'.
                _l(184);set(_YM_CURRENCY,FMT(_ID_NEW,"28L"));
                set(_YM_CURRENCY,fGet(_YM_CURRENCY,15,3));
                _l(185);set(_YM_OUTPUT_ARG,"NC");
                _l(186);set(_YTRUE_1,0L);
                // The DATES key is fixed; lbl_9000000 returns field 1 of that record as the run
                // date.
                _l(187);set(_YM_RUN_DATE,"GB0010001");

                _l(188);if(boolVal(op_ne(_YM_RUN_DATE,""))){

                    _l(189);set(_YCOMP,op_cat("DATES_1_",_YM_RUN_DATE));
                    _l(190);set(_YFORFIL,_YF_DATES);
                    _l(191);set(_YPART_S,"");
                    set(_YFD_LEN,"");
                    set(_YHANDLE_LNGG,0L);
                    _Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    _l(192);set(_YM_RUN_DATE,_YFOR_FD);
                }

                // Characters 21 to 28 of the padded id are compared with the run date.
                _l(193);_l(194);set(_YM_KEY_DATE,FMT(_ID_NEW,"28L"));
                set(_YM_KEY_DATE,fGet(_YM_KEY_DATE,21,8));
                // A key date not later than the run date marks the position 'XXX', which passes
                // the filter below.
                _l(195);if(boolVal(op_le(_YM_KEY_DATE,_YM_RUN_DATE))){
                    _l(196);set(_YTRUE_1,1L);
                    _l(197);set(_YM_POS_TRANS,"XXX");
// THIS DEAL IS DUE FOR REVERSAL
                }
                // Reached only when the key date is later than the run date; the lookup repeats
                // with the same DATES key, so this arm marks the position 'RVL'.
                _l(198);_l(199);if(boolVal(NOT(_YTRUE_1))){
                    _l(200);set(_YM_RUN_DATE,"GB0010001");
                    _l(201);if(boolVal(op_ne(_YM_RUN_DATE,""))){

                        _l(202);set(_YCOMP,op_cat("DATES_1_",_YM_RUN_DATE));
                        _l(203);set(_YFORFIL,_YF_DATES);
                        _l(204);set(_YPART_S,"");
                        set(_YFD_LEN,"");
                        set(_YHANDLE_LNGG,0L);
                        _Sys_PostGlobus=lbl_9000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                        _l(205);set(_YM_RUN_DATE,_YFOR_FD);
                    }
                    _l(206);_l(207);set(_YM_KEY_DATE,FMT(_ID_NEW,"28L"));
                    set(_YM_KEY_DATE,fGet(_YM_KEY_DATE,21,8));
                    _l(208);if(boolVal(op_gt(_YM_KEY_DATE,_YM_RUN_DATE))){
                        _l(209);set(_YTRUE_1,1L);
                        _l(210);set(_YM_POS_TRANS,"RVL");
// THIS DEAL HAS BEEN REVALUED
                    }
                    _l(211);
                }
                // A position matched by neither arm gets an empty code.
                _l(212);_l(213);if(boolVal(NOT(_YTRUE_1))){
                    set(_YM_POS_TRANS,"");
                }
                _l(214);set(_YM_TRANS_CODE,_YM_POS_TRANS);
                // Writes only when the currency is neither GBP nor empty, the type is 'NC' and the
                // code is not 'RVL', so positions dated after the run date are left out.
                _l(215);if(boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY,"GBP"),op_ne(_YM_CURRENCY,"")),op_equal(_YM_OUTPUT_ARG,"NC")),op_ne(_YM_TRANS_CODE,"RVL")))){

                    // R_NEW and ID_NEW still hold the position, and YFILE routes lbl_2000000 to
                    // its position branch.
                    _l(216, 181);_Sys_PostGlobus=lbl_2000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
                _l(217);
            }
            _l(218);_l(220);

        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Selects ACCT.ENT.TODAY records, whose contents are lists of STMT.ENTRY ids.
        _l(222);set(_YFILE,"ACCT.ENT.TODAY");
        _l(223);set(_FULL_FNAME,"F.ACCT.ENT.TODAY");
        set(_YF_ACCT_ENT_TODAY,"");
        _l(224);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(225);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(226);_l(227);if(boolVal(_X)){
            _l(228);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(229);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(230);_l(231);set(_SS_REC,"");
        _l(232);if (session.isUnitTest())
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC );
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(233);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){case 1: set(_COMP_FOUND,"");break;default: break;}



        _l(234);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_ACCT_ENT_TODAY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_ACCT_ENT_TODAY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(235);CLEARSELECT(null);
        _l(236);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
            _l(237);set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        }else{
            _l(238);_l(239);set(_SEL_ARGS,"");
        }
        _l(240);_l(241);set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));

        _l(242);if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // YFILE switches to STMT.ENTRY before the loop so lbl_2000000 takes its statement-entry
        // branch; the T_PWD computed next is the one in force inside the loop.
        _l(243);set(_YFILE,"STMT.ENTRY");
        _l(244);set(_FULL_FNAME,"F.STMT.ENTRY");
        set(_YF_STMT_ENTRY,"");
        _l(245);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(246);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(247);_l(248);if(boolVal(_X)){
            _l(249);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(250);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(251);_l(252);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_STMT_ENTRY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_STMT_ENTRY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        // Outer loop over the ACCT.ENT.TODAY ids from the selection.
        _l(253);while(_loop_){
            _isContinue_=false;
            _l(254);REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
            _l(255);if(_isBreak_)break;
            if(!boolVal(op_cat(_WR_NEW,_YDELIM)))break;
            // A failed read leaves YR_KEYS empty, so the inner loop does nothing for that id.
            _l(256);switch(READ(_YR_KEYS,_YF_ACCT_ENT_TODAY,_WR_NEW,null,2)){case 1: set(_YR_KEYS,"");break;default: break;}
            // Inner loop over the entry ids in the record, ending when YR_KEYS is empty.
            _l(257);while(_loop_){
                _isContinue_=false;
                if(_isBreak_)break;
                if(boolVal(op_equal(_YR_KEYS,"")))break;
                // Takes attribute 1 as the entry id and deletes it from the list.
                _l(258);set(_ID_NEW,get(_YR_KEYS,(long)1,0,0));
                DEL(_YR_KEYS,1,0,0);
                // A missing entry leaves ID_NEW and R_NEW blank and is skipped.
                _l(259);switch(MATREAD(_R_NEW,_YF_STMT_ENTRY,_ID_NEW,null,2)){case 1: set(_ID_NEW,"");
                    MAT(_R_NEW,"");break;default: break;}
                _l(260);if(boolVal(_T_PWD)){
                    _l(261);if (session.isUnitTest())
                        session.findStub("CONTROL.USER.PROFILE").invoke("RECORD" );
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD" );
                    if(session.getStateSubroutineAfterCall()==-3)return -3;






                    _l(262);if(boolVal(_ETEXT)){
                        set(_ID_NEW,"");
                    }

                }
                _l(263);_l(264);if(boolVal(op_ne(_ID_NEW,""))){
                    // Currency comes from field 12 of the entry.
                    _l(267);set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));

                    _l(268);set(_YM_OUTPUT_ARG,"NC");
                    // Field 4 supplies the code compared with 'RVL'.
                    _l(269);set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
                    // Same filter as for positions, with the type fixed to 'NC'.
                    _l(270);if(boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY,"GBP"),op_ne(_YM_CURRENCY,"")),op_equal(_YM_OUTPUT_ARG,"NC")),op_ne(_YM_TRANS_CODE,"RVL")))){

                        _l(271, 181);_Sys_PostGlobus=lbl_2000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(272);
                }
                _l(273);_l(274);

            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(276);

        }

        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // Selects RE.SPEC.ENT.TODAY records, whose contents are lists of RE.CONSOL.SPEC.ENTRY ids.
        _l(278);set(_YFILE,"RE.SPEC.ENT.TODAY");
        _l(279);set(_FULL_FNAME,"F.RE.SPEC.ENT.TODAY");
        set(_YF_RE_SPEC_ENT_TODAY,"");
        _l(280);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(281);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(282);_l(283);if(boolVal(_X)){
            _l(284);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(285);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(286);_l(287);set(_SS_REC,"");
        _l(288);if (session.isUnitTest())
            session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE,_SS_REC );
        else
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE,_SS_REC );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(289);switch(LOCATE("CO.CODE",_SS_REC,1,1,0,null,null,_COMP_FOUND,2)){case 1: set(_COMP_FOUND,"");break;default: break;}



        _l(290);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_RE_SPEC_ENT_TODAY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_RE_SPEC_ENT_TODAY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        _l(291);CLEARSELECT(null);
        _l(292);if(boolVal(op_and(_C_d_MULTI_BOOK,_COMP_FOUND))){
            _l(293);set(_SEL_ARGS,op_cat(" WITH CO.CODE EQUAL ",_ID_COMPANY));
        }else{
            _l(294);_l(295);set(_SEL_ARGS,"");
        }
        _l(296);_l(297);set(_SELECT_CMMD,op_cat("SELECT ",_FULL_FNAME).concat(_SEL_ARGS));

        _l(298);if (session.isUnitTest())
            session.findStub("EB.READLIST").invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        else
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD,_YID_LIST,"","","" );
        if(session.getStateSubroutineAfterCall()==-3)return -3;
        // YFILE switches to RE.CONSOL.SPEC.ENTRY before the loop so lbl_2000000 takes its
        // consolidation branch; its restriction list replaces the one just set.
        _l(299);set(_YFILE,"RE.CONSOL.SPEC.ENTRY");
        _l(300);set(_FULL_FNAME,"F.RE.CONSOL.SPEC.ENTRY");
        set(_YF_RE_CONSOL_SPEC_ENTRY,"");
        _l(301);switch(LOCATE(_YFILE,_YT_SMS,1,1,0,null,null,_X,2)){case 1: _l(302);set(_X,0L);
            set(_T_PWD,"");break;default: break;}

        _l(303);_l(304);if(boolVal(_X)){
            _l(305);set(_T_PWD,get(_YT_SMS,2,_X,0));
            _l(306);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_T_PWD,null,null,null);
        }
        _l(307);_l(308);if (session.isUnitTest())
            session.findStub("OPF").invoke(_FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY );
        else
            OPF_cl.INSTANCE(session).invoke(_FULL_FNAME,_YF_RE_CONSOL_SPEC_ENTRY );
        if(session.getStateSubroutineAfterCall()==-3)return -3;

        _l(309);while(_loop_){
            _isContinue_=false;
            _l(310);REMOVE(_WR_NEW,_YID_LIST,_YDELIM);
            _l(311);if(_isBreak_)break;
            if(!boolVal(op_cat(_WR_NEW,_YDELIM)))break;
            // A failed read leaves YR_KEYS empty, so nothing is processed for that id.
            _l(312);switch(READ(_YR_KEYS,_YF_RE_SPEC_ENT_TODAY,_WR_NEW,null,2)){case 1: set(_YR_KEYS,"");break;default: break;}
            _l(313);while(_loop_){
                _isContinue_=false;
                if(_isBreak_)break;
                if(boolVal(op_equal(_YR_KEYS,"")))break;
                _l(314);set(_ID_NEW,get(_YR_KEYS,(long)1,0,0));
                DEL(_YR_KEYS,1,0,0);
                // A missing entry leaves ID_NEW and R_NEW blank and is skipped.
                _l(315);switch(MATREAD(_R_NEW,_YF_RE_CONSOL_SPEC_ENTRY,_ID_NEW,null,2)){case 1: set(_ID_NEW,"");
                    MAT(_R_NEW,"");break;default: break;}
                _l(316);if(boolVal(_T_PWD)){
                    _l(317);if (session.isUnitTest())
                        session.findStub("CONTROL.USER.PROFILE").invoke("RECORD" );
                    else
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD" );
                    if(session.getStateSubroutineAfterCall()==-3)return -3;



                    _l(318);if(boolVal(_ETEXT)){
                        set(_ID_NEW,"");
                    }
                }
                _l(319);_l(320);if(boolVal(op_ne(_ID_NEW,""))){
                    _l(323);set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));
                    // Field 5 goes to RG.GET.CONSOL.TYPE through the YM4/YM5 holders, and the type
                    // comes back in YM5_GOSUB.
                    _l(324);set(_YM_INPUT_ARG,aGet(_R_NEW,new Object[]{5}));
                    _l(325);set(_YM4_GOSUB,_YM_INPUT_ARG);
                    _l(326);set(_YM_OUTPUT_ARG,"");
                    _l(327);set(_YM5_GOSUB,_YM_OUTPUT_ARG);
                    // CALL_AT runs the routine whose name is held in RG_GET_CONSOL_TYPE; both
                    // holders are copied back afterwards.
                    _l(328);CALL_AT(_RG_GET_CONSOL_TYPE.toString(),new Object[]{_YM4_GOSUB,_YM5_GOSUB});
                    if(session.getStateSubroutineAfterCall()==-3)return -3;
                    _l(329);set(_YM_INPUT_ARG,_YM4_GOSUB);
                    _l(330);set(_YM_OUTPUT_ARG,_YM5_GOSUB);
                    _l(331);set(_YM_TRANS_CODE,aGet(_R_NEW,new Object[]{4}));
                    // Only entries whose returned type is 'NC' reach lbl_2000000.
                    _l(332);if(boolVal(op_and(op_and(op_and(op_ne(_YM_CURRENCY,"GBP"),op_ne(_YM_CURRENCY,"")),op_equal(_YM_OUTPUT_ARG,"NC")),op_ne(_YM_TRANS_CODE,"RVL")))){

                        _l(333, 181);_Sys_PostGlobus=lbl_2000000();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                    }
                    _l(334);
                }
                _l(335);_l(336);

            }

            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(338);

        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        // YKEYNO is non-zero only if lbl_2000000 wrote at least one record; YR_REC and YKEY still
        // hold the last one, which is written again under the same key.
        _l(339);if(boolVal(_YKEYNO)){
            _l(340);aGet(_YR_REC,new Object[]{16}).concat(jAtVariable.FM);
            _l(341);MATWRITE(_YR_REC,_F_FILE,_YKEY,null,0);
        }
        // Shows the final count at column 41, row L1ST minus 3, e.g. YBLOCKNO 20 and YWRITNO 3
        // show 23.
        _l(342);_l(344);if(boolVal(NOT(_PHNO))){PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false);}
        // Reloads the starting company if ID_COMPANY changed during the run.
        _l(345);if(boolVal(op_ne(_SAVE_ID_COMPANY,_ID_COMPANY))){
            _l(346);if (session.isUnitTest())
                session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY );
            else
                LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY );
            if(session.getStateSubroutineAfterCall()==-3)return -3;
        }

        // Normal end of the report.
        _l(347);_l(348,258);_Sys_ReturnTo=-1;return-1;
    }


	/**
	 * Builds and writes one output record for the record in R_NEW, choosing the layout by YFILE:
	 * positions take most values from fixed places in the padded ID_NEW, while statement and
	 * consolidation entries use R_NEW fields. Each key segment is formatted to a fixed width,
	 * passed to lbl_8000000, and the counter is added at the end. Returns -1, or -3 or a code
	 * passed up from a called routine.
	 */
	protected int lbl_2000000() {
		_l(354);
		// Position branch: values come from slices of the 28-character padded id and from R_NEW
		// fields 1 and 3.
		if (boolVal(op_equal(_YFILE, "POSITION.LWORK.DAY"))) {
			_l(355);
			_l(356);
			//			$CLEAR YR.REC
			set(_YKEY, "");
			MAT(_YR_REC, "");
			// Currency is characters 15 to 17 of the padded id, e.g. 'USD'.
			_l(357);
			//			YM.CURRENCY = FMT(ID.NEW,"28L")
			set(_YM_CURRENCY, FMT(_ID_NEW, "28L"));
			set(_YM_CURRENCY, fGet(_YM_CURRENCY,Integer.valueOf(15),Integer.valueOf(3)));
			_l(358);
			//			YKEYFD = YM.CURRENCY
			set(_YKEYFD, _YM_CURRENCY);
			_l(366);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			// ENQ.BUILD.TXN is called with the raw segment before it is formatted; FULL_TXN_ID is
			// blanked before each such call.
			_l(367);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// FMT '5L' makes a five-character segment, e.g. 'USD' becomes 'USD' plus two spaces,
			// which lbl_8000000 turns into 'USD&&'.
			_l(369);
			//			YKEYFD = FMT(YM.CURRENCY,'5L')      ;* Currency
			set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
			// If the formatted value is longer than five characters, four are kept and '|' closes
			// the segment, so it stays five wide; lbl_8000000 then writes the '|' as '&'.
			_l(372);
			//			IF LEN(YKEYFD) GT 5 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
				//			YKEYFD = YKEYFD[1,4] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(4)), "|"));

			}
			// Appends the finished segment to YKEY; this must run before the next segment is
			// formed.
			_l(373, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(374);
			//			YR.REC<1> = YM.CURRENCY
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_CURRENCY);
			// Characters 13 and 14 of the padded id give a desk code.
			_l(375);
			//			YM.DEPT.ACCT = FMT(ID.NEW,"28L")
			set(_YM_DEPT_ACCT, FMT(_ID_NEW, "28L"));
			set(_YM_DEPT_ACCT,
				fGet(_YM_DEPT_ACCT,Integer.valueOf(13),Integer.valueOf(2)));
			// A non-empty code is replaced by field 2 of its DEALER.DESK record; an empty code
			// skips the lookup and yields an empty segment.
			_l(376);
			//			IF YM.DEPT.ACCT NE '' THEN
			if (boolVal(op_ne(_YM_DEPT_ACCT, ""))) {
				_l(377);
				//			YCOMP = "DEALER.DESK_2_":YM.DEPT.ACCT
				set(_YCOMP, op_cat("DEALER.DESK_2_", _YM_DEPT_ACCT));
				_l(378);
				//			YFORFIL = YF.DEALER.DESK
				set(_YFORFIL, _YF_DEALER_DESK);
				_l(379);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(380);
				//			YM.DEPT.ACCT = YFOR.FD
				set(_YM_DEPT_ACCT, _YFOR_FD);

			}
			_l(381);
			//			END
			_l(382);
			//			YKEYFD = FMT(YM.DEPT.ACCT,"R####") ; * Dept.Acct
			set(_YKEYFD, FMT(_YM_DEPT_ACCT, "R####"));
			// Longer than four characters keeps three plus '|', holding this segment to four
			// characters.
			_l(383);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(384, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(385);
			//			YR.REC<2> = YM.DEPT.ACCT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_DEPT_ACCT);
			// Field 3 keeps the raw two-character desk code from the id.
			_l(386);
			//			YM.DEAL.DESK = FMT(ID.NEW,"28L")
			set(_YM_DEAL_DESK, FMT(_ID_NEW, "28L"));
			set(_YM_DEAL_DESK,
				fGet(_YM_DEAL_DESK,Integer.valueOf(13),Integer.valueOf(2)));
			_l(387);
			//			YR.REC<3> = YM.DEAL.DESK
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_DEAL_DESK);
			_l(388);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			_l(389);
			//			YM.DEPT.LOOK = FMT(ID.NEW,"28L")
			set(_YM_DEPT_LOOK, FMT(_ID_NEW, "28L"));
			set(_YM_DEPT_LOOK,
				fGet(_YM_DEPT_LOOK,Integer.valueOf(13),Integer.valueOf(2)));
			// Compared as numbers, so '05' differs from 0 and sorts under its own desk, while '00'
			// equals 0 and sorts under '99'.
			_l(390);
			//			IF YM.DEPT.LOOK NE 0 THEN
			if (boolVal(op_ne(_YM_DEPT_LOOK, 0L))) {
				_l(391);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(392);
				//			YM.SORT.DESK = YM.DEAL.DESK
				set(_YM_SORT_DESK, _YM_DEAL_DESK);

			}
			_l(393);
			//			END
			_l(394);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(395);
				//			YM.DEPT.LOOK = FMT(ID.NEW,"28L")
				set(_YM_DEPT_LOOK, FMT(_ID_NEW, "28L"));
				set(_YM_DEPT_LOOK,
					fGet(_YM_DEPT_LOOK,Integer.valueOf(13),Integer
						.valueOf(2)));
				_l(396);
				//			IF YM.DEPT.LOOK EQ 0 THEN
				if (boolVal(op_equal(_YM_DEPT_LOOK, 0L))) {
					_l(397);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(398);
					//			YM.SORT.DESK = "99"
					set(_YM_SORT_DESK, "99");

				}
				_l(399);
				//			END
			}
			_l(400);
			//			END
			_l(401);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.SORT.DESK = ''
				set(_YM_SORT_DESK, "");
			}
			_l(402);
			//			END
			//			YKEYFD = YM.SORT.DESK
			set(_YKEYFD, _YM_SORT_DESK);
			_l(410);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(411);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// FMT '4L' pads the sort desk to four characters, e.g. '99' becomes '99&&' in the key.
			_l(413);
			//			YKEYFD = FMT(YM.SORT.DESK,"4L")     ; * Dealer desk
			set(_YKEYFD, FMT(_YM_SORT_DESK, "4L"));
			_l(416);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(417, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Characters 10 to 17 of the padded id give the transaction reference used in the key
			// and field 4.
			_l(418);
			//			YM.REF3 = FMT(ID.NEW,"28L")
			set(_YM_REF3, FMT(_ID_NEW, "28L"));
			set(_YM_REF3, fGet(_YM_REF3,Integer.valueOf(10),Integer.valueOf(8)));
			_l(419);
			//			YKEYFD = YM.REF3
			set(_YKEYFD, _YM_REF3);
			_l(427);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(428);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Ten-wide segment; more than ten characters keeps nine plus '|'.
			_l(430);
			//			YKEYFD = FMT(YM.REF3,'10L')         ;* Txn ref
			set(_YKEYFD, FMT(_YM_REF3, "10L"));
			_l(433);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(434, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(435);
			//			YR.REC<4> = YM.REF3
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_REF3);
			// Field 5 is field 14, value 1 of the CURRENCY record for this currency; an empty
			// currency skips the lookup and leaves it empty.
			_l(436);
			//			YM.MID.RATE = YM.CURRENCY
			set(_YM_MID_RATE, _YM_CURRENCY);
			_l(437);
			//			IF YM.MID.RATE NE '' THEN
			if (boolVal(op_ne(_YM_MID_RATE, ""))) {
				_l(438);
				//			YCOMP = "CURRENCY_14.1_":YM.MID.RATE
				set(_YCOMP, op_cat("CURRENCY_14.1_", _YM_MID_RATE));
				_l(439);
				//			YFORFIL = YF.CURRENCY
				set(_YFORFIL, _YF_CURRENCY);
				_l(440);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(441);
				//			YM.MID.RATE = YFOR.FD
				set(_YM_MID_RATE, _YFOR_FD);

			}
			_l(442);
			//			END
			_l(443);
			//			YR.REC<5> = YM.MID.RATE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_MID_RATE);
			// The type '1' goes only into the key, e.g. '1&&' after the three-wide format, and is
			// not stored in the record.
			_l(444);
			//			YM.TYPE = "1"
			set(_YM_TYPE, "1");
			_l(445);
			//			YKEYFD = YM.TYPE
			set(_YKEYFD, _YM_TYPE);
			_l(453);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(454);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(456);
			//			YKEYFD = FMT(YM.TYPE,'3L')          ;* Type
			set(_YKEYFD, FMT(_YM_TYPE, "3L"));
			_l(459);
			//			IF LEN(YKEYFD) GT 3 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 3L))) {
				//			YKEYFD = YKEYFD[1,2] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(2)), "|"));

			}
			_l(460, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Fields 6 to 10 hold fixed dash strings and field 11 the word 'POSITION'.
			_l(461);
			//			YM.FOOT.ONE = "-------------------"
			set(_YM_FOOT_ONE, "-------------------");
			_l(462);
			//			YR.REC<6> = YM.FOOT.ONE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_FOOT_ONE);
			_l(463);
			//			YM.FOOT.TWO = "-------------------"
			set(_YM_FOOT_TWO, "-------------------");
			_l(464);
			//			YR.REC<7> = YM.FOOT.TWO
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_FOOT_TWO);
			_l(465);
			//			YM.FOOT.THREE = "-------------------"
			set(_YM_FOOT_THREE, "-------------------");
			_l(466);
			//			YR.REC<8> = YM.FOOT.THREE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_FOOT_THREE);
			_l(467);
			//			YM.FOOT.FOUR = "---------------------"
			set(_YM_FOOT_FOUR, "---------------------");
			_l(468);
			//			YR.REC<9> = YM.FOOT.FOUR
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_FOOT_FOUR);
			_l(469);
			//			YM.FOOT.FIVE = "---------------------"
			set(_YM_FOOT_FIVE, "---------------------");
			_l(470);
			//			YR.REC<10> = YM.FOOT.FIVE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_FOOT_FIVE);
			_l(471);
			//			YM.FOOT.TEXT = 'POSITION'
			set(_YM_FOOT_TEXT, "POSITION");
			_l(472);
			//			YR.REC<11> = YM.FOOT.TEXT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FOOT_TEXT);
			// Characters 21 to 28 of the padded id form the last text segment before the counter.
			_l(473);
			//			YM.SORT.REF = FMT(ID.NEW,"28L")
			set(_YM_SORT_REF, FMT(_ID_NEW, "28L"));
			set(_YM_SORT_REF,
				fGet(_YM_SORT_REF,Integer.valueOf(21),Integer.valueOf(8)));
			_l(474);
			//			YKEYFD = YM.SORT.REF
			set(_YKEYFD, _YM_SORT_REF);
			_l(482);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(483);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(485);
			//			YKEYFD = FMT(YM.SORT.REF,'10L')     ;* Txn ref
			set(_YKEYFD, FMT(_YM_SORT_REF, "10L"));
			_l(488);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(489, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Field 12 is blank for positions, so the formatting step below is skipped and the
			// field stays empty.
			_l(490);
			//			YM.CCY.ENTRY.TOT = ""                 ;* CCY
			set(_YM_CCY_ENTRY_TOT, "");
			_l(491);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			// YDEC goes in holding 'NO.OF.DECIMALS', and whatever it holds afterwards becomes the
			// decimals part of the '19R' mask.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(492);
			//			IF YM.CCY.ENTRY.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_ENTRY_TOT, ""))) {
				// With YDEC '2', for example, 1234.5 is right-justified in 19 columns as '1234.50'
				// and TRIM strips the padding.
				_l(493);
				//			YM.CCY.ENTRY.TOT = TRIM(FMT(YM.CCY.ENTRY.TOT,"19R":YDEC))
				set(_YM_CCY_ENTRY_TOT,
					TRIM(FMT(_YM_CCY_ENTRY_TOT, op_cat("19R", _YDEC))));
			}
			_l(494);
			//			END
			_l(495);
			//			YR.REC<12> = YM.CCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}),
				_YM_CCY_ENTRY_TOT);
			_l(496);
			//			YM.LCY.ENTRY.TOT = ""                 ;* LCY
			set(_YM_LCY_ENTRY_TOT, "");
			_l(497);
			//			YR.REC<13> = YM.LCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}),
				_YM_LCY_ENTRY_TOT);
			// Field 14 is R_NEW field 1, formatted to the currency's decimals when non-empty.
			_l(498);
			//			YM.CCY.CLOSE.POS = R.NEW(1)
			set(_YM_CCY_CLOSE_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
			_l(499);
			//			YM.CCY.CLOSE.TOT = YM.CCY.CLOSE.POS
			set(_YM_CCY_CLOSE_TOT, _YM_CCY_CLOSE_POS);
			_l(500);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(501);
			//			IF YM.CCY.CLOSE.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_CLOSE_TOT, ""))) {
				_l(502);
				//			YM.CCY.CLOSE.TOT = TRIM(FMT(YM.CCY.CLOSE.TOT,"19R":YDEC))
				set(_YM_CCY_CLOSE_TOT,
					TRIM(FMT(_YM_CCY_CLOSE_TOT, op_cat("19R", _YDEC))));
			}
			_l(503);
			//			END
			_l(504);
			//			YR.REC<14> = YM.CCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}),
				_YM_CCY_CLOSE_TOT);
			_l(505);
			//			YM.LCY.CCY.AMT = R.NEW(1)
			set(_YM_LCY_CCY_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
			_l(506);
			//			YM36.GOSUB = YM.LCY.CCY.AMT
			set(_YM36_GOSUB, _YM_LCY_CCY_AMT);
			_l(507);
			//			YM.LCC.CCY = YM.CURRENCY
			set(_YM_LCC_CCY, _YM_CURRENCY);
			_l(508);
			//			YM37.GOSUB = YM.LCC.CCY
			set(_YM37_GOSUB, _YM_LCC_CCY);
			// The market code passed to the conversion is character 10 of the padded id.
			_l(509);
			//			YM.LCY.MKT = FMT(ID.NEW,"28L")
			set(_YM_LCY_MKT, FMT(_ID_NEW, "28L"));
			set(_YM_LCY_MKT,
				fGet(_YM_LCY_MKT,Integer.valueOf(10),Integer.valueOf(1)));
			_l(510);
			//			YM38.GOSUB = YM.LCY.MKT
			set(_YM38_GOSUB, _YM_LCY_MKT);
			_l(511);
			//			YM.LCY.ANS = ""
			set(_YM_LCY_ANS, "");
			_l(512);
			//			YM39.GOSUB = YM.LCY.ANS
			set(_YM39_GOSUB, _YM_LCY_ANS);
			// Amount, currency and market go in through the YM36 to YM38 holders and the converted
			// figure comes back in YM39_GOSUB; each holder is copied back after the call.
			_l(513);
			//			CALL @MIDDLE.RATE.CONV.CHECK(YM36.GOSUB,YM37.GOSUB,'',YM38.GOSUB,YM39.GOSUB,'','')
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{
					_YM36_GOSUB,_YM37_GOSUB,"",_YM38_GOSUB,_YM39_GOSUB,"",""});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(514);
			//			YM.LCY.CCY.AMT = YM36.GOSUB
			set(_YM_LCY_CCY_AMT, _YM36_GOSUB);
			_l(515);
			//			YM.LCC.CCY = YM37.GOSUB
			set(_YM_LCC_CCY, _YM37_GOSUB);
			_l(516);
			//			YM.LCY.MKT = YM38.GOSUB
			set(_YM_LCY_MKT, _YM38_GOSUB);
			_l(517);
			//			YM.LCY.ANS = YM39.GOSUB
			set(_YM_LCY_ANS, _YM39_GOSUB);
			_l(518);
			//			YM.LCY.CLOSE.POS = YM.LCY.ANS
			set(_YM_LCY_CLOSE_POS, _YM_LCY_ANS);
			_l(519);
			//			YM.LCY.CLOSE.TOT = YM.LCY.CLOSE.POS
			set(_YM_LCY_CLOSE_TOT, _YM_LCY_CLOSE_POS);
			_l(520);
			//			YR.REC<15> = YM.LCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}),
				_YM_LCY_CLOSE_TOT);
			// Field 16 is opening local amount R_NEW(3) minus the converted close when both are
			// numeric, e.g. 1500 and 1200 give 300 and equal values give an empty field; if either
			// is not numeric, R_NEW(3) is kept as read.
			_l(521);
			//			YM.LCY.OPEN.POS = R.NEW(3)
			set(_YM_LCY_OPEN_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(522);
			//			YM.LCY.PANDL = YM.LCY.OPEN.POS
			set(_YM_LCY_PANDL, _YM_LCY_OPEN_POS);
			_l(523);
			//			YM1.LCY.PANDL = YM.LCY.PANDL
			set(_YM1_LCY_PANDL, _YM_LCY_PANDL);
			_l(524);
			//			YM.LCY.PANDL = YM.LCY.CLOSE.POS
			set(_YM_LCY_PANDL, _YM_LCY_CLOSE_POS);
			_l(525);
			//			IF NUM(YM1.LCY.PANDL) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YM1_LCY_PANDL), 1L))) {
				//			IF NUM(YM.LCY.PANDL) EQ 1 THEN
				if (boolVal(op_equal(NUM(_YM_LCY_PANDL), 1L))) {
					_l(526);
					//			YM1.LCY.PANDL = YM1.LCY.PANDL - YM.LCY.PANDL
					set(_YM1_LCY_PANDL, op_sub(_YM1_LCY_PANDL, _YM_LCY_PANDL));
					_l(527);
					//			IF YM1.LCY.PANDL EQ 0 THEN
					if (boolVal(op_equal(_YM1_LCY_PANDL, 0L))) {
						//			YM1.LCY.PANDL = ""
						set(_YM1_LCY_PANDL, "");
					}

				}
				_l(528);
				//			END
			}
			_l(529);
			//			END
			//			YM.LCY.PANDL = YM1.LCY.PANDL
			set(_YM_LCY_PANDL, _YM1_LCY_PANDL);
			_l(530);
			//			YM.LCY.PANDL.TOT = YM.LCY.PANDL
			set(_YM_LCY_PANDL_TOT, _YM_LCY_PANDL);
			_l(531);
			//			YR.REC<16> = YM.LCY.PANDL.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}),
				_YM_LCY_PANDL_TOT);
		} else if (boolVal(op_equal(_YFILE, "STMT.ENTRY"))) {
			// Statement-entry branch: values come from R_NEW fields, with desk codes reached
			// through FOREX and DEALER.DESK lookups.
			_l(533);
			//		END ELSE
			_l(534);
			//			$CLEAR YR.REC
			set(_YKEY, "");
			MAT(_YR_REC, "");
			// Currency is field 12 of the entry.
			_l(535);
			//			YM.CURRENCY = R.NEW(12)
			set(_YM_CURRENCY,
				aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
			_l(536);
			//			YKEYFD = YM.CURRENCY
			set(_YKEYFD, _YM_CURRENCY);
			_l(544);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(545);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(547);
			//			YKEYFD = FMT(YM.CURRENCY,'5L')      ;* Currency
			set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
			_l(550);
			//			IF LEN(YKEYFD) GT 5 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
				//			YKEYFD = YKEYFD[1,4] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(4)), "|"));

			}
			_l(551, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(552);
			//			YR.REC<1> = YM.CURRENCY
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_CURRENCY);
			_l(553);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			// The first two characters of field 17, padded to two, decide the desk source.
			_l(554);
			//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
			set(_YM_OUR_REF_SY,
				FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
			set(_YM_OUR_REF_SY,
				fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer.valueOf(2)));
			// An 'FX' prefix means field 17 is used as a FOREX key whose field 4 supplies the desk
			// code.
			_l(555);
			//			IF YM.OUR.REF.SY EQ "FX" THEN
			if (boolVal(op_equal(_YM_OUR_REF_SY, "FX"))) {
				_l(556);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(557);
				//			YM.DEPT.FIND = R.NEW(17)
				set(_YM_DEPT_FIND,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(558);
				//			IF YM.DEPT.FIND NE "" THEN
				if (boolVal(op_ne(_YM_DEPT_FIND, ""))) {
					_l(559);
					//			YCOMP = "FOREX_4_":YM.DEPT.FIND
					set(_YCOMP, op_cat("FOREX_4_", _YM_DEPT_FIND));
					_l(560);
					//			YFORFIL = YF.FOREX
					set(_YFORFIL, _YF_FOREX);
					_l(561);
					//			YPART.S = ""
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(562);
					//			YM.DEPT.FIND = YFOR.FD
					set(_YM_DEPT_FIND, _YFOR_FD);

				}
				_l(563);
				//			END
				_l(564);
				//			YM.DEPT.LOOK = YM.DEPT.FIND
				set(_YM_DEPT_LOOK, _YM_DEPT_FIND);

			}
			_l(565);
			//			END
			_l(566);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				// Any other prefix, including an empty field 17, gives desk '00'.
				_l(567);
				//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
				set(_YM_OUR_REF_SY,
					FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
				set(_YM_OUR_REF_SY,
					fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer
						.valueOf(2)));
				_l(568);
				//			IF YM.OUR.REF.SY NE "FX" THEN
				if (boolVal(op_ne(_YM_OUR_REF_SY, "FX"))) {
					_l(569);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(570);
					//			YM.DEPT.LOOK = "00"
					set(_YM_DEPT_LOOK, "00");

				}
				_l(571);
				//			END
			}
			_l(572);
			//			END
			_l(573);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.DEPT.LOOK = ""
				set(_YM_DEPT_LOOK, "");
			}
			_l(574);
			//			END
			//			YM.DEPT.ACCT = YM.DEPT.LOOK
			set(_YM_DEPT_ACCT, _YM_DEPT_LOOK);
			// A non-empty desk code is replaced by field 2 of its DEALER.DESK record, as in the
			// position branch.
			_l(575);
			//			IF YM.DEPT.ACCT NE '' THEN
			if (boolVal(op_ne(_YM_DEPT_ACCT, ""))) {
				_l(576);
				//			YCOMP = "DEALER.DESK_2_":YM.DEPT.ACCT
				set(_YCOMP, op_cat("DEALER.DESK_2_", _YM_DEPT_ACCT));
				_l(577);
				//			YFORFIL = YF.DEALER.DESK
				set(_YFORFIL, _YF_DEALER_DESK);
				_l(578);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(579);
				//			YM.DEPT.ACCT = YFOR.FD
				set(_YM_DEPT_ACCT, _YFOR_FD);

			}
			_l(580);
			//			END
			_l(581);
			//			YKEYFD = FMT(YM.DEPT.ACCT,"R####") ; * Dept.Acct
			set(_YKEYFD, FMT(_YM_DEPT_ACCT, "R####"));
			_l(582);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(583, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(584);
			//			YR.REC<2> = YM.DEPT.ACCT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_DEPT_ACCT);
			// Field 3 keeps the desk code found before the DEALER.DESK lookup.
			_l(585);
			//			YM.DEAL.DESK = YM.DEPT.LOOK
			set(_YM_DEAL_DESK, _YM_DEPT_LOOK);
			_l(586);
			//			YR.REC<3> = YM.DEAL.DESK
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_DEAL_DESK);
			_l(587);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			// '00' equals 0 when compared as numbers, so non-FOREX entries sort under desk '99'.
			_l(588);
			//			IF YM.DEPT.LOOK NE 0 THEN
			if (boolVal(op_ne(_YM_DEPT_LOOK, 0L))) {
				_l(589);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(590);
				//			YM.SORT.DESK = YM.DEAL.DESK
				set(_YM_SORT_DESK, _YM_DEAL_DESK);

			}
			_l(591);
			//			END
			_l(592);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(593);
				//			IF YM.DEPT.LOOK EQ 0 THEN
				if (boolVal(op_equal(_YM_DEPT_LOOK, 0L))) {
					_l(594);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(595);
					//			YM.SORT.DESK = "99"
					set(_YM_SORT_DESK, "99");

				}
				_l(596);
				//			END
			}
			_l(597);
			//			END
			_l(598);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.SORT.DESK = ''
				set(_YM_SORT_DESK, "");
			}
			_l(599);
			//			END
			//			YKEYFD = YM.SORT.DESK
			set(_YKEYFD, _YM_SORT_DESK);
			_l(607);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(608);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(610);
			//			YKEYFD = FMT(YM.SORT.DESK,"4L")     ; * Dealer desk
			set(_YKEYFD, FMT(_YM_SORT_DESK, "4L"));
			_l(613);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(614, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Starts from the literal '1TR'; the value left in YM_REF3 after these steps is both
			// the next key segment and field 4.
			_l(615);
			//			YM.REF1 = "1TR"
			set(_YM_REF1, "1TR");
			_l(616);
			//			YM.REF2 = YM.REF1
			set(_YM_REF2, _YM_REF1);
			_l(617);
			//			YM1.REF2 = YM.REF2
			set(_YM1_REF2, _YM_REF2);
			_l(618);
			//			YM.REF2 = YM.DEAL.DESK
			set(_YM_REF2, _YM_DEAL_DESK);
			_l(619);
			//			YM1.REF2 := YM.REF2
			_YM1_REF2.concat(_YM_REF2);
			_l(620);
			//			YM.REF2   = YM1.REF2
			set(_YM_REF2, _YM1_REF2);
			_l(621);
			//			YM.REF3 = YM.REF2
			set(_YM_REF3, _YM_REF2);
			_l(622);
			//			YM1.REF3 = YM.REF3
			set(_YM1_REF3, _YM_REF3);
			_l(623);
			//			YM.REF3 = YM.CURRENCY
			set(_YM_REF3, _YM_CURRENCY);
			_l(624);
			//			YM1.REF3 := YM.REF3
			_YM1_REF3.concat(_YM_REF3);
			_l(625);
			//			YM.REF3   = YM1.REF3
			set(_YM_REF3, _YM1_REF3);
			_l(626);
			//			YKEYFD = YM.REF3
			set(_YKEYFD, _YM_REF3);
			_l(634);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(635);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(637);
			//			YKEYFD = FMT(YM.REF3,'10L')         ;* Txn ref
			set(_YKEYFD, FMT(_YM_REF3, "10L"));
			_l(640);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(641, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(642);
			//			YR.REC<4> = YM.REF3
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_REF3);
			// Field 5 is field 14, value 1 of the CURRENCY record, as in the position branch.
			_l(643);
			//			YM.MID.RATE = YM.CURRENCY
			set(_YM_MID_RATE, _YM_CURRENCY);
			_l(644);
			//			IF YM.MID.RATE NE '' THEN
			if (boolVal(op_ne(_YM_MID_RATE, ""))) {
				_l(645);
				//			YCOMP = "CURRENCY_14.1_":YM.MID.RATE
				set(_YCOMP, op_cat("CURRENCY_14.1_", _YM_MID_RATE));
				_l(646);
				//			YFORFIL = YF.CURRENCY
				set(_YFORFIL, _YF_CURRENCY);
				_l(647);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(648);
				//			YM.MID.RATE = YFOR.FD
				set(_YM_MID_RATE, _YFOR_FD);

			}
			_l(649);
			//			END
			_l(650);
			//			YR.REC<5> = YM.MID.RATE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_MID_RATE);
			// Entries use type '2' in the key, so they are told apart from positions, which use
			// '1'.
			_l(651);
			//			YM.TYPE = "2"
			set(_YM_TYPE, "2");
			_l(652);
			//			YKEYFD = YM.TYPE
			set(_YKEYFD, _YM_TYPE);
			_l(660);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(661);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(663);
			//			YKEYFD = FMT(YM.TYPE,'3L')          ;* Type
			set(_YKEYFD, FMT(_YM_TYPE, "3L"));
			_l(666);
			//			IF LEN(YKEYFD) GT 3 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 3L))) {
				//			YKEYFD = YKEYFD[1,2] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(2)), "|"));

			}
			_l(667, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(668);
			//			YM.FOOT.ONE = "-------------------"
			set(_YM_FOOT_ONE, "-------------------");
			_l(669);
			//			YR.REC<6> = YM.FOOT.ONE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_FOOT_ONE);
			_l(670);
			//			YM.FOOT.TWO = "-------------------"
			set(_YM_FOOT_TWO, "-------------------");
			_l(671);
			//			YR.REC<7> = YM.FOOT.TWO
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_FOOT_TWO);
			_l(672);
			//			YM.FOOT.THREE = "-------------------"
			set(_YM_FOOT_THREE, "-------------------");
			_l(673);
			//			YR.REC<8> = YM.FOOT.THREE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_FOOT_THREE);
			_l(674);
			//			YM.FOOT.FOUR = "---------------------"
			set(_YM_FOOT_FOUR, "---------------------");
			_l(675);
			//			YR.REC<9> = YM.FOOT.FOUR
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_FOOT_FOUR);
			_l(676);
			//			YM.FOOT.FIVE = "---------------------"
			set(_YM_FOOT_FIVE, "---------------------");
			_l(677);
			//			YR.REC<10> = YM.FOOT.FIVE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_FOOT_FIVE);
			_l(678);
			//			YM.FOOT.TEXT = 'POSITION'
			set(_YM_FOOT_TEXT, "POSITION");
			_l(679);
			//			YR.REC<11> = YM.FOOT.TEXT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FOOT_TEXT);
			_l(680);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			// The sort reference is field 17 when present and field 23 otherwise.
			_l(681);
			//			YM.CHECK.REF = R.NEW(17)
			set(_YM_CHECK_REF,
				aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
			_l(682);
			//			IF YM.CHECK.REF NE "" THEN
			if (boolVal(op_ne(_YM_CHECK_REF, ""))) {
				_l(683);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(684);
				//			YM.ENT.REF = R.NEW(17)
				set(_YM_ENT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));

			}
			_l(685);
			//			END
			_l(686);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(687);
				//			YM.CHECK.REF = R.NEW(17)
				set(_YM_CHECK_REF,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(688);
				//			IF YM.CHECK.REF EQ "" THEN
				if (boolVal(op_equal(_YM_CHECK_REF, ""))) {
					_l(689);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(690);
					//			YM.ENT.REF = R.NEW(23)
					set(_YM_ENT_REF,
						aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));

				}
				_l(691);
				//			END
			}
			_l(692);
			//			END
			_l(693);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.ENT.REF = ''
				set(_YM_ENT_REF, "");
			}
			_l(694);
			//			END
			//			YM.SORT.REF = YM.ENT.REF
			set(_YM_SORT_REF, _YM_ENT_REF);
			_l(695);
			//			YKEYFD = YM.SORT.REF
			set(_YKEYFD, _YM_SORT_REF);
			_l(703);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(704);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(706);
			//			YKEYFD = FMT(YM.SORT.REF,'10L')     ;* Txn ref
			set(_YKEYFD, FMT(_YM_SORT_REF, "10L"));
			_l(709);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(710, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Field 12 is entry field 13, formatted to the currency's decimals when non-empty.
			_l(711);
			//			YM.CCY.ENTRY.TOT = R.NEW(13)        ;* CCY
			set(_YM_CCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(712);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(713);
			//			IF YM.CCY.ENTRY.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_ENTRY_TOT, ""))) {
				_l(714);
				//			YM.CCY.ENTRY.TOT = TRIM(FMT(YM.CCY.ENTRY.TOT,"19R":YDEC))
				set(_YM_CCY_ENTRY_TOT,
					TRIM(FMT(_YM_CCY_ENTRY_TOT, op_cat("19R", _YDEC))));
			}
			_l(715);
			//			END
			_l(716);
			//			YR.REC<12> = YM.CCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}),
				_YM_CCY_ENTRY_TOT);
			// Field 13 is entry field 3 as read, with no formatting.
			_l(717);
			//			YM.LCY.ENTRY.TOT = R.NEW(3)         ;* LCY
			set(_YM_LCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(718);
			//			YR.REC<13> = YM.LCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}),
				_YM_LCY_ENTRY_TOT);
			_l(719);
			//			YM.CCY.CLOSE.POS = R.NEW(13)
			set(_YM_CCY_CLOSE_POS,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(720);
			//			YM.CCY.CLOSE.TOT = YM.CCY.CLOSE.POS
			set(_YM_CCY_CLOSE_TOT, _YM_CCY_CLOSE_POS);
			_l(721);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(722);
			//			IF YM.CCY.CLOSE.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_CLOSE_TOT, ""))) {
				_l(723);
				//			YM.CCY.CLOSE.TOT = TRIM(FMT(YM.CCY.CLOSE.TOT,"19R":YDEC))
				set(_YM_CCY_CLOSE_TOT,
					TRIM(FMT(_YM_CCY_CLOSE_TOT, op_cat("19R", _YDEC))));
			}
			_l(724);
			//			END
			_l(725);
			//			YR.REC<14> = YM.CCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}),
				_YM_CCY_CLOSE_TOT);
			// The same field 13 amount feeds the conversion into the local closing figure.
			_l(726);
			//			YM.LCY.CCY.AMT = R.NEW(13)
			set(_YM_LCY_CCY_AMT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(727);
			//			YM36.GOSUB = YM.LCY.CCY.AMT
			set(_YM36_GOSUB, _YM_LCY_CCY_AMT);
			_l(728);
			//			YM.LCC.CCY = YM.CURRENCY
			set(_YM_LCC_CCY, _YM_CURRENCY);
			_l(729);
			//			YM37.GOSUB = YM.LCC.CCY
			set(_YM37_GOSUB, _YM_LCC_CCY);
			// Here the market code comes from entry field 20, not from the id.
			_l(730);
			//			YM.LCY.MKT = R.NEW(20)
			set(_YM_LCY_MKT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
			_l(731);
			//			YM38.GOSUB = YM.LCY.MKT
			set(_YM38_GOSUB, _YM_LCY_MKT);
			_l(732);
			//			YM.LCY.ANS = ""
			set(_YM_LCY_ANS, "");
			_l(733);
			//			YM39.GOSUB = YM.LCY.ANS
			set(_YM39_GOSUB, _YM_LCY_ANS);
			_l(734);
			//			CALL @MIDDLE.RATE.CONV.CHECK(YM36.GOSUB,YM37.GOSUB,'',YM38.GOSUB,YM39.GOSUB,'','')
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{
					_YM36_GOSUB,_YM37_GOSUB,"",_YM38_GOSUB,_YM39_GOSUB,"",""});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(735);
			//			YM.LCY.CCY.AMT = YM36.GOSUB
			set(_YM_LCY_CCY_AMT, _YM36_GOSUB);
			_l(736);
			//			YM.LCC.CCY = YM37.GOSUB
			set(_YM_LCC_CCY, _YM37_GOSUB);
			_l(737);
			//			YM.LCY.MKT = YM38.GOSUB
			set(_YM_LCY_MKT, _YM38_GOSUB);
			_l(738);
			//			YM.LCY.ANS = YM39.GOSUB
			set(_YM_LCY_ANS, _YM39_GOSUB);
			_l(739);
			//			YM.LCY.CLOSE.POS = YM.LCY.ANS
			set(_YM_LCY_CLOSE_POS, _YM_LCY_ANS);
			_l(740);
			//			YM.LCY.CLOSE.TOT = YM.LCY.CLOSE.POS
			set(_YM_LCY_CLOSE_TOT, _YM_LCY_CLOSE_POS);
			_l(741);
			//			YR.REC<15> = YM.LCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}),
				_YM_LCY_CLOSE_TOT);
			// Field 16 follows the same numeric rule as in the position branch, with entry field 3
			// as the opening amount.
			_l(742);
			//			YM.LCY.OPEN.POS = R.NEW(3)
			set(_YM_LCY_OPEN_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(743);
			//			YM.LCY.PANDL = YM.LCY.OPEN.POS
			set(_YM_LCY_PANDL, _YM_LCY_OPEN_POS);
			_l(744);
			//			YM1.LCY.PANDL = YM.LCY.PANDL
			set(_YM1_LCY_PANDL, _YM_LCY_PANDL);
			_l(745);
			//			YM.LCY.PANDL = YM.LCY.CLOSE.POS
			set(_YM_LCY_PANDL, _YM_LCY_CLOSE_POS);
			_l(746);
			//			IF NUM(YM1.LCY.PANDL) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YM1_LCY_PANDL), 1L))) {
				//			IF NUM(YM.LCY.PANDL) EQ 1 THEN
				if (boolVal(op_equal(NUM(_YM_LCY_PANDL), 1L))) {
					_l(747);
					//			YM1.LCY.PANDL = YM1.LCY.PANDL - YM.LCY.PANDL
					set(_YM1_LCY_PANDL, op_sub(_YM1_LCY_PANDL, _YM_LCY_PANDL));
					_l(748);
					//			IF YM1.LCY.PANDL EQ 0 THEN
					if (boolVal(op_equal(_YM1_LCY_PANDL, 0L))) {
						//			YM1.LCY.PANDL = ""
						set(_YM1_LCY_PANDL, "");
					}

				}
				_l(749);
				//			END
			}
			_l(750);
			//			END
			//			YM.LCY.PANDL = YM1.LCY.PANDL
			set(_YM_LCY_PANDL, _YM1_LCY_PANDL);
			_l(751);
			//			YM.LCY.PANDL.TOT = YM.LCY.PANDL
			set(_YM_LCY_PANDL_TOT, _YM_LCY_PANDL);
			_l(752);
			//			YR.REC<16> = YM.LCY.PANDL.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}),
				_YM_LCY_PANDL_TOT);
		} else if (boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
			// Consolidation-entry branch: same steps and record fields as the statement-entry
			// branch, read from the RE.CONSOL.SPEC.ENTRY record now in R_NEW.
			_l(754);
			//		END ELSE
			_l(755);
			//			$CLEAR YR.REC
			set(_YKEY, "");
			MAT(_YR_REC, "");
			// Currency is field 12 of the consolidation entry.
			_l(756);
			//			YM.CURRENCY = R.NEW(12)
			set(_YM_CURRENCY,
				aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
			_l(757);
			//			YKEYFD = YM.CURRENCY
			set(_YKEYFD, _YM_CURRENCY);
			_l(765);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(766);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(768);
			//			YKEYFD = FMT(YM.CURRENCY,'5L')      ;* Currency
			set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));
			_l(771);
			//			IF LEN(YKEYFD) GT 5 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 5L))) {
				//			YKEYFD = YKEYFD[1,4] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(4)), "|"));

			}
			_l(772, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(773);
			//			YR.REC<1> = YM.CURRENCY
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_CURRENCY);
			_l(774);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			// An 'FX' prefix in field 17 leads to the FOREX lookup; any other prefix gives desk
			// '00'.
			_l(775);
			//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
			set(_YM_OUR_REF_SY,
				FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
			set(_YM_OUR_REF_SY,
				fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer.valueOf(2)));
			_l(776);
			//			IF YM.OUR.REF.SY EQ "FX" THEN
			if (boolVal(op_equal(_YM_OUR_REF_SY, "FX"))) {
				_l(777);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(778);
				//			YM.DEPT.FIND = R.NEW(17)
				set(_YM_DEPT_FIND,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(779);
				//			IF YM.DEPT.FIND NE "" THEN
				if (boolVal(op_ne(_YM_DEPT_FIND, ""))) {
					_l(780);
					//			YCOMP = "FOREX_4_":YM.DEPT.FIND
					set(_YCOMP, op_cat("FOREX_4_", _YM_DEPT_FIND));
					_l(781);
					//			YFORFIL = YF.FOREX
					set(_YFORFIL, _YF_FOREX);
					_l(782);
					//			YPART.S = ""
					set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(783);
					//			YM.DEPT.FIND = YFOR.FD
					set(_YM_DEPT_FIND, _YFOR_FD);

				}
				_l(784);
				//			END
				_l(785);
				//			YM.DEPT.LOOK = YM.DEPT.FIND
				set(_YM_DEPT_LOOK, _YM_DEPT_FIND);

			}
			_l(786);
			//			END
			_l(787);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(788);
				//			YM.OUR.REF.SY = FMT(R.NEW(17),"2L")
				set(_YM_OUR_REF_SY,
					FMT(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), "2L"));
				set(_YM_OUR_REF_SY,
					fGet(_YM_OUR_REF_SY,Integer.valueOf(1),Integer
						.valueOf(2)));
				_l(789);
				//			IF YM.OUR.REF.SY NE "FX" THEN
				if (boolVal(op_ne(_YM_OUR_REF_SY, "FX"))) {
					_l(790);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(791);
					//			YM.DEPT.LOOK = "00"
					set(_YM_DEPT_LOOK, "00");

				}
				_l(792);
				//			END
			}
			_l(793);
			//			END
			_l(794);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.DEPT.LOOK = ""
				set(_YM_DEPT_LOOK, "");
			}
			_l(795);
			//			END
			//			YM.DEPT.ACCT = YM.DEPT.LOOK
			set(_YM_DEPT_ACCT, _YM_DEPT_LOOK);
			// A non-empty desk code is replaced by field 2 of its DEALER.DESK record.
			_l(796);
			//			IF YM.DEPT.ACCT NE '' THEN
			if (boolVal(op_ne(_YM_DEPT_ACCT, ""))) {
				_l(797);
				//			YCOMP = "DEALER.DESK_2_":YM.DEPT.ACCT
				set(_YCOMP, op_cat("DEALER.DESK_2_", _YM_DEPT_ACCT));
				_l(798);
				//			YFORFIL = YF.DEALER.DESK
				set(_YFORFIL, _YF_DEALER_DESK);
				_l(799);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(800);
				//			YM.DEPT.ACCT = YFOR.FD
				set(_YM_DEPT_ACCT, _YFOR_FD);

			}
			_l(801);
			//			END
			_l(802);
			//			YKEYFD = FMT(YM.DEPT.ACCT,"R####") ; * Dept.Acct
			set(_YKEYFD, FMT(_YM_DEPT_ACCT, "R####"));
			_l(803);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(804, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(805);
			//			YR.REC<2> = YM.DEPT.ACCT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_DEPT_ACCT);
			_l(806);
			//			YM.DEAL.DESK = YM.DEPT.LOOK
			set(_YM_DEAL_DESK, _YM_DEPT_LOOK);
			_l(807);
			//			YR.REC<3> = YM.DEAL.DESK
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_DEAL_DESK);
			_l(808);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			// '00' compares equal to 0, so non-FOREX entries sort under '99'.
			_l(809);
			//			IF YM.DEPT.LOOK NE 0 THEN
			if (boolVal(op_ne(_YM_DEPT_LOOK, 0L))) {
				_l(810);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(811);
				//			YM.SORT.DESK = YM.DEAL.DESK
				set(_YM_SORT_DESK, _YM_DEAL_DESK);

			}
			_l(812);
			//			END
			_l(813);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(814);
				//			IF YM.DEPT.LOOK EQ 0 THEN
				if (boolVal(op_equal(_YM_DEPT_LOOK, 0L))) {
					_l(815);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(816);
					//			YM.SORT.DESK = "99"
					set(_YM_SORT_DESK, "99");

				}
				_l(817);
				//			END
			}
			_l(818);
			//			END
			_l(819);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.SORT.DESK = ''
				set(_YM_SORT_DESK, "");
			}
			_l(820);
			//			END
			//			YKEYFD = YM.SORT.DESK
			set(_YKEYFD, _YM_SORT_DESK);
			_l(828);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(829);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(831);
			//			YKEYFD = FMT(YM.SORT.DESK,"4L")     ; * Dealer desk
			set(_YKEYFD, FMT(_YM_SORT_DESK, "4L"));
			_l(834);
			//			IF LEN(YKEYFD) GT 4 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
				//			YKEYFD = YKEYFD[1,3] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(3)), "|"));

			}
			_l(835, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Builds the reference segment and field 4 the same way as for statement entries.
			_l(836);
			//			YM.REF1 = "1TR"
			set(_YM_REF1, "1TR");
			_l(837);
			//			YM.REF2 = YM.REF1
			set(_YM_REF2, _YM_REF1);
			_l(838);
			//			YM1.REF2 = YM.REF2
			set(_YM1_REF2, _YM_REF2);
			_l(839);
			//			YM.REF2 = YM.DEAL.DESK
			set(_YM_REF2, _YM_DEAL_DESK);
			_l(840);
			//			YM1.REF2 := YM.REF2
			_YM1_REF2.concat(_YM_REF2);
			_l(841);
			//			YM.REF2   = YM1.REF2
			set(_YM_REF2, _YM1_REF2);
			_l(842);
			//			YM.REF3 = YM.REF2
			set(_YM_REF3, _YM_REF2);
			_l(843);
			//			YM1.REF3 = YM.REF3
			set(_YM1_REF3, _YM_REF3);
			_l(844);
			//			YM.REF3 = YM.CURRENCY
			set(_YM_REF3, _YM_CURRENCY);
			_l(845);
			//			YM1.REF3 := YM.REF3
			_YM1_REF3.concat(_YM_REF3);
			_l(846);
			//			YM.REF3   = YM1.REF3
			set(_YM_REF3, _YM1_REF3);
			_l(847);
			//			YKEYFD = YM.REF3
			set(_YKEYFD, _YM_REF3);
			_l(855);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(856);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(858);
			//			YKEYFD = FMT(YM.REF3,'10L')         ;* Txn ref
			set(_YKEYFD, FMT(_YM_REF3, "10L"));
			_l(861);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(862, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(863);
			//			YR.REC<4> = YM.REF3
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_REF3);
			// Field 5 is field 14, value 1 of the CURRENCY record.
			_l(864);
			//			YM.MID.RATE = YM.CURRENCY
			set(_YM_MID_RATE, _YM_CURRENCY);
			_l(865);
			//			IF YM.MID.RATE NE '' THEN
			if (boolVal(op_ne(_YM_MID_RATE, ""))) {
				_l(866);
				//			YCOMP = "CURRENCY_14.1_":YM.MID.RATE
				set(_YCOMP, op_cat("CURRENCY_14.1_", _YM_MID_RATE));
				_l(867);
				//			YFORFIL = YF.CURRENCY
				set(_YFORFIL, _YF_CURRENCY);
				_l(868);
				//			YPART.S = ""
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(869);
				//			YM.MID.RATE = YFOR.FD
				set(_YM_MID_RATE, _YFOR_FD);

			}
			_l(870);
			//			END
			_l(871);
			//			YR.REC<5> = YM.MID.RATE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_MID_RATE);
			// Type '2', the same as statement entries, in the key only.
			_l(872);
			//			YM.TYPE = "2"
			set(_YM_TYPE, "2");
			_l(873);
			//			YKEYFD = YM.TYPE
			set(_YKEYFD, _YM_TYPE);
			_l(881);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(882);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(884);
			//			YKEYFD = FMT(YM.TYPE,'3L')          ;* Type
			set(_YKEYFD, FMT(_YM_TYPE, "3L"));
			_l(887);
			//			IF LEN(YKEYFD) GT 3 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 3L))) {
				//			YKEYFD = YKEYFD[1,2] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(2)), "|"));

			}
			_l(888, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(889);
			//			YM.FOOT.ONE = "-------------------"
			set(_YM_FOOT_ONE, "-------------------");
			_l(890);
			//			YR.REC<6> = YM.FOOT.ONE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_FOOT_ONE);
			_l(891);
			//			YM.FOOT.TWO = "-------------------"
			set(_YM_FOOT_TWO, "-------------------");
			_l(892);
			//			YR.REC<7> = YM.FOOT.TWO
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_FOOT_TWO);
			_l(893);
			//			YM.FOOT.THREE = "-------------------"
			set(_YM_FOOT_THREE, "-------------------");
			_l(894);
			//			YR.REC<8> = YM.FOOT.THREE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_FOOT_THREE);
			_l(895);
			//			YM.FOOT.FOUR = "---------------------"
			set(_YM_FOOT_FOUR, "---------------------");
			_l(896);
			//			YR.REC<9> = YM.FOOT.FOUR
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_FOOT_FOUR);
			_l(897);
			//			YM.FOOT.FIVE = "---------------------"
			set(_YM_FOOT_FIVE, "---------------------");
			_l(898);
			//			YR.REC<10> = YM.FOOT.FIVE
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(10)}), _YM_FOOT_FIVE);
			_l(899);
			//			YM.FOOT.TEXT = 'POSITION'
			set(_YM_FOOT_TEXT, "POSITION");
			_l(900);
			//			YR.REC<11> = YM.FOOT.TEXT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(11)}), _YM_FOOT_TEXT);
			// The sort reference is field 17 when present and field 23 otherwise.
			_l(901);
			//			YTRUE = 0
			set(_YTRUE_1, 0L);
			_l(902);
			//			YM.CHECK.REF = R.NEW(17)
			set(_YM_CHECK_REF,
				aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
			_l(903);
			//			IF YM.CHECK.REF NE "" THEN
			if (boolVal(op_ne(_YM_CHECK_REF, ""))) {
				_l(904);
				//			YTRUE = 1
				set(_YTRUE_1, 1L);
				_l(905);
				//			YM.ENT.REF = R.NEW(17)
				set(_YM_ENT_REF, aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));

			}
			_l(906);
			//			END
			_l(907);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				_l(908);
				//			YM.CHECK.REF = R.NEW(17)
				set(_YM_CHECK_REF,
					aGet(_R_NEW, new Object[]{Integer.valueOf(17)}));
				_l(909);
				//			IF YM.CHECK.REF EQ "" THEN
				if (boolVal(op_equal(_YM_CHECK_REF, ""))) {
					_l(910);
					//			YTRUE = 1
					set(_YTRUE_1, 1L);
					_l(911);
					//			YM.ENT.REF = R.NEW(23)
					set(_YM_ENT_REF,
						aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));

				}
				_l(912);
				//			END
			}
			_l(913);
			//			END
			_l(914);
			//			IF NOT(YTRUE) THEN
			if (boolVal(NOT(_YTRUE_1))) {
				//			YM.ENT.REF = ''
				set(_YM_ENT_REF, "");
			}
			_l(915);
			//			END
			//			YM.SORT.REF = YM.ENT.REF
			set(_YM_SORT_REF, _YM_ENT_REF);
			_l(916);
			//			YKEYFD = YM.SORT.REF
			set(_YKEYFD, _YM_SORT_REF);
			_l(924);
			//			FULL.TXN.ID = ''
			set(_FULL_TXN_ID, "");
			_l(925);
			//			CALL ENQ.BUILD.TXN(FULL.TXN.ID,YKEYFD)
			if (session.isUnitTest()) {
				session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(
					new Object[]{_FULL_TXN_ID, _YKEYFD});
			} else {
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(927);
			//			YKEYFD = FMT(YM.SORT.REF,'10L')     ;* Txn ref
			set(_YKEYFD, FMT(_YM_SORT_REF, "10L"));
			_l(930);
			//			IF LEN(YKEYFD) GT 10 THEN
			if (boolVal(op_gt(LEN(_YKEYFD), 10L))) {
				//			YKEYFD = YKEYFD[1,9] : "|"
				set(_YKEYFD,
					op_cat(fGet(_YKEYFD,Integer.valueOf(1),Integer
						.valueOf(9)), "|"));

			}
			_l(931, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Field 12 is field 13 formatted to the currency's decimals when non-empty.
			_l(932);
			//			YM.CCY.ENTRY.TOT = R.NEW(13)        ;* CCY
			set(_YM_CCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(933);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(934);
			//			IF YM.CCY.ENTRY.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_ENTRY_TOT, ""))) {
				_l(935);
				//			YM.CCY.ENTRY.TOT = TRIM(FMT(YM.CCY.ENTRY.TOT,"19R":YDEC))
				set(_YM_CCY_ENTRY_TOT,
					TRIM(FMT(_YM_CCY_ENTRY_TOT, op_cat("19R", _YDEC))));
			}
			_l(936);
			//			END
			_l(937);
			//			YR.REC<12> = YM.CCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(12)}),
				_YM_CCY_ENTRY_TOT);
			// Field 13 is field 3 as read.
			_l(938);
			//			YM.LCY.ENTRY.TOT = R.NEW(3)         ;* LCY
			set(_YM_LCY_ENTRY_TOT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(939);
			//			YR.REC<13> = YM.LCY.ENTRY.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(13)}),
				_YM_LCY_ENTRY_TOT);
			_l(940);
			//			YM.CCY.CLOSE.POS = R.NEW(13)
			set(_YM_CCY_CLOSE_POS,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(941);
			//			YM.CCY.CLOSE.TOT = YM.CCY.CLOSE.POS
			set(_YM_CCY_CLOSE_TOT, _YM_CCY_CLOSE_POS);
			_l(942);
			//			YDEC = 'NO.OF.DECIMALS'
			set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UPD.CCY"}).invoke(
					new Object[]{_YM_CURRENCY, _YDEC});
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(943);
			//			IF YM.CCY.CLOSE.TOT NE "" THEN
			if (boolVal(op_ne(_YM_CCY_CLOSE_TOT, ""))) {
				_l(944);
				//			YM.CCY.CLOSE.TOT = TRIM(FMT(YM.CCY.CLOSE.TOT,"19R":YDEC))
				set(_YM_CCY_CLOSE_TOT,
					TRIM(FMT(_YM_CCY_CLOSE_TOT, op_cat("19R", _YDEC))));
			}
			_l(945);
			//			END
			_l(946);
			//			YR.REC<14> = YM.CCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(14)}),
				_YM_CCY_CLOSE_TOT);
			_l(947);
			//			YM.LCY.CCY.AMT = R.NEW(13)
			set(_YM_LCY_CCY_AMT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
			_l(948);
			//			YM36.GOSUB = YM.LCY.CCY.AMT
			set(_YM36_GOSUB, _YM_LCY_CCY_AMT);
			_l(949);
			//			YM.LCC.CCY = YM.CURRENCY
			set(_YM_LCC_CCY, _YM_CURRENCY);
			_l(950);
			//			YM37.GOSUB = YM.LCC.CCY
			set(_YM37_GOSUB, _YM_LCC_CCY);
			// Market code from field 20 for the conversion.
			_l(951);
			//			YM.LCY.MKT = R.NEW(20)
			set(_YM_LCY_MKT,
				aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
			_l(952);
			//			YM38.GOSUB = YM.LCY.MKT
			set(_YM38_GOSUB, _YM_LCY_MKT);
			_l(953);
			//			YM.LCY.ANS = ""
			set(_YM_LCY_ANS, "");
			_l(954);
			//			YM39.GOSUB = YM.LCY.ANS
			set(_YM39_GOSUB, _YM_LCY_ANS);
			_l(955);
			//			CALL @MIDDLE.RATE.CONV.CHECK(YM36.GOSUB,YM37.GOSUB,'',YM38.GOSUB,YM39.GOSUB,'','')
			CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{
					_YM36_GOSUB,_YM37_GOSUB,"",_YM38_GOSUB,_YM39_GOSUB,"",""});
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(956);
			//			YM.LCY.CCY.AMT = YM36.GOSUB
			set(_YM_LCY_CCY_AMT, _YM36_GOSUB);
			_l(957);
			//			YM.LCC.CCY = YM37.GOSUB
			set(_YM_LCC_CCY, _YM37_GOSUB);
			_l(958);
			//			YM.LCY.MKT = YM38.GOSUB
			set(_YM_LCY_MKT, _YM38_GOSUB);
			_l(959);
			//			YM.LCY.ANS = YM39.GOSUB
			set(_YM_LCY_ANS, _YM39_GOSUB);
			_l(960);
			//			YM.LCY.CLOSE.POS = YM.LCY.ANS
			set(_YM_LCY_CLOSE_POS, _YM_LCY_ANS);
			_l(961);
			//			YM.LCY.CLOSE.TOT = YM.LCY.CLOSE.POS
			set(_YM_LCY_CLOSE_TOT, _YM_LCY_CLOSE_POS);
			_l(962);
			//			YR.REC<15> = YM.LCY.CLOSE.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(15)}),
				_YM_LCY_CLOSE_TOT);
			// Field 16 is field 3 minus the converted close when both are numeric.
			_l(963);
			//			YM.LCY.OPEN.POS = R.NEW(3)
			set(_YM_LCY_OPEN_POS, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
			_l(964);
			//			YM.LCY.PANDL = YM.LCY.OPEN.POS
			set(_YM_LCY_PANDL, _YM_LCY_OPEN_POS);
			_l(965);
			//			YM1.LCY.PANDL = YM.LCY.PANDL
			set(_YM1_LCY_PANDL, _YM_LCY_PANDL);
			_l(966);
			//			YM.LCY.PANDL = YM.LCY.CLOSE.POS
			set(_YM_LCY_PANDL, _YM_LCY_CLOSE_POS);
			_l(967);
			//			IF NUM(YM1.LCY.PANDL) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YM1_LCY_PANDL), 1L))) {
				//			IF NUM(YM.LCY.PANDL) EQ 1 THEN
				if (boolVal(op_equal(NUM(_YM_LCY_PANDL), 1L))) {
					_l(968);
					//			YM1.LCY.PANDL = YM1.LCY.PANDL - YM.LCY.PANDL
					set(_YM1_LCY_PANDL, op_sub(_YM1_LCY_PANDL, _YM_LCY_PANDL));
					_l(969);
					//			IF YM1.LCY.PANDL EQ 0 THEN
					if (boolVal(op_equal(_YM1_LCY_PANDL, 0L))) {
						//			YM1.LCY.PANDL = ""
						set(_YM1_LCY_PANDL, "");
					}

				}
				_l(970);
				//			END
			}
			_l(971);
			//			END
			//			YM.LCY.PANDL = YM1.LCY.PANDL
			set(_YM_LCY_PANDL, _YM1_LCY_PANDL);
			_l(972);
			//			YM.LCY.PANDL.TOT = YM.LCY.PANDL
			set(_YM_LCY_PANDL_TOT, _YM_LCY_PANDL);
			_l(973);
			//			YR.REC<16> = YM.LCY.PANDL.TOT
			set(aGet(_YR_REC, new Object[]{Integer.valueOf(16)}),
				_YM_LCY_PANDL_TOT);
		}
		// The counter rises before it joins the key, so the first record ends in '00001'.
		_l(974);
		//		END
		_l(976);
		//		YKEYNO = YKEYNO + 1
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		// Up to 9999 the counter is zero-padded to five digits, e.g. 42 gives '00042'; above that
		// it is appended as is, e.g. 10000 gives '10000'.
		_l(977);
		//		IF YKEYNO GT 9999 THEN
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(978);
			//			YKEY := YKEYNO
			_YKEY.concat(_YKEYNO);
		} else {
			_l(979);
			//		END ELSE
			_l(980);
			//			YKEY := FMT(YKEYNO,'5"0"R')
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		// Writes the 16-field record under the finished key.
		_l(981);
		//		END
		_l(982);
		//		MATWRITE YR.REC ON F.FILE, YKEY
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		// Progress counters move only when PHNO is false.
		_l(984);
		//		IF NOT(PHNO) THEN
		if (boolVal(NOT(_PHNO))) {
			// Every tenth write resets YWRITNO and adds 10 to YBLOCKNO, e.g. the 10th write shows
			// 10 and the 20th shows 20.
			_l(985);
			//			IF YWRITNO LT 9 THEN
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(986);
				//			YWRITNO = YWRITNO + 1
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(987);
				//		END ELSE
				_l(988);
				//			YWRITNO = 0
				set(_YWRITNO, 0L);
				//			YBLOCKNO = YBLOCKNO +10
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(989);
				//			PRINT @(41,L1ST-3): YBLOCKNO + YWRITNO:
				PRINT(
					0,
					op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
						op_add(_YBLOCKNO, _YWRITNO)), false);
				//		END
			}
			_l(990);
			//		END
		}
		_l(991);
		//		RETURN
		_l(992, 258);
		// Returns -1 so the caller continues.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends YKEYFD to YKEY one character at a time: letters, digits, '.' and '$' are kept and
	 * anything else, such as padding spaces or '|', becomes '&', e.g. 'AB 1|' gives 'AB&1&'.
	 * Returns -1.
	 */
	protected int lbl_8000000()
	{
		_l(998);
		// An empty segment has length 0, so the loop does not run and nothing is appended.
		_YLEN_KEY = LEN(_YKEYFD);
		_l(999);
		for (long _for19 = 1L ; _TestFor_(_for19, _YLEN_KEY, 1L) ; _for19 = _inc2(_YNO, 1L)){
			_YNO = _for19;
			this._isContinue_=false;
		_l(1000);
		set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
		_l(1001);
		// The '1A' and '1N' patterns each match exactly one letter or one digit.
		if (boolVal(op_or(op_match(_YKEY_CHR, "1A"),op_match(_YKEY_CHR, "1N")))){
		_l(1002);
		_YKEY.concat(_YKEY_CHR);
		}
		else
		{
		_l(1003);
		_l(1004);
		// INDEX is non-zero when the character is '.' or '$'.
		if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))){
		_l(1005);
		_YKEY.concat(_YKEY_CHR);
		}
		else
		{
		_l(1006);
		_l(1007);
		// Any other character is written as '&', keeping the key to a small character set while
		// each segment keeps its width.
		_YKEY.concat("&");
		}
		_l(1008);
		}
		_l(1009);
		_l(1010);
		_for19=_YNO;}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1011, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Returns in YFOR_FD the value named by YCOMP, in the form FILE_FIELD_ID. A miss in the
	 * YT_FORFIL cache reads the record, through CONTROL.USER.PROFILE when the user has
	 * restrictions on that file, or takes DATES fields from R_DATES under batch; single-valued
	 * results are cached. Callers set YFORFIL to the matching open file and clear YPART_S, YFD_LEN
	 * and YHANDLE_LNGG first. Returns -1, or -3 after an abort.
	 */
	protected int lbl_9000000()
	{
		_l(1017);
		// The case 1 arm is the miss path; on a hit YLOC_FOR holds the cached position and this
		// arm is skipped.
		switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2)){
		case 1:
		{
		// Splits the request, e.g. 'CURRENCY_14.1_USD' gives id 'USD' and spec '14.1'.
		_l(1018);
		set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
		_l(1019);
		set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
		// The spec splits on '.', e.g. '14.1' gives field 14, value 1 and an empty sub-value.
		_l(1020);
		set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
		_l(1021);
		set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
		_l(1022);
		set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
		// T_PWD is saved and cleared so the restriction test below concerns only the lookup file.
		_l(1024);
		set(_T_PWD_SAVE, _T_PWD);
		set(_T_PWD, "");
		_l(1025);
		if (boolVal(_YT_SMS)){
		_l(1026);
		// T_PWD becomes the position of the lookup file in YT_SMS attribute 1, or empty when the
		// user has no restriction for it.
		switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)){
		case 1:
			set(_T_PWD, "");
			break;
		default:
			break;
		} /* switch */
		}
		_l(1027);
		_l(1028);
		// Restricted file: the record is read into R_NEW so CONTROL.USER.PROFILE can judge it.
		if (boolVal(_T_PWD)){
		_l(1029);
		// R_NEW and ID_NEW belong to the record being reported, so both are saved before the
		// lookup record replaces them.
		MAT(_R_NEW_LAST, _R_NEW);
		_l(1030);
		set(_ID_NEW_SAVE, _ID_NEW);
		set(_ID_NEW, _YFOR_ID);
		_l(1031);
		// A missing lookup record leaves R_NEW blank.
		switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)){
		case 1:
			MAT(_R_NEW, "");
			break;
		default:
			break;
		} /* switch */
		// The stored positions become one attribute each, as in main.
		_l(1032);
		set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		_l(1033);
		if (session.isUnitTest()){
				session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
		}
		else
		{
		CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});		}
		if(session.getStateSubroutineAfterCall()==-3)
			return(-3);
		 
		_l(1034);
		// A refused lookup record gives '@' instead of the field value.
		if (boolVal(_ETEXT)){
		_l(1035);
		set(_YFOR_FD, "@");
		}
		else
		{
		_l(1036);
		_l(1037);
		set(_YFOR_FD, aGet(_R_NEW, new Object[]{_YFOR_AF}));
		}
		_l(1038);
		_l(1039);
		// Restores the reported record and its id, which the caller still needs.
		MAT(_R_NEW, _R_NEW_LAST);
		set(_ID_NEW, _ID_NEW_SAVE);
		}
		else
		{
		_l(1040);
		_l(1041);
		// Under batch, DATES fields come from R_DATES in memory and the record key in the request
		// is not read.
		if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),jVarFactory.get(_RUNNING_UNDER_BATCH)))){
		_l(1042);
		set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{_YFOR_AF}));
		_l(1043);
		set(_YFOR_FD, _COB_N_W_DATE);
		}
		else
		{
		_l(1044);
		_l(1045);
		// Reads only the requested field; a failed read gives an empty value.
		switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)){
		case 1:
			set(_YFOR_FD, "");
			break;
		default:
			break;
		} /* switch */
		}
		_l(1046);
		}
		_l(1047);
		// Puts back the restriction list of the file the caller is scanning.
		_l(1048);
		set(_T_PWD, _T_PWD_SAVE);
		set(_T_PWD_SAVE, "");
		_l(1050);
		// Without language handling a non-empty value part narrows the result, e.g. '14.1' keeps
		// value 1 of field 14.
		if (boolVal(NOT(_YHANDLE_LNGG))){
		_l(1051);
		if (boolVal(op_ne(_YFOR_AV, ""))){
		set(_YFOR_FD, get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
		}
		}
		else
		{
		_l(1052);
		_l(1053);
		// With language handling the value at position LNGG is used, falling back to value 1 when
		// that one is empty.
		if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))){
		_l(1054);
		set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
		}
		else
		{
		_l(1055);
		_l(1056);
		set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
		}
		_l(1057);
		}
		_l(1058);
		_l(1059);
		// Only results with no value marks left are cached; multi-valued results are read again on
		// every request.
		if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))){
		_l(1060);
		// Drops pair 50 and inserts the new pair at position 1 of both attributes, so the cache
		// holds at most 50 pairs, most recent first.
		DEL(_YT_FORFIL, 1, 50, 0);
		DEL(_YT_FORFIL, 2, 50, 0);
		_l(1061);
		INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
		_l(1062);
		INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
		}
		_l(1063);
		// YLOC_FOR is set to 0 so the freshly read value is not replaced by the cache read below.
		_l(1064);
		set(_YLOC_FOR, 0L);
		break;
		}
		default:
			break;
		} /* switch */
		_l(1065);
		_l(1066);
		// Cache hit: the stored result at the same position in attribute 2.
		if (boolVal(_YLOC_FOR)){
		set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}
		_l(1067);
		// Optional cut of each sub-value; the callers in this class all pass YPART_S empty.
		if (boolVal(op_ne(_YPART_S, ""))){
		_l(1068);
		set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM)+1L);
		_l(1069);
		jVar _for20 = jVarFactory.get(1);
		while ( _TestFor_(_for20, _YCOUNT_FOR, 1L)){
			set(_YAV_FOR, _for20);
			_isContinue_=false;
		_l(1070);
		set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM)+1L);
		_l(1071);
		jVar _for21 = jVarFactory.get(1);
		while ( _TestFor_(_for21, _YCOUNT_AS_FOR, 1L)){
			set(_YAS_FOR, _for21);
			_isContinue_=false;
		_l(1072);
		// Without a width, FIELD takes occurrence YPART_L of delimiter YPART_S; with a width, the
		// value is formatted first and the substring from YPART_S of length YPART_L is taken.
		if (boolVal(op_equal(_YFD_LEN, ""))){
		_l(1073);
		set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
		}
		else
		{
		_l(1074);
		_l(1075);
		set(_X, FMT(get(_YFOR_FD, new Object[]{Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));
		_l(1076);
			set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
		}
		_l(1077);
		_l(1078);
		set(_for21, _YAS_FOR);
		set(_for21, _inc2(_YAS_FOR, 1L));}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1079);
		set(_for20, _YAV_FOR);
		set(_for20, _inc2(_YAV_FOR, 1L));}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(1080);
		_l(1081, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Cancels a LOCATE hit X in R_USER field 18 when its field 17 names a company other than
	 * YID_COMP, e.g. an entry tied to another company leaves X at 0; X of 0 or an entry with empty
	 * field 17 is left unchanged. Returns -1.
	 */
	protected int lbl_9300000()
	{
		_l(1087);
		if (boolVal(_X)){
		if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))){
		_l(1088);
		if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))){
		set(_X, 0L);
		}
		}
		_l(1089);
		}
		_l(1090, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	
	/**
	 * Accepts no arguments and throws if any are given; a NeedRestartException reruns the routine
	 * from the start with variables re-created by create, looping until a run completes.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 0){
			throw(new RuntimeException("Wrong number of arguments : RGS.POS.AUDIT.SUM has 0 arguments "));
		}
		while (true){
			try{
				return(invoke());
			} 
			catch(NeedRestartException rs){
				invokeRestart("RGS_POS_AUDIT_SUM_cl", false, new jVar []{});
				super.setNeedRestart(false);
				create();
			}
		} 
	}

	
	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised for the session when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = session.getRuntimeCache("RGS_POS_AUDIT_SUM_cl");
		if(ret==null){
			ret = new RGS_POS_AUDIT_SUM_cl();
			ret.init(session);
		}
		return(ret);
	}

	
	/**
	 * Offers the instance back to the session cache; when the cache accepts it, the next init
	 * resets the variables instead of creating new ones.
	 */
	public void stack(RGS_POS_AUDIT_SUM_cl stackedInstance)
	{
		if(session.setRuntimeCache("RGS_POS_AUDIT_SUM_cl",stackedInstance))
			_NeedInitialise_=false;
	}

	
	/**
	 * Runs main inside the runtime's start and stop hooks, always restoring precision, releasing
	 * variables and stacking the instance before any caught exception is rethrown. Returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke()
	{	
		// Saved because INSERT__I__COMMON sets PRECISION, which would otherwise carry over to the
		// caller.
		int savePrecision=session.getPrecision();
		invokeStart("RGS_POS_AUDIT_SUM_cl", false, new jVar []{});
		JBCCatchableException catchable=null;
		int _nextlabel_=0;
		try{
			_nextlabel_=main();
		}
		catch(JBCCatchableException catchException){
			try{
				// the CATCH block returns Integer.MIN_VALUE when the exception is to be rethrown
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchable=catchException;
			}
			catch(JBCCatchableException exception){
				catchable=exception;
			}
		}
		// A positive result names a label, run through CB without the call-stack check; zero or a
		// negative code goes to check.
		if (_nextlabel_>0)
			CB(_nextlabel_);
		else
		 check(_nextlabel_);
		// Variables are released before the instance is stacked for reuse.
		release();
		invokeStop("RGS_POS_AUDIT_SUM_cl", false, new jVar []{});
		session.setPrecision(savePrecision);
		stack(this);
		// The exception is rethrown only after cleanup, so the instance is back in the cache
		// either way.
		if (catchable!=null)
			throw catchable;
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("RGS.POS.AUDIT.SUM");
	}

	
	public static String getBASICNameStatic()
	{
		return("RGS.POS.AUDIT.SUM");
	}

	
	public int getNbLines()
	{
		return(883);
	}

	
	public static int getNbLinesStatic()
	{
		return(883);
	}


	/* List of all COMMON and local variables */
	public String[] getVarList() {

		// Each entry is 'NAME(type)' for a local, or 'NAME(Common:block:slot)' for a shared
		// variable using the same block and slot as INSERT__I__COMMON, e.g. R.NEW's entry gives
		// slot 6.
		if (_varList_ == null) {
			_varList_ = new String[142];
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
			_varList_[13] = "MIDDLE.RATE.CONV.CHECK(jVar)";
			_varList_[14] = "MSG(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[18] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[26] = "SAVE.ID.COMPANY(jVar)";
			_varList_[27] = "SCHEMA.NAME(jVar)";
			_varList_[28] = "SEL.ARGS(jVar)";
			_varList_[29] = "SELECT.CMMD(jVar)";
			_varList_[30] = "SS.REC(jVar)";
			_varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[32] = "T.PWD.SAVE(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "WR.NEW(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "Y.OUT.FILE(jVar)";
			_varList_[38] = "YAF(jVar)";
			_varList_[39] = "YAPPLI(jVar)";
			_varList_[40] = "YAS.FOR(jVar)";
			_varList_[41] = "YAV(jVar)";
			_varList_[42] = "YAV.FOR(jVar)";
			_varList_[43] = "YBLOCKNO(jVar)";
			_varList_[44] = "YCOM(jVar)";
			_varList_[45] = "YCOMP(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.FOR(jVar)";
			_varList_[48] = "YCOUNT.FOR(jVar)";
			_varList_[49] = "YDEC(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YF.ACCT.ENT.TODAY(jVar)";
			_varList_[52] = "YF.CURRENCY(jVar)";
			_varList_[53] = "YF.DATES(jVar)";
			_varList_[54] = "YF.DEALER.DESK(jVar)";
			_varList_[55] = "YF.FOREX(jVar)";
			_varList_[56] = "YF.POSITION.LWORK.DAY(jVar)";
			_varList_[57] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
			_varList_[58] = "YF.RE.SPEC.ENT.TODAY(jVar)";
			_varList_[59] = "YF.STMT.ENTRY(jVar)";
			_varList_[60] = "YFD.LEN(jVar)";
			_varList_[61] = "YFILE(jVar)";
			_varList_[62] = "YFOR.AF(jVar)";
			_varList_[63] = "YFOR.AS(jVar)";
			_varList_[64] = "YFOR.AV(jVar)";
			_varList_[65] = "YFOR.FD(jVar)";
			_varList_[66] = "YFOR.ID(jVar)";
			_varList_[67] = "YFORFIL(jVar)";
			_varList_[68] = "YHANDLE.LNGG(jVar)";
			_varList_[69] = "YID.COMP(jVar)";
			_varList_[70] = "YID.LIST(jVar)";
			_varList_[71] = "YKEY(jVar)";
			_varList_[72] = "YKEY.CHR(jVar)";
			_varList_[73] = "YKEYFD(jVar)";
			_varList_[74] = "YKEYNO(jVar)";
			_varList_[75] = "YLEN.KEY(long)";
			_varList_[76] = "YLOC.FOR(jVar)";
			_varList_[77] = "YM.CCY.CLOSE.POS(jVar)";
			_varList_[78] = "YM.CCY.CLOSE.TOT(jVar)";
			_varList_[79] = "YM.CCY.ENTRY.TOT(jVar)";
			_varList_[80] = "YM.CHECK.REF(jVar)";
			_varList_[81] = "YM.CURRENCY(jVar)";
			_varList_[82] = "YM.DEAL.DESK(jVar)";
			_varList_[83] = "YM.DEPT.ACCT(jVar)";
			_varList_[84] = "YM.DEPT.FIND(jVar)";
			_varList_[85] = "YM.DEPT.LOOK(jVar)";
			_varList_[86] = "YM.ENT.REF(jVar)";
			_varList_[87] = "YM.FOOT.FIVE(jVar)";
			_varList_[88] = "YM.FOOT.FOUR(jVar)";
			_varList_[89] = "YM.FOOT.ONE(jVar)";
			_varList_[90] = "YM.FOOT.TEXT(jVar)";
			_varList_[91] = "YM.FOOT.THREE(jVar)";
			_varList_[92] = "YM.FOOT.TWO(jVar)";
			_varList_[93] = "YM.INPUT.ARG(jVar)";
			_varList_[94] = "YM.KEY.DATE(jVar)";
			_varList_[95] = "YM.LCC.CCY(jVar)";
			_varList_[96] = "YM.LCY.ANS(jVar)";
			_varList_[97] = "YM.LCY.CCY.AMT(jVar)";
			_varList_[98] = "YM.LCY.CLOSE.POS(jVar)";
			_varList_[99] = "YM.LCY.CLOSE.TOT(jVar)";
			_varList_[100] = "YM.LCY.ENTRY.TOT(jVar)";
			_varList_[101] = "YM.LCY.MKT(jVar)";
			_varList_[102] = "YM.LCY.OPEN.POS(jVar)";
			_varList_[103] = "YM.LCY.PANDL(jVar)";
			_varList_[104] = "YM.LCY.PANDL.TOT(jVar)";
			_varList_[105] = "YM.MID.RATE(jVar)";
			_varList_[106] = "YM.OUR.REF.SY(jVar)";
			_varList_[107] = "YM.OUTPUT.ARG(jVar)";
			_varList_[108] = "YM.POS.TRANS(jVar)";
			_varList_[109] = "YM.REF1(jVar)";
			_varList_[110] = "YM.REF2(jVar)";
			_varList_[111] = "YM.REF3(jVar)";
			_varList_[112] = "YM.RUN.DATE(jVar)";
			_varList_[113] = "YM.SORT.DESK(jVar)";
			_varList_[114] = "YM.SORT.REF(jVar)";
			_varList_[115] = "YM.TRANS.CODE(jVar)";
			_varList_[116] = "YM.TYPE(jVar)";
			_varList_[117] = "YM1.LCY.PANDL(jVar)";
			_varList_[118] = "YM1.REF2(jVar)";
			_varList_[119] = "YM1.REF3(jVar)";
			_varList_[120] = "YM36.GOSUB(jVar)";
			_varList_[121] = "YM37.GOSUB(jVar)";
			_varList_[122] = "YM38.GOSUB(jVar)";
			_varList_[123] = "YM39.GOSUB(jVar)";
			_varList_[124] = "YM4.GOSUB(jVar)";
			_varList_[125] = "YM5.GOSUB(jVar)";
			_varList_[126] = "YNO(long)";
			_varList_[127] = "YOLDFILE(long)";
			_varList_[128] = "YPART.L(jVar)";
			_varList_[129] = "YPART.S(jVar)";
			_varList_[130] = "YPGM.TYPE(jVar)";
			_varList_[131] = "YPW.OK(jVar)";
			_varList_[132] = "YR.KEYS(jVar)";
			_varList_[133] = "YR.REC(jVar)";
			_varList_[134] = "YRESTR(jVar)";
			_varList_[135] = "YSMS.FILE(jVar)";
			_varList_[136] = "YT.FORFIL(jVar)";
			_varList_[137] = "YT.SMS(jVar)";
			_varList_[138] = "YT.SMS.COMP(jVar)";
			_varList_[139] = "YT.SMS.FILE(jVar)";
			_varList_[140] = "YTRUE.1(jVar)";
			_varList_[141] = "YWRITNO(jVar)";

		}
		return _varList_;
	}


	/* Accessor for all the variables, working solely on names */
	public String getVarValue(String varName) {
		// The '(type)' suffix is cut off before lookup, so a name copied from getVarList works as
		// is.
		int i = varName.lastIndexOf("(");
		int len;
		if (i > 0) {
			len = varName.substring(i + 1, varName.length() - 1).length();
			varName = varName.substring(0, i);
		} else {
			len = 0;
		}
		String type = "jVar";
		String value = "";
		// The converted name is used to find a field declared in this class, falling back to the
		// direct superclass.
		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class c = this.getClass();
			Object object = null;
			String fieldTypeName = "unknow";
			try {
				field = c.getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeName = field.getType().getName();
			}

			// Long fields come back as decimal text and jVar fields through toExternalString.
			if (fieldTypeName.equals("long")) {
				long longvalue = ((java.lang.Long) (field.get(this))).longValue();
				value = String.valueOf(longvalue);
				return value;
			} else if (fieldTypeName.equals("String")) {
				value = (String) field.get(this);
				return value;
			} else {
				if (!fieldTypeName.equals("unknow")) {
					jVar jvar = (jVar) field.get(this);
					value = jvar.toExternalString();
					return value;
				} else {
					try {
						jVar jvar = (jVar) field.get(this);
						value = jvar.toExternalString();
						return value;
					} catch (Exception e) {
						try {
							value = (String) field.get(this);
							return value;
						} catch (Exception e2) {
							try {
								long longvalue = ((java.lang.Long) (field.get(this))).longValue();
								value = String.valueOf(longvalue);
								return value;
							} catch (Exception e3) {
								value = "N/A";
								return value;
							}
						}
					}
				}
			}

		} catch (Exception e) {
			// Any failure, including an unknown name, gives 'N/A'.
			value = "N/A";
			return value;
		}
	}


	/* Mutator for all the variables, working solely on names */
	public String setVarValue(String varName, String value) {
		// The type comes from the suffix, e.g. 'YCOUNT(long)' with '5' stores 5 through setLong;
		// without a suffix the field is treated as a jVar and set in place.
		int i = varName.lastIndexOf("(");
		String type;
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		} else {
			type = "jVar";
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class c = this.getClass();
			Object object = null;

			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				long longvalue = Long.parseLong(value);
				field.setLong(this, longvalue);
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar x = (jVar) field.get(this);
				x.set(value);
			}

			return value;

		} catch (Exception e) {
			// Any failure, such as an unknown name or a value that is not a number for a long
			// field, returns '! Failure !'.
			return "! Failure !";
		}

	}


	/********************** common INCLUDE ****************/

	public int INSERT__I__COMMON() {
		// Each shared variable is fetched from its named common block only while the field is
		// still null, so a reused instance keeps its bindings; the four record arrays are
		// dimensioned to 500 only when the common says it still needs initialising, which keeps
		// existing contents.
		if (_R_COMPANY == null) {
			_R_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_DATES == null) {
			_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, 500);
			}
			_R_DATES.setNeedCommonInit(false);
		}

		if (_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, 500);
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		// Scalar shared variables take the block and slot only, with no dimensioning.
		if (_ETEXT == null) {
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_FULL_FNAME == null) {
			_FULL_FNAME = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}

		if (_ID_COMPANY == null) {
			_ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (_ID_NEW == null) {
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_L1ST == null) {
			_L1ST = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}

		if (_LNGG == null) {
			_LNGG = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}

		if (_PHNO == null) {
			_PHNO = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}

		if (_TEXT == null) {
			_TEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}

		if (_T_PWD == null) {
			_T_PWD = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}

		if (_F_FILE == null) {
			_F_FILE = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}

		if (_RUNNING_UNDER_BATCH == null) {
			_RUNNING_UNDER_BATCH = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 146,
					"RUNNING.UNDER.BATCH");
		}

		// R_USER, RUNNING_IN_JBASE and C_d_MULTI_BOOK come from a second common block.
		if (_R_USER == null) {
			_R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		if (_C_d_MULTI_BOOK == null) {
			_C_d_MULTI_BOOK = (jVar) session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}

		// PASSED_NO and PASSED_CHAR are emptied on every call.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}


	/********************** end common INCLUDE ****************/
	/********************** F_DATES INCLUDE ****************/

	public int INSERT__I__F_DATES() {
		return 0;
	}

	/********************** end F_DATES INCLUDE ****************/
	/********************** F_STANDARD_SELECTION INCLUDE ****************/

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	/********************** end F_STANDARD_SELECTION INCLUDE ****************/
	/********************** F_COMPANY INCLUDE ****************/

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/********************** end F_COMPANY INCLUDE ****************/
	/********************** RC_COMMON INCLUDE ****************/

	public int INSERT__I__RC_COMMON() {
		return 0;
	}

	/********************** end RC_COMMON INCLUDE ****************/
	/********************** SCREEN_VARIABLES INCLUDE ****************/

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}

	/********************** end SCREEN_VARIABLES INCLUDE ****************/
	/********************** EQUATE INCLUDE ****************/

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/********************** end EQUATE INCLUDE ****************/
	/********************** F_USER INCLUDE ****************/

	public int INSERT__I__F_USER() {
		return 0;
	}

	/********************** end F_USER INCLUDE ****************/

	@Override
	public void init(jSession session) {
		// A fresh instance creates its variables; one that stack cached resets the ones it already
		// has.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/* Component Modules*/
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		// Looks first in this instance, then in the session cache, and only creates and caches a
		// new component when both are empty.
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
					new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}


	/* List of all Components */
	public String[] getComponentList() {
		// Built once and returned on later calls; only the first slot is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";

		}
		return _componentList_;
	}


	public void create()
	{
		// Allocates a fresh jVar for each local and zeroes the long fields; shared common
		// variables are not created here, as INSERT__I__COMMON binds them.
		_YM_SORT_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YM_TRANS_CODE = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YM_FOOT_ONE = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YR_KEYS = jVarFactory.get();
		_YF_FOREX = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YM_FOOT_THREE = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0L;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YPART_L = jVarFactory.get();
		_YM1_REF3 = jVarFactory.get();
		_YM1_REF2 = jVarFactory.get();
		_YM5_GOSUB = jVarFactory.get();
		_YM1_LCY_PANDL = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YF_POSITION_LWORK_DAY = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM36_GOSUB = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YM4_GOSUB = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_LCY_ENTRY_TOT = jVarFactory.get();
		_YM_CCY_ENTRY_TOT = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_COB_N_W_DATE = jVarFactory.get();
		_YM_LCC_CCY = jVarFactory.get();
		_YM39_GOSUB = jVarFactory.get();
		_YM_LCY_CCY_AMT = jVarFactory.get();
		_YM_DEAL_DESK = jVarFactory.get();
		_YM_LCY_PANDL = jVarFactory.get();
		_YM_SORT_DESK = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_YM_KEY_DATE = jVarFactory.get();
		_YM_FOOT_TWO = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YM_LCY_CLOSE_TOT = jVarFactory.get();
		_YM_CCY_CLOSE_TOT = jVarFactory.get();
		_YM_FOOT_FIVE = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_LCY_CLOSE_POS = jVarFactory.get();
		_YM_CCY_CLOSE_POS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YM_DEPT_FIND = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_CURRENCY = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YF_DATES = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YM_OUR_REF_SY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_RG_GET_CONSOL_TYPE = jVarFactory.get();
		_YM_RUN_DATE = jVarFactory.get();
		_YM_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YM_LCY_OPEN_POS = jVarFactory.get();
		_YM_FOOT_TEXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YM_DEPT_ACCT = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YF_DEALER_DESK = jVarFactory.get();
		_YM_OUTPUT_ARG = jVarFactory.get();
		_YF_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_YM_ENT_REF = jVarFactory.get();
		_YM_REF3 = jVarFactory.get();
		_YM_REF2 = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YM_REF1 = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_MIDDLE_RATE_CONV_CHECK = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM38_GOSUB = jVarFactory.get();
		_YM_CHECK_REF = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YM_INPUT_ARG = jVarFactory.get();
		_YF_CURRENCY = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YF_RE_SPEC_ENT_TODAY = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_LCY_PANDL_TOT = jVarFactory.get();
		_YM_DEPT_LOOK = jVarFactory.get();
		_YCOUNT = 0L;
		_YM37_GOSUB = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YM_LCY_ANS = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YM_FOOT_FOUR = jVarFactory.get();
		_YM_POS_TRANS = jVarFactory.get();
		_SCHEMA_NAME = jVarFactory.get();
		_YF_STMT_ENTRY = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YM_LCY_MKT = jVarFactory.get();
		_WR_NEW = jVarFactory.get();
		_YF_ACCT_ENT_TODAY = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_MID_RATE = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


	public void reset()
	{
		// Clears the existing locals in place for a reused instance; shared common variables keep
		// their values.
		_YM_SORT_REF.reset();
		_PASSED_CHAR.reset();
		_YM_TRANS_CODE.reset();
		_YKEYFD.reset();
		_YM_FOOT_ONE.reset();
		_YPW_OK.reset();
		_YR_KEYS.reset();
		_YF_FOREX.reset();
		_YFOR_ID.reset();
		_YM_FOOT_THREE.reset();
		_YPART_S.reset();
		_YOLDFILE = 0L;
		_MSG.reset();
		_YDEC.reset();
		_YPART_L.reset();
		_YM1_REF3.reset();
		_YM1_REF2.reset();
		_YM5_GOSUB.reset();
		_YM1_LCY_PANDL.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YF_POSITION_LWORK_DAY.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0L;
		_YNO = 0L;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YM36_GOSUB.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YM4_GOSUB.reset();
		_YKEY.reset();
		_YM_LCY_ENTRY_TOT.reset();
		_YM_CCY_ENTRY_TOT.reset();
		_YCOMP.reset();
		_COB_N_W_DATE.reset();
		_YM_LCC_CCY.reset();
		_YM39_GOSUB.reset();
		_YM_LCY_CCY_AMT.reset();
		_YM_DEAL_DESK.reset();
		_YM_LCY_PANDL.reset();
		_YM_SORT_DESK.reset();
		_FULL_TXN_ID.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_YM_KEY_DATE.reset();
		_YM_FOOT_TWO.reset();
		_SELECT_CMMD.reset();
		_YM_LCY_CLOSE_TOT.reset();
		_YM_CCY_CLOSE_TOT.reset();
		_YM_FOOT_FIVE.reset();
		_YFOR_AF.reset();
		_YM_LCY_CLOSE_POS.reset();
		_YM_CCY_CLOSE_POS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YM_DEPT_FIND.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YF_DATES.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YM_OUR_REF_SY.reset();
		_YAPPLI.reset();
		_RG_GET_CONSOL_TYPE.reset();
		_YM_RUN_DATE.reset();
		_YM_TYPE.reset();
		_YID_COMP.reset();
		_YM_LCY_OPEN_POS.reset();
		_YM_FOOT_TEXT.reset();
		_PASSED_NO.reset();
		_YM_DEPT_ACCT.reset();
		_YT_FORFIL.reset();
		_YF_DEALER_DESK.reset();
		_YM_OUTPUT_ARG.reset();
		_YF_RE_CONSOL_SPEC_ENTRY.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_YM_ENT_REF.reset();
		_YM_REF3.reset();
		_YM_REF2.reset();
		_SEL_ARGS.reset();
		_YM_REF1.reset();
		_YKEYNO.reset();
		_MIDDLE_RATE_CONV_CHECK.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM38_GOSUB.reset();
		_YM_CHECK_REF.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YM_INPUT_ARG.reset();
		_YF_CURRENCY.reset();
		_YKEY_CHR.reset();
		_YF_RE_SPEC_ENT_TODAY.reset();
		_YHANDLE_LNGG.reset();
		_YM_LCY_PANDL_TOT.reset();
		_YM_DEPT_LOOK.reset();
		_YCOUNT = 0L;
		_YM37_GOSUB.reset();
		_YPGM_TYPE.reset();
		_YM_LCY_ANS.reset();
		_Y.reset();
		_X.reset();
		_YM_FOOT_FOUR.reset();
		_YM_POS_TRANS.reset();
		_SCHEMA_NAME.reset();
		_YF_STMT_ENTRY.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YT_SMS.reset();
		_YM_LCY_MKT.reset();
		_WR_NEW.reset();
		_YF_ACCT_ENT_TODAY.reset();
		_YFORFIL.reset();
		_YM_MID_RATE.reset();
		_YBLOCKNO.reset();
	}

	public void CLEAR()
	{
		// Empties every local and zeroes the long fields.
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM_FOOT_ONE.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YF_FOREX.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_FOOT_THREE.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM1_REF3.CLEAR();
		_YM1_REF2.CLEAR();
		_YM5_GOSUB.CLEAR();
		_YM1_LCY_PANDL.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YF_POSITION_LWORK_DAY.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM36_GOSUB.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YM4_GOSUB.CLEAR();
		_YKEY.CLEAR();
		_YM_LCY_ENTRY_TOT.CLEAR();
		_YM_CCY_ENTRY_TOT.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM_LCC_CCY.CLEAR();
		_YM39_GOSUB.CLEAR();
		_YM_LCY_CCY_AMT.CLEAR();
		_YM_DEAL_DESK.CLEAR();
		_YM_LCY_PANDL.CLEAR();
		_YM_SORT_DESK.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM_KEY_DATE.CLEAR();
		_YM_FOOT_TWO.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YM_LCY_CLOSE_TOT.CLEAR();
		_YM_CCY_CLOSE_TOT.CLEAR();
		_YM_FOOT_FIVE.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_LCY_CLOSE_POS.CLEAR();
		_YM_CCY_CLOSE_POS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YM_DEPT_FIND.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YF_DATES.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_OUR_REF_SY.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YM_RUN_DATE.CLEAR();
		_YM_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_LCY_OPEN_POS.CLEAR();
		_YM_FOOT_TEXT.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_DEPT_ACCT.CLEAR();
		_YT_FORFIL.CLEAR();
		_YF_DEALER_DESK.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_YM_ENT_REF.CLEAR();
		_YM_REF3.CLEAR();
		_YM_REF2.CLEAR();
		_SEL_ARGS.CLEAR();
		_YM_REF1.CLEAR();
		_YKEYNO.CLEAR();
		_MIDDLE_RATE_CONV_CHECK.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM38_GOSUB.CLEAR();
		_YM_CHECK_REF.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YF_CURRENCY.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_RE_SPEC_ENT_TODAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_LCY_PANDL_TOT.CLEAR();
		_YM_DEPT_LOOK.CLEAR();
		_YCOUNT = 0;
		_YM37_GOSUB.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_LCY_ANS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YM_FOOT_FOUR.CLEAR();
		_YM_POS_TRANS.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YT_SMS.CLEAR();
		_YM_LCY_MKT.CLEAR();
		_WR_NEW.CLEAR();
		_YF_ACCT_ENT_TODAY.CLEAR();
		_YFORFIL.CLEAR();
		_YM_MID_RATE.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	public void release()
	{
		// Releases every local and zeroes the long fields; invoke calls this after main ends,
		// before stacking the instance.
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM_FOOT_ONE.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YF_FOREX.release();
		_YFOR_ID.release();
		_YM_FOOT_THREE.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM1_REF3.release();
		_YM1_REF2.release();
		_YM5_GOSUB.release();
		_YM1_LCY_PANDL.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YF_POSITION_LWORK_DAY.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YM36_GOSUB.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YM4_GOSUB.release();
		_YKEY.release();
		_YM_LCY_ENTRY_TOT.release();
		_YM_CCY_ENTRY_TOT.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM_LCC_CCY.release();
		_YM39_GOSUB.release();
		_YM_LCY_CCY_AMT.release();
		_YM_DEAL_DESK.release();
		_YM_LCY_PANDL.release();
		_YM_SORT_DESK.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM_KEY_DATE.release();
		_YM_FOOT_TWO.release();
		_SELECT_CMMD.release();
		_YM_LCY_CLOSE_TOT.release();
		_YM_CCY_CLOSE_TOT.release();
		_YM_FOOT_FIVE.release();
		_YFOR_AF.release();
		_YM_LCY_CLOSE_POS.release();
		_YM_CCY_CLOSE_POS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YM_DEPT_FIND.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YF_DATES.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_OUR_REF_SY.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YM_RUN_DATE.release();
		_YM_TYPE.release();
		_YID_COMP.release();
		_YM_LCY_OPEN_POS.release();
		_YM_FOOT_TEXT.release();
		_PASSED_NO.release();
		_YM_DEPT_ACCT.release();
		_YT_FORFIL.release();
		_YF_DEALER_DESK.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_YM_ENT_REF.release();
		_YM_REF3.release();
		_YM_REF2.release();
		_SEL_ARGS.release();
		_YM_REF1.release();
		_YKEYNO.release();
		_MIDDLE_RATE_CONV_CHECK.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM38_GOSUB.release();
		_YM_CHECK_REF.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YF_CURRENCY.release();
		_YKEY_CHR.release();
		_YF_RE_SPEC_ENT_TODAY.release();
		_YHANDLE_LNGG.release();
		_YM_LCY_PANDL_TOT.release();
		_YM_DEPT_LOOK.release();
		_YCOUNT = 0;
		_YM37_GOSUB.release();
		_YPGM_TYPE.release();
		_YM_LCY_ANS.release();
		_Y.release();
		_X.release();
		_YM_FOOT_FOUR.release();
		_YM_POS_TRANS.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YT_SMS.release();
		_YM_LCY_MKT.release();
		_WR_NEW.release();
		_YF_ACCT_ENT_TODAY.release();
		_YFORFIL.release();
		_YM_MID_RATE.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label)
	{
		// Runs a label with the call-stack check.
		GOSUB(label,true); 
	}

	protected void GOSUB(int label, boolean lookForLabelsInStack)
	{
		// Stays -1 unless main runs or the call-stack check fails, which sets it to -3.
		int handledLabel=-1;
		if (lookForLabelsInStack)
		try { checkCallStack("-gs:"+getLabelName(label));	}
		catch (Exception ex) { session.setStateSubroutine(-3); label=-3;handledLabel=-3; }
		{
			// Only label 0, main, is dispatched; any other label leaves handledLabel as it was and
			// passes it to check.
			boolean condition=true;
			int nextLabel=label;
			while(condition)
			{
				condition=false;
				switch(nextLabel)
				{
				case 0 :		handledLabel=main();
					break;
				}
			};
		}
		// check receives main's result, -3 after a failed stack check, or -1.
		check(handledLabel);
	}

	protected void CB(int label)
	{
		// Same as GOSUB without the call-stack check; invoke uses it for a positive label returned
		// by main.
		GOSUB(label,false); 
	}

	private String getLabelName(int label)
	{
		// Maps codes 1 to 4 to label names, e.g. 3 gives '2000000'; any other code gives an empty
		// name.
		String ret="";
		if      (label==1)           ret="9300000";
		else if (label==2)           ret="9000000";
		else if (label==3)           ret="2000000";
		else if (label==4)           ret="8000000";
		return ret;
	}


	/**
	 * This routine declares no parameters, so the list is empty.
	 */
	public String[]	getParamList() { if (_paramList_ == null) { _paramList_ = new String[] { }; } return _paramList_; }

	public com.fendenor.tafj.common.jVar[]	getParams() { return new com.fendenor.tafj.common.jVar[] {  }; }

	public static String[]	getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[] { }; } return _paramList_; }

	// Data structures are exposed as public fields carrying the hidden-fields prefix
	public com.fendenor.tafj.common.jVar	getDataStructureNames() 
	{
		// Collects public fields whose names start with the hidden-fields prefix and joins the
		// rest of each name with FM.
		StringBuilder _sb=new StringBuilder(""); boolean first=true;
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) _sb.append(sFM); first=false;
				// Underscores become dots, e.g. a field ending in 'A_B' is listed as 'A.B'.
				_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
	}

	public com.fendenor.tafj.common.jVar	getDataStructureFields(Object dataStructureName) 
	{ 
		// Reverses the mapping in getDataStructureNames: dots in the name become underscores to
		// find the static String[] field, whose entries are joined with FM.
		String dsn=dataStructureName.toString(); 
		StringBuilder _sb=new StringBuilder("");
		try 
		{
			java.lang.reflect.Field f=(getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_')));
			if (f!=null)
			{
				String[] names=(String[])f.get(null);
				boolean first=true;
				for (String name : names)
				{
					if (!first) _sb.append(sFM); first=false;
					_sb.append(name);
				}
			}
		} 
		catch (Exception err) {}
		// An unknown name or any reflection failure yields an empty value.
		return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
	    // Lists the 13 routines called by name; RG.GET.CONSOL.TYPE and MIDDLE.RATE.CONV.CHECK are
	    // reached through CALL_AT on variables and so are not listed.
	    String[] out=new String[13]; int i=0;
		out[i++]="UPD.CCY";
		out[i++]="EB.READLIST";
		out[i++]="EB.DETERMINE.SCHEMA";
		out[i++]="PGM.TABLE";
		out[i++]="GET.STANDARD.SELECTION.DETS";
		out[i++]="OPF";
		out[i++]="CONTROL.USER.PROFILE";
		out[i++]="PRO";
		out[i++]="REM";
		out[i++]="LOAD.COMPANY";
		out[i++]="ENQ.BUILD.TXN";
		out[i++]="FATAL.ERROR";
		out[i++]="EBS.CREATE.FILE";
		return out;
	}

	public String getPathFileNameBasic() {	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.POS.AUDIT.SUM.b"; }

	public static String getPathFileNameBasicStatic() {	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.POS.AUDIT.SUM.b"; }

	public String getCompileInfo() {	return "1693977206629\t06 Sep 2023 10:43:26\tJDeveloper\t3"; }

	public static String getCompileInfoStatic() {	return "1693977206629\t06 Sep 2023 10:43:26\tJDeveloper\t3"; }

	public String getPackageBasic() {	return "APAP.Repgens"; }

	public static String getPackageBasicStatic() {	return "APAP.Repgens"; }

	public String getImportBasic() {	return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {	return "com.fendenor.t24"; }

	public String getVersion() {	return "R22_SP5.0"; }

	public static String getVersionStatic() {	return "R22_SP5.0"; }

	public String getReplacementInfo() {	return "false"; }
}
