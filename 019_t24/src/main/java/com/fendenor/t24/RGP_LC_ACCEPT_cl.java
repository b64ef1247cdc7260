/*
 * Builds a letter-of-credit acceptance and deferred-payment listing, either sent to a printer or
 * shown page by page on a 132-column screen. main first checks the user record against four files
 * and stops with a security message if any of them is refused. It then selects the sorted keys of
 * a company-specific file and reads each record into a nine-field array through lbl_1000000. Lines
 * are formatted into fixed-width columns, in two groups keyed by the first character of the record
 * key. lbl_9000000 sends each line out, and in screen mode a full page hands control to the footer
 * and paging prompt (lbl_9100000, lbl_9100010, lbl_9190000, lbl_9200000). The shared state is
 * instance fields plus session common slots such as L, P, LASTP and COMI; the INSERT methods must
 * bind those slots before main reads them.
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
 * An instance runs the report once per invoke and is then offered to the session runtime cache by
 * stack, so INSTANCE can return the same object later; when it does, init calls reset instead of
 * allocating fresh jVars.
 */
@SuppressWarnings("unchecked")
public class RGP_LC_ACCEPT_cl extends jRunTime
{
	/**
	 * Filled on the first call to getAPAP_Repgens from the session component cache, and created
	 * there when the cache has none.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; the sleep loop in keepMoving polls it
	 * every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in main; after every loop they
	 * are put back to false, false and true so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create (new
	 * jVars) when true or reset (reuse) when false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is only ever an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Fields without the common mark are allocated in create and cleared by reset. Fields marked
	 * common are bound lazily by the INSERT__I__ methods to named session slots, so their values
	 * are shared with the called routines and outlive a single run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _S_CLEAR_EOL;// common
	public jVar _C_W;// common
	public jVar _C_V;// common
	public jVar _C_U;// common
	public jVar _T_CONTROLWORD;// common
	public jVar _YHDR;
	public jVar _YTEXT;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;// common
	public jVar _R_USER;// common
	public jVar _C_F;// common
	public jVar _C_E;// common
	public jVar _C_B;// common
	public jVar _PRT_UNIT;
	public jVar _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;// common
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	/**
	 * Dynamic list of selected record keys, consumed from the front by REMOVE in lbl_1000000 until
	 * it is empty.
	 */
	public jVar _YID_LIST;
	public jVar _L1ST;// common
	public jVar _TEXT;// common
	public jVar _C_d_RPT_CUSTOMER_NO;// common
	/**
	 * The output line for the current record; lbl_9000010 empties it after each line is sent.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;// common
	public jVar _ID_COMPANY;// common
	public jVar _YKEY;
	public jVar _PGM_VERSION;// common
	/**
	 * Screen page store addressed as page P, line L, so a page left earlier can be redrawn line by
	 * line in lbl_9100010.
	 */
	public jVar _YT_PAGE;
	public jVar _YFILE;
	/**
	 * Heading parts held in fields 1 to 12; it is rebuilt for each group heading and emptied
	 * afterwards.
	 */
	public jVar _YTYPE;
	public jVar _F_FILE;// common
	public jVar _LNGG;// common
	public jVar _YEND;
	public jVar _COMI;// common
	public jVar _R_COMPANY;// common
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _S_HALF_INTENSITY_ON;// common
	public jVar _YSTML;
	public jVar _LASTP;// common
	public jVar _YKEY_OLD;
	public jVar _C_d_RPT_ACCOUNT_NO;// common
	public jVar _F_LANGUAGE;
	public jVar _SCREEN_TITLE;// common
	public jVar _YDELIM;
	public jVar _RUNNING_IN_JBASE;// common
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;// common
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	/**
	 * YT_SMS_COMP holds the companies still to check and YT_SMS_FILE the file names; both feed the
	 * access check at the start of main.
	 */
	public jVar _YT_SMS_COMP;
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;// common
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of file names in YT_SMS_FILE, and so the upper bound of the per-file access loop.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	/**
	 * _Y and _X are reused: in the access check Y is the LOCATE start position and X the match
	 * position, Y later holds the prompt text, and X a stored page line.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _P;// common
	public jVar _L;// common
	public jVar _E;// common
	public jVar _V_d_DISPLAY;// common
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;





	/** START : Probable Return Point **/
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative codes are control outcomes, with LABEL_NULL meaning a normal return; the values
	 * from 0 upward name main and the internal labels, and 1 to 8 match getLabelName (for example
	 * 4 maps to "1000000").
	 */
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

	protected static final int lbl_9000010 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps polling _inMove_ rather than ending.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the report: binds commons, checks access, opens the language file and selects the keys,
	 * then prints or displays group "1" and group "2" with their headings, and closes the printer
	 * or waits in the paging prompt. A return of LABEL_EXIT passes an abort from a called routine
	 * straight up.
	 */
	protected int main()
	{
		_l(25,true);
		// The INSERT calls must come first, because the statements that follow read common slots
		// such as R.USER, COMI and L1ST, and those fields are null until they are bound.
		this.INSERT__I__COMMON();

		_l(26,true);
		this.INSERT__I__EQUATE();

		_l(27,true);
		this.INSERT__I__RC_COMMON();

		_l(28,true);
		this.INSERT__I__SCREEN_VARIABLES();

		_l(29,true);
		this.INSERT__I__F_COMPANY();

		_l(30,true);
		this.INSERT__I__F_LANGUAGE();

		_l(31,true);
		this.INSERT__I__F_USER();

		_l(33);
		set(_REPORT_ID, "RG.LC.ACCEPT");

		_l(34);
		set(_PRT_UNIT, 0L);

		_l(35);
		// A V$DISPLAY of "D" selects screen mode (YPRINTING 0); any other value, including empty,
		// sends the report to the printer.
		if (boolVal((op_equal(_V_d_DISPLAY, "D"))))
		{
			set(_YPRINTING, 0L);

		}
		else
		{
			set(_YPRINTING, 1L);

		}

		_l(36);
		if (boolVal((NOT(_YPRINTING))))
		{

			// Screen mode needs a 132-column switch sequence; when S.COL132.ON is empty or false,
			// REM shows the TEXT message and the run ends with LABEL_NULL before any data is read.
			if (boolVal((NOT(_S_COL132_ON))))
			{
				_l(37);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");

				_l(38);
				// Every external call uses this pattern: in a unit-test session the stub
				// registered under the routine's name runs instead, and afterwards a session state
				// of LABEL_EXIT makes this routine return LABEL_EXIT at once.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "REM" }).invoke(new Object[] { });
				}
				else
				{
					REM_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(39);

		}

		_l(41);
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(42);
		set(_YT_SMS_FILE, "DRAWINGS");

		_l(43);
		set(_YT_SMS_FILE, -1, 0, 0,"LETTER.OF.CREDIT");

		_l(44);
		set(_YT_SMS_FILE, -1, 0, 0,"CUSTOMER");

		_l(45);
		set(_YT_SMS_FILE, -1, 0, 0,"DATES");

		_l(46);
		// Three field marks plus one gives four files to check.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		_l(47);
		// Takes one company at a time from the front of YT_SMS_COMP (DEL removes field 1) and
		// repeats while any remain; with the single company set above, it runs once.
		do
		{
			_isContinue_ = false;

			_l(48);
			set(_YID_COMP, get(_YT_SMS_COMP,  1L, 0, 0));

			DEL(_YT_SMS_COMP,  1,  0, 0);

			_l(49);
			jVar f_0001 = jVarFactory.get(1) ;

			// For YAF from 1 to YCOUNT, each file name in turn goes through the permission search.
			while (_TestFor_(f_0001, _YCOUNT, 1L))
			{
				set(_YAF, f_0001);

				_isContinue_ = false;

				_l(50);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// YPW_OK works as three states: 0 for no matching entry yet, 1 for granted, and
				// "NO" for an explicit refusal.
				_l(51);
				set(_YPW_OK, 0L);

				set(_Y, 1L);

				set(_X, 1L);

				// Searches the user's application list for the file and checks its company restriction
				_l(52);
				// Searches R.USER field 18 from position Y. The search ends only through the break
				// at the top once X becomes 0, because _loop_ stays true.
				do
				{
					_isContinue_ = false;

					if( _isBreak_ || ! boolVal(_X))
					{
						break;
					}

					_l(53);
					// A match leaves its position in X; case 1 is the outcome that zeroes X, which
					// ends the search at the next pass.
					switch(LOCATE(_YSMS_FILE, _R_USER,  18,  _Y,  0, null, null,_X, 2))
					{
					case 1:
						set(_X, 0L);
						break;

					}

					_l(54);
					if (boolVal(_X))
					{
						_l(55,181);
						// lbl_9300000 zeroes X when the matched entry is tied to a company other
						// than YID_COMP.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

						_l(56);
						if (boolVal(_X))
						{
							_l(57);
							// When field 20 at the match is "N" and field 19 there is set, the
							// search goes on with Y advanced by one. When field 19 is empty, the
							// file is refused with YPW_OK "NO". Any other field 20 value grants
							// access and stops the search.
							if (boolVal((op_equal(get(_R_USER,  20, _X, 0), "N"))))
							{
								_l(58);

								if (boolVal(get(_R_USER,  19, _X, 0)))
								{
									_l(59);
									set(_Y, op_add(_Y, 1L));

									set(_X, 1L);

								}
								else
								{
									_l(60);
									_l(61);
									set(_X, 0L);

									set(_YPW_OK, "NO");

								}

								_l(62);

							}
							else
							{
								_l(63);
								_l(64);
								set(_Y, op_add(_X, 1L));

								set(_YPW_OK, 1L);

								set(_X, 0L);

							}

							_l(65);

						}
						else
						{
							// The company check rejected the match, so the search resumes with Y
							// advanced by one.
							_l(66);
							_l(67);
							set(_Y, op_add(_Y, 1L));

							set(_X, 1L);

						}

						_l(68);

					}

					_l(69);
					_l(71);

				}
				while(!(_isBreak_ || !_loop_));

				_loop_ = true;

				_isBreak_ = false;

				_isContinue_ = false;

				_l(72);
				// When no entry names the file, general entries are tried: first "ALL.PG", then
				// "ALL.PG." plus the first character of the program type that PGM.TABLE returns
				// for the file. For example, a type starting with H gives "ALL.PG.H". Each match
				// still has to pass the company check.
				if (boolVal(NOT(_YPW_OK)))
				{
					_l(74);
					switch(LOCATE("ALL.PG", _R_USER,  18, 1,  0, null, null,_X, 2))
					{
					case 1:
						set(_X, 0L);
						break;

					}

					_l(75,181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}

					_l(77);
					if (boolVal((NOT(_X))))
					{
						_l(78);
						set(_YPGM_TYPE, "");

						if (session.isUnitTest())
						{
							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						}
						else
						{
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}

						_l(79);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE,  1,  1)));

						_l(80);
						switch(LOCATE(_Y, _R_USER,  18,  1,  0, null, null,_X, 2))
						{
						case 1:
							set(_X, 0L);
							break;

						}

						if (_isBreak_)
						{
							break;
						}

						_l(81,181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(83);

					_l(84);
					// Any match that survives the company check grants access.
					if (boolVal(_X)) set(_YPW_OK, 1L);

				}

				_l(85);

				_l(86);
				// Whether no entry was found or the file was refused, the file name is logged
				// through PRO, REM shows "SECURITY VIOLATION", and the run ends before the data
				// file is selected; one refused file is enough to stop the whole report.
				if (boolVal((op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))))
				{
					_l(87);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}

					_l(88);
					set(_TEXT, "SECURITY VIOLATION");

					_l(89);
					if (session.isUnitTest())
					{
						session.findStub(new String[] { "REM" }).invoke(new Object[] { });
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[] { });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}

					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l(90);
				_l(91);

				// Set variable to produce correct running of "next" statement
				set(f_0001, _YAF);
				set(f_0001, _inc2(_YAF, 1L));

			} // End of "next" statement
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;

			_l(92);
		}
		while(!(_isBreak_ || !(boolVal(_YT_SMS_COMP))|| _isBreak_ || !_loop_));

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(94);
		set(_F_LANGUAGE, "");

		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		}
		else
		{
			// Opens the language file into the F_LANGUAGE handle that READV uses below.
			OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(95);
		// Reads field 3 of the record for language LNGG; on a failed read (case 1) AMOUNT_FORMAT
		// stays empty and amounts keep the separators from FMT.
		switch(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG,  3, null, 2))
		{
		case 1:
			set(_AMOUNT_FORMAT, "");
			break;

		}

		_l(96);
		// Drops any active select list first, so the list that EB.READLIST picks up comes from the
		// SSELECT below.
		CLEARSELECT(null);

		_l(97);
		set(_YFILE, op_cat("F",  aGet(_R_COMPANY,  3)).concat(".RGS.LC.ACCEPT"));

		_l(98);
		// HUSH ON and HUSH OFF suppress the select's terminal output; SSELECT sorts the keys, so
		// keys starting with "1" come before keys starting with "2", the order in which the two
		// group loops take them.
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(99);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(100);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);

		_l(101);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(102);
		if (boolVal(_YPRINTING))
		{
			_l(103);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			}
			else
			{
				PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
			}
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
			_l(104);
			_l(105);
			// Switches the screen to 132 columns, draws a ruler on line L1ST-1, then clears lines
			// L1ST to 19, the page area.
			PRINT(0,_S_COL132_ON,false);

			_l(106);
			PRINT(0,op_cat(positionScreenAt(0, op_sub(_L1ST,  1L)),STR("-",  132)),false);

			_l(107);
			set(_YEND, 0L);

			set(_Y, 1L);

			set(_P, 1L);
			set(_LASTP, 1L);

			set(_L, _L1ST);
			PRINT(0,positionScreenAt(0,_L),false);

			_l(108);
			jVar f_0002 = jVarFactory.get(_L) ;
			while (_TestFor_(f_0002, 19L, 1L))
			{
				set(_LL, f_0002);

				_isContinue_ = false;

				PRINT(0,_S_CLEAR_EOL,true);

				// Set variable to produce correct running of "next" statement
				set(f_0002, _LL);
				set(f_0002, _inc2(_LL, 1L));

			} // End of "next" statement
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;

			_l(109);
			set(_YTEXT, aGet(_T_REMTEXT,  23));

			_l(111);
			PRINT(0,op_cat(op_cat(op_cat(op_cat(op_cat(positionScreenAt(0, 20),STR("-",  132)),positionScreenAt(63L + LEN(_YTEXT), 21)),_S_HALF_INTENSITY_OFF),positionScreenAt(63, 21)),_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);

			_l(112);
			set(_YT_PAGE, "");

			set(_T_CONTROLWORD, op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

		}

		_l(113);

		_l(114);
		set(_YKEY, "");

		set(_YTOTFD, "");

		_l(115);
		// YR_REC holds nine fields per record. Fields 1 to 7 fill the columns in heading order;
		// fields 8 and 9 of the last record read are copied to report commons before the printer
		// is closed.
		DIM(_YR_REC,  9);
		MAT(_YR_REC,"");

		_l(116,181);
		// Reads the first record before the group loops, so YKEYFD already holds its group
		// character when the first loop test runs.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(117);
		set(_YHDR, "letter Of Credit Accept / Def.Paymt");

		_l(118);
		if (boolVal(_YPRINTING))
		{
			_l(119);
			set(_YTYPE, "");

		}
		else
		{
			_l(120);
			_l(121);
			set(_YTYPE, _YHDR);

		}

		_l(122);

		_l(123);
		set(_YHDR1,"MAT.DATE  LC NUMBER       TYPE   APPLICANT/ISSUING BNK                  CCY         DR AMT     BENEFICIARY");

		_l(124);
		set(_YHDR2, "");

		_l(125);
		set(_YHDR3, "");

		_l(126);
		set(_YHDR4, "");

		_l(127);
		if (boolVal(_YPRINTING))
		{
			set(_YSTML, "'L'");

		}
		else
		{
			set(_YSTML, "");

		}
		_l(128);
		// Column headings go into YTYPE fields 4 to 7, and field 3 gets a line end whenever any of
		// them is present.
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
		{
			_l(129);
			set(_YTYPE,  3, 0, 0, op_cat(get(_YTYPE,  3, 0, 0), _YSTML));

			_l(130);
			if (boolVal(op_ne(_YHDR1, "")))
			{
				set(_YTYPE,  4, 0, 0, op_cat(_YHDR1, _YSTML));

			}
			_l(131);
			if (boolVal(op_ne(_YHDR2, "")))
			{
				set(_YTYPE,  5, 0, 0, op_cat(_YHDR2, _YSTML));

			}
			_l(132);
			if (boolVal(op_ne(_YHDR3, "")))
			{
				set(_YTYPE,  6, 0, 0, op_cat(_YHDR3, _YSTML));

			}
			_l(133);
			if (boolVal(op_ne(_YHDR4, "")))
			{
				set(_YTYPE,  7, 0, 0, op_cat(_YHDR4, _YSTML));

			}
		}

		_l(134);

		_l(135);
		set(_YHDR_GROUP, "");

		_l(136);
		set(_YHDR1, "TODAYS ACCPT/DEF.PAYMENTS");

		_l(137);
		set(_YHDR2, "");

		_l(138);
		set(_YHDR3, "");

		_l(139);
		set(_YHDR4, "");

		_l(140);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
		{
			// Group headings go into fields 8 to 12, and field 7 gets a further line end first.
			_l(141);
			set(_YTYPE,  7, 0, 0, op_cat(get(_YTYPE,  7, 0, 0), _YSTML));

			_l(142);
			if (boolVal(op_ne(_YHDR_GROUP, "")))
			{
				set(_YTYPE,  8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));

			}
			_l(143);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))))
			{
				_l(144);
				set(_YTYPE,  8, 0, 0, op_cat(get(_YTYPE,  8, 0, 0), _YSTML));

			}
			_l(145);

			_l(146);
			if (boolVal(op_ne(_YHDR1, "")))
			{
				set(_YTYPE,  9, 0, 0, op_cat(_YHDR1, _YSTML));

			}
			_l(147);
			if (boolVal(op_ne(_YHDR2, "")))
			{
				set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));

			}
			_l(148);
			if (boolVal(op_ne(_YHDR3, "")))
			{
				set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));

			}
			_l(149);
			if (boolVal(op_ne(_YHDR4, "")))
			{
				set(_YTYPE, 12, 0, 0, op_cat(_YHDR3, _YSTML));

			}
		}

		_l(150);

		_l(151);
		if (boolVal(_YPRINTING))
		{
			_l(152);
			// The printed heading is the twelve YTYPE fields joined in order.
			HEADING(0,op_cat(get(_YTYPE,  1, 0, 0),get(_YTYPE,  2, 0, 0)).concat(get(_YTYPE,  3, 0, 0)).concat(get(_YTYPE,  4, 0, 0)).concat(get(_YTYPE,  5, 0, 0)).concat(get(_YTYPE,  6, 0, 0)).concat(get(_YTYPE,  7, 0, 0)).concat(get(_YTYPE,  8, 0, 0)).concat(get(_YTYPE,  9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));

		}
		else
		{
			_l(153);
			_l(154);
			// Writes the title after the screen title and version; with a 10-character title and a
			// 3-character version it starts at column 38 on line L1ST-4.
			PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST,  4L)),_S_CLEAR_EOL).concat(get(_YTYPE,  1, 0, 0)),false);

			_l(155);
			// With only one column-heading line, it moves from field 4 to field 5, so it is
			// printed on line L1ST-2, next to the body.
			if (boolVal((op_equal(get(_YTYPE,  5, 0, 0), ""))))
			{
				set(_YTYPE,  5, 0, 0, get(_YTYPE,  4, 0, 0));

				set(_YTYPE,  4, 0, 0,"");

			}
			_l(156);
			PRINT(0,op_cat(positionScreenAt(0, op_sub(_L1ST,  3L)),_S_CLEAR_EOL).concat(get(_YTYPE,  4, 0, 0)),false);

			_l(157);
			PRINT(0,op_cat(positionScreenAt(0, op_sub(_L1ST,  2L)),_S_CLEAR_EOL).concat(get(_YTYPE,  5, 0, 0)),false);

			_l(158);
			set(_L, _L1ST);
			PRINT(0,positionScreenAt(0,_L),false);

			_l(159);
			if (boolVal(op_ne(get(_YTYPE,  6, 0, 0), "")))
			{
				// Each heading line in the page area is also stored in YT_PAGE at page P and line
				// L, so redrawing a page repeats it. Fields 6 to 8 take two lines each; fields 9
				// to 12 take one.
				_l(160);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  6, 0, 0));

				set(_L, op_add(_L,  2L));

				PRINT(0,op_cat(get(_YTYPE,  6, 0, 0),positionScreenAt(0,_L)),false);

			}
			_l(161);

			_l(162);
			if (boolVal(op_ne(get(_YTYPE,  7, 0, 0), "")))
			{
				_l(163);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  7, 0, 0));

				set(_L, op_add(_L,  2L));

				PRINT(0,op_cat(get(_YTYPE,  7, 0, 0),positionScreenAt(0,_L)),false);

			}
			_l(164);

			_l(165);
			if (boolVal(op_ne(get(_YTYPE,  8, 0, 0), "")))
			{
				_l(166);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  8, 0, 0));

				set(_L, op_add(_L,  2L));

				PRINT(0,op_cat(get(_YTYPE,  8, 0, 0),positionScreenAt(0,_L)),false);

			}
			_l(167);

			_l(168);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,  9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), ""))))
			{
				_l(169);
				if (boolVal(op_ne(get(_YTYPE,  9, 0, 0), "")))
				{
					_l(170);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  9, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,op_cat(get(_YTYPE,  9, 0, 0),positionScreenAt(0,_L)),false);

				}
				_l(171);

				_l(172);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), "")))
				{
					_l(173);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,get(_YTYPE, 10, 0, 0),false);

				}
				_l(174);

				_l(175);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), "")))
				{
					_l(176);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,get(_YTYPE, 11, 0, 0),false);

				}
				_l(177);

				_l(178);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), "")))
				{
					_l(179);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,get(_YTYPE, 12, 0, 0),false);

				}
				_l(180);

				_l(181);
				set(_L, op_add(_L,  1L));

				PRINT(0,positionScreenAt(0,_L),false);

			}
			_l(182);

		}
		_l(183);

		_l(184);
		set(_YTYPE, "");

		// Lists the records of group "1"
		_l(186);
		do
		{
			_isContinue_ = false;

			// Lists records while the first character of the current key is "1"; the "***" end
			// marker, or a key starting with "2", ends the loop.
			if( _isBreak_ || ! boolVal(op_equal(_YKEYFD, "1")))
			{
				break;
			}

			_l(187);
			set(_YCOUNT_LIN,  1L);

			set(_YCOUNT_AS_LIN,  1L);

			_l(188);
			set(_YCOUNT_TOT2,  1L);

			set(_YCOUNT_AS_TOT2,  1L);

			_l(189);
			set(_YFD, aGet(_YR_REC,  1));

			_l(190);
			// An eight-digit date is shown as day, a month word and a two-digit year. For
			// "20240315", characters 7-8 give "15", characters 5-6 give 3 (the third
			// space-separated word of T.REMTEXT field 19) and characters 3-4 give "24". A
			// six-digit date uses positions 5, 3 and 1 the same way.
			if (boolVal((op_match(_YFD,"8N"))))
			{
				_l(191);

				_l(192);
				set(_YFD, op_cat(fGet(_YFD,  7,  2)," ").concat(FIELD(aGet(_T_REMTEXT,  19)," ",fGet(_YFD,  5,  2))).concat(" ").concat(fGet(_YFD,  3,  2)));

			}
			else
			{
				if (boolVal((op_match(_YFD,"6N"))))
				{
					_l(193);

					_l(194);
					set(_YFD, op_cat(fGet(_YFD,  5,  2)," ").concat(FIELD(aGet(_T_REMTEXT,  19)," ",fGet(_YFD,  3,  2))).concat(" ").concat(fGet(_YFD,  1,  2)));

				}
				else
				{
					_l(195);
					_l(196);
					set(_YFD, FMT(_YFD,"9L"));

				}
			}
			_l(197);
			_l(198);
			// Each column is cut to its width with a "|" marker when too long; an 11-character
			// date becomes its first 8 characters plus "|", which is 9.
			if (boolVal((op_gt(LEN(_YFD),  9L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1,  8),STR("|",  1)));

			}
			_l(199);
			// Column widths 9, 14, 4, 35, 3, 16 and 35 with gaps of 1, 2, 3, 4, 2 and 2 spaces
			// give a line of 130 characters.
			_YTOTFD.concat(_YFD);

			_l(200);
			set(_YFD, aGet(_YR_REC,  2));

			_l(201);
			set(_YFD, FMT(_YFD,"14L"));

			_l(202);
			if (boolVal((op_gt(LEN(_YFD), 14L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 13),STR("|",  1)));

			}
			_l(203);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(204);
			set(_YFD, aGet(_YR_REC,  3));

			_l(205);
			set(_YFD, FMT(_YFD,"4L"));

			_l(206);
			if (boolVal((op_gt(LEN(_YFD),  4L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1,  3),STR("|",  1)));

			}
			_l(207);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(208);
			set(_YFD, aGet(_YR_REC,  4));

			_l(209);
			set(_YFD, FMT(_YFD,"35L"));

			_l(210);
			if (boolVal((op_gt(LEN(_YFD), 35L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 34),STR("|",  1)));

			}
			_l(211);
			_YTOTFD.concat("   ").concat(_YFD);

			_l(212);
			set(_YFD, aGet(_YR_REC,  5));

			_l(213);
			set(_YFD, FMT(_YFD,"3L"));

			_l(214);
			if (boolVal((op_gt(LEN(_YFD),  3L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1,  2),STR("|",  1)));

			}
			_l(215);
			_YTOTFD.concat("    ").concat(_YFD);

			_l(216);
			set(_YFD, aGet(_YR_REC,  6));

			_l(217);
			// An empty amount becomes 16 spaces; otherwise "16R2," right-justifies it in 16
			// characters with two decimals and thousands commas.
			if (boolVal((op_equal(_YFD, ""))))
			{
				_l(218);
				set(_YFD, STR(" ",  16));

			}
			else
			{
				_l(219);
				_l(220);
				set(_YFD, FMT(_YFD,"16R2,"));

				_l(221);
				if (boolVal((op_ne(_AMOUNT_FORMAT, ""))))
				{
					// CONVERT replaces each character of ",." with the matching character of
					// AMOUNT_FORMAT; with ".," the text "1,234.50" becomes "1.234,50".
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

				}

			}
			_l(222);

			_l(223);
			if (boolVal((op_gt(LEN(_YFD), 16L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 15),STR("|",  1)));

			}
			_l(224);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(225);
			set(_YFD, aGet(_YR_REC,  7));

			_l(226);
			set(_YFD, FMT(_YFD,"35L"));

			_l(227);
			if (boolVal((op_gt(LEN(_YFD), 35L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 34),STR("|",  1)));

			}
			_l(228);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(229,181);
			// Sends the line; when the paging prompt returns with COMI set to the quit key, the
			// report ends right away.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(230);
			if (boolVal((op_equal(_COMI, _C_U))))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(231,181);
			// Reads the next key and record, so the loop test sees the next group character.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(232);
		}
		while(!(_isBreak_ || !_loop_));

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(234);
		set(_YTEXT, "*** END OF GROUP ***");

		_l(235);
		if (boolVal((NOT(_YPRINTING))))
		{
			_l(236);
			set(_L, 999L);

			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(237);
			if (boolVal((op_equal(_COMI, _C_U))))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

		}
		_l(238);
		_l(239);
		set(_YHDR, "letter Of Credit Accept / Def.Paymt");

		_l(240);
		if (boolVal(_YPRINTING))
		{
			_l(241);
			set(_YTYPE, "");

		}
		else
		{
			_l(242);
			_l(243);
			set(_YTYPE, _YHDR);

		}

		_l(244);

		_l(245);
		set(_YHDR1,"MAT.DATE  LC NUMBER       TYPE   APPLICANT/ISSUING BNK                  CCY         DR AMT     BENEFICIARY");

		_l(246);
		set(_YHDR2, "");

		_l(247);
		set(_YHDR3, "");

		_l(248);
		set(_YHDR4, "");

		_l(249);
		if (boolVal(_YPRINTING))
		{
			set(_YSTML, "'L'");

		}
		else
		{
			set(_YSTML, "");

		}
		_l(250);
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
		{
			_l(251);
			set(_YTYPE,  3, 0, 0, op_cat(get(_YTYPE,  3, 0, 0), _YSTML));

			_l(252);
			if (boolVal(op_ne(_YHDR1, "")))
			{
				set(_YTYPE,  4, 0, 0, op_cat(_YHDR1, _YSTML));

			}
			_l(253);
			if (boolVal(op_ne(_YHDR2, "")))
			{
				set(_YTYPE,  5, 0, 0, op_cat(_YHDR2, _YSTML));

			}
			_l(254);
			if (boolVal(op_ne(_YHDR3, "")))
			{
				set(_YTYPE,  6, 0, 0, op_cat(_YHDR3, _YSTML));

			}
			_l(255);
			if (boolVal(op_ne(_YHDR4, "")))
			{
				set(_YTYPE,  7, 0, 0, op_cat(_YHDR4, _YSTML));

			}
		}

		_l(256);

		_l(257);
		set(_YHDR_GROUP, "");

		_l(258);
		set(_YHDR1, "ALL");

		_l(259);
		set(_YHDR2, "");

		_l(260);
		set(_YHDR3, "");

		_l(261);
		set(_YHDR4, "");

		_l(262);
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
		{
			_l(263);
			set(_YTYPE,  7, 0, 0, op_cat(get(_YTYPE,  7, 0, 0), _YSTML));

			_l(264);
			if (boolVal(op_ne(_YHDR_GROUP, "")))
			{
				set(_YTYPE,  8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));

			}
			_l(265);
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""), op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))))
			{
				_l(266);
				set(_YTYPE,  8, 0, 0, op_cat(get(_YTYPE,  8, 0, 0), _YSTML));

			}
			_l(267);

			_l(268);
			if (boolVal(op_ne(_YHDR1, "")))
			{
				set(_YTYPE,  9, 0, 0, op_cat(_YHDR1, _YSTML));

			}
			_l(269);
			if (boolVal(op_ne(_YHDR2, "")))
			{
				set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));

			}
			_l(270);
			if (boolVal(op_ne(_YHDR3, "")))
			{
				set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));

			}
			_l(271);
			if (boolVal(op_ne(_YHDR4, "")))
			{
				set(_YTYPE, 12, 0, 0, op_cat(_YHDR3, _YSTML));

			}
		}

		_l(272);

		_l(273);
		if (boolVal(_YPRINTING))
		{
			_l(274);
			HEADING(0,op_cat(get(_YTYPE,  1, 0, 0),get(_YTYPE,  2, 0, 0)).concat(get(_YTYPE,  3, 0, 0)).concat(get(_YTYPE,  4, 0, 0)).concat(get(_YTYPE,  5, 0, 0)).concat(get(_YTYPE,  6, 0, 0)).concat(get(_YTYPE,  7, 0, 0)).concat(get(_YTYPE,  8, 0, 0)).concat(get(_YTYPE,  9, 0, 0)).concat(get(_YTYPE, 10, 0, 0)).concat(get(_YTYPE, 11, 0, 0)).concat(get(_YTYPE, 12, 0, 0)));

		}
		else
		{
			_l(275);
			_l(276);
			PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST,  4L)),_S_CLEAR_EOL).concat(get(_YTYPE,  1, 0, 0)),false);

			_l(277);
			if (boolVal((op_equal(get(_YTYPE,  5, 0, 0), ""))))
			{
				set(_YTYPE,  5, 0, 0, get(_YTYPE,  4, 0, 0));

				set(_YTYPE,  4, 0, 0,"");

			}
			_l(278);
			PRINT(0,op_cat(positionScreenAt(0, op_sub(_L1ST,  3L)),_S_CLEAR_EOL).concat(get(_YTYPE,  4, 0, 0)),false);

			_l(279);
			PRINT(0,op_cat(positionScreenAt(0, op_sub(_L1ST,  2L)),_S_CLEAR_EOL).concat(get(_YTYPE,  5, 0, 0)),false);

			_l(280);
			set(_L, _L1ST);
			PRINT(0,positionScreenAt(0,_L),false);

			_l(281);
			if (boolVal(op_ne(get(_YTYPE,  6, 0, 0), "")))
			{
				_l(282);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  6, 0, 0));

				set(_L, op_add(_L,  2L));

				PRINT(0,op_cat(get(_YTYPE,  6, 0, 0),positionScreenAt(0,_L)),false);

			}
			_l(283);

			_l(284);
			if (boolVal(op_ne(get(_YTYPE,  7, 0, 0), "")))
			{
				_l(285);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  7, 0, 0));

				set(_L, op_add(_L,  2L));

				PRINT(0,op_cat(get(_YTYPE,  7, 0, 0),positionScreenAt(0,_L)),false);

			}
			_l(286);

			_l(287);
			if (boolVal(op_ne(get(_YTYPE,  8, 0, 0), "")))
			{
				_l(288);
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  8, 0, 0));

				set(_L, op_add(_L,  2L));

				PRINT(0,op_cat(get(_YTYPE,  8, 0, 0),positionScreenAt(0,_L)),false);

			}
			_l(289);

			_l(290);
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,  9, 0, 0), ""), op_ne(get(_YTYPE, 10, 0, 0), "")), op_ne(get(_YTYPE, 11, 0, 0), "")), op_ne(get(_YTYPE, 12, 0, 0), ""))))
			{
				_l(291);
				if (boolVal(op_ne(get(_YTYPE,  9, 0, 0), "")))
				{
					_l(292);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE,  9, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,op_cat(get(_YTYPE,  9, 0, 0),positionScreenAt(0,_L)),false);

				}
				_l(293);

				_l(294);
				if (boolVal(op_ne(get(_YTYPE, 10, 0, 0), "")))
				{
					_l(295);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,get(_YTYPE, 10, 0, 0),false);

				}
				_l(296);

				_l(297);
				if (boolVal(op_ne(get(_YTYPE, 11, 0, 0), "")))
				{
					_l(298);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,get(_YTYPE, 11, 0, 0),false);

				}
				_l(299);

				_l(300);
				if (boolVal(op_ne(get(_YTYPE, 12, 0, 0), "")))
				{
					_l(301);
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12, 0, 0));

					set(_L, op_add(_L,  1L));

					PRINT(0,get(_YTYPE, 12, 0, 0),false);

				}
				_l(302);

				_l(303);
				set(_L, op_add(_L,  1L));

				PRINT(0,positionScreenAt(0,_L),false);

			}
			_l(304);

		}
		_l(305);

		_l(306);
		set(_YTYPE, "");

		// Lists the records of group "2"
		_l(308);
		do
		{
			_isContinue_ = false;

			// Lists the records whose key starts with "2"; the "***" end marker stops it.
			if( _isBreak_ || ! boolVal(op_equal(_YKEYFD, "2")))
			{
				break;
			}

			_l(309);
			set(_YCOUNT_LIN,  1L);

			set(_YCOUNT_AS_LIN,  1L);

			_l(310);
			set(_YCOUNT_TOT2,  1L);

			set(_YCOUNT_AS_TOT2,  1L);

			_l(311);
			set(_YFD, aGet(_YR_REC,  1));

			_l(312);
			if (boolVal((op_match(_YFD,"8N"))))
			{
				_l(313);

				_l(314);
				set(_YFD, op_cat(fGet(_YFD,  7,  2)," ").concat(FIELD(aGet(_T_REMTEXT,  19)," ",fGet(_YFD,  5,  2))).concat(" ").concat(fGet(_YFD,  3,  2)));

			}
			else
			{
				if (boolVal((op_match(_YFD,"6N"))))
				{
					_l(315);

					_l(316);
					set(_YFD, op_cat(fGet(_YFD,  5,  2)," ").concat(FIELD(aGet(_T_REMTEXT,  19)," ",fGet(_YFD,  3,  2))).concat(" ").concat(fGet(_YFD,  1,  2)));

				}
				else
				{
					_l(317);
					_l(318);
					set(_YFD, FMT(_YFD,"9L"));

				}
			}
			_l(319);
			_l(320);
			if (boolVal((op_gt(LEN(_YFD),  9L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1,  8),STR("|",  1)));

			}
			_l(321);
			_YTOTFD.concat(_YFD);

			_l(322);
			set(_YFD, aGet(_YR_REC,  2));

			_l(323);
			set(_YFD, FMT(_YFD,"14L"));

			_l(324);
			if (boolVal((op_gt(LEN(_YFD), 14L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 13),STR("|",  1)));

			}
			_l(325);
			_YTOTFD.concat(" ").concat(_YFD);

			_l(326);
			set(_YFD, aGet(_YR_REC,  3));

			_l(327);
			set(_YFD, FMT(_YFD,"4L"));

			_l(328);
			if (boolVal((op_gt(LEN(_YFD),  4L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1,  3),STR("|",  1)));

			}
			_l(329);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(330);
			set(_YFD, aGet(_YR_REC,  4));

			_l(331);
			set(_YFD, FMT(_YFD,"35L"));

			_l(332);
			if (boolVal((op_gt(LEN(_YFD), 35L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 34),STR("|",  1)));

			}
			_l(333);
			_YTOTFD.concat("   ").concat(_YFD);

			_l(334);
			set(_YFD, aGet(_YR_REC,  5));

			_l(335);
			set(_YFD, FMT(_YFD,"3L"));

			_l(336);
			if (boolVal((op_gt(LEN(_YFD),  3L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1,  2),STR("|",  1)));

			}
			_l(337);
			_YTOTFD.concat("    ").concat(_YFD);

			_l(338);
			set(_YFD, aGet(_YR_REC,  6));

			_l(339);
			if (boolVal((op_equal(_YFD, ""))))
			{
				_l(340);
				set(_YFD, STR(" ",  16));

			}
			else
			{
				_l(341);
				_l(342);
				set(_YFD, FMT(_YFD,"16R2,"));

				_l(343);
				if (boolVal((op_ne(_AMOUNT_FORMAT, ""))))
				{
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

				}

			}
			_l(344);

			_l(345);
			if (boolVal((op_gt(LEN(_YFD), 16L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 15),STR("|",  1)));

			}
			_l(346);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(347);
			set(_YFD, aGet(_YR_REC,  7));

			_l(348);
			set(_YFD, FMT(_YFD,"35L"));

			_l(349);
			if (boolVal((op_gt(LEN(_YFD), 35L))))
			{
				set(_YFD, op_cat(fGet(_YFD,  1, 34),STR("|",  1)));

			}
			_l(350);
			_YTOTFD.concat("  ").concat(_YFD);

			_l(351,181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(352);
			if (boolVal((op_equal(_COMI, _C_U))))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(353,181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(354);
		}
		while(!(_isBreak_ || !_loop_));

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(355);
		set(_YTEXT, "*** END OF REPORT ***");

		_l(356);
		if (boolVal(_YPRINTING))
		{
			_l(357);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] { });
			}
			else
			{
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] { });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(358);
			// Unless PHNO is set, shows the final record count (YBLOCKNO plus YWRITNO) at column
			// 41 on line L1ST-3.
			if (boolVal((NOT(_PHNO))))
			{
				PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,  3L)),op_add(_YBLOCKNO, _YWRITNO)),false);

			}
			_l(359);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC,  8));

			_l(360);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC,  9));

			_l(361);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			}
			else
			{
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		else
		{
			_l(362);
			_l(363);
			set(_TEXT, "END OF REPORT");

			set(_YEND, 1L);

			// YEND 1 makes lbl_9190000 stop opening new pages, so the user pages through the
			// finished report until choosing the quit key.
			_Sys_PostGlobus = lbl_9100000();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(364);
		_l(365,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of subroutine 'MAIN'

	// Reads the next key from YID.LIST and its record into YR.REC
	protected int lbl_1000000()
	{
		// Keeps the previous key so a failed read can restore YKEY before moving on.
		_l(369);
		set(_YKEY_OLD, _YKEY);

		_l(370);
		// Takes the next key from the front of YID_LIST and leaves the delimiter that followed it
		// in YDELIM.
		REMOVE(_YKEY, _YID_LIST, _YDELIM);

		_l(371);
		// The list is exhausted only when both the key and the delimiter are empty; YKEYFD "***"
		// then matches neither group, and YKEY becomes 188 asterisks.
		if (boolVal((NOT(op_cat(_YKEY, _YDELIM)))))
		{
			_l(372);
			set(_YKEYFD, "***");

			set(_YKEY, STR("*",  188));

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(373);
		_l(374);
		// When the record cannot be read (case 1), the array is cleared and the next key is tried
		// by a recursive call, so each run of unreadable keys adds one call level per key.
		switch(MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2))
		{
		case 1:
			MAT(_YR_REC,"");
			set(_YKEY, _YKEY_OLD);
			return lbl_1000000();

		}

		_l(375);
		set(_YKEY, op_cat("C", _YKEY));

		_l(376);
		set(_YKEYFD, fGet(_YKEY,  2,  1));

		_l(377);
		// While printing without PHNO, progress is counted in tens. YWRITNO counts 0 to 9; on the
		// read after it reaches 9, it returns to 0, YBLOCKNO rises by 10, and the total is shown
		// between PRINTER.OFF and PRINTER.ON. After 10 reads the screen shows 10.
		if (boolVal((op_and(NOT(_PHNO), _YPRINTING))))
		{
			_l(378);
			if (boolVal((op_lt(_YWRITNO,  9L))))
			{
				_l(379);
				set(_YWRITNO, op_add(_YWRITNO,1L));

			}
			else
			{
				_l(380);
				_l(381);
				set(_YWRITNO, 0L);

				set(_YBLOCKNO, op_add(_YBLOCKNO,10L));

				_l(382);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] { });
				}
				else
				{
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				PRINT(0,op_cat(positionScreenAt(41, op_sub(_L1ST,  3L)),op_add(_YBLOCKNO, _YWRITNO)),false);

				if (session.isUnitTest())
				{
					session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
				}
				else
				{
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

			}
			_l(383);
		}

		_l(384);
		_l(385,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_9000000()
	{
		// Trailing blanks are trimmed, and a line that is then empty is not output at all.
		_l(389);
		set(_YTOTFD, TRIMB(_YTOTFD));

		_l(390);
		if (boolVal((op_equal(_YTOTFD, ""))))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		return lbl_9000010();

	}

	protected int lbl_9000010()
	{
		// When printing, the line is printed with a newline and cleared, and the routine returns.
		_l(393);
		if (boolVal(_YPRINTING))
		{
			PRINT(0,_YTOTFD,true);

			set(_YTOTFD, "");

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(394);
		// On screen, the line is printed at the cursor and stored in YT_PAGE at page P, line L, so
		// the page can be redrawn.
		PRINT(0,_YTOTFD,false);

		set(_YT_PAGE,_P,_L,0,_YTOTFD);

		set(_YTOTFD, "");

		_l(395);
		if (boolVal((op_lt(_L, 19L))))
		{
			set(_L, op_add(_L,  1L));

			PRINT(0,positionScreenAt(0,_L),false);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		return lbl_9100000();

	}

	protected int lbl_9100000()
	{
		_l(398);
		PRINT(0,op_cat(op_cat(positionScreenAt(13, 21),fGet(TIMEDATE(),  1,  8)),positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P),false);

		return lbl_9100010();

	}

	// Asks for the page navigation command and redisplays the chosen page
	protected int lbl_9100010()
	{
		// Shows the prompt text from T.REMTEXT field 4 through INP; the command entered is then
		// tested through COMI.
		_l(401);
		set(_Y, aGet(_T_REMTEXT,  4));

		_l(402);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
		}
		else
		{
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(403);
		// The back key asks for page P-1.
		if (boolVal((op_equal(_COMI, _C_B))))
		{
			_l(404);
			set(_NEXTP, op_sub(_P,1L));

		}
		else if (boolVal((op_equal(_COMI, _C_F))))
		{
			_l(405);
			_l(406);
			set(_NEXTP, op_add(_P,1L));

			// Forward from the newest page, where NEXTP equals LASTP+1, goes to lbl_9190000, which
			// opens a new page so the report continues.
			if (boolVal((op_equal(_NEXTP, op_add(_LASTP,1L)))))
			{
				return lbl_9190000();

			}
		}
		else if (boolVal((op_equal(_COMI, _C_E))))
		{
			_l(407);
			set(_NEXTP, _LASTP);

		}
		else
		{
			// The V, W and U keys switch off 132 columns, drop the select list and set COMI to the
			// quit key, which the report loops test to stop.
			if (boolVal((op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U)))))
			{
				_l(408);
				_l(409);
				PRINT(0,_S_COL132_OFF,false);

				_l(410);
				CLEARSELECT(null);

				set(_COMI, _C_U);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// "P" alone goes to page 1.
			if (boolVal((op_equal(_COMI, "P"))))
			{
				_l(411);
				set(_NEXTP, 1L);

			}
			else if (boolVal((op_and(op_equal(fGet(_COMI,  1,  1), "P"), op_equal(NUM(fGet(_COMI,  2,  99)), 1L)))))
			{
				// "P" followed by a number goes to that page; "P3" gives NEXTP 3. Asking for
				// LASTP+1 counts as forward, so COMI becomes the forward key.
				_l(412);
				_l(413);
				set(_NEXTP, fGet(_COMI,  2,  99));

				_l(414);
				if (boolVal((op_equal(_NEXTP, op_add(_LASTP, 1L)))))
				{
					set(_COMI, _C_F);

					return lbl_9190000();

				}
			}
			else
			{
				// Any other entry clears E, sets L to 22, reports through ERR and prompts again by
				// recursion.
				_l(415);
				_l(416);
				set(_E, "");

				set(_L, 22L);

				if (session.isUnitTest())
				{
					session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[] { });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				return lbl_9100010();

			}
		}
		_l(417);
		_l(419);
		// The target is kept within 1 to LASTP; with LASTP 4, an entry of "P9" shows page 4.
		if (boolVal((op_lt(_NEXTP,1L))))
		{
			_l(420);
			set(_NEXTP, 1L);

		}
		else
		{
			_l(421);
			_l(422);
			if (boolVal((op_gt(_NEXTP,_LASTP))))
			{
				set(_NEXTP, _LASTP);

			}
		}
		_l(423);
		_l(424);
		// Asking for the current page only redraws the footer and prompts again.
		if (boolVal((op_equal(_NEXTP,_P))))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(425);
		set(_P, _NEXTP);

		_l(427,181);
		// Clears the page area, then redraws each stored line of page P from line L1ST to 19,
		// skipping empty ones.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(428);
		jVar f_0003 = jVarFactory.get(_L1ST) ;
		while (_TestFor_(f_0003, 19L, 1L))
		{
			set(_LL, f_0003);

			_isContinue_ = false;

			_l(429);
			set(_X, get(_YT_PAGE, _P, _LL, 0));

			if (boolVal((op_ne(_X, ""))))
			{
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);

			}
			_l(430);

			// Set variable to produce correct running of "next" statement
			set(f_0003, _LL);
			set(f_0003, _inc2(_LL, 1L));

		} // End of "next" statement
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		// Each redraw ends in a new footer and prompt, so every paging command adds one call level
		// until forward on the newest page or a quit key ends the chain.
		_Sys_PostGlobus = lbl_9100000();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		return lbl_9190000();

	}

	protected int lbl_9190000()
	{
		_l(433);
		// After the end of the report, only the footer and prompt come back; before it, P moves to
		// NEXTP.
		if (boolVal(_YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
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

	// Clears the page area of the screen
	protected int lbl_9200000()
	{
		// Clears lines L1ST to 19 and leaves the cursor on line L1ST. With L1ST 4 this blanks 16
		// lines.
		_l(436);
		set(_L, _L1ST);
		PRINT(0,positionScreenAt(0,_L),false);

		_l(437);
		jVar f_0004 = jVarFactory.get(_L) ;
		while (_TestFor_(f_0004, 19L, 1L))
		{
			set(_LL, f_0004);

			_isContinue_ = false;

			PRINT(0,_S_CLEAR_EOL,true);

			// Set variable to produce correct running of "next" statement
			set(f_0004, _LL);
			set(f_0004, _inc2(_LL, 1L));

		} // End of "next" statement
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(438);
		PRINT(0,positionScreenAt(0,_L),false);

		_l(439);
		// LASTP follows the highest page reached, so forward paging can tell when it is on the
		// newest page.
		if (boolVal((op_gt(_P,_LASTP))))
		{
			set(_LASTP, _P);

		}
		_l(440,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Clears X when the matched user entry is restricted to a company other than YID.COMP
	protected int lbl_9300000()
	{
		_l(446);
		// Only a nonzero match position is checked. When field 17 at that position names a company
		// and it differs from YID_COMP, X is zeroed; an empty field 17 leaves the match valid for
		// any company.
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER,  17, _X, 0)))
			{
				_l(447);
				if (boolVal((op_ne(get(_R_USER,  17, _X, 0), _YID_COMP))))
				{
					set(_X, 0L);

				}
			}
			_l(448);
		}
		_l(449,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts only an empty argument list. A NeedRestartException restarts the run with freshly
	 * created variables, as often as it is thrown.
	 */
	@Override
	public jVar invoke( Object... _p )
	{
		if (_p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RGP.LC.ACCEPT has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RGP_LC_ACCEPT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance=null;
		_instance= session.getRuntimeCache("RGP_LC_ACCEPT_cl");
		if (   _instance == null)
		{
			_instance= new RGP_LC_ACCEPT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Offers this instance to the session cache; when the cache accepts it, the next init resets
	 * the variables instead of reallocating them.
	 */
	public void stack( RGP_LC_ACCEPT_cl _p0)
	{
		if (session.setRuntimeCache("RGP_LC_ACCEPT_cl",_p0))
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision, runs main, and turns a catchable error into a call to
	 * lbl_CATCH__ERROR. If that call returns Integer.MIN_VALUE, or throws again, the exception is
	 * rethrown after cleanup.
	 */
	public jVar invoke()
	{
		int _localPrecision_ = session.getPrecision();
		int _Return_ = 0;
		invokeStart("RGP_LC_ACCEPT_cl",false,new jVar[] {});
		JBCCatchableException catchableException=null;
		try
		{
			_Return_ = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					// This is a finally throw have to bubble exception
					catchableException=e;
				}
			}
			catch (JBCCatchableException _e2)
			{
				catchableException=_e2;
			}
		}
		// A positive return names a label, which CB runs without the call-stack check; zero or
		// less goes to check.
		if(_Return_ > 0)
		{
			CB(_Return_);
		}
		else
		{
			check(_Return_);
		}
		release();
		invokeStop("RGP_LC_ACCEPT_cl",false,new jVar[] {});
		session.setPrecision(_localPrecision_);
		// Cleanup always runs in this order: release the variables, log the stop, restore
		// precision, then cache the instance for reuse.
		this.stack(this);
		if (catchableException !=null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {
		return "RGP.LC.ACCEPT";
	}

	public static String getBASICNameStatic() {
		return "RGP.LC.ACCEPT";
	}


	@Override
	public int getNbLines() {
		return 392;
	}

	public static int getNbLinesStatic() {
		return 392;
	}


	/**
	 * Built once, with 77 entries of the form "name(kind)". Common entries give the block and
	 * slot, matching the getCommonNamed calls; for example, COMI is slot 25.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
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
			_varList_[13] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[14] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[15] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[16] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[17] = "LL(jVar)";
			_varList_[18] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[19] = "NEXTP(jVar)";
			_varList_[20] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[24] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[25] = "PRT.UNIT(jVar)";
			_varList_[26] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[27] = "R.USER(Common:GLOBUS1:0)";
			_varList_[28] = "REPORT.ID(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[31] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[32] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[33] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[34] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[35] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[36] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[37] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[38] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[39] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[40] = "X(jVar)";
			_varList_[41] = "Y(jVar)";
			_varList_[42] = "YAF(jVar)";
			_varList_[43] = "YBLOCKNO(jVar)";
			_varList_[44] = "YCOUNT(long)";
			_varList_[45] = "YCOUNT.AS.LIN(jVar)";
			_varList_[46] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[47] = "YCOUNT.LIN(jVar)";
			_varList_[48] = "YCOUNT.TOT2(jVar)";
			_varList_[49] = "YDELIM(jVar)";
			_varList_[50] = "YEND(jVar)";
			_varList_[51] = "YFD(jVar)";
			_varList_[52] = "YFILE(jVar)";
			_varList_[53] = "YHDR(jVar)";
			_varList_[54] = "YHDR.GROUP(jVar)";
			_varList_[55] = "YHDR1(jVar)";
			_varList_[56] = "YHDR2(jVar)";
			_varList_[57] = "YHDR3(jVar)";
			_varList_[58] = "YHDR4(jVar)";
			_varList_[59] = "YID.COMP(jVar)";
			_varList_[60] = "YID.LIST(jVar)";
			_varList_[61] = "YKEY(jVar)";
			_varList_[62] = "YKEY.OLD(jVar)";
			_varList_[63] = "YKEYFD(jVar)";
			_varList_[64] = "YPGM.TYPE(jVar)";
			_varList_[65] = "YPRINTING(jVar)";
			_varList_[66] = "YPW.OK(jVar)";
			_varList_[67] = "YR.REC(jVar)";
			_varList_[68] = "YSMS.FILE(jVar)";
			_varList_[69] = "YSTML(jVar)";
			_varList_[70] = "YT.PAGE(jVar)";
			_varList_[71] = "YT.SMS.COMP(jVar)";
			_varList_[72] = "YT.SMS.FILE(jVar)";
			_varList_[73] = "YTEXT(jVar)";
			_varList_[74] = "YTOTFD(jVar)";
			_varList_[75] = "YTYPE(jVar)";
			_varList_[76] = "YWRITNO(jVar)";
		}
		return _varList_;
	}



	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name to its field in this class or the
	 * superclass, and formats the value by the field's real type. Any failure, such as an unknown
	 * name, returns "N/A".
	 */
	@Override
	public String getVarValue(String varNameLong) {
		String varName=varNameLong;
		String varValue = "N/A";
		String types = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			types = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			String typef;
			try {
				field = thisClass.getDeclaredField(varName);
				typef = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typef = field.getType().getName();
			}
			if (typef.equals("long")) {
				long valueLongField = (Long) field.get(this);
				varValue = String.valueOf(valueLongField);
			} else if (typef.equals("String")) {
				varValue = (String) field.get(this);
			} else if (!typef.equals("unknow")) {
				jVar valueJField = (jVar) field.get(this);
				varValue = valueJField.toExternalString();
			} else {
				try {
					jVar valueJField = (jVar) field.get(this);
					varValue = valueJField.toExternalString();
				} catch (Exception e) {
					try {
						String valueStringField = (String) field.get(this);
						varValue = valueStringField;
					} catch (Exception e2) {
						try {
							long valueLongField = (Long) field.get(this);
							varValue = String.valueOf(valueLongField);
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}

				}
			}
		} catch (Exception e) {

		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, this uses the type written in the name: "YCOUNT(long)" with "5" stores
	 * 5L, and any type other than long or String updates the existing jVar in place. Any failure
	 * returns "! Failure !".
	 */
	@Override
	public String setVarValue(String varNameLong, String value) {
		String varName=varNameLong;
		String varValue = "! Failure !";
		String types = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			types = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (types.equals("long")) {
				long valueLongField = Long.parseLong(value);
				field.setLong(this, valueLongField);
				varValue = value;
			} else if (types.equals("String")) {
				field.set(this, value);
				varValue = value;
			} else {
				jVar valueJField = (jVar) field.get(this);
				valueJField.set(value);
				varValue = value;
			}
		} catch (Exception e) {

		}
		return varValue;
	}


	/**
	 * Binds each common slot once, when its field is still null. R.COMPANY and T.REMTEXT are
	 * dimensioned to 500 only when the session reports that they still need initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_T_REMTEXT == null)
		{
			_T_REMTEXT= session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
			{
				DIM(_T_REMTEXT,new Object[]{500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}

		if (_COMI == null)
		{
			_COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
		}

		if (_V_d_DISPLAY == null)
		{
			_V_d_DISPLAY= session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY" );
		}

		if (_E == null)
		{
			_E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E" );
		}

		if (_ID_COMPANY == null)
		{
			_ID_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY" );
		}

		if (_L == null)
		{
			_L= session.getCommonNamed("THE.GLOBUS.COMMON",56,"L" );
		}

		if (_L1ST == null)
		{
			_L1ST= session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST" );
		}

		if (_LASTP == null)
		{
			_LASTP= session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP" );
		}

		if (_LNGG == null)
		{
			_LNGG= session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG" );
		}

		if (_P == null)
		{
			_P= session.getCommonNamed("THE.GLOBUS.COMMON",73,"P" );
		}

		if (_PGM_VERSION == null)
		{
			_PGM_VERSION= session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION" );
		}

		if (_PHNO == null)
		{
			_PHNO= session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO" );
		}

		if (_SCREEN_TITLE == null)
		{
			_SCREEN_TITLE= session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE" );
		}

		if (_TEXT == null)
		{
			_TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT" );
		}

		if (_T_CONTROLWORD == null)
		{
			_T_CONTROLWORD= session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD" );
		}

		if (_F_FILE == null)
		{
			_F_FILE= session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE" );
		}

		if (_R_USER == null)
		{
			_R_USER= session.getCommonNamed("GLOBUS1",0,"R.USER" );
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}


		_l(253,"I_COMMON",false); //Passed parameters void.
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false); //Precision

		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds the two report commons that main fills from the last record before PRINTER.CLOSE.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO == null)
		{
			_C_d_RPT_CUSTOMER_NO= session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO" );
		}

		if (_C_d_RPT_ACCOUNT_NO == null)
		{
			_C_d_RPT_ACCOUNT_NO= session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO" );
		}

		return 0;
	}

	/**
	 * Binds the terminal control sequences used for line clearing, half intensity and the
	 * 132-column switch.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL == null)
		{
			_S_CLEAR_EOL= session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL" );
		}

		if (_S_HALF_INTENSITY_ON == null)
		{
			_S_HALF_INTENSITY_ON= session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON" );
		}

		if (_S_HALF_INTENSITY_OFF == null)
		{
			_S_HALF_INTENSITY_OFF= session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF" );
		}

		if (_S_COL132_ON == null)
		{
			_S_COL132_ON= session.getCommonNamed("SCREEN",20,"S.COL132.ON" );
		}

		if (_S_COL132_OFF == null)
		{
			_S_COL132_OFF= session.getCommonNamed("SCREEN",21,"S.COL132.OFF" );
		}

		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six function-key codes that the paging prompt compares with COMI.
	 */
	public int INSERT__I__EQUATE()
	{
		if (_C_U == null)
		{
			_C_U= session.getCommonNamed("FNKEYS",0,"C.U" );
		}

		if (_C_B == null)
		{
			_C_B= session.getCommonNamed("FNKEYS",1,"C.B" );
		}

		if (_C_F == null)
		{
			_C_F= session.getCommonNamed("FNKEYS",2,"C.F" );
		}

		if (_C_E == null)
		{
			_C_E= session.getCommonNamed("FNKEYS",3,"C.E" );
		}

		if (_C_V == null)
		{
			_C_V= session.getCommonNamed("FNKEYS",4,"C.V" );
		}

		if (_C_W == null)
		{
			_C_W= session.getCommonNamed("FNKEYS",5,"C.W" );
		}

		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * Runs the superclass init first, then allocates variables on first use or resets the ones
	 * kept from a cached run.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the cached field when set; otherwise it takes the component from the session cache,
	 * creating and caching one when absent.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
		{
			return APAP_Repgens;
		}

		APAP_Repgens= (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");

		if (APAP_Repgens == null)
		{
			APAP_Repgens= (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * A two-slot array in which only slot 0 is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0]= "APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Allocates every local jVar; common-bound fields are left to the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_YKEYFD = jVarFactory.get() ;
		_YPW_OK = jVarFactory.get() ;
		_YHDR = jVarFactory.get() ;
		_YTEXT = jVarFactory.get() ;
		_YPRINTING = jVarFactory.get() ;
		_PRT_UNIT = jVarFactory.get() ;
		_YCOUNT_AS_TOT2 = jVarFactory.get() ;
		_REPORT_ID = jVarFactory.get() ;
		_YWRITNO = jVarFactory.get() ;
		_YCOUNT_AS_LIN = jVarFactory.get() ;
		_YID_LIST = jVarFactory.get() ;
		_YTOTFD = jVarFactory.get() ;
		_YSMS_FILE = jVarFactory.get() ;
		_YKEY = jVarFactory.get() ;
		_YT_PAGE = jVarFactory.get() ;
		_YFILE = jVarFactory.get() ;
		_YTYPE = jVarFactory.get() ;
		_YEND = jVarFactory.get() ;
		_YID_COMP = jVarFactory.get() ;
		_YHDR_GROUP = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_YFD = jVarFactory.get() ;
		_YSTML = jVarFactory.get() ;
		_YKEY_OLD = jVarFactory.get() ;
		_F_LANGUAGE = jVarFactory.get() ;
		_YDELIM = jVarFactory.get() ;
		_YR_REC = jVarFactory.get() ;
		_AMOUNT_FORMAT = jVarFactory.get() ;
		_YHDR4 = jVarFactory.get() ;
		_YHDR3 = jVarFactory.get() ;
		_YHDR2 = jVarFactory.get() ;
		_YHDR1 = jVarFactory.get() ;
		_YT_SMS_COMP = jVarFactory.get() ;
		_YCOUNT_TOT2 = jVarFactory.get() ;
		_YAF = jVarFactory.get() ;
		_YT_SMS_FILE = jVarFactory.get() ;
		_NEXTP = jVarFactory.get() ;
		_LL = jVarFactory.get() ;
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get() ;
		_Y = jVarFactory.get() ;
		_X = jVarFactory.get() ;
		_YCOUNT_LIN = jVarFactory.get() ;
		_YBLOCKNO = jVarFactory.get() ;
	}

	/**
	 * Clears the same variables that create allocates without replacing the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_YKEYFD.reset() ;
		_YPW_OK.reset() ;
		_YHDR.reset() ;
		_YTEXT.reset() ;
		_YPRINTING.reset() ;
		_PRT_UNIT.reset() ;
		_YCOUNT_AS_TOT2.reset() ;
		_REPORT_ID.reset() ;
		_YWRITNO.reset() ;
		_YCOUNT_AS_LIN.reset() ;
		_YID_LIST.reset() ;
		_YTOTFD.reset() ;
		_YSMS_FILE.reset() ;
		_YKEY.reset() ;
		_YT_PAGE.reset() ;
		_YFILE.reset() ;
		_YTYPE.reset() ;
		_YEND.reset() ;
		_YID_COMP.reset() ;
		_YHDR_GROUP.reset() ;
		_PASSED_NO.reset() ;
		_YFD.reset() ;
		_YSTML.reset() ;
		_YKEY_OLD.reset() ;
		_F_LANGUAGE.reset() ;
		_YDELIM.reset() ;
		_YR_REC.reset() ;
		_AMOUNT_FORMAT.reset() ;
		_YHDR4.reset() ;
		_YHDR3.reset() ;
		_YHDR2.reset() ;
		_YHDR1.reset() ;
		_YT_SMS_COMP.reset() ;
		_YCOUNT_TOT2.reset() ;
		_YAF.reset() ;
		_YT_SMS_FILE.reset() ;
		_NEXTP.reset() ;
		_LL.reset() ;
		_YCOUNT = 0;
		_YPGM_TYPE.reset() ;
		_Y.reset() ;
		_X.reset() ;
		_YCOUNT_LIN.reset() ;
		_YBLOCKNO.reset() ;
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_YKEYFD.CLEAR() ;
		_YPW_OK.CLEAR() ;
		_YHDR.CLEAR() ;
		_YTEXT.CLEAR() ;
		_YPRINTING.CLEAR() ;
		_PRT_UNIT.CLEAR() ;
		_YCOUNT_AS_TOT2.CLEAR() ;
		_REPORT_ID.CLEAR() ;
		_YWRITNO.CLEAR() ;
		_YCOUNT_AS_LIN.CLEAR() ;
		_YID_LIST.CLEAR() ;
		_YTOTFD.CLEAR() ;
		_YSMS_FILE.CLEAR() ;
		_YKEY.CLEAR() ;
		_YT_PAGE.CLEAR() ;
		_YFILE.CLEAR() ;
		_YTYPE.CLEAR() ;
		_YEND.CLEAR() ;
		_YID_COMP.CLEAR() ;
		_YHDR_GROUP.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_YFD.CLEAR() ;
		_YSTML.CLEAR() ;
		_YKEY_OLD.CLEAR() ;
		_F_LANGUAGE.CLEAR() ;
		_YDELIM.CLEAR() ;
		_YR_REC.CLEAR() ;
		_AMOUNT_FORMAT.CLEAR() ;
		_YHDR4.CLEAR() ;
		_YHDR3.CLEAR() ;
		_YHDR2.CLEAR() ;
		_YHDR1.CLEAR() ;
		_YT_SMS_COMP.CLEAR() ;
		_YCOUNT_TOT2.CLEAR() ;
		_YAF.CLEAR() ;
		_YT_SMS_FILE.CLEAR() ;
		_NEXTP.CLEAR() ;
		_LL.CLEAR() ;
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR() ;
		_Y.CLEAR() ;
		_X.CLEAR() ;
		_YCOUNT_LIN.CLEAR() ;
		_YBLOCKNO.CLEAR() ;
	}

	/**
	 * Hands back each local jVar after a run; invoke calls it before caching the instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_YKEYFD.release() ;
		_YPW_OK.release() ;
		_YHDR.release() ;
		_YTEXT.release() ;
		_YPRINTING.release() ;
		_PRT_UNIT.release() ;
		_YCOUNT_AS_TOT2.release() ;
		_REPORT_ID.release() ;
		_YWRITNO.release() ;
		_YCOUNT_AS_LIN.release() ;
		_YID_LIST.release() ;
		_YTOTFD.release() ;
		_YSMS_FILE.release() ;
		_YKEY.release() ;
		_YT_PAGE.release() ;
		_YFILE.release() ;
		_YTYPE.release() ;
		_YEND.release() ;
		_YID_COMP.release() ;
		_YHDR_GROUP.release() ;
		_PASSED_NO.release() ;
		_YFD.release() ;
		_YSTML.release() ;
		_YKEY_OLD.release() ;
		_F_LANGUAGE.release() ;
		_YDELIM.release() ;
		_YR_REC.release() ;
		_AMOUNT_FORMAT.release() ;
		_YHDR4.release() ;
		_YHDR3.release() ;
		_YHDR2.release() ;
		_YHDR1.release() ;
		_YT_SMS_COMP.release() ;
		_YCOUNT_TOT2.release() ;
		_YAF.release() ;
		_YT_SMS_FILE.release() ;
		_NEXTP.release() ;
		_LL.release() ;
		_YCOUNT = 0;
		_YPGM_TYPE.release() ;
		_Y.release() ;
		_X.release() ;
		_YCOUNT_LIN.release() ;
		_YBLOCKNO.release() ;
	}

	protected void GOSUB(int target)
	{
		GOSUB( target, true );
	}

	/**
	 * With check set, a call-stack failure turns the target into LABEL_EXIT and records that in
	 * the session. Only target 0 runs anything (main); other targets fall through to check with
	 * -1.
	 */
	protected void GOSUB(int target,boolean check)
	{
		int _errorReturn = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(target));
			}
			catch(Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				_errorReturn=LABEL_EXIT;
			}
		}
		switch (target)
		{
			case 0:			_errorReturn=this.main();
			break;
			default:
			break;
		}
		check(_errorReturn);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive returns.
	 */
	protected void CB(int target)
	{
		GOSUB(target,false);
	}

	/**
	 * Maps label codes 1 to 8 to their names for call-stack messages; any other code gives an
	 * empty string.
	 */
	private String getLabelName( int target )
	{
		if( target == 1 )
			return "9300000";
		if( target == 2 )
			return "9200000";
		if( target == 3 )
			return "9190000";
		if( target == 4 )
			return "1000000";
		if( target == 5 )
			return "9100000";
		if( target == 6 )
			return "9000000";
		if( target == 7 )
			return "9100010";
		if( target == 8 )
			return "9000010";

		return "";
	}

	/**
	 * Lazily creates the shared empty list held in the static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		jVar[] _param_var= new jVar[0];
		return _param_var;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first =false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the matching static string array and joins its entries with field marks; any lookup
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String value=dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + value.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String var: fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(var);

				}
			}
		}
		catch(Exception _e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


		/**
		 * Names the ten routines that main and its labels call.
		 */
		public static String[] getDependenciesStatic(){
			String[] dep=new String[10];
			dep[0]="PRINTER.CLOSE";
			dep[1]="PRINTER.ON";
			dep[2]="EB.READLIST";
			dep[3]="INP";
			dep[4]="PGM.TABLE";
			dep[5]="OPF";
			dep[6]="PRO";
			dep[7]="REM";
			dep[8]="PRINTER.OFF";
			dep[9]="ERR";
			return dep;
		}

		/**
		 * Fixed descriptive strings; each instance getter has a static twin that returns the same
		 * value.
		 */
		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.ACCEPT.b";
		}

	 public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.ACCEPT.b";
	 }


	 public String getCompileInfo(){
			return "1693977132535\t06 Sep 2023 10:42:12\tbuilduser\t3";
	 }

	 public static String getCompileInfoStatic(){
			return "1693977132535\t06 Sep 2023 10:42:12\tbuilduser\t3";
	 }

	 public String getPackageBasic(){
			return "APAP.Repgens";
	 }

	 public static String getPackageBasicStatic(){
			return "APAP.Repgens";
	 }

	 public String getImportBasic(){
			return "com.fendenor.t24";
	 }

	 public static String getImportBasicStatic(){
			return "com.fendenor.t24";
	 }

	 public String getVersion(){
			return "R22_SP5.0";
	 }

	 public static String getVersionStatic(){
			return "R22_SP5.0";
	 }
	 public String getReplacementInfo(){
		 return "false";
	 }

}
