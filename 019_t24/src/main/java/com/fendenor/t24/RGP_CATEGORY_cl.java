/*
 * Lists the records of the company's RGS.CATEGORY file in three columns, sent to the printer or
 * shown page by page on a 132-column screen as chosen by V$DISPLAY. main first binds the shared
 * common variables, then checks the user's password entries in R.USER for the CATEGORY file in the
 * current company, and stops with a security message when none grants access. It then selects the
 * keys with SSELECT, builds a heading and loops: lbl_1000000 reads the next record into YR.REC,
 * main formats it, and lbl_9000000 prints it or stores it in the page buffer YT.PAGE. On screen, a
 * full page or the report end passes control to the paging prompt in lbl_9100000 and lbl_9100010,
 * which redraws stored pages and can end the run by setting COMI to C.U. invoke wraps main with
 * session bookkeeping, error handling, restart after NeedRestartException and caching of the
 * instance in the session.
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

/*
 * RGP.CATEGORY: lists the categories held in the company's RGS.CATEGORY file,
 * either to the printer or page by page on a 132 column screen.
 */
public class RGP_CATEGORY_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_Repgens from the session's component cache, then reused.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: the loops below test _isBreak_ and _loop_ in their conditions and set
	 * all three back to their defaults after each loop ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init allocate fresh variables through create; stack clears it once the session
	 * cache accepts this instance, so a cached instance is reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty, shared by all instances, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The variables of the routine. Fields bound in the INSERT__I__ methods point at slots of
	 * named session commons and are shared with other routines; the others are allocated by create
	 * and cleared by reset.
	 */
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
	public jVar _YCOUNT_TOT2;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of names in YT.SMS.FILE, taken as its field-mark count plus one; with the single name
	 * CATEGORY it is 1.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _V_d_DISPLAY;
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;
	/**
	 * Codes a label returns: LABEL_NULL (-1) is an ordinary return, while any other value, such as
	 * LABEL_EXIT, is passed straight up by each caller's "!= -1" test.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 0 to 7; getLabelName turns ids 1 to 7 back into the label numbers used in
	 * call-stack names.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ == true){
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt only ends the sleep early and is swallowed.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the whole report and returns LABEL_NULL on a normal end, a refusal or a quit key, or
	 * LABEL_EXIT as soon as a called subroutine leaves the session in that state.
	 */
	protected int main()
	{
		// The INSERT__I__ calls come first because they bind the common-backed fields that every
		// later step reads, such as R.USER, COMI, L1ST and the screen and key codes.
		_l(22, true);
		/*Program routine*/
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__RC_COMMON();
		_l(25, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(26, true);
		INSERT__I__F_COMPANY();
		_l(27, true);
		INSERT__I__F_LANGUAGE();
		_l(28, true);
		INSERT__I__F_USER();
		// REPORT_ID names the report for PRINTER.ON and PRINTER.CLOSE; PRT_UNIT 0 is the unit
		// passed along with it.
		_l(30);
		set(_REPORT_ID, "RG.CATEGORY");
		_l(31);
		set(_PRT_UNIT,0L);
		_l(32);
		// V$DISPLAY equal to "D" selects screen mode (YPRINTING 0); any other value, empty
		// included, sends the report to the printer.
		if (boolVal(op_equal(_V_d_DISPLAY , "D")))
		{
			set(_YPRINTING,0L);
		}
		else
		{
			set(_YPRINTING,1L);
		}
		_l(33);
		// Screen mode needs the 132-column switch code; when S.COL132.ON is empty, REM shows the
		// text set in TEXT and main returns before any file is opened.
		if (boolVal((NOT(_YPRINTING))))
		{
			if (boolVal((NOT(_S_COL132_ON))))
			{
				_l(34);
				set(_TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS");
				_l(35);
				// Under a unit-test session each external routine is reached through its named
				// stub instead of its cached instance; the same pattern repeats for every call
				// below.
				if(session.isUnitTest()){
					session.findStub("REM").invoke(new Object[0]);
				}else{
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// After each external call the session state is checked, and LABEL_EXIT ends main
				// at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(36);
		}
		/*
		 **********************GET THE COMPANIES LIST
		 *******************************
		 */
		_l(38);
		set(_YT_SMS_COMP, _ID_COMPANY);
		// YT.SMS.COMP is a field-marked list of companies and YT.SMS.FILE a list of file names;
		// here each is seeded with one entry, the current company and CATEGORY.
		_l(39);
		set(_YT_SMS_FILE, "CATEGORY");
		_l(40);
		// One more than the number of field marks gives the entry count: "CATEGORY" has none, so
		// YCOUNT is 1 and the file loop runs once.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L;
		_l(41);
		// Each pass takes the first company off YT.SMS.COMP and deletes it, and the loop repeats
		// while entries remain, so the list is consumed.
		do {
				_isContinue_ = false;
				_l(42);
				/*GET THE FIRST COMPANY ID*/

				set(_YID_COMP, get(_YT_SMS_COMP,1L,0,0));
				/*DELETE POS 1 FROM YT.SMS.COMP*/

				DEL(_YT_SMS_COMP,1,0,0);
				_l(43);
				// index runs from 1 to YCOUNT; YAF takes its value and picks the file name from
				// YT.SMS.FILE.
				jVar index = jVarFactory.get(1);
				while (_TestFor_(index,_YCOUNT, 1L))
				{
					set(_YAF, index);
					_isContinue_ = false;
					_l(44);
					set(_YSMS_FILE, get(_YT_SMS_FILE,_YAF,0,0));
					// Y is the value position where LOCATE starts in R.USER<18>; X receives the
					// found position and, while non-zero, keeps the search loop going. YPW_OK
					// starts at 0, meaning no entry found yet.
					_l(45);
					set(_YPW_OK, 0L);
					set(_Y, 1L);
					set(_X, 1L);
					_l(46);
					/*Search the user's password entries (R.USER<18>) for this file*/
					do
					{
						_isContinue_ = false;
						// The search stops as soon as X is 0, which every branch below arranges
						// once a decision is reached.
						if (_isBreak_ || !boolVal(_X))
							break;
						_l(47);

						// LOCATE looks for the file name in R.USER<18> from position Y and puts
						// the position in X; outcome 1 is treated as not found and clears X,
						// ending the search with YPW_OK still 0.
						switch (LOCATE(_YSMS_FILE, _R_USER,18, _Y,0,null,null,_X,2))
						{
							case 1:
								set(_X, 0L);
								break;
						}
						_l(48);
						if (boolVal(_X))
						{
							_l(49, 181);
							// lbl_9300000 clears X when the entry found is tied by R.USER<17,X> to
							// another company.
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(50);
							if (boolVal(_X))
							{
								_l(51);
								// An entry whose R.USER<20,X> is "N" grants nothing by itself:
								// when R.USER<19,X> holds a value the search moves on by one
								// position, otherwise it ends with YPW_OK set to "NO".
								if (boolVal(op_equal(get(_R_USER, 20, _X,0) , "N")))
								{
									_l(52);
									if (boolVal(get(_R_USER, 19, _X,0)))
									{
										_l(53);
										/*INCREMENT POS FOR ANOTHER TEST*/

										set(_Y, op_add(_Y, 1L));
										/*TO SIGNAL TO LOOP AROUND AGAIN*/

										set(_X, 1L);
									}
									else
									{
										_l(54);
										_l(55);
										/*SIGNAL THIS SEARCH UNSUCCESFUL*/

										set(_X, 0L);
										set(_YPW_OK, "NO");
									}
									_l(56);
								}
								else
								{
									// Any other value in R.USER<20,X> accepts the entry: YPW_OK
									// becomes 1 and X 0 ends the search. Example: CATEGORY as the
									// first value of R.USER<18>, with <17,1> empty and <20,1> "Y",
									// gives X 1 and then YPW_OK 1 after one pass.
									_l(57);
									_l(58);
									set(_Y, op_add(_X, 1L));
									/*SIGNAL ALL RIGHT*/

									set(_YPW_OK, 1L);
									set(_X, 0L);
								}
								_l(59);
							}
							else
							{
								// The entry belonged to another company, so Y advances by one and
								// X is set to 1 to search again.
								_l(60);
								_l(61);
								set(_Y, op_add(_Y, 1L));
								set(_X, 1L);
							}
							_l(62);
						}
						_l(63);
						_l(65);
					}
					while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(66);
					// NOT(YPW_OK) holds only for 0: the string "NO" left by a refused entry is
					// non-empty and skips this fallback, so a refusal stands.
					if (boolVal(NOT(_YPW_OK)))
					{
						/*IF NO PASSWORD IS FOUND, CHECK THE ALL.PG ENTRIES*/
						_l(68);

						// An ALL.PG value in R.USER<18>, searched from position 1, covers every
						// file, subject to the same company check in lbl_9300000.
						switch (LOCATE("ALL.PG", _R_USER,18,1,0,null,null,_X,2))
						{
						case 1:
							set(_X, 0L);
							break;
						}
						_l(69, 181);
						_Sys_PostGlobus = lbl_9300000();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(71);
						// Without a usable ALL.PG entry, PGM.TABLE returns the file's program type
						// and the search looks for "ALL.PG." plus its first character; for example
						// a type starting with "H" is searched as ALL.PG.H.
						if (boolVal(NOT(_X)))
						{
							_l(72);
							set(_YPGM_TYPE, "");
							if(session.isUnitTest()){
								session.findStub("PGM.TABLE").invoke(_YSMS_FILE,_YPGM_TYPE);
							}else{
								PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
							_l(73);
							set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
							_l(74);

							switch (LOCATE(_Y, _R_USER,18,1,0,null,null,_X,2))
							{
							case 1:
								set(_X, 0L);
								break;
							}
							if(_isBreak_)break;
							_l(75, 181);
							_Sys_PostGlobus = lbl_9300000();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						}
						_l(77);
						_l(78);
						// A non-zero X left by either ALL.PG search grants access.
						if (boolVal(_X))
						{
							set(_YPW_OK, 1L);
						}
					}
					_l(79);
					_l(80);
					// Both 0 and "NO" reject: MSG carries the file name with "SECURITY" in field
					// 2, PRO gets the same message, REM shows SECURITY VIOLATION, and main returns
					// before any record is read.
					if (boolVal(op_or((NOT(_YPW_OK)) , op_equal(_YPW_OK, "NO"))))
					{
						_l(81);
						set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						_l(82);
						set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
						_l(83);
						if(session.isUnitTest()){
							session.findStub("PRO").invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						}else{
							PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(84);
						set(_TEXT, "SECURITY VIOLATION");
						_l(85);
						if(session.isUnitTest()){
							session.findStub("REM").invoke(new Object[0]);
						}else{
							REM_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(86);
					// The next file position is taken from YAF plus one.
					_l(87);
					set(index, _YAF);
					set(index, _inc2(_YAF, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(88);
			}
			while (!_isBreak_ && boolVal(_YT_SMS_COMP) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// OPF opens F.LANGUAGE into the handle variable; READV then takes field 3 of the
			// record keyed by LNGG as AMOUNT.FORMAT, set empty when the read takes outcome 1.
			_l(90);
			set(_F_LANGUAGE, "");
			if(session.isUnitTest()){
				session.findStub("OPF").invoke("F.LANGUAGE", _F_LANGUAGE);
			}else{
				OPF_cl.INSTANCE(session).invoke("F.LANGUAGE", _F_LANGUAGE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(91);
			switch (READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2))
			{
				case 1:
					/*NULL IF THE RECORD CANNOT BE READ*/

					set(_AMOUNT_FORMAT, "");
					break;
			}
			_l(92);
			// Any active select list is dropped so the SSELECT below fills a fresh default list.
			CLEARSELECT(null);
			// YFILE is "F", then field 3 of R.COMPANY, then ".RGS.CATEGORY"; a value BNK in field
			// 3 gives FBNK.RGS.CATEGORY.
			_l(93);
			set(_YFILE, op_cat("F" ,aGet(_R_COMPANY, new Object[]{3})).concat(".RGS.CATEGORY"));
			_l(94);
			// HUSH ON and HUSH OFF around the command keep the SSELECT output off the terminal;
			// SSELECT leaves the keys sorted in the default list.
			EXECUTE("HUSH ON", null, null, null, null, null, null);
			_l(95);
			EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
			_l(96);
			EXECUTE("HUSH OFF", null, null, null, null, null, null);
			_l(97);
			// EB.READLIST copies the default select list into YID.LIST, which lbl_1000000 consumes
			// one key at a time.
			if(session.isUnitTest()){
				session.findStub("EB.READLIST").invoke("", _YID_LIST, "", "", "");
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke("", _YID_LIST, "", "", "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(98);
			// Printing opens the report on the printer, zeroes the block and line counters kept by
			// lbl_1000000, and sets COMI to C.F so the quit test in the main loop does not match.
			if (boolVal(_YPRINTING))
			{
				_l(99);
				if(session.isUnitTest()){
					session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
				}else{
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				set(_YBLOCKNO, 0L);
				set(_YWRITNO, 0L);
				set(_COMI, _C_F);
			}
			else
			{
				_l(100);
				_l(101);
				// Screen mode switches to 132 columns, draws a rule on the row above L1ST, and
				// starts paging state: page P 1 of LASTP 1, YEND 0, cursor on row L1ST.
				PRINT(0, _S_COL132_ON, false);
				_l(102);
				PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 1L)) , STR("-", 132)), false);
				_l(103);
				set(_YEND, 0L);
				set(_Y, 1L);
				set(_P, 1L);
				set(_LASTP, 1L);
				set(_L, _L1ST);
				PRINT(0, positionScreenAt(0,_L), false);
				_l(104);
				jVar index = jVarFactory.get(_L);
				// Clears every row from L to 19, the data area that pages are drawn in.
				while (_TestFor_(index,19L, 1L))
				{
					set(_LL, index);
					_isContinue_ = false;
					PRINT(0, _S_CLEAR_EOL,true);
					set(index, _LL);
					set(index, _inc2(_LL, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Row 20 gets a rule and row 21 shows T.REMTEXT(23) half-bright from column 63;
				// the half-intensity-off code is written first at column 63 plus the text length,
				// where the text will end.
				_l(105);
				set(_YTEXT, aGet(_T_REMTEXT, new Object[]{23}));
				_l(107);
				PRINT(0, op_cat(positionScreenAt(0,20), STR("-", 132))
						.concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)), Integer.valueOf(21)))
						.concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
						.concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
				// YT.PAGE, indexed by page and row, starts empty; T.CONTROLWORD lists the six
				// control keys separated by field marks.
				_l(108);
				set(_YT_PAGE, "");
				set(_T_CONTROLWORD, op_cat(_C_U ,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F)
						.concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM)
						.concat(_C_W));
			}
		_l(109);
		_l(110);
		set(_YKEY, "");
		set(_YTOTFD, "");
		_l(111);
		// YR.REC gets 5 fields, all blanked before the first read.
		DIM(_YR_REC, new Object[]{5});
		MAT(_YR_REC, "");
		set(_YKEYFD, "");
		// The first record is read before the heading is built; when the list is already empty
		// YKEYFD is "***" and the body of the main loop never runs.
		_l(112, 181);
		_Sys_PostGlobus = lbl_1000000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(113);
		set(_YHDR, "CATEGORIES LIST");
		_l(114);
		// Print mode prefixes the title with the report name and passes YTYPE, "HEADER" then the
		// title in field 2, to PST.
		if (boolVal(_YPRINTING))
		{
			_l(115);
			set(_YHDR, op_cat("RGP.CATEGORY " , _YHDR));
			_l(116);
			set(_YTYPE, op_cat("HEADER" ,Character.valueOf(jAtVariable.FM)).concat(_YHDR));
			_l(117);
			if(session.isUnitTest()){
				session.findStub("PST").invoke(_YTYPE);
			}else{
				PST_cl.INSTANCE(session).invoke(_YTYPE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(118);
			_l(119);
			set(_YTYPE, _YHDR);
		}
		_l(120);
		_l(121);
		set(_YHDR1, "CATEGORY      DESCRIPTION                                  IND");
		_l(122);
		set(_YHDR2, "");
		_l(123);
		set(_YHDR3, "");
		_l(124);
		set(_YHDR4, "");
		_l(125);
		// YSTML is "'L'" only in print mode, where it is appended to the heading lines that
		// HEADING later receives; on screen it stays empty.
		if (boolVal(_YPRINTING))
		{
			set(_YSTML, "'L'");
		}
		else
		{
			set(_YSTML, "");
		}
		_l(126);
		// YHDR1 is a non-empty literal, so this block always runs: field 3 keeps its text plus
		// YSTML and field 4 receives the column heading.
		if (boolVal(op_or(op_or(op_or((op_ne(_YHDR1 , "")),(op_ne(_YHDR2 , ""))),(op_ne(_YHDR3 , ""))),(op_ne(_YHDR4 , "")))))
		{
			_l(127);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_YTYPE, 3L,0,0), _YSTML));
			_l(128);
			if (boolVal((op_ne(_YHDR1 , ""))))
			{
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR1, _YSTML));
			}
			_l(129);
			if (boolVal((op_ne(_YHDR2 , ""))))
			{
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR2, _YSTML));
			}
			_l(130);
			if (boolVal((op_ne(_YHDR3 , ""))))
			{
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR3, _YSTML));
			}
			_l(131);
			if (boolVal((op_ne(_YHDR4 , ""))))
			{
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YHDR4, _YSTML));
			}
		}
		_l(132);
		_l(133);
		if (boolVal(_YPRINTING))
		{
			// HEAD.SETTING joins fields 1 to 12 of YTYPE with nothing between them; an empty
			// result is replaced by a single blank before HEADING.
			_l(134);
			set(_HEAD_SETTING, op_cat(get(_YTYPE, 1L,0,0) , get(_YTYPE, 2L,0,0)).concat(get(_YTYPE, 3L,0,0))
					.concat(get(_YTYPE, 4L,0,0)).concat(get(_YTYPE, 5L,0,0)).concat(get(_YTYPE, 6L,0,0))
					.concat(get(_YTYPE, 7L,0,0)).concat(get(_YTYPE, 8L,0,0)).concat(get(_YTYPE, 9L,0,0))
					.concat(get(_YTYPE, 10L,0,0)).concat(get(_YTYPE, 11L,0,0)).concat(get(_YTYPE, 12L,0,0)));
			_l(135);
			if (boolVal(op_equal(_HEAD_SETTING , "")))
			{
				_l(136);
				set(_HEAD_SETTING, " ");
			}
			_l(137);
			_l(138);
			HEADING(0, _HEAD_SETTING);
		}
		else
		{
			/*- HEADER - START*/

			_l(139);
			_l(140);
			// Screen heading: field 1, the title, goes on row L1ST-4, to the right of the screen
			// title and version.
			PRINT(0, op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE ) + LEN(_PGM_VERSION),op_sub(_L1ST, 4L)) , _S_CLEAR_EOL).concat(get(_YTYPE, 1L,0,0)), false);
			_l(141);
			// With field 5 empty the column heading moves from field 4 to field 5, so it lands on
			// row L1ST-2 just above the data while row L1ST-3 is cleared. In screen mode here
			// field 4 holds YHDR1 and field 5 is empty, so this move always happens.
			if (boolVal(op_equal(get(_YTYPE, 5L,0,0) , "")))
			{
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L,0,0));
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(142);
			PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 3L)) , _S_CLEAR_EOL).concat(get(_YTYPE, 4L,0,0)), false);
			_l(143);
			PRINT(0, op_cat(positionScreenAt(0,op_sub(_L1ST, 2L)) , _S_CLEAR_EOL).concat(get(_YTYPE, 5L,0,0)), false);
			_l(144);
			set(_L, _L1ST);
			PRINT(0, positionScreenAt(0,_L), false);
			_l(145);
			// Fields 6 to 8 would each be stored in YT.PAGE and printed at L with a gap row after,
			// fields 9 to 12 one row each; in this report they stay empty, so L stays at L1ST.
			if (boolVal((op_ne(get(_YTYPE, 6L,0,0) , ""))))
			{
				_l(146);
				set(_YT_PAGE, _P , _L , Integer.valueOf(0), get(_YTYPE, 6L,0,0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 6L,0,0) , positionScreenAt(0,_L)), false);
			}
			_l(147);
			_l(148);
			if (boolVal((op_ne(get(_YTYPE, 7L,0,0) , ""))))
			{
				_l(149);
				set(_YT_PAGE, _P , _L , Integer.valueOf(0), get(_YTYPE, 7L,0,0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 7L,0,0) , positionScreenAt(0,_L)), false);
			}
			_l(150);
			_l(151);
			if (boolVal((op_ne(get(_YTYPE, 8L,0,0) , ""))))
			{
				_l(152);
				set(_YT_PAGE, _P , _L , Integer.valueOf(0), get(_YTYPE, 8L,0,0));
				set(_L, op_add(_L, 2L));
				PRINT(0, op_cat(get(_YTYPE, 8L,0,0) , positionScreenAt(0,_L)), false);
			}
			_l(153);
			_l(154);
			if (boolVal((op_or(op_or(op_or((op_ne(get(_YTYPE, 9L,0,0) , "")),(op_ne(get(_YTYPE, 10L,0,0) , ""))),(op_ne(get(_YTYPE, 11L,0,0) , ""))),(op_ne(get(_YTYPE, 12L,0,0) , ""))))))
			{
				_l(155);
				if (boolVal((op_ne(get(_YTYPE, 9L,0,0) , ""))))
				{
					_l(156);
					set(_YT_PAGE, _P , _L , Integer.valueOf(0), get(_YTYPE, 9L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0, op_cat(get(_YTYPE, 9L,0,0) , positionScreenAt(0,_L)), false);
				}
				_l(157);
				_l(158);
				if (boolVal((op_ne(get(_YTYPE, 10L,0,0) , ""))))
				{
					_l(159);
					set(_YT_PAGE, _P , _L , Integer.valueOf(0), get(_YTYPE, 10L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 10L,0,0), false);
				}
				_l(160);
				_l(161);
				if (boolVal((op_ne(get(_YTYPE, 11L,0,0) , ""))))
				{
					_l(162);
					set(_YT_PAGE, _P , _L , Integer.valueOf(0), get(_YTYPE, 11L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 11L,0,0), false);
				}
				_l(163);
				_l(164);
				if (boolVal((op_ne(get(_YTYPE, 12L,0,0) , ""))))
				{
					_l(165);
					set(_YT_PAGE, _P , _L , Integer.valueOf(0), get(_YTYPE, 12L,0,0));
					set(_L, op_add(_L, 1L));
					PRINT(0, get(_YTYPE, 12L,0,0), false);
				}
				_l(166);
				_l(167);
				set(_L, op_add(_L, 1L));
				PRINT(0, positionScreenAt(0,_L), false);
			}
			/*- HEADER - END*/

			_l(168);
		}
		_l(169);
		_l(170);
		set(_YTYPE, "");
		/*================================ START MAIN PROCESS =============================*/

		_l(172);
		_l(173);
		// Runs once per record until lbl_1000000 sets YKEYFD to "***" at the end of the list.
		do
		{
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_equal(_YKEYFD , "")))
				break;
			_l(174);
			set(_YCOUNT_LIN, 1L);
			set(_YCOUNT_AS_LIN, 1L);
			_l(175);
			set(_YCOUNT_TOT2, 1L);
			set(_YCOUNT_AS_TOT2, 1L);
			// Column 1 is field 1 of the record, left-justified in 6 characters; a longer value is
			// cut to 5 characters plus "|" so it still takes 6, for example "1234567" becomes
			// "12345|".
			_l(176);
			set(_YFD, aGet(_YR_REC, new Object[]{1}));
			_l(177);
			set(_YFD, FMT(_YFD,"6L"));
			_l(178);
			if (boolVal(op_gt(LEN(_YFD), 6L)))
			{
				set(_YFD, op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(5)) ,"|"));
			}
			_l(179);
			_YTOTFD.concat(_YFD);
			// Column 2 is the description in field 2, 35 wide, cut to 34 characters plus "|" when
			// longer.
			_l(180);
			set(_YFD, aGet(_YR_REC, new Object[]{2}));
			_l(181);
			set(_YFD, FMT(_YFD,"35L"));
			_l(182);
			if (boolVal(op_gt(LEN(_YFD), 35L)))
			{
				set(_YFD, op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)) ,"|"));
			}
			_l(183);
			// The eight-blank spacer after the 6-wide first column totals 14 characters, matching
			// "CATEGORY" plus six blanks before DESCRIPTION in YHDR1.
			_YTOTFD.concat("        ").concat(_YFD);
			// Column 3 is field 3, 2 wide; a longer value keeps its first character plus "|".
			_l(184);
			set(_YFD, aGet(_YR_REC, new Object[]{3}));
			_l(185);
			set(_YFD, FMT(_YFD,"2L"));
			_l(186);
			if (boolVal(op_gt(LEN(_YFD), 2L)))
			{
				set(_YFD, op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)) ,"|"));
			}
			_l(187);
			_YTOTFD.concat("          ").concat(_YFD);
			_l(188, 181);
			// lbl_9000000 outputs YTOTFD; on screen it may run the paging prompt, where a quit key
			// leaves COMI equal to C.U and main returns at once.
			_Sys_PostGlobus = lbl_9000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(189);
			if (boolVal(op_equal(_COMI , _C_U)))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(190, 181);
			// Reads the next record, or sets the end marker that stops this loop.
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(191);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The closing line is passed to TXT when LNGG is not 1.
		_l(192);
		set(_YTEXT, "*** END OF REPORT ***");
		_l(193);
		if (boolVal(op_ne(_LNGG , 1L)))
		{
			if(session.isUnitTest()){
				session.findStub("TXT").invoke(_YTEXT);
			}else{
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(194);
		if (boolVal(_YPRINTING))
		{
			_l(195);
			// Print mode puts a blank line before the closing text.
			PRINT(0, "", true);
		}
		else
		{
			_l(196);
			_l(197);
			// On screen, with room left above row 19, lbl_9000000 runs once more and the quit
			// check is repeated.
			if (boolVal(op_lt(_L, 19L)))
			{
				_l(198, 181);
				_Sys_PostGlobus = lbl_9000000();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(199);
				if (boolVal(op_equal(_COMI, _C_U)))
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			_l(200);
		}
		_l(201);
		_l(202);
		PRINT(0, _YTEXT, true);
		_l(203);
		// On screen the closing line is also stored in YT.PAGE so a redraw of the last page shows
		// it.
		if (boolVal(NOT(_YPRINTING)))
		{
			set(_YT_PAGE, _P , _L , Integer.valueOf(0), _YTEXT);
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0,_L), false);
		}
		_l(204);
		if (boolVal(_YPRINTING))
		{
			_l(205);
			if(session.isUnitTest()){
				session.findStub("PRINTER.OFF").invoke(new Object[0]);
			}else{
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(206);
			// Without PHNO the final count, YBLOCKNO plus YWRITNO, equals the records read; 23
			// records leave YBLOCKNO 20 and YWRITNO 3 and show 23 at column 41 of row L1ST-3.
			if (boolVal(NOT(_PHNO)))
			{
				PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)) , op_add(_YBLOCKNO , _YWRITNO)), false);
			}
			// Fields 4 and 5 of whatever YR.REC holds at the end are copied into the RCCOM common
			// before the printer is closed.
			_l(207);
			set(_C_d_RPT_CUSTOMER_NO, aGet(_YR_REC, new Object[]{4}));
			_l(208);
			set(_C_d_RPT_ACCOUNT_NO, aGet(_YR_REC, new Object[]{5}));
			_l(209);
			if(session.isUnitTest()){
				session.findStub("PRINTER.CLOSE").invoke(_REPORT_ID, _PRT_UNIT, "");
			}else{
				PRINTER_CLOSE_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			// Screen end: TEXT reports the end, and YEND 1 makes a forward request past the last
			// page prompt again instead of starting a new page; lbl_9100000 then shows the footer
			// and the prompt.
			_l(210);
			_l(211);
			set(_TEXT, "END OF REPORT");
			set(_YEND, 1L);
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		/*
		 ***********END OF REPORT
		 */
		_l(212);
		_l(213, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the next key from YID.LIST, reads its record into YR.REC and, in print mode, keeps the
	 * progress counter; on an exhausted list it only sets the end markers.
	 */
	protected int lbl_1000000()
	{
		/*Reads the next record of the select list into YR.REC*/
		_l(217);
		set(_YKEY_OLD, _YKEY);
		// YKEY_OLD keeps the previous key so a failed read can restore it.
		_l(218);
		REMOVE(_YKEY, _YID_LIST,_YDELIM);
		_l(219);
		// REMOVE leaves key and delimiter empty once the list is used up; then YKEYFD becomes
		// "***", which stops main's loop, and YKEY is filled with 188 asterisks.
		if (boolVal(NOT(op_cat(_YKEY,_YDELIM))))
		{
			_l(220);
			set(_YKEYFD, "***");
			set(_YKEY, STR("*", 188));
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(221);
		_l(222);
		// A record that cannot be read from F.FILE is skipped: YR.REC is blanked, YKEY goes back
		// to the previous key and the method calls itself for the next key, nesting one call per
		// skipped key.
		switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null,2))
		{
			case 1:
				MAT(_YR_REC, "");
				set(_YKEY, _YKEY_OLD);
				return lbl_1000000();
		}
		// Keys of records read are given a leading "C".
		_l(223);
		set(_YKEY, op_cat("C", _YKEY));
		/*CURRENT NO. OF LINES IN THE CURRENT BLK*/

		_l(224);
		// Progress counter, only in print mode without PHNO: YWRITNO counts 0 to 9, and every
		// tenth record adds 10 to YBLOCKNO and shows the total. Example: the tenth record finds
		// YWRITNO 9, so it becomes 0, YBLOCKNO becomes 10, and 10 is shown.
		if (boolVal(op_and(NOT(_PHNO), _YPRINTING)))
		{
			_l(225);
			if (boolVal(op_lt(_YWRITNO, 9L)))
			{
				_l(226);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			}
			else
			{
				_l(227);
				_l(228);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				// The printer is switched off around the screen update and back on with the same
				// report id and unit.
				_l(229);
				if(session.isUnitTest()){
					session.findStub("PRINTER.OFF").invoke(new Object[0]);
				}else{
					PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				PRINT(0, op_cat(positionScreenAt(41,op_sub(_L1ST, 3L)) , op_add(_YBLOCKNO , _YWRITNO)), false);
				if(session.isUnitTest()){
					session.findStub("PRINTER.ON").invoke(_REPORT_ID, _PRT_UNIT);
				}else{
					PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(230);
		}
		_l(231);
		_l(232, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Outputs one finished line: returns early on a blank line and, on a full screen page, moves
	 * into the prompt.
	 */
	protected int lbl_9000000()
	{
		/*Prints the assembled line, or on screen stores it in the page buffer YT.PAGE*/
		_l(236);
		set(_YTOTFD, TRIMB(_YTOTFD));
		_l(237);
		// TRIMB drops trailing blanks, so a line of blanks counts as empty and is neither printed
		// nor stored.
		if (boolVal(op_equal(_YTOTFD , "")))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(240);
		// Print mode prints the line with a newline and clears YTOTFD for the next record.
		if (boolVal(_YPRINTING))
		{
			PRINT(0, _YTOTFD, true);
			set(_YTOTFD, "");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(241);
		// Screen mode prints without a newline and stores the line at row L of page P in YT.PAGE,
		// the copy used when paging back.
		PRINT(0, _YTOTFD, false);
		set(_YT_PAGE, _P , _L , Integer.valueOf(0), _YTOTFD);
		set(_YTOTFD, "");
		_l(242);
		// Rows run from L1ST to 19: below 19 the cursor moves down a row; storing on row 19
		// completes the page and falls into lbl_9100000 for the prompt.
		if (boolVal(op_lt(_L, 19L)))
		{
			set(_L, op_add(_L, 1L));
			PRINT(0, positionScreenAt(0,_L), false);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		/*FALL THRU TO NEXT SUBROUTINE*/
		return lbl_9100000();
	}
	/**
	 * Writes the first 8 characters of TIMEDATE() at column 13 of row 21 and the page number P at
	 * column 68, then moves on to the prompt.
	 */
	protected int lbl_9100000()
	{
		_l(245);
		PRINT(0, op_cat(positionScreenAt(13,21) ,fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)))
				.concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
		return lbl_9100010();
	}
	/**
	 * Reads a paging command and turns it into a target page NEXTP; quit keys return and unknown
	 * entries repeat the prompt.
	 */
	protected int lbl_9100010()
	{
		/*Reads the paging command from the user*/
		_l(248);
		set(_Y, aGet(_T_REMTEXT, new Object[]{4}));
		_l(249);
		if(session.isUnitTest()){
			// INP gets the prompt text in Y and the fixed arguments 8, 22, 5.1 and "A"; the tests
			// below read the answer from COMI.
			session.findStub("INP").invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}else{
			INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(250);
		if (boolVal(op_equal(_COMI , _C_B)))
		{
			_l(251);
			/*B- BACK*/

			set(_NEXTP, op_sub(_P, 1L));
		}
		else
		{
			if (boolVal(op_equal(_COMI , _C_F)))
			{
				_l(252);
				/*F- FORWARD*/
				_l(253);
				set(_NEXTP, op_add(_P, 1L));
				// Forward from the last stored page (NEXTP equal to LASTP plus 1) needs a new
				// page, so control goes to lbl_9190000 and back to the listing. Example: on page 3
				// with LASTP 3, C.F gives NEXTP 4 and the listing continues on page 4.
				if (boolVal(op_equal(_NEXTP , op_add(_LASTP, 1L))))
				{
					/*LAST ENTRY*/

					return lbl_9190000();
				}
			}
			else
			{
				if (boolVal(op_equal(_COMI , _C_E)))
				{
					_l(254);
					/*E- END*/

					set(_NEXTP, _LASTP);
				}
				else
				{
					// C.V, C.W and C.U all leave: 132 columns are switched off, the select list is
					// dropped and COMI is set to C.U, which main tests to stop.
					if (boolVal(op_or(op_or((op_equal(_COMI , _C_V)),(op_equal(_COMI , _C_W))),(op_equal(_COMI , _C_U)))))
					{
						_l(255);
						_l(256);
						PRINT(0, _S_COL132_OFF, false);
						_l(257);
						CLEARSELECT(null);
						set(_COMI, _C_U);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					else
					{
						// A plain "P" asks for page 1.
						if (boolVal(op_equal(_COMI , "P")))
						{
							_l(258);
							/*DIRECT ENTRY FOR FIRST PAGE*/

							set(_NEXTP, 1L);
						}
						else
						{
							// "P" followed by digits picks that page: NUM checks characters 2 to
							// 99 are numeric, so "P4" gives NEXTP 4; when that is one past LASTP,
							// COMI is set to C.F and a new page starts as for the forward key.
							if (boolVal(op_and(op_equal(fGet(_COMI , Integer.valueOf(1) , Integer.valueOf(1)) ,"P") , op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))), 1L))))
							{
								_l(259);
								/*ENTRY MAY BE FOR P &  NO*/
								_l(260);
								set(_NEXTP, fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
								_l(261);
								if (boolVal(op_equal(_NEXTP , op_add(_LASTP, 1L))))
								{
									/*LAST ENTRY*/

									set(_COMI, _C_F);
									return lbl_9190000();
								}
							}
							else
							{
								// Anything else empties E, sets L to 22, calls ERR and asks again
								// by calling this method once more.
								_l(262);
								_l(263);
								set(_E, "");
								set(_L, 22L);
								if(session.isUnitTest()){
									session.findStub("ERR").invoke(new Object[0]);
								}else{
									ERR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
									return LABEL_EXIT;
								return lbl_9100010();
							}
						}
					}
				}
			}
		}
		/*PAGE FORWARD/BACK
		 */
		_l(264);
		_l(266);
		// NEXTP is held within 1 to LASTP; C.B on page 1 gives 0, which becomes 1.
		if (boolVal((op_lt(_NEXTP, 1L))))
		{
			_l(267);
			set(_NEXTP, 1L);
		}
		else
		{
			_l(268);
			_l(269);
			if (boolVal((op_gt(_NEXTP , _LASTP))))
			{
				set(_NEXTP, _LASTP);
			}
		}
		_l(270);
		_l(271);
		// Asking for the page already shown runs the footer and prompt again through lbl_9100000
		// before the redraw below.
		if (boolVal(op_equal(_NEXTP , _P)))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(272);
		set(_P, _NEXTP);
		_l(274, 181);
		// lbl_9200000 clears rows L1ST to 19, then each stored row of page P in YT.PAGE is printed
		// at its own row, skipping empty rows.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(275);
		jVar index = jVarFactory.get(_L1ST);
		while (_TestFor_(index,19L, 1L))
		{
			set(_LL, index);
			_isContinue_ = false;
			_l(276);
			set(_X, get(_YT_PAGE, _P , _LL, 0));
			if (boolVal((op_ne(_X , ""))))
			{
				PRINT(0, op_cat(positionScreenAt(0,_LL) , _X), false);
			}
			_l(277);
			set(index, _LL);
			set(index, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// After the redraw the footer and prompt run again, and the method then continues into
		// lbl_9190000.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/*FALL THRU TO NEXT SUBROUTINE*/
		return lbl_9190000();
	}
	/**
	 * Starts a new page: after the report end (YEND set) it shows the footer and prompt again
	 * instead, otherwise P takes NEXTP; either way lbl_9200000 then clears the data rows.
	 */
	protected int lbl_9190000()
	{
		_l(280);
		if (boolVal(_YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			set(_P, _NEXTP);
		}
		return lbl_9200000();
	}
	/**
	 * Clears rows L1ST to 19, leaves L and the cursor on L1ST, and raises LASTP to P when P is a
	 * newer page.
	 */
	protected int lbl_9200000()
	{
		_l(283);
		/*CLEAR DISPLAY*/

		set(_L, _L1ST);
		PRINT(0, positionScreenAt(0,_L), false);
		_l(284);
		jVar index = jVarFactory.get(_L);
		while (_TestFor_(index,19L, 1L))
		{
			set(_LL, index);
			_isContinue_ = false;
			PRINT(0, _S_CLEAR_EOL, true);
			set(index, _LL);
			set(index, _inc2(_LL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285);
		PRINT(0, positionScreenAt(0,_L), false);
		_l(286);
		if (boolVal(op_gt(_P, _LASTP)))
		{
			set(_LASTP, _P);
		}
		_l(287, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_9300000()
	{
		/*Drops the found entry X when it is restricted (R.USER<17,X>) to another company*/
		_l(293);
		if (boolVal(_X))
		{
			// An empty R.USER<17,X> sets no company limit, so X is kept; a value other than
			// YID.COMP clears it.
			if (boolVal(get(_R_USER, 17, _X,0)))
			{
				_l(294);
				if (boolVal(op_ne(get(_R_USER, 17, _X,0) , _YID_COMP)))
				{
					set(_X, 0L);
				}
			}
			_l(295);
		}
		_l(296, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers: rejects any arguments, then runs invoke() and, after a
	 * NeedRestartException, records the restart, clears the restart flag, recreates the variables
	 * with create and runs again; the loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0) {
		   throw new RuntimeException("Wrong number of arguments : RGP.CATEGORY has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("RGP_CATEGORY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * One instance per session: the cached one is returned as is, otherwise a new one is built and
	 * initialised; stack puts it in the cache at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r1 = null;
		r1 = session.getRuntimeCache("RGP_CATEGORY_cl");
		if(r1 == null) {
		r1 = new RGP_CATEGORY_cl();
		r1.init(session);
		}
		return r1;
	}

	/**
	 * When the session cache accepts this instance, later init calls reset its variables instead
	 * of allocating new ones.
	 */
	public void stack(RGP_CATEGORY_cl obj)
	{
		if(session.setRuntimeCache("RGP_CATEGORY_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with session bookkeeping around it and returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int currentScopeLevel = session.getPrecision();
		invokeStart("RGP_CATEGORY_cl", false, new jVar[0]);
		int ret_status = 0;
		JBCCatchableException exceptionToRethrow = null;
		try {
			ret_status = main();
		}
		catch (JBCCatchableException objException_1_) {
			try {
				// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means not handled, so
				// the original exception is kept to rethrow; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow = objException_1_;
				}
			}
			catch (JBCCatchableException objException_2_) {
				exceptionToRethrow = objException_2_;
			}
		}
		// A positive status from main names a label to continue at through CB; zero and negative
		// codes go to check.
		if(ret_status > 0) {
			CB(ret_status);
		} else {
			check(ret_status);
		}
		// Cleanup runs before any rethrow: variables released, end of call recorded, precision
		// restored to its value on entry, instance handed back to the session cache.
		release();
		invokeStop("RGP_CATEGORY_cl", false, new jVar[0]);
		session.setPrecision(currentScopeLevel);
		stack(this);
		if(exceptionToRethrow != null) {
			throw exceptionToRethrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RGP.CATEGORY";
	}

	public static String getBASICNameStatic()
	{
		return "RGP.CATEGORY";
	}

	public int getNbLines()
	{
		return 244;
	}

	public static int getNbLinesStatic()
	{
		return 244;
	}

	/**
	 * 78 names, each followed in parentheses by its kind: jVar or long for local fields, or common
	 * name and slot for fields bound to a common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[78];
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
			_varList_[47] = "YCOUNT.AS.LIN(jVar)";
			_varList_[48] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[49] = "YCOUNT.LIN(jVar)";
			_varList_[50] = "YCOUNT.TOT2(jVar)";
			_varList_[51] = "YDELIM(jVar)";
			_varList_[52] = "YEND(jVar)";
			_varList_[53] = "YFD(jVar)";
			_varList_[54] = "YFILE(jVar)";
			_varList_[55] = "YHDR(jVar)";
			_varList_[56] = "YHDR1(jVar)";
			_varList_[57] = "YHDR2(jVar)";
			_varList_[58] = "YHDR3(jVar)";
			_varList_[59] = "YHDR4(jVar)";
			_varList_[60] = "YID.COMP(jVar)";
			_varList_[61] = "YID.LIST(jVar)";
			_varList_[62] = "YKEY(jVar)";
			_varList_[63] = "YKEY.OLD(jVar)";
			_varList_[64] = "YKEYFD(jVar)";
			_varList_[65] = "YPGM.TYPE(jVar)";
			_varList_[66] = "YPRINTING(jVar)";
			_varList_[67] = "YPW.OK(jVar)";
			_varList_[68] = "YR.REC(jVar)";
			_varList_[69] = "YSMS.FILE(jVar)";
			_varList_[70] = "YSTML(jVar)";
			_varList_[71] = "YT.PAGE(jVar)";
			_varList_[72] = "YT.SMS.COMP(jVar)";
			_varList_[73] = "YT.SMS.FILE(jVar)";
			_varList_[74] = "YTEXT(jVar)";
			_varList_[75] = "YTOTFD(jVar)";
			_varList_[76] = "YTYPE(jVar)";
			_varList_[77] = "YWRITNO(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the value of a named variable as text, or "N/A" when the field is missing or cannot
	 * be read.
	 */
	public String getVarValue(String varName) {
		String fieldValue = "N/A";
		String javaFieldName;
		Field theField;
		// Any parenthesised suffix, as in getVarList entries, is stripped; the type comes from the
		// field itself.
		int pos = varName.lastIndexOf("(");
		String fieldType="jVar";
		if (pos > 0) {
			String dimStr = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		javaFieldName = jSystem.convertNameVar(varName);
	try {
		// The field is looked up in this class, then in its direct superclass; when neither has it
		// the result is "N/A".
		theField = this.getClass().getDeclaredField(javaFieldName);
		fieldType = theField.getType().getName();
	} catch (java.lang.NoSuchFieldException ex) {
		try { theField = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
	fieldType = theField.getType().getName();
	} catch (java.lang.NoSuchFieldException ex1222) {return fieldValue;}
	}
	try {
		// A long field is read through its boxed Long; the "unknow" branch tries jVar, String and
		// Long in turn; every other type is read as a jVar through toExternalString. Any exception
		// gives "N/A".
		if (fieldType.equals("long")) { long lng = ((Long)theField.get(this)).longValue(); fieldValue = String.valueOf(lng); }
		else
		if (fieldType.equals("String")) { fieldValue = (String)theField.get(this); }
		else
		if (fieldType.equals("unknow")) {
	try { jVar jV = (jVar)theField.get(this);
	fieldValue = jV.toExternalString(); } catch (java.lang.Exception ex12) {
	try { fieldValue = (String) theField.get(this); } catch (java.lang.Exception ex13) {
	try { long lng = ((Long)theField.get(this)).longValue();
	fieldValue = String.valueOf(lng); } catch (java.lang.Exception ex14) {}}}

	}
	else
	{ jVar jV = (jVar)theField.get(this);
	fieldValue = jV.toExternalString(); }
	
	} catch (java.lang.Exception ex2){	fieldValue = "N/A"; }

	return fieldValue;
	}
	
	
	/**
	 * Unlike getVarValue, the parenthesised suffix picks the type: "(long)" parses the text,
	 * "(String)" stores it, and anything else, such as "(Common:SCREEN:9)", sets the existing
	 * jVar. Returns the text written, or "! Failure !" on any exception, such as "YCOUNT(long)"
	 * with the text "abc".
	 */
	public String setVarValue(String varName, String varValue) {
		String fieldValue = "! Failure !";
		String javaFieldName;
		Field theField;
		String fieldType= "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			fieldType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		javaFieldName = jSystem.convertNameVar(varName);	
		try {	try {  theField = this.getClass().getDeclaredField(javaFieldName);
		} catch (java.lang.NoSuchFieldException ex) { theField = this.getClass().getSuperclass().getDeclaredField(javaFieldName); }
		if (fieldType.equals("long")) { theField.setLong(this, java.lang.Long.parseLong(varValue));
		fieldValue = varValue; }
		else
		if (fieldType.equals("String")) { theField.set(this, varValue);
		fieldValue = varValue; }
		else
		{jVar jV = (jVar)theField.get(this);
		jV.set(varValue); fieldValue = varValue; }
		} catch (java.lang.Exception ex){}
		return fieldValue;
		}
	/**
	 * Binds each field to its slot in a named common only while the field is null, so repeated
	 * calls keep the same objects; R.COMPANY and T.REMTEXT are sized to 500 when their common slot
	 * is new.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_R_COMPANY == null)
		{
			_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()==true) {
			DIM(_R_COMPANY, new Object[]{500});
			}
		_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if(_T_REMTEXT.getNeedCommonInit()==true) {
			DIM(_T_REMTEXT, new Object[]{500});
			}
		_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		 
		}
		if (_V_d_DISPLAY == null)
		{
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		 
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		 
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		 
		}
		if (_L == null)
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		 
		}
		if (_L1ST == null)
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		 
		}
		if (_LASTP == null)
		{
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		 
		}
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		 
		}
		if (_P == null)
		{
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		 
		}
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		 
		}
		if (_PHNO == null)
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		 
		}
		if (_SCREEN_TITLE == null)
		{
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		 
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		 
		}
		if (_T_CONTROLWORD == null)
		{
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		 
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
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision on exit.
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
	 * Binds nothing and returns 0, as does INSERT__I__F_LANGUAGE and INSERT__I__F_USER below.
	 */
	public int INSERT__I__F_COMPANY() 
	{
		return 0;
		}
	/**
	 * Binds the customer and account number slots of the RCCOM common that main fills at the end
	 * of a printed report.
	 */
	public int INSERT__I__RC_COMMON() 
	{
		if (_C_d_RPT_CUSTOMER_NO == null)
		{
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		 
		}
		if (_C_d_RPT_ACCOUNT_NO == null)
		{
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		 
		}
		return 0;
		}
	/**
	 * Binds the screen control codes from the SCREEN common; an empty S.COL132.ON stops main in
	 * screen mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES() 
	{
		if (_S_CLEAR_EOL == null)
		{
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		 
		}
		if (_S_HALF_INTENSITY_ON == null)
		{
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		 
		}
		if (_S_HALF_INTENSITY_OFF == null)
		{
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		 
		}
		if (_S_COL132_ON == null)
		{
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		 
		}
		if (_S_COL132_OFF == null)
		{
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		 
		}
		return 0;
		}
	public int INSERT__I__F_LANGUAGE() 
	{
		return 0;
		}
	/**
	 * Binds the six control keys from the FNKEYS common that lbl_9100010 compares COMI against.
	 */
	public int INSERT__I__EQUATE() 
	{
		if (_C_U == null)
		{
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		 
		}
		if (_C_B == null)
		{
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		 
		}
		if (_C_F == null)
		{
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		 
		}
		if (_C_E == null)
		{
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		 
		}
		if (_C_V == null)
		{
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		 
		}
		if (_C_W == null)
		{
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		 
		}
		return 0;
		}
	public int INSERT__I__F_USER() 
	{
		return 0;
		}
	/**
	 * _NeedInitialise_ picks the path: create for a new instance, reset for one handed back to the
	 * session cache.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Lazily takes the component from the session cache under its package name, creating and
	 * caching it when absent.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		if(APAP_Repgens!=null) { return APAP_Repgens; }
		APAP_Repgens =(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if(APAP_Repgens==null)
		{ APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", 
			new component_APAP_Repgens_15_cl(getSession())); }
		return APAP_Repgens;
	}

	/**
	 * Built on first request with the component's package name in slot 0.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable and zeroes YCOUNT; common-bound fields are
	 * left to the INSERT__I__ methods.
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
		_YCOUNT_AS_TOT2 = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	/**
	 * Resets the local variables in place for another run, keeping the same objects.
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
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears the local variables and the _file0001 handle; YCOUNT goes back to 0.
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
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Releases each local variable at the end of invoke(); YCOUNT goes back to 0.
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
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * A failed stack check sets the session subroutine state and the status to LABEL_EXIT; only
	 * label main is dispatched, and any other label leaves status -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int status = -1;
		if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			status = LABEL_EXIT;
		}}
		switch(label) {
			case main: status = main();break;
		}
		check(status);
	}
	/**
	 * Continues at a label given by a positive return status, without the stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 7 to the label numbers used in call-stack names; any other id, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == 1) {
			return "9300000";
		}
		if (labelId == 2) {
			return "9200000";
		}
		if (labelId == 3) {
			return "9190000";
		}
		if (labelId == 4) {
			return "1000000";
		}
		if (labelId == 5) {
			return "9100000";
		}
		if (labelId == 6) {
			return "9000000";
		}
		if (labelId == 7) {
			return "9100010";
		}
		return "";
	}
	/**
	 * Empty list kept in the static field, in step with the zero-argument check in invoke.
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
		return new jVar[] 
		{
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in
	 * the rest of each name into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rtn = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					rtn.append(sFM);
				}
				first = false;
				rtn.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(rtn.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks; any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String varName = dataStructureName.toString();
		StringBuilder rtn = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
			if (fld != null) {
				String[] flds = (String[]) fld.get(null);
				boolean first = true;
				for (String name : flds) {
					if (!first) {
						rtn.append(sFM);
					}
					first = false;
					rtn.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rtn.toString());
	}

	/**
	 * The twelve external routines that main and its labels call, by routine name.
	 */
	public static String[] getDependenciesStatic() {
		String[] rtn = new String[12];
		rtn[0] = "PRINTER.CLOSE";
		rtn[1] = "PRINTER.ON";
		rtn[2] = "EB.READLIST";
		rtn[3] = "INP";
		rtn[4] = "PGM.TABLE";
		rtn[5] = "OPF";
		rtn[6] = "PRO";
		rtn[7] = "REM";
		rtn[8] = "PRINTER.OFF";
		rtn[9] = "PST";
		rtn[10] = "ERR";
		rtn[11] = "TXT";
		return rtn;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CATEGORY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CATEGORY.b";
	}
	public String getCompileInfo()
	{
		return "1693977128831\t06 Sep 2023 10:42:08\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977128831\t06 Sep 2023 10:42:08\tbuilduser\t3";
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
