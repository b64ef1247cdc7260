/*
 * Builds and hands off the delivery messages for a draw negotiation record, but only when the
 * record is being authorised or previewed. The activity code comes from the record's status and
 * the letter of credit's import/export setting. invoke stores the two parameters and runs main,
 * which calls the label methods in a fixed order: initialise and read the LC, clear stale message
 * details, reuse or work out the activity details, assemble the handoff array, call the delivery
 * handoff, and then write the activity and delivery references back into the new record. The label
 * methods share state through the instance jVar fields. Each returns -1 to mean "carry on"; main
 * passes any other value straight back up. Instances are cached per session and reused, and
 * between calls their jVars are reset rather than reallocated.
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

public class DN_DELIVERY_cl extends jRunTime {
// PROGRAM DN.DELIVERY

	// $USING LC.Contract
	public component_LC_Contract_16_cl LC_Contract = null;

	// $USING LC.Delivery
	public component_LC_Delivery_16_cl LC_Delivery = null;

	// $USING DE.API
	public component_DE_API_9_cl DE_API = null;

	// $USING EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// $USING LC.Config
	public component_LC_Config_14_cl LC_Config = null;

	// $USING EB.Delivery
	public component_EB_Delivery_16_cl EB_Delivery = null;

	// $USING EB.Foundation
	public component_EB_Foundation_18_cl EB_Foundation = null;

	// $USING LC.Foundation
	public component_LC_Foundation_18_cl LC_Foundation = null;

	// $USING EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// $USING EB.Security
	public component_EB_Security_16_cl EB_Security = null;
/**
 * Drives the polling loop in keepMoving; stopMoving clears it, which ends that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags for the do-while in lbl_UPDATE_DE_REFERENCE. That method restores them to
 * false/true after the loop, so a cached instance starts its next call with them cleared.
 */
private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack manages to cache this instance in the session; init then calls reset on the
 * existing jVars instead of create.
 */
private boolean _NeedInitialise_=true;

/**
 * Filled lazily by getVarList and kept for the life of the instance.
 */
private String[] _varList_ = null ;

private String[] _componentList_ = null ;

/**
 * Static, so getParamList and getParamListStatic fill and return the same array for every
 * instance.
 */
private static String [] _paramList_ = null;

/**
 * Set to 1 when the LC types record's import/export field is "I", else 0; it is one of the two
 * inputs to _BIT_FLG.
 */
public jVar _IE_FLG ;

/**
 * Second parameter, copied into _PREVIEW_MODE. The value "PREVIEW" lets main run without
 * authorisation and makes lbl_UPDATE_DE_REFERENCE skip its writes.
 */
public jVar _PREVIEW_MESSAGE ;

/**
 * One of 4, 1, 8 or 2 depending on the import/export and collection flags; multiplied by 100 to
 * give _DN_FLG.
 */
public jVar _BIT_FLG ;

public jVar _DESC ;

public jVar _CO_FLG ;

public jVar _LC_ERR ;

public jVar _OVR_ADRESS ;

public jVar _R_LETTER_OF_CREDIT ;

public jVar _YLC_REF ;

public jVar _FLG2 ;

public jVar _FLG1 ;

public jVar _OVR_ADDRESS ;

public jVar _YLC_REC ;

public jVar _ER_MSG ;

public jVar _DE_MAP_LIST ;

public jVar _MSG_CLASS_LIST ;

/**
 * Starts at 5000 and has _DN_FLG added to it in lbl_RAISE_BASIC_ACTIVITY, so the fallback activity
 * ids are built from the adjusted value.
 */
public jVar _DN_OPERATION ;

public jVar _SEND_NOTICE ;

public jVar _EXIST_MST ;

public jVar _LC_NUMBER ;

public jVar _REF_ID ;

public jVar _DE_REFERENCES ;

public jVar _DE_REF ;

public jVar _OLD_LC_TYPE ;

/**
 * Holds either a single "LC-nnnn" activity id, which is the key for Activity_Read, or the
 * multi-field activity details passed to Handoff.
 */
public jVar _DN_ACT_LISTS ;

/**
 * A primitive long, so create, reset and release assign 0 to it instead of calling jVar methods.
 */
public long _EXIST_MSG ;

public jVar _LC_REC1 ;

public jVar _YLC_TYPE ;

public jVar _HANDOFF_INFO ;

public jVar _DE_REF_LIST ;

public jVar _PREVIEW_MODE ;

/**
 * Error output of both record reads; lbl_RAISE_BASIC_ACTIVITY takes a true value as "activity
 * record not found" and falls back to another id.
 */
public jVar _ER ;

public jVar _DN_PARA_EB_ID ;

public jVar _DN_PARA_CLASS ;

public jVar _YLC_OLD_REC ;

public jVar _R_EB_ACTIVITY ;

public jVar _DN_ACT_CODE ;

public jVar _MAP_ID ;

public jVar _DN_CLS_LISTS ;

public jVar _DN_FLG ;

public jVar _ACT_FLG ;

public jVar _LC_ER ;

// In parameter

public jVar _V_d_STATUS ;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 * swallows interruptions, so an interrupt does not end the wait.
 */
public void keepMoving() { _inMove_ = true; while(_inMove_) move();}

public void move() {try {Thread.sleep( 200 );} catch (InterruptedException ex) {}}

public void stopMoving() {_inMove_ = false;}

/**
 * Label ids for GOSUB and getLabelName; the negative values are control results, and -1
 * (LABEL_NULL) is what every label method returns to mean "continue".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_READ_ACTIVITY_RECORD = 2;
protected static final int lbl_UPDATE_ACTIVITY_INFO = 3;
protected static final int lbl_READ_LC_RECORD = 4;
protected static final int lbl_RAISE_BASIC_ACTIVITY = 5;
protected static final int lbl_DN_DETERMINE_ACTIVITY = 6;
protected static final int lbl_UPDATE_DE_REFERENCE = 7;
protected static final int lbl_PREPARE_HANDOFF_INFO = 8;
protected static final int lbl_INIT_MESSAGE_TYPE = 9;
protected int main()
{
_l(48);
// Nine elements; lbl_PREPARE_HANDOFF_INFO fills elements 1, 2, 3, 6 and 8, and the MAT in
// lbl_INITIALISE leaves the rest empty.
DIM(_HANDOFF_INFO,new Object[] { 9}) ;
_l(49);
set(_PREVIEW_MODE,_PREVIEW_MESSAGE) ;
_l(50);
 // Only process on authorisation or in preview mode
if ( boolVal(op_and(op_ne(getEB_SystemTables().getMessage(),"AUT"),op_ne(_PREVIEW_MODE,"PREVIEW"))) ) {
// Neither authorising nor previewing: return at once, so no message is raised and the record is
// left unchanged.
_Sys_ReturnTo = -1; return -1;
}
_l(51,180);
// Must run first, because it loads _YLC_TYPE from the LC on the new record, and
// lbl_INIT_MESSAGE_TYPE compares that value with the old LC type.
if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus ;
_l(52,180);
// Must come before the message-type test below. When the discrepant status or LC type changed, it
// blanks the message type, class number and activity code in the new record, which sends control
// to the determination branch.
if ((_Sys_PostGlobus = lbl_INIT_MESSAGE_TYPE()) != -1) return _Sys_PostGlobus ;
_l(53);
 // Message type already present: reuse the activity details of the record
if ( boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnMessageType))) ) {
// Reuse branch: fields 1, 3, 4, 5, 6 and 7 of _DN_ACT_LISTS are copied from the stored record;
// field 2 stays empty from lbl_INITIALISE.
_l(54);
set(_DN_ACT_LISTS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnActivityCode))) ;
_l(55);
set(_DN_ACT_LISTS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnMessageType))) ;
_l(56);
set(_DN_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnMsgClassNo))) ;
_l(57);
set(_DN_ACT_LISTS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnOvrCarrier))) ;
_l(58);
// StripPrefixAddr writes the addressee, with its prefix removed, into _OVR_ADDRESS, which is then
// stored as field 6.
getEB_Delivery().StripPrefixAddr(_OVR_ADDRESS,getEB_SystemTables().getRNew(getLC_Contract()._DrawNegotiation_TfDnAddressee)) ;
_l(59);
set(_DN_ACT_LISTS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_OVR_ADDRESS) ;
_l(60);
set(_DN_ACT_LISTS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnSendMessage))) ;
}else{
_l(61);
 //
 // Calculate the activity code , activity flag based on
 // the $STATUS
 //
_l(62,180);
// This replaces _DN_ACT_LISTS with a single "LC-nnnn" id, so it has to run before field 4 is set
// below, or that field would be overwritten.
if ((_Sys_PostGlobus = lbl_DN_DETERMINE_ACTIVITY()) != -1) return _Sys_PostGlobus ;
_l(63);
// Maps the class list read from the new record, using the class type and class number taken from
// the LC parameter record in lbl_INITIALISE; the list is then stored as field 4.
getLC_Delivery().MapMsgClassArray(_MSG_CLASS_LIST,_DN_PARA_CLASS,_DN_PARA_EB_ID) ;
_l(64);
set(_DN_ACT_LISTS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_MSG_CLASS_LIST) ;
}
_l(65);
 //
 // Prepare the necessary info required
 // to invoke the Activity Handoff
 //
_l(67,180);
// Snapshot the new, old and LC records into _HANDOFF_INFO just before the handoff, so it sees
// every change made above.
if ((_Sys_PostGlobus = lbl_PREPARE_HANDOFF_INFO()) != -1) return _Sys_PostGlobus ;
_l(68);
// The empty string fills the third argument. _DE_REF and _ER_MSG receive the results, and
// lbl_UPDATE_DE_REFERENCE reads _DE_REF.
getEB_Delivery().Handoff(_DN_ACT_LISTS,_YLC_TYPE,"",_SEND_NOTICE,_HANDOFF_INFO,_PREVIEW_MODE,_DE_REF,_ER_MSG) ;
_l(69,180);
// Writes activity details back only when the record has no message class number yet.
if ((_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO()) != -1) return _Sys_PostGlobus ;
_l(70,180);
if ((_Sys_PostGlobus = lbl_UPDATE_DE_REFERENCE()) != -1) return _Sys_PostGlobus ;
_l(71,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Fills _HANDOFF_INFO: 1 is the new record, 2 the old record, 3 the LC record, 6 the raised local
 * reference, and 8 a small context record.
 */
protected int lbl_PREPARE_HANDOFF_INFO()
{
_l(76);
set(_YLC_REC,getEB_SystemTables().getDynArrayFromRNew()) ;
_l(77);
set(_YLC_OLD_REC,getEB_SystemTables().getDynArrayFromROld()) ;
_l(80);
set(_LC_ERR,"") ;
// _LC_ERR is cleared first so that only this read's error is left in it; the LC is looked up by
// the number on the new record, not the old one.
_l(81);
set(_LC_REC1,getLC_Contract().tableLetterOfCredit(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnLcNumber)),_LC_ERR)) ;
_l(83);
set(aGet(_HANDOFF_INFO,new Object[] { 1}),_YLC_REC) ;
_l(84);
set(aGet(_HANDOFF_INFO,new Object[] { 2}),_YLC_OLD_REC) ;
_l(85);
set(aGet(_HANDOFF_INFO,new Object[] { 3}),_LC_REC1) ;
// RAISE moves each delimiter in the local reference field up one level, so its values become
// fields inside this single element.
_l(86);
set(aGet(_HANDOFF_INFO,new Object[] { 6}),RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnLocalRef)))) ;
// Element 8 layout: fields 1 and 2 are the company, 5 the draw currency, 6 the user's department
// code, 7 the record id and 9 the first language entry; fields 3, 4 and 8 stay empty.
_l(89);
set(aGet(_HANDOFF_INFO,new Object[] { 8}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany()) ;
_l(90);
set(aGet(_HANDOFF_INFO,new Object[] { 8}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany()) ;
_l(91);
set(aGet(_HANDOFF_INFO,new Object[] { 8}),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnDrawCurrency))) ;
_l(92);
set(aGet(_HANDOFF_INFO,new Object[] { 8}),Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0)) ;
_l(93);
set(aGet(_HANDOFF_INFO,new Object[] { 8}),Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew()) ;
_l(94);
set(aGet(_HANDOFF_INFO,new Object[] { 8}),Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getTLanguage(),1L,0,0)) ;
_l(95,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Maps the status to _ACT_FLG: HOLD gives 1, RETURNED 2, SETTLED 3 and CHECKED 4. Any other status
 * leaves _ACT_FLG as it was, so the activity code becomes the base operation plus that value.
 */
protected int lbl_DN_DETERMINE_ACTIVITY()
{
_l(101);
 // Base operation code
set(_DN_OPERATION,5000L) ;
_l(102);
if ( boolVal(op_equal(_V_d_STATUS,"HOLD")) ) {
_l(103);
_l(104);
set(_ACT_FLG,1L) ;
}else if ( boolVal(op_equal(_V_d_STATUS,"RETURNED")) ) {
_l(105);
_l(106);
set(_ACT_FLG,2L) ;
}else if ( boolVal(op_equal(_V_d_STATUS,"SETTLED")) ) {
_l(107);
_l(108);
set(_ACT_FLG,3L) ;
}else if ( boolVal(op_equal(_V_d_STATUS,"CHECKED")) ) {
_l(109);
_l(110);
set(_ACT_FLG,4L) ;
}
_l(111);
 //
 // Read the activity record.
 // In case not defined then read the associated 01 record,
 // otherwise fall back to the base operation code.
 //
_l(112,180);
if ((_Sys_PostGlobus = lbl_RAISE_BASIC_ACTIVITY()) != -1) return _Sys_PostGlobus ;
_l(113,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Runs after the handoff. When the class number is empty, it copies fields 1, 2 and 3 of
 * _DN_ACT_LISTS into the activity code, message type and class number; RAISE moves their
 * delimiters up one level.
 */
protected int lbl_UPDATE_ACTIVITY_INFO()
{
_l(116);
 // Store the activity details from the handoff when no message class is set
if ( boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnMsgClassNo)))) ) {
_l(117);
getEB_SystemTables().setRNew(getLC_Contract()._DrawNegotiation_TfDnActivityCode,get(_DN_ACT_LISTS,1L,0,0)) ;
_l(118);
getEB_SystemTables().setRNew(getLC_Contract()._DrawNegotiation_TfDnMessageType,RAISE(get(_DN_ACT_LISTS,2L,0,0))) ;
_l(119);
getEB_SystemTables().setRNew(getLC_Contract()._DrawNegotiation_TfDnMsgClassNo,RAISE(get(_DN_ACT_LISTS,3L,0,0))) ;
}
_l(120);
_l(121,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Builds the activity id and checks it exists. Example: an import LC gives _DN_FLG 800, so
 * _DN_OPERATION is 5800; with status SETTLED the id is "LC-5803". If that record is missing it
 * tries "LC-5801", and after that it uses "LC-5800" without reading it.
 */
protected int lbl_RAISE_BASIC_ACTIVITY()
{
_l(125);
set(_DN_OPERATION,op_add(_DN_OPERATION,_DN_FLG)) ;
_l(126);
set(_DN_ACT_CODE,op_add(_DN_OPERATION,_ACT_FLG)) ;
// The mask "4'0'R" right-justifies the code in four characters and pads it on the left with '0'.
_l(127);
set(_DN_ACT_LISTS,op_cat("LC-",FMT(_DN_ACT_CODE,"4'0'R"))) ;
_l(129);
set(_DESC,"") ;
_l(130);
_EXIST_MSG = 1L;
_l(131,180);
if ((_Sys_PostGlobus = lbl_READ_ACTIVITY_RECORD()) != -1) return _Sys_PostGlobus ;
_l(132);
// A true _ER means the read above failed, so the code falls back to operation plus 1.
if ( boolVal(_ER) ) {
_l(133);
set(_EXIST_MST,0L) ;
_l(134);
set(_DN_ACT_LISTS,op_cat("LC-",FMT(op_add(_DN_OPERATION,1L),"4'0'R"))) ;
_l(135,180);
if ((_Sys_PostGlobus = lbl_READ_ACTIVITY_RECORD()) != -1) return _Sys_PostGlobus ;
_l(136);
if ( boolVal(_ER) ) {
// Last resort: the bare operation code, which is used without being read.
_l(137);
set(_DN_ACT_LISTS,op_cat("LC-",FMT(_DN_OPERATION,"4'0'R"))) ;
}
_l(138);
}
_l(139);
_l(140,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Outside preview, pairs each delivery reference returned by the handoff with its map id and
 * stores the list in the new record's delivery reference field.
 */
protected int lbl_UPDATE_DE_REFERENCE()
{
_l(144);
if ( boolVal(op_ne(_PREVIEW_MODE,"PREVIEW")) ) {
_l(145);
set(_DE_REF_LIST,get(_DE_REF,1L,0,0)) ;
_l(146);
set(_DE_MAP_LIST,get(_DE_REF,2L,0,0)) ;
_l(147);
do {
_isContinue_ = false;
 // Pair each delivery reference with its map id
_l(148);
set(_REF_ID,"") ;
_l(149);
set(_MAP_ID,"") ;
_l(150);
// REMOVE returns the next element of each list and puts the delimiter that followed it into the
// flag variable, moving through the list a step at a time.
REMOVE(_REF_ID,_DE_REF_LIST,_FLG1) ;
_l(151);
REMOVE(_MAP_ID,_DE_MAP_LIST,_FLG2) ;
_l(152);
// The loop ends when the joined test value is false, that is, empty or zero, which happens once
// the lists are used up.
if ( _isBreak_ || !boolVal(op_cat(_REF_ID,_MAP_ID).concat(_FLG2)) ) break;
_l(153);
set(_DE_REFERENCES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat(_REF_ID,"-").concat(_MAP_ID)) ;
_l(154);
}while(!_isBreak_ && _loop_);
// Restore the loop flags, because this instance is reused on later calls.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(155);
// Overwrites the field with the list just built; if the handoff returned no references, the field
// is set empty.
getEB_SystemTables().setRNew(getLC_Contract()._DrawNegotiation_TfDnDeliveryRef,_DE_REFERENCES) ;
}
_l(156);
_l(157,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Resets the message handoff state and the working variables, reads parameter and type settings,
 * reads the LC on the new record, and from these works out _DN_FLG.
 */
protected int lbl_INITIALISE()
{
_l(161);
// Cleared first so that no handoff data from an earlier message in the same session is carried
// into this one.
getDE_API().clearCMsgHandoff() ;
_l(162);
 // Initialise the variables
MAT(_HANDOFF_INFO,"") ;
_l(163);
set(_DN_ACT_LISTS,"") ;
_l(165);
set(_DN_CLS_LISTS,op_cat("BASIC.MESSAGE",Character.valueOf(jAtVariable.FM)).concat("NOTIFICATION")) ;
_l(166);
getEB_Foundation().InitClassMsg(_DN_CLS_LISTS) ;
_l(167);
set(_MSG_CLASS_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnMsgClassNo))) ;
_l(168);
set(_OVR_ADRESS,"") ;
_l(169);
set(_SEND_NOTICE,"") ;
// Class type and EB class number from the LC parameter record, later passed to MapMsgClassArray.
_l(170);
set(_DN_PARA_CLASS,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLcClassType))) ;
_l(171);
set(_DN_PARA_EB_ID,getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaEbClassNo))) ;
_l(172);
set(_YLC_REF,"") ;
_l(173);
set(_YLC_OLD_REC,"") ;
_l(174);
set(_DE_REFERENCES,"") ;
_l(175);
set(_DE_REF,"") ;
_l(176);
set(_ER_MSG,"") ;
_l(177);
set(_IE_FLG,0L) ;
_l(178);
if ( boolVal(op_equal(getLC_Foundation().getRTypes(Integer.valueOf(getLC_Config()._Types_TypImportExport)),"I")) ) {
_l(179);
set(_IE_FLG,1L) ;
}
_l(180);
// The collection flag is set to 0 here, so the bit flag below depends on _IE_FLG: 8 for import, 4
// otherwise.
_l(181);
set(_CO_FLG,0L) ;
_l(182);
set(_LC_NUMBER,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnLcNumber))) ;
_l(183,180);
if ((_Sys_PostGlobus = lbl_READ_LC_RECORD()) != -1) return _Sys_PostGlobus ;
_l(184);
set(_YLC_TYPE,get(_R_LETTER_OF_CREDIT,getLC_Contract()._LetterOfCredit_TfLcLcType,0,0)) ;
_l(188);
 // Derive the bit flag from the import / export and collection flags
if ( boolVal(op_and(NOT(_IE_FLG),NOT(_CO_FLG))) ) {
_l(189);
_l(190);
set(_BIT_FLG,4L) ;
}else if ( boolVal(op_and(NOT(_IE_FLG),_CO_FLG)) ) {
_l(191);
_l(192);
set(_BIT_FLG,1L) ;
}else if ( boolVal(op_and(_IE_FLG,NOT(_CO_FLG))) ) {
_l(193);
_l(194);
set(_BIT_FLG,8L) ;
}else if ( boolVal(op_and(_IE_FLG,_CO_FLG)) ) {
_l(195);
_l(196);
set(_BIT_FLG,2L) ;
}
_l(197);
_l(199);
set(_DN_FLG,op_mult(_BIT_FLG,100L)) ;
_l(200,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the LC named on the old record. If either the discrepant status or the LC type differs
 * between the old and new records, it blanks the stored message details.
 */
protected int lbl_INIT_MESSAGE_TYPE()
{
_l(204);
set(_LC_NUMBER,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnLcNumber))) ;
_l(205,180);
if ((_Sys_PostGlobus = lbl_READ_LC_RECORD()) != -1) return _Sys_PostGlobus ;
_l(206);
set(_OLD_LC_TYPE,get(_R_LETTER_OF_CREDIT,getLC_Contract()._LetterOfCredit_TfLcLcType,0,0)) ;
_l(208);
 // Clear the message details when the discrepant status or the LC type changed
if ( boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._DrawNegotiation_TfDnDiscrepantStatus),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._DrawNegotiation_TfDnDiscrepantStatus))),op_ne(_YLC_TYPE,_OLD_LC_TYPE))) ) {
_l(209);
// Blanking the message type makes main's reuse test false, so the activity is worked out again
// from the status.
getEB_SystemTables().setRNew(getLC_Contract()._DrawNegotiation_TfDnMessageType,"") ;
_l(210);
getEB_SystemTables().setRNew(getLC_Contract()._DrawNegotiation_TfDnMsgClassNo,"") ;
_l(211);
getEB_SystemTables().setRNew(getLC_Contract()._DrawNegotiation_TfDnActivityCode,"") ;
}
_l(212);
_l(213,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Callers set _LC_NUMBER first: lbl_INITIALISE uses the new record's number and
 * lbl_INIT_MESSAGE_TYPE the old record's.
 */
protected int lbl_READ_LC_RECORD()
{
_l(222);
set(_R_LETTER_OF_CREDIT,"") ;
_l(223);
set(_LC_ER,"") ;
_l(224);
set(_R_LETTER_OF_CREDIT,getLC_Contract().LetterOfCredit_Read(_LC_NUMBER,_ER)) ;
_l(226,257);
_Sys_ReturnTo = -1; return -1;
}
/**
 * Reads the activity record whose id is in _DN_ACT_LISTS. _ER is cleared first so the caller's
 * test cannot pick up a value left by an earlier read.
 */
protected int lbl_READ_ACTIVITY_RECORD()
{
_l(234);
set(_R_EB_ACTIVITY,"") ;
_l(235);
set(_ER,"") ;
_l(236);
set(_R_EB_ACTIVITY,getEB_Delivery().Activity_Read(_DN_ACT_LISTS,_ER)) ;
_l(238,257);
_Sys_ReturnTo = -1; return -1;
}
@Override
public jVar invoke( Object... obj){
if (obj.length!=2) throw new RuntimeException("Wrong number of arguments : DN.DELIVERY has 2 arguments ");
// If the runtime signals a restart, it is reported, the restart flag is cleared, fresh variables
// are created and the call is retried with the same arguments.
while (true) try
{return invoke(obj[0],obj[1]);}
catch (NeedRestartException e) {
	invokeRestart("DN_DELIVERY_cl",false , new jVar[]{_V_d_STATUS,_PREVIEW_MESSAGE});
	super.setNeedRestart(false);
	this.create()    ;
}
}
/**
 * Returns the runtime cached in the session under this class name, or a newly initialised one; a
 * new instance only goes into the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtime = session.getRuntimeCache("DN_DELIVERY_cl");
if (runtime == null) {
	runtime = new DN_DELIVERY_cl();
	runtime.init(session);
}
return runtime;
}
/**
 * If the session accepts the cache entry, later init calls reset the jVars instead of creating new
 * ones.
 */
public void stack(DN_DELIVERY_cl obj){if(session.setRuntimeCache("DN_DELIVERY_cl",obj)) _NeedInitialise_ = false;}

/**
 * Typed entry point: it converts the arguments into the parameter fields, runs main, handles
 * errors and cleans up, then caches the instance.
 */
public jVar invoke(Object p__V_d_STATUS , Object p__PREVIEW_MESSAGE){
_V_d_STATUS = toVarNoCache(p__V_d_STATUS);
_PREVIEW_MESSAGE = toVarNoCache(p__PREVIEW_MESSAGE);
// Precision is saved here and restored after the call, so changes made during processing do not
// leak to the caller.
int _precision = session.getPrecision();
invokeStart("DN_DELIVERY_cl",false,new jVar[]{_V_d_STATUS,_PREVIEW_MESSAGE});
JBCCatchableException ex=null;
int ret = 0;
try
{
	ret = main();
}
catch(JBCCatchableException ex_)
{
try
{
	// The error is rethrown only when the catch handler does not take it
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ex_;
}
catch(JBCCatchableException e)
{
	ex=e;
}
}
// A positive result is treated as a label and run through CB, which skips the call-stack check;
// anything else goes to check.
if (ret > 0)
{
	CB(ret);
}
else
{
	check(ret);
}
// Cleanup, restoring precision and caching all happen before any pending exception is rethrown, so
// even a failed call leaves the instance reusable.
release();
invokeStop("DN_DELIVERY_cl", false, new jVar[]{_V_d_STATUS,_PREVIEW_MESSAGE});
session.setPrecision(_precision);
this.stack(this);
if(ex != null) throw ex;
return _Sys_RetRoutine;
}
public String getBASICName(){return "DN.DELIVERY";}
public static String getBASICNameStatic(){return "DN.DELIVERY";}
public int getNbLines(){return 138;}
public static int getNbLinesStatic(){return 138;}
/**
 * Each name carries its type in parentheses; getVarValue and setVarValue parse that suffix.
 */
public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[43];
_varList_[0]= "ACT.FLG(jVar)";
_varList_[1]= "BIT.FLG(jVar)";
_varList_[2]= "CO.FLG(jVar)";
_varList_[3]= "DE.MAP.LIST(jVar)";
_varList_[4]= "DE.REF(jVar)";
_varList_[5]= "DE.REF.LIST(jVar)";
_varList_[6]= "DE.REFERENCES(jVar)";
_varList_[7]= "DESC(jVar)";
_varList_[8]= "DN.ACT.CODE(jVar)";
_varList_[9]= "DN.ACT.LISTS(jVar)";
_varList_[10]= "DN.CLS.LISTS(jVar)";
_varList_[11]= "DN.FLG(jVar)";
_varList_[12]= "DN.OPERATION(jVar)";
_varList_[13]= "DN.PARA.CLASS(jVar)";
_varList_[14]= "DN.PARA.EB.ID(jVar)";
_varList_[15]= "ER(jVar)";
_varList_[16]= "ER.MSG(jVar)";
_varList_[17]= "EXIST.MSG(long)";
_varList_[18]= "EXIST.MST(jVar)";
_varList_[19]= "FLG1(jVar)";
_varList_[20]= "FLG2(jVar)";
_varList_[21]= "HANDOFF.INFO(jVar)";
_varList_[22]= "IE.FLG(jVar)";
_varList_[23]= "LC.ER(jVar)";
_varList_[24]= "LC.ERR(jVar)";
_varList_[25]= "LC.NUMBER(jVar)";
_varList_[26]= "LC.REC1(jVar)";
_varList_[27]= "MAP.ID(jVar)";
_varList_[28]= "MSG.CLASS.LIST(jVar)";
_varList_[29]= "OLD.LC.TYPE(jVar)";
_varList_[30]= "OVR.ADDRESS(jVar)";
_varList_[31]= "OVR.ADRESS(jVar)";
_varList_[32]= "PREVIEW.MESSAGE(jVar)";
_varList_[33]= "PREVIEW.MODE(jVar)";
_varList_[34]= "R.EB.ACTIVITY(jVar)";
_varList_[35]= "R.LETTER.OF.CREDIT(jVar)";
_varList_[36]= "REF.ID(jVar)";
_varList_[37]= "SEND.NOTICE(jVar)";
_varList_[38]= "V$STATUS(jVar)";
_varList_[39]= "YLC.OLD.REC(jVar)";
_varList_[40]= "YLC.REC(jVar)";
_varList_[41]= "YLC.REF(jVar)";
_varList_[42]= "YLC.TYPE(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by BASIC name using reflection, looking in this class and then its direct
 * superclass, and returns "N/A" on any failure.
 */
public String getVarValue(String n){
int k=n.lastIndexOf("(");
String t="jVar";
String i="";
if (k>0) {
 i=n.substring(k+1,n.length()-1);
 n=n.substring(0,k);
}
n=jSystem.convertNameVar(n);
try{
Class c = this.getClass();
Field f = null;
try{
	f = c.getDeclaredField(n);
	t = f.getType().getName();
} catch (NoSuchFieldException  e) {
	c = this.getClass().getSuperclass();
	f = c.getDeclaredField(n);
	t = f.getType().getName();
}
// Formats the value by the field's declared type: long values through String.valueOf, jVar values
// through toExternalString.
if (t.equals("long")) return String.valueOf((long)f.get(this));
if (t.equals("String")) return (String)f.get(this);
if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
try { return (String)f.get(this); } catch (Exception e) {}
try { return String.valueOf((long)f.get(this)); } catch (Exception e) {}
return "N/A";
} catch (Exception e){ return "N/A";}
}
/**
 * Writes a variable by name. The type in parentheses, defaulting to jVar, chooses between setLong,
 * a direct set and jVar.set; any exception returns "! Failure !".
 */
public String setVarValue(String n,String v){
int k=n.lastIndexOf("(");
String t="jVar";
// The text between the parentheses gives the variable type
if (k>0) {
 t=n.substring(k+1,n.length()-1);
 n=n.substring(0,k);
}
n=jSystem.convertNameVar(n);
try{
Class c = this.getClass();
Field f = null;
try{
	f = c.getDeclaredField(n);
} catch (NoSuchFieldException  e) {
	c = this.getClass().getSuperclass();
	f = c.getDeclaredField(n);
}
if (t.equals("long")) {
// For example, "EXIST.MSG(long)" with value "3" sets the long field to 3; a value that is not a
// number makes parseLong throw, and the method returns the failure text.
f.setLong(this,Long.parseLong(v));
return v;
}
if (t.equals("String")){
f.set(this,v);
return v;
}
// jVar fields are updated in place, so the object already held by the field keeps its identity.
jVar tmp = (jVar)f.get(this);
tmp.set(v);
return v;
}catch (Exception e){
return "! Failure !";
}}
////////////////////////////  INTERNAL FUNCTIONS
@Override
public void init(jSession session){
super.init(session);
// A new instance allocates its jVars; a cached one resets them.
if (_NeedInitialise_) this.create(); else this.reset();}
/**
 * Each component getter checks the instance field, then the session component cache, and only
 * creates and caches a new component if both are empty; every instance in the session then shares
 * the one that is cached.
 */
private component_LC_Contract_16_cl getLC_Contract(){
if (LC_Contract != null) return LC_Contract; 
LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
if (LC_Contract==null) LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
return LC_Contract;
}
private component_LC_Delivery_16_cl getLC_Delivery(){
if (LC_Delivery != null) return LC_Delivery; 
LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
if (LC_Delivery==null) LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
return LC_Delivery;
}
private component_DE_API_9_cl getDE_API(){
if (DE_API != null) return DE_API; 
DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
if (DE_API==null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
return DE_API;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null) return EB_DataAccess; 
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_LC_Config_14_cl getLC_Config(){
if (LC_Config != null) return LC_Config; 
LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
if (LC_Config==null) LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
return LC_Config;
}
private component_EB_Delivery_16_cl getEB_Delivery(){
if (EB_Delivery != null) return EB_Delivery; 
EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
if (EB_Delivery==null) EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
return EB_Delivery;
}
private component_EB_Foundation_18_cl getEB_Foundation(){
if (EB_Foundation != null) return EB_Foundation; 
EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
return EB_Foundation;
}
private component_LC_Foundation_18_cl getLC_Foundation(){
if (LC_Foundation != null) return LC_Foundation; 
LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
if (LC_Foundation==null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
return LC_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables; 
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_Security_16_cl getEB_Security(){
if (EB_Security != null) return EB_Security; 
EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if (EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
return EB_Security;
}
/**
 * Built lazily on first use and then kept for the life of the instance.
 */
public String[] getComponentList(){ 
if (_componentList_ == null){
_componentList_ = new String[11];
_componentList_[0]= "LC.Contract";
_componentList_[1]= "LC.Delivery";
_componentList_[2]= "DE.API";
_componentList_[3]= "EB.DataAccess";
_componentList_[4]= "LC.Config";
_componentList_[5]= "EB.Delivery";
_componentList_[6]= "EB.Foundation";
_componentList_[7]= "LC.Foundation";
_componentList_[8]= "EB.SystemTables";
_componentList_[9]= "EB.Security";
}
return _componentList_;
}
/**
 * Allocates every working variable from jVarFactory; the two parameter fields are not allocated
 * here because invoke assigns them.
 */
public void create() {
    this._IE_FLG = jVarFactory.get();
    this._BIT_FLG = jVarFactory.get();
    this._DESC = jVarFactory.get();
    this._CO_FLG = jVarFactory.get();
    this._LC_ERR = jVarFactory.get();
    this._OVR_ADRESS = jVarFactory.get();
    this._R_LETTER_OF_CREDIT = jVarFactory.get();
    this._YLC_REF = jVarFactory.get();
    this._FLG2 = jVarFactory.get();
    this._FLG1 = jVarFactory.get();
    this._OVR_ADDRESS = jVarFactory.get();
    this._YLC_REC = jVarFactory.get();
    this._ER_MSG = jVarFactory.get();
    this._DE_MAP_LIST = jVarFactory.get();
    this._MSG_CLASS_LIST = jVarFactory.get();
    this._DN_OPERATION = jVarFactory.get();
    this._SEND_NOTICE = jVarFactory.get();
    this._EXIST_MST = jVarFactory.get();
    this._LC_NUMBER = jVarFactory.get();
    this._REF_ID = jVarFactory.get();
    this._DE_REFERENCES = jVarFactory.get();
    this._DE_REF = jVarFactory.get();
    this._OLD_LC_TYPE = jVarFactory.get();
    this._DN_ACT_LISTS = jVarFactory.get();
    this._EXIST_MSG = 0;
    this._LC_REC1 = jVarFactory.get();
    this._YLC_TYPE = jVarFactory.get();
    this._HANDOFF_INFO = jVarFactory.get();
    this._DE_REF_LIST = jVarFactory.get();
    this._PREVIEW_MODE = jVarFactory.get();
    this._ER = jVarFactory.get();
    this._DN_PARA_EB_ID = jVarFactory.get();
    this._DN_PARA_CLASS = jVarFactory.get();
    this._YLC_OLD_REC = jVarFactory.get();
    this._R_EB_ACTIVITY = jVarFactory.get();
    this._DN_ACT_CODE = jVarFactory.get();
    this._MAP_ID = jVarFactory.get();
    this._DN_CLS_LISTS = jVarFactory.get();
    this._DN_FLG = jVarFactory.get();
    this._ACT_FLG = jVarFactory.get();
    this._LC_ER = jVarFactory.get();
    
}
/**
 * Resets the existing working variables in place, instead of allocating new ones, when a cached
 * instance is initialised again.
 */
public void reset() {
    this._IE_FLG.reset();
    this._BIT_FLG.reset();
    this._DESC.reset();
    this._CO_FLG.reset();
    this._LC_ERR.reset();
    this._OVR_ADRESS.reset();
    this._R_LETTER_OF_CREDIT.reset();
    this._YLC_REF.reset();
    this._FLG2.reset();
    this._FLG1.reset();
    this._OVR_ADDRESS.reset();
    this._YLC_REC.reset();
    this._ER_MSG.reset();
    this._DE_MAP_LIST.reset();
    this._MSG_CLASS_LIST.reset();
    this._DN_OPERATION.reset();
    this._SEND_NOTICE.reset();
    this._EXIST_MST.reset();
    this._LC_NUMBER.reset();
    this._REF_ID.reset();
    this._DE_REFERENCES.reset();
    this._DE_REF.reset();
    this._OLD_LC_TYPE.reset();
    this._DN_ACT_LISTS.reset();
    this._EXIST_MSG = 0;
    this._LC_REC1.reset();
    this._YLC_TYPE.reset();
    this._HANDOFF_INFO.reset();
    this._DE_REF_LIST.reset();
    this._PREVIEW_MODE.reset();
    this._ER.reset();
    this._DN_PARA_EB_ID.reset();
    this._DN_PARA_CLASS.reset();
    this._YLC_OLD_REC.reset();
    this._R_EB_ACTIVITY.reset();
    this._DN_ACT_CODE.reset();
    this._MAP_ID.reset();
    this._DN_CLS_LISTS.reset();
    this._DN_FLG.reset();
    this._ACT_FLG.reset();
    this._LC_ER.reset();
    
}
/**
 * Unlike reset and release, this also clears both parameter variables.
 */
public void CLEAR() {
    this._file0001.CLEAR();
    this._IE_FLG.CLEAR();
    this._PREVIEW_MESSAGE.CLEAR();
    this._BIT_FLG.CLEAR();
    this._DESC.CLEAR();
    this._CO_FLG.CLEAR();
    this._LC_ERR.CLEAR();
    this._OVR_ADRESS.CLEAR();
    this._R_LETTER_OF_CREDIT.CLEAR();
    this._YLC_REF.CLEAR();
    this._FLG2.CLEAR();
    this._FLG1.CLEAR();
    this._OVR_ADDRESS.CLEAR();
    this._YLC_REC.CLEAR();
    this._ER_MSG.CLEAR();
    this._DE_MAP_LIST.CLEAR();
    this._MSG_CLASS_LIST.CLEAR();
    this._DN_OPERATION.CLEAR();
    this._SEND_NOTICE.CLEAR();
    this._EXIST_MST.CLEAR();
    this._LC_NUMBER.CLEAR();
    this._REF_ID.CLEAR();
    this._DE_REFERENCES.CLEAR();
    this._DE_REF.CLEAR();
    this._OLD_LC_TYPE.CLEAR();
    this._DN_ACT_LISTS.CLEAR();
    this._EXIST_MSG = 0;
    this._LC_REC1.CLEAR();
    this._YLC_TYPE.CLEAR();
    this._HANDOFF_INFO.CLEAR();
    this._DE_REF_LIST.CLEAR();
    this._PREVIEW_MODE.CLEAR();
    this._ER.CLEAR();
    this._DN_PARA_EB_ID.CLEAR();
    this._DN_PARA_CLASS.CLEAR();
    this._YLC_OLD_REC.CLEAR();
    this._R_EB_ACTIVITY.CLEAR();
    this._DN_ACT_CODE.CLEAR();
    this._MAP_ID.CLEAR();
    this._DN_CLS_LISTS.CLEAR();
    this._DN_FLG.CLEAR();
    this._ACT_FLG.CLEAR();
    this._LC_ER.CLEAR();
    this._V_d_STATUS.CLEAR();
}
/**
 * Called after each invocation, before the instance is cached again; the parameter variables are
 * left alone.
 */
public void release() {
    this._IE_FLG.release();
    this._BIT_FLG.release();
    this._DESC.release();
    this._CO_FLG.release();
    this._LC_ERR.release();
    this._OVR_ADRESS.release();
    this._R_LETTER_OF_CREDIT.release();
    this._YLC_REF.release();
    this._FLG2.release();
    this._FLG1.release();
    this._OVR_ADDRESS.release();
    this._YLC_REC.release();
    this._ER_MSG.release();
    this._DE_MAP_LIST.release();
    this._MSG_CLASS_LIST.release();
    this._DN_OPERATION.release();
    this._SEND_NOTICE.release();
    this._EXIST_MST.release();
    this._LC_NUMBER.release();
    this._REF_ID.release();
    this._DE_REFERENCES.release();
    this._DE_REF.release();
    this._OLD_LC_TYPE.release();
    this._DN_ACT_LISTS.release();
    this._EXIST_MSG = 0;
    this._LC_REC1.release();
    this._YLC_TYPE.release();
    this._HANDOFF_INFO.release();
    this._DE_REF_LIST.release();
    this._PREVIEW_MODE.release();
    this._ER.release();
    this._DN_PARA_EB_ID.release();
    this._DN_PARA_CLASS.release();
    this._YLC_OLD_REC.release();
    this._R_EB_ACTIVITY.release();
    this._DN_ACT_CODE.release();
    this._MAP_ID.release();
    this._DN_CLS_LISTS.release();
    this._DN_FLG.release();
    this._ACT_FLG.release();
    this._LC_ER.release();
    
}
protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * Runs a label by id. With checkCall, a failed call-stack check switches to LABEL_EXIT and records
 * that state on the session.
 */
protected void GOSUB(int label,boolean checkCall) {
int ret = LABEL_NULL;
if (checkCall) try{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	label=LABEL_EXIT;
	ret=LABEL_EXIT;
}
// Only the main entry point can be reached through GOSUB
switch (label)
{
    // Only main can be reached here; any other label leaves ret unchanged, which is LABEL_NULL, or
    // LABEL_EXIT after a failed check.
    case main: ret = main();  break;
    default: break;
}
check(ret);
}
/**
 * Used by invoke for positive results from main, without the call-stack check.
 */
protected void CB(int label){ GOSUB(label, false);}
/**
 * Gives the name used in the call-stack key; main and unknown ids give "".
 */
private String getLabelName(int label){
if (label == lbl_INITIALISE) return "INITIALISE";
if (label == lbl_READ_ACTIVITY_RECORD) return "READ_ACTIVITY_RECORD";
if (label == lbl_UPDATE_ACTIVITY_INFO) return "UPDATE_ACTIVITY_INFO";
if (label == lbl_READ_LC_RECORD) return "READ_LC_RECORD";
if (label == lbl_RAISE_BASIC_ACTIVITY) return "RAISE_BASIC_ACTIVITY";
if (label == lbl_DN_DETERMINE_ACTIVITY) return "DN_DETERMINE_ACTIVITY";
if (label == lbl_UPDATE_DE_REFERENCE) return "UPDATE_DE_REFERENCE";
if (label == lbl_PREPARE_HANDOFF_INFO) return "PREPARE_HANDOFF_INFO";
if (label == lbl_INIT_MESSAGE_TYPE) return "INIT_MESSAGE_TYPE";
return "";}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0]= "V$STATUS";
_paramList_[1]= "PREVIEW.MESSAGE";
}
return _paramList_;}
/**
 * Returns a new array on each call, but it holds the same parameter jVar objects.
 */
public jVar[] getParams(){return new jVar[]{_V_d_STATUS,_PREVIEW_MESSAGE};}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[2];
_paramList_[0]= "V$STATUS";
_paramList_[1]= "PREVIEW.MESSAGE";
}
return _paramList_;}
/**
 * Collects the names of public fields that start with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames(){
final String Head = "_h__i__d__d__e__n__fields_";
StringBuilder sb = new StringBuilder();
boolean add = true;
for (java.lang.reflect.Field f:this.getClass().getFields())
 if (f.getName().startsWith(Head)){
  if (!add) sb.append(sFM); add=false;
  sb.append(f.getName().substring(Head.length()).replace('_', '.'));
}
return jVarFactory.get(sb.toString());
}
/**
 * Looks up the static String[] field for the given id, with '.' turned into '_', and joins its
 * entries with field marks; any lookup or cast failure gives an empty result.
 */
public jVar getDataStructureFields(Object p$Id){
String id = p$Id.toString();
StringBuilder sb = new StringBuilder();
try{
 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
 if (f != null){
  String[] fld = (String[])f.get(null);
  boolean add=true;
  for (String _f:fld){
   if (!add)sb.append(sFM); add=false;
   sb.append(_f);
  }
 }
}catch (Exception ex){}
return jVarFactory.get(sb.toString());
}
/**
 * Declares no dependencies; it always returns a new empty array.
 */
public static String[] getDependenciesStatic()
{
 return new String[]{};
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DN.DELIVERY.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DN.DELIVERY.b";}
public String getCompileInfo(){return "1588019785493\t27 Apr 2020 20:36:25\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019785493\t27 Apr 2020 20:36:25\tbuildhost.example\t3";}
public String getPackageBasic(){return "LC.Delivery";}
public static String getPackageBasicStatic(){return "LC.Delivery";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){ return "false"; }
} // endclass DN_DELIVERY_cl
