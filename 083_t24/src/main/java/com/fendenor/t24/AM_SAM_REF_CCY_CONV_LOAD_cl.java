/*
 * Loads setup data into the session's AM.EuroConversion component. It opens seven files through
 * EB.DataAccess, reads the company's AM parameter and performance parameter records to set two
 * switches, and fills three pairs of field lists and field-type lists. main() does all of this in
 * one straight pass. invoke() wraps main() with start and stop bookkeeping, error capture,
 * restoring the session precision and caching this instance in the session. The component getters
 * take shared instances from the session's component cache, so what main() writes ends up on the
 * cached component objects rather than on this routine, and init() later picks create() or reset()
 * depending on whether stack() cached this instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session runtime: obtain it through INSTANCE, run it through invoke(), and its per-run
 * state lives in the jVar fields that create(), reset() and release() manage.
 */
public class AM_SAM_REF_CCY_CONV_LOAD_cl extends jRunTime { 

/**
 * Component references start as null and are filled on first use by the matching private getter,
 * which consults the session cache before building a new instance.
 */
public component_AM_Foundation_18_cl AM_Foundation = null;
public component_AM_EuroConversion_21_cl AM_EuroConversion = null;
public component_AM_Instrument_18_cl AM_Instrument = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AM_Performance_19_cl AM_Performance = null;
/**
 * Loop flag read by keepMoving() and cleared by stopMoving(); nothing else in this class touches
 * it.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms steps until another caller clears the flag through
 * stopMoving(); setting the flag first means a stopMoving() issued before this call has no effect.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * One wait step of keepMoving(); an interrupt only cuts this sleep short, and the loop keeps going
 * until the flag is cleared.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

/**
 * Ends keepMoving() at its next flag check, so the waiting thread can take up to one more 200 ms
 * sleep before it returns.
 */
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Working variables for main(), allocated by create(), emptied by reset() and CLEAR(), and
 * released at the end of every invoke(); the _tmp_FN_ and _tmp_F_ pairs carry a file name and its
 * handle to and from Opf.
 */
public jVar _AM_PARAMETER_ERR;
public jVar _F_SEC_ACC_MASER;
public jVar _tmp_FN_SEC_ACC_MASTER;
public jVar _tmp_FN_AM_SAM_REF_CCY_WRK;
public jVar _tmp_F_AM_INST_PERF_DETAIL;
public jVar _tmp_FN_AM_INST_PERF_DETAIL;
public jVar _tmp_FN_AM_INST_VEH;
public jVar _tmp_FN_AM_PARAMETER;
public jVar _tmp_F_AM_PARAMETER;
public jVar _R_AM_PARAMETER;
public jVar _tmp_FN_SC_VEH_PORT_DATE_CON;
public jVar _AM_PERF_PARAMETER_ERR;
public jVar _tmp_F_SEC_ACC_MASTER;
public jVar _tmp;
public jVar _tmp_F_SC_VEH_PORT_DATE_CON;
public jVar _tmp_F_AM_SAM_REF_CCY_WRK;
public jVar _tmp_F_AM_INST_VEH;
public jVar _tmp_FN_AM_PERF_PARAMETER;
public jVar _R_AM_PERF_PARAMETER;
public jVar _tmp_F_AM_PERF_PARAMETER;
public jVar _tmp_ID_COMPANY;
/**
 * Label codes used by GOSUB and check(); main() returns -1 (LABEL_NULL), and the constant main (0)
 * is the only label GOSUB can dispatch to.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

/**
 * Runs the whole load in a fixed order: it opens the files, reads the two parameter records, and
 * then builds the AV, AIV and AIPD list pairs entry by entry; it always ends by returning
 * LABEL_NULL.
 */
protected int main() {
// Each file follows the same five steps: store the file name on the component, store an empty
// handle, copy both into local temporaries, call Opf, then write both temporaries back to the
// component.
_l(43);   getAM_EuroConversion().setFnAmInstVeh("F.AM.INST.VEH");
_l(44);   getAM_EuroConversion().setFAmInstVeh("");
_l(45);   set(_tmp_F_AM_INST_VEH, getAM_EuroConversion().getFAmInstVeh());
_l(46);   set(_tmp_FN_AM_INST_VEH, getAM_EuroConversion().getFnAmInstVeh());
// Opf receives the name and handle variables; whatever Opf leaves in them becomes the component's
// stored name and handle in the next two lines.
_l(47);   getEB_DataAccess().Opf(_tmp_FN_AM_INST_VEH, _tmp_F_AM_INST_VEH);
// Writing back after Opf is what puts the opened handle on the shared component, where other code
// that uses the component reads it.
_l(48);   getAM_EuroConversion().setFnAmInstVeh(_tmp_FN_AM_INST_VEH);
_l(49);   getAM_EuroConversion().setFAmInstVeh(_tmp_F_AM_INST_VEH);
// Same open sequence, applied to the instrument performance detail file.
_l(51);   getAM_EuroConversion().setFnAmInstPerfDetail("F.AM.INST.PERF.DETAIL");
_l(52);   getAM_EuroConversion().setFAmInstPerfDetail("");
_l(53);   set(_tmp_F_AM_INST_PERF_DETAIL, getAM_EuroConversion().getFAmInstPerfDetail());
_l(54);   set(_tmp_FN_AM_INST_PERF_DETAIL, getAM_EuroConversion().getFnAmInstPerfDetail());
_l(55);   getEB_DataAccess().Opf(_tmp_FN_AM_INST_PERF_DETAIL, _tmp_F_AM_INST_PERF_DETAIL);
_l(56);   getAM_EuroConversion().setFnAmInstPerfDetail(_tmp_FN_AM_INST_PERF_DETAIL);
_l(57);   getAM_EuroConversion().setFAmInstPerfDetail(_tmp_F_AM_INST_PERF_DETAIL);
// Same open sequence, applied to the vehicle, portfolio and date file.
_l(59);   getAM_EuroConversion().setFnScVehPortDateCon("F.SC.VEH.PORT.DATE.CON");
_l(60);   getAM_EuroConversion().setFScVehPortDateCon("");
_l(61);   set(_tmp_F_SC_VEH_PORT_DATE_CON, getAM_EuroConversion().getFScVehPortDateCon());
_l(62);   set(_tmp_FN_SC_VEH_PORT_DATE_CON, getAM_EuroConversion().getFnScVehPortDateCon());
_l(63);   getEB_DataAccess().Opf(_tmp_FN_SC_VEH_PORT_DATE_CON, _tmp_F_SC_VEH_PORT_DATE_CON);
_l(64);   getAM_EuroConversion().setFnScVehPortDateCon(_tmp_FN_SC_VEH_PORT_DATE_CON);
_l(65);   getAM_EuroConversion().setFScVehPortDateCon(_tmp_F_SC_VEH_PORT_DATE_CON);
// Security account master file; unlike the other blocks, the handle the temporary receives here is
// whatever the component currently holds.
_l(67);   getAM_EuroConversion().setFnSecAccMaster("F.SEC.ACC.MASTER");
_l(68);   set(_F_SEC_ACC_MASER, "");
_l(69);   set(_tmp_F_SEC_ACC_MASTER, getAM_EuroConversion().getFSecAccMaster());
_l(70);   set(_tmp_FN_SEC_ACC_MASTER, getAM_EuroConversion().getFnSecAccMaster());
_l(71);   getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
_l(72);   getAM_EuroConversion().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
_l(73);   getAM_EuroConversion().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
// AM parameter file, opened before the AM parameter record is read below.
_l(75);   getAM_EuroConversion().setFnAmParameter("F.AM.PARAMETER");
_l(76);   getAM_EuroConversion().setFAmParameter("");
_l(77);   set(_tmp_F_AM_PARAMETER, getAM_EuroConversion().getFAmParameter());
_l(78);   set(_tmp_FN_AM_PARAMETER, getAM_EuroConversion().getFnAmParameter());
_l(79);   getEB_DataAccess().Opf(_tmp_FN_AM_PARAMETER, _tmp_F_AM_PARAMETER);
_l(80);   getAM_EuroConversion().setFnAmParameter(_tmp_FN_AM_PARAMETER);
_l(81);   getAM_EuroConversion().setFAmParameter(_tmp_F_AM_PARAMETER);
// Performance parameter file, opened before the performance parameter record is read below.
_l(84);   getAM_EuroConversion().setFnAmPerfParameter("F.AM.PERF.PARAMETER");
_l(85);   getAM_EuroConversion().setFAmPerfParameter("");
_l(86);   set(_tmp_F_AM_PERF_PARAMETER, getAM_EuroConversion().getFAmPerfParameter());
_l(87);   set(_tmp_FN_AM_PERF_PARAMETER, getAM_EuroConversion().getFnAmPerfParameter());
_l(88);   getEB_DataAccess().Opf(_tmp_FN_AM_PERF_PARAMETER, _tmp_F_AM_PERF_PARAMETER);
_l(89);   getAM_EuroConversion().setFnAmPerfParameter(_tmp_FN_AM_PERF_PARAMETER);
_l(90);   getAM_EuroConversion().setFAmPerfParameter(_tmp_F_AM_PERF_PARAMETER);
// Work file for the reference currency; its name and handle end up on the component like the
// others.
_l(93);   getAM_EuroConversion().setFnAmSamRefCcyWrk("F.AM.SAM.REF.CCY.WRK");
_l(94);   getAM_EuroConversion().setFAmSamRefCcyWrk("");
_l(95);   set(_tmp_F_AM_SAM_REF_CCY_WRK, getAM_EuroConversion().getFAmSamRefCcyWrk());
_l(96);   set(_tmp_FN_AM_SAM_REF_CCY_WRK, getAM_EuroConversion().getFnAmSamRefCcyWrk());
_l(97);   getEB_DataAccess().Opf(_tmp_FN_AM_SAM_REF_CCY_WRK, _tmp_F_AM_SAM_REF_CCY_WRK);
_l(98);   getAM_EuroConversion().setFnAmSamRefCcyWrk(_tmp_FN_AM_SAM_REF_CCY_WRK);
_l(99);   getAM_EuroConversion().setFAmSamRefCcyWrk(_tmp_F_AM_SAM_REF_CCY_WRK);
// The company id is copied into a temporary so that it can be passed as a variable to
// Parameter_Read and then written back.
_l(107);  set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
// Parameter_Read takes the company id and an error variable and returns the record; nothing here
// inspects _AM_PARAMETER_ERR, so a failed read simply leaves a record whose field will not match
// "YES".
_l(108);  set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _AM_PARAMETER_ERR));
// Writes the temporary back so that any change the read made to the id variable reaches
// EB.SystemTables.
_l(110);  getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
// Alias only; the test below reads _R_AM_PARAMETER through this name.
_l(111);  jVar convHistParam;
convHistParam = _R_AM_PARAMETER;
// Only makes sure the Foundation component is loaded and cached; the field constant on the next
// line is static and does not need it.
getAM_Foundation();
// Takes the first value of the historical-conversion field and compares it with "YES"; on a match
// the flag is set, otherwise the component keeps whatever value it already had, since there is no
// else branch.
if (boolVal(op_equal(get(convHistParam, component_AM_Foundation_18_cl._Parameter_ParConvHistVal, 0, 0), "YES"))) {
	_l(112);  
	getAM_EuroConversion().setConvHistVal("YES");
}
_l(113);
			// * FX SEGMENTATION
_l(119);  set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
// PerfParameter_Read fills _AM_PERF_PARAMETER_ERR, which is never checked; only the field test
// below decides the outcome.
_l(120);  set(_R_AM_PERF_PARAMETER, getAM_Performance().PerfParameter_Read(_tmp_ID_COMPANY, _AM_PERF_PARAMETER_ERR));
_l(122);  getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
_l(124);  jVar perfSegParam;
perfSegParam = _R_AM_PERF_PARAMETER;
getAM_Performance();
// The segmentation switch is set only on an exact match with "CONSOLIDTE"; any other value,
// including an empty one, leaves the component's current setting in place.
if (boolVal(op_equal(get(perfSegParam, component_AM_Performance_19_cl._PerfParameter_SspFxSegmentation, 0, 0), "CONSOLIDTE"))) {
	_l(125);  
	getAM_EuroConversion().setFxSegmentation("CONSOLIDTE");
}
_l(126);
// Start of the AV pair: position n of AvFieldList names a valuation history field, and position n
// of AvFieldType holds its type code or a rate rule.
_l(134);  			// ************   AM VALUATION HISTORICAL FIELDS LOAD  ********************************
set(_tmp, getAM_EuroConversion().getAvFieldList());
// listVar1 refers to the same jVar object as _tmp, so writing through it changes _tmp, which is
// then stored back as the whole list.
jVar listVar1;
listVar1 = _tmp;
Integer pos1;
pos1 = 1;
Integer row1;
row1 = 0;
Integer col1;
col1 = 0;
getAM_ValuationHistorical();
set(listVar1, pos1, row1, col1, component_AM_ValuationHistorical_26_cl._Veh_VehCostRefCcy);
// Stores the list with position 1 filled; the next step reuses _tmp for the type list, so the
// order load, write, store must not be split.
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/1, /*row*/0, /*col*/0, "A");
// Position 1 of the type list gets the code "A", and it stays aligned with position 1 of the field
// list.
getAM_EuroConversion().setAvFieldType(_tmp);
// Positions 2 to 13 repeat the same load, write, store steps for the field list and then for the
// type list, each with the type code "A".
_l(135);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar2;
listVar2 = _tmp;
Integer pos2;
pos2 = 2;
Integer row2;
row2 = 0;
Integer col2;
col2 = 0;
getAM_ValuationHistorical();
set(listVar2, pos2, row2, col2, component_AM_ValuationHistorical_26_cl._Veh_VehVDateCostRef);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/2, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(136);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar3;
listVar3 = _tmp;
Integer pos3;
pos3 = 3;
Integer row3;
row3 = 0;
Integer col3;
col3 = 0;
getAM_ValuationHistorical();
set(listVar3, pos3, row3, col3, component_AM_ValuationHistorical_26_cl._Veh_VehGrCostRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/3, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(137);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar4;
listVar4 = _tmp;
Integer pos4;
pos4 = 4;
Integer row4;
row4 = 0;
Integer col4;
col4 = 0;
getAM_ValuationHistorical();
set(listVar4, pos4, row4, col4, component_AM_ValuationHistorical_26_cl._Veh_VehValueRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/4, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(138);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar5;
listVar5 = _tmp;
Integer pos5;
pos5 = 5;
Integer row5;
row5 = 0;
Integer col5;
col5 = 0;
getAM_ValuationHistorical();
set(listVar5, pos5, row5, col5, component_AM_ValuationHistorical_26_cl._Veh_VehUnrealPlRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/5, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(139);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar6;
listVar6 = _tmp;
Integer pos6;
pos6 = 6;
Integer row6;
row6 = 0;
Integer col6;
col6 = 0;
getAM_ValuationHistorical();
set(listVar6, pos6, row6, col6, component_AM_ValuationHistorical_26_cl._Veh_VehUnCcyPlRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/6, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(140);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar7;
listVar7 = _tmp;
Integer pos7;
pos7 = 7;
Integer row7;
row7 = 0;
Integer col7;
col7 = 0;
getAM_ValuationHistorical();
set(listVar7, pos7, row7, col7, component_AM_ValuationHistorical_26_cl._Veh_VehAccrIntRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/7, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(141);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar8;
listVar8 = _tmp;
Integer pos8;
pos8 = 8;
Integer row8;
row8 = 0;
Integer col8;
col8 = 0;
getAM_ValuationHistorical();
set(listVar8, pos8, row8, col8, component_AM_ValuationHistorical_26_cl._Veh_VehIntAtMatRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/8, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(142);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar9;
listVar9 = _tmp;
Integer pos9;
pos9 = 9;
Integer row9;
row9 = 0;
Integer col9;
col9 = 0;
getAM_ValuationHistorical();
set(listVar9, pos9, row9, col9, component_AM_ValuationHistorical_26_cl._Veh_VehBkCostRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/9, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(143);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar10;
listVar10 = _tmp;
Integer pos10;
pos10 = 10;
Integer row10;
row10 = 0;
Integer col10;
col10 = 0;
getAM_ValuationHistorical();
set(listVar10, pos10, row10, col10, component_AM_ValuationHistorical_26_cl._Veh_VehVDateBookRef);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/10, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(144);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar11;
listVar11 = _tmp;
Integer pos11;
pos11 = 11;
Integer row11;
row11 = 0;
Integer col11;
col11 = 0;
getAM_ValuationHistorical();
set(listVar11, pos11, row11, col11, component_AM_ValuationHistorical_26_cl._Veh_VehGrBookRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/11, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(145);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar12;
listVar12 = _tmp;
Integer pos12;
pos12 = 12;
Integer row12;
row12 = 0;
Integer col12;
col12 = 0;
getAM_ValuationHistorical();
set(listVar12, pos12, row12, col12, component_AM_ValuationHistorical_26_cl._Veh_VehGrBookRefBse);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/12, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
_l(146);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar13;
listVar13 = _tmp;
Integer pos13;
pos13 = 13;
Integer row13;
row13 = 0;
Integer col13;
col13 = 0;
getAM_ValuationHistorical();
set(listVar13, pos13, row13, col13, component_AM_ValuationHistorical_26_cl._Veh_VehEstimationRefCcy);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
set(_tmp, /*pos*/13, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAvFieldType(_tmp);
// Position 14 of the field list takes the exchange-rate field; its type entry differs from the
// others and is built below.
_l(147);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar14;
listVar14 = _tmp;
Integer pos14;
pos14 = 14;
Integer row14;
row14 = 0;
Integer col14;
col14 = 0;
getAM_ValuationHistorical();
set(listVar14, pos14, row14, col14, component_AM_ValuationHistorical_26_cl._Veh_VehExRatePrRef);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
jVar listVar15;
listVar15 = _tmp;
Integer pos15;
// Same position as the field just listed, which keeps the rule aligned with that field in both
// lists.
pos15 = 14;
Integer row15;
row15 = 0;
Integer col15;
col15 = 0;
// rate rule: R*<currency field>*<amount field>*<reference amount field>
getAM_ValuationHistorical();
// The rule text is assembled as "R*", then the currency field constant, "*", the amount field
// constant, "*", and the reference amount field constant; with constants a, b and c the stored
// entry reads R*a*b*c.
CharArray rateHead15 = op_cat("R*", component_AM_ValuationHistorical_26_cl._Veh_VehSecurityCcy).concat("*");
getAM_ValuationHistorical();
CharArray rateRule15 = rateHead15.concat(component_AM_ValuationHistorical_26_cl._Veh_VehEstimation).concat("*");
getAM_ValuationHistorical();
set(listVar15, pos15, row15, col15, rateRule15.concat(component_AM_ValuationHistorical_26_cl._Veh_VehValueRefCcy));
// Stores the type list with the rate rule at position 14 in place of a one-letter code.
getAM_EuroConversion().setAvFieldType(_tmp);
// Position 15 repeats the rate pattern for the security exchange-rate field, with the same three
// constants in its rule as at position 14.
_l(148);  set(_tmp, getAM_EuroConversion().getAvFieldList());
jVar listVar16;
listVar16 = _tmp;
Integer pos16;
pos16 = 15;
Integer row16;
row16 = 0;
Integer col16;
col16 = 0;
getAM_ValuationHistorical();
set(listVar16, pos16, row16, col16, component_AM_ValuationHistorical_26_cl._Veh_VehExRateSecRef);
getAM_EuroConversion().setAvFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAvFieldType());
jVar listVar17;
listVar17 = _tmp;
Integer pos17;
// Position 15 of the type list; the rule text matches the one at position 14 because both are
// built from the same three constants.
pos17 = 15;
Integer row17;
row17 = 0;
Integer col17;
col17 = 0;
getAM_ValuationHistorical();
CharArray rateHead17 = op_cat("R*", component_AM_ValuationHistorical_26_cl._Veh_VehSecurityCcy).concat("*");
getAM_ValuationHistorical();
CharArray rateRule17 = rateHead17.concat(component_AM_ValuationHistorical_26_cl._Veh_VehEstimation).concat("*");
getAM_ValuationHistorical();
set(listVar17, pos17, row17, col17, rateRule17.concat(component_AM_ValuationHistorical_26_cl._Veh_VehValueRefCcy));
// After this store the AV lists hold 15 aligned entries: positions 1 to 13 carry "A", and
// positions 14 and 15 carry rate rules.
getAM_EuroConversion().setAvFieldType(_tmp);
// Start of the AIV pair for the instrument vehicle fields, filled with the same list and type
// steps as the AV pair.
_l(157);  			// *************   F. AM INST VEH FIELDS LOAD  ********************************
set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar18;
listVar18 = _tmp;
Integer pos18;
pos18 = 1;
Integer row18;
row18 = 0;
Integer col18;
col18 = 0;
getAM_Instrument();
set(listVar18, pos18, row18, col18, component_AM_Instrument_18_cl._InstVeh_InstVehPortRefCcy);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/1, /*row*/0, /*col*/0, "C");
// Position 1 of the AIV type list is stored with code "C", which is the only entry in this file
// with that code.
getAM_EuroConversion().setAivFieldType(_tmp);
_l(158);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar19;
listVar19 = _tmp;
Integer pos19;
pos19 = 2;
Integer row19;
row19 = 0;
Integer col19;
col19 = 0;
getAM_Instrument();
set(listVar19, pos19, row19, col19, component_AM_Instrument_18_cl._InstVeh_InstVehNetAmtRefCcy);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/2, /*row*/0, /*col*/0, "A");
// Positions 2 to 17 each get code "A" and follow the same steps as this one.
getAM_EuroConversion().setAivFieldType(_tmp);
_l(159);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar20;
listVar20 = _tmp;
Integer pos20;
pos20 = 3;
Integer row20;
row20 = 0;
Integer col20;
col20 = 0;
getAM_Instrument();
set(listVar20, pos20, row20, col20, component_AM_Instrument_18_cl._InstVeh_InstVehNbEstimationRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/3, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(160);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar21;
listVar21 = _tmp;
Integer pos21;
pos21 = 4;
Integer row21;
row21 = 0;
Integer col21;
col21 = 0;
getAM_Instrument();
set(listVar21, pos21, row21, col21, component_AM_Instrument_18_cl._InstVeh_InstVehNbAccrIntRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/4, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(161);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar22;
listVar22 = _tmp;
Integer pos22;
pos22 = 5;
Integer row22;
row22 = 0;
Integer col22;
col22 = 0;
getAM_Instrument();
set(listVar22, pos22, row22, col22, component_AM_Instrument_18_cl._InstVeh_InstVehNbNetValRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/5, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(162);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar23;
listVar23 = _tmp;
Integer pos23;
pos23 = 6;
Integer row23;
row23 = 0;
Integer col23;
col23 = 0;
getAM_Instrument();
set(listVar23, pos23, row23, col23, component_AM_Instrument_18_cl._InstVeh_InstVehVehEstimationRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/6, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(163);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar24;
listVar24 = _tmp;
Integer pos24;
pos24 = 7;
Integer row24;
row24 = 0;
Integer col24;
col24 = 0;
getAM_Instrument();
set(listVar24, pos24, row24, col24, component_AM_Instrument_18_cl._InstVeh_InstVehVehAccrIntRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/7, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(164);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar25;
listVar25 = _tmp;
Integer pos25;
pos25 = 8;
Integer row25;
row25 = 0;
Integer col25;
col25 = 0;
getAM_Instrument();
set(listVar25, pos25, row25, col25, component_AM_Instrument_18_cl._InstVeh_InstVehVehNetValRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/8, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(165);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar26;
listVar26 = _tmp;
Integer pos26;
pos26 = 9;
Integer row26;
row26 = 0;
Integer col26;
col26 = 0;
getAM_Instrument();
set(listVar26, pos26, row26, col26, component_AM_Instrument_18_cl._InstVeh_InstVehInflowRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/9, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(166);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar27;
listVar27 = _tmp;
Integer pos27;
pos27 = 10;
Integer row27;
row27 = 0;
Integer col27;
col27 = 0;
getAM_Instrument();
set(listVar27, pos27, row27, col27, component_AM_Instrument_18_cl._InstVeh_InstVehOutflowRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/10, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(167);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar28;
listVar28 = _tmp;
Integer pos28;
pos28 = 11;
Integer row28;
row28 = 0;
Integer col28;
col28 = 0;
getAM_Instrument();
set(listVar28, pos28, row28, col28, component_AM_Instrument_18_cl._InstVeh_InstVehAicInflowAdjust);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/11, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(168);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar29;
listVar29 = _tmp;
Integer pos29;
pos29 = 12;
Integer row29;
row29 = 0;
Integer col29;
col29 = 0;
getAM_Instrument();
set(listVar29, pos29, row29, col29, component_AM_Instrument_18_cl._InstVeh_InstVehAicOutflowAdjust);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/12, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(169);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar30;
listVar30 = _tmp;
Integer pos30;
pos30 = 13;
Integer row30;
row30 = 0;
Integer col30;
col30 = 0;
getAM_Instrument();
set(listVar30, pos30, row30, col30, component_AM_Instrument_18_cl._InstVeh_InstVehPlCapitalRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/13, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(170);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar31;
listVar31 = _tmp;
Integer pos31;
pos31 = 14;
Integer row31;
row31 = 0;
Integer col31;
col31 = 0;
getAM_Instrument();
set(listVar31, pos31, row31, col31, component_AM_Instrument_18_cl._InstVeh_InstVehPlIncomeRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/14, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(171);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar32;
listVar32 = _tmp;
Integer pos32;
pos32 = 15;
Integer row32;
row32 = 0;
Integer col32;
col32 = 0;
getAM_Instrument();
set(listVar32, pos32, row32, col32, component_AM_Instrument_18_cl._InstVeh_InstVehPlForexRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/15, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(172);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar33;
listVar33 = _tmp;
Integer pos33;
pos33 = 16;
Integer row33;
row33 = 0;
Integer col33;
col33 = 0;
getAM_Instrument();
set(listVar33, pos33, row33, col33, component_AM_Instrument_18_cl._InstVeh_InstVehPlFeesRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/16, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(173);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar34;
listVar34 = _tmp;
Integer pos34;
pos34 = 17;
Integer row34;
row34 = 0;
Integer col34;
col34 = 0;
getAM_Instrument();
set(listVar34, pos34, row34, col34, component_AM_Instrument_18_cl._InstVeh_InstVehPlTotalRef);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
set(_tmp, /*pos*/17, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAivFieldType(_tmp);
_l(174);  set(_tmp, getAM_EuroConversion().getAivFieldList());
jVar listVar35;
listVar35 = _tmp;
Integer pos35;
pos35 = 18;
Integer row35;
row35 = 0;
Integer col35;
col35 = 0;
// Position 18 of the field list takes the net exchange-rate field; its type entry is a rate rule,
// as in the AV pair.
getAM_Instrument();
set(listVar35, pos35, row35, col35, component_AM_Instrument_18_cl._InstVeh_InstVehNetExrate);
getAM_EuroConversion().setAivFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAivFieldType());
jVar listVar36;
listVar36 = _tmp;
Integer pos36;
// Same position 18, now written into the type list that _tmp holds.
pos36 = 18;
Integer row36;
row36 = 0;
Integer col36;
col36 = 0;
getAM_Instrument();
// Rule built from the instrument currency, the net amount in security currency and the net amount
// in reference currency, joined as R*a*b*c.
CharArray rateHead36 = op_cat("R*", component_AM_Instrument_18_cl._InstVeh_InstVehInstrCcy).concat("*");
getAM_Instrument();
CharArray rateRule36 = rateHead36.concat(component_AM_Instrument_18_cl._InstVeh_InstVehNetAmtSecCcy).concat("*");
getAM_Instrument();
set(listVar36, pos36, row36, col36, rateRule36.concat(component_AM_Instrument_18_cl._InstVeh_InstVehNetAmtRefCcy));
// The AIV lists end with 18 aligned entries: one "C", sixteen "A" and one rate rule.
getAM_EuroConversion().setAivFieldType(_tmp);
// Start of the AIPD pair for the performance detail fields; none of its entries uses a rate rule.
_l(181);  			// *************   F. AM INST PERF DETAIL  ************************************
set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar37;
listVar37 = _tmp;
Integer pos37;
pos37 = 1;
Integer row37;
row37 = 0;
Integer col37;
col37 = 0;
getAM_Instrument();
set(listVar37, pos37, row37, col37, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcSod);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/1, /*row*/0, /*col*/0, "A");
// Every AIPD entry from position 1 to 11 gets type code "A".
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(182);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar38;
listVar38 = _tmp;
Integer pos38;
pos38 = 2;
Integer row38;
row38 = 0;
Integer col38;
col38 = 0;
getAM_Instrument();
set(listVar38, pos38, row38, col38, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcInflow);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/2, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(183);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar39;
listVar39 = _tmp;
Integer pos39;
pos39 = 3;
Integer row39;
row39 = 0;
Integer col39;
col39 = 0;
getAM_Instrument();
set(listVar39, pos39, row39, col39, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcAicinflow);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/3, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(184);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar40;
listVar40 = _tmp;
Integer pos40;
pos40 = 4;
Integer row40;
row40 = 0;
Integer col40;
col40 = 0;
getAM_Instrument();
set(listVar40, pos40, row40, col40, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcOutflow);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/4, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(185);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar41;
listVar41 = _tmp;
Integer pos41;
pos41 = 5;
Integer row41;
row41 = 0;
Integer col41;
col41 = 0;
getAM_Instrument();
set(listVar41, pos41, row41, col41, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcAicoflow);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/5, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(186);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar42;
listVar42 = _tmp;
Integer pos42;
pos42 = 6;
Integer row42;
row42 = 0;
Integer col42;
col42 = 0;
getAM_Instrument();
set(listVar42, pos42, row42, col42, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetMvRcEod);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/6, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(187);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar43;
listVar43 = _tmp;
Integer pos43;
pos43 = 7;
Integer row43;
row43 = 0;
Integer col43;
col43 = 0;
getAM_Instrument();
set(listVar43, pos43, row43, col43, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetIncomePlRc);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/7, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(188);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar44;
listVar44 = _tmp;
Integer pos44;
pos44 = 8;
Integer row44;
row44 = 0;
Integer col44;
col44 = 0;
getAM_Instrument();
set(listVar44, pos44, row44, col44, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetFeesPlRc);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/8, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(189);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar45;
listVar45 = _tmp;
Integer pos45;
pos45 = 9;
Integer row45;
row45 = 0;
Integer col45;
col45 = 0;
getAM_Instrument();
set(listVar45, pos45, row45, col45, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetCapitalPlRc);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/9, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(190);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar46;
listVar46 = _tmp;
Integer pos46;
pos46 = 10;
Integer row46;
row46 = 0;
Integer col46;
col46 = 0;
getAM_Instrument();
set(listVar46, pos46, row46, col46, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetForexPlRc);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/10, /*row*/0, /*col*/0, "A");
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(191);  set(_tmp, getAM_EuroConversion().getAipdFieldList());
jVar listVar47;
listVar47 = _tmp;
Integer pos47;
pos47 = 11;
Integer row47;
row47 = 0;
Integer col47;
col47 = 0;
getAM_Instrument();
set(listVar47, pos47, row47, col47, component_AM_Instrument_18_cl._InstPerfDetail_InstPerfDetTotalPlRc);
getAM_EuroConversion().setAipdFieldList(_tmp);
set(_tmp, getAM_EuroConversion().getAipdFieldType());
set(_tmp, /*pos*/11, /*row*/0, /*col*/0, "A");
// Final store; after this the AIPD lists hold 11 aligned entries.
getAM_EuroConversion().setAipdFieldType(_tmp);
_l(194, 257);
// main() exits by returning -1, which equals LABEL_NULL, so invoke() takes the check() branch
// rather than CB().
_Sys_ReturnTo = LABEL_NULL;
return -1;
}

/**
 * Entry point for callers that pass an argument array; it accepts only zero arguments and retries
 * the full run for as long as a restart is requested.
 */
@Override
public jVar invoke(Object... _vars_)
{
	// The routine takes no parameters, so any argument at all is rejected before the run starts.
	if (_vars_.length != 0) throw new RuntimeException("Wrong number of arguments : AM.SAM.REF.CCY.CONV.LOAD has 0 arguments ");
	while(true){
		try {
			// The no-argument invoke() does the real work; a NeedRestartException that escapes it
			// is handled below and the loop runs it again.
			return this.invoke();
		} catch (NeedRestartException e) {
			// Before retrying, the restart is recorded, the restart flag is cleared, and create()
			// allocates fresh working variables, so the next run starts with empty state.
			invokeRestart("AM_SAM_REF_CCY_CONV_LOAD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one; the new instance is not cached here, since stack() does that at the end of invoke().
 */
public static jRunTime INSTANCE (jSession session) {
	jRunTime runtime = session.getRuntimeCache("AM_SAM_REF_CCY_CONV_LOAD_cl");
	if (runtime == null) { 
		runtime = new AM_SAM_REF_CCY_CONV_LOAD_cl();
		// init() on a new instance sees _NeedInitialise_ as true and so allocates the variables
		// through create().
		runtime.init(session);
	}
	return runtime;
}

/**
 * Caches the given runtime in the session; when the cache accepts it, _NeedInitialise_ is turned
 * off so a later init() resets the variables instead of reallocating them.
 */
public void stack (AM_SAM_REF_CCY_CONV_LOAD_cl runtime) {
	if (this.session.setRuntimeCache("AM_SAM_REF_CCY_CONV_LOAD_cl", runtime)) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Runs main() once and then always performs the same cleanup (release, stop bookkeeping, precision
 * restore, caching) before it rethrows any captured error or returns _Sys_RetRoutine.
 */
public jVar invoke() {
	JBCCatchableException _stored_exception_msgCatch = null;
	// The precision is saved so that a change made during main() does not leak into the caller; it
	// is restored after invokeStop.
	int _previousPrecision_ = session.getPrecision();
	this.invokeStart("AM_SAM_REF_CCY_CONV_LOAD_cl",false,new jVar[0]);
	int result = 0;

	try {
		// If main() throws, result stays 0, so the code below takes the check(0) branch.
		result = this.main();
	} catch (JBCCatchableException e) {
		try {
			// The inherited catch handler runs first; the exception is kept for rethrowing only
			// when the handler returns Integer.MIN_VALUE, and any other return value swallows it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_stored_exception_msgCatch = e;
		} catch (JBCCatchableException e1) {
			// An exception raised by the handler itself replaces the original and is rethrown
			// after cleanup.
			_stored_exception_msgCatch = e1;
		}
	} 

	// A positive result is treated as a label to jump to through CB(), which skips the call-stack
	// check; zero and negative values go to check().
	if (result>0)
		this.CB(result);
	else
		this.check(result);

	// Releases every working variable, which is why init() must call create() or reset() before
	// the next run uses them.
	this.release();
	this.invokeStop("AM_SAM_REF_CCY_CONV_LOAD_cl",false,new jVar[0]);
	session.setPrecision(_previousPrecision_);

	// Caches this instance even when an error is pending, so the next INSTANCE call in the session
	// reuses it.
	stack(this);

	// Rethrown only after all cleanup has run, so the caller sees the error with the session
	// already restored.
	if (_stored_exception_msgCatch != null)
		throw _stored_exception_msgCatch;
	return _Sys_RetRoutine;
}


/**
 * Returns the dotted routine name that the runtime registers and reports.
 */
public String getBASICName () {
	return "AM.SAM.REF.CCY.CONV.LOAD";
}
/**
 * Static copy of the same name, for callers without an instance.
 */
public static String getBASICNameStatic() {return "AM.SAM.REF.CCY.CONV.LOAD";}
/**
 * Fixed line count reported for this routine; it is not computed from the code.
 */
public int getNbLines() {return 106;}
public static int getNbLinesStatic() {return 106;}

private String[] _varList_ = null;

/**
 * Builds, once, the list of inspectable variable names in "NAME(type)" form; getVarValue and
 * setVarValue take the same form.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		// One entry for each jVar field that create() allocates, given in dotted form and sorted
		// by name rather than by declaration order.
		_varList_ = new String[21];
		_varList_[0] = "AM.PARAMETER.ERR(jVar)";
		_varList_[1] = "AM.PERF.PARAMETER.ERR(jVar)";
		_varList_[2] = "F.SEC.ACC.MASER(jVar)";
		_varList_[3] = "R.AM.PARAMETER(jVar)";
		_varList_[4] = "R.AM.PERF.PARAMETER(jVar)";
		_varList_[5] = "tmp(jVar)";
		_varList_[6] = "tmp.F.AM.INST.PERF.DETAIL(jVar)";
		_varList_[7] = "tmp.F.AM.INST.VEH(jVar)";
		_varList_[8] = "tmp.F.AM.PARAMETER(jVar)";
		_varList_[9] = "tmp.F.AM.PERF.PARAMETER(jVar)";
		_varList_[10] = "tmp.F.AM.SAM.REF.CCY.WRK(jVar)";
		_varList_[11] = "tmp.F.SC.VEH.PORT.DATE.CON(jVar)";
		_varList_[12] = "tmp.F.SEC.ACC.MASTER(jVar)";
		_varList_[13] = "tmp.FN.AM.INST.PERF.DETAIL(jVar)";
		_varList_[14] = "tmp.FN.AM.INST.VEH(jVar)";
		_varList_[15] = "tmp.FN.AM.PARAMETER(jVar)";
		_varList_[16] = "tmp.FN.AM.PERF.PARAMETER(jVar)";
		_varList_[17] = "tmp.FN.AM.SAM.REF.CCY.WRK(jVar)";
		_varList_[18] = "tmp.FN.SC.VEH.PORT.DATE.CON(jVar)";
		_varList_[19] = "tmp.FN.SEC.ACC.MASTER(jVar)";
		_varList_[20] = "tmp.ID.COMPANY(jVar)";
	}
	return _varList_;
}

/**
 * Reads a working variable by name through reflection and returns its text, or "N/A" when the name
 * cannot be resolved or read.
 */
public String getVarValue(String varName) {
	// Splits an optional type suffix: for "tmp(jVar)" p is 3, type becomes "jVar" and varName
	// becomes "tmp"; without "(", or when "(" is the first character, the name is used unchanged
	// and the type defaults to "jVar".
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
	}
	// Converts the name into the field-name form before the lookup; the result decides which
	// field, if any, is found.
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		try {
			// When the field exists, its declared Java type replaces the suffix type, so a jVar
			// field reaches the final else branch whatever suffix the caller gave.
			f = this.getClass().getDeclaredField(varName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to fields declared directly on the superclass; a miss there throws, and
			// the outer catch returns "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		// A primitive long field reports the type name "long", and reflection returns its value
		// boxed as a Long.
		if (type.equals("long"))
			return String.valueOf(((Long) f.get(this)).longValue());
		else if (type.equals("String"))
			return (String) f.get(this);
		else if (type.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}

			}
		} else {
			// Every jVar field, which includes all the fields listed by getVarList, is rendered
			// with toExternalString.
			return ((jVar) f.get(this)).toExternalString();
		}
		// Reached only when every attempt in the "unknow" branch fails.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable by name; unlike getVarValue, it keeps the suffix type to choose how the text
 * is applied, and it returns the value on success or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value) {
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0) {
		type = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// A long field needs numeric text; for example, "abc" makes parseLong throw, and the call
		// then returns "! Failure !".
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			f.set(this, value);
			return value;
		} else
			((jVar) f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		this.create();
	else {
		this.reset();
	}
}

/**
 * Lazy getter: it returns the cached field, else the instance in the session component cache, else
 * a new instance placed in that cache; the same pattern applies to every component getter below.
 */
private component_AM_Foundation_18_cl getAM_Foundation() {
	if (this.AM_Foundation != null) {
		return this.AM_Foundation;
	}
	this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().getComponentCache("AM.Foundation");
	if (this.AM_Foundation == null)
	{
		this.AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation",
		new component_AM_Foundation_18_cl(this.getSession()));
	}
	return this.AM_Foundation;
}

/**
 * The session-cached instance returned here is the object that main() loads with file names,
 * handles, switches and lists.
 */
private component_AM_EuroConversion_21_cl getAM_EuroConversion() {
	if (this.AM_EuroConversion != null) {
		return this.AM_EuroConversion;
	}
	this.AM_EuroConversion = (component_AM_EuroConversion_21_cl) this.getSession().getComponentCache("AM.EuroConversion");
	if (this.AM_EuroConversion == null)
	{
		this.AM_EuroConversion = (component_AM_EuroConversion_21_cl) this.getSession().putComponentInCache("AM.EuroConversion",
		new component_AM_EuroConversion_21_cl(this.getSession()));
	}
	return this.AM_EuroConversion;
}

/**
 * Used before each read of an AM.Instrument field constant, which only guarantees the component is
 * loaded.
 */
private component_AM_Instrument_18_cl getAM_Instrument() {
	if (this.AM_Instrument != null) {
		return this.AM_Instrument;
	}
	this.AM_Instrument = (component_AM_Instrument_18_cl) this.getSession().getComponentCache("AM.Instrument");
	if (this.AM_Instrument == null)
	{
		this.AM_Instrument = (component_AM_Instrument_18_cl) this.getSession().putComponentInCache("AM.Instrument",
		new component_AM_Instrument_18_cl(this.getSession()));
	}
	return this.AM_Instrument;
}

/**
 * Supplies Opf for the seven file opens in main().
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (this.EB_DataAccess != null) {
		return this.EB_DataAccess;
	}
	this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	if (this.EB_DataAccess == null)
	{
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
		new component_EB_DataAccess_17_cl(this.getSession()));
	}
	return this.EB_DataAccess;
}

/**
 * Used only around reads of its static field constants in the AV section.
 */
private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
	if (this.AM_ValuationHistorical != null) {
		return this.AM_ValuationHistorical;
	}
	this.AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) this.getSession().getComponentCache("AM.ValuationHistorical");
	if (this.AM_ValuationHistorical == null)
	{
		this.AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) this.getSession().putComponentInCache("AM.ValuationHistorical",
		new component_AM_ValuationHistorical_26_cl(this.getSession()));
	}
	return this.AM_ValuationHistorical;
}

/**
 * Supplies the company id that is read and written back around both parameter reads.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null)
	{
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
		new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return this.EB_SystemTables;
}

/**
 * Supplies PerfParameter_Read and the segmentation field constant.
 */
private component_AM_Performance_19_cl getAM_Performance() {
	if (this.AM_Performance != null) {
		return this.AM_Performance;
	}
	this.AM_Performance = (component_AM_Performance_19_cl) this.getSession().getComponentCache("AM.Performance");
	if (this.AM_Performance == null)
	{
		this.AM_Performance = (component_AM_Performance_19_cl) this.getSession().putComponentInCache("AM.Performance",
		new component_AM_Performance_19_cl(this.getSession()));
	}
	return this.AM_Performance;
}

private String[] _componentList_ = null;

/**
 * Names the seven components that the getters cache, in the same dotted form used as cache keys.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "AM.Foundation";
		_componentList_[1] = "AM.EuroConversion";
		_componentList_[2] = "AM.Instrument";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "AM.ValuationHistorical";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AM.Performance";
	}
	return _componentList_;
}

/**
 * True until stack() succeeds; init() reads it to choose between create() and reset().
 */
private boolean _NeedInitialise_ = true;
/**
 * Allocates a new jVar from the factory for each of the 21 working variables, which discards any
 * earlier values; init() and the restart path call it.
 */
public void create() {
	this._AM_PARAMETER_ERR = jVarFactory.get();
	this._F_SEC_ACC_MASER = jVarFactory.get();
	this._tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
	this._tmp_FN_AM_SAM_REF_CCY_WRK = jVarFactory.get();
	this._tmp_F_AM_INST_PERF_DETAIL = jVarFactory.get();
	this._tmp_FN_AM_INST_PERF_DETAIL = jVarFactory.get();
	this._tmp_FN_AM_INST_VEH = jVarFactory.get();
	this._tmp_FN_AM_PARAMETER = jVarFactory.get();
	this._tmp_F_AM_PARAMETER = jVarFactory.get();
	this._R_AM_PARAMETER = jVarFactory.get();
	this._tmp_FN_SC_VEH_PORT_DATE_CON = jVarFactory.get();
	this._AM_PERF_PARAMETER_ERR = jVarFactory.get();
	this._tmp_F_SEC_ACC_MASTER = jVarFactory.get();
	this._tmp = jVarFactory.get();
	this._tmp_F_SC_VEH_PORT_DATE_CON = jVarFactory.get();
	this._tmp_F_AM_SAM_REF_CCY_WRK = jVarFactory.get();
	this._tmp_F_AM_INST_VEH = jVarFactory.get();
	this._tmp_FN_AM_PERF_PARAMETER = jVarFactory.get();
	this._R_AM_PERF_PARAMETER = jVarFactory.get();
	this._tmp_F_AM_PERF_PARAMETER = jVarFactory.get();
	this._tmp_ID_COMPANY = jVarFactory.get();
}

/**
 * Empties the 21 existing variables in place; it is used when a cached instance is reused, so the
 * fields must already exist from an earlier create().
 */
public void reset() {
	this._AM_PARAMETER_ERR.reset();
	this._F_SEC_ACC_MASER.reset();
	this._tmp_FN_SEC_ACC_MASTER.reset();
	this._tmp_FN_AM_SAM_REF_CCY_WRK.reset();
	this._tmp_F_AM_INST_PERF_DETAIL.reset();
	this._tmp_FN_AM_INST_PERF_DETAIL.reset();
	this._tmp_FN_AM_INST_VEH.reset();
	this._tmp_FN_AM_PARAMETER.reset();
	this._tmp_F_AM_PARAMETER.reset();
	this._R_AM_PARAMETER.reset();
	this._tmp_FN_SC_VEH_PORT_DATE_CON.reset();
	this._AM_PERF_PARAMETER_ERR.reset();
	this._tmp_F_SEC_ACC_MASTER.reset();
	this._tmp.reset();
	this._tmp_F_SC_VEH_PORT_DATE_CON.reset();
	this._tmp_F_AM_SAM_REF_CCY_WRK.reset();
	this._tmp_F_AM_INST_VEH.reset();
	this._tmp_FN_AM_PERF_PARAMETER.reset();
	this._R_AM_PERF_PARAMETER.reset();
	this._tmp_F_AM_PERF_PARAMETER.reset();
	this._tmp_ID_COMPANY.reset();
}

/**
 * Clears the 21 working variables and, first, the inherited _file0001.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	this._AM_PARAMETER_ERR.CLEAR();
	this._F_SEC_ACC_MASER.CLEAR();
	this._tmp_FN_SEC_ACC_MASTER.CLEAR();
	this._tmp_FN_AM_SAM_REF_CCY_WRK.CLEAR();
	this._tmp_F_AM_INST_PERF_DETAIL.CLEAR();
	this._tmp_FN_AM_INST_PERF_DETAIL.CLEAR();
	this._tmp_FN_AM_INST_VEH.CLEAR();
	this._tmp_FN_AM_PARAMETER.CLEAR();
	this._tmp_F_AM_PARAMETER.CLEAR();
	this._R_AM_PARAMETER.CLEAR();
	this._tmp_FN_SC_VEH_PORT_DATE_CON.CLEAR();
	this._AM_PERF_PARAMETER_ERR.CLEAR();
	this._tmp_F_SEC_ACC_MASTER.CLEAR();
	this._tmp.CLEAR();
	this._tmp_F_SC_VEH_PORT_DATE_CON.CLEAR();
	this._tmp_F_AM_SAM_REF_CCY_WRK.CLEAR();
	this._tmp_F_AM_INST_VEH.CLEAR();
	this._tmp_FN_AM_PERF_PARAMETER.CLEAR();
	this._R_AM_PERF_PARAMETER.CLEAR();
	this._tmp_F_AM_PERF_PARAMETER.CLEAR();
	this._tmp_ID_COMPANY.CLEAR();
}

/**
 * Releases each of the 21 working variables; invoke() calls it on every run, error or not.
 */
public void release() {
	this._AM_PARAMETER_ERR.release();
	this._F_SEC_ACC_MASER.release();
	this._tmp_FN_SEC_ACC_MASTER.release();
	this._tmp_FN_AM_SAM_REF_CCY_WRK.release();
	this._tmp_F_AM_INST_PERF_DETAIL.release();
	this._tmp_FN_AM_INST_PERF_DETAIL.release();
	this._tmp_FN_AM_INST_VEH.release();
	this._tmp_FN_AM_PARAMETER.release();
	this._tmp_F_AM_PARAMETER.release();
	this._R_AM_PARAMETER.release();
	this._tmp_FN_SC_VEH_PORT_DATE_CON.release();
	this._AM_PERF_PARAMETER_ERR.release();
	this._tmp_F_SEC_ACC_MASTER.release();
	this._tmp.release();
	this._tmp_F_SC_VEH_PORT_DATE_CON.release();
	this._tmp_F_AM_SAM_REF_CCY_WRK.release();
	this._tmp_F_AM_INST_VEH.release();
	this._tmp_FN_AM_PERF_PARAMETER.release();
	this._R_AM_PERF_PARAMETER.release();
	this._tmp_F_AM_PERF_PARAMETER.release();
	this._tmp_ID_COMPANY.release();
}

/**
 * Label jump with the call-stack check turned on.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * Runs the routine for a label code; only main (0) runs any code, and any other label leaves
 * result at LABEL_NULL, or at LABEL_EXIT when the stack check failed.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = LABEL_NULL;

	if (checkStack) {
		try {
			// The tag is "-gs:" plus the label name, and getLabelName always returns "", so every
			// label yields the same tag.
			this.checkCallStack("-gs:"+this.getLabelName(label));
		} catch (Exception e) {
			// When the stack check throws, the label is forced to LABEL_EXIT, which matches no
			// case, and the session records that exit state.
			label = LABEL_EXIT;
			this.session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
		}
	}

	// The constant main (0) selects the main() method; the field and the method share a name,
	// which Java allows.
	switch (label) {
	case main :
		result = this.main();
		break;
	default:
	}

	// The outcome of the jump, or LABEL_EXIT after a failed stack check, is always handed to
	// check().
	this.check(result);
}

/**
 * Jump used by invoke() for positive results; it skips the call-stack check.
 */
protected void CB(int label) {
	this.GOSUB(label,false);
}

/**
 * No label has a name here, so the stack-check tag carries only its prefix.
 */
private String getLabelName(int label) {
	return "";
}

/**
 * Shared, lazily built empty list, in line with the zero-argument rule enforced by
 * invoke(Object...).
 */
private static String[] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call, since the routine has no parameters to expose.
 */
public jVar[] getParams() {
	jVar[] _params_ = new jVar[0];
	return _params_;
}

/**
 * Static form that shares the same lazily built empty array with getParamList().
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects structure names from the public fields, inherited ones included, whose names start with
 * the marker prefix, and joins them with the field mark sFM; the fields declared in this class do
 * not carry that prefix.
 */
public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();

    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
        // For a field named "_h__i__d__d__e__n__fields_AB_CD", removing the prefix and turning '_'
        // into '.' gives "AB.CD".
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            // A separator is added before every name except the first, so a single match yields no
            // sFM at all.
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
    
}

/**
 * Reverses getDataStructureNames: "AB.CD" maps to the field named with "AB_CD" after the marker
 * prefix, and that field's String array is joined with sFM.
 */
public jVar getDataStructureFields(Object structure) {
    
	String structureName = structure.toString();
    
    StringBuilder sb = new StringBuilder();
    
    try {
        // A name with no matching public field throws, and the empty catch turns that into an
        // empty result.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (field != null) {
            // Reading with a null target works only for a static field; a non-static one throws,
            // and the result is empty.
            String[] tab = (String[]) field.get(null);
            boolean first = true;
            for (String name : tab) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name);
            }
        }
    } catch (Exception e) {}
    
    return jVarFactory.get(sb.toString());
}

/**
 * Declares no dependencies; it always returns a new empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

/**
 * Returns a fixed source path string; nothing in this class reads it.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_EuroConversion/./Source/Private/AM.SAM.REF.CCY.CONV.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_EuroConversion/./Source/Private/AM.SAM.REF.CCY.CONV.LOAD.b";
}

/**
 * Returns a fixed tab-separated string of four parts; nothing in this class parses it.
 */
public String getCompileInfo() {
    return "1588018993098\t27 Apr 2020 20:23:13\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588018993098\t27 Apr 2020 20:23:13\tbuildhost-01.example\t3";
}

/**
 * Package name of the routine in dotted form, which matches the key of the component that this
 * routine loads.
 */
public String getPackageBasic() {
	return "AM.EuroConversion";
}
public static String getPackageBasicStatic() {
	return "AM.EuroConversion";
}

/**
 * Java package that the routine's classes are imported from.
 */
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Returns a fixed release label string.
 */
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}

/**
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
