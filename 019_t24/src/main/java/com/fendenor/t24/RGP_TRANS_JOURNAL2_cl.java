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

public class RGP_TRANS_JOURNAL2_cl extends jRunTime
{

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;		

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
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
	public jVar _YR_TOT2;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YHEADER_STATUS;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	public jVar _YT_PAGE;
	public jVar _YFILE;
	public jVar _YTOTAL_STATUS;
	public jVar _YTYPE;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _R_COMPANY;
	public jVar _YID_COMP;
	public jVar _YHDR_GROUP;
	public jVar _PASSED_NO;
	public jVar _YR_REC_OLD;
	public jVar _YFD;
	public jVar _YT_DEC2;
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
	public jVar _YAV_TOT;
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
	 * Negative codes mark exit, stop and no label, so they never collide with label indices, which
	 * start at 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	

	/**
	 * Label indices run from 0 to 8, with main as 0.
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
	 * Blocks the caller, calling move repeatedly until stopMoving clears the flag. Setting the
	 * flag first means a stopMoving made before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		// Pauses for 200 ms per call. An interrupt only cuts the current pause short and is
		// otherwise ignored, so the loop in keepMoving carries on.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Returns -1 on every normal end, including a stop requested through COMI and a security stop.
	 * Returns -3 whenever a called subroutine leaves the session state at -3. Any other value
	 * returned by a label routine is handed straight back to the caller without running the rest
	 * of the report.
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

		_l(31); // REPORT.ID
		set(_REPORT_ID, "RG.TRANS.JOURNAL2");

		_l(32); // PRT.UNIT
		set(_PRT_UNIT, 0L);

		_l(33); // Y.PRINTING
		// Only an exact "D" in V$DISPLAY selects screen output. Any other value, including empty,
		// selects printing.
		if (boolVal(op_equal(_V_d_DISPLAY, "D"))) { // DISPLAY
			set(_YPRINTING, 0L);
		} else {
			set(_YPRINTING, 1L);
		}

		_l(34); // Y.PRINTING
		// The block below runs only in screen mode.
		if (boolVal(NOT(_YPRINTING))) { // DISPLAY

			// Screen mode needs a non-empty 132-column control sequence. Without it, the routine
			// shows the message and stops before any security check or file access.
			if (boolVal(NOT(_S_COL132_ON))) {

				_l(35); // TEXT
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");

				_l(36);
				if (session.isUnitTest()) {

					session.findStub(new String[] { "REM" }).invoke(new Object[] {});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {});

				}
				// -3 after a call means the called routine ended the session flow; it is passed up
				// unchanged. The same check follows every CALL in this routine.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				// Setting _Sys_ReturnTo to -1 and returning -1 ends the routine normally.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(37);

		} // DISPLAY

		_l(39); // Y.T.SMS.COMP
		set(_YT_SMS_COMP, _ID_COMPANY);

		_l(40); // Y.T.SMS.FILE
		set(_YT_SMS_FILE, "CATEG.ENTRY");

		// Each <-1> assignment appends a new field. The file list ends up with six FM-separated
		// names, in the order the loop below checks them.
		_l(41); // Y.T.SMS.FILE<-1>
		set(_YT_SMS_FILE, -1, 0, 0, "STMT.ENTRY");

		_l(42); // Y.T.SMS.FILE<-1>
		set(_YT_SMS_FILE, -1, 0, 0, "RE.CONSOL.SPEC.ENTRY");

		_l(43); // Y.T.SMS.FILE<-1>
		set(_YT_SMS_FILE, -1, 0, 0, "CATEG.ENT.LWORK.DAY");

		_l(44); // Y.T.SMS.FILE<-1>
		set(_YT_SMS_FILE, -1, 0, 0, "ACCT.ENT.LWORK.DAY");

		_l(45); // Y.T.SMS.FILE<-1>
		set(_YT_SMS_FILE, -1, 0, 0, "RE.SPEC.ENT.LWORK.DAY");

		_l(46); // Y.COUNT
		// COUNT of field marks plus one is the number of fields. Six names separated by five marks
		// give Y.COUNT = 6. For an empty list this would still give 1.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;

		_l(47);
		// Company loop. Y.T.SMS.COMP holds ID.COMPANY as its only field unless ID.COMPANY itself
		// contains field marks. Each pass takes and deletes the first field, and the loop ends
		// once the list is empty. Because this is a do-while, the file checks run at least once
		// even when ID.COMPANY is empty.
		do {

			_isContinue_ = false;
			_l(48); // Y.ID.COMP, DEL Y.T.SMS.COMP<1>
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			// Deleting the first field is what makes the loop condition (Y.T.SMS.COMP non-empty)
			// eventually fail.
			DEL(_YT_SMS_COMP, 1, 0, 0);

			_l(49);
			jVar fileIdx = jVarFactory.get(1);
			// The file index runs from 1 to Y.COUNT, one pass per file name.
			while (_TestFor_(fileIdx, _YCOUNT, 1L)) {
				set(_YAF, fileIdx);
				_isContinue_ = false;

				_l(50); // Y.SMS.FILE
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));

				// Each file starts unresolved: Y.PW.OK 0, search from value 1, X 1 so the search
				// loop is entered.
				_l(51); // Y.PW.OK, Y, X
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);

				_l(52);
				// Searches R.USER field 18 for the current file name, starting at value position
				// Y. X doubles as the loop flag and as the matched position. The loop ends only
				// when X is 0, either because the name was not found or because a branch below
				// clears X after deciding the outcome.
				do {
					_isContinue_ = false;
					if (_isBreak_)
						break;
					if (!boolVal(_X)) {
						break;
					}
					_l(53); // LOCATE Y.SMS.FILE IN R.USER<18,Y> SETTING X ELSE X = 0
					// The LOCATE sets X to the matched value position. Case 1 is the not-found
					// branch; X is forced to 0 there so the search loop stops. Y.PW.OK then stays
					// 0.
					switch (LOCATE(_YSMS_FILE, _R_USER, 18, _Y, 0, null, null, _X, 2)) {

					case 1:
						set(_X, 0L);
						break;
					}

					_l(54);
					// X is non-zero only when LOCATE found the file name.
					if (boolVal(_X)) {

						_l(55, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(56); // X
						if (boolVal(_X)) {

							_l(57); // R.USER<20,X> EQ "N"
							// A match whose R.USER<20,X> is "N" is accepted only through field 19.
							// When field 19 is non-empty, the search resumes at Y+1. When field 19
							// is empty, Y.PW.OK becomes "NO", which the check after the loop turns
							// into a security stop.
							if (boolVal(op_equal(get(_R_USER, 20, _X, 0), "N"))) {

								_l(58); // R.USER<19,X>
								// A non-empty R.USER<19,X> lets the search go on past this entry
								// instead of failing.
								if (boolVal(get(_R_USER, 19, _X, 0))) {

									_l(59); // Y, X
									set(_Y, op_add(_Y, 1L));
									set(_X, 1L);

								} else {

									_l(60);
									_l(61); // X, Y.PW.OK
									set(_X, 0L);
									set(_YPW_OK, "NO");

								}

								_l(62);
							} else {

								_l(63);
								// A match whose R.USER<20,X> is anything other than "N" grants
								// access at once. Y.PW.OK becomes 1, and X is cleared so the
								// search ends. Y is set past the match, X+1.
								_l(64); // Y, Y.PW.OK, X
								set(_Y, op_add(_X, 1L));
								set(_YPW_OK, 1L);
								set(_X, 0L);

							}

							_l(65);
						} else {

							_l(66);
							// X was cleared by lbl_9300000 after the match, so the search restarts
							// one position further on (Y+1) with X set back to 1 to keep the loop
							// running.
							_l(67); // Y, X
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);

						}

						_l(68);
					}

					_l(69);
					_l(71);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(72); // NOT(Y.PW.OK)
				// Y.PW.OK can be 0, 1 or "NO" here. "NO" is a non-empty, non-numeric string and
				// counts as true, so NOT gives false. This block therefore runs only when the file
				// name was never matched in R.USER field 18.
				if (boolVal(NOT(_YPW_OK))) {

					_l(74); // LOCATE "ALL.PG" IN R.USER<18,1> SETTING X ELSE X = 0
					switch (LOCATE("ALL.PG", _R_USER, 18, 1, 0, null, null, _X, 2)) {

					case 1:
						set(_X, 0L);
						break;
					}

					_l(75, 181);
					_Sys_PostGlobus = lbl_9300000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(77); // NOT(X)
					if (boolVal(NOT(_X))) {

						_l(78); // Y.PGM.TYPE
						set(_YPGM_TYPE, "");

						if (session.isUnitTest()) {

							session.findStub(new String[] { "PGM.TABLE" }).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[] { _YSMS_FILE, _YPGM_TYPE });

						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

						// PGM.TABLE fills Y.PGM.TYPE for the file. Only its first character is
						// used, giving a key such as "ALL.PG.H" for a type starting with "H". That
						// key is then looked up in R.USER field 18 from value 1.
						_l(79); // Y
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));

						_l(80); // LOCATE Y IN R.USER<18,1> SETTING X ELSE X = 0
						switch (LOCATE(_Y, _R_USER, 18, 1, 0, null, null, _X, 2)) {

						case 1:
							set(_X, 0L);
							break;
						}
						if (_isBreak_)
							break;

						_l(81, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					}
					_l(83);
					_l(84); // Y.PW.OK
					if (boolVal(_X)) set(_YPW_OK, 1L);

				}

				_l(85);
				_l(86); // (NOT(Y.PW.OK) OR Y.PW.OK EQ 'NO')
				// Both failure markers are tested. Y.PW.OK of 0 means no entry was found, and "NO"
				// means a found entry had R.USER<20> "N" with an empty field 19. Either one stops
				// the whole report, so later files and companies are never checked.
				if (boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {

					_l(87); // MSG
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));

					// MSG carries the text in field 1 and the category "SECURITY" in field 2. PRO
					// is given the text directly, not MSG.
					_l(88); // MSG<2>
					set(_MSG, 2, 0, 0, "SECURITY");

					_l(89); // PRO
					if (session.isUnitTest()) {

						session.findStub(new String[] { "PRO" }).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[] { op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) });

					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_l(90); // TEXT
					set(_TEXT, "SECURITY VIOLATION");

					_l(91); // REM
					if (session.isUnitTest()) {

						session.findStub(new String[] { "REM" }).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});

					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;

					_Sys_ReturnTo = -1;
					// A security stop ends the routine before any file is opened, selected or
					// printed.
					return -1;
				}

				_l(92);
				_l(93);
				set(fileIdx, _YAF);
				set(fileIdx, _inc2(_YAF, 1L));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(94);
		} while (!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(96);
		set(_F_LANGUAGE, "");

		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LANGUAGE", _F_LANGUAGE });

		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(97); // READV AMOUNT.FORMAT FROM F.LANGUAGE, LNGG, 3 ELSE AMOUNT.FORMAT = ''
		// Field 3 of the language record for LNGG supplies the amount separators. When the record
		// is missing, AMOUNT.FORMAT is empty and every CONVERT below is skipped, so amounts keep
		// ',' and '.'.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {

		case 1:
			set(_AMOUNT_FORMAT, "");
			break;
		}

		_l(98); // CLEARSELECT
		// Clears any active select list first so that EB.READLIST picks up only the list built by
		// the SSELECT below.
		CLEARSELECT(null);

		// The file name is "F", then field 3 of the company record, then ".RGS.TRANS.JOURNAL2". A
		// company value "BNK" gives FBNK.RGS.TRANS.JOURNAL2.
		_l(99); // YFILE
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] { 3 })).concat(".RGS.TRANS.JOURNAL2"));

		_l(100); // EXECUTE "HUSH ON"
		// HUSH ON suppresses the terminal output of the SSELECT. HUSH OFF restores it immediately
		// after.
		EXECUTE("HUSH ON", null, null, null, null, null, null);

		_l(101); // EXECUTE "SSELECT " YFILE
		// SSELECT returns the keys in sorted order. The key-prefix break logic further down relies
		// on records with the same prefix arriving together.
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);

		_l(102); // EXECUTE "HUSH OFF"
		EXECUTE("HUSH OFF", null, null, null, null, null, null);

		// Reads the active select list into YID.LIST.
		_l(103); // CALL EB.READLIST("",YID.LIST,"","","")
		if (session.isUnitTest()) {

			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { "", _YID_LIST, "", "", "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { "", _YID_LIST, "", "", "" });

		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(104); // Y.PRINTING
		// Printing starts the printer for REPORT.ID on unit 0 and zeroes the block and write
		// counters. COMI starts as C.F. In screen mode COMI keeps whatever value it already had.
		if (boolVal(_YPRINTING)) {

			_l(105); // PRINTER.ON(REPORT.ID,PRT.UNIT)
			if (session.isUnitTest()) {

				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);

		} else {

			_l(106);
			_l(107); // PRINT S.COL132.ON
			// Screen mode draws the frame. It switches to 132 columns, draws a dashed line just
			// above the first data row, then blanks every row from L1ST to 19.
			PRINT(0, _S_COL132_ON, false);

			_l(108); // PRINT AT(0,L1ST-1):STR('-',132)
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 1L)), STR("-", 132)), false);

			_l(109); // Y.END, Y, LASTP, L
			set(_YEND, 0L);
			set(_Y, 1L);
			set(_P, 1L);
			set(_LASTP, 1L);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			_l(110); // FOR LL = L TO 19
			// FOR LL = L TO 19. When L1ST is greater than 19, no rows are cleared.
			jVar lineIdx = jVarFactory.get(_L);
			while (_TestFor_(lineIdx, 19L, 1L)) {
				set(_LL, lineIdx);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(lineIdx, _LL);
				set(lineIdx, _inc2(_LL, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(111); // Y.TEXT
			set(_YTEXT, aGet(_T_REMTEXT, new Object[] { 23 }));

			// The footer sits below the data area. A dashed line goes on row 20 and T.REMTEXT(23)
			// on row 21 from column 63. The half-intensity-off code is written just after the
			// text's end column first, then the text is written in half intensity.
			_l(113); // PRINT AT(0,20):STR('-',132): AT(63+LEN(Y.TEXT),21):S.HALF.INTENSITY.OFF:
			// AT(63,21):S.HALF.INTENSITY.ON:Y.TEXT:S.HALF.INTENSITY.OFF:
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF)
					.concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT)
					.concat(_S_HALF_INTENSITY_OFF), false);

			// T.CONTROLWORD lists the six control words C.U, C.B, C.F, C.E, C.V and C.W as
			// FM-separated fields, in that order.
			_l(114); // Y.T.PAGE, T.CONTROLWORD
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, (char) jAtVariable.FM).concat(_C_B).concat((char) jAtVariable.FM).concat(_C_F).concat((char) jAtVariable.FM)
							.concat(_C_E).concat((char) jAtVariable.FM).concat(_C_V).concat((char) jAtVariable.FM).concat(_C_W));
		}

		_l(115);
		_l(116); // Y.KEY, Y.TOTFD
		set(_YKEY, "");
		set(_YTOTFD, "");

		_l(117); // DIM R.REC(20), MAT R.REC = ''
		// R.REC has 20 slots, fields 1 to 20. Fields 19 and 20 are read only at the end of the
		// report.
		DIM(_YR_REC, new Object[] { 20 });
		MAT(_YR_REC, "");

		_l(118); // DIM R.REC.OLD(18), MAT R.REC.OLD = '_'
		// R.REC.OLD is filled with "_". Any record whose fields 1 and 3 are not "_" therefore
		// differs on its first comparison, which forces the application and group headers for the
		// first record.
		DIM(_YR_REC_OLD, new Object[] { 18 });
		MAT(_YR_REC_OLD, "_");

		_l(119, 181);
		// Called once before the first section loop and again after each record is output. Label
		// routines return -1 to continue; anything else ends this routine with that value.
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(120); // Y.HDR
		set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");

		_l(121); // Y.PRINTING
		if (boolVal(_YPRINTING)) {

			_l(122); // Y.HDR
			set(_YHDR, op_cat("RGP.TRANS.JOURNAL2 ", _YHDR));

			_l(123); // TYPE="HEADER":FM:Y.HDR
			set(_YTYPE, op_cat("HEADER", (char) jAtVariable.FM).concat(_YHDR));

			_l(124);
			if (session.isUnitTest()) {

				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		} else {

			_l(125);
			_l(126); // TYPE=Y.HDR
			set(_YTYPE, _YHDR);

		}

		_l(127);
		_l(128); // Y.HDR1
		set(_YHDR1, "");

		_l(129); // Y.HDR2
		set(_YHDR2, "");

		_l(130); // Y.HDR3
		set(_YHDR3, "");

		_l(131); // Y.HDR4
		set(_YHDR4, "");

		// In print mode each heading line gets the suffix 'L' (including the quotes). In screen
		// mode the suffix is empty, so the same TYPE fields serve both outputs.
		_l(132); // IF Y.PRINTING THEN
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}

		_l(133); // (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '')
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

			_l(134); // TYPE<3>:=STML
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

			_l(135); // TYPE<4>=Y.HDR1:STML
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}

			_l(136); // TYPE<5>=Y.HDR2:STML
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}

			_l(137); // TYPE<6>=Y.HDR3:STML
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}

			_l(138); // TYPE<7>=Y.HDR4:STML
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}

		_l(139);
		_l(140); // Y.HDR.GROUP
		set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");

		_l(141); // Y.HDR1
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(142); // Y.HDR2
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(143); // Y.HDR3
		set(_YHDR3, "");

		_l(144); // Y.HDR4
		set(_YHDR4, "");

		_l(145); // IF Y.HDR.GROUP NE '' OR Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '' THEN
		// Y.HDR.GROUP, Y.HDR1 and Y.HDR2 are non-empty here. TYPE<7> gets STML appended, and
		// TYPE<8> becomes the group text with STML appended twice. TYPE<9> and TYPE<10> become the
		// two column-heading lines. In print mode TYPE<8> ends in 'L''L'.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

			_l(146); // TYPE<7>:=STML
			set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));

			_l(147); // TYPE<8>=Y.HDR.GROUP:STML
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
			}

			_l(148); // IF Y.HDR.GROUP NE '' AND (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '') THEN
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

				_l(149); // TYPE<8>:=STML
				set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));

			}

			_l(150);
			_l(151); // TYPE<9>=Y.HDR1:STML
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
			}

			_l(152); // TYPE<10>=Y.HDR2:STML
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
			}

			_l(153); // TYPE<11>=Y.HDR3:STML
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
			}

			_l(154); // TYPE<12>=Y.HDR4:STML
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}

		_l(155);
		_l(156); // IF Y.PRINTING THEN
		// The print heading is TYPE fields 1 to 12 joined with no separator. Line breaks come only
		// from the STML suffixes inside the fields.
		if (boolVal(_YPRINTING)) {

			_l(157); // HEAD.SETTING
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0))
							.concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
							.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0))
							.concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

			_l(158); // IF HEAD.SETTING EQ '' THEN
			// An empty heading is replaced by a single space, so HEADING is never given an empty
			// string.
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {

				_l(159); // HEAD.SETTING
				set(_HEAD_SETTING, " ");

			}

			_l(160);
			_l(161); // HEADING HEAD.SETTING
			HEADING(0, _HEAD_SETTING);

		} else {

			_l(162);
			_l(163); // PRINT AT(25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),L1ST-4):S.CLEAR.EOL:TYPE<1>:
			// The section title goes on the title row, L1ST-4. Its start column is 25 plus the
			// lengths of SCREEN.TITLE and PGM.VERSION: with a 20-char title and a 5-char version,
			// it starts at column 50.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL)
					.concat(get(_YTYPE, 1L, 0, 0)), false);

			_l(164); // IF TYPE<5> EQ '' THEN move TYPE<4> to TYPE<5>
			// When only one of TYPE<4> and TYPE<5> is set, the text is moved to TYPE<5>. That way
			// a single heading line always appears on row L1ST-2, directly above the data.
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}

			_l(165); // PRINT AT(0,L1ST-3):S.CLEAR.EOL:TYPE<4>:
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);

			_l(166); // PRINT AT(0,L1ST-2):S.CLEAR.EOL:TYPE<5>:
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);

			_l(167); // L=L1ST, PRINT AT(0,L)
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			_l(168); // IF TYPE<6> NE '' THEN
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {

				// Y.T.PAGE<P,L> stores each screen line by page P and row L. Group-level lines
				// (TYPE 6 to 8) advance L by 2, which leaves a blank row. Column headings (TYPE 9
				// to 12) advance L by 1.
				_l(169); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<6>:AT(0,L)
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(170);
			_l(171); // IF TYPE<7> NE '' THEN
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {

				_l(172); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<7>:AT(0,L)
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(173);
			_l(174); // IF TYPE<8> NE '' THEN
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {

				_l(175); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<8>:AT(0,L)
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(176);
			_l(177); // IF TYPE<9> NE '' OR TYPE<10> NE '' OR TYPE<11> NE '' OR TYPE<12> NE '' THEN
			// Column headings are printed only when at least one of TYPE 9 to 12 is set. One extra
			// row follows them before data starts.
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
					op_ne(get(_YTYPE, 12L, 0, 0), "")))) {

				_l(178); // IF TYPE<9> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {

					_l(179); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<9>:AT(0,L)
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);

				}

				_l(180);
				_l(181); // IF TYPE<10> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {

					_l(182); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<10>
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);

				}

				_l(183);
				_l(184); // IF TYPE<11> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {

					_l(185); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<11>
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);

				}

				_l(186);
				_l(187); // IF TYPE<12> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {

					_l(188); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<12>
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);

				}

				_l(189);
				_l(190); // L=L+1, PRINT AT(0,L)
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);

			}

			_l(191);
		}

		_l(192);
		_l(193); // TYPE=''
		set(_YTYPE, "");

		_l(195); // MAT R.REC.OLD='_'
		// R.REC.OLD is reset before each section so the first record of the section repeats the
		// application and group headers.
		MAT(_YR_REC_OLD, "_");

		_l(196); // DIM Y.R.TOT(2), MAT Y.R.TOT = ''
		// Y.R.TOT has two total levels, each with four fields. Field 1 sums R.REC(2), field 2
		// R.REC(7), field 3 R.REC(8) and field 4 R.REC(9). Both levels receive every amount. Level
		// 2 is printed and cleared when the first 6 key characters change; level 1 is printed and
		// cleared when the first 2 change.
		DIM(_YR_TOT2, new Object[] { 2 });
		MAT(_YR_TOT2, "");

		_l(197); // DIM Y.T.DEC(2), MAT Y.T.DEC = ''
		// Y.T.DEC mirrors Y.R.TOT. For each level and field it holds the largest number of
		// decimals seen, and empty means none yet.
		DIM(_YT_DEC2, new Object[] { 2 });
		MAT(_YT_DEC2, "");

		_l(198); // Y.1ST.LIN
		// Y.1ST.LIN = 1 makes lbl_9000010 run before the next detail line. It is set again after
		// every header change and every key break.
		_Y1ST_LIN = 1;

		_l(199);
		do {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			// The first section runs while Y.KEYFD is "1". The test comes before each pass, so if
			// Y.KEYFD is not "1" on entry, the whole section body is skipped and only the
			// end-of-group text follows.
			if (!boolVal(op_equal(_YKEYFD, "1"))) {
				break;
			}

			_l(200); // Y.HEADER.DISPLAY, Y.HEADER.STATUS
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");

			_l(201); // IF R.REC.OLD(1) NE R.REC(1) THEN Y.HEADER.STATUS = 1
			// Header status 1 means application field 1 changed. Status 2 means only group field 3
			// changed. Empty means neither changed, and then no header is forced for this record.
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {

				_l(202); // Y.HEADER.STATUS
				set(_YHEADER_STATUS, 1L);

			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 3 }), aGet(_YR_REC, new Object[] { 3 })))) {

				_l(203); // Y.HEADER.STATUS
				set(_YHEADER_STATUS, 2L);

			}

			_l(204);
			_l(205); // IF Y.HEADER.STATUS THEN
			if (boolVal(_YHEADER_STATUS)) {

				_l(206, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_Y1ST_LIN = 1;

				_l(207); // IF COMI = C.U THEN STOP
				// COMI equal to C.U after any output call ends the report at once with -1. Totals
				// and end-of-report text are skipped. The same test follows every lbl_9000000 and
				// lbl_9000010 call.
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(208);
			_l(209); // Y.FD.OLD = R.REC.OLD(1), Y.FD = R.REC(1)
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 1 }));

			_l(210); // IF Y.HEADER.DISPLAY OR Y.FD.OLD NE Y.FD THEN
			// Y.HEADER.DISPLAY stays 1 once set. A change in field 1 therefore also reprints field
			// 3 below, even when field 3 is unchanged.
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(211); // Y.HEADER.DISPLAY=1
				set(_YHEADER_DISPLAY, 1L);

				_l(212); // Y.FD=FMT(Y.FD,"2L")
				set(_YFD, FMT(_YFD, "2L"));

				_l(213); // IF LEN(Y.FD) GT 2 THEN Y.FD=Y.FD[1,1]:'|'
				// A value wider than the 2-char column is cut to its first character plus '|'.
				// "ABC" becomes "A|", so the column stays 2 wide and marks the cut. Every other
				// column below follows the same rule for its own width.
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
				}

				_l(214); // Y.FD = 'APPLICATION:   ':Y.FD
				set(_YFD, op_cat("APPLICATION:   ", _YFD));

				_l(215); // Y.TOTFD := Y.FD
				_YTOTFD.concat(_YFD);

			} else {
				_l(216);
				_l(217); // IF Y.HEADER.STATUS GT 1 THEN
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {

					// The 17 spaces equal "APPLICATION:   " (15 chars) plus the 2-char field, so
					// group lines line up under an application line.
					_l(218); // Y.FD = 17 spaces
					set(_YFD, "                 ");

					_l(219); // Y.TOTFD := Y.FD
					_YTOTFD.concat(_YFD);

				}

				_l(220);
			}

			_l(221);
			_l(222); // Y.FD.OLD = R.REC.OLD(3), Y.FD = R.REC(3)
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 3 }));

			_l(223); // IF Y.HEADER.DISPLAY OR Y.FD.OLD NE Y.FD THEN
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(224); // Y.HEADER.DISPLAY=1
				set(_YHEADER_DISPLAY, 1L);

				_l(225); // Y.FD=FMT(Y.FD,"11L")
				set(_YFD, FMT(_YFD, "11L"));

				// Field 3 uses an 11-char column. A 13-char value keeps its first 10 chars and
				// gains '|'.
				_l(226); // IF LEN(Y.FD) GT 11 THEN Y.FD=Y.FD[1,10]:'|'
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
				}

				_l(227, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(228); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(229); // Y.TOTFD := Y.FD
				_YTOTFD.concat(_YFD);

			}

			_l(230);
			_l(231); // IF Y.HEADER.DISPLAY THEN
			// Any header shown for this record is followed by lbl_9000010 before the detail line.
			if (boolVal(_YHEADER_DISPLAY)) {

				_l(232, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(233); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(234);
			_l(235); // Y.COUNT.LIN, Y.COUNT.AS.LIN
			// These counters are set back to 1 for every record.
			_YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;

			_l(236); // Y.COUNT.TOT, Y.COUNT.AS.TOT
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;

			_l(237); // Y.FD=R.REC(2)
			set(_YFD, aGet(_YR_REC, new Object[] { 2 }));

			_l(238); // IF NUM(Y.FD) EQ 1 THEN
			// Only values that pass NUM are added to the totals and counted for decimals. A
			// non-numeric value is still shown in the line but never summed.
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(239); // FOR Y.NO=1 TO 2
				jVar colIdx1 = jVarFactory.get(1);
				// Y.NO runs 1 to 2 so the same amount is added to both total levels.
				while (_TestFor_(colIdx1, 2L, 1L)) {
					set(_YNO, colIdx1);
					_isContinue_ = false;

					_l(240); // Y.R.TOT(Y.NO)<1> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 1, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 1L, 0, 0), _YFD));

					// Y.DEC is the count of digits after the decimal point: for "123.45", INDEX
					// gives 4 and LEN gives 6, so Y.DEC = 2. With no point INDEX returns 0, and
					// Y.DEC stays 0.
					_l(241); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(242); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					// The first value seen sets the decimals. After that, the stored figure only
					// rises, so it holds the largest precision seen since the last clear.
					_l(243); // IF Y.T.DEC(Y.NO)<1> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0), ""))) {

						_l(244);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 1, 0, 0, _YDEC);

					} else {
						_l(245);
						_l(246); // IF Y.DEC GT Y.T.DEC(Y.NO)<1> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0)))) {

							_l(247);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 1, 0, 0, _YDEC);

						}

						_l(248);
					}

					_l(249);
					_l(250); // NEXT Y.NO
					set(colIdx1, _YNO);
					set(colIdx1, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(251);
			_l(252); // IF Y.1ST.LIN THEN
			// Y.1ST.LIN is cleared before lbl_9000010 runs, so the call happens once per header
			// change, key break or section start, not once per line.
			if (boolVal(_Y1ST_LIN)) {

				_l(253); // Y.1ST.LIN = 0
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(254); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(255);
			_l(256); // Y.FD=R.REC(4)
			set(_YFD, aGet(_YR_REC, new Object[] { 4 }));

			_l(257); // Y.FD=FMT(Y.FD,"16L")
			set(_YFD, FMT(_YFD, "16L"));

			_l(258); // IF LEN(Y.FD) GT 16 THEN Y.FD=Y.FD[1,15]:'|'
			// Field 4 is 16 wide. A 20-char reference becomes its first 15 chars plus '|'.
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
			}

			_l(259); // Y.TOTFD := Y.FD
			_YTOTFD.concat(_YFD);

			_l(260); // Y.FD=R.REC(5)
			set(_YFD, aGet(_YR_REC, new Object[] { 5 }));

			_l(261); // Y.FD=FMT(Y.FD,"12L")
			set(_YFD, FMT(_YFD, "12L"));

			_l(262); // IF LEN(Y.FD) GT 12 THEN Y.FD=Y.FD[1,11]:'|'
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			}

			_l(263); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(264); // Y.FD=R.REC(6)
			set(_YFD, aGet(_YR_REC, new Object[] { 6 }));

			_l(265); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(266); // Y.FD=STR(' ',19)
				set(_YFD, STR(" ", 19));

			} else {

				_l(267);
				// FMT "19R2," rounds to 2 decimals, adds thousands separators and right-aligns in
				// 19 columns. 1234567.5 becomes "1,234,567.50" behind 7 leading spaces. An empty
				// amount becomes 19 spaces instead, so the columns keep their width.
				_l(268); // Y.FD = FMT(Y.FD,"19R2,")
				set(_YFD, FMT(_YFD, "19R2,"));

				// CONVERT swaps characters by position: each ',' becomes the first character of
				// AMOUNT.FORMAT and each '.' the second. With ".," the value "1,234,567.50"
				// becomes "1.234.567,50".
				_l(269); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}

			}

			_l(270);
			_l(271); // IF LEN(Y.FD) GT 19 THEN Y.FD=Y.FD[1,18]:'|'
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}

			_l(272); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(273); // Y.FD=R.REC(7)
			set(_YFD, aGet(_YR_REC, new Object[] { 7 }));

			// Fields 7, 8 and 9 go into total fields 2, 3 and 4. Each uses the same numeric check,
			// both-level add and decimal tracking as field 2.
			_l(274); // IF NUM(Y.FD) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(275); // FOR Y.NO=1 TO 2
				jVar colIdx2 = jVarFactory.get(1);
				while (_TestFor_(colIdx2, 2L, 1L)) {
					set(_YNO, colIdx2);
					_isContinue_ = false;

					_l(276); // Y.R.TOT(Y.NO)<2> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2L, 0, 0), _YFD));

					_l(277); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(278); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					_l(279); // IF Y.T.DEC(Y.NO)<2> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0), ""))) {

						_l(280);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

					} else {
						_l(281);
						_l(282); // IF Y.DEC GT Y.T.DEC(Y.NO)<2> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0)))) {

							_l(283);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

						}

						_l(284);
					}

					_l(285);
					_l(286); // NEXT Y.NO
					set(colIdx2, _YNO);
					set(colIdx2, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(287);
			_l(288); // Y.FD=R.REC(8)
			set(_YFD, aGet(_YR_REC, new Object[] { 8 }));

			_l(289); // IF NUM(Y.FD) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(290); // FOR Y.NO=1 TO 2
				jVar colIdx3 = jVarFactory.get(1);
				while (_TestFor_(colIdx3, 2L, 1L)) {
					set(_YNO, colIdx3);
					_isContinue_ = false;

					_l(291); // Y.R.TOT(Y.NO)<3> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3L, 0, 0), _YFD));

					_l(292); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(293); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					_l(294); // IF Y.T.DEC(Y.NO)<3> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0), ""))) {

						_l(295);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

					} else {
						_l(296);
						_l(297); // IF Y.DEC GT Y.T.DEC(Y.NO)<3> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0)))) {

							_l(298);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

						}

						_l(299);
					}

					_l(300);
					_l(301); // NEXT Y.NO
					set(colIdx3, _YNO);
					set(colIdx3, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(302);
			_l(303); // Y.FD=R.REC(9)
			set(_YFD, aGet(_YR_REC, new Object[] { 9 }));

			_l(304); // IF NUM(Y.FD) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(305); // FOR Y.NO=1 TO 2
				jVar colIdx4 = jVarFactory.get(1);
				while (_TestFor_(colIdx4, 2L, 1L)) {
					set(_YNO, colIdx4);
					_isContinue_ = false;

					_l(306); // Y.R.TOT(Y.NO)<4> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 4L, 0, 0), _YFD));

					_l(307); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(308); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					_l(309); // IF Y.T.DEC(Y.NO)<4> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 4L, 0, 0), ""))) {

						_l(310);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

					} else {
						_l(311);
						_l(312); // IF Y.DEC GT Y.T.DEC(Y.NO)<4> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 4L, 0, 0)))) {

							_l(313);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

						}

						_l(314);
					}

					_l(315);
					_l(316); // NEXT Y.NO
					set(colIdx4, _YNO);
					set(colIdx4, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(317);
			_l(318); // Y.FD=R.REC(10)
			set(_YFD, aGet(_YR_REC, new Object[] { 10 }));

			_l(319); // Y.FD=FMT(Y.FD,"11L")
			set(_YFD, FMT(_YFD, "11L"));

			_l(320); // IF LEN(Y.FD) GT 11 THEN Y.FD=Y.FD[1,10]:'|'
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			}

			_l(321); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(322); // Y.FD=R.REC(11)
			set(_YFD, aGet(_YR_REC, new Object[] { 11 }));

			_l(323); // Y.FD=FMT(Y.FD,"3L")
			set(_YFD, FMT(_YFD, "3L"));

			_l(324); // IF LEN(Y.FD) GT 3 THEN Y.FD=Y.FD[1,2]:'|'
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}

			_l(325); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(326); // Y.FD = R.REC(12)
			set(_YFD, aGet(_YR_REC, new Object[] { 12 }));

			_l(327); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(328); // Y.FD=STR(' ',19)
				set(_YFD, STR(" ", 19));

			} else {

				_l(329);
				// Field 12 keeps its own precision. The decimals it already has set the FMT mask,
				// so "1.2345" gives Y.DEC 4 and mask "19R4,", and a value with no point gets
				// "19R0,".
				_l(330); // Y.DEC=INDEX(Y.FD,'.',1)
				set(_YDEC, INDEX(_YFD, ".", 1));

				_l(331); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}

				// The mask combines "19R", the decimal count and a comma, for example "19R2," for
				// two decimals.
				_l(332); // Y.FD = FMT(Y.FD,'19R':Y.DEC:',')
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));

				_l(333); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}

			}

			_l(334);
			_l(335); // IF LEN(Y.FD) GT 19 THEN Y.FD=Y.FD[1,18]:'|'
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}

			_l(336); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(337); // Y.FD=R.REC(13)
			set(_YFD, aGet(_YR_REC, new Object[] { 13 }));

			// An 8-digit value is read as ccyymmdd. It is shown as day (digits 7-8), a space, the
			// month word, a space, and a two-digit year (digits 3-4). The month word is the word
			// of T.REMTEXT(19), split on spaces, at the position given by digits 5-6.
			_l(338); // IF Y.FD MATCHES '8N' THEN
			if (boolVal(op_match(_YFD, "8N"))) {

				_l(339);
				_l(340); // Y.FD=Y.FD[7,2]:' ':FIELD(T.REMTEXT(19),' ',Y.FD[5,2]):' ':Y.FD[3,2]
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 5, 2))).concat(" ")
						.concat(fGet(_YFD, 3, 2)));

			} else if (boolVal(op_match(_YFD, "6N"))) {

				// A 6-digit value is read as yymmdd. The day is digits 5-6, the month word is
				// picked by digits 3-4, and the year is digits 1-2. Any other value is simply
				// left-justified in 9 columns.
				_l(341);
				_l(342); // Y.FD=Y.FD[5,2]:' ':FIELD(T.REMTEXT(19),' ',Y.FD[3,2]):' ':Y.FD[1,2]
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 3, 2))).concat(" ")
						.concat(fGet(_YFD, 1, 2)));

			} else {

				_l(343);
				_l(344); // Y.FD=FMT(Y.FD,"9L")
				set(_YFD, FMT(_YFD, "9L"));

			}

			_l(345);
			// Formatted dates are 9 wide when the month word has 3 letters. A longer month word
			// pushes the date past 9, and it is cut to 8 chars plus '|'.
			_l(346); // IF LEN(Y.FD) GT 9 THEN Y.FD=Y.FD[1,8]:'|'
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
			}

			_l(347); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(348); // Y.FD=R.REC(14)
			set(_YFD, aGet(_YR_REC, new Object[] { 14 }));

			_l(349); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(350); // Y.FD=STR(' ',3)
				set(_YFD, STR(" ", 3));

			} else {

				_l(351);
				// "R###" right-aligns into 3 positions. An empty value becomes 3 spaces so the
				// column still lines up.
				_l(352); // Y.FD = FMT(Y.FD,"R###")
				set(_YFD, FMT(_YFD, "R###"));

			}

			_l(353);
			_l(354); // IF LEN(Y.FD) GT 3 THEN Y.FD=Y.FD[1,2]:'|'
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}

			_l(355); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(356); // Y.FD=R.REC(15)
			set(_YFD, aGet(_YR_REC, new Object[] { 15 }));

			_l(357); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(358); // Y.FD=STR(' ',4)
				set(_YFD, STR(" ", 4));

			} else {

				_l(359);
				_l(360); // Y.FD = FMT(Y.FD,"R####")
				set(_YFD, FMT(_YFD, "R####"));

			}

			_l(361);
			_l(362); // IF LEN(Y.FD) GT 4 THEN Y.FD=Y.FD[1,3]:'|'
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
			}

			_l(363); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(364); // Y.FD=R.REC(16)
			set(_YFD, aGet(_YR_REC, new Object[] { 16 }));

			_l(365); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(366); // Y.FD=STR(' ',4)
				set(_YFD, STR(" ", 4));

			} else {

				_l(367);
				_l(368); // Y.FD = FMT(Y.FD,"R####")
				set(_YFD, FMT(_YFD, "R####"));

			}

			_l(369);
			_l(370); // IF LEN(Y.FD) GT 4 THEN Y.FD=Y.FD[1,3]:'|'
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
			}

			_l(371); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(372); // Y.FD=R.REC(17)
			set(_YFD, aGet(_YR_REC, new Object[] { 17 }));

			_l(373); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(374); // Y.FD=STR(' ',6)
				set(_YFD, STR(" ", 6));

			} else {

				_l(375);
				// The mask inserts a dash after the second of five digits: "12345" is shown as
				// "12-345". That is 6 characters, exactly the column width.
				_l(376); // Y.FD = FMT(Y.FD,"R##-###")
				set(_YFD, FMT(_YFD, "R##-###"));

			}

			_l(377);
			_l(378); // IF LEN(Y.FD) GT 6 THEN Y.FD=Y.FD[1,5]:'|'
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
			}

			_l(379); // Y.TOTFD := '  ':Y.FD
			_YTOTFD.concat("  ").concat(_YFD);

			_l(380); // Y.FD=R.REC(18)
			set(_YFD, aGet(_YR_REC, new Object[] { 18 }));

			_l(381); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(382); // Y.FD=STR(' ',6)
				set(_YFD, STR(" ", 6));

			} else {

				_l(383);
				_l(384); // Y.FD = FMT(Y.FD,"R######")
				set(_YFD, FMT(_YFD, "R######"));

			}

			_l(385);
			_l(386); // IF LEN(Y.FD) GT 6 THEN Y.FD=Y.FD[1,5]:'|'
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
			}

			_l(387); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(388, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(389); // IF COMI = C.U THEN STOP
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}

			// The key-break tests compare Y.KEY.OLD with Y.KEY only after lbl_1000000 returns.
			// Changing the order would compare against the wrong key.
			_l(390, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Key breaks work on prefixes. Different first 6 chars trigger the level-2 subtotal.
			// Different first 2 chars trigger both. For example, "AB1234" then "AB5678" gives
			// status 2, and "AB1234" then "CD0001" gives status 1.
			_l(392); // IF Y.KEY.OLD[1,6] NE Y.KEY[1,6] THEN
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

				_l(393); // Y.TOTAL.STATUS
				set(_YTOTAL_STATUS, 2L);

				// A change in the first 2 chars lowers the status to 1, so the loop below also
				// prints the outer total.
				_l(394); // IF Y.KEY.OLD[1,2] NE Y.KEY[1,2] THEN
				if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

					_l(395); // Y.TOTAL.STATUS
					set(_YTOTAL_STATUS, 1L);

				}

				_l(396);
				_l(397); // Y.1ST.LIN=1
				_Y1ST_LIN = 1;

				// FOR Y.AV.TOT = 2 TO Y.TOTAL.STATUS STEP -1. Status 2 prints only level 2. Status
				// 1 prints level 2 then level 1, so the inner subtotal always comes first.
				_l(398); // FOR Y.AV.TOT=2 TO Y.TOTAL.STATUS STEP -1
				jVar statusIdx = jVarFactory.get(2);
				while (_TestFor_(statusIdx, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, statusIdx);
					_isContinue_ = false;

					_l(399, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(400); // IF COMI = C.U THEN STOP
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(402); // Y.COUNT.TOT, Y.COUNT.AS.TOT
					_YCOUNT_TOT2 = 1;
					_YCOUNT_AS_TOT2 = 1;

					_l(403); // Y.FD=Y.R.TOT(Y.AV.TOT)<1>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1L, 0, 0));

					// Each total field is cleared right after it is read, so the next group starts
					// from nothing.
					_l(404); // Y.R.TOT(Y.AV.TOT)<1>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0, "");

					_l(405); // Y.FD=FMT(Y.FD,"2L")
					set(_YFD, FMT(_YFD, "2L"));

					_l(406); // IF LEN(Y.FD) GT 2 THEN Y.FD=Y.FD[1,1]:'|'
					if (boolVal(op_gt(LEN(_YFD), 2L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
					}

					_l(407); // Y.TOTFD := '  ':Y.FD
					_YTOTFD.concat("  ").concat(_YFD);

					_l(408); // Y.FD=Y.R.TOT(Y.AV.TOT)<2>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2L, 0, 0));

					_l(409); // Y.R.TOT(Y.AV.TOT)<2>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0, "");

					// An empty total becomes 25 spaces rather than a formatted zero. This keeps
					// the labelled total lines aligned.
					_l(410); // IF Y.FD EQ '' THEN
					if (boolVal(op_equal(_YFD, ""))) {

						_l(411); // Y.FD=STR(' ',25)
						set(_YFD, STR(" ", 25));

					} else {

						_l(412);
						_l(413); // Y.FD = FMT(Y.FD,"25R2,")
						set(_YFD, FMT(_YFD, "25R2,"));

						_l(414); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}

					}

					_l(415);
					_l(416); // IF LEN(Y.FD) GT 25 THEN Y.FD=Y.FD[1,24]:'|'
					if (boolVal(op_gt(LEN(_YFD), 25L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
					}

					_l(417); // Y.FD = 'LOCAL CURRENCY TOTAL/NET ':Y.FD
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));

					_l(418, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(419); // IF COMI = C.U THEN STOP
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(420); // Y.TOTFD := ' ':Y.FD
					_YTOTFD.concat(" ").concat(_YFD);

					_l(421); // Y.FD=Y.R.TOT(Y.AV.TOT)<3>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3L, 0, 0));

					_l(422); // Y.R.TOT(Y.AV.TOT)<3>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0, "");

					_l(423); // IF Y.FD EQ '' THEN
					if (boolVal(op_equal(_YFD, ""))) {

						_l(424); // Y.FD=STR(' ',25)
						set(_YFD, STR(" ", 25));

					} else {

						_l(425);
						_l(426); // Y.FD = FMT(Y.FD,"25R2,")
						set(_YFD, FMT(_YFD, "25R2,"));

						_l(427); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}

					}

					_l(428);
					_l(429); // IF LEN(Y.FD) GT 25 THEN Y.FD=Y.FD[1,24]:'|'
					if (boolVal(op_gt(LEN(_YFD), 25L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
					}

					_l(430); // Y.FD = 'TOTAL CREDIT ':Y.FD
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));

					_l(431); // Y.TOTFD := '  ':Y.FD
					_YTOTFD.concat("  ").concat(_YFD);

					_l(432); // Y.FD=Y.R.TOT(Y.AV.TOT)<4>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4L, 0, 0));

					_l(433); // Y.R.TOT(Y.AV.TOT)<4>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0, "");

					_l(434); // IF Y.FD EQ '' THEN
					if (boolVal(op_equal(_YFD, ""))) {

						_l(435); // Y.FD=STR(' ',25)
						set(_YFD, STR(" ", 25));

					} else {

						_l(436);
						_l(437); // Y.FD = FMT(Y.FD,"25R2,")
						set(_YFD, FMT(_YFD, "25R2,"));

						_l(438); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}

					}

					_l(439);
					_l(440); // IF LEN(Y.FD) GT 25 THEN Y.FD=Y.FD[1,24]:'|'
					if (boolVal(op_gt(LEN(_YFD), 25L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
					}

					_l(441); // Y.FD = 'TOTAL DEBIT ':Y.FD
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));

					_l(442); // Y.TOTFD := '   ':Y.FD
					_YTOTFD.concat("   ").concat(_YFD);

					_l(443, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(444); // IF COMI = C.U THEN STOP
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(445); // NEXT Y.AV.TOT
					set(statusIdx, _YAV_TOT);
					set(statusIdx, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(446);
			_l(448); // IF Y.KEY.OLD[1,6] NE Y.KEY[1,6] THEN
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

				// "*** END OF GROUP ***" and the new page heading appear only when the 6-char
				// prefix changed but the 2-char prefix did not. When the 2-char prefix changes,
				// only the subtotals are printed.
				_l(449); // IF Y.KEY.OLD[1,2] EQ Y.KEY[1,2] THEN
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

					_l(450); // Y.TEXT = '*** END OF GROUP ***'
					set(_YTEXT, "*** END OF GROUP ***");

					// The text is translated only for languages other than 1. With LNGG 1 it is
					// shown as written.
					_l(451); // IF LNGG NE 1 THEN CALL TXT(Y.TEXT)
					if (boolVal(op_ne(_LNGG, 1L))) {

						if (session.isUnitTest()) {

							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });

						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

					}

					_l(452); // IF Y.PRINTING THEN
					if (boolVal(_YPRINTING)) {

						_l(453); // PRINT
						PRINT(0, "", true);

					} else {

						_l(454);
						// On screen, the pending output is flushed through lbl_9000000 only while
						// rows remain above row 19. The end text then follows.
						_l(455); // IF L LT 19 THEN
						if (boolVal(op_lt(_L, 19L))) {

							_l(456, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;

							_l(457); // IF COMI = C.U THEN STOP
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}

						}

						_l(458);
					}

					_l(459);
					_l(460); // PRINT Y.TEXT
					PRINT(0, _YTEXT, true);

					_l(461); // Y.T.PAGE<P,L>=Y.TEXT, L = L + 1, PRINT AT(0,L)
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}

					_l(462); // IF NOT(Y.PRINTING) THEN
					if (boolVal(NOT(_YPRINTING))) {

						// L is set to 999, far past the last data row 19, before lbl_9000010 runs
						// for the new page.
						_l(463); // L=999
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(464); // IF COMI = C.U THEN STOP
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}

					}

					_l(465);
					_l(466); // Y.HDR
					set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");

					_l(467); // IF Y.PRINTING THEN
					if (boolVal(_YPRINTING)) {

						_l(468); // Y.HDR
						set(_YHDR, op_cat("RGP.TRANS.JOURNAL2 ", _YHDR));

						_l(469); // TYPE="HEADER":FM:Y.HDR
						set(_YTYPE, op_cat("HEADER", (char) jAtVariable.FM).concat(_YHDR));

						_l(470);
						if (session.isUnitTest()) {

							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });

						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

					} else {

						_l(471);
						_l(472); // TYPE=Y.HDR
						set(_YTYPE, _YHDR);

					}

					_l(473);
					_l(474); // Y.HDR1
					set(_YHDR1, "");

					_l(475); // Y.HDR2
					set(_YHDR2, "");

					_l(476); // Y.HDR3
					set(_YHDR3, "");

					_l(477); // Y.HDR4
					set(_YHDR4, "");

					_l(478); // (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '')
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

						_l(479); // TYPE<3>:=STML
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

						_l(480); // TYPE<4>=Y.HDR1:STML
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						}

						_l(481); // TYPE<5>=Y.HDR2:STML
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						}

						_l(482); // TYPE<6>=Y.HDR3:STML
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						}

						_l(483); // TYPE<7>=Y.HDR4:STML
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}

					_l(484);
					_l(485); // Y.HDR.GROUP
					set(_YHDR_GROUP, "ENTRY LIST EXCLUDING ALL CONTINGENT ENTRIES");

					_l(486); // Y.HDR1
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(487); // Y.HDR2
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(488); // Y.HDR3
					set(_YHDR3, "");

					_l(489); // Y.HDR4
					set(_YHDR4, "");

					_l(490); // IF Y.HDR.GROUP NE '' OR Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '' THEN
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {

						_l(491); // TYPE<7>:=STML
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));

						_l(492); // TYPE<8>=Y.HDR.GROUP:STML
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
						}

						_l(493); // IF Y.HDR.GROUP NE '' AND (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '') THEN
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

							_l(494); // TYPE<8>:=STML
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));

						}

						_l(495);
						_l(496); // TYPE<9>=Y.HDR1:STML
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						}

						_l(497); // TYPE<10>=Y.HDR2:STML
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						}

						_l(498); // TYPE<11>=Y.HDR3:STML
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						}

						_l(499); // TYPE<12>=Y.HDR4:STML
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}

					_l(500);
					_l(501); // IF Y.PRINTING THEN
					if (boolVal(_YPRINTING)) {

						_l(502); // HEAD.SETTING
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0))
										.concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
										.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0))
										.concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

						_l(503); // IF HEAD.SETTING EQ '' THEN
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {

							_l(504); // HEAD.SETTING
							set(_HEAD_SETTING, " ");

						}

						_l(505);
						_l(506); // HEADING HEAD.SETTING
						HEADING(0, _HEAD_SETTING);

					} else {

						_l(507);
						_l(508); // PRINT AT(25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),L1ST-4):S.CLEAR.EOL:TYPE<1>:
						PRINT(0,
								op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL)
										.concat(get(_YTYPE, 1L, 0, 0)),
								false);

						_l(509); // IF TYPE<5> EQ '' THEN move TYPE<4> to TYPE<5>
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}

						_l(510); // PRINT AT(0,L1ST-3):S.CLEAR.EOL:TYPE<4>:
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);

						_l(511); // PRINT AT(0,L1ST-2):S.CLEAR.EOL:TYPE<5>:
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);

						_l(512); // L=L1ST, PRINT AT(0,L)
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);

						_l(513); // IF TYPE<6> NE '' THEN
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {

							_l(514); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<6>:AT(0,L)
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(515);
						_l(516); // IF TYPE<7> NE '' THEN
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {

							_l(517); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<7>:AT(0,L)
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(518);
						_l(519); // IF TYPE<8> NE '' THEN
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {

							_l(520); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<8>:AT(0,L)
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(521);
						_l(522); // IF TYPE<9> NE '' OR TYPE<10> NE '' OR TYPE<11> NE '' OR TYPE<12> NE '' THEN
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
								op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {

							_l(523); // IF TYPE<9> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {

								_l(524); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<9>:AT(0,L)
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);

							}

							_l(525);
							_l(526); // IF TYPE<10> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {

								_l(527); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<10>
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);

							}

							_l(528);
							_l(529); // IF TYPE<11> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {

								_l(530); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<11>
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);

							}

							_l(531);
							_l(532); // IF TYPE<12> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {

								_l(533); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<12>
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);

							}

							_l(534);
							_l(535); // L=L+1, PRINT AT(0,L)
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);

						}

						_l(536);
					}

					_l(537);
					_l(538); // TYPE=''
					set(_YTYPE, "");
				}

				_l(539);
			}

			_l(540);
			_l(541);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(543); // Y.TEXT = '*** END OF GROUP ***'
		set(_YTEXT, "*** END OF GROUP ***");

		_l(544); // IF LNGG NE 1 THEN CALL TXT(Y.TEXT)
		if (boolVal(op_ne(_LNGG, 1L))) {

			if (session.isUnitTest()) {

				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}

		_l(545); // IF Y.PRINTING THEN
		if (boolVal(_YPRINTING)) {

			_l(546); // PRINT
			PRINT(0, "", true);

		} else {

			_l(547);
			// Same flush rule as within the loop: only while L is below row 19.
			_l(548); // IF L LT 19 THEN
			if (boolVal(op_lt(_L, 19L))) {

				_l(549, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(550); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(551);
		}

		_l(552);
		_l(553); // PRINT Y.TEXT
		PRINT(0, _YTEXT, true);

		_l(554); // Y.T.PAGE<P,L>=Y.TEXT, L = L + 1, PRINT AT(0,L)
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}

		_l(555); // IF Y.PRINTING THEN
		// In print mode the printer output is ended, closed and started again for the same
		// REPORT.ID and unit. The contingent section therefore follows as fresh printer output.
		if (boolVal(_YPRINTING)) {

			_l(556); // PRINTER.OFF, PRINTER.CLOSE(REPORT.ID,PRT.UNIT,'')
			if (session.isUnitTest()) {

				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			if (session.isUnitTest()) {

				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(557); // PRINTER.ON(REPORT.ID,PRT.UNIT)
			if (session.isUnitTest()) {

				session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}

		_l(558);
		_l(559); // IF NOT(Y.PRINTING) THEN
		if (boolVal(NOT(_YPRINTING))) {

			_l(560); // L=999
			set(_L, 999L);
			_Sys_PostGlobus = lbl_9000010();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(561); // IF COMI = C.U THEN STOP
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}

		}

		_l(562);
		_l(563); // Y.HDR
		set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");

		_l(564); // IF Y.PRINTING THEN
		if (boolVal(_YPRINTING)) {

			_l(565); // Y.HDR
			set(_YHDR, op_cat("RGP.TRANS.JOURNAL2 ", _YHDR));

			_l(566); // TYPE="HEADER":FM:Y.HDR
			set(_YTYPE, op_cat("HEADER", (char) jAtVariable.FM).concat(_YHDR));

			_l(567);
			if (session.isUnitTest()) {

				session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		} else {

			_l(568);
			_l(569); // TYPE=Y.HDR
			set(_YTYPE, _YHDR);

		}

		_l(570);
		_l(571); // Y.HDR1
		set(_YHDR1, "");

		_l(572); // Y.HDR2
		set(_YHDR2, "");

		_l(573); // Y.HDR3
		set(_YHDR3, "");

		_l(574); // Y.HDR4
		set(_YHDR4, "");

		_l(575); // IF Y.PRINTING THEN
		if (boolVal(_YPRINTING)) {
			set(_YSTML, "'L'");
		} else {
			set(_YSTML, "");
		}

		_l(576); // (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '')
		if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

			_l(577); // TYPE<3>:=STML
			set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

			_l(578); // TYPE<4>=Y.HDR1:STML
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
			}

			_l(579); // TYPE<5>=Y.HDR2:STML
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
			}

			_l(580); // TYPE<6>=Y.HDR3:STML
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
			}

			_l(581); // TYPE<7>=Y.HDR4:STML
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}

		_l(582);
		// From here on, the heading names the contingent section. The column headings are the same
		// as in the first section.
		_l(583); // Y.HDR.GROUP
		set(_YHDR_GROUP, "CONTINGENT ENTRIES");

		_l(584); // Y.HDR1
		set(_YHDR1,
				"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
		_l(585); // Y.HDR2
		set(_YHDR2,
				"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
		_l(586); // Y.HDR3
		set(_YHDR3, "");

		_l(587); // Y.HDR4
		set(_YHDR4, "");

		_l(588); // IF Y.HDR.GROUP NE '' OR Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '' THEN
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

			_l(589); // TYPE<7>:=STML
			set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));

			_l(590); // TYPE<8>=Y.HDR.GROUP:STML
			if (boolVal(op_ne(_YHDR_GROUP, ""))) {
				set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
			}

			_l(591); // IF Y.HDR.GROUP NE '' AND (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '') THEN
			if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
					op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

				_l(592); // TYPE<8>:=STML
				set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));

			}

			_l(593);
			_l(594); // TYPE<9>=Y.HDR1:STML
			if (boolVal(op_ne(_YHDR1, ""))) {
				set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
			}

			_l(595); // TYPE<10>=Y.HDR2:STML
			if (boolVal(op_ne(_YHDR2, ""))) {
				set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
			}

			_l(596); // TYPE<11>=Y.HDR3:STML
			if (boolVal(op_ne(_YHDR3, ""))) {
				set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
			}

			_l(597); // TYPE<12>=Y.HDR4:STML
			if (boolVal(op_ne(_YHDR4, ""))) {
				set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
			}
		}

		_l(598);
		_l(599); // IF Y.PRINTING THEN
		if (boolVal(_YPRINTING)) {

			_l(600); // HEAD.SETTING
			set(_HEAD_SETTING,
					op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0))
							.concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
							.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0))
							.concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

			_l(601); // IF HEAD.SETTING EQ '' THEN
			if (boolVal(op_equal(_HEAD_SETTING, ""))) {

				_l(602); // HEAD.SETTING
				set(_HEAD_SETTING, " ");

			}

			_l(603);
			_l(604); // HEADING HEAD.SETTING
			HEADING(0, _HEAD_SETTING);

		} else {

			_l(605);
			_l(606); // PRINT AT(25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),L1ST-4):S.CLEAR.EOL:TYPE<1>:
			PRINT(0,
					op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL)
							.concat(get(_YTYPE, 1L, 0, 0)),
					false);

			_l(607); // IF TYPE<5> EQ '' THEN move TYPE<4> to TYPE<5>
			if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
				set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, 4, 0, 0, "");
			}

			_l(608); // PRINT AT(0,L1ST-3):S.CLEAR.EOL:TYPE<4>:
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);

			_l(609); // PRINT AT(0,L1ST-2):S.CLEAR.EOL:TYPE<5>:
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);

			_l(610); // L=L1ST, PRINT AT(0,L)
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);

			_l(611); // IF TYPE<6> NE '' THEN
			if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {

				_l(612); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<6>:AT(0,L)
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(613);
			_l(614); // IF TYPE<7> NE '' THEN
			if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {

				_l(615); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<7>:AT(0,L)
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(616);
			_l(617); // IF TYPE<8> NE '' THEN
			if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {

				_l(618); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<8>:AT(0,L)
				set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);

			}

			_l(619);
			_l(620); // IF TYPE<9> NE '' OR TYPE<10> NE '' OR TYPE<11> NE '' OR TYPE<12> NE '' THEN
			if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
					op_ne(get(_YTYPE, 12L, 0, 0), "")))) {

				_l(621); // IF TYPE<9> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {

					_l(622); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<9>:AT(0,L)
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);

				}

				_l(623);
				_l(624); // IF TYPE<10> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {

					_l(625); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<10>
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);

				}

				_l(626);
				_l(627); // IF TYPE<11> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {

					_l(628); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<11>
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);

				}

				_l(629);
				_l(630); // IF TYPE<12> NE '' THEN
				if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {

					_l(631); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<12>
					set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);

				}

				_l(632);
				_l(633); // L=L+1, PRINT AT(0,L)
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);

			}

			_l(634);
		}

		_l(635);
		_l(636); // TYPE=''
		set(_YTYPE, "");

		// Reset again so the first contingent record repeats its headers and both total levels
		// start empty.
		_l(638); // MAT R.REC.OLD='_'
		MAT(_YR_REC_OLD, "_");

		_l(639); // DIM Y.R.TOT(2), MAT Y.R.TOT = ''
		DIM(_YR_TOT2, new Object[] { 2 });
		MAT(_YR_TOT2, "");

		_l(640); // DIM Y.T.DEC(2), MAT Y.T.DEC = ''
		DIM(_YT_DEC2, new Object[] { 2 });
		MAT(_YT_DEC2, "");

		_l(641); // Y.1ST.LIN
		_Y1ST_LIN = 1;

		_l(642);
		do {
			_isContinue_ = false;
			if (_isBreak_)
				break;
			// The second section runs while Y.KEYFD is "2". It formats records, builds totals and
			// handles key breaks the same way as the first section.
			if (!boolVal(op_equal(_YKEYFD, "2"))) {
				break;
			}

			_l(643); // Y.HEADER.DISPLAY, Y.HEADER.STATUS
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");

			_l(644); // IF R.REC.OLD(1) NE R.REC(1) THEN Y.HEADER.STATUS = 1
			if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 1 }), aGet(_YR_REC, new Object[] { 1 })))) {

				_l(645); // Y.HEADER.STATUS
				set(_YHEADER_STATUS, 1L);

			} else if (boolVal(op_ne(aGet(_YR_REC_OLD, new Object[] { 3 }), aGet(_YR_REC, new Object[] { 3 })))) {

				_l(646); // Y.HEADER.STATUS
				set(_YHEADER_STATUS, 2L);

			}

			_l(647);
			_l(648); // IF Y.HEADER.STATUS THEN
			if (boolVal(_YHEADER_STATUS)) {

				_l(649, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_Y1ST_LIN = 1;

				_l(650); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(651);
			_l(652); // Y.FD.OLD = R.REC.OLD(1), Y.FD = R.REC(1)
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 1 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 1 }));

			_l(653); // IF Y.HEADER.DISPLAY OR Y.FD.OLD NE Y.FD THEN
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(654); // Y.HEADER.DISPLAY=1
				set(_YHEADER_DISPLAY, 1L);

				_l(655); // Y.FD=FMT(Y.FD,"2L")
				set(_YFD, FMT(_YFD, "2L"));

				_l(656); // IF LEN(Y.FD) GT 2 THEN Y.FD=Y.FD[1,1]:'|'
				if (boolVal(op_gt(LEN(_YFD), 2L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
				}

				_l(657); // Y.FD = 'APPLICATION:   ':Y.FD
				set(_YFD, op_cat("APPLICATION:   ", _YFD));

				_l(658); // Y.TOTFD := Y.FD
				_YTOTFD.concat(_YFD);

			} else {
				_l(659);
				_l(660); // IF Y.HEADER.STATUS GT 1 THEN
				if (boolVal(op_gt(_YHEADER_STATUS, 1L))) {

					_l(661); // Y.FD = 17 spaces
					set(_YFD, "                 ");

					_l(662); // Y.TOTFD := Y.FD
					_YTOTFD.concat(_YFD);

				}

				_l(663);
			}

			_l(664);
			_l(665); // Y.FD.OLD = R.REC.OLD(3), Y.FD = R.REC(3)
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[] { 3 }));
			set(_YFD, aGet(_YR_REC, new Object[] { 3 }));

			_l(666); // IF Y.HEADER.DISPLAY OR Y.FD.OLD NE Y.FD THEN
			if (boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD)))) {

				_l(667); // Y.HEADER.DISPLAY=1
				set(_YHEADER_DISPLAY, 1L);

				_l(668); // Y.FD=FMT(Y.FD,"11L")
				set(_YFD, FMT(_YFD, "11L"));

				_l(669); // IF LEN(Y.FD) GT 11 THEN Y.FD=Y.FD[1,10]:'|'
				if (boolVal(op_gt(LEN(_YFD), 11L))) {
					set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
				}

				_l(670, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(671); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(672); // Y.TOTFD := Y.FD
				_YTOTFD.concat(_YFD);

			}

			_l(673);
			_l(674); // IF Y.HEADER.DISPLAY THEN
			if (boolVal(_YHEADER_DISPLAY)) {

				_l(675, 181);
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(676); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(677);
			_l(678); // Y.COUNT.LIN, Y.COUNT.AS.LIN
			_YCOUNT_LIN = 1;
			_YCOUNT_AS_LIN = 1;

			_l(679); // Y.COUNT.TOT, Y.COUNT.AS.TOT
			_YCOUNT_TOT2 = 1;
			_YCOUNT_AS_TOT2 = 1;

			_l(680); // Y.FD=R.REC(2)
			set(_YFD, aGet(_YR_REC, new Object[] { 2 }));

			_l(681); // IF NUM(Y.FD) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(682); // FOR Y.NO=1 TO 2
				jVar colIdx5 = jVarFactory.get(1);
				while (_TestFor_(colIdx5, 2L, 1L)) {
					set(_YNO, colIdx5);
					_isContinue_ = false;

					_l(683); // Y.R.TOT(Y.NO)<1> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 1, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 1L, 0, 0), _YFD));

					_l(684); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(685); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					_l(686); // IF Y.T.DEC(Y.NO)<1> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0), ""))) {

						_l(687);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 1, 0, 0, _YDEC);

					} else {
						_l(688);
						_l(689); // IF Y.DEC GT Y.T.DEC(Y.NO)<1> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 1L, 0, 0)))) {

							_l(690);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 1, 0, 0, _YDEC);

						}

						_l(691);
					}

					_l(692);
					_l(693); // NEXT Y.NO
					set(colIdx5, _YNO);
					set(colIdx5, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(694);
			_l(695); // IF Y.1ST.LIN THEN
			if (boolVal(_Y1ST_LIN)) {

				_l(696); // Y.1ST.LIN = 0
				_Y1ST_LIN = 0;
				_Sys_PostGlobus = lbl_9000010();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(697); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(698);
			_l(699); // Y.FD=R.REC(4)
			set(_YFD, aGet(_YR_REC, new Object[] { 4 }));

			_l(700); // Y.FD=FMT(Y.FD,"16L")
			set(_YFD, FMT(_YFD, "16L"));

			_l(701); // IF LEN(Y.FD) GT 16 THEN Y.FD=Y.FD[1,15]:'|'
			if (boolVal(op_gt(LEN(_YFD), 16L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 15), "|"));
			}

			_l(702); // Y.TOTFD := Y.FD
			_YTOTFD.concat(_YFD);

			_l(703); // Y.FD=R.REC(5)
			set(_YFD, aGet(_YR_REC, new Object[] { 5 }));

			_l(704); // Y.FD=FMT(Y.FD,"12L")
			set(_YFD, FMT(_YFD, "12L"));

			_l(705); // IF LEN(Y.FD) GT 12 THEN Y.FD=Y.FD[1,11]:'|'
			if (boolVal(op_gt(LEN(_YFD), 12L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 11), "|"));
			}

			_l(706); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(707); // Y.FD=R.REC(6)
			set(_YFD, aGet(_YR_REC, new Object[] { 6 }));

			_l(708); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(709); // Y.FD=STR(' ',19)
				set(_YFD, STR(" ", 19));

			} else {

				_l(710);
				_l(711); // Y.FD = FMT(Y.FD,"19R2,")
				set(_YFD, FMT(_YFD, "19R2,"));

				_l(712); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}

			}

			_l(713);
			_l(714); // IF LEN(Y.FD) GT 19 THEN Y.FD=Y.FD[1,18]:'|'
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}

			_l(715); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(716); // Y.FD=R.REC(7)
			set(_YFD, aGet(_YR_REC, new Object[] { 7 }));

			_l(717); // IF NUM(Y.FD) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(718); // FOR Y.NO=1 TO 2
				jVar colIdx6 = jVarFactory.get(1);
				while (_TestFor_(colIdx6, 2L, 1L)) {
					set(_YNO, colIdx6);
					_isContinue_ = false;

					_l(719); // Y.R.TOT(Y.NO)<2> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 2, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 2L, 0, 0), _YFD));

					_l(720); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(721); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					_l(722); // IF Y.T.DEC(Y.NO)<2> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0), ""))) {

						_l(723);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

					} else {
						_l(724);
						_l(725); // IF Y.DEC GT Y.T.DEC(Y.NO)<2> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 2L, 0, 0)))) {

							_l(726);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 2, 0, 0, _YDEC);

						}

						_l(727);
					}

					_l(728);
					_l(729); // NEXT Y.NO
					set(colIdx6, _YNO);
					set(colIdx6, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(730);
			_l(731); // Y.FD=R.REC(8)
			set(_YFD, aGet(_YR_REC, new Object[] { 8 }));

			_l(732); // IF NUM(Y.FD) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(733); // FOR Y.NO=1 TO 2
				jVar colIdx7 = jVarFactory.get(1);
				while (_TestFor_(colIdx7, 2L, 1L)) {
					set(_YNO, colIdx7);
					_isContinue_ = false;

					_l(734); // Y.R.TOT(Y.NO)<3> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 3, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 3L, 0, 0), _YFD));

					_l(735); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(736); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					_l(737); // IF Y.T.DEC(Y.NO)<3> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0), ""))) {

						_l(738);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

					} else {
						_l(739);
						_l(740); // IF Y.DEC GT Y.T.DEC(Y.NO)<3> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 3L, 0, 0)))) {

							_l(741);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 3, 0, 0, _YDEC);

						}

						_l(742);
					}

					_l(743);
					_l(744); // NEXT Y.NO
					set(colIdx7, _YNO);
					set(colIdx7, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(745);
			_l(746); // Y.FD=R.REC(9)
			set(_YFD, aGet(_YR_REC, new Object[] { 9 }));

			_l(747); // IF NUM(Y.FD) EQ 1 THEN
			if (boolVal(op_equal(NUM(_YFD), 1L))) {

				_l(748); // FOR Y.NO=1 TO 2
				jVar colIdx8 = jVarFactory.get(1);
				while (_TestFor_(colIdx8, 2L, 1L)) {
					set(_YNO, colIdx8);
					_isContinue_ = false;

					_l(749); // Y.R.TOT(Y.NO)<4> += Y.FD
					set(aGet(_YR_TOT2, new Object[] { _YNO }), 4, 0, 0, op_add(get(aGet(_YR_TOT2, new Object[] { _YNO }), 4L, 0, 0), _YFD));

					_l(750); // Y.DEC=INDEX(Y.FD,'.',1)
					set(_YDEC, INDEX(_YFD, ".", 1));

					_l(751); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
					if (boolVal(_YDEC)) {
						set(_YDEC, op_sub(LEN(_YFD), _YDEC));
					}

					_l(752); // IF Y.T.DEC(Y.NO)<4> EQ '' THEN
					if (boolVal(op_equal(get(aGet(_YT_DEC2, new Object[] { _YNO }), 4L, 0, 0), ""))) {

						_l(753);
						set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

					} else {
						_l(754);
						_l(755); // IF Y.DEC GT Y.T.DEC(Y.NO)<4> THEN
						if (boolVal(op_gt(_YDEC, get(aGet(_YT_DEC2, new Object[] { _YNO }), 4L, 0, 0)))) {

							_l(756);
							set(aGet(_YT_DEC2, new Object[] { _YNO }), 4, 0, 0, _YDEC);

						}

						_l(757);
					}

					_l(758);
					_l(759); // NEXT Y.NO
					set(colIdx8, _YNO);
					set(colIdx8, _inc2(_YNO, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(760);
			_l(761); // Y.FD=R.REC(10)
			set(_YFD, aGet(_YR_REC, new Object[] { 10 }));

			_l(762); // Y.FD=FMT(Y.FD,"11L")
			set(_YFD, FMT(_YFD, "11L"));

			_l(763); // IF LEN(Y.FD) GT 11 THEN Y.FD=Y.FD[1,10]:'|'
			if (boolVal(op_gt(LEN(_YFD), 11L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 10), "|"));
			}

			_l(764); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(765); // Y.FD=R.REC(11)
			set(_YFD, aGet(_YR_REC, new Object[] { 11 }));

			_l(766); // Y.FD=FMT(Y.FD,"3L")
			set(_YFD, FMT(_YFD, "3L"));

			_l(767); // IF LEN(Y.FD) GT 3 THEN Y.FD=Y.FD[1,2]:'|'
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}

			_l(768); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(769); // Y.FD = R.REC(12)
			set(_YFD, aGet(_YR_REC, new Object[] { 12 }));

			_l(770); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(771); // Y.FD=STR(' ',19)
				set(_YFD, STR(" ", 19));

			} else {

				_l(772);
				_l(773); // Y.DEC=INDEX(Y.FD,'.',1)
				set(_YDEC, INDEX(_YFD, ".", 1));

				_l(774); // IF Y.DEC THEN Y.DEC=LEN(Y.FD)-Y.DEC
				if (boolVal(_YDEC)) {
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				}

				_l(775); // Y.FD = FMT(Y.FD,'19R':Y.DEC:',')
				set(_YFD, FMT(_YFD, op_cat("19R", _YDEC).concat(",")));

				_l(776); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
				if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
				}

			}

			_l(777);
			_l(778); // IF LEN(Y.FD) GT 19 THEN Y.FD=Y.FD[1,18]:'|'
			if (boolVal(op_gt(LEN(_YFD), 19L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 18), "|"));
			}

			_l(779); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(780); // Y.FD=R.REC(13)
			set(_YFD, aGet(_YR_REC, new Object[] { 13 }));

			_l(781); // IF Y.FD MATCHES '8N' THEN
			if (boolVal(op_match(_YFD, "8N"))) {

				_l(782);
				_l(783); // Y.FD=Y.FD[7,2]:' ':FIELD(T.REMTEXT(19),' ',Y.FD[5,2]):' ':Y.FD[3,2]
				set(_YFD, op_cat(fGet(_YFD, 7, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 5, 2))).concat(" ")
						.concat(fGet(_YFD, 3, 2)));

			} else if (boolVal(op_match(_YFD, "6N"))) {

				_l(784);
				_l(785); // Y.FD=Y.FD[5,2]:' ':FIELD(T.REMTEXT(19),' ',Y.FD[3,2]):' ':Y.FD[1,2]
				set(_YFD, op_cat(fGet(_YFD, 5, 2), " ").concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ", fGet(_YFD, 3, 2))).concat(" ")
						.concat(fGet(_YFD, 1, 2)));

			} else {

				_l(786);
				_l(787); // Y.FD=FMT(Y.FD,"9L")
				set(_YFD, FMT(_YFD, "9L"));

			}

			_l(788);
			_l(789); // IF LEN(Y.FD) GT 9 THEN Y.FD=Y.FD[1,8]:'|'
			if (boolVal(op_gt(LEN(_YFD), 9L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 8), "|"));
			}

			_l(790); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(791); // Y.FD=R.REC(14)
			set(_YFD, aGet(_YR_REC, new Object[] { 14 }));

			_l(792); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(793); // Y.FD=STR(' ',3)
				set(_YFD, STR(" ", 3));

			} else {

				_l(794);
				_l(795); // Y.FD = FMT(Y.FD,"R###")
				set(_YFD, FMT(_YFD, "R###"));

			}

			_l(796);
			_l(797); // IF LEN(Y.FD) GT 3 THEN Y.FD=Y.FD[1,2]:'|'
			if (boolVal(op_gt(LEN(_YFD), 3L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 2), "|"));
			}

			_l(798); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(799); // Y.FD=R.REC(15)
			set(_YFD, aGet(_YR_REC, new Object[] { 15 }));

			_l(800); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(801); // Y.FD=STR(' ',4)
				set(_YFD, STR(" ", 4));

			} else {

				_l(802);
				_l(803); // Y.FD = FMT(Y.FD,"R####")
				set(_YFD, FMT(_YFD, "R####"));

			}

			_l(804);
			_l(805); // IF LEN(Y.FD) GT 4 THEN Y.FD=Y.FD[1,3]:'|'
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
			}

			_l(806); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(807); // Y.FD=R.REC(16)
			set(_YFD, aGet(_YR_REC, new Object[] { 16 }));

			_l(808); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(809); // Y.FD=STR(' ',4)
				set(_YFD, STR(" ", 4));

			} else {

				_l(810);
				_l(811); // Y.FD = FMT(Y.FD,"R####")
				set(_YFD, FMT(_YFD, "R####"));

			}

			_l(812);
			_l(813); // IF LEN(Y.FD) GT 4 THEN Y.FD=Y.FD[1,3]:'|'
			if (boolVal(op_gt(LEN(_YFD), 4L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 3), "|"));
			}

			_l(814); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(815); // Y.FD=R.REC(17)
			set(_YFD, aGet(_YR_REC, new Object[] { 17 }));

			_l(816); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(817); // Y.FD=STR(' ',6)
				set(_YFD, STR(" ", 6));

			} else {

				_l(818);
				_l(819); // Y.FD = FMT(Y.FD,"R##-###")
				set(_YFD, FMT(_YFD, "R##-###"));

			}

			_l(820);
			_l(821); // IF LEN(Y.FD) GT 6 THEN Y.FD=Y.FD[1,5]:'|'
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
			}

			_l(822); // Y.TOTFD := '  ':Y.FD
			_YTOTFD.concat("  ").concat(_YFD);

			_l(823); // Y.FD=R.REC(18)
			set(_YFD, aGet(_YR_REC, new Object[] { 18 }));

			_l(824); // IF Y.FD EQ '' THEN
			if (boolVal(op_equal(_YFD, ""))) {

				_l(825); // Y.FD=STR(' ',6)
				set(_YFD, STR(" ", 6));

			} else {

				_l(826);
				_l(827); // Y.FD = FMT(Y.FD,"R######")
				set(_YFD, FMT(_YFD, "R######"));

			}

			_l(828);
			_l(829); // IF LEN(Y.FD) GT 6 THEN Y.FD=Y.FD[1,5]:'|'
			if (boolVal(op_gt(LEN(_YFD), 6L))) {
				set(_YFD, op_cat(fGet(_YFD, 1, 5), "|"));
			}

			_l(830); // Y.TOTFD := ' ':Y.FD
			_YTOTFD.concat(" ").concat(_YFD);

			_l(831, 181);
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(832); // IF COMI = C.U THEN STOP
			if (boolVal(op_equal(_COMI, _C_U))) {
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(833, 181);
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(835); // IF Y.KEY.OLD[1,6] NE Y.KEY[1,6] THEN
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

				_l(836); // Y.TOTAL.STATUS
				set(_YTOTAL_STATUS, 2L);

				_l(837); // IF Y.KEY.OLD[1,2] NE Y.KEY[1,2] THEN
				if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

					_l(838); // Y.TOTAL.STATUS
					set(_YTOTAL_STATUS, 1L);

				}

				_l(839);
				_l(840); // Y.1ST.LIN=1
				_Y1ST_LIN = 1;

				_l(841); // FOR Y.AV.TOT=2 TO Y.TOTAL.STATUS STEP -1
				jVar statusIdx = jVarFactory.get(2);
				while (_TestFor_(statusIdx, _YTOTAL_STATUS, -1L)) {
					set(_YAV_TOT, statusIdx);
					_isContinue_ = false;

					_l(842, 181);
					_Sys_PostGlobus = lbl_9000010();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(843); // IF COMI = C.U THEN STOP
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(845); // Y.COUNT.TOT, Y.COUNT.AS.TOT
					_YCOUNT_TOT2 = 1;
					_YCOUNT_AS_TOT2 = 1;

					_l(846); // Y.FD=Y.R.TOT(Y.AV.TOT)<1>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1L, 0, 0));

					_l(847); // Y.R.TOT(Y.AV.TOT)<1>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 1, 0, 0, "");

					_l(848); // Y.FD=FMT(Y.FD,"2L")
					set(_YFD, FMT(_YFD, "2L"));

					_l(849); // IF LEN(Y.FD) GT 2 THEN Y.FD=Y.FD[1,1]:'|'
					if (boolVal(op_gt(LEN(_YFD), 2L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 1), "|"));
					}

					_l(850); // Y.TOTFD := '  ':Y.FD
					_YTOTFD.concat("  ").concat(_YFD);

					_l(851); // Y.FD=Y.R.TOT(Y.AV.TOT)<2>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2L, 0, 0));

					_l(852); // Y.R.TOT(Y.AV.TOT)<2>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 2, 0, 0, "");

					_l(853); // IF Y.FD EQ '' THEN
					if (boolVal(op_equal(_YFD, ""))) {

						_l(854); // Y.FD=STR(' ',25)
						set(_YFD, STR(" ", 25));

					} else {

						_l(855);
						_l(856); // Y.FD = FMT(Y.FD,"25R2,")
						set(_YFD, FMT(_YFD, "25R2,"));

						_l(857); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}

					}

					_l(858);
					_l(859); // IF LEN(Y.FD) GT 25 THEN Y.FD=Y.FD[1,24]:'|'
					if (boolVal(op_gt(LEN(_YFD), 25L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
					}

					_l(860); // Y.FD = 'LOCAL CURRENCY TOTAL/NET ':Y.FD
					set(_YFD, op_cat("LOCAL CURRENCY TOTAL/NET ", _YFD));

					_l(861, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(862); // IF COMI = C.U THEN STOP
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(863); // Y.TOTFD := ' ':Y.FD
					_YTOTFD.concat(" ").concat(_YFD);

					_l(864); // Y.FD=Y.R.TOT(Y.AV.TOT)<3>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3L, 0, 0));

					_l(865); // Y.R.TOT(Y.AV.TOT)<3>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 3, 0, 0, "");

					_l(866); // IF Y.FD EQ '' THEN
					if (boolVal(op_equal(_YFD, ""))) {

						_l(867); // Y.FD=STR(' ',25)
						set(_YFD, STR(" ", 25));

					} else {

						_l(868);
						_l(869); // Y.FD = FMT(Y.FD,"25R2,")
						set(_YFD, FMT(_YFD, "25R2,"));

						_l(870); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}

					}

					_l(871);
					_l(872); // IF LEN(Y.FD) GT 25 THEN Y.FD=Y.FD[1,24]:'|'
					if (boolVal(op_gt(LEN(_YFD), 25L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
					}

					_l(873); // Y.FD = 'TOTAL CREDIT ':Y.FD
					set(_YFD, op_cat("TOTAL CREDIT ", _YFD));

					_l(874); // Y.TOTFD := '  ':Y.FD
					_YTOTFD.concat("  ").concat(_YFD);

					_l(875); // Y.FD=Y.R.TOT(Y.AV.TOT)<4>
					set(_YFD, get(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4L, 0, 0));

					_l(876); // Y.R.TOT(Y.AV.TOT)<4>=''
					set(aGet(_YR_TOT2, new Object[] { _YAV_TOT }), 4, 0, 0, "");

					_l(877); // IF Y.FD EQ '' THEN
					if (boolVal(op_equal(_YFD, ""))) {

						_l(878); // Y.FD=STR(' ',25)
						set(_YFD, STR(" ", 25));

					} else {

						_l(879);
						_l(880); // Y.FD = FMT(Y.FD,"25R2,")
						set(_YFD, FMT(_YFD, "25R2,"));

						_l(881); // CONVERT ',.' TO AMOUNT.FORMAT IN Y.FD
						if (boolVal(op_ne(_AMOUNT_FORMAT, ""))) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
						}

					}

					_l(882);
					_l(883); // IF LEN(Y.FD) GT 25 THEN Y.FD=Y.FD[1,24]:'|'
					if (boolVal(op_gt(LEN(_YFD), 25L))) {
						set(_YFD, op_cat(fGet(_YFD, 1, 24), "|"));
					}

					_l(884); // Y.FD = 'TOTAL DEBIT ':Y.FD
					set(_YFD, op_cat("TOTAL DEBIT ", _YFD));

					_l(885); // Y.TOTFD := '   ':Y.FD
					_YTOTFD.concat("   ").concat(_YFD);

					_l(886, 181);
					_Sys_PostGlobus = lbl_9000000();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(887); // IF COMI = C.U THEN STOP
					if (boolVal(op_equal(_COMI, _C_U))) {
						_Sys_ReturnTo = -1;
						return -1;
					}

					_l(888); // NEXT Y.AV.TOT
					set(statusIdx, _YAV_TOT);
					set(statusIdx, _inc2(_YAV_TOT, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(889);
			_l(891); // IF Y.KEY.OLD[1,6] NE Y.KEY[1,6] THEN
			if (boolVal(op_ne(fGet(_YKEY_OLD, 1, 6), fGet(_YKEY, 1, 6)))) {

				_l(892); // IF Y.KEY.OLD[1,2] EQ Y.KEY[1,2] THEN
				if (boolVal(op_equal(fGet(_YKEY_OLD, 1, 2), fGet(_YKEY, 1, 2)))) {

					_l(893); // Y.TEXT = '*** END OF GROUP ***'
					set(_YTEXT, "*** END OF GROUP ***");

					_l(894); // IF LNGG NE 1 THEN CALL TXT(Y.TEXT)
					if (boolVal(op_ne(_LNGG, 1L))) {

						if (session.isUnitTest()) {

							session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });

						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

					}

					_l(895); // IF Y.PRINTING THEN
					if (boolVal(_YPRINTING)) {

						_l(896); // PRINT
						PRINT(0, "", true);

					} else {

						_l(897);
						_l(898); // IF L LT 19 THEN
						if (boolVal(op_lt(_L, 19L))) {

							_l(899, 181);
							_Sys_PostGlobus = lbl_9000000();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;

							_l(900); // IF COMI = C.U THEN STOP
							if (boolVal(op_equal(_COMI, _C_U))) {
								_Sys_ReturnTo = -1;
								return -1;
							}

						}

						_l(901);
					}

					_l(902);
					_l(903); // PRINT Y.TEXT
					PRINT(0, _YTEXT, true);

					_l(904); // Y.T.PAGE<P,L>=Y.TEXT, L = L + 1, PRINT AT(0,L)
					if (boolVal(NOT(_YPRINTING))) {
						set(_YT_PAGE, _P, _L, 0, _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}

					_l(905); // IF NOT(Y.PRINTING) THEN
					if (boolVal(NOT(_YPRINTING))) {

						_l(906); // L=999
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(907); // IF COMI = C.U THEN STOP
						if (boolVal(op_equal(_COMI, _C_U))) {
							_Sys_ReturnTo = -1;
							return -1;
						}

					}

					_l(908);
					_l(909); // Y.HDR
					set(_YHDR, "TRANSACTION JOURNAL (LIST OF ENTRIES)");

					_l(910); // IF Y.PRINTING THEN
					if (boolVal(_YPRINTING)) {

						_l(911); // Y.HDR
						set(_YHDR, op_cat("RGP.TRANS.JOURNAL2 ", _YHDR));

						_l(912); // TYPE="HEADER":FM:Y.HDR
						set(_YTYPE, op_cat("HEADER", (char) jAtVariable.FM).concat(_YHDR));

						_l(913);
						if (session.isUnitTest()) {

							session.findStub(new String[] { "PST" }).invoke(new Object[] { _YTYPE });
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[] { _YTYPE });

						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;

					} else {

						_l(914);
						_l(915); // TYPE=Y.HDR
						set(_YTYPE, _YHDR);

					}

					_l(916);
					_l(917); // Y.HDR1
					set(_YHDR1, "");

					_l(918); // Y.HDR2
					set(_YHDR2, "");

					_l(919); // Y.HDR3
					set(_YHDR3, "");

					_l(920); // Y.HDR4
					set(_YHDR4, "");

					_l(921); // (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '')
					if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))) {

						_l(922); // TYPE<3>:=STML
						set(_YTYPE, 3, 0, 0, op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));

						_l(923); // TYPE<4>=Y.HDR1:STML
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 4, 0, 0, op_cat(_YHDR1, _YSTML));
						}

						_l(924); // TYPE<5>=Y.HDR2:STML
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 5, 0, 0, op_cat(_YHDR2, _YSTML));
						}

						_l(925); // TYPE<6>=Y.HDR3:STML
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 6, 0, 0, op_cat(_YHDR3, _YSTML));
						}

						_l(926); // TYPE<7>=Y.HDR4:STML
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 7, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}

					_l(927);
					_l(928); // Y.HDR.GROUP
					set(_YHDR_GROUP, "CONTINGENT ENTRIES");

					_l(929); // Y.HDR1
					set(_YHDR1,
							"TRANS.REFERENCE ACCT/CATEG/CRF L        CY AMOUNT EXCH.RATE CCY FCY A           MOUNT VAL.DATE T/C DEPT A/O. PRODUCT C  USTOMER");
					_l(930); // Y.HDR2
					set(_YHDR2,
							"=============== ============== =        ========= ========= === =====           ===== ======== === ==== ==== ======= =  =======");
					_l(931); // Y.HDR3
					set(_YHDR3, "");

					_l(932); // Y.HDR4
					set(_YHDR4, "");

					_l(933); // IF Y.HDR.GROUP NE '' OR Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '' THEN
					if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")),
							op_ne(_YHDR4, "")))) {

						_l(934); // TYPE<7>:=STML
						set(_YTYPE, 7, 0, 0, op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));

						_l(935); // TYPE<8>=Y.HDR.GROUP:STML
						if (boolVal(op_ne(_YHDR_GROUP, ""))) {
							set(_YTYPE, 8, 0, 0, op_cat(_YHDR_GROUP, _YSTML));
						}

						_l(936); // IF Y.HDR.GROUP NE '' AND (Y.HDR1 NE '' OR Y.HDR2 NE '' OR Y.HDR3 NE '' OR Y.HDR4 NE '') THEN
						if (boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))) {

							_l(937); // TYPE<8>:=STML
							set(_YTYPE, 8, 0, 0, op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));

						}

						_l(938);
						_l(939); // TYPE<9>=Y.HDR1:STML
						if (boolVal(op_ne(_YHDR1, ""))) {
							set(_YTYPE, 9, 0, 0, op_cat(_YHDR1, _YSTML));
						}

						_l(940); // TYPE<10>=Y.HDR2:STML
						if (boolVal(op_ne(_YHDR2, ""))) {
							set(_YTYPE, 10, 0, 0, op_cat(_YHDR2, _YSTML));
						}

						_l(941); // TYPE<11>=Y.HDR3:STML
						if (boolVal(op_ne(_YHDR3, ""))) {
							set(_YTYPE, 11, 0, 0, op_cat(_YHDR3, _YSTML));
						}

						_l(942); // TYPE<12>=Y.HDR4:STML
						if (boolVal(op_ne(_YHDR4, ""))) {
							set(_YTYPE, 12, 0, 0, op_cat(_YHDR4, _YSTML));
						}
					}

					_l(943);
					_l(944); // IF Y.PRINTING THEN
					if (boolVal(_YPRINTING)) {

						_l(945); // HEAD.SETTING
						set(_HEAD_SETTING,
								op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0)).concat(get(_YTYPE, 4L, 0, 0))
										.concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
										.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0)).concat(get(_YTYPE, 10L, 0, 0))
										.concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));

						_l(946); // IF HEAD.SETTING EQ '' THEN
						if (boolVal(op_equal(_HEAD_SETTING, ""))) {

							_l(947); // HEAD.SETTING
							set(_HEAD_SETTING, " ");

						}

						_l(948);
						_l(949); // HEADING HEAD.SETTING
						HEADING(0, _HEAD_SETTING);

					} else {

						_l(950);
						_l(951); // PRINT AT(25+LEN(SCREEN.TITLE)+LEN(PGM.VERSION),L1ST-4):S.CLEAR.EOL:TYPE<1>:
						PRINT(0,
								op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)), _S_CLEAR_EOL)
										.concat(get(_YTYPE, 1L, 0, 0)),
								false);

						_l(952); // IF TYPE<5> EQ '' THEN move TYPE<4> to TYPE<5>
						if (boolVal(op_equal(get(_YTYPE, 5L, 0, 0), ""))) {
							set(_YTYPE, 5, 0, 0, get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, 4, 0, 0, "");
						}

						_l(953); // PRINT AT(0,L1ST-3):S.CLEAR.EOL:TYPE<4>:
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);

						_l(954); // PRINT AT(0,L1ST-2):S.CLEAR.EOL:TYPE<5>:
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);

						_l(955); // L=L1ST, PRINT AT(0,L)
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);

						_l(956); // IF TYPE<6> NE '' THEN
						if (boolVal(op_ne(get(_YTYPE, 6L, 0, 0), ""))) {

							_l(957); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<6>:AT(0,L)
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(958);
						_l(959); // IF TYPE<7> NE '' THEN
						if (boolVal(op_ne(get(_YTYPE, 7L, 0, 0), ""))) {

							_l(960); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<7>:AT(0,L)
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(961);
						_l(962); // IF TYPE<8> NE '' THEN
						if (boolVal(op_ne(get(_YTYPE, 8L, 0, 0), ""))) {

							_l(963); // Y.T.PAGE<P,L>, L=L+2, PRINT TYPE<8>:AT(0,L)
							set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);

						}

						_l(964);
						_l(965); // IF TYPE<9> NE '' OR TYPE<10> NE '' OR TYPE<11> NE '' OR TYPE<12> NE '' THEN
						if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
								op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), "")))) {

							_l(966); // IF TYPE<9> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 9L, 0, 0), ""))) {

								_l(967); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<9>:AT(0,L)
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);

							}

							_l(968);
							_l(969); // IF TYPE<10> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 10L, 0, 0), ""))) {

								_l(970); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<10>
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);

							}

							_l(971);
							_l(972); // IF TYPE<11> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 11L, 0, 0), ""))) {

								_l(973); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<11>
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);

							}

							_l(974);
							_l(975); // IF TYPE<12> NE '' THEN
							if (boolVal(op_ne(get(_YTYPE, 12L, 0, 0), ""))) {

								_l(976); // Y.T.PAGE<P,L>, L=L+1, PRINT TYPE<12>
								set(_YT_PAGE, _P, _L, 0, get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);

							}

							_l(977);
							_l(978); // L=L+1, PRINT AT(0,L)
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);

						}

						_l(979);
					}

					_l(980);
					_l(981); // TYPE=''
					set(_YTYPE, "");
				}

				_l(982);
			}

			_l(983);
			_l(984);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(985); // Y.TEXT = '*** END OF REPORT ***'
		set(_YTEXT, "*** END OF REPORT ***");

		_l(986); // IF LNGG NE 1 THEN CALL TXT(Y.TEXT)
		if (boolVal(op_ne(_LNGG, 1L))) {

			if (session.isUnitTest()) {

				session.findStub(new String[] { "TXT" }).invoke(new Object[] { _YTEXT });
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[] { _YTEXT });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}

		_l(987); // IF Y.PRINTING THEN
		if (boolVal(_YPRINTING)) {

			_l(988); // PRINT
			PRINT(0, "", true);

		} else {

			_l(989);
			_l(990); // IF L LT 19 THEN
			if (boolVal(op_lt(_L, 19L))) {

				_l(991, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(992); // IF COMI = C.U THEN STOP
				if (boolVal(op_equal(_COMI, _C_U))) {
					_Sys_ReturnTo = -1;
					return -1;
				}

			}

			_l(993);
		}

		_l(994);
		_l(995); // PRINT Y.TEXT
		PRINT(0, _YTEXT, true);

		_l(996); // Y.T.PAGE<P,L>=Y.TEXT, L = L + 1, PRINT AT(0,L)
		if (boolVal(NOT(_YPRINTING))) {
			set(_YT_PAGE, _P, _L, 0, _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}

		_l(997); // IF Y.PRINTING THEN
		if (boolVal(_YPRINTING)) {

			_l(998); // PRINTER.OFF
			if (session.isUnitTest()) {

				session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[] {});
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[] {});

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			// After printing ends, the count Y.BLOCKNO + Y.WRITNO is shown at column 41 on row
			// L1ST-3, unless PHNO is set.
			_l(999); // IF NOT(PHNO) THEN PRINT AT(41,L1ST-3):Y.BLOCKNO+Y.WRITNO:
			if (boolVal(NOT(_PHNO))) {
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}

			// The customer and account numbers are copied from R.REC fields 19 and 20 as they
			// stand after the last record. This happens before PRINTER.CLOSE is called.
			_l(1000); // C$RPT.CUSTOMER.NO = R.REC(19)
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[] { 19 }));

			_l(1001); // C$RPT.ACCOUNT.NO = R.REC(20)
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[] { 20 }));

			_l(1002); // PRINTER.CLOSE(REPORT.ID,PRT.UNIT,'')
			if (session.isUnitTest()) {

				session.findStub(new String[] { "PRINTER.CLOSE" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT, "" });

			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		} else {

			_l(1003);
			// Screen mode ends through lbl_9100000 with TEXT "END OF REPORT" and Y.END = 1. Both
			// are set before the call.
			_l(1004); // TEXT='END OF REPORT', Y.END = 1
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(1005);
		_l(1006, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public static jRunTime INSTANCE(jSession session) {
		// Each session holds one cached instance. A new one is initialised only when none is
		// cached.
		jRunTime runTime = session.getRuntimeCache("RGP_TRANS_JOURNAL2_cl");
		if (runTime == null) {
			runTime = new RGP_TRANS_JOURNAL2_cl();
			runTime.init(session);
		}
		return runTime;
	}

	protected int lbl_1000000() {
		_l(1010);
		set(_YKEY_OLD,_YKEY);
		_l(1011);
		MAT(_YR_REC_OLD,_YR_REC);
		/* THE BELOW INSTRUCTIONS FOR GETTING ALL TRANSACTION NOS FOR SAME REMARK */
		/* RELATED TO THE TRANSACTION */
		_l(1012);
		// REMOVE takes the next key from the list. When it yields no key and no delimiter is left,
		// the list is exhausted, and a row of 188 asterisks with "***" marks the end for the
		// caller.
		REMOVE(_YKEY,_YID_LIST,_YDELIM);
		_l(1013);
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM))))
		{
			_l(1014);
			set(_YKEYFD,"***");
			set(_YKEY,STR("*",Integer.valueOf(188)));
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1015);
		_l(1016);
		// On the case-1 outcome the previous key and record are put back and the routine calls
		// itself for the next key. Every such key in a row adds one level of recursion.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
			case 1:
				MAT(_YR_REC,_YR_REC_OLD);
				set(_YKEY,_YKEY_OLD);
				return lbl_1000000();
			default:
				break;
		}
		_l(1017);
		set(_YKEY,op_cat("C",_YKEY));
		_l(1018);
		set(_YKEYFD,fGet(_YKEY,Integer.valueOf(2),Integer.valueOf(1)));
		_l(1019);
		if (boolVal(op_and(NOT(_PHNO),_YPRINTING)))
		{
			_l(1020);
			// YWRITNO counts 0 to 9 within a block of ten. E.g. block 20 at write 9 becomes block
			// 30 at write 0, and 30 is shown.
			if (boolVal(op_lt(_YWRITNO,9L)))
			{
				_l(1021);
				set(_YWRITNO,op_add(_YWRITNO,1L));
			}
			else
			{
				_l(1022);
				/* routine to initiate a new page */
				_l(1023);
				set(_YWRITNO,0L);
				set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
				_l(1024);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
				} else {
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
				}
				// State -3 from a called subroutine is passed straight up so that this routine
				// stops too.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)),false);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				} else {
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1025);
		}
		_l(1026);
		_l(1027,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_9000000() {
		_l(1031);
		set(_YTOTFD,TRIMB(_YTOTFD));
		_l(1032);
		// A line that is blank after trimming is neither printed nor stored, and L does not
		// advance.
		if (boolVal(op_equal(_YTOTFD,""))) {
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9000010();
	}


	protected int lbl_9000010() {
		_l(1035);
		// When printing, the line goes straight to the printer and is not kept in YT_PAGE, so
		// those lines cannot be paged back on screen.
		if (boolVal(_YPRINTING))
		{
			PRINT(0,_YTOTFD,true);
			set(_YTOTFD,"");
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1036);
		PRINT(0,_YTOTFD,false);
		set(_YT_PAGE,_P,_L,Integer.valueOf(0),_YTOTFD);
		set(_YTOTFD,"");
		_l(1037);
		// Rows L1ST to 19 hold page lines. Filling row 19 brings up the footer and the page
		// prompt.
		if (boolVal(op_lt(_L,19L)))
		{
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L),false);
			_Sys_ReturnTo = -1;
			return -1;
		}
		return lbl_9100000();
	}


	protected int lbl_9100000() {
		_l(1040);
		// The footer is on row 21: the first 8 characters of TIMEDATE at column 13 and the page
		// number at column 68.
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
				false);
		return lbl_9100010();
	}


	protected int lbl_9100010() {
		_l(1043);
		set(_Y,aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}));
		_l(1044);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,Integer.valueOf(8),Integer.valueOf(22),new PreciseDecimal("5.1"),"A"});
		} else {
			INP_cl.INSTANCE(session).invoke(new Object[]{_Y,Integer.valueOf(8),Integer.valueOf(22),new PreciseDecimal("5.1"),"A"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1045);
		if (boolVal(op_equal(_COMI,_C_B)))
		{
			_l(1046);
			set(_NEXTP,op_sub(_P,1L));
		}
		else
		{
			if (boolVal(op_equal(_COMI,_C_F)))
			{
				_l(1047);
				/* NEXT PAGE */
				_l(1048);
				set(_NEXTP,op_add(_P,1L));
				// Going one page past the last one opens a new page unless YEND is set. In that
				// case only the footer and prompt are shown.
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))))
				{
					return lbl_9190000();
				}
			}
			else
			{
				if (boolVal(op_equal(_COMI,_C_E)))
				{
					_l(1049);
					set(_NEXTP,_LASTP);
				}
				else
				{
					if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))))
					{
						_l(1050);
						/* TURN OFF COL 132 */
						_l(1051);
						PRINT(0,_S_COL132_OFF,false);
						_l(1052);
						CLEARSELECT(null);
						set(_COMI,_C_U);
						_Sys_ReturnTo = -1;
						return -1;
					}
					else
					{
						if (boolVal(op_equal(_COMI,"P")))
						{
							_l(1053);
							/* GOTO FIRST PAGE */
							set(_NEXTP,1L);
						}
						else
						{
							// NUM is tested against 1, so "P" followed by a non-numeric tail such
							// as "PX" falls through to the error prompt.
							if (boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L))))
							{
								_l(1054);
								/* USER REQUESTING FOR A PARTICULAR PAGE */
								_l(1055);
								set(_NEXTP,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
								_l(1056);
								if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))))
								{
									set(_COMI,_C_F);
									return lbl_9190000();
								}
							}
							else
							{
								_l(1057);
								/* PRINT MESSAGE */
								_l(1058);
								set(_E,"");
								set(_L,22L);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
								} else {
									ERR_cl.INSTANCE(session).invoke(new Object[]{});
								}
								if (session.getStateSubroutineAfterCall() == -3) {
									return -3;
								}
								// After the error the prompt repeats by recursion, one level per
								// invalid entry.
								return lbl_9100010();
							}
						}
					}
				}
			}
		}
		_l(1059);
		/* if nextp < 1 NEXTP = 1 */
		_l(1061);
		// Requested pages are kept within 1..LASTP, e.g. "P0" becomes 1 and "P99" with LASTP 5
		// becomes 5.
		if (boolVal(op_lt(_NEXTP,1L)))
		{
			_l(1062);
			set(_NEXTP,1L);
		}
		else
		{
			_l(1063);
			/* LAST PAGE */
			_l(1064);
			if (boolVal(op_gt(_NEXTP,_LASTP)))
			{
				set(_NEXTP,_LASTP);
			}
		}
		_l(1065);
		/* same page: only show the footer and prompt again */
		_l(1066);
		// Asking for the current page only redraws the footer and prompts again.
		if (boolVal(op_equal(_NEXTP,_P)))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1067);
		set(_P,_NEXTP);
		_l(1069,181);
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1070);
		/* redraw the stored lines of the selected page */
		jVar lineNo = jVarFactory.get(_L1ST);
		while (_TestFor_(lineNo, 19L, 1L)) {
			set(_LL,lineNo);
			_isContinue_ = false;
			_l(1071);
			set(_X,get(_YT_PAGE,_P,_LL,0));
			if (boolVal(op_ne(_X,"")))
			{
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
			}
			_l(1072);
			set(lineNo,_LL);
			set(lineNo,_inc2(_LL,1L));
		}
		_loop_ = true;_isBreak_ = _isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		return lbl_9190000();
	}


	protected int lbl_9190000() {
		_l(1075);
		if (boolVal(_YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			set(_P,_NEXTP);
		}
		return lbl_9200000();
	}


	protected int lbl_9200000() {
		_l(1078);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(1079);
		jVar lineNo = jVarFactory.get(_L);
		while (_TestFor_(lineNo, 19L, 1L)) {
			set(_LL,lineNo);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL,true);
			set(lineNo,_LL);
			set(lineNo,_inc2(_LL,1L));
		}
		_loop_ = true;_isBreak_ = _isContinue_ = false;
		_l(1080);
		PRINT(0,positionScreenAt(0,_L),false);
		_l(1081);
		// LASTP only ever grows, so a newly opened page becomes the last page.
		if (boolVal(op_gt(_P,_LASTP)))
		{
			set(_LASTP,_P);
		}
		_l(1082,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_9300000() {
		_l(1088);
		if (boolVal(_X))
		{
			// A nonzero value in field 17 at position X that differs from YID_COMP resets X to 0.
			// An empty value leaves X unchanged.
			if (boolVal(get(_R_USER,Integer.valueOf(17),_X,0)))
			{
				_l(1089);
				if (boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X,0),_YID_COMP)))
				{
					set(_X,0L);
				}
			}
			_l(1090);
		}
		_l(1091,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.TRANS.JOURNAL2 has 0 arguments ");
		}

		// A restart request reinitialises the routine and runs it again, with no limit on how
		// often.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("RGP_TRANS_JOURNAL2_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("RGP_TRANS_JOURNAL2_cl", false, new jVar[] {});
		JBCCatchableException jbce = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException jbcex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jbcex;
				}
			} catch (JBCCatchableException newException) {
				jbce = newException;
			}
		}
		
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("RGP_TRANS_JOURNAL2_cl", false, new jVar[] {});
		// The session precision is restored and the instance is cached before any caught error is
		// rethrown. An error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
		session.setPrecision(previousPrecision);
		stack(this);
		if(jbce != null) {
			throw jbce;
		}		
		return _Sys_RetRoutine;
	}


	public void stack(RGP_TRANS_JOURNAL2_cl journal) {
		if (session.setRuntimeCache("RGP_TRANS_JOURNAL2_cl", journal)) {
			_NeedInitialise_ = false;
		}
	}


	public String getBASICName() {
		return "RGP.TRANS.JOURNAL2";
	}


	public static String getBASICNameStatic() {
		return "RGP.TRANS.JOURNAL2";
	}


	public int getNbLines() {
		return 1030;
	}


	public static int getNbLinesStatic() {
		return 1030;
	}


	/**
	 * Returns 90 entries in the form NAME(kind). The kind is jVar, long or Common:BLOCK:INDEX; for
	 * example "R.USER(Common:GLOBUS1:0)" is slot 0 of block GLOBUS1.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0]="AMOUNT.FORMAT(jVar)";
			_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3]="C.B(Common:FNKEYS:1)";
			_varList_[4]="C.E(Common:FNKEYS:3)";
			_varList_[5]="C.F(Common:FNKEYS:2)";
			_varList_[6]="C.U(Common:FNKEYS:0)";
			_varList_[7]="C.V(Common:FNKEYS:4)";
			_varList_[8]="C.W(Common:FNKEYS:5)";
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
			_varList_[44]="Y1ST.LIN(long)";
			_varList_[45]="YAF(jVar)";
			_varList_[46]="YAV.TOT(jVar)";
			_varList_[47]="YBLOCKNO(jVar)";
			_varList_[48]="YCOUNT(long)";
			_varList_[49]="YCOUNT.AS.LIN(long)";
			_varList_[50]="YCOUNT.AS.TOT2(long)";
			_varList_[51]="YCOUNT.LIN(long)";
			_varList_[52]="YCOUNT.TOT2(long)";
			_varList_[53]="YDEC(jVar)";
			_varList_[54]="YDELIM(jVar)";
			_varList_[55]="YEND(jVar)";
			_varList_[56]="YFD(jVar)";
			_varList_[57]="YFD.OLD(jVar)";
			_varList_[58]="YFILE(jVar)";
			_varList_[59]="YHDR(jVar)";
			_varList_[60]="YHDR.GROUP(jVar)";
			_varList_[61]="YHDR1(jVar)";
			_varList_[62]="YHDR2(jVar)";
			_varList_[63]="YHDR3(jVar)";
			_varList_[64]="YHDR4(jVar)";
			_varList_[65]="YHEADER.DISPLAY(jVar)";
			_varList_[66]="YHEADER.STATUS(jVar)";
			_varList_[67]="YID.COMP(jVar)";
			_varList_[68]="YID.LIST(jVar)";
			_varList_[69]="YKEY(jVar)";
			_varList_[70]="YKEY.OLD(jVar)";
			_varList_[71]="YKEYFD(jVar)";
			_varList_[72]="YNO(jVar)";
			_varList_[73]="YPGM.TYPE(jVar)";
			_varList_[74]="YPRINTING(jVar)";
			_varList_[75]="YPW.OK(jVar)";
			_varList_[76]="YR.REC(jVar)";
			_varList_[77]="YR.REC.OLD(jVar)";
			_varList_[78]="YR.TOT2(jVar)";
			_varList_[79]="YSMS.FILE(jVar)";
			_varList_[80]="YSTML(jVar)";
			_varList_[81]="YT.DEC2(jVar)";
			_varList_[82]="YT.PAGE(jVar)";
			_varList_[83]="YT.SMS.COMP(jVar)";
			_varList_[84]="YT.SMS.FILE(jVar)";
			_varList_[85]="YTEXT(jVar)";
			_varList_[86]="YTOTAL.STATUS(jVar)";
			_varList_[87]="YTOTFD(jVar)";
			_varList_[88]="YTYPE(jVar)";
			_varList_[89]="YWRITNO(jVar)";
		} // if
		return _varList_;
	}


	/**
	 * Returns the field's value as text, or "N/A" if the field is missing or cannot be read. The
	 * lookup covers this class and its direct superclass only.
	 */
	public String getVarValue(String varName) {
		// A trailing "(kind)" is removed from the name. The check is begin > 0, so a name that
		// starts with "(" keeps its text unchanged.
		int begin = varName.lastIndexOf("(");
		String varType = "jVar";
		if (begin > 0) {
			varType = (varName.substring(begin+1, varName.length()-1));
			varName = varName.substring(0, begin);
		}

		Field field; String varTypeReal ;
		Object theObject = null;
		Class classObject = this.getClass();

		// The converted name must match a declared Java field name exactly, or the lookup falls
		// through to the superclass and then to "N/A".
		String nameSearch = jSystem.convertNameVar(varName) ;
		try {
			try {
				field = classObject.getDeclaredField(nameSearch);	// Search var in this program
				varTypeReal = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameSearch);	// Search var in jRunTime
				varTypeReal = field.getType().getName();
			} // try
			// The branch depends on the field's real Java type, not on the kind given in the name.
			if (varTypeReal.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (varTypeReal.equals("String"))	 return (String) field.get(this);
			if (!varTypeReal.equals("unknow"))	 return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception d) {
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception f) {
					} // try
				} // try
			} // try

		} catch (Exception c) {
		}	// try

		// Any exception above also ends here, so a missing field and a failed read give the same
		// result.
		return "N/A" ;

	}

	// getVarValue

	/**
	 * Sets the field from text and returns varVal, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varVal) {

		int begin = varName.lastIndexOf("(");
		String varType = "jVar";
		if (begin > 0) {
			varType = varName.substring(begin + 1, varName.length() - 1);
			varName = varName.substring(0, begin);
		}
		Field field;
		Object theObject = null;
		Class classObject = this.getClass();
		// The kind used below comes from the caller's suffix, not from the field. A name with no
		// suffix, or with a Common:... suffix, takes the jVar path.
		String nameSearch = jSystem.convertNameVar(varName);
		try {
			try {
				field = classObject.getDeclaredField(nameSearch);	// Search var in this program
			} catch (java.lang.NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameSearch);	// Search var in jRunTime
			} // try
			// For example, "Y1ST.LIN(long)" with "12" stores 12. A value that does not parse, such
			// as "", throws and returns the failure text.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varVal));
				return varVal;
			} // if
			// On the jVar path, set is called on the existing object, so a field that is still
			// null (an unbound common) gives a failure.
			if (varType.equals("String")) {
				field.set(this, varVal);
				return varVal;
			} // if
			( (jVar) field.get(this)).set(varVal);
			return varVal;
		} catch (Exception e) {
			return "! Failure !";
		} // try

	}

	// setVarValue

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots, resets PASSED.NO and PASSED.CHAR to "", and
	 * sets PRECISION. Slots already bound are left alone on repeat calls, but the reset and
	 * PRECISION run every time.
	 */
	public int INSERT__I__COMMON() {
		// This overload takes the current field value. Only this slot and T.REMTEXT are
		// dimensioned here.
		if (_R_COMPANY==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 1
			// Variable Name: R.COMPANY
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			// Dimension to 500 only when the shared common asks for it. Without this guard, every
			// call would re-dimension a block that other programs may already be using.
			if (_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[]{500});
			}//if
			// Clearing the flag means the next binder of this slot skips the DIM.
			_R_COMPANY.setNeedCommonInit(false);
		}//if
		if (_T_REMTEXT==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 12
			// Variable Name: T.REMTEXT
			_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit()){
				DIM(_T_REMTEXT,new Object[]{500});
			}//if
			_T_REMTEXT.setNeedCommonInit(false);
		}//if
		if (_COMI==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 25
			// Variable Name: COMI
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}//if
		if (_V_d_DISPLAY==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 29
			// Variable Name: V$DISPLAY
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}//if
		if (_E==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 30
			// Variable Name: E
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}//if
		if (_ID_COMPANY==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 42
			// Variable Name: ID.COMPANY
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}//if
		if (_L==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 56
			// Variable Name: L
			_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		}//if
		if (_L1ST==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 58
			// Variable Name: L1ST
			_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}//if
		if (_LASTP==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 62
			// Variable Name: LASTP
			_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		}//if
		if (_LNGG==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 66
			// Variable Name: LNGG
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}//if
		if (_P==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 73
			// Variable Name: P
			_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		}//if
		if (_PGM_VERSION==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 76
			// Variable Name: PGM.VERSION
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		}//if
		if (_PHNO==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 77
			// Variable Name: PHNO
			_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}//if
		if (_SCREEN_TITLE==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 82
			// Variable Name: SCREEN.TITLE
			_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		}//if
		if (_TEXT==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 84
			// Variable Name: TEXT
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}//if
		if (_T_CONTROLWORD==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 97
			// Variable Name: T.CONTROLWORD
			_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		}//if
		if (_F_FILE==null) {
			// Common Name: THE.GLOBUS.COMMON
			// Common Index: 125
			// Variable Name: F.FILE
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}//if
		if (_R_USER==null) {
			// Common Name: GLOBUS1
			// Common Index: 0
			// Variable Name: R.USER
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		}//if
		if (_RUNNING_IN_JBASE==null) {
			// Common Name: GLOBUS1
			// Common Index: 9
			// Variable Name: RUNNING.IN.JBASE
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}//if
		// The _l calls mark positions in the I_COMMON insert. They assign nothing.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// PRECISION is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	/**
	 * Binds the report customer and account numbers from RCCOM slots 2 and 3.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO==null) {
			// Common Name: RCCOM
			// Common Index: 2
			// Variable Name: C$RPT.CUSTOMER.NO
			_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		}//if
		if (_C_d_RPT_ACCOUNT_NO==null) {
			// Common Name: RCCOM
			// Common Index: 3
			// Variable Name: C$RPT.ACCOUNT.NO
			_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		}//if
		return 0;
	}


	/**
	 * Binds the SCREEN block slots listed in getVarList. Each slot is fetched only while its field
	 * is null.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL==null) {
			// Common Name: SCREEN
			// Common Index: 9
			// Variable Name: S.CLEAR.EOL
			_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		}//if
		if (_S_HALF_INTENSITY_ON==null) {
			// Common Name: SCREEN
			// Common Index: 13
			// Variable Name: S.HALF.INTENSITY.ON
			_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		}//if
		if (_S_HALF_INTENSITY_OFF==null) {
			// Common Name: SCREEN
			// Common Index: 14
			// Variable Name: S.HALF.INTENSITY.OFF
			_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		}//if
		if (_S_COL132_ON==null) {
			// Common Name: SCREEN
			// Common Index: 20
			// Variable Name: S.COL132.ON
			_S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		}//if
		if (_S_COL132_OFF==null) {
			// Common Name: SCREEN
			// Common Index: 21
			// Variable Name: S.COL132.OFF
			_S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		}//if
		return 0;
	}


	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}


	/**
	 * Binds FNKEYS slots 0 to 5. As with the other blocks, repeat calls keep the existing
	 * bindings.
	 */
	public int INSERT__I__EQUATE() {
		//Function Keys and Control Characters
		if (_C_U==null) {
			// Common Name: FNKEYS
			// Common Index: 0
			// Variable Name: C.U
			_C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		}//if
		if (_C_B==null) {
			// Common Name: FNKEYS
			// Common Index: 1
			// Variable Name: C.B
			_C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		}//if
		if (_C_F==null) {
			// Common Name: FNKEYS
			// Common Index: 2
			// Variable Name: C.F
			_C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		}//if
		if (_C_E==null) {
			// Common Name: FNKEYS
			// Common Index: 3
			// Variable Name: C.E
			_C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		}//if
		if (_C_V==null) {
			// Common Name: FNKEYS
			// Common Index: 4
			// Variable Name: C.V
			_C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		}//if
		if (_C_W==null) {
			// Common Name: FNKEYS
			// Common Index: 5
			// Variable Name: C.W
			_C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		}//if
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable through create; later inits call reset, which
		// reuses the existing objects and so needs create to have run before.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (this.APAP_Repgens != null) {
			return this.APAP_Repgens;
		}
		// The component is shared through the session cache under this name, so every routine in
		// the same session gets the same instance.
		this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) {
			// Only built when no other caller has cached it yet; the instance returned by the
			// cache is the one kept.
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return this.APAP_Repgens;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only slot 0 is filled; slot 1 stays null, so anything walking this array meets a
			// null entry.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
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

	/**
	 * Calls reset on each field, so every field must already have been allocated by create; the
	 * long counters go back to 0.
	 */
	public void reset() {


		_PASSED_CHAR.reset();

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

	/**
	 * Unlike reset and release, this also clears _file0001 before the variables.
	 */
	public void CLEAR() {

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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets state -3 and label -3; no case matches, so check receives -3
	 * and main is skipped.
	 */
	protected void GOSUB(int label, boolean trackCall) {
		int result = -1;
		if (trackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label main (0) dispatches; any other label leaves result at -1.
		switch (label) {
		case main:
			result = main();
			break;
		}
	check(result);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}

	/**
	 * Labels outside 1 to 8, including main, give an empty name, so a tracked call to main checks
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "9300000";
		if (label == 2) return "9200000";
		if (label == 3) return "9190000";
		if (label == 4) return "1000000";
		if (label == 5) return "9100000";
		if (label == 6) return "9000000";
		if (label == 7) return "9100010";
		if (label == 8) return "9000010";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstDsn = true;
		for (Field f : getClass().getFields()) {
			// Only public fields whose names start with this prefix are data structures.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstDsn == false) dsNames.append(sFM);
				firstDsn = false;
				// The part after the prefix, with underscores turned into dots, is the name, so a
				// field ending in "A_B" gives "A.B"; names are joined with field marks, and the
				// result is empty when no such field exists.
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dsnO) {
		// A null argument throws NullPointerException here, outside the try block.
		String dsn = dsnO.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the naming rule above: dots in the name become underscores.
			Field hidS = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (hidS != null) {
				// get(null) reads a static field, so the field must be a static String array.
				String[] hiddenFields = (String[]) hidS.get(null);
				boolean firstDsn = true;
				for (String item: hiddenFields) {
					if (firstDsn == false) dsFields.append(sFM);
					firstDsn = false;
					dsFields.append(item);
				}
			}
		} catch (Exception nsfe) {
		}

		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			"PRINTER.CLOSE",
			"PRINTER.ON",
			"EB.READLIST",
			"INP",
			"PGM.TABLE",
			"OPF",
			"PRO",
			"REM",
			"PRINTER.OFF",
			"PST",
			"ERR",
			"TXT"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.TRANS.JOURNAL2.b";
	}

	public String getCompileInfo() {
		return "1693977146107\t06 Sep 2023 10:42:26\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977146107\t06 Sep 2023 10:42:26\tDevUser\t3";
	}

	public String getPackageBasic() {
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
