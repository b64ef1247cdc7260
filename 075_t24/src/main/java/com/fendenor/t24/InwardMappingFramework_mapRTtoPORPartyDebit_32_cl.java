/*
 * Maps the party data of an inward return message onto the debit-side party list of a payment
 * object, reusing one runtime instance per session. invoke binds the five arguments and runs main,
 * which calls initialise and then process. Afterwards invoke releases the working variables,
 * restores the session precision and puts the instance back into the session runtime cache.
 * process appends one entry to field 2 of ioPaymentObject for each party found in the message,
 * file or bulk data, numbering the entries with countDebitParty. For agents identified by a
 * clearing member id, it calls initialiseValues and then readISOClearingSystemTable to fetch a
 * prefix through the DE.Config component.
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
 * Extends jRunTime, which supplies the set, get, boolVal and op_ helpers, check, invokeStart,
 * invokeStop, session, sFM and the _Sys_ fields that these methods use to pass return codes
 * between labels and back to invoke.
 */
public class InwardMappingFramework_mapRTtoPORPartyDebit_32_cl extends jRunTime {
    
    /**
     * Handle on the PP.InwardMappingFramework component, which supplies every field position used
     * to index iFileData, iBulkData and iMessageData in process. It stays null until
     * getPP_InwardMappingFramework first fills it from the session component cache or from a newly
     * built component.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Handle on the DE.Config component, used only by readISOClearingSystemTable for the cached
     * ISO clearing system read and for the position of the swift prefix in that record.
     * getDE_Config fills it lazily, in the same way as the handle above.
     */
    public component_DE_Config_14_cl DE_Config = null;
    
    /**
     * _inMove_ drives the polling loop in keepMoving. _NeedInitialise_ starts true, so the first
     * init allocates working variables with create. Once stack has stored the instance in the
     * session cache, it is set false and a later init only resets the existing variables.
     */
    private boolean _inMove_ = false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_ = true, _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and then returned as is on every later call.
     */
    private String[] _varList_ = null;
    /**
     * Filled on the first getComponentList call with the component names that the two lazy getters
     * look up.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so a single parameter-name array is shared by every instance and by
     * getParamListStatic, whichever of the two builds it first.
     */
    private static String[] _paramList_ = null;
    
    

    /**
     * Holds subvalue 82 of value 1 of field 1 of ioPaymentObject, copied by initialise right after
     * being cleared.
     */
    public jVar _clearingTransactionType;
    /**
     * Both input and output. process writes one multivalue per debit party into field 2, with the
     * party role code at subvalue 1, "R" at subvalue 2 and the party details at higher subvalue
     * positions.
     */
    public jVar _ioPaymentObject;
    /**
     * Key for the ISO clearing system read. It is emptied by initialiseValues and then set from
     * the current agent's clearing code just before each readISOClearingSystemTable call.
     */
    public jVar _CgSysMemIdCd;
    /**
     * Fifth parameter, emptied by initialise at the start of every run.
     */
    public jVar _oRTtoPORPartyDebitResponse;
    /**
     * Passed with CgSysMemIdCd to the cached clearing system read, and emptied by initialiseValues
     * before each lookup.
     */
    public jVar _Error;
    /**
     * Message data of the inward return. Every field is addressed through a PpInReturn position
     * taken from the PP.InwardMappingFramework component rather than through a literal number.
     */
    public jVar _iMessageData;
    /**
     * Set by initialise to the same text that getBASICName returns.
     */
    public jVar _serviceName;
    /**
     * Emptied just before the ULTDBT decision, and then tested against empty to decide whether
     * that entry is written.
     */
    public jVar _iUltimateDebitor;
    /**
     * Emptied just before the ORDPTY decision, and then tested against empty to decide whether
     * that entry is written.
     */
    public jVar _iDebitor;
    /**
     * Record returned by the cached clearing system read. swiftClrgCode is then taken from its
     * IsoSwiftPrefix position.
     */
    public jVar _R_ISO_CLEARING;
    /**
     * Index of the entry currently being filled in field 2. process sets it to 0 and adds 1 before
     * each new entry, so the entries occupy values 1 to n without gaps, with n at most 9.
     */
    public jVar _countDebitParty;
    /**
     * Bulk data. Only its group header instructing agent BIC is read, as the fallback source for
     * the SENDER entry.
     */
    public jVar _iBulkData;
    /**
     * Swift prefix from the clearing lookup. When it is non-empty, it sits between "//" and the
     * member id in subvalue 6 of the current agent entry.
     */
    public jVar _swiftClrgCode;
    /**
     * File data. Its header sending institution and its singleMultipleIndicator decide whether the
     * SNDINS and SENDER entries are written.
     */
    public jVar _iFileData;
    
    // Labels or SubRoutines =================================================

    public void keepMoving() {
        // Blocks the calling thread, calling move in a loop, until stopMoving clears the flag from
        // another thread. The loop re-checks the flag only between sleeps, so it can take up to
        // one 200 ms pause to notice.
        this._inMove_ = true;
        
        while (this._inMove_) {
            this.move();
        }
    }
    public void move() {
        try {
            // An interrupt is caught and ignored here, so interrupting the thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        // Ends keepMoving's loop after its current sleep returns.
        this._inMove_ = false;
    }

    /**
     * Return codes of the label methods. LABEL_NULL (-1) means carry on after the call. LABEL_EXIT
     * (-3) is the code GOSUB substitutes when its call-stack check throws. Positive codes are
     * label numbers that invoke hands to CB.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    /**
     * Label number of the entry point. It is the only number GOSUB's switch dispatches.
     */
    protected static final int main = 0;


    /**
     * Runs the five INSERT hooks, then initialise, then process. A code other than LABEL_NULL from
     * either subroutine is returned at once, skipping the rest. A normal end returns LABEL_NULL,
     * which invoke passes to check.
     */
    protected int main() {
        this._l(43, true);
        
        // Each INSERT hook has an empty body that returns 0, and main discards the result.
        INSERT__I__MessageMappingService__PaymentObject();
        
        this._l(44, true);
        
        INSERT__I__MessageMappingService__PartyDebit();
        
        this._l(45, true);
        
        INSERT__I__LocalClearingService__ClearingSettingRequest();
        
        this._l(46, true);
        
        INSERT__I__LocalClearingService__ClearingSetting();
        
        this._l(47, true);
        
        INSERT__I__MessageMappingService__Transaction();
        this._l(49, 180);    // GOSUB initialise
        
        // _Sys_PostGlobus carries the subroutine's code back so that a stop or jump raised inside
        // it unwinds through main instead of letting process run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        
        this._l(50, 180);    // GOSUB process
        
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return this._Sys_PostGlobus;
        
        this._l(52, 257);    // RETURN
        
        // Every normal RETURN, here and in each label method, resets _Sys_ReturnTo to LABEL_NULL
        // before returning LABEL_NULL.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * The subroutines are numbered 4 down to 1. These numbers are used only by getLabelName for
     * the call-stack key; the subroutines themselves are called directly as methods.
     */
    protected final static int lbl_initialise = 4;
    /**
     * Empties the response parameter, records the service name and copies one subvalue of the
     * payment object's first field. It has no branch and always returns LABEL_NULL.
     */
    protected int lbl_initialise() {
        this._l(56);    // CLEAR oRTtoPORPartyDebitResponse
        
        set(_oRTtoPORPartyDebitResponse, "");
        
        this._l(57);    // serviceName = "InwardMappingFramework.mapRTtoPORPartyDebit"
        
        set(_serviceName, "InwardMappingFramework.mapRTtoPORPartyDebit");
        
        this._l(58);    // CLEAR clearingTransactionType
        
        set(_clearingTransactionType, "");
        
        this._l(59);    // clearingTransactionType = ioPaymentObject<1, 1, 82>
        
        set(_clearingTransactionType, get(_ioPaymentObject, 1L, 1, 82));
        
        this._l(60, 257);    // RETURN
        
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    protected final static int lbl_process = 3;
    /**
     * Appends debit parties in a fixed order: SNDINS, SENDER, INSPTY, SNDCBK, RCVCBK, TRMINS,
     * ORDINS, ORDPTY, ULTDBT. Any party whose condition fails is skipped. For example, with a
     * header sending institution, indicator "S" and nothing else, countDebitParty ends at 2, with
     * SNDINS at value 1 and SENDER at value 2. The method returns early only when a lookup
     * subroutine gives a code other than LABEL_NULL.
     */
    protected int lbl_process() {
        this._l(64);    // CLEAR countDebitParty
        
        set(_countDebitParty, 0L);
        
        this._l(66);    // IF iFileData<FileData.hdr.SendingInst> THEN
        
        // Tests the truth of the header field itself, as boolVal gives it, rather than comparing
        // it with empty as most other conditions here do.
        if (boolVal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0))) {
            
            this._l(67);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(68);    // ioPaymentObject<2, countDebitParty, 1> = "SNDINS"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "SNDINS");
            
            this._l(69);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            // The same file header field that gated the entry becomes subvalue 5 of SNDINS.
            this._l(70);    // ioPaymentObject<2, countDebitParty, 5> = iFileData<FileData.hdr.SendingInst>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
        }
        
        this._l(71);    // END
        
        this._l(72);    // IF iFileData<FileData.singleMultipleIndicator> NE "C" THEN
        
        // Any indicator other than "C", empty included, produces exactly one SENDER entry. With
        // "C", no SENDER entry is written and the next block takes the next free value.
        if (boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"))) {
            
            this._l(73);    // IF iMessageData<PpInReturn:PpIrtInstrgAgFinInstIdBIC> NE "" THEN
            
            // The SENDER BIC comes from the message's instructing agent when that field is
            // non-empty; otherwise it comes from the bulk group header.
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtInstrgAgFinInstIdBIC, 0, 0), ""))) {
                
                this._l(74);    // countDebitParty += 1
                
                set(_countDebitParty, op_add(_countDebitParty, 1L));
                
                this._l(75);    // ioPaymentObject<2, countDebitParty, 1> = "SENDER"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "SENDER");
                
                this._l(76);    // ioPaymentObject<2, countDebitParty, 2> = "R"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
                
                this._l(77);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtInstrgAgFinInstIdBIC>
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtInstrgAgFinInstIdBIC, 0, 0));
            } else {
                
                this._l(78);    // END
                
                // Fallback path: the entry layout is identical to the branch above, and only the
                // source of subvalue 5 changes to the bulk data.
                this._l(79);    // countDebitParty += 1
                
                set(_countDebitParty, op_add(_countDebitParty, 1L));
                
                this._l(80);    // ioPaymentObject<2, countDebitParty, 1> = "SENDER"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "SENDER");
                
                this._l(81);    // ioPaymentObject<2, countDebitParty, 2> = "R"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
                
                this._l(82);    // ioPaymentObject<2, countDebitParty, 5> = iBulkData<BulkData.grpHdrInstrgAgFinInstIdBIC >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
            }
            
            this._l(83);    // END
        }
        
        this._l(84);    // END
        
        this._l(86);    // IF (iMessageData<PpInReturn:PpIrtRtnRsnInfOrgnNm> NE "") OR (iMessageData<PpInReturn:PpIrtRtnRsnInfOrgnIdOrgIdBIC> NE "") THEN
        
        // Either the originator name or the originator BIC is enough to create INSPTY. Both
        // subvalue 11 and subvalue 5 are then written, even if one of them holds an empty value.
        if (boolVal(op_or(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnRsnInfOrgnNm, 0, 0), ""), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnRsnInfOrgnIdOrgIdBIC, 0, 0), "")))) {
            
            this._l(87);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(88);    // ioPaymentObject<2, countDebitParty, 1> = "INSPTY"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "INSPTY");
            
            this._l(89);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            this._l(90);    // ioPaymentObject<2, countDebitParty, 11> = iMessageData<PpInReturn:PpIrtRtnRsnInfOrgnNm >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnRsnInfOrgnNm, 0, 0));
            
            this._l(91);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtRtnRsnInfOrgnIdOrgIdBIC >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtRtnRsnInfOrgnIdOrgIdBIC, 0, 0));
        }
        
        this._l(92);    // END
        
        this._l(95);    // IF (iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdBICFI> OR iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId> NE "") THEN
        
        // Adds a SNDCBK entry for the instructing reimbursement agent. Subvalue 4 first gets a
        // blank and becomes "Y" only when a member id exists. Subvalue 6 then holds a "//"
        // clearing string in that case, or a "/" account reference otherwise.
        if (boolVal(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdBICFI, 0, 0), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0), "")))) {
            
            this._l(96);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(97);    // ioPaymentObject<2, countDebitParty, 1> = "SNDCBK"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "SNDCBK");
            
            this._l(98);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            this._l(99);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdBICFI>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdBICFI, 0, 0));
            
            this._l(100);    // ioPaymentObject<2, countDebitParty, 4>=" "
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), " ");
            
            this._l(103);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd> NE "" THEN
            
            // Subvalue 34 receives the clearing system code whenever it is present, independently
            // of the member-id test that follows.
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                
                this._l(104);    // ioPaymentObject<2, countDebitParty, 34>=iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(34), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0));
            }
            
            this._l(105);    // END
            
            this._l(107);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId> NE "" THEN
            
            // A non-empty member id selects the clearing-string layout of subvalue 6 and also
            // fills subvalue 35. Without one, subvalue 6 is taken from the agent's account
            // instead.
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0), ""))) {
                
                this._l(108);    // ioPaymentObject<2, countDebitParty, 4>="Y"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), "Y");
                
                this._l(111);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd> NE "" THEN
                
                // Only a clearing system code triggers the table lookup. With a proprietary code
                // instead, the text between "//" and the member id comes straight from the
                // message. With neither, subvalue 6 is just "//" followed by the member id.
                if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                    
                    // Empties the four lookup variables first, since the same variables serve
                    // every agent block in this method and each lookup should start from empty
                    // values.
                    this._l(112, 180);    // GOSUB initialiseValues
                    
                    _Sys_PostGlobus = lbl_initialiseValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(113);    // CgSysMemIdCd=iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd >
                    
                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd, 0, 0));
                    
                    this._l(114, 180);    // GOSUB readISOClearingSystemTable
                    
                    // The lookup sets swiftClrgCode from the record read for the code stored in
                    // CgSysMemIdCd just above.
                    _Sys_PostGlobus = lbl_readISOClearingSystemTable();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(115);    // IF swiftClrgCode NE "" THEN
                    
                    // Example: a looked-up prefix "AB" with member id "12345" gives "//AB12345",
                    // while an empty prefix gives "//12345".
                    if (boolVal(op_ne(_swiftClrgCode, ""))) {
                        
                        this._l(116);    // ioPaymentObject<2, countDebitParty, 6> = "//" :swiftClrgCode: iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    } else {
                        
                        this._l(117);    // END
                        
                        this._l(118);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId>
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    }
                    
                    this._l(119);    // END
                } else {
                    
                    this._l(120);    // END
                    
                    this._l(123);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdProp> NE "" THEN
                    
                    // Example: proprietary code "XY" with member id "12345" gives "//XY12345".
                    // Without a proprietary code, the result is "//12345".
                    if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdProp, 0, 0), ""))) {
                        
                        this._l(124);    // ioPaymentObject<2, countDebitParty, 6> = "//":iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdProp>: iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    } else {
                        
                        this._l(125);    // END
                        
                        this._l(126);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0)));
                    }
                    
                    this._l(127);    // END
                }
                
                this._l(128);    // END
                
                this._l(130);    // ioPaymentObject<2, countDebitParty, 35>= iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(35), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId, 0, 0));
            } else {
                
                this._l(131);    // END
                
                this._l(133);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtAccIdIBAN> THEN
                
                // Without a member id, the agent is identified by account. The IBAN is used when
                // it tests true, otherwise the other account id, each behind a single "/".
                // Example: IBAN "X1" gives "/X1".
                if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtAccIdIBAN, 0, 0))) {
                    
                    this._l(134);    // ioPaymentObject<2, countDebitParty, 6> = "/" : iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtAccIdIBAN>
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtAccIdIBAN, 0, 0)));
                } else {
                    
                    this._l(135);    // END
                    
                    this._l(136);    // ioPaymentObject<2, countDebitParty, 6> = "/" :iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtAccIdOthId >
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtAccIdOthId, 0, 0)));
                }
                
                this._l(137);    // END
            }
            
            this._l(138);    // END
            
            this._l(140);    // ioPaymentObject<2, countDebitParty, 15> = iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdOthId>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdOthId, 0, 0));
            
            this._l(141);    // ioPaymentObject<2, countDebitParty, 11> = iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdNm>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdNm, 0, 0));
            
            this._l(142);    // ioPaymentObject<2, countDebitParty, 13> = iMessageData<PpInReturn:PpIrtSttlmtInstrReimbAgtFinIdPostAddLine1>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdPostAddLine1, 0, 0));
        }
        
        this._l(144);    // END
        
        this._l(147);    // IF (iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdBICFI> OR iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId> NE "") THEN
        
        // RCVCBK entry for the instructed reimbursement agent. It uses the same subvalue layout
        // and the same lookup steps as the SNDCBK block, fed from the PpIrtSttlmtInstrd fields.
        if (boolVal(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdBICFI, 0, 0), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0), "")))) {
            
            this._l(148);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(149);    // ioPaymentObject<2, countDebitParty, 1> = "RCVCBK"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "RCVCBK");
            
            this._l(150);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            this._l(151);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdBICFI>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdBICFI, 0, 0));
            
            this._l(152);    // ioPaymentObject<2, countDebitParty, 4>=" "
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), " ");
            
            this._l(155);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd> NE "" THEN
            
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                
                this._l(156);    // ioPaymentObject<2, countDebitParty, 34>=iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(34), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0));
            }
            
            this._l(157);    // END
            
            this._l(159);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId> NE "" THEN
            
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0), ""))) {
                
                this._l(160);    // ioPaymentObject<2, countDebitParty, 4>="Y"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), "Y");
                
                this._l(163);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd> NE "" THEN
                
                if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                    
                    // Same reset-then-lookup sequence as in the SNDCBK block, so the prefix found
                    // there cannot carry over into this entry's lookup inputs.
                    this._l(164, 180);    // GOSUB initialiseValues
                    
                    _Sys_PostGlobus = lbl_initialiseValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(165);    // CgSysMemIdCd=iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd >
                    
                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd, 0, 0));
                    
                    this._l(166, 180);    // GOSUB readISOClearingSystemTable
                    
                    _Sys_PostGlobus = lbl_readISOClearingSystemTable();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(167);    // IF swiftClrgCode NE "" THEN
                    
                    // Example: prefix "AB" and member id "12345" produce "//AB12345" in this
                    // entry's subvalue 6.
                    if (boolVal(op_ne(_swiftClrgCode, ""))) {
                        
                        this._l(168);    // ioPaymentObject<2, countDebitParty, 6> = "//" :swiftClrgCode:iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    } else {
                        
                        this._l(169);    // END
                        
                        this._l(170);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId>
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    }
                    
                    this._l(171);    // END
                } else {
                    
                    this._l(172);    // END
                    
                    this._l(175);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdProp> NE "" THEN
                    
                    if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdProp, 0, 0), ""))) {
                        
                        this._l(176);    // ioPaymentObject<2, countDebitParty, 6> = "//":iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdProp>: iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    } else {
                        
                        this._l(177);    // END
                        
                        this._l(178);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0)));
                    }
                    
                    this._l(179);    // END
                }
                
                this._l(180);    // END
                
                this._l(182);    // ioPaymentObject<2, countDebitParty, 35>= iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(35), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId, 0, 0));
            } else {
                
                this._l(183);    // END
                
                this._l(185);    // IF iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtAccIdIBAN> THEN
                
                // The account fallback mirrors SNDCBK: the IBAN when it tests true, else the other
                // account id, each prefixed with "/".
                if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtAccIdIBAN, 0, 0))) {
                    
                    this._l(186);    // ioPaymentObject<2, countDebitParty, 6> = "/" : iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtAccIdIBAN>
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtAccIdIBAN, 0, 0)));
                } else {
                    
                    this._l(187);    // END
                    
                    this._l(188);    // ioPaymentObject<2, countDebitParty, 6> = "/" :iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtAccIdOthId >
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtAccIdOthId, 0, 0)));
                }
                
                this._l(189);    // END
            }
            
            this._l(190);    // END
            
            this._l(192);    // ioPaymentObject<2, countDebitParty, 15> = iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdOthId>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdOthId, 0, 0));
            
            this._l(193);    // ioPaymentObject<2, countDebitParty, 11> = iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdNm>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdNm, 0, 0));
            
            this._l(194);    // ioPaymentObject<2, countDebitParty, 13> = iMessageData<PpInReturn:PpIrtSttlmtInstrdReimbAgtFinIdPostAddLine1>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdPostAddLine1, 0, 0));
        }
        
        this._l(195);    // END
        
        this._l(198);    // IF (iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdBICFI> OR iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId> NE "") THEN
        
        // TRMINS entry for the third reimbursement agent. It has the same layout, flag handling
        // and lookup as the two reimbursement agent blocks above, fed from the PpIrtSttlmtThird
        // fields.
        if (boolVal(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdBICFI, 0, 0), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId, 0, 0), "")))) {
            
            this._l(199);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(200);    // ioPaymentObject<2, countDebitParty, 1> = "TRMINS"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "TRMINS");
            
            this._l(201);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            this._l(202);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdBICFI >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdBICFI, 0, 0));
            
            this._l(203);    // ioPaymentObject<2, countDebitParty, 4>=" "
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), " ");
            
            this._l(206);    // IF iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd> NE "" THEN
            
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                
                this._l(207);    // ioPaymentObject<2, countDebitParty, 34>=iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(34), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd, 0, 0));
            }
            
            this._l(208);    // END
            
            this._l(210);    // IF iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId> NE "" THEN
            
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId, 0, 0), ""))) {
                
                this._l(211);    // ioPaymentObject<2, countDebitParty, 4>="Y"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), "Y");
                
                this._l(214);    // IF iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd> NE "" THEN
                
                if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd, 0, 0), ""))) {
                    
                    // Resets the lookup inputs before reading the clearing table for this agent's
                    // code.
                    this._l(215, 180);    // GOSUB initialiseValues
                    
                    _Sys_PostGlobus = lbl_initialiseValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(216);    // CgSysMemIdCd=iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd >
                    
                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd, 0, 0));
                    
                    this._l(217, 180);    // GOSUB readISOClearingSystemTable
                    
                    _Sys_PostGlobus = lbl_readISOClearingSystemTable();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(218);    // IF swiftClrgCode NE "" THEN
                    
                    // Example: prefix "AB" with member id "12345" gives "//AB12345", and an empty
                    // prefix gives "//12345".
                    if (boolVal(op_ne(_swiftClrgCode, ""))) {
                        
                        this._l(219);    // ioPaymentObject<2, countDebitParty, 6> = "//" :swiftClrgCode:iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId, 0, 0)));
                    } else {
                        
                        this._l(220);    // END
                        
                        this._l(221);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId>
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId, 0, 0)));
                    }
                    
                    this._l(222);    // END
                } else {
                    
                    this._l(223);    // END
                    
                    this._l(226);    // IF iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdProp> NE "" THEN
                    
                    if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdProp, 0, 0), ""))) {
                        
                        this._l(227);    // ioPaymentObject<2, countDebitParty, 6> = "//":iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdProp>: iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId, 0, 0)));
                    } else {
                        
                        this._l(228);    // END
                        
                        this._l(229);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId, 0, 0)));
                    }
                    
                    this._l(230);    // END
                }
                
                this._l(231);    // END
                
                this._l(233);    // ioPaymentObject<2, countDebitParty, 35>= iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(35), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId, 0, 0));
            } else {
                
                this._l(234);    // END
                
                this._l(236);    // IF iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtAccIdIBAN> THEN
                
                // Without a member id, "/" plus the IBAN when it tests true, otherwise "/" plus
                // the other account id.
                if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtAccIdIBAN, 0, 0))) {
                    
                    this._l(237);    // ioPaymentObject<2, countDebitParty, 6> = "/" : iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtAccIdIBAN>
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtAccIdIBAN, 0, 0)));
                } else {
                    
                    this._l(238);    // END
                    
                    this._l(239);    // ioPaymentObject<2, countDebitParty, 6> = "/" :iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtAccIdOthId >
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("/", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtAccIdOthId, 0, 0)));
                }
                
                this._l(240);    // END
            }
            
            this._l(241);    // END
            
            this._l(243);    // ioPaymentObject<2, countDebitParty, 15> = iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdOthId>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdOthId, 0, 0));
            
            this._l(244);    // ioPaymentObject<2, countDebitParty, 11> = iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdNm>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdNm, 0, 0));
            
            this._l(245);    // ioPaymentObject<2, countDebitParty, 13> = iMessageData<PpInReturn:PpIrtSttlmtThirdReimbAgtFinIdPostAddLine1>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdPostAddLine1, 0, 0));
        }
        
        this._l(247);    // END
        
        this._l(249);    // IF (iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdBIC> OR iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdMemId> NE "") THEN
        
        // ORDINS entry for the original creditor agent. It uses the same pattern with three
        // differences: the codes come from CgSysIdCd and CgSysIdProp, subvalue 4 gets no blank
        // default, and the account fallback carries no "/" prefix.
        if (boolVal(op_or(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdBIC, 0, 0), op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId, 0, 0), "")))) {
            
            this._l(250);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(251);    // ioPaymentObject<2, countDebitParty, 1> = "ORDINS"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "ORDINS");
            
            this._l(252);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            this._l(253);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdBIC >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdBIC, 0, 0));
            
            this._l(256);    // IF iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdCgSysIdCd> NE "" THEN
            
            // As in the other agent blocks, subvalue 34 takes the clearing code whenever it is
            // present.
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdCd, 0, 0), ""))) {
                
                this._l(257);    // ioPaymentObject<2, countDebitParty, 34>=iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdCgSysIdCd >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(34), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdCd, 0, 0));
            }
            
            this._l(258);    // END
            
            this._l(260);    // IF iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdMemId> NE "" THEN
            
            if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId, 0, 0), ""))) {
                
                this._l(261);    // ioPaymentObject<2, countDebitParty, 4>="Y"
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(4), "Y");
                
                this._l(264);    // IF iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdCgSysIdCd> NE "" THEN
                
                if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdCd, 0, 0), ""))) {
                    
                    // Same reset-then-lookup sequence, keyed this time by the original creditor
                    // agent's clearing system code.
                    this._l(265, 180);    // GOSUB initialiseValues
                    
                    _Sys_PostGlobus = lbl_initialiseValues();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(266);    // CgSysMemIdCd=iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdCgSysIdCd >
                    
                    set(_CgSysMemIdCd, get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdCd, 0, 0));
                    
                    this._l(267, 180);    // GOSUB readISOClearingSystemTable
                    
                    _Sys_PostGlobus = lbl_readISOClearingSystemTable();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return this._Sys_PostGlobus;
                    
                    this._l(268);    // IF swiftClrgCode NE "" THEN
                    
                    // Example: prefix "AB" with member id "12345" gives "//AB12345" in subvalue 6,
                    // and subvalue 35 gets "12345".
                    if (boolVal(op_ne(_swiftClrgCode, ""))) {
                        
                        this._l(269);    // ioPaymentObject<2, countDebitParty, 6> = "//" :swiftClrgCode: iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", _swiftClrgCode).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId, 0, 0)));
                    } else {
                        
                        this._l(270);    // END
                        
                        this._l(271);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdMemId>
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId, 0, 0)));
                    }
                    
                    this._l(272);    // END
                } else {
                    
                    this._l(273);    // END
                    
                    this._l(276);    // IF iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdCgSysIdProp> NE "" THEN
                    
                    if (boolVal(op_ne(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdProp, 0, 0), ""))) {
                        
                        this._l(277);    // ioPaymentObject<2, countDebitParty, 6> = "//":iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdCgSysIdProp>: iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdProp, 0, 0)).concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId, 0, 0)));
                    } else {
                        
                        this._l(278);    // END
                        
                        this._l(279);    // ioPaymentObject<2, countDebitParty, 6> = "//" :iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdMemId >
                        
                        set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), op_cat("//", get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId, 0, 0)));
                    }
                    
                    this._l(280);    // END
                }
                
                this._l(281);    // END
                
                this._l(283);    // ioPaymentObject<2, countDebitParty, 35>= iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdMemId >
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(35), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId, 0, 0));
            } else {
                
                this._l(284);    // END
                
                this._l(286);    // IF iMessageData<PpInReturn:PpIrtOrglCrdAgAccIdIBAN> THEN
                
                // Unlike the three reimbursement agent blocks, the IBAN or other id is stored here
                // without any "/" in front.
                if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgAccIdIBAN, 0, 0))) {
                    
                    this._l(287);    // ioPaymentObject<2, countDebitParty, 6> = iMessageData<PpInReturn:PpIrtOrglCrdAgAccIdIBAN>
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgAccIdIBAN, 0, 0));
                } else {
                    
                    this._l(288);    // END
                    
                    this._l(289);    // ioPaymentObject<2, countDebitParty, 6> = iMessageData<PpInReturn:PpIrtOrglCrdAgAccIdOthId>
                    
                    set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgAccIdOthId, 0, 0));
                }
                
                this._l(290);    // END
            }
            
            this._l(291);    // END
            
            this._l(293);    // ioPaymentObject<2, countDebitParty, 11> = iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdNm>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdNm, 0, 0));
            
            this._l(294);    // ioPaymentObject<2, countDebitParty, 13> = iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdAddLine1>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdAddLine1, 0, 0));
            
            this._l(295);    // ioPaymentObject<2, countDebitParty, 15> = iMessageData<PpInReturn:PpIrtOrglCrdAgFinInstIdOthId>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgFinInstIdOthId, 0, 0));
            
            // Subvalues 24 to 26 take the account scheme code, proprietary scheme and issuer.
            // Among the agent entries, only ORDINS fills them.
            this._l(296);    // ioPaymentObject<2, countDebitParty, 24> = iMessageData<PpInReturn:PpIrtOrglCrdAgAccIdOthSchNmCd>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgAccIdOthSchNmCd, 0, 0));
            
            this._l(297);    // ioPaymentObject<2, countDebitParty, 25> = iMessageData<PpInReturn:PpIrtOrglCrdAgAccIdOthSchNmProp>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(25), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgAccIdOthSchNmProp, 0, 0));
            
            this._l(298);    // ioPaymentObject<2, countDebitParty, 26> = iMessageData<PpInReturn:PpIrtOrglCrdAgAccIdOthIssuer>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(26), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAgAccIdOthIssuer, 0, 0));
        }
        
        this._l(300);    // END
        
        // iDebitor is emptied here, and its emptiness at the test further down decides whether an
        // ORDPTY entry is written.
        this._l(302);    // iDebitor = ""
        
        set(_iDebitor, "");
        
        this._l(303);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdNm>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdNm, 0, 0));
        
        this._l(304);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdPostAddCtry>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdPostAddCtry, 0, 0));
        
        this._l(305);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdPostAddAddLine1>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdPostAddAddLine1, 0, 0));
        
        this._l(306);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdPostAddAddLine2>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdPostAddAddLine2, 0, 0));
        
        this._l(307);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdBIC>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdBIC, 0, 0));
        
        this._l(308);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthId>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthId, 0, 0));
        
        this._l(309);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthSchNmCd>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmCd, 0, 0));
        
        this._l(310);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthSchNmProp>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmProp, 0, 0));
        
        this._l(311);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthIssr>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthIssr, 0, 0));
        
        this._l(312);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdBrDt>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdBrDt, 0, 0));
        
        this._l(313);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdPvOfBr>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdPvOfBr, 0, 0));
        
        this._l(314);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdCityOfBr>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdCityOfBr, 0, 0));
        
        this._l(315);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdCtryOfBr>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdCtryOfBr, 0, 0));
        
        this._l(316);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthId>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthId, 0, 0));
        
        this._l(317);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthSchNmCd>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmCd, 0, 0));
        
        this._l(318);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthSchNmProp>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmProp, 0, 0));
        
        this._l(319);    // iDebitor := iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthSchNmIssr>
        
        _iDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmIssr, 0, 0));
        
        this._l(320);    // IF iDebitor NE "" THEN
        
        // ORDPTY entry for the original creditor. Its name and postal address go to subvalues 11
        // to 14, its organisation BIC to subvalue 5, its other organisation and private
        // identifications to subvalues 15 to 26, and its account to subvalue 6.
        if (boolVal(op_ne(_iDebitor, ""))) {
            
            this._l(321);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(322);    // ioPaymentObject<2, countDebitParty, 1> = "ORDPTY"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "ORDPTY");
            
            this._l(323);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            this._l(324);    // ioPaymentObject<2, countDebitParty, 11> = iMessageData<PpInReturn:PpIrtOrglCrdNm>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdNm, 0, 0));
            
            this._l(325);    // ioPaymentObject<2, countDebitParty, 12> = iMessageData<PpInReturn:PpIrtOrglCrdPostAddCtry>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(12), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdPostAddCtry, 0, 0));
            
            this._l(326);    // ioPaymentObject<2, countDebitParty, 13> = iMessageData<PpInReturn:PpIrtOrglCrdPostAddAddLine1>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdPostAddAddLine1, 0, 0));
            
            this._l(327);    // ioPaymentObject<2, countDebitParty, 14> = iMessageData<PpInReturn:PpIrtOrglCrdPostAddAddLine2>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(14), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdPostAddAddLine2, 0, 0));
            
            this._l(328);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdBIC>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdBIC, 0, 0));
            
            this._l(329);    // ioPaymentObject<2, countDebitParty, 15> = iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthId>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthId, 0, 0));
            
            this._l(330);    // ioPaymentObject<2, countDebitParty, 16> = iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthSchNmCd>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(16), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmCd, 0, 0));
            
            this._l(331);    // ioPaymentObject<2, countDebitParty, 17> = iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthSchNmProp>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(17), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmProp, 0, 0));
            
            this._l(332);    // ioPaymentObject<2, countDebitParty, 18> = iMessageData<PpInReturn:PpIrtOrglCrdIdOrgIdOthIssr>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(18), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdOrgIdOthIssr, 0, 0));
            
            this._l(333);    // ioPaymentObject<2, countDebitParty, 19> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdBrDt>
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(19), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdBrDt, 0, 0));
            
            this._l(334);    // ioPaymentObject<2, countDebitParty, 20> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdPvOfBr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(20), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdPvOfBr, 0, 0));
            
            this._l(335);    // ioPaymentObject<2, countDebitParty, 21> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdCityOfBr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(21), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdCityOfBr, 0, 0));
            
            this._l(336);    // ioPaymentObject<2, countDebitParty, 22> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdCtryOfBr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(22), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdCtryOfBr, 0, 0));
            
            this._l(337);    // ioPaymentObject<2, countDebitParty, 23> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthId >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(23), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthId, 0, 0));
            
            this._l(338);    // ioPaymentObject<2, countDebitParty, 24> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthSchNmCd >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmCd, 0, 0));
            
            this._l(339);    // ioPaymentObject<2, countDebitParty, 25> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthSchNmProp >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(25), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmProp, 0, 0));
            
            this._l(340);    // ioPaymentObject<2, countDebitParty, 26> = iMessageData<PpInReturn:PpIrtOrglCrdIdPrvIdOthSchNmIssr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(26), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmIssr, 0, 0));
            
            this._l(342);    // IF iMessageData<PpInReturn:PpIrtOrglCrdAccIdIBAN> THEN
            
            // The IBAN wins when it tests true; otherwise the other account id is used. Both go
            // into subvalue 6 with no prefix.
            if (boolVal(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAccIdIBAN, 0, 0))) {
                
                this._l(343);    // ioPaymentObject<2, countDebitParty, 6> = iMessageData<PpInReturn:PpIrtOrglCrdAccIdIBAN>
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAccIdIBAN, 0, 0));
            } else {
                
                this._l(344);    // END
                
                this._l(345);    // ioPaymentObject<2, countDebitParty, 6> = iMessageData<PpInReturn:PpIrtOrglCrdAccIdOthId>
                
                set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(6), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglCrdAccIdOthId, 0, 0));
            }
            
            this._l(346);    // END
        }
        
        this._l(348);    // END
        
        // iUltimateDebitor is emptied here, and its emptiness at the test further down decides
        // whether a ULTDBT entry is written.
        this._l(351);    // iUltimateDebitor=""
        
        set(_iUltimateDebitor, "");
        
        this._l(352);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdNm>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdNm, 0, 0));
        
        this._l(353);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdBIC>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdBIC, 0, 0));
        
        this._l(354);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthId>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthId, 0, 0));
        
        this._l(355);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthSchNmCd>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmCd, 0, 0));
        
        this._l(356);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthSchNmProp>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmProp, 0, 0));
        
        this._l(357);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthIssr>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthIssr, 0, 0));
        
        this._l(358);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdBrDt>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdBrDt, 0, 0));
        
        this._l(359);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdPvOfBr>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdPvOfBr, 0, 0));
        
        this._l(360);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdCityOfBr>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdCityOfBr, 0, 0));
        
        this._l(361);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdCtryOfBr>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdCtryOfBr, 0, 0));
        
        this._l(362);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthId>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthId, 0, 0));
        
        this._l(363);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthSchNmCd>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmCd, 0, 0));
        
        this._l(364);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthSchNmProp>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmProp, 0, 0));
        
        this._l(365);    // iUltimateDebitor := iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthSchNmIssr>
        
        _iUltimateDebitor.concat(get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmIssr, 0, 0));
        
        this._l(366);    // IF iUltimateDebitor NE "" THEN
        
        if (boolVal(op_ne(_iUltimateDebitor, ""))) {
            
            this._l(367);    // countDebitParty += 1
            
            set(_countDebitParty, op_add(_countDebitParty, 1L));
            
            this._l(368);    // ioPaymentObject<2, countDebitParty, 1> = "ULTDBT"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(1), "ULTDBT");
            
            this._l(369);    // ioPaymentObject<2, countDebitParty, 2> = "R"
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(2), "R");
            
            this._l(370);    // ioPaymentObject<2, countDebitParty, 11> = iMessageData<PpInReturn:PpIrtOrglUltCrdNm >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(11), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdNm, 0, 0));
            
            this._l(371);    // ioPaymentObject<2, countDebitParty, 5> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdBIC >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(5), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdBIC, 0, 0));
            
            this._l(372);    // ioPaymentObject<2, countDebitParty, 15> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthId >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(15), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthId, 0, 0));
            
            this._l(373);    // ioPaymentObject<2, countDebitParty, 16>= iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthSchNmCd >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(16), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmCd, 0, 0));
            
            this._l(374);    // ioPaymentObject<2, countDebitParty, 17>= iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthSchNmProp >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(17), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmProp, 0, 0));
            
            this._l(375);    // ioPaymentObject<2, countDebitParty, 18> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdOrgIdOthIssr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(18), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthIssr, 0, 0));
            
            this._l(376);    // ioPaymentObject<2, countDebitParty, 19> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdBrDt >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(19), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdBrDt, 0, 0));
            
            this._l(377);    // ioPaymentObject<2, countDebitParty, 20> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdPvOfBr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(20), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdPvOfBr, 0, 0));
            
            this._l(378);    // ioPaymentObject<2, countDebitParty, 21> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdCityOfBr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(21), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdCityOfBr, 0, 0));
            
            this._l(379);    // ioPaymentObject<2, countDebitParty, 22> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdCtryOfBr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(22), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdCtryOfBr, 0, 0));
            
            this._l(380);    // ioPaymentObject<2, countDebitParty, 23> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthId >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(23), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthId, 0, 0));
            
            this._l(381);    // ioPaymentObject<2, countDebitParty, 24> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthSchNmCd >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(24), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmCd, 0, 0));
            
            this._l(382);    // ioPaymentObject<2, countDebitParty, 25> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthSchNmProp >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(25), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmProp, 0, 0));
            
            this._l(383);    // ioPaymentObject<2, countDebitParty, 26> = iMessageData<PpInReturn:PpIrtOrglUltCrdIdPrvIdOthSchNmIssr >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(26), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmIssr, 0, 0));
            
            // Subvalues 12 and 13 are the last writes of process; the RETURN that follows ends the
            // mapping.
            this._l(385);    // ioPaymentObject<2, countDebitParty, 12>= iMessageData<PpInReturn:PpIrtUltDbtPostAddCtry >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(12), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtUltDbtPostAddCtry, 0, 0));
            
            this._l(386);    // ioPaymentObject<2, countDebitParty, 13>= iMessageData<PpInReturn:PpIrtUltDbtPostAddAddLine1 >
            
            set(_ioPaymentObject, Integer.valueOf(2), _countDebitParty, Integer.valueOf(13), get(_iMessageData, getPP_InwardMappingFramework()._PpInReturn_PpIrtUltDbtPostAddAddLine1, 0, 0));
        }
        
        this._l(387);    // END
        
        this._l(390, 257);    // RETURN
        
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    protected final static int lbl_initialiseValues = 2;
    /**
     * Empties CgSysMemIdCd, R.ISO.CLEARING, swiftClrgCode and Error. Each call site in process
     * runs it immediately before setting CgSysMemIdCd and reading the clearing table, and it
     * always returns LABEL_NULL.
     */
    protected int lbl_initialiseValues() {
        this._l(394);    // CgSysMemIdCd=""
        
        set(_CgSysMemIdCd, "");
        
        this._l(395);    // R.ISO.CLEARING = ""
        
        set(_R_ISO_CLEARING, "");
        
        this._l(396);    // swiftClrgCode = ""
        
        set(_swiftClrgCode, "");
        
        this._l(397);    // Error=""
        
        set(_Error, "");
        
        this._l(399, 257);    // RETURN
        
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    protected final static int lbl_readISOClearingSystemTable = 1;
    /**
     * Reads the clearing system record keyed by CgSysMemIdCd through DE.Config's cached read,
     * passing Error along, then takes the swift prefix from that record. Callers must set
     * CgSysMemIdCd first, because the key is read from that field rather than passed in.
     */
    protected int lbl_readISOClearingSystemTable() {
        this._l(403);    // R.ISO.CLEARING = cached read of the ISO clearing system record for CgSysMemIdCd
        
        set(_R_ISO_CLEARING, getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd, _Error));
        
        // The position of the prefix inside the record comes from the DE.Config component rather
        // than from a literal number.
        this._l(404);    // swiftClrgCode=R.ISO.CLEARING<IsoClearingSystemId.IsoSwiftPrefix>
        
        set(_swiftClrgCode, get(_R_ISO_CLEARING, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix, 0, 0));
        
        this._l(406, 257);    // RETURN
        
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    @Override
    public jVar invoke(final Object... args) {
        // Accepts exactly five arguments, in the order given by getParamList. Any other count
        // throws before anything is bound.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapRTtoPORPartyDebit has " + 5 + " arguments ");
        }

        // Retries the whole call after a NeedRestartException. The restart is reported with the
        // currently bound parameters, the restart flag is cleared and fresh working variables are
        // allocated by create, then the loop invokes again with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (final NeedRestartException e) {
                invokeRestart("InwardMappingFramework_mapRTtoPORPartyDebit_32_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oRTtoPORPartyDebitResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession session) {
        // One instance is reused per session through the runtime cache, and a cache miss creates
        // and initialises a new one. The instance is stored back by stack at the end of invoke,
        // not here.
        jRunTime jrtLInstance = session.getRuntimeCache("InwardMappingFramework_mapRTtoPORPartyDebit_32_cl");

        if (jrtLInstance == null) {
            jrtLInstance = new InwardMappingFramework_mapRTtoPORPartyDebit_32_cl();
            jrtLInstance.init(session);
        }

        return jrtLInstance;
    }
    
    public void stack(final InwardMappingFramework_mapRTtoPORPartyDebit_32_cl runnit) {
        // When the cache accepts the instance, later init calls reset the existing working
        // variables instead of allocating new ones.
        if(this.session.setRuntimeCache("InwardMappingFramework_mapRTtoPORPartyDebit_32_cl", runnit)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, passes its code to CB or check, then cleans up and stores
     * the instance. A caught error is rethrown only after all of that; otherwise the routine's
     * return value is returned.
     */
    public jVar invoke(final Object _iFileData, final Object _iBulkData, final Object _iMessageData, final Object _ioPaymentObject, final Object _oRTtoPORPartyDebitResponse){
        // Each argument is wrapped with toVarNoCache, so the label methods, getParams and the
        // reflection helpers all reach the caller's values through these five fields.
        this._iFileData = toVarNoCache(_iFileData);
        this._iBulkData = toVarNoCache(_iBulkData);
        this._iMessageData = toVarNoCache(_iMessageData);
        this._ioPaymentObject = toVarNoCache(_ioPaymentObject);
        this._oRTtoPORPartyDebitResponse = toVarNoCache(_oRTtoPORPartyDebitResponse);

		// The precision is saved before the run and restored at the end, so a change made during
		// the mapping does not outlast the call.
		final int lprecision = this.session.getPrecision();
        this.invokeStart("InwardMappingFramework_mapRTtoPORPartyDebit_32_cl", false, new jVar[] {this._iFileData, this._iBulkData, this._iMessageData, this._ioPaymentObject, this._oRTtoPORPartyDebitResponse});
        JBCCatchableException jbCex = null;
        
        int lret = 0;
        try {
            lret = this.main();
        } catch (final JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbCex = e;
                }
            } catch (final JBCCatchableException e2) {
                jbCex = e2;
            }
        }
        
        // A positive code names a label to continue at, run through CB without the call-stack
        // check. Zero or negative codes go to check, including the LABEL_NULL of a normal end and
        // the 0 left after a caught exception.
        if (lret > 0) {
            this.CB(lret);
        } else {
            this.check(lret);
        }
		
        // release, invokeStop, the precision restore and stack run on both the normal path and the
        // caught-exception path before any kept exception is rethrown.
        this.release();
        
        this.invokeStop("InwardMappingFramework_mapRTtoPORPartyDebit_32_cl", false, new jVar[] {this._iFileData, this._iBulkData, this._iMessageData, this._ioPaymentObject, this._oRTtoPORPartyDebitResponse});
        this.session.setPrecision(lprecision);
        // Returns this instance to the session cache for the next INSTANCE call.
        this.stack(this);
        
        if (jbCex != null) {
            throw jbCex;
        }
        
        return this._Sys_RetRoutine;
    }

    
    /**
     * Same text as the serviceName set by initialise and as the name in the wrong-argument
     * message.
     */
    public String getBASICName() {
        return "InwardMappingFramework.mapRTtoPORPartyDebit";
    }

    
    public static String getBASICNameStatic() {
        return "InwardMappingFramework.mapRTtoPORPartyDebit";
    }


    
    /**
     * Fixed count reported to the runtime, identical to getNbLinesStatic.
     */
    public int getNbLines() {
        return 288;
    }

    
    public static int getNbLinesStatic() {
        return 288;
    }
    
    
    /**
     * The names use the "name(type)" form that getVarValue and setVarValue parse. They cover the
     * nine working variables and the five parameters, in character-code order, so uppercase names
     * come first.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[14];
            this._varList_[0] = "CgSysMemIdCd(jVar)";
            this._varList_[1] = "Error(jVar)";
            this._varList_[2] = "R.ISO.CLEARING(jVar)";
            this._varList_[3] = "clearingTransactionType(jVar)";
            this._varList_[4] = "countDebitParty(jVar)";
            this._varList_[5] = "iBulkData(jVar)";
            this._varList_[6] = "iDebitor(jVar)";
            this._varList_[7] = "iFileData(jVar)";
            this._varList_[8] = "iMessageData(jVar)";
            this._varList_[9] = "iUltimateDebitor(jVar)";
            this._varList_[10] = "ioPaymentObject(jVar)";
            this._varList_[11] = "oRTtoPORPartyDebitResponse(jVar)";
            this._varList_[12] = "serviceName(jVar)";
            this._varList_[13] = "swiftClrgCode(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits "name(type)" at the last "(", maps the name to a field name with
     * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
     * Example: "countDebitParty(jVar)" gives name "countDebitParty" and type "jVar". Any failure,
     * including a missing field, yields "N/A".
     */
    public String getVarValue(final String varName) {
        final int i = varName.lastIndexOf("(");
        String varType = "jVar";
        String vN = varName;
        // i > 0 requires at least one character before the "("; a name without a suffix keeps the
        // default type "jVar" and is used whole.
        if (i > 0) {
            varType = vN.substring(i + 1, vN.length() - 1);
            vN = vN.substring(0, i);
        }
        
        final String fieldName = jSystem.convertNameVar(vN);

        try {
            @SuppressWarnings("unchecked")
            Class c = this.getClass();
            Field f = null;
            String type = "";
            
            try {
                // getDeclaredField finds private and public fields of the exact class, but not
                // inherited ones, hence the superclass retry below.
                f = c.getDeclaredField(fieldName);	   
                type = f.getType().getName();
            }
            catch (final NoSuchFieldException nsfe){
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(fieldName);	   
                type = f.getType().getName();
            }
            // The branch here is chosen from the field's Java type name, not from the suffix given
            // by the caller.
            if(type.equals("long")){
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if(type.equals("String") ){
                return (String) f.get(this);
            }
            else if(type.equals("unknow")){	
                try{	
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch(final Exception e){
                    try{
                        return (String) f.get(this);
                    }
                    catch(final Exception e2){
                        try{
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch(final Exception e3){
                        }
                    }
                }
                return "N/A";
            }
            // Fields of any other type are cast to jVar and rendered with toExternalString, and a
            // failing cast lands in the outer catch.
            return ((jVar) f.get(this)).toExternalString();
        } 
        catch (final Exception e4) {
            return "N/A";
        }
    }
    
    
    /**
     * Unlike getVarValue, this method picks its branch from the type written in the name suffix.
     * "long" parses the text and sets a primitive, "String" stores the text as is, and anything
     * else calls set on the jVar held in the field. Returns the value, or "! Failure !" when
     * lookup, parsing or assignment throws; for example, "countDebitParty(long)" fails because
     * that field holds a jVar.
     */
    public String setVarValue(final String varName, final String value){
        final int i = varName.lastIndexOf("(");
        String varType = "jVar";
        String vN = varName;
        if (i > 0) {
            varType = vN.substring(i + 1, vN.length() - 1);
            vN = vN.substring(0, i);
        }
        
        final String fieldName = jSystem.convertNameVar(vN);

        try {
            final Class c = this.getClass();
            Field f = null;
            
            try {
                f = c.getDeclaredField(fieldName);
                
            }
            catch (final NoSuchFieldException nsfe){
                // Retries on the direct superclass only; a field declared higher up is not found
                // and ends in "! Failure !".
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);	   
            }
            if(varType.equals("long")){
                f.setLong(this, Long.parseLong(value));
            }
            else if(varType.equals("String") ){
                f.set(this, value);
            }
            else{
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } 
        catch (final Exception e) {
            return "! Failure !";
        }
    }
    
    
    
    
    



    
    /**
     * Hook called first by main. It has an empty body and returns 0, like the other INSERT hooks.
     */
    public int INSERT__I__MessageMappingService__Transaction() {
        
        return 0;
    }
    
    
    public int INSERT__I__LocalClearingService__ClearingSetting() {
        
        return 0;
    }
    
    
    
    public int INSERT__I__MessageMappingService__PartyDebit() {
        
        return 0;
    }
    
    
    
    public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
        
        return 0;
    }
    
    
    
    public int INSERT__I__MessageMappingService__PaymentObject() {
        
        return 0;
    }
    
    /**
     * Three-step lookup: the instance field, then the session component cache under
     * "PP.InwardMappingFramework", then a new component put into that cache. The instance keeps
     * whatever putComponentInCache hands back.
     */
    private com.fendenor.t24.component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() { 
        if (this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework; 
        this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) this.getSession().getComponentCache("PP.InwardMappingFramework"); 
        if (this.PP_InwardMappingFramework == null) { 
            this.PP_InwardMappingFramework = (com.fendenor.t24.component_PP_InwardMappingFramework_28_cl) this.getSession().putComponentInCache("PP.InwardMappingFramework",new com.fendenor.t24.component_PP_InwardMappingFramework_28_cl(this.getSession())); 
        } 
        return this.PP_InwardMappingFramework; 
    }
    
    /**
     * Same three-step lookup as above for the DE.Config component, used by
     * readISOClearingSystemTable.
     */
    private com.fendenor.t24.component_DE_Config_14_cl getDE_Config() { 
        if (this.DE_Config != null) return this.DE_Config; 
        this.DE_Config = (component_DE_Config_14_cl) this.getSession().getComponentCache("DE.Config"); 
        if (this.DE_Config == null) { 
            this.DE_Config = (com.fendenor.t24.component_DE_Config_14_cl) this.getSession().putComponentInCache("DE.Config",new com.fendenor.t24.component_DE_Config_14_cl(this.getSession())); 
        } 
        return this.DE_Config; 
    }
    
    /**
     * After the superclass init, a fresh instance allocates its working variables with create, and
     * an instance already stacked in the session cache resets them instead.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    /**
     * Lists the component names that the two lazy getters above look up in the session cache.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "PP.InwardMappingFramework";
            this._componentList_[1] = "DE.Config";
        }
        return this._componentList_;
    }

    
    /**
     * Allocates new jVars for the nine working variables only. The five parameters are bound by
     * invoke, so create can run from init and again after a restart without touching caller data.
     */
    public void create(){
        this._clearingTransactionType = jVarFactory.get();
        
        this._CgSysMemIdCd = jVarFactory.get();
        
        this._Error = jVarFactory.get();
        
        this._serviceName = jVarFactory.get();
        
        this._iUltimateDebitor = jVarFactory.get();
        
        this._iDebitor = jVarFactory.get();
        
        this._R_ISO_CLEARING = jVarFactory.get();
        
        this._countDebitParty = jVarFactory.get();
        
        this._swiftClrgCode = jVarFactory.get();
        
    }

    
    /**
     * Resets the same nine working variables in place. init uses it when _NeedInitialise_ was
     * turned off by stack.
     */
    public void reset(){
        this._clearingTransactionType.reset();
        
        this._CgSysMemIdCd.reset();
        
        this._Error.reset();
        
        this._serviceName.reset();
        
        this._iUltimateDebitor.reset();
        
        this._iDebitor.reset();
        
        this._R_ISO_CLEARING.reset();
        
        this._countDebitParty.reset();
        
        this._swiftClrgCode.reset();
        
    }

    
    /**
     * Clears parameters and working variables together, unlike create, reset and release, which
     * touch only the nine working variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._clearingTransactionType.CLEAR();
        this._ioPaymentObject.CLEAR();
        this._CgSysMemIdCd.CLEAR();
        this._oRTtoPORPartyDebitResponse.CLEAR();
        this._Error.CLEAR();
        this._iMessageData.CLEAR();
        this._serviceName.CLEAR();
        this._iUltimateDebitor.CLEAR();
        this._iDebitor.CLEAR();
        this._R_ISO_CLEARING.CLEAR();
        this._countDebitParty.CLEAR();
        this._iBulkData.CLEAR();
        this._swiftClrgCode.CLEAR();
        this._iFileData.CLEAR();
    }

    
    /**
     * Called by invoke after main and before invokeStop. The parameter fields keep the values
     * bound at the start of the call.
     */
    public void release(){
        this._clearingTransactionType.release();
        
        this._CgSysMemIdCd.release();
        
        this._Error.release();
        
        this._serviceName.release();
        
        this._iUltimateDebitor.release();
        
        this._iDebitor.release();
        
        this._R_ISO_CLEARING.release();
        
        this._countDebitParty.release();
        
        this._swiftClrgCode.release();
        
    }

    
    /**
     * Default form: runs the call-stack check before dispatching.
     */
    protected void GOSUB(final int labelNumber) {
        GOSUB(labelNumber, true);
    }
    
    /**
     * When checkCallStack throws, the subroutine state becomes LABEL_EXIT and that code goes to
     * check, with nothing run. Only label 0 (main) is dispatched; any other number leaves ret at
     * -1, so check receives LABEL_NULL.
     */
    protected void GOSUB(int labelNumber, final boolean chkCallStack){
        int ret = -1;
        if(chkCallStack){
            try{
                // The check key is "-gs:" followed by getLabelName's result; for main that name is
                // empty, giving "-gs:".
                this.checkCallStack("-gs:"+this.getLabelName(labelNumber));
            }
            catch(final Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        
        // Only the main entry point is dispatched here; internal labels are called directly
        switch(labelNumber) {
            
            case main :
                ret = this.main();
                break;
            
        }
        this.check(ret);
    }
    
    /**
     * Used by invoke for positive return codes, and skips the call-stack check.
     */
    protected void CB(final int labelNumber){
        GOSUB(labelNumber,false);
    }
    
    /**
     * Maps the four subroutine numbers to their names. main and any unknown number map to an empty
     * string.
     */
    private String getLabelName(final int labelNumber) {
        if(labelNumber == lbl_readISOClearingSystemTable){
            return "readISOClearingSystemTable";
        }
        if(labelNumber == lbl_initialiseValues){
            return "initialiseValues";
        }
        if(labelNumber == lbl_process){
            return "process";
        }
        if(labelNumber == lbl_initialise){
            return "initialise";
        }
        return "";
    }
    
    /**
     * The order matches invoke's parameters and the arrays given to invokeStart, invokeStop and
     * invokeRestart.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "iMessageData";
            _paramList_[3] = "ioPaymentObject";
            _paramList_[4] = "oRTtoPORPartyDebitResponse";
            
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on every call, holding the currently bound parameter values in the same
     * order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {this._iFileData, this._iBulkData, this._iMessageData, this._ioPaymentObject, this._oRTtoPORPartyDebitResponse};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];     
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "iMessageData";
            _paramList_[3] = "ioPaymentObject";
            _paramList_[4] = "oRTtoPORPartyDebitResponse";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the fixed prefix, strips that prefix and turns
     * each '_' into '.', joining the results with sFM. For example, a field named with the prefix
     * followed by "A_B" contributes "A.B". With no such fields, the result holds no names.
     */
    public jVar getDataStructureNames() {
        final StringBuilder names = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    
    /**
     * Reverse of getDataStructureNames: dots in the structure name become underscores to find a
     * static String[] field, whose entries are joined with sFM. Any exception, such as a missing
     * field, leaves the list empty.
     */
    public jVar getDataStructureFields(final Object structureName) {
        final String structure = structureName.toString();
        final StringBuilder fields = new StringBuilder();
        
        try {
            final Field fLvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (fLvar != null) {
                // get(null) reads the field statically, so the structure field is expected to be
                // static.
                final String[] vars = (String[]) fLvar.get(null);
                if (vars != null) {
                    boolean first = true;
                    for (final String var : vars) {
                        if (!first) {
                            fields.append(sFM);
                        }
                        first = false;
                        fields.append(var);
                    }
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    
    
    /**
     * This routine declares no dependencies, so the returned array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    
    
    /**
     * Returns a fixed source path string, identical to getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoPORPartyDebit.b";
    }
    
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapRTtoPORPartyDebit.b";
    }
    
    
    /**
     * Returns fixed tab-separated text, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588021080867\t27 Apr 2020 20:58:00\tbuild-host.example\t3";
    }
    
    
    public static String getCompileInfoStatic() {
        return "1588021080867\t27 Apr 2020 20:58:00\tbuild-host.example\t3";
    }
    
    
    /**
     * Package name of the routine, the same text as the component key used by
     * getPP_InwardMappingFramework.
     */
    public String getPackageBasic() {
        return "PP.InwardMappingFramework";
    }
    
    
    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
    }
    
    
    /**
     * Java package of the generated classes, matching this file's package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    
    /**
     * Returns a fixed version string, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
