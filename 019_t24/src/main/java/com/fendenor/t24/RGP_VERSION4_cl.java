/*
 * Produces a report of the records in a sorted selection, with one line per record in four
 * columns, either on a printer or on a 132-column screen with paging. main first checks that the
 * user record R.USER grants access to the VERSION file for the current company, and stops with a
 * security message otherwise. It then selects the ids and reads records one at a time through
 * lbl_1000000, building each line in YTOTFD for lbl_9000000 and lbl_9000010 to emit. In screen
 * mode, filled pages are kept in YT_PAGE, and lbl_9100000, lbl_9100010, lbl_9190000 and
 * lbl_9200000 show the footer, read navigation keys, and redraw or open pages, sharing P, LASTP,
 * NEXTP and L through named commons. invoke runs main with instance caching, restart and error
 * handling, while the remaining members bind common slots and give reflective access to the
 * variables.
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
 * Instances are kept per session in the runtime cache under the class name: INSTANCE hands one out
 * and invoke puts it back through stack, so field objects live across calls until create or reset
 * rebuilds or clears them.
 */
public class RGP_VERSION4_cl extends jRunTime
{

	/**
	 * Cached package component, filled on the first call of its getter below.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the loops in main and the labels; every loop sets them back to false,
	 * false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call of getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;
	public jVar _MSG;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _YHDR;
	public jVar _YTEXT;
	/**
	 * Holds 1 when the report goes to the printer and 0 for the screen; most steps below branch on
	 * it.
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
	public jVar _YWRITNO;
	public long _YCOUNT_AS_LIN;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer: field P, value L holds the text written on row L of page P, so earlier
	 * pages can be repainted.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _YFD_OLD;
	public jVar _SCREEN_TITLE;
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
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
	/**
	 * Number of names in YT_SMS_FILE, used as the upper bound of the file loop in main.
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
	public jVar _YBLOCKNO;
	/**
	 * Return codes shared by main and the labels: LABEL_NULL is a normal return and LABEL_EXIT
	 * makes every caller return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Ids for the labels; getLabelName turns each id back into its label number.
	 */
	protected final static int lbl_9300000 = 1;
	protected final static int lbl_9200000 = 2;
	protected final static int lbl_9190000 = 3;
	protected final static int lbl_1000000 = 4;
	protected final static int lbl_9100000 = 5;
	protected final static int lbl_9000000 = 6;
	protected final static int lbl_9100010 = 7;
	protected final static int lbl_9000010 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; the flag
	 * is set first, so a stopMoving that ran earlier does not end this wait.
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
			// An interrupt only cuts the current sleep short; the exception is dropped, so
			// keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main procedure of RGP.VERSION4: lists the versions with hard-coded values.
	 */
	protected int main()
	{
		_l(23, true);
		// The INSERT methods must run before any other step: they bind the common slots (COMI,
		// R.USER, L1ST and the rest) that everything below reads, and they set the working
		// precision.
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
		// This report id and printer unit 0 are later passed to PRINTER.ON and PRINTER.CLOSE.
		_l(31);
		set(_REPORT_ID, "RG.VERSION4");

		_l(32);
		set(_PRT_UNIT, 0L);

		_l(33);
		// A V$DISPLAY value of "D" selects screen output (YPRINTING 0); any other value, empty
		// included, sends the report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY, "D")))
		{
			set(_YPRINTING, 0L);
		}
		else
		{
			set(_YPRINTING, 1L);
		}

		_l(34);
		// Screen output needs the 132-column switch sequence; when S.COL132.ON is empty, the
		// message goes to REM and main returns before any security check or selection.
		if (boolVal(NOT(_YPRINTING)))
		{
			if (boolVal(NOT(_S_COL132_ON)))
			{
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");

				_l(36);
				if (session.isUnitTest())
					session.findStub(new String[] { "REM" }).invoke(new Object[0]);
				else
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				// Every subroutine call is followed by this test: a LABEL_EXIT state left by the
				// callee makes main return at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
		}

		// The security check tests each company in YT_SMS_COMP against each file name in
		// YT_SMS_FILE; here there is one company (ID.COMPANY) and one file name.
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(40);
		set(_YT_SMS_FILE, "VERSION");

		_l(41);
		// YCOUNT is the number of field-mark separated names: "VERSION" holds no field mark, so
		// COUNT gives 0 and YCOUNT is 1.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		// Security check: every file must be allowed for the user in the current company
		_l(42);
		do
		{
			_isContinue_ = false;

			// Takes the first field as the company to test and deletes it, so the outer loop ends
			// once YT_SMS_COMP has been emptied.
			_l(43);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(44);
			jVar loopVar = jVarFactory.get(1);

			// YAF runs from 1 to YCOUNT; loopVar is copied into YAF at the top of each pass and
			// advanced from YAF at the bottom.
			while (_TestFor_(loopVar, _YCOUNT, 1L))
			{
				set(_YAF, loopVar);
				_isContinue_ = false;

				_l(45);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// YPW_OK starts at 0, meaning no grant found yet; Y is the value position where
				// the next search in field 18 of R.USER begins, X is the position found, and a
				// non-zero X keeps the search loop going.
				_l(46);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(47);
				do
				{
					_isContinue_ = false;
					// The loop has no other exit: it runs until one of the branches below sets X
					// to 0.
					if (_isBreak_ || !boolVal(_X))
					{
						break;
					}

					_l(48);
					// Searches field 18 of R.USER for the file name from value position Y and
					// leaves the matching position in X; the failure branch (case 1) sets X to 0,
					// which ends the search with YPW_OK unchanged.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
					{
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}

					_l(49);
					if (boolVal(_X))
					{
						_l(50, 181);
						// lbl_9300000 clears X when the matched entry is limited to a company
						// other than YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(51);
						if (boolVal(_X))
						{
							_l(52);
							// Field 20 of the matched value decides the outcome. "N" with
							// something in field 19 skips the entry and searches again from Y plus
							// 1. "N" with an empty field 19 is an explicit refusal (YPW_OK "NO").
							// Anything else grants access.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
							{
								_l(53);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
								{
									_l(54);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);
								}
								else
								{
									_l(55);

									_l(56);
									set(_X, 0L);
									set(_YPW_OK, "NO");
								}
								_l(57);
							}
							else
							{
								_l(58);

								// On a grant, Y moves past the match and X goes to 0 to leave the
								// loop; for example, a match at position 3 gives Y 4, YPW_OK 1 and
								// X 0.
								_l(59);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);
							}
							_l(60);
						}
						else
						{
							_l(61);

							// An entry rejected for its company does not end the search: X returns
							// to 1 and the next LOCATE starts one position further on.
							_l(62);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}

						_l(63);
					}
					_l(64);
					_l(66);
				}
				while (!_isBreak_ && _loop_);

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(67);
				// Only a search that found nothing (YPW_OK 0) falls back to the wildcard entries;
				// the explicit refusal "NO" is true here, so it skips this block and the refusal
				// stands.
				if (boolVal(NOT(_YPW_OK)))
				{
					_l(69);
					// First tries the blanket entry ALL.PG from position 1, again filtered by
					// company through lbl_9300000.
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _X, 2))
					{
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}

					_l(70, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(72);
					// Without ALL.PG, PGM.TABLE fills YPGM_TYPE for the file and the entry ALL.PG.
					// followed by the first character of that type is tried; a type starting with
					// H, for instance, is looked up as ALL.PG.H.
					if (boolVal(NOT(_X)))
					{
						_l(73);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
							session.findStub(new String[] { "PGM.TABLE" }).invoke(_YSMS_FILE,
									_YPGM_TYPE);
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}

						_l(74);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(75);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
								null, _X, 2))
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
						_l(76, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(78);
					_l(79);
					// Any match that survives the company filter in the two wildcard searches
					// counts as a grant.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(80);
				_l(81);
				// Both 0 (nothing found) and "NO" (explicit refusal) stop the program. MSG gets
				// the file text with SECURITY in field 2, PRO receives the file text, then REM
				// shows SECURITY VIOLATION and main returns.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
				{
					_l(82);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(83);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(84);
					if (session.isUnitTest())
						session.findStub(new String[] { "PRO" }).invoke(
								op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					else
						PRO_cl.INSTANCE(session).invoke(
								op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}

					_l(85);
					set(_TEXT, "SECURITY VIOLATION");

					_l(86);
					if (session.isUnitTest())
						session.findStub(new String[] { "REM" }).invoke(new Object[0]);
					else
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}

					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(87);
				_l(88);
				set(loopVar, _YAF);
				set(loopVar, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(89);
		}
		while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91);
		set(_F_LANGUAGE, "");
		// OPF opens F.LANGUAGE into the handle F_LANGUAGE; READV then takes field 3 of the record
		// keyed by LNGG into AMOUNT_FORMAT, and it is left empty when the read fails.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke("F.LANGUAGE", _F_LANGUAGE);
		else
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(92);
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
		{
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		default:
			break;
		}

		_l(93);
		// Clears any active select list first, so that EB.READLIST below picks up only the list
		// built by SSELECT.
		CLEARSELECT(null);

		// The file name is F, then field 3 of R.COMPANY, then .RGS.VERSION4.
		_l(94);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { Integer.valueOf(3) })).concat(".RGS.VERSION4"));

		_l(95);
		// HUSH ON and HUSH OFF keep the SSELECT command's output off the terminal while it builds
		// a sorted list of ids.
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(96);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(97);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);

		_l(98);
		// EB.READLIST loads that active list into YID_LIST, which lbl_1000000 consumes one id at a
		// time with REMOVE.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke("", _YID_LIST, "", "", "");
		else
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(99);
		// Printer mode opens the printer and zeroes the block and write counters that lbl_1000000
		// advances; COMI is set to C.F, so the COMI = C.U abort tests in the body loop do not stop
		// the report.
		if (boolVal(_YPRINTING))
		{
			_l(100);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		}
		else
		{
			_l(101);
			_l(102);
			// Screen mode switches the terminal to 132 columns and draws a dashed rule on the row
			// above L1ST.
			PRINT(0, _S_COL132_ON, false);

			_l(103);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);

			// Page state starts at page 1 of 1 with the write row L at L1ST; YEND stays 0 until
			// the report text is complete.
			_l(104);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);

			PRINT(0, positionScreenAt(0, _L), false);

			_l(105);
			jVar loopVar = jVarFactory.get(_L);

			// Clears every body row from L1ST down to row 19, the last row a page uses.
			while (_TestFor_(loopVar, 19L, 1L))
			{
				set(_LL, loopVar);
				_isContinue_ = false;

				PRINT(0, _S_CLEAR_EOL, true);
				set(loopVar, _LL);
				set(loopVar, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Draws the dashed rule on row 20 and the YTEXT prompt (T.REMTEXT 23) in half
			// intensity at column 63 of row 21. An "off" code is first placed at the column where
			// the text will end, then the cursor returns to column 63 for the text.
			_l(106);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(23) }));

			_l(108);
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);

			// Starts an empty page buffer; T.CONTROLWORD lists the six control keys separated by
			// field marks.
			_l(109);
			set(_YT_PAGE, "");

			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
							.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V)
							.concat(jAtVariable.FM).concat(_C_W));

		}
		_l(110);
		// YKEY and the line buffer YTOTFD must be empty before the first record is read.
		_l(111);
		set(_YKEY, "");
		set(_YTOTFD, "");

		_l(112);
		// YR_REC holds six fields of the current record and YR_REC_OLD four fields of the previous
		// one; filling YR_REC_OLD with "_" makes the first comparison of field 1 see a change.
		DIM(_YR_REC, new Object[] { 6 });
		MAT(_YR_REC, "");

		_l(113);
		DIM(_YR_REC_OLD, new Object[] { 4 });
		MAT(_YR_REC_OLD, "_");

		set(_YKEYFD, "");
		// Reads the first record before the headings are built, so the body loop starts either
		// with a record in hand or with YKEYFD already set to *** for an empty list.
		_l(114, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(115);
		set(_YHDR, "LIST OF VERSIONS WITH HARTCODE");

		_l(116);
		// For the printer, the title is prefixed with the routine name and passed to PST as the
		// field after HEADER; for the screen, YTYPE holds just the title in field 1.
		if (boolVal(_YPRINTING))
		{
			_l(117);
			set(_YHDR, op_cat("RGP.VERSION4 ", _YHDR));

			_l(118);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));

			_l(119);
			if (session.isUnitTest())
				session.findStub(new String[] { "PST" }).invoke(_YTYPE);
			else
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(120);
			_l(121);
			set(_YTYPE, _YHDR);
		}

		_l(122);
		_l(123);
		set(_YHDR1,
				"VERSION  FIELD NO                      OLD VALUE           NEW VALUE");

		_l(124);
		set(_YHDR2, "");

		_l(125);
		set(_YHDR3, "");

		_l(126);
		set(_YHDR4, "");

		_l(127);
		// The printer heading lines get the 'L' option, which starts a new line in a HEADING
		// string; the screen needs no such code.
		if (boolVal(_YPRINTING))
		{
			set(_YSTML, "'L'");
		}
		else
		{
			set(_YSTML, "");
		}

		_l(128);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
		{
			_l(129);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

			_l(130);
			if (boolVal(op_ne(_YHDR1, "")))
			{
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}

			_l(131);
			if (boolVal(op_ne(_YHDR2, "")))
			{
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}

			_l(132);
			if (boolVal(op_ne(_YHDR3, "")))
			{
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}

			_l(133);
			if (boolVal(op_ne(_YHDR4, "")))
			{
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}

		_l(134);
		_l(135);
		// The printer heading is fields 1 to 12 of YTYPE run together; an empty result is replaced
		// by a single space before HEADING.
		if (boolVal(_YPRINTING))
		{
			_l(136);
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
							.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
							.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
							.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
							.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
							.concat(get(_YTYPE, 12L, 0, 0)));

			_l(137);
			if (boolVal(op_equal(_HEAD_SETTING, "")))
			{
				_l(138);
				set(_HEAD_SETTING, " ");
			}

			_l(139);
			_l(140);
			HEADING(0, _HEAD_SETTING);
		}
		else
		{
			_l(141);
			_l(142);
			// On screen, field 1 goes after the title and version on row L1ST-4, clearing the rest
			// of that row.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);

			_l(143);
			// A lone heading line is moved from field 4 to field 5 so it prints on row L1ST-2,
			// just above the body; in this report YHDR1 ends up there and row L1ST-3 is cleared.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
			{
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}

			_l(144);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)),
					false);

			_l(145);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)),
					false);

			_l(146);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			// Fields 6 to 8 each take two rows and fields 9 to 12 one row each at the top of the
			// body, and each is stored in YT_PAGE for redraws; none of them is filled in this
			// report, so L stays at L1ST.
			_l(147);
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
			{
				_l(148);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(149);
			_l(150);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
			{
				_l(151);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(152);
			_l(153);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
			{
				_l(154);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));

				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}

			_l(155);
			_l(156);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), ""))))
			{
				_l(157);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
				{
					_l(158);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}

				_l(159);
				_l(160);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
				{
					_l(161);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}

				_l(162);
				_l(163);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
				{
					_l(164);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}

				_l(165);
				_l(166);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
				{
					_l(167);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));

					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}

				_l(168);
				_l(169);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}

			_l(170);
		}

		_l(171);
		_l(172);
		set(_YTYPE, "");
		_l(174);
		MAT(_YR_REC_OLD, "_");
		_l(175);

		// Report body: one line per record until the id list is exhausted
		_l(176);
		do
		{
			_isContinue_ = false;
			// The loop ends when lbl_1000000 has set YKEYFD to *** at the end of the id list; the
			// C.U tests below leave main directly.
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD, "")))
			{
				break;
			}

			_l(177);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");

			_l(178);
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }),
					aGet(_YR_REC, new Object[] { Integer.valueOf(1) }))))
			{
				_l(179);
				set(_YHEADER_STATUS, 1L);
			}

			_l(180);
			_l(181);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { Integer.valueOf(1) }));
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(1) }));
			_l(182);
			// Field 1 starts a line only when it differs from the previous record's field 1, so a
			// repeated value is shown once per group.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD))))
			{
				_l(183);
				set(_YHEADER_DISPLAY, 1L);

				// FMT with 30L pads field 1 to 30 columns; a longer value makes LEN exceed 30, so
				// it is cut to 29 characters plus | and the column stays 30 wide.
				_l(184);
				set(_YFD, FMT(_YFD, "30L"));
				_l(185);
				if (boolVal(op_gt(LEN(_YFD), 30L)))
				{
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(29)), "|"));
				}
				_l(186);
				_YTOTFD.concat(_YFD);
			}

			_l(187);
			_l(188);
			// A group change first emits the current buffer through lbl_9000010; on screen this
			// can fill the page and run the navigation prompt, and a V, W or U key there leaves
			// COMI at C.U, which ends the report here.
			if (boolVal(_YHEADER_DISPLAY))
			{
				_l(189, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(190);
				if (boolVal(op_equal(_COMI, _C_U)))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(191);
			_l(192);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;

			_l(193);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;

			// Fields 2, 3 and 4 are padded to 5, 15 and 35 columns with the same cut-and-bar rule,
			// each placed after a fixed run of spaces.
			_l(194);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(2) }));
			_l(195);
			set(_YFD, FMT(_YFD, "5L"));
			_l(196);
			if (boolVal(op_gt(LEN(_YFD), 5L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)), "|"));
			}

			_l(197);
			_YTOTFD.concat("         ").concat(_YFD);

			_l(198);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(3) }));
			_l(199);
			set(_YFD, FMT(_YFD, "15L"));
			_l(200);
			if (boolVal(op_gt(LEN(_YFD), 15L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(14)), "|"));
			}

			_l(201);
			_YTOTFD.concat("                         ").concat(_YFD);

			_l(202);
			set(_YFD, aGet(_YR_REC, new Object[] { Integer.valueOf(4) }));
			_l(203);
			set(_YFD, FMT(_YFD, "35L"));
			_l(204);
			if (boolVal(op_gt(LEN(_YFD), 35L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
			}

			_l(205);
			_YTOTFD.concat("     ").concat(_YFD);

			// lbl_9000000 emits the finished line unless it is blank, then lbl_1000000 loads the
			// next record for the following pass.
			_l(206, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(207);
			if (boolVal(op_equal(_COMI, _C_U)))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(208, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(209);
		}
		while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(210);
		set(_YTEXT, "*** END OF REPORT ***");

		_l(211);
		// TXT is called with the closing text only when LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L)))
		{
			if (session.isUnitTest())
				session.findStub(new String[] { "TXT" }).invoke(_YTEXT);
			else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}

		_l(212);
		// The printer gets a blank line before the closing text; on screen, while rows remain (L
		// below 19), any pending text in YTOTFD is emitted first.
		if (boolVal(_YPRINTING))
		{
			_l(213);
			PRINT(0, "", true);
		}
		else
		{
			_l(214);
			_l(215);
			if (boolVal(op_lt(_L, 19L)))
			{
				_l(216, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(217);
				if (boolVal(op_equal(_COMI, _C_U)))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(218);
		}
		_l(219);
		_l(220);
		PRINT(0, _YTEXT, true);

		_l(221);
		// On screen, the closing text is also stored on the current page row so that redraws show
		// it.
		if (boolVal(NOT(_YPRINTING)))
		{
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));

			PRINT(0, positionScreenAt(0, _L), false);
		}

		_l(222);
		if (boolVal(_YPRINTING))
		{
			_l(223);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(224);
			// When PHNO is empty, the final count YBLOCKNO plus YWRITNO is shown at column 41 of
			// row L1ST-3 after the printer is switched off.
			if (boolVal(NOT(_PHNO)))
			{
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}

			// Fields 5 and 6 of the last record read are left in the shared RCCOM slots before
			// PRINTER.CLOSE.
			_l(225);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(5) }));
			_l(226);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { Integer.valueOf(6) }));

			_l(227);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(_REPORT_ID, _PRT_UNIT,
						"");
			else
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(228);
			// With YEND at 1, the navigation no longer opens new pages: a forward move past the
			// last page only shows the footer and prompt again, and the program ends when V, W or
			// U is pressed.
			_l(229);
			set(_TEXT, "END OF REPORT");

			set(_YEND, 1L);

			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(230);
		_l(231, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Label 1000000: reads the next record of the selected list.
	 */
	protected int lbl_1000000() // 1000000
	{
		// YKEY_OLD and YR_REC_OLD keep the previous id and record so main can compare field 1
		// across records; the copy must run before the new read.
		_l(235);
		set(_YKEY_OLD, _YKEY);

		_l(236);
		MAT(_YR_REC_OLD, _YR_REC);
		_l(237);
		// REMOVE takes the next id from YID_LIST and sets YDELIM to the delimiter that followed
		// it; when both are empty, the list is used up.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);

		_l(238);
		// At the end of the list, YKEYFD becomes *** (the body loop's stop signal) and YKEY
		// becomes a run of 188 asterisks.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM))))
		{
			_l(239);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(240);
		_l(241);
		// MATREAD loads the record for YKEY from the file in F.FILE into YR_REC; on failure (case
		// 1) the array is blanked and the label calls itself for the next id, so each missing id
		// adds one level of nesting.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
		{
		case 1:
			MAT(_YR_REC, "");
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		default:
			break;
		}

		// The id gets a C prefix once the read is done.
		_l(242);
		set(_YKEY, op_cat("C", _YKEY));
		_l(243);
		// Printer mode without PHNO keeps a record counter: YWRITNO runs 1 to 9, and the pass that
		// finds it at 9 resets it to 0 and adds 10 to YBLOCKNO, so 0 plus 9 becomes 10 plus 0 and
		// the sum still grows by one.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
		{
			_l(244);
			if (boolVal(op_lt(_YWRITNO, 9L)))
			{
				_l(245);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else
			{
				_l(246);
				_l(247);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				// The printer is switched off around the counter display so the number goes to the
				// terminal at column 41 of row L1ST-3, then switched on again for the report.
				_l(248);
				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
				else
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);

				if (session.isUnitTest())
					session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID, _PRT_UNIT);
				else
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
			}
			_l(249);
		}
		_l(250);
		_l(251, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Label 9000000: prints the current report line unless it is blank.
	 */
	protected int lbl_9000000() // 9000000
	{
		// TRIMB drops trailing blanks, so a line of padding alone counts as empty, and an empty
		// line is skipped without any output.
		_l(255);
		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(256);
		if (boolVal(op_equal(_YTOTFD, "")))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Any other line falls through to lbl_9000010 for output.
		return lbl_9000010();

	}

	/**
	 * Label 9000010: writes the current report line to the printer or screen page.
	 */
	protected int lbl_9000010() // 9000010
	{
		_l(259);
		// The printer takes the line with a newline, and the buffer is emptied for the next line.
		if (boolVal(_YPRINTING))
		{
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(260);
		// On screen, the line is written at the cursor, stored at page P, row L of YT_PAGE, and
		// the buffer is emptied.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");

		_l(261);
		// Rows up to 19 are used: with L1ST at 4, a page holds rows 4 to 19, sixteen lines. After
		// row 19 the page is full, and the footer and navigation prompt either open the next page
		// or end the report.
		if (boolVal(op_lt(_L, 19L)))
		{
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9100000();

	}

	/**
	 * Label 9100000: shows the date and the page number in the footer.
	 */
	protected int lbl_9100000() // 9100000
	{
		_l(264);
		// Writes the first 8 characters of TIMEDATE() at column 13 of row 21 and the page number P
		// at column 68, then goes on to read the next key.
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);

		return lbl_9100010();

	}

	/**
	 * Label 9100010: reads the page navigation input.
	 */
	protected int lbl_9100010() // 9100010
	{
		// The prompt text is field 4 of T.REMTEXT; INP is given that prompt, and the branches
		// below then act on COMI.
		_l(267);
		set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));

		_l(268);
		if (session.isUnitTest())
			session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		else
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Page navigation: B back, F forward, E last page, P or Pn jump to a page, V/W/U abort
		_l(269);
		if (boolVal(op_equal(_COMI, _C_B)))
		{
			_l(270);
			set(_NEXTP, op_sub(_P, 1L));
		}
		else if (boolVal(op_equal(_COMI, _C_F)))
		{
			_l(271);
			_l(272);
			set(_NEXTP, op_add(_P, 1L));
			// Moving forward from the newest page (NEXTP equal to LASTP plus 1) goes to
			// lbl_9190000 to open a new page instead of redrawing a stored one.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
			{
				return lbl_9190000();
			}
		}
		else if (boolVal(op_equal(_COMI, _C_E)))
		{
			_l(273);
			set(_NEXTP, _LASTP);
		}
		else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
		{
			// V, W and U all end the display: the terminal leaves 132-column mode, the select list
			// is cleared, and COMI is forced to C.U, the value main checks before stopping.
			_l(274);
			_l(275);
			PRINT(0, _S_COL132_OFF, false);
			_l(276);
			CLEARSELECT(null);

			set(_COMI, _C_U);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else if (boolVal(op_equal(_COMI, "P")))
		{
			_l(277);
			set(_NEXTP, 1L);
		}
		else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
				op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
		{
			// P followed by digits jumps to that page, so "P3" gives NEXTP 3; when that equals
			// LASTP plus 1, it is treated like the forward key.
			_l(278);
			_l(279);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));

			_l(280);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
			{
				set(_COMI, _C_F);
				return lbl_9190000();
			}
		}
		else
		{
			_l(281);
			// Any other reply calls ERR and then reads again through a nested call of this label,
			// leaving L at 22.
			_l(282);
			set(_E, "");
			set(_L, 22L);
			if (session.isUnitTest())
				session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			return lbl_9100010();
		}
		_l(283);

		_l(285);
		// NEXTP is clamped to the range 1 to LASTP: B on page 1 stays on page 1, and P9 with four
		// pages shows page 4.
		if (boolVal(op_lt(_NEXTP, 1L)))
		{
			_l(286);
			set(_NEXTP, 1L);
		}
		else
		{
			_l(287);
			_l(288);
			if (boolVal(op_gt(_NEXTP, _LASTP)))
			{
				set(_NEXTP, _LASTP);
			}
		}
		_l(289);

		_l(290);
		// Choosing the page already shown re-enters the footer and prompt before the redraw.
		if (boolVal(op_equal(_NEXTP, _P)))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(291);
		set(_P, _NEXTP);

		_l(293, 181);
		// Clears the body area, then repaints page P row by row from YT_PAGE, skipping empty rows,
		// and shows the footer and prompt again.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(294);
		jVar loopVar = jVarFactory.get(_L1ST);

		while (_TestFor_(loopVar, 19L, 1L))
		{
			set(_LL, loopVar);
			_isContinue_ = false;

			_l(295);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, "")))
			{
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(296);
			set(loopVar, _LL);
			set(loopVar, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		return lbl_9190000();

	}

	/**
	 * Label 9190000: moves to the next page unless the report has ended.
	 */
	protected int lbl_9190000() // 9190000
	{
		_l(299);
		// After the report has ended, no page is added and the footer and prompt run again;
		// otherwise P moves to NEXTP, so LASTP 3 with a forward key gives P 4, which lbl_9200000
		// then records as the new LASTP.
		if (boolVal(_YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			set(_P, _NEXTP);
		}

		return lbl_9200000();

	}

	/**
	 * Label 9200000: clears the report area of the screen.
	 */
	protected int lbl_9200000() // 9200000
	{
		// Resets the write row to L1ST and blanks rows L1ST to 19, leaving the cursor at L1ST for
		// the next line.
		_l(302);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);

		_l(303);
		jVar loopVar = jVarFactory.get(_L);

		while (_TestFor_(loopVar, 19L, 1L))
		{
			set(_LL, loopVar);
			_isContinue_ = false;

			PRINT(0, _S_CLEAR_EOL, true);
			set(loopVar, _LL);
			set(loopVar, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(304);
		PRINT(0, positionScreenAt(0, _L), false);

		_l(305);
		// LASTP only grows: a page number past it becomes the new last page.
		if (boolVal(op_gt(_P, _LASTP)))
		{
			set(_LASTP, _P);
		}
		_l(306, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Label 9300000: rejects a permission entry restricted to another company.
	 */
	protected int lbl_9300000() // 9300000
	{
		_l(312);
		// Field 17 of R.USER, at the value position X of a matched entry, names a company the
		// entry is limited to; a non-empty value other than YID_COMP sets X to 0, while an empty
		// one leaves the entry valid for any company.
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
			{
				_l(313);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(314);
		}
		_l(315, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args)
	{
		// RGP.VERSION4 takes no arguments, and any passed are rejected before the run.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : RGP.VERSION4 has 0 arguments ");
		// A NeedRestartException restarts the run: the restart is signalled, the flag cleared, and
		// fresh variables created before main is tried again.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGP_VERSION4_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; stack puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession jSes)
	{
		jRunTime rout = null;
		rout = (jRunTime) jSes.getRuntimeCache("RGP_VERSION4_cl");
		if (rout == null)
		{
			rout = new RGP_VERSION4_cl();
			rout.init(jSes);
		}
		return rout;
	}

	/**
	 * Stores the instance in the runtime cache; when the session accepts it, _NeedInitialise_
	 * turns false so the next init resets the variables instead of creating new ones.
	 */
	public void stack(RGP_VERSION4_cl obj)
	{
		if (session.setRuntimeCache("RGP_VERSION4_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON sets its own.
		int sys_precision = session.getPrecision();

		invokeStart("RGP_VERSION4_cl", false, new jVar[0]);
		JBCCatchableException lastException = null;
		int returnCode = 0;

		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is rethrown below when no CATCH block handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					lastException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				// An error raised by the CATCH handler itself replaces the original one.
				lastException = e2;
			}
		}

		// A positive code is run through CB as a label without the call-stack check; zero and the
		// negative codes go to check.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}

		// Cleanup runs in this order even when an error is pending: variables are released, the
		// run is closed, precision is restored and the instance is cached; only then is the error
		// thrown.
		release();
		invokeStop("RGP_VERSION4_cl", false, new jVar[0]);
		session.setPrecision(sys_precision);
		stack(this);

		if (lastException != null)
		{
			throw lastException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGP.VERSION4";
	}

	public static String getBASICNameStatic()
	{
		return "RGP.VERSION4";
	}

	public int getNbLines()
	{
		return 262;
	}

	public static int getNbLinesStatic()
	{
		return 262;
	}

	/**
	 * Names every variable with its storage in brackets: jVar or long for locals, and
	 * Common:block:slot for named commons.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[82];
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
			_varList_[44] = "YAF(jVar)";
			_varList_[45] = "YBLOCKNO(jVar)";
			_varList_[46] = "YCOUNT(long)";
			_varList_[47] = "YCOUNT.AS.LIN(long)";
			_varList_[48] = "YCOUNT.AS.TOT2(long)";
			_varList_[49] = "YCOUNT.LIN(long)";
			_varList_[50] = "YCOUNT.TOT2(long)";
			_varList_[51] = "YDELIM(jVar)";
			_varList_[52] = "YEND(jVar)";
			_varList_[53] = "YFD(jVar)";
			_varList_[54] = "YFD.OLD(jVar)";
			_varList_[55] = "YFILE(jVar)";
			_varList_[56] = "YHDR(jVar)";
			_varList_[57] = "YHDR1(jVar)";
			_varList_[58] = "YHDR2(jVar)";
			_varList_[59] = "YHDR3(jVar)";
			_varList_[60] = "YHDR4(jVar)";
			_varList_[61] = "YHEADER.DISPLAY(jVar)";
			_varList_[62] = "YHEADER.STATUS(jVar)";
			_varList_[63] = "YID.COMP(jVar)";
			_varList_[64] = "YID.LIST(jVar)";
			_varList_[65] = "YKEY(jVar)";
			_varList_[66] = "YKEY.OLD(jVar)";
			_varList_[67] = "YKEYFD(jVar)";
			_varList_[68] = "YPGM.TYPE(jVar)";
			_varList_[69] = "YPRINTING(jVar)";
			_varList_[70] = "YPW.OK(jVar)";
			_varList_[71] = "YR.REC(jVar)";
			_varList_[72] = "YR.REC.OLD(jVar)";
			_varList_[73] = "YSMS.FILE(jVar)";
			_varList_[74] = "YSTML(jVar)";
			_varList_[75] = "YT.PAGE(jVar)";
			_varList_[76] = "YT.SMS.COMP(jVar)";
			_varList_[77] = "YT.SMS.FILE(jVar)";
			_varList_[78] = "YTEXT(jVar)";
			_varList_[79] = "YTOTFD(jVar)";
			_varList_[80] = "YTYPE(jVar)";
			_varList_[81] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by a name from getVarList, with or without its bracketed suffix; the
	 * field is sought in this class and then in the direct superclass, and any failure, such as an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String nameVar)
	{
		String fieldName = null;
		java.lang.reflect.Field field = null;
		String _type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0)
		{
			nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = null;
			}
			if (field == null)
			{
				// Not declared here: look in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			_type = field.getType().getName();

			// The field's Java type picks the conversion: long fields are boxed and printed, and
			// other fields are read as jVar and shown in external form.
			if (_type.equals("long"))
				return String.valueOf((Long) field.get(this));
			else if (_type.equals("String"))
				return (String) field.get(this);
			else if (!_type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf((Long) field.get(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception ex) // if data field not found
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a new value to a variable named as in getVarList; any failure, such as an unknown
	 * name or text that does not parse, returns ! Failure !, and success returns the value
	 * written.
	 */
	public String setVarValue(String nameVar, String newValue)
	{
		String fieldName = null;
		java.lang.reflect.Field field = null;
		String _type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0)
		{
			_type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = null;
			}
			if (field == null)
			{
				// Not declared here: look in the parent class
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the bracketed suffix, not the field's type, chooses the conversion: a (long)
			// suffix with "12" stores 12, "abc" fails to parse, and without a long or String
			// suffix the value goes into the existing jVar.
			if (_type.equals("long"))
				field.setLong(this, Long.parseLong(newValue));
			else if (_type.equals("String"))
				field.set(this, newValue);
			else
				((jVar) field.get(this)).set(newValue);
		}
		catch (Exception ex) // if data field not found
		{
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Binds fields to named common slots, each only while the field is still null, so later calls
	 * on the same instance keep the same bindings.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,
					"R.COMPANY");
			// R.COMPANY and T.REMTEXT are arrays: a slot that still needs initialising is
			// dimensioned to 500 entries and the flag is cleared, so later bindings keep its
			// contents.
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT,
					"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT, new Object[] { 500 });
			_T_REMTEXT.setNeedCommonInit(false);
		}

		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");

		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		if (_L == null)
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");

		if (_L1ST == null)
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");

		if (_LASTP == null)
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");

		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");

		if (_P == null)
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");

		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");

		if (_PHNO == null)
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");

		if (_SCREEN_TITLE == null)
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");

		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

		if (_T_CONTROLWORD == null)
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97,
					"T.CONTROLWORD");

		if (_F_FILE == null)
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");

		if (_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
		// session's own precision afterwards.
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

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds slots 2 and 3 of the RCCOM common, which main fills from the last record before
	 * closing the printer.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO == null)
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");

		if (_C_d_RPT_ACCOUNT_NO == null)
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");

		return 0;
	}

	/**
	 * Binds the terminal control sequences used for clearing rows, half intensity and the
	 * 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");

		if (_S_HALF_INTENSITY_ON == null)
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,
					"S.HALF.INTENSITY.ON");

		if (_S_HALF_INTENSITY_OFF == null)
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,
					"S.HALF.INTENSITY.OFF");

		if (_S_COL132_ON == null)
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");

		if (_S_COL132_OFF == null)
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");

		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six control-key values from the FNKEYS common; lbl_9100010 compares COMI with
	 * them.
	 */
	public int INSERT__I__EQUATE()
	{
		if (_C_U == null)
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");

		if (_C_B == null)
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");

		if (_C_F == null)
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");

		if (_C_E == null)
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");

		if (_C_V == null)
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");

		if (_C_W == null)
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");

		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * The base init runs first; then the variables are either built on first use or reset for an
	 * instance that stack has cached.
	 */
	@Override
	public void init(jSession jSes)
	{
		super.init(jSes);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Returns the component from this field, else from the session's component cache, and creates
	 * and caches a new one only when both are empty.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache(
				"APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache(
					"APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for each local variable and zeroes the long counters; common-bound fields
	 * are left alone because the INSERT methods set them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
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

	/**
	 * Resets the same local variables in place, for a cached instance that runs again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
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

	/**
	 * Clears the values of the same local variables; the common-bound ones keep theirs.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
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

	/**
	 * Releases the local variables at the end of each invoke, and the long counters go back to 0.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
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

	// GOSUB Management, records the GOSUB label on the call stack check
	protected void GOSUB(int gsus)
	{
		GOSUB(gsus, true);
	}

	/**
	 * When asked, checks the call stack for the label first; a failing check marks the session
	 * with LABEL_EXIT and passes that code to check. Only main (0) is dispatched, and other ids
	 * leave the flag at LABEL_NULL.
	 */
	protected void GOSUB(int gsus, boolean checkCallStack)
	{
		int gosub_out_flag = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(gsus));
			}
			catch (Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub_out_flag = (LABEL_EXIT);
				gsus = LABEL_EXIT;
			}
		}
		switch (gsus)
		{
		case main:
			gosub_out_flag = main();
			break;
		}
		check(gosub_out_flag);
	}

	protected void CB(int gsus)
	{
		GOSUB(gsus, false);
	}

	/**
	 * Maps a label id to its label number as text, so 5 gives 9100000; main and unknown ids give
	 * an empty string.
	 */
	private String getLabelName(int gsus)
	{
		String LabelName = "";
		if (gsus == lbl_9300000)
			LabelName = "9300000";
		if (gsus == lbl_9200000)
			LabelName = "9200000";
		if (gsus == lbl_9190000)
			LabelName = "9190000";
		if (gsus == lbl_1000000)
			LabelName = "1000000";
		if (gsus == lbl_9100000)
			LabelName = "9100000";
		if (gsus == lbl_9000000)
			LabelName = "9000000";
		if (gsus == lbl_9100010)
			LabelName = "9100010";
		if (gsus == lbl_9000010)
			LabelName = "9000010";
		return LabelName;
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
	 * Collects the public fields, inherited ones included, whose names begin with the prefix, and
	 * returns the rest of each name with _ turned into ., separated by field marks; a field ending
	 * in A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean FM = true;
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		int list = prefix.length();
		for (Field f : fields)
		{
			if (f.getName().startsWith(prefix))
			{
				if (!FM)
					str.append(sFM);
				FM = false;
				str.append(f.getName().substring(list).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that mapping: the name's dots become underscores, the static String[] in the
	 * matching field is joined with field marks, and any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure)
	{
		String dataStructure_name = dataStructure.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField(
					("_h__i__d__d__e__n__fields_" + dataStructure_name
							.replace('.', '_')));
			if (field != null)
			{
				String[] fields_value = (String[]) field.get(null);
				boolean FM = true;
				for (String name : fields_value)
				{
					if (!FM)
						str.append(sFM);
					FM = false;
					str.append(name);
				}
			}
		}
		catch (Exception e)
		{
			// If no field found, return empty string
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists each subroutine this class calls, whether through a unit-test stub or through
	 * INSTANCE.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "PRINTER.CLOSE", "PRINTER.ON", "EB.READLIST", "INP",
				"PGM.TABLE", "OPF", "PRO", "REM", "PRINTER.OFF", "PST", "ERR", "TXT" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.VERSION4.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.VERSION4.b";

	}

	public String getCompileInfo()
	{
		// Tab separated: compilation time, date and time, user id, trailing marker
		return "1693977149872\t06 Sep 2023 10:42:29\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		// Tab separated: compilation time, date and time, user id, trailing marker
		return "1693977149872\t06 Sep 2023 10:42:29\tbuilduser\t3";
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
		String replacements2 = "false";
		return replacements2;
	}
}
