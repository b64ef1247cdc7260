package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class for T24 program SC_CREATE_SEC_TRADE
 */
public class SC_CREATE_SEC_TRADE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _HOLD_CUST_NO_NOM;
	public jVar _CALC_AVG_PRICE;
	public jVar _CUSTOMER_NO_ARR;
	public jVar _SC_SOO_REC;
	public jVar _ORDER_NOM;
	public jVar _tmp;
	public long _CHARGE_CALC;
	public jVar _ERROR1;
	public jVar _TOT_CUS;
	public jVar _CUSTOMER;
	public jVar _CU_POS;
	public jVar _PORT_NO;
	public jVar _CU_RATE_ACC;
	public jVar _POS;
	public jVar _PORT_DTS;
	public jVar _PORT_POS;
	public jVar _HOLD_CUST_PRICE;
	public jVar _R_SEC_TRADE;
	public jVar _PORTFOLIOS;
	public jVar _SEC_ACCT_NO;
	public jVar _TRANS_CODE;
	public jVar _PORT_REMOVED;
	public jVar _NOM_CNT;
	public jVar _CUS_EXE_LIST;

	protected static final int lbl_UPDATE_CUSTOMER_DETAILS=6;
	protected static final int lbl_SERVICE_TRADE_UPDATES=12;
	protected static final int lbl_CREATE_SEC_TRADE=18;
	protected static final int lbl_BUILD_NECESSARY_DATA=27;
	protected static final int lbl_UPDATE_CUST_DET_BY_PORTFOLIO=28;
	protected static final int lbl_GET_NEXT_KEY=30;
	protected static final int lbl_BUILD_SEC_TRADE_BY_PORTFOLIO=40;
	protected static final int lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK=53;
	protected static final int lbl_CALC_AVG_PRICE=64;
	protected static final int lbl_UPDATE_COMMON_DET=74;
	protected static final int lbl_UPDATE_SEC_OPEN_ORDER=77;
	protected static final int lbl_UPDATE_EXE_COMM_DETAILS=81;

	protected int lbl_UPDATE_EXE_COMM_DETAILS() {
		_l(1142);
		do{_isContinue_=false;
			_l(1143);
			REMOVE(this._PORT_DTS,this._CUS_EXE_LIST,this._PORT_POS);
			_l(1144);
			// The element and its delimiter are tested together so that an empty entry in the
			// middle of the list does not end the loop.
			if ((_isBreak_) || (!boolVal(op_cat(this._PORT_DTS,this._PORT_POS)))) break;
			_l(1145);
			set(this._PORT_NO,FIELD(this._PORT_DTS,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
			_l(1146);
			// Only a portfolio found in the security account field gets its charges copied; any
			// other entry is skipped.
			switch (LOCATE(this._PORT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._POS,1)) {

			case 0:
			{
				_l(1147);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(2),this._POS,0));
				// setRNew replaces the whole field, so the field is read, one value at _POS is
				// changed, and the result is written back.
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm,this._tmp);
				_l(1148);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(3),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee,this._tmp);
				_l(1149);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(4),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission,this._tmp);
				_l(1150);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(5),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax,this._tmp);
				_l(1151);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(6),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax,this._tmp);
				_l(1152);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(7),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees,this._tmp);
				_l(1153);
				set(this._tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
				set(this._tmp,Integer.valueOf(1),this._POS,Integer.valueOf(0),get(this._CUS_EXE_LIST,Integer.valueOf(8),this._POS,0));
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc,this._tmp);
				break;
			}
			default:
				break;
			}
			_l(1154);
			_l(1155);
		} while (!(((_isBreak_) || (!_loop_))));
		// The loop flags are shared by all labels, so they are reset here to keep a later loop
		// from ending early.
		_loop_=true; _isBreak_=false;
		_isContinue_=false;
		_l(1157, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_SEC_TRADE_BY_PORTFOLIO() {
		_l(1161, 180);
		_Sys_PostGlobus = lbl_UPDATE_CUST_DET_BY_PORTFOLIO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CUST_DET_BY_CUST_DEPO_BROK() {
		// The working fields are cleared first so that values left by an earlier call are not
		// reused.
		_l(1168);
		set(this._CUSTOMER,"");
		set(this._SEC_ACCT_NO,"");
		set(this._CU_RATE_ACC,"");
		_l(1169);
		set(this._TRANS_CODE,"");
		set(this._ORDER_NOM,"");
		set(this._POS,"");
		_l(1170);
		set(this._R_SEC_TRADE,"");
		set(this._NOM_CNT,"");
		set(this._CU_POS,"");
		_l(1171);
		set(this._HOLD_CUST_NO_NOM,"");
		set(this._HOLD_CUST_PRICE,"");
		_l(1172);
		if (boolVal(aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef))) {
			_l(1173, 180);
			// A return value other than -1 is a jump target and is passed up unchanged; the same
			// holds for every call below.
			_Sys_PostGlobus = lbl_SERVICE_TRADE_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(1174);
			_l(1175);
			// With no customer number on the execution, nothing is updated.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)))) {
				_l(1176);
				set(this._TOT_CUS,DCOUNT(this._CUSTOMER_NO_ARR,Character.valueOf(jAtVariable.FM)));
				_l(1177);
				// The step reads back _CU_POS, so any change to _CU_POS inside the body moves the
				// iteration.
				for (jVar cuIdx = jVarFactory.get(1); (this._TestFor_(cuIdx, this._TOT_CUS, 1L)); set(cuIdx, this._CU_POS), set(cuIdx, this._inc2(this._CU_POS,1L))) {set(this._CU_POS,cuIdx);
					_isContinue_=false;
					_l(1178);
					// Entries equal to "*" are skipped, but _POS still follows the array position.
					// With customers A, *, B: A gets _POS 1 and _NOM_CNT 1, and B gets _POS 3 and
					// _NOM_CNT 2.
					if (!(boolVal(op_equal(get(this._CUSTOMER_NO_ARR,this._CU_POS,(int)0,(int)0),"*")))){_l(1179);
						set(this._POS,this._CU_POS);
						set(this._NOM_CNT,op_add(this._NOM_CNT,1L));
						_l(1180, 180);
						_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1181);
					_l(1182);
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
				_l(1183);
				// CONVERT works one character at a time, so this deletes every '@'.
				CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo),null, null, null);
				_l(1184);
				CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo),null, null, null);
			}
			_l(1185);
		}
		_l(1186);
		_l(1188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CUST_DET_BY_PORTFOLIO() {
		// The working fields are cleared first so that values left by an earlier call are not
		// reused.
		_l(1193);
		set(this._CUSTOMER,"");
		set(this._SEC_ACCT_NO,"");
		set(this._CU_RATE_ACC,"");
		_l(1194);
		set(this._TRANS_CODE,"");
		set(this._ORDER_NOM,"");
		set(this._PORT_REMOVED,"");
		_l(1195);
		set(this._PORT_POS,"");
		set(this._PORTFOLIOS,"");
		set(this._POS,"");
		_l(1196);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)))) {
			_l(1197);
			// The average price is calculated only when the order is not yet TRADED and
			// _CALC_AVG_PRICE is "YES".
			if (boolVal(op_and(op_ne(aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),"TRADED"),op_equal(this._CALC_AVG_PRICE,"YES")))) {
				_l(1198, 180);
				_Sys_PostGlobus = lbl_CALC_AVG_PRICE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1199);
			_l(1200);
			set(this._PORTFOLIOS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)));
			_l(1201);
			do{_isContinue_=false;
				_l(1202);
				REMOVE(this._SEC_ACCT_NO,this._PORTFOLIOS,this._PORT_REMOVED);
				_l(1203);
				// The element and its delimiter are tested together so that an empty entry in the
				// middle of the list does not end the loop.
				if ((_isBreak_) || (!boolVal(op_cat(this._SEC_ACCT_NO,this._PORT_REMOVED)))) break;
				_l(1204);
				// The account is looked up in the same field it came from, so the position is that
				// of its first match; a repeated account always maps to the first one.
				switch (LOCATE(this._SEC_ACCT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,this._PORT_POS,1)) {

				case 0:
				{
					_l(1207);
					set(this._CU_POS,1L);
					_l(1208, 180);
					_Sys_PostGlobus = lbl_GET_NEXT_KEY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1209);
					if (boolVal(aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef))) {
						_l(1210, 180);
						_Sys_PostGlobus = lbl_SERVICE_TRADE_UPDATES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					else {
						_l(1211);
						_l(1212);
						set(this._POS,this._PORT_POS);
						set(this._NOM_CNT,1L);
						_l(1213, 180);
						_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1214);
					_l(1215);
					// The charge indicator is reset before each trade is built, so a value set for
					// one portfolio does not carry into the next.
					this._CHARGE_CALC = 0L;
					_l(1216, 180);
					_Sys_PostGlobus = lbl_BUILD_NECESSARY_DATA();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1217, 180);
					_Sys_PostGlobus = lbl_UPDATE_COMMON_DET();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1218, 180);
					_Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1219);
					// A set error ends the routine at once: the open order is not updated, the '@'
					// stripping is skipped, and later portfolios are not processed.
					if (boolVal(this._ERROR1)){_l(1220, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(1221);
					_l(1222, 180);
					_Sys_PostGlobus = lbl_UPDATE_SEC_OPEN_ORDER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1223);
					CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecAccNo),null, null, null);
					_l(1224);
					CONVERT_STMT("@@@@","",aGet(this._SC_SOO_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustomerNo),null, null, null);
					_l(1225);
					set(this._R_SEC_TRADE,"");
					break;
				}
				default:
					break;
				}
				_l(1226);
				_l(1227);
			} while (!(((_isBreak_) || (!_loop_))));
			// The loop flags are shared by all labels, so they are reset here to keep a later loop
			// from ending early.
			_loop_=true; _isBreak_=false;
			_isContinue_=false;
		}
		_l(1228);
		_l(1230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
