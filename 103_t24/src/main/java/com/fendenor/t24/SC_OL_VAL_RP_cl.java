package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Values a single security account, or every account on the account master list when _SEC_ACC_NO
 * is empty. For each account it first strips RP entries from the position asset records and then
 * processes deals. Any label result other than -1 is returned straight away.
 */
public class SC_OL_VAL_RP_cl extends jRunTime {

public component_SC_Config_14_cl SC_Config= null;public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;public component_EB_TransactionControl_25_cl EB_TransactionControl= null;public component_EB_DataAccess_17_cl EB_DataAccess= null;public component_AC_Fees_12_cl AC_Fees= null;public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;public component_EB_SystemTables_19_cl EB_SystemTables= null;public component_ST_Valuation_17_cl ST_Valuation= null;public component_SC_SctNonStop_16_cl SC_SctNonStop= null;public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;public component_RP_Contract_16_cl RP_Contract= null;public component_EB_Display_15_cl EB_Display= null;public component_ST_Config_14_cl ST_Config= null;public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;public component_EB_Foundation_18_cl EB_Foundation= null;public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;public component_RP_Config_14_cl RP_Config= null;public component_EB_Utility_15_cl EB_Utility= null;private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 
 public jVar _INSERT_POS;public jVar _PORT_SUFFIX;public jVar _SEC_ID;public jVar _DUMMY;public jVar _tmp_COB_IS_ON;public jVar _ASSET_KEYS;public jVar _YAPPL;public jVar _USER_LNGG;public jVar _R_POSITION;public jVar _REPO_TYPE;public jVar _R_SECURITY_MASTER;public jVar _DEL_ARRAY;public jVar _SEC_CCY;public jVar _tmp;public jVar _SEC_ACC_NO;public jVar _SEC_ACC_LIST;public jVar _ARGUMENTS;public jVar _SECURITY_CUST;public jVar _KEY_POS;public jVar _ROUND_TYPE;public jVar _RESO_POSITION_LIST;public long _COMMIT_TXN;public jVar _INT_AMOUNT;public jVar _SEC_NO;public jVar _START_DATE;public jVar _IS_BANK_PORTFOLIO;public long _YI;public jVar _ASSET_MAT;public long _FOUND;public jVar _REPO_POSITION_MARK;public jVar _R_REPO_POSITION;public long _ESTIMATION_AMT;public jVar _FUNC_ENABLE;public jVar _DEFAULT_POS_KEY;public jVar _tmp_F_SC_POS_ASSET;public jVar _INITIAL_MARGIN_CCY;public jVar _POS;public jVar _OLD_K_SC_POS_ASSET;public jVar _MORE_DELS;public jVar _RET_CODE;public jVar _MARGIN_ALLOWED;public jVar _REPO_MARK;public jVar _CUSTOMER;public jVar _CURRENT_PRICE;public jVar _YR_CUST_REPO;public jVar _R_RP_POSITION;public long _TOT_UNRL_CCY;public jVar _REPO_POSITION_ID;public jVar _EBAPI;public jVar _ONLINE_SESSION;public long _OL_VAL_DURING_COB;public jVar _NO_OF_IM_CCY;public long _INTEREST_AMT;public jVar _REPO_CUST_CCY;public jVar _CONTRACT_ID;public jVar _AMT2;public jVar _AMT1;public jVar _CUST_NO;public jVar _NOMINAL;public jVar _R_SEC_ACC_MASTER;public jVar _K_SC_VAL_POSITIONS;public jVar _YERR;public jVar _MORE_APPLS;public jVar _R_RESO_POSITION;public jVar _R_RP_POSITION_LIST;public jVar _NS_INSTALLED;public long _EST_INCOME;public jVar _customerNameAddress;public jVar _SC_VAL_POSITIONS_ASSET_KEYS;public jVar _DONE_A_DELETE;public jVar _APPL_LIST;public jVar _ASSET_TYPE_CODE;public jVar _OUT_MARGIN_VALUE;public jVar _K_ASSET;public jVar _SHORT_NAME;public jVar _INTEREST_DATE;public jVar _REPO_ID;public jVar _COST_PRICE_LIST;public jVar _DYN_R_SC_POS_ASSET;public jVar _XCHANGE;public jVar _X;public jVar _NOMINAL_LIST;public jVar _NEW_EST;public jVar _CCY;public jVar _tmp_FN_SC_POS_ASSET;public jVar _R_SC_VAL_POSITIONS;public jVar _PORT_SUBR;public jVar _CUST_SUFFIX;public jVar _CUST_STAT_GROUP;public jVar _COWNT;public jVar _RESO_POSITION_MARK;public long _NEW_KEY;public jVar _ID_SEC_ACC_NO;public jVar _R_REPO;public jVar _INITIAL_MARGIN_AMT;public jVar _NO_FLDS;public jVar _REPO_POSITION_LIST;public jVar _IM_AMT_FIELD;public long _WRITE_ASSET;public jVar _customerKey;public jVar _RATES_TO_UPDATE;public jVar _POSN;public jVar _OUT_ID_LIST;public jVar _MSG;public jVar _REF_CCY;public jVar _ACCR_DAYS;public jVar _CUST_LIT;public jVar _BASE_AMTS;public jVar _tmp_ETEXT;public jVar _CNT;public jVar _K_SC_POS_ASSET;public jVar _MORE_COST_PRICE;public jVar _RESO_POSITION_ID;public jVar _INT_AMTS;public jVar _CONTRACT_LIST;public jVar _MORE_VALS;public jVar _KEY_FOUND;public jVar _RECORD_NO;public jVar _PRIN1;public long _INTEREST_RATE;public jVar _tmp_RUNNING_UNDER_BATCH;public jVar _SPA_ID;public jVar _COST_PRICE;public jVar _LANG;public jVar _MARGIN_RATE;public jVar _CCY2;public jVar _YEOL;public jVar _END_DATE;public jVar _CCY1;public jVar _DAY_BASIS;public jVar _RATES;public jVar _OLD_SEC_ACC;public jVar _MARGIN_VALUE;public jVar _ESTIMATION;public jVar _R_ASSET_TYPE;public jVar _IM_CCY_FIELD;public jVar _prefLang;
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_PROCESS_POSITION_RECORD = 1;
 protected static final int lbl_WRITE_ASSETS = 2;
 protected static final int lbl_NEW_COST = 3;
 protected static final int lbl_PROCESS_DEALS = 4;
 protected static final int lbl_CALL_PERFORM_ACCRUAL = 6;
 protected static final int lbl_ADD_REPO_CONTRACT = 7;
 protected static final int lbl_DELETE_OLD_ASSET = 8;
 protected static final int lbl_PROCESS_POS_CONCAT_RECORD = 9;
 protected static final int lbl_DO_ESTIMATION = 10;
 protected static final int lbl_RESET_POINTER = 11;
 protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 12;
 protected static final int lbl_PROCESS_REPO_CONTRACTS = 13;
 protected static final int lbl_STORE_ASSETS = 14;
 protected static final int lbl_INITIALISE = 15;
 protected static final int lbl_FATAL = 16;
 protected static final int lbl_GET_PRICE = 17;
 protected static final int lbl_PROCESS_SC_SIDE = 18;
 protected static final int lbl_CALC_VALUATIONS = 19;
 
 /**
  * Blocks the calling thread until stopMoving clears _inMove_, checking the flag roughly every 200
  * ms.
  */
 public void keepMoving()
{
 _inMove_ = true;
 
 while ( _inMove_ )
{
 move();
} 
 
} //end keepMoving
 
 public void move()
{
 // An interrupt is ignored, so only stopMoving ends the keepMoving loop.
 try{Thread.sleep(200L);} catch(InterruptedException e){}
 
} //end move
 
 public void stopMoving()
{
 _inMove_ =false;
 
} //end stopMoving
 
 /**
  * Returns -1 when the run completes. An earlier non -1 result skips the journal update and the
  * language reset below.
  */
 protected int main()
{
 _l(190, true);
 INSERT__I__CustomerService__NameAddress();
 _l(212, 180);
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus != -1)
{
 return _Sys_PostGlobus;
}
 _l(218);
 if (  boolVal(op_equal(_SEC_ACC_NO, "")))
{
 _l(219);
 set(_SEC_ACC_LIST,getSC_ScvValuationUpdates().getSecAccMasterAllList());
 _l(221);
 // Cleared once before the account loop, not between accounts, so it carries over from one account
 // to the next.
 MAT(_ASSET_MAT, "");
 _l(222);
 // process every security account in turn
 do 
{
 _isContinue_ = false;
 REMOVE(_SEC_ACC_NO, _SEC_ACC_LIST, _YEOL);
 _l(223);
 // The loop ends only when both the value and the delimiter flag are empty. An empty element in
 // the middle of the list is therefore still processed.
 if (_isBreak_ || ! boolVal(op_cat(_SEC_ACC_NO, _YEOL)))
{
 break;
}
 _l(224, 180);
 _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
 if (_Sys_PostGlobus != -1)
{
 return _Sys_PostGlobus;
}
 _l(225, 180);
 _Sys_PostGlobus = lbl_PROCESS_DEALS();
 if (_Sys_PostGlobus != -1)
{
 return _Sys_PostGlobus;
}
 _l(226);
} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
}
 else
{
 _l(227);
 _l(228);
 MAT(_ASSET_MAT, "");
 _l(229, 180);
 _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
 if (_Sys_PostGlobus != -1)
{
 return _Sys_PostGlobus;
}
 _l(230, 180);
 _Sys_PostGlobus = lbl_PROCESS_DEALS();
 if (_Sys_PostGlobus != -1)
{
 return _Sys_PostGlobus;
}
}
 _l(231);
 _l(232);
 // Journals the updates only when _COMMIT_TXN is non-zero.
 if (  boolVal(_COMMIT_TXN))
{
 _l(233);
 getEB_TransactionControl().JournalUpdate(_ID_SEC_ACC_NO);
}
 _l(234);
 _l(235);
 // Puts back the language held in _USER_LNGG, whatever the earlier steps set it to.
 getEB_SystemTables().setLngg(_USER_LNGG);
 _l(237, 257);
 _Sys_ReturnTo = -1;
 return -1;
 }

 // Removes RP entries from the position assets and deletes assets left without a security.
 protected int lbl_DELETE_OLD_ASSET()
{
 _l(242);
 if (  !boolVal(_OL_VAL_DURING_COB))
{
 _l(243);
 set(_DEL_ARRAY, "");
 _l(245, 180);
 _Sys_PostGlobus = lbl_RESET_POINTER();
 if (_Sys_PostGlobus != -1)
{
 return _Sys_PostGlobus;
}
 _l(246);
 set(_R_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getRScValPositions());
 _l(247);
 do 
{
 _isContinue_ = false;
 _l(249);
 REMOVE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POSITIONS, _MORE_VALS);
 _l(250);
 if (_isBreak_ ||  !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_VALS)))
{
 break;
}
 _l(251);
 set(_tmp_ETEXT,getEB_SystemTables().getEtext());
 _l(252);
 set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
 _l(253);
 set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
 _l(254);
 getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
 _l(255);
 getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
 _l(256);
 getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
 _l(257);
 getEB_SystemTables().setEtext(_tmp_ETEXT);
 _l(258);
 // An empty ETEXT means the record was read.
 if (  boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
{
 _l(259);
 getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
 _l(260);
 set(_DONE_A_DELETE,0L);
 _l(261);
 set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, jAtVariable.FM));
 _l(262);
 set(_APPL_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
 _l(263);
 do 
{
 _isContinue_ = false;
 _l(264);
 REMOVE(_YAPPL, _APPL_LIST, _MORE_APPLS);
 _l(265);
 if (_isBreak_ ||  !boolVal(op_cat(_YAPPL, _MORE_APPLS)))
{
 break;
}
 _l(266);
 if (  boolVal(op_equal(_YAPPL, "RP")))
{
 _l(267);
 // Finds the first RP still in the application field and sets _CNT to its value position. Deleting
 // that value from every field keeps the multi-value fields aligned. For example, with
 // applications SC]RP]SC, _CNT is 2, and value 2 is removed from fields 1 to _NO_FLDS.
 switch (LOCATE(_YAPPL, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication),
         1, 1, 0, null, null, _CNT, 1))
{
case 0 :
{
 _l(269);
 // drop the matched value from every field of the asset record
 jVar fieldNo = jVarFactory.get(1);
 while (_TestFor_(fieldNo, _NO_FLDS, 1L))
{
 set(_COWNT, fieldNo);
 _isContinue_ = false;
 _l(270);
 set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
 _l(271);
 // Removes value _CNT from this field's content, so the values after it shift up by one.
 DEL(_tmp, 1, _CNT, 0);
 _l(272);
 getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
 _l(273);
 set(fieldNo, _COWNT);
 set(fieldNo, _inc2(_COWNT, 1L));
}
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 _l(275);
 set(_DONE_A_DELETE,1L);
 break;
}
default : 
 break ;
}
 _l(276);
}
 _l(277);
 _l(278);
} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
 _l(280);
 // The record is rewritten only if at least one RP entry was removed.
 if (  boolVal(_DONE_A_DELETE))
{
 _l(281);
 set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
 _l(282, 180);
 _Sys_PostGlobus = lbl_STORE_ASSETS();
 if (_Sys_PostGlobus != -1)
{
 return _Sys_PostGlobus;
}
 _l(284);
 // An empty security number after the removal means no positions are left. The asset record is
 // deleted, and its key is queued for removal from the valuation list.
 if (  boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), "")))
{
 _l(285);
 set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
 _l(286);
 getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
 _l(287);
 getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
 _l(288);
 if (  boolVal(op_equal(_DEL_ARRAY, "")))
{
 _l(289);
 set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
}
 else
{
 _l(290);
 _l(291);
 _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
}
 _l(292);
}
 _l(293);
}
 _l(294);
}
 else
{
 _l(295);
 _l(296);
 set(_MSG,op_cat("SC.POS.ASSET RECORD MISSING &", jAtVariable.FM).concat(_K_SC_VAL_POSITIONS));
 _l(297);
 if (  boolVal(op_equal(_DEL_ARRAY, "")))
{
 _l(298);
 set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
}
 else
{
 _l(299);
 _l(300);
 _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
}
 _l(301);
 _l(302);
 getEB_Display().Txt(_MSG);
 _l(303);
 // Clearing ETEXT stops this error from affecting the read check for the next key.
 getEB_SystemTables().setEtext("");
}
 _l(304);
 _l(305);
} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
 _l(307);
 // take the deleted keys out of the valuation positions list
 do 
{
 _isContinue_ = false;
 _l(308);
 // The queued keys are removed only after the walk over the valuation positions has finished.
 REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
 _l(309);
 if (_isBreak_ ||  !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS)))
{
 break;
}
 _l(310);
 // A key that is not in the valuation list is skipped.
 switch (LOCATE(_K_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1))
{
case 0 :
{
 _l(311);
 set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
 _l(312);
 // Deletes the whole field at _KEY_FOUND, which drops the key and closes the gap.
 DEL(_tmp, _KEY_FOUND, 0, 0);
 _l(313);
 getSC_ScvValuationUpdates().setRScValPositions(_tmp);
 break;
}
default : 
 break ;
}
 _l(314);
 _l(315);
} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
}
 _l(316);
 _l(318, 257);
 _Sys_ReturnTo = -1;
 return -1;
 }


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


	protected int lbl_CALC_VALUATIONS() {
	_l(425);
	// Without a margin currency, the label returns at once and leaves the position asset
	// untouched.
	if (boolVal(op_equal(_INITIAL_MARGIN_CCY, ""))) {
		_l(426, 257);
		// Hands control back to the caller of the label. The normal end at the bottom returns the
		// same way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(427);
	// initialize numeric vars used in pos asset updates
	_l(430);
	// These fields are instance state shared between labels and calls. Resetting them on every
	// entry keeps figures from an earlier position out of the fields written here.
	_INTEREST_RATE = 0L;
	_l(431);
	set(_INTEREST_DATE, "");
	_l(432);
	_INTEREST_AMT = 0L;
	_l(433);
	set(_MARGIN_VALUE, 0L);
	_l(434);
	_EST_INCOME = 0L;
	_l(435);
	_TOT_UNRL_CCY = 0L;
	_l(437);
	_FOUND = 1L;
	_l(438);
	// LOCATE searches the security-number list, which is kept in ascending left-justified ("AL")
	// order, and leaves in _POSN the position at which every field below is written. A result of 1
	// clears _FOUND and sends control to the insert branch. Any other result overwrites the
	// existing entry at _POSN.
	switch (LOCATE(_REPO_CUST_CCY, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _POSN, 2)) {
		 case 1:
			_l(439);
			_FOUND = 0L;
			break;
		default:
			break;
	}
	_l(440);
	_l(441);
	// All PasXxx fields are parallel multi-value lists indexed by _POSN. Each branch must treat
	// every one of them the same way, or later entries would shift out of line with their security
	// numbers.
	if (boolVal(_FOUND)) {
		_l(442);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _REPO_CUST_CCY);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
	_l(443);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), TRIM(_SHORT_NAME));
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
	_l(444);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_CCY);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
	_l(445);
		// Formats the amount for its currency before it is copied into the nominal, estimation and
		// value-date fields.
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _INITIAL_MARGIN_AMT);
	_l(446);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
	_l(447);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
	_l(448);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
	_l(449);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _INITIAL_MARGIN_AMT);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
	_l(451);
		if (boolVal(_INITIAL_MARGIN_AMT)) {
	_l(452);
			set(_MARGIN_VALUE, op_cat(op_cat(_REPO_TYPE, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), _INITIAL_MARGIN_AMT));
	_l(455);
			set(_SPA_ID, _K_SC_POS_ASSET);
			set(_SEC_ID, "");
	_l(456);
			_MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_INITIAL_MARGIN_CCY);
	_l(457);
			getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);    // CALCULATE MARGIN VALUE FOR RP DEAL
	_l(459);
			set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);    // Update _OUT_MARGIN_VALUE var
	_l(460);
			set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));        // THIS VALUE WILL BE STORED IN POSITION ASSET
		} else {
	// With a zero or empty initial margin, the stored margin is 0 and no margin calculation runs.
	_l(462);
	_l(463);
			set(_MARGIN_VALUE, 0L);
			// WE WOULD NOT BE CALLING CalculateMargin ROUTINE HERE
		}
	_l(464);
	_l(465);
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _MARGIN_VALUE);    // formats margin value
	_l(466);
		// When MARGIN_ALLOWED is NONE, the margin value and the value before concentration cap are
		// stored as 0. The value-date margin written afterwards still receives the calculated
		// figure.
		if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
	_l(467);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), Integer.valueOf(0));
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(470);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), Integer.valueOf(0));
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		} else {
	_l(471);
	_l(472);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _MARGIN_VALUE);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(474);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _MARGIN_VALUE);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		}
	_l(475);
	_l(476);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), _MARGIN_VALUE);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
	_l(477);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
	_l(478);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
	_l(479);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
	_l(480);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), Long.valueOf(_EST_INCOME));
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
	_l(481);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
	_l(482);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
	_l(483);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
		set(_tmp, Integer.valueOf(1), _POSN, Integer.valueOf(0), "RP");
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
	_l(487);
		if (boolVal(_FUNC_ENABLE)) {
	_l(488);
			set(_RATES_TO_UPDATE, "");
	_l(489);
			set(_RATES_TO_UPDATE, get(_OUT_MARGIN_VALUE, 5L, 0, 0));
	_l(490);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0));
	_l(491);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0));
	_l(492);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0));
	_l(493);
			set(_RATES_TO_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0));
	_l(494);
			// Runs only after the entry at _POSN has been filled, so the rates are applied to the
			// same position as the values just written.
			getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "","", "");
		}
	_l(495);
	} else {
	_l(497);
	_l(498);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		_l(499);
		// INS_BEFORE moves the value at _POSN and everything after it one place to the right, so
		// the list grows by one entry. The insert must be repeated for every parallel field below
		// to keep the lists the same length.
		INS_BEFORE(_REPO_CUST_CCY, _tmp, 1, _POSN, 0);
	_l(500);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, _tmp);
	_l(502);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
		_l(503);
		INS_BEFORE(TRIM(_SHORT_NAME), _tmp, 1, _POSN, 0);
	_l(504);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
	_l(506);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy));
		_l(507);
		INS_BEFORE(_INITIAL_MARGIN_CCY, _tmp, 1, _POSN, 0);
	_l(508);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy, _tmp);
	_l(509);
		// Formatting must happen before the four inserts below, which store this amount.
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _INITIAL_MARGIN_AMT);
	_l(511);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
		_l(512);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(513);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
	_l(515);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation));
		_l(516);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(517);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
	_l(519);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
		_l(520);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(521);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
	_l(523);
		set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation));
		_l(524);
		INS_BEFORE(_INITIAL_MARGIN_AMT, _tmp, 1, _POSN, 0);
	_l(525);
		getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
	_l(527);
		if (boolVal(_INITIAL_MARGIN_AMT)) {
	_l(528);
			set(_MARGIN_VALUE, op_cat(op_cat(_REPO_TYPE, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), _INITIAL_MARGIN_AMT));
	_l(529);
			// When the parameter's accrued-interest flag is YES, the interest amount is added to
			// the initial margin before the margin is calculated.
			if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamIncAccIntMv, 0, 0), "YES"))) {
	_l(531);
				set(_MARGIN_VALUE, op_cat(op_cat(_REPO_TYPE, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), op_add(_INITIAL_MARGIN_AMT, _INTEREST_AMT)));
			}
	_l(532);
	_l(535);
			set(_SPA_ID, _K_SC_POS_ASSET);
			set(_SEC_ID, "");
	_l(536);
			_MARGIN_VALUE.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_INITIAL_MARGIN_CCY);
	_l(537);
			getSC_ScvValuationUpdates().CalculateMargin(_MARGIN_VALUE);    // CALCULATE MARGIN VALUE FOR RP DEAL
	_l(539);
			set(_OUT_MARGIN_VALUE, "");
	_l(540);
			set(_OUT_MARGIN_VALUE, _MARGIN_VALUE);    // Update _OUT_MARGIN_VALUE var
	_l(541);
			set(_MARGIN_VALUE, get(_MARGIN_VALUE, 1L, 0, 0));        // THIS VALUE WILL BE STORED IN POSITION ASSET
		} else {
	_l(543);
	_l(544);
			set(_MARGIN_VALUE, 0L);
			// WE WOULD NOT BE CALLING CalculateMargin ROUTINE HERE
		}
	_l(545);
	_l(546);
		getEB_Foundation().ScFormatCcyAmt(_INITIAL_MARGIN_CCY, _MARGIN_VALUE);    // formats margin value
	_l(547);
		if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
	_l(548);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			_l(549);
			INS_BEFORE(0, _tmp, 1, _POSN, 0);
	_l(550);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(551);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			_l(552);
			INS_BEFORE(0, _tmp, 1, _POSN, 0);
	_l(553);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		} else {
	_l(554);
	_l(555);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
			_l(556);
			INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
	_l(557);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
	_l(558);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
			_l(559);
			INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
	_l(560);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
		}
	_l(561);
		_l(562);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
			_l(563);
			INS_BEFORE(_MARGIN_VALUE, _tmp, 1, _POSN, 0);
	_l(564);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
	_l(566);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
			_l(567);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(568);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
	_l(570);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
			_l(571);
			// In the insert branch, accrued interest takes _INTEREST_AMT rather than a blank. That
			// value was reset to 0 at the top of this label.
			INS_BEFORE(_INTEREST_AMT, _tmp, 1, _POSN, 0);
	_l(572);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt, _tmp);
	_l(574);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield));
			_l(575);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(576);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
	_l(578);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome));
			_l(579);
			INS_BEFORE(_EST_INCOME, _tmp, 1, _POSN, 0);
	_l(580);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
	_l(582);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
			_l(583);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(584);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
	_l(586);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate));
			_l(587);
			INS_BEFORE("", _tmp, 1, _POSN, 0);
	_l(588);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate, _tmp);
	_l(590);
			set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
			_l(591);
			INS_BEFORE("RP", _tmp, 1, _POSN, 0);
	_l(592);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
	_l(596);
			if (boolVal(_FUNC_ENABLE)) {
	_l(597);
				set(_RATES_TO_UPDATE, "");
	_l(598);
				set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 5L, 0, 0));
	_l(599);
				set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 6L, 0, 0));
	_l(600);
				set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 7L, 0, 0));
	_l(601);
				set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 10L, 0, 0));
	_l(602);
				set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_OUT_MARGIN_VALUE, 11L, 0, 0));
	_l(603);
				getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _POSN, "", "", "");
			}
	_l(604);
	}
	
	_l(605);
	_l(607, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}


    protected int lbl_STORE_ASSETS()
    {
        _l(612);
        _NEW_KEY = (long)0;
        _l(613);
        // Case 1 is treated as a new key. Any other result leaves KEY_POS at the slot that already
        // holds this key.
        switch (LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0, null, null,_KEY_POS,2))
        {
            case 1:
                _l(614);
                _NEW_KEY = (long)1;
                break;
            default:
                break;
        }
        _l(615);
        _l(616);
        set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
        _l(617);
        // A new key gets the next slot, so ASSET_KEYS position n and ASSET_MAT(n) always describe
        // the same record. RECORD_NO is bounded by the size given to DIM in lbl_INITIALISE.
        if (boolVal(_NEW_KEY))
        {
            _l(618);
            set(_RECORD_NO,op_add(_RECORD_NO,1l));
            _l(619);
            set(aGet(_ASSET_MAT,new Object[]{_RECORD_NO}),_DYN_R_SC_POS_ASSET);
            _l(620);
            set(_ASSET_KEYS,1, _RECORD_NO,0, _K_SC_POS_ASSET);
        }
        else
        {
            _l(621);
            _l(622);
            set(aGet(_ASSET_MAT,new Object[]{_KEY_POS}),_DYN_R_SC_POS_ASSET);
        }
        _l(623);
        _l(625,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_WRITE_ASSETS()
    {
        _l(630);
        _WRITE_ASSET = (long)1;
        _l(631);
        jVar index = jVarFactory.get(1);
        // Walks slots 1 to RECORD_NO. Nothing runs when RECORD_NO is 0.
        while (_TestFor_(index,_RECORD_NO,1l))
        {
            set(_X,index);
            _isContinue_=false;
            _l(632);
            set(_DYN_R_SC_POS_ASSET,aGet(_ASSET_MAT,new Object[]{_X}));
            _l(633);
            set(_K_ASSET,get(_ASSET_KEYS,1, _X,0));
            _l(634);
            set(_SEC_ACC_NO,FIELD(_K_ASSET,".",1));
            _l(635);
            // A record is written only if it has a security number or its nominal amounts sum to
            // non-zero. Empty slots are skipped.
            if (boolVal(op_or(op_ne(get(_DYN_R_SC_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo,0,0),""),op_ne(SUM(get(_DYN_R_SC_POS_ASSET,component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal,0,0)),0l))))
            {
                _l(636);
                // The hook call is built only when a user routine is set. It receives the record
                // before ScPosAssetWrite does.
                if (boolVal(getSC_ScvValuationUpdates().getRpUsrPortRtnTwo()))
                {
                    _l(637);
                    set(_PORT_SUBR,getSC_ScvValuationUpdates().getRpUsrPortRtnTwo());
                    _l(638);
                    set(_EBAPI,"");
                    _l(639);
                    set(_EBAPI,1,0,0, _PORT_SUBR);
                    _l(640);
                    set(_EBAPI,2,0,0,"IM");
                    _l(641);
                    set(_EBAPI,4,0,0,"1");
                    _l(642);
                    set(_EBAPI,6,0,0,"SC.PARAMETER.USR.POS.RTN.HOOK");
                    _l(643);
                    getEB_SystemTables().CallApi(_EBAPI,_DYN_R_SC_POS_ASSET);
                }
                _l(644);
                _l(645);
                getSC_ScvValuationUpdates().ScPosAssetWrite(_K_ASSET,_DYN_R_SC_POS_ASSET,"");
                _l(646);
                // During online valuation in COB the key is written but not added to
                // RScValPositions.
                if (!boolVal(_OL_VAL_DURING_COB))
                {
                    _l(647);
                    // Case 1 inserts the key at KEY_FOUND, so each key is added at most once.
                    switch (LOCATE(_K_ASSET,getSC_ScvValuationUpdates().getRScValPositions(),_KEY_FOUND, 2))
                    {
                        case 1:
                            _l(648);
                            set(_tmp,getSC_ScvValuationUpdates().getRScValPositions());
                            _l(649);
                            INS_BEFORE(_K_ASSET,_tmp,_KEY_FOUND,0,0);
                            _l(650);
                            getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                            break;
                        default:
                            break;
                    }
                    //ENDCASE
                    _l(651);
                }
                _l(652);
            }
            _l(653);
            _l(654);
            set(index,_X);
            set(index,_inc2(_X,1l));
        }
        // The matrix, keys and counter are reset so the next call starts from an empty store.
        _loop_=true; _isBreak_=false; _isContinue_=false;
        _l(655);
        MAT(_ASSET_MAT,"");
        _l(656);
        set(_ASSET_KEYS,"");
        _l(657);
        set(_RECORD_NO,0l);
        _l(659,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_INITIALISE()
    {
        _l(680);
        set(_OLD_K_SC_POS_ASSET,"");
        _l(681);
        set(_OLD_SEC_ACC,"");
        _l(682);
        _WRITE_ASSET = (long)0;
        _l(683);
        set(_ASSET_KEYS,"");
        _l(684);
        getSC_ScvValuationUpdates().clearRScPosAsset();
        _l(685);
        // The matrix size fixes the highest RECORD_NO that lbl_STORE_ASSETS can use.
        DIM(_ASSET_MAT,new Object[]{getSC_ScvValuationUpdates().getAssetMatSize()});
        _l(686);
        set(_SC_VAL_POSITIONS_ASSET_KEYS,"");
        _l(687);
        set(_RECORD_NO,0l);
        _l(688);
        set(_SEC_ACC_NO,_ID_SEC_ACC_NO);
        _l(689);
        _ESTIMATION_AMT = (long)0;
        _l(690);
        set(_USER_LNGG,getEB_SystemTables().getLngg());
        _l(691);
        _COMMIT_TXN = (long)0;
        _l(692);
        set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
        _l(693);
        // Commits are enabled only outside batch, and only when no application is set or it is
        // ENQUIRY.SELECT.
        if (boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH),op_or(op_equal(getEB_SystemTables().getApplication(),""),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))))
        {
            _l(694);
            _COMMIT_TXN = (long)1;
        }
        _l(695);
        _l(697);
        // CobIsOn is set to 0 before the status call. ScGetSystemStatus takes it as an in/out
        // value, and the result is written back afterwards.
        getSC_ScvValuationUpdates().setCobIsOn(0);
        _l(698);
        set(_NS_INSTALLED,0l);
        _l(699);
        set(_ONLINE_SESSION,"");
        _l(701);
        set(_tmp_COB_IS_ON,getSC_ScvValuationUpdates().getCobIsOn());
        _l(702);
        getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_tmp_COB_IS_ON,_NS_INSTALLED,"","","");
        _l(703);
        getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
        _l(704);
        _OL_VAL_DURING_COB = (long)0;
        _l(705);
        // All three must be set: non-stop installed, COB running and an online session.
        if (boolVal(op_and(op_and(_NS_INSTALLED,getSC_ScvValuationUpdates().getCobIsOn()),_ONLINE_SESSION)))
        {
            _l(706);
            _OL_VAL_DURING_COB = (long)1;
        }
        _l(707);
        _l(709);
        set(_OUT_MARGIN_VALUE,"");
        _l(717,180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(719,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_PROCESS_SC_SIDE()
    {
        _l(726);
        set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRpAssetTypeCode());
        _l(727);
        set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRpSubAssetTypeCode());
        _l(728);
        set(_CUST_LIT," - Repo'd Securities");
        _l(729);
        set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));
        _l(730);
        set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);
        _l(731);
        // An empty repo subtype skips the repo side entirely.
        if (boolVal(op_ne(_CUST_STAT_GROUP,"")))
        {
            _l(732);
            // Cleared so the store check below sees only what this loop built.
            getSC_ScvValuationUpdates().clearRScPosAsset();
            _l(735);
            set(_REPO_POSITION_LIST,getSC_ScvValuationUpdates().getRepoPositionList());
            _l(737);
            do
            {
                _isContinue_=false;
                _l(738);
                REMOVE(_REPO_POSITION_ID,_REPO_POSITION_LIST,_REPO_POSITION_MARK);
                _l(739);
                // The list is exhausted when both the removed id and its delimiter mark are empty.
                if (_isBreak_||!boolVal(op_cat(_REPO_POSITION_ID,_REPO_POSITION_MARK)))
                    break;
                //END-CONDITION-LOOP
                _l(740);
                // Only positions whose id starts with this account are read.
                if (boolVal(op_equal(FIELD(_REPO_POSITION_ID,".",1),_SEC_ACC_NO)))
                {
                    _l(741);
                    set(_R_REPO_POSITION,"");
                    _l(742);
                    set(_YERR,"");
                    _l(743);
                    set(_R_REPO_POSITION,getRP_Contract().RepoPosition_Read(_REPO_POSITION_ID,_YERR));
                    _l(745);
                    set(_R_POSITION,_R_REPO_POSITION);
                    _l(746,180);
                    _Sys_PostGlobus = lbl_PROCESS_POSITION_RECORD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(747);
                _l(748);
            }
            while (!_isBreak_&&_loop_);
            _loop_=true; _isBreak_=false; _isContinue_=false;
            _l(749);
            // Stored only if the loop produced a record with a security number.
            if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),"")))
            {
                _l(750,180);
                _Sys_PostGlobus = lbl_STORE_ASSETS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(751);
        }
        _l(752);
        _l(756);
        set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRsAssetTypeCode());
        _l(757);
        set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRsSubAssetTypeCode());
        _l(758);
        set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));
        _l(759);
        set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);
        _l(760);
        set(_CUST_LIT," - Reso'd Securities");
        _l(761);
        // Same pass as the repo side, using the reso codes, list and reader.
        if (boolVal(op_ne(_CUST_STAT_GROUP,"")))
        {
            _l(762);
            // Clearing here stops a repo record from being stored again under the reso key.
            getSC_ScvValuationUpdates().clearRScPosAsset();
            _l(766);
            set(_RESO_POSITION_LIST,getSC_ScvValuationUpdates().getResoPositionList());
            _l(767);
            do
            {
                _isContinue_=false;
                _l(768);
                REMOVE(_RESO_POSITION_ID,_RESO_POSITION_LIST,_RESO_POSITION_MARK);
                _l(769);
                if (_isBreak_||!boolVal(op_cat(_RESO_POSITION_ID,_RESO_POSITION_MARK)))
                    break;
                //END-CONDITION-LOOP
                _l(770);
                if (boolVal(op_equal(FIELD(_RESO_POSITION_ID,".",1),_SEC_ACC_NO)))
                {
                    _l(771);
                    set(_R_RESO_POSITION,"");
                    _l(772);
                    set(_YERR,"");
                    _l(773);
                    set(_R_RESO_POSITION,getRP_Contract().ResoPosition_Read(_RESO_POSITION_ID,_YERR));
                    _l(775);
                    set(_R_POSITION,_R_RESO_POSITION);
                    _l(776,180);
                    _Sys_PostGlobus = lbl_PROCESS_POSITION_RECORD();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(777);
                _l(778);
            }
            while (!_isBreak_&&_loop_);
            _loop_=true; _isBreak_=false; _isContinue_=false;
            _l(779);
            if (boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),"")))
            {
                _l(780,180);
                _Sys_PostGlobus = lbl_STORE_ASSETS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(781);
        }
        _l(782);
        _l(783);
        // Repo contracts are processed only when IS_BANK_PORTFOLIO is empty.
        if (boolVal(op_equal(_IS_BANK_PORTFOLIO,"")))
        {
            _l(784,180);
            _Sys_PostGlobus = lbl_PROCESS_REPO_CONTRACTS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(785);
        _l(787,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


  /**
  * Adds the live repo contracts of one position record to the position assets
  */

protected int lbl_PROCESS_POSITION_RECORD()
{

_l(796);
set(_SEC_NO,get(_R_POSITION,getRP_Contract()._RepoPosition_PosSecurityNumber,0,0));

// * Get security name from security master

_l(797);
set(_R_SECURITY_MASTER,"");

_l(798);
set(_YERR,"");

_l(799);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_YERR));

_l(801);
set(_LANG,getEB_SystemTables().getLngg());

_l(802);
set(_SHORT_NAME,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,_LANG,0));

_l(803,180);
// Every label call returns -1 to carry on. Any other value is passed straight back to the caller.
_Sys_PostGlobus = lbl_GET_PRICE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

_l(804);
// The literal is appended only to a non-empty short name, so a security without a name stays
// blank.
if(boolVal(_SHORT_NAME))
{
_l(805);
_SHORT_NAME.concat(_CUST_LIT);
}
_l(806);
// * Calculate the total cost price of remaining repo contracts

_l(808);
set(_COST_PRICE_LIST,get(_R_POSITION,getRP_Contract()._RepoPosition_PosCostPrice,0,0));

_l(809);
set(_NOMINAL_LIST,get(_R_POSITION,getRP_Contract()._RepoPosition_PosNominal,0,0));

_l(810);
set(_CONTRACT_LIST,get(_R_POSITION,getRP_Contract()._RepoPosition_PosContractId,0,0));

_l(811);
do
{
_isContinue_ = false;
// * done for each cost pricE

_l(812);
REMOVE(_COST_PRICE,_COST_PRICE_LIST,_MORE_COST_PRICE);

_l(813);
REMOVE(_NOMINAL, _NOMINAL_LIST, _DUMMY);

_l(814);
REMOVE(_CONTRACT_ID, _CONTRACT_LIST, _DUMMY);

_l(815);
// The loop ends only when both the removed cost price and its delimiter mark are empty, so an
// empty cost price in the middle of the list is still processed. Nominal and contract id are taken
// in step with it, so the three lists must stay parallel.
if(_isBreak_ || !boolVal(op_cat(_COST_PRICE, _MORE_COST_PRICE)))
	break;

_l(816);
set(_R_REPO,"");

_l(817);
set(_YERR,"");

_l(818);
set(_R_REPO,getRP_Contract().Repo_Read(_CONTRACT_ID,_YERR));

_l(820);
// A contract counts as live when its maturity date is today or later, or is 0, meaning no maturity
// date is set.
if(boolVal(op_or(op_ge(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),getEB_SystemTables().getToday()),op_equal(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),0L))))
{
// * Contract has not yet matured

_l(823);
// Branch 0 means the security number is already in the asset record at _INSERT_POS. Branch 1 means
// it is not, and NEW_COST handles it.
switch(LOCATE(_SEC_NO,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),1,1,0,null,null,_INSERT_POS, 3))
{
case 0:
_l(824);
// The nominal is merged only when the cost price at that position matches. For example, an
// existing nominal of 100 plus a contract nominal of 50 gives 150 in both nominal fields. A
// different price goes to NEW_COST instead.
if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice),1,_INSERT_POS,0),_COST_PRICE)))
{
_l(825);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
set(_tmp,1,_INSERT_POS,0,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal),1,_INSERT_POS,0),_NOMINAL));
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,_tmp);

_l(826);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
set(_tmp,1,_INSERT_POS,0,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal),1,_INSERT_POS,0),_NOMINAL));
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal,_tmp);
}
else
{
_l(827);
_l(828,180);
_Sys_PostGlobus = lbl_NEW_COST();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
_l(829);
break;
case 1:
_l(830);
_l(831,180);
_Sys_PostGlobus = lbl_NEW_COST();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
break;
}
_l(832);
// * do estimation

_l(833,180);
_Sys_PostGlobus = lbl_DO_ESTIMATION();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

// Both estimation fields are written at whatever _INSERT_POS holds after the branch above.
_l(834);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
set(_tmp,1,_INSERT_POS,0,_ESTIMATION);
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation,_tmp);

_l(835);
set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
set(_tmp,1,_INSERT_POS,0,_ESTIMATION);
getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_tmp);
}
_l(836);
_l(837);
}
while(! (_isBreak_ || !_loop_));
// The loop flags are shared instance fields, so they are reset for the next loop that uses them.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(839,257);
_Sys_ReturnTo = -1;
return -1;
}


/**
 * Repo positions are processed first, then reso positions. Each group is skipped when its sub
 * asset type code is empty. The key is account.group.type; for example, 1001, G and T give
 * "1001.G.T".
 */
protected int lbl_PROCESS_REPO_CONTRACTS()
{

_l(844);
set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRpcAssetTypeCode());

_l(845);
set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRpcSubAssetTypeCode());

_l(846);
set(_CUST_LIT,"Repo Contracts");

_l(847);
set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));

_l(848);
set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);

_l(849);
if(boolVal(op_ne(_CUST_STAT_GROUP,"")))
{

_l(850);
// Asset entries are cleared so that nothing built for one group is carried into the next.
getSC_ScvValuationUpdates().clearRScPosAsset();

_l(851);
set(_REPO_POSITION_LIST,getSC_ScvValuationUpdates().getRepoPositionList());

_l(853);
do
{
_isContinue_ = false;
// * done for each position

_l(854);
REMOVE(_REPO_POSITION_ID,_REPO_POSITION_LIST,_REPO_POSITION_MARK);

_l(855);
if(_isBreak_ || !boolVal(op_cat(_REPO_POSITION_ID, _REPO_POSITION_MARK)))
	break;

_l(856);
// Only positions whose first dot-separated part equals the security account are used.
if(boolVal(op_equal(FIELD(_REPO_POSITION_ID,".",1),_SEC_ACC_NO)))
{

_l(857);
set(_R_REPO_POSITION,"");

_l(858);
set(_YERR,"");

_l(859);
set(_R_REPO_POSITION,getRP_Contract().RepoPosition_Read(_REPO_POSITION_ID,_YERR));

_l(861);
set(_R_RP_POSITION,_R_REPO_POSITION);

_l(862,180);
// PROCESS_POS_CONCAT_RECORD reads only _R_RP_POSITION, which is why both repo and reso records are
// copied into it first.
_Sys_PostGlobus = lbl_PROCESS_POS_CONCAT_RECORD();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}

_l(863);
_l(864);
}
while(! (_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(865);
// * store any outstanding positions

if(boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),"")))
{

_l(866,180);
_Sys_PostGlobus = lbl_STORE_ASSETS();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}
_l(867);
}

_l(868);
_l(872);
set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getRscAssetTypeCode());

_l(873);
set(_CUST_STAT_GROUP,getSC_ScvValuationUpdates().getRscSubAssetTypeCode());

_l(874);
set(_K_SC_POS_ASSET,op_cat(_SEC_ACC_NO,".").concat(_CUST_STAT_GROUP).concat(".").concat(_ASSET_TYPE_CODE));

_l(875);
set(_DEFAULT_POS_KEY,_K_SC_POS_ASSET);

_l(876);
set(_CUST_LIT,"Reso Contracts");

_l(877);
if(boolVal(op_ne(_CUST_STAT_GROUP,"")))
{
_l(878);
getSC_ScvValuationUpdates().clearRScPosAsset();

_l(880);
set(_RESO_POSITION_LIST,getSC_ScvValuationUpdates().getResoPositionList());

_l(881);
do
{
_isContinue_ = false;
// * done for each position

_l(882);
REMOVE(_RESO_POSITION_ID,_RESO_POSITION_LIST,_RESO_POSITION_MARK);

_l(883);
if(_isBreak_ || !boolVal(op_cat(_RESO_POSITION_ID, _RESO_POSITION_MARK)))
	break;

_l(884);
if(boolVal(op_equal(FIELD(_RESO_POSITION_ID,".",1),_SEC_ACC_NO)))
{

_l(885);
set(_R_RESO_POSITION,"");

_l(886);
set(_YERR,"");

_l(887);
set(_R_RESO_POSITION,getRP_Contract().ResoPosition_Read(_RESO_POSITION_ID,_YERR));

_l(889);
set(_R_RP_POSITION,_R_RESO_POSITION);

_l(890,180);
_Sys_PostGlobus = lbl_PROCESS_POS_CONCAT_RECORD();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}
_l(891);
_l(892);
}
while(! (_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(893);
// * store any outstanding positions

if(boolVal(op_ne(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo),"")))
{
_l(894,180);
_Sys_PostGlobus = lbl_STORE_ASSETS();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
_l(895);
}
_l(896);
_l(898,257);
_Sys_ReturnTo = -1;
return -1;
}


protected int lbl_PROCESS_POS_CONCAT_RECORD()
{

_l(904);
set(_R_RP_POSITION_LIST,get(_R_RP_POSITION,getRP_Contract()._RepoPosition_PosContractId,0,0));

_l(906);
do
{
_isContinue_ = false;

_l(907);
REMOVE(_REPO_ID,_R_RP_POSITION_LIST,_REPO_MARK);

_l(908);
// The loop stops when both the removed contract id and its mark are empty.
if(_isBreak_ || !boolVal(op_cat(_REPO_ID,_REPO_MARK)))
	break;

_l(909);
set(_R_REPO,"");

_l(910);
set(_YERR,"");

_l(911);
set(_R_REPO,getRP_Contract().Repo_Read(_REPO_ID,_YERR));

_l(913);
// Contracts whose read reports an error are skipped entirely.
if(boolVal(NOT(_YERR)))
{

_l(914);
if(boolVal(op_equal(_R_REPO,"")))
{
// * fall back to the unauthorised record

_l(915);
set(_R_REPO,getRP_Contract().Repo_ReadNau(_REPO_ID,_YERR));

}

_l(917);
_l(918);
// The error is checked again because the unauthorised read can set it.
if(boolVal(NOT(_YERR)))
{
// * Check if contract has matured

_l(919);
// Unlike the maturity test in the position loop, this one also excludes contracts with status LIQ.
if(boolVal(op_and(op_or(op_ge(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),getEB_SystemTables().getToday()),op_equal(get(_R_REPO,getRP_Contract()._Repo_MaturityDate,0,0),0L)),op_ne(get(_R_REPO,getRP_Contract()._Repo_ContractStatus,0,0),"LIQ"))))
{
// * Only insert un-matured contracts
// * add the contract

_l(922,180);
_Sys_PostGlobus = lbl_ADD_REPO_CONTRACT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}

}
_l(923);
}
_l(924);
}
_l(925);
_l(926);
}
while(! (_isBreak_ || !_loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(928,257);
_Sys_ReturnTo = -1;
return -1;
}


    protected int lbl_CALL_PERFORM_ACCRUAL() {
        _l(933);
        set(_CCY, get(_R_REPO, getRP_Contract()._Repo_Currency, 0, 0));
        // Calculate the accrual from value date to today.

        _l(934);
        set(_CUSTOMER, get(_R_REPO, getRP_Contract()._Repo_Counterparty, 0, 0));
        _l(935);
        set(_DAY_BASIS, get(_R_REPO, getRP_Contract()._Repo_InterestBasis, 0, 0));
        _l(936);
        set(_START_DATE, get(_R_REPO, getRP_Contract()._Repo_ValueDate, 0, 0));
        _l(937);
        set(_END_DATE, getEB_SystemTables().getToday());
        _l(938);
        set(_RATES, get(_R_REPO, getRP_Contract()._Repo_RepoRate, 0, 0));
        _l(939);
        set(_BASE_AMTS, get(_R_REPO, getRP_Contract()._Repo_PrincipalAmountOne, 0, 0));
        _l(940);
        set(_INT_AMTS, "");
        _l(941);
        set(_ACCR_DAYS, "");

        _l(942);
        set(_ROUND_TYPE, 1L);
        _l(943);
        set(_INT_AMOUNT, "");
        // Take accrued interest based on the effective rate (RP.EFFECTIVE.RATE).

        _l(945);
        // A non-empty, non-zero effective rate takes precedence over the repo rate; otherwise the
        // plain repo rate calculation is used.
        if (boolVal(get(_R_REPO, getRP_Contract()._Repo_EffectiveRate, 0, 0))) {
            _l(946);
            set(_RATES, get(_R_REPO, getRP_Contract()._Repo_EffectiveRate, 0, 0));
            _l(947);
            // The base amount and the rate sit in different argument positions in the two interest
            // routines, so keep each call's own order when editing.
            getRP_Contract().EbEffInterestCalc(_START_DATE, _END_DATE, _BASE_AMTS, _DAY_BASIS, "", _INT_AMOUNT, _RATES,
                    "", _CCY, _ROUND_TYPE, _CUSTOMER);
        } else {
            _l(948);

            _l(949);
            getAC_Fees().EbInterestCalc(_START_DATE, _END_DATE, _RATES, _BASE_AMTS, _INT_AMTS, _ACCR_DAYS, _DAY_BASIS,
                    _CCY, _INT_AMOUNT, _ROUND_TYPE, _CUSTOMER);
        }
        _l(950);
        _l(952, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Appends one position at the end of every position-asset list, writing each field at the same
     * index so the lists stay aligned.
     */
    protected int lbl_NEW_COST() {
        // The new entry goes after the last security number: with 3 entries it lands at 4, with an
        // empty list at 1. This must be computed before the security number list is extended.
        _l(957);
        set(_INSERT_POS,
                op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo), jAtVariable.VM),
                        1L));
        _l(958);
        _l(959);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
        set(_tmp, 1, _INSERT_POS, 0, _SHORT_NAME);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
        _l(960);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
        set(_tmp, 1, _INSERT_POS, 0, _SEC_NO);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
        _l(961);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
        set(_tmp, 1, _INSERT_POS, 0, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
        _l(962);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice));
        set(_tmp, 1, _INSERT_POS, 0, _CURRENT_PRICE);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, _tmp);
        _l(963);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
        set(_tmp, 1, _INSERT_POS, 0, "RP");
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
        // The same nominal is stored as both the current and the value-date nominal.
        _l(964);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
        set(_tmp, 1, _INSERT_POS, 0, _NOMINAL);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
        _l(965);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
        set(_tmp, 1, _INSERT_POS, 0, _NOMINAL);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
        _l(966);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice));
        set(_tmp, 1, _INSERT_POS, 0, _COST_PRICE);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, _tmp);
        _l(968, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads the cost price back at _INSERT_POS, so lbl_NEW_COST must already have filled that slot
     * for this position.
     */
    protected int lbl_DO_ESTIMATION() {
        _l(973);
        if (boolVal(_IS_BANK_PORTFOLIO)) {
            _l(974);
            set(_ESTIMATION, op_mult(op_sub(_CURRENT_PRICE, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice), 1, _INSERT_POS, 0)), _NOMINAL));
            _l(975);
            set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _INSERT_POS, 0));
            // exchange Rate

            _l(976);
            // Converts only when the currencies differ; _NEW_EST is cleared first so it holds just
            // the converted amount.
            if (boolVal(op_ne(_REF_CCY, _SEC_CCY))) {
                _l(977);
                set(_NEW_EST, "");
                _l(978);
                getST_ExchangeRate().Exchrate("", _REF_CCY, _NEW_EST, _SEC_CCY, _ESTIMATION, "", "", "", "", "");
                _l(979);
                set(_ESTIMATION, _NEW_EST);
            }
            _l(980);
            // Non bank portfolio

        } else {
            _l(981);
            // Portfolios that are not bank portfolios always get an estimation of zero.
            _l(982);
            set(_ESTIMATION, 0L);
        }
        _l(983);
        _l(985, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_RESET_POINTER() {
        _l(1005);
        // Re-assign the valuation positions to themselves.
        getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
        _l(1007, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_FATAL() {
        _l(1012);
        // The current error is copied into TEXT before the fatal handler is called with this
        // routine's name.
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(1013);
        getEB_ErrorProcessing().FatalError("SC.OL.VAL.RP");
        _l(1015, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_PRICE() {
        _l(990);
        set(_CURRENT_PRICE, "");
        // get the new price if OL was during COB

        _l(991);
        // The new price is only taken during COB.
        if (boolVal(_OL_VAL_DURING_COB)) {
            _l(992);
            set(_CURRENT_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewPrice, 0, 0));
        }

        _l(993);
        // Use last price for estimations

        _l(995);
        // The test is against empty, so a new price of zero is kept; only a missing price falls
        // back to the last price.
        if (boolVal(op_equal(_CURRENT_PRICE, ""))) {
            _l(996);
            set(_CURRENT_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
        }
        _l(997);
        _l(999, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_ADD_REPO_CONTRACT()
    { /*Basic line number:1022 */
        _l(1022);
        set(_PRIN1,get(_R_REPO,getRP_Contract()._Repo_PrincipalAmountOne,0,0));
        _l(1023);
        set(_SHORT_NAME,op_cat(_REPO_ID," @ ").concat(get(_R_REPO,getRP_Contract()._Repo_RepoRate,0,0)).concat("%"));
        _l(1024);
        set(_INSERT_POS,op_add(DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName),jAtVariable.VM),1L));
        _l(1025);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName));
        set(_tmp, 1, _INSERT_POS,0,_SHORT_NAME);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasShortName, _tmp);
        _l(1026);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo));
        set(_tmp, 1, _INSERT_POS,0,_REPO_ID);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo, _tmp);
        _l(1027);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy));
        set(_tmp, 1, _INSERT_POS,0,get(_R_REPO,getRP_Contract()._Repo_Currency,0,0));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy, _tmp);
        _l(1028);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice));
        set(_tmp, 1, _INSERT_POS,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice, _tmp);
        _l(1029);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication));
        set(_tmp, 1, _INSERT_POS,0,"RP");
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication, _tmp);
        _l(1030);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal));
        set(_tmp, 1, _INSERT_POS,0,_PRIN1);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasNoNominal, _tmp);
        _l(1031);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal));
        set(_tmp, 1, _INSERT_POS,0,_PRIN1);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDateNominal, _tmp);
        _l(1032);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice));
        set(_tmp, 1, _INSERT_POS,0,0);
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasCostPrice, _tmp);
        _l(1033);
        set(_INT_AMOUNT,0L);
        _l(1034);
        set(_END_DATE,getEB_SystemTables().getToday());
        _l(1035);
        // Interest is accrued only when the value date is strictly before today. A repo valued
        // today or later keeps an interest amount of 0, so its estimation equals its principal.
        if (boolVal(op_lt(get(_R_REPO,getRP_Contract()._Repo_ValueDate,0,0),_END_DATE))) {
            _l(1036, 180);
            _Sys_PostGlobus = lbl_CALL_PERFORM_ACCRUAL();
            // Any result other than -1 from the accrual label is passed straight up, and the
            // remaining fields for this row are not written.
            if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1037);
        _l(1038);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation));
        set(_tmp, 1, _INSERT_POS,0,op_add(_PRIN1,_INT_AMOUNT));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasVDtEstimation, _tmp);
        _l(1039);
        set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation));
        set(_tmp, 1, _INSERT_POS,0,op_add(_PRIN1,_INT_AMOUNT));
        getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation, _tmp);
        _l(1041, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 /*End label*/

    protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
    { /*Basic line number:1053 */
        _l(1053);
        set(_FUNC_ENABLE,"");
        _l(1054);
        getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
        _l(1056, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

 /*End label*/


    @Override
    public jVar invoke(Object ... arg)
    { 
        // Exactly one argument, the security account number, is accepted.
        if ( arg.length == 1) {

            // After a restart request the routine is restarted, the flag is cleared and the object
            // is recreated, then the call is retried. This repeats until a call finishes without a
            // restart request.
            while (true) {
                try { 
                    return  invoke(arg[0] );
                 } catch (NeedRestartException e) { 
                    this.invokeRestart("SC_OL_VAL_RP_cl",false, new jVar[]{_ID_SEC_ACC_NO});
                      super.setNeedRestart(false);
                    this.create();
                }
            }// Loop to Retry the Routines 
    
        } else {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName()+ " has 1 arguments ");
        } 
    }

 

     public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime runTime = null ;
        // A cached instance is reused, and a new one is created and initialised only when the
        // cache holds none.
        runTime =  session.getRuntimeCache("SC_OL_VAL_RP_cl");
        if (runTime == null ){
            runTime = new SC_OL_VAL_RP_cl();
            runTime.init(session);
        }
        return runTime ;
    }

 

    public  void  stack(SC_OL_VAL_RP_cl  runTime) 
   {
        // The initialise flag is cleared only when the cache accepts this instance.
        if (session.setRuntimeCache("SC_OL_VAL_RP_cl",runTime))
            _NeedInitialise_ = false ;

    }

 

    // Signature method invoke 
    public jVar  invoke(Object  arg_ID_SEC_ACC_NO)
    { 
        _ID_SEC_ACC_NO=toVarNoCache(arg_ID_SEC_ACC_NO);
        int savePrecision =0 ;

        savePrecision = session.getPrecision();

         this.invokeStart("SC_OL_VAL_RP_cl",false, new jVar[]{_ID_SEC_ACC_NO});
        JBCCatchableException exceptionToThrow = null ;
        int retRoutine = 0; 

        try { 
            retRoutine = main();
        } catch (JBCCatchableException  ex) { 
            try {
               // A result of Integer.MIN_VALUE from the catch handler means the original exception
               // is rethrown. An exception raised inside the handler replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                   exceptionToThrow = ex ;
            } catch (JBCCatchableException  ex1) { 
                exceptionToThrow = ex1 ;
            }
        }

        // A positive result is handed to CB, while zero or a negative result goes to check.
        if (retRoutine > 0) {
            this.CB(retRoutine);
        } else {
           check(retRoutine);
        }

        this.release() ;

        this.invokeStop("SC_OL_VAL_RP_cl",false, new jVar[]{_ID_SEC_ACC_NO});
        // Precision is restored and the instance is cached before any saved exception is thrown,
        // so this cleanup also runs when a catchable exception occurs.
        session.setPrecision(savePrecision);
        stack(this);
        if(exceptionToThrow !=null ) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine ;
    }

 

    /**
    * Get Basic routine name String !
    * @return value String !
    */
    public String getBASICName(){
        return "SC.OL.VAL.RP";
    }


    /**
    * Get Basic routine name String !
    * @return value String !
    */
    public static String getBASICNameStatic(){
        return "SC.OL.VAL.RP";
    }


    /**
    * Get Number Lines !
    * @return value int !
    */
    public int getNbLines(){
        return 634;
    }

    /**
    * Get Number Lines !
    * @return value int !
    */
    public static int getNbLinesStatic(){
        return 634;
    }


	/**
	 * Returns the same cached array on every call, so all callers share it. Each entry is
	 * "NAME(type)" with type jVar or long, and the entries are sorted with uppercase names before
	 * lowercase ones. Entries are meant to be passed unchanged to getVarValue and setVarValue.
	 */
	public String[] getVarList (){
		if (_varList_==null){
			// The size must equal the number of entries below, indices 0 to 136. Adding a name
			// means growing this array, or the assignment goes out of bounds.
			_varList_ = new String[137];
			_varList_[0] = "ACCR.DAYS(jVar)";
			_varList_[1] = "AMT1(jVar)";
			_varList_[2] = "AMT2(jVar)";
			_varList_[3] = "APPL.LIST(jVar)";
			_varList_[4] = "ARGUMENTS(jVar)";
			_varList_[5] = "ASSET.KEYS(jVar)";
			_varList_[6] = "ASSET.MAT(jVar)";
			_varList_[7] = "ASSET.TYPE.CODE(jVar)";
			_varList_[8] = "BASE.AMTS(jVar)";
			_varList_[9] = "CCY(jVar)";
			_varList_[10] = "CCY1(jVar)";
			_varList_[11] = "CCY2(jVar)";
			_varList_[12] = "CNT(jVar)";
			_varList_[13] = "COMMIT.TXN(long)";
			_varList_[14] = "CONTRACT.ID(jVar)";
			_varList_[15] = "CONTRACT.LIST(jVar)";
			_varList_[16] = "COST.PRICE(jVar)";
			_varList_[17] = "COST.PRICE.LIST(jVar)";
			_varList_[18] = "COWNT(jVar)";
			_varList_[19] = "CURRENT.PRICE(jVar)";
			_varList_[20] = "CUST.LIT(jVar)";
			_varList_[21] = "CUST.NO(jVar)";
			_varList_[22] = "CUST.STAT.GROUP(jVar)";
			_varList_[23] = "CUST.SUFFIX(jVar)";
			_varList_[24] = "CUSTOMER(jVar)";
			_varList_[25] = "DAY.BASIS(jVar)";
			_varList_[26] = "DEFAULT.POS.KEY(jVar)";
			_varList_[27] = "DEL.ARRAY(jVar)";
			_varList_[28] = "DONE.A.DELETE(jVar)";
			_varList_[29] = "DUMMY(jVar)";
			_varList_[30] = "DYN.R.SC.POS.ASSET(jVar)";
			_varList_[31] = "EBAPI(jVar)";
			_varList_[32] = "END.DATE(jVar)";
			_varList_[33] = "EST.INCOME(long)";
			_varList_[34] = "ESTIMATION(jVar)";
			_varList_[35] = "ESTIMATION.AMT(long)";
			_varList_[36] = "FOUND(long)";
			_varList_[37] = "FUNC.ENABLE(jVar)";
			_varList_[38] = "ID.SEC.ACC.NO(jVar)";
			_varList_[39] = "IM.AMT.FIELD(jVar)";
			_varList_[40] = "IM.CCY.FIELD(jVar)";
			_varList_[41] = "INITIAL.MARGIN.AMT(jVar)";
			_varList_[42] = "INITIAL.MARGIN.CCY(jVar)";
			_varList_[43] = "INSERT.POS(jVar)";
			_varList_[44] = "INT.AMOUNT(jVar)";
			_varList_[45] = "INT.AMTS(jVar)";
			_varList_[46] = "INTEREST.AMT(long)";
			_varList_[47] = "INTEREST.DATE(jVar)";
			_varList_[48] = "INTEREST.RATE(long)";
			_varList_[49] = "IS.BANK.PORTFOLIO(jVar)";
			_varList_[50] = "K.ASSET(jVar)";
			_varList_[51] = "K.SC.POS.ASSET(jVar)";
			_varList_[52] = "K.SC.VAL.POSITIONS(jVar)";
			_varList_[53] = "KEY.FOUND(jVar)";
			_varList_[54] = "KEY.POS(jVar)";
			_varList_[55] = "LANG(jVar)";
			_varList_[56] = "MARGIN.ALLOWED(jVar)";
			_varList_[57] = "MARGIN.RATE(jVar)";
			_varList_[58] = "MARGIN.VALUE(jVar)";
			_varList_[59] = "MORE.APPLS(jVar)";
			_varList_[60] = "MORE.COST.PRICE(jVar)";
			_varList_[61] = "MORE.DELS(jVar)";
			_varList_[62] = "MORE.VALS(jVar)";
			_varList_[63] = "MSG(jVar)";
			_varList_[64] = "NEW.EST(jVar)";
			_varList_[65] = "NEW.KEY(long)";
			_varList_[66] = "NO.FLDS(jVar)";
			_varList_[67] = "NO.OF.IM.CCY(jVar)";
			_varList_[68] = "NOMINAL(jVar)";
			_varList_[69] = "NOMINAL.LIST(jVar)";
			_varList_[70] = "NS.INSTALLED(jVar)";
			_varList_[71] = "OL.VAL.DURING.COB(long)";
			_varList_[72] = "OLD.K.SC.POS.ASSET(jVar)";
			_varList_[73] = "OLD.SEC.ACC(jVar)";
			_varList_[74] = "ONLINE.SESSION(jVar)";
			_varList_[75] = "OUT.ID.LIST(jVar)";
			_varList_[76] = "OUT.MARGIN.VALUE(jVar)";
			_varList_[77] = "PORT.SUBR(jVar)";
			_varList_[78] = "PORT.SUFFIX(jVar)";
			_varList_[79] = "POS(jVar)";
			_varList_[80] = "POSN(jVar)";
			_varList_[81] = "PRIN1(jVar)";
			_varList_[82] = "R.ASSET.TYPE(jVar)";
			_varList_[83] = "R.POSITION(jVar)";
			_varList_[84] = "R.REPO(jVar)";
			_varList_[85] = "R.REPO.POSITION(jVar)";
			_varList_[86] = "R.RESO.POSITION(jVar)";
			_varList_[87] = "R.RP.POSITION(jVar)";
			_varList_[88] = "R.RP.POSITION.LIST(jVar)";
			_varList_[89] = "R.SC.VAL.POSITIONS(jVar)";
			_varList_[90] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[91] = "R.SECURITY.MASTER(jVar)";
			_varList_[92] = "RATES(jVar)";
			_varList_[93] = "RATES.TO.UPDATE(jVar)";
			_varList_[94] = "RECORD.NO(jVar)";
			_varList_[95] = "REF.CCY(jVar)";
			_varList_[96] = "REPO.CUST.CCY(jVar)";
			_varList_[97] = "REPO.ID(jVar)";
			_varList_[98] = "REPO.MARK(jVar)";
			_varList_[99] = "REPO.POSITION.ID(jVar)";
			_varList_[100] = "REPO.POSITION.LIST(jVar)";
			_varList_[101] = "REPO.POSITION.MARK(jVar)";
			_varList_[102] = "REPO.TYPE(jVar)";
			_varList_[103] = "RESO.POSITION.ID(jVar)";
			_varList_[104] = "RESO.POSITION.LIST(jVar)";
			_varList_[105] = "RESO.POSITION.MARK(jVar)";
			_varList_[106] = "RET.CODE(jVar)";
			_varList_[107] = "ROUND.TYPE(jVar)";
			_varList_[108] = "SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[109] = "SEC.ACC.LIST(jVar)";
			_varList_[110] = "SEC.ACC.NO(jVar)";
			_varList_[111] = "SEC.CCY(jVar)";
			_varList_[112] = "SEC.ID(jVar)";
			_varList_[113] = "SEC.NO(jVar)";
			_varList_[114] = "SECURITY.CUST(jVar)";
			_varList_[115] = "SHORT.NAME(jVar)";
			_varList_[116] = "SPA.ID(jVar)";
			_varList_[117] = "START.DATE(jVar)";
			_varList_[118] = "TOT.UNRL.CCY(long)";
			_varList_[119] = "USER.LNGG(jVar)";
			_varList_[120] = "WRITE.ASSET(long)";
			_varList_[121] = "X(jVar)";
			_varList_[122] = "XCHANGE(jVar)";
			_varList_[123] = "YAPPL(jVar)";
			_varList_[124] = "YEOL(jVar)";
			_varList_[125] = "YERR(jVar)";
			_varList_[126] = "YI(long)";
			_varList_[127] = "YR.CUST.REPO(jVar)";
			_varList_[128] = "customerKey(jVar)";
			_varList_[129] = "customerNameAddress(jVar)";
			_varList_[130] = "prefLang(jVar)";
			_varList_[131] = "tmp(jVar)";
			_varList_[132] = "tmp.COB.IS.ON(jVar)";
			_varList_[133] = "tmp.ETEXT(jVar)";
			_varList_[134] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[135] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[136] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}


	// Reads a variable by its "NAME(type)" entry, looking in this class first and then in its superclass
	public String getVarValue (String varName){
		// Example: "COMMIT.TXN(long)" gives typeStart 10, name "COMMIT.TXN" and type "long".
		// lastIndexOf is used so dots in the name don't matter. An entry with no bracket, or one
		// starting with "(", is used whole as the name.
		int typeStart = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (typeStart>0){
			varName.substring( typeStart+1, varName.length()-1 );
			varName = varName.substring( 0, typeStart );
		}
		// Fields are looked up under the name jSystem.convertNameVar gives, not under the raw
		// entry text.
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class ownClass = ((Object)this).getClass();
			Object fieldValue = null;
			Field declaredField;
			String typeName;
			try {
				declaredField = ownClass.getDeclaredField( fieldName );
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup goes only one class up. A field declared higher in the hierarchy
				// raises NoSuchFieldException, and the outer catch turns that into "N/A".
				declaredField = ((Object)this).getClass().getSuperclass().getDeclaredField( fieldName );
				typeName = declaredField.getType().getName();
			}
			// The read path picks its conversion from the field's declared Java type and ignores
			// the type written in the entry.
			if (typeName.equals( "long" )){
				// Field.get boxes a primitive long into a Long, so it is unboxed again before
				// being turned into text.
				return String.valueOf( ((Long)declaredField.get( this )).longValue() );
			}
			if (typeName.equals( "String" )){
				return (String)declaredField.get( this );
			}
			if (!typeName.equals( "unknow" )){
				return ((jVar)declaredField.get( this )).toExternalString();
			}
			try {
				return ((jVar)declaredField.get( this )).toExternalString();
			} catch (Exception e) {
				try {
					return (String)declaredField.get( this );
				} catch (Exception e1) {
					try {
						return String.valueOf( ((Long)declaredField.get( this )).longValue() );
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure gives "N/A" instead of an exception. This includes an unknown name and a
			// jVar field that is still null. Callers cannot tell these cases from each other.
			return "N/A";
		}
	}


	// Sets a variable by its "NAME(type)" entry, using the type given in brackets
	public String setVarValue (String varName, String value){
		// Unlike the read path, this uses the bracketed type from the entry to choose how to
		// write. With no brackets, the field is treated as a jVar.
		int typeStart = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if (typeStart>0){
			varType = varName.substring( typeStart+1, varName.length()-1 );
			varName = varName.substring( 0, typeStart );
		}
		String fieldName = jSystem.convertNameVar( varName );
		try {
			Class ownClass = ((Object)this).getClass();
			Object fieldValue = null;
			Field declaredField;
			try {
				declaredField = ownClass.getDeclaredField( fieldName );
			} catch (NoSuchFieldException e) {
				declaredField = ((Object)this).getClass().getSuperclass().getDeclaredField( fieldName );
			}
			// A value that is not a number makes parseLong throw. A field that cannot take a long
			// makes setLong throw. Either way the result is "! Failure !" and the field is left as
			// it was.
			if (varType.equals( "long" )){
				declaredField.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if (varType.equals( "String" )){
				declaredField.set( this, value );
				return value;
			}
			((jVar)declaredField.get( this )).set( value );
			// A jVar field is changed in place through its own set, so the field keeps the same
			// object. If the field is null, the call fails.
			return value;
		} catch (Exception e) {
			// Failure is reported through this marker string, not an exception, so callers must
			// compare the result against it.
			return "! Failure !";
		}
	}


	/**
	 * Always returns 0 and changes no state.
	 */
	public int INSERT__I__CustomerService__NameAddress (){
		return 0;
	}


	@Override
	public void init (jSession session){
		super.init( session );
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	/**
	 * Every component getter follows this pattern. It returns the field if set; otherwise it takes
	 * the component from the session cache under its dotted key. Only if the cache has none is a
	 * new one built and put in the cache. All users of one session therefore share one instance
	 * per key, and a key spelled differently creates a second instance.
	 */
	private component_SC_Config_14_cl getSC_Config (){
		if (SC_Config!=null){
			return SC_Config;
		}
		SC_Config = ( component_SC_Config_14_cl )getSession().getComponentCache( "SC.Config" );
		if (SC_Config==null){
			// The field keeps whatever putComponentInCache returns, not necessarily the instance
			// built here.
			SC_Config = ( component_SC_Config_14_cl )getSession().
			     putComponentInCache( "SC.Config",new component_SC_Config_14_cl( getSession()));
		}
		return SC_Config;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate (){
		if (ST_ExchangeRate!=null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl )getSession().getComponentCache( "ST.ExchangeRate" );
		if (ST_ExchangeRate==null){
			ST_ExchangeRate = ( component_ST_ExchangeRate_19_cl )getSession().
			     putComponentInCache( "ST.ExchangeRate",new component_ST_ExchangeRate_19_cl( getSession()));
		}
		return ST_ExchangeRate;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
		if (EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache( "EB.ErrorProcessing" );
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().
			     putComponentInCache( "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl (){
		if (EB_TransactionControl!=null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().getComponentCache( "EB.TransactionControl" );
		if (EB_TransactionControl==null){
			EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().
			     putComponentInCache( "EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession()));
		}
		return EB_TransactionControl;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess (){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess==null){
			EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().
			     putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		}
		return EB_DataAccess;
	}


	private component_AC_Fees_12_cl getAC_Fees (){
		if (AC_Fees!=null){
			return AC_Fees;
		}
		AC_Fees = ( component_AC_Fees_12_cl )getSession().getComponentCache( "AC.Fees" );
		if (AC_Fees==null){
			AC_Fees = ( component_AC_Fees_12_cl )getSession().
			     putComponentInCache( "AC.Fees",new component_AC_Fees_12_cl( getSession()));
		}
		return AC_Fees;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
		if (ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl )getSession().getComponentCache( "ST.CompanyCreation" );
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl )getSession().
			     putComponentInCache( "ST.CompanyCreation",new component_ST_CompanyCreation_22_cl( getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables==null){
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().
			     putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()));
		}
		return EB_SystemTables;
	}


	private component_ST_Valuation_17_cl getST_Valuation (){
		if (ST_Valuation!=null){
			return ST_Valuation;
		}
		ST_Valuation = ( component_ST_Valuation_17_cl )getSession().getComponentCache( "ST.Valuation" );
		if (ST_Valuation==null){
			ST_Valuation = ( component_ST_Valuation_17_cl )getSession().
			     putComponentInCache( "ST.Valuation",new component_ST_Valuation_17_cl( getSession()));
		}
		return ST_Valuation;
	}


	private component_SC_SctNonStop_16_cl getSC_SctNonStop (){
		if (SC_SctNonStop!=null){
			return SC_SctNonStop;
		}
		SC_SctNonStop = ( component_SC_SctNonStop_16_cl )getSession().getComponentCache( "SC.SctNonStop" );
		if (SC_SctNonStop==null){
			SC_SctNonStop = ( component_SC_SctNonStop_16_cl )getSession().
			     putComponentInCache( "SC.SctNonStop",new component_SC_SctNonStop_16_cl( getSession()));
		}
		return SC_SctNonStop;
	}


	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates (){
		if (SC_ScvValuationUpdates!=null){
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl )getSession().getComponentCache( "SC.ScvValuationUpdates" );
		if (SC_ScvValuationUpdates==null){
			SC_ScvValuationUpdates = ( component_SC_ScvValuationUpdates_25_cl )getSession().
			     putComponentInCache( "SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl( getSession()));
		}
		return SC_ScvValuationUpdates;
	}


	private component_RP_Contract_16_cl getRP_Contract (){
		if (RP_Contract!=null){
			return RP_Contract;
		}
		RP_Contract = ( component_RP_Contract_16_cl )getSession().getComponentCache( "RP.Contract" );
		if (RP_Contract==null){
			RP_Contract = ( component_RP_Contract_16_cl )getSession().
			     putComponentInCache( "RP.Contract",new component_RP_Contract_16_cl( getSession()));
		}
		return RP_Contract;
	}


	private component_EB_Display_15_cl getEB_Display (){
		if (EB_Display!=null){
			return EB_Display;
		}
		EB_Display = ( component_EB_Display_15_cl )getSession().getComponentCache( "EB.Display" );
		if (EB_Display==null){
			EB_Display = ( component_EB_Display_15_cl )getSession().
			     putComponentInCache( "EB.Display",new component_EB_Display_15_cl( getSession()));
		}
		return EB_Display;
	}


	private component_ST_Config_14_cl getST_Config (){
		if (ST_Config!=null){
			return ST_Config;
		}
		ST_Config = ( component_ST_Config_14_cl )getSession().getComponentCache( "ST.Config" );
		if (ST_Config==null){
			ST_Config = ( component_ST_Config_14_cl )getSession().
			     putComponentInCache( "ST.Config",new component_ST_Config_14_cl( getSession()));
		}
		return ST_Config;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance (){
		if (SC_ScoSecurityMasterMaintenance!=null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if (SC_ScoSecurityMasterMaintenance==null){
			SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().
			     putComponentInCache( "SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

    /**
     * Resolves the "EB.Foundation" component at most once per instance and reuses it after that.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if ( EB_Foundation != null ) return EB_Foundation;
        // Lookup order is this object's field, then the session cache, then a new instance. A
        // routine that asks the same session for the same key gets the cached object. Changing the
        // key string makes this class build and cache its own separate instance.
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        // The field keeps whatever putComponentInCache returns, not the instance built on this
        // line. Later calls on this object use that returned value and never reach the session
        // cache again.
        if ( EB_Foundation == null ) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }


    /**
     * Same resolution order as getEB_Foundation, keyed on "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if ( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if ( SC_ScoPortfolioMaintenance == null ) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }


    /**
     * Same resolution order as getEB_Foundation, keyed on "RP.Config".
     */
    private component_RP_Config_14_cl getRP_Config()
    {
        if ( RP_Config != null ) return RP_Config;
        RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
        if ( RP_Config == null ) RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
        return RP_Config;
    }


    /**
     * Same resolution order as getEB_Foundation, keyed on "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if ( EB_Utility != null ) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }


    /**
     * Names the components this routine depends on, including the four held in fields above under
     * the same key strings. The array is built once per instance, and the same array object is
     * returned on every later call. A caller that writes into it changes what every later caller
     * sees.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ != null ) return _componentList_;
        _componentList_ = new String[20];
        _componentList_[0] = "SC.Config";
        _componentList_[1] = "ST.ExchangeRate";
        _componentList_[2] = "EB.ErrorProcessing";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "AC.Fees";
        _componentList_[6] = "ST.CompanyCreation";
        _componentList_[7] = "EB.SystemTables";
        _componentList_[8] = "ST.Valuation";
        _componentList_[9] = "SC.SctNonStop";
        _componentList_[10] = "SC.ScvValuationUpdates";
        _componentList_[11] = "RP.Contract";
        _componentList_[12] = "EB.Display";
        _componentList_[13] = "ST.Config";
        _componentList_[14] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[15] = "EB.Foundation";
        _componentList_[16] = "SC.ScoPortfolioMaintenance";
        _componentList_[17] = "RP.Config";
        _componentList_[18] = "EB.Utility";
        return _componentList_;
    }


    /**
     * Allocates every working variable. Each jVar field gets a new object from jVarFactory, and
     * each long field starts at 0. This must run before reset(), which calls reset() on each jVar
     * field and would throw NullPointerException on a field that is still null.
     */
    public void create() {
        _INSERT_POS = jVarFactory.get();
        _PORT_SUFFIX = jVarFactory.get();
        _SEC_ID = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _tmp_COB_IS_ON = jVarFactory.get();
        _ASSET_KEYS = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _USER_LNGG = jVarFactory.get();
        _R_POSITION = jVarFactory.get();
        _REPO_TYPE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _DEL_ARRAY = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SEC_ACC_NO = jVarFactory.get();
        _SEC_ACC_LIST = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _SECURITY_CUST = jVarFactory.get();
        _KEY_POS = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _RESO_POSITION_LIST = jVarFactory.get();
        // Numeric working values are plain longs, so they are assigned 0L rather than taken from
        // jVarFactory. reset() repeats the same assignments.
        _COMMIT_TXN = 0L;
        _INT_AMOUNT = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _IS_BANK_PORTFOLIO = jVarFactory.get();
        _YI = 0L;
        _ASSET_MAT = jVarFactory.get();
        _FOUND = 0L;
        _REPO_POSITION_MARK = jVarFactory.get();
        _R_REPO_POSITION = jVarFactory.get();
        _ESTIMATION_AMT = 0L;
        _FUNC_ENABLE = jVarFactory.get();
        _DEFAULT_POS_KEY = jVarFactory.get();
        _tmp_F_SC_POS_ASSET = jVarFactory.get();
        _INITIAL_MARGIN_CCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _OLD_K_SC_POS_ASSET = jVarFactory.get();
        _MORE_DELS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _MARGIN_ALLOWED = jVarFactory.get();
        _REPO_MARK = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _CURRENT_PRICE = jVarFactory.get();
        _YR_CUST_REPO = jVarFactory.get();
        _R_RP_POSITION = jVarFactory.get();
        _TOT_UNRL_CCY = 0L;
        _REPO_POSITION_ID = jVarFactory.get();
        _EBAPI = jVarFactory.get();
        _ONLINE_SESSION = jVarFactory.get();
        _OL_VAL_DURING_COB = 0L;
        _NO_OF_IM_CCY = jVarFactory.get();
        _INTEREST_AMT = 0L;
        _REPO_CUST_CCY = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _K_SC_VAL_POSITIONS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _MORE_APPLS = jVarFactory.get();
        _R_RESO_POSITION = jVarFactory.get();
        _R_RP_POSITION_LIST = jVarFactory.get();
        _NS_INSTALLED = jVarFactory.get();
        _EST_INCOME = 0L;
        _customerNameAddress = jVarFactory.get();
        _SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
        _DONE_A_DELETE = jVarFactory.get();
        _APPL_LIST = jVarFactory.get();
        _ASSET_TYPE_CODE = jVarFactory.get();
        _OUT_MARGIN_VALUE = jVarFactory.get();
        _K_ASSET = jVarFactory.get();
        _SHORT_NAME = jVarFactory.get();
        _INTEREST_DATE = jVarFactory.get();
        _REPO_ID = jVarFactory.get();
        _COST_PRICE_LIST = jVarFactory.get();
        _DYN_R_SC_POS_ASSET = jVarFactory.get();
        _XCHANGE = jVarFactory.get();
        _X = jVarFactory.get();
        _NOMINAL_LIST = jVarFactory.get();
        _NEW_EST = jVarFactory.get();
        _CCY = jVarFactory.get();
        _tmp_FN_SC_POS_ASSET = jVarFactory.get();
        _R_SC_VAL_POSITIONS = jVarFactory.get();
        _PORT_SUBR = jVarFactory.get();
        _CUST_SUFFIX = jVarFactory.get();
        _CUST_STAT_GROUP = jVarFactory.get();
        _COWNT = jVarFactory.get();
        _RESO_POSITION_MARK = jVarFactory.get();
        _NEW_KEY = 0L;
        _R_REPO = jVarFactory.get();
        _INITIAL_MARGIN_AMT = jVarFactory.get();
        _NO_FLDS = jVarFactory.get();
        _REPO_POSITION_LIST = jVarFactory.get();
        _IM_AMT_FIELD = jVarFactory.get();
        _WRITE_ASSET = 0L;
        _customerKey = jVarFactory.get();
        _RATES_TO_UPDATE = jVarFactory.get();
        _POSN = jVarFactory.get();
        _OUT_ID_LIST = jVarFactory.get();
        _MSG = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        _ACCR_DAYS = jVarFactory.get();
        _CUST_LIT = jVarFactory.get();
        _BASE_AMTS = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _CNT = jVarFactory.get();
        _K_SC_POS_ASSET = jVarFactory.get();
        _MORE_COST_PRICE = jVarFactory.get();
        _RESO_POSITION_ID = jVarFactory.get();
        _INT_AMTS = jVarFactory.get();
        _CONTRACT_LIST = jVarFactory.get();
        _MORE_VALS = jVarFactory.get();
        _KEY_FOUND = jVarFactory.get();
        _RECORD_NO = jVarFactory.get();
        _PRIN1 = jVarFactory.get();
        _INTEREST_RATE = 0L;
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _SPA_ID = jVarFactory.get();
        _COST_PRICE = jVarFactory.get();
        _LANG = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _YEOL = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _DAY_BASIS = jVarFactory.get();
        _RATES = jVarFactory.get();
        _OLD_SEC_ACC = jVarFactory.get();
        _MARGIN_VALUE = jVarFactory.get();
        _ESTIMATION = jVarFactory.get();
        _R_ASSET_TYPE = jVarFactory.get();
        _IM_CCY_FIELD = jVarFactory.get();
        _prefLang = jVarFactory.get();
    }


    /**
     * Clears working state between invocations but keeps the same jVar objects, since each is
     * reset in place rather than replaced. The long fields are primitives, so they are set back to
     * 0L instead. Every field allocated in create() needs a matching line here, or its value from
     * one invocation carries into the next.
     */
    public void reset() {
        _INSERT_POS.reset();
        _PORT_SUFFIX.reset();
        _SEC_ID.reset();
        _DUMMY.reset();
        _tmp_COB_IS_ON.reset();
        _ASSET_KEYS.reset();
        _YAPPL.reset();
        _USER_LNGG.reset();
        _R_POSITION.reset();
        _REPO_TYPE.reset();
        _R_SECURITY_MASTER.reset();
        _DEL_ARRAY.reset();
        _SEC_CCY.reset();
        _tmp.reset();
        _SEC_ACC_NO.reset();
        _SEC_ACC_LIST.reset();
        _ARGUMENTS.reset();
        _SECURITY_CUST.reset();
        _KEY_POS.reset();
        _ROUND_TYPE.reset();
        _RESO_POSITION_LIST.reset();
        _COMMIT_TXN = 0L;
        _INT_AMOUNT.reset();
        _SEC_NO.reset();
        _START_DATE.reset();
        _IS_BANK_PORTFOLIO.reset();
        _YI = 0L;
        _ASSET_MAT.reset();
        _FOUND = 0L;
        _REPO_POSITION_MARK.reset();
        _R_REPO_POSITION.reset();
        _ESTIMATION_AMT = 0L;
        _FUNC_ENABLE.reset();
        _DEFAULT_POS_KEY.reset();
        _tmp_F_SC_POS_ASSET.reset();
        _INITIAL_MARGIN_CCY.reset();
        _POS.reset();
        _OLD_K_SC_POS_ASSET.reset();
        _MORE_DELS.reset();
        _RET_CODE.reset();
        _MARGIN_ALLOWED.reset();
        _REPO_MARK.reset();
        _CUSTOMER.reset();
        _CURRENT_PRICE.reset();
        _YR_CUST_REPO.reset();
        _R_RP_POSITION.reset();
        _TOT_UNRL_CCY = 0L;
        _REPO_POSITION_ID.reset();
        _EBAPI.reset();
        _ONLINE_SESSION.reset();
        _OL_VAL_DURING_COB = 0L;
        _NO_OF_IM_CCY.reset();
        _INTEREST_AMT = 0L;
        _REPO_CUST_CCY.reset();
        _CONTRACT_ID.reset();
        _AMT2.reset();
        _AMT1.reset();
        _CUST_NO.reset();
        _NOMINAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _K_SC_VAL_POSITIONS.reset();
        _YERR.reset();
        _MORE_APPLS.reset();
        _R_RESO_POSITION.reset();
        _R_RP_POSITION_LIST.reset();
        _NS_INSTALLED.reset();
        _EST_INCOME = 0L;
        _customerNameAddress.reset();
        _SC_VAL_POSITIONS_ASSET_KEYS.reset();
        _DONE_A_DELETE.reset();
        _APPL_LIST.reset();
        _ASSET_TYPE_CODE.reset();
        _OUT_MARGIN_VALUE.reset();
        _K_ASSET.reset();
        _SHORT_NAME.reset();
        _INTEREST_DATE.reset();
        _REPO_ID.reset();
        _COST_PRICE_LIST.reset();
        _DYN_R_SC_POS_ASSET.reset();
        _XCHANGE.reset();
        _X.reset();
        _NOMINAL_LIST.reset();
        _NEW_EST.reset();
        _CCY.reset();
        _tmp_FN_SC_POS_ASSET.reset();
        _R_SC_VAL_POSITIONS.reset();
        _PORT_SUBR.reset();
        _CUST_SUFFIX.reset();
        _CUST_STAT_GROUP.reset();
        _COWNT.reset();
        _RESO_POSITION_MARK.reset();
        _NEW_KEY = 0L;
        _R_REPO.reset();
        _INITIAL_MARGIN_AMT.reset();
        _NO_FLDS.reset();
        _REPO_POSITION_LIST.reset();
        _IM_AMT_FIELD.reset();
        _WRITE_ASSET = 0L;
        _customerKey.reset();
        _RATES_TO_UPDATE.reset();
        _POSN.reset();
        _OUT_ID_LIST.reset();
        _MSG.reset();
        _REF_CCY.reset();
        _ACCR_DAYS.reset();
        _CUST_LIT.reset();
        _BASE_AMTS.reset();
        _tmp_ETEXT.reset();
        _CNT.reset();
        _K_SC_POS_ASSET.reset();
        _MORE_COST_PRICE.reset();
        _RESO_POSITION_ID.reset();
        _INT_AMTS.reset();
        _CONTRACT_LIST.reset();
        _MORE_VALS.reset();
        _KEY_FOUND.reset();
        _RECORD_NO.reset();
        _PRIN1.reset();
        _INTEREST_RATE = 0L;
        _tmp_RUNNING_UNDER_BATCH.reset();
        _SPA_ID.reset();
        _COST_PRICE.reset();
        _LANG.reset();
        _MARGIN_RATE.reset();
        _CCY2.reset();
        _YEOL.reset();
        _END_DATE.reset();
        _CCY1.reset();
        _DAY_BASIS.reset();
        _RATES.reset();
        _OLD_SEC_ACC.reset();
        _MARGIN_VALUE.reset();
        _ESTIMATION.reset();
        _R_ASSET_TYPE.reset();
        _IM_CCY_FIELD.reset();
        _prefLang.reset();
    }


    /**
     * Reset variables, common areas and call parameters
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _INSERT_POS.CLEAR();
        _PORT_SUFFIX.CLEAR();
        _SEC_ID.CLEAR();
        _DUMMY.CLEAR();
        _tmp_COB_IS_ON.CLEAR();
        _ASSET_KEYS.CLEAR();
        _YAPPL.CLEAR();
        _USER_LNGG.CLEAR();
        _R_POSITION.CLEAR();
        _REPO_TYPE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _DEL_ARRAY.CLEAR();
        _SEC_CCY.CLEAR();
        _tmp.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _SEC_ACC_LIST.CLEAR();
        _ARGUMENTS.CLEAR();
        _SECURITY_CUST.CLEAR();
        _KEY_POS.CLEAR();
        _ROUND_TYPE.CLEAR();
        _RESO_POSITION_LIST.CLEAR();
        _COMMIT_TXN = 0;
        _INT_AMOUNT.CLEAR();
        _SEC_NO.CLEAR();
        _START_DATE.CLEAR();
        _IS_BANK_PORTFOLIO.CLEAR();
        _YI = 0;
        _ASSET_MAT.CLEAR();
        _FOUND = 0;
        _REPO_POSITION_MARK.CLEAR();
        _R_REPO_POSITION.CLEAR();
        _ESTIMATION_AMT = 0;
        _FUNC_ENABLE.CLEAR();
        _DEFAULT_POS_KEY.CLEAR();
        _tmp_F_SC_POS_ASSET.CLEAR();
        _INITIAL_MARGIN_CCY.CLEAR();
        _POS.CLEAR();
        _OLD_K_SC_POS_ASSET.CLEAR();
        _MORE_DELS.CLEAR();
        _RET_CODE.CLEAR();
        _MARGIN_ALLOWED.CLEAR();
        _REPO_MARK.CLEAR();
        _CUSTOMER.CLEAR();
        _CURRENT_PRICE.CLEAR();
        _YR_CUST_REPO.CLEAR();
        _R_RP_POSITION.CLEAR();
        _TOT_UNRL_CCY = 0;
        _REPO_POSITION_ID.CLEAR();
        _EBAPI.CLEAR();
        _ONLINE_SESSION.CLEAR();
        _OL_VAL_DURING_COB = 0;
        _NO_OF_IM_CCY.CLEAR();
        _INTEREST_AMT = 0;
        _REPO_CUST_CCY.CLEAR();
        _CONTRACT_ID.CLEAR();
        _AMT2.CLEAR();
        _AMT1.CLEAR();
        _CUST_NO.CLEAR();
        _NOMINAL.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _K_SC_VAL_POSITIONS.CLEAR();
        _YERR.CLEAR();
        _MORE_APPLS.CLEAR();
        _R_RESO_POSITION.CLEAR();
        _R_RP_POSITION_LIST.CLEAR();
        _NS_INSTALLED.CLEAR();
        _EST_INCOME = 0;
        _customerNameAddress.CLEAR();
        _SC_VAL_POSITIONS_ASSET_KEYS.CLEAR();
        _DONE_A_DELETE.CLEAR();
        _APPL_LIST.CLEAR();
        _ASSET_TYPE_CODE.CLEAR();
        _OUT_MARGIN_VALUE.CLEAR();
        _K_ASSET.CLEAR();
        _SHORT_NAME.CLEAR();
        _INTEREST_DATE.CLEAR();
        _REPO_ID.CLEAR();
        _COST_PRICE_LIST.CLEAR();
        _DYN_R_SC_POS_ASSET.CLEAR();
        _XCHANGE.CLEAR();
        _X.CLEAR();
        _NOMINAL_LIST.CLEAR();
        _NEW_EST.CLEAR();
        _CCY.CLEAR();
        _tmp_FN_SC_POS_ASSET.CLEAR();
        _R_SC_VAL_POSITIONS.CLEAR();
        _PORT_SUBR.CLEAR();
        _CUST_SUFFIX.CLEAR();
        _CUST_STAT_GROUP.CLEAR();
        _COWNT.CLEAR();
        _RESO_POSITION_MARK.CLEAR();
        _NEW_KEY = 0;
        _ID_SEC_ACC_NO.CLEAR();
        _R_REPO.CLEAR();
        _INITIAL_MARGIN_AMT.CLEAR();
        _NO_FLDS.CLEAR();
        _REPO_POSITION_LIST.CLEAR();
        _IM_AMT_FIELD.CLEAR();
        _WRITE_ASSET = 0;
        _customerKey.CLEAR();
        _RATES_TO_UPDATE.CLEAR();
        _POSN.CLEAR();
        _OUT_ID_LIST.CLEAR();
        _MSG.CLEAR();
        _REF_CCY.CLEAR();
        _ACCR_DAYS.CLEAR();
        _CUST_LIT.CLEAR();
        _BASE_AMTS.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CNT.CLEAR();
        _K_SC_POS_ASSET.CLEAR();
        _MORE_COST_PRICE.CLEAR();
        _RESO_POSITION_ID.CLEAR();
        _INT_AMTS.CLEAR();
        _CONTRACT_LIST.CLEAR();
        _MORE_VALS.CLEAR();
        _KEY_FOUND.CLEAR();
        _RECORD_NO.CLEAR();
        _PRIN1.CLEAR();
        _INTEREST_RATE = 0;
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _SPA_ID.CLEAR();
        _COST_PRICE.CLEAR();
        _LANG.CLEAR();
        _MARGIN_RATE.CLEAR();
        _CCY2.CLEAR();
        _YEOL.CLEAR();
        _END_DATE.CLEAR();
        _CCY1.CLEAR();
        _DAY_BASIS.CLEAR();
        _RATES.CLEAR();
        _OLD_SEC_ACC.CLEAR();
        _MARGIN_VALUE.CLEAR();
        _ESTIMATION.CLEAR();
        _R_ASSET_TYPE.CLEAR();
        _IM_CCY_FIELD.CLEAR();
        _prefLang.CLEAR();
    }


    /**
     * Release pointers
     */
    @Override
    public void release() {
        _INSERT_POS.release();
        _PORT_SUFFIX.release();
        _SEC_ID.release();
        _DUMMY.release();
        _tmp_COB_IS_ON.release();
        _ASSET_KEYS.release();
        _YAPPL.release();
        _USER_LNGG.release();
        _R_POSITION.release();
        _REPO_TYPE.release();
        _R_SECURITY_MASTER.release();
        _DEL_ARRAY.release();
        _SEC_CCY.release();
        _tmp.release();
        _SEC_ACC_NO.release();
        _SEC_ACC_LIST.release();
        _ARGUMENTS.release();
        _SECURITY_CUST.release();
        _KEY_POS.release();
        _ROUND_TYPE.release();
        _RESO_POSITION_LIST.release();
        _COMMIT_TXN = 0;
        _INT_AMOUNT.release();
        _SEC_NO.release();
        _START_DATE.release();
        _IS_BANK_PORTFOLIO.release();
        _YI = 0;
        _ASSET_MAT.release();
        _FOUND = 0;
        _REPO_POSITION_MARK.release();
        _R_REPO_POSITION.release();
        _ESTIMATION_AMT = 0;
        _FUNC_ENABLE.release();
        _DEFAULT_POS_KEY.release();
        _tmp_F_SC_POS_ASSET.release();
        _INITIAL_MARGIN_CCY.release();
        _POS.release();
        _OLD_K_SC_POS_ASSET.release();
        _MORE_DELS.release();
        _RET_CODE.release();
        _MARGIN_ALLOWED.release();
        _REPO_MARK.release();
        _CUSTOMER.release();
        _CURRENT_PRICE.release();
        _YR_CUST_REPO.release();
        _R_RP_POSITION.release();
        _TOT_UNRL_CCY = 0;
        _REPO_POSITION_ID.release();
        _EBAPI.release();
        _ONLINE_SESSION.release();
        _OL_VAL_DURING_COB = 0;
        _NO_OF_IM_CCY.release();
        _INTEREST_AMT = 0;
        _REPO_CUST_CCY.release();
        _CONTRACT_ID.release();
        _AMT2.release();
        _AMT1.release();
        _CUST_NO.release();
        _NOMINAL.release();
        _R_SEC_ACC_MASTER.release();
        _K_SC_VAL_POSITIONS.release();
        _YERR.release();
        _MORE_APPLS.release();
        _R_RESO_POSITION.release();
        _R_RP_POSITION_LIST.release();
        _NS_INSTALLED.release();
        _EST_INCOME = 0;
        _customerNameAddress.release();
        _SC_VAL_POSITIONS_ASSET_KEYS.release();
        _DONE_A_DELETE.release();
        _APPL_LIST.release();
        _ASSET_TYPE_CODE.release();
        _OUT_MARGIN_VALUE.release();
        _K_ASSET.release();
        _SHORT_NAME.release();
        _INTEREST_DATE.release();
        _REPO_ID.release();
        _COST_PRICE_LIST.release();
        _DYN_R_SC_POS_ASSET.release();
        _XCHANGE.release();
        _X.release();
        _NOMINAL_LIST.release();
        _NEW_EST.release();
        _CCY.release();
        _tmp_FN_SC_POS_ASSET.release();
        _R_SC_VAL_POSITIONS.release();
        _PORT_SUBR.release();
        _CUST_SUFFIX.release();
        _CUST_STAT_GROUP.release();
        _COWNT.release();
        _RESO_POSITION_MARK.release();
        _NEW_KEY = 0;
        _R_REPO.release();
        _INITIAL_MARGIN_AMT.release();
        _NO_FLDS.release();
        _REPO_POSITION_LIST.release();
        _IM_AMT_FIELD.release();
        _WRITE_ASSET = 0;
        _customerKey.release();
        _RATES_TO_UPDATE.release();
        _POSN.release();
        _OUT_ID_LIST.release();
        _MSG.release();
        _REF_CCY.release();
        _ACCR_DAYS.release();
        _CUST_LIT.release();
        _BASE_AMTS.release();
        _tmp_ETEXT.release();
        _CNT.release();
        _K_SC_POS_ASSET.release();
        _MORE_COST_PRICE.release();
        _RESO_POSITION_ID.release();
        _INT_AMTS.release();
        _CONTRACT_LIST.release();
        _MORE_VALS.release();
        _KEY_FOUND.release();
        _RECORD_NO.release();
        _PRIN1.release();
        _INTEREST_RATE = 0;
        _tmp_RUNNING_UNDER_BATCH.release();
        _SPA_ID.release();
        _COST_PRICE.release();
        _LANG.release();
        _MARGIN_RATE.release();
        _CCY2.release();
        _YEOL.release();
        _END_DATE.release();
        _CCY1.release();
        _DAY_BASIS.release();
        _RATES.release();
        _OLD_SEC_ACC.release();
        _MARGIN_VALUE.release();
        _ESTIMATION.release();
        _R_ASSET_TYPE.release();
        _IM_CCY_FIELD.release();
        _prefLang.release();
    }


    /**
     * Run the routine of the given label, tracking it on the call stack
     */
    protected void GOSUB(int pLabel) {

        GOSUB(pLabel, true);
    }


    protected void GOSUB(int pLabel, boolean pTrack) {

        int _nextLabel = -1;

        if (pTrack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                pLabel = -3;
                _nextLabel = -3;
            }
        }

        switch (pLabel) {
            case 0:
                _nextLabel = main();
                break;

        }

        check(_nextLabel);

    }


    protected void CB(int pLabel) {

        GOSUB(pLabel, false);

    }


    /**
     * Get the name of the label with the given number
     */
    private String getLabelName(int pLabel) {

        if (pLabel == 1) {
            return "PROCESS_POSITION_RECORD";
        }
        if (pLabel == 2) {
            return "WRITE_ASSETS";
        }
        if (pLabel == 3) {
            return "NEW_COST";
        }
        if (pLabel == 4) {
            return "PROCESS_DEALS";
        }
        if (pLabel == 6) {
            return "CALL_PERFORM_ACCRUAL";
        }
        if (pLabel == 7) {
            return "ADD_REPO_CONTRACT";
        }
        if (pLabel == 8) {
            return "DELETE_OLD_ASSET";
        }
        if (pLabel == 9) {
            return "PROCESS_POS_CONCAT_RECORD";
        }
        if (pLabel == 10) {
            return "DO_ESTIMATION";
        }
        if (pLabel == 11) {
            return "RESET_POINTER";
        }
        if (pLabel == 12) {
            return "CHECK_FUNCTIONALITY_BLOCK";
        }
        if (pLabel == 13) {
            return "PROCESS_REPO_CONTRACTS";
        }
        if (pLabel == 14) {
            return "STORE_ASSETS";
        }
        if (pLabel == 15) {
            return "INITIALISE";
        }
        if (pLabel == 16) {
            return "FATAL";
        }
        if (pLabel == 17) {
            return "GET_PRICE";
        }
        if (pLabel == 18) {
            return "PROCESS_SC_SIDE";
        }
        if (pLabel == 19) {
            return "CALC_VALUATIONS";
        }

        return "";

    }


    /**
     * Returns array of strings representing the signature of this routine
     */
    @Override
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }

        return _paramList_;
    }


    /**
     * Returns array of jVars representing the parameter of the signature
     */
    @Override
    public jVar[] getParams() {

        return new jVar[]
            { _ID_SEC_ACC_NO };

    }


    /**
     * Returns the paramlist
     */
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC.NO";
        }

        return _paramList_;

    }


    @Override
    public jVar getDataStructureNames() {

        Field[] fields;
        StringBuilder str = new StringBuilder();
        fields = getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(str.toString());

    }


    @Override
    public jVar getDataStructureFields(Object key) {

        String _err_key = key.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _err_key.replace('.', '_'));
            if (f != null) {
                String fieldParams[] = (String[]) f.get(null);
                boolean first = true;
                for (String s : fieldParams) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(s);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(str.toString());

    }


    public static String[] getDependenciesStatic() {

        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getNameAddress";
        return dependencies;

    }


    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.RP.b";
    }


    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.RP.b";
    }


    @Override
    public String getCompileInfo() {

        return "1588022314903\u000927 Apr 2020 21:18:34\u0009buildhost-01.example\u00093";
    }


    public static String getCompileInfoStatic() {

        return "1588022314903\u000927 Apr 2020 21:18:34\u0009buildhost-01.example\u00093";
    }


    @Override
    public String getPackageBasic() {

        return "SC.ScvValuationUpdates";
    }


    public static String getPackageBasicStatic() {

        return "SC.ScvValuationUpdates";
    }


    public String getImportBasic() {

        return "com.fendenor.t24";

    }


    public static String getImportBasicStatic() {

        return "com.fendenor.t24";
    }


    @Override
    public String getVersion() {

        return "R20_AMR.0";

    }


    public static String getVersionStatic() {

        return "R20_AMR.0";
    }


    public String getReplacementInfo() {

        return "false";
    }
}
