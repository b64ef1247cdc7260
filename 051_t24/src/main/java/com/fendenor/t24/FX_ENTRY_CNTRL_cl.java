/*
 * Builds the accounting entries for a foreign-exchange deal. It reads fields of the deal's new,
 * last and old records through EB_SystemTables and passes them, together with NEW_ENTRIES_ARRAY
 * and RETURN_CODE, to the FX_Foundation entry routines. invoke(Object,Object) binds the two
 * parameters and runs main, which computes the deal subtype and the market-adjustment flag and
 * then calls lbl_MAIN_PROCESS. That label calls the broker/charge, delivery-charge and
 * nostro/market-exchange labels, then raises the reverse and FTT tax entries. Every label returns
 * -1 so its caller carries on, and callers test getText() for "NO" to stop early. The working
 * values live in instance fields shared by all labels, and one instance per session is reused
 * between calls.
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

import java.lang.reflect.Field;

/**
 * Runtime routine derived from jRunTime; the session's runtime cache holds one instance, so the
 * fields below keep their values across label methods within a call and are reinitialised between
 * calls.
 */
public class FX_ENTRY_CNTRL_cl extends jRunTime
{	
	/**
	 * Component handles start null; the private getters near the end fill them on first use and
	 * share one component per session through the component cache.
	 */
	public component_FX_Foundation_18_cl	FX_Foundation = null; 
	public component_FX_Contract_16_cl	FX_Contract = null; 
	public component_EB_SystemTables_19_cl	EB_SystemTables = null; 
	public component_FX_Config_14_cl	FX_Config = null; 
	public component_EB_Utility_15_cl	EB_Utility = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_=false;     
	private boolean _commonWasNull=false;     
	/**
	 * Loop-control flags; after the delivery loop in lbl_RAISE_BROKER_CHG_ENTRY ends, all three
	 * are put back to their idle values.
	 */
	private boolean _isBreak_=false;     
	private boolean _isContinue_=false;     
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String [] _paramList_=null;
	/**
	 * Working variables shared by the label methods; create allocates them and reset and release
	 * act on them, while the tmp_ ones carry record fields into ChargeEntry and back.
	 */
	public jVar _NEW_TAX_LCY=null;
	public jVar _NEXT_WORKING_DAY=null;
	public jVar _NEW_TAX_AMT=null;
	public jVar _LAST_CHG_LCY=null;
	public jVar _tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_DealerDesk=null;
	public jVar _LAST_CHG_AMT=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_TaxCode=null;
	/**
	 * Current delivery index, copied from the loop counter on each pass; lbl_RAISE_DELIVERY_CHGS
	 * reads it to pick the Ith value of each delivery field.
	 */
	public jVar _I=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_ChargeCode=null;
	public jVar _NEW_CHG_LCY=null;
	public jVar _NEW_CHG_AMT=null;
	/**
	 * First parameter, passed to every FX_Foundation entry call; invoke binds it, and create,
	 * reset and release leave it untouched.
	 */
	public jVar _NEW_ENTRIES_ARRAY=null;
	public jVar _SELL_EQUIV=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_TaxAmount=null;
	public jVar _R_FX_PARAM=null;
	public jVar _tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount=null;
	public jVar _LAST_CHG_TYPE=null;
	public jVar _ERR=null;
	public jVar _NO_OF_DELS=null;
	public jVar _tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge=null;
	public jVar _LAST_TAX_TYPE=null;
	public jVar _BUY_EQUIV=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_ChargeEquiv=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_AccountToCharge=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_TaxEquiv=null;
	public jVar _NEW_CHG_TYPE=null;
	public jVar _tmp_V_d_FUNCTION=null;
	public jVar _PARAMETER_ID=null;
	public jVar _NEW_TAX_TYPE=null;
	public jVar _DS_TYPE=null;
	public jVar _VAL_DATE=null;
	public jVar _D_TYPE=null;
	public jVar _NEXT_DATE=null;
	public jVar _tmp_R_NEW_FX_Contract_Forex_ChargeAmount=null;
	public jVar _tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode=null;
	public jVar _LAST_TAX_LCY=null;
	/**
	 * Second parameter; it is passed to the entry calls and, after the nostro and market-profit
	 * steps, a true value stops the processing early.
	 */
	public jVar _RETURN_CODE=null;
	public jVar _tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode=null;
	/**
	 * Plain long flag holding 1 or 0, set in main; it picks the LCY or PANDL variant of the
	 * market-exchange entries and gates the reverse entry in lbl_MAIN_PROCESS.
	 */
	public long _MKT_ADJUST_WITH_LCY=0;
	public jVar _LAST_TAX_AMT=null;
	public jVar _VALUE_DATE=null;
	
	/**
	 * Negative codes are reserved states: -1 (LABEL_NULL) is what every label here returns to mean
	 * carry on, and GOSUB uses LABEL_STOP-1, that is -3, when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	/**
	 * Label ids: GOSUB dispatches only main (0), and getLabelName maps ids 1 to 4 to their names.
	 */
	protected static final int main = 0;

	protected static final int  lbl_RAISE_BROKER_CHG_ENTRY =1;

	protected static final int  lbl_RAISE_NOSTRO_MKT_EXCH_ENTRY =2;

	protected static final int  lbl_RAISE_DELIVERY_CHGS =3;

	protected static final int  lbl_MAIN_PROCESS =4;




	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so stopping can take up to one more sleep.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * One 200 ms pause; an interrupt is swallowed, so it only cuts that pause short and does not
	 * end keepMoving.
	 */
	public void move()
	{
		try
		{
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
 * Sets up the deal data and the market-adjustment flag, then runs lbl_MAIN_PROCESS; any result
 * other than -1 is handed straight back to the caller, otherwise main returns -1.
 */
protected int main()
{

	// Deal type and subtype come from the new record; only DS_TYPE is tested later, where it
	// decides whether broker and nostro entries are raised.
	_l(96);
	set( _D_TYPE, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealType )));
	_l(97);
	set( _DS_TYPE, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealSubType )));
	_l(98);
	set( _NEXT_WORKING_DAY, "");
	_l(99);
	// The utility receives the empty NEXT_WORKING_DAY, and NEXT_DATE then takes a copy of whatever
	// it holds afterwards.
	getEB_Utility().FxChkSplitNxtWrkDay( _NEXT_WORKING_DAY );
	_l(100);
	set( _NEXT_DATE, _NEXT_WORKING_DAY);
	_l(101);
	set( _PARAMETER_ID, "FX.PARAMETERS");
	_l(102);
	set( _R_FX_PARAM, "");
	_l(103);
	set( _ERR, "");
	_l(104);
	set( _R_FX_PARAM, getFX_Config().Parameters_CacheRead( _PARAMETER_ID, _ERR ));
	_l(105);
	set( _BUY_EQUIV, "");
	_l(106);
	set( _SELL_EQUIV, "");
	// The buy equivalent is negated and the sell equivalent kept as is, so the two compare equal
	// when sell is the negative of buy; for example, a buy of 500 gives -500, which a sell of -500
	// matches.
	_l(109);
	set( _BUY_EQUIV, op_mult( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_BuyLcyEquiv )),-1L)); 
	_l(110);
	set( _SELL_EQUIV, op_mult( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_SelLcyEquiv )),1L)); 
	_l(114);
	// The flag defaults to 1 and drops to 0 only when three things hold: the parameter method is
	// "PANDL", the revaluation type is "RB" or empty, and the two equivalents match.
	_MKT_ADJUST_WITH_LCY=1;
	_l(115);
	if (boolVal(op_and(op_equal( get( _R_FX_PARAM,getFX_Config()._Parameters_PMktExchAcctMethod,0,0),"PANDL"),op_or(op_equal( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType )),"RB"),op_equal( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_RevaluationType )),"")))))
	{
		_l(116);
		if (boolVal(op_equal( _BUY_EQUIV,_SELL_EQUIV)))
		{
			_l(117);
			_MKT_ADJUST_WITH_LCY=0;
		}
		_l(118);
	}
	_l(119);
	_l(120,180);
	// _Sys_PostGlobus carries the label's return; at -1 main continues, and any other value is
	// passed up unchanged.
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(122,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
/**
 * For subtypes "" and "BR" it raises the broker/charge and nostro/market entries; for every
 * subtype it then uses the delivery count and value date to decide the reverse entry, and finally
 * considers the FTT tax entry.
 */
protected int lbl_MAIN_PROCESS()
{

	_l(127);
	// Only an empty subtype or "BR" takes the broker and nostro path; other subtypes go straight
	// to the value-date and reverse logic.
	if (boolVal(op_or(op_equal( _DS_TYPE,""),op_equal( _DS_TYPE,"BR"))))
	{
		_l(128,180);
		_Sys_PostGlobus = lbl_RAISE_BROKER_CHG_ENTRY();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(130);
		// A sub-label that stops on "NO" still returns -1, so the "NO" state is checked again here
		// to end this label as well.
		if (boolVal(op_equal( getEB_SystemTables().getText(),"NO")))
		{
			_l(131,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(132);
		_l(134,180);
		_Sys_PostGlobus = lbl_RAISE_NOSTRO_MKT_EXCH_ENTRY();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(136);
		// Here a true RETURN_CODE also ends the label, which the check after the broker step does
		// not test.
		if (boolVal(op_or(op_equal( getEB_SystemTables().getText(),"NO"),_RETURN_CODE)))
		{
			_l(137,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(138);
	}
	_l(140);
	// DCOUNT counts the VM-delimited values of OurAccountPay; for example, two pay accounts
	// separated by one value mark give 2.
	_l(144);
	set( _NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_OurAccountPay )),jAtVariable.VM) );
	_l(145);
	// A "SINGLE.RATE" option with exactly one delivery takes the first DelDateBuy value; otherwise
	// the earlier of the buy and sell value dates is used.
	if (boolVal(op_and(op_equal( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_OptionType )),"SINGLE.RATE"),op_equal( _NO_OF_DELS,"1"))))
	{
		_l(146);
		set( _VALUE_DATE, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelDateBuy )),1L,1,0));
	}
	else
	{
		_l(147);
		_l(150);
		set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy )));
		_l(151);
		// The sell date replaces the buy date only when strictly less, so equal dates keep the buy
		// date.
		if (boolVal(op_lt( getEB_SystemTables().getRNew( getFX_Contract()._Forex_ValueDateSell ),getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy )))))
		{
			_l(152);
			set( _VALUE_DATE, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ValueDateSell )));
		}
		_l(153);
	}
	_l(154);
	_l(156);
	// The reverse entry needs a true old field 1 and the LCY flag. It then also needs function
	// "I", a value date not after today, a true MktgExchProfit and an empty old RecAccPosted.
	if (boolVal(op_and(getEB_SystemTables().getROld(Integer.valueOf(1)),_MKT_ADJUST_WITH_LCY)))
	{
		_l(157);
		if (boolVal(op_and(op_and(op_and(op_equal( getEB_SystemTables().getVFunction(),"I"),op_le( _VALUE_DATE,getEB_SystemTables().getToday())),getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_MktgExchProfit ))),op_equal( getEB_SystemTables().getROld( Integer.valueOf(getFX_Contract()._Forex_RecAccPosted )),""))))
		{
			_l(158);
			getFX_Foundation().MktReverseEntry( _NEW_ENTRIES_ARRAY,"" );
		}
		_l(159);
	}
	_l(160);
	_l(162);
	// The FTT tax entry is raised when FttTaxAmtEur differs from "0" and the tax type key tests
	// true, whether or not the broker path ran.
	if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_FttTaxAmtEur )),"0"),getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_FttTaxTypeKey )))))
	{
		_l(163);
		getFX_Foundation().FttTaxEntry( _NEW_ENTRIES_ARRAY,_RETURN_CODE );
	}
	_l(164);
	_l(166,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
/**
 * Raises the brokerage and main charge entries, then one delivery-charge entry per delivery unless
 * the function is "R".
 */
protected int lbl_RAISE_BROKER_CHG_ENTRY()
{

	_l(170);
	set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
	_l(171);
	// The charge block is skipped only for function "I" on a record whose old field 1 is
	// non-empty; otherwise the saved function is written back and the brokerage and charge checks
	// run.
	if (boolVal(NOT(op_and(op_equal( _tmp_V_d_FUNCTION,"I"),op_ne(getEB_SystemTables().getROld(Integer.valueOf(1)),"")))))
	{
		_l(172);
		getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
		_l(173);
		// The brokerage entry is raised only when the new BrokerageAmount tests true, and a "NO"
		// state after it ends the label before the charge step.
		if (boolVal(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_BrokerageAmount ))))
		{
			_l(174);
			getFX_Foundation().BrokerageEntry( _NEW_ENTRIES_ARRAY,_RETURN_CODE );
			_l(175);
			if (boolVal(op_equal( getEB_SystemTables().getText(),"NO")))
			{
				_l(176,257);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			_l(177);
		}
		_l(178);
		_l(179);
		// Either a non-empty charge code or a non-empty charge amount triggers the charge entry.
		if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ChargeCode )),""),op_ne(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ChargeAmount )),""))))
		{
			// Each charge and tax field is copied from the new and last records into a tmp
			// variable for ChargeEntry; the lines after the call write them back, so any value
			// ChargeEntry leaves in them is stored in the records.
			_l(180);
			set( _tmp_R_NEW_FX_Contract_Forex_TaxEquiv, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_TaxEquiv )));
			_l(181);
			set( _tmp_R_NEW_FX_Contract_Forex_ChargeEquiv, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ChargeEquiv )));
			_l(182);
			set( _tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount, getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_TaxAmount )));
			_l(183);
			set( _tmp_R_NEW_FX_Contract_Forex_TaxAmount, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_TaxAmount )));
			_l(184);
			set( _tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount, getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_ChargeAmount )));
			_l(185);
			set( _tmp_R_NEW_FX_Contract_Forex_ChargeAmount, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ChargeAmount )));
			_l(186);
			set( _tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode, getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_ChargeCode )));
			_l(187);
			set( _tmp_R_NEW_FX_Contract_Forex_ChargeCode, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_ChargeCode )));
			_l(188);
			set( _tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode, getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_TaxCode )));
			_l(189);
			set( _tmp_R_NEW_FX_Contract_Forex_TaxCode, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_TaxCode )));
			_l(190);
			set( _tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge, getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_AccountToCharge )));
			_l(191);
			set( _tmp_R_NEW_FX_Contract_Forex_AccountToCharge, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_AccountToCharge )));
			_l(192);
			// The three literal slots hold "", "Y" and ""; the delivery call in
			// lbl_RAISE_DELIVERY_CHGS passes the value date, "N" and the dealer desk in the same
			// positions.
			getFX_Foundation().ChargeEntry( _NEW_ENTRIES_ARRAY,_tmp_R_NEW_FX_Contract_Forex_AccountToCharge,_tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge,_tmp_R_NEW_FX_Contract_Forex_TaxCode,_tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode,_tmp_R_NEW_FX_Contract_Forex_ChargeCode,_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode,_tmp_R_NEW_FX_Contract_Forex_ChargeAmount,_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount,_tmp_R_NEW_FX_Contract_Forex_TaxAmount,_tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount,_tmp_R_NEW_FX_Contract_Forex_ChargeEquiv,_tmp_R_NEW_FX_Contract_Forex_TaxEquiv,"","Y","",_RETURN_CODE );
			_l(200);
			getEB_SystemTables().setRNew( getFX_Contract()._Forex_AccountToCharge,_tmp_R_NEW_FX_Contract_Forex_AccountToCharge);
			_l(201);
			getEB_SystemTables().setRNewLast( getFX_Contract()._Forex_AccountToCharge,_tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge);
			_l(202);
			getEB_SystemTables().setRNew( getFX_Contract()._Forex_TaxCode,_tmp_R_NEW_FX_Contract_Forex_TaxCode);
			_l(203);
			getEB_SystemTables().setRNewLast( getFX_Contract()._Forex_TaxCode,_tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode);
			_l(204);
			getEB_SystemTables().setRNew( getFX_Contract()._Forex_ChargeCode,_tmp_R_NEW_FX_Contract_Forex_ChargeCode);
			_l(205);
			getEB_SystemTables().setRNewLast( getFX_Contract()._Forex_ChargeCode,_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode);
			_l(206);
			getEB_SystemTables().setRNew( getFX_Contract()._Forex_ChargeAmount,_tmp_R_NEW_FX_Contract_Forex_ChargeAmount);
			_l(207);
			getEB_SystemTables().setRNewLast( getFX_Contract()._Forex_ChargeAmount,_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount);
			_l(208);
			getEB_SystemTables().setRNew( getFX_Contract()._Forex_TaxAmount,_tmp_R_NEW_FX_Contract_Forex_TaxAmount);
			_l(209);
			getEB_SystemTables().setRNewLast( getFX_Contract()._Forex_TaxAmount,_tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount);
			// ChargeEquiv and TaxEquiv were read only from the new record, so they are written
			// back only there.
			_l(210);
			getEB_SystemTables().setRNew( getFX_Contract()._Forex_ChargeEquiv,_tmp_R_NEW_FX_Contract_Forex_ChargeEquiv);
			_l(211);
			getEB_SystemTables().setRNew( getFX_Contract()._Forex_TaxEquiv,_tmp_R_NEW_FX_Contract_Forex_TaxEquiv);
			_l(213);
			if (boolVal(op_equal( getEB_SystemTables().getText(),"NO")))
			{
				_l(214,257);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			_l(215);
		}
		_l(216);
	}
	_l(222);
	_l(225);
	// Function "R" skips delivery charges; deliveries are counted here because lbl_MAIN_PROCESS
	// counts them only after this label returns.
	if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))
	{
		_l(226);
		set( _NO_OF_DELS, DCOUNT(getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_OurAccountPay )),jAtVariable.VM) );
		_l(227);
		// The loop counter is kept apart from I, which is copied from it on each pass
		jVar aLoopCounter = jVarFactory.get(1); 
		while (_TestFor_(aLoopCounter, _NO_OF_DELS, 1L))
		{
			set( _I, aLoopCounter);
			_isContinue_=false;
			_l(228,180);
			_Sys_PostGlobus = lbl_RAISE_DELIVERY_CHGS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(229);
			set( aLoopCounter, _I);
			set( aLoopCounter,_inc2(_I, 1L));
		}
		_loop_=true; // Reset break
		_isBreak_=false;
		_isContinue_=false;
	}
	_l(230);
	_l(232,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
/**
 * Builds one delivery-charge entry from the Ith value of each delivery field, where the loop in
 * lbl_RAISE_BROKER_CHG_ENTRY sets I.
 */
protected int lbl_RAISE_DELIVERY_CHGS()
{

	_l(237);
	// The Ith DelDateBuy is the value date only when strictly earlier than the Ith DelDateSell; on
	// equal dates the sell date is used.
	if (boolVal(op_lt( get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelDateBuy )),Integer.valueOf(1),_I,0),get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelDateSell )),Integer.valueOf(1),_I,0))))
	{
		_l(238);
		set( _VAL_DATE, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelDateBuy )),Integer.valueOf(1),_I,0));
	}
	else
	{
		_l(239);
		_l(240);
		set( _VAL_DATE, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelDateSell )),Integer.valueOf(1),_I,0));
	}
	_l(241);
	_l(245);
	set( _NEW_TAX_TYPE, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelTaxType )),Integer.valueOf(1),_I,0));
	_l(246);
	set( _LAST_TAX_TYPE, get( getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_DelTaxType )),Integer.valueOf(1),_I,0));
	_l(247);
	set( _NEW_CHG_TYPE, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelChgType )),Integer.valueOf(1),_I,0));
	_l(248);
	set( _LAST_CHG_TYPE, get( getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_DelChgType )),Integer.valueOf(1),_I,0));
	_l(249);
	set( _NEW_CHG_AMT, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelChgAmt )),Integer.valueOf(1),_I,0));
	_l(250);
	set( _LAST_CHG_AMT, get( getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_DelChgAmt )),Integer.valueOf(1),_I,0));
	_l(251);
	set( _NEW_TAX_AMT, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelTaxAmt )),Integer.valueOf(1),_I,0));
	_l(252);
	set( _LAST_TAX_AMT, get( getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_DelTaxAmt )),Integer.valueOf(1),_I,0));
	_l(253);
	set( _NEW_CHG_LCY, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelChgLcy )),Integer.valueOf(1),_I,0));
	_l(254);
	set( _LAST_CHG_LCY, get( getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_DelChgLcy )),Integer.valueOf(1),_I,0));
	_l(255);
	set( _NEW_TAX_LCY, get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelTaxLcy )),Integer.valueOf(1),_I,0));
	_l(256);
	set( _LAST_TAX_LCY, get( getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_DelTaxLcy )),Integer.valueOf(1),_I,0));
	// RAISE lifts each delimiter one level, so subvalues inside the Ith value become separate
	// values before they reach ChargeEntry.
	_l(261);
	set( _NEW_TAX_TYPE, RAISE( _NEW_TAX_TYPE ));
	_l(262);
	set( _LAST_TAX_TYPE, RAISE( _LAST_TAX_TYPE ));
	_l(263);
	set( _NEW_CHG_TYPE, RAISE( _NEW_CHG_TYPE ));
	_l(264);
	set( _LAST_CHG_TYPE, RAISE( _LAST_CHG_TYPE ));
	_l(265);
	set( _NEW_CHG_AMT, RAISE( _NEW_CHG_AMT ));
	_l(266);
	set( _LAST_CHG_AMT, RAISE( _LAST_CHG_AMT ));
	_l(267);
	set( _NEW_TAX_AMT, RAISE( _NEW_TAX_AMT ));
	_l(268);
	set( _LAST_TAX_AMT, RAISE( _LAST_TAX_AMT ));
	_l(269);
	set( _NEW_CHG_LCY, RAISE( _NEW_CHG_LCY ));
	_l(270);
	set( _LAST_CHG_LCY, RAISE( _LAST_CHG_LCY ));
	_l(271);
	set( _NEW_TAX_LCY, RAISE( _NEW_TAX_LCY ));
	_l(272);
	set( _LAST_TAX_LCY, RAISE( _LAST_TAX_LCY ));
	_l(273);
	set( _tmp_R_NEW_FX_Contract_Forex_DealerDesk, getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DealerDesk )));
	_l(274);
	// Only the new LCY amounts are passed, not the last ones. The dealer desk goes in through a
	// tmp variable and is written back to the new record after the call.
	getFX_Foundation().ChargeEntry( _NEW_ENTRIES_ARRAY,get( getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_DelChgAccount )),Integer.valueOf(1),_I,0),get( getEB_SystemTables().getRNewLast( Integer.valueOf(getFX_Contract()._Forex_DelChgAccount )),Integer.valueOf(1),_I,0),_NEW_TAX_TYPE,_LAST_TAX_TYPE,_NEW_CHG_TYPE,_LAST_CHG_TYPE,_NEW_CHG_AMT,_LAST_CHG_AMT,_NEW_TAX_AMT,_LAST_TAX_AMT,_NEW_CHG_LCY,_NEW_TAX_LCY,_VAL_DATE,"N",_tmp_R_NEW_FX_Contract_Forex_DealerDesk,_RETURN_CODE );
	_l(280);
	getEB_SystemTables().setRNew( getFX_Contract()._Forex_DealerDesk,_tmp_R_NEW_FX_Contract_Forex_DealerDesk);
	_l(282,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
/**
 * Raises three kinds of entry: the nostro entry for an empty subtype, the market profit entry when
 * old field 1 is empty, and the market reverse or PANDL entry for function "R".
 */
protected int lbl_RAISE_NOSTRO_MKT_EXCH_ENTRY()
{

	_l(286);
	// A "BR" subtype reaches this label but gets no nostro entry.
	if (boolVal(op_equal( _DS_TYPE,"")))
	{
		_l(287);
		getFX_Foundation().NostroEntry( _NEW_ENTRIES_ARRAY,_RETURN_CODE );
		_l(288);
		if (boolVal(op_equal( getEB_SystemTables().getText(),"NO")))
		{
			_l(289,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(290);
	}
	_l(291);
	_l(298);
	// When old field 1 is empty and marketing profit or adjustment tests true, the flag from main
	// picks MktProfitEntry at 1 or MktProfitEntryPandl at 0.
	if (boolVal(op_and(op_equal( getEB_SystemTables().getROld(Integer.valueOf(1)),""),op_or(getEB_SystemTables().getRNew( getFX_Contract()._Forex_MktgExchProfit ),getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_MktgExchAdj ))))))
	{
		_l(299);
		if (boolVal(_MKT_ADJUST_WITH_LCY))
		{
			_l(300);
			getFX_Foundation().MktProfitEntry( _NEW_ENTRIES_ARRAY,_RETURN_CODE );
		}
		else
		{
			_l(301);
			_l(302);
			getFX_Foundation().MktProfitEntryPandl( _NEW_ENTRIES_ARRAY,_RETURN_CODE );
		}
		_l(303);
		_l(305);
		// Either "NO" or a true RETURN_CODE ends the label; lbl_MAIN_PROCESS then sees the same
		// state and stops too.
		if (boolVal(op_or(op_equal( getEB_SystemTables().getText(),"NO"),_RETURN_CODE)))
		{
			_l(306,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(307);
	}
	_l(309);
	_l(317);
	// Under function "R", flag 1 raises the reverse entry with an empty second argument and flag 0
	// uses the PANDL entry; no early-exit check follows.
	if (boolVal(op_and(op_equal( getEB_SystemTables().getVFunction(),"R"),op_or(getEB_SystemTables().getRNew( getFX_Contract()._Forex_MktgExchProfit ),getEB_SystemTables().getRNew( Integer.valueOf(getFX_Contract()._Forex_MktgExchAdj ))))))
	{
		_l(318);
		if (boolVal(_MKT_ADJUST_WITH_LCY))
		{
			_l(319);
			getFX_Foundation().MktReverseEntry( _NEW_ENTRIES_ARRAY,"" );
		}
		else
		{
			_l(320);
			_l(321);
			getFX_Foundation().MktProfitEntryPandl( _NEW_ENTRIES_ARRAY,_RETURN_CODE );
		}
		_l(322);
	}
	_l(323);
	_l(325,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}

	/**
	 * Varargs entry point that needs exactly two arguments; any other count throws a
	 * RuntimeException naming the routine and its parameter count.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments "  );
		}
		// Retries until a call returns or throws anything other than NeedRestartException. On a
		// restart, the runtime is told, the restart flag is cleared and create supplies fresh
		// working variables before the next try.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("FX_ENTRY_CNTRL_cl",false,new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Returns the session's cached instance if there is one; otherwise it builds and initialises a new
 * one, which stack places in the cache only at the end of a call.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime aInstance = (jRunTime)session.getRuntimeCache("FX_ENTRY_CNTRL_cl");
	FX_ENTRY_CNTRL_cl aNew = null;

	if(aInstance == null)
	{
		aInstance = (aNew = new FX_ENTRY_CNTRL_cl());
		aInstance.init(session);
	}
	return aInstance;
}
/**
 * Once the session accepts this instance into its runtime cache, later init calls reset the
 * existing variables instead of creating new ones.
 */
public void stack(FX_ENTRY_CNTRL_cl aStackInstance)
{
	if(session.setRuntimeCache("FX_ENTRY_CNTRL_cl", aStackInstance))
	{
		_NeedInitialise_ = false;
	}
}
/**
 * Binds the two parameters, runs main between invokeStart and invokeStop, and afterwards restores
 * the session precision saved here.
 */
public jVar invoke(Object pNEW_ENTRIES_ARRAY,Object pRETURN_CODE)
{
	_NEW_ENTRIES_ARRAY=toVarNoCache(pNEW_ENTRIES_ARRAY);
	_RETURN_CODE=toVarNoCache(pRETURN_CODE);
	int precision = session.getPrecision();	
	int ret=0;  
	JBCCatchableException exception=null;

	invokeStart("FX_ENTRY_CNTRL_cl",false,new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE});

	try
		{
			ret=main();
		}
		catch(JBCCatchableException jE)
		{
			try
			{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648)
					exception=jE;
			}
			catch(JBCCatchableException e) 
			{
				exception=e;
			}
		}
		// A positive result runs as a label through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (ret > 0) CB(ret);
		else check(ret);

	// Release, invokeStop, the precision restore and stack all run before any kept exception is
	// rethrown, so they happen on both the normal and the failing path.
	release();

	invokeStop("FX_ENTRY_CNTRL_cl",false,new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE});

	session.setPrecision(precision);
	stack(this);

	if(exception != null)
		throw exception;
	
	// The result is the inherited _Sys_RetRoutine, not the value main returned.
	return _Sys_RetRoutine;  

}
	public String getBASICName()
	{
		return "FX.ENTRY.CNTRL"; 
	}
	public static String getBASICNameStatic()
	{
		return "FX.ENTRY.CNTRL"; 
	}
	public int getNbLines()
	{
		return 153; 
	}
	public static int getNbLinesStatic()
	{
		return 153; 
	}
	/**
	 * Built once per instance; each entry is a dotted variable name followed by its type in
	 * parentheses, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{		
			_varList_ = new String[42];
			_varList_[0]="BUY.EQUIV(jVar)";
			_varList_[1]="D.TYPE(jVar)";
			_varList_[2]="DS.TYPE(jVar)";
			_varList_[3]="ERR(jVar)";
			_varList_[4]="I(jVar)";
			_varList_[5]="LAST.CHG.AMT(jVar)";
			_varList_[6]="LAST.CHG.LCY(jVar)";
			_varList_[7]="LAST.CHG.TYPE(jVar)";
			_varList_[8]="LAST.TAX.AMT(jVar)";
			_varList_[9]="LAST.TAX.LCY(jVar)";
			_varList_[10]="LAST.TAX.TYPE(jVar)";
			_varList_[11]="MKT.ADJUST.WITH.LCY(long)";
			_varList_[12]="NEW.CHG.AMT(jVar)";
			_varList_[13]="NEW.CHG.LCY(jVar)";
			_varList_[14]="NEW.CHG.TYPE(jVar)";
			_varList_[15]="NEW.ENTRIES.ARRAY(jVar)";
			_varList_[16]="NEW.TAX.AMT(jVar)";
			_varList_[17]="NEW.TAX.LCY(jVar)";
			_varList_[18]="NEW.TAX.TYPE(jVar)";
			_varList_[19]="NEXT.DATE(jVar)";
			_varList_[20]="NEXT.WORKING.DAY(jVar)";
			_varList_[21]="NO.OF.DELS(jVar)";
			_varList_[22]="PARAMETER.ID(jVar)";
			_varList_[23]="R.FX.PARAM(jVar)";
			_varList_[24]="RETURN.CODE(jVar)";
			_varList_[25]="SELL.EQUIV(jVar)";
			_varList_[26]="VAL.DATE(jVar)";
			_varList_[27]="VALUE.DATE(jVar)";
			_varList_[28]="tmp.R.NEW.FX.Contract.Forex.AccountToCharge(jVar)";
			_varList_[29]="tmp.R.NEW.FX.Contract.Forex.ChargeAmount(jVar)";
			_varList_[30]="tmp.R.NEW.FX.Contract.Forex.ChargeCode(jVar)";
			_varList_[31]="tmp.R.NEW.FX.Contract.Forex.ChargeEquiv(jVar)";
			_varList_[32]="tmp.R.NEW.FX.Contract.Forex.DealerDesk(jVar)";
			_varList_[33]="tmp.R.NEW.FX.Contract.Forex.TaxAmount(jVar)";
			_varList_[34]="tmp.R.NEW.FX.Contract.Forex.TaxCode(jVar)";
			_varList_[35]="tmp.R.NEW.FX.Contract.Forex.TaxEquiv(jVar)";
			_varList_[36]="tmp.R.NEW.LAST.FX.Contract.Forex.AccountToCharge(jVar)";
			_varList_[37]="tmp.R.NEW.LAST.FX.Contract.Forex.ChargeAmount(jVar)";
			_varList_[38]="tmp.R.NEW.LAST.FX.Contract.Forex.ChargeCode(jVar)";
			_varList_[39]="tmp.R.NEW.LAST.FX.Contract.Forex.TaxAmount(jVar)";
			_varList_[40]="tmp.R.NEW.LAST.FX.Contract.Forex.TaxCode(jVar)";
			_varList_[41]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection, first in this class and then in its direct superclass,
	 * after stripping the "(type)" suffix and converting the name with jSystem.convertNameVar.
	 */
	public String getVarValue(String nameVar)
	{

		String answerName="N/A";
		String typeVar="jVar";

		// For example, "MKT.ADJUST.WITH.LCY(long)" splits into name "MKT.ADJUST.WITH.LCY" and type
		// "long"; a name without "(" keeps the default "jVar".
		int posSep=nameVar.lastIndexOf("(");
		if(posSep>0)
		{
			typeVar=nameVar.substring(posSep+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,posSep);
		}

		nameVar=jSystem.convertNameVar(nameVar);

		try
		{
			Class clazz = this.getClass();
			Field aField = null;
			String fieldType="unknow";
			try
			{
				 aField = clazz.getDeclaredField(nameVar);
				 fieldType=aField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				 aField = this.getClass().getSuperclass().getDeclaredField(nameVar);
				 fieldType=aField.getType().getName();
			}
			// The branch follows the field's declared type from reflection: long fields are read
			// through the Long wrapper, and other known types are read as a jVar.
			if (fieldType.equals("long"))
			{
				answerName=String.valueOf(((Long)aField.get(this)).longValue());
				return answerName;
			}
			else if (fieldType.equals("String"))
			{
				answerName=(String)aField.get(this);
				return answerName;
			}
			else if (!fieldType.equals("unknow"))
			{
				answerName=((jVar)aField.get(this)).toExternalString(); 
				return answerName;
			}
			try
			{
				answerName=((jVar)aField.get(this)).toExternalString(); 
			}
			catch(Exception e)
			{
				try
				{
					answerName=(String)aField.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						answerName=String.valueOf(((Long)aField.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
			
		}
		catch(Exception e)
		{
		}

		// A missing field, a failed cast or any other exception leaves the "N/A" answer.
		return answerName;
	}

	/**
	 * Writes a variable by reflection; unlike getVarValue, the "(type)" suffix rather than the
	 * field's declared type decides how the text is stored.
	 */
	public String setVarValue(String nameVar,String valueVar)
	{

		String errMsg="! Failure !";

		int posSep=nameVar.lastIndexOf("(");
		String typeVar="jVar";
		if(posSep>0)
		{
			typeVar=nameVar.substring(posSep+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,posSep);
		}
		
		nameVar=jSystem.convertNameVar(nameVar);


		try
		{
			Class clazz = this.getClass();
			Field aField = null;
			try
			{
				 aField = clazz.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				 aField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// A "long" suffix parses the text, so "MKT.ADJUST.WITH.LCY(long)" with "1" sets the
			// flag to 1; a non-number throws and the failure text is returned.
			if (typeVar.equals("long"))
			{
				aField.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}
			else if (typeVar.equals("String"))
			{
				aField.set(this,valueVar);
				return valueVar;
			}
			
			((jVar)aField.get(this)).set(valueVar); 
			return valueVar;
		}
		catch(Exception e)
		{
		}
		// Returned after any exception, including a missing field or a null jVar.
		return errMsg;
	}

	/**
	 * After the base init, a first use creates the working variables and a reuse resets them,
	 * chosen by _NeedInitialise_.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup in three steps: the field, then the session component cache, and only then a new
	 * component put into that cache; the four getters below follow the same pattern.
	 */
	private component_FX_Foundation_18_cl getFX_Foundation()
	{
		if(FX_Foundation!=null)
			return FX_Foundation;
		FX_Foundation=(component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
		if(FX_Foundation==null)
			FX_Foundation=(component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation",new component_FX_Foundation_18_cl(getSession()));
		return FX_Foundation;
	}
	private component_FX_Contract_16_cl getFX_Contract()
	{
		if(FX_Contract!=null)
			return FX_Contract;
		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(FX_Contract==null)
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_FX_Config_14_cl getFX_Config()
	{
		if(FX_Config!=null)
			return FX_Config;
		FX_Config=(component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
		if(FX_Config==null)
			FX_Config=(component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		return FX_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!=null)
			return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{		
			_componentList_ = new String[6];
			_componentList_[0]="FX.Foundation"; 
			_componentList_[1]="FX.Contract"; 
			_componentList_[2]="EB.SystemTables"; 
			_componentList_[3]="FX.Config"; 
			_componentList_[4]="EB.Utility"; 
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the flag; the two parameter
	 * fields are left alone because invoke binds them.
	 */
	public void create()
	{
		_NEW_TAX_LCY=jVarFactory.get();
		_NEXT_WORKING_DAY=jVarFactory.get();
		_NEW_TAX_AMT=jVarFactory.get();
		_LAST_CHG_LCY=jVarFactory.get();
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_DealerDesk=jVarFactory.get();
		_LAST_CHG_AMT=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_TaxCode=jVarFactory.get();
		_I=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_ChargeCode=jVarFactory.get();
		_NEW_CHG_LCY=jVarFactory.get();
		_NEW_CHG_AMT=jVarFactory.get();
		_SELL_EQUIV=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_TaxAmount=jVarFactory.get();
		_R_FX_PARAM=jVarFactory.get();
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount=jVarFactory.get();
		_LAST_CHG_TYPE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_NO_OF_DELS=jVarFactory.get();
		_tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge=jVarFactory.get();
		_LAST_TAX_TYPE=jVarFactory.get();
		_BUY_EQUIV=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_ChargeEquiv=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_AccountToCharge=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_TaxEquiv=jVarFactory.get();
		_NEW_CHG_TYPE=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_PARAMETER_ID=jVarFactory.get();
		_NEW_TAX_TYPE=jVarFactory.get();
		_DS_TYPE=jVarFactory.get();
		_VAL_DATE=jVarFactory.get();
		_D_TYPE=jVarFactory.get();
		_NEXT_DATE=jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_ChargeAmount=jVarFactory.get();
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode=jVarFactory.get();
		_LAST_TAX_LCY=jVarFactory.get();
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode=jVarFactory.get();
		_MKT_ADJUST_WITH_LCY=0;
		_LAST_TAX_AMT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
	}
	/**
	 * Resets the objects that create made and reuses them; create must have run once first, since
	 * the fields start null.
	 */
	public void reset()
	{
		_NEW_TAX_LCY.reset(); 
		_NEXT_WORKING_DAY.reset(); 
		_NEW_TAX_AMT.reset(); 
		_LAST_CHG_LCY.reset(); 
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_DealerDesk.reset(); 
		_LAST_CHG_AMT.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_TaxCode.reset(); 
		_I.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_ChargeCode.reset(); 
		_NEW_CHG_LCY.reset(); 
		_NEW_CHG_AMT.reset(); 
		_SELL_EQUIV.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_TaxAmount.reset(); 
		_R_FX_PARAM.reset(); 
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount.reset(); 
		_LAST_CHG_TYPE.reset(); 
		_ERR.reset(); 
		_NO_OF_DELS.reset(); 
		_tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge.reset(); 
		_LAST_TAX_TYPE.reset(); 
		_BUY_EQUIV.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_ChargeEquiv.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_AccountToCharge.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_TaxEquiv.reset(); 
		_NEW_CHG_TYPE.reset(); 
		_tmp_V_d_FUNCTION.reset(); 
		_PARAMETER_ID.reset(); 
		_NEW_TAX_TYPE.reset(); 
		_DS_TYPE.reset(); 
		_VAL_DATE.reset(); 
		_D_TYPE.reset(); 
		_NEXT_DATE.reset(); 
		_tmp_R_NEW_FX_Contract_Forex_ChargeAmount.reset(); 
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode.reset(); 
		_LAST_TAX_LCY.reset(); 
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode.reset(); 
		_MKT_ADJUST_WITH_LCY=0; 
		_LAST_TAX_AMT.reset(); 
		_VALUE_DATE.reset(); 
	}

	/**
	 * Unlike reset, it also clears _file0001 and both parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NEW_TAX_LCY.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_NEW_TAX_AMT.CLEAR();
		_LAST_CHG_LCY.CLEAR();
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_DealerDesk.CLEAR();
		_LAST_CHG_AMT.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_TaxCode.CLEAR();
		_I.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_ChargeCode.CLEAR();
		_NEW_CHG_LCY.CLEAR();
		_NEW_CHG_AMT.CLEAR();
		_NEW_ENTRIES_ARRAY.CLEAR();
		_SELL_EQUIV.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_TaxAmount.CLEAR();
		_R_FX_PARAM.CLEAR();
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount.CLEAR();
		_LAST_CHG_TYPE.CLEAR();
		_ERR.CLEAR();
		_NO_OF_DELS.CLEAR();
		_tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge.CLEAR();
		_LAST_TAX_TYPE.CLEAR();
		_BUY_EQUIV.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_ChargeEquiv.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_AccountToCharge.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_TaxEquiv.CLEAR();
		_NEW_CHG_TYPE.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_PARAMETER_ID.CLEAR();
		_NEW_TAX_TYPE.CLEAR();
		_DS_TYPE.CLEAR();
		_VAL_DATE.CLEAR();
		_D_TYPE.CLEAR();
		_NEXT_DATE.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_ChargeAmount.CLEAR();
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode.CLEAR();
		_LAST_TAX_LCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode.CLEAR();
		_MKT_ADJUST_WITH_LCY=0;
		_LAST_TAX_AMT.CLEAR();
		_VALUE_DATE.CLEAR();
	}


	/**
	 * Runs at the end of every invoke; the two parameter variables are not released here.
	 */
	public void release()
	{
		_NEW_TAX_LCY.release();
		_NEXT_WORKING_DAY.release();
		_NEW_TAX_AMT.release();
		_LAST_CHG_LCY.release();
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxAmount.release();
		_tmp_R_NEW_FX_Contract_Forex_DealerDesk.release();
		_LAST_CHG_AMT.release();
		_tmp_R_NEW_FX_Contract_Forex_TaxCode.release();
		_I.release();
		_tmp_R_NEW_FX_Contract_Forex_ChargeCode.release();
		_NEW_CHG_LCY.release();
		_NEW_CHG_AMT.release();
		_SELL_EQUIV.release();
		_tmp_R_NEW_FX_Contract_Forex_TaxAmount.release();
		_R_FX_PARAM.release();
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeAmount.release();
		_LAST_CHG_TYPE.release();
		_ERR.release();
		_NO_OF_DELS.release();
		_tmp_R_NEW_LAST_FX_Contract_Forex_AccountToCharge.release();
		_LAST_TAX_TYPE.release();
		_BUY_EQUIV.release();
		_tmp_R_NEW_FX_Contract_Forex_ChargeEquiv.release();
		_tmp_R_NEW_FX_Contract_Forex_AccountToCharge.release();
		_tmp_R_NEW_FX_Contract_Forex_TaxEquiv.release();
		_NEW_CHG_TYPE.release();
		_tmp_V_d_FUNCTION.release();
		_PARAMETER_ID.release();
		_NEW_TAX_TYPE.release();
		_DS_TYPE.release();
		_VAL_DATE.release();
		_D_TYPE.release();
		_NEXT_DATE.release();
		_tmp_R_NEW_FX_Contract_Forex_ChargeAmount.release();
		_tmp_R_NEW_LAST_FX_Contract_Forex_TaxCode.release();
		_LAST_TAX_LCY.release();
		_tmp_R_NEW_LAST_FX_Contract_Forex_ChargeCode.release();
		_MKT_ADJUST_WITH_LCY=0;
		_LAST_TAX_AMT.release();
		_VALUE_DATE.release();

	}

	protected void GOSUB(int pRef)
	{
		GOSUB(pRef,true);
	}
	/**
	 * With pCheck, the label name is first checked against the call stack; on failure the
	 * subroutine state and ret become LABEL_STOP-1 and the switch falls to default, so check
	 * receives -3.
	 */
	protected void GOSUB(int pRef,boolean pCheck)
	{
		int ret=LABEL_NULL;
		if(pCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pRef));
			}
			catch(Exception ie)
			{
				session.setStateSubroutine(LABEL_STOP-1);
				pRef=LABEL_STOP-1;
				ret=LABEL_STOP-1;
			}
		}
		// Only main (0) is dispatched; any other id leaves ret as LABEL_NULL, or as -3 after a
		// failed check.
		switch(pRef)
		{

			case main : 
				ret = main();
				break;

			default:
				break;
		}
		check(ret);

	}
	/**
	 * invoke uses this for a positive result; it skips the call-stack check.
	 */
	protected void CB(int pRef)
	{
		GOSUB(pRef,false);
	}

	/**
	 * Any id without a name here, main (0) included, gives an empty string, so GOSUB(main) checks
	 * the bare "-gs:".
	 */
	private String getLabelName(int pRef)
	{

			if(pRef==lbl_RAISE_BROKER_CHG_ENTRY)
				return "RAISE_BROKER_CHG_ENTRY";

			if(pRef==lbl_RAISE_NOSTRO_MKT_EXCH_ENTRY)
				return "RAISE_NOSTRO_MKT_EXCH_ENTRY";

			if(pRef==lbl_RAISE_DELIVERY_CHGS)
				return "RAISE_DELIVERY_CHGS";

			if(pRef==lbl_MAIN_PROCESS)
				return "MAIN_PROCESS";


		return "";
	}

	/**
	 * Parameter names in call order, matching the jVar array from getParams.
	 */
	public String[] 	getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="NEW.ENTRIES.ARRAY";
			_paramList_[1]="RETURN.CODE";
		}
		return _paramList_;
	}
public jVar[] getParams()
{
	return new jVar[] {_NEW_ENTRIES_ARRAY,_RETURN_CODE };
}
	public static String [] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="NEW.ENTRIES.ARRAY";
			_paramList_[1]="RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		Class clazz = this.getClass();
		Field [] aFields;
		Field aField;
		String dataStructureInfo="";
		boolean first=true;
		aFields=clazz.getFields();
		for(int i=0;i<aFields.length;i++)
		{
			aField=aFields[i];
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					dataStructureInfo+=sFM;
				first=false;
				dataStructureInfo+=aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(dataStructureInfo);
	}

	/**
	 * Reads the static String array named by the marker prefix plus the entity name, with dots
	 * turned into underscores, and joins it with field marks; any failure, such as no such field,
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object entityName)
	{
		String aEntityName=entityName.toString();
		String dataStructureInfo="";
		try
		{
			Class clazz = this.getClass();
			Field aField;
			aField = clazz.getField("_h__i__d__d__e__n__fields_"+aEntityName.replace('.','_'));
			if(aField!=null)
			{
				String [] aInfos=(String [])aField.get(null);
				boolean first=true;
				for(int i=0;i<aInfos.length;i++)
				{
					if(!first)
						dataStructureInfo+=sFM;
					first=false;
					dataStructureInfo+=aInfos[i];
				}
			}
		}
		catch (Exception e)
		{
		}
			return jVarFactory.get(dataStructureInfo);
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] theAnswer =
		{
		};
		return theAnswer;
	}

	/**
	 * Each instance getter from here down returns the same constant as its static twin, so callers
	 * can use either.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.ENTRY.CNTRL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.ENTRY.CNTRL.b";
	}

	public String getCompileInfo()
	{
		return "1588019622617\t27 Apr 2020 20:33:42\tbuild-host.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588019622617\t27 Apr 2020 20:33:42\tbuild-host.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "FX.Foundation"; 
	}
	public static String getPackageBasicStatic()
	{
		return "FX.Foundation"; 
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
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() 
	{
		return "false";
	}

}
