/*
 * Maps information fields of an inward message into a multi-valued payment record. It reads single
 * fields and multi-valued lists from the message parameter, at positions supplied by a component
 * shared through the session. It writes numbered rows into attribute 4 and attribute 5 of the
 * in/out payment parameter. The five-argument invoke binds the parameters and runs main, which
 * empties the response and then runs the information mapping followed by the
 * additional-information mapping; each step returns LABEL_NULL to let the next one run. The
 * routines share the instance's jVar counters, and after each call the instance is stored in the
 * session runtime cache, where later calls can pick it up again.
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
 * All working state lives in instance fields, so every call through one instance overwrites
 * whatever an earlier call left in the counters and parameter fields.
 */
public class InwardMappingFramework_mapDDtoInformation_34_cl extends jRunTime { 
/**
 * Cached handle to the component that supplies the field positions read from the message. It stays
 * null until getPP_InwardMappingFramework fills it on first use.
 */
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
/**
 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs until some other caller
 * clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by every do-while loop below. Each loop puts them back to _isBreak_
 * false, _isContinue_ false and _loop_ true on exit, so the next loop starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack stores this instance in the session cache. After that, init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Name arrays are built on first request and then reused. _paramList_ is static, so the instance
 * and static parameter getters fill and return one shared array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 millisecond sleeps until stopMoving is called from elsewhere.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}
public void move() {
try {
// An interrupt only ends the current sleep; the loop in keepMoving carries on.
Thread.sleep(200);
}
catch (InterruptedException e) {
}
} public void stopMoving() {
_inMove_ = false; } 	public jVar _countInssdrInf;

		public jVar _countRegrepInf;

		public jVar _totalCodeWord;

		public jVar _ioPaymentObject;

		public jVar _totalVmUnstrText;

		public jVar _iMessageData;

		/**
		 * _countInf is the row number in attribute 4 shared by every group. _countInsbnkInf,
		 * _countInssdrInf, _countRegrepInf and _countCodeWordInf number rows only within their own
		 * group.
		 */
		public jVar _countInf;

		public jVar _countCodeWordInf;

		public jVar _iBulkData;

		public jVar _totalOtherAddInf;

		public jVar _currentUnstrText;

		/**
		 * Output parameter. main's first step sets it to an empty string, and nothing later in
		 * this class writes it again.
		 */
		public jVar _oDDtoPORInformationResponse;

		public jVar _currentOtherAddInf;

		public jVar _countInsbnkInf;

		public jVar _iFileData;

/**
 * Return codes for the label routines: LABEL_NULL means carry on with the next step, and any other
 * value a routine returns is passed unchanged back up through main to invoke.
 */
protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;
/**
 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main (0).
 */
protected static final int /*main      */ main = 0 ;
protected static final int /*mapPORAdditionalInf*/ lbl_mapPORAdditionalInf = 1 ;
protected static final int /*mapPORInformation*/ lbl_mapPORInformation = 2 ;
protected static final int /*process   */ lbl_process = 3 ;
protected static final int /*initialise*/ lbl_initialise = 4 ;



/**
 * Runs initialise and then process. If either returns anything other than LABEL_NULL, main returns
 * that code at once and skips the rest.
 */
protected int main() { 

_l(36,true);
// Each of the three INSERT methods only returns 0, and the results are discarded, so these calls
// change no state.
INSERT__I__MessageMappingService__PaymentObject(); /*Insert Call Stack*/
_l(37,true);
INSERT__I__MessageMappingService__Information(); /*Insert Call Stack*/
_l(38,true);
INSERT__I__MessageMappingService__AdditionalInf(); /*Insert Call Stack*/
_l(42,180);	_Sys_PostGlobus = lbl_initialise();
 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus ;

_l(43,180);	_Sys_PostGlobus = lbl_process();
 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus ;

_l(46,257);
/*Stop*/_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Empties the response parameter. It has no failing path and always returns LABEL_NULL, so main
 * always goes on to process.
 */
protected int  lbl_initialise() { 

_l(50);/*Assignment*/
set( _oDDtoPORInformationResponse ,  "" )  ;
_l(52,257);
/*Return*/_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Fills attribute 4 and then attribute 5. The two routines write to different attributes, so
 * neither overwrites the other's rows.
 */
protected int  lbl_process() { 

_l(56,180);	_Sys_PostGlobus = lbl_mapPORInformation();
 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus ;

_l(57,180);	_Sys_PostGlobus = lbl_mapPORAdditionalInf();
 if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus ;

_l(59,257);
/*Return*/_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Builds attribute 4 of the payment record, one value per row. Subvalue 1 holds a group literal, 2
 * the sequence within that group, 4 a code literal and 6 the value copied from the message. Rows
 * start at value 1 and are numbered by _countInf across all groups, so each field that is present
 * takes the next free row. Example: with only PmtTpInfSrvLvCd, TrxPmtTpInfCgChl and TrxPurpProp
 * present, row 1 is INSBNK/1/SVCLVL, row 2 is INSBNK/2/RT and row 3 is INSSDR/1/TXPURPPY. Values
 * past the last row written here are left untouched.
 */
protected int  lbl_mapPORInformation() { 

// Both counters restart at zero on every call, because the instance and its jVars are reused
// across calls.
_l(62);/*Assignment*/
set( _countInf ,  0L )  ;
_l(65);/*Assignment*/
set( _countInsbnkInf ,  0L )  ;
_l(66);/*If then else*/
// A block runs only when boolVal judges the field true. An empty field therefore adds no row and
// leaves both counters unchanged.
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSrvLvCd, /*PmtTpInfSrvLvCd*/0,0))) { 
_l(67);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(68);/*Assignment*/
set( _countInsbnkInf ,  op_add(_countInsbnkInf,1L)  )  ;
_l(69);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSBNK"  )  ;
_l(70);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "SVCLVL"  )  ;
_l(71);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInsbnkInf )  ;
_l(72);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSrvLvCd, /*PmtTpInfSrvLvCd*/0,0) )  ;}
_l(73);
_l(75);/*If then else*/
// Same shape as the block above; only the code literal and the source field differ. The shared
// counters keep numbering from where the previous block stopped.
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpCd, /*TrxPmtTpInfCatPurpCd*/0,0))) { 
_l(76);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(77);/*Assignment*/
set( _countInsbnkInf ,  op_add(_countInsbnkInf,1L)  )  ;
_l(78);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSBNK"  )  ;
_l(79);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "CYPURPCD"  )  ;
_l(80);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInsbnkInf )  ;
_l(81);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpCd, /*TrxPmtTpInfCatPurpCd*/0,0) )  ;}
_l(82);
_l(84);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpProp, /*TrxPmtTpInfCatPurpProp*/0,0))) { 
_l(85);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(86);/*Assignment*/
set( _countInsbnkInf ,  op_add(_countInsbnkInf,1L)  )  ;
_l(87);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSBNK"  )  ;
_l(88);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "CYPURPPY"  )  ;
_l(89);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInsbnkInf )  ;
_l(90);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpProp, /*TrxPmtTpInfCatPurpProp*/0,0) )  ;}
_l(91);
_l(93);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCgChl, /*TrxPmtTpInfCgChl*/0,0))) { 
_l(94);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(95);/*Assignment*/
set( _countInsbnkInf ,  op_add(_countInsbnkInf,1L)  )  ;
_l(96);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSBNK"  )  ;
_l(97);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "RT"  )  ;
_l(98);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInsbnkInf )  ;
_l(99);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCgChl, /*TrxPmtTpInfCgChl*/0,0) )  ;}
_l(100);
_l(102);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtProp, /*PmtTpInfLocalInsmtProp*/0,0))) { 
_l(103);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(104);/*Assignment*/
set( _countInsbnkInf ,  op_add(_countInsbnkInf,1L)  )  ;
_l(105);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSBNK"  )  ;
_l(106);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "LCLINSPY"  )  ;
_l(107);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInsbnkInf )  ;
_l(108);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtProp, /*PmtTpInfLocalInsmtProp*/0,0) )  ;}
_l(109);
_l(111);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtCd, /*PmtTpInfLocalInsmtCd*/0,0))) { 
_l(112);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(113);/*Assignment*/
set( _countInsbnkInf ,  op_add(_countInsbnkInf,1L)  )  ;
_l(114);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSBNK"  )  ;
_l(115);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "LCLINSCD"  )  ;
_l(116);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInsbnkInf )  ;
_l(117);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtCd, /*PmtTpInfLocalInsmtCd*/0,0) )  ;}
_l(118);
_l(120);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfFinInstId, /*TrxChargesInfFinInstId*/0,0))) { 
_l(121);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(122);/*Assignment*/
set( _countInsbnkInf ,  op_add(_countInsbnkInf,1L)  )  ;
_l(123);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSBNK"  )  ;
_l(124);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "CHGPTY"  )  ;
_l(125);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInsbnkInf )  ;
_l(126);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfFinInstId, /*TrxChargesInfFinInstId*/0,0) )  ;}
_l(127);
// INSSDR rows get their own sequence, starting again at 1, while their row numbers continue after
// the last INSBNK row.
_l(129);/*Assignment*/
set( _countInssdrInf ,  0L )  ;
_l(130);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpCd, /*TrxPurpCd*/0,0))) { 
_l(131);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(132);/*Assignment*/
set( _countInssdrInf ,  op_add(_countInssdrInf,1L)  )  ;
_l(133);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSSDR"  )  ;
_l(134);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "TXPURPCD"  )  ;
_l(135);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInssdrInf )  ;
_l(136);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpCd, /*TrxPurpCd*/0,0) )  ;}
_l(137);
_l(138);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpProp, /*TrxPurpProp*/0,0))) { 
_l(139);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(140);/*Assignment*/
set( _countInssdrInf ,  op_add(_countInssdrInf,1L)  )  ;
_l(141);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "INSSDR"  )  ;
_l(142);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "TXPURPPY"  )  ;
_l(143);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countInssdrInf )  ;
_l(144);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpProp, /*TrxPurpProp*/0,0) )  ;}
_l(145);
// REGREP also gets a separate sequence. With only one REGREP field it is 1 whenever that row is
// written.
_l(148);/*Assignment*/
set( _countRegrepInf ,  0L )  ;
_l(149);/*If then else*/
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetInfText, /*TrxRegRepDetInfText*/0,0))) { 
_l(150);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(151);/*Assignment*/
set( _countRegrepInf ,  op_add(_countRegrepInf,1L)  )  ;
_l(152);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) ,  "REGREP"  )  ;
_l(153);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) ,  "DD"  )  ;
_l(154);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countRegrepInf )  ;
_l(155);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetInfText, /*TrxRegRepDetInfText*/0,0) )  ;}
_l(156);
_l(158);/*Assignment*/
set( _countCodeWordInf ,  0L )  ;
_l(159);/*If then else*/
// The code-word list is multi-valued, and each entry becomes its own row. Unlike the fixed groups,
// subvalue 1 takes the entry itself instead of a literal. Subvalues 4 and 6 take the entry at the
// same position from TrxCdWordInsCd and TrxCdWordInfTxt, so those two lists are read in step with
// TrxCdWordInfCd.
if(boolVal(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInfCd, /*TrxCdWordInfCd*/0,0))) { 
_l(160);/*Assignment*/
set( _totalCodeWord ,  0L )  ;
// DCOUNT counts entries separated by value marks. Example: three entries joined by two value marks
// give 3, and a single entry with no value mark gives 1.
_l(161);/*Assignment*/
set( _totalCodeWord ,  DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInfCd, /*TrxCdWordInfCd*/0,0),Character.valueOf(jAtVariable.VM))  )  ;
_l(162);/*Assignment*/
set( _countCodeWordInf ,  1L )  ;
_l(163);/*While  */
		// The loop tests its condition at the top and leaves through break. Nothing inside changes
		// _loop_ or _isBreak_, so the while clause never ends the loop by itself.
		do
		{
			_isContinue_=false;
			_l(164);
			// Example: with three code words and rows already written up to 5, the loop writes
			// rows 6, 7 and 8 with sequences 1, 2 and 3, and stops when _countCodeWordInf reaches
			// 4.
			if(_isBreak_ || (! (boolVal(op_le(_countCodeWordInf,_totalCodeWord)) ))){
				break;
			}
			_l(165);/*Assignment*/
set( _countInf ,  op_add(_countInf,1L)  )  ;
_l(166);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(1) , get(_iMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInfCd) ,  _countCodeWordInf ,0 )  )  ;
_l(167);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(4) , get(_iMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInsCd) ,  _countCodeWordInf ,0 )  )  ;
_l(168);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(2) ,  _countCodeWordInf )  ;
_l(169);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(4) ,  _countInf ,Integer.valueOf(6) , get(_iMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInfTxt) ,  _countCodeWordInf ,0 )  )  ;
// Advancing the index is what ends the loop; without this step the test at the top would stay true
// forever.
_l(170);/*Assignment*/
set( _countCodeWordInf ,  op_add(_countCodeWordInf,1L)  )  ;
			_l(171);
		} while(!_isBreak_ && _loop_);
		// The flags are instance fields that the loops in lbl_mapPORAdditionalInf reuse, so they
		// are restored here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
}
_l(172);
_l(173,257);
/*Return*/_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/**
 * Writes attribute 5 rows for unstructured remittance text, indexed by value position, and then
 * appends the rows for other additional information after them.
 */
protected int  lbl_mapPORAdditionalInf() { 

_l(177);/*Assignment*/
set( _totalVmUnstrText ,  0L )  ;
// DCOUNT returns 0 for an empty list. That skips the remittance loop and makes the
// other-information rows start at value 1.
_l(178);/*Assignment*/
set( _totalVmUnstrText ,  DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRmttInfUnstr, /*TrxRmttInfUnstr*/0,0),Character.valueOf(jAtVariable.VM))  )  ;
_l(180);/*If then*/
// Example: two unstructured lines give rows 1 and 2 in attribute 5, with sequences 1 and 2 in
// subvalue 2 and the lines themselves in subvalue 4.
if(boolVal(op_ne(_totalVmUnstrText ,0L))) { 
_l(181);/*Assignment*/
set( _currentUnstrText ,  1L )  ;
_l(182);/*While  */
		do
		{
			_isContinue_=false;
			_l(183);
			if(_isBreak_ || (! (boolVal(op_le(_currentUnstrText,_totalVmUnstrText)) ))){
				break;
			}
			_l(184);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(5) ,  _currentUnstrText ,Integer.valueOf(1) ,  "RMTINF"  )  ;
_l(185);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(5) ,  _currentUnstrText ,Integer.valueOf(2) ,  _currentUnstrText )  ;
_l(186);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(5) ,  _currentUnstrText ,Integer.valueOf(4) , get(_iMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_TrxRmttInfUnstr) ,  _currentUnstrText ,0 )  )  ;
_l(187);/*Assignment*/
set( _currentUnstrText ,  op_add(_currentUnstrText,1L)  )  ;
			_l(188);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
}
_l(189);
_l(190);/*Assignment*/
set( _totalOtherAddInf ,  0L )  ;
_l(191);/*Assignment*/
set( _totalOtherAddInf ,  DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInDirectDebit_TrxAddInfCd, /*TrxAddInfCd*/0,0),Character.valueOf(jAtVariable.VM))  )  ;
_l(192);/*If then  */
// An empty TrxAddInfCd list ends the routine here. TrxAddInfTxt is read only at positions up to
// the length of the code list, so any extra text values are never read.
if(boolVal(op_equal(_totalOtherAddInf , 0L))) { 
_l(194,257);
/*Return*/_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(195);
_l(196);/*Assignment*/
set( _currentOtherAddInf ,  1L )  ;
_l(197);/*While  */
		do
		{
			_isContinue_=false;
			_l(198);
			// Example: with two remittance rows and three codes, the loop runs for n = 1, 2 and 3,
			// fills rows 3, 4 and 5, and stops once n reaches 4.
			if(_isBreak_ || (! (boolVal(op_le(_currentOtherAddInf,_totalOtherAddInf)) ))){
				break;
			}
			// The n-th row after the remittance rows gets value n of TrxAddInfCd as the category and
			// value n of TrxAddInfTxt as the text, with n as the sequence.
			_l(199);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(5) ,  op_add(_totalVmUnstrText,_currentOtherAddInf) ,Integer.valueOf(1) , get(_iMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_TrxAddInfCd) ,  _currentOtherAddInf ,0 )  )  ;
_l(200);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(5) ,  op_add(_totalVmUnstrText,_currentOtherAddInf) ,Integer.valueOf(2) ,  _currentOtherAddInf )  ;
_l(201);/*Assignment*/
set( _ioPaymentObject ,Integer.valueOf(5) ,  op_add(_totalVmUnstrText,_currentOtherAddInf) ,Integer.valueOf(4) , get(_iMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInDirectDebit_TrxAddInfTxt) ,  _currentOtherAddInf ,0 )  )  ;
// Advancing the index ends the loop, exactly as in the earlier loops.
_l(202);/*Assignment*/
set( _currentOtherAddInf ,  op_add(_currentOtherAddInf,1L)  )  ;
			_l(203);
		} while(!_isBreak_ && _loop_);
		// Flags are restored only on this path; the early return above skips the loop entirely, so
		// it has nothing to restore.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(205,257);
/*Return*/_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



/* End Gosub definition */



public InwardMappingFramework_mapDDtoInformation_34_cl(){
	// Only calls the base constructor. The working variables are made later, when init calls
	// create.
	super();

}

/**
 * Rejects any call that does not have exactly five arguments, then runs the typed invoke. When
 * that throws NeedRestartException, it restarts with the current parameter objects, clears the
 * restart flag, rebuilds the working variables and tries again. This repeats for as long as
 * restarts are requested.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 5) {
		throw new RuntimeException(
				"Wrong number of arguments : "
					+ "InwardMappingFramework.mapDDtoInformation"
					+ " has "
					+ 5
					+ " arguments ");
	}

	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		}
		catch (NeedRestartException needRestartException)
		{
			// the BASIC program has demanded a restart - initialise the program again
			String className = "InwardMappingFramework_mapDDtoInformation_34_cl";
			invokeRestart(className, false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORInformationResponse});
			super.setNeedRestart(false);
			// recreate the variables before running again
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one when none is cached. A cached instance is returned as it is, without another init.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	Object c = null;
	runtime = (jRunTime) session.getRuntimeCache("InwardMappingFramework_mapDDtoInformation_34_cl");
	if (runtime == null)
	{
		runtime = new InwardMappingFramework_mapDDtoInformation_34_cl();
		runtime.init(session);
	}
	return runtime;
}

/**
 * Stores this instance in the session cache. Only a successful store clears _NeedInitialise_,
 * which switches later init calls from create to reset.
 */
public void stack(InwardMappingFramework_mapDDtoInformation_34_cl runtime)
{
	boolean result = session.setRuntimeCache("InwardMappingFramework_mapDDtoInformation_34_cl", runtime);
	if (result)
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the five arguments, runs main between the runtime's start and stop hooks, and returns
 * _Sys_RetRoutine. A JBCCatchableException from main goes first to lbl_CATCH__ERROR. If that
 * returns Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception
 * is kept instead. Either one is rethrown only after release, the stop hook, the precision restore
 * and caching have run.
 */
public jVar invoke(Object _iFileData0,Object _iBulkData1,Object _iMessageData2,Object _ioPaymentObject3,Object _oDDtoPORInformationResponse4)
{
	_iFileData = toVarNoCache(_iFileData0);
	_iBulkData = toVarNoCache(_iBulkData1);
	_iMessageData = toVarNoCache(_iMessageData2);
	_ioPaymentObject = toVarNoCache(_ioPaymentObject3);
	_oDDtoPORInformationResponse = toVarNoCache(_oDDtoPORInformationResponse4);
		// Saved here and restored after the run, so a precision change made during the call does
		// not outlast it.
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapDDtoInformation_34_cl" , false, (new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORInformationResponse}));

   		JBCCatchableException throwable = null;
		// a positive return code is a label to continue with
		int ret = 0;
   		/** Start Program **/
	
        try { ret = main();} catch(JBCCatchableException e) {
	 try{
	 	if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
	 		throwable = e;
	 	}
	 }catch(JBCCatchableException ex){
     	throwable = ex;
     }
   }
		// A positive code names a label to continue at without a call-stack push; any other code
		// goes to check. Every label routine here returns LABEL_NULL, so a normal run reaches
		// check with -1, and a run cut short by an exception reaches it with 0.
		if (ret > 0){
			CB(ret);
		} else {
			check(ret);
		}
        
        // Releases only the ten working variables made by create; the five parameter fields are
        // not released here.
        release();
	
        /** End Program **/
		invokeStop("InwardMappingFramework_mapDDtoInformation_34_cl" , false, (new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORInformationResponse}));
		session.setPrecision(precision);
		// Caching happens even when an exception is about to be rethrown, so the instance is still
		// in the session cache afterwards.
		stack(this);
		if (throwable != null)
		{
			throw throwable;
		}
		return _Sys_RetRoutine;
}




/**
 * The instance and static forms return the same dotted name, which invoke's argument-count error
 * text also uses.
 */
public String getBASICName() {
return "InwardMappingFramework.mapDDtoInformation";
}

public static String getBASICNameStatic() {
return "InwardMappingFramework.mapDDtoInformation";
}

public int getNbLines() {
return 137 ;
}
public static int getNbLinesStatic() {
return 137 ;
}
/**
 * Names use the name(type) form that getVarValue and setVarValue accept, listed alphabetically.
 */
public String [] getVarList() {
if (_varList_ == null) { _varList_ = new String[]{"countCodeWordInf(jVar)","countInf(jVar)","countInsbnkInf(jVar)","countInssdrInf(jVar)","countRegrepInf(jVar)","currentOtherAddInf(jVar)","currentUnstrText(jVar)","iBulkData(jVar)","iFileData(jVar)","iMessageData(jVar)","ioPaymentObject(jVar)","oDDtoPORInformationResponse(jVar)","totalCodeWord(jVar)","totalOtherAddInf(jVar)","totalVmUnstrText(jVar)"};}
return _varList_ ;
}
/**
 * Reads a field by name through reflection. A trailing (type) suffix is cut off, the rest is
 * mapped to a field name by jSystem.convertNameVar, and the field is looked up on this class and
 * then on its direct superclass only. Any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String nameVar) {
int index = nameVar.lastIndexOf("(");
String fullName = "";
String fullType = "jVar";
if ( index > 0 ){
	fullName = nameVar.substring(index + 1 ,nameVar.length() - 1);
	nameVar = nameVar.substring(0, index);
}
String tmpName = jSystem.convertNameVar(nameVar);
String typeVar = "";
try {
	Field httpdField = null;
	Class<?> httpd = this.getClass();
	Object its = null;
	try {
		httpdField = httpd.getDeclaredField(tmpName);
		typeVar = httpdField.getType().getName();
	} catch(NoSuchFieldException e) {
		httpdField = this.getClass().getSuperclass().getDeclaredField(tmpName);
		typeVar = httpdField.getType().getName();
	}
	// The branch is chosen from the field's declared Java type, not from the suffix. jVar fields
	// fall through to the last branch and return their external string form.
	if (typeVar.equals("long")){
		return String.valueOf(((Long)httpdField.get(this)).longValue());
	}else if (typeVar.equals("String")){
		return (String)httpdField.get(this);
	}else if (typeVar.equals("unknow")){
		try {
			return ((jVar)httpdField.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)httpdField.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long)httpdField.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	}else{
		return ((jVar)httpdField.get(this)).toExternalString();
	}
	
}catch (Exception e) {
	return "N/A";	
}
}
/**
 * Unlike getVarValue, here the (type) suffix decides how the value is stored. "long" parses it
 * with Long.parseLong, "String" assigns it directly, and anything else, including no suffix, calls
 * set on the existing jVar. Success returns the new value; any failure, such as an unknown field
 * or a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String nameVar, String newValue) {
int index = nameVar.lastIndexOf("(");
String fullName = "";
String fullType = "jVar";
if ( index > 0 ){
	fullName = nameVar.substring(index + 1 ,nameVar.length() - 1);
	fullType = fullName;
	nameVar = nameVar.substring(0, index);
}
String tmpName = jSystem.convertNameVar(nameVar);
String typeVar = "";
try {
	Field httpdField = null;
	Class<?> httpd = this.getClass();
	Object its = null;
	try {
		httpdField = httpd.getDeclaredField(tmpName);
	} catch(NoSuchFieldException e) {
		httpdField = this.getClass().getSuperclass().getDeclaredField(tmpName);
	}
	if (fullType.equals("long")){
		httpdField.setLong(this, Long.parseLong(newValue));
	return newValue;
	}else if (fullType.equals("String")){
		httpdField.set(this, newValue);
		return newValue;
	}else{
		((jVar)httpdField.get(this)).set(newValue);
		return newValue;
	}	
}catch (Exception e) {
	return "! Failure !";	
}
}
/**
 * Each of the three INSERT methods does nothing but return 0.
 */
public int INSERT__I__MessageMappingService__AdditionalInf () { 
return 0;
}
public int INSERT__I__MessageMappingService__Information () { 
return 0;
}
public int INSERT__I__MessageMappingService__PaymentObject () { 
return 0;
}

/**
 * Calls the base init first. It then either builds fresh working variables or, once stack has
 * cached this instance, resets them. Reset depends on create having run earlier, because it calls
 * methods on those fields.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}else{
		reset();
	}
}
/**
 * Resolves the component once per instance. It checks the field first, then the session's
 * component cache, and only when both are empty builds a new component and puts it into that
 * cache, which is how instances in one session can reach the same one.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
{
	if (PP_InwardMappingFramework != null)
	{
		return PP_InwardMappingFramework;
	}
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
	if( PP_InwardMappingFramework == null)
	{
	PP_InwardMappingFramework =  (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return PP_InwardMappingFramework;
}
/**
 * Lists the single component name this class uses; the trailing null is part of the returned
 * array.
 */
public String[] getComponentList()
{
if ( _componentList_ == null) { _componentList_ = new String[]{"PP.InwardMappingFramework", null};}
return _componentList_;
}

/**
 * Makes new jVars for the ten working variables only; invoke binds the five parameters instead.
 */
public void create(){ 

_countInssdrInf = jVarFactory.get();
_countRegrepInf = jVarFactory.get();
_totalCodeWord = jVarFactory.get();
_totalVmUnstrText = jVarFactory.get();
_countInf = jVarFactory.get();
_countCodeWordInf = jVarFactory.get();
_totalOtherAddInf = jVarFactory.get();
_currentUnstrText = jVarFactory.get();
_currentOtherAddInf = jVarFactory.get();
_countInsbnkInf = jVarFactory.get();
}
/**
 * Resets the same ten variables in place and keeps the objects that create made.
 */
public void reset(){ 

_countInssdrInf.reset();
_countRegrepInf.reset();
_totalCodeWord.reset();
_totalVmUnstrText.reset();
_countInf.reset();
_countCodeWordInf.reset();
_totalOtherAddInf.reset();
_currentUnstrText.reset();
_currentOtherAddInf.reset();
_countInsbnkInf.reset();
}
/**
 * Clears the working variables and the five parameter fields.
 */
public void CLEAR(){ 
_file0001.CLEAR();
_countInssdrInf.CLEAR();
_countRegrepInf.CLEAR();
_totalCodeWord.CLEAR();
_ioPaymentObject.CLEAR();
_totalVmUnstrText.CLEAR();
_iMessageData.CLEAR();
_countInf.CLEAR();
_countCodeWordInf.CLEAR();
_iBulkData.CLEAR();
_totalOtherAddInf.CLEAR();
_currentUnstrText.CLEAR();
_oDDtoPORInformationResponse.CLEAR();
_currentOtherAddInf.CLEAR();
_countInsbnkInf.CLEAR();
_iFileData.CLEAR();
}

public void release()
{
_countInssdrInf.release();
_countRegrepInf.release();
_totalCodeWord.release();
_totalVmUnstrText.release();
_countInf.release();
_countCodeWordInf.release();
_totalOtherAddInf.release();
_currentUnstrText.release();
_currentOtherAddInf.release();
_countInsbnkInf.release();
}
/**
 * Pushes a call-stack entry named after the label, then dispatches. Only pointer 0 runs anything;
 * other pointers leave retLabel at -1. If the push throws, the session state is set to -3 and
 * check receives -3 instead of the label being run.
 */
protected void GOSUB(int programPointer) {
GOSUB(programPointer, true);
}
protected void GOSUB(int programPointer,boolean withPush){
	int retLabel = -1;
	if ( withPush){
		try {
			checkCallStack("-gs:" + getLabelName(programPointer) );
		}catch (Exception e){
			session.setStateSubroutine(-3);
			programPointer = -3;
			retLabel = -3;
		}
	}
	switch (programPointer){
		case 0 : retLabel = main(); break ;
		default: break ;
	}
	check(retLabel);
}
/**
 * Continues at a label without a push; invoke uses it for positive return codes.
 */
protected void CB(int programPointer)
{
	GOSUB(programPointer,false);
}
/**
 * Returns an empty string for main and for any unknown pointer, since only the four subroutine
 * labels are listed.
 */
private String getLabelName(int programPointer) {
	if (programPointer==	lbl_mapPORAdditionalInf){ 
		return("mapPORAdditionalInf");
	} if (programPointer==	lbl_mapPORInformation){ 
		return("mapPORInformation");
	} if (programPointer==	lbl_process){ 
		return("process");
	} if (programPointer==	lbl_initialise){ 
		return("initialise");
	}
return ("") ;
}
public String[] getParamList()
{
if ( _paramList_ == null) { _paramList_ = new String[]{"iFileData","iBulkData","iMessageData","ioPaymentObject","oDDtoPORInformationResponse"};}
return _paramList_;
}
/**
 * Builds a new array on each call from the current parameter fields, in the same order as
 * getParamList.
 */
public jVar[] getParams()
{
return new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDDtoPORInformationResponse};
}
public static String[] getParamListStatic()
{
if ( _paramList_ == null) { _paramList_ = new String[]{"iFileData","iBulkData","iMessageData","ioPaymentObject","oDDtoPORInformationResponse"};}
return _paramList_;
}

/**
 * Collects the names of public fields, inherited ones included, that start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks.
 * With no such field the result is an empty string.
 */
public jVar getDataStructureNames(){
StringBuilder buffer = new StringBuilder();
boolean first = true;
for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
			buffer.append(sFM);
		}
		first = false;
		buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(buffer.toString());
}

/**
 * Reverses that naming: dots become underscores to find the field, and its static String[] value
 * is joined with field marks. Any failure, such as no matching field, returns an empty result
 * instead of throwing.
 */
public jVar getDataStructureFields(Object className){
String structureName = className.toString();
StringBuilder buffer = new StringBuilder();
try {
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
if (field != null)
{
	String[] fieldsArray = (String[]) field.get(null);
	boolean first = true;
	for (String fieldName : fieldsArray) {
	if (!first) {
		   buffer.append(sFM);
		  }
		  first = false;
		  buffer.append(fieldName);
    }
}
}catch(Exception e){

}
return jVarFactory.get(buffer.toString());
}


public static String[] getDependenciesStatic()
{
	return new String[] {
	};
}
/**
 * From here down, each descriptive getter returns a fixed string, and its static twin returns the
 * same one.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoInformation.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDtoInformation.b";
}
public String getCompileInfo() {
return "1588021079936\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588021079936\t27 Apr 2020 20:57:59\tbuildhost.example\t3";
}

public String getPackageBasic() {
return "PP.InwardMappingFramework";
}

public static String getPackageBasicStatic() {
return "PP.InwardMappingFramework";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}

public static String getVersionStatic() {
return "R20_AMR.0";
}

/**
 * Reports "false" as a string, not as a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
