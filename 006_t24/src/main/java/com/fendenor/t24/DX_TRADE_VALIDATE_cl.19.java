package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRADE_VALIDATE_cl extends jRunTime{

	public jVar _CHARGE_CCYS;
	public jVar _tmp;
	public jVar _BUY_AMT;
	public jVar _CHARGE_ACC_CATS;
	public jVar _CHARGE_TYPES;
	public jVar _CHARGE_TXN_CDES;
	public jVar _EXCHANGE_RATE;
	public jVar _USESELL;
	public jVar _CHARGE_AMTS;
	public jVar _POS;
	public jVar _COMM_TYPE;
	public jVar _R_DX_PARAMETER;
	public jVar _DXCOMMISSION_ID;
	public jVar _SPEC_RATE;
	public jVar _SELL_AMT;
	public jVar _CCY_BUY;
	public jVar _CCY_SELL;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp_AF;
	public jVar _COMM_CODE;
	public jVar _CCY_TEMP;
	public jVar _CHARGE_CODES;
	public jVar _CHARGE_TXN_CODES;
	public jVar _CUST_CODE_IN;
	public jVar _COMM_AMT;

	protected static final int lbl_VALIDATE_PRI_COMM_FIELDS = 30;
	protected static final int lbl_DETERMINE_PRI_CACC_AMT = 65;
	protected static final int lbl_CALC_PRI_CACC_AMT = 80;
	protected static final int lbl_VALIDATE_SEC_COMM_FIELDS = 132;
	protected static final int lbl_GET_EXCHANGE_RATE = 162;

	/**
	 * Checks the primary commission entry at the current value and sub-value (Av, As). A missing
	 * commission type is reported before anything else, so the amount, currency and account checks
	 * only run once a type has been entered.
	 */
	protected int lbl_VALIDATE_PRI_COMM_FIELDS(){
		_l(5926);
		set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(5927);
		if (boolVal(op_equal(_COMM_TYPE,""))){
			_l(5928);
			getEB_SystemTables().setEtext("DX-RTN.INP.PRI.COMM.TYP.FIRST");
			_l(5929);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(5930);
			_l(5931);
			set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
			_l(5932);
			// A non-empty amount needs a currency and an account. Only the field being validated
			// (Af) is tested, and its content is read through _tmp_AF. The currency test comes
			// first, so the account test runs only when that one does not match.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommCcy),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
				_l(5933);
				_l(5934);
				if (boolVal(_COMM_AMT)){
					_l(5935);
					getEB_SystemTables().setEtext("DX-RTN.INP.PRI.COMM.CCY");
					_l(5936);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5937);
			}
			else{
				if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
					_l(5938);
					_l(5939);
					if (boolVal(_COMM_AMT)){
						_l(5940);
						getEB_SystemTables().setEtext("DX-RTN.INP.PRI.COMM.ACC");
						_l(5941);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(5942);
				}
			}
			_l(5944);
		}
		_l(5945);
		_l(5950);
		// Only the commission tax field triggers the override. When its code equals DX_Fees
		// _EqOverride, TraCommTypeUpdate is called with only the charge code set and every other
		// charge list empty.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommTax))){
			_l(5951);
			set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
			_l(5952);
			if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))){
				_l(5953);
				set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
				_l(5954);
				set(_CUST_CODE_IN,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(5955);
				set(_DXCOMMISSION_ID,"");
				_l(5956);
				set(_CHARGE_CODES,_COMM_CODE);
				set(_CHARGE_TYPES,"");
				_l(5957);
				set(_CHARGE_AMTS,"");
				set(_CHARGE_CCYS,"");
				_l(5958);
				set(_CHARGE_ACC_CATS,"");
				_l(5959);
				set(_CHARGE_TXN_CODES,"");
				_l(5960);
				getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CODES);
				_l(5961);
				// Etext is raised as an error only if TraCommTypeUpdate left it set.
				if (boolVal(getEB_SystemTables().getEtext())){
					_l(5962);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5963);
			}
			_l(5964);
		}
		_l(5965);
		_l(5967,257);
		// Returning -1 tells the caller to carry on after the call. Any other value is a label
		// jump that callers pass up unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirrors the primary checks, but the type and amount are read at sub-value 0 (the whole value
	 * at Av). The customer number is the whole field.
	 */
	protected int lbl_VALIDATE_SEC_COMM_FIELDS(){
		_l(5977);
		set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(5978);
		if (boolVal(op_equal(_COMM_TYPE,""))){
			_l(5979);
			getEB_SystemTables().setEtext("DX-RTN.INP.SEC.COMM.TYP.FIRST");
			_l(5980);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(5981);
			_l(5982);
			set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5983);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommCcy),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
				_l(5984);
				_l(5985);
				if (boolVal(_COMM_AMT)){
					_l(5986);
					getEB_SystemTables().setEtext("DX-RTN.INP.SEC.COMM.CCY");
					_l(5987);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5988);
			}
			else{
				if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
					_l(5989);
					_l(5990);
					if (boolVal(_COMM_AMT)){
						_l(5991);
						getEB_SystemTables().setEtext("DX-RTN.INP.SEC.COMM.ACC");
						_l(5992);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(5993);
				}
			}
			_l(5995);
		}
		_l(5996);
		_l(6001);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommTax))){
			_l(6002);
			set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(6003);
			if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))){
				_l(6004);
				set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(6005);
				set(_CUST_CODE_IN,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
				_l(6006);
				set(_DXCOMMISSION_ID,"");
				_l(6007);
				set(_CHARGE_CODES,_COMM_CODE);
				set(_CHARGE_TYPES,"");
				_l(6008);
				set(_CHARGE_AMTS,"");
				set(_CHARGE_CCYS,"");
				_l(6009);
				set(_CHARGE_ACC_CATS,"");
				_l(6010);
				set(_CHARGE_TXN_CDES,"");
				_l(6011);
				getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES);
			}
			_l(6012);
		}
		_l(6013);
		_l(6014,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the primary charge-account amount and commission exchange rate. The commission
	 * currency and the charge-account currency take the buy and sell sides according to the sign
	 * of _SELL_AMT.
	 */
	protected int lbl_CALC_PRI_CACC_AMT(){
		_l(6025);
		set(_USESELL,jAtVariable.FALSE);
		_l(6026);
		set(_CCY_TEMP,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(6028);
		// A "-" anywhere in _SELL_AMT keeps the sign on the sell side. For example, "-150.00"
		// stays in _SELL_AMT, while "150.00" is moved to _BUY_AMT and the sell side is blanked.
		if (boolVal(INDEX(_SELL_AMT,"-",Integer.valueOf(1)))){
			_l(6029);
			set(_BUY_AMT,"");
			_l(6030);
			set(_USESELL,jAtVariable.FALSE);
			_l(6031);
			set(_CCY_SELL,_CCY_TEMP);
			_l(6032);
			set(_CCY_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else{
			_l(6033);
			_l(6034);
			set(_BUY_AMT,_SELL_AMT);
			_l(6035);
			set(_SELL_AMT,"");
			_l(6036);
			set(_USESELL,jAtVariable.TRUE);
			_l(6037);
			set(_CCY_BUY,_CCY_TEMP);
			_l(6038);
			set(_CCY_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		_l(6039);
		_l(6040);
		set(_CCY_TEMP,"");
		_l(6042);
		if (boolVal(op_ne(_CCY_BUY,_CCY_SELL))){
			_l(6043);
			set(_SPEC_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(6044);
			// The customer type is looked up in the parameter's special-rate field. A result of 1
			// clears _POS.
			switch(LOCATE(_SPEC_RATE,_R_DX_PARAMETER,Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
				case 1 :
					_l(6045);
					set(_POS,"");
					break;
				default :
					break;
			}
			_l(6046);
			_l(6047);
			// A non-empty _POS goes to lbl_DETERMINE_PRI_CACC_AMT. An empty one takes the
			// exchange-rate lookup and write-back below.
			if (boolVal(op_ne(_POS,""))){
				_l(6048,180);
				_Sys_PostGlobus = lbl_DETERMINE_PRI_CACC_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else{
				_l(6049);
				_l(6051,180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(6052);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,_EXCHANGE_RATE);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc,_tmp);
				_l(6053);
				// _USESELL is set when the amount was moved to the buy side. The sell side blanked
				// earlier is then written back as lbl_GET_EXCHANGE_RATE leaves it.
				if (boolVal(_USESELL)){
					_l(6054);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,_SELL_AMT);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt,_tmp);
				}
				else{
					_l(6055);
					_l(6056);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,_BUY_AMT);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt,_tmp);
				}
				_l(6057);
			}
			_l(6058);
		}
		else{
			_l(6059);
			_l(6061);
			// When the currencies match, the rate is "1" and the commission amount is copied as
			// is. With an empty or zero amount, nothing is written.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()))){
				_l(6062);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,"1");
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc,_tmp);
				_l(6063);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt,_tmp);
			}
			_l(6064);
		}
		_l(6065);
		_l(6067,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
