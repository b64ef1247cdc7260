package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp;
	public jVar _CUST_ID;
	public jVar _tmp_ETEXT;
	public jVar _SEC_ACC_COUNT;
	public jVar _COMPARE_RECORD;
	public jVar _ACC_POS;
	public jVar _CLEAR_FIELD;
	public jVar _CUSTOMER_NO;
	public jVar _PRIMARY;
	public jVar _SAM_ID;
	public jVar _R_SEC_ACC_CUST;
	public jVar _tmp_AV;
	public jVar _tmp_AF;
	public jVar _EXCH_FIELD_NAME;
	public jVar _SEC_ACC_ERR;
	public jVar _COMM_ACC_CCY;
	public jVar _FIELD_NAME;
	public jVar _CUST_TYPE;
	public jVar _EXCH_POS;
	public jVar _R_SAM;
	public jVar _II;
	public jVar _R_SEC_ACC;


	protected static final int lbl_VALIDATE_ACC_CHANGE	= 3;
	protected static final int lbl_VALIDATE_ACC_INPUT	= 5;

	protected static final int lbl_CHECK_IF_DEALER_BOOK	= 67;

	protected static final int lbl_VALIDATE_ACCOUNT	= 73;


	protected static final int lbl_GET_CUST_TYPE	= 86;

	protected static final int lbl_GET_CUST_SEC_ACC	= 107;
	protected static final int lbl_GET_SEC_ACC	= 140;


	/***
	 *** Retrieve the customer's securities accounts and default a valid one
	 *** into the current field.
	 *** Broker, exchange and counterparty - do not look up, clear instead
	 **/
	protected int lbl_GET_CUST_SEC_ACC(){
		_l(5370);
		// Primary customer fields are multi-valued and are read at the current value. Secondary
		// fields hold a single value.
		if (boolVal(_PRIMARY)){
			_l(5371);
			set(_CUST_ID , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5372);
			set(_CUST_TYPE , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}
		else{
			_l(5373);
			_l(5374);
			set(_CUST_ID , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(5375);
			set(_CUST_TYPE , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
		}
		_l(5376);
		_l(5378);
		if (boolVal(_CUST_ID)){
			_l(5379);
			// The pattern list is value-mark separated, so any one of BROKER, EXCHANGE or
			// COUNTERPARTY matches. These types get no account lookup.
			if (boolVal(NOT(op_match(_CUST_TYPE,(op_cat("BROKER",Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM)).concat("COUNTERPARTY"))))){
				_l(5380);
				set(_R_SEC_ACC_CUST , "");
				_l(5381);
				set(_R_SEC_ACC_CUST , getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));
				_l(5383);
				// An empty error text means the read succeeded.
				if (boolVal(op_equal(_SEC_ACC_ERR,""))){
					_l(5384, 180);
					_Sys_PostGlobus = lbl_GET_SEC_ACC();
					// A result other than -1 is a jump target and must be passed up at once,
					// skipping the rest of this routine.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else{
					_l(5385);
					_l(5386);
					getEB_SystemTables().setEtext(_SEC_ACC_ERR);
					_l(5387);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5388);
			}
			else{
				_l(5389);
				_l(5390);
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				_l(5391);
				getEB_SystemTables().setRNew(_tmp,"");
			}
			_l(5392);
		}
		else{
			_l(5393);
			_l(5394);
			// Without a customer number there is nothing to look up, so input is rejected.
			getEB_SystemTables().setEtext("DX-RTN.NO.CU.SET");
			_l(5395);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(5396);
		_l(5397, 257);
		// Returning -1 lets the caller carry on after its call.
		_Sys_ReturnTo=-1;
		return -1;
	}


	/***
	 *** Default the first readable securities account of the customer into
	 *** the current field; report the error only when none can be read.
	 **/
	protected int lbl_GET_SEC_ACC(){
		_l(5405);
		set(_SEC_ACC_COUNT , DCOUNT(_R_SEC_ACC_CUST,Character.valueOf(jAtVariable.FM)));
		_l(5406);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index,_SEC_ACC_COUNT, 1L)) {
			set(_II,index);
			_isContinue_=false;
			_l(5407);
			set(_SEC_ACC_ERR , "");
			_l(5408);
			set(_R_SEC_ACC , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST,_II,0,0), _SEC_ACC_ERR));
			_l(5410);
			if (boolVal(op_equal(_SEC_ACC_ERR,""))){
				_l(5411);
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SEC_ACC_CUST,_II,0,0));
				_l(5412);
				getEB_SystemTables().setRNew(_tmp_AF,_tmp);
				_l(5413);
				getEB_Display().SetFieldEnrichment(_tmp_AF,get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
				_l(5414);
				// ends the loop
				set(_II,_SEC_ACC_COUNT);
			}
			else{
				_l(5415);
				_l(5416);
				// An unreadable account is reported only when it is the last one; an earlier
				// failure just moves on to the next account. With no accounts the count is 0, the
				// loop never runs, and nothing is defaulted or reported.
				if (boolVal(op_equal(_II,_SEC_ACC_COUNT))){
					_l(5417);
					getEB_SystemTables().setEtext(_SEC_ACC_ERR);
					_l(5418);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5419);
			}
			_l(5420);
			// index is reloaded from _II before the increment, so setting _II to the count after a
			// good read ends the loop after this pass.
			_l(5421);
			set(index,_II);
			set(index, _inc2(_II, 1L));
		}
		// The loop flags are reset so the next loop starts clean.
		_loop_ =true;
		_isBreak_=false;
		_isContinue_=false;
		_l(5422, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/***
	 *** Read the securities account of the current side and check it against
	 *** the dealer book; without a securities account validate the account.
	 **/
	protected int lbl_VALIDATE_ACC_INPUT(){
		// The customer id is blanked before the type lookup so no value from an earlier call is
		// carried over.
		_l(5433);
		set(_CUST_ID , "");
		_l(5434, 180);
		_Sys_PostGlobus = lbl_GET_CUST_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5436);
		if (boolVal(_PRIMARY)){
			_l(5437);
			set(_SAM_ID , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5438);
			set(_CUST_TYPE , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5439);
			set(_CUSTOMER_NO , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5440);
			// With the executing broker set and an EXECUTION commission type, the commission
			// account of a broker, exchange or counterparty belongs to the executing broker, so
			// that broker becomes the customer. The primary type is read at the current sub-value
			// as well.
			if (boolVal(op_and(op_and(op_and(op_match(_CUST_TYPE,(op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM)).concat("COUNTERPARTY")),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker)),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTyp),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"EXECUTION")),op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc)))){
				_l(5441);
				set(_CUSTOMER_NO , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
			}
			_l(5442);
		}
		else{
			_l(5443);
			_l(5444);
			set(_SAM_ID , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(5445);
			set(_CUST_TYPE , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
			_l(5446);
			set(_CUSTOMER_NO , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(5447);
			if (boolVal(op_and(op_and(op_and(op_match(_CUST_TYPE,(op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM)).concat("COUNTERPARTY")),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker)),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTyp),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"EXECUTION")),op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc)))){
				_l(5448);
				set(_CUSTOMER_NO , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
			}
			_l(5449);
		}
		_l(5450);
		_l(5453);
		set(_COMM_ACC_CCY , "");
		// The commission account currency starts as the trade currency.
		_l(5454);
		set(_COMM_ACC_CCY , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(5455);
		if (boolVal(_SAM_ID)){
			_l(5456);
			set(_R_SAM , "");
			_l(5457);
			set(_tmp_ETEXT , "");
			_l(5458);
			set(_R_SAM , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _tmp_ETEXT));
			_l(5459);
			// A non-empty error text from the read means the account could not be read.
			if (boolVal(_tmp_ETEXT)){
				_l(5460);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(5461);
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
				_l(5462);
				_l(5463, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_DEALER_BOOK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(5464);
		}
		else{
			_l(5465);
			_l(5467, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5468);
		_l(5470, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 *** When the account of the current side changes, clear its premium exchange,
	 *** unless the premium exchange was changed in the same OFS request.
	 **/
	protected int lbl_VALIDATE_ACC_CHANGE(){
		_l(5478);
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(5479);
		// This runs only when the compared record already holds a value here and the new value
		// differs, so a first input never clears the exchange.
		if (boolVal(op_and(get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0))))){
			_l(5480);
			// The primary side is multi-valued, so only the exchange at the current value is
			// cleared. The secondary exchange is cleared as a whole.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAccount),get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))){
				_l(5481);
				set(_tmp , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc,_tmp);
			}
			_l(5482);
			_l(5484);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecAccount),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc)))){
				_l(5485);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc,"");
			}
			_l(5486);
		}
		_l(5487);
		_l(5489);
		set(_FIELD_NAME , "");
		_l(5490);
		set(_EXCH_FIELD_NAME , "");
		_l(5491);
		set(_CLEAR_FIELD , "");
		_l(5492);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAccount))){
			_l(5493);
			set(_FIELD_NAME , op_cat("PRI.ACCOUNT:",getEB_SystemTables().getAv()));
			_l(5494);
			set(_EXCH_FIELD_NAME , op_cat("PRI.PREM.EXC:",getEB_SystemTables().getAv()));
			_l(5495);
			set(_CLEAR_FIELD , getDX_Trade()._Trade_TraPriPremExc);
		}
		else{
			_l(5497);
			_l(5498);
			set(_FIELD_NAME , "SEC.ACCOUNT");
			_l(5499);
			set(_EXCH_FIELD_NAME , "SEC.PREM.EXC");
			_l(5500);
			set(_CLEAR_FIELD , getDX_Trade()._Trade_TraSecPremExc);
		}
		_l(5501);
		_l(5502);
		switch (LOCATE(op_cat("fieldName:",_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_ACC_POS,2)){

			// Case 1 blanks _ACC_POS, so the exchange check below runs only when this search
			// leaves a position set.
			case 1:
				{
					_l(5503);
					set(_ACC_POS , "");
					break;
				}

			default:
				break;
		}
		_l(5504);
		_l(5506);
		if (boolVal(_ACC_POS)){
			_l(5507);
			switch (LOCATE(op_cat("fieldName:",_EXCH_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_EXCH_POS,2)){

				case 1:
					{
						_l(5508);
						set(_EXCH_POS , "");
						break;
					}

				default:
					break;
			}
			_l(5509);
			_l(5510);
			// The exchange is cleared only if it was not itself among the changed fields and still
			// holds a value at the current position.
			if (boolVal(op_and(NOT(_EXCH_POS),op_ne(get(getEB_SystemTables().getRNew(_CLEAR_FIELD),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))))
			{
				_l(5511);
				set(_tmp_AV , getEB_SystemTables().getAv());
				_l(5512);
				set(_tmp , getEB_SystemTables().getRNew(_CLEAR_FIELD));
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(_CLEAR_FIELD,_tmp);
			}
			_l(5513);
		}
		_l(5514);
		_l(5515, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


}
