/*
 * Writes one six-column row to the company's RGS.COLLECTIONS.DUE file for each LETTER.OF.CREDIT
 * record it selects and can read. main first checks the user record (R.USER fields 17 to 20, with
 * lbl_9300000 as the company test) for access to LETTER.OF.CREDIT, LC.TYPES, LC.PARAMETERS and
 * CUSTOMER, and refuses and returns if any one fails. It then clears or creates the output file,
 * builds the YT.SMS table of per-application user entries, opens the source files and selects the
 * ids. For each id, lbl_2000000 fills the row and key, using the date returned by
 * RP.NEXT.WORKING.DAY, cached lookups through lbl_9000000, and lbl_8000000 to add key text. All of
 * these share instance fields, so the label methods depend on the handles and tables main sets up
 * first. invoke surrounds main with session start and stop, precision restore, error capture and
 * restart handling.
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

/**
 * Every routine variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection. INSERT__I__COMMON binds the common ones to the session, and create makes the rest.
 */
public class RGS_COLLECTIONS_DUE_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_Repgens fills it from the session component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * keepMoving sets this to true and stopMoving clears it. keepMoving keeps sleeping while it is
	 * true, so a different thread has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are read by the loop conditions. Every loop sets them
	 * back to false, false and true when it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this object. After that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * getVarList builds this on its first call, and it is kept for the life of the object.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share the same empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FULL_FNAME; // Common [THE.GLOBUS.COMMON]
	public jVar _YKEYFD;
	public jVar _R_NEW; /*Common - THE.GLOBUS.COMMON*/
	/**
	 * Access result for the file being checked in main. It is 0 while no user entry has matched, 1
	 * when an entry granted access, and "NO" when a matching entry refused it.
	 */
	public jVar _YPW_OK;
	public jVar _R_NEW_LAST; /*Common - THE.GLOBUS.COMMON*/
	public jVar _YFOR_ID;
	public jVar _YPART_S;
	public long _YOLDFILE;
	public jVar _YPART_L;
	public jVar _R_USER; /*Common - GLOBUS1*/
	public jVar _YM_LC_NUM;
	public jVar _YM_DISPLACEMENT;
	public jVar _RP_NEXT_WORKING_DAY;
	public jVar _YWRITNO;
	/**
	 * Holds the field spec parsed by lbl_9000000, then the value that method returns to its
	 * caller.
	 */
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	/**
	 * Base for the screen row: running counts print at column 41, row L1ST minus 3.
	 */
	public jVar _L1ST; /*Common - THE.GLOBUS.COMMON*/
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YCOUNT_FOR;
	public jVar _YM_YES;
	public jVar _TEXT; /*Common - THE.GLOBUS.COMMON*/
	public jVar _YM8_GOSUB;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	/**
	 * When empty or zero, main and lbl_2000000 print cursor moves and counts to the screen. Any
	 * other value suppresses that output.
	 */
	public jVar _PHNO; /*Common - THE.GLOBUS.COMMON*/
	public jVar _ID_COMPANY; /*Common - THE.GLOBUS.COMMON*/
	public jVar _YF_CUSTOMER;
	/**
	 * Output row key, rebuilt for each record in lbl_2000000 from the due-date part, the currency
	 * part and a 5-digit sequence number.
	 */
	public jVar _YKEY;
	public jVar _YM_COLL_TYPE;
	/**
	 * Lookup request for lbl_9000000 in the form FILE_FIELD_ID, for example "LC.TYPES_7_" followed
	 * by a type code.
	 */
	public jVar _YCOMP;
	public jVar _YM_CUTOMER_NAME;
	public jVar _YM_CUST_NAME;
	public jVar _YM10_GOSUB;
	public jVar _YM7_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YM_RE_DISPLACEMENT;
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE; /*Common - THE.GLOBUS.COMMON*/
	public jVar _YFOR_AF;
	public jVar _YM_DIS;
	public jVar _LNGG; /*Common - THE.GLOBUS.COMMON*/
	public jVar _C_d_MULTI_BOOK; /*Common - GLOBUS1*/
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YM_CURRENCY;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT; /*Common - THE.GLOBUS.COMMON*/
	public jVar _YAPPLI;
	public jVar _R_COMPANY; /*Common - THE.GLOBUS.COMMON*/
	public jVar _YM_TYPE;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	/**
	 * Lookup cache for lbl_9000000. Field 1 holds FILE_FIELD_ID keys and field 2 holds each result
	 * at the same value position. main empties it once before the records are read.
	 */
	public jVar _YT_FORFIL;
	public jVar _YM_DUE_DATE;
	public jVar _YTRUE_1;
	/**
	 * REMOVE sets this delimiter after each id it takes. The read loop stops only when both the id
	 * and the delimiter are empty.
	 */
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD; /*Common - THE.GLOBUS.COMMON*/
	public jVar _SEL_ARGS;
	/**
	 * Number of rows written in this run. It supplies the key suffix and decides whether main
	 * writes the last row again.
	 */
	public jVar _YKEYNO;
	public jVar _YM_COUNTRY_CODE;
	public jVar _RUNNING_IN_JBASE; /*Common - GLOBUS1*/
	/**
	 * Six-element row: due date, LC type, LC id, currency, document amount and customer name.
	 */
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YM_CTRY_CODE;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YM_LC_TYPE;
	public jVar _YM6_GOSUB;
	public jVar _YF_LC_PARAMETERS;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public jVar _YM_ERROR_CODE;
	public jVar _YM_RETURN_DATE;
	/**
	 * A value of 1 makes lbl_9000000 pick the value for language LNGG, falling back to value 1. A
	 * value of 0 makes it apply the AV.AS part of the field spec.
	 */
	public jVar _YHANDLE_LNGG;
	public jVar _YM_DOC_AMOUNT;
	public long _YCOUNT;
	public jVar _YM9_GOSUB;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _YPGM_TYPE;
	/**
	 * Y and X are scratch. In main, Y is the value position a LOCATE starts from and X is the
	 * found position or 0. lbl_9300000 may zero X, and lbl_9000000 uses X for fixed-width
	 * formatting.
	 */
	public jVar _Y;
	public jVar _X;
	public jVar _YF_LC_TYPES;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW; /*Common - THE.GLOBUS.COMMON*/
	public jVar _YCOM;
	public jVar _YM_CUST_LINK;
	/**
	 * Per-application table built in main. Field 1 lists application names, and field 2 holds, at
	 * the same value position, sub-values with the numbers of the R.USER entries that apply.
	 */
	public jVar _YT_SMS;
	public jVar _YFORFIL;
	public jVar _YM_TRACE_DATE;
	/**
	 * YBLOCKNO and YWRITNO split the displayed row count into tens and units; their sum is what
	 * gets printed.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Return codes: LABEL_EXIT (-3) ends the routine and LABEL_NULL (-1) tells the caller to carry
	 * on. The lbl_ numbers are only used by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_9300000 = 1;

	protected final static int lbl_9000000 = 2;

	protected final static int lbl_2000000 = 4;

	protected final static int lbl_8000000 = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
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
	 * One 200 ms pause. An interrupt ends the pause early and is swallowed, so keepMoving simply
	 * loops again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole job. It returns LABEL_NULL when it finishes or refuses access, and LABEL_EXIT
	 * as soon as a called routine leaves the session in state -3.
	 */
	protected int main()
	{
		// The INSERT calls bind the common variables and set the precision, and they must run
		// before anything reads ID.COMPANY, R.USER or R.COMPANY.
		_l(25, true);
		INSERT__I__COMMON();

		_l(26, true);
		INSERT__I__EQUATE();

		_l(27, true);
		INSERT__I__RC_COMMON();

		_l(28, true);
		INSERT__I__SCREEN_VARIABLES();

		_l(29, true);
		INSERT__I__F_COMPANY();

		_l(30, true);
		INSERT__I__F_USER();

		_l(31, true);
		INSERT__I__F_STANDARD_SELECTION();

		// Saves the loaded company so that the end of main can reload it if a called routine
		// switched companies.
		_l(32);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// Name of the routine that lbl_2000000 calls through CALL_AT.
		_l(34);
		set(_RP_NEXT_WORKING_DAY, "RP.NEXT.WORKING.DAY");

		// Only one company is queued, so the outer do loop runs once. Each pass pops the head
		// entry, and the loop stops when the list is empty.
		_l(36);
		set(_YT_SMS_COMP, _ID_COMPANY);

		// The four files the user must be allowed to use, one per field. With three field marks,
		// YCOUNT becomes 4.
		_l(37);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");

		_l(38);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.TYPES");

		_l(39);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.PARAMETERS");

		_l(40);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(41);
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		_l(42);
		do
		{
			_isContinue_ = false;

			// The popped company goes to YID.COMP, which lbl_9300000 compares with each entry's
			// company restriction.
			_l(43);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));

			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(44);
			jVar fileIndex = jVarFactory.get(1);
			while (_TestFor_(fileIndex, _YCOUNT, 1L))
			{
				set(_YAF, fileIndex);

				_isContinue_ = false;

				_l(45);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// Each file check starts with no grant (YPW.OK 0) and searches R.USER field 18
				// from value 1.
				_l(46);
				set(_YPW_OK, 0L);

				set(_Y, 1L);

				set(_X, 1L);

				_l(47);
				do
				{
					_isContinue_ = false;

					// The loop ends only through these breaks. X turns 0 when the file is no
					// longer found from Y onward, when an entry grants access, or when an entry
					// refuses outright.
					if (_isBreak_)
						break;
					if (!boolVal(_X))
						break;

					// LOCATE returns 1 when the file name is absent from R.USER field 18 from
					// value Y onward, which sets X to 0. Otherwise X holds the value position
					// where it was found.
					_l(48);
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2))
					{
						case 1:
							set(_X, 0L);
							break;
					}
					_l(49);
					if (boolVal(_X))
					{
						// Sets X to 0 when the found entry is restricted, in field 17, to a
						// company other than YID.COMP.
						_l(50, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(51);
						if (boolVal(_X))
						{
							// Field 20 of the entry decides the result. "N" with field 19 set
							// means search on; "N" without it refuses with "NO"; any other value
							// grants 1. For example, a file found at value 3 with field 20 "A"
							// sets YPW.OK to 1 and X to 0, which ends the loop.
							_l(52);
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N")))
							{
								_l(53);
								if (boolVal(get(_R_USER, 19, _X, 0)))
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
								_l(59);
								set(_Y, op_add(_X, 1L));

								set(_YPW_OK, 1L);

								set(_X, 0L);
							}
							_l(60);
						}
						else
						{
							// The entry belongs to another company, so the search restarts one
							// value further on.
							_l(61);
							_l(62);
							set(_Y, op_add(_Y, 1L));

							set(_X, 1L);
						}
						_l(63);
					}
					_l(64);
					_l(66);
				}
				while (!(_isBreak_) && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(67);
				// With no usable entry for the file itself, the fallbacks are "ALL.PG", then
				// "ALL.PG." plus the first letter of the program type PGM.TABLE returns, e.g.
				// "ALL.PG.H" for type "H". YPW.OK is set to 1 only when one of these searches
				// finds an entry; otherwise it stays 0 and, like an explicit "NO" from the loop
				// above, reaches the refusal below.
				if (boolVal(NOT(_YPW_OK)))
				{
					// Searches from value 1. lbl_9300000 then applies the same company test to the
					// ALL.PG entry.
					_l(69);
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2))
					{
						case 1:
							set(_X, 0L);
							break;
					}
					_l(70, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(72);
					if (boolVal(NOT(_X)))
					{
						// PGM.TABLE fills YPGM.TYPE for the file being checked; only its first
						// character is used below.
						_l(73);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest())
						{
							session.findStub(new String[]
							{ "PGM.TABLE" }).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						else
						{
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);
						}
						// If a called routine leaves the session in state -3, main ends at once
						// with LABEL_EXIT. The same test follows every external call in this
						// routine.
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return LABEL_EXIT;
						}

						_l(74);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
						_l(75);
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2))
						{
							case 1:
								set(_X, 0L);
								break;
						}
						if (_isBreak_)
							break;
						_l(76, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(78);
					_l(79);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(80);
				_l(81);
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
				{
					// Refusal: the file is reported through PRO, TEXT is set, REM is called, and
					// main returns before the output file is opened. One file without access stops
					// the whole run.
					_l(82);
					if (session.isUnitTest())
					{
						session.findStub(new String[]
						{ "PRO" }).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT;
					}

					_l(83);
					set(_TEXT, "SECURITY VIOLATION");
					_l(84);
					if (session.isUnitTest())
					{
						session.findStub(new String[]
						{ "REM" }).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(85);
				// The next index is derived from YAF, so changing YAF inside the body would change
				// which files are checked.
				_l(86);
				set(fileIndex, _YAF);

				set(fileIndex, _inc2(_YAF, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(87);
		}
		while (!(_isBreak_) && boolVal(_YT_SMS_COMP) && !(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Row, key and display counters start at zero, and the lookup cache and key-part work
		// fields are emptied.
		_l(89);
		set(_YBLOCKNO, 0L);

		set(_YKEYNO, 0L);

		set(_YWRITNO, 0L);

		_l(90);
		set(_YT_FORFIL, "");

		set(_YKEYFD, "");

		_l(91);
		set(_YFD_LEN, "");

		set(_YPART_S, "");

		set(_YPART_L, "");

		_l(92);
		// YR.REC becomes a 6-element array, and lbl_2000000 fills elements 1 to 6.
		DIM(_YR_REC, new Object[]
		{ 6 });

		// Output file name is built from R.COMPANY field 3. For example, "BNK" gives
		// "FBNK.RGS.COLLECTIONS.DUE".
		_l(93);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]
		{ 3 })).concat(".RGS.COLLECTIONS.DUE"));

		_l(94);
		// YOLDFILE starts at 1 and drops to 0 when the first OPEN fails. It chooses between
		// clearing the file and creating it.
		_YOLDFILE = 1L;

		_l(95);
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
			case 1:
				_YOLDFILE = 0L;
				break;
		}
		_l(96);
		// Screen output happens only when PHNO is empty or zero.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, positionScreenAt(0, 10), false);
		}

		_l(97);
		if (boolVal(_YOLDFILE))
		{
			_l(98);
			// An existing file is emptied, so each run starts with no rows.
			CLEARFILE(_F_FILE, null, 0);

			_l(99);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else
		{
			_l(100);
			_l(101);
			set(_ERROR_MESSAGE, "");

			// Takes the dotted fields from field 2 onward, dropping the leading F-plus-mnemonic
			// part. For example, "FBNK.RGS.COLLECTIONS.DUE" gives "RGS.COLLECTIONS.DUE".
			_l(102);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", 2, 99));

			_l(103);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "EBS.CREATE.FILE" }).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			}
			else
			{
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}
		}
		_l(104);
		_l(105);
		// The second OPEN is needed after creation. If it still fails, FATAL.ERROR is called with
		// the routine name, unless that call leaves state -3.
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
			case 1:
				_l(106);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
				_l(107);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FATAL.ERROR" }).invoke("RGS.COLLECTIONS.DUE");
				}
				else
				{
					FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.COLLECTIONS.DUE");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT;
				}
				break;
		}
		_l(108);
		_l(110);
		set(_YCOM, _ID_COMPANY);

		_l(112);
		set(_YT_SMS, "");

		// The four file names are loaded again because the LOCATE in the next loop searches this
		// list.
		_l(113);
		set(_YT_SMS_FILE, "LETTER.OF.CREDIT");

		_l(114);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.TYPES");

		_l(115);
		set(_YT_SMS_FILE, -1, 0, 0, "LC.PARAMETERS");

		_l(116);
		set(_YT_SMS_FILE, -1, 0, 0, "CUSTOMER");

		_l(117);
		// One pass per value in R.USER field 18. For example, "A]B]C" has two value marks, so
		// YCOUNT is 3.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		_l(118);
		jVar applicationIndex = jVarFactory.get(1);
		while (_TestFor_(applicationIndex, _YCOUNT, 1L))
		{
			set(_YAV, applicationIndex);

			_isContinue_ = false;

			_l(119);
			// Only entries with field 22 set are considered. A field 17 restriction equal to the
			// current company counts as no restriction.
			if (boolVal(get(_R_USER, 22, _YAV, 0)))
			{
				_l(120);
				set(_YRESTR, get(_R_USER, 17, _YAV, 0));

				_l(121);
				if (boolVal(_YRESTR))
				{
					_l(122);
					if (boolVal(op_equal(_YRESTR, _YCOM)))
					{
						set(_YRESTR, "");
					}
				}
				_l(123);
				_l(124);
				if (boolVal(NOT(_YRESTR)))
				{
					_l(125);
					set(_YAPPLI, get(_R_USER, 18, _YAV, 0));

					_l(126);
					// X gets the application's position among the four files, or 0 when it is none
					// of them.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
					{
						case 1:
							set(_X, 0L);
							break;
					}
					_l(127);
					if (boolVal(_X))
					{
						_l(128);
						// Entries whose field 20 contains "P" or "S" are recorded in YT.SMS.
						if (boolVal(op_or(INDEX(get(_R_USER, 20, _YAV, 0), "P", 1), INDEX(get(_R_USER, 20, _YAV, 0), "S", 1))))
						{
							_l(129);
							// On a miss, the name is appended to field 1. X keeps the position
							// LOCATE reports for the name, so the entry number YAV goes in as a
							// sub-value of field 2 at the same position. For example, a first hit
							// at YAV 4 gives field 1 "LETTER.OF.CREDIT" and field 2 "4".
							switch (LOCATE(_YAPPLI, _YT_SMS, 1, 1, 0, null, null, _X, 2))
							{
								case 1:
									_l(130);
									set(_YT_SMS, 1, -1, 0, _YAPPLI);
									break;
							}
							if (_isBreak_)
								break;
							_l(131);
							_l(132);
							set(_YT_SMS, 2, _X, -1, _YAV);
						}
						_l(133);
					}
					_l(134);
				}
				_l(135);
			}
			_l(136);
			_l(137);
			set(applicationIndex, _YAV);

			set(applicationIndex, _inc2(_YAV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(139);
		set(_YFILE, "F.LC.TYPES");

		set(_YF_LC_TYPES, "");

		_l(140);
		// OPF opens each lookup file into its own handle, and lbl_9000000 later reads through
		// these handles.
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(_YFILE, _YF_LC_TYPES);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_LC_TYPES);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(141);
		set(_YFILE, "F.LC.PARAMETERS");

		set(_YF_LC_PARAMETERS, "");

		_l(142);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(_YFILE, _YF_LC_PARAMETERS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_LC_PARAMETERS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(143);
		set(_YFILE, "F.CUSTOMER");

		set(_YF_CUSTOMER, "");

		_l(144);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(_YFILE, _YF_CUSTOMER);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_YFILE, _YF_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(146);
		set(_YFILE, "LETTER.OF.CREDIT");

		_l(147);
		set(_FULL_FNAME, "F.LETTER.OF.CREDIT");

		set(_YF_LETTER_OF_CREDIT, "");

		_l(148);
		// T.PWD stays empty unless YT.SMS has LETTER.OF.CREDIT entries. If it has them, T.PWD
		// holds those entry numbers one per field; for example, sub-values 4 and 7 become two
		// fields, "4" and "7".
		switch (LOCATE(_YFILE, _YT_SMS, 1, 1, 0, null, null, _X, 2))
		{
			case 1:
				_l(149);
				set(_X, 0L);

				set(_T_PWD, "");
				break;
		}
		_l(150);
		_l(151);
		if (boolVal(_X))
		{
			_l(152);
			set(_T_PWD, get(_YT_SMS, 2, _X, 0));

			_l(153);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
		}
		_l(154);
		_l(155);
		set(_SS_REC, "");

		_l(156);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "GET.STANDARD.SELECTION.DETS" }).invoke(_YFILE, _SS_REC);
		}
		else
		{
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(157);
		// COMP.FOUND is the position of CO.CODE in field 1 of the selection definition, or empty
		// when the file has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, 1, 1, 0, null, null, _COMP_FOUND, 2))
		{
			case 1:
				set(_COMP_FOUND, "");
				break;
		}
		_l(158);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(_FULL_FNAME, _YF_LETTER_OF_CREDIT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_LETTER_OF_CREDIT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		_l(159);
		CLEARSELECT(null);
		_l(160);
		// The select is limited to the current company only when multi-book is on and the file has
		// CO.CODE. The command then reads "SELECT F.LETTER.OF.CREDIT WITH CO.CODE EQUAL " followed
		// by the company id.
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
		{
			_l(161);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else
		{
			_l(162);
			_l(163);
			set(_SEL_ARGS, "");
		}
		_l(164);
		_l(165);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
		_l(166);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "EB.READLIST" }).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(167);
		do
		{
			_isContinue_ = false;

			_l(168);
			// REMOVE takes the next id and sets YDELIM. An empty id with a nonzero delimiter keeps
			// the loop going; only an empty id and delimiter together end it.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			_l(169);
			if (_isBreak_)
				break;
			if (!boolVal(op_cat(_ID_NEW, _YDELIM)))
				break;

			_l(170);
			// A record that cannot be read clears ID.NEW and R.NEW, so the record is skipped
			// below.
			switch (MATREAD(_R_NEW, _YF_LETTER_OF_CREDIT, _ID_NEW, null, 2))
			{
				case 1:
					set(_ID_NEW, "");

					MAT(_R_NEW, "");
					break;
			}
			_l(171);
			// When the user has LETTER.OF.CREDIT entries, CONTROL.USER.PROFILE checks the record
			// just read, and any ETEXT it sets skips the record.
			if (boolVal(_T_PWD))
			{
				_l(172);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "CONTROL.USER.PROFILE" }).invoke("RECORD");
				}
				else
				{
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return LABEL_EXIT;
				}

				_l(173);
				if (boolVal(_ETEXT))
				{
					set(_ID_NEW, "");
				}
			}
			_l(174);
			_l(175);
			// Every remaining id produces one row, even when all its columns end up empty.
			if (boolVal(op_ne(_ID_NEW, "")))
			{
				_l(178, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(180);
			_l(182);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(183);
		// After the loop, if at least one row was written, YR.REC and YKEY still hold the last
		// row, and it is written again under the same key.
		if (boolVal(_YKEYNO))
		{
			_l(184);
			aGet(_YR_REC, new Object[]
			{ 6 }).concat(jAtVariable.FM);
			_l(185);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}
		_l(186);
		_l(188);
		// Shows the final count at column 41, row L1ST minus 3.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		_l(189);
		// Restores the company saved at the start if a called routine loaded a different one.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
			_l(190);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "LOAD.COMPANY" }).invoke(_SAVE_ID_COMPANY);
			}
			else
			{
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return LABEL_EXIT;
			}

		}
		_l(191);
		_l(192, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and writes one row for the record in R.NEW with id ID.NEW. A column is filled only
	 * when the trace date R.NEW(33) is at or before the date returned by RP.NEXT.WORKING.DAY and
	 * field 7 of the record's LC.TYPES entry equals "YES"; otherwise the column is empty. The
	 * test, with its lookup, is redone before each column.
	 */
	protected int lbl_2000000()
	{
		_l(198);
		set(_YKEY, "");

		MAT(_YR_REC, "");

		_l(199);
		set(_YTRUE_1, 0L);

		// Country code is the first two characters of R.NEW(20), after formatting to width 2.
		_l(200);
		set(_YM_CTRY_CODE, FMT(aGet(_R_NEW, new Object[]
		{ 20 }), "2L"));

		set(_YM_CTRY_CODE, fGet(_YM_CTRY_CODE, 1, 2));

		_l(201);
		set(_YM_COUNTRY_CODE, _YM_CTRY_CODE);

		_l(202);
		set(_YM6_GOSUB, _YM_COUNTRY_CODE);

		// YM.DIS is always "SYSTEM" here, so the LC.PARAMETERS lookup always runs, and field 17 of
		// record SYSTEM becomes the displacement.
		_l(203);
		set(_YM_DIS, "SYSTEM");

		_l(204);
		if (boolVal(op_ne(_YM_DIS, "")))
		{
			_l(205);
			set(_YCOMP, op_cat("LC.PARAMETERS_17_", _YM_DIS));

			_l(206);
			set(_YFORFIL, _YF_LC_PARAMETERS);

			_l(207);
			set(_YPART_S, "");

			set(_YFD_LEN, "");

			set(_YHANDLE_LNGG, 0L);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(208);
			set(_YM_DIS, _YFOR_FD);
		}
		_l(209);
		_l(210);
		set(_YM_DISPLACEMENT, _YM_DIS);

		_l(211);
		set(_YM7_GOSUB, _YM_DISPLACEMENT);

		_l(212);
		set(_YM_RETURN_DATE, "");

		_l(213);
		set(_YM8_GOSUB, _YM_RETURN_DATE);

		_l(214);
		set(_YM_ERROR_CODE, "");

		_l(215);
		set(_YM9_GOSUB, _YM_ERROR_CODE);

		_l(216);
		set(_YM_RE_DISPLACEMENT, "");

		_l(217);
		set(_YM10_GOSUB, _YM_RE_DISPLACEMENT);

		_l(218);
		// Calls the routine named in RP.NEXT.WORKING.DAY with five variables: country,
		// displacement, return date, error code and re-displacement. The copies below take back
		// whatever it changed, and YM.RETURN.DATE feeds every column test.
		CALL_AT(_RP_NEXT_WORKING_DAY.toString(), new Object[]
		{ _YM6_GOSUB, _YM7_GOSUB, _YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}

		_l(219);
		set(_YM_COUNTRY_CODE, _YM6_GOSUB);

		_l(220);
		set(_YM_DISPLACEMENT, _YM7_GOSUB);

		_l(221);
		set(_YM_RETURN_DATE, _YM8_GOSUB);

		_l(222);
		set(_YM_ERROR_CODE, _YM9_GOSUB);

		_l(223);
		set(_YM_RE_DISPLACEMENT, _YM10_GOSUB);

		// Each column block reads the trace date and type again, and YTRUE.1 is reset to 0 first.
		// A column therefore stays empty unless its own test passes.
		_l(224);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[]
		{ 33 }));

		_l(225);
		set(_YM_YES, "YES");

		_l(226);
		set(_YM_TYPE, aGet(_R_NEW, new Object[]
		{ 2 }));

		_l(227);
		set(_YM_COLL_TYPE, _YM_TYPE);

		_l(228);
		if (boolVal(op_ne(_YM_COLL_TYPE, "")))
		{
			_l(229);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));

			_l(230);
			set(_YFORFIL, _YF_LC_TYPES);

			_l(231);
			set(_YPART_S, "");

			set(_YFD_LEN, "");

			set(_YHANDLE_LNGG, 0L);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(232);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(233);
		_l(234);
		// Both conditions must hold. For example, a trace date that sorts after the return date,
		// or a field 7 of "NO", leaves YTRUE.1 at 0.
		if (boolVal(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_COLL_TYPE, _YM_YES))))
		{
			_l(235);
			set(_YTRUE_1, 1L);

			_l(236);
			set(_YM_DUE_DATE, aGet(_R_NEW, new Object[]
			{ 33 }));
		}
		_l(237);
		_l(238);
		if (boolVal(NOT(_YTRUE_1)))
		{
			set(_YM_DUE_DATE, "");
		}
		// Key part 1 is the due date padded to 11 characters. Longer values keep 10 characters
		// plus "|", which lbl_8000000 then turns into "&".
		_l(239);
		set(_YKEYFD, _YM_DUE_DATE);

		_l(240);
		set(_YKEYFD, FMT(_YM_DUE_DATE, "11L"));

		_l(241);
		if (boolVal(op_gt(LEN(_YKEYFD), 11L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 10), "|"));
		}
		// lbl_8000000 adds the sanitized due date to YKEY. For example, "12345678" padded to 11
		// characters adds "12345678&&&".
		_l(242, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(243);
		set(aGet(_YR_REC, new Object[]
		{ 1 }), _YM_DUE_DATE);

		_l(244);
		set(_YTRUE_1, 0L);

		_l(245);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[]
		{ 33 }));

		_l(246);
		set(_YM_YES, "YES");

		_l(247);
		set(_YM_TYPE, aGet(_R_NEW, new Object[]
		{ 2 }));

		_l(248);
		set(_YM_COLL_TYPE, _YM_TYPE);

		_l(249);
		if (boolVal(op_ne(_YM_COLL_TYPE, "")))
		{
			_l(250);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));

			_l(251);
			set(_YFORFIL, _YF_LC_TYPES);

			_l(252);
			set(_YPART_S, "");

			set(_YFD_LEN, "");

			set(_YHANDLE_LNGG, 0L);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(253);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(254);
		_l(255);
		if (boolVal(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_COLL_TYPE, _YM_YES))))
		{
			_l(256);
			set(_YTRUE_1, 1L);

			_l(257);
			set(_YM_LC_TYPE, aGet(_R_NEW, new Object[]
			{ 2 }));
		}
		_l(258);
		_l(259);
		if (boolVal(NOT(_YTRUE_1)))
		{
			set(_YM_LC_TYPE, "");
		}
		_l(260);
		set(aGet(_YR_REC, new Object[]
		{ 2 }), _YM_LC_TYPE);

		_l(261);
		set(_YTRUE_1, 0L);

		_l(262);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[]
		{ 33 }));

		_l(263);
		set(_YM_YES, "YES");

		_l(264);
		set(_YM_TYPE, aGet(_R_NEW, new Object[]
		{ 2 }));

		_l(265);
		set(_YM_COLL_TYPE, _YM_TYPE);

		_l(266);
		if (boolVal(op_ne(_YM_COLL_TYPE, "")))
		{
			_l(267);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));

			_l(268);
			set(_YFORFIL, _YF_LC_TYPES);

			_l(269);
			set(_YPART_S, "");

			set(_YFD_LEN, "");

			set(_YHANDLE_LNGG, 0L);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(270);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(271);
		_l(272);
		if (boolVal(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_COLL_TYPE, _YM_YES))))
		{
			_l(273);
			set(_YTRUE_1, 1L);

			// The LC number column is the record id itself.
			_l(274);
			set(_YM_LC_NUM, _ID_NEW);
		}
		_l(275);
		_l(276);
		if (boolVal(NOT(_YTRUE_1)))
		{
			set(_YM_LC_NUM, "");
		}
		_l(277);
		set(aGet(_YR_REC, new Object[]
		{ 3 }), _YM_LC_NUM);

		_l(278);
		set(_YTRUE_1, 0L);

		_l(279);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[]
		{ 33 }));

		_l(280);
		set(_YM_YES, "YES");

		_l(281);
		set(_YM_TYPE, aGet(_R_NEW, new Object[]
		{ 2 }));

		_l(282);
		set(_YM_COLL_TYPE, _YM_TYPE);

		_l(283);
		if (boolVal(op_ne(_YM_COLL_TYPE, "")))
		{
			_l(284);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));

			_l(285);
			set(_YFORFIL, _YF_LC_TYPES);

			_l(286);
			set(_YPART_S, "");

			set(_YFD_LEN, "");

			set(_YHANDLE_LNGG, 0L);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(287);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(288);
		_l(289);
		if (boolVal(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_COLL_TYPE, _YM_YES))))
		{
			_l(290);
			set(_YTRUE_1, 1L);

			_l(291);
			set(_YM_CURRENCY, aGet(_R_NEW, new Object[]
			{ 20 }));
		}
		_l(292);
		_l(293);
		if (boolVal(NOT(_YTRUE_1)))
		{
			set(_YM_CURRENCY, "");
		}
		// ENQ.BUILD.TXN is called with an empty FULL.TXN.ID and the currency in YKEYFD, and the
		// key part is then rebuilt from YM.CURRENCY.
		_l(294);
		set(_YKEYFD, _YM_CURRENCY);

		_l(302);
		set(_FULL_TXN_ID, "");
		_l(303);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "ENQ.BUILD.TXN" }).invoke(_FULL_TXN_ID, _YKEYFD);
		}
		else
		{
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return LABEL_EXIT;
		}
		// Key part 2 is the currency padded to 5 characters; values longer than that keep 4
		// characters plus "|". For example, "USD" becomes "USD  ", and lbl_8000000 adds "USD&&".
		_l(305);
		set(_YKEYFD, FMT(_YM_CURRENCY, "5L"));

		_l(308);
		if (boolVal(op_gt(LEN(_YKEYFD), 5L)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 4), "|"));
		}
		_l(309, 181);
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(310);
		set(aGet(_YR_REC, new Object[]
		{ 4 }), _YM_CURRENCY);

		_l(311);
		set(_YTRUE_1, 0L);

		_l(312);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[]
		{ 33 }));

		_l(313);
		set(_YM_YES, "YES");

		_l(314);
		set(_YM_TYPE, aGet(_R_NEW, new Object[]
		{ 2 }));

		_l(315);
		set(_YM_COLL_TYPE, _YM_TYPE);

		_l(316);
		if (boolVal(op_ne(_YM_COLL_TYPE, "")))
		{
			_l(317);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));

			_l(318);
			set(_YFORFIL, _YF_LC_TYPES);

			_l(319);
			set(_YPART_S, "");

			set(_YFD_LEN, "");

			set(_YHANDLE_LNGG, 0L);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(320);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(321);
		_l(322);
		if (boolVal(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_COLL_TYPE, _YM_YES))))
		{
			_l(323);
			set(_YTRUE_1, 1L);

			_l(324);
			set(_YM_DOC_AMOUNT, aGet(_R_NEW, new Object[]
			{ 21 }));
		}
		_l(325);
		_l(326);
		if (boolVal(NOT(_YTRUE_1)))
		{
			set(_YM_DOC_AMOUNT, "");
		}
		_l(327);
		set(aGet(_YR_REC, new Object[]
		{ 5 }), _YM_DOC_AMOUNT);

		_l(328);
		set(_YTRUE_1, 0L);

		_l(329);
		set(_YM_TRACE_DATE, aGet(_R_NEW, new Object[]
		{ 33 }));

		_l(330);
		set(_YM_YES, "YES");

		_l(331);
		set(_YM_TYPE, aGet(_R_NEW, new Object[]
		{ 2 }));

		_l(332);
		set(_YM_COLL_TYPE, _YM_TYPE);

		_l(333);
		if (boolVal(op_ne(_YM_COLL_TYPE, "")))
		{
			_l(334);
			set(_YCOMP, op_cat("LC.TYPES_7_", _YM_COLL_TYPE));

			_l(335);
			set(_YFORFIL, _YF_LC_TYPES);

			_l(336);
			set(_YPART_S, "");

			set(_YFD_LEN, "");

			set(_YHANDLE_LNGG, 0L);

			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(337);
			set(_YM_COLL_TYPE, _YFOR_FD);
		}
		_l(338);
		_l(339);
		if (boolVal(op_and(op_le(_YM_TRACE_DATE, _YM_RETURN_DATE), op_equal(_YM_COLL_TYPE, _YM_YES))))
		{
			_l(340);
			set(_YTRUE_1, 1L);

			// Customer column: R.NEW(18) names a CUSTOMER record, and field 2 of that record is
			// fetched in the user's language (YHANDLE.LNGG 1).
			_l(341);
			set(_YM_CUST_LINK, aGet(_R_NEW, new Object[]
			{ 18 }));
			_l(342);
			set(_YM_CUST_NAME, _YM_CUST_LINK);

			_l(343);
			if (boolVal(op_ne(_YM_CUST_NAME, "")))
			{
				_l(344);
				set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));

				_l(345);
				set(_YFORFIL, _YF_CUSTOMER);

				_l(346);
				set(_YPART_S, "");

				set(_YFD_LEN, "");

				set(_YHANDLE_LNGG, 1L);

				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(347);
				set(_YM_CUST_NAME, _YFOR_FD);
			}
			_l(348);
			_l(349);
			set(_YM_CUTOMER_NAME, _YM_CUST_NAME);
		}
		_l(350);
		_l(351);
		if (boolVal(NOT(_YTRUE_1)))
		{
			set(_YM_CUTOMER_NAME, "");
		}
		_l(352);
		set(aGet(_YR_REC, new Object[]
		{ 6 }), _YM_CUTOMER_NAME);

		// Sequence suffix: counts up to 9999 are zero-padded to 5 digits, so 42 gives "00042".
		// From 10000 the plain number is used.
		_l(354);
		set(_YKEYNO, op_add(_YKEYNO, 1L));

		_l(355);
		if (boolVal(op_gt(_YKEYNO, 9999L)))
		{
			_l(356);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			_l(357);
			_l(358);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(359);
		_l(360);
		// Each row is written as soon as it is built, so rows already written stay in the file if
		// the routine stops early.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		_l(362);
		// Progress is shown every tenth row. YWRITNO counts 0 to 9, then resets while YBLOCKNO
		// grows by 10, so the tenth write prints 10 and the twentieth prints 20.
		if (boolVal(NOT(_PHNO)))
		{
			_l(363);
			if (boolVal(op_lt(_YWRITNO, 9L)))
			{
				_l(364);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else
			{
				_l(365);
				_l(366);
				set(_YWRITNO, 0L);

				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));

				_l(367);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(368);
		}
		_l(369);
		_l(370, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Appends the key field to the record key, replacing characters other than letters, digits, '.' and '$' with '&'
	protected int lbl_8000000()
	{
		_l(376);
		// Walks YKEYFD one character at a time. YNO holds the position, and the loop step reads
		// it. For example, "AB-1" adds "AB&1".
		_YLEN_KEY = LEN(_YKEYFD);

		_l(377);
		long charIndex = 1L;
		for (; _TestFor_(charIndex, _YLEN_KEY, 1L); charIndex = _inc2(_YNO, 1L))
		{
			_YNO = charIndex;

			_isContinue_ = false;

			_l(378);
			set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));

			_l(379);
			// Characters below "A" keep only digits, "." and "$". From "A" up, only A to Z (below
			// "[") and a to z are kept.
			if (boolVal(op_lt(_YKEY_CHR, "A")))
			{
				_l(380);
				if (boolVal(op_and(op_ge(_YKEY_CHR, 0L), op_le(_YKEY_CHR, 9L))))
				{
					_l(381);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(382);
					_l(383);
					if (boolVal(INDEX(".$", _YKEY_CHR, 1)))
					{
						_l(384);
						_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(385);
						_l(386);
						_YKEY.concat("&");
					}
					_l(387);
				}
				_l(388);
			}
			else
			{
				_l(389);
				_l(390);
				if (boolVal(op_lt(_YKEY_CHR, "[")))
				{
					_l(391);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					_l(392);
					_l(393);
					if (boolVal(op_and(op_ge(_YKEY_CHR, "a"), op_le(_YKEY_CHR, "z"))))
					{
						_l(394);
						_YKEY.concat(_YKEY_CHR);
					}
					else
					{
						_l(395);
						_l(396);
						_YKEY.concat("&");
					}
					_l(397);
				}
				_l(398);
			}
			_l(399);
			_l(400);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(401, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads a field of another record (key in YCOMP as FILE_FIELD_ID), caching single-valued results in YT.FORFIL
	protected int lbl_9000000()
	{
		// A miss in field 1 of YT.FORFIL reads the file; a hit leaves YLOC.FOR at the cached
		// position.
		_l(407);
		switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2))
		{
			case 1:
				_l(408);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));

				_l(409);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));

				// The field spec is split on "." into AF, AV and AS. For example, "7" gives AF 7
				// with empty AV and AS.
				_l(410);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));

				_l(411);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));

				_l(412);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));

				// T.PWD is swapped out so it can hold this file's position in YT.SMS, and it is
				// restored after the read.
				_l(414);
				set(_T_PWD_SAVE, _T_PWD);

				set(_T_PWD, "");

				_l(415);
				if (boolVal(_YT_SMS))
				{
					_l(416);
					switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2))
					{
						case 1:
							set(_T_PWD, "");
							break;
					}
				}
				_l(417);
				_l(418);
				// If the user has entries for this file, the record is read into R.NEW so that
				// CONTROL.USER.PROFILE can check it. R.NEW and ID.NEW are saved first and put back
				// afterwards, so the LETTER.OF.CREDIT record being processed survives. A refusal
				// (ETEXT set) yields "@".
				if (boolVal(_T_PWD))
				{
					_l(419);
					MAT(_R_NEW_LAST, _R_NEW);

					_l(420);
					set(_ID_NEW_SAVE, _ID_NEW);

					set(_ID_NEW, _YFOR_ID);

					_l(421);
					switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2))
					{
						case 1:
							MAT(_R_NEW, "");
							break;
					}
					_l(422);
					set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
					CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

					_l(423);
					if (session.isUnitTest())
					{
						session.findStub(new String[]
						{ "CONTROL.USER.PROFILE" }).invoke("RECORD");
					}
					else
					{
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return LABEL_EXIT;
					}

					_l(424);
					if (boolVal(_ETEXT))
					{
						_l(425);
						set(_YFOR_FD, "@");
					}
					else
					{
						_l(426);
						_l(427);
						set(_YFOR_FD, aGet(_R_NEW, new Object[]
						{ _YFOR_AF }));
					}
					_l(428);
					_l(429);
					MAT(_R_NEW, _R_NEW_LAST);

					set(_ID_NEW, _ID_NEW_SAVE);
				}
				else
				{
					_l(430);
					_l(431);
					// Without such entries, only field AF is read, and a missing record gives an
					// empty value.
					switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2))
					{
						case 1:
							set(_YFOR_FD, "");
							break;
					}
				}
				_l(432);
				_l(433);
				set(_T_PWD, _T_PWD_SAVE);

				set(_T_PWD_SAVE, "");

				_l(435);
				// Language choice: with LNGG 2, the values "Name]Nom" give "Nom". If value 2 is
				// empty, value 1 is used.
				if (boolVal(NOT(_YHANDLE_LNGG)))
				{
					_l(436);
					if (boolVal(op_ne(_YFOR_AV, "")))
					{
						set(_YFOR_FD, get(_YFOR_FD, new Object[]
						{ 1, _YFOR_AV, _YFOR_AS }));
					}
				}
				else
				{
					_l(437);
					_l(438);
					if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), "")))
					{
						_l(439);
						set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
					}
					else
					{
						_l(440);
						_l(441);
						set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
					}
					_l(442);
				}
				_l(443);
				_l(444);
				// Only results without value marks are cached. Value 50 is deleted from both
				// fields before the new pair is inserted first, so the cache holds at most 50
				// entries, newest first.
				if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM)))))
				{
					_l(445);
					DEL(_YT_FORFIL, 1, 50, 0);
					DEL(_YT_FORFIL, 2, 50, 0);

					_l(446);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);

					_l(447);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				}
				_l(448);
				_l(449);
				set(_YLOC_FOR, 0L);
				break;
		}
		_l(450);
		_l(451);
		// A cache hit returns the stored value, which already had the language or AV.AS choice
		// applied.
		if (boolVal(_YLOC_FOR))
		{
			set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
		}
		_l(452);
		// Optional extraction over every value and sub-value. With YFD.LEN empty, YPART.S and
		// YPART.L act as the FIELD delimiter and occurrence. Otherwise the text is formatted with
		// YFD.LEN and cut from YPART.S for YPART.L characters. Every caller in this routine clears
		// YPART.S, so this step is skipped.
		if (boolVal(op_ne(_YPART_S, "")))
		{
			_l(453);
			set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);

			_l(454);
			jVar valueIndex = jVarFactory.get(1);
			while (_TestFor_(valueIndex, _YCOUNT_FOR, 1L))
			{
				set(_YAV_FOR, valueIndex);

				_isContinue_ = false;

				_l(455);
				set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1L);

				_l(456);
				jVar subValueIndex = jVarFactory.get(1);
				while (_TestFor_(subValueIndex, _YCOUNT_AS_FOR, 1L))
				{
					set(_YAS_FOR, subValueIndex);

					_isContinue_ = false;

					_l(457);
					if (boolVal(op_equal(_YFD_LEN, "")))
					{
						_l(458);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]
						{ 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
					}
					else
					{
						_l(459);
						_l(460);
						set(_X, FMT(get(_YFOR_FD, new Object[]
						{ 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));

						_l(461);
						set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
					}
					_l(462);
					_l(463);
					set(subValueIndex, _YAS_FOR);

					set(subValueIndex, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(464);
				set(valueIndex, _YAV_FOR);

				set(valueIndex, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(465);
		_l(466, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Company filter for the R.USER entry at X: it sets X to 0 when field 17 of that entry names a
	 * company other than YID.COMP. An X of 0 or an empty field 17 leaves X unchanged.
	 */
	protected int lbl_9300000()
	{
		_l(472);
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, 17, _X, 0)))
			{
				_l(473);
				if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(474);
		}
		_l(475, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. After each NeedRestartException it calls invokeRestart, clears the
	 * restart flag, creates fresh variables and runs invoke() again.
	 */
	@Override
	public jVar invoke(Object... aobj)
	{
		if (aobj.length != 0)
			throw new RuntimeException("Wrong number of arguments : RGS.COLLECTIONS.DUE has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGS_COLLECTIONS_DUE_cl", false, new jVar[]
				{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, or otherwise a new object set up
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime prog = null;

		prog = session.getRuntimeCache("RGS_COLLECTIONS_DUE_cl");
		if (prog == null)
		{
			prog = new RGS_COLLECTIONS_DUE_cl();
			prog.init(session);
		}

		return prog;
	}

	/**
	 * Puts this object into the session cache for INSTANCE to return later; success also makes a
	 * later init reset rather than recreate.
	 */
	public void stack(RGS_COLLECTIONS_DUE_cl prog)
	{
		if (session.setRuntimeCache("RGS_COLLECTIONS_DUE_cl", prog))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop, and restores the precision that
	 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE or throws, the exception is kept and rethrown only after the variables are
	 * released and the object is cached.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();

		invokeStart("RGS_COLLECTIONS_DUE_cl", false, new jVar[]
			{});

		JBCCatchableException jbcException = null;

		int result = 0;

		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE)
					jbcException = e;
			}
			catch (JBCCatchableException e2)
			{
				jbcException = e2;
			}
		}
		// Positive results go through CB and GOSUB. main returns only -1 or -3, which go to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("RGS_COLLECTIONS_DUE_cl", false, new jVar[]
			{});

		session.setPrecision(prec);
		stack(this);

		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGS.COLLECTIONS.DUE";
	}

	public static String getBASICNameStatic()
	{
		return "RGS.COLLECTIONS.DUE";
	}

	public int getNbLines()
	{
		return 402;
	}

	public static int getNbLinesStatic()
	{
		return 402;
	}

	/**
	 * Lists the variables as NAME(kind), where kind is jVar, long, or a common block with its
	 * slot. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[103];
			_varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[1] = "COMP.FOUND(jVar)";
			_varList_[2] = "ERROR.MESSAGE(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[6] = "FULL.TXN.ID(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "ID.NEW.SAVE(jVar)";
			_varList_[10] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[11] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[18] = "R.USER(Common:GLOBUS1:0)";
			_varList_[19] = "RP.NEXT.WORKING.DAY(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SAVE.ID.COMPANY(jVar)";
			_varList_[22] = "SEL.ARGS(jVar)";
			_varList_[23] = "SELECT.CMMD(jVar)";
			_varList_[24] = "SS.REC(jVar)";
			_varList_[25] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[26] = "T.PWD.SAVE(jVar)";
			_varList_[27] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[28] = "X(jVar)";
			_varList_[29] = "Y(jVar)";
			_varList_[30] = "Y.OUT.FILE(jVar)";
			_varList_[31] = "YAF(jVar)";
			_varList_[32] = "YAPPLI(jVar)";
			_varList_[33] = "YAS.FOR(jVar)";
			_varList_[34] = "YAV(jVar)";
			_varList_[35] = "YAV.FOR(jVar)";
			_varList_[36] = "YBLOCKNO(jVar)";
			_varList_[37] = "YCOM(jVar)";
			_varList_[38] = "YCOMP(jVar)";
			_varList_[39] = "YCOUNT(long)";
			_varList_[40] = "YCOUNT.AS.FOR(jVar)";
			_varList_[41] = "YCOUNT.FOR(jVar)";
			_varList_[42] = "YDELIM(jVar)";
			_varList_[43] = "YF.CUSTOMER(jVar)";
			_varList_[44] = "YF.LC.PARAMETERS(jVar)";
			_varList_[45] = "YF.LC.TYPES(jVar)";
			_varList_[46] = "YF.LETTER.OF.CREDIT(jVar)";
			_varList_[47] = "YFD.LEN(jVar)";
			_varList_[48] = "YFILE(jVar)";
			_varList_[49] = "YFOR.AF(jVar)";
			_varList_[50] = "YFOR.AS(jVar)";
			_varList_[51] = "YFOR.AV(jVar)";
			_varList_[52] = "YFOR.FD(jVar)";
			_varList_[53] = "YFOR.ID(jVar)";
			_varList_[54] = "YFORFIL(jVar)";
			_varList_[55] = "YHANDLE.LNGG(jVar)";
			_varList_[56] = "YID.COMP(jVar)";
			_varList_[57] = "YID.LIST(jVar)";
			_varList_[58] = "YKEY(jVar)";
			_varList_[59] = "YKEY.CHR(jVar)";
			_varList_[60] = "YKEYFD(jVar)";
			_varList_[61] = "YKEYNO(jVar)";
			_varList_[62] = "YLEN.KEY(long)";
			_varList_[63] = "YLOC.FOR(jVar)";
			_varList_[64] = "YM.COLL.TYPE(jVar)";
			_varList_[65] = "YM.COUNTRY.CODE(jVar)";
			_varList_[66] = "YM.CTRY.CODE(jVar)";
			_varList_[67] = "YM.CURRENCY(jVar)";
			_varList_[68] = "YM.CUST.LINK(jVar)";
			_varList_[69] = "YM.CUST.NAME(jVar)";
			_varList_[70] = "YM.CUTOMER.NAME(jVar)";
			_varList_[71] = "YM.DIS(jVar)";
			_varList_[72] = "YM.DISPLACEMENT(jVar)";
			_varList_[73] = "YM.DOC.AMOUNT(jVar)";
			_varList_[74] = "YM.DUE.DATE(jVar)";
			_varList_[75] = "YM.ERROR.CODE(jVar)";
			_varList_[76] = "YM.LC.NUM(jVar)";
			_varList_[77] = "YM.LC.TYPE(jVar)";
			_varList_[78] = "YM.RE.DISPLACEMENT(jVar)";
			_varList_[79] = "YM.RETURN.DATE(jVar)";
			_varList_[80] = "YM.TRACE.DATE(jVar)";
			_varList_[81] = "YM.TYPE(jVar)";
			_varList_[82] = "YM.YES(jVar)";
			_varList_[83] = "YM10.GOSUB(jVar)";
			_varList_[84] = "YM6.GOSUB(jVar)";
			_varList_[85] = "YM7.GOSUB(jVar)";
			_varList_[86] = "YM8.GOSUB(jVar)";
			_varList_[87] = "YM9.GOSUB(jVar)";
			_varList_[88] = "YNO(long)";
			_varList_[89] = "YOLDFILE(long)";
			_varList_[90] = "YPART.L(jVar)";
			_varList_[91] = "YPART.S(jVar)";
			_varList_[92] = "YPGM.TYPE(jVar)";
			_varList_[93] = "YPW.OK(jVar)";
			_varList_[94] = "YR.REC(jVar)";
			_varList_[95] = "YRESTR(jVar)";
			_varList_[96] = "YSMS.FILE(jVar)";
			_varList_[97] = "YT.FORFIL(jVar)";
			_varList_[98] = "YT.SMS(jVar)";
			_varList_[99] = "YT.SMS.COMP(jVar)";
			_varList_[100] = "YT.SMS.FILE(jVar)";
			_varList_[101] = "YTRUE.1(jVar)";
			_varList_[102] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// The text after the last "(" without the closing ")" is the kind. For example,
		// "YCOUNT(long)" gives kind "long" and name "YCOUNT".
		int pos = var.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0)
		{
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		String s = jSystem.convertNameVar(var);

		try
		{
			Field f = null;

			try
			{
				// The field is looked up in this class first, then in the direct superclass. Its
				// declared Java type replaces the kind from the name, so a jVar field takes the
				// toExternalString branch.
				f = this.getClass().getDeclaredField(s);

				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s);

				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}

				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}

				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch (Exception e)
				{
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes only from the name. "long" parses the value, and a bad
	 * number returns "! Failure !". "String" stores the text as is, and anything else calls set on
	 * the jVar.
	 */
	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0)
		{
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}

		String s = jSystem.convertNameVar(var);

		try
		{
			Field f = null;

			try
			{
				f = this.getClass().getDeclaredField(s);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));

				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);

				return value;
			}

			((jVar) f.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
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
	 * Binds each common variable only while its field is still null, from the named block and
	 * slot. R.COMPANY, R.NEW and R.NEW.LAST get 500 elements only when the session marks them as
	 * needing init. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when
	 * RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[]
					{ 500 });
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]
					{ 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null)
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit())
				DIM(_R_NEW_LAST, new Object[]
					{ 500 });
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

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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
	 * The remaining INSERT methods do nothing and return 0, but main still calls them in order.
	 */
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
	 * A fresh object creates all its variables. Once stack has cached the object, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession ses)
	{
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the shared component from the session cache on first use, creating and caching it if
	 * absent; later calls return the field.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");

		if (APAP_Repgens == null)
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long ones. Common variables are
	 * left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YFOR_ID = jVarFactory.get();
		_YPART_S = jVarFactory.get();
		_YOLDFILE = 0;
		_YPART_L = jVarFactory.get();
		_YM_LC_NUM = jVarFactory.get();
		_YM_DISPLACEMENT = jVarFactory.get();
		_RP_NEXT_WORKING_DAY = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YFOR_FD = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR = jVarFactory.get();
		_YCOUNT_FOR = jVarFactory.get();
		_YM_YES = jVarFactory.get();
		_YM8_GOSUB = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_YF_CUSTOMER = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YM_COLL_TYPE = jVarFactory.get();
		_YCOMP = jVarFactory.get();
		_YM_CUTOMER_NAME = jVarFactory.get();
		_YM_CUST_NAME = jVarFactory.get();
		_YM10_GOSUB = jVarFactory.get();
		_YM7_GOSUB = jVarFactory.get();
		_FULL_TXN_ID = jVarFactory.get();
		_YM_RE_DISPLACEMENT = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YFOR_AV = jVarFactory.get();
		_YFOR_AS = jVarFactory.get();
		_SELECT_CMMD = jVarFactory.get();
		_YFOR_AF = jVarFactory.get();
		_YM_DIS = jVarFactory.get();
		_YLOC_FOR = jVarFactory.get();
		_T_PWD_SAVE = jVarFactory.get();
		_YAS_FOR = jVarFactory.get();
		_YM_CURRENCY = jVarFactory.get();
		_YCOUNT_AS_FOR = jVarFactory.get();
		_Y_OUT_FILE = jVarFactory.get();
		_YRESTR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YAPPLI = jVarFactory.get();
		_YM_TYPE = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YT_FORFIL = jVarFactory.get();
		_YM_DUE_DATE = jVarFactory.get();
		_YTRUE_1 = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFD_LEN = jVarFactory.get();
		_SEL_ARGS = jVarFactory.get();
		_YKEYNO = jVarFactory.get();
		_YM_COUNTRY_CODE = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YM_CTRY_CODE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_COMP_FOUND = jVarFactory.get();
		_YM_LC_TYPE = jVarFactory.get();
		_YM6_GOSUB = jVarFactory.get();
		_YF_LC_PARAMETERS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_YKEY_CHR = jVarFactory.get();
		_YM_ERROR_CODE = jVarFactory.get();
		_YM_RETURN_DATE = jVarFactory.get();
		_YHANDLE_LNGG = jVarFactory.get();
		_YM_DOC_AMOUNT = jVarFactory.get();
		_YCOUNT = 0;
		_YM9_GOSUB = jVarFactory.get();
		_YF_LETTER_OF_CREDIT = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YF_LC_TYPES = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YCOM = jVarFactory.get();
		_YM_CUST_LINK = jVarFactory.get();
		_YT_SMS = jVarFactory.get();
		_YFORFIL = jVarFactory.get();
		_YM_TRACE_DATE = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same local variables in place, keeping the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YFOR_ID.reset();
		_YPART_S.reset();
		_YOLDFILE = 0;
		_YPART_L.reset();
		_YM_LC_NUM.reset();
		_YM_DISPLACEMENT.reset();
		_RP_NEXT_WORKING_DAY.reset();
		_YWRITNO.reset();
		_YFOR_FD.reset();
		_YID_LIST.reset();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.reset();
		_YCOUNT_FOR.reset();
		_YM_YES.reset();
		_YM8_GOSUB.reset();
		_YSMS_FILE.reset();
		_ID_NEW_SAVE.reset();
		_YF_CUSTOMER.reset();
		_YKEY.reset();
		_YM_COLL_TYPE.reset();
		_YCOMP.reset();
		_YM_CUTOMER_NAME.reset();
		_YM_CUST_NAME.reset();
		_YM10_GOSUB.reset();
		_YM7_GOSUB.reset();
		_FULL_TXN_ID.reset();
		_YM_RE_DISPLACEMENT.reset();
		_YFILE.reset();
		_YFOR_AV.reset();
		_YFOR_AS.reset();
		_SELECT_CMMD.reset();
		_YFOR_AF.reset();
		_YM_DIS.reset();
		_YLOC_FOR.reset();
		_T_PWD_SAVE.reset();
		_YAS_FOR.reset();
		_YM_CURRENCY.reset();
		_YCOUNT_AS_FOR.reset();
		_Y_OUT_FILE.reset();
		_YRESTR.reset();
		_SS_REC.reset();
		_SAVE_ID_COMPANY.reset();
		_YAPPLI.reset();
		_YM_TYPE.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YT_FORFIL.reset();
		_YM_DUE_DATE.reset();
		_YTRUE_1.reset();
		_YDELIM.reset();
		_YFD_LEN.reset();
		_SEL_ARGS.reset();
		_YKEYNO.reset();
		_YM_COUNTRY_CODE.reset();
		_YR_REC.reset();
		_YT_SMS_COMP.reset();
		_YM_CTRY_CODE.reset();
		_YAV.reset();
		_COMP_FOUND.reset();
		_YM_LC_TYPE.reset();
		_YM6_GOSUB.reset();
		_YF_LC_PARAMETERS.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_YKEY_CHR.reset();
		_YM_ERROR_CODE.reset();
		_YM_RETURN_DATE.reset();
		_YHANDLE_LNGG.reset();
		_YM_DOC_AMOUNT.reset();
		_YCOUNT = 0;
		_YM9_GOSUB.reset();
		_YF_LETTER_OF_CREDIT.reset();
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YF_LC_TYPES.reset();
		_ERROR_MESSAGE.reset();
		_YCOM.reset();
		_YM_CUST_LINK.reset();
		_YT_SMS.reset();
		_YFORFIL.reset();
		_YM_TRACE_DATE.reset();
		_YBLOCKNO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YFOR_ID.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_YPART_L.CLEAR();
		_YM_LC_NUM.CLEAR();
		_YM_DISPLACEMENT.CLEAR();
		_RP_NEXT_WORKING_DAY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM_YES.CLEAR();
		_YM8_GOSUB.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YF_CUSTOMER.CLEAR();
		_YKEY.CLEAR();
		_YM_COLL_TYPE.CLEAR();
		_YCOMP.CLEAR();
		_YM_CUTOMER_NAME.CLEAR();
		_YM_CUST_NAME.CLEAR();
		_YM10_GOSUB.CLEAR();
		_YM7_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YM_RE_DISPLACEMENT.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_DIS.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YM_CURRENCY.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YAPPLI.CLEAR();
		_YM_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_DUE_DATE.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_COUNTRY_CODE.CLEAR();
		_YR_REC.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM_CTRY_CODE.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YM_LC_TYPE.CLEAR();
		_YM6_GOSUB.CLEAR();
		_YF_LC_PARAMETERS.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YKEY_CHR.CLEAR();
		_YM_ERROR_CODE.CLEAR();
		_YM_RETURN_DATE.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_YM_DOC_AMOUNT.CLEAR();
		_YCOUNT = 0;
		_YM9_GOSUB.CLEAR();
		_YF_LETTER_OF_CREDIT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YF_LC_TYPES.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YM_CUST_LINK.CLEAR();
		_YT_SMS.CLEAR();
		_YFORFIL.CLEAR();
		_YM_TRACE_DATE.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases every local variable. invoke calls this after main and before caching the object
	 * for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YFOR_ID.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_YPART_L.release();
		_YM_LC_NUM.release();
		_YM_DISPLACEMENT.release();
		_RP_NEXT_WORKING_DAY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YCOUNT_FOR.release();
		_YM_YES.release();
		_YM8_GOSUB.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YF_CUSTOMER.release();
		_YKEY.release();
		_YM_COLL_TYPE.release();
		_YCOMP.release();
		_YM_CUTOMER_NAME.release();
		_YM_CUST_NAME.release();
		_YM10_GOSUB.release();
		_YM7_GOSUB.release();
		_FULL_TXN_ID.release();
		_YM_RE_DISPLACEMENT.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_DIS.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YM_CURRENCY.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YAPPLI.release();
		_YM_TYPE.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YT_FORFIL.release();
		_YM_DUE_DATE.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_COUNTRY_CODE.release();
		_YR_REC.release();
		_YT_SMS_COMP.release();
		_YM_CTRY_CODE.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YM_LC_TYPE.release();
		_YM6_GOSUB.release();
		_YF_LC_PARAMETERS.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_YKEY_CHR.release();
		_YM_ERROR_CODE.release();
		_YM_RETURN_DATE.release();
		_YHANDLE_LNGG.release();
		_YM_DOC_AMOUNT.release();
		_YCOUNT = 0;
		_YM9_GOSUB.release();
		_YF_LETTER_OF_CREDIT.release();
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YF_LC_TYPES.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YM_CUST_LINK.release();
		_YT_SMS.release();
		_YFORFIL.release();
		_YM_TRACE_DATE.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With control on, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * session state becomes LABEL_EXIT and nothing runs. Only label 0 dispatches to main; any
	 * other label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean control)
	{
		int returnCallSub = LABEL_NULL;
		if (control)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCallSub = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case -3:
			{
				break;
			}
			case 0:
			{
				returnCallSub = main();
				break;
			}
		}

		check(returnCallSub);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Name strings for the four subroutine labels. Any other value, main's 0 included, gives an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_9300000:
				return "9300000";
			case lbl_9000000:
				return "9000000";
			case lbl_2000000:
				return "2000000";
			case lbl_8000000:
				return "8000000";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so the list is empty.
	 */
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
		return new jVar[] {};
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
	 * Joins with field marks the names of public fields that start with
	 * "_h__i__d__d__e__n__fields_", turning "_" into ".". This class declares no such field.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}

				first = false;

				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the static String[] field for the dotted name and joins its entries with field marks.
	 * Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean first = true;

				for (String s : values)
				{
					if (!first)
					{
						sb.append(sFM);
					}

					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The eleven routines called through INSTANCE or findStub. The routine reached through CALL_AT
	 * by the name in RP.NEXT.WORKING.DAY is not among them.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[11];

		ret[0] = "EB.READLIST";
		ret[1] = "PGM.TABLE";
		ret[2] = "GET.STANDARD.SELECTION.DETS";
		ret[3] = "OPF";
		ret[4] = "CONTROL.USER.PROFILE";
		ret[5] = "PRO";
		ret[6] = "REM";
		ret[7] = "LOAD.COMPANY";
		ret[8] = "ENQ.BUILD.TXN";
		ret[9] = "FATAL.ERROR";
		ret[10] = "EBS.CREATE.FILE";

		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.COLLECTIONS.DUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.COLLECTIONS.DUE.b";
	}

	public String getCompileInfo()
	{
		return "1693977154562\t06 Sep 2023 10:42:34\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977154562\t06 Sep 2023 10:42:34\tbuilduser\t3";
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
