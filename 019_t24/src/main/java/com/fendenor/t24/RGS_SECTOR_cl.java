/*
 * Builds a report file of SECTOR records for the current company, but only after checking that the
 * record held in R.USER allows updates to SECTOR. main runs the access check first, using
 * lbl_9300000 to discard application entries tied to another company. It then clears or creates
 * the output file, gathers the R.USER value positions that grant SECTOR, and selects the SECTOR
 * ids. lbl_2000000 writes one two-field record per id, and lbl_8000000 builds each key. All steps
 * share state through instance fields and session commons bound in INSERT__I__COMMON. invoke wraps
 * main with precision save and restore, error handling, release and re-caching of the instance in
 * the session.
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
 * Runtime for routine RGS.SECTOR. At most one instance is cached per session through INSTANCE and
 * stack, and its fields carry values between main and the label methods.
 */
public class RGS_SECTOR_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_Repgens, either from the session component cache or from a new
	 * instance.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Keeps this instance busy until stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so a later stopMoving call ends it; each pass waits in
		// move.
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}

	}

	/**
	 * Sleeps briefly; called in a loop by keepMoving
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving goes on looping until stopMoving
			// clears the flag.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * This method is used to stop method keepMoving.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Internal looping flag
	private boolean _isBreak_ = false;
	/**
	 * After every loop in main and lbl_8000000, these flags go back to break=false,
	 * continue=false, loop=true, so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// execution status parameters
	private boolean _NeedInitialise_ = true;

	// Variables list
	private String[] _varList_ = null;
	// Components list
	private String[] _componentList_ = null;
	// Paramters list
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: jVar fields hold dynamic values, and the long fields (_YOLDFILE,
	 * _YLEN_KEY, _YNO, _YCOUNT) hold plain counters. Session commons such as R.USER, ID.COMPANY
	 * and R.NEW are bound in INSERT__I__COMMON, not in create, so create, reset and release leave
	 * them alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YPW_OK;
	public jVar _YPART_S;
	/**
	 * 1 when the output file opened at the first attempt (it is cleared), 0 when the open failed
	 * (it is created).
	 */
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YPART_L;
	/**
	 * File handle for F.SECTOR, filled by OPF and read by MATREAD.
	 */
	public jVar _YF_SECTOR;
	/**
	 * Read by value position: field 17 holds a per-value company restriction, field 18 an
	 * application name, and field 20 the function letters for that value.
	 */
	public jVar _R_USER;
	/**
	 * Writes within the current block of ten, cycling 0..9; _YBLOCKNO holds the completed blocks
	 * times ten, and their sum is the progress figure shown.
	 */
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public long _YLEN_KEY;
	public jVar _L1ST;
	public long _YNO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _FULL_TXN_ID;
	public jVar _YFILE;
	public jVar _SELECT_CMMD;
	public jVar _F_FILE;
	public jVar _YM_ID;
	public jVar _C_d_MULTI_BOOK;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _YM_DESCR;
	public jVar _YID_COMP;
	public jVar _PASSED_NO;
	public jVar _YT_FORFIL;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Number of output records written so far; it also forms the numeric part of each key.
	 */
	public jVar _YKEYNO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YR_REC;
	public jVar _YT_SMS_COMP;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _YKEY_CHR;
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _Y;
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _ERROR_MESSAGE;
	public jVar _ID_NEW;
	public jVar _YCOM;
	/**
	 * Field 1 is a value list of applications; field 2 holds, at the same value position, the
	 * R.USER value positions that grant that application, as sub-values.
	 */
	public jVar _YT_SMS;
	public jVar _YBLOCKNO;

	// Internal jump label status parameters

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL (-1) when they end normally, and callers return any other
	 * value at once. LABEL_EXIT (-3) is returned when a called subroutine leaves the session state
	 * at exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label indexes 1 to 3 match the label text returned by getLabelName and used for call-stack
	 * checks in GOSUB.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_2000000 = 2;
	protected static final int lbl_8000000 = 3;
	// -----
	// main program
	// -----
	protected int main()
	{
		// Insert commons
		this._l(10, true);
		// Must run before any read of R.USER, ID.COMPANY, R.COMPANY or the other commons, because
		// it binds them to this instance; the other insert methods here do nothing and return 0.
		INSERT__I__COMMON();
		this._l(11, true);
		INSERT__I__EQUATE();
		this._l(12, true);
		INSERT__I__RC_COMMON();
		this._l(13, true);
		INSERT__I__SCREEN_VARIABLES();
		this._l(14, true);
		INSERT__I__F_COMPANY();
		this._l(15, true);
		INSERT__I__F_USER();
		this._l(16, true);
		INSERT__I__F_STANDARD_SELECTION();
		this._l(17, true);
		INSERT__I__F_DATES();

		// Saved so that the routine can call LOAD.COMPANY at the end if the company in ID.COMPANY
		// was switched during the run.
		this._l(18);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);

		// list of files to be checked
		this._l(20);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// Only SECTOR is checked. COUNT finds no field mark in "SECTOR", so _YCOUNT becomes 0 + 1
		// = 1 and the file loop runs once.
		this._l(21);
		set(_YT_SMS_FILE, "SECTOR");
		this._l(22);
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		this._l(23);
		// Takes the first field of the company list into _YID_COMP and deletes it. The loop ends
		// when the list is empty, so with a single company in ID.COMPANY it runs once.
		do
		{
			this._isContinue_ = false;

			this._l(24);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);

			// check that the user has access to each file
			this._l(25);
			// index0 runs from 1 to _YCOUNT, and _YAF mirrors it. The step reads _YAF and the body
			// copies _YAF back into index0, so _YAF drives the iteration.
			jVar index0 = jVarFactory.get(1);
			for (;
					_TestFor_(index0, _YCOUNT, 1L);
					set(index0, _inc2(_YAF, 1L)))
			{

				set(_YAF, index0);
				this._isContinue_ = false;

				this._l(26);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// write access

				this._l(27);
				set(_YPW_OK, 0);
				set(_Y, 1);
				set(_X, 1);
				this._l(28);
				// Searches R.USER field 18 for the application from position _Y. Each match is
				// checked for company restriction and function code, until _X becomes 0 or access
				// is decided.
				do
				{
					this._isContinue_ = false;
					if (this._isBreak_)
					{
						break;
					}
					if (!boolVal(_X))
					{
						break;
					}

					this._l(29);
					// Returns 1 when the application is absent, which clears _X and ends the
					// search. Otherwise _X holds the matching value position, for example 3 when
					// the third value matches.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2))
					{
						case 1:

							set(_X, 0);
							break;

						default:
					}
					this._l(30);
					if (boolVal(_X))
					{
						this._l(31, 181);
						// Clears _X when that value is restricted to a company other than
						// _YID_COMP; a return other than -1 ends main with that value.
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						this._l(32);
						if (boolVal(_X))
						{
							this._l(33);
							// A function code of "N" denies access when field 19 at that position
							// is empty; when field 19 is set, _Y advances by one and the search
							// repeats. Any other function code grants access and stops the search.
							if (boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
							{
								this._l(34);
								if (boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
								{
									this._l(35);
									set(_Y, op_add(_Y, 1L));
									set(_X, 1);
								}
								else
								{
									this._l(36);
									this._l(37);
									set(_X, 0);
									set(_YPW_OK, "NO");
								}
								this._l(38);
							}
							else
							{
								this._l(39);
								this._l(40);
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1);
								set(_X, 0);
							}
							this._l(41);
						}
						else
						{
							// The match was dropped for belonging to another company, so the
							// search goes on from the next start position.
							this._l(42);
							this._l(43);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1);
						}
						this._l(44);
					}
					this._l(45);
					this._l(47);

				}
				while (!this._isBreak_ && this._loop_);
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;

				this._l(48);
				// No direct decision was made, so the routine falls back to a generic "ALL.PG"
				// entry in field 18, subject to the same company restriction.
				if (boolVal(NOT(_YPW_OK)))
				{
					// try the ALL.PG application group entries
					this._l(50);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
					{
						case 1:

							set(_X, 0);
							break;

						default:
					}
					this._l(51, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					this._l(53);
					// ALL.PG was not found or was dropped. PGM.TABLE then returns the
					// application's program type, and the first character of that type selects the
					// group to search, so a type beginning with W gives "ALL.PG.W".
					if (boolVal(NOT(_X)))
					{
						// get the program type to check the ALL.PG.<type> group
						this._l(54);
						set(_YPGM_TYPE, "");
						if(session.isUnitTest())
							session.findStub("PGM.TABLE").invoke(_YSMS_FILE, _YPGM_TYPE);
						else
							PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE, _YPGM_TYPE);

						// After every subroutine call, a session state of LABEL_EXIT makes main
						// return -3 at once.
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return -3;
						}

						this._l(55);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));

						this._l(56);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
						{
							case 1:

								set(_X, 0);
								break;

							default:
						}
						if (this._isBreak_)
						{
							break;
						}
						this._l(57, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					this._l(59);
					this._l(60);
					// A non-zero _X after either group lookup grants access. A denial of "NO" from
					// the direct search is kept, because this block only runs when _YPW_OK was
					// still empty.
					if (boolVal(_X)) set(_YPW_OK, 1);
				}
				this._l(61);
				this._l(62);
				// Runs when access was never granted or was explicitly denied. It reports through
				// PRO and REM, then ends the routine normally before the output file is touched.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
				{
					this._l(63);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					this._l(64);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

					this._l(65);
					if(session.isUnitTest())
						session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					else
						PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return -3;
					}

					this._l(66);
					set(_TEXT, "SECURITY VIOLATION");

					this._l(67);
					if(session.isUnitTest())
						session.findStub("REM").invoke();
					else
						REM_cl.INSTANCE(session).invoke();

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return -3;
					}
					_Sys_ReturnTo = -1;
					return -1;
				}

				this._l(68);
				// Copying _YAF back keeps the loop counter consistent with any change made to
				// _YAF.
				this._l(69);
				set(index0, _YAF);
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;

			this._l(70);
		}
		while (!this._isBreak_ && boolVal(_YT_SMS_COMP) && !this._isBreak_ && this._loop_);

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// prepare the output file
		this._l(72);
		set(_YBLOCKNO, 0);
		set(_YKEYNO, 0);
		set(_YWRITNO, 0);

		this._l(73);
		set(_YT_FORFIL, "");
		set(_YKEYFD, "");

		this._l(74);
		set(_YFD_LEN, "");
		set(_YPART_S, "");
		set(_YPART_L, "");

		this._l(75);
		// The output record has two elements: element 1 holds the sector id and element 2 its
		// description.
		DIM(_YR_REC, 2);

		this._l(76);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, Integer.valueOf(3))).concat(".RGS.SECTOR"));

		// clear the output file if it already exists

		this._l(77);
		// Assumes the file exists; OPEN returning 1 means the open failed, so _YOLDFILE drops to 0
		// and the file is created below.
		_YOLDFILE = 1L;
		this._l(78);
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
			case 1:

				_YOLDFILE = 0L;
				break;

			default:
		}

		this._l(79);
		// An empty PHNO means output goes to a screen, so positioning and progress are printed
		// only in that case.
		if (boolVal(NOT(_PHNO)))
		{
			PRINT(0, positionScreenAt(0, 10), false);
		}

		this._l(80);
		if (boolVal(_YOLDFILE))
		{
			this._l(81);
			CLEARFILE(_F_FILE, null, 0);

			this._l(82);
			PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
		}
		else
		{
			// Create the file as it doesn't exist

			this._l(83);
			this._l(84);
			set(_ERROR_MESSAGE, "");
			this._l(85);
			set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));

			this._l(86);
			set(_SCHEMA_NAME, "");
			this._l(87);
			if(session.isUnitTest())
				session.findStub("EB.DETERMINE.SCHEMA").invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME);

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}

			this._l(88);
			// A schema name, when one is found, goes into field 7 of the file specification passed
			// to EBS.CREATE.FILE.
			if (boolVal(_SCHEMA_NAME))
			{
				this._l(89);
				set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
			}
			this._l(90);
			this._l(91);
			if(session.isUnitTest())
				session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE, "", _ERROR_MESSAGE);

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
		}

		this._l(92);
		this._l(93);
		// Reopened on both paths, because the create path left _F_FILE unopened; if the file still
		// cannot be opened, FATAL.ERROR is called with the routine name.
		switch (OPEN("", _YFILE, _F_FILE, null, 2))
		{
			case 1:

				this._l(94);
				set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));

				this._l(95);
				if(session.isUnitTest())
					session.findStub("FATAL.ERROR").invoke("RGS.SECTOR");
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke("RGS.SECTOR");

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return -3;
				}
				break;

			default:
		}

		this._l(96);

		this._l(98);
		set(_YCOM, _ID_COMPANY);

		// record the applications the user may update for this company

		this._l(100);
		set(_YT_SMS, "");
		this._l(101);
		set(_YT_SMS_FILE, "SECTOR");
		this._l(102);
		// Number of values in R.USER field 18; three applications mean two value marks, so _YCOUNT
		// is 3.
		_YCOUNT = COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM) + 1L;

		this._l(103);
		jVar index1 = jVarFactory.get(1);
		for (;
				_TestFor_(index1, _YCOUNT, 1L);
				set(index1, _inc2(_YAV, 1L)))
		{
			set(_YAV, index1);
			this._isContinue_ = false;

			this._l(104);
			// Only value positions with field 22 set are considered; the others are skipped.
			if (boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0)))
			{
				this._l(105);
				set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));

				this._l(106);
				if (boolVal(_YRESTR))
				{
					this._l(107);
					// A restriction equal to the current company counts as no restriction, so both
					// unrestricted entries and entries for this company pass.
					if (boolVal(op_equal(_YRESTR, _YCOM)))
					{
						set(_YRESTR, "");
					}
				}

				this._l(108);
				this._l(109);
				// apps accessable are those all through or restricted to the company
				if (boolVal(NOT(_YRESTR)))
				{
					this._l(110);
					set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));

					this._l(111);
					// Keeps only applications found in _YT_SMS_FILE, which here holds just
					// "SECTOR"; any other application leaves _X at 0 and is skipped.
					switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2))
					{
						case 1:

							set(_X, 0);
							break;

						default:
					}

					this._l(112);
					if (boolVal(_X))
					{
						// not interested in just inquiry level users

						this._l(113);
						// INDEX returns 0 when the letter is absent, so the entry is kept only if
						// its function letters include P or S.
						if (boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)), INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1)))))
						{
							this._l(114);
							// A new application is appended to field 1. The same _X value position
							// in field 2 then gets this R.USER position added as a sub-value,
							// which keeps fields 1 and 2 aligned.
							switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
							{
								case 1:

									// not found already
									this._l(115);
									set(_YT_SMS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _YAPPLI);
									break;

								default:
							}
							if (this._isBreak_)
							{
								break;
							}
							this._l(116);
							this._l(117);
							set(_YT_SMS, Integer.valueOf(2), _X, Integer.valueOf(-1), _YAV);
						}
						this._l(118);
					}
					this._l(119);
				}
				this._l(120);
			}

			this._l(121);
			this._l(122);
			set(index1, _YAV);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// find the record into the SECTOR file
		this._l(125);
		set(_YFILE, "SECTOR");
		this._l(126);
		set(_FULL_FNAME, "F.SECTOR");

		set(_YF_SECTOR, "");

		this._l(127);
		// If SECTOR is absent from _YT_SMS, T.PWD stays empty and records are written without the
		// per-record profile check.
		switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
		{
			case 1:

				this._l(128);
				set(_X, 0);
				set(_T_PWD, "");
				break;

			default:
		}

		this._l(129);
		this._l(130);
		if (boolVal(_X))
		{
			this._l(131);
			set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));

			// turn the sub-value list into fields

			this._l(132);
			// Sub-value marks become field marks, so positions 2 and 5 held as sub-values become
			// two separate fields.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);

		}

		this._l(133);
		this._l(134);
		set(_SS_REC, "");

		this._l(135);
		if(session.isUnitTest())
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_YFILE, _SS_REC);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_YFILE, _SS_REC);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}

		// check if the record has a company code and restrict if so
		this._l(136);
		// _COMP_FOUND receives the position of CO.CODE in field 1 of the standard selection
		// record, or "" when the file has no such field.
		switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_FOUND, 2))
		{
			case 1:

				set(_COMP_FOUND, "");
				break;

			default:
		}

		this._l(137);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FULL_FNAME, _YF_SECTOR);
		else
			OPF_cl.INSTANCE(session).invoke(_FULL_FNAME, _YF_SECTOR);

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		this._l(138);
		// Clears the default select list before EB.READLIST builds a new one.
		CLEARSELECT(null);

		this._l(139);
		// Filters by company only when multi-book is on and SECTOR has a CO.CODE field; the
		// command then reads "SELECT F.SECTOR WITH CO.CODE EQUAL <company>".
		if (boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND)))
		{
			this._l(140);
			set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
		}
		else
		{
			this._l(141);
			this._l(142);
			set(_SEL_ARGS, "");
		}

		this._l(143);
		this._l(144);
		set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));

		this._l(145);
		if(session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_CMMD, _YID_LIST, "", "", "");
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMMD, _YID_LIST, "", "", "");

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		this._l(146);
		do
		{
			this._isContinue_ = false;

			this._l(147);
			// REMOVE returns the next id and the delimiter that followed it. The loop ends only
			// when both are empty, at the end of the list, so an empty id that is followed by a
			// delimiter is simply skipped.
			REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
			this._l(148);
			if (this._isBreak_)
			{
				break;
			}
			if (!boolVal(op_cat(_ID_NEW, _YDELIM)))
			{
				break;
			}

			this._l(149);
			// When the read fails, ID.NEW and R.NEW are cleared, so the test below skips the
			// write.
			switch (MATREAD(_R_NEW, _YF_SECTOR, _ID_NEW, null, 2))
			{
				case 1:

					set(_ID_NEW, "");
					MAT(_R_NEW, "");
					break;

				default:
			}

			// if a passworded file and the passwd is not valid, dont report the record
			this._l(150);
			// With a password list in place, CONTROL.USER.PROFILE checks the record just read; a
			// non-empty ETEXT clears the id, so the record is not reported.
			if (boolVal(_T_PWD))
			{
				this._l(151);
				if(session.isUnitTest())
					session.findStub("CONTROL.USER.PROFILE").invoke("RECORD");
				else
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke("RECORD");

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return -3;
				}
				this._l(152);
				if (boolVal(_ETEXT))
				{
					set(_ID_NEW, "");
				}
			}

			this._l(153);
			this._l(154);
			if (boolVal(op_ne(_ID_NEW, "")))
			{
				this._l(157, 181);
				_Sys_PostGlobus = lbl_2000000();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}

			this._l(158);
			this._l(160);

		}
		while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(161);
		// When at least one record was written, YR.REC is written again under the last key built.
		if (boolVal(_YKEYNO))
		{
			this._l(162);
			aGet(_YR_REC, 2).concat(jAtVariable.FM);
			this._l(163);
			MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
		}

		// update the counter
		this._l(164);
		this._l(166);
		if (boolVal(NOT(_PHNO)))
		{
			// Shows the final count, blocks plus pending writes, at column 41, three rows above
			// L1ST.
			PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
		}
		this._l(167);
		// Restores the company saved at the start if ID.COMPANY has changed.
		if (boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY)))
		{
			this._l(168);
			if(session.isUnitTest())
				session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return -3;
			}
		}

		this._l(169);
		this._l(170, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_2000000()
	{
		// write one output record for the current SECTOR id

		this._l(176);
		set(_YKEY, "");
		// Clears the key and both record elements, so no data from the previous id is carried
		// over.
		MAT(_YR_REC, "");

		this._l(177);
		set(_YM_ID, _ID_NEW);
		this._l(178);
		set(_YKEYFD, _YM_ID);

		this._l(186);
		set(_FULL_TXN_ID, "");
		this._l(187);
		if(session.isUnitTest())
			session.findStub("ENQ.BUILD.TXN").invoke(_FULL_TXN_ID, _YKEYFD);
		else
			ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(_FULL_TXN_ID, _YKEYFD);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return -3;
		}
		this._l(189);
		set(_YKEYFD, FMT(_YM_ID, "6L"));

		this._l(192);
		if (boolVal(op_gt(LEN(_YKEYFD), 6)))
		{
			set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(5)), "|"));
		}

		this._l(193, 181);
		// Builds the character part of _YKEY from _YKEYFD; a non-default return ends this label
		// with that value.
		_Sys_PostGlobus = lbl_8000000();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		this._l(194);
		set(aGet(_YR_REC, Integer.valueOf(1)), _YM_ID);
		this._l(195);
		set(_YM_DESCR, get(aGet(_R_NEW, Integer.valueOf(1)), 1L, 1, 0));

		this._l(196);
		set(aGet(_YR_REC, Integer.valueOf(2)), _YM_DESCR);

		this._l(198);
		set(_YKEYNO, op_add(_YKEYNO, 1L));

		this._l(199);
		// The key's counter part is the write count: zero-padded to five digits up to 9999 (42
		// gives "00042"), and unpadded beyond that (10000 gives "10000").
		if (boolVal(op_gt(_YKEYNO, 9999)))
		{
			this._l(200);
			_YKEY.concat(_YKEYNO);
		}
		else
		{
			this._l(201);
			this._l(202);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		this._l(203);
		this._l(204);
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		// progress display every 10 records
		this._l(206);
		// Progress shows on screen every ten writes. Writes 1 to 9 move _YWRITNO up to 9; the
		// tenth resets it to 0, adds 10 to _YBLOCKNO and prints 10.
		if (boolVal(NOT(_PHNO)))
		{
			this._l(207);
			if (boolVal(op_lt(_YWRITNO, 9)))
			{
				this._l(208);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else
			{
				this._l(209);
				this._l(210);
				set(_YWRITNO, 0);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				this._l(211);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			this._l(212);
		}

		this._l(213);
		this._l(214, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_8000000()
	{

		// build the key from the id, replacing characters other than letters, digits, '.' and '$' by '&'

		this._l(220);
		_YLEN_KEY = LEN(_YKEYFD);
		this._l(221);
		// Walks _YKEYFD one character at a time. Letters, digits, "." and "$" are kept, and every
		// other character becomes "&", so the padded "AB    " gives "AB&&&&".
		for (long index2 = 1L;
				_TestFor_(index2, _YLEN_KEY, 1L);
				index2 = _inc2(_YNO, 1L))
		{
			_YNO = index2;
			this._isContinue_ = false;

			this._l(222);
			set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));

			this._l(223);
			if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N"))))
			{
				this._l(224);
				_YKEY.concat(_YKEY_CHR);
			}
			else
			{
				this._l(225);
				this._l(226);
				// INDEX gives the character's position in ".$", or 0 when it is neither character.
				if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1))))
				{
					this._l(227);
					_YKEY.concat(_YKEY_CHR);
				}
				else
				{
					this._l(228);
					this._l(229);
					_YKEY.concat("&");
				}
				this._l(230);
			}
			this._l(231);
			this._l(232);
			long lastNo = _YNO;
		}

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(233, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9300000()
	{
		// See if the company code specific user is allowed this application

		this._l(239);
		// Works only on a found position. A non-empty restriction in field 17 that differs from
		// _YID_COMP clears _X, while an empty restriction keeps the match.
		if (boolVal(_X))
		{
			if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
			{

				this._l(240);
				if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
				{
					set(_X, 0);
				}
			}
			this._l(241);
		}
		this._l(242, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object...f_param)
	{
		// RGS.SECTOR takes no arguments, so any argument passed is rejected.
		if (f_param.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.SECTOR has 0 arguments ");
		// On NeedRestartException the runtime restarts, fresh variables are made by create, and
		// the whole routine runs again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGS_SECTOR_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, creating one if needed
	 */
	public static jRunTime INSTANCE(jSession activeSession)
	{

		jRunTime runtime = null;

		// Reuses the session's cached instance when one exists; otherwise a new one is made and
		// initialised.
		runtime = activeSession.getRuntimeCache("RGS_SECTOR_cl");
		if(runtime==null)
		{
			runtime = new RGS_SECTOR_cl();
			runtime.init(activeSession);
		}

		return runtime;
	}

	/**
	 * function to stack cached RGS_SECTOR_cl
	 */
	public void stack(RGS_SECTOR_cl runtime)
	{
		// Puts the instance back into the session cache. When the cache accepts it, the next init
		// calls reset instead of create.
		if(session.setRuntimeCache("RGS_SECTOR_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
			// Precision is saved here and restored after the run, because INSERT__I__COMMON
			// changes it to 13 or 6.
			int iSession = session.getPrecision();
			invokeStart("RGS_SECTOR_cl",false);

			int ret_val = 0;
			JBCCatchableException catchedException = null;
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown only when the
				// handler returns Integer.MIN_VALUE, and a handler's own exception is rethrown
				// instead.
				ret_val = main();
			}
			catch (JBCCatchableException e) {
				try {
					if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchedException = e;
				}
				catch (JBCCatchableException handlerException) {
					catchedException = handlerException;
				}
			}

			// A positive return is a label index, dispatched through CB without the call-stack
			// check; other values go to check.
			if (ret_val > 0)
					this.CB(ret_val);
				else
					check(ret_val);

			release();
			invokeStop("RGS_SECTOR_cl",false);


			session.setPrecision(iSession);
			stack(this);
			// Rethrown only after release, invokeStop, precision restore and re-caching have all
			// run.
			if (catchedException!=null) {
				throw catchedException;
			}
			return _Sys_RetRoutine;

	}
	public java.lang.String getBASICName()
	{
		return "RGS.SECTOR" ;
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "RGS.SECTOR" ;
	}
	public int getNbLines()
	{
		return 193 ;
	}
	public static int getNbLinesStatic()
	{
		return 193 ;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			// Each entry is "NAME(kind)"; for commons the kind gives the common block and
			// position. getVarValue and setVarValue strip the bracket part.
			this._varList_ = new String[61];
			this._varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			this._varList_[1] = "COMP.FOUND(jVar)";
			this._varList_[2] = "ERROR.MESSAGE(jVar)";
			this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[4] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			this._varList_[5] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			this._varList_[6] = "FULL.TXN.ID(jVar)";
			this._varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[9] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			this._varList_[10] = "MSG(jVar)";
			this._varList_[11] = "PASSED.CHAR(jVar)";
			this._varList_[12] = "PASSED.NO(jVar)";
			this._varList_[13] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[16] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[18] = "SAVE.ID.COMPANY(jVar)";
			this._varList_[19] = "SCHEMA.NAME(jVar)";
			this._varList_[20] = "SEL.ARGS(jVar)";
			this._varList_[21] = "SELECT.CMMD(jVar)";
			this._varList_[22] = "SS.REC(jVar)";
			this._varList_[23] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			this._varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[25] = "X(jVar)";
			this._varList_[26] = "Y(jVar)";
			this._varList_[27] = "Y.OUT.FILE(jVar)";
			this._varList_[28] = "YAF(jVar)";
			this._varList_[29] = "YAPPLI(jVar)";
			this._varList_[30] = "YAV(jVar)";
			this._varList_[31] = "YBLOCKNO(jVar)";
			this._varList_[32] = "YCOM(jVar)";
			this._varList_[33] = "YCOUNT(long)";
			this._varList_[34] = "YDELIM(jVar)";
			this._varList_[35] = "YF.SECTOR(jVar)";
			this._varList_[36] = "YFD.LEN(jVar)";
			this._varList_[37] = "YFILE(jVar)";
			this._varList_[38] = "YID.COMP(jVar)";
			this._varList_[39] = "YID.LIST(jVar)";
			this._varList_[40] = "YKEY(jVar)";
			this._varList_[41] = "YKEY.CHR(jVar)";
			this._varList_[42] = "YKEYFD(jVar)";
			this._varList_[43] = "YKEYNO(jVar)";
			this._varList_[44] = "YLEN.KEY(long)";
			this._varList_[45] = "YM.DESCR(jVar)";
			this._varList_[46] = "YM.ID(jVar)";
			this._varList_[47] = "YNO(long)";
			this._varList_[48] = "YOLDFILE(long)";
			this._varList_[49] = "YPART.L(jVar)";
			this._varList_[50] = "YPART.S(jVar)";
			this._varList_[51] = "YPGM.TYPE(jVar)";
			this._varList_[52] = "YPW.OK(jVar)";
			this._varList_[53] = "YR.REC(jVar)";
			this._varList_[54] = "YRESTR(jVar)";
			this._varList_[55] = "YSMS.FILE(jVar)";
			this._varList_[56] = "YT.FORFIL(jVar)";
			this._varList_[57] = "YT.SMS(jVar)";
			this._varList_[58] = "YT.SMS.COMP(jVar)";
			this._varList_[59] = "YT.SMS.FILE(jVar)";
			this._varList_[60] = "YWRITNO(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// The "(kind)" suffix is stripped and the name is mapped to a field name. The field is
		// looked up on this class first, then on the superclass.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0)
		{
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field declaredField;
			String typeName;
			try
			{
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// Long fields are printed as numbers, and other types fall back to the jVar external
			// string form; any lookup or cast failure yields "N/A".
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) declaredField.get(this);
				}
				catch (Exception stringException)
				{
					try
					{
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}
					catch (Exception longException)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		// The kind in brackets picks the setter and defaults to jVar, so "YCOUNT(long)" with "5"
		// sets _YCOUNT to 5. Any failure, such as a non-numeric long, returns "! Failure !".
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0)
		{
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field declaredField;
			try
			{
				declaredField = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long"))
			{
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String"))
			{
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so repeat calls keep the existing
		// binding; the dimensioned commons are sized to 500 only when the session marks them as
		// needing initialisation.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY, 500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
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
		this._l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is set, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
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
	 * This Methode is used for retreiving the label name from the numerical label
	 */
	private String getLabelName(int labelno)
	{
		// Maps label indexes 1 to 3 to their label text; any other index gives "".
		String label = "";
		if (labelno == 1)
		{
			label = "9300000";
			return label;
		}
		if (labelno == 2)
		{
			label = "2000000";
			return label;
		}
		if (labelno == 3)
		{
			label = "8000000";
			return label;
		}
		return label;
	}
	//------------

	/**
	 * This method intialises attributs
	 */
	@Override
	public void init(jSession activeSession)
	{
		super.init(activeSession);
		// The first use creates the variables, and an instance reused after stack resets them
		// instead.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Checks the field first, then the session component cache, and finally creates a new
		// component and caches it.
		if (this.APAP_Repgens != null) return this.APAP_Repgens;

		this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) this.APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return this.APAP_Repgens;
	}
	//------------

	/**
	 * Lists the components used by this routine
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.Repgens";
		}
		return this._componentList_;
	}
	//------------

	/**
	 * This method is used to create attributs
	 */
	public void create()
	{
		// Allocates a new jVar for every non-common variable and zeroes the long counters; reset
		// and release assume these objects exist.
		this._PASSED_CHAR = jVarFactory.get();
		this._YKEYFD = jVarFactory.get();
		this._YPW_OK = jVarFactory.get();
		this._YPART_S = jVarFactory.get();
		this._YOLDFILE = 0;
		this._MSG = jVarFactory.get();
		this._YPART_L = jVarFactory.get();
		this._YF_SECTOR = jVarFactory.get();
		this._YWRITNO = jVarFactory.get();
		this._YID_LIST = jVarFactory.get();
		this._YLEN_KEY = 0;
		this._YNO = 0;
		this._YSMS_FILE = jVarFactory.get();
		this._YKEY = jVarFactory.get();
		this._FULL_TXN_ID = jVarFactory.get();
		this._YFILE = jVarFactory.get();
		this._SELECT_CMMD = jVarFactory.get();
		this._YM_ID = jVarFactory.get();
		this._Y_OUT_FILE = jVarFactory.get();
		this._YRESTR = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._SAVE_ID_COMPANY = jVarFactory.get();
		this._YAPPLI = jVarFactory.get();
		this._YM_DESCR = jVarFactory.get();
		this._YID_COMP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YT_FORFIL = jVarFactory.get();
		this._YDELIM = jVarFactory.get();
		this._YFD_LEN = jVarFactory.get();
		this._SEL_ARGS = jVarFactory.get();
		this._YKEYNO = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._YT_SMS_COMP = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._COMP_FOUND = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._YT_SMS_FILE = jVarFactory.get();
		this._YKEY_CHR = jVarFactory.get();
		this._YCOUNT = 0;
		this._YPGM_TYPE = jVarFactory.get();
		this._Y = jVarFactory.get();
		this._X = jVarFactory.get();
		this._SCHEMA_NAME = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._YCOM = jVarFactory.get();
		this._YT_SMS = jVarFactory.get();
		this._YBLOCKNO = jVarFactory.get();

	}
	//------------

	/**
	 * This method is used to reset attributs
	 * and must be called only if attributs are already created
	 */

	public void reset()
	{
		// Must follow create, since every jVar reset here has to exist already.
		this._PASSED_CHAR.reset();
		this._YKEYFD.reset();
		this._YPW_OK.reset();
		this._YPART_S.reset();
		this._YOLDFILE = 0;
		this._MSG.reset();
		this._YPART_L.reset();
		this._YF_SECTOR.reset();
		this._YWRITNO.reset();
		this._YID_LIST.reset();
		this._YLEN_KEY = 0;
		this._YNO = 0;
		this._YSMS_FILE.reset();
		this._YKEY.reset();
		this._FULL_TXN_ID.reset();
		this._YFILE.reset();
		this._SELECT_CMMD.reset();
		this._YM_ID.reset();
		this._Y_OUT_FILE.reset();
		this._YRESTR.reset();
		this._SS_REC.reset();
		this._SAVE_ID_COMPANY.reset();
		this._YAPPLI.reset();
		this._YM_DESCR.reset();
		this._YID_COMP.reset();
		this._PASSED_NO.reset();
		this._YT_FORFIL.reset();
		this._YDELIM.reset();
		this._YFD_LEN.reset();
		this._SEL_ARGS.reset();
		this._YKEYNO.reset();
		this._YR_REC.reset();
		this._YT_SMS_COMP.reset();
		this._YAV.reset();
		this._COMP_FOUND.reset();
		this._YAF.reset();
		this._YT_SMS_FILE.reset();
		this._YKEY_CHR.reset();
		this._YCOUNT = 0;
		this._YPGM_TYPE.reset();
		this._Y.reset();
		this._X.reset();
		this._SCHEMA_NAME.reset();
		this._ERROR_MESSAGE.reset();
		this._YCOM.reset();
		this._YT_SMS.reset();
		this._YBLOCKNO.reset();

	}
	//------------

	/**
	 * This method is used to clear all attributs
	 */

	public void CLEAR()
	{
		// REINITIALISE ALL THE VARIABLES
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YKEYFD.CLEAR();
		this._YPW_OK.CLEAR();
		this._YPART_S.CLEAR();
		this._YOLDFILE = 0;
		this._MSG.CLEAR();
		this._YPART_L.CLEAR();
		this._YF_SECTOR.CLEAR();
		this._YWRITNO.CLEAR();
		this._YID_LIST.CLEAR();
		this._YLEN_KEY = 0;
		this._YNO = 0;
		this._YSMS_FILE.CLEAR();
		this._YKEY.CLEAR();
		this._FULL_TXN_ID.CLEAR();
		this._YFILE.CLEAR();
		this._SELECT_CMMD.CLEAR();
		this._YM_ID.CLEAR();
		this._Y_OUT_FILE.CLEAR();
		this._YRESTR.CLEAR();
		this._SS_REC.CLEAR();
		this._SAVE_ID_COMPANY.CLEAR();
		this._YAPPLI.CLEAR();
		this._YM_DESCR.CLEAR();
		this._YID_COMP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YT_FORFIL.CLEAR();
		this._YDELIM.CLEAR();
		this._YFD_LEN.CLEAR();
		this._SEL_ARGS.CLEAR();
		this._YKEYNO.CLEAR();
		this._YR_REC.CLEAR();
		this._YT_SMS_COMP.CLEAR();
		this._YAV.CLEAR();
		this._COMP_FOUND.CLEAR();
		this._YAF.CLEAR();
		this._YT_SMS_FILE.CLEAR();
		this._YKEY_CHR.CLEAR();
		this._YCOUNT = 0;
		this._YPGM_TYPE.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._SCHEMA_NAME.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._YCOM.CLEAR();
		this._YT_SMS.CLEAR();
		this._YBLOCKNO.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._YKEYFD.release();
		this._YPW_OK.release();
		this._YPART_S.release();
		this._YOLDFILE = 0;
		this._MSG.release();
		this._YPART_L.release();
		this._YF_SECTOR.release();
		this._YWRITNO.release();
		this._YID_LIST.release();
		this._YLEN_KEY = 0;
		this._YNO = 0;
		this._YSMS_FILE.release();
		this._YKEY.release();
		this._FULL_TXN_ID.release();
		this._YFILE.release();
		this._SELECT_CMMD.release();
		this._YM_ID.release();
		this._Y_OUT_FILE.release();
		this._YRESTR.release();
		this._SS_REC.release();
		this._SAVE_ID_COMPANY.release();
		this._YAPPLI.release();
		this._YM_DESCR.release();
		this._YID_COMP.release();
		this._PASSED_NO.release();
		this._YT_FORFIL.release();
		this._YDELIM.release();
		this._YFD_LEN.release();
		this._SEL_ARGS.release();
		this._YKEYNO.release();
		this._YR_REC.release();
		this._YT_SMS_COMP.release();
		this._YAV.release();
		this._COMP_FOUND.release();
		this._YAF.release();
		this._YT_SMS_FILE.release();
		this._YKEY_CHR.release();
		this._YCOUNT = 0;
		this._YPGM_TYPE.release();
		this._Y.release();
		this._X.release();
		this._SCHEMA_NAME.release();
		this._ERROR_MESSAGE.release();
		this._YCOM.release();
		this._YT_SMS.release();
		this._YBLOCKNO.release();
	}
	protected void GOSUB(int IndGoSub)
	{
		GOSUB(IndGoSub,true);
	}
	protected void GOSUB(int IndGoSub, boolean viaGosub)
	{
		// When reached through a GOSUB, the call stack is checked under the label name first; if
		// that check fails, the session state becomes LABEL_EXIT. Only index 0 (main) runs a
		// method here.
		int ret_label = LABEL_NULL;

		// check the call stack when reached via GOSUB

		if (viaGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(IndGoSub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				IndGoSub = LABEL_EXIT;
				ret_label = LABEL_EXIT;
			}
		}
		switch (IndGoSub)
		{
			case main:
				ret_label = this.main();
				break;

			default:
				break;
		}
		this.check(ret_label);
	}
	protected void CB(int IndGoSub)
	{
		// Dispatch from invoke for a positive return; the call-stack check is skipped.
		GOSUB(IndGoSub, false);
	}

	public String[] getParamList()
	{
		// The routine has no parameters, so the list is an empty array built once and shared as a
		// static.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	//------------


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

	//------------

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			// Public fields starting with the hidden-fields prefix name data structures. The
			// suffix has "_" turned into ".", so "..._MY_REC" yields "MY.REC", and the names are
			// joined by field marks.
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

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the name mapping and reads the static String array from the field. Its
			// entries are joined by field marks, and any failure returns an empty value.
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

	public static String[] getDependenciesStatic()
	{
		// The twelve subroutines called by main and the label methods.
		String[] dependencies = new String[12];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "EB.DETERMINE.SCHEMA";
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
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.SECTOR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGS.SECTOR.b";
	}

	public String getCompileInfo()
	{
		return "1693977211260\t06 Sep 2023 10:43:31\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693977211260\t06 Sep 2023 10:43:31\tdevuser\t3";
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
	//------------

}
