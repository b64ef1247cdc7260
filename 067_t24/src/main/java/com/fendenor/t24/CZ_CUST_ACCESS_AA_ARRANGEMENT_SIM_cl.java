/*
 * Finds the arrangement ids that belong to a customer and returns them as a field-mark list in
 * recordIDs. The request option picks the live, archive, deleted or simulation arrangement file to
 * read. invoke binds the five arguments, and main then runs Initialise, callOpf, getArrangementIds
 * and formArrangementIds in that order, returning early with an empty recordIDs when callOpf
 * leaves text in OpfErr. Initialise asks AA.ModelBank for id patterns, getArrangementIds turns
 * each pattern into a SELECT and gathers the matching ids, and formArrangementIds reads each
 * record and keeps the ids whose customer equals CustomerId. File names, handles, open flags and
 * the last company sit in a named common block, so they survive between calls in a session and are
 * reopened when the company changes.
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
 * One instance is kept per session through INSTANCE and stack, so its fields carry over from one
 * invoke to the next unless create or reset renews them.
 */
public  class CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl extends jRunTime
{
/**
 * Component handles stay null until the matching private getter first fills them from the session
 * component cache.
 */
public component_AA_Customer_16_cl AA_Customer = null ;
public component_AA_ModelBank_16_cl AA_ModelBank = null ;
public component_EB_DataAccess_17_cl EB_DataAccess = null ;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
public component_EB_SystemTables_19_cl EB_SystemTables = null ;
public component_AA_Framework_17_cl AA_Framework = null ;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
/**
 * Loop-control flags shared by both do-while loops; each loop puts them back to their starting
 * values when it ends.
 */
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so the parameter-name array is shared by every instance and filled by whichever getter
 * runs first.
 */
private static String[] _paramList_ = null ;
/**
 * The five parameters are rebound on each invoke, the thirteen common-backed fields are bound in
 * main, and the remaining working variables are allocated by create.
 */
public jVar _recordIDs ;
public jVar _FAAArrangementSim ;
public jVar _opfType ;
public jVar _Selected ;
public jVar _cusComp ;
public jVar _FAAArrangementDel ;
public jVar _RoleList ;
public jVar _SystemReturnCode ;
public jVar _czCdpDataDefnID ;
public jVar _actualId ;
public jVar _SelCmd ;
public jVar _opfTypeSim ;
public jVar _FnAAArrangementSim ;
public jVar _opfTypeDel ;
public jVar _FnAAArrangementDel ;
public jVar _FAAArrangementArc ;
public jVar _reserved1 ;
public jVar _recordIdCount ;
public jVar _TmpCustomerId ;
public jVar _FnAAArrangementArc ;
public jVar _arrangementRec ;
public jVar _requestOption ;
public jVar _cusCompanyCheckRec ;
public jVar _DL_INSTALLED ;
public jVar _FnAAArrangement ;
public jVar _FAAArrangement ;
public jVar _temprecordIDs ;
public jVar _IdList ;
public jVar _OpfErr ;
public jVar _BeneficialOwner ;
public jVar _ccError ;
public jVar _CustomerList ;
public jVar _ErrRec ;
public jVar _opfTypArc ;
public jVar _idCompany ;
public jVar _DLFlag ;
public jVar _prevComp ;
public jVar _RetError ;
public jVar _idLike ;
public jVar _CustomerId ;
public jVar _ListName ;
/**
 * Label ids: lbl values 1 to 6 match the names in getLabelName, and main (0) is the only id that
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected final static int main = 0 ;
protected final static int lbl_getRequestOption = 1 ;
protected final static int lbl_formArrangementIds = 2 ;
protected final static int lbl_Initialise = 3 ;
protected final static int lbl_callOpf = 4 ;
protected final static int lbl_executeSelCmd = 5 ;
protected final static int lbl_getArrangementIds = 6 ;
/**
 * Blocks the calling thread, polling every 200 ms until another call to stopMoving clears
 * _inMove_.
 */
public void keepMoving() {
 this._inMove_ = true;
 while (_inMove_){
 this.move();
 }
}
public void move() {
 try{
 // An interrupt is swallowed and only cuts the current sleep short; keepMoving keeps looping.
 Thread.sleep(200);
 }
 catch (InterruptedException e) {
 }
}
public void stopMoving() {
 this._inMove_ = false;
}
protected int main()
{
// Each common-backed field is bound once per instance to its slot, 0 to 12, of the
// CUST.ACCESS.AA.ARR.SIM block, so the handles and open flags persist between calls.
if (this._FnAAArrangement == null) {
this._FnAAArrangement = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 0, "FnAAArrangement");
} 
if (this._FAAArrangement == null) {
this._FAAArrangement = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 1, "FAAArrangement");
} 
if (this._FnAAArrangementArc == null) {
this._FnAAArrangementArc = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 2, "FnAAArrangementArc");
} 
if (this._FAAArrangementArc == null) {
this._FAAArrangementArc = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 3, "FAAArrangementArc");
} 
if (this._FnAAArrangementDel == null) {
this._FnAAArrangementDel = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 4, "FnAAArrangementDel");
} 
if (this._FAAArrangementDel == null) {
this._FAAArrangementDel = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 5, "FAAArrangementDel");
} 
if (this._FnAAArrangementSim == null) {
this._FnAAArrangementSim = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 6, "FnAAArrangementSim");
} 
if (this._FAAArrangementSim == null) {
this._FAAArrangementSim = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 7, "FAAArrangementSim");
} 
if (this._opfType == null) {
this._opfType = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 8, "opfType");
} 
if (this._opfTypeSim == null) {
this._opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 9, "opfTypeSim");
} 
if (this._opfTypArc == null) {
this._opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 10, "opfTypArc");
} 
if (this._opfTypeDel == null) {
this._opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 11, "opfTypeDel");
} 
if (this._prevComp == null) {
this._prevComp = session.getCommonNamed("CUST.ACCESS.AA.ARR.SIM", 12, "prevComp");
} 
_l(54, 180);
// Initialise must come first: it empties OpfErr, which callOpf overwrites only in some branches,
// and it fills temprecordIDs before any file is touched.
_Sys_PostGlobus=this.lbl_Initialise();
if (_Sys_PostGlobus != -1){
 return _Sys_PostGlobus;
 }
_l(55, 180);
_Sys_PostGlobus=this.lbl_callOpf();
if (_Sys_PostGlobus != -1){
 return _Sys_PostGlobus;
 }
_l(56);
// Non-empty OpfErr comes from a failed open or from the HIS and NAU options, and it ends the call
// with recordIDs emptied, so the caller receives no ids rather than a partial list.
if (boolVal(this._OpfErr))
{
_l(57);
set(this._recordIDs,"");
_l(58, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(59);
_l(61, 180);
// getArrangementIds must run before formArrangementIds because it builds actualId, the list that
// formArrangementIds reads records for.
_Sys_PostGlobus=this.lbl_getArrangementIds();
if (_Sys_PostGlobus != -1){
 return _Sys_PostGlobus;
 }
_l(62, 180);
_Sys_PostGlobus=this.lbl_formArrangementIds();
if (_Sys_PostGlobus != -1){
 return _Sys_PostGlobus;
 }
_l(64);
set(this._prevComp,getEB_SystemTables().getIdCompany());
_l(66, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_Initialise()
{
// All working variables are emptied here, so nothing from the previous call leaks into this one;
// recordIDs in particular starts empty and collects only this run's matches.
_l(72);
set(this._temprecordIDs,"");
_l(73);
set(this._recordIDs,"");
_l(74);
set(this._idCompany,getEB_SystemTables().getIdCompany());
_l(75);
set(this._reserved1,"");
_l(76);
set(this._cusCompanyCheckRec,"");
_l(77);
set(this._ccError,"");
_l(78);
set(this._cusComp,"");
_l(79);
set(this._OpfErr,"");
_l(80);
set(this._SelCmd,"");
_l(81);
set(this._BeneficialOwner,"");
_l(82);
set(this._RetError,"");
_l(83);
set(this._CustomerList,"");
_l(84);
set(this._RoleList,"");
_l(85);
set(this._TmpCustomerId,"");
_l(86);
set(this._actualId,"");
_l(88);
// Passes the caller's CustomerId, czCdpDataDefnID and requestOption and receives id patterns in
// temprecordIDs, one per attribute; reserved1 is passed through as the caller's variable.
getAA_ModelBank().CzCustAccessGetArrangementId(this._CustomerId,this._czCdpDataDefnID,this._requestOption,this._temprecordIDs,this._reserved1);
_l(91, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_callOpf()
{
// When the current company differs from the one saved in prevComp, all four open flags are
// cleared. For example, prevComp C1 and a current company of C2 force the chosen branch below to
// open its file again under C2.
if (boolVal(op_ne(this._prevComp,getEB_SystemTables().getIdCompany())))
{
set(this._opfType,"");
set(this._opfTypeSim,"");
set(this._opfTypArc,"");
set(this._opfTypeDel,"");
}
_l(98);
// ARC, DEL and SIM each open their own file, HIS and NAU only set an error text, and any other
// value, empty included, falls through to the live file.
if (boolVal(op_equal(this._requestOption,"ARC")))
{
_l(99);
_l(101);
if (boolVal(op_or(NOT(this._opfTypArc),op_ne(this._prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(103);
set(this._DLFlag,"");
_l(104);
component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
// make sure the ST.CompanyCreation component is loaded before its field is used
getST_CompanyCreation();
// Searches the company's applications field for DL; the case 0 branch sets DLFlag to YES, and any
// other result leaves DLFlag empty as Initialise set it.
switch (LOCATE("DL",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0, null,null,this._DL_INSTALLED,1)) {
case 0:
_l(105);
set(this._DLFlag,"YES");
break;
default:
break;
}
_l(106);
_l(107);
// The archive file is opened and opfTypArc set only when DLFlag is not YES; otherwise the flag
// stays unset and OpfErr stays empty, so this check runs again on the next call.
if (boolVal(op_ne(this._DLFlag,"YES")))
{
_l(108);
set(this._FnAAArrangementArc,op_cat("F.AA.ARRANGEMENT.SIM$ARC",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
_l(109);
set(this._FAAArrangementArc,"");
_l(110);
getEB_DataAccess().Opf(this._FnAAArrangementArc,this._FAAArrangementArc);
_l(111);
set(this._opfTypArc,1);
_l(112);
set(this._OpfErr,getEB_SystemTables().getEtext());
}
_l(113);
}
_l(114);
}
else
{
if (boolVal(op_equal(this._requestOption,"DEL")))
{
_l(116);
_l(117);
// Same rule as ARC: open only when not yet opened or when the company has changed, without the DL
// test.
if (boolVal(op_or(NOT(this._opfTypeDel),op_ne(this._prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(119);
set(this._FnAAArrangementDel,op_cat("F.AA.ARRANGEMENT.SIM$DEL",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
_l(120);
set(this._FAAArrangementDel,"");
_l(121);
getEB_DataAccess().Opf(this._FnAAArrangementDel,this._FAAArrangementDel);
_l(122);
set(this._opfTypeDel,1);
_l(123);
set(this._OpfErr,getEB_SystemTables().getEtext());
}
_l(124);
}
else
{
if (boolVal(op_equal(this._requestOption,"SIM")))
{
_l(126);
_l(127);
if (boolVal(op_or(NOT(this._opfTypeSim),op_ne(this._prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(129);
set(this._FnAAArrangementSim,op_cat("F.AA.ARRANGEMENT.SIM$SIM",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
_l(130);
set(this._FAAArrangementSim,"");
_l(131);
getEB_DataAccess().Opf(this._FnAAArrangementSim,this._FAAArrangementSim);
_l(132);
set(this._opfTypeSim,1);
_l(133);
set(this._OpfErr,getEB_SystemTables().getEtext());
}
_l(134);
}
else
{
// No file is opened for HIS or NAU; the message put in OpfErr makes main return an empty
// recordIDs.
if (boolVal(op_equal(this._requestOption,"HIS")))
{
_l(136);
_l(137);
set(this._OpfErr,"History Not available");
_l(138, 257);
_Sys_ReturnTo = -1;
return -1;
}
else
{
if (boolVal(op_equal(this._requestOption,"NAU")))
{
_l(140);
_l(141);
set(this._OpfErr,"NAU file not available");
_l(142, 257);
_Sys_ReturnTo = -1;
return -1;
}
_l(144);
_l(145);
// The live file is opened without the NO.FATAL.ERROR option, and OpfErr is not refreshed here, so
// it stays empty from Initialise.
if (boolVal(op_or(NOT(this._opfType),op_ne(this._prevComp,getEB_SystemTables().getIdCompany()))))
{
_l(147);
set(this._FnAAArrangement,"F.AA.ARRANGEMENT.SIM");
_l(148);
set(this._FAAArrangement,"");
_l(149);
getEB_DataAccess().Opf(this._FnAAArrangement,this._FAAArrangement);
_l(150);
set(this._opfType,1);
}
_l(151);
}
}
}
}
_l(153);
_l(155, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_formArrangementIds()
{
// Walks actualId attribute by attribute from 1 and stops at the first empty one; for actualId A1
// FM A2, counts 1 and 2 are processed and count 3 ends the loop.
_l(162);
set(this._recordIdCount,0);
_l(163);
do {
_isContinue_ = false;
_l(164);
set(this._recordIdCount,op_add(this._recordIdCount,1));
_l(165);
if (_isBreak_ || !boolVal(get(this._actualId,this._recordIdCount,0,0))) break;
_l(166);
set(this._idLike,get(this._actualId,this._recordIdCount,0,0));
_l(167);
set(this._arrangementRec,"");
_l(168);
set(this._ErrRec,"");
_l(169);
// Reads from the same file that callOpf opened for the option; HIS and NAU never reach this point
// because main has already returned.
if (boolVal(op_equal(this._requestOption,"ARC")))
{
_l(170);
_l(171);
getEB_DataAccess().FRead(this._FnAAArrangementArc,this._idLike,this._arrangementRec,this._FAAArrangementArc,this._ErrRec);
}
else
{
if (boolVal(op_equal(this._requestOption,"DEL")))
{
_l(173);
_l(174);
getEB_DataAccess().FRead(this._FnAAArrangementDel,this._idLike,this._arrangementRec,this._FAAArrangementDel,this._ErrRec);
}
else
{
if (boolVal(op_equal(this._requestOption,"SIM")))
{
_l(176);
_l(177);
getEB_DataAccess().FRead(this._FnAAArrangementSim,this._idLike,this._arrangementRec,this._FAAArrangementSim,this._ErrRec);
}
else
{
_l(179);
_l(180);
getEB_DataAccess().FRead(this._FnAAArrangement,this._idLike,this._arrangementRec,this._FAAArrangement,this._ErrRec);
}
}
}
_l(181);
_l(182);
set(this._CustomerList,get(this._arrangementRec,getAA_Framework()._ArrangementSim_ArrCustomer,0,0));
_l(183);
set(this._RoleList,get(this._arrangementRec,getAA_Framework()._ArrangementSim_ArrCustomerRole,0,0));
_l(184);
// Hands all customers and their roles to AA.Customer, which puts the beneficial owner it finds, if
// any, in BeneficialOwner.
getAA_Customer().GetActualBeneficialOwner(this._CustomerList,this._RoleList,this._BeneficialOwner,this._RetError);
_l(185);
// Without a beneficial owner, the first value of the customer field is used; for customers 100 VM
// 200 and no owner, TmpCustomerId becomes 100.
if (boolVal(this._BeneficialOwner))
{
_l(186);
set(this._TmpCustomerId,this._BeneficialOwner);
}
else
{
_l(187);
_l(188);
set(this._TmpCustomerId,get(this._arrangementRec,getAA_Framework()._ArrangementSim_ArrCustomer,1,0));
}
_l(189);
_l(190);
// A match appends the id as a new attribute of recordIDs; an id that was gathered by two patterns
// is appended twice, since nothing removes duplicates.
if (boolVal(op_equal(this._TmpCustomerId,this._CustomerId)))
{
_l(191);
set(this._recordIDs,-1,0,0,get(this._actualId,this._recordIdCount,0,0));
}
_l(192);
_l(193);
} while (!_isBreak_ && _loop_);
// Puts the shared loop flags back so the other loop, or the next call, starts from a clean state.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false;
_l(195, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getArrangementIds()
{
// Loops over the patterns in temprecordIDs from attribute 1 until the first empty attribute,
// running one SELECT per pattern through executeSelCmd.
_l(202);
set(this._recordIdCount,0);
_l(203);
do {
_isContinue_ = false;
_l(204);
set(this._recordIdCount,op_add(this._recordIdCount,1));
_l(205);
if (_isBreak_ || !boolVal(get(this._temprecordIDs,this._recordIdCount,0,0))) break;
_l(206);
set(this._idLike,get(this._temprecordIDs,this._recordIdCount,0,0));
_l(207, 180);
// Any return other than -1 from the nested label is passed straight up and ends this loop early.
_Sys_PostGlobus=this.lbl_executeSelCmd();
if (_Sys_PostGlobus != -1){
 return _Sys_PostGlobus;
 }
_l(208);
} while (!_isBreak_ && _loop_);
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false;
_l(210, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_executeSelCmd()
{
// SelCmd must be built first, because Readlist runs whatever it holds.
_l(216, 180);
_Sys_PostGlobus=this.lbl_getRequestOption();
if (_Sys_PostGlobus != -1){
 return _Sys_PostGlobus;
 }
_l(217);
set(this._IdList,"");
_l(218);
set(this._ListName,"");
_l(219);
set(this._Selected,"");
_l(220);
set(this._SystemReturnCode,"");
_l(221);
// Runs SelCmd and receives the selected ids in IdList; Selected and SystemReturnCode are filled
// but not checked here.
getEB_DataAccess().Readlist(this._SelCmd,this._IdList,this._ListName,this._Selected,this._SystemReturnCode);
_l(222);
// An empty result adds nothing; otherwise the list is appended with -1, so each of its
// field-separated ids becomes its own attribute of actualId.
if (boolVal(this._IdList))
{
_l(223);
set(this._actualId,-1,0,0,this._IdList);
}
_l(224);
_l(225, 257);
_Sys_ReturnTo = -1;
return -1;
}
protected int lbl_getRequestOption()
{
_l(231);
// Builds the SELECT against the file chosen by the option; for idLike AA123, the tail reads WITH
// @ID LIKE ...AA123..., matching any id that contains AA123.
if (boolVal(op_equal(this._requestOption,"ARC")))
{
_l(232);
_l(233);
set(this._SelCmd,op_cat("SELECT ",this._FnAAArrangementArc).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
}
else
{
if (boolVal(op_equal(this._requestOption,"DEL")))
{
_l(234);
_l(235);
set(this._SelCmd,op_cat("SELECT ",this._FnAAArrangementDel).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
}
else
{
if (boolVal(op_equal(this._requestOption,"SIM")))
{
_l(236);
_l(237);
set(this._SelCmd,op_cat("SELECT ",this._FnAAArrangementSim).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
}
else
{
_l(238);
_l(239);
set(this._SelCmd,op_cat("SELECT ",this._FnAAArrangement).concat(" WITH @ID LIKE ...").concat(this._idLike).concat("..."));
}
}
}
_l(240);
_l(241, 257);
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... args)
{
// Exactly five arguments are required; any other count throws before anything runs.
if (args.length!=5){
throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.ARRANGEMENT.SIM has 5 arguments ");
}
// Retries the typed invoke for as long as it throws NeedRestartException; each retry reports the
// restart, clears the flag and allocates fresh working variables with create.
while (true){
try{
return invoke(args[0],args[1],args[2],args[3],args[4]);
}
catch (NeedRestartException e) {
invokeRestart("CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl", false, new jVar[] { this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1 });
super.setNeedRestart(false);
create();
}
}
}
public static jRunTime INSTANCE(jSession session)
{
// Reuses the runtime cached in the session when there is one; otherwise a new instance is made and
// init creates its variables.
Object instance = null ;
instance = session.getRuntimeCache("CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl") ;
if (instance == null){
instance = new CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl() ;
((jRunTime)instance).init(session);
}
return (jRunTime)instance;
}
public  void stack(CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl instance)
{
// Caches this instance in the session; only when the cache accepts it is _NeedInitialise_ cleared,
// so later init calls reset rather than recreate.
if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl", instance)) {
this._NeedInitialise_ = false;
}
}
public jVar invoke(Object CustomerId, Object czCdpDataDefnIDExt, Object requestOptionExt, Object recordIDsExt, Object reserved1Ext)
{
// Each argument is wrapped by toVarNoCache and stored, so the label methods and getParams all see
// these same variables.
this._CustomerId = toVarNoCache(CustomerId);
this._czCdpDataDefnID = toVarNoCache(czCdpDataDefnIDExt);
this._requestOption = toVarNoCache(requestOptionExt);
this._recordIDs = toVarNoCache(recordIDsExt);
this._reserved1 = toVarNoCache(reserved1Ext);
// keep the caller's precision so it can be restored afterwards
int savedPrecision = session.getPrecision();
invokeStart("CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl", false, new jVar[] { this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1 });
// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
// exception thrown by that handler replaces it; in both cases cleanup still runs before the throw.
JBCCatchableException pendingException = null;
int result = 0;
try{
result = this.main();
}
catch (JBCCatchableException caught) {
try{
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
pendingException = caught;
}
}
catch (JBCCatchableException handlerException) {
pendingException = handlerException;
}
}
// A positive result is a label id, run through CB without the call-stack check; zero or a negative
// result goes to check.
if (result > 0) {
CB(result);
}
else {
check(result);
}
// Cleanup runs in a fixed order: working variables released, stop reported, precision restored,
// instance cached. Only after all of that is a pending exception thrown.
release();
invokeStop("CZ_CUST_ACCESS_AA_ARRANGEMENT_SIM_cl", false, new jVar[] { this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1 });
session.setPrecision(savedPrecision);
stack(this);
if (pendingException != null) {
throw pendingException;
}
return _Sys_RetRoutine;
}
/*
* Basic Name
*/
public String getBASICName() {
return "CZ.CUST.ACCESS.AA.ARRANGEMENT.SIM"; 
}
public static String getBASICNameStatic() {
return "CZ.CUST.ACCESS.AA.ARRANGEMENT.SIM"; 
}
public int getNbLines(){
return 132;
}
public static int getNbLinesStatic(){
return 132;
}
public String[] getVarList()
{
// Built once per instance; each entry pairs a variable name with jVar or with its common block and
// slot, in the form read by getVarValue and setVarValue.
if (this._varList_ == null) {
this._varList_ = new String[41];
this._varList_[0] = "BeneficialOwner(jVar)";
this._varList_[1] = "CustomerId(jVar)";
this._varList_[2] = "CustomerList(jVar)";
this._varList_[3] = "DL.INSTALLED(jVar)";
this._varList_[4] = "DLFlag(jVar)";
this._varList_[5] = "ErrRec(jVar)";
this._varList_[6] = "FAAArrangement(Common:CUST.ACCESS.AA.ARR.SIM:1)";
this._varList_[7] = "FAAArrangementArc(Common:CUST.ACCESS.AA.ARR.SIM:3)";
this._varList_[8] = "FAAArrangementDel(Common:CUST.ACCESS.AA.ARR.SIM:5)";
this._varList_[9] = "FAAArrangementSim(Common:CUST.ACCESS.AA.ARR.SIM:7)";
this._varList_[10] = "FnAAArrangement(Common:CUST.ACCESS.AA.ARR.SIM:0)";
this._varList_[11] = "FnAAArrangementArc(Common:CUST.ACCESS.AA.ARR.SIM:2)";
this._varList_[12] = "FnAAArrangementDel(Common:CUST.ACCESS.AA.ARR.SIM:4)";
this._varList_[13] = "FnAAArrangementSim(Common:CUST.ACCESS.AA.ARR.SIM:6)";
this._varList_[14] = "IdList(jVar)";
this._varList_[15] = "ListName(jVar)";
this._varList_[16] = "OpfErr(jVar)";
this._varList_[17] = "RetError(jVar)";
this._varList_[18] = "RoleList(jVar)";
this._varList_[19] = "SelCmd(jVar)";
this._varList_[20] = "Selected(jVar)";
this._varList_[21] = "SystemReturnCode(jVar)";
this._varList_[22] = "TmpCustomerId(jVar)";
this._varList_[23] = "actualId(jVar)";
this._varList_[24] = "arrangementRec(jVar)";
this._varList_[25] = "ccError(jVar)";
this._varList_[26] = "cusComp(jVar)";
this._varList_[27] = "cusCompanyCheckRec(jVar)";
this._varList_[28] = "czCdpDataDefnID(jVar)";
this._varList_[29] = "idCompany(jVar)";
this._varList_[30] = "idLike(jVar)";
this._varList_[31] = "opfTypArc(Common:CUST.ACCESS.AA.ARR.SIM:10)";
this._varList_[32] = "opfType(Common:CUST.ACCESS.AA.ARR.SIM:8)";
this._varList_[33] = "opfTypeDel(Common:CUST.ACCESS.AA.ARR.SIM:11)";
this._varList_[34] = "opfTypeSim(Common:CUST.ACCESS.AA.ARR.SIM:9)";
this._varList_[35] = "prevComp(Common:CUST.ACCESS.AA.ARR.SIM:12)";
this._varList_[36] = "recordIDs(jVar)";
this._varList_[37] = "recordIdCount(jVar)";
this._varList_[38] = "requestOption(jVar)";
this._varList_[39] = "reserved1(jVar)";
this._varList_[40] = "temprecordIDs(jVar)";
} 
return _varList_;
}
/*
* Var ReflectTion
*/
public String getVarValue(String varExt){
// A trailing suffix in parentheses is cut off, and the remaining name is looked up by reflection
// on this class and then on its superclass.
int index = varExt.lastIndexOf("(");
String type = "jVar";
if (index > 0){
type = varExt.substring(index + 1, varExt.length() - 1);
varExt = varExt.substring(0, index);
}
String name = jSystem.convertNameVar(varExt);
Field field = null ;
try{
field = this.getClass().getDeclaredField(name);
String typeNormal = field.getType().getName();
if (typeNormal.equals("long"))
{
// The value is rendered according to the field's declared type; any failure, including a missing
// field, yields N/A.
return String.valueOf(((Long)field.get(this)).longValue());
}
else if (typeNormal.equals("String"))
{
return (String)field.get(this);
}
else if (typeNormal.equals("unknow"))
{
try
{
return ((jVar)field.get(this)).toExternalString();
}
catch (Exception e)
{
try
{
return (String)field.get(this);
}
catch (Exception e1)
{
try
{
return String.valueOf(((Long)field.get(this)).longValue());
}
catch (Exception e2)
{
}
}
}
return "N/A";
}
else
{
return ((jVar)field.get(this)).toExternalString();
}
}
catch (NoSuchFieldException e)
{
try{
Field fieldSuper = this.getClass().getSuperclass().getDeclaredField(name);
String typeNormal = fieldSuper.getType().getName();
if (typeNormal.equals("long"))
{
return String.valueOf(((Long)fieldSuper.get(this)).longValue());
}
else if (typeNormal.equals("String"))
{
return (String)fieldSuper.get(this);
}
else if (typeNormal.equals("unknow"))
{
try
{
return ((jVar)fieldSuper.get(this)).toExternalString();
}
catch (Exception e1)
{
try
{
return (String)fieldSuper.get(this);
}
catch (Exception e2)
{
try
{
return String.valueOf(((Long)fieldSuper.get(this)).longValue());
}
catch (Exception e3)
{
}
}
}
return "N/A";
}
else
{
return ((jVar)fieldSuper.get(this)).toExternalString();
}
}
catch (Exception e1){
return "N/A";
}
}
catch (Exception e){
return "N/A";
}
}
public String setVarValue(String varExt, String valueExt) {
// The suffix in parentheses picks how the text is stored: long parses a number, String assigns it
// as is, and anything else, such as a Common entry, is set into the existing jVar.
int index = varExt.lastIndexOf("(");
String type = "jVar";
if (index > 0){
type = varExt.substring(index + 1, varExt.length() - 1);
varExt = varExt.substring(0, index);
}
String name = jSystem.convertNameVar(varExt);
Field field = null ;
try{
try{
field = this.getClass().getDeclaredField(name);
}
catch (NoSuchFieldException e)
{
field = this.getClass().getSuperclass().getDeclaredField(name);
}
if (type.equals("long")){
field.setLong(this,Long.parseLong(valueExt));
return valueExt;
}
else if (type.equals("String")){
field.set(this,(String)valueExt);
return valueExt;
}
else {
((jVar)field.get(this)).set(valueExt);
return valueExt;
}
}
catch (Exception e){
// Any failure, such as an unparsable long or an unknown name, returns this marker instead of
// throwing.
return "! Failure !";
}
}
@Override
public void init(jSession session){
super.init(session);
// A fresh instance allocates its working variables; a cached one, marked by stack, only resets the
// ones it already has.
if (this._NeedInitialise_){
create();
}
else{
reset();
}
}
private component_AA_Customer_16_cl getAA_Customer(){
// Checks the instance field first, then the session cache, and constructs and caches a new
// component only when both are empty, so one component object is shared across the session. The
// same pattern is used by each getter below.
if (this.AA_Customer != null ){
return this.AA_Customer;
}
this.AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
if ( this.AA_Customer == null ){
this.AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
}
return this.AA_Customer;
}
private component_AA_ModelBank_16_cl getAA_ModelBank(){
if (this.AA_ModelBank != null ){
return this.AA_ModelBank;
}
this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
if ( this.AA_ModelBank == null ){
this.AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
}
return this.AA_ModelBank;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (this.EB_DataAccess != null ){
return this.EB_DataAccess;
}
this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if ( this.EB_DataAccess == null ){
this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return this.EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (this.ST_CompanyCreation != null ){
return this.ST_CompanyCreation;
}
this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if ( this.ST_CompanyCreation == null ){
this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
}
return this.ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (this.EB_SystemTables != null ){
return this.EB_SystemTables;
}
this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if ( this.EB_SystemTables == null ){
this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return this.EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework(){
if (this.AA_Framework != null ){
return this.AA_Framework;
}
this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
if ( this.AA_Framework == null ){
this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return this.AA_Framework;
}
public String[] getComponentList(){
// Built once per instance and then returned on every later call.
if (this._componentList_ == null) {
this._componentList_ = new String[7];
this._componentList_[0] = "AA.Customer";
this._componentList_[1] = "AA.ModelBank";
this._componentList_[2] = "EB.DataAccess";
this._componentList_[3] = "ST.CompanyCreation";
this._componentList_[4] = "EB.SystemTables";
this._componentList_[5] = "AA.Framework";
} 
return this._componentList_;
}
public void create()
{
// Allocates new jVars for the working variables only; parameters are bound by invoke and
// common-backed fields by main.
_Selected = jVarFactory.get();
_cusComp = jVarFactory.get();
_RoleList = jVarFactory.get();
_SystemReturnCode = jVarFactory.get();
_actualId = jVarFactory.get();
_SelCmd = jVarFactory.get();
_recordIdCount = jVarFactory.get();
_TmpCustomerId = jVarFactory.get();
_arrangementRec = jVarFactory.get();
_cusCompanyCheckRec = jVarFactory.get();
_DL_INSTALLED = jVarFactory.get();
_temprecordIDs = jVarFactory.get();
_IdList = jVarFactory.get();
_OpfErr = jVarFactory.get();
_BeneficialOwner = jVarFactory.get();
_ccError = jVarFactory.get();
_CustomerList = jVarFactory.get();
_ErrRec = jVarFactory.get();
_idCompany = jVarFactory.get();
_DLFlag = jVarFactory.get();
_RetError = jVarFactory.get();
_idLike = jVarFactory.get();
_ListName = jVarFactory.get();
}
public void reset()
{
// Resets the same working variables that create allocates, keeping the objects themselves.
_Selected.reset();
_cusComp.reset();
_RoleList.reset();
_SystemReturnCode.reset();
_actualId.reset();
_SelCmd.reset();
_recordIdCount.reset();
_TmpCustomerId.reset();
_arrangementRec.reset();
_cusCompanyCheckRec.reset();
_DL_INSTALLED.reset();
_temprecordIDs.reset();
_IdList.reset();
_OpfErr.reset();
_BeneficialOwner.reset();
_ccError.reset();
_CustomerList.reset();
_ErrRec.reset();
_idCompany.reset();
_DLFlag.reset();
_RetError.reset();
_idLike.reset();
_ListName.reset();
}
public void CLEAR()
{
// Unlike reset and release, this also clears the five parameter variables.
_file0001.CLEAR();
_recordIDs.CLEAR();
_Selected.CLEAR();
_cusComp.CLEAR();
_RoleList.CLEAR();
_SystemReturnCode.CLEAR();
_czCdpDataDefnID.CLEAR();
_actualId.CLEAR();
_SelCmd.CLEAR();
_reserved1.CLEAR();
_recordIdCount.CLEAR();
_TmpCustomerId.CLEAR();
_arrangementRec.CLEAR();
_requestOption.CLEAR();
_cusCompanyCheckRec.CLEAR();
_DL_INSTALLED.CLEAR();
_temprecordIDs.CLEAR();
_IdList.CLEAR();
_OpfErr.CLEAR();
_BeneficialOwner.CLEAR();
_ccError.CLEAR();
_CustomerList.CLEAR();
_ErrRec.CLEAR();
_idCompany.CLEAR();
_DLFlag.CLEAR();
_RetError.CLEAR();
_idLike.CLEAR();
_CustomerId.CLEAR();
_ListName.CLEAR();
}
public void release()
{
// Releases the working variables that create allocates; invoke calls this after each run.
_Selected.release();
_cusComp.release();
_RoleList.release();
_SystemReturnCode.release();
_actualId.release();
_SelCmd.release();
_recordIdCount.release();
_TmpCustomerId.release();
_arrangementRec.release();
_cusCompanyCheckRec.release();
_DL_INSTALLED.release();
_temprecordIDs.release();
_IdList.release();
_OpfErr.release();
_BeneficialOwner.release();
_ccError.release();
_CustomerList.release();
_ErrRec.release();
_idCompany.release();
_DLFlag.release();
_RetError.release();
_idLike.release();
_ListName.release();
}
protected void GOSUB(int unique_gosub_id){
GOSUB(unique_gosub_id,true);
}
protected void GOSUB(int unique_gosub_id, boolean checkAC) {
/* System GoSub */
int _Sys_RetRoutine = -1;
// A failed call-stack check turns the target into LABEL_EXIT, which is then passed to check
// without running any label.
if (checkAC) {
try {
checkCallStack("-gs:"+getLabelName(unique_gosub_id));
} catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT);
unique_gosub_id = LABEL_EXIT;
_Sys_RetRoutine = unique_gosub_id;
}
}
// Only main is dispatched; any other id leaves the result at -1.
switch(unique_gosub_id){
case main :
_Sys_RetRoutine = main();
break;
default :
}
check(_Sys_RetRoutine) ;
}
protected void CB(int unique_gosub_id){
// Skips the call-stack check; invoke uses it for positive results from main.
GOSUB(unique_gosub_id,false);
}
private String getLabelName(int labelId) {
// Maps label ids 1 to 6 to their names for the call-stack check; any other id, main included,
// gives an empty string.
if (labelId==1)
return "getRequestOption";
if (labelId==2)
return "formArrangementIds";
if (labelId==3)
return "Initialise";
if (labelId==4)
return "callOpf";
if (labelId==5)
return "executeSelCmd";
if (labelId==6)
return "getArrangementIds";
return "";
}
/*
* Parameters List
*/
public String[] getParamList()
{
// Fills the shared static array on first use, so this method and getParamListStatic return the
// same array.
if (this._paramList_ == null) {
this._paramList_ = new String[5];
this._paramList_[0] = "CustomerId";
this._paramList_[1] = "czCdpDataDefnID";
this._paramList_[2] = "requestOption";
this._paramList_[3] = "recordIDs";
this._paramList_[4] = "reserved1";
} 
return this._paramList_;
}
public jVar[] getParams() {
// Returns a new array on each call, though it holds the same parameter variables that invoke
// bound.
return new jVar[] { this._CustomerId, this._czCdpDataDefnID, this._requestOption, this._recordIDs, this._reserved1 };
}
public static String[] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0] = "CustomerId";
_paramList_[1] = "czCdpDataDefnID";
_paramList_[2] = "requestOption";
_paramList_[3] = "recordIDs";
_paramList_[4] = "reserved1";
} 
return _paramList_;
}
public jVar getDataStructureNames() {
StringBuilder result = new StringBuilder();
boolean isFirst = true;
// Collects the public fields whose name starts with the hidden-fields prefix, strips that prefix
// and turns underscores into dots, then joins the results with field marks.
for (Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (isFirst == false) {
result.append(sFM);
}
isFirst = false;
result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object name) {
String nameToLoad = name.toString();
StringBuilder result = new StringBuilder();
try {
// Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
// added back. The static String array found is joined with field marks, and any failure gives an
// empty result.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameToLoad.replace('.', '_'));
if (field != null) {
String[] fieldNames = (String [])field.get(null);
boolean isFirst = true;
for (String fieldName : fieldNames) {
if (isFirst == false) {
result.append(sFM);
}
isFirst = false;
result.append(fieldName);
}
}
} catch (Exception e) {
// Ignore - return empty result
}
return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic() { 
 // A new empty array is built on each call.
 String[] dependencies = new String[0];
 return dependencies; 
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARRANGEMENT.SIM.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARRANGEMENT.SIM.b";
}
public String getCompileInfo(){
return "1588018759296"+"\t"+"27 Apr 2020 20:19:19"+"\t"+"buildhost.example"+"\t"+"3";
}
public static String getCompileInfoStatic(){
return "1588018759296"+"\t"+"27 Apr 2020 20:19:19"+"\t"+"buildhost.example"+"\t"+"3";
}
public String getPackageBasic(){
return "AA.ModelBank";
}
public static String getPackageBasicStatic(){
return "AA.ModelBank";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
// Returns the text false, not a boolean.
return "false";
}
}
