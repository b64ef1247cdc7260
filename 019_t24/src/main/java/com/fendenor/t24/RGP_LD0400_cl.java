/*
 * Builds a two-mode report over the keys of a company-specific sorted file: it prints to a
 * printer, or pages through a 132-column terminal screen. main binds the shared common variables
 * and checks that the user record allows each of four file names for each company in the list. It
 * then selects the keys, builds headings and loops: lbl_1000000 reads the next record, and each
 * record is laid out over several lines in _YTOTFD that lbl_9000000 and lbl_9000010 flush. In
 * screen mode each flushed line is also kept in _YT_PAGE by page _P and row _L, so lbl_9100010 can
 * redraw earlier pages; once _COMI becomes _C_U, each caller in main returns. invoke, INSTANCE,
 * init, create, reset and release manage the instance cached in the session and the lifetime of
 * the program's own variables, while common-bound fields keep their session-wide storage.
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
 * Variables are public fields; getVarValue and setVarValue reach them by name through reflection
 * on this class and then its superclass.
 */
public class RGP_LD0400_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_Repgens from the session's component cache and null until that
	 * first call.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in main, and each loop sets them
	 * back to false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across instances.
	 */
	private static String[] _paramList_=null;

	/**
	 * Fields named after common slots (such as _COMI, _R_USER or _S_CLEAR_EOL) are bound to
	 * session-wide storage by the INSERT__I__ methods, and only while still null; the others are
	 * allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	/**
	 * Set to 1 before the record loop and after each header change; the next record then gets one
	 * extra flushed line before its data and the flag drops back to 0.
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
	 * 1 for printer output and 0 for screen display, chosen in main from _V_d_DISPLAY and tested
	 * throughout the output steps.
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
	 * Holds the text of the current output line; lbl_9000010 prints it and then empties it.
	 */
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
	public jVar _ID_COMPANY;
	public jVar _YKEY;
	public jVar _PGM_VERSION;
	/**
	 * Screen copy of the report: field _P, value _L holds the text shown on that row of that page,
	 * which lets lbl_9100010 redraw a page the user returns to.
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
	 * Dimensioned to 18 elements in main and used to hold the previous record, so its element 1
	 * can be compared with the current record's for a header change.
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
	/**
	 * Receives the delimiter REMOVE found after each key; an empty key together with an empty
	 * delimiter marks the end of _YID_LIST.
	 */
	public jVar _YDELIM;
	public jVar _HEAD_SETTING;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Dimensioned to 20 elements and filled by MATREAD in lbl_1000000; elements 1 to 18 feed the
	 * layout, and 19 and 20 go to the RCCOM common at the end of a printed run.
	 */
	public jVar _YR_REC;
	public jVar _AMOUNT_FORMAT;
	public jVar _T_REMTEXT;
	public jVar _YHDR4;
	public jVar _YHDR3;
	public jVar _YHDR2;
	public jVar _YHDR1;
	public jVar _YT_SMS_COMP;
	public long _YCOUNT_TOT2;
	public long _YAV;
	public jVar _YAF;
	public jVar _YT_SMS_FILE;
	public jVar _S_COL132_ON;
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Number of entries in _YT_SMS_FILE and the upper bound of the file-permission loop.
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
	public long _YCNT;
	/**
	 * Highest value position of fields 8 and 9 to print for the current record; reset to 1 for
	 * each record.
	 */
	public jVar _YCOUNT_LIN;
	public jVar _YBLOCKNO;



	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking _inMove_ every 200
	 * ms through move.
	 */
	public void keepMoving()
	{
		_inMove_=true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping until
			// _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Negative codes are control results: any method result other than LABEL_NULL makes its caller
	 * return that code at once, so LABEL_EXIT unwinds the whole run.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Codes 0 to 8 stand for main and the eight lbl_ methods; getLabelName turns 1 to 8 back into
	 * label text for the call-stack check in GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_9300000=1;
	protected static final int lbl_9200000=2;
	protected static final int lbl_9190000=3;
	protected static final int lbl_1000000=4;
	protected static final int lbl_9100000=5;
	protected static final int lbl_9000000=6;
	protected static final int lbl_9100010=7;
	protected static final int lbl_9000010=8;




	/**
	 * Runs the whole report and returns LABEL_NULL on a normal end or an early stop, or LABEL_EXIT
	 * when a called routine asks to exit; each lbl_ call and each external routine call is
	 * followed by a check that passes such a result straight back.
	 */
	protected int main()
	{

		{
			_l(23,true);
			// The INSERT__I__ calls bind common storage before anything reads it, so _V_d_DISPLAY,
			// _S_COL132_ON and _R_USER are valid from here on.
			INSERT__I__COMMON();

			_l(24,true);
			INSERT__I__EQUATE();

			_l(25,true);
			INSERT__I__RC_COMMON();

			_l(26,true);
			INSERT__I__SCREEN_VARIABLES();

			_l(27,true);
			INSERT__I__F_COMPANY();

			_l(28,true);
			INSERT__I__F_LANGUAGE();

			_l(29,true);
			INSERT__I__F_USER();

			_l(31);
			set(_REPORT_ID,"RG.LD0400");

			_l(32);
			set(_PRT_UNIT,0);

			_l(33);
			// Only a display mode of exactly "D" selects screen output; any other value, including
			// empty, sends the report to the printer.
			if (boolVal(op_equal(_V_d_DISPLAY,"D")))
			{
				set(_YPRINTING,0);
			}
			else
			{
				set(_YPRINTING,1);
			}

			_l(34);
			if (boolVal(NOT(_YPRINTING)))
			{
				// Screen output needs the 132-column control sequence; when _S_COL132_ON is empty
				// the run stops after REM, with the message left in _TEXT.
				if (boolVal(NOT(_S_COL132_ON)))
				{
					_l(35);
					set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");
					_l(36);
					// External routines are reached through a session stub in unit-test mode and
					// through their cached instance otherwise; a LABEL_EXIT state after the call
					// makes main return LABEL_EXIT.
					if (session.isUnitTest())
						session.findStub(new String[]{"REM"}).invoke();
					else
						REM_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;

					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				_l(37);
			}

			// The company list starts with the current company alone, so the outer loop runs once
			// for each entry taken off _YT_SMS_COMP.
			_l(39);
			set(_YT_SMS_COMP,_ID_COMPANY);

			_l(40);
			set(_YT_SMS_FILE,"LD.LOANS.AND.DEPOSITS");
			// Each set at position -1 appends another field, giving four file names; _YCOUNT then
			// becomes 3 field marks plus 1, that is 4.
			_l(41);
			set(_YT_SMS_FILE,-1,0,0,"DEPT.ACCT.OFFICER");
			_l(42);
			set(_YT_SMS_FILE,-1,0,0,"LMM.ACCOUNT.BALANCES");
			_l(43);
			set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");

			_l(44);
			_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM) + 1L;
			_l(45);

			do
			{
				_isContinue_ = false;
				// The first company goes into _YID_COMP and is removed with DEL; the loop
				// condition stops once _YT_SMS_COMP is empty.
				_l(46);
				set(_YID_COMP,get(_YT_SMS_COMP,1L,0,0));
				DEL(_YT_SMS_COMP,1,0,0);

				_l(47);
				{
					jVar yafIndex = jVarFactory.get(1);
					// For each file name, _YPW_OK ends as 1 when an entry in the user record
					// allows it, as "NO" when the matched entry refuses it, or stays 0 when
					// nothing matched.
					while (_TestFor_(yafIndex,_YCOUNT,1L))
					{
						set(_YAF,yafIndex);
						{

							_isContinue_ = false;

							_l(48);
							set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));

							_l(49);
							set(_YPW_OK,0);
							set(_Y,1);
							set(_X,1);
							_l(50);

							// Search loop: _Y is the value position to search from and _X the
							// position found; it leaves only through the break once _X is 0.
							do
							{
								_isContinue_ = false;
								if (_isBreak_) break;
								if (!boolVal(_X)) break;
								_l(51);
								// LOCATE searches field 18 of _R_USER from value _Y; outcome 1,
								// the no-match branch, clears _X, and otherwise _X holds the
								// matching value position.
								switch (LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
								{
								case 1:
									set(_X,0);
									break;
								default:
									break;
								}

								_l(52);
								if (boolVal(_X))
								{
									_l(53,181);
									// lbl_9300000 clears _X when field 17 ties the matched entry
									// to a company other than _YID_COMP.
									_Sys_PostGlobus= lbl_9300000();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;

									_l(54);
									if (boolVal(_X))
									{
										_l(55);
										// With "N" in field 20 at the matched position, a set
										// field 19 moves the search on from _Y + 1, while an empty
										// field 19 stops it with _YPW_OK set to "NO".
										if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
										{
											_l(56);
											if (boolVal(get(_R_USER,19,_X,0)))
											{
												_l(57);
												set(_Y,op_add(_Y,1));
												set(_X,1);
											}
											else
											{
												_l(58);
												_l(59);
												set(_X,0);
												set(_YPW_OK,"NO");
											}
											_l(60);
										}
										else
										{
											_l(61);
											// Any other field 20 value accepts the file and ends
											// the search.
											_l(62);
											set(_Y,op_add(_X,1));
											set(_YPW_OK,1);
											set(_X,0);
										}
										_l(63);
									}
									else
									{
										_l(64);
										// A company mismatch also continues the search from the
										// next start position.
										_l(65);
										set(_Y,op_add(_Y,1));
										set(_X,1);
									}
									_l(66);
								}

								_l(67);
								_l(69);
							} 	while (!_isBreak_ && _loop_);

							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;

							_l(70);
							// When no named entry decided, an "ALL.PG" entry searched from value 1
							// can still allow the file, and failing that "ALL.PG." followed by the
							// first character of the type PGM.TABLE returns.
							if (boolVal(NOT(_YPW_OK)))
							{
								_l(72);
								switch (LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
								{
								case 1:
									set(_X,0);
									break;
								default:
									break;
								}

								_l(73,181);
								_Sys_PostGlobus= lbl_9300000();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;

								_l(75);
								if (boolVal(NOT(_X)))
								{
									_l(76);
									set(_YPGM_TYPE,"");
									if (session.isUnitTest())
										session.findStub(new String[]{"PGM.TABLE"}).invoke(_YSMS_FILE,_YPGM_TYPE);
									else
										PGM_TABLE_cl.INSTANCE(session).invoke(_YSMS_FILE,_YPGM_TYPE);
									if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
										return LABEL_EXIT;

									// For example, a type whose first character is H makes the
									// searched entry ALL.PG.H.
									_l(77);
									set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));
									_l(78);
									switch (LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
									{
									case 1:
										set(_X,0);
										break;
									default:
										break;
									}

									if (_isBreak_) break;
									_l(79,181);
									_Sys_PostGlobus= lbl_9300000();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;
								}

								_l(81);
								_l(82);
								if (boolVal(_X)) set(_YPW_OK,1);
							}

							_l(83);
							_l(84);
							// Both an unmatched file (0) and an explicit "NO" end the run here
							// after PRO and REM, before any output is produced.
							if (boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
							{
								// _MSG gets the file name text with "SECURITY" as its second
								// field, and PRO receives the same text directly.
								_l(85);
								set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
								_l(86);
								set(_MSG,2,0,0,"SECURITY");

								_l(87);
								if (session.isUnitTest())
									session.findStub(new String[]{"PRO"}).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
								else
									PRO_cl.INSTANCE(session).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
									return LABEL_EXIT;

								_l(88);
								set(_TEXT,"SECURITY VIOLATION");
								_l(89);
								if (session.isUnitTest())
									session.findStub(new String[]{"REM"}).invoke();
								else
									REM_cl.INSTANCE(session).invoke();
								if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
									return LABEL_EXIT;

								_Sys_ReturnTo =  LABEL_NULL;
								return _Sys_ReturnTo ;
							}
							_l(90);
							_l(91);
						}
						set(yafIndex,_YAF);
						set(yafIndex,_inc2(_YAF,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(92);
			} 	while (!_isBreak_ && boolVal(_YT_SMS_COMP) && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(94);
			set(_F_LANGUAGE,"");
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke("F.LANGUAGE",_F_LANGUAGE);
			else
				OPF_cl.INSTANCE(session).invoke("F.LANGUAGE",_F_LANGUAGE);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_l(95);
			// READV takes field 3 of the language record keyed by _LNGG; when the read fails the
			// format stays empty and amounts keep the comma and point that FMT produced.
			switch (READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2))
			{
			case 1:
				set(_AMOUNT_FORMAT,"");
				break;
			default:
				break;
			}

			_l(96);
			// Any active select list is cleared so that the SSELECT below builds a fresh one.
			CLEARSELECT(null);

			// The file name comes from element 3 of the company record; for example, a value ABC
			// gives FABC.RGS.LD0400.
			_l(97);
			set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.LD0400"));

			_l(98);
			// HUSH ON and OFF wrap the sorted select, keeping its messages off the terminal.
			EXECUTE("HUSH ON",null,null,null,null,null,null);

			_l(99);
			EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);

			_l(100);
			EXECUTE("HUSH OFF",null,null,null,null,null,null);
			_l(101);
			// EB.READLIST turns the active select list into _YID_LIST, which lbl_1000000 then
			// consumes one key at a time with REMOVE.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			//* Printer setup
			_l(102);
			// Printer mode resets the progress counters that lbl_1000000 advances, and sets _COMI
			// to _C_F so that the later checks for _C_U cannot match a value left from before.
			if (boolVal(_YPRINTING))
			{
				//* Open the printer
				_l(103);
				if (session.isUnitTest())
					session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				else
					PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;

				set(_YBLOCKNO,0);
				set(_YWRITNO,0);
				set(_COMI,_C_F);
			}
			else
			{
				//* If we don't want to print the report, just
				//* draw screen.
				_l(104);
				_l(105);
				// Screen mode switches to 132 columns, draws a rule above the first body row,
				// clears rows _L1ST to 19 and starts the page bookkeeping at page 1.
				PRINT(0,_S_COL132_ON,false);

				_l(106);
				PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);

				_l(107);
				set(_YEND,0);
				set(_Y,1);
				set(_P,1);
				set(_LASTP,1);
				set(_L,_L1ST);
				PRINT(0,positionScreenAt(0,_L),false);

				_l(108);
				{
					// _TestFor_ drives a FOR-style loop from _L to 19 in steps of 1, with _LL
					// mirroring the counter.
					jVar lineIndex = jVarFactory.get(_L);
					while (_TestFor_(lineIndex,19L,1L))
					{
						set(_LL,lineIndex);
						_isContinue_ = false;
						PRINT(0,_S_CLEAR_EOL,true);
						set(lineIndex,_LL);
						set(lineIndex,_inc2(_LL,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(109);
				set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));

				_l(111);
				// Footer: a rule of 132 dashes on row 20, then text element 23 of _T_REMTEXT on
				// row 21 at column 63 in half intensity; the OFF sequence is written first, just
				// past the end of the text, so a 12-character text puts it at column 75.
				PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(63L+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);

				// _T_CONTROLWORD lists the six key values separated by field marks, and _YT_PAGE
				// starts empty so no page text from before survives.
				_l(112);
				set(_YT_PAGE,"");
				set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
			}


			//* Initialise key fields and record fields
			_l(113);

			_l(114);
			set(_YKEY,"");
			set(_YTOTFD,"");

			_l(115);
			// Both record arrays are dimensioned before the first read, because lbl_1000000 copies
			// one into the other before it reads.
			DIM(_YR_REC,new Object[]{20});
			MAT(_YR_REC,"");

			_l(116);
			DIM(_YR_REC_OLD,new Object[]{18});
			MAT(_YR_REC_OLD,"_");

			set(_YKEYFD,"");
			_l(117,181);
			// The first record is read before the headings are built, so the record loop starts
			// either with a record in hand or with _YKEYFD already set for an empty list.
			_Sys_PostGlobus= lbl_1000000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			//* Enter formatting instructions here
			//* and insert them into the TYPE array location 1 - 12
			_l(118);
			set(_YHDR,"WITHOLDING TAX CERTIFICATES REQUIRED REPORT");

			_l(119);
			if (boolVal(_YPRINTING))
			{
				_l(120);
				set(_YHDR,op_cat("RGP.LD0400 ",_YHDR));

				_l(121);
				set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));

				// In printer mode _YTYPE holds "HEADER" in field 1 and the title in field 2 when
				// PST is called; in screen mode the title alone is field 1.
				_l(122);
				if (session.isUnitTest())
					session.findStub(new String[]{"PST"}).invoke(_YTYPE);
				else
					PST_cl.INSTANCE(session).invoke(_YTYPE);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			else
			{
				_l(123);
				_l(124);
				set(_YTYPE,_YHDR);
			}

			_l(125);
			_l(126);
			set(_YHDR1,"CONTRACT         CUSTOMER/NUMBER             ACC.   CCY   LIQ.  ALT.      TOTAL RECEIPTS             CURRENT PERIOD");

			_l(127);
			set(_YHDR2,"  NUMBER         MAT. DATE  :START DATE      OFF.                         REQUIRED                   ACCRUAL");

			_l(128);
			set(_YHDR3,"");

			_l(129);
			set(_YHDR4,"");

			_l(130);
			// The quoted 'L' suffix is added to header lines only in printer mode; on screen
			// _YSTML is empty.
			if (boolVal(_YPRINTING))
			{
				set(_YSTML,"\'L\'");
			}
			else
			{
				set(_YSTML,"");
			}

			_l(131);
			// The suffix is appended to field 3, and the non-empty header lines go into fields 4
			// to 7 of _YTYPE; with two lines set here, fields 4 and 5 are filled and fields 6 and
			// 7 stay empty.
			if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
			{
				_l(132);
				set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));

				_l(133);
				if (boolVal(op_ne(_YHDR1,"")))
					set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));

				_l(134);
				if (boolVal(op_ne(_YHDR2,"")))
					set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));

				_l(135);
				if (boolVal(op_ne(_YHDR3,"")))
					set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));

				_l(136);
				if (boolVal(op_ne(_YHDR4,"")))
					set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
			}

			//* Set up the headings for the report.
			_l(137);

			_l(138);
			if (boolVal(_YPRINTING))
			{
				// HEADING receives fields 1 to 12 of _YTYPE joined with no separator.
				_l(139);
				set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));

				_l(140);
				if (boolVal(op_equal(_HEAD_SETTING,"")))
				{
					_l(141);
					//* Set HEAD.SETTING to ' ' to prevent an error
					set(_HEAD_SETTING," ");
				}

				_l(142);
				_l(143);
				HEADING(0,_HEAD_SETTING);

			}
			else
			{
				_l(144);
				_l(145);
				// The title goes after the screen title and program version on row _L1ST-4; for
				// example, lengths 20 and 5 put it at column 50.
				PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);

				_l(146);
				if (boolVal(op_equal(get(_YTYPE,5L,0,0),"")))
				{
					//* If program occupies second line of headings re-assign
					//* to correct array reference.
					set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
					set(_YTYPE,4,0,0,"");
				}

				_l(147);
				// Fields 4 and 5 fill rows _L1ST-3 and _L1ST-2, and the body rows then start again
				// at _L1ST.
				PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);

				_l(148);
				PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);

				_l(149);
				set(_L,_L1ST);
				PRINT(0,positionScreenAt(0,_L),false);

				_l(150);
				// Fields 6 to 8 each take a row and skip one (_L + 2), while fields 9 to 12 take
				// one row each; every such line is also stored in _YT_PAGE for redraws.
				if (boolVal(op_ne(get(_YTYPE,6L,0,0),"")))
				{
					_l(151);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
					set(_L,op_add(_L,2));
					PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
				}

				_l(152);
				_l(153);
				if (boolVal(op_ne(get(_YTYPE,7L,0,0),"")))
				{
					_l(154);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
					set(_L,op_add(_L,2));
					PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
				}

				_l(155);
				_l(156);
				if (boolVal(op_ne(get(_YTYPE,8L,0,0),"")))
				{
					_l(157);
					set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
					set(_L,op_add(_L,2));
					PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
				}

				_l(158);
				_l(159);
				if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),""))))
				{
					_l(160);
					if (boolVal(op_ne(get(_YTYPE,9L,0,0),"")))
					{
						_l(161);
						set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
						set(_L,op_add(_L,1));
						PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
					}

					_l(162);
					_l(163);
					if (boolVal(op_ne(get(_YTYPE,10L,0,0),"")))
					{
						_l(164);
						set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
						set(_L,op_add(_L,1));
						PRINT(0,get(_YTYPE,10L,0,0),false);
					}
					_l(165);
					_l(166);
					if (boolVal(op_ne(get(_YTYPE,11L,0,0),"")))
					{
						_l(167);
						set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
						set(_L,op_add(_L,1));
						PRINT(0,get(_YTYPE,11L,0,0),false);
					}
					_l(168);
					_l(169);
					if (boolVal(op_ne(get(_YTYPE,12L,0,0),"")))
					{
						_l(170);
						set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
						set(_L,op_add(_L,1));
						PRINT(0,get(_YTYPE,12L,0,0),false);
					}
					_l(171);
					_l(172);
					set(_L,op_add(_L,1));
					PRINT(0,positionScreenAt(0,_L),false);
				}
				_l(173);
			}

			_l(174);

			_l(175);
			set(_YTYPE,"");

			_l(177);
			// Refilled with "_" because the first read copied the still-empty record into it;
			// element 1 of the first record then differs and opens the first header.
			MAT(_YR_REC_OLD,"_");

			_l(178);
			// Asks for one extra line before the first record's data.
			_Y1ST_LIN=1L;

			_l(179);
			do
			{
				_isContinue_ = false;
				if (_isBreak_) break;
				// The loop ends only here, once lbl_1000000 has set _YKEYFD to "***" at the end of
				// the key list.
				if (!boolVal(op_equal(_YKEYFD,""))) break;
				//* Checking for change of header first:-
				_l(180);
				set(_YHEADER_DISPLAY,0);
				set(_YHEADER_STATUS,"");

				_l(181);
				// A change in element 1 between the previous and the current record marks a new
				// header, and the same comparison below also prints the account officer line.
				if (boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{1}),aGet(_YR_REC,new Object[]{1}))))
				{
					_l(182);
					set(_YHEADER_STATUS,1);
				}

				_l(183);
				_l(184);
				if (boolVal(_YHEADER_STATUS))
				{
					_l(185,181);
					// A header change first flushes the pending line and sets _Y1ST_LIN again.
					_Sys_PostGlobus= lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_Y1ST_LIN=1L;
					_l(186);
					// In screen mode lbl_9100010 sets _COMI to _C_U for a quit key, and this check
					// and each similar one then end main at once.
					if (boolVal(op_equal(_COMI,_C_U)))
					{
						_Sys_ReturnTo =  LABEL_NULL;
						return _Sys_ReturnTo ;
					}
				}

				//* Data:-
				_l(187);
				_l(188);
				set(_YFD_OLD,aGet(_YR_REC_OLD,new Object[]{1}));
				set(_YFD,aGet(_YR_REC,new Object[]{1}));

				_l(189);
				// The officer line is built when element 1 changed or a header is already due.
				if (boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))
				{
					_l(190);
					set(_YHEADER_DISPLAY,1);

					_l(191);
					set(_YFD,FMT(_YFD,"25L"));

					_l(192);
					// Padding to 25 and then cutting anything longer to 24 characters plus "|"
					// keeps the column 25 wide; a 30-character value becomes 24 characters and
					// "|". Later fields follow the same pattern with their own widths.
					if (boolVal(op_gt(LEN(_YFD),25)))
						set(_YFD,op_cat(fGet(_YFD,1,24),"|"));

					_l(193);
					set(_YFD,op_cat("ACCOUNT OFFICER :  ",_YFD));

					_l(194);
					_YTOTFD.concat(_YFD);
				}
				_l(195);
				_l(196);
				if (boolVal(_YHEADER_DISPLAY))
				{
					_l(197,181);
					_Sys_PostGlobus= lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(198);
					if (boolVal(op_equal(_COMI,_C_U)))
					{
						_Sys_ReturnTo =  LABEL_NULL;
						return _Sys_ReturnTo ;
					}
				}
				_l(199);
				_l(200);
				set(_YCOUNT_LIN,1);
				_YCOUNT_AS_LIN=1L;
				_l(201);
				//* Count Values Associated with Total Lines only
				_YCOUNT_TOT2=1L;
				_YCOUNT_AS_TOT2=1L;

				_l(202);
				// The first record after a header gets one empty line between the header block and
				// its data.
				if (boolVal(_Y1ST_LIN))
				{
					_l(203);
					_Y1ST_LIN=0L;
					_Sys_PostGlobus= lbl_9000010();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(204);
					if (boolVal(op_equal(_COMI,_C_U)))
					{
						_Sys_ReturnTo =  LABEL_NULL;
						return _Sys_ReturnTo ;
					}
				}

				_l(205);
				_l(206);
				set(_YFD,aGet(_YR_REC,new Object[]{2}));

				_l(207);
				// An empty contract number keeps its 14-column slot as spaces; otherwise the mask
				// groups the characters 2-5-5 with dashes, which also makes 14 columns.
				if (boolVal(op_equal(_YFD,"")))
				{
					_l(208);
					set(_YFD,STR(" ",14));
				}
				else
				{
					_l(209);
					_l(210);
					set(_YFD,FMT(_YFD,"R##-#####-#####"));
				}

				_l(211);
				_l(212);
				if (boolVal(op_gt(LEN(_YFD),14)))
					set(_YFD,op_cat(fGet(_YFD,1,13),"|"));

				_l(213);
				_YTOTFD.concat(_YFD);
				_l(214);
				set(_YFD,aGet(_YR_REC,new Object[]{3}));

				_l(215);
				set(_YFD,FMT(_YFD,"25L"));

				_l(216);
				if (boolVal(op_gt(LEN(_YFD),25)))
					set(_YFD,op_cat(fGet(_YFD,1,24),"|"));

				_l(217);
				_YTOTFD.concat("   ").concat(_YFD);
				_l(218);
				set(_YFD,aGet(_YR_REC,new Object[]{4}));

				_l(219);
				set(_YFD,FMT(_YFD,"2L"));

				_l(220);
				if (boolVal(op_gt(LEN(_YFD),2)))
					set(_YFD,op_cat(fGet(_YFD,1,1),"|"));

				_l(221);
				_YTOTFD.concat("   ").concat(_YFD);
				_l(222);
				set(_YFD,aGet(_YR_REC,new Object[]{5}));

				_l(223);
				set(_YFD,FMT(_YFD,"3L"));

				_l(224);
				if (boolVal(op_gt(LEN(_YFD),3)))
					set(_YFD,op_cat(fGet(_YFD,1,2),"|"));

				_l(225);
				_YTOTFD.concat("     ").concat(_YFD);
				_l(226);
				set(_YFD,aGet(_YR_REC,new Object[]{6}));

				_l(227);
				set(_YFD,FMT(_YFD,"2L"));

				_l(228);
				if (boolVal(op_gt(LEN(_YFD),2)))
					set(_YFD,op_cat(fGet(_YFD,1,1),"|"));

				_l(229);
				_YTOTFD.concat("   ").concat(_YFD);
				_l(230);
				set(_YFD,aGet(_YR_REC,new Object[]{7}));

				_l(231);
				set(_YFD,FMT(_YFD,"2L"));

				_l(232);
				if (boolVal(op_gt(LEN(_YFD),2)))
					set(_YFD,op_cat(fGet(_YFD,1,1),"|"));

				_l(233);
				_YTOTFD.concat("    ").concat(_YFD);

				//* This field holds multiple values, so count them
				//* to know how many lines are needed.
				_l(234);
				// COUNT of value marks is one less than the number of values: three values give 2,
				// which is at least 1 and raises _YCOUNT_LIN to 3, so values 2 and 3 get their own
				// lines later.
				_YCNT=COUNT(aGet(_YR_REC,new Object[]{8}),jAtVariable.VM);

				_l(235);
				if (boolVal(op_ge(_YCNT,_YCOUNT_LIN)))
					//* Take down the value into YCOUNT.LIN so that the data
					//* can be formatted on individual Lines.
					set(_YCOUNT_LIN,_YCNT + 1L);

				// Only the first value of field 8 goes on the main line.
				_l(236);
				set(_YFD,get(aGet(_YR_REC,new Object[]{8}),1L,1,0));

				_l(237);
				if (boolVal(op_equal(_YFD,"")))
				{
					_l(238);
					set(_YFD,STR(" ",19));
				}
				else
				{
					_l(239);
					// _YDEC becomes the number of digits after the first point: for 1234.567 INDEX
					// gives 5 and the length is 8, so 3 and the mask 19R3,; a value with no point
					// keeps 0 and prints without decimals.
					_l(240);
					set(_YDEC,INDEX(_YFD,".",1));

					_l(241);
					if (boolVal(_YDEC))
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));

					_l(242);
					set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));

					_l(243);
					// With a language amount format set, CONVERT replaces the comma and point,
					// position by position, with the characters in _AMOUNT_FORMAT.
					if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
						CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

				}
				_l(244);
				_l(245);
				if (boolVal(op_gt(LEN(_YFD),19)))
					set(_YFD,op_cat(fGet(_YFD,1,18),"|"));

				_l(246);
				_YTOTFD.concat("   ").concat(_YFD);
				_l(247);
				// Field 9 is handled like field 8 and can also raise _YCOUNT_LIN, so the extra
				// lines cover whichever of the two fields has more values.
				_YCNT=COUNT(aGet(_YR_REC,new Object[]{9}),jAtVariable.VM);

				_l(248);
				if (boolVal(op_ge(_YCNT,_YCOUNT_LIN)))
					//* Take down the value into YCOUNT.LIN so that the data
					//* can be formatted on individual Lines.
					set(_YCOUNT_LIN,_YCNT + 1L);

				_l(249);
				set(_YFD,get(aGet(_YR_REC,new Object[]{9}),1L,1,0));

				_l(250);
				if (boolVal(op_equal(_YFD,"")))
				{
					_l(251);
					set(_YFD,STR(" ",19));
				}
				else
				{
					_l(252);
					_l(253);
					set(_YDEC,INDEX(_YFD,".",1));

					_l(254);
					if (boolVal(_YDEC))
						set(_YDEC,op_sub(LEN(_YFD),_YDEC));

					_l(255);
					set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));

					_l(256);
					if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
						CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

				}
				_l(257);
				_l(258);
				if (boolVal(op_gt(LEN(_YFD),19)))
					set(_YFD,op_cat(fGet(_YFD,1,18),"|"));

				_l(259);
				_YTOTFD.concat("        ").concat(_YFD);
				_l(260);
				set(_YFD,aGet(_YR_REC,new Object[]{10}));

				_l(261);
				set(_YFD,FMT(_YFD,"10L"));

				_l(262);
				if (boolVal(op_gt(LEN(_YFD),10)))
					set(_YFD,op_cat(fGet(_YFD,1,9),"|"));
				// lbl_9000000 prints what _YTOTFD holds at this point, before the concat for field
				// 10, so field 10 is placed with the next printed line behind 17 spaces.
				_l(263,181);
				_Sys_PostGlobus= lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(264);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				_l(265);
				_YTOTFD.concat("                 ").concat(_YFD);
				_l(266);
				set(_YFD,aGet(_YR_REC,new Object[]{11}));
				_l(267);
				// An 8-digit value is read as YYYYMMDD and shown as DD, then the MMth
				// space-separated word of _T_REMTEXT element 19, then YYYY.
				if (boolVal(op_match(_YFD,"8N")))
				{
					_l(268);
					_l(269);
					set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
				}
				else if (boolVal(op_match(_YFD,"6N")))
				{
					// A 6-digit value is read as YYMMDD; a first digit below 5 gives the century
					// 20 and any other gives 19, so a leading 3 yields 20 and a leading 7 yields
					// 19.
					_l(270);
					_l(271);
					set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
				}
				else
				{
					_l(272);
					// Anything else is shown as plain text, left-justified in 11 columns.
					_l(273);
					set(_YFD,FMT(_YFD,"11L"));
				}
				_l(274);
				_l(275);
				if (boolVal(op_gt(LEN(_YFD),11)))
					set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
				// This flush comes before the concat for field 11, so the second printed line
				// carries field 10 alone.
				_l(276,181);
				_Sys_PostGlobus= lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(277);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				_l(278);
				_YTOTFD.concat("                 ").concat(_YFD);
				_l(279);
				set(_YFD,aGet(_YR_REC,new Object[]{12}));
				_l(280);
				set(_YFD,FMT(_YFD,"1L"));
				_l(281);
				if (boolVal(op_gt(LEN(_YFD),1)))
					set(_YFD,op_cat(fGet(_YFD,1),"|"));
				_l(282);
				_YTOTFD.concat(_YFD);
				_l(283);
				set(_YFD,aGet(_YR_REC,new Object[]{13}));
				_l(284);
				// Field 13 follows the same date rules as field 11.
				if (boolVal(op_match(_YFD,"8N")))
				{
					_l(285);
					_l(286);
					set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,1,4)));
				}
				else if (boolVal(op_match(_YFD,"6N")))
				{
					_l(287);
					_l(288);
					set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,1,1),5))?jVarFactory.get("20"):jVarFactory.get("19")).concat(fGet(_YFD,1,2)));
				}
				else
				{
					_l(289);
					_l(290);
					set(_YFD,FMT(_YFD,"11L"));
				}
				_l(291);
				_l(292);
				if (boolVal(op_gt(LEN(_YFD),11)))
					set(_YFD,op_cat(fGet(_YFD,1,10),"|"));
				_l(293);
				_YTOTFD.concat(_YFD);
				_l(294);
				set(_YFD,aGet(_YR_REC,new Object[]{14}));
				_l(295);
				set(_YFD,FMT(_YFD,"1L"));
				_l(296);
				if (boolVal(op_gt(LEN(_YFD),1)))
					set(_YFD,op_cat(fGet(_YFD,1),"|"));
				// This flush ends the third printed line after the concats for fields 11, 12 and
				// 13.
				_l(297,181);
				_Sys_PostGlobus= lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(298);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				_l(299);
				_YTOTFD.concat("                   ").concat(_YFD);
				_l(300);
				set(_YFD,aGet(_YR_REC,new Object[]{15}));
				_l(301);
				set(_YFD,FMT(_YFD,"33L"));
				_l(302);
				if (boolVal(op_gt(LEN(_YFD),33)))
					set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
				// Field 14 stands alone on the fourth line, 19 spaces in, because this flush comes
				// before the concat for field 15.
				_l(303,181);
				_Sys_PostGlobus= lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(304);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				_l(305);
				_YTOTFD.concat(_YFD);
				_l(306);
				set(_YFD,aGet(_YR_REC,new Object[]{16}));
				_l(307);
				set(_YFD,FMT(_YFD,"33L"));
				_l(308);
				if (boolVal(op_gt(LEN(_YFD),33)))
					set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
				_l(309);
				_YTOTFD.concat(_YFD);
				_l(310);
				set(_YFD,aGet(_YR_REC,new Object[]{17}));
				_l(311);
				set(_YFD,FMT(_YFD,"33L"));
				_l(312);
				if (boolVal(op_gt(LEN(_YFD),33)))
					set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
				_l(313);
				_YTOTFD.concat(_YFD);
				_l(314);
				set(_YFD,aGet(_YR_REC,new Object[]{18}));
				_l(315);
				set(_YFD,FMT(_YFD,"33L"));
				_l(316);
				if (boolVal(op_gt(LEN(_YFD),33)))
					set(_YFD,op_cat(fGet(_YFD,1,32),"|"));
				_l(317);
				_YTOTFD.concat(_YFD);
				// Fields 15 to 18, 33 columns each, form the fifth line.
				_l(318,181);
				_Sys_PostGlobus= lbl_9000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(319);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				_l(321);
				//* Print out remaining lines if any.
				{
					// Values 2 up to _YCOUNT_LIN of fields 8 and 9 get one line each, indented by
					// 69 spaces, which equals the pieces ahead of field 8 on the first line
					// (14+3+25+3+2+5+3+3+2+4+2+3); with _YCOUNT_LIN at 1 the loop does not run.
					long yavLoop = 2L;
					while (_TestFor_(yavLoop,_YCOUNT_LIN,1L))
					{
						_YAV = yavLoop;
						{
							_isContinue_ = false;

							// A value position past the last value gives an empty string, which is
							// printed as 19 spaces.
							_l(322);
							set(_YFD,get(aGet(_YR_REC,new Object[]{8}),1,_YAV,0));

							_l(323);
							if (boolVal(op_equal(_YFD,"")))
							{
								_l(324);
								set(_YFD,STR(" ",19));
							}
							else
							{
								_l(325);
								_l(326);
								set(_YDEC,INDEX(_YFD,".",1));

								_l(327);
								if (boolVal(_YDEC))
									set(_YDEC,op_sub(LEN(_YFD),_YDEC));

								_l(328);
								set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));

								_l(329);
								if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
									CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

							}
							_l(330);
							_l(331);
							if (boolVal(op_gt(LEN(_YFD),19)))
								set(_YFD,op_cat(fGet(_YFD,1,18),"|"));

							_l(332);
							_YTOTFD.concat("                                                                     ").concat(_YFD);
							_l(333);
							set(_YFD,get(aGet(_YR_REC,new Object[]{9}),1,_YAV,0));

							_l(334);
							if (boolVal(op_equal(_YFD,"")))
							{
								_l(335);
								set(_YFD,STR(" ",19));
							}
							else
							{
								_l(336);
								_l(337);
								set(_YDEC,INDEX(_YFD,".",1));

								_l(338);
								if (boolVal(_YDEC))
									set(_YDEC,op_sub(LEN(_YFD),_YDEC));

								_l(339);
								set(_YFD,FMT(_YFD,op_cat("19R",_YDEC).concat(",")));

								_l(340);
								if (boolVal(op_ne(_AMOUNT_FORMAT,"")))
									CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

							}
							_l(341);
							_l(342);
							if (boolVal(op_gt(LEN(_YFD),19)))
								set(_YFD,op_cat(fGet(_YFD,1,18),"|"));

							_l(343);
							_YTOTFD.concat("        ").concat(_YFD);
							_l(344,181);
							_Sys_PostGlobus= lbl_9000000();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(345);
							if (boolVal(op_equal(_COMI,_C_U)))
							{
								_Sys_ReturnTo =  LABEL_NULL;
								return _Sys_ReturnTo ;
							}
							_l(346);
						}
						yavLoop = _inc2(_YAV,1L);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(347,181);
				// An empty line separates one record from the next.
				_Sys_PostGlobus= lbl_9000010();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(348);
				if (boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				_l(349,181);
				// The next record is read here so that its key can be compared with the previous
				// key for the end of a group.
				_Sys_PostGlobus= lbl_1000000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(351);
				// A group ends when the keys differ within their first 28 characters but share the
				// first character; at the end of the list _YKEY is all asterisks and the old key
				// starts with "C", so no group-end text is printed then.
				if (boolVal(op_ne(fGet(_YKEY_OLD,1,28),fGet(_YKEY,1,28))))
				{
					_l(352);
					if (boolVal(op_equal(fGet(_YKEY_OLD,1,1),fGet(_YKEY,1,1))))
					{
						_l(353);
						set(_YTEXT,"*** END OF GROUP ***");
						_l(354);
						// TXT is called only when _LNGG is not 1.
						if (boolVal(op_ne(_LNGG,1)))
						{
							if (session.isUnitTest())
								session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
							else
								TXT_cl.INSTANCE(session).invoke(_YTEXT);
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
								return LABEL_EXIT;
						}
						_l(355);
						if (boolVal(_YPRINTING))
						{
							_l(356);
							PRINT(0,"",true);
						}
						else
						{
							_l(357);
							_l(358);
							// On screen, while rows remain, a flush of the already-empty _YTOTFD
							// through lbl_9000000 moves down one row before the text.
							if (boolVal(op_lt(_L,19)))
							{
								_l(359,181);
								_Sys_PostGlobus= lbl_9000000();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;

								_l(360);
								if (boolVal(op_equal(_COMI,_C_U)))
								{
									_Sys_ReturnTo =  LABEL_NULL;
									return _Sys_ReturnTo ;
								}
							}
							_l(361);
						}
						_l(362);
						_l(363);
						PRINT(0,_YTEXT,true);

						_l(364);
						// The group-end text is stored on the current page so that a redraw shows
						// it too.
						if (boolVal(NOT(_YPRINTING)))
						{
							set(_YT_PAGE,_P,_L,0,_YTEXT);
							set(_L,op_add(_L,1));
							PRINT(0,positionScreenAt(0,_L),false);
						}
						_l(365);
						if (boolVal(NOT(_YPRINTING)))
						{
							// Setting _L to 999 makes lbl_9000010 treat the page as full and go to
							// the paging prompt, so the next group starts on a new screen page.
							_l(366);
							set(_L,999);
							_Sys_PostGlobus= lbl_9000010();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(367);
							if (boolVal(op_equal(_COMI,_C_U)))
							{
								_Sys_ReturnTo =  LABEL_NULL;
								return _Sys_ReturnTo ;
							}
						}

						//* Headers:-
						_l(368);
						// The headings are rebuilt as at the start of the run: printer mode passes
						// them to HEADING again, and screen mode redraws them on the fresh page.
						_l(369);
						set(_YHDR,"WITHOLDING TAX CERTIFICATES REQUIRED REPORT");

						_l(370);
						if (boolVal(_YPRINTING))
						{
							_l(371);
							set(_YHDR,op_cat("RGP.LD0400 ",_YHDR));

							_l(372);
							set(_YTYPE,op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR));

							_l(373);
							if (session.isUnitTest())
								session.findStub(new String[]{"PST"}).invoke(_YTYPE);
							else
								PST_cl.INSTANCE(session).invoke(_YTYPE);
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
								return LABEL_EXIT;
						}
						else
						{
							_l(374);
							_l(375);
							set(_YTYPE,_YHDR);
						}

						_l(376);
						_l(377);
						set(_YHDR1,"CONTRACT         CUSTOMER/NUMBER             ACC.   CCY   LIQ.  ALT.      TOTAL RECEIPTS             CURRENT PERIOD");

						_l(378);
						set(_YHDR2,"  NUMBER         MAT. DATE  :START DATE      OFF.                         REQUIRED                   ACCRUAL");

						_l(379);
						set(_YHDR3,"");

						_l(380);
						set(_YHDR4,"");

						_l(381);
						if (boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
						{
							_l(382);
							set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3L,0,0),_YSTML));

							_l(383);
							if (boolVal(op_ne(_YHDR1,"")))
								set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));

							_l(384);
							if (boolVal(op_ne(_YHDR2,"")))
								set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));

							_l(385);
							if (boolVal(op_ne(_YHDR3,"")))
								set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));

							_l(386);
							if (boolVal(op_ne(_YHDR4,"")))
								set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));
						}

						//* Footings:-
						_l(387);
						// Every footing part is set empty, so the condition below is false and
						// fields 8 to 12 of _YTYPE are not filled from them.
						_l(388);
						set(_YHDR_GROUP,"");

						_l(389);
						set(_YHDR1,"");

						_l(390);
						set(_YHDR2,"");

						_l(391);
						set(_YHDR3,"");

						_l(392);
						set(_YHDR4,"");

						_l(393);
						if (boolVal(op_or(op_or(op_or(op_or(op_ne(_YHDR_GROUP,""),op_ne(_YHDR1,"")),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
						{
							_l(394);
							set(_YTYPE,7,0,0,op_cat(get(_YTYPE,7L,0,0),_YSTML));

							_l(395);
							if (boolVal(op_ne(_YHDR_GROUP,"")))
								set(_YTYPE,8,0,0,op_cat(_YHDR_GROUP,_YSTML));

							_l(396);
							if (boolVal(op_and(op_ne(_YHDR_GROUP,""),op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))))
							{
								_l(397);
								set(_YTYPE,8,0,0,op_cat(get(_YTYPE,8L,0,0),_YSTML));
							}

							_l(398);
							_l(399);
							if (boolVal(op_ne(_YHDR1,"")))
								set(_YTYPE,9,0,0,op_cat(_YHDR1,_YSTML));

							_l(400);
							if (boolVal(op_ne(_YHDR2,"")))
								set(_YTYPE,10,0,0,op_cat(_YHDR2,_YSTML));

							_l(401);
							if (boolVal(op_ne(_YHDR3,"")))
								set(_YTYPE,11,0,0,op_cat(_YHDR3,_YSTML));

							_l(402);
							if (boolVal(op_ne(_YHDR4,"")))
								set(_YTYPE,12,0,0,op_cat(_YHDR4,_YSTML));
						}

						//* Set up the headings for the report.
						_l(403);
						_l(404);
						if (boolVal(_YPRINTING))
						{
							_l(405);
							set(_HEAD_SETTING,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)));

							_l(406);
							if (boolVal(op_equal(_HEAD_SETTING,"")))
							{
								_l(407);
								//* Set HEAD.SETTING to ' ' to prevent an error
								set(_HEAD_SETTING," ");
							}

							_l(408);
							_l(409);
							HEADING(0,_HEAD_SETTING);

						}
						else
						{
							_l(410);
							_l(411);
							PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)),false);

							_l(412);
							if (boolVal(op_equal(get(_YTYPE,5L,0,0),"")))
							{
								//* If program occupies second line of headings re-assign
								//* to correct array reference.
								set(_YTYPE,5,0,0,get(_YTYPE,4L,0,0));
								set(_YTYPE,4,0,0,"");
							}

							_l(413);
							PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)),false);

							_l(414);
							PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)),false);

							_l(415);
							set(_L,_L1ST);
							PRINT(0,positionScreenAt(0,_L),false);

							_l(416);
							if (boolVal(op_ne(get(_YTYPE,6L,0,0),"")))
							{
								_l(417);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,6L,0,0));
								set(_L,op_add(_L,2));
								PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)),false);
							}

							_l(418);
							_l(419);
							if (boolVal(op_ne(get(_YTYPE,7L,0,0),"")))
							{
								_l(420);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,7L,0,0));
								set(_L,op_add(_L,2));
								PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)),false);
							}

							_l(421);
							_l(422);
							if (boolVal(op_ne(get(_YTYPE,8L,0,0),"")))
							{
								_l(423);
								set(_YT_PAGE,_P,_L,0,get(_YTYPE,8L,0,0));
								set(_L,op_add(_L,2));
								PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)),false);
							}

							_l(424);
							_l(425);
							if (boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),""))))
							{
								_l(426);
								if (boolVal(op_ne(get(_YTYPE,9L,0,0),"")))
								{
									_l(427);
									set(_YT_PAGE,_P,_L,0,get(_YTYPE,9L,0,0));
									set(_L,op_add(_L,1));
									PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)),false);
								}

								_l(428);
								_l(429);
								if (boolVal(op_ne(get(_YTYPE,10L,0,0),"")))
								{
									_l(430);
									set(_YT_PAGE,_P,_L,0,get(_YTYPE,10L,0,0));
									set(_L,op_add(_L,1));
									PRINT(0,get(_YTYPE,10L,0,0),false);
								}
								_l(431);
								_l(432);
								if (boolVal(op_ne(get(_YTYPE,11L,0,0),"")))
								{
									_l(433);
									set(_YT_PAGE,_P,_L,0,get(_YTYPE,11L,0,0));
									set(_L,op_add(_L,1));
									PRINT(0,get(_YTYPE,11L,0,0),false);
								}
								_l(434);
								_l(435);
								if (boolVal(op_ne(get(_YTYPE,12L,0,0),"")))
								{
									_l(436);
									set(_YT_PAGE,_P,_L,0,get(_YTYPE,12L,0,0));
									set(_L,op_add(_L,1));
									PRINT(0,get(_YTYPE,12L,0,0),false);
								}
								_l(437);
								_l(438);
								set(_L,op_add(_L,1));
								PRINT(0,positionScreenAt(0,_L),false);
							}
							_l(439);
						}
						_l(440);
						// _YTYPE is emptied so that the next group's headings start from nothing.
						_l(441);
						set(_YTYPE,"");
					}
					_l(442);
				}

				_l(443);
				_l(444);
			} 	while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(445);
			set(_YTEXT,"*** END OF REPORT ***");

			_l(446);
			// The closing text goes through TXT under the same _LNGG rule as the group-end text.
			if (boolVal(op_ne(_LNGG,1)))
			{
				if (session.isUnitTest())
					session.findStub(new String[]{"TXT"}).invoke(_YTEXT);
				else
					TXT_cl.INSTANCE(session).invoke(_YTEXT);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(447);
			if (boolVal(_YPRINTING))
			{
				_l(448);
				PRINT(0,"",true);
			}
			else
			{
				_l(449);
				_l(450);
				// On screen, while rows remain, the empty flush moves down one row before the
				// closing text.
				if (boolVal(op_lt(_L,19)))
				{
					_l(451,181);
					_Sys_PostGlobus= lbl_9000000();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(452);
					if (boolVal(op_equal(_COMI,_C_U)))
					{
						_Sys_ReturnTo =  LABEL_NULL;
						return _Sys_ReturnTo ;
					}
				}
				_l(453);
			}
			_l(454);
			_l(455);
			PRINT(0,_YTEXT,true);

			_l(456);
			if (boolVal(NOT(_YPRINTING)))
			{
				set(_YT_PAGE,_P,_L,0,_YTEXT);
				set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);
			}
			_l(457);
			if (boolVal(_YPRINTING))
			{
				_l(458);
				if (session.isUnitTest())
					session.findStub(new String[]{"PRINTER.OFF"}).invoke();
				else
					PRINTER_OFF_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;

				_l(459);
				// Unless _PHNO is set, the final record count, _YBLOCKNO plus _YWRITNO, is shown
				// at column 41 of row _L1ST-3; block 20 with count 3 shows 23.
				if (boolVal(NOT(_PHNO)))
					PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);

				// Elements 19 and 20 go to the RCCOM common; lbl_1000000 returns before MATREAD
				// once the keys run out, so _YR_REC still holds the last record read.
				_l(460);
				set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{19}));

				_l(461);
				set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{20}));

				_l(462);
				// PRINTER.CLOSE gets the same report id and unit that PRINTER.ON was given, plus
				// an empty third argument.
				if (session.isUnitTest())
					session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
				else
					PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;

			}
			else
			{
				_l(463);
				// On screen the closing message goes to _TEXT, and _YEND = 1 makes lbl_9190000
				// prompt again instead of opening a new page, so browsing continues until a quit
				// key.
				_l(464);
				set(_TEXT,"END OF REPORT");
				set(_YEND,1);
				_Sys_PostGlobus= lbl_9100000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(465);
			_l(466,258);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo ;
		}
	}

	/**
	 * Moves to the next record: it saves the current key and record as the previous ones, removes
	 * the next key from _YID_LIST, reads it into _YR_REC and, in printer mode, advances the
	 * progress counter.
	 */
	protected int lbl_1000000()
	{

		{
			_l(470);
			set(_YKEY_OLD,_YKEY);

			_l(471);
			MAT(_YR_REC_OLD,_YR_REC);

			_l(472);
			REMOVE(_YKEY,_YID_LIST,_YDELIM);

			_l(473);
			// NOT of key and delimiter joined is true only when both are empty, which REMOVE gives
			// once the list is used up; an empty key that is followed by a delimiter is still
			// read.
			if (boolVal(NOT(op_cat(_YKEY,_YDELIM))))
			{
				// The "***" marker ends main's record loop, and the all-asterisk key differs from
				// the previous "C"-prefixed key in its first character, so no group-end text
				// follows.
				_l(474);
				set(_YKEYFD,"***");

				//* Keys reset to '*'
				set(_YKEY,STR("*",188));

				_Sys_ReturnTo =  LABEL_NULL;
				return _Sys_ReturnTo ;
			}
			//* Extract data from any files reqd
			_l(475);
			_l(476);
			// When the record cannot be read, the previous key and record are put back and the next key
			// is taken by calling this routine again, one more nested call per unreadable record.
			switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
			{
			case 1:
				MAT(_YR_REC,_YR_REC_OLD);
				set(_YKEY,_YKEY_OLD);
				return lbl_1000000();
			default:
				break;
			}

			// The "C" prefix is added after the read, so main's group test compares keys that both
			// start with "C" until the end marker.
			_l(477);
			set(_YKEY,op_cat("C",_YKEY));

			_l(478);
			if (boolVal(op_and(NOT(_PHNO),_YPRINTING)))
			{
				_l(479);
				// _YWRITNO counts 1 to 9; the tenth record puts it back to 0 and raises _YBLOCKNO
				// by 10, so their sum equals the records read, for example 10 + 0 after ten
				// records.
				if (boolVal(op_lt(_YWRITNO,9)))
				{
					_l(480);
					set(_YWRITNO,op_add(_YWRITNO,1));
				}
				else
				{
					_l(481);
					_l(482);
					set(_YWRITNO,0);
					set(_YBLOCKNO,op_add(_YBLOCKNO,10));

					// The printer is switched off around the progress display and back on
					// afterwards.
					_l(483);
					if (session.isUnitTest())
						session.findStub(new String[]{"PRINTER.OFF"}).invoke();
					else
						PRINTER_OFF_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;

					PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);

					if (session.isUnitTest())
						session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
					else
						PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;

				}
				_l(484);
			}
			_l(485);
			_l(486,258);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo ;
		}
	}

	/**
	 * Used wherever the pending line may end in padding; it returns whatever lbl_9000010 returns,
	 * which is LABEL_NULL for a normal flush.
	 */
	protected int lbl_9000000()
	{

		{
			_l(490);
			//* Remove trailing spaces before printing
			set(_YTOTFD,TRIMB(_YTOTFD));
			_Sys_PostGlobus= lbl_9000010();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			return _Sys_PostGlobus;
		}
	}

	/**
	 * Outputs the pending line. In printer mode it prints it with a newline and empties it. On
	 * screen it prints it at the cursor, stores it at page _P, row _L, empties it, and moves to
	 * the next row while _L is below 19; otherwise it runs the paging prompt through lbl_9100000.
	 */
	protected int lbl_9000010()
	{

		{
			_l(493);
			if (boolVal(_YPRINTING))
			{
				PRINT(0,_YTOTFD,true);
				set(_YTOTFD,"");

				_Sys_ReturnTo =  LABEL_NULL;
				return _Sys_ReturnTo ;
			}
			_l(494);
			PRINT(0,_YTOTFD,false);
			set(_YT_PAGE,_P,_L,0,_YTOTFD);
			set(_YTOTFD,"");

			_l(495);
			// With _L at 18 the line lands on row 18 and the cursor moves to 19; a line written at
			// row 19 fills the page.
			if (boolVal(op_lt(_L,19)))
			{
				set(_L,op_add(_L,1));
				PRINT(0,positionScreenAt(0,_L),false);

				_Sys_ReturnTo =  LABEL_NULL;
				return _Sys_ReturnTo ;
			}
			_Sys_PostGlobus= lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			return _Sys_PostGlobus;
		}
	}

	/**
	 * Writes the status line on row 21, with the first eight characters of TIMEDATE() at column 13
	 * and the page number _P at column 68, then prompts through lbl_9100010.
	 */
	protected int lbl_9100000()
	{

		{
			_l(498);
			PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(68,21)).concat(_S_CLEAR_EOL).concat(_P),false);
			_Sys_PostGlobus= lbl_9100010();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			return _Sys_PostGlobus;
		}
	}

	/**
	 * Prompts for a paging command and turns it into a target page _NEXTP; quit keys set _COMI to
	 * _C_U and return, and an unrecognised entry shows an error and prompts again by calling
	 * itself.
	 */
	protected int lbl_9100010()
	{

		{
			// The prompt text is element 4 of _T_REMTEXT, passed to INP with fixed arguments, and
			// the branches below test _COMI after INP returns.
			_l(501);
			set(_Y,aGet(_T_REMTEXT,new Object[]{4}));

			_l(502);
			if (session.isUnitTest())
				session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
			else
				INP_cl.INSTANCE(session).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;

			_l(503);
			if (boolVal(op_equal(_COMI,_C_B)))
			{
				_l(504);
				set(_NEXTP,op_sub(_P,1));
			}
			else if (boolVal(op_equal(_COMI,_C_F)))
			{
				_l(505);
				_l(506);
				set(_NEXTP,op_add(_P,1));
				// Moving forward from the newest page opens a new page through lbl_9190000 instead
				// of redrawing; on page 3 with _LASTP at 3 the target 4 equals _LASTP + 1.
				if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1))))
				{
					return lbl_9190000();
				}
			}
			else if (boolVal(op_equal(_COMI,_C_E)))
			{
				_l(507);
				set(_NEXTP,_LASTP);
			}
			else
			{
				// _C_V, _C_W and _C_U each end browsing: 132-column mode is switched off, the
				// select list is cleared and _COMI is forced to _C_U, so the checks in main
				// return.
				if (boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))))
				{
					_l(508);
					_l(509);
					PRINT(0,_S_COL132_OFF,false);

					_l(510);
					CLEARSELECT(null);
					set(_COMI,_C_U);

					_Sys_ReturnTo =  LABEL_NULL;
					return _Sys_ReturnTo ;
				}
				if (boolVal(op_equal(_COMI,"P")))
				{
					_l(511);
					set(_NEXTP,1);
				}
				else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1))))
				{
					// "P" followed by a number jumps to that page; NUM is 1 only for numeric text,
					// so P12 gives 12 while PX falls to the error branch.
					_l(512);
					_l(513);
					set(_NEXTP,fGet(_COMI,2,99));

					_l(514);
					// Asking for the page just after the last one behaves like the forward key and
					// opens it.
					if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1))))
					{
						set(_COMI,_C_F);
						return lbl_9190000();
					}
				}
				else
				{
					//* Invalid entry
					_l(515);
					_l(516);
					set(_E,"");
					set(_L,22);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke();
					else
						ERR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;

					return lbl_9100010();
				}
			}

			_l(517);
			_l(519);
			// The target is clamped to the range 1 to _LASTP, so 0 becomes 1, and 9 with _LASTP at
			// 4 becomes 4.
			if (boolVal(op_lt(_NEXTP,1)))
			{
				_l(520);
				set(_NEXTP,1);
			}
			else
			{
				_l(521);
				_l(522);
				if (boolVal(op_gt(_NEXTP,_LASTP)))
					set(_NEXTP,_LASTP);

			}
			_l(523);
			_l(524);
			// A target equal to the current page runs the status line and prompt again before the
			// redraw below.
			if (boolVal(op_equal(_NEXTP,_P)))
			{
				_Sys_PostGlobus= lbl_9100000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(525);
			set(_P,_NEXTP);
			// lbl_9200000 clears the body rows, and the loop then reprints each non-empty stored
			// row of page _P at its own row.
			_l(527,181);
			_Sys_PostGlobus= lbl_9200000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(528);
			{
				jVar lineIndex = jVarFactory.get(_L1ST);
				while (_TestFor_(lineIndex,19L,1L))
				{
					set(_LL,lineIndex);
					{

						_isContinue_ = false;

						_l(529);
						set(_X,get(_YT_PAGE,_P,_LL,0));
						// Empty stored rows are skipped and stay blank after the clear.
						if (boolVal(op_ne(_X,"")))
						{
							PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);
						}
						_l(530);
					}
					set(lineIndex,_LL);
					set(lineIndex,_inc2(_LL,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			// After the redraw the prompt runs again, and lbl_9190000 then prepares the body area.
			_Sys_PostGlobus= lbl_9100000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			_Sys_PostGlobus= lbl_9190000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			return _Sys_PostGlobus;
		}
	}

	/**
	 * Before the end of the report it makes _NEXTP the current page; once _YEND is set it prompts
	 * again instead. In both cases lbl_9200000 then clears the body rows.
	 */
	protected int lbl_9190000()
	{

		{
			_l(533);
			if (boolVal(_YEND))
			{
				_Sys_PostGlobus= lbl_9100000();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				set(_P,_NEXTP);
			}

			_Sys_PostGlobus= lbl_9200000();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			return _Sys_PostGlobus;
		}
	}

	/**
	 * Clears rows _L1ST to 19, leaves the cursor and _L at _L1ST, and raises _LASTP when _P is
	 * beyond it, so _LASTP is the highest page shown so far.
	 */
	protected int lbl_9200000()
	{

		{
			_l(536);
			set(_L,_L1ST);
			PRINT(0,positionScreenAt(0,_L),false);

			_l(537);
			{
				jVar lineIndex = jVarFactory.get(_L);
				while (_TestFor_(lineIndex,19L,1L))
				{
					set(_LL,lineIndex);
					{

						_isContinue_ = false;

						PRINT(0,_S_CLEAR_EOL,true);
					}
					set(lineIndex,_LL);
					set(lineIndex,_inc2(_LL,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(538);
			PRINT(0,positionScreenAt(0,_L),false);

			_l(539);
			if (boolVal(op_gt(_P,_LASTP)))
				set(_LASTP,_P);

			_l(540,258);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo ;
		}
	}

	/**
	 * Runs after each LOCATE on the user record: a non-empty field 17 at position _X ties that
	 * entry to one company, and a value other than _YID_COMP clears _X; an empty field 17 leaves
	 * the match as it is.
	 */
	protected int lbl_9300000()
	{

		{
			_l(546);
			if (boolVal(_X))
			{
				if (boolVal(get(_R_USER,17,_X,0)))
				{
					_l(547);
					if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP)))
						set(_X,0);
				}
				_l(548);
			}
			_l(549,258);
			_Sys_ReturnTo =  LABEL_NULL;
			return _Sys_ReturnTo ;
		}
	}


	/**
	 * Accepts no arguments. A NeedRestartException is handled by invokeRestart, the restart flag
	 * is cleared and fresh variables are made with create(), then the run starts again, with no
	 * limit on the number of restarts.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : RGP.LD0400 has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				{
					invokeRestart("RGP_LD0400_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one
	 * when none is cached; the new one is not cached here, since stack() does that at the end of
	 * invoke().
	 */
	static public jRunTime INSTANCE(jSession localSession)
	{

		jRunTime currentRuntime=null;
		if (localSession.getRuntimeCache("RGP_LD0400_cl")==null)
		{
			currentRuntime=new RGP_LD0400_cl();
			currentRuntime.init(localSession);
		}
		else
			currentRuntime=(jRunTime)localSession.getRuntimeCache("RGP_LD0400_cl");
		return currentRuntime;
	}

	/**
	 * When setRuntimeCache accepts this instance, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(RGP_LD0400_cl currentRuntime)
	{
		if (session.setRuntimeCache("RGP_LD0400_cl",currentRuntime))
			_NeedInitialise_=false;
	}



	/**
	 * Runs once: it saves the session precision, runs main, hands a BASIC error to
	 * lbl_CATCH__ERROR, dispatches or checks the resulting label, releases the variables, restores
	 * the precision, caches this instance and rethrows any error kept for the caller.
	 */
	public jVar invoke()
	{

		// this is the method called for each program
		// this is the main method of this object
		// exec the BASIC instruction of this jRunTime object

		int localPrecision=session.getPrecision();

		invokeStart("RGP_LD0400_cl",false,new jVar[0]);
		JBCCatchableException catcher=null;
		int currentLabel=0;
		try
		{
			// exec the BASIC in this JAVA code
			currentLabel=main();
		}
		catch (JBCCatchableException e)
		{
			// all the BASIC/JBC errors are catched by this "catch"
			// you can't catch java error like array index out of bound
			try
			{
				// A result of Integer.MIN_VALUE from the handler keeps the original error for
				// rethrowing after cleanup; an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catcher=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catcher=e2;
			}
		}

		// main returns LABEL_NULL or LABEL_EXIT, and the label stays 0 after a caught error, so
		// only a positive label goes through CB.
		if (currentLabel>0)
		{
			CB(currentLabel);
		}
		else
			check(currentLabel);

		release();

		invokeStop("RGP_LD0400_cl",false,new jVar[0]);

		// Undoes the precision set in INSERT__I__COMMON so the caller keeps its own.
		session.setPrecision(localPrecision);

		stack(this);

		if (catcher!=null)
			throw catcher;

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "RGP.LD0400";
	}

	static public String getBASICNameStatic()
	{
		return "RGP.LD0400";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic()
	{
		return 494;
	}

	/**
	 * 87 entries, each a BASIC name followed, in parentheses, by its storage: a common block and
	 * slot, or the Java type of the field.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[87];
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
			_varList_[46] = "YAV(long)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCNT(long)";
			_varList_[49] = "YCOUNT(long)";
			_varList_[50] = "YCOUNT.AS.LIN(long)";
			_varList_[51] = "YCOUNT.AS.TOT2(long)";
			_varList_[52] = "YCOUNT.LIN(jVar)";
			_varList_[53] = "YCOUNT.TOT2(long)";
			_varList_[54] = "YDEC(jVar)";
			_varList_[55] = "YDELIM(jVar)";
			_varList_[56] = "YEND(jVar)";
			_varList_[57] = "YFD(jVar)";
			_varList_[58] = "YFD.OLD(jVar)";
			_varList_[59] = "YFILE(jVar)";
			_varList_[60] = "YHDR(jVar)";
			_varList_[61] = "YHDR.GROUP(jVar)";
			_varList_[62] = "YHDR1(jVar)";
			_varList_[63] = "YHDR2(jVar)";
			_varList_[64] = "YHDR3(jVar)";
			_varList_[65] = "YHDR4(jVar)";
			_varList_[66] = "YHEADER.DISPLAY(jVar)";
			_varList_[67] = "YHEADER.STATUS(jVar)";
			_varList_[68] = "YID.COMP(jVar)";
			_varList_[69] = "YID.LIST(jVar)";
			_varList_[70] = "YKEY(jVar)";
			_varList_[71] = "YKEY.OLD(jVar)";
			_varList_[72] = "YKEYFD(jVar)";
			_varList_[73] = "YPGM.TYPE(jVar)";
			_varList_[74] = "YPRINTING(jVar)";
			_varList_[75] = "YPW.OK(jVar)";
			_varList_[76] = "YR.REC(jVar)";
			_varList_[77] = "YR.REC.OLD(jVar)";
			_varList_[78] = "YSMS.FILE(jVar)";
			_varList_[79] = "YSTML(jVar)";
			_varList_[80] = "YT.PAGE(jVar)";
			_varList_[81] = "YT.SMS.COMP(jVar)";
			_varList_[82] = "YT.SMS.FILE(jVar)";
			_varList_[83] = "YTEXT(jVar)";
			_varList_[84] = "YTOTFD(jVar)";
			_varList_[85] = "YTYPE(jVar)";
			_varList_[86] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by BASIC name, with or without the bracketed suffix used by getVarList.
	 * jSystem.convertNameVar converts the name, reflection finds the field on this class or its
	 * superclass, and the value is rendered by the field's own Java type; any failure gives "N/A".
	 */
	public String getVarValue(String varJBasicName)
	{
		int pos=varJBasicName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			// For example, YCNT(long) yields the type long and the name YCNT.
			type=varJBasicName.substring(pos+1,varJBasicName.length()-1);
			varJBasicName=varJBasicName.substring(0,pos);
		}
		varJBasicName=jSystem.convertNameVar(varJBasicName);
		try
		{
			Field var=null;
			// Get the attribute
			try
			{
				var=this.getClass().getDeclaredField(varJBasicName);
				// The field's own type replaces the type parsed from the suffix.
				type=var.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// Get the attribute of the inheritance if any
				var=this.getClass().getSuperclass().getDeclaredField(varJBasicName);
				type=var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			if (type.equals("String"))
				return (String) var.get(this);
			if (!type.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			else
			{
				// try to found the type
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String) var.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(var.getLong(this));
				}
				catch(Exception e)
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a string into a named variable, choosing setLong, a plain set or jVar.set by the
	 * suffix type rather than the field type; it returns the value on success and "! Failure !" on
	 * any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varJBasicName, String val)
	{
		int pos=varJBasicName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=varJBasicName.substring(pos+1,varJBasicName.length()-1);
			varJBasicName=varJBasicName.substring(0,pos);
		}
		varJBasicName=jSystem.convertNameVar(varJBasicName);

		try
		{
			// Get the attribute
			Field var=null;
			try
			{
				var=this.getClass().getDeclaredField(varJBasicName);

			}
			catch(java.lang.NoSuchFieldException e)
			{
				// Get the attribute of the inheritance if any
				var=this.getClass().getSuperclass().getDeclaredField(varJBasicName);
			}
			// A name without a suffix is treated as a jVar.
			if (type.equals("long"))
				var.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				var.set(this, val);
			else
				((jVar)var.get(this)).set(val);
			return val;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}


	/**
	 * Binds the program's fields to slots of the named common blocks, each only while the field is
	 * still null, so the binding holds across runs. R.COMPANY and T.REMTEXT are dimensioned to 500
	 * elements when their common still needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY==null)
		{
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if( _R_COMPANY.getNeedCommonInit() )
			{
				DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_T_REMTEXT==null)
		{
			_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if( _T_REMTEXT.getNeedCommonInit() )
			{
				DIM(_T_REMTEXT,new Object[]{500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}

		if (_COMI==null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_V_d_DISPLAY==null)
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_E==null)
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ID_COMPANY==null)
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_L==null)
			_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
		if (_L1ST==null)
			_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		if (_LASTP==null)
			_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
		if (_LNGG==null)
			_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_P==null)
			_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
		if (_PGM_VERSION==null)
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_PHNO==null)
			_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if (_SCREEN_TITLE==null)
			_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
		if (_TEXT==null)
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_T_CONTROLWORD==null)
			_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
		if (_F_FILE==null)
			_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if (_R_USER==null)
			_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke() restores the
		// session's earlier precision at the end.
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

	public int INSERT__I__F_COMPANY()
	{

		return 0;
	}

	/**
	 * Binds slots 2 and 3 of the RCCOM common, which main fills from the last record at the end of
	 * a printed run.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if (_C_d_RPT_CUSTOMER_NO==null)
			_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO==null)
			_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
		return 0;
	}

	/**
	 * Binds the terminal control sequences from the SCREEN common that the screen layout writes.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL==null)
			_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		if (_S_HALF_INTENSITY_ON==null)
			_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF==null)
			_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
		if (_S_COL132_ON==null)
			_S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
		if (_S_COL132_OFF==null)
			_S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{

		return 0;
	}

	/**
	 * Binds the six key values from the FNKEYS common, which main and lbl_9100010 compare _COMI
	 * against.
	 */
	public int INSERT__I__EQUATE()
	{

		if (_C_U==null)
			_C_U=session.getCommonNamed("FNKEYS",0,"C.U");
		if (_C_B==null)
			_C_B=session.getCommonNamed("FNKEYS",1,"C.B");
		if (_C_F==null)
			_C_F=session.getCommonNamed("FNKEYS",2,"C.F");
		if (_C_E==null)
			_C_E=session.getCommonNamed("FNKEYS",3,"C.E");
		if (_C_V==null)
			_C_V=session.getCommonNamed("FNKEYS",4,"C.V");
		if (_C_W==null)
			_C_W=session.getCommonNamed("FNKEYS",5,"C.W");
		return 0;
	}

	public int INSERT__I__F_USER()
	{

		return 0;
	}



	/**
	 * After the superclass setup, an instance not yet cached by stack() allocates its variables
	 * with create(), and a cached one has them reset instead.
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Returns the field when it is set; otherwise it takes the component from the session cache,
	 * creating and caching a new one if none is there, so instances within one session share it.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{

		// initialise the component

		if (APAP_Repgens!=null)
			return APAP_Repgens;

		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens==null)
			APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()) );

		return APAP_Repgens;

	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each program-local variable and zeroes the long counters;
	 * common-bound fields are left alone and keep pointing at session storage.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_YKEYFD=jVarFactory.get();
		_YPW_OK=jVarFactory.get();
		_Y1ST_LIN=0;
		_MSG=jVarFactory.get();
		_YDEC=jVarFactory.get();
		_YHDR=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_YPRINTING=jVarFactory.get();
		_PRT_UNIT=jVarFactory.get();
		_YCOUNT_AS_TOT2=0;
		_REPORT_ID=jVarFactory.get();
		_YWRITNO=jVarFactory.get();
		_YCOUNT_AS_LIN=0;
		_YID_LIST=jVarFactory.get();
		_YHEADER_STATUS=jVarFactory.get();
		_YTOTFD=jVarFactory.get();
		_YSMS_FILE=jVarFactory.get();
		_YKEY=jVarFactory.get();
		_YT_PAGE=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YEND=jVarFactory.get();
		_YID_COMP=jVarFactory.get();
		_YHDR_GROUP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YR_REC_OLD=jVarFactory.get();
		_YFD=jVarFactory.get();
		_YSTML=jVarFactory.get();
		_YKEY_OLD=jVarFactory.get();
		_F_LANGUAGE=jVarFactory.get();
		_YFD_OLD=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_HEAD_SETTING=jVarFactory.get();
		_YR_REC=jVarFactory.get();
		_AMOUNT_FORMAT=jVarFactory.get();
		_YHDR4=jVarFactory.get();
		_YHDR3=jVarFactory.get();
		_YHDR2=jVarFactory.get();
		_YHDR1=jVarFactory.get();
		_YT_SMS_COMP=jVarFactory.get();
		_YCOUNT_TOT2=0;
		_YAV=0;
		_YAF=jVarFactory.get();
		_YT_SMS_FILE=jVarFactory.get();
		_NEXTP=jVarFactory.get();
		_LL=jVarFactory.get();
		_YCOUNT=0;
		_YPGM_TYPE=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YHEADER_DISPLAY=jVarFactory.get();
		_YCNT=0;
		_YCOUNT_LIN=jVarFactory.get();
		_YBLOCKNO=jVarFactory.get();



	}

	/**
	 * Covers the same variables as create(), but resets each existing jVar in place instead of
	 * replacing it.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN=0;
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
		_YAV=0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT=0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT=0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();

	}

	/**
	 * Applies CLEAR to each program-local variable and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN=0;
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
		_YAV=0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT=0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT=0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();

	}

	/**
	 * Called by invoke() after every run; it releases each program-local jVar, zeroes the counters
	 * and leaves the common-bound fields alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN=0;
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
		_YAV=0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT=0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT=0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();

	}

	protected void GOSUB(int retLabel)
	{
		GOSUB(retLabel,true);
	}

	/**
	 * With stacking, checkCallStack receives "-gs:" plus the label name, and any exception there
	 * sets the session state to LABEL_EXIT and turns the call into an exit. Only label 0 (main) is
	 * dispatched; any other label just passes its code to check.
	 */
	protected void GOSUB(int retLabel,boolean stacking)
	{
		int retCode=LABEL_NULL;

		if (stacking)
		{
			try
			{
				// check  the current stack contain the label already
				// use jSession class in order to check the memory out of memory
				checkCallStack("-gs:"+getLabelName(retLabel));
			}
			catch(Exception e)
			{
				// stack issue
				session.setStateSubroutine(LABEL_EXIT);
				retLabel=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
		}

		switch(retLabel)
		{

		case 0:
			retCode=main();
			break;
		default:
			break;
		}


		check(retCode);

	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for a positive label.
	 */
	protected void CB(int retLabel)
	{
		GOSUB(retLabel,false);
	}

	/**
	 * Codes outside 1 to 8 give an empty name.
	 */
	private String getLabelName(int label)
	{
		String sLabel="";
		if (label==1) return "9300000";
		if (label==2) return "9200000";
		if (label==3) return "9190000";
		if (label==4) return "1000000";
		if (label==5) return "9100000";
		if (label==6) return "9000000";
		if (label==7) return "9100010";
		if (label==8) return "9000010";
		return sLabel;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] list=new jVar[0];

		return list;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects the public field names that carry the fixed prefix, strips the prefix, turns
	 * underscores into points and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean firstAppend = true;
		Field[] fields = this.getClass().getFields();

		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAppend) 
					sb.append(sFM);
				firstAppend = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: the structure name, with points turned into underscores, selects a
	 * field read as a static String[], whose entries are joined with field marks; an unknown name
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean firstAppend = true;
				for (String value : values) {
					if (!firstAppend) 
						sb.append(sFM);
					firstAppend = false;
					sb.append(value);
				}
			}
		}
		catch(Exception e){
			// does not exist
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists by BASIC name the twelve external routines that main and its labels call.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] list=new String[12];
		list[0]="PRINTER.CLOSE";
		list[1]="PRINTER.ON";
		list[2]="EB.READLIST";
		list[3]="INP";
		list[4]="PGM.TABLE";
		list[5]="OPF";
		list[6]="PRO";
		list[7]="REM";
		list[8]="PRINTER.OFF";
		list[9]="PST";
		list[10]="ERR";
		list[11]="TXT";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0400.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD0400.b";
	}

	public String getCompileInfo()
	{
return	getCompileInfoStatic();
	}


	static public String getCompileInfoStatic()
	{
return	"1693977135383\t06 Sep 2023 10:42:15\tdevuser\t3";
	}

	public String getPackageBasic()
	{
return	"APAP.Repgens";
	}


	static public String getPackageBasicStatic()
	{
return	"APAP.Repgens";
	}

	public String getImportBasic()
	{
return	"com.fendenor.t24";
	}


	static public String getImportBasicStatic()
	{
return	"com.fendenor.t24";
	}

	public String getVersion()
	{
return	"R22_SP5.0";
	}


	static public String getVersionStatic()
	{
return	"R22_SP5.0";
	}

	public String getReplacementInfo()
	{
return	"false";
	}


}
