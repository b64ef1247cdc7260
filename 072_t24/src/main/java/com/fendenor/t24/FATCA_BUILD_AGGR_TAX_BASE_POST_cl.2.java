package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds grouped FATCA tax-base records from the accounts in _R_AGGR_REC. Each label method
 * returns -1 to carry on with the caller; any other value is a jump target and is passed straight
 * back up the call chain.
 */
public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	protected static final int lbl_UPDATE_REP_BAL = 2;
	protected static final int lbl_UPDATE_AGGR_CUST_DEP = 3;
	protected static final int lbl_UPDATE_CUSTOMER_DETAILS = 5;
	protected static final int lbl_GET_COMMON_DATA = 7;
	protected static final int lbl_UPDATE_ACCNT_DETAILS = 8;
	protected static final int lbl_UPDATE_RECORD = 9;
	protected static final int lbl_DECIDE_AGGR_TYPE = 10;
	protected static final int lbl_GET_ACCOUNT_REF = 12;
	protected static final int lbl_UPDATE_AGGR_CUST = 13;
	protected static final int lbl_UPDATE_AGGR_ALL = 14;
	protected static final int lbl_GET_AGGR_ID = 15;
	protected static final int lbl_CUSTODY_GROUPING = 16;
	public jVar _PM_CNT, _NT_CNT, _R_AGGR_REC, _AGGR_DECIDE, _AGG_TAX_ID, _PM_SV_CNT, _NEXT_FTB, _MAX_CNT;
	public jVar _R_AGG_TAX_ID, _ACT_CNT, _PMT_TYPE, _ACC_TYPE, _SEQ_NO;
	public jVar _ACCT_CNT, _ACCT_VM_CNT, _ACCOUNT_REF, _ACCT_MAX, _PM_TYPE, _FC_POS, _AGGR_TAX_ID;
	public jVar _CUS_NO, _SUB_CNT, _PM_SUB_CNT, _R_FATCA_AGGR_BASE, _BAL_POS, _FATCA_CUSTOMER_ID;
	public jVar _AV_POS, _SUB_POS, _CURR_FTB;
	/**
	 * Walks every account value in _R_AGGR_REC and folds it into _R_FATCA_AGGR_BASE. When enough
	 * accounts have been gathered, it writes that record and starts a new one.
	 */
	protected int lbl_UPDATE_RECORD() {
		_l(142);
		set(_MAX_CNT,"0");
		_l(143);
		set(_ACT_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount,0,0),jAtVariable.VM));
		_l(144);
		set(_ACCT_CNT,1L);
		_l(145);
do{_isContinue_ = false;
		_l(146);
		if(_isBreak_ || !boolVal(op_le(_ACCT_CNT,_ACT_CNT))) break;
		_l(148);
		set(_CURR_FTB,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,_ACCT_CNT,0));
		_l(149);
		set(_NT_CNT,op_add(_ACCT_CNT,1L));
		_l(150);
		set(_NEXT_FTB,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,_NT_CNT,0));
		_l(151,180);
		_Sys_PostGlobus = lbl_DECIDE_AGGR_TYPE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(152);
		set(_MAX_CNT,op_add(_MAX_CNT,1L));
		_l(153);
		// A split needs three things: _ACCT_MAX accounts gathered, the next account starting a new
		// base id, and a non-zero _ACCT_MAX. An empty or zero _ACCT_MAX turns splitting off.
		// Records can grow past _ACCT_MAX. For example, with _ACCT_MAX 2 and base ids A,A,A,B, the
		// split comes after the third account.
		if((boolVal(op_and(op_and((op_ge(_MAX_CNT,_ACCT_MAX)),(op_ne(_CURR_FTB,_NEXT_FTB))),_ACCT_MAX))))
		{
			_l(155,180);
			_Sys_PostGlobus = lbl_GET_AGGR_ID();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
			_l(156);
			set(_AGG_TAX_ID,op_cat(_AGGR_TAX_ID,".").concat(_SEQ_NO));
			_l(157);
			getFE_FatcaReporting().FatcaAggrTaxBase_Write(_AGG_TAX_ID, _R_FATCA_AGGR_BASE);
			_l(158);
			set(_R_AGG_TAX_ID,1,0,0,_SEQ_NO);
			_l(159);
			getFE_FatcaReporting().FatcaAggrIdWrk_Write(_AGGR_TAX_ID, _R_AGG_TAX_ID);
			_l(160);
			set(_R_FATCA_AGGR_BASE,"");
			_l(161);
			set(_MAX_CNT,"0");
			_l(162);
			set(_ACCT_VM_CNT,"");
			_l(163,180);
			_Sys_PostGlobus = lbl_GET_COMMON_DATA();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(164);
		_l(166);
		set(_ACCT_CNT,op_add(_ACCT_CNT,1L));
		_l(167);
}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(168,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The three ids are cleared first so values from the previous account do not leak into this
	 * one.
	 */
	protected int lbl_DECIDE_AGGR_TYPE() {
		_l(172);
		set(_ACC_TYPE,"");
		_l(173);
		set(_CUS_NO,"");
		_l(174);
		set(_FATCA_CUSTOMER_ID,"");
		_l(175);
		if(boolVal(op_equal(_AGGR_DECIDE,"AGGRALL")))
		{
			_l(176);
			_l(178,180);
			_Sys_PostGlobus = lbl_UPDATE_AGGR_ALL();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_AGGR_DECIDE,"AGGRCUSTDEP")))
		{
			_l(179);
			_l(181,180);
			_Sys_PostGlobus = lbl_UPDATE_AGGR_CUST_DEP();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(_AGGR_DECIDE,"AGGRCUST")))
		{
			_l(182);
			_l(184,180);
			_Sys_PostGlobus = lbl_UPDATE_AGGR_CUST();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		else
		{
			// For any other aggregation type, each account gets its own new value position.
			_l(185);
			_l(187);
			set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
			_l(188,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCNT_DETAILS();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Custody accounts that share a base id are merged into one custody entry. All other accounts
	 * open a new value position.
	 */
	protected int lbl_UPDATE_AGGR_CUST() {
		_l(197);
		set(_FC_POS,"");
		set(_AV_POS,"");
		_l(198);
		set(_ACC_TYPE,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
		_l(199);
		set(_CUS_NO,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer,_ACCT_CNT,0));
		_l(200);
		set(_FATCA_CUSTOMER_ID,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,_ACCT_CNT,0));
		_l(201);
		if(boolVal(op_equal(_ACC_TYPE,"CUSTODY")))
		{
			_l(202);
			// If the base id already holds a custody entry, its balance and payments are added to
			// that entry (_AV_POS). If not, a new position is opened through _CUSTODY_GROUPING.
			switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId,1,0,null,null,_FC_POS,3))
			{
			case 0:
				_l(203);
				switch(LOCATE("CUSTODY",_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_FC_POS,0,null,null,_AV_POS,3))
				{
				case 0:
					_l(204);
					set(_BAL_POS,_AV_POS);
					_l(205,180);
					_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
					if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
					_l(206);
					if(boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
					{
						_l(207);
						set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0),jAtVariable.SM));
						_l(208);
						for(jVar pmIndex=jVarFactory.get(1); _TestFor_(pmIndex, _PM_CNT, 1L);){_isContinue_ = false;
							set(_PM_TYPE,pmIndex);
							_l(209);
							set(_PMT_TYPE,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
							_l(210);
							// When a payment type is already present under the merged entry, its
							// USD amount is added. Otherwise the type and amount are appended as a
							// new sub-value.
							switch(LOCATE(_PMT_TYPE,_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,1,null,null,_SUB_POS,3))
							{
							case 0:
								_l(211);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS),get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE)));
								break;
							case 1:
								_l(212);
								_l(213);
								set(_SUB_CNT,DCOUNT(get(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,0),jAtVariable.SM));
								_l(214);
								set(_PM_SUB_CNT,op_add(_SUB_CNT,1L));
								_l(215);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
								_l(216);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE));
								break;
							}
							_l(217);
							_l(218);
							set(pmIndex,_PM_TYPE);
							set(pmIndex,_inc2(_PM_TYPE,1L));
						}
						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					}
					_l(219);
					break;
				case 1:
					_l(221);
					_l(222);
					set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
					_l(223,180);
					_Sys_PostGlobus = lbl_CUSTODY_GROUPING();
					if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
					break;
				}
				_l(224);
				break;
			case 1:
				_l(225);
				_l(226);
				set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
				_l(227,180);
				_Sys_PostGlobus = lbl_CUSTODY_GROUPING();
				if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
				break;
			}
			_l(228);
		}
		else
		{
			_l(229);
			_l(230);
			set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
			_l(231,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCNT_DETAILS();
			if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		}
		_l(232);
		_l(233,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills the account at value position _ACCT_VM_CNT. The caller must have already incremented
	 * _ACCT_VM_CNT.
	 */
	protected int lbl_CUSTODY_GROUPING() {
		_l(239,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_REF();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(240);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountRef,_ACCT_VM_CNT,0,_ACCOUNT_REF);
		_l(241);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType,_ACCT_CNT,0));
		_l(242);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbReportngCcy,_ACCT_VM_CNT,0,"USD");
		_l(243);
		set(_BAL_POS,_ACCT_VM_CNT);
		_l(244,180);
		_Sys_PostGlobus = lbl_UPDATE_REP_BAL();
		if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		_l(245);
		set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_VM_CNT,0,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccAccountAction,_ACCT_CNT,0));
		_l(248);
		set(_PM_SV_CNT,"");
		_l(249);
		if(boolVal(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0)))
		{
			_l(250);
			set(_PM_SV_CNT,1L);
			_l(251);
			set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,0),jAtVariable.SM));
			_l(252);
			for(jVar pmIndex=jVarFactory.get(1); _TestFor_(pmIndex, _PM_CNT, 1L);){_isContinue_ = false;
				set(_PM_TYPE,pmIndex);
				_l(253);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE));
				_l(254);
				set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_VM_CNT,_PM_SV_CNT,get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE));
				_l(255);
				set(_PM_SV_CNT,op_add(_PM_SV_CNT,1L));
				_l(256);
				set(pmIndex,_PM_TYPE);
				set(pmIndex,_inc2(_PM_TYPE,1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(257);
		_l(259,180);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_DETAILS();
		if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
