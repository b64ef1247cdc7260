/*
 * Validates and defaults price-related fields of the record held in EB_SystemTables, reacting to
 * whichever field position the getAf value names, and then refreshes the screen. invoke runs main,
 * which first calls lbl_INITIALISE to read the parameter record and put this routine's name in the
 * DX_Foundation caller marker. main then picks the current value at the getAv/getAs position, runs
 * lbl_DEFAULT_FIELDS when both COMI and that value are empty, and always runs lbl_CHECK_FIELDS.
 * After that it restores the caller marker and runs lbl_DEFAULT_OTHER_FIELDS inside a save and
 * restore of COMI.ENRI. The label methods pass values to each other only through the instance jVar
 * fields and the session components, whose COMI, E, ETEXT and R_NEW values they read and write;
 * each returns -1 to continue, and any other value makes its caller return that value at once.
 * Working variables are allocated by create, recycled by reset when the session-cached instance is
 * reused, and released at the end of invoke.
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
 * Holds all state for one run of the routine; INSTANCE and stack cache instances per session, so
 * the fields outlive a run and are recycled by init rather than rebuilt.
 */
public class DX_MKT_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Session components, each null until its private getter first fills it.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack places this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables; labels hand values to each other only through these, for example
	 * lbl_GET_CONTRACT_TYPE leaves _CM_TYPE and _CONTRACT_ID for lbl_GET_PRICE_IN_DPS to use.
	 */
	public jVar _tmp_COMI;
	public jVar _STRIKE_PRICE;
	public jVar _BUY_AMT;
	public jVar _OTHER_DATA;
	public jVar _CHECK_TOL_PCNT;
	public jVar _DEFAULTED_ENRI;
	public jVar _TEST_VALUE;
	public jVar _ID_CHECK;
	public jVar _ACTUAL_PGM;
	public jVar _INTO_FIELD;
	public jVar _CCY_SELL;
	public jVar _tmp_E;
	public jVar _DEFAULTED_FIELD;
	public jVar _EXT_STRIKE;
	public jVar _RECORD_VOLATILE;
	public jVar _ERR;
	public jVar _ID_EXIST;
	public jVar _SELL_AMT;
	public jVar _CONTRACT_CODE;
	public jVar _MAT_PERIOD;
	public jVar _MIN_MVMT;
	public jVar _CONTRACT_ID;
	public jVar _TEST_CP;
	public jVar _TEST_POS;
	public jVar _EXC_SELL_AMT;
	public jVar _OVR_CODE;
	public jVar _EXC_BUY_AMT;
	public jVar _TEST_ROUTINE;
	public jVar _RECORD_MASTER;
	public jVar _BASE_CCY;
	public jVar _FN_DX_PARAMETER;
	public jVar _NUM_DECS;
	public jVar _CM_TYPE;
	public jVar _STORE_R_NEW;
	public jVar _COMPILED_OR_NOT;
	public jVar _R_DX_OBJECT;
	public jVar _COMI_ENRI_SAVE;
	public jVar _RETURN_INFO;
	public jVar _R_DX_PARAMETER;
	public jVar _tmp_AF;
	public jVar _CHK_MASK;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _REFRESH_FIELDS;
	public jVar _MATURITY_DATE;
	public jVar _PRICE_TYPE;
	public jVar _R_CONTRACT_MASTER;
	public jVar _CALL_PUT;
	public jVar _RND_DPS;
	public jVar _AI_NAME;
	public jVar _INT_PRICE;
	public jVar _RETURN_CODE;
	public jVar _INT_STRIKE;
	public jVar _YERR;
	public jVar _CCY_BUY;
	public jVar _ORIG_CALL_d_DX_CALLED_FROM;
	public jVar _EXT_PRICE;
	public jVar _EXT_FRACTION;
	public jVar _tmp_ETEXT;
	public jVar _F_DX_PARAMETER;
	public jVar _CCY_MKT;
	public jVar _EXCHANGE_RATE;


	/**
	 * Negative values are control states, main is 0, and 1 to 8 are the label numbers that
	 * getLabelName turns into names.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHK_ALTERNATE_INDEX = 2;
	protected static final int lbl_GET_EXCH_RATE = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_GET_PRICE_IN_DPS = 5;
	protected static final int lbl_GET_CONTRACT_TYPE = 6;
	protected static final int lbl_CHECK_FIELDS = 7;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so the keepMoving loop goes on until _inMove_ is
	 * cleared.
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

	/**
	 * The keepMoving loop ends after its current sleep step.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Drives one validation pass: after each label call, any result other than -1 is returned
	 * straight up so invoke can pass it to CB or check, while -1 means carry on.
	 */
	protected int main()
	{
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(54);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(55);
		// The most specific position wins: a nonzero getAs selects that sub-value inside
		// multi-value getAv, a nonzero getAv alone selects that multi-value, otherwise the whole
		// field is taken; with getAv 2 and getAs 0, value 2 of the field is read.
		if (boolVal(getEB_SystemTables().getAs()))
		{
			_l(56);
			_l(57);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else if (boolVal(getEB_SystemTables().getAv()))
		{
			_l(58);
			_l(59);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(60);
			_l(61);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(62);
		_l(64);
		// Defaults apply only when nothing was typed into COMI and the field holds no stored value
		// either, so a value already present is not replaced by a default.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
		{
			_l(65, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(66);
		_l(71, 180);
		// Runs on every pass, including right after defaulting, so a defaulted COMI goes through
		// the same checks as typed input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(74);
		// Puts back the caller marker that lbl_INITIALISE saved before writing this routine's
		// name.
		getDX_Foundation().setCDxCalledFrom(_ORIG_CALL_d_DX_CALLED_FROM);
		_l(78);
		// lbl_DEFAULT_OTHER_FIELDS only runs when COMI holds a value, and it runs with COMI.ENRI
		// empty; the saved enrichment is written back afterwards.
		if (boolVal(getEB_SystemTables().getComi()))
		{
			_l(79);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(80);
			getEB_SystemTables().setComiEnri("");
			_l(81, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(82);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(83);
		_l(85, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 mark a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears E and ETEXT so later tests see only messages raised in this pass, loads the parameter
	 * record into _R_DX_PARAMETER, and swaps the caller marker in DX_Foundation.
	 */
	protected int lbl_INITIALISE()
	{
		_l(93);
		getEB_SystemTables().setE("");
		_l(94);
		getEB_SystemTables().setEtext("");
		_l(95);
		set(_EXT_FRACTION,"");
		set(_NUM_DECS,"");
		_l(96);
		set(_EXT_PRICE,"");
		_l(101);
		set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
		_l(102);
		set(_F_DX_PARAMETER,"");
		_l(103);
		set(_YERR,"");
		_l(104);
		// Reads the F.DX.PARAMETER record into _R_DX_PARAMETER; an error text arrives in _YERR and
		// becomes E, but processing continues either way.
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
		_l(105);
		if (boolVal(_YERR))
		{
			_l(106);
			getEB_SystemTables().setE(_YERR);
		}
		_l(107);
		_l(110);
		set(_ORIG_CALL_d_DX_CALLED_FROM,getDX_Foundation().getCDxCalledFrom());
		_l(111);
		getDX_Foundation().setCDxCalledFrom("DX.MKT.CHECK.FIELDS");
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Picks a default for COMI from the getAf value: the quote currency copies the price currency,
	 * the volatility key is offered only when a matching volatility record exists, and the price
	 * time gets the current time. Any other field leaves COMI empty, and the field is refreshed in
	 * every case.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(118);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._MarketPrice_MktQuoteCcy)))
		{
			_l(119);
			_l(120);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktPriceCcy));
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._MarketPrice_MktVolatilityKey)))
		{
			_l(122);
			_l(124);
			set(_ID_CHECK,op_cat(op_cat(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktContractCode),"-"),getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktMaturityDate)));
			_l(126);
			set(_ERR,"");
			_l(127);
			set(_ID_EXIST,"");
			_l(128);
			set(_RECORD_VOLATILE,"");
			_l(129);
			set(_RECORD_VOLATILE,getDX_Pricing().Volatility_Read(_ID_CHECK,_ERR));
			_l(130);
			getEB_SystemTables().setEtext(_ERR);
			_l(131);
			set(_ID_EXIST,get(_RECORD_VOLATILE,getDX_Pricing()._Volatility_DxvolContractCode,0,0));
			_l(133);
			// The id is offered only when the returned record has a contract code; otherwise COMI
			// stays empty.
			if (boolVal(_ID_EXIST))
			{
				_l(134);
				getEB_SystemTables().setComi(_ID_CHECK);
			}
			_l(135);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._MarketPrice_MktPriceTime)))
		{
			_l(138);
			_l(139);
			// The current time, formatted with the MTS time conversion, becomes the default price
			// time.
			getEB_SystemTables().setComi(OCONV(TIME(),"MTS"));
		}
		_l(142);
		_l(144);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(145);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Passes empty field and enrichment values to RefreshField.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(152);
		set(_DEFAULTED_FIELD,"");
		_l(153);
		set(_DEFAULTED_ENRI,"");
		_l(155);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Validates COMI for the field named by getAf and writes derived values into R_NEW, reporting
	 * problems by setting E. Only the quote price, alternate index id, delta and volatility fields
	 * are handled; any other field passes unchanged.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(163);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._MarketPrice_MktQuotePrice)))
		{
			_l(165);
			_l(166);
			set(_EXT_PRICE,getEB_SystemTables().getComi());
			_l(168);
			// The quote is already in the price currency when the two currencies match or no quote
			// currency is set, so the quote itself must pass the price validation.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktPriceCcy),getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuoteCcy)),op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuoteCcy),""))))
			{
				_l(169, 180);
				_Sys_PostGlobus = lbl_GET_PRICE_IN_DPS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(170);
				// An ETEXT left by the contract read or by ValPrice is copied into E, rejecting
				// the input.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(171);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				}
				else
				{
					_l(172);
					_l(173);
					getEB_SystemTables().setComi(_EXT_PRICE);
				}
				_l(174);
			}
			_l(175);
			_l(177);
			// With a price currency set, the price fields are derived from the quote; with none,
			// only the quote exchange rate is cleared.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktPriceCcy),"")))
			{
				_l(178);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktPriceCcy),getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuoteCcy)),op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuoteCcy),""))))
				{
					_l(179);
					// Same currency: the quote exchange rate is 1, EXT_PRICE goes to the price
					// field and the _INT_PRICE that validation produced goes to the internal price
					// field.
					getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktQuoteExc,1);
					_l(180);
					set(_EXT_PRICE,getEB_SystemTables().getComi());
					_l(181, 180);
					_Sys_PostGlobus = lbl_GET_PRICE_IN_DPS();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(182);
					if (boolVal(getEB_SystemTables().getEtext()))
					{
						_l(183);
						getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					}
					else
					{
						_l(184);
						_l(185);
						getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPrice,_EXT_PRICE);
						_l(186);
						getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktIntPrice,_INT_PRICE);
					}
					_l(187);
				}
				else
				{
					_l(188);
					_l(189);
					if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktPriceCcy),getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuoteCcy))))
					{
						// Different currencies: the quote is the buy amount in the quote currency,
						// and lbl_GET_EXCH_RATE returns in _SELL_AMT the equivalent in the price
						// currency, which becomes the stored price.
						_l(190);
						set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktPriceCcy));
						_l(191);
						set(_SELL_AMT,"");
						_l(192);
						set(_CCY_BUY,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktQuoteCcy));
						_l(193);
						set(_BUY_AMT,getEB_SystemTables().getComi());
						_l(194, 180);
						_Sys_PostGlobus = lbl_GET_EXCH_RATE();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(195);
						// The rate is stored before the converted price is validated, so it stays
						// in R_NEW even when that validation then fails.
						getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktQuoteExc,_EXCHANGE_RATE);
						_l(196);
						set(_EXT_PRICE,_SELL_AMT);
						_l(199);
						// The converted price is stored first; lbl_GET_PRICE_IN_DPS then validates
						// it and fills _INT_PRICE, which is stored whether or not an error text
						// came back.
						getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktPrice,_EXT_PRICE);
						_l(200, 180);
						_Sys_PostGlobus = lbl_GET_PRICE_IN_DPS();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(201);
						getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktIntPrice,_INT_PRICE);
						_l(202);
						// In this branch an error text becomes a minimum-movement message built
						// from the second OF-delimited part of ETEXT as split by FIELD, instead of
						// being copied into E unchanged.
						if (boolVal(getEB_SystemTables().getEtext()))
						{
							_l(203);
							set(_tmp_ETEXT,getEB_SystemTables().getEtext());
							_l(204);
							set(_MIN_MVMT,FIELD(_tmp_ETEXT,"OF",2));
							_l(205);
							getEB_SystemTables().setE(op_cat("INT.PRICE MUST HAVE MIN. MOVEMENT OF ",_MIN_MVMT));
						}
						_l(206);
					}
					_l(207);
				}
				_l(208);
			}
			else
			{
				_l(209);
				_l(210);
				getEB_SystemTables().setRNew(getDX_Pricing()._MarketPrice_MktQuoteExc,"");
			}
			_l(211);
			_l(213);
			set(_REFRESH_FIELDS,op_cat(op_cat(op_cat(op_cat(getDX_Pricing()._MarketPrice_MktPrice,jAtVariable.FM),getDX_Pricing()._MarketPrice_MktIntPrice),jAtVariable.FM),getDX_Pricing()._MarketPrice_MktQuoteExc));
			_l(214);
			getEB_Display().RefreshField(_REFRESH_FIELDS,"");
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._MarketPrice_MktAltIndId)))
		{
			_l(217);
			_l(219);
			// Checks run only when the alternate index name at multi-value getAv is filled and the
			// parameter record's alternate index value field is not empty.
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktAltIndName),1,getEB_SystemTables().getAv(),0),""),op_ne(get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,0,0),""))))
			{
				_l(220, 180);
				_Sys_PostGlobus = lbl_GET_CONTRACT_TYPE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(221);
				// Any contract type other than OPTION, including an empty one from a failed
				// contract read, is checked as FUTURE.
				if (boolVal(op_ne(_CM_TYPE,"OPTION")))
				{
					// TEST.VALUE joins AV, the field position of the alternate index name, the
					// kind and the entered name; a FUTURE with name IDX gives
					// AV.<position>.FUTURE.IDX.
					_l(222);
					set(_TEST_VALUE,op_cat(op_cat(op_cat(op_cat("AV.",getDX_Pricing()._MarketPrice_MktAltIndName),".FUTURE"),"."),get(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktAltIndName),1,getEB_SystemTables().getAv(),0)));
					_l(223, 180);
					_Sys_PostGlobus = lbl_CHK_ALTERNATE_INDEX();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(224);
					_l(225);
					// An OPTION whose call/put field is neither CALL nor PUT gets no alternate
					// index check.
					if (boolVal(op_equal(_CM_TYPE,"OPTION")))
					{
						_l(226);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktCallPut),"CALL")))
						{
							_l(227);
							set(_TEST_VALUE,op_cat(op_cat(op_cat(op_cat("AV.",getDX_Pricing()._MarketPrice_MktAltIndName),".CALL"),"."),get(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktAltIndName),1,getEB_SystemTables().getAv(),0)));
							_l(228, 180);
							_Sys_PostGlobus = lbl_CHK_ALTERNATE_INDEX();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
						}
						else
						{
							_l(229);
							_l(230);
							if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktCallPut),"PUT")))
							{
								_l(231);
								set(_TEST_VALUE,op_cat(op_cat(op_cat(op_cat("AV.",getDX_Pricing()._MarketPrice_MktAltIndName),".PUT"),"."),get(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktAltIndName),1,getEB_SystemTables().getAv(),0)));
								_l(232, 180);
								_Sys_PostGlobus = lbl_CHK_ALTERNATE_INDEX();
								if (_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}
							}
							_l(233);
						}
						_l(234);
					}
					_l(235);
				}
				_l(236);
			}
			_l(237);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._MarketPrice_MktDelta)))
		{
			_l(239);
			_l(240);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
			{
				_l(241);
				// Delta must lie between -1 and 1 inclusive; an empty COMI skips the test.
				if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(),-1L),op_gt(getEB_SystemTables().getComi(),1L))))
				{
					_l(242);
					getEB_SystemTables().setE("DX-DELTA.VALUE.MUST.BE.BETWEEN.0.AND.1");
				}
				_l(243);
			}
			_l(244);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Pricing()._MarketPrice_MktVolatility)))
		{
			_l(246);
			_l(247);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
			{
				_l(248);
				// Volatility must lie between 0 and 1 inclusive; an empty COMI skips the test.
				if (boolVal(op_or(op_lt(getEB_SystemTables().getComi(),0L),op_gt(getEB_SystemTables().getComi(),1L))))
				{
					_l(249);
					getEB_SystemTables().setE("DX-VOLATILITY.MUST.BE.BETWEEN.0.AND.1");
				}
				_l(250);
			}
			_l(251);
		}
		_l(255);
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Validates _EXT_PRICE through ValPrice, which fills _INT_PRICE and may return an error in
	 * ETEXT. The outputs are cleared first so values from an earlier call in the same pass do not
	 * carry over.
	 */
	protected int lbl_GET_PRICE_IN_DPS()
	{
		_l(264);
		set(_EXT_STRIKE,"");
		_l(265);
		set(_INT_PRICE,"");
		set(_INT_STRIKE,"");
		_l(266);
		set(_OVR_CODE,"");
		set(_CHECK_TOL_PCNT,"");
		_l(267);
		set(_MAT_PERIOD,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktMaturityDate));
		_l(268);
		set(_R_CONTRACT_MASTER,"");
		_l(269, 180);
		// Sets _CONTRACT_ID and _CM_TYPE, and overwrites ETEXT with the contract read error, so
		// any earlier ETEXT is gone from here on.
		_Sys_PostGlobus = lbl_GET_CONTRACT_TYPE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(270);
		// Price type is C for a CALL option, P for any other option including an empty call/put
		// field, and F for every other contract; only options pass a strike.
		if (boolVal(op_equal(_CM_TYPE,"OPTION")))
		{
			_l(271);
			set(_EXT_STRIKE,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktStrike));
			_l(272);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktCallPut),"CALL")))
			{
				_l(273);
				set(_PRICE_TYPE,"C");
			}
			else
			{
				_l(274);
				_l(275);
				set(_PRICE_TYPE,"P");
			}
			_l(276);
		}
		else
		{
			_l(277);
			_l(278);
			set(_PRICE_TYPE,"F");
		}
		_l(279);
		_l(280);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(281);
		getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_ID,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_CHECK_TOL_PCNT,_tmp_ETEXT);
		_l(282);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the contract master for the record's contract code, leaving the type in _CM_TYPE, the
	 * id in _CONTRACT_ID and the read error in ETEXT; an unknown contract yields an empty type,
	 * which callers handle as a non-option.
	 */
	protected int lbl_GET_CONTRACT_TYPE()
	{
		_l(290);
		set(_CONTRACT_ID,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktContractCode));
		_l(292);
		set(_ERR,"");
		_l(293);
		set(_CM_TYPE,"");
		_l(294);
		set(_RECORD_MASTER,"");
		_l(295);
		set(_RECORD_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_ERR));
		_l(296);
		getEB_SystemTables().setEtext(_ERR);
		_l(297);
		set(_CM_TYPE,get(_RECORD_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Converts _BUY_AMT in _CCY_BUY into _SELL_AMT in _CCY_SELL using the rate Exchrate returns,
	 * rounds it to the record's price decimals, and sets E when the rate could not be obtained.
	 */
	protected int lbl_GET_EXCH_RATE()
	{
		_l(306);
		set(_CCY_MKT,"1");
		_l(307);
		set(_BASE_CCY,"");
		_l(308);
		set(_EXCHANGE_RATE,"");
		_l(309);
		set(_DIFFERENCE,"");
		_l(310);
		set(_LCY_AMT,"");
		_l(311);
		set(_RETURN_CODE,"");
		_l(313);
		set(_EXC_SELL_AMT,"");
		_l(314);
		set(_EXC_BUY_AMT,_BUY_AMT);
		_l(315);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY_BUY,_EXC_BUY_AMT,_CCY_SELL,_EXC_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE);
		_l(317);
		// The direction depends on the base currency Exchrate returns: with a buy amount of 100
		// and a rate of 2, a buy currency equal to the base gives 100 * 2 = 200, otherwise 100 / 2
		// = 50.
		if (boolVal(op_equal(_CCY_BUY,_BASE_CCY)))
		{
			_l(318);
			set(_SELL_AMT,op_mult(_BUY_AMT,_EXCHANGE_RATE));
		}
		else
		{
			_l(319);
			_l(320);
			set(_SELL_AMT,op_div(_BUY_AMT,_EXCHANGE_RATE));
		}
		_l(321);
		_l(323);
		set(_RND_DPS,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktPriceDps));
		_l(324);
		set(_CHK_MASK,op_cat("MD",_RND_DPS));
		_l(325);
		// round the converted amount to the price decimals
		set(_SELL_AMT,OCONV(ICONV(_SELL_AMT,_CHK_MASK),_CHK_MASK));
		_l(327);
		// An ERR return code, or an ETEXT or E already set, replaces E with the cannot-set-rate
		// message, so any earlier E text is overwritten.
		if (boolVal(op_or(op_or(op_equal(_RETURN_CODE,"ERR"),op_ne(getEB_SystemTables().getEtext(),"")),op_ne(getEB_SystemTables().getE(),""))))
		{
			_l(328);
			getEB_SystemTables().setE("DX-CANT.SET.EXCHANGE.RATE");
		}
		_l(329);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Runs the routine configured for the alternate index at position getAv. It resolves the
	 * routine with GetObject, checks that it exists, calls it with COMI and the contract details,
	 * and keeps its R_NEW changes only when it leaves E empty.
	 */
	protected int lbl_CHK_ALTERNATE_INDEX()
	{
		// TEST.VALUE is built as AV.<position>.<FUTURE|CALL|PUT>.<name>
		_l(340);
		set(_TEST_POS,FIELD(_TEST_VALUE,".",2));
		_l(341);
		set(_TEST_CP,FIELD(_TEST_VALUE,".",3));
		_l(342);
		set(_TEST_VALUE,FIELD(_TEST_VALUE,".",1));
		_l(344);
		// Only an AV prefix loads the routine and name from the getAv multi-value of the parameter
		// record.
		if (boolVal(op_equal(_TEST_VALUE,"AV")))
		{
			_l(345);
			set(_TEST_ROUTINE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,getEB_SystemTables().getAv(),0));
			_l(346);
			set(_AI_NAME,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,getEB_SystemTables().getAv(),0));
		}
		_l(347);
		_l(349);
		// An empty configured routine skips the call without raising an error.
		if (boolVal(op_ne(_TEST_ROUTINE,"")))
		{
			_l(351);
			getDX_Foundation().GetObject(_TEST_ROUTINE,_ACTUAL_PGM,_R_DX_OBJECT,_RETURN_CODE);
			_l(353);
			getEB_API().CheckRoutineExist(_ACTUAL_PGM,_COMPILED_OR_NOT,_RETURN_INFO);
			_l(354);
			if (boolVal(_COMPILED_OR_NOT))
			{
				_l(356);
				set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktContractCode));
				_l(357);
				set(_MATURITY_DATE,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktMaturityDate));
				_l(359);
				// Strike and call/put are passed only for CALL or PUT checks; a FUTURE check gets
				// both empty.
				if (boolVal(op_ne(_TEST_CP,"FUTURE")))
				{
					_l(360);
					set(_STRIKE_PRICE,getEB_SystemTables().getRNew(getDX_Pricing()._MarketPrice_MktStrike));
					_l(361);
					set(_CALL_PUT,_TEST_CP);
				}
				else
				{
					_l(362);
					_l(363);
					set(_STRIKE_PRICE,"");
					_l(364);
					set(_CALL_PUT,"");
				}
				_l(365);
				_l(367);
				set(_OTHER_DATA,"");
				_l(368);
				set(_RETURN_CODE,"");
				_l(369);
				set(_STORE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
				_l(370);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(371);
				// The routine is called by name with seven arguments; COMI travels in _tmp_COMI,
				// which it may change and which is then copied back. If the session reports
				// LABEL_EXIT after the call, this method returns it at once, skipping both the
				// copy and the rollback.
				CALL_AT(_ACTUAL_PGM.toString(),_tmp_COMI,_CONTRACT_CODE,_MATURITY_DATE,_STRIKE_PRICE,_CALL_PUT,_OTHER_DATA,_RETURN_CODE);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				_l(372);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(373);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(374);
				// No E after the call keeps the routine's changes and rebuilds the screen; any E
				// clears R_NEW and reloads the saved copy.
				if (boolVal(NOT(_tmp_E)))
				{
					_l(375);
					getEB_Display().RebuildScreen();
				}
				else
				{
					_l(376);
					_l(378);
					getEB_SystemTables().clearRNew();
					_l(379);
					getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
				}
				_l(380);
			}
			else
			{
				_l(381);
				_l(383);
				// The message and the resolved program name are joined with a field mark.
				getEB_SystemTables().setE(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED.1",jAtVariable.FM).concat(_ACTUAL_PGM));
			}
			_l(385);
		}
		_l(386);
		_l(387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Accepts no arguments. A NeedRestartException from invoke() leads to invokeRestart, clears
	 * the restart flag, reallocates all variables with create and runs again, repeating until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.MKT.CHECK.FIELDS has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DX_MKT_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds one and runs
	 * init on it; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = session.getRuntimeCache("DX_MKT_CHECK_FIELDS_cl");
		if (res == null)
		{
			res = new DX_MKT_CHECK_FIELDS_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reuse its jVars
	 * through reset instead of allocating new ones.
	 */
	public void stack(DX_MKT_CHECK_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("DX_MKT_CHECK_FIELDS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards,
	 * also when main threw a JBCCatchableException. Such an exception goes to lbl_CATCH__ERROR: it
	 * is rethrown after cleanup only when that returns Integer.MIN_VALUE, and an exception thrown
	 * by the handler itself is rethrown instead.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();

		invokeStart("DX_MKT_CHECK_FIELDS_cl", false);
		JBCCatchableException res = null;
		int _Main_State_ = 0;
		try
		{
			_Main_State_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					res = e;
				}
			}
			catch(JBCCatchableException newE)
			{
				res = newE;
			}
		}

		// A positive state is a label to continue at, run through CB without the call stack check;
		// zero and negative states go to check.
		if (_Main_State_ > 0)
		{
			CB(_Main_State_);
		}
		else
		{
			check(_Main_State_);
		}
		// Variables are released and the instance offered back to the session cache before any
		// saved exception is rethrown.
		release();
		invokeStop("DX_MKT_CHECK_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (res != null)
		{
			throw res;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.MKT.CHECK.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "DX.MKT.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return 227;
	}

	public static int getNbLinesStatic()
	{
		return 227;
	}

	/**
	 * Builds, on first use, the names of the 62 working variables, each with its type in
	 * parentheses, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [62];
			_varList_[0] = "ACTUAL.PGM(jVar)"; 
			_varList_[1] = "AI.NAME(jVar)"; 
			_varList_[2] = "BASE.CCY(jVar)"; 
			_varList_[3] = "BUY.AMT(jVar)"; 
			_varList_[4] = "CALL.PUT(jVar)"; 
			_varList_[5] = "CCY.BUY(jVar)"; 
			_varList_[6] = "CCY.MKT(jVar)"; 
			_varList_[7] = "CCY.SELL(jVar)"; 
			_varList_[8] = "CHECK.TOL.PCNT(jVar)"; 
			_varList_[9] = "CHK.MASK(jVar)"; 
			_varList_[10] = "CM.TYPE(jVar)"; 
			_varList_[11] = "COMI.ENRI.SAVE(jVar)"; 
			_varList_[12] = "COMPILED.OR.NOT(jVar)"; 
			_varList_[13] = "CONTRACT.CODE(jVar)"; 
			_varList_[14] = "CONTRACT.ID(jVar)"; 
			_varList_[15] = "DEFAULTED.ENRI(jVar)"; 
			_varList_[16] = "DEFAULTED.FIELD(jVar)"; 
			_varList_[17] = "DIFFERENCE(jVar)"; 
			_varList_[18] = "ERR(jVar)"; 
			_varList_[19] = "EXC.BUY.AMT(jVar)"; 
			_varList_[20] = "EXC.SELL.AMT(jVar)"; 
			_varList_[21] = "EXCHANGE.RATE(jVar)"; 
			_varList_[22] = "EXT.FRACTION(jVar)"; 
			_varList_[23] = "EXT.PRICE(jVar)"; 
			_varList_[24] = "EXT.STRIKE(jVar)"; 
			_varList_[25] = "F.DX.PARAMETER(jVar)"; 
			_varList_[26] = "FN.DX.PARAMETER(jVar)"; 
			_varList_[27] = "ID.CHECK(jVar)"; 
			_varList_[28] = "ID.EXIST(jVar)"; 
			_varList_[29] = "INT.PRICE(jVar)"; 
			_varList_[30] = "INT.STRIKE(jVar)"; 
			_varList_[31] = "INTO.FIELD(jVar)"; 
			_varList_[32] = "LCY.AMT(jVar)"; 
			_varList_[33] = "MAT.PERIOD(jVar)"; 
			_varList_[34] = "MATURITY.DATE(jVar)"; 
			_varList_[35] = "MIN.MVMT(jVar)"; 
			_varList_[36] = "NUM.DECS(jVar)"; 
			_varList_[37] = "ORIG.CALL$DX.CALLED.FROM(jVar)"; 
			_varList_[38] = "OTHER.DATA(jVar)"; 
			_varList_[39] = "OVR.CODE(jVar)"; 
			_varList_[40] = "PRICE.TYPE(jVar)"; 
			_varList_[41] = "R.CONTRACT.MASTER(jVar)"; 
			_varList_[42] = "R.DX.OBJECT(jVar)"; 
			_varList_[43] = "R.DX.PARAMETER(jVar)"; 
			_varList_[44] = "RECORD.MASTER(jVar)"; 
			_varList_[45] = "RECORD.VOLATILE(jVar)"; 
			_varList_[46] = "REFRESH.FIELDS(jVar)"; 
			_varList_[47] = "RETURN.CODE(jVar)"; 
			_varList_[48] = "RETURN.INFO(jVar)"; 
			_varList_[49] = "RND.DPS(jVar)"; 
			_varList_[50] = "SELL.AMT(jVar)"; 
			_varList_[51] = "STORE.R.NEW(jVar)"; 
			_varList_[52] = "STRIKE.PRICE(jVar)"; 
			_varList_[53] = "TEST.CP(jVar)"; 
			_varList_[54] = "TEST.POS(jVar)"; 
			_varList_[55] = "TEST.ROUTINE(jVar)"; 
			_varList_[56] = "TEST.VALUE(jVar)"; 
			_varList_[57] = "YERR(jVar)"; 
			_varList_[58] = "tmp.AF(jVar)"; 
			_varList_[59] = "tmp.COMI(jVar)"; 
			_varList_[60] = "tmp.E(jVar)"; 
			_varList_[61] = "tmp.ETEXT(jVar)"; 
		}

		return _varList_;
	}

	/**
	 * Splits an optional type suffix in parentheses off the name, maps the name with
	 * jSystem.convertNameVar, and finds the field by reflection on this class, then on its direct
	 * superclass. The value is formatted by comparing the field's type name with long and String,
	 * and any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = name.substring((idx + 1), (name.length() - 1));
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Class cls = ((Object) this).getClass();
			java.lang.reflect.Field fld = null;
			String t = null;
			try
			{
				fld = cls.getDeclaredField(name);
				t = fld.getType().getName();		
			}
			catch(NoSuchFieldException e)
			{
				fld = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
				t = fld.getType().getName();
			}
			if (t.equals("long"))
			{
				return String.valueOf(((Long) fld.get((Object) this)).longValue());
			}
			else if (t.equals("String"))
			{
				return (String) fld.get((Object) this);
			}
			else if (!t.equals("unknow"))
			{
				return ((jVar) fld.get((Object) this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) fld.get((Object) this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) fld.get((Object) this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long) fld.get((Object) this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			// Reached when each fallback read in the branch above failed.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name, which defaults to
	 * jVar: long parses the text and sets the primitive, String sets it directly, and anything
	 * else calls set on the existing jVar. A bad number, a missing field or a wrong type returns !
	 * Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = name.substring((idx + 1), (name.length() - 1));
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cls = ((Object) this).getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				fld = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				fld.setLong((Object) this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fld.set((Object) this, value);
				return value;
			}
			else
			{
				((jVar) fld.get((Object) this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Chooses create on first use and reset for an instance that stack placed in the session
	 * cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session component cache under the
	 * dotted name, and creates and registers a component only when neither has one, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
		{
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
		{
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Builds, on first use, the session cache names of the components this routine uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable; this has to happen
	 * before main runs, since main and the labels call set on these fields.
	 */
	public void create()
	{
		_tmp_COMI = jVarFactory.get();
		_STRIKE_PRICE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_OTHER_DATA = jVarFactory.get();
		_CHECK_TOL_PCNT = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_TEST_VALUE = jVarFactory.get();
		_ID_CHECK = jVarFactory.get();
		_ACTUAL_PGM = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_EXT_STRIKE = jVarFactory.get();
		_RECORD_VOLATILE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ID_EXIST = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_MIN_MVMT = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_TEST_CP = jVarFactory.get();
		_TEST_POS = jVarFactory.get();
		_EXC_SELL_AMT = jVarFactory.get();
		_OVR_CODE = jVarFactory.get();
		_EXC_BUY_AMT = jVarFactory.get();
		_TEST_ROUTINE = jVarFactory.get();
		_RECORD_MASTER = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_NUM_DECS = jVarFactory.get();
		_CM_TYPE = jVarFactory.get();
		_STORE_R_NEW = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_R_DX_OBJECT = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CHK_MASK = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_REFRESH_FIELDS = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_R_CONTRACT_MASTER = jVarFactory.get();
		_CALL_PUT = jVarFactory.get();
		_RND_DPS = jVarFactory.get();
		_AI_NAME = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_INT_STRIKE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_ORIG_CALL_d_DX_CALLED_FROM = jVarFactory.get();
		_EXT_PRICE = jVarFactory.get();
		_EXT_FRACTION = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
	}

	/**
	 * Resets in place the jVars kept from an earlier run, relying on create having run once for
	 * this instance.
	 */
	public void reset()
	{
		_tmp_COMI.reset();
		_STRIKE_PRICE.reset();
		_BUY_AMT.reset();
		_OTHER_DATA.reset();
		_CHECK_TOL_PCNT.reset();
		_DEFAULTED_ENRI.reset();
		_TEST_VALUE.reset();
		_ID_CHECK.reset();
		_ACTUAL_PGM.reset();
		_INTO_FIELD.reset();
		_CCY_SELL.reset();
		_tmp_E.reset();
		_DEFAULTED_FIELD.reset();
		_EXT_STRIKE.reset();
		_RECORD_VOLATILE.reset();
		_ERR.reset();
		_ID_EXIST.reset();
		_SELL_AMT.reset();
		_CONTRACT_CODE.reset();
		_MAT_PERIOD.reset();
		_MIN_MVMT.reset();
		_CONTRACT_ID.reset();
		_TEST_CP.reset();
		_TEST_POS.reset();
		_EXC_SELL_AMT.reset();
		_OVR_CODE.reset();
		_EXC_BUY_AMT.reset();
		_TEST_ROUTINE.reset();
		_RECORD_MASTER.reset();
		_BASE_CCY.reset();
		_FN_DX_PARAMETER.reset();
		_NUM_DECS.reset();
		_CM_TYPE.reset();
		_STORE_R_NEW.reset();
		_COMPILED_OR_NOT.reset();
		_R_DX_OBJECT.reset();
		_COMI_ENRI_SAVE.reset();
		_RETURN_INFO.reset();
		_R_DX_PARAMETER.reset();
		_tmp_AF.reset();
		_CHK_MASK.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_REFRESH_FIELDS.reset();
		_MATURITY_DATE.reset();
		_PRICE_TYPE.reset();
		_R_CONTRACT_MASTER.reset();
		_CALL_PUT.reset();
		_RND_DPS.reset();
		_AI_NAME.reset();
		_INT_PRICE.reset();
		_RETURN_CODE.reset();
		_INT_STRIKE.reset();
		_YERR.reset();
		_CCY_BUY.reset();
		_ORIG_CALL_d_DX_CALLED_FROM.reset();
		_EXT_PRICE.reset();
		_EXT_FRACTION.reset();
		_tmp_ETEXT.reset();
		_F_DX_PARAMETER.reset();
		_CCY_MKT.reset();
		_EXCHANGE_RATE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_STRIKE_PRICE.CLEAR();
		_BUY_AMT.CLEAR();
		_OTHER_DATA.CLEAR();
		_CHECK_TOL_PCNT.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_TEST_VALUE.CLEAR();
		_ID_CHECK.CLEAR();
		_ACTUAL_PGM.CLEAR();
		_INTO_FIELD.CLEAR();
		_CCY_SELL.CLEAR();
		_tmp_E.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_EXT_STRIKE.CLEAR();
		_RECORD_VOLATILE.CLEAR();
		_ERR.CLEAR();
		_ID_EXIST.CLEAR();
		_SELL_AMT.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_MAT_PERIOD.CLEAR();
		_MIN_MVMT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_TEST_CP.CLEAR();
		_TEST_POS.CLEAR();
		_EXC_SELL_AMT.CLEAR();
		_OVR_CODE.CLEAR();
		_EXC_BUY_AMT.CLEAR();
		_TEST_ROUTINE.CLEAR();
		_RECORD_MASTER.CLEAR();
		_BASE_CCY.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_NUM_DECS.CLEAR();
		_CM_TYPE.CLEAR();
		_STORE_R_NEW.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_R_DX_OBJECT.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_RETURN_INFO.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_tmp_AF.CLEAR();
		_CHK_MASK.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_REFRESH_FIELDS.CLEAR();
		_MATURITY_DATE.CLEAR();
		_PRICE_TYPE.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
		_CALL_PUT.CLEAR();
		_RND_DPS.CLEAR();
		_AI_NAME.CLEAR();
		_INT_PRICE.CLEAR();
		_RETURN_CODE.CLEAR();
		_INT_STRIKE.CLEAR();
		_YERR.CLEAR();
		_CCY_BUY.CLEAR();
		_ORIG_CALL_d_DX_CALLED_FROM.CLEAR();
		_EXT_PRICE.CLEAR();
		_EXT_FRACTION.CLEAR();
		_tmp_ETEXT.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_CCY_MKT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
	}

	/**
	 * Hands every working variable back through release at the end of invoke; init must run reset
	 * or create before the instance is used again.
	 */
	public void release()
	{
		_tmp_COMI.release();
		_STRIKE_PRICE.release();
		_BUY_AMT.release();
		_OTHER_DATA.release();
		_CHECK_TOL_PCNT.release();
		_DEFAULTED_ENRI.release();
		_TEST_VALUE.release();
		_ID_CHECK.release();
		_ACTUAL_PGM.release();
		_INTO_FIELD.release();
		_CCY_SELL.release();
		_tmp_E.release();
		_DEFAULTED_FIELD.release();
		_EXT_STRIKE.release();
		_RECORD_VOLATILE.release();
		_ERR.release();
		_ID_EXIST.release();
		_SELL_AMT.release();
		_CONTRACT_CODE.release();
		_MAT_PERIOD.release();
		_MIN_MVMT.release();
		_CONTRACT_ID.release();
		_TEST_CP.release();
		_TEST_POS.release();
		_EXC_SELL_AMT.release();
		_OVR_CODE.release();
		_EXC_BUY_AMT.release();
		_TEST_ROUTINE.release();
		_RECORD_MASTER.release();
		_BASE_CCY.release();
		_FN_DX_PARAMETER.release();
		_NUM_DECS.release();
		_CM_TYPE.release();
		_STORE_R_NEW.release();
		_COMPILED_OR_NOT.release();
		_R_DX_OBJECT.release();
		_COMI_ENRI_SAVE.release();
		_RETURN_INFO.release();
		_R_DX_PARAMETER.release();
		_tmp_AF.release();
		_CHK_MASK.release();
		_LCY_AMT.release();
		_DIFFERENCE.release();
		_REFRESH_FIELDS.release();
		_MATURITY_DATE.release();
		_PRICE_TYPE.release();
		_R_CONTRACT_MASTER.release();
		_CALL_PUT.release();
		_RND_DPS.release();
		_AI_NAME.release();
		_INT_PRICE.release();
		_RETURN_CODE.release();
		_INT_STRIKE.release();
		_YERR.release();
		_CCY_BUY.release();
		_ORIG_CALL_d_DX_CALLED_FROM.release();
		_EXT_PRICE.release();
		_EXT_FRACTION.release();
		_tmp_ETEXT.release();
		_F_DX_PARAMETER.release();
		_CCY_MKT.release();
		_EXCHANGE_RATE.release();
	}

	/**
	 * Runs the label with the call stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Records the label name through checkCallStack; if that throws, the session state becomes
	 * LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched by the switch, so any
	 * other label reaches check with ret still -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Continues at a label returned by main, skipping the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 8 to the names used in call stack entries; main and the negative
	 * states give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "INITIALISE";
		}
		else if (label == 2)
		{
			return "CHK_ALTERNATE_INDEX";
		}
		else if (label == 3)
		{
			return "GET_EXCH_RATE";
		}
		else if (label == 4)
		{
			return "DEFAULT_FIELDS";
		}
		else if (label == 5)
		{
			return "GET_PRICE_IN_DPS";
		}
		else if (label == 6)
		{
			return "GET_CONTRACT_TYPE";
		}
		else if (label == 7)
		{
			return "CHECK_FIELDS";
		}
		else if (label == 8)
		{
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is one shared empty array created on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks; a field named with the prefix
	 * followed by A_B yields A.B, and no such fields yield an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean firstField = true;
		for (Field fld : ((Object) this).getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
				{
					res.append(sFM);
				}
				firstField = false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Reverses the naming used by getDataStructureNames by turning dots into underscores, reads
	 * that static String[] field and joins its entries with field marks; an unknown name returns
	 * an empty value because the lookup exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structureName = structName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field fld = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (fld != null)
			{
				String[] structFields = (String[]) fld.get(null);
				boolean firstField = true;
				for (String structField : structFields)
				{
					if (!firstField)
					{
						res.append(sFM);
					}
					firstField = false;
					res.append(structField);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}



	public static String[] getDependenciesStatic()
	{
		return new String [] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.MKT.CHECK.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019326138\t27 Apr 2020 20:28:46\tbuildhost-a.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019326138\t27 Apr 2020 20:28:46\tbuildhost-a.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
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
