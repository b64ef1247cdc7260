/*
 * Builds a report file of letters of credit and their drawings for the current company, writing
 * one 18-field record per source record under a key that orders rows by a customer value, two
 * dates and the record ID. main first checks that R.USER allows each of four applications, ending
 * with a security violation if not. It then clears or creates the output file F.FILE, gathers the
 * user's record-level restrictions into YT.SMS, and walks a selected LETTER.OF.CREDIT list and
 * then a sorted AC/DP DRAWINGS list. For each accepted record lbl_2000000 fills YR.REC and YKEY,
 * using lbl_9000000 to fetch fields of related CUSTOMER, COMPANY and LETTER.OF.CREDIT records
 * through a cache of up to 50 entries, and lbl_8000000 to append sanitised key segments. The
 * labels share instance fields and the session common block (R.NEW, ID.NEW, T.PWD, ETEXT), so they
 * depend on the order main calls them and on each one putting back what it borrows.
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

public class RGS_LC_OUT_RSKPTY_cl extends jRunTime
{

	/**
	 * Returns the package component in three steps: this instance's field if already set,
	 * otherwise the entry the session holds under "APAP.Repgens", otherwise a newly built
	 * component that is put into the session cache. The session's copy is what gets stored in the
	 * field, so later calls from this instance skip both cache lookups.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
		{
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");

		if (APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens",
				new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}
	/**
	 * Filled lazily by the getter above; while null, the getter falls back to the session
	 * component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this class; each loop sets _loop_ back to true
	 * and clears the other two once it ends, so one loop's exit state never leaks into the next
	 * loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() manages to put this instance into the session runtime cache; init() then
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	/**
	 * Access result for the application being checked in main: 0 or empty while undecided, 1 once
	 * an entry grants access, and the string "NO" when a matching entry is barred.
	 */
	public jVar _YPW_OK;
	public jVar _YM_ID_DRAW_PRINT;
	public jVar _R_NEW_LAST;
	public jVar _YFOR_ID;
	public jVar _YM_LOCAL_CURRENCY;
	public jVar _YPART_S;
	/**
	 * 1 when the first OPEN of the output file succeeds, so main clears the existing file; 0 when
	 * the open fails, so main creates the file first.
	 */
	public long _YOLDFILE;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YF_VOC;
	public jVar _R_USER;
	public jVar _YM_TOT_BY_CHANGE;
	public jVar _YM_DRAW_AMT_LINE;
	public jVar _YM_ARG_CCY;
	public jVar _YM_DR_CURR;
	public jVar _YAV_RPL;
	/**
	 * Number of values in YM.LIAB.AMT, which is one more than its value-mark count, so an empty
	 * amount still gives a single pass.
	 */
	public long _YCOUNT_RPL;
	public jVar _YM_ID_SEQ_CONT;
	/**
	 * Writes since the last progress print; it runs from 0 to 9 and then rolls into YBLOCKNO.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	/**
	 * Record IDs returned by EB.READLIST; REMOVE consumes them one at a time.
	 */
	public jVar _YID_LIST;
	public jVar _YM_LIAB_AMT;
	/**
	 * Length of YKEYFD, read once before lbl_8000000 scans it character by character.
	 */
	public long _YLEN_KEY;
	public jVar _YM_OLD_LC_NUM;
	public jVar _L1ST;
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YM_LC_ID_PRINT;
	public jVar _YM_TOTAL_DR_OS;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _YM32_GOSUB;
	public jVar _PHNO;
	public jVar _YM_ARG_AMT;
	public jVar _ID_COMPANY;
	public jVar _YR_VOC;
	public jVar _YF_CUSTOMER;
	/**
	 * Key of the output record; lbl_2000000 empties it, lbl_8000000 appends each segment and a
	 * five-digit sequence number goes on the end.
	 */
	public jVar _YKEY;
	public jVar _YM25_GOSUB;
	public jVar _YM_TOT_OS_AMT;
	public jVar _YF_DRAWINGS;
	public jVar _YM_OS_LC_AMT;
	/**
	 * Lookup request for lbl_9000000 in the form FILE_FIELD_ID, for example CUSTOMER_25_ followed
	 * by a customer ID; it is also the key of the lookup cache.
	 */
	public jVar _YCOMP;
	public jVar _YM_ARG_MKT;
	public jVar _YM_EXP_DATE_SORT;
	public jVar _YM_ISS_DATE_SORT;
	public jVar _YM_DR_AMT_OS;
	public jVar _FULL_TXN_ID;
	/**
	 * Used for three things in turn: the output file name, the names of the opened application
	 * files, and the LETTER.OF.CREDIT or DRAWINGS value that picks the branch in lbl_2000000.
	 */
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _LNGG;
	public jVar _YM_OS_DR_AMT;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YM_DR_ARG_CCY;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	/**
	 * Company record from the common block; element 3 supplies the prefix of the output file name.
	 */
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _YID_COMP;
	public jVar _YM_LOCAL_LC_OS;
	public jVar _PASSED_NO;
	public jVar _YM_DR_ARG_AMT;
	public jVar _YM_DR_ARG_MKT;
	/**
	 * Lookup cache: field 1 holds YCOMP keys and field 2 the matching results, value for value,
	 * newest first.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_EXPIRY_DATE;
	/**
	 * Set to 1 once lbl_2000000 has fixed an outstanding amount, by rate conversion or by a direct
	 * copy; while it stays 0 the amount is cleared.
	 */
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _YM31_GOSUB;
	public jVar _YM_LIAB_NO;
	/**
	 * Common variable that holds the list of R.USER positions whose restrictions apply to the
	 * record being checked; it is empty when no restriction applies.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Running count of output records; it becomes the last key segment and tells main whether
	 * anything was written.
	 */
	public jVar _YKEYNO;
	public jVar _MIDDLE_RATE_CONV_CHECK;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Output record, dimensioned to 18 fields, that each lbl_2000000 call fills and writes.
	 */
	public jVar _YR_REC;
	public jVar _YM_LC_AMT;
	public jVar _YM_CURR;
	public jVar _YM_TOTAL_OS_AMT;
	/**
	 * Companies still to check in main's first loop; each pass removes the first field.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM30_GOSUB;
	public jVar _YAF;
	public jVar _YM27_GOSUB;
	/**
	 * The four application names that main checks for access, one per field.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	/**
	 * Tells lbl_9000000 how to reduce a multi-valued result: 0 picks by YFOR.AV and YFOR.AS, 1
	 * picks by the session language LNGG.
	 */
	public jVar _YHANDLE_LNGG;
	public jVar _YM_DRAWINGS_CUST;
	public jVar _YM_MAT_DATE;
	public long _YCOUNT;
	public jVar _YM_DR_MKT;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM26_GOSUB;
	public jVar _Y;
	public jVar _YF_COMPANY;
	public jVar _X;
	public jVar _YM_FOT_TEXT4;
	public jVar _YM_FOT_TEXT3;
	public jVar _YM_FOT_TEXT2;
	public jVar _YM_FOT_TEXT1;
	public jVar _ERROR_MESSAGE;
	public jVar _YM_ISSUE_DATE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YM_ISSUE_REF;
	/**
	 * Restriction table: field 1 lists application names and field 2 holds, at the same value
	 * position, subvalues that are R.USER positions carrying restrictions for that application.
	 */
	public jVar _YT_SMS;
	public jVar _YM29_GOSUB;
	public jVar _YFORFIL;
	/**
	 * Progress total in steps of 10; YBLOCKNO plus YWRITNO is the number of records written.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Return codes of the label methods: LABEL_EXIT makes every caller return at once, and
	 * LABEL_NULL means a normal return so the caller goes on; the positive values match the labels
	 * named in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving stops only when _inMove_ turns
	 * false.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Returns LABEL_EXIT as soon as any called routine or label asks to exit; otherwise it returns
	 * LABEL_NULL, both after a security violation and after a full run.
	 */
	protected int main()
	{
		// Binds the common variables before anything reads R.USER, ID.COMPANY or R.COMPANY; the
		// other inserts called here do nothing and return 0.
		_l(26, true);	INSERT__I__COMMON();

		_l(27, true);	INSERT__I__EQUATE();

		_l(28, true);	INSERT__I__RC_COMMON();

		_l(29, true);	INSERT__I__SCREEN_VARIABLES();

		_l(30, true);	INSERT__I__F_COMPANY();

		_l(31, true);	INSERT__I__F_USER();

		_l(32, true);	INSERT__I__F_STANDARD_SELECTION();

		// Kept so that the closing step can reload this company with LOAD.COMPANY if a called
		// routine switched to another one.
		_l(33);	set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// Name of the rate-conversion routine, later called by name through CALL_AT.
		_l(35);	set(_MIDDLE_RATE_CONV_CHECK, "MIDDLE.RATE.CONV.CHECK");

		_l(37);	set(_YF_VOC, "");

		// Case 1 is the path OPEN takes when the file cannot be opened; TEXT carries the message
		// and FATAL.ERROR is passed the program name.
		_l(38);	switch (OPEN("", "VOC", _YF_VOC, null, 2))
			{
			case 1:
				_l(39);	set(_TEXT, "CANNOT OPEN VOC-FILE");

				// Every external call follows this pattern: a registered stub is used in unit-test
				// sessions and the real routine otherwise, so tests can replace any dependency.
				_l(40);	if (session.isUnitTest())
				{
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LC.OUT.RSKPTY"});
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LC.OUT.RSKPTY"});
				}
				// After each external call, an exit state requested by that routine makes main
				// return LABEL_EXIT at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				break;
			default:
				break;
			}

		_l(41);

		// The company list holds just the current company, so the outer loop below makes one pass.
		_l(43);	set(_YT_SMS_COMP, _ID_COMPANY);
		_l(44);	set(_YT_SMS_FILE, "LETTER.OF.CREDIT");

		// A field position of -1 appends a new field, so after the three appends the list reads
		// LETTER.OF.CREDIT, DRAWINGS, CUSTOMER, COMPANY and YCOUNT becomes 3 marks plus 1, giving
		// 4.
		_l(45);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DRAWINGS");

		_l(46);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(47);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

		_l(48);	_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Check the user's application access for each company and application file
		_l(49);
		do
		{
			_isContinue_ = false;
			// Takes the first company and deletes it from the list, which is how the do-while loop
			// moves forward and finally stops.
			_l(50);	set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(51);
			// Counts YAF from 1 to YCOUNT, one pass per application name.
			jVar afCounter = jVarFactory.get(1);
			while (_TestFor_(afCounter, _YCOUNT, 1L))
			{
				set(_YAF, afCounter);
				_isContinue_ = false;

				_l(52);	set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// Y is where the search in R.USER field 18 starts and X is the position found;
				// both start at 1 so the first search scans from the first value.
				_l(53);	set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(54);
				do
				{
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X))
					{
						break;
					}
					// Searches R.USER field 18 from value Y for the application name; when the
					// name is absent X becomes 0 and the search loop ends.
					_l(55);	switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
						{
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}

					// A match first goes through lbl_9300000, which sets X to 0 when that entry is
					// tied to a company other than YID.COMP.
					_l(56);	if (boolVal(_X))
					{
						_l(57, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l(58);	if (boolVal(_X))
						{
							// A value of "N" in field 20 at the matched position does not grant
							// access by itself: when field 19 at that position is filled, the
							// search carries on past it, and when it is empty the result is fixed
							// as "NO".
							_l(59);	if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
							{
								_l(60);	if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
								{
									_l(61);	set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else
								{
									_l(62);
									_l(63);	set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(64);
							}
							else
							{
								_l(65);
								// Any other value in field 20 grants access; YPW.OK becomes 1 and
								// X is set to 0 to end the search.
								_l(66);	set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(67);
						}
						else
						{
							_l(68);
							// The match was ruled out by its company, so the search resumes one
							// value further on.
							_l(69);	set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(70);
					}
					_l(71);
					_l(73);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// No entry named the application, so the check falls back to a general "ALL.PG"
				// entry in field 18, subject to the same company test.
				_l(74);	if (boolVal(NOT(_YPW_OK)))
				{
					_l(76);	switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
						{
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}

					_l(77, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(79);	if (boolVal(NOT(_X)))
					{
						// PGM.TABLE fills YPGM.TYPE for the application, and the search is
						// repeated for "ALL.PG." followed by its first character; for example, a
						// type starting with H makes the search look for ALL.PG.H.
						_l(80);	set(_YPGM_TYPE, "");
						if (session.isUnitTest())
						{
							session.findStub(new String[] {"PGM.TABLE"}).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}
						else
						{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] {_YSMS_FILE, _YPGM_TYPE});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}

						_l(81);	set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						_l(82);	switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
							{
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
							}
						if (_isBreak_)
						{
							break;
						}

						_l(83, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}

					_l(85);
					// A fallback entry that survives the company test grants access.
					_l(86);	if (boolVal(_X)) set(_YPW_OK, 1L);
				}

				_l(87);
				// Access is refused when YPW.OK is still 0 or empty, or when it is "NO"; the
				// explicit test for "NO" is needed because a non-empty non-numeric string counts
				// as true, so NOT("NO") is false.
				_l(88);	if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
				{
					_l(89);	if (session.isUnitTest())
					{
						session.findStub(new String[] {"PRO"}).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}

					_l(90);	set(_TEXT, "SECURITY VIOLATION");

					_l(91);	if (session.isUnitTest())
					{
						session.findStub(new String[] {"REM"}).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}

					// A refusal ends main here with a normal return, after PRO and REM, so no
					// output file is opened or written.
					_Sys_ReturnTo = -1;
					return LABEL_NULL;
				}

				_l(92);
				_l(93);	set(afCounter, _YAF);

				set(afCounter, _inc2(_YAF, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(94);
		}
		while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Progress counters and key state start from zero for this run.
		_l(96);	set(_YBLOCKNO, 0L);
		set(_YKEYNO, 0L);
		set(_YWRITNO, 0L);

		_l(97);	set(_YT_FORFIL, "");
		set(_YKEYFD, "");

		_l(98);	set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		// YR.REC gets 18 fields, the number lbl_2000000 fills and MATWRITE writes.
		_l(99);	DIM(_YR_REC, new Object[] {18});

		// The output file name is "F", then element 3 of R.COMPANY, then ".RGS.LC.OUT.RSKPTY"; for
		// example, an element value of BNK gives FBNK.RGS.LC.OUT.RSKPTY.
		_l(100);	set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {Integer.valueOf(3)})).concat(".RGS.LC.OUT.RSKPTY"));

		_l(101);	_YOLDFILE = 1L;

		// This first OPEN only finds out whether the file already exists; a failure sets YOLDFILE
		// to 0.
		_l(102);	switch (OPEN("", _YFILE, _F_FILE, null, 2))
			{
			case 1:
				_YOLDFILE = 0L;
				break;
			default:
				break;
			}

		// The screen cursor is positioned only when PHNO is empty; the progress prints below
		// depend on the same test.
		_l(103);	if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, positionScreenAt(0, 10), false);
		}

		_l(104);	if (boolVal(_YOLDFILE))
		{
			// An existing file is emptied, so each run holds only the records written by that run.
			_l(105);	CLEARFILE(_F_FILE, null, 0);

			_l(106);	PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);

		}
		else
		{
			_l(107);
			_l(108);	set(_ERROR_MESSAGE, "");
			// FIELD from the second dot-separated part onward, over up to 99 parts, drops the
			// leading prefix part; FBNK.RGS.LC.OUT.RSKPTY becomes RGS.LC.OUT.RSKPTY, the name
			// passed to EBS.CREATE.FILE.
			_l(109);	set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

			_l(110);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"EBS.CREATE.FILE"}).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			else
			{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[] {_Y_OUT_FILE, "", _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}

		_l(111);
		// The file is opened again into F.FILE, which covers both the cleared and the newly
		// created case; failure here is fatal.
		_l(112);	switch (OPEN("", _YFILE, _F_FILE, null, 2))
			{
			case 1:
				_l(113);	set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

				_l(114);	if (session.isUnitTest())
				{
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"RGS.LC.OUT.RSKPTY"});
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"RGS.LC.OUT.RSKPTY"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				break;
			default:
				break;
			}

		_l(115);

		_l(117);	set(_YCOM, _ID_COMPANY);

		// YT.SMS is rebuilt from scratch from the R.USER entries below.
		_l(119);	set(_YT_SMS, "");

		_l(120);	set(_YT_SMS_FILE, "LETTER.OF.CREDIT");

		_l(121);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DRAWINGS");

		_l(122);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

		_l(123);	set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");

		// One pass per value of R.USER field 18; for example, two value marks give 3 entries.
		_l(124);	_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		// Collect the user's record-level restrictions per application into YT.SMS
		_l(125);
		jVar avCounter = jVarFactory.get(1);
		while (_TestFor_(avCounter, _YCOUNT, 1L))
		{
			set(_YAV, avCounter);
			_isContinue_ = false;

			// Only entries with a value in field 22 can add a restriction.
			_l(126);	if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0)))
			{
				_l(127);	set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
				_l(128);	if (boolVal(_YRESTR))
				{
					// A company restriction equal to the current company counts as no restriction,
					// so only entries tied to another company are skipped.
					_l(129);	if (boolVal(op_equal(_YRESTR, _YCOM)))
					{
						set(_YRESTR, "");
					}

				}

				_l(130);
				_l(131);	if (boolVal(NOT(_YRESTR)))
				{
					_l(132);	set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
					// The application of the entry has to be one of the four names in YT.SMS.FILE;
					// if it is not, X becomes 0 and the entry is ignored.
					_l(133);	switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
						{
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}

					_l(134);	if (boolVal(_X))
					{
						// The entry counts only when its field 20 value contains a P or an S.
						_l(135);	if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1)))))
						{
							// When the application is not yet in YT.SMS field 1 it is appended; an
							// unordered LOCATE that fails leaves X one past the last value, so the
							// appended name and X point to the same position.
							_l(136);	switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
								{
								case 1:
									_l(137);	set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);

									break;
								default:
									break;
								}

							if (_isBreak_)
							{
								break;
							}

							_l(138);
							// Adds the entry's position as a new subvalue; for example, entries 2
							// and 5 for LETTER.OF.CREDIT give field 1 value LETTER.OF.CREDIT and
							// field 2 value 2, subvalue mark, 5.
							_l(139);	set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);

						}

						_l(140);
					}

					_l(141);
				}

				_l(142);
			}

			_l(143);
			_l(144);	set(avCounter, _YAV);

			set(avCounter, _inc2(_YAV, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// OPF opens each related file into the handle passed to it; these handles are the ones
		// lbl_9000000 reads from through YFORFIL.
		_l(146);	set(_YFILE, "F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT, "");
		_l(147);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_LETTER_OF_CREDIT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_LETTER_OF_CREDIT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(148);	set(_YFILE, "F.CUSTOMER");
		set(_YF_CUSTOMER, "");
		_l(149);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(150);	set(_YFILE, "F.COMPANY");
		set(_YF_COMPANY, "");
		_l(151);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_YFILE, _YF_COMPANY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _YF_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(153);	set(_YFILE, "LETTER.OF.CREDIT");
		_l(154);	set(_FULL_FNAME, "F.LETTER.OF.CREDIT");
		set(_YF_LETTER_OF_CREDIT, "");
		// A name missing from YT.SMS sets X to 0 and empties T.PWD, so records of this file are
		// not checked individually.
		_l(155);	switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
			{
			case 1:
				_l(156);	set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
			}

		_l(157);
		_l(158);	if (boolVal(_X))
		{
			// The position list is turned from subvalues into fields, for example 2, subvalue
			// mark, 5 into 2, field mark, 5, and left in T.PWD for CONTROL.USER.PROFILE.
			_l(159);	set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(160);	CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(161);
		_l(162);	set(_SS_REC, "");
		// SS.REC receives the standard selection record of the application; the only thing used
		// from it is whether field 1 lists CO.CODE.
		_l(163);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE, _SS_REC});
		}
		else
		{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// COMP.FOUND keeps the CO.CODE position, or empty when the name is absent.
		_l(164);	switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2))
			{
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
			}

		_l(165);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME, _YF_LETTER_OF_CREDIT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_LETTER_OF_CREDIT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Any active select list is cleared before the new selection runs.
		_l(166);	CLEARSELECT(null);

		// The select is limited to the current company only when C$MULTI.BOOK is set and the file
		// has a CO.CODE field.
		_l(167);	if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
		{
			_l(168);	set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));

		}
		else
		{
			_l(169);
			_l(170);	set(_SEL_ARGS, "");

		}

		_l(171);
		// For example, with a company filter this reads SELECT F.LETTER.OF.CREDIT WITH CO.CODE
		// EQUAL and then the company ID.
		_l(172);	set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		_l(173);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_CMMD, _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(174);
		do
		{
			_isContinue_ = false;
			// REMOVE hands out the next ID and its delimiter; the loop stops only when both are
			// empty, so an empty ID inside the list is skipped instead of ending the loop.
			_l(175);	REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(176);	if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
			{
				break;
			}

			// A failed read empties ID.NEW and R.NEW, so the check below skips the record.
			_l(177);	switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW, null, 2))
				{
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}

			// When restrictions apply, CONTROL.USER.PROFILE checks the record now in R.NEW, with
			// the T.PWD list set above; a non-empty ETEXT drops the record.
			_l(178);	if (boolVal(_T_PWD))
			{
				_l(179);	if (session.isUnitTest())
				{
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				}
				else
				{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(180);	if (boolVal(_ETEXT))
				{
					set(_ID_NEW, "");
				}

			}

			_l(181);
			// Only records that were read and passed the check reach lbl_2000000, which relies on
			// R.NEW, ID.NEW and YFILE set here.
			_l(182);	if (boolVal(op_ne(_ID_NEW, "")))
			{
				_l(185, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}

			_l(186);
			_l(188);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The drawings pass repeats the restriction, selection-detail and open steps of the
		// letter-of-credit pass for DRAWINGS.
		_l(190);	set(_YFILE, "DRAWINGS");
		_l(191);	set(_FULL_FNAME, "F.DRAWINGS");
		set(_YF_DRAWINGS, "");
		_l(192);	switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
			{
			case 1:
				_l(193);	set(_X, 0L);
				set(_T_PWD, "");
				break;
			default:
				break;
			}

		_l(194);
		_l(195);	if (boolVal(_X))
		{
			_l(196);	set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			_l(197);	CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}

		_l(198);
		_l(199);	set(_SS_REC, "");
		_l(200);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_YFILE, _SS_REC});
		}
		else
		{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(201);	switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2))
			{
			case 1:
				set(_COMP_FOUND, "");
				break;
			default:
				break;
			}

		_l(202);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FULL_FNAME, _YF_DRAWINGS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FULL_FNAME, _YF_DRAWINGS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Temporary VOC dictionary item used to select drawings by type
		_l(203);	set(_YR_VOC, "D");
		set(_YR_VOC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(204);	set(_YR_VOC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "2L");
		_l(205);	set(_YR_VOC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		// The item is written to VOC as FLD. followed by TNO, so each TNO value has its own item
		// name.
		_l(206);	WRITE(_YR_VOC, _YF_VOC, op_cat("FLD.", _TNO), null, 0);

		_l(207);	CLEARSELECT(null);

		// HUSH ON around the EXECUTE keeps the select's messages off the screen.
		_l(208);	EXECUTE("HUSH ON", null, null, null, null, null, null);
		// Sorted select of drawings whose field 1 is AC or DP; with TNO equal to 5, for example,
		// it reads WITH FLD.5 = "AC" OR WITH FLD.5 = "DP".
		_l(209);	EXECUTE(op_cat("SSELECT ", _FULL_FNAME).concat(" WITH FLD.").concat(_TNO).concat(" = \"AC\" OR WITH FLD.").concat(_TNO).concat(" = \"DP\""), null, null, null, null, null, null);

		_l(210);	EXECUTE("HUSH OFF", null, null, null, null, null, null);

		// With an empty command, EB.READLIST takes the active list left by the SSELECT above.
		_l(211);	if (session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {"", _YID_LIST, "", "", ""});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {"", _YID_LIST, "", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(212);
		do
		{
			_isContinue_ = false;
			_l(213);	REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(214);	if (_isBreak_ || !boolVal(op_cat(_ID_NEW, _YDELIM)))
			{
				break;
			}

			_l(215);	switch (MATREAD(_R_NEW, _YF_DRAWINGS, _ID_NEW, null, 2))
				{
				case 1:
					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;
				default:
					break;
				}

			_l(216);	if (boolVal(_T_PWD))
			{
				_l(217);	if (session.isUnitTest())
				{
					session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
				}
				else
				{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(218);	if (boolVal(_ETEXT))
				{
					set(_ID_NEW, "");
				}

			}

			_l(219);
			_l(220);	if (boolVal(op_ne(_ID_NEW, "")))
			{
				_l(223, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}

			_l(224);
			_l(226);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Runs only when at least one record was written: it writes YR.REC again under the last
		// key.
		_l(227);	if (boolVal(_YKEYNO))
		{
			_l(228);	aGet(_YR_REC, new Object[] {18}).concat(jAtVariable.FM);
			_l(229);	MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		}

		_l(230);

		// The total is shown at column 41 of row L1ST minus 3, the place where lbl_2000000 also
		// prints its progress.
		_l(232);	if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}

		// If the company was switched during the run, the company saved at the start is loaded
		// again before main returns.
		_l(233);	if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
			_l(234);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			else
			{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}

		_l(235);

		_l(236, 258);
		// _Sys_ReturnTo set to -1 and LABEL_NULL make this a normal return to invoke().
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Builds and writes one report record for the current LETTER.OF.CREDIT or DRAWINGS record
	protected int lbl_2000000()
	{
		// The branch follows YFILE as main left it; both branches start with an empty key and an
		// empty record, so no data carries over from the previous record.
		_l(242);	if (boolVal(op_equal(_YFILE, "LETTER.OF.CREDIT")))
		{
			_l(243);
			_l(244);	set(_YKEY, "");
			MAT(_YR_REC, "");

			// The first key segment comes from field 25 of the CUSTOMER record named in R.NEW
			// field 18; when field 18 is empty, the empty value is used as is.
			_l(245);	set(_YM_LIAB_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(18)}));
			_l(246);	if (boolVal(op_ne(_YM_LIAB_NO, "")))
			{
				_l(247);	set(_YCOMP, op_cat("CUSTOMER_25_", _YM_LIAB_NO));

				_l(248);	set(_YFORFIL, _YF_CUSTOMER);

				_l(249);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);

				// A label that returns anything but LABEL_NULL stops this method and passes the
				// code up to main.
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(250);	set(_YM_LIAB_NO, _YFOR_FD);

			}

			_l(251);
			_l(252);	set(_YKEYFD, _YM_LIAB_NO);

			_l(260);	set(_FULL_TXN_ID, "");

			// ENQ.BUILD.TXN receives FULL.TXN.ID and YKEYFD, but YKEYFD is rebuilt from YM.LIAB.NO
			// right afterwards, so the key segment does not depend on this call.
			_l(261);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			// FMT with 12L left-justifies the value and pads it with spaces to 12, and lbl_8000000
			// turns each space into "&"; for example, C123 becomes C123 followed by eight "&".
			_l(263);	set(_YKEYFD, FMT(_YM_LIAB_NO, "12L"));

			// A value longer than 12 characters is cut to 11 characters plus "|", and lbl_8000000
			// turns the "|" into "&", so the segment stays 12 characters long.
			_l(266);	if (boolVal(op_gt(LEN(_YKEYFD), 12L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(267, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// The second segment holds the same value again, padded to 18 characters and cut the
			// same way at 17 characters plus "|".
			_l(268);	set(_YM_TOT_BY_CHANGE, _YM_LIAB_NO);

			_l(269);	set(_YKEYFD, _YM_TOT_BY_CHANGE);

			_l(277);	set(_FULL_TXN_ID, "");

			_l(278);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(280);	set(_YKEYFD, FMT(_YM_TOT_BY_CHANGE, "18L"));

			_l(283);	if (boolVal(op_gt(LEN(_YKEYFD), 18L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}

			_l(284, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// Fields 1 to 4 always hold the same dash line, on both record types.
			_l(285);	set(_YM_FOT_TEXT1, "---------------------------------");

			_l(286);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_FOT_TEXT1);

			_l(287);	set(_YM_FOT_TEXT2, "---------------------------------");

			_l(288);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_FOT_TEXT2);

			_l(289);	set(_YM_FOT_TEXT3, "---------------------------------");

			_l(290);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_FOT_TEXT3);

			_l(291);	set(_YM_FOT_TEXT4, "---------------------------------");

			_l(292);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_FOT_TEXT4);

			// Issue date from R.NEW field 27, padded to 13 characters, as the third key segment.
			_l(293);	set(_YM_ISS_DATE_SORT, aGet(_R_NEW, new Object[] {Integer.valueOf(27)}));

			_l(294);	set(_YKEYFD, _YM_ISS_DATE_SORT);

			_l(302);	set(_FULL_TXN_ID, "");

			_l(303);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(305);	set(_YKEYFD, FMT(_YM_ISS_DATE_SORT, "13L"));

			_l(308);	if (boolVal(op_gt(LEN(_YKEYFD), 13L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(12)), "|"));
			}

			_l(309, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// Expiry date from R.NEW field 28, padded to 13 characters, as the fourth key segment.
			_l(310);	set(_YM_EXP_DATE_SORT, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));

			_l(311);	set(_YKEYFD, _YM_EXP_DATE_SORT);

			_l(319);	set(_FULL_TXN_ID, "");

			_l(320);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(322);	set(_YKEYFD, FMT(_YM_EXP_DATE_SORT, "13L"));

			_l(325);	if (boolVal(op_gt(LEN(_YKEYFD), 13L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(12)), "|"));
			}

			_l(326, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// The letter-of-credit ID, padded to 18 characters, is the last text segment before
			// the sequence number.
			_l(327);	set(_YM_ID_SEQ_CONT, _ID_NEW);

			_l(328);	set(_YKEYFD, _YM_ID_SEQ_CONT);

			_l(336);	set(_FULL_TXN_ID, "");

			_l(337);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(339);	set(_YKEYFD, FMT(_YM_ID_SEQ_CONT, "18L"));

			_l(342);	if (boolVal(op_gt(LEN(_YKEYFD), 18L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}

			_l(343, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// Fields 5, 6 and 7 take the ID, R.NEW field 105 and the issue date.
			_l(344);	set(_YM_LC_ID_PRINT, _ID_NEW);

			_l(345);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_LC_ID_PRINT);

			_l(346);	set(_YM_OLD_LC_NUM, aGet(_R_NEW, new Object[] {Integer.valueOf(105)}));
			_l(347);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_OLD_LC_NUM);

			_l(348);	set(_YM_ISSUE_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(27)}));

			_l(349);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(7)}), _YM_ISSUE_DATE);

			// Field 8 is field 2 of a CUSTOMER record, chosen by language; its key is YM.LIAB.NO
			// as it now stands, which is the field-25 value set by the first lookup.
			_l(350);	set(_YM_ISSUE_REF, _YM_LIAB_NO);
			_l(351);	if (boolVal(op_ne(_YM_ISSUE_REF, "")))
			{
				_l(352);	set(_YCOMP, op_cat("CUSTOMER_2_", _YM_ISSUE_REF));

				_l(353);	set(_YFORFIL, _YF_CUSTOMER);

				_l(354);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(355);	set(_YM_ISSUE_REF, _YFOR_FD);

			}

			_l(356);
			_l(357);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(8)}), _YM_ISSUE_REF);

			// Field 9 holds the currency from R.NEW field 20; the same currency sets the decimals
			// for both amounts.
			_l(358);	set(_YM_CURR, aGet(_R_NEW, new Object[] {Integer.valueOf(20)}));

			_l(359);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(9)}), _YM_CURR);

			_l(360);	set(_YM_LC_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(21)}));

			// YDEC goes in holding NO.OF.DECIMALS and comes back as the format suffix; for
			// example, with 2 the mask is 19R2, and 1500 becomes 1500.00 once TRIM removes the
			// padding.
			_l(361);	set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			else
			{
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			// An empty amount is left empty instead of being formatted as zero.
			_l(362);	if (boolVal(op_ne(_YM_LC_AMT, "")))
			{
				_l(363);	set(_YM_LC_AMT, TRIM(FMT(_YM_LC_AMT, op_cat("19R", _YDEC))));
			}

			_l(364);
			_l(365);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(10)}), _YM_LC_AMT);

			_l(366);	set(_YM_LIAB_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(117)}));

			// YDEC is set to NO.OF.DECIMALS again because the previous call replaced it with a
			// number.
			_l(367);	set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			else
			{
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			// Each value of R.NEW field 117 is formatted on its own; for example, 100 and 250
			// separated by a value mark give 2 passes and two formatted values.
			_l(368);	_YCOUNT_RPL = COUNT(_YM_LIAB_AMT, jAtVariable.VM) + 1L;

			_l(369);
			jVar avRplCounter = jVarFactory.get(1);
			while (_TestFor_(avRplCounter, _YCOUNT_RPL, 1L))
			{
				set(_YAV_RPL, avRplCounter);
				_isContinue_ = false;

				_l(370);	if (boolVal(op_ne(get(_YM_LIAB_AMT, Integer.valueOf(1), _YAV_RPL, 0), "")))
				{
					_l(371);	set(_YM_LIAB_AMT, Integer.valueOf(1), _YAV_RPL, Integer.valueOf(0), TRIM(FMT(get(_YM_LIAB_AMT, Integer.valueOf(1), _YAV_RPL, 0), op_cat("19R", _YDEC))));

				}

				_l(372);
				_l(373);	set(avRplCounter, _YAV_RPL);

				set(avRplCounter, _inc2(_YAV_RPL, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(374);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(11)}), _YM_LIAB_AMT);

			_l(375);	set(_YM_EXPIRY_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(28)}));

			_l(376);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(12)}), _YM_EXPIRY_DATE);

			_l(377);	set(_YTRUE_1, 0L);

			// R.NEW field 137 names a company, and field 16 of that COMPANY record is compared
			// with the letter-of-credit currency.
			_l(378);	set(_YM_LOCAL_CURRENCY, aGet(_R_NEW, new Object[] {Integer.valueOf(137)}));
			_l(379);	if (boolVal(op_ne(_YM_LOCAL_CURRENCY, "")))
			{
				_l(380);	set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CURRENCY));

				_l(381);	set(_YFORFIL, _YF_COMPANY);

				_l(382);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(383);	set(_YM_LOCAL_CURRENCY, _YFOR_FD);

			}

			_l(384);
			// When the currencies differ, MIDDLE.RATE.CONV.CHECK is called with the amount from
			// field 117, the currency and the market from field 24, and it returns the converted
			// amount in the fifth argument.
			_l(385);	if (boolVal(op_ne(_YM_CURR, _YM_LOCAL_CURRENCY)))
			{
				_l(386);	set(_YTRUE_1, 1L);

				_l(387);	set(_YM_ARG_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(117)}));
				_l(388);	set(_YM25_GOSUB, _YM_ARG_AMT);

				_l(389);	set(_YM_ARG_CCY, aGet(_R_NEW, new Object[] {Integer.valueOf(20)}));
				_l(390);	set(_YM26_GOSUB, _YM_ARG_CCY);

				_l(391);	set(_YM_ARG_MKT, aGet(_R_NEW, new Object[] {Integer.valueOf(24)}));
				_l(392);	set(_YM27_GOSUB, _YM_ARG_MKT);

				_l(393);	set(_YM_LOCAL_LC_OS, "");

				_l(394);	set(_YM28_GOSUB, _YM_LOCAL_LC_OS);

				// CALL_AT finds the routine by the name held in the variable, which is why
				// MIDDLE.RATE.CONV.CHECK was stored as text at the start of main.
				_l(395);	CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[] {_YM25_GOSUB, _YM26_GOSUB, "", _YM27_GOSUB, _YM28_GOSUB, "", ""});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				// The arguments are copied back by position; only the fifth one, the converted
				// amount, goes into the record.
				_l(396);	set(_YM_ARG_AMT, _YM25_GOSUB);

				_l(397);	set(_YM_ARG_CCY, _YM26_GOSUB);

				_l(398);	set(_YM_ARG_MKT, _YM27_GOSUB);

				_l(399);	set(_YM_LOCAL_LC_OS, _YM28_GOSUB);

				_l(400);	set(_YM_OS_LC_AMT, _YM_LOCAL_LC_OS);

			}

			_l(401);
			// When no conversion ran, the company lookup is repeated and, if the currencies match,
			// field 117 is used without conversion.
			_l(402);	if (boolVal(NOT(_YTRUE_1)))
			{
				_l(403);	set(_YM_LOCAL_CURRENCY, aGet(_R_NEW, new Object[] {Integer.valueOf(137)}));
				_l(404);	if (boolVal(op_ne(_YM_LOCAL_CURRENCY, "")))
				{
					_l(405);	set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CURRENCY));

					_l(406);	set(_YFORFIL, _YF_COMPANY);

					_l(407);	set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);

					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(408);	set(_YM_LOCAL_CURRENCY, _YFOR_FD);

				}

				_l(409);
				_l(410);	if (boolVal(op_equal(_YM_CURR, _YM_LOCAL_CURRENCY)))
				{
					_l(411);	set(_YTRUE_1, 1L);

					_l(412);	set(_YM_OS_LC_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(117)}));
				}

				_l(413);
			}

			_l(414);
			// When neither path set YTRUE.1, the amount is cleared, so a stale value from an
			// earlier record cannot end up in field 13.
			_l(415);	if (boolVal(NOT(_YTRUE_1)))
			{
				set(_YM_OS_LC_AMT, "");
			}

			_l(416);	set(_YM_TOT_OS_AMT, _YM_OS_LC_AMT);

			_l(417);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(13)}), _YM_TOT_OS_AMT);

			// Letter-of-credit rows leave fields 14 to 17 empty; the UPD.CCY call with an empty
			// currency and the empty-amount test keep field 15 empty.
			_l(418);	set(_YM_ID_DRAW_PRINT, "");

			_l(419);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(14)}), _YM_ID_DRAW_PRINT);

			_l(420);	set(_YM_DRAW_AMT_LINE, "");

			_l(421);	set(_YM_DR_CURR, "");

			_l(422);	set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_DR_CURR, _YDEC});
			}
			else
			{
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_DR_CURR, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(423);	if (boolVal(op_ne(_YM_DRAW_AMT_LINE, "")))
			{
				_l(424);	set(_YM_DRAW_AMT_LINE, TRIM(FMT(_YM_DRAW_AMT_LINE, op_cat("19R", _YDEC))));
			}

			_l(425);
			_l(426);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(15)}), _YM_DRAW_AMT_LINE);

			_l(427);	set(_YM_MAT_DATE, "");

			_l(428);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(16)}), _YM_MAT_DATE);

			_l(429);	set(_YM_TOTAL_DR_OS, "");

			_l(430);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(17)}), _YM_TOTAL_DR_OS);

			// Field 18 repeats the outstanding amount of field 13.
			_l(431);	set(_YM_TOTAL_OS_AMT, _YM_OS_LC_AMT);

			_l(432);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(18)}), _YM_TOTAL_OS_AMT);

		}
		else if (boolVal(op_equal(_YFILE, "DRAWINGS")))
		{
			_l(434);
			_l(435);	set(_YKEY, "");
			MAT(_YR_REC, "");

			// The first 12 characters of the drawing ID serve as the key of the parent letter of
			// credit; for example, a 14-character drawing ID keeps its first 12 characters.
			_l(436);	set(_YM_DRAWINGS_CUST, FMT(_ID_NEW, "12L"));
			set(_YM_DRAWINGS_CUST, fGet(_YM_DRAWINGS_CUST, Integer.valueOf(1), Integer.valueOf(12)));
			_l(437);	if (boolVal(op_ne(_YM_DRAWINGS_CUST, "")))
			{
				// Field 18 of the parent LETTER.OF.CREDIT replaces the drawing's own value here,
				// so drawing rows get the same first key segments as their parent.
				_l(438);	set(_YCOMP, op_cat("LETTER.OF.CREDIT_18_", _YM_DRAWINGS_CUST));

				_l(439);	set(_YFORFIL, _YF_LETTER_OF_CREDIT);

				_l(440);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(441);	set(_YM_DRAWINGS_CUST, _YFOR_FD);

			}

			_l(442);
			// The parent value then goes through the same CUSTOMER field-25 lookup as in the other
			// branch.
			_l(443);	set(_YM_LIAB_NO, _YM_DRAWINGS_CUST);
			_l(444);	if (boolVal(op_ne(_YM_LIAB_NO, "")))
			{
				_l(445);	set(_YCOMP, op_cat("CUSTOMER_25_", _YM_LIAB_NO));

				_l(446);	set(_YFORFIL, _YF_CUSTOMER);

				_l(447);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(448);	set(_YM_LIAB_NO, _YFOR_FD);

			}

			_l(449);
			_l(450);	set(_YKEYFD, _YM_LIAB_NO);

			_l(458);	set(_FULL_TXN_ID, "");

			_l(459);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(461);	set(_YKEYFD, FMT(_YM_LIAB_NO, "12L"));

			_l(464);	if (boolVal(op_gt(LEN(_YKEYFD), 12L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}

			_l(465, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(466);	set(_YM_TOT_BY_CHANGE, _YM_LIAB_NO);

			_l(467);	set(_YKEYFD, _YM_TOT_BY_CHANGE);

			_l(475);	set(_FULL_TXN_ID, "");

			_l(476);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(478);	set(_YKEYFD, FMT(_YM_TOT_BY_CHANGE, "18L"));

			_l(481);	if (boolVal(op_gt(LEN(_YKEYFD), 18L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}

			_l(482, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// The key is built the same way as in the letter-of-credit branch, so each drawing row
			// sorts next to its parent.
			_l(483);	set(_YM_FOT_TEXT1, "---------------------------------");

			_l(484);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(1)}), _YM_FOT_TEXT1);

			_l(485);	set(_YM_FOT_TEXT2, "---------------------------------");

			_l(486);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(2)}), _YM_FOT_TEXT2);

			_l(487);	set(_YM_FOT_TEXT3, "---------------------------------");

			_l(488);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(3)}), _YM_FOT_TEXT3);

			_l(489);	set(_YM_FOT_TEXT4, "---------------------------------");

			_l(490);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(4)}), _YM_FOT_TEXT4);

			// The date segments come from fields 27 and 28 of the parent letter of credit, read
			// through the lookup cache.
			_l(491);	set(_YM_ISS_DATE_SORT, FMT(_ID_NEW, "12L"));
			set(_YM_ISS_DATE_SORT, fGet(_YM_ISS_DATE_SORT, Integer.valueOf(1), Integer.valueOf(12)));
			_l(492);	if (boolVal(op_ne(_YM_ISS_DATE_SORT, "")))
			{
				_l(493);	set(_YCOMP, op_cat("LETTER.OF.CREDIT_27_", _YM_ISS_DATE_SORT));

				_l(494);	set(_YFORFIL, _YF_LETTER_OF_CREDIT);

				_l(495);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(496);	set(_YM_ISS_DATE_SORT, _YFOR_FD);

			}

			_l(497);
			_l(498);	set(_YKEYFD, _YM_ISS_DATE_SORT);

			_l(506);	set(_FULL_TXN_ID, "");

			_l(507);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(509);	set(_YKEYFD, FMT(_YM_ISS_DATE_SORT, "13L"));

			_l(512);	if (boolVal(op_gt(LEN(_YKEYFD), 13L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(12)), "|"));
			}

			_l(513, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(514);	set(_YM_EXP_DATE_SORT, FMT(_ID_NEW, "12L"));
			set(_YM_EXP_DATE_SORT, fGet(_YM_EXP_DATE_SORT, Integer.valueOf(1), Integer.valueOf(12)));
			_l(515);	if (boolVal(op_ne(_YM_EXP_DATE_SORT, "")))
			{
				_l(516);	set(_YCOMP, op_cat("LETTER.OF.CREDIT_28_", _YM_EXP_DATE_SORT));

				_l(517);	set(_YFORFIL, _YF_LETTER_OF_CREDIT);

				_l(518);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(519);	set(_YM_EXP_DATE_SORT, _YFOR_FD);

			}

			_l(520);
			_l(521);	set(_YKEYFD, _YM_EXP_DATE_SORT);

			_l(529);	set(_FULL_TXN_ID, "");

			_l(530);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(532);	set(_YKEYFD, FMT(_YM_EXP_DATE_SORT, "13L"));

			_l(535);	if (boolVal(op_gt(LEN(_YKEYFD), 13L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(12)), "|"));
			}

			_l(536, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// The last text segment is the full drawing ID, which separates drawings of the same
			// parent.
			_l(537);	set(_YM_ID_SEQ_CONT, _ID_NEW);

			_l(538);	set(_YKEYFD, _YM_ID_SEQ_CONT);

			_l(546);	set(_FULL_TXN_ID, "");

			_l(547);	if (session.isUnitTest())
			{
				session.findStub(new String[] {"ENQ.BUILD.TXN"}).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			else
			{
				ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[] {_FULL_TXN_ID, _YKEYFD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(549);	set(_YKEYFD, FMT(_YM_ID_SEQ_CONT, "18L"));

			_l(552);	if (boolVal(op_gt(LEN(_YKEYFD), 18L)))
			{
				set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}

			_l(553, 181);
			_Sys_PostGlobus = lbl_8000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			// Drawing rows leave the letter-of-credit fields 5, 6, 7, 9, 10, 12 and 13 empty.
			_l(554);	set(_YM_LC_ID_PRINT, "");

			_l(555);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(5)}), _YM_LC_ID_PRINT);

			_l(556);	set(_YM_OLD_LC_NUM, "");

			_l(557);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(6)}), _YM_OLD_LC_NUM);

			_l(558);	set(_YM_ISSUE_DATE, "");

			_l(559);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(7)}), _YM_ISSUE_DATE);

			// Field 8 uses the same language-based CUSTOMER field-2 lookup as letter-of-credit
			// rows.
			_l(560);	set(_YM_ISSUE_REF, _YM_LIAB_NO);
			_l(561);	if (boolVal(op_ne(_YM_ISSUE_REF, "")))
			{
				_l(562);	set(_YCOMP, op_cat("CUSTOMER_2_", _YM_ISSUE_REF));

				_l(563);	set(_YFORFIL, _YF_CUSTOMER);

				_l(564);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(565);	set(_YM_ISSUE_REF, _YFOR_FD);

			}

			_l(566);
			_l(567);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(8)}), _YM_ISSUE_REF);

			_l(568);	set(_YM_CURR, "");

			_l(569);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(9)}), _YM_CURR);

			_l(570);	set(_YM_LC_AMT, "");

			_l(571);	set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			else
			{
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(572);	if (boolVal(op_ne(_YM_LC_AMT, "")))
			{
				_l(573);	set(_YM_LC_AMT, TRIM(FMT(_YM_LC_AMT, op_cat("19R", _YDEC))));
			}

			_l(574);
			_l(575);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(10)}), _YM_LC_AMT);

			// With an empty YM.LIAB.AMT the loop below runs once, skips the empty value and leaves
			// field 11 empty.
			_l(576);	set(_YM_LIAB_AMT, "");

			_l(577);	set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			else
			{
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_CURR, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(578);	_YCOUNT_RPL = COUNT(_YM_LIAB_AMT, jAtVariable.VM) + 1L;

			_l(579);
			jVar avRplCounter2 = jVarFactory.get(1);
			while (_TestFor_(avRplCounter2, _YCOUNT_RPL, 1L))
			{
				set(_YAV_RPL, avRplCounter2);
				_isContinue_ = false;

				_l(580);	if (boolVal(op_ne(get(_YM_LIAB_AMT, Integer.valueOf(1), _YAV_RPL, 0), "")))
				{
					_l(581);	set(_YM_LIAB_AMT, Integer.valueOf(1), _YAV_RPL, Integer.valueOf(0), TRIM(FMT(get(_YM_LIAB_AMT, Integer.valueOf(1), _YAV_RPL, 0), op_cat("19R", _YDEC))));

				}

				_l(582);
				_l(583);	set(avRplCounter2, _YAV_RPL);

				set(avRplCounter2, _inc2(_YAV_RPL, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(584);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(11)}), _YM_LIAB_AMT);

			_l(585);	set(_YM_EXPIRY_DATE, "");

			_l(586);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(12)}), _YM_EXPIRY_DATE);

			_l(587);	set(_YM_TOT_OS_AMT, "");

			_l(588);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(13)}), _YM_TOT_OS_AMT);

			// Field 14 holds the drawing ID and field 15 the amount from R.NEW field 3, formatted
			// with the decimals of the currency in R.NEW field 2.
			_l(589);	set(_YM_ID_DRAW_PRINT, _ID_NEW);

			_l(590);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(14)}), _YM_ID_DRAW_PRINT);

			_l(591);	set(_YM_DRAW_AMT_LINE, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));

			_l(592);	set(_YM_DR_CURR, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));

			_l(593);	set(_YDEC, "NO.OF.DECIMALS");
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"UPD.CCY"}).invoke(new Object[] {_YM_DR_CURR, _YDEC});
			}
			else
			{
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {_YM_DR_CURR, _YDEC});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(594);	if (boolVal(op_ne(_YM_DRAW_AMT_LINE, "")))
			{
				_l(595);	set(_YM_DRAW_AMT_LINE, TRIM(FMT(_YM_DRAW_AMT_LINE, op_cat("19R", _YDEC))));
			}

			_l(596);
			_l(597);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(15)}), _YM_DRAW_AMT_LINE);

			// Field 16 takes R.NEW field 7 of the drawing.
			_l(598);	set(_YM_MAT_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(7)}));

			_l(599);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(16)}), _YM_MAT_DATE);

			_l(600);	set(_YTRUE_1, 0L);

			// R.NEW field 103 names the company whose field 16 is compared with the drawing
			// currency.
			_l(601);	set(_YM_LOCAL_CURRENCY, aGet(_R_NEW, new Object[] {Integer.valueOf(103)}));
			_l(602);	if (boolVal(op_ne(_YM_LOCAL_CURRENCY, "")))
			{
				_l(603);	set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CURRENCY));

				_l(604);	set(_YFORFIL, _YF_COMPANY);

				_l(605);	set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(606);	set(_YM_LOCAL_CURRENCY, _YFOR_FD);

			}

			_l(607);
			_l(608);	if (boolVal(op_ne(_YM_DR_CURR, _YM_LOCAL_CURRENCY)))
			{
				_l(609);	set(_YTRUE_1, 1L);

				_l(610);	set(_YM_DR_ARG_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
				_l(611);	set(_YM29_GOSUB, _YM_DR_ARG_AMT);

				_l(612);	set(_YM_DR_ARG_CCY, _YM_DR_CURR);
				_l(613);	set(_YM30_GOSUB, _YM_DR_ARG_CCY);

				// The market passed for conversion is field 24 of the parent letter of credit,
				// found from the first 12 characters of the drawing ID.
				_l(614);	set(_YM_DR_MKT, FMT(_ID_NEW, "12L"));
				set(_YM_DR_MKT, fGet(_YM_DR_MKT, Integer.valueOf(1), Integer.valueOf(12)));
				_l(615);	if (boolVal(op_ne(_YM_DR_MKT, "")))
				{
					_l(616);	set(_YCOMP, op_cat("LETTER.OF.CREDIT_24_", _YM_DR_MKT));

					_l(617);	set(_YFORFIL, _YF_LETTER_OF_CREDIT);

					_l(618);	set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);

					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(619);	set(_YM_DR_MKT, _YFOR_FD);

				}

				_l(620);
				_l(621);	set(_YM_DR_ARG_MKT, _YM_DR_MKT);

				_l(622);	set(_YM31_GOSUB, _YM_DR_ARG_MKT);

				_l(623);	set(_YM_DR_AMT_OS, "");

				_l(624);	set(_YM32_GOSUB, _YM_DR_AMT_OS);

				// The same rate routine as for letters of credit, here with the drawing amount and
				// currency; the result comes back in the fifth argument.
				_l(625);	CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[] {_YM29_GOSUB, _YM30_GOSUB, "", _YM31_GOSUB, _YM32_GOSUB, "", ""});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(626);	set(_YM_DR_ARG_AMT, _YM29_GOSUB);

				_l(627);	set(_YM_DR_ARG_CCY, _YM30_GOSUB);

				_l(628);	set(_YM_DR_ARG_MKT, _YM31_GOSUB);

				_l(629);	set(_YM_DR_AMT_OS, _YM32_GOSUB);

				_l(630);	set(_YM_OS_DR_AMT, _YM_DR_AMT_OS);

			}

			_l(631);
			_l(632);	if (boolVal(NOT(_YTRUE_1)))
			{
				_l(633);	set(_YM_LOCAL_CURRENCY, aGet(_R_NEW, new Object[] {Integer.valueOf(103)}));
				_l(634);	if (boolVal(op_ne(_YM_LOCAL_CURRENCY, "")))
				{
					_l(635);	set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CURRENCY));

					_l(636);	set(_YFORFIL, _YF_COMPANY);

					_l(637);	set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);

					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(638);	set(_YM_LOCAL_CURRENCY, _YFOR_FD);

				}

				_l(639);
				_l(640);	if (boolVal(op_equal(_YM_DR_CURR, _YM_LOCAL_CURRENCY)))
				{
					_l(641);	set(_YTRUE_1, 1L);

					_l(642);	set(_YM_OS_DR_AMT, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
				}

				_l(643);
			}

			_l(644);
			_l(645);	if (boolVal(NOT(_YTRUE_1)))
			{
				set(_YM_OS_DR_AMT, "");
			}

			// Fields 17 and 18 both take the outstanding drawing amount, or empty when it could
			// not be fixed.
			_l(646);	set(_YM_TOTAL_DR_OS, _YM_OS_DR_AMT);

			_l(647);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(17)}), _YM_TOTAL_DR_OS);

			_l(648);	set(_YM_TOTAL_OS_AMT, _YM_OS_DR_AMT);

			_l(649);	set(aGet(_YR_REC, new Object[] {Integer.valueOf(18)}), _YM_TOTAL_OS_AMT);

		}

		_l(650);

		// Append a running sequence number to the sort key
		_l(652);	set(_YKEYNO, op_add(_YKEYNO, 1L));

		// Up to 9999 the count is zero-padded to five digits, so 7 becomes 00007 and keys with the
		// same text segments still sort in write order; larger counts are appended as they are.
		_l(653);	if (boolVal(op_gt(_YKEYNO, 9999L)))
		{
			_l(654);	_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(655);
			_l(656);	_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}

		_l(657);
		// The 18 fields go to the output file under the finished key.
		_l(658);	MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		// When PHNO is empty, every tenth write prints the total; for example, writes 1 to 9 raise
		// YWRITNO to 9, and write 10 resets it to 0, raises YBLOCKNO to 10 and prints 10.
		_l(660);	if (boolVal(NOT(_PHNO)))
		{
			_l(661);	if (boolVal(op_lt(_YWRITNO, 9L)))
			{
				_l(662);	set(_YWRITNO, op_add(_YWRITNO, 1L));

			}
			else
			{
				_l(663);
				_l(664);	set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				_l(665);	PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);

			}

			_l(666);
		}

		_l(667);

		_l(668, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Appends YKEYFD to YKEY, keeping digits, letters, '.' and '$' and replacing anything else by '&'
	protected int lbl_8000000()
	{
		// The length is taken once; an empty YKEYFD gives no passes and adds nothing to YKEY.
		_l(674);	_YLEN_KEY = LEN(_YKEYFD);

		_l(675);
		// The loop counter goes forward from YNO, which holds the current position during each
		// pass.
		for (long index = 1L; _TestFor_(index, _YLEN_KEY, 1L); index = _inc2(_YNO, 1L))
		{
			_YNO = index;
			_isContinue_ = false;
			// One character per pass; for example, AB-12 x is appended as AB&12&x.
			_l(676);	set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));

			_l(677);	if (boolVal(op_lt(_YKEY_CHR, "A")))
			{
				// Below "A", a character is kept when it compares as 0 to 9 or is a dot or a
				// dollar sign; everything else there, including spaces, becomes "&".
				_l(678);	if (boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L))))
				{
					_l(679);	_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(680);
					_l(681);	if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1))))
					{
						_l(682);	_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(683);
						_l(684);	_YKEY.concat("&");
					}

					_l(685);
				}

				_l(686);
			}
			else
			{
				_l(687);
				// From "A" up to, but not including, "[" lies the uppercase range, since "[" comes
				// right after "Z"; those characters are kept.
				_l(688);	if (boolVal(op_lt(_YKEY_CHR, "[")))
				{
					_l(689);	_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(690);
					// Lowercase letters are kept and every other character from "[" upward becomes
					// "&".
					_l(691);	if (boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z"))))
					{
						_l(692);	_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(693);
						_l(694);	_YKEY.concat("&");
					}

					_l(695);
				}

				_l(696);
			}

			_l(697);
			_l(698);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(699, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Reads a field of a related record (YCOMP = FILE_FIELD_ID) into YFOR.FD, using a small cache in YT.FORFIL
	protected int lbl_9000000()
	{
		// A key already in cache field 1 sets YLOC.FOR to its position and skips the fetch; a
		// missing key runs the fetch below.
		_l(705);	switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_FOR, 2))
			{
			case 1:
				// The request is split at "_" and then at "."; for example, CUSTOMER_25_100234
				// gives ID 100234, field 25 and empty value and subvalue positions, and 3.2 as the
				// middle part would give field 3, value 2.
				_l(706);	set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
				_l(707);	set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
				_l(708);	set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
				_l(709);	set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
				_l(710);	set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));

				// The caller's T.PWD is saved and cleared so that a restriction list meant for the
				// outer file is not applied to this read; it is put back after the fetch.
				_l(712);	set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");

				_l(713);	if (boolVal(_YT_SMS))
				{
					// When the target file has restrictions in YT.SMS, LOCATE leaves its position
					// in T.PWD; an unlisted file leaves T.PWD empty.
					_l(714);	switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2))
						{
						case 1:
							set(_T_PWD, "");
							break;
						default:
							break;
						}
				}

				_l(715);
				_l(716);	if (boolVal(_T_PWD))
				{
					// A restricted read borrows the common R.NEW and ID.NEW, so both are saved
					// first and restored after the check; the record being reported is left
					// unchanged.
					_l(717);	MAT(_R_NEW_LAST, _R_NEW);
					_l(718);	set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);

					// A missing related record leaves R.NEW blank, so the field read below gives
					// an empty value.
					_l(719);	switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
						{
						case 1:
							MAT(_R_NEW, "");
							break;
						default:
							break;
						}

					// T.PWD is turned from a position in YT.SMS into that file's list of R.USER
					// positions, as main does, before CONTROL.USER.PROFILE runs.
					_l(720);	set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

					_l(721);	if (session.isUnitTest())
					{
						session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
					}
					else
					{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}

					// A refused related record gives "@" instead of the field value.
					_l(722);	if (boolVal(_ETEXT))
					{
						_l(723);	set(_YFOR_FD, "@");

					}
					else
					{
						_l(724);
						_l(725);	set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));

					}

					_l(726);
					_l(727);	MAT(_R_NEW, _R_NEW_LAST);
					set(_ID_NEW, _ID_NEW_SAVE);

				}
				else
				{
					_l(728);
					// An unrestricted read fetches only field YFOR.AF; a missing record gives an
					// empty value.
					_l(729);	switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
						{
						case 1:
							set(_YFOR_FD, "");
							break;
						default:
							break;
						}

				}

				_l(730);
				_l(731);	set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				// Without language handling, a value position given in the request picks one value
				// and subvalue; with none, the whole field is kept.
				_l(733);	if (boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(734);	if (boolVal(op_ne(_YFOR_AV, "")))
					{
						set(_YFOR_FD, get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YFOR_AV, _YFOR_AS}));
					}

				}
				else
				{
					_l(735);
					// With language handling, the value at position LNGG is used, or value 1 when
					// that one is empty; for example, with LNGG 3 and only two values the first
					// value is returned.
					_l(736);	if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), "")))
					{
						_l(737);	set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));

					}
					else
					{
						_l(738);
						_l(739);	set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));

					}

					_l(740);
				}

				_l(741);
				// Only single-valued results are cached: value 50 is dropped from both fields and
				// the new pair goes in at position 1, so the cache holds at most 50 entries,
				// newest first.
				_l(742);	if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
				{
					_l(743);	DEL(_YT_FORFIL, 1, 50, 0);

					DEL(_YT_FORFIL, 2, 50, 0);

					_l(744);	INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);

					_l(745);	INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);

				}

				_l(746);
				// YLOC.FOR is set to 0 so the cache read below does not overwrite the value just
				// fetched.
				_l(747);	set(_YLOC_FOR, 0L);

				break;
			default:
				break;
			}

		_l(748);
		// On a cache hit the result comes from field 2 at the same position as the key.
		_l(749);	if (boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
		}

		// Optional extraction applied to every value and subvalue of the result, from both cache
		// and fetch.
		_l(750);	if (boolVal(op_ne(_YPART_S, "")))
		{
			_l(751);	set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);

			_l(752);
			jVar avCounter = jVarFactory.get(1);
			while (_TestFor_(avCounter, _YCOUNT_FOR, 1L))
			{
				set(_YAV_FOR, avCounter);
				_isContinue_ = false;

				_l(753);	set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);

				_l(754);
				jVar asCounter = jVarFactory.get(1);
				while (_TestFor_(asCounter, _YCOUNT_AS_FOR, 1L))
				{
					set(_YAS_FOR, asCounter);
					_isContinue_ = false;

					_l(755);	if (boolVal(op_equal(_YFD_LEN, "")))
					{
						// Without YFD.LEN, FIELD splits each piece at YPART.S and keeps part
						// number YPART.L.
						_l(756);	set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
					}
					else
					{
						_l(757);
						// With YFD.LEN, each piece is first formatted with that mask and then cut
						// as a substring starting at YPART.S with length YPART.L.
						_l(758);	set(_X, FMT(get(_YFOR_FD, new Object[] {Integer.valueOf(1), _YAV_FOR, _YAS_FOR}), _YFD_LEN));

						_l(759);	set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}

					_l(760);
					_l(761);	set(asCounter, _YAS_FOR);

					set(asCounter, _inc2(_YAS_FOR, 1L));
				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(762);	set(avCounter, _YAV_FOR);

				set(avCounter, _inc2(_YAV_FOR, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(763);
		_l(764, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	// Clears X when the user's entry is restricted to a different company
	protected int lbl_9300000()
	{
		// An X of 0 means no match, so there is nothing to test.
		_l(770);	if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
			{
				// An entry tied to another company clears X; for example, a field-17 value of C2
				// while YID.COMP is C1 sets X to 0, and an empty field 17 leaves X as it is.
				_l(771);	if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
				{
					set(_X, 0L);
				}

			}

			_l(772);
		}

		_l(773, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;

	}

	/**
	 * The routine takes no arguments, so any argument is rejected; a NeedRestartException rebuilds
	 * the variables and runs the routine again, as often as it is thrown.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGS.LC.OUT.RSKPTY has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Tells the runtime about the restart and clears its flag, then create() replaces
				// all local variables before the next try.
				invokeRestart("RGS_LC_OUT_RSKPTY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance stacked in the session runtime cache when there is one; otherwise it
	 * builds and initialises a new one, which is not cached until its first invoke() ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		ret = session.getRuntimeCache("RGS_LC_OUT_RSKPTY_cl");
		if (ret == null)
		{
			ret = new RGS_LC_OUT_RSKPTY_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Puts this instance into the session runtime cache; only if that succeeds does later init()
	 * reuse the variables through reset().
	 */
	public void stack(RGS_LC_OUT_RSKPTY_cl run)
	{
		if (session.setRuntimeCache("RGS_LC_OUT_RSKPTY_cl", run))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is put
		// back before returning.
		final int precision = session.getPrecision();
		invokeStart("RGS_LC_OUT_RSKPTY_cl", false, new jVar[0]);
		int n = 0;
		JBCCatchableException m = null;
		try
		{
			n = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
				// or itself throws, the exception is kept and thrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					m = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				m = e2;
			}
		}
		// A positive result is run as a label through CB, without the call-stack check; zero or
		// negative codes go to check().
		if (n > 0)
		{
			CB(n);
		}
		else
		{
			check(n);
		}
		// Variables are released and precision restored before the instance is stacked for reuse,
		// so a caught exception still leaves the session in order.
		release();
		invokeStop("RGS_LC_OUT_RSKPTY_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (m != null)
		{
			throw m;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGS.LC.OUT.RSKPTY";
	}

	public static String getBASICNameStatic()
	{
		return "RGS.LC.OUT.RSKPTY";
	}

	public int getNbLines()
	{
		return 604;
	}

	public static int getNbLinesStatic()
	{
		return 604;
	}

	/**
	 * One entry per variable in the form NAME(kind), where kind is jVar, long, or
	 * Common:block:slot; the slots match INSERT__I__COMMON, for example R.NEW at slot 6 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[130];
			this._varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			this._varList_[1] = "COMP.FOUND(jVar)";
			this._varList_[2] = "ERROR.MESSAGE(jVar)";
			this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			this._varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			this._varList_[6] = "FULL.TXN.ID(jVar)";
			this._varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[9] = "ID.NEW.SAVE(jVar)";
			this._varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			this._varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			this._varList_[12] = "MIDDLE.RATE.CONV.CHECK(jVar)";
			this._varList_[13] = "PASSED.CHAR(jVar)";
			this._varList_[14] = "PASSED.NO(jVar)";
			this._varList_[15] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[18] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			this._varList_[19] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[21] = "SAVE.ID.COMPANY(jVar)";
			this._varList_[22] = "SEL.ARGS(jVar)";
			this._varList_[23] = "SELECT.CMMD(jVar)";
			this._varList_[24] = "SS.REC(jVar)";
			this._varList_[25] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			this._varList_[26] = "T.PWD.SAVE(jVar)";
			this._varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[28] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			this._varList_[29] = "X(jVar)";
			this._varList_[30] = "Y(jVar)";
			this._varList_[31] = "Y.OUT.FILE(jVar)";
			this._varList_[32] = "YAF(jVar)";
			this._varList_[33] = "YAPPLI(jVar)";
			this._varList_[34] = "YAS.FOR(jVar)";
			this._varList_[35] = "YAV(jVar)";
			this._varList_[36] = "YAV.FOR(jVar)";
			this._varList_[37] = "YAV.RPL(jVar)";
			this._varList_[38] = "YBLOCKNO(jVar)";
			this._varList_[39] = "YCOM(jVar)";
			this._varList_[40] = "YCOMP(jVar)";
			this._varList_[41] = "YCOUNT(long)";
			this._varList_[42] = "YCOUNT.AS.FOR(jVar)";
			this._varList_[43] = "YCOUNT.FOR(jVar)";
			this._varList_[44] = "YCOUNT.RPL(long)";
			this._varList_[45] = "YDEC(jVar)";
			this._varList_[46] = "YDELIM(jVar)";
			this._varList_[47] = "YF.COMPANY(jVar)";
			this._varList_[48] = "YF.CUSTOMER(jVar)";
			this._varList_[49] = "YF.DRAWINGS(jVar)";
			this._varList_[50] = "YF.LETTER.OF.CREDIT(jVar)";
			this._varList_[51] = "YF.VOC(jVar)";
			this._varList_[52] = "YFD.LEN(jVar)";
			this._varList_[53] = "YFILE(jVar)";
			this._varList_[54] = "YFOR.AF(jVar)";
			this._varList_[55] = "YFOR.AS(jVar)";
			this._varList_[56] = "YFOR.AV(jVar)";
			this._varList_[57] = "YFOR.FD(jVar)";
			this._varList_[58] = "YFOR.ID(jVar)";
			this._varList_[59] = "YFORFIL(jVar)";
			this._varList_[60] = "YHANDLE.LNGG(jVar)";
			this._varList_[61] = "YID.COMP(jVar)";
			this._varList_[62] = "YID.LIST(jVar)";
			this._varList_[63] = "YKEY(jVar)";
			this._varList_[64] = "YKEY.CHR(jVar)";
			this._varList_[65] = "YKEYFD(jVar)";
			this._varList_[66] = "YKEYNO(jVar)";
			this._varList_[67] = "YLEN.KEY(long)";
			this._varList_[68] = "YLOC.FOR(jVar)";
			this._varList_[69] = "YM.ARG.AMT(jVar)";
			this._varList_[70] = "YM.ARG.CCY(jVar)";
			this._varList_[71] = "YM.ARG.MKT(jVar)";
			this._varList_[72] = "YM.CURR(jVar)";
			this._varList_[73] = "YM.DR.AMT.OS(jVar)";
			this._varList_[74] = "YM.DR.ARG.AMT(jVar)";
			this._varList_[75] = "YM.DR.ARG.CCY(jVar)";
			this._varList_[76] = "YM.DR.ARG.MKT(jVar)";
			this._varList_[77] = "YM.DR.CURR(jVar)";
			this._varList_[78] = "YM.DR.MKT(jVar)";
			this._varList_[79] = "YM.DRAW.AMT.LINE(jVar)";
			this._varList_[80] = "YM.DRAWINGS.CUST(jVar)";
			this._varList_[81] = "YM.EXP.DATE.SORT(jVar)";
			this._varList_[82] = "YM.EXPIRY.DATE(jVar)";
			this._varList_[83] = "YM.FOT.TEXT1(jVar)";
			this._varList_[84] = "YM.FOT.TEXT2(jVar)";
			this._varList_[85] = "YM.FOT.TEXT3(jVar)";
			this._varList_[86] = "YM.FOT.TEXT4(jVar)";
			this._varList_[87] = "YM.ID.DRAW.PRINT(jVar)";
			this._varList_[88] = "YM.ID.SEQ.CONT(jVar)";
			this._varList_[89] = "YM.ISS.DATE.SORT(jVar)";
			this._varList_[90] = "YM.ISSUE.DATE(jVar)";
			this._varList_[91] = "YM.ISSUE.REF(jVar)";
			this._varList_[92] = "YM.LC.AMT(jVar)";
			this._varList_[93] = "YM.LC.ID.PRINT(jVar)";
			this._varList_[94] = "YM.LIAB.AMT(jVar)";
			this._varList_[95] = "YM.LIAB.NO(jVar)";
			this._varList_[96] = "YM.LOCAL.CURRENCY(jVar)";
			this._varList_[97] = "YM.LOCAL.LC.OS(jVar)";
			this._varList_[98] = "YM.MAT.DATE(jVar)";
			this._varList_[99] = "YM.OLD.LC.NUM(jVar)";
			this._varList_[100] = "YM.OS.DR.AMT(jVar)";
			this._varList_[101] = "YM.OS.LC.AMT(jVar)";
			this._varList_[102] = "YM.TOT.BY.CHANGE(jVar)";
			this._varList_[103] = "YM.TOT.OS.AMT(jVar)";
			this._varList_[104] = "YM.TOTAL.DR.OS(jVar)";
			this._varList_[105] = "YM.TOTAL.OS.AMT(jVar)";
			this._varList_[106] = "YM25.GOSUB(jVar)";
			this._varList_[107] = "YM26.GOSUB(jVar)";
			this._varList_[108] = "YM27.GOSUB(jVar)";
			this._varList_[109] = "YM28.GOSUB(jVar)";
			this._varList_[110] = "YM29.GOSUB(jVar)";
			this._varList_[111] = "YM30.GOSUB(jVar)";
			this._varList_[112] = "YM31.GOSUB(jVar)";
			this._varList_[113] = "YM32.GOSUB(jVar)";
			this._varList_[114] = "YNO(long)";
			this._varList_[115] = "YOLDFILE(long)";
			this._varList_[116] = "YPART.L(jVar)";
			this._varList_[117] = "YPART.S(jVar)";
			this._varList_[118] = "YPGM.TYPE(jVar)";
			this._varList_[119] = "YPW.OK(jVar)";
			this._varList_[120] = "YR.REC(jVar)";
			this._varList_[121] = "YR.VOC(jVar)";
			this._varList_[122] = "YRESTR(jVar)";
			this._varList_[123] = "YSMS.FILE(jVar)";
			this._varList_[124] = "YT.FORFIL(jVar)";
			this._varList_[125] = "YT.SMS(jVar)";
			this._varList_[126] = "YT.SMS.COMP(jVar)";
			this._varList_[127] = "YT.SMS.FILE(jVar)";
			this._varList_[128] = "YTRUE.1(jVar)";
			this._varList_[129] = "YWRITNO(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(kind)" is split off; for example, YCOUNT(long) gives the name YCOUNT and
		// the type long, and a name without it is treated as jVar.
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0)
		{
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String var1 = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				// The field is looked up in this class first and then in its direct superclass,
				// and the field's declared type replaces the one given in the name.
				f = c.getDeclaredField(var1);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var1);
				type = f.getType().getName();
			}

			// A primitive long field is read through reflection as a boxed Long.
			if (type.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			// Any other declared type is read as a jVar; the remaining fallback chain is reached
			// only when the type is "unknow".
			if (!type.equals("unknow"))
			{
				jVar jv = (jVar) f.get(this);
				return jv.toExternalString();
			}
			try
			{
				jVar jv = (jVar) f.get(this);
				return jv.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}

			}

		}
		catch (Exception e)
		{
		}
		// A missing field, an access error or a failed cast all end here with "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(kind)" suffix: long parses the text into
	 * the field, String stores it directly, and anything else sets the existing jVar; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int k = varName.lastIndexOf("(");
		String type = "jVar";
		if (k > 0)
		{
			type = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String var1 = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(var1);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var1);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			jVar jv = (jVar) f.get(this);
			jv.set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Each common variable is bound once, by block name and slot, and reused by later calls. A new
	 * array is dimensioned to 500 only while getNeedCommonInit is true, so arrays already filled
	 * in the session keep their contents.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY, new Object[] {500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
			{
				DIM(_R_NEW_LAST, new Object[] {500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null)
		{
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TNO == null)
		{
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_T_PWD == null)
		{
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
		}
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_MULTI_BOOK == null)
		{
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		}
		_l(253, "I_COMMON", false);	set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);	set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision when it finishes.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);	PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);	PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__RC_COMMON()
	{
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * The first initialisation creates every local variable; an instance taken from the session
	 * cache only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.Repgens";
		}
		return this._componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar and sets the long counters to 0; common variables
	 * are not created here but bound in INSERT__I__COMMON.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._YM_ID_DRAW_PRINT = jVarFactory.get();
		this._YFOR_ID = jVarFactory.get();
		this._YM_LOCAL_CURRENCY = jVarFactory.get();
		this._YPART_S = jVarFactory.get();
		this._YOLDFILE = 0L;
		this._YDEC = jVarFactory.get();
		this._YPART_L = jVarFactory.get();
		this._YF_VOC = jVarFactory.get();
		this._YM_TOT_BY_CHANGE = jVarFactory.get();
		this._YM_DRAW_AMT_LINE = jVarFactory.get();
		this._YM_ARG_CCY = jVarFactory.get();
		this._YM_DR_CURR = jVarFactory.get();
		this._YAV_RPL = jVarFactory.get();
		this._YCOUNT_RPL = 0L;
		this._YM_ID_SEQ_CONT = jVarFactory.get();
		this._YWRITNO = jVarFactory.get();
		this._YFOR_FD = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YM_LIAB_AMT = jVarFactory.get();
		this._YLEN_KEY = 0L;
		this._YM_OLD_LC_NUM = jVarFactory.get();
		this._YNO = 0L;
		this._YAV_FOR = jVarFactory.get();
		this._YCOUNT_FOR = jVarFactory.get();
		this._YM_LC_ID_PRINT = jVarFactory.get();
		this._YM_TOTAL_DR_OS = jVarFactory.get();
		this._YSMS_FILE = jVarFactory.get();
		this._ID_NEW_SAVE = jVarFactory.get();
		this._YM32_GOSUB = jVarFactory.get();
		this._YM_ARG_AMT = jVarFactory.get();
		this._YR_VOC = jVarFactory.get();
		this._YF_CUSTOMER = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._YM25_GOSUB = jVarFactory.get();
		this._YM_TOT_OS_AMT = jVarFactory.get();
		this._YF_DRAWINGS = jVarFactory.get();
		this._YM_OS_LC_AMT = jVarFactory.get();
		this._YCOMP = jVarFactory.get();
		this._YM_ARG_MKT = jVarFactory.get();
		this._YM_EXP_DATE_SORT = jVarFactory.get();
		this._YM_ISS_DATE_SORT = jVarFactory.get();
		this._YM_DR_AMT_OS = jVarFactory.get();
		this._FULL_TXN_ID = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YFOR_AV = jVarFactory.get();
		this._YFOR_AS = jVarFactory.get();
		this._YM28_GOSUB = jVarFactory.get();
		this._SELECT_CMMD = jVarFactory.get();
		this._YFOR_AF = jVarFactory.get();
		this._YM_OS_DR_AMT = jVarFactory.get();
		this._YLOC_FOR = jVarFactory.get();
		this._T_PWD_SAVE = jVarFactory.get();
		this._YM_DR_ARG_CCY = jVarFactory.get();
		this._YAS_FOR = jVarFactory.get();
		this._YCOUNT_AS_FOR = jVarFactory.get();
		this._Y_OUT_FILE = jVarFactory.get();
		this._YRESTR = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._YAPPLI = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._YM_LOCAL_LC_OS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YM_DR_ARG_AMT = jVarFactory.get();
		this._YM_DR_ARG_MKT = jVarFactory.get();
		this._YT_FORFIL = jVarFactory.get();
		this._YM_EXPIRY_DATE = jVarFactory.get();
		this._YTRUE_1 = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._YFD_LEN = jVarFactory.get();
		this._YM31_GOSUB = jVarFactory.get();
		this._YM_LIAB_NO = jVarFactory.get();
		this._SEL_ARGS = jVarFactory.get();
		this._YKEYNO = jVarFactory.get();
		this._MIDDLE_RATE_CONV_CHECK = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._YM_LC_AMT = jVarFactory.get();
		this._YM_CURR = jVarFactory.get();
		this._YM_TOTAL_OS_AMT = jVarFactory.get();
		this._YT_SMS_COMP = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._COMP_FOUND = jVarFactory.get();
		this._YM30_GOSUB = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._YM27_GOSUB = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._YKEY_CHR = jVarFactory.get();
		this._YHANDLE_LNGG = jVarFactory.get();
		this._YM_DRAWINGS_CUST = jVarFactory.get();
		this._YM_MAT_DATE = jVarFactory.get();
		this._YCOUNT = 0L;
		this._YM_DR_MKT = jVarFactory.get();
		this._YF_LETTER_OF_CREDIT = jVarFactory.get();
		this._YPGM_TYPE = jVarFactory.get();
		this._YM26_GOSUB = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._YF_COMPANY = jVarFactory.get();
		this._X = jVarFactory.get();
		this._YM_FOT_TEXT4 = jVarFactory.get();
		this._YM_FOT_TEXT3 = jVarFactory.get();
		this._YM_FOT_TEXT2 = jVarFactory.get();
		this._YM_FOT_TEXT1 = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._YM_ISSUE_DATE = jVarFactory.get();
		this._YCOM = jVarFactory.get();
		this._YM_ISSUE_REF = jVarFactory.get();
		this._YT_SMS = jVarFactory.get();
		this._YM29_GOSUB = jVarFactory.get();
		this._YFORFIL = jVarFactory.get();
		this._YBLOCKNO = jVarFactory.get();
	}


	/**
	 * Empties the existing variable objects instead of replacing them, for an instance reused from
	 * the cache.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YPW_OK.reset();
		this._YM_ID_DRAW_PRINT.reset();
		this._YFOR_ID.reset();
		this._YM_LOCAL_CURRENCY.reset();
		this._YPART_S.reset();
		this._YOLDFILE = 0L;
		this._YDEC.reset();
		this._YPART_L.reset();
		this._YF_VOC.reset();
		this._YM_TOT_BY_CHANGE.reset();
		this._YM_DRAW_AMT_LINE.reset();
		this._YM_ARG_CCY.reset();
		this._YM_DR_CURR.reset();
		this._YAV_RPL.reset();
		this._YCOUNT_RPL = 0L;
		this._YM_ID_SEQ_CONT.reset();
		this._YWRITNO.reset();
		this._YFOR_FD.reset();
		this._YID_LIST.reset();
		this._YM_LIAB_AMT.reset();
		this._YLEN_KEY = 0L;
		this._YM_OLD_LC_NUM.reset();
		this._YNO = 0L;
		this._YAV_FOR.reset();
		this._YCOUNT_FOR.reset();
		this._YM_LC_ID_PRINT.reset();
		this._YM_TOTAL_DR_OS.reset();
		this._YSMS_FILE.reset();
		this._ID_NEW_SAVE.reset();
		this._YM32_GOSUB.reset();
		this._YM_ARG_AMT.reset();
		this._YR_VOC.reset();
		this._YF_CUSTOMER.reset();
		this._YKEY.reset();
		this._YM25_GOSUB.reset();
		this._YM_TOT_OS_AMT.reset();
		this._YF_DRAWINGS.reset();
		this._YM_OS_LC_AMT.reset();
		this._YCOMP.reset();
		this._YM_ARG_MKT.reset();
		this._YM_EXP_DATE_SORT.reset();
		this._YM_ISS_DATE_SORT.reset();
		this._YM_DR_AMT_OS.reset();
		this._FULL_TXN_ID.reset();
		this._YFILE.reset();
		this._YFOR_AV.reset();
		this._YFOR_AS.reset();
		this._YM28_GOSUB.reset();
		this._SELECT_CMMD.reset();
		this._YFOR_AF.reset();
		this._YM_OS_DR_AMT.reset();
		this._YLOC_FOR.reset();
		this._T_PWD_SAVE.reset();
		this._YM_DR_ARG_CCY.reset();
		this._YAS_FOR.reset();
		this._YCOUNT_AS_FOR.reset();
		this._Y_OUT_FILE.reset();
		this._YRESTR.reset();
		this._SS_REC.reset();
		this._SAVE_ID_COMPANY.reset();
		this._YAPPLI.reset();
		this._YID_COMP.reset();
		this._YM_LOCAL_LC_OS.reset();
		this._PASSED_NO.reset();
		this._YM_DR_ARG_AMT.reset();
		this._YM_DR_ARG_MKT.reset();
		this._YT_FORFIL.reset();
		this._YM_EXPIRY_DATE.reset();
		this._YTRUE_1.reset();
		this._YDELIM.reset();
		this._YFD_LEN.reset();
		this._YM31_GOSUB.reset();
		this._YM_LIAB_NO.reset();
		this._SEL_ARGS.reset();
		this._YKEYNO.reset();
		this._MIDDLE_RATE_CONV_CHECK.reset();
		this._YR_REC.reset();
		this._YM_LC_AMT.reset();
		this._YM_CURR.reset();
		this._YM_TOTAL_OS_AMT.reset();
		this._YT_SMS_COMP.reset();
		this._YAV.reset();
		this._COMP_FOUND.reset();
		this._YM30_GOSUB.reset();
		this._YAF.reset();
		this._YM27_GOSUB.reset();
		this._YT_SMS_FILE.reset();
		this._YKEY_CHR.reset();
		this._YHANDLE_LNGG.reset();
		this._YM_DRAWINGS_CUST.reset();
		this._YM_MAT_DATE.reset();
		this._YCOUNT = 0L;
		this._YM_DR_MKT.reset();
		this._YF_LETTER_OF_CREDIT.reset();
		this._YPGM_TYPE.reset();
		this._YM26_GOSUB.reset();
		this._Y.reset();
		this._YF_COMPANY.reset();
		this._X.reset();
		this._YM_FOT_TEXT4.reset();
		this._YM_FOT_TEXT3.reset();
		this._YM_FOT_TEXT2.reset();
		this._YM_FOT_TEXT1.reset();
		this._ERROR_MESSAGE.reset();
		this._YM_ISSUE_DATE.reset();
		this._YCOM.reset();
		this._YM_ISSUE_REF.reset();
		this._YT_SMS.reset();
		this._YM29_GOSUB.reset();
		this._YFORFIL.reset();
		this._YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 and every local variable, and sets the long counters to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._YM_ID_DRAW_PRINT.CLEAR();
		this._YFOR_ID.CLEAR();
		this._YM_LOCAL_CURRENCY.CLEAR();
		this._YPART_S.CLEAR();
		this._YOLDFILE = 0L;
		this._YDEC.CLEAR();
		this._YPART_L.CLEAR();
		this._YF_VOC.CLEAR();
		this._YM_TOT_BY_CHANGE.CLEAR();
		this._YM_DRAW_AMT_LINE.CLEAR();
		this._YM_ARG_CCY.CLEAR();
		this._YM_DR_CURR.CLEAR();
		this._YAV_RPL.CLEAR();
		this._YCOUNT_RPL = 0L;
		this._YM_ID_SEQ_CONT.CLEAR();
		this._YWRITNO.CLEAR();
		this._YFOR_FD.CLEAR();
		this._YID_LIST.CLEAR();
		this._YM_LIAB_AMT.CLEAR();
		this._YLEN_KEY = 0L;
		this._YM_OLD_LC_NUM.CLEAR();
		this._YNO = 0L;
		this._YAV_FOR.CLEAR();
		this._YCOUNT_FOR.CLEAR();
		this._YM_LC_ID_PRINT.CLEAR();
		this._YM_TOTAL_DR_OS.CLEAR();
		this._YSMS_FILE.CLEAR();
		this._ID_NEW_SAVE.CLEAR();
		this._YM32_GOSUB.CLEAR();
		this._YM_ARG_AMT.CLEAR();
		this._YR_VOC.CLEAR();
		this._YF_CUSTOMER.CLEAR();
		this._YKEY.CLEAR();
		this._YM25_GOSUB.CLEAR();
		this._YM_TOT_OS_AMT.CLEAR();
		this._YF_DRAWINGS.CLEAR();
		this._YM_OS_LC_AMT.CLEAR();
		this._YCOMP.CLEAR();
		this._YM_ARG_MKT.CLEAR();
		this._YM_EXP_DATE_SORT.CLEAR();
		this._YM_ISS_DATE_SORT.CLEAR();
		this._YM_DR_AMT_OS.CLEAR();
		this._FULL_TXN_ID.CLEAR();
		this._YFILE.CLEAR();
		this._YFOR_AV.CLEAR();
		this._YFOR_AS.CLEAR();
		this._YM28_GOSUB.CLEAR();
		this._SELECT_CMMD.CLEAR();
		this._YFOR_AF.CLEAR();
		this._YM_OS_DR_AMT.CLEAR();
		this._YLOC_FOR.CLEAR();
		this._T_PWD_SAVE.CLEAR();
		this._YM_DR_ARG_CCY.CLEAR();
		this._YAS_FOR.CLEAR();
		this._YCOUNT_AS_FOR.CLEAR();
		this._Y_OUT_FILE.CLEAR();
		this._YRESTR.CLEAR();
		this._SS_REC.CLEAR();
		this._SAVE_ID_COMPANY.CLEAR();
		this._YAPPLI.CLEAR();
		this._YID_COMP.CLEAR();
		this._YM_LOCAL_LC_OS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YM_DR_ARG_AMT.CLEAR();
		this._YM_DR_ARG_MKT.CLEAR();
		this._YT_FORFIL.CLEAR();
		this._YM_EXPIRY_DATE.CLEAR();
		this._YTRUE_1.CLEAR();
		this._YDELIM.CLEAR();
		this._YFD_LEN.CLEAR();
		this._YM31_GOSUB.CLEAR();
		this._YM_LIAB_NO.CLEAR();
		this._SEL_ARGS.CLEAR();
		this._YKEYNO.CLEAR();
		this._MIDDLE_RATE_CONV_CHECK.CLEAR();
		this._YR_REC.CLEAR();
		this._YM_LC_AMT.CLEAR();
		this._YM_CURR.CLEAR();
		this._YM_TOTAL_OS_AMT.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YAV.CLEAR();
		this._COMP_FOUND.CLEAR();
		this._YM30_GOSUB.CLEAR();
		this._YAF.CLEAR();
		this._YM27_GOSUB.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._YKEY_CHR.CLEAR();
		this._YHANDLE_LNGG.CLEAR();
		this._YM_DRAWINGS_CUST.CLEAR();
		this._YM_MAT_DATE.CLEAR();
		this._YCOUNT = 0L;
		this._YM_DR_MKT.CLEAR();
		this._YF_LETTER_OF_CREDIT.CLEAR();
		this._YPGM_TYPE.CLEAR();
		this._YM26_GOSUB.CLEAR();
		this._Y.CLEAR();
		this._YF_COMPANY.CLEAR();
		this._X.CLEAR();
		this._YM_FOT_TEXT4.CLEAR();
		this._YM_FOT_TEXT3.CLEAR();
		this._YM_FOT_TEXT2.CLEAR();
		this._YM_FOT_TEXT1.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._YM_ISSUE_DATE.CLEAR();
		this._YCOM.CLEAR();
		this._YM_ISSUE_REF.CLEAR();
		this._YT_SMS.CLEAR();
		this._YM29_GOSUB.CLEAR();
		this._YFORFIL.CLEAR();
		this._YBLOCKNO.CLEAR();
	}

	/**
	 * Releases every local variable at the end of each invoke(), before the instance is stacked.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._YM_ID_DRAW_PRINT.release();
		this._YFOR_ID.release();
		this._YM_LOCAL_CURRENCY.release();
		this._YPART_S.release();
		this._YOLDFILE = 0L;
		this._YDEC.release();
		this._YPART_L.release();
		this._YF_VOC.release();
		this._YM_TOT_BY_CHANGE.release();
		this._YM_DRAW_AMT_LINE.release();
		this._YM_ARG_CCY.release();
		this._YM_DR_CURR.release();
		this._YAV_RPL.release();
		this._YCOUNT_RPL = 0L;
		this._YM_ID_SEQ_CONT.release();
		this._YWRITNO.release();
		this._YFOR_FD.release();
		this._YID_LIST.release();
		this._YM_LIAB_AMT.release();
		this._YLEN_KEY = 0L;
		this._YM_OLD_LC_NUM.release();
		this._YNO = 0L;
		this._YAV_FOR.release();
		this._YCOUNT_FOR.release();
		this._YM_LC_ID_PRINT.release();
		this._YM_TOTAL_DR_OS.release();
		this._YSMS_FILE.release();
		this._ID_NEW_SAVE.release();
		this._YM32_GOSUB.release();
		this._YM_ARG_AMT.release();
		this._YR_VOC.release();
		this._YF_CUSTOMER.release();
		this._YKEY.release();
		this._YM25_GOSUB.release();
		this._YM_TOT_OS_AMT.release();
		this._YF_DRAWINGS.release();
		this._YM_OS_LC_AMT.release();
		this._YCOMP.release();
		this._YM_ARG_MKT.release();
		this._YM_EXP_DATE_SORT.release();
		this._YM_ISS_DATE_SORT.release();
		this._YM_DR_AMT_OS.release();
		this._FULL_TXN_ID.release();
		this._YFILE.release();
		this._YFOR_AV.release();
		this._YFOR_AS.release();
		this._YM28_GOSUB.release();
		this._SELECT_CMMD.release();
		this._YFOR_AF.release();
		this._YM_OS_DR_AMT.release();
		this._YLOC_FOR.release();
		this._T_PWD_SAVE.release();
		this._YM_DR_ARG_CCY.release();
		this._YAS_FOR.release();
		this._YCOUNT_AS_FOR.release();
		this._Y_OUT_FILE.release();
		this._YRESTR.release();
		this._SS_REC.release();
		this._SAVE_ID_COMPANY.release();
		this._YAPPLI.release();
		this._YID_COMP.release();
		this._YM_LOCAL_LC_OS.release();
		this._PASSED_NO.release();
		this._YM_DR_ARG_AMT.release();
		this._YM_DR_ARG_MKT.release();
		this._YT_FORFIL.release();
		this._YM_EXPIRY_DATE.release();
		this._YTRUE_1.release();
		this._YDELIM.release();
		this._YFD_LEN.release();
		this._YM31_GOSUB.release();
		this._YM_LIAB_NO.release();
		this._SEL_ARGS.release();
		this._YKEYNO.release();
		this._MIDDLE_RATE_CONV_CHECK.release();
		this._YR_REC.release();
		this._YM_LC_AMT.release();
		this._YM_CURR.release();
		this._YM_TOTAL_OS_AMT.release();
		this._YT_SMS_COMP.release();
		this._YAV.release();
		this._COMP_FOUND.release();
		this._YM30_GOSUB.release();
		this._YAF.release();
		this._YM27_GOSUB.release();
		this._YT_SMS_FILE.release();
		this._YKEY_CHR.release();
		this._YHANDLE_LNGG.release();
		this._YM_DRAWINGS_CUST.release();
		this._YM_MAT_DATE.release();
		this._YCOUNT = 0L;
		this._YM_DR_MKT.release();
		this._YF_LETTER_OF_CREDIT.release();
		this._YPGM_TYPE.release();
		this._YM26_GOSUB.release();
		this._Y.release();
		this._YF_COMPANY.release();
		this._X.release();
		this._YM_FOT_TEXT4.release();
		this._YM_FOT_TEXT3.release();
		this._YM_FOT_TEXT2.release();
		this._YM_FOT_TEXT1.release();
		this._ERROR_MESSAGE.release();
		this._YM_ISSUE_DATE.release();
		this._YCOM.release();
		this._YM_ISSUE_REF.release();
		this._YT_SMS.release();
		this._YM29_GOSUB.release();
		this._YFORFIL.release();
		this._YBLOCKNO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label, first checking the call stack unless checkStack is false; a failed check sets
	 * the subroutine state to -3 so the run exits. Only label 0 is dispatched, to main, and
	 * check() then handles the result.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label)
		{
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Continuation used by invoke() for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the positive label codes back to their label names, for the stack check in GOSUB; an
	 * unknown code gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "9300000";
		}
		if (label == 2)
		{
			return "9000000";
		}
		if (label == 3)
		{
			return "2000000";
		}
		if (label == 4)
		{
			return "8000000";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with field marks, turning "_" into "."; for example, a suffix MY_REC is listed as
	 * MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String[] field named after the structure, with "." turned into "_", and
	 * joins its entries with field marks; a missing field or read error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the 12 routines this program calls by their BASIC names through stubs or INSTANCE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[12];
		dependencies[0] = "UPD.CCY";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "PGM.TABLE";
		dependencies[3] = "GET.STANDARD.SELECTION.DETS";
		dependencies[4] = "OPF";
		dependencies[5] = "CONTROL.USER.PROFILE";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "LOAD.COMPANY";
		dependencies[9] = "ENQ.BUILD.TXN";
		dependencies[10] = "FATAL.ERROR";
		dependencies[11] = "EBS.CREATE.FILE";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.OUT.RSKPTY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.LC.OUT.RSKPTY.b";
	}

	public String getCompileInfo()
	{
		return "1693977165313\t06 Sep 2023 10:42:45\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977165313\t06 Sep 2023 10:42:45\tdevuser\t3";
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
