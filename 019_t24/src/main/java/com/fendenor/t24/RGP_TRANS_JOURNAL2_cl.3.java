package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_TRANS_JOURNAL2_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _YKEYFD;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _YPRINTING;
	public jVar _S_COL132_OFF;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _PRT_UNIT;
	public jVar _REPORT_ID;
	public jVar _YWRITNO;
	public jVar _YID_LIST;
	public jVar _L1ST;
	public jVar _YTOTFD;
	public jVar _PHNO;
	public jVar _YKEY;
	public jVar _YT_PAGE;
	public jVar _F_FILE;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _YID_COMP;
	public jVar _YR_REC_OLD;
	public jVar _LASTP;
	public jVar _YKEY_OLD;
	public jVar _YDELIM;
	public jVar _YR_REC;
	public jVar _T_REMTEXT;
	public jVar _NEXTP;
	public jVar _LL;
	public jVar _Y;
	public jVar _X;
	public jVar _P;
	public jVar _L;
	public jVar _E;
	public jVar _YBLOCKNO;

	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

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
		// On the case-1 outcome the record is blanked and the routine calls itself for the next
		// key. Every such key in a row adds one level of recursion.
		switch (MATREAD(_YR_REC,_F_FILE,_YKEY,null,2)) {
			case 1:
				MAT(_YR_REC,"");
				_Sys_PostGlobus = lbl_1000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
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
					_Sys_PostGlobus = lbl_9190000();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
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
									_Sys_PostGlobus = lbl_9190000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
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
								_Sys_PostGlobus = lbl_9100010();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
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

}
