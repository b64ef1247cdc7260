package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Labelled steps of SC_CREATE_SEC_TRADE_cl that work out the broker net amount, check the external
// custody set, build the consideration amounts and pick the interest transaction code of a
// securities trade.
public class SC_CREATE_SEC_TRADE_cl extends jRunTime{

	protected static final int lbl_CHECK_EXT_CUSTODY_SET = 16;
	protected static final int lbl_GENERATE_ACCT = 24;
	protected static final int lbl_BR_NET_AMOUNT_CALC = 55;
	protected static final int lbl_GET_INT_TRANS_CODE = 63;
	protected static final int lbl_CLEAR_BR_CHARGE = 66;
	protected static final int lbl_BUILD_CONSIDII = 69;
	protected static final int lbl_CALC_EXCHRATE = 71;

	// =================================================================
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_STD_NEW_ISSUE;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _BOND_OR_SHARE;
	public jVar _ERR;
	public jVar _ACC_CCY;
	public jVar _EX_RATE;
	public jVar _ACC_GROSS_AMT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _GROSS_AMT_TCY;
	public jVar _YCCY;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _TRADE_CCY;
	public jVar _YAMT;
	public jVar _TRANS_TYPE;
	public jVar _PRICE_CCY;
	public long _VALID_REC;
	public jVar _HOLD_R_NEW;
	public jVar _BR_CLEAR_FLAG;
	public jVar _TXN_CODE_LIST;
	public long _CUST;
	public jVar _RET_CODE;
	public jVar _CHARGES;
	public jVar _SIGN;
	public jVar _R_SEC_TRADE;
	public jVar _FIN_CODE;
	public jVar _TRANS_CODE;
	public jVar _I;
	public jVar _EXTERNAL_TXN;
	// =================================================================
	
	protected int lbl_BR_NET_AMOUNT_CALC() {
		
		// Works out the net trade amount of broker row I. The charges and reallowance signs depend
		// on broker type and transaction type. With gross 1000, interest 20, charges 15,
		// reallowance 5 and capitalised interest 0, a client credit gives 1000+20+15-5 = 1030, and
		// the 4101 form gives 1000+20-15+5 = 1010.
		_l(4079);
		set(_TRANS_TYPE,"");
		
		_l(4080);
		set(_ERR,"");
		
		_l(4081);
		set(_CHARGES,"");
		
		_l(4085);
		//4085 IF EB.SystemTables().getRNew(SCEsoParentReference) AND NOT(EB.SystemTables().getRNew(SCEsoParent)) AND EB.SystemTables().getRNew(SCEsoTradeCreation) NE "PARENT.CHILD" THEN
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference),NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParent))),op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation),"PARENT.CHILD")))) {
			
			_l(4086,180);
			// A return other than -1 from the sub-label is passed straight up, so the rest of this
			// label is skipped.
			if ((_Sys_PostGlobus=lbl_CLEAR_BR_CHARGE())!=-1) return _Sys_PostGlobus;
		}
		
		_l(4087);
		
		_l(4089);
		//4089 CHARGES = R.SEC.TRADE<SBS.BR.BROKER.COMM,I> + R.SEC.TRADE<SBS.BR.FOREIGN.FEE,I> + R.SEC.TRADE<SBS.BR.EBV.FEES,I> + R.SEC.TRADE<SBS.BR.FEES.MISC,I> + R.SEC.TRADE<SBS.CL.COMMISSION,I> + R.SEC.TRADE<SBS.BR.STAMP.TAX,1,1>
		set(_CHARGES,op_add(op_add(op_add(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrBrokerComm,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrForeignFee,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrEbvFees,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrFeesMisc,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsClCommission,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrStampTax,1,1)));
		
		_l(4091);
		//4091 CALL SC.Config.GetTransType(R.SEC.TRADE<SBS.BR.TRANS.CODE,I>,TRANS.TYPE,ERR)
		getSC_Config().GetTransType(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,_I,0),_TRANS_TYPE,_ERR);
		
		_l(4093);
		//4093 IF R.SEC.TRADE<SBS.BR.BROKER.TYPE,I> EQ "CLIENT" THEN
		if (boolVal(op_equal(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrokerType,_I,0),"CLIENT"))) {
			
			_l(4094);
			set(_BR_CLEAR_FLAG,0L);
			
			_l(4095);
			//4095 IF TRANS.TYPE EQ "CREDIT" THEN
			if (boolVal(op_equal(_TRANS_TYPE,"CREDIT"))) {
				
				_l(4096);
				//4096 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> + CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
			} else {
				
				_l(4097);
				
				_l(4098);
				//4098 IF TRANS.TYPE EQ R.STD.NEW.ISSUE<SNI.SEC.DR.TRANS.CODE> THEN
				if (boolVal(op_equal(_TRANS_TYPE,get(_R_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecDrTransCode,0,0)))) {
					
					_l(4099);
					//4099 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				} else {
					
					_l(4100);
					
					_l(4101);
					//4101 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES + R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_add(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				}
				
				_l(4102);
			}
			
			_l(4103);
		} else {
			
			_l(4104);
			
			_l(4105);
			//4105 IF TRANS.TYPE EQ "CREDIT" THEN
			if (boolVal(op_equal(_TRANS_TYPE,"CREDIT"))) {
				
				// This branch is reached only when TRANS_TYPE is "CREDIT", so the test holds only
				// if the new-issue credit code field itself holds "CREDIT"; otherwise the formula
				// at 4109 applies.
				_l(4106);
				//4106 IF TRANS.TYPE EQ R.STD.NEW.ISSUE<SNI.SEC.CR.TRANS.CODE> THEN
				if (boolVal(op_equal(_TRANS_TYPE,get(_R_STD_NEW_ISSUE,getSC_Config()._StdNewIssue_SniSecCrTransCode,0,0)))) {
					
					_l(4107);
					//4107 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				} else {
					
					_l(4108);
					
					_l(4109);
					//4109 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> - CHARGES + R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
					set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_add(op_sub(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
				}
				
				_l(4110);
			} else {
				
				_l(4111);
				
				_l(4112);
				//4112 R.SEC.TRADE<SBS.BR.NET.AM.TRD,I> = R.SEC.TRADE<SBS.BR.GROSS.AM.TRD,I> + R.SEC.TRADE<SBS.BR.INTR.AM.TRD,I> + CHARGES - R.SEC.TRADE<SBS.BR.REALLOW.AMT,I> + R.SEC.TRADE<SBS.BR.CAP.INT.AMT,I>
				set(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrNetAmTrd,_I,0,op_add(op_sub(op_add(op_add(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd,_I,0),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd,_I,0)),_CHARGES),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrReallowAmt,_I,0)),get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsBrCapIntAmt,_I,0)));
			}
			
			_l(4113);
		}
		
		_l(4114);
		
		_l(4115,257);
		// Returning -1 with _Sys_ReturnTo = -1 ends the label and tells the caller to continue at
		// its next step.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// =================================================================
	protected int lbl_CHECK_EXT_CUSTODY_SET() {
		
		_l(4122);
		set(_TRANS_CODE,"");
		
		_l(4123);
		set(_EXTERNAL_TXN,"");
		
		_l(4124);
		//4124 TRANS.CODE = EB.SystemTables().getRNew(SCEsoTransactionCode)
		set(_TRANS_CODE,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
		
		_l(4125);
		//4125 LOCATE TRANS.CODE IN TXN.CODE.LIST<1,1> SETTING EXTERNAL.TXN
		switch (LOCATE(_TRANS_CODE,_TXN_CODE_LIST,1,1,0,null,null,_EXTERNAL_TXN,2)) {
			// In case 1 EXTERNAL_TXN is cleared, so an empty value is false in a BASIC truth test.
			// Otherwise it keeps what LOCATE set from TXN_CODE_LIST.
			case 1:
				
				_l(4126);
				set(_EXTERNAL_TXN,"");
				
				break;
			default:
				break;
		}
		
		_l(4127);
		
		_l(4128,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// =================================================================
	protected int lbl_BUILD_CONSIDII() {

		// Builds the gross amount in trade and account currency, and posts it only when the result
		// is non-zero.
		_l(4137);
		//4137 YCCY = TRADE.CCY
		set(_YCCY,_TRADE_CCY);
		
		_l(4138);
		//4138 YAMT = GROSS.AMT.TCY
		set(_YAMT,_GROSS_AMT_TCY);
		
		// The call changes its arguments in place, so the amount goes through YCCY and YAMT and is
		// copied back afterwards.
		_l(4139);
		//4139 CALL EB.Foundation().ScFormatCcyAmt(YCCY,YAMT)
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		
		_l(4140);
		//4140 GROSS.AMT.TCY = YAMT
		set(_GROSS_AMT_TCY,_YAMT);
		
		_l(4141);
		//4141 IF BOND.OR.SHARE EQ "B" THEN
		if (boolVal(op_equal(_BOND_OR_SHARE,"B"))) {
			
			_l(4142);
			set(_AMT1,_GROSS_AMT_TCY);
			
			_l(4143);
			//4143 IF HOLD.R.NEW(EXE.SEC.ORDERS.SCESO.TRADE.CCY) NE PRICE.CCY THEN
			if (boolVal(op_ne(aGet(_HOLD_R_NEW,new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy}),_PRICE_CCY))) {
				
				_l(4144);
				set(_CCY1,_PRICE_CCY);
				
				_l(4145);
				//4145 CCY2 = HOLD.R.NEW(EXE.SEC.ORDERS.SCESO.TRADE.CCY)
				set(_CCY2,aGet(_HOLD_R_NEW,new Object[] {getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy}));
				
				// These are cleared so that no result from an earlier conversion feeds into
				// CALC_EXCHRATE.
				_l(4146);
				set(_AMT2,"");
				
				set(_Y3,"");
				
				set(_EX_RATE,"");
				
				set(_Y5,"");
				
				set(_Y6,"");
				
				set(_RET_CODE,"");
				
				_l(4147,180);
				if ((_Sys_PostGlobus=lbl_CALC_EXCHRATE())!=-1) return _Sys_PostGlobus;
				
				_l(4148);
				set(_GROSS_AMT_TCY,_AMT2);
				
				_l(4149);
				//4149 IF EB.SystemTables().getE() GT '' THEN
				if (boolVal(op_gt(getEB_SystemTables().getE(),""))) {
					
					_l(4150);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					
					_l(4151);
					//4151 CALL EB.ErrorProcessing().StoreEndError()
					getEB_ErrorProcessing().StoreEndError();
				}
				
				_l(4152);
			}
			
			_l(4153);
		}
		
		_l(4154);
		
		// Calculate the gross amount in account currency
		
		_l(4155);
		//4155 IF TRADE.CCY NE ACC.CCY THEN
		if (boolVal(op_ne(_TRADE_CCY,_ACC_CCY))) {
			
			_l(4156);
			set(_CCY1,_TRADE_CCY);
			
			_l(4157);
			set(_CCY2,_ACC_CCY);
			
			_l(4158);
			set(_EX_RATE,"");
			
			_l(4159);
			//4159 IF EB.SystemTables().getRNew(SCSbsCuExRateAcc)<1,CUST> THEN
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc),1,_CUST,0))) {
				
				_l(4160);
				//4160 EX.RATE = EB.SystemTables().getRNew(SCSbsCuExRateAcc)<1,CUST>
				set(_EX_RATE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc),1,_CUST,0));
			}
			
			_l(4161);
			
			_l(4162);
			set(_AMT1,_GROSS_AMT_TCY);
			
			_l(4163);
			set(_AMT2,"");
			
			_l(4164);
			//4164 IF CCY1 NE "" AND CCY2 NE "" THEN
			if (boolVal(op_and(op_ne(_CCY1,""),op_ne(_CCY2,"")))) {
				
				_l(4165,180);
				if ((_Sys_PostGlobus=lbl_CALC_EXCHRATE())!=-1) return _Sys_PostGlobus;
			}
			
			_l(4166);
			
			_l(4167);
			set(_ACC_GROSS_AMT,_AMT2);
		} else {
			
			_l(4168);
			
			_l(4169);
			set(_ACC_GROSS_AMT,_GROSS_AMT_TCY);
		}
		
		_l(4170);
		
		// Negate the amount for credits
		_l(4171);
		//4171 IF SIGN EQ "CREDIT" THEN
		if (boolVal(op_equal(_SIGN,"CREDIT"))) {
			
			// Credits are posted negative, so an account amount of 1010 becomes -1010.
			_l(4172);
			set(_ACC_GROSS_AMT,op_mult(-1L,_ACC_GROSS_AMT));
		}
		
		_l(4173);
		
		_l(4175);
		_VALID_REC=1L;
		
		_l(4177);
		//4177 IF ACC.GROSS.AMT THEN
		if (boolVal(_ACC_GROSS_AMT)) {
			
			_l(4178,180);
			if ((_Sys_PostGlobus=lbl_GENERATE_ACCT())!=-1) return _Sys_PostGlobus;
		}
		
		_l(4179);
		
		_l(4180,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// =================================================================
	protected int lbl_GET_INT_TRANS_CODE() {
		
		_l(4189);
		//4189 IF GROSS.AMT.TCY LT "0" AND R.SC.STD.SEC.TRADE<SST.INC.DB.TRANS.CODE> THEN
		if (boolVal(op_and(op_lt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0)))) {
			
			_l(4190);
			//4190 FIN.CODE = R.SC.STD.SEC.TRADE<SST.INC.DB.TRANS.CODE>
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncDbTransCode,0,0));
		}
		
		_l(4191);
		
		_l(4192);
		//4192 IF GROSS.AMT.TCY GT "0" AND R.SC.STD.SEC.TRADE<SST.INC.CR.TRANS.CODE> THEN
		if (boolVal(op_and(op_gt(_GROSS_AMT_TCY,"0"),get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0)))) {
			
			_l(4193);
			//4193 FIN.CODE = R.SC.STD.SEC.TRADE<SST.INC.CR.TRANS.CODE>
			set(_FIN_CODE,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstIncCrTransCode,0,0));
		}
		
		_l(4194);
		
		_l(4195,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
