/*
 * Runs the "Unconfirmed Counterparty deals" report. It checks the user's record for access to four
 * files, selects ids from a file whose name starts with the company code, and reads each record
 * into a ten-cell array. It formats eight cells into one fixed-width line and sends the lines
 * either to a printer or to a 132-column screen whose pages the user moves through with function
 * keys. main drives the run, lbl_1000000 fetches the next record, lbl_9000000 emits a line, and
 * the 9100000–9200000 labels draw, store and redraw pages. State lives in instance jVar fields,
 * many bound to named common blocks in the session, so cursor row L, page P, LASTP and the last
 * key entered in COMI carry between these methods. Label methods return -1 when done and any other
 * value is passed straight back up, with -3 meaning a called subroutine asked to exit.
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
 * Extends jRunTime, which supplies the unqualified BASIC-style operations used throughout (set,
 * get, LOCATE, PRINT, EXECUTE, FMT) together with the session field.
 */
public class RGP_MM0004_cl extends jRunTime
{

	/**
	 * Does no work itself; variables are allocated later when init calls create, or cleared when
	 * it calls reset.
	 */
	public RGP_MM0004_cl()
	{


	}

	// * Component SymbolReferences :
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Resolves the component lazily, in three steps: it uses the field if already set, else asks
	 * the session cache under "APAP.Repgens", else builds a new one and stores whatever
	 * putComponentInCache returns. Later calls then skip the cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{

		if (this.APAP_Repgens != null)
		{
			return APAP_Repgens;
		}
		else
		{
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
			if (this.APAP_Repgens == null)
			{
				this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
			}
			return this.APAP_Repgens;
		}
	}
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends on its next check.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms to re-test the flag, until another caller
	 * runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only shortens one pause and does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull		=false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the emulated loops; each loop in main and the
	 * labels sets them back to false, false, true when it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ =	false;
	private boolean _isContinue_ =	false;
	private boolean _loop_ =	true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached this
	 * instance.
	 */
	private boolean _NeedInitialise_ =	true;
	private String[] _varList_ =	null;
	private String[] _componentList_ =	null;
	/**
	 * Static, so every instance shares the same empty array; this routine takes no parameters.
	 */
	private static String[] _paramList_ =	null;


	//Normal Variables
	public jVar _PASSED_CHAR;
	/**
	 * Stays empty while records remain; lbl_1000000 sets it to "***" when the id list is
	 * exhausted, which ends the record loop in main.
	 */
	public jVar _YKEYFD;
	public jVar _YPW_OK;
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
	 * 1 sends output to the printer, 0 draws it on the screen; set once in main from V$DISPLAY and
	 * tested at almost every output step.
	 */
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Holds the selected record ids loaded by EB.READLIST; lbl_1000000 removes one id per call
	 * until it is empty.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen page buffer addressed as page P, row L, so lbl_9100010 can repaint a page the user
	 * returns to.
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
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _YSTML;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;
	/**
	 * Receives the delimiter code found by each REMOVE; together with an empty key it signals the
	 * end of the list.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to ten cells in main; cells 1 to 8 feed the report columns and cells 9 and 10
	 * are copied to the RCCOM common after printing.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Plain long holding how many file names are in YT.SMS.FILE, which is the upper bound of the
	 * access-check loop.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * Y and X are scratch values reused for search start, found position, key prompt text and
	 * buffered line text, so their meaning depends on which step last set them.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;


	/**
	 * Negative codes are control results (exit, stop, none); the positive ones index labels, used
	 * by getLabelName and GOSUB.
	 */
	protected static final int	LABEL_EXIT	=	-3;	// goto Label_Exit
	protected static final int	LABEL_STOP	=	-2;	// STOP
	protected static final int	LABEL_NULL	=	-1;	// no label
	protected static final int	main	=	0;
	protected static final int	lbl_9300000	=	1;
	protected static final int	lbl_9200000	=	2;
	protected static final int	lbl_9190000	=	3;
	protected static final int	lbl_1000000	=	4;
	protected static final int	lbl_9100000	=	5;
	protected static final int	lbl_9000000	=	6;
	protected static final int	lbl_9100010	=	7;


	/**
	 * Returns -1 on normal completion or after an early refusal, -3 when a called subroutine
	 * requests an exit, or any other code passed up from a label.
	 */
	protected int main()
	{
		// * Inserts
		_l(23,	true);
		// The inserts bind common-block variables such as R.USER, COMI and the screen codes; they
		// must run before any of those fields is read, as each starts null.
		INSERT__I__COMMON();
		_l(24,	true);
		INSERT__I__EQUATE();
		_l(25,	true);
		INSERT__I__RC_COMMON();
		_l(26,	true);
		INSERT__I__SCREEN_VARIABLES();
		_l(27,	true);
		INSERT__I__F_COMPANY();
		_l(28,	true);
		INSERT__I__F_LANGUAGE();
		_l(29,	true);
		INSERT__I__F_USER();
		_l(31);
		set(_REPORT_ID, "RG.MM0004");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// Only the exact value "D" picks screen mode; any other value, including empty, prints.
		if (boolVal(op_equal(_V_d_DISPLAY, "D")))
		{
			set(_YPRINTING, 0L);
		}
		else
		{
			set(_YPRINTING, 1L);
		}
		_l(34);
		if (boolVal(NOT(_YPRINTING)))
		{
			// Screen mode needs a non-empty 132-column switch code; without one the run sets TEXT,
			// calls REM and stops by returning -1 before any file is touched.
			if (boolVal(NOT(_S_COL132_ON)))
			{
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Under unit test the call goes to a registered stub instead of the real
				// subroutine; both paths share the same -3 exit check afterwards.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"REM",}).invoke(new Object[0]);
				}
				else
				{
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A called subroutine can ask for an exit through the session state; returning -3
				// here passes that request up to invoke.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);
		}
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "MM.MONEY.MARKET");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUSTOMER");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"BASIC.RATE.TEXT");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CATEGORY");
		_l(44);
		// Four names contain three field marks, so YCOUNT becomes 3 + 1 = 4 and the inner loop
		// visits each file once.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(45);
		// Check the user's access rights to every file of the report, per company
		do
		{
			_isContinue_ =	false;
			_l(46);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(47);
			// fileIndex is copied into YAF at the top of each pass and rebuilt from YAF at the
			// bottom, so YAF carries the loop position.
			jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_(fileIndex, _YCOUNT, 1L))
			{
				set(_YAF, fileIndex);
				_isContinue_ =	false;
				_l(48);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(49);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(50);
				do
				{
					_isContinue_ =	false;
					// The search ends as soon as X is 0, whether from a miss, a denial or a grant.
					if (_isBreak_ || (!boolVal(_X)))
					{
						break;
					}
					_l(51);
					// Looks for the file name in attribute 18 of R.USER starting at value Y and
					// leaves the position found in X; a return of 1 clears X, which ends the
					// search.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18),_Y,Integer.valueOf(0), null, null, _X, 2))
					{
					case 1:
						set(_X, 0L);
						break;
					default:
						break;
					}
					_l(52);
					if (boolVal(_X))
					{
						{
							{
								_l(53, 181);
								// lbl_9300000 clears X when attribute 17 at that position names a
								// company other than YID.COMP, so an entry for another company is
								// skipped.
								_Sys_PostGlobus = lbl_9300000();
								if (_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}
							}
							_l(54);
							if (boolVal(_X))
							{
								_l(55);
								// When attribute 20 at X is "N", a non-empty attribute 19 moves
								// the search start on by one and keeps looking; an empty one sets
								// YPW_OK to "NO" and stops. Any other attribute 20 value grants
								// access.
								if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20),_X,0), "N")))
								{
									_l(56);
									if (boolVal(get(_R_USER, Integer.valueOf(19),_X,0)))
									{
										_l(57);
										set(_Y, op_add(_Y, 1L));
										set(_X, 1L);
									}
									else
									{
										_l(58);
										_l(59);
										set(_X, 0L);
										set(_YPW_OK, "NO");
									}
									_l(60);
								}
								else
								{
									_l(61);
									_l(62);
									set(_Y, op_add(_X, 1L));
									set(_YPW_OK, 1L);
									set(_X, 0L);
								}
								_l(63);
							}
							else
							{
								_l(64);
								// The entry belonged to another company, so the search carries on
								// from one value position later.
								_l(65);
								set(_Y, op_add(_Y, 1L));
								set(_X, 1L);
							}
							_l(66);
						}
					}
					_l(67);
					_l(69);
					if (_isBreak_)
					{
						break;
					}
				}
				while (_loop_);
				_loop_ =	true;
				_isBreak_ =	false;
				_isContinue_ =	false;
				_l(70);
				// With no entry for the file itself, the user's wildcard entries are tried: first
				// "ALL.PG", then "ALL.PG." followed by the first character of the file's program
				// type.
				if (boolVal(NOT(_YPW_OK)))
				{
					{
						_l(72);
						switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0), null, null, _X, 2))
						{
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
						}
						_l(73, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(75);
					// PGM.TABLE fills YPGM_TYPE for the file; if that type began with H, the next
					// LOCATE would look for "ALL.PG.H".
					if (boolVal(NOT(_X)))
					{
						_l(76);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
						{
							session.findStub(new String[] {"PGM.TABLE",}).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						else
						{
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
						_l(77);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1),Integer.valueOf(1))));
						_l(78);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0), null, null, _X, 2))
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
						_l(79, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(81);
					_l(82);
					// A wildcard that survived the company check grants access in the same way as
					// a direct entry.
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(83);
				_l(84);
				// Both an unset YPW_OK and an explicit "NO" refuse the run: PRO receives the
				// message, REM is called with TEXT set to "SECURITY VIOLATION", and main returns
				// -1 without producing any output.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK , "NO"))))
				{
					_l(85);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(86);
					set(_MSG, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
					_l(87);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"PRO",}).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
					_l(88);
					set(_TEXT, "SECURITY VIOLATION");
					_l(89);
					if (session.isUnitTest())
					{
						session.findStub(new String[] {"REM",}).invoke(new Object[0]);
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
				_l(90);
				_l(91);
				set(fileIndex, _YAF);
				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
			_l(92);
		}
		while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ =	true;
		_isBreak_ =	false;
		_isContinue_ =	false;
		_l(94);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest())
		{
			// OPF opens F.LANGUAGE into the handle F_LANGUAGE, which READV uses next.
			session.findStub(new String[] {"OPF",}).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(95);
		// Reads attribute 3 of the language record LNGG into AMOUNT_FORMAT; a return of 1 leaves
		// it empty, which later skips the separator conversion on amounts.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
		{
		case 1:
			set(_AMOUNT_FORMAT,"");
			break;
		default:
			break;
		}
		_l(96);
		// Clears any active select list first so that EB.READLIST below picks up only the list
		// built by this SSELECT.
		CLEARSELECT(null);
		_l(97);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, Integer.valueOf(3))).concat(".RGS.MM0004"));
		_l(98);
		// HUSH ON and HUSH OFF bracket the SSELECT so its command output is kept off the report
		// and screen.
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(99);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(100);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(101);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READLIST",}).invoke("", _YID_LIST, "", "", "");
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(102);
		// Printer mode opens the printer, zeroes the progress counters used by lbl_1000000 and
		// sets COMI to C.F, so the quit check against C.U in the record loop does not match a key
		// left from an earlier run.
		if (boolVal(_YPRINTING))
		{
			_l(103);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"PRINTER.ON",}).invoke(_REPORT_ID, _PRT_UNIT);
			}
			else
			{
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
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
			_l(104);
			_l(105);
			// Screen mode switches to 132 columns, draws a rule on the row above L1ST, then clears
			// rows L1ST to 19, which form the data area.
			PRINT(0, _S_COL132_ON, false);
			_l(106);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);
			_l(107);
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(108);
			// Counts from the current L up to row 19, printing a clear-to-end-of-line code on each
			// row.
			jVar lineCounter = jVarFactory.get(_L);
			while (_TestFor_(lineCounter, 19L, 1L))
			{
				set(_LL, lineCounter);
				_isContinue_ =	false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineCounter, _LL);
				set(lineCounter, _inc2(_LL , 1L));
			}
			_loop_ =	true;
			_isBreak_ =	false;
			_isContinue_ =	false;
			_l(109);
			set(_YTEXT, aGet(_T_REMTEXT, Integer.valueOf(23)));
			_l(111);
			// Draws the footer rule on row 20 and places T.REMTEXT<23> at column 63 of row 21 in
			// half intensity. The first position jumps past the text's end to place the
			// intensity-off code; with a ten-character text that is column 73.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
                 .concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			_l(112);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD, op_cat(_C_U, (char) jAtVariable.FM).concat(_C_B).concat((char) jAtVariable.FM).concat(_C_F)
                 .concat((char) jAtVariable.FM).concat(_C_E).concat((char) jAtVariable.FM).concat(_C_V).concat((char) jAtVariable.FM).concat(_C_W));
		}
		_l(113);
		_l(114);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(115);
		// Ten cells are created and emptied, and YKEYFD is cleared so the record loop will run;
		// the first record is fetched before the header so the loop starts with YR_REC filled.
		DIM(_YR_REC,10);
		MAT(_YR_REC,"");
		set(_YKEYFD, "");
		_l(116, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(117);
		set(_YHDR, "Unconfirmed Counterparty deals");
		_l(118);
		if (boolVal(_YPRINTING))
		{
			_l(119);
			set(_YHDR, op_cat("RGP.MM0004 ", _YHDR));
			_l(120);
			set(_YTYPE, op_cat("HEADER",(char) jAtVariable.FM).concat(_YHDR));
			_l(121);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"PST",}).invoke(_YTYPE);
			}
			else
			{
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(122);
			_l(123);
			set(_YTYPE, _YHDR);
		}
		_l(124);
		_l(125);
		set(_YHDR1, "CUSTOMER REFE                           RENCE NO CCY PRINCIPAL AMOUNT INT.R     ATE VALUE DATE MAT.DATE TYPE");
		_l(126);
		set(_YHDR2, "");
		_l(127);
		set(_YHDR3, "");
		_l(128);
		set(_YHDR4, "");
		_l(129);
		// The marker is appended to each heading line in printer mode only; on screen it stays
		// empty.
		if (boolVal(_YPRINTING))
		{
			set(_YSTML, "'L'");
		}
		else
		{
			set(_YSTML, "");
		}
		_l(130);
		// With only YHDR1 filled, attribute 3 gets the marker appended and attribute 4 receives
		// YHDR1 plus the marker, while attributes 5 to 7 stay unset.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
		{
			_l(131);
			set(_YTYPE, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(132);
			if (boolVal(op_ne(_YHDR1, "")))
			{
				set(_YTYPE, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1, _YSTML));
			}
			_l(133);
			if (boolVal(op_ne(_YHDR2, "")))
			{
				set(_YTYPE, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2, _YSTML));
			}
			_l(134);
			if (boolVal(op_ne(_YHDR3, "")))
			{
				set(_YTYPE, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3, _YSTML));
			}
			_l(135);
			if (boolVal(op_ne(_YHDR4, "")))
			{
				set(_YTYPE, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4, _YSTML));
			}
		}
		_l(136);
		_l(137);
		if (boolVal(_YPRINTING))
		{
			_l(138);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
                 .concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(139);
			if (boolVal(op_equal(_HEAD_SETTING, "")))
			{
				_l(140);
				set(_HEAD_SETTING, " ");
			}
			_l(141);
			_l(142);
			HEADING(0, _HEAD_SETTING);
		}
		else
		{
			_l(143);
			_l(144);
			// The heading goes on row L1ST - 4, starting after the screen title and version plus
			// 25 columns; attribute 1 holds YHDR alone in screen mode.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(145);
			// With attribute 5 empty, the caption moves from attribute 4 to 5, so row L1ST - 3 is
			// blanked and the caption lands on row L1ST - 2, just above the data.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
			{
				set(_YTYPE, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(146);
			PRINT(0, op_cat(positionScreenAt(0 ,op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(147);
			PRINT(0, op_cat(positionScreenAt(0 ,op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(148);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(149);
			// Attributes 6 to 12 would be both shown and stored in the page buffer, taking two
			// rows each for 6 to 8 and one row each for 9 to 12; with the headers set above they
			// are empty and skipped.
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
			{
				_l(150);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0),get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(151);
			_l(152);
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
			{
				_l(153);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0),get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(154);
			_l(155);
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
			{
				_l(156);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0),get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(157);
			_l(158);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), ""))))
			{
				_l(159);
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
				{
					_l(160);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0),get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(161);
				_l(162);
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
				{
					_l(163);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0),get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(164);
				_l(165);
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
				{
					_l(166);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0),get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(167);
				_l(168);
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
				{
					_l(169);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0),get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(170);
				_l(171);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(172);
		}
		_l(173);
		_l(174);
		set(_YTYPE, "");
		_l(176);
		_l(177);
		// Format and output one report line per record until the id list is exhausted
		do
		{
			_isContinue_ =	false;
			// The loop runs until lbl_1000000 marks the end of the list by setting YKEYFD.
			if (_isBreak_ || (!boolVal(op_equal(_YKEYFD, ""))))
			{
				break;
			}
			_l(178);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			_l(179);
			set(_YCOUNT_TOT2, 1L);
			set(_YCOUNT_AS_TOT2, 1L);
			_l(180);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(1)));
			_l(181);
			set(_YFD, FMT(_YFD, "35L"));
			_l(182);
			if (boolVal(op_gt(LEN(_YFD), 35L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(34)), "|"));
			}
			_l(183);
			_YTOTFD.concat(_YFD);
			_l(184);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(2)));
			_l(185);
			set(_YFD, FMT(_YFD, "14L"));
			_l(186);
			if (boolVal(op_gt(LEN(_YFD), 14L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(13)), "|"));
			}
			_l(187);
			// Column widths after this one are 14, 3, 18, 11, 10, 10 and 15, with one to three
			// spaces between columns.
			_YTOTFD.concat(" ").concat(_YFD);
			_l(188);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(3)));
			_l(189);
			set(_YFD, FMT(_YFD, "3L"));
			_l(190);
			if (boolVal(op_gt(LEN(_YFD), 3L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(2)), "|"));
			}
			_l(191);
			_YTOTFD.concat(_YFD);
			_l(192);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(4)));
			_l(193);
			// An empty amount becomes 18 blanks so the columns stay aligned.
			if (boolVal(op_equal(_YFD, "")))
			{
				_l(194);
				set(_YFD, STR(" ", Integer.valueOf(18)));
			}
			else
			{
				_l(195);
				_l(196);
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				_l(197);
				if (boolVal(_YDEC))
				{
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}
				_l(198);
				set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
				_l(199);
				if (boolVal(op_ne(_AMOUNT_FORMAT, "")))
				{
					// Each "," and "." is replaced by the matching character of AMOUNT_FORMAT, so
					// a format of ".," swaps the two separators.
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}
			}
			_l(200);
			_l(201);
			if (boolVal(op_gt(LEN(_YFD), 18L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			}
			_l(202);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(203);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(5)));
			_l(204);
			set(_YFD, FMT(_YFD, "11L"));
			_l(205);
			if (boolVal(op_gt(LEN(_YFD), 11L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(10)), "|"));
			}
			_l(206);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(207);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(6)));
			_l(208);
			// Empty dates become 10 blanks; otherwise the mask inserts dashes, so 12345678 is
			// shown as 1234-56-78.
			if (boolVal(op_equal(_YFD, "")))
			{
				_l(209);
				set(_YFD, STR(" ", Integer.valueOf(10)));
			}
			else
			{
				_l(210);
				_l(211);
				set(_YFD, FMT(_YFD, "R####-##-##"));
			}
			_l(212);
			_l(213);
			if (boolVal(op_gt(LEN(_YFD), 10L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(9)), "|"));
			}
			_l(214);
			_YTOTFD.concat("   ").concat(_YFD);
			_l(215);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(7)));
			_l(216);
			if (boolVal(op_equal(_YFD, "")))
			{
				_l(217);
				set(_YFD, STR(" ", Integer.valueOf(10)));
			}
			else
			{
				_l(218);
				_l(219);
				set(_YFD, FMT(_YFD, "R####-##-##"));
			}
			_l(220);
			_l(221);
			if (boolVal(op_gt(LEN(_YFD), 10L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(9)), "|"));
			}
			_l(222);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(223);
			set(_YFD, aGet(_YR_REC, Integer.valueOf(8)));
			_l(224);
			set(_YFD, FMT(_YFD, "15L"));
			_l(225);
			if (boolVal(op_gt(LEN(_YFD), 15L)))
			{
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1),Integer.valueOf(14)), "|"));
			}
			_l(226);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(227, 181);
			// lbl_9000000 writes the line; on screen a full page also runs the paging prompt,
			// which sets COMI.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(228);
			// COMI equals C.U only after the user quits from the paging prompt, and then the run
			// ends here without the end text.
			if (boolVal(op_equal(_COMI, _C_U)))
			{
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(229, 181);
			// Fetches the next record, or sets YKEYFD when none remain, which ends the loop at its
			// next test.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(230);
			if (_isBreak_)
			{
				break;
			}
		}
		while (_loop_);
		_loop_ =	true;
		_isBreak_ =	false;
		_isContinue_ =	false;
		_l(231);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(232);
		// TXT is called on the end text whenever the language number LNGG is not 1.
		if (boolVal(op_ne(_LNGG, 1L)))
		{
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"TXT",}).invoke(_YTEXT);
			}
			else
			{
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(233);
		if (boolVal(_YPRINTING))
		{
			_l(234);
			PRINT(0, "", true);
		}
		else
		{
			_l(235);
			_l(236);
			// When rows remain on the page, lbl_9000000 runs again; it returns at once here
			// because YTOTFD was emptied when the last line was written.
			if (boolVal(op_lt(_L, 19L)))
			{
				_l(237, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(238);
				if (boolVal(op_equal(_COMI, _C_U)))
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_l(239);
		}
		_l(240);
		_l(241);
		PRINT(0, _YTEXT, true);
		_l(242);
		// On screen the end text is also stored in the page buffer at row L, so it reappears if
		// the user pages back to it.
		if (boolVal(NOT(_YPRINTING)))
		{
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(243);
		if (boolVal(_YPRINTING))
		{
			_l(244);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"PRINTER.OFF",}).invoke(new Object[0]);
			}
			else
			{
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(245);
			// Shows the final record count at column 41 of row L1ST - 3, as lbl_1000000 does every
			// ten records.
			if (boolVal(NOT(_PHNO)))
			{
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(246);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, Integer.valueOf(9)));
			_l(247);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, Integer.valueOf(10)));
			_l(248);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"PRINTER.CLOSE",}).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			else
			{
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		else
		{
			_l(249);
			_l(250);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(251);
		_l(252, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Takes the next id from the select list and reads its record; sets YKEYFD at end of list
	protected int lbl_1000000()
	{
		_l(256);
		set(_YKEY_OLD, _YKEY);
		_l(257);
		// Takes the next id from YID_LIST up to the next delimiter and puts the delimiter's code
		// in YDELIM.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);
		_l(258);
		// An empty key with no delimiter means the list is used up; YKEYFD becomes "***" and YKEY
		// a run of 188 asterisks.
		if (boolVal(NOT(op_cat(_YKEY, _YDELIM))))
		{
			_l(259);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(260);
		_l(261);
		// A return of 1 from MATREAD empties the array, restores the old key and calls this method
		// again for the next id, so each unreadable id adds one level of recursion.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
		{
		case 1:
			MAT(_YR_REC,"");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();
		default:
			break;
		}
		_l(262);
		set(_YKEY, op_cat("C", _YKEY));
		_l(263);
		// In printer mode with PHNO empty, YWRITNO counts 1 to 9, and the tenth record resets it
		// to 0 and adds 10 to YBLOCKNO. Their sum therefore equals the records read: after 23
		// records it is 20 + 3.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
		{
			_l(264);
			if (boolVal(op_lt(_YWRITNO, 9L)))
			{
				_l(265);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else
			{
				_l(266);
				_l(267);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(268);
				// The printer is switched off around the progress display so the count at column
				// 41 goes to the screen, then switched on again with the same report id.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"PRINTER.OFF",}).invoke(new Object[0]);
				}
				else
				{
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"PRINTER.ON",}).invoke(_REPORT_ID, _PRT_UNIT);
				}
				else
				{
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			_l(269);
		}
		_l(270);
		_l(271, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trailing blanks are trimmed first, and an empty line is not output at all.
	 */
	protected int lbl_9000000()
	{
		_l(275);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(276);
		if (boolVal(op_equal(_YTOTFD, "")))
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(279);
		// Printer mode prints with a line feed and clears the buffer; the screen paging below is
		// skipped.
		if (boolVal(_YPRINTING))
		{
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(280);
		// On screen the line is printed at the current cursor row and also stored at YT.PAGE<P,L>
		// for repainting, before the buffer is cleared.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(281);
		// Rows below 19 still have room, so the cursor moves down one row; on row 19 the page is
		// full and control passes to the footer and paging prompt.
		if (boolVal(op_lt(_L, 19L)))
		{
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}

	/**
	 * Writes the first eight characters of TIMEDATE at column 13 and the page number P at column
	 * 68 of row 21, then falls into the prompt.
	 */
	protected int lbl_9100000()
	{
		_l(284);
		PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1),Integer.valueOf(8)))
             .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}

	/**
	 * Prompts with T.REMTEXT<4> through INP, and the key or text entered arrives in COMI, which
	 * picks the next page in NEXTP.
	 */
	protected int lbl_9100010()
	{
		_l(287);
		set(_Y, aGet(_T_REMTEXT, Integer.valueOf(4)));
		_l(288);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"INP",}).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		else
		{
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(289);
		// C.B steps back one page; the range check below keeps the result at 1 or more.
		if (boolVal(op_equal(_COMI, _C_B)))
		{
			_l(290);
			set(_NEXTP, op_sub(_P, 1L));
		}
		else if (boolVal(op_equal(_COMI, _C_F)))
		{
			_l(291);
			_l(292);
			set(_NEXTP, op_add(_P, 1L));
			// Stepping just past the last built page goes to lbl_9190000, which either clears a
			// fresh page for more lines or, at the end of the report, prompts again.
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
			{
				{
					return lbl_9190000();
				}
			}
		}
		else if (boolVal(op_equal(_COMI, _C_E)))
		{
			// C.E jumps to the last page built so far.
			_l(293);
			set(_NEXTP, _LASTP);
		}
		else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
		{
			_l(294);
			_l(295);
			// C.V, C.W and C.U all quit: the 132-column mode is switched off, the select list is
			// cleared and COMI is forced to C.U, which main tests to end the run.
			PRINT(0, _S_COL132_OFF, false);
			_l(296);
			CLEARSELECT(null);
			set(_COMI, _C_U);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else if (boolVal(op_equal(_COMI, "P")))
		{
			_l(297);
			set(_NEXTP, 1L);
		}
		else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1),Integer.valueOf(1)), "P"), op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
			_l(298);
			_l(299);
			set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
			_l(300);
			if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
			{
				{
					set(_COMI, _C_F);
					{
						return lbl_9190000();
					}
				}
			}
		}
		else
		{
			_l(301);
			// Any other entry empties E, sets L to 22, calls ERR and prompts again by recursion.
			_l(302);
			set(_E, "");
			set(_L, 22L);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"ERR",}).invoke(new Object[0]);
			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			return lbl_9100010();
		}
		_l(303);
		_l(305);
		// Keeps NEXTP between 1 and LASTP; for example, C.B on page 1 gives 0, which becomes 1.
		if (boolVal(op_lt(_NEXTP, 1L)))
		{
			_l(306);
			set(_NEXTP, 1L);
		}
		else
		{
			_l(307);
			_l(308);
			if (boolVal(op_gt(_NEXTP, _LASTP)))
			{
				set(_NEXTP, _LASTP);
			}
		}
		_l(309);
		_l(310);
		// Choosing the page already shown redraws the footer and prompts again before the repaint
		// below runs.
		if (boolVal(op_equal(_NEXTP, _P)))
		{
			{
				_Sys_PostGlobus = lbl_9100000();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		_l(311);
		set(_P, _NEXTP);
		// After the data area is cleared, each row from L1ST to 19 with text stored for page P is
		// redrawn at its row.
		_l(313, 181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(314);
		jVar lineIndex = jVarFactory.get(_L1ST);
		while (_TestFor_(lineIndex, 19L, 1L))
		{
			set(_LL, lineIndex);
			_isContinue_ =	false;
			_l(315);
			set(_X, get(_YT_PAGE, _P, _LL, 0));
			if (boolVal(op_ne(_X, "")))
			{
				PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
			}
			_l(316);
			set(lineIndex, _LL);
			set(lineIndex, _inc2(_LL, 1L));
		}
		_loop_ =	true;
		_isBreak_ =	false;
		_isContinue_ =	false;
		// After the repaint the footer and prompt run again; on return lbl_9190000 decides whether
		// to stay at the end of the report or start a new page.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}

	/**
	 * At the end of the report the prompt repeats until a quit key is entered; otherwise P
	 * advances to NEXTP and lbl_9200000 clears the area for new lines.
	 */
	protected int lbl_9190000()
	{
		_l(319);
		if (boolVal(_YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}

	/**
	 * Resets the cursor to L1ST, blanks rows L1ST to 19 and raises LASTP when P has moved past it,
	 * so LASTP always names the highest page built.
	 */
	protected int lbl_9200000()
	{
		_l(322);
		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0, _L), false);
		_l(323);
		jVar lineCount = jVarFactory.get(_L);
		while (_TestFor_(lineCount, 19L, 1L))
		{
			set(_LL, lineCount);
			_isContinue_ =	false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(lineCount, _LL);
			set(lineCount, _inc2(_LL, 1L));
		}
		_loop_ =	true;
		_isBreak_ =	false;
		_isContinue_ =	false;
		_l(324);
		PRINT(0,positionScreenAt(0,_L), false);
		_l(325);
		if (boolVal(op_gt(_P, _LASTP)))
		{
			set(_LASTP, _P);
		}
		_l(326, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Clears X when the user's entry is restricted to a company other than YID.COMP
	protected int lbl_9300000()
	{
		_l(332);
		if (boolVal(_X))
		{
			// An empty attribute 17 at position X leaves X untouched, so an entry with no company
			// applies to every company.
			if (boolVal(get(_R_USER, Integer.valueOf(17),_X,0)))
			{
				_l(333);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17),_X,0), _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(334);
		}
		_l(335, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Refuses any arguments, then retries: a NeedRestartException triggers invokeRestart, clears
	 * the restart flag, rebuilds the local variables with create and runs the routine again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGP.MM0004 has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGP_MM0004_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; a new one is created and initialised otherwise,
	 * and it is only cached when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("RGP_MM0004_cl");
		if (instance == null)
		{
			instance = new RGP_MM0004_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(RGP_MM0004_cl instance)
	{
		if (session.setRuntimeCache("RGP_MM0004_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main runs, because INSERT__I__COMMON changes it, and
	 * restores it after cleanup.
	 */
	public jVar invoke()
	{
		JBCCatchableException catchableException = null;
		int _r_ = 0;
		int precision = session.getPrecision();
		invokeStart("RGP_MM0004_cl", false);
		try
		{
			_r_ = main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the caught exception is rethrown: a result of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = jce;
				}
			}
			catch (JBCCatchableException jce1)
			{
				catchableException = jce1;
			}
		}
		// A positive code is a label to run through CB; zero or negative codes go to check.
		if (_r_ > 0)
		{
			CB(_r_);
		}
		else
		{
			check(_r_);
		}
		// Variables are released and the instance cached before any stored exception is rethrown,
		// so cleanup happens on both paths.
		release();
		invokeStop("RGP_MM0004_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}
	protected void GOSUB(int rtn)
	{
		GOSUB(rtn, true);
	}

	/**
	 * With op set, the call stack is checked under the label's name; if that check throws, the
	 * state becomes -3 and the call is turned into an exit.
	 */
	protected void GOSUB(int rtn, boolean op)
	{
		int rtnCode = -1;
		if (op)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(rtn));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				rtn = LABEL_EXIT;
				rtnCode = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other codes leave rtnCode at -1, or at LABEL_EXIT after a
		// failed stack check, for check to act on.
		switch (rtn)
		{
		case main:
			rtnCode = main();
			break;
		default:
			break;
		}
		;
		check(rtnCode);
	}

	/**
	 * Runs a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int rtn)
	{
		GOSUB(rtn, false);
	}

	/**
	 * Gives the label number used in call-stack entries; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int rtn)
	{
		if (rtn == lbl_9300000)
			return "9300000";
		if (rtn == lbl_9200000)
			return "9200000";
		if (rtn == lbl_9190000)
			return "9190000";
		if (rtn == lbl_1000000)
			return "1000000";
		if (rtn == lbl_9100000)
			return "9100000";
		if (rtn == lbl_9000000)
			return "9000000";
		if (rtn == lbl_9100010)
			return "9100010";
		return "";
	}




	/**
	 * These getters return fixed identity values for the runtime; nothing in this class reads
	 * them.
	 */
	public String getBASICName()
	{
		return "RGP.MM0004";
	}

	public static String getBASICNameStatic()
	{
		return "RGP.MM0004";
	}

	public int getNbLines()
	{
		return 282;
	}

	public static int getNbLinesStatic()
	{
		return 282;
	}

	/**
	 * Built once: 79 entries of the form NAME(kind), where kind is jVar, long or
	 * Common:block:slot, giving each variable's storage.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =	new String[79];
			_varList_[0]="AMOUNT." + "FORMAT(jVar)";
			_varList_[1]="C$RPT." + "ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]="C$RPT." + "CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]="C." + "B(Common:FNKEYS:1)";
			_varList_[4]="C." + "E(Common:FNKEYS:3)";
			_varList_[5]="C." + "F(Common:FNKEYS:2)";
			_varList_[6]="C." + "U(Common:FNKEYS:0)";
			_varList_[7]="C." + "V(Common:FNKEYS:4)";
			_varList_[8]="C." + "W(Common:FNKEYS:5)";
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
			_varList_[44]="YAF(jVar)";
			_varList_[45]="YBLOCKNO(jVar)";
			_varList_[46]="YCOUNT(long)";
			_varList_[47]="YCOUNT.AS.LIN(jVar)";
			_varList_[48]="YCOUNT.AS.TOT2(jVar)";
			_varList_[49]="YCOUNT.LIN(jVar)";
			_varList_[50]="YCOUNT.TOT2(jVar)";
			_varList_[51]="YDEC(jVar)";
			_varList_[52]="YDELIM(jVar)";
			_varList_[53]="YEND(jVar)";
			_varList_[54]="YFD(jVar)";
			_varList_[55]="YFILE(jVar)";
			_varList_[56]="YHDR(jVar)";
			_varList_[57]="YHDR1(jVar)";
			_varList_[58]="YHDR2(jVar)";
			_varList_[59]="YHDR3(jVar)";
			_varList_[60]="YHDR4(jVar)";
			_varList_[61]="YID.COMP(jVar)";
			_varList_[62]="YID.LIST(jVar)";
			_varList_[63]="YKEY(jVar)";
			_varList_[64]="YKEY.OLD(jVar)";
			_varList_[65]="YKEYFD(jVar)";
			_varList_[66]="YPGM.TYPE(jVar)";
			_varList_[67]="YPRINTING(jVar)";
			_varList_[68]="YPW.OK(jVar)";
			_varList_[69]="YR.REC(jVar)";
			_varList_[70]="YSMS.FILE(jVar)";
			_varList_[71]="YSTML(jVar)";
			_varList_[72]="YT.PAGE(jVar)";
			_varList_[73]="YT.SMS.COMP(jVar)";
			_varList_[74]="YT.SMS.FILE(jVar)";
			_varList_[75]="YTEXT(jVar)";
			_varList_[76]="YTOTFD(jVar)";
			_varList_[77]="YTYPE(jVar)";
			_varList_[78]="YWRITNO(jVar)";
		}

		return _varList_;
	}
	/**
	 * The "(...)" suffix is cut off before lookup, so "YCOUNT(long)" searches for YCOUNT. The
	 * field is looked for in this class, then its direct superclass, and its value is read by
	 * type. Any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String varType="jVar";
		String indice=null;
		int deb = name.lastIndexOf("(");
		if(deb > 0)
		{
			indice = name.substring(deb+1,name.length()-1);
			name = name.substring(0,deb);
		}
		String nameJava = jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field fld;
			try {
				fld=cl.getDeclaredField(nameJava);
				varType=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(nameJava);
				varType=fld.getType().getName();
			}
			if(varType.equals("long"))
			{
				long lg=fld.getLong(this);
				return String.valueOf(lg);
			}
			else if(varType.equals("String"))
			{
				String str=(String)fld.get(this);
				return str;
			}
			else if(!varType.equals("unknow"))
			{
				jVar data=(jVar)fld.get(this);
				return data.toExternalString();
			}
			else
			{
				try {
					jVar data=(jVar)fld.get(this);
					return data.toExternalString();
				} catch (Exception e) {
					try {
						String str=(String)fld.get(this);
						return str;
					} catch (Exception e1) {
						try {
							long lg=fld.getLong(this);
							return String.valueOf(lg);
						}catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the suffix here picks the conversion: "(long)" parses the text,
	 * "(String)" stores it as is, and any other suffix sets the existing jVar in place.
	 * "YCOUNT(long)" with "abc" fails the parse and returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		String varType="jVar";
		int deb = name.lastIndexOf("(");
		if(deb > 0)
		{
			varType = name.substring(deb+1,name.length()-1);
			name = name.substring(0,deb);
		}
		String nameJava = jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field fld;

			try {
				fld=cl.getDeclaredField(nameJava);
			} catch (NoSuchFieldException e) {
				fld=this.getClass().getSuperclass().getDeclaredField(nameJava);
			}
			if(varType.equals("long"))
			{
				long lg=Long.parseLong(value);
				fld.setLong(this, lg);
				return value;
			}
			else if(varType.equals("String"))
			{
				String str=value;
				fld.set(this, str);
				return value;
			}
			else{
				jVar data=(jVar)fld.get(this);
				data.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * Binds each field to its slot in a named common block once, since a non-null field is
	 * skipped. R.COMPANY and T.REMTEXT get 500 cells when the block first needs setup, PASSED.NO
	 * and PASSED.CHAR are emptied on every call, and precision becomes 13 or 6 from
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,  _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		};
		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12,  _T_REMTEXT, "T.REMTEXT");
			if(_T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT,500);
			_T_REMTEXT.setNeedCommonInit(false);
		};
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		};
		if (_V_d_DISPLAY == null)
		{
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		};
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		};
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		};
		if (_L == null)
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		};
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		};
		if (_LASTP == null)
		{
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		};
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		};
		if (_P == null)
		{
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		};
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		};
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		};
		if (_SCREEN_TITLE == null)
		{
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		};
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		};
		if (_T_CONTROLWORD == null)
		{
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		};
		if (_F_FILE == null)
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		};
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		};
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		};
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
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

	/**
	 * Binds nothing and returns 0.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds slots 2 and 3 of RCCOM, which main fills from YR_REC cells 9 and 10 after printing.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO == null)
		{
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		};
		if (_C_d_RPT_ACCOUNT_NO == null)
		{
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		};
		return 0;
	}

	/**
	 * Binds the terminal control strings used for clearing lines, half intensity and the
	 * 132-column switch.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL == null) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9,  "S.CLEAR.EOL");
		};
		if (_S_HALF_INTENSITY_ON == null)
		{
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13,  "S.HALF.INTENSITY.ON");
		};
		if (_S_HALF_INTENSITY_OFF == null)
		{
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14,  "S.HALF.INTENSITY.OFF");
		};
		if (_S_COL132_ON == null)
		{
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20,  "S.COL132.ON");
		};
		if (_S_COL132_OFF == null)
		{
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21,  "S.COL132.OFF");
		};
		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six function-key values from FNKEYS slots 0 to 5, which the paging prompt compares
	 * with COMI.
	 */
	public int INSERT__I__EQUATE()
	{
		if (_C_U == null)
		{
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		};
		if (_C_B == null)
		{
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		};
		if (_C_F == null)
		{
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		};
		if (_C_E == null)
		{
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		};
		if (_C_V == null)
		{
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		};
		if (_C_W == null)
		{
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		};
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * The base class is initialised first, then local variables are either allocated fresh or
	 * cleared for reuse.
	 */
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
		if (_componentList_ == null)
		{
			_componentList_ =	new String[2];
			_componentList_[0]="APAP." + "Repgens";
		}

		return _componentList_;
	}
	/**
	 * Allocates only the local variables; common-bound fields are left to the INSERT methods,
	 * which fill them when null.
	 */
	public void create()
	{
		//variable constructor
		this._PASSED_CHAR = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._MSG = jVarFactory.get();
		this._YDEC = jVarFactory.get();
		this._YHDR = jVarFactory.get();
		this._YTEXT = jVarFactory.get();
		this._YPRINTING = jVarFactory.get();
		this._PRT_UNIT = jVarFactory.get();
		this._YCOUNT_AS_TOT2 = jVarFactory.get();
		this._REPORT_ID = jVarFactory.get();
		this._YWRITNO = jVarFactory.get();
		this._YCOUNT_AS_LIN = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YTOTFD = jVarFactory.get();
		this._YSMS_FILE = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._YT_PAGE = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._YEND = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YFD = jVarFactory.get();
		this._YSTML = jVarFactory.get();
		this._YKEY_OLD = jVarFactory.get();
		this._F_LANGUAGE = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._HEAD_SETTING = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._AMOUNT_FORMAT = jVarFactory.get();
		this._YHDR4 = jVarFactory.get();
		this._YHDR3 = jVarFactory.get();
		this._YHDR2 = jVarFactory.get();
		this._YHDR1 = jVarFactory.get();
		this._YT_SMS_COMP = jVarFactory.get();
		this._YCOUNT_TOT2 = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._NEXTP = jVarFactory.get();
		this._LL = jVarFactory.get();
		this._YCOUNT = 0L;
		this._YPGM_TYPE = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._YCOUNT_LIN = jVarFactory.get();
		this._YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables in place for a reused instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YPW_OK.reset();
		this._MSG.reset();
		this._YDEC.reset();
		this._YHDR.reset();
		this._YTEXT.reset();
		this._YPRINTING.reset();
		this._PRT_UNIT.reset();
		this._YCOUNT_AS_TOT2.reset();
		this._REPORT_ID.reset();
		this._YWRITNO.reset();
		this._YCOUNT_AS_LIN.reset();
		this._YID_LIST.reset();
		this._YTOTFD.reset();
		this._YSMS_FILE.reset();
		this._YKEY.reset();
		this._YT_PAGE.reset();
		this._YFILE.reset();
		this._YTYPE.reset();
		this._YEND.reset();
		this._YID_COMP.reset();
		this._PASSED_NO.reset();
		this._YFD.reset();
		this._YSTML.reset();
		this._YKEY_OLD.reset();
		this._F_LANGUAGE.reset();
		this._YDELIM.reset();
		this._HEAD_SETTING.reset();
		this._YR_REC.reset();
		this._AMOUNT_FORMAT.reset();
		this._YHDR4.reset();
		this._YHDR3.reset();
		this._YHDR2.reset();
		this._YHDR1.reset();
		this._YT_SMS_COMP.reset();
		this._YCOUNT_TOT2.reset();
		this._YAF.reset();
		this._YT_SMS_FILE.reset();
		this._NEXTP.reset();
		this._LL.reset();
		this._YCOUNT = 0L;
		this._YPGM_TYPE.reset();
		this._Y.reset();
		this._X.reset();
		this._YCOUNT_LIN.reset();
		this._YBLOCKNO.reset();
	}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._MSG.CLEAR();
		this._YDEC.CLEAR();
		this._YHDR.CLEAR();
		this._YTEXT.CLEAR();
		this._YPRINTING.CLEAR();
		this._PRT_UNIT.CLEAR();
		this._YCOUNT_AS_TOT2.CLEAR();
		this._REPORT_ID.CLEAR();
		this._YWRITNO.CLEAR();
		this._YCOUNT_AS_LIN.CLEAR();
		this._YID_LIST.CLEAR();
		this._YTOTFD.CLEAR();
		this._YSMS_FILE.CLEAR();
		this._YKEY.CLEAR();
		this._YT_PAGE.CLEAR();
		this._YFILE.CLEAR();
		this._YTYPE.CLEAR();
		this._YEND.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YFD.CLEAR();
		this._YSTML.CLEAR();
		this._YKEY_OLD.CLEAR();
		this._F_LANGUAGE.CLEAR();
		this._YDELIM.CLEAR();
		this._HEAD_SETTING.CLEAR();
		this._YR_REC.CLEAR();
		this._AMOUNT_FORMAT.CLEAR();
		this._YHDR4.CLEAR();
		this._YHDR3.CLEAR();
		this._YHDR2.CLEAR();
		this._YHDR1.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YCOUNT_TOT2.CLEAR();
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._NEXTP.CLEAR();
		this._LL.CLEAR();
		this._YCOUNT = 0L;
		this._YPGM_TYPE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._YCOUNT_LIN.CLEAR();
		this._YBLOCKNO.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is cached.
	 */
	@Override
	public void release()
	{
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._MSG.release();
		this._YDEC.release();
		this._YHDR.release();
		this._YTEXT.release();
		this._YPRINTING.release();
		this._PRT_UNIT.release();
		this._YCOUNT_AS_TOT2.release();
		this._REPORT_ID.release();
		this._YWRITNO.release();
		this._YCOUNT_AS_LIN.release();
		this._YID_LIST.release();
		this._YTOTFD.release();
		this._YSMS_FILE.release();
		this._YKEY.release();
		this._YT_PAGE.release();
		this._YFILE.release();
		this._YTYPE.release();
		this._YEND.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YFD.release();
		this._YSTML.release();
		this._YKEY_OLD.release();
		this._F_LANGUAGE.release();
		this._YDELIM.release();
		this._HEAD_SETTING.release();
		this._YR_REC.release();
		this._AMOUNT_FORMAT.release();
		this._YHDR4.release();
		this._YHDR3.release();
		this._YHDR2.release();
		this._YHDR1.release();
		this._YT_SMS_COMP.release();
		this._YCOUNT_TOT2.release();
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._NEXTP.release();
		this._LL.release();
		this._YCOUNT = 0L;
		this._YPGM_TYPE.release();
		this._Y.release();
		this._X.release();
		this._YCOUNT_LIN.release();
		this._YBLOCKNO.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =	new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Shares the static array with getParamList, so both return the same empty list.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =	new String[0];
		}

		return _paramList_;
	}



	/**
	 * Scans all public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix, and joins the rest of each name with dots for underscores, separated by field marks;
	 * no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f:RGP_MM0004_cl.this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}





	/**
	 * Reads the matching static String[] field and joins its entries with field marks; a missing
	 * field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = RGP_MM0004_cl.this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null) {
				String[] fList = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fList) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}



	/**
	 * Lists the twelve subroutines that main and the labels call, matching the names used in the
	 * stub lookups.
	 */
	public static String[] getDependenciesStatic() {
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
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0004.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0004.b";
	}

	public String getCompileInfo() {
		return "1693977140597\t06 Sep 2023 10:42:20\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977140597\t06 Sep 2023 10:42:20\tBuildUser\t3";
	}

	public String getPackageBasic() 
	{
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
