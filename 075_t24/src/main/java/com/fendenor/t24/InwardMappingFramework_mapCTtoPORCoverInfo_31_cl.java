/*
 * Maps the underlying credit transfer of an inward message onto numbered cover information entries
 * of a payment object. invoke binds five arguments, then main runs lbl_initialise, which empties
 * the output and several party strings, and lbl_process, which reads field groups from the message
 * data. For each group holding any value, lbl_process writes an entry with a code such as ORDPTY
 * or RMTINF, a tag and up to six free lines. One shared counter numbers the entries, so block
 * order decides each entry's position. If any of five party strings holds data, the transaction is
 * also flagged COV, and after each run the instance goes back to the session cache for reuse.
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
 * Runs as a jRunTime subroutine whose whole state lives in instance fields, so calls on one
 * instance must not overlap. INSTANCE fetches an instance from the session's runtime cache and
 * invoke offers it back through stack when a call ends. Because the same object serves call after
 * call, create, reset and release manage the work variables instead of a constructor.
 */
public class InwardMappingFramework_mapCTtoPORCoverInfo_31_cl extends jRunTime {

	/**
	 * Sets _inMove_ and then spins, calling move until another caller clears the flag through
	 * stopMoving. Nothing inside the loop ends it, and move swallows interrupts, so stopMoving is
	 * the only way out.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Pauses for 200 milliseconds per call. An InterruptedException is caught and dropped, and the
	 * interrupt status it carried is lost, so interrupting the thread does not end keepMoving's
	 * loop.
	 */
	public void move() {
		try
		{
		 Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{}
	}


	/**
	 * Clears the flag keepMoving polls; the loop notices at its next check, which comes after the
	 * current 200 millisecond sleep at most.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getPP_InwardMappingFramework, which every read in lbl_process goes through;
	 * it supplies the _PpInCreditTransfer_ selectors passed to get to pick fields out of
	 * _iMessageData. Being public it can also be set from outside, and any non-null value skips
	 * the session lookup.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework;
	/**
	 * Filled lazily by getPP_MessageMappingService; its _PaymentObject_, _CoverInf_ and
	 * _Transaction_ members select where set writes inside _ioPaymentObject.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService;

/**
 * Loop flag shared by keepMoving and stopMoving; it starts false and only those two methods change
 * it.
 */
private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Work variables
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the remittance loop in lbl_process. After that loop
	 * ends they are put back to false, false and true, so a later pass through it starts with no
	 * pending exit.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the work variables. stack sets it false once the
	 * session accepts this instance into its runtime cache, and from then on init only resets
	 * them. If the cache refuses the instance, the flag stays true and the next init creates fresh
	 * variables again.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built arrays for getVarList and getComponentList; each is filled on its first call
	 * and the same array is returned afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

  /**
   * Static, so every instance, getParamList and getParamListStatic all share one lazily built
   * array of parameter names.
   */
  private static String[] _paramList_ = null;
	/**
	 * The five parameter variables, _iFileData, _iBulkData, _iMessageData, _ioPaymentObject and
	 * _oCTtoPORPartyCreditResponse, are bound anew by each invoke from the caller's arguments. The
	 * other ten are work variables that create allocates and that reset, release and CLEAR
	 * maintain.
	 */
	public jVar _iInsSdr;
  public jVar _iIntIns;
  public jVar _iBenFcy;
  /**
   * Only ever written in lbl_process: every cover information entry and the two transaction fields
   * go into this object.
   */
  public jVar _ioPaymentObject; 
  public jVar _iBenIns;
  /**
   * Count of values in the unstructured remittance field and the index of the value being copied;
   * both serve only the remittance loop in lbl_process.
   */
  public jVar _totalVmUnstrText;
  public jVar _oCTtoPORPartyCreditResponse; 
  /**
   * Source of every mapped value; lbl_process only reads from it, through get with a selector from
   * PP_InwardMappingFramework.
   */
  public jVar _iMessageData; 
  /**
   * Position of the last cover information entry written. lbl_process sets it to 1 and increments
   * it before each write, so the entries this routine adds are numbered from 2 upward in block
   * order.
   */
  public jVar _countCoverInfo;
  public jVar _iOrdIns;
  public jVar _iBulkData; 
  public jVar _iAcwIns;
  public jVar _currentUnstrText;
  public jVar _iOrdPty;
  public jVar _iFileData; 
	
  /**
   * LABEL_EXIT is the value GOSUB records on the session and passes to check when the call stack
   * check throws.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label value 0 names main, the only label GOSUB dispatches; lbl_process and lbl_initialise get
   * 1 and 2, which getLabelName turns into process and initialise for the stack check.
   */
  protected static final int main = 0;

	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * <P>
	 * Maps the underlying credit transfer details of the message onto the cover information of the payment object.
	 */
	protected int main() {
		// Runs initialise before process. Each returns -1 to carry on; any other value would be
		// returned at once, so process never runs after a failed initialisation. The -1 on the
		// normal path reaches invoke as ret, which passes it to check.
		_l(32, 180);
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <P>
	 * INITIALIZATION OF THE VARIABLES
	 */
	protected int lbl_initialise() {
		// Empties the output argument and five of the party strings. _iAcwIns and _iInsSdr are not
		// touched here, but lbl_process assigns every party string with set before appending to
		// it, so no value from an earlier call survives in any of them.
		_l(39);
		set(_oCTtoPORPartyCreditResponse, "");
		_l(40);
		set(_iOrdPty, "");
		_l(41);
		set(_iOrdIns, "");
		_l(42);
		set(_iIntIns, "");
		_l(43);
		set(_iBenIns, "");
		_l(44);
		set(_iBenFcy, "");
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <P>
	 * Builds one cover information entry per party, remittance and amount found in the message.
	 */
	protected int lbl_process() {
		// Counter start for this call. With an ordering party, one unstructured remittance value
		// and an instructed amount present, the entries go to positions 2 (ORDPTY), 3 (RMTINF) and
		// 4 (INSAMT); anything that reorders the blocks below renumbers the entries.
		_l(49);
		set(_countCoverInfo, "1");
		// Ordering party (underlying debtor)
		_l(54);
		set(_iOrdPty, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtNm,0,0));
		_l(55);
		// Each further debtor field is appended with concat, so _iOrdPty becomes non-empty as soon
		// as any one debtor field carries a value. The joined text is never written to the payment
		// object; it only feeds the presence test below and the COV test further down.
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddCtry,0,0));
		_l(56);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddStrtNm,0,0));
		_l(57);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddBldgNb,0,0));
		_l(58);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddPstCd,0,0));
		_l(59);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddTwnNm,0,0));
		_l(60);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddAddLine,0,0));
		_l(61);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdAnyBIC,0,0));
		_l(62);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthId,0,0));
		_l(63);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmCd,0,0));
		_l(64);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmProp,0,0));
		_l(65);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthIssuer,0,0));
		_l(66);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdPvOfBr,0,0));
		_l(67);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCityOfBr,0,0));
		_l(68);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCtryOfBr,0,0));
		_l(69);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthId,0,0));
		_l(70);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmCd,0,0));
		_l(71);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmProp,0,0));
		_l(72);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthIssuer,0,0));
		_l(73);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdIBAN,0,0));
		_l(74);
		_iOrdPty.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdOthId,0,0));
		_l(77);
		// The entry is created only when the joined string is non-empty. A message carrying just a
		// debtor IBAN still gets an ORDPTY entry: the tag then takes the empty debtor name and
		// FreeLine1 takes the IBAN.
		if (boolVal(op_ne(_iOrdPty,""))) {
			_l(78);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(79);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "ORDPTY");
			_l(80);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtNm,0,0));
			_l(82);
			// FreeLine1 takes the IBAN when it tests true under boolVal, otherwise the other
			// account id, even if that one is empty too. This check works on the single field,
			// unlike the op_ne test on the joined string above.
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdIBAN,0,0))) {
				_l(83);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdIBAN,0,0));
			} else {
				_l(84);
				_l(85);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdOthId,0,0));
			}
			_l(86);
			// The op_or chain tests true when any of the seven private identification fields does.
			// Only then are FreeLine2 to FreeLine6 filled from private identification, and the
			// organisation fields are ignored even when they hold values.
			_l(89);
			// Private identification takes precedence over organisation identification
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdPvOfBr,0,0),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCityOfBr,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCtryOfBr,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthId,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmCd,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmProp,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthIssuer,0,0)))) {
				_l(90);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdPvOfBr,0,0));
				_l(91);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCityOfBr,0,0));
				_l(92);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCtryOfBr,0,0));
				_l(93);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthId,0,0));
				_l(94);
				// FreeLine6 carries the scheme name code when present, otherwise the proprietary
				// scheme name, so only one of the two reaches the entry.
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmCd,0,0))) {
					_l(95);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmCd,0,0));
				} else {
					_l(96);
					_l(97);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmProp,0,0));
				}
				_l(98);
			} else {
				// Organisation layout: FreeLine2 to FreeLine4 hold BIC, other id and issuer,
				// FreeLine5 holds the scheme code or proprietary name, and FreeLine6 the postal
				// address line. In the private layout the scheme sits on FreeLine6 instead, so
				// whoever reads these entries has to know which branch applied.
				_l(99);
				_l(101);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdAnyBIC,0,0));
				_l(102);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthId,0,0));
				_l(103);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthIssuer,0,0));
				_l(104);
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmCd,0,0))) {
					_l(105);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmCd,0,0));
				} else {
					_l(106);
					_l(107);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmProp,0,0));
				}
				_l(108);
				_l(109);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddAddLine,0,0));
			}
			_l(111);
		}
		_l(112);
		// Ordering institution (debtor agent)
		_l(117);
		set(_iOrdIns, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBICFI,0,0));
		// The ordering institution string is built the same way as _iOrdPty, from the debtor
		// agent's identification, clearing system, address and account fields; any single value is
		// enough to produce an ORDINS entry.
		_l(118);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdCd,0,0));
		_l(119);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdProp,0,0));
		_l(120);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdMemId,0,0));
		_l(121);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdNm,0,0));
		_l(122);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCtry,0,0));
		_l(123);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdAddLine,0,0));
		_l(124);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdStrtNm,0,0));
		_l(125);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBldgNb,0,0));
		_l(126);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdPstCd,0,0));
		_l(127);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdTwnNm,0,0));
		_l(128);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdIBAN,0,0));
		_l(129);
		_iOrdIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdOthId,0,0));
		_l(131);
		// ORDINS layout: the tag is the agent's name, FreeLine1 its IBAN or other account id,
		// FreeLine2 the BIC, FreeLine3 the clearing system code or proprietary code, then member
		// id, country and address line.
		if (boolVal(op_ne(_iOrdIns,""))) {
			_l(132);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(133);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "ORDINS");
			_l(134);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdNm,0,0));
			_l(136);
			// As for the ordering party, the IBAN takes priority over the other account id, and
			// FreeLine1 is written in both cases, possibly with an empty value.
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdIBAN,0,0))) {
				_l(137);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdIBAN,0,0));
			} else {
				_l(138);
				_l(139);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdOthId,0,0));
			}
			_l(140);
			_l(142);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBICFI,0,0));
			_l(144);
			// The clearing system id code is preferred; when it tests false the proprietary code
			// goes onto FreeLine3 instead.
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdCd,0,0))) {
				_l(145);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdCd,0,0));
			} else {
				_l(146);
				_l(147);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdProp,0,0));
			}
			_l(148);
			// The remaining ORDINS lines are copied with no fallback: member id on FreeLine4,
			// country on FreeLine5 and address line on FreeLine6, each written even when empty.
			_l(150);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdMemId,0,0));
			_l(152);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCtry,0,0));
			_l(154);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdAddLine,0,0));
		}
		_l(156);
		// Intermediary institution
		_l(161);
		set(_iIntIns, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdBICFI,0,0));
		// The intermediary string gathers the first intermediary agent's BIC, clearing system,
		// other id and scheme, name, address and account fields; its emptiness alone decides
		// whether an INTINS entry is written.
		_l(162);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdCd,0,0));
		_l(163);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdProp,0,0));
		_l(164);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemId,0,0));
		_l(165);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthId,0,0));
		_l(166);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthSchCd,0,0));
		_l(167);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthSchProp,0,0));
		_l(168);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthIssr,0,0));
		_l(169);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdNm,0,0));
		_l(170);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddLine,0,0));
		_l(171);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddStrtNm,0,0));
		_l(172);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddBldgNb,0,0));
		_l(173);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddPstCd,0,0));
		_l(174);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddTwnNm,0,0));
		_l(175);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddCtry,0,0));
		_l(176);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdIBAN,0,0));
		_l(177);
		_iIntIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdOthId,0,0));
		_l(179);
		// INTINS follows the ORDINS layout, with the clearing system member id on FreeLine4 and
		// the postal country and address line on FreeLine5 and FreeLine6.
		if (boolVal(op_ne(_iIntIns,""))) {
			_l(180);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(181);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "INTINS");
			_l(182);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdNm,0,0));
			_l(184);
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdIBAN,0,0))) {
				_l(185);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdIBAN,0,0));
			} else {
				_l(186);
				_l(187);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdOthId,0,0));
			}
			_l(188);
			_l(190);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdBICFI,0,0));
			_l(192);
			// Code before proprietary for FreeLine3, the same rule as in the ordering institution
			// block.
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdCd,0,0))) {
				_l(193);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdCd,0,0));
			} else {
				_l(194);
				_l(195);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdProp,0,0));
			}
			_l(196);
			_l(198);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemId,0,0));
			_l(200);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddCtry,0,0));
			_l(202);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddLine,0,0));
		}
		_l(203);
		// Beneficiary institution (creditor agent)
		_l(210);
		set(_iBenIns, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdBICFI,0,0));
		// Beneficiary institution string from the creditor agent's identification, clearing
		// system, name, address and account fields, used for the BENINS presence test and for the
		// COV test.
		_l(211);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdCgSysMemIdCd,0,0));
		_l(212);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdCgSysMemIdProp,0,0));
		_l(213);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdNm,0,0));
		_l(214);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddCtry,0,0));
		_l(215);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddLine1,0,0));
		_l(216);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddStrtNm,0,0));
		_l(217);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddBldgNb,0,0));
		_l(218);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddPstCd,0,0));
		_l(219);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddTwnNm,0,0));
		_l(220);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdIBAN,0,0));
		_l(221);
		_iBenIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdOthId,0,0));
		_l(223);
		// BENINS differs from the other institution entries in FreeLine4, which joins four address
		// parts, and FreeLine6, which takes the first postal address line.
		if (boolVal(op_ne(_iBenIns,""))) {
			_l(224);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(225);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "BENINS");
			_l(226);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdNm,0,0));
			_l(228);
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdIBAN,0,0))) {
				_l(229);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdIBAN,0,0));
			} else {
				_l(230);
				_l(231);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdOthId,0,0));
			}
			_l(232);
			_l(234);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdBICFI,0,0));
			_l(236);
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdCgSysMemIdCd,0,0))) {
				_l(237);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdCgSysMemIdCd,0,0));
			} else {
				_l(238);
				_l(239);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdCgSysMemIdProp,0,0));
			}
			_l(240);
			// op_cat and the chained concat run street, building number, postcode and town
			// together with no separator: Main St, 5, 1000 and Springfield give Main
			// St51000Springfield. Any empty part simply drops out of the result.
			_l(242);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, op_cat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddStrtNm,0,0),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddBldgNb,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddPstCd,0,0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddTwnNm,0,0)));
			_l(244);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddCtry,0,0));
			_l(246);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddLine1,0,0));
		}
		_l(248);
		// Beneficiary customer (underlying creditor)
		_l(254);
		set(_iBenFcy, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdNm,0,0));
		// Beneficiary customer string over the underlying creditor's name, address, organisation
		// and private identification and three account fields; any value among them yields a
		// BENFCY entry.
		_l(255);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddCtry,0,0));
		_l(256);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddAddLine1,0,0));
		_l(257);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddStrtNm,0,0));
		_l(258);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddBldgNb,0,0));
		_l(259);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddPstCd,0,0));
		_l(260);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddTwnNm,0,0));
		_l(261);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdAnyBIC,0,0));
		_l(262);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthId,0,0));
		_l(263);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmCd,0,0));
		_l(264);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmProp,0,0));
		_l(265);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthIssuer,0,0));
		_l(266);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdPvOfBr,0,0));
		_l(267);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCityOfBr,0,0));
		_l(268);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCtryOfBr,0,0));
		_l(269);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthId,0,0));
		_l(270);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmCd,0,0));
		_l(271);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmProp,0,0));
		_l(272);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthIssuer,0,0));
		_l(273);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdIBAN,0,0));
		_l(274);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthId,0,0));
		_l(275);
		_iBenFcy.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthSchNmProp,0,0));
		_l(277);
		if (boolVal(op_ne(_iBenFcy,""))) {
			_l(278);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(279);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "BENFCY");
			_l(280);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdNm,0,0));
			_l(282);
			// Three-step fallback for FreeLine1: IBAN, then other account id, then proprietary
			// scheme name. If none tests true FreeLine1 is not written at all, unlike the party
			// and institution blocks above, where the second choice is written even when empty.
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdIBAN,0,0))) {
				_l(283);
				_l(284);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdIBAN,0,0));
			} else {
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthId,0,0))) {
					_l(285);
					_l(286);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthId,0,0));
				} else {
					if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthSchNmProp,0,0))) {
						_l(287);
						_l(288);
						set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthSchNmProp,0,0));
					}
				}
			}
			_l(289);
			_l(291);
			// Same private-over-organisation choice as for the ordering party, tested on the
			// creditor's seven private identification fields.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdPvOfBr,0,0),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCityOfBr,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCtryOfBr,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthId,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmCd,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmProp,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthIssuer,0,0)))) {
				_l(292);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdPvOfBr,0,0));
				_l(293);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCityOfBr,0,0));
				_l(294);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCtryOfBr,0,0));
				_l(295);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthId,0,0));
				_l(296);
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmCd,0,0))) {
					_l(297);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmCd,0,0));
				} else {
					_l(298);
					_l(299);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmProp,0,0));
				}
				_l(300);
			} else {
				// Organisation layout for the creditor, matching the ordering party's; FreeLine6
				// takes the first postal address line.
				_l(301);
				_l(303);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdAnyBIC,0,0));
				_l(304);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthId,0,0));
				_l(305);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthIssuer,0,0));
				_l(306);
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmCd,0,0))) {
					_l(307);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmCd,0,0));
				} else {
					_l(308);
					_l(309);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmProp,0,0));
				}
				_l(310);
				_l(311);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddAddLine1,0,0));
			}
			_l(313);
		}
		_l(314);
		// Unstructured remittance information, one entry per value
		_l(321);
		// Unstructured remittance text is a multi-valued field, and each value becomes its own
		// RMTINF entry. The whole block, counter set-up included, is skipped when the field is
		// empty.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngRmttInfUnstrText,0,0),""))) {
			_l(323);
			_l(324);
			set(_totalVmUnstrText, 0L);
			// DCOUNT counts the values separated by the VM mark, so a field holding three values
			// gives 3 and the loop below runs three times.
			_l(325);
			set(_totalVmUnstrText, DCOUNT(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngRmttInfUnstrText,0,0),jAtVariable.VM));
			// Values are numbered from 1, matching the value position that get takes as its third
			// argument inside the loop.
			_l(326);
			set(_currentUnstrText, 1L);
			_l(327);
			// Runs while _currentUnstrText is at most _totalVmUnstrText. Example: two values with
			// _countCoverInfo at 3 on entry write entries 4 and 5, tagged 1 and 2, and leave the
			// counter at 5.
			while(true) {
				_isContinue_ = false;
				_l(328);
				if (_isBreak_) break;
				if (!boolVal(op_le(_currentUnstrText, _totalVmUnstrText)))break;
				_l(329);
				set(_countCoverInfo, op_add(_countCoverInfo, 1L));
				// The tag holds the value's index within the remittance field rather than a name,
				// and FreeLine1 holds the value itself.
				_l(330);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "RMTINF");
				_l(331);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, _currentUnstrText);
				_l(332);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngRmttInfUnstrText,_currentUnstrText,0));
				// Advancing the index here is what ends the loop; without it value 1 would be
				// copied again and again while the counter keeps growing.
				_l(333);
				set(_currentUnstrText, op_add(_currentUnstrText, 1L));
				_l(334);
				if (_isBreak_ || !_loop_) break;
			}
			// The flags are put back after the loop so that a later loop in this instance starts
			// with no pending break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(335);
		// Additional remittance information
		_l(337);
		// Additional remittance text produces one more RMTINF entry, placed after the unstructured
		// ones; it gets a code and FreeLine1 but no tag.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngAdRmttInf1,0,0),""))) {
			_l(338);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(339);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "RMTINF");
			_l(340);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngAdRmttInf1,0,0));
		}
		_l(341);
		// Instructed amount
		_l(348);
		// The instructed amount goes into the tag of an INSAMT entry, and no free lines are set
		// for it.
		if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngInstructedAmt,0,0),""))) {
			_l(349);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(350);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "INSAMT");
			_l(351);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngInstructedAmt,0,0));
		}
		_l(352);
		// Flag the transaction as a cover payment when any party is present
		_l(354);
		// The COV test looks only at party strings built above. _iAcwIns and _iInsSdr are built
		// afterwards, so account-with institution or instructing sender data alone never flag the
		// transaction; moving those blocks above this test would change that.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(_iOrdPty,_iBenFcy),_iBenIns),_iOrdIns),_iOrdPty),_iIntIns))) {
			// Transaction entry 1 gets the COV validation flag and the payment's end-to-end id as
			// its incoming reference; both writes are skipped when no party data was found.
			_l(355);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction , 1, getPP_MessageMappingService()._Transaction_validationFlag, "COV");
			_l(356);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction , 1, getPP_MessageMappingService()._Transaction_transactionReferenceIncoming, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdEndToEndId,0,0));
		}
		_l(357);
		// Account with institution (underlying creditor agent)
		_l(362);
		set(_iAcwIns, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtNm,0,0));
		// The account-with institution string reads the underlying creditor agent's name, address,
		// organisation and private identification and three account fields.
		_l(363);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddCtry,0,0));
		_l(364);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddAddLine1,0,0));
		_l(365);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddStrtNm,0,0));
		_l(366);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddBldgNb,0,0));
		_l(367);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddPstCd,0,0));
		_l(368);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddTwnNm,0,0));
		_l(369);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdAnyBIC,0,0));
		_l(370);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthId,0,0));
		_l(371);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmCd,0,0));
		_l(372);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmProp,0,0));
		_l(373);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthIssuer,0,0));
		_l(374);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdPvOfBr,0,0));
		_l(375);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCityOfBr,0,0));
		_l(376);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCtryOfBr,0,0));
		_l(377);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthId,0,0));
		_l(378);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmCd,0,0));
		_l(379);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmProp,0,0));
		_l(380);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthIssuer,0,0));
		_l(381);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdIBAN,0,0));
		_l(382);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthId,0,0));
		_l(383);
		_iAcwIns.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthSchNmProp,0,0));
		_l(385);
		// ACWINS mirrors the BENFCY layout: the three-step account fallback for FreeLine1, then
		// either the private or the organisation identification lines.
		if (boolVal(op_ne(_iAcwIns,""))) {
			_l(386);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(387);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "ACWINS");
			_l(388);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtNm,0,0));
			_l(390);
			if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdIBAN,0,0))) {
				_l(391);
				_l(392);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdIBAN,0,0));
			} else {
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthId,0,0))) {
					_l(393);
					_l(394);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthId,0,0));
				} else {
					if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthSchNmProp,0,0))) {
						_l(395);
						_l(396);
						set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthSchNmProp,0,0));
					}
				}
			}
			_l(397);
			_l(399);
			// Private identification wins when any of the agent's seven private id fields tests
			// true.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdPvOfBr,0,0),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCityOfBr,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCtryOfBr,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthId,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmCd,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmProp,0,0)),get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthIssuer,0,0)))) {
				_l(400);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdPvOfBr,0,0));
				_l(401);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCityOfBr,0,0));
				_l(402);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCtryOfBr,0,0));
				_l(403);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthId,0,0));
				_l(404);
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmCd,0,0))) {
					_l(405);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmCd,0,0));
				} else {
					_l(406);
					_l(407);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmProp,0,0));
				}
				_l(408);
			} else {
				// Organisation branch for the agent; FreeLine6 is its first postal address line.
				_l(409);
				_l(411);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdAnyBIC,0,0));
				_l(412);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthId,0,0));
				_l(413);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthIssuer,0,0));
				_l(414);
				if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmCd,0,0))) {
					_l(415);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmCd,0,0));
				} else {
					_l(416);
					_l(417);
					set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmProp,0,0));
				}
				_l(418);
				_l(419);
				set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine6, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddAddLine1,0,0));
			}
			_l(421);
		}
		_l(422);
		// Instructing sender
		_l(427);
		set(_iInsSdr, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngTag,0,0));
		// The instructing sender string joins a tag field and five text fields; when it is
		// non-empty they are copied one to one into the INSSDR entry's tag and FreeLine1 to
		// FreeLine5.
		_l(428);
		_iInsSdr.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine1,0,0));
		_l(429);
		_iInsSdr.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine2,0,0));
		_l(430);
		_iInsSdr.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine3,0,0));
		_l(431);
		_iInsSdr.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine4,0,0));
		_l(432);
		_iInsSdr.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine5,0,0));
		_l(435);
		if (boolVal(op_ne(_iInsSdr,""))) {
			_l(436);
			set(_countCoverInfo, op_add(_countCoverInfo, 1L));
			_l(437);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInformationCode, "INSSDR");
			_l(438);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfTag, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngTag,0,0));
			_l(440);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine1, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine1,0,0));
			_l(441);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine2, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine2,0,0));
			_l(442);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine3, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine3,0,0));
			_l(443);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine4, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine4,0,0));
			_l(444);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_coverInf, _countCoverInfo, getPP_MessageMappingService()._CoverInf_coverInfFreeLine5, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine5,0,0));
		}
		_l(445);
		_l(447, 257);
		// -1 tells main to carry on, and main then ends with -1 as well.
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Entry point taking the arguments as an array. Exactly five are required, in the order
	 * iFileData, iBulkData, iMessageData, ioPaymentObject, oCTtoPORPartyCreditResponse; any other
	 * count throws a RuntimeException before anything runs.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTtoPORCoverInfo has 5 arguments ");
		}
		// Retries for as long as the run asks for a restart: after a NeedRestartException the
		// restart is announced through invokeRestart with the current parameters, the restart flag
		// is cleared, and create allocates fresh work variables before the five-argument invoke
		// runs again. Any other exception leaves the loop.
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e) {
				invokeRestart("InwardMappingFramework_mapCTtoPORCoverInfo_31_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init on it. This method itself does not store the new instance, invoke offers it to the
	 * cache through stack when a call finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = (jRunTime) session.getRuntimeCache("InwardMappingFramework_mapCTtoPORCoverInfo_31_cl");
		if (obj == null) {
			obj = new InwardMappingFramework_mapCTtoPORCoverInfo_31_cl();
			obj.init(session);
		}
		return obj;
	}


	/**
	 * Offers this instance to the session's runtime cache; only when setRuntimeCache returns true
	 * does _NeedInitialise_ drop to false, so later init calls reset the work variables rather
	 * than recreate them.
	 */
	public void stack(InwardMappingFramework_mapCTtoPORCoverInfo_31_cl obj) {
		if (session.setRuntimeCache("InwardMappingFramework_mapCTtoPORCoverInfo_31_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds each argument through toVarNoCache, then runs main between invokeStart and invokeStop.
	 * The session's precision is saved first and restored afterwards, so changes made during the
	 * run do not reach the caller.
	 */
	public jVar invoke(Object ptr_iFileData, Object ptr_iBulkData, Object ptr_iMessageData, Object ptr_ioPaymentObject, Object ptr_oCTtoPORPartyCreditResponse) {
		_iFileData = toVarNoCache(ptr_iFileData);
		_iBulkData = toVarNoCache(ptr_iBulkData);
		_iMessageData = toVarNoCache(ptr_iMessageData);
		_ioPaymentObject = toVarNoCache(ptr_ioPaymentObject);
		_oCTtoPORPartyCreditResponse = toVarNoCache(ptr_oCTtoPORPartyCreditResponse);
		int prec = session.getPrecision();
		invokeStart("InwardMappingFramework_mapCTtoPORCoverInfo_31_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse});
		JBCCatchableException jbce = null;
		int ret = 0;
		try {
			// ret stays 0 when main throws, since the assignment never happens.
			ret = main();
		}
		catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns anything other than Integer.MIN_VALUE the error counts
			// as handled and nothing is rethrown. MIN_VALUE keeps the original exception, and a
			// second JBCCatchableException raised inside the handler replaces it.
			try {
				//		Traitement des erreurs vers un étiquette
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
					// le catch a traite l'erreur, tout va bien!!!
					jbce = null;
				}
				else {
					//		Pour le jRunTime appelant il y a échec
					jbce = e;
				}
			}
			catch (JBCCatchableException ee) {jbce = ee;}
		}
		// main returns -1 on its normal path, so check(-1) runs; a positive value would instead be
		// routed through CB into GOSUB.
		if (ret > 0) {CB(ret);} else {check(ret);}
		// Releases the ten work variables before the instance is cached again; the parameter
		// variables are left alone.
		release();
		invokeStop("InwardMappingFramework_mapCTtoPORCoverInfo_31_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse});
		session.setPrecision(prec);
		// The instance is offered back to the cache before any pending exception is rethrown, so a
		// failed call still leaves it available to INSTANCE.
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine for the runtime; the instance and static forms return the same text, as
	 * do the other paired getters below.
	 */
	public String getBASICName() {return "InwardMappingFramework.mapCTtoPORCoverInfo";}


	public static String getBASICNameStatic() {return "InwardMappingFramework.mapCTtoPORCoverInfo";}

	/**
	 * Fixed count reported to the runtime, identical in both forms.
	 */
	public int getNbLines() {return 319;}


	public static int getNbLinesStatic() {return 319;}


	/**
	 * Lists the fifteen jVar fields in name(type) form, alphabetically and without the leading
	 * underscore; getVarValue and setVarValue accept names in exactly this form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "countCoverInfo(jVar)";
			_varList_[1] = "currentUnstrText(jVar)";
			_varList_[2] = "iAcwIns(jVar)";
			_varList_[3] = "iBenFcy(jVar)";
			_varList_[4] = "iBenIns(jVar)";
			_varList_[5] = "iBulkData(jVar)";
			_varList_[6] = "iFileData(jVar)";
			_varList_[7] = "iInsSdr(jVar)";
			_varList_[8] = "iIntIns(jVar)";
			_varList_[9] = "iMessageData(jVar)";
			_varList_[10] = "iOrdIns(jVar)";
			_varList_[11] = "iOrdPty(jVar)";
			_varList_[12] = "ioPaymentObject(jVar)";
			_varList_[13] = "oCTtoPORPartyCreditResponse(jVar)";
			_varList_[14] = "totalVmUnstrText(jVar)";
		}
		return _varList_;
	}


  /**
   * <P>Retourne la valeur d'une variable.
   */
	public String getVarValue(String name) {
		// A trailing (type) is split off: countCoverInfo(jVar) gives name countCoverInfo and type
		// jVar. A name with no parenthesis, or one starting with it, is kept whole with the
		// default type jVar.
		int pos = -1;
		String type = "jVar";
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				// After jSystem.convertNameVar, the field is looked up among this class's own
				// declared fields and then among those declared directly by the superclass; fields
				// further up the hierarchy are not found and end in N/A.
				fld = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Dispatch on the field's declared type name: a primitive long is read with getLong,
			// and a jVar field is rendered through toExternalString.
			String c = fld.getType().getName();
			if (c.equals("long")) {return String.valueOf(fld.getLong(this));}
			if (c.equals("String")) {return (String)fld.get(this);}
			if (c.equals("unknow")) {
				try {return ((jVar)fld.get(this)).toExternalString();} catch(Exception ee) {};
				try {return (String)fld.get(this);} catch(Exception ee) {};
				try {return String.valueOf(fld.getLong(this));} catch(Exception ee) {}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception ex) {
			// Any failure, from a missing field to a null jVar, is reported as N/A instead of an
			// exception.
			return "N/A";
		}
	}


  /**
   * <P>Affecte une valeur à une variable.
   */
	public String setVarValue(String name, String value) {
		// Parses name(type) as getVarValue does, but here the type decides how the value is
		// stored: long is parsed with Long.parseLong, String is assigned directly, and anything
		// else, including the default jVar, sets the existing jVar in place.
		int pos = -1;
		String type = "jVar";
		if ((pos = name.lastIndexOf("(")) > 0) {
			type = name.substring(pos + 1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A non-numeric value for a long makes parseLong throw, which ends in the failure
				// text below.
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			// The field keeps the same jVar object and only its content changes through set, so
			// any other holder of that object sees the new value.
			jVar v = (jVar)fld.get(this);
			v.set(value);
		}
		catch (Exception ex) {
			// Lookup, parse and set errors all return ! Failure ! rather than propagating; on
			// success the given value is echoed back.
			return "! Failure !";}
		return value;
	}


  // Creates the variables on first initialisation, otherwise resets them
  @Override
  public void init(jSession _session) {
    // super.init runs first, then either create or reset depending on _NeedInitialise_.
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


	/**
	 * Lazy lookup in three steps: the field, then the session's component cache under
	 * PP.InwardMappingFramework, then a new component put into the cache, with whatever
	 * putComponentInCache returns stored in the field. Later calls return the field directly.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if ( PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return  PP_InwardMappingFramework;	
	}
	
	/**
	 * Same three-step lazy lookup, for PP.MessageMappingService.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		if (PP_MessageMappingService != null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if ( PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return  PP_MessageMappingService;	
	}
	
	/**
	 * Names of the two components this routine looks up, under the keys the getters use; built
	 * once and kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
		_componentList_[0] = "PP.InwardMappingFramework";
		_componentList_[1] = "PP.MessageMappingService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar from jVarFactory for each of the ten work variables; the five parameter
	 * variables are not touched, since invoke binds them on every call.
	 */
	public void create() {
		_iInsSdr = jVarFactory.get();
		_iIntIns = jVarFactory.get();
		_iBenFcy = jVarFactory.get();
		_iBenIns = jVarFactory.get();
		_totalVmUnstrText = jVarFactory.get();
		_countCoverInfo = jVarFactory.get();
		_iOrdIns = jVarFactory.get();
		_iAcwIns = jVarFactory.get();
		_currentUnstrText = jVarFactory.get();
		_iOrdPty = jVarFactory.get();
	}

	/**
	 * Resets the same ten work variables in place, reusing the objects create made; it depends on
	 * create having run once, which init ensures through _NeedInitialise_.
	 */
	public void reset() {
		_iInsSdr.reset();
		_iIntIns.reset();
		_iBenFcy.reset();
		_iBenIns.reset();
		_totalVmUnstrText.reset();
		_countCoverInfo.reset();
		_iOrdIns.reset();
		_iAcwIns.reset();
		_currentUnstrText.reset();
		_iOrdPty.reset();
	}

	/**
	 * Clears every parameter and work variable plus _file0001, whereas reset and release cover
	 * only the ten work variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iInsSdr.CLEAR();
		_iIntIns.CLEAR();
		_iBenFcy.CLEAR();
		_ioPaymentObject.CLEAR();
		_iBenIns.CLEAR();
		_totalVmUnstrText.CLEAR();
		_oCTtoPORPartyCreditResponse.CLEAR();
		_iMessageData.CLEAR();
		_countCoverInfo.CLEAR();
		_iOrdIns.CLEAR();
		_iBulkData.CLEAR();
		_iAcwIns.CLEAR();
		_currentUnstrText.CLEAR();
		_iOrdPty.CLEAR();
		_iFileData.CLEAR();
	}

	/**
	 * Releases the ten work variables at the end of each invoke, before the instance is stacked;
	 * the next init resets or recreates them.
	 */
	public void release() {
		_iInsSdr.release();
		_iIntIns.release();
		_iBenFcy.release();
		_iBenIns.release();
		_totalVmUnstrText.release();
		_countCoverInfo.release();
		_iOrdIns.release();
		_iAcwIns.release();
		_currentUnstrText.release();
		_iOrdPty.release();
	}

	// ======================================================================================
	// Gestion des GOSUB/RETURN
	// ======================================================================================

	// --------------------------------------------------------------------------------------
	// Execute l'appel d'une routine dans le contexte du même programme
	protected void GOSUB(int label) {
		// Label calls through this form always go through the call stack check first.
		GOSUB(label, true);
	}

	/**
	 * When isTest is set and checkCallStack throws, the label becomes LABEL_EXIT and the session's
	 * subroutine state is set to match, so no label runs.
	 */
	protected void GOSUB(int label, boolean isTest) {
		int theGSub = -1;
		if (isTest) {
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ee) {
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				theGSub = LABEL_EXIT;
			}
		}
		// Only main has a case here; for any other label theGSub keeps -1, or LABEL_EXIT after a
		// failed stack check, and that value goes to check.
		switch (label) {
			case main:
				theGSub = main();
				break;
			}
		check(theGSub);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it when main returns a positive
	 * value.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Maps the label values 1 and 2 to their names for the stack check; any other value, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "process";
		if (label == 2) return "initialise";
		return "";
	}


	/**
	 * Parameter names in the order invoke takes them; the array is shared through the static
	 * _paramList_.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oCTtoPORPartyCreditResponse";
		}
		return _paramList_;
	}


	/**
	 * Builds a new array of the current parameter variables on each call, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse};
	}


	/**
	 * Static form of getParamList, filling and returning the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oCTtoPORPartyCreditResponse";
		}
		return _paramList_;
	}


	/**
	 * Collects the names of public fields, inherited ones included since getFields is used, that
	 * begin with the fixed prefix, and returns them joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _isFirst = true;
		String _start_ = "_h__i__d__d__e__n__fields_";
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith(_start_)) {
				if (!_isFirst) {
					sb.append(sFM);
				}
				_isFirst = false;
				// The rest of each name becomes a dotted name: the prefix followed by Pay_Order
				// yields Pay.Order.
				sb.append(fld.getName().substring(_start_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dotted name is turned back into a field name, the
	 * String array in that field is read, and its entries are joined with sFM. An unknown name
	 * makes getField throw, which is swallowed, so the result is a jVar holding an empty string.
	 */
	public jVar getDataStructureFields(Object arg) {
		String strArg = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld;
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+strArg.replace('.', '_'));
			if (fld != null) {
				// get(null) works only on a static field; on an instance field it throws, which
				// also ends with the empty result.
				String[] fields = (String[]) fld.get(null);
				boolean _isFirst = true;
				for (String flds : fields) {
					if (!_isFirst) {
						sb.append(sFM);
					}
					_isFirst = false;
					sb.append(flds);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORCoverInfo.b";}


	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORCoverInfo.b";}


	public String getCompileInfo() {return "1588021078752\t27 Apr 2020 20:57:58\tbuildhost.example\t3";}


	public static String getCompileInfoStatic() {return "1588021078752\t27 Apr 2020 20:57:58\tbuildhost.example\t3";}


	public String getPackageBasic() {return "PP.InwardMappingFramework";}


	public static String getPackageBasicStatic() {return "PP.InwardMappingFramework";}


	public String getImportBasic() {return "com.fendenor.t24";}


	public static String getImportBasicStatic() {return "com.fendenor.t24";}


	public String getVersion() {return "R20_AMR.0";}


	public static String getVersionStatic() {return "R20_AMR.0";}


	/**
	 * Answers with the text false, not a boolean.
	 */
	public String getReplacementInfo() {return "false";}


}
