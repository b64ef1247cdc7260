package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Cross-validation for DX trades.
 * These label methods copy trade fields, validate pricing, contract master,
 * reference and customer account data, and set the default risk level.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime
{

	public jVar _SY_DX_LINK_ID;
	public jVar _CALL_PUT;
	public jVar _DLV_CCY;
	public jVar _OPTION_STYLE;
	public jVar _CONTRACT_CODE;
	public jVar _MATURITY;
	public jVar _STRIKE;
	public jVar _INT_STRIKE;
	public jVar _ALT_IND_VALUES;
	public jVar _OPTION_TYPE;
	public jVar _TRADE_CCY;
	public jVar _USR_FLD_NAME;
	public jVar _USR_FLD_VAL;
	public jVar _USR_FLD_TEXT;
	public jVar _USR_FLD_PRICE;
	public jVar _RET_MSG;
	public jVar _PRICE_SET;
	public jVar _PRICE_SOURCE;
	public jVar _ACTION;
	public jVar _SOURCE_REF;
	public jVar _CURR_NO;
	public jVar _ACC_NO;
	public jVar _SUPPRESS_ALL_MSG;
	public jVar _NO_OF_CUST;
	public jVar _CUST_COUNT;
	public jVar _SYTRANS_ID;
	public jVar _ACC_ERR;
	public jVar _R_ACC_REC;
	public jVar _DCM_RISK;
	public jVar _DCM_COMP_CODE;
	public jVar _COMP_POS;
	public jVar _CURRENT_COMP;
	public jVar _R_DXCM;
	public jVar _ER;
	public jVar _SY_DX_ERR;
	public jVar _tmp_AF;
	public jVar _R_SY_DX_LINK_FILE;
	public jVar _tmp_ID_OLD;
	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;

	private boolean _loop_ = true;


	protected static final int lbl_VALIDATE_CPY_NO_FIELDS = 6;
	protected static final int lbl_MKT_PRICE_FOR_DX_TRADE = 8;
	protected static final int lbl_VALIDATE_SY_DX_REF = 16;
	protected static final int lbl_DEFAULT_RISK_LEVEL = 35;
	protected static final int lbl_READ_DCM = 44;

    /**
     * Reads the contract master for the trade's contract code into _R_DXCM, with any read error in
     * _ER.
     */
    protected int lbl_READ_DCM()
    {

//DX.CONFIGURATION

	_l(2340);
	set(_R_DXCM, "");
	_l(2341);
	set(_ER, "");
	_l(2342);
    	set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));

	_l(2344);
	set(_R_DXCM, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _ER));
	_l(2346, 257);
	// Returning -1 tells the caller to carry on after the call; any other value is a label jump
	// that callers pass straight up.
	_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Asks DX pricing to validate the trade's contract attributes and turns its reply into errors
     * or overrides.
     */
    protected int lbl_MKT_PRICE_FOR_DX_TRADE()
    {

//VALIDATE THE CONTRACT ATTRIBUTES THROUGH DX.MAINTAIN.DXPRICE

	_l(2294);
	set(_ACTION, "VALIDATE");
	_l(2295);
	set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
	_l(2296);
	set(_MATURITY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
	_l(2297);
	set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType));
	_l(2299);
	set(_DLV_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
	_l(2300);
	set(_OPTION_STYLE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle));
	_l(2301);
	set(_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
	set(_INT_STRIKE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraIntStrikePrice));
	_l(2302);
	set(_PRICE_SET, "");
	set(_PRICE_SOURCE, "");
	set(_SOURCE_REF, "");
	_l(2303);
	set(_ALT_IND_VALUES, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAltIndId));
	_l(2305);
	set(_OPTION_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType));
	_l(2306);
	set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
	_l(2307);
	set(_USR_FLD_NAME, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName));
	_l(2308);
	set(_USR_FLD_VAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldVal));
	_l(2309);
	set(_USR_FLD_TEXT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText));
	_l(2310);
	set(_USR_FLD_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice));
	_l(2311);

	getDX_Pricing().MaintainDxPrice(_PRICE_SET, _SOURCE_REF, _PRICE_SOURCE, _DLV_CCY, _OPTION_STYLE,
                            _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT,_ALT_IND_VALUES,
                            _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _ACTION, _RET_MSG);
	_l(2313);
	// An error raised inside the pricing call is attached to the alternate index field.
	if(boolVal(getEB_SystemTables().getEtext())){
	_l(2314);

		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAltIndId);

    	_l(2315);
		getEB_ErrorProcessing().StoreEndError();
	}
	else{
		_l(2316);
		_l(2317);
		if(boolVal(_RET_MSG)){
	_l(2318);
			// A reply starting "1 " is a hard error, and the text from the third character on is
			// the message, e.g. "1 BAD STRIKE" gives "BAD STRIKE".
			if(boolVal(op_equal(fGet(_RET_MSG,1,2),"1 "))){
	_l(2319);
				getEB_SystemTables().setEtext(fGet(_RET_MSG,3,999));
	_l(2320);

				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);

    	_l(2321);
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
	_l(2322);
				_l(2323);
				getEB_SystemTables().setText(fGet(_RET_MSG,3,999));
	_l(2324);
				getEB_SystemTables().setText(fGet(_RET_MSG,3,999));
	_l(2325);
				// Any other reply is raised as an override instead.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	_l(2326);
				// If TEXT starts with "N" after the override is stored, the override becomes an
				// error on the contract code.
				if(boolVal(op_equal(fGet(getEB_SystemTables().getText(),1,1),"N"))){
	_l(2327);
					getEB_SystemTables().setEtext(fGet(_RET_MSG,3,999));
	_l(2328);

					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);

    	_l(2329);
					getEB_ErrorProcessing().StoreEndError();
				}
	_l(2330);
			}
	_l(2331);
	_l(2332);
			set(_RET_MSG,"");
		}
	_l(2333);
	}
	_l(2334);
	_l(2335, 257);
	_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Each account whose limit reference is NOSTRO must have a copy number or copy address, unless
     * the trade has an SY transaction id or all messages are suppressed.
     */
    protected int lbl_VALIDATE_CPY_NO_FIELDS()
    {

//CROSS-VALIDATION FOR COPY NO FILEDS
//VALIDATE EACH NOSTRO FIELDS FOR NULL VALUES

	_l(2370);
	set(_SUPPRESS_ALL_MSG, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg));
	_l(2374);
	// AF and then AV point errors at the primary copy number of the customer being checked.
	getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCpyNo);
	_l(2375);
	set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),jAtVariable.VM));
	_l(2376);
	for(jVar forCount=jVarFactory.get(1);_TestFor_(forCount,_NO_OF_CUST,1L);){
		set(_CUST_COUNT,forCount);
		_isContinue_=false;
	_l(2377);
		getEB_SystemTables().setAv(_CUST_COUNT);
	_l(2378);
		set(_ACC_NO, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccount), 1, getEB_SystemTables().getAv(),0));
	_l(2379);
		set(_ACC_ERR, "");
	_l(2380);
		set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
	_l(2383);

		set(_SYTRANS_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId));
	_l(2385);
		if(boolVal(op_equal(get(_R_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))){
	_l(2386);
		// Only the first sub-value of the copy address is checked.
		if(boolVal(op_and(op_and(op_and(NOT(_SYTRANS_ID),NOT(_SUPPRESS_ALL_MSG)),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCpyNo),1,getEB_SystemTables().getAv(),0),"")),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCpyAdd),1,getEB_SystemTables().getAv(),1),"")))){
	_l(2387);

			getEB_SystemTables().setEtext("MANDATORY FIELD");
	_l(2388);
			getEB_ErrorProcessing().StoreEndError();
		}
	_l(2389);
	}
	_l(2390);
	_l(2391);
		set(forCount,_CUST_COUNT);
		set(forCount,_inc2(_CUST_COUNT,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(2394);
	// The secondary side holds one account, so it is checked without a loop.
	getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCpyNo);
	_l(2395);
	set(_ACC_NO, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccount));
	_l(2396);
	set(_ACC_ERR, "");
	_l(2397);
	set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
	_l(2398);
	if(boolVal(op_equal(get(_R_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))){
	_l(2402);
		if(boolVal(op_and(op_and(op_and(NOT(_SYTRANS_ID),NOT(_SUPPRESS_ALL_MSG)),op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCpyNo),"")),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCpyAdd),1L,1,0),"")))){
	_l(2403);
			getEB_SystemTables().setEtext("MANDATORY FIELD");
	_l(2404);
			getEB_ErrorProcessing().StoreEndError();
		}
	_l(2405);
	}
	_l(2406);
	_l(2408, 257);
	_Sys_ReturnTo = -1; return -1;
    }

    /**
     * A link reference already on file is a duplicate only for a new record whose contract master
     * price set is INTERFACE.
     */
    protected int lbl_VALIDATE_SY_DX_REF()
    {

//VALIDATE THE DUPLICATE FOR SY.DX.REF

	_l(2350);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(2351);
	set(_SY_DX_LINK_ID, getEB_SystemTables().getRNew(_tmp_AF));
	_l(2352);
	// AF is kept on the field that holds the reference, so the duplicate error is shown there.
	getEB_SystemTables().setAf(_tmp_AF);
	_l(2353);
	set(_R_SY_DX_LINK_FILE,"");
	_l(2354, 180);
	// The contract master must be read first because the price set check below uses _R_DXCM.
	_Sys_PostGlobus=lbl_READ_DCM();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2355);
	set(_R_SY_DX_LINK_FILE, getDX_Trade().DxLinkFile_Read(_SY_DX_LINK_ID, _SY_DX_ERR));
	_l(2359);
	set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
	_l(2360);
	if(boolVal(op_and(op_and(_R_SY_DX_LINK_FILE,NOT(_tmp_ID_OLD)),op_equal(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmPriceSet,0,0),"INTERFACE")))){
	_l(2361);
		getEB_SystemTables().setEtext("DX-SY.DX.REF.DUPLICATE");
	_l(2362);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(2363);
	_l(2364, 257);
	_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Sets the trade risk level from the contract master entry for the current company.
     */
    protected int lbl_DEFAULT_RISK_LEVEL()
    {

//DEFAULT THE RISK LEVEL FROM DX.CONFIGURTION FILE

	_l(2417);
	set(_CURRENT_COMP, getEB_SystemTables().getIdCompany());
	_l(2418, 180);
	_Sys_PostGlobus=lbl_READ_DCM();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2419);
	set(_COMP_POS, "");
	_l(2420);
	set(_DCM_COMP_CODE, "");
	_l(2421);
	set(_DCM_COMP_CODE, get(_R_DXCM,getDX_Configuration()._ContractMaster_CmCompLevelAttrib,0,0));
	_l(2422);
	set(_DCM_RISK, "");
	_l(2424);
	// If the company is at position 2 of the list, risk level value 2 is used; if it is not
	// listed, the trade risk level is left as it is.
	switch (LOCATE(_CURRENT_COMP,_DCM_COMP_CODE,1,1,0,null,null,_COMP_POS,1)){
		case 0:
			_l(2425);
			set(_DCM_RISK, get(_R_DXCM,getDX_Configuration()._ContractMaster_CmRiskLevel,_COMP_POS,0));
			_l(2426);

			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraRiskLevel,_DCM_RISK);
			break;
		default:
			break;
	}
	_l(2427);
	_l(2429, 257);
	_Sys_ReturnTo = -1; return -1;
    }

}
