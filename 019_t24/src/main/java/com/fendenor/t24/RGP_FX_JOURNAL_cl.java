/*
 * Produces a report titled FOREX JOURNAL from the sorted ids of the company's RGS.FX.JOURNAL file,
 * either sent to a printer or shown page by page on a 132-column screen. main first checks the
 * user's access to five files and reads an amount format from the language file. It then reads
 * each record in turn, formats nine of its elements into the YTOTFD line buffer and adds two
 * amounts into three total levels, printing totals when the leading key characters change. The
 * lbl_ methods are the report's subroutines: lbl_1000000 reads the next record, lbl_9000000 and
 * lbl_9000010 emit a line, and lbl_9100000 to lbl_9200000 drive screen paging. All of them share
 * state through instance fields and common-block variables, and a result other than -1 is passed
 * straight back up the chain.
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
 * One instance is kept per session (see INSTANCE and stack). Its fields carry all report state
 * between main and the label methods, so they must all run on the same instance.
 */
public class RGP_FX_JOURNAL_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_Repgens from the session component cache and null until then.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Return codes used by main and the label methods: -1 means carry on, and -3 means a called
	 * subroutine left the session in its exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: getLabelName maps 1 to 8 back to the numbers in the lbl_ method names, and GOSUB
	 * dispatches only 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in main sets them back to break false, continue false and
	 * loop true when it ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built by getVarList and getComponentList on first call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _X;
	public jVar _Y;
	public jVar _TEXT;
	public jVar _R_COMPANY;
	public jVar _R_USER;
	public jVar _LASTP;
	public jVar _LNGG;
	public jVar _P;
	public jVar _L1ST;
	public jVar _L;
	public jVar _PHNO;
	public jVar _YBLOCKNO;
	public jVar _YWRITNO;
	public jVar _PGM_VERSION;
	public jVar _ID_COMPANY;
	public jVar _COMI;
	public jVar _LL;
	public jVar _SCREEN_TITLE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _T_REMTEXT;
	public jVar _PRT_UNIT;
	public long _Y1ST_LIN;
	/**
	 * Number of file names in YT.SMS.FILE, counted as field marks plus one. The list built in main
	 * has 4 marks, so this is 5.
	 */
	public long _YCOUNT;
	public jVar _REPORT_ID;
	public jVar _S_COL132_ON;
	public jVar _V_d_DISPLAY;
	/**
	 * 0 when V$DISPLAY is "D" (screen), 1 otherwise. Nearly every output step branches on it.
	 */
	public jVar _YPRINTING;
	public jVar _S_CLEAR_EOL;
	public jVar _E;
	public jVar _C_U;
	public jVar _C_B;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_V;
	public jVar _C_W;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_FILE;
	public jVar _F_LANGUAGE;
	public jVar _YT_SMS_COMP;
	public jVar _YID_COMP;
	public jVar _YT_SMS_FILE;
	public jVar _YAF;
	public jVar _YSMS_FILE;
	/**
	 * Access result for one file: 1 is granted, 0 means no entry matched yet, and "NO" is an
	 * explicit refusal. The final check stops the report on both 0 and "NO".
	 */
	public jVar _YPW_OK;
	public jVar _MSG;
	public jVar _YPGM_TYPE;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YCOUNT_LIN;
	public jVar _YHDR_GROUP;
	public jVar _YHDR1;
	public jVar _YHDR2;
	public jVar _YHDR3;
	public jVar _YHDR4;
	public jVar _YKEYFD;
	/**
	 * Lowest total level printed at a key change: 3 when only key characters 1-12 differ, 2 when
	 * characters 1-6 differ as well.
	 */
	public jVar _YTOTAL_STATUS;
	public jVar _NEXTP;
	public jVar _HEAD_SETTING;
	public jVar _YEND;
	public long _YCOUNT_TOT2;
	public long _YCOUNT_AS_TOT2;
	/**
	 * Ids of the selected list. lbl_1000000 takes them one at a time with REMOVE.
	 */
	public jVar _YID_LIST;
	public jVar _YKEY_OLD;
	/**
	 * Current key, prefixed with "C" after a successful read. At the end of the list it becomes
	 * 188 asterisks, so any prefix comparison with the last real key differs.
	 */
	public jVar _YKEY;
	/**
	 * Record array of 13 elements filled by MATREAD. Elements 1-9 become columns, 10 and 11 are
	 * summed, and 12 and 13 are copied to the RCCOM common at the end of a printed run.
	 */
	public jVar _YR_REC;
	public jVar _YNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Three total levels. In each level, attributes 1 and 2 hold the running sums of record
	 * elements 10 and 11, and a level is emptied when it is printed.
	 */
	public jVar _YR_TOT2;
	public jVar _YFD;
	public jVar _YAV_TOT;
	/**
	 * Line buffer: lbl_9000010 prints it and then empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YTEXT;
	/**
	 * Screen page store: attribute P, value L holds the text shown on row L of page P, so that
	 * earlier pages can be redrawn.
	 */
	public jVar _YT_PAGE;
	/**
	 * "'L'" is appended to each heading part when printing; it stays empty on screen.
	 */
	public jVar _YSTML;
	public jVar _YHDR;
	public jVar _YDELIM;
	public jVar _YTYPE;
	/**
	 * For each level and each summed element, the largest decimal count seen so far.
	 */
	public jVar _YT_DEC2;
	public jVar _YDEC;
	/**
	 * Replacement characters for "," and "." in amounts, taken from attribute 3 of the language
	 * record. When empty, amounts keep the FMT separators.
	 */
	public jVar _AMOUNT_FORMAT;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _S_COL132_OFF;
	public jVar _T_CONTROLWORD;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * move ignores interrupts, so an interrupt does not end the wait.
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
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag ends keepMoving's loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole report. It returns -1 on a normal end or an early stop, and -3 as soon as a
	 * called subroutine leaves the exit state. Early stops are: no 132-column support on screen, a
	 * refused file, or the user quitting at a paging prompt (COMI set to C.U).
	 */
	protected int main()
	{
		_l(23, true);
		// The INSERT__I__ calls bind the common-block variables and must run before any of them is
		// read. I_COMMON also sets the arithmetic precision.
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
		set(_REPORT_ID, "RG.FX.JOURNAL");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// V$DISPLAY "D" selects screen output; any other value, including empty, selects the
		// printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D")))
		{
			set(_YPRINTING, 0L);
		}
		else
		{
			set(_YPRINTING, 1L);
		}
		_l(34);
		// Screen output needs the 132-column sequence. An empty S.COL132.ON leads to REM being
		// called with the message in TEXT, and the report ends.
		if (boolVal(NOT(_YPRINTING)))
		{
			if (boolVal(NOT(_S_COL132_ON)))
			{
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Every external call follows this pattern. A unit-test session uses the
				// registered stub, otherwise the routine's cached instance is used. Afterwards, a
				// subroutine state of -3 makes main return -3 at once.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				}
				else
				{
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		// Check that the user may access every file the report reads, in each company
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// YT.SMS.FILE becomes a five-attribute list. Each set with -1 appends a new attribute
		// after STMT.ENTRY.
		_l(40);
		set(_YT_SMS_FILE, "STMT.ENTRY");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TRANSACTION");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FCCY.TODAY");
		_l(45);
		// Field marks plus one give the attribute count: 4 marks, so 5 files.
		_YCOUNT = (COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L);
		_l(46);
		// Each pass takes the first company off YT.SMS.COMP with DEL and checks every file for it.
		// The loop ends when the list is empty, so with only ID.COMPANY loaded it runs once.
		do
		{
			_isContinue_ = false;
			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(48);
			jVar fileIndex = jVarFactory.get(1);
			// FOR loop over file positions 1 to YCOUNT in steps of 1. The index is advanced from
			// YAF at the end of each pass.
			while (_TestFor_(fileIndex, _YCOUNT, 1L))
			{
				set(_YAF, fileIndex);
				_isContinue_ = false;
				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(50);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(51);
				// Search loop over R.USER attribute 18. LOCATE starts at value Y and leaves the
				// matching value position in X. A miss (case 1) sets X to 0, which ends the loop
				// at its top test.
				do
				{
					_isContinue_ = false;
					if ((_isBreak_) || (!boolVal(_X))) {
						break;
					}
					_l(52);
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
					{
					case 1:
						set(_X, 0L);
					}
					_l(53);
					if (boolVal(_X))
					{
						_l(54, 181);
						// The company check may clear X. Any result other than -1 from a label
						// method is returned straight to main's caller.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(55);
						if (boolVal(_X))
						{
							_l(56);
							// Attribute 20 at the match decides the outcome. "N" with attribute 19
							// set moves the search start on by one and searches again. "N" with
							// attribute 19 empty stops with YPW_OK "NO". Any other value grants
							// access (YPW_OK 1) and stops. Example: file found at value 3 with
							// attribute 20 "Y" gives X 3, then YPW_OK 1 and X 0, so the loop
							// exits.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
							{
								_l(57);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
								{
									_l(58);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else
								{
									_l(59);
									_l(60);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(61);
							}
							else
							{
								_l(62);
								_l(63);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(64);
						}
						else
						{
							// The match belongs to another company, so Y moves on and the search
							// repeats.
							_l(65);
							_l(66);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				} while ((!_isBreak_) && (_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// This fallback runs only when no entry decided. "NO" is a non-empty, non-numeric
				// string, which counts as true, so NOT skips this block and the explicit refusal
				// stands.
				if (boolVal(NOT(_YPW_OK)))
				{
					_l(73);
					// A blanket ALL.PG entry in attribute 18, subject to the same company check,
					// grants access.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
					{
					case 1:
						set(_X, 0L);
					}
					_l(74, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(76);
					if (boolVal(NOT(_X)))
					{
						// Otherwise PGM.TABLE fills YPGM.TYPE for the file, and ALL.PG. followed
						// by its first character is looked up the same way. For example, a type
						// starting with H gives ALL.PG.H.
						_l(77);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
						{
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						else
						{
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(79);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
						{
						case 1:
							set(_X, 0L);
						}
						if (_isBreak_)
						{
							break;
						}
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(82);
					_l(83);
					// X still set after these lookups means one of the ALL.PG entries matched.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(84);
				_l(85);
				// Both 0 and "NO" stop the report. MSG gets the message with "SECURITY" in
				// attribute 2, PRO is called with the message text, REM is called after TEXT is
				// set, and main returns -1.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
				{
					_l(86);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(87);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(88);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");
					_l(90);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(91);
				_l(92);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		} while ((!_isBreak_) && (boolVal(_YT_SMS_COMP)) && (!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// READV below reads from F.LANGUAGE as a file variable, so OPF must fill it first.
		_l(95);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(96);
		// Reads attribute 3 of the record keyed by LNGG. If the read fails, AMOUNT.FORMAT is
		// emptied and amounts keep the FMT separators.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
		{
		case 1:
			set(_AMOUNT_FORMAT, "");
		}
		_l(97);
		// Drops any active list so that EB.READLIST gets only the SSELECT result.
		CLEARSELECT(null);
		_l(98);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.FX.JOURNAL"));
		_l(99);
		// HUSH ON and HUSH OFF bracket the SSELECT, which builds a sorted id list.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(100);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(101);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(102);
		// YID.LIST is passed in second position. lbl_1000000 consumes it with REMOVE.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(103);
		// Print setup: PRINTER.ON gets REPORT_ID and PRT_UNIT, the counters used for progress
		// display in lbl_1000000 start at 0, and COMI is set to C.F.
		if (boolVal(_YPRINTING))
		{
			_l(104);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			else
			{
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		}
		else
		{
			_l(105);
			_l(106);
			// Screen setup: 132 columns on, a dash rule on row L1ST-1, and P and LASTP both 1.
			// Rows L1ST to 19, the data area of every page, are then cleared.
			PRINT(0, _S_COL132_ON, false);
			_l(107);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(108);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(109);
			jVar lineIndex = jVarFactory.get(_L);
			while (_TestFor_(lineIndex, 19L, 1L))
			{
				set(_LL, lineIndex);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineIndex, _LL);
				set(lineIndex, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));
			_l(112);
			// The half-intensity off code is written first at column 63 plus the text length, then
			// the on code and the text from column 63, so the highlight ends right after the text.
			// A 10-character text puts the off code at column 73.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			// T.CONTROLWORD lists the six function-key values, separated by field marks.
			_l(113);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
		}
		_l(114);
		_l(115);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(116);
		// YR.REC is sized to 13 elements and blanked before the first read.
		DIM(_YR_REC, new Object[] { Integer.valueOf(13) });
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		_l(117, 181);
		// The first record is read before the heading is built. On an empty list, YKEYFD is
		// already "***" and the record loop below exits at once.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(118);
		set(_YHDR, "FOREX JOURNAL");
		_l(119);
		// In print mode the heading is HEADER, a field mark and the title, and it is passed to
		// PST. On screen YTYPE is just the title.
		if (boolVal(_YPRINTING))
		{
			_l(120);
			set(_YHDR, op_cat("RGP.FX.JOURNAL ", _YHDR));
			_l(121);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(122);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			}
			else
			{
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(123);
			_l(124);
			set(_YTYPE, _YHDR);
		}
		_l(125);
		// Fixed column-heading literals. They are copied unchanged into YTYPE attributes 4 to 7.
		_l(126);
		set(_YHDR1, "\uF8FD\uF8FD                                                  AMOUNT                  AMOU\uF8FB\uF8FD            MONTANT                 MON\uF8FBT\uF8FD            FWG                     SC\uF8FBHW                                      NT\uF8FDANT\uF8FDEIZER                            \uF8FD\uF8FD");
		_l(127);
		set(_YHDR2, "  TRANS.REF     TRANSACTION          DEP\uF8FB\uF8FD  REF.TRANS     TRANSACTION          DE\uF8FBP\uF8FD  TRANS.REF     TRANSAKTION          A\uF8FBBT                                        CCY        FCY         RATE        LCY\uF8FB\uF8FD  DEV       DEVISE       COURS        C\uF8FBH\uF8FD. WHG      BETRAG        KURS        F\uF8FBRA                                                VALUE      CUSTOMER/BANK\uF8FDF    \uF8FB     VALEUR     CLIENT/BANQUE\uF8FDNKEN      \uF8FBVALUTA     KUNDE/BANK                   \uF8FD\uF8FD");
		_l(128);
		set(_YHDR3, "\uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD");
		_l(129);
		set(_YHDR4, "\uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD");
		_l(130);
		// YSTML is appended to each heading part below, so it is added only in print mode.
		if (boolVal(_YPRINTING))
		{
			set(_YSTML, "'L'");
		}
		else
		{
			set(_YSTML, "");
		}
		_l(131);
		// All four literals are non-empty, so this block always runs here. Attribute 3 gets YSTML
		// appended, and attributes 4 to 7 get the literals, each followed by YSTML.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
			_l(132);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(133);
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(134);
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(136);
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(137);
		_l(138);
		// HEAD.SETTING joins attributes 1 to 12 with no separator. An empty result is replaced by
		// one space, so HEADING always receives a non-empty value.
		if (boolVal(_YPRINTING))
		{
			_l(139);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(140);
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {
				_l(141);
				set(_HEAD_SETTING, " ");
			}
			_l(142);
			_l(143);
			HEADING(0, _HEAD_SETTING);
		}
		else
		{
			_l(144);
			_l(145);
			// Attribute 1 is written on row L1ST-4, at column 25 plus the lengths of SCREEN.TITLE
			// and PGM.VERSION.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(146);
			// If attribute 5 is empty, attribute 4 moves down into it so that a single heading
			// line lands on row L1ST-2.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(147);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(148);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(149);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(150);
			// Attributes 6 to 8 take two rows each and 9 to 12 one row each, starting at L1ST.
			// Each is also stored in YT.PAGE at page P, row L for redraws. With the heading built
			// above only 6 and 7 are set, so data starts at row L1ST+4.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
				_l(151);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(152);
			_l(153);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
				_l(154);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(155);
			_l(156);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
				_l(157);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(158);
			_l(159);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
				_l(160);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
					_l(161);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(162);
				_l(163);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
					_l(164);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(165);
				_l(166);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
					_l(167);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(168);
				_l(169);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
					_l(170);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(171);
				_l(172);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(173);
		}
		_l(174);
		_l(175);
		set(_YTYPE, "");
		_l(177);
		// Totals and decimal trackers have one element per total level and are blanked once here.
		DIM(_YR_TOT2, new Object[] { Integer.valueOf(3) });
		MAT(_YR_TOT2, "");
		_l(178);
		DIM(_YT_DEC2, new Object[] { Integer.valueOf(3) });
		MAT(_YT_DEC2, "");
		_l(179);
		_l(180);
		// One pass per journal record until the id list is exhausted
		do
		{
			_isContinue_ = false;
			// The loop stops once lbl_1000000 has set YKEYFD to "***". The record already in
			// YR.REC is formatted before the next one is read.
			if ((_isBreak_) || (!boolVal(op_equal(_YKEYFD, "")))) {
				break;
			}
			_l(181);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			_l(182);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(183);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			// Each text column is padded to a fixed width by FMT. If it is still longer than that
			// width, it is cut to width minus one and "|" marks the cut. With width 15, a
			// 17-character value becomes its first 14 characters plus "|". Widths for elements 1
			// to 4 are 15, 20, 4 and 3.
			_l(184);
			set(_YFD, FMT(_YFD, "15L"));
			_l(185);
			if (boolVal(op_gt(LEN(_YFD), 15L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
			}
			_l(186);
			_YTOTFD.concat(_YFD);
			_l(187);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(188);
			set(_YFD, FMT(_YFD, "20L"));
			_l(189);
			if (boolVal(op_gt(LEN(_YFD), 20L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(19)), "|"));
			}
			_l(190);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(191);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			_l(192);
			set(_YFD, FMT(_YFD, "4L"));
			_l(193);
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(3)), "|"));
			}
			_l(194);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(195);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(196);
			set(_YFD, FMT(_YFD, "3L"));
			_l(197);
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			}
			_l(198);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(199);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
			_l(200);
			// An empty amount becomes 14 spaces. Otherwise the decimal count is the number of
			// characters after the first point: "1234.567" has the point at position 5 of 8, so 3
			// decimals and mask "14R3,". Without a point, INDEX gives 0 and the mask is "14R0,".
			if (boolVal(op_equal(_YFD, ""))) {
				_l(201);
				set(_YFD, STR(" ", Integer.valueOf(14)));
			} else {
				_l(202);
				_l(203);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(204);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(205);
				set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));
				_l(206);
				// A non-empty AMOUNT.FORMAT replaces "," and "." character by character with its
				// own two characters. For example, ".," turns "1,234.50" into "1.234,50".
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(207);
			_l(208);
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}
			_l(209);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(210);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));
			_l(211);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(212);
				set(_YFD, STR(" ", Integer.valueOf(10)));
			} else {
				_l(213);
				// Element 6 always uses four decimals at width 10, whatever its own decimal count.
				_l(214);
				set(_YFD, FMT(_YFD, "10R4,"));
				_l(215);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(216);
			_l(217);
			if (boolVal(op_gt(LEN(_YFD), 10L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(9)), "|"));
			}
			_l(218);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(219);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(7) }));
			_l(220);
			if (boolVal(op_equal(_YFD, ""))) {
				_l(221);
				set(_YFD, STR(" ", Integer.valueOf(14)));
			} else {
				_l(222);
				_l(223);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(224);
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(225);
				set(_YFD, FMT(_YFD, op_cat("14R", _YDEC).concat(",")));
				_l(226);
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(227);
			_l(228);
			if (boolVal(op_gt(LEN(_YFD), 14L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			}
			_l(229);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(230);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(8) }));
			_l(231);
			// Eight digits are rearranged as characters 7-8, then the space-separated word of
			// T.REMTEXT(19) chosen by characters 5-6, then characters 3-4. "00001203" gives "03",
			// word 12, "00". Six digits use 5-6, the word chosen by 3-4, then 1-2. Anything else
			// is left-justified to width 9.
			if (boolVal(op_match(_YFD, "8N"))) {
				_l(232);
				_l(233);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2))));
			} else if (boolVal(op_match(_YFD, "6N"))) {
				_l(234);
				_l(235);
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { Integer.valueOf(19) }), " ", fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
			} else {
				_l(236);
				_l(237);
				set(_YFD, FMT(_YFD, "9L"));
			}
			_l(238);
			_l(239);
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(8)), "|"));
			}
			_l(240);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(241);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(9) }));
			_l(242);
			set(_YFD, FMT(_YFD, "25L"));
			_l(243);
			if (boolVal(op_gt(LEN(_YFD), 25L))) {
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			}
			_l(244);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(245);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(10) }));
			_l(246);
			// A numeric element 10 is added to attribute 1 of all three levels, and each level
			// keeps the largest decimal count in YT.DEC2. For example, 10.5 then 3.25 leave the
			// sum 13.75 and the count 2.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(247);
				jVar noIndex = jVarFactory.get(1);
				while (_TestFor_(noIndex, 3L, 1L))
				{
					set(_YNO, noIndex);
					_isContinue_ = false;
					_l(248);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 1L, 0, 0), _YFD));
					_l(249);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(250);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(251);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0), ""))) {
						_l(252);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(253);
						_l(254);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0)))) {
							_l(255);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(256);
					}
					_l(257);
					_l(258);
					set(noIndex, _YNO);
					set(noIndex, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(259);
			_l(260);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(11) }));
			_l(261);
			// Element 11 is summed the same way into attribute 2.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {
				_l(262);
				jVar noIndex2 = jVarFactory.get(1);
				while (_TestFor_(noIndex2, 3L, 1L))
				{
					set(_YNO, noIndex2);
					_isContinue_ = false;
					_l(263);
					set(aGet(_YR_TOT2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2L, 0, 0), _YFD));
					_l(264);
					set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
					_l(265);
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}
					_l(266);
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0), ""))) {
						_l(267);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
					} else {
						_l(268);
						_l(269);
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0)))) {
							_l(270);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YDEC);
						}
						_l(271);
					}
					_l(272);
					_l(273);
					set(noIndex2, _YNO);
					set(noIndex2, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(274);
			_l(275, 181);
			// Prints the record's line. If the user quit at a paging prompt inside it, COMI is C.U
			// and the report ends.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(276);
			if (boolVal(op_equal(_COMI, _C_U)))
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(277, 181);
			// The next record is read now so that the old and new keys can be compared for totals.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(279);
			// Both keys carry a leading "C", so characters 1-12 and 1-6 compare the first 11 and 5
			// id characters. A change in 1-12 prints level 3; a change in 1-6 prints levels 3 and
			// then 2. At the end of the list the asterisk key differs in both, so both levels are
			// flushed.
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(12)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(12))))) {
				_l(280);
				set(_YTOTAL_STATUS, 3L);
				_l(281);
				if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
					_l(282);
					set(_YTOTAL_STATUS, 2L);
				}
				_l(283);
				_l(284);
				_Y1ST_LIN = 1L;
				_l(285);
				jVar totIndex = jVarFactory.get(3);
				// Counts down from 3 to YTOTAL.STATUS in steps of -1, covering either level 3
				// alone or levels 3 and 2.
				while (_TestFor_(totIndex, _YTOTAL_STATUS, -1L))
				{
					set(_YAV_TOT, totIndex);
					_isContinue_ = false;
					_l(286, 181);
					// lbl_9000010 emits YTOTFD even when it is empty, so a blank line comes before
					// each total.
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(287);
					if (boolVal(op_equal(_COMI, _C_U)))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(289);
					_YCOUNT_TOT2 = 1L;
					_YCOUNT_AS_TOT2 = 1L;
					// Each sum is read and emptied in one step, so the next group at that level
					// starts from nothing. The element 10 total uses "19R2," at width 19 and gets
					// the TOTAL label; the element 11 total uses "25R2," at width 25.
					_l(290);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1L, 0, 0));
					_l(291);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(292);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(293);
						set(_YFD, STR(" ", Integer.valueOf(19)));
					} else {
						_l(294);
						_l(295);
						set(_YFD, FMT(_YFD, "19R2,"));
						_l(296);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(297);
					_l(298);
					if (boolVal(op_gt(LEN(_YFD), 19L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(18)), "|"));
					}
					_l(299);
					set(_YFD, op_cat("TOTAL                      ", _YFD));
					_l(300);
					_YTOTFD.concat("              ").concat(_YFD);
					_l(301);
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2L, 0, 0));
					_l(302);
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(303);
					if (boolVal(op_equal(_YFD, ""))) {
						_l(304);
						set(_YFD, STR(" ", Integer.valueOf(25)));
					} else {
						_l(305);
						_l(306);
						set(_YFD, FMT(_YFD, "25R2,"));
						_l(307);
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}
					}
					_l(308);
					_l(309);
					if (boolVal(op_gt(LEN(_YFD), 25L))) {
						set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
					}
					_l(310);
					_YTOTFD.concat(" ").concat(_YFD);
					_l(311, 181);
					// lbl_9000000 prints the total line and lbl_9000010 adds a blank line after
					// it. A quit at either paging prompt ends the report.
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(312);
					if (boolVal(op_equal(_COMI, _C_U)))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(313, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(314);
					if (boolVal(op_equal(_COMI, _C_U)))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(315);
					set(totIndex, _YAV_TOT);
					set(totIndex, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(316);
			_l(318);
			// End of group: characters 1-6 changed but the first character did not. This excludes
			// the end-of-list key, whose "*" differs from "C".
			if (boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(6)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(6))))) {
				_l(319);
				if (boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1))))) {
					_l(320);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(321);
					// YTEXT is passed to TXT only when LNGG is not 1.
					if (boolVal(op_ne(_LNGG, 1L))) {
						if (session.isUnitTest())
						{
							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						}
						else
						{
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
					}
					_l(322);
					// On the printer a blank line comes first. On screen, a pending line is
					// flushed first while L is below 19.
					if (boolVal(_YPRINTING)) {
						_l(323);
						PRINT(0, "", true);
					} else {
						_l(324);
						_l(325);
						if (boolVal(op_lt(_L, 19L))) {
							_l(326, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							_l(327);
							if (boolVal(op_equal(_COMI, _C_U)))
							{
								_Sys_ReturnTo = -1;
								return -1;
							}
						}
						_l(328);
					}
					_l(329);
					_l(330);
					PRINT(0, _YTEXT, true);
					_l(331);
					// On screen the group text is also stored in YT.PAGE, and the cursor moves to
					// the next row.
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(332);
					// Setting L to 999 makes lbl_9000010 see a full page. It stores an empty row
					// and goes to the footer and prompt, so the next group starts on a cleared
					// screen.
					if (boolVal(NOT(_YPRINTING))) {
						_l(333);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(334);
						if (boolVal(op_equal(_COMI, _C_U)))
						{
							_Sys_ReturnTo = -1;
							return -1;
						}
					}
					_l(335);
					// The heading is rebuilt as at the start, and in print mode PST receives it
					// again.
					_l(336);
					set(_YHDR, "FOREX JOURNAL");
					_l(337);
					if (boolVal(_YPRINTING)) {
						_l(338);
						set(_YHDR, op_cat("RGP.FX.JOURNAL ", _YHDR));
						_l(339);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(340);
						if (session.isUnitTest())
						{
							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						}
						else
						{
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
					} else {
						_l(341);
						_l(342);
						set(_YTYPE, _YHDR);
					}
					_l(343);
					_l(344);
					set(_YHDR1, "\uF8FD\uF8FD                                                  AMOUNT                  AMOU\uF8FB\uF8FD            MONTANT                 MON\uF8FBT\uF8FD            FWG                     SC\uF8FBHW                                      NT\uF8FDANT\uF8FDEIZER                            \uF8FD\uF8FD");
					_l(345);
					set(_YHDR2, "  TRANS.REF     TRANSACTION          DEP\uF8FB\uF8FD  REF.TRANS     TRANSACTION          DE\uF8FBP\uF8FD  TRANS.REF     TRANSAKTION          A\uF8FBBT                                        CCY        FCY         RATE        LCY\uF8FB\uF8FD  DEV       DEVISE       COURS        C\uF8FBH\uF8FD. WHG      BETRAG        KURS        F\uF8FBRA                                                VALUE      CUSTOMER/BANK\uF8FDF    \uF8FB     VALEUR     CLIENT/BANQUE\uF8FDNKEN      \uF8FBVALUTA     KUNDE/BANK                   \uF8FD\uF8FD");
					_l(346);
					set(_YHDR3, "\uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD");
					_l(347);
					set(_YHDR4, "\uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD                                      \uF8FD\uF8FD");
					_l(348);
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(349);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(350);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(351);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(352);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(353);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}
					_l(354);
					// YHDR.GROUP and YHDR1 to YHDR4 are emptied just before the test below. The
					// test is therefore false, and attributes 8 to 12 stay empty.
					_l(355);
					set(_YHDR_GROUP, "");
					_l(356);
					set(_YHDR1, "");
					_l(357);
					set(_YHDR2, "");
					_l(358);
					set(_YHDR3, "");
					_l(359);
					set(_YHDR4, "");
					_l(360);
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {
						_l(361);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(362);
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
						}
						_l(363);
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {
							_l(364);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(365);
						_l(366);
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						}
						_l(367);
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						}
						_l(368);
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						}
						_l(369);
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
						}
					}
					_l(370);
					_l(371);
					// On the printer, HEADING is set again with the rebuilt text. On screen, the
					// heading rows are redrawn and L is set past them, exactly as at the start.
					if (boolVal(_YPRINTING)) {
						_l(372);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
						_l(373);
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {
							_l(374);
							set(_HEAD_SETTING, " ");
						}
						_l(375);
						_l(376);
						HEADING(0, _HEAD_SETTING);
					} else {
						_l(377);
						_l(378);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(379);
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(380);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(381);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(382);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(383);
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {
							_l(384);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(385);
						_l(386);
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {
							_l(387);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(388);
						_l(389);
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {
							_l(390);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(391);
						_l(392);
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {
							_l(393);
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {
								_l(394);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(395);
							_l(396);
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {
								_l(397);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(398);
							_l(399);
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {
								_l(400);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(401);
							_l(402);
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {
								_l(403);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(404);
							_l(405);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(406);
					}
					_l(407);
					_l(408);
					set(_YTYPE, "");
				}
				_l(409);
			}
			_l(410);
			_l(411);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// End of report follows the same sequence as a group end, using "*** END OF REPORT ***".
		_l(412);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(413);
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
		_l(414);
		if (boolVal(_YPRINTING)) {
			_l(415);
			PRINT(0, "", true);
		} else {
			_l(416);
			_l(417);
			if (boolVal(op_lt(_L, 19L))) {
				_l(418, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(419);
				if (boolVal(op_equal(_COMI, _C_U)))
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(420);
		}
		_l(421);
		_l(422);
		PRINT(0, _YTEXT, true);
		_l(423);
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(424);
		// In print mode, PRINTER.OFF is followed by the final count YBLOCKNO plus YWRITNO at
		// column 41, row L1ST-3, shown only when PHNO is false.
		if (boolVal(_YPRINTING)) {
			_l(425);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(426);
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			// Elements 12 and 13 are copied into RCCOM before PRINTER.CLOSE, taken from YR.REC as
			// the last read left it.
			_l(427);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(12) }));
			_l(428);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(13) }));
			_l(429);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(430);
			// On screen, YEND is set so that lbl_9190000 stops advancing pages. lbl_9100000 then
			// shows the footer and keeps prompting until a quit key.
			_l(431);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(432);
		_l(433, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the next journal record; a missing record is skipped by reading the following id
	protected int lbl_1000000()
	{
		// YKEY.OLD keeps the previous key, with its "C" prefix, for the control-break test in
		// main.
		_l(437);
		set(_YKEY_OLD, _YKEY);
		_l(438);
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(439);
		// REMOVE returns the next id and its delimiter code. Their concatenation is false when the
		// id is empty and the code is 0, for example "" with 0 gives "0", and that is taken as the
		// end of the list.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
			// YKEYFD "***" ends main's record loop, and the asterisk key makes every key
			// comparison differ.
			_l(440);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(441);
		_l(442);
		// Case 1 is a failed read. The array is blanked and YKEY restored, so that YKEY.OLD stays
		// the last good key, and the method calls itself for the next id, one call level per
		// consecutive missing record.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
		case 1:
			MAT(_YR_REC, "");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		}
		// The "C" prefix is added only after a successful read.
		_l(443);
		set(_YKEY, op_cat("C", _YKEY));
		_l(444);
		// Progress counter in print mode when PHNO is false. YWRITNO counts up to 9; the next read
		// resets it to 0 and adds 10 to YBLOCKNO, and the sum is shown between PRINTER.OFF and
		// PRINTER.ON. After 9 reads YWRITNO is 9, and read 10 gives 0 and 10, shown as 10.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
			_l(445);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(446);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				_l(447);
				_l(448);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(449);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(450);
		}
		_l(451);
		_l(452, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * TRIMB removes trailing blanks. An empty result returns without output; otherwise control
	 * goes on to lbl_9000010.
	 */
	protected int lbl_9000000()
	{
		_l(456);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(457);
		if (boolVal(op_equal(_YTOTFD, ""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}

	/**
	 * Emits YTOTFD and empties it. On the printer this is one PRINT with a newline. On screen the
	 * text is written at row L and stored in YT.PAGE, and the cursor moves down while L is below
	 * 19; at row 19 or beyond, control goes to the footer and prompt.
	 */
	protected int lbl_9000010()
	{
		_l(460);
		if (boolVal(_YPRINTING)) {
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(461);
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(462);
		if (boolVal(op_lt(_L, 19L))) {
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Footer on row 21: the first 8 characters of TIMEDATE() at column 13, and P at column 68,
	 * followed by the paging prompt.
	 */
	protected int lbl_9100000()
	{
		_l(465);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	// Screen paging prompt: back, forward, end, quit or a page number "P<n>"
	protected int lbl_9100010()
	{
		// INP gets the T.REMTEXT(4) text, column 8, row 22, 5.1 and "A". The branches below
		// compare the resulting COMI with the function keys.
		_l(468);
		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
		_l(469);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A" });
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[] { _Y, Integer.valueOf(8), Integer.valueOf(22), new PreciseDecimal("5.1"), "A" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(470);
		// C.B moves one page back and C.E moves to LASTP. C.F moves one page forward; when that is
		// the page after LASTP, lbl_9190000 opens a new page and control returns to the report so
		// it can fill it.
		if (boolVal(op_equal(_COMI, _C_B))) {
			_l(471);
			set(_NEXTP, op_sub(_P, 1L));
		} else if (boolVal(op_equal(_COMI, _C_F))) {
			_l(472);
			_l(473);
			set(_NEXTP, op_add(_P, 1L));
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
				return lbl_9190000();
			}
		} else if (boolVal(op_equal(_COMI, _C_E))) {
			_l(474);
			set(_NEXTP, _LASTP);
		} else {
			// C.V, C.W and C.U all end the run: 132 columns off, the active list cleared, and COMI
			// forced to C.U. Every caller in main tests COMI against C.U and stops.
			if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))) {
				_l(475);
				_l(476);
				PRINT(0, _S_COL132_OFF, false);
				_l(477);
				CLEARSELECT(null);
				set(_COMI, _C_U);
				_Sys_ReturnTo = -1;
				return -1;
			}
			// A bare "P" means page 1. "P" followed by digits goes to that page, so "P3" gives
			// NEXTP 3, and asking for LASTP+1 acts like C.F. Anything else calls ERR with L set to
			// 22 and prompts again through a recursive call.
			if (boolVal(op_equal(_COMI, "P"))) {
				_l(478);
				set(_NEXTP, 1L);
			} else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
				_l(479);
				_l(480);
				set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
				_l(481);
				if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
					set(_COMI, _C_F);
					return lbl_9190000();
				}
			} else {
				_l(482);
				_l(483);
				set(_E, "");
				set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				return lbl_9100010();
			}
		}
		_l(484);
		_l(486);
		// NEXTP is clamped to the range 1 to LASTP; "P9" with LASTP 4 shows page 4.
		if (boolVal(op_lt(_NEXTP, 1L))) {
			_l(487);
			set(_NEXTP, 1L);
		} else {
			_l(488);
			_l(489);
			if (boolVal(op_gt(_NEXTP, _LASTP))) {
				set(_NEXTP, _LASTP);
			}
		}
		_l(490);
		_l(491);
		// Asking for the page already shown brings back the footer and prompt first.
		if (boolVal(op_equal(_NEXTP, _P))) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		// The chosen page is cleared by lbl_9200000 and redrawn from the rows stored in YT.PAGE
		// for L1ST to 19, skipping empty rows. The footer and prompt follow, so stored pages can
		// be browsed repeatedly.
		_l(492);
		set(_P, _NEXTP);
		_l(494, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(495);
		jVar lineIdx = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIdx, 19L, 1L))
		{
			set(_LL, lineIdx);
			_isContinue_ = false;
			_l(496);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, ""))) {
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(497);
			set(lineIdx, _LL);
			set(lineIdx, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * When the report has ended (YEND set), only the footer and prompt are shown again; otherwise
	 * P advances to NEXTP. Either way, lbl_9200000 then clears the data area.
	 */
	protected int lbl_9190000()
	{
		_l(500);
		if (boolVal(_YEND)) {
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		} else {
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Clears rows L1ST to 19 by printing S.CLEAR.EOL with a newline on each, then puts the cursor
	 * back at L1ST. LASTP is raised to P when P is beyond it, so LASTP tracks the highest page
	 * reached.
	 */
	protected int lbl_9200000()
	{
		_l(503);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(504);
		jVar lineIdx = jVarFactory.get(_L);
		while (_TestFor_(lineIdx, 19L, 1L))
		{
			set(_LL, lineIdx);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineIdx, _LL);
			set(lineIdx, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(505);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(506);
		if (boolVal(op_gt(_P, _LASTP))) {
			set(_LASTP, _P);
		}
		_l(507, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Drops a password match whose company restriction is not the company being checked
	protected int lbl_9300000()
	{
		// X is the value position of a match in R.USER attribute 18. Attribute 17 at that
		// position, when non-empty, must equal YID.COMP, or X is set to 0.
		_l(513);
		if (boolVal(_X)) {
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
				_l(514);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
					set(_X, 0L);
				}
			}
			_l(515);
		}
		_l(516, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException from invoke() triggers invokeRestart, clears
	 * the restart flag, rebuilds the variables with create and runs the report again from the
	 * start.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.FX.JOURNAL has 0 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGP_FX_JOURNAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance for this class name, or a new one initialised for the
	 * session. A new instance is cached only by stack, at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("RGP_FX_JOURNAL_cl");
		if (runtime == null)
		{
			runtime = new RGP_FX_JOURNAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(RGP_FX_JOURNAL_cl journal)
	{
		if (session.setRuntimeCache("RGP_FX_JOURNAL_cl", journal))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the precision that I_COMMON
	 * changes. A JBCCatchableException goes to lbl_CATCH__ERROR: the original is rethrown only
	 * when the handler returns Integer.MIN_VALUE, and an exception from the handler takes its
	 * place. Variables are released and the instance cached before any rethrow. A positive result
	 * from main is run as a label through CB.
	 */
	public jVar invoke()
	{
		JBCCatchableException error = null;
		int precision = session.getPrecision();
		invokeStart("RGP_FX_JOURNAL_cl", false, new jVar[0]);
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				int catchResult = lbl_CATCH__ERROR();
				if (catchResult == -2147483648) {
					error = caught;
				}
			}
			catch (JBCCatchableException rethrown)
			{
				error = rethrown;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("RGP_FX_JOURNAL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGP.FX.JOURNAL";
	}

	public static String getBASICNameStatic()
	{
		return "RGP.FX.JOURNAL";
	}

	public int getNbLines()
	{
		return 460;
	}

	public static int getNbLinesStatic()
	{
		return 460;
	}

	/**
	 * The 86 report variables in alphabetical order, each tagged with its storage: jVar, long, or
	 * a common block name and slot matching the INSERT__I__ bindings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[86];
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
			_varList_[49] = "YCOUNT.AS.LIN(jVar)";
			_varList_[50] = "YCOUNT.AS.TOT2(long)";
			_varList_[51] = "YCOUNT.LIN(jVar)";
			_varList_[52] = "YCOUNT.TOT2(long)";
			_varList_[53] = "YDEC(jVar)";
			_varList_[54] = "YDELIM(jVar)";
			_varList_[55] = "YEND(jVar)";
			_varList_[56] = "YFD(jVar)";
			_varList_[57] = "YFILE(jVar)";
			_varList_[58] = "YHDR(jVar)";
			_varList_[59] = "YHDR.GROUP(jVar)";
			_varList_[60] = "YHDR1(jVar)";
			_varList_[61] = "YHDR2(jVar)";
			_varList_[62] = "YHDR3(jVar)";
			_varList_[63] = "YHDR4(jVar)";
			_varList_[64] = "YID.COMP(jVar)";
			_varList_[65] = "YID.LIST(jVar)";
			_varList_[66] = "YKEY(jVar)";
			_varList_[67] = "YKEY.OLD(jVar)";
			_varList_[68] = "YKEYFD(jVar)";
			_varList_[69] = "YNO(jVar)";
			_varList_[70] = "YPGM.TYPE(jVar)";
			_varList_[71] = "YPRINTING(jVar)";
			_varList_[72] = "YPW.OK(jVar)";
			_varList_[73] = "YR.REC(jVar)";
			_varList_[74] = "YR.TOT2(jVar)";
			_varList_[75] = "YSMS.FILE(jVar)";
			_varList_[76] = "YSTML(jVar)";
			_varList_[77] = "YT.DEC2(jVar)";
			_varList_[78] = "YT.PAGE(jVar)";
			_varList_[79] = "YT.SMS.COMP(jVar)";
			_varList_[80] = "YT.SMS.FILE(jVar)";
			_varList_[81] = "YTEXT(jVar)";
			_varList_[82] = "YTOTAL.STATUS(jVar)";
			_varList_[83] = "YTOTFD(jVar)";
			_varList_[84] = "YTYPE(jVar)";
			_varList_[85] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Finds a variable by reflection. A trailing "(type)" is cut off, jSystem.convertNameVar gives
	 * the field name, and the field is sought in this class and then in the superclass. A long
	 * field comes back as decimal text and a jVar through toExternalString; any failure, such as
	 * an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class varClass = getClass();
			Field field = null;
			String typeName;
			try
			{
				field = varClass.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String)field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception notJVar)
			{
			}
			try
			{
				return (String)field.get(this);
			}
			catch (Exception notString)
			{
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception notLong)
			{
			}
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The "(type)" suffix, jVar by default, picks how the value is stored: long is parsed with
	 * Long.parseLong, String is set directly, and anything else goes through jVar.set. A missing
	 * field or a bad number returns "! Failure !" instead of throwing; on success the value is
	 * echoed back.
	 */
	public String setVarValue(String varName, String value)
	{
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0)
		{
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class varClass = getClass();
			Field field = null;
			try
			{
				field = varClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Binds THE.GLOBUS.COMMON and GLOBUS1 slots to fields, each only while the field is null.
	 * R.COMPANY and T.REMTEXT are dimensioned to 500 only when their common reports that it needs
	 * initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()) {
				DIM(_T_REMTEXT, new Object[] { Integer.valueOf(500) });
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_L == null) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_L1ST == null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if (_LASTP == null) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_P == null) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_PHNO == null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if (_SCREEN_TITLE == null) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_T_CONTROLWORD == null) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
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
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() saves and
		// restores the session precision around main.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds the two RCCOM slots that are written at the end of a printed run.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO == null) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if (_C_d_RPT_ACCOUNT_NO == null) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Returns 0 without binding anything. The F_LANGUAGE and F_USER inserts do the same.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds the SCREEN common sequences used for clearing to end of line, half intensity and
	 * 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if (_S_HALF_INTENSITY_ON == null) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if (_S_HALF_INTENSITY_OFF == null) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if (_S_COL132_ON == null) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if (_S_COL132_OFF == null) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six FNKEYS values that the paging prompt and main compare COMI against.
	 */
	public int INSERT__I__EQUATE()
	{
		if (_C_U == null) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B == null) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F == null) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_E == null) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if (_C_V == null) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if (_C_W == null) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * Creates fresh variables on first initialisation, and resets the existing ones when a cached
	 * instance is reused, as _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the package component. It is taken from the session component cache, or created and
	 * cached on first use, and then kept in the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Names of components this routine can look up, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and sets the long counters to 0.
	 * Common-bound fields are left for the INSERT__I__ methods.
	 */
	public void create()
	{
		_X = jVarFactory.get();
		_Y = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_LL = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_Y1ST_LIN = 0L;
		_YCOUNT = 0L;
		_REPORT_ID = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YCOUNT_TOT2 = 0L;
		_YCOUNT_AS_TOT2 = 0L;
		_YID_LIST = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YR_TOT2 = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YAV_TOT = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, keeping the objects, for an instance reused
	 * from the session cache.
	 */
	public void reset()
	{
		_X.reset();
		_Y.reset();
		_YBLOCKNO.reset();
		_YWRITNO.reset();
		_LL.reset();
		_PRT_UNIT.reset();
		_Y1ST_LIN = 0L;
		_YCOUNT = 0L;
		_REPORT_ID.reset();
		_YPRINTING.reset();
		_F_LANGUAGE.reset();
		_YT_SMS_COMP.reset();
		_YID_COMP.reset();
		_YT_SMS_FILE.reset();
		_YAF.reset();
		_YSMS_FILE.reset();
		_YPW_OK.reset();
		_MSG.reset();
		_YPGM_TYPE.reset();
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_YFILE.reset();
		_YCOUNT_LIN.reset();
		_YHDR_GROUP.reset();
		_YHDR1.reset();
		_YHDR2.reset();
		_YHDR3.reset();
		_YHDR4.reset();
		_YKEYFD.reset();
		_YTOTAL_STATUS.reset();
		_NEXTP.reset();
		_HEAD_SETTING.reset();
		_YEND.reset();
		_YCOUNT_TOT2 = 0L;
		_YCOUNT_AS_TOT2 = 0L;
		_YID_LIST.reset();
		_YKEY_OLD.reset();
		_YKEY.reset();
		_YR_REC.reset();
		_YNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YR_TOT2.reset();
		_YFD.reset();
		_YAV_TOT.reset();
		_YTOTFD.reset();
		_YTEXT.reset();
		_YT_PAGE.reset();
		_YSTML.reset();
		_YHDR.reset();
		_YDELIM.reset();
		_YTYPE.reset();
		_YT_DEC2.reset();
		_YDEC.reset();
		_AMOUNT_FORMAT.reset();
	}

	/**
	 * Clears _file0001 and every working variable, and sets the long counters to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_X.CLEAR();
		_Y.CLEAR();
		_YBLOCKNO.CLEAR();
		_YWRITNO.CLEAR();
		_LL.CLEAR();
		_PRT_UNIT.CLEAR();
		_Y1ST_LIN = 0L;
		_YCOUNT = 0L;
		_REPORT_ID.CLEAR();
		_YPRINTING.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YID_COMP.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YAF.CLEAR();
		_YSMS_FILE.CLEAR();
		_YPW_OK.CLEAR();
		_MSG.CLEAR();
		_YPGM_TYPE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YHDR_GROUP.CLEAR();
		_YHDR1.CLEAR();
		_YHDR2.CLEAR();
		_YHDR3.CLEAR();
		_YHDR4.CLEAR();
		_YKEYFD.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_NEXTP.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YEND.CLEAR();
		_YCOUNT_TOT2 = 0L;
		_YCOUNT_AS_TOT2 = 0L;
		_YID_LIST.CLEAR();
		_YKEY_OLD.CLEAR();
		_YKEY.CLEAR();
		_YR_REC.CLEAR();
		_YNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YR_TOT2.CLEAR();
		_YFD.CLEAR();
		_YAV_TOT.CLEAR();
		_YTOTFD.CLEAR();
		_YTEXT.CLEAR();
		_YT_PAGE.CLEAR();
		_YSTML.CLEAR();
		_YHDR.CLEAR();
		_YDELIM.CLEAR();
		_YTYPE.CLEAR();
		_YT_DEC2.CLEAR();
		_YDEC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
	}

	/**
	 * Releases the working variables; invoke() calls it after main and before invokeStop.
	 */
	public void release()
	{
		_X.release();
		_Y.release();
		_YBLOCKNO.release();
		_YWRITNO.release();
		_LL.release();
		_PRT_UNIT.release();
		_Y1ST_LIN = 0L;
		_YCOUNT = 0L;
		_REPORT_ID.release();
		_YPRINTING.release();
		_F_LANGUAGE.release();
		_YT_SMS_COMP.release();
		_YID_COMP.release();
		_YT_SMS_FILE.release();
		_YAF.release();
		_YSMS_FILE.release();
		_YPW_OK.release();
		_MSG.release();
		_YPGM_TYPE.release();
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_YFILE.release();
		_YCOUNT_LIN.release();
		_YHDR_GROUP.release();
		_YHDR1.release();
		_YHDR2.release();
		_YHDR3.release();
		_YHDR4.release();
		_YKEYFD.release();
		_YTOTAL_STATUS.release();
		_NEXTP.release();
		_HEAD_SETTING.release();
		_YEND.release();
		_YCOUNT_TOT2 = 0L;
		_YCOUNT_AS_TOT2 = 0L;
		_YID_LIST.release();
		_YKEY_OLD.release();
		_YKEY.release();
		_YR_REC.release();
		_YNO.release();
		_YCOUNT_AS_LIN.release();
		_YR_TOT2.release();
		_YFD.release();
		_YAV_TOT.release();
		_YTOTFD.release();
		_YTEXT.release();
		_YT_PAGE.release();
		_YSTML.release();
		_YHDR.release();
		_YDELIM.release();
		_YTYPE.release();
		_YT_DEC2.release();
		_YDEC.release();
		_AMOUNT_FORMAT.release();
	}

	/**
	 * Checks the call stack under the label name when checkStack is true. A failed check sets the
	 * subroutine state to -3 and skips the call. Only label 0 (main) is dispatched; other labels
	 * leave LABEL_NULL, and check receives the result.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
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
	 * GOSUB without the call-stack check. invoke() uses it when main returns a positive value.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label constants to the numbers used in the lbl_ method names. 0 and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case 1:
			return "9300000";
		case 2:
			return "9200000";
		case 3:
			return "9190000";
		case 4:
			return "1000000";
		case 5:
			return "9100000";
		case 0:
			return "";
		case 6:
			return "9000000";
		case 7:
			return "9100010";
		case 8:
			return "9000010";
		}
		return "";
	}

	/**
	 * The routine takes no parameters. The instance and static lists share one empty array, built
	 * on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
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
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Dots in the structure name become underscores to find the matching static String[] field,
	 * whose entries are joined with field marks. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * The twelve subroutines called by main and the label methods. Each call resolves through the
	 * routine's INSTANCE, or through a session stub in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[12];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "PST";
		dependencies[10] = "ERR";
		dependencies[11] = "TXT";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.FX.JOURNAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.FX.JOURNAL.b";
	}

	public String getCompileInfo()
	{
		return "1693977131678\t06 Sep 2023 10:42:11\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977131678\t06 Sep 2023 10:42:11\tDevUser\t3";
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
