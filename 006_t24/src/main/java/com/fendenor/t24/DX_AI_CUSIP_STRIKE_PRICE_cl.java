/*
 * Turns an external strike price into a short strike code. The price is split into a quotient and
 * remainder by 5, and an integer code is found by stepping a value in fives from 5 while a tick
 * cycles through 20 positions. A half-point fractional code is then sought by stepping from 7.5
 * while a tick cycles through 6 positions, and that fractional code wins whenever one is found.
 * invoke binds the two parameters and runs main, which runs the initialise label and then the
 * process label; the process label runs the integer and fractional labels, and both share the
 * match loop and one set of instance fields. Each label method returns -1 to continue, and any
 * other value is passed straight back up to invoke.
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

public class DX_AI_CUSIP_STRIKE_PRICE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters, which first look
	 * in the session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share a single array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_TEXT;
	public jVar _STRIKE_ASCII;
	/**
	 * Copy of the for-loop counter in the match label, kept so that _inc2 can advance it and the
	 * debugger can read it.
	 */
	public long _MATCH_LOOP;
	public jVar _STRIKE_VAL;
	public jVar _OLD_PRICE_INPUT;
	public jVar _COMPLETE_FLAG;
	public jVar _MAIN_STRIKE;
	public jVar _EXT_STRIKE_PRICE;
	public jVar _DIV_STRIKE;
	public jVar _DBG_TEXT;
	public jVar _FRACTIONAL_ASCII;
	public jVar _FRIG_FACTOR;
	public jVar _FRACT_STRIKE;
	public jVar _MOD_STRIKE;
	public jVar _CODE_INCREMENT;
	public jVar _C;
	/**
	 * Size of the tick cycle: 20 for the integer code and 6 for the fractional code, set just
	 * before each match run.
	 */
	public long _NO_CHARACTERS;
	public jVar _INTEGER_ASCII;
	public jVar _STRIKE_CODE;
	public jVar _B;
	public jVar _TICK_LOOP;
	public jVar _PRICE_INPUT;
	/**
	 * Upper bound on match-loop passes, set to 999 during initialise; create, reset and release
	 * put it back to zero.
	 */
	public long _NO_LOOP_ITERATIONS;
	public jVar _RETURN_CODE;
	public jVar _STORE_PRICE_INPUT;
	/**
	 * Negative values are control results (exit, stop, continue); values from zero upward identify
	 * the routine's labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0500_PROCESS_FRACTIONAL_CODE = 1;
	protected static final int lbl_CALL_REM = 2;
	protected static final int lbl_S0200_PROCESS = 3;
	protected static final int lbl_S0100_INITIALISE = 4;
	protected static final int lbl_S0300_PROCESS_MATCH = 5;
	protected static final int lbl_S0400_PROCESS_INTEGER_CODE = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// STRIKE_CODE is both the second parameter and the working output, so the code is picked
		// only after both codes have been computed.
		_l(33);
		set(_B, "");
		_l(34);
		_l(36);
		set(_C, "");
		_l(37);
		_l(41, 180);
		// Initialise must run first: it sets the increment, the MOD/DIV split and an empty
		// STRIKE_CODE, and the integer label's "T" test depends on that empty value.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(43, 180);
		_Sys_PostGlobus = lbl_S0200_PROCESS();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(45);
		// The fractional code is preferred. For example, price 37 gives FRACT_STRIKE from a 37.5
		// match, while price 35 gives a 35.5 target that the fractional loop never hits, so
		// MAIN_STRIKE is used.
		if (boolVal(op_ne(_FRACT_STRIKE , "")))
		{
			_l(46);
			set(_STRIKE_CODE, _FRACT_STRIKE);
		}
		else
		{
			_l(47);
			_l(48);
			set(_STRIKE_CODE, _MAIN_STRIKE);
		}
		_l(49);
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_S0100_INITIALISE()
	{
		_l(57);
		set(_STRIKE_CODE, "");
		_l(58);
		set(_STRIKE_VAL, 0);
		// These base values are the fSEQX results for "A" and "M", less one; the match loop adds
		// the tick, plus any adjustment factor, to one of them.
		_l(59);
		set(_INTEGER_ASCII, op_sub(fSEQX("A") , 1));
		_l(60);
		set(_FRACTIONAL_ASCII, op_sub(fSEQX("M") , 1));
		_l(61);
		set(_COMPLETE_FLAG, jAtVariable.FALSE);
		_l(62);
		set(_CODE_INCREMENT, 5);
		_l(63);
		_NO_LOOP_ITERATIONS = 999;
		_l(65);
		set(_STORE_PRICE_INPUT, _EXT_STRIKE_PRICE);
		_l(66);
		set(_PRICE_INPUT, FIELD(_STORE_PRICE_INPUT , "." , 1));
		_l(68);
		set(_MOD_STRIKE, MOD(_STORE_PRICE_INPUT , _CODE_INCREMENT));
		_l(69);
		set(_DIV_STRIKE, DIV(_STORE_PRICE_INPUT , _CODE_INCREMENT));
		_l(71);
		// The diagnostics check runs before the first CALL_REM, whose output depends on
		// getCDiagsRunning. DBG_TEXT and RETURN_CODE are emptied so that the error-line test in
		// CALL_REM starts clean.
		getDX_Foundation().ChkDiag();
		set(_DBG_TEXT, "");
		set(_RETURN_CODE, "");
		_l(73);
		set(_DBG_TEXT, op_cat("EXT.STRIKE.PRICE  = " , DQUOTE(_EXT_STRIKE_PRICE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(74);
		set(_DBG_TEXT, op_cat("STRIKE.CODE       = " , DQUOTE(_STRIKE_CODE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(75);
		set(_DBG_TEXT, op_cat("INTEGER.ASCII     = " , DQUOTE(op_sub(fSEQX("A") , 1))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(76);
		set(_DBG_TEXT, op_cat("FRACTIONAL.ASCII  = " , DQUOTE(op_sub(fSEQX("M") , 1))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(77);
		set(_DBG_TEXT, op_cat("CODE.INCREMENT    = " , DQUOTE(_CODE_INCREMENT)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(78);
		set(_DBG_TEXT, op_cat("STORE.PRICE.INPUT = " , DQUOTE(_STORE_PRICE_INPUT)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(79);
		set(_DBG_TEXT, op_cat("PRICE.INPUT       = " , DQUOTE(_PRICE_INPUT)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(80);
		set(_DBG_TEXT, op_cat("MOD.STRIKE        = " , DQUOTE(MOD(_STORE_PRICE_INPUT , _CODE_INCREMENT))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(81);
		set(_DBG_TEXT, op_cat("DIV.STRIKE        = " , DQUOTE(DIV(_STORE_PRICE_INPUT , _CODE_INCREMENT))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_S0200_PROCESS()
	{
		_l(89, 180);
		_Sys_PostGlobus = lbl_S0400_PROCESS_INTEGER_CODE();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(91);
		set(_MAIN_STRIKE, _STRIKE_CODE);
		_l(92);
		set(_STRIKE_CODE, "");
		_l(94, 180);
		_Sys_PostGlobus = lbl_S0500_PROCESS_FRACTIONAL_CODE();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(96);
		set(_FRACT_STRIKE, _STRIKE_CODE);
		_l(97);
		set(_STRIKE_CODE, "");
		_l(99);
		set(_DBG_TEXT, op_cat("MAIN.STRIKE       = " , DQUOTE(_MAIN_STRIKE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(100);
		set(_DBG_TEXT, op_cat("FRACT.STRIKE      = " , DQUOTE(_FRACT_STRIKE)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_S0300_PROCESS_MATCH()
	{
		_l(107);
		set(_DBG_TEXT, "S0300.PROCESS.MATCH:");
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(108);
		set(_DBG_TEXT, op_cat("PRICE.INPUT       = " , _PRICE_INPUT));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(109);
		set(_DBG_TEXT, op_cat("NO.LOOP.ITERATIONS= " , _NO_LOOP_ITERATIONS));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(110);
		set(_DBG_TEXT, op_cat("STRIKE.VAL        = " , _STRIKE_VAL));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(111);
		set(_DBG_TEXT, op_cat("FRIG.FACTOR       = " , _FRIG_FACTOR));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(112);
		set(_DBG_TEXT, op_cat("NO.CHARACTERS     = " , _NO_CHARACTERS));
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(114);
		set(_COMPLETE_FLAG, jAtVariable.FALSE);
		_l(115);
		set(_TICK_LOOP, 1);
		_l(117);
		// Step STRIKE_VAL by CODE_INCREMENT, cycling TICK_LOOP over NO_CHARACTERS, until the price matches
		for(long i = 1;_TestFor_(i , _NO_LOOP_ITERATIONS , 1);i=_inc2(_MATCH_LOOP , 1))
		{
			_MATCH_LOOP = i;
			_isContinue_ = false;
			// The loop stops on a match, once STRIKE_VAL passes the target, or after 999 passes.
			// After a match, STRIKE_VAL still grows once more, and the next pass exits on the
			// flag.
			if (boolVal(op_or(_COMPLETE_FLAG , op_gt(_STRIKE_VAL , _PRICE_INPUT))))
				break;
			_l(119);
			set(_DBG_TEXT, op_cat("+PRICE.INPUT      = " , _PRICE_INPUT));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				   return(_Sys_PostGlobus);
			_l(120);
			set(_DBG_TEXT, op_cat("+STRIKE.VAL       = " , _STRIKE_VAL));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				   return(_Sys_PostGlobus);
			_l(121);
			set(_DBG_TEXT, op_cat("+TICK.LOOP        = " , _TICK_LOOP));
			_Sys_PostGlobus = lbl_CALL_REM();
			if(_Sys_PostGlobus != -1)
				   return(_Sys_PostGlobus);
			_l(123);
			// Integer example: a target of 35 is hit on the seventh pass (5, 10, …, 35) with
			// TICK_LOOP 7, so fCHARX gets INTEGER_ASCII+7. A target of 105 wraps the tick after
			// 100 and matches with tick 1.
			if (boolVal(op_equal(_PRICE_INPUT , _STRIKE_VAL)))
			{
				_l(125);
				set(_STRIKE_CODE, fCHARX(op_add(op_add(_STRIKE_ASCII , _TICK_LOOP) , _FRIG_FACTOR)));
				_l(127);
				set(_DBG_TEXT, op_cat("+STRIKE.CODE      = " , _STRIKE_CODE));
				_Sys_PostGlobus = lbl_CALL_REM();
				if(_Sys_PostGlobus != -1)
					   return(_Sys_PostGlobus);
				_l(129);
				set(_COMPLETE_FLAG, jAtVariable.TRUE);
			}
			_l(131);
			_l(133);
			set(_STRIKE_VAL, op_add(_STRIKE_VAL , _CODE_INCREMENT));
			_l(135);
			set(_TICK_LOOP, op_add(_TICK_LOOP , 1));
			// The tick wraps from NO_CHARACTERS back to 1, so the code repeats every NO_CHARACTERS
			// steps of CODE_INCREMENT: every 100 for the integer code and every 30 for the
			// fractional code.
			if (boolVal(op_gt(_TICK_LOOP , _NO_CHARACTERS)))
				set(_TICK_LOOP, 1);
			_l(137);
		}
		// The shared loop-control flags are restored after leaving the loop so that they do not
		// leak into later loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139);
		set(_DBG_TEXT, "+DONE               ");
		_Sys_PostGlobus = lbl_CALL_REM();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_S0400_PROCESS_INTEGER_CODE()
	{
		_l(147);
		set(_OLD_PRICE_INPUT, _PRICE_INPUT);
		_l(148);
		// A price that is not a multiple of 5 is rounded down to one. For example, 37 gives DIV 7
		// × 5 = 35. A multiple of 5 keeps the integer part taken during initialise.
		if (boolVal(op_ne(_MOD_STRIKE , 0)))
		{
			_l(149);
			set(_PRICE_INPUT, op_mult(_DIV_STRIKE , _CODE_INCREMENT));
		}
		_l(150);
		_l(152);
		set(_PRICE_INPUT, fGet(_PRICE_INPUT , 2));
		_l(153);
		// A "00" result from fGet is coded "T" directly, and the match loop is skipped because of
		// the test below.
		if (boolVal(op_equal(_PRICE_INPUT , "00")))
		{
			_l(154);
			set(_STRIKE_CODE, "T");
		}
		_l(155);
		_l(157);
		set(_STRIKE_ASCII, _INTEGER_ASCII);
		_l(158);
		set(_STRIKE_VAL, 5);
		_l(160);
		// The integer code uses a 20-position tick, starts at 5 and has no adjustment factor.
		_NO_CHARACTERS = 20;
		_l(161);
		set(_FRIG_FACTOR, 0);
		_l(163);
		if (boolVal(op_ne(_STRIKE_CODE , "T")))
		{
			_l(164, 180);
			_Sys_PostGlobus = lbl_S0300_PROCESS_MATCH();
			if(_Sys_PostGlobus != -1)
				   return(_Sys_PostGlobus);
		}
		_l(165);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_S0500_PROCESS_FRACTIONAL_CODE()
	{
		_l(175);
		set(_PRICE_INPUT, op_add(op_mult(_DIV_STRIKE , _CODE_INCREMENT) , op_add(FIELD(_MOD_STRIKE , "." , 1) , new PreciseDecimal( ".5"))));
		_l(177);
		set(_STRIKE_ASCII, _FRACTIONAL_ASCII);
		_l(178);
		set(_STRIKE_VAL, new PreciseDecimal( "7.5"));
		_l(180);
		_NO_CHARACTERS = 6;
		_l(181);
		set(_FRIG_FACTOR, 8);
		_l(183, 180);
		_Sys_PostGlobus = lbl_S0300_PROCESS_MATCH();
		if(_Sys_PostGlobus != -1)
			   return(_Sys_PostGlobus);
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_CALL_REM()
	{
		_l(191);
		// Logging happens only while diagnostics are running. The text is written to the dump file
		// under this routine's name.
		if (boolVal(getDX_Foundation().getCDiagsRunning()))
		{
			_l(192);
			getDX_Foundation().MwtDumpFile(_DBG_TEXT, "", "", "", "DX.AI.CUSIP.STRIKE.PRICE");
			_l(193);
			// An extra ERROR line is written when the system-table error flag is set, its error
			// text is non-empty, or RETURN_CODE is true.
			if (boolVal(op_or(op_or(getEB_SystemTables().getE() , op_ne(getEB_SystemTables().getEtext() , "")) , _RETURN_CODE)))
			{
				_l(194);
				set(_E_TEXT, op_cat("ERROR=" , getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
				_l(195);
				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.AI.CUSIP.STRIKE.PRICE");
			}
			_l(196);
		}
		_l(197);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args)
	{
			// Exactly two arguments are accepted: the external price and the code to be filled in.
			if(args.length !=2)
			{
				throw new RuntimeException("Wrong number of arguments : DX.AI.CUSIP.STRIKE.PRICE has 2 arguments ");
			}
			while(true)
			{
				try
				{
					// On NeedRestartException, the restart is recorded, the flag is cleared and
					// fresh variables are created. The loop then repeats the whole call with the
					// same arguments.
					return invoke(args[0] , args[1]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("DX_AI_CUSIP_STRIKE_PRICE_cl", false, new jVar[]{_EXT_STRIKE_PRICE,_STRIKE_CODE});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _run_ = null;
		// One instance is kept per session: a cached one is reused, otherwise a new one is created
		// and initialised.
		_run_ = (jRunTime)_session.getRuntimeCache("DX_AI_CUSIP_STRIKE_PRICE_cl");
		if (_run_ == null)
		{
			_run_ = new DX_AI_CUSIP_STRIKE_PRICE_cl();
			_run_.init(_session);
		}
		return _run_;
	}

	public void stack(DX_AI_CUSIP_STRIKE_PRICE_cl _run_)
	{
		// If the session accepts this instance into its cache, the next init only resets the
		// variables.
		if(session.setRuntimeCache("DX_AI_CUSIP_STRIKE_PRICE_cl", _run_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg1 , Object arg2)
	{
		// The parameters are bound before invokeStart so that the start, restart and stop hooks
		// all receive the same two variables.
		_EXT_STRIKE_PRICE = toVarNoCache(arg1);
		_STRIKE_CODE = toVarNoCache(arg2);
		int precision = session.getPrecision();
		invokeStart("DX_AI_CUSIP_STRIKE_PRICE_cl", false,new jVar[]{_EXT_STRIKE_PRICE,_STRIKE_CODE}); 
		JBCCatchableException jbce = null;
		int result=0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException jbce_)
		{
			try
			{
				// A caught error goes to the inherited catch handler. The original exception is
				// kept for rethrow only when the handler returns Integer.MIN_VALUE, and an error
				// raised by the handler itself replaces it.
				int rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE)
				{
					jbce = jbce_;
				}
			}
			catch(JBCCatchableException jbce_1)
			{
				jbce = jbce_1;
			}
		}
		// A positive result is a label to run through CB, without a call-stack check; zero or a
		// negative result goes to check.
		if(result>0)
			CB(result);
		else check(result);
		// Cleanup always runs in this order: release the variables, stop the hook, restore the
		// saved precision, and re-cache the instance. Only after that is any kept exception
		// thrown.
		release();
		invokeStop("DX_AI_CUSIP_STRIKE_PRICE_cl", false,new jVar[]{_EXT_STRIKE_PRICE,_STRIKE_CODE}); 
		session.setPrecision(precision);
		stack(this);
		if(jbce!=null)
			throw  jbce;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {return "DX.AI.CUSIP.STRIKE.PRICE";}
	public static String getBASICNameStatic() {return "DX.AI.CUSIP.STRIKE.PRICE";}
	public int getNbLines() {return 96;}
	public static int getNbLinesStatic() {return 96;}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "B(jVar)";
			_varList_[1] = "C(jVar)";
			_varList_[2] = "CODE.INCREMENT(jVar)";
			_varList_[3] = "COMPLETE.FLAG(jVar)";
			_varList_[4] = "DBG.TEXT(jVar)";
			_varList_[5] = "DIV.STRIKE(jVar)";
			_varList_[6] = "E.TEXT(jVar)";
			_varList_[7] = "EXT.STRIKE.PRICE(jVar)";
			_varList_[8] = "FRACT.STRIKE(jVar)";
			_varList_[9] = "FRACTIONAL.ASCII(jVar)";
			_varList_[10] = "FRIG.FACTOR(jVar)";
			_varList_[11] = "INTEGER.ASCII(jVar)";
			_varList_[12] = "MAIN.STRIKE(jVar)";
			_varList_[13] = "MATCH.LOOP(long)";
			_varList_[14] = "MOD.STRIKE(jVar)";
			_varList_[15] = "NO.CHARACTERS(long)";
			_varList_[16] = "NO.LOOP.ITERATIONS(long)";
			_varList_[17] = "OLD.PRICE.INPUT(jVar)";
			_varList_[18] = "PRICE.INPUT(jVar)";
			_varList_[19] = "RETURN.CODE(jVar)";
			_varList_[20] = "STORE.PRICE.INPUT(jVar)";
			_varList_[21] = "STRIKE.ASCII(jVar)";
			_varList_[22] = "STRIKE.CODE(jVar)";
			_varList_[23] = "STRIKE.VAL(jVar)";
			_varList_[24] = "TICK.LOOP(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _property)
	{
		String _type = "jVar";
		String _default = "N/A";
		// A trailing "(type)" suffix, as in the names from getVarList, is removed before the field
		// name is converted. The read itself goes by the field's actual Java type.
		int k = _property.lastIndexOf("(");
		if(k>0)
		{
			_type = _property.substring(k+1,_property.length()-1);
			_property=_property.substring(0,k);
		}
		String _name = jSystem.convertNameVar(_property);
		try
		{
			Class _cl = getClass();  
			Class _type_result = null;
			Field _field;
			try
			{
				_field = _cl.getDeclaredField(_name);
				_type_result = _field.getType();
			}
			catch(NoSuchFieldException _ex)
			{
				// The field is looked up on the superclass when it is not declared here. Any
				// reflection or cast failure ends up returning "N/A".
				_field = getClass().getSuperclass().getDeclaredField(_name);
				_type_result = _field.getType();
			}
			String _type_bis = _type_result.getName();
			if(_type_bis.equals("long"))
				return String.valueOf(((Long)_field.get(this)).longValue());
			if(_type_bis.equals("String"))
				return (String)(_field.get(this));
			if(!_type_bis.equals("unknow"))
				return (String)(((jVar)_field.get(this)).toExternalString());
			try
			{
				return (String)(((jVar)_field.get(this)).toExternalString());
			}
			catch(Exception e)
			{
				try
				{
					return (String)(_field.get(this));
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)_field.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
			return _default;
		}
		catch(Exception e)
		{
		}
		return _default;
	}

	public String setVarValue(String _property , String _value)
	{
		String _type = "jVar";
		String _default = "! Failure !";
		int k = _property.lastIndexOf("(");
		if(k>0)
		{
			_type = _property.substring(k+1,_property.length()-1);
			_property=_property.substring(0,k);
		}
		String _name = jSystem.convertNameVar(_property);
		try
		{
			Class _cl = getClass();  
			Field _field;
			try
			{
				_field = _cl.getDeclaredField(_name);
			}
			catch(NoSuchFieldException _ex)
			{
				_field = getClass().getSuperclass().getDeclaredField(_name);
			}
			// Unlike the getter, the setter trusts the suffix's type: "long" parses and sets a
			// primitive, and anything else is written into the existing jVar. Failures return "!
			// Failure !".
			String _type_bis = _type;
			if(_type_bis.equals("long"))
			{
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if(_type_bis.equals("String"))
			{
				_field.set(this,_value);
				return _value;
			}
			jVar _v = (jVar)(_field.get(this));
			_v.set(_value);
			return _value;
		}
		catch(Exception e)
		{
		}
		return _default;
	}

	protected jVar fCHARX(Object _inp)
	{
		// In unit-test sessions, a registered stub replaces the session instance of the called
		// routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { _inp});
		} else {
			return (jVar)CHARX_cl.INSTANCE(session).invoke(new Object[] { _inp});
		}
	}
	protected jVar fSEQX(Object _ARG)
	{
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { _ARG});
		} else {
			return (jVar)SEQX_cl.INSTANCE(session).invoke(new Object[] { _ARG});
		}
	}

	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		// create allocates new jVars, while reset clears the existing ones; which one runs depends
		// on whether stack() succeeded earlier.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_DX_Trade_13_cl getDX_Trade()
	{
		if(DX_Trade!=null)
			return DX_Trade;
		// Lazy lookup: the field is used first, then the session component cache, and otherwise a
		// new component is put in the cache and the cache's returned value is kept.
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if(DX_Trade==null)
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if(DX_Foundation!=null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation==null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Built once per instance and then returned on every later call.
		if(_componentList_!=null)
			return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0]="DX.Trade";
		_componentList_[1]="DX.Foundation";
		_componentList_[2]="EB.SystemTables";
		return _componentList_;
	}

	public void create()
	{
		// The two parameter fields are not allocated here, because invoke binds them on every
		// call.
		_E_TEXT = jVarFactory.get();
		_STRIKE_ASCII = jVarFactory.get();
		_MATCH_LOOP = 0;
		_STRIKE_VAL = jVarFactory.get();
		_OLD_PRICE_INPUT = jVarFactory.get();
		_COMPLETE_FLAG = jVarFactory.get();
		_MAIN_STRIKE = jVarFactory.get();
		_DIV_STRIKE = jVarFactory.get();
		_DBG_TEXT = jVarFactory.get();
		_FRACTIONAL_ASCII = jVarFactory.get();
		_FRIG_FACTOR = jVarFactory.get();
		_FRACT_STRIKE = jVarFactory.get();
		_MOD_STRIKE = jVarFactory.get();
		_CODE_INCREMENT = jVarFactory.get();
		_C = jVarFactory.get();
		_NO_CHARACTERS = 0;
		_INTEGER_ASCII = jVarFactory.get();
		_B = jVarFactory.get();
		_TICK_LOOP = jVarFactory.get();
		_PRICE_INPUT = jVarFactory.get();
		_NO_LOOP_ITERATIONS = 0;
		_RETURN_CODE = jVarFactory.get();
		_STORE_PRICE_INPUT = jVarFactory.get();
	}

	public void reset()
	{
		_E_TEXT.reset();
		_STRIKE_ASCII.reset();
		_MATCH_LOOP = 0;
		_STRIKE_VAL.reset();
		_OLD_PRICE_INPUT.reset();
		_COMPLETE_FLAG.reset();
		_MAIN_STRIKE.reset();
		_DIV_STRIKE.reset();
		_DBG_TEXT.reset();
		_FRACTIONAL_ASCII.reset();
		_FRIG_FACTOR.reset();
		_FRACT_STRIKE.reset();
		_MOD_STRIKE.reset();
		_CODE_INCREMENT.reset();
		_C.reset();
		_NO_CHARACTERS = 0;
		_INTEGER_ASCII.reset();
		_B.reset();
		_TICK_LOOP.reset();
		_PRICE_INPUT.reset();
		_NO_LOOP_ITERATIONS = 0;
		_RETURN_CODE.reset();
		_STORE_PRICE_INPUT.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears both parameters and the inherited _file0001.
		_file0001.CLEAR();
		_E_TEXT.CLEAR();
		_STRIKE_ASCII.CLEAR();
		_MATCH_LOOP = 0;
		_STRIKE_VAL.CLEAR();
		_OLD_PRICE_INPUT.CLEAR();
		_COMPLETE_FLAG.CLEAR();
		_MAIN_STRIKE.CLEAR();
		_EXT_STRIKE_PRICE.CLEAR();
		_DIV_STRIKE.CLEAR();
		_DBG_TEXT.CLEAR();
		_FRACTIONAL_ASCII.CLEAR();
		_FRIG_FACTOR.CLEAR();
		_FRACT_STRIKE.CLEAR();
		_MOD_STRIKE.CLEAR();
		_CODE_INCREMENT.CLEAR();
		_C.CLEAR();
		_NO_CHARACTERS = 0;
		_INTEGER_ASCII.CLEAR();
		_STRIKE_CODE.CLEAR();
		_B.CLEAR();
		_TICK_LOOP.CLEAR();
		_PRICE_INPUT.CLEAR();
		_NO_LOOP_ITERATIONS = 0;
		_RETURN_CODE.CLEAR();
		_STORE_PRICE_INPUT.CLEAR();
	}

	public void release()
	{
		_E_TEXT.release();
		_STRIKE_ASCII.release();
		_MATCH_LOOP = 0;
		_STRIKE_VAL.release();
		_OLD_PRICE_INPUT.release();
		_COMPLETE_FLAG.release();
		_MAIN_STRIKE.release();
		_DIV_STRIKE.release();
		_DBG_TEXT.release();
		_FRACTIONAL_ASCII.release();
		_FRIG_FACTOR.release();
		_FRACT_STRIKE.release();
		_MOD_STRIKE.release();
		_CODE_INCREMENT.release();
		_C.release();
		_NO_CHARACTERS = 0;
		_INTEGER_ASCII.release();
		_B.release();
		_TICK_LOOP.release();
		_PRICE_INPUT.release();
		_NO_LOOP_ITERATIONS = 0;
		_RETURN_CODE.release();
		_STORE_PRICE_INPUT.release();
	}

	protected void GOSUB(int _label) 
	{ 
		GOSUB(_label , true); 
	}

	protected void GOSUB(int _label, boolean _call) 
	{
		int _rc = -1;
		if(_call)
		{
			try
			{
				// If the call-stack check throws, the session state is set to exit and the label
				// becomes LABEL_EXIT, so no label runs and check receives the exit code.
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception _ignored)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_rc = LABEL_EXIT;
			}
		}
		switch (_label)
		{
			// Only main is dispatched; any other label falls through with _rc still at -1.
			case main: _rc = main(); break;
			default: break;
		}
		check(_rc);
	}
	/**
	 * CB skips the call-stack check and is used by invoke to resume at a returned label.
	 */
	protected void CB(int _label) 
	{
		GOSUB(_label , false);
	}

	/**
	 * Maps label constants 1 to 6 to names for the call-stack check; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int _label) 
	{
		if (_label == 1) return "S0500_PROCESS_FRACTIONAL_CODE";
		if (_label == 2) return "CALL_REM";
		if (_label == 3) return "S0200_PROCESS";
		if (_label == 4) return "S0100_INITIALISE";
		if (_label == 5) return "S0300_PROCESS_MATCH";
		if (_label == 6) return "S0400_PROCESS_INTEGER_CODE";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="EXT.STRIKE.PRICE";
		_paramList_[1]="STRIKE.CODE";
		return _paramList_;
	}

	public jVar[] getParams()
	{ 
		return new jVar[]{_EXT_STRIKE_PRICE, _STRIKE_CODE}; 
	} 

	public static String[] getParamListStatic()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0]="EXT.STRIKE.PRICE";
		_paramList_[1]="STRIKE.CODE";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		// Public fields with the hidden-fields prefix are listed with underscores turned into dots
		// and joined with sFM. With no such fields, an empty jVar is returned.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)
					sb.append(sFM);
				_first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String nameToFind = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used in getDataStructureNames and reads the static String[] from
			// the field. Any lookup failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameToFind.replace('.','_'));
			if(f!=null)
			{
				String[] names = (String[])f.get(null);
				boolean _first = true;
				for(String name : names)
				{
					if(!_first)
						sb.append(sFM);
					_first = false;
					sb.append(name);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the routines that fCHARX and fSEQX call.
		return new String[]{"CHARX" , "SEQX"};
	}

	/**
	 * These accessors return fixed metadata constants, in instance and static forms.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.STRIKE.PRICE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.STRIKE.PRICE.b";}
	public String getCompileInfo(){return "1588019335425\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019335425\t27 Apr 2020 20:28:55\tbuildhost-01.example\t3";}
	public String getPackageBasic(){return "DX.Trade";}
	public static String getPackageBasicStatic(){return "DX.Trade";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo() { return  "false";	}
}
