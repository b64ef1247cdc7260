package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 on a normal RETURN. Any other value is a jump target, which the
 * caller must return at once instead of carrying on.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {

	public jVar _TICK_VALUE;
	public jVar _BUY_CCY;
	public jVar _BASE_CCY;
	public jVar _TOL_PCNT;
	public jVar _ER;
	public jVar _tmp;
	public jVar _MAT_PERIOD;
	public jVar _OVR_CODE;
	public jVar _BUY_AMT;
	public jVar _EXT_STRIKE;
	public jVar _EXCHR_ERR;
	public jVar _CONTRACT_CODE;
	public jVar _TICK_SIZE;
	public jVar _CCY_MKT;
	public jVar _COMPARE_RECORD;
	public jVar _INT_PRICE;
	public jVar _EXT_PRICE;
	public jVar _DIGITAL_OPTION;
	public jVar _EXCHANGE_RATE;
	public jVar _INT_PRICE_FIELD;
	public jVar _PRIMARY;
	public jVar _SELL_CCY;
	public jVar _OTC_OPTION;
	public jVar _INT_STRIKE;
	public jVar _SELL_AMT;
	public jVar _tmp_AV;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _ERR_FLAG;
	public jVar _PRICE_TYPE;
	public jVar _R_CONTRACT_MASTER;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _SECOND_PRICE;
	public jVar _CONTRACT_TYPE;

	protected static final int lbl_VALIDATE_CONTRACT_PRICE = 2;

	protected static final int lbl_CHECK_PRI_AND_SEC_PRICE = 8;

	protected static final int lbl_CHECK_STRIKE_PRICE = 38;

	protected static final int lbl_CHECK_PRIMARY_SECONDARY = 63;

	protected static final int lbl_VALIDATE_RELATED_FIELDS = 88;

	protected static final int lbl_GET_DIGITAL_OPTION_FLAG = 100;

	protected static final int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE = 147;

	protected int lbl_CHECK_STRIKE_PRICE () {

		_l(4659);
		set(_ERR_FLAG, 0L);

		_l(4660);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), "")))
		{
		
		_l(4661);
		set(_ERR_FLAG, 1L);

		_l(4662);
		getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");

		_l(4663);
		// Execution continues after storing the error, so later checks still run and can store
		// further errors.
		getEB_ErrorProcessing().StoreEndError();

		}

		_l(4664);
		_l(4665);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate), "")))
		{
		
		_l(4666);
		set(_ERR_FLAG, 1L);

		_l(4667);
		getEB_SystemTables().setEtext("DX-RTN.INP.MATURITY.DATE.FIRST");

		_l(4668);
		getEB_ErrorProcessing().StoreEndError();

		}

		_l(4669);
		_l(4672);
		// A non-OTC, non-digital option on a non-basket underlying needs a strike when no strike
		// quote is given.
		if(boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "OPTION")), NOT(_OTC_OPTION)), NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote))), NOT(_DIGITAL_OPTION)), op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET"))))
		{
		
		_l(4673);
		set(_ERR_FLAG, 1L);

		_l(4674);
		getEB_SystemTables().setEtext("DX-MUST.ENT.STRIKE.PRICE");

		_l(4675);
		getEB_ErrorProcessing().StoreEndError();

		}

		_l(4676);
		_l(4678);
		if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "FUTURE"))))
		{
		_l(4679);
		set(_ERR_FLAG, 1L);

		_l(4680);
		getEB_SystemTables().setEtext("DX-CANT.ENT.STRIKE.PRICE");

		_l(4681);
		getEB_ErrorProcessing().StoreEndError();


		}

		_l(4682);
		// Unlike the same-currency copy below, this conversion is skipped for OTC options.
		_l(4684);
		// Strike quoted in a currency other than the delivery currency: convert it
		if(boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy))), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")), NOT(_DIGITAL_OPTION)), NOT(_OTC_OPTION))))
		{
		_l(4685, 180);_Sys_PostGlobus = lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE(); //GOSUB CONVERT.STRIKE.QUOTE.TO.STRIKE.PRICE
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}

		_l(4686);
		_l(4687);
		// Strike quoted in the delivery currency is taken over as it is
		if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy))), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")), NOT(_DIGITAL_OPTION))))
		{
		
		_l(4688);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote));

		}

		_l(4689);
		_l(4691);
		// A flag set by any of the three checks above skips the pricing call, though the
		// conversion and copy have still run.
		if(boolVal(NOT(_ERR_FLAG)))
		{
		_l(4692);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));

		_l(4693);
		set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));

		_l(4694);
		// For OTC options the strike comes from the strike price field; otherwise it comes from
		// the field being validated.
		if(boolVal(_OTC_OPTION))
		{
		_l(4695);
		set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));

		}
		else
		{
		_l(4696);
		_l(4697);
		set(_EXT_STRIKE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		}

		// ValPrice fills these shared fields, so each is cleared first to keep results from an
		// earlier call out.
		_l(4698);
		_l(4699);
		set(_INT_STRIKE, "");

		// S marks the strike check. Contract prices use C, P or F.
		_l(4700);
		set(_PRICE_TYPE, "S");

		_l(4701);
		set(_ER, "");

		_l(4703);
		set(_EXT_PRICE, "");

		_l(4704);
		set(_INT_PRICE, "");

		_l(4705);
		set(_TOL_PCNT, "");

		_l(4706);
		set(_OVR_CODE, "");

		_l(4707);
		set(_R_CONTRACT_MASTER, "");

		_l(4709);
		getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);

		_l(4711);
		if(boolVal(_ER))
		{
		_l(4712);
		getEB_SystemTables().setEtext(_ER);

		_l(4713);
		getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
		_l(4714);
		_l(4715);
		// The value returned by ValPrice, not the input, goes back into the field.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _EXT_STRIKE);

		}

		_l(4716);
		_l(4717);
		// This is written whether or not ValPrice reported an error.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraIntStrikePrice, _INT_STRIKE);

		}

		_l(4718);
		_l(4722);
		if(boolVal(op_ne(get(_COMPARE_RECORD, getDX_Trade()._Trade_TraStrikePrice, 0, 0), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
		{
		_l(4723);
		set(_tmp_AV, 1L);

		_l(4724);
		set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAltIndId));
		set(_tmp, 1, _tmp_AV, 0, "");
		// Only the first value of the alternate id is blanked when the stored strike differs from
		// the validated field. Later values stay.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAltIndId, _tmp);

		}

		_l(4725);
		_l(4726,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_DIGITAL_OPTION_FLAG () {

		_l(4737);
		set(_DIGITAL_OPTION, "");

		_l(4738);
		// Uses CONTRACT_CODE as already set. The flag is cleared first so an earlier result does
		// not carry into the call.
		getDX_Configuration().FindDigitalOption(_CONTRACT_CODE,_DIGITAL_OPTION);

		_l(4739,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE () {

		_l(4748);
		set(_CCY_MKT, "1");

		_l(4749);
		set(_BUY_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy));

		_l(4750);
		set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));

		_l(4752);
		set(_BUY_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote));

		// SELL_AMT is left empty for Exchrate to fill with the amount in the delivery currency.
		// That amount becomes the strike.
		_l(4753);
		set(_SELL_AMT, "");

		_l(4754);
		set(_BASE_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy));

		_l(4755);
		set(_DIFFERENCE, "");

		_l(4756);
		set(_LCY_AMT, "");

		_l(4757);
		set(_EXCHANGE_RATE, "");

		_l(4758);
		set(_EXCHR_ERR, "");

		_l(4760);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_EXCHR_ERR);

		_l(4761);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _SELL_AMT);

		_l(4762,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_PRI_AND_SEC_PRICE () {

		_l(4770, 180);_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY(); //GOSUB CHECK.PRIMARY.SECONDARY
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;} _l(4771);
		// _PRIMARY comes from CHECK_PRIMARY_SECONDARY just above.
		if(boolVal(_PRIMARY))
		{
		_l(4772);
		set(_INT_PRICE_FIELD, getDX_Trade()._Trade_TraPriIntPrice);

		}
		else
		{
		_l(4773);
		_l(4774);
		set(_SECOND_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice));

		_l(4775);
		// A changed secondary price is refused unless the treasury customer flag is NO or the new
		// value equals the primary internal price. A secondary price that was empty before is
		// never refused here.
		if(boolVal(op_and(op_and(op_and(get(_COMPARE_RECORD, getDX_Trade()._Trade_TraSecPrice, 0, 0), op_ne(get(_COMPARE_RECORD, getDX_Trade()._Trade_TraSecPrice, 0, 0), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")), op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriIntPrice)))))
		{
		_l(4776);
		getEB_SystemTables().setEtext("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");

		_l(4777);
		getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
		_l(4778);
		_l(4779);
		set(_INT_PRICE_FIELD, getDX_Trade()._Trade_TraSecIntPrice);

		}

		_l(4780);
		}

		_l(4781);
		_l(4788, 180);_Sys_PostGlobus = lbl_VALIDATE_CONTRACT_PRICE(); //GOSUB VALIDATE.CONTRACT.PRICE
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;} _l(4790);
		if(boolVal(_PRIMARY))
		{
		_l(4791);
		// Keeps the secondary internal price equal to the primary one after a primary price is
		// validated.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecIntPrice, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriIntPrice));

		}

		_l(4792);

		_l(4794,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_CONTRACT_PRICE () {

		_l(4805, 180);_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS(); //GOSUB VALIDATE.RELATED.FIELDS
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;} _l(4807);
		// ERR_FLAG is not cleared in this method, so a flag left by VALIDATE_RELATED_FIELDS or an
		// earlier check skips pricing.
		if(boolVal(NOT(_ERR_FLAG)))
		{
		_l(4808);
		set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));

		_l(4809);
		set(_EXT_PRICE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(4810);
		set(_INT_PRICE, "");

		_l(4811);
		set(_EXT_STRIKE, "");

		_l(4812);
		if(boolVal(op_equal(_CONTRACT_TYPE, "OPTION")))
		{
		_l(4813);
		set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));

		_l(4814);
		// Any option type other than CALL, including empty, is priced as a put.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType), "CALL")))
		{
		_l(4815);
		set(_PRICE_TYPE, "C");

		}
		else
		{
		_l(4816);
		_l(4817);
		set(_PRICE_TYPE, "P");

		}

		_l(4818);
		}
		else
		{
		_l(4819);
		_l(4820);
		set(_PRICE_TYPE, "F");

		}

		_l(4821);
		_l(4822);
		set(_ER, "");

		_l(4823);
		set(_INT_STRIKE, "");

		_l(4824);
		set(_TOL_PCNT, "");

		_l(4825);
		set(_OVR_CODE, "");

		_l(4826);
		set(_R_CONTRACT_MASTER, "");

		_l(4828);
		getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);

		_l(4830);
		if(boolVal(_ER))
		{
		_l(4831);
		getEB_SystemTables().setEtext(_ER);

		_l(4832);
		getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
		_l(4833);
		_l(4834);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _EXT_PRICE);

		_l(4835);
		// INT_PRICE_FIELD holds a field number, not a price. It is the primary or secondary
		// internal price field chosen in CHECK_PRI_AND_SEC_PRICE, so the internal price lands in
		// whichever one is being validated.
		getEB_SystemTables().setRNew(_INT_PRICE_FIELD, _INT_PRICE);

		_l(4836);
		set(_TICK_SIZE, get(_TOL_PCNT, 1L, 3, 0));

		_l(4837);
		set(_TICK_VALUE, get(_TOL_PCNT, 1L, 4, 0));

		_l(4838);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTickSize, _TICK_SIZE);

		_l(4839);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTickValue, _TICK_VALUE);

		}

		_l(4840);
		}

		_l(4842);

		_l(4843,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}

}
