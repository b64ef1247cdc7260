package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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

}
