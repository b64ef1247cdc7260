/*
 * Collects, for one customer, the ids of arrangements whose owner is that customer, and hands them
 * back in recordIDs as a field-mark list. The public invoke binds the five arguments and runs
 * main. main calls Initialise to get the customer's linked arrangement ids, then callOpf to open
 * the file chosen by requestOption, then getArrangementIds to run one LIKE select per linked id
 * into actualId, then formArrangementIds to read each selected record and keep the owner's
 * matches. File names, handles, open flags and the last company sit in named common
 * CUST.ACCESS.AA.ARR, so they carry over between calls in a session, as does the instance itself
 * through the session runtime cache.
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
*    Returns the ids of the arrangements (live, ARC, DEL or SIM) linked to the
*    given customer, taking the beneficial owner or else the first customer
*    of each arrangement as its owner.
**/
public class CZ_CUST_ACCESS_AA_ARRANGEMENT_cl extends jRunTime {


/**
 * Flag read by keepMoving's loop; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by the two do-while loops; each loop sets them back to false, false
 * and true after it ends so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Filled on the first getVarList call and reused after that.
 */
private String [] _varList_ = null;
/**
 * Label numbers: getLabelName maps 1 to 6 back to names for the call-stack check in GOSUB, and
 * main (0) is the only one GOSUB dispatches.
 */
protected static final int lbl_formArrangementIds = 2;
protected static final int lbl_getArrangementIds = 6;
protected static final int main = 0;
protected static final int lbl_Initialise = 3;
protected static final int lbl_getRequestOption = 1;
protected static final int lbl_executeSelCmd = 5;
protected static final int lbl_callOpf = 4;
/**
 * Sleeps in 200 ms steps until another caller runs stopMoving; an interrupt is swallowed and the
 * loop goes on.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }}
public void move() { try { Thread.sleep(200); } catch(InterruptedException e) {;}}
public void stopMoving() { _inMove_ = false; }
/**
*      
*            Open the files and collect the arrangement ids of the customer.
*               
**/
protected int main()
{
// Each common slot is fetched once per instance and then kept; because the slots are named common,
// the handles, open flags and prevComp set here are still there on the next call, which is what
// lets callOpf skip reopening.
if(_FnAAArrangement == null) _FnAAArrangement = session.getCommonNamed("CUST.ACCESS.AA.ARR",0,"FnAAArrangement");
if(_FAAArrangement == null) _FAAArrangement = session.getCommonNamed("CUST.ACCESS.AA.ARR",1,"FAAArrangement");
if(_FnAAArrangementArc == null) _FnAAArrangementArc = session.getCommonNamed("CUST.ACCESS.AA.ARR",2,"FnAAArrangementArc");
if(_FAAArrangementArc == null) _FAAArrangementArc = session.getCommonNamed("CUST.ACCESS.AA.ARR",3,"FAAArrangementArc");
if(_FnAAArrangementDel == null) _FnAAArrangementDel = session.getCommonNamed("CUST.ACCESS.AA.ARR",4,"FnAAArrangementDel");
if(_FAAArrangementDel == null) _FAAArrangementDel = session.getCommonNamed("CUST.ACCESS.AA.ARR",5,"FAAArrangementDel");
if(_FnAAArrangementSim == null) _FnAAArrangementSim = session.getCommonNamed("CUST.ACCESS.AA.ARR",6,"FnAAArrangementSim");
if(_FAAArrangementSim == null) _FAAArrangementSim = session.getCommonNamed("CUST.ACCESS.AA.ARR",7,"FAAArrangementSim");
if(_opfType == null) _opfType = session.getCommonNamed("CUST.ACCESS.AA.ARR",8,"opfType");
if(_opfTypeSim == null) _opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.ARR",9,"opfTypeSim");
if(_opfTypArc == null) _opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.ARR",10,"opfTypArc");
if(_opfTypeDel == null) _opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.ARR",11,"opfTypeDel");
if(_prevComp == null) _prevComp = session.getCommonNamed("CUST.ACCESS.AA.ARR",12,"prevComp");

// Start program
_l(56,180);_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Each label returns -1 to mean carry on and any other value is returned straight up; callOpf must
// run after Initialise, which resets OpfErr so the test below sees only this call's error.
_l(57,180);_Sys_PostGlobus = lbl_callOpf();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// OpfErr is set by the HIS or NAU branches or by an ARC, DEL or SIM open; the result is emptied
// and the routine returns before prevComp is updated, so the next call still sees a changed
// company and reopens.
_l(58);if ( boolVal( _OpfErr ) ){
    _l(59);set( _recordIDs,"");
    _l(60,257);_Sys_ReturnTo = -1; return -1;
}
_l(61);
// Pass arrId array and get final recordId array
_l(63,180);_Sys_PostGlobus = lbl_getArrangementIds();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Must come after getArrangementIds, because it walks actualId, which that label fills.
_l(64,180);_Sys_PostGlobus = lbl_formArrangementIds();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// prevComp is stored only at the end of a full run; callOpf compares it with the current company
// to decide whether to reopen.
_l(66);set(_prevComp, getEB_SystemTables().getIdCompany());
_l(68,257);_Sys_ReturnTo = -1; return -1;
}
/**
*      
*          Initialise variables
*                 
**/
protected int lbl_Initialise()
{
// Every working variable is cleared because the instance and its variables are reused across
// calls.
_l(74);set(_temprecordIDs, "");
_l(75);set(_recordIDs, "");
_l(76);set(_idCompany, getEB_SystemTables().getIdCompany());
_l(77);set(_reserved1, "");
_l(78);set(_cusCompanyCheckRec, "");
_l(79);set(_ccError, "");
_l(80);set(_cusComp, "");
_l(81);set(_OpfErr, "");
_l(82);set(_SelCmd, "");
_l(83);set(_CustomerList, "");
_l(84);set(_RoleList, "");
_l(85);set(_TmpCustomerId, "");
_l(86);set(_actualId, "");

// Get linked arrId list
_l(88);getAA_ModelBank().CzCustAccessGetArrangementId(_CustomerId, _czCdpDataDefnID, _requestOption, _temprecordIDs, _reserved1);
// By this point temprecordIDs holds the linked ids that the model-bank call wrote as a field-mark
// list; reserved1 was cleared just before being passed to that call.
_l(89,257);_Sys_ReturnTo = -1; return -1;
}
/**
*      
*         Open file if it is not already opened
*              
* 
**/
protected int lbl_callOpf()
{
// prevComp is shared by all four files, so a company change marks every file as not opened.
if ( boolVal( op_ne(_prevComp, getEB_SystemTables().getIdCompany()) ) ){
    set(_opfType, "");
    set(_opfTypArc, "");
    set(_opfTypeDel, "");
    set(_opfTypeSim, "");
}
// Each branch opens its file only when its flag is unset or the company differs from prevComp, so
// repeat calls in one company reuse the open handle.
_l(96);if ( boolVal( op_equal(_requestOption, "ARC") ) ){
    _l(97);
    // Open ARC if not yet opened or the company has changed
    _l(98);if ( boolVal( op_or(( NOT(_opfTypArc)), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )) ){
        // DLFlag is cleared so a YES from an earlier call cannot carry over; LOCATE looks for "DL"
        // in the company's application list, and a result of 0 sets YES. Only a flag other than
        // YES goes on to open ARC; with YES, opfTypArc stays unset, OpfErr stays empty, and the
        // check repeats on every call.
        _l(100);set(_DLFlag, "");

        _l(101);switch ( LOCATE( "DL", getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ), 1,1,0,null,null,
    _DL_INSTALLED,1 ) ) {
        case 0: 
            _l(102);set(_DLFlag, "YES");
            break;
        default:
            break;
        }
        _l(103);
        // if DL module is not installed, open ARC
        _l(104);if ( boolVal( op_ne(_DLFlag, "YES") ) ){
            // The name is two fields, the file name and then "NO.FATAL.ERROR" after a field mark;
            // the handle is cleared before Opf fills it. The open flag becomes 1 whatever the
            // outcome, and OpfErr takes Etext, which main then tests.
            _l(105);set(_FnAAArrangementArc, op_cat( "F.AA.ARRANGEMENT$ARC", Character.valueOf(jAtVariable.FM) ).concat( "NO.FATAL.ERROR") );
            _l(106);set(_FAAArrangementArc, "");
            _l(107);getEB_DataAccess().Opf(_FnAAArrangementArc, _FAAArrangementArc);
            _l(108);set(_opfTypArc, 1L);

            _l(109);set(_OpfErr, getEB_SystemTables().getEtext());
        }
        _l(110);
    }
    _l(111);
}
else if ( boolVal( op_equal(_requestOption, "DEL") ) ){
    _l(113);
    // Open DEL if not yet opened or the company has changed
    _l(114);if ( boolVal( op_or(( NOT(_opfTypeDel)), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )) ){


        // Same steps as ARC with the DEL file and no DL check.
        _l(116);set(_FnAAArrangementDel, op_cat( "F.AA.ARRANGEMENT$DEL", Character.valueOf(jAtVariable.FM) ).concat( "NO.FATAL.ERROR") );
        _l(117);set(_FAAArrangementDel, "");
        _l(118);getEB_DataAccess().Opf(_FnAAArrangementDel, _FAAArrangementDel);
        _l(119);set(_opfTypeDel, 1L);

        _l(120);set(_OpfErr, getEB_SystemTables().getEtext());
    }
    _l(121);
}
else if ( boolVal( op_equal(_requestOption, "SIM") ) ){
    _l(123);
    // Open SIM if not yet opened or the company has changed
    _l(124);if ( boolVal( op_or(( NOT(_opfTypeSim)), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )) ){
        // Same steps as ARC with the SIM file and no DL check.
        _l(126);set(_FnAAArrangementSim, op_cat( "F.AA.ARRANGEMENT$SIM", Character.valueOf(jAtVariable.FM) ).concat( "NO.FATAL.ERROR") );
        _l(127);set(_FAAArrangementSim, "");
        _l(128);getEB_DataAccess().Opf(_FnAAArrangementSim, _FAAArrangementSim);
        _l(129);set(_opfTypeSim, 1L);
        _l(130);set(_OpfErr, getEB_SystemTables().getEtext());
    }
    _l(131);
}
else if ( boolVal( op_equal(_requestOption, "HIS") ) ){
    _l(133);
    // History file is not supported
    _l(135);set(_OpfErr, "History Not available");
    // No file is opened for HIS; the set OpfErr makes main return an empty recordIDs.
    _l(136,257);_Sys_ReturnTo = -1; return -1;
}
else if ( boolVal( op_equal(_requestOption, "NAU") ) ){
    _l(138);
    // NAU file is not supported
    _l(139);set(_OpfErr, "NAU file not available");
    // Same early return for NAU.
    _l(140,257);_Sys_ReturnTo = -1; return -1;
}
else {
    _l(142);
    // Open the live file if not yet opened or the company has changed
    _l(143);if ( boolVal( op_or(( NOT(_opfType)), op_ne(_prevComp, getEB_SystemTables().getIdCompany()) )) ){
        // Any other option, the empty one included, opens the live file by its plain name, without
        // the NO.FATAL.ERROR field and without setting OpfErr, so this open never makes main stop
        // early.
        _l(145);set(_FnAAArrangement, "F.AA.ARRANGEMENT");
        _l(146);set(_FAAArrangement, "");
        _l(147);getEB_DataAccess().Opf(_FnAAArrangement, _FAAArrangement);
        _l(148);set(_opfType, 1L);
    }
    _l(149);
}
_l(151);
_l(153,257);_Sys_ReturnTo = -1; return -1;
}
/**
*             
*           Form final recordId list
* 
**/
protected int lbl_formArrangementIds()
{
// The count starts at 0 and is raised before use, so field 1 is read first; the loop stops at the
// first field that is false in jBC terms (empty or "0"). Example: actualId "A<FM>B" reads A at 1,
// B at 2, and breaks at 3.
_l(160);set(_recordIdCount, 0L);

_l(161);do {
_isContinue_ = false;
    _l(162);set(_recordIdCount, op_add(_recordIdCount,1L));
    _l(163);if (_isBreak_ || !boolVal(get(_actualId,_recordIdCount,0,0))) break;
    _l(164);set(_idLike, get(_actualId,_recordIdCount,0,0));
    
    // Record and error are cleared on each pass, so a failed read leaves an empty record, not the
    // one from the previous pass, and gives empty customer and role lists.
    _l(165);set(_arrangementRec, "");
    _l(166);set(_ErrRec, "");

    _l(167);
    // Read record from required file for the reading linked ids
    if ( boolVal( op_equal(_requestOption, "ARC") ) ){
        _l(168);
        // The file is picked by the same option test as in callOpf; HIS and NAU never get here
        // because main has already returned.
        _l(169);getEB_DataAccess().FRead(_FnAAArrangementArc,_idLike,_arrangementRec,_FAAArrangementArc,_ErrRec);
    }
    else if ( boolVal( op_equal(_requestOption, "DEL") ) ){
        _l(171);
        _l(172);getEB_DataAccess().FRead(_FnAAArrangementDel,_idLike,_arrangementRec,_FAAArrangementDel,_ErrRec);
    }
    else if ( boolVal( op_equal(_requestOption, "SIM") ) ){
        _l(174);
        _l(175);getEB_DataAccess().FRead(_FnAAArrangementSim,_idLike,_arrangementRec,_FAAArrangementSim,_ErrRec);
    }
    else{
        _l(177);
        _l(178);getEB_DataAccess().FRead(_FnAAArrangement,_idLike,_arrangementRec,_FAAArrangement,_ErrRec);
    }
    _l(180);

    // The whole customer and role fields are taken, every value included, for the beneficial-owner
    // lookup.
    _l(182);set(_CustomerList, get(_arrangementRec,getAA_Framework()._Arrangement_ArrCustomer,0,0));
    _l(183);set(_RoleList, get(_arrangementRec,getAA_Framework()._Arrangement_ArrCustomerRole,0,0));
    // Fetch the actual beneficial owner from the customers and their roles
    
    _l(184);getAA_Customer().GetActualBeneficialOwner(_CustomerList, _RoleList, _BeneficialOwner, _RetError);
    // A non-empty beneficial owner wins; otherwise value 1 of the customer field is used. Example:
    // customers "C1]C2" with no beneficial owner gives C1.
    _l(185);if ( boolVal( _BeneficialOwner ) ){
        _l(186);set(_TmpCustomerId, _BeneficialOwner);
    }
    else {
        _l(187);
        // Incase BeneficialOwner is not defined, considering the first customerId
        _l(188);set(_TmpCustomerId, get(_arrangementRec,getAA_Framework()._Arrangement_ArrCustomer,1,0));
    }
    _l(189);

    
    // On a match, the id is appended as a new last field (-1) of recordIDs; an id that appears
    // twice in actualId is added twice.
    _l(190);if ( boolVal( op_equal(_TmpCustomerId, _CustomerId) ) ){
        _l(191);set(_recordIDs, -1,0,0,get(_actualId,_recordIdCount,0,0));      
        
    }
    _l(192);
    _l(193);
    
}while (!_isBreak_ && _loop_);
// Loop flags go back to their starting values for the next loop.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(195,257);_Sys_ReturnTo = -1; return -1;
}
/**
*             
*          Get arrangement ids for linked arrangemtns
*           
**/
protected int lbl_getArrangementIds()
{
// Same counting as in formArrangementIds: fields from 1 up to the first false one, each used as
// idLike for one select.
_l(202);set(_recordIdCount, 0L);

_l(203);do {
_isContinue_ = false;
    _l(204);set(_recordIdCount, op_add(_recordIdCount,1L));
    _l(205);if (_isBreak_ || !boolVal(get(_temprecordIDs,_recordIdCount,0,0))) break;
    _l(206);set(_idLike, get(_temprecordIDs,_recordIdCount,0,0));
    
    // Any return other than -1 from the select step ends this label with that value.
    _l(207,180);_Sys_PostGlobus = lbl_executeSelCmd();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
_l(208);
}while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(210,257);_Sys_ReturnTo = -1; return -1;
}
/**
*             
*          Exectute the command
*           
**/
protected int lbl_executeSelCmd()
{

    // Build the select command for the request option
    _l(216,180);_Sys_PostGlobus = lbl_getRequestOption();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    // The Readlist outputs are cleared before each select so no list from an earlier id leaks in.
    _l(217);set(_IdList, "");
    _l(218);set(_ListName, "");
    _l(219);set(_Selected, "");
    _l(220);set(_SystemReturnCode, "");

    // Runs the SelCmd built just above and returns the matching ids in IdList.
    _l(221);getEB_DataAccess().Readlist(_SelCmd, _IdList, _ListName, _Selected, _SystemReturnCode);
    // Only a non-empty list is appended; IdList brings its own field marks, so actualId grows as
    // one flat list over all linked ids, and an id matched by two patterns appears twice.
    _l(222);if ( boolVal( _IdList ) ){
    _l(223);set(_actualId, -1,0,0,_IdList);
    }
    _l(224);
    
_l(225,257);_Sys_ReturnTo = -1; return -1;
}
/**
*             
*         Form the select command for the request option
* 
**/
protected int lbl_getRequestOption()
{
_l(231);if ( boolVal( op_equal(_requestOption, "ARC") ) ){
    _l(232);
    // Form select command to select all linked arrangements
    _l(233);set(_SelCmd, op_cat( "SELECT ", _FnAAArrangementArc).concat( " WITH @ID LIKE ...").concat( _idLike).concat( "...") );
}
else if ( boolVal( op_equal(_requestOption, "DEL") ) ){
    _l(234);
    // Form select command to select all linked arrangements
    _l(235);set(_SelCmd, op_cat( "SELECT ", _FnAAArrangementDel).concat( " WITH @ID LIKE ...").concat( _idLike).concat( "...") );
}
else if ( boolVal( op_equal(_requestOption, "SIM") ) ){
    _l(236);
    // Form select command to select all linked arrangements
    _l(237);set(_SelCmd, op_cat( "SELECT ", _FnAAArrangementSim).concat( " WITH @ID LIKE ...").concat( _idLike).concat( "...") );
}
else {
_l(238);
    // Form select command to select all linked arrangements
    _l(239);set(_SelCmd, op_cat( "SELECT ", _FnAAArrangement).concat( " WITH @ID LIKE ...").concat( _idLike).concat( "...") );
}
_l(240);
_l(243,257);_Sys_ReturnTo = -1; return -1;
}



@Override
public jVar invoke(Object ... _p) {
	// Callers must pass exactly five arguments, in the order listed by getParamListStatic.
	if(_p.length != 5) throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.ARRANGEMENT has 5 arguments ");

	// Loops only while the call throws NeedRestartException; a normal return or any other
	// exception leaves at once.
	while(true) {
		try {
			return invoke(_p[0],_p[1],_p[2],_p[3],_p[4]);
		} catch(NeedRestartException e) {
			// Records the restart with the current argument variables, clears the restart flag,
			// gives create() fresh locals, and then reruns with the same arguments.
			invokeRestart("CZ_CUST_ACCESS_AA_ARRANGEMENT_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session, if there is one; only a new instance goes through
 * init here.
 */
static public jRunTime INSTANCE(jSession s) {
	jRunTime me = null;
	me = s.getRuntimeCache("CZ_CUST_ACCESS_AA_ARRANGEMENT_cl");
	if(me == null) {
		me = new CZ_CUST_ACCESS_AA_ARRANGEMENT_cl();
		me.init(s);
	}
	return me;
}


public void stack(CZ_CUST_ACCESS_AA_ARRANGEMENT_cl me) {
	// Puts this instance back in the session cache; if the cache accepts it, later init calls
	// reset the variables instead of creating them.
	if(session.setRuntimeCache("CZ_CUST_ACCESS_AA_ARRANGEMENT_cl",me)) _NeedInitialise_ = false;
}


public jVar invoke(Object _CustomerId0,Object _czCdpDataDefnID1,Object _requestOption2,Object _recordIDs3,Object _reserved4) {
	// The five arguments become the fields that main reads, and recordIDs is the one the routine
	// writes its result to.
	_CustomerId = toVarNoCache(_CustomerId0);
 	_czCdpDataDefnID = toVarNoCache(_czCdpDataDefnID1);
 	_requestOption = toVarNoCache(_requestOption2);
 	_recordIDs = toVarNoCache(_recordIDs3);
 	_reserved1 = toVarNoCache(_reserved4);

	// Session precision is saved here and restored after the run, whatever main changed it to.
	int _prec = session.getPrecision();
	int _m = 0;
	JBCCatchableException crb = null;

	invokeStart("CZ_CUST_ACCESS_AA_ARRANGEMENT_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});
	try {
		_m = main();
	} catch (JBCCatchableException rb) {
		try {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept and
			// rethrown after cleanup; an exception thrown by the handler itself is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { crb = rb; }
		} catch (JBCCatchableException rb2) { crb = rb2; }
	}

	// A positive value from main is treated as a label and run through CB, which skips the
	// call-stack check; any other value goes to check.
	if (_m > 0 ) CB(_m); else check(_m);

	// Locals are released and the instance is cached before any kept exception is thrown, so the
	// cache is refreshed even when the run fails.
	release();
	invokeStop("CZ_CUST_ACCESS_AA_ARRANGEMENT_cl",false,new jVar[]{_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1});

	session.setPrecision(_prec);
	stack(this);
	if (crb != null) throw crb;
	// The ids themselves go back through the recordIDs argument, not through this value.
	return _Sys_RetRoutine;
}


static public String getBASICNameStatic() { return "CZ.CUST.ACCESS.AA.ARRANGEMENT"; }

static public int getNbLinesStatic() { return 130; }


public String getBASICName() {
	return "CZ.CUST.ACCESS.AA.ARRANGEMENT";
}


/**
 * True until stack is accepted by the session cache; init uses it to choose between create and
 * reset.
 */
private boolean _NeedInitialise_ = true;


public int getNbLines() {
	return 130;
}


public String [] getVarList() {
	if (_varList_ == null)
	{
		// Each entry is "name(kind)"; Common entries carry the block and slot that main binds,
		// e.g. slot 8 for opfType.
		_varList_ = new String [41];
		_varList_[0] = "BeneficialOwner(jVar)";
		_varList_[1] = "CustomerId(jVar)";
		_varList_[2] = "CustomerList(jVar)";
		_varList_[3] = "DL.INSTALLED(jVar)";
		_varList_[4] = "DLFlag(jVar)";
		_varList_[5] = "ErrRec(jVar)";
		_varList_[6] = "FAAArrangement(Common:CUST.ACCESS.AA.ARR:1)";
		_varList_[7] = "FAAArrangementArc(Common:CUST.ACCESS.AA.ARR:3)";
		_varList_[8] = "FAAArrangementDel(Common:CUST.ACCESS.AA.ARR:5)";
		_varList_[9] = "FAAArrangementSim(Common:CUST.ACCESS.AA.ARR:7)";
		_varList_[10] = "FnAAArrangement(Common:CUST.ACCESS.AA.ARR:0)";
		_varList_[11] = "FnAAArrangementArc(Common:CUST.ACCESS.AA.ARR:2)";
		_varList_[12] = "FnAAArrangementDel(Common:CUST.ACCESS.AA.ARR:4)";
		_varList_[13] = "FnAAArrangementSim(Common:CUST.ACCESS.AA.ARR:6)";
		_varList_[14] = "IdList(jVar)";
		_varList_[15] = "ListName(jVar)";
		_varList_[16] = "OpfErr(jVar)";
		_varList_[17] = "RetError(jVar)";
		_varList_[18] = "RoleList(jVar)";
		_varList_[19] = "SelCmd(jVar)";
		_varList_[20] = "Selected(jVar)";
		_varList_[21] = "SystemReturnCode(jVar)";
		_varList_[22] = "TmpCustomerId(jVar)";
		_varList_[23] = "actualId(jVar)";
		_varList_[24] = "arrangementRec(jVar)";
		_varList_[25] = "ccError(jVar)";
		_varList_[26] = "cusComp(jVar)";
		_varList_[27] = "cusCompanyCheckRec(jVar)";
		_varList_[28] = "czCdpDataDefnID(jVar)";
		_varList_[29] = "idCompany(jVar)";
		_varList_[30] = "idLike(jVar)";
		_varList_[31] = "opfTypArc(Common:CUST.ACCESS.AA.ARR:10)";
		_varList_[32] = "opfType(Common:CUST.ACCESS.AA.ARR:8)";
		_varList_[33] = "opfTypeDel(Common:CUST.ACCESS.AA.ARR:11)";
		_varList_[34] = "opfTypeSim(Common:CUST.ACCESS.AA.ARR:9)";
		_varList_[35] = "prevComp(Common:CUST.ACCESS.AA.ARR:12)";
		_varList_[36] = "recordIDs(jVar)";
		_varList_[37] = "recordIdCount(jVar)";
		_varList_[38] = "requestOption(jVar)";
		_varList_[39] = "reserved1(jVar)";
		_varList_[40] = "temprecordIDs(jVar)";
	}
	return _varList_;
}



/**
 * Splits "name(tag)" at the last parenthesis; for example, "opfType(Common:CUST.ACCESS.AA.ARR:8)"
 * gives the name opfType. The tag is not used when reading: the branch is chosen by the field's
 * Java type.
 */
public String getVarValue(String pip_nameOfVar) {
	String nameVar = pip_nameOfVar;
	String typeVar;
	String valueVar = "";
	int pip_begPar = pip_nameOfVar.lastIndexOf("(");
	int pip_endPar = pip_nameOfVar.length()-1;

	if (pip_begPar > 0)
	{
		typeVar = pip_nameOfVar.substring(pip_begPar+1,pip_endPar);
		nameVar = pip_nameOfVar.substring(0,pip_begPar);
	}
	else
		typeVar = "jVar";
	nameVar = jSystem.convertNameVar(nameVar);

	try
	{
		java.lang.reflect.Field nameField = null;
		String typefield = "";
		Class pip_curClass = getClass();
		try
		{
			// Looks in this class first, then in the direct superclass; a miss in both goes to the
			// outer catch.
			nameField = pip_curClass.getDeclaredField(nameVar);
			typefield = nameField.getType().getName();
		}
		catch(NoSuchFieldException pip_e_)
		{
			pip_curClass = getClass().getSuperclass();
			nameField = pip_curClass.getDeclaredField(nameVar);
			typefield = nameField.getType().getName();
		}

		// The test is on the Java type name, so jVar fields reach the final else and are read with
		// toExternalString.
		if (typefield.equals("long"))
			valueVar = String.valueOf(nameField.getLong(this));
		else
			if (typefield.equals("String"))
			valueVar = (String)nameField.get(this);
		else
			if (typefield.equals("unknow"))
		{
			try
			{
				valueVar = ((jVar)nameField.get(this)).toExternalString();
			}
			catch(Exception e_)
			{
				try
				{
					valueVar = (String)nameField.get(this);
				}
				catch(Exception e_2)
				{
					try
					{
						valueVar = String.valueOf(nameField.getLong(this));
					}
					catch(Exception e_3)
					{
						valueVar = "N/A";
					}
				}
			}
		}
		
	else
		valueVar=((jVar)nameField.get(this)).toExternalString();
	}
	catch(Exception pip_e_)
	{
		// Any lookup or read failure gives "N/A" and does not throw.
		valueVar = "N/A";
	}
	return valueVar;
}



/**
 * Unlike getVarValue, the parenthesised tag picks how to write: "long" parses the text, "String"
 * stores it as is, and any other tag, Common ones included, calls set on the jVar. It returns the
 * value written, or "! Failure !" on any error, such as a bad number.
 */
public String setVarValue(String pip_nameOfVar, String valToSet) {
	String pip_ret = "";
	String nameVar = pip_nameOfVar;
	String typeVar = "jVar";
	int pip_begPar = pip_nameOfVar.lastIndexOf("(");
	int pip_endPar = pip_nameOfVar.length()-1;

	if (pip_begPar > 0)
	{
		typeVar = pip_nameOfVar.substring(pip_begPar+1,pip_endPar);
		nameVar = pip_nameOfVar.substring(0,pip_begPar);
	}
	nameVar = jSystem.convertNameVar(nameVar);

	try
	{
		java.lang.reflect.Field nameField = null;
		Class pip_curClass = getClass();
		try
		{
			nameField = pip_curClass.getDeclaredField(nameVar);
		}
		catch(NoSuchFieldException pip_e_)
		{
			pip_curClass = getClass().getSuperclass();
			nameField = pip_curClass.getDeclaredField(nameVar);
		}

		if (typeVar.equals("long"))
			nameField.setLong(this, Long.parseLong(valToSet));
		else if (typeVar.equals("String"))
			nameField.set(this, valToSet);
		else
			((jVar)nameField.get(this)).set(valToSet);
		pip_ret = valToSet;

	}
	catch(Exception pip_e_)
	{
		pip_ret = "! Failure !";
	}
	return pip_ret;
}


@Override
public void init(jSession s) {
	super.init(s);
	// A fresh or not-yet-cached instance builds its locals; a re-cached one only resets them.
	if (_NeedInitialise_) create();
	else reset();
}


public component_CZ_Framework_17_cl CZ_Framework = null;

/**
 * Every component getter checks the field, then the session cache, then makes and caches a new
 * component, so all routines in a session share one instance per name.
 */
private component_CZ_Framework_17_cl getCZ_Framework() {
	if (CZ_Framework != null) return CZ_Framework;
	CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
	if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
	return CZ_Framework;
}


public component_AA_Customer_16_cl AA_Customer = null;

private component_AA_Customer_16_cl getAA_Customer() {
	if (AA_Customer != null) return AA_Customer;
	AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
	if (AA_Customer == null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
	return AA_Customer;
}


public component_AA_ModelBank_16_cl AA_ModelBank = null;

private component_AA_ModelBank_16_cl getAA_ModelBank() {
	if (AA_ModelBank != null) return AA_ModelBank;
	AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
	return AA_ModelBank;
}


public component_EB_DataAccess_17_cl EB_DataAccess = null;

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}


public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}


public component_EB_SystemTables_19_cl EB_SystemTables = null;

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}


public component_AA_Framework_17_cl AA_Framework = null;

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

private String [] _componentList_ = null;

public String [] getComponentList() {
	if (_componentList_ == null)
	{
		// Seven names fill an eight-slot array, so index 7 stays null.
		_componentList_ = new String [8];
		_componentList_[0] = "CZ.Framework";
		_componentList_[1] = "AA.Customer";
		_componentList_[2] = "AA.ModelBank";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
	}
	return _componentList_;
}


/**
 * Builds only the working variables; the arguments are bound by invoke and the common ones by
 * main.
 */
public void create() {
	_Selected=jVarFactory.get(); 
	_cusComp=jVarFactory.get(); 
	_RoleList=jVarFactory.get(); 
	_SystemReturnCode=jVarFactory.get(); 
	_actualId=jVarFactory.get(); 
	_SelCmd=jVarFactory.get(); 
	_recordIdCount=jVarFactory.get(); 
	_TmpCustomerId=jVarFactory.get(); 
	_arrangementRec=jVarFactory.get(); 
	_cusCompanyCheckRec=jVarFactory.get(); 
	_DL_INSTALLED=jVarFactory.get(); 
	_temprecordIDs=jVarFactory.get(); 
	_IdList=jVarFactory.get(); 
	_OpfErr=jVarFactory.get(); 
	_BeneficialOwner=jVarFactory.get(); 
	_ccError=jVarFactory.get(); 
	_CustomerList=jVarFactory.get(); 
	_ErrRec=jVarFactory.get(); 
	_idCompany=jVarFactory.get(); 
	_DLFlag=jVarFactory.get(); 
	_RetError=jVarFactory.get(); 
	_idLike=jVarFactory.get(); 
	_ListName=jVarFactory.get(); 
}


/**
 * Clears the same working variables as create and keeps the objects.
 */
public void reset() {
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


/**
 * Unlike reset, this also clears the five argument variables.
 */
public void CLEAR() {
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

/**
 * Run at the end of every invoke on the same set of working variables.
 */
public void release() { 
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

protected void GOSUB(int l){
	GOSUB(l,true);
}
/**
 * With c true, a failed call-stack check sets subroutine state -3 and passes -3 to check; only
 * label 0 runs code, so other labels just pass -1 or -3 on.
 */
protected void GOSUB(int _l_,boolean c){
	int _la = -1;
	if (c) {
		try{
			checkCallStack("-gs:" +getLabelName(_l_));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			_l_ = -3;
			_la = -3;
}
	}
	switch (_l_) {
	case 0:
		_la = main();
		break;
	}
	check(_la);
	}

protected void CB(int line) {
	GOSUB(line,false);
}

/**
 * Gives "" for main (0) and for any unknown number.
 */
private String getLabelName(int _l_){
	if (_l_ == 1) return "getRequestOption";
	if (_l_ == 2) return "formArrangementIds";
	if (_l_ == 3) return "Initialise";
	if (_l_ == 4) return "callOpf";
	if (_l_ == 5) return "executeSelCmd";
	if (_l_ == 6) return "getArrangementIds";
	return "";
}


private static String[] _paramList_ = null;


static public String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_=new String[5];
		_paramList_[0]="CustomerId";
		_paramList_[1]="czCdpDataDefnID";
		_paramList_[2]="requestOption";
		_paramList_[3]="recordIDs";
		_paramList_[4]="reserved1";
	}
	return _paramList_;
}

public String[]  getParamList() {
	return getParamListStatic();
}

public jVar[] getParams() {
	return new jVar[] {_CustomerId,_czCdpDataDefnID,_requestOption,_recordIDs,_reserved1 };
}

/**
 * Collects public fields that carry the hidden-fields prefix, strips it, and turns '_' into '.';
 * for example, a suffix AA_X is listed as AA.X, and the names are joined by field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result=new StringBuilder();
	Field[] structures = this.getClass().getFields();
	boolean first=true;
	for (Field structure : structures) {
		if (structure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { result.append(sFM); }
			first=false;
			result.append(structure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses that mapping ('.' to '_') to find the static String[] and joins its entries by field
 * marks; any failure returns an empty value.
 */
public jVar getDataStructureFields(Object _dataStructureName) {
String dataStructureName=_dataStructureName.toString();
	StringBuilder result=new StringBuilder();
	try {
		Field mf = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.', '_'));
		if(mf!=null) {
			String[] fieldsName=(String [])mf.get(null);
			boolean first=true;
			for(String fname: fieldsName) {
				if (!first) { result.append(sFM); }
				first=false;
				result.append(fname);
			}
		}
	} catch (Exception e) {
		// leaving fields empty
	}
	return jVarFactory.get(result.toString());
}

static public String[] getDependenciesStatic() {

	// No dependencies are listed.
	String[] list = {
	};
	return list;
}


public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.ARRANGEMENT.b";
}



public String getCompileInfo() {
	return getCompileInfoStatic();
}

static public String getCompileInfoStatic() {
	return "1588018759313\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
}


/*
 *   Returns the BASIC package of the routine
 *
 */
public String getPackageBasic() {
	return getPackageBasicStatic();
}
/*
 *   Returns the BASIC package of the routine
 *
 */
static public String getPackageBasicStatic() {
	return "AA.ModelBank";
}
/*
 *   Returns the import of the routine
 *
 */
public String getImportBasic() {
	return getImportBasicStatic();
}
/*
 *   Returns the import of the routine
 *
 */
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}


/*
 * This method return the version of the Basic
 * 
 */
public String getVersion() {
	return getVersionStatic();
}
/*
 * This method return the version of the Basic
 * 
 */
static public String getVersionStatic() {
	return "R20_AMR.0";
}
/*
 * Returns the replacement info
 * 
 */
public String getReplacementInfo() {
	return "false";
}

/**
 * Label codes: -1 means carry on (returned by every label here), and -3 is the exit code GOSUB
 * uses after a failed call-stack check.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * The five arguments, the working variables built by create, and the thirteen common-bound
 * variables set in main, all held as public jVar fields so getVarValue and setVarValue can reach
 * them by reflection.
 */
public jVar _recordIDs=null;
public jVar _FAAArrangementSim=null;
public jVar _opfType=null;
public jVar _Selected=null;
public jVar _cusComp=null;
public jVar _FAAArrangementDel=null;
public jVar _RoleList=null;
public jVar _SystemReturnCode=null;
public jVar _czCdpDataDefnID=null;
public jVar _actualId=null;
public jVar _SelCmd=null;
public jVar _opfTypeSim=null;
public jVar _FnAAArrangementSim=null;
public jVar _opfTypeDel=null;
public jVar _FnAAArrangementDel=null;
public jVar _FAAArrangementArc=null;
public jVar _reserved1=null;
public jVar _recordIdCount=null;
public jVar _TmpCustomerId=null;
public jVar _FnAAArrangementArc=null;
public jVar _arrangementRec=null;
public jVar _requestOption=null;
public jVar _cusCompanyCheckRec=null;
public jVar _DL_INSTALLED=null;
public jVar _FnAAArrangement=null;
public jVar _FAAArrangement=null;
public jVar _temprecordIDs=null;
public jVar _IdList=null;
public jVar _OpfErr=null;
public jVar _BeneficialOwner=null;
public jVar _ccError=null;
public jVar _CustomerList=null;
public jVar _ErrRec=null;
public jVar _opfTypArc=null;
public jVar _idCompany=null;
public jVar _DLFlag=null;
public jVar _prevComp=null;
public jVar _RetError=null;
public jVar _idLike=null;
public jVar _CustomerId=null;
public jVar _ListName=null;

}
