/*
 * Works out the two notional amounts of a derivatives trade from its contract code. The routine
 * reads delivery method, contract size and underlying from the contract master record, and reads
 * the trade's currencies, lots and amounts through getRNew. It then branches on option or future,
 * on cash or physical delivery, and on whether the underlying is "OTHER". Each branch fills
 * BUY_CCY/BUY_AMT and SELL_CCY/SELL_AMT. At the end the buy amount is stored in NOTIONAL_TRD_CCY
 * and the sell amount in NOTIONAL_DLV_CCY. Instances are cached per session and reused, so every
 * run first creates or resets all working variables.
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
 * One instance runs one call at a time: invoke fills the three parameter variables, runs main,
 * releases the working variables, then hands itself back to the session cache through stack for
 * the next call.
 */
public class DX_NOTIONAL_TRD_DLV_CCY_cl extends jRunTime
{
	public DX_NOTIONAL_TRD_DLV_CCY_cl()
	{
		super();
	}

	/////////////
	// Members //
	/////////////

	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one instance per session through the session component cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_API_9_cl EB_API = null;

	/////////
	// Use //
	/////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh working variables with create; once stack has put this
	 * instance into the session cache it turns false, so later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and returned unchanged after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/////////////
	// Methods //
	/////////////

	public void keepMoving()		// Loops until stopMoving is called
	{
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag from elsewhere.
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////
	// Run //
	/////////

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is returned
	 * straight up the chain of callers to main and then to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Value that GOSUB dispatches to main(); the lbl_ constants are used only to turn a label
	 * number into its name in getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PHYSICAL_DELIVERY_METHOD = 4;
	protected static final int lbl_UNDERLYING_NOT_OTHER = 5;
	protected static final int lbl_PROCESS_FUTURE = 6;
	protected static final int lbl_CASH_DELIVERY_METHOD = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_UNDERLYING_AS_OTHER = 9;
	protected static final int lbl_PROCESS_OPTION = 10;

	/**
	 * Runs INITIALISE and then PROCESS; PROCESS is skipped if INITIALISE returns anything other
	 * than LABEL_NULL.
	 */
	protected int main()
	{
		_l(47,180);															_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(48,180);															_Sys_PostGlobus = lbl_PROCESS(); 
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Both start empty before the contract master record for CONTRACT_CODE is read; DCM_ERR is
		// passed to the read as its error argument.
		_l(58);																set(_DCM_ERR,""); 
		_l(59);																set(_R_DCM_REC,""); 
		_l(60);																set(_R_DCM_REC,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_DCM_ERR)); 
		// Delivery method, contract size and underlying are taken from the record as whole fields
		// (value and subvalue positions 0).
		_l(61);																set(_DELIVERY_METHOD,get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmDeliveryMethod, 0,0)); 
		_l(62);																set(_CONTRACT_SIZE,get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmContractSize, 0,0)); 
		_l(63);																set(_UNDERLYING,get(_R_DCM_REC, getDX_Configuration()._ContractMaster_CmUnderlying, 0,0)); 
		// Trade type and primary lots come from the trade record through getRNew; LOTS_INVOLVED
		// may be replaced just below on a close-out run.
		_l(67);																set(_FUT_OPTION,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType)); 
		_l(68);																set(_LOTS_INVOLVED,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)); 
		// CLOSEOUT_RUN is non-zero only when the transaction update source equals "C" exactly.
		_l(70);																_CLOSEOUT_RUN = op_equal(getDX_Foundation().getCTransUpdSource(),"C"); 
		// On a close-out run where the pending-lots field is empty or zero, the lots come from the
		// settlement data instead of the primary lots.
		_l(71);																if (boolVal(op_and(_CLOSEOUT_RUN,NOT(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTraPndLots))))) 
		{
			// Counts the value-mark separated entries of the settlement numbers; for example,
			// three entries "S1", "S2" and "S3" give NO_OF_CLOSEOUTS = 3.
			_l(72);															set(_NO_OF_CLOSEOUTS,DCOUNT(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTrasettnos),Character.valueOf(((char)jAtVariable.VM)))); 
			// Takes value NO_OF_CLOSEOUTS of field 1 of the settlement lots, so with three entries
			// "4", "2" and "6" the last close-out's lots, 6, become LOTS_INVOLVED.
			_l(73);															set(_LOTS_INVOLVED,get(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTrasettlots), Integer.valueOf(1),_NO_OF_CLOSEOUTS,0)); 
		}
		_l(74);
		// The remaining trade fields are copied from the trade record; the branch methods use the
		// currencies, TRADE_CCY_LOTS and the AS/LB currency and amount pairs.
		_l(75);																set(_TRADE_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy)); 
		_l(76);																set(_DELIVERY_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy)); 
		_l(77);																set(_STRIKE_QUOTE_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy)); 
		_l(78);																set(_STRIKE_QUOTE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote)); 
		_l(79);																set(_STRIKE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice)); 
		_l(80);																set(_INTERNAL_STRIKE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraIntStrikePrice)); 
		_l(81);																set(_PRICE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice)); 
		_l(82);																set(_AS_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAsCurrency)); 
		_l(83);																set(_AS_AMT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAsPrincipal)); 
		_l(84);																set(_LB_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraLbCurrency)); 
		_l(85);																set(_LB_AMT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraLbPrincipal)); 
		_l(86);																set(_TRADE_CCY_LOTS,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTradeCcyLots)); 
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// Only an exact "OPTION" takes the option path; any other trade type, including an empty
		// one, is handled as a future.
		_l(93);																if (boolVal(op_equal(_FUT_OPTION,"OPTION"))) 
		{
			_l(94,180);														_Sys_PostGlobus = lbl_PROCESS_OPTION(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(95);															// Futures take the internal price as internal strike
			_l(96);															set(_INTERNAL_STRIKE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriIntPrice)); 
			_l(97,180);														_Sys_PostGlobus = lbl_PROCESS_FUTURE(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(98);
		// Whatever the branch chose, the buy side becomes the trade-currency notional and the sell
		// side the delivery-currency notional, so an empty SELL_AMT leaves NOTIONAL_DLV_CCY empty.
		_l(101);															set(_NOTIONAL_TRD_CCY,_BUY_AMT); 
		_l(102);															set(_NOTIONAL_DLV_CCY,_SELL_AMT); 
		_l(104,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_OPTION()
	{
		// Only an exact "CASH" delivery method is cash settled; any other value, including empty,
		// is treated as physical delivery.
		_l(111);															if (boolVal(op_equal(_DELIVERY_METHOD,"CASH"))) 
		{
			_l(112,180);													_Sys_PostGlobus = lbl_CASH_DELIVERY_METHOD(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(113);
			_l(115,180);													_Sys_PostGlobus = lbl_PHYSICAL_DELIVERY_METHOD(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(116);
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_FUTURE()
	{
		// Same cash test as for options, but physically delivered futures go straight to
		// UNDERLYING_NOT_OTHER without looking at the underlying.
		_l(125);															if (boolVal(op_equal(_DELIVERY_METHOD,"CASH"))) 
		{
			_l(126,180);													_Sys_PostGlobus = lbl_CASH_DELIVERY_METHOD(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(127);
			_l(129,180);													_Sys_PostGlobus = lbl_UNDERLYING_NOT_OTHER(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(130);
		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CASH_DELIVERY_METHOD()
	{
		// Cash settlement: the sell side is in delivery currency and the buy side in trade
		// currency, both scaled by contract size. For example, LOTS_INVOLVED 10, TRADE_CCY_LOTS 5
		// and CONTRACT_SIZE 100 give SELL_AMT 1000 and BUY_AMT 500.
		_l(138);															set(_SELL_CCY,_DELIVERY_CCY); 
		_l(139);															set(_SELL_AMT,op_mult(_LOTS_INVOLVED,_CONTRACT_SIZE)); 
		_l(140);															set(_BUY_CCY,_TRADE_CCY); 
		_l(141);															set(_BUY_AMT,op_mult(_TRADE_CCY_LOTS,_CONTRACT_SIZE)); 
		// Only BUY_AMT is passed to RoundAmount, together with TRADE_CCY; SELL_AMT is left as
		// computed.
		_l(143);															getEB_API().RoundAmount(_TRADE_CCY,_BUY_AMT,"","");
		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PHYSICAL_DELIVERY_METHOD()
	{
		// Any underlying other than the exact text "OTHER" uses the trade-currency calculation;
		// "OTHER" uses the AS and LB amounts taken from the trade.
		_l(153);															if (boolVal(op_ne(_UNDERLYING,"OTHER"))) 
		{
			_l(154,180);													_Sys_PostGlobus = lbl_UNDERLYING_NOT_OTHER(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(155);
			_l(157,180);													_Sys_PostGlobus = lbl_UNDERLYING_AS_OTHER(); 
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UNDERLYING_NOT_OTHER()
	{
		// The buy side is TRADE_CCY_LOTS times contract size; for example 3 lots of size 1000 give
		// BUY_AMT 3000. The sell side carries the delivery currency with an empty amount.
		_l(166);															set(_BUY_CCY,_TRADE_CCY); 
		_l(167);															set(_BUY_AMT,op_mult(_TRADE_CCY_LOTS,_CONTRACT_SIZE)); 
		_l(170);															set(_SELL_CCY,_DELIVERY_CCY); 
		_l(171);															set(_SELL_AMT,""); 
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UNDERLYING_AS_OTHER()
	{
		// The buy side always takes the AS currency and amount.
		_l(180);															set(_BUY_CCY,_AS_CCY); 
		_l(181);															set(_BUY_AMT,_AS_AMT); 
		// LB_AMT counts only when it is non-empty and non-zero. Otherwise the sell side copies the
		// buy side, so both notionals end up equal, for example 250000 each in AS_CCY.
		_l(182);															if (boolVal(_LB_AMT)) 
		{
			_l(183);														set(_SELL_CCY,_LB_CCY); 
			_l(184);														set(_SELL_AMT,_LB_AMT); 
		}
		else
		{
			_l(185);
			_l(186);														set(_SELL_CCY,_AS_CCY); 
			_l(187);														set(_SELL_AMT,_BUY_AMT); 
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////////
	// Use //
	/////////

	public jVar		_INTERNAL_STRIKE;
	public jVar		_LB_AMT;
	public jVar		_STRIKE_QUOTE_CCY;
	public jVar		_BASE_CCY;
	public jVar		_CONTRACT_SIZE;
	public jVar		_BUY_CCY;
	public jVar		_PRICE;
	/**
	 * Held as a plain long rather than a jVar because it stores the result of op_equal; it is set
	 * back to 0 by create, reset, release and CLEAR.
	 */
	public long		_CLOSEOUT_RUN;
	public jVar		_UNDERLYING;
	public jVar		_ERR_CODE;
	public jVar		_CCY_MKT;
	public jVar		_SELL_AMT;
	public jVar		_DCM_ERR;
	public jVar		_AS_CCY;
	public jVar		_DELIVERY_CCY;
	/**
	 * Parameter variable (second argument); PROCESS stores BUY_AMT in it.
	 */
	public jVar		_NOTIONAL_TRD_CCY;
	public jVar		_DIFFERENCE;
	public jVar		_TRADE_CCY_LOTS;
	public jVar		_FUT_OPTION;
	public jVar		_STRIKE;
	public jVar		_NO_OF_CLOSEOUTS;
	public jVar		_LOTS_INVOLVED;
	/**
	 * Parameter variable (third argument); PROCESS stores SELL_AMT in it.
	 */
	public jVar		_NOTIONAL_DLV_CCY;
	public jVar		_BUY_AMT;
	public jVar		_LB_CCY;
	/**
	 * First argument; used as the key for ContractMaster_Read.
	 */
	public jVar		_CONTRACT_CODE;
	public jVar		_EXCHANGE_RATE;
	public jVar		_STRIKE_QUOTE;
	public jVar		_TRADE_CCY;
	public jVar		_AS_AMT;
	public jVar		_LCY_AMT;
	public jVar		_DELIVERY_METHOD;
	public jVar		_R_DCM_REC;
	public jVar		_SELL_CCY;

	/////////////////////
	// INITIALISATIONS //
	/////////////////////

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance the session has cached under this class name, or builds and
		// initialises a new one. A new instance goes into the cache only when stack is called at
		// the end of invoke.
		jRunTime _localObject = null;
		_localObject = (jRunTime)session.getRuntimeCache("DX_NOTIONAL_TRD_DLV_CCY_cl");
		if (_localObject == null)
		{
			_localObject = new DX_NOTIONAL_TRD_DLV_CCY_cl();
			_localObject.init(session);
		}
		return _localObject;
	}

	public void stack(DX_NOTIONAL_TRD_DLV_CCY_cl _localDX_NOTIONAL_TRD_DLV_CCY_cl)
	{
		// The flag changes only when the session accepts the cache entry, so a refused entry
		// leaves the next init calling create again.
		if (session.setRuntimeCache("DX_NOTIONAL_TRD_DLV_CCY_cl", _localDX_NOTIONAL_TRD_DLV_CCY_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... _params)
	{
		// The routine takes exactly three arguments: contract code, trade-currency notional and
		// delivery-currency notional, in that order.
		if (_params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DX.NOTIONAL.TRD.DLV.CCY has 3 arguments ");
		}

		// When a run throws NeedRestartException, the restart is reported, the restart flag is
		// cleared and all working variables are rebuilt with create, and then the same three
		// arguments are run again. The loop repeats until a run finishes without that exception.
		while (true)
		{
			try
			{
				return invoke(_params[0], _params[1], _params[2]);
			}
			catch (NeedRestartException _nro)
			{
				invokeRestart("DX_NOTIONAL_TRD_DLV_CCY_cl", false, new jVar[]{_CONTRACT_CODE,_NOTIONAL_TRD_CCY,_NOTIONAL_DLV_CCY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object E_CONTRACT_CODE, Object E_NOTIONAL_TRD_CCY, Object E_NOTIONAL_DLV_CCY)
	{
		// The arguments are converted to jVars and stored in the parameter fields, so getParams
		// and the calculation see the caller's values.
		_CONTRACT_CODE = toVarNoCache(E_CONTRACT_CODE);
		_NOTIONAL_TRD_CCY = toVarNoCache(E_NOTIONAL_TRD_CCY);
		_NOTIONAL_DLV_CCY = toVarNoCache(E_NOTIONAL_DLV_CCY);

		// The session precision is saved here and restored after the run, so any precision change
		// made during the run does not carry over to the caller.
		int iprecstart = session.getPrecision();
		invokeStart("DX_NOTIONAL_TRD_DLV_CCY_cl", false, new jVar[]{_CONTRACT_CODE,_NOTIONAL_TRD_CCY,_NOTIONAL_DLV_CCY});
		JBCCatchableException ret = null;

		int saveNextline = 0;
		try
		{
			// If main throws, saveNextline keeps its initial 0, so the code below calls check(0).
			saveNextline = main();
		}
		catch (JBCCatchableException caught)
		{
			try
			{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow, and an exception thrown by the handler replaces
				// it. Any other result swallows the error.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				{
					ret = caught;
				}
			}
			catch (JBCCatchableException caught2)
			{
				ret = caught2;
			}
		}
		// A positive label number is run again through CB, which calls GOSUB without recording it
		// on the call stack; zero or negative values go to check.
		if (saveNextline > 0)
		{
			CB(saveNextline);
		}
		else
		{
			check(saveNextline);
		}
		// Working variables are released, tracing is stopped, precision is restored and the
		// instance is stacked before any saved exception is rethrown, so these steps happen on
		// failure too.
		release();

		invokeStop("DX_NOTIONAL_TRD_DLV_CCY_cl", false, new jVar[]{_CONTRACT_CODE,_NOTIONAL_TRD_CCY,_NOTIONAL_DLV_CCY});
		session.setPrecision(iprecstart);

		stack(this);

		if (ret != null)
		{
			throw ret;
		}

		return _Sys_RetRoutine;   
	}

    /**
     * Returns the dotted routine name, the same name used in the argument-count error in invoke.
     */
    public String getBASICName()
    {
      	return "DX.NOTIONAL.TRD.DLV.CCY";
    }

    public static String getBASICNameStatic()
    {
      	return "DX.NOTIONAL.TRD.DLV.CCY";
    }

    public int getNbLines()
    {
       	// Fixed value, the same as getNbLinesStatic returns.
       	return 96;
    }

    public static int getNbLinesStatic()
    {
       	return 96;
    }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Names follow the pattern "NAME(type)" and are sorted alphabetically; getVarValue and
			// setVarValue accept the same format.
			_varList_ = new String[34];
			_varList_[0] = "AS.AMT(jVar)";
			_varList_[1] = "AS.CCY(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "BUY.CCY(jVar)";
			_varList_[5] = "CCY.MKT(jVar)";
			_varList_[6] = "CLOSEOUT.RUN(long)";
			_varList_[7] = "CONTRACT.CODE(jVar)";
			_varList_[8] = "CONTRACT.SIZE(jVar)";
			_varList_[9] = "DCM.ERR(jVar)";
			_varList_[10] = "DELIVERY.CCY(jVar)";
			_varList_[11] = "DELIVERY.METHOD(jVar)";
			_varList_[12] = "DIFFERENCE(jVar)";
			_varList_[13] = "ERR.CODE(jVar)";
			_varList_[14] = "EXCHANGE.RATE(jVar)";
			_varList_[15] = "FUT.OPTION(jVar)";
			_varList_[16] = "INTERNAL.STRIKE(jVar)";
			_varList_[17] = "LB.AMT(jVar)";
			_varList_[18] = "LB.CCY(jVar)";
			_varList_[19] = "LCY.AMT(jVar)";
			_varList_[20] = "LOTS.INVOLVED(jVar)";
			_varList_[21] = "NO.OF.CLOSEOUTS(jVar)";
			_varList_[22] = "NOTIONAL.DLV.CCY(jVar)";
			_varList_[23] = "NOTIONAL.TRD.CCY(jVar)";
			_varList_[24] = "PRICE(jVar)";
			_varList_[25] = "R.DCM.REC(jVar)";
			_varList_[26] = "SELL.AMT(jVar)";
			_varList_[27] = "SELL.CCY(jVar)";
			_varList_[28] = "STRIKE(jVar)";
			_varList_[29] = "STRIKE.QUOTE(jVar)";
			_varList_[30] = "STRIKE.QUOTE.CCY(jVar)";
			_varList_[31] = "TRADE.CCY(jVar)";
			_varList_[32] = "TRADE.CCY.LOTS(jVar)";
			_varList_[33] = "UNDERLYING(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var)
	{
		String _varName = _var;

		// Splits "NAME(type)" at the last "(", so "CLOSEOUT.RUN(long)" gives the name
		// "CLOSEOUT.RUN"; the bracketed text is not used after this.
		int _i = _var.lastIndexOf("(");
		String _varType = "jVar";
		String _varDim = null;
		if (_i > 0)
		{
			_varDim = _var.substring(_i+1,_var.length()-1);
			_varName = _var.substring(0,_i);
		}
		// The converted name is looked up as a declared field on this class first and then on its
		// direct superclass. The value type is taken from the Java field itself.
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			java.lang.reflect.Field _field;
			try
			{
				_field = this.getClass().getDeclaredField(_fieldName);
				_varType = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_varType = _field.getType().getName();
			}
			// A long field is returned as its decimal text; other types are read as jVar and shown
			// with toExternalString.
			if (_varType.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else if (_varType.equals("String"))
			{
				return ((String)_field.get(this));
			}
			else if (!_varType.equals("unknow"))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)_field.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}

			}

		}
		catch (Exception ex)
		{

		}
		// Any reflection failure, a missing field or a null jVar all end here with "N/A" instead
		// of an exception.
		return "N/A";
	}

	public String setVarValue(String _var, String _value)
	{
		String _varName = _var;

		// Unlike getVarValue, the type used for writing comes from the bracket suffix in the
		// argument, and it defaults to jVar when there is no suffix.
		int _i = _var.lastIndexOf("(");
		String _varType = "jVar";
		if (_i > 0)
		{
			_varType = _var.substring(_i+1,_var.length()-1);
			_varName = _var.substring(0,_i);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			java.lang.reflect.Field _field = null;
			try
			{
				_field = this.getClass().getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_varType.equals("long"))
			{
				// A value that is not a valid long makes parseLong throw; the catch below turns
				// that into "! Failure !".
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (_varType.equals("String"))
			{
				_field.set(this,_value);
				return _value;
			}
			else
			{
				((jVar)_field.get(this)).set(_value);
				return _value;
			}
		}
		catch (Exception ex)
		{

		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _s)
	{
		// The superclass init runs first; create must have run at least once before reset, because
		// reset calls methods on the existing jVars.
		super.init(_s);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Cache For Components
	private component_DX_Trade_13_cl getDX_Trade() { if (DX_Trade != null) {return DX_Trade; } else { DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"); if (DX_Trade == null) { DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())); } return DX_Trade; } } 
	/**
	 * This getter and the five beside it follow one pattern: return the field if set, otherwise
	 * take the component from the session cache by name, otherwise create it and keep whatever
	 * putComponentInCache returns.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() { if (DX_Configuration != null) {return DX_Configuration; } else { DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration"); if (DX_Configuration == null) { DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())); } return DX_Configuration; } } 
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { if (ST_ExchangeRate != null) {return ST_ExchangeRate; } else { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"); if (ST_ExchangeRate == null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); } return ST_ExchangeRate; } } 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) {return EB_SystemTables; } else { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; } } 
	private component_DX_Foundation_18_cl getDX_Foundation() { if (DX_Foundation != null) {return DX_Foundation; } else { DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation"); if (DX_Foundation == null) { DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())); } return DX_Foundation; } } 
	private component_EB_API_9_cl getEB_API() { if (EB_API != null) {return EB_API; } else { EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if (EB_API == null) { EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return EB_API; } } 

	public String[] getComponentList()
	{
		// Built once and kept in the field; the names match the session cache keys used by the
		// component getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

    public void create()
    {
      	// Allocates a fresh jVar for every working variable; the three parameter variables are not
      	// included because invoke assigns them on every call.
      	_INTERNAL_STRIKE = jVarFactory.get();
      	_LB_AMT = jVarFactory.get();
      	_STRIKE_QUOTE_CCY = jVarFactory.get();
      	_BASE_CCY = jVarFactory.get();
      	_CONTRACT_SIZE = jVarFactory.get();
      	_BUY_CCY = jVarFactory.get();
      	_PRICE = jVarFactory.get();
      	_CLOSEOUT_RUN = 0L;			// Not jVar
      	_UNDERLYING = jVarFactory.get();
      	_ERR_CODE = jVarFactory.get();
      	_CCY_MKT = jVarFactory.get();
      	_SELL_AMT = jVarFactory.get();
      	_DCM_ERR = jVarFactory.get();
      	_AS_CCY = jVarFactory.get();
      	_DELIVERY_CCY = jVarFactory.get();
      	_DIFFERENCE = jVarFactory.get();
      	_TRADE_CCY_LOTS = jVarFactory.get();
      	_FUT_OPTION = jVarFactory.get();
      	_STRIKE = jVarFactory.get();
      	_NO_OF_CLOSEOUTS = jVarFactory.get();
      	_LOTS_INVOLVED = jVarFactory.get();
      	_BUY_AMT = jVarFactory.get();
      	_LB_CCY = jVarFactory.get();
      	_EXCHANGE_RATE = jVarFactory.get();
      	_STRIKE_QUOTE = jVarFactory.get();
      	_TRADE_CCY = jVarFactory.get();
      	_AS_AMT = jVarFactory.get();
      	_LCY_AMT = jVarFactory.get();
      	_DELIVERY_METHOD = jVarFactory.get();
      	_R_DCM_REC = jVarFactory.get();
      	_SELL_CCY = jVarFactory.get();
    }

    public void reset()
    {
      	// Resets the same variables create allocates, reusing the objects instead of allocating
      	// new ones.
      	_INTERNAL_STRIKE.reset();
      	_LB_AMT.reset();
      	_STRIKE_QUOTE_CCY.reset();
      	_BASE_CCY.reset();
      	_CONTRACT_SIZE.reset();
      	_BUY_CCY.reset();
      	_PRICE.reset();
      	_CLOSEOUT_RUN = 0L;			// Not jVar
      	_UNDERLYING.reset();
      	_ERR_CODE.reset();
      	_CCY_MKT.reset();
      	_SELL_AMT.reset();
      	_DCM_ERR.reset();
      	_AS_CCY.reset();
      	_DELIVERY_CCY.reset();
      	_DIFFERENCE.reset();
      	_TRADE_CCY_LOTS.reset();
      	_FUT_OPTION.reset();
      	_STRIKE.reset();
      	_NO_OF_CLOSEOUTS.reset();
      	_LOTS_INVOLVED.reset();
      	_BUY_AMT.reset();
      	_LB_CCY.reset();
      	_EXCHANGE_RATE.reset();
      	_STRIKE_QUOTE.reset();
      	_TRADE_CCY.reset();
      	_AS_AMT.reset();
      	_LCY_AMT.reset();
      	_DELIVERY_METHOD.reset();
      	_R_DCM_REC.reset();
      	_SELL_CCY.reset();
    }

    public void CLEAR()
    {
      	// Unlike reset and release, this also clears the three parameter variables.
      	_file0001.CLEAR();
      	_INTERNAL_STRIKE.CLEAR();
      	_LB_AMT.CLEAR();
      	_STRIKE_QUOTE_CCY.CLEAR();
      	_BASE_CCY.CLEAR();
      	_CONTRACT_SIZE.CLEAR();
      	_BUY_CCY.CLEAR();
      	_PRICE.CLEAR();
      	_CLOSEOUT_RUN = 0L;			// Not jVar
      	_UNDERLYING.CLEAR();
      	_ERR_CODE.CLEAR();
      	_CCY_MKT.CLEAR();
      	_SELL_AMT.CLEAR();
      	_DCM_ERR.CLEAR();
      	_AS_CCY.CLEAR();
      	_DELIVERY_CCY.CLEAR();
      	_NOTIONAL_TRD_CCY.CLEAR();
      	_DIFFERENCE.CLEAR();
      	_TRADE_CCY_LOTS.CLEAR();
      	_FUT_OPTION.CLEAR();
      	_STRIKE.CLEAR();
      	_NO_OF_CLOSEOUTS.CLEAR();
      	_LOTS_INVOLVED.CLEAR();
      	_NOTIONAL_DLV_CCY.CLEAR();
      	_BUY_AMT.CLEAR();
      	_LB_CCY.CLEAR();
      	_CONTRACT_CODE.CLEAR();
      	_EXCHANGE_RATE.CLEAR();
      	_STRIKE_QUOTE.CLEAR();
      	_TRADE_CCY.CLEAR();
      	_AS_AMT.CLEAR();
      	_LCY_AMT.CLEAR();
      	_DELIVERY_METHOD.CLEAR();
      	_R_DCM_REC.CLEAR();
      	_SELL_CCY.CLEAR();
    }

    public void release()
    {
      	// Called by invoke after every run; the parameter variables are not released here.
      	_INTERNAL_STRIKE.release();
      	_LB_AMT.release();
      	_STRIKE_QUOTE_CCY.release();
      	_BASE_CCY.release();
      	_CONTRACT_SIZE.release();
      	_BUY_CCY.release();
      	_PRICE.release();
      	_CLOSEOUT_RUN = 0L;			// Not jVar
      	_UNDERLYING.release();
      	_ERR_CODE.release();
      	_CCY_MKT.release();
      	_SELL_AMT.release();
      	_DCM_ERR.release();
      	_AS_CCY.release();
      	_DELIVERY_CCY.release();
      	_DIFFERENCE.release();
      	_TRADE_CCY_LOTS.release();
      	_FUT_OPTION.release();
      	_STRIKE.release();
      	_NO_OF_CLOSEOUTS.release();
      	_LOTS_INVOLVED.release();
      	_BUY_AMT.release();
      	_LB_CCY.release();
      	_EXCHANGE_RATE.release();
      	_STRIKE_QUOTE.release();
      	_TRADE_CCY.release();
      	_AS_AMT.release();
      	_LCY_AMT.release();
      	_DELIVERY_METHOD.release();
      	_R_DCM_REC.release();
      	_SELL_CCY.release();
    }

	/////////////
	// Methods //
	/////////////

	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean _record)
	{
		// With recording on, the label name is checked against the call stack with a "-gs:"
		// prefix. If that check throws, the subroutine state and the result become LABEL_EXIT.
		int _gs = LABEL_NULL;
		if (_record)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(line));
			}
			catch (java.lang.Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				_gs = LABEL_EXIT;
			}
		}
		// Only the main label (0) is dispatched; any other line leaves _gs as it was, LABEL_NULL
		// or LABEL_EXIT, before check runs.
		switch (line)
		{
			case main:
				_gs = main();
				break;

		}
		check(_gs);
	}

	protected void CB(int line)
	{
		// Same as GOSUB, but the call stack check is skipped.
		GOSUB(line, false);
	}

	private String getLabelName(int line)
	{
		// Maps a label number to its name; main and any unknown number give "".
		if (line == lbl_INITIALISE)
			return "INITIALISE";
		if (line == lbl_PHYSICAL_DELIVERY_METHOD)
			return "PHYSICAL_DELIVERY_METHOD";
		if (line == lbl_UNDERLYING_NOT_OTHER)
			return "UNDERLYING_NOT_OTHER";
		if (line == lbl_PROCESS_FUTURE)
			return "PROCESS_FUTURE";
		if (line == lbl_CASH_DELIVERY_METHOD)
			return "CASH_DELIVERY_METHOD";
		if (line == lbl_PROCESS)
			return "PROCESS";
		if (line == lbl_UNDERLYING_AS_OTHER)
			return "UNDERLYING_AS_OTHER";
		if (line == lbl_PROCESS_OPTION)
			return "PROCESS_OPTION";
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.CODE";
			_paramList_[1] = "NOTIONAL.TRD.CCY";
			_paramList_[2] = "NOTIONAL.DLV.CCY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array each time, holding the current parameter jVars in argument order.
		return new jVar[]{_CONTRACT_CODE,_NOTIONAL_TRD_CCY,_NOTIONAL_DLV_CCY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.CODE";
			_paramList_[1] = "NOTIONAL.TRD.CCY";
			_paramList_[2] = "NOTIONAL.DLV.CCY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames ()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Looks at all public fields with the hidden-fields prefix, strips the prefix and turns
		// '_' into '.'. For example "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names are
		// joined with field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f: fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields (Object dataStructure)
	{
		String structName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames ('.' becomes '_'). The field is read
			// with get(null), so it must be a static String array.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f!=null)
			{
				String [] fieldNames = (String []) f.get(null);
				boolean first = true;
				for (String fieldName: fieldNames)
				{

					if (!first) fields.append(sFM);
					first = false;				
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		// A structure name with no matching field makes getField throw, which is swallowed here,
		// so the result is an empty jVar.
		return jVarFactory.get(fields.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic()
		{
		return
			"/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.NOTIONAL.TRD.DLV.CCY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return
			"/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.NOTIONAL.TRD.DLV.CCY.b";
	}

	public String getCompileInfo()
	{
		return "1588019335625\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019335625\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Trade";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
