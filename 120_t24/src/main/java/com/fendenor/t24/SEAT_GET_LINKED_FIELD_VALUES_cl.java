/*
 * Resolves one script field value into a value recorded by another test script, and returns it
 * through the fourth argument. The four-argument invoke binds the arguments and runs main, which
 * calls INITIALISE to open the scripts and results files and then PROCESS. PROCESS splits the
 * field value into a linked script id, field name, value positions and an optional quoted string,
 * reads the linked script and its results record, and reads the transaction those results point
 * to, switching company while it does. It then calls a select routine or extracts the field, and
 * adds the string. The label methods share state only through instance jVar fields and return
 * LABEL_NULL to go on, or any other code, which each caller passes straight up. The rest is
 * runtime support: a per-session cached instance, restart on NeedRestartException, reflective
 * variable access, and create/reset/release of the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the runtime cache by stack, so the same object and its jVar
 * fields are reused across calls; init chooses between fresh creation and reset.
 */
public class SEAT_GET_LINKED_FIELD_VALUES_cl extends jRunTime
{

  /**
   * Filled lazily by getSE_TestFramework, which also shares it through the session component
   * cache.
   */
  public component_SE_TestFramework_20_cl SE_TestFramework = null;

  /**
   * Drives keepMoving: it stays in its loop while this is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private  boolean _loop_ = true;
  /**
   * True until stack reports that this instance was inserted into the session cache; init then
   * resets the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * The name arrays are built on first request and then reused; _paramList_ is static, so every
   * instance and getParamListStatic share one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Each field below holds one routine variable. create and reset cover the locals. FIELD_VALUE,
   * R_SCRIPT, SCRIPT_ID and LINKED_FIELD_VALUE are rebound on every invoke. ID_COMPANY,
   * RUNNING_IN_JBASE and R_SEAT_RESULTS are bound once to named common slots by the INSERT
   * methods.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_PGM_FILE;
  public jVar _LINKED_FIELD_MV;
  public jVar _FN_APPLN_TO_LOCATE;
  public jVar _F_SEAT_RESULTS;
  public jVar _F_SEAT_SCRIPTS;
  public jVar _LINK_FIELD_POSITION;
  public jVar _R_SCRIPT;
  public jVar _SUBS_FLD_NO;
  public jVar _TRANS_TO_LOCATE;
  public jVar _APPLN_TO_LOCATE;
  public jVar _APPLN_TRANS_LOCATE_FLAG;
  /**
   * Bound to slot 42 of THE.GLOBUS.COMMON; compared with the company stored in the linked results
   * to decide whether LOAD.COMPANY must switch and later restore it.
   */
  public jVar _ID_COMPANY;
  public jVar _STR_POSITION;
  public jVar _LINK_READ_ERR;
  public jVar _FUNCTION_CTR;
  public jVar _LINKED_SCRIPT_FLD_NAME;
  public jVar _FN_SEAT_RESULTS;
  public jVar _FN_SEAT_SCRIPTS;
  public jVar _SCRIPT_ID;
  public jVar _R_DATA;
  public jVar _LINKED_SCRPT_COMPANY;
  public jVar _R_UPD_SS;
  public jVar _CURR_APPLN;
  public jVar _R_LINKED_SCRIPT;
  public jVar _FIELD_TO_LOCATE;
  public jVar _STRING_TO_ADD;
  public jVar _LINKED_SCRIPT_FUNCTION;
  public jVar _DATA_TYPE;
  public jVar _PASSED_NO;
  public jVar _ID_COMPANY_SAVED;
  public jVar _R_EXTRACT_TRANS;
  public jVar _LINKED_SCRIPT_ID;
  public jVar _SEL_ROUTINE;
  /**
   * Bound to slot 9 of the SEAT common rather than created locally, so create, reset and release
   * never touch it.
   */
  public jVar _R_SEAT_RESULTS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _SEAT_RES_ERR;
  public jVar _YAF;
  public jVar _F_APPLN_TO_LOCATE;
  public jVar _SEAT_RESULTS_ID;
  public jVar _F_APPLICATION_TO_LOCATE;
  public jVar _LINKED_FIELD_SV;
  public jVar _FUNCTION_TYPE;
  public jVar _FIELD_VALUE;
  public jVar _LINKED_SCRIPT_ID_FIELD;
  public jVar _ERR_MSG;
  public jVar _PGM_READ_ERR;
  public jVar _APPLICATION_NAME;
  public jVar _LINKED_FIELD_VALUE;
  public jVar _ACTUAL_STRING_TO_CONCAT;
  public jVar _READ_TRANS_ERR;
  public jVar _SEL_RTN;

  /**
   * Negative codes are control outcomes and LABEL_NULL means carry on; 0 to 9 identify labels,
   * matching getLabelName, where 0 is the main entry.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_GET_LINKED_FIELD_VALUES = 2;
  protected static final int lbl_READ_APPLICATION = 3;
  protected static final int lbl_READ_LINKED_SCRIPT_RESULTS = 4;
  protected static final int lbl_READ_LINKED_SCRIPT_RECORD = 5;
  protected static final int lbl_ADD_STRING_TO_ID = 6;
  protected static final int lbl_GET_LINKED_FIELD_VALUE = 7;
  protected static final int lbl_RUN_SELECT_ROUTINE = 8;
  protected static final int lbl_PROCESS = 9;

/**
 * Blocks the calling thread, calling move repeatedly until stopMoving sets _inMove_ false.
 */
public void keepMoving(){_inMove_ = true; while(_inMove_) move();}

public void move()
{
// Each step pauses 200 ms; an interrupt is swallowed, so the loop keeps polling the flag instead
// of ending.
try {Thread.sleep(200);}
catch(InterruptedException e){}
}

public void stopMoving(){_inMove_ = false;}

/**
 * Gets the value of the linked field named in a script field value
 * such as a field name or a concatenation.
 */
protected int main()
{
// The inserts must run first: they bind the common-slot variables that later labels read, and
// I_COMMON also sets the arithmetic precision that invoke restores afterwards.
_l(84 /*INSERT "I_COMMON"*/, true);
INSERT__I__COMMON();
_l(85 /*INSERT "I_EQUATE"*/, true);
INSERT__I__EQUATE();
_l(86 /*INSERT "I_F.SEAT.SCRIPTS"*/, true);
INSERT__I__F_SEAT_SCRIPTS();
_l(87 /*INSERT "I_F.SEAT.RESULTS"*/, true);
INSERT__I__F_SEAT_RESULTS();
_l(88 /*INSERT "I_SEAT.COMMON"*/, true);
INSERT__I__SEAT_COMMON();
_l(89 /*INSERT "I_F.PGM.FILE"*/, true);
INSERT__I__F_PGM_FILE();
// A non-LABEL_NULL result, such as LABEL_EXIT from a failed CALL inside INITIALISE, is returned at
// once, so PROCESS never runs on unopened files.
_l(91/* GOSUB*/,180);
_Sys_PostGlobus = lbl_INITIALISE();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
_l(92/* GOSUB*/,180);
_Sys_PostGlobus = lbl_PROCESS();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
_l(93/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Opens both files through OPF into _F_SEAT_SCRIPTS and _F_SEAT_RESULTS; every later READ on those
 * files depends on these handles. The locate flag is cleared here so a value from a previous call
 * cannot stop processing.
 */
protected int lbl_INITIALISE()
{
_l(98 /*Label INITIALISE */);
set(_APPLN_TRANS_LOCATE_FLAG,"");
_l(99);
set(_F_SEAT_SCRIPTS,"");
_l(100);
set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
_l(101/*CALL*/);
// Under unit test, the stub registered as OPF receives the same argument array in place of the
// real routine; the same pattern recurs at each CALL below.
if( session.isUnitTest() )
{
session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_SEAT_SCRIPTS ,  _F_SEAT_SCRIPTS });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS ,  _F_SEAT_SCRIPTS });
}
// A called routine can ask the whole routine to exit through the session state; returning
// LABEL_EXIT unwinds every caller without running further steps.
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
_l(103);
set(_F_SEAT_RESULTS,"");
_l(104);
set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
_l(105/*CALL*/);
if( session.isUnitTest() )
{
session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_SEAT_RESULTS ,  _F_SEAT_RESULTS });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_RESULTS ,  _F_SEAT_RESULTS });
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
_l(107/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Runs the single processing label; kept separate so its exit code flows through main like
 * INITIALISE.
 */
protected int lbl_PROCESS()
{
_l(114/*GOSUB*/,180);
_Sys_PostGlobus = lbl_GET_LINKED_FIELD_VALUES();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
_l(115/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * The result starts empty, so every early return below leaves LINKED_FIELD_VALUE as "" unless a
 * later step assigns it.
 */
protected int lbl_GET_LINKED_FIELD_VALUES()
{
_l(124/*Label GET.LINKED.FIELD.VALUES */);
set(_LINKED_FIELD_VALUE,"");
set(_STRING_TO_ADD,"");
/*
    * Both SCRPT and # may be present
    */
_l(126/*IF*/);
// The first five characters are checked against SCRPT. Example: "SCRPT1*AMOUNT:2:1#'ABC'" takes
// this branch, giving link position 1 and string position 2. If the value has neither the prefix
// nor a '#', none of the three branches runs and neither position is assigned in this call.
if( boolVal(op_and(op_equal(fGet(_FIELD_VALUE,1,5),"SCRPT"),INDEX(_FIELD_VALUE,"#",1))) )
{
_l(128);
/* Linked field given first, concat string second */
_l(129);
set(_LINK_FIELD_POSITION,1L);
_l(130);
set(_STR_POSITION,2L);
}
else
if( boolVal(INDEX(_FIELD_VALUE,"#",1)) )
{
_l(132);
/* Concat string given first, linked field second */
_l(133);
set(_LINK_FIELD_POSITION,2L);
_l(134);
set(_STR_POSITION,1L);
}
else
if( boolVal(op_equal(fGet(_FIELD_VALUE,1,5),"SCRPT")) )
{
_l(136);
/* No concat string */
_l(137);
set(_LINK_FIELD_POSITION,1L);
_l(138);
set(_STR_POSITION,"");
}
_l(140);
/* Linked script id and field name from the field value */
_l(142);
set(_LINKED_SCRIPT_ID_FIELD,FIELD(_FIELD_VALUE,"#",_LINK_FIELD_POSITION));
_l(143);
set(_LINKED_SCRIPT_ID,FIELD(_LINKED_SCRIPT_ID_FIELD,"*",1));
_l(144);
set(_LINKED_SCRIPT_FLD_NAME,FIELD(_LINKED_SCRIPT_ID_FIELD,"*",2));
_l(145);
set(_FIELD_TO_LOCATE,FIELD(_LINKED_SCRIPT_FLD_NAME,":",1));
_l(146);
set(_LINKED_FIELD_MV,FIELD(_LINKED_SCRIPT_FLD_NAME,":",2));
_l(147);
set(_LINKED_FIELD_SV,FIELD(_LINKED_SCRIPT_FLD_NAME,":",3));
/* Default multi value and sub value to 1 */
_l(151/*IF*/);
// A bare name such as "AMOUNT" has no ':' pieces, so both positions fall back to 1 and the first
// value and subvalue are read.
if( boolVal(op_equal(_LINKED_FIELD_MV,"")) )
{
_l(152 /*Then*/);
set(_LINKED_FIELD_MV,1L);
}
_l(153);
_l(155/*IF*/);
if( boolVal(op_equal(_LINKED_FIELD_SV,"")) )
{
_l(156 /*Then*/);
set(_LINKED_FIELD_SV,1L);
}
_l(157);
/* STR.POSITION is only set if there is a concat string */
_l(159/*IF*/);
// STR_POSITION is empty only in the SCRPT-without-'#' case, so STRING_TO_ADD stays "" there and no
// concatenation happens.
if( boolVal(op_ne(_STR_POSITION,"")) )
{
_l(160 /*Then*/);
set(_STRING_TO_ADD,FIELD(_FIELD_VALUE,"#",_STR_POSITION));
}
_l(161);
/* Select routine */
_l(163);
set(_SEL_ROUTINE,get(_R_SCRIPT,6L,0,0));
_l(165/*GOSUB*/,180);
_Sys_PostGlobus = lbl_READ_LINKED_SCRIPT_RECORD();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
_l(166/*IF*/);
// A failed read of the linked script ends processing with the empty result set above.
if( boolVal(_LINK_READ_ERR) )
{
_l(167 /*Then*/, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(168);
/* Results id of the linked script */
_l(170);
set(_SEAT_RESULTS_ID,op_cat(_LINKED_SCRIPT_ID,"-").concat(_LINKED_SCRIPT_FUNCTION));
_l(172/*GOSUB*/,180);
_Sys_PostGlobus = lbl_READ_LINKED_SCRIPT_RESULTS();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
_l(173/*IF*/);
// Either the results read failed or the results lacked an application or transaction; both end
// with an empty result.
if( boolVal(op_or(_SEAT_RES_ERR,_APPLN_TRANS_LOCATE_FLAG)) )
{
_l(174 /*Then*/, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(175);
_l(177/*IF*/);
// Both paths write LINKED_FIELD_VALUE, and the string from the field value is applied afterwards
// to whichever value they produced.
if( boolVal(_SEL_ROUTINE) )
{
_l(178/*GOSUB*/,180);
_Sys_PostGlobus = lbl_RUN_SELECT_ROUTINE();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
}
else
{
_l(179/* Else*/);
_l(180/*GOSUB*/,180);
_Sys_PostGlobus = lbl_GET_LINKED_FIELD_VALUE();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
}
_l(181);
/* Simple concat only */
_l(182/*IF*/);
if( boolVal(_STRING_TO_ADD) )
{
_l(183/*GOSUB*/,180);
_Sys_PostGlobus = lbl_ADD_STRING_TO_ID();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
}
_l(184);
_l(186/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Only a READ outcome of 1 is treated as an error; any other outcome leaves LINK_READ_ERR empty
 * and processing continues.
 */
protected int lbl_READ_LINKED_SCRIPT_RECORD()
{
_l(195/*Label READ.LINKED.SCRIPT.RECORD */);
set(_LINK_READ_ERR,"");
_l(196/*READ*/);
switch(READ(_R_LINKED_SCRIPT,_F_SEAT_SCRIPTS,_LINKED_SCRIPT_ID,null, 2))
{
case 1:
_l(197);
set(_LINK_READ_ERR,"READ ERROR");
break;
default:
break;
}
_l(198);
/* First value of the function */
_l(199);
set(_LINKED_SCRIPT_FUNCTION,fGet(get(_R_LINKED_SCRIPT,14L,0,0),1));
_l(201/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_READ_LINKED_SCRIPT_RESULTS()
{
_l(209/*Label READ.LINKED.SCRIPT.RESULTS */);
set(_SEAT_RES_ERR,"");
_l(210/*READ*/);
switch(READ(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SEAT_RESULTS_ID,null, 2))
{
case 1:
_l(211);
set(_SEAT_RES_ERR,"READ ERROR");
break;
default:
break;
}
_l(212);
/* Not found: retry with the first function level */
_l(216/*IF*/);
// An empty record means the first key found nothing. The key is rebuilt with the first character
// of attribute 14 and read once more; if that read fails, SEAT_RES_ERR stays set and the caller
// stops.
if( boolVal(op_equal(_R_SEAT_RESULTS,"")) )
{
_l(217 /*Then*/);
set(_LINKED_SCRIPT_FUNCTION,fGet(get(_R_LINKED_SCRIPT,14L,0,0),1,1));
_l(218);
set(_SEAT_RESULTS_ID,op_cat(_LINKED_SCRIPT_ID,"-").concat(_LINKED_SCRIPT_FUNCTION));
set(_SEAT_RES_ERR,"");
_l(219/*READ*/);
switch(READ(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SEAT_RESULTS_ID,null, 2))
{
case 1:
_l(220);
set(_SEAT_RES_ERR,"READ ERROR");
break;
default:
break;
}
_l(221);
_l(222/*IF*/);
if( boolVal(op_ne(_SEAT_RES_ERR,"")) )
{
_l(223 /*Then*/, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(224);
}
_l(225);
_l(227/*IF*/);
// Attribute 19 must be exactly PROCESSED; otherwise the label returns without setting any error
// flag.
if( boolVal(op_ne(get(_R_SEAT_RESULTS,19L,0,0),"PROCESSED")) )
{
_l(228 /*Then*/, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(229);
/* Location details */
_l(231);
set(_TRANS_TO_LOCATE,get(_R_SEAT_RESULTS,25L,1,0));
_l(232);
set(_APPLN_TO_LOCATE,get(_R_SEAT_RESULTS,23L,0,0));
_l(233);
set(_LINKED_SCRPT_COMPANY,get(_R_SEAT_RESULTS,22L,0,0));
_l(234/*IF*/);
// Setting the flag to 1 is how the caller learns to stop, since this label's return code is
// LABEL_NULL either way.
if( boolVal(op_or(op_equal(_APPLN_TO_LOCATE,""),op_equal(_TRANS_TO_LOCATE,""))) )
{
_l(235);
set(_APPLN_TRANS_LOCATE_FLAG,1L);
_l(236 /*Then*/, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(237);
_l(238);
set(_F_APPLICATION_TO_LOCATE,"");
/* Function is the last part of the results id */
_l(240);
set(_FUNCTION_CTR,DCOUNT(_SEAT_RESULTS_ID,"-"));
_l(241);
set(_FUNCTION_TYPE,FIELD(_SEAT_RESULTS_ID,"-",_FUNCTION_CTR,_FUNCTION_CTR));
_l(243/*CALL*/);
if( session.isUnitTest() )
{
// Reads the application's record from F.PGM.FILE into R_PGM_FILE; attribute 1 is compared with "W"
// just below.
session.findStub(new String[] { "CACHE.READ" } ).invoke(new Object[] { "F.PGM.FILE" ,  _APPLN_TO_LOCATE ,  _R_PGM_FILE ,  _PGM_READ_ERR });
}
else
{
CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE" ,  _APPLN_TO_LOCATE ,  _R_PGM_FILE ,  _PGM_READ_ERR });
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
/* Input function on a non-worksheet application: look in the unauthorised file */
_l(244/*IF*/);
if( boolVal(op_and(op_equal(_FUNCTION_TYPE,"I"),op_ne(get(_R_PGM_FILE,1L,0,0),"W"))) )
{
_l(245 /*Then*/);
_APPLN_TO_LOCATE.concat("$NAU");
}
_l(246);
_l(247);
set(_ID_COMPANY_SAVED,"");
_l(248/*IF*/);
// A non-empty ID_COMPANY_SAVED marks that a switch happened, so the restore step at the end knows
// to load it back.
if( boolVal(op_ne(_ID_COMPANY,_LINKED_SCRPT_COMPANY)) )
{
_l(249 /*Then*/);
/* Save the current company and load the linked script's company */
set(_ID_COMPANY_SAVED,_ID_COMPANY);
_l(250 /*CALL*/);
if( session.isUnitTest() )
{
session.findStub(new String[] { "LOAD.COMPANY" } ).invoke(new Object[] { _LINKED_SCRPT_COMPANY });
}
else
{
LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _LINKED_SCRPT_COMPANY });
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
}
_l(251);
_l(252/*GOSUB*/,180);
_Sys_PostGlobus = lbl_READ_APPLICATION();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
_l(253/*IF*/);
// A failed transaction read is retried once with the application name cut at '$', for example
// "CUSTOMER$NAU" becomes "CUSTOMER".
if( boolVal(op_ne(_READ_TRANS_ERR,"")) )
{
_l(254);
/* Retry without the file suffix */
set(_APPLN_TO_LOCATE,FIELD(_APPLN_TO_LOCATE,"$",1));
_l(255/*GOSUB*/,180);
_Sys_PostGlobus = lbl_READ_APPLICATION();
if( _Sys_PostGlobus != LABEL_NULL )
{
 return _Sys_PostGlobus;
}
}
_l(256);
/* Load the original company back */
_l(257/* IF*/);
// Restores the company saved above so the caller continues in the company it started with.
if( boolVal(_ID_COMPANY_SAVED) )
{
_l(258 /*CALL*/);
if( session.isUnitTest() )
{
session.findStub(new String[] { "LOAD.COMPANY" } ).invoke(new Object[] { _ID_COMPANY_SAVED });
}
else
{
LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY_SAVED });
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
}
_l(259);
_l(260/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * The file name is "F." plus the application, for example "F.CUSTOMER". The file is opened on
 * every call because the retry may name a different file. READ_TRANS_ERR is cleared first so an
 * error from the first attempt does not survive a successful retry.
 */
protected int lbl_READ_APPLICATION()
{
_l(265/*Label READ.APPLICATION */);
set(_CURR_APPLN,op_cat("F.",_APPLN_TO_LOCATE));
_l(266);
set(_FN_APPLN_TO_LOCATE,_CURR_APPLN);
_l(267);
set(_F_APPLN_TO_LOCATE,"");
_l(268);
set(_READ_TRANS_ERR,"");
_l(269/*CALL*/);
if( session.isUnitTest() )
{
session.findStub(new String[] { "OPF" } ).invoke(new Object[] { _FN_APPLN_TO_LOCATE ,  _F_APPLN_TO_LOCATE });
}
else
{
OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APPLN_TO_LOCATE ,  _F_APPLN_TO_LOCATE });
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
_l(270/*READ*/);
// The transaction record lands in R_EXTRACT_TRANS, which GET.LINKED.FIELD.VALUE later indexes by
// field number.
switch(READ(_R_EXTRACT_TRANS,_F_APPLN_TO_LOCATE,_TRANS_TO_LOCATE,null, 2))
{
case 1:
_l(271);
set(_READ_TRANS_ERR,"READ ERROR");
break;
default:
break;
}
_l(272);
_l(273/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * R_DATA starts as the part of SCRIPT_ID before '~', for example "SCRPT2~3" gives "SCRPT2". The
 * routine named in attribute 6 is called by name at run time with R_DATA as its only argument, and
 * whatever it leaves there becomes the result. This CALL has no unit-test stub branch.
 */
protected int lbl_RUN_SELECT_ROUTINE()
{
_l(281/*Label RUN.SELECT.ROUTINE */);
set(_R_DATA,FIELD(_SCRIPT_ID,"~",1));
_l(282);
set(_SEL_RTN,get(_R_SCRIPT,6L,0,0));
_l(283/*CALL*/);
CALL_AT(_SEL_RTN.toString(),new Object[] { _R_DATA });
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
/* The select routine returns the value in R.DATA */
_l(284);
set(_LINKED_FIELD_VALUE,_R_DATA);
_l(286/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_GET_LINKED_FIELD_VALUE()
{
_l(297/*IF*/);
// A field name starting with "@ID" asks for the transaction key itself, which comes from value 1
// of attribute 25 of the results rather than from the transaction record.
if( boolVal(op_equal(fGet(_FIELD_TO_LOCATE,1,3),"@ID")) )
{
_l(299 /*Case*/);
_l(300);
set(_LINKED_FIELD_VALUE,get(_R_SEAT_RESULTS,25L,1,0));
}
else
{
_l(302 /*Case*/);
/* Resolve the field name to a field number via standard selection */
_l(304);
set(_APPLICATION_NAME,FIELD(_APPLN_TO_LOCATE,"$",1));
_l(305/*CALL*/);
if( session.isUnitTest() )
{
session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" } ).invoke(new Object[] { _APPLICATION_NAME ,  _R_UPD_SS });
}
else
{
GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION_NAME ,  _R_UPD_SS });
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
_l(306/*CALL*/);
if( session.isUnitTest() )
{
session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" } ).invoke(new Object[] { _FIELD_TO_LOCATE ,  _R_UPD_SS ,  _SUBS_FLD_NO ,  _YAF ,  _YAV ,  _YAS ,  _DATA_TYPE ,  _ERR_MSG });
}
else
{
// Converts FIELD_TO_LOCATE into a field number in SUBS_FLD_NO using the standard selection details
// just loaded.
FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _FIELD_TO_LOCATE ,  _R_UPD_SS ,  _SUBS_FLD_NO ,  _YAF ,  _YAV ,  _YAS ,  _DATA_TYPE ,  _ERR_MSG });
}
if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
{
 return LABEL_EXIT;
}
_l(307/*GET THE VALUE*/);
set(_LINKED_FIELD_VALUE,get(_R_EXTRACT_TRANS,new Object[] { _SUBS_FLD_NO ,  _LINKED_FIELD_MV ,  _LINKED_FIELD_SV }));
}
_l(309/*END CASE*/);
_l(310);
// Each comma in the result is replaced by '?', on both the @ID path and the field path.
CONVERT_STMT(",","?",_LINKED_FIELD_VALUE,null,null,null);
_l(312/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_ADD_STRING_TO_ID()
{
_l(320/*Label ADD.STRING.TO.ID */);
// Double quotes are first turned into single quotes so both quoting styles work; then the text
// between the first and second quote is kept. Example: "\"ABC\"" becomes "'ABC'", and the second
// '-piece is "ABC".
CONVERT_STMT("\"","'",_STRING_TO_ADD,null,null,null);
/* The string to add is the part between the quotes */
_l(321);
set(_ACTUAL_STRING_TO_CONCAT,FIELD(_STRING_TO_ADD,"'",2));
_l(323/*IF*/);
// Position 1 means the string came before the linked field in the field value, so it is prefixed,
// giving "ABC" followed by the value; position 2 is handled below.
if( boolVal(op_equal(_STR_POSITION,1L)) )
{
_l(325/*Case*/);
_l(326);
set(_LINKED_FIELD_VALUE,op_cat(_ACTUAL_STRING_TO_CONCAT,_LINKED_FIELD_VALUE));
}
else
if( boolVal(op_equal(_STR_POSITION,2L)) )
{
_l(327/*Case*/);
_l(328);
_LINKED_FIELD_VALUE.concat(_ACTUAL_STRING_TO_CONCAT);
}
_l(330/*END CASE*/);
_l(331/* RETURN*/,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args)
{
if(args.length != 4)
throw new RuntimeException("Wrong number of arguments : SEAT.GET.LINKED.FIELD.VALUES has 4 arguments ");
for( ; ; )
{
try {
 return invoke(args[0] ,args[1] ,args[2] ,args[3]);
} catch(NeedRestartException e) {
        invokeRestart("SEAT_GET_LINKED_FIELD_VALUES_cl", false, new jVar[] { _FIELD_VALUE ,  _R_SCRIPT ,  _SCRIPT_ID ,  _LINKED_FIELD_VALUE });
        super.setNeedRestart(false);
        this.create();
      }
}
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one; a new instance
 * is not cached here but by stack at the end of its first invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("SEAT_GET_LINKED_FIELD_VALUES_cl");
if (runtimeCache == null)
    {
        SEAT_GET_LINKED_FIELD_VALUES_cl inst = new SEAT_GET_LINKED_FIELD_VALUES_cl();
        runtimeCache = (jRunTime)inst;
        runtimeCache.init(session);
    }
    return runtimeCache;
}

public void stack(SEAT_GET_LINKED_FIELD_VALUES_cl currentVar)
{
    // Caches this instance under the routine name; when setRuntimeCache reports an insert, any
    // later init on this object resets its variables rather than replacing them.
    boolean isInsert = session.setRuntimeCache("SEAT_GET_LINKED_FIELD_VALUES_cl",currentVar);
    if ( isInsert ) _NeedInitialise_ = false;
} 

public jVar invoke(Object varfield_value,Object varR_SCRIPT,Object varSCRIPT_ID,Object varlinked_field_value)
{
 // The four arguments are bound fresh on every call. The rest of the method then records the
 // precision, since the I_COMMON insert changes it.
 _FIELD_VALUE = toVarNoCache(varfield_value);
 _R_SCRIPT = toVarNoCache(varR_SCRIPT);
 _SCRIPT_ID = toVarNoCache(varSCRIPT_ID);
 _LINKED_FIELD_VALUE = toVarNoCache(varlinked_field_value);
int sysDim = session.getPrecision();
invokeStart("SEAT_GET_LINKED_FIELD_VALUES_cl", false, new jVar[] { _FIELD_VALUE ,  _R_SCRIPT ,  _SCRIPT_ID ,  _LINKED_FIELD_VALUE });
JBCCatchableException pendingException = null;
int retour = 0;
try
{
   retour = main();
}
catch(JBCCatchableException ex)
{
  try
  {
    // The catch-error label decides the outcome: Integer.MIN_VALUE means keep the original
    // exception, and an exception it throws itself replaces the original.
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     pendingException = ex;
  }
  catch(JBCCatchableException exx)
  {
    pendingException = exx;
  }
}
// A positive code names a label still to run, so it is dispatched through CB; zero and negative
// codes go to check.
if (retour > 0)
    CB(retour);
  else
    check(retour);
release();
invokeStop("SEAT_GET_LINKED_FIELD_VALUES_cl", false, new jVar[] { _FIELD_VALUE ,  _R_SCRIPT ,  _SCRIPT_ID ,  _LINKED_FIELD_VALUE });
session.setPrecision(sysDim);
stack(this);
// A pending exception is thrown only after release, invokeStop, the precision restore and caching,
// so those steps run on the error path too.
if(pendingException != null)
 throw pendingException;
return _Sys_RetRoutine;
}

public String getBASICName(){return "SEAT.GET.LINKED.FIELD.VALUES";}

public static String getBASICNameStatic(){return "SEAT.GET.LINKED.FIELD.VALUES";}

public int getNbLines(){return 151;}

public static int getNbLinesStatic(){return 151;}

public String[] getVarList()
{
if(_varList_ == null)
{
_varList_ = new String[54] ;
_varList_[0] ="ACTUAL.STRING.TO.CONCAT(jVar)";
_varList_[1] ="APPLICATION.NAME(jVar)";
_varList_[2] ="APPLN.TO.LOCATE(jVar)";
_varList_[3] ="APPLN.TRANS.LOCATE.FLAG(jVar)";
_varList_[4] ="CURR.APPLN(jVar)";
_varList_[5] ="DATA.TYPE(jVar)";
_varList_[6] ="ERR.MSG(jVar)";
_varList_[7] ="F.APPLICATION.TO.LOCATE(jVar)";
_varList_[8] ="F.APPLN.TO.LOCATE(jVar)";
_varList_[9] ="F.SEAT.RESULTS(jVar)";
_varList_[10] ="F.SEAT.SCRIPTS(jVar)";
_varList_[11] ="FIELD.TO.LOCATE(jVar)";
_varList_[12] ="FIELD.VALUE(jVar)";
_varList_[13] ="FN.APPLN.TO.LOCATE(jVar)";
_varList_[14] ="FN.SEAT.RESULTS(jVar)";
_varList_[15] ="FN.SEAT.SCRIPTS(jVar)";
_varList_[16] ="FUNCTION.CTR(jVar)";
_varList_[17] ="FUNCTION.TYPE(jVar)";
_varList_[18] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[19] ="ID.COMPANY.SAVED(jVar)";
_varList_[20] ="LINK.FIELD.POSITION(jVar)";
_varList_[21] ="LINK.READ.ERR(jVar)";
_varList_[22] ="LINKED.FIELD.MV(jVar)";
_varList_[23] ="LINKED.FIELD.SV(jVar)";
_varList_[24] ="LINKED.FIELD.VALUE(jVar)";
_varList_[25] ="LINKED.SCRIPT.FLD.NAME(jVar)";
_varList_[26] ="LINKED.SCRIPT.FUNCTION(jVar)";
_varList_[27] ="LINKED.SCRIPT.ID(jVar)";
_varList_[28] ="LINKED.SCRIPT.ID.FIELD(jVar)";
_varList_[29] ="LINKED.SCRPT.COMPANY(jVar)";
_varList_[30] ="PASSED.CHAR(jVar)";
_varList_[31] ="PASSED.NO(jVar)";
_varList_[32] ="PGM.READ.ERR(jVar)";
_varList_[33] ="R.DATA(jVar)";
_varList_[34] ="R.EXTRACT.TRANS(jVar)";
_varList_[35] ="R.LINKED.SCRIPT(jVar)";
_varList_[36] ="R.PGM.FILE(jVar)";
_varList_[37] ="R.SCRIPT(jVar)";
_varList_[38] ="R.SEAT.RESULTS(Common:SEAT:9)";
_varList_[39] ="R.UPD.SS(jVar)";
_varList_[40] ="READ.TRANS.ERR(jVar)";
_varList_[41] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[42] ="SCRIPT.ID(jVar)";
_varList_[43] ="SEAT.RES.ERR(jVar)";
_varList_[44] ="SEAT.RESULTS.ID(jVar)";
_varList_[45] ="SEL.ROUTINE(jVar)";
_varList_[46] ="SEL.RTN(jVar)";
_varList_[47] ="STR.POSITION(jVar)";
_varList_[48] ="STRING.TO.ADD(jVar)";
_varList_[49] ="SUBS.FLD.NO(jVar)";
_varList_[50] ="TRANS.TO.LOCATE(jVar)";
_varList_[51] ="YAF(jVar)";
_varList_[52] ="YAS(jVar)";
_varList_[53] ="YAV(jVar)";
}
return _varList_;
}

public String getVarValue(String vname)
{
// A trailing "(...)" such as "(jVar)" is stripped before the name is converted to its Java field
// form.
int i=vname.lastIndexOf("(");
String type="jVar";
if (i>0) { String dim=vname.substring(i+1,vname.length()-1);vname=vname.substring(0,i);}
vname = jSystem.convertNameVar(vname); // Replace characters to get the Java variable name
java.lang.reflect.Field var;
String returnString;
try
{
try
{
// The field is looked up on this class first and then on the direct superclass; any failure,
// including a missing field, yields "N/A".
var = this.getClass().getDeclaredField(vname);
type = var.getType().getName();
}
catch (NoSuchFieldException notInCommon)
{
var = getClass().getSuperclass().getDeclaredField(vname);
type = var.getType().getName();
}
if (type.equals("long")) 
{ return String.valueOf(((Long)var.get(this)).longValue()); }
else
if (type.equals("String")) 
{ return (String)var.get(this); }
else
if (type.equals("unknow")) 
try
{
return ((jVar)var.get(this)).toExternalString();
}
catch(Exception e)
{
try
{
return (String)var.get(this);
}
catch(Exception ee)
{
try
{
return String.valueOf(((Long)var.get(this)).longValue());
}
catch(Exception eee)
{
return "N/A";
}
}
}
else
{
return ((jVar)var.get(this)).toExternalString();
}
}
catch (Exception e)
{ returnString = "N/A"; }
return returnString;
}

public String setVarValue(String vname,String value)
{
int i=vname.lastIndexOf("(");
String type="jVar";
// Here the bracketed suffix selects the type: "long" parses the text as a number, "String" stores
// it as is, and anything else is set into the existing jVar. Any exception returns "! Failure !"
// instead of the value.
if (i>0) { type=vname.substring(i+1,vname.length()-1);vname=vname.substring(0,i); }
vname = jSystem.convertNameVar(vname); // Replace characters to get the Java variable name
java.lang.reflect.Field item;
try 
{ 
  try
  {
    item = this.getClass().getDeclaredField(vname.toString());
  }
  catch (NoSuchFieldException e1)
  {
    item = this.getClass().getSuperclass().getDeclaredField(vname.toString());
  }
	if(type.equals("long")) 
	{
		item.setLong(this, Long.parseLong(value));
	 	return value;
	} 
	else
	if(type.equals("String")) 
	{
		item.set(this, value);
	 	return value;
	} 
	else
	{
    ((jVar)item.get(this)).set(value); 
    return value; 
  }
} 
catch (Exception e)
{
	return "! Failure !";
}
}

public int INSERT__I__F_SEAT_SCRIPTS()
{
return 0;
}

public int INSERT__I__COMMON()
{
// The common slots are bound only once per instance; PASSED.NO and PASSED.CHAR, however, are
// cleared on every run.
if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256/*IF*/,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the session's
// previous precision back afterwards.
if( boolVal(_RUNNING_IN_JBASE) )
{
_l(257 /*THEN*/,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258 /*ELSE*/,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260 /*END*/,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_PGM_FILE()
{
return 0;
}

public int INSERT__I__F_SEAT_RESULTS()
{
return 0;
}

public int INSERT__I__SEAT_COMMON()
{
// Binds R.SEAT.RESULTS once, the same null-guard pattern as I_COMMON.
if(_R_SEAT_RESULTS == null) _R_SEAT_RESULTS = session.getCommonNamed("SEAT",9,"R.SEAT.RESULTS");
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

@Override
public void init(jSession session)
{
super.init(session);
// _NeedInitialise_ decides between allocating every local jVar and clearing the existing ones.
if(_NeedInitialise_)
create();
else
reset();
}

private component_SE_TestFramework_20_cl
getSE_TestFramework()
{
// Checks the field first, then the session component cache, and only then creates a component and
// stores it in that cache, so one component is shared per session.
if(SE_TestFramework != null) return SE_TestFramework ;
SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
if(SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
return SE_TestFramework ;
}

public String[] getComponentList()
{
if(_componentList_ == null)
{
_componentList_ = new String[2] ;
_componentList_[0] ="SE.TestFramework";
}
return _componentList_ ;
}

/**
 * Allocates the local variables only; the four parameters are bound by invoke and the common-slot
 * variables by the INSERT methods.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_R_PGM_FILE = jVarFactory.get();
_LINKED_FIELD_MV = jVarFactory.get();
_FN_APPLN_TO_LOCATE = jVarFactory.get();
_F_SEAT_RESULTS = jVarFactory.get();
_F_SEAT_SCRIPTS = jVarFactory.get();
_LINK_FIELD_POSITION = jVarFactory.get();
_SUBS_FLD_NO = jVarFactory.get();
_TRANS_TO_LOCATE = jVarFactory.get();
_APPLN_TO_LOCATE = jVarFactory.get();
_APPLN_TRANS_LOCATE_FLAG = jVarFactory.get();
_STR_POSITION = jVarFactory.get();
_LINK_READ_ERR = jVarFactory.get();
_FUNCTION_CTR = jVarFactory.get();
_LINKED_SCRIPT_FLD_NAME = jVarFactory.get();
_FN_SEAT_RESULTS = jVarFactory.get();
_FN_SEAT_SCRIPTS = jVarFactory.get();
_R_DATA = jVarFactory.get();
_LINKED_SCRPT_COMPANY = jVarFactory.get();
_R_UPD_SS = jVarFactory.get();
_CURR_APPLN = jVarFactory.get();
_R_LINKED_SCRIPT = jVarFactory.get();
_FIELD_TO_LOCATE = jVarFactory.get();
_STRING_TO_ADD = jVarFactory.get();
_LINKED_SCRIPT_FUNCTION = jVarFactory.get();
_DATA_TYPE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_ID_COMPANY_SAVED = jVarFactory.get();
_R_EXTRACT_TRANS = jVarFactory.get();
_LINKED_SCRIPT_ID = jVarFactory.get();
_SEL_ROUTINE = jVarFactory.get();
_YAV = jVarFactory.get();
_YAS = jVarFactory.get();
_SEAT_RES_ERR = jVarFactory.get();
_YAF = jVarFactory.get();
_F_APPLN_TO_LOCATE = jVarFactory.get();
_SEAT_RESULTS_ID = jVarFactory.get();
_F_APPLICATION_TO_LOCATE = jVarFactory.get();
_LINKED_FIELD_SV = jVarFactory.get();
_FUNCTION_TYPE = jVarFactory.get();
_LINKED_SCRIPT_ID_FIELD = jVarFactory.get();
_ERR_MSG = jVarFactory.get();
_PGM_READ_ERR = jVarFactory.get();
_APPLICATION_NAME = jVarFactory.get();
_ACTUAL_STRING_TO_CONCAT = jVarFactory.get();
_READ_TRANS_ERR = jVarFactory.get();
_SEL_RTN = jVarFactory.get();
}

/**
 * Clears the same set of locals that create allocates, so reset must not run before create has.
 */
public void reset()
{
_PASSED_CHAR.reset();
_R_PGM_FILE.reset();
_LINKED_FIELD_MV.reset();
_FN_APPLN_TO_LOCATE.reset();
_F_SEAT_RESULTS.reset();
_F_SEAT_SCRIPTS.reset();
_LINK_FIELD_POSITION.reset();
_SUBS_FLD_NO.reset();
_TRANS_TO_LOCATE.reset();
_APPLN_TO_LOCATE.reset();
_APPLN_TRANS_LOCATE_FLAG.reset();
_STR_POSITION.reset();
_LINK_READ_ERR.reset();
_FUNCTION_CTR.reset();
_LINKED_SCRIPT_FLD_NAME.reset();
_FN_SEAT_RESULTS.reset();
_FN_SEAT_SCRIPTS.reset();
_R_DATA.reset();
_LINKED_SCRPT_COMPANY.reset();
_R_UPD_SS.reset();
_CURR_APPLN.reset();
_R_LINKED_SCRIPT.reset();
_FIELD_TO_LOCATE.reset();
_STRING_TO_ADD.reset();
_LINKED_SCRIPT_FUNCTION.reset();
_DATA_TYPE.reset();
_PASSED_NO.reset();
_ID_COMPANY_SAVED.reset();
_R_EXTRACT_TRANS.reset();
_LINKED_SCRIPT_ID.reset();
_SEL_ROUTINE.reset();
_YAV.reset();
_YAS.reset();
_SEAT_RES_ERR.reset();
_YAF.reset();
_F_APPLN_TO_LOCATE.reset();
_SEAT_RESULTS_ID.reset();
_F_APPLICATION_TO_LOCATE.reset();
_LINKED_FIELD_SV.reset();
_FUNCTION_TYPE.reset();
_LINKED_SCRIPT_ID_FIELD.reset();
_ERR_MSG.reset();
_PGM_READ_ERR.reset();
_APPLICATION_NAME.reset();
_ACTUAL_STRING_TO_CONCAT.reset();
_READ_TRANS_ERR.reset();
_SEL_RTN.reset();
}

/**
 * Unlike reset, this also clears the four parameter variables.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_PGM_FILE.CLEAR();
_LINKED_FIELD_MV.CLEAR();
_FN_APPLN_TO_LOCATE.CLEAR();
_F_SEAT_RESULTS.CLEAR();
_F_SEAT_SCRIPTS.CLEAR();
_LINK_FIELD_POSITION.CLEAR();
_R_SCRIPT.CLEAR();
_SUBS_FLD_NO.CLEAR();
_TRANS_TO_LOCATE.CLEAR();
_APPLN_TO_LOCATE.CLEAR();
_APPLN_TRANS_LOCATE_FLAG.CLEAR();
_STR_POSITION.CLEAR();
_LINK_READ_ERR.CLEAR();
_FUNCTION_CTR.CLEAR();
_LINKED_SCRIPT_FLD_NAME.CLEAR();
_FN_SEAT_RESULTS.CLEAR();
_FN_SEAT_SCRIPTS.CLEAR();
_SCRIPT_ID.CLEAR();
_R_DATA.CLEAR();
_LINKED_SCRPT_COMPANY.CLEAR();
_R_UPD_SS.CLEAR();
_CURR_APPLN.CLEAR();
_R_LINKED_SCRIPT.CLEAR();
_FIELD_TO_LOCATE.CLEAR();
_STRING_TO_ADD.CLEAR();
_LINKED_SCRIPT_FUNCTION.CLEAR();
_DATA_TYPE.CLEAR();
_PASSED_NO.CLEAR();
_ID_COMPANY_SAVED.CLEAR();
_R_EXTRACT_TRANS.CLEAR();
_LINKED_SCRIPT_ID.CLEAR();
_SEL_ROUTINE.CLEAR();
_YAV.CLEAR();
_YAS.CLEAR();
_SEAT_RES_ERR.CLEAR();
_YAF.CLEAR();
_F_APPLN_TO_LOCATE.CLEAR();
_SEAT_RESULTS_ID.CLEAR();
_F_APPLICATION_TO_LOCATE.CLEAR();
_LINKED_FIELD_SV.CLEAR();
_FUNCTION_TYPE.CLEAR();
_FIELD_VALUE.CLEAR();
_LINKED_SCRIPT_ID_FIELD.CLEAR();
_ERR_MSG.CLEAR();
_PGM_READ_ERR.CLEAR();
_APPLICATION_NAME.CLEAR();
_LINKED_FIELD_VALUE.CLEAR();
_ACTUAL_STRING_TO_CONCAT.CLEAR();
_READ_TRANS_ERR.CLEAR();
_SEL_RTN.CLEAR();
}

/**
 * Releases the same set of locals after each invoke, before the instance is cached again.
 */
public void release()
{
_PASSED_CHAR.release();
_R_PGM_FILE.release();
_LINKED_FIELD_MV.release();
_FN_APPLN_TO_LOCATE.release();
_F_SEAT_RESULTS.release();
_F_SEAT_SCRIPTS.release();
_LINK_FIELD_POSITION.release();
_SUBS_FLD_NO.release();
_TRANS_TO_LOCATE.release();
_APPLN_TO_LOCATE.release();
_APPLN_TRANS_LOCATE_FLAG.release();
_STR_POSITION.release();
_LINK_READ_ERR.release();
_FUNCTION_CTR.release();
_LINKED_SCRIPT_FLD_NAME.release();
_FN_SEAT_RESULTS.release();
_FN_SEAT_SCRIPTS.release();
_R_DATA.release();
_LINKED_SCRPT_COMPANY.release();
_R_UPD_SS.release();
_CURR_APPLN.release();
_R_LINKED_SCRIPT.release();
_FIELD_TO_LOCATE.release();
_STRING_TO_ADD.release();
_LINKED_SCRIPT_FUNCTION.release();
_DATA_TYPE.release();
_PASSED_NO.release();
_ID_COMPANY_SAVED.release();
_R_EXTRACT_TRANS.release();
_LINKED_SCRIPT_ID.release();
_SEL_ROUTINE.release();
_YAV.release();
_YAS.release();
_SEAT_RES_ERR.release();
_YAF.release();
_F_APPLN_TO_LOCATE.release();
_SEAT_RESULTS_ID.release();
_F_APPLICATION_TO_LOCATE.release();
_LINKED_FIELD_SV.release();
_FUNCTION_TYPE.release();
_LINKED_SCRIPT_ID_FIELD.release();
_ERR_MSG.release();
_PGM_READ_ERR.release();
_APPLICATION_NAME.release();
_ACTUAL_STRING_TO_CONCAT.release();
_READ_TRANS_ERR.release();
_SEL_RTN.release();
}

protected void GOSUB(int returnTo)
{
GOSUB(returnTo, true);
}

/**
 * A failing call-stack check forces LABEL_EXIT into both the session state and the result. Only
 * label 0 (main) is dispatched; any other code leaves the result at LABEL_NULL before check.
 */
protected void GOSUB(int returnTo, boolean checkStack)
{
int retour =  LABEL_NULL;
if(checkStack)
try {
  checkCallStack("-gs:"+getLabelName(returnTo)) ;
} catch (Exception e) { 
  session.setStateSubroutine(LABEL_EXIT);
  returnTo = LABEL_EXIT;
  retour = LABEL_EXIT;
} ;
switch(returnTo)
{
case main:
retour = main();
break;
}
check(retour);
}

/**
 * Re-entry for a positive result from main, skipping the call-stack check that GOSUB performs by
 * default.
 */
protected void CB(int returnTo)
{
GOSUB(returnTo, false);
}

/**
 * Maps label codes 1 to 9 to names for the call-stack check; main (0) and anything else give "".
 */
private String getLabelName(int returnTo)
{
if(returnTo == 1)
return "INITIALISE";
if(returnTo == 2)
return "GET_LINKED_FIELD_VALUES";
if(returnTo == 3)
return "READ_APPLICATION";
if(returnTo == 4)
return "READ_LINKED_SCRIPT_RESULTS";
if(returnTo == 5)
return "READ_LINKED_SCRIPT_RECORD";
if(returnTo == 6)
return "ADD_STRING_TO_ID";
if(returnTo == 7)
return "GET_LINKED_FIELD_VALUE";
if(returnTo == 8)
return "RUN_SELECT_ROUTINE";
if(returnTo == 9)
return "PROCESS";
return "";
}

/**
 * The order matches the positional arguments of invoke: field value, script record, script id, and
 * the output value.
 */
public String[] getParamList()
{
if(_paramList_ == null)
{
_paramList_ = new String[4] ;
_paramList_[0]="FIELD.VALUE";
_paramList_[1]="R.SCRIPT";
_paramList_[2]="SCRIPT.ID";
_paramList_[3]="LINKED.FIELD.VALUE";
}
return _paramList_;
}

public jVar[] getParams()
{
// Returns the variables currently bound by the last invoke, in the same order as getParamList.
return new jVar[]   { _FIELD_VALUE,   _R_SCRIPT,   _SCRIPT_ID,   _LINKED_FIELD_VALUE } ;
}

public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[4] ;
_paramList_[0]="FIELD.VALUE";
_paramList_[1]="R.SCRIPT";
_paramList_[2]="SCRIPT.ID";
_paramList_[3]="LINKED.FIELD.VALUE";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
java.lang.reflect.Field[] attributes;
StringBuilder sb=new StringBuilder();
boolean first = true;
// Scans the public fields, including inherited ones, for the hidden-fields prefix, strips it,
// turns '_' into '.', and joins the names with field marks.
attributes = (this.getClass()).getFields();
for(java.lang.reflect.Field f : attributes){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structureName)
{
String[] fields ;
String dataStructureName = structureName.toString() ;
java.lang.reflect.Field f ;
StringBuilder sb=new StringBuilder();
boolean first = true;
try
{
// The structure name is mapped back from '.' to '_'; an unknown structure falls into the catch and
// yields an empty value.
f = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')) ;
if(f != null)
{
fields = (String[])f.get(null) ;
for(String field : fields)
{
if(!first) sb.append(sFM);
first = false;
sb.append(field);
}
}
}
catch (Exception e)
{
// Structure not defined, we return empty list
}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
// Lists the routines this one depends on by name, nine entries in all.
String[] dep = new String[9];
dep[0]="LOAD.COMPANY";
dep[1]="CACHE.READ";
dep[2]="FIELD.NAMES.TO.NUMBERS";
dep[3]="OPF";
dep[4]="GET.STANDARD.SELECTION.DETS";
dep[5]="SEQSX";
dep[6]="CHARX";
dep[7]="CHARSX";
dep[8]="SEQX";
return dep;
}

public String getPathFileNameBasic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.LINKED.FIELD.VALUES.b";}

public static String getPathFileNameBasicStatic(){return"/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.GET.LINKED.FIELD.VALUES.b";}

public String getCompileInfo(){return "1588022407922\t27 Apr 2020 21:20:07\tbuild-host.example\t3";}

public static String getCompileInfoStatic(){return "1588022407922\t27 Apr 2020 21:20:07\tbuild-host.example\t3";}

public String getPackageBasic(){return "SE.TestFramework";}

public static String getPackageBasicStatic(){return "SE.TestFramework";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

public String getReplacementInfo(){return "false";}

}
