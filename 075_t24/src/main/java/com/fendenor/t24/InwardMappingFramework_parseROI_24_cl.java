/*
 * Copies values out of an incoming message text into positions of the record passed as
 * oMessageData, using plain tag searches rather than an XML parser. invoke binds the three
 * arguments and runs main, which runs lbl_extractROI. That routine repeatedly sets _Content, the
 * text to search, and _tag, the opening tag to look for, then calls lbl_extract. lbl_extract
 * leaves its results in the shared fields _tagContent and _tagValue, so each result must be stored
 * before the next extraction overwrites it. Nested values are reached by narrowing _Content to
 * _tagContent before the inner lookup, and the target positions come from a component cached in
 * the session.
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

public class InwardMappingFramework_parseROI_24_cl extends jRunTime {

	/**
	 * Set lazily by getPP_InwardMappingFramework, so the session cache is consulted at most once
	 * per instance while the field stays non-null.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in
	 * lbl_extractROI, so each loop restores them to false, false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to register this runtime in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound from the caller's arguments on each invoke call; lbl_extractROI writes its results
	 * into it.
	 */
	public jVar _oMessageData;
	public jVar _oROIResponse;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 directly
	 * instead of calling a jVar method.
	 */
	public long   _addtlInfCnt;
	public jVar _Content;
	public jVar _tagContent;
	public jVar _mainContent;
	public jVar _fieldValueCnt;
	public jVar _LocRefValCnt;
	public jVar _fieldNameCnt;
	public jVar _countInf;
	public jVar _pos;
	public jVar _iIncomingMessage;
	public jVar _LocRefNmCnt;
	public jVar _tagValue;
	public jVar _tagTxn;
	public jVar _tag;
	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: -1 means return normally, -2 and -3 mean stop or exit.
	 * Zero and up are jump targets handled by GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers are also the keys getLabelName maps to "extract" and "extractROI" for
	 * call-stack entries.
	 */
	protected static final int lbl_extract = 1;
	protected static final int lbl_extractROI = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            { move();
            }
    }

    public void move()
    {
        try
            {
            // An interrupt only ends the current sleep early; the exception is swallowed and
            // keepMoving keeps looping.
            Thread.sleep(200);
            }
        catch (InterruptedException e)
            {
            }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Any result from lbl_extractROI other than -1 is a jump request and is passed straight up to
     * invoke, which hands a positive value to CB.
     */
    protected int   main()
    {
            _l(36,180);
            // _Sys_PostGlobus carries the subroutine's control result; -1 means it returned
            // normally.
            _Sys_PostGlobus = lbl_extractROI();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(37,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    // Maps each ROI tag of the second <Transaction> block of the incoming message into oMessageData
    protected int   lbl_extractROI()
    {
            _l(41);
            set(_tagTxn,"<Transaction>");
            _l(42);
            set(_pos,2L);
            _l(43);
            set(_Content,"");
            _l(45);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(46);
            set(_mainContent,_Content);
            _l(47);
            set(_tag,"<CancellationIdentification>");
            _l(48,180);
            // This check-and-return after each lbl_extract call lets a jump requested inside the
            // subroutine end this routine at once.
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(49);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsId,0,0,_tagValue);
            // Rebuilt before each top-level tag so that any narrowing done by an earlier lookup
            // cannot hide the next tag.
            _l(51);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(52);
            set(_tag,"<OriginalMessageIdentification>");
            _l(53,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(54);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglGrpInfOrglMsgId,0,0,_tagValue);
            _l(56);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(57);
            set(_tag,"<OriginalMessageNameIdentification>");
            _l(58,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(59);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglGrpInfOrglMsgNmId,0,0,_tagValue);
            _l(61);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(62);
            set(_tag,"<OriginalTransactionIdentification>");
            _l(63,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(64);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId,0,0,_tagValue);
            _l(66);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(67);
            set(_tag,"<AssignerFinancialInstitutionIdentification>");
            _l(68,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Narrows the search to the text after the assigner tag, so the "<BICFI>" and
            // "<OtherIdentification>" found next are the first ones after it, not earlier ones in
            // the block.
            _l(69);
            set(_Content,_tagContent);
            _l(70);
            set(_tag,"<BICFI>");
            _l(71,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(72);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriAsgrFinInstIdBIC,0,0,_tagValue);
            // _Content is still the narrowed text here because lbl_extract never changes _Content.
            _l(73);
            set(_tag,"<OtherIdentification>");
            _l(74,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(75);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriAsgrFinInstIdOthId,0,0,_tagValue);
            _l(77);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(78);
            set(_tag,"<AssigneeFinancialInstitutionIdentification>");
            _l(79,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // The assignee gets its own re-read of the transaction block; reusing the assigner's
            // narrowed text would return the assigner's values again if they come later.
            _l(80);
            set(_Content,_tagContent);
            _l(81);
            set(_tag,"<BICFI>");
            _l(82,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(83);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriAsgeFinInstIdBIC,0,0,_tagValue);
            _l(84);
            set(_tag,"<OtherIdentification>");
            _l(85,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(86);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriAsgeFinInstIdOthId,0,0,_tagValue);
            _l(88);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(89);
            set(_tag,"<CancellationStatusReasonInformationReason>");
            _l(90,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // For example, if _Content holds
            // "<CancellationStatusReasonInformationReason><Code>AC01</Code><Proprietary>P</Proprietary>",
            // the next lookup gives _tagValue "AC01" and the one after gives "P".
            _l(91);
            set(_Content,_tagContent);
            _l(92);
            set(_tag,"<Code>");
            _l(93,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(94);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnCd,0,0,_tagValue);
            _l(95);
            set(_tag,"<Proprietary>");
            _l(96,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(97);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnProp,0,0,_tagValue);
            // The additional-information loop works on the whole transaction text and moves
            // forward through it on its own.
            _l(99);
            set(_Content,_mainContent);
            _l(100);
            set(_tagValue,1L);
            _l(101);
            // The number of opening tags in the block, and the upper bound for _countInf. With no
            // such tag it is 0, and the loop exits on its first check without storing anything.
            _addtlInfCnt = COUNT(_Content,"<CancellationStatusReasonInformationAdditionalInformation>");
            _l(102);
            set(_countInf,1L);
            _l(103);
            // A do-while whose exit test sits at the top of the body, so the body acts as a while
            // loop over _countInf from 1 to _addtlInfCnt.
            do
                {
                    _isContinue_ = false;
                    _l(104);
                    // _isBreak_ is tested as well, so a break flag left set would also end the
                    // loop.
                    if (_isBreak_ || !boolVal(op_le(_countInf,_addtlInfCnt))) break;
                    _l(105);
                    set(_tag,"<CancellationStatusReasonInformationAdditionalInformation>");
                    _l(106,180);
                    _Sys_PostGlobus = lbl_extract();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(107);
                    set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfAdInf,-1,0,_tagValue);
                    _l(108);
                    set(_countInf,op_add(_countInf,1L));
                    _l(109);
                    set(_Content,FIELD(_mainContent,"</CancellationStatusReasonInformationAdditionalInformation>",_countInf));
                    _l(110);
                }
            while (!_isBreak_ && _loop_);
            // Flags are restored so the later loops start from the same state.
            _isContinue_ = false;
            _isBreak_ = false;
            _loop_ = true;
            _l(112);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(113);
            set(_tag,"<OriginalTransactionReferenceInterbankSettlementAmount>");
            _l(114,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(115);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAm,0,0,_tagValue);
            _l(118);
            // A second tag name is tried only when the first gave an empty value. _Content is
            // still the transaction block, so no re-read is needed before the retry.
            if (boolVal(op_equal(_tagValue,"")))
                {
                    _l(119);
                    set(_tag,"<OriginalInterbankSettlementAmount>");
                    _l(120,180);
                    _Sys_PostGlobus = lbl_extract();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(121);
                    set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAm,0,0,_tagValue);
                }
            _l(122);
            _l(124);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(125);
            set(_tag,"<OriginalTransactionReferenceInterbankSettlementAmountCurrency>");
            _l(126,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(127);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAmCcy,0,0,_tagValue);
            _l(130);
            // Same fallback as for the amount: an empty currency from the longer tag triggers a
            // lookup under the shorter tag.
            if (boolVal(op_equal(_tagValue,"")))
                {
                    _l(131);
                    set(_tag,"<OriginalInterbankSettlementAmountCurrency>");
                    _l(132,180);
                    _Sys_PostGlobus = lbl_extract();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(133);
                    set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAmCcy,0,0,_tagValue);
                }
            _l(134);
            _l(136);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(137);
            set(_tag,"<OriginalTransactionReferenceDebtorAccountIdentification>");
            _l(138,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            set(_Content,_tagContent);
            _l(139);
            set(_tag,"<IBAN>");
            _l(140,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(141);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdIBAN,0,0,_tagValue);
            _l(143);
            set(_tag,"<OtherIdentification>");
            _l(144,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(145);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdOthId,0,0,_tagValue);
            _l(149);
            // Reads back the two values just stored rather than _tagValue. Only when both the IBAN
            // and the other id are empty is the second account tag tried, which overwrites both
            // fields.
            if (boolVal(op_and(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdOthId,0,0),""),op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdIBAN,0,0),""))))
                {
                    _l(150);
                    set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
                    set(_tag,"<OriginalDebtorAccountIdentification>");
                    _l(151,180);
                    _Sys_PostGlobus = lbl_extract();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(152);
                    set(_Content,_tagContent);
                    _l(153);
                    set(_tag,"<IBAN>");
                    _l(154,180);
                    _Sys_PostGlobus = lbl_extract();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(155);
                    set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdIBAN,0,0,_tagValue);
                    _l(156);
                    set(_tag,"<OtherIdentification>");
                    _l(157,180);
                    _Sys_PostGlobus = lbl_extract();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(158);
                    set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdOthId,0,0,_tagValue);
                }
            _l(159);
            _l(161);
            set(_Content,_mainContent);
            _l(162);
            set(_tag,"<OriginalDebtorAgentFinancialInstitutionIdentification>");
            _l(163,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(164);
            set(_Content,_tagContent);
            _l(165);
            set(_tag,"<BICFI>");
            _l(166,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(167);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC,0,0,_tagValue);
            _l(171);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(172);
            set(_tag,"<LocalReferences>");
            _l(173,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(174);
            // An empty _tagContent tests false, so the local-reference loops run only when some
            // text follows "<LocalReferences>".
            if (boolVal(_tagContent))
                {
                    _l(175);
                    set(_Content,_tagContent);
                    _l(176);
                    set(_tag,"<LocalRefName>");
                    _l(177);
                    set(_fieldNameCnt,COUNT(_Content,_tag));
                    _l(178);
                    jVar nameIndex = jVarFactory.get(1);
                    // _TestFor_ checks nameIndex against _fieldNameCnt with step 1. _LocRefNmCnt
                    // copies the index and is the value position where each name and its values
                    // are stored.
                    while ( _TestFor_(nameIndex,_fieldNameCnt,1L) )
                        {
                            set(_LocRefNmCnt,nameIndex);
                            _isContinue_ = false;
                            set(_tag,"<LocalRefName>");
                            _l(179,180);
                            _Sys_PostGlobus = lbl_extract();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            _l(180);
                            set(_oMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefName,_LocRefNmCnt,0,_tagValue);
                            _l(181);
                            set(_Content,FIELD(_Content,_tag,_pos,COUNT(_Content,_tag)));
                            _l(182);
                            set(_tag,"<LocalRefValue>");
                            _l(183);
                            set(_fieldValueCnt,COUNT(FIELD(_Content,"<LocalRefName>",1,1),_tag));
                            _l(184);
                            jVar valueIndex = jVarFactory.get(1);
                            // _tag is already "<LocalRefValue>", so each lbl_extract call in this
                            // loop reads the first remaining value.
                            while ( _TestFor_(valueIndex,_fieldValueCnt,1L) )
                                {
                                    set(_LocRefValCnt,valueIndex);
                                    _isContinue_ = false;
                                    _l(185,180);
                                    _Sys_PostGlobus = lbl_extract();
                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    _l(186);
                                    set(_oMessageData,getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefValue,_LocRefNmCnt,_LocRefValCnt,_tagValue);
                                    set(_Content,FIELD(_Content,_tag,_pos,COUNT(_Content,_tag)));
                                    _l(187);
                                    set(valueIndex,_LocRefValCnt);
                                    set(valueIndex,_inc2(_LocRefValCnt,1L));
                                }
                            // Flags are restored after each inner loop so the outer loop's next
                            // pass starts clean.
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(188);
                            set(nameIndex,_LocRefNmCnt);
                            set(nameIndex,_inc2(_LocRefNmCnt,1L));
                        }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
            _l(189);
            _l(192);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(193);
            set(_tag,"<ResolvedCaseIdentification>");
            _l(194,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(195);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseId,0,0,_tagValue);
            // These lookups need no re-read of the block, because nothing between them narrows
            // _Content.
            _l(197);
            set(_tag,"<ResCaseType>");
            _l(198,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(199);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriResCaseType,0,0,_tagValue);
            _l(201);
            set(_tag,"<CaseStatus>");
            _l(202,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(203);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriInvestigationStatus,0,0,_tagValue);
            _l(205);
            set(_tag,"<ModificationStatusIdentification>");
            _l(206,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(207);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriModStsId,0,0,_tagValue);
            _l(209);
            set(_tag,"<OriginalEndToEndIdentification>");
            _l(210,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(211);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglEndToEndId,0,0,_tagValue);
            _l(213);
            set(_tag,"<OriginalCreditorAgentFinancialInstitutionIdentification>");
            _l(214,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // Narrows _Content for the "<BICFI>" lookup. The next group re-reads the block because
            // of this narrowing.
            _l(215);
            set(_Content,_tagContent);
            _l(216);
            set(_tag,"<BICFI>");
            _l(217,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(218);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglCrdAgFinInstIdBIC,0,0,_tagValue);
            _l(220);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            _l(221);
            set(_tag,"<OriginalCreditorAccountIdentification>");
            _l(222,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(223);
            set(_Content,_tagContent);
            _l(224);
            set(_tag,"<IBAN>");
            _l(225,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(226);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglCrdAccIdIBAN,0,0,_tagValue);
            _l(227);
            set(_tag,"<OtherIdentification>");
            _l(228,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(229);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriOrglCrdAccIdOthId,0,0,_tagValue);
            _l(232);
            set(_Content,FIELD(_iIncomingMessage,_tagTxn,_pos));
            // The claim, compensation and charges tags are read in turn from this same unnarrowed
            // block.
            _l(233);
            set(_tag,"<ClaimAcceptanceProcesseddate>");
            _l(234,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(235);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriClmAccptdDtPrcd,0,0,_tagValue);
            _l(237);
            set(_tag,"<ClaimRejectedCode>");
            _l(238,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(239);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriClmRjctdCd,0,0,_tagValue);
            _l(241);
            set(_tag,"<CompensationAmount>");
            _l(242,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(243);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCompstnAmt,0,0,_tagValue);
            _l(245);
            set(_tag,"<CompensationReasonCode>");
            _l(246,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(247);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriCompstnRsnCd,0,0,_tagValue);
            _l(249);
            set(_tag,"<ChargesAmount>");
            _l(250,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(251);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriChrgsAmt,0,0,_tagValue);
            // Read as one flat tag from the transaction block, with no narrowing first.
            _l(253);
            set(_tag,"<ChargesFinancialInstitutionIdentificationBICFI>");
            _l(254,180);
            _Sys_PostGlobus = lbl_extract();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(255);
            set(_oMessageData,getPP_InwardMappingFramework()._PpInRoi_PpIriChrgsBIC,0,0,_tagValue);
            _l(257,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    // Takes the text after the pos-th occurrence of _tag in _Content, and its value up to the next '<'
    protected int   lbl_extract()
    {
            // Both outputs are cleared first, so a tag that is not found leaves them empty rather
            // than holding the previous lookup's result.
            _l(260);
            set(_tagContent,"");
            _l(261);
            set(_tagValue,"");
            _l(262);
            set(_tagContent,FIELD(_Content,_tag,_pos));
            _l(263);
            set(_tagValue,FIELD(_tagContent,"<",1,1));
            _l(264,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    @Override
    public jVar invoke(Object...pArgsTI)
    {
        // Anything other than exactly three arguments is rejected before any state is touched.
        if (pArgsTI.length!=3) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseROI has 3 arguments ");
		// Retries until a run ends without NeedRestartException. Other exceptions escape from
		// invoke and end the loop.
		while (true) 
        {
          try {
               return invoke(pArgsTI[0], pArgsTI[1], pArgsTI[2]);
               }
          catch (NeedRestartException rst) 
               {
                // Reports the restart with the current parameter values, clears the restart flag
                // and rebuilds the working variables with create before the loop calls invoke
                // again.
                invokeRestart("InwardMappingFramework_parseROI_24_cl", false, new jVar[] { this._iIncomingMessage, this._oMessageData, this._oROIResponse } );
                super.setNeedRestart(false); // Set this to false so that it can re-run the whole subroutine
                create();
               }
        }
    }
    	/**
         * Return the runtime cached in the session, or a newly initialised one
         * @param pSession the current session
         * @return the runtime
         */ 
    public static jRunTime INSTANCE(jSession pSession) 
    { 
    	InwardMappingFramework_parseROI_24_cl result = null;
                    
    	// Keyed by the class name, the same key stack registers under, so a runtime cached by an
    	// earlier call is reused.
    	jRunTime runtime = pSession.getRuntimeCache("InwardMappingFramework_parseROI_24_cl");
    	if (runtime==null)
        {
         runtime = new InwardMappingFramework_parseROI_24_cl();
         // A new runtime still has _NeedInitialise_ set, so init allocates its variables through
         // create.
         runtime.init(pSession);
        }
    	return runtime;   
    } 
    public void stack(InwardMappingFramework_parseROI_24_cl runtime) 
    { 
    	// register this runtime within the session cache
		if (session.setRuntimeCache("InwardMappingFramework_parseROI_24_cl", runtime))
		{
		 this._NeedInitialise_ = false;
		}
    }
    /**
     * Call the runtime code with the three BASIC arguments
     */
    public jVar invoke(Object  iIncomingMessage, Object  oMessageData, Object  oROIResponse) 
    { 
    	// Rebinds the parameters on every call. create does not allocate these three, so they must
    	// be set here before main runs.
    	_iIncomingMessage = toVarNoCache(iIncomingMessage);
    	_oMessageData = toVarNoCache(oMessageData);
    	_oROIResponse = toVarNoCache(oROIResponse);
    	// Saved here and restored after cleanup, so precision changes made during the run do not
    	// leak to the caller.
    	int oldP = session.getPrecision();
        invokeStart("InwardMappingFramework_parseROI_24_cl", false, new jVar[] { this._iIncomingMessage, this._oMessageData, this._oROIResponse } );
        JBCCatchableException error = null;
        int toCB = 0;
    	try
		{
		 toCB=main();
		}
		catch (JBCCatchableException T24err)
		{
		 try
         {
		  // The error is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
		  // An exception thrown by the handler itself replaces the original.
		  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          {
           error = T24err;
          }
         }
		 catch (JBCCatchableException catchErr)
         {
          error = catchErr;
         }
		}
		// A positive main result is a label to jump to, run through CB without a call-stack check.
		// Zero and negative results go to check.
		if (toCB>0)
        {
         CB(toCB);
        }
		else
        {
         check(toCB);
        }

    	// release, invokeStop and the precision restore run before any saved error is rethrown, so
    	// cleanup happens on the error path too.
    	release();
        invokeStop("InwardMappingFramework_parseROI_24_cl", false, new jVar[] { this._iIncomingMessage, this._oMessageData, this._oROIResponse } );
    	session.setPrecision(oldP);

        // register this runtime within the session cache
        this.stack(this);
        if (error!=null)
        {
         throw error;
        }

        // The value returned to the caller comes from the runtime state; this routine's own
        // results are written into oMessageData.
        return _Sys_RetRoutine;
    }
    /**
     * Get the BASIC original program name
     */
    public String getBASICName()
    {
    return "InwardMappingFramework.parseROI";
    }
    /**
     * Get the BASIC original program name
     */
    public static String getBASICNameStatic()
    {
    return "InwardMappingFramework.parseROI"; 
    }
    /**
     * Get the number of lines of the BASIC program
     */
    public int getNbLines()
    {
    return 185;
    }
    /**
     * Get the number of lines of the BASIC program
     */
    public static int getNbLinesStatic()
    {
    return 185;
    }
    /**
     * Get the list of declared variables
     */
    public String[] getVarList()
    {
    // Built on first use and cached. Each entry is the variable name with its declared type in
    // parentheses, the format getVarValue and setVarValue parse.
    if(_varList_ == null)
    {
      _varList_ = new String[16];
      _varList_[0] =  "Content(jVar)";
      _varList_[1] =  "LocRefNmCnt(jVar)";
      _varList_[2] =  "LocRefValCnt(jVar)";
      _varList_[3] =  "addtlInfCnt(long)";
      _varList_[4] =  "countInf(jVar)";
      _varList_[5] =  "fieldNameCnt(jVar)";
      _varList_[6] =  "fieldValueCnt(jVar)";
      _varList_[7] =  "iIncomingMessage(jVar)";
      _varList_[8] =  "mainContent(jVar)";
      _varList_[9] =  "oMessageData(jVar)";
      _varList_[10] =  "oROIResponse(jVar)";
      _varList_[11] =  "pos(jVar)";
      _varList_[12] =  "tag(jVar)";
      _varList_[13] =  "tagContent(jVar)";
      _varList_[14] =  "tagTxn(jVar)";
      _varList_[15] =  "tagValue(jVar)";
    }
    return _varList_;
    }
    /**
     * @param varName name of the BASIC variable containing the type if declared
     * @return A string representation of the value of the variable, or "N/A"
     */
    public String getVarValue(String varName)
    {
     // Splits off a trailing "(type)". For example, "addtlInfCnt(long)" gives the name
     // "addtlInfCnt" and the type "long".
     int posPar =  varName.lastIndexOf("(");
     String type="jVar";
     if (posPar>0)
      {
       type = varName.substring(posPar +1, varName.length()-1 );
       varName = varName.substring(0, posPar);
      }
     String var = jSystem.convertNameVar(varName);
     try 
      {
       Field f;
       // Looks for a field declared in this class first and then in the direct superclass only. A
       // field in neither ends in the outer catch and returns "N/A".
       Class<?> cl = this.getClass();
       String getType=null;
       try
        {
         f =  cl.getDeclaredField(var);
         getType = f.getType().getName();
        }
       catch (java.lang.NoSuchFieldException e)
        {
         //try for super class
         cl = this.getClass().getSuperclass();
         f =  cl.getDeclaredField(var);
         getType = f.getType().getName();
        }

       // The branch is chosen from the field's Java type name, not from the type given in varName.
       // jVar fields reach the last branch and are shown with toExternalString.
       if (getType.equals("long"))
        {
         return  String.valueOf(f.getLong(this));
        }
       else if (getType.equals("String"))
        {
         return  (String) (f.get(this));
        }
       else if (getType.equals("unknow"))
        {
         // Tries the jVar, String and long readings in turn and returns "N/A" if all of them fail.
         try
          {
           return  ((jVar)(f.get(this))).toExternalString();
          }
         catch (Exception e)
          {
           try
            {
             return  (String) (f.get(this)) ;
            }
           catch (Exception e1)
            {
             try
              {
               return  String.valueOf(f.getLong(this));
              }
             catch (Exception e2)
              {
              }
            }
          }
          return "N/A";
        }
       else
        {
         return  ((jVar)(f.get(this))).toExternalString();
        }
      }
     catch (Exception e)
      {
       return "N/A";
      }
    }
    /**
     * @param varName name of the BASIC variable containing the type if declared
     * @return <TT>value</TT> if the new value is initialised correctly, otherwise "! Failure !"
     */
    public String setVarValue(String varName, String value)
    {
     String type="jVar";
     int posPar =  varName.lastIndexOf("(");
     if (posPar>0)
      {
       type = varName.substring(posPar +1, varName.length()-1 );
       varName = varName.substring(0, posPar);
      }
     String var = jSystem.convertNameVar(varName);

     try 
      {
       Field f;
       Class<?> cl = this.getClass();
       try
        {
         f =  cl.getDeclaredField(var);
        }
       catch (java.lang.NoSuchFieldException e)
        {
         //try for super class
         cl = this.getClass().getSuperclass();
         f =  cl.getDeclaredField(var);
        }

       // Unlike getVarValue, this picks the conversion from the type given in varName. For
       // example, "addtlInfCnt(long)" with "5" stores 5L.
       if (type.equals("long"))
        {
         // A non-numeric value throws NumberFormatException, which the catch turns into "! Failure
         // !".
         f.setLong(this,  Long.parseLong(value)) ;
        }
       else if (type.equals("String"))
        {
         f.set(this,  value) ;
        }
       else
        {
         // Sets the existing jVar in place, so other holders of that object see the new value.
         jVar tmpl = ((jVar)f.get(this));
         tmpl.set(value);
        }
        return value;
      }
     catch (Exception e)
      {
       return "! Failure !";
      }
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init allocates fresh variables. Once stack has registered the instance, later
        // inits reuse them through reset.
        if (_NeedInitialise_)
        {
         create();
        }
        else
        {
         reset();
        }
    }
    //component
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
    {
     if (PP_InwardMappingFramework!=null)
     	{return PP_InwardMappingFramework;}
    // search if the component is already in cache
     PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
     // When the session already holds the component, that shared object is used, so all runtimes
     // in the session read the same field positions.
     if (PP_InwardMappingFramework==null)
        {
     // if the component not already in cache, put there
         PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl( getSession() ) );
        }
     return PP_InwardMappingFramework;
    }
    public String[] getComponentList()
    {
        // Built once and cached. Its one filled entry is the same cache key used by
        // getPP_InwardMappingFramework.
        if(_componentList_ == null)
        {
          _componentList_ = new String[2];
          _componentList_[0] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }
    public void create()
    {
      // Allocates new jVars for the working variables only. The three parameters are bound in
      // invoke instead.
      _addtlInfCnt = 0;
      _Content = jVarFactory.get();
      _tagContent = jVarFactory.get();
      _mainContent = jVarFactory.get();
      _fieldValueCnt = jVarFactory.get();
      _LocRefValCnt = jVarFactory.get();
      _fieldNameCnt = jVarFactory.get();
      _countInf = jVarFactory.get();
      _pos = jVarFactory.get();
      _LocRefNmCnt = jVarFactory.get();
      _tagValue = jVarFactory.get();
      _tagTxn = jVarFactory.get();
      _tag = jVarFactory.get();
    }
    public void reset()
    {
      // Reuses the existing jVar objects instead of allocating, which is why init chooses it once
      // the instance is cached.
      _addtlInfCnt = 0;
      _Content.reset();
      _tagContent.reset();
      _mainContent.reset();
      _fieldValueCnt.reset();
      _LocRefValCnt.reset();
      _fieldNameCnt.reset();
      _countInf.reset();
      _pos.reset();
      _LocRefNmCnt.reset();
      _tagValue.reset();
      _tagTxn.reset();
      _tag.reset();
    }
    /**
     * Just empty all the declared variables in this core, included the file variables
     */
    public void CLEAR()
    {
      // Unlike reset and release, this also empties the parameters, including the caller's record
      // bound to _oMessageData.
      _file0001.CLEAR();
      _oMessageData.CLEAR();
      _oROIResponse.CLEAR();
      _addtlInfCnt=0;
      _Content.CLEAR();
      _tagContent.CLEAR();
      _mainContent.CLEAR();
      _fieldValueCnt.CLEAR();
      _LocRefValCnt.CLEAR();
      _fieldNameCnt.CLEAR();
      _countInf.CLEAR();
      _pos.CLEAR();
      _iIncomingMessage.CLEAR();
      _LocRefNmCnt.CLEAR();
      _tagValue.CLEAR();
      _tagTxn.CLEAR();
      _tag.CLEAR();
    }
    public void release()
    {
      // Called at the end of each invoke, before the instance is cached again.
      _addtlInfCnt = 0;
      _Content.release();
      _tagContent.release();
      _mainContent.release();
      _fieldValueCnt.release();
      _LocRefValCnt.release();
      _fieldNameCnt.release();
      _countInf.release();
      _pos.release();
      _LocRefNmCnt.release();
      _tagValue.release();
      _tagTxn.release();
      _tag.release();
    }
    /**
     * GOSUB a label
     * @param label Label number
     */
    protected void GOSUB(int label)
    {
     GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean incdec)
    {
     int toCB=-1;
     // The call-stack check runs only when incdec is true, which is the case for GOSUB but not for
     // CB.
     if (incdec)
       {
        try
        {
         checkCallStack("-gs:" + getLabelName(label));
        }
        catch ( Exception T24err)
        {
         // A failed call-stack check turns the jump into an exit: label becomes -3 (LABEL_EXIT),
         // so the switch below runs nothing and -3 is passed to check.
         session.setStateSubroutine(-3);
         label = -3; 
         toCB = -3;
        }
       }
	   // Only main is dispatched here. Any other label leaves toCB at -1, or at -3 after a failed
	   // stack check.
	   switch(label)
       {
        case main : 
            toCB=main();
        break;
        default :
        break;
       }
       check(toCB);
    }
    /**
     * GOSUB a label without checking the call stack
     * @param label Label number
     */
    protected void CB(int label)
    {
     GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
     // Labels other than 1 and 2, including main, map to an empty name.
     if (label==1){return "extract";}
     if (label==2){return "extractROI";}
     return "";
    }
    public String[] getParamList()
    {
        // Lazily fills the static array also used by getParamListStatic. The order matches the
        // argument order of invoke and getParams.
        if (_paramList_==null)
        {
            _paramList_= new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oROIResponse";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
    // Returns the current parameter objects in invoke's argument order, not copies.
    jVar[] arr ={_iIncomingMessage, _oMessageData, _oROIResponse };
    return arr;
    }
   @SuppressWarnings("static-access")
   public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oROIResponse";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        StringBuilder tmp = new StringBuilder();
        Class<?> cl = this.getClass();
        // getFields returns public fields only, including inherited ones, so superclass fields
        // with the prefix are listed too.
        Field[] fields =cl.getFields();
        boolean  first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                 tmp.append(sFM);
                }
                else
                {
                first = false;
                }
                // Strips the prefix and turns underscores into dots. For example, a field named
                // with the prefix followed by "A_B" is listed as "A.B", and entries are joined
                // with the field mark sFM.
                tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(tmp.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
     String dataName = name.toString();
     StringBuilder tmp = new StringBuilder();
     try
        {
         Class cl = this.getClass();
         // The reverse of getDataStructureNames: dots become underscores to find the static
         // String[] field, whose entries are joined with sFM.
         Field f =cl.getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
         if (f!=null)
            {
            String[] fields =(String[])f.get(null);
            boolean  first = true;
            for (String fName : fields)
                {
                if (!first)
                    {
                    tmp.append(sFM);
                    }
                first = false;
                tmp.append(fName);
                }
            }
        }
     catch(Exception e){}
     // Any failure, such as an unknown name, is swallowed and gives an empty jVar.
     return jVarFactory.get(tmp.toString());
    }
    public static String[] getDependenciesStatic()
    {
    // Returns a new empty array on each call.
    String[] arr ={};
    return arr;
    }
    /**
     *Get the program file name corresponding to this runtime
     */
    public String getPathFileNameBasic()
    {
    // The instance and static getters below return the same constants, so a change to one must be
    // matched in the other.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseROI.b";
    }
    /**
     *Get the program file name corresponding to this runtime
     */
    public static String getPathFileNameBasicStatic()
    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseROI.b";
    }
    /**
     * Get compile information for this program
     */
    public String getCompileInfo()
    {
    return "1588021082310\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
    }
    /**
     * Get compile information for this program
     */
    public static String getCompileInfoStatic()
    {
    return "1588021082310\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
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
	//Information TAFJ
    public String getVersion()
    {
    return "R20_AMR.0";
    }
    public static String getVersionStatic()
        {
    return "R20_AMR.0";
    }

    /**
     * Get replacement information
     */
    public String getReplacementInfo()
        {
    // Returned as the string "false" rather than a boolean.
    return "false";
    }
}
