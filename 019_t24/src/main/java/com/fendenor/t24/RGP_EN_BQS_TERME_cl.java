/*
 * Produces a fixed-width report headed ENGAGEMENTS.BANQUES.TERME from a company-specific file,
 * either sent to a printer or paged on a 132-column screen. main first checks that the user record
 * grants rights on two files for the current company, then selects and sorts every record id and
 * walks the list. For each record, lbl_1000000 reads it into an 11-element array, main formats its
 * fields into one line buffer, and lbl_9000000/lbl_9000010 emit that line. A currency total is
 * printed whenever the first six key characters change. On screen, lbl_9100000 through lbl_9200000
 * store each page's rows and let the user move between pages, while lbl_9300000 filters password
 * matches by company. All state lives in instance fields and session commons bound by the INSERT__
 * methods, and invoke wraps main with start, stop, release and caching steps.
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
 * Runtime for one BASIC program taking no arguments. Instances are kept in the session's runtime
 * cache by stack and fetched again by INSTANCE, so a second run in the same session reuses the
 * object and resets its variables instead of allocating new ones.
 */
public class RGP_EN_BQS_TERME_cl extends jRunTime 
{

	//Variables Section
	public component_APAP_Repgens_15_cl APAP_Repgens=null;
	private boolean _inMove_ = false;//thread move management
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;//set when a break leaves a loop
	/**
	 * Cleared at the top of every loop body and again after every loop, so no later loop sees a
	 * value left over from an earlier one.
	 */
	private boolean _isContinue_ = false;
	/**
	 * Condition flag tested by every do/while loop here, and set back to true after each loop
	 * ends.
	 */
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init. It starts true and becomes false only once stack
	 * has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first getVarList call and kept afterwards.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it is an empty array because the program takes no
	 * parameters.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _PASSED_CHAR ;
	public jVar _YKEYFD ;
	public jVar _YPW_OK ;
	public jVar _Y1ST_LIN ;
	public jVar _S_CLEAR_EOL ;
	public jVar _MSG ;
	public jVar _YDEC ;
	public jVar _C_W ;
	public jVar _C_V ;
	public jVar _C_U ;
	public jVar _T_CONTROLWORD ;
	public jVar _YHDR ;
	public jVar _YTEXT ;
	public jVar _YPRINTING ;
	public jVar _S_COL132_OFF ;
	public jVar _R_USER ;
	public jVar _C_F ;
	public jVar _C_E ;
	public jVar _C_B ;
	public jVar _PRT_UNIT ;
	public long _YCOUNT_AS_TOT2;
	public jVar _S_HALF_INTENSITY_OFF ;
	public jVar _REPORT_ID ;
	public jVar _YWRITNO ;
	public jVar _YCOUNT_AS_LIN ;
	public jVar _YR_TOT2 ;
	public jVar _YID_LIST ;
	public jVar _L1ST ;
	public jVar _YNO ;
	public jVar _TEXT ;
	public jVar _C_d_RPT_CUSTOMER_NO ;
	public jVar _YTOTFD ;
	public jVar _YSMS_FILE ;
	public jVar _PHNO ;
	public jVar _ID_COMPANY ;
	public jVar _YKEY ;
	public jVar _PGM_VERSION ;
	public jVar _YT_PAGE ;
	public jVar _YFILE ;
	public jVar _YTOTAL_STATUS ;
	public jVar _YTYPE ;
	public jVar _F_FILE ;
	public jVar _LNGG ;
	public jVar _YEND ;
	public jVar _COMI ;
	public jVar _R_COMPANY ;
	public jVar _YID_COMP ;
	public jVar _PASSED_NO ;
	public jVar _YFD ;
	public jVar _YT_DEC2 ;
	public jVar _S_HALF_INTENSITY_ON ;
	public jVar _YSTML ;
	public jVar _LASTP ;
	public jVar _YKEY_OLD ;
	public jVar _C_d_RPT_ACCOUNT_NO ;
	public jVar _F_LANGUAGE ;
	public jVar _SCREEN_TITLE ;
	public jVar _YDELIM ;
	public jVar _HEAD_SETTING ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _YR_REC ;
	public jVar _YAV_TOT ;
	public jVar _AMOUNT_FORMAT ;
	public jVar _T_REMTEXT ;
	public jVar _YHDR4 ;
	public jVar _YHDR3 ;
	public jVar _YHDR2 ;
	public jVar _YHDR1 ;
	public jVar _YT_SMS_COMP ;
	public long _YCOUNT_TOT2;
	public jVar _YAF ;
	public jVar _YT_SMS_FILE ;
	public jVar _S_COL132_ON ;
	public jVar _NEXTP ;
	public jVar _LL ;
	/**
	 * Count of file names held in _YT_SMS_FILE, i.e. the number of field marks plus one. The
	 * rights loop in main runs _YAF from 1 up to this value.
	 */
	public long _YCOUNT;
	public jVar _YPGM_TYPE ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _P ;
	public jVar _L ;
	public jVar _E ;
	public jVar _V_d_DISPLAY ;
	public jVar _YCOUNT_LIN ;
	public jVar _YBLOCKNO ;

	/**
	 * Negative codes returned by the label methods. LABEL_NULL means "carry on", and any other
	 * value is passed straight up to the caller of main. LABEL_EXIT is also what the session
	 * reports after a called subroutine asks the whole program to stop.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//Labels number
	protected static final int main=0;
	/**
	 * Label numbers used by GOSUB and getLabelName. Each one maps to the digits in the name of the
	 * matching lbl_ method.
	 */
	protected static final int lbl_9300000=1;
	protected static final int lbl_9200000=2;
	protected static final int lbl_9190000=3;
	protected static final int lbl_1000000=4;
	protected static final int lbl_9100000=5;
	protected static final int lbl_9000000=6;
	protected static final int lbl_9100010=7;
	protected static final int lbl_9000010=8;


	/**
	 * keeps calling move() until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving and
		// clears _inMove_.
		_inMove_ = true; 
		while(_inMove_){
			move();
		}
	}

	/**
	 * sleep for 200ms
	 */
	public void move(){
		// An interrupt only cuts the current pause short; keepMoving keeps looping until _inMove_
		// is false.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * ends the keepMoving loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


/**
 * Runs the whole report: rights check, opening the language file, selecting the ids, setting up
 * the headings, then the record loop with currency totals, and finally the end-of-report handling
 * for printer or screen. Any label or subroutine result other than LABEL_NULL is returned at once.
 */
protected int main()
{


	_l(8,true);
	// The INSERT__ calls bind the session commons (display mode, user record, screen codes,
	// function keys and so on). They must run before any of those fields is read below.
	INSERT__I__COMMON();

	_l(9,true);
	INSERT__I__EQUATE();

	_l(10,true);
	INSERT__I__RC_COMMON();

	_l(11,true);
	INSERT__I__SCREEN_VARIABLES();

	_l(12,true);
	INSERT__I__F_COMPANY();

	_l(13,true);
	INSERT__I__F_LANGUAGE();

	_l(14,true);
	INSERT__I__F_USER();

	_l(16);
	set(_REPORT_ID,"RG.EN.BQS.TERME");

	_l(17);
	set(_PRT_UNIT,0);

	_l(18);
	// The display flag set to "D" selects screen output (_YPRINTING 0). Any other value, including
	// empty, sends the report to the printer.
	if (boolVal(op_equal(_V_d_DISPLAY,"D")))
	{
		set(_YPRINTING,0);

	}
	else
	{
		set(_YPRINTING,1);

	}

	_l(19);
	if (boolVal((NOT(_YPRINTING))))
	{
		// Screen mode needs a non-empty 132-column switch sequence. Without one, the program sets
		// TEXT, calls REM and ends before reading any data.
		if (boolVal((NOT(_S_COL132_ON))))
		{
			_l(20);
			set(_TEXT,"TERMINAL CANNOT DISPLAY 132 COLUMS");

			_l(21);
			// Each external call follows this pattern: in unit-test sessions a stub is looked up
			// by the routine's name, otherwise the routine's cached instance is invoked.
			if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);
			else REM_cl.INSTANCE(session).invoke(new Object[0]);
			// After every external call, a session state of LABEL_EXIT aborts the program straight
			// away.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;

		}
		_l(22);
	}

	_l(24);
	set(_YT_SMS_COMP,_ID_COMPANY);

	_l(25);
	set(_YT_SMS_FILE,"MM.MONEY.MARKET");

	// Using -1 as the attribute position appends, so _YT_SMS_FILE becomes two attributes:
	// MM.MONEY.MARKET, then CUSTOMER.
	_l(26);
	set(_YT_SMS_FILE,-1,0,0,"CUSTOMER");

	_l(27);
	// For example, one field mark gives _YCOUNT = 1 + 1 = 2, so both files are checked.
	_YCOUNT=COUNT(_YT_SMS_FILE,jAtVariable.FM)+1L;

	// check the user's rights on every file, for every company
	_l(28);
	// Each pass takes the first company and deletes it from the list, so the loop ends once the
	// list is empty.
	do
	{
		_isContinue_ = false;//for multiple level continue management
		_l(29);
		set(_YID_COMP,get(_YT_SMS_COMP,1,0,0));

		DEL(_YT_SMS_COMP,1,0,0);

		_l(30);
		jVar tmpVal=jVarFactory.get(1);
		while (_TestFor_(tmpVal,_YCOUNT,1))
		{
			set(_YAF,tmpVal);

			_isContinue_ = false;//for multiple level continue management
			_l(31);
			set(_YSMS_FILE,get(_YT_SMS_FILE,_YAF,0,0));

			// Before each file is searched, _YPW_OK is reset to 0 and the search starts again at
			// value position 1 (_Y) with a non-zero _X.
			_l(32);
			set(_YPW_OK,0);

			set(_Y,1);

			set(_X,1);

			_l(33);
			// Searches attribute 18 of the user record for the file name, starting at value
			// position _Y, and leaves the found position in _X. LOCATE returns 1 when nothing is
			// found, which zeroes _X and ends this loop.
			do
			{
				_isContinue_ = false;//for multiple level continue management
				if (_isBreak_ || !boolVal(_X)) break;
				_l(34);
				switch(LOCATE(_YSMS_FILE,_R_USER,18,_Y,0,null,null,_X,2))
				{
					case 1 : set(_X,0);

						break;

					default :
						break;

				}
				_l(35);
				if (boolVal(_X))
				{
					_l(36,181);
					// lbl_9300000 zeroes _X when the matched entry is bound to a different company
					// than _YID_COMP.
					_Sys_PostGlobus=lbl_9300000();

					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

					_l(37);
					if (boolVal(_X))
					{
						_l(38);
						// If attribute 20 at the match is not "N", access is granted (_YPW_OK 1)
						// and the search stops. If it is "N" and attribute 19 there is non-empty,
						// the search continues from the next start position. If it is "N" and
						// attribute 19 is empty, _YPW_OK becomes "NO", which counts as a refusal
						// at the check below.
						if (boolVal(op_equal(get(_R_USER,20,_X,0),"N")))
						{
							_l(39);
							if (boolVal(get(_R_USER,19,_X,0)))
							{
								_l(40);
								set(_Y,op_add(_Y,1));

								set(_X,1);

							}
							else
							{
								_l(41);
								_l(42);
								set(_X,0);

								set(_YPW_OK,"NO");

							}
							_l(43);
						}
						else
						{
							_l(44);
							_l(45);
							set(_Y,op_add(_X,1));

							set(_YPW_OK,1);

							set(_X,0);

						}
						_l(46);
					}
					else
					{
						// A match rejected because of its company: the start position moves up by
						// one and the search runs again.
						_l(47);
						_l(48);
						set(_Y,op_add(_Y,1));

						set(_X,1);

					}
					_l(49);
				}
				_l(50);
				_l(52);
			}
			while (!_isBreak_&&_loop_);
			_loop_=true;

			_isBreak_ = false;//for multiple level break management
			_isContinue_ = false;//for multiple level continue management
			_l(53);
			// When there is no explicit grant for the file, the entries "ALL.PG" and then
			// "ALL.PG." plus the first character of the program type returned by PGM.TABLE are
			// searched from position 1, each filtered by company.
			if (boolVal((NOT(_YPW_OK))))
			{
				_l(55);
				switch(LOCATE("ALL.PG",_R_USER,18,1,0,null,null,_X,2))
				{
					case 1 : set(_X,0);

						break;

					default :
						break;

				}
				_l(56,181);
				_Sys_PostGlobus=lbl_9300000();

				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(58);
				if (boolVal((NOT(_X))))
				{
					_l(59);
					set(_YPGM_TYPE,"");

					if (session.isUnitTest()) session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});
					else PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE,_YPGM_TYPE});

					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(60);
					set(_Y,op_cat("ALL.PG.",fGet(_YPGM_TYPE,1,1)));

					_l(61);
					switch(LOCATE(_Y,_R_USER,18,1,0,null,null,_X,2))
					{
						case 1 : set(_X,0);

							break;

						default :
							break;

					}
					// Exits the per-file loop only when _isBreak_ is set; nothing in the shown
					// code sets it.
					if (_isBreak_) break;

					_l(62,181);
					_Sys_PostGlobus=lbl_9300000();

					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				}
				_l(64);
				_l(65);
				// Any match that survives the company filter grants access.
				if (boolVal(_X)) set(_YPW_OK,1);

			}
			_l(66);
			_l(67);
			// A file that ends with _YPW_OK at 0 or "NO" stops the program. PRO is called with the
			// file name, TEXT is set, and REM is called before returning, so no report is
			// produced.
			if (boolVal((op_or(NOT(_YPW_OK),op_equal(_YPW_OK,"NO")))))
			{
				_l(68);
				set(_MSG,op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));

				_l(69);
				set(_MSG,2,0,0,"SECURITY");

				_l(70);
				if (session.isUnitTest()) session.findStub(new String[]{"PRO"}).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});
				else PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE)});

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(71);
				set(_TEXT,"SECURITY VIOLATION");

				_l(72);
				if (session.isUnitTest()) session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				else REM_cl.INSTANCE(session).invoke(new Object[0]);

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_Sys_ReturnTo=LABEL_NULL;

				return _Sys_ReturnTo;

			}
			_l(73);
			_l(74);
			set(tmpVal,_YAF);

			set(tmpVal,_inc2(_YAF,1));

		}
		_loop_=true;

		_isBreak_ = false;//for multiple level break management
		_isContinue_ = false;//for multiple level continue management
		_l(75);
	}
	while ((!_isBreak_&&boolVal(_YT_SMS_COMP))&&!_isBreak_&&_loop_);
	_loop_=true;

	_isBreak_ = false;//for multiple level break management
	_isContinue_ = false;//for multiple level continue management
	_l(77);
	set(_F_LANGUAGE,"");

	// OPF opens F.LANGUAGE into _F_LANGUAGE; the handle is used only for the READV that follows.
	if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});
	else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LANGUAGE",_F_LANGUAGE});

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(78);
	// Reads attribute 3 of the record keyed by LNGG. A missing record (result 1) leaves
	// _AMOUNT_FORMAT empty, and then amounts keep their default separators.
	switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2))
	{
		case 1 : set(_AMOUNT_FORMAT,"");

			break;

		default :
			break;

	}

	_l(79);
	// Clears any active select list so that the SSELECT below builds the only list that
	// EB.READLIST reads.
	CLEARSELECT(null);

	_l(80);
	set(_YFILE,op_cat("F",aGet(_R_COMPANY,new Object[]{3})).concat(".RGS.EN.BQS.TERME"));

	_l(81);
	// HUSH ON and HUSH OFF bracket the sorted select so that its command output is suppressed.
	EXECUTE("HUSH ON",null,null,null,null,null,null);

	_l(82);
	EXECUTE(op_cat("SSELECT ",_YFILE),null,null,null,null,null,null);

	_l(83);
	EXECUTE("HUSH OFF",null,null,null,null,null,null);

	_l(84);
	// EB.READLIST moves the selected ids into _YID_LIST, which lbl_1000000 then consumes one id at
	// a time with REMOVE.
	if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"",_YID_LIST,"","",""});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"",_YID_LIST,"","",""});

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(85);
	if (boolVal(_YPRINTING))
	{
		_l(86);
		// Printer mode: PRINTER.ON opens the report, the block and write counters used by
		// lbl_1000000 start at 0, and COMI is set to the forward key.
		if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
		else PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		set(_YBLOCKNO,0);

		set(_YWRITNO,0);

		set(_COMI,_C_F);

	}
	else
	{
		_l(87);
		_l(88);
		// Screen mode: switches to 132 columns, draws a dash rule on the row above L1ST, starts on
		// page 1 with LASTP 1, and clears rows L1ST to 19.
		PRINT(0,_S_COL132_ON,false);

		_l(89);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1)),STR("-",132)),false);

		_l(90);
		set(_YEND,0);

		set(_Y,1);

		set(_P,1);
		set(_LASTP,1);

		set(_L,_L1ST);

		PRINT(0,positionScreenAt(0,_L),false);

		_l(91);
		jVar tmpVal=jVarFactory.get(_L);
		while (_TestFor_(tmpVal,19,1))
		{
			set(_LL,tmpVal);

			_isContinue_ = false;//for multiple level continue management
			PRINT(0,_S_CLEAR_EOL,true);

			set(tmpVal,_LL);

			set(tmpVal,_inc2(_LL,1));

		}
		_loop_=true;

		_isBreak_ = false;//for multiple level break management
		_isContinue_ = false;//for multiple level continue management
		_l(92);
		set(_YTEXT,aGet(_T_REMTEXT,new Object[]{23}));

		_l(94);
		// Draws the footer rule on row 20 and writes T.REMTEXT(23) at column 63 of row 21. Half
		// intensity is first turned off just past where the text will end, then the cursor returns
		// to column 63 and the text is written between the on and off codes.
		PRINT(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L+LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF),false);

		_l(95);
		set(_YT_PAGE,"");

		set(_T_CONTROLWORD,op_cat(_C_U,jAtVariable.FM).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W));

	}
	_l(96);
	_l(97);
	set(_YKEY,"");

	set(_YTOTFD,"");

	_l(98);
	// Eleven-element record array. It is blanked here, and _YKEYFD stays empty until lbl_1000000
	// reaches the end of the id list.
	DIM(_YR_REC,new Object[]{11});

	MAT(_YR_REC,"");

	set(_YKEYFD,"");
	_l(99,181);
	// Reads the first record before the headings are built, so each pass of the record loop
	// formats a record fetched earlier.
	_Sys_PostGlobus=lbl_1000000();

	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(100);
	set(_YHDR,"ENGAGEMENTS.BANQUES.TERME");

	_l(101);
	if (boolVal(_YPRINTING))
	{
		_l(102);
		set(_YTEXT,"Page");

		// TXT receives "Page" in _YTEXT for the page word in the printed heading.
		if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
		else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(103);
		set(_YTYPE,op_cat(FMT(_YHDR,"123L"),FMT(_YTEXT,"5L")).concat("'PL'"));

	}
	else
	{
		_l(104);
		_l(105);
		set(_YTYPE,_YHDR);

	}
	_l(106);
	_l(107);
	set(_YHDR1,"BANK                           CCY          PRINCIPAL         START-DATE   MATURITY     RATE P.A.      CONTRACT-NO");

	_l(108);
	set(_YHDR2,"");

	_l(109);
	set(_YHDR3,"");

	_l(110);
	set(_YHDR4,"");

	_l(111);
	// In printer mode each heading line gets 'L' appended; on screen nothing is appended.
	if (boolVal(_YPRINTING))
	{
		set(_YSTML,"'L'");

	}
	else
	{
		set(_YSTML,"");

	}
	_l(112);
	// Of the four header lines, only _YHDR1 is non-empty, so only attribute 4 of _YTYPE receives a
	// header line.
	if (boolVal((op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,"")))))
	{
		_l(113);
		set(_YTYPE,3,0,0,op_cat(get(_YTYPE,3,0,0),_YSTML));

		_l(114);
		if (boolVal(op_ne(_YHDR1,""))) 
		{
			set(_YTYPE,4,0,0,op_cat(_YHDR1,_YSTML));

		}
		_l(115);
		if (boolVal(op_ne(_YHDR2,""))) 
		{
			set(_YTYPE,5,0,0,op_cat(_YHDR2,_YSTML));

		}
		_l(116);
		if (boolVal(op_ne(_YHDR3,""))) 
		{
			set(_YTYPE,6,0,0,op_cat(_YHDR3,_YSTML));

		}
		_l(117);
		if (boolVal(op_ne(_YHDR4,"")))
		{
			set(_YTYPE,7,0,0,op_cat(_YHDR4,_YSTML));

		}
	}
	_l(118);
	_l(119);
	if (boolVal(_YPRINTING))
	{
		// Joins attributes 1 to 12 of _YTYPE with no separator into one heading string for
		// HEADING.
		_l(120);
		set(_HEAD_SETTING,op_cat(get(_YTYPE,1,0,0),get(_YTYPE,2,0,0)).concat(get(_YTYPE,3,0,0)).concat(get(_YTYPE,4,0,0)).concat(get(_YTYPE,5,0,0)).concat(get(_YTYPE,6,0,0)).concat(get(_YTYPE,7,0,0)).concat(get(_YTYPE,8,0,0)).concat(get(_YTYPE,9,0,0)).concat(get(_YTYPE,10,0,0)).concat(get(_YTYPE,11,0,0)).concat(get(_YTYPE,12,0,0)));

		_l(121);
		// An empty heading is replaced by a single space before HEADING is called.
		if (boolVal(op_equal(_HEAD_SETTING,""))) 
		{
			_l(122);
			set(_HEAD_SETTING," ");

		}
		_l(123);
		_l(124);
		HEADING(0,_HEAD_SETTING);

	}
	else
	{
		_l(125);
		_l(126);
		// Prints the title on row L1ST-4, at column 25 plus the lengths of SCREEN.TITLE and
		// PGM.VERSION.
		PRINT(0,op_cat(positionScreenAt(25L+LEN(_SCREEN_TITLE)+LEN(_PGM_VERSION),op_sub(_L1ST,4)),_S_CLEAR_EOL).concat(get(_YTYPE,1,0,0)),false);

		_l(127);
		// When attribute 5 is empty, the single header line moves from attribute 4 to 5. It is
		// then shown on row L1ST-2, and row L1ST-3 is cleared.
		if (boolVal(op_equal(get(_YTYPE,5,0,0),""))) 
		{
			set(_YTYPE,5,0,0,get(_YTYPE,4,0,0));

			set(_YTYPE,4,0,0,"");

		}
		_l(128);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3)),_S_CLEAR_EOL).concat(get(_YTYPE,4,0,0)),false);

		_l(129);
		PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2)),_S_CLEAR_EOL).concat(get(_YTYPE,5,0,0)),false);

		_l(130);
		set(_L,_L1ST);

		PRINT(0,positionScreenAt(0,_L),false);

		_l(131);
		// Attributes 6 to 12 are stored in the page table at page _P, row _L, and printed. Rows
		// advance by 2 for attributes 6 to 8 and by 1 for 9 to 12. With the headings set above,
		// all of them are empty.
		if (boolVal(op_ne(get(_YTYPE,6,0,0),""))) 
		{
			_l(132);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,6,0,0));

			set(_L,op_add(_L,2));

			PRINT(0,op_cat(get(_YTYPE,6,0,0),positionScreenAt(0,_L)),false);

		}
		_l(133);
		_l(134);
		if (boolVal(op_ne(get(_YTYPE,7,0,0),""))) 
		{
			_l(135);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,7,0,0));

			set(_L,op_add(_L,2));

			PRINT(0,op_cat(get(_YTYPE,7,0,0),positionScreenAt(0,_L)),false);

		}
		_l(136);
		_l(137);
		if (boolVal(op_ne(get(_YTYPE,8,0,0),""))) 
		{
			_l(138);
			set(_YT_PAGE,_P,_L,0,get(_YTYPE,8,0,0));

			set(_L,op_add(_L,2));

			PRINT(0,op_cat(get(_YTYPE,8,0,0),positionScreenAt(0,_L)),false);

		}
		_l(139);
		_l(140);
		if (boolVal((op_or(op_or(op_or(op_ne(get(_YTYPE,9,0,0),""),op_ne(get(_YTYPE,10,0,0),"")),op_ne(get(_YTYPE,11,0,0),"")),op_ne(get(_YTYPE,12,0,0),"")))))
		{
			_l(141);
			if (boolVal(op_ne(get(_YTYPE,9,0,0),""))) 
			{
				_l(142);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,9,0,0));

				set(_L,op_add(_L,1));

				PRINT(0,op_cat(get(_YTYPE,9,0,0),positionScreenAt(0,_L)),false);

			}
			_l(143);
			_l(144);
			if (boolVal(op_ne(get(_YTYPE,10,0,0),"")))
			{
				_l(145);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,10,0,0));

				set(_L,op_add(_L,1));

				PRINT(0,get(_YTYPE,10,0,0),false);

			}
			_l(146);
			_l(147);
			if (boolVal(op_ne(get(_YTYPE,11,0,0),"")))
			{
				_l(148);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,11,0,0));

				set(_L,op_add(_L,1));

				PRINT(0,get(_YTYPE,11,0,0),false);

			}
			_l(149);
			_l(150);
			if (boolVal(op_ne(get(_YTYPE,12,0,0),"")))
			{
				_l(151);
				set(_YT_PAGE,_P,_L,0,get(_YTYPE,12,0,0));

				set(_L,op_add(_L,1));

				PRINT(0,get(_YTYPE,12,0,0),false);

			}
			_l(152);
			_l(153);
			set(_L,op_add(_L,1));

			PRINT(0,positionScreenAt(0,_L),false);

		}
		_l(154);
	}
	_l(155);
	_l(156);
	set(_YTYPE,"");

	_l(158);
	// Two-element arrays. In _YR_TOT2, attribute 1 of an element holds the currency label and
	// attribute 2 the running total. _YT_DEC2 holds the largest decimal count seen for each.
	DIM(_YR_TOT2,new Object[]{2});

	MAT(_YR_TOT2,"");

	_l(159);
	DIM(_YT_DEC2,new Object[]{2});

	MAT(_YT_DEC2,"");

	_l(160);

	// one report line per record until the id list is exhausted
	_l(161);
	// Runs until lbl_1000000 sets _YKEYFD at the end of the list. The record formatted by a pass
	// was fetched by the previous pass, or by the call before the loop for the first pass.
	do
	{
		_isContinue_ = false;//for multiple level continue management
		if (_isBreak_ || !boolVal(op_equal(_YKEYFD,""))) break;
		_l(162);
		set(_YCOUNT_LIN,1);

		set(_YCOUNT_AS_LIN,1);

		_l(163);
		_YCOUNT_TOT2 = 1;

		_YCOUNT_AS_TOT2 = 1;

		_l(164);
		set(_YFD,aGet(_YR_REC,new Object[]{1}));

		_l(165);
		set(_YFD,FMT(_YFD,"30L"));

		_l(166);
		if (boolVal(op_gt(LEN(_YFD),30))) 
		{
			set(_YFD,op_cat(fGet(_YFD,1,29),"|"));

		}
		_l(167);
		// _YTOTFD collects the report line piece by piece until lbl_9000000 prints it.
		_YTOTFD.concat(_YFD);

		_l(168);
		set(_YFD,aGet(_YR_REC,new Object[]{2}));

		_l(169);
		set(_YFD,FMT(_YFD,"3L"));

		_l(170);
		if (boolVal(op_gt(LEN(_YFD),3))) 
		{
			set(_YFD,op_cat(fGet(_YFD,1,2),"|"));

		}
		_l(171);
		_YTOTFD.concat(" ").concat(_YFD);

		_l(172);
		set(_YFD,aGet(_YR_REC,new Object[]{3}));

		_l(173);
		set(aGet(_YR_TOT2,new Object[]{2}),1,0,0,_YFD);

		_l(174);
		if (boolVal(op_equal(NUM(_YFD),1)))
		{
			// The decimal count is the length minus the position of the first ".". For example,
			// "1234.56" gives 7 - 5 = 2; with no "." INDEX gives 0 and the count stays 0. The
			// largest count seen is kept in _YT_DEC2(2)<1>.
			_l(175);
			set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));

			_l(176);
			if (boolVal(_YDEC))
			{
				set(_YDEC,op_sub(LEN(_YFD),_YDEC));

			}
			_l(177);
			if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{2}),1,0,0),""))) 
			{
				_l(178);
				set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);

			}
			else
			{
				_l(179);
				_l(180);
				if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{2}),1,0,0))))
				{
					_l(181);
					set(aGet(_YT_DEC2,new Object[]{2}),1,0,0,_YDEC);

				}
				_l(182);
			}
			_l(183);
		}
		_l(184);
		_l(185);
		set(_YFD,aGet(_YR_REC,new Object[]{4}));

		_l(186);
		if (boolVal(op_equal(_YFD,""))) 
		{
			// An empty field 4 becomes 18 spaces. Otherwise it is formatted right-aligned to 18
			// with its own decimal count and thousands separators. For example, "1234.56" uses
			// mask 18R2,.
			_l(187);
			set(_YFD,STR(" ",Integer.valueOf(18)));

		}
		else
		{
			_l(188);
			_l(189);
			set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));

			_l(190);
			if (boolVal(_YDEC)) 
			{
				set(_YDEC,op_sub(LEN(_YFD),_YDEC));

			}
			_l(191);
			set(_YFD,FMT(_YFD,op_cat("18R",_YDEC).concat(",")));

			_l(192);
			// CONVERT maps "," and "." to the first and second characters of _AMOUNT_FORMAT. For
			// example, a format of ".," swaps them, giving 1.234,56.
			if (boolVal(op_ne(_AMOUNT_FORMAT,""))) CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

		}
		_l(193);
		_l(194);
		if (boolVal(op_gt(LEN(_YFD),18))) 
		{
			set(_YFD,op_cat(fGet(_YFD,1,17),"|"));

		}
		_l(195);
		_YTOTFD.concat(" ").concat(_YFD);

		_l(196);
		set(_YFD,aGet(_YR_REC,new Object[]{5}));

		_l(197);
		// A numeric field 5 is added to attribute 2 of both total elements, and each element keeps
		// the largest decimal count in _YT_DEC2. An empty total adds as zero.
		if (boolVal(op_equal(NUM(_YFD),1)))
		{
			_l(198);
			jVar tmpVal=jVarFactory.get(1);
			while (_TestFor_(tmpVal,2,1))
			{
				set(_YNO,tmpVal);

				_isContinue_ = false;//for multiple level continue management
				_l(199);
				set(aGet(_YR_TOT2,new Object[]{_YNO}),2,0,0,op_add(get(aGet(_YR_TOT2,new Object[]{_YNO}),2,0,0),_YFD));

				_l(200);
				set(_YDEC,INDEX(_YFD,".",Integer.valueOf(1)));

				_l(201);
				if (boolVal(_YDEC)) 
				{
					set(_YDEC,op_sub(LEN(_YFD),_YDEC));

				}
				_l(202);
				if (boolVal(op_equal(get(aGet(_YT_DEC2,new Object[]{_YNO}),2,0,0),""))) 
				{
					_l(203);
					set(aGet(_YT_DEC2,new Object[]{_YNO}),2,0,0,_YDEC);

				}
				else
				{
					_l(204);
					_l(205);
					if (boolVal(op_gt(_YDEC,get(aGet(_YT_DEC2,new Object[]{_YNO}),2,0,0))))
					{
						_l(206);
						set(aGet(_YT_DEC2,new Object[]{_YNO}),2,0,0,_YDEC);

					}
					_l(207);
				}
				_l(208);
				_l(209);
				set(tmpVal,_YNO);

				set(tmpVal,_inc2(_YNO,1));

			}
			_loop_=true;

			_isBreak_ = false;//for multiple level break management
			_isContinue_ = false;//for multiple level continue management
		}
		_l(210);
		_l(211);
		set(_YFD,aGet(_YR_REC,new Object[]{6}));

		_l(212);
		// Eight digits print as digits 7-8, then the word of T.REMTEXT(19) (space separated) at
		// the position given by digits 5-6, then digits 3-4. Six digits use 5-6, 3-4 and 1-2 the
		// same way. Any other value is left-padded to 9.
		if (boolVal(op_match(_YFD,"8N"))) 
		{
			_l(213);
			_l(214);
			set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,3,2)));

		}
		else if (boolVal(op_match(_YFD,"6N"))) 
		{
			_l(215);
			_l(216);
			set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(fGet(_YFD,1,2)));

		}
		else
		{
			_l(217);
			_l(218);
			set(_YFD,FMT(_YFD,"9L"));

		}
		_l(219);
		_l(220);
		// The result is capped at 9 characters: 8 characters plus "|" when longer.
		if (boolVal(op_gt(LEN(_YFD),9))) 
		{
			set(_YFD,op_cat(fGet(_YFD,1,8),"|"));

		}
		_l(221);
		_YTOTFD.concat("         ").concat(_YFD);

		_l(222);
		set(_YFD,aGet(_YR_REC,new Object[]{7}));

		_l(223);
		if (boolVal(op_match(_YFD,"8N"))) 
		{
			_l(224);
			_l(225);
			set(_YFD,op_cat(fGet(_YFD,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,5,2))).concat(" ").concat(fGet(_YFD,3,2)));

		}
		else if (boolVal(op_match(_YFD,"6N"))) 
		{
			_l(226);
			_l(227);
			set(_YFD,op_cat(fGet(_YFD,5,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_YFD,3,2))).concat(" ").concat(fGet(_YFD,1,2)));

		}
		else
		{
			_l(228);
			_l(229);
			set(_YFD,FMT(_YFD,"9L"));

		}
		_l(230);
		_l(231);
		if (boolVal(op_gt(LEN(_YFD),9))) 
		{
			set(_YFD,op_cat(fGet(_YFD,1,8),"|"));

		}
		_l(232);
		_YTOTFD.concat("    ").concat(_YFD);

		_l(233);
		set(_YFD,aGet(_YR_REC,new Object[]{8}));

		_l(234);
		set(_YFD,FMT(_YFD,"9L"));

		_l(235);
		if (boolVal(op_gt(LEN(_YFD),9))) 
		{
			set(_YFD,op_cat(fGet(_YFD,1,8),"|"));

		}
		_l(236);
		_YTOTFD.concat("     ").concat(_YFD);

		_l(237);
		set(_YFD,aGet(_YR_REC,new Object[]{9}));

		_l(238);
		if (boolVal(op_equal(_YFD,""))) 
		{
			_l(239);
			set(_YFD,STR(" ",Integer.valueOf(16)));

		}
		else
		{
			_l(240);
			// A non-empty field 9 goes through the 16-character mask; an empty one becomes 16
			// spaces, so the column width holds either way.
			_l(241);
			set(_YFD,FMT(_YFD,"L##.##.###.#.####"));

		}
		_l(242);
		_l(243);
		if (boolVal(op_gt(LEN(_YFD),16))) 
		{
			set(_YFD,op_cat(fGet(_YFD,1,15),"|"));

		}
		_l(244);
		_YTOTFD.concat("     ").concat(_YFD);

		_l(245,181);
		// Emits the finished line. On screen this may stop at a page prompt, and a quit there
		// leaves COMI equal to the U key code, which ends the report.
		_Sys_PostGlobus=lbl_9000000();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(246);
		if (boolVal((op_equal(_COMI,_C_U))))
		{
			_Sys_ReturnTo=LABEL_NULL;

			return _Sys_ReturnTo;

		}
		_l(247,181);
		// Fetches the next record before the key test, so _YKEY_OLD holds the key of the line just
		// printed.
		_Sys_PostGlobus=lbl_1000000();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// the first six key characters changed: print the currency totals
		_l(249);
		// Both keys carry the "C" prefix added by lbl_1000000, so the test covers "C" plus the
		// first five id characters. At the end of the list _YKEY is 188 asterisks, which forces
		// the last group's total.
		if (boolVal((op_ne(fGet(_YKEY_OLD,1,6),fGet(_YKEY,1,6)))))
		{
			_l(250);
			set(_YTOTAL_STATUS,2);

			_l(251);
			set(_Y1ST_LIN,1);

			_l(252);
			jVar tmpVal=jVarFactory.get(2);
			// Runs _YAV_TOT from 2 down to _YTOTAL_STATUS (also 2), so only element 2 of the
			// totals is printed and cleared here.
			while (_TestFor_(tmpVal,_YTOTAL_STATUS,-1))
			{
				set(_YAV_TOT,tmpVal);

				_isContinue_ = false;//for multiple level continue management
				_l(253,181);
				// The buffer is empty at this point, and lbl_9000010 prints it without a check,
				// which leaves a blank line before the total. The call at the end of this loop
				// does the same after the total.
				_Sys_PostGlobus=lbl_9000010();

				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(254);
				if (boolVal((op_equal(_COMI,_C_U))))
				{
					_Sys_ReturnTo=LABEL_NULL;

					return _Sys_ReturnTo;

				}
				_l(256);
				_YCOUNT_TOT2 = 1;

				_YCOUNT_AS_TOT2 = 1;

				_l(257);
				set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0));

				_l(258);
				set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),1,0,0,"");

				_l(259);
				set(_YFD,FMT(_YFD,"3L"));

				_l(260);
				if (boolVal(op_gt(LEN(_YFD),3))) 
				{
					set(_YFD,op_cat(fGet(_YFD,1,2),"|"));

				}
				// The total line is 21 spaces, then "TOTAL IN  " and the currency padded to 3,
				// then the amount. The amount is formatted with the recorded decimal count, after
				// which the total and decimal slots are cleared for the next group.
				_l(261);
				set(_YFD,op_cat("TOTAL IN  ",_YFD));

				_l(262);
				_YTOTFD.concat("                     ").concat(_YFD);

				_l(263);
				set(_YFD,get(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0));

				_l(264);
				set(aGet(_YR_TOT2,new Object[]{_YAV_TOT}),2,0,0,"");

				_l(265);
				if (boolVal(op_equal(_YFD,""))) 
				{
					_l(266);
					set(_YFD,STR(" ",Integer.valueOf(18)));

				}
				else
				{
					_l(267);
					_l(268);
					set(_YFD,FMT(_YFD,op_cat("18R",get(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),2,0,0)).concat(",")));

					_l(269);
					set(aGet(_YT_DEC2,new Object[]{_YAV_TOT}),2,0,0,"");

					_l(270);
					if (boolVal(op_ne(_AMOUNT_FORMAT,""))) CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null,null,null);

				}
				_l(271);
				_l(272);
				if (boolVal(op_gt(LEN(_YFD),18))) 
				{
					set(_YFD,op_cat(fGet(_YFD,1,17),"|"));

				}
				_l(273);
				_YTOTFD.concat(" ").concat(_YFD);

				_l(274,181);
				_Sys_PostGlobus=lbl_9000000();

				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(275);
				if (boolVal((op_equal(_COMI,_C_U))))
				{
					_Sys_ReturnTo=LABEL_NULL;

					return _Sys_ReturnTo;

				}
				_l(276,181);
				_Sys_PostGlobus=lbl_9000010();

				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(277);
				if (boolVal((op_equal(_COMI,_C_U))))
				{
					_Sys_ReturnTo=LABEL_NULL;

					return _Sys_ReturnTo;

				}
				_l(278);
				set(tmpVal,_YAV_TOT);

				set(tmpVal,_inc2(_YAV_TOT,-1));

			}
			_loop_=true;

			_isBreak_ = false;//for multiple level break management
			_isContinue_ = false;//for multiple level continue management
		}
		_l(279);
		_l(280);
	}
	while (!_isBreak_&&_loop_);
	_loop_=true;

	_isBreak_ = false;//for multiple level break management
	_isContinue_ = false;//for multiple level continue management
	_l(281);
	set(_YTEXT,"*** END OF REPORT ***");

	_l(282);
	// TXT is called for the closing text only when LNGG is not 1.
	if (boolVal(op_ne(_LNGG,1))) 
	{
		if (session.isUnitTest()) session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
		else TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(283);
	if (boolVal(_YPRINTING))
	{
		_l(284);
		PRINT(0,"",true);

	}
	else
	{
		_l(285);
		_l(286);
		// On screen, a buffer flush is attempted while rows remain. lbl_9000000 prints nothing
		// when the buffer is empty.
		if (boolVal(op_lt(_L,19)))
		{
			_l(287,181);
			_Sys_PostGlobus=lbl_9000000();

			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(288);
			if (boolVal((op_equal(_COMI,_C_U))))
			{
				_Sys_ReturnTo=LABEL_NULL;

				return _Sys_ReturnTo;

			}
		}
		_l(289);
	}
	_l(290);
	_l(291);
	PRINT(0,_YTEXT,true);

	_l(292);
	if (boolVal((NOT(_YPRINTING)))) 
	{
		set(_YT_PAGE,_P,_L,0,_YTEXT);

		set(_L,op_add(_L,1));

		PRINT(0,positionScreenAt(0,_L),false);

	}
	_l(293);
	if (boolVal(_YPRINTING))
	{
		_l(294);
		if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
		else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(295);
		// With PHNO empty, the final block plus write count is shown at column 41 of row L1ST-3.
		if (boolVal((NOT(_PHNO))))
		{
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);

		}
		// Fields 10 and 11 of the last record read are copied into the RCCOM commons before
		// PRINTER.CLOSE. The array still holds that record because the end-of-list path in
		// lbl_1000000 does not clear it.
		_l(296);
		set(_C_d_RPT_CUSTOMER_NO,aGet(_YR_REC,new Object[]{10}));

		_l(297);
		set(_C_d_RPT_ACCOUNT_NO,aGet(_YR_REC,new Object[]{11}));

		_l(298);
		if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
		else PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	else
	{
		_l(299);
		_l(300);
		set(_TEXT,"END OF REPORT");

		set(_YEND,1);

		_Sys_PostGlobus=lbl_9100000();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(301);
	_l(302,258);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}

/**
 * Fetches the next id and record. It saves the previous key, takes the next id from _YID_LIST with
 * REMOVE, and reads the record into _YR_REC.
 */
protected int lbl_1000000()
{
	_l(306);
	set(_YKEY_OLD,_YKEY);

	_l(307);
	REMOVE(_YKEY,_YID_LIST,_YDELIM);

	_l(308);
	// An empty id together with a REMOVE delimiter of 0 makes the joined value false: the list is
	// exhausted.
	if (boolVal((NOT(op_cat(_YKEY,_YDELIM))))) 
	{
		// "***" ends the record loop after the current pass. The 188 asterisks make the key differ
		// from the last real key, so the final currency total is printed.
		_l(309);
		set(_YKEYFD,"***");

		set(_YKEY,STR("*",Integer.valueOf(188)));

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}
	_l(310);
	_l(311);
	// For a missing record (result 1), the array is cleared and _YKEY is restored before the
	// method calls itself for the next id, so that _YKEY_OLD stays equal to the last key actually
	// read.
	switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null,2))
	{
		case 1 :
			// record not found: skip to the next id
			MAT(_YR_REC,"");

			set(_YKEY,_YKEY_OLD);

			return lbl_1000000();

		default :
			break;

	}
	_l(312);
	set(_YKEY,op_cat("C",_YKEY));

	_l(313);
	// Printer mode with PHNO empty: _YWRITNO counts reads 1 to 9. On the tenth it returns to 0,
	// _YBLOCKNO rises by 10, and the printer is switched off while the count (10, 20, ...) is
	// shown at column 41 of row L1ST-3, then switched back on.
	if (boolVal((op_and(NOT(_PHNO),_YPRINTING))))
	{
		_l(314);
		if (boolVal(op_lt(_YWRITNO,9))) 
		{
			_l(315);
			set(_YWRITNO,op_add(_YWRITNO,1));

		}
		else
		{
			_l(316);
			_l(317);
			set(_YWRITNO,0);

			set(_YBLOCKNO,op_add(_YBLOCKNO,10));

			_l(318);
			if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[0]);
			else PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3)),op_add(_YBLOCKNO,_YWRITNO)),false);

			if (session.isUnitTest()) session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
			else PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(319);
	}
	_l(320);
	_l(321,258);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}


/**
 * Trims trailing blanks from the line buffer and returns without output when nothing remains;
 * otherwise it continues into lbl_9000010.
 */
protected int lbl_9000000()
{
	_l(325);
	set(_YTOTFD,TRIMB(_YTOTFD));

	_l(326);
	if (boolVal((op_equal(_YTOTFD,"")))) 
	{
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}
	return lbl_9000010();

}

/**
 * Writes the buffer without checking it. The printer gets a full line; on screen the text is
 * written at the cursor and stored in the page table at page _P, row _L.
 */
protected int lbl_9000010()
{
	_l(329);
	if (boolVal(_YPRINTING))
	{
		PRINT(0,_YTOTFD,true);

		set(_YTOTFD,"");

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}
	_l(330);
	PRINT(0,_YTOTFD,false);

	set(_YT_PAGE,_P,_L,0,_YTOTFD);

	set(_YTOTFD,"");

	_l(331);
	// While _L is below 19 the cursor moves down one row. A full page instead leads to the footer
	// and page prompt through lbl_9100000.
	if (boolVal(op_lt(_L,19)))
	{
		set(_L,op_add(_L,1));

		PRINT(0,positionScreenAt(0,_L),false);

		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}
	return lbl_9100000();

}

protected int lbl_9100000()
{
	_l(334);
	// Writes the first 8 characters of TIMEDATE at column 13 of row 21 and the page number _P at
	// column 68, then falls into the prompt.
	PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),1,8)).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P),false);

	return lbl_9100010();

}

/**
 * Prompts with T.REMTEXT(4) at column 8, row 22, through INP, and turns the reply in COMI into a
 * target page _NEXTP.
 */
protected int lbl_9100010()
{
	_l(337);
	set(_Y,aGet(_T_REMTEXT,new Object[]{4}));

	_l(338);
	if (session.isUnitTest()) session.findStub(new String[]{"INP"}).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});
	else INP_cl.INSTANCE(session).invoke(new Object[]{_Y,8,22,new PreciseDecimal("5.1"),"A"});

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(339);
	// The B key goes back one page and the E key goes to the last page. The F key goes forward,
	// and when the target is one past LASTP it jumps to lbl_9190000 to start a new page and return
	// to writing lines.
	if (boolVal(op_equal(_COMI,_C_B)))
	{
		_l(340);
		set(_NEXTP,op_sub(_P,1));

	}
	else if (boolVal(op_equal(_COMI,_C_F))) 
	{
		_l(341);
		_l(342);
		set(_NEXTP,op_add(_P,1));

		if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) 
		{
			return lbl_9190000();

		}
	}
	else if (boolVal(op_equal(_COMI,_C_E))) 
	{
		_l(343);
		set(_NEXTP,_LASTP);

	}
	else
	{
		// The V, W or U key leaves 132-column mode, clears the select list and sets COMI to the U
		// key code. Callers test for that code and end the report.
		if (boolVal((op_or(op_or(op_equal(_COMI,_C_V),op_equal(_COMI,_C_W)),op_equal(_COMI,_C_U)))))
		{
			_l(344);
			_l(345);
			PRINT(0,_S_COL132_OFF,false);

			_l(346);
			CLEARSELECT(null);

			set(_COMI,_C_U);

			_Sys_ReturnTo=LABEL_NULL;
			return _Sys_ReturnTo;

		}
		// "P" alone means page 1. "P" followed by a number goes to that page, and LASTP+1 is
		// treated like the F key.
		if (boolVal(op_equal(_COMI,"P"))) 
		{
			_l(347);
			set(_NEXTP,1);

		}
		else if (boolVal(op_and(op_equal(fGet(_COMI,1,1),"P"),op_equal(NUM(fGet(_COMI,2,99)),1)))) 
		{
			_l(348);
			_l(349);
			set(_NEXTP,fGet(_COMI,2,99));

			_l(350);
			if (boolVal(op_equal(_NEXTP,op_add(_LASTP,1)))) 
			{
				set(_COMI,_C_F);

				return lbl_9190000();

			}
		}
		else
		{
			_l(351);
			_l(352);
			set(_E,"");

			set(_L,22);

			if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			else ERR_cl.INSTANCE(session).invoke(new Object[0]);

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			return lbl_9100010();

		}
	}
	_l(353);
	_l(355);
	// The target is clamped to the range 1 to LASTP. For example, with LASTP 3, "P7" shows page 3,
	// while "P4" opens a new page.
	if (boolVal(op_lt(_NEXTP,1))) 
	{
		_l(356);
		set(_NEXTP,1);

	}
	else
	{
		_l(357);
		_l(358);
		if (boolVal(op_gt(_NEXTP,_LASTP))) 
		{
			set(_NEXTP,_LASTP);

		}
	}
	_l(359);
	_l(360);
	// Choosing the current page redraws the footer and prompts again before carrying on.
	if (boolVal(op_equal(_NEXTP,_P)))
	{
		_Sys_PostGlobus=lbl_9100000();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(361);
	set(_P,_NEXTP);

	_l(363,181);
	_Sys_PostGlobus=lbl_9200000();

	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	// redraw the stored lines of the selected page
	_l(364);
	// Rewrites the stored rows L1ST to 19 of page _P, skipping empty rows, then shows the footer
	// and prompts again. These nested prompts let the user keep browsing.
	jVar tmpVal=jVarFactory.get(_L1ST);
	while (_TestFor_(tmpVal,19,1))
	{
		set(_LL,tmpVal);

		_isContinue_ = false;//for multiple level continue management
		_l(365);
		set(_X,get(_YT_PAGE,_P,_LL,0));

		if (boolVal(op_ne(_X,""))) PRINT(0,op_cat(positionScreenAt(0,_LL),_X),false);

		_l(366);
		set(tmpVal,_LL);

		set(tmpVal,_inc2(_LL,1));

	}
	_loop_=true;

	_isBreak_ = false;//for multiple level break management
	_isContinue_ = false;//for multiple level continue management
	_Sys_PostGlobus=lbl_9100000();

	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	return lbl_9190000();

}

/**
 * Once the report is finished (_YEND set), a request for a new page prompts again instead of
 * opening one. Otherwise _P moves to _NEXTP. Either way, the screen area is then cleared by
 * lbl_9200000.
 */
protected int lbl_9190000()
{
	_l(369);
	if (boolVal(_YEND))
	{
		_Sys_PostGlobus=lbl_9100000();

		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	}
	else
	{
		set(_P,_NEXTP);

	}
	return lbl_9200000();

}

protected int lbl_9200000()
{
	// Puts the cursor on row L1ST and clears every row up to 19, then returns to L1ST. LASTP is
	// raised to _P when _P is beyond it, so LASTP is always the highest page opened.
	_l(372);
	set(_L,_L1ST);

	PRINT(0,positionScreenAt(0,_L),false);

	_l(373);
	jVar tmpVal=jVarFactory.get(_L);
	while (_TestFor_(tmpVal,19,1))
	{
		set(_LL,tmpVal);

		_isContinue_ = false;//for multiple level continue management
		PRINT(0,_S_CLEAR_EOL,true);

		set(tmpVal,_LL);

		set(tmpVal,_inc2(_LL,1));

	}
	_loop_=true;

	_isBreak_ = false;//for multiple level break management
	_isContinue_ = false;//for multiple level continue management
	_l(374);
	PRINT(0,positionScreenAt(0,_L),false);

	_l(375);
	if (boolVal(op_gt(_P,_LASTP))) 
	{
		set(_LASTP,_P);

	}
	_l(376,258);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}

protected int lbl_9300000()
{
	// a password line bound to another company does not count
	_l(382);
	if (boolVal(_X))
	{
		// An empty company value at the matched position keeps the match, so such an entry counts
		// for every company.
		if (boolVal(get(_R_USER,17,_X,0))) 
		{
			_l(383);
			if (boolVal(op_ne(get(_R_USER,17,_X,0),_YID_COMP))) 
			{
				set(_X,0);

			}
		}
		_l(384);
	}
	_l(385,258);
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}


	
	/**
	 * Invocation of a basic program 
	 * @param transferParams - arguments of invocation
	 */
	@Override
	public jVar invoke(Object... transferParams){		
		// The program takes no arguments. Any argument raises a RuntimeException before anything
		// runs.
		if (transferParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RGP.EN.BQS.TERME has 0 arguments ");
		}
		// A NeedRestartException restarts the program: the restart is registered, the flag
		// cleared, every local variable rebuilt by create, and the run retried.
		while (true) {
			try{
				return invoke();
			}			
			catch  (NeedRestartException ne){				
				invokeRestart("RGP_EN_BQS_TERME_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds one, and
	 * init then calls create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession classSession){
		jRunTime runt=null;
		runt = classSession.getRuntimeCache("RGP_EN_BQS_TERME_cl");
		if (runt == null) {
			runt = new RGP_EN_BQS_TERME_cl() ;
			runt.init(classSession); 
		}	
		return runt;
	}

	
	/**
	 * caches the instance in the session's runtime cache
	 * @param aThis - current instance
	 */
	public void stack(RGP_EN_BQS_TERME_cl aThis) {
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// reallocating them.
		if (session.setRuntimeCache("RGP_EN_BQS_TERME_cl", aThis))
			_NeedInitialise_=false;
	}

	/**
	 * Invocation of a basic program without arguments
	 */
	public jVar invoke() {
		// The session precision is saved because INSERT__I__COMMON changes it, and it is restored
		// after the run.
		int p = session.getPrecision();
		invokeStart("RGP_EN_BQS_TERME_cl",false,new jVar[0]);
		JBCCatchableException myTCE = null;
		int callSub = 0;
		try {
			callSub = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myTCE = e;
			}
			catch (JBCCatchableException e2) {
				myTCE = e2;
			}
		}
			
		// A positive result from main is treated as a label number and continued through CB/GOSUB;
		// zero or a negative code goes to check.
		if (callSub > 0) {
				CB(callSub);
		}
		else {
			check(callSub);	
		}
		
		// Variables are released and the instance re-cached before any pending exception is
		// thrown, so a failed run still leaves a reusable runtime.
		release();
		invokeStop("RGP_EN_BQS_TERME_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (myTCE != null) throw myTCE;
		return _Sys_RetRoutine;
	}

	/**
	 * it return the basic name of the current program
	 */
	public String getBASICName(){
		return "RGP.EN.BQS.TERME";
	}
	

	/**
	 * it return the basic name of the current program
	 */
	public static String getBASICNameStatic(){
		return "RGP.EN.BQS.TERME";
	}
	
	
	
	public int getNbLines(){
		return 345;
	}
	
	public static int getNbLinesStatic(){
		return 345;
	}
	
	
	
	public java.lang.String[] getVarList(){
		if (_varList_==null){
			// Each of the 85 entries is "NAME(kind)", where kind is jVar, long, or
			// Common:block:index for variables bound to a session common. The entries are in
			// alphabetical order.
			_varList_=new java.lang.String[85];
			_varList_[0]="AMOUNT.FORMAT(jVar)" ;
			_varList_[1]="C$RPT.ACCOUNT.NO(Common:RCCOM:3)" ;
			_varList_[2]="C$RPT.CUSTOMER.NO(Common:RCCOM:2)" ;
			_varList_[3]="C.B(Common:FNKEYS:1)" ;
			_varList_[4]="C.E(Common:FNKEYS:3)" ;
			_varList_[5]="C.F(Common:FNKEYS:2)" ;
			_varList_[6]="C.U(Common:FNKEYS:0)" ;
			_varList_[7]="C.V(Common:FNKEYS:4)" ;
			_varList_[8]="C.W(Common:FNKEYS:5)" ;
			_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[10]="E(Common:THE.GLOBUS.COMMON:30)" ;
			_varList_[11]="F.FILE(Common:THE.GLOBUS.COMMON:125)" ;
			_varList_[12]="F.LANGUAGE(jVar)" ;
			_varList_[13]="HEAD.SETTING(jVar)" ;
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[15]="L(Common:THE.GLOBUS.COMMON:56)" ;
			_varList_[16]="L1ST(Common:THE.GLOBUS.COMMON:58)" ;
			_varList_[17]="LASTP(Common:THE.GLOBUS.COMMON:62)" ;
			_varList_[18]="LL(jVar)" ;
			_varList_[19]="LNGG(Common:THE.GLOBUS.COMMON:66)" ;
			_varList_[20]="MSG(jVar)" ;
			_varList_[21]="NEXTP(jVar)" ;
			_varList_[22]="P(Common:THE.GLOBUS.COMMON:73)" ;
			_varList_[23]="PASSED.CHAR(jVar)" ;
			_varList_[24]="PASSED.NO(jVar)" ;
			_varList_[25]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)" ;
			_varList_[26]="PHNO(Common:THE.GLOBUS.COMMON:77)" ;
			_varList_[27]="PRT.UNIT(jVar)" ;
			_varList_[28]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
			_varList_[29]="R.USER(Common:GLOBUS1:0)" ;
			_varList_[30]="REPORT.ID(jVar)" ;
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[32]="S.CLEAR.EOL(Common:SCREEN:9)" ;
			_varList_[33]="S.COL132.OFF(Common:SCREEN:21)" ;
			_varList_[34]="S.COL132.ON(Common:SCREEN:20)" ;
			_varList_[35]="S.HALF.INTENSITY.OFF(Common:SCREEN:14)" ;
			_varList_[36]="S.HALF.INTENSITY.ON(Common:SCREEN:13)" ;
			_varList_[37]="SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)" ;
			_varList_[38]="T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)" ;
			_varList_[39]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)" ;
			_varList_[40]="TEXT(Common:THE.GLOBUS.COMMON:84)" ;
			_varList_[41]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)" ;
			_varList_[42]="X(jVar)" ;
			_varList_[43]="Y(jVar)" ;
			_varList_[44]="Y1ST.LIN(jVar)" ;
			_varList_[45]="YAF(jVar)" ;
			_varList_[46]="YAV.TOT(jVar)" ;
			_varList_[47]="YBLOCKNO(jVar)" ;
			_varList_[48]="YCOUNT(long)" ;
			_varList_[49]="YCOUNT.AS.LIN(jVar)" ;
			_varList_[50]="YCOUNT.AS.TOT2(long)" ;
			_varList_[51]="YCOUNT.LIN(jVar)" ;
			_varList_[52]="YCOUNT.TOT2(long)" ;
			_varList_[53]="YDEC(jVar)" ;
			_varList_[54]="YDELIM(jVar)" ;
			_varList_[55]="YEND(jVar)" ;
			_varList_[56]="YFD(jVar)" ;
			_varList_[57]="YFILE(jVar)" ;
			_varList_[58]="YHDR(jVar)" ;
			_varList_[59]="YHDR1(jVar)" ;
			_varList_[60]="YHDR2(jVar)" ;
			_varList_[61]="YHDR3(jVar)" ;
			_varList_[62]="YHDR4(jVar)" ;
			_varList_[63]="YID.COMP(jVar)" ;
			_varList_[64]="YID.LIST(jVar)" ;
			_varList_[65]="YKEY(jVar)" ;
			_varList_[66]="YKEY.OLD(jVar)" ;
			_varList_[67]="YKEYFD(jVar)" ;
			_varList_[68]="YNO(jVar)" ;
			_varList_[69]="YPGM.TYPE(jVar)" ;
			_varList_[70]="YPRINTING(jVar)" ;
			_varList_[71]="YPW.OK(jVar)" ;
			_varList_[72]="YR.REC(jVar)" ;
			_varList_[73]="YR.TOT2(jVar)" ;
			_varList_[74]="YSMS.FILE(jVar)" ;
			_varList_[75]="YSTML(jVar)" ;
			_varList_[76]="YT.DEC2(jVar)" ;
			_varList_[77]="YT.PAGE(jVar)" ;
			_varList_[78]="YT.SMS.COMP(jVar)" ;
			_varList_[79]="YT.SMS.FILE(jVar)" ;
			_varList_[80]="YTEXT(jVar)" ;
			_varList_[81]="YTOTAL.STATUS(jVar)" ;
			_varList_[82]="YTOTFD(jVar)" ;
			_varList_[83]="YTYPE(jVar)" ;
			_varList_[84]="YWRITNO(jVar)" ;
		}
		return _varList_;
	}


	/**
	 * Return a string representation of the variable value
	 *  @param varToGet a String naming the variable 
	 */
	public String getVarValue(String varToGet){
		
		// Drops the "(kind)" suffix, maps the name through jSystem.convertNameVar, and finds the
		// field on this class or its superclass. A long value is returned as a number and a jVar
		// through toExternalString; any failure gives "N/A".
		int index=varToGet.lastIndexOf("(");
		String varType="jVar";
		if (index>0){
			varToGet.substring(index+1,varToGet.length()-1);
			varToGet=varToGet.substring(0,index);
		}
		
		String varName = jSystem.convertNameVar(varToGet);
		try{
		
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			catch(NoSuchFieldException ne){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")){
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else
				if (varType.equals("String")){
					return (String) var.get(this);
				} else if (varType.equals("unknow")){
					try{
						return ((jVar) var.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String) var.get(this);
						}
						catch(Exception f){
							try{
								return String.valueOf(((Long) var.get(this)).longValue());
							}
							catch(Exception g){
							}
						}
					}
				}
				else
						return ((jVar) var.get(this)).toExternalString();
		}
		catch (Exception te){
			return "N/A";
		}
		
		return "N/A";
	
	}
	
	/**
	 * set a new value to an internal variable
	 * @param varToSet String containing the internal variable name
	 * @param newValue the new value as text
	 */
	public String setVarValue(String varToSet,  String newValue){
		Field var = null;

		// Here the kind comes from the suffix. For example, "YCOUNT(long)" with "5" stores 5,
		// "String" sets the field directly, and anything else calls set on the jVar. Any
		// exception, such as an unknown field or a bad number, returns "! Failure !".
		int index=varToSet.lastIndexOf("(");
		String varType="jVar";
		if (index>0){
			varType=varToSet.substring(index+1,varToSet.length()-1);
			varToSet=varToSet.substring(0,index);
		}
		String varName = jSystem.convertNameVar(varToSet);

		try{
			try{
				var = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ne){
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				var.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else
				if (varType.equals("String")){
					var.set(this,newValue);
					return newValue;
				} 
				else{
					((jVar) var.get(this)).set(newValue);
					return newValue;
				}
		}
		catch (Exception te){
			return "! Failure !";
		}
	}


public int INSERT__I__COMMON(){
	// Each common is bound only while its field is null, so a cached instance keeps its bindings.
	// R.COMPANY and T.REMTEXT are dimensioned to 500 the first time the session creates them.
	if (_R_COMPANY==null){
		_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) 
			DIM(_R_COMPANY,new Object[]{500}); 
		_R_COMPANY.setNeedCommonInit(false);
	} 
	if (_T_REMTEXT==null){
		_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
		if (_T_REMTEXT.getNeedCommonInit()) 
			DIM(_T_REMTEXT,new Object[]{500}); 
		_T_REMTEXT.setNeedCommonInit(false);
	} 
	if (_COMI==null){
	_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_V_d_DISPLAY==null){
	_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	}
	if (_E==null){
	_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_ID_COMPANY==null){
	_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (_L==null){
	_L=session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
	}
	if (_L1ST==null){
	_L1ST=session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
	}
	if (_LASTP==null){
	_LASTP=session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
	}
	if (_LNGG==null){
	_LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
	}
	if (_P==null){
	_P=session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
	}
	if (_PGM_VERSION==null){
	_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
	}
	if (_PHNO==null){
	_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if (_SCREEN_TITLE==null){
	_SCREEN_TITLE=session.getCommonNamed("THE.GLOBUS.COMMON",82,"SCREEN.TITLE");
	}
	if (_TEXT==null){
	_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_T_CONTROLWORD==null){
	_T_CONTROLWORD=session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
	}
	if (_F_FILE==null){
	_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
	}
	if (_R_USER==null){
	_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
	}
	if (_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");

	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the caller's
	// precision back at the end of the run.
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


public int INSERT__I__F_COMPANY(){
	return 0;
}


public int INSERT__I__RC_COMMON(){
	// Binds the two RCCOM slots that main fills from fields 10 and 11 at the end of printing.
	if (_C_d_RPT_CUSTOMER_NO==null){
	_C_d_RPT_CUSTOMER_NO=session.getCommonNamed("RCCOM",2,"C$RPT.CUSTOMER.NO");
	}
	if (_C_d_RPT_ACCOUNT_NO==null){
	_C_d_RPT_ACCOUNT_NO=session.getCommonNamed("RCCOM",3,"C$RPT.ACCOUNT.NO");
	}
	return 0;
}


public int INSERT__I__SCREEN_VARIABLES(){
	// Binds the screen control codes for clearing to end of line, half intensity on and off, and
	// 132 columns on and off.
	if (_S_CLEAR_EOL==null){
	_S_CLEAR_EOL=session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
	}
	if (_S_HALF_INTENSITY_ON==null){
	_S_HALF_INTENSITY_ON=session.getCommonNamed("SCREEN",13,"S.HALF.INTENSITY.ON");
	}
	if (_S_HALF_INTENSITY_OFF==null){
	_S_HALF_INTENSITY_OFF=session.getCommonNamed("SCREEN",14,"S.HALF.INTENSITY.OFF");
	}
	if (_S_COL132_ON==null){
	_S_COL132_ON=session.getCommonNamed("SCREEN",20,"S.COL132.ON");
	}
	if (_S_COL132_OFF==null){
	_S_COL132_OFF=session.getCommonNamed("SCREEN",21,"S.COL132.OFF");
	}
	return 0;
}


public int INSERT__I__F_LANGUAGE(){
	return 0;
}


public int INSERT__I__EQUATE(){
	// Binds the six key codes that are compared with COMI in the page prompt and the quit checks
	// in main.
	if (_C_U==null){
	_C_U=session.getCommonNamed("FNKEYS",0,"C.U");
	}
	if (_C_B==null){
	_C_B=session.getCommonNamed("FNKEYS",1,"C.B");
	}
	if (_C_F==null){
	_C_F=session.getCommonNamed("FNKEYS",2,"C.F");
	}
	if (_C_E==null){
	_C_E=session.getCommonNamed("FNKEYS",3,"C.E");
	}
	if (_C_V==null){
	_C_V=session.getCommonNamed("FNKEYS",4,"C.V");
	}
	if (_C_W==null){
	_C_W=session.getCommonNamed("FNKEYS",5,"C.W");
	}
	return 0;
}


public int INSERT__I__F_USER(){
	return 0;
}


@Override
public void init(jSession iSession){
	// Fresh variables on the first init; a cached instance reset in place on later ones.
	super.init(iSession);
	if (_NeedInitialise_) create();
	else reset();
}



/**
 * Returns the field when set. Otherwise it takes the component from the session component cache,
 * or creates one and caches it, so one instance is shared per session.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens(){
	if (APAP_Repgens!=null) return APAP_Repgens;
	APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens==null)APAP_Repgens=(component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
	return APAP_Repgens;
}


public java.lang.String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new java.lang.String[2];
		_componentList_[0]="APAP.Repgens";
	}
	return _componentList_;
}


/**
 * Allocates every program-local jVar and zeroes the long counters. Fields bound to commons are
 * left out because the INSERT__ methods bind them.
 */
public void create(){
_PASSED_CHAR=jVarFactory.get();
_YKEYFD=jVarFactory.get();
_YPW_OK=jVarFactory.get();
_Y1ST_LIN=jVarFactory.get();
_MSG=jVarFactory.get();
_YDEC=jVarFactory.get();
_YHDR=jVarFactory.get();
_YTEXT=jVarFactory.get();
_YPRINTING=jVarFactory.get();
_PRT_UNIT=jVarFactory.get();
_YCOUNT_AS_TOT2=0;
_REPORT_ID=jVarFactory.get();
_YWRITNO=jVarFactory.get();
_YCOUNT_AS_LIN=jVarFactory.get();
_YR_TOT2=jVarFactory.get();
_YID_LIST=jVarFactory.get();
_YNO=jVarFactory.get();
_YTOTFD=jVarFactory.get();
_YSMS_FILE=jVarFactory.get();
_YKEY=jVarFactory.get();
_YT_PAGE=jVarFactory.get();
_YFILE=jVarFactory.get();
_YTOTAL_STATUS=jVarFactory.get();
_YTYPE=jVarFactory.get();
_YEND=jVarFactory.get();
_YID_COMP=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_YFD=jVarFactory.get();
_YT_DEC2=jVarFactory.get();
_YSTML=jVarFactory.get();
_YKEY_OLD=jVarFactory.get();
_F_LANGUAGE=jVarFactory.get();
_YDELIM=jVarFactory.get();
_HEAD_SETTING=jVarFactory.get();
_YR_REC=jVarFactory.get();
_YAV_TOT=jVarFactory.get();
_AMOUNT_FORMAT=jVarFactory.get();
_YHDR4=jVarFactory.get();
_YHDR3=jVarFactory.get();
_YHDR2=jVarFactory.get();
_YHDR1=jVarFactory.get();
_YT_SMS_COMP=jVarFactory.get();
_YCOUNT_TOT2=0;
_YAF=jVarFactory.get();
_YT_SMS_FILE=jVarFactory.get();
_NEXTP=jVarFactory.get();
_LL=jVarFactory.get();
_YCOUNT=0;
_YPGM_TYPE=jVarFactory.get();
_Y=jVarFactory.get();
_X=jVarFactory.get();
_YCOUNT_LIN=jVarFactory.get();
_YBLOCKNO=jVarFactory.get();
}




/**
 * Resets the same fields in place. It relies on create having run on this instance, and its list
 * must match create's list or a field will carry a value over from the previous run.
 */
public void reset(){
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
_YCOUNT_AS_TOT2=0;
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
_YCOUNT_TOT2=0;
_YAF.reset();
_YT_SMS_FILE.reset();
_NEXTP.reset();
_LL.reset();
_YCOUNT=0;
_YPGM_TYPE.reset();
_Y.reset();
_X.reset();
_YCOUNT_LIN.reset();
_YBLOCKNO.reset();
}


public void CLEAR(){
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
_YCOUNT_AS_TOT2=0;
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
_YCOUNT_TOT2=0;
_YAF.CLEAR();
_YT_SMS_FILE.CLEAR();
_NEXTP.CLEAR();
_LL.CLEAR();
_YCOUNT=0;
_YPGM_TYPE.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_YCOUNT_LIN.CLEAR();
_YBLOCKNO.CLEAR();
}

/**
 * Called at the end of each invoke, after main returns, to release the local variables.
 */
public void release(){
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
_YCOUNT_AS_TOT2=0;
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
_YCOUNT_TOT2=0;
_YAF.release();
_YT_SMS_FILE.release();
_NEXTP.release();
_LL.release();
_YCOUNT=0;
_YPGM_TYPE.release();
_Y.release();
_X.release();
_YCOUNT_LIN.release();
_YBLOCKNO.release();
}

	protected void GOSUB(int go){
		GOSUB(go,true);
	}
	
	/**
	 * For calls from BASIC the call stack is checked under the label name first, and a failure
	 * switches to LABEL_EXIT. Only main is dispatched; any other label number leaves retLabel
	 * unchanged before check.
	 */
	protected void GOSUB(int go,boolean fromJBC){
		int retLabel = LABEL_NULL ;
		if (fromJBC) {
			try {
				checkCallStack("-gs:" + getLabelName(go));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT); 
				go = LABEL_EXIT ; 
				retLabel = LABEL_EXIT ; 
			}
		}
		switch(go)
		{
			case main:
			retLabel = main(); 
			break;
		}
		check(retLabel);
	}
 	protected void CB(int go){
		GOSUB(go,false);
	}
	
/**
 * Maps label numbers 1 to 8 to the digits in the matching method names. main (0) and unknown
 * numbers give an empty string.
 */
private String getLabelName(int goNumber){
		if (goNumber==1) return "9300000" ; 
		if (goNumber==2) return "9200000" ; 
		if (goNumber==3) return "9190000" ; 
		if (goNumber==4) return "1000000" ; 
		if (goNumber==5) return "9100000" ; 
		if (goNumber==6) return "9000000" ; 
		if (goNumber==7) return "9100010" ; 
		if (goNumber==8) return "9000010" ; 
		return "" ; 
}
/**
 * it return the list parameters
 */
public java.lang.String[] getParamList(){
	if (_paramList_==null){

		_paramList_=new java.lang.String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	jVar[] tabParams=new jVar[0];

	return tabParams;
}

/**
 * it return the list parameters
 */
public static java.lang.String[] getParamListStatic(){
	if (_paramList_==null){

		_paramList_=new java.lang.String[0];
		
	}
	return _paramList_;
}

	
	/**
	 * it describe the data structure within the current program
	 */
	public jVar getDataStructureNames(){
		// Lists every public field, including inherited ones, whose name has the marker prefix.
		// The rest of the name is shown with "_" turned into "." and the names are joined with
		// field marks.
		StringBuilder sb=new StringBuilder();
		Field[] lf=this.getClass().getFields();
		boolean firstEntry=true;
		for (Field f:lf){
			String fieldName=f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstEntry) sb.append(sFM); else firstEntry=!firstEntry;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * it return the data structure containing the fields associated with namedIndice.
	 */
	public jVar getDataStructureFields(Object indice){

		// Turns "." back into "_" to find the static String[] field and joins its entries with
		// field marks. A missing field or any error gives an empty value.
		String dsIndice=indice.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsIndice.replace('.','_'));
			if (f!=null){
				String[] array=(String[])f.get(null);
				boolean firstEntry=true;
				for (String entry:array){
					if (!firstEntry) sb.append(sFM); else firstEntry=!firstEntry;
					sb.append(entry);
				}				
			}
			
		}
		catch(Exception e){
			//can't find any field for this key of data structure
		}
		return jVarFactory.get(sb.toString());
		
	}

	public static java.lang.String[] getDependenciesStatic(){
		// The eleven subroutines that this program invokes.
		java.lang.String[] deps=new java.lang.String[11];
		deps[0]="PRINTER.CLOSE";
		deps[1]="PRINTER.ON";
		deps[2]="EB.READLIST";
		deps[3]="INP";
		deps[4]="PGM.TABLE";
		deps[5]="OPF";
		deps[6]="PRO";
		deps[7]="REM";
		deps[8]="PRINTER.OFF";
		deps[9]="ERR";
		deps[10]="TXT";
		return deps;
	}

	
	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EN.BQS.TERME.b";
	}

	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.EN.BQS.TERME.b";
	}

	
	public java.lang.String getCompileInfo(){
		return "1693977131097\t06 Sep 2023 10:42:11\tbuilduser\t3";
	}

	
	public static java.lang.String getCompileInfoStatic(){
		return "1693977131097\t06 Sep 2023 10:42:11\tbuilduser\t3";
	}

	
	public java.lang.String getPackageBasic(){
		return "APAP.Repgens";
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.Repgens";
	}
	
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	
	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}
	
	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
