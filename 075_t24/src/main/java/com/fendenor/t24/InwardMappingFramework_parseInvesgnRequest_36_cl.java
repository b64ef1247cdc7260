/*
 * Parses an incoming investigation message held in iIncomingMessage and writes selected tag values
 * into the dynamic array oMessageData, at field positions defined by the PP.InwardMappingFramework
 * component. invoke wraps the three arguments and runs main, which calls
 * lbl_extractInvestigationRequest. That method repeatedly points _Content and _tag at a section
 * and a tag, then calls lbl_extract, which leaves the text after the tag in _tagContent and the
 * value before the next '<' in _tagValue. The label methods end by returning LABEL_NULL, and each
 * call site returns early on any other code. Instances are cached per session: INSTANCE fetches or
 * builds one, and invoke puts itself back through stack, so a later init resets the locals instead
 * of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This is the representative code for the object: parseInvesgnRequest<br>
 * Associated with the BASIC program: InwardMappingFramework.parseInvesgnRequest<br>
 */
public class InwardMappingFramework_parseInvesgnRequest_36_cl extends jRunTime {

	/**
	 * Cached component instance, filled lazily by getPP_InwardMappingFramework from the session's
	 * component cache; it stays null until the first field is stored.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and getComponentList, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// LOCAL variables
	public jVar _oMessageData;
	/**
	 * The text lbl_extract searches; callers point it at the transaction section, at a nested
	 * tag's content, or at the shrinking local-references section.
	 */
	public jVar _Content;
	/**
	 * Everything after the first occurrence of _tag in _Content, up to the next occurrence of the
	 * same tag, as set by lbl_extract.
	 */
	public jVar _tagContent;
	/**
	 * Copy of the transaction section taken once, used to restore _Content after it has been
	 * narrowed to a nested tag.
	 */
	public jVar _mainContent;
	public jVar _fieldValueCnt;
	public jVar _LocRefValCnt;
	public jVar _fieldNameCnt;
	public jVar _oInvstResponse;
	/**
	 * Holds 2 throughout extraction, so FIELD picks the text after the first delimiter; it is also
	 * the start position when trimming the local-references text.
	 */
	public jVar _pos;
	public jVar _iIncomingMessage;
	public jVar _LocRefNmCnt;
	/**
	 * Value part of the last extracted tag: _tagContent up to, but not including, its first '<';
	 * empty when the tag is absent.
	 */
	public jVar _tagValue;
	public jVar _tagTxn;
	public jVar _tag;
	// Defines for the labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_extractInvestigationRequest = 1;
	protected final static int lbl_extract = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving goes on until
		// _inMove_ is false.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke: it delegates to lbl_extractInvestigationRequest, forwards any
	 * code other than LABEL_NULL, and otherwise ends with LABEL_NULL.
	 */
	protected int main () {
		_l(32,180);
		_Sys_PostGlobus = lbl_extractInvestigationRequest();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Normal end of main
	}

	/**
	 * Extracts each investigation field in a fixed order and stores it into oMessageData through
	 * local aliases. Each step sets _tag, sometimes narrows _Content, and then calls lbl_extract.
	 * lbl_extract never changes _Content, so steps that search the whole transaction section can
	 * follow one another without resetting it.
	 */
	protected int lbl_extractInvestigationRequest() {
		_l(38);
		set(_tagTxn, "<Transaction>");
		_l(39);
		set(_pos, 2L);
		_l(40);
		set(_Content, "");
		_l(42);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(43);
		set(_mainContent, _Content);
		_l(44);
		set(_tag, "<OriginalMessageIdentification>");
		_l(45,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(46);
		// The local is a second reference to the same jVar object, so the set below writes into
		// oMessageData at the component's field constant, with 0 for the two lower positions.
		jVar orglMsgIdData=_oMessageData;
		// Called only to look up or create the cached component; the returned reference is not
		// used here.
		getPP_InwardMappingFramework();
		set(orglMsgIdData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglMsgId,0,0,_tagValue);
		// Restores _Content to the transaction section; lbl_extract left it unchanged, so this
		// repeat keeps each step independent of the one before.
		_l(48);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(49);
		set(_tag, "<OriginalMessageNameIdentification>");
		_l(50,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(51);
		jVar orglMsgNameData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orglMsgNameData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglMsgNameId,0,0,_tagValue);
		_l(53);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(54);
		set(_tag, "<StatusRequestId>");
		_l(55,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(56);
		jVar statusRequestData=_oMessageData;
		getPP_InwardMappingFramework();
		set(statusRequestData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstStatusReqId,0,0,_tagValue);
		_l(58);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(59);
		set(_tag, "<OriginalInstructionIdentification>");
		_l(60,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(61);
		jVar orglInstrctIdData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orglInstrctIdData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglInstrctId,0,0,_tagValue);
		_l(63);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(64);
		set(_tag, "<OriginalEndToEndIdentification>");
		_l(65,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(66);
		jVar orglEndToEndData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orglEndToEndData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglEndToEndId,0,0,_tagValue);
		_l(68);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(69);
		set(_tag, "<OriginalTransactionIdentification>");
		_l(70,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(71);
		jVar orglTrxIdData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orglTrxIdData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrglTrxId,0,0,_tagValue);
		// No reset of _Content here: the previous step left it as the transaction section, which
		// is what this search needs.
		_l(73);
		set(_tag, "<OriginalInterbankSettlementDate>");
		_l(74,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(75);
		jVar settlementDateData=_oMessageData;
		getPP_InwardMappingFramework();
		set(settlementDateData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgIntBkSettDt,0,0,_tagValue);
		_l(77);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(78);
		set(_tag, "<PaymentTypeInformationLocalInstrument>");
		_l(79,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// Narrows the search to the text after '<PaymentTypeInformationLocalInstrument>', so the
		// '<Code>' lookup below finds the first Code after that tag rather than any earlier one.
		_l(80);
		set(_Content, _tagContent);
		_l(81);
		set(_tag, "<Code>");
		_l(82,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(83);
		jVar pmtTypeLocInstrData=_oMessageData;
		getPP_InwardMappingFramework();
		set(pmtTypeLocInstrData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument,0,0,_tagValue);
		_l(85);
		// Fallback when no Code value was found: the same section is searched for '<Proprietary>',
		// and the result replaces the empty value in the same field.
		if (boolVal(op_equal(_tagValue,""))) {
			_l(86);
			set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
			_l(87);
			set(_tag, "<PaymentTypeInformationLocalInstrument>");
			_l(88,180);
			_Sys_PostGlobus = lbl_extract();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(89);
			set(_Content, _tagContent);
			_l(90);
			set(_tag, "<Proprietary>");
			_l(91,180);
			_Sys_PostGlobus = lbl_extract();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(92);
			jVar pmtTypeProprietaryData=_oMessageData;
			getPP_InwardMappingFramework();
			set(pmtTypeProprietaryData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument,0,0,_tagValue);
		}
		_l(93);
		_l(95);
		set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(96);
		set(_tag, "<OriginalDebtorAgentFinancialInstitutionIdentification>");
		_l(97,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(98);
		set(_Content, _tagContent);
		_l(99);
		set(_tag, "<BICFI>");
		_l(100,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(101);
		jVar orgDbtAgentData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orgDbtAgentData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgDbtAgent,0,0,_tagValue);
		_l(104);
		// Fallback for the debtor agent: when the BICFI under the first section is empty, the
		// BICFI after '<OriginalDebtorAgent>' is tried and stored in the same field.
		if (boolVal(op_equal(_tagValue,""))) {
			_l(105);
			set(_Content, FIELD(_iIncomingMessage,_tagTxn,_pos));
			_l(106);
			set(_tag, "<OriginalDebtorAgent>");
			_l(107,180);
			_Sys_PostGlobus = lbl_extract();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(108);
			set(_Content, _tagContent);
			_l(109);
			set(_tag, "<BICFI>");
			_l(110,180);
			_Sys_PostGlobus = lbl_extract();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l(111);
			jVar orgDbtAgentAltData=_oMessageData;
			getPP_InwardMappingFramework();
			set(orgDbtAgentAltData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgDbtAgent,0,0,_tagValue);
		}
		_l(112);
		// From here each section is taken from _mainContent, which equals the transaction section
		// computed at the start.
		_l(114);
		set(_Content, _mainContent);
		_l(115);
		set(_tag, "<OriginalCreditorAgent>");
		_l(116,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(117);
		set(_Content, _tagContent);
		_l(118);
		set(_tag, "<BICFI>");
		_l(119,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(120);
		jVar orgCdtAgentData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orgCdtAgentData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgCdtAgent,0,0,_tagValue);
		_l(122);
		set(_Content, _mainContent);
		_l(123);
		set(_tag, "<OriginalDebtorAccountIdentification>");
		_l(124,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(125);
		set(_Content, _tagContent);
		_l(126);
		set(_tag, "<IBAN>");
		_l(127,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(128);
		jVar orgDbtAccIbanData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orgDbtAccIbanData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgDbtAccIdIBAN,0,0,_tagValue);
		_l(130);
		set(_Content, _mainContent);
		_l(131);
		set(_tag, "<OriginalCreditorAccountIdentification>");
		_l(132,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(133);
		set(_Content, _tagContent);
		_l(134);
		set(_tag, "<IBAN>");
		_l(135,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(136);
		jVar orgCdtAccIbanData=_oMessageData;
		getPP_InwardMappingFramework();
		set(orgCdtAccIbanData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstOrgCdtAccIdIBAN,0,0,_tagValue);
		_l(139);
		set(_Content, _mainContent);
		_l(140);
		set(_tag, "<LocalReferences>");
		_l(141,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(142);
		// Skips the whole local-reference block when the section is missing, since lbl_extract
		// then leaves _tagContent empty and boolVal of an empty value is false.
		if (boolVal(_tagContent)) {
			_l(143);
			set(_Content, _tagContent);
			_l(144);
			set(_tag, "<LocalRefName>");
			_l(145);
			set(_fieldNameCnt, COUNT(_Content,_tag));
			_l(146);
			{
				// The counter starts at 1; _TestFor_ compares it with _fieldNameCnt using step 1,
				// and it is advanced from _LocRefNmCnt at the end of the body.
				jVar lvstartad=jVarFactory.get(1);
				for (;_TestFor_(lvstartad,_fieldNameCnt,1);) {
					set(_LocRefNmCnt, lvstartad);
					// _tag must be reset on each pass because the inner loop leaves it set to
					// '<LocalRefValue>'.
					_isContinue_ = false;
					set(_tag, "<LocalRefName>");
					_l(147,180);
					_Sys_PostGlobus = lbl_extract();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					_l(148);
					// Stores the name using the pass number n as the second position, so name n
					// lines up with its values stored below at (n, m).
					jVar localRefNameData=_oMessageData;
					getPP_InwardMappingFramework();
					set(localRefNameData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstLocalRefName,_LocRefNmCnt,0,_tagValue);
					// Drops the text up to and including the first '<LocalRefName>': FIELD from
					// position 2, taking as many fields as there are tags, returns all later
					// fields. With 3 tags the text has fields 1 to 4, and fields 2 to 4 are kept,
					// so the next pass finds the next name first.
					_l(149);
					set(_Content, FIELD(_Content,_tag,_pos,COUNT(_Content,_tag)));
					_l(150);
					set(_tag, "<LocalRefValue>");
					// Counts value tags only in the text before the next '<LocalRefName>', so each
					// name gets just its own values; after the last name this is the rest of the
					// section.
					_l(151);
					set(_fieldValueCnt, COUNT(FIELD(_Content,"<LocalRefName>",1,1),_tag));
					_l(152);
					{
						// The inner loop runs m = 1 to _fieldValueCnt; each pass reads the first
						// remaining '<LocalRefValue>', stores it at name n and value m, then trims
						// past that tag the same way the outer loop does.
						jVar lvstartad1=jVarFactory.get(1);
						for (;_TestFor_(lvstartad1,_fieldValueCnt,1);) {
							set(_LocRefValCnt, lvstartad1);
							_isContinue_ = false;
							_l(153,180);
							_Sys_PostGlobus = lbl_extract();
							if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
							_l(154);
							jVar localRefValueData=_oMessageData;
							getPP_InwardMappingFramework();
							set(localRefValueData,component_PP_InwardMappingFramework_28_cl._PpIncmgInvestigation_PpInvstLocalRefValue,_LocRefNmCnt,_LocRefValCnt,_tagValue);
							set(_Content, FIELD(_Content,_tag,_pos,COUNT(_Content,_tag)));
							_l(155);
							set(lvstartad1, _LocRefValCnt);
							set(lvstartad1, _inc2(_LocRefValCnt,1));
						}
						// Loop flags are reset after each loop, so later loops start with no
						// pending break or continue.
						_isBreak_ = false;
						_isContinue_ = false;
						_loop_ = true;
					}
					_l(156);
					set(lvstartad, _LocRefNmCnt);
					set(lvstartad, _inc2(_LocRefNmCnt,1));
				}
				_isBreak_ = false;
				_isContinue_ = false;
				_loop_ = true;
			}
		}
		_l(157);
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Normal end of lbl_extractInvestigationRequest
	}

	/**
	 * Takes the text after the first occurrence of _tag in _Content, and its value up to the first
	 * '<'. For _Content 'a<BICFI>XYZ</BICFI>b' and _tag '<BICFI>', _tagContent becomes
	 * 'XYZ</BICFI>b' and _tagValue becomes 'XYZ'. Both are cleared first, and FIELD returns empty
	 * when the tag is absent, so a missing tag yields empty values.
	 */
	protected int lbl_extract() {
		_l(163);
		set(_tagContent, "");
		_l(164);
		set(_tagValue, "");
		_l(165);
		set(_tagContent, FIELD(_Content,_tag,_pos));
		_l(166);
		set(_tagValue, FIELD(_tagContent,"<",1,1));
		_l(168,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Normal end of lbl_extract
	}

	/** *
	 * 
	 * Representative for the BASIC method InwardMappingFramework.parseInvesgnRequest<br>
	 */
	@Override
	public jVar invoke(final Object ... pValues) {
		// The routine takes exactly three arguments; any other count fails before any state is
		// touched.
		if (pValues.length != 3) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseInvesgnRequest has 3 arguments ");
		}
		// Retries on NeedRestartException: the runtime is told of the restart, the flag is cleared
		// and create gives fresh locals before the same arguments are passed in again; any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(pValues[0], pValues[1], pValues[2]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_parseInvesgnRequest_36_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oInvstResponse});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/** *
	 * 
	 * singleton factory<br>
	 */
	public static jRunTime INSTANCE(final jSession pSession) {
		// One instance per session under the class name; a new one is made and initialised only
		// when the cache has none.
		jRunTime rt = pSession.getRuntimeCache("InwardMappingFramework_parseInvesgnRequest_36_cl");
		if (rt == null) {
			rt = new InwardMappingFramework_parseInvesgnRequest_36_cl();
			rt.init(pSession);
		}
		return rt;
	}

	public void stack(final InwardMappingFramework_parseInvesgnRequest_36_cl pRuntime ) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a cached instance has reset rather than create run on its next init.
		if (session.setRuntimeCache("InwardMappingFramework_parseInvesgnRequest_36_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pIincomingmessage,Object pOmessagedata,Object pOinvstresponse) {
		int _oldPrecision_ = 0;
		// Parameters are wrapped on every call and are not part of create, reset or release.
		this._iIncomingMessage = toVarNoCache(pIincomingmessage);
		this._oMessageData = toVarNoCache(pOmessagedata);
		this._oInvstResponse = toVarNoCache(pOinvstresponse);
		// Session precision is saved here and restored after the run, even when the routine ended
		// with a caught error.
		_oldPrecision_ = session.getPrecision();
		invokeStart("InwardMappingFramework_parseInvesgnRequest_36_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oInvstResponse});
		JBCCatchableException _ce_ = null;
		int _retflag_ = 0;
		try {
			_retflag_ = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrow only when the catch handler reports
				// Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce_ = e;
				}
			} catch (JBCCatchableException e1) {
				_ce_ = e1;
			}
		}
		// A positive result is a label to continue in, run through CB without the call-stack
		// check; any other code goes to check.
		if (_retflag_ > 0) {
			CB (_retflag_);
		} else {
			check(_retflag_);
		}
		
		// Cleanup runs in this order: release the locals, signal the end, restore precision, and
		// return this instance to the session cache; a kept error is rethrown only after that, so
		// it does not skip cleanup.
		release();
		invokeStop("InwardMappingFramework_parseInvesgnRequest_36_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oInvstResponse});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if (_ce_ != null) {throw _ce_;}
		return this._Sys_RetRoutine;
	}

	/**
	 * Name reported for this routine; getBASICNameStatic returns the same text.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.parseInvesgnRequest";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseInvesgnRequest";
	}

	public int getNbLines() {
		return 111;
	}

	public static int getNbLinesStatic() {
		return 111;
	}

	/**
	 * Names in 'name(type)' form, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "Content(jVar)";
			_varList_[1] = "LocRefNmCnt(jVar)";
			_varList_[2] = "LocRefValCnt(jVar)";
			_varList_[3] = "fieldNameCnt(jVar)";
			_varList_[4] = "fieldValueCnt(jVar)";
			_varList_[5] = "iIncomingMessage(jVar)";
			_varList_[6] = "mainContent(jVar)";
			_varList_[7] = "oInvstResponse(jVar)";
			_varList_[8] = "oMessageData(jVar)";
			_varList_[9] = "pos(jVar)";
			_varList_[10] = "tag(jVar)";
			_varList_[11] = "tagContent(jVar)";
			_varList_[12] = "tagTxn(jVar)";
			_varList_[13] = "tagValue(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String pVarName) {
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			Class<?> clsuper = null;
			String typeStr = "jVar";
			
			String code = null;
			
			// Splits 'name(type)': for 'tag(jVar)' the '(' is at index 3, so typeStr is 'jVar' and
			// code is 'tag'. A '(' at index 0, or none at all, leaves the whole text as the name.
			int old = pVarName.lastIndexOf("(");
			if ( old > 0 ) {
				typeStr = pVarName.substring(old + 1, pVarName.length() - 1);
				code = pVarName.substring(0, old);
			} else {
				code = pVarName;
			}
			// Maps the name to its Java field name before reflection; the field is looked for in
			// this class, then in the direct superclass only.
			code = jSystem.convertNameVar(code);
			try {
				f = cl.getDeclaredField(code);
				// The declared field type replaces the suffix type, so reflection decides how the
				// value is read.
				typeStr = f.getType().getName();
			} catch (NoSuchFieldException e) {
				clsuper = getClass().getSuperclass();
				f = clsuper.getDeclaredField(code);
				typeStr = f.getType().getName();
			}
						
			// Primitive long fields are read directly; jVar fields fall through to the final
			// branch and are shown with toExternalString.
			if (typeStr.equals("long")) {
				long l = f.getLong(this);
				return String.valueOf(l);
			} else {
				if (typeStr.equals("String")) {
					return (String)f.get(this);
				} else {
					if (typeStr.equals("unknow")) {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)f.get(this);
							} catch (Exception e1) {
								try {
									long l = f.getLong(this);
									return String.valueOf(l);
								} catch (Exception e2) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including a name found in neither class, gives 'N/A' instead of an
			// exception.
			return "N/A";
		} 
	}

	/**
	 * Unlike getVarValue, this keeps the type taken from the suffix, so the caller's '(type)'
	 * decides whether the value is parsed as long, stored as String, or passed to jVar.set; with
	 * no suffix, jVar is assumed.
	 */
	public String setVarValue(final String pVarName, final String pValue) {
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			Class<?> clsuper = null;
			String typeStr = "jVar";
			
			String code = null;
			
			int old = pVarName.lastIndexOf("(");
			if ( old > 0 ) {
				typeStr = pVarName.substring(old + 1, pVarName.length() - 1);
				code = pVarName.substring(0, old);
			} else {
				code = pVarName;
			}
			code = jSystem.convertNameVar(code);
			try {
				f = cl.getDeclaredField(code);
			} catch (NoSuchFieldException e) {
				clsuper = getClass().getSuperclass();
				f = clsuper.getDeclaredField(code);
			}
						
			if (typeStr.equals("long")) {
				long l = Long.parseLong(pValue);
				f.setLong(this, l);
				return pValue;
			} else {
				if (typeStr.equals("String")) {
					f.set(this, pValue);
					return pValue;
				} else {
					((jVar)f.get(this)).set(pValue);
					return pValue;
				}
			}
		} catch (Exception e) {
			// A bad number, an unknown name or a null field all end here with the failure text
			// instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession pSession) {
		super.init(pSession);
		// First use allocates fresh jVars; an instance that stack returned to the session cache
		// reuses them through reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: first the instance field, then the session component cache under
	 * 'PP.InwardMappingFramework'; only if both are empty is a new component registered through
	 * putComponentInCache, and the reference it returns is kept.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework=((component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework"));
		if (PP_InwardMappingFramework==null) {
			PP_InwardMappingFramework=((component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())));
		}
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eleven locals; the three parameters are not created here because invoke sets
	 * them from its arguments.
	 */
	public void create() {
		_Content = jVarFactory.get();
		_tagContent = jVarFactory.get();
		_mainContent = jVarFactory.get();
		_fieldValueCnt = jVarFactory.get();
		_LocRefValCnt = jVarFactory.get();
		_fieldNameCnt = jVarFactory.get();
		_pos = jVarFactory.get();
		_LocRefNmCnt = jVarFactory.get();
		_tagValue = jVarFactory.get();
		_tagTxn = jVarFactory.get();
		_tag = jVarFactory.get();
	}

	/**
	 * Resets the same eleven locals in place; it needs create to have run first, which init
	 * ensures because _NeedInitialise_ starts true.
	 */
	public void reset() {
		_Content.reset();
		_tagContent.reset();
		_mainContent.reset();
		_fieldValueCnt.reset();
		_LocRefValCnt.reset();
		_fieldNameCnt.reset();
		_pos.reset();
		_LocRefNmCnt.reset();
		_tagValue.reset();
		_tagTxn.reset();
		_tag.reset();
	}

	/**
	 * Clears the parameters as well as the locals.
	 */
	public void CLEAR() {
		// File Variables
		_file0001.CLEAR();
		_oMessageData.CLEAR();
		// LOCAL variables
		_Content.CLEAR();
		_tagContent.CLEAR();
		_mainContent.CLEAR();
		_fieldValueCnt.CLEAR();
		_LocRefValCnt.CLEAR();
		_fieldNameCnt.CLEAR();
		_oInvstResponse.CLEAR();
		_pos.CLEAR();
		_iIncomingMessage.CLEAR();
		_LocRefNmCnt.CLEAR();
		_tagValue.CLEAR();
		_tagTxn.CLEAR();
		_tag.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke run; the parameters are not released here.
	 */
	public void release() {
		_Content.release();
		_tagContent.release();
		_mainContent.release();
		_fieldValueCnt.release();
		_LocRefValCnt.release();
		_fieldNameCnt.release();
		_pos.release();
		_LocRefNmCnt.release();
		_tagValue.release();
		_tagTxn.release();
		_tag.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	/**
	 * With pFlag true, the call stack is checked first using the label's name; if that throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched; other labels
	 * leave _retflag_ at LABEL_NULL, and check then handles the result.
	 */
	protected void GOSUB(int pLabel, final boolean pFlag) {
		int _retflag_ = LABEL_NULL;
		if (pFlag) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_retflag_ = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main:
				_retflag_ = main();
				break;
			default:
				break;
		}
		check(_retflag_);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Used for the call-stack entry; main and unknown codes map to an empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel ==lbl_extractInvestigationRequest)
			return "extractInvestigationRequest";
		if (pLabel ==lbl_extract)
			return "extract";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; the names are in argument order.
	 */
	public String[] getParamList() {
		if (_paramList_== null) {
			_paramList_= new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oInvstResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iIncomingMessage, _oMessageData, _oInvstResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oInvstResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the fixed prefix and turns the rest of each matching name into a
	 * dotted name, underscores becoming dots, joined with the field mark sFM. A field named with
	 * the prefix followed by 'A_B' is listed as 'A.B'; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsList.append(sFM);
				}
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM; a missing field is caught and gives an empty value.
	 */
	public jVar getDataStructureFields(final Object pDsName) {
		String name = pDsName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field lFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (lFields != null) {
				String[] flds = (String[])lFields.get(null);
				boolean first = true;
				for (String fld:flds) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps_ = new String[]{
		};
		return _deps_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseInvesgnRequest.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseInvesgnRequest.b";
	}

	public String getCompileInfo() {
		return "1588021082181\t27 Apr 2020 20:58:02\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021082181\t27 Apr 2020 20:58:02\tbuild-node.example\t3";
	}

	/**
	 * Fixed identifying strings: the package name and the import package, each with a static twin.
	 */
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
	 * Always reports 'false' as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
