/*
 * Produces a 132-column listing of money market payments, either as a printed report or as paged
 * screen output, from keys selected out of a company-specific file. main first binds the shared
 * common variables. It then checks that the user's record grants access to each of the five files
 * the report depends on, and selects and reads records one at a time through lbl_1000000, building
 * each output line in YTOTFD and sending it out through lbl_9000000 and lbl_9000010. On screen,
 * every line shown is stored in YT_PAGE by page and row so the prompt in lbl_9100010 can move
 * between pages, while lbl_9200000 clears the body for a fresh page. main and every label return
 * LABEL_NULL (-1) on a normal finish, and any other value, such as LABEL_EXIT from a called
 * routine, is passed straight back up to invoke.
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

public class RGP_MM0002_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_Repgens fills it from, or puts it into, the session component
	 * cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
			/**
			 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long
			 * as it is true.
			 */
			private boolean _inMove_ = false;
			private boolean _commonWasNull = false;
			/**
			 * _isBreak_, _isContinue_ and _loop_ steer the loops in main and the labels; after
			 * every loop they are put back to false, false and true so that the next loop starts
			 * from a known state.
			 */
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * Starts true so that the first init builds the variables with create; stack clears it
			 * once this instance is in the session cache, and later init calls use reset instead.
			 */
			private boolean _NeedInitialise_ = true;
			private String[] _varList_ = null;
			private String[] _componentList_ = null;
			/**
			 * Static, so every instance shares the one empty parameter array built by getParamList
			 * or getParamListStatic.
			 */
			private static String[] _paramList_ = null;
			public jVar _PASSED_CHAR;
			/**
			 * Stays empty while keys remain; lbl_1000000 sets it to "***" when the key list runs
			 * out, and that ends the main report loop.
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
			 * 1 for printer output and 0 for screen output, chosen from V$DISPLAY at the start of
			 * main; almost every output step branches on it.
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
			/**
			 * The output line being assembled; lbl_9000000 and lbl_9000010 print it and then empty
			 * it.
			 */
			public jVar _YTOTFD;
			public jVar _YSMS_FILE;
			public jVar _PHNO;
			public jVar _ID_COMPANY;
			public jVar _YKEY;
			public jVar _PGM_VERSION;
			/**
			 * Screen page store: field P is the page and value L the row, so lbl_9100010 can
			 * repaint any page already shown.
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
			public jVar _YHDR_GROUP;
			public jVar _PASSED_NO;
			/**
			 * Previous record, kept so main can tell when the date or account name changes between
			 * consecutive records.
			 */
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
			 * LABEL_NULL (-1) is the normal return of main and of every label, and callers test
			 * each return against -1, passing any other value up. The numbers 0 to 8 identify main
			 * and the labels for GOSUB and getLabelName.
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
			protected static final int lbl_9000010 = 8;

			/**
			 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
			 * another thread; an interrupt only cuts one sleep short and does not end the wait.
			 */
			public void keepMoving(){
				_inMove_ = true;
				while(_inMove_){
					move();
				}
			}
			public void move(){
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
			}
			/**
			 * The wait in keepMoving ends once its current sleep returns and it sees the flag
			 * cleared.
			 */
			public void stopMoving(){
				_inMove_ = false;
			}
 
	/**
	 * The INSERT calls must come first because they bind the common variables that every later
	 * step reads. The result is LABEL_NULL on completion or on an early stop, and LABEL_EXIT when
	 * a called routine demands an exit.
	 */
	protected int main()
	{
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
		_l(31);
		set(_REPORT_ID, "RG.MM0002");
		_l(32);
		set(_PRT_UNIT, 0L);
		_l(33);
		// Only a V$DISPLAY of exactly "D" selects screen output; any other value, the empty string
		// included, prints.
		if(boolVal(op_equal(_V_d_DISPLAY, "D")))
		{
			set(_YPRINTING, 0L);
		}
		else
		{
			set(_YPRINTING, 1L);
		}
		_l(34);
		if(boolVal(NOT(_YPRINTING)))
		{
			// Screen output needs the 132-column control sequence. When S_COL132_ON is empty, the
			// message is put in TEXT, REM is called, and the report stops before any file is
			// touched.
			if(boolVal(NOT(_S_COL132_ON)))
			{
				_l(35);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(36);
				// Every external routine is called the same way: a stub from the session in unit
				// tests, otherwise the routine's per-session instance. Afterwards, a LABEL_EXIT
				// state left by the callee is returned at once so that the exit reaches invoke.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(37);
		}
		_l(39);
		set(_YT_SMS_COMP, _ID_COMPANY);
		_l(40);
		set(_YT_SMS_FILE, "MM.MONEY.MARKET");
		_l(41);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l(42);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DATES");
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LMM.INSTALL.CONDS");
		_l(45);
		// The number of field marks plus one gives the file count: four marks, so YCOUNT is 5.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(46);
		// Check the user's access rights to every file of the report, per company
		do {
			_isContinue_ = false;
			_l(47);
			set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
			DEL(_YT_SMS_COMP, 1, 0, 0);
			_l(48);
			jVar loopVar0 = jVarFactory.get(1);
			while(_TestFor_(loopVar0, _YCOUNT, 1L))
			{
				set(_YAF, loopVar0);
				_isContinue_ = false;
				_l(49);
				set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
				_l(50);
				set(_YPW_OK, 0L);
				set(_Y, 1L);
				set(_X, 1L);
				_l(51);
				do {
					_isContinue_ = false;
					if(_isBreak_ || !boolVal(_X)) break;
					_l(52);
					// Searches field 18 of R_USER for the file name, starting at value Y. A result
					// of 1 means not found and clears X, which ends this inner loop at its next
					// check.
					switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(53);
					if(boolVal(_X))
					{
						_l(54, 181);
						// A label returning -1 means carry on; any other value is returned
						// unchanged so an exit raised inside the label unwinds main.
						_Sys_PostGlobus = lbl_9300000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(55);
						if(boolVal(_X))
						{
							_l(56);
							// For an entry that passed the company check: field 20 set to "N" with
							// something in field 19 restarts the search one position on. "N" with
							// field 19 empty records an explicit refusal as "NO". Any other field
							// 20 grants access with 1 and stops the search.
							if(boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N")))
							{
								_l(57);
								if(boolVal(get(_R_USER, Integer.valueOf(19), _X, 0)))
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
							// The entry exists but is limited to another company, so the search
							// starts again one value further on.
							_l(65);
							_l(66);
							set(_Y, op_add(_Y, 1L));
							set(_X, 1L);
						}
						_l(67);
					}
					_l(68);
					_l(70);
				} while(!_isBreak_ && _loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(71);
				// Without a direct entry, access can still come from an ALL.PG entry, or from
				// ALL.PG. followed by the first character of the file's program type as returned
				// by PGM.TABLE. Each hit goes through the same company check in lbl_9300000, and
				// only a surviving hit sets YPW_OK to 1.
				if(boolVal(NOT(_YPW_OK)))
				{
					_l(73);
					switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
						case 1:
							set(_X, 0L);
							break;
						default:
							break;
					}
					_l(74, 181);
					_Sys_PostGlobus = lbl_9300000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(76);
					if(boolVal(NOT(_X)))
					{
						_l(77);
						set(_YPGM_TYPE, "");
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
						_l(78);
						set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
						_l(79);
						switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
							case 1:
								set(_X, 0L);
								break;
							default:
								break;
						}
						if(_isBreak_) break;
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(82);
					_l(83);
					if (boolVal(_X)) set(_YPW_OK, 1L);
				}
				_l(84);
				_l(85);
				// No access (0 or empty) or an explicit "NO" ends the report. PRO receives the
				// message naming the file, REM shows SECURITY VIOLATION, and main returns before
				// any selection or output happens.
				if(boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO"))))
				{
					_l(86);
					set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
					_l(87);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					} else {
						PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
					_l(89);
					set(_TEXT, "SECURITY VIOLATION");
					_l(90);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(91);
				_l(92);
				set(loopVar0, _YAF);
				set(loopVar0, _inc2(_YAF, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(93);
		} while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(95);
		set(_F_LANGUAGE, "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(96);
		// Field 3 of the language record keyed by LNGG gives the characters that replace the comma
		// and point in amounts; a failed read leaves it empty, and amounts then keep the comma and
		// point.
		switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2)) {
			case 1:
				set(_AMOUNT_FORMAT, "");
				break;
			default:
				break;
		}
		_l(97);
		// Clears any active select list before the new SSELECT. HUSH ON and OFF around it keep the
		// command's own messages off the terminal, and EB.READLIST then moves the sorted keys into
		// YID_LIST.
		CLEARSELECT(null);
		_l(98);
		set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.MM0002"));
		_l(99);
		EXECUTE("HUSH ON", null, null, null, null, null, null);
		_l(100);
		EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
		_l(101);
		EXECUTE("HUSH OFF", null, null, null, null, null, null);
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(103);
		if(boolVal(_YPRINTING))
		{
			// YBLOCKNO and YWRITNO start the progress count kept in lbl_1000000. COMI is set to
			// the forward key so that the C_U tests after each line, which end the report, cannot
			// fire from a value left in the shared COMI while printing.
			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			set(_YBLOCKNO, 0L);
			set(_YWRITNO, 0L);
			set(_COMI, _C_F);
		}
		else
		{
			// Prepare the 132-column screen display
			_l(105);
			_l(106);
			// Draws a rule above the body on row L1ST-1, then clears rows L1ST to 19; each
			// CLEAR_EOL print ends with a newline, so the cursor walks down one row at a time.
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
			jVar loopVar1 = jVarFactory.get(_L);
			while(_TestFor_(loopVar1, 19L, 1L))
			{
				set(_LL, loopVar1);
				_isContinue_ = false;
				PRINT(0, _S_CLEAR_EOL, true);
				set(loopVar1, _LL);
				set(loopVar1, _inc2(_LL, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(110);
			set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
			_l(112);
			// Footer: a rule on row 20, then T_REMTEXT field 23 at column 63 of row 21 in half
			// intensity. The half-intensity-off sequence is written first just past where the text
			// will end, then the cursor returns to column 63 to write the highlighted text.
			PRINT(0, op_cat(positionScreenAt(0, 20), STR("-", 132))
					.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
					.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
			_l(113);
			set(_YT_PAGE, "");
			set(_T_CONTROLWORD,
					op_cat(_C_U, Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
					.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
					.concat(_C_W));
		}
		_l(114);
		_l(115);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(116);
		// YR_REC gets 12 empty slots and YR_REC_OLD gets 10 slots filled with "_".
		DIM(_YR_REC, new Object[]{12});
		MAT(_YR_REC, "");
		_l(117);
		DIM(_YR_REC_OLD, new Object[]{10});
		MAT(_YR_REC_OLD, "_");
		set(_YKEYFD, "");
		_l(118, 181);
		// Reads the first record before the loop; with an empty list this call already sets
		// YKEYFD, and the loop body never runs.
		_Sys_PostGlobus = lbl_1000000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(119);
		set(_YHDR, "Money Market payments made");
		_l(120);
		if(boolVal(_YPRINTING))
		{
			_l(121);
			set(_YHDR, op_cat("RGP.MM0002 ", _YHDR));
			_l(122);
			set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(123);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
			} else {
				PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		else
		{
			_l(124);
			_l(125);
			set(_YTYPE, _YHDR);
		}
		_l(126);
		_l(127);
		set(_YHDR1, "CCY PRINCIPAL AMOUNT BENEFICIARY         BENEFICIARY BANK 1                      BENEFICIARY BANK 2 REFE                RENCE NO.");
		_l(128);
		set(_YHDR2, "                                         BENEFICIARY ADDRESS                     BENEFICIARY ACCOUNT AND ADDRESS");
		_l(129);
		set(_YHDR3, "");
		_l(130);
		set(_YHDR4, "");
		_l(131);
		if(boolVal(_YPRINTING))
		{
			set(_YSTML, "'L'");
		}
		else
		{
			set(_YSTML, "");
		}
		_l(132);
		// Field 3 gets YSTML appended, and fields 4 and 5 take the two column heading lines;
		// fields 6 and 7 stay untouched because YHDR3 and YHDR4 are empty.
		if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
		{
			_l(133);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
			_l(134);
			if(boolVal(op_ne(_YHDR1, "")))
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			_l(135);
			if(boolVal(op_ne(_YHDR2, "")))
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			_l(136);
			if(boolVal(op_ne(_YHDR3, "")))
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			_l(137);
			if(boolVal(op_ne(_YHDR4, "")))
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
		}
		_l(138);
		_l(139);
		if(boolVal(_YPRINTING))
		{
			_l(140);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
					.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0)).concat(get(_YTYPE, 6L, 0, 0))
					.concat(get(_YTYPE, 7L, 0, 0)).concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
					.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0)).concat(get(_YTYPE, 12L, 0, 0)));
			_l(141);
			if(boolVal(op_equal(_HEAD_SETTING, "")))
			{
				_l(142);
				set(_HEAD_SETTING, " ");
			}
			_l(143);
			_l(144);
			HEADING(0, _HEAD_SETTING);
		}
		else
		{
			_l(145);
			_l(146);
			// The report title goes on row L1ST-4, just after the screen title and program
			// version, at column 25 plus their lengths.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION), op_sub(_L1ST, 4L)),
					_S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
			_l(147);
			// When there is only one column heading line, it moves from field 4 to field 5 so it
			// sits on row L1ST-2, right above the body, and row L1ST-3 is cleared.
			if(boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
			{
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(148);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
			_l(149);
			PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
			_l(150);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0, _L), false);
			_l(151);
			// Fields 6 to 8 take two rows each and fields 9 to 12 one row each; every line shown
			// is also stored in YT_PAGE under page P and row L so a page change can repaint it.
			if(boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
			{
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(153);
			_l(154);
			if(boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
			{
				_l(155);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(156);
			_l(157);
			if(boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
			{
				_l(158);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
			}
			_l(159);
			_l(160);
			if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""), op_ne(get(_YTYPE, 10L, 0, 0), "")),
					op_ne(get(_YTYPE, 11L, 0, 0), "")), op_ne(get(_YTYPE, 12L, 0, 0), ""))))
			{
				_l(161);
				if(boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
				{
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
				}
				_l(163);
				_l(164);
				if(boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
				{
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L, 0, 0), false);
				}
				_l(166);
				_l(167);
				if(boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
				{
					_l(168);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L, 0, 0), false);
				}
				_l(169);
				_l(170);
				if(boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
				{
					_l(171);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L, 0, 0), false);
				}
				_l(172);
				_l(173);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0, _L), false);
			}
			_l(174);
		}
		_l(175);
		_l(176);
		set(_YTYPE, "");
		_l(178);
		// Reset again because the first lbl_1000000 call copied the still-empty YR_REC into
		// YR_REC_OLD. With "_" in every slot, the first record's date and name differ from the old
		// values and are printed.
		MAT(_YR_REC_OLD, "_");
		_l(179);
		_l(180);
		// Main report loop: one pass per selected record
		do {
			_isContinue_ = false;
			// The loop runs while YKEYFD is empty. The next record is read at the end of each
			// pass, so each pass prints the record read by the pass before it (or by the call
			// before the loop).
			if(_isBreak_ || !boolVal(op_equal(_YKEYFD, ""))) break;
			_l(181);
			set(_YHEADER_DISPLAY, 0L);
			set(_YHEADER_STATUS, "");
			_l(182);
			// YHEADER_STATUS becomes 1 when the date in slot 1 changed, and 2 when only the
			// account name in slot 2 changed; otherwise it stays empty.
			if(boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}), aGet(_YR_REC, new Object[]{Integer.valueOf(1)}))))
			{
				_l(183);
				set(_YHEADER_STATUS, 1L);
			}
			else if(boolVal(op_ne(aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}), aGet(_YR_REC, new Object[]{Integer.valueOf(2)}))))
			{
				_l(184);
				set(_YHEADER_STATUS, 2L);
			}
			_l(185);
			_l(186);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(1)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(1)}));
			_l(187);
			// YHEADER_DISPLAY was just reset, so only a change in the date prints the date line.
			if(boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD))))
			{
				_l(188);
				set(_YHEADER_DISPLAY, 1L);
				// For YYYYMMDD, 20230315 gives 15, the third space-separated word of T_REMTEXT
				// field 19, and 2023. For YYMMDD, 980315 has a leading 9, which is not below 5, so
				// the century is 19 and the year 1998; 230315 gives 2023. Anything else is
				// left-justified in 11 characters.
				_l(189);
				// Dates are shown as "DD MON YYYY"
				if(boolVal(op_match(_YFD, "8N")))
				{
					_l(190);
					_l(191);
					set(_YFD,
							op_cat(fGet(_YFD, Integer.valueOf(7), Integer.valueOf(2)), " ")
							.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
							fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)))).concat(" ")
							.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4))));
				}
				else if(boolVal(op_match(_YFD, "6N")))
				{
					_l(192);
					_l(193);
					set(_YFD,
							op_cat(fGet(_YFD, Integer.valueOf(5), Integer.valueOf(2)), " ")
							.concat(FIELD(aGet(_T_REMTEXT, new Object[]{Integer.valueOf(19)}), " ",
							fGet(_YFD, Integer.valueOf(3), Integer.valueOf(2)))).concat(" ")
							.concat(boolVal(op_lt(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(1)), 5L))
							? jVarFactory.get("20") : jVarFactory.get("19"))
							.concat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2))));
				}
				else
				{
					_l(194);
					_l(195);
					set(_YFD, FMT(_YFD, "11L"));
				}
				_l(196);
				_l(197);
				// A value still longer than 11 after formatting is cut to 10 characters plus "|",
				// keeping the column 11 wide. The same rule, width minus one plus a bar, is used
				// for every column below.
				if(boolVal(op_gt(LEN(_YFD), 11L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(10)), "|"));
				_l(198);
				set(_YFD, op_cat("PAYMENT VALUE DATE:            ", _YFD));
				_l(199);
				_YTOTFD.concat(_YFD);
			}
			else
			{
				_l(200);
				_l(201);
				// The date is unchanged but the account name changed: spaces take the date's place
				// so the name column stays aligned.
				if(boolVal(op_gt(_YHEADER_STATUS, 1L)))
				{
					_l(202);
					set(_YFD, "                                          ");
					_l(203);
					_YTOTFD.concat(_YFD);
				}
				_l(204);
			}
			_l(205);
			_l(206);
			set(_YFD_OLD, aGet(_YR_REC_OLD, new Object[]{Integer.valueOf(2)}));
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(2)}));
			_l(207);
			// A printed date forces the name line too, even when the name itself is unchanged.
			if(boolVal(op_or(_YHEADER_DISPLAY, op_ne(_YFD_OLD, _YFD))))
			{
				_l(208);
				set(_YHEADER_DISPLAY, 1L);
				_l(209);
				set(_YFD, FMT(_YFD, "35L"));
				_l(210);
				if(boolVal(op_gt(LEN(_YFD), 35L)))
					set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(34)), "|"));
				_l(211);
				set(_YFD, op_cat("REMITTANCE ACCOUNT NAME:       ", _YFD));
				_l(212);
				_YTOTFD.concat(" ").concat(_YFD);
			}
			_l(213);
			_l(214);
			// A header line goes out before the detail lines. On screen, a full page leads to the
			// prompt, and a COMI equal to C_U then ends the report at once.
			if(boolVal(_YHEADER_DISPLAY))
			{
				_l(215, 181);
				_Sys_PostGlobus = lbl_9000010(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(216);
				if(boolVal(op_equal(_COMI, _C_U)))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(217);
			_l(218);
			_YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l(219);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(220);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(3)}));
			_l(221);
			set(_YFD, FMT(_YFD, "3L"));
			_l(222);
			if(boolVal(op_gt(LEN(_YFD), 3L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(2)), "|"));
			_l(223);
			_YTOTFD.concat(_YFD);
			_l(224);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(4)}));
			_l(225);
			if(boolVal(op_equal(_YFD, "")))
			{
				_l(226);
				set(_YFD, STR(" ", Integer.valueOf(18)));
			}
			else
			{
				_l(227);
				_l(228);
				// Keep the amount's own number of decimals
				set(_YDEC, INDEX(_YFD, ".", Integer.valueOf(1)));
				// For 1234.5, INDEX finds the point at position 5, and 6 - 5 gives 1, so the mask
				// is 18R1,: right-justified in 18 characters with one decimal and thousands
				// separators. Without a point, YDEC is 0 and the mask is 18R0,.
				_l(229);
				if(boolVal(_YDEC))
					set(_YDEC, op_sub(LEN(_YFD), _YDEC));
				_l(230);
				set(_YFD, FMT(_YFD, op_cat("18R", _YDEC).concat(",")));
				_l(231);
				// CONVERT replaces each comma and point with the matching character of
				// AMOUNT_FORMAT, so a field holding ".," turns 1,234.5 into 1.234,5.
				if(boolVal(op_ne(_AMOUNT_FORMAT, "")))
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
			}
			_l(232);
			_l(233);
			if(boolVal(op_gt(LEN(_YFD), 18L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(17)), "|"));
			_l(234);
			_YTOTFD.concat(" ").concat(_YFD);
			_l(235);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(5)}));
			_l(236);
			set(_YFD, FMT(_YFD, "25L"));
			_l(237);
			if(boolVal(op_gt(LEN(_YFD), 25L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			_l(238);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(239);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(6)}));
			_l(240);
			set(_YFD, FMT(_YFD, "25L"));
			_l(241);
			if(boolVal(op_gt(LEN(_YFD), 25L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			_l(242);
			_YTOTFD.concat("  ").concat(_YFD);
			_l(243);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(7)}));
			_l(244);
			set(_YFD, FMT(_YFD, "25L"));
			_l(245);
			if(boolVal(op_gt(LEN(_YFD), 25L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			_l(246);
			_YTOTFD.concat("       ").concat(_YFD);
			_l(247);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(8)}));
			_l(248);
			set(_YFD, FMT(_YFD, "25L"));
			_l(249);
			if(boolVal(op_gt(LEN(_YFD), 25L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			_l(250, 181);
			_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(251);
			if(boolVal(op_equal(_COMI, _C_U)))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(252);
			_YTOTFD.concat("                                                   ").concat(_YFD);
			_l(253);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(9)}));
			_l(254);
			set(_YFD, FMT(_YFD, "25L"));
			_l(255);
			if(boolVal(op_gt(LEN(_YFD), 25L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(24)), "|"));
			_l(256);
			_YTOTFD.concat("       ").concat(_YFD);
			_l(257);
			set(_YFD, aGet(_YR_REC, new Object[]{Integer.valueOf(10)}));
			_l(258);
			set(_YFD, FMT(_YFD, "14L"));
			_l(259);
			if(boolVal(op_gt(LEN(_YFD), 14L)))
				set(_YFD, op_cat(fGet(_YFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
			_l(260);
			_YTOTFD.concat("        ").concat(_YFD);
			// The second detail line is flushed after slots 8, 9 and 10; lbl_9000000 prints
			// nothing when the trimmed line is empty.
			_l(261, 181);
			_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(262);
			if(boolVal(op_equal(_COMI, _C_U)))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(263, 181);
			// The next record is read here, so the group test below compares the key just printed,
			// now in YKEY_OLD, with the next key.
			_Sys_PostGlobus = lbl_1000000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(265);
			// Group change: the first 12 characters of the key differ
			if(boolVal(op_ne(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(12)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(12)))))
			{
				// A new group is reported only when the first character, the "C" added in
				// lbl_1000000, still matches. At the end of the list YKEY is all asterisks, so no
				// group trailer is written, and the report trailer follows instead.
				_l(266);
				if(boolVal(op_equal(fGet(_YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1)), fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(1)))))
				{
					_l(267);
					set(_YTEXT, "*** END OF GROUP ***");
					_l(268);
					// The trailer text goes through TXT for every language except language 1.
					if(boolVal(op_ne(_LNGG, 1L)))
					{
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
						} else {
							TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
					}
					_l(269);
					if(boolVal(_YPRINTING))
					{
						_l(270);
						PRINT(0, "", true);
					}
					else
					{
						_l(271);
						_l(272);
						// On screen, with rows left above 19, any pending line is flushed first.
						if(boolVal(op_lt(_L, 19L)))
						{
							_l(273, 181);
							_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(274);
							if(boolVal(op_equal(_COMI, _C_U)))
							{
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						_l(275);
					}
					_l(276);
					_l(277);
					PRINT(0, _YTEXT, true);
					_l(278);
					if(boolVal(NOT(_YPRINTING)))
					{
						set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
						set(_L, op_add(_L, 1L));
						PRINT(0, positionScreenAt(0, _L), false);
					}
					_l(279);
					if(boolVal(NOT(_YPRINTING)))
					{
						// Row 999 makes lbl_9000010 treat the page as full, so after each group
						// the footer and page prompt appear and the next group starts on a new
						// page.
						_l(280);
						set(_L, 999L);
						_Sys_PostGlobus = lbl_9000010(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(281);
						if(boolVal(op_equal(_COMI, _C_U)))
						{
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					_l(282);
					_l(283);
					set(_YHDR, "Money Market payments made");
					_l(284);
					if(boolVal(_YPRINTING))
					{
						_l(285);
						set(_YHDR, op_cat("RGP.MM0002 ", _YHDR));
						_l(286);
						set(_YTYPE, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_YHDR));
						_l(287);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
						} else {
							PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
					}
					else
					{
						_l(288);
						_l(289);
						set(_YTYPE, _YHDR);
					}
					_l(290);
					_l(291);
					set(_YHDR1, "CCY PRINCIPAL AMOUNT BENEFICIARY         BENEFICIARY BANK 1                      BENEFICIARY BANK 2 REFE                RENCE NO.");
					_l(292);
					set(_YHDR2, "                                         BENEFICIARY ADDRESS                     BENEFICIARY ACCOUNT AND ADDRESS");
					_l(293);
					set(_YHDR3, "");
					_l(294);
					set(_YHDR4, "");
					_l(295);
					if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
					{
						_l(296);
						set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L, 0, 0), _YSTML));
						_l(297);
						if(boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						_l(298);
						if(boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						_l(299);
						if(boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						_l(300);
						if(boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
					}
					_l(301);
					_l(302);
					set(_YHDR_GROUP, "");
					_l(303);
					set(_YHDR1, "");
					_l(304);
					set(_YHDR2, "");
					_l(305);
					set(_YHDR3, "");
					_l(306);
					set(_YHDR4, "");
					_l(307);
					if(boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP, ""), op_ne(_YHDR1, "")), op_ne(_YHDR2, "")),
							op_ne(_YHDR3, "")), op_ne(_YHDR4, ""))))
					{
						_l(308);
						set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 7L, 0, 0), _YSTML));
						_l(309);
						if(boolVal(op_ne(_YHDR_GROUP, "")))
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR_GROUP, _YSTML));
						_l(310);
						if(boolVal(op_and(op_ne(_YHDR_GROUP, ""),
								op_or(op_or(op_or(op_ne(_YHDR1, ""), op_ne(_YHDR2, "")), op_ne(_YHDR3, "")), op_ne(_YHDR4, "")))))
						{
							_l(311);
							set(_YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 8L, 0, 0), _YSTML));
						}
						_l(312);
						_l(313);
						if(boolVal(op_ne(_YHDR1, "")))
							set(_YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
						_l(314);
						if(boolVal(op_ne(_YHDR2, "")))
							set(_YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
						_l(315);
						if(boolVal(op_ne(_YHDR3, "")))
							set(_YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
						_l(316);
						if(boolVal(op_ne(_YHDR4, "")))
							set(_YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
					}
					_l(317);
					_l(318);
					if(boolVal(_YPRINTING))
					{
						_l(319);
						set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L, 0, 0), get(_YTYPE, 2L, 0, 0)).concat(get(_YTYPE, 3L, 0, 0))
								.concat(get(_YTYPE, 4L, 0, 0)).concat(get(_YTYPE, 5L, 0, 0))
								.concat(get(_YTYPE, 6L, 0, 0)).concat(get(_YTYPE, 7L, 0, 0))
								.concat(get(_YTYPE, 8L, 0, 0)).concat(get(_YTYPE, 9L, 0, 0))
								.concat(get(_YTYPE, 10L, 0, 0)).concat(get(_YTYPE, 11L, 0, 0))
								.concat(get(_YTYPE, 12L, 0, 0)));
						_l(320);
						if(boolVal(op_equal(_HEAD_SETTING, "")))
						{
							_l(321);
							set(_HEAD_SETTING, " ");
						}
						_l(322);
						_l(323);
						HEADING(0, _HEAD_SETTING);
					}
					else
					{
						_l(324);
						_l(325);
						PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),
								op_sub(_L1ST, 4L)), _S_CLEAR_EOL).concat(get(_YTYPE, 1L, 0, 0)), false);
						_l(326);
						if(boolVal(op_equal(get(_YTYPE, 5L, 0, 0), "")))
						{
							set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0));
							set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						}
						_l(327);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL).concat(get(_YTYPE, 4L, 0, 0)), false);
						_l(328);
						PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 2L)), _S_CLEAR_EOL).concat(get(_YTYPE, 5L, 0, 0)), false);
						_l(329);
						set(_L, _L1ST);
						PRINT(0, positionScreenAt(0, _L), false);
						_l(330);
						if(boolVal(op_ne(get(_YTYPE, 6L, 0, 0), "")))
						{
							_l(331);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 6L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(332);
						_l(333);
						if(boolVal(op_ne(get(_YTYPE, 7L, 0, 0), "")))
						{
							_l(334);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 7L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(335);
						_l(336);
						if(boolVal(op_ne(get(_YTYPE, 8L, 0, 0), "")))
						{
							_l(337);
							set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0));
							set(_L, op_add(_L, 2L));
							PRINT(0, op_cat(get(_YTYPE, 8L, 0, 0), positionScreenAt(0, _L)), false);
						}
						_l(338);
						_l(339);
						if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L, 0, 0), ""),
								op_ne(get(_YTYPE, 10L, 0, 0), "")), op_ne(get(_YTYPE, 11L, 0, 0), "")),
								op_ne(get(_YTYPE, 12L, 0, 0), ""))))
						{
							_l(340);
							if(boolVal(op_ne(get(_YTYPE, 9L, 0, 0), "")))
							{
								_l(341);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, op_cat(get(_YTYPE, 9L, 0, 0), positionScreenAt(0, _L)), false);
							}
							_l(342);
							_l(343);
							if(boolVal(op_ne(get(_YTYPE, 10L, 0, 0), "")))
							{
								_l(344);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 10L, 0, 0), false);
							}
							_l(345);
							_l(346);
							if(boolVal(op_ne(get(_YTYPE, 11L, 0, 0), "")))
							{
								_l(347);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 11L, 0, 0), false);
							}
							_l(348);
							_l(349);
							if(boolVal(op_ne(get(_YTYPE, 12L, 0, 0), "")))
							{
								_l(350);
								set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0));
								set(_L, op_add(_L, 1L));
								PRINT(0, get(_YTYPE, 12L, 0, 0), false);
							}
							_l(351);
							_l(352);
							set(_L, op_add(_L, 1L));
							PRINT(0, positionScreenAt(0, _L), false);
						}
						_l(353);
					}
					_l(354);
					_l(355);
					set(_YTYPE, "");
				}
				_l(356);
			}
			_l(357);
			_l(358);
		} while(!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(359);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(360);
		if(boolVal(op_ne(_LNGG, 1L)))
		{
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
			} else {
				TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		_l(361);
		if(boolVal(_YPRINTING))
		{
			_l(362);
			PRINT(0, "", true);
		}
		else
		{
			_l(363);
			_l(364);
			if(boolVal(op_lt(_L, 19L)))
			{
				_l(365, 181);
				_Sys_PostGlobus = lbl_9000000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(366);
				if(boolVal(op_equal(_COMI, _C_U)))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(367);
		}
		_l(368);
		_l(369);
		PRINT(0, _YTEXT, true);
		_l(370);
		if(boolVal(NOT(_YPRINTING)))
		{
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0, _L), false);
		}
		_l(371);
		if(boolVal(_YPRINTING))
		{
			_l(372);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(373);
			// When PHNO is empty, the final count is shown on the terminal: with 23 records read,
			// YBLOCKNO 20 plus YWRITNO 3 prints 23.
			if(boolVal(NOT(_PHNO)))
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			_l(374);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(11)}));
			_l(375);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{Integer.valueOf(12)}));
			_l(376);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		}
		else
		{
			_l(377);
			_l(378);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(379);
		_l(380, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
 
			// Reads the next record of the selected list
			protected int lbl_1000000() { 
				// The old key and record are saved before the next REMOVE so that main can compare
				// consecutive records.
				_l(384);
				set(_YKEY_OLD, _YKEY);
				_l(385);
				MAT(_YR_REC_OLD, _YR_REC); 
				_l(386);
				REMOVE(_YKEY, _YID_LIST, _YDELIM);
				_l(387);
				// The end of the list is reached when REMOVE returns an empty key with a zero
				// delimiter code: "" joined with 0 gives "0", which NOT treats as true.
				if(boolVal(NOT(op_cat(_YKEY, _YDELIM))))
				{
					_l(388);
					set(_YKEYFD, "***");
					set(_YKEY, STR("*", Integer.valueOf(188))); 
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(389);
				_l(390);
				// A key whose record cannot be read is skipped: the previous key and record are put
				// back and this label is called again for the next key. Each run of consecutive
				// unreadable keys therefore nests one call deeper.
				switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
					case 1:
						MAT(_YR_REC, _YR_REC_OLD);
						set(_YKEY, _YKEY_OLD);
						return lbl_1000000();
					default:
						break;
				}
				_l(391);
				set(_YKEY, op_cat("C", _YKEY));
				_l(392);
				// Progress count while printing: YWRITNO runs from 1 to 9, and the tenth record
				// resets it and adds 10 to YBLOCKNO. The printer is switched off around the PRINT
				// at column 41 of row L1ST-3, so the count goes to the terminal rather than the
				// report; after 10 records the terminal shows 10.
				if(boolVal(op_and(NOT(_PHNO), _YPRINTING)))
				{
					_l(393);
					if(boolVal(op_lt(_YWRITNO, 9L)))
					{
						_l(394);
						set(_YWRITNO, op_add(_YWRITNO, 1L));
					}
					else
				  	{
						_l(395);
						_l(396);
					 	set(_YWRITNO, 0L);	
						set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
						_l(397);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
						} else {
							PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
						PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
						} else {
							PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
					}
					_l(398);
				}
				_l(399);
				_l(400, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
 
   			/**
   			 * Flushes YTOTFD only when it still has text after trailing blanks are removed; an
   			 * empty line prints nothing and leaves the row counter alone.
   			 */
   			protected int lbl_9000000() { 
				_l(404);
				set(_YTOTFD, TRIMB(_YTOTFD));
				_l(405);
				if(boolVal(op_equal(_YTOTFD, "")))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				return lbl_9000010();
			}

			// Outputs the current line to the printer or to the screen page
			protected int lbl_9000010() { 
				// When printing, the line ends with a newline. On screen it is written without one
				// and stored at page P, row L, and the cursor moves to the next row while L is
				// below 19. At row 19, or at the 999 set by main, the page counts as full and
				// lbl_9100000 shows the footer and prompt.
				_l(408);
				if(boolVal(_YPRINTING))
				{ 
					PRINT(0, _YTOTFD, true);     
					set(_YTOTFD, "");
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(409);
				PRINT(0, _YTOTFD, false); 
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
				set(_YTOTFD, "");
				_l(410);
				if(boolVal(op_lt(_L, 19L))) 
				{
					set(_L, op_add(_L, 1L));
					PRINT(0, positionScreenAt(0, _L), false);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}	
				return lbl_9100000();
			}

			/**
			 * Footer on row 21: the first 8 characters of TIMEDATE(), its time of day, at column
			 * 13, and the current page number at column 68; it then goes straight into the page
			 * prompt.
			 */
			protected int lbl_9100000() { 
				_l(413);
				PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
						.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),
						false);
				return lbl_9100010();
			}

			// Screen page navigation prompt
			protected int lbl_9100010() { 
				// INP reads the user's answer into COMI, using the prompt text in T_REMTEXT field
				// 4, at column 8 of row 22.
				_l(416);
				set(_Y, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(4)})); 
				_l(417);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
				} else {
					INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
				_l(418);
				// C_B goes back one page and C_E goes to the last page. C_F goes forward, and
				// going forward from the newest page, LASTP, jumps to lbl_9190000 to open a new
				// one.
				if(boolVal(op_equal(_COMI, _C_B)))
				{
					_l(419);
					set(_NEXTP, op_sub(_P, 1L));
				}
				else if(boolVal(op_equal(_COMI, _C_F)))
				{
					_l(420);
					_l(421);
					set(_NEXTP, op_add(_P, 1L));
					if(boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
					{
						return lbl_9190000();
					}
				}
				else if(boolVal(op_equal(_COMI, _C_E)))
				{
					_l(422);
					set(_NEXTP, _LASTP);
				}
				else
				{
					// C_V, C_W and C_U end the display: 132-column mode is switched off, the
					// select list is cleared, and COMI is set to C_U, which every caller in main
					// checks before returning.
					if(boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)), op_equal(_COMI, _C_U))))
					{
						_l(423);
						_l(424);
						PRINT(0, _S_COL132_OFF, false);
						_l(425);
						CLEARSELECT(null);				    
						set(_COMI, _C_U); 
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					// A bare P goes to page 1. P followed by a number goes to that page, so P3
					// gives page 3, and a number one past LASTP behaves like C_F. NUM(...) equal
					// to 1 is the numeric test on the text after P.
					if(boolVal(op_equal(_COMI, "P")))
					{
						_l(426);
						set(_NEXTP, 1L);
					}
					else if(boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
							op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
					{
						_l(427);
						_l(428);
						set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
						_l(429);
						if(boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L))))
						{								
							set(_COMI, _C_F);
							return lbl_9190000();
						}
					}
					else
					{
						// Any other answer calls ERR with L at 22 and E empty, then prompts again
						// through a recursive call.
						_l(430);
						_l(431);
						set(_E, ""); 
						set(_L, 22L); 
						if (session.isUnitTest()) {
							session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
						} else {
							ERR_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
						return lbl_9100010();
					}
				}
				_l(432);
				_l(434);
				// NEXTP is clamped to 1..LASTP: with LASTP at 4, a request for page 7 shows page
				// 4, and page 0 shows page 1.
				if(boolVal(op_lt(_NEXTP, 1L)))
				{
					_l(435);
					set(_NEXTP, 1L);
				}
				else
				{
					_l(436);
					_l(437);
					if(boolVal(op_gt(_NEXTP, _LASTP)))
						set(_NEXTP, _LASTP);
				}
				_l(438);
				_l(439);
				// Asking for the page already shown just redraws the footer and prompts again.
				if(boolVal(op_equal(_NEXTP, _P)))
				{
					_Sys_PostGlobus = lbl_9100000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(440);
				set(_P, _NEXTP);  
				_l(442, 181);
				_Sys_PostGlobus = lbl_9200000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(443);
				// Redisplay the lines stored for the selected page
				jVar loopVar2 = jVarFactory.get(_L1ST);
				while(_TestFor_(loopVar2, 19L, 1L))
				{
					set(_LL, loopVar2);
					_isContinue_ = false;
					_l(444);
					set(_X, get(_YT_PAGE, _P, _LL, 0));
					if(boolVal(op_ne(_X, "")))
						PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
					_l(445);
					set(loopVar2, _LL);
					set(loopVar2, _inc2(_LL, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_Sys_PostGlobus = lbl_9100000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				return lbl_9190000();
			}

			protected int lbl_9190000() { 
				// After the report ends, YEND stops new pages from opening, and the footer and
				// prompt repeat instead. Otherwise P moves to NEXTP, and lbl_9200000 clears the
				// body and raises LASTP when P is past it, so the report goes on filling the new
				// page.
				_l(448);
				if(boolVal(_YEND))
				{
					_Sys_PostGlobus = lbl_9100000(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					set(_P, _NEXTP);
				}
				return lbl_9200000();
			}

			// Clears the screen body for a new page
			protected int lbl_9200000() { 
				// Clears rows L1ST to 19. L is then set back to L1ST so the next line is written
				// at the top of the body.
				_l(451);
				set(_L, _L1ST);
				PRINT(0, positionScreenAt(0, _L), false);      
				_l(452);
				jVar loopVar3 = jVarFactory.get(_L);
				while(_TestFor_(loopVar3, 19L, 1L))
				{
					set(_LL, loopVar3);
					_isContinue_ = false;
					PRINT(0, _S_CLEAR_EOL, true);
					set(loopVar3, _LL);
					set(loopVar3, _inc2(_LL, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(453);
				PRINT(0, positionScreenAt(0, _L), false);
				_l(454);
				if(boolVal(op_gt(_P, _LASTP)))
					set(_LASTP, _P);
				_l(455, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
  
			// Clears X when the user's right is restricted to another company
			protected int lbl_9300000() { 
				// An empty field 17 at position X means the entry has no company limit, so X is
				// kept; only a value other than YID_COMP clears it.
				_l(461);
				if(boolVal(_X))
				{
					if(boolVal(get(_R_USER, Integer.valueOf(17), _X, 0)))
					{
						_l(462);
						if(boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP)))
							set(_X, 0L);
					}
					_l(463);
				}
				_l(464, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
  
  
	/**
	 * Accepts no arguments. On a NeedRestartException the restart is recorded, the flag is
	 * cleared, the variables are rebuilt with create, and the run starts again, so the loop only
	 * ends on a normal return or on any other exception.
	 */
	@Override
	public jVar invoke(Object... _param)
	{
	  if (_param.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.MM0002 has 0 arguments " );
   while(true)
   {
      try
      {
	      return invoke();
      }
      catch (NeedRestartException e)
      {
      	invokeRestart("RGP_MM0002_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
	}
        	/**
        	 * Returns the session's cached instance, or a new one initialised for the session; a
        	 * new instance enters the cache only when invoke finishes and calls stack.
        	 */
        	public static jRunTime INSTANCE(jSession session){
		jRunTime _instanceCache = session.getRuntimeCache("RGP_MM0002_cl");
		if (_instanceCache == null){
			_instanceCache = new RGP_MM0002_cl();
			_instanceCache.init(session);
		}
		return _instanceCache;
	}

 /**
  * When the session accepts the instance into its cache, the next init call on it uses reset
  * instead of create.
  */
 public void stack(RGP_MM0002_cl _instanceCache){
	if (session.setRuntimeCache("RGP_MM0002_cl", _instanceCache))
		_NeedInitialise_ = false;
  }

  public jVar invoke()
  {
  	// Precision is saved here and restored at the end, because INSERT__I__COMMON sets PRECISION to
  	// 13 or 6 during the run.
  	int _precision_ = session.getPrecision();
	invokeStart("RGP_MM0002_cl", false, new jVar[0]);
  	JBCCatchableException _catchedException = null;
	int _n = 0;
	try
	{
	   _n = main();
	}
	catch (JBCCatchableException t) 
	{
		try
		{
			// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// itself takes its place.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  				_catchedException = t;
  			}
  			
  		}catch (JBCCatchableException t1) {
  			_catchedException = t1;
  		}
  	}

	// A positive result names a label to run through CB without a call-stack check; zero or a
	// negative result goes to check.
	if (_n > 0) CB(_n);
	else check(_n);
	// Release, invokeStop, the precision restore and stack all run before any kept exception is
	// rethrown, so the instance is back in the session cache either way.
	release();
	invokeStop("RGP_MM0002_cl", false, new jVar[0]);
	session.setPrecision(_precision_);
	stack(this);
	if (_catchedException != null) throw _catchedException;
	return _Sys_RetRoutine;
  }
	
	public String getBASICName()
		{return "RGP.MM0002";}

	public static String getBASICNameStatic()
		{return "RGP.MM0002";}

	public int getNbLines(){return 410;}

	public static int getNbLinesStatic(){return 410;}


	/**
	 * Each entry is a dotted variable name followed by its storage in parentheses: jVar, long, or
	 * Common:block:slot for shared variables. The 84 entries are built on the first call and
	 * reused after that.
	 */
	public String[] getVarList()
	{
	   if (_varList_ == null)
	   {
	      _varList_ = new String[84];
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
                _varList_[51] = "YDEC(jVar)";
                _varList_[52] = "YDELIM(jVar)";
                _varList_[53] = "YEND(jVar)";
                _varList_[54] = "YFD(jVar)";
                _varList_[55] = "YFD.OLD(jVar)";
                _varList_[56] = "YFILE(jVar)";
                _varList_[57] = "YHDR(jVar)";
                _varList_[58] = "YHDR.GROUP(jVar)";
                _varList_[59] = "YHDR1(jVar)";
                _varList_[60] = "YHDR2(jVar)";
                _varList_[61] = "YHDR3(jVar)";
                _varList_[62] = "YHDR4(jVar)";
                _varList_[63] = "YHEADER.DISPLAY(jVar)";
                _varList_[64] = "YHEADER.STATUS(jVar)";
                _varList_[65] = "YID.COMP(jVar)";
                _varList_[66] = "YID.LIST(jVar)";
                _varList_[67] = "YKEY(jVar)";
                _varList_[68] = "YKEY.OLD(jVar)";
                _varList_[69] = "YKEYFD(jVar)";
                _varList_[70] = "YPGM.TYPE(jVar)";
                _varList_[71] = "YPRINTING(jVar)";
                _varList_[72] = "YPW.OK(jVar)";
                _varList_[73] = "YR.REC(jVar)";
                _varList_[74] = "YR.REC.OLD(jVar)";
                _varList_[75] = "YSMS.FILE(jVar)";
                _varList_[76] = "YSTML(jVar)";
                _varList_[77] = "YT.PAGE(jVar)";
                _varList_[78] = "YT.SMS.COMP(jVar)";
                _varList_[79] = "YT.SMS.FILE(jVar)";
                _varList_[80] = "YTEXT(jVar)";
                _varList_[81] = "YTOTFD(jVar)";
                _varList_[82] = "YTYPE(jVar)";
                _varList_[83] = "YWRITNO(jVar)";
	   }
      return (_varList_);
  	}

  	/**
  	 * The suffix after the last "(" is split off, so "YCOUNT(long)" looks up YCOUNT. The field is
  	 * found by reflection in this class or else its superclass, and the field's declared type then
  	 * replaces the suffix to choose the conversion. Any lookup or conversion failure gives "N/A".
  	 */
  	public String getVarValue( String variable )
	{
	   int pos = variable.lastIndexOf("(");
	   String _type = "jVar";
	   if (pos>0) {
	   	_type = variable.substring(pos+1, variable.length()-1);
	   	variable = variable.substring(0, pos);
	   }
	   String _v = jSystem.convertNameVar(variable);
	   try
	   {
	   	Field v = null;
	   	Class<?> cl = this.getClass();
	   	try {
	      		v = cl.getDeclaredField(_v);
	      		_type = v.getType().getName();
	      	} catch (NoSuchFieldException e) {
	      		v = this.getClass().getSuperclass().getDeclaredField(_v);
	      		_type = v.getType().getName();
	      	}
	      if (_type.equals("long")) return String.valueOf((Long)v.get(this));
	      else if (_type.equals("String")) return (String)v.get(this);
	      else if (!_type.equals("unknow")) {
	      	return ((jVar)v.get(this)).toExternalString();
	      }
	      else {
		      try {
		      	return ((jVar)v.get(this)).toExternalString();
		      }catch (Exception e) {}
		      
		      try {
		      	return (String)v.get(this);
		      }catch (Exception e) {}

		      try {
			      return String.valueOf((Long)v.get(this));
		      }catch (Exception e) {}
		   }
	   }
	   catch (Exception e)
	   {
	   }
	   return "N/A" ;
 	}

  	/**
  	 * Unlike getVarValue, the type comes from the suffix the caller passes, not from the field:
  	 * "YCOUNT(long)" with "5" uses setLong, and a name without a suffix is treated as a jVar and
  	 * set in place. A parse error or a missing field returns "! Failure !".
  	 */
  	public String setVarValue(String variable , String value)
 	{
	   int pos = variable.lastIndexOf("(");
	   String _type = "jVar";
	   if (pos>0) {
	   	_type = variable.substring(pos+1, variable.length()-1);
	   	variable = variable.substring(0, pos);
	   }
	   String _v = jSystem.convertNameVar(variable);
	   try
	   {
	   	Field v = null;
	   	Class<?> cl = this.getClass();
	   	try {
	      		v = cl.getDeclaredField(_v);
	      	} catch (NoSuchFieldException e) {
	      		v = this.getClass().getSuperclass().getDeclaredField(_v);
	      	}
	      if (_type.equals("long")) v.setLong(this,Long.parseLong(value));
	      else if (_type.equals("String")) v.set(this,value);
	      else ((jVar)v.get(this)).set(value);
	      return value;
	   }
	   catch (Exception e)
	   {
	   }
	   return "! Failure !" ;
	}

/**
 * Binds each variable to its slot in a named common block, once per instance, since the null
 * checks skip bound variables. R_COMPANY and T_REMTEXT are dimensioned to 500 the first time their
 * common is set up. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
	if (_R_COMPANY == null) {
		_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) {
			 DIM(_R_COMPANY, 500);
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if ( _T_REMTEXT == null) {
		 _T_REMTEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
		if (_T_REMTEXT.getNeedCommonInit()) {
			 DIM(_T_REMTEXT, 500);
		}
		_T_REMTEXT.setNeedCommonInit(false);
    }
    if ( _COMI == null) {
    	_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI");
    }
	if ( _V_d_DISPLAY == null) {
		 _V_d_DISPLAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 29,  "V$DISPLAY");
    }
    if ( _E == null) {
    	_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30,  "E");
    }
    if ( _ID_COMPANY == null) {
		 _ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42,  "ID.COMPANY");
    }
    if ( _L == null) {
    	_L = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 56,  "L");
    }
	if ( _L1ST == null) {
		 _L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 58,  "L1ST");
    }
    if ( _LASTP == null) {
    	_LASTP = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 62,  "LASTP");
    }
	if ( _LNGG == null) {
		 _LNGG = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 66,  "LNGG");
    }
    if ( _P == null) {
    	_P = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 73,  "P");
    }
	if ( _PGM_VERSION == null) {
		 _PGM_VERSION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 76,  "PGM.VERSION");
    }
    if ( _PHNO == null) {
    	_PHNO = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 77,  "PHNO");
    }
	if ( _SCREEN_TITLE == null) {
		 _SCREEN_TITLE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 82,  "SCREEN.TITLE");
    }
	if ( _TEXT == null) {
		 _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84,  "TEXT");
    }
	if ( _T_CONTROLWORD == null) {
		 _T_CONTROLWORD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 97,  "T.CONTROLWORD");
    }
    if ( _F_FILE == null) {
    	_F_FILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 125,  "F.FILE");
    }
    if ( _R_USER == null) {
    	_R_USER = (jVar)session.getCommonNamed("GLOBUS1", 0,  "R.USER");
    }
    if ( _RUNNING_IN_JBASE == null) {
    	_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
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
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false); 
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}
 
/**
 * Binds nothing and returns 0; INSERT__I__F_LANGUAGE and INSERT__I__F_USER do the same.
 */
public int INSERT__I__F_COMPANY()
{
return 0;
}
 
/**
 * Binds slots 2 and 3 of the RCCOM common, which main fills from the last record after printing.
 */
public int INSERT__I__RC_COMMON()
{
	if ( _C_d_RPT_CUSTOMER_NO == null) {
		 _C_d_RPT_CUSTOMER_NO = (jVar)session.getCommonNamed("RCCOM", 2,  "C$RPT.CUSTOMER.NO");
    }
	if ( _C_d_RPT_ACCOUNT_NO == null) {
		 _C_d_RPT_ACCOUNT_NO = (jVar)session.getCommonNamed("RCCOM", 3,  "C$RPT.ACCOUNT.NO");
    }

return 0;
}
 
/**
 * Binds the screen control sequences for clearing to end of line, half intensity, and switching
 * 132-column mode on and off.
 */
public int INSERT__I__SCREEN_VARIABLES()
{
	if ( _S_CLEAR_EOL == null) {
		 _S_CLEAR_EOL = (jVar)session.getCommonNamed("SCREEN", 9,  "S.CLEAR.EOL");
    }
	if ( _S_HALF_INTENSITY_ON == null) {
		 _S_HALF_INTENSITY_ON = (jVar)session.getCommonNamed("SCREEN", 13,  "S.HALF.INTENSITY.ON");
    }
	if ( _S_HALF_INTENSITY_OFF == null) {
		 _S_HALF_INTENSITY_OFF = (jVar)session.getCommonNamed("SCREEN", 14,  "S.HALF.INTENSITY.OFF");
    }
	if ( _S_COL132_ON == null) {
		 _S_COL132_ON = (jVar)session.getCommonNamed("SCREEN", 20,  "S.COL132.ON");
    }
	if ( _S_COL132_OFF == null) {
		 _S_COL132_OFF = (jVar)session.getCommonNamed("SCREEN", 21,  "S.COL132.OFF");
    }

return 0;
}
 
public int INSERT__I__F_LANGUAGE()
{
return 0;
}
 
/**
 * Binds the key codes in slots 0 to 5 of FNKEYS, which main and lbl_9100010 compare against COMI.
 */
public int INSERT__I__EQUATE()
{
	if ( _C_U == null) {
		 _C_U = (jVar)session.getCommonNamed("FNKEYS", 0,  "C.U");
    }
    if ( _C_B == null) {
    	_C_B = (jVar)session.getCommonNamed("FNKEYS", 1,  "C.B");
    }
	if ( _C_F == null) {
		 _C_F = (jVar)session.getCommonNamed("FNKEYS", 2,  "C.F");
    }
    if ( _C_E == null) {
    	_C_E = (jVar)session.getCommonNamed("FNKEYS", 3,  "C.E");
    }
	if ( _C_V == null) {
		 _C_V = (jVar)session.getCommonNamed("FNKEYS", 4,  "C.V");
    }
    if ( _C_W == null) {
    	_C_W = (jVar)session.getCommonNamed("FNKEYS", 5,  "C.W");
    }

return 0;
}
 
public int INSERT__I__F_USER()
{
return 0;
}

		@Override
		public void init(jSession s){
 			// The superclass init runs first; then create builds new variables for a fresh
 			// instance, while reset clears those of a cached one.
 			super.init(s);
			if (_NeedInitialise_) create();
			else reset();
	}
	/**
	 * Returns the field if it is set, otherwise the session's cached component, creating and
	 * caching one when the session has none.
	 */
	public component_APAP_Repgens_15_cl  getAPAP_Repgens()	{
		if (APAP_Repgens != null) return APAP_Repgens ;
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) APAP_Repgens = 
		(component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())) ;
		return APAP_Repgens ;
 	}
	public String[] getComponentList(){
			// Built on the first call; only index 0 is filled.
			if (_componentList_ ==  null) {
				 _componentList_ = new String[2];
				_componentList_[0] = "APAP.Repgens";
			}
			return _componentList_;
	}
		/**
		 * Allocates fresh jVars for the local variables and zeroes the long counters; the
		 * common-bound variables are left alone, since they come from the INSERT__I__ methods and
		 * are shared.
		 */
		public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_YKEYFD = jVarFactory.get();
			_YPW_OK = jVarFactory.get();
			_MSG = jVarFactory.get();
			_YDEC = jVarFactory.get();
			_YHDR = jVarFactory.get();
			_YTEXT = jVarFactory.get();
			_YPRINTING = jVarFactory.get();
			_PRT_UNIT = jVarFactory.get();
			_YCOUNT_AS_TOT2=0;
			_REPORT_ID = jVarFactory.get();
			_YWRITNO = jVarFactory.get();
			_YCOUNT_AS_LIN=0;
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
			_YHDR_GROUP = jVarFactory.get();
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
			_YCOUNT_TOT2=0;
			_YAF = jVarFactory.get();
			_YT_SMS_FILE = jVarFactory.get();
			_NEXTP = jVarFactory.get();
			_LL = jVarFactory.get();
			_YCOUNT=0;
			_YPGM_TYPE = jVarFactory.get();
			_Y = jVarFactory.get();
			_X = jVarFactory.get();
			_YHEADER_DISPLAY = jVarFactory.get();
			_YCOUNT_LIN=0;
			_YBLOCKNO = jVarFactory.get();
	}
			/**
			 * Resets the same locals as create, for an instance reused from the session cache.
			 */
			public void reset(){
		 _PASSED_CHAR.reset();
		 _YKEYFD.reset();
		 _YPW_OK.reset();
		 _MSG.reset();
		 _YDEC.reset();
		 _YHDR.reset();
		 _YTEXT.reset();
		 _YPRINTING.reset();
		 _PRT_UNIT.reset();
		 _YCOUNT_AS_TOT2=0;
		 _REPORT_ID.reset();
		 _YWRITNO.reset();
		 _YCOUNT_AS_LIN=0;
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
		 _YHDR_GROUP.reset();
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
		 _YCOUNT_TOT2=0;
		 _YAF.reset();
		 _YT_SMS_FILE.reset();
		 _NEXTP.reset();
		 _LL.reset();
		 _YCOUNT=0;
		 _YPGM_TYPE.reset();
		 _Y.reset();
		 _X.reset();
		 _YHEADER_DISPLAY.reset();
		 _YCOUNT_LIN=0;
		 _YBLOCKNO.reset();
	}
			public void CLEAR(){
		 // Clears _file0001 as well as the locals.
		 _file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _YKEYFD.CLEAR();
		 _YPW_OK.CLEAR();
		 _MSG.CLEAR();
		 _YDEC.CLEAR();
		 _YHDR.CLEAR();
		 _YTEXT.CLEAR();
		 _YPRINTING.CLEAR();
		 _PRT_UNIT.CLEAR();
		 _YCOUNT_AS_TOT2=0;
		 _REPORT_ID.CLEAR();
		 _YWRITNO.CLEAR();
		 _YCOUNT_AS_LIN=0;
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
		 _YHDR_GROUP.CLEAR();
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
		 _YCOUNT_TOT2=0;
		 _YAF.CLEAR();
		 _YT_SMS_FILE.CLEAR();
		 _NEXTP.CLEAR();
		 _LL.CLEAR();
		 _YCOUNT=0;
		 _YPGM_TYPE.CLEAR();
		 _Y.CLEAR();
		 _X.CLEAR();
		 _YHEADER_DISPLAY.CLEAR();
		 _YCOUNT_LIN=0;
		 _YBLOCKNO.CLEAR();
	}
			/**
			 * Called at the end of every invoke, before the instance is cached again.
			 */
			public void release(){
		 _PASSED_CHAR.release();
		 _YKEYFD.release();
		 _YPW_OK.release();
		 _MSG.release();
		 _YDEC.release();
		 _YHDR.release();
		 _YTEXT.release();
		 _YPRINTING.release();
		 _PRT_UNIT.release();
		 _YCOUNT_AS_TOT2=0;
		 _REPORT_ID.release();
		 _YWRITNO.release();
		 _YCOUNT_AS_LIN=0;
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
		 _YHDR_GROUP.release();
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
		 _YCOUNT_TOT2=0;
		 _YAF.release();
		 _YT_SMS_FILE.release();
		 _NEXTP.release();
		 _LL.release();
		 _YCOUNT=0;
		 _YPGM_TYPE.release();
		 _Y.release();
		 _X.release();
		 _YHEADER_DISPLAY.release();
		 _YCOUNT_LIN=0;
		 _YBLOCKNO.release();
	}

    protected void GOSUB(int no)
    {
        GOSUB(no, true);
    }

    /**
     * When the call-stack check throws, the session state becomes LABEL_EXIT and nothing runs.
     * Only main is dispatched; any other branch number runs nothing, and check receives -1.
     */
    protected void GOSUB (int branch, boolean checkStack) {
	int ret = -1;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(branch));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			branch = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (branch) {
	case main:
		ret = main();
		break;
	default:
		break;
	}
	check(ret);
	}

    protected void CB (int branch) {
	// Skips the call-stack check, so the branch is not pushed onto the stack.
	GOSUB(branch, false); //do not push old branch to stack.
	}
	/**
	 * Maps each label constant to its numeric label text; main and unknown numbers give "".
	 */
	private String getLabelName(int branch) {
		if (branch == lbl_9300000) return "9300000";
		if (branch == lbl_9200000) return "9200000";
		if (branch == lbl_9190000) return "9190000";
		if (branch == lbl_1000000) return "1000000";
		if (branch == lbl_9100000) return "9100000";
		if (branch == lbl_9000000) return "9000000";
		if (branch == lbl_9100010) return "9100010";
		if (branch == lbl_9000010) return "9000010";
	return "";
	}
		public String[] getParamList()
	{
	   if (_paramList_ == null)
	   {
	      _paramList_ = new String[0];
	   }
	   return (_paramList_);
   }
		public jVar[] getParams(){return new jVar[0];}

	public static String[] getParamListStatic()
	{
	   if (_paramList_ == null)
	   {
	      _paramList_ = new String[0];
	   }
	   return (_paramList_);
   }

	/**
	 * Scans the public fields, inherited ones included, for the hidden-fields prefix; each match
	 * is stripped of the prefix, its underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
        		first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field; its entries are
	 * joined with sFM, and an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _t)
	{ 
		String structureName = _t.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			
			if (f != null) {
				boolean isFirst = true;
				for (String fieldName : (String[])f.get(null))
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false; 
					sb.append(fieldName); 
				}
			}
		} 
		catch (Exception e) 
		{ 
			//structure name not defined
		}
		return jVarFactory.get(sb.toString());
	}

		/**
		 * Names the 12 external routines that main and the labels call.
		 */
		public static String[] getDependenciesStatic()
		{
			String[] _dependencies_ = new String[12];
			  _dependencies_[0]="PRINTER.CLOSE";
			  _dependencies_[1]="PRINTER.ON";
			  _dependencies_[2]="EB.READLIST";
			  _dependencies_[3]="INP";
			  _dependencies_[4]="PGM.TABLE";
			  _dependencies_[5]="OPF";
			  _dependencies_[6]="PRO";
			  _dependencies_[7]="REM";
			  _dependencies_[8]="PRINTER.OFF";
			  _dependencies_[9]="PST";
			  _dependencies_[10]="ERR";
			  _dependencies_[11]="TXT";
			return _dependencies_;
		}
		public String getPathFileNameBasic()
		{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0002.b";}

	public static String getPathFileNameBasicStatic()
		{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.MM0002.b";}

	public String getCompileInfo()
		{return "1693977140534\t06 Sep 2023 10:42:20\tbuilduser\t3";}

	public static String getCompileInfoStatic()
		{return "1693977140534\t06 Sep 2023 10:42:20\tbuilduser\t3";}

	public String getPackageBasic()
		{return "APAP.Repgens";}

	public static String getPackageBasicStatic()
		{return "APAP.Repgens";}

	public String getImportBasic()
		{return "com.fendenor.t24";} 

	public static String getImportBasicStatic()
		{return "com.fendenor.t24";}

	public String getVersion()
		{return "R22_SP5.0";}

	public static String getVersionStatic()
		{return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}
}
