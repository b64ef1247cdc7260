/*
 * Builds a two-section listing of one company's records, printed or paged on a 132-column screen,
 * after checking that R.USER grants access to seven named files. main sorts a per-company file's
 * keys, and lbl_1000000 feeds it one record at a time, keeping the previous key and record so main
 * can spot changed header fields and key-prefix breaks that print three levels of totals. Keys
 * starting with 1 fill the first section and keys starting with 2 the second. Lines go out through
 * lbl_9000000 and lbl_9000010, which on screen store each row in a page table and, past row 19,
 * hand over to the footer, prompt and page-navigation labels.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance serves repeated calls: INSTANCE returns the session's cached object, and stack puts
 * it back after each run, after which init calls reset rather than create. Variables bound to
 * shared commons are filled lazily by the INSERT methods and are left alone by create and reset,
 * so their values come from the session.
 */
public class RGP_TRANS_INV2_cl extends jRunTime
{
	/**
	 * Filled on the first call to getAPAP_Repgens, which takes the component from the session
	 * cache or creates and caches it.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Raised by keepMoving and lowered by stopMoving; move never reads it, so only keepMoving's
	 * wait loop depends on it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in main and the labels. Each loop restores _loop_ to
	 * true and the other two to false when it ends, so the next loop starts clean. No code here
	 * sets _isBreak_ true or _loop_ false, so loops end only through their own tests or by
	 * returning.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; from then on init calls
	 * reset to clear the existing variables instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by getParamList and getParamListStatic; both create it as an empty array, matching
	 * the zero arguments that invoke accepts.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * First character of the current raw key, taken in lbl_1000000: "1" keeps the first section's
	 * loop running, "2" keeps the second's, and "***" marks the exhausted key list so that both
	 * loops stop.
	 */
	public jVar _YKEYFD;
	/**
	 * Outcome of the access search for one file: 0 while nothing is found, 1 when an entry grants
	 * access, or the string "NO" when a matching entry refuses it. "NO" counts as true, so the
	 * fallback search is skipped for it and the final test compares it explicitly.
	 */
	public jVar _YPW_OK;
	/**
	 * 1 when the next detail line is the first after a header, a totals block or the section
	 * start; the detail code then emits one line ahead of it and drops the flag to 0.
	 */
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
	 * 0 for screen output and 1 for printed output; the output labels and most steps of main
	 * branch on it.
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
	 * Records read since the last progress display, cycling from 0 to 9; _YBLOCKNO grows by 10 at
	 * each wrap, so their sum is the number of records read so far in print mode.
	 */
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	/**
	 * Dimensioned to 3, one element per totals level. Attributes 1, 2 and 3 of each element hold
	 * running sums of record fields 7, 8 and 9; a level's sums are printed and emptied when a key
	 * break reaches that level.
	 */
	public jVar _YR_TOT2;
	/**
	 * Sorted key list loaded by EB.READLIST; lbl_1000000 takes keys from it one at a time with
	 * REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	/**
	 * Which header field (1, 2 or 3) differs first between the previous and current record, or
	 * empty when none does; it decides whether unchanged lower header fields are replaced by
	 * blanks to keep their columns.
	 */
	public jVar _YHEADER_STATUS;
	/**
	 * Line buffer: header, detail and total fields are appended here, and lbl_9000000 or
	 * lbl_9000010 output it and set it back to empty.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Page table for screen mode: value (page, row) holds the text drawn on that row, so
	 * lbl_9100010 can redraw an earlier page from row L1ST to row 19.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Shallowest totals level reached by a key break, 1 to 3; the totals loop counts down from 3
	 * to it.
	 */
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	/**
	 * Heading under construction, one attribute per heading part: 1 and 2 the title parts, 3 to 7
	 * optional heading lines, 8 the group title and 9 to 12 the column lines. It is emptied once
	 * each heading has been output.
	 */
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	/**
	 * Scratch field that each step fills from the record, formats and appends to _YTOTFD.
	 */
	public jVar _YFD;
	/**
	 * Dimensioned to 3 like _YR_TOT2; for each level and each sum it holds the largest number of
	 * decimal places seen among the values added.
	 */
	public jVar _YT_DEC2;
	public jVar _S_HALF_INTENSITY_ON;
	/**
	 * "'L'" in print mode, which HEADING takes as a line break after each heading part, and empty
	 * on screen, where rows are positioned explicitly.
	 */
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	/**
	 * Delimiter that REMOVE returns after each key; together with the key it tells lbl_1000000
	 * whether the list is exhausted.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Current record, dimensioned to 20: fields 1 to 3 drive the header, 4 to 18 are listed or
	 * summed, and fields 19 and 20 of the last record read are copied to the shared report
	 * customer and account numbers in print mode.
	 */
	public jVar _YR_REC;
	/**
	 * Level currently being printed by a totals loop, used as the index into _YR_TOT2.
	 */
	public jVar _YAV_TOT;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * Companies still to be checked; each pass of the outer access loop takes the first one and
	 * deletes it.
	 */
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public jVar _YAF;
	/**
	 * Field-mark list of the file names whose access is checked for each company.
	 */
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	/**
	 * Page chosen by the reply in lbl_9100010, before it is clamped to 1..LASTP and made the
	 * current page.
	 */
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of names in _YT_SMS_FILE, used as the upper bound of the per-file loop.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YHEADER_DISPLAY;
	public jVar _V_d_DISPLAY;
	public long _YCOUNT_LIN;
	/**
	 * Progress count in steps of 10, added to _YWRITNO whenever the count is shown.
	 */
	public jVar _YBLOCKNO;
	// Label indices; the negative values are special jump targets.
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;
	protected static final int main		= 0;
	/**
	 * Indices 1 to 8 give the labels' numbers through getLabelName; GOSUB has a case only for
	 * index 0, so the labels are reached by direct method calls.
	 */
	protected static final int lbl_9300000		= 1;
	protected static final int lbl_9200000		= 2;
	protected static final int lbl_9190000		= 3;
	protected static final int lbl_1000000		= 4;
	protected static final int lbl_9100000		= 5;
	protected static final int lbl_9000000		= 6;
	protected static final int lbl_9100010		= 7;
	protected static final int lbl_9000010		= 8;
	/**
	 * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving.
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
	 * Pauses 200 ms; an interrupt only cuts the pause short.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ignored)
		{
		}
	}

	/**
	 * Lets keepMoving's loop finish after its current pause.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the whole report. Every label returns -1 to mean carry on, so each call site returns
	 * any other value at once; after each external routine call, a session state of -3 makes main
	 * return -3. Normal exits set _Sys_ReturnTo to -1 and return -1, including the early stops for
	 * a missing 132-column mode, a refused file and the user's quit key.
	 */
	protected int main() {
		_l(23, true);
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
		// The report id and unit 0 are passed to every PRINTER.ON and PRINTER.CLOSE call, so print
		// output opens and closes under the same identity.
		_l(31);
		set(_REPORT_ID, "RG.TRANS.INV2");
		_l(32);
		set(_PRT_UNIT, 0L);
		// V$DISPLAY equal to "D" selects screen output; any other value, including empty, selects
		// printing.
		_l(33);
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) {
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}
		_l(34);
		// Screen output needs the 132-column code; when S.COL132.ON is empty the run stops after
		// REM with TEXT set, before any access check or read.
		if (boolVal(NOT(_YPRINTING))) {
			if (boolVal(NOT(_S_COL132_ON))) {
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Every external call has this shape: a stub found by name in unit tests, the
				// routine's cached instance otherwise, then a check of the session state for -3.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// check the user's password rights on every listed file, for each company
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// The list gets seven names: this first assignment replaces the whole value, and each
		// later -1 position appends one more attribute.
		_l(40);
		set(_YT_SMS_FILE, "CATEG.ENTRY");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "STMT.ENTRY");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.CONSOL.SPEC.ENTRY");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COMPANY");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CATEG.ENT.TODAY");
		_l(45);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ENT.TODAY");
		_l(46);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "RE.SPEC.ENT.TODAY");
		_l(47);
		// Field marks plus one gives the name count: six marks between seven names make _YCOUNT 7.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(48);
		// Takes and deletes the first company of _YT_SMS_COMP, then checks every file against it;
		// the loop repeats while companies remain, so with the single value from _ID_COMPANY it
		// runs once.
		do {
			_isContinue_ = false;
			_l(49);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(50);
			jVar fileIndex = jVarFactory.get(1);
			// For each file name the search looks through R.USER attribute 18; attributes 17, 19
			// and 20 at the position found hold the company restriction and the two flags tested
			// below.
			while (_TestFor_(fileIndex, _YCOUNT, 1L)) {
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(51);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(52);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(53);
				// Each pass LOCATEs the name from position _Y, leaving the hit in _X or 0, and
				// lbl_9300000 drops a hit restricted to another company. A kept hit whose
				// attribute 20 is not "N" grants access; with "N" and attribute 19 set, or after a
				// company mismatch, the search resumes at _Y+1; with "N" and 19 empty it ends with
				// "NO". Example: a hit at 3 with attribute 20 "Y" sets _YPW_OK to 1 and _X to 0,
				// ending the loop.
				do {
					_isContinue_ = false;
					if (_isBreak_ || !boolVal(_X)) {
						break;
					}
					_l(54);
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(55);
					if (boolVal(_X)) {
						_l(56, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(57);
						if (boolVal(_X)) {
							_l(58);
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
								_l(59);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
									_l(60);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								} else {
									_l(61);
									_l(62);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(63);
							} else {
								_l(64);
								_l(65);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(66);
						} else {
							_l(67);
							_l(68);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(69);
					}
					_l(70);
					_l(72);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(73);
				// Without any grant, an "ALL.PG" entry anywhere in attribute 18 that passes the
				// company test grants access. Failing that, PGM.TABLE returns a type for the file,
				// and an entry of "ALL.PG." plus the type's first character is tried the same way;
				// _X still set after these tests means access.
				if (boolVal(NOT(_YPW_OK))) {
					_l(75);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2)) {
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(76, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(78);
					if (boolVal(NOT(_X))) {
						_l(79);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(80);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(81);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
								null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}
						if (_isBreak_) {
							break;
						}
						_l(82, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(84);
					_l(85);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(86);
				_l(87);
				// No grant, or a refusal, stops the run at the first such file: PRO gets the
				// message naming it, _MSG carries it with "SECURITY" in attribute 2, TEXT becomes
				// "SECURITY VIOLATION" and REM is called, so later files are not checked and no
				// record is read.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
					_l(88);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(89);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "PRO" })
								.invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(91);
					set(_TEXT, "SECURITY VIOLATION");
					_l(92);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(93);
				_l(94);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(95);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// OPF fills _F_LANGUAGE for the F.LANGUAGE file, which READV reads next.
		_l(97);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(98);
		// Attribute 3 of the language record keyed by LNGG becomes _AMOUNT_FORMAT; when the read
		// fails it is set empty, which later leaves amount separators unchanged.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}
		_l(99);
		// Drops any active select list so that the SSELECT below alone supplies the keys.
		CLEARSELECT(null);
		// The file name is "F", then attribute 3 of R.COMPANY, then ".RGS.TRANS.INV2", so each
		// company lists its own file.
		_l(100);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.TRANS.INV2"));
		_l(101);
		// SSELECT runs between HUSH ON and HUSH OFF so its messages stay off the output; its
		// sorted keys are what EB.READLIST then loads into _YID_LIST.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(102);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(103);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(105);
		// Print mode opens the printer for the report id, zeroes the progress counters and presets
		// COMI to the forward key, so the quit tests after each output step do not fire when no
		// prompt is ever shown.
		if (boolVal(_YPRINTING)) {
			_l(106);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		} else {
			// Screen mode switches to 132 columns, rules row L1ST-1, starts at page 1 with LASTP 1
			// and _YEND 0, clears rows L1ST to 19, and draws a rule on row 20 with the
			// T.REMTEXT(23) prompt at column 63 of row 21. The half-intensity-off code is placed
			// just past the text's end before the text itself is drawn.
			_l(107);
			_l(108);
			PRINT(0, _S_COL132_ON, false);
			_l(109);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(110);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(111);
			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19L, 1L)) {
				set(_LL, lineIndex);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineIndex, _LL);
				set(lineIndex, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(112);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));
			_l(114);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// Lists the six function keys, separated by field marks, that lbl_9100010 compares
			// COMI with; _YT_PAGE starts empty so no earlier page text can be redrawn.
			_l(115);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
							.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
							.concat(_C_W));
		}
		_l(116);
		// Starting state for the first read: an empty key and buffer, an empty 20-field record,
		// and an 18-field old record filled with "_".
		_l(117);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(118);
		DIM(_YR_REC, new Object[] { 20 });
		MAT(_YR_REC, "");
		_l(119);
		DIM(_YR_REC_OLD, new Object[] { 18 });
		MAT(_YR_REC_OLD, "_");
		// Reads the first record before any heading is built, so _YKEYFD already tells whether
		// section one has any entries.
		_l(120, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// first section: entries excluding contingent ones
		_l(121);
		set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
		// The heading is built attribute by attribute in _YTYPE. In print mode attributes 1 and 2
		// hold "HEADER" and the title prefixed with the routine name, and PST is called with them;
		// on screen attribute 1 holds the title alone. _YHDR1 to 4 are all empty here, so the
		// block that would fill attributes 3 to 7 is skipped.
		_l(122);
		if (boolVal(_YPRINTING)) {
			_l(123);
			set(_YHDR, op_cat("RGP.TRANS.INV2 ", _YHDR));
			_l(124);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(125);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(126);
			_l(127);
			set(_YTYPE, _YHDR);
		}
		_l(128);
		_l(129);
		set(_YHDR1, "");
		_l(130);
		set(_YHDR2, "");
		_l(131);
		set(_YHDR3, "");
		_l(132);
		set(_YHDR4, "");
		_l(133);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(134);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(135);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(136);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(137);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(138);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(139);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(140);
		_l(141);
		set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
		_l(142);
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(143);
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(144);
		set(_YHDR3, "");
		_l(145);
		set(_YHDR4, "");
		_l(146);
		// With the group title and two column lines present, attribute 7 gets a trailing break,
		// attribute 8 the group title with two breaks (the extra one because column lines follow),
		// and attributes 9 and 10 the column titles and their underline; 11 and 12 stay empty.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
				op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(147);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(148);
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			}
			_l(149);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(150);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(153);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(154);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(155);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(156);
		_l(157);
		// Print mode joins attributes 1 to 12 into one HEADING string; an all-empty result is
		// replaced by a space so HEADING still receives a non-empty value.
		if (boolVal(_YPRINTING)) {
			_l(158);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
							.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
							.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
							.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(159);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(160);
				set(_HEAD_SETTING, " ");
			}
			_l(161);
			_l(162);
			HEADING(0, _HEAD_SETTING);
		} else {
			// On screen, attribute 1 follows the screen title and program version on row L1ST-4,
			// and attributes 4 and 5 go on rows L1ST-3 and L1ST-2, with 4 moved down when 5 is
			// empty. Attributes 6 to 8 take two rows each and 9 to 12 one row each, each stored in
			// _YT_PAGE, and one blank row follows the column lines. With L1ST 4: group title on
			// row 4, titles on 6, underline on 7, and _L ends at 9.
			_l(163);
			_l(164);
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(165);
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(166);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(167);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(168);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(169);
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(170);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(171);
			_l(172);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(173);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(174);
			_l(175);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(176);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(177);
			_l(178);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(179);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(180);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(181);
				_l(182);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(183);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(184);
				_l(185);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(186);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(187);
				_l(188);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(189);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(190);
				_l(191);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(192);
		}
		_l(193);
		// The heading has been output, so _YTYPE is emptied before detail output begins.
		_l(194);
		set(_YTYPE, "");
		// lbl_1000000 copied the empty starting record into _YR_REC_OLD, so it is filled with "_"
		// again; without this, empty header fields in the first record would match and no header
		// would print.
		_l(196);
		MAT(_YR_REC_OLD, "_");
		_l(197);
		// Each section starts with three empty totals levels and decimal counts, and with the
		// first-line flag set.
		DIM(_YR_TOT2, new Object[] { 3 });
		MAT(_YR_TOT2, "");
		_l(198);
		DIM(_YT_DEC2, new Object[] { 3 });
		MAT(_YT_DEC2, "");
		_l(199);
		_Y1ST_LIN = 1L;
		_l(200);
		// Repeats while the current key starts with "1". Each pass lists the record in _YR_REC,
		// reads the next one with lbl_1000000 and then prints the totals and group end that the
		// key change calls for; the first key with another leading character stops it.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "1"))) {
				break;
			}
			_l(201);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(202);
			// The lowest-numbered header field that differs from the previous record sets
			// _YHEADER_STATUS; any change ends the pending line with lbl_9000010 and marks the
			// next detail line as first. A reply equal to C.U during that output ends the run.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(1) })))) {
				_l(203);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(2) })))) {
				_l(204);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(3) })))) {
				_l(205);
				set(_YHEADER_STATUS, 3L);
			}
			_l(206);
			_l(207);
			if (boolVal(_YHEADER_STATUS)) {
				_l(208, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;
				_l(209);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(210);
			_l(211);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			_l(212);
			// Field 1 prints when it changed or a higher field already forced the header:
			// left-justified to 2, cut to 1 character plus "|" when longer, after "APPLICATION:
			// ". Otherwise, if field 2 or 3 changed, 17 spaces (15 for the label plus 2) hold its
			// column.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(213);
				set(_YHEADER_DISPLAY, 1L);
				_l(214);
				set(_YFD, FMT(_YFD, "2L"));
				_l(215);
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				}
				_l(216);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(217);
				_YTOTFD.concat(_YFD);
			} else {
				_l(218);
				_l(219);
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(220);
					set(_YFD, "                 ");
					_l(221);
					_YTOTFD.concat(_YFD);
				}
				_l(222);
			}
			_l(223);
			_l(224);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(225);
			// Once _YHEADER_DISPLAY is set, every lower header field prints too. Field 2 is
			// left-justified to 11 (cut to 10 plus "|"), and lbl_9000000 outputs the field-1 text
			// first so field 2 begins a new line; when only field 3 changed, 11 spaces hold its
			// column.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(226);
				set(_YHEADER_DISPLAY, 1L);
				_l(227);
				set(_YFD, FMT(_YFD, "11L"));
				_l(228);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(229, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(230);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(231);
				_YTOTFD.concat(_YFD);
			} else {
				_l(232);
				_l(233);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(234);
					set(_YFD, "           ");
					_l(235, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(236);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(237);
					_YTOTFD.concat(_YFD);
				}
				_l(238);
			}
			_l(239);
			_l(240);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			_l(241);
			// Field 3 is left-justified to 16 (cut to 15 plus "|") and appended after eight spaces
			// with the "SORT GROUP CODE " label; nothing is added when it is unchanged and no
			// higher field forced the header.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(242);
				set(_YHEADER_DISPLAY, 1L);
				_l(243);
				set(_YFD, FMT(_YFD, "16L"));
				_l(244);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(245);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(246);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(247);
			_l(248);
			// A shown header is ended with lbl_9000010, which, unlike lbl_9000000, outputs the
			// buffer even when it holds only blanks.
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(249, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(250);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(251);
			_l(252);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(253);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(254);
			// The first detail line after a header or totals block is preceded by one line from
			// lbl_9000010, and the flag is cleared so later lines in the group get no such line.
			if (boolVal(_Y1ST_LIN)) {
				_l(255);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(256);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(257);
			// Listed fields share one pattern: format to a fixed width, and when the result is
			// still longer keep one character less than the width and add "|" to mark the cut.
			// Field 4 is 16 wide and left-justified, field 5 is 12 wide after one space.
			_l(258);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(259);
			set(_YFD, FMT(_YFD, "16L"));
			_l(260);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(261);
			_YTOTFD.concat(_YFD);
			_l(262);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
			_l(263);
			set(_YFD, FMT(_YFD, "12L"));
			_l(264);
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(265);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(266);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
			_l(267);
			// Field 6 becomes 19 spaces when empty; otherwise it is right-justified in 19 with 2
			// decimals and thousands commas, so 1234.5 becomes 1,234.50 with 11 leading spaces.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(268);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(269);
				_l(270);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(271);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					// CONVERT maps ',' to the first character of _AMOUNT_FORMAT and '.' to the
					// second; with ".," the text 1,234.50 becomes 1.234,50. An empty format skips
					// this step.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(272);
			_l(273);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(274);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(275);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
			_l(276);
			// Numeric field 7 is added to attribute 1 of all three levels' sums, and each level
			// keeps the largest decimal count seen. The count is the characters after the first
			// point: "123.45" has it at position 4 of 6, giving 2, and a value without a point
			// gives 0. Fields 7 to 9 are summed but not listed on the detail line.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(277);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(278);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 1L, 0, 0), _YFD));
					_l(279);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(280);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(281);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0), ""))) {
						_l(282);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(283);
						_l(284);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0)))) {
							_l(285);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(286);
					}
					_l(287);
					_l(288);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(289);
			_l(290);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));
			_l(291);
			// Field 8 is summed into attribute 2 of every level in the same way, with its own
			// decimal tracking.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(292);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(293);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2L, 0, 0), _YFD));
					_l(294);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(295);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(296);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0), ""))) {
						_l(297);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(298);
						_l(299);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0)))) {
							_l(300);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(301);
					}
					_l(302);
					_l(303);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(304);
			_l(305);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
			_l(306);
			// Field 9 is summed into attribute 3 of every level in the same way.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(307);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(308);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3L, 0, 0), _YFD));
					_l(309);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(310);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(311);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0), ""))) {
						_l(312);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(3), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(313);
						_l(314);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0)))) {
							_l(315);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(316);
					}
					_l(317);
					_l(318);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(319);
			_l(320);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
			// Field 10 (16 wide) closes the first detail line; field 11 is cut to 3, and
			// lbl_9000000 outputs the first line before field 11 is appended after 62 spaces, so
			// the remaining fields form a second line.
			_l(321);
			set(_YFD, FMT(_YFD, "16L"));
			_l(322);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(323);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(324);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
			_l(325);
			set(_YFD, FMT(_YFD, "3L"));
			_l(326);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(327, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(328);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(329);
			_YTOTFD.concat("                                                              ").concat(_YFD);
			_l(330);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));
			_l(331);
			// Field 12 keeps its own decimals: the count after the point builds the mask, so
			// "0.1234" gives 19R4, and a value without a point gives 19R0,. An empty field becomes
			// 19 spaces.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(332);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(333);
				_l(334);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(335);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(336);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(337);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(338);
			_l(339);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(340);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(341);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(13) }));
			_l(342);
			// An 8-digit field 13 is shown as characters 7-8, the space-separated word of
			// T.REMTEXT(19) at the position given by characters 5-6, then characters 3-4; a
			// 6-digit one uses 5-6, the word chosen by 3-4, then 1-2. Any other value is
			// left-justified to 9. A three-letter word gives 2+1+3+1+2 = 9 characters, which the
			// width check below accepts.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(343);
				_l(344);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
								.concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(345);
				_l(346);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
								.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(347);
				_l(348);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(349);
			_l(350);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(351);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(352);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(14) }));
			_l(353);
			// Fields 14 to 18 are blanks when empty, or right-justified through a # mask: 14 to 3
			// places, 15 and 16 to 4, 17 through ##-### (6 places with the dash) and 18 to 6. Each
			// is cut with "|" when longer than its width and joined with one space, field 17 with
			// two.
			if (boolVal(op_equal(_YFD, ""))) {
				_l(354);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(355);
				_l(356);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(357);
			_l(358);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(359);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(360);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(15) }));
			_l(361);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(362);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(363);
				_l(364);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(365);
			_l(366);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(367);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(368);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(16) }));
			_l(369);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(370);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(371);
				_l(372);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(373);
			_l(374);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(375);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(376);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(17) }));
			_l(377);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(378);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(379);
				_l(380);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(381);
			_l(382);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(383);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(384);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(18) }));
			_l(385);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(386);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(387);
				_l(388);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(389);
			_l(390);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(391);
			_YTOTFD.concat(" ").concat(_YFD);
			// The second detail line is output before lbl_1000000 reads on, because the break
			// tests below compare _YKEY_OLD, now the key just listed, with the new key.
			_l(392, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(393);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(394, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(396);
			// Breaks compare prefixes of the old and new keys, both led by "C": 24 characters for
			// level 3, 6 for level 2 and 2 (the section digit) for level 1, with the shallowest
			// changed prefix setting _YTOTAL_STATUS. Keys alike in 24 characters print no totals.
			// Example: C1ABCDX and C1ABCDY differ only after 6, giving status 3 and level-3 totals
			// alone; a new section gives status 1 and levels 3, 2 and 1 in that order.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(397);
				set(_YTOTAL_STATUS, 3L);
				_l(398);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(399);
					set(_YTOTAL_STATUS, 2L);
					_l(400);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
							fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(401);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(402);
				}
				_l(403);
				_l(404);
				// The first detail line after totals gets its leading line again.
				_Y1ST_LIN = 1L;
				_l(405);
				// Counts down from 3 to _YTOTAL_STATUS. For each level it ends the pending line,
				// then takes each of the three sums, empties it and formats it with 2 decimals and
				// thousands commas under the net, credit and debit labels. Emptying here restarts
				// only the levels that broke, while higher levels keep accumulating.
				jVar levelIndex = jVarFactory.get(3);
				while (_TestFor_(levelIndex, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, levelIndex);
					_isContinue_ = false;
					_l(406, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(407);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(409);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					_l(410);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1L, 0, 0));
					_l(411);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(412);
					// An empty sum, such as a level with no numeric values since its last break,
					// shows as 19 spaces rather than as zero.
					if (boolVal(op_equal(_YFD, ""))) {
						_l(413);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(414);
						_l(415);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(416);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(417);
					_l(418);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(419);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(420);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(421);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2L, 0, 0));
					_l(422);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(423);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(424);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(425);
						_l(426);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(427);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(428);
					_l(429);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(430);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(431);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(432);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3L, 0, 0));
					_l(433);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(434);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(435);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(436);
						_l(437);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(438);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(439);
					_l(440);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(441);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(442);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(443, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(444);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(445);
					set(levelIndex, _YAV_TOT);
					set(levelIndex, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(446);
			_l(448);
			// A change in the first 6 characters within the same section ends a group: the end
			// text is output (passed through TXT when LNGG is not 1), and on screen _L is forced
			// to 999 so lbl_9000010 goes straight to the footer and prompt and the next group
			// starts on a new page. The headings are then rebuilt exactly as at the section start.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(449);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(450);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(451);
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(452);
					if (boolVal(_YPRINTING)) {
						_l(453);
						PRINT(0, "", true);
					} else {
						_l(454);
						_l(455);
						// On screen, pending text is flushed first only while _L is below 19.
						if (boolVal(op_lt(_L, 19L))) {
							_l(456, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(457);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(458);
					}
					_l(459);
					_l(460);
					PRINT(0, _YTEXT, true);
					_l(461);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(462);
					if (boolVal(NOT(_YPRINTING))) {
						_l(463);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(464);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(465);
					// Heading rebuild for the new group, identical to the section's opening
					// heading; in print mode HEADING is issued again with the same text.
					_l(466);
					set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
					_l(467);
					if (boolVal(_YPRINTING)) {
						_l(468);
						set(_YHDR, op_cat("RGP.TRANS.INV2 ", _YHDR));
						_l(469);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(470);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(471);
						_l(472);
						set(_YTYPE, _YHDR);
					}
					_l(473);
					_l(474);
					set(_YHDR1, "");
					_l(475);
					set(_YHDR2, "");
					_l(476);
					set(_YHDR3, "");
					_l(477);
					set(_YHDR4, "");
					_l(478);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(479);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(480);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(481);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(482);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(483);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(484);
					_l(485);
					set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");
					_l(486);
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(487);
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(488);
					set(_YHDR3, "");
					_l(489);
					set(_YHDR4, "");
					_l(490);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(491);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(492);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(493);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
										op_ne(_YHDR4, ""))))) {
							_l(494);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(495);
						_l(496);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(497);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(498);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(499);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(500);
					_l(501);
					if (boolVal(_YPRINTING)) {
						_l(502);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
										.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
										.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
										.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
										.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
										.concat(get(_YTYPE, 12L, 0, 0)));
						_l(503);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(504);
							set(_HEAD_SETTING, " ");
						}
						_l(505);
						_l(506);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(507);
						_l(508);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(509);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(510);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(511);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(512);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(513);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(514);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(515);
						_l(516);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(517);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(518);
						_l(519);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(520);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(521);
						_l(522);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(523);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(524);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(525);
							_l(526);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(527);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(528);
							_l(529);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(530);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(531);
							_l(532);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(533);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(534);
							_l(535);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(536);
					}
					_l(537);
					_l(538);
					set(_YTYPE, "");
				}
				_l(539);
			}
			_l(540);
			_l(541);
		} while (!_isBreak_ && _loop_);
		// The loop ends at the first key not starting with "1"; its record is already in _YR_REC,
		// and the section change gave status 1, so all three totals levels have printed and only
		// the closing group text is left.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(543);
		set(_YTEXT, "*** END OF GROUP ***");
		_l(544);
		// The end text goes through TXT only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(545);
		if (boolVal(_YPRINTING)) {
			_l(546);
			PRINT(0, "", true);
		} else {
			_l(547);
			_l(548);
			if (boolVal(op_lt(_L, 19L))) {
				_l(549, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(550);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(551);
		}
		_l(552);
		_l(553);
		PRINT(0, _YTEXT, true);
		_l(554);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(555);
		// Print mode turns the printer off, closes the report and opens it again with the same id
		// and unit, so the contingent section goes to a new printer output.
		if (boolVal(_YPRINTING)) {
			_l(556);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(557);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(558);
		_l(559);
		// On screen, _L set to 999 makes lbl_9000010 go to the footer and prompt, so the
		// contingent section starts on a fresh page once the user moves forward.
		if (boolVal(NOT(_YPRINTING))) {
			_l(560);
			set(_L, 999L);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(561);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
		// second section: contingent entries
		_l(562);
		// Heading for the contingent section, built as for section one.
		_l(563);
		set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
		_l(564);
		if (boolVal(_YPRINTING)) {
			_l(565);
			set(_YHDR, op_cat("RGP.TRANS.INV2 ", _YHDR));
			_l(566);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(567);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(568);
			_l(569);
			set(_YTYPE, _YHDR);
		}
		_l(570);
		_l(571);
		set(_YHDR1, "");
		_l(572);
		set(_YHDR2, "");
		_l(573);
		set(_YHDR3, "");
		_l(574);
		set(_YHDR4, "");
		_l(575);
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}
		_l(576);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(577);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(578);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(579);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(580);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(581);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(582);
		// Only the group title differs from section one's heading; the column lines are the same.
		_l(583);
		set(_YHDR_GROUP, "CONTINGENT ENTRIES");
		_l(584);
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(585);
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(586);
		set(_YHDR3, "");
		_l(587);
		set(_YHDR4, "");
		_l(588);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
				op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(589);
			set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
			_l(590);
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
			}
			_l(591);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
				_l(592);
				set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
			}
			_l(593);
			_l(594);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(595);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(596);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(597);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(598);
		_l(599);
		if (boolVal(_YPRINTING)) {
			_l(600);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
							.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
							.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
							.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(601);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(602);
				set(_HEAD_SETTING, " ");
			}
			_l(603);
			_l(604);
			HEADING(0, _HEAD_SETTING);
		} else {
			_l(605);
			_l(606);
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(607);
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(608);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(609);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(610);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(611);
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(612);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(613);
			_l(614);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(615);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(616);
			_l(617);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(618);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(619);
			_l(620);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(621);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(622);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(623);
				_l(624);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(625);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(626);
				_l(627);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(628);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(629);
				_l(630);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(631);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(632);
				_l(633);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(634);
		}
		_l(635);
		_l(636);
		set(_YTYPE, "");
		_l(638);
		// No read happens here: the record that ended section one opens section two. Refilling
		// _YR_REC_OLD with "_" makes its header fields print, and the totals and decimal arrays
		// restart empty.
		MAT(_YR_REC_OLD, "_");
		_l(639);
		DIM(_YR_TOT2, new Object[] { 3 });
		MAT(_YR_TOT2, "");
		_l(640);
		DIM(_YT_DEC2, new Object[] { 3 });
		MAT(_YT_DEC2, "");
		_l(641);
		_Y1ST_LIN = 1L;
		_l(642);
		// Lists records while the key starts with "2", with the same header, detail, totals and
		// group-end steps as section one; a key starting with any other character ends it, and
		// keys after that are not listed.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "2"))) {
				break;
			}
			_l(643);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(644);
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(1) })))) {
				_l(645);
				set(_YHEADER_STATUS, 1L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(2) })))) {
				_l(646);
				set(_YHEADER_STATUS, 2L);
			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(3) })))) {
				_l(647);
				set(_YHEADER_STATUS, 3L);
			}
			_l(648);
			_l(649);
			if (boolVal(_YHEADER_STATUS)) {
				_l(650, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_Y1ST_LIN = 1L;
				_l(651);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(652);
			_l(653);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			_l(654);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(655);
				set(_YHEADER_DISPLAY, 1L);
				_l(656);
				set(_YFD, FMT(_YFD, "2L"));
				_l(657);
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), "|"));
				}
				_l(658);
				set(_YFD, op_cat("APPLICATION:   ", _YFD));
				_l(659);
				_YTOTFD.concat(_YFD);
			} else {
				_l(660);
				_l(661);
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {
					_l(662);
					set(_YFD, "                 ");
					_l(663);
					_YTOTFD.concat(_YFD);
				}
				_l(664);
			}
			_l(665);
			_l(666);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(2) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(667);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(668);
				set(_YHEADER_DISPLAY, 1L);
				_l(669);
				set(_YFD, FMT(_YFD, "11L"));
				_l(670);
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				}
				_l(671, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(672);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(673);
				_YTOTFD.concat(_YFD);
			} else {
				_l(674);
				_l(675);
				if (boolVal(op_gt(_YHEADER_STATUS, 2L))) {
					_l(676);
					set(_YFD, "           ");
					_l(677, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(678);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(679);
					_YTOTFD.concat(_YFD);
				}
				_l(680);
			}
			_l(681);
			_l(682);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(3) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			_l(683);
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {
				_l(684);
				set(_YHEADER_DISPLAY, 1L);
				_l(685);
				set(_YFD, FMT(_YFD, "16L"));
				_l(686);
				if (boolVal(op_gt(LEN(_YFD), 16L))) {
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
				}
				_l(687);
				set(_YFD, op_cat("SORT GROUP CODE ", _YFD));
				_l(688);
				_YTOTFD.concat("        ").concat(_YFD);
			}
			_l(689);
			_l(690);
			if (boolVal(_YHEADER_DISPLAY)) {
				_l(691, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(692);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(693);
			_l(694);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(695);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(696);
			if (boolVal(_Y1ST_LIN)) {
				_l(697);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(698);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(699);
			_l(700);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(701);
			set(_YFD, FMT(_YFD, "16L"));
			_l(702);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(703);
			_YTOTFD.concat(_YFD);
			_l(704);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
			_l(705);
			set(_YFD, FMT(_YFD, "12L"));
			_l(706);
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(11)), "|"));
			}
			_l(707);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(708);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
			_l(709);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(710);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(711);
				_l(712);
				set(_YFD, FMT(_YFD, "19R2,"));
				_l(713);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(714);
			_l(715);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(716);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(717);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
			_l(718);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(719);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(720);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 1L, 0, 0), _YFD));
					_l(721);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(722);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(723);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0), ""))) {
						_l(724);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(725);
						_l(726);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0)))) {
							_l(727);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(728);
					}
					_l(729);
					_l(730);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(731);
			_l(732);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));
			_l(733);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(734);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(735);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2L, 0, 0), _YFD));
					_l(736);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(737);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(738);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0), ""))) {
						_l(739);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(740);
						_l(741);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0)))) {
							_l(742);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(743);
					}
					_l(744);
					_l(745);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(746);
			_l(747);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
			_l(748);
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(749);
				jVar totalIndex = jVarFactory.get(1);
				while (_TestFor_(totalIndex, 3L, 1L)) {
					set(_YNO, totalIndex);
					_isContinue_ = false;
					_l(750);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3L, 0, 0), _YFD));
					_l(751);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(752);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(753);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0), ""))) {
						_l(754);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(3), Integer.valueOf(0),
								Integer.valueOf(0), _YDEC);
					} else {
						_l(755);
						_l(756);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0)))) {
							_l(757);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), _YDEC);
						}
						_l(758);
					}
					_l(759);
					_l(760);
					set(totalIndex, _YNO);
					set(totalIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(761);
			_l(762);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
			_l(763);
			set(_YFD, FMT(_YFD, "16L"));
			_l(764);
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(15)), "|"));
			}
			_l(765);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(766);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
			_l(767);
			set(_YFD, FMT(_YFD, "3L"));
			_l(768);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(769, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(770);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(771);
			_YTOTFD.concat("                                                              ").concat(_YFD);
			_l(772);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));
			_l(773);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(774);
				set(_YFD, STR(" ", Integer.valueOf(19)));
			} else {
				_l(775);
				_l(776);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(777);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(778);
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));
				_l(779);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(780);
			_l(781);
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
			}
			_l(782);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(783);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(13) }));
			_l(784);
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(785);
				_l(786);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
								.concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(787);
				_l(788);
				set(_YFD,
						op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
								.concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ",
										fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
								.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(789);
				_l(790);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(791);
			_l(792);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(793);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(794);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(14) }));
			_l(795);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(796);
				set(_YFD, STR(" ", Integer.valueOf(3)));
			} else {
				_l(797);
				_l(798);
				set(_YFD, FMT(_YFD, "R###"));
			}
			_l(799);
			_l(800);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(801);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(802);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(15) }));
			_l(803);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(804);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(805);
				_l(806);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(807);
			_l(808);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(809);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(810);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(16) }));
			_l(811);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(812);
				set(_YFD, STR(" ", Integer.valueOf(4)));
			} else {
				_l(813);
				_l(814);
				set(_YFD, FMT(_YFD, "R####"));
			}
			_l(815);
			_l(816);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(817);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(818);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(17) }));
			_l(819);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(820);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(821);
				_l(822);
				set(_YFD, FMT(_YFD, "R##-###"));
			}
			_l(823);
			_l(824);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(825);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(826);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(18) }));
			_l(827);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(828);
				set(_YFD, STR(" ", Integer.valueOf(6)));
			} else {
				_l(829);
				_l(830);
				set(_YFD, FMT(_YFD, "R######"));
			}
			_l(831);
			_l(832);
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
			}
			_l(833);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(834, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(835);
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(836, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(838);
			// At the end of the list the new key is the 188-asterisk sentinel, which differs in
			// every prefix, so all three levels print before the loop stops on _YKEYFD "***".
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(24)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(24))))) {
				_l(839);
				set(_YTOTAL_STATUS, 3L);
				_l(840);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(841);
					set(_YTOTAL_STATUS, 2L);
					_l(842);
					if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
							fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
						_l(843);
						set(_YTOTAL_STATUS, 1L);
					}
					_l(844);
				}
				_l(845);
				_l(846);
				_Y1ST_LIN = 1L;
				_l(847);
				jVar levelIndex = jVarFactory.get(3);
				while (_TestFor_(levelIndex, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, levelIndex);
					_isContinue_ = false;
					_l(848, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(849);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(851);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					_l(852);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1L, 0, 0));
					_l(853);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(854);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(855);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(856);
						_l(857);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(858);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(859);
					_l(860);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(861);
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));
					_l(862);
					_YTOTFD.concat("     ").concat(_YFD);
					_l(863);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2L, 0, 0));
					_l(864);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(865);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(866);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(867);
						_l(868);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(869);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(870);
					_l(871);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(872);
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));
					_l(873);
					_YTOTFD.concat("   ").concat(_YFD);
					_l(874);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3L, 0, 0));
					_l(875);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					_l(876);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(877);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(878);
						_l(879);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(880);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(881);
					_l(882);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(883);
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));
					_l(884);
					_YTOTFD.concat("          ").concat(_YFD);
					_l(885, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(886);
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(887);
					set(levelIndex, _YAV_TOT);
					set(levelIndex, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(888);
			_l(890);
			// Group ends inside section two behave as in section one but rebuild the contingent
			// heading.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)),
					fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(891);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2))))) {
					_l(892);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(893);
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest()) {
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(894);
					if (boolVal(_YPRINTING)) {
						_l(895);
						PRINT(0, "", true);
					} else {
						_l(896);
						_l(897);
						if (boolVal(op_lt(_L, 19L))) {
							_l(898, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(899);
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(900);
					}
					_l(901);
					_l(902);
					PRINT(0, _YTEXT, true);
					_l(903);
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(904);
					if (boolVal(NOT(_YPRINTING))) {
						_l(905);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(906);
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(907);
					_l(908);
					set(_YHDR, "INVESTIGATION LISTING OF TODAYS ENTRIES");
					_l(909);
					if (boolVal(_YPRINTING)) {
						_l(910);
						set(_YHDR, op_cat("RGP.TRANS.INV2 ", _YHDR));
						_l(911);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(912);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					} else {
						_l(913);
						_l(914);
						set(_YTYPE, _YHDR);
					}
					_l(915);
					_l(916);
					set(_YHDR1, "");
					_l(917);
					set(_YHDR2, "");
					_l(918);
					set(_YHDR3, "");
					_l(919);
					set(_YHDR4, "");
					_l(920);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {
						_l(921);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(922);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(923);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(924);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(925);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(926);
					_l(927);
					set(_YHDR_GROUP, "CONTINGENT ENTRIES");
					_l(928);
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(929);
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(930);
					set(_YHDR3, "");
					_l(931);
					set(_YHDR4, "");
					_l(932);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(933);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
								op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(934);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(935);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
										op_ne(_YHDR4, ""))))) {
							_l(936);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(937);
						_l(938);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR1, _YSTML));
						}
						_l(939);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR2, _YSTML));
						}
						_l(940);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR3, _YSTML));
						}
						_l(941);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
									op_cat(_YHDR4, _YSTML));
						}
					}
					_l(942);
					_l(943);
					if (boolVal(_YPRINTING)) {
						_l(944);
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
										.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
										.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
										.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
										.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
										.concat(get(_YTYPE, 12L, 0, 0)));
						_l(945);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(946);
							set(_HEAD_SETTING, " ");
						}
						_l(947);
						_l(948);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(949);
						_l(950);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(951);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
									get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(952);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(953);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL)
								.concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(954);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(955);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(956);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(957);
						_l(958);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(959);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(960);
						_l(961);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(962);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(963);
						_l(964);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(965);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(966);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(967);
							_l(968);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(969);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(970);
							_l(971);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(972);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(973);
							_l(974);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(975);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(976);
							_l(977);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(978);
					}
					_l(979);
					_l(980);
					set(_YTYPE, "");
				}
				_l(981);
			}
			_l(982);
			_l(983);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Closing text for the whole run, output after the last group's totals in the same way as
		// a group end.
		_l(984);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(985);
		if (boolVal(op_ne(_LNGG, 1L))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(986);
		if (boolVal(_YPRINTING)) {
			_l(987);
			PRINT(0, "", true);
		} else {
			_l(988);
			_l(989);
			if (boolVal(op_lt(_L, 19L))) {
				_l(990, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(991);
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(992);
		}
		_l(993);
		_l(994);
		PRINT(0, _YTEXT, true);
		_l(995);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(996);
		// Print mode ends here: the printer is turned off, the final count is shown, fields 19 and
		// 20 of the last record read are copied to the shared customer and account numbers, and
		// the report is closed; unlike at the section change it is not reopened.
		if (boolVal(_YPRINTING)) {
			_l(997);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(998);
			// The final count (block plus write number) is shown at column 41 of row L1ST-3 unless
			// PHNO is set.
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(999);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(19) }));
			_l(1000);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(20) }));
			_l(1001);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(1002);
			// Screen runs end in the footer and prompt with _YEND set to 1, so lbl_9190000 keeps
			// asking instead of opening a new page; only the quit keys end the run.
			_l(1003);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1004);
		_l(1005, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


		/**
		 * Advances to the next record: saves the current key and record as the old ones, takes the
		 * next key from _YID_LIST, reads the record from F.FILE, prefixes the key with "C" and
		 * sets _YKEYFD to the raw key's first character. Example: key 1ABC becomes C1ABC and
		 * _YKEYFD becomes "1".
		 */
		protected int lbl_1000000() {
		_l(1009); set(_YKEY_OLD,_YKEY);
		_l(1010); MAT(_YR_REC_OLD,_YR_REC);
		_l(1011); REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(1012);
		// REMOVE leaves key and delimiter both empty only when the list is exhausted; testing them
		// together lets an empty key inside the list through. The sentinel of 188 asterisks
		// differs from any "C"-led key in every prefix, so the callers print all totals levels
		// before stopping.
		if(boolVal(NOT(op_cat(_YKEY,_YDELIM)))) {
			_l(1013); set(_YKEYFD,"***");
			set(_YKEY,STR("*",Integer.valueOf(188)));
			_Sys_ReturnTo=-1;return -1;
		}
		_l(1014);
		_l(1015);
		// A missing record puts the previous key and record back and the next key is tried by
		// recursion, so each run of missing keys adds one call depth.
		switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) { 
		case 1:
			MAT(_YR_REC,_YR_REC_OLD);
			set(_YKEY,_YKEY_OLD);
			return lbl_1000000();
		}

		// The "C" prefix puts the section digit at character 2, which the level-1 break test
		// compares.
		_l(1016); set(_YKEY,op_cat("C",_YKEY));
		_l(1017); set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
		_l(1018);
		// In print mode without PHNO, every tenth read shows the running count. Trace: reads 1 to
		// 9 raise _YWRITNO to 9; the 10th resets it to 0 and makes _YBLOCKNO 10, so 10 is shown;
		// the 11th gives 1 for a total of 11. The printer is switched off around the PRINT and
		// back on with the same report id and unit.
		if(boolVal(op_and(NOT(_PHNO),_YPRINTING))) {
			_l(1019);
			if(boolVal(op_lt(_YWRITNO,9L))) {
				_l(1020); set(_YWRITNO,op_add(_YWRITNO,1L));
			} else {
				_l(1021);
				_l(1022); set(_YWRITNO,0L); set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(1023);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(1024);
		}
		_l(1025);
		_l(1026, 258);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Outputs the buffer only when it holds more than trailing blanks: TRIMB strips them, and an
	 * all-blank buffer ends up empty and is not output.
	 */
	protected int lbl_9000000() {
		_l(1030); set(_YTOTFD,TRIMB(_YTOTFD));
		_l(1031);
		if(boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo=-1;return -1;
		}
		return lbl_9000010();
	}


	/**
	 * Outputs the buffer as one line even when empty. Print mode prints it with a newline. On
	 * screen it is drawn in place and stored in _YT_PAGE at page _P row _L, and the cursor moves
	 * down while _L is below 19; at 19 or beyond, including the 999 set at group ends, the footer
	 * and prompt run instead.
	 */
	protected int lbl_9000010() {
		_l(1034); 
		if(boolVal(_YPRINTING)) {
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo=-1;return -1;
		}
		_l(1035); PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
		set(_YTOTFD,"");
		_l(1036); 
		if(boolVal(op_lt(_L,19L))) {
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo=-1;return -1;
		}
		return lbl_9100000();
	}


	/**
	 * Draws the footer on row 21: the first 8 characters of TIMEDATE at column 13, and the page
	 * number at column 68 after clearing the rest of the row; then asks for the next action.
	 */
	protected int lbl_9100000() {
		_l(1039); PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)))
		.concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);
		return lbl_9100010();
	}


	/**
	 * Prompts with the T.REMTEXT(4) text through INP and acts on the reply found in COMI. Movement
	 * keys pick a page in _NEXTP, the quit keys end the run, and anything else is rejected and
	 * asked again.
	 */
	protected int lbl_9100010() {
		_l(1042);
		set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
		_l(1043); 
		if(session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,Integer.valueOf(8),Integer.valueOf(22),new PreciseDecimal("5.1"),"A"});
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[]{_Y,Integer.valueOf(8),Integer.valueOf(22),new PreciseDecimal("5.1"),"A"});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1044); 
		// C.B goes back one page.
		if(boolVal(op_equal(_COMI,_C_B))) {
			_l(1045); set(_NEXTP,op_sub(_P,1L));
		} else if(boolVal(op_equal(_COMI,_C_F))) {
			_l(1046);
			_l(1047); set(_NEXTP,op_add(_P,1L));
			if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
				return lbl_9190000();
			}
		} else {
			// C.E jumps to the newest stored page.
			if(boolVal(op_equal(_COMI,_C_E))) {
				_l(1048); set(_NEXTP,_LASTP);
			} else {
				// C.V, C.W and C.U all end the run: 132 columns are turned off, the select list is
				// dropped and COMI is set to C.U, which main checks after its output steps and
				// turns into return -1.
				if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))) {
					_l(1049);
					_l(1050); PRINT(0,_S_COL132_OFF,false);
					_l(1051); CLEARSELECT(null);
					set(_COMI,_C_U);
					_Sys_ReturnTo=-1;return -1;
				} else {
					// "P" alone goes to page 1; "P" followed by a number goes to that page, so P3
					// shows page 3, and a number one past LASTP acts like the forward key.
					if(boolVal(op_equal(_COMI,"P"))) {
						_l(1052); set(_NEXTP,1L);
					} else if(boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))) {
						_l(1053);
						_l(1054); set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
						_l(1055);
						if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L)))) {
							set(_COMI,_C_F);
							return lbl_9190000();
						}
					} else {
						// Any other reply empties E, sets _L to 22 and calls ERR, then asks again
						// by calling this label anew.
						_l(1056);
						_l(1057); set(_E,""); set(_L,22L);
						if(session.isUnitTest()) {
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						} else {
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						return lbl_9100010();
					}
				}
			}
		}
		_l(1058);
		_l(1060); 
		// The target is kept within 1..LASTP: with LASTP 5, C.B on page 1 gives 0, raised to 1,
		// and P9 is lowered to 5.
		if(boolVal(op_lt(_NEXTP,1L))) {
			_l(1061); set(_NEXTP,1L);
		} else {
			_l(1062);
			_l(1063); 
			if(boolVal(op_gt(_NEXTP,_LASTP))) {
				set(_NEXTP,_LASTP);
			}
		}
		_l(1064);
		_l(1065); 
		// Choosing the page already shown redraws the footer and asks again; once that inner
		// prompt returns, the page then in _NEXTP is made current and redrawn below.
		if(boolVal(op_equal(_NEXTP,_P))) {
			_Sys_PostGlobus=lbl_9100000();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(1066); set(_P,_NEXTP);
		_l(1068, 181);
		_Sys_PostGlobus=lbl_9200000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The chosen page is cleared and only rows with stored text are rewritten; then the footer
		// and prompt run again, so the user stays among stored pages until moving forward past the
		// newest or quitting.
		_l(1069);
		// redraw the stored lines of the current page
		jVar LOOPVAR1=jVarFactory.get(_L1ST);
		while(_TestFor_(LOOPVAR1,19L,1L)) {
			set(_LL,LOOPVAR1);
			_isContinue_ = false;
			_l(1070);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if(boolVal(op_ne(_X,""))) {
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(1071);
			set(LOOPVAR1,_LL);
			set(LOOPVAR1,_inc2(_LL,1L));
		}
		_loop_=true;_isBreak_ = false; _isContinue_ = false;
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return lbl_9190000();
	}


	/**
	 * With _YEND set (screen end of report) it re-prompts instead of advancing; otherwise it makes
	 * _NEXTP the current page and clears the page area for new output.
	 */
	protected int lbl_9190000() {
		_l(1074); 
		if(boolVal(_YEND)) {
			_Sys_PostGlobus=lbl_9100000();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}


	/**
	 * Clears rows L1ST to 19, leaves the cursor and _L on row L1ST, and raises LASTP to _P when
	 * this page is new, so forward moves know which page is the newest.
	 */
	protected int lbl_9200000() {
		_l(1077); set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(1078);
		// clear the page area line by line
		jVar LOOPVAR1=jVarFactory.get(_L);
		while(_TestFor_(LOOPVAR1,19L,1L)) {
			set(_LL,LOOPVAR1);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(LOOPVAR1,_LL);
			set(LOOPVAR1,_inc2(_LL,1L));
		}
		_loop_=true;_isBreak_ = false; _isContinue_ = false;
		_l(1079); PRINT(0,positionScreenAt(0,_L),false);
		_l(1080); 
		if(boolVal(op_gt(_P,_LASTP))) {
			set(_LASTP,_P);
		}
		_l(1081, 258);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Applies the company restriction of a matched R.USER entry: when attribute 17 at position _X
	 * is set and differs from _YID_COMP, _X becomes 0 and the match is dropped. An empty attribute
	 * 17, or _X already 0, leaves _X as it is.
	 */
	protected int lbl_9300000() {
		_l(1087); 
		if(boolVal(_X)) {
			if(boolVal(get(_R_USER,Integer.valueOf(17),_X,0))) {
				_l(1088); 
				if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP))) {
					set(_X,0L);
				}
			}
			_l(1089);
		}
		_l(1090, 258);_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Accepts no arguments. On NeedRestartException it restarts in the runtime, clears the restart
	 * flag and re-creates all working variables, then runs again from the start, repeating the
	 * access check.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "RGP.TRANS.INV2 has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_TRANS_INV2_cl" , false  , new jVar[]{});
				super.setNeedRestart(false);//reset the need restart info
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise builds and initialises a
	 * new one, which stack caches after its first run.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime aSubroutine = pSession.getRuntimeCache("RGP_TRANS_INV2_cl");
		if (aSubroutine == null) {
			aSubroutine = new RGP_TRANS_INV2_cl();
			aSubroutine.init(pSession);
		}
		return aSubroutine;
	}

	/**
	 * Caches the instance in the session; only when that succeeds does init switch to reset on the
	 * next call.
	 */
	public void stack(RGP_TRANS_INV2_cl aSubroutine){
		if (session.setRuntimeCache("RGP_TRANS_INV2_cl", aSubroutine)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one report between invokeStart and invokeStop.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("RGP_TRANS_INV2_cl", false  , new jVar[]{});
		JBCCatchableException lastError = null;
		int result = 0;
		try {

			result = main();

		} catch (JBCCatchableException error) {
			try {
				// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastError = error;
				}
			} catch (JBCCatchableException error2) {
				lastError = error2;
			}
		}
		// A positive result is a label index run through CB; zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}	
		// Variables are released and the instance is put back in the cache before any kept error
		// is rethrown, so even a failed run leaves a reusable instance.
		release();
		invokeStop("RGP_TRANS_INV2_cl", false  , new jVar[]{});
		// Restores the precision saved at entry, since INSERT__I__COMMON sets 13 or 6 during the
		// run.
		session.setPrecision(precision);
		stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "RGP.TRANS.INV2";
	}

	

	public static String getBASICNameStatic(){
		return "RGP.TRANS.INV2";
	}


	public int getNbLines(){
		return 1029;
	}

	

	public static int getNbLinesStatic(){
		return 1029;
	}

	
	/**
	 * Entries read NAME(kind): jVar for working variables, long for plain counters, and
	 * Common:block:slot for variables bound to shared commons. getVarValue and setVarValue accept
	 * these strings as given.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[90];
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
			_varList_[20] = "MSG(jVar)";
			_varList_[21] = "NEXTP(jVar)";
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27] = "PRT.UNIT(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.USER(Common:GLOBUS1:0)";
			_varList_[30] = "REPORT.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42] = "X(jVar)";
			_varList_[43] = "Y(jVar)";
			_varList_[44] = "Y1ST.LIN(long)";
			_varList_[45] = "YAF(jVar)";
			_varList_[46] = "YAV.TOT(jVar)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCOUNT(long)";
			_varList_[49] = "YCOUNT.AS.LIN(long)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(long)";
			_varList_[52] = "YCOUNT.TOT2(long)";
			_varList_[53] = "YDEC(jVar)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFD.OLD(jVar)";
			_varList_[58] = "YFILE(jVar)";
			_varList_[59] = "YHDR(jVar)";
			_varList_[60] = "YHDR.GROUP(jVar)";
			_varList_[61] = "YHDR1(jVar)";
			_varList_[62] = "YHDR2(jVar)";
			_varList_[63] = "YHDR3(jVar)";
			_varList_[64] = "YHDR4(jVar)";
			_varList_[65] = "YHEADER.DISPLAY(jVar)";
			_varList_[66] = "YHEADER.STATUS(jVar)";
			_varList_[67] = "YID.COMP(jVar)";
			_varList_[68] = "YID.LIST(jVar)";
			_varList_[69] = "YKEY(jVar)";
			_varList_[70] = "YKEY.OLD(jVar)";
			_varList_[71] = "YKEYFD(jVar)";
			_varList_[72] = "YNO(jVar)";
			_varList_[73] = "YPGM.TYPE(jVar)";
			_varList_[74] = "YPRINTING(jVar)";
			_varList_[75] = "YPW.OK(jVar)";
			_varList_[76] = "YR.REC(jVar)";
			_varList_[77] = "YR.REC.OLD(jVar)";
			_varList_[78] = "YR.TOT2(jVar)";
			_varList_[79] = "YSMS.FILE(jVar)";
			_varList_[80] = "YSTML(jVar)";
			_varList_[81] = "YT.DEC2(jVar)";
			_varList_[82] = "YT.PAGE(jVar)";
			_varList_[83] = "YT.SMS.COMP(jVar)";
			_varList_[84] = "YT.SMS.FILE(jVar)";
			_varList_[85] = "YTEXT(jVar)";
			_varList_[86] = "YTOTAL.STATUS(jVar)";
			_varList_[87] = "YTOTFD(jVar)";
			_varList_[88] = "YTYPE(jVar)";
			_varList_[89] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Drops a trailing bracketed part, converts the name with jSystem.convertNameVar and finds the
	 * field by reflection on this class, then on its superclass. A long field comes back as
	 * decimal text and most others through jVar.toExternalString; a missing field or any
	 * reflection error gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String vt = "jVar";
		if (i>0) {
			vt = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// look the field up on this class first, then on its superclass
			Class cls = (this.getClass());
			java.lang.reflect.Field f = null;
			String typ = null;
			try {
				f = cls.getDeclaredField(varName);
				typ =  f.getType().getName();
			} catch (NoSuchFieldException noSuch) {
				cls = (this.getClass().getSuperclass());
				f = cls.getDeclaredField(varName);
				typ =  f.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String)f.get(this);
			}
			if (!typ.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());			
					} catch (Exception e2) {
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	
	/**
	 * The bracketed kind, not the field's Java type, decides how the text is stored: long parses
	 * it with Long.parseLong, String stores it directly, and anything else goes to the existing
	 * jVar's set. Success echoes the value; a parse error, missing field or null variable returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String vt = "jVar";
		if (i>0) {
			vt = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = (this.getClass());
			java.lang.reflect.Field f = null;
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException noSuch) {
				cls = (this.getClass().getSuperclass());
				f = cls.getDeclaredField(varName);
			}
			if (vt.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vt.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}

	
	/**
	 * Inserts
	 */
	public int INSERT__I__COMMON() {

	    	// Binds each shared variable once to its common block and slot, the null checks
	    	// keeping the objects bound on earlier calls. R.COMPANY and T.REMTEXT are dimensioned
	    	// to 500 only when the common reports that it still needs initialising, and that flag
	    	// is then cleared.
	    	if (_R_COMPANY == null) {
	    		_R_COMPANY   = session.getCommonNamed("THE.GLOBUS.COMMON",      1, _R_COMPANY   ,"R.COMPANY");
	    		if (_R_COMPANY.getNeedCommonInit()) {
	    			DIM(_R_COMPANY,new Object[]{500});
	    		} 
	    		_R_COMPANY.setNeedCommonInit(false);
	    	}

	    	if (_T_REMTEXT == null) {
	    		_T_REMTEXT  =   session.getCommonNamed("THE.GLOBUS.COMMON",      12, _T_REMTEXT  ,"T.REMTEXT");
	    		if (_T_REMTEXT.getNeedCommonInit()) {
	    			DIM(_T_REMTEXT,new Object[]{500});
	    		} 
	    		_T_REMTEXT.setNeedCommonInit(false);
	    	}
	    	if (_COMI == null) {
	    		_COMI        =   session.getCommonNamed("THE.GLOBUS.COMMON",      25, "COMI");
	    	}
	    	if (_V_d_DISPLAY == null) {
	    		_V_d_DISPLAY  =   session.getCommonNamed("THE.GLOBUS.COMMON",      29, "V$DISPLAY");
	    	}
	    	if (_E == null) {
	    		_E           =   session.getCommonNamed("THE.GLOBUS.COMMON",      30, "E");
	    	}
	    	if (_ID_COMPANY == null) {
	    		_ID_COMPANY   =   session.getCommonNamed("THE.GLOBUS.COMMON",      42, "ID.COMPANY");
	    	}
	    	if (_L == null) {
	    		_L       =   session.getCommonNamed("THE.GLOBUS.COMMON",      56, "L");
	    	}
	    	if (_L1ST == null) {
	    		_L1ST      =   session.getCommonNamed("THE.GLOBUS.COMMON",      58, "L1ST");
	    	}
	    	if (_LASTP == null) {
	    		_LASTP       =   session.getCommonNamed("THE.GLOBUS.COMMON",      62, "LASTP");
	    	}
	    	if (_LNGG == null) {
	    		_LNGG        =   session.getCommonNamed("THE.GLOBUS.COMMON",      66, "LNGG");
	    	}
	    	if (_P == null) {
	    		_P       =   session.getCommonNamed("THE.GLOBUS.COMMON",      73, "P");
	    	}
	    	if (_PGM_VERSION == null) {
	    		_PGM_VERSION  =   session.getCommonNamed("THE.GLOBUS.COMMON",      76, "PGM.VERSION");
	    	}
	    	if (_PHNO == null) {
	    		_PHNO        =   session.getCommonNamed("THE.GLOBUS.COMMON",      77, "PHNO");
	    	}
	    	if (_SCREEN_TITLE == null) {
	    		_SCREEN_TITLE   =   session.getCommonNamed("THE.GLOBUS.COMMON",      82, "SCREEN.TITLE");
	    	}
	    	if (_TEXT == null) {
	    		_TEXT        =   session.getCommonNamed("THE.GLOBUS.COMMON",      84, "TEXT");
	    	}
	    	if (_T_CONTROLWORD == null) {
	    		_T_CONTROLWORD =     session.getCommonNamed("THE.GLOBUS.COMMON",      97, "T.CONTROLWORD");
	    	}
	    	if (_F_FILE == null) {
	    		_F_FILE    =   session.getCommonNamed("THE.GLOBUS.COMMON",     125, "F.FILE");
	    	}
	    	if (_R_USER == null) {
	    		_R_USER   =   session.getCommonNamed("GLOBUS1", 0, "R.USER");
	    	}
	    	if (_RUNNING_IN_JBASE == null) {
	    		_RUNNING_IN_JBASE  =   session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    	}

	    	_l(253,"I_COMMON",false); set(_PASSED_NO,"");
	    	_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
	    	_l(255,"I_COMMON",false);
	    	_l(256,"I_COMMON",false);
	    	_l(257,"I_COMMON",false);
	    	_l(258,"I_COMMON",false);
	    	_l(260,"I_COMMON",false);
	    	// Numeric precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
	    	// restores the caller's precision after the run.
	    	if (boolVal(_RUNNING_IN_JBASE)) {
	    		_l(261,"I_COMMON",false); PRECISION(13);
	    	} else {
	    		_l(262,"I_COMMON",false);
	    		_l(263,"I_COMMON",false); PRECISION(6);
	    	}
	    	_l(264,"I_COMMON",false);
		return 0;
	}

	
	 	/**
	 	 * Inserts
	 	 */	
		public  int INSERT__I__F_COMPANY(){
			return 0;
		}

 
		/**
		 * Inserts
		 */
	 	public  int INSERT__I__RC_COMMON() {
	    	// Binds the two report numbers that the end of a printed run fills from record fields
	    	// 19 and 20.
	    	if (_C_d_RPT_CUSTOMER_NO == null) {
	    		_C_d_RPT_CUSTOMER_NO       =    session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
	    	}
	    	if (_C_d_RPT_ACCOUNT_NO == null) {
	    		_C_d_RPT_ACCOUNT_NO        =    session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
	    	}
		return 0;
	}

	 	
	 	/**
	 	 * Inserts
	 	 */
		public  int INSERT__I__SCREEN_VARIABLES(){
	    	// Terminal codes for clearing to line end, half intensity and 132-column mode; an
	    	// empty S.COL132.ON stops a screen run at the start.
	    	if (_S_CLEAR_EOL == null) {
	    		_S_CLEAR_EOL                =    session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
	    	}
	    	if (_S_HALF_INTENSITY_ON == null) {
	    		_S_HALF_INTENSITY_ON        =    session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
	    	}
	    	if (_S_HALF_INTENSITY_OFF == null) {
	    		_S_HALF_INTENSITY_OFF       =    session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
	    	}
	    	if (_S_COL132_ON == null) {
	    		_S_COL132_ON                =    session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
	    	}
	    	if (_S_COL132_OFF == null) {
	    		_S_COL132_OFF               =    session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
	    	}
			return 0;
		}

 
		
	 	/**
	 	 * Inserts
	 	 */
		public  int INSERT__I__F_LANGUAGE(){
			return 0;
		}

 
		/**
		 * Inserts
		 */
		public  int INSERT__I__EQUATE(){
	    	// The six function keys: lbl_9100010 compares the reply with them, and main's quit
	    	// tests look for C.U.
	    	if (_C_U == null) {
	    		_C_U       =   session.getCommonNamed("FNKEYS", 0, "C.U");
	    	}
	    	if (_C_B == null) {
	    		_C_B       =   session.getCommonNamed("FNKEYS", 1, "C.B");
	    	}
	    	if (_C_F == null) {
	    		_C_F       =   session.getCommonNamed("FNKEYS", 2, "C.F");
	    	}
	    	if (_C_E == null) {
	    		_C_E       =   session.getCommonNamed("FNKEYS", 3, "C.E");
	    	}
	    	if (_C_V == null) {
	    		_C_V       =   session.getCommonNamed("FNKEYS", 4, "C.V");
	    	}
	    	if (_C_W == null) {
	    		_C_W       =   session.getCommonNamed("FNKEYS", 5, "C.W");
	    	}
			return 0;
		}

 
		
	 	/**
	 	 * Inserts
	 	 */
		public  int INSERT__I__F_USER(){
			return 0;
		}


	/**
	 * Creates the working variables on first use and only resets them once the instance has been
	 * cached by stack.
	 */
	@Override
    public void init(jSession session)
    {
        super.init(session);
		// Start of Memvars Initialisation

        if(_NeedInitialise_)
        {
			create();
        }
		else
		{
			reset();
		}
    }


	// Start of Components getters
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {

		// Lazily obtains the component: the field first, then the session cache, and only then a
		// new component that is put in the cache.
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}

        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null)
        {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }

		return APAP_Repgens;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";

		}

		return _componentList_;
	}


	// End of Components getters
	public void create() {
		// Main initialisation method.
		_PASSED_CHAR = jVarFactory.get();
		// Allocates a fresh jVar for every working variable and zeroes the long counters; the
		// common-bound variables are left to the INSERT methods.
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YAV_TOT = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0;
		_YBLOCKNO = jVarFactory.get();
	}


	public void reset() {
		// reset all variables to their default value
		_PASSED_CHAR.reset();
		// Clears the same variables that create allocates, reusing the existing objects.
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YNO.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.reset();
	}


	public void CLEAR() {
		// Empties each working variable with its CLEAR method and zeroes the counters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YNO.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.CLEAR();
	}


	public void release() {
		// Releases every working variable and zeroes the counters; invoke calls it after each run,
		// before caching the instance.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YR_TOT2.release();
		_YID_LIST.release();
		_YNO.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.release();
	}


 	/**
 	 * Runs a label with the call-stack check.
 	 */
 	protected void GOSUB(int label)
 	{
 		GOSUB(label, true);
 	}

	/**
	 * The stack check is registered under "-gs:" plus the label's number; if it throws, the
	 * session state and the result become -3. Only index 0, main, has a case, so any other index
	 * passes -1, or -3 after a failed check, straight to check.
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
	    	catch(Exception e)
	    	{
	            session.setStateSubroutine(-3);
	    		label= -3;
	    		result = -3;
	    	}
        }
        switch(label)
        {

            case 0: result = main(); break;
            default: break;

	    }
		check(result);
	}



	/**
	 * Runs a label without the stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label)
    {
		GOSUB(label, false);
	}


	/**
	 * Maps indices 1 to 8 to the numbers of the labels with the same names; any other index,
	 * main's included, gives an empty string.
	 */
	private String getLabelName(int label)
    {
        if (label == 1) return "9300000";
        else if (label == 2) return "9200000";
        else if (label == 3) return "9190000";
        else if (label == 4) return "1000000";
        else if (label == 5) return "9100000";
        else if (label == 6) return "9000000";
        else if (label == 7) return "9100010";
        else if (label == 8) return "9000010";
        else return "";
	}



    /**
     * Instance and static forms share one empty list, matching the zero arguments invoke accepts.
     */
    public String[] getParamList() {
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
	}



    public jVar[] getParams()
	{

		return  new jVar[] {};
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
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into points and joins the names with field marks; a suffix of A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
        boolean first_field = true;

		for (Field field : this.getClass().getFields())
        {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
				if (!first_field)
                {
					structureNames.append(sFM);
				}
				first_field = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }

		return jVarFactory.get(structureNames.toString());
	}


	/**
	 * Looks up the static String array field for the structure, with points turned into
	 * underscores, and joins its entries with field marks; a missing field or any other error
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
        StringBuilder fieldNames = new StringBuilder();
		String structName = structureName.toString();

		try
        {
			Field field_field_names = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field_field_names != null)
            {
				String[] ra_fields = (String[]) field_field_names.get(null);
                boolean first_field = true;
                for (String field : ra_fields)
                {
					if (!first_field)
					{
						fieldNames.append(sFM);
					}
					first_field = false;
					fieldNames.append(field);
				}
            }
		}
        catch(Exception ex)
        {
        }

		return jVarFactory.get(fieldNames.toString());
	}

    /**
     * Names the twelve external routines that main and the labels invoke, each through its _cl
     * class or a unit-test stub.
     */
    public static String[] getDependenciesStatic()
	{
		return new String[] {"PRINTER.CLOSE", "PRINTER.ON", "EB.READLIST", "INP", "PGM.TABLE", "OPF", "PRO", "REM", "PRINTER.OFF", "PST", "ERR", "TXT"};
	}


	/**
	 * Each descriptive getter has a static twin returning the same constant, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INV2.b";
	}



	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.INV2.b";
	}



	public String getCompileInfo()
	{
		return "1693977142495\t06 Sep 2023 10:42:22\tbuilduser\t3";
	}



	public static String getCompileInfoStatic()
	{
		return "1693977142495\t06 Sep 2023 10:42:22\tbuilduser\t3";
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
