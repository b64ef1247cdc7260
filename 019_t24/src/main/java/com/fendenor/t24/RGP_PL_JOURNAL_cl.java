/*
 * Produces a journal listing, sent to a printer or shown as paged screen output, of records
 * selected from a company-specific file. main first checks the user record for an access entry on
 * each of two file names for the company; if one is refused it stops with a message. Otherwise it
 * selects the keys, reads them one at a time through lbl_1000000, formats each record into a
 * fixed-width line in _YTOTFD and emits it through lbl_9000000 or lbl_9000010. On screen, emitted
 * lines are kept per page in _YT_PAGE, and the labels from lbl_9100000 to lbl_9200000 let the user
 * page back and forth among them. Every label shares the instance fields and returns -1 to
 * continue; any other value is passed straight back up to invoke.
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
 * One instance is cached per session. Every working value lives in the public fields below, and
 * create, reset, CLEAR and release each act on the same set of fields.
 */
public class RGP_PL_JOURNAL_cl extends jRunTime {
	/**
	 * Filled lazily by the component getter below from the session's component cache.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	/**
	 * Set by keepMoving and cleared by stopMoving. move sleeps in 200 ms steps for as long as it
	 * stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags. Every loop in main sets them back to false, false and true when it
	 * exits, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null; 
	private String[] _componentList_=null;
	/**
	 * Static and set lazily to an empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _YKEYFD;
	public jVar _YPW_OK;
	public jVar _Y1ST_LIN;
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
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	/**
	 * This counter and the other two long counters are plain longs rather than jVars. That is why
	 * the lifecycle methods assign 0L to them instead of calling reset or release.
	 */
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YCOUNT_AS_LIN;
	public jVar _YR_TOT2;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YNO;
	public jVar _TEXT;
	public jVar _C_d_RPT_CUSTOMER_NO;
	public jVar _YTOTFD;
	public jVar _YSMS_FILE;
	public jVar _PHNO;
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
	public jVar _PASSED_NO;
	public jVar _YFD;
	public jVar _YT_DEC2;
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
	public jVar _NEXTP;
	public jVar _LL;
	/**
	 * Holds the number of file names in _YT_SMS_FILE, counted as field marks plus one. With the
	 * two names that main sets, the value is 2.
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
 * Blocks the calling thread, one move at a time, until stopMoving clears _inMove_.
 */
public void keepMoving()
	{	_inMove_=true;
		while (_inMove_)
		{	move();
		}
	}
/**
 * An InterruptedException is swallowed, so an interrupt only shortens the current 200 ms pause and
 * does not end keepMoving.
 */
public void move()
	{	try
		{	java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
public void stopMoving()
	{	_inMove_=false;

	}
  /**
   * Label ids. The three negative values are control codes and main is 0. The other numbers serve
   * only getLabelName, because GOSUB dispatches main alone.
   */
  protected static final int LABEL_EXIT =-3;
  protected static final int LABEL_STOP =-2;
  protected static final int LABEL_NULL =-1;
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
 * Runs the whole report: the access check, the select, the headings, the record loop, the totals
 * and the closing. Returns -1 when it finishes normally, or passes back any other code it receives
 * from a label or a called routine.
 */
protected int main()
{
	// _l records the current line for tracing. The include calls bind the shared common variables,
	// and they must run before any of those variables is read.
	_l( 25,true);
	INSERT__I__COMMON();
	_l( 26,true);
	INSERT__I__EQUATE();
	_l( 27,true);
	INSERT__I__RC_COMMON();
	_l( 28,true);
	INSERT__I__SCREEN_VARIABLES();
	_l( 29,true);
	INSERT__I__F_COMPANY();
	_l( 30,true);
	INSERT__I__F_LANGUAGE();
	_l( 31,true);
	INSERT__I__F_USER();
	_l( 33);
	set(_REPORT_ID,"RG.PL.JOURNAL");
	_l( 34);
	set(_PRT_UNIT,0L);
	_l( 35);
	// _YPRINTING chooses the output path for the whole run. A display mode of exactly "D" gives
	// screen paging (0); any other value gives printer output (1).
	if(boolVal(op_equal(_V_d_DISPLAY,"D")))
	{
		set(_YPRINTING,0L);
	}
	else
	{
		set(_YPRINTING,1L);
	}
	_l( 37);
	set(_YT_SMS_COMP,"DO0010001");
	_l( 38);
	// Converting spaces to field marks makes _YT_SMS_COMP a list, so each space-separated company
	// code would get one pass of the outer loop.
	CONVERT_STMT(" ", jAtVariable.FM, _YT_SMS_COMP, null, null, null);
	_l( 39);
	set(_YT_SMS_FILE,"PL.YR.END.ENTRY");
	_l( 40);
	set(_YT_SMS_FILE, -1,0,0,"CATEGORY");
	_l( 41);
	// COUNT of field marks plus one gives 2 for the two names set above.
	_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM)+1L;
	_l( 42);
	// Each pass takes the first company code and deletes it, so the loop ends once _YT_SMS_COMP is
	// empty.
	do
	{
		_isContinue_ = false;
		_l( 43);
		set(_YID_COMP,get(_YT_SMS_COMP, 1L,0,0));
		DEL(_YT_SMS_COMP, 1,0,0);
		_l( 44);
		jVar _forYAF = jVarFactory.get(1);
		// For each file name, scans field 18 of the user record for an entry that grants access in
		// the current company.
		while(_TestFor_(_forYAF, _YCOUNT, 1L))
		{
			set(_YAF,_forYAF);
			_isContinue_ = false;
			_l( 45);
			set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF,0,0));
			_l( 46);
			set(_YPW_OK,0L);
			set(_Y,1L);
			set(_X,1L);
			_l( 47);
			do
			{
				_isContinue_ = false;
				if(_isBreak_ || !boolVal(_X))
				{
					break;
				}
				_l( 48);
				// A LOCATE result of 1 is the not-found case. It zeroes _X, which ends the scan
				// with _YPW_OK still 0.
				if(LOCATE(_YSMS_FILE, _R_USER, 18, _Y,0, null, null,_X,2)==1)
				{
					set(_X,0L);
				}
				_l( 49);
				if(boolVal(_X))
				{
					_l( 50,181);
					// lbl_9300000 zeroes _X when field 17 at that position names a company other
					// than _YID_COMP.
					_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l( 51);
					if(boolVal(_X))
					{
						_l( 52);
						// At a matching entry for this company, the case depends on fields 20 and
						// 19. Field 20 of "N" with a non-empty field 19 searches on. "N" with an
						// empty field 19 refuses access by storing "NO". Any other field 20 grants
						// access.
						if(boolVal(op_equal(get(_R_USER, 20, _X,0),"N")))
						{
							_l( 53);
							if(boolVal(get(_R_USER, 19, _X,0)))
							{
								_l( 54);
								set(_Y,op_add(_Y,1L));
								set(_X,1L);
							}
							else
							{
								_l( 55);
								_l( 56);
								set(_X,0L);
								set(_YPW_OK,"NO");
							}
							_l( 57);
						}
						else
						{
							_l( 58);
							_l( 59);
							set(_Y,op_add(_X,1L));
							set(_YPW_OK,1L);
							set(_X,0L);
						}
						_l( 60);
					}
					else
					{
						_l( 61);
						// The entry belongs to another company: move the start position forward by
						// one and keep scanning.
						_l( 62);
						set(_Y,op_add(_Y,1L));
						set(_X,1L);
					}
					_l( 63);
				}
				_l( 64);
				_l( 66);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 67);
			// Fallback when no direct entry granted access. It tries a general ALL.PG entry first,
			// then an entry built from the first character of the program type that PGM.TABLE
			// returns for the file.
			if(boolVal(NOT(_YPW_OK)))
			{
				_l( 69);
				if(LOCATE("ALL.PG", _R_USER, 18,1,0, null, null,_X,2)==1)
				{
					set(_X,0L);
				}
				_l( 70,181);
				_Sys_PostGlobus=lbl_9300000();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 72);
				// The type-specific entry is tried only when the plain ALL.PG entry is missing or
				// belongs to another company.
				if(boolVal(NOT(_X)))
				{
					_l( 73);
					set(_YPGM_TYPE,"");
					if(session.isUnitTest())
						session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
					else
						PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
					if(session.getStateSubroutineAfterCall()==-3) return -3;
					_l( 74);
					set(_Y,op_cat("ALL.PG.", fGet(_YPGM_TYPE, 1, 1)));
					_l( 75);
					if(LOCATE(_Y, _R_USER, 18,1,0, null,null,_X,2)==1)
					{
						set(_X,0L);
					}
					// A break flag that is already set leaves the file loop here, before the
					// company check runs.
					if(_isBreak_) break;
					_l( 76,181);
					_Sys_PostGlobus=lbl_9300000();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l( 78);
				_l( 79);
			 	// Any match position that survives the checks counts as access.
			 	if (boolVal(_X)) set(_YPW_OK,1L);
			}
			_l( 80);
			_l( 81);
			// Access is refused when _YPW_OK is still 0 or equals "NO". The message is built, PRO
			// and REM are called, and main returns -1 before anything is selected or printed.
			if(boolVal(op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO"))))
			{
				_l( 82);
				set(_MSG,op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
				_l( 83);
				set(_MSG, 2,0,0,"SECURITY");
				_l( 84);
				if(session.isUnitTest())
					session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
				else
					PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				_l( 85);
				set(_TEXT,"SECURITY VIOLATION");
				_l( 86);
				if(session.isUnitTest())
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				else
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall()==-3) return -3;
				_Sys_ReturnTo=LABEL_NULL;
				return -1;
			}
			_l( 87);
			_l( 88);
			set(_forYAF,_YAF);
			set(_forYAF,_inc2(_YAF,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 89);
	}
	while(!_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 91);
	set(_F_LANGUAGE,"");
	// Opens the language file through OPF. Field 3 of the record keyed by _LNGG is then read into
	// _AMOUNT_FORMAT.
	if(session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE", _F_LANGUAGE});
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l( 92);
	// A failed read leaves _AMOUNT_FORMAT empty, and an empty value later skips the separator
	// conversion on amounts.
	if(READV(_AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null,2)==1)
	{
		set(_AMOUNT_FORMAT,"");
	}
	_l( 93);
	// Clears any active select list before building the new one.
	CLEARSELECT(null);
	_l( 94);
	set(_YFILE,op_cat("F", aGet(_R_COMPANY,3)).concat(".RGS.PL.JOURNAL"));
	_l( 95);
	// HUSH is switched on around the sorted select and off right after it, which keeps the
	// select's own terminal output out of the report.
	EXECUTE("HUSH ON", null, null, null, null, null, null);
	_l( 96);
	EXECUTE(op_cat("SSELECT ", _YFILE), null, null, null, null, null, null);
	_l( 97);
	EXECUTE("HUSH OFF", null, null, null, null, null, null);
	_l( 98);
	// EB.READLIST receives the selected keys in _YID_LIST. lbl_1000000 later removes them one at a
	// time.
	if(session.isUnitTest())
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _YID_LIST, "", "", ""});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _YID_LIST, "", "", ""});
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l( 99);
	if(boolVal(_YPRINTING))
	{
		_l( 100);
		// Printer path: opens the report unit and resets the block and write counters that
		// lbl_1000000 keeps. It also presets _COMI to the forward key, so the checks for _C_U
		// after each emitted line do not end the run.
		if(session.isUnitTest())
			session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
		else
			PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		set(_YBLOCKNO,0L);
		set(_YWRITNO,0L);
		set(_COMI,_C_F);
	}
	else
	{
		_l( 101);
		_l( 102);
		// Screen path: draws a dash line on row _L1ST-1 and starts at page 1, with page 1 as the
		// last page. The cursor then moves to the first body row.
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)), STR("-", 80)), false);
		_l( 103);
		set(_YEND,0L);
		set(_Y,1L);
		set(_P,1L);
		set(_LASTP,1L);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L), false);
		_l( 104);
		jVar _forLL = jVarFactory.get(_L);
		// Clears each body row from _L onward, up to and including row 19.
		while(_TestFor_(_forLL, 19L, 1L))
		{
			set(_LL,_forLL);
			_isContinue_ = false;
			PRINT(0,_S_CLEAR_EOL, true);
			set(_forLL,_LL);
			set(_forLL,_inc2(_LL,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 105);
		set(_YTEXT,aGet(_T_REMTEXT,23));
		_l( 107);
		// Footer: a dash line on row 20, and on row 21 the text from _T_REMTEXT(23) at column 63,
		// wrapped in the half-intensity codes.
		PRINT(0,op_cat(positionScreenAt(0,20), STR("-", 80)).concat(positionScreenAt(63L+LEN(_YTEXT),21)).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(63,21)).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false);
		_l( 108);
		set(_YT_PAGE,"");
		set(_T_CONTROLWORD,op_cat(_C_U, jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));
	}
	_l( 109);
	_l( 110);
	set(_YKEY,"");
	set(_YTOTFD,"");
	_l( 111);
	// The working record has 8 fields and is cleared before the first read. An empty _YKEYFD means
	// more records remain.
	DIM(_YR_REC, 8);
	MAT(_YR_REC,"");
	set(_YKEYFD,"");
	_l( 112,181);
	// Reads the first record before the headings are built. The main loop therefore starts either
	// with a record loaded or with _YKEYFD already "***", which gives an empty report.
	_Sys_PostGlobus=lbl_1000000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l( 113);
	set(_YHDR,"PL JOURNAL END OF YEAR\uf8fdJOURNAL P/P REPORTE");
	_l( 114);
	if(boolVal(_YPRINTING))
	{
		_l( 115);
		set(_YTEXT,"Page");
		// When printing, TXT is called on "Page". The heading line is then the title padded to 71
		// columns, the text padded to 5, and the literal 'PL'. On screen the bare title is used.
		if(session.isUnitTest())
			session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
		else
			TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l( 116);
		set(_YTYPE,op_cat(FMT(_YHDR,"71L"), FMT(_YTEXT,"5L")).concat("'PL'"));
	}
	else
	{
		_l( 117);
		_l( 118);
		set(_YTYPE,_YHDR);
	}
	_l( 119);
	_l( 120);
	set(_YHDR1,"VALUE DATE   CTG                    DESC\uf8fb\uf8fdDATE VALEUR  CTG                    DES\uf8fbC                                       RIPTION                    AMOUNT\uf8fdRIPTIO\uf8fbN                    MONTANT            \uf8fd                                       \uf8fd");
	_l( 121);
	set(_YHDR2,"\uf8fd                                       \uf8fd                                       \uf8fd                                       \uf8fd");
	_l( 122);
	set(_YHDR3,"\uf8fd                                       \uf8fd                                       \uf8fd                                       \uf8fd");
	_l( 123);
	set(_YHDR4,"\uf8fd                                       \uf8fd                                       \uf8fd                                       \uf8fd");
	_l( 124);
	// When printing, the suffix 'L' is added to every heading field; on screen nothing is added.
	if(boolVal(_YPRINTING))
	{
		set(_YSTML,"'L'");
	}
	else
	{
		set(_YSTML,"");
	}
	_l( 125);
	// Field 3 receives the suffix, and fields 4 to 7 each receive their caption plus the suffix.
	// If all four captions are empty, _YTYPE is left as it is.
	if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))
	{
		_l( 126);
		set(_YTYPE, 3,0,0,op_cat(get(_YTYPE, 3L,0,0), _YSTML));
		_l( 127);
		if(boolVal(op_ne(_YHDR1,"")))
		{
			set(_YTYPE, 4,0,0,op_cat(_YHDR1, _YSTML));
		}
		_l( 128);
		if(boolVal(op_ne(_YHDR2,"")))
		{
			set(_YTYPE, 5,0,0,op_cat(_YHDR2, _YSTML));
		}
		_l( 129);
		if(boolVal(op_ne(_YHDR3,"")))
		{
			set(_YTYPE, 6,0,0,op_cat(_YHDR3, _YSTML));
		}
		_l( 130);
		if(boolVal(op_ne(_YHDR4,"")))
		{
			set(_YTYPE, 7,0,0,op_cat(_YHDR4, _YSTML));
		}
	}
	_l( 131);
	_l( 132);
	if(boolVal(_YPRINTING))
	{
		_l( 133);
		set(_HEAD_SETTING,op_cat(get(_YTYPE, 1L,0,0), get(_YTYPE, 2L,0,0)).concat(get(_YTYPE, 3L,0,0)).concat(get(_YTYPE, 4L,0,0)).concat(get(_YTYPE, 5L,0,0)).concat(get(_YTYPE, 6L,0,0)).concat(get(_YTYPE, 7L,0,0)).concat(get(_YTYPE, 8L,0,0)).concat(get(_YTYPE, 9L,0,0)).concat(get(_YTYPE, 10L,0,0)).concat(get(_YTYPE, 11L,0,0)).concat(get(_YTYPE, 12L,0,0)));
		_l( 134);
		if(boolVal(op_equal(_HEAD_SETTING,"")))
		{
			_l( 135);
			set(_HEAD_SETTING," ");
		}
		_l( 136);
		_l( 137);
		HEADING(0,_HEAD_SETTING);
	}
	else
	{
		_l( 138);
		_l( 139);
		// Field 1 goes on row _L1ST-4, starting at column 25 plus the lengths of the screen title
		// and program version. For example, lengths of 10 and 3 give column 38.
		PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE, 1L,0,0)), false);
		_l( 140);
		// When field 5 is empty, field 4 is moved into it, so a single caption ends up on row
		// _L1ST-2, next to the body.
		if(boolVal(op_equal(get(_YTYPE, 5L,0,0),"")))
		{
			set(_YTYPE, 5,0,0,get(_YTYPE, 4L,0,0));
			set(_YTYPE, 4,0,0,"");
		}
		_l( 141);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE, 4L,0,0)), false);
		_l( 142);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE, 5L,0,0)), false);
		_l( 143);
		set(_L,_L1ST);
		PRINT(0,positionScreenAt(0,_L), false);
		_l( 144);
		if(boolVal(op_ne(get(_YTYPE, 6L,0,0),"")))
		{
			// Fields 6 to 8 are shown and also stored in _YT_PAGE at page _P and row _L, so paging
			// back redraws them. Each of these fields takes two rows.
			_l( 145);
			set(_YT_PAGE, _P, _L,0,get(_YTYPE, 6L,0,0));
			set(_L,op_add(_L,2L));
			PRINT(0,op_cat(get(_YTYPE, 6L,0,0), positionScreenAt(0,_L)), false);
		}
		_l( 146);
		_l( 147);
		if(boolVal(op_ne(get(_YTYPE, 7L,0,0),"")))
		{
			_l( 148);
			set(_YT_PAGE, _P, _L,0,get(_YTYPE, 7L,0,0));
			set(_L,op_add(_L,2L));
			PRINT(0,op_cat(get(_YTYPE, 7L,0,0), positionScreenAt(0,_L)), false);
		}
		_l( 149);
		_l( 150);
		if(boolVal(op_ne(get(_YTYPE, 8L,0,0),"")))
		{
			_l( 151);
			set(_YT_PAGE, _P, _L,0,get(_YTYPE, 8L,0,0));
			set(_L,op_add(_L,2L));
			PRINT(0,op_cat(get(_YTYPE, 8L,0,0), positionScreenAt(0,_L)), false);
		}
		_l( 152);
		_l( 153);
		// Fields 9 to 12 take one row each. One more row is skipped after them.
		if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE, 9L,0,0),""),op_ne(get(_YTYPE, 10L,0,0),"")),op_ne(get(_YTYPE, 11L,0,0),"")),op_ne(get(_YTYPE, 12L,0,0),""))))
		{
			_l( 154);
			if(boolVal(op_ne(get(_YTYPE, 9L,0,0),"")))
			{
				_l( 155);
				set(_YT_PAGE, _P, _L,0,get(_YTYPE, 9L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,op_cat(get(_YTYPE, 9L,0,0), positionScreenAt(0,_L)), false);
			}
			_l( 156);
			_l( 157);
			if(boolVal(op_ne(get(_YTYPE, 10L,0,0),"")))
			{
				_l( 158);
				set(_YT_PAGE, _P, _L,0,get(_YTYPE, 10L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,get(_YTYPE, 10L,0,0), false);
			}
			_l( 159);
			_l( 160);
			if(boolVal(op_ne(get(_YTYPE, 11L,0,0),"")))
			{
				_l( 161);
				set(_YT_PAGE, _P, _L,0,get(_YTYPE, 11L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,get(_YTYPE, 11L,0,0), false);
			}
			_l( 162);
			_l( 163);
			if(boolVal(op_ne(get(_YTYPE, 12L,0,0),"")))
			{
				_l( 164);
				set(_YT_PAGE, _P, _L,0,get(_YTYPE, 12L,0,0));
				set(_L,op_add(_L,1L));
				PRINT(0,get(_YTYPE, 12L,0,0), false);
			}
			_l( 165);
			_l( 166);
			set(_L,op_add(_L,1L));
			PRINT(0,positionScreenAt(0,_L), false);
		}
		_l( 167);
	}
	_l( 168);
	_l( 169);
	set(_YTYPE,"");
	_l( 171);
	// Two-element arrays. In _YR_TOT2(n), field 1 holds a text value and field 2 a running total.
	// _YT_DEC2(n) holds the largest number of decimal places seen for each of them.
	DIM(_YR_TOT2, 2);
	MAT(_YR_TOT2,"");
	_l( 172);
	DIM(_YT_DEC2, 2);
	MAT(_YT_DEC2,"");
	_l( 173);
	_l( 174);
	// Runs once per loaded record, until lbl_1000000 sets _YKEYFD to "***" at the end of the list.
	do
	{
		_isContinue_ = false;
		if(_isBreak_ || !boolVal(op_equal(_YKEYFD,"")))
		{
			break;
		}
		_l( 175);
		set(_YCOUNT_LIN,1L);
		set(_YCOUNT_AS_LIN,1L);
		_l( 176);
		_YCOUNT_TOT2 = 1L;
		_YCOUNT_AS_TOT2 = 1L;
		_l( 177);
		set(_YFD, aGet(_YR_REC,1));
		_l( 178);
		// An 8-digit value is read as YYYYMMDD. It is shown as DD, then the MM-th space-separated
		// word of _T_REMTEXT(19), then YYYY.
		if(boolVal(op_match(_YFD,"8N")))
		{
			_l( 179);
			_l( 180);
			set(_YFD,op_cat(fGet(_YFD, 7,2), " ").concat(FIELD(aGet(_T_REMTEXT,19), " ", fGet(_YFD, 5,2))).concat(" ").concat(fGet(_YFD, 1,4)));
		}
		else if(boolVal(op_match(_YFD,"6N")))
		{
			_l( 181);
			_l( 182);
			set(_YFD,op_cat(fGet(_YFD, 5,2), " ").concat(FIELD(aGet(_T_REMTEXT,19), " ", fGet(_YFD, 3,2))).concat(" ").concat(boolVal(op_lt(fGet(_YFD, 1,1),5L))?(jVar)jVarFactory.get("20"):(jVar)jVarFactory.get("19")).concat(fGet(_YFD, 1,2)));
		}
		else
		{
			_l( 183);
			// Any other value is left-justified to 11 columns.
			_l( 184);
			set(_YFD,FMT(_YFD,"11L"));
		}
		_l( 185);
		_l( 186);
		// Each column is cut to its width and marked with a trailing "|" when it is longer. For
		// example, a 13-character date becomes its first 10 characters plus "|".
		if(boolVal(op_gt(LEN(_YFD),11L)))
		{
			set(_YFD,op_cat(fGet(_YFD, 1,10),"|"));
		}
		_l( 187);
		// Columns are appended to _YTOTFD, separated by single spaces: a date of 11 columns, then
		// 5, then 35, then an amount of 19.
		_YTOTFD.concat(_YFD);
		_l( 188);
		set(_YFD, aGet(_YR_REC,2));
		_l( 189);
		set(_YFD,FMT(_YFD,"5L"));
		_l( 190);
		if(boolVal(op_gt(LEN(_YFD),5L)))
		{
			set(_YFD,op_cat(fGet(_YFD, 1,4),"|"));
		}
		_l( 191);
		_YTOTFD.concat(" ").concat(_YFD);
		_l( 192);
		set(_YFD, aGet(_YR_REC,3));
		_l( 193);
		set(_YFD,FMT(_YFD,"35L"));
		_l( 194);
		if(boolVal(op_gt(LEN(_YFD),35L)))
		{
			set(_YFD,op_cat(fGet(_YFD, 1,34),"|"));
		}
		_l( 195);
		_YTOTFD.concat(" ").concat(_YFD);
		_l( 196);
		set(_YFD, aGet(_YR_REC,4));
		_l( 197);
		// An empty amount becomes 19 blanks. Otherwise the amount is right-justified with 2
		// decimals and thousands commas, and then comma and dot are mapped to the two characters
		// of _AMOUNT_FORMAT. For example, a format of ".," turns 1,234.50 into 1.234,50.
		if(boolVal(op_equal(_YFD,"")))
		{
			_l( 198);
			set(_YFD,STR(" ", 19));
		}
		else
		{
			_l( 199);
			_l( 200);
			set(_YFD,FMT(_YFD,"19R2,"));
			_l( 201);
			if(boolVal(op_ne(_AMOUNT_FORMAT,"")))
			{
				CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
			}
		}
		_l( 202);
		_l( 203);
		if(boolVal(op_gt(LEN(_YFD),19L)))
		{
			set(_YFD,op_cat(fGet(_YFD, 1,18),"|"));
		}
		_l( 204);
		_YTOTFD.concat(" ").concat(_YFD);
		_l( 205);
		set(_YFD, aGet(_YR_REC,5));
		_l( 206);
		set(aGet(_YR_TOT2,2),1,0,0,_YFD);
		_l( 207);
		if(boolVal(op_equal(NUM(_YFD),1L)))
		{
			_l( 208);
			set(_YDEC,INDEX(_YFD,".", 1));
			_l( 209);
			if(boolVal(_YDEC))
			{
				set(_YDEC,op_sub(LEN(_YFD),_YDEC));
			}
			_l( 210);
			// The first value seeds the maximum. A later value replaces it only when it is larger.
			if(boolVal(op_equal(get(aGet(_YT_DEC2,2), 1L,0,0),"")))
			{
				_l( 211);
				set(aGet(_YT_DEC2,2), 1,0,0,_YDEC);
			}
			else
			{
				_l( 212);
				_l( 213);
				if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,2), 1L,0,0))))
				{
					_l( 214);
					set(aGet(_YT_DEC2,2), 1,0,0,_YDEC);
				}
				_l( 215);
			}
			_l( 216);
		}
		_l( 217);
		_l( 218);
		set(_YFD, aGet(_YR_REC,6));
		_l( 219);
		// A numeric field 6 is added to field 2 of both elements, so totals 1 and 2 receive the
		// same sum.
		if(boolVal(op_equal(NUM(_YFD),1L)))
		{
			_l( 220);
			jVar _forYNO = jVarFactory.get(1);
			while(_TestFor_(_forYNO, 2L, 1L))
			{
				set(_YNO,_forYNO);
				_isContinue_ = false;
				_l( 221);
				set(aGet(_YR_TOT2,_YNO),2,0,0,op_add(get(aGet(_YR_TOT2,_YNO), 2L,0,0),_YFD));
				_l( 222);
				set(_YDEC,INDEX(_YFD,".", 1));
				_l( 223);
				if(boolVal(_YDEC))
				{
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));
				}
				_l( 224);
				if(boolVal(op_equal(get(aGet(_YT_DEC2,_YNO), 2L,0,0),"")))
				{
					_l( 225);
					set(aGet(_YT_DEC2,_YNO), 2,0,0,_YDEC);
				}
				else
				{
					_l( 226);
					_l( 227);
					if(boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,_YNO), 2L,0,0))))
					{
						_l( 228);
						set(aGet(_YT_DEC2,_YNO), 2,0,0,_YDEC);
					}
					_l( 229);
				}
				_l( 230);
				_l( 231);
				set(_forYNO,_YNO);
				set(_forYNO,_inc2(_YNO,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 232);
		_l( 233,181);
		// Emits the finished line. On screen this can bring up the page prompt, and an exit there
		// leaves _COMI equal to _C_U, which ends main with -1.
		_Sys_PostGlobus=lbl_9000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 234);
		if(boolVal(op_equal(_COMI,_C_U)))
		{
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
		_l( 235,181);
		// Reads the next key only after the current line is emitted; _YKEY_OLD then holds the
		// previous key.
		_Sys_PostGlobus=lbl_1000000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 237);
		// Every key that is read gets a "C" prefix, so the first characters differ only when the
		// end-of-list key of asterisks replaces it. The totals block therefore runs once, after
		// the last record.
		if(boolVal(op_ne(fGet(_YKEY_OLD, 1,1),fGet(_YKEY, 1,1))))
		{
			_l( 238);
			set(_YTOTAL_STATUS,1L);
			_l( 239);
			set(_Y1ST_LIN,1L);
			_l( 240);
			jVar _forYAV_TOT = jVarFactory.get(2);
			// Walks the totals from element 2 down to 1 (_YTOTAL_STATUS is 1). Each total is
			// framed by a blank-line emit before it and after it.
			while(_TestFor_(_forYAV_TOT, _YTOTAL_STATUS, -1L))
			{
				set(_YAV_TOT,_forYAV_TOT);
				_isContinue_ = false;
				_l( 241,181);
				_Sys_PostGlobus=lbl_9000010();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 242);
				if(boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo=LABEL_NULL;
					return -1;
				}
				_l( 244);
				_YCOUNT_TOT2 = 1L;
				_YCOUNT_AS_TOT2 = 1L;
				_l( 245);
				set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT), 1L,0,0));
				_l( 246);
				set(aGet(_YR_TOT2,_YAV_TOT), 1,0,0,"");
				_l( 247);
				set(_YFD,FMT(_YFD,"19L"));
				_l( 248);
				if(boolVal(op_gt(LEN(_YFD),19L)))
				{
					set(_YFD,op_cat(fGet(_YFD, 1,18),"|"));
				}
				_l( 249);
				_YTOTFD.concat("                                                      ").concat(_YFD);
				_l( 250);
				set(_YFD, get(aGet(_YR_TOT2,_YAV_TOT), 2L,0,0));
				_l( 251);
				set(aGet(_YR_TOT2,_YAV_TOT), 2,0,0,"");
				_l( 252);
				if(boolVal(op_equal(_YFD,"")))
				{
					_l( 253);
					set(_YFD,STR(" ", 19));
				}
				else
				{
					_l( 254);
					_l( 255);
					set(_YFD,FMT(_YFD,"19R2,"));
					_l( 256);
					if(boolVal(op_ne(_AMOUNT_FORMAT,"")))
					{
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);
					}
				}
				_l( 257);
				_l( 258);
				if(boolVal(op_gt(LEN(_YFD),19L)))
				{
					set(_YFD,op_cat(fGet(_YFD, 1,18),"|"));
				}
				_l( 259);
				set(_YFD,op_cat("AMOUNT TRANSFERRED TO PL ACCOUNT\uf8fcMO\uf8fbNTANT TRANSFERE PP REPORTE          ", _YFD));
				_l( 260,181);
				// The first emit prints the field 1 line. The labelled total is then put after 18
				// spaces and emitted as a separate line.
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 261);
				if(boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo=LABEL_NULL;
					return -1;
				}
				_l( 262);
				_YTOTFD.concat("                  ").concat(_YFD);
				_l( 263,181);
				_Sys_PostGlobus=lbl_9000000();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 264);
				if(boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo=LABEL_NULL;
					return -1;
				}
				_l( 265,181);
				_Sys_PostGlobus=lbl_9000010();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l( 266);
				if(boolVal(op_equal(_COMI,_C_U)))
				{
					_Sys_ReturnTo=LABEL_NULL;
					return -1;
				}
				_l( 267);
				set(_forYAV_TOT,_YAV_TOT);
			 	set(_forYAV_TOT,_inc2(_YAV_TOT,-1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 268);
		_l( 269);
	}
	while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 270);
	set(_YTEXT,"*** END OF REPORT ***");
	_l( 271);
	// TXT is called on the closing text only when _LNGG is not 1.
	if(boolVal(op_ne(_LNGG,1L)))
	{
		if(session.isUnitTest())
			session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
		else
			TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	_l( 272);
	// The printer path ends the current line. The screen path flushes any pending _YTOTFD while
	// rows remain above row 19.
	if(boolVal(_YPRINTING))
	{
		_l( 273);
		PRINT(0,"",true);
	}
	else
	{
		_l( 274);
		_l( 275);
		if(boolVal(op_lt(_L,19L)))
		{
			_l( 276,181);
			_Sys_PostGlobus=lbl_9000000();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 277);
			if(boolVal(op_equal(_COMI,_C_U)))
			{
				_Sys_ReturnTo=LABEL_NULL;
				return -1;
			}
		}
		_l( 278);
	}
	_l( 279);
	_l( 280);
	PRINT(0,_YTEXT, true);
	_l( 281);
	// On screen the closing text is also stored in the page, so paging back redraws it.
	if(boolVal(NOT(_YPRINTING)))
	{
		set(_YT_PAGE, _P, _L,0,_YTEXT);
		set(_L,op_add(_L,1L));
		PRINT(0,positionScreenAt(0,_L), false);
	}
	_l( 282);
	if(boolVal(_YPRINTING))
	{
		_l( 283);
		// Closing the printer: PRINTER.OFF runs first. The record count is then written at column
		// 41 of row _L1ST-3 unless _PHNO is set, and finally PRINTER.CLOSE runs.
		if(session.isUnitTest())
			session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
		else
			PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l( 284);
		if(boolVal(NOT(_PHNO)))
		{
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)), false);
		}
		_l( 285);
		set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,7));
		_l( 286);
		set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,8));
		_l( 287);
		if(session.isUnitTest())
			session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
		else
			PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT, ""});
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	}
	else
	{
		_l( 288);
		_l( 289);
		set(_TEXT,"END OF REPORT");
		set(_YEND,1L);
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l( 290);
	_l( 291,258);
	_Sys_ReturnTo=LABEL_NULL;
	return -1;
}
/**
 * Moves to the next key. It saves the current key in _YKEY_OLD, removes the next key from
 * _YID_LIST and loads that key's record into _YR_REC. At the end of the list, _YKEYFD becomes
 * "***" and _YKEY becomes 188 asterisks. A key whose record cannot be read is skipped: the
 * previous key is restored and the method calls itself again. Returns -1, or -3 when a printer
 * call signals a stop.
 */
protected int lbl_1000000()
{
	_l( 295);
	set(_YKEY_OLD,_YKEY);
	_l( 296);
	REMOVE(_YKEY, _YID_LIST, _YDELIM);
	_l( 297);
	// REMOVE leaves both the key and the delimiter empty only after the last element. An empty key
	// in the middle of the list still comes with a delimiter and is treated as a record.
	if(boolVal(NOT(op_cat(_YKEY,_YDELIM))))
	{
		_l( 298);
		set(_YKEYFD,"***");
		set(_YKEY,STR("*", 188));
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	_l( 299);
	_l( 300);
	if(MATREAD(_YR_REC, _F_FILE, _YKEY, null,2)==1)
	{
		MAT(_YR_REC,"");
		set(_YKEY,_YKEY_OLD);
		return lbl_1000000();
	}
	_l( 301);
	set(_YKEY,op_cat("C", _YKEY));
	_l( 302);
	// Counting runs only when printing with _PHNO empty. _YBLOCKNO plus _YWRITNO equals the number
	// of records read; for example, after 23 records they are 20 and 3.
	if(boolVal(op_and(NOT(_PHNO),_YPRINTING)))
	{
		_l( 303);
		if(boolVal(op_lt(_YWRITNO,9L)))
		{
			_l( 304);
			set(_YWRITNO,op_add(_YWRITNO,1L));
		}
		else
		{
			_l( 305);
			_l( 306);
			set(_YWRITNO,0L);
			set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
			_l( 307);
			if(session.isUnitTest())
				session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			else
				PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)), false);
			if(session.isUnitTest())
				session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			else
				PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID, _PRT_UNIT});
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		}
		_l( 308);
	}
	_l( 309);
	_l( 310,258);
	_Sys_ReturnTo=LABEL_NULL;
	return -1;
}
/**
 * Emits _YTOTFD only if something is left after trailing blanks are trimmed; an empty line just
 * returns -1. For that reason, blank lines are produced by calling lbl_9000010 directly.
 */
protected int lbl_9000000()
{
	_l( 314);
	set(_YTOTFD,TRIMB(_YTOTFD));
	_l( 315);
	if(boolVal(op_equal(_YTOTFD,"")))
	{
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	return lbl_9000010();
}
/**
 * Writes the current line. When printing, it prints with a newline and clears the line. On screen,
 * it writes at the cursor, stores the line in _YT_PAGE at page _P and row _L, clears it, and moves
 * down a row while _L is below 19. At row 19 the page is full and control passes to the footer and
 * prompt.
 */
protected int lbl_9000010()
{
	_l( 318);
	if(boolVal(_YPRINTING))
	{
		PRINT(0,_YTOTFD, true);
		set(_YTOTFD,"");
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	_l( 319);
	PRINT(0,_YTOTFD, false);
	set(_YT_PAGE, _P, _L,0,_YTOTFD);
	set(_YTOTFD,"");
	_l( 320);
	if(boolVal(op_lt(_L,19L)))
	{
		set(_L,op_add(_L,1L));
		PRINT(0,positionScreenAt(0,_L), false);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}
	return lbl_9100000();
}
/**
 * Draws the footer on row 21: the first 8 characters of TIMEDATE at column 13 and the page number
 * _P at column 68. It then falls into the prompt.
 */
protected int lbl_9100000()
{
	_l( 323);
	PRINT(0, op_cat(positionScreenAt(13,21), fGet(TIMEDATE(), 1,8)).concat(positionScreenAt(68, 21)).concat(_S_CLEAR_EOL).concat(_P), false);
	return lbl_9100010();
}
/**
 * Prompts with _T_REMTEXT(4) through INP and acts on _COMI: back, forward, end, a numbered "Pn" or
 * a plain "P". _C_V, _C_W and _C_U clear the select, set _COMI to _C_U and return, so the callers
 * end main. Any other input calls ERR with _L at 22 and prompts again.
 */
protected int lbl_9100010()
{
	_l( 326);
	set(_Y,aGet(_T_REMTEXT,4));
	_l( 327);
	if(session.isUnitTest())
		session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
	else
		INP_cl.INSTANCE(session).invoke(new Object[]{_Y, 8, 22, new PreciseDecimal("5.1"), "A"});
	if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l( 328);
	if(boolVal(op_equal(_COMI,_C_B)))
	{
		_l( 329);
		set(_NEXTP,op_sub(_P,1L));
	}
	else if(boolVal(op_equal(_COMI,_C_F)))
	{
		_l( 330);
		_l( 331);
		set(_NEXTP,op_add(_P,1L));
		// Forward from the newest page returns through lbl_9190000, so the caller goes on filling
		// a fresh page. Forward from an older page redraws the next stored page.
		if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))))
		{
			return lbl_9190000();
		}
	}
	else if(boolVal(op_equal(_COMI,_C_E)))
	{
		_l( 332);
		set(_NEXTP,_LASTP);
	}
	else
	{
		if(boolVal(op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U))))
		{
			_l( 333);
			_l( 334);
			CLEARSELECT(null);
			set(_COMI,_C_U);
			_Sys_ReturnTo=LABEL_NULL;
			return -1;
		}
		if(boolVal(op_equal(_COMI,"P")))
		{
			_l( 335);
			set(_NEXTP,1L);
		}
		else if(boolVal(op_and(op_equal(fGet(_COMI, 1,1),"P"),op_equal(NUM(fGet(_COMI, 2,99)),1L))))
		{
			_l( 336);
			_l( 337);
			set(_NEXTP,fGet(_COMI, 2,99));
			_l( 338);
			// Asking for the page right after the last one behaves like forward, including setting
			// _COMI to _C_F.
			if(boolVal(op_equal(_NEXTP,op_add(_LASTP,1L))))
			{
				set(_COMI,_C_F);
				return lbl_9190000();
			}
		}
		else
		{
			_l( 339);
			_l( 340);
			set(_E,"");
			set(_L,22L);
			if(session.isUnitTest())
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
			return lbl_9100010();
		}
	}
	_l( 341);
	_l( 343);
	// Clamps the target to the range 1 to _LASTP. For example, with _LASTP at 3, "P7" becomes 3,
	// and a back key on page 1 stays at 1.
	if(boolVal(op_lt(_NEXTP,1L)))
	{
		_l( 344);
		set(_NEXTP,1L);
	}
	else
	{
		_l( 345);
		_l( 346);
		if(boolVal(op_gt(_NEXTP,_LASTP)))
		{
			set(_NEXTP,_LASTP);
		}
	}
	_l( 347);
	_l( 348);
	// A target equal to the current page redraws the footer and prompts again before going on.
	if(boolVal(op_equal(_NEXTP,_P)))
	{
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l( 349);
	set(_P,_NEXTP);
	_l( 351,181);
	// Clears the body, then redraws every stored row of the target page, from _L1ST to 19, that
	// holds text. It then shows the footer and prompt again and finishes through lbl_9190000.
	_Sys_PostGlobus=lbl_9200000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l( 352);
	jVar _forLL = jVarFactory.get(_L1ST);
	while(_TestFor_(_forLL, 19L, 1L))
	{
		set(_LL,_forLL);
		_isContinue_ = false;
		_l( 353);
		set(_X,get(_YT_PAGE, _P, _LL,0));
		if(boolVal(op_ne(_X,"")))
		{
			PRINT(0,op_cat(positionScreenAt(0,_LL), _X), false);
		}
		_l( 354);
		set(_forLL,_LL);
		set(_forLL,_inc2(_LL,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_PostGlobus=lbl_9100000();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	return lbl_9190000();
}
/**
 * Once _YEND is set, this prompts again instead of moving. Otherwise it makes _NEXTP the current
 * page and clears the body for new lines.
 */
protected int lbl_9190000()
{
	_l( 357);
	if(boolVal(_YEND))
	{
		_Sys_PostGlobus=lbl_9100000();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	else
	{
		set(_P,_NEXTP);
	}
	return lbl_9200000();
}
/**
 * Homes the cursor to _L1ST, clears the rows through 19 and puts the cursor back there. It raises
 * _LASTP when the current page lies beyond it, so the newest page number is always tracked.
 */
protected int lbl_9200000()
{
	_l( 360);
	set(_L,_L1ST);
	PRINT(0,positionScreenAt(0,_L), false);
	_l( 361);
	jVar _forLL = jVarFactory.get(_L);
	while(_TestFor_(_forLL, 19L, 1L))
	{
		set(_LL,_forLL);
		_isContinue_ = false;
		PRINT(0,_S_CLEAR_EOL, true);
		set(_forLL,_LL);
		set(_forLL,_inc2(_LL,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 362);
	PRINT(0,positionScreenAt(0,_L), false);
	_l( 363);
	if(boolVal(op_gt(_P,_LASTP)))
	{
		set(_LASTP,_P);
	}
	_l( 364,258);
	_Sys_ReturnTo=LABEL_NULL;
	return -1;
}
/**
 * Company filter for an access match. When _X points at an entry whose field 17 is non-empty and
 * differs from _YID_COMP, _X is zeroed. An empty field 17 keeps the match for any company.
 */
protected int lbl_9300000()
{
	_l( 370);
	if(boolVal(_X))
	{
		if(boolVal(get(_R_USER, 17, _X,0)))
		{
			_l( 371);
			if(boolVal(op_ne(get(_R_USER, 17, _X,0),_YID_COMP)))
			{
				set(_X,0L);
			}
		}
		_l( 372);
	}
	_l( 373,258);
	_Sys_ReturnTo=LABEL_NULL;
	return -1;
}
@Override
public jVar invoke(Object... params)
{
if (params.length!=0)
{
	throw new RuntimeException("Wrong number of arguments : RGP.PL.JOURNAL has 0 arguments ");
}
do
{
	try
	{

		return invoke();
	}
	catch(NeedRestartException e)
	{
		invokeRestart("RGP_PL_JOURNAL_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
}while(true);
}
/**
 * Returns the session's cached instance if one has been stacked; otherwise it returns a new
 * instance initialised for the session.
 */
public static jRunTime INSTANCE(jSession pSession)
{
jRunTime rt=null;
	rt = pSession.getRuntimeCache("RGP_PL_JOURNAL_cl");
	if(rt == null)
	{
		rt  = new RGP_PL_JOURNAL_cl();
		rt.init(pSession);
	}
	return 	rt;
}
public void stack(RGP_PL_JOURNAL_cl rt)
{
// A successful cache store switches later init calls from create to reset.
if (session.setRuntimeCache("RGP_PL_JOURNAL_cl", rt)) _NeedInitialise_ = false;
}
public jVar invoke()
{
	// The session precision is saved here because INSERT__I__COMMON changes it. It is restored
	// after the run.
	int _oldPrecision = session.getPrecision();
	invokeStart("RGP_PL_JOURNAL_cl", false, new jVar[]{});
	JBCCatchableException ex=null;
	int startRet=0;
	try 
	{ 
		startRet=main();
	}
	catch(JBCCatchableException e)
	{
		// The handler's result decides what is rethrown. Integer.MIN_VALUE keeps the original
		// exception, and an exception thrown by the handler replaces it.
		try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;} 
		catch(JBCCatchableException e2)
			{ex = e2;}
	}
	// A positive result from main names a label to continue at through CB. Otherwise check handles
	// -1 or the control code.
	if(startRet>0)
	{
		CB(startRet);		
	}	 
	else
		check(startRet);
	// Variables are released and the precision restored before the instance is cached, and only
	// then is any saved exception rethrown.
	release();
	invokeStop("RGP_PL_JOURNAL_cl", false, new jVar[]{});
	session.setPrecision(_oldPrecision);
	stack(this); 
	if (ex!=null) throw ex;
	return _Sys_RetRoutine;
}
/**
 * Dotted routine name, the same one used in the argument-count message of invoke.
 */
public String getBASICName()
{
 return "RGP.PL.JOURNAL";
}
public static String getBASICNameStatic()
{
 return "RGP.PL.JOURNAL";
}
/**
 * Fixed line count reported to the runtime.
 */
public int getNbLines()
{
 return 316;
}
public static int getNbLinesStatic()
{
 return 316;
}
/**
 * Builds, once, the names of 82 inspectable variables in the form NAME(kind). The kind is jVar,
 * long, or Common:block:slot matching the bindings in the include methods. getVarValue and
 * setVarValue accept these strings.
 */
public String[] getVarList()
{
if (_varList_==null)
{
_varList_ = new String[82];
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
_varList_[14]="L(Common:THE.GLOBUS.COMMON:56)";
_varList_[15]="L1ST(Common:THE.GLOBUS.COMMON:58)";
_varList_[16]="LASTP(Common:THE.GLOBUS.COMMON:62)";
_varList_[17]="LL(jVar)";
_varList_[18]="LNGG(Common:THE.GLOBUS.COMMON:66)";
_varList_[19]="MSG(jVar)";
_varList_[20]="NEXTP(jVar)";
_varList_[21]="P(Common:THE.GLOBUS.COMMON:73)";
_varList_[22]="PASSED.CHAR(jVar)";
_varList_[23]="PASSED.NO(jVar)";
_varList_[24]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
_varList_[25]="PHNO(Common:THE.GLOBUS.COMMON:77)";
_varList_[26]="PRT.UNIT(jVar)";
_varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[28]="R.USER(Common:GLOBUS1:0)";
_varList_[29]="REPORT.ID(jVar)";
_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[31]="S.CLEAR.EOL(Common:SCREEN:9)";
_varList_[32]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
_varList_[33]="S.HALF.INTENSITY.ON(Common:SCREEN:13)";
_varList_[34]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
_varList_[35]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
_varList_[36]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
_varList_[37]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[38]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
_varList_[39]="X(jVar)";
_varList_[40]="Y(jVar)";
_varList_[41]="Y1ST.LIN(jVar)";
_varList_[42]="YAF(jVar)";
_varList_[43]="YAV.TOT(jVar)";
_varList_[44]="YBLOCKNO(jVar)";
_varList_[45]="YCOUNT(long)";
_varList_[46]="YCOUNT.AS.LIN(jVar)";
_varList_[47]="YCOUNT.AS.TOT2(long)";
_varList_[48]="YCOUNT.LIN(jVar)";
_varList_[49]="YCOUNT.TOT2(long)";
_varList_[50]="YDEC(jVar)";
_varList_[51]="YDELIM(jVar)";
_varList_[52]="YEND(jVar)";
_varList_[53]="YFD(jVar)";
_varList_[54]="YFILE(jVar)";
_varList_[55]="YHDR(jVar)";
_varList_[56]="YHDR1(jVar)";
_varList_[57]="YHDR2(jVar)";
_varList_[58]="YHDR3(jVar)";
_varList_[59]="YHDR4(jVar)";
_varList_[60]="YID.COMP(jVar)";
_varList_[61]="YID.LIST(jVar)";
_varList_[62]="YKEY(jVar)";
_varList_[63]="YKEY.OLD(jVar)";
_varList_[64]="YKEYFD(jVar)";
_varList_[65]="YNO(jVar)";
_varList_[66]="YPGM.TYPE(jVar)";
_varList_[67]="YPRINTING(jVar)";
_varList_[68]="YPW.OK(jVar)";
_varList_[69]="YR.REC(jVar)";
_varList_[70]="YR.TOT2(jVar)";
_varList_[71]="YSMS.FILE(jVar)";
_varList_[72]="YSTML(jVar)";
_varList_[73]="YT.DEC2(jVar)";
_varList_[74]="YT.PAGE(jVar)";
_varList_[75]="YT.SMS.COMP(jVar)";
_varList_[76]="YT.SMS.FILE(jVar)";
_varList_[77]="YTEXT(jVar)";
_varList_[78]="YTOTAL.STATUS(jVar)";
_varList_[79]="YTOTFD(jVar)";
_varList_[80]="YTYPE(jVar)";
_varList_[81]="YWRITNO(jVar)";
}
return _varList_;
};
/**
 * Splits an optional "(kind)" suffix off the name and maps the rest to a field name with
 * jSystem.convertNameVar. The field is looked up in this class first and then in the superclass.
 * The field's declared type decides how it is read, and any failure gives "N/A".
 */
public String getVarValue(String nameVar)
{
	Field variable=null;
	String name=null;
	String type="jVar";
	int pos=nameVar.lastIndexOf("(");
	if (pos>0)
	{
		type=nameVar.substring(pos+1,nameVar.length()-1);
		nameVar=nameVar.substring(0,pos);
	}
	name=jSystem.convertNameVar(nameVar);

	try
	{
		try
		{
			variable=this.getClass().getDeclaredField(name);
			type=variable.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			variable=this.getClass().getSuperclass().getDeclaredField(name);
			type=variable.getType().getName();
		}
		if (type.equals("long"))
			return String.valueOf(variable.getLong(this));
		else if (type.equals("String"))
			 return (String)variable.get(this);
		else if (!type.equals("unknow"))
			 return ((jVar)variable.get(this)).toExternalString();
		else
		{
			// Fallback for an undetermined type: it tries reading as jVar, then as String, then as
			// long.
			try{return ((jVar)variable.get(this)).toExternalString();}
			catch(Exception e1)
			{
				try{return (String)variable.get(this);}
				catch(Exception e2)
				{
					try{return String.valueOf(variable.getLong(this));}
					catch(Exception e3){}
				}
			}
			return "N/A";
		}
	}
	catch(Exception e1)
	{
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the kind comes from the suffix and not from the field. "long" parses the
 * text, so "YCOUNT(long)" with "5" sets 5; "String" stores the text; anything else calls set on
 * the existing jVar. A bad number or a missing field returns "! Failure !".
 */
public String setVarValue(String nameVar,String val)
{
	Field variable=null;
	String name=null;
	String type="jVar";
	int pos=nameVar.lastIndexOf("(");
	if (pos>0)
	{
		type=nameVar.substring(pos+1,nameVar.length()-1);
		nameVar=nameVar.substring(0,pos);
	}
	name=jSystem.convertNameVar(nameVar);

	try
	{
		try
		{
			variable=this.getClass().getDeclaredField(name);
		}
		catch(NoSuchFieldException e) 
		{
			variable=this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if (type.equals("long"))
		{
			variable.setLong(this,Long.parseLong(val));
			return val;
		}
		else if (type.equals("String"))
		{
			variable.set(this,val);
			return val;
		}
		else
		{
			((jVar)variable.get(this)).set(val);
			return val;
		}
	}
	catch(Exception e1)
	{
	  return "! Failure !";
	}

}
/**
 * Binds each shared common slot once per instance, only while the field is still null. The company
 * record and text arrays are sized to 500 the first time their common needs initialising. It then
 * clears the passed values and sets precision to 13 when RUNNING.IN.JBASE is true, or to 6
 * otherwise.
 */
public int INSERT__I__COMMON()
{
      if (_R_COMPANY==null) { _R_COMPANY= session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500); _R_COMPANY.setNeedCommonInit(false); }
      if (_T_REMTEXT==null) { _T_REMTEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT"); if (_T_REMTEXT.getNeedCommonInit()) DIM(_T_REMTEXT,500); _T_REMTEXT.setNeedCommonInit(false); }
      if (_COMI==null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
      if (_V_d_DISPLAY==null) _V_d_DISPLAY= session.getCommonNamed("THE.GLOBUS.COMMON", 29,"V$DISPLAY");
      if (_E==null) _E= session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
      if (_L==null) _L= session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
      if (_L1ST==null) _L1ST= session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
      if (_LASTP==null) _LASTP= session.getCommonNamed("THE.GLOBUS.COMMON", 62,"LASTP");
      if (_LNGG==null) _LNGG= session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
      if (_P==null) _P= session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");
      if (_PGM_VERSION==null) _PGM_VERSION= session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
      if (_PHNO==null) _PHNO= session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");
      if (_SCREEN_TITLE==null) _SCREEN_TITLE= session.getCommonNamed("THE.GLOBUS.COMMON", 82,"SCREEN.TITLE");
      if (_TEXT==null) _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
      if (_T_CONTROLWORD==null) _T_CONTROLWORD= session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
      if (_F_FILE==null) _F_FILE= session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
      if (_R_USER==null) _R_USER= session.getCommonNamed("GLOBUS1", 0,"R.USER");
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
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
public int INSERT__I__F_COMPANY()
{
	return 0;
}
/**
 * Binds slots 2 and 3 of the report common, which the printer path fills from record fields 7 and
 * 8.
 */
public int INSERT__I__RC_COMMON()
{
      if (_C_d_RPT_CUSTOMER_NO==null)
					_C_d_RPT_CUSTOMER_NO= session.getCommonNamed("RCCOM", 2,"C$RPT.CUSTOMER.NO");
      if (_C_d_RPT_ACCOUNT_NO==null)
					_C_d_RPT_ACCOUNT_NO= session.getCommonNamed("RCCOM", 3,"C$RPT.ACCOUNT.NO");
	return 0;
}
/**
 * Binds the screen control strings used for clearing rows and for the half-intensity footer text.
 */
public int INSERT__I__SCREEN_VARIABLES()
{
      if (_S_CLEAR_EOL==null)
					_S_CLEAR_EOL= session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
      if (_S_HALF_INTENSITY_ON==null)
					_S_HALF_INTENSITY_ON= session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
      if (_S_HALF_INTENSITY_OFF==null)
					_S_HALF_INTENSITY_OFF= session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
	return 0;
}
public int INSERT__I__F_LANGUAGE()
{
	return 0;
}
/**
 * Binds the six key values that _COMI is compared against. Slots 0 to 5 map in order to _C_U,
 * _C_B, _C_F, _C_E, _C_V and _C_W.
 */
public int INSERT__I__EQUATE()
{
      if (_C_U==null)
					_C_U= session.getCommonNamed("FNKEYS", 0,"C.U");
      if (_C_B==null)
					_C_B= session.getCommonNamed("FNKEYS", 1,"C.B");
      if (_C_F==null)
					_C_F= session.getCommonNamed("FNKEYS", 2,"C.F");
      if (_C_E==null)
					_C_E= session.getCommonNamed("FNKEYS", 3,"C.E");
      if (_C_V==null)
					_C_V= session.getCommonNamed("FNKEYS", 4,"C.V");
      if (_C_W==null)
					_C_W= session.getCommonNamed("FNKEYS", 5,"C.W");
	return 0;
}
public int INSERT__I__F_USER()
{
	return 0;
}	
@Override
public void init(jSession pSession)
{
	super.init(pSession);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Returns the held component. Otherwise it takes the component from the session cache, creating it
 * and putting it in the cache when the cache has none.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens()
{
	if (APAP_Repgens!=null) return APAP_Repgens;

	APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens==null)
	{
		APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	}
	return APAP_Repgens;
}
/**
 * Builds the component name list once.
 */
public String[] getComponentList()
{
    if (_componentList_==null)
    {
         _componentList_= new String[2];
         _componentList_[0]="APAP.Repgens";
    }
	return _componentList_;
}
/**
 * Allocates a new jVar for each working variable and zeroes the long counters. Fields bound to
 * common slots are not touched here, so they stay bound.
 */
public void create()
{
	_PASSED_CHAR= jVarFactory.get();
	_YKEYFD= jVarFactory.get();
	_YPW_OK= jVarFactory.get();
	_Y1ST_LIN= jVarFactory.get();
	_MSG= jVarFactory.get();
	_YDEC= jVarFactory.get();
	_YHDR= jVarFactory.get();
	_YTEXT= jVarFactory.get();
	_YPRINTING= jVarFactory.get();
	_PRT_UNIT= jVarFactory.get();
	_YCOUNT_AS_TOT2= 0L;
	_REPORT_ID= jVarFactory.get();
	_YWRITNO= jVarFactory.get();
	_YCOUNT_AS_LIN= jVarFactory.get();
	_YR_TOT2= jVarFactory.get();
	_YID_LIST= jVarFactory.get();
	_YNO= jVarFactory.get();
	_YTOTFD= jVarFactory.get();
	_YSMS_FILE= jVarFactory.get();
	_YKEY= jVarFactory.get();
	_YT_PAGE= jVarFactory.get();
	_YFILE= jVarFactory.get();
	_YTOTAL_STATUS= jVarFactory.get();
	_YTYPE= jVarFactory.get();
	_YEND= jVarFactory.get();
	_YID_COMP= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_YFD= jVarFactory.get();
	_YT_DEC2= jVarFactory.get();
	_YSTML= jVarFactory.get();
	_YKEY_OLD= jVarFactory.get();
	_F_LANGUAGE= jVarFactory.get();
	_YDELIM= jVarFactory.get();
	_HEAD_SETTING= jVarFactory.get();
	_YR_REC= jVarFactory.get();
	_YAV_TOT= jVarFactory.get();
	_AMOUNT_FORMAT= jVarFactory.get();
	_YHDR4= jVarFactory.get();
	_YHDR3= jVarFactory.get();
	_YHDR2= jVarFactory.get();
	_YHDR1= jVarFactory.get();
	_YT_SMS_COMP= jVarFactory.get();
	_YCOUNT_TOT2= 0L;
	_YAF= jVarFactory.get();
	_YT_SMS_FILE= jVarFactory.get();
	_NEXTP= jVarFactory.get();
	_LL= jVarFactory.get();
	_YCOUNT= 0L;
	_YPGM_TYPE= jVarFactory.get();
	_Y= jVarFactory.get();
	_X= jVarFactory.get();
	_YCOUNT_LIN= jVarFactory.get();
	_YBLOCKNO= jVarFactory.get();

}
/**
 * Resets the working variables in place for reuse by a cached instance.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_YKEYFD.reset();
	_YPW_OK.reset();
	_Y1ST_LIN.reset();
	_MSG.reset();
	_YDEC.reset();
	_YHDR.reset();
	_YTEXT.reset();
	_YPRINTING.reset();
	_PRT_UNIT.reset();
	_YCOUNT_AS_TOT2= 0L;
	_REPORT_ID.reset();
	_YWRITNO.reset();
	_YCOUNT_AS_LIN.reset();
	_YR_TOT2.reset();
	_YID_LIST.reset();
	_YNO.reset();
	_YTOTFD.reset();
	_YSMS_FILE.reset();
	_YKEY.reset();
	_YT_PAGE.reset();
	_YFILE.reset();
	_YTOTAL_STATUS.reset();
	_YTYPE.reset();
	_YEND.reset();
	_YID_COMP.reset();
	_PASSED_NO.reset();
	_YFD.reset();
	_YT_DEC2.reset();
	_YSTML.reset();
	_YKEY_OLD.reset();
	_F_LANGUAGE.reset();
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
	_YCOUNT_TOT2= 0L;
	_YAF.reset();
	_YT_SMS_FILE.reset();
	_NEXTP.reset();
	_LL.reset();
	_YCOUNT= 0L;
	_YPGM_TYPE.reset();
	_Y.reset();
	_X.reset();
	_YCOUNT_LIN.reset();
	_YBLOCKNO.reset();

}
/**
 * Clears every working variable and the file handle; the long counters go to 0.
 */
public void CLEAR()
{
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_YKEYFD.CLEAR();
	_YPW_OK.CLEAR();
	_Y1ST_LIN.CLEAR();
	_MSG.CLEAR();
	_YDEC.CLEAR();
	_YHDR.CLEAR();
	_YTEXT.CLEAR();
	_YPRINTING.CLEAR();
	_PRT_UNIT.CLEAR();
	_YCOUNT_AS_TOT2= 0L;
	_REPORT_ID.CLEAR();
	_YWRITNO.CLEAR();
	_YCOUNT_AS_LIN.CLEAR();
	_YR_TOT2.CLEAR();
	_YID_LIST.CLEAR();
	_YNO.CLEAR();
	_YTOTFD.CLEAR();
	_YSMS_FILE.CLEAR();
	_YKEY.CLEAR();
	_YT_PAGE.CLEAR();
	_YFILE.CLEAR();
	_YTOTAL_STATUS.CLEAR();
	_YTYPE.CLEAR();
	_YEND.CLEAR();
	_YID_COMP.CLEAR();
	_PASSED_NO.CLEAR();
	_YFD.CLEAR();
	_YT_DEC2.CLEAR();
	_YSTML.CLEAR();
	_YKEY_OLD.CLEAR();
	_F_LANGUAGE.CLEAR();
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
	_YCOUNT_TOT2= 0L;
	_YAF.CLEAR();
	_YT_SMS_FILE.CLEAR();
	_NEXTP.CLEAR();
	_LL.CLEAR();
	_YCOUNT= 0L;
	_YPGM_TYPE.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_YCOUNT_LIN.CLEAR();
	_YBLOCKNO.CLEAR();

}
/**
 * Called by invoke after each run to release the working variables.
 */
public void release()
{
	_PASSED_CHAR.release();
	_YKEYFD.release();
	_YPW_OK.release();
	_Y1ST_LIN.release();
	_MSG.release();
	_YDEC.release();
	_YHDR.release();
	_YTEXT.release();
	_YPRINTING.release();
	_PRT_UNIT.release();
	_YCOUNT_AS_TOT2= 0L;
	_REPORT_ID.release();
	_YWRITNO.release();
	_YCOUNT_AS_LIN.release();
	_YR_TOT2.release();
	_YID_LIST.release();
	_YNO.release();
	_YTOTFD.release();
	_YSMS_FILE.release();
	_YKEY.release();
	_YT_PAGE.release();
	_YFILE.release();
	_YTOTAL_STATUS.release();
	_YTYPE.release();
	_YEND.release();
	_YID_COMP.release();
	_PASSED_NO.release();
	_YFD.release();
	_YT_DEC2.release();
	_YSTML.release();
	_YKEY_OLD.release();
	_F_LANGUAGE.release();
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
	_YCOUNT_TOT2= 0L;
	_YAF.release();
	_YT_SMS_FILE.release();
	_NEXTP.release();
	_LL.release();
	_YCOUNT= 0L;
	_YPGM_TYPE.release();
	_Y.release();
	_X.release();
	_YCOUNT_LIN.release();
	_YBLOCKNO.release();

}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * Checks the call stack with a "-gs:" tag first. If that check throws, the state is set to exit
 * and no label runs. Only main is dispatched; any other label number leaves lbl at -1 for check.
 */
protected void GOSUB(int label, boolean isCheckCallStack)
{
	int lbl=LABEL_NULL;
	if (isCheckCallStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=lbl=LABEL_EXIT;
		}
	}
	switch (label)
	{
		case main:
		lbl=main();
		break;
	}
	check(lbl);
}
/**
 * Continues at a label without the call-stack check. invoke uses it for a positive result from
 * main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Maps the label constants to their label strings for call-stack tags. Unknown numbers give "".
 */
private String getLabelName(int label)
{
	if (label ==lbl_9300000)
		return "9300000";
	else if (label ==lbl_9200000)
		return "9200000";
	else if (label ==lbl_9190000)
		return "9190000";
	else if (label ==lbl_1000000)
		return "1000000";
	else if (label ==lbl_9100000)
		return "9100000";
	else if (label ==lbl_9000000)
		return "9000000";
	else if (label ==lbl_9100010)
		return "9100010";
	else if (label ==lbl_9000010)
		return "9000010";
	else 
		return "";
}
/**
 * Both parameter-list getters share one static empty array.
 */
public String[] getParamList()
{
	if (_paramList_==null) 
	{
		_paramList_= new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] param=new jVar[0];
	return param;
}
public static String[] getParamListStatic()
{
	if (_paramList_==null) 
	{
		_paramList_= new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the given prefix, turns underscores into dots and joins
 * the results with the field mark. With no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	String fieldName=null;
	for (Field f:this.getClass().getFields())
	{
		fieldName=f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first==false) sb.append(sFM);
			first=false;
			fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sb.append(fieldName);
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Looks up the prefixed field for the dotted name and joins its string array with the field mark.
 * Any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dName=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	try 
	{
		Field fieldField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
		if (fieldField!=null)
		{
			String[] values=(String[])fieldField.get(null);
			boolean first=true;
			for (String s:values)
			{
				if (first==false) sb.append(sFM);
				first=false;
				sb.append(s);
			}
		}
	}
	catch(Exception e)
	{

	}
	return jVarFactory.get(sb.toString());
}
/**
 * Names of the routines this one calls.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{"PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","ERR","TXT"};

}
/**
 * Returns the fixed path of the routine's source file.
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PL.JOURNAL.b";

}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PL.JOURNAL.b";

}
/**
 * Returns a fixed build-information string.
 */
public String getCompileInfo()
{
	return "1693977140769\t06 Sep 2023 10:42:20\tbuilduser\t3";

}
public static String getCompileInfoStatic()
{
	return "1693977140769\t06 Sep 2023 10:42:20\tbuilduser\t3";

}
/**
 * Returns the package name the routine belongs to.
 */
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
/**
 * Returns a fixed runtime version label.
 */
public String getVersion()
{
	return "R22_SP5.0";

}
public static String getVersionStatic()
{
	return "R22_SP5.0";

}
/**
 * Always returns "false".
 */
public String getReplacementInfo()
{
	return "false";
}

}
