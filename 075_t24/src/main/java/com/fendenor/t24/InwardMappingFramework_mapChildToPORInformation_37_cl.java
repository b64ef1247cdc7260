/*
 * Maps payment-type, purpose, codeword and regulatory-reporting details from an inward
 * credit-transfer message into attribute 4 of the payment object. Each detail becomes its own
 * value position there, with subvalues for a group tag, a sequence number, a code and a text. The
 * entry call invokes main, which runs four steps in a fixed order: logging the inputs, clearing
 * the response, mapping the details and logging the outputs. Each step returns LABEL_NULL to let
 * the next one run. A finished instance is put back in the session runtime cache, so the next
 * INSTANCE call reuses it after reset clears its locals.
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

public class InwardMappingFramework_mapChildToPORInformation_37_cl extends jRunTime
{
	// Dependencies
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	// Variables
	public jVar _totalCrdAgt  ;
	/**
	 * Subvalue index used while walking the regulatory-reporting text inside one value.
	 */
	public jVar _cntSM  ;
	/**
	 * Value index used while walking the regulatory-reporting text.
	 */
	public jVar _cntVM  ;
	/**
	 * Sequence number for INSSDR entries; at most one is written, because the purpose code and the
	 * proprietary purpose are exclusive.
	 */
	public jVar _lineSeqINSSDR  ;
	public jVar _totalCodeWord  ;
	/**
	 * The fifth call argument; it is only passed through to the runtime start, stop and restart
	 * hooks.
	 */
	public jVar _oResp  ;
	public jVar _countCdInf  ;
	/**
	 * Running sequence shared by all INSBNK entries, including those produced by the credit-agent
	 * loop, so they number 1, 2, 3 and so on across the group.
	 */
	public jVar _lineSeqINSBNK  ;
	public jVar _totCntSM  ;
	public jVar _countInsbnkInf  ;
	public jVar _iMessageData  ;
	public jVar _totCntVM  ;
	public jVar _countCrdAgt  ;
	/**
	 * Despite its name, this is the running value position in attribute 4, and every group
	 * advances it. Each new entry lands one past the last entry written by any group.
	 */
	public jVar _flag  ;
	public jVar _iBulkData  ;
	/**
	 * Set to empty by lbl_initialise and then logged as output; no other step writes it.
	 */
	public jVar _oMapChildToPORInfoResp  ;
	/**
	 * Both read and rebuilt: attribute 4 is emptied and refilled with one value per mapped detail.
	 */
	public jVar _ioPaymentObject  ;
	/**
	 * Sequence for REGREP entries; it also serves as the cap that stops the reporting loops after
	 * six lines.
	 */
	public jVar _lineSeqREGREP  ;
	public jVar _iFileData  ;

	/**
	 * Negative labels are control signals returned by steps; LABEL_NULL means carry on, and any
	 * other value makes the caller return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_mapPorInformation = 1;
	protected static final int lbl_logInput = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_logOutput = 5;

	/**
	 * Spins in move until stopMoving clears _inMove_ from another thread, checking the flag every
	 * 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}

	public void stopMoving()
	{ 
		_inMove_ = false; 
	}

	/**
	 * The four steps return a label, and a step that does not return LABEL_NULL cuts the run
	 * short. For example, LABEL_EXIT from a logging call skips initialise, process and logOutput.
	 */
	protected int main()
	{	
		_l(  36  ,  true  ); INSERT__I__MessageMappingService__PaymentObject();
		_l(  37  ,  true  ); INSERT__I__MessageMappingService__Information();
		_l(  39  ,  180  );
		// Logging happens before initialise so the inputs are recorded exactly as received.
		_Sys_PostGlobus = lbl_logInput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(  40  ,  180  );
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(  41  ,  180  );
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(  42  ,  180  );
		_Sys_PostGlobus = lbl_logOutput();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(  44  ,  257  );
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only delegates to the mapping step and passes back any early-exit label it returns.
	 */
	protected int lbl_process()
	{	
		_l(  47  ,  180  );
		_Sys_PostGlobus = lbl_mapPorInformation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(  49  ,  257  );
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds attribute 4 as value positions numbered by _flag. In each value, subvalue 1 is the
	 * tag, 2 the per-group sequence, 4 the code and 6 the text. For example, a local instrument
	 * code, a category purpose code and two credit-agent codes give positions 1 to 4, all tagged
	 * INSBNK with sequences 1 to 4.
	 */
	protected int lbl_mapPorInformation()
	{	
		// Empties the whole attribute 4 first, so entries from an earlier mapping cannot survive
		// past the new ones.
		_l(  52  ); set(_ioPaymentObject, 4,0,0,"");
		_l(  53  ); set(_flag, 0L);

		_l(  55  ); set(_lineSeqINSBNK, 0L);
		// An empty local-instrument code writes nothing and does not advance _flag or the
		// sequence.
		_l(  56  ); if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd,0,0),"")))
		{
			_l(  57  ); set(_flag, op_add(_flag, 1L));
			_l(  58  ); set(_lineSeqINSBNK, op_add(_lineSeqINSBNK, 1L));
			// Clears the new value position before its subvalues are filled, so nothing already
			// held at that position is left in the unfilled subvalues.
			_l(  59  ); set(_ioPaymentObject, 4,_flag,0,"");
			_l(  60  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSBNK);
			_l(  61  ); set(_ioPaymentObject, 4,_flag,1,"INSBNK");
			_l(  62  ); set(_ioPaymentObject, 4,_flag,4,"LCLINSCD");
			_l(  63  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd,0,0));
		} // End If
;
		_l(  64  );
		_l(  65  ); if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp,0,0),"")))
		{
			_l(  66  ); set(_flag, op_add(_flag, 1L));
			_l(  67  ); set(_lineSeqINSBNK, op_add(_lineSeqINSBNK, 1L));
			_l(  68  ); set(_ioPaymentObject, 4,_flag,0,"");
			_l(  69  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSBNK);
			_l(  70  ); set(_ioPaymentObject, 4,_flag,1,"INSBNK");
			_l(  71  ); set(_ioPaymentObject, 4,_flag,4,"LCLINSPY");
			_l(  72  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp,0,0));
		} // End If
;
		_l(  73  );
		// This is a truth test rather than a comparison with empty; under BASIC rules an empty or
		// zero value skips the block.
		_l(  75  ); if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd,0,0)))
		{
			_l(  76  ); set(_flag, op_add(_flag, 1L));
			_l(  77  ); set(_lineSeqINSBNK, op_add(_lineSeqINSBNK, 1L));
			_l(  78  ); set(_ioPaymentObject, 4,_flag,1,"INSBNK");
			_l(  79  ); set(_ioPaymentObject, 4,_flag,4,"SVCLVL");
			_l(  80  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSBNK);
			_l(  81  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd,0,0));
		} // End If
;
		_l(  82  );
		_l(  84  ); if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd,0,0),"")))
		{
			_l(  85  ); set(_flag, op_add(_flag, 1L));
			_l(  86  ); set(_lineSeqINSBNK, op_add(_lineSeqINSBNK, 1L));
			_l(  87  ); set(_ioPaymentObject, 4,_flag,0,"");
			_l(  88  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSBNK);
			_l(  89  ); set(_ioPaymentObject, 4,_flag,1,"INSBNK");
			_l(  90  ); set(_ioPaymentObject, 4,_flag,4,"CYPURPCD");
			_l(  91  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd,0,0));
		} // End If
;
		_l(  92  );
		_l(  93  ); if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp,0,0),"")))
		{
			_l(  94  ); set(_flag, op_add(_flag, 1L));
			_l(  95  ); set(_lineSeqINSBNK, op_add(_lineSeqINSBNK, 1L));
			_l(  96  ); set(_ioPaymentObject, 4,_flag,0,"");
			_l(  97  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSBNK);
			_l(  98  ); set(_ioPaymentObject, 4,_flag,1,"INSBNK");
			_l(  99  ); set(_ioPaymentObject, 4,_flag,4,"CYPURPPY");
			_l(  100  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp,0,0));
		} // End If
;
		_l(  101  );
		// Same truth test as the service level; when the credit-agent code is present, each of its
		// multi-values becomes one INSBNK entry.
		_l(  103  ); if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtCd,0,0)))
		{
			_l(  104  ); set(_totalCrdAgt, 0L);
			// DCOUNT on the value mark gives the number of agent codes. For example, codes A and B
			// separated by a value mark give 2, and the loop below runs twice.
			_l(  105  ); set(_totalCrdAgt, DCOUNT(get(_iMessageData,getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtCd,0,0), Character.valueOf(jAtVariable.VM)));
			_l(  106  ); set(_countCrdAgt, 1L);
			_l(  107  );
			//LOOP1:
			while(true)
			{
				_isContinue_ = false;
				_l(  108  );
				// Loop exit test, placed at the top: it stops once the counter passes the total.
				// Codes and texts are paired by the same value index _countCrdAgt.
				if (_isBreak_ || !boolVal(op_le(_countCrdAgt,_totalCrdAgt))) break;
				_l(  109  ); set(_flag, op_add(_flag, 1L));
				_l(  110  ); set(_lineSeqINSBNK, op_add(_lineSeqINSBNK, 1L));
				_l(  111  ); set(_ioPaymentObject, 4,_flag,1,"INSBNK");
				// The code subvalue here is the agent code itself, not a fixed keyword as in the
				// single-field blocks above.
				_l(  112  ); set(_ioPaymentObject, 4,_flag,4,get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtCd),_countCrdAgt,0));
				_l(  113  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSBNK);
				_l(  114  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtInf),_countCrdAgt,0));
				_l(  115  ); set(_countCrdAgt, op_add(_countCrdAgt, 1L));
				_l(  116  );
				if (_isBreak_ || _loop_ == false) break;
			}
			// Restores the loop-control flags so the next loop starts from a clean state.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		} // End If
;
		_l(  117  );
		// Resets the INSSDR sequence, so a transaction-purpose entry always takes sequence 1.
		_l(  119  ); set(_lineSeqINSSDR, 0L);
		// The purpose code wins; the proprietary purpose is mapped only when the code is empty, so
		// one INSSDR entry at most is produced.
		_l(  120  ); if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd,0,0),"")))
		{
			_l(  121  ); set(_flag, op_add(_flag, 1L));
			_l(  122  ); set(_lineSeqINSSDR, op_add(_lineSeqINSSDR, 1L));
			_l(  123  ); set(_ioPaymentObject, 4,_flag,0,"");
			_l(  124  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSSDR);
			_l(  125  ); set(_ioPaymentObject, 4,_flag,1,"INSSDR");
			_l(  126  ); set(_ioPaymentObject, 4,_flag,4,"TXPURPCD");
			_l(  127  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd,0,0));
		}
		else
		{
			_l(  128  );
			_l(  129  ); if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpProp,0,0),"")))
			{
				_l(  130  ); set(_flag, op_add(_flag, 1L));
				_l(  131  ); set(_lineSeqINSSDR, op_add(_lineSeqINSSDR, 1L));
				_l(  132  ); set(_ioPaymentObject, 4,_flag,0,"");
				_l(  133  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqINSSDR);
				_l(  134  ); set(_ioPaymentObject, 4,_flag,1,"INSSDR");
				_l(  135  ); set(_ioPaymentObject, 4,_flag,4,"TXPURPPY");
				_l(  136  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpProp,0,0));
			} // End If
;
			_l(  137  );
		} // End If
;
		_l(  138  );
		// Reset even when no codewords exist, so the counter never carries a value from an earlier
		// call.
		_l(  141  ); set(_countCdInf, 0L);
		_l(  142  ); if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfCd,0,0)))
		{
			_l(  143  ); set(_totalCodeWord, 0L);
			_l(  144  ); set(_totalCodeWord, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfCd,0,0), Character.valueOf(jAtVariable.VM)));
			_l(  145  ); set(_countCdInf, 1L);
			_l(  146  );
			//LOOP2:
			while(true)
			{
				_isContinue_ = false;
				_l(  147  );
				if (_isBreak_ || !boolVal(op_le(_countCdInf,_totalCodeWord))) break;
				_l(  148  ); set(_flag, op_add(_flag, 1L));
				// Unlike the other groups, the tag subvalue takes the codeword itself. The
				// instruction code goes in subvalue 4 and the text in subvalue 6, all at the same
				// value index.
				_l(  149  ); set(_ioPaymentObject,4,_flag,1, get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfCd),_countCdInf,0));
				_l(  150  ); set(_ioPaymentObject, 4,_flag,4,get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInstrCd),_countCdInf,0));
				// The codeword's own index is its sequence, so codewords number from 1
				// independently of _flag.
				_l(  151  ); set(_ioPaymentObject, 4,_flag,2,_countCdInf);
				_l(  152  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfTxt),_countCdInf,0));
				_l(  153  ); set(_countCdInf, op_add(_countCdInf, 1L));
				_l(  154  );
				if (_isBreak_ || _loop_ == false) break;
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		} // End If
;
		_l(  155  );
		_l(  156  ); set(_cntVM, 1L);
		_l(  157  ); set(_lineSeqREGREP, 0L);
		// With no reporting text, DCOUNT gives 0 and the outer loop below does not run.
		_l(  158  ); set(_totCntVM, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetInfText,0,0), Character.valueOf(jAtVariable.VM)));
		_l(  159  );
		// Regulatory reporting lines are limited by _lineSeqREGREP
		//LOOP3:
		while(true)
		{
			_isContinue_ = false;
			_l(  160  );
			// The outer loop keeps going while _lineSeqREGREP is at most 6, but only the inner
			// test can add lines, and it stops at 6.
			if (_isBreak_ || !boolVal(op_and(op_le(_cntVM,_totCntVM),op_le(_lineSeqREGREP,6L)))) break;
			_l(  161  ); set(_cntSM, 1L);
			// Counts the subvalues inside the current value. For example, a value holding three
			// subvalue-marked texts gives 3.
			_l(  162  ); set(_totCntSM, DCOUNT(get(_iMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetInfText),_cntVM,0), Character.valueOf(jAtVariable.SM)));
			_l(  163  );
			//LOOP4:
			while(true)
			{
				_isContinue_ = false;
				_l(  164  );
				if (_isBreak_ || !boolVal(op_and(op_le(_cntSM,_totCntSM),op_lt(_lineSeqREGREP,6L)))) break;
				// Empty subvalues are skipped without using up a sequence number, but _cntSM still
				// advances past them.
				_l(  165  ); if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetInfText,_cntVM,_cntSM),"")))
				{
					_l(  166  ); set(_flag, op_add(_flag, 1L));
					_l(  167  ); set(_lineSeqREGREP, op_add(_lineSeqREGREP, 1L));
					_l(  168  ); set(_ioPaymentObject, 4,_flag,0,"");
					_l(  169  ); set(_ioPaymentObject, 4,_flag,2,_lineSeqREGREP);
					_l(  170  ); set(_ioPaymentObject, 4,_flag,1,"REGREP");
					_l(  171  ); set(_ioPaymentObject, 4,_flag,4,"CTI");
					_l(  172  ); set(_ioPaymentObject,4,_flag,6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetInfText,_cntVM,_cntSM));
				} // End If
;
				_l(  173  );
				_l(  174  ); set(_cntSM, op_add(_cntSM, 1L));
				_l(  175  );
				if (_isBreak_ || _loop_ == false) break;
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			// Moves to the next value after the inner loop ends, whether it ended on the count or
			// on the six-line cap.
			_l(  176  ); set(_cntVM, op_add(_cntVM, 1L));
			_l(  177  );
			if (_isBreak_ || _loop_ == false) break;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(  179  ,  257  );
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{	
		// Sets the response only; all other locals were already reset or created when the instance
		// was obtained.
		_l(  183  ); set(_oMapChildToPORInfoResp, "");
		_l(  185  ,  257  );
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_logInput()
	{	
		// In unit-test mode the logging routine is called through a session stub looked up by
		// name, otherwise through its cached instance. If the session then reports an exit state,
		// LABEL_EXIT is returned and main stops.
		_l(  188  ); if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("iMessageData : <",_iMessageData).concat(">"),""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("iMessageData : <",_iMessageData).concat(">"),""}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  189  ); if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),""}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  190  ,  257  );
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_logOutput()
	{	
		// Logs the rebuilt payment object and the response after mapping, using the same
		// stub-or-instance choice and exit check as input logging.
		_l(  193  ); if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("ioPaymentObject : <",_ioPaymentObject).concat(">"),""}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  194  ); if (session.isUnitTest()) { session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("oMapChildToPORInfoResp : <",_oMapChildToPORInfoResp).concat(">"),""}); } else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","InwardMappingFramework.mapChildToPORInformation",op_cat("oMapChildToPORInfoResp : <",_oMapChildToPORInfoResp).concat(">"),""}); } if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(  195  ,  257  );
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it needs exactly five arguments. On NeedRestartException it signals the
	 * restart, clears the flag, allocates fresh locals with create and retries, repeating until a
	 * run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapChildToPORInformation has 5 arguments ");
		while(true)
		{
			try { return invoke(args[0],args[1],args[2],args[3],args[4]); }
			catch(NeedRestartException nre)
			{
				invokeRestart("InwardMappingFramework_mapChildToPORInformation_37_cl",false,new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when one exists; otherwise it builds one and runs
	 * init, which calls create on a new instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		_this = session.getRuntimeCache("InwardMappingFramework_mapChildToPORInformation_37_cl");
		if (_this == null)
		{
			_this = new InwardMappingFramework_mapChildToPORInformation_37_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Puts the instance back in the runtime cache. When the cache accepts it, later init calls use
	 * reset instead of allocating new locals.
	 */
	public void stack(InwardMappingFramework_mapChildToPORInformation_37_cl _this)
	{
		if (session.setRuntimeCache("InwardMappingFramework_mapChildToPORInformation_37_cl" , _this)) _NeedInitialise_ = false ;
	}

	/**
	 * Wraps the five arguments as jVars. It saves the session precision, restores it after main
	 * and then caches the instance for reuse.
	 */
	public jVar invoke(Object iFileData, Object iBulkData, Object iMessageData, Object ioPaymentObject, Object oResp)
	{
		_iFileData = toVarNoCache(iFileData);  _iBulkData = toVarNoCache(iBulkData);  _iMessageData = toVarNoCache(iMessageData);  _ioPaymentObject = toVarNoCache(ioPaymentObject);  _oResp = toVarNoCache(oResp);
		int precision=session.getPrecision();
		invokeStart("InwardMappingFramework_mapChildToPORInformation_37_cl",false,new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
		JBCCatchableException jex = null;
		int currentLabel = 0;
		try
		{
			currentLabel = main();
		}
		catch(JBCCatchableException e) {
			try{
			// The catch handler decides: if it returns Integer.MIN_VALUE the original exception is
			// kept and rethrown after cleanup, and an exception raised by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex = e;
			}catch(JBCCatchableException ee){
			jex= ee;
			}
		}
		// A positive label from main goes through CB, which dispatches without the call-stack
		// check; zero or negative labels go straight to check.
		if (currentLabel>0) CB(currentLabel);
		else check(currentLabel);

	//LABEL_EXIT:
	release();
	invokeStop("InwardMappingFramework_mapChildToPORInformation_37_cl",false,new jVar[]{_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oResp});
	session.setPrecision(precision);
	stack(this);
	if (jex!=null) throw jex;
	return _Sys_RetRoutine;
	}

	public String getBASICName() { return "InwardMappingFramework.mapChildToPORInformation"; }
	public static String getBASICNameStatic() { return "InwardMappingFramework.mapChildToPORInformation"; }
	public int getNbLines(){ return 137; }
	public static int getNbLinesStatic(){ return 137; }

	/**
	 * Built once and kept; each name carries a "(jVar)" suffix in the same form that getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[19];
			_varList_[0]= "cntSM(jVar)";_varList_[1]= "cntVM(jVar)";_varList_[2]= "countCdInf(jVar)";_varList_[3]= "countCrdAgt(jVar)";_varList_[4]= "countInsbnkInf(jVar)";_varList_[5]= "flag(jVar)";_varList_[6]= "iBulkData(jVar)";_varList_[7]= "iFileData(jVar)";_varList_[8]= "iMessageData(jVar)";_varList_[9]= "ioPaymentObject(jVar)";_varList_[10]= "lineSeqINSBNK(jVar)";_varList_[11]= "lineSeqINSSDR(jVar)";_varList_[12]= "lineSeqREGREP(jVar)";_varList_[13]= "oMapChildToPORInfoResp(jVar)";_varList_[14]= "oResp(jVar)";_varList_[15]= "totCntSM(jVar)";_varList_[16]= "totCntVM(jVar)";_varList_[17]= "totalCodeWord(jVar)";_varList_[18]= "totalCrdAgt(jVar)";
		} //endif
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name and finds the field by reflection, first in
	 * this class and then in its direct superclass. It formats the field according to its declared
	 * Java type and returns "N/A" when lookup or conversion fails.
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		String asked = "";
		if (idx > 0)
		{
			asked = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field lField;
			try
			{
				lField = this.getClass().getDeclaredField(name);
				type = lField.getType().getName();
			}
			catch (NoSuchFieldException nsfie)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(name);
				type = lField.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) lField.get(this)).longValue());
			if (type.equals("String")) return (((String) lField.get(this)));
			if (!type.equals("unknow")) return ((jVar) lField.get(this)).toExternalString();
			try
			{
				return ((jVar) lField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return ((String) lField.get(this));
				}
				catch (Exception ex)
				{
					try
					{
					return String.valueOf(((Long) lField.get(this)).longValue());
					}
					catch (Exception exc){}
				}
			}

		}
		catch (Exception ex){	}
		return "N/A";
	}

	/**
	 * Here the "(type)" suffix chooses the write path: long parses the text, String stores it as
	 * is, and anything else is handed to the field's jVar set. Any exception gives "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field lField = null;
			try
			{
				lField = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfie)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) { lField.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { lField.set(this, value); return value; }
			((jVar) lField.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
		}

		return "! Failure !";
	}

	/**
	 * Both INSERT methods return 0 and do nothing else; main calls them before logging.
	 */
	public int INSERT__I__MessageMappingService__Information()
	{
	return 0;
	}

	public int INSERT__I__MessageMappingService__PaymentObject()
	{
	return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its locals; a recached one only clears them, keeping the same
		// jVar objects.
		if (_NeedInitialise_) create();
		else reset();
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Resolves the component once per instance: first this field, then the session component
	 * cache. If both are empty it creates one and stores it in the cache, so other routines in the
	 * session share it.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework!=null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList(){
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "PP.InwardMappingFramework";
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the five parameters are set on each call by invoke, so they are
	 * not created here.
	 */
	public void create()
	{
		_totalCrdAgt = jVarFactory.get();
		_cntSM = jVarFactory.get();
		_cntVM = jVarFactory.get();
		_lineSeqINSSDR = jVarFactory.get();
		_totalCodeWord = jVarFactory.get();
		_countCdInf = jVarFactory.get();
		_lineSeqINSBNK = jVarFactory.get();
		_totCntSM = jVarFactory.get();
		_countInsbnkInf = jVarFactory.get();
		_totCntVM = jVarFactory.get();
		_countCrdAgt = jVarFactory.get();
		_flag = jVarFactory.get();
		_oMapChildToPORInfoResp = jVarFactory.get();
		_lineSeqREGREP = jVarFactory.get();
	}

	/**
	 * Clears the values of the locals that create allocated, which lets a cached instance start
	 * each call empty.
	 */
	public void reset()
	{
		_totalCrdAgt.reset();
		_cntSM.reset();
		_cntVM.reset();
		_lineSeqINSSDR.reset();
		_totalCodeWord.reset();
		_countCdInf.reset();
		_lineSeqINSBNK.reset();
		_totCntSM.reset();
		_countInsbnkInf.reset();
		_totCntVM.reset();
		_countCrdAgt.reset();
		_flag.reset();
		_oMapChildToPORInfoResp.reset();
		_lineSeqREGREP.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_totalCrdAgt.CLEAR();
		_cntSM.CLEAR();
		_cntVM.CLEAR();
		_lineSeqINSSDR.CLEAR();
		_totalCodeWord.CLEAR();
		_oResp.CLEAR();
		_countCdInf.CLEAR();
		_lineSeqINSBNK.CLEAR();
		_totCntSM.CLEAR();
		_countInsbnkInf.CLEAR();
		_iMessageData.CLEAR();
		_totCntVM.CLEAR();
		_countCrdAgt.CLEAR();
		_flag.CLEAR();
		_iBulkData.CLEAR();
		_oMapChildToPORInfoResp.CLEAR();
		_ioPaymentObject.CLEAR();
		_lineSeqREGREP.CLEAR();
		_iFileData.CLEAR();
	}

	/**
	 * Called after every run from invoke; it covers the locals only, not the parameters.
	 */
	public void release()
	{
		_totalCrdAgt.release();
		_cntSM.release();
		_cntVM.release();
		_lineSeqINSSDR.release();
		_totalCodeWord.release();
		_countCdInf.release();
		_lineSeqINSBNK.release();
		_totCntSM.release();
		_countInsbnkInf.release();
		_totCntVM.release();
		_countCrdAgt.release();
		_flag.release();
		_oMapChildToPORInfoResp.release();
		_lineSeqREGREP.release();
	}

	protected void GOSUB(int label){ GOSUB(label,true); }
	/**
	 * With check on, a call-stack failure turns the call into LABEL_EXIT and sets the session's
	 * subroutine state to exit. Only main is dispatched by the switch, so any other label leaves
	 * result unchanged before check.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : result = main(); break;
		}
		check(result);
	}

	protected void CB(int label){ GOSUB(label,false);	}

	/**
	 * Supplies the name used in the call-stack tag; an unknown label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_mapPorInformation) return "mapPorInformation";
		if(label==lbl_logInput) return "logInput";
		if(label==lbl_process) return "process";
		if(label==lbl_initialise) return "initialise";
		if(label==lbl_logOutput) return "logOutput";
		return "";
	}
	/**
	 * The order matches the positional arguments of invoke: file data, bulk data, message data,
	 * payment object, response.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "iMessageData";
		_paramList_[3] = "ioPaymentObject";
		_paramList_[4] = "oResp";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _iFileData , _iBulkData , _iMessageData , _ioPaymentObject , _oResp };
	}

	/**
	 * Shares the static array with getParamList, so whichever is called first fills it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iBulkData";
		_paramList_[2] = "iMessageData";
		_paramList_[3] = "ioPaymentObject";
		_paramList_[4] = "oResp";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. Each name has the prefix
	 * removed and underscores turned into dots, and the results are joined with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static String array that field holds. A missing field yields an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (field!=null)
			{
				Object obj;
				obj = field.get(null);
				String [] listOfFields = (String[])obj;
				boolean first = true;
				for(String fieldName : listOfFields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine this class calls, the logging routine used by the input and
	 * output steps.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{"TPSLogging"}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORInformation.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapChildToPORInformation.b"; }
	public String getCompileInfo(){ return "1588021079101\t27 Apr 2020 20:57:59\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588021079101\t27 Apr 2020 20:57:59\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "PP.InwardMappingFramework"; }
	public static String getPackageBasicStatic(){ return "PP.InwardMappingFramework"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
} // End Of Class
