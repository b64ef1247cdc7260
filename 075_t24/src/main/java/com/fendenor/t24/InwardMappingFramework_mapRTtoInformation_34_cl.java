/*
 * Copies selected fields of the message record iMessageData into ioPaymentObject. Field 4 receives
 * information rows and field 5 receives remittance and additional-information rows. The field
 * positions are read from the PP.InwardMappingFramework component, which is fetched lazily. The
 * five-argument invoke binds the arguments and runs main, which runs initialise and then process.
 * Counters and loop totals are instance jVars shared by the label methods; a session-cached
 * instance resets them between calls. Each label returns -1 to let the caller go on, and any other
 * value ends the chain. Reflection-based helpers read and write variables by name and list
 * parameters and metadata.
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

public class InwardMappingFramework_mapRTtoInformation_34_cl extends jRunTime{


	/**
	 * Component holding the field positions used to read iMessageData. It is filled on first use
	 * by getPP_InwardMappingFramework and kept for the life of this instance.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_				= false;	
	private boolean _commonWasNull			= false;
	/**
	 * Loop control flags shared by every do-while in the label methods. Each loop resets _loop_ to
	 * true and the other two to false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * True until stack manages to cache this instance in the session. init then calls reset
	 * instead of create, so the existing local jVars are reused.
	 */
	private boolean _NeedInitialise_			= true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The five parameters (iFileData, iBulkData, iMessageData, ioPaymentObject,
	 * oRTtoPORInformationResponse) are rebound on each invoke. The other nine are working
	 * variables allocated by create and cleared by reset and release.
	 */
	public jVar _oRTtoPORAdditionalInfResponse, _totalCodeWord, _ioPaymentObject, _oRTtoPORInformationResponse, _totalVmUnstrText, _iMessageData, _countInf, _countCodeWordInf, _iBulkData, _totalOtherAddInf, _currentUnstrText, _currentOtherAddInf, _countInsbnkInf, _iFileData;	 
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) this.move();
	}
	
	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try {Thread.sleep(200);} catch(InterruptedException e) {;}	 
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control states. A label returns LABEL_NULL (-1) to mean go on with the
	 * next step. LABEL_EXIT is forced by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT					= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;
	
	/**
	 * Label numbers, from main at 0 up to initialise at 4. getLabelName maps 1 to 4 back to names;
	 * main has no name entry.
	 */
	protected static final int main						= 0;
	protected static final int lbl_mapPORAdditionalInf				= main+1;
	protected static final int lbl_mapPORInformation				= main+2;
	protected static final int lbl_process				= main+3;
	protected static final int lbl_initialise				= main+4;


	protected int main()
	{
		// The three INSERT__ hooks each return 0 and their results are ignored, so they do not
		// change the flow.
		_l(38,true);  INSERT__I__MessageMappingService__PaymentObject();
		_l(39,true);  INSERT__I__MessageMappingService__Information();
		_l(40,true);  INSERT__I__MessageMappingService__AdditionalInf();
		// initialise must run before process. If either returns anything other than -1, main stops
		// and passes that state up to invoke.
		_l(42,180);     _Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43,180);     _Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Runs initialise again; it re-clears the additional-info response and returns -1, which
		// becomes main's result.
		return lbl_initialise();
	}

	protected int  lbl_initialise()
	{
		// Clears the additional-info response, which is a working variable allocated in create,
		// not one of the five parameters.
		_l(47);  set(_oRTtoPORAdditionalInfResponse,"");
		_l(48,257);  _Sys_ReturnTo = -1; 
		return -1;
	}

	protected int  lbl_process()
	{
		// Information rows (field 4) are built first, then the remittance and additional rows
		// (field 5). The two methods write different fields of ioPaymentObject, so neither
		// overwrites the other.
		_l(51,180);     _Sys_PostGlobus=lbl_mapPORInformation(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52,180);     _Sys_PostGlobus=lbl_mapPORAdditionalInf(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// mapPORInformation runs once more to supply process's return value. It resets countInf
		// and countInsbnkInf to 0 on entry, so it writes to the same row positions again.
		return lbl_mapPORInformation();
	}

	protected int  lbl_mapPORInformation()
	{
		// Both counters restart at 0 on each call. Row numbers in field 4 therefore always start
		// at 1, whatever an earlier call left behind.
		_l(55);  set(_countInf,0L);
		_l(56);  set(_countInsbnkInf,0L);
		// Each block below handles one single-valued source field. If the field tests true (an
		// empty field does not), countInf moves to the next row of field 4. Sub-position 1 gets a
		// group tag, 4 a fixed code, 2 the running countInsbnkInf sequence and 6 the field's
		// value. Example: only OrglMsgId and OrglItbkSttlAmCcy present gives row 1 = (INSBNK, seq
		// 1, ORGMSGID) and row 2 = (INSBNK, seq 2, ORGSTCUR).
		_l(59);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglGrpInfOrglMsgId, 0, 0 ))  ) {
			_l(60);  set(_countInf,op_add( _countInf,1L));
			_l(61);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(62);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(63);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "ORGMSGID");
			_l(64);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(65);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglGrpInfOrglMsgId, 0, 0 ));
		}
		_l(66);
		_l(67);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglGrpInfOrglMsgNmId, 0, 0 ))  ) {
			_l(68);  set(_countInf,op_add( _countInf,1L));
			_l(69);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(70);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(71);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "ORGMSGNM");
			_l(72);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(73);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglGrpInfOrglMsgNmId, 0, 0 ));
		}
		_l(74);
		_l(75);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglItbkSttlAm, 0, 0 ))  ) {
			_l(76);  set(_countInf,op_add( _countInf,1L));
			_l(77);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(78);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(79);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "ORGSTAMT");
			_l(80);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(81);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglItbkSttlAm, 0, 0 ));
		}
		_l(82);
		_l(83);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglItbkSttlAmCcy, 0, 0 ))  ) {
			_l(84);  set(_countInf,op_add( _countInf,1L));
			_l(85);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(86);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(87);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "ORGSTCUR");
			_l(88);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(89);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglItbkSttlAmCcy, 0, 0 ));
		}
		_l(90);
		_l(91);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtChgsInfAgFinInstIdBIC, 0, 0 ))  ) {
			_l(92);  set(_countInf,op_add( _countInf,1L));
			_l(93);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(94);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(95);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "CHGPTY");
			_l(96);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(97);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtChgsInfAgFinInstIdBIC, 0, 0 ));
		}
		_l(98);
		_l(99);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglItbkSttlDt, 0, 0 ))  ) {
			_l(100);  set(_countInf,op_add( _countInf,1L));
			_l(101);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(102);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(103);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "ORGSTDT");
			_l(104);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(105);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglItbkSttlDt, 0, 0 ));
		}
		_l(106);
		_l(107);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCgChl, 0, 0 ))  ) {
			_l(108);  set(_countInf,op_add( _countInf,1L));
			_l(109);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(110);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(111);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "RT");
			_l(112);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(113);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCgChl, 0, 0 ));
		}
		_l(114);
		_l(115);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfSrvLvCd, 0, 0 ))  ) {
			_l(116);  set(_countInf,op_add( _countInf,1L));
			_l(117);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(118);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(119);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "SVCLVL");
			_l(120);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(121);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfSrvLvCd, 0, 0 ));
		}
		_l(122);
		_l(123);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtCd, 0, 0 ))  ) {
			_l(124);  set(_countInf,op_add( _countInf,1L));
			_l(125);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(126);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(127);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "LCLINSCD");
			_l(128);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(129);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtCd, 0, 0 ));
		}
		_l(130);
		_l(131);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtProp, 0, 0 ))  ) {
			_l(132);  set(_countInf,op_add( _countInf,1L));
			_l(133);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(134);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(135);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "LCLINSPY");
			_l(136);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(137);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtProp, 0, 0 ));
		}
		_l(138);
		_l(139);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCatPurpCd, 0, 0 ))  ) {
			_l(140);  set(_countInf,op_add( _countInf,1L));
			_l(141);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(142);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(143);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "CYPURPCD");
			_l(144);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(145);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCatPurpCd, 0, 0 ));
		}
		_l(146);
		_l(147);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCatPurpProp, 0, 0 ))  ) {
			_l(148);  set(_countInf,op_add( _countInf,1L));
			_l(149);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(150);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSBNK");
			_l(151);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "CYPURPPY");
			_l(152);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(153);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxPmtTpInfCatPurpProp, 0, 0 ));
		}
		_l(154);
		// The two purpose blocks use the tag INSSDR instead of INSBNK. They still advance
		// countInsbnkInf, so their sequence numbers continue from the INSBNK rows.
		_l(156);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOriginalPurpProp, 0, 0 ))  ) {
			_l(157);  set(_countInf,op_add( _countInf,1L));
			_l(158);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(159);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSSDR");
			_l(160);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "TXPURPPY");
			_l(161);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(162);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOriginalPurpProp, 0, 0 ));
		}
		_l(163);
		_l(166);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOriginalPurpCode, 0, 0 ))  ) {
			_l(167);  set(_countInf,op_add( _countInf,1L));
			_l(168);  set(_countInsbnkInf,op_add( _countInsbnkInf,1L));
			_l(169);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), "INSSDR");
			_l(170);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), "TXPURPCD");
			_l(171);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countInsbnkInf);
			_l(172);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOriginalPurpCode, 0, 0 ));
		}
		_l(173);
		_l(175);  set(_countCodeWordInf,0L);
		// Code-word rows carry on numbering field 4 rows from wherever countInf stopped. Each one
		// takes the n-th value of three parallel multi-valued fields: code, instruction code and
		// text.
		_l(176);  if  ( boolVal(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxCdWordInfCd, 0, 0 ))  ) {
			_l(177);  set(_totalCodeWord,0L);
			// DCOUNT counts the value-mark-separated entries, so "A]B]C" (with ] as the value
			// mark) gives 3. Since the field already tested true here, the count is at least 1.
			_l(178);  set(_totalCodeWord,DCOUNT(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxCdWordInfCd, 0, 0 ) , Character.valueOf(jAtVariable.VM)));
			_l(179);  set(_countCodeWordInf,1L);
			_l(180);  do 
			{
			_isContinue_ = false;
			// The bound is tested before any work is done, so the loop body runs exactly
			// totalCodeWord times. Example: two single rows already written and three code words
			// give rows 3, 4 and 5, with sub-position 2 set to 1, 2 and 3.
			_l(181);  if ( _isBreak_ || !boolVal(op_le( _countCodeWordInf , _totalCodeWord)) ) break;
			_l(182);  set(_countInf,op_add( _countInf,1L));
			_l(183);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(1), get( _iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxCdWordInfCd), _countCodeWordInf , 0 ));
			_l(184);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(4), get( _iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxCdWordInsCd), _countCodeWordInf , 0 ));
			// Unlike the single-field rows, sub-position 2 here holds the code word's own index,
			// not countInsbnkInf.
			_l(185);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(2), _countCodeWordInf);
			_l(186);  set(_ioPaymentObject,Integer.valueOf(4), _countInf,Integer.valueOf(6), get( _iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxCdWordInfTxt), _countCodeWordInf , 0 ));
			_l(187);  set(_countCodeWordInf,op_add( _countCodeWordInf,1L));
			_l(188);  } while ( !_isBreak_ && _loop_ );_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(189);
		_l(190,257);  _Sys_ReturnTo = -1; 
		return -1;
	}

	protected int  lbl_mapPORAdditionalInf()
	{
		_l(194);  set(_totalVmUnstrText,0L);
		// Counts the unstructured remittance lines. An empty field gives 0, which skips the first
		// loop entirely.
		_l(195);  set(_totalVmUnstrText,DCOUNT(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglRmttInfUnstrText, 0, 0 ) , Character.valueOf(jAtVariable.VM)));
		_l(197);  if  ( boolVal(op_ne( _totalVmUnstrText , 0L))  ) {
			_l(198);  set(_currentUnstrText,1L);
			_l(199);  do 
			{
			_isContinue_ = false;
			_l(200);  if ( _isBreak_ || !boolVal(op_le( _currentUnstrText , _totalVmUnstrText)) ) break;
			// Row n of field 5 gets the tag RMTINF at sub-position 1, n itself at 2 and the n-th
			// text line at 4.
			_l(201);  set(_ioPaymentObject,Integer.valueOf(5), _currentUnstrText,Integer.valueOf(1), "RMTINF");
			_l(202);  set(_ioPaymentObject,Integer.valueOf(5), _currentUnstrText,Integer.valueOf(2), _currentUnstrText);
			_l(203);  set(_ioPaymentObject,Integer.valueOf(5), _currentUnstrText,Integer.valueOf(4), get( _iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglRmttInfUnstrText), _currentUnstrText , 0 ));
			_l(204);  set(_currentUnstrText,op_add( _currentUnstrText,1L));
			_l(205);  } while ( !_isBreak_ && _loop_ );_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(206);
		_l(208);  set(_totalOtherAddInf,0L);
		// Counts the additional-information codes. When there are none, the method returns before
		// the second loop.
		_l(209);  set(_totalOtherAddInf,DCOUNT(get( _iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxAddInfCd, 0, 0 ) , Character.valueOf(jAtVariable.VM)));
		_l(210);  if  ( boolVal(op_equal( _totalOtherAddInf , 0L))  ) {
			_l(212,257);  _Sys_ReturnTo = -1; 
			return -1;
		}
		// additional information rows follow the unstructured remittance rows
		_l(213);  set(_currentOtherAddInf,1L); set(_currentUnstrText,op_add( _totalVmUnstrText,1L));
		_l(214);  do 
		{
		_isContinue_ = false;
		_l(215);  if ( _isBreak_ || !boolVal(op_le( _currentOtherAddInf , _totalOtherAddInf)) ) break;
		// Two counters advance together: currentOtherAddInf picks the source value and
		// currentUnstrText picks the target row in field 5.
		_l(216);  set(_ioPaymentObject,Integer.valueOf(5), _currentUnstrText,Integer.valueOf(1), get( _iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxAddInfCd), _currentOtherAddInf , 0 ));
		_l(217);  set(_ioPaymentObject,Integer.valueOf(5), _currentUnstrText,Integer.valueOf(2), _currentOtherAddInf);
		_l(218);  set(_ioPaymentObject,Integer.valueOf(5), _currentUnstrText,Integer.valueOf(4), get( _iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInReturn_PpIrtTrxAddInfTxt), _currentOtherAddInf , 0 ));
		_l(219);  set(_currentOtherAddInf,op_add( _currentOtherAddInf,1L));
		set(_currentUnstrText,op_add( _currentUnstrText,1L));
		_l(220);  } while ( !_isBreak_ && _loop_ );_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(221,257);  _Sys_ReturnTo = -1; 
		return -1;
	}


    @Override
    public jVar invoke(java.lang.Object... args) {
        // Accepts exactly five arguments, passed in the order given by getParamList; any other
        // count throws before anything is bound.
        if (args.length != 5) {
          throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapRTtoInformation has 5 arguments ");
        }
        else {
          // Retries until a call finishes without NeedRestartException. On a restart it notifies
          // the runtime, clears the restart flag and reallocates the working jVars through create,
          // then runs the whole routine again with the same arguments.
          while (true) {
            try {
              return (this.invoke((java.lang.Object)args[0], (java.lang.Object)args[1], (java.lang.Object)args[2], (java.lang.Object)args[3], (java.lang.Object)args[4]));
            }
            catch (NeedRestartException e) {
              invokeRestart("InwardMappingFramework_mapRTtoInformation_34_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORInformationResponse});
              super.setNeedRestart(false);
              create();
              continue;
            }
          }
        }
      }

	/**
	 * Reuses the session's cached runtime when there is one. Otherwise it builds a new instance,
	 * whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cl_ = session.getRuntimeCache("InwardMappingFramework_mapRTtoInformation_34_cl");
		if ( _cl_ == null ) 
		{
			_cl_ = new InwardMappingFramework_mapRTtoInformation_34_cl();
			_cl_.init(session);
		}
		return _cl_;
	}
	
	public void stack(InwardMappingFramework_mapRTtoInformation_34_cl cl)
	{
		// The instance is only marked as initialised if the session accepts it into its runtime
		// cache.
		if ( this.session.setRuntimeCache("InwardMappingFramework_mapRTtoInformation_34_cl",cl)) this._NeedInitialise_ = false;
	}
	
	/**
	 * Binds the five arguments to the parameter fields, runs main and then always releases the
	 * working variables and restores the session precision. The order is invokeStop, precision
	 * restore, then stack. A caught script exception is rethrown only after this cleanup.
	 */
	public jVar invoke(java.lang.Object arg0,java.lang.Object arg1,java.lang.Object arg2,java.lang.Object arg3,java.lang.Object arg4) {
			_iFileData = toVarNoCache(arg0);
			_iBulkData = toVarNoCache(arg1);
			_iMessageData = toVarNoCache(arg2);
			_ioPaymentObject = toVarNoCache(arg3);
			_oRTtoPORInformationResponse = toVarNoCache(arg4);
			int Sys_precision = session.getPrecision();
		invokeStart("InwardMappingFramework_mapRTtoInformation_34_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORInformationResponse});
		int iStateSubroutine = 0;
		JBCCatchableException jbcCatchable = null;
		try
		{
			iStateSubroutine = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				// The catch handler decides what happens next. Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup. If the handler itself throws, that
				// exception replaces the original.
				int iCallCatch = lbl_CATCH__ERROR();
				if(iCallCatch == Integer.MIN_VALUE) jbcCatchable = jce;
			}
			catch(JBCCatchableException jceCatch)
			{
				jbcCatchable = jceCatch;
			}
		}
		// A positive state is dispatched through CB; zero or negative states go to check.
		if ( iStateSubroutine > 0) CB(iStateSubroutine);
		else check(iStateSubroutine);
		// Releases only the nine working jVars. The five parameter jVars are left as they are.
		release();
			invokeStop("InwardMappingFramework_mapRTtoInformation_34_cl",false,new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORInformationResponse});
		session.setPrecision( Sys_precision );
		stack(this);
		if (jbcCatchable != null) throw jbcCatchable;
		// The routine's result comes from the inherited _Sys_RetRoutine, not from the labels'
		// return codes.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "InwardMappingFramework.mapRTtoInformation"; }
	public static String getBASICNameStatic() { return "InwardMappingFramework.mapRTtoInformation"; }

	public int getNbLines() { return 164; }
	public static int getNbLinesStatic() { return 164; }

	public String[] getVarList()
	{
		// Built lazily once per instance. Each entry gives a name with its type suffix in the form
		// getVarValue and setVarValue accept.
		if ( _varList_ == null ) {
			_varList_ = new String[14];
			_varList_[0] = "countCodeWordInf(jVar)";
			_varList_[1] = "countInf(jVar)";
			_varList_[2] = "countInsbnkInf(jVar)";
			_varList_[3] = "currentOtherAddInf(jVar)";
			_varList_[4] = "currentUnstrText(jVar)";
			_varList_[5] = "iBulkData(jVar)";
			_varList_[6] = "iFileData(jVar)";
			_varList_[7] = "iMessageData(jVar)";
			_varList_[8] = "ioPaymentObject(jVar)";
			_varList_[9] = "oRTtoPORAdditionalInfResponse(jVar)";
			_varList_[10] = "oRTtoPORInformationResponse(jVar)";
			_varList_[11] = "totalCodeWord(jVar)";
			_varList_[12] = "totalOtherAddInf(jVar)";
			_varList_[13] = "totalVmUnstrText(jVar)";
		}
		return _varList_;
	}
			
	/**
	 * Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * the field up by reflection, first on this class and then on its direct superclass. Any
	 * lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
			int iStart = varName.lastIndexOf("(");
			String varType = "jVar";
			if ( iStart > 0 )
			{
				// the type suffix is not used here
				varName.substring(iStart + 1, varName.length() - 1);
				varName = varName.substring(0, iStart);
			}
	
			varName = jSystem.convertNameVar( varName );
	
			try {
				Class cl = this.getClass(); 
				Field var = null;
				try {
					var = cl.getDeclaredField(varName);
					varType = var.getType().getName();
				}
				catch( NoSuchFieldException nse )
				{
					try {
						cl = this.getClass().getSuperclass();
						var = cl.getDeclaredField(varName);
						varType = var.getType().getName();
					}
					catch( NoSuchFieldException nse2 )
					{
						 return("N/A");
					}
				}
				// The type name comes from reflection; any type other than "long" or "String" is
				// formatted as a jVar with toExternalString.
				if ( varType.equals("long") ) return(String.valueOf( var.getLong( this )));
				else if ( varType.equals("String") ) return((String) var.get( this ));
				else if ( !varType.equals("unknow") ) return( ((jVar)var.get( this )).toExternalString());
				else 
				{
					try { return(((jVar)var.get( this )).toExternalString());}
					catch( Exception varJVarErr ) {}
	
					try { return((String) var.get( this ));} 
					catch( Exception varStringErr ) {}
	
					try { return(String.valueOf( var.getLong( this ) ));} 
					catch( Exception varLongErr ) {}
	
				}
				
				return("N/A");
			}
			catch( Exception e ) {;}
			
			return( "N/A" );
	}
	
	/**
	 * The type is taken from the "(type)" suffix in the name and defaults to jVar. A jVar target
	 * is changed in place through its set method, so the field must already hold a jVar. Any
	 * failure, including a bad long or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
		{
	
			int iStart = varName.lastIndexOf("(");
			String varType = "jVar";
			if ( iStart > 0 )
			{
				varType = varName.substring(iStart + 1, varName.length() - 1);
				varName = varName.substring(0, iStart);
			}
	
			varName = jSystem.convertNameVar( varName );
			
			try {
				Class cl = this.getClass(); 
				Field var = null;
				try {
					var = cl.getDeclaredField(varName);
				}
				catch( NoSuchFieldException nse )
				{
					// A NoSuchFieldException from the superclass lookup reaches the outer catch
					// and produces the failure result.
					cl = this.getClass().getSuperclass();
					var = cl.getDeclaredField(varName);
					
				}
	 
				if ( varType.equals("long") ) var.setLong( this, Long.parseLong( value) );
				else if ( varType.equals("String") ) var.set( this, value );
				else ((jVar)var.get( this )).set( value );
				return( value );
			}
			catch( Exception e ) {;}
	
			return( "! Failure !" );
		}
	
	
			 
	/**
	 * Hook methods called at the start of main; each returns 0 and does nothing else.
	 */
	public int INSERT__I__MessageMappingService__AdditionalInf() { return(0); } 
	
	public int INSERT__I__MessageMappingService__Information() { return(0); } 
	
	public int INSERT__I__MessageMappingService__PaymentObject() { return(0); } 
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new working jVars; reset clears the existing ones, which create must
		// already have allocated.
		if ( this._NeedInitialise_ ) create();
		else reset();
	}
	
	/**
	 * Looks in three places in turn: this instance's field, then the session component cache, then
	 * a newly built component stored through putComponentInCache. The value that method returns is
	 * what gets kept, so later calls in the session can share one component.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() { if (PP_InwardMappingFramework != null) return(PP_InwardMappingFramework); PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework"); if (PP_InwardMappingFramework != null) return(PP_InwardMappingFramework); PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())); return(PP_InwardMappingFramework); } 
		
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			// Built lazily once per instance; only the first slot is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
		
	/**
	 * Allocates the nine working variables. The five parameters are not allocated here; invoke
	 * binds them from its arguments.
	 */
	public void create()
	{
		_oRTtoPORAdditionalInfResponse = jVarFactory.get();
		_totalCodeWord = jVarFactory.get();
		_totalVmUnstrText = jVarFactory.get();
		_countInf = jVarFactory.get();
		_countCodeWordInf = jVarFactory.get();
		_totalOtherAddInf = jVarFactory.get();
		_currentUnstrText = jVarFactory.get();
		_currentOtherAddInf = jVarFactory.get();
		_countInsbnkInf = jVarFactory.get();
	}

	public void reset()
	{
		// Must follow create, since it calls reset on each existing working jVar.
		_oRTtoPORAdditionalInfResponse.reset();
		_totalCodeWord.reset();
		_totalVmUnstrText.reset();
		_countInf.reset();
		_countCodeWordInf.reset();
		_totalOtherAddInf.reset();
		_currentUnstrText.reset();
		_currentOtherAddInf.reset();
		_countInsbnkInf.reset();
	}

	public void CLEAR()
	{
		// Clears the inherited _file0001 first, then all fourteen jVars, including the five
		// parameters, unlike reset and release.
		_file0001.CLEAR();
	
		_oRTtoPORAdditionalInfResponse.CLEAR();
		_totalCodeWord.CLEAR();
		_ioPaymentObject.CLEAR();
		_oRTtoPORInformationResponse.CLEAR();
		_totalVmUnstrText.CLEAR();
		_iMessageData.CLEAR();
		_countInf.CLEAR();
		_countCodeWordInf.CLEAR();
		_iBulkData.CLEAR();
		_totalOtherAddInf.CLEAR();
		_currentUnstrText.CLEAR();
		_currentOtherAddInf.CLEAR();
		_countInsbnkInf.CLEAR();
		_iFileData.CLEAR();
	}
		
	public void release()
	{
		// Releases the same nine variables that create allocates.
		_oRTtoPORAdditionalInfResponse.release();
		_totalCodeWord.release();
		_totalVmUnstrText.release();
		_countInf.release();
		_countCodeWordInf.release();
		_totalOtherAddInf.release();
		_currentUnstrText.release();
		_currentOtherAddInf.release();
		_countInsbnkInf.release();
	}
		
	protected void GOSUB(int iSubroutine) { GOSUB(iSubroutine, true); }
	
	/**
	 * When isGoSub is true, the call stack is checked with the label's name, and a failure forces
	 * LABEL_EXIT. The switch only handles main, so any other label number leaves the state at
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int iSubroutine, boolean isGoSub)
	{
		int iStateSubroutine = LABEL_NULL;
		if (isGoSub)
		{
			try {checkCallStack( "-gs:"+this.getLabelName(iSubroutine));}
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); iSubroutine = LABEL_EXIT; iStateSubroutine = LABEL_EXIT; }
		}
		switch (iSubroutine)
		{
			case main:
				iStateSubroutine = main();
		}
		check( iStateSubroutine );
	}
	
	
	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int iSubroutine)
	{
		GOSUB(iSubroutine,false);
	}
	
	/**
	 * Returns "" for main and for any number outside 1 to 4.
	 */
	private String getLabelName(int iSubroutine)
	{
			if ( iSubroutine == lbl_mapPORAdditionalInf ) return("mapPORAdditionalInf");
			if ( iSubroutine == lbl_mapPORInformation ) return("mapPORInformation");
			if ( iSubroutine == lbl_process ) return("process");
			if ( iSubroutine == lbl_initialise ) return("initialise");
		return("");
	}
	
	public String[] getParamList()
		{
			// Shares one static array with getParamListStatic. The names are in the same order the
			// five-argument invoke binds its arguments.
			if ( _paramList_ == null ) {
				_paramList_ = new String[5];
				_paramList_[0] = "iFileData";
				_paramList_[1] = "iBulkData";
				_paramList_[2] = "iMessageData";
				_paramList_[3] = "ioPaymentObject";
				_paramList_[4] = "oRTtoPORInformationResponse";
			}
			return _paramList_;
		}
	
		public jVar[] getParams()
		{
			// Returns a new array each call, holding the jVars currently bound to the five
			// parameters.
			return( new jVar[] {_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRTtoPORInformationResponse});
		}
	
		public static String[] getParamListStatic()
		{
			if ( _paramList_ == null ) {
				_paramList_ = new String[5];
				_paramList_[0] = "iFileData";
				_paramList_[1] = "iBulkData";
				_paramList_[2] = "iMessageData";
				_paramList_[3] = "ioPaymentObject";
				_paramList_[4] = "oRTtoPORInformationResponse";
			}
			return _paramList_;
		}
	
	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns '_' into '.' and joins the names with field marks. With
	 * no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String dataStructure = "";
		boolean first = true;
		Class cl=this.getClass();
		
		for (Field aField : cl.getFields()) 
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructure += sFM;
				first = false;
				dataStructure += (aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure);
	}

	/**
	 * Turns '.' into '_' to find the matching public static String[] field and joins its entries
	 * with field marks. Any failure, such as a missing or non-static field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String dataStructure = arg.toString();
		String fields = "";
		boolean first=true;
		try
		{
			Class cl=this.getClass();
			Field aField = cl.getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (aField != null)
			{
				String[] array = (String[]) aField.get(null);
				for(String aFieldE: array)
				{
					if (!first) fields+=sFM;
					first=false;
					fields = fields + aFieldE;
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(fields);
	}
	
	public static String[] getDependenciesStatic()
	{
		// Always returns an empty array.
		return new String[0];
	}

	/**
	 * Each metadata getter here has a static twin returning the same constant, so callers can read
	 * it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoInformation.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoInformation.b";
	}

	public String getCompileInfo()
	{
		return "1588021080798\t27\u00a0Apr\u00a02020\u00a020:58:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021080798\t27\u00a0Apr\u00a02020\u00a020:58:00\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
