/*
 * Builds a flat, star-delimited payment schedule for an arrangement and its sub-arrangements, as
 * rows appended to the single SCHED_ARR parameter. invoke binds that parameter and runs main,
 * which runs INITIALISE. INITIALISE reads the enquiry selection (arrangement id, simulation
 * reference, date range, optional due date and fee option), lists the arrangement plus the
 * sub-arrangements on its record, and for each one calls BUILD_BASIC_DATA to project the schedule
 * and then BUILD_ARRAY_DETAILS to walk it. BUILD_ARRAY_DETAILS loops over dates and due types and
 * calls CHECK_PROPERTIES, which appends one row per property; the three share the counters DCNT
 * and TCNT and the current-row fields as instance state, so they only work in that nesting.
 * Instances are cached in the session and reused, with variables created on first use and reset
 * afterwards.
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
 * Each BASIC variable of the routine is a field of the instance, found by name through reflection
 * in getVarValue and setVarValue; jVar fields hold dynamic-array values and long fields hold plain
 * counters.
 */
public class E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first finds them in, or adds
	 * them to, the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() puts this instance in the session runtime cache; after that, init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The plural _DUE_* fields are read as parallel dynamic arrays: one field per due date, one
	 * value per due type within that field, and one subvalue per property within a type, indexed
	 * by DCNT, TCNT and PCNT.
	 */
	public jVar _DUE_PROP_AMTS;
	public jVar _PROP_NAME;
	public jVar _PRODUCT_ID;
	public jVar _TOT_PAYMENT;
	public jVar _DUE_PROPS;
	/**
	 * Number of properties for the current date and type, counted in CHECK_PROPERTIES.
	 */
	public long _TOT_PROP;
	public jVar _TOT_DTES;
	public jVar _EXPOS;
	public jVar _DUE_METHOD;
	public jVar _INCLUDE_INFO_OPTION;
	public jVar _TCNT;
	public jVar _DUE_TYPES;
	public jVar _NEW_ARR_ID;
	public jVar _RSubArrangement;
	public jVar _DUE_DATES;
	public jVar _DTFR;
	public jVar _DUE_AMT;
	public jVar _CURRENT_OS;
	public jVar _DUE_METHODS;
	public jVar _SCHED_ARR;
	public jVar _CYCLE_DATE;
	public jVar _SIMPOS;
	public jVar _NoOfArrangements;
	public jVar _DUE_DEFER_DATE;
	public jVar _DUE_TYPE_AMTS;
	public long _DrawPos;
	public jVar _ArrangementList;
	public jVar _PROP_AMT;
	public jVar _ARR_ERROR;
	public long _PCNT;
	public long _TOT_TYPES;
	public jVar _DUE_DATE;
	public jVar _DCNT;
	public jVar _RetError;
	public jVar _DATE_REQD;
	public jVar _ARRPOS;
	public jVar _DUE_OUTS;
	public jVar _ARR_ID;
	public jVar _DUE_DEFER_DATES;
	public jVar _DUE_TYPE;
	public jVar _R_ARRANGEMENT;
	public jVar _DTTO;
	public jVar _SIM_REF;
	public jVar _DTPOS;
	public jVar _TOT_PAYM;

	/**
	 * Subroutine ids used by GOSUB and getLabelName. The negative ones are control codes, and
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_BUILD_BASIC_DATA=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CHECK_PROPERTIES=3;
	protected static final int lbl_BUILD_ARRAY_DETAILS=4;


	



	      
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed and the loop in keepMoving
	 * carries on.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}     
	      
	public void stopMoving(){
		_inMove_=false;
	}    		
	
	/**
	 * Any return other than -1 from INITIALISE is passed straight up as a jump target; -1 means
	 * the routine ran to its end.
	 */
	protected int main(){
_l(52,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != -1){
return(_Sys_PostGlobus);
			}
_l(54,257);
_Sys_ReturnTo=-1;
return(-1);
}

	/**
	 * All result and work arrays are emptied first, SCHED_ARR included, so the output holds only
	 * rows written by this call.
	 */
	protected int lbl_INITIALISE(){
_l(61);
set(_DUE_DATES,"");
_l(62);
set(_DUE_TYPES,"");
_l(63);
set(_DUE_TYPE_AMTS,"");
_l(64);
set(_DUE_PROPS,"");
_l(65);
set(_DUE_PROP_AMTS,"");
_l(66);
set(_DUE_OUTS,"");
_l(67);
set(_DUE_METHODS,"");
_l(68);
set(_SCHED_ARR,"");
_l(70);
set(_ARR_ID,"");
set(_DATE_REQD,"");
set(_CYCLE_DATE,"");
_l(71);
set(_SIM_REF,"");
_l(72);
// LOCATE searches field 2 of the enquiry selection for the name and returns 0 when it finds it,
// storing the value position in ARRPOS. The operand value is then read from field 4 at that same
// position. When the name is absent, ARR_ID stays empty.
switch(LOCATE("ARRANGEMENT.ID",getEB_Reports().getEnqSelection(),Integer.valueOf((int)(2L)),Integer.valueOf((int)(1L)),Integer.valueOf((int)(0L)),null,null,_ARRPOS,1)){
case 0:{
_l(73);
set(_ARR_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf((int)(4L)),_ARRPOS,0));
}
break;
default:
break;
}
_l(74);
_l(76);
// SIM.REF is optional; without it, SIM_REF stays empty when it is passed to the projector.
switch(LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),Integer.valueOf((int)(2L)),Integer.valueOf((int)(1L)),Integer.valueOf((int)(0L)),null,null,_SIMPOS,1)){
case 0:{
_l(77);
set(_SIM_REF,get(getEB_Reports().getEnqSelection(),Integer.valueOf((int)(4L)),_SIMPOS,0));
}
break;
default:
break;
}
_l(78);
_l(80);
// DATE.FROM, when given, becomes the start of CYCLE_DATE, which is handed unchanged to
// ScheduleProjector.
switch(LOCATE("DATE.FROM",getEB_Reports().getEnqSelection(),Integer.valueOf((int)(2L)),Integer.valueOf((int)(1L)),Integer.valueOf((int)(0L)),null,null,_DTFR,1)){
case 0:{
_l(81);
set(_CYCLE_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf((int)(4L)),_DTFR,0));
}
break;
default:
break;
}
_l(82);
_l(84);
// DATE.TO is located the same way, with its value read from field 4 at position DTTO.
switch(LOCATE("DATE.TO",getEB_Reports().getEnqSelection(),Integer.valueOf((int)(2L)),Integer.valueOf((int)(1L)),Integer.valueOf((int)(0L)),null,null,_DTTO,1)){
case 0:{
_l(85);
_CYCLE_DATE.concat(jAtVariable.FM).concat(get(getEB_Reports().getEnqSelection(),Integer.valueOf((int)(4L)),_DTTO,0));
}
break;
default:
break;
}
_l(86);
_l(88);
// DATE.DUE switches CHECK_PROPERTIES to a filtered mode that writes rows only for that one due
// date.
switch(LOCATE("DATE.DUE",getEB_Reports().getEnqSelection(),Integer.valueOf((int)(2L)),Integer.valueOf((int)(1L)),Integer.valueOf((int)(0L)),null,null,_DTPOS,1)){
case 0:{
_l(89);
set(_DATE_REQD,get(getEB_Reports().getEnqSelection(),Integer.valueOf((int)(4L)),_DTPOS,0));
}
break;
default:
break;
}
_l(90);
_l(92);
// The fee option is stored in field 2 of NEW_ARR_ID. BUILD_BASIC_DATA copies it into field 2 of
// ARR_ID for every arrangement in the list, so ScheduleProjector receives the id in field 1 and
// the option in field 2.
switch(LOCATE("INCLUDE.EXTERNAL.FEES",getEB_Reports().getEnqSelection(),Integer.valueOf((int)(2L)),Integer.valueOf((int)(1L)),Integer.valueOf((int)(0L)),null,null,_EXPOS,1)){
case 0:{
_l(93);
set(_INCLUDE_INFO_OPTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf((int)(4L)),_EXPOS,0));
_l(94);
set(_NEW_ARR_ID,Integer.valueOf((int)(2L)),Integer.valueOf((int)(0L)),Integer.valueOf((int)(0L)),_INCLUDE_INFO_OPTION);
}
break;
default:
break;
}
_l(95);
_l(97);
// Reads the requested arrangement's record only to get its sub-arrangement list.
getAA_Framework().GetArrangement(_ARR_ID,_R_ARRANGEMENT,_ARR_ERROR);
_l(99);
set(_NoOfArrangements,"");
_l(100);
set(_ArrangementList,"");
// ArrangementList is a value list holding the requested id first, with the record's
// sub-arrangement field appended after it. NoOfArrangements is its value count; for example, id A1
// with sub-arrangements S1 and S2 held as two values gives A1, S1, S2 and a count of 3.
_l(101);
set(_ArrangementList,Integer.valueOf((int)(1L)),Integer.valueOf((int)(-1L)),Integer.valueOf((int)(0L)),_ARR_ID);
_l(102);
set(_ArrangementList,Integer.valueOf((int)(1L)),Integer.valueOf((int)(-1L)),Integer.valueOf((int)(0L)),get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrSubArrangement,0,0));
_l(103);
set(_NoOfArrangements,DCOUNT(_ArrangementList,Character.valueOf(jAtVariable.VM)));
_l(104);
// Each arrangement is handled in list order: BUILD_BASIC_DATA projects its schedule into the DUE_*
// arrays, then BUILD_ARRAY_DETAILS turns them into rows, so rows come out grouped by arrangement.
// The next position is taken as _DrawPos plus one.
for(long pos=1L;_TestFor_(pos,_NoOfArrangements,1L);pos=_inc2(_DrawPos,1L)){
_DrawPos=pos;
_isContinue_=false;
_l(105);
set(_ARR_ID,get(_ArrangementList,Integer.valueOf((int)(1L)),_DrawPos,0));
_l(107,180);
_Sys_PostGlobus=lbl_BUILD_BASIC_DATA();
if(_Sys_PostGlobus != -1){
return(_Sys_PostGlobus);
			}
_l(108,180);
_Sys_PostGlobus=lbl_BUILD_ARRAY_DETAILS();
if(_Sys_PostGlobus != -1){
return(_Sys_PostGlobus);
			}
_l(110);
}
// The loop control flags are restored after the loop so that no break or continue state carries
// into later code.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(112,257);
_Sys_ReturnTo=-1;
return(-1);
}

	protected int lbl_BUILD_BASIC_DATA(){
_l(120);
// Field 2 of NEW_ARR_ID is non-empty only when INCLUDE.EXTERNAL.FEES was given in the selection.
if(boolVal(op_ne(get(_NEW_ARR_ID,2L,0,0),""))){
_l(121);
set(_ARR_ID,Integer.valueOf((int)(2L)),Integer.valueOf((int)(0L)),Integer.valueOf((int)(0L)),get(_NEW_ARR_ID,2L,0,0));
}
_l(122);
_l(123);
// Only field 1 of ARR_ID is the id, since field 2 may hold the fee option, so just field 1 is used
// for the record read. The record supplies the active product used in the rows.
getAA_Framework().GetArrangement(get(_ARR_ID,1L,0,0),_RSubArrangement,_RetError);
_l(124);
set(_PRODUCT_ID,get(_RSubArrangement,component_AA_Framework_17_cl._Arrangement_ArrActiveProduct,0,0));
_l(125);
// The arguments after CYCLE_DATE are the arrays that BUILD_ARRAY_DETAILS reads next: total per
// date, due and deferred dates, types, methods, type amounts, properties, property amounts and
// outstanding amounts.
getAA_PaymentSchedule().ScheduleProjector(_ARR_ID,_SIM_REF,"",_CYCLE_DATE,_TOT_PAYMENT,_DUE_DATES,_DUE_DEFER_DATES,_DUE_TYPES,_DUE_METHODS,_DUE_TYPE_AMTS,_DUE_PROPS,_DUE_PROP_AMTS,_DUE_OUTS);
_l(126);
// Once this arrangement's projection is done, the interest component's store projection value is
// set to empty.
getAA_Interest().setRStoreProjection("");
_l(128,257);
_Sys_ReturnTo=-1;
return(-1);
}

	protected int lbl_BUILD_ARRAY_DETAILS(){
_l(135);
set(_TOT_DTES,DCOUNT(_DUE_DATES,Character.valueOf(jAtVariable.FM)));
_l(136);
for(jVar dcntVar=jVarFactory.get(1);_TestFor_(dcntVar,_TOT_DTES,1L);set(dcntVar,_inc2(_DCNT,1L))){
set(_DCNT,dcntVar);
_isContinue_=false;
_l(137);
set(_DUE_DATE,get(_DUE_DATES,_DCNT,0,0));
_l(138);
set(_TOT_PAYM,get(_TOT_PAYMENT,_DCNT,0,0));
_l(139);
set(_CURRENT_OS,get(_DUE_OUTS,_DCNT,0,0));
_l(140);
// Types are values in the date's field, counted as value marks plus one: two types give 2, and an
// empty slot still gives 1.
_TOT_TYPES=COUNT(get(_DUE_TYPES,_DCNT,0,0),jAtVariable.VM)+1L;
_l(141);
for(jVar tcntVar=jVarFactory.get(1);_TestFor_(tcntVar,_TOT_TYPES,1L);set(tcntVar,_inc2(_TCNT,1L))){
set(_TCNT,tcntVar);
_isContinue_=false;
_l(142);
set(_DUE_DEFER_DATE,get(_DUE_DEFER_DATES,_DCNT,_TCNT,0));
_l(143);
set(_DUE_TYPE,get(_DUE_TYPES,_DCNT,_TCNT,0));
_l(144);
set(_DUE_AMT,get(_DUE_TYPE_AMTS,_DCNT,_TCNT,0));
_l(145);
set(_DUE_METHOD,get(_DUE_METHODS,_DCNT,_TCNT,0));
_l(146);
// Types with an empty due amount produce no rows. TOT_PAYM and CURRENT_OS are not cleared in that
// case, so they appear on the next type's first row.
if(boolVal(op_ne(_DUE_AMT,""))){
_l(147,180);
_Sys_PostGlobus=lbl_CHECK_PROPERTIES();
if(_Sys_PostGlobus != -1){
return(_Sys_PostGlobus);
			}
}
_l(148);
_l(149);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(150);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(151,257);
_Sys_ReturnTo=-1;
return(-1);
}

	protected int lbl_CHECK_PROPERTIES(){
_l(158);
// Properties are subvalues at date DCNT and type TCNT, counted as subvalue marks plus one; for
// example, two properties separated by one subvalue mark give 2.
_TOT_PROP=COUNT(get(_DUE_PROPS,_DCNT,_TCNT,0),jAtVariable.SM)+1L;
_l(159);
for(long pcnt=1L;_TestFor_(pcnt,_TOT_PROP,1L);pcnt=_inc2(_PCNT,1L)){
_PCNT=pcnt;
_isContinue_=false;
_l(160);
set(_PROP_NAME,get(_DUE_PROPS,new Object[]{_DCNT,_TCNT,Long.valueOf(_PCNT)}));
_l(161);
set(_PROP_AMT,get(_DUE_PROP_AMTS,new Object[]{_DCNT,_TCNT,Long.valueOf(_PCNT)}));
// The method is read again at property level, replacing the type-level value that
// BUILD_ARRAY_DETAILS set.
_l(162);
set(_DUE_METHOD,get(_DUE_METHODS,new Object[]{_DCNT,_TCNT,Long.valueOf(_PCNT)}));
_l(163);
// A non-empty, non-zero DATE_REQD selects the short row format and skips every date that differs
// from it.
if(boolVal(_DATE_REQD)){
_l(164);
if(boolVal(op_equal(_DATE_REQD,_DUE_DATE))){
// Appends a new field of seven star-separated parts: arrangement, product, type, method, type
// amount, property and property amount.
_l(165);
set(_SCHED_ARR,Integer.valueOf((int)(-1L)),Integer.valueOf((int)(0L)),Integer.valueOf((int)(0L)),op_cat(_ARR_ID,"*").concat(_PRODUCT_ID).concat("*").concat(_DUE_TYPE).concat("*").concat(_DUE_METHOD).concat("*").concat(_DUE_AMT).concat("*").concat(_PROP_NAME).concat("*").concat(_PROP_AMT));
_l(166);
set(_ARR_ID,"");
set(_PRODUCT_ID,"");
}
_l(167);
}
else{
_l(168);
_l(169);
set(_SCHED_ARR,Integer.valueOf((int)(-1L)),Integer.valueOf((int)(0L)),Integer.valueOf((int)(0L)),op_cat(_ARR_ID,"*").concat(_PRODUCT_ID).concat("*").concat(_DUE_DATE).concat("*").concat(_DUE_DEFER_DATE).concat("*").concat(_TOT_PAYM).concat("*").concat(_DUE_TYPE).concat("*").concat(_DUE_AMT).concat("*").concat(_PROP_NAME).concat("*").concat(_PROP_AMT).concat("*").concat(_CURRENT_OS));
_l(170);
set(_DUE_DATE,"");
set(_DUE_DEFER_DATE,"");
set(_ARR_ID,"");
set(_PRODUCT_ID,"");
}
_l(171);
_l(172);
set(_DUE_TYPE,"");
set(_DUE_METHOD,"");
set(_DUE_AMT,"");
set(_TOT_PAYM,"");
set(_CURRENT_OS,"");
_l(173);
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(174,257);
_Sys_ReturnTo=-1;
return(-1);
}

	/**
	 * Accepts exactly one argument, the result variable. On NeedRestartException the restart is
	 * reported, the flag is cleared, create reallocates all variables, and the call is repeated
	 * from the start.
	 */
	public jVar invoke(java.lang.Object...args){
if(args.length != 1){
throw new java.lang.RuntimeException("Wrong number of arguments : E.AA.FULL.FACILITY.SCHEDULE.PROJECTOR has 1 arguments ");
}
while(true){
try{
return invoke(args[0]);
}
catch(NeedRestartException restartException){
invokeRestart("E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_SCHED_ARR});
super.setNeedRestart(false);
create();
}
}
}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * has none; the labelled do-while runs its body once.
	 */
	public static jRunTime INSTANCE(jSession pSession){
jRunTime _cl_E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR=null;
UNCLOSED: 
do{
_cl_E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR=pSession.getRuntimeCache("E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl");
if(_cl_E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR == null){
_cl_E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR=new E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl();
_cl_E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR.init(pSession);
}
break UNCLOSED;
}
while(false);
return(_cl_E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR);
}

	/**
	 * Returns the instance to the session runtime cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it, so the next init resets variables rather than recreating them.
	 */
	public void stack(E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl projector){
if(session.setRuntimeCache("E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl",projector)){
_NeedInitialise_=false;
}
}

	public jVar invoke(java.lang.Object SCHED_ARR){
// SCHED_ARR is bound to the caller's argument and receives the rows. The session precision is
// saved here and restored after the run.
_SCHED_ARR=toVarNoCache(SCHED_ARR);
int precision=session.getPrecision();
invokeStart("E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_SCHED_ARR});
JBCCatchableException e=null;
int mainRet=0;
try{
mainRet=main();
}
catch(JBCCatchableException je){
// A catchable runtime error goes to the CATCH.ERROR handler. The error is kept for rethrowing only
// when the handler returns Integer.MIN_VALUE or throws an error of its own.
try{
int res=lbl_CATCH__ERROR();
if(res == Integer.MIN_VALUE) {
  e=je;
}

}
catch(JBCCatchableException je2){
e=je2;
}
}

// A positive return from main names a subroutine, which is run through CB; any other value goes to
// check.
if(mainRet > 0){
CB(mainRet);
}
else{
check(mainRet);
}
// Cleanup runs before any saved error is rethrown: variables are released, the stop is reported,
// precision is restored and the instance is cached again.
release();

invokeStop("E_AA_FULL_FACILITY_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_SCHED_ARR});
session.setPrecision(precision);
stack(this);
if(e != null) {
  throw e;
}
return(_Sys_RetRoutine);
}

	public String getBASICName(){
return("E.AA.FULL.FACILITY.SCHEDULE.PROJECTOR");
}

	public static String getBASICNameStatic(){
return("E.AA.FULL.FACILITY.SCHEDULE.PROJECTOR");
}

	public int getNbLines(){
return(85);
}

	public static int getNbLinesStatic(){
return(85);
}

	
	/**
	 * Builds the list of names and types once per instance; each entry's bracketed suffix is the
	 * form that setVarValue expects.
	 */
	public String[] getVarList(){
if(_varList_ == null){
_varList_=new String[45];
_varList_[0]="ARR.ERROR(jVar)";
_varList_[1]="ARR.ID(jVar)";
_varList_[2]="ARRPOS(jVar)";
_varList_[3]="ArrangementList(jVar)";
_varList_[4]="CURRENT.OS(jVar)";
_varList_[5]="CYCLE.DATE(jVar)";
_varList_[6]="DATE.REQD(jVar)";
_varList_[7]="DCNT(jVar)";
_varList_[8]="DTFR(jVar)";
_varList_[9]="DTPOS(jVar)";
_varList_[10]="DTTO(jVar)";
_varList_[11]="DUE.AMT(jVar)";
_varList_[12]="DUE.DATE(jVar)";
_varList_[13]="DUE.DATES(jVar)";
_varList_[14]="DUE.DEFER.DATE(jVar)";
_varList_[15]="DUE.DEFER.DATES(jVar)";
_varList_[16]="DUE.METHOD(jVar)";
_varList_[17]="DUE.METHODS(jVar)";
_varList_[18]="DUE.OUTS(jVar)";
_varList_[19]="DUE.PROP.AMTS(jVar)";
_varList_[20]="DUE.PROPS(jVar)";
_varList_[21]="DUE.TYPE(jVar)";
_varList_[22]="DUE.TYPE.AMTS(jVar)";
_varList_[23]="DUE.TYPES(jVar)";
_varList_[24]="DrawPos(long)";
_varList_[25]="EXPOS(jVar)";
_varList_[26]="INCLUDE.INFO.OPTION(jVar)";
_varList_[27]="NEW.ARR.ID(jVar)";
_varList_[28]="NoOfArrangements(jVar)";
_varList_[29]="PCNT(long)";
_varList_[30]="PRODUCT.ID(jVar)";
_varList_[31]="PROP.AMT(jVar)";
_varList_[32]="PROP.NAME(jVar)";
_varList_[33]="R.ARRANGEMENT(jVar)";
_varList_[34]="RSubArrangement(jVar)";
_varList_[35]="RetError(jVar)";
_varList_[36]="SCHED.ARR(jVar)";
_varList_[37]="SIM.REF(jVar)";
_varList_[38]="SIMPOS(jVar)";
_varList_[39]="TCNT(jVar)";
_varList_[40]="TOT.DTES(jVar)";
_varList_[41]="TOT.PAYM(jVar)";
_varList_[42]="TOT.PAYMENT(jVar)";
_varList_[43]="TOT.PROP(long)";
_varList_[44]="TOT.TYPES(long)";
}
return(_varList_);
}

	/**
	 * Strips a trailing bracketed type, converts the BASIC name to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on the superclass. A
	 * long field is printed as a number and a jVar field through toExternalString, so "PCNT(long)"
	 * gives the counter's current value. Any failure gives "N/A".
	 */
	public String getVarValue(java.lang.String nameList){
int posSubVar=nameList.lastIndexOf("(");
String typeName="jVar";
if(posSubVar > 0){
String dim=nameList.substring(posSubVar + 1,nameList.length() - 1);
nameList=nameList.substring(0,posSubVar);
}
nameList=jSystem.convertNameVar(nameList);
try{
Class classe=this.getClass();
Field field=null;
Field unusedFIELD=null;
try{
field=classe.getDeclaredField(nameList);
typeName=field.getType().getName();

}
catch(NoSuchFieldException nse){
field=this.getClass().getSuperclass().getDeclaredField(nameList);
typeName=field.getType().getName();
}
if(typeName.equals("long")){
return(java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()));
}
if(typeName.equals("String")){
return(((java.lang.String)field.get(this)));
}
if(!typeName.equals("unknow")){
return(((jVar)field.get(this)).toExternalString());
}
try{
return(((jVar)field.get(this)).toExternalString());
}
catch(java.lang.Exception e){

try{
return(((java.lang.String)field.get(this)));
}
catch(java.lang.Exception ee){

try{
return(java.lang.String.valueOf(((java.lang.Long)field.get(this)).longValue()));
}
catch(java.lang.Exception eee){

}
}
}
return("N/A");
}
catch(Exception e){
return("N/A");
}
}

	/**
	 * Unlike getVarValue, here the bracketed suffix decides the conversion. "(long)" parses the
	 * text into a long field, "(String)" sets the field directly, and any other suffix or none
	 * sets the value into the existing jVar. Any exception, such as bad number text or an unknown
	 * name, returns "! Failure !".
	 */
	public String setVarValue(java.lang.String nameList,java.lang.String value){
int posSubVar=nameList.lastIndexOf("(");
String typeName="jVar";
if(posSubVar > 0){
typeName=nameList.substring(posSubVar + 1,nameList.length() - 1);
nameList=nameList.substring(0,posSubVar);
}
nameList=jSystem.convertNameVar(nameList);
try{
Class classe=this.getClass();
Field field=null;
Field unusedFIELD=null;
try{
field=classe.getDeclaredField(nameList);

}
catch(NoSuchFieldException nse){
field=this.getClass().getSuperclass().getDeclaredField(nameList);
}
if(typeName.equals("long")){
field.setLong(this,java.lang.Long.parseLong(value));
return(value);
}
if(typeName.equals("String")){
field.set(this,value);
return(value);
}
((jVar)field.get(this)).set(value);
return(value);
}
catch(Exception e){
return("! Failure !");
}
}

	/**
	 * First use allocates the variables with create; a reused instance whose stack() succeeded
	 * only resets them.
	 */
	public void init(jSession pSession){
super.init(pSession);
if(_NeedInitialise_ == true){
create();
}
else{
reset();
}
}

	/**
	 * Each getter checks its field, then the session component cache, and creates a component only
	 * when neither has one, keeping the object the put call returns; all five getters follow this
	 * pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
if(EB_Reports != null){
return(EB_Reports);
}
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if(EB_Reports == null){
EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return(EB_Reports);
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if(AA_PaymentSchedule != null){
return(AA_PaymentSchedule);
}
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
if(AA_PaymentSchedule == null){
AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
}
return(AA_PaymentSchedule);
}
private component_AA_Interest_16_cl getAA_Interest(){
if(AA_Interest != null){
return(AA_Interest);
}
AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
if(AA_Interest == null){
AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
}
return(AA_Interest);
}
private component_AA_ModelBank_16_cl getAA_ModelBank(){
if(AA_ModelBank != null){
return(AA_ModelBank);
}
AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
if(AA_ModelBank == null){
AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
}
return(AA_ModelBank);
}
private component_AA_Framework_17_cl getAA_Framework(){
if(AA_Framework != null){
return(AA_Framework);
}
AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework == null){
AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
return(AA_Framework);
}

public String[] getComponentList(){
if(_componentList_ == null){
_componentList_=new String[6];
_componentList_[0]="EB.Reports";
_componentList_[1]="AA.PaymentSchedule";
_componentList_[2]="AA.Interest";
_componentList_[3]="AA.ModelBank";
_componentList_[4]="AA.Framework";
}
return(_componentList_);
}

/**
 * Allocates a fresh jVar for every variable except SCHED_ARR, which invoke binds to the caller's
 * argument. reset and release call methods on these jVars, so this must run before them.
 */
public void create(){
_DUE_PROP_AMTS=jVarFactory.get();
_PROP_NAME=jVarFactory.get();
_PRODUCT_ID=jVarFactory.get();
_TOT_PAYMENT=jVarFactory.get();
_DUE_PROPS=jVarFactory.get();
_TOT_PROP=0L;
_TOT_DTES=jVarFactory.get();
_EXPOS=jVarFactory.get();
_DUE_METHOD=jVarFactory.get();
_INCLUDE_INFO_OPTION=jVarFactory.get();
_TCNT=jVarFactory.get();
_DUE_TYPES=jVarFactory.get();
_NEW_ARR_ID=jVarFactory.get();
_RSubArrangement=jVarFactory.get();
_DUE_DATES=jVarFactory.get();
_DTFR=jVarFactory.get();
_DUE_AMT=jVarFactory.get();
_CURRENT_OS=jVarFactory.get();
_DUE_METHODS=jVarFactory.get();
_CYCLE_DATE=jVarFactory.get();
_SIMPOS=jVarFactory.get();
_NoOfArrangements=jVarFactory.get();
_DUE_DEFER_DATE=jVarFactory.get();
_DUE_TYPE_AMTS=jVarFactory.get();
_DrawPos=0L;
_ArrangementList=jVarFactory.get();
_PROP_AMT=jVarFactory.get();
_ARR_ERROR=jVarFactory.get();
_PCNT=0L;
_TOT_TYPES=0L;
_DUE_DATE=jVarFactory.get();
_DCNT=jVarFactory.get();
_RetError=jVarFactory.get();
_DATE_REQD=jVarFactory.get();
_ARRPOS=jVarFactory.get();
_DUE_OUTS=jVarFactory.get();
_ARR_ID=jVarFactory.get();
_DUE_DEFER_DATES=jVarFactory.get();
_DUE_TYPE=jVarFactory.get();
_R_ARRANGEMENT=jVarFactory.get();
_DTTO=jVarFactory.get();
_SIM_REF=jVarFactory.get();
_DTPOS=jVarFactory.get();
_TOT_PAYM=jVarFactory.get();
}

/**
 * Reuses the existing jVars and leaves SCHED_ARR untouched.
 */
public void reset(){
_DUE_PROP_AMTS.reset();
_PROP_NAME.reset();
_PRODUCT_ID.reset();
_TOT_PAYMENT.reset();
_DUE_PROPS.reset();
_TOT_PROP=0L;
_TOT_DTES.reset();
_EXPOS.reset();
_DUE_METHOD.reset();
_INCLUDE_INFO_OPTION.reset();
_TCNT.reset();
_DUE_TYPES.reset();
_NEW_ARR_ID.reset();
_RSubArrangement.reset();
_DUE_DATES.reset();
_DTFR.reset();
_DUE_AMT.reset();
_CURRENT_OS.reset();
_DUE_METHODS.reset();
_CYCLE_DATE.reset();
_SIMPOS.reset();
_NoOfArrangements.reset();
_DUE_DEFER_DATE.reset();
_DUE_TYPE_AMTS.reset();
_DrawPos=0L;
_ArrangementList.reset();
_PROP_AMT.reset();
_ARR_ERROR.reset();
_PCNT=0L;
_TOT_TYPES=0L;
_DUE_DATE.reset();
_DCNT.reset();
_RetError.reset();
_DATE_REQD.reset();
_ARRPOS.reset();
_DUE_OUTS.reset();
_ARR_ID.reset();
_DUE_DEFER_DATES.reset();
_DUE_TYPE.reset();
_R_ARRANGEMENT.reset();
_DTTO.reset();
_SIM_REF.reset();
_DTPOS.reset();
_TOT_PAYM.reset();
}

/**
 * Unlike reset and release, this also clears SCHED_ARR.
 */
public void CLEAR(){
_file0001.CLEAR();
_DUE_PROP_AMTS.CLEAR();
_PROP_NAME.CLEAR();
_PRODUCT_ID.CLEAR();
_TOT_PAYMENT.CLEAR();
_DUE_PROPS.CLEAR();
_TOT_PROP=0L;
_TOT_DTES.CLEAR();
_EXPOS.CLEAR();
_DUE_METHOD.CLEAR();
_INCLUDE_INFO_OPTION.CLEAR();
_TCNT.CLEAR();
_DUE_TYPES.CLEAR();
_NEW_ARR_ID.CLEAR();
_RSubArrangement.CLEAR();
_DUE_DATES.CLEAR();
_DTFR.CLEAR();
_DUE_AMT.CLEAR();
_CURRENT_OS.CLEAR();
_DUE_METHODS.CLEAR();
_SCHED_ARR.CLEAR();
_CYCLE_DATE.CLEAR();
_SIMPOS.CLEAR();
_NoOfArrangements.CLEAR();
_DUE_DEFER_DATE.CLEAR();
_DUE_TYPE_AMTS.CLEAR();
_DrawPos=0L;
_ArrangementList.CLEAR();
_PROP_AMT.CLEAR();
_ARR_ERROR.CLEAR();
_PCNT=0L;
_TOT_TYPES=0L;
_DUE_DATE.CLEAR();
_DCNT.CLEAR();
_RetError.CLEAR();
_DATE_REQD.CLEAR();
_ARRPOS.CLEAR();
_DUE_OUTS.CLEAR();
_ARR_ID.CLEAR();
_DUE_DEFER_DATES.CLEAR();
_DUE_TYPE.CLEAR();
_R_ARRANGEMENT.CLEAR();
_DTTO.CLEAR();
_SIM_REF.CLEAR();
_DTPOS.CLEAR();
_TOT_PAYM.CLEAR();
}

/**
 * Called at the end of each invoke; SCHED_ARR is not among the released variables.
 */
public void release(){
_DUE_PROP_AMTS.release();
_PROP_NAME.release();
_PRODUCT_ID.release();
_TOT_PAYMENT.release();
_DUE_PROPS.release();
_TOT_PROP=0L;
_TOT_DTES.release();
_EXPOS.release();
_DUE_METHOD.release();
_INCLUDE_INFO_OPTION.release();
_TCNT.release();
_DUE_TYPES.release();
_NEW_ARR_ID.release();
_RSubArrangement.release();
_DUE_DATES.release();
_DTFR.release();
_DUE_AMT.release();
_CURRENT_OS.release();
_DUE_METHODS.release();
_CYCLE_DATE.release();
_SIMPOS.release();
_NoOfArrangements.release();
_DUE_DEFER_DATE.release();
_DUE_TYPE_AMTS.release();
_DrawPos=0L;
_ArrangementList.release();
_PROP_AMT.release();
_ARR_ERROR.release();
_PCNT=0L;
_TOT_TYPES=0L;
_DUE_DATE.release();
_DCNT.release();
_RetError.release();
_DATE_REQD.release();
_ARRPOS.release();
_DUE_OUTS.release();
_ARR_ID.release();
_DUE_DEFER_DATES.release();
_DUE_TYPE.release();
_R_ARRANGEMENT.release();
_DTTO.release();
_SIM_REF.release();
_DTPOS.release();
_TOT_PAYM.release();
}

protected void GOSUB(int pSubroutineId){
GOSUB(pSubroutineId,true);
}

/**
 * When the call-stack check throws, the state is set to LABEL_EXIT and the id is replaced with it.
 * Only main has a dispatch case, so any other id leaves the return code at -1 or LABEL_EXIT before
 * check runs.
 */
protected void GOSUB(int pSubroutineId,boolean pCheckCallstack){
int returnCode=-1;
if(pCheckCallstack){
try{
checkCallStack("-gs:" + getLabelName(pSubroutineId));
}
catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
pSubroutineId=LABEL_EXIT;
returnCode=LABEL_EXIT;
}
}
switch(pSubroutineId){
case main:
returnCode=main();
break;
default:
break;
}
check(returnCode);
}

/**
 * Same dispatch as GOSUB, without the call-stack check.
 */
protected void CB(int pSubroutineId){
GOSUB(pSubroutineId,false);
}

/**
 * Names the four internal subroutines for the call-stack entry; main and unknown ids map to an
 * empty name.
 */
private java.lang.String getLabelName(int pSubroutineId){
if(pSubroutineId == lbl_BUILD_BASIC_DATA){
return("BUILD_BASIC_DATA");
}
if(pSubroutineId == lbl_INITIALISE){
return("INITIALISE");
}
if(pSubroutineId == lbl_CHECK_PROPERTIES){
return("CHECK_PROPERTIES");
}
if(pSubroutineId == lbl_BUILD_ARRAY_DETAILS){
return("BUILD_ARRAY_DETAILS");
}
return("");
}
/**
 * The static array is shared by all instances and by the static getter, and is built lazily by
 * whichever runs first.
 */
public String[] getParamList(){
if(_paramList_ == null){
_paramList_=new String[1];
_paramList_[0]="SCHED.ARR";
}
return(_paramList_);
}

	/**
	 * Returns a new array on each call, holding the current SCHED_ARR binding.
	 */
	public jVar[] getParams(){
return(new jVar[]{_SCHED_ARR});
}

	public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_=new String[1];
_paramList_[0]="SCHED.ARR";
}
return(_paramList_);
}

	
	/**
	 * Lists data structures held as public fields whose names start with the marker prefix. The
	 * prefix is cut off and underscores become dots, so a suffix AA_X becomes AA.X, and the names
	 * are joined by field marks.
	 */
	public jVar getDataStructureNames(){
StringBuilder dataStructureNames=new StringBuilder();
boolean first=true;
for(Field field:getClass().getFields()){
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(first == false) {
  dataStructureNames.append(sFM);
}
first=false;
dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return(jVarFactory.get(dataStructureNames.toString()));
}

	/**
	 * Reverses that naming by turning dots into underscores, reads the static String array and
	 * joins its keys with field marks. Any exception, such as a missing field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pDatastructName){
String datastructName=pDatastructName.toString();
StringBuilder dataModel=new StringBuilder();
try{
Field field=getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.','_'));
if(field != null){
String[] keys=(String[])field.get(null);
boolean first=true;
for(String key:keys){
if(first == false) {
  dataModel.append(sFM);
}
first=false;
dataModel.append(key);
}
}
}
catch(Exception e){

}
return(jVarFactory.get(dataModel.toString()));
}

	/**
	 * No dependencies are declared; the result is always an empty array.
	 */
	public static String[] getDependenciesStatic(){
java.lang.String[] dependencies=new String[0];
return(dependencies);
}

	public String getPathFileNameBasic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.FULL.FACILITY.SCHEDULE.PROJECTOR.b");
}

	public static String getPathFileNameBasicStatic(){
return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.FULL.FACILITY.SCHEDULE.PROJECTOR.b");
}

	public String getCompileInfo(){
return("1588018761738\t27 Apr 2020 20:19:21\tbuild-host.example\t3");
}

	public static String getCompileInfoStatic(){
return("1588018761738\t27 Apr 2020 20:19:21\tbuild-host.example\t3");
}

	public String getPackageBasic(){
return("AA.ModelBank");
}

	public static String getPackageBasicStatic(){
return("AA.ModelBank");
}

	public String getImportBasic(){
return("com.fendenor.t24");
}

	public static String getImportBasicStatic(){
return("com.fendenor.t24");
}

	public String getVersion(){
return("R20_AMR.0");
}

	public static String getVersionStatic(){
return("R20_AMR.0");
}public String getReplacementInfo(){ 
return "false"; 
}
}
