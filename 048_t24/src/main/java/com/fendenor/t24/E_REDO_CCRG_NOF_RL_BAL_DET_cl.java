/*
 * Builds the text of a risk-limit balance enquiry and writes it into its one argument, DATA.ENQ.
 * It reads the selection criteria from the shared ENQ commons D.FIELDS and D.RANGE.AND.VALUE and
 * picks a detail type from the RISK.LIMIT criterion. It passes a selection to
 * S.REDO.CCRG.GET.DETAIL along with Y.DATA.DET, then joins header lines and that detail with field
 * marks. main runs the labels in a fixed order; each label returns LABEL_NULL to go on, or another
 * code that main returns at once. Labels share state only through the instance's jVar fields.
 * After a run, stack caches the instance in the session, and INSTANCE hands it back for later
 * calls.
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
 * One enquiry routine run by the jRunTime framework through invoke, with its BASIC variables held
 * as public fields so getVarValue and setVarValue can reach them by reflection.
 */
public class E_REDO_CCRG_NOF_RL_BAL_DET_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * _inMove_ is the loop flag for keepMoving and stopMoving; the other flags are not read in this
   * class.
   */
  private boolean _inMove_ = false;private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; init then calls reset on the cached instance
 * instead of allocating fresh jVars with create.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

public  jVar _PASSED_CHAR;
public  jVar _Y_RISK_GROUP;
/**
 * The single in/out parameter; invoke binds it on each call, which is why create, reset and
 * release leave it alone.
 */
public  jVar _DATA_ENQ;
/**
 * Bound by INSERT__I__ENQUIRY_COMMON to ENQ common slot 114: the list of selection field names
 * that LOCATE searches in lbl_GET_SEL_DATA.
 */
public  jVar _D_FIELDS;
public  jVar _RISK_GROUP_DESC_POS;
public  jVar _Y_AVAILABLE_AMT;
public  jVar _Y_DATA_DET;
public  jVar _Y_CUSTOMER_ID;
public  jVar _F_REDO_CCRG_RL_BAL_DET;
public  jVar _Y_RISK_LIMIT;
public  jVar _RISK_GROUP_POS;
/**
 * Bound to ENQ common slot 107, so an error code appended here is visible outside this routine
 * after it returns.
 */
public  jVar _ENQ_ERROR;
public  jVar _Y_RISK_GROUP_DESC;
/**
 * Set to 1 by lbl_INIT and to 0 by lbl_GET_DATA_DETAIL when a risk-group limit has no group; main
 * builds DATA.ENQ only while it equals 1.
 */
public  long _PROCESS_GOAHEAD;
public  jVar _Y_HEAD_DATA2;
public  jVar _AVAILABLE_AMT_POS;
public  jVar _TOTAL_APPROVED_POS;
/**
 * Bound to ENQ common slot 117; holds the selection values at the same positions as D.FIELDS.
 */
public  jVar _D_RANGE_AND_VALUE;
public  jVar _Y_CUSTOMER_NAME;
public  jVar _R_RL_BAL_DET;
public  jVar _PASSED_NO;
public  jVar _TITLE_POS;
public  jVar _FN_REDO_CCRG_RL_BAL_DET;
public  jVar _RISK_LIMIT_POS;
public  jVar _Y_TYPE_DETAIL;
public  jVar _RUNNING_IN_JBASE;

public  jVar _Y_HEAD_DETAIL_2;
public  jVar _Y_HEAD_DETAIL_1;
public  jVar _Y_TOTAL_APPROVED;
public  jVar _CUSTOMER_ID_POS;
public  jVar _CUSTOMER_NAME_POS;
public  jVar _Y_HEAD_DETAIL;
public  jVar _Y_TITLE;
public  jVar _Y_HEAD_DATA;


/**
 * Negative return codes steer control: LABEL_NULL means carry on; LABEL_EXIT is passed up when a
 * called routine leaves the session in the exit state.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label numbers; getLabelName maps 1 to 7 back to names, and GOSUB dispatches only 0.
 */
protected static final int main=0;
protected static final int lbl_GET_HEAD_DATA=1;
protected static final int lbl_OPEN_FILE=2;
protected static final int lbl_GET_SEL_DATA=3;
protected static final int lbl_GET_TYPE_DETAIL=4;
protected static final int lbl_INIT=5;
protected static final int lbl_GET_DATA_DETAIL=6;
protected static final int lbl_GET_ENQUIRY=7;

/**
 * Spins until another caller runs stopMoving, sleeping 200 ms per pass in move.
 */
public void keepMoving() { _inMove_ = true;
	while (_inMove_) { move(); }
}

public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

public void stopMoving() { _inMove_ = false; }
/**
 * Returns LABEL_NULL on a normal run, or the first non-null code a label returns, which invoke
 * then hands to CB or check.
 */
protected int main() 
{
_l(26, true);
	// The inserts must run first: they bind the ENQ commons that lbl_GET_SEL_DATA reads and set
	// the arithmetic precision.
	INSERT__I__COMMON();
_l(27, true);
	INSERT__I__EQUATE();
_l(28, true);
	INSERT__I__ENQUIRY_COMMON();
_l(29, true);
	INSERT__I__F_REDO_CCRG_RL_BAL_DET();
// Order matters: lbl_OPEN_FILE sets the file name that lbl_GET_DATA_DETAIL puts in its SELECT, and
// lbl_GET_SEL_DATA fills Y.RISK.LIMIT, which the later labels test.
_l(33,180);_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(34,180);_Sys_PostGlobus=lbl_OPEN_FILE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(35,180);_Sys_PostGlobus=lbl_GET_SEL_DATA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(36,180);_Sys_PostGlobus=lbl_GET_HEAD_DATA();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(37,180);_Sys_PostGlobus=lbl_GET_TYPE_DETAIL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(38,180);_Sys_PostGlobus=lbl_GET_DATA_DETAIL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(39);
// When a risk-group limit arrives without a RISK.GROUP value, lbl_GET_DATA_DETAIL clears the flag,
// and DATA.ENQ keeps the value it was passed.
if (boolVal(op_equal(_PROCESS_GOAHEAD,1L))) 
{

_l(40,180);_Sys_PostGlobus=lbl_GET_ENQUIRY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(41);

_l(43,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Resets the flag and the working fields and sets the '*'-separated column headings that
 * lbl_GET_ENQUIRY joins.
 */
protected int lbl_INIT() 
{
_l(48);

_PROCESS_GOAHEAD = 1L;
_l(49);

set(_Y_TYPE_DETAIL,"");
_l(50);

set(_R_RL_BAL_DET,"");
_l(51);

set(_Y_HEAD_DETAIL,"TIPO DE PRODUCTO*BALANCE DIRECTO*BALANCE RENDIMIENTOS P/COBRAR*BALANCE CONTINGENCIAS");
_l(52);

set(_Y_HEAD_DETAIL_1,"*TOTAL");
_l(53);

set(_Y_HEAD_DETAIL_2,"*TOTAL APROBADO*TOTAL TOMADO*TOTAL DISPONIBLE");
_l(55,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Calls OPF with the file name and an emptied handle variable; in unit-test mode a session stub
 * named OPF takes the call.
 */
protected int lbl_OPEN_FILE() 
{
_l(61);

set(_FN_REDO_CCRG_RL_BAL_DET,"F.REDO.CCRG.RL.BAL.DET");
_l(62);

set(_F_REDO_CCRG_RL_BAL_DET,"");
_l(63);
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RL_BAL_DET,_F_REDO_CCRG_RL_BAL_DET});} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RL_BAL_DET,_F_REDO_CCRG_RL_BAL_DET});}
// If OPF left the session in the exit state, LABEL_EXIT goes back through main so no later label
// runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(65,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * For each selection name, LOCATE stores its position in D.FIELDS in the matching _POS field; only
 * the case-0 branch copies the value at that position from D.RANGE.AND.VALUE. A name not in the
 * selection leaves its Y field empty from reset.
 */
protected int lbl_GET_SEL_DATA() 
{
_l(71);
switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _CUSTOMER_ID_POS, 1))
   {
   case 0:
	{
_l(72);

set(_Y_CUSTOMER_ID,get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS,0,0));
	}
	break;
   }
_l(73);

_l(75);
switch (LOCATE("RISK.LIMIT", _D_FIELDS, _RISK_LIMIT_POS, 1))
   {
   case 0:
	{
_l(76);

set(_Y_RISK_LIMIT,get(_D_RANGE_AND_VALUE,_RISK_LIMIT_POS,0,0));
	}
	break;
   }
_l(77);

_l(79);
switch (LOCATE("RISK.GROUP", _D_FIELDS, _RISK_GROUP_POS, 1))
   {
   case 0:
	{
_l(80);

set(_Y_RISK_GROUP,get(_D_RANGE_AND_VALUE,_RISK_GROUP_POS,0,0));
	}
	break;
   }
_l(81);

_l(83);
switch (LOCATE("TITLE", _D_FIELDS, _TITLE_POS, 1))
   {
   case 0:
	{
_l(84);

set(_Y_TITLE,get(_D_RANGE_AND_VALUE,_TITLE_POS,0,0));
	}
	break;
   }
_l(85);

_l(87);
switch (LOCATE("CUSTOMER.NAME", _D_FIELDS, _CUSTOMER_NAME_POS, 1))
   {
   case 0:
	{
_l(88);

set(_Y_CUSTOMER_NAME,get(_D_RANGE_AND_VALUE,_CUSTOMER_NAME_POS,0,0));
	}
	break;
   }
_l(89);

_l(91);
switch (LOCATE("RISK.GROUP.DESC", _D_FIELDS, _RISK_GROUP_DESC_POS, 1))
   {
   case 0:
	{
_l(92);

set(_Y_RISK_GROUP_DESC,get(_D_RANGE_AND_VALUE,_RISK_GROUP_DESC_POS,0,0));
	}
	break;
   }
_l(93);

_l(95);
switch (LOCATE("TOTAL.APPROVED", _D_FIELDS, _TOTAL_APPROVED_POS, 1))
   {
   case 0:
	{
_l(96);

set(_Y_TOTAL_APPROVED,get(_D_RANGE_AND_VALUE,_TOTAL_APPROVED_POS,0,0));
	}
	break;
   }
_l(97);

_l(99);
switch (LOCATE("AVAILABLE.AMT", _D_FIELDS, _AVAILABLE_AMT_POS, 1))
   {
   case 0:
	{
_l(100);

set(_Y_AVAILABLE_AMT,get(_D_RANGE_AND_VALUE,_AVAILABLE_AMT_POS,0,0));
	}
	break;
   }
_l(101);
_l(104,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Adds header lines only for limits other than GLOBAL.LINKED and GLOBAL.EMPLOYEES; lbl_GET_ENQUIRY
 * leaves Y.HEAD.DATA out for those two.
 */
protected int lbl_GET_HEAD_DATA() 
{
_l(110);
if (boolVal(op_and(op_ne(_Y_RISK_LIMIT,"GLOBAL.LINKED"),op_ne(_Y_RISK_LIMIT,"GLOBAL.EMPLOYEES")))) 
{

_l(111);

set(_Y_HEAD_DATA,-1,0,0,op_cat("CODIGO CLIENTE: *",_Y_CUSTOMER_ID).concat("*").concat(_Y_CUSTOMER_NAME));
_l(112);
// An empty risk group tests false, so the second header line is then skipped.
if (boolVal(_Y_RISK_GROUP)) 
{

_l(113);

set(_Y_HEAD_DATA,-1,0,0,op_cat("GRUPO RIESGO: *",_Y_RISK_GROUP).concat("*").concat(_Y_RISK_GROUP_DESC));
}
_l(114);
}
_l(115);

_l(117,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Maps the limit to the detail type: 2 for the three RISK.GROUP limits, 0 for HOUSING.PLAN.APAP,
 * and 1 for every other value, including an empty one.
 */
protected int lbl_GET_TYPE_DETAIL() 
{
_l(123);
// The pattern list is value-mark separated, so the test passes when Y.RISK.LIMIT matches any one
// of the three names.
if (boolVal(op_match(_Y_RISK_LIMIT,op_cat("RISK.GROUP.SECURED",jAtVariable.VM).concat("RISK.GROUP.TOTAL").concat(jAtVariable.VM).concat("RISK.GROUP.UNSECURED")))) 
{

_l(124);

set(_Y_TYPE_DETAIL,2L);
}
else
{
_l(125);
_l(126);

set(_Y_TYPE_DETAIL,1L);
_l(127);
if (boolVal(op_equal(_Y_RISK_LIMIT,"HOUSING.PLAN.APAP"))) 
{

_l(128);

set(_Y_TYPE_DETAIL,0L);
}
_l(129);
}
_l(130);

_l(132,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * HOUSING.PLAN.APAP gets a fixed message as its detail and returns before the selection is built,
 * so S.REDO.CCRG.GET.DETAIL is not called for it.
 */
protected int lbl_GET_DATA_DETAIL() 
{
_l(138);
if (boolVal(op_equal(_Y_RISK_LIMIT,"HOUSING.PLAN.APAP"))) 
{

_l(139);

set(_Y_DATA_DET,"No aplica Detalle por Producto");
_l(140,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(141);

_l(143);

set(_R_RL_BAL_DET,op_cat("SELECT ",_FN_REDO_CCRG_RL_BAL_DET));
_l(144);

_R_RL_BAL_DET.concat(" WITH CUSTOMER.ID EQ ").concat(_Y_CUSTOMER_ID);
_l(146);
if (boolVal(op_match(_Y_RISK_LIMIT,op_cat("RISK.GROUP.SECURED",jAtVariable.VM).concat("RISK.GROUP.UNSECURED").concat(jAtVariable.VM).concat("RISK.GROUP.TOTAL")))) 
{

_l(147);

_R_RL_BAL_DET.concat(" AND RISK.LIMIT.ID EQ RISK.GROUP.SECURED RISK.GROUP.UNSECURED RISK.GROUP.TOTAL");
_l(148);
// A risk-group limit needs a group; without one, the error code is appended to ENQ.ERROR and the
// goahead flag is cleared.
if (boolVal(op_ne(_Y_RISK_GROUP,""))) 
{

_l(149);

_R_RL_BAL_DET.concat(" AND RISK.GROUP.ID EQ ").concat(_Y_RISK_GROUP);
}
else
{
_l(150);
_l(151);

// The detail call below still runs; the cleared flag only stops main from calling lbl_GET_ENQUIRY.
_PROCESS_GOAHEAD = 0L;
_l(152);

set(_ENQ_ERROR,-1,0,0,"ST-REDO.CCRG.PARAM.MISS.RG");
}
_l(153);
}
else
{
_l(154);
_l(155);

_R_RL_BAL_DET.concat(" AND RISK.LIMIT.ID EQ ").concat(_Y_RISK_LIMIT);
}
_l(156);
_l(157);
// Passes "1", the detail type, the selection text, the two amount criteria and Y.DATA.DET;
// lbl_GET_ENQUIRY later uses Y.DATA.DET as the detail block. A unit-test stub of the same name
// takes the call in test mode.
if (session.isUnitTest()) {
session.findStub(new String[]{"S.REDO.CCRG.GET.DETAIL"}).invoke(new Object[]{"1",_Y_TYPE_DETAIL,_R_RL_BAL_DET,_Y_TOTAL_APPROVED,_Y_AVAILABLE_AMT,_Y_DATA_DET});} else {
S_REDO_CCRG_GET_DETAIL_cl.INSTANCE(session).invoke(new Object[]{"1",_Y_TYPE_DETAIL,_R_RL_BAL_DET,_Y_TOTAL_APPROVED,_Y_AVAILABLE_AMT,_Y_DATA_DET});}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(159,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Type 0 returns the detail text alone. Types 1 and 2 append one heading line to Y.HEAD.DATA2 and
 * then join the lines with field marks.
 */
protected int lbl_GET_ENQUIRY() 
{
_l(165);
if (boolVal(op_equal(_Y_TYPE_DETAIL,0L))) 
{

_l(166);

set(_DATA_ENQ,_Y_DATA_DET);
_l(167,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(168);
_l(170);
// The heading is appended with -1, so Y.HEAD.DATA2 ends up as a single field holding the
// five-column or seven-column heading.
if (boolVal(op_equal(_Y_TYPE_DETAIL,1L))) 
{

_l(171);

set(_Y_HEAD_DATA2,-1,0,0,op_cat(_Y_HEAD_DETAIL,_Y_HEAD_DETAIL_1));
}
_l(172);
_l(174);
if (boolVal(op_equal(_Y_TYPE_DETAIL,2L))) 
{

_l(175);

set(_Y_HEAD_DATA2,-1,0,0,op_cat(_Y_HEAD_DETAIL,_Y_HEAD_DETAIL_2));
}
_l(176);
_l(178);
// The two global limits get no customer header, so the result is the heading, a field mark and the
// detail.
if (boolVal(op_match(_Y_RISK_LIMIT,op_cat("GLOBAL.LINKED",jAtVariable.VM).concat("GLOBAL.EMPLOYEES")))) 
{

_l(179);

set(_DATA_ENQ,op_cat(_Y_HEAD_DATA2,jAtVariable.FM).concat(_Y_DATA_DET));
}
else
{
_l(180);
// Other limits get the customer and risk-group lines from lbl_GET_HEAD_DATA first; if those were
// skipped, the result starts with an empty field.
_l(181);

set(_DATA_ENQ,op_cat(_Y_HEAD_DATA,jAtVariable.FM).concat(_Y_HEAD_DATA2).concat(jAtVariable.FM).concat(_Y_DATA_DET));
}
_l(182);

_l(184,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Needs exactly one argument. A NeedRestartException makes it report the restart, clear the flag,
 * rebuild the fields with create and run the whole routine again, looping until a run completes
 * without one.
 */
public jVar invoke(Object...args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : E.REDO.CCRG.NOF.RL.BAL.DET has 1 arguments ");
	}
	for ( ; ; ) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("E_REDO_CCRG_NOF_RL_BAL_DET_cl", false, new jVar[] { _DATA_ENQ });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one; otherwise a new instance is
 * initialised, and it reaches the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime ret=null;
	ret=s.getRuntimeCache("E_REDO_CCRG_NOF_RL_BAL_DET_cl");
	if (ret!=null) { return ret; }
	else {
		E_REDO_CCRG_NOF_RL_BAL_DET_cl ti_loc_cl=new E_REDO_CCRG_NOF_RL_BAL_DET_cl();
		ti_loc_cl.init(s);
		return ti_loc_cl;
	}
}

/**
 * The flag changes only when the session accepts the cache entry; otherwise the next init
 * allocates fresh jVars again.
 */
public void stack(E_REDO_CCRG_NOF_RL_BAL_DET_cl r) {
if(session.setRuntimeCache("E_REDO_CCRG_NOF_RL_BAL_DET_cl", r)) {_NeedInitialise_ = false;}
}

/**
 * Precision is saved here because INSERT__I__COMMON changes it, and it is put back before
 * returning.
 */
public jVar invoke(Object c0) {
_DATA_ENQ=toVarNoCache(c0);
final int precision = session.getPrecision();
invokeStart("E_REDO_CCRG_NOF_RL_BAL_DET_cl", false, new jVar[] { _DATA_ENQ });
int go = 0; JBCCatchableException exceptionToThrow = null;
// A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or an error raised
// inside that handler, is rethrown after cleanup.
try {go=main();} catch (JBCCatchableException ne) {
try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { exceptionToThrow=ne; }
} catch (JBCCatchableException insideError) {exceptionToThrow=insideError;}
}
// A positive code from main is a label to run through CB; zero or negative codes go to check.
// release then runs on every path.
if (go > 0) { CB(go); } else { check(go); } release();
invokeStop("E_REDO_CCRG_NOF_RL_BAL_DET_cl", false, new jVar[] { _DATA_ENQ });
// The instance is cached before any stored exception is rethrown, so a failed run is still reused
// by INSTANCE.
session.setPrecision(precision);stack(this);if(exceptionToThrow!=null){throw(exceptionToThrow);}
return _Sys_RetRoutine;
}
 
public String getBASICName() { 
 return "E.REDO.CCRG.NOF.RL.BAL.DET";
}
 
public static String getBASICNameStatic() { 
 return "E.REDO.CCRG.NOF.RL.BAL.DET";
}
 
public int getNbLines() { 
 return 102;
}

public static int getNbLinesStatic() { 
 return 102;
}

/**
 * Lazily built list of debugger-visible names, each suffixed with its storage: a local jVar, a
 * long, or a common block name and slot.
 */
public String[] getVarList() { 
if(_varList_==null) {
	_varList_=new String[34];
	_varList_[0]="AVAILABLE.AMT.POS(jVar)";
	_varList_[1]="CUSTOMER.ID.POS(jVar)";
	_varList_[2]="CUSTOMER.NAME.POS(jVar)";
	_varList_[3]="D.FIELDS(Common:ENQ:114)";
	_varList_[4]="D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[5]="DATA.ENQ(jVar)";
	_varList_[6]="ENQ.ERROR(Common:ENQ:107)";
	_varList_[7]="F.REDO.CCRG.RL.BAL.DET(jVar)";
	_varList_[8]="FN.REDO.CCRG.RL.BAL.DET(jVar)";
	_varList_[9]="PASSED.CHAR(jVar)";
	_varList_[10]="PASSED.NO(jVar)";
	_varList_[11]="PROCESS.GOAHEAD(long)";
	_varList_[12]="R.RL.BAL.DET(jVar)";
	_varList_[13]="RISK.GROUP.DESC.POS(jVar)";
	_varList_[14]="RISK.GROUP.POS(jVar)";
	_varList_[15]="RISK.LIMIT.POS(jVar)";
	_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[17]="TITLE.POS(jVar)";
	_varList_[18]="TOTAL.APPROVED.POS(jVar)";
	_varList_[19]="Y.AVAILABLE.AMT(jVar)";
	_varList_[20]="Y.CUSTOMER.ID(jVar)";
	_varList_[21]="Y.CUSTOMER.NAME(jVar)";
	_varList_[22]="Y.DATA.DET(jVar)";
	_varList_[23]="Y.HEAD.DATA(jVar)";
	_varList_[24]="Y.HEAD.DATA2(jVar)";
	_varList_[25]="Y.HEAD.DETAIL(jVar)";
	_varList_[26]="Y.HEAD.DETAIL.1(jVar)";
	_varList_[27]="Y.HEAD.DETAIL.2(jVar)";
	_varList_[28]="Y.RISK.GROUP(jVar)";
	_varList_[29]="Y.RISK.GROUP.DESC(jVar)";
	_varList_[30]="Y.RISK.LIMIT(jVar)";
	_varList_[31]="Y.TITLE(jVar)";
	_varList_[32]="Y.TOTAL.APPROVED(jVar)";
	_varList_[33]="Y.TYPE.DETAIL(jVar)";
}
return _varList_; 
}

public String getVarValue(String k) { 

// Strips the "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for the
// field on this class and then on its superclass. Any lookup or cast failure returns "N/A".
int i=k.lastIndexOf("(");String varType="jVar";if (i>0) { varType=k.substring(i+1,k.length()-1);k=k.substring(0,i);} k=jSystem.convertNameVar(k); try {Field f=null;String fType;try {Class c=this.getClass();f=c.getDeclaredField(k); fType=f.getType().getName();} catch(NoSuchFieldException nsfe) { f=this.getClass().getSuperclass().getDeclaredField(k); fType=f.getType().getName();}
 if (fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());if (fType.equals("String")) return (String)f.get(this);
 if (!fType.equals("unknow")) { return ((jVar) f.get(this)).toExternalString();};
 try { return ((jVar) f.get(this)).toExternalString();} catch(Exception e) { try { return (String)f.get(this);} catch (Exception ie) { try { return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception ee) {return "N/A"; }}}}
 catch (Exception e) { return "N/A";}
}

public String setVarValue(String k,String v) { 

// The type suffix of the key picks the setter: long fields are parsed, String is set directly, and
// anything else goes through jVar.set. Any failure, such as a bad number, returns "! Failure !".
int i=k.lastIndexOf("(");String varType="jVar";if (i>0) { varType=k.substring(i+1,k.length()-1);k=k.substring(0,i);} k=jSystem.convertNameVar(k); try {Field f=null;try {Class c=this.getClass();f=c.getDeclaredField(k);} catch(NoSuchFieldException nsfe) { f=this.getClass().getSuperclass().getDeclaredField(k);}
 if (varType.equals("long")) { f.setLong(this, Long.parseLong(v));return v;}if (varType.equals("String")) { f.set(this, v);return v;}
 ((jVar) f.get(this)).set(v); return v; }
 catch (Exception e) { return "! Failure !";}
}


/**
 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only when it is still null, so later runs
 * reuse the binding. It then sets precision to 13 when that value tests true and to 6 otherwise.
 */
public int INSERT__I__COMMON() 
{
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);

set(_PASSED_NO,"");
_l(254,"I_COMMON",false);

set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;}


/**
 * Each common is bound once per instance on first use; later runs keep the same session-held
 * jVars.
 */
public int INSERT__I__ENQUIRY_COMMON()  {
if (_ENQ_ERROR==null) _ENQ_ERROR=session.getCommonNamed("ENQ",107,"ENQ.ERROR");
if (_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
return 0;
}


public int INSERT__I__F_REDO_CCRG_RL_BAL_DET() 
{
return 0;}


public int INSERT__I__EQUATE() 
{
return 0;}



/**
 * First use allocates every working jVar; a cached instance only resets them.
 */
public void init(jSession s) {
super.init(s);
if (_NeedInitialise_) create(); else reset();
}

/**
 * Looks in the field, then the session component cache, and only then builds a component and
 * stores it in that cache.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ!=null) return APAP_REDOENQ;
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(this.getSession()));
	return APAP_REDOENQ;
}
public String[] getComponentList() { 
if(_componentList_==null) {
	_componentList_=new String[2];
	_componentList_[0]="APAP.REDOENQ";
}
return _componentList_; 
}


/**
 * _DATA_ENQ is not created here, because invoke assigns it from the argument.
 */
public void create() {

_PASSED_CHAR = jVarFactory.get();
_Y_RISK_GROUP = jVarFactory.get();
_RISK_GROUP_DESC_POS = jVarFactory.get();
_Y_AVAILABLE_AMT = jVarFactory.get();
_Y_DATA_DET = jVarFactory.get();
_Y_CUSTOMER_ID = jVarFactory.get();
_F_REDO_CCRG_RL_BAL_DET = jVarFactory.get();
_Y_RISK_LIMIT = jVarFactory.get();
_RISK_GROUP_POS = jVarFactory.get();
_Y_RISK_GROUP_DESC = jVarFactory.get();
_PROCESS_GOAHEAD=0;
_Y_HEAD_DATA2 = jVarFactory.get();
_AVAILABLE_AMT_POS = jVarFactory.get();
_TOTAL_APPROVED_POS = jVarFactory.get();
_Y_CUSTOMER_NAME = jVarFactory.get();
_R_RL_BAL_DET = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_TITLE_POS = jVarFactory.get();
_FN_REDO_CCRG_RL_BAL_DET = jVarFactory.get();
_RISK_LIMIT_POS = jVarFactory.get();
_Y_TYPE_DETAIL = jVarFactory.get();
_Y_HEAD_DETAIL_2 = jVarFactory.get();
_Y_HEAD_DETAIL_1 = jVarFactory.get();
_Y_TOTAL_APPROVED = jVarFactory.get();
_CUSTOMER_ID_POS = jVarFactory.get();
_CUSTOMER_NAME_POS = jVarFactory.get();
_Y_HEAD_DETAIL = jVarFactory.get();
_Y_TITLE = jVarFactory.get();
_Y_HEAD_DATA = jVarFactory.get();
}

public void reset() {

_PASSED_CHAR.reset();
_Y_RISK_GROUP.reset();
_RISK_GROUP_DESC_POS.reset();
_Y_AVAILABLE_AMT.reset();
_Y_DATA_DET.reset();
_Y_CUSTOMER_ID.reset();
_F_REDO_CCRG_RL_BAL_DET.reset();
_Y_RISK_LIMIT.reset();
_RISK_GROUP_POS.reset();
_Y_RISK_GROUP_DESC.reset();
_PROCESS_GOAHEAD=0;
_Y_HEAD_DATA2.reset();
_AVAILABLE_AMT_POS.reset();
_TOTAL_APPROVED_POS.reset();
_Y_CUSTOMER_NAME.reset();
_R_RL_BAL_DET.reset();
_PASSED_NO.reset();
_TITLE_POS.reset();
_FN_REDO_CCRG_RL_BAL_DET.reset();
_RISK_LIMIT_POS.reset();
_Y_TYPE_DETAIL.reset();
_Y_HEAD_DETAIL_2.reset();
_Y_HEAD_DETAIL_1.reset();
_Y_TOTAL_APPROVED.reset();
_CUSTOMER_ID_POS.reset();
_CUSTOMER_NAME_POS.reset();
_Y_HEAD_DETAIL.reset();
_Y_TITLE.reset();
_Y_HEAD_DATA.reset();
}

/**
 * Unlike reset and release, CLEAR also empties _DATA_ENQ.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_RISK_GROUP.CLEAR();
_DATA_ENQ.CLEAR();
_RISK_GROUP_DESC_POS.CLEAR();
_Y_AVAILABLE_AMT.CLEAR();
_Y_DATA_DET.CLEAR();
_Y_CUSTOMER_ID.CLEAR();
_F_REDO_CCRG_RL_BAL_DET.CLEAR();
_Y_RISK_LIMIT.CLEAR();
_RISK_GROUP_POS.CLEAR();
_Y_RISK_GROUP_DESC.CLEAR();
_PROCESS_GOAHEAD=0;
_Y_HEAD_DATA2.CLEAR();
_AVAILABLE_AMT_POS.CLEAR();
_TOTAL_APPROVED_POS.CLEAR();
_Y_CUSTOMER_NAME.CLEAR();
_R_RL_BAL_DET.CLEAR();
_PASSED_NO.CLEAR();
_TITLE_POS.CLEAR();
_FN_REDO_CCRG_RL_BAL_DET.CLEAR();
_RISK_LIMIT_POS.CLEAR();
_Y_TYPE_DETAIL.CLEAR();
_Y_HEAD_DETAIL_2.CLEAR();
_Y_HEAD_DETAIL_1.CLEAR();
_Y_TOTAL_APPROVED.CLEAR();
_CUSTOMER_ID_POS.CLEAR();
_CUSTOMER_NAME_POS.CLEAR();
_Y_HEAD_DETAIL.CLEAR();
_Y_TITLE.CLEAR();
_Y_HEAD_DATA.CLEAR();
}

/**
 * Runs after every invoke, whether or not main succeeded, and zeroes the goahead flag along with
 * the working jVars.
 */
public void release() {
_PASSED_CHAR.release();
_Y_RISK_GROUP.release();
_RISK_GROUP_DESC_POS.release();
_Y_AVAILABLE_AMT.release();
_Y_DATA_DET.release();
_Y_CUSTOMER_ID.release();
_F_REDO_CCRG_RL_BAL_DET.release();
_Y_RISK_LIMIT.release();
_RISK_GROUP_POS.release();
_Y_RISK_GROUP_DESC.release();
_PROCESS_GOAHEAD=0;
_Y_HEAD_DATA2.release();
_AVAILABLE_AMT_POS.release();
_TOTAL_APPROVED_POS.release();
_Y_CUSTOMER_NAME.release();
_R_RL_BAL_DET.release();
_PASSED_NO.release();
_TITLE_POS.release();
_FN_REDO_CCRG_RL_BAL_DET.release();
_RISK_LIMIT_POS.release();
_Y_TYPE_DETAIL.release();
_Y_HEAD_DETAIL_2.release();
_Y_HEAD_DETAIL_1.release();
_Y_TOTAL_APPROVED.release();
_CUSTOMER_ID_POS.release();
_CUSTOMER_NAME_POS.release();
_Y_HEAD_DETAIL.release();
_Y_TITLE.release();
_Y_HEAD_DATA.release();
}

protected void GOSUB(int gs) { GOSUB(gs,true); }

/**
 * A failed call-stack check forces the exit state, so check receives LABEL_EXIT. Only label 0
 * (main) is dispatched, so any other number reaches check as LABEL_NULL.
 */
protected void GOSUB(int gs,boolean checkCall) { int st=LABEL_NULL;
if (checkCall) { 
try{checkCallStack("-gs:"+getLabelName(gs));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);gs=LABEL_EXIT;st=LABEL_EXIT;}}
switch (gs) {
	case 0:st=main();break;
}
check(st);
}

/**
 * The callback form skips the call-stack check that GOSUB normally does.
 */
protected void CB(int gs) { GOSUB(gs,false); }

/**
 * Gives names for labels 1 to 7 and "" for 0 or any other number.
 */
private String getLabelName(int gs) {
if (gs==1) return "GET_HEAD_DATA";
if (gs==2) return "OPEN_FILE";
if (gs==3) return "GET_SEL_DATA";
if (gs==4) return "GET_TYPE_DETAIL";
if (gs==5) return "INIT";
if (gs==6) return "GET_DATA_DETAIL";
if (gs==7) return "GET_ENQUIRY";
return "";
}

public String[] getParamList() {
if (_paramList_==null) 	{
	_paramList_=new String[1];
	_paramList_[0]="DATA.ENQ";
}

return _paramList_;
}

public jVar[] getParams() {
return new jVar[] { _DATA_ENQ }; 
}

public static String[] getParamListStatic() {
if (_paramList_==null) 	{
	_paramList_=new String[1];
	_paramList_[0]="DATA.ENQ";
}

return _paramList_;
}

/**
 * Collects every public field, inherited ones included, whose name has the hidden-fields prefix.
 * It strips the prefix, turns '_' into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames() {
		StringBuilder dataSet = new StringBuilder();
		boolean needSeparator = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (needSeparator) {
 					dataSet.append(sFM);
				}
				needSeparator = true;
				String dataSetName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataSetName = dataSetName.replace('_', '.');
				dataSet.append(dataSetName);				
			}
        }
		return jVarFactory.get(dataSet.toString());
	}

 
/**
 * Reverses the name mapping ('.' to '_') and reads a static String[]; a missing field or any other
 * failure gives an empty jVar instead of an error.
 */
public jVar getDataStructureFields(Object name) {
		String dataSet = name.toString();
	  	StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSet.replace('.', '_'));
			if (f != null) {
				String[] fld = (String[])f.get(null);
				boolean needSeparator = false;
				for (String str : fld) {
					if (needSeparator) {
						fields.append(sFM);
					}
					needSeparator = true;
					fields.append(str);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}
	
/**
 * The two routines this one calls, OPF in lbl_OPEN_FILE and S.REDO.CCRG.GET.DETAIL in
 * lbl_GET_DATA_DETAIL.
 */
public static String[] getDependenciesStatic() {
	String ret[]=new String[2];
ret[0]="S.REDO.CCRG.GET.DETAIL";
ret[1]="OPF";
return ret;
}
public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.NOF.RL.BAL.DET.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.NOF.RL.BAL.DET.b";}
public String getCompileInfo() {return "1701693084762\t04 Dec 2023 18:01:24\tBUILDUSER\t3";}
public static String getCompileInfoStatic() {return "1701693084762\t04 Dec 2023 18:01:24\tBUILDUSER\t3";}
public String getPackageBasic() {return "APAP.REDOENQ";}
public static String getPackageBasicStatic() {return "APAP.REDOENQ";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}

}
