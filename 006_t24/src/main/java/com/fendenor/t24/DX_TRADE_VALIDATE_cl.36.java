package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

    public jVar _tmp_E;
    
    public jVar _tmp_ACNT;
    
    public jVar _tmp_ETEXT;
    
    public jVar _AF;
    
    public jVar _EVENT_TYPE;
    
    public jVar _OC_INSTALLED;
    
    public jVar _tmp_V_d_FUNCTION;
    
    public jVar _CUSTOMER_NO;
    
    public jVar _COMM_TYPE;
    
    public jVar _NO_COMM_POS;
    
    public jVar _SEC_NO;
    
    public jVar _PUT_CCY;
    
    public jVar _SAM_ID;
    
    public jVar _SELL_AMT;
    
    public jVar _R_EVENT_TYPE;
    
    public jVar _tmp_AV;
    
    public jVar _tmp_AS;
    
    public jVar _tmp_AF;
    
    public jVar _NO_OF_CUST;
    
    public jVar _COMM_CODE;
    
    public jVar _COMM_AMT_OLD;
    
    public jVar _DX_PARAM_SET;
    
    public jVar _I;
    
    public jVar _NO_COMM_CODE;
    
    public jVar _R_SAM;
    
    public jVar _temp_old;
    
    public jVar _CALL_CCY;
    
    public jVar _COMM_AMT;
    
	// Cross-field validation of the trade record; returns -1 to go on, or the label to jump to.
	protected int lbl_VALIDATE_FIELDS() {

		_l(8095);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l(8096);
		set(_tmp_E,getEB_SystemTables().getE());

		_l(8097);
		// Cross-field checks run only when no error is pending in E or ETEXT and TEXT is not "NO".
		// The OC, event-type and CACC steps after this block run either way.
		if (boolVal(op_and(op_and(NOT(_tmp_E),NOT(_tmp_ETEXT)),op_ne(getEB_SystemTables().getText(),"NO")))) {
			_l(8102,180);
			_Sys_PostGlobus = lbl_GET_CONTRACT_REC();
			// Each label routine returns -1 to carry on, or a label number to jump to. Returning
			// it at once skips every later check in this routine.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8103,180);
			_Sys_PostGlobus = lbl_ALL_FIELDS_PRESENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8110,180);
			_Sys_PostGlobus = lbl_VALID_CUST_COMBINATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8114,180);
			_Sys_PostGlobus = lbl_VALID_PRI_CUST_PORT_COMBINATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8117,180);
			_Sys_PostGlobus = lbl_VALID_SEC_CUST_PORT_COMBINATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8124,180);
			_Sys_PostGlobus = lbl_VALID_LOTS_ENTERED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8127);
			// AF is set first, so the null and duplicate checks report against the underlying
			// security field. They apply only to EQUITY underlyings.
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraUlyingSecurity);

			_l(8128);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUlyingAssetClass),"EQUITY"))) {
				_l(8129);
				getEB_Template().FtNullsChk();

				_l(8130);
				getEB_Template().Dup();
			}

			_l(8131);

			_l(8133);
			// Each Dup call checks the field that AF names, so AF must change before every call.
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommTyp);

			_l(8134);
			getEB_Template().Dup();

			_l(8136);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommTyp);

			_l(8137);
			getEB_Template().Dup();

			_l(8139);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

			_l(8140);
			getEB_Template().Dup();

			_l(8142);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSyDxReference);

			_l(8143);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(8145);
			// An empty SY.DX.REFERENCE defaults to the record id. A value that is given is
			// validated only when SY.TRANS.ID is empty.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
				_l(8146);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getIdNew());
			}
			else{
				_l(8147);

				_l(8148);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId),""))) {
					_l(8149,180);
					_Sys_PostGlobus = lbl_VALIDATE_SY_DX_REF();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(8150);
			}

			_l(8151);

			_l(8153);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSettlementAcc);

			_l(8155);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettlementAcc),""))) {
				_l(8156);
				set(_NO_OF_CUST,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Character.valueOf(jAtVariable.VM)));

				_l(8157);
				jVar jvTemp9 = jVarFactory.get(1);

				while(_TestFor_(jvTemp9,_NO_OF_CUST,1L)) {
					set(_I,jvTemp9);

					// Cleared at the top of each pass so a continue from the previous pass does
					// not carry over.
					_isContinue_=false;

					_l(8158);
					set(_tmp_AV,_I);

					_l(8160);
					set(_SAM_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,_I,0));

					_l(8161);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_tmp_ETEXT));

					_l(8162);
					// The settlement account is checked only when the securities account reads
					// without error and has no dealer book. A failed read skips the check here
					// without raising an error.
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(8164);
						if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""))) {
							_l(8165);
							set(_tmp_AF,getEB_SystemTables().getAf());

							_l(8166);
							set(_tmp_ACNT,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettlementAcc),1,_I,0));

							_l(8167);
							set(_CUSTOMER_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,_I,0));

							_l(8168,180);
							_Sys_PostGlobus = lbl_GET_SETT_ACCOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						_l(8169);
					}

					_l(8170);
					_l(8171);
					set(jvTemp9,_I);
					set(jvTemp9,_inc2(_I,1L));
				}
				// Loop flags are reset so the next loop in this routine starts from a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(8172);

			_l(8174);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSettlementAcc);

			_l(8176);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlementAcc),""))) {
				_l(8177);
				set(_tmp_AV,1L);

				_l(8179);
				// Without a secondary securities account, the settlement account is always
				// checked. With one, it is checked only when that account has no dealer book.
				if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc))) {
					_l(8180);
					set(_SAM_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));

					_l(8181);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_tmp_ETEXT));

					_l(8182);
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(8184);
						if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""))) {
							_l(8185);
							set(_tmp_AF,getEB_SystemTables().getAf());

							_l(8186);
							set(_tmp_ACNT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlementAcc));

							_l(8187);
							set(_CUSTOMER_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));

							_l(8188,180);
							_Sys_PostGlobus = lbl_GET_SETT_ACCOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						_l(8189);
					}

					_l(8190);
				}
				else{
					_l(8191);
					_l(8192);
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(8193);
					set(_tmp_ACNT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlementAcc));

					_l(8194);
					set(_CUSTOMER_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));

					_l(8195,180);
					_Sys_PostGlobus = lbl_GET_SETT_ACCOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(8196);
			}

			_l(8197);

			_l(8199);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCostAccCcy);

			// _AF names the field that CALC_COST_SAM_ACC_CCY works on, so it must be set before
			// each of the two calls.
			_l(8200);
			set(_AF,getEB_SystemTables().getAf());

			_l(8201,180);
			_Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8204);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCostSamCcy);

			_l(8205);
			set(_AF,getEB_SystemTables().getAf());

			_l(8206,180);
			_Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8209);
			set(_SEC_NO,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCallCcy),Character.valueOf(jAtVariable.VM)));

			_l(8210);
			// Every call currency must equal the first one. Each mismatch stores an error and the
			// loop goes on, so several errors can be raised.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStaticLeg),"CALL"))) {
				_l(8211);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCallCcy);

				_l(8212);
				set(_AF,getEB_SystemTables().getAf());

				_l(8213);
				set(_CALL_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCallCcy),1L,1,0));

				_l(8214);
				jVar jvTemp10 = jVarFactory.get(1);

				while(_TestFor_(jvTemp10,_SEC_NO,1L)) {
					set(_I,jvTemp10);

					_isContinue_=false;

					_l(8215);
					if (boolVal(op_ne(_CALL_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCallCcy),1,_I,0)))) {
						_l(8216);
						getEB_SystemTables().setEtext("DX-DIFF.CALL.CCY");

						_l(8217);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(8218);
					_l(8219);
					set(jvTemp10,_I);
					set(jvTemp10,_inc2(_I,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			else{
				_l(8220);
				_l(8221);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStaticLeg),"PUT"))) {
					_l(8222);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPutCcy);

					_l(8223);
					set(_AF,getEB_SystemTables().getAf());

					_l(8224);
					set(_PUT_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPutCcy),1L,1,0));

					_l(8225);
					jVar jvTemp11 = jVarFactory.get(1);

					while(_TestFor_(jvTemp11,_SEC_NO,1L)) {
						set(_I,jvTemp11);

						_isContinue_=false;

						_l(8226);
						if (boolVal(op_ne(_PUT_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPutCcy),1,_I,0)))) {
							_l(8227);
							getEB_SystemTables().setEtext("DX-DIFF.PUT.CCY");

							_l(8228);
							getEB_ErrorProcessing().StoreEndError();
						}

						_l(8229);
						_l(8230);
						set(jvTemp11,_I);
						set(jvTemp11,_inc2(_I,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}

				_l(8231);
			}

			_l(8232);
			_l(8234,180);
			_Sys_PostGlobus = lbl_VALIDATE_TREASURY_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8236,180);
			_Sys_PostGlobus = lbl_VALIDATE_CPY_NO_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8238,180);
			_Sys_PostGlobus = lbl_DEFAULT_RISK_LEVEL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8240);
			// With the DX parameter set, charges go through MULTIPLE_CHARGE_CALC. Otherwise each
			// primary commission code is walked by value, then sub-value.
			if (boolVal(_DX_PARAM_SET)) {
				_l(8241,180);
				_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_CALC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else{
				_l(8242);

				_l(8245);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommAmt);

				_l(8246);
				set(_NO_COMM_POS,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde),Character.valueOf(jAtVariable.VM)));

				_l(8247);
				jVar jvTemp12 = jVarFactory.get(1);

				while(_TestFor_(jvTemp12,_NO_COMM_POS,1L)) {
					set(_tmp_AV,jvTemp12);

					_isContinue_=false;

					_l(8248);
					set(_NO_COMM_CODE,DCOUNT(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde),1,_tmp_AV,0),Character.valueOf(jAtVariable.SM)));

					_l(8249);
					jVar jvTemp13 = jVarFactory.get(1);

					while(_TestFor_(jvTemp13,_NO_COMM_CODE,1L)) {
						set(_tmp_AS,jvTemp13);

						_isContinue_=false;

						_l(8250);
						// AV and AS are set before any recalculation, so errors raised there point
						// at this commission position.
						getEB_SystemTables().setAv(_tmp_AV);

						_l(8251);
						getEB_SystemTables().setAs(_tmp_AS);

						_l(8252);
						set(_COMM_CODE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde),1,_tmp_AV,_tmp_AS));

						_l(8253);
						// Only the equity-override code triggers an amount recalculation; other
						// codes are passed over.
						if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))) {
							_l(8254);
							set(_SELL_AMT,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt),1,_tmp_AV,_tmp_AS));

							_l(8255);
							set(_COMM_TYPE,getDX_Fees()._EqOverride);

							_l(8256);
							set(_COMM_AMT,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt),1,_tmp_AV,_tmp_AS));

							_l(8257);
							set(_COMM_AMT_OLD,get(getEB_SystemTables().getROld(getDX_Trade()._Trade_TraPriCommAmt),1,_tmp_AV,_tmp_AS));

							_l(8258);
							// Recalculate only when the amount really changed. Either an old
							// amount exists and differs from the new one, or there is no old
							// amount and the new one differs from RNewLast at the same position.
							// Example: old "", last "50", new "60" recalculates; old "", last
							// "60", new "60" does not.
							if (boolVal(op_or(op_and(_COMM_AMT_OLD,op_ne(_COMM_AMT,_COMM_AMT_OLD)),op_and(op_equal(_COMM_AMT_OLD,""),op_ne(_COMM_AMT,get(getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()),1,_tmp_AV,_tmp_AS)))))) {
								_l(8259,180);
								_Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							}

							_l(8260);
						}

						_l(8261);
						_l(8262);
						set(jvTemp13,_tmp_AS);
						set(jvTemp13,_inc2(_tmp_AS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(8263);
					set(jvTemp12,_tmp_AV);
					set(jvTemp12,_inc2(_tmp_AV,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(8265);
			_l(8266,180);
			_Sys_PostGlobus = lbl_VALIDATE_DX_PRICE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(8267);
		_l(8269);
		if (boolVal(_OC_INSTALLED)) {
			_l(8270,180);
			_Sys_PostGlobus = lbl_OC_DX_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(8271);
		_l(8274);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

		_l(8275);
		// Event type is read only for function "I": "CI" when the old record has no contract code,
		// otherwise "CA". For any other function, _R_EVENT_TYPE keeps whatever it already held
		// before the two validations below.
		if (boolVal(op_equal(_tmp_V_d_FUNCTION,"I"))) {
			_l(8276);
			set(_temp_old,getEB_SystemTables().getROld(getDX_Trade()._Trade_TraContractCode));

			_l(8277);
			if (boolVal(op_equal(_temp_old,""))) {
				_l(8278);
				set(_R_EVENT_TYPE,"");

				_l(8279);
				set(_EVENT_TYPE,"CI");

				_l(8280);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());

				_l(8281);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));

				_l(8282);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			else{
				_l(8283);
				_l(8284);
				set(_R_EVENT_TYPE,"");

				_l(8285);
				set(_EVENT_TYPE,"CA");

				_l(8286);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());

				_l(8287);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));

				_l(8288);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}

			_l(8289);
		}

		_l(8290);
		_l(8292);
		// Both FX OTC validations run for every function and receive the event record as it
		// stands.
		getDX_Trade().TraFxotcMetalValidate(_R_EVENT_TYPE);

		_l(8294);
		getDX_Trade().TraFxotcExoticValidate(_R_EVENT_TYPE);

		_l(8297,180);
		_Sys_PostGlobus = lbl_VALIDATE_PRI_CACC_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(8298,180);
		_Sys_PostGlobus = lbl_VALIDATE_SEC_CACC_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(8300,257);
		// -1 in both _Sys_ReturnTo and the return value signals normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Label ids that routine calls return as jump targets; each must stay unique.
	 */
	protected static final int lbl_VALIDATE_PRI_CACC_AMT = 41;

	protected static final int lbl_VALID_CUST_COMBINATION = 42;

	protected static final int lbl_CALC_COST_SAM_ACC_CCY = 44;

	protected static final int lbl_ALL_FIELDS_PRESENT = 75;

	protected static final int lbl_CALC_PRI_CACC_AMT = 80;

	protected static final int lbl_VALIDATE_CPY_NO_FIELDS = 91;

	protected static final int lbl_OC_DX_VALIDATE = 104;

	protected static final int lbl_VALID_LOTS_ENTERED = 106;

	protected static final int lbl_VALID_SEC_CUST_PORT_COMBINATION = 112;

	protected static final int lbl_VALIDATE_TREASURY_CUSTOMER = 116;

	protected static final int lbl_GET_SETT_ACCOUNT = 124;

	protected static final int lbl_VALID_PRI_CUST_PORT_COMBINATION = 125;

	protected static final int lbl_VALIDATE_FIELDS = 128;

	protected static final int lbl_GET_CONTRACT_REC = 135;

	protected static final int lbl_VALIDATE_SY_DX_REF = 137;

	protected static final int lbl_MULTIPLE_CHARGE_CALC = 142;

	protected static final int lbl_VALIDATE_DX_PRICE = 150;

	protected static final int lbl_VALIDATE_SEC_CACC_AMT = 159;

	protected static final int lbl_DEFAULT_RISK_LEVEL = 165;


}
