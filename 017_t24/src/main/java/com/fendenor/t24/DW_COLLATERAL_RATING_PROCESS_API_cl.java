/*
 * Builds rows for a collateral rating export, one per instrument held in the portfolio that a
 * collateral record points to. main runs Initialise, then FormHeading when the row argument
 * arrives as "HEADING", then Process. Process reads the collateral, asks DAS for the portfolio's
 * position-asset ids, and reads each position's instruments from the security master. It falls
 * back to ProcessIssuer only when no rating has been found, then calls BuildTArray once per
 * instrument. File names, open handles, mnemonics, the date and the field separator live in the
 * named common DW.EXPORT.INFO, so files open once per session and other routines using that common
 * share them. Every call enters through invoke, which binds the four arguments, runs main,
 * releases the work variables and caches the instance in the session.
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
 * Each jVar field below is one routine variable; the four argument fields are rebound on every
 * invoke, and the common-backed fields are bound once by the INSERT methods.
 */
public class DW_COLLATERAL_RATING_PROCESS_API_cl extends jRunTime {

    /**
     * Lazily filled by getDW_BiExport from the session component cache, so every routine in the
     * session shares one component object.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;


/**
 * Polled by keepMoving; stopMoving clears it to end the wait.
 */
private boolean		_inMove_ = false;

/**
 * _isBreak_, _isContinue_ and _loop_ steer the loops in lbl_Process and are set back to false,
 * false and true after each loop ends, so a later loop never starts with stale flags.
 */
private boolean		_commonWasNull = false;
private boolean			_isBreak_ = false;
private boolean			_isContinue_ = false;
private boolean			_loop_ = true;
/**
 * Cleared by stack once the instance is cached, so the next init resets the existing variables
 * instead of allocating new ones.
 */
private boolean			_NeedInitialise_ = true;

private String[]	_varList_ = null;

private String[]	_componentList_ = null;

/**
 * Static, so one lazily built name array is shared by all instances and by getParamListStatic.
 */
private static String[]	_paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _MIS_DATE;

	public jVar _ID_LIST;

	public jVar _position;

	public jVar _ERR;

	public jVar _R_CUS;

	public jVar _R_CUSTOMER;

	public jVar _customer;

	public jVar _FLD_SEP;

	public jVar _SC_POS_ID;

	public jVar _R_SPA;

	public jVar _T_BI_ID;

	public jVar _F_BI_FILE;

	public jVar _POS;

	public jVar _T_ROW;

	public jVar _C_CNT;

	public jVar _RM_SM;

	/**
	 * Slot 2 of DW.EXPORT.INFO; while it is unset, lbl_Initialise opens the five files and then
	 * sets it to 1.
	 */
	public jVar _FILE_OPENED;

	public jVar _BI_FILE_NAME;

	public jVar _PASSED_NO;

	public jVar _TABLE_SUFF;

	public jVar _DE_LIM;

	public jVar _pfid;

	public jVar _EER;

	public jVar _THE_LIST;

	public jVar _RUNNING_IN_JBASE;

	public jVar _customerProfile;

	public jVar _secid;

	public jVar _rating;

	public jVar _COMP_MNE;

	public jVar _sector;

	public jVar _LEAD_MNE;

	public jVar _CNT;

	public jVar _SEL_STMT;

	public jVar _R_COLLATERAL;

	public jVar _issuer;

	public jVar _rDwExport;

	public jVar _R_SAM;

	public jVar _source;

	public jVar _R_SM;

	public jVar _FN_BI_FILE;

	public jVar _THE_ARG;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt is
 * swallowed and the loop simply continues.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_)
		move();
}

public void move(){
	try {Thread.sleep(200); } catch (InterruptedException e) { }
}

public void stopMoving(){
_inMove_ = false;
}

/**
 * The negative values are control results: -1 means the label finished normally, -3 means a called
 * subroutine asked to exit. The values 1 to 5 are the internal labels that getLabelName can name.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_BuildTArray = 1;
protected final static int lbl_ProcessIssuer = 2;
protected final static int lbl_FormHeading = 3;
protected final static int lbl_Initialise = 4;
protected final static int lbl_Process = 5;

/**
 * Each label call returns -1 on a normal end, so any other value is returned straight away and
 * skips the remaining steps.
 */
protected int main(){

_l(37,true);
// Binds the common variables and sets precision before anything reads them. The other INSERT calls
// here do nothing and return 0.
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__F_DATES();
_l(40,true);
INSERT__I__F_COMPANY();
_l(41,true);
INSERT__I__DW_EXPORT_INFO_COMMON();
_l(42,true);
INSERT__I__F_STANDARD_SELECTION();
_l(43,true);
INSERT__I__F_COLLATERAL();
_l(44,true);
INSERT__I__F_SEC_ACC_MASTER();
_l(45,true);
INSERT__I__F_SECURITY_MASTER();
_l(46,true);
INSERT__I__F_SC_POS_ASSET();
_l(47,true);
INSERT__I__F_CUSTOMER();
_l(48,true);
INSERT__I__DAS_SC_POS_ASSET();
_l(49,true);
INSERT__I__CustomerService__Profile();
_l(55,180);
_Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(56);
// The caller asks for a heading by passing "HEADING" as the row. After the heading is built, the
// delimiter "~" makes the first data row start on a new record; otherwise Initialise leaves the
// delimiter empty, so the first row has no prefix.
if(boolVal(op_equal(_T_ROW,"HEADING"))) {
_l(57,180);
_Sys_PostGlobus = lbl_FormHeading();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(58);
set(_DE_LIM,"~");
}
_l(59);
_l(60,180);
_Sys_PostGlobus = lbl_Process();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(61,257);
// Every label resets the return target and returns LABEL_NULL, the value callers treat as "carry
// on".
_Sys_ReturnTo = -1;
return LABEL_NULL;

}

/**
 * Runs on every call: opens the files at most once per session, then blanks the record buffers and
 * working fields so nothing is carried over from a previous collateral.
 */
protected int lbl_Initialise(){

_l(67);
set(_DE_LIM,"");
_l(68);
// FILE.OPENED is shared common, so after the first call in a session this block is skipped and the
// handles saved in F.BI.FILE are reused.
if(boolVal(NOT(_FILE_OPENED))) {
_l(69);
// Both 40-slot arrays are filled so that every slot starts empty; only slots 1 to 5 are used here.
MAT(_FN_BI_FILE,"");
_l(70);
MAT(_F_BI_FILE,"");
// Slot n of FN.BI.FILE names a file and OPF is expected to leave its handle in slot n of
// F.BI.FILE. Process relies on this order: 1 collateral, 3 security master, 5 position assets.
// Slots 2 and 4 are opened but not read in this routine.
_l(72);
set(aGet(_FN_BI_FILE,new Object[]{1}),"F.COLLATERAL");
_l(73);
set(aGet(_F_BI_FILE,new Object[]{1}),"");
_l(74);
// Under unit test each external routine is swapped for a stub the session finds by its name; the
// same pattern repeats for every call below.
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),aGet(_F_BI_FILE,new Object[]{1})});
}
// A callee that asks to exit stops this routine at once; FILE.OPENED is left unset, so the next
// call tries the opens again.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(76);
set(aGet(_FN_BI_FILE,new Object[]{2}),"F.SEC.ACC.MASTER");
_l(77);
set(aGet(_F_BI_FILE,new Object[]{2}),"");
_l(78);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{2}),aGet(_F_BI_FILE,new Object[]{2})});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(80);
set(aGet(_FN_BI_FILE,new Object[]{3}),"F.SECURITY.MASTER");
_l(81);
set(aGet(_F_BI_FILE,new Object[]{3}),"");
_l(82);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),aGet(_F_BI_FILE,new Object[]{3})});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(83);
set(aGet(_FN_BI_FILE,new Object[]{4}),"F.CUSTOMER");
_l(84);
set(aGet(_F_BI_FILE,new Object[]{4}),"");
_l(85);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{4}),aGet(_F_BI_FILE,new Object[]{4})});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(87);
set(aGet(_FN_BI_FILE,new Object[]{5}),"F.SC.POS.ASSET");
_l(88);
set(aGet(_F_BI_FILE,new Object[]{5}),"");
_l(89);
if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),aGet(_F_BI_FILE,new Object[]{5})});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(92);
set(_FILE_OPENED,1);
}
_l(93);
// The record buffers and selection fields are cleared even when the files were already open,
// because their contents belong to the previous call.
_l(95);
set(_R_COLLATERAL,"");
_l(96);
set(_R_CUSTOMER,"");
_l(97);
set(_R_SAM,"");
_l(98);
set(_R_SM,"");
_l(99);
set(_R_CUS,"");
_l(100);
set(_R_SPA,"");
_l(101);
set(_SEL_STMT,"");
_l(103);
set(_position,"");
_l(104);
set(_source,"");
_l(105);
set(_ID_LIST,"");
_l(107);
set(_pfid,"");
_l(108);
set(_secid,"");
_l(109);
set(_sector,"");

_l(111,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;

}

/**
 * Reads the collateral whose id is the T.BI.ID argument, turns its portfolio id into a list of
 * position-asset ids, and emits one row for each instrument listed in each position record.
 */
protected int lbl_Process(){

_l(118);
set(_ERR,"");
_l(120);
if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_T_BI_ID,_R_COLLATERAL,aGet(_F_BI_FILE,new Object[]{1}),_EER});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{1}),_T_BI_ID,_R_COLLATERAL,aGet(_F_BI_FILE,new Object[]{1}),_EER});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
// Field 4 of the collateral record is taken as the portfolio id and becomes the DAS argument.
_l(122);
set(_pfid,get(_R_COLLATERAL,4L,0,0));
// THE.LIST goes into DAS holding 2 and is read back as the list of ids, so the call must replace
// it in place; THE.ARG holds the portfolio id and the suffix stays empty.
_l(124);
set(_THE_LIST,2);
_l(125);
set(_THE_ARG,_pfid);
_l(126);
set(_TABLE_SUFF,"");
_l(128);
if (session.isUnitTest()) {
    session.findStub(new String[]{"DAS"}).invoke(new Object[]{"SC.POS.ASSET",_THE_LIST,_THE_ARG,_TABLE_SUFF});
} else {
DAS_cl.INSTANCE(session).invoke(new Object[]{"SC.POS.ASSET",_THE_LIST,_THE_ARG,_TABLE_SUFF});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(130);
// Walks THE.LIST one element at a time. REMOVE keeps its place in POS, so the list must not be
// reassigned inside the loop.
do{
_isContinue_ = false;
_l(131);
REMOVE(_SC_POS_ID,_THE_LIST,_POS);
_l(132);
// The loop stops once the removed id joined with the delimiter code in POS is false, which is how
// the end of the list is detected; an empty DAS result therefore exits on the first pass.
if (_isBreak_ || !boolVal(op_cat(_SC_POS_ID,_POS)))
        break;
_l(134);
if (session.isUnitTest()) {
    // Slot 5 handle; the error variable EER is not checked after this read, so a missing position
    // gives an empty record and the instrument loop below runs zero times.
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_SC_POS_ID,_R_SPA,aGet(_F_BI_FILE,new Object[]{5}),_EER});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{5}),_SC_POS_ID,_R_SPA,aGet(_F_BI_FILE,new Object[]{5}),_EER});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
// Field 1 holds the instrument ids as a value-marked list, so CNT is how many instruments the
// position holds, for example "A]B]C" gives 3.
_l(136);
set(_CNT,DCOUNT(get(_R_SPA,1L,0,0),jAtVariable.VM));
_l(138);
// i_2 is a private loop counter copied into C.CNT each pass; C.CNT is copied back and then
// advanced by 1, so both stay in step.
jVar i_2 = jVarFactory.get(1);
while(_TestFor_(i_2,_CNT,1L)) {
set(_C_CNT,i_2);
_isContinue_ = false;
// Clears the per-instrument outputs so an instrument that falls to the security path never carries
// the issuer, customer or sector of the one before.
_l(139);
set(_rating,"");
_l(140);
set(_issuer,"");
_l(141);
set(_customer,"");
_l(142);
set(_RM_SM,"");
_l(143);
set(_sector,"");
// Picks value C.CNT from field 1 (instrument id) and from field 8 (position) so the pair always
// comes from the same column; for C.CNT = 2 and field 1 "A]B]C" the id is "B".
_l(145);
set(_secid,FIELD(get(_R_SPA,1L,0,0),jAtVariable.VM,_C_CNT,1));
_l(146);
set(_position,FIELD(get(_R_SPA,8L,0,0),jAtVariable.VM,_C_CNT,1));
// EER is cleared first so that a non-empty value after the read surely comes from this read.
_l(147);
set(_EER,"");
_l(148);
if (session.isUnitTest()) {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_secid,_R_SM,aGet(_F_BI_FILE,new Object[]{3}),_EER});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,new Object[]{3}),_secid,_R_SM,aGet(_F_BI_FILE,new Object[]{3}),_EER});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
_l(149);
// A failed security-master read skips the instrument entirely, so no row is written for it.
if(boolVal(op_ne(_EER,""))) {
_l(150);
_isContinue_ = true;
}
else {
_l(151);
_l(152);
// Rating precedence: collateral field 20, then the first value of security-master field 70, which
// overwrites it when present; both set source to SECURITY. For example, collateral "" and security
// "BBB" gives rating "BBB" from SECURITY.
if(boolVal(op_ne(get(_R_COLLATERAL,20L,0,0),""))) {
_l(153);
set(_rating,get(_R_COLLATERAL,20L,0,0));
_l(154);
set(_source,"SECURITY");
}
_l(155);
_l(157);
if(boolVal(op_ne(get(get(_R_SM,70L,0,0),1L,1,0),""))) {
_l(158);
set(_rating,get(get(_R_SM,70L,0,0),1L,1,0));
_l(159);
set(_source,"SECURITY");
}
_l(160);
_l(162);
// Only when neither record gave a rating does the issuer path run. It sets issuer, customer,
// sector and a rating taken from the customer profile, with source ISSUER.
if(boolVal(op_equal(_rating,""))) {
_l(164,180);
_Sys_PostGlobus = lbl_ProcessIssuer();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(165);
_l(167,180);
_Sys_PostGlobus = lbl_BuildTArray();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// From here on every row gets the "~" prefix, so rows after the first within the row variable are
// separated.
_l(168);
set(_DE_LIM,"~");
_l(171);
set(i_2,_C_CNT);
}
set(i_2,_inc2(_C_CNT,1));
}
// Resets the loop flags after each outer pass and again after the loop, so a later loop starts
// clean.
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(173);
} while(!_isBreak_ && (_loop_));
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(176,257);

_Sys_ReturnTo = -1;
return LABEL_NULL;

}

/**
 * Sets the row to the column names for the export, joined by the common field separator, in the
 * same order that lbl_BuildTArray writes the data.
 */
protected int lbl_FormHeading(){

_l(182);
set(_T_ROW,op_cat("LEAD.CO.MNE",_FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE"));
_l(183);
// The heading row has ten columns after MIS.DATE; BuildTArray must write its values in the same
// order or the columns will not line up.
_T_ROW.concat(_FLD_SEP).concat("COLLATERAL.ID").concat(_FLD_SEP).concat("PORTFOLIO.ID").concat(_FLD_SEP).concat("INSTRUMENT.ID").concat(_FLD_SEP).concat("RATING.FLAG").concat(_FLD_SEP).concat("ISSUER").concat(_FLD_SEP).concat("ISSUER.SECTOR").concat(_FLD_SEP).concat("INSTRUMENT.RATING").concat(_FLD_SEP).concat("INSTRUMENT.POSITION");

_l(185,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;

}

/**
 * Writes one data row through concat calls on the row variable, starting with the current
 * delimiter ("" for the first row without a heading, "~" otherwise).
 */
protected int lbl_BuildTArray(){

_l(190);
// Company mnemonics and MIS.DATE come from the shared common, so every row in a call carries the
// same three leading values.
_T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP);
_l(191);
// The order here is the column order of the heading: collateral id, portfolio, instrument, source
// flag, issuer, sector, rating, position.
_T_ROW.concat(_T_BI_ID).concat(_FLD_SEP).concat(_pfid).concat(_FLD_SEP).concat(_secid).concat(_FLD_SEP).concat(_source).concat(_FLD_SEP).concat(_customer).concat(_FLD_SEP).concat(_sector).concat(_FLD_SEP).concat(_rating).concat(_FLD_SEP).concat(_position);

_l(193,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;

}

/**
 * Resolves the issuer for an unrated instrument and takes the rating and sector from that issuer's
 * customer profile.
 */
protected int lbl_ProcessIssuer(){

_l(198);
// The first value of security-master field 93 is the issuer when that field is filled; otherwise
// the first "."-separated part of the collateral id is used, for example "100234.1.1" gives
// "100234".
if(boolVal(op_ne(get(_R_SM,93L,0,0),""))) {
_l(199);
set(_issuer,get(get(_R_SM,93L,0,0),1L,1,0));
}
else {
_l(200);
_l(201);
set(_issuer,FIELD(_T_BI_ID,".",1,1));
}
_l(202);
_l(204);
set(_customer,_issuer);
// The profile is blanked before the call so that nothing from the previous issuer can be read back
// if the call returns without filling it.
_l(206);
set(_customerProfile,"");
_l(207);
if (session.isUnitTest()) {
    session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_issuer,_customerProfile});
} else {
CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_issuer,_customerProfile});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;
// Profile field 2, value 1, becomes the rating and field 9 the sector; if the profile is empty,
// both are empty, but the row still carries source ISSUER.
_l(208);
set(_rating,get(get(_customerProfile,2L,0,0),1L,1,0));
_l(209);
set(_sector,get(_customerProfile,9L,0,0));
_l(210);
set(_source,"ISSUER");

_l(211,257);
_Sys_ReturnTo = -1;
return LABEL_NULL;

}
    
/**
 * Entry for callers that pass an argument array: exactly four are required, otherwise a
 * RuntimeException is thrown.
 */
@Override
public jVar invoke(Object... args) {
    

        if(args.length != 4) throw new RuntimeException("Wrong number of arguments : DW.COLLATERAL.RATING.PROCESS.API has 4 arguments ");
        // On NeedRestartException the restart is recorded, the flag is cleared and the variables
        // are re-created, then the same four arguments are run again; the loop ends only on a
        // normal return or on another exception.
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch(NeedRestartException nre)
            {
			invokeRestart("DW_COLLATERAL_RATING_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
                super.setNeedRestart(false);
                create();
            }
        }
    
}

/**
 * Reuses the instance cached in the session under the class name, or builds and initialises a new
 * one. A new one is not cached here; stack caches it at the end of its first invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    String _className_ = null;
    _className_ = "DW_COLLATERAL_RATING_PROCESS_API_cl"; 
    jRunTime rt_cl = null;

    rt_cl = session.getRuntimeCache(_className_);
        
    if(rt_cl == null) {
        rt_cl = new DW_COLLATERAL_RATING_PROCESS_API_cl();
        rt_cl.init(session);
    }
    
    return rt_cl;
}

/**
 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
 * reset its variables instead of re-creating them.
 */
public void stack(DW_COLLATERAL_RATING_PROCESS_API_cl runtime_) {
    boolean runtimeAdded;
    runtimeAdded = session.setRuntimeCache("DW_COLLATERAL_RATING_PROCESS_API_cl", runtime_);
    if(runtimeAdded) {
        _NeedInitialise_ = false;
    }
}

/**
 * Binds the four arguments (file name, export record, collateral id, row). The row argument
 * carries the "HEADING" request in and the built rows out.
 */
public jVar invoke(Object p0, Object p1, Object p2, Object p3) {

    _BI_FILE_NAME = toVarNoCache(p0);

    _rDwExport = toVarNoCache(p1);

    _T_BI_ID = toVarNoCache(p2);

    _T_ROW = toVarNoCache(p3);
    
    // main may change precision through INSERT__I__COMMON, so the session value is saved here and
    // restored after the run.
    int _Sys_CompPrecision = session.getPrecision();
    invokeStart("DW_COLLATERAL_RATING_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
    
    JBCCatchableException exception_ = null;
    int _LABEL_RETURN_ = 0;
    // A catchable error goes to lbl_CATCH__ERROR; it is rethrown after cleanup only when that
    // handler returns Integer.MIN_VALUE, or when the handler itself throws.
    try {
        _LABEL_RETURN_ = main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_ = e;
        } catch (JBCCatchableException e1) {
            exception_ = e1;
        }
    }
    // A positive result is a label to continue at and goes through CB; zero or negative results
    // are passed to check.
    if(_LABEL_RETURN_ > 0) CB(_LABEL_RETURN_); else check(_LABEL_RETURN_);
    
    // The work variables are released before the instance is cached, and the saved precision is
    // restored even on the error path, because the exception is thrown only after these steps.
    release();
    invokeStop("DW_COLLATERAL_RATING_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
    session.setPrecision(_Sys_CompPrecision);
    stack(this);
    
    if (exception_ != null) throw exception_;
            return _Sys_RetRoutine;
    }

/**
 * Name and line-count accessors; the static twins give the same values without an instance.
 */
public String getBASICName() { return "DW.COLLATERAL.RATING.PROCESS.API"; }
public static String getBASICNameStatic() { return "DW.COLLATERAL.RATING.PROCESS.API"; }
public int getNbLines() { return 114; }
public static int getNbLinesStatic() { return 114; }

/**
 * Empty include: it declares nothing and returns 0, like the other empty INSERT methods below.
 */
public int INSERT__I__F_COLLATERAL() {
//--------------------- Inclusion du fichier INSERT/I_F.COLLATERAL


    return 0;
}

public int INSERT__I__F_STANDARD_SELECTION() {
//--------------------- Inclusion du fichier INSERT/I_F.STANDARD.SELECTION


    return 0;
}

public int INSERT__I__F_SEC_ACC_MASTER() {
//--------------------- Inclusion du fichier INSERT/I_F.SEC.ACC.MASTER


    return 0;
}

public int INSERT__I__F_DATES() {
//--------------------- Inclusion du fichier INSERT/I_F.DATES


    return 0;
}

public int INSERT__I__F_COMPANY() {
//--------------------- Inclusion du fichier INSERT/I_F.COMPANY


    return 0;
}

public int INSERT__I__F_SC_POS_ASSET() {
//--------------------- Inclusion du fichier INSERT/I_F.SC.POS.ASSET


    return 0;
}

/**
 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 on first use, blanks PASSED.NO and
 * PASSED.CHAR, and sets arithmetic precision.
 */
public int INSERT__I__COMMON() {
//--------------------- inclusion du fichier INSERT/I_COMMON
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    
    _l(252,"I_COMMON",false);
            
    _l(253,"I_COMMON",false);
            
    _l(254,"I_COMMON",false);
            

    _l(256,"I_COMMON",false);
            
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
        
        _l(257,"I_COMMON",false);
            PRECISION(13);
        
    }
    else {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
    }
    
    _l(260,"I_COMMON",false);
            

    return 0;
}

public int INSERT__I__F_SECURITY_MASTER() {
//--------------------- Inclusion du fichier INSERT/I_F.SECURITY.MASTER


    return 0;
}

public int INSERT__I__F_CUSTOMER() {
//--------------------- Inclusion du fichier INSERT/I_F.CUSTOMER


    return 0;
}

/**
 * Binds each DW.EXPORT.INFO slot only while the field is still null, so repeated calls on a cached
 * instance keep the same shared objects.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON() {
//--------------------- Inclusion du fichier INSERT/I_DW.EXPORT.INFO.COMMON
		if(_FILE_OPENED == null) _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
        
		if(_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3,_FN_BI_FILE,"FN.BI.FILE");
			// The arrays are dimensioned to 40 only when the common reports it still needs that,
			// so a routine that binds later does not wipe names and handles already stored.
			if(_FN_BI_FILE.getNeedCommonInit()) DIM(_FN_BI_FILE,new Object[]{40});
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if(_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4,_F_BI_FILE,"F.BI.FILE");
			if(_F_BI_FILE.getNeedCommonInit()) DIM(_F_BI_FILE,new Object[]{40});
			_F_BI_FILE.setNeedCommonInit(false);
		}
		// Slots 5, 6, 7 and 10 give the mnemonics, date and field separator used by FormHeading
		// and BuildTArray; their values must be set by whoever fills the common.
		if(_LEAD_MNE == null) _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
        
		if(_COMP_MNE == null) _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
        
		if(_MIS_DATE == null) _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
        
		if(_FLD_SEP == null) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
        

    return 0;
}

public int INSERT__I__DAS_SC_POS_ASSET() {
//--------------------- Inclusion du fichier INSERT/I_DAS.SC.POS.ASSET


    return 0;
}

public int INSERT__I__CustomerService__Profile() {
//--------------------- Inclusion du fichier INSERT/I_CustomerService.Profile


    return 0;
}

public int INSERT__I__EQUATE() {
//--------------------- Inclusion du fichier INSERT/I_EQUATE


    return 0;
}

/**
 * Label dispatch; only main can be reached this way.
 */
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, so the
 * switch runs nothing and check receives the exit code.
 */
protected void GOSUB(int label, boolean checkStack){
    int r = -1;
    if (checkStack){
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            r = LABEL_EXIT;
        }
    }

    switch (label) {
case main: r = main();
}
    check(r);
}

/**
 * Continues at a label without the call-stack check; invoke uses it for a positive result from
 * main.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Maps internal label numbers to their names for the call-stack check; any other value, main
 * included, gives "".
 */
private String getLabelName(int label) {
    if (label == lbl_BuildTArray) {
        return "BuildTArray";
    }
    
    if (label == lbl_ProcessIssuer) {
        return "ProcessIssuer";
    }
    
    if (label == lbl_FormHeading) {
        return "FormHeading";
    }
    
    if (label == lbl_Initialise) {
        return "Initialise";
    }
    
    if (label == lbl_Process) {
        return "Process";
    }
    

    return "";
}

    /**
     * A fresh instance allocates its variables; one already cached, with _NeedInitialise_ cleared
     * by stack, only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Looks in this instance first, then in the session cache, and creates and stores the
     * component only when both are empty.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
        
        if(DW_BiExport != null)
            return DW_BiExport;
        DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if(DW_BiExport == null) {
            DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
        }
        return DW_BiExport;
        
    }
    
/**
 * Built once and kept in the instance field; the first slot names the DW.BiExport component.
 */
public String[] getComponentList(){
    
        if(_componentList_ == null) {
            _componentList_ = new String[2];            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
}
/**
 * Each entry is "NAME(kind)"; the kind is "jVar" for local variables and "Common:block:slot" for
 * common ones. getVarValue and setVarValue strip this suffix.
 */
public String[] getVarList(){
        if(_varList_ == null) {
            _varList_ = new String[42];
            _varList_[0] = "BI.FILE.NAME(jVar)";
            _varList_[1] = "C.CNT(jVar)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[4] = "DE.LIM(jVar)";
            _varList_[5] = "EER(jVar)";
            _varList_[6] = "ERR(jVar)";
            _varList_[7] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[8] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[9] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[10] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[11] = "ID.LIST(jVar)";
            _varList_[12] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[13] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "POS(jVar)";
            _varList_[17] = "R.COLLATERAL(jVar)";
            _varList_[18] = "R.CUS(jVar)";
            _varList_[19] = "R.CUSTOMER(jVar)";
            _varList_[20] = "R.SAM(jVar)";
            _varList_[21] = "R.SM(jVar)";
            _varList_[22] = "R.SPA(jVar)";
            _varList_[23] = "RM.SM(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "SC.POS.ID(jVar)";
            _varList_[26] = "SEL.STMT(jVar)";
            _varList_[27] = "T.BI.ID(jVar)";
            _varList_[28] = "T.ROW(jVar)";
            _varList_[29] = "TABLE.SUFF(jVar)";
            _varList_[30] = "THE.ARG(jVar)";
            _varList_[31] = "THE.LIST(jVar)";
            _varList_[32] = "customer(jVar)";
            _varList_[33] = "customerProfile(jVar)";
            _varList_[34] = "issuer(jVar)";
            _varList_[35] = "pfid(jVar)";
            _varList_[36] = "position(jVar)";
            _varList_[37] = "rDwExport(jVar)";
            _varList_[38] = "rating(jVar)";
            _varList_[39] = "secid(jVar)";
            _varList_[40] = "sector(jVar)";
            _varList_[41] = "source(jVar)";
        }
        return _varList_;
}

/**
 * Reads a variable by its routine name through reflection: the "(...)" suffix is removed, the name
 * is converted to a Java field name, and the field is looked up here, then in the superclass.
 */
public String getVarValue(String name){
        String fieldName;
        String fieldTypeTmp = "jVar";
        String fieldReturn;
        int idx = 0;
        //Seek variable and return its value
        idx = name.lastIndexOf("(");
        if (idx > 0){
                fieldTypeTmp = name.substring(idx+1, name.length()-1);
                name = name.substring(0, idx);
        }
        fieldName = name;
        fieldName = jSystem.convertNameVar(fieldName);
        try {
                Class cc = getClass();
                Field currentField = null;
                String fieldType = null;
                try{
                        //Field declared in this class
                        currentField = cc.getDeclaredField(fieldName);
                        fieldType = currentField.getType().getName();
                } catch(java.lang.NoSuchFieldException e){
                        //Field declared in the superclass
                        currentField = getClass().getSuperclass().getDeclaredField(fieldName);
                        fieldType = currentField.getType().getName();
                }
    
                // The branch follows the field's declared type name; any other type is read as a
                // jVar in external form. A field missing from both classes, or a null value, makes
                // the outer catch return "N/A".
                if (fieldType.equals("long")){
                        long value = ((Long)currentField.get(this)).longValue();
                        fieldReturn = String.valueOf (value);
                } else if (fieldType.equals("String")){
                        fieldReturn = (String)currentField.get(this);
                } else if (!fieldType.equals("unknow")){
                        jVar value = (jVar)currentField.get(this);
                        fieldReturn = value.toExternalString();
                } else {
                        //Unknow type.
                        jVar value;
                        try {
                                //try by jvar
                                value = (jVar) currentField.get(this);
                                fieldReturn = value.toExternalString ();
                        } catch (Exception e) {
                                try {
                                        //try by string
                                        fieldReturn = (String)currentField.get(this);
                                } catch (Exception e2){
                                        try {
                                                // try by long
                                                long cx = ((Long) currentField.get(this)).longValue ();
                                                fieldReturn = String.valueOf (cx);
                                        } catch(Exception e3) {
                                                fieldReturn = "N/A";
                                        }
                                }
                        }
                }
        } catch (Exception e) {
                fieldReturn = "N/A";
        }
        return fieldReturn;
}

/**
 * Sets a variable by name the same way getVarValue finds it. Here the branch follows the suffix
 * tag rather than the field type: "long" and "String" are written directly, and anything else,
 * including "Common:..." tags, is set into the existing jVar.
 */
public String setVarValue(String name, String value){
    
        int idx = 0;
        String fieldName;
        String fieldReturn;
        String fieldTypeTmp = "jVar";
        //Seek variable and set its value
        idx = name.lastIndexOf("(");
        if (idx > 0){
                fieldTypeTmp = name.substring(idx+1, name.length()-1);
                name = name.substring(0, idx);
        }
        fieldName = name;
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Class cc = getClass();
            Field currentField = null;
            try{
                currentField = cc.getDeclaredField(fieldName);
            } catch(java.lang.NoSuchFieldException e){
                currentField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldTypeTmp.equals("long")){
                currentField.setLong(this, Long.parseLong(value));
                fieldReturn = value;
            } else if (fieldTypeTmp.equals("String")){
                currentField.set(this, value);
                fieldReturn = value;
            } else {
                // The jVar is changed in place rather than replaced, so common-backed variables
                // stay shared with other routines.
                jVar newvar = (jVar)currentField.get(this);
                newvar.set(value);
                fieldReturn = value;
            }
        } catch (Exception e) {
            // Any failure in lookup, parsing or setting gives "! Failure !" instead of the value.
            fieldReturn = "! Failure !";
        }
        return(fieldReturn);
}

/**
 * Allocates only the local work variables; the argument fields come from invoke and the common
 * fields from the INSERT methods, so neither is touched here.
 */
public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _position = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _customer = jVarFactory.get();
        _SC_POS_ID = jVarFactory.get();
        _R_SPA = jVarFactory.get();
        _POS = jVarFactory.get();
        _C_CNT = jVarFactory.get();
        _RM_SM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TABLE_SUFF = jVarFactory.get();
        _DE_LIM = jVarFactory.get();
        _pfid = jVarFactory.get();
        _EER = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _secid = jVarFactory.get();
        _rating = jVarFactory.get();
        _sector = jVarFactory.get();
        _CNT = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _R_COLLATERAL = jVarFactory.get();
        _issuer = jVarFactory.get();
        _R_SAM = jVarFactory.get();
        _source = jVarFactory.get();
        _R_SM = jVarFactory.get();
        _THE_ARG = jVarFactory.get();
}

/**
 * Resets the same local variables that create allocates, used when a cached instance is reused.
 */
public void reset() {
        _PASSED_CHAR.reset();
        _ID_LIST.reset();
        _position.reset();
        _ERR.reset();
        _R_CUS.reset();
        _R_CUSTOMER.reset();
        _customer.reset();
        _SC_POS_ID.reset();
        _R_SPA.reset();
        _POS.reset();
        _C_CNT.reset();
        _RM_SM.reset();
        _PASSED_NO.reset();
        _TABLE_SUFF.reset();
        _DE_LIM.reset();
        _pfid.reset();
        _EER.reset();
        _THE_LIST.reset();
        _customerProfile.reset();
        _secid.reset();
        _rating.reset();
        _sector.reset();
        _CNT.reset();
        _SEL_STMT.reset();
        _R_COLLATERAL.reset();
        _issuer.reset();
        _R_SAM.reset();
        _source.reset();
        _R_SM.reset();
        _THE_ARG.reset();
}

/**
 * Clears the locals and the four argument variables as well, unlike reset and release;
 * common-backed variables are left alone.
 */
public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ID_LIST.CLEAR();
        _position.CLEAR();
        _ERR.CLEAR();
        _R_CUS.CLEAR();
        _R_CUSTOMER.CLEAR();
        _customer.CLEAR();
        _SC_POS_ID.CLEAR();
        _R_SPA.CLEAR();
        _T_BI_ID.CLEAR();
        _POS.CLEAR();
        _T_ROW.CLEAR();
        _C_CNT.CLEAR();
        _RM_SM.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _TABLE_SUFF.CLEAR();
        _DE_LIM.CLEAR();
        _pfid.CLEAR();
        _EER.CLEAR();
        _THE_LIST.CLEAR();
        _customerProfile.CLEAR();
        _secid.CLEAR();
        _rating.CLEAR();
        _sector.CLEAR();
        _CNT.CLEAR();
        _SEL_STMT.CLEAR();
        _R_COLLATERAL.CLEAR();
        _issuer.CLEAR();
        _rDwExport.CLEAR();
        _R_SAM.CLEAR();
        _source.CLEAR();
        _R_SM.CLEAR();
        _THE_ARG.CLEAR();
}

/**
 * Run at the end of every invoke on the same set of locals that create allocates.
 */
public void release() {
        _PASSED_CHAR.release();
        _ID_LIST.release();
        _position.release();
        _ERR.release();
        _R_CUS.release();
        _R_CUSTOMER.release();
        _customer.release();
        _SC_POS_ID.release();
        _R_SPA.release();
        _POS.release();
        _C_CNT.release();
        _RM_SM.release();
        _PASSED_NO.release();
        _TABLE_SUFF.release();
        _DE_LIM.release();
        _pfid.release();
        _EER.release();
        _THE_LIST.release();
        _customerProfile.release();
        _secid.release();
        _rating.release();
        _sector.release();
        _CNT.release();
        _SEL_STMT.release();
        _R_COLLATERAL.release();
        _issuer.release();
        _R_SAM.release();
        _source.release();
        _R_SM.release();
        _THE_ARG.release();
}
/**
 * Argument names in invoke order; the array is built once and shared with getParamListStatic
 * through the static field.
 */
public String[] getParamList(){
        if(_paramList_ == null) {
            _paramList_ = new String[4];
    _paramList_[0] = "BI.FILE.NAME";
    _paramList_[1] = "rDwExport";
    _paramList_[2] = "T.BI.ID";
    _paramList_[3] = "T.ROW";
        }
        return _paramList_;
}
/**
 * Returns the current argument variables in the same order as getParamList.
 */
public jVar[] getParams(){
        jVar[] paramList = null;
        paramList = new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW};
        return paramList;
}
public static String[] getParamListStatic(){
        if(_paramList_ == null) {
            _paramList_ = new String[4];
    _paramList_[0] = "BI.FILE.NAME";
    _paramList_[1] = "rDwExport";
    _paramList_[2] = "T.BI.ID";
    _paramList_[3] = "T.ROW";
        }
        return _paramList_;
}
        /**
         * Lists the data-structure names carried by public fields with the hidden-fields prefix:
         * the prefix is dropped, underscores become dots, and names are joined by the field mark.
         * With no such fields, the result is empty.
         */
        public jVar getDataStructureNames(){
        Field[] fs = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : fs) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
		String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
		name =  name.replace('_', '.');
                sb.append(name);
            }
        }

        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps a structure name back to its field by turning dots into underscores and joins that
     * field's string array with field marks; an unknown name or any reflection error gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName){
	String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
	        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + String.valueOf(name.replace('.','_')));
        	if (field != null) {
        	        String[] fieldsArray = (String[]) field.get(null);
			boolean first = true;
        	        for (String fieldName : fieldsArray) {
                	        if (!first) {
                        	       	sb.append(sFM);
                       	    	}
				first = false;
                        	sb.append(fieldName);
                	}
		}
        } catch (Exception e) {
		// Nothing to do
        }
        return jVarFactory.get(sb.toString());
    }
    
/**
 * Names of the routines and functions this routine depends on; the array holds eight entries.
 */
public static String[] getDependenciesStatic(){
        String[] dependenciesList = new String[7+1];
    dependenciesList[0] = "OPF";
    dependenciesList[1] = "DAS";
    dependenciesList[2] = "F.READ";
    dependenciesList[3] = "CustomerService.getProfile";
    dependenciesList[4] = "SEQSX";
    dependenciesList[5] = "CHARX";
    dependenciesList[6] = "CHARSX";
    dependenciesList[7] = "SEQX";
        return dependenciesList;
}

/**
 * Fixed strings about the source routine and its build; the static twins return the same values.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COLLATERAL.RATING.PROCESS.API.b"; };
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COLLATERAL.RATING.PROCESS.API.b"; };
public String getCompileInfo() { return "1588019282653\t27 Apr 2020 20:28:02\tbuildhost.example\t3"; };
public static String getCompileInfoStatic() { return "1588019282653\t27 Apr 2020 20:28:02\tbuildhost.example\t3"; };

/**
 * Fixed strings naming the package and import path of the routine.
 */
public String getPackageBasic() { return "DW.BiExport"; };
public static String getPackageBasicStatic() { return "DW.BiExport"; };

public String getImportBasic() { return "com.fendenor.t24"; };
public static String getImportBasicStatic() { return "com.fendenor.t24"; };

public String getReplacementInfo() { return "false"; };

public String getVersion() { return "R20_AMR.0"; };
public static String getVersionStatic() { return "R20_AMR.0"; };

}
