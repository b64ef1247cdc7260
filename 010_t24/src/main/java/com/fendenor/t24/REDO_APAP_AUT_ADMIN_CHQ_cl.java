/*
 * Runs as a no-argument routine that, for the transaction held in _R_NEW, checks which of three
 * fixed transaction codes are present. For each code found, it writes a detail record to
 * F.REDO.ADMIN.CHQ.DETAILS and marks the matching record in F.REDO.H.ADMIN.CHEQUES as ISSUED with
 * audit stamps. invoke drives main, which binds common-block variables, opens both files, resolves
 * two local-reference field positions and then walks the codes. Label methods return -1 to fall
 * through, and any other value, such as -3 after a failed subroutine call, is passed straight back
 * up the chain. Instances are cached per session and reused, with local variables reset between
 * runs.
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
 * All routine variables are instance fields, so the label methods share data only through fields
 * such as _Y_FLAG, _Y_TXN_POS and the two position fields rather than through parameters.
 */
public class REDO_APAP_AUT_ADMIN_CHQ_cl extends jRunTime{
/**
 * Filled lazily by getAPAP_REDOAPAP and stays null until that getter runs.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init uses it to choose create, which
 * allocates fresh variables, over reset.
 */
private boolean _NeedInitialise_=true;
/**
 * Built once by getVarList and then reused on later calls.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;
//VARIABLE TYPE DECLARATION
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ID_COMPANY;
/**
 * Set by lbl_FIND_MULTI_LOCAL_REF to the value index of the beneficiary local field within
 * attribute 1 of _R_NEW element 132.
 */
public jVar _LOC_L_TT_BENEFICIAR_POS;
public jVar _Y_TEMP_TIME;
/**
 * Value index of the admin-cheque local field in element 132; its sub-values hold one cheque id
 * per matched code, picked by _Y_FLAG.
 */
public jVar _LOC_L_TFS_ADMIN_CHQ_POS;
public jVar _FLD_ARRAY;
public jVar _FN_REDO_H_ADMIN_CHEQUES;
/**
 * Set by each matching LOCATE in lbl_PROCESS_PARA to the value index of the matched code; the
 * details label reads elements 120 and 40 at this index.
 */
public jVar _Y_TXN_POS;
public jVar _Y_TXN_CODES;
public jVar _Y_CHECK_DATE;
public jVar _OPERATOR;
public jVar _TODAY;
public jVar _R_NEW;
public jVar _F_REDO_H_ADMIN_CHEQUES;
public jVar _REDO_H_ADMIN_CHEQUES_ID;
public jVar _FN_REDO_ADMIN_CHQ_DETAILS;
public jVar _RUNNING_IN_JBASE;
public jVar _R_USER;
public jVar _FLD_POS;
public jVar _PASSED_NO;
public jVar _F_REDO_ADMIN_CHQ_DETAILS;
public jVar _C_d_T24_SESSION_NO;
public jVar _Y_DATE_TIME;
public jVar _REDO_H_ADMIN_CHEQUES_ER;
public jVar _REDO_ADMIN_CHQ_DETAILS_ID;
public jVar _R_REDO_ADMIN_CHQ_DETAILS;
public jVar _R_REDO_H_ADMIN_CHEQUES;
public jVar _APPL_ARRAY;
/**
 * Count of codes matched so far in the current run; it starts as "" and op_add turns the first
 * match into 1.
 */
public jVar _Y_FLAG;
// END OF VARIABLE TYPE DECLARATION
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_PARA = 2;
protected static final int lbl_PROCESS_ADMIN_CHQ = 3;
protected static final int lbl_UPDATE_REDO_H_ADMIN_CHEQUES = 4;
protected static final int lbl_WRITE_REDO_ADMIN_CHQ_DETAILS = 5;
protected static final int lbl_UPDATE_REDO_ADMIN_CHQ_DETAILS = 6;
protected static final int lbl_PROCESS_PARA = 7;
protected static final int lbl_READ_REDO_H_ADMIN_CHEQUES = 8;
protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;
protected static final int lbl_WRITE_REDO_H_ADMIN_CHEQUES = 10;
/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
	move();
}
}
/**
 * An interrupt is swallowed, so only stopMoving clearing the flag ends the wait.
 */
public void move() {
try {
	Thread.sleep(200);
}
catch (InterruptedException e) {
}
}
public void stopMoving() {
	_inMove_=false;
}
//ROUTINE main
	protected int main() {
// PROGRAM START
_l(41, true);		INSERT__I__COMMON();
// INSERT__I__COMMON binds the common variables and sets precision; the other insert methods do
// nothing and return 0.
_l(42, true);		INSERT__I__EQUATE();
_l(43, true);		INSERT__I__F_T24_FUND_SERVICES();
_l(44, true);		INSERT__I__F_REDO_ADMIN_CHQ_DETAILS();
_l(45, true);		INSERT__I__F_REDO_H_ADMIN_CHEQUES();
_l(46, true);		INSERT__I__F_USER();
// The files must be opened first, because the read and write labels rely on the file names and
// handles set here.
_l(52, 181);		_Sys_PostGlobus=lbl_OPEN_PARA();
		// Any result other than -1 ends main at once and is handed back to invoke.
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
_l(53, 181);		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
// PROGRAM STOP
_l(55, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE main
	//ROUTINE lbl_OPEN_PARA
	protected int lbl_OPEN_PARA() {
// The file name is set and the handle cleared, then OPF fills the handle through the argument
// array.
_l(61);		set(_FN_REDO_ADMIN_CHQ_DETAILS,"F.REDO.ADMIN.CHQ.DETAILS");
_l(62);		set(_F_REDO_ADMIN_CHQ_DETAILS,"");
// In unit-test sessions the same arguments go to a stub looked up by routine name instead of the
// real instance; every external call in this class follows this pattern.
_l(63);		if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_DETAILS,_F_REDO_ADMIN_CHQ_DETAILS });
}else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_DETAILS,_F_REDO_ADMIN_CHQ_DETAILS });		}
		// Subroutine state -3 after the call means the called routine stopped; returning -3
		// unwinds every caller, so processing never starts after a failed open.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
// Opens the header file the same way; its handle serves both the read and the write of header
// records.
_l(65);		set(_FN_REDO_H_ADMIN_CHEQUES,"F.REDO.H.ADMIN.CHEQUES");
_l(66);		set(_F_REDO_H_ADMIN_CHEQUES,"");
_l(67);		if (session.isUnitTest()) {
	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES });
}else {
		  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES });		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
// PROGRAM STOP
_l(69, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_OPEN_PARA
	//ROUTINE lbl_PROCESS_PARA
	protected int lbl_PROCESS_PARA() {
// Element 34 of _R_NEW is the multi-valued list that is searched for the three codes below.
_l(75);		set(_Y_TXN_CODES, aGet(_R_NEW, new Object[] {34}));
// Cleared on every run so that the first matched code selects sub-value 1.
_l(76);		set(_Y_FLAG, "");
// Positions must be known before any match is processed, because both update labels index element
// 132 with them.
_l(78, 181);		_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
// LOCATE searches attribute 1 of _Y_TXN_CODES for the literal; result 0 takes the matched branch
// and leaves the value index in _Y_TXN_POS.
_l(80);		switch (LOCATE("ADMCHQGOVWITTAX", _Y_TXN_CODES ,1 , 1 , 0, null,null ,_Y_TXN_POS,1)) {
		case 0:
{
// For example, if only the second and third codes are present, the second sets _Y_FLAG to 1 and
// the third sets it to 2, so each uses its own sub-value of the cheque-id list.
_l(81);		set(_Y_FLAG, op_add(_Y_FLAG, 1L));
_l(82, 181);		_Sys_PostGlobus=lbl_PROCESS_ADMIN_CHQ();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
}
			}
_l(83);
// Checked whatever the first result was, so a transaction that carries several codes produces a
// record for each.
_l(85);		switch (LOCATE("ADMCHQGOVWOTAX", _Y_TXN_CODES ,1 , 1 , 0, null,null ,_Y_TXN_POS,1)) {
		case 0:
{
_l(86);		set(_Y_FLAG, op_add(_Y_FLAG, 1L));
_l(87, 181);		_Sys_PostGlobus=lbl_PROCESS_ADMIN_CHQ();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
}
			}
_l(88);
// Third and last code; the order of these checks fixes which sub-value each code consumes.
_l(90);		switch (LOCATE("ADMCHQOTHERS", _Y_TXN_CODES ,1 , 1 , 0, null,null ,_Y_TXN_POS,1)) {
		case 0:
{
_l(91);		set(_Y_FLAG, op_add(_Y_FLAG, 1L));
_l(92, 181);		_Sys_PostGlobus=lbl_PROCESS_ADMIN_CHQ();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
}
			}
_l(93);
// PROGRAM STOP
_l(95, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_PROCESS_PARA
	//ROUTINE lbl_PROCESS_ADMIN_CHQ
	protected int lbl_PROCESS_ADMIN_CHQ() {
// The details record is written before the header record is read and updated, and both derive
// their id from the same _Y_FLAG sub-value.
_l(100, 181);		_Sys_PostGlobus=lbl_UPDATE_REDO_ADMIN_CHQ_DETAILS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
_l(101, 181);		_Sys_PostGlobus=lbl_UPDATE_REDO_H_ADMIN_CHEQUES();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
// PROGRAM STOP
_l(102, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_PROCESS_ADMIN_CHQ
	//ROUTINE lbl_UPDATE_REDO_ADMIN_CHQ_DETAILS
	protected int lbl_UPDATE_REDO_ADMIN_CHQ_DETAILS() {
// The id is sub-value _Y_FLAG of value _LOC_L_TFS_ADMIN_CHQ_POS in attribute 1 of element 132.
_l(107);		set(_REDO_ADMIN_CHQ_DETAILS_ID, get(aGet(_R_NEW, new Object[] {132}), new Object[] {1, _LOC_L_TFS_ADMIN_CHQ_POS, _Y_FLAG}));
// Fields 1 and 4 take sub-values 1 and 2 of the _Y_TXN_POS value in element 120, which ties the
// record to the matched code's entry.
_l(109);		set(_R_REDO_ADMIN_CHQ_DETAILS, 1, 0, 0,get(aGet(_R_NEW, new Object[] {120}), 1,_Y_TXN_POS, 1));
_l(110);		set(_R_REDO_ADMIN_CHQ_DETAILS, 2, 0, 0, "ISSUED");
// Sub-value 0 takes the whole value at _Y_TXN_POS from element 40.
_l(111);		set(_R_REDO_ADMIN_CHQ_DETAILS, 3, 0, 0,get(aGet(_R_NEW, new Object[] {40}), 1,_Y_TXN_POS, 0));
_l(112);		set(_R_REDO_ADMIN_CHQ_DETAILS, 4, 0, 0,get(aGet(_R_NEW, new Object[] {120}), 1,_Y_TXN_POS, 2));
_l(113);		set(_R_REDO_ADMIN_CHQ_DETAILS, 5, 0, 0, _TODAY);
_l(114);		set(_R_REDO_ADMIN_CHQ_DETAILS, 13, 0, 0, _ID_COMPANY);
// Taken from element 132 at the beneficiary position found by lbl_FIND_MULTI_LOCAL_REF.
_l(115);		set(_R_REDO_ADMIN_CHQ_DETAILS, 14, 0, 0,get(aGet(_R_NEW, new Object[] {132}), 1,_LOC_L_TT_BENEFICIAR_POS, 0));
_l(116);		set(_R_REDO_ADMIN_CHQ_DETAILS, 15, 0, 0, _ID_NEW);
_l(117);		set(_R_REDO_ADMIN_CHQ_DETAILS, 16, 0, 0, _OPERATOR);
// Session number and operator are joined by an underscore, so session 7 with operator OPR gives
// "7_OPR"; field 45 gets the same string.
_l(119);		set(_R_REDO_ADMIN_CHQ_DETAILS, 43, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
// MTS gives hours, minutes and seconds; the next two steps keep the first five characters and drop
// the colon, so 09:05:41 becomes "0905".
_l(121);		set(_Y_TEMP_TIME, OCONV(Long.valueOf(TIME()),"MTS"));
_l(122);		set(_Y_TEMP_TIME, fGet(_Y_TEMP_TIME, 1,5));
_l(123);		CHANGE_STMT(":", "", _Y_TEMP_TIME, null, null,null  );
_l(124);		set(_Y_CHECK_DATE, DATE());
// Builds a ten-character stamp from a two-digit year, then month and day each padded to two digits
// with zeros, then the four time digits; a month of 3 becomes "03".
_l(126);		set(_Y_DATE_TIME, op_cat(OCONV(_Y_CHECK_DATE,"DY2"),FMT(OCONV(_Y_CHECK_DATE,"DM"),"R%2"))
.concat(FMT(OCONV(_Y_CHECK_DATE,"DD"),"R%2")).concat(_Y_TEMP_TIME));
_l(128);		set(_R_REDO_ADMIN_CHQ_DETAILS, 44, 0, 0, _Y_DATE_TIME);
_l(129);		set(_R_REDO_ADMIN_CHQ_DETAILS, 45, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
_l(130);		set(_R_REDO_ADMIN_CHQ_DETAILS, 46, 0, 0, _ID_COMPANY);
// Attribute 6 of the current user record fills field 47.
_l(131);		set(_R_REDO_ADMIN_CHQ_DETAILS, 47, 0, 0,get(_R_USER, 6L, 0, 0));
// Written under the id computed at the top of this label, once all fields are set.
_l(133, 181);		_Sys_PostGlobus=lbl_WRITE_REDO_ADMIN_CHQ_DETAILS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
// PROGRAM STOP
_l(135, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_UPDATE_REDO_ADMIN_CHQ_DETAILS
	//ROUTINE lbl_UPDATE_REDO_H_ADMIN_CHEQUES
	protected int lbl_UPDATE_REDO_H_ADMIN_CHEQUES() {
// Uses the same expression as the details id, so both files are keyed by the same cheque id for
// this match.
_l(140);		set(_REDO_H_ADMIN_CHEQUES_ID, get(aGet(_R_NEW, new Object[] {132}), new Object[] {1, _LOC_L_TFS_ADMIN_CHQ_POS, _Y_FLAG}));
// The read label blanks the record before calling F.READ, so a missing id leaves the record empty
// for the check below.
_l(142, 181);		_Sys_PostGlobus=lbl_READ_REDO_H_ADMIN_CHEQUES();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
		// nothing to update when the cheque record was not found
_l(144);		if(boolVal(NOT(_R_REDO_H_ADMIN_CHEQUES))) {
_l(145, 258);		_Sys_ReturnTo=-1;
		return -1;}
_l(146);
// Only the status field and the audit fields 21 to 25 change; all other fields keep the values
// read from the file.
_l(148);		set(_R_REDO_H_ADMIN_CHEQUES, 5, 0, 0, "ISSUED");
_l(150);		set(_R_REDO_H_ADMIN_CHEQUES, 21, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
// Repeats the HHMM and date-stamp derivation of the details label, so the stamp reflects the time
// of this update.
_l(151);		set(_Y_TEMP_TIME, OCONV(Long.valueOf(TIME()),"MTS"));
_l(152);		set(_Y_TEMP_TIME, fGet(_Y_TEMP_TIME, 1,5));
_l(153);		CHANGE_STMT(":", "", _Y_TEMP_TIME, null, null,null  );
_l(154);		set(_Y_CHECK_DATE, DATE());
_l(155);		set(_Y_DATE_TIME, op_cat(OCONV(_Y_CHECK_DATE,"DY2"),FMT(OCONV(_Y_CHECK_DATE,"DM"),"R%2"))
.concat(FMT(OCONV(_Y_CHECK_DATE,"DD"),"R%2")).concat(_Y_TEMP_TIME));
_l(157);		set(_R_REDO_H_ADMIN_CHEQUES, 22, 0, 0, _Y_DATE_TIME);
_l(158);		set(_R_REDO_H_ADMIN_CHEQUES, 23, 0, 0, op_cat(_C_d_T24_SESSION_NO,"_").concat(_OPERATOR));
_l(159);		set(_R_REDO_H_ADMIN_CHEQUES, 24, 0, 0, _ID_COMPANY);
_l(160);		set(_R_REDO_H_ADMIN_CHEQUES, 25, 0, 0,get(_R_USER, 6L, 0, 0));
_l(162, 181);		_Sys_PostGlobus=lbl_WRITE_REDO_H_ADMIN_CHEQUES();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;}
_l(164, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_UPDATE_REDO_H_ADMIN_CHEQUES
	//ROUTINE lbl_READ_REDO_H_ADMIN_CHEQUES
	protected int lbl_READ_REDO_H_ADMIN_CHEQUES() {
// Both are cleared first so that a failed read cannot leave data from a previous cheque in the
// record.
_l(170);		set(_R_REDO_H_ADMIN_CHEQUES, "");
_l(171);		set(_REDO_H_ADMIN_CHEQUES_ER, "");
_l(172);		if (session.isUnitTest()) {
	// F.READ fills the record and the error variable through the argument array, using the handle
	// opened in lbl_OPEN_PARA.
	session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_H_ADMIN_CHEQUES, _REDO_H_ADMIN_CHEQUES_ID,_R_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES,_REDO_H_ADMIN_CHEQUES_ER });
}else {
		  F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_ADMIN_CHEQUES, _REDO_H_ADMIN_CHEQUES_ID,_R_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES,_REDO_H_ADMIN_CHEQUES_ER });		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
// PROGRAM STOP
_l(174, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_READ_REDO_H_ADMIN_CHEQUES
	//ROUTINE lbl_WRITE_REDO_ADMIN_CHQ_DETAILS
	protected int lbl_WRITE_REDO_ADMIN_CHQ_DETAILS() {
// Writes the details record built in lbl_UPDATE_REDO_ADMIN_CHQ_DETAILS under
// _REDO_ADMIN_CHQ_DETAILS_ID.
_l(180);		if (session.isUnitTest()) {
	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_DETAILS,_REDO_ADMIN_CHQ_DETAILS_ID,_R_REDO_ADMIN_CHQ_DETAILS });
}else {
		  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ADMIN_CHQ_DETAILS,_REDO_ADMIN_CHQ_DETAILS_ID,_R_REDO_ADMIN_CHQ_DETAILS });		}
		// A -3 here propagates through the details label and lbl_PROCESS_ADMIN_CHQ, so the header
		// update is skipped.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
// PROGRAM STOP
_l(182, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_WRITE_REDO_ADMIN_CHQ_DETAILS
	//ROUTINE lbl_WRITE_REDO_H_ADMIN_CHEQUES
	protected int lbl_WRITE_REDO_H_ADMIN_CHEQUES() {
// Writes the header record back under the id it was read with.
_l(188);		if (session.isUnitTest()) {
	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_H_ADMIN_CHEQUES,_REDO_H_ADMIN_CHEQUES_ID,_R_REDO_H_ADMIN_CHEQUES });
}else {
		  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_ADMIN_CHEQUES,_REDO_H_ADMIN_CHEQUES_ID,_R_REDO_H_ADMIN_CHEQUES });		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
// PROGRAM STOP
_l(190, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_WRITE_REDO_H_ADMIN_CHEQUES
	//ROUTINE lbl_FIND_MULTI_LOCAL_REF
	protected int lbl_FIND_MULTI_LOCAL_REF() {
_l(196);		set(_APPL_ARRAY, "T24.FUND.SERVICES");
// The field names are joined by a value mark so that one call resolves both; their order must
// match the two reads below.
_l(197);		set(_FLD_ARRAY, op_cat("L.TFS.ADMIN.CHQ", Character.valueOf(jAtVariable.VM)).concat("L.TT.BENEFICIAR"));
_l(198);		set(_FLD_POS, "");
_l(200);		if (session.isUnitTest()) {
	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS });
}else {
		  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS });		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
// Value 1 of the result holds the position of the first name, and value 2 the position of the
// second.
_l(201);		set(_LOC_L_TFS_ADMIN_CHQ_POS, get(_FLD_POS, 1L, 1, 0));
_l(202);		set(_LOC_L_TT_BENEFICIAR_POS, get(_FLD_POS, 1L, 2, 0));
// PROGRAM STOP
_l(204, 258);		_Sys_ReturnTo=-1;
		return -1;
	}
	// END ROUTINE lbl_FIND_MULTI_LOCAL_REF
@Override
public jVar invoke(Object... variableList){
// The routine takes no arguments, and any argument passed is rejected before anything runs.
if (variableList.length != 0)
	throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.ADMIN.CHQ has 0 arguments ");
// On NeedRestartException the restart hook runs, the flag is cleared and create supplies fresh
// local variables; then the loop reruns the routine from the start.
while (true)
try {
	return invoke();
}
catch (NeedRestartException e) {
	invokeRestart("REDO_APAP_AUT_ADMIN_CHQ_cl", false, new jVar[] {});
        super.setNeedRestart(false);
	create();
}
}
/**
 * Returns the session's cached instance when one exists, otherwise a new initialised one, which is
 * cached only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime cachedRoutine = session.getRuntimeCache("REDO_APAP_AUT_ADMIN_CHQ_cl");
if (cachedRoutine==null) {
	cachedRoutine = new REDO_APAP_AUT_ADMIN_CHQ_cl();
	cachedRoutine.init(session);
}
return cachedRoutine;
}
public void stack(REDO_APAP_AUT_ADMIN_CHQ_cl instance) {
// Later inits switch to reset instead of create only when the cache accepts this instance.
if (session.setRuntimeCache("REDO_APAP_AUT_ADMIN_CHQ_cl",instance))
	_NeedInitialise_ = false;
}
public jVar invoke() {
	// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the
	// run.
	int _currentPrecision=session.getPrecision();
	invokeStart("REDO_APAP_AUT_ADMIN_CHQ_cl", false, new jVar[] {});
	JBCCatchableException catchableException=null;
	int gotoLabel=0;
	try {
		gotoLabel = main();
	}
	 catch (JBCCatchableException e) {
	 try {
 // A catchable error goes to lbl_CATCH__ERROR; the original error is kept for rethrow only when
 // the handler returns Integer.MIN_VALUE, and an error raised inside the handler replaces it.
 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	catchableException = e;
}
	}
	catch (JBCCatchableException eSub) {
		catchableException = eSub;
	}
	}
	// A positive label result is resumed through CB, which dispatches only label 0; zero or
	// negative results go to check.
	if (gotoLabel>0) {
		CB(gotoLabel);
	}
	else {
		check(gotoLabel);
	}
	// Cleanup, precision restore and caching all happen before any stored error is rethrown, so
	// the instance can be reused even after a failure.
	release();
	invokeStop("REDO_APAP_AUT_ADMIN_CHQ_cl", false, new jVar[] {});
	session.setPrecision(_currentPrecision);
	stack(this);
	if (catchableException != null) throw catchableException;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "REDO.APAP.AUT.ADMIN.CHQ";
}
public static String getBASICNameStatic() {
	return "REDO.APAP.AUT.ADMIN.CHQ";
}
public int getNbLines() {
	return 91;
}
public static int getNbLinesStatic() {
	return 91;
}
public String[] getVarList() {
	if (_varList_ == null) {
		// Each entry has the form NAME(origin): jVar for local variables, or the common block and
		// slot for shared ones; getVarValue and setVarValue parse this form.
		_varList_ = new String[30];
		_varList_[0]="APPL.ARRAY(jVar)";
		_varList_[1]="C$T24.SESSION.NO(Common:GLOBUS1:27)";
		_varList_[2]="F.REDO.ADMIN.CHQ.DETAILS(jVar)";
		_varList_[3]="F.REDO.H.ADMIN.CHEQUES(jVar)";
		_varList_[4]="FLD.ARRAY(jVar)";
		_varList_[5]="FLD.POS(jVar)";
		_varList_[6]="FN.REDO.ADMIN.CHQ.DETAILS(jVar)";
		_varList_[7]="FN.REDO.H.ADMIN.CHEQUES(jVar)";
		_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10]="LOC.L.TFS.ADMIN.CHQ.POS(jVar)";
		_varList_[11]="LOC.L.TT.BENEFICIAR.POS(jVar)";
		_varList_[12]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[13]="PASSED.CHAR(jVar)";
		_varList_[14]="PASSED.NO(jVar)";
		_varList_[15]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[16]="R.REDO.ADMIN.CHQ.DETAILS(jVar)";
		_varList_[17]="R.REDO.H.ADMIN.CHEQUES(jVar)";
		_varList_[18]="R.USER(Common:GLOBUS1:0)";
		_varList_[19]="REDO.ADMIN.CHQ.DETAILS.ID(jVar)";
		_varList_[20]="REDO.H.ADMIN.CHEQUES.ER(jVar)";
		_varList_[21]="REDO.H.ADMIN.CHEQUES.ID(jVar)";
		_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[23]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[24]="Y.CHECK.DATE(jVar)";
		_varList_[25]="Y.DATE.TIME(jVar)";
		_varList_[26]="Y.FLAG(jVar)";
		_varList_[27]="Y.TEMP.TIME(jVar)";
		_varList_[28]="Y.TXN.CODES(jVar)";
		_varList_[29]="Y.TXN.POS(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
	String varType = "jVar";
	// The suffix in parentheses is split off as a type hint; a name that starts with "(" has ind 0
	// and is kept whole.
	int ind = varName.lastIndexOf("(");
	if (ind > 0) {
		varType = varName.substring(ind+1,varName.length()-1);
		varName = varName.substring(0,ind);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field;
		try {
			// The field is looked up on this class first, then one level up on the superclass, and
			// the hint is replaced by the field's declared type name.
			field = clazz.getDeclaredField(name); 
			varType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name); 
			varType = field.getType().getName();
		}
	// The declared type decides the conversion, and a jVar is rendered with toExternalString.
	if (varType.equals("long")) 
		return String.valueOf(((Long) field.get(this)).longValue());
	else if (varType.equals("String")) 
		return (String) field.get(this);
	else if (! varType.equals("unknow"))
		return ((jVar) field.get(this)).toExternalString();
	else {
		try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		// Any reflection or cast failure reports "N/A" instead of throwing.
		return "N/A";
	}
}
public String setVarValue(String varName, String value) {
	String varType = "jVar";
	int ind = varName.lastIndexOf("(");
	if (ind > 0) {
		// Unlike getVarValue, this keeps the hint taken from the name, so entries marked (jVar) or
		// (Common:...) are set through jVar.set.
		varType = varName.substring(ind+1,varName.length()-1);
		varName = varName.substring(0,ind);
	}
	String name = jSystem.convertNameVar(varName);
	try {
		Class<?> clazz = this.getClass();
		Field field;
		try {
			field = clazz.getDeclaredField(name); 
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name); 
		}
	if (varType.equals("long")) {
		field.setLong(this, Long.parseLong(value));
		return value;
	}
	else if (varType.equals("String")) {
		field.set(this, value);
		return value;
	}
	else {
		((jVar) field.get(this)).set(value);
		return value;
	}
	} catch (Exception e) {
	}
	// Returned when lookup, parsing or assignment throws.
	return "! Failure !";
}
	public int INSERT__I__COMMON(){
		// Each common variable is bound once, on the first run of this instance, and stays in its
		// field afterwards.
		if (_R_NEW==null) {
			jVar var =  session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session reports that the common
			// needs initialising; the flag is then cleared.
			if (var.getNeedCommonInit()) {
                            DIM(var,new Object[] {500});
			}
			var.setNeedCommonInit(false);
			_R_NEW=var;
		}
		if (_ID_COMPANY==null) {
                        _ID_COMPANY=session.getCommonNamed( "THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_ID_NEW==null) {
                        _ID_NEW=session.getCommonNamed( "THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_OPERATOR==null) {
                        _OPERATOR=session.getCommonNamed( "THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_TODAY==null) {
                        _TODAY=session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_R_USER==null) {
                        _R_USER=session.getCommonNamed( "GLOBUS1",0,"R.USER");
		}
		if (_RUNNING_IN_JBASE==null) {
                        _RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO==null) {
                        _C_d_T24_SESSION_NO=session.getCommonNamed( "GLOBUS1",27,"C$T24.SESSION.NO");
		}
_l(253,"I_COMMON", false);		set(_PASSED_NO,"");
_l(254,"I_COMMON", false);		set(_PASSED_CHAR,"");
_l(255,"I_COMMON", false);
_l(256,"I_COMMON", false);
_l(257,"I_COMMON", false);
_l(258,"I_COMMON", false);
// Precision depends on _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
_l(260,"I_COMMON", false);		if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON", false);		PRECISION(13);
		} else {
_l(262,"I_COMMON", false);
_l(263,"I_COMMON", false);		PRECISION(6);
		}
_l(264,"I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES(){
		return 0;
	}
	public int INSERT__I__F_REDO_ADMIN_CHQ_DETAILS(){
		return 0;
	}
	public int INSERT__I__F_REDO_H_ADMIN_CHEQUES(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Looks first in the field, then in the session component cache, and creates and caches a new
 * component only when both are empty.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	if (APAP_REDOAPAP != null)
		return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if (APAP_REDOAPAP == null) {
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDOAPAP";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for each local variable; common-bound variables are left out because
 * INSERT__I__COMMON binds them.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_LOC_L_TT_BENEFICIAR_POS=jVarFactory.get();
	_Y_TEMP_TIME=jVarFactory.get();
	_LOC_L_TFS_ADMIN_CHQ_POS=jVarFactory.get();
	_FLD_ARRAY=jVarFactory.get();
	_FN_REDO_H_ADMIN_CHEQUES=jVarFactory.get();
	_Y_TXN_POS=jVarFactory.get();
	_Y_TXN_CODES=jVarFactory.get();
	_Y_CHECK_DATE=jVarFactory.get();
	_F_REDO_H_ADMIN_CHEQUES=jVarFactory.get();
	_REDO_H_ADMIN_CHEQUES_ID=jVarFactory.get();
	_FN_REDO_ADMIN_CHQ_DETAILS=jVarFactory.get();
	_FLD_POS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_F_REDO_ADMIN_CHQ_DETAILS=jVarFactory.get();
	_Y_DATE_TIME=jVarFactory.get();
	_REDO_H_ADMIN_CHEQUES_ER=jVarFactory.get();
	_REDO_ADMIN_CHQ_DETAILS_ID=jVarFactory.get();
	_R_REDO_ADMIN_CHQ_DETAILS=jVarFactory.get();
	_R_REDO_H_ADMIN_CHEQUES=jVarFactory.get();
	_APPL_ARRAY=jVarFactory.get();
	_Y_FLAG=jVarFactory.get();
}
/**
 * Reused instances reset the same local variables instead of allocating new ones.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_LOC_L_TT_BENEFICIAR_POS.reset();
	_Y_TEMP_TIME.reset();
	_LOC_L_TFS_ADMIN_CHQ_POS.reset();
	_FLD_ARRAY.reset();
	_FN_REDO_H_ADMIN_CHEQUES.reset();
	_Y_TXN_POS.reset();
	_Y_TXN_CODES.reset();
	_Y_CHECK_DATE.reset();
	_F_REDO_H_ADMIN_CHEQUES.reset();
	_REDO_H_ADMIN_CHEQUES_ID.reset();
	_FN_REDO_ADMIN_CHQ_DETAILS.reset();
	_FLD_POS.reset();
	_PASSED_NO.reset();
	_F_REDO_ADMIN_CHQ_DETAILS.reset();
	_Y_DATE_TIME.reset();
	_REDO_H_ADMIN_CHEQUES_ER.reset();
	_REDO_ADMIN_CHQ_DETAILS_ID.reset();
	_R_REDO_ADMIN_CHQ_DETAILS.reset();
	_R_REDO_H_ADMIN_CHEQUES.reset();
	_APPL_ARRAY.reset();
	_Y_FLAG.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LOC_L_TT_BENEFICIAR_POS.CLEAR();
	_Y_TEMP_TIME.CLEAR();
	_LOC_L_TFS_ADMIN_CHQ_POS.CLEAR();
	_FLD_ARRAY.CLEAR();
	_FN_REDO_H_ADMIN_CHEQUES.CLEAR();
	_Y_TXN_POS.CLEAR();
	_Y_TXN_CODES.CLEAR();
	_Y_CHECK_DATE.CLEAR();
	_F_REDO_H_ADMIN_CHEQUES.CLEAR();
	_REDO_H_ADMIN_CHEQUES_ID.CLEAR();
	_FN_REDO_ADMIN_CHQ_DETAILS.CLEAR();
	_FLD_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_F_REDO_ADMIN_CHQ_DETAILS.CLEAR();
	_Y_DATE_TIME.CLEAR();
	_REDO_H_ADMIN_CHEQUES_ER.CLEAR();
	_REDO_ADMIN_CHQ_DETAILS_ID.CLEAR();
	_R_REDO_ADMIN_CHQ_DETAILS.CLEAR();
	_R_REDO_H_ADMIN_CHEQUES.CLEAR();
	_APPL_ARRAY.CLEAR();
	_Y_FLAG.CLEAR();
}
/**
 * Called from invoke after every run, and covers the same local variables as create.
 */
public void release() {
	_PASSED_CHAR.release();
	_LOC_L_TT_BENEFICIAR_POS.release();
	_Y_TEMP_TIME.release();
	_LOC_L_TFS_ADMIN_CHQ_POS.release();
	_FLD_ARRAY.release();
	_FN_REDO_H_ADMIN_CHEQUES.release();
	_Y_TXN_POS.release();
	_Y_TXN_CODES.release();
	_Y_CHECK_DATE.release();
	_F_REDO_H_ADMIN_CHEQUES.release();
	_REDO_H_ADMIN_CHEQUES_ID.release();
	_FN_REDO_ADMIN_CHQ_DETAILS.release();
	_FLD_POS.release();
	_PASSED_NO.release();
	_F_REDO_ADMIN_CHQ_DETAILS.release();
	_Y_DATE_TIME.release();
	_REDO_H_ADMIN_CHEQUES_ER.release();
	_REDO_ADMIN_CHQ_DETAILS_ID.release();
	_R_REDO_ADMIN_CHQ_DETAILS.release();
	_R_REDO_H_ADMIN_CHEQUES.release();
	_APPL_ARRAY.release();
	_Y_FLAG.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * With enableCheckStack false, as when called from CB, the call-stack check is skipped.
 */
protected void GOSUB(int label,boolean enableCheckStack) {
	int gotoLabel = -1;
	if (enableCheckStack) {
	try {
		// A failing stack check sets subroutine state -3 and forces label -3, so no label runs and
		// check receives -3.
		checkCallStack("-gs:"+ getLabelName(label));
	}
	catch (Exception e) {
		session.setStateSubroutine(-3);
		label = -3;
		gotoLabel = -3;
	}
	}
	// Only label 0, main, is dispatched; any other label reaches check with -1, or with -3 after a
	// failed stack check.
	switch (label) {
		case 0:
gotoLabel = main();
			break;
	}
	check(gotoLabel);
}
protected void CB(int label) {
	GOSUB(label,false);
}
		private String getLabelName(int label) {
			// Maps the label constants to the names used in stack checks; main and unknown values
			// give "".
			if (label == 2) return "OPEN_PARA";
			if (label == 3) return "PROCESS_ADMIN_CHQ";
			if (label == 4) return "UPDATE_REDO_H_ADMIN_CHEQUES";
			if (label == 5) return "WRITE_REDO_ADMIN_CHQ_DETAILS";
			if (label == 6) return "UPDATE_REDO_ADMIN_CHQ_DETAILS";
			if (label == 7) return "PROCESS_PARA";
			if (label == 8) return "READ_REDO_H_ADMIN_CHEQUES";
			if (label == 9) return "FIND_MULTI_LOCAL_REF";
			if (label == 10) return "WRITE_REDO_H_ADMIN_CHEQUES";
			return "";
		}
public jVar[] getParams() {
	return new jVar[] {};
}
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of each
 * name back into dotted form and joins the results with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean f = true;
	for (Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!f) sb.append(sFM);
			f=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object ds) {
	String pName = ds.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The dotted name becomes the field suffix by replacing '.' with '_'; the field is read
		// statically, its entries are joined with field marks, and any failure gives an empty
		// result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean fst = true;
			for (String field:fields) {
				if (!fst) sb.append(sFM);
				fst=false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
		// Names of the four external routines this class calls, which are also the stub names used
		// in unit-test sessions.
		return new String[] { "F.WRITE" , "OPF" , "MULTI.GET.LOC.REF" , "F.READ"  };
}
public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.ADMIN.CHQ.b";
}
public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.ADMIN.CHQ.b";
}
public String getCompileInfo() {
		return "1693976487290\t06 Sep 2023 10:31:27\tDevUser\t3";
}
public static String getCompileInfoStatic() {
	return "1693976487290\t06 Sep 2023 10:31:27\tDevUser\t3";
}
public String getPackageBasic() {
	return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic() {
	return "APAP.REDOAPAP";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
