/*
 * Maps a credit-transfer message held in a multi-valued jVar into numbered rows of a payment
 * object. Grouped information rows go to position 4 and remittance and other
 * additional-information rows go to position 5. A caller enters through invoke, which binds the
 * five parameters, runs main, then releases the working variables and offers this instance to the
 * session runtime cache for reuse. main clears the response, then lbl_process runs
 * lbl_mapPORInformation before lbl_mapPORAdditionalInf. Every field index used to read the message
 * comes from a component fetched lazily from the session. Routines return -1 to mean carry on, and
 * any other value is passed straight back to the caller.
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
 * The counters live in instance fields, so they carry state between the labelled routines within
 * one call and are set up again by create or reset between calls.
 */
public class InwardMappingFramework_mapCTtoInformation_34_cl extends jRunTime 
{
	/**
	 * Cached handle to the component that supplies the message field indices; filled on first use
	 * by getPP_InwardMappingFramework and then kept for the life of this instance.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while loop below; each loop resets all three when it
	 * ends so the next loop starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks create (fresh jVars)
	 * while it is true and reset (reuse the existing jVars) once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList as "name(type)" entries, the same format getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _totalVmUnstrText;
	public jVar _totalCrdAgt;
	/**
	 * Set to empty by lbl_initialise; no other code in this class writes it.
	 */
	public jVar _oCTtoInformationResponse;
	public jVar _totalCodeWord;
	public jVar _countCdInf;
	public jVar _countInsNagInf;
	public jVar _countRegrepTnf;
	public jVar _countInsbnkInf;
	/**
	 * Input message; it is read only through field indices taken from the component.
	 */
	public jVar _iMessageData;
	public jVar _countCrdAgt;
	public jVar _countTimindInf;
	public jVar _countInssdrInf;
	public jVar _totalRegrepTnf;
	/**
	 * Row number within position 5; after the remittance loop it goes on numbering the other
	 * additional-information rows.
	 */
	public jVar _currentUnstrText;
	public jVar _currentOtherAddInf;
	public jVar _iBulkData;
	/**
	 * Output target: information rows are written into position 4 and additional-information rows
	 * into position 5.
	 */
	public jVar _ioPaymentObject;
	public jVar _iFileData;
	public jVar _totalOtherAddInf;
	/**
	 * Row number within position 4, shared across every category; each category also keeps its own
	 * counter, which is written to sub-position 2.
	 */
	public jVar _countInf;
    /**
     * Special return codes; -1 is the carry-on value every routine returns on normal completion,
     * and GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers; getLabelName maps 1 to 4 back to routine names, and GOSUB dispatches only
	 * label 0, which is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_mapPORAdditionalInf = 1;
	protected static final int lbl_mapPORInformation = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

 
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed and only cuts the current sleep short; the loop in keepMoving
		// carries on.
		try { Thread.sleep(200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	// <InwardMappingFramework_mapCTtoInformation>
	protected int main()
	{
		// The three hook methods each return 0 without doing anything, and their results are
		// ignored here.
		_l(41, true);
		INSERT__I__MessageMappingService__PaymentObject();
		
		_l(42, true);
		INSERT__I__MessageMappingService__Information();
		
		_l(43, true);
		INSERT__I__MessageMappingService__AdditionalInf();
		
		_l(45, 180);
		// Any result other than -1 from a routine is returned unchanged, so lbl_process is skipped
		// when lbl_initialise does not finish normally.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(46, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(48, 257);
		// Normal end: -1 sends invoke to check rather than CB, since there is no label to continue
		// at.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </InwardMappingFramework_mapCTtoInformation>

	// <lbl_initialise>
	protected int lbl_initialise()
	{
		// The response is cleared before any mapping starts.
		_l(52);
		set(_oCTtoInformationResponse, "");
		
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </lbl_initialise>

	// <lbl_process>
	protected int lbl_process()
	{
		_l(59, 180);
		// Information rows are mapped first; a result other than -1 stops the
		// additional-information mapping from running.
		_Sys_PostGlobus = lbl_mapPORInformation();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(60, 180);
		_Sys_PostGlobus = lbl_mapPORAdditionalInf();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </lbl_process>

	// <lbl_mapPORInformation>
	protected int lbl_mapPORInformation()
	{
		// Both counters restart at 0 on every call, so rows in position 4 are numbered from 1
		// again, and all INSBNK rows, including the credit-agent loop below, share one sequence.
		_l(65);
		set(_countInf, 0L);
		
		_l(68);
		set(_countInsbnkInf, 0L);
		
		_l(69);
		// Each block below follows one pattern. If the message field is non-empty, it bumps the
		// row number and the category counter, then writes the category tag to sub-position 1, a
		// fixed subtype to 4, the category sequence to 2 and the message value to 6. Example: with
		// only the service-level code and the category-purpose code present, row 1 is
		// INSBNK/SVCLVL with sequence 1 and row 2 is INSBNK/CYPURPCD with sequence 2.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvCd, 0, 0), "")))
		{
			_l(70);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(71);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(72);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(73);
			set(_ioPaymentObject, 4, _countInf, 4, "SVCLVL");
			
			_l(74);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(75);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvCd, 0, 0));
			
		}
		_l(76);
		
		_l(77);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0), "")))
		{
			_l(78);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(79);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(80);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(81);
			set(_ioPaymentObject, 4, _countInf, 4, "LCLINSCD");
			
			_l(82);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(83);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0));
			
		}
		_l(84);
		
		_l(85);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0), "")))
		{
			_l(86);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(87);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(88);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(89);
			set(_ioPaymentObject, 4, _countInf, 4, "LCLINSPY");
			
			_l(90);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(91);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
			
		}
		_l(92);
		
		_l(93);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpCd, 0, 0), "")))
		{
			_l(94);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(95);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(96);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(97);
			set(_ioPaymentObject, 4, _countInf, 4, "CYPURPCD");
			
			_l(98);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(99);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpCd, 0, 0));
			
		}
		_l(100);
		
		_l(101);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpProp, 0, 0), "")))
		{
			_l(102);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(103);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(104);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(105);
			set(_ioPaymentObject, 4, _countInf, 4, "CYPURPPY");
			
			_l(106);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(107);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpProp, 0, 0));
			
		}
		_l(108);
		
		_l(110);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvProp, 0, 0), "")))
		{
			_l(111);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(112);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(113);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(114);
			set(_ioPaymentObject, 4, _countInf, 4, "SVCLVLPY");
			
			_l(115);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(116);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvProp, 0, 0));
			
		}
		_l(117);
		
		_l(119);
		// The transaction id is stored under subtype STLCLRCD, and the clearing-system reference,
		// when present, takes the next INSBNK sequence under STLCLRPY.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdTrxId, 0, 0), "")))
		{
			_l(120);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(121);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(122);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(123);
			set(_ioPaymentObject, 4, _countInf, 4, "STLCLRCD");
			
			_l(124);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(125);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdTrxId, 0, 0));
			
		}
		_l(126);
		
		_l(128);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdCgSysRef, 0, 0), "")))
		{
			_l(129);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(130);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(131);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(132);
			set(_ioPaymentObject, 4, _countInf, 4, "STLCLRPY");
			
			_l(133);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(134);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdCgSysRef, 0, 0));
			
		}
		_l(135);
		
		_l(138);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCgChannel, 0, 0), "")))
		{
			_l(139);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(140);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(141);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(142);
			set(_ioPaymentObject, 4, _countInf, 4, "RT");
			
			_l(143);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(144);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCgChannel, 0, 0));
			
		}
		_l(145);
		
		_l(146);
		// Last fixed-subtype INSBNK block; the credit-agent loop below continues the same INSBNK
		// sequence.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfFinInstId, 0, 0), "")))
		{
			_l(147);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(148);
			set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
			
			_l(149);
			set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
			
			_l(150);
			set(_ioPaymentObject, 4, _countInf, 4, "CHGPTY");
			
			_l(151);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
			
			_l(152);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfFinInstId, 0, 0));
			
		}
		_l(153);
		
		_l(154);
		// The guard tests the whole field; DCOUNT then counts its value-mark separated values, and
		// the loop walks the code field and the info field in parallel by the same index.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtCd, 0, 0), "")))
		{
			_l(155);
			set(_totalCrdAgt, 0L);
			
			_l(156);
			set(_totalCrdAgt, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtCd, 0, 0), jAtVariable.VM));
			
			_l(157);
			set(_countCrdAgt, 1L);
			
			// Example: five rows written so far, three of them INSBNK, and a code field holding
			// two values give rows 6 and 7 with INSBNK sequences 4 and 5. Each row's subtype is
			// the code value itself rather than a fixed tag.
			_l(158);
			do
			{
				_isContinue_ = false;
				_l(159);
				// The exit test sits at the top of the body, so no row is written when the count
				// is below 1.
				if (_isBreak_ || !boolVal(op_le(_countCrdAgt, _totalCrdAgt)))
					break;
				
				_l(160);
				set(_countInf, op_add(_countInf, 1L));
				
				_l(161);
				set(_countInsbnkInf, op_add(_countInsbnkInf, 1L));
				
				_l(162);
				set(_ioPaymentObject, 4, _countInf, 1, "INSBNK");
				
				_l(163);
				set(_ioPaymentObject, 4, _countInf, 4, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtCd), _countCrdAgt, 0));
				
				_l(164);
				set(_ioPaymentObject, 4, _countInf, 2, _countInsbnkInf);
				
				_l(165);
				set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtInf), _countCrdAgt, 0));
				
				_l(166);
				set(_countCrdAgt, op_add(_countCrdAgt, 1L));
				
				_l(167);
			}
			while (!_isBreak_ && _loop_);
			// The flags are shared fields, so they are reset here before the next loop reuses
			// them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(168);
		
		// This counter is zeroed here, so at most one INSNAG row is written, with sequence 1;
		// unlike the other categories it gets no sub-position 4.
		_l(170);
		set(_countInsNagInf, 0L);
		
		_l(171);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionNxtAgtInf, 0, 0), "")))
		{
			_l(172);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(173);
			set(_countInsNagInf, op_add(_countInsNagInf, 1L));
			
			_l(174);
			set(_ioPaymentObject, 4, _countInf, 1, "INSNAG");
			
			_l(175);
			set(_ioPaymentObject, 4, _countInf, 2, _countInsNagInf);
			
			_l(176);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionNxtAgtInf, 0, 0));
			
		}
		_l(177);
		
		// INSSDR covers three blocks, numbered 1 up in the order purpose code, purpose
		// proprietary, settlement priority, counting only those present.
		_l(179);
		set(_countInssdrInf, 0L);
		
		_l(180);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeCode, 0, 0), "")))
		{
			_l(181);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(182);
			set(_countInssdrInf, op_add(_countInssdrInf, 1L));
			
			_l(183);
			set(_ioPaymentObject, 4, _countInf, 1, "INSSDR");
			
			_l(184);
			set(_ioPaymentObject, 4, _countInf, 4, "TXPURPCD");
			
			_l(185);
			set(_ioPaymentObject, 4, _countInf, 2, _countInssdrInf);
			
			_l(186);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeCode, 0, 0));
			
		}
		_l(187);
		
		_l(188);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp, 0, 0), "")))
		{
			_l(189);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(190);
			set(_countInssdrInf, op_add(_countInssdrInf, 1L));
			
			_l(191);
			set(_ioPaymentObject, 4, _countInf, 1, "INSSDR");
			
			_l(192);
			set(_ioPaymentObject, 4, _countInf, 4, "TXPURPPY");
			
			_l(193);
			set(_ioPaymentObject, 4, _countInf, 2, _countInssdrInf);
			
			_l(194);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp, 0, 0));
			
		}
		_l(195);
		
		_l(197);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmPrty, 0, 0), "")))
		{
			_l(198);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(199);
			set(_countInssdrInf, op_add(_countInssdrInf, 1L));
			
			_l(200);
			set(_ioPaymentObject, 4, _countInf, 1, "INSSDR");
			
			_l(201);
			set(_ioPaymentObject, 4, _countInf, 4, "STTLMTPY");
			
			_l(202);
			set(_ioPaymentObject, 4, _countInf, 2, _countInssdrInf);
			
			_l(203);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmPrty, 0, 0));
			
		}
		_l(204);
		
		// TIMIND covers six blocks in fixed order, DBTTIME, CDTTIME, CLSTIME, TILLTIME, FROMTIME,
		// RJCTTIME, each numbered only if its field is non-empty.
		_l(208);
		set(_countTimindInf, 0L);
		
		_l(209);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndDbt, 0, 0), "")))
		{
			_l(210);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(211);
			set(_countTimindInf, op_add(_countTimindInf, 1L));
			
			_l(212);
			set(_ioPaymentObject, 4, _countInf, 1, "TIMIND");
			
			_l(213);
			set(_ioPaymentObject, 4, _countInf, 4, "DBTTIME");
			
			_l(214);
			set(_ioPaymentObject, 4, _countInf, 2, _countTimindInf);
			
			_l(215);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndDbt, 0, 0));
			
		}
		_l(216);
		
		_l(218);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndCdt, 0, 0), "")))
		{
			_l(219);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(220);
			set(_countTimindInf, op_add(_countTimindInf, 1L));
			
			_l(221);
			set(_ioPaymentObject, 4, _countInf, 1, "TIMIND");
			
			_l(222);
			set(_ioPaymentObject, 4, _countInf, 4, "CDTTIME");
			
			_l(223);
			set(_ioPaymentObject, 4, _countInf, 2, _countTimindInf);
			
			_l(224);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndCdt, 0, 0));
			
		}
		_l(225);
		
		_l(226);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqCLS, 0, 0), "")))
		{
			_l(227);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(228);
			set(_countTimindInf, op_add(_countTimindInf, 1L));
			
			_l(229);
			set(_ioPaymentObject, 4, _countInf, 1, "TIMIND");
			
			_l(230);
			set(_ioPaymentObject, 4, _countInf, 4, "CLSTIME");
			
			_l(231);
			set(_ioPaymentObject, 4, _countInf, 2, _countTimindInf);
			
			_l(232);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqCLS, 0, 0));
			
		}
		_l(233);
		
		_l(234);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqTill, 0, 0), "")))
		{
			_l(235);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(236);
			set(_countTimindInf, op_add(_countTimindInf, 1L));
			
			_l(237);
			set(_ioPaymentObject, 4, _countInf, 1, "TIMIND");
			
			_l(238);
			set(_ioPaymentObject, 4, _countInf, 4, "TILLTIME");
			
			_l(239);
			set(_ioPaymentObject, 4, _countInf, 2, _countTimindInf);
			
			_l(240);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqTill, 0, 0));
			
		}
		_l(241);
		
		_l(242);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqFrom, 0, 0), "")))
		{
			_l(243);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(244);
			set(_countTimindInf, op_add(_countTimindInf, 1L));
			
			_l(245);
			set(_ioPaymentObject, 4, _countInf, 1, "TIMIND");
			
			_l(246);
			set(_ioPaymentObject, 4, _countInf, 4, "FROMTIME");
			
			_l(247);
			set(_ioPaymentObject, 4, _countInf, 2, _countTimindInf);
			
			_l(248);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqFrom, 0, 0));
			
		}
		_l(249);
		
		_l(250);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqReject, 0, 0), "")))
		{
			_l(251);
			set(_countInf, op_add(_countInf, 1L));
			
			_l(252);
			set(_countTimindInf, op_add(_countTimindInf, 1L));
			
			_l(253);
			set(_ioPaymentObject, 4, _countInf, 1, "TIMIND");
			
			_l(254);
			set(_ioPaymentObject, 4, _countInf, 4, "RJCTTIME");
			
			_l(255);
			set(_ioPaymentObject, 4, _countInf, 2, _countTimindInf);
			
			_l(256);
			set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqReject, 0, 0));
			
		}
		_l(257);
		
		// Zeroed even when the code-word field is empty; inside the loop it serves both as the
		// index into the parallel fields and as the sequence written to sub-position 2.
		_l(260);
		set(_countCdInf, 0L);
		
		_l(261);
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfCd, 0, 0), "")))
		{
			_l(262);
			set(_totalCodeWord, 0L);
			
			_l(263);
			set(_totalCodeWord, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfCd, 0, 0), jAtVariable.VM));
			
			_l(264);
			set(_countCdInf, 1L);
			
			_l(265);
			// Here sub-position 1 takes the code value itself and sub-position 4 the parallel
			// instruction-code value, so the category comes from the message rather than a fixed
			// tag.
			do
			{
				_isContinue_ = false;
				_l(266);
				if (_isBreak_ || !boolVal(op_le(_countCdInf, _totalCodeWord)))
					break;
				
				_l(267);
				set(_countInf, op_add(_countInf, 1L));
				
				_l(268);
				set(_ioPaymentObject, 4, _countInf, 1, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfCd), _countCdInf, 0));
				
				_l(269);
				set(_ioPaymentObject, 4, _countInf, 4, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInsCd), _countCdInf, 0));
				
				_l(270);
				set(_ioPaymentObject, 4, _countInf, 2, _countCdInf);
				
				_l(271);
				set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfTxt), _countCdInf, 0));
				
				_l(272);
				set(_countCdInf, op_add(_countCdInf, 1L));
				
				_l(273);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(274);
		
		_l(277);
		// Each value of the regulatory-reporting text becomes its own REGREP/CT row, numbered 1 up
		// within that category.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetInfText, 0, 0), "")))
		{
			_l(278);
			set(_totalRegrepTnf, 0L);
			
			_l(279);
			set(_totalRegrepTnf, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetInfText, 0, 0), jAtVariable.VM));
			
			_l(281);
			set(_countRegrepTnf, 1L);
			
			_l(282);
			do
			{
				_isContinue_ = false;
				_l(283);
				if (_isBreak_ || !boolVal(op_le(_countRegrepTnf, _totalRegrepTnf)))
					break;
				
				_l(284);
				set(_countInf, op_add(_countInf, 1L));
				
				_l(285);
				set(_ioPaymentObject, 4, _countInf, 1, "REGREP");
				
				_l(286);
				set(_ioPaymentObject, 4, _countInf, 4, "CT");
				
				_l(287);
				set(_ioPaymentObject, 4, _countInf, 2, _countRegrepTnf);
				
				_l(288);
				set(_ioPaymentObject, 4, _countInf, 6, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetInfText), _countRegrepTnf, 0));
				
				_l(289);
				set(_countRegrepTnf, op_add(_countRegrepTnf, 1L));
				
				_l(290);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(291);
		
		// Rows written here sit in position 4 only; position 5 is left to lbl_mapPORAdditionalInf.
		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </lbl_mapPORInformation>

	// <lbl_mapPORAdditionalInf>
	protected int lbl_mapPORAdditionalInf()
	{
		_l(297);
		set(_totalVmUnstrText, 0L);
		
		// DCOUNT gives the number of value-mark separated remittance texts; for an empty field it
		// yields 0, which the next test uses to skip the loop.
		_l(298);
		set(_totalVmUnstrText, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRmttInfUnstrText, 0, 0), jAtVariable.VM));
		
		_l(299);
		if (boolVal(op_ne(_totalVmUnstrText, 0L)))
		{
			_l(300);
			set(_currentUnstrText, 1L);
			
			_l(301);
			// Text value i becomes row i of position 5 tagged RMTINF, with i also written as its
			// sequence in sub-position 2 and the text in sub-position 4.
			do
			{
				_isContinue_ = false;
				_l(302);
				if (_isBreak_ || !boolVal(op_le(_currentUnstrText, _totalVmUnstrText)))
					break;
				
				_l(303);
				set(_ioPaymentObject, 5, _currentUnstrText, 1, "RMTINF");
				
				_l(304);
				set(_ioPaymentObject, 5, _currentUnstrText, 2, _currentUnstrText);
				
				_l(305);
				set(_ioPaymentObject, 5, _currentUnstrText, 4, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRmttInfUnstrText), _currentUnstrText, 0));
				
				_l(306);
				set(_currentUnstrText, op_add(_currentUnstrText, 1L));
				
				_l(307);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(308);
		
		_l(310);
		set(_totalOtherAddInf, 0L);
		
		_l(311);
		set(_totalOtherAddInf, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAddInfCd, 0, 0), jAtVariable.VM));
		
		_l(312);
		// With no other additional-information codes the routine ends here; the remittance loop
		// has already reset the shared flags.
		if (boolVal(op_equal(_totalOtherAddInf, 0L)))
		{
			_l(314, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(315);
		// Other additional info rows follow the remittance text rows
		set(_currentOtherAddInf, 1L);
		set(_currentUnstrText, op_add(_totalVmUnstrText, 1L));
		
		// Example: 2 remittance texts and 3 codes give rows 3, 4 and 5 with sequences 1, 2 and 3.
		// Each row takes its tag from the code value and its text from the parallel text field at
		// the same index; with no remittance texts these rows start at row 1.
		_l(316);
		do
		{
			_isContinue_ = false;
			_l(317);
			if (_isBreak_ || !boolVal(op_le(_currentOtherAddInf, _totalOtherAddInf)))
				break;
			
			_l(318);
			set(_ioPaymentObject, 5, _currentUnstrText, 1, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAddInfCd), _currentOtherAddInf, 0));
			
			_l(319);
			set(_ioPaymentObject, 5, _currentUnstrText, 2, _currentOtherAddInf);
			
			_l(320);
			set(_ioPaymentObject, 5, _currentUnstrText, 4, get(_iMessageData, (getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAddInfTxt), _currentOtherAddInf, 0));
			
			_l(321);
			set(_currentOtherAddInf, op_add(_currentOtherAddInf, 1L));
			set(_currentUnstrText, op_add(_currentUnstrText, 1L));
			
			_l(322);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(323, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// </lbl_mapPORAdditionalInf>


	@Override
	public jVar invoke(Object... args)
	{
		// Exactly five arguments are required; the message names the routine so the caller can see
		// which call failed.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTtoInformation has 5 arguments ");
		// Retries with no limit. Each NeedRestartException reports the restart with the current
		// parameters, clears the restart flag and builds fresh working jVars through create before
		// calling again.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("InwardMappingFramework_mapCTtoInformation_34_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oCTtoInformationResponse});
				super.setNeedRestart(false);
				create();
				
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name or, when none is cached, a
	 * new initialised one; a new instance is offered to the cache by stack at the end of invoke,
	 * not here.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime cached = null;
		cached = s.getRuntimeCache("InwardMappingFramework_mapCTtoInformation_34_cl");
		if (cached == null)
		{
			cached = new InwardMappingFramework_mapCTtoInformation_34_cl();
			cached.init(s);
		}
		return cached;
	}

	public void stack(InwardMappingFramework_mapCTtoInformation_34_cl ref)
	{
		// The cache can refuse the instance; only on success is it marked so that its next init
		// reuses its jVars through reset instead of create.
		boolean _c = session.setRuntimeCache("InwardMappingFramework_mapCTtoInformation_34_cl", ref);
		if (!_c)
			return;
		_NeedInitialise_ = false;
	}

	public jVar invoke(Object pFileData,Object pBulkData,Object pMessageData,Object pPaymentObject,Object pInformationResponse)
	{
		// Each argument is wrapped as a jVar through toVarNoCache and bound to the field the
		// mapping routines read or write.
		_iFileData = toVarNoCache(pFileData);
		_iBulkData = toVarNoCache(pBulkData);
		_iMessageData = toVarNoCache(pMessageData);
		_ioPaymentObject = toVarNoCache(pPaymentObject);
		_oCTtoInformationResponse = toVarNoCache(pInformationResponse);
		// The session precision is saved so it can be put back after the call, whatever main
		// changed.
		int sysPrec = session.getPrecision();
		invokeStart("InwardMappingFramework_mapCTtoInformation_34_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oCTtoInformationResponse});
		JBCCatchableException tafBC = null;
		int _c = 0;
		try
		{
			_c = main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
			// original error is kept to be rethrown, and an error thrown by the handler itself
			// replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafBC = e;
			}
			catch (JBCCatchableException errorInCatchProcedure)
			{
				tafBC = errorInCatchProcedure;
			}
		}
		// A positive result continues at that label through CB; zero or a negative result goes to
		// check.
		if (_c > 0)
		CB(_c);
		else
		check(_c);
		// Release, end report, precision restore and caching all run before any kept error is
		// thrown, so they also happen when main failed with a catchable error.
		release();
		invokeStop("InwardMappingFramework_mapCTtoInformation_34_cl", false, new jVar[]{_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oCTtoInformationResponse});
		session.setPrecision(sysPrec);
		stack(this);
		if (tafBC != null)
			throw tafBC;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.mapCTtoInformation";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.mapCTtoInformation";
	}

	public int getNbLines()
	{
		return 245;
	}

	public static int getNbLinesStatic()
	{
		return 245;
	}

	/**
	 * Names are listed alphabetically with a "(jVar)" suffix; the array is built once per
	 * instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "countCdInf(jVar)";
			_varList_[1] = "countCrdAgt(jVar)";
			_varList_[2] = "countInf(jVar)";
			_varList_[3] = "countInsNagInf(jVar)";
			_varList_[4] = "countInsbnkInf(jVar)";
			_varList_[5] = "countInssdrInf(jVar)";
			_varList_[6] = "countRegrepTnf(jVar)";
			_varList_[7] = "countTimindInf(jVar)";
			_varList_[8] = "currentOtherAddInf(jVar)";
			_varList_[9] = "currentUnstrText(jVar)";
			_varList_[10] = "iBulkData(jVar)";
			_varList_[11] = "iFileData(jVar)";
			_varList_[12] = "iMessageData(jVar)";
			_varList_[13] = "ioPaymentObject(jVar)";
			_varList_[14] = "oCTtoInformationResponse(jVar)";
			_varList_[15] = "totalCodeWord(jVar)";
			_varList_[16] = "totalCrdAgt(jVar)";
			_varList_[17] = "totalOtherAddInf(jVar)";
			_varList_[18] = "totalRegrepTnf(jVar)";
			_varList_[19] = "totalVmUnstrText(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// A trailing "(type)" is split off, so "countInf(jVar)" yields the name "countInf".
		int openPar = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (openPar > 0)
		{
			String _p = pVarName.substring(openPar + 1, pVarName.length() -1);
			varType = _p;
			pVarName = pVarName.substring(0, openPar);
		}
		// The bare name goes through jSystem.convertNameVar before reflection; lookup tries this
		// class's declared fields first and then the direct superclass only.
		pVarName = jSystem.convertNameVar(pVarName);
		String varValue = "";
		Field variable = null;
		String fType = "";
		try
		{
			Class c = this.getClass();
			variable = null;
			try
			{
				variable = c.getDeclaredField(pVarName);
				fType = variable.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(pVarName);
				fType = variable.getType().getName();
			}
			// Long fields are read as primitives; a field whose type matches none of the named
			// checks is cast to jVar and shown through toExternalString. Any failure, such as an
			// unknown name or a null jVar, returns "N/A".
			if (fType.equals("long"))
			{
				Long l = variable.getLong(this);
				varValue = Long.valueOf(l).toString();
				return varValue;
			}
			if (fType.equals("String"))
			{
				varValue = (String) variable.get(this);
				return varValue;
			}
			// Fallback chain: try jVar, then String, then Long, giving "N/A" if all three fail.
			if (fType.equals("unknow"))
			{
				try
				{
					jVar v = (jVar) variable.get(this);
					varValue = v.toExternalString();
				}
				catch (Exception f)
				{
					try
					{
						String v = (String) variable.get(this);
						varValue = v;
					}
					catch (Exception er)
					{
						try
						{
							Long l = (Long) variable.get(this);
							varValue = Long.valueOf(l).toString();
						}
						catch (Exception exc)
						{
							varValue = "N/A";
						}
					}
				}
				return varValue;
			}
			jVar v = (jVar) variable.get(this);
			varValue = v.toExternalString();
		}
		catch (Exception e) { varValue = "N/A"; return varValue; }
		return varValue;
	}

	/**
	 * Unlike getVarValue, the type suffix in the name picks the write path. "x(long)" with "12"
	 * stores 12 through setLong, "(String)" stores the text as given, and anything else sets the
	 * value of the existing jVar. Returns the value written, or "! Failure !" on any exception
	 * such as a number that does not parse.
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		int openPar = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (openPar > 0)
		{
			String _p = pVarName.substring(openPar + 1, pVarName.length() -1);
			varType = _p;
			pVarName = pVarName.substring(0, openPar);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		Field variable = null;
		try
		{
			try
			{
				variable = this.getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException nsf)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (varType.equals("long"))
			{
				variable.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (varType.equals("String"))
			{
				variable.set(this, pValue);
				return pValue;
			}
			jVar v = (jVar) variable.get(this);
			v.set(pValue);
		}
		catch (Exception e) { pValue = "! Failure !"; return pValue; }
		return pValue;
	}


	//Constructor
	public InwardMappingFramework_mapCTtoInformation_34_cl()
	{
	}
	
	/**
	 * Empty hooks returning 0; main calls all three first and ignores their results.
	 */
	public int INSERT__I__MessageMappingService__AdditionalInf(){ return 0;}

	public int INSERT__I__MessageMappingService__Information(){ return 0;}

	public int INSERT__I__MessageMappingService__PaymentObject(){ return 0;}

	/**
	 * Runs the base initialisation first, then allocates or clears the working variables depending
	 * on whether stack has cached this instance.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache under
	 * "PP.InwardMappingFramework", then a new component put into that cache; the value the cache
	 * call returns is the one kept.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) (getSession().getComponentCache("PP.InwardMappingFramework"));
		if (PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) (getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())));
		}
		return PP_InwardMappingFramework;
	}

	/**
	 * Built once per instance; holds the component name that getPP_InwardMappingFramework uses.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the fifteen working variables; the five parameter jVars are bound in invoke.
	 */
	public void create()
	{
		_totalVmUnstrText = jVarFactory.get();
		_totalCrdAgt = jVarFactory.get();
		_totalCodeWord = jVarFactory.get();
		_countCdInf = jVarFactory.get();
		_countInsNagInf = jVarFactory.get();
		_countRegrepTnf = jVarFactory.get();
		_countInsbnkInf = jVarFactory.get();
		_countCrdAgt = jVarFactory.get();
		_countTimindInf = jVarFactory.get();
		_countInssdrInf = jVarFactory.get();
		_totalRegrepTnf = jVarFactory.get();
		_currentUnstrText = jVarFactory.get();
		_currentOtherAddInf = jVarFactory.get();
		_totalOtherAddInf = jVarFactory.get();
		_countInf = jVarFactory.get();
	}

	/**
	 * Clears the same fifteen variables in place when an instance is reused.
	 */
	public void reset()
	{
		_totalVmUnstrText.reset();
		_totalCrdAgt.reset();
		_totalCodeWord.reset();
		_countCdInf.reset();
		_countInsNagInf.reset();
		_countRegrepTnf.reset();
		_countInsbnkInf.reset();
		_countCrdAgt.reset();
		_countTimindInf.reset();
		_countInssdrInf.reset();
		_totalRegrepTnf.reset();
		_currentUnstrText.reset();
		_currentOtherAddInf.reset();
		_totalOtherAddInf.reset();
		_countInf.reset();
	}

	/**
	 * Unlike create, reset and release, this also covers the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_totalVmUnstrText.CLEAR();
		_totalCrdAgt.CLEAR();
		_oCTtoInformationResponse.CLEAR();
		_totalCodeWord.CLEAR();
		_countCdInf.CLEAR();
		_countInsNagInf.CLEAR();
		_countRegrepTnf.CLEAR();
		_countInsbnkInf.CLEAR();
		_iMessageData.CLEAR();
		_countCrdAgt.CLEAR();
		_countTimindInf.CLEAR();
		_countInssdrInf.CLEAR();
		_totalRegrepTnf.CLEAR();
		_currentUnstrText.CLEAR();
		_currentOtherAddInf.CLEAR();
		_iBulkData.CLEAR();
		_ioPaymentObject.CLEAR();
		_iFileData.CLEAR();
		_totalOtherAddInf.CLEAR();
		_countInf.CLEAR();
	}

	/**
	 * Called by invoke after main; releases the fifteen working variables only.
	 */
	public void release()
	{
		_totalVmUnstrText.release();
		_totalCrdAgt.release();
		_totalCodeWord.release();
		_countCdInf.release();
		_countInsNagInf.release();
		_countRegrepTnf.release();
		_countInsbnkInf.release();
		_countCrdAgt.release();
		_countTimindInf.release();
		_countInssdrInf.release();
		_totalRegrepTnf.release();
		_currentUnstrText.release();
		_currentOtherAddInf.release();
		_totalOtherAddInf.release();
		_countInf.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * For a GOSUB, the call stack is checked first under "-gs:" plus the label name, and if that
	 * throws, the session state and the result become LABEL_EXIT. Only label 0 runs code here,
	 * which is main; any other label leaves the result at -1 or LABEL_EXIT, and check receives it.
	 */
	protected void GOSUB(int label, boolean isGosub)
	{
		int tempPostGlobus = -1;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tempPostGlobus = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0 :
			tempPostGlobus=main();
			break;
		default : break;
		}
	check(tempPostGlobus);
	}

	/**
	 * Goes to a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 and any unknown label map to an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel==1)
			return "mapPORAdditionalInf";
		if (pLabel==2)
			return "mapPORInformation";
		if (pLabel==3)
			return "process";
		if (pLabel==4)
			return "initialise";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oCTtoInformationResponse";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in parameter order, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		jVar[] _paramVars = new jVar[5];
		_paramVars[0] = _iFileData;
		_paramVars[1] = _iBulkData;
		_paramVars[2] = _iMessageData;
		_paramVars[3] = _ioPaymentObject;
		_paramVars[4] = _oCTtoInformationResponse;
		return _paramVars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oCTtoInformationResponse";

		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names begin with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. Example: a field named with the prefix
	 * plus "A_B" contributes "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _s = new StringBuilder();
		String _l;
		boolean _first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_s.append(sFM);
				_first = false;
				_l = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				_l = _l.replace('_', '.');
				_s.append(_l);
			}
		}
		return jVarFactory.get(_s.toString());
	}  

	/**
	 * Reverse of that name mapping: dots become underscores to find the public field, and its
	 * static String[] value is joined with sFM. A missing field or any other failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object pLayoutName)
	{
		String _n = pLayoutName.toString();
		String[] _f = null;
		StringBuilder _s = new StringBuilder();
		boolean _first;
		try
		{
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
		    if (f != null)
		    {
		    	_first = true;
		    	_f = (String[])f.get(null);
		    	for (String _st : _f)
		    	{
		    		if (!_first)
		    			_s.append(sFM);
		    		_first = false;
		    		_s.append(_st);	
		    	}	
		    } 	
		}
		catch (Exception e) { _f = null; }
		return jVarFactory.get(_s.toString());
	}     


	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoInformation.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoInformation.b";
	}

	public String getCompileInfo()
	{
		return "1588021078716\t27 Apr 2020 20:57:58\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021078716\t27 Apr 2020 20:57:58\tbuild-host.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}
	
}
