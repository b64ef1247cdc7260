/*
 * Computes the foreign-exchange net exposure of one portfolio, or of a group when
 * GROUP.OR.SINGLE.PORT holds anything other than "SINGLE". It fills NET.EXPOSURE.IN.REF.CCY with
 * that figure and RET.ARRAY with a per-currency breakdown. Control runs from invoke into main,
 * which calls the lbl_ methods in a fixed order: set-up and id listing, per-currency sums from
 * each position record, speculative values converted to local currency, the FxMarketValueDetails
 * call, potential and net exposure in the reference currency, then the breakdown rows. Every step
 * reads and writes shared instance jVar fields rather than arguments, so each depends on what
 * earlier steps left behind. The runtime object is cached in the session and reused, with create
 * or reset preparing its fields.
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
 * Runtime for one callable routine; one instance per session is kept in the runtime cache and
 * reused across calls.
 */
public class CALC_FX_NET_EXPOSURE_VALUE_cl extends jRunTime
{		
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * also shares the object through the session component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

/**
 * Output parameter, bound in invoke to the caller's fifth argument; main replaces any positive
 * value with 0, so it returns zero or a negative amount.
 */
public jVar _NET_EXPOSURE_IN_REF_CCY;
public jVar _BUY_AMT;
public jVar _EXCH_RATE;
public jVar _DAS_FILE_SUFFIX;
public jVar _POS;
/**
 * Running amounts from the FX position record, one attribute per entry of _CCY_LIST at the same
 * index, copied into _FX_NOMINAL_LIST after each FX record.
 */
public jVar _OTH_OR_FX_NOMINAL_LIST_FX;
public jVar _POTENTIAL_EXPOSURE;
public jVar _R_ASSET_BREAK;
public jVar _NET_EXPOSURE;
public jVar _OWN_COMP_ID;
public jVar _FX_MARGIN_VALUE_IN_REF_CCY;
public jVar _SAVE_ID_COMPANY;
/**
 * Non-FX amounts per currency, aligned by index with _CCY_LIST; positions that only FX records
 * filled stay blank until lbl_REAL_PORTFOLIO_AND_SPEC_VALUE sets them to 0.
 */
public jVar _NOMINAL_LIST;
/**
 * Attribute list of every position id that matched the FX id; it is packed into _RET_ARRAY_FX and
 * also written after the totals.
 */
public jVar _FX_SC_POS_ASSET_IDS;
public jVar _R_SEC_ACC_MASTER;
public jVar _TOTAL_FX_SPECULATIVE;
public jVar _SPECULATIVE_VALUE;
public jVar _GROUP_OR_SINGLE_PORT;
public jVar _TOTAL_NUM_OF_CCY;
public jVar _SELL_CCY;
/**
 * Id that marks the FX position record, built as portfolio, sub asset type and asset type joined
 * by dots.
 */
public jVar _FX_SC_POS_ASSET_ID;
public jVar _SELL_AMT;
public jVar _FX_NOMINAL_TO_LCY;
public jVar _ID_LIST;
public jVar _INTERFACE_ID;
public jVar _FX_SUB_ASSET_TYPE_CODE;
/**
 * Output parameter bound to the caller's sixth argument; lbl_ENQ_DETAILS rebuilds it from scratch
 * on every run.
 */
public jVar _RET_ARRAY;
public jVar _FX_ASSET_TYPE_CODE;
/**
 * Holds the selector value passed to Das and is then consumed entry by entry by REMOVE in
 * lbl_GET_AL_AMOUNTS_FOR_FX_AND_NON_FX.
 */
public jVar _DAS_LIST;
/**
 * One currency per attribute, shared by non-FX and FX records; its index is the key into every
 * per-currency list, so appending here fixes the slot used by all of them.
 */
public jVar _CCY_LIST;
public jVar _FX_NOMINAL_LIST;
public jVar _F_POS_ASSET;
public jVar _REAL_PORTFOLIO;
public jVar _BASE_CCY;
/**
 * Passed to FxMarketValueDetails with id list, portfolio type, portfolio and reference currency in
 * attributes 1 to 4; its last attribute is read back for the FX margin value.
 */
public jVar _RET_ARRAY_FX;
public jVar _TOTAL_FX_DEALS;
public jVar _ER;
public jVar _POTENTIAL_EXPOSURE_IN_REF_CCY;
public jVar _R_SC_PARAMETER;
/**
 * Shared loop counter: every per-currency loop mirrors its local counter here, and
 * lbl_SPECULATIVE_VALUE reads it to know which currency slot to work on.
 */
public long _CCY_COUNT;
public jVar _TOTAL_FX_FORWARDS;
public jVar _LCY_AMT;
public jVar _DIFFERENCE;
public jVar _POSN;
public jVar _CONVERT_TO_LCY;
public jVar _SEC_CCY;
public jVar _FN_POS_ASSET;
public jVar _R_POS_ASSET;
/**
 * Running non-FX amounts per currency, built across all non-FX position records and copied into
 * _NOMINAL_LIST after each one.
 */
public jVar _OTH_OR_FX_NOMINAL_LIST;
public jVar _PORTFOLIO_NUMBER;
public jVar _DAS_FILE_NAME;
public jVar _DAS_ARGS;
public jVar _RETURN_CODE;
/**
 * Input percentage applied to the total speculative value; 5 means five per cent because
 * lbl_CALC_POTENTIAL_EXP_AND_NET_EXP divides it by 100.
 */
public jVar _PERCENTAGE;
public jVar _FX_MARGIN_VALUE;
public jVar _YERR;
public jVar _R_VAL_INTERFACE;
public jVar _NO_OF_SEC_CCY;
public jVar _REF_CCY;
public jVar _BUY_CCY;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}

/**
 * One idle step; an interrupt only ends the current sleep early and is otherwise ignored.
 */
public void move()
{
	try { Thread.sleep(200); } catch(InterruptedException e) {}	
}

/**
 * Clearing the flag lets keepMoving leave its loop after its current sleep.
 */
public void stopMoving()
{
	_inMove_ = false;
}


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the REMOVE loop and the per-currency loops; every loop sets them back to
 * their defaults when it ends so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true; // False if we want to re init the variable
/**
 * Built lazily on first request and then returned unchanged.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Negative label codes; LABEL_NULL (-1) is also the value every lbl_ method returns to mean carry
 * on with the caller.
 */
protected static final int	LABEL_EXIT = -3;
protected static final int	LABEL_STOP = -2;
protected static final int	LABEL_NULL = -1;
/**
 * Drives the whole calculation. Each step stores its result in fields, and any return other than
 * -1 aborts the run by being passed straight back to invoke. The order matters: the FX ids must
 * exist before they are packed, and the FX call must finish before the margin value is read.
 */
protected int main()
{
// Both hook methods return 0 and their results are not used here.
_l(102, true);
this.INSERT__I__DAS_SC_POS_ASSET();
_l(103, true);
this.INSERT__I__DAS_SC_GROUP_POS_ASSET();
_l(120, 180);
// Must run first: it builds the FX position id, lists the position ids and loads the parameter
// record the later steps read.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(121, 180);
// Walks all position ids, sums amounts per currency and derives the local-currency totals used by
// the exposure step.
_Sys_PostGlobus = lbl_GET_AL_AMOUNTS_FOR_FX_AND_NON_FX();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Packs inputs for FxMarketValueDetails into attributes 1 to 4; _RET_ARRAY_FX was cleared in
// lbl_INITIALISE, so nothing from an earlier run remains.
_l(127);
set(_RET_ARRAY_FX,1,0, 0,_FX_SC_POS_ASSET_IDS);
_l(128);
set(_RET_ARRAY_FX,2,0, 0,_GROUP_OR_SINGLE_PORT);
_l(129);
set(_RET_ARRAY_FX,3,0, 0,_PORTFOLIO_NUMBER);
_l(130);
set(_RET_ARRAY_FX,4,0, 0,_REF_CCY);
_l(132);
// The exposure step afterwards takes the FX margin value from the last attribute this call leaves
// in _RET_ARRAY_FX.
getSC_ScvValuationUpdates().FxMarketValueDetails(_RET_ARRAY_FX );
_l(136, 180);
// Needs _TOTAL_FX_SPECULATIVE from the amounts step and the FX details from the call above.
_Sys_PostGlobus = lbl_CALC_POTENTIAL_EXP_AND_NET_EXP();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(138, 180);
// Runs after the exposure step so the breakdown rows show the final converted values.
_Sys_PostGlobus = lbl_ENQ_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(142);
// Caps the result at zero: a net exposure of 50 in the reference currency is returned as 0, while
// -70 is returned unchanged.
if (boolVal(op_gt(_NET_EXPOSURE_IN_REF_CCY, 0))) {
_l(143);
set(_NET_EXPOSURE_IN_REF_CCY,0);
}
_l(144);
_l(147, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Prepares the run: finds the FX position id, opens the single or group position file, gets the
 * list of position ids through Das, reads the parameter record and empties every accumulator. Any
 * GROUP.OR.SINGLE.PORT value other than "SINGLE" takes the group path.
 */
protected int lbl_INITIALISE()
{
_l(165);
set(_FX_SC_POS_ASSET_IDS,"");
_l(166);
set(_RET_ARRAY_FX,"");
_l(167, 180);
// Called before the branch because the FX id built there uses _PORTFOLIO_NUMBER and is compared
// against every id later.
_Sys_PostGlobus = lbl_GET_FX_ASSET_TYPE_CODE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(169);
// The file name opened here is kept in _FN_POS_ASSET and _F_POS_ASSET, which the FRead in the
// amounts loop uses for every id.
if (boolVal(op_equal(_GROUP_OR_SINGLE_PORT, "SINGLE"))) {
_l(170);
set(_FN_POS_ASSET,"F.SC.POS.ASSET");
_l(171);
set(_F_POS_ASSET,"");
_l(172);
// Opf is given the file name and an empty handle variable; the later reads rely on the handle this
// call leaves there.
getEB_DataAccess().Opf(_FN_POS_ASSET, _F_POS_ASSET );
_l(174);
set(_DAS_FILE_NAME,"SC.POS.ASSET");
_l(175);
set(_DAS_ARGS,_PORTFOLIO_NUMBER);
_l(176);
set(_DAS_FILE_SUFFIX,"");
// The selector differs between the single path and the group path; Das is given the portfolio
// number as its argument.
_l(177);
set(_DAS_LIST,7);
_l(178);
getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX );
}
else {
_l(179);
_l(181);
set(_FN_POS_ASSET,"F.SC.GROUP.POS.ASSET");
_l(182);
set(_F_POS_ASSET,"");
_l(183);
getEB_DataAccess().Opf(_FN_POS_ASSET, _F_POS_ASSET );
_l(185, 180);
// The group path needs the account master record to find which company owns the group positions.
_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(186);
set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(188);
set(_OWN_COMP_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0, 0));
_l(189);
// NOT of an empty value is true, so an empty owning company id makes the record's company code the
// one used.
if (boolVal(NOT(_OWN_COMP_ID))) {
_l(190);
set(_OWN_COMP_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode,0, 0));
}
_l(191);
_l(193);
/* Switch to the owning company while reading the group positions */
if (boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()))) {
_l(195);
getST_CompanyCreation().LoadCompany(_OWN_COMP_ID);
}
_l(196);
_l(198);
set(_DAS_FILE_NAME,"SC.GROUP.POS.ASSET");
_l(199);
set(_DAS_ARGS,_PORTFOLIO_NUMBER);
_l(200);
set(_DAS_FILE_SUFFIX,"");
_l(201);
set(_DAS_LIST,1);
_l(202);
getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX );
_l(204);
// Restores the saved company only if Das ran under a different one, so the session leaves this
// step in the same company it entered with.
if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY))) {
_l(206);
getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
}
_l(207);
}
_l(208);
_l(210);
// The parameter record read here drives the accrual choice in both
// lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET and lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER );
_l(213);
set(_CCY_LIST,"");
_l(214);
set(_R_POS_ASSET,"");
set(_ER,"");
_l(216);
set(_REAL_PORTFOLIO,"");
_l(217);
set(_SPECULATIVE_VALUE,"");
_l(218);
set(_CONVERT_TO_LCY,"");
_l(219);
set(_FX_NOMINAL_TO_LCY,"");
_l(220);
set(_TOTAL_FX_SPECULATIVE,"");
_l(221);
set(_TOTAL_FX_FORWARDS,"");
_l(222);
set(_NOMINAL_LIST,"");
_l(223);
set(_FX_NOMINAL_LIST,"");
_l(225, 257);
/* CCY,NOMINAL,FX.NOMINAL,REAL.PORTFOLIO,SPECULATIVE.VALUE,CONVERT.TO.LCY,FX.NOMINAL.TO.LCY*/
/* TOTAL.FX.SPECULATIVE*TOTAL.FX.FORWARDS*FX.MARGIN.VALUE*POTENTIAL.EXPOSURE*NET.EXPOSURE*/
/* FX.MARGIN.VALUE.IN.REF.CCY*POTENTIAL.EXPOSURE.IN.REF.CCY*NET.EXPOSURE.IN.REF.CCY*FX.SC.POS.ASSET.IDS*/
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Reads the account master of _PORTFOLIO_NUMBER into _R_SEC_ACC_MASTER; both are cleared first so
 * a failed read leaves empty values, not a record from an earlier run.
 */
protected int lbl_READ_SEC_ACC_MASTER()
{
_l(231);
set(_R_SEC_ACC_MASTER,"");
_l(232);
set(_YERR,"");
_l(233);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NUMBER, _YERR ));
_l(236, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Builds _FX_SC_POS_ASSET_ID from two lookups: attribute 1 of the "FX" interface record gives the
 * asset type code, and attribute 1 of that code's asset break record gives the sub asset type
 * code. Example: portfolio 100, sub type 20, type 10 gives "100.20.10".
 */
protected int lbl_GET_FX_ASSET_TYPE_CODE()
{
_l(246);
set(_R_VAL_INTERFACE,"");
_l(247);
set(_INTERFACE_ID,"FX");
_l(248);
set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID, "" ));
// When the interface record is empty, the code is empty, no asset break read happens, and the id
// becomes the portfolio number followed by two dots.
_l(250);
set(_FX_ASSET_TYPE_CODE,get(_R_VAL_INTERFACE,1,0, 0));
_l(252);
set(_R_ASSET_BREAK,"");
_l(253);
// Skips the asset break read for an empty code, which leaves _R_ASSET_BREAK empty and the sub type
// code empty too.
if (boolVal(_FX_ASSET_TYPE_CODE)) {
_l(254);
set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_FX_ASSET_TYPE_CODE, "" ));
}
_l(256);
_l(257);
set(_FX_SUB_ASSET_TYPE_CODE,get(_R_ASSET_BREAK,1,0, 0));
_l(261);
/* Id of the FX position asset: PORTFOLIO.SUB.ASSET.TYPE.ASSET.TYPE */
set(_FX_SC_POS_ASSET_ID,op_cat(_PORTFOLIO_NUMBER, ".").concat(_FX_SUB_ASSET_TYPE_CODE).concat(".").concat(_FX_ASSET_TYPE_CODE));
_l(263, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Walks each position id once, reads its record and sends it to the non-FX or the FX accumulation
 * depending on whether it equals _FX_SC_POS_ASSET_ID. When the list is used up it derives the
 * per-currency real portfolio and speculative values.
 */
protected int lbl_GET_AL_AMOUNTS_FOR_FX_AND_NON_FX()
{
_l(270);
set(_OTH_OR_FX_NOMINAL_LIST,"");
_l(271);
set(_OTH_OR_FX_NOMINAL_LIST_FX,"");
_l(272);
// Runs until REMOVE yields an empty id, so an empty entry in the middle also ends the walk.
do	
{
_isContinue_ = false;
_l(273);
 
// REMOVE takes the next entry each pass, so the list is consumed and cannot be walked a second
// time.
REMOVE(_ID_LIST,_DAS_LIST,_POS);
_l(274);
if (_isBreak_ || !boolVal(_ID_LIST)) break;
_l(275);
// An id equal to the portfolio number itself is skipped without a read.
if (boolVal(op_equal(_ID_LIST, _PORTFOLIO_NUMBER))) {
_l(276);
_isContinue_ = true;
} else {
_l(277);
_l(278);
// The record is read into the shared _R_POS_ASSET, which the accumulation methods below take their
// fields from.
getEB_DataAccess().FRead(_FN_POS_ASSET, _ID_LIST, _R_POS_ASSET, _F_POS_ASSET, _ER );
_l(279);
// After each non-FX record the running list is copied, so _NOMINAL_LIST always holds the totals so
// far.
if (boolVal(op_ne(_ID_LIST, _FX_SC_POS_ASSET_ID))) {
_l(280, 180);
_Sys_PostGlobus = lbl_OTH_OR_FX_NOMINAL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(281);
set(_NOMINAL_LIST,_OTH_OR_FX_NOMINAL_LIST);
}
else {
_l(282);
_l(283, 180);
_Sys_PostGlobus = lbl_OTH_OR_FX_NOMINAL();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(284);
set(_FX_NOMINAL_LIST,_OTH_OR_FX_NOMINAL_LIST_FX);
// The matching id is appended as a new attribute, so several matches would each get their own
// entry.
_l(285);
set(_FX_SC_POS_ASSET_IDS,-1,0, 0,_ID_LIST);
}
_l(286);
_l(288);
if (_isBreak_) break;
}
} while (_loop_);
// Restores the loop flags so later loops are not affected by how this one ended.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(290, 180);
// Must run only after every record is summed, since it reads the final _CCY_LIST and both nominal
// lists.
_Sys_PostGlobus = lbl_REAL_PORTFOLIO_AND_SPEC_VALUE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(292, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Picks the security currency field of the current record for the single or group layout, counts
 * its values, and routes to the FX or non-FX accumulator. The count set here bounds the loops in
 * all four called methods.
 */
protected int lbl_OTH_OR_FX_NOMINAL()
{
_l(298);
if (boolVal(op_equal(_GROUP_OR_SINGLE_PORT, "SINGLE"))) {
_l(299);
set(_SEC_CCY,get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0));
// DCOUNT on value marks gives the loop bound: "USD]EUR" gives 2, and an empty field gives 0, so
// the loops do nothing.
_l(300);
set(_NO_OF_SEC_CCY,DCOUNT(_SEC_CCY,jAtVariable.VM));
_l(301);
// Non-FX records go to the accrual-aware sum, the FX record to the nominal sum.
if (boolVal(op_ne(_ID_LIST, _FX_SC_POS_ASSET_ID))) {
_l(302, 180);
_Sys_PostGlobus = lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else {
_l(303);
_l(304, 180);
_Sys_PostGlobus = lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET_FX();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(305);
}
else {
// Same routing as the single branch but using the group record's field positions.
_l(306);
/* group code */
_l(307);
set(_SEC_CCY,get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0));
_l(308);
set(_NO_OF_SEC_CCY,DCOUNT(_SEC_CCY,jAtVariable.VM));
_l(309);
if (boolVal(op_ne(_ID_LIST, _FX_SC_POS_ASSET_ID))) {
_l(310, 180);
_Sys_PostGlobus = lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else {
_l(311);
_l(312, 180);
_Sys_PostGlobus = lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET_FX();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(313);
}
_l(314);
_l(316, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Chooses how non-FX amounts are measured: only when the parameter field equals "YES" exactly is
 * accrued interest added to the estimation.
 */
protected int lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET()
{
_l(323);
// Any other value, including empty, takes the estimation-only path.
if (boolVal(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamIncAccIntMv,0, 0), "YES"))) {
_l(324, 180);
_Sys_PostGlobus = lbl_CALC_PORTFOLIO_WITH_ACCRUALS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else {
_l(325);
_l(326, 180);
_Sys_PostGlobus = lbl_CALC_PORTFOLIO_WITHOUT_ACCRUALS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(327);
_l(329, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Adds each value of the FX record's nominal field into _OTH_OR_FX_NOMINAL_LIST_FX under its
 * security currency, appending currencies not yet in _CCY_LIST. Example: _CCY_LIST "USD" and
 * record values EUR 50 and USD 30 give _CCY_LIST "USD^EUR", with 30 added at slot 1 and 50 placed
 * at slot 2.
 */
protected int lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET_FX()
{
_l(337);
// The local counter is copied into _CCY_COUNT at the top of each pass because the get calls and
// the increment read the field.
for (long ccyCount = 1;_TestFor_(ccyCount,_NO_OF_SEC_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
_l(338);
// The first currency ever seen sets both lists outright, which puts it at slot 1.
if (boolVal(op_equal(_CCY_LIST, ""))) {
_l(340);
set(_CCY_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(341);
set(_OTH_OR_FX_NOMINAL_LIST_FX,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0, 0),1,_CCY_COUNT,0));
}
else {
_l(342);
// A LOCATE result of 1 forces _POS to 0, which the next test reads as a currency not yet listed;
// otherwise _POS holds its slot.
_l(343);
/* SECURITY CURRENCY*/
switch(LOCATE(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0),_CCY_LIST,_POS,2)) {case 1 : _l(344);
set(_POS,0);
break;
default: break;
}
_l(345);
_l(346);
/* New currency: append it with its amount */
if (boolVal(op_equal(_POS, 0))) {
_l(348);
set(_CCY_LIST,-1,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(349);
set(_POSN,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(350);
set(_OTH_OR_FX_NOMINAL_LIST_FX,_POSN,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0, 0),1,_CCY_COUNT,0));
}
else {
_l(351);
/* Known currency: add to its amount */
_l(353);
set(_OTH_OR_FX_NOMINAL_LIST_FX,_POS,0, 0,op_add(get(_OTH_OR_FX_NOMINAL_LIST_FX,_POS,0, 0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0, 0),1,_CCY_COUNT,0)));
}
_l(354);
}
_l(355);
_l(357);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(358, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Group version of the accrual choice, using the same parameter field and the same "YES" test.
 */
protected int lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET()
{
_l(367);
if (boolVal(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamIncAccIntMv,0, 0), "YES"))) {
_l(368, 180);
_Sys_PostGlobus = lbl_CALC_GROUP_PORTFOLIO_WITH_ACCRUALS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else {
_l(369);
_l(370, 180);
_Sys_PostGlobus = lbl_CALC_GROUP_PORTFOLIO_WITHOUT_ACCRUALS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(371);
_l(373, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Group version of the FX nominal sum; it is the same as the single version but reads the group
 * record's currency and nominal fields.
 */
protected int lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET_FX()
{
_l(381);
for (long ccyCount = 1;_TestFor_(ccyCount,_NO_OF_SEC_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
_l(382);
if (boolVal(op_equal(_CCY_LIST, ""))) {
_l(384);
set(_CCY_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(385);
set(_OTH_OR_FX_NOMINAL_LIST_FX,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal,0, 0),1,_CCY_COUNT,0));
}
else {
_l(386);
_l(387);
/* SECURITY CURRENCY*/
switch(LOCATE(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0),_CCY_LIST,_POS,2)) {case 1 : _l(388);
set(_POS,0);
break;
default: break;
}
_l(389);
_l(390);
/* New currency: append it with its amount */
if (boolVal(op_equal(_POS, 0))) {
_l(392);
set(_CCY_LIST,-1,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(393);
set(_POSN,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(394);
set(_OTH_OR_FX_NOMINAL_LIST_FX,_POSN,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal,0, 0),1,_CCY_COUNT,0));
}
else {
_l(395);
/* Known currency: add to its amount */
_l(397);
set(_OTH_OR_FX_NOMINAL_LIST_FX,_POS,0, 0,op_add(get(_OTH_OR_FX_NOMINAL_LIST_FX,_POS,0, 0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaNoNominal,0, 0),1,_CCY_COUNT,0)));
}
_l(398);
}
_l(399);
_l(401);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(403, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * For each currency slot it fills blanks with 0, sets real portfolio to nominal plus FX nominal,
 * works out the speculative value, converts that and the FX nominal into local currency, and adds
 * both to running totals.
 */
protected int lbl_REAL_PORTFOLIO_AND_SPEC_VALUE()
{
_l(413);
set(_TOTAL_NUM_OF_CCY,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(414);
// The bound comes from _CCY_LIST, so slots filled by only one kind of record are still visited.
for (long ccyCount = 1;_TestFor_(ccyCount,_TOTAL_NUM_OF_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
_l(415);
// Blank slots become 0 so the sums and sign tests below see numbers; this matters for currencies
// held by only FX or only non-FX records.
if (boolVal(op_equal(get(_NOMINAL_LIST,_CCY_COUNT,0, 0), ""))) {
_l(416);
set(_NOMINAL_LIST,_CCY_COUNT,0, 0,0);
}
_l(417);
_l(418);
if (boolVal(op_equal(get(_FX_NOMINAL_LIST,_CCY_COUNT,0, 0), ""))) {
_l(419);
set(_FX_NOMINAL_LIST,_CCY_COUNT,0, 0,0);
}
_l(420);
// Example: nominal 100 and FX nominal -30 give a real portfolio of 70.
_l(421);
set(_REAL_PORTFOLIO,_CCY_COUNT,0, 0,op_add(get(_NOMINAL_LIST,_CCY_COUNT,0, 0),get(_FX_NOMINAL_LIST,_CCY_COUNT,0, 0)));
_l(422, 180);
// Works on slot _CCY_COUNT, so it must be called inside this loop after the real portfolio is set.
_Sys_PostGlobus = lbl_SPECULATIVE_VALUE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(424);
/* Convert the speculative value and the FX nominal to local currency */
set(_BUY_CCY,get(_CCY_LIST,_CCY_COUNT,0, 0));
// Conversion here is from the slot's currency into local currency; lbl_EXCHRATE reads these shared
// fields.
_l(425);
set(_SELL_CCY,getEB_SystemTables().getLccy());
_l(427);
set(_BUY_AMT,get(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0));
// _SELL_AMT is copied right after each conversion because the next call overwrites it.
_l(428, 180);
_Sys_PostGlobus = lbl_EXCHRATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(429);
set(_CONVERT_TO_LCY,_CCY_COUNT,0, 0,_SELL_AMT);
_l(431);
set(_BUY_AMT,get(_FX_NOMINAL_LIST,_CCY_COUNT,0, 0));
_l(432, 180);
_Sys_PostGlobus = lbl_EXCHRATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(433);
set(_FX_NOMINAL_TO_LCY,_CCY_COUNT,0, 0,_SELL_AMT);
// The totals are sums of local-currency amounts, so currencies are only added after conversion.
_l(435);
set(_TOTAL_FX_SPECULATIVE,op_add(_TOTAL_FX_SPECULATIVE,get(_CONVERT_TO_LCY,_CCY_COUNT,0, 0)));
_l(436);
set(_TOTAL_FX_FORWARDS,op_add(_TOTAL_FX_FORWARDS,get(_FX_NOMINAL_TO_LCY,_CCY_COUNT,0, 0)));
_l(437);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(438, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Sets the speculative value of slot _CCY_COUNT from the signs of nominal (N) and real portfolio
 * (R). Both non-negative: R minus N when R is larger, else 0. N non-negative and R negative: minus
 * R. Both negative: 0 when R is larger, else N minus R. N negative and R non-negative: R.
 */
protected int lbl_SPECULATIVE_VALUE()
{
// Example: N 100 with FX 50 gives R 150 and a value of 50; N 100 with FX -30 gives R 70 and a
// value of 0.
_l(446);
/* Nominal and portfolio both non-negative */
if (boolVal(op_and(op_ge(get(_NOMINAL_LIST,_CCY_COUNT,0, 0),0),op_ge(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),0)))) {
_l(448);
_l(449);
if (boolVal(op_gt(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),get(_NOMINAL_LIST,_CCY_COUNT,0, 0)))) {
_l(450);
set(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0,op_sub(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),get(_NOMINAL_LIST,_CCY_COUNT,0, 0)));
}
else {
_l(451);
_l(452);
set(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0,0);
}
_l(453);
}
/* Nominal non-negative and portfolio negative: swap to +ve */
else if (boolVal(op_and(op_ge(get(_NOMINAL_LIST,_CCY_COUNT,0, 0),0),op_lt(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),0)))) {
// Example: N 20 with FX -50 gives R -30, so the value is 30.
_l(455);
_l(456);
set(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0,op_mult(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),-1));
}
/* Nominal and portfolio both negative */
else if (boolVal(op_and(op_lt(get(_NOMINAL_LIST,_CCY_COUNT,0, 0),0),op_lt(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),0)))) {
// Example: N -100 with FX -20 gives R -120, so the value is 120 minus 100, which is 20; N -100
// with FX 30 gives R -70 and a value of 0.
_l(458);
_l(460);
if (boolVal(op_gt(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),get(_NOMINAL_LIST,_CCY_COUNT,0, 0)))) {
_l(461);
set(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0,0);
}
else {
_l(462);
_l(463);
set(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0,op_sub(op_mult(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),-1),op_mult(get(_NOMINAL_LIST,_CCY_COUNT,0, 0),-1)));
}
_l(464);
}
/* Nominal negative and portfolio non-negative */
else if (boolVal(op_and(op_lt(get(_NOMINAL_LIST,_CCY_COUNT,0, 0),0),op_ge(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0),0)))) {
// Example: N -40 with FX 60 gives R 20, and the value is 20.
_l(466);
_l(467);
set(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0,get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0));
}
_l(469);
_l(471, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Works out potential exposure, FX margin value and net exposure in local currency, and converts
 * each into the reference currency. Every conversion goes from local currency to _REF_CCY through
 * the shared lbl_EXCHRATE fields, and its result is copied before the next call.
 */
protected int lbl_CALC_POTENTIAL_EXP_AND_NET_EXP()
{
_l(480);
set(_POTENTIAL_EXPOSURE,"");
// Example: total speculative 2000 at 5 per cent gives 2000 times 0.05 times -1, which is -100, so
// potential exposure is never positive for a positive total.
_l(481);
set(_POTENTIAL_EXPOSURE,op_mult(op_mult(_TOTAL_FX_SPECULATIVE,op_div(_PERCENTAGE,100)),-1));
_l(482);
set(_BUY_CCY,getEB_SystemTables().getLccy());
_l(483);
set(_BUY_AMT,_POTENTIAL_EXPOSURE);
_l(484);
set(_SELL_CCY,_REF_CCY);
_l(485, 180);
_Sys_PostGlobus = lbl_EXCHRATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(486);
set(_POTENTIAL_EXPOSURE_IN_REF_CCY,_SELL_AMT);
_l(488);
set(_FX_MARGIN_VALUE,"");
// The margin value is field 12 of the last attribute of _RET_ARRAY_FX, split on "*".
_l(489);
set(_TOTAL_FX_DEALS,DCOUNT(_RET_ARRAY_FX,jAtVariable.FM));
_l(490);
set(_FX_MARGIN_VALUE,FIELD(get(_RET_ARRAY_FX,_TOTAL_FX_DEALS,0, 0),"*",12,1));
_l(491);
set(_BUY_CCY,getEB_SystemTables().getLccy());
_l(492);
set(_BUY_AMT,_FX_MARGIN_VALUE);
_l(493);
set(_SELL_CCY,_REF_CCY);
_l(494, 180);
_Sys_PostGlobus = lbl_EXCHRATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(495);
set(_FX_MARGIN_VALUE_IN_REF_CCY,_SELL_AMT);
// Example: potential -100 plus margin 30 gives net -70; margin 150 gives 50, which main later caps
// to 0 after conversion.
_l(497);
set(_NET_EXPOSURE,op_add(_POTENTIAL_EXPOSURE,_FX_MARGIN_VALUE));
_l(498);
set(_BUY_CCY,getEB_SystemTables().getLccy());
_l(499);
set(_BUY_AMT,_NET_EXPOSURE);
_l(500);
set(_SELL_CCY,_REF_CCY);
_l(501, 180);
_Sys_PostGlobus = lbl_EXCHRATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(502);
set(_NET_EXPOSURE_IN_REF_CCY,_SELL_AMT);
_l(504, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Converts _BUY_AMT from _BUY_CCY into _SELL_CCY and leaves the result in _SELL_AMT. The outputs
 * are cleared first so nothing from the previous conversion carries over.
 */
protected int lbl_EXCHRATE()
{
_l(513);
set(_EXCH_RATE,"");
_l(514);
set(_SELL_AMT,"");
_l(515);
set(_BASE_CCY,"");
_l(516);
// The result is read only from _SELL_AMT; rate, base currency, difference and return code are
// filled in but not used by the callers.
getST_ExchangeRate().Exchrate(1,_BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE );
_l(517);
// An empty result is turned into 0 so the later sums and comparisons get a number.
if (boolVal(op_equal(_SELL_AMT, ""))) {
_l(518);
set(_SELL_AMT,0);
}
_l(519);
_l(520, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Rebuilds _RET_ARRAY with one attribute per currency slot, with fields split by "*" in the order
 * given in lbl_INITIALISE.
 */
protected int lbl_ENQ_DETAILS()
{
_l(528);
set(_RET_ARRAY,"");
_l(529);
set(_TOTAL_NUM_OF_CCY,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(530);
// The slot count is taken again from _CCY_LIST, so rows match the slots used in every list.
for (long ccyCount = 1;_TestFor_(ccyCount,_TOTAL_NUM_OF_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
// Example row: "USD*100*-30*70*0*0*<FX nominal in local>" for a currency whose speculative value
// came out as 0.
_l(531);
set(_RET_ARRAY,_CCY_COUNT,0, 0,op_cat(get(_CCY_LIST,_CCY_COUNT,0, 0),"*").concat(get(_NOMINAL_LIST,_CCY_COUNT,0, 0)).concat("*").concat(get(_FX_NOMINAL_LIST,_CCY_COUNT,0, 0)).concat("*").concat(get(_REAL_PORTFOLIO,_CCY_COUNT,0, 0)).concat("*").concat(get(_SPECULATIVE_VALUE,_CCY_COUNT,0, 0)).concat("*").concat(get(_CONVERT_TO_LCY,_CCY_COUNT,0, 0)).concat("*").concat(get(_FX_NOMINAL_TO_LCY,_CCY_COUNT,0, 0)));
_l(532);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(533);
set(_TOTAL_FX_DEALS,DCOUNT(_RET_ARRAY_FX,jAtVariable.FM));
_l(534);
/* Append the totals to the returned array */
_RET_ARRAY.concat("*").concat(_TOTAL_FX_SPECULATIVE).concat("*").concat(_TOTAL_FX_FORWARDS).concat("*").concat(_FX_MARGIN_VALUE).concat("*").concat(_POTENTIAL_EXPOSURE).concat("*").concat(_NET_EXPOSURE).concat("*").concat(_FX_MARGIN_VALUE_IN_REF_CCY).concat("*").concat(_POTENTIAL_EXPOSURE_IN_REF_CCY).concat("*").concat(_NET_EXPOSURE_IN_REF_CCY).concat("*").concat(_FX_SC_POS_ASSET_IDS);
_l(536, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Single-portfolio non-FX sum: for each security currency value it adds estimation plus accrued
 * interest into _OTH_OR_FX_NOMINAL_LIST at the currency's slot in _CCY_LIST. Example: estimation
 * 1000 and accrued 15 give 1015.
 */
protected int lbl_CALC_PORTFOLIO_WITH_ACCRUALS()
{
_l(543);
for (long ccyCount = 1;_TestFor_(ccyCount,_NO_OF_SEC_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
_l(544);
// An empty currency list means this is the first value ever seen, so both lists are set outright
// instead of appended.
if (boolVal(op_equal(_CCY_LIST, ""))) {
_l(546);
set(_CCY_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(547);
set(_OTH_OR_FX_NOMINAL_LIST,op_add(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0, 0),1,_CCY_COUNT,0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,0, 0),1,_CCY_COUNT,0)));
}
else {
_l(548);
_l(549);
// A LOCATE result of 1 forces _POS to 0 so the currency is treated as new and appended.
switch(LOCATE(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0),_CCY_LIST,_POS,2)) {case 1 : _l(550);
set(_POS,0);
break;
default: break;
}
_l(551);
// Appending the currency first and then counting attributes gives the slot index where its amount
// is stored.
_l(552);
/* New currency: append it with its amount */
if (boolVal(op_equal(_POS, 0))) {
_l(554);
set(_CCY_LIST,-1,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(555);
set(_POSN,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(556);
set(_OTH_OR_FX_NOMINAL_LIST,_POSN,0, 0,op_add(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0, 0),1,_CCY_COUNT,0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,0, 0),1,_CCY_COUNT,0)));
}
else {
// Example: USD at slot 1 holding 1015, plus a further USD value with estimation 200 and accrued 5,
// gives 1220.
_l(557);
/* Known currency: add to its amount */
_l(559);
set(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0,op_add(op_add(get(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0, 0),1,_CCY_COUNT,0)),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,0, 0),1,_CCY_COUNT,0)));
}
_l(560);
}
_l(561);
_l(563);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(565, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Same as the accrual version but adds the estimation value alone, used when the parameter field
 * is not "YES".
 */
protected int lbl_CALC_PORTFOLIO_WITHOUT_ACCRUALS()
{
_l(572);
for (long ccyCount = 1;_TestFor_(ccyCount,_NO_OF_SEC_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
_l(573);
if (boolVal(op_equal(_CCY_LIST, ""))) {
_l(575);
set(_CCY_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(576);
set(_OTH_OR_FX_NOMINAL_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0, 0),1,_CCY_COUNT,0));
}
else {
_l(577);
_l(578);
/* SECURITY CURRENCY*/
switch(LOCATE(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0),_CCY_LIST,_POS,2)) {case 1 : _l(579);
set(_POS,0);
break;
default: break;
}
_l(580);
_l(581);
/* New currency: append it with its amount */
if (boolVal(op_equal(_POS, 0))) {
_l(583);
set(_CCY_LIST,-1,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(584);
set(_POSN,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(585);
set(_OTH_OR_FX_NOMINAL_LIST,_POSN,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0, 0),1,_CCY_COUNT,0));
}
else {
_l(586);
/* Known currency: add to its amount */
_l(588);
set(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0,op_add(get(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,0, 0),1,_CCY_COUNT,0)));
}
_l(589);
}
_l(590);
_l(592);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(594, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Group version of the accrual sum, reading estimation and accrued interest from the group
 * record's fields.
 */
protected int lbl_CALC_GROUP_PORTFOLIO_WITH_ACCRUALS()
{
_l(603);
for (long ccyCount = 1;_TestFor_(ccyCount,_NO_OF_SEC_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
_l(604);
if (boolVal(op_equal(_CCY_LIST, ""))) {
_l(606);
set(_CCY_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(607);
set(_OTH_OR_FX_NOMINAL_LIST,op_add(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,0, 0),1,_CCY_COUNT,0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,0, 0),1,_CCY_COUNT,0)));
}
else {
_l(608);
_l(609);
switch(LOCATE(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0),_CCY_LIST,_POS,2)) {case 1 : _l(610);
set(_POS,0);
break;
default: break;
}
_l(611);
_l(612);
/* New currency: append it with its amount */
if (boolVal(op_equal(_POS, 0))) {
_l(614);
set(_CCY_LIST,-1,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(615);
set(_POSN,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(616);
set(_OTH_OR_FX_NOMINAL_LIST,_POSN,0, 0,op_add(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,0, 0),1,_CCY_COUNT,0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,0, 0),1,_CCY_COUNT,0)));
}
else {
_l(617);
/* Known currency: add to its amount */
_l(619);
set(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0,op_add(op_add(get(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,0, 0),1,_CCY_COUNT,0)),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaAccruedInt,0, 0),1,_CCY_COUNT,0)));
}
_l(620);
}
_l(621);
_l(623);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(625, 257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Group version of the estimation-only sum.
 */
protected int lbl_CALC_GROUP_PORTFOLIO_WITHOUT_ACCRUALS()
{
_l(636);
for (long ccyCount = 1;_TestFor_(ccyCount,_NO_OF_SEC_CCY,1);ccyCount = _inc2(_CCY_COUNT,1)) {
_CCY_COUNT = ccyCount;
_isContinue_ = false;
_l(637);
if (boolVal(op_equal(_CCY_LIST, ""))) {
_l(639);
set(_CCY_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(640);
set(_OTH_OR_FX_NOMINAL_LIST,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,0, 0),1,_CCY_COUNT,0));
}
else {
_l(641);
_l(642);
/* SECURITY CURRENCY*/
switch(LOCATE(get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0),_CCY_LIST,_POS,2)) {case 1 : _l(643);
set(_POS,0);
break;
default: break;
}
_l(644);
_l(645);
/* New currency: append it with its amount */
if (boolVal(op_equal(_POS, 0))) {
_l(647);
set(_CCY_LIST,-1,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaSecurityCcy,0, 0),1,_CCY_COUNT,0));
_l(648);
set(_POSN,DCOUNT(_CCY_LIST,jAtVariable.FM));
_l(649);
set(_OTH_OR_FX_NOMINAL_LIST,_POSN,0, 0,get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,0, 0),1,_CCY_COUNT,0));
}
else {
_l(650);
/* Known currency: add to its amount */
_l(652);
set(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0,op_add(get(_OTH_OR_FX_NOMINAL_LIST,_POS,0, 0),get(get(_R_POS_ASSET,getSC_ScvValuationUpdates()._GroupPosAsset_GpaEstimation,0, 0),1,_CCY_COUNT,0)));
}
_l(653);
}
_l(654);
_l(656);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(658, 257);
_Sys_ReturnTo = -1;
return -1;
}



/**
 * Generic entry point: it needs exactly six arguments and throws otherwise. When a run signals a
 * restart, it records the restart, clears the flag, recreates all working variables and runs again
 * until a run finishes without a restart.
 */
public jVar invoke(Object... args)
{
if (args.length!=6)
	throw new RuntimeException("Wrong number of arguments : CALC.FX.NET.EXPOSURE.VALUE has 6 arguments ");
while (true) {
try {
return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
} catch (NeedRestartException e) {
// The same six parameter variables are reported as on start, so the restart bookkeeping matches
// the original call.
this.invokeRestart("CALC_FX_NET_EXPOSURE_VALUE_cl", false, new jVar[]{this._PORTFOLIO_NUMBER, this._PERCENTAGE, this._REF_CCY, this._GROUP_OR_SINGLE_PORT, this._NET_EXPOSURE_IN_REF_CCY, this._RET_ARRAY});
super.setNeedRestart(false);
// create() replaces the working variables so the retry starts from fresh values, not from partial
// results.
this.create();
}
}
}

/**
 * Returns the session's cached runtime when there is one; otherwise it builds one and runs init,
 * which calls create on a new object.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runTime = null;
runTime = session.getRuntimeCache("CALC_FX_NET_EXPOSURE_VALUE_cl");
if (runTime == null) {
runTime = new CALC_FX_NET_EXPOSURE_VALUE_cl();
runTime.init(session);
}
return runTime;
}

/**
 * Puts this runtime into the session cache; when that succeeds, the next init calls reset instead
 * of create, so the same variables are reused.
 */
public  void stack(CALC_FX_NET_EXPOSURE_VALUE_cl runTime) {
if (session.setRuntimeCache("CALC_FX_NET_EXPOSURE_VALUE_cl", runTime))
_NeedInitialise_ = false;
}

/**
 * Binds the six arguments to the parameter fields, runs main, handles errors, then releases
 * variables, restores the session precision and caches the runtime. A caught error is rethrown
 * only after all that cleanup has run.
 */
public jVar invoke(Object argPORTFOLIO_NUMBER, Object argPERCENTAGE, Object argREF_CCY, Object argGROUP_OR_SINGLE_PORT, Object argNET_EXPOSURE_IN_REF_CCY, Object argRET_ARRAY) {
this._PORTFOLIO_NUMBER = this.toVarNoCache(argPORTFOLIO_NUMBER);
this._PERCENTAGE = this.toVarNoCache(argPERCENTAGE);
this._REF_CCY = this.toVarNoCache(argREF_CCY);
this._GROUP_OR_SINGLE_PORT = this.toVarNoCache(argGROUP_OR_SINGLE_PORT);
this._NET_EXPOSURE_IN_REF_CCY = this.toVarNoCache(argNET_EXPOSURE_IN_REF_CCY);
this._RET_ARRAY = this.toVarNoCache(argRET_ARRAY);
// The precision is saved before the run so any change made during it is undone afterwards.
int lastPrecision = this.session.getPrecision();this.invokeStart("CALC_FX_NET_EXPOSURE_VALUE_cl", false, new jVar[]{this._PORTFOLIO_NUMBER, this._PERCENTAGE, this._REF_CCY, this._GROUP_OR_SINGLE_PORT, this._NET_EXPOSURE_IN_REF_CCY, this._RET_ARRAY});
JBCCatchableException callstackException = null;
int _inSpyStack = 0;
try {
_inSpyStack = main();
} catch (JBCCatchableException e) {
try {
// The error routine's result decides the outcome: Integer.MIN_VALUE keeps the exception to
// rethrow, any other value drops it, and a second error thrown inside the routine replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
callstackException = e;
}
} catch (JBCCatchableException e2) {
callstackException = e2;
}
}

// A positive result is a label to continue at without the call-stack check; zero or negative
// values go to check.
if (_inSpyStack > 0)
this.CB(_inSpyStack);
else
check(_inSpyStack);
// Working variables are released before the runtime is cached; the six parameter variables are not
// included in release.
this.release();
this.invokeStop("CALC_FX_NET_EXPOSURE_VALUE_cl", false, new jVar[]{this._PORTFOLIO_NUMBER, this._PERCENTAGE, this._REF_CCY, this._GROUP_OR_SINGLE_PORT, this._NET_EXPOSURE_IN_REF_CCY, this._RET_ARRAY});
this.session.setPrecision(lastPrecision);
// Stack the runtime in the session
this.stack(this);
// The exception is rethrown last, so the runtime is still cached and the precision restored even
// when the call fails.
if (callstackException != null) {
throw callstackException;
}
return _Sys_RetRoutine;
}


public String getBASICName() {
return "CALC.FX.NET.EXPOSURE.VALUE";
}

public static String getBASICNameStatic() {
return "CALC.FX.NET.EXPOSURE.VALUE";
}

public int getNbLines() {
return 313;
}

public static int getNbLinesStatic() {
return 313;
}

/**
 * Names each working variable with its type in brackets, in alphabetical order, as 59 jVar entries
 * and one long; the bracket form is what getVarValue and setVarValue accept.
 */
public String[] getVarList( ) {
if (_varList_ == null) {
this._varList_ = new String[60];
	this._varList_[0] = "BASE.CCY(jVar)";
	this._varList_[1] = "BUY.AMT(jVar)";
	this._varList_[2] = "BUY.CCY(jVar)";
	this._varList_[3] = "CCY.COUNT(long)";
	this._varList_[4] = "CCY.LIST(jVar)";
	this._varList_[5] = "CONVERT.TO.LCY(jVar)";
	this._varList_[6] = "DAS.ARGS(jVar)";
	this._varList_[7] = "DAS.FILE.NAME(jVar)";
	this._varList_[8] = "DAS.FILE.SUFFIX(jVar)";
	this._varList_[9] = "DAS.LIST(jVar)";
	this._varList_[10] = "DIFFERENCE(jVar)";
	this._varList_[11] = "ER(jVar)";
	this._varList_[12] = "EXCH.RATE(jVar)";
	this._varList_[13] = "F.POS.ASSET(jVar)";
	this._varList_[14] = "FN.POS.ASSET(jVar)";
	this._varList_[15] = "FX.ASSET.TYPE.CODE(jVar)";
	this._varList_[16] = "FX.MARGIN.VALUE(jVar)";
	this._varList_[17] = "FX.MARGIN.VALUE.IN.REF.CCY(jVar)";
	this._varList_[18] = "FX.NOMINAL.LIST(jVar)";
	this._varList_[19] = "FX.NOMINAL.TO.LCY(jVar)";
	this._varList_[20] = "FX.SC.POS.ASSET.ID(jVar)";
	this._varList_[21] = "FX.SC.POS.ASSET.IDS(jVar)";
	this._varList_[22] = "FX.SUB.ASSET.TYPE.CODE(jVar)";
	this._varList_[23] = "GROUP.OR.SINGLE.PORT(jVar)";
	this._varList_[24] = "ID.LIST(jVar)";
	this._varList_[25] = "INTERFACE.ID(jVar)";
	this._varList_[26] = "LCY.AMT(jVar)";
	this._varList_[27] = "NET.EXPOSURE(jVar)";
	this._varList_[28] = "NET.EXPOSURE.IN.REF.CCY(jVar)";
	this._varList_[29] = "NO.OF.SEC.CCY(jVar)";
	this._varList_[30] = "NOMINAL.LIST(jVar)";
	this._varList_[31] = "OTH.OR.FX.NOMINAL.LIST(jVar)";
	this._varList_[32] = "OTH.OR.FX.NOMINAL.LIST.FX(jVar)";
	this._varList_[33] = "OWN.COMP.ID(jVar)";
	this._varList_[34] = "PERCENTAGE(jVar)";
	this._varList_[35] = "PORTFOLIO.NUMBER(jVar)";
	this._varList_[36] = "POS(jVar)";
	this._varList_[37] = "POSN(jVar)";
	this._varList_[38] = "POTENTIAL.EXPOSURE(jVar)";
	this._varList_[39] = "POTENTIAL.EXPOSURE.IN.REF.CCY(jVar)";
	this._varList_[40] = "R.ASSET.BREAK(jVar)";
	this._varList_[41] = "R.POS.ASSET(jVar)";
	this._varList_[42] = "R.SC.PARAMETER(jVar)";
	this._varList_[43] = "R.SEC.ACC.MASTER(jVar)";
	this._varList_[44] = "R.VAL.INTERFACE(jVar)";
	this._varList_[45] = "REAL.PORTFOLIO(jVar)";
	this._varList_[46] = "REF.CCY(jVar)";
	this._varList_[47] = "RET.ARRAY(jVar)";
	this._varList_[48] = "RET.ARRAY.FX(jVar)";
	this._varList_[49] = "RETURN.CODE(jVar)";
	this._varList_[50] = "SAVE.ID.COMPANY(jVar)";
	this._varList_[51] = "SEC.CCY(jVar)";
	this._varList_[52] = "SELL.AMT(jVar)";
	this._varList_[53] = "SELL.CCY(jVar)";
	this._varList_[54] = "SPECULATIVE.VALUE(jVar)";
	this._varList_[55] = "TOTAL.FX.DEALS(jVar)";
	this._varList_[56] = "TOTAL.FX.FORWARDS(jVar)";
	this._varList_[57] = "TOTAL.FX.SPECULATIVE(jVar)";
	this._varList_[58] = "TOTAL.NUM.OF.CCY(jVar)";
	this._varList_[59] = "YERR(jVar)";
}
return this._varList_;
}

/**
 * Looks up a variable by name through reflection, on this class first and then its superclass, and
 * returns its value as a string. A "(type)" suffix is stripped from the name first. Any failure
 * yields "N/A".
 */
public String getVarValue(String varName) {
Class cl;
String valueType = "jVar";
// Check if varName has a specific variable type
int poss = varName.lastIndexOf("(");
// A bracket at position 0 is not treated as a suffix, so only names with text before the bracket
// are split.
if (poss > 0)
{
valueType = (String)varName.substring(poss+1, varName.length() - 1);
varName = varName.substring(0, poss);
}
varName = jSystem.convertNameVar(varName);
try {
cl = this.getClass();
Field field =null;
String fldType ="unknow";
try {
field = cl.getDeclaredField(varName);
fldType = field.getType().getName();// getType() returns the Class object for the field type
} catch (java.lang.NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
fldType = field.getType().getName();// getType() returns the Class object for the field type
}
// Long fields are printed as numbers, String fields returned as they are, and anything else is
// treated as a jVar in its external form.
if (fldType.equals("long")){
return String.valueOf(field.getLong(this));
} else if (fldType.equals("String")) {
return (String)field.get(this);
} else if (!fldType.equals("unknow")) {
return ((jVar)field.get(this)).toExternalString();
} else { // unknown field type: try each representation in turn
try {
return ((jVar)field.get(this)).toExternalString();
} catch (Exception e) {
try {
return (String)field.get(this);
} catch (Exception e2) {
try {
return String.valueOf(field.getLong(this));
} catch (Exception e3) {}
}
}
}
} catch (Exception e) {
// A field missing from both classes, or one that cannot be read, ends here.
return "N/A";
}
return "N/A";
 }

/**
 * Sets a variable from a string by reflection. The bracket suffix chooses how: "(long)" parses
 * with Long.parseLong, "(String)" stores the text, and anything else calls set on the existing
 * jVar. It returns the value, or "! Failure !" on any exception, including a number that does not
 * parse.
 */
public String setVarValue(String varName, String value) {
Class cl;
String valueType = "jVar";
// Check if varName has a specific variable type
int poss = varName.lastIndexOf("(");
if (poss > 0)
{
valueType = (String)varName.substring(poss+1, varName.length() - 1);
varName = varName.substring(0, poss);
}
varName = jSystem.convertNameVar(varName);
try {
cl = this.getClass();
Field field = null;
try {
field = cl.getDeclaredField(varName);
} catch (java.lang.NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (valueType.equals("long")){
field.setLong(this,Long.parseLong(value));
return(value);
}
if (valueType.equals("String")){
field.set(this,value);
return(value);
}
((jVar)field.get(this)).set(value);
// The jVar case changes the existing object in place instead of replacing the field, so any other
// holder of that object sees the new value.
return(value);
} catch (Exception e) {
return ("! Failure !");
}
}
/**
 * Both hooks do nothing and return 0; main calls them first.
 */
public int INSERT__I__DAS_SC_POS_ASSET() {
return 0;
}
public int INSERT__I__DAS_SC_GROUP_POS_ASSET() {
return 0;
}

/**
 * Chooses between building new variables and clearing the current ones, based on whether stack
 * succeeded on an earlier run.
 */
public void init(jSession session) {
super.init(session);
if (this._NeedInitialise_)
this.create();
else
this.reset();
}

/**
 * Lazy getter: it returns the field if already set; otherwise it takes the session's cached
 * component, or creates one and stores it in the cache, so all runtimes in a session share one
 * instance. Each getter below follows the same pattern.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
return SC_ScvValuationUpdates;
}
/**
 * Same lazy, session-shared pattern, for the component holding the parameter field positions.
 */
private component_SC_Config_14_cl getSC_Config(){
if (SC_Config != null) return SC_Config;
SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
return SC_Config;
}
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports != null) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
return EB_Reports;
}
/**
 * Same lazy pattern; used only by lbl_EXCHRATE.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
if (ST_ExchangeRate != null) return ST_ExchangeRate;
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
return ST_ExchangeRate;
}
/**
 * Same lazy pattern; provides the Opf, Das and FRead calls.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
return EB_DataAccess;
}
/**
 * Same lazy pattern; provides the company switching and the parameter read.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
return ST_CompanyCreation;
}
/**
 * Same lazy pattern; provides the current company id and the local currency.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
return EB_SystemTables;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
return SC_ScoPortfolioMaintenance;
}
private component_ST_Valuation_17_cl getST_Valuation(){
if (ST_Valuation != null) return ST_Valuation;
ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
if (ST_Valuation == null) ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(this.getSession()));
return ST_Valuation;
}

/**
 * Component names in the order of the fields above, built once per instance.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[10];
_componentList_[0] = "SC.ScvValuationUpdates";
_componentList_[1] = "SC.Config";
_componentList_[2] = "EB.Reports";
_componentList_[3] = "ST.ExchangeRate";
_componentList_[4] = "EB.DataAccess";
_componentList_[5] = "ST.CompanyCreation";
_componentList_[6] = "EB.SystemTables";
_componentList_[7] = "SC.ScoPortfolioMaintenance";
_componentList_[8] = "ST.Valuation";
}
return _componentList_;
}

/**
 * jVar creation 
 */
public void create() {

// Gives every working variable a new jVar and zeroes the counter; the six parameter variables are
// left out because invoke assigns them.
this._BUY_AMT = jVarFactory.get();
this._EXCH_RATE = jVarFactory.get();
this._DAS_FILE_SUFFIX = jVarFactory.get();
this._POS = jVarFactory.get();
this._OTH_OR_FX_NOMINAL_LIST_FX = jVarFactory.get();
this._POTENTIAL_EXPOSURE = jVarFactory.get();
this._R_ASSET_BREAK = jVarFactory.get();
this._NET_EXPOSURE = jVarFactory.get();
this._OWN_COMP_ID = jVarFactory.get();
this._FX_MARGIN_VALUE_IN_REF_CCY = jVarFactory.get();
this._SAVE_ID_COMPANY = jVarFactory.get();
this._NOMINAL_LIST = jVarFactory.get();
this._FX_SC_POS_ASSET_IDS = jVarFactory.get();
this._R_SEC_ACC_MASTER = jVarFactory.get();
this._TOTAL_FX_SPECULATIVE = jVarFactory.get();
this._SPECULATIVE_VALUE = jVarFactory.get();
this._TOTAL_NUM_OF_CCY = jVarFactory.get();
this._SELL_CCY = jVarFactory.get();
this._FX_SC_POS_ASSET_ID = jVarFactory.get();
this._SELL_AMT = jVarFactory.get();
this._FX_NOMINAL_TO_LCY = jVarFactory.get();
this._ID_LIST = jVarFactory.get();
this._INTERFACE_ID = jVarFactory.get();
this._FX_SUB_ASSET_TYPE_CODE = jVarFactory.get();
this._FX_ASSET_TYPE_CODE = jVarFactory.get();
this._DAS_LIST = jVarFactory.get();
this._CCY_LIST = jVarFactory.get();
this._FX_NOMINAL_LIST = jVarFactory.get();
this._F_POS_ASSET = jVarFactory.get();
this._REAL_PORTFOLIO = jVarFactory.get();
this._BASE_CCY = jVarFactory.get();
this._RET_ARRAY_FX = jVarFactory.get();
this._TOTAL_FX_DEALS = jVarFactory.get();
this._ER = jVarFactory.get();
this._POTENTIAL_EXPOSURE_IN_REF_CCY = jVarFactory.get();
this._R_SC_PARAMETER = jVarFactory.get();
this._CCY_COUNT = 0;
this._TOTAL_FX_FORWARDS = jVarFactory.get();
this._LCY_AMT = jVarFactory.get();
this._DIFFERENCE = jVarFactory.get();
this._POSN = jVarFactory.get();
this._CONVERT_TO_LCY = jVarFactory.get();
this._SEC_CCY = jVarFactory.get();
this._FN_POS_ASSET = jVarFactory.get();
this._R_POS_ASSET = jVarFactory.get();
this._OTH_OR_FX_NOMINAL_LIST = jVarFactory.get();
this._DAS_FILE_NAME = jVarFactory.get();
this._DAS_ARGS = jVarFactory.get();
this._RETURN_CODE = jVarFactory.get();
this._FX_MARGIN_VALUE = jVarFactory.get();
this._YERR = jVarFactory.get();
this._R_VAL_INTERFACE = jVarFactory.get();
this._NO_OF_SEC_CCY = jVarFactory.get();
this._BUY_CCY = jVarFactory.get();
}

/**
 * Reset of all global variable 
 */
public void reset() {

// Empties the existing objects instead of making new ones; this covers the same variables as
// create.
this._BUY_AMT.reset();
this._EXCH_RATE.reset();
this._DAS_FILE_SUFFIX.reset();
this._POS.reset();
this._OTH_OR_FX_NOMINAL_LIST_FX.reset();
this._POTENTIAL_EXPOSURE.reset();
this._R_ASSET_BREAK.reset();
this._NET_EXPOSURE.reset();
this._OWN_COMP_ID.reset();
this._FX_MARGIN_VALUE_IN_REF_CCY.reset();
this._SAVE_ID_COMPANY.reset();
this._NOMINAL_LIST.reset();
this._FX_SC_POS_ASSET_IDS.reset();
this._R_SEC_ACC_MASTER.reset();
this._TOTAL_FX_SPECULATIVE.reset();
this._SPECULATIVE_VALUE.reset();
this._TOTAL_NUM_OF_CCY.reset();
this._SELL_CCY.reset();
this._FX_SC_POS_ASSET_ID.reset();
this._SELL_AMT.reset();
this._FX_NOMINAL_TO_LCY.reset();
this._ID_LIST.reset();
this._INTERFACE_ID.reset();
this._FX_SUB_ASSET_TYPE_CODE.reset();
this._FX_ASSET_TYPE_CODE.reset();
this._DAS_LIST.reset();
this._CCY_LIST.reset();
this._FX_NOMINAL_LIST.reset();
this._F_POS_ASSET.reset();
this._REAL_PORTFOLIO.reset();
this._BASE_CCY.reset();
this._RET_ARRAY_FX.reset();
this._TOTAL_FX_DEALS.reset();
this._ER.reset();
this._POTENTIAL_EXPOSURE_IN_REF_CCY.reset();
this._R_SC_PARAMETER.reset();
this._CCY_COUNT = 0;
this._TOTAL_FX_FORWARDS.reset();
this._LCY_AMT.reset();
this._DIFFERENCE.reset();
this._POSN.reset();
this._CONVERT_TO_LCY.reset();
this._SEC_CCY.reset();
this._FN_POS_ASSET.reset();
this._R_POS_ASSET.reset();
this._OTH_OR_FX_NOMINAL_LIST.reset();
this._DAS_FILE_NAME.reset();
this._DAS_ARGS.reset();
this._RETURN_CODE.reset();
this._FX_MARGIN_VALUE.reset();
this._YERR.reset();
this._R_VAL_INTERFACE.reset();
this._NO_OF_SEC_CCY.reset();
this._BUY_CCY.reset();
 }

/**
 * Invoke "CLEAR" method of all the variables
 */
public void CLEAR() {

// Unlike reset and release, this also clears the parameter variables, including both outputs.
this._file0001.CLEAR();
this._NET_EXPOSURE_IN_REF_CCY.CLEAR();
this._BUY_AMT.CLEAR();
this._EXCH_RATE.CLEAR();
this._DAS_FILE_SUFFIX.CLEAR();
this._POS.CLEAR();
this._OTH_OR_FX_NOMINAL_LIST_FX.CLEAR();
this._POTENTIAL_EXPOSURE.CLEAR();
this._R_ASSET_BREAK.CLEAR();
this._NET_EXPOSURE.CLEAR();
this._OWN_COMP_ID.CLEAR();
this._FX_MARGIN_VALUE_IN_REF_CCY.CLEAR();
this._SAVE_ID_COMPANY.CLEAR();
this._NOMINAL_LIST.CLEAR();
this._FX_SC_POS_ASSET_IDS.CLEAR();
this._R_SEC_ACC_MASTER.CLEAR();
this._TOTAL_FX_SPECULATIVE.CLEAR();
this._SPECULATIVE_VALUE.CLEAR();
this._GROUP_OR_SINGLE_PORT.CLEAR();
this._TOTAL_NUM_OF_CCY.CLEAR();
this._SELL_CCY.CLEAR();
this._FX_SC_POS_ASSET_ID.CLEAR();
this._SELL_AMT.CLEAR();
this._FX_NOMINAL_TO_LCY.CLEAR();
this._ID_LIST.CLEAR();
this._INTERFACE_ID.CLEAR();
this._FX_SUB_ASSET_TYPE_CODE.CLEAR();
this._RET_ARRAY.CLEAR();
this._FX_ASSET_TYPE_CODE.CLEAR();
this._DAS_LIST.CLEAR();
this._CCY_LIST.CLEAR();
this._FX_NOMINAL_LIST.CLEAR();
this._F_POS_ASSET.CLEAR();
this._REAL_PORTFOLIO.CLEAR();
this._BASE_CCY.CLEAR();
this._RET_ARRAY_FX.CLEAR();
this._TOTAL_FX_DEALS.CLEAR();
this._ER.CLEAR();
this._POTENTIAL_EXPOSURE_IN_REF_CCY.CLEAR();
this._R_SC_PARAMETER.CLEAR();
this._CCY_COUNT = 0;
this._TOTAL_FX_FORWARDS.CLEAR();
this._LCY_AMT.CLEAR();
this._DIFFERENCE.CLEAR();
this._POSN.CLEAR();
this._CONVERT_TO_LCY.CLEAR();
this._SEC_CCY.CLEAR();
this._FN_POS_ASSET.CLEAR();
this._R_POS_ASSET.CLEAR();
this._OTH_OR_FX_NOMINAL_LIST.CLEAR();
this._PORTFOLIO_NUMBER.CLEAR();
this._DAS_FILE_NAME.CLEAR();
this._DAS_ARGS.CLEAR();
this._RETURN_CODE.CLEAR();
this._PERCENTAGE.CLEAR();
this._FX_MARGIN_VALUE.CLEAR();
this._YERR.CLEAR();
this._R_VAL_INTERFACE.CLEAR();
this._NO_OF_SEC_CCY.CLEAR();
this._REF_CCY.CLEAR();
this._BUY_CCY.CLEAR();
}

/**
 * Invoke "release" method of all the variable (object release)
 */
public void release() {

// Releases the same set of variables that create builds, leaving the parameter variables to the
// caller.
this._BUY_AMT.release();
this._EXCH_RATE.release();
this._DAS_FILE_SUFFIX.release();
this._POS.release();
this._OTH_OR_FX_NOMINAL_LIST_FX.release();
this._POTENTIAL_EXPOSURE.release();
this._R_ASSET_BREAK.release();
this._NET_EXPOSURE.release();
this._OWN_COMP_ID.release();
this._FX_MARGIN_VALUE_IN_REF_CCY.release();
this._SAVE_ID_COMPANY.release();
this._NOMINAL_LIST.release();
this._FX_SC_POS_ASSET_IDS.release();
this._R_SEC_ACC_MASTER.release();
this._TOTAL_FX_SPECULATIVE.release();
this._SPECULATIVE_VALUE.release();
this._TOTAL_NUM_OF_CCY.release();
this._SELL_CCY.release();
this._FX_SC_POS_ASSET_ID.release();
this._SELL_AMT.release();
this._FX_NOMINAL_TO_LCY.release();
this._ID_LIST.release();
this._INTERFACE_ID.release();
this._FX_SUB_ASSET_TYPE_CODE.release();
this._FX_ASSET_TYPE_CODE.release();
this._DAS_LIST.release();
this._CCY_LIST.release();
this._FX_NOMINAL_LIST.release();
this._F_POS_ASSET.release();
this._REAL_PORTFOLIO.release();
this._BASE_CCY.release();
this._RET_ARRAY_FX.release();
this._TOTAL_FX_DEALS.release();
this._ER.release();
this._POTENTIAL_EXPOSURE_IN_REF_CCY.release();
this._R_SC_PARAMETER.release();
this._CCY_COUNT = 0;
this._TOTAL_FX_FORWARDS.release();
this._LCY_AMT.release();
this._DIFFERENCE.release();
this._POSN.release();
this._CONVERT_TO_LCY.release();
this._SEC_CCY.release();
this._FN_POS_ASSET.release();
this._R_POS_ASSET.release();
this._OTH_OR_FX_NOMINAL_LIST.release();
this._DAS_FILE_NAME.release();
this._DAS_ARGS.release();
this._RETURN_CODE.release();
this._FX_MARGIN_VALUE.release();
this._YERR.release();
this._R_VAL_INTERFACE.release();
this._NO_OF_SEC_CCY.release();
this._BUY_CCY.release();
 }
/**
 * Runs a label with the call-stack check on.
 */
protected void GOSUB(int label){
this.GOSUB(label, true);
}
/**
 * Only the main label is dispatched; any other label leaves LABEL_NULL and goes straight to check.
 * If the stack check throws, the session state and the label are both set to LABEL_EXIT, which is
 * then passed to check.
 */
protected void GOSUB(int label, boolean _checkStack) {
int _inSpyStack = LABEL_NULL;
if (_checkStack) {
try {
// The check is given the label's name, taken from getLabelName, after a "-gs:" prefix.
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_inSpyStack = label;
}
}
switch(label) {
case main:
_inSpyStack = this.main();
break;
default: break;}
this.check(_inSpyStack);
}

/**
 * Skips the stack check; invoke uses it to continue at a positive label.
 */
protected void CB(int label) {
this.GOSUB(label, false);
}
/**
 * Maps label codes to the names used in stack-check messages; unknown codes, main included, give
 * an empty string.
 */
private String getLabelName(int label) {
if (label == lbl_EXCHRATE) return "EXCHRATE";
if (label == lbl_GET_FX_ASSET_TYPE_CODE) return "GET_FX_ASSET_TYPE_CODE";
if (label == lbl_REAL_PORTFOLIO_AND_SPEC_VALUE) return "REAL_PORTFOLIO_AND_SPEC_VALUE";
if (label == lbl_CALC_POTENTIAL_EXP_AND_NET_EXP) return "CALC_POTENTIAL_EXP_AND_NET_EXP";
if (label == lbl_CALC_GROUP_PORTFOLIO_WITHOUT_ACCRUALS) return "CALC_GROUP_PORTFOLIO_WITHOUT_ACCRUALS";
if (label == lbl_ENQ_DETAILS) return "ENQ_DETAILS";
if (label == lbl_CALC_PORTFOLIO_WITHOUT_ACCRUALS) return "CALC_PORTFOLIO_WITHOUT_ACCRUALS";
if (label == lbl_OTH_OR_FX_NOMINAL) return "OTH_OR_FX_NOMINAL";
if (label == lbl_GET_AL_AMOUNTS_FOR_FX_AND_NON_FX) return "GET_AL_AMOUNTS_FOR_FX_AND_NON_FX";
if (label == lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET_FX) return "RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET_FX";
if (label == lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET_FX) return "RETRIEVE_DATA_FROM_SC_POS_ASSET_FX";
if (label == lbl_SPECULATIVE_VALUE) return "SPECULATIVE_VALUE";
if (label == lbl_READ_SEC_ACC_MASTER) return "READ_SEC_ACC_MASTER";
if (label == lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET) return "RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET";
if (label == lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET) return "RETRIEVE_DATA_FROM_SC_POS_ASSET";
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_CALC_PORTFOLIO_WITH_ACCRUALS) return "CALC_PORTFOLIO_WITH_ACCRUALS";
if (label == lbl_CALC_GROUP_PORTFOLIO_WITH_ACCRUALS) return "CALC_GROUP_PORTFOLIO_WITH_ACCRUALS";
return "";
}
/**
 * Label codes used by getLabelName and GOSUB; main is 0 and the lbl_ codes run from 1 to 18.
 */
protected static final int	main = 0;
protected static final int	lbl_EXCHRATE = 1;
protected static final int	lbl_GET_FX_ASSET_TYPE_CODE = 2;
protected static final int	lbl_REAL_PORTFOLIO_AND_SPEC_VALUE = 3;
protected static final int	lbl_CALC_POTENTIAL_EXP_AND_NET_EXP = 4;
protected static final int	lbl_CALC_GROUP_PORTFOLIO_WITHOUT_ACCRUALS = 5;
protected static final int	lbl_ENQ_DETAILS = 6;
protected static final int	lbl_CALC_PORTFOLIO_WITHOUT_ACCRUALS = 7;
protected static final int	lbl_OTH_OR_FX_NOMINAL = 8;
protected static final int	lbl_GET_AL_AMOUNTS_FOR_FX_AND_NON_FX = 9;
protected static final int	lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET_FX = 10;
protected static final int	lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET_FX = 11;
protected static final int	lbl_SPECULATIVE_VALUE = 12;
protected static final int	lbl_READ_SEC_ACC_MASTER = 13;
protected static final int	lbl_RETRIEVE_DATA_FROM_SC_GROUP_POS_ASSET = 14;
protected static final int	lbl_RETRIEVE_DATA_FROM_SC_POS_ASSET = 15;
protected static final int	lbl_INITIALISE = 16;
protected static final int	lbl_CALC_PORTFOLIO_WITH_ACCRUALS = 17;
protected static final int	lbl_CALC_GROUP_PORTFOLIO_WITH_ACCRUALS = 18;

/**
 * Parameter names in invoke order; the array is static and shared with getParamListStatic, so
 * whichever runs first builds it.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "PORTFOLIO.NUMBER";
		_paramList_[1] = "PERCENTAGE";
		_paramList_[2] = "REF.CCY";
		_paramList_[3] = "GROUP.OR.SINGLE.PORT";
		_paramList_[4] = "NET.EXPOSURE.IN.REF.CCY";
		_paramList_[5] = "RET.ARRAY";
	}
	return _paramList_;
}

/**
 * Same order as getParamList and the invoke arguments.
 */
public jVar[] getParams() {
	return new jVar[]{_PORTFOLIO_NUMBER,_PERCENTAGE,_REF_CCY,_GROUP_OR_SINGLE_PORT,_NET_EXPOSURE_IN_REF_CCY,_RET_ARRAY};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "PORTFOLIO.NUMBER";
		_paramList_[1] = "PERCENTAGE";
		_paramList_[2] = "REF.CCY";
		_paramList_[3] = "GROUP.OR.SINGLE.PORT";
		_paramList_[4] = "NET.EXPOSURE.IN.REF.CCY";
		_paramList_[5] = "RET.ARRAY";
	}
	return _paramList_;
}

/**
 * Finds public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
Field[] fields = this.getClass().getFields();
StringBuilder dataStructureName = new StringBuilder();
boolean first = true;
for (Field field : fields)
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if ( !first )
			dataStructureName.append(sFM);
		first = false;
		dataStructureName.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
	}

return jVarFactory.get(dataStructureName.toString());
}


/**
 * Reverse of the naming above: dots become underscores, the static String array in that field is
 * joined with field marks, and any failure gives an empty result.
 */
public jVar getDataStructureFields(Object argDataStructureName) {
String strDataStructureName = argDataStructureName.toString();
StringBuilder dataStructureFields = new StringBuilder();
Field fieldDSFields;
try {
fieldDSFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ strDataStructureName.replace( '.','_'));
if (fieldDSFields != null) {
String[] dsFieldsName = (String[])fieldDSFields.get(null);
boolean first = true;
for (String fieldName : dsFieldsName) {
if ( !first )
dataStructureFields.append(sFM);
first = false;
dataStructureFields.append(fieldName);
}
}
} catch (Exception e) {
}

return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic()
{
String[] dependencies = {};
return dependencies;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/CALC.FX.NET.EXPOSURE.VALUE.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/CALC.FX.NET.EXPOSURE.VALUE.b";
}

public String getCompileInfo() {
return "1588022271804\t27 Apr 2020 21:17:51\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022271804\t27 Apr 2020 21:17:51\tbuildhost.example\t3";
}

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
