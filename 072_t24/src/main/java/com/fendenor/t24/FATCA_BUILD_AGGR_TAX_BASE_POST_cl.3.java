package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Posting step that folds each account entry of _R_AGGR_REC into the aggregated record
 * _R_FATCA_AGGR_BASE, grouped by FATCA base id and by CUSTODY or DEPOSITORY account type. Label
 * methods return -1 to go back to their caller; any other value is a label to jump to and is
 * passed straight up.
 */
public class FATCA_BUILD_AGGR_TAX_BASE_POST_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PM_CNT;
	public jVar _R_AGGR_REC;
	public jVar _PMT_TYPE;
	public jVar _ACC_TYPE;
	public jVar _ACCT_CNT;
	public jVar _ACCT_VM_CNT;
	public jVar _ACCOUNT_REF;
	public jVar _PM_TYPE;
	public jVar _FC_POS;
	public jVar _CUS_NO;
	public jVar _SUB_CNT;
	public jVar _PM_SUB_CNT;
	public jVar _R_FATCA_AGGR_BASE;
	public jVar _BAL_POS;
	public jVar _FATCA_CUSTOMER_ID;
	public jVar _AV_POS;
	public jVar _SUB_POS;
	protected static final int lbl_UPDATE_REP_BAL=2;
	protected static final int lbl_UPDATE_AGGR_CUST_DEP=3;
	protected static final int lbl_DEPOSITORY_GROUPING=4;
	protected static final int lbl_GET_ACCOUNT_REF=12;
	protected static final int lbl_CUSTODY_GROUPING=16;

	/**
	 * Writes the customer number into the AggTbAccount value at _ACCT_VM_CNT, so _ACCT_VM_CNT must
	 * already point at the group being built.
	 */
	protected int lbl_GET_ACCOUNT_REF(){
		_l(265);
		set(_ACCOUNT_REF,"");
		_l(266);
		// a customer number like "123-x" is stored as its first part only
		if(boolVal(INDEX(_CUS_NO,"-",Integer.valueOf(1)))) {
			_l(267);
			set(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount),_ACCT_VM_CNT,Integer.valueOf(0),FIELD(_CUS_NO,"-",Integer.valueOf(1)));
		}else {
			_l(268);
			_l(269);
			set(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccount),_ACCT_VM_CNT,Integer.valueOf(0),_CUS_NO);
		}
		// The reference keeps the full customer number, suffix included, even when only the part
		// before "-" was stored above: "123-x" stores 123, but the reference still ends in 123-x.
		_l(270);
		_l(271);
		// account reference: FATCA id (or company TIN) + first four characters of the aggregation date + customer
		if(boolVal(get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId,0,0))) {
			_l(272);
			set(_ACCOUNT_REF,op_cat(get(getFE_FatcaReporting().getRFatcaReportingParameter(),getFE_FatcaReporting()._FatcaReportingParameter_FrpFatcaId,0,0),fGet(getFE_FatcaReporting().getAggrIdDate(),Integer.valueOf(1),Integer.valueOf(4))).concat(_CUS_NO));
		}else {
			_l(273);
			_l(274);
			set(_ACCOUNT_REF,op_cat(get(_R_AGGR_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbComTin,0,0),fGet(getFE_FatcaReporting().getAggrIdDate(),Integer.valueOf(1),Integer.valueOf(4))).concat(_CUS_NO));
		}
		_l(275);
		_l(276,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Merges account entry _ACCT_CNT of _R_AGGR_REC into the base record. When the base id already
	 * has a group of this account type, balance and payments are added to it; otherwise
	 * _ACCT_VM_CNT is advanced and a new group is built by the grouping label.
	 */
	protected int lbl_UPDATE_AGGR_CUST_DEP(){
		// Cleared so positions found for a previous entry never carry over into this one.
		_l(281);
		set(_FC_POS,"");
		set(_AV_POS,"");
		_l(282);
		set(_ACC_TYPE,get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType),_ACCT_CNT,0));
		_l(283);
		set(_CUS_NO,get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbCustomer),_ACCT_CNT,0));
		_l(284);
		set(_FATCA_CUSTOMER_ID,get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId),_ACCT_CNT,0));
		_l(285);
		// Only CUSTODY takes this path; every other account type, empty included, is grouped as
		// DEPOSITORY below.
		if(boolVal(op_equal(_ACC_TYPE,"CUSTODY"))) {
			_l(286);
			switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId),Integer.valueOf(1),Integer.valueOf(0),null,null,_FC_POS,3)){
			case 0:
				_l(287);
				switch(LOCATE("CUSTODY",_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType),_FC_POS,Integer.valueOf(0),null,null,_AV_POS,3)){
				case 0:
					_l(288);
					set(_BAL_POS,_AV_POS);
					_l(289,180);
					_Sys_PostGlobus=lbl_UPDATE_REP_BAL();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(291);
					// An entry with no payment types skips the payment merge.
					if(boolVal(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0))) {
						_l(292);
						set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0),Character.valueOf(jAtVariable.SM)));
						_l(293);
						jVar $tmp=jVarFactory.get(1);
						// Payment sub-values are paired by position: type n in RepPymtType goes
						// with amount n in ConUsdPymtAmt, in both records.
						while(_TestFor_($tmp,_PM_CNT,1L)) {
							set(_PM_TYPE,$tmp);
							_isContinue_ = false;
							_l(294);
							set(_PMT_TYPE,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
							_l(295);
							// add to an existing payment type or append it as a new sub-value
							switch(LOCATE(_PMT_TYPE,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,Integer.valueOf(1),null,null,_SUB_POS,3)){
							case 0:
								_l(296);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS}),get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE})));
								break;
							// Type not yet in this group, so it is appended after the last
							// sub-value, with type and amount written at the same index to keep
							// the two fields aligned. With types A and B present, a new type C
							// goes to sub-value 3.
							case 1:
								_l(297);
								_l(298);
								set(_SUB_CNT,DCOUNT(get(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
								_l(299);
								set(_PM_SUB_CNT,op_add(_SUB_CNT,1L));
								_l(300);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
								_l(301);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE}));
								break;
							default:
								break;
							}
							_l(302);
							_l(303);
							set($tmp,_PM_TYPE);
							set($tmp,_inc2(_PM_TYPE,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(304);
					break;
				// The base id is known but has no CUSTODY group yet, so a new value position is
				// opened.
				case 1:
					_l(306);
					_l(307);
					set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
					_l(308,180);
					_Sys_PostGlobus=lbl_CUSTODY_GROUPING();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				_l(309);
				break;
			// The base id is not in the base record yet, so a new value position is opened.
			case 1:
				_l(310);
				_l(311);
				set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
				_l(312,180);
				_Sys_PostGlobus=lbl_CUSTODY_GROUPING();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(313);
		}else {
			_l(314);
			_l(315);
			switch(LOCATE(_FATCA_CUSTOMER_ID,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbFatcaBaseId),Integer.valueOf(1),Integer.valueOf(0),null,null,_FC_POS,3)){
			case 0:
				_l(316);
				switch(LOCATE("DEPOSITORY",_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbAccountType),_FC_POS,Integer.valueOf(0),null,null,_AV_POS,3)){
				case 0:
					_l(317);
					set(_BAL_POS,_AV_POS);
					_l(318,180);
					_Sys_PostGlobus=lbl_UPDATE_REP_BAL();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					_l(320);
					if(boolVal(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0))) {
						_l(321);
						set(_PM_CNT,DCOUNT(get(_R_AGGR_REC,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_ACCT_CNT,0),Character.valueOf(jAtVariable.SM)));
						_l(322);
						jVar $tmp=jVarFactory.get(1);
						while(_TestFor_($tmp,_PM_CNT,1L)) {
							set(_PM_TYPE,$tmp);
							_isContinue_ = false;
							_l(323);
							set(_PMT_TYPE,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
							_l(324);
							switch(LOCATE(_PMT_TYPE,_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,Integer.valueOf(1),null,null,_SUB_POS,3)){
							case 0:
								_l(325);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS,op_add(get(_R_FATCA_AGGR_BASE,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_SUB_POS}),get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE})));
								break;
							case 1:
								_l(326);
								_l(327);
								set(_SUB_CNT,DCOUNT(get(_R_FATCA_AGGR_BASE,Integer.valueOf(getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
								_l(328);
								set(_PM_SUB_CNT,op_add(_SUB_CNT,1L));
								_l(329);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbRepPymtType,_ACCT_CNT,_PM_TYPE}));
								_l(330);
								set(_R_FATCA_AGGR_BASE,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_AV_POS,_PM_SUB_CNT,get(_R_AGGR_REC,new Object[]{getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbConUsdPymtAmt,_ACCT_CNT,_PM_TYPE}));
								break;
							default:
								break;
							}
							_l(331);
							_l(332);
							set($tmp,_PM_TYPE);
							set($tmp,_inc2(_PM_TYPE,1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(333);
					break;
				case 1:
					_l(335);
					_l(336);
					set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
					_l(337,180);
					_Sys_PostGlobus=lbl_DEPOSITORY_GROUPING();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				_l(338);
				break;
			case 1:
				_l(339);
				_l(340);
				set(_ACCT_VM_CNT,op_add(_ACCT_VM_CNT,1L));
				_l(341,180);
				_Sys_PostGlobus=lbl_DEPOSITORY_GROUPING();
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(342);
		}
		_l(343);
		_l(344,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
