/*
 * Builds, for one securities portfolio or portfolio group, a list of FX deals with their
 * unrealised profit in a requested currency and in local currency, and returns it through the
 * single RET.ARRAY.FX argument. invoke binds that argument and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS; every label method returns -1 to carry on, and any other
 * value is passed straight back up. INITIALISE takes the portfolio, the group/single flag, the
 * reference currency and the position ids either from a non-empty argument or from the report
 * selection fields. PROCESS walks those ids and prices each deal through lbl_GET_UNRL_PFT_LOSS and
 * lbl_EXCHRATE, and lbl_TOTAL_OF_UNREALISED_PFT then sums the LCY figures. All working values live
 * in jVar fields shared by the label methods, so their call order matters; init builds the fields
 * with create until stack has cached the instance in the session, and clears them with reset after
 * that.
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
 * Each public jVar field below is a routine variable seen by every label method, so a value one
 * label sets is what the next label reads.
 */
public class FX_MARKET_VALUE_DETAILS_cl extends jRunTime {
	// Component live references (instantiated if needed)
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; the loops in this class leave through break or continue, and each loop
	 * resets all three afterwards so the next loop starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance in the session; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Filled on the first call to getVarList and kept for later calls; _componentList_ is filled
	 * the same way by getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Program variables
	public jVar _BUY_AMT;

	public jVar _EXCH_RATE;

	public jVar _DAS_FILE_SUFFIX;

	public jVar _TOT_UNRL_PFT_LCY;

	public jVar _TOT_UNRL_PFT;

	public jVar _R_SC_POS_ASSET;

	/**
	 * Deal id currently being priced; GET.UNRL.PFT.LOSS compares each DEAL.REF value against it to
	 * skip repeated ids.
	 */
	public jVar _PROCESS_DIFF_FX_DEAL;

	/**
	 * Reused for several jobs: the position LOCATE finds in the selection fields, the setting
	 * REMOVE fills while walking FX.LIST, and the value index of a deal inside DEAL.REF; each use
	 * overwrites the one before.
	 */
	public jVar _POS;

	public jVar _CCY1_TOT_UNRL_CCY;

	/**
	 * Reference currency taken from the security account master record; comparing it with REF.CCY
	 * and with the local currency decides which conversions run.
	 */
	public jVar _SAM_REF_CCY;

	public jVar _DEAL_RATE;

	public jVar _CCY1_TOT_UNRL_CCY_IN_REF;

	public jVar _R_ASSET_BREAK;

	public jVar _OWN_COMP_ID;

	public jVar _SAVE_ID_COMPANY;

	public jVar _R_FOREX;

	public jVar _FX_ASSET_ID;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _DEAL_REF;

	/**
	 * Only the exact value "SINGLE" selects the single-portfolio files; any other value, empty
	 * included, takes the group branch.
	 */
	public jVar _GROUP_OR_SINGLE_PORT;

	public jVar _SELL_CCY;

	public jVar _SELL_AMT;

	public jVar _DEAL_COUNT;

	/**
	 * Holds one position id at a time, as REMOVE takes it from FX.LIST.
	 */
	public jVar _ID_LIST;

	public jVar _INTERFACE_ID;

	public jVar _FX_SUB_ASSET_TYPE_CODE;

	public jVar _FX_ASSET_TYPE_CODE;

	/**
	 * Passed to Das as the query number and read back as its result, so it holds a number before
	 * the call and a list of ids after it.
	 */
	public jVar _DAS_LIST;

	public jVar _CCY_LIST;

	public jVar _CUST_NUMBER;

	public jVar _BASE_CCY;

	/**
	 * The one argument: read at the start for up to four input fields, then emptied and refilled
	 * with one field per priced deal.
	 */
	public jVar _RET_ARRAY_FX;

	public jVar _ER;

	public jVar _TOTAL_UNRL_PFT_IN_LCY;

	public jVar _TOTAL_NO_OF_DEALS;

	public jVar _NO_OF_DEALS;

	public jVar _CCY2_TOT_UNRL_CCY_IN_REF;

	public jVar _LCY_AMT;

	public jVar _DIFFERENCE;

	public jVar _FX_LIST;

	public jVar _POSN;

	public jVar _CCY2_TOT_UNRL_CCY;

	public jVar _R_POS_ASSET;

	public jVar _R_SC_VALUATION_GROUP_WRK_POST;

	public jVar _DAS_FILE_NAME;

	public jVar _DAS_ARGS;

	public jVar _RETURN_CODE;

	public jVar _YERR;

	public jVar _DEAL_LIST;

	public jVar _R_VAL_INTERFACE;

	/**
	 * Currency the report asks for; every TOT.UNRL.PFT value is expressed in it.
	 */
	public jVar _REF_CCY;

	/**
	 * BUY.CCY, BUY.AMT and SELL.CCY are the inputs to lbl_EXCHRATE and SELL.AMT is its output, so
	 * callers set all three before each call.
	 */
	public jVar _BUY_CCY;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; codes from 0 up number the label methods, which
	 * getLabelName names for 1 to 7 and GOSUB dispatches only for 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // main
	protected static final int lbl_INITIALISE = 1; // lbl.INITIALISE
	protected static final int lbl_READ_SEC_ACC_MASTER = 2; // lbl.READ.SEC.ACC.MASTER
	protected static final int lbl_GET_FX_ASSET_TYPE_CODE = 3; // lbl.GET.FX.ASSET.TYPE.CODE
	protected static final int lbl_EXCHRATE = 4; // lbl.EXCHRATE
	protected static final int lbl_TOTAL_OF_UNREALISED_PFT = 5; // lbl.TOTAL.OF.UNREALISED.PFT
	protected static final int lbl_PROCESS = 6; // lbl.PROCESS
	protected static final int lbl_GET_UNRL_PFT_LOSS = 7; // lbl.GET.UNRL.PFT.LOSS

	/**
	 * INITIALISE must run first because PROCESS reads the FX.LIST, flag, portfolio and currencies
	 * it sets; a result other than -1 from either phase is returned at once and skips the rest.
	 */
	protected int main(){  
		// main

		// MAIN PROCESS
		_l(35, true);
		// Both insert hooks return 0 and their results are not used here.
		INSERT__I__DAS_SC_POS_ASSET();
		_l(36, true);
		INSERT__I__DAS_SC_GROUP_POS_ASSET();
		_l(54, 180);
		_Sys_PostGlobus = lbl_INITIALISE();  // initialise
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();  // process
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(56, 257);
		// A return of -1 with _Sys_ReturnTo at -1 tells the caller to carry on normally; every
		// label method ends this way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills FX.LIST, GROUP.OR.SINGLE.PORT, CUST.NUMBER and REF.CCY from one of two sources.
	 */
	protected int lbl_INITIALISE(){  
		// lbl.INITIALISE

		_l(71);
		// IF RET.ARRAY.FX NE '' THEN
		if(boolVal(op_ne(_RET_ARRAY_FX, ""))) {
			// A non-empty argument is read as input: field 1 is the id list, field 2 the
			// group/single flag, field 3 the portfolio and field 4 the reference currency.
			_l(72);
			set(_FX_LIST, get(_RET_ARRAY_FX, 1L, 0, 0));
			_l(73);
			set(_GROUP_OR_SINGLE_PORT, get(_RET_ARRAY_FX, 2L, 0, 0));
			_l(74);
			set(_CUST_NUMBER, get(_RET_ARRAY_FX, 3L, 0, 0));
			_l(75);
			set(_REF_CCY, get(_RET_ARRAY_FX, 4L, 0, 0));
			// On this path the id list comes straight from field 1, so only the master record is
			// read and GET.FX.ASSET.TYPE.CODE is not run.
			_l(77, 180);
			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else 
		{
			_l(79);
			_l(80);
			// Each criterion is looked up by name in D.FIELDS; on result 0 POS holds its position
			// and the value at that position of D.RANGE.AND.VALUE is used. A name that is not
			// found leaves the variable as it was.
			switch(LOCATE("GROUP.PORTFOLIO", getEB_Reports().getDFields(), _POS, 1)) {
			case 0:
				_l(81);
				set(_GROUP_OR_SINGLE_PORT, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
			}
			// END
			_l(82);
			_l(83);
			switch(LOCATE("PORTFOLIO.ID", getEB_Reports().getDFields(), _POS, 1)) {
			case 0:
				_l(84);
				set(_CUST_NUMBER, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
			}
			// END
			_l(85);
			_l(86);
			switch(LOCATE("REF.CCY", getEB_Reports().getDFields(), _POS, 1)) {
			case 0:
				_l(87);
				set(_REF_CCY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
			}
			// END
			_l(88);
			_l(90);
			// FX.IDS is searched with mode argument 2; result 1 is handled as not supplied, so the
			// ids are worked out from the portfolio instead. POS is zeroed first so the test below
			// skips the selection value, and GET.FX.ASSET.TYPE.CODE uses POSN, leaving POS at 0.
			switch(LOCATE("FX.IDS", getEB_Reports().getDFields(), _POS, 2)) {
			case 1:
				_l(91);
				set(_POS, 0L);
				_l(92, 180);
				_Sys_PostGlobus = lbl_GET_FX_ASSET_TYPE_CODE(); // GET.FX.ASSET.TYPE.CODE
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}

			break;
			}
			// END
			_l(93);
			_l(95);
			// A non-zero POS here means FX.IDS was found, and its selection value becomes FX.LIST.
			if(boolVal(_POS)) {
				_l(96);
				set(_FX_LIST, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			}
			_l(97);
		}

		_l(99);

		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works out which position asset ids hold FX deals for the portfolio and leaves them in
	 * FX.LIST.
	 */
	protected int lbl_GET_FX_ASSET_TYPE_CODE(){  
		// lbl.GET.FX.ASSET.TYPE.CODE

		_l(108);
		set(_R_VAL_INTERFACE, "");
		_l(109);
		set(_INTERFACE_ID, "FX");
		// Field 1 of the valuation interface record keyed "FX" is the asset type code, and field 1
		// of that type's asset break record is the sub-asset type.
		_l(110);
		set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
		_l(112);
		set(_FX_ASSET_TYPE_CODE, get(_R_VAL_INTERFACE, 1L, 0, 0));
		_l(114);
		set(_R_ASSET_BREAK, "");
		_l(115);
		// An empty type code skips the break read, so R.ASSET.BREAK and the sub type both stay
		// empty.
		if(boolVal(_FX_ASSET_TYPE_CODE)) {
			_l(116);
			set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_FX_ASSET_TYPE_CODE, ""));
		}
		_l(118);
		// END
		_l(119);
		set(_FX_SUB_ASSET_TYPE_CODE, get(_R_ASSET_BREAK, 1L, 0, 0));
		_l(122);
		// For one portfolio, query 5 over SC.POS.ASSET runs with the argument
		// portfolio.subtype.type; for example P, S and T give "P.S.T". The ids it returns become
		// FX.LIST at the end.
		if(boolVal(op_equal(_GROUP_OR_SINGLE_PORT, "SINGLE"))) {
			_l(123);
			set(_DAS_FILE_NAME, "SC.POS.ASSET");
			_l(124);
			set(_DAS_ARGS, op_cat(_CUST_NUMBER, ".").concat(_FX_SUB_ASSET_TYPE_CODE).concat(".").concat(_FX_ASSET_TYPE_CODE));
			_l(125);
			set(_DAS_FILE_SUFFIX, "");
			_l(126);
			set(_DAS_LIST, 5L);
			_l(127);
			getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

			_l(129, 180);
			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

		}
		else 
		{
			// The master record is read before anything else on the group path because the company
			// fields below come from it.
			_l(132);
			_l(135, 180);
			_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}

			_l(136);
			set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(137);
			set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
			_l(138);
			// An empty own-company id falls back to the record's company code.
			if(boolVal(NOT(_OWN_COMP_ID))) {
				_l(139);
				set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
			}
			// END
			_l(140);

			_l(142);
			// The current company was saved first, so the owning company can be loaded for the
			// group query and the saved one loaded back further down.
			if(boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()))) {
				_l(144);
				getST_CompanyCreation().LoadCompany(_OWN_COMP_ID);
			}
			// END
			_l(145);
			_l(149);
			set(_R_SC_VALUATION_GROUP_WRK_POST, "");
			_l(150);
			set(_YERR, "");
			_l(152);
			set(_DAS_FILE_NAME, "SC.GROUP.POS.ASSET");
			_l(153);
			set(_DAS_ARGS, _CUST_NUMBER);
			_l(154);
			set(_DAS_FILE_SUFFIX, "");
			_l(155);
			set(_DAS_LIST, 1L);
			_l(156);
			getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
			_l(157);
			set(_R_SC_VALUATION_GROUP_WRK_POST, _DAS_LIST);

			// The FX asset id is built as in the single case; if it is in the group list, FX.LIST
			// gets just that id, and if not, DAS.LIST still holds the whole query result and every
			// listed id is processed.
			_l(159);
			set(_FX_ASSET_ID, op_cat(_CUST_NUMBER, ".").concat(_FX_SUB_ASSET_TYPE_CODE).concat(".").concat(_FX_ASSET_TYPE_CODE));
			_l(160);
			switch(LOCATE(_FX_ASSET_ID, _R_SC_VALUATION_GROUP_WRK_POST, _POSN, 1)) {
			case 0:
				_l(161);
				set(_DAS_LIST, _FX_ASSET_ID);
			break;
			}
			// END
			_l(162);
			// PERFORM COMPANY CHANGE BACK TO BANK/SERVICE CO/TRNASFER CO.
			_l(164);
			// The saved company is loaded back only when a switch happened, so later reads run in
			// the caller's company.
			if(boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY))) {
				_l(166);
				getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
			}
			// END
			_l(167);
		}
		// Both paths end here: the working fields are cleared and FX.LIST takes the query result.
		_l(168);
		// END
		_l(170);
		set(_CCY_LIST, "");
		_l(171);
		set(_R_SC_POS_ASSET, "");
		set(_ER, "");
		_l(172);
		set(_DEAL_LIST, "");
		_l(173);
		set(_FX_LIST, _DAS_LIST);

		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the security account master record keyed by the portfolio in CUST.NUMBER and keeps its
	 * reference currency in SAM.REF.CCY for the conversion choices later.
	 */
	protected int lbl_READ_SEC_ACC_MASTER(){  
		// lbl.READ.SEC.ACC.MASTER

		_l(182);
		set(_R_SEC_ACC_MASTER, "");
		_l(183);
		set(_YERR, "");
		_l(184);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUST_NUMBER, _YERR));
		_l(187);
		set(_SAM_REF_CCY, "");
		_l(188);
		set(_SAM_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * RET.ARRAY.FX is emptied first because INITIALISE has already copied its input fields out, so
	 * the output holds only deal entries.
	 */
	protected int lbl_PROCESS(){  
		// lbl.PROCESS

		_l(201);
		set(_RET_ARRAY_FX, "");
		_l(202);
		do {
			_isContinue_ = false;
			_l(203);
			// REMOVE takes the next id from FX.LIST; an empty id ends the loop, even when more ids
			// follow it.
			REMOVE(_ID_LIST, _FX_LIST, _POS);
			_l(204);
			if(boolVal(_ID_LIST)){}
			else {
				break;
			}
			_l(205);
			// The flag chooses single or group position records; each has a security-number field
			// whose values are the deal ids of that position.
			if(boolVal(op_equal(_GROUP_OR_SINGLE_PORT, "SINGLE"))) {
				_l(206);
				set(_R_POS_ASSET, getSC_ScvValuationUpdates().PosAsset_Read(_ID_LIST, _ER));
				_l(208);
				set(_DEAL_REF, get(_R_POS_ASSET, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0));
			}
			else {
				_l(209);
				_l(210);
				set(_R_POS_ASSET, getSC_ScvValuationUpdates().GroupPosAsset_Read(_ID_LIST, _ER));
				_l(212);
				set(_DEAL_REF, get(_R_POS_ASSET, component_SC_ScvValuationUpdates_25_cl._GroupPosAsset_GpaSecurityNo, 0, 0));
			}
			// END
			_l(213);
			_l(214);
			set(_TOT_UNRL_PFT, "");
			_l(215);
			set(_TOT_UNRL_PFT_LCY, "");
			// NO.OF.DEALS counts the values in DEAL.REF, and the first value primes
			// PROCESS.DIFF.FX.DEAL so deal 1 is never skipped as a repeat.
			_l(216);
			set(_NO_OF_DEALS, DCOUNT(_DEAL_REF, Character.valueOf(jAtVariable.VM)));
			_l(217);
			set(_PROCESS_DIFF_FX_DEAL, get(_DEAL_REF, 1L, 1, 0));
			_l(218, 180);
			_Sys_PostGlobus = lbl_GET_UNRL_PFT_LOSS(); // GET.UNRL.PFT.LOSS
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(219);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The total runs once, after every position has added its entries.
		_l(221, 180);
		_Sys_PostGlobus = lbl_TOTAL_OF_UNREALISED_PFT(); // TOTAL.OF.UNREALISED.PFT
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Prices each distinct deal id in DEAL.REF and appends one entry per priced deal to
	 * RET.ARRAY.FX.
	 */
	protected int lbl_GET_UNRL_PFT_LOSS(){  
		// lbl.GET.UNRL.PFT.LOSS

		_l(228);
		// The loop variable and DEAL.COUNT move together: the increment adds 1 to DEAL.COUNT and
		// copies it back, and the body copies dealCounter into DEAL.COUNT on each pass.
		for(jVar dealCounter=jVarFactory.get(1); _TestFor_(dealCounter,_NO_OF_DEALS, 1L); set(dealCounter,_inc2(_DEAL_COUNT, 1L)))
		{
			set(_DEAL_COUNT, dealCounter);
			_isContinue_ = false;
			_l(229);
			// A value that differs from the last priced id starts a new deal; an equal value at
			// position 2 or later is skipped. For DEAL.REF values A, A, B, pass 1 prices A, pass 2
			// skips and pass 3 prices B. Only adjacent repeats are skipped, so A, B, A prices A
			// twice.
			if(boolVal(op_ne(get(_DEAL_REF, Integer.valueOf(1), _DEAL_COUNT, 0), _PROCESS_DIFF_FX_DEAL))) {
				_l(230);
				set(_PROCESS_DIFF_FX_DEAL, get(_DEAL_REF, Integer.valueOf(1), _DEAL_COUNT, 0));
				_l(231);
				set(_TOT_UNRL_PFT, 0L);
			}
			else {
				_l(232);
				_l(233);
				if(boolVal(op_ne(_DEAL_COUNT, 1L))) {
					_l(234);
					_isContinue_ = true;
					continue;
				}
				_l(235);
			}
			// END
			_l(236);
			_l(238);
			set(_R_FOREX, getFX_Contract().Forex_Read(_PROCESS_DIFF_FX_DEAL, _ER));
			_l(240);
			set(_DEAL_RATE, "");
			_l(242);
			// Spot deals use the spot rate and forwards the forward rate. A swap uses the spot
			// rate when this id equals the first swap reference number and the forward rate
			// otherwise. Any other type leaves DEAL.RATE empty in the output.
			if(boolVal(op_equal(get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0), "SP"))) {
				_l(243);
				_l(244);
				set(_DEAL_RATE, get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
			}
			else 
			{
				if(boolVal(op_equal(get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0), "FW"))) {
					_l(246);
					_l(247);
					set(_DEAL_RATE, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
				}
				else 
				{
					if(boolVal(op_equal(get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0), "SW"))) {
						_l(249);
						_l(250);
						if(boolVal(op_equal(_PROCESS_DIFF_FX_DEAL, get(_R_FOREX, getFX_Contract()._Forex_SwapRefNo, 1, 0)))) {
							_l(251);
							set(_DEAL_RATE, get(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0));
						}
						else {
							_l(252);
							_l(253);
							set(_DEAL_RATE, get(_R_FOREX, getFX_Contract()._Forex_ForwardRate, 0, 0));
						}
						// END
						_l(254);
					}
				}
			}
			// END
			if(!_isContinue_) {
				_l(255);
				_l(258);
				set(_CCY1_TOT_UNRL_CCY, "");
				_l(259);
				set(_CCY2_TOT_UNRL_CCY, "");
				_l(261);
				// LOCATE finds the first value position of this id in DEAL.REF, and the deal's two
				// unrealised amounts sit at that position and the next one of the total-unrealised
				// field. With DEAL.REF A, A, B, deal A reads values 1 and 2 and deal B reads
				// values 3 and 4. An id that is not found leaves both amounts empty.
				switch(LOCATE(_PROCESS_DIFF_FX_DEAL, _DEAL_REF, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(262);
					if(boolVal(op_equal(_GROUP_OR_SINGLE_PORT, "SINGLE"))) {
						_l(263);
						set(_CCY1_TOT_UNRL_CCY, get(_R_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy, _POS, 0));
						_l(264);
						set(_CCY2_TOT_UNRL_CCY, get(_R_POS_ASSET, getSC_ScvValuationUpdates()._PosAsset_PasTotUnrlCcy, op_add(_POS, 1L), 0));
					}
					else {
						_l(265);
						_l(266);
						set(_CCY1_TOT_UNRL_CCY, get(_R_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, _POS, 0));
						_l(267);
						set(_CCY2_TOT_UNRL_CCY, get(_R_POS_ASSET, getSC_ScvValuationUpdates()._GroupPosAsset_GpaTotUnrlCcy, op_add(_POS, 1L), 0));
					}
					// END
					_l(268);
				break;
				}
				// END
				_l(269);
				_l(273);
				set(_CCY1_TOT_UNRL_CCY_IN_REF, "");
				_l(274);
				set(_CCY2_TOT_UNRL_CCY_IN_REF, "");
				_l(275);
				// When the master's reference currency differs from the requested one, each amount
				// is converted from SAM.REF.CCY to REF.CCY and the two results are added. An empty
				// or zero amount skips EXCHRATE and leaves SELL.AMT empty, which adds as 0.
				if(boolVal(op_ne(_SAM_REF_CCY, _REF_CCY))) {
					_l(276);
					set(_BUY_CCY, _SAM_REF_CCY);
					_l(277);
					set(_BUY_AMT, _CCY1_TOT_UNRL_CCY);
					_l(278);
					set(_SELL_CCY, _REF_CCY);
					_l(279);
					set(_SELL_AMT, "");
					_l(280);
					if(boolVal(_BUY_AMT)) {
						_l(281, 180);
						_Sys_PostGlobus = lbl_EXCHRATE();
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
					}
					// END
					_l(282);
					_l(283);
					set(_CCY1_TOT_UNRL_CCY_IN_REF, _SELL_AMT);
					_l(285);
					set(_BUY_CCY, _SAM_REF_CCY);
					_l(286);
					set(_BUY_AMT, _CCY2_TOT_UNRL_CCY);
					_l(287);
					set(_SELL_CCY, _REF_CCY);
					_l(288);
					set(_SELL_AMT, "");
					_l(289);
					if(boolVal(_BUY_AMT)) {
						_l(290, 180);
						_Sys_PostGlobus = lbl_EXCHRATE();
						if(_Sys_PostGlobus != -1){
							return _Sys_PostGlobus;
						}
					}
					// END
					_l(291);
					_l(292);
					set(_CCY2_TOT_UNRL_CCY_IN_REF, _SELL_AMT);
					_l(294);
					set(_TOT_UNRL_PFT, op_add(_CCY1_TOT_UNRL_CCY_IN_REF, _CCY2_TOT_UNRL_CCY_IN_REF));
				}
				else 
				{
					// Same currency, so the raw amounts are added; 100 and -40 give 60.
					_l(296);
					_l(297);
					set(_TOT_UNRL_PFT, op_add(_CCY1_TOT_UNRL_CCY, _CCY2_TOT_UNRL_CCY));
				}
				// END
				_l(298);

				_l(301);
				// When the master's reference currency is already the local currency, the raw
				// amounts are the LCY figure. Otherwise TOT.UNRL.PFT is converted from REF.CCY to
				// local currency, with no zero test, so EXCHRATE runs for every deal on this path.
				if(boolVal(op_equal(_SAM_REF_CCY, getEB_SystemTables().getLccy()))) {
					_l(302);
					set(_TOT_UNRL_PFT_LCY, op_add(_CCY1_TOT_UNRL_CCY, _CCY2_TOT_UNRL_CCY));
				}
				else 
				{
					_l(303);
					_l(306);
					set(_BUY_CCY, _REF_CCY);
					_l(307);
					set(_BUY_AMT, _TOT_UNRL_PFT);
					_l(308);
					set(_SELL_CCY, getEB_SystemTables().getLccy());
					_l(309, 180);
					_Sys_PostGlobus = lbl_EXCHRATE(); // convert amount to LCY value
					if(_Sys_PostGlobus != -1){
						return _Sys_PostGlobus;
					}

					_l(310);
					set(_TOT_UNRL_PFT_LCY, _SELL_AMT);
				}
				// END
				_l(311);
				// Appends a new field of eleven '*'-separated parts: deal id, deal type, amount
				// bought, currency bought, currency sold, spot date, buy value date, deal rate,
				// REF.CCY, total in REF.CCY and total in LCY.
				_l(312);
				set(_RET_ARRAY_FX, -1, 0, 0, op_cat(_PROCESS_DIFF_FX_DEAL, "*").concat(get(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0)).concat("*").concat(get(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0)).concat("*").concat(get(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0)).concat("*").concat(get(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0)).concat("*").concat(get(_R_FOREX, getFX_Contract()._Forex_SpotDate, 0, 0)).concat("*").concat(get(_R_FOREX, getFX_Contract()._Forex_ValueDateBuy, 0, 0)).concat("*").concat(_DEAL_RATE).concat("*").concat(_REF_CCY).concat("*").concat(_TOT_UNRL_PFT).concat("*").concat(_TOT_UNRL_PFT_LCY));
				// DEAL.COUNT is copied back to the loop variable so the next increment starts from
				// it.
				_l(313);
				set(dealCounter,_DEAL_COUNT);
			}
		}
		// END
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts BUY.AMT from BUY.CCY into SELL.CCY with the exchange-rate component. The outputs
	 * are cleared first so a value left by an earlier call cannot be read as this result, and
	 * callers read only SELL.AMT.
	 */
	protected int lbl_EXCHRATE(){  
		// lbl.EXCHRATE

		_l(322);
		set(_EXCH_RATE, "");
		_l(323);
		set(_SELL_AMT, "");
		_l(324);
		set(_BASE_CCY, "");
		_l(325);
		getST_ExchangeRate().Exchrate(1, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Counts the entries GET.UNRL.PFT.LOSS wrote and sums part 11 of each. With no entries DCOUNT
	 * gives 0, the loop does not run and the total stays 0; two entries ending in 10 and -4 give
	 * 6.
	 */
	protected int lbl_TOTAL_OF_UNREALISED_PFT(){  
		// lbl.TOTAL.OF.UNREALISED.PFT

		_l(333);
		set(_TOTAL_NO_OF_DEALS, DCOUNT(_RET_ARRAY_FX, Character.valueOf(jAtVariable.FM)));
		_l(334);
		set(_TOTAL_UNRL_PFT_IN_LCY, 0L);
		_l(335);
		for(jVar dealCounter=jVarFactory.get(1); _TestFor_(dealCounter,_TOTAL_NO_OF_DEALS, 1L); set(dealCounter,_inc2(_DEAL_COUNT, 1L)))
		{
			set(_DEAL_COUNT, dealCounter);
			_isContinue_ = false;
			_l(336);
			// the 11th '*'-separated part of each entry is the unrealised profit in LCY
			set(_TOTAL_UNRL_PFT_IN_LCY, op_add(_TOTAL_UNRL_PFT_IN_LCY, FIELD(get(_RET_ARRAY_FX, _DEAL_COUNT, 0, 0), "*", Integer.valueOf(11), Integer.valueOf(1))));
			_l(337);
			set(dealCounter,_DEAL_COUNT);
		}
		// END
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(338);
		_RET_ARRAY_FX.concat("*").concat(_TOTAL_UNRL_PFT_IN_LCY);
		_l(339, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts exactly one argument. A NeedRestartException reruns the routine after invokeRestart,
	 * clears the restart flag and rebuilds the variables with create, and the loop repeats until a
	 * run finishes without one.
	 */
	@Override
	public jVar invoke(Object... arrayVal){
		// main routine
		if(arrayVal.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FX.MARKET.VALUE.DETAILS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arrayVal[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("FX_MARKET_VALUE_DETAILS_cl", false, new jVar[] {_RET_ARRAY_FX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a fresh one and
	 * runs init, which calls create because _NeedInitialise_ starts true. The new instance is not
	 * cached here; stack does that when invoke ends.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime localInstance = currentSession.getRuntimeCache("FX_MARKET_VALUE_DETAILS_cl");

		if(localInstance == null) {
			localInstance = new FX_MARKET_VALUE_DETAILS_cl();
			localInstance.init(currentSession);
		}
		return localInstance;
	}

	/**
	 * Stores the instance in the session cache; only when the session accepts it does a later init
	 * switch from create to reset.
	 */
	public void stack(FX_MARKET_VALUE_DETAILS_cl localInstance) {
		if(session.setRuntimeCache("FX_MARKET_VALUE_DETAILS_cl", localInstance))
			_NeedInitialise_=false;
	}	// main routine
	/**
	 * Binds the argument, records the call on the runtime stack, saves the session precision and
	 * runs main. A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow when that
	 * returns Integer.MIN_VALUE or throws itself; the rethrow waits so that release, the pop, the
	 * precision restore and the caching run first.
	 */
	public jVar invoke(Object _RET_ARRAY_FX_p){
		_RET_ARRAY_FX = (jVar)toVarNoCache(_RET_ARRAY_FX_p);
		int _old_precision_ = session.getPrecision();
		invokeStart("FX_MARKET_VALUE_DETAILS_cl", false, new jVar[] {_RET_ARRAY_FX}); //push
		int _Sys_CB_label = 0;
		JBCCatchableException _newCatch = null;
		try {
			_Sys_CB_label = main();
		} catch (JBCCatchableException _updException) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_newCatch = _updException;
			} catch (JBCCatchableException _updException2) {
				_newCatch = _updException2;
			}
		}

		// A positive result is a label to continue at through CB; zero or a negative result is
		// handed to check.
		if(_Sys_CB_label > 0) {
			CB(_Sys_CB_label);
		}
		else {
			check(_Sys_CB_label);
		}

		release(); //clean up local list
		invokeStop("FX_MARKET_VALUE_DETAILS_cl", false, new jVar[] {_RET_ARRAY_FX}); //pop
		session.setPrecision(_old_precision_);

		stack(this);
		if(_newCatch != null)
			throw _newCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FX.MARKET.VALUE.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "FX.MARKET.VALUE.DETAILS";
	}

	public int getNbLines() {
		return 183;
	}

	public static int getNbLinesStatic() {
		return 183;
	}

	/**
	 * Lists the 52 variables with a type suffix in the form getVarValue and setVarValue accept,
	 * for example "POS(jVar)".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BUY.AMT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CCY.LIST(jVar)";
			_varList_[4] = "CCY1.TOT.UNRL.CCY(jVar)";
			_varList_[5] = "CCY1.TOT.UNRL.CCY.IN.REF(jVar)";
			_varList_[6] = "CCY2.TOT.UNRL.CCY(jVar)";
			_varList_[7] = "CCY2.TOT.UNRL.CCY.IN.REF(jVar)";
			_varList_[8] = "CUST.NUMBER(jVar)";
			_varList_[9] = "DAS.ARGS(jVar)";
			_varList_[10] = "DAS.FILE.NAME(jVar)";
			_varList_[11] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[12] = "DAS.LIST(jVar)";
			_varList_[13] = "DEAL.COUNT(jVar)";
			_varList_[14] = "DEAL.LIST(jVar)";
			_varList_[15] = "DEAL.RATE(jVar)";
			_varList_[16] = "DEAL.REF(jVar)";
			_varList_[17] = "DIFFERENCE(jVar)";
			_varList_[18] = "ER(jVar)";
			_varList_[19] = "EXCH.RATE(jVar)";
			_varList_[20] = "FX.ASSET.ID(jVar)";
			_varList_[21] = "FX.ASSET.TYPE.CODE(jVar)";
			_varList_[22] = "FX.LIST(jVar)";
			_varList_[23] = "FX.SUB.ASSET.TYPE.CODE(jVar)";
			_varList_[24] = "GROUP.OR.SINGLE.PORT(jVar)";
			_varList_[25] = "ID.LIST(jVar)";
			_varList_[26] = "INTERFACE.ID(jVar)";
			_varList_[27] = "LCY.AMT(jVar)";
			_varList_[28] = "NO.OF.DEALS(jVar)";
			_varList_[29] = "OWN.COMP.ID(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "POSN(jVar)";
			_varList_[32] = "PROCESS.DIFF.FX.DEAL(jVar)";
			_varList_[33] = "R.ASSET.BREAK(jVar)";
			_varList_[34] = "R.FOREX(jVar)";
			_varList_[35] = "R.POS.ASSET(jVar)";
			_varList_[36] = "R.SC.POS.ASSET(jVar)";
			_varList_[37] = "R.SC.VALUATION.GROUP.WRK.POST(jVar)";
			_varList_[38] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[39] = "R.VAL.INTERFACE(jVar)";
			_varList_[40] = "REF.CCY(jVar)";
			_varList_[41] = "RET.ARRAY.FX(jVar)";
			_varList_[42] = "RETURN.CODE(jVar)";
			_varList_[43] = "SAM.REF.CCY(jVar)";
			_varList_[44] = "SAVE.ID.COMPANY(jVar)";
			_varList_[45] = "SELL.AMT(jVar)";
			_varList_[46] = "SELL.CCY(jVar)";
			_varList_[47] = "TOT.UNRL.PFT(jVar)";
			_varList_[48] = "TOT.UNRL.PFT.LCY(jVar)";
			_varList_[49] = "TOTAL.NO.OF.DEALS(jVar)";
			_varList_[50] = "TOTAL.UNRL.PFT.IN.LCY(jVar)";
			_varList_[51] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar and reads that
	 * field by reflection, trying this class and then its direct superclass. A long field is
	 * printed as a number and other fields go through jVar.toExternalString; any exception, such
	 * as an unknown name, returns "N/A".
	 */
	public String getVarValue(String variableName) {
		int dotRank = variableName.lastIndexOf("(");
		String varType = "jVar";
		if(dotRank > 0) {
			String pureType = variableName.substring(dotRank + 1, variableName.length() - 1);
			variableName = variableName.substring(0, dotRank);
		}
		String convertedName = jSystem.convertNameVar(variableName);
		try { 
			java.lang.reflect.Field r1 =null; 
			Class    class2 = this.getClass();
			try{
				r1  = class2.getDeclaredField(convertedName);
			}catch(NoSuchFieldException ee) {
				r1 = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			String type = r1.getType().getName();
			if ( type.equals("long")) {
				return String.valueOf(((Long) r1.get(this)).longValue());
			} else if ( type.equals("String")) {
				return (String) r1.get(this);
			} else if( type.equals("unknow")) {
				try {
					return ((jVar) r1.get(this)).toExternalString();
				}catch(Exception e) {}
				try {
					return (String) r1.get(this);
				}catch(Exception e) {}
				try {
					return String.valueOf(((Long) r1.get(this)).longValue());
				}catch(Exception e) {}
				return "N/A";
			} else  {
				return ((jVar) r1.get(this)).toExternalString();
			}
		} catch (Exception e){ 
			return "N/A";
		} 
	}

	/**
	 * The suffix chooses how to write: "long" parses the value, "String" stores it, and any other
	 * suffix, or none, sets the existing jVar. Returns the value on success and "! Failure !" on
	 * any exception, for example a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {
		int dotRank = varName.lastIndexOf("(");
		String varType = "jVar";
		if(dotRank > 0) {
			varType = varName.substring(dotRank + 1, varName.length() - 1);
			varName = varName.substring(0, dotRank);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try { 
			java.lang.reflect.Field r1 = null;
			Class    class2 = this.getClass();
			try {
				r1 =  class2.getDeclaredField(convertedName);
			}catch(NoSuchFieldException ee) {
				r1 = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if ( varType.equals("long")) {
				r1.setLong(this, Long.parseLong(value));
			} else if ( varType.equals("String")) {
				r1.set(this, value);
			} else if ( varType.equals("jVar")) {
				((jVar) r1.get(this)).set(value);
			} else {
				((jVar) r1.get(this)).set(value);
			}
			return value;
		} catch (Exception e){ 
			return "! Failure !";
		} 
	}
	public int INSERT__I__DAS_SC_POS_ASSET() {
		// Insert
		return 0;
	}

	public int INSERT__I__DAS_SC_GROUP_POS_ASSET() {
		// Insert
		return 0;
	}

	/**
	 * Runs the base setup, then builds every variable with create on first use, or clears the
	 * existing ones with reset once stack has cached the instance.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if(_NeedInitialise_) {
			create();

		}
		else {
			reset();
		}
	}
	/**
	 * Resolves the component on first use: the field if already set, else the session's component
	 * cache under its dotted name, else a new instance put in that cache, and the field keeps
	 * whatever putComponentInCache returns. The other getters below follow the same steps.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) 
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");

		if(SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null) 
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

		if(SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) 
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate != null) 
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if(ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) 
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null) 
			return ST_CurrencyConfig;

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) 
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if(FX_Contract != null) 
			return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");

		if(FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) 
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) 
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if(ST_Valuation != null) 
			return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");

		if(ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * Built on first call, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] =  "SC.ScvValuationUpdates";
			_componentList_[1] =  "SC.Config";
			_componentList_[2] =  "EB.Reports";
			_componentList_[3] =  "ST.ExchangeRate";
			_componentList_[4] =  "EB.DataAccess";
			_componentList_[5] =  "ST.CurrencyConfig";
			_componentList_[6] =  "ST.CompanyCreation";
			_componentList_[7] =  "FX.Contract";
			_componentList_[8] =  "EB.SystemTables";
			_componentList_[9] =  "SC.ScoPortfolioMaintenance";
			_componentList_[10] =  "ST.Valuation";
		}
		return _componentList_;
	}
	/**
	 * Gives every program variable a new jVar; RET.ARRAY.FX is not among them, as invoke binds it
	 * from the argument.
	 */
	public void create() {
		_BUY_AMT = jVarFactory.get();

		_EXCH_RATE = jVarFactory.get();

		_DAS_FILE_SUFFIX = jVarFactory.get();

		_TOT_UNRL_PFT_LCY = jVarFactory.get();

		_TOT_UNRL_PFT = jVarFactory.get();

		_R_SC_POS_ASSET = jVarFactory.get();

		_PROCESS_DIFF_FX_DEAL = jVarFactory.get();

		_POS = jVarFactory.get();

		_CCY1_TOT_UNRL_CCY = jVarFactory.get();

		_SAM_REF_CCY = jVarFactory.get();

		_DEAL_RATE = jVarFactory.get();

		_CCY1_TOT_UNRL_CCY_IN_REF = jVarFactory.get();

		_R_ASSET_BREAK = jVarFactory.get();

		_OWN_COMP_ID = jVarFactory.get();

		_SAVE_ID_COMPANY = jVarFactory.get();

		_R_FOREX = jVarFactory.get();

		_FX_ASSET_ID = jVarFactory.get();

		_R_SEC_ACC_MASTER = jVarFactory.get();

		_DEAL_REF = jVarFactory.get();

		_GROUP_OR_SINGLE_PORT = jVarFactory.get();

		_SELL_CCY = jVarFactory.get();

		_SELL_AMT = jVarFactory.get();

		_DEAL_COUNT = jVarFactory.get();

		_ID_LIST = jVarFactory.get();

		_INTERFACE_ID = jVarFactory.get();

		_FX_SUB_ASSET_TYPE_CODE = jVarFactory.get();

		_FX_ASSET_TYPE_CODE = jVarFactory.get();

		_DAS_LIST = jVarFactory.get();

		_CCY_LIST = jVarFactory.get();

		_CUST_NUMBER = jVarFactory.get();

		_BASE_CCY = jVarFactory.get();

		_ER = jVarFactory.get();

		_TOTAL_UNRL_PFT_IN_LCY = jVarFactory.get();

		_TOTAL_NO_OF_DEALS = jVarFactory.get();

		_NO_OF_DEALS = jVarFactory.get();

		_CCY2_TOT_UNRL_CCY_IN_REF = jVarFactory.get();

		_LCY_AMT = jVarFactory.get();

		_DIFFERENCE = jVarFactory.get();

		_FX_LIST = jVarFactory.get();

		_POSN = jVarFactory.get();

		_CCY2_TOT_UNRL_CCY = jVarFactory.get();

		_R_POS_ASSET = jVarFactory.get();

		_R_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get();

		_DAS_FILE_NAME = jVarFactory.get();

		_DAS_ARGS = jVarFactory.get();

		_RETURN_CODE = jVarFactory.get();

		_YERR = jVarFactory.get();

		_DEAL_LIST = jVarFactory.get();

		_R_VAL_INTERFACE = jVarFactory.get();

		_REF_CCY = jVarFactory.get();

		_BUY_CCY = jVarFactory.get();

	}

	/**
	 * Clears the existing jVar objects in place instead of replacing them, again leaving out
	 * RET.ARRAY.FX.
	 */
	public void reset() {
		_BUY_AMT.reset();

		_EXCH_RATE.reset();

		_DAS_FILE_SUFFIX.reset();

		_TOT_UNRL_PFT_LCY.reset();

		_TOT_UNRL_PFT.reset();

		_R_SC_POS_ASSET.reset();

		_PROCESS_DIFF_FX_DEAL.reset();

		_POS.reset();

		_CCY1_TOT_UNRL_CCY.reset();

		_SAM_REF_CCY.reset();

		_DEAL_RATE.reset();

		_CCY1_TOT_UNRL_CCY_IN_REF.reset();

		_R_ASSET_BREAK.reset();

		_OWN_COMP_ID.reset();

		_SAVE_ID_COMPANY.reset();

		_R_FOREX.reset();

		_FX_ASSET_ID.reset();

		_R_SEC_ACC_MASTER.reset();

		_DEAL_REF.reset();

		_GROUP_OR_SINGLE_PORT.reset();

		_SELL_CCY.reset();

		_SELL_AMT.reset();

		_DEAL_COUNT.reset();

		_ID_LIST.reset();

		_INTERFACE_ID.reset();

		_FX_SUB_ASSET_TYPE_CODE.reset();

		_FX_ASSET_TYPE_CODE.reset();

		_DAS_LIST.reset();

		_CCY_LIST.reset();

		_CUST_NUMBER.reset();

		_BASE_CCY.reset();

		_ER.reset();

		_TOTAL_UNRL_PFT_IN_LCY.reset();

		_TOTAL_NO_OF_DEALS.reset();

		_NO_OF_DEALS.reset();

		_CCY2_TOT_UNRL_CCY_IN_REF.reset();

		_LCY_AMT.reset();

		_DIFFERENCE.reset();

		_FX_LIST.reset();

		_POSN.reset();

		_CCY2_TOT_UNRL_CCY.reset();

		_R_POS_ASSET.reset();

		_R_SC_VALUATION_GROUP_WRK_POST.reset();

		_DAS_FILE_NAME.reset();

		_DAS_ARGS.reset();

		_RETURN_CODE.reset();

		_YERR.reset();

		_DEAL_LIST.reset();

		_R_VAL_INTERFACE.reset();

		_REF_CCY.reset();

		_BUY_CCY.reset();

	}

	/**
	 * Unlike reset and release, this also clears RET.ARRAY.FX.
	 */
	public void CLEAR() {
		//Clear Files
		_file0001.CLEAR();

		// Clear all local variables
		_BUY_AMT.CLEAR(); //Clear

		_EXCH_RATE.CLEAR(); //Clear

		_DAS_FILE_SUFFIX.CLEAR(); //Clear

		_TOT_UNRL_PFT_LCY.CLEAR(); //Clear

		_TOT_UNRL_PFT.CLEAR(); //Clear

		_R_SC_POS_ASSET.CLEAR(); //Clear

		_PROCESS_DIFF_FX_DEAL.CLEAR(); //Clear

		_POS.CLEAR(); //Clear

		_CCY1_TOT_UNRL_CCY.CLEAR(); //Clear

		_SAM_REF_CCY.CLEAR(); //Clear

		_DEAL_RATE.CLEAR(); //Clear

		_CCY1_TOT_UNRL_CCY_IN_REF.CLEAR(); //Clear

		_R_ASSET_BREAK.CLEAR(); //Clear

		_OWN_COMP_ID.CLEAR(); //Clear

		_SAVE_ID_COMPANY.CLEAR(); //Clear

		_R_FOREX.CLEAR(); //Clear

		_FX_ASSET_ID.CLEAR(); //Clear

		_R_SEC_ACC_MASTER.CLEAR(); //Clear

		_DEAL_REF.CLEAR(); //Clear

		_GROUP_OR_SINGLE_PORT.CLEAR(); //Clear

		_SELL_CCY.CLEAR(); //Clear

		_SELL_AMT.CLEAR(); //Clear

		_DEAL_COUNT.CLEAR(); //Clear

		_ID_LIST.CLEAR(); //Clear

		_INTERFACE_ID.CLEAR(); //Clear

		_FX_SUB_ASSET_TYPE_CODE.CLEAR(); //Clear

		_FX_ASSET_TYPE_CODE.CLEAR(); //Clear

		_DAS_LIST.CLEAR(); //Clear

		_CCY_LIST.CLEAR(); //Clear

		_CUST_NUMBER.CLEAR(); //Clear

		_BASE_CCY.CLEAR(); //Clear

		_RET_ARRAY_FX.CLEAR(); //Clear

		_ER.CLEAR(); //Clear

		_TOTAL_UNRL_PFT_IN_LCY.CLEAR(); //Clear

		_TOTAL_NO_OF_DEALS.CLEAR(); //Clear

		_NO_OF_DEALS.CLEAR(); //Clear

		_CCY2_TOT_UNRL_CCY_IN_REF.CLEAR(); //Clear

		_LCY_AMT.CLEAR(); //Clear

		_DIFFERENCE.CLEAR(); //Clear

		_FX_LIST.CLEAR(); //Clear

		_POSN.CLEAR(); //Clear

		_CCY2_TOT_UNRL_CCY.CLEAR(); //Clear

		_R_POS_ASSET.CLEAR(); //Clear

		_R_SC_VALUATION_GROUP_WRK_POST.CLEAR(); //Clear

		_DAS_FILE_NAME.CLEAR(); //Clear

		_DAS_ARGS.CLEAR(); //Clear

		_RETURN_CODE.CLEAR(); //Clear

		_YERR.CLEAR(); //Clear

		_DEAL_LIST.CLEAR(); //Clear

		_R_VAL_INTERFACE.CLEAR(); //Clear

		_REF_CCY.CLEAR(); //Clear

		_BUY_CCY.CLEAR(); //Clear

	}

	/**
	 * Called by invoke after the routine finishes and before the call is popped; RET.ARRAY.FX is
	 * not released.
	 */
	public void release() {
		//Release all local variables
		_BUY_AMT.release(); //release

		_EXCH_RATE.release(); //release

		_DAS_FILE_SUFFIX.release(); //release

		_TOT_UNRL_PFT_LCY.release(); //release

		_TOT_UNRL_PFT.release(); //release

		_R_SC_POS_ASSET.release(); //release

		_PROCESS_DIFF_FX_DEAL.release(); //release

		_POS.release(); //release

		_CCY1_TOT_UNRL_CCY.release(); //release

		_SAM_REF_CCY.release(); //release

		_DEAL_RATE.release(); //release

		_CCY1_TOT_UNRL_CCY_IN_REF.release(); //release

		_R_ASSET_BREAK.release(); //release

		_OWN_COMP_ID.release(); //release

		_SAVE_ID_COMPANY.release(); //release

		_R_FOREX.release(); //release

		_FX_ASSET_ID.release(); //release

		_R_SEC_ACC_MASTER.release(); //release

		_DEAL_REF.release(); //release

		_GROUP_OR_SINGLE_PORT.release(); //release

		_SELL_CCY.release(); //release

		_SELL_AMT.release(); //release

		_DEAL_COUNT.release(); //release

		_ID_LIST.release(); //release

		_INTERFACE_ID.release(); //release

		_FX_SUB_ASSET_TYPE_CODE.release(); //release

		_FX_ASSET_TYPE_CODE.release(); //release

		_DAS_LIST.release(); //release

		_CCY_LIST.release(); //release

		_CUST_NUMBER.release(); //release

		_BASE_CCY.release(); //release

		_ER.release(); //release

		_TOTAL_UNRL_PFT_IN_LCY.release(); //release

		_TOTAL_NO_OF_DEALS.release(); //release

		_NO_OF_DEALS.release(); //release

		_CCY2_TOT_UNRL_CCY_IN_REF.release(); //release

		_LCY_AMT.release(); //release

		_DIFFERENCE.release(); //release

		_FX_LIST.release(); //release

		_POSN.release(); //release

		_CCY2_TOT_UNRL_CCY.release(); //release

		_R_POS_ASSET.release(); //release

		_R_SC_VALUATION_GROUP_WRK_POST.release(); //release

		_DAS_FILE_NAME.release(); //release

		_DAS_ARGS.release(); //release

		_RETURN_CODE.release(); //release

		_YERR.release(); //release

		_DEAL_LIST.release(); //release

		_R_VAL_INTERFACE.release(); //release

		_REF_CCY.release(); //release

		_BUY_CCY.release(); //release

	}

	/**
	 * The stack check runs only when stackEntry is true, and if it throws, the session state and
	 * the target switch to LABEL_EXIT. Only label 0 runs main; any other label leaves the result
	 * at -1, or at LABEL_EXIT after a failed check, and check receives it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean stackEntry) {
		int Sys_RetNextLine = -1;
		if(stackEntry) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception E) {
				session.setStateSubroutine(LABEL_EXIT); //goto exit
				label = LABEL_EXIT;
				Sys_RetNextLine = LABEL_EXIT;
			}
		}
		switch(label) {

		// main
		case 0: {
				Sys_RetNextLine = main();
				break;

							}

		}

		check(Sys_RetNextLine);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label codes 1 to 7 to names for the stack check; 0 and unknown codes give an empty
	 * name, so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "READ_SEC_ACC_MASTER";
		if(label == 3) return "GET_FX_ASSET_TYPE_CODE";
		if(label == 4) return "EXCHRATE";
		if(label == 5) return "TOTAL_OF_UNREALISED_PFT";
		if(label == 6) return "PROCESS";
		if(label == 7) return "GET_UNRL_PFT_LOSS";
		return "";
	}
	/**
	 * Static cache shared by getParamList and getParamListStatic, built on the first call to
	 * either.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARRAY.FX";
		}	
		return _paramList_;
	}

	/**
	 * Returns the current RET.ARRAY.FX object in a new array on each call.
	 */
	public jVar[] getParams(){
		return new jVar[] {_RET_ARRAY_FX};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.ARRAY.FX";
		}	
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, turns the rest of each
	 * name into a dotted name and joins them with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strBuild = new StringBuilder("");
		boolean flag = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!flag) strBuild.append(sFM);
				flag=false;
				strBuild.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with its dots turned to
	 * underscores, and joins its entries with field marks; an unknown name ends in the catch and
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dataStructureStr = dataStructure.toString();

		StringBuilder strBuild = new StringBuilder("");
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureStr.replace('.', '_') );
			if(field != null)
			{
				String fields[] = (String[])field.get(null);
				boolean flag = true;
				for(String str: fields) {
					if(!flag) strBuild.append(sFM);
					flag=false;
					strBuild.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuild.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/FX.MARKET.VALUE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Public/FX.MARKET.VALUE.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588022281157\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022281157\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates";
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
