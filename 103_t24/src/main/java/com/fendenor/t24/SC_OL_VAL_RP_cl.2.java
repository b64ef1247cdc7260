package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_RP_cl extends jRunTime
{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _PORT_SUFFIX;
	public jVar _REPO_TYPE;
	public jVar _SEC_ACC_NO;
	public jVar _ARGUMENTS;
	public jVar _SECURITY_CUST;
	public jVar _IS_BANK_PORTFOLIO;
	public long _YI;
	public jVar _DEFAULT_POS_KEY;
	public jVar _INITIAL_MARGIN_CCY;
	public jVar _POS;
	public jVar _MARGIN_ALLOWED;
	public jVar _YR_CUST_REPO;
	public jVar _EBAPI;
	public jVar _NO_OF_IM_CCY;
	public jVar _REPO_CUST_CCY;
	public jVar _CUST_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YERR;
	public jVar _customerNameAddress;
	public jVar _ASSET_TYPE_CODE;
	public jVar _SHORT_NAME;
	public jVar _PORT_SUBR;
	public jVar _CUST_SUFFIX;
	public jVar _CUST_STAT_GROUP;
	public jVar _INITIAL_MARGIN_AMT;
	public jVar _IM_AMT_FIELD;
	public jVar _customerKey;
	public jVar _OUT_ID_LIST;
	public jVar _REF_CCY;
	public jVar _CUST_LIT;
	public jVar _K_SC_POS_ASSET;
	public jVar _MARGIN_RATE;
	public jVar _R_ASSET_TYPE;
	public jVar _IM_CCY_FIELD;
	public jVar _prefLang;

	/**
	 * Processes repo and reso initial margin for a security account: reads the
	 * portfolio, resolves the margin suffix and loops over the initial margin currencies.
	 */
	protected int lbl_PROCESS_DEALS()
	{
		_l(323);
		// The position asset buffer is cleared first so entries from a previous account are not
		// written with this one.
		getSC_ScvValuationUpdates().clearRScPosAsset();
		_l(324);
		set(_R_SEC_ACC_MASTER,"");
		_l(325);
		set(_YERR,"");
		_l(326);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
		_l(328);
		set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(329);
		set(_MARGIN_ALLOWED,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0));
		_l(330);
		set(_IS_BANK_PORTFOLIO,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		_l(332);
		set(_CUST_NO,FIELD(_SEC_ACC_NO,"-",Integer.valueOf(1)));
		_l(333);
		set(_PORT_SUFFIX,FIELD(_SEC_ACC_NO,"-",Integer.valueOf(2)));
		_l(336);
		// Margin processing applies only to portfolio suffixes of 700 or more; lower suffixes go
		// straight to the securities-side processing and the asset write.
		if (boolVal(op_ge(_PORT_SUFFIX,700L))) {
			_l(337);
			// LOCATE yields 0 when the suffix is in the repo margin suffix list, with its position
			// in _POS; the reso list is tried only when the repo list has no match.
			switch(LOCATE(_PORT_SUFFIX,getSC_ScvValuationUpdates().getRRepoParameter(),Integer.valueOf(getRP_Config()._RepoParameter_ParRepoMarginSuf),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
				case 0:
					_l(338);
					set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRpmSubAssetTypeCode());
					_l(339);
					set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRpmAssetTypeCode());
					_l(340);
					set(_CUST_SUFFIX,".REPO");
					_l(341);
					set(_CUST_LIT," - Repo Initial Margin");
					_l(342);
					set(_IM_CCY_FIELD,getRP_Contract()._CustomerRepo_CrpRepoImCcy);
					_l(343);
					set(_IM_AMT_FIELD,getRP_Contract()._CustomerRepo_CrpRepoImAmt);
					_l(344);
					set(_REPO_TYPE,"RP");
					break;
				case 1:
					_l(345);
					_l(346);
					switch(LOCATE(_PORT_SUFFIX,getSC_ScvValuationUpdates().getRRepoParameter(),Integer.valueOf(getRP_Config()._RepoParameter_ParResoMarginSuf),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
						case 0:
							_l(347);
							set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRsmSubAssetTypeCode());
							_l(348);
							set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRsmAssetTypeCode());
							_l(349);
							set(_CUST_SUFFIX,".RESO");
							_l(350);
							set(_CUST_LIT," - Reso Initial Margin");
							_l(351);
							set(_IM_CCY_FIELD,getRP_Contract()._CustomerRepo_CrpResoImCcy);
							_l(352);
							set(_IM_AMT_FIELD,getRP_Contract()._CustomerRepo_CrpResoImAmt);
							_l(353);
							set(_REPO_TYPE,"RS");
							break;
						// A suffix of 700 or more that is in neither list returns here, so neither
						// PROCESS_SC_SIDE nor WRITE_ASSETS runs for this account.
						case 1:
							_l(354);
							_l(355,257);
							_Sys_ReturnTo=-1;
							return -1;
					}
					_l(356);
					break;
			}
			_l(357);
			_l(358);
			if (boolVal(op_ne(_CUST_STAT_GROUP,""))) {
				_l(359);
				set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));
				_l(360);
				set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);
				_l(362);
				set(_customerKey,_CUST_NO);
				_l(363);
				set(_customerNameAddress,"");
				_l(364);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(365);
				if (session.isUnitTest())
					session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
				else
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_prefLang,_customerNameAddress});
				// A subroutine state of -3 after the call is passed straight back to the caller.
				if (session.getStateSubroutineAfterCall()==-3)
					return -3;
				_l(366);
				// A non-empty ETEXT after the name lookup means it failed; ETEXT is cleared so
				// later steps do not see this error.
				if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
					_l(367);
					set(_SHORT_NAME,get(_customerNameAddress,3L,0,0));
				} else {
					_l(368);
					_l(369);
					set(_SHORT_NAME,"");
					_l(370);
					getEB_SystemTables().setEtext("");
				}
				_l(371);
				_l(373);
				if (boolVal(_SHORT_NAME)) {
					_l(374);
					_SHORT_NAME.concat(_CUST_LIT);
				}
				_l(375);
				_l(376);
				set(_R_ASSET_TYPE,"");
				_l(377);
				set(_YERR,"");
				_l(378);
				set(_R_ASSET_TYPE,getST_Valuation().AssetType_CacheRead(_ASSET_TYPE_CODE, _YERR));
				_l(380);
				set(_MARGIN_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
				_l(381);
				set(_OUT_ID_LIST,"");
				_l(382);
				// When a user portfolio routine is configured, it is called through CallApi with
				// the arguments "account IM idList IM IM". Field 2 of the result is read back as
				// the customer repo record, replacing the CUSTOMER.REPO read.
				if (boolVal(getSC_ScvValuationUpdates().getRpUsrPortRtnOne())) {
					_l(383);
					set(_PORT_SUBR,getSC_ScvValuationUpdates().getRpUsrPortRtnOne());
					_l(384);
					set(_EBAPI,"");
					_l(385);
					set(_ARGUMENTS,"");
					_l(386);
					set(_ARGUMENTS,op_cat(_SEC_ACC_NO,Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
					_l(387);
					set(_EBAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_PORT_SUBR);
					_l(388);
					set(_EBAPI,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");
					_l(389);
					set(_EBAPI,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"4");
					_l(390);
					set(_EBAPI,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
					_l(391);
					getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
					_l(392);
					set(_OUT_ID_LIST,FIELD(_ARGUMENTS,Character.valueOf(jAtVariable.IM),Integer.valueOf(2)));
				}
				_l(393);
				_l(394);
				if (boolVal(_OUT_ID_LIST)) {
					_l(395);
					set(_YR_CUST_REPO,_OUT_ID_LIST);
				} else {
					_l(396);
					_l(397);
					set(_YERR,"");
					_l(398);
					set(_YR_CUST_REPO,"");
					_l(399);
					set(_YR_CUST_REPO,getRP_Contract().CustomerRepo_Read(_CUST_NO, _YERR));
					_l(401);
					if (boolVal(op_ne(_YERR,""))) {
						_l(402);
						set(_SECURITY_CUST,0L);
					}
					_l(403);
				}
				_l(404);
				_l(405);
				set(_NO_OF_IM_CCY,DCOUNT(get(_YR_CUST_REPO,_IM_CCY_FIELD,0,0),Character.valueOf(jAtVariable.VM)));
				_l(407);
				for (long i=1L;_TestFor_(i,_NO_OF_IM_CCY,1L);i=_inc2(_YI,1L)) {
					_YI=i;
					_isContinue_=false;
					_l(408);
					set(_INITIAL_MARGIN_CCY,get(_YR_CUST_REPO,_IM_CCY_FIELD,Long.valueOf(_YI),0));
					_l(409);
					set(_INITIAL_MARGIN_AMT,get(_YR_CUST_REPO,_IM_AMT_FIELD,Long.valueOf(_YI),0));
					// For customer 100234, currency USD and a repo suffix, the key is
					// "100234.USD.REPO".
					_l(410);
					set(_REPO_CUST_CCY,op_cat(_CUST_NO,".").concat(_INITIAL_MARGIN_CCY).concat(_CUST_SUFFIX));
					_l(411,180);
					// Labels return -1 to continue; any other value ends this paragraph and is
					// passed up.
					if ((_Sys_PostGlobus=lbl_CALC_VALUATIONS())!=-1) return _Sys_PostGlobus;
					_l(412,180);
					if ((_Sys_PostGlobus=lbl_STORE_ASSETS())!=-1) return _Sys_PostGlobus;
					_l(413);
				}
				// Loop flags are reset so a later loop in this class starts clean.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(414);
		}
		_l(415);
		_l(417,180);
		if ((_Sys_PostGlobus=lbl_PROCESS_SC_SIDE())!=-1) return _Sys_PostGlobus;
		_l(418,180);
		if ((_Sys_PostGlobus=lbl_WRITE_ASSETS())!=-1) return _Sys_PostGlobus;
		_l(420,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected static final int lbl_WRITE_ASSETS = 2;
	protected static final int lbl_PROCESS_DEALS = 4;
	protected static final int lbl_STORE_ASSETS = 14;
	protected static final int lbl_PROCESS_SC_SIDE = 18;
	protected static final int lbl_CALC_VALUATIONS = 19;

}
