/*
 * Looks up one local-field value for a transaction and hands it back through the shared common
 * variable O.DATA, prefixed with a dash. invoke() runs main(), which binds the common variables,
 * opens twelve live and history files through OPF (INIT), and asks MULTI.GET.LOC.REF for the
 * position of L.NCF.NUMBER in six applications (GET_LT_DETS). PROCESS then splits O.DATA on "."
 * and sends control to one of six PROCESS_xx routines. Each of those reads the live file with
 * F.READ, falls back to EB.READ.HISTORY.REC on the history file when nothing comes back, and takes
 * the value at the stored position. The label routines return -1 to go on, or another state such
 * as -3 to unwind. The instance and its jVar fields are cached per session between calls, and
 * create, reset, release and CLEAR keep those fields together.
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

/**
 * Runs as a routine with no parameters: O.DATA is both its input and its output, and all other
 * working values are instance fields.
 */
public class REDO_APAP_SYSTEM_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache, so it is null until
	 * first asked for.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop flag for keepMoving: set true on entry and polled on every pass; only stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init. It becomes false once stack() has put this
	 * instance into the session runtime cache, so a cached instance reuses its jVar objects
	 * instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter-name array once it is built.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables. FN_* hold file names, F_* the handles OPF fills from them, R_* the
	 * records read, *_ERR the read error outputs, and Y_*_POS the field positions found in
	 * GET_LT_DETS. Any field added here must also be added to create, reset, release and CLEAR, or
	 * it stays null or keeps stale data between calls.
	 */
	public jVar _Y_DC_POS;
	public jVar _PASSED_CHAR;
	public jVar _TT_ERR;
	public jVar _Y_REFERNECE;
	public jVar _Y_MM_POS;
	public jVar _FN_FOREX;
	public jVar _DD_ERR;
	public jVar _FN_DD;
	public jVar _DC_ERR;
	public jVar _DD_ERR_HIS;
	public jVar _R_MM;
	public jVar _F_MONEY_MARKET;
	public jVar _FN_TELLER;
	public jVar _F_DD_HIS;
	public jVar _FLD_NAME;
	public jVar _Y_APPL;
	public jVar _F_TELLER_HIS;
	public jVar _FN_FOREX_HIS;
	public jVar _FN_MONEY_MARKET_HIS;
	public jVar _Y_FX_POS;
	public jVar _DC_ER_HIS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _TT_ERR_HIS;
	public jVar _Y_REFERENCE;
	public jVar _MM_ERR_HIS;
	public jVar _FX_ERR;
	public jVar _FN_DATA_CAPTURE_HIS;
	public jVar _F_MONEY_MARKET_HIS;
	public jVar _R_FX;
	public jVar _R_FT;
	public jVar _MM_ERR;
	public jVar _APPL_NAME;
	public jVar _Y_LT_VALUE;
	public jVar _Y_FT_POS;
	public jVar _PASSED_NO;
	public jVar _Y_TT_POS;
	public jVar _R_DD;
	public jVar _R_DC;
	public jVar _F_DATA_CAPTURE;
	public jVar _FN_DD_HIS;
	public jVar _FN_FUNDS_TRANSFER_HIS;
	public jVar _FX_ERR_HIS;
	public jVar _F_DD;
	public jVar _FT_ERR_HIS;
	public jVar _Y_FLAG;
	public jVar _FLD_POS;
	public jVar _FN_TELLER_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _FT_ERR;
	public jVar _FN_MONEY_MARKET;
	public jVar _F_FOREX_HIS;
	public jVar _O_DATA;
	public jVar _F_TELLER;
	public jVar _FN_DATA_CAPTURE;
	public jVar _R_TT;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_DD_POS;
	public jVar _F_DATA_CAPTURE_HIS;
	public jVar _F_FOREX;
	public jVar _F_FUNDS_TRANSFER_HIS;
	/**
	 * State codes returned by the label routines. -1 (LABEL_NULL) means carry on, and -3
	 * (LABEL_EXIT) is the code every call site tests after a subroutine to unwind at once. The
	 * positive values number the labels that getLabelName turns into names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_DD = 1;
	protected final static int lbl_PROCESS_DC = 2;
	protected final static int lbl_GET_LT_DETS = 3;
	protected final static int lbl_PROCESS_FX = 4;
	protected final static int lbl_PROCESS_MM = 5;
	protected final static int lbl_PROCESS = 6;
	protected final static int lbl_PROCESS_FT = 7;
	protected final static int lbl_INIT = 8;
	protected final static int lbl_PROCESS_TT = 9;

	/**
	 * Does nothing itself; fields are created by init(), which INSTANCE calls on a new object.
	 */
	public REDO_APAP_SYSTEM_ID_cl()
	{

	}

	/**
	 * Blocks the calling thread until another caller runs stopMoving, waking every 200 ms through
	 * move() to check the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so an interrupted thread simply goes on to the next pass of
	 * keepMoving.
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e) {}
	} 

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: the common variables must be bound first so O.DATA is not null, INIT must
	 * open the files before any read, and GET_LT_DETS must fill the position fields before PROCESS
	 * uses them. Any state other than -1 from a step is returned straight to invoke().
	 */
	protected int main()
	{
		_l(39, true);
		// The ENQUIRY_COMMON insert binds O.DATA, and the COMMON insert sets the numeric precision
		// that invoke() later restores. The other inserts return 0 without doing anything.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(43, true);
		INSERT__I__F_TELLER();
		_l(44, true);
		INSERT__I__F_DATA_CAPTURE();
		_l(45, true);
		INSERT__I__F_FOREX();
		_l(46, true);
		INSERT__I__F_MM_MONEY_MARKET();
		_l(47, true);
		INSERT__I__F_DD_DDI();
		_l(49, 181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50, 181);
		_Sys_PostGlobus = lbl_GET_LT_DETS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the reference and the six position fields, then opens the live file and its $HIS
	 * history twin for each of the six applications. Each pair is opened the same way: set the
	 * name, clear the handle, call OPF.
	 */
	protected  int lbl_INIT()
	{
		// Clearing these first stops positions or a value left over from an earlier call from
		// being seen if a later step exits early.
		_l(59);
		set(_Y_REFERENCE,"");
		_l(60);
		set(_Y_DC_POS,"");
		_l(61);
		set(_Y_MM_POS,"");
		_l(62);
		set(_Y_FT_POS,"");
		_l(63);
		set(_Y_FX_POS,"");
		_l(64);
		set(_Y_TT_POS,"");
		_l(65);
		set(_Y_DD_POS,"");
		_l(66);
		set(_Y_LT_VALUE,"");
		_l(67);
		set(_FN_TELLER,"F.TELLER");
		_l(68);
		set(_F_TELLER,"");
		_l(69);
		// In unit-test mode the session supplies a stub registered under "OPF" instead of the real
		// routine. Every external call in this class is switched this way.
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);} else{OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);}
// A called routine can ask for the whole call to end by setting the session state to -3. Checking
// after each call makes this routine return at once instead of going on with unopened handles.
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(71);
		set(_FN_TELLER_HIS,"F.TELLER$HIS");
		_l(72);
		set(_F_TELLER_HIS,"");
		_l(73);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_TELLER_HIS,_F_TELLER_HIS);} else{OPF_cl.INSTANCE(session).invoke(_FN_TELLER_HIS,_F_TELLER_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(75);
		set(_FN_MONEY_MARKET,"F.MM.MONEY.MARKET");
		_l(76);
		set(_F_MONEY_MARKET,"");
		_l(77);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_MONEY_MARKET,_F_MONEY_MARKET);} else{OPF_cl.INSTANCE(session).invoke(_FN_MONEY_MARKET,_F_MONEY_MARKET);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(79);
		set(_FN_MONEY_MARKET_HIS,"F.MM.MONEY.MARKET$HIS");
		_l(80);
		set(_F_MONEY_MARKET_HIS,"");
		_l(81);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_MONEY_MARKET_HIS,_F_MONEY_MARKET_HIS);} else{OPF_cl.INSTANCE(session).invoke(_FN_MONEY_MARKET_HIS,_F_MONEY_MARKET_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(83);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		_l(84);
		set(_F_FUNDS_TRANSFER,"");
		_l(85);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);} else{OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(87);
		set(_FN_FUNDS_TRANSFER_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(88);
		set(_F_FUNDS_TRANSFER_HIS,"");
		_l(89);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);} else{OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIS,_F_FUNDS_TRANSFER_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91);
		set(_FN_FOREX,"F.FOREX");
		_l(92);
		set(_F_FOREX,"");
		_l(93);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_FOREX,_F_FOREX);} else{OPF_cl.INSTANCE(session).invoke(_FN_FOREX,_F_FOREX);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);
		set(_FN_FOREX_HIS,"F.FOREX$HIS");
		_l(96);
		set(_F_FOREX_HIS,"");
		_l(97);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_FOREX_HIS,_F_FOREX_HIS);} else{OPF_cl.INSTANCE(session).invoke(_FN_FOREX_HIS,_F_FOREX_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(99);
		set(_FN_DATA_CAPTURE,"F.DATA.CAPTURE");
		_l(100);
		set(_F_DATA_CAPTURE,"");
		_l(101);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_DATA_CAPTURE,_F_DATA_CAPTURE);} else{OPF_cl.INSTANCE(session).invoke(_FN_DATA_CAPTURE,_F_DATA_CAPTURE);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(103);
		set(_FN_DATA_CAPTURE_HIS,"F.DATA.CAPTURE$HIS");
		_l(104);
		set(_F_DATA_CAPTURE_HIS,"");
		_l(105);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_DATA_CAPTURE_HIS,_F_DATA_CAPTURE_HIS);} else{OPF_cl.INSTANCE(session).invoke(_FN_DATA_CAPTURE_HIS,_F_DATA_CAPTURE_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(107);
		set(_FN_DD,"F.DD.DDI");
		_l(108);
		set(_F_DD,"");
		_l(109);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_DD,_F_DD);} else{OPF_cl.INSTANCE(session).invoke(_FN_DD,_F_DD);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(111);
		set(_FN_DD_HIS,"F.DD.DDI$HIS");
		_l(112);
		set(_F_DD_HIS,"");
		_l(113);
		if(session.isUnitTest()){ session.findStub("OPF").invoke(_FN_DD_HIS,_F_DD_HIS);} else{OPF_cl.INSTANCE(session).invoke(_FN_DD_HIS,_F_DD_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(115, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits O.DATA, runs the matching reader, and rewrites O.DATA with the result. An application
	 * code outside the six known ones runs no reader, so Y.LT.VALUE stays empty and O.DATA is
	 * cleared.
	 */
	protected  int lbl_PROCESS()
	{
		// O.DATA arrives as <application>.<transaction reference>
		_l(119);
		set(_Y_VAL,_O_DATA);
		// FIELD takes the first and second "."-separated parts. For example "FT.AB123" gives
		// Y.APPL "FT" and Y.REFERENCE "AB123". Any text after a second dot is dropped, so
		// "FT.AB.12" gives the reference "AB".
		_l(120);
		set(_Y_APPL,FIELD(_Y_VAL,".",1));
		_l(121);
		set(_Y_REFERENCE,FIELD(_Y_VAL,".",2));
		_l(122);
		set(_Y_FLAG,"");
		_l(123);
		set(_Y_LT_VALUE,"");
		_l(124);
		// Y.FLAG was cleared just above, so the choice here rests on Y.APPL alone. Because of the
		// else-if chain, at most one PROCESS_xx routine runs per call.
		if(boolVal(op_and(op_equal(_Y_APPL,"DC"),op_equal(_Y_FLAG,""))))
		{
		_l(125);
		_l(126, 181);
		_Sys_PostGlobus = lbl_PROCESS_DC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(op_equal(_Y_APPL,"MM"),op_equal(_Y_FLAG,""))))
		{
		_l(127);
		_l(128, 181);
		_Sys_PostGlobus = lbl_PROCESS_MM();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(op_equal(_Y_APPL,"FT"),op_equal(_Y_FLAG,""))))
		{
		_l(129);
		_l(130, 181);
		_Sys_PostGlobus = lbl_PROCESS_FT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(op_equal(_Y_APPL,"FX"),op_equal(_Y_FLAG,""))))
		{
		_l(131);
		_l(132, 181);
		_Sys_PostGlobus = lbl_PROCESS_FX();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(op_equal(_Y_APPL,"TT"),op_equal(_Y_FLAG,""))))
		{
		_l(133);
		_l(134, 181);
		_Sys_PostGlobus = lbl_PROCESS_TT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_and(op_equal(_Y_APPL,"DD"),op_equal(_Y_FLAG,""))))
		{
		_l(135);
		_l(136, 181);
		_Sys_PostGlobus = lbl_PROCESS_DD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(137);
		_l(138);
		// A value of "12345" becomes "-12345". An empty value, whether from a missing record, an
		// unknown application or an empty field, leaves O.DATA empty rather than "-".
		if(boolVal(op_ne(_Y_LT_VALUE,"")))
		{
		_l(139);
		set(_O_DATA,op_cat("-",_Y_LT_VALUE));
		}
		else
		{
		_l(140);
		_l(141);
		set(_O_DATA,"");
		}
		_l(142);
		_l(143, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the DC transaction from the live F.DATA.CAPTURE file and takes field 21 at the value
	 * position found for L.NCF.NUMBER.
	 */
	protected  int lbl_PROCESS_DC()
	{
		_l(149);
		// Passes both the file name and the opened handle. An empty R.DC afterwards is what
		// triggers the history lookup below.
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_DATA_CAPTURE,_Y_REFERENCE,_R_DC,_F_DATA_CAPTURE,_DC_ERR);} else{F_READ_cl.INSTANCE(session).invoke(_FN_DATA_CAPTURE,_Y_REFERENCE,_R_DC,_F_DATA_CAPTURE,_DC_ERR);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(150);
		// Only an empty record is tested. DC.ERR itself is not looked at, so a record that reads
		// back empty is treated the same as one that is not found.
		if(boolVal(op_equal(_R_DC,"")))
		{
		_l(151);
		// The history read takes only the history handle and the bare reference. When it also
		// finds nothing, R.DC stays empty and the extracted value below is empty.
		if(session.isUnitTest()){ session.findStub("EB.READ.HISTORY.REC").invoke(_F_DATA_CAPTURE_HIS,_Y_REFERENCE,_R_DC,_DC_ER_HIS);} else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_DATA_CAPTURE_HIS,_Y_REFERENCE,_R_DC,_DC_ER_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(152);
		// The third index is the value position and the fourth is 0, which takes that whole value
		// with no sub-value split.
		_l(153);
		set(_Y_LT_VALUE,get(_R_DC,21,_Y_DC_POS,0));
		// Marks that a reader has run. PROCESS clears this flag again on every call before it
		// chooses a reader.
		_l(154);
		set(_Y_FLAG,1L);
		_l(155, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same live-then-history lookup as PROCESS_DC, on F.MM.MONEY.MARKET, taking field 149 at
	 * Y.MM.POS.
	 */
	protected  int lbl_PROCESS_MM()
	{
		_l(161);
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_MONEY_MARKET,_Y_REFERENCE,_R_MM,_F_MONEY_MARKET,_MM_ERR);} else{F_READ_cl.INSTANCE(session).invoke(_FN_MONEY_MARKET,_Y_REFERENCE,_R_MM,_F_MONEY_MARKET,_MM_ERR);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(162);
		if(boolVal(op_equal(_R_MM,"")))
		{
		_l(163);
		if(session.isUnitTest()){ session.findStub("EB.READ.HISTORY.REC").invoke(_F_MONEY_MARKET_HIS,_Y_REFERENCE,_R_MM,_MM_ERR_HIS);} else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_MONEY_MARKET_HIS,_Y_REFERENCE,_R_MM,_MM_ERR_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(164);
		_l(165);
		set(_Y_LT_VALUE,get(_R_MM,149,_Y_MM_POS,0));
		_l(166);
		set(_Y_FLAG,1L);
		_l(167, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same live-then-history lookup on F.FUNDS.TRANSFER, taking field 67 at Y.FT.POS.
	 */
	protected  int lbl_PROCESS_FT()
	{
		_l(173);
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER,_Y_REFERENCE,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR);} else{F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_REFERENCE,_R_FT,_F_FUNDS_TRANSFER,_FT_ERR);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(174);
		if(boolVal(op_equal(_R_FT,"")))
		{
		_l(175);
		if(session.isUnitTest()){ session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIS,_Y_REFERENCE,_R_FT,_FT_ERR_HIS);} else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIS,_Y_REFERENCE,_R_FT,_FT_ERR_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(176);
		_l(177);
		set(_Y_LT_VALUE,get(_R_FT,67,_Y_FT_POS,0));
		_l(178);
		set(_Y_FLAG,1L);
		_l(179, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same live-then-history lookup on F.FOREX, taking field 166 at Y.FX.POS.
	 */
	protected  int lbl_PROCESS_FX()
	{
		_l(185);
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_FOREX,_Y_REFERENCE,_R_FX,_F_FOREX,_FX_ERR);} else{F_READ_cl.INSTANCE(session).invoke(_FN_FOREX,_Y_REFERENCE,_R_FX,_F_FOREX,_FX_ERR);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(186);
		if(boolVal(op_equal(_R_FX,"")))
		{
		_l(187);
		if(session.isUnitTest()){ session.findStub("EB.READ.HISTORY.REC").invoke(_F_FOREX_HIS,_Y_REFERENCE,_R_FX,_FX_ERR_HIS);} else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FOREX_HIS,_Y_REFERENCE,_R_FX,_FX_ERR_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(188);
		_l(189);
		set(_Y_LT_VALUE,get(_R_FX,166,_Y_FX_POS,0));
		_l(190);
		set(_Y_FLAG,1L);
		_l(191, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same live-then-history lookup on F.TELLER, taking field 65 at Y.TT.POS.
	 */
	protected  int lbl_PROCESS_TT()
	{
		_l(197);
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_TELLER,_Y_REFERENCE,_R_TT,_F_TELLER,_TT_ERR);} else{F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_Y_REFERENCE,_R_TT,_F_TELLER,_TT_ERR);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(198);
		if(boolVal(op_equal(_R_TT,"")))
		{
		_l(199);
		if(session.isUnitTest()){ session.findStub("EB.READ.HISTORY.REC").invoke(_F_TELLER_HIS,_Y_REFERENCE,_R_TT,_TT_ERR_HIS);} else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_TELLER_HIS,_Y_REFERENCE,_R_TT,_TT_ERR_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(200);
		_l(201);
		set(_Y_LT_VALUE,get(_R_TT,65,_Y_TT_POS,0));
		_l(202);
		set(_Y_FLAG,1L);
		_l(203, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The same live-then-history lookup on F.DD.DDI, taking field 111 at Y.DD.POS.
	 */
	protected  int lbl_PROCESS_DD()
	{
		_l(209);
		if(session.isUnitTest()){ session.findStub("F.READ").invoke(_FN_DD,_Y_REFERENCE,_R_DD,_F_DD,_DD_ERR);} else{F_READ_cl.INSTANCE(session).invoke(_FN_DD,_Y_REFERENCE,_R_DD,_F_DD,_DD_ERR);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(210);
		if(boolVal(op_equal(_R_DD,"")))
		{
		_l(211);
		if(session.isUnitTest()){ session.findStub("EB.READ.HISTORY.REC").invoke(_F_DD_HIS,_Y_REFERENCE,_R_DD,_DD_ERR_HIS);} else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_DD_HIS,_Y_REFERENCE,_R_DD,_DD_ERR_HIS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(212);
		_l(213);
		set(_Y_LT_VALUE,get(_R_DD,111,_Y_DD_POS,0));
		_l(214);
		set(_Y_FLAG,1L);
		_l(215, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds two parallel lists separated by field marks, so that entry i of FLD.NAME is looked up
	 * in entry i of APPL.NAME.
	 */
	protected  int lbl_GET_LT_DETS()
	{
		// position of the L.NCF.NUMBER local field in each supported application
		_l(222);
		set(_APPL_NAME,op_cat("DATA.CAPTURE",jAtVariable.FM).concat("MM.MONEY.MARKET").concat(jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("FOREX").concat(jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("DD.DDI"));
		// The application order here (DATA.CAPTURE, MM.MONEY.MARKET, FUNDS.TRANSFER, FOREX,
		// TELLER, DD.DDI) must match the 1 to 6 indexes read from FLD.POS below. Reordering one
		// without the other would give each reader another application's position.
		_l(223);
		set(_FLD_NAME,op_cat("L.NCF.NUMBER",jAtVariable.FM).concat("L.NCF.NUMBER").concat(jAtVariable.FM).concat("L.NCF.NUMBER").concat(jAtVariable.FM).concat("L.NCF.NUMBER").concat(jAtVariable.FM).concat("L.NCF.NUMBER").concat(jAtVariable.FM).concat("L.NCF.NUMBER"));
		_l(224);
		set(_FLD_POS,"");
		_l(225);
		// FLD.POS comes back with one field per application and the position in its first value,
		// which the lines below take as FLD.POS<i,1>.
		if(session.isUnitTest()){ session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME,_FLD_NAME,_FLD_POS);} else{MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME,_FLD_NAME,_FLD_POS);}
if(session.getStateSubroutineAfterCall() == -3) return -3;
		// For example FLD.POS<3,1> is the FUNDS.TRANSFER position and becomes Y.FT.POS, which
		// PROCESS_FT uses.
		_l(226);
		set(_Y_DC_POS,get(_FLD_POS,1L,1,0));
		_l(227);
		set(_Y_MM_POS,get(_FLD_POS,2L,1,0));
		_l(228);
		set(_Y_FT_POS,get(_FLD_POS,3L,1,0));
		_l(229);
		set(_Y_FX_POS,get(_FLD_POS,4L,1,0));
		_l(230);
		set(_Y_TT_POS,get(_FLD_POS,5L,1,0));
		_l(231);
		set(_Y_DD_POS,get(_FLD_POS,6L,1,0));
		_l(233, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

 	/**
 	 * Entry point for generic callers. Any argument at all is rejected, matching the empty
 	 * parameter list.
 	 */
 	public jVar invoke(Object... args)
	{
      int argCount = args.length;
		 if (argCount != 0) {
			 throw new RuntimeException("Wrong number of arguments : REDO.APAP.SYSTEM.ID has 0 arguments ");
		 }
		 // When the runtime signals a restart, this records the restart, clears the flag, builds
		 // fresh jVars with create(), and runs the whole routine again from the start. Each retry
		 // therefore repeats INIT and GET_LT_DETS.
		 while(true) {
			 try {
				 return this.invoke();
			 } catch (NeedRestartException nre) {
				 this.invokeRestart("REDO_APAP_SYSTEM_ID_cl",false,new jVar[0]);
				 this.setNeedRestart(false);
				 this.create();
			 }
		 }
  }

  /**
   * Reuses the instance cached for this session under the class name. A new instance is
   * initialised here but is only put into the cache by stack() after its first invoke().
   */
  public static jRunTime INSTANCE(jSession s)
  {
	jRunTime runTime = s.getRuntimeCache("REDO_APAP_SYSTEM_ID_cl");
	if(runTime == null)
	{
		runTime = new REDO_APAP_SYSTEM_ID_cl();
		runTime.init(s);
	}
	return runTime;
  }

  /**
   * When the session accepts this instance into its cache, later init calls reset the existing
   * jVars instead of allocating new ones.
   */
  public void stack(REDO_APAP_SYSTEM_ID_cl runtime)
  {
	  if(session.setRuntimeCache("REDO_APAP_SYSTEM_ID_cl",runtime))
	  {
		 _NeedInitialise_ = false;
	  }
  }

	/**
	 * Runs main(), then always does the same cleanup: release the variables, stop the invocation,
	 * restore precision and cache the instance. This happens whether main() ends normally, exits
	 * with -3, or throws a catchable error.
	 */
	public jVar invoke()
	{
		// Saved because the COMMON insert changes precision to 13 or 6 during the run.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_APAP_SYSTEM_ID_cl",false,new jVar[0]);

		int state = 0;
		JBCCatchableException endException = null;
		try {
			state = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception to rethrow after cleanup. If the handler throws a catchable
				// error itself, that error is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)endException=e;
			}
			catch(JBCCatchableException e2)
			{
				endException = e2;
			}
		}
		// A positive state names a label to continue at, which CB runs without a call-stack check.
		// Zero or negative states, including -3, are handed to check().
		if(state > 0)
		{
			CB(state);
		}
		else
		{
			check(state);
		}
		// Releases every jVar before the instance goes back into the cache. The next init then
		// resets or recreates them.
		release();
		invokeStop("REDO_APAP_SYSTEM_ID_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);

  	// Cached even when an exception is about to be thrown, so the next INSTANCE call in this
  	// session gets this object back.
  	stack(this);
	if(endException != null)
		throw endException;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.APAP.SYSTEM.ID";}
	public static String getBASICNameStatic(){return "REDO.APAP.SYSTEM.ID";}
	/**
	 * Reports a fixed count of 137 source lines, which matches the last line the routine records.
	 */
	public int getNbLines(){return 137;}
	public static int getNbLinesStatic(){return 137;}
		/**
		 * Built once per instance. Each entry is a sorted variable name with its storage kind in
		 * brackets, which is the format getVarValue and setVarValue accept. O.DATA and
		 * RUNNING.IN.JBASE are marked as named-common slots, matching where the COMMON inserts
		 * bind them.
		 */
		public String[] getVarList()
		{
			if(_varList_ == null) {_varList_ = new String[61];_varList_[0] = "APPL.NAME(jVar)";_varList_[1] = "DC.ER.HIS(jVar)";_varList_[2] = "DC.ERR(jVar)";_varList_[3] = "DD.ERR(jVar)";_varList_[4] = "DD.ERR.HIS(jVar)";_varList_[5] = "F.DATA.CAPTURE(jVar)";_varList_[6] = "F.DATA.CAPTURE.HIS(jVar)";_varList_[7] = "F.DD(jVar)";_varList_[8] = "F.DD.HIS(jVar)";_varList_[9] = "F.FOREX(jVar)";_varList_[10] = "F.FOREX.HIS(jVar)";_varList_[11] = "F.FUNDS.TRANSFER(jVar)";_varList_[12] = "F.FUNDS.TRANSFER.HIS(jVar)";_varList_[13] = "F.MONEY.MARKET(jVar)";_varList_[14] = "F.MONEY.MARKET.HIS(jVar)";_varList_[15] = "F.TELLER(jVar)";_varList_[16] = "F.TELLER.HIS(jVar)";_varList_[17] = "FLD.NAME(jVar)";_varList_[18] = "FLD.POS(jVar)";_varList_[19] = "FN.DATA.CAPTURE(jVar)";_varList_[20] = "FN.DATA.CAPTURE.HIS(jVar)";_varList_[21] = "FN.DD(jVar)";_varList_[22] = "FN.DD.HIS(jVar)";_varList_[23] = "FN.FOREX(jVar)";_varList_[24] = "FN.FOREX.HIS(jVar)";_varList_[25] = "FN.FUNDS.TRANSFER(jVar)";_varList_[26] = "FN.FUNDS.TRANSFER.HIS(jVar)";_varList_[27] = "FN.MONEY.MARKET(jVar)";_varList_[28] = "FN.MONEY.MARKET.HIS(jVar)";_varList_[29] = "FN.TELLER(jVar)";_varList_[30] = "FN.TELLER.HIS(jVar)";_varList_[31] = "FT.ERR(jVar)";_varList_[32] = "FT.ERR.HIS(jVar)";_varList_[33] = "FX.ERR(jVar)";_varList_[34] = "FX.ERR.HIS(jVar)";_varList_[35] = "MM.ERR(jVar)";_varList_[36] = "MM.ERR.HIS(jVar)";_varList_[37] = "O.DATA(Common:ENQ:93)";_varList_[38] = "PASSED.CHAR(jVar)";_varList_[39] = "PASSED.NO(jVar)";_varList_[40] = "R.DC(jVar)";_varList_[41] = "R.DD(jVar)";_varList_[42] = "R.FT(jVar)";_varList_[43] = "R.FX(jVar)";_varList_[44] = "R.MM(jVar)";_varList_[45] = "R.TT(jVar)";_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[47] = "TT.ERR(jVar)";_varList_[48] = "TT.ERR.HIS(jVar)";_varList_[49] = "Y.APPL(jVar)";_varList_[50] = "Y.DC.POS(jVar)";_varList_[51] = "Y.DD.POS(jVar)";_varList_[52] = "Y.FLAG(jVar)";_varList_[53] = "Y.FT.POS(jVar)";_varList_[54] = "Y.FX.POS(jVar)";_varList_[55] = "Y.LT.VALUE(jVar)";_varList_[56] = "Y.MM.POS(jVar)";_varList_[57] = "Y.REFERENCE(jVar)";_varList_[58] = "Y.REFERNECE(jVar)";_varList_[59] = "Y.TT.POS(jVar)";_varList_[60] = "Y.VAL(jVar)";}
			return _varList_;
		}
		/**
		 * Reads a variable by name through reflection, for example "Y.APPL(jVar)". The bracket
		 * suffix is stripped, the dotted name is converted to the field name, and the field is
		 * looked for in this class and then in its direct superclass only.
		 */
		public String getVarValue(String name)
		{
			// p>0 means a name that starts with "(" is not split and is looked up as it is.
			int p = name.lastIndexOf("(");
			String type = "jVar";
			if(p>0)
			{
				String dim = name.substring(p+1,name.length()-1);
				name = name.substring(0, p);
			}
			name = jSystem.convertNameVar(name);
			try
			{
				Class c = this.getClass();
				java.lang.reflect.Field f = null;
				String t="";
				try 
				{
					f = c.getDeclaredField(name);
					t = f.getType().getName();
				}
				catch(java.lang.NoSuchFieldException e) 
				{
					f = this.getClass().getSuperclass().getDeclaredField(name);
					t = f.getType().getName();
				}
				if(t.equals("long"))
				{
					return String.valueOf(f.getLong(this));
				}
				else if(t.equals("String"))
				{
					return (String)f.get(this);
				}
				else if(t.equals("unknow"))
				{
					try 
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception e) 
					{	
						try 
						{
							return (String)f.get(this);
						}
						catch(Exception e2) 
						{
							try 
							{
								return String.valueOf(f.getLong(this));
							}
							catch(Exception e3) 
							{
							}
						}
					}
					return "N/A";
				}
				else
				{
					// Every other type name is read as a jVar and shown in its external form.
					return ((jVar)f.get(this)).toExternalString();
				}
			}
			catch(Exception e)
			{
				// Any failure, including an unknown name or a null field, is reported as "N/A"
				// instead of being thrown.
				return "N/A";
			}
		}
		/**
		 * Writes a variable by name. The bracket suffix picks how: "long" parses the text as a
		 * number, "String" stores it directly, and anything else, "jVar" included, calls set on
		 * the existing jVar object.
		 */
		public String setVarValue(String name,String value)
		{
			// Unlike getVarValue, the suffix is kept as the type, so "Y.FLAG(jVar)" gives name
			// "Y.FLAG" and type "jVar". A name without brackets also falls through to the jVar
			// branch.
			int p = name.lastIndexOf("(");
			String type = "jVar";
			if(p>0)
			{
				type = name.substring(p+1,name.length()-1);
				name = name.substring(0, p);
			}
			name = jSystem.convertNameVar(name);
			try
			{
				Class c = this.getClass();
				java.lang.reflect.Field f = null;
				try 
				{
					f = c.getDeclaredField(name);
				}
				catch(java.lang.NoSuchFieldException e) 
				{
					f = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if(type.equals("long"))
				{
					f.setLong(this,Long.parseLong(value));
					return value;
				}
				else if(type.equals("String"))
				{
					f.set(this,(String)value);
					return value;
				}
				else
				{
					((jVar)f.get(this)).set(value);
					return value;
				}
			}
			catch(Exception e)
			{
				// A parse error, unknown field or null jVar all give this marker text instead of
				// an exception, so callers must compare the returned string to detect failure.
				return "! Failure !";
			}
		}
			/**
			 * Returns 0 without doing any work. Only the COMMON and ENQUIRY_COMMON inserts do
			 * anything.
			 */
			public int INSERT__I__F_DD_DDI()
			{
				return 0;
			}
			public int INSERT__I__F_TELLER()
			{
				return 0;
			}
			public int INSERT__I__F_MM_MONEY_MARKET()
			{
				return 0;
			}
			public int INSERT__I__F_FUNDS_TRANSFER()
			{
				return 0;
			}
			/**
			 * Binds O.DATA to slot 93 of the named common ENQ, so O.DATA carries data in from and
			 * out to other code that uses that slot. The null test makes the binding happen only
			 * once per instance.
			 */
			public int INSERT__I__ENQUIRY_COMMON()
			{
				if(_O_DATA == null)
					_O_DATA= session.getCommonNamed("ENQ", 93,"O.DATA");
				return 0;
			}
			/**
			 * Binds RUNNING.IN.JBASE from slot 9 of common GLOBUS1 and clears PASSED.NO and
			 * PASSED.CHAR on every run. It then sets precision from the flag: 13 when the flag is
			 * true and 6 otherwise.
			 */
			public int INSERT__I__COMMON()
			{
				if(_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
				_l(253, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(254, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
				if(boolVal(_RUNNING_IN_JBASE))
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
			public int INSERT__I__F_FOREX()
			{
				return 0;
			}
			public int INSERT__I__F_DATA_CAPTURE()
			{
				return 0;
			}
			public int INSERT__I__EQUATE()
			{
				return 0;
			}

	/**
	 * Runs the superclass setup first, then either allocates all jVars or resets the ones already
	 * there, depending on whether this instance has been cached by stack().
	 */
	public  void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks in this object first, then in the session's component cache, and only as a last step
	 * builds a new component and stores it in the cache. Every routine in the session that asks
	 * for the same key therefore shares one instance.
	 */
	public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null)return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	/**
	 * Built once per instance and reused on later calls.
	 */
	public  String[] getComponentList(){
		if(_componentList_ == null) {_componentList_ = new String[2];_componentList_[0] = "APAP.REDOAPAP";}
		return _componentList_;
	}

	/**
	 * Gives every working field a fresh jVar. This must run before main(), since the label
	 * routines call set on these fields and would fail on null.
	 */
	public void create()
	{
		_Y_DC_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TT_ERR = jVarFactory.get();
		_Y_REFERNECE = jVarFactory.get();
		_Y_MM_POS = jVarFactory.get();
		_FN_FOREX = jVarFactory.get();
		_DD_ERR = jVarFactory.get();
		_FN_DD = jVarFactory.get();
		_DC_ERR = jVarFactory.get();
		_DD_ERR_HIS = jVarFactory.get();
		_R_MM = jVarFactory.get();
		_F_MONEY_MARKET = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_F_DD_HIS = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_FN_FOREX_HIS = jVarFactory.get();
		_FN_MONEY_MARKET_HIS = jVarFactory.get();
		_Y_FX_POS = jVarFactory.get();
		_DC_ER_HIS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_TT_ERR_HIS = jVarFactory.get();
		_Y_REFERENCE = jVarFactory.get();
		_MM_ERR_HIS = jVarFactory.get();
		_FX_ERR = jVarFactory.get();
		_FN_DATA_CAPTURE_HIS = jVarFactory.get();
		_F_MONEY_MARKET_HIS = jVarFactory.get();
		_R_FX = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_MM_ERR = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Y_LT_VALUE = jVarFactory.get();
		_Y_FT_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TT_POS = jVarFactory.get();
		_R_DD = jVarFactory.get();
		_R_DC = jVarFactory.get();
		_F_DATA_CAPTURE = jVarFactory.get();
		_FN_DD_HIS = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
		_FX_ERR_HIS = jVarFactory.get();
		_F_DD = jVarFactory.get();
		_FT_ERR_HIS = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_FN_MONEY_MARKET = jVarFactory.get();
		_F_FOREX_HIS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_FN_DATA_CAPTURE = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_DD_POS = jVarFactory.get();
		_F_DATA_CAPTURE_HIS = jVarFactory.get();
		_F_FOREX = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS = jVarFactory.get();
	}

	/**
	 * Clears the values in place while keeping the same jVar objects. init uses it for a cached
	 * instance.
	 */
	public void reset()
	{
		_Y_DC_POS.reset();
		_PASSED_CHAR.reset();
		_TT_ERR.reset();
		_Y_REFERNECE.reset();
		_Y_MM_POS.reset();
		_FN_FOREX.reset();
		_DD_ERR.reset();
		_FN_DD.reset();
		_DC_ERR.reset();
		_DD_ERR_HIS.reset();
		_R_MM.reset();
		_F_MONEY_MARKET.reset();
		_FN_TELLER.reset();
		_F_DD_HIS.reset();
		_FLD_NAME.reset();
		_Y_APPL.reset();
		_F_TELLER_HIS.reset();
		_FN_FOREX_HIS.reset();
		_FN_MONEY_MARKET_HIS.reset();
		_Y_FX_POS.reset();
		_DC_ER_HIS.reset();
		_FN_FUNDS_TRANSFER.reset();
		_TT_ERR_HIS.reset();
		_Y_REFERENCE.reset();
		_MM_ERR_HIS.reset();
		_FX_ERR.reset();
		_FN_DATA_CAPTURE_HIS.reset();
		_F_MONEY_MARKET_HIS.reset();
		_R_FX.reset();
		_R_FT.reset();
		_MM_ERR.reset();
		_APPL_NAME.reset();
		_Y_LT_VALUE.reset();
		_Y_FT_POS.reset();
		_PASSED_NO.reset();
		_Y_TT_POS.reset();
		_R_DD.reset();
		_R_DC.reset();
		_F_DATA_CAPTURE.reset();
		_FN_DD_HIS.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_FX_ERR_HIS.reset();
		_F_DD.reset();
		_FT_ERR_HIS.reset();
		_Y_FLAG.reset();
		_FLD_POS.reset();
		_FN_TELLER_HIS.reset();
		_Y_VAL.reset();
		_FT_ERR.reset();
		_FN_MONEY_MARKET.reset();
		_F_FOREX_HIS.reset();
		_F_TELLER.reset();
		_FN_DATA_CAPTURE.reset();
		_R_TT.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_DD_POS.reset();
		_F_DATA_CAPTURE_HIS.reset();
		_F_FOREX.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
	}

	/**
	 * Clears the file variable held by the superclass and then every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_DC_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ERR.CLEAR();
		_Y_REFERNECE.CLEAR();
		_Y_MM_POS.CLEAR();
		_FN_FOREX.CLEAR();
		_DD_ERR.CLEAR();
		_FN_DD.CLEAR();
		_DC_ERR.CLEAR();
		_DD_ERR_HIS.CLEAR();
		_R_MM.CLEAR();
		_F_MONEY_MARKET.CLEAR();
		_FN_TELLER.CLEAR();
		_F_DD_HIS.CLEAR();
		_FLD_NAME.CLEAR();
		_Y_APPL.CLEAR();
		_F_TELLER_HIS.CLEAR();
		_FN_FOREX_HIS.CLEAR();
		_FN_MONEY_MARKET_HIS.CLEAR();
		_Y_FX_POS.CLEAR();
		_DC_ER_HIS.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_TT_ERR_HIS.CLEAR();
		_Y_REFERENCE.CLEAR();
		_MM_ERR_HIS.CLEAR();
		_FX_ERR.CLEAR();
		_FN_DATA_CAPTURE_HIS.CLEAR();
		_F_MONEY_MARKET_HIS.CLEAR();
		_R_FX.CLEAR();
		_R_FT.CLEAR();
		_MM_ERR.CLEAR();
		_APPL_NAME.CLEAR();
		_Y_LT_VALUE.CLEAR();
		_Y_FT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TT_POS.CLEAR();
		_R_DD.CLEAR();
		_R_DC.CLEAR();
		_F_DATA_CAPTURE.CLEAR();
		_FN_DD_HIS.CLEAR();
		_FN_FUNDS_TRANSFER_HIS.CLEAR();
		_FX_ERR_HIS.CLEAR();
		_F_DD.CLEAR();
		_FT_ERR_HIS.CLEAR();
		_Y_FLAG.CLEAR();
		_FLD_POS.CLEAR();
		_FN_TELLER_HIS.CLEAR();
		_Y_VAL.CLEAR();
		_FT_ERR.CLEAR();
		_FN_MONEY_MARKET.CLEAR();
		_F_FOREX_HIS.CLEAR();
		_F_TELLER.CLEAR();
		_FN_DATA_CAPTURE.CLEAR();
		_R_TT.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_DD_POS.CLEAR();
		_F_DATA_CAPTURE_HIS.CLEAR();
		_F_FOREX.CLEAR();
		_F_FUNDS_TRANSFER_HIS.CLEAR();
	}

	/**
	 * Hands every working variable back to the runtime. invoke() calls it after each run, before
	 * caching the instance.
	 */
	public void release()
	{
		_Y_DC_POS.release();
		_PASSED_CHAR.release();
		_TT_ERR.release();
		_Y_REFERNECE.release();
		_Y_MM_POS.release();
		_FN_FOREX.release();
		_DD_ERR.release();
		_FN_DD.release();
		_DC_ERR.release();
		_DD_ERR_HIS.release();
		_R_MM.release();
		_F_MONEY_MARKET.release();
		_FN_TELLER.release();
		_F_DD_HIS.release();
		_FLD_NAME.release();
		_Y_APPL.release();
		_F_TELLER_HIS.release();
		_FN_FOREX_HIS.release();
		_FN_MONEY_MARKET_HIS.release();
		_Y_FX_POS.release();
		_DC_ER_HIS.release();
		_FN_FUNDS_TRANSFER.release();
		_TT_ERR_HIS.release();
		_Y_REFERENCE.release();
		_MM_ERR_HIS.release();
		_FX_ERR.release();
		_FN_DATA_CAPTURE_HIS.release();
		_F_MONEY_MARKET_HIS.release();
		_R_FX.release();
		_R_FT.release();
		_MM_ERR.release();
		_APPL_NAME.release();
		_Y_LT_VALUE.release();
		_Y_FT_POS.release();
		_PASSED_NO.release();
		_Y_TT_POS.release();
		_R_DD.release();
		_R_DC.release();
		_F_DATA_CAPTURE.release();
		_FN_DD_HIS.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_FX_ERR_HIS.release();
		_F_DD.release();
		_FT_ERR_HIS.release();
		_Y_FLAG.release();
		_FLD_POS.release();
		_FN_TELLER_HIS.release();
		_Y_VAL.release();
		_FT_ERR.release();
		_FN_MONEY_MARKET.release();
		_F_FOREX_HIS.release();
		_F_TELLER.release();
		_FN_DATA_CAPTURE.release();
		_R_TT.release();
		_F_FUNDS_TRANSFER.release();
		_Y_DD_POS.release();
		_F_DATA_CAPTURE_HIS.release();
		_F_FOREX.release();
		_F_FUNDS_TRANSFER_HIS.release();
	}

	/**
	 * Label jumps go through the call-stack check by default.
	 */
	protected void GOSUB(int newLabel)
	{
		GOSUB(newLabel, true);
	}
	/**
	 * When the stack check throws, the session state is set to exit and the jump becomes a no-op
	 * that reports -3. Only the main label is dispatched here. Any other number runs nothing and
	 * passes LABEL_NULL to check().
	 */
	protected void GOSUB(int newLabel, boolean shouldCheckStack)
	{
		int ret = LABEL_NULL;
		if(shouldCheckStack)
		{	
		try
		{
			checkCallStack("-gs:"+getLabelName(newLabel));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			newLabel = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}
		switch(newLabel)
		{
			case main:ret = main();break;
			default:break;
		}
		check(ret);
	}
	/**
	 * Continues at a label returned from main() without a stack check, since invoke() calls it
	 * only after main() has returned.
	 */
	protected void CB(int cb)
	{
		GOSUB(cb,false);
	}
	/**
	 * Gives the labels' names for stack-check messages. Values with no label, including 0 for main
	 * and the negative states, give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)return "PROCESS_DD";
		if(label == 2)return "PROCESS_DC";
		if(label == 3)return "GET_LT_DETS";
		if(label == 4)return "PROCESS_FX";
		if(label == 5)return "PROCESS_MM";
		if(label == 6)return "PROCESS";
		if(label == 7)return "PROCESS_FT";
		if(label == 8)return "INIT";
		if(label == 9)return "PROCESS_TT";
		return "";
	}

	/**
	 * The routine takes no parameters, so both this list and getParams are empty.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {_paramList_ = new String[0];}
		return _paramList_;
	}

	public jVar[] getParams()
	{
      jVar[] params = new jVar[0];
      return params;
	}

  	public static String[] getParamListStatic()
  	{
	  if(_paramList_ == null) {_paramList_ = new String[0];}
	  return _paramList_;
  	}

	/**
	 * Collects the names of all public fields that carry the hidden-fields prefix, inherited ones
	 * included. It strips the prefix, turns "_" into ".", and joins the names with field marks.
	 * With no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the static String array stored under the prefixed name of the structure, after turning
	 * "." into "_", and joins its entries with field marks. An unknown structure or any reflection
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oStruct)
	{
		String structName = oStruct.toString();

		StringBuilder names = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if(f!=null)
			{
				String[] strings = (String[])f.get(null);
				boolean first = true;
				for(String string : strings)
				{
					if(first == false)
					{
						names.append(sFM);
					}
					first = false;
					names.append(string);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names the four routines this one calls, in a fresh array each time so callers cannot change
	 * a shared copy.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] myDependencies = new String[4];
		myDependencies[0] = "OPF";
		myDependencies[1] = "MULTI.GET.LOC.REF";
		myDependencies[2] = "EB.READ.HISTORY.REC";
		myDependencies[3] = "F.READ";
		return myDependencies;
	}

	/**
	 * Fixed descriptive strings, each also available as a static method: the routine's source
	 * path, build information, package, import package, version and replacement flag.
	 */
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SYSTEM.ID.b"	;}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SYSTEM.ID.b"	;}
	public String getCompileInfo(){return "1693976499353\t06 Sep 2023 10:31:39\tbuilduser\t3"	;}
	public static String getCompileInfoStatic(){return "1693976499353\t06 Sep 2023 10:31:39\tbuilduser\t3"	;}
	public String getPackageBasic(){return "APAP.REDOAPAP"	;}
	public static String getPackageBasicStatic(){return "APAP.REDOAPAP"	;}
	public String getImportBasic(){return "com.fendenor.t24"	;}
	public static String getImportBasicStatic(){return "com.fendenor.t24"	;}
	public String getVersion(){return "R22_SP5.0"	;}
	public static String getVersionStatic(){return "R22_SP5.0"	;}
	public String getReplacementInfo(){return "false"	;}

}
