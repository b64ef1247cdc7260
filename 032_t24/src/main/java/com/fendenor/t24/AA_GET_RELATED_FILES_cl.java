/*
 * Collects the record ids of tables related to one arrangement, each paired with the name of the
 * table it belongs to, and appends them to two field-separated output lists, RETURN.IDS and
 * RETURN.APPLNS. invoke binds the five arguments to fields and runs main, which calls INITIALISE,
 * OPEN_FILES and PROCESS in that order. PROCESS takes the arrangement id from the account record
 * when none is given, then GET_PROPERTY_IDS calls the lbl_ collectors in a fixed order. The
 * collectors share state only through instance fields, so later ones read records and lists that
 * earlier ones left behind. Each label returns -1 to carry on, and any other code is passed
 * straight up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Session-cached jRunTime routine; callers reach it through invoke with the account number,
 * arrangement id, product line and the two output lists, in that order.
 */
public class AA_GET_RELATED_FILES_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the matching get method, which
 * prefers the instance already held in the session component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AC_Fees_12_cl AC_Fees = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AB_Framework_17_cl AB_Framework = null;
public component_AA_Customer_16_cl AA_Customer = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AA_Closure_15_cl AA_Closure = null;
public component_AA_Account_15_cl AA_Account = null;
public component_AA_Overdue_15_cl AA_Overdue = null;
public component_AA_PricingGrid_18_cl AA_PricingGrid = null;
public component_EB_API_9_cl EB_API = null;

/**
 * keepMoving polls this flag and stopMoving clears it; nothing else reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the do-while loops; after each loop the labels set them back to
 * false, false and true, so the next loop, or an enclosing one, starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance in the session; after that, init resets
 * the existing variables instead of calling create to allocate new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Name arrays built lazily by getVarList, getComponentList and getParamList; _paramList_ is
 * static, so every instance shares it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Plain long counters such as _CHARGE_CNT, _NAU_CTR, _DATES_I, _CRA_I and _HIS_CNT drive loops
 * that need no jVar; create, reset, CLEAR and release each set them back to 0.
 */
public long _CHARGE_CNT;
public jVar _NOLOG_AAA_REQ;
public jVar _HIS_REC;
public jVar _CUS_ID;
public jVar _CONCAT_DATES;
public jVar _EVALUATION_ID;
public jVar _NEXT_ACTIVITY;
public jVar _R_OVERDUE;
public jVar _FN_SIM_DATED_XREF;
public jVar _ARR_PROPERTY_CLASS;
public jVar _FN_AA_GRID_ARRANGEMENT_LINK;
public jVar _RESTRICTLOG_AAA_REQ;
public jVar _SIM_PROPERTY_CLASS;
public jVar _HIS_ID;
public jVar _DATE_LIST;
public jVar _tmp;
public jVar _UNAUTH_ACT;
public jVar _ERR;
public jVar _FN_AA_GRID_CUSTOMER_LINK;
public jVar _LOCAL_RESTRICTLOG_REQ;
public jVar _tmp_F_ARR_DATED_XREF;
public jVar _CUS_POS;
public jVar _RET_ERROR;
/**
 * Live activity history record, read by GET_ID_FROM_ACT_HISTORY and read again later by
 * GET_EVALUATION_DETAILS_ID for its evaluated references.
 */
public jVar _R_ACTIVITY_HISTORY_LOC;
public jVar _PROP_DATES_NAU_COUNT;
public jVar _RetError;
public jVar _R_CUSTOMER;
public jVar _FN_CONDITION_APPL;
public jVar _tmp_FN_ARR_DATED_XREF;
public jVar _FN_CONDITION_APP;
/**
 * Set to 1 when the arrangement argument carries CHANGE.COMPANY in its second field. It turns off
 * the NOLOG/RESTRICT.LOG hooks and scans, the AA.INTEREST.ACCRUALS ids, the charge details ids and
 * the next-activity id.
 */
public jVar _CO_CODE_CHANGE;
public jVar _FN_XREF_FILE;
public jVar _NOLOG_ACT_COUNT;
public jVar _DATE_CNT;
public jVar _TABLE_POS;
public long _NAU_CTR;
public jVar _ROUTINE_EXISTS;
public jVar _OVR_ID_POS;
public jVar _POS;
public jVar _F_ARRANGEMENT_ACTIVITY_d_HIS;
public jVar _ACCOUNT_NO;
public jVar _F_XREF_FILE;
public jVar _PROPERTY_DATES;
public jVar _LIVE_POS;
/**
 * Arrangement id argument; every collector keys on it. INITIALISE blanks it in company-change
 * mode, and PROCESS then refills it from the account record.
 */
public jVar _ARR_ID;
public jVar _INTEREST_ID_COUNT;
/**
 * Empty during the first pass over the dated cross-reference and SIM during the second;
 * GET_DATA_FROM_ARR_XREF chooses the file and name prefix from it.
 */
public jVar _REQD_MODE;
public jVar _LOCAL_NOLOG_REQ;
public jVar _CUSTOMER_GRID_LINK_IDS;
public jVar _R_AA_SIM_CAP;
public jVar _FN_AA_POOL_ADMINISTRATION_LIST;
public jVar _PROPERTY_COUNT;
public jVar _EVA_POS;
public jVar _tmp_F_ARRANGEMENT_ACTIVITY;
public jVar _CONDITION_ID;
/**
 * Output list of record ids, one per field; collectors append with set(..., -1, 0, 0, ...) and
 * append the table name to _RETURN_APPLNS in the same step, so the two lists are read position by
 * position.
 */
public jVar _RETURN_IDS;
public jVar _TOT_CRA_CUSTS;
public jVar _MAINTAIN_INFO;
public jVar _F_AA_GRID_ARRANGEMENT_XREF;
public jVar _OVR_STATS_ID;
public jVar _R_EB_ACCRUAL_CONCAT;
public jVar _AAA_REF;
public jVar _HIST_ACT_COUNT;
public jVar _AAA_REC;
public jVar _F_SIM_DATED_XREF;
public jVar _CONDITION_REC;
public jVar _F_OVERDUE;
public jVar _F_CONDITION_APPL;
public jVar _PROPERTY_DATES_HIST;
public jVar _FN_ARRANGEMENT_ACTIVITY_d_HIS;
public jVar _PROPERTY_DATES_NAU;
public jVar _CURR_CNT;
public jVar _R_ACC;
public jVar _GRID_ARR_XREF_REC;
public long _DATES_I;
public jVar _RecError;
public jVar _AAA_REF_COUNT;
public jVar _PROP_DATES_COUNT;
public jVar _BILL_TYPES;
public jVar _ROUTINE_NAME;
public jVar _COMM_ACT_COUNT;
public jVar _FN_AA_GRID_ARRANGEMENT_XREF;
public jVar _CUSTOMER_ROLES;
public jVar _HIST_ACT;
public jVar _PROPERTY_CLASS_LOC;
public jVar _EVALUATION_LIST_IDS;
public jVar _CNT_DATES;
public jVar _NAU_POS;
public jVar _HIS_PROP_DATE;
public jVar _ARC_PROPERTY_CLASS;
public jVar _I;
public long _CRA_I;
public jVar _POOL_ADMIN_LIST_IDS;
public jVar _R_ARRANGEMENT;
public jVar _BILL_TYPE;
/**
 * Left non-empty only when OPEN_FILES finds AB among the company's applications; PROCESS checks it
 * before looking for pool administration ids.
 */
public jVar _AB_INSTALLED;
public jVar _VIEW_ID;
public jVar _R_ARR_REF;
public jVar _tmp_FN_AA_POOL_ADMINISTRATION_LIST;
public jVar _SELECT_OPTION;
public jVar _PROP_I;
public jVar _NOLOG_ACT;
public jVar _CUSTOMER_IDS;
public jVar _F_CONDITION_APP;
/**
 * Field-separated arrangement-property keys for INTEREST properties, appended during the
 * cross-reference passes; _CHARGE_ID holds the same kind of keys for CHARGE properties.
 */
public jVar _INTEREST_ID;
public jVar _TOT_CUSTOMERS;
public jVar _EFF_DATE;
public jVar _UNAUTH_ACT_COUNT;
public jVar _CNT;
public jVar _PROP_DATES_HIST_COUNT;
public jVar _RETURN_APPLNS;
public jVar _ACC_NO;
public jVar _R_BH_DATED_XREF;
public jVar _CHARGE_ID_CNT;
public jVar _CTR;
public jVar _F_CUSTOMER;
public jVar _COMP_MNE;
public jVar _F_AA_GRID_ARRANGEMENT_LINK;
public jVar _tmp_FN_ARRANGEMENT_ACTIVITY;
public jVar _SEL_CMD;
public jVar _REC_ID;
public jVar _CRA_CUSTOMERS;
/**
 * Either AA.ARR. or AA.SIM., depending on the mode; it is put in front of a property class to form
 * a table name, and after F. to form a file name.
 */
public jVar _PROP_TEMP_PREFIX;
public jVar _CHARGE_ID_COUNT;
public jVar _R_SCH;
public jVar _F_AA_GRID_CUSTOMER_LINK;
public jVar _AAA_STATUS;
/**
 * Arrangement record from GetArrangement; it supplies the start date for the live history read and
 * the customer for the grid customer link id.
 */
public jVar _RArrangement;
public jVar _CHARGE_ID;
public long _HIS_CNT;
public jVar _tmp_F_AA_POOL_ADMINISTRATION_LIST;
public jVar _PROPERTIES;
public jVar _HIS_CTR;
public jVar _ACT_HIST_SIM;
public jVar _ERR_MSG;
public jVar _PRODUCT_LINE;

//***END COMMON***//

public void keepMoving()
{
// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
// checked only between sleeps, so leaving the loop can take up to one more sleep.
_inMove_ = true;
while (_inMove_) move();
return;
}
public void move()
{
// An interrupt is swallowed; it only cuts the current sleep short, and keepMoving goes on looping
// while the flag is set.
try {Thread.sleep(200);} catch (InterruptedException e) {}
return;
}
public void stopMoving()
{
_inMove_ = false;
return;
}

/**
 * Negative codes are control signals, not labels. LABEL_NULL (-1) is what every label returns to
 * mean carry on, and LABEL_EXIT is returned when a called routine left the session in the exit
 * state.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * These codes are read only by getLabelName, which turns them into names for the call-stack key;
 * the labels themselves are reached by direct method calls.
 */
protected final static int lbl_CHECK_NOLOG_AAA_REQUIRE = 1;
protected final static int lbl_GET_DATA_FROM_ARR_XREF = 2;
protected final static int lbl_GET_GRID_CUSTOMER_LINK = 3;
protected final static int lbl_GET_ID_FROM_ACT_HISTORY_SIM = 4;
protected final static int lbl_GET_NEXT_ACT_ID = 5;
protected final static int lbl_GET_MASS_CUSTOMER_ARRANGEMENT_IDS = 6;
protected final static int lbl_GET_CHARGE_DETAILS_IDS = 7;
protected final static int lbl_GET_ID_FROM_ACT_HISTORY = 8;
protected final static int lbl_OPEN_FILES = 9;
protected final static int lbl_GET_ID_FROM_AAA = 10;
protected final static int lbl_GET_GRID_ARRANGEMENT_XREF = 11;
protected final static int lbl_CHECK_RESTRICTLOG_AAA_REQUIRE = 12;
protected final static int lbl_GET_BUNDLE_HIERARCHY_DETAILS = 13;
protected final static int lbl_GET_ID_FROM_EB_ACCRUAL = 14;
protected final static int lbl_GET_INTEREST_CHARGE_ACCRUAL_IDS = 15;
protected final static int lbl_GET_ID_FROM_AAA_HIST = 16;
protected final static int lbl_GET_HIST_CURR_IDS = 17;
protected final static int lbl_PROCESS = 18;
protected final static int lbl_GET_GRID_ARRANGEMENT_LINK = 19;
protected final static int lbl_GET_HIST_PROP_CONDITION_IDS = 20;
protected final static int lbl_GET_CUSTOMER_RELATED_ARRANGEMENT_IDS = 21;
protected final static int lbl_OVERDUE_STATS_IDS = 22;
protected final static int lbl_INITIALISE = 23;
protected final static int lbl_GET_ID_FROM_AAA_NAU = 24;
protected final static int lbl_GET_PROPERTY_IDS = 25;
protected final static int lbl_GET_ARRANGEMENT_DETAILS = 26;
protected final static int lbl_GET_AA_POOL_ADMINISTRATION_LIST = 27;
protected final static int lbl_GET_EVALUATION_DETAILS_ID = 28;

/**
 * Runs the three top-level steps in order. After each one, a result other than -1, such as
 * LABEL_EXIT from a hook call, is returned at once and the later steps are skipped.
 */
protected int main()
{
//***Label:main
_l(157, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(158, 180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(159, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(161, 257);
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Blanks the working variables and both output lists, so ids from an earlier call on a cached
 * instance never carry over, and then detects company-change mode.
 */
protected int lbl_INITIALISE(){
//***Label:lbl_INITIALISE
_l(170);
set(_R_ACC, "");
_l(171);
set(_ERR, "");
_l(172);
set(_R_ARR_REF, "");
_l(173);
set(_VIEW_ID, "");
_l(174);
set(_RETURN_IDS, "");
_l(175);
set(_RETURN_APPLNS, "");
_l(176);
set(_INTEREST_ID, "");
_l(177);
set(_CHARGE_ID, "");
_l(178);
set(_R_ARRANGEMENT, "");
_l(179);
set(_REQD_MODE, "");
_l(180);
set(_SELECT_OPTION, "");
_l(182);
set(_CO_CODE_CHANGE, "");
_l(183);
// get(_ARR_ID, 2, 0, 0) reads field 2 of the argument. For an argument made of AA1, a field mark
// and CHANGE.COMPANY, the flag is set and the whole id is blanked, so PROCESS must take the
// arrangement from ACC_NO.
if (boolVal(op_equal(get(_ARR_ID, 2, 0, 0), "CHANGE.COMPANY"))){
_l(184);
set(_CO_CODE_CHANGE, 1);
_l(185);
set(_ARR_ID, "");
}
_l(186);
//VM_PROTECTED
_l(188);
set(_R_ACTIVITY_HISTORY_LOC, "");
_l(190, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Opens each cross-reference and activity file once per call with Opf. A file whose name and
 * handle live in AA_Framework or AB_Framework is copied into the tmp variables, opened, and
 * written back, so the component holds the opened handle that later labels read through its
 * getters.
 */
protected int lbl_OPEN_FILES(){
//***Label:lbl_OPEN_FILES
_l(199);
getAA_Framework().setFAccNo("");
_l(201);
getAA_Framework().setFnArrDatedXref("F.AA.ARRANGEMENT.DATED.XREF");
_l(202);
getAA_Framework().setFArrDatedXref("");
_l(203);
set(_tmp_F_ARR_DATED_XREF, getAA_Framework().getFArrDatedXref());
_l(204);
set(_tmp_FN_ARR_DATED_XREF, getAA_Framework().getFnArrDatedXref());
_l(205);
getEB_DataAccess().Opf(_tmp_FN_ARR_DATED_XREF, _tmp_F_ARR_DATED_XREF);
_l(206);
getAA_Framework().setFnArrDatedXref(_tmp_FN_ARR_DATED_XREF);
_l(207);
getAA_Framework().setFArrDatedXref(_tmp_F_ARR_DATED_XREF);
_l(209);
set(_FN_SIM_DATED_XREF, "F.AA.SIM.DATED.XREF");
_l(210);
set(_F_SIM_DATED_XREF, "");
_l(211);
getEB_DataAccess().Opf(_FN_SIM_DATED_XREF, _F_SIM_DATED_XREF);
_l(213);
set(_FN_ARRANGEMENT_ACTIVITY_d_HIS, "F.AA.ARRANGEMENT.ACTIVITY$HIS");
_l(214);
set(_F_ARRANGEMENT_ACTIVITY_d_HIS, "");
_l(215);
getEB_DataAccess().Opf(_FN_ARRANGEMENT_ACTIVITY_d_HIS, _F_ARRANGEMENT_ACTIVITY_d_HIS);
_l(218);
getAA_Framework().setFnArrangementActivity("F.AA.ARRANGEMENT.ACTIVITY");
_l(219);
getAA_Framework().setFArrangementActivity("");
_l(220);
set(_tmp_F_ARRANGEMENT_ACTIVITY, getAA_Framework().getFArrangementActivity());
_l(221);
set(_tmp_FN_ARRANGEMENT_ACTIVITY, getAA_Framework().getFnArrangementActivity());
_l(222);
getEB_DataAccess().Opf(_tmp_FN_ARRANGEMENT_ACTIVITY, _tmp_F_ARRANGEMENT_ACTIVITY);
_l(223);
getAA_Framework().setFnArrangementActivity(_tmp_FN_ARRANGEMENT_ACTIVITY);
_l(224);
getAA_Framework().setFArrangementActivity(_tmp_F_ARRANGEMENT_ACTIVITY);
_l(227);
set(_AB_INSTALLED, "");
_l(228);
// LOCATE searches the company record's applications field for AB. Result 0 means found: the pool
// administration list is opened and _AB_INSTALLED keeps the found position, which is at least 1
// and so true. Result 1 means not found, and the flag is blanked.
switch (LOCATE("AB", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1 ,0, null, null, _AB_INSTALLED, 3))
{
case 0:
_l(229);
set(_FN_AA_POOL_ADMINISTRATION_LIST, "");
_l(230);
getAB_Framework().setFnPoolAdministrationList("F.AA.POOL.ADMINISTRATION.LIST");
_l(231);
getAB_Framework().setFPoolAdministrationList("");
_l(232);
set(_tmp_F_AA_POOL_ADMINISTRATION_LIST, getAB_Framework().getFPoolAdministrationList());
_l(233);
set(_tmp_FN_AA_POOL_ADMINISTRATION_LIST, getAB_Framework().getFnPoolAdministrationList());
_l(234);
getEB_DataAccess().Opf(_tmp_FN_AA_POOL_ADMINISTRATION_LIST, _tmp_F_AA_POOL_ADMINISTRATION_LIST);
_l(235);
getAB_Framework().setFnPoolAdministrationList(_tmp_FN_AA_POOL_ADMINISTRATION_LIST);
_l(236);
getAB_Framework().setFPoolAdministrationList(_tmp_F_AA_POOL_ADMINISTRATION_LIST);
break;
case 1:
_l(237);
//NULL
_l(238);
set(_AB_INSTALLED, "");
break;
}
;
_l(239);
//VM_PROTECTED
_l(242);
set(_FN_AA_GRID_ARRANGEMENT_XREF, "F.AA.GRID.ARRANGEMENT.XREF");
_l(243);
set(_F_AA_GRID_ARRANGEMENT_XREF, "");
_l(244);
getEB_DataAccess().Opf(_FN_AA_GRID_ARRANGEMENT_XREF, _F_AA_GRID_ARRANGEMENT_XREF);
_l(246);
set(_FN_AA_GRID_ARRANGEMENT_LINK, "F.AA.GRID.ARRANGEMENT.LINK");
_l(247);
set(_F_AA_GRID_ARRANGEMENT_LINK, "");
_l(248);
getEB_DataAccess().Opf(_FN_AA_GRID_ARRANGEMENT_LINK, _F_AA_GRID_ARRANGEMENT_LINK);
_l(250);
set(_FN_AA_GRID_CUSTOMER_LINK, "F.AA.GRID.CUSTOMER.LINK");
_l(251);
set(_F_AA_GRID_CUSTOMER_LINK, "");
_l(252);
getEB_DataAccess().Opf(_FN_AA_GRID_CUSTOMER_LINK, _F_AA_GRID_CUSTOMER_LINK);
_l(253, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * When no arrangement id was passed, or INITIALISE blanked it, the account record for ACC_NO
 * supplies one from its arrangement field; everything after this keys on _ARR_ID.
 */
protected int lbl_PROCESS(){
//***Label:lbl_PROCESS
_l(263);
if (boolVal(NOT(_ARR_ID))){
_l(264);
set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, ""));
_l(265);
set(_ARR_ID, get(_R_ACC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
}
_l(266);
//VM_PROTECTED
_l(267, 180);
_Sys_PostGlobus = lbl_GET_PROPERTY_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(269, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Drives all collection, and the order matters. The live cross-reference pass fills _INTEREST_ID
 * and _CHARGE_ID before the accrual and charge steps read them. GET_ID_FROM_ACT_HISTORY loads
 * _RArrangement and _R_ACTIVITY_HISTORY_LOC before the grid customer link and evaluation steps use
 * them.
 */
protected int lbl_GET_PROPERTY_IDS(){
//***Label:lbl_GET_PROPERTY_IDS
_l(278);
// If there is still no arrangement id after PROCESS, nothing is collected and both output lists
// stay empty.
if (!(boolVal(_ARR_ID))){
_l(279, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
_l(280);
//VM_PROTECTED
_l(283, 180);
// _REQD_MODE is still empty here, so this first pass reads the live dated cross-reference with the
// AA.ARR. prefix.
_Sys_PostGlobus = lbl_GET_DATA_FROM_ARR_XREF();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(284, 180);
_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(285, 180);
_Sys_PostGlobus = lbl_GET_INTEREST_CHARGE_ACCRUAL_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(286, 180);
_Sys_PostGlobus = lbl_GET_ID_FROM_ACT_HISTORY();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
// Both answers default to YES; outside company-change mode, the two local hook routines may
// replace them when they exist.
_l(288);
set(_NOLOG_AAA_REQ, "YES");
_l(289);
set(_RESTRICTLOG_AAA_REQ, "YES");
_l(290);
if (boolVal(NOT(_CO_CODE_CHANGE))){
_l(292, 180);
_Sys_PostGlobus = lbl_CHECK_NOLOG_AAA_REQUIRE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(293, 180);
_Sys_PostGlobus = lbl_CHECK_RESTRICTLOG_AAA_REQUIRE();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
}
_l(294);
//VM_PROTECTED
_l(298);
// SELECT_OPTION follows the two answers: YES and YES filter on either initiation type, and YES
// with NO filters on one type only. With ARR_ID AA1 and only NOLOG wanted, it becomes WITH
// ARRANGEMENT EQ "AA1" AND INITIATION.TYPE EQ "NOLOG". Any other pair leaves it empty, as
// INITIALISE set it.
if (boolVal(op_and(op_equal(_RESTRICTLOG_AAA_REQ, "YES"), op_equal(_NOLOG_AAA_REQ, "YES")))){
_l(299);
//VM_PROTECTED
_l(300);
set(_SELECT_OPTION, op_cat(op_cat(" WITH ARRANGEMENT EQ \"", _ARR_ID), "\"").concat(" AND (INITIATION.TYPE EQ \"NOLOG\" OR INITIATION.TYPE EQ \"RESTRICT.LOG\")"));
}else{
if (boolVal(op_and(op_equal(_RESTRICTLOG_AAA_REQ, "NO"), op_equal(_NOLOG_AAA_REQ, "YES")))){
_l(301);
//VM_PROTECTED
_l(302);
set(_SELECT_OPTION, op_cat(op_cat(" WITH ARRANGEMENT EQ \"", _ARR_ID), "\"").concat(" AND INITIATION.TYPE EQ \"NOLOG\""));
}else{
if (boolVal(op_and(op_equal(_RESTRICTLOG_AAA_REQ, "YES"), op_equal(_NOLOG_AAA_REQ, "NO")))){
_l(303);
//VM_PROTECTED
_l(304);
set(_SELECT_OPTION, op_cat(op_cat(" WITH ARRANGEMENT EQ \"", _ARR_ID), "\"").concat(" AND INITIATION.TYPE EQ \"RESTRICT.LOG\""));
}
}
}
_l(305);
//VM_PROTECTED
_l(312);
// The live, unauthorised and history activity files are selected with the same SELECT_OPTION, but
// only outside company-change mode and only when at least one answer is YES.
if (boolVal(op_and(NOT(_CO_CODE_CHANGE), op_or(op_equal(_NOLOG_AAA_REQ, "YES"), op_equal(_RESTRICTLOG_AAA_REQ, "YES"))))){
_l(313, 180);
_Sys_PostGlobus = lbl_GET_ID_FROM_AAA();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(314, 180);
_Sys_PostGlobus = lbl_GET_ID_FROM_AAA_NAU();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(315, 180);
_Sys_PostGlobus = lbl_GET_ID_FROM_AAA_HIST();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
}
_l(316);
//VM_PROTECTED
_l(317, 180);
_Sys_PostGlobus = lbl_GET_ID_FROM_EB_ACCRUAL();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(318, 180);
_Sys_PostGlobus = lbl_GET_BUNDLE_HIERARCHY_DETAILS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(319);
// The pool administration file name is set only in OPEN_FILES' found branch, which is why this
// lookup is gated on the same AB check.
if (boolVal(_AB_INSTALLED)){
_l(320, 180);
_Sys_PostGlobus = lbl_GET_AA_POOL_ADMINISTRATION_LIST();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
}
_l(321);
//VM_PROTECTED
_l(322);
// Charge details and the next scheduled activity id are skipped in company-change mode, in the
// same way as the activity scans above.
if (boolVal(NOT(_CO_CODE_CHANGE))){
_l(323, 180);
_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(324, 180);
_Sys_PostGlobus = lbl_GET_NEXT_ACT_ID();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
}
_l(325);
//VM_PROTECTED
_l(326);
set(_REQD_MODE, "SIM");
_l(327, 180);
_Sys_PostGlobus = lbl_GET_DATA_FROM_ARR_XREF();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(328, 180);
_Sys_PostGlobus = lbl_GET_ID_FROM_ACT_HISTORY_SIM();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(330, 180);
// The evaluation step reads the live history record loaded earlier by GET_ID_FROM_ACT_HISTORY, not
// the simulation history read just before it.
_Sys_PostGlobus = lbl_GET_EVALUATION_DETAILS_ID();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(332, 180);
_Sys_PostGlobus = lbl_GET_GRID_ARRANGEMENT_XREF();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(333, 180);
_Sys_PostGlobus = lbl_GET_GRID_CUSTOMER_LINK();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(335, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Reads the dated cross-reference for _ARR_ID and emits condition ids for each property's live,
 * unauthorised and history dates. Field 1 lists the properties as values. Fields 2, 3 and 5 hold,
 * at the same value position, that property's dates as subvalues. _PROPERTY_CLASS_LOC gives each
 * property's class at the same position.
 */
protected int lbl_GET_DATA_FROM_ARR_XREF(){
//***Label:lbl_GET_DATA_FROM_ARR_XREF
_l(341);
if (boolVal(op_equal(_REQD_MODE, "SIM"))){
_l(342);
set(_FN_XREF_FILE, _FN_SIM_DATED_XREF);
set(_F_XREF_FILE, _F_SIM_DATED_XREF);
set(_PROP_TEMP_PREFIX, "AA.SIM.");
}else{
_l(343);
//VM_PROTECTED
_l(344);
set(_FN_XREF_FILE, getAA_Framework().getFnArrDatedXref());
set(_F_XREF_FILE, getAA_Framework().getFArrDatedXref());
set(_PROP_TEMP_PREFIX, "AA.ARR.");
}
_l(345);
//VM_PROTECTED
_l(347);
// The error argument is an empty literal, so no read error is captured here; the following lines
// take fields 1, 2, 3 and 5 from whatever _R_ARR_REF holds.
getEB_DataAccess().FRead(_FN_XREF_FILE, _ARR_ID, _R_ARR_REF, _F_XREF_FILE, "");
_l(348);
set(_PROPERTIES, get(_R_ARR_REF, 1, 0, 0));
_l(349);
set(_PROPERTY_DATES, get(_R_ARR_REF, 2, 0, 0));
_l(350);
set(_PROPERTY_DATES_NAU, get(_R_ARR_REF, 3, 0, 0));
_l(351);
set(_PROPERTY_DATES_HIST, get(_R_ARR_REF, 5, 0, 0));
_l(353);
if (boolVal(op_equal(_REQD_MODE, "SIM"))){
_l(354);
// GetPropertyClass returns one class per property. The live and simulation classes are kept in
// separate variables so that the end of this method can join both.
getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _SIM_PROPERTY_CLASS);
_l(355);
set(_PROPERTY_CLASS_LOC, _SIM_PROPERTY_CLASS);
}else{
_l(356);
//VM_PROTECTED
_l(357);
getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _ARR_PROPERTY_CLASS);
_l(358);
set(_PROPERTY_CLASS_LOC, _ARR_PROPERTY_CLASS);
}
_l(359);
//VM_PROTECTED
_l(361);
set(_PROPERTY_COUNT, DCOUNT(_PROPERTIES, Character.valueOf(jAtVariable.VM)));
_l(363);
jVar propLoop = jVarFactory.get(1);
// propLoop mirrors _PROP_I. The body and the nested date loops read _PROP_I, and the loop end
// writes back _PROP_I plus one.
while (_TestFor_(propLoop, _PROPERTY_COUNT, 1L)){
set(_PROP_I, propLoop);
_isContinue_ = false;
_l(364);
set(_PROP_DATES_NAU_COUNT, DCOUNT(get(_PROPERTY_DATES_NAU, Integer.valueOf(1), _PROP_I, 0), Character.valueOf(jAtVariable.SM)));
_l(365);
set(_PROP_DATES_COUNT, DCOUNT(get(_PROPERTY_DATES, Integer.valueOf(1), _PROP_I, 0), Character.valueOf(jAtVariable.SM)));
_l(366);
set(_PROP_DATES_HIST_COUNT, DCOUNT(get(_PROPERTY_DATES_HIST, Integer.valueOf(1), _PROP_I, 0), Character.valueOf(jAtVariable.SM)));
_l(367);
// INTEREST and CHARGE properties are appended as new fields holding ARR_ID-property keys, for
// example AA1-LOANINT, for the accrual and charge labels to read later.
if (boolVal(op_equal(get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0), "INTEREST"))){
_l(369);
//VM_PROTECTED
_l(370);
getAA_Framework().setPropertyClass(_tmp);
_l(371);
set(_INTEREST_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_ARR_ID, "-"), get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)));
}else{
if (boolVal(op_equal(get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0), "CHARGE"))){
_l(373);
//VM_PROTECTED
_l(374);
getAA_Framework().setPropertyClass(_tmp);
_l(375);
set(_CHARGE_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_ARR_ID, "-"), get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)));
}
}
_l(377);
//VM_PROTECTED
_l(379);
jVar ctrLoop = jVarFactory.get(1);
// Live dates: each non-empty subvalue gives a condition id ARR_ID-property-date under the prefixed
// class. For example, AA1-LOANINT-D1 is appended with AA.ARR.INTEREST. Empty subvalues add
// nothing.
while (_TestFor_(ctrLoop, _PROP_DATES_COUNT, 1L)){
set(_CTR, ctrLoop);
_isContinue_ = false;
_l(380);
// get with (1, _PROP_I, _CTR) addresses value _PROP_I, subvalue _CTR of the already extracted date
// field.
if (boolVal(get(_PROPERTY_DATES, new Object[] {Integer.valueOf(1), _PROP_I, _CTR}))){
_l(381);
set(_CONDITION_ID, op_cat(op_cat(_ARR_ID, "-"), get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)).concat("-").concat(get(_PROPERTY_DATES, new Object[] {Integer.valueOf(1), _PROP_I, _CTR})));
_l(382);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CONDITION_ID);
_l(383);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PROP_TEMP_PREFIX, get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0)));
_l(384);
// For an OVERDUE property, the condition record for this date is read from the file named F. plus
// the prefix plus OVERDUE, to get its bill types. This happens once per dated condition, which is
// why OVERDUE_STATS_IDS skips ids it has already returned.
if (boolVal(op_equal(get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0), "OVERDUE"))){
_l(385);
set(_R_OVERDUE, "");
set(_F_OVERDUE, "");
_l(386);
getEB_DataAccess().FRead(op_cat("F.", _PROP_TEMP_PREFIX).concat("OVERDUE"), _CONDITION_ID, _R_OVERDUE, _F_OVERDUE, _RET_ERROR);
_l(387);
set(_BILL_TYPES, get(_R_OVERDUE, getAA_Overdue()._Overdue_OdBillType, 0, 0));
_l(388, 180);
_Sys_PostGlobus = lbl_OVERDUE_STATS_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
}
_l(389);
//VM_PROTECTED
_l(390);
// For a CUSTOMER property, the customer condition for this date is read through _CONDITION_ID,
// which was set just above for the same date.
if (boolVal(op_equal(get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0), "CUSTOMER"))){
_l(391, 180);
_Sys_PostGlobus = lbl_GET_CUSTOMER_RELATED_ARRANGEMENT_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
}
_l(392);
//VM_PROTECTED
}
_l(393);
//VM_PROTECTED
_l(394);
set(ctrLoop, _CTR);
set(ctrLoop, _inc2(_CTR, 1L));
}
// The loop flags are reset after every loop because all the nested loops share them.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(396);
// Unauthorised dates give ids of the same shape; the table name gets $NAU, for example
// AA.ARR.INTEREST$NAU.
for (long nauLoop = 1L; _TestFor_(nauLoop, _PROP_DATES_NAU_COUNT, 1L); nauLoop = _inc2(_NAU_CTR, 1L)){
_NAU_CTR = nauLoop;
_isContinue_ = false;
_l(397);
if (boolVal(get(_PROPERTY_DATES_NAU, new Object[] {Integer.valueOf(1), _PROP_I, Long.valueOf(_NAU_CTR)}))){
_l(398);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "-").concat(get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)).concat("-").concat(get(_PROPERTY_DATES_NAU, new Object[] {Integer.valueOf(1), _PROP_I, Long.valueOf(_NAU_CTR)})));
_l(399);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_PROP_TEMP_PREFIX, get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0)), "$NAU"));
}
_l(400);
//VM_PROTECTED
_l(402);
//VM_PROTECTED
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(404);
jVar hisCtrLoop = jVarFactory.get(1);
// Each history entry is looked up first among this property's live dates and then among its
// unauthorised dates. History ids are collected when the entry is live or in neither list, and
// skipped when it appears only as unauthorised.
while (_TestFor_(hisCtrLoop, _PROP_DATES_HIST_COUNT, 1L)){
set(_HIS_CTR, hisCtrLoop);
_isContinue_ = false;
_l(405);
if (boolVal(get(_PROPERTY_DATES_HIST, new Object[] {Integer.valueOf(1), _PROP_I, _HIS_CTR}))){
_l(408);
// LOCATE result 0 means found among the live dates at value _PROP_I; result 1 leads to the
// unauthorised check.
switch (LOCATE(get(_PROPERTY_DATES_HIST, new Object[] {Integer.valueOf(1), _PROP_I, _HIS_CTR}), _PROPERTY_DATES, 1, _PROP_I, 1 ,null, null, _LIVE_POS, 3))
{
case 0:
_l(409, 180);
_Sys_PostGlobus = lbl_GET_HIST_CURR_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
break;
case 1:
_l(410);
//VM_PROTECTED
_l(411);
// Result 1 here means not found among the unauthorised dates either; result 0 adds nothing.
switch (LOCATE(get(_PROPERTY_DATES_HIST, new Object[] {Integer.valueOf(1), _PROP_I, _HIS_CTR}), _PROPERTY_DATES_NAU, 1, _PROP_I, 1 ,null, null, _NAU_POS, 2))
{
case 1:
_l(412, 180);
_Sys_PostGlobus = lbl_GET_HIST_CURR_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
break;
}
;
_l(413);
//VM_PROTECTED
break;
}
;
if (_isBreak_)break;
_l(414);
//VM_PROTECTED
}
_l(415);
//VM_PROTECTED
_l(416);
set(hisCtrLoop, _HIS_CTR);
set(hisCtrLoop, _inc2(_HIS_CTR, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(418);
set(propLoop, _PROP_I);
set(propLoop, _inc2(_PROP_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(420);
set(_ARC_PROPERTY_CLASS, op_cat(_ARR_PROPERTY_CLASS, Character.valueOf(jAtVariable.FM)).concat(_SIM_PROPERTY_CLASS));
_l(421);
getAA_Framework().setPropertyClass(_ARC_PROPERTY_CLASS);
_l(423, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Reads the CUSTOMER condition named by _CONDITION_ID and returns each value of its CusCraCustomer
 * field under AA.CUSTOMER.RELATED.ARRANGEMENTS. It then hands the same record, kept in
 * _R_CUSTOMER, to the high-volume customer check.
 */
protected int lbl_GET_CUSTOMER_RELATED_ARRANGEMENT_IDS(){
//***Label:lbl_GET_CUSTOMER_RELATED_ARRANGEMENT_IDS
_l(430);
set(_R_CUSTOMER, "");
set(_F_CUSTOMER, "");
_l(431);
// The file name comes from the mode prefix: F.AA.ARR.CUSTOMER on the live pass and
// F.AA.SIM.CUSTOMER on the simulation pass.
getEB_DataAccess().FRead(op_cat("F.", _PROP_TEMP_PREFIX).concat("CUSTOMER"), _CONDITION_ID, _R_CUSTOMER, _F_CUSTOMER, _RET_ERROR);
_l(432);
set(_CRA_CUSTOMERS, get(_R_CUSTOMER, getAA_Customer()._Customer_CusCraCustomer, 0, 0));
_l(434);
set(_TOT_CRA_CUSTS, DCOUNT(_CRA_CUSTOMERS, Character.valueOf(jAtVariable.VM)));
_l(436);
// The for update reads _CRA_I, so the loop index and _CRA_I stay in step; with no customers,
// _TOT_CRA_CUSTS is 0 and nothing is appended.
for (long craLoop = 1L; _TestFor_(craLoop, _TOT_CRA_CUSTS, 1L); craLoop = _inc2(_CRA_I, 1L)){
_CRA_I = craLoop;
_isContinue_ = false;
_l(437);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_CRA_CUSTOMERS, Integer.valueOf(1), Long.valueOf(_CRA_I), 0));
_l(438);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.CUSTOMER.RELATED.ARRANGEMENTS");
_l(439);
//VM_PROTECTED
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(441, 180);
_Sys_PostGlobus = lbl_GET_MASS_CUSTOMER_ARRANGEMENT_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(443, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * A history entry holds a base and a count separated by a dot. The count comes from the second
 * dot-part and is counted down to 1. Each pass reads a history record for ARR_ID-property-base
 * from the class's $HIS file, and when one is found it probes that record's versions.
 */
protected int lbl_GET_HIST_CURR_IDS(){
//***Label:lbl_GET_HIST_CURR_IDS
_l(450);
set(_CNT, FIELD(get(_PROPERTY_DATES_HIST, new Object[] {Integer.valueOf(1), _PROP_I, _HIS_CTR}), ".", Integer.valueOf(2)));
_l(451);
do{
_isContinue_ = false;
_l(452);
if (_isBreak_) break;
if (!(boolVal(op_gt(_CNT, 0)))) break;
_l(453);
set(_HIS_PROP_DATE, FIELD(get(_PROPERTY_DATES_HIST, new Object[] {Integer.valueOf(1), _PROP_I, _HIS_CTR}), ".", Integer.valueOf(1)));
_l(454);
_HIS_PROP_DATE.concat(".").concat(_CNT);
_l(455);
set(_REC_ID, op_cat(op_cat(_ARR_ID, "-"), get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)).concat("-").concat(_HIS_PROP_DATE));
_l(456);
set(_F_CONDITION_APP, "");
_l(457);
set(_FN_CONDITION_APP, op_cat(op_cat(op_cat(op_cat("F.", _PROP_TEMP_PREFIX), get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0)), "$HIS"), Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
_l(458);
getEB_DataAccess().Opf(_FN_CONDITION_APP, _F_CONDITION_APP);
_l(459);
set(_HIS_REC, "");
_l(460);
set(_ERR, "");
_l(461);
// Only a non-empty history record leads on. _CURR_CNT is the part of _REC_ID after ';', so this
// step relies on ReadHistoryRec leaving a ;N suffix on the id it was given.
getEB_DataAccess().ReadHistoryRec(_F_CONDITION_APP, _REC_ID, _HIS_REC, _ERR);
_l(462);
if (boolVal(_HIS_REC)){
_l(463);
set(_CURR_CNT, FIELD(_REC_ID, ";", Integer.valueOf(2)));
_l(464, 180);
_Sys_PostGlobus = lbl_GET_HIST_PROP_CONDITION_IDS();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
}
_l(465);
//VM_PROTECTED
_l(466);
//VM_PROTECTED
_CNT.decPost();
_l(467);
//VM_PROTECTED
}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(469, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Probes versions 1 to _CURR_CNT of the history condition; with _CURR_CNT 3 it reads ids ending
 * ;1, ;2 and ;3. Each id that reads without error is returned under the class's $HIS table, for
 * example AA.ARR.INTEREST$HIS.
 */
protected int lbl_GET_HIST_PROP_CONDITION_IDS(){
//***Label:lbl_GET_HIST_PROP_CONDITION_IDS
_l(477);
set(_RET_ERROR, "");
_l(479);
_HIS_CNT = 1;
_l(480);
do{
_isContinue_ = false;
_l(481);
if (_isBreak_) break;
// _HIS_CNT is a long compared with the jVar _CURR_CNT; when _CURR_CNT is 0 the first test already
// breaks and nothing is read.
if (boolVal(op_gt(_HIS_CNT, _CURR_CNT))) break;
_l(482);
set(_HIS_ID, op_cat(op_cat(_ARR_ID, "-"), get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)).concat("-").concat(_HIS_PROP_DATE).concat(";").concat(_HIS_CNT));
_l(483);
set(_RET_ERROR, "");
_l(484);
set(_CONDITION_REC, "");
_l(485);
set(_FN_CONDITION_APPL, op_cat(op_cat(op_cat("F.", _PROP_TEMP_PREFIX), get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0)), "$HIS"));
_l(486);
set(_F_CONDITION_APPL, "");
_l(487);
getEB_DataAccess().FRead(_FN_CONDITION_APPL, _HIS_ID, _CONDITION_REC, _F_CONDITION_APPL, _RET_ERROR);
_l(488);
if (boolVal(NOT(_RET_ERROR))){
_l(489);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_ARR_ID, "-"), get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)).concat("-").concat(_HIS_PROP_DATE).concat(";").concat(_HIS_CNT));
_l(490);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(_PROP_TEMP_PREFIX, get(_PROPERTY_CLASS_LOC, Integer.valueOf(1), _PROP_I, 0)), "$HIS"));
}
_l(491);
//VM_PROTECTED
_l(492);
//VM_PROTECTED
_HIS_CNT += 1;
_l(493);
//VM_PROTECTED
}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(495, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Walks _BILL_TYPES with REMOVE, which returns one element per call and moves an internal pointer
 * forward. The loop ends at the first empty bill type. Each id ARR_ID-billtype-property, for
 * example AA1-B1-ODUE, is appended only when LOCATE does not find it already in _RETURN_IDS, which
 * is result 1.
 */
protected int lbl_OVERDUE_STATS_IDS(){
//***Label:lbl_OVERDUE_STATS_IDS
_l(504);
do{
_isContinue_ = false;
_l(505);
REMOVE(_BILL_TYPE, _BILL_TYPES, _POS);
_l(506);
if (_isBreak_) break;
if (!(boolVal(_BILL_TYPE))) break;
_l(507);
set(_OVR_STATS_ID, op_cat(op_cat(_ARR_ID, "-"), _BILL_TYPE).concat("-").concat(get(_PROPERTIES, Integer.valueOf(1), _PROP_I, 0)));
_l(508);
switch (LOCATE(_OVR_STATS_ID, _RETURN_IDS, _OVR_ID_POS, 2))
{
case 1:
_l(509);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OVR_STATS_ID);
_l(510);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.OVERDUE.STATS");
break;
}
;
_l(511);
//VM_PROTECTED
_l(512);
//VM_PROTECTED
}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(514, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Adds four fixed entries that depend on no record. ARR_ID-VIEW-ARRANGEMENT goes under the live
 * activity table and the simulation capture table, and ARR_ID itself under the arrangement table
 * and the simulated arrangement table.
 */
protected int lbl_GET_ARRANGEMENT_DETAILS(){
//***Label:lbl_GET_ARRANGEMENT_DETAILS
_l(522);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "-VIEW-ARRANGEMENT"));
_l(523);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
_l(525);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);
_l(526);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT");
_l(528);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "-VIEW-ARRANGEMENT"));
_l(529);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.SIMULATION.CAPTURE");
_l(531);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);
_l(532);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.SIM");
_l(534, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Each interest key from the live pass gives an accrual activity id such as AA1-LOANINT-ACCRUAL
 * and, outside company-change mode, the key itself as an AA.INTEREST.ACCRUALS id. Charge keys give
 * only the accrual activity id. Empty key lists give a count of 0 and no entries.
 */
protected int lbl_GET_INTEREST_CHARGE_ACCRUAL_IDS(){
//***Label:lbl_GET_INTEREST_CHARGE_ACCRUAL_IDS
_l(545);
set(_INTEREST_ID_COUNT, DCOUNT(_INTEREST_ID, Character.valueOf(jAtVariable.FM)));
_l(546);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _INTEREST_ID_COUNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(548);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_INTEREST_ID, _I, 0, 0), "-ACCRUAL"));
_l(549);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
_l(550);
if (boolVal(NOT(_CO_CODE_CHANGE))){
_l(551);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_INTEREST_ID, _I, 0, 0));
_l(552);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.ACCRUALS");
}
_l(553);
//VM_PROTECTED
_l(555);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(558);
set(_CHARGE_ID_COUNT, DCOUNT(_CHARGE_ID, Character.valueOf(jAtVariable.FM)));
_l(559);
// The for update reads _CHARGE_CNT, which the body sets from chargeLoop, so the two move together.
for (long chargeLoop = 1L; _TestFor_(chargeLoop, _CHARGE_ID_COUNT, 1L); chargeLoop = _inc2(_CHARGE_CNT, 1L)){
_CHARGE_CNT = chargeLoop;
_isContinue_ = false;
_l(560);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_CHARGE_ID, _CHARGE_CNT, 0, 0), "-ACCRUAL"));
_l(561);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
_l(562);
//VM_PROTECTED
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(565, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Each charge key from the live pass is returned unchanged as an AA.CHARGE.DETAILS id, for example
 * AA1-FEE.
 */
protected int lbl_GET_CHARGE_DETAILS_IDS(){
//***Label:lbl_GET_CHARGE_DETAILS_IDS
_l(574);
set(_CHARGE_ID_CNT, DCOUNT(_CHARGE_ID, Character.valueOf(jAtVariable.FM)));
_l(576);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _CHARGE_ID_CNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(578);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_ID, _I, 0, 0));
_l(579);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.CHARGE.DETAILS");
_l(581);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(583, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Asks an optional local routine whether NOLOG activities are wanted. If CheckRoutineExist reports
 * it present, it is called with the account number, and its second argument replaces
 * _NOLOG_AAA_REQ; otherwise the YES default stands.
 */
protected int lbl_CHECK_NOLOG_AAA_REQUIRE(){
//***Label:lbl_CHECK_NOLOG_AAA_REQUIRE
_l(596);
set(_ROUTINE_NAME, "AA.LOCAL.ARCHIVE.NOLOG.ACTIVITIES");
_l(597);
set(_ROUTINE_EXISTS, "");
_l(599);
getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, "");
_l(601);
if (boolVal(_ROUTINE_EXISTS)){
_l(602);
set(_ACCOUNT_NO, _ACC_NO);
_l(603);
set(_LOCAL_NOLOG_REQ, "");
_l(604);
CALL_AT(_ROUTINE_NAME.toString(), new Object[] {_ACCOUNT_NO, _LOCAL_NOLOG_REQ});
// If the called routine left the session in the exit state, LABEL_EXIT is returned. Each caller up
// to main passes it on, so no later collector runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(605);
set(_NOLOG_AAA_REQ, _LOCAL_NOLOG_REQ);
}
_l(606);
//VM_PROTECTED
_l(608, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Reads the arrangement, uses its start date to read the live activity history, and returns each
 * activity it references according to that activity's status.
 */
protected int lbl_GET_ID_FROM_ACT_HISTORY(){
//***Label:lbl_GET_ID_FROM_ACT_HISTORY
_l(618);
getAA_Framework().GetArrangement(_ARR_ID, _RArrangement, _RetError);
_l(619);
set(_EFF_DATE, get(_RArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
_l(621);
getAA_Framework().ReadActivityHistory(_ARR_ID, "", _EFF_DATE, _R_ACTIVITY_HISTORY_LOC);
_l(622);
set(_AAA_REF, get(_R_ACTIVITY_HISTORY_LOC, getAA_Framework()._ActivityHistory_AhActivityRef, 0, 0));
_l(623);
// Activity refs and statuses are nested by subvalue; turning subvalue marks into value marks
// flattens each into one value list, so ref N and status N share a single index.
CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_REF, null, null, null);
_l(624);
set(_AAA_STATUS, get(_R_ACTIVITY_HISTORY_LOC, getAA_Framework()._ActivityHistory_AhActStatus, 0, 0));
_l(625);
CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_STATUS, null, null, null);
_l(626);
set(_AAA_REF_COUNT, DCOUNT(_AAA_REF, Character.valueOf(jAtVariable.VM)));
_l(628);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _AAA_REF_COUNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(630);
// Matching against a value-mark list of patterns succeeds on any one of them, so AUTH, UNAUTH and
// DELETE-REV activities are returned directly as activity ids.
if (boolVal(op_match(get(_AAA_STATUS, Integer.valueOf(1), _I, 0), op_cat("AUTH", Character.valueOf(jAtVariable.VM)).concat("UNAUTH").concat(jAtVariable.VM).concat("DELETE-REV")))){
_l(631);
//VM_PROTECTED
_l(632);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_AAA_REF, Integer.valueOf(1), _I, 0));
_l(633);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
}else{
// For AUTH-REV, history versions ;1 and ;2 of the ref are read from the activity $HIS file;
// activities with any other status are left out.
if (boolVal(op_match(get(_AAA_STATUS, Integer.valueOf(1), _I, 0), "AUTH-REV"))){
_l(635);
//VM_PROTECTED
_l(636);
set(_RET_ERROR, "");
_l(637);
_HIS_CNT = 1;
_l(639);
do{
_isContinue_ = false;
_l(640);
if (_isBreak_) break;
if (boolVal(op_gt(_HIS_CNT, 2))) break;
_l(641);
set(_HIS_ID, op_cat(get(_AAA_REF, Integer.valueOf(1), _I, 0), ";").concat(_HIS_CNT));
_l(642);
set(_RET_ERROR, "");
_l(643);
set(_AAA_REC, "");
_l(644);
// A version that fails to read comes back with _RET_ERROR set and is left out; versions that read
// are returned under AA.ARRANGEMENT.ACTIVITY$HIS.
getEB_DataAccess().FRead(_FN_ARRANGEMENT_ACTIVITY_d_HIS, _HIS_ID, _AAA_REC, _F_ARRANGEMENT_ACTIVITY_d_HIS, _RET_ERROR);
_l(645);
if (boolVal(NOT(_RET_ERROR))){
_l(646);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _HIS_ID);
_l(647);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY$HIS");
}
_l(648);
//VM_PROTECTED
_l(649);
//VM_PROTECTED
_HIS_CNT += 1;
_l(650);
//VM_PROTECTED
}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
}
_l(652);
//VM_PROTECTED
_l(654);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(656, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Selects the live activity file with SELECT_OPTION, whose name comes from AA_Framework after
 * OPEN_FILES. With AA1 and NOLOG only, the command reads SELECT plus that name plus WITH
 * ARRANGEMENT EQ "AA1" AND INITIATION.TYPE EQ "NOLOG".
 */
protected int lbl_GET_ID_FROM_AAA(){
//***Label:lbl_GET_ID_FROM_AAA
_l(663);
set(_SEL_CMD, op_cat("SELECT ", getAA_Framework().getFnArrangementActivity()).concat(_SELECT_OPTION));
_l(664);
// Readlist returns the selected keys field-separated; _NOLOG_ACT holds keys for whichever
// initiation types SELECT_OPTION names, not only NOLOG.
getEB_DataAccess().Readlist(_SEL_CMD, _NOLOG_ACT, "", "", "");
_l(665);
set(_NOLOG_ACT_COUNT, DCOUNT(_NOLOG_ACT, Character.valueOf(jAtVariable.FM)));
_l(667);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _NOLOG_ACT_COUNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(668);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_NOLOG_ACT, _I, 0, 0));
_l(669);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
_l(670);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(672, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * The same select against the file name with $NAU appended; the keys are still returned under
 * AA.ARRANGEMENT.ACTIVITY.
 */
protected int lbl_GET_ID_FROM_AAA_NAU(){
//***Label:lbl_GET_ID_FROM_AAA_NAU
_l(680);
set(_SEL_CMD, op_cat("SELECT ", getAA_Framework().getFnArrangementActivity()).concat("$NAU").concat(_SELECT_OPTION));
_l(681);
getEB_DataAccess().Readlist(_SEL_CMD, _UNAUTH_ACT, "", "", "");
_l(682);
set(_UNAUTH_ACT_COUNT, DCOUNT(_UNAUTH_ACT, Character.valueOf(jAtVariable.FM)));
_l(684);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _UNAUTH_ACT_COUNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(685);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_UNAUTH_ACT, _I, 0, 0));
_l(686);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
_l(687);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(689, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * The same select against the file name with $HIS appended; these keys too are returned under
 * AA.ARRANGEMENT.ACTIVITY.
 */
protected int lbl_GET_ID_FROM_AAA_HIST(){
//***Label:lbl_GET_ID_FROM_AAA_HIST
_l(697);
set(_SEL_CMD, op_cat("SELECT ", getAA_Framework().getFnArrangementActivity()).concat("$HIS").concat(_SELECT_OPTION));
_l(698);
getEB_DataAccess().Readlist(_SEL_CMD, _HIST_ACT, "", "", "");
_l(699);
set(_HIST_ACT_COUNT, DCOUNT(_HIST_ACT, Character.valueOf(jAtVariable.FM)));
_l(701);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _HIST_ACT_COUNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(702);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_HIST_ACT, _I, 0, 0));
_l(703);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.ARRANGEMENT.ACTIVITY");
_l(704);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(706, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Reads the accrual concat record keyed by ARR_ID and returns each of its fields as an EB.ACCRUAL
 * id. _ERR_MSG is not consulted, and an empty record gives a count of 0 and adds nothing.
 */
protected int lbl_GET_ID_FROM_EB_ACCRUAL(){
//***Label:lbl_GET_ID_FROM_EB_ACCRUAL
_l(716);
set(_R_EB_ACCRUAL_CONCAT, "");
_l(717);
set(_R_EB_ACCRUAL_CONCAT, getAC_Fees().EbAccrualConcat_Read(_ARR_ID, _ERR_MSG));
_l(718);
set(_COMM_ACT_COUNT, DCOUNT(_R_EB_ACCRUAL_CONCAT, Character.valueOf(jAtVariable.FM)));
_l(720);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _COMM_ACT_COUNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(721);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_ACCRUAL_CONCAT, _I, 0, 0));
_l(722);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "EB.ACCRUAL");
_l(723);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(724, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Reads the simulation activity history, with mode SIM and no date, and also stores it in
 * AA_Framework as its activity history record, where anything else using that component will see
 * it. AUTH and UNAUTH entries are returned as simulation capture ids.
 */
protected int lbl_GET_ID_FROM_ACT_HISTORY_SIM(){
//***Label:lbl_GET_ID_FROM_ACT_HISTORY_SIM
_l(739);
getAA_Framework().ReadActivityHistory(_ARR_ID, _REQD_MODE, "", _ACT_HIST_SIM);
_l(740);
getAA_Framework().setRActivityHistory(_ACT_HIST_SIM);
_l(741);
set(_AAA_REF, get(_ACT_HIST_SIM, getAA_Framework()._ActivityHistory_AhActivityRef, 0, 0));
_l(742);
CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_REF, null, null, null);
_l(743);
set(_AAA_STATUS, get(_ACT_HIST_SIM, getAA_Framework()._ActivityHistory_AhActStatus, 0, 0));
_l(744);
CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _AAA_STATUS, null, null, null);
_l(745);
set(_AAA_REF_COUNT, DCOUNT(_AAA_REF, Character.valueOf(jAtVariable.VM)));
_l(747);
jVar iLoop = jVarFactory.get(1);
while (_TestFor_(iLoop, _AAA_REF_COUNT, 1L)){
set(_I, iLoop);
_isContinue_ = false;
_l(749);
if (boolVal(op_match(get(_AAA_STATUS, Integer.valueOf(1), _I, 0), op_cat("AUTH", Character.valueOf(jAtVariable.VM)).concat("UNAUTH")))){
_l(751);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_AAA_REF, Integer.valueOf(1), _I, 0));
_l(752);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.SIMULATION.CAPTURE");
_l(753);
set(_R_AA_SIM_CAP, getAA_Framework().SimulationCapture_Read(get(_AAA_REF, Integer.valueOf(1), _I, 0), ""));
_l(754);
if (boolVal(get(_R_AA_SIM_CAP, getAA_Framework()._SimulationCapture_ArrActSimRunRef, 0, 0))){
_l(755);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_AA_SIM_CAP, getAA_Framework()._SimulationCapture_ArrActSimRunRef, 0, 0));
_l(756);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.SIMULATION.RUNNER");
}
_l(757);
//VM_PROTECTED
}
_l(758);
//VM_PROTECTED
_l(760);
set(iLoop, _I);
set(iLoop, _inc2(_I, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(762, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Returns ARR_ID-next run date, for example AA1-D1, under AA.NEXT.ACTIVITY, taken from the
 * scheduled activity record. _ERR is not checked, so the id is built from whatever the read
 * returned.
 */
protected int lbl_GET_NEXT_ACT_ID(){
//***Label:lbl_GET_NEXT_ACT_ID
_l(770);
set(_R_SCH, "");
_l(771);
set(_ERR, "");
_l(772);
set(_NEXT_ACTIVITY, "");
_l(776);
set(_NEXT_ACTIVITY, "AA.NEXT.ACTIVITY");
_l(777);
set(_R_SCH, getAA_Framework().ScheduledActivity_Read(_ARR_ID, _ERR));
_l(778);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "-").concat(get(_R_SCH, getAA_Framework()._ScheduledActivity_SchNextRunDate, 0, 0)));
_l(779);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEXT_ACTIVITY);
_l(781, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Reads the concat dated cross-reference. If field 1 lists AA.BUNDLE.HIERARCHY.DETAILS, each date
 * at the same value position of field 2 is returned as ARR_ID-date. ARR_ID itself is returned for
 * AA.CONCAT.DATED.XREF whether or not the table was found.
 */
protected int lbl_GET_BUNDLE_HIERARCHY_DETAILS(){
//***Label:lbl_GET_BUNDLE_HIERARCHY_DETAILS
_l(790);
set(_R_BH_DATED_XREF, getAA_Framework().ConcatDatedXref_Read(_ARR_ID, _ERR));
_l(792);
// Result 0 means the table name was found, and _TABLE_POS then gives its value position, which is
// used to pick the dates.
switch (LOCATE("AA.BUNDLE.HIERARCHY.DETAILS", _R_BH_DATED_XREF, 1, 1, 0 ,null, null, _TABLE_POS, 1))
{
case 0:
_l(793);
set(_CONCAT_DATES, get(_R_BH_DATED_XREF, Integer.valueOf(2), _TABLE_POS, 0));
// RAISE lifts the subvalue-separated dates to value level so that DCOUNT by value mark counts
// them; two dates give _CNT_DATES 2 and two ids.
_l(794);
set(_CONCAT_DATES, RAISE(_CONCAT_DATES));
_l(795);
set(_CNT_DATES, DCOUNT(_CONCAT_DATES, Character.valueOf(jAtVariable.VM)));
_l(796);
for (long datesLoop = 1L; _TestFor_(datesLoop, _CNT_DATES, 1L); datesLoop = _inc2(_DATES_I, 1L)){
_DATES_I = datesLoop;
_isContinue_ = false;
_l(797);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "-").concat(get(_CONCAT_DATES, Integer.valueOf(1), Long.valueOf(_DATES_I), 0)));
_l(798);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.BUNDLE.HIERARCHY.DETAILS");
_l(799);
//VM_PROTECTED
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
break;
}
;
_l(801);
//VM_PROTECTED
_l(803);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);
_l(804);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.CONCAT.DATED.XREF");
_l(806, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Selects pool administration list keys that begin with ARR_ID and, when any are found, appends
 * the selected list as it stands, together with one AA.POOL.ADMINISTRATION.LIST entry.
 */
protected int lbl_GET_AA_POOL_ADMINISTRATION_LIST(){
//***Label:lbl_GET_AA_POOL_ADMINISTRATION_LIST
_l(813);
set(_SEL_CMD, "");
_l(814);
set(_POOL_ADMIN_LIST_IDS, "");
_l(815);
set(_SEL_CMD, op_cat("SELECT ", getAB_Framework().getFnPoolAdministrationList()).concat(" WITH @ID LIKE ").concat(_ARR_ID).concat("..."));
_l(816);
getEB_DataAccess().Readlist(_SEL_CMD, _POOL_ADMIN_LIST_IDS, "", "", "");
_l(817);
if (boolVal(_POOL_ADMIN_LIST_IDS)){
_l(818);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _POOL_ADMIN_LIST_IDS);
_l(819);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.POOL.ADMINISTRATION.LIST");
}
_l(820);
//VM_PROTECTED
_l(822, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Returns each evaluated reference from the live activity history record loaded by
 * GET_ID_FROM_ACT_HISTORY under AA.EVALUATION.DETAILS.
 */
protected int lbl_GET_EVALUATION_DETAILS_ID(){
//***Label:lbl_GET_EVALUATION_DETAILS_ID
_l(833);
set(_EVALUATION_LIST_IDS, get(_R_ACTIVITY_HISTORY_LOC, getAA_Framework()._ActivityHistory_AhEvaluatedReference, 0, 0));
_l(835);
do{
_isContinue_ = false;
_l(836);
REMOVE(_EVALUATION_ID, _EVALUATION_LIST_IDS, _EVA_POS);
_l(837);
if (_isBreak_) break;
// The loop goes on while the removed value joined with REMOVE's delimiter code is true. After the
// last element the code is 0, so the last value X gives X0 and is still returned, and the next
// call gives 0 alone and stops.
if (!(boolVal(op_cat(_EVALUATION_ID, _EVA_POS)))) break;
_l(838);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EVALUATION_ID);
_l(839);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.EVALUATION.DETAILS");
_l(840);
//VM_PROTECTED
}while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(841);
//VM_PROTECTED
set(_EVALUATION_LIST_IDS, _EVALUATION_LIST_IDS);
_l(843, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * ARR_ID is returned for the grid arrangement cross-reference only when it is set; the grid link
 * ids are gathered in either case.
 */
protected int lbl_GET_GRID_ARRANGEMENT_XREF(){
//***Label:lbl_GET_GRID_ARRANGEMENT_XREF
_l(849);
if (boolVal(_ARR_ID)){
_l(850);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARR_ID);
_l(851);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.GRID.ARRANGEMENT.XREF");
}
_l(852);
//VM_PROTECTED
_l(853, 180);
_Sys_PostGlobus = lbl_GET_GRID_ARRANGEMENT_LINK();
if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);// Sys_PostGoTo has been set
_Sys_PostGlobus = -1;
_l(854, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Reads the pricing grid cross-reference through AA_PricingGrid. When the read succeeds, its dated
 * field is flattened into one field per date, and each date yields an AA.GRID.ARRANGEMENT.LINK id
 * of the form ARR_ID-date.
 */
protected int lbl_GET_GRID_ARRANGEMENT_LINK(){
//***Label:lbl_GET_GRID_ARRANGEMENT_LINK
_l(860);
set(_GRID_ARR_XREF_REC, "");
_l(861);
set(_DATE_LIST, "");
_l(862);
set(_DATE_CNT, "");
_l(863);
set(_RecError, "");
_l(864);
set(_GRID_ARR_XREF_REC, getAA_PricingGrid().AaGridArrangementXRef_Read(_ARR_ID, _RecError));
_l(865);
if (boolVal(NOT(_RecError))){
_l(866);
set(_DATE_LIST, get(_GRID_ARR_XREF_REC, getAA_PricingGrid()._GridArrangementXRefDatedXRef, 0, 0));
_l(867);
// Both conversions turn subvalue and value marks into field marks. D1 and D2 as subvalues of one
// value, plus D3 in another value, become three fields that DCOUNT by field mark counts as 3.
CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _DATE_LIST, null, null, null);
_l(868);
CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _DATE_LIST, null, null, null);
_l(869);
if (boolVal(_DATE_LIST)){
_l(871);
//VM_PROTECTED
getAA_Framework().RemoveDuplicateValues(_DATE_LIST);
_l(872);
set(_DATE_CNT, DCOUNT(_DATE_LIST, Character.valueOf(jAtVariable.FM)));
_l(874);
jVar cntLoop = jVarFactory.get(1);
while (_TestFor_(cntLoop, _DATE_CNT, 1L)){
set(_CNT, cntLoop);
_isContinue_ = false;
_l(875);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ARR_ID, "-").concat(get(_DATE_LIST, _CNT, 0, 0)));
_l(876);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.GRID.ARRANGEMENT.LINK");
_l(877);
set(cntLoop, _CNT);
set(cntLoop, _inc2(_CNT, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(878);
//VM_PROTECTED
}
_l(879);
//VM_PROTECTED
_l(881, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Builds one id, customer-ARR_ID/company mnemonic, for example C1-AA1/M1, from the arrangement
 * record loaded by GET_ID_FROM_ACT_HISTORY and the current company record.
 */
protected int lbl_GET_GRID_CUSTOMER_LINK(){
//***Label:lbl_GET_GRID_CUSTOMER_LINK
_l(887);
set(_CUSTOMER_GRID_LINK_IDS, "");
_l(888);
set(_CUS_ID, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
_l(889);
set(_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
_l(890);
set(_CUSTOMER_GRID_LINK_IDS, op_cat(_CUS_ID, "-").concat(_ARR_ID).concat("/").concat(_COMP_MNE));
_l(891);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_GRID_LINK_IDS);
_l(892);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.GRID.CUSTOMER.LINK");
_l(893, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Uses the customer condition record left in _R_CUSTOMER by GET_CUSTOMER_RELATED_ARRANGEMENT_IDS.
 * For each customer, the role at the same value position is looked up, and when its maintain info
 * is HIGH.VOLUME, the customer, the framework's _Sep and ARR_ID are joined into an
 * AA.MASS.CUSTOMER.ARRANGEMENT.HIST id.
 */
protected int lbl_GET_MASS_CUSTOMER_ARRANGEMENT_IDS(){
//***Label:lbl_GET_MASS_CUSTOMER_ARRANGEMENT_IDS
_l(902);
set(_CUSTOMER_IDS, get(_R_CUSTOMER, getAA_Customer()._Customer_CusCustomer, 0, 0));
_l(903);
set(_CUSTOMER_ROLES, get(_R_CUSTOMER, getAA_Customer()._Customer_CusCustomerRole, 0, 0));
_l(905);
set(_TOT_CUSTOMERS, DCOUNT(_CUSTOMER_IDS, Character.valueOf(jAtVariable.VM)));
_l(906);
jVar cusPosLoop = jVarFactory.get(1);
while (_TestFor_(cusPosLoop, _TOT_CUSTOMERS, 1L)){
set(_CUS_POS, cusPosLoop);
_isContinue_ = false;
_l(907);
set(_MAINTAIN_INFO, "");
_l(908);
// _MAINTAIN_INFO, the thirteenth argument, is the only variable passed; it is blanked before each
// call so a previous customer's answer cannot carry over.
getAA_Customer().GetCustomerRoleDetails(get(_CUSTOMER_ROLES, Integer.valueOf(1), _CUS_POS, 0), "", "", "", "", "", "", "", "", "", "", "", _MAINTAIN_INFO, "");
_l(909);
if (boolVal(op_equal(_MAINTAIN_INFO, "HIGH.VOLUME"))){
_l(910);
set(_RETURN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_CUSTOMER_IDS, Integer.valueOf(1), _CUS_POS, 0), getAA_Framework()._Sep).concat(_ARR_ID));
_l(911);
set(_RETURN_APPLNS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "AA.MASS.CUSTOMER.ARRANGEMENT.HIST");
}
_l(912);
//VM_PROTECTED
_l(913);
set(cusPosLoop, _CUS_POS);
set(cusPosLoop, _inc2(_CUS_POS, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(915, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Same pattern as CHECK_NOLOG_AAA_REQUIRE, for the restricted-log hook routine; its answer
 * replaces _RESTRICTLOG_AAA_REQ, and an exit state after the call returns LABEL_EXIT.
 */
protected int lbl_CHECK_RESTRICTLOG_AAA_REQUIRE(){
//***Label:lbl_CHECK_RESTRICTLOG_AAA_REQUIRE
_l(928);
set(_ROUTINE_NAME, "AA.LOCAL.ARCHIVE.RESTRICTLOG.ACTIVITIES");
_l(929);
set(_ROUTINE_EXISTS, "");
_l(931);
getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, "");
_l(933);
//VM_PROTECTED
if (boolVal(_ROUTINE_EXISTS)){
_l(934);
set(_ACCOUNT_NO, _ACC_NO);
_l(936);
//VM_PROTECTED
set(_LOCAL_RESTRICTLOG_REQ, "");
_l(937);
CALL_AT(_ROUTINE_NAME.toString(), new Object[] {_ACCOUNT_NO, _LOCAL_RESTRICTLOG_REQ});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(938);
set(_RESTRICTLOG_AAA_REQ, _LOCAL_RESTRICTLOG_REQ);
}
_l(939);
//VM_PROTECTED
_l(940, 257);
//RETURN
_Sys_ReturnTo = -1;
return (-1);
}
/**
 * Entry for callers holding an argument array, which must have exactly five entries. On a
 * NeedRestartException it reports the restart with the current parameters, clears the flag,
 * rebuilds every local with create and calls again, until a call completes or throws something
 * else.
 */
@Override
public jVar invoke(Object... args)
{
if (args.length != 5)
throw new RuntimeException("Wrong number of arguments : AA.GET.RELATED.FILES has 5 arguments ");
while (true)
{
try {
return invoke(args[0], args[1], args[2], args[3], args[4]);
} catch (NeedRestartException e) {
invokeRestart("AA_GET_RELATED_FILES_cl" , false, new jVar[] {
_ACC_NO, _ARR_ID, _PRODUCT_LINE, _RETURN_IDS, _RETURN_APPLNS });
super.setNeedRestart(false);
create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime rt = null;
// The session cache key is the class name, so all callers in one session share one instance once
// stack has stored it.
rt = (jRunTime) session.getRuntimeCache("AA_GET_RELATED_FILES_cl");
if (rt == null)
{
rt = new AA_GET_RELATED_FILES_cl();
rt.init(session);
}
return rt ;
}

/**
 * Caching can fail; _NeedInitialise_ becomes false only when setRuntimeCache reports success.
 */
public void stack(AA_GET_RELATED_FILES_cl instance)
{
if(session.setRuntimeCache("AA_GET_RELATED_FILES_cl", instance))
_NeedInitialise_= false;
}

/**
 * Binds the arguments to fields and brackets main between invokeStart and invokeStop. After main
 * returns, or after a JBCCatchableException has been handled, it releases locals, restores the
 * precision and re-caches this instance before rethrowing any kept error.
 */
public jVar invoke(Object acc_no, Object arr_id, Object product_line, Object return_ids, Object return_apps)
{
_ACC_NO  = toVarNoCache(acc_no);
_ARR_ID = toVarNoCache(arr_id);
_PRODUCT_LINE = toVarNoCache(product_line);
_RETURN_IDS = toVarNoCache(return_ids);
_RETURN_APPLNS  = toVarNoCache(return_apps);
// The precision is saved before the run and restored afterwards, so a change made by a called
// routine does not reach the caller.
int precision = session.getPrecision();
invokeStart("AA_GET_RELATED_FILES_cl" , false, 	new jVar[] {
_ACC_NO, _ARR_ID, _PRODUCT_LINE, _RETURN_IDS, _RETURN_APPLNS });
JBCCatchableException e = null;
int retCode = 0;
try
{
retCode = main();
}
catch (JBCCatchableException e1)
{
try
{
// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
// exception thrown by that handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1; 
}
catch (JBCCatchableException e2)
{e = e2;}
}
// A positive code from main is a label to run through CB; -1, LABEL_EXIT and other codes go to
// check.
if (retCode  > 0) CB(retCode);
else check(retCode);
// release skips the five parameter variables, so RETURN_IDS and RETURN_APPLNS keep the collected
// lists for the caller.
release();
invokeStop("AA_GET_RELATED_FILES_cl" , false, 	new jVar[] {
_ACC_NO, _ARR_ID, _PRODUCT_LINE, _RETURN_IDS, _RETURN_APPLNS });
session.setPrecision(precision);
stack(this);
if (e != null) throw e;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "AA.GET.RELATED.FILES";
}

public static String getBASICNameStatic()
{
return "AA.GET.RELATED.FILES";
}

public int getNbLines()
{
return 452;
}


public static int getNbLinesStatic()
{
return 452;
}

/**
 * Lists every local as NAME(type), the form that getVarValue and setVarValue parse; the array is
 * built once per instance.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[136];
_varList_[0] = "AAA.REC(jVar)";
_varList_[1] = "AAA.REF(jVar)";
_varList_[2] = "AAA.REF.COUNT(jVar)";
_varList_[3] = "AAA.STATUS(jVar)";
_varList_[4] = "AB.INSTALLED(jVar)";
_varList_[5] = "ACC.NO(jVar)";
_varList_[6] = "ACCOUNT.NO(jVar)";
_varList_[7] = "ACT.HIST.SIM(jVar)";
_varList_[8] = "ARC.PROPERTY.CLASS(jVar)";
_varList_[9] = "ARR.ID(jVar)";
_varList_[10] = "ARR.PROPERTY.CLASS(jVar)";
_varList_[11] = "BILL.TYPE(jVar)";
_varList_[12] = "BILL.TYPES(jVar)";
_varList_[13] = "CHARGE.CNT(long)";
_varList_[14] = "CHARGE.ID(jVar)";
_varList_[15] = "CHARGE.ID.CNT(jVar)";
_varList_[16] = "CHARGE.ID.COUNT(jVar)";
_varList_[17] = "CNT(jVar)";
_varList_[18] = "CNT.DATES(jVar)";
_varList_[19] = "CO.CODE.CHANGE(jVar)";
_varList_[20] = "COMM.ACT.COUNT(jVar)";
_varList_[21] = "COMP.MNE(jVar)";
_varList_[22] = "CONCAT.DATES(jVar)";
_varList_[23] = "CONDITION.ID(jVar)";
_varList_[24] = "CONDITION.REC(jVar)";
_varList_[25] = "CRA.CUSTOMERS(jVar)";
_varList_[26] = "CRA.I(long)";
_varList_[27] = "CTR(jVar)";
_varList_[28] = "CURR.CNT(jVar)";
_varList_[29] = "CUS.ID(jVar)";
_varList_[30] = "CUS.POS(jVar)";
_varList_[31] = "CUSTOMER.GRID.LINK.IDS(jVar)";
_varList_[32] = "CUSTOMER.IDS(jVar)";
_varList_[33] = "CUSTOMER.ROLES(jVar)";
_varList_[34] = "DATE.CNT(jVar)";
_varList_[35] = "DATE.LIST(jVar)";
_varList_[36] = "DATES.I(long)";
_varList_[37] = "EFF.DATE(jVar)";
_varList_[38] = "ERR(jVar)";
_varList_[39] = "ERR.MSG(jVar)";
_varList_[40] = "EVA.POS(jVar)";
_varList_[41] = "EVALUATION.ID(jVar)";
_varList_[42] = "EVALUATION.LIST.IDS(jVar)";
_varList_[43] = "F.AA.GRID.ARRANGEMENT.LINK(jVar)";
_varList_[44] = "F.AA.GRID.ARRANGEMENT.XREF(jVar)";
_varList_[45] = "F.AA.GRID.CUSTOMER.LINK(jVar)";
_varList_[46] = "F.ARRANGEMENT.ACTIVITY$HIS(jVar)";
_varList_[47] = "F.CONDITION.APP(jVar)";
_varList_[48] = "F.CONDITION.APPL(jVar)";
_varList_[49] = "F.CUSTOMER(jVar)";
_varList_[50] = "F.OVERDUE(jVar)";
_varList_[51] = "F.SIM.DATED.XREF(jVar)";
_varList_[52] = "F.XREF.FILE(jVar)";
_varList_[53] = "FN.AA.GRID.ARRANGEMENT.LINK(jVar)";
_varList_[54] = "FN.AA.GRID.ARRANGEMENT.XREF(jVar)";
_varList_[55] = "FN.AA.GRID.CUSTOMER.LINK(jVar)";
_varList_[56] = "FN.AA.POOL.ADMINISTRATION.LIST(jVar)";
_varList_[57] = "FN.ARRANGEMENT.ACTIVITY$HIS(jVar)";
_varList_[58] = "FN.CONDITION.APP(jVar)";
_varList_[59] = "FN.CONDITION.APPL(jVar)";
_varList_[60] = "FN.SIM.DATED.XREF(jVar)";
_varList_[61] = "FN.XREF.FILE(jVar)";
_varList_[62] = "GRID.ARR.XREF.REC(jVar)";
_varList_[63] = "HIS.CNT(long)";
_varList_[64] = "HIS.CTR(jVar)";
_varList_[65] = "HIS.ID(jVar)";
_varList_[66] = "HIS.PROP.DATE(jVar)";
_varList_[67] = "HIS.REC(jVar)";
_varList_[68] = "HIST.ACT(jVar)";
_varList_[69] = "HIST.ACT.COUNT(jVar)";
_varList_[70] = "I(jVar)";
_varList_[71] = "INTEREST.ID(jVar)";
_varList_[72] = "INTEREST.ID.COUNT(jVar)";
_varList_[73] = "LIVE.POS(jVar)";
_varList_[74] = "LOCAL.NOLOG.REQ(jVar)";
_varList_[75] = "LOCAL.RESTRICTLOG.REQ(jVar)";
_varList_[76] = "MAINTAIN.INFO(jVar)";
_varList_[77] = "NAU.CTR(long)";
_varList_[78] = "NAU.POS(jVar)";
_varList_[79] = "NEXT.ACTIVITY(jVar)";
_varList_[80] = "NOLOG.AAA.REQ(jVar)";
_varList_[81] = "NOLOG.ACT(jVar)";
_varList_[82] = "NOLOG.ACT.COUNT(jVar)";
_varList_[83] = "OVR.ID.POS(jVar)";
_varList_[84] = "OVR.STATS.ID(jVar)";
_varList_[85] = "POOL.ADMIN.LIST.IDS(jVar)";
_varList_[86] = "POS(jVar)";
_varList_[87] = "PRODUCT.LINE(jVar)";
_varList_[88] = "PROP.DATES.COUNT(jVar)";
_varList_[89] = "PROP.DATES.HIST.COUNT(jVar)";
_varList_[90] = "PROP.DATES.NAU.COUNT(jVar)";
_varList_[91] = "PROP.I(jVar)";
_varList_[92] = "PROP.TEMP.PREFIX(jVar)";
_varList_[93] = "PROPERTIES(jVar)";
_varList_[94] = "PROPERTY.CLASS.LOC(jVar)";
_varList_[95] = "PROPERTY.COUNT(jVar)";
_varList_[96] = "PROPERTY.DATES(jVar)";
_varList_[97] = "PROPERTY.DATES.HIST(jVar)";
_varList_[98] = "PROPERTY.DATES.NAU(jVar)";
_varList_[99] = "R.AA.SIM.CAP(jVar)";
_varList_[100] = "R.ACC(jVar)";
_varList_[101] = "R.ACTIVITY.HISTORY.LOC(jVar)";
_varList_[102] = "R.ARR.REF(jVar)";
_varList_[103] = "R.ARRANGEMENT(jVar)";
_varList_[104] = "R.BH.DATED.XREF(jVar)";
_varList_[105] = "R.CUSTOMER(jVar)";
_varList_[106] = "R.EB.ACCRUAL.CONCAT(jVar)";
_varList_[107] = "R.OVERDUE(jVar)";
_varList_[108] = "R.SCH(jVar)";
_varList_[109] = "RArrangement(jVar)";
_varList_[110] = "REC.ID(jVar)";
_varList_[111] = "REQD.MODE(jVar)";
_varList_[112] = "RESTRICTLOG.AAA.REQ(jVar)";
_varList_[113] = "RET.ERROR(jVar)";
_varList_[114] = "RETURN.APPLNS(jVar)";
_varList_[115] = "RETURN.IDS(jVar)";
_varList_[116] = "ROUTINE.EXISTS(jVar)";
_varList_[117] = "ROUTINE.NAME(jVar)";
_varList_[118] = "RecError(jVar)";
_varList_[119] = "RetError(jVar)";
_varList_[120] = "SEL.CMD(jVar)";
_varList_[121] = "SELECT.OPTION(jVar)";
_varList_[122] = "SIM.PROPERTY.CLASS(jVar)";
_varList_[123] = "TABLE.POS(jVar)";
_varList_[124] = "TOT.CRA.CUSTS(jVar)";
_varList_[125] = "TOT.CUSTOMERS(jVar)";
_varList_[126] = "UNAUTH.ACT(jVar)";
_varList_[127] = "UNAUTH.ACT.COUNT(jVar)";
_varList_[128] = "VIEW.ID(jVar)";
_varList_[129] = "tmp(jVar)";
_varList_[130] = "tmp.F.AA.POOL.ADMINISTRATION.LIST(jVar)";
_varList_[131] = "tmp.F.ARR.DATED.XREF(jVar)";
_varList_[132] = "tmp.F.ARRANGEMENT.ACTIVITY(jVar)";
_varList_[133] = "tmp.FN.AA.POOL.ADMINISTRATION.LIST(jVar)";
_varList_[134] = "tmp.FN.ARR.DATED.XREF(jVar)";
_varList_[135] = "tmp.FN.ARRANGEMENT.ACTIVITY(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by name through reflection. The trailing (type) is split off, the name is
 * mapped to a field name by jSystem.convertNameVar, and the field is looked up in this class and
 * then in its superclass. Fields typed long are read with getLong; other field types are cast to
 * jVar and shown with toExternalString.
 */
public String getVarValue(String varName)
{
// For AAA.REF(jVar), posPar points at the parenthesis, giving AAA.REF as the name; a name without
// a parenthesis keeps the jVar default.
int posPar = varName.lastIndexOf("(");
String varType = "jVar";
if (posPar > 0)
{
varType = varName.substring(posPar + 1 , varName.length () - 1);
varName = varName.substring(0, posPar);
}
String localVarName = jSystem.convertNameVar(varName);
try
{
Field fld = null;
String typFld = "unknow";
Class clas = this.getClass();
try
{
fld = clas.getDeclaredField(localVarName);
typFld = fld.getType().getName();
}
catch(NoSuchFieldException e1)
{
// A name not declared here is looked up in the superclass; failure there drops to the outer catch,
// which returns N/A.
fld = (this.getClass().getSuperclass()).getDeclaredField(localVarName);
typFld = fld.getType().getName();
}

if (typFld.equals("long")) return String.valueOf(fld.getLong(this));
else
if (typFld.equals("String")) return (String) fld.get(this);
else
if (typFld.equals("unknow"))
{
try
{
// should be a jVar
return ((jVar) fld.get(this)).toExternalString();
}
catch(Exception e2)
{
// Maybe a String
try
{
return (String) fld.get(this);
}
catch(Exception e3)
{
// Maybe a long
try
{
return String.valueOf(fld.getLong(this));
}
catch(Exception e4)
{ }
}
}
return "N/A";
}
else
return ((jVar) fld.get(this)).toExternalString();

}
catch(Exception e)
{
return "N/A";
}
}

/**
 * The type suffix, jVar by default, decides how the text is stored: parsed into a long field,
 * assigned to a String field, or set into the existing jVar. It returns the value on success, and
 * ! Failure ! on any exception, such as an unknown name or a non-numeric long.
 */
public String setVarValue(String varName, String value)
{
int posPar = varName.lastIndexOf("(");
String varType = "jVar";

if (posPar > 0)
{
varType = varName.substring(posPar + 1 , varName.length () - 1);
varName = varName.substring(0, posPar);
}
String localVarName = jSystem.convertNameVar(varName);

try
{
Field fld = null;
try
{
fld = this.getClass().getDeclaredField(localVarName);
}
catch (NoSuchFieldException e1)
{
fld = this.getClass().getSuperclass().getDeclaredField(localVarName);
}
if (varType.equals("long")) fld.setLong(this, Long.parseLong(value));
else if (varType.equals("String")) fld.set(this, value);
else
{
// The existing jVar object is updated in place rather than replaced, so anything holding a
// reference to it sees the new value.
jVar jV = (jVar) fld.get(this);
jV.set(value);
}
return value;
}
catch (Exception e)
{
return "! Failure !";
}
}

/**
 * On first initialisation create allocates the variables; once stack has cached the instance,
 * reset reuses them.
 */
@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create();
}
else reset();
}
/**
 * Each component getter returns the field when set, else the session's cached component, else a
 * new one registered in the session cache; the getters below follow the same pattern.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
if (AA_ProductFramework != null)
return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
if (AA_ProductFramework == null)
AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache ("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
return AA_ProductFramework;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null)
return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_AC_Fees_12_cl getAC_Fees()
{
if (AC_Fees != null)
return AC_Fees;
AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
if (AC_Fees == null)
AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache ("AC.Fees", new component_AC_Fees_12_cl(getSession()));
return AC_Fees;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation != null)
return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
if (AA_Framework != null)
return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if (AA_Framework == null)
AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache ("AA.Framework", new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}
private component_AB_Framework_17_cl getAB_Framework()
{
if (AB_Framework != null)
return AB_Framework;
AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
if (AB_Framework == null)
AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache ("AB.Framework", new component_AB_Framework_17_cl(getSession()));
return AB_Framework;
}
private component_AA_Customer_16_cl getAA_Customer()
{
if (AA_Customer != null)
return AA_Customer;
AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
if (AA_Customer == null)
AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache ("AA.Customer", new component_AA_Customer_16_cl(getSession()));
return AA_Customer;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if (AC_AccountOpening != null)
return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null)
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache ("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
return AC_AccountOpening;
}
private component_AA_Closure_15_cl getAA_Closure()
{
if (AA_Closure != null)
return AA_Closure;
AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
if (AA_Closure == null)
AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache ("AA.Closure", new component_AA_Closure_15_cl(getSession()));
return AA_Closure;
}
private component_AA_Account_15_cl getAA_Account()
{
if (AA_Account != null)
return AA_Account;
AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
if (AA_Account == null)
AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache ("AA.Account", new component_AA_Account_15_cl(getSession()));
return AA_Account;
}
private component_AA_Overdue_15_cl getAA_Overdue()
{
if (AA_Overdue != null)
return AA_Overdue;
AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
if (AA_Overdue == null)
AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache ("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
return AA_Overdue;
}
private component_AA_PricingGrid_18_cl getAA_PricingGrid()
{
if (AA_PricingGrid != null)
return AA_PricingGrid;
AA_PricingGrid = (component_AA_PricingGrid_18_cl) getSession().getComponentCache("AA.PricingGrid");
if (AA_PricingGrid == null)
AA_PricingGrid = (component_AA_PricingGrid_18_cl) getSession().putComponentInCache ("AA.PricingGrid", new component_AA_PricingGrid_18_cl(getSession()));
return AA_PricingGrid;
}
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null)
return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null)
EB_API = (component_EB_API_9_cl) getSession().putComponentInCache ("EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}

/**
 * Lists the session cache keys of the components this routine uses, in the same order as the
 * component fields.
 */
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[15];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "AC.Fees";
_componentList_[3] = "ST.CompanyCreation";
_componentList_[4] = "EB.SystemTables";
_componentList_[5] = "AA.Framework";
_componentList_[6] = "AB.Framework";
_componentList_[7] = "AA.Customer";
_componentList_[8] = "AC.AccountOpening";
_componentList_[9] = "AA.Closure";
_componentList_[10] = "AA.Account";
_componentList_[11] = "AA.Overdue";
_componentList_[12] = "AA.PricingGrid";
_componentList_[13] = "EB.API";
}
return _componentList_;
}

/**
 * Allocates a fresh jVar for every local and zeroes the long counters; the five parameters are
 * left alone because invoke assigns them on each call.
 */
public void create()
{
_CHARGE_CNT = 0;
_NOLOG_AAA_REQ = jVarFactory.get();
_HIS_REC = jVarFactory.get();
_CUS_ID = jVarFactory.get();
_CONCAT_DATES = jVarFactory.get();
_EVALUATION_ID = jVarFactory.get();
_NEXT_ACTIVITY = jVarFactory.get();
_R_OVERDUE = jVarFactory.get();
_FN_SIM_DATED_XREF = jVarFactory.get();
_ARR_PROPERTY_CLASS = jVarFactory.get();
_FN_AA_GRID_ARRANGEMENT_LINK = jVarFactory.get();
_RESTRICTLOG_AAA_REQ = jVarFactory.get();
_SIM_PROPERTY_CLASS = jVarFactory.get();
_HIS_ID = jVarFactory.get();
_DATE_LIST = jVarFactory.get();
_tmp = jVarFactory.get();
_UNAUTH_ACT = jVarFactory.get();
_ERR = jVarFactory.get();
_FN_AA_GRID_CUSTOMER_LINK = jVarFactory.get();
_LOCAL_RESTRICTLOG_REQ = jVarFactory.get();
_tmp_F_ARR_DATED_XREF = jVarFactory.get();
_CUS_POS = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_R_ACTIVITY_HISTORY_LOC = jVarFactory.get();
_PROP_DATES_NAU_COUNT = jVarFactory.get();
_RetError = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_FN_CONDITION_APPL = jVarFactory.get();
_tmp_FN_ARR_DATED_XREF = jVarFactory.get();
_FN_CONDITION_APP = jVarFactory.get();
_CO_CODE_CHANGE = jVarFactory.get();
_FN_XREF_FILE = jVarFactory.get();
_NOLOG_ACT_COUNT = jVarFactory.get();
_DATE_CNT = jVarFactory.get();
_TABLE_POS = jVarFactory.get();
_NAU_CTR = 0;
_ROUTINE_EXISTS = jVarFactory.get();
_OVR_ID_POS = jVarFactory.get();
_POS = jVarFactory.get();
_F_ARRANGEMENT_ACTIVITY_d_HIS = jVarFactory.get();
_ACCOUNT_NO = jVarFactory.get();
_F_XREF_FILE = jVarFactory.get();
_PROPERTY_DATES = jVarFactory.get();
_LIVE_POS = jVarFactory.get();
_INTEREST_ID_COUNT = jVarFactory.get();
_REQD_MODE = jVarFactory.get();
_LOCAL_NOLOG_REQ = jVarFactory.get();
_CUSTOMER_GRID_LINK_IDS = jVarFactory.get();
_R_AA_SIM_CAP = jVarFactory.get();
_FN_AA_POOL_ADMINISTRATION_LIST = jVarFactory.get();
_PROPERTY_COUNT = jVarFactory.get();
_EVA_POS = jVarFactory.get();
_tmp_F_ARRANGEMENT_ACTIVITY = jVarFactory.get();
_CONDITION_ID = jVarFactory.get();
_TOT_CRA_CUSTS = jVarFactory.get();
_MAINTAIN_INFO = jVarFactory.get();
_F_AA_GRID_ARRANGEMENT_XREF = jVarFactory.get();
_OVR_STATS_ID = jVarFactory.get();
_R_EB_ACCRUAL_CONCAT = jVarFactory.get();
_AAA_REF = jVarFactory.get();
_HIST_ACT_COUNT = jVarFactory.get();
_AAA_REC = jVarFactory.get();
_F_SIM_DATED_XREF = jVarFactory.get();
_CONDITION_REC = jVarFactory.get();
_F_OVERDUE = jVarFactory.get();
_F_CONDITION_APPL = jVarFactory.get();
_PROPERTY_DATES_HIST = jVarFactory.get();
_FN_ARRANGEMENT_ACTIVITY_d_HIS = jVarFactory.get();
_PROPERTY_DATES_NAU = jVarFactory.get();
_CURR_CNT = jVarFactory.get();
_R_ACC = jVarFactory.get();
_GRID_ARR_XREF_REC = jVarFactory.get();
_DATES_I = 0;
_RecError = jVarFactory.get();
_AAA_REF_COUNT = jVarFactory.get();
_PROP_DATES_COUNT = jVarFactory.get();
_BILL_TYPES = jVarFactory.get();
_ROUTINE_NAME = jVarFactory.get();
_COMM_ACT_COUNT = jVarFactory.get();
_FN_AA_GRID_ARRANGEMENT_XREF = jVarFactory.get();
_CUSTOMER_ROLES = jVarFactory.get();
_HIST_ACT = jVarFactory.get();
_PROPERTY_CLASS_LOC = jVarFactory.get();
_EVALUATION_LIST_IDS = jVarFactory.get();
_CNT_DATES = jVarFactory.get();
_NAU_POS = jVarFactory.get();
_HIS_PROP_DATE = jVarFactory.get();
_ARC_PROPERTY_CLASS = jVarFactory.get();
_I = jVarFactory.get();
_CRA_I = 0;
_POOL_ADMIN_LIST_IDS = jVarFactory.get();
_R_ARRANGEMENT = jVarFactory.get();
_BILL_TYPE = jVarFactory.get();
_AB_INSTALLED = jVarFactory.get();
_VIEW_ID = jVarFactory.get();
_R_ARR_REF = jVarFactory.get();
_tmp_FN_AA_POOL_ADMINISTRATION_LIST = jVarFactory.get();
_SELECT_OPTION = jVarFactory.get();
_PROP_I = jVarFactory.get();
_NOLOG_ACT = jVarFactory.get();
_CUSTOMER_IDS = jVarFactory.get();
_F_CONDITION_APP = jVarFactory.get();
_INTEREST_ID = jVarFactory.get();
_TOT_CUSTOMERS = jVarFactory.get();
_EFF_DATE = jVarFactory.get();
_UNAUTH_ACT_COUNT = jVarFactory.get();
_CNT = jVarFactory.get();
_PROP_DATES_HIST_COUNT = jVarFactory.get();
_R_BH_DATED_XREF = jVarFactory.get();
_CHARGE_ID_CNT = jVarFactory.get();
_CTR = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_COMP_MNE = jVarFactory.get();
_F_AA_GRID_ARRANGEMENT_LINK = jVarFactory.get();
_tmp_FN_ARRANGEMENT_ACTIVITY = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_REC_ID = jVarFactory.get();
_CRA_CUSTOMERS = jVarFactory.get();
_PROP_TEMP_PREFIX = jVarFactory.get();
_CHARGE_ID_COUNT = jVarFactory.get();
_R_SCH = jVarFactory.get();
_F_AA_GRID_CUSTOMER_LINK = jVarFactory.get();
_AAA_STATUS = jVarFactory.get();
_RArrangement = jVarFactory.get();
_CHARGE_ID = jVarFactory.get();
_HIS_CNT = 0;
_tmp_F_AA_POOL_ADMINISTRATION_LIST = jVarFactory.get();
_PROPERTIES = jVarFactory.get();
_HIS_CTR = jVarFactory.get();
_ACT_HIST_SIM = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
}

/**
 * Resets each existing jVar and zeroes the counters for a reused instance, again leaving the
 * parameters out.
 */
public void reset()
{
_CHARGE_CNT = 0;
_NOLOG_AAA_REQ.reset();
_HIS_REC.reset();
_CUS_ID.reset();
_CONCAT_DATES.reset();
_EVALUATION_ID.reset();
_NEXT_ACTIVITY.reset();
_R_OVERDUE.reset();
_FN_SIM_DATED_XREF.reset();
_ARR_PROPERTY_CLASS.reset();
_FN_AA_GRID_ARRANGEMENT_LINK.reset();
_RESTRICTLOG_AAA_REQ.reset();
_SIM_PROPERTY_CLASS.reset();
_HIS_ID.reset();
_DATE_LIST.reset();
_tmp.reset();
_UNAUTH_ACT.reset();
_ERR.reset();
_FN_AA_GRID_CUSTOMER_LINK.reset();
_LOCAL_RESTRICTLOG_REQ.reset();
_tmp_F_ARR_DATED_XREF.reset();
_CUS_POS.reset();
_RET_ERROR.reset();
_R_ACTIVITY_HISTORY_LOC.reset();
_PROP_DATES_NAU_COUNT.reset();
_RetError.reset();
_R_CUSTOMER.reset();
_FN_CONDITION_APPL.reset();
_tmp_FN_ARR_DATED_XREF.reset();
_FN_CONDITION_APP.reset();
_CO_CODE_CHANGE.reset();
_FN_XREF_FILE.reset();
_NOLOG_ACT_COUNT.reset();
_DATE_CNT.reset();
_TABLE_POS.reset();
_NAU_CTR = 0;
_ROUTINE_EXISTS.reset();
_OVR_ID_POS.reset();
_POS.reset();
_F_ARRANGEMENT_ACTIVITY_d_HIS.reset();
_ACCOUNT_NO.reset();
_F_XREF_FILE.reset();
_PROPERTY_DATES.reset();
_LIVE_POS.reset();
_INTEREST_ID_COUNT.reset();
_REQD_MODE.reset();
_LOCAL_NOLOG_REQ.reset();
_CUSTOMER_GRID_LINK_IDS.reset();
_R_AA_SIM_CAP.reset();
_FN_AA_POOL_ADMINISTRATION_LIST.reset();
_PROPERTY_COUNT.reset();
_EVA_POS.reset();
_tmp_F_ARRANGEMENT_ACTIVITY.reset();
_CONDITION_ID.reset();
_TOT_CRA_CUSTS.reset();
_MAINTAIN_INFO.reset();
_F_AA_GRID_ARRANGEMENT_XREF.reset();
_OVR_STATS_ID.reset();
_R_EB_ACCRUAL_CONCAT.reset();
_AAA_REF.reset();
_HIST_ACT_COUNT.reset();
_AAA_REC.reset();
_F_SIM_DATED_XREF.reset();
_CONDITION_REC.reset();
_F_OVERDUE.reset();
_F_CONDITION_APPL.reset();
_PROPERTY_DATES_HIST.reset();
_FN_ARRANGEMENT_ACTIVITY_d_HIS.reset();
_PROPERTY_DATES_NAU.reset();
_CURR_CNT.reset();
_R_ACC.reset();
_GRID_ARR_XREF_REC.reset();
_DATES_I = 0;
_RecError.reset();
_AAA_REF_COUNT.reset();
_PROP_DATES_COUNT.reset();
_BILL_TYPES.reset();
_ROUTINE_NAME.reset();
_COMM_ACT_COUNT.reset();
_FN_AA_GRID_ARRANGEMENT_XREF.reset();
_CUSTOMER_ROLES.reset();
_HIST_ACT.reset();
_PROPERTY_CLASS_LOC.reset();
_EVALUATION_LIST_IDS.reset();
_CNT_DATES.reset();
_NAU_POS.reset();
_HIS_PROP_DATE.reset();
_ARC_PROPERTY_CLASS.reset();
_I.reset();
_CRA_I = 0;
_POOL_ADMIN_LIST_IDS.reset();
_R_ARRANGEMENT.reset();
_BILL_TYPE.reset();
_AB_INSTALLED.reset();
_VIEW_ID.reset();
_R_ARR_REF.reset();
_tmp_FN_AA_POOL_ADMINISTRATION_LIST.reset();
_SELECT_OPTION.reset();
_PROP_I.reset();
_NOLOG_ACT.reset();
_CUSTOMER_IDS.reset();
_F_CONDITION_APP.reset();
_INTEREST_ID.reset();
_TOT_CUSTOMERS.reset();
_EFF_DATE.reset();
_UNAUTH_ACT_COUNT.reset();
_CNT.reset();
_PROP_DATES_HIST_COUNT.reset();
_R_BH_DATED_XREF.reset();
_CHARGE_ID_CNT.reset();
_CTR.reset();
_F_CUSTOMER.reset();
_COMP_MNE.reset();
_F_AA_GRID_ARRANGEMENT_LINK.reset();
_tmp_FN_ARRANGEMENT_ACTIVITY.reset();
_SEL_CMD.reset();
_REC_ID.reset();
_CRA_CUSTOMERS.reset();
_PROP_TEMP_PREFIX.reset();
_CHARGE_ID_COUNT.reset();
_R_SCH.reset();
_F_AA_GRID_CUSTOMER_LINK.reset();
_AAA_STATUS.reset();
_RArrangement.reset();
_CHARGE_ID.reset();
_HIS_CNT = 0;
_tmp_F_AA_POOL_ADMINISTRATION_LIST.reset();
_PROPERTIES.reset();
_HIS_CTR.reset();
_ACT_HIST_SIM.reset();
_ERR_MSG.reset();
}

/**
 * Unlike create, reset and release, CLEAR also empties the five parameter variables and the
 * inherited _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_CHARGE_CNT = 0;
_NOLOG_AAA_REQ.CLEAR();
_HIS_REC.CLEAR();
_CUS_ID.CLEAR();
_CONCAT_DATES.CLEAR();
_EVALUATION_ID.CLEAR();
_NEXT_ACTIVITY.CLEAR();
_R_OVERDUE.CLEAR();
_FN_SIM_DATED_XREF.CLEAR();
_ARR_PROPERTY_CLASS.CLEAR();
_FN_AA_GRID_ARRANGEMENT_LINK.CLEAR();
_RESTRICTLOG_AAA_REQ.CLEAR();
_SIM_PROPERTY_CLASS.CLEAR();
_HIS_ID.CLEAR();
_DATE_LIST.CLEAR();
_tmp.CLEAR();
_UNAUTH_ACT.CLEAR();
_ERR.CLEAR();
_FN_AA_GRID_CUSTOMER_LINK.CLEAR();
_LOCAL_RESTRICTLOG_REQ.CLEAR();
_tmp_F_ARR_DATED_XREF.CLEAR();
_CUS_POS.CLEAR();
_RET_ERROR.CLEAR();
_R_ACTIVITY_HISTORY_LOC.CLEAR();
_PROP_DATES_NAU_COUNT.CLEAR();
_RetError.CLEAR();
_R_CUSTOMER.CLEAR();
_FN_CONDITION_APPL.CLEAR();
_tmp_FN_ARR_DATED_XREF.CLEAR();
_FN_CONDITION_APP.CLEAR();
_CO_CODE_CHANGE.CLEAR();
_FN_XREF_FILE.CLEAR();
_NOLOG_ACT_COUNT.CLEAR();
_DATE_CNT.CLEAR();
_TABLE_POS.CLEAR();
_NAU_CTR = 0;
_ROUTINE_EXISTS.CLEAR();
_OVR_ID_POS.CLEAR();
_POS.CLEAR();
_F_ARRANGEMENT_ACTIVITY_d_HIS.CLEAR();
_ACCOUNT_NO.CLEAR();
_F_XREF_FILE.CLEAR();
_PROPERTY_DATES.CLEAR();
_LIVE_POS.CLEAR();
_ARR_ID.CLEAR();
_INTEREST_ID_COUNT.CLEAR();
_REQD_MODE.CLEAR();
_LOCAL_NOLOG_REQ.CLEAR();
_CUSTOMER_GRID_LINK_IDS.CLEAR();
_R_AA_SIM_CAP.CLEAR();
_FN_AA_POOL_ADMINISTRATION_LIST.CLEAR();
_PROPERTY_COUNT.CLEAR();
_EVA_POS.CLEAR();
_tmp_F_ARRANGEMENT_ACTIVITY.CLEAR();
_CONDITION_ID.CLEAR();
_RETURN_IDS.CLEAR();
_TOT_CRA_CUSTS.CLEAR();
_MAINTAIN_INFO.CLEAR();
_F_AA_GRID_ARRANGEMENT_XREF.CLEAR();
_OVR_STATS_ID.CLEAR();
_R_EB_ACCRUAL_CONCAT.CLEAR();
_AAA_REF.CLEAR();
_HIST_ACT_COUNT.CLEAR();
_AAA_REC.CLEAR();
_F_SIM_DATED_XREF.CLEAR();
_CONDITION_REC.CLEAR();
_F_OVERDUE.CLEAR();
_F_CONDITION_APPL.CLEAR();
_PROPERTY_DATES_HIST.CLEAR();
_FN_ARRANGEMENT_ACTIVITY_d_HIS.CLEAR();
_PROPERTY_DATES_NAU.CLEAR();
_CURR_CNT.CLEAR();
_R_ACC.CLEAR();
_GRID_ARR_XREF_REC.CLEAR();
_DATES_I = 0;
_RecError.CLEAR();
_AAA_REF_COUNT.CLEAR();
_PROP_DATES_COUNT.CLEAR();
_BILL_TYPES.CLEAR();
_ROUTINE_NAME.CLEAR();
_COMM_ACT_COUNT.CLEAR();
_FN_AA_GRID_ARRANGEMENT_XREF.CLEAR();
_CUSTOMER_ROLES.CLEAR();
_HIST_ACT.CLEAR();
_PROPERTY_CLASS_LOC.CLEAR();
_EVALUATION_LIST_IDS.CLEAR();
_CNT_DATES.CLEAR();
_NAU_POS.CLEAR();
_HIS_PROP_DATE.CLEAR();
_ARC_PROPERTY_CLASS.CLEAR();
_I.CLEAR();
_CRA_I = 0;
_POOL_ADMIN_LIST_IDS.CLEAR();
_R_ARRANGEMENT.CLEAR();
_BILL_TYPE.CLEAR();
_AB_INSTALLED.CLEAR();
_VIEW_ID.CLEAR();
_R_ARR_REF.CLEAR();
_tmp_FN_AA_POOL_ADMINISTRATION_LIST.CLEAR();
_SELECT_OPTION.CLEAR();
_PROP_I.CLEAR();
_NOLOG_ACT.CLEAR();
_CUSTOMER_IDS.CLEAR();
_F_CONDITION_APP.CLEAR();
_INTEREST_ID.CLEAR();
_TOT_CUSTOMERS.CLEAR();
_EFF_DATE.CLEAR();
_UNAUTH_ACT_COUNT.CLEAR();
_CNT.CLEAR();
_PROP_DATES_HIST_COUNT.CLEAR();
_RETURN_APPLNS.CLEAR();
_ACC_NO.CLEAR();
_R_BH_DATED_XREF.CLEAR();
_CHARGE_ID_CNT.CLEAR();
_CTR.CLEAR();
_F_CUSTOMER.CLEAR();
_COMP_MNE.CLEAR();
_F_AA_GRID_ARRANGEMENT_LINK.CLEAR();
_tmp_FN_ARRANGEMENT_ACTIVITY.CLEAR();
_SEL_CMD.CLEAR();
_REC_ID.CLEAR();
_CRA_CUSTOMERS.CLEAR();
_PROP_TEMP_PREFIX.CLEAR();
_CHARGE_ID_COUNT.CLEAR();
_R_SCH.CLEAR();
_F_AA_GRID_CUSTOMER_LINK.CLEAR();
_AAA_STATUS.CLEAR();
_RArrangement.CLEAR();
_CHARGE_ID.CLEAR();
_HIS_CNT = 0;
_tmp_F_AA_POOL_ADMINISTRATION_LIST.CLEAR();
_PROPERTIES.CLEAR();
_HIS_CTR.CLEAR();
_ACT_HIST_SIM.CLEAR();
_ERR_MSG.CLEAR();
_PRODUCT_LINE.CLEAR();
}

/**
 * Releases every local after a call and zeroes the counters; the five parameter variables are left
 * untouched.
 */
public void release()
{
_CHARGE_CNT = 0;
_NOLOG_AAA_REQ.release();
_HIS_REC.release();
_CUS_ID.release();
_CONCAT_DATES.release();
_EVALUATION_ID.release();
_NEXT_ACTIVITY.release();
_R_OVERDUE.release();
_FN_SIM_DATED_XREF.release();
_ARR_PROPERTY_CLASS.release();
_FN_AA_GRID_ARRANGEMENT_LINK.release();
_RESTRICTLOG_AAA_REQ.release();
_SIM_PROPERTY_CLASS.release();
_HIS_ID.release();
_DATE_LIST.release();
_tmp.release();
_UNAUTH_ACT.release();
_ERR.release();
_FN_AA_GRID_CUSTOMER_LINK.release();
_LOCAL_RESTRICTLOG_REQ.release();
_tmp_F_ARR_DATED_XREF.release();
_CUS_POS.release();
_RET_ERROR.release();
_R_ACTIVITY_HISTORY_LOC.release();
_PROP_DATES_NAU_COUNT.release();
_RetError.release();
_R_CUSTOMER.release();
_FN_CONDITION_APPL.release();
_tmp_FN_ARR_DATED_XREF.release();
_FN_CONDITION_APP.release();
_CO_CODE_CHANGE.release();
_FN_XREF_FILE.release();
_NOLOG_ACT_COUNT.release();
_DATE_CNT.release();
_TABLE_POS.release();
_NAU_CTR = 0;
_ROUTINE_EXISTS.release();
_OVR_ID_POS.release();
_POS.release();
_F_ARRANGEMENT_ACTIVITY_d_HIS.release();
_ACCOUNT_NO.release();
_F_XREF_FILE.release();
_PROPERTY_DATES.release();
_LIVE_POS.release();
_INTEREST_ID_COUNT.release();
_REQD_MODE.release();
_LOCAL_NOLOG_REQ.release();
_CUSTOMER_GRID_LINK_IDS.release();
_R_AA_SIM_CAP.release();
_FN_AA_POOL_ADMINISTRATION_LIST.release();
_PROPERTY_COUNT.release();
_EVA_POS.release();
_tmp_F_ARRANGEMENT_ACTIVITY.release();
_CONDITION_ID.release();
_TOT_CRA_CUSTS.release();
_MAINTAIN_INFO.release();
_F_AA_GRID_ARRANGEMENT_XREF.release();
_OVR_STATS_ID.release();
_R_EB_ACCRUAL_CONCAT.release();
_AAA_REF.release();
_HIST_ACT_COUNT.release();
_AAA_REC.release();
_F_SIM_DATED_XREF.release();
_CONDITION_REC.release();
_F_OVERDUE.release();
_F_CONDITION_APPL.release();
_PROPERTY_DATES_HIST.release();
_FN_ARRANGEMENT_ACTIVITY_d_HIS.release();
_PROPERTY_DATES_NAU.release();
_CURR_CNT.release();
_R_ACC.release();
_GRID_ARR_XREF_REC.release();
_DATES_I = 0;
_RecError.release();
_AAA_REF_COUNT.release();
_PROP_DATES_COUNT.release();
_BILL_TYPES.release();
_ROUTINE_NAME.release();
_COMM_ACT_COUNT.release();
_FN_AA_GRID_ARRANGEMENT_XREF.release();
_CUSTOMER_ROLES.release();
_HIST_ACT.release();
_PROPERTY_CLASS_LOC.release();
_EVALUATION_LIST_IDS.release();
_CNT_DATES.release();
_NAU_POS.release();
_HIS_PROP_DATE.release();
_ARC_PROPERTY_CLASS.release();
_I.release();
_CRA_I = 0;
_POOL_ADMIN_LIST_IDS.release();
_R_ARRANGEMENT.release();
_BILL_TYPE.release();
_AB_INSTALLED.release();
_VIEW_ID.release();
_R_ARR_REF.release();
_tmp_FN_AA_POOL_ADMINISTRATION_LIST.release();
_SELECT_OPTION.release();
_PROP_I.release();
_NOLOG_ACT.release();
_CUSTOMER_IDS.release();
_F_CONDITION_APP.release();
_INTEREST_ID.release();
_TOT_CUSTOMERS.release();
_EFF_DATE.release();
_UNAUTH_ACT_COUNT.release();
_CNT.release();
_PROP_DATES_HIST_COUNT.release();
_R_BH_DATED_XREF.release();
_CHARGE_ID_CNT.release();
_CTR.release();
_F_CUSTOMER.release();
_COMP_MNE.release();
_F_AA_GRID_ARRANGEMENT_LINK.release();
_tmp_FN_ARRANGEMENT_ACTIVITY.release();
_SEL_CMD.release();
_REC_ID.release();
_CRA_CUSTOMERS.release();
_PROP_TEMP_PREFIX.release();
_CHARGE_ID_COUNT.release();
_R_SCH.release();
_F_AA_GRID_CUSTOMER_LINK.release();
_AAA_STATUS.release();
_RArrangement.release();
_CHARGE_ID.release();
_HIS_CNT = 0;
_tmp_F_AA_POOL_ADMINISTRATION_LIST.release();
_PROPERTIES.release();
_HIS_CTR.release();
_ACT_HIST_SIM.release();
_ERR_MSG.release();
}
/**
 * Only main can be reached by number. Any other code falls to default, and check receives
 * LABEL_NULL. When checkStack is set and checkCallStack throws, the session is put in the exit
 * state and LABEL_EXIT is checked instead of running the label.
 */
protected void GOSUB(int label)
{
GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
int _Sys_RetGus = LABEL_NULL;
if (checkStack)
{
try
{
checkCallStack("-gs:" + getLabelName(label));
}
catch (Exception _Sys_PostErrGus)
{
session.setStateSubroutine(LABEL_EXIT);
_Sys_RetGus = label = LABEL_EXIT;
}
}
switch(label)
{
case main:
_Sys_RetGus = main(); break;
default:
break;
}
check(_Sys_RetGus);
}

/**
 * Used by invoke for a positive return code; it calls GOSUB without the call-stack check.
 */
protected void CB(int label)
{ 
GOSUB(label, false);
}

/**
 * Maps a label code to the name used in the call-stack key; main and unknown codes give an empty
 * string.
 */
private String getLabelName(int label)
{
if (label == lbl_CHECK_NOLOG_AAA_REQUIRE) return "CHECK_NOLOG_AAA_REQUIRE";
if (label == lbl_GET_DATA_FROM_ARR_XREF) return "GET_DATA_FROM_ARR_XREF";
if (label == lbl_GET_GRID_CUSTOMER_LINK) return "GET_GRID_CUSTOMER_LINK";
if (label == lbl_GET_ID_FROM_ACT_HISTORY_SIM) return "GET_ID_FROM_ACT_HISTORY_SIM";
if (label == lbl_GET_NEXT_ACT_ID) return "GET_NEXT_ACT_ID";
if (label == lbl_GET_MASS_CUSTOMER_ARRANGEMENT_IDS) return "GET_MASS_CUSTOMER_ARRANGEMENT_IDS";
if (label == lbl_GET_CHARGE_DETAILS_IDS) return "GET_CHARGE_DETAILS_IDS";
if (label == lbl_GET_ID_FROM_ACT_HISTORY) return "GET_ID_FROM_ACT_HISTORY";
if (label == lbl_OPEN_FILES) return "OPEN_FILES";
if (label == lbl_GET_ID_FROM_AAA) return "GET_ID_FROM_AAA";
if (label == lbl_GET_GRID_ARRANGEMENT_XREF) return "GET_GRID_ARRANGEMENT_XREF";
if (label == lbl_CHECK_RESTRICTLOG_AAA_REQUIRE) return "CHECK_RESTRICTLOG_AAA_REQUIRE";
if (label == lbl_GET_BUNDLE_HIERARCHY_DETAILS) return "GET_BUNDLE_HIERARCHY_DETAILS";
if (label == lbl_GET_ID_FROM_EB_ACCRUAL) return "GET_ID_FROM_EB_ACCRUAL";
if (label == lbl_GET_INTEREST_CHARGE_ACCRUAL_IDS) return "GET_INTEREST_CHARGE_ACCRUAL_IDS";
if (label == lbl_GET_ID_FROM_AAA_HIST) return "GET_ID_FROM_AAA_HIST";
if (label == lbl_GET_HIST_CURR_IDS) return "GET_HIST_CURR_IDS";
if (label == lbl_PROCESS) return "PROCESS";
if (label == lbl_GET_GRID_ARRANGEMENT_LINK) return "GET_GRID_ARRANGEMENT_LINK";
if (label == lbl_GET_HIST_PROP_CONDITION_IDS) return "GET_HIST_PROP_CONDITION_IDS";
if (label == lbl_GET_CUSTOMER_RELATED_ARRANGEMENT_IDS) return "GET_CUSTOMER_RELATED_ARRANGEMENT_IDS";
if (label == lbl_OVERDUE_STATS_IDS) return "OVERDUE_STATS_IDS";
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_GET_ID_FROM_AAA_NAU) return "GET_ID_FROM_AAA_NAU";
if (label == lbl_GET_PROPERTY_IDS) return "GET_PROPERTY_IDS";
if (label == lbl_GET_ARRANGEMENT_DETAILS) return "GET_ARRANGEMENT_DETAILS";
if (label == lbl_GET_AA_POOL_ADMINISTRATION_LIST) return "GET_AA_POOL_ADMINISTRATION_LIST";
if (label == lbl_GET_EVALUATION_DETAILS_ID) return "GET_EVALUATION_DETAILS_ID";
return "";
}

/**
 * Parameter names in call order, matching getParams and the invoke arguments; the array is shared
 * with getParamListStatic through the static field.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "ACC.NO";
_paramList_[1] = "ARR.ID";
_paramList_[2] = "PRODUCT.LINE";
_paramList_[3] = "RETURN.IDS";
_paramList_[4] = "RETURN.APPLNS";
}
return _paramList_;
}

/**
 * Returns the current parameter jVars themselves, in the same order as getParamList.
 */
public jVar[] getParams()
{
return new jVar[] { _ACC_NO, _ARR_ID,_PRODUCT_LINE,_RETURN_IDS,_RETURN_APPLNS};
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[5];
_paramList_[0] = "ACC.NO";
_paramList_[1] = "ARR.ID";
_paramList_[2] = "PRODUCT.LINE";
_paramList_[3] = "RETURN.IDS";
_paramList_[4] = "RETURN.APPLNS";
}
return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the
 * _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns underscores into dots and joins the
 * names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
for (Field fld : this.getClass().getFields())
if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) sb.append(sFM);
first = false;
sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
return jVarFactory.get(sb.toString());
}

/**
 * Reads the static String[] field named after the file, with dots turned into underscores, and
 * joins its entries with field marks; a missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object fileName_)
{
String fileName = fileName_.toString();
StringBuilder sb = new StringBuilder();
Field fld;
try
{
fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));

if (fld != null)
{
String[] lstFlds = (String[]) fld.get(null);
boolean first = true;
for (String field : lstFlds)
{
if (!first) sb.append(sFM);
first = false;
sb.append(field);
}
}
}
catch (Exception e)
{ }
return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared, so an empty array is returned.
 */
public static String[] getDependenciesStatic()
{
return new String[0];
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.GET.RELATED.FILES.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.GET.RELATED.FILES.b";
}

public String getCompileInfo()
{
return "1588018731182\t27 Apr 2020 20:18:51\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588018731182\t27 Apr 2020 20:18:51\tbuild01.example\t3";
}

public String getPackageBasic()
{
return "AA.Closure";
}

public static String getPackageBasicStatic()
{
return "AA.Closure";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
}
}
