package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_FRA_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

public jVar _OK_TO_PROCESS;
public jVar _ASSET_KEYS;
public jVar _AFTER_COB_TXN;
public jVar _MORE_DEALS;
public jVar _SEC_ACC_SUFF;
public jVar _SEC_ACC_NO;
public jVar _ARGUMENTS;
public jVar _R_FRA_DEAL;
public jVar _ASSET_NO;
public jVar _NEW_ASSET;
public jVar _ASSET_MAT;
public jVar _USER_DEF_SEL_LIST;
public jVar _REV_FLAG;
public jVar _R_CUSTOMER_FRA;
public jVar _tmp_F_SC_POS_ASSET;
public jVar _OLD_K_SC_POS_ASSET;
public jVar _tmp_FR_ASSET_TYPE_CODE;
public jVar _PORTFOLIO_NO;
public jVar _MARGIN_ALLOWED;
public jVar _R_CATEGORY;
public jVar _EBAPI;
public jVar _ONLINE_SESSION;
public jVar _K_FRA_DEAL;
public jVar _ER;
public jVar _CATEGORY;
public jVar _CUST_NO;
public jVar _R_SEC_ACC_MASTER;
public jVar _YERR;
public jVar _NS_INSTALLED;
public jVar _DO_TXN_DELETE;
public jVar _K_ASSET;
public jVar _SHORT_NAME;
public jVar _DYN_R_SC_POS_ASSET;
public jVar _tmp_FN_SC_POS_ASSET;
public jVar _OVF_DATA;
public jVar _PORT_SUBR;
public jVar _FRA_CUST;
public jVar _OUT_ID_LIST;
public jVar _tmp_ETEXT;
public jVar _K_SC_POS_ASSET;
public jVar _NEXT_WORKING_DAY;
public jVar _SC_POS_ASSET_KEY;
public jVar _TXN_ID;
public jVar _MARGIN_RATE;
public jVar _RETRY;
public jVar _ASSET_BY_CATEG_REC;
public jVar _R_ASSET_TYPE;

 // Section label identifiers

protected static final int lbl_STORE_ASSETS = 3;
protected static final int lbl_DELETE_OLD_ASSET = 4;
protected static final int lbl_WRITE_ASSETS = 10;
protected static final int lbl_CALC_VALUATIONS = 11;
protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 12;
protected static final int lbl_UPDATE_POS_ASSET = 13;
protected static final int lbl_TEST_SC_POS_ASSET_KEY = 14;
protected static final int lbl_PROCESS_FR = 15;



/**
 * Values each FRA deal of the security account in _SEC_ACC_NO, then writes the stored assets once
 * the deal list is used up. It returns -1 on normal completion.
 */
protected int lbl_PROCESS_FR()
{ _l(271);
set(_K_ASSET
,
op_cat(_SEC_ACC_NO,".").concat(getSC_ScvValuationUpdates().getFrSubAssetTypeCode()).concat(".").
concat(getSC_ScvValuationUpdates().getFrAssetTypeCode())
);
// Customer is the part before the first dash, e.g. "100123-1" gives "100123".
_l(272);
set(_CUST_NO
,
FIELD(_SEC_ACC_NO,"-",1)
);
_l(274);
//------------------------------------------
// Retrieve the full record
//------------------------------------------
if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())
)
)
{ _l(275);
set(_R_CUSTOMER_FRA
,
_OVF_DATA
);
}
else
{ 
_l(276);
_l(277);
// Cleared before the read so that an earlier error text is not taken as a failure of this read.
getEB_SystemTables().setEtext(""); //reset etext
_l(278);
set(_tmp_ETEXT
,
getEB_SystemTables().getEtext()
);
_l(279);
set(_R_CUSTOMER_FRA
,
getFR_Contract().CustomerFra_Read(_CUST_NO,_tmp_ETEXT)
);
_l(281);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(282);
// On a read error the deal list is emptied, so the loop below finds no deals.
if(boolVal(getEB_SystemTables().getEtext()))
{ 
_l(283);
set(_R_CUSTOMER_FRA
,
""
);
_l(284);
getEB_SystemTables().setEtext(""); //reset etext
}
_l(285);
}
_l(286);
// Portfolio subroutine hook
_l(288);
if(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
getOV_Config().getProcessValuation())
)
)
{ 
//--------------------
_l(289, 180);
// Every GOSUB returns -1 on normal completion. Any other value is passed straight up, so the
// caller can branch.
_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
_l(291);
//--------------------
// Read the SC Val Updates to check whether the User has his own customer record selection rtn in the param file
//--------------------
set(_USER_DEF_SEL_LIST,"N");
_l(292);
set(_OUT_ID_LIST,"");
_l(293);
if(boolVal(getSC_ScvValuationUpdates().getFrUsrPortRtnOne()))
{ 
_l(294);
set(_PORT_SUBR
,
getSC_ScvValuationUpdates().getFrUsrPortRtnOne());
_l(295);
set(_EBAPI
,
"");
_l(296);
set(_ARGUMENTS
,
"");
// Hook arguments are four IM-separated fields: account, current ID list and two empty fields. The
// hook's list is read back from field 2.
_l(297);
set(_ARGUMENTS
,
op_cat(_SEC_ACC_NO,Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM)
);
_l(298);
set(_EBAPI
,
1,0,0
,
_PORT_SUBR
);
_l(299);
set(_EBAPI
,
2,0,0
,
"IM"
);
_l(300);
set(_EBAPI
,
4,0,0
,
"4"
);
_l(301);
set(_EBAPI
,
6,0,0
,
"SC.PARAMETER.USR.POR.SEL.RTN.HOOK"
);
_l(302);
getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
_l(303);
set(_OUT_ID_LIST
,
FIELD(_ARGUMENTS,Character.valueOf(jAtVariable.IM),2)
);
}
_l(304);
_l(305);
// A non-empty list from the hook replaces the customer's deals, and "Y" makes the account itself
// the portfolio further down.
if(boolVal(_OUT_ID_LIST))
{ 
_l(306);
set(_R_CUSTOMER_FRA
,
_OUT_ID_LIST);
_l(307);
set(_USER_DEF_SEL_LIST,"Y");
}
else
{ 
_l(308);
//------------------------------------------
// Retrieve the full record
//------------------------------------------
_l(309);
set(_YERR,"");
_l(310);
set(_R_CUSTOMER_FRA
,
"");
_l(311);
set(_R_CUSTOMER_FRA
,
getFR_Contract().CustomerFra_Read(_CUST_NO,_YERR)
);
}
_l(313);

}
_l(314);
_l(316);
do
{ 
_isContinue_ = false;
_l(317);
// Takes the next deal ID and the delimiter code that follows it. The code is zero once the list is
// exhausted.
REMOVE(_K_FRA_DEAL,_R_CUSTOMER_FRA,_MORE_DEALS);
_l(318);
set(_REV_FLAG,"");
_l(319);
set(_REV_FLAG
,
FIELD(_K_FRA_DEAL,".",2)
);
// An ID may carry a reversal flag after a dot, e.g. "FRA1.X" gives flag "X" and deal "FRA1".
_l(320);
set(_K_FRA_DEAL
,
FIELD(_K_FRA_DEAL,".",1)
);
_l(322);
// In batch valuation a flagged deal only has its old asset removed and the account amounts
// refreshed. It is never revalued.
if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),_REV_FLAG),_K_FRA_DEAL)
)
)
{ 
_l(323);
if(boolVal(_REV_FLAG))
{ 
_l(324);
set(_DO_TXN_DELETE
,
jAtVariable.TRUE
);
_l(325);
getSC_ScvValuationUpdates().setRScValPositions(_SC_POS_ASSET_KEY);
//--------------------
_l(326, 180);
_Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//--------------------
_l(327, 180);
_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
_l(328);
_isContinue_ = true;
continue;
}
_l(329);

}
_l(330);
_l(331);
// The last deal still comes with a non-empty ID, so it is processed. The loop ends only on an
// empty ID with a zero delimiter.
if(_isBreak_ || !boolVal(op_cat(_K_FRA_DEAL,_MORE_DEALS))) break;
_l(332);
// While COB runs with non-stop processing outside an online session, deals flagged by
// NsContractCheck are left alone.
if(boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(),_NS_INSTALLED)
)
)
{ 
_l(333);
if(boolVal(NOT(_ONLINE_SESSION)
)
)
{ 
_l(334);
set(_AFTER_COB_TXN
,
0L);
_l(335);
set(_TXN_ID
,
_K_FRA_DEAL
);
_l(336);
getEB_NonStop().NsContractCheck(_TXN_ID,_AFTER_COB_TXN);
_l(337);
if(boolVal(_AFTER_COB_TXN))
{ 
_l(338);
_isContinue_ = true;
continue;
}
_l(339);

}
_l(340);
}
_l(341);
_l(343);
set(_OK_TO_PROCESS
,
jAtVariable.TRUE
);
_l(344);
set(_YERR,"");
_l(345);
set(_R_FRA_DEAL
,
"");
_l(346);
set(_R_FRA_DEAL
,
getFR_Contract().FraDeal_Read(_K_FRA_DEAL,_YERR)
);
_l(348);
// A deal that cannot be read is skipped but the loop carries on.
if(boolVal(op_ne(_YERR,""))) 
{ 
_l(349);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(350);
// Hedge deals are not processed
_l(351);
if(boolVal(op_equal(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdFraType,0,0),"HEDGE"))
)
{ 
_l(352);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(353);
_l(354);
// Dates are YYYYMMDD strings, so characters 5-6 are the month and string order is date order.
if(boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1L)),_OK_TO_PROCESS)
)
)
{ 
_l(356);
// COB on and month end ahead - skip contracts starting before the first of next month
if(boolVal(op_ne(fGet(_NEXT_WORKING_DAY,5,2),fGet(getEB_SystemTables().getToday(),5,2))))
{ 
_l(357);
if(boolVal(op_lt(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdStartDate,0,0),op_cat(fGet(_NEXT_WORKING_DAY,1,6),"01"))))
{ 
_l(358);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(359);

}
else
{ 
_l(360);
// otherwise skip contracts starting before the next working day
_l(361);
if(boolVal(op_lt(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdStartDate,0,0),_NEXT_WORKING_DAY)))
{ 
_l(362);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(363);

}
_l(364);
}else
{ 
_l(365);
// daily runs - skip contracts starting before today
_l(366);
if(boolVal(op_lt(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdStartDate,0,0),getEB_SystemTables().getToday())))
{ 
_l(367);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);
}
_l(368);

}
_l(369);
_l(370);
if(boolVal(_OK_TO_PROCESS))
{ 
_l(371);
if(boolVal(op_equal(_USER_DEF_SEL_LIST,"N")))
{ 
_l(372);
set(_FRA_CUST
,
get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdCounterparty,0,0));
_l(373);
set(_SEC_ACC_SUFF
,
FIELD(get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdPortfolioNo,0,0),"-",2));
_l(374);
// A missing portfolio suffix is filled in by OlValPortSfx only when the default flag is set.
if(boolVal(op_and(op_equal(_SEC_ACC_SUFF,""),getSC_ScvValuationUpdates().getDefaultFr())))
{ 
_l(375);
getSC_ScvValuationUpdates().OlValPortSfx(_FRA_CUST,_SEC_ACC_SUFF);
}
_l(376);
_l(377);
set(_PORTFOLIO_NO
,
op_cat(_FRA_CUST,"-").concat(_SEC_ACC_SUFF)
);
}
else
{ 
_l(378);
_l(379);
set(_FRA_CUST
,
FIELD(_SEC_ACC_NO,"-",1)
);
_l(380);
set(_SEC_ACC_SUFF
,
FIELD(_SEC_ACC_NO,"-",2)
);
_l(381);
set(_PORTFOLIO_NO
,
_SEC_ACC_NO
);
}
_l(382);

_l(383);
// Only deals belonging to the account being valued are processed.
if(boolVal(op_ne(_SEC_ACC_NO,_PORTFOLIO_NO)))
{ 
_l(384);
set(_OK_TO_PROCESS
,
jAtVariable.FALSE
);}
_l(385);
}
_l(386);
_l(387);
if(boolVal(_OK_TO_PROCESS))
{ 
// The account is rebuilt from the parts that passed the check above, so it equals its value
// before.
_l(389);
set(_SEC_ACC_NO
,
op_cat(_FRA_CUST,"-").concat(_SEC_ACC_SUFF)
);
_l(390);
set(_K_SC_POS_ASSET
,
op_cat(_SEC_ACC_NO,".").concat(getSC_ScvValuationUpdates().getFrSubAssetTypeCode()).concat(".").
concat(getSC_ScvValuationUpdates().getFrAssetTypeCode())
);
//------------------------------------------
// Read the portfolio record
//------------------------------------------
_l(392);
set(_R_SEC_ACC_MASTER
,
"");
// this call will return an error if the read fails
_l(393);
set(_YERR,"");
_l(394);
set(_R_SEC_ACC_MASTER
,
getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR)
);
//------------------------------------------
// Retrieve the Margin allowed setting
//------------------------------------------
_l(396);
set(_MARGIN_ALLOWED
,
get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginAllowed,0,0));
_l(397);
set(_CATEGORY
,
get(_R_FRA_DEAL,component_FR_Contract_16_cl._FraDeal_FrdCategoryCode,0,0));
_l(398);
set(_R_CATEGORY
,
"");
//------------------------------------------
// Read ST.CATEGORY
//------------------------------------------
_l(399);
set(_YERR,"");
_l(400);
set(_R_CATEGORY
,
getST_Config().Category_CacheRead(_CATEGORY,_YERR)
);
//------------------------------------------
// Retrieve the 1st local description in your language
//------------------------------------------
_l(402);
set(_SHORT_NAME
,
get(_R_CATEGORY,component_ST_Config_14_cl._Category_EbCatShortName,getEB_SystemTables().getLngg(),0));
_l(403);
// Falls back to the first language when the user's language has no short name.
if(boolVal(op_equal(_SHORT_NAME,""))) 
{ 
//------------------------------------------
// English description
//------------------------------------------
_l(404);
set(_SHORT_NAME
,
get(_R_CATEGORY,component_ST_Config_14_cl._Category_EbCatShortName,1,0));
}
_l(405);
_l(406);
set(_ASSET_BY_CATEG_REC
,
"");
//------------------------------------------
// Read the ST.ASSET.BY.CATEG file
//------------------------------------------
_l(407);
getEB_SystemTables().setEtext(""); //reset etext
_l(408);
set(_tmp_ETEXT
,
getEB_SystemTables().getEtext()
);
_l(409);
set(_ASSET_BY_CATEG_REC
,
getST_Valuation().AssetByCateg_CacheRead(_CATEGORY,_tmp_ETEXT)
);
_l(411);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(412);
set(_MARGIN_RATE
,
"");
_l(413);
// The position key test and the category margin rate run only when the category record was read.
if(!boolVal(getEB_SystemTables().getEtext()))
{ 
//--------------------
_l(414, 180);
_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//------------------------------------------
// Retrieve the Margin rate
//------------------------------------------
_l(415);
set(_MARGIN_RATE
,
get(_ASSET_BY_CATEG_REC,component_ST_Valuation_17_cl._AssetByCateg_AbcMarginRate,0,0));

}
_l(416);
_l(418);
// The asset type's margin rate is used when the category gives none.
if(boolVal(op_equal(_MARGIN_RATE,"")))
{ 
_l(419);
set(_R_ASSET_TYPE
,
"");
//------------------------------------------
// Read the ST.ASSET.TYPE record
//------------------------------------------
_l(420);
set(_YERR,"");
_l(421);
set(_tmp_FR_ASSET_TYPE_CODE
,
getSC_ScvValuationUpdates().getFrAssetTypeCode());
_l(422);
set(_R_ASSET_TYPE
,
getST_Valuation().AssetType_CacheRead(_tmp_FR_ASSET_TYPE_CODE,_YERR)
);
//------------------------------------------
// Retrieve the Margin rate
//------------------------------------------
_l(424);
set(_MARGIN_RATE
,
get(_R_ASSET_TYPE,component_ST_Valuation_17_cl._AssetType_AssMarginRate,0,0));
}
_l(425);
_l(427);
// Batch only. The position record is reloaded just when the key differs from the previous deal's
// key.
if(boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()),op_ne(_K_SC_POS_ASSET,_OLD_K_SC_POS_ASSET))
)
)
{ 
// Check if the new asset is read from disk or in memory
_l(428);
set(_NEW_ASSET
,
jAtVariable.FALSE
);
_l(429);
// LOCATE returning 1 sets _NEW_ASSET, which reads the record from file. Otherwise the record is
// taken from _ASSET_MAT at _ASSET_NO.
switch(LOCATE(_K_SC_POS_ASSET,_ASSET_KEYS,1,1,0,null,null,_ASSET_NO,2))
{
case 1 :
{

_l(430);
set(_NEW_ASSET
,
jAtVariable.TRUE
);
break;
}
default : break;
}
;
_l(431);
_l(432);
if(boolVal(_NEW_ASSET))
{ 
_l(433);
getEB_SystemTables().setEtext(""); //reset etext
_l(434);
set(_DYN_R_SC_POS_ASSET
,
"");
_l(435);
set(_tmp_ETEXT
,
getEB_SystemTables().getEtext()
);
_l(436);
set(_tmp_F_SC_POS_ASSET
,
getSC_ScvValuationUpdates().getFScPosAsset());
_l(437);
set(_tmp_FN_SC_POS_ASSET
,
getSC_ScvValuationUpdates().getFnScPosAsset());
_l(438);
getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET,_K_SC_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_tmp_ETEXT);
_l(439);
// File handle and name are written back so later reads reuse what FRead opened.
getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
_l(440);
getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
_l(441);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(442);
// A failed read starts the position from an empty record.
if(boolVal(getEB_SystemTables().getEtext()))
{ 
_l(443);
set(_DYN_R_SC_POS_ASSET
,
"");
set(_ER,"");
set(_RETRY,"");
}
_l(444);

_l(445);
getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
}
else
{ 
_l(446);
_l(447);
getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT,new Object[]{_ASSET_NO}));
}
_l(448);

}
_l(449);
//--------------------
_l(451, 180);
// Valuation must come before the position update and the store, as each step uses the previous
// one's results.
_Sys_PostGlobus = lbl_CALC_VALUATIONS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//--------------------
_l(452, 180);
_Sys_PostGlobus = lbl_UPDATE_POS_ASSET();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
//--------------------
_l(453, 180);
_Sys_PostGlobus = lbl_STORE_ASSETS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
// to save up for writing, if in batch mode
_l(455);
if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())
)
)
{ 
// Remembered so that a following deal with the same key keeps the record already in memory.
_l(456);
set(_OLD_K_SC_POS_ASSET
,
_K_SC_POS_ASSET
);
//--------------------
_l(457, 180);
_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
}
_l(458);
}
_l(459);

_l(460);
if(_isBreak_) break;
}while(_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
//--------------------
_l(461, 180);
// Assets are written once, after all deals, including on the online path.
_Sys_PostGlobus = lbl_WRITE_ASSETS();
if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} //GOSUB
_l(463, 257);
_Sys_ReturnTo=-1;
return -1;
}

}
