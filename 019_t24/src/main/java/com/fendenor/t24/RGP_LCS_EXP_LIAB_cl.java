/*
 * Produces a listing of expiring letters of credit, either printed under a report id or paged on a
 * 132-column terminal, from a sorted selection of a work file named after the company mnemonic.
 * main first checks that R.USER grants access to three files. It then loads the amount format,
 * selects the keys and writes the headings. After that it formats each record into fixed-width
 * columns and flushes each line through lbl_9000000. Records come in through lbl_1000000, while on
 * screen the chain lbl_9000000, lbl_9100000, lbl_9100010 and then lbl_9190000 and lbl_9200000
 * shows a footer, prompts for page moves and keeps every screen line in YT.PAGE so earlier pages
 * can be redrawn. All labels share state through instance fields and named common slots, which the
 * INSERT methods must bind before main uses them.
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
 * Runs as a session-cached runtime: INSTANCE hands out the cached copy or a new one, and invoke()
 * runs main once. stack() then stores the instance, so the next init resets its variables instead
 * of allocating new ones.
 */
public class RGP_LCS_EXP_LIAB_cl extends jRunTime   {

	public RGP_LCS_EXP_LIAB_cl() {
		super();
	}

	// others components
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	

	/**
	 * Returns the component held in the field, else fetches it from the session component cache
	 * under its package key. A new component bound to this session is created and cached only when
	 * the cache has none; later calls reuse the field and never consult the cache again.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()) );
		}
		return APAP_Repgens;
	}

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
     * another caller does.
     */
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; main resets all three right after each loop ends so a break left over
	 * from one loop cannot end the next one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has stored this instance in the session cache; init picks create() while
	 * it is true and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;


	// attributes
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		/**
		 * Static and therefore shared by getParamList and getParamListStatic; it stays empty
		 * because the routine takes no parameters.
		 */
		private static String[] _paramList_ = null;

	// jVar
	public  jVar _PASSED_CHAR;
	public  jVar _YKEYFD;
	/**
	 * Access result for the file being checked: 0 while unresolved, 1 once an R.USER entry grants
	 * it, and "NO" when a matching entry refuses it. Either 0 or "NO" after the checks ends the
	 * run.
	 */
	public  jVar _YPW_OK;
	public  jVar _S_CLEAR_EOL;
	public  jVar _C_W;
	public  jVar _C_V;
	public  jVar _C_U;
	public  jVar _T_CONTROLWORD;
	public  jVar _YHDR;
	public  jVar _YTEXT;
	/**
	 * 1 for printed output and 0 for terminal display; it is set once from V$DISPLAY and chooses
	 * the branch of every output step.
	 */
	public  jVar _YPRINTING;
	public  jVar _S_COL132_OFF;
	public  jVar _R_USER;
	public  jVar _C_F;
	public  jVar _C_E;
	public  jVar _C_B;
	public  jVar _PRT_UNIT;
	public  jVar _YCOUNT_AS_TOT2;
	public  jVar _S_HALF_INTENSITY_OFF;
	public  jVar _REPORT_ID;
	public  jVar _YWRITNO;
	public  jVar _YCOUNT_AS_LIN;
	/**
	 * Dynamic array of record keys filled by EB.READLIST; lbl_1000000 takes one key per call from
	 * it with REMOVE.
	 */
	public  jVar _YID_LIST;
	public  jVar _L1ST;
	public  jVar _TEXT;
	public  jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Line buffer: main calls concat on it for each column, and lbl_9000000 trims, prints and
	 * empties it.
	 */
	public  jVar _YTOTFD;
	public  jVar _YSMS_FILE;
	public  jVar _PHNO;
	public  jVar _ID_COMPANY;
	/**
	 * Key of the record being processed; after a successful read it carries a leading "C".
	 */
	public  jVar _YKEY;
	public  jVar _PGM_VERSION;
	/**
	 * Screen image for terminal paging, indexed as <page, row>, so lbl_9100010 can redraw any page
	 * already built.
	 */
	public  jVar _YT_PAGE;
	public  jVar _YFILE;
	public  jVar _YTYPE;
	public  jVar _F_FILE;
	public  jVar _LNGG;
	/**
	 * Set to 1 when the terminal report has ended; from then on lbl_9190000 prompts again instead
	 * of advancing to a new page.
	 */
	public  jVar _YEND;
	public  jVar _COMI;
	public  jVar _R_COMPANY;
	public  jVar _YID_COMP;
	public  jVar _PASSED_NO;
	public  jVar _YFD;
	public  jVar _S_HALF_INTENSITY_ON;
	/**
	 * Suffix added to the heading lines: "'L'" when printing and empty on screen.
	 */
	public  jVar _YSTML;
	public  jVar _LASTP;
	/**
	 * Key before the latest REMOVE; it is copied back into YKEY when MATREAD fails.
	 */
	public  jVar _YKEY_OLD;
	public  jVar _C_d_RPT_ACCOUNT_NO;
	public  jVar _F_LANGUAGE;
	public  jVar _SCREEN_TITLE;
	/**
	 * Delimiter code that REMOVE returns with each key; lbl_1000000 tests it together with the key
	 * to detect the end of the list.
	 */
	public  jVar _YDELIM;
	public  jVar _HEAD_SETTING;
	public  jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 11 cells and filled by MATREAD. Cells 1-9 feed the report columns, and cells
	 * 10 and 11 go to the RCCOM slots at the end of a printed run.
	 */
	public  jVar _YR_REC;
	/**
	 * Characters that replace "," and "." in formatted amounts, read from attribute 3 of the
	 * F.LANGUAGE record keyed by LNGG. Empty keeps the default separators.
	 */
	public  jVar _AMOUNT_FORMAT;
	public  jVar _T_REMTEXT;
	public  jVar _YHDR4;
	public  jVar _YHDR3;
	public  jVar _YHDR2;
	public  jVar _YHDR1;
	/**
	 * Companies still to check, taken from the front one per pass of the access loop.
	 */
	public  jVar _YT_SMS_COMP;
	public  jVar _YCOUNT_TOT2;
	public  long _YAV;
	public  jVar _YAF;
	/**
	 * Field-mark list of the file names whose access R.USER must grant.
	 */
	public  jVar _YT_SMS_FILE;
	public  jVar _S_COL132_ON;
	public  jVar _NEXTP;
	public  jVar _LL;
	/**
	 * Number of fields in YT.SMS.FILE, which is 3 as built in main.
	 */
	public  long _YCOUNT;
	/**
	 * Filled by PGM.TABLE; its first character forms the "ALL.PG." entry searched for in R.USER.
	 */
	public  jVar _YPGM_TYPE;
	public  jVar _Y;
	public  jVar _X;
	public  jVar _P;
	public  jVar _L;
	public  jVar _E;
	public  jVar _V_d_DISPLAY;
	/**
	 * Value-mark count of a multivalue cell, which is one less than its number of values.
	 */
	public  long _YCNT;
	/**
	 * Number of output lines the current record needs: 1, or one more than the larger value-mark
	 * count of cells 4 and 9.
	 */
	public  jVar _YCOUNT_LIN;
	/**
	 * Together with YWRITNO it counts the records read while printing. YBLOCKNO grows in steps of
	 * 10 and YWRITNO cycles 0-9, so their sum is the record count.
	 */
	public  jVar _YBLOCKNO;


	/**
	 * LABEL_NULL (-1) is the normal return of every label method, and LABEL_EXIT (-3) is passed up
	 * when a called subroutine asks to exit. The numbers 1-7 index the labels, and getLabelName
	 * maps them back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
   		this._inMove_ = true;
   		while(this._inMove_) {
   			move();
   		}
    }
       
	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so it shortens one sleep but does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clears the flag keepMoving tests, so its loop ends after the current sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;

	}
	
	/**
	 * Runs the whole report and returns LABEL_NULL (-1) on every normal end, including a refusal
	 * and a user quit, or -3 when a called subroutine signals exit. Each subroutine call follows
	 * one pattern: a unit-test session invokes a stub found by name, otherwise the runtime
	 * instance runs, and then the session's exit state is checked.
	 */
	protected int main ()
	{

		/*RGP.LCS.EXP.LIAB - LIST OF EXPIRING LETTER OF CREDITS*/

		_l(24,true);
		// Binds the common slots first; every later step reads R.USER, COMI, the screen codes or
		// the function-key codes that these calls bind.
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__RC_COMMON();
		_l(27,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(28,true);
		INSERT__I__F_COMPANY();
		_l(29,true);
		INSERT__I__F_LANGUAGE();
		_l(30,true);
		INSERT__I__F_USER();
		_l(32);set(this._REPORT_ID, "RG.LCS.EXP.LIAB");
		_l(33);set(this._PRT_UNIT, 0L);
		// Any V$DISPLAY value other than "D", empty included, selects printing.
		_l(34);if (boolVal(op_equal(this._V_d_DISPLAY,"D")))
		{
			set(this._YPRINTING, 0L);
		}
		else
		{
			set(this._YPRINTING, 1L);
		}
		// Display mode needs a 132-column switch code. When the terminal defines none, TEXT gets
		// the message, REM is called and the run stops.
		_l(35);if (boolVal(NOT(this._YPRINTING)))
		{
			if (boolVal(NOT(this._S_COL132_ON)))
			{
				_l(36);set(this._TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(37);if (session.isUnitTest()) { session.findStub(new String[] { "REM"}).invoke(); } else { REM_cl.INSTANCE(session).invoke(); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
				_Sys_ReturnTo = LABEL_NULL;
				return -1;
			}
			_l(38);
		}
		// Only the session company is queued. The loop below still works for a field-mark list,
		// taking one company per pass.
		_l(40);set(this._YT_SMS_COMP, this._ID_COMPANY);
		_l(41);set(this._YT_SMS_FILE, "LETTER.OF.CREDIT");
		// Position -1 appends a new field, so the list ends as three fields: LETTER.OF.CREDIT,
		// CUSTOMER, DATES.
		_l(42);set(this._YT_SMS_FILE,-1,0,0, "CUSTOMER");
		_l(43);set(this._YT_SMS_FILE,-1,0,0, "DATES");
		// Fields are one more than field marks: two marks give YCOUNT 3.
		_l(44);this._YCOUNT = COUNT(this._YT_SMS_FILE,jAtVariable.FM) + 1;
		_l(45);
		do
		{
			_isContinue_ = false;
			// The first company is taken and then deleted, so the do-while ends once YT.SMS.COMP
			// is empty.
			_l(46);set(this._YID_COMP, get(this._YT_SMS_COMP,1,0,0));
			DEL(this._YT_SMS_COMP,1,0,0);
			_l(47);jVar _FVAR_YAF=jVarFactory.get(1);
			// Each of the YCOUNT files in turn must end with YPW_OK equal to 1, or the run stops.
			while(_TestFor_(_FVAR_YAF,this._YCOUNT,1))
			{
				set(this._YAF, _FVAR_YAF);
				_isContinue_ = false;

				_l(48);set(this._YSMS_FILE, get(this._YT_SMS_FILE,this._YAF,0,0));
				// Search state: Y is the value position where LOCATE starts in R.USER field 18,
				// and X receives the position found. Setting X to 1 only lets the loop start.
				_l(49);set(this._YPW_OK, 0L);
				set(this._Y, 1L);
				set(this._X, 1L);
				_l(50);do
				{
					_isContinue_ = false;
					if (_isBreak_) break;

					if (!boolVal(this._X))
					{
						break;
					}
					// LOCATE's not-found outcome (case 1) zeroes X, which ends the search; on a
					// hit X holds the matching value position.
					_l(51);switch (LOCATE(this._YSMS_FILE,this._R_USER,18,this._Y,0,null,null,this._X,2))
					{
						case 1 :
							set(this._X, 0L);
						default:
							break;
					}
					_l(52);if (boolVal(this._X))
					{
						// lbl_9300000 zeroes X when the matched entry is tied to another company
						// through R.USER field 17.
						_l(53,181);_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(54);if (boolVal(this._X))
						{
							// For a match whose field 20 is "N": if field 19 at the same position
							// is non-empty, the search continues from Y+1. Otherwise access is
							// refused with YPW_OK "NO" and the loop ends.
							_l(55);if(boolVal(op_equal(get(this._R_USER,20,this._X,0),"N")))  {
								_l(56);if (boolVal(get(this._R_USER,19,this._X,0)))
								{
									_l(57);set(this._Y, op_add(this._Y, 1));
									set(this._X, 1L);
								}
								else
								{
									_l(58);
									_l(59);set(this._X, 0L);
									set(this._YPW_OK, "NO");
								}
								_l(60);
							}
							else
							{
								// Any other field 20 value grants access: YPW_OK becomes 1 and X
								// is cleared so the loop ends.
								_l(61);
								_l(62);set(this._Y, op_add(this._X, 1));
								set(this._YPW_OK, 1L);
								set(this._X, 0L);
							}
							_l(63);
						}
						else
						{
							_l(64);
							// The match belonged to another company, so the search restarts from
							// Y+1 with X set back to 1 to keep the loop running.
							_l(65);set(this._Y, op_add(this._Y, 1));
							set(this._X, 1L);
						}
						_l(66);
					}
					_l(67);
					_l(69);
				}while(!_isBreak_ && _loop_);
						

				// Flags are reset after each loop so that a break in one loop cannot carry into
				// the next.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// With no explicit grant, a general entry is looked for. The first is "ALL.PG"
				// from position 1; the second is "ALL.PG." plus the first character of the type
				// PGM.TABLE returns, e.g. a type beginning with H gives ALL.PG.H. Each entry goes
				// through the same company check.
				_l(70);if (boolVal(NOT(this._YPW_OK)))
				{
					_l(72);switch (LOCATE("ALL.PG",this._R_USER,18,1,0,null,null,this._X,2))
					{
						case 1 :
							set(this._X, 0L);
						default:
							break;
					}
					_l(73,181);_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(75);if (boolVal(NOT(this._X)))
					{
						_l(76);set(this._YPGM_TYPE, "");
						if (session.isUnitTest()) { session.findStub(new String[] { "PGM.TABLE"}).invoke(this._YSMS_FILE,this._YPGM_TYPE); } else { PGM_TABLE_cl.INSTANCE(session).invoke(this._YSMS_FILE,this._YPGM_TYPE); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
						_l(77);set(this._Y, op_cat("ALL.PG.",fGet(this._YPGM_TYPE,1,1)));
						_l(78);switch (LOCATE(this._Y,this._R_USER,18,1,0,null,null,this._X,2))
						{
							case 1 :
								set(this._X, 0L);
							default:
								break;
						}
						if(_isBreak_)break;

						_l(79,181);_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(81);
					// A general entry that survives the company check grants access.
					_l(82);if (boolVal(this._X)) set(this._YPW_OK, 1L);
				}
				_l(83);
				// An unresolved (0 or empty) or refused ("NO") result calls PRO with the file
				// name, then REM with SECURITY VIOLATION in TEXT. The run then ends before any
				// report output.
				_l(84);if (boolVal(op_or(NOT(this._YPW_OK),op_equal(this._YPW_OK,"NO"))))
				{
					_l(85);if (session.isUnitTest()) { session.findStub(new String[] { "PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE)); } else { PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",this._YSMS_FILE)); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
					_l(86);set(this._TEXT, "SECURITY VIOLATION");
					_l(87);if (session.isUnitTest()) { session.findStub(new String[] { "REM"}).invoke(); } else { REM_cl.INSTANCE(session).invoke(); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
					_Sys_ReturnTo = LABEL_NULL;
					return -1;
				}
				_l(88);
				// The loop counter is taken back from YAF and stepped by one, so a change to YAF
				// inside the body changes the iteration.
				_l(89);set(_FVAR_YAF, this._YAF);
				
				set(_FVAR_YAF, _inc2(this._YAF, 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(90);

		}while(!_isBreak_ && boolVal(this._YT_SMS_COMP) && !_isBreak_ && _loop_);

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// The handle is emptied, and then OPF receives the file name and this variable.
		_l(92);set(this._F_LANGUAGE, "");
		if (session.isUnitTest()) { session.findStub(new String[] { "OPF"}).invoke("F.LANGUAGE",this._F_LANGUAGE); } else { OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",this._F_LANGUAGE); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
		// Attribute 3 of the LNGG language record. If the read fails, the format stays empty and
		// amounts keep "," and ".".
		_l(93);switch (READV(this._AMOUNT_FORMAT,this._F_LANGUAGE,this._LNGG,3,null,2))
		{
			case 1 :
				set(this._AMOUNT_FORMAT, "");
			default:
				break;
		}
		// Drops any active select list, so EB.READLIST picks up only the sorted selection executed
		// next.
		_l(94);CLEARSELECT(null);
		// The file name is built from R.COMPANY cell 3, e.g. a value BNK gives
		// FBNK.RGS.LCS.EXP.LIAB.
		_l(95);set(this._YFILE, op_cat("F",aGet(this._R_COMPANY,new Object[]{3})).concat(".RGS.LCS.EXP.LIAB"));
		// HUSH ON and HUSH OFF wrap the SSELECT so its command output does not reach the user.
		_l(96);EXECUTE("HUSH ON",null,null,null,null,null,null);
		_l(97);EXECUTE(op_cat("SSELECT ",this._YFILE),null,null,null,null,null,null);
		_l(98);EXECUTE("HUSH OFF",null,null,null,null,null,null);
		// EB.READLIST loads the active list into YID_LIST.
		_l(99);if (session.isUnitTest()) { session.findStub(new String[] { "EB.READLIST"}).invoke("",this._YID_LIST,"","",""); } else { EB_READLIST_cl.INSTANCE(session).invoke("",this._YID_LIST,"","",""); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
		// For printing, PRINTER.ON starts REPORT_ID on unit 0 and both counters start at 0. COMI
		// is preset to the forward key C_F, because the quit checks later compare COMI with C_U.
		_l(100);if (boolVal(this._YPRINTING))
		{
			_l(101);if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.ON"}).invoke(this._REPORT_ID,this._PRT_UNIT); } else { PRINTER_ON_cl.INSTANCE(session).invoke(this._REPORT_ID,this._PRT_UNIT); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
			set(this._YBLOCKNO, 0L);
			set(this._YWRITNO, 0L);
			set(this._COMI, this._C_F);
		}
		else
		{
			// Screen setup: switch to 132 columns, rule the row above the first data row L1ST,
			// start on page 1 with LASTP 1, and clear rows L1ST to 19, the data area every page
			// uses.
			_l(102);
			_l(103);PRINT(0,this._S_COL132_ON,false);
			_l(104);PRINT(0,op_cat(positionScreenAt(0,op_sub(this._L1ST,1)),STR("-",132)),false);
			_l(105);set(this._YEND, 0L);
			set(this._Y, 1L);
			set(this._P, 1L);
			set(this._LASTP, 1L);
			set(this._L, this._L1ST);
			PRINT(0,positionScreenAt(0,this._L),false);
			_l(106);jVar _FVAR__LL=jVarFactory.get(this._L);
			while(_TestFor_(_FVAR__LL,19,1))
			{
				set(this._LL, _FVAR__LL);
				_isContinue_ = false;

				PRINT(0,this._S_CLEAR_EOL,true);
				set(_FVAR__LL, this._LL);
				
				set(_FVAR__LL, _inc2(this._LL, 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Footer: a rule on row 20, then the T.REMTEXT(23) text at column 63 of row 21 in half
			// intensity.
			_l(107);set(this._YTEXT, aGet(this._T_REMTEXT,new Object[]{23}));
			_l(109);PRINT(0,op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(0,20),STR("-",132)),positionScreenAt(op_add(LEN(this._YTEXT),63),21)),this._S_HALF_INTENSITY_OFF),positionScreenAt(63,21)),this._S_HALF_INTENSITY_ON).concat(this._YTEXT).concat(this._S_HALF_INTENSITY_OFF),false);
			// YT.PAGE is emptied for this run, and T.CONTROLWORD lists the six function-key codes
			// separated by field marks.
			_l(110);set(this._YT_PAGE, "");
			set(this._T_CONTROLWORD, op_cat(this._C_U,Character.valueOf(jAtVariable.FM)).concat(this._C_B).concat(jAtVariable.FM).concat(this._C_F).concat(jAtVariable.FM).concat(this._C_E).concat(jAtVariable.FM).concat(this._C_V).concat(jAtVariable.FM).concat(this._C_W));
		}
		_l(111);
		// Buffers are reset and the first record is read before the headings. With an empty list,
		// lbl_1000000 sets YKEYFD to ***, the record loop is skipped, and only the headings and
		// end text appear.
		_l(112);set(this._YKEY, "");
		set(this._YTOTFD, "");
		_l(113);DIM(this._YR_REC,new Object[]{11});
		MAT(this._YR_REC,"");
		set(this._YKEYFD, "");
		_l(114,181);_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(115);set(this._YHDR, "LC'S EXP WITH LIABILITY");
		_l(116);if (boolVal(this._YPRINTING))
		{
			// Printing prefixes the routine name and passes HEADER plus the title to PST in YTYPE;
			// on screen YTYPE is just the title.
			_l(117);set(this._YHDR, op_cat("RGP.LCS.EXP.LIAB ",this._YHDR));
			_l(118);set(this._YTYPE, op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(this._YHDR));
			_l(119);if (session.isUnitTest()) { session.findStub(new String[] { "PST"}).invoke(this._YTYPE); } else { PST_cl.INSTANCE(session).invoke(this._YTYPE); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
		}
		else
		{
			_l(120);
			_l(121);set(this._YTYPE, this._YHDR);
		}
		_l(122);
		// Title and column headings that become fields 4-7 of YTYPE.
		_l(123);set(this._YHDR1, "                                           EXPIRYING LETTER OF CREDITS");
		_l(124);set(this._YHDR2, " EXPIRY        LC NUMBER     TYPE    EXTERNAL          CURRENCY    LC AMOUNT        ISSUE           CUSTOMER  / ISSUING SHORT NAME");
		_l(125);set(this._YHDR3, "  DATE                                                                              DATE");
		_l(126);set(this._YHDR4, "------------------------------------------------------------------------------------------------------------------------");
		_l(127);if (boolVal(this._YPRINTING))
		{
			set(this._YSTML, "'L'");
		}
		else
		{
			set(this._YSTML, "");
		}
		// All four headings are non-empty literals, so this block runs on every call. Field 3 gets
		// YSTML appended, and fields 4-7 take the headings, each ending in YSTML.
		_l(128);if (boolVal(op_or(op_or(op_or(op_ne(this._YHDR1,""),op_ne(this._YHDR2,"")),op_ne(this._YHDR3,"")),op_ne(this._YHDR4,""))))
		{
			_l(129);set(this._YTYPE,3,0,0, op_cat(get(this._YTYPE,3,0,0),this._YSTML));
			_l(130);if (boolVal(op_ne(this._YHDR1,"")))
			{
				set(this._YTYPE,4,0,0, op_cat(this._YHDR1,this._YSTML));
			}
			_l(131);if (boolVal(op_ne(this._YHDR2,"")))
			{
				set(this._YTYPE,5,0,0, op_cat(this._YHDR2,this._YSTML));
			}
			_l(132);if (boolVal(op_ne(this._YHDR3,"")))
			{
				set(this._YTYPE,6,0,0, op_cat(this._YHDR3,this._YSTML));
			}
			_l(133);if (boolVal(op_ne(this._YHDR4,"")))
			{
				set(this._YTYPE,7,0,0, op_cat(this._YHDR4,this._YSTML));
			}
		}
		_l(134);
		_l(135);if (boolVal(this._YPRINTING))
		{
			// HEADING receives fields 1-12 of YTYPE joined with no separator; an all-empty result
			// is replaced by one space.
			_l(136);set(this._HEAD_SETTING, op_cat(get(this._YTYPE,1,0,0),get(this._YTYPE,2,0,0)).concat(get(this._YTYPE,3,0,0)).concat(get(this._YTYPE,4,0,0)).concat(get(this._YTYPE,5,0,0)).concat(get(this._YTYPE,6,0,0)).concat(get(this._YTYPE,7,0,0)).concat(get(this._YTYPE,8,0,0)).concat(get(this._YTYPE,9,0,0)).concat(get(this._YTYPE,10,0,0)).concat(get(this._YTYPE,11,0,0)).concat(get(this._YTYPE,12,0,0)));
			_l(137);if (boolVal(op_equal(this._HEAD_SETTING,"")))
			{
				_l(138);set(this._HEAD_SETTING, " ");
			}
			_l(139);
			_l(140);HEADING(0,this._HEAD_SETTING);
		}
		else
		{
			_l(141);
			// On screen the title goes on row L1ST-4, at column 25 plus the lengths of
			// SCREEN.TITLE and PGM.VERSION; e.g. lengths 10 and 4 put it at column 39.
			_l(142);PRINT(0, op_cat(positionScreenAt(op_add(op_add(25,LEN(this._SCREEN_TITLE)),LEN(this._PGM_VERSION)),op_sub(this._L1ST,4)),this._S_CLEAR_EOL).concat(get(this._YTYPE,1,0,0)),false);
			// If field 5 is empty, field 4 moves down, so a lone heading lands on row L1ST-2 next
			// to the data.
			_l(143);if (boolVal(op_equal(get(this._YTYPE,5,0,0),"")))
			{
				set(this._YTYPE,5,0,0, get(this._YTYPE,4,0,0));
				set(this._YTYPE,4,0,0, "");
			}
			_l(144);PRINT(0,op_cat(positionScreenAt(0,op_sub(this._L1ST,3)),this._S_CLEAR_EOL).concat(get(this._YTYPE,4,0,0)),false);
			_l(145);PRINT(0,op_cat(positionScreenAt(0,op_sub(this._L1ST,2)),this._S_CLEAR_EOL).concat(get(this._YTYPE,5,0,0)),false);
			_l(146);set(this._L, this._L1ST);
			PRINT(0,positionScreenAt(0,this._L),false);
			// Fields 6-8 are stored in YT.PAGE at the current row and take two rows each, so page
			// redraws show them too. With L1ST 5, fields 6 and 7 land on rows 5 and 7 and data
			// starts on row 9.
			_l(147);if (boolVal(op_ne(get(this._YTYPE,6,0,0),"")))
			{
				_l(148);set(this._YT_PAGE,this._P,this._L,0, get(this._YTYPE,6,0,0));
				set(this._L, op_add(this._L, 2));
				PRINT(0,op_cat(get(this._YTYPE,6,0,0),positionScreenAt(0,this._L)),false);
			}
			_l(149);
			_l(150);if (boolVal(op_ne(get(this._YTYPE,7,0,0),"")))
			{
				_l(151);set(this._YT_PAGE,this._P,this._L,0, get(this._YTYPE,7,0,0));
				set(this._L, op_add(this._L, 2));
				PRINT(0,op_cat(get(this._YTYPE,7,0,0),positionScreenAt(0,this._L)),false);
			}
			_l(152);
			_l(153);if (boolVal(op_ne(get(this._YTYPE,8,0,0),"")))
			{
				_l(154);set(this._YT_PAGE,this._P,this._L,0, get(this._YTYPE,8,0,0));
				set(this._L, op_add(this._L, 2));
				PRINT(0,op_cat(get(this._YTYPE,8,0,0),positionScreenAt(0,this._L)),false);
			}
			_l(155);
			// Fields 9-12 take one row each, with one extra row after them when any is present.
			_l(156);if (boolVal(op_or(op_or(op_or(op_ne(get(this._YTYPE,9,0,0),""),op_ne(get(this._YTYPE,10,0,0),"")),op_ne(get(this._YTYPE,11,0,0),"")),op_ne(get(this._YTYPE,12,0,0),""))))
			{
				_l(157);if (boolVal(op_ne(get(this._YTYPE,9,0,0),"")))
				{
					_l(158);set(this._YT_PAGE,this._P,this._L,0, get(this._YTYPE,9,0,0));
					set(this._L, op_add(this._L, 1));
					PRINT(0,op_cat(get(this._YTYPE,9,0,0),positionScreenAt(0,this._L)),false);
				}
				_l(159);
				_l(160);if (boolVal(op_ne(get(this._YTYPE,10,0,0),"")))
				{
					_l(161);set(this._YT_PAGE,this._P,this._L,0, get(this._YTYPE,10,0,0));
					set(this._L, op_add(this._L, 1));
					PRINT(0,get(this._YTYPE,10,0,0),false);
				}
				_l(162);
				_l(163);if (boolVal(op_ne(get(this._YTYPE,11,0,0),"")))
				{
					_l(164);set(this._YT_PAGE,this._P,this._L,0, get(this._YTYPE,11,0,0));
					set(this._L, op_add(this._L, 1));
					PRINT(0,get(this._YTYPE,11,0,0),false);
				}
				_l(165);
				_l(166);if (boolVal(op_ne(get(this._YTYPE,12,0,0),"")))
				{
					_l(167);set(this._YT_PAGE,this._P,this._L,0, get(this._YTYPE,12,0,0));
					set(this._L, op_add(this._L, 1));
					PRINT(0,get(this._YTYPE,12,0,0),false);
				}
				_l(168);
				_l(169);set(this._L, op_add(this._L, 1));
				PRINT(0,positionScreenAt(0,this._L),false);
			}
			_l(170);
		}
		_l(171);
		_l(172);set(this._YTYPE, "");
		_l(174);
		// One pass per record, until lbl_1000000 marks the end by setting YKEYFD to "***". Each
		// pass builds the first line from cells 1-9, then one extra line for each further value of
		// cells 4 and 9.
		_l(175);do
		{
			_isContinue_ = false;
			if (_isBreak_) break;

			if (!boolVal(op_equal(this._YKEYFD,"")))
			{
				break;
			}
			// Every record needs at least one line; the value-mark counts of cells 4 and 9 may
			// raise this.
			_l(176);set(this._YCOUNT_LIN, 1L);
			set(this._YCOUNT_AS_LIN, 1L);
			_l(177);set(this._YCOUNT_TOT2, 1L);
			set(this._YCOUNT_AS_TOT2, 1L);
			_l(178);set(this._YFD, aGet(this._YR_REC,new Object[]{1}));
			// An 8-digit YYYYMMDD date becomes DD, then the MM-th space-separated word of
			// T.REMTEXT(19), then YYYY; e.g. 20240315 gives "15 <word 3> 2024".
			_l(179);if (boolVal(op_match(this._YFD,"8N")))
			{
				_l(180);
				_l(181);set(this._YFD, op_cat(fGet(this._YFD,7,2)," ").concat(FIELD(aGet(this._T_REMTEXT,new Object[]{19})," ",fGet(this._YFD,5,2))).concat(" ").concat(fGet(this._YFD,1,4)));
			}
			else if (boolVal(op_match(this._YFD,"6N")))
			{
				_l(182);
				// A 6-digit YYMMDD date gets century 20 when its first digit is below 5, else 19:
				// 490101 gives 2049 and 500101 gives 1950.
				_l(183);set(this._YFD, op_cat(fGet(this._YFD,5,2)," ").concat(FIELD(aGet(this._T_REMTEXT,new Object[]{19})," ",fGet(this._YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(this._YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(this._YFD,1,2)));
			}
			else
			{
				_l(184);
				// Any other value is left-justified in 11 characters.
				_l(185);set(this._YFD, FMT(this._YFD,"11L"));
			}
			_l(186);
			// Every column is cut to its width minus one plus "|" when too long; e.g. a
			// 12-character date becomes its first 10 characters and "|", 11 in all.
			_l(187);if (boolVal(op_gt(LEN(this._YFD),11)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,10),"|"));
			}
			// concat is called on YTOTFD for each column with its spacing; lbl_9000000 later trims
			// and prints whatever YTOTFD holds.
			_l(188);this._YTOTFD.concat(this._YFD);
			_l(189);set(this._YFD, aGet(this._YR_REC,new Object[]{2}));
			_l(190);set(this._YFD, FMT(this._YFD,"14L"));
			_l(191);if (boolVal(op_gt(LEN(this._YFD),14)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,13),"|"));
			}
			_l(192);this._YTOTFD.concat("  ").concat(this._YFD);
			_l(193);set(this._YFD, aGet(this._YR_REC,new Object[]{3}));
			_l(194);set(this._YFD, FMT(this._YFD,"4L"));
			_l(195);if (boolVal(op_gt(LEN(this._YFD),4)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,3),"|"));
			}
			_l(196);this._YTOTFD.concat(" ").concat(this._YFD);
			// With three values in cell 4, YCNT is 2, which raises YCOUNT_LIN to 3.
			_l(197);this._YCNT = COUNT(aGet(this._YR_REC,new Object[]{4}),jAtVariable.VM);
			_l(198);if (boolVal(op_ge(this._YCNT,this._YCOUNT_LIN)))
			{
				set(this._YCOUNT_LIN, op_add(this._YCNT, 1));
			}
			// Only the first value of cell 4 goes on the first line; values from 2 onward print in
			// the loop below.
			_l(199);set(this._YFD, get(aGet(this._YR_REC,new Object[]{4}),1,1,0));
			_l(200);set(this._YFD, FMT(this._YFD,"14L"));
			_l(201);if (boolVal(op_gt(LEN(this._YFD),14)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,13),"|"));
			}
			_l(202);this._YTOTFD.concat("   ").concat(this._YFD);
			_l(203);set(this._YFD, aGet(this._YR_REC,new Object[]{5}));
			_l(204);set(this._YFD, FMT(this._YFD,"3L"));
			_l(205);if (boolVal(op_gt(LEN(this._YFD),3)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,2),"|"));
			}
			_l(206);this._YTOTFD.concat("        ").concat(this._YFD);
			_l(207);set(this._YFD, aGet(this._YR_REC,new Object[]{6}));
			// An empty amount becomes 16 spaces so that later columns keep their place.
			_l(208);if (boolVal(op_equal(this._YFD,"")))
			{
				_l(209);set(this._YFD, STR(" ",16));
			}
			else
			{
				_l(210);
				// "16R2," right-justifies in 16 characters with two decimals and thousands commas.
				// If AMOUNT_FORMAT is set, CONVERT maps "," and "." to its first and second
				// characters; e.g. ".," turns 1,234.50 into 1.234,50.
				_l(211);set(this._YFD, FMT(this._YFD,"16R2,"));
				_l(212);if (boolVal(op_ne(this._AMOUNT_FORMAT,"")))
				{
					CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
				}
			}
			_l(213);
			_l(214);if (boolVal(op_gt(LEN(this._YFD),16)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,15),"|"));
			}
			_l(215);this._YTOTFD.concat("  ").concat(this._YFD);
			// Cell 7 is a date and gets the same conversion as cell 1.
			_l(216);set(this._YFD, aGet(this._YR_REC,new Object[]{7}));
			_l(217);if (boolVal(op_match(this._YFD,"8N")))
			{
				_l(218);
				_l(219);set(this._YFD, op_cat(fGet(this._YFD,7,2)," ").concat(FIELD(aGet(this._T_REMTEXT,new Object[]{19})," ",fGet(this._YFD,5,2))).concat(" ").concat(fGet(this._YFD,1,4)));
			}
			else if (boolVal(op_match(this._YFD,"6N")))
			{
				_l(220);
				_l(221);set(this._YFD, op_cat(fGet(this._YFD,5,2)," ").concat(FIELD(aGet(this._T_REMTEXT,new Object[]{19})," ",fGet(this._YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(this._YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(this._YFD,1,2)));
			}
			else
			{
				_l(222);
				_l(223);set(this._YFD, FMT(this._YFD,"11L"));
			}
			_l(224);
			_l(225);if (boolVal(op_gt(LEN(this._YFD),11)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,10),"|"));
			}
			_l(226);this._YTOTFD.concat("   ").concat(this._YFD);
			_l(227);set(this._YFD, aGet(this._YR_REC,new Object[]{8}));
			_l(228);set(this._YFD, FMT(this._YFD,"10L"));
			_l(229);if (boolVal(op_gt(LEN(this._YFD),10)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,9),"|"));
			}
			_l(230);this._YTOTFD.concat("  ").concat(this._YFD);
			// Cell 9 is multivalued like cell 4 and can raise YCOUNT_LIN further.
			_l(231);this._YCNT = COUNT(aGet(this._YR_REC,new Object[]{9}),jAtVariable.VM);
			_l(232);if (boolVal(op_ge(this._YCNT,this._YCOUNT_LIN)))
			{
				set(this._YCOUNT_LIN, op_add(this._YCNT, 1));
			}
			_l(233);set(this._YFD, get(aGet(this._YR_REC,new Object[]{9}),1,1,0));
			// An empty first value becomes 14 spaces; otherwise it gets the amount format at width
			// 14.
			_l(234);if (boolVal(op_equal(this._YFD,"")))
			{
				_l(235);set(this._YFD, STR(" ",14));
			}
			else
			{
				_l(236);
				_l(237);set(this._YFD, FMT(this._YFD,"14R2,"));
				_l(238);if (boolVal(op_ne(this._AMOUNT_FORMAT,"")))
				{
					CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
				}
			}
			_l(239);
			_l(240);if (boolVal(op_gt(LEN(this._YFD),14)))
			{
				set(this._YFD, op_cat(fGet(this._YFD,1,13),"|"));
			}
			_l(241);this._YTOTFD.concat("     ").concat(this._YFD);
			// Flushes the first line. On screen this may fill the page and show the prompt, and a
			// quit there leaves COMI equal to C_U, which ends the run here.
			_l(242,181);_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(243);if (boolVal(op_equal(this._COMI,this._C_U)))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return -1;
			}
			// Extra lines for values 2 up to YCOUNT_LIN of cells 4 and 9, indented to sit under
			// their columns; a value missing in either cell prints as blanks. The counter follows
			// YAV through _inc2.
			_l(245);for (long _FVAR_YAV = 2; _TestFor_(_FVAR_YAV,this._YCOUNT_LIN,1); _FVAR_YAV=_inc2(this._YAV,1))
			{
				_YAV = _FVAR_YAV;
				_isContinue_ = false;

				_l(246);set(this._YFD, get(aGet(this._YR_REC,new Object[]{4}),Integer.valueOf(1),Long.valueOf(this._YAV),0));
				_l(247);set(this._YFD, FMT(this._YFD,"14L"));
				_l(248);if (boolVal(op_gt(LEN(this._YFD),14)))
				{
					set(this._YFD, op_cat(fGet(this._YFD,1,13),"|"));
				}
				_l(249);this._YTOTFD.concat("                                   ").concat(this._YFD);
				_l(250);set(this._YFD, get(aGet(this._YR_REC,new Object[]{9}),Integer.valueOf(1),Long.valueOf(this._YAV),0));
				_l(251);if (boolVal(op_equal(this._YFD,"")))
				{
					_l(252);set(this._YFD, STR(" ",14));
				}
				else
				{
					_l(253);
					_l(254);set(this._YFD, FMT(this._YFD,"14R2,"));
					_l(255);if (boolVal(op_ne(this._AMOUNT_FORMAT,"")))
					{
						CONVERT_STMT(",.",this._AMOUNT_FORMAT,this._YFD,null,null,null);
					}
				}
				_l(256);
				_l(257);if (boolVal(op_gt(LEN(this._YFD),14)))
				{
					set(this._YFD, op_cat(fGet(this._YFD,1,13),"|"));
				}
				_l(258);this._YTOTFD.concat("                                                            ").concat(this._YFD);
				_l(259,181);_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Each extra line can also fill the page; a quit at that prompt ends the run.
				_l(260);if (boolVal(op_equal(this._COMI,this._C_U)))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return -1;
				}
				_l(261);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			// Reads the next record; it sets YKEYFD to *** when the list runs out, which ends the
			// loop.
			_l(262,181);_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(263);

		}while(!_isBreak_ && _loop_);

		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// End text; when LNGG is not 1, TXT is called with it first.
		_l(264);set(this._YTEXT, "*** END OF REPORT ***");
		_l(265);if (boolVal(op_ne(this._LNGG,1)))
		{
			if (session.isUnitTest()) { session.findStub(new String[] { "TXT"}).invoke(this._YTEXT); } else { TXT_cl.INSTANCE(session).invoke(this._YTEXT); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
		}
		_l(266);if (boolVal(this._YPRINTING))
		{
			_l(267);PRINT(0,"",true);
		}
		else
		{
			_l(268);
			// On screen, while rows remain, lbl_9000000 runs once more, and a quit at its prompt
			// ends the run.
			_l(269);if (boolVal(op_lt(this._L,19)))
			{
				_l(270,181);_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(271);if (boolVal(op_equal(this._COMI,this._C_U)))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return -1;
				}
			}
			_l(272);
		}
		_l(273);
		_l(274);PRINT(0,this._YTEXT,true);
		// On screen the end text is also stored in YT.PAGE, so redrawn pages keep it.
		_l(275);if (boolVal(NOT(this._YPRINTING)))
		{
			set(this._YT_PAGE,this._P,this._L,0,this._YTEXT);
			set(this._L, op_add(this._L, 1));
			PRINT(0,positionScreenAt(0,this._L),false);
		}
		_l(276);if (boolVal(this._YPRINTING))
		{
			// Printing closes down with PRINTER.OFF, then shows the final count YBLOCKNO+YWRITNO
			// at column 41 of row L1ST-3 unless PHNO is set. Cells 10 and 11 left in YR_REC are
			// copied to the RCCOM slots, then PRINTER.CLOSE runs.
			_l(277);if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.OFF"}).invoke(); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
			_l(278);if (boolVal(NOT(this._PHNO)))
			{
				PRINT(0, op_cat(positionScreenAt(41,op_sub(this._L1ST,3)),op_add(this._YBLOCKNO,this._YWRITNO)),false);
			}
			_l(279);set(this._C_d_RPT_CUSTOMER_NO, aGet(this._YR_REC,new Object[]{10}));
			_l(280);set(this._C_d_RPT_ACCOUNT_NO, aGet(this._YR_REC,new Object[]{11}));
			_l(281);if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.CLOSE"}).invoke(this._REPORT_ID,this._PRT_UNIT,""); } else { PRINTER_CLOSE_cl.INSTANCE(session).invoke(this._REPORT_ID,this._PRT_UNIT,""); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
		}
		else
		{
			_l(282);
			// On screen YEND is set to 1 before the last prompt, so a forward move past the last
			// page prompts again instead of opening a new page.
			_l(283);set(this._TEXT, "END OF REPORT");
			set(this._YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(284);
		_l(285,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Gets the next key from YID_LIST with REMOVE and MATREADs it into YR_REC from F_FILE. At the
	 * end of the list it sets YKEYFD to *** and YKEY to 188 asterisks and returns without reading.
	 * A failed read clears YR_REC, restores the previous key and calls itself again, so each
	 * missing record adds one level of recursion until a read works or the list ends.
	 */
	protected int lbl_1000000 ()
	{

		_l(289);set(this._YKEY_OLD, this._YKEY);
		_l(290);REMOVE(this._YKEY,this._YID_LIST,this._YDELIM);
		// The key joined with the delimiter code reads as false only when it is empty or zero,
		// which REMOVE gives once the list is used up. An empty key with a non-zero delimiter
		// still goes on to the read.
		_l(291);if (boolVal(NOT(op_cat(this._YKEY,this._YDELIM))))
		{
			_l(292);set(this._YKEYFD, "***");
			set(this._YKEY, STR("*",188));
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(293);
		_l(294);switch (MATREAD(this._YR_REC,this._F_FILE,this._YKEY,null,2))
		{
			case 1 :
				MAT(this._YR_REC,"");
				set(this._YKEY, this._YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		// The "C" prefix is added only after the read, so the stored key never carries it.
		_l(295);set(this._YKEY, op_cat("C",this._YKEY));
		// Progress counter for printed runs without PHNO. On every tenth record YWRITNO resets,
		// YBLOCKNO grows by 10, and with the printer switched off around it the total shows at
		// column 41 of row L1ST-3; e.g. the 10th record shows 10 and the 20th shows 20.
		_l(296);if (boolVal(op_and(NOT(this._PHNO),this._YPRINTING)))
		{
			_l(297);if (boolVal(op_lt(this._YWRITNO,9)))
			{
				_l(298);set(this._YWRITNO, op_add(this._YWRITNO, 1));
			}
			else
			{
				_l(299);
				_l(300);set(this._YWRITNO, 0L);
				set(this._YBLOCKNO, op_add(this._YBLOCKNO, 10));
				_l(301);if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.OFF"}).invoke(); } else { PRINTER_OFF_cl.INSTANCE(session).invoke(); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
				PRINT(0, op_cat(positionScreenAt(41,op_sub(this._L1ST,3)),op_add(this._YBLOCKNO,this._YWRITNO)),false);
				if (session.isUnitTest()) { session.findStub(new String[] { "PRINTER.ON"}).invoke(this._REPORT_ID,this._PRT_UNIT); } else { PRINTER_ON_cl.INSTANCE(session).invoke(this._REPORT_ID,this._PRT_UNIT); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
			}
			_l(302);
		}
		_l(303);
		_l(304,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Flushes YTOTFD; a buffer that trims to nothing prints nothing. Printing writes it with a
	 * newline. On screen it is written without one, stored in YT.PAGE<P,L> and emptied, and the
	 * cursor moves down while L is below 19; at row 19 the page is full and the footer and prompt
	 * take over.
	 */
	protected int lbl_9000000 ()
	{

		_l(308);set(this._YTOTFD, TRIMB(this._YTOTFD));
		_l(309);if (boolVal(op_equal(this._YTOTFD,"")))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(312);if (boolVal(this._YPRINTING))
		{
			PRINT(0,this._YTOTFD,true);
			set(this._YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		_l(313);PRINT(0,this._YTOTFD,false);
		set(this._YT_PAGE,this._P,this._L,0,this._YTOTFD);
		set(this._YTOTFD, "");
		_l(314);if (boolVal(op_lt(this._L,19)))
		{
			set(this._L, op_add(this._L, 1));
			PRINT(0,positionScreenAt(0,this._L),false);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}

		return lbl_9100000();
	}
	/**
	 * Writes footer row 21: the first 8 characters of TIMEDATE() at column 13, then the page
	 * number P at column 68 after clearing to end of line. It then prompts through lbl_9100010.
	 */
	protected int lbl_9100000 ()
	{

		_l(317);PRINT(0, op_cat(positionScreenAt(13,21), fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(this._S_CLEAR_EOL).concat(this._P),false);
		return lbl_9100010();
	}
	/**
	 * Calls INP with the T.REMTEXT(4) text, then reads the command from COMI and turns it into a
	 * target page NEXTP. A move past the last built page returns to the report through lbl_9190000
	 * so a new page gets filled, and the quit keys return at once. Invalid input calls ERR and
	 * prompts again by recursion.
	 */
	protected int lbl_9100010 ()
	{

		_l(320);set(this._Y, aGet(this._T_REMTEXT,new Object[]{4}));
		_l(321);if (session.isUnitTest()) { session.findStub(new String[] { "INP"}).invoke(this._Y,8,22,new PreciseDecimal("5.1"),"A"); } else { INP_cl.INSTANCE(session).invoke(this._Y,8,22,new PreciseDecimal("5.1"),"A"); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
		_l(322);if (boolVal(op_equal(this._COMI,this._C_B)))
		{
			// The back key targets the previous page; a result below 1 is clamped further down.
			_l(323);set(this._NEXTP, op_sub(this._P, 1));
		}
		else if (boolVal(op_equal(this._COMI,this._C_F)))
		{
			_l(324);
			// Forward key: e.g. with LASTP 3 on page 3, NEXTP becomes 4, which equals LASTP+1 and
			// names a page not yet built, so control returns to the report.
			_l(325);set(this._NEXTP, op_add(this._P, 1));
			if (boolVal(op_equal(this._NEXTP,op_add(this._LASTP,1))))
			{
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(this._COMI,this._C_E)))
		{
			_l(326);set(this._NEXTP, this._LASTP);
		}
		else if (boolVal(op_or(op_or(op_equal(this._COMI,this._C_V),op_equal(this._COMI,this._C_W)),op_equal(this._COMI,this._C_U))))
		{
			// V, W and U all quit: the terminal leaves 132-column mode, the select list is
			// cleared, and COMI is set to C_U so every caller's quit check sees it.
			_l(327);
			_l(328);PRINT(0,this._S_COL132_OFF,false);
			_l(329);CLEARSELECT(null);
			set(this._COMI, this._C_U);
			_Sys_ReturnTo = LABEL_NULL;
			return -1;
		}
		else if (boolVal(op_equal(this._COMI,"P")))
		{
			// "P" alone goes to page 1.
			_l(330);set(this._NEXTP, 1L);
		}
		else if (boolVal(op_and(op_equal(fGet(this._COMI,1,1),"P"),op_equal(NUM(fGet(this._COMI,2,99)),1))))
		{
			// "P" followed by a number jumps to that page, e.g. P2. Asking for LASTP+1 sets COMI
			// to the forward key and acts as one.
			_l(331);
			_l(332);set(this._NEXTP, fGet(this._COMI,2,99));
			_l(333);if (boolVal(op_equal(this._NEXTP,op_add(this._LASTP,1))))
			{
				set(this._COMI, this._C_F);
				return lbl_9190000();
			}
		}
		else
		{
			_l(334);
			// Anything else clears E, sets L to 22, calls ERR and repeats the prompt.
			_l(335);set(this._E, "");
			set(this._L, 22L);
			if (session.isUnitTest()) { session.findStub(new String[] { "ERR"}).invoke(); } else { ERR_cl.INSTANCE(session).invoke(); };if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return -3;
			return lbl_9100010();
		}
		_l(336);
		// NEXTP is clamped to 1..LASTP; e.g. P9 with LASTP 3 shows page 3.
		_l(338);if (boolVal(op_lt(this._NEXTP,1)))
		{
			_l(339);set(this._NEXTP, 1L);
		}
		else
		{
			_l(340);
			_l(341);if (boolVal(op_gt(this._NEXTP,this._LASTP)))
			{
				set(this._NEXTP, this._LASTP);
			}
		}
		_l(342);
		// Asking for the page already shown prompts again through lbl_9100000 before the redraw
		// below.
		_l(343);if (boolVal(op_equal(this._NEXTP,this._P)))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// P becomes the target and lbl_9200000 clears rows L1ST to 19. Each non-empty
		// YT.PAGE<P,row> is written back on its row, then the footer and prompt run again.
		_l(344);set(this._P, this._NEXTP);
		_l(346,181);_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(347);jVar _FVAR__LL=jVarFactory.get(this._L1ST);
		while(_TestFor_(_FVAR__LL,19,1))
		{
			set(this._LL, _FVAR__LL);
			_isContinue_ = false;

			_l(348);set(this._X, get(this._YT_PAGE,this._P,this._LL,0));
			if (boolVal(op_ne(this._X,"")))
			{
				PRINT(0, op_cat(positionScreenAt(0,this._LL),this._X),false);
			}
			_l(349);set(_FVAR__LL, this._LL);
			
			set(_FVAR__LL, _inc2(this._LL, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		return lbl_9190000();
	}
	/**
	 * Moves to NEXTP and clears the data area through lbl_9200000. Once the report has ended it
	 * prompts again first instead of changing P.
	 */
	protected int lbl_9190000 ()
	{

		_l(352);if (boolVal(this._YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			set(this._P, this._NEXTP);
		}

		return lbl_9200000();
	}
	/**
	 * Resets L to L1ST, clears rows L1ST to 19 and leaves the cursor at L1ST. It raises LASTP when
	 * P is beyond it, which is how a forward move creates a new page for the report to fill.
	 */
	protected int lbl_9200000 ()
	{

		_l(355);set(this._L, this._L1ST);
		PRINT(0,positionScreenAt(0,this._L),false);
		_l(356);jVar _FVAR__LL=jVarFactory.get(this._L);
		while(_TestFor_(_FVAR__LL,19,1))
		{
			set(this._LL, _FVAR__LL);
			_isContinue_ = false;

			PRINT(0,this._S_CLEAR_EOL,true);
			set(_FVAR__LL, this._LL);
			
			set(_FVAR__LL, _inc2(this._LL, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(357);PRINT(0,positionScreenAt(0,this._L),false);
		_l(358);if (boolVal(op_gt(this._P,this._LASTP)))
		{
			set(this._LASTP, this._P);
		}
		_l(359,258);_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}
	/**
	 * Company check for the R.USER entry at value X: a non-empty field 17 at that position that
	 * differs from YID_COMP zeroes X. An empty field 17 matches any company.
	 */
	protected int lbl_9300000 ()
	{

		_l(365);if (boolVal(this._X))
		{
			if (boolVal(get(this._R_USER,17,this._X,0)))
			{
				_l(366);if (boolVal(op_ne(get(this._R_USER,17,this._X,0),this._YID_COMP)))
				{
					set(this._X, 0L);
				}
			}
			_l(367);
		}
		_l(368,258);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}



    /**
     * Entry point with an argument array; the routine takes none, so any argument throws. A
     * NeedRestartException from invoke() triggers invokeRestart, clears the restart flag and
     * reallocates all variables with create(). The run is then repeated until it ends without that
     * exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
        	throw new RuntimeException("Wrong number of arguments : RGP.LCS.EXP.LIAB has 0 arguments " );
        }

    	boolean needRetry;
        do
        {
            try
            {
                needRetry = false;
                return invoke();
            }	
            catch (NeedRestartException nre)
            {
                needRetry = true;
                invokeRestart("RGP_LCS_EXP_LIAB_cl",false,new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        } while(needRetry);
        return null;
    }

    /**
     * Returns the session's cached instance, or a new one initialised against the session; stack()
     * at the end of invoke() puts an instance into the cache.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime instance = null;
        instance = session.getRuntimeCache("RGP_LCS_EXP_LIAB_cl");
    	if (instance == null) {
            instance = new RGP_LCS_EXP_LIAB_cl();
            instance.init(session);
        }
		return instance;
	}

	/**
	 * Stores this instance in the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ turns false, so later init calls reset the variables rather than allocate
	 * new ones.
	 */
	public void stack(RGP_LCS_EXP_LIAB_cl value)
	{
		if (session.setRuntimeCache("RGP_LCS_EXP_LIAB_cl", value)) {
			_NeedInitialise_ =false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, and restores the session precision that
	 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR, and the
	 * original exception is kept when that returns Integer.MIN_VALUE, or the one it throws.
	 * Variables are released and the instance is cached before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int previousPrecision_ = session.getPrecision();
		JBCCatchableException _catcherror_ = null;
		int _catchgs_idx_;
		invokeStart("RGP_LCS_EXP_LIAB_cl",false,new jVar[0]);

		_catchgs_idx_ = 0;
		try
		{
			_catchgs_idx_ = main();
		}
		catch(JBCCatchableException cerror)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catcherror_ = cerror;
				}
			}
			catch(JBCCatchableException error)
			{
				_catcherror_ = error;
			}
		}
		// A positive label index is dispatched through CB; zero or negative results go to check.
		if (_catchgs_idx_ > 0) {
			CB(_catchgs_idx_);
		} else {
			check(_catchgs_idx_);
		}
		release();
		invokeStop("RGP_LCS_EXP_LIAB_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision_);
		stack(this);
		if (_catcherror_ != null) {
			throw _catcherror_;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "RGP.LCS.EXP.LIAB";
	}

	public static String getBASICNameStatic() {
		return "RGP.LCS.EXP.LIAB";
	}

	@Override
	public int getNbLines() {
		return 313;
	}

	public static int getNbLinesStatic() {
		return 313;
	}

	/**
	 * Builds once the 79 names shown in the debugger, each as NAME(kind), where kind is jVar, long
	 * or Common:block:slot. getVarValue and setVarValue accept these strings.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[79];
			_varList_[0] = "AMOUNT.FORMAT(jVar)";
			_varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3] = "C.B(Common:FNKEYS:1)";
			_varList_[4] = "C.E(Common:FNKEYS:3)";
			_varList_[5] = "C.F(Common:FNKEYS:2)";
			_varList_[6] = "C.U(Common:FNKEYS:0)";
			_varList_[7] = "C.V(Common:FNKEYS:4)";
			_varList_[8] = "C.W(Common:FNKEYS:5)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.LANGUAGE(jVar)";
			_varList_[13] = "HEAD.SETTING(jVar)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18] = "LL(jVar)";
			_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20] = "NEXTP(jVar)";
			_varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[26] = "PRT.UNIT(jVar)";
			_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28] = "R.USER(Common:GLOBUS1:0)";
			_varList_[29] = "REPORT.ID(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[41] = "X(jVar)";
			_varList_[42] = "Y(jVar)";
			_varList_[43] = "YAF(jVar)";
			_varList_[44] = "YAV(long)";
			_varList_[45] = "YBLOCKNO(jVar)";
			_varList_[46] = "YCNT(long)";
			_varList_[47] = "YCOUNT(long)";
			_varList_[48] = "YCOUNT.AS.LIN(jVar)";
			_varList_[49] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[50] = "YCOUNT.LIN(jVar)";
			_varList_[51] = "YCOUNT.TOT2(jVar)";
			_varList_[52] = "YDELIM(jVar)";
			_varList_[53] = "YEND(jVar)";
			_varList_[54] = "YFD(jVar)";
			_varList_[55] = "YFILE(jVar)";
			_varList_[56] = "YHDR(jVar)";
			_varList_[57] = "YHDR1(jVar)";
			_varList_[58] = "YHDR2(jVar)";
			_varList_[59] = "YHDR3(jVar)";
			_varList_[60] = "YHDR4(jVar)";
			_varList_[61] = "YID.COMP(jVar)";
			_varList_[62] = "YID.LIST(jVar)";
			_varList_[63] = "YKEY(jVar)";
			_varList_[64] = "YKEY.OLD(jVar)";
			_varList_[65] = "YKEYFD(jVar)";
			_varList_[66] = "YPGM.TYPE(jVar)";
			_varList_[67] = "YPRINTING(jVar)";
			_varList_[68] = "YPW.OK(jVar)";
			_varList_[69] = "YR.REC(jVar)";
			_varList_[70] = "YSMS.FILE(jVar)";
			_varList_[71] = "YSTML(jVar)";
			_varList_[72] = "YT.PAGE(jVar)";
			_varList_[73] = "YT.SMS.COMP(jVar)";
			_varList_[74] = "YT.SMS.FILE(jVar)";
			_varList_[75] = "YTEXT(jVar)";
			_varList_[76] = "YTOTFD(jVar)";
			_varList_[77] = "YTYPE(jVar)";
			_varList_[78] = "YWRITNO(jVar)";
			
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix and maps the dotted name to a field name with
	 * jSystem.convertNameVar. It then reads that field by reflection from this class or its direct
	 * superclass. long fields come back as decimal text and jVar fields in their external form,
	 * and any lookup or cast failure gives "N/A".
	 */
	public  String getVarValue(String var_name_) {
		int _br1_;
		String type = "jVar";
		_br1_ = var_name_.lastIndexOf("(");
		// The name must have text before the parenthesis; a string starting with "(" is used whole
		// as the name.
		if(_br1_ > 0){
			type = var_name_.substring(_br1_+1,var_name_.length()-1);
			var_name_ = var_name_.substring(0, _br1_);
		}
		String field = jSystem.convertNameVar(var_name_);
		try {
			Class _cls = this.getClass();
			Field fld_ = null;
			String typebasefld_ ;
			try {
				fld_ = _cls.getDeclaredField(field);
				typebasefld_= fld_.getType().getName();
			}
			catch(NoSuchFieldException e ){
				fld_ = this.getClass().getSuperclass().getDeclaredField(field);
				typebasefld_= fld_.getType().getName();
			}
			if(typebasefld_.equals("long")){
				return String.valueOf(fld_.getLong(this));
			}
			else if(typebasefld_.equals("String")){
				return (String)fld_.get(this);
			}
			else if (typebasefld_.equals("unknow")) {
				try {
					return  ((jVar)fld_.get(this)).toExternalString();
				}
				catch(Exception e){}
				try {
					return (String)fld_.get(this);
				}
				catch(Exception e){}
				try {
					return String.valueOf(fld_.getLong(this));
				}
				catch(Exception e){}
				return "N/A";
			}
			else
			{
				return  ((jVar)fld_.get(this)).toExternalString();
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Same field lookup as getVarValue, but the kind comes from the suffix in the name, not from
	 * the field. long parses the value, String stores it as given, and any other kind sets the
	 * jVar in place. It returns the value on success and "! Failure !" on any exception, e.g. a
	 * non-numeric value for a long.
	 */
	@Override
	public  String setVarValue(String var_name_,String value) {
		int _br1_;
		String type = "jVar";
		_br1_ = var_name_.lastIndexOf("(");
		if(_br1_ > 0){
			type = var_name_.substring(_br1_+1,var_name_.length()-1);
			var_name_ = var_name_.substring(0, _br1_);
		}
		String field = jSystem.convertNameVar(var_name_);
		try {
			Class _cls = this.getClass();
			Field fld_ = null;
			try {
				fld_ = _cls.getDeclaredField(field);
			}
			catch(NoSuchFieldException e ){
				fld_ = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if(type.equals("long")){
				fld_.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				fld_.set(this,value);
				return value;
			}
			else
			{
				((jVar)fld_.get(this)).set(value);
				return value;
			}

		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}


	/**
	 * Binds each field to its slot in a named common only while the field is null, so repeated
	 * calls keep the existing binding. It then empties PASSED.NO and PASSED.CHAR. The session
	 * precision becomes 13 when RUNNING.IN.JBASE is true, else 6, and invoke() restores the
	 * earlier precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(this._R_COMPANY == null)
		{
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");

				// The need-init flag marks a newly created common; R.COMPANY is dimensioned to 500
				// cells then and the flag is cleared, so this happens once per common.
				if (this._R_COMPANY.getNeedCommonInit())
				{
					DIM(this._R_COMPANY,new Object[]{500});
				}
				this._R_COMPANY.setNeedCommonInit(false);
		}
		if(this._T_REMTEXT == null)
		{
			this._T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,this._T_REMTEXT,"T.REMTEXT");

				if (this._T_REMTEXT.getNeedCommonInit())
				{
					DIM(this._T_REMTEXT,new Object[]{500});
				}
				this._T_REMTEXT.setNeedCommonInit(false);
		}
		if(this._COMI == null)
		{
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");

		}
		if(this._V_d_DISPLAY == null)
		{
			this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");

		}
		if(this._E == null)
		{
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

		}
		if(this._ID_COMPANY == null)
		{
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

		}
		if(this._L == null)
		{
			this._L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");

		}
		if(this._L1ST == null)
		{
			this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");

		}
		if(this._LASTP == null)
		{
			this._LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");

		}
		if(this._LNGG == null)
		{
			this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");

		}
		if(this._P == null)
		{
			this._P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");

		}
		if(this._PGM_VERSION == null)
		{
			this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");

		}
		if(this._PHNO == null)
		{
			this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");

		}
		if(this._SCREEN_TITLE == null)
		{
			this._SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");

		}
		if(this._TEXT == null)
		{
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");

		}
		if(this._T_CONTROLWORD == null)
		{
			this._T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");

		}
		if(this._F_FILE == null)
		{
			this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");

		}
		if(this._R_USER == null)
		{
			this._R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");

		}
		if(this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		}
		_l(253,"I_COMMON",false);
		set(this._PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds RCCOM slots 2 and 3, which a printed run fills from YR_REC cells 10 and 11.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if(this._C_d_RPT_CUSTOMER_NO == null)
		{
			this._C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");

		}
		if(this._C_d_RPT_ACCOUNT_NO == null)
		{
			this._C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");

		}
		return 0;
	}

	/**
	 * Binds the terminal codes for clear-to-end-of-line, half intensity on and off, and 132
	 * columns on and off.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if(this._S_CLEAR_EOL == null)
		{
			this._S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");

		}
		if(this._S_HALF_INTENSITY_ON == null)
		{
			this._S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");

		}
		if(this._S_HALF_INTENSITY_OFF == null)
		{
			this._S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");

		}
		if(this._S_COL132_ON == null)
		{
			this._S_COL132_ON = session.getCommonNamed("SCREEN",20,"S.COL132.ON");

		}
		if(this._S_COL132_OFF == null)
		{
			this._S_COL132_OFF = session.getCommonNamed("SCREEN",21,"S.COL132.OFF");

		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six function-key codes from FNKEYS slots 0-5. lbl_9100010 compares COMI with them,
	 * and main builds T.CONTROLWORD from them.
	 */
	public int INSERT__I__EQUATE()
	{
		if(this._C_U == null)
		{
			this._C_U = session.getCommonNamed("FNKEYS",0,"C.U");

		}
		if(this._C_B == null)
		{
			this._C_B = session.getCommonNamed("FNKEYS",1,"C.B");

		}
		if(this._C_F == null)
		{
			this._C_F = session.getCommonNamed("FNKEYS",2,"C.F");

		}
		if(this._C_E == null)
		{
			this._C_E = session.getCommonNamed("FNKEYS",3,"C.E");

		}
		if(this._C_V == null)
		{
			this._C_V = session.getCommonNamed("FNKEYS",4,"C.V");

		}
		if(this._C_W == null)
		{
			this._C_W = session.getCommonNamed("FNKEYS",5,"C.W");

		}
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}


	/**
	 * After the base init it allocates the variables for a fresh instance and resets them for one
	 * that stack() has cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Two-slot array built once; slot 0 holds the package key that getAPAP_Repgens uses for the
	 * component cache.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
			
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the routine's own variables and zeroes the long counters;
	 * fields bound to commons are left to the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = jVarFactory.get();
		_YAV = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
		
	}
	/**
	 * Resets the same variables in place for a reused instance and zeroes the counters.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
		_YAV = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
		
	}
	/**
	 * Clears the same set of variables through jVar.CLEAR and zeroes the counters.
	 */
	public void CLEAR() {
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
		_YAV = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
		
	}
	/**
	 * Called near the end of invoke(); releases each of the routine's own variables and zeroes the
	 * counters, leaving the common-bound fields as they are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
		_YAV = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
		
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Only main has a case, so other labels reach check with -1. When stack tracking is on, a
	 * failed call-stack check turns the target into LABEL_EXIT and records that state in the
	 * session.
	 */
	protected void GOSUB(int label, boolean pushGosubStack)
	{
		int lbl = -1;
		if (pushGosubStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label){
			case main : lbl = main(); break;
			default: break;
		}

		check(lbl);
	}

	/**
	 * A GOSUB that does not push the call stack; invoke() uses it for a positive label from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label indexes 1-7 to their numeric label names for call-stack entries; any other index
	 * gives an empty string.
	 */
	private String getLabelName(int label){
		if(label == 1 ){
			return "9300000";
		}
		else if(label == 2 ){
			return "9200000";
		}
		else if(label == 3 ){
			return "9190000";
		}
		else if(label == 4 ){
			return "1000000";
		}
		else if(label == 5 ){
			return "9100000";
		}
		else if(label == 6 ){
			return "9000000";
		}
		else if(label == 7 ){
			return "9100010";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so this method and getParamListStatic share one empty static
	 * array created on first use.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params_ = new jVar[0];
					
		return params_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-field prefix and returns their
	 * suffixes joined by field marks, with underscores turned into dots. When no field matches,
	 * the value is empty.
	 */
	@Override
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;

		for (java.lang.reflect.Field _f : this.getClass().getFields()){
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField){
					sb.append(jAtVariable.FM );
				}
				firstField = false;
				sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the prefixed public static field for the dotted name and returns its String[]
	 * entries joined by field marks. A missing field or a wrong type gives an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureName_ = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (_f != null){
				String[] names = (String[])_f.get(null);
				boolean firstField = true;
				for (String name : names){
					if (!firstField){
						sb.append(jAtVariable.FM );
					}
					firstField = false;
					sb.append(name);
				}
			}
		}
		catch(Exception e){
		}

		return jVarFactory.get(sb.toString());
	}
		/**
		 * Lists the 12 subroutines that main and its labels call; the order is not the call order.
		 */
		public static String[] getDependenciesStatic(){
		String[] params = new String[12];
					params[0] = "PRINTER.CLOSE";params[1] = "PRINTER.ON";params[2] = "EB.READLIST";params[3] = "INP";params[4] = "PGM.TABLE";params[5] = "OPF";params[6] = "PRO";params[7] = "REM";params[8] = "PRINTER.OFF";params[9] = "PST";params[10] = "ERR";params[11] = "TXT";		return params;
	}


	/* --------------------------------------------------- */
	/* ------------ Toolbox Debugger Properties ---------- */
	/* --------------------------------------------------- */

	@Override
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.EXP.LIAB.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LCS.EXP.LIAB.b";
	}
	@Override
	public String getCompileInfo(){
		return "1693977134830\t06 Sep 2023 10:42:14\tDevUser1\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693977134830\t06 Sep 2023 10:42:14\tDevUser1\t3";
	}
	/**
	 * Package key of the owning component, the same key getAPAP_Repgens uses for the component
	 * cache.
	 */
	public String getPackageBasic(){
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	/**
	 * Java package that holds this routine's runtime classes.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	@Override
	public String getReplacementInfo(){
		return "false";
	}
}
