/*
 * Computes accrued interest, dirty price, repo interest to date, market value and margin
 * adjustment for one security on a repo contract, and returns them in two currencies. invoke runs
 * main, which calls INITIALISE and then PROCESS, and PROCESS calls GET_SM_DETAILS,
 * CALC_INT_AND_MARGIN_ADJUSTMENT, GET_VALUES_IN_CONTRACT_CCY and GET_VALUES_IN_REF_CCY in that
 * order. The last two convert amounts through CONVERT_AMT. Input arrives as a repo id and a
 * security id joined by a dot in EB_Reports' O data, and the star-separated result is written back
 * to the same place. Every step passes data through the shared jVar fields, so each step depends
 * on values set by the ones before it. The instance is cached in the session and reused between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with no parameters; its state lives in instance fields rather than locals, so
 * one instance serves one call at a time and is reinitialised or reset between uses.
 */
public class E_RP_CALC_ACR_INT_MARGIN_cl extends jRunTime
{
	/**
	 * Component handles, each filled lazily by its getter further down from the session component
	 * cache; each stays null until that getter is first called.
	 */
	public  component_SC_Config_14_cl SC_Config = null;
	public  component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public  component_AC_Fees_12_cl AC_Fees = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_RP_Contract_16_cl RP_Contract = null;
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_RP_ModelBank_16_cl RP_ModelBank = null;
	public  component_SC_SctBonds_15_cl SC_SctBonds = null;
	public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public  component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public  component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
     */
    private boolean _inMove_ = false;
 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session runtime cache; init then
	 * chooses reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables: _varList_ and _componentList_ per instance, _paramList_ shared by
	 * the instance and static accessors.
	 */
	private String _varList_ [] = null;
	private String _componentList_ [] = null;
	private static String _paramList_ [] = null;	
	
	/**
	 * Working variables, one per routine variable named in getVarList (68 in both places). create
	 * allocates them, while reset, CLEAR and release act on each one, and the label methods share
	 * them instead of passing arguments.
	 */
	public jVar _RATE_BY_METHOD;
	public jVar _BUY_AMT;
	public jVar _SM_ID;
	public jVar _R_PRICE_TYPE;
	public jVar _CON_ACCRD_INT;
	public jVar _SM_ERR;
	public jVar _CALC_DATE;
	public jVar _DIRTY_PRICE;
	public jVar _MARKET_VALUE;
	public jVar _INTEREST_TO_DATE;
	public jVar _CONTRACT_CCY;
	public jVar _POS;
	public jVar _INITIAL_MARGIN_RATE;
	public jVar _INT_TO_DATE;
	public jVar _PRIN_AMT;
	public jVar _INT_DAYS;
	public jVar _REF_ORIGINAL_CONSID;
	public jVar _CON_ORIGINAL_CONSID;
	public jVar _ACCR_START_DATE;
	public jVar _ORIGINAL_CONSID;
	public jVar _CON_MARGIN_ADJUSTMENT;
	public jVar _Y_ACCRD_INT;
	public jVar _Y_NOMINAL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _EDATE;
	public jVar _REF_MARKET_VALUE;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _R_SECURITY_MASTER;
	public jVar _OUT_ARRAY;
	public jVar _R_REPO;
	public jVar _INTEREST_BASIS;
	public jVar _SDATE;
	public jVar _RP_ID;
	public jVar _PT_ERR;
	public jVar _BASE_CCY;
	public jVar _CON_INTEREST_TO_DATE;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _SCP_ER;
	public jVar _R_SC_PARAMETER;
	public jVar _INT_RATE;
	public jVar _REPO_INTEREST;
	public jVar _REF_INTEREST_TO_DATE;
	public jVar _REF_ACCRD_INT;
	public jVar _RP_ERR;
	public jVar _REPO_RATE;
	public jVar _PRICE;
	public jVar _PRICE_TYPE_ID;
	public jVar _SM_POS;
	public jVar _LCY_AMT;
	public jVar _DIFFERENCE;
	public jVar _RET_CODE;
	public jVar _INT_AMT;
	public jVar _SAM_ID;
	public jVar _F_SC_PARAMETER_LOC;
	public jVar _SEC_CCY;
	public jVar _NOMINAL;
	public jVar _DEFAULT_CCY_MARKET;
	public jVar _tmp_O_DATA;
	public jVar _ACCRD_INT;
	public jVar _CON_MARKET_VALUE;
	public jVar _PERCENTAGE;
	public jVar _SAM_ERR;
	public jVar _REF_CCY;
	public jVar _EXCHANGE_RATE;
	public jVar _MARGIN_ADJUSTMENT;
	public jVar _REF_MARGIN_ADJUSTMENT;
	public jVar _BUY_CCY; 

			/**
			 * Label numbers: the negative values are control codes and 0 to 7 identify main and
			 * the routine's sections. Each section method returns LABEL_NULL (-1) when it finishes
			 * normally.
			 */
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
			protected static final int lbl_INITIALISE = 1;
			protected static final int lbl_GET_VALUES_IN_CONTRACT_CCY = 2;
			protected static final int lbl_CALC_INT_AND_MARGIN_ADJUSTMENT = 3;
			protected static final int lbl_GET_SM_DETAILS = 4;
			protected static final int lbl_PROCESS = 5;
			protected static final int lbl_CONVERT_AMT = 6;
			protected static final int lbl_GET_VALUES_IN_REF_CCY = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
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
	 * One 200 ms pause. An interrupt only ends the pause early, and the surrounding loop keeps
	 * going while _inMove_ stays true.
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
		_inMove_ = false;
	}

	/**
	 * Entry section. Each call stores its result in _Sys_PostGlobus, and any value other than -1
	 * is returned at once, so a control code raised deep in a section skips everything after it.
	 */
	protected int main()
	{
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Reads the inputs and the records the later sections need; it must run before PROCESS because
	 * every later step reads these fields.
	 */
	protected int lbl_INITIALISE()
	{
		_l(41);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(42);
		set(_RP_ID, FIELD(_tmp_O_DATA, ".", Integer.valueOf(1)));
		_l(43);
		set(_SM_ID, FIELD(_tmp_O_DATA, ".", Integer.valueOf(2)));
		// These results are emptied here so values left from a previous use of this cached
		// instance do not leak into the calculation. Y_ACCRD_INT and MARKET_VALUE in particular
		// are read before they are assigned later.
		_l(45);
		set(_ACCRD_INT, "");
		_l(46);
		set(_Y_ACCRD_INT, "");
		_l(47);
		set(_MARGIN_ADJUSTMENT, "");
		_l(48);
		set(_DIRTY_PRICE, "");
		_l(49);
		set(_INT_DAYS, "");
		_l(50);
		set(_PERCENTAGE, "");
		_l(51);
		set(_INT_TO_DATE, "");
		_l(52);
		set(_MARKET_VALUE, "");
		_l(54);
		set(_F_SC_PARAMETER_LOC, "");
		_l(55);
		// Loads the SC parameter record into R_SC_PARAMETER; SCP_ER receives any error.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER_LOC, _SCP_ER);
		_l(56);
		set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(58);
		set(_R_REPO, getRP_Contract().Repo_Read(_RP_ID, _RP_ERR));
		_l(59);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
		_l(60);
		set(_SAM_ID, get(_R_REPO, getRP_Contract()._Repo_MarginPortfolio, 0, 0));
		_l(61);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
		// Portfolio reference currency; GET_VALUES_IN_REF_CCY converts into it.
		_l(62);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Runs the calculation steps in a fixed order. Security details feed the interest and margin
	 * figures, the sign rule is applied next, and only then are the amounts converted, so both
	 * currency views show the final sign.
	 */
	protected int lbl_PROCESS()
	{
		_l(70, 180);
		_Sys_PostGlobus = lbl_GET_SM_DETAILS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(71, 180);
		_Sys_PostGlobus = lbl_CALC_INT_AND_MARGIN_ADJUSTMENT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(73);
		// For repo type "RESO" the margin adjustment is negated before conversion. For example,
		// 5,510 becomes -5,510 in both the contract and reference currency outputs.
		if (boolVal(op_equal(get(_R_REPO, getRP_Contract()._Repo_RepoType, 0, 0), "RESO")))
		{
			_l(74);
			set(_MARGIN_ADJUSTMENT, op_mult(_MARGIN_ADJUSTMENT, -1L));
		}
		_l(75);
		_l(77, 180);
		_Sys_PostGlobus = lbl_GET_VALUES_IN_CONTRACT_CCY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(78, 180);
		_Sys_PostGlobus = lbl_GET_VALUES_IN_REF_CCY();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(80);
		set(_OUT_ARRAY, op_cat(_DIRTY_PRICE, "*").concat(_CON_ORIGINAL_CONSID).concat("*").concat(_CON_INTEREST_TO_DATE).concat("*").concat(_CON_ACCRD_INT).concat("*").concat(_CON_MARKET_VALUE).concat("*").concat(_CON_MARGIN_ADJUSTMENT));
		_l(81);
		_OUT_ARRAY.concat("*").concat(_RATE_BY_METHOD).concat("*").concat(_REF_ORIGINAL_CONSID).concat("*").concat(_REF_INTEREST_TO_DATE).concat("*").concat(_REF_ACCRD_INT).concat("*").concat(_REF_MARKET_VALUE).concat("*").concat(_REF_MARGIN_ADJUSTMENT);
		_l(83);
		// Returns the result through the same EB_Reports O data channel that INITIALISE read the
		// input from.
		getEB_Reports().setOData(_OUT_ARRAY);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Collects the nominal, rates, dates and prices for SM_ID from the repo and security master
	 * records. It also sets CONTRACT_CCY, SEC_CCY and PERCENTAGE whatever the lookup result is.
	 */
	protected int lbl_GET_SM_DETAILS()
	{
		_l(92);
		// Searches the repo's new-security-code list for SM_ID, and SM_POS receives the position.
		// Only a result of 0 reads the position-dependent values. Any other result leaves NOMINAL,
		// INT_RATE, the dates and amounts as they were.
		switch (LOCATE(_SM_ID, _R_REPO, getRP_Contract()._Repo_NewSecCode, 1, 0, null, null, _SM_POS, 1))
		{
			case 0:
			{
				_l(93);
				set(_NOMINAL, get(_R_REPO, getRP_Contract()._Repo_NewNominal, _SM_POS, 0));
				_l(94);
				set(_INITIAL_MARGIN_RATE, get(_R_REPO, getRP_Contract()._Repo_ScInitMgnRte, _SM_POS, 0));
				_l(95);
				set(_ACCR_START_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
				// Interest is accrued up to today. CALC_DATE feeds the bond accrual and EDATE ends
				// the repo interest period that starts at the repo value date.
				_l(96);
				set(_CALC_DATE, getEB_SystemTables().getToday());
				_l(97);
				set(_YEAR_DAYS_BASIS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
				_l(98);
				set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(99);
				set(_SDATE, get(_R_REPO, getRP_Contract()._Repo_ValueDate, 0, 0));
				_l(100);
				set(_EDATE, getEB_SystemTables().getToday());
				_l(101);
				set(_REPO_RATE, get(_R_REPO, getRP_Contract()._Repo_RepoRate, 0, 0));
				_l(102);
				set(_REPO_INTEREST, get(_R_REPO, getRP_Contract()._Repo_RepoInterest, _SM_POS, 0));
				_l(103);
				set(_PRIN_AMT, get(_R_REPO, getRP_Contract()._Repo_TotalSettlemnt, _SM_POS, 0));
				// Original consideration is the total settlement amount found at the security's
				// position.
				_l(104);
				set(_ORIGINAL_CONSID, _PRIN_AMT);
				_l(105);
				set(_INTEREST_BASIS, get(_R_REPO, getRP_Contract()._Repo_InterestBasis, 0, 0));
				_l(107);
				// Looks up today in the security's rate-change dates using "AR" ordering, and POS
				// receives the position. When the result is 1, POS is reduced by one. For example,
				// POS 3 becomes 2, so the rate used is the one from the previous change date.
				switch (LOCATE(_CALC_DATE, _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate, 1, 0, null, "AR", _POS, 2))
				{
					case 1:
					{
						_l(108);
						set(_POS, op_sub(_POS, 1L));
						break;
					}
					default:
						break;
				}
				_l(109);
				_l(111);
				// A POS of 0 or empty falls back to the first interest rate. For example, POS 1
				// reduced to 0 reads rate 1.
				if (boolVal(_POS))
				{
					_l(112);
					set(_INT_RATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, _POS, 0));
				}
				else
				{
					_l(113);
					_l(114);
					set(_INT_RATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
				}
				_l(115);
				break;
			}
			default:
				break;
		}
		_l(116);
		_l(118);
		set(_CONTRACT_CCY, get(_R_REPO, getRP_Contract()._Repo_Currency, 0, 0));
		_l(119);
		set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(120);
		set(_PRICE_TYPE_ID, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(121);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE_ID, _PT_ERR));
		_l(122);
		set(_PERCENTAGE, op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y"));
		_l(124);
		if (boolVal(_PERCENTAGE))
		{
			_l(125);
			set(_PERCENTAGE, 100L);
		}
		else
		{
			_l(126);
			_l(127);
			set(_PERCENTAGE, 1L);
		}
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Works out accrued interest, dirty price, repo interest to date, the margin adjustment and
	 * the market value, in that order. The dirty price must exist before the margin and market
	 * value formulas use it.
	 */
	protected int lbl_CALC_INT_AND_MARGIN_ADJUSTMENT()
	{
		_l(137);
		// Bond accrual runs only when the security's bond-or-share flag is "B". For any other
		// security, ACCRD_INT and Y_ACCRD_INT keep the empty values set in INITIALISE.
		if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B")))
		{
			_l(139);
			// The first call accrues on the real nominal into ACCRD_INT. The second accrues on a
			// nominal of 100 into Y_ACCRD_INT, giving interest per 100 for the dirty price.
			// INT_DAYS is written by both calls, so the second call's value remains.
			getSC_SctBonds().ScCalcIntAmt(_NOMINAL, _ACCR_START_DATE, _CALC_DATE, _CALC_DATE, _INT_RATE, _YEAR_DAYS_BASIS, _SM_ID, _INT_DAYS, _ACCRD_INT, "", "", "", "", "", "", "");
			_l(142);
			set(_Y_NOMINAL, 100L);
			_l(143);
			getSC_SctBonds().ScCalcIntAmt(_Y_NOMINAL, _ACCR_START_DATE, _CALC_DATE, _CALC_DATE, _INT_RATE, _YEAR_DAYS_BASIS, _SM_ID, _INT_DAYS, _Y_ACCRD_INT, "", "", "", "", "", "", "");
		}
		_l(144);
		_l(146);
		set(_DIRTY_PRICE, op_add(_PRICE, _Y_ACCRD_INT));
		_l(149);
		// Repo interest is calculated only when all six inputs are non-empty and non-zero. A zero
		// REPO_RATE, for example, skips the call and leaves INTEREST_TO_DATE unassigned here.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(_SDATE, _EDATE), _REPO_RATE), _PRIN_AMT), _INTEREST_BASIS), _CONTRACT_CCY)))
		{
			_l(150);
			getAC_Fees().EbInterestCalc(_SDATE, _EDATE, _REPO_RATE, _PRIN_AMT, _INT_AMT, "", _INTEREST_BASIS, _CONTRACT_CCY, _INTEREST_TO_DATE, "", "");
		}
		_l(151);
		_l(153);
		// "GMRA" multiplies by 1 plus the margin rate. With consideration 1,000,000, interest 500,
		// margin rate 2, nominal 1,000,000, dirty price 101.5 and PERCENTAGE 100, the result is
		// 1,000,500 × 1.02 − 1,015,000 = 5,510.
		if (boolVal(op_equal(get(_R_REPO, getRP_Contract()._Repo_ScInitMgnMethod, 0, 0), "GMRA")))
		{
			_l(154);
			_l(155);
			set(_RATE_BY_METHOD, op_add(1L, op_div(_INITIAL_MARGIN_RATE, 100L)));
			_l(156);
			set(_MARGIN_ADJUSTMENT, op_sub(op_mult(op_add(_ORIGINAL_CONSID, _INTEREST_TO_DATE), _RATE_BY_METHOD), op_div(op_mult(_DIRTY_PRICE, _NOMINAL), _PERCENTAGE)));
		}
		else
		{
			// "STANDARD" divides by 1 minus the margin rate. The same figures give 1,000,500 /
			// 0.98 − 1,015,000 ≈ 5,918.37. Any other method assigns neither RATE_BY_METHOD nor
			// MARGIN_ADJUSTMENT, so the margin stays empty.
			if (boolVal(op_equal(get(_R_REPO, getRP_Contract()._Repo_ScInitMgnMethod, 0, 0), "STANDARD")))
			{
				_l(158);
				_l(159);
				set(_RATE_BY_METHOD, op_sub(1L, op_div(_INITIAL_MARGIN_RATE, 100L)));
				_l(160);
				set(_MARGIN_ADJUSTMENT, op_sub(op_div(op_add(_ORIGINAL_CONSID, _INTEREST_TO_DATE), _RATE_BY_METHOD), op_div(op_mult(_DIRTY_PRICE, _NOMINAL), _PERCENTAGE)));
			}
		}
		_l(162);
		_l(164);
		set(_MARKET_VALUE, op_add(_MARKET_VALUE, op_div(op_mult(_NOMINAL, _DIRTY_PRICE), _PERCENTAGE)));
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Puts the five amounts into contract currency. When the contract and security currencies
	 * match they are copied unchanged. Otherwise each amount is converted from SEC_CCY into
	 * CONTRACT_CCY.
	 */
	protected int lbl_GET_VALUES_IN_CONTRACT_CCY()
	{
		_l(173);
		if (boolVal(op_equal(_CONTRACT_CCY, _SEC_CCY)))
		{
			_l(174);
			set(_CON_ORIGINAL_CONSID, _ORIGINAL_CONSID);
			_l(175);
			set(_CON_INTEREST_TO_DATE, _INTEREST_TO_DATE);
			_l(176);
			set(_CON_ACCRD_INT, _ACCRD_INT);
			_l(177);
			set(_CON_MARKET_VALUE, _MARKET_VALUE);
			_l(178);
			set(_CON_MARGIN_ADJUSTMENT, _MARGIN_ADJUSTMENT);
		}
		else
		{
			_l(179);
			_l(180);
			set(_BUY_CCY, _CONTRACT_CCY);
			_l(181);
			set(_SELL_CCY, _SEC_CCY);
			_l(183);
			set(_SELL_AMT, _ORIGINAL_CONSID);
			// CONVERT_AMT overwrites BUY_AMT on every call, so each result must be copied out
			// before the next SELL_AMT is set. If a call returns a control code, the remaining
			// conversions are skipped.
			_l(184, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(185);
			set(_CON_ORIGINAL_CONSID, _BUY_AMT);
			_l(187);
			set(_SELL_AMT, _INTEREST_TO_DATE);
			_l(188, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(189);
			set(_CON_INTEREST_TO_DATE, _BUY_AMT);
			_l(191);
			set(_SELL_AMT, _ACCRD_INT);
			_l(192, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(193);
			set(_CON_ACCRD_INT, _BUY_AMT);
			_l(195);
			set(_SELL_AMT, _MARKET_VALUE);
			_l(196, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(197);
			set(_CON_MARKET_VALUE, _BUY_AMT);
			_l(199);
			set(_SELL_AMT, _MARGIN_ADJUSTMENT);
			_l(200, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(201);
			set(_CON_MARGIN_ADJUSTMENT, _BUY_AMT);
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Same pattern as GET_VALUES_IN_CONTRACT_CCY, but the target is the portfolio reference
	 * currency REF_CCY. It overwrites the BUY_CCY and SELL_CCY values left by the
	 * contract-currency pass.
	 */
	protected int lbl_GET_VALUES_IN_REF_CCY()
	{
		_l(211);
		if (boolVal(op_equal(_REF_CCY, _SEC_CCY)))
		{
			_l(212);
			set(_REF_ORIGINAL_CONSID, _ORIGINAL_CONSID);
			_l(213);
			set(_REF_INTEREST_TO_DATE, _INTEREST_TO_DATE);
			_l(214);
			set(_REF_ACCRD_INT, _ACCRD_INT);
			_l(215);
			set(_REF_MARKET_VALUE, _MARKET_VALUE);
			_l(216);
			set(_REF_MARGIN_ADJUSTMENT, _MARGIN_ADJUSTMENT);
		}
		else
		{
			_l(217);
			_l(218);
			set(_BUY_CCY, _REF_CCY);
			_l(219);
			set(_SELL_CCY, _SEC_CCY);
			_l(221);
			set(_SELL_AMT, _ORIGINAL_CONSID);
			_l(222, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(223);
			set(_REF_ORIGINAL_CONSID, _BUY_AMT);
			_l(225);
			set(_SELL_AMT, _INTEREST_TO_DATE);
			_l(226, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(227);
			set(_REF_INTEREST_TO_DATE, _BUY_AMT);
			_l(229);
			set(_SELL_AMT, _ACCRD_INT);
			_l(230, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(231);
			set(_REF_ACCRD_INT, _BUY_AMT);
			_l(233);
			set(_SELL_AMT, _MARKET_VALUE);
			_l(234, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(235);
			set(_REF_MARKET_VALUE, _BUY_AMT);
			_l(237);
			set(_SELL_AMT, _MARGIN_ADJUSTMENT);
			_l(238, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(239);
			set(_REF_MARGIN_ADJUSTMENT, _BUY_AMT);
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Shared conversion step. Callers set BUY_CCY, SELL_CCY and SELL_AMT first and read BUY_AMT
	 * afterwards.
	 */
	protected int lbl_CONVERT_AMT()
	{
		// Every output is emptied first so no result from the previous conversion is carried into
		// this call.
		_l(249);
		set(_BUY_AMT, "");
		_l(250);
		set(_BASE_CCY, "");
		_l(251);
		set(_EXCHANGE_RATE, "");
		_l(252);
		set(_DIFFERENCE, "");
		_l(253);
		set(_LCY_AMT, "");
		_l(254);
		set(_RET_CODE, "");
		_l(255);
		// Converts SELL_AMT from SELL_CCY into BUY_CCY in the DEFAULT_CCY_MARKET market. The rate,
		// base currency, local amount and return code also come back, but only BUY_AMT is read by
		// the callers.
		getST_ExchangeRate().Exchrate(_DEFAULT_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RET_CODE);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Entry point with arguments. Any argument makes it throw, because the routine takes none. On
	 * NeedRestartException it records the restart, clears the restart flag, re-creates every
	 * variable with create and runs invoke again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.RP.CALC.ACR.INT.MARGIN has "+ 0 +" arguments ");
		}
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_RP_CALC_ACR_INT_MARGIN_cl", false, new jVar[]
				{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance found in the session runtime cache under the class name. Only a newly
	 * built instance is passed to init; a cached one is returned as it is.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime theE_RP_CALC_ACR_INT_MARGIN_cl = null;
		theE_RP_CALC_ACR_INT_MARGIN_cl = session.getRuntimeCache("E_RP_CALC_ACR_INT_MARGIN_cl");
		if (theE_RP_CALC_ACR_INT_MARGIN_cl == null)
		{
			theE_RP_CALC_ACR_INT_MARGIN_cl = new E_RP_CALC_ACR_INT_MARGIN_cl();
			theE_RP_CALC_ACR_INT_MARGIN_cl.init(session);
		}
		return(theE_RP_CALC_ACR_INT_MARGIN_cl);
	}

	/**
	 * Offers this instance back to the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(E_RP_CALC_ACR_INT_MARGIN_cl _theE_RP_CALC_ACR_INT_MARGIN_cl)
	{
		if (session.setRuntimeCache("E_RP_CALC_ACR_INT_MARGIN_cl", _theE_RP_CALC_ACR_INT_MARGIN_cl))
		{
			_NeedInitialise_ = false;
		}
	}

		/**
		 * Runs main between invokeStart and invokeStop and restores the session precision
		 * afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR, and it is kept for rethrow
		 * if that returns Integer.MIN_VALUE or throws itself. The rethrow happens only after
		 * release, precision restore and stack, so that cleanup runs first.
		 */
		public jVar invoke()
		{
			int savePrecision = session.getPrecision();
			invokeStart("E_RP_CALC_ACR_INT_MARGIN_cl", false, new jVar [] {});
			int dsp = 0;
			JBCCatchableException catchableException = null;
			try
			{
				dsp = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						catchableException = e;
					}
				}
				catch (JBCCatchableException e2)
				{
					catchableException = e2;
				}
			}
			// A positive result from main is a label and goes through CB. Zero or a negative
			// control code goes to check.
			if (dsp > 0)
			{
				CB(dsp);
			}
			else
			{
				check(dsp);
			}
			release();
			invokeStop("E_RP_CALC_ACR_INT_MARGIN_cl", false, new jVar [] {});
			session.setPrecision(savePrecision);
			stack(this); 
			if (catchableException != null)
			{
				throw catchableException;
			}
			return(_Sys_RetRoutine);
		}

	public String getBASICName()
	{
	    return("E.RP.CALC.ACR.INT.MARGIN");
	}

	public static String getBASICNameStatic()
	{
	    return("E.RP.CALC.ACR.INT.MARGIN");
	}

	/**
	 * Line count of the routine body, the same as the static variant.
	 */
	public int getNbLines()
	{
	    return(147);
	}

	public static int getNbLinesStatic()
	{
	    return(147);
	}

	/**
	 * Built on first use and then reused. It holds the 68 routine variable names in dotted form
	 * with a "(jVar)" type suffix, sorted alphabetically, one for each jVar field.
	 */
	public String [] getVarList()
{
		if (_varList_ == null)
		{
			_varList_ = new String [68];
			_varList_[00] = "ACCR.START.DATE(jVar)";
			_varList_[01] = "ACCRD.INT(jVar)";
			_varList_[02] = "BASE.CCY(jVar)";
			_varList_[03] = "BUY.AMT(jVar)";
			_varList_[04] = "BUY.CCY(jVar)";
			_varList_[05] = "CALC.DATE(jVar)";
			_varList_[06] = "CON.ACCRD.INT(jVar)";
			_varList_[07] = "CON.INTEREST.TO.DATE(jVar)";
			_varList_[8] = "CON.MARGIN.ADJUSTMENT(jVar)";
			_varList_[9] = "CON.MARKET.VALUE(jVar)";
			_varList_[10] = "CON.ORIGINAL.CONSID(jVar)";
			_varList_[11] = "CONTRACT.CCY(jVar)";
			_varList_[12] = "DEFAULT.CCY.MARKET(jVar)";
			_varList_[13] = "DIFFERENCE(jVar)";
			_varList_[14] = "DIRTY.PRICE(jVar)";
			_varList_[15] = "EDATE(jVar)";
			_varList_[16] = "EXCHANGE.RATE(jVar)";
			_varList_[17] = "F.SC.PARAMETER.LOC(jVar)";
			_varList_[18] = "INITIAL.MARGIN.RATE(jVar)";
			_varList_[19] = "INT.AMT(jVar)";
			_varList_[20] = "INT.DAYS(jVar)";
			_varList_[21] = "INT.RATE(jVar)";
			_varList_[22] = "INT.TO.DATE(jVar)";
			_varList_[23] = "INTEREST.BASIS(jVar)";
			_varList_[24] = "INTEREST.TO.DATE(jVar)";
			_varList_[25] = "LCY.AMT(jVar)";
			_varList_[26] = "MARGIN.ADJUSTMENT(jVar)";
			_varList_[27] = "MARKET.VALUE(jVar)";
			_varList_[28] = "NOMINAL(jVar)";
			_varList_[29] = "ORIGINAL.CONSID(jVar)";
			_varList_[30] = "OUT.ARRAY(jVar)";
			_varList_[31] = "PERCENTAGE(jVar)";
			_varList_[32] = "POS(jVar)";
			_varList_[33] = "PRICE(jVar)";
			_varList_[34] = "PRICE.TYPE.ID(jVar)";
			_varList_[35] = "PRIN.AMT(jVar)";
			_varList_[36] = "PT.ERR(jVar)";
			_varList_[37] = "R.PRICE.TYPE(jVar)";
			_varList_[38] = "R.REPO(jVar)";
			_varList_[39] = "R.SC.PARAMETER(jVar)";
			_varList_[40] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[41] = "R.SECURITY.MASTER(jVar)";
			_varList_[42] = "RATE.BY.METHOD(jVar)";
			_varList_[43] = "REF.ACCRD.INT(jVar)";
			_varList_[44] = "REF.CCY(jVar)";
			_varList_[45] = "REF.INTEREST.TO.DATE(jVar)";
			_varList_[46] = "REF.MARGIN.ADJUSTMENT(jVar)";
			_varList_[47] = "REF.MARKET.VALUE(jVar)";
			_varList_[48] = "REF.ORIGINAL.CONSID(jVar)";
			_varList_[49] = "REPO.INTEREST(jVar)";
			_varList_[50] = "REPO.RATE(jVar)";
			_varList_[51] = "RET.CODE(jVar)";
			_varList_[52] = "RP.ERR(jVar)";
			_varList_[53] = "RP.ID(jVar)";
			_varList_[54] = "SAM.ERR(jVar)";
			_varList_[55] = "SAM.ID(jVar)";
			_varList_[56] = "SCP.ER(jVar)";
			_varList_[57] = "SDATE(jVar)";
			_varList_[58] = "SEC.CCY(jVar)";
			_varList_[59] = "SELL.AMT(jVar)";
			_varList_[60] = "SELL.CCY(jVar)";
			_varList_[61] = "SM.ERR(jVar)";
			_varList_[62] = "SM.ID(jVar)";
			_varList_[63] = "SM.POS(jVar)";
			_varList_[64] = "Y.ACCRD.INT(jVar)";
			_varList_[65] = "Y.NOMINAL(jVar)";
			_varList_[66] = "YEAR.DAYS.BASIS(jVar)";
			_varList_[67] = "tmp.O.DATA(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Returns a variable's value as text for inspection. A trailing "(type)" suffix is split off,
	 * the name is mapped to a field by jSystem.convertNameVar, and the field is looked up in this
	 * class and then its superclass. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 means a name with no "(" or one starting with "(" keeps the default type "jVar".
		// For example, "SM.ID(jVar)" gives type "jVar" and name "SM.ID".
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String _fld_ = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(_fld_);
				// The type taken from the suffix is replaced by the field's actual Java type name,
				// so the suffix only matters for choosing the name.
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_fld_);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				return (String.valueOf(((Long)fld.get(this)).longValue()));
			}
			else if (type.equals("String"))
			{
				return ((String)fld.get(this));
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return (((jVar)fld.get(this)).toExternalString());
				}
				catch(Exception sse)
				{
					try
					{
						return ((String)fld.get(this));
					}
					catch(Exception sse2)
					{
						try
						{
							return (String.valueOf(((Long)fld.get(this)).longValue()));
						}
						catch(Exception sse3)
						{
							return ("N/A");
						}
					}
				}
			}
			else
			{
				// jVar fields, which include every routine variable here, are returned through
				// toExternalString.
				return (((jVar)fld.get(this)).toExternalString());
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the branch is chosen by the suffix type, not
	 * the field type. "long" parses the value with Long.parseLong, "String" stores it directly,
	 * and anything else calls set on the existing jVar. Success echoes the value and any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String _fld_ = jSystem.convertNameVar(varName);
		try
		{
			Field fld;
			try
			{
				fld = this.getClass().getDeclaredField(_fld_);
			}
			catch(NoSuchFieldException ne)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(_fld_);
			}
			if (type.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String"))
			{
				fld.set(this, value);
				return (value);
			}
			else
			{
				((jVar)fld.get(this)).set(value);
				return (value);
			}
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * The first use allocates every variable through create. Once stack has cached the instance,
	 * init empties the existing variables with reset instead.
	 */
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
	 * Lazy lookup, repeated by each getter below. The field comes first, then the session
	 * component cache under the dotted name, and otherwise a new component is built and cached.
	 * Because the cached object is stored in the field, later calls in this instance skip the
	 * session.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return(SC_Config);
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return(ST_ExchangeRate);
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return(ST_ExchangeRate);
	}

	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees != null)
		{
			return(AC_Fees);
		}
		AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
		{
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return(AC_Fees);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return(ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return(ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_RP_Contract_16_cl getRP_Contract()
	{
		if (RP_Contract != null)
		{
			return(RP_Contract);
		}
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null)
		{
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		}
		return(RP_Contract);
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return(EB_Reports);
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}

	private component_RP_ModelBank_16_cl getRP_ModelBank()
	{
		if (RP_ModelBank != null)
		{
			return(RP_ModelBank);
		}
		RP_ModelBank = (component_RP_ModelBank_16_cl)getSession().getComponentCache("RP.ModelBank");
		if (RP_ModelBank == null)
		{
			RP_ModelBank = (component_RP_ModelBank_16_cl)getSession().putComponentInCache("RP.ModelBank",new component_RP_ModelBank_16_cl(getSession()));
		}
		return(RP_ModelBank);
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds()
	{
		if (SC_SctBonds != null)
		{
			return(SC_SctBonds);
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null)
		{
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(getSession()));
		}
		return(SC_SctBonds);
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return(SC_ScoSecurityMasterMaintenance);
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return(SC_SctPriceTypeUpdateAndProcessing);
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return(SC_SctPriceTypeUpdateAndProcessing);
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return(SC_ScoPortfolioMaintenance);
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return(SC_ScoPortfolioMaintenance);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	/**
	 * Session cache keys for the component getters, built once on first call.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [14];
			_componentList_[00] = "SC.Config";
			_componentList_[01] = "ST.ExchangeRate";
			_componentList_[02] = "AC.Fees";
			_componentList_[03] = "ST.CompanyCreation";
			_componentList_[04] = "EB.SystemTables";
			_componentList_[05] = "RP.Contract";
			_componentList_[06] = "EB.Reports";
			_componentList_[07] = "RP.ModelBank";
			_componentList_[8] = "SC.SctBonds";
			_componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[10] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[11] = "SC.ScoPortfolioMaintenance";
			_componentList_[12] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar from jVarFactory for each routine variable. invoke also calls it after
	 * a restart so the next attempt starts from fresh variables.
	 */
	public void create()
	{
		_RATE_BY_METHOD = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_CON_ACCRD_INT = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_DIRTY_PRICE = jVarFactory.get();
		_MARKET_VALUE = jVarFactory.get();
		_INTEREST_TO_DATE = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_POS = jVarFactory.get();
		_INITIAL_MARGIN_RATE = jVarFactory.get();
		_INT_TO_DATE = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_REF_ORIGINAL_CONSID = jVarFactory.get();
		_CON_ORIGINAL_CONSID = jVarFactory.get();
		_ACCR_START_DATE = jVarFactory.get();
		_ORIGINAL_CONSID = jVarFactory.get();
		_CON_MARGIN_ADJUSTMENT = jVarFactory.get();
		_Y_ACCRD_INT = jVarFactory.get();
		_Y_NOMINAL = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_EDATE = jVarFactory.get();
		_REF_MARKET_VALUE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_OUT_ARRAY = jVarFactory.get();
		_R_REPO = jVarFactory.get();
		_INTEREST_BASIS = jVarFactory.get();
		_SDATE = jVarFactory.get();
		_RP_ID = jVarFactory.get();
		_PT_ERR = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CON_INTEREST_TO_DATE = jVarFactory.get();
		_YEAR_DAYS_BASIS = jVarFactory.get();
		_SCP_ER = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_REPO_INTEREST = jVarFactory.get();
		_REF_INTEREST_TO_DATE = jVarFactory.get();
		_REF_ACCRD_INT = jVarFactory.get();
		_RP_ERR = jVarFactory.get();
		_REPO_RATE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_PRICE_TYPE_ID = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_F_SC_PARAMETER_LOC = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_DEFAULT_CCY_MARKET = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_ACCRD_INT = jVarFactory.get();
		_CON_MARKET_VALUE = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_MARGIN_ADJUSTMENT = jVarFactory.get();
		_REF_MARGIN_ADJUSTMENT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, without allocating, for an instance that init reuses
	 * from the cache.
	 */
	public void reset()
	{
		_RATE_BY_METHOD.reset();
		_BUY_AMT.reset();
		_SM_ID.reset();
		_R_PRICE_TYPE.reset();
		_CON_ACCRD_INT.reset();
		_SM_ERR.reset();
		_CALC_DATE.reset();
		_DIRTY_PRICE.reset();
		_MARKET_VALUE.reset();
		_INTEREST_TO_DATE.reset();
		_CONTRACT_CCY.reset();
		_POS.reset();
		_INITIAL_MARGIN_RATE.reset();
		_INT_TO_DATE.reset();
		_PRIN_AMT.reset();
		_INT_DAYS.reset();
		_REF_ORIGINAL_CONSID.reset();
		_CON_ORIGINAL_CONSID.reset();
		_ACCR_START_DATE.reset();
		_ORIGINAL_CONSID.reset();
		_CON_MARGIN_ADJUSTMENT.reset();
		_Y_ACCRD_INT.reset();
		_Y_NOMINAL.reset();
		_R_SEC_ACC_MASTER.reset();
		_EDATE.reset();
		_REF_MARKET_VALUE.reset();
		_SELL_CCY.reset();
		_SELL_AMT.reset();
		_R_SECURITY_MASTER.reset();
		_OUT_ARRAY.reset();
		_R_REPO.reset();
		_INTEREST_BASIS.reset();
		_SDATE.reset();
		_RP_ID.reset();
		_PT_ERR.reset();
		_BASE_CCY.reset();
		_CON_INTEREST_TO_DATE.reset();
		_YEAR_DAYS_BASIS.reset();
		_SCP_ER.reset();
		_R_SC_PARAMETER.reset();
		_INT_RATE.reset();
		_REPO_INTEREST.reset();
		_REF_INTEREST_TO_DATE.reset();
		_REF_ACCRD_INT.reset();
		_RP_ERR.reset();
		_REPO_RATE.reset();
		_PRICE.reset();
		_PRICE_TYPE_ID.reset();
		_SM_POS.reset();
		_LCY_AMT.reset();
		_DIFFERENCE.reset();
		_RET_CODE.reset();
		_INT_AMT.reset();
		_SAM_ID.reset();
		_F_SC_PARAMETER_LOC.reset();
		_SEC_CCY.reset();
		_NOMINAL.reset();
		_DEFAULT_CCY_MARKET.reset();
		_tmp_O_DATA.reset();
		_ACCRD_INT.reset();
		_CON_MARKET_VALUE.reset();
		_PERCENTAGE.reset();
		_SAM_ERR.reset();
		_REF_CCY.reset();
		_EXCHANGE_RATE.reset();
		_MARGIN_ADJUSTMENT.reset();
		_REF_MARGIN_ADJUSTMENT.reset();
		_BUY_CCY.reset();
	}

	/**
	 * CLEAR also clears the inherited _file0001 before clearing every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RATE_BY_METHOD.CLEAR();
		_BUY_AMT.CLEAR();
		_SM_ID.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_CON_ACCRD_INT.CLEAR();
		_SM_ERR.CLEAR();
		_CALC_DATE.CLEAR();
		_DIRTY_PRICE.CLEAR();
		_MARKET_VALUE.CLEAR();
		_INTEREST_TO_DATE.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_POS.CLEAR();
		_INITIAL_MARGIN_RATE.CLEAR();
		_INT_TO_DATE.CLEAR();
		_PRIN_AMT.CLEAR();
		_INT_DAYS.CLEAR();
		_REF_ORIGINAL_CONSID.CLEAR();
		_CON_ORIGINAL_CONSID.CLEAR();
		_ACCR_START_DATE.CLEAR();
		_ORIGINAL_CONSID.CLEAR();
		_CON_MARGIN_ADJUSTMENT.CLEAR();
		_Y_ACCRD_INT.CLEAR();
		_Y_NOMINAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_EDATE.CLEAR();
		_REF_MARKET_VALUE.CLEAR();
		_SELL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_OUT_ARRAY.CLEAR();
		_R_REPO.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_SDATE.CLEAR();
		_RP_ID.CLEAR();
		_PT_ERR.CLEAR();
		_BASE_CCY.CLEAR();
		_CON_INTEREST_TO_DATE.CLEAR();
		_YEAR_DAYS_BASIS.CLEAR();
		_SCP_ER.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_INT_RATE.CLEAR();
		_REPO_INTEREST.CLEAR();
		_REF_INTEREST_TO_DATE.CLEAR();
		_REF_ACCRD_INT.CLEAR();
		_RP_ERR.CLEAR();
		_REPO_RATE.CLEAR();
		_PRICE.CLEAR();
		_PRICE_TYPE_ID.CLEAR();
		_SM_POS.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_RET_CODE.CLEAR();
		_INT_AMT.CLEAR();
		_SAM_ID.CLEAR();
		_F_SC_PARAMETER_LOC.CLEAR();
		_SEC_CCY.CLEAR();
		_NOMINAL.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_tmp_O_DATA.CLEAR();
		_ACCRD_INT.CLEAR();
		_CON_MARKET_VALUE.CLEAR();
		_PERCENTAGE.CLEAR();
		_SAM_ERR.CLEAR();
		_REF_CCY.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_MARGIN_ADJUSTMENT.CLEAR();
		_REF_MARGIN_ADJUSTMENT.CLEAR();
		_BUY_CCY.CLEAR();
	}

	/**
	 * Releases every routine variable. invoke calls it once main has finished, before the instance
	 * goes back to the cache.
	 */
	public void release()
	{
			_RATE_BY_METHOD.release();
			_BUY_AMT.release();
			_SM_ID.release();
			_R_PRICE_TYPE.release();
			_CON_ACCRD_INT.release();
			_SM_ERR.release();
			_CALC_DATE.release();
			_DIRTY_PRICE.release();
			_MARKET_VALUE.release();
			_INTEREST_TO_DATE.release();
			_CONTRACT_CCY.release();
			_POS.release();
			_INITIAL_MARGIN_RATE.release();
			_INT_TO_DATE.release();
			_PRIN_AMT.release();
			_INT_DAYS.release();
			_REF_ORIGINAL_CONSID.release();
			_CON_ORIGINAL_CONSID.release();
			_ACCR_START_DATE.release();
			_ORIGINAL_CONSID.release();
			_CON_MARGIN_ADJUSTMENT.release();
			_Y_ACCRD_INT.release();
			_Y_NOMINAL.release();
			_R_SEC_ACC_MASTER.release();
			_EDATE.release();
			_REF_MARKET_VALUE.release();
			_SELL_CCY.release();
			_SELL_AMT.release();
			_R_SECURITY_MASTER.release();
			_OUT_ARRAY.release();
			_R_REPO.release();
			_INTEREST_BASIS.release();
			_SDATE.release();
			_RP_ID.release();
			_PT_ERR.release();
			_BASE_CCY.release();
			_CON_INTEREST_TO_DATE.release();
			_YEAR_DAYS_BASIS.release();
			_SCP_ER.release();
			_R_SC_PARAMETER.release();
			_INT_RATE.release();
			_REPO_INTEREST.release();
			_REF_INTEREST_TO_DATE.release();
			_REF_ACCRD_INT.release();
			_RP_ERR.release();
			_REPO_RATE.release();
			_PRICE.release();
			_PRICE_TYPE_ID.release();
			_SM_POS.release();
			_LCY_AMT.release();
			_DIFFERENCE.release();
			_RET_CODE.release();
			_INT_AMT.release();
			_SAM_ID.release();
			_F_SC_PARAMETER_LOC.release();
			_SEC_CCY.release();
			_NOMINAL.release();
			_DEFAULT_CCY_MARKET.release();
			_tmp_O_DATA.release();
			_ACCRD_INT.release();
			_CON_MARKET_VALUE.release();
			_PERCENTAGE.release();
			_SAM_ERR.release();
			_REF_CCY.release();
			_EXCHANGE_RATE.release();
			_MARGIN_ADJUSTMENT.release();
			_REF_MARGIN_ADJUSTMENT.release();
			_BUY_CCY.release();
	}

	//  ===============================
	//  gosub management
	//  ===============================

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label as a subroutine. With checkStack, a failed call-stack check sets the subroutine
	 * state to -3 and turns the request into LABEL_EXIT. Only label main is dispatched, so any
	 * other label leaves dsp at -1, or LABEL_EXIT after a failed check, before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int dsp = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				dsp = LABEL_EXIT;
			}
		}
		switch (label)
		{
					case main:
					dsp = main();
					break;		}
		check(dsp);
	}

	/**
	 * Continues a label returned by main without the call-stack check.
	 */
	protected void CB(int dsp)
	{
		GOSUB(dsp, false);
	}

	/**
	 * Gives the section name used in call-stack entries. main and any unknown label map to "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return("INITIALISE");
		if (label == lbl_GET_VALUES_IN_CONTRACT_CCY) return("GET_VALUES_IN_CONTRACT_CCY");
		if (label == lbl_CALC_INT_AND_MARGIN_ADJUSTMENT) return("CALC_INT_AND_MARGIN_ADJUSTMENT");
		if (label == lbl_GET_SM_DETAILS) return("GET_SM_DETAILS");
		if (label == lbl_PROCESS) return("PROCESS");
		if (label == lbl_CONVERT_AMT) return("CONVERT_AMT");
		if (label == lbl_GET_VALUES_IN_REF_CCY) return("GET_VALUES_IN_REF_CCY");
		return("");
	}

	/**
	 * The routine has no parameters, so the instance and static accessors share one zero-length
	 * array.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];

		}
		return(_paramList_);
	}

	public jVar [] getParams()
	{
		return(new jVar[]{});
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];

		}
		return(_paramList_);
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * hidden-fields prefix. Each name has the prefix removed and underscores changed to dots, and
	 * the names are joined with field marks. No field declared in this class has that prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field [] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Looks up the public static String array named by the prefix plus fileName with dots changed
	 * to underscores, and joins its entries with field marks. Any lookup or access failure is
	 * swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String key = fileName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_')); 
			if (f != null)
			{
				String [] fields = (String [])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[] {});

	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Source/Private/E.RP.CALC.ACR.INT.MARGIN.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_ModelBank/./Source/Private/E.RP.CALC.ACR.INT.MARGIN.b");
	}

	public String getCompileInfo()
	{
		return("1588021876229\t27 Apr 2020 21:11:16\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021876229\t27 Apr 2020 21:11:16\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return("RP.ModelBank");
	}

	public static String getPackageBasicStatic()
	{
		return("RP.ModelBank");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}


}
