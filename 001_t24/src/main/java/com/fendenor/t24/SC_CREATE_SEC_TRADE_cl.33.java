package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CREATE_SEC_TRADE_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_TRD;
	public jVar _PARENT_NOSTRO_CCY;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _ACCT_NO;
	public jVar _FLD;
	public jVar _PARENT_CHILD_TRADE;
	public jVar _GROSS_AMT_TCY;
	public jVar _CCY_POS;
	public jVar _UNIQUE_ID;
	public jVar _YAMT;
	public jVar _PARENT_BROKER;
	public jVar _PARENT_DEL_INSTR;
	public jVar _DEP_POS;
	public jVar _R_PARENT_TRADE;
	public jVar _PC_ERR;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference;
	public jVar _FIN_CODE;
	public jVar _NO_OF_CHILD;
	public jVar _PARENT_NOSTRO;
	public jVar _R_SC_PARENT_CHILD_DEPO;
	public jVar _SEC_TRADE_KEY;
	public jVar _PARENT_CUST_ACC;


	protected int lbl_GET_CHG_TRANS_CODE() {
		// The financial transaction code is taken from the standard security trade parameters, depending on the sign of the gross amount.
		_l(4204);
		// A zero gross amount, or a blank parameter, leaves _FIN_CODE unchanged.
		if (boolVal(op_and(op_lt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgDbTransCode,0,0)))) {
			_l(4205);
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0));
		}

		_l(4206);
		_l(4207);
		if (boolVal(op_and(op_gt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstChgCrTransCode,0,0)))) {
			_l(4208);
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0));
		}
		_l(4209);
		_l(4211,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PARENT_CHILD_PROCESS() {
		_l(4218);
		set(_NO_OF_CHILD,op_add(_NO_OF_CHILD,1L));

		_l(4220);
		// A non-parent child trade under a parent-child depository only records its key in the
		// depository record and returns. Attribute 1 holds depositories, attribute 2 the trade
		// keys at the matching value position, and attribute 3 a running count.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo),"YES"),NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))))) {

			_l(4221);
			// With PARENT.CHILD trade creation the record is neither cleared nor reloaded, so
			// entries from earlier calls keep accumulating.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation),"PARENT.CHILD"))) {

				_l(4222);
				set(_R_SC_PARENT_CHILD_DEPO,"");

				_l(4223);
				set(_PC_ERR,"");

				_l(4224);
				set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference));

				_l(4225);
				getSC_SctServiceBasedOrders().ScParentChildDepoLock(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoParentReference,_R_SC_PARENT_CHILD_DEPO,_PC_ERR,"","");

			}

			_l(4227);

			_l(4228);

			// Case 0 adds the key as a new subvalue under the depository at _DEP_POS. Case 1
			// appends a new depository with the key as its first subvalue, keeping attributes 1
			// and 2 aligned.
			switch (LOCATE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsDepository,0,0),_R_SC_PARENT_CHILD_DEPO,1,1,0,null,null,_DEP_POS,3)) {
			case 0:
				

				_l(4229);
				set(_R_SC_PARENT_CHILD_DEPO,2,_DEP_POS,-1,_SEC_TRADE_KEY);

				break;
			case 1:
				

				_l(4230);

				_l(4231);
				set(_R_SC_PARENT_CHILD_DEPO,1,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsDepository,0,0));

				_l(4232);
				set(_R_SC_PARENT_CHILD_DEPO,2,-1,1,_SEC_TRADE_KEY);

				break;
			default:
				

				break;
			}
			_l(4233);

			_l(4234);
			set(_R_SC_PARENT_CHILD_DEPO,3,0,0,op_add(get(_R_SC_PARENT_CHILD_DEPO,3L,0,0),1L));

			_l(4235,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(4236);

		_l(4237);
		// Trades that are not parent-child stop here, after only the counter increment.
		if (boolVal(NOT(_PARENT_CHILD_TRADE))) {
			_l(4238,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(4239);

		_l(4240);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsParentReference,0,0,_UNIQUE_ID);
		// The parent's broker details are captured from the first value before the broker number
		// may be replaced below.
		_l(4241);
		set(_PARENT_BROKER,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,1,0));

		_l(4242);
		set(_PARENT_NOSTRO,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccNo,1,0));

		_l(4243);
		set(_PARENT_NOSTRO_CCY,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccountCcy,1,0));

		_l(4244);
		set(_PARENT_DEL_INSTR,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrDelivInstr,1,0));

		_l(4245);
		if (boolVal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticCpty,0,0))) {
			_l(4246);
			set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticCpty,0,0));
		}

		_l(4247);

		_l(4248);
		// If the broker is still blank and there is a parent reference, the original broker is
		// restored.
		if (boolVal(op_and(NOT(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0)),getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference)))) {
			_l(4249);
			set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerNo,0,0,_PARENT_BROKER);
		}

		_l(4250);

		_l(4253,180);
		_Sys_PostGlobus = lbl_GET_ACCT_NO();
		// A result other than -1 from a called label is passed straight up, and the rest of this
		// label is skipped.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(4254);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccNo,0,0,_ACCT_NO);
		_l(4255);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsPaymentReqd,0,0,"NO");
		_l(4256);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd,0,0,"NO");
		_l(4257);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd,0,0,"NO");

		_l(4258);
		set(_PARENT_CUST_ACC,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrAccNo,0,0));
		_l(4259);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0),SUM(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrNoNom,0,0))));
		_l(4260);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0)));
		_l(4261);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,0,0)));
		_l(4262);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAmSec,0,0)));
		_l(4263);
		set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0)));

		// Consolidated amounts per settlement currency when the deal generates FX

		_l(4265);
		// Consolidation runs only when it is set to "Y" and the trade currency differs from the
		// first customer account currency.
		if (boolVal(op_and(op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstConsolidateFx,0,0),"Y"),op_ne(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,1,0))))) {
			_l(4266);
			// On a match the child's net amount is added to that currency's total. For example,
			// 250 plus 100 gives 350, and the parent's rate is copied back to the child. Otherwise
			// the three parallel multivalues are appended together.
			switch (LOCATE(get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,1,0),_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSettleCurr,1,0,null,null,_CCY_POS,3)) {
			case 0:
				

				_l(4267);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolAmt,_CCY_POS,0,op_add(get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolAmt,_CCY_POS,0),get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,1,0)));
				_l(4268);
				set(_R_TRD,getSC_SctTrading()._SecTrade_SbsConsolRate,1,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolRate,_CCY_POS,0));
				break;
			case 1:
				

				_l(4269);

				_l(4270);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsTradeCurr,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsTradeCcy,0,0));
				_l(4271);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSettleCurr,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuAccountCcy,1,0));
				_l(4272);
				set(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsConsolAmt,-1,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsCuNetAmTrd,1,0));
				break;
			default:
				

				break;
			}
			_l(4273);

		}

		_l(4274);
		_l(4275,180);
		_Sys_PostGlobus = lbl_FORMAT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(4276);
		// Each broker charge field from the commission up to the misc fees is added to the parent trade and then overwritten with _YAMT
		jVar fieldNo = jVarFactory.get(getSC_SctTrading()._SecTrade_SbsBrBrokerComm);
		// The range is inclusive and assumes the charge fields from commission to misc fees are
		// numbered contiguously. Blank fields are not summed, but every field is still
		// overwritten.
		while(_TestFor_(fieldNo,getSC_SctTrading()._SecTrade_SbsBrFeesMisc,1L)) {
			set(_FLD,fieldNo);
			_isContinue_ = false;
			_l(4277);
			if (boolVal(op_ne(get(_R_TRD,_FLD,0,0),""))) {
				_l(4278);
				set(_R_PARENT_TRADE,_FLD,0,0,op_add(get(_R_PARENT_TRADE,_FLD,0,0),get(_R_TRD,_FLD,0,0)));
			}

			_l(4279);

			_l(4280);
			set(_R_TRD,_FLD,0,0,_YAMT);

			_l(4281);
			set(fieldNo,_FLD);
			set(fieldNo,_inc2(_FLD,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4282);
		set(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,0,0,get(_R_TRD,getSC_SctTrading()._SecTrade_SbsBrGrossAccr,0,0));

		_l(4286,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_GET_CHG_TRANS_CODE 																		 =  5; 
	protected static final int lbl_GET_ACCT_NO 																				 = 25; 
	protected static final int lbl_PARENT_CHILD_PROCESS 																	 = 56; 
	protected static final int lbl_FORMAT_CCY 																				 = 58;
}
