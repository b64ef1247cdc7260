package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Checks the contract type entries of account parameters: their category ranges,
// their overlaps, and the error messages raised when a range is invalid.
public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NO_OF_CONT_TYPES;
	public jVar _AV_POS;
	public jVar _I;
	public jVar _ETEXT_VAL;
	public jVar _CATEGORY_ARRAY;
	public jVar _CAT_CODE;
	protected static final int lbl_CONT_TYPE_OVERLAP = 9;
	protected static final int lbl_CONT_TYPE_CONTINGENT = 14;
	protected static final int lbl_CONT_TYPES = 21;
	protected static final int lbl_CONT_TYPE_VAL = 32;
	protected static final int lbl_CONT_TYPE_CAT = 37;
protected int lbl_CONT_TYPE_VAL() {
_l(884);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(885);
// Each pass runs only while ETEXT is empty and there is at least one contract type, so an error
// from an earlier pass skips every later pass. The order of the passes therefore decides which
// error is reported first.
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(886);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(887);
// Setting AV ties any error raised for this entry to its multivalue position.
getEB_SystemTables().setAv(_AV_POS);
_l(888,180);
  // A result other than -1 from the subroutine ends this routine with that value.
  _Sys_PostGlobus = lbl_CONT_TYPES();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(889);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(890);
_l(893);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(894);
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(895);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
// Errors raised in this pass are reported against the description field. lbl_CONT_TYPES sets AF to
// the start or end field itself instead.
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(896);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(897);
getEB_SystemTables().setAv(_AV_POS);
_l(898,180);
  _Sys_PostGlobus = lbl_CONT_TYPE_CAT();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(899);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(900);
_l(905);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(906);
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(907);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(908);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(909);
getEB_SystemTables().setAv(_AV_POS);
_l(910);
// the start of a category range must not be greater than its end
getAC_Config();
// The start must not exceed the end. Example: 5000-4000 fails, while 4000-4000 passes.
jVar catStart = get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0);
getAC_Config();
if(boolVal(op_gt(catStart,get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0)))) {
_l(911);
component_EB_SystemTables_19_cl errTables = getEB_SystemTables();
// The error text is the message key, then FM, then start VM end, so the message can show both
// values.
CharArray etext = op_cat("AC.RTN.BEGIN.OF.RG.G.END.RG",jAtVariable.FM);
getAC_Config();
etext = etext.concat(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0)).concat(jAtVariable.VM);
getAC_Config();
errTables.setEtext(etext.concat(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0)));
_l(912);
getEB_ErrorProcessing().StoreEndError();
}
_l(913);
_l(914);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(915);
_l(919);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(920);
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(921);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(922);
jVar itr = jVarFactory.get(1);
// This loop counts with _I rather than _AV_POS because lbl_CONT_TYPE_OVERLAP reuses _AV_POS for
// its inner loop. Sharing _AV_POS would corrupt the outer count.
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_I,itr);
_isContinue_=false;
_l(923,180);
  _Sys_PostGlobus = lbl_CONT_TYPE_OVERLAP();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(924);
set(itr,_I);
set(itr,_inc2(_I,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(925);
_l(927);
set(_ETEXT_VAL,getEB_SystemTables().getEtext());
_l(928);
if(boolVal(op_and(NOT(_ETEXT_VAL),op_gt(_NO_OF_CONT_TYPES,0L)))) {
_l(929);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContDesc);
_l(930);
set(_CATEGORY_ARRAY,"");
_l(931);
set(_CATEGORY_ARRAY,1,0,0,"CATEGORY");
_l(932);
getST_Config();
set(_CATEGORY_ARRAY,2,0,0,Integer.valueOf(component_ST_Config_14_cl._Category_EbCatAcContingent));
_l(933);
jVar itr = jVarFactory.get(1);
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(934);
getEB_SystemTables().setAv(_AV_POS);
_l(935,180);
  _Sys_PostGlobus = lbl_CONT_TYPE_CONTINGENT();
  if (_Sys_PostGlobus != -1)
  	return _Sys_PostGlobus;
_l(936);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(937);
_l(939,257);
  _Sys_ReturnTo = -1;
	return -1;
}
// Category start and end must each lie within 3000-9999 or 10000-19999.
protected int lbl_CONT_TYPES() {
_l(945);
getAC_Config();
// A code passes if it lies in 3000-9999 or in 10000-19999. Example: 2500 and 25000 fail, while
// 15000 passes.
long inLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(NOT(op_and(inLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),9999L))))) {
_l(946);
getAC_Config();
long inHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(NOT(op_and(inHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),19999L))))) {
_l(947);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
// The start and end are checked separately, so both can store an error for the same entry.
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContCatStr);
_l(948);
getEB_SystemTables().setEtext("AC.RTN.CAT.NOT.ALLOWED");
_l(949);
getEB_ErrorProcessing().StoreEndError();
}
_l(950);
}
_l(951);
_l(952);
getAC_Config();
long endInLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(NOT(op_and(endInLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),9999L))))) {
_l(953);
getAC_Config();
long endInHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(NOT(op_and(endInHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),19999L))))) {
_l(954);
component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
getAC_Config();
sysTables.setAf(component_AC_Config_14_cl._AccountParameter_ParContCatEnd);
_l(955);
getEB_SystemTables().setEtext("AC.RTN.CAT.NOT.ALLOWED");
_l(956);
getEB_ErrorProcessing().StoreEndError();
}
_l(957);
}
_l(958);
_l(960,257);
  _Sys_ReturnTo = -1;
	return -1;
}
// Start and end of a category range must fall in the same band.
protected int lbl_CONT_TYPE_CAT() {
_l(965);
getAC_Config();
// A start in the low band needs an end in the low band too. Example: 9000-12000 conflicts.
long startInLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(op_and(startInLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),9999L)))) {
_l(966);
getAC_Config();
long endInLowRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),3000L);
getAC_Config();
if(boolVal(NOT(op_and(endInLowRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),9999L))))) {
_l(967);
getEB_SystemTables().setEtext("AC.RTN.RG.LIMIT.CONFLICTS");
_l(968);
getEB_ErrorProcessing().StoreEndError();
}
_l(969);
}else{
// A start in neither band raises nothing here, because the earlier band check covers it.
_l(970);
_l(971);
getAC_Config();
long startInHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(op_and(startInHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0),19999L)))) {
_l(972);
getAC_Config();
long endInHighRange = op_ge(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),10000L);
getAC_Config();
if(boolVal(NOT(op_and(endInHighRange,op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),19999L))))) {
_l(973);
getEB_SystemTables().setEtext("AC.RTN.RG.LIMIT.CONFLICTS");
_l(974);
getEB_ErrorProcessing().StoreEndError();
}
_l(975);
}
_l(976);
}
_l(977);
_l(979,257);
  _Sys_ReturnTo = -1;
	return -1;
}
// Compares the range at position _I with every later range; any category of a
// later range that falls inside range _I is an overlap.
protected int lbl_CONT_TYPE_OVERLAP() {
_l(984);
// Only ranges after position _I are compared, so each pair of ranges is checked once. Example:
// with three types, the pairs checked are 1-2, 1-3 and 2-3.
jVar itr = jVarFactory.get(op_add(_I,1L));
while (_TestFor_(itr,_NO_OF_CONT_TYPES,1L)) {
set(_AV_POS,itr);
_isContinue_=false;
_l(985);
getEB_SystemTables().setAv(_AV_POS);
_l(986);
getAC_Config();
// This walks every category code of the later range one by one, so the cost grows with the width
// of the range. A start greater than its end gives no iterations.
jVar catItr = jVarFactory.get(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_AV_POS,0));
while (true) {
	getAC_Config();
	if (!_TestFor_(catItr,get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_AV_POS,0),1L)) {
		break;
	}
	set(_CAT_CODE,catItr);
	_isContinue_=false;
	_l(987);
	getAC_Config();
	// Example: range _I is 3000-3100 and the later range is 3050-3200. Codes 3050 through 3100
	// each store an overlap error, so one overlapping pair can store many errors.
	long aboveStart = op_le(get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatStr),1,_I,0),_CAT_CODE);
	getAC_Config();
	if(boolVal(op_and(aboveStart,op_le(_CAT_CODE,get(getEB_SystemTables().getRNew(component_AC_Config_14_cl._AccountParameter_ParContCatEnd),1,_I,0))))) {
	_l(988);
	getEB_SystemTables().setEtext("AC.RTN.CAT.RG.OVERLAPPING");
	_l(989);
	getEB_ErrorProcessing().StoreEndError();
	}
	_l(990);
	_l(991);
	set(catItr,_CAT_CODE);
	set(catItr,_inc2(_CAT_CODE,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(992);
set(itr,_AV_POS);
set(itr,_inc2(_AV_POS,1L));
}//end for
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(994,257);
  _Sys_ReturnTo = -1;
	return -1;
}
}
