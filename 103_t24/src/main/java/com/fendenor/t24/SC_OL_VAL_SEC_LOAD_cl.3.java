package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads the valuation parameter records and opens the product files, storing the results in the
 * shared valuation update state. Each label method returns -1 when it finishes normally; any other
 * value is a jump target that the caller passes straight back.
 */
public class SC_OL_VAL_SEC_LOAD_cl extends jRunTime {
   //
   //---------------------------- INTERNAL VARIABLES DEFINED HERE -------------------------------------
   //
   public jVar _tmp_F_CUSTOMER_REPO;
   public jVar _tmp_REPO_POSITION_LIST;
   public jVar _AA_POS;
   public jVar _SAM_FILE_CLASS;
   public jVar _R_SC_STD_SEC_TRADE;
   public jVar _tmp_FN_REPO_POSITION;
   public jVar _tmp_FN_RESO_POSITION;
   public jVar _FD_POS;
   public jVar _FR_POS;
   public jVar _R_FX_PARAMETERS;
   public jVar _MG_POS;
   public jVar _tmp_F_REPO;
   public jVar _SW_POS;
   public jVar _YERR;
   public jVar _R_TRANS_FUND_FLOW;
   public jVar _tmp_FN_CUSTOMER_REPO;
   public jVar _HIST_EXCH_RATE_POS;
   public jVar _tmp_F_REPO_POSITION;
   public jVar _MD_POS;
   public jVar _tmp_F_RESO_POSITION;
   public jVar _tmp_F_REPO_d_NAU;
   public jVar _tmp_R_SC_PARAMETER;
   public jVar _Y_ACCT_ACCR_PARAM_ID;
   public jVar _LD_POS;
   public jVar _LC_POS;
   public jVar _FILE_NAME;
   public jVar _tmp_FN_REPO_d_NAU;
   public jVar _GLOBAL_TEXT;
   public jVar _R_SAFECUSTODY_VALUES;
   public jVar _FX_POS;
   public jVar _tmp_R_ACCOUNT_ACCRUAL;
   public jVar _MM_POS;
   public jVar _RP_POS;
   public jVar _tmp_R_ACCOUNT_CLASS_INTERCO;
   public jVar _tmp_RESO_POSITION_LIST;
   public jVar _LM_POS;
   public jVar _tmp_FN_REPO;
   //
   //---------------------------- INTERNAL LABELS DEFINED HERE ---------------------------------------
   //
   protected static final int lbl_OPEN_AM_FILES  = 1;
   protected static final int lbl_OPEN_PRODUCT_FILES  = 4;
   protected static final int lbl_OPEN_DX_FILES  = 7;
   protected static final int lbl_OPEN_RP_FILES  = 9;
   protected static final int lbl_OPEN_FD_FILES  = 10;
   protected static final int lbl_OPEN_FR_FILES  = 12;
   protected static final int lbl_READ_STD_RECORDS  = 13;
   protected static final int lbl_OPEN_SW_FILES  = 15;
   protected static final int lbl_OPEN_LD_FILES  = 28;
   protected static final int lbl_OPEN_LC_FILES  = 29;
   protected static final int lbl_OPEN_LM_FILES  = 30;
   protected static final int lbl_OPEN_MG_FILES  = 34;
   protected static final int lbl_OPEN_MD_FILES  = 35;
   protected static final int lbl_OPEN_MM_FILES  = 37;
   protected static final int lbl_OPEN_AA_FILES  = 38;
   //
   //------------------------------- END OF DEFINITIONS ----------------------------------------------
   //
   //================================================================================================
   //
   protected int lbl_READ_STD_RECORDS() {
      //
      //---------------------------------------------------------
      // Routine to read the standard parameter records.
      //---------------------------------------------------------
      //
      _l(887); set(_SAM_FILE_CLASS, "");
      // The file classification decides how security master ids are selected. CUS or INT gives a
      // numeric selector, and any other class, including an empty one, selects all ids.
      _l(888); set(_FILE_NAME, "SEC.ACC.MASTER");
      _l(889); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
      // This is cleared before the test so that a value from an earlier load cannot survive.
      _l(890); getSC_ScvValuationUpdates().setSamDasName("");
      _l(891); if (boolVal(op_or(op_equal(_SAM_FILE_CLASS,"CUS"),op_equal(_SAM_FILE_CLASS,"INT")))) {
      _l(892);    getSC_ScvValuationUpdates().setSamDasName(5);
               } else {
      _l(893);
      _l(894);    getSC_ScvValuationUpdates().setSamDasName("ALL.IDS");
               }
      _l(895);
      _l(897); getSC_ScvValuationUpdates().setRScParameter("");
      _l(898); set(_YERR, "");
      // The shared record is copied out, filled by the read and copied back, because the read
      // updates its argument in place.
      _l(899); set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter());
      _l(900); getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _YERR);
      _l(901); getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
      // The coupon and redemption type lists come from the record just stored, so they must follow
      // the read above.
      _l(902); getSC_ScvValuationUpdates().setCouponList(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCouponType,0,0));
      _l(903); getSC_ScvValuationUpdates().setRedempList(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRedemptionType,0,0));
      // Only CUM or BOOK switch tax accrual recording on. Any other value, including blank, gives
      // 0.
      _l(905); if (boolVal(op_or(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRecTaxAccrual,0,0),"CUM"),op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRecTaxAccrual,0,0),"BOOK")))) {
      _l(906);    getSC_ScvValuationUpdates().setRecTaxAccrual(1);
               } else {
      _l(907);
      _l(908);    getSC_ScvValuationUpdates().setRecTaxAccrual(0);
               }
      _l(909);
      _l(911); set(_HIST_EXCH_RATE_POS, "");
      // The position comes back zero or empty when the local reference is not defined, and the
      // test below then leaves the flag off.
      _l(912); getEB_LocalReferences().GetLocRef("SC.PARAMETER","HIST.EXCH.RATE",_HIST_EXCH_RATE_POS);
      // The flag is left empty, not 0, when it is off.
      _l(913); getSC_ScvValuationUpdates().setHistExchRate("");
      // Both conditions are needed: the local reference must exist and the field at that position
      // in the parameter record must be set.
      _l(914); if (boolVal(op_and(_HIST_EXCH_RATE_POS,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamLocalRef,_HIST_EXCH_RATE_POS,0)))) {
      _l(915);    getSC_ScvValuationUpdates().setHistExchRate(1);
               }
      _l(916);
      _l(918); set(_R_SC_STD_SEC_TRADE, "");
      // The error is cleared before each read so that one read's error is not taken for the next.
      _l(919); set(_YERR, "");
      _l(920); getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _YERR);
      _l(922); set(_R_SAFECUSTODY_VALUES, "");
      _l(923); set(_YERR, "");
      _l(924); getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SAFECUSTODY_VALUES, "", "", _YERR);
      _l(926); set(_R_TRANS_FUND_FLOW, "");
      _l(927); set(_YERR, "");
      _l(928); getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", _YERR);
      // Two hundred slots are cleared before loading so that no entries from a previous load are
      // kept.
      _l(930); DIM(_GLOBAL_TEXT,new Object[]{200});
      _l(931); MAT(_GLOBAL_TEXT,"");
      _l(932); getEB_SystemTables().AppStaticText(_GLOBAL_TEXT,"GLOBAL.TEXT");
      // FX parameters are read only when the FX product is present. Otherwise the record keeps
      // whatever value it already had.
      _l(933); if (boolVal(_FX_POS)) {
      _l(934);    set(_R_FX_PARAMETERS, "");
      _l(935);    set(_YERR, "");
      _l(936);    set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _YERR));
               }
      _l(938);
      _l(939); getSC_ScvValuationUpdates().setRAccountAccrual("");
      _l(940); set(_YERR, "");
      _l(941); set(_Y_ACCT_ACCR_PARAM_ID, "");
      _l(942); set(_tmp_R_ACCOUNT_ACCRUAL, getSC_ScvValuationUpdates().getRAccountAccrual());
      // The record id is passed empty.
      _l(943); getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL", "N", "", _tmp_R_ACCOUNT_ACCRUAL, _Y_ACCT_ACCR_PARAM_ID, "", _YERR);
      _l(944); getSC_ScvValuationUpdates().setRAccountAccrual(_tmp_R_ACCOUNT_ACCRUAL);
      _l(946); getSC_ScvValuationUpdates().setRAccountClassInterco("");
      _l(947); set(_YERR, "");
      _l(948); set(_tmp_R_ACCOUNT_CLASS_INTERCO, getSC_ScvValuationUpdates().getRAccountClassInterco());
      _l(949); set(_tmp_R_ACCOUNT_CLASS_INTERCO, getAC_Config().AccountClass_CacheRead("INTERCO", _YERR));
      _l(951); getSC_ScvValuationUpdates().setRAccountClassInterco(_tmp_R_ACCOUNT_CLASS_INTERCO);
      _l(953, 257); _Sys_ReturnTo = -1;
      return -1;
   }
   //
   //================================================================================================
   //
   protected int lbl_OPEN_PRODUCT_FILES() {
      //
      //---------------------------------------------------------
      // Routine to open files from product groups.
      //---------------------------------------------------------
      //
      _l(959); if (boolVal(_RP_POS)) {
      // Any result other than -1 ends this routine at once, so groups later in the list are not
      // opened.
      _l(960, 180);    _Sys_PostGlobus = lbl_OPEN_RP_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(961);
      _l(963); if (boolVal(_MM_POS)) {
      _l(964, 180);    _Sys_PostGlobus = lbl_OPEN_MM_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(965);
      _l(967); if (boolVal(_MG_POS)) {
      _l(968, 180);    _Sys_PostGlobus = lbl_OPEN_MG_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(969);
      _l(971); if (boolVal(_LD_POS)) {
      _l(972, 180);    _Sys_PostGlobus = lbl_OPEN_LD_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(973);
      _l(975); if (boolVal(_LM_POS)) {
      _l(976, 180);    _Sys_PostGlobus = lbl_OPEN_LM_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(977);
      _l(979); if (boolVal(_FR_POS)) {
      _l(980, 180);    _Sys_PostGlobus = lbl_OPEN_FR_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(981);
      _l(983); if (boolVal(_MD_POS)) {
      _l(984, 180);    _Sys_PostGlobus = lbl_OPEN_MD_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(985);
      _l(987); if (boolVal(_FD_POS)) {
      _l(988, 180);    _Sys_PostGlobus = lbl_OPEN_FD_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(989);
      _l(991); if (boolVal(_LC_POS)) {
      _l(992, 180);    _Sys_PostGlobus = lbl_OPEN_LC_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(993);
      // The DX and AM flags come from the shared valuation state, while the other groups use this
      // class's own fields.
      _l(995); if (boolVal(getSC_ScvValuationUpdates().getDxPos())) {
      _l(996, 180);    _Sys_PostGlobus = lbl_OPEN_DX_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(997);
      _l(999); if (boolVal(_SW_POS)) {
      _l(1000, 180);    _Sys_PostGlobus = lbl_OPEN_SW_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(1001);
      _l(1003); if (boolVal(getSC_ScvValuationUpdates().getAmPos())) {
      _l(1004, 180);    _Sys_PostGlobus = lbl_OPEN_AM_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(1005);
      _l(1007); if (boolVal(_AA_POS)) {
      _l(1008, 180);    _Sys_PostGlobus = lbl_OPEN_AA_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(1009);
      _l(1011, 257); _Sys_ReturnTo = -1;
      return -1;
   }
   //
   //================================================================================================
   //
   protected int lbl_OPEN_RP_FILES() {
      //
      //-----------------------------------
      // Routine to open files in REPO
      // product group.
      //-----------------------------------
      //
      _l(1017); getSC_ScvValuationUpdates().setRepoPositionList("");
      _l(1018); getSC_ScvValuationUpdates().setResoPositionList("");
      // Each file follows the same steps: set the name, clear the handle, open it, then store both
      // name and handle back, because the open updates them through its arguments.
      _l(1020); getSC_ScvValuationUpdates().setFnRepoPosition("F.REPO.POSITION");
      _l(1021); getSC_ScvValuationUpdates().setFRepoPosition("");
      _l(1022); set(_tmp_F_REPO_POSITION, getSC_ScvValuationUpdates().getFRepoPosition());
      _l(1023); set(_tmp_FN_REPO_POSITION, getSC_ScvValuationUpdates().getFnRepoPosition());
      _l(1024); getEB_DataAccess().Opf(_tmp_FN_REPO_POSITION, _tmp_F_REPO_POSITION);
      _l(1025); getSC_ScvValuationUpdates().setFnRepoPosition(_tmp_FN_REPO_POSITION);
      _l(1026); getSC_ScvValuationUpdates().setFRepoPosition(_tmp_F_REPO_POSITION);
      // ALL.IDS is passed as the query name, and the call replaces it with the selected
      // REPO.POSITION ids, which are stored back.
      _l(1028); getSC_ScvValuationUpdates().setRepoPositionList("ALL.IDS");
      _l(1029); set(_tmp_REPO_POSITION_LIST, getSC_ScvValuationUpdates().getRepoPositionList());
      _l(1030); getEB_DataAccess().Das("REPO.POSITION", _tmp_REPO_POSITION_LIST, "", "");
      _l(1031); getSC_ScvValuationUpdates().setRepoPositionList(_tmp_REPO_POSITION_LIST);
      _l(1033); getSC_ScvValuationUpdates().setFnResoPosition("F.RESO.POSITION");
      _l(1034); getSC_ScvValuationUpdates().setFResoPosition("");
      _l(1035); set(_tmp_F_RESO_POSITION, getSC_ScvValuationUpdates().getFResoPosition());
      _l(1036); set(_tmp_FN_RESO_POSITION, getSC_ScvValuationUpdates().getFnResoPosition());
      _l(1037); getEB_DataAccess().Opf(_tmp_FN_RESO_POSITION, _tmp_F_RESO_POSITION);
      _l(1038); getSC_ScvValuationUpdates().setFnResoPosition(_tmp_FN_RESO_POSITION);
      _l(1039); getSC_ScvValuationUpdates().setFResoPosition(_tmp_F_RESO_POSITION);
      // This is the same query pattern as for REPO.POSITION, applied to RESO.POSITION.
      _l(1041); getSC_ScvValuationUpdates().setResoPositionList("ALL.IDS");
      _l(1042); set(_tmp_RESO_POSITION_LIST, getSC_ScvValuationUpdates().getResoPositionList());
      _l(1043); getEB_DataAccess().Das("RESO.POSITION", _tmp_RESO_POSITION_LIST, "", "");
      _l(1044); getSC_ScvValuationUpdates().setResoPositionList(_tmp_RESO_POSITION_LIST);
      _l(1046); getSC_ScvValuationUpdates().setFnRepo("F.REPO");
      _l(1047); getSC_ScvValuationUpdates().setFRepo("");
      _l(1048); set(_tmp_F_REPO, getSC_ScvValuationUpdates().getFRepo());
      _l(1049); set(_tmp_FN_REPO, getSC_ScvValuationUpdates().getFnRepo());
      _l(1050); getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
      _l(1051); getSC_ScvValuationUpdates().setFnRepo(_tmp_FN_REPO);
      _l(1052); getSC_ScvValuationUpdates().setFRepo(_tmp_F_REPO);
      // The $NAU file is opened separately from F.REPO and keeps its own name and handle.
      _l(1054); getSC_ScvValuationUpdates().setFnRepoNau("F.REPO$NAU");
      _l(1055); getSC_ScvValuationUpdates().setFRepoNau("");
      _l(1056); set(_tmp_F_REPO_d_NAU, getSC_ScvValuationUpdates().getFRepoNau());
      _l(1057); set(_tmp_FN_REPO_d_NAU, getSC_ScvValuationUpdates().getFnRepoNau());
      _l(1058); getEB_DataAccess().Opf(_tmp_FN_REPO_d_NAU, _tmp_F_REPO_d_NAU);
      _l(1059); getSC_ScvValuationUpdates().setFnRepoNau(_tmp_FN_REPO_d_NAU);
      _l(1060); getSC_ScvValuationUpdates().setFRepoNau(_tmp_F_REPO_d_NAU);
      _l(1062); getSC_ScvValuationUpdates().setFnCustomerRepo("F.CUSTOMER.REPO");
      _l(1063); getSC_ScvValuationUpdates().setFCustomerRepo("");
      _l(1064); set(_tmp_F_CUSTOMER_REPO, getSC_ScvValuationUpdates().getFCustomerRepo());
      _l(1065); set(_tmp_FN_CUSTOMER_REPO, getSC_ScvValuationUpdates().getFnCustomerRepo());
      _l(1066); getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_REPO, _tmp_F_CUSTOMER_REPO);
      _l(1067); getSC_ScvValuationUpdates().setFnCustomerRepo(_tmp_FN_CUSTOMER_REPO);
      _l(1068); getSC_ScvValuationUpdates().setFCustomerRepo(_tmp_F_CUSTOMER_REPO);
      // Returning -1 lets the caller carry on with the next product group.
      _l(1070, 257); _Sys_ReturnTo = -1;
      return -1;
   }
}
