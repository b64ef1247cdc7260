/*
 * Maintains cross-reference records of priority keys, where each attribute of an xref record holds
 * one key string built from a priority's settings. It rebuilds or deletes those entries when a
 * priority, product priority or contract priority changes. invoke binds the seven arguments into
 * fields and main runs lbl_initialise and then lbl_process, which picks one of three paths from
 * _Application and _Process. The labels pass no parameters: they share state through instance
 * fields, so each key-building label reads whatever its caller left in _ProductPriorityID,
 * _ProductPriorityRec, _PrdPos, _CustomPriorityRank and the like. Each label returns -1 to let its
 * caller carry on, and any other value is handed straight up the chain; the instance is cached per
 * session and its variables are reset between calls.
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

/**
 * public class RC.UPDATE.PRIORITY.XREF
 */
public class RC_UPDATE_PRIORITY_XREF_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the private getters below, then kept
     * for the life of the instance. RC_Config supplies every field position used with get, plus
     * the xref lock, write and delete and the product and contract priority reads.
     */
    public component_RC_Config_14_cl RC_Config = null;
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * _inMove_ drives the wait loop in keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack has placed this instance in the session cache; from then on init
     * calls reset instead of create, so the existing jVar objects are reused rather than
     * reallocated.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _FPos;
    public jVar _OldPriorityID;
    /**
     * The long counters (_FincompanyCnt, _CustPrdGrpCnt, _ComPos, _SubGrpCnt, _AaPos,
     * _CustomRankCnt) are loop positions kept as fields rather than locals because nested labels
     * read them, for example lbl_GetXrefRecord reads _ComPos and lbl_FormProductPriorityKey reads
     * _SubGrpCnt.
     */
    public long _FincompanyCnt;
    public long _CustPrdGrpCnt;
    public jVar _ContPriorCnt;
    public jVar _CustomRankCount;
    public jVar _PriorityIds;
    public jVar _Fincompany;
    public jVar _SystemIdCnt;
    public jVar _InRecord;
    public jVar _PrdPriorityRankBased;
    public jVar _PrdPrioritySystemId;
    public long _ComPos;
    public jVar _PrioritySystemId;
    public jVar _ContPriorPos;
    public jVar _ProductPriorityID;
    public jVar _Error;
    public long _SubGrpCnt;
    public jVar _PrdPriorityCustSubGrp;
    public long _AaPos;
    public long _CustomRankCnt;
    public jVar _RcContractPriority;
    public jVar _PrdPriorityCustPrdGrp;
    public jVar _PrtXrefEr;
    public jVar _PrdPos;
    public jVar _SubGrpValue;
    public jVar _ReserverdIn;
    /**
     * Key under construction. Every key-forming label appends to it, so a new key must start from
     * an emptied or freshly set value, as lbl_ProcessFreeTextPriority does on entry.
     */
    public jVar _ProductPriorityKey;
    public jVar _SubGrpCount;
    public jVar _AaProductCnt;
    /**
     * Working xref record with one priority key per attribute, written back by lbl_writeRcPrtXref
     * under _RcPrtXrefId.
     */
    public jVar _RcPriorityXrefRec;
    public jVar _OldPriorityXrefRec;
    public jVar _ErrorDetails;
    public jVar _PrdPriorityTxnSubType;
    public jVar _PrdPriorityAaProduct;
    public jVar _RcPrtXrefId;
    public jVar _ContPriorCount;
    public jVar _Application;
    public jVar _PrdPriorityAaPrdGrp;
    public jVar _OldPriorityDef;
    public jVar _CustomPriorityRank;
    public jVar _RecordId;
    public jVar _ReservedOut;
    public jVar _PriorityXrefRec;
    public jVar _FRcPriorityXref;
    public jVar _CustPrdGrpCount;
    public jVar _PriorityAaProductGroup;
    public jVar _Process;
    public jVar _ComEr;
    public jVar _ProductPriorityRec;
    public jVar _PrdPriorityPriorExecution;
    public jVar _NewPriorityID;
    public jVar _PrdPrtEr;
    public jVar _PrdPriorityTxnCode;
    public jVar _ContractPriorityIds;
    public jVar _CustomPrdGrp;

    /**
     * Labels return LABEL_NULL (-1) to mean carry on; LABEL_EXIT is what GOSUB substitutes when
     * the call stack check fails. The numbered constants below name each label for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_GetFinancialCompanies = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_ContractPriorityUpdate = 3;
    protected static final int lbl_RcPriorityReverse = 4;
    protected static final int lbl_FormCustomProductPrtyKey = 5;
    protected static final int lbl_updateNewPriority = 6;
    protected static final int lbl_ProcessFreeTextPriority = 7;
    protected static final int lbl_UpdateXrefKey = 8;
    protected static final int lbl_RcPriorityUpdate = 9;
    protected static final int lbl_writeRcPrtXref = 10;
    protected static final int lbl_FormProductPriorityKey = 11;
    protected static final int lbl_FormAaProductPrtyKey = 12;
    protected static final int lbl_ReadContractPriority = 13;
    protected static final int lbl_GetXrefRecord = 14;
    protected static final int lbl_initialise = 15;
    protected static final int lbl_FormSubGrpValues = 16;
    protected static final int lbl_ProductPriorityUpdate = 17;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the flag is left as it is, so keepMoving
     * keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise and then process in that order; a result other than -1 from either is
     * returned at once and the rest is skipped.
     */
    protected int main() {

        //    A generic sub-routine to update the XREF of contract/product priority.
        _l(79, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(80, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the key and record fields that the key-building labels test for emptiness, so values
     * left from an earlier call of the cached instance cannot steer this one. _PrioritySystemId
     * and _PriorityAaProductGroup in particular must be empty for the product and contract paths
     * to reach the product priority branch of lbl_ProcessFreeTextPriority.
     */
    protected int lbl_initialise() {

        // @details This section initialises the required variables.
        _l(89);
        set(_ProductPriorityKey, "");
        _l(90);
        set(_RcPriorityXrefRec, "");
        _l(91);
        set(_ProductPriorityRec, "");
        _l(92);
        set(_PrioritySystemId, "");
        _l(93);
        set(_PriorityAaProductGroup, "");
        _l(94);
        set(_ProductPriorityID, "");
        _l(95);
        set(_FRcPriorityXref, "");
        _l(96);
        set(_PrdPriorityCustPrdGrp, "");
        _l(97);
        set(_PrdPriorityCustSubGrp, "");
        _l(98);
        set(_PrdPriorityRankBased, "");
        _l(99);
        set(_CustomPriorityRank, "");
        _l(100);
        set(_PrdPriorityPriorExecution, "");

        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on _Application. RC.PRIORITY rebuilds or deletes the xref keyed by the record id,
     * while RC.PRODUCT.PRIORITY and RC.CONTRACT.PRIORITY refresh matching entries in every
     * financial company's xref record. Any other application value does nothing and returns -1.
     */
    protected int lbl_process() {

        // @details This is main section to update the priority Xref.
        _l(111);
        if (boolVal(op_equal(_Application, "RC.PRIORITY"))) {
            _l(112);
            // Update or remove the priority xref of the priority record.
            _l(113);
            set(_RcPrtXrefId, _RecordId);
            _l(114);
            // Any _Process value other than UPDATE, empty included, takes the delete path.
            if (boolVal(op_equal(_Process, "UPDATE"))) {
                _l(115, 180);
                _Sys_PostGlobus = lbl_RcPriorityUpdate();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(116);
                _l(117, 180);
                _Sys_PostGlobus = lbl_RcPriorityReverse();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(118);
        }
        else {
            if (boolVal(op_equal(_Application, "RC.PRODUCT.PRIORITY"))) {
                //  call to maintain the Xref of product priority at product priority level.
                _l(120);
                _l(121, 180);
                _Sys_PostGlobus = lbl_ProductPriorityUpdate();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                if (boolVal(op_equal(_Application, "RC.CONTRACT.PRIORITY"))) {
                    //  call to maintain the Xref of product priority at contract priority level.
                    _l(122);
                    _l(123, 180);
                    _Sys_PostGlobus = lbl_ContractPriorityUpdate();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(124);
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rebuilds the xref record of one priority so attribute n holds the key for the n-th system id
     * value of _InRecord. An old key is reused wherever the same priority id already had one, and
     * the record is written once at the end.
     */
    protected int lbl_RcPriorityUpdate() {

        // Lock and read the XREF record.
        _l(133);
        set(_PrtXrefEr, "");
        _l(134);
        // The lock read fills _PriorityXrefRec, not _RcPriorityXrefRec, so the old record stays
        // intact for comparison while the new one is assembled in _RcPriorityXrefRec.
        getRC_Config().PriorityXrefLock(_RcPrtXrefId, _PriorityXrefRec, _PrtXrefEr, "", "");
        // Number of system ids in the incoming priority record.
        _l(135);
        set(_SystemIdCnt, COUNT(get(_InRecord, getRC_Config()._Priority_PrtySystemId, 0, 0), jAtVariable.VM) + 1);
        // _SystemIdCnt, counted just above as value marks plus one, gives the number of positions.
        // Example: A]B]C holds two marks, so 3. An empty system id field still counts 1, so at
        // least one position is processed.
        _l(138);
        // A non-empty old record means keys may be reused; an empty one sends every position
        // straight to lbl_updateNewPriority.
        if (boolVal(_PriorityXrefRec)) {
            _l(139);
            set(_OldPriorityXrefRec, _PriorityXrefRec);
            // FIELDS works on every attribute, so _OldPriorityID holds, per attribute, the part of
            // the old key before its first underscore, which is the id the key was built from.
            _l(140);
            set(_OldPriorityID, FIELDS(_OldPriorityXrefRec, "_", 1));
            _l(141);
            set(_OldPriorityDef, FIELDS(_OldPriorityXrefRec, "_", 2, 99));
            // The new priority xref key
            _l(144);
            set(_NewPriorityID, RAISE(SPLICE((SPLICE(get(_InRecord, getRC_Config()._Priority_PrtySystemId, 0, 0), "", get(_InRecord, getRC_Config()._Priority_PrtyProductPriority, 0, 0))), "", get(_InRecord, getRC_Config()._Priority_PrtyAaProductGroup, 0, 0))));
            // If the old and new ids are different , need update the new priority at the right pos.
            _l(146);
            // _NewPriorityID, built just above, joins the system id, product priority and AA
            // product group values position by position with no separator. RAISE turns each value
            // into its own attribute, so attribute n lines up with old id n. Example: system ids
            // S1]S2 with product priorities ]P2 give attributes S1 and S2P2.
            jVar varPrdPos = jVarFactory.get(1);
            // The counter is read back from _PrdPos after each pass and stepped from there.
            while (_TestFor_(varPrdPos, _SystemIdCnt, 1)) {
                set(_PrdPos, varPrdPos);
                _isContinue_ = false;
                _l(147);
                // Same id at the same position: the old key is copied unchanged and no product
                // priority read is needed.
                if (boolVal(op_equal(get(_NewPriorityID, _PrdPos, 0, 0), get(_OldPriorityID, _PrdPos, 0, 0)))) {
                    _l(148);
                    set(_RcPriorityXrefRec, _PrdPos, 0, 0, get(_OldPriorityXrefRec, _PrdPos, 0, 0));
                    _l(149);
                    _isContinue_ = true;
                }
                else {
                    _l(150);
                    //    @details To check if the new priority id is available in the old prty ids.
                    //             If the priority id is not found, the new priority id should be updated.
                    //             If the priority id is found, the old priority id with old priority should be
                    //             updated.
                    _l(151);
                    // Otherwise the new id is searched across all old ids. A LOCATE result of 0
                    // copies the old key found at _FPos into position n, keeping the key of a
                    // priority that only changed position; any other result builds a fresh key.
                    switch (LOCATE(get(_NewPriorityID, _PrdPos, 0, 0), _OldPriorityID, _FPos, 1)) {
                        case 0:
                            _l(152);
                            set(_RcPriorityXrefRec, _PrdPos, 0, 0, get(_OldPriorityXrefRec, _FPos, 0, 0));
                            _l(153);
                            _isContinue_ = true;
                            break;
                        default:
                            _l(154);
                            // Call to determine the new priority key and update the same
                            _l(155, 180);
                            _Sys_PostGlobus = lbl_updateNewPriority();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(156);
                            set(varPrdPos, _PrdPos);
                    }
                }
                set(varPrdPos, _inc2(_PrdPos, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else {
            // No xref record exists yet: build it from the new set of priorities.
            _l(157);
            _l(158);
            // No old keys exist, so every position gets a freshly built key.
            jVar varPrdPos = jVarFactory.get(1);
            while (_TestFor_(varPrdPos, _SystemIdCnt, 1)) {
                set(_PrdPos, varPrdPos);
                _isContinue_ = false;
                _l(159, 180);
                _Sys_PostGlobus = lbl_updateNewPriority();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(160);
                set(varPrdPos, _PrdPos);
                set(varPrdPos, _inc2(_PrdPos, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(161);
        // Call to write the xref record.
        _l(163, 180);
        // _RcPriorityXrefRec started empty in lbl_initialise and only positions 1 to _SystemIdCnt
        // were filled, so attributes of the old record beyond that count are not carried into the
        // written record.
        _Sys_PostGlobus = lbl_writeRcPrtXref();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the key for value position _PrdPos of _InRecord and stores it as attribute _PrdPos of
     * the xref record. _ProductPriorityRec is emptied first so lbl_ProcessFreeTextPriority reads
     * the record of this position's product priority instead of reusing one read for an earlier
     * position.
     */
    protected int lbl_updateNewPriority() {

        //    @details Get systemId and product prty of interest system id
        _l(173);
        set(_PrioritySystemId, get(_InRecord, getRC_Config()._Priority_PrtySystemId, _PrdPos, 0));
        _l(174);
        set(_PriorityAaProductGroup, get(_InRecord, getRC_Config()._Priority_PrtyAaProductGroup, _PrdPos, 0));
        _l(175);
        set(_ProductPriorityID, get(_InRecord, getRC_Config()._Priority_PrtyProductPriority, _PrdPos, 0));
        _l(176);
        set(_ProductPriorityRec, "");
        // Call to process_free_text to determine the priority key
        _l(178, 180);
        _Sys_PostGlobus = lbl_ProcessFreeTextPriority();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Also update the prty key information at that particular system Id
        _l(179);
        set(_RcPriorityXrefRec, _PrdPos, 0, 0, _ProductPriorityKey);
        _l(181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Refreshes, in each financial company's xref record, the key built from this product
     * priority. The incoming record goes into _ProductPriorityRec, so lbl_ProcessFreeTextPriority
     * uses the values being saved instead of reading the stored record. _PrioritySystemId and
     * _PriorityAaProductGroup are still empty from lbl_initialise, which sends it down the product
     * priority branch.
     */
    protected int lbl_ProductPriorityUpdate() {

        //    @details Form the prty key of the product priority and
        //             update the xref file for every fin.company.
        _l(188);
        set(_ProductPriorityRec, _InRecord);
        _l(189);
        set(_ProductPriorityID, _RecordId);
        // Get all the financial companies.
        _l(191, 180);
        _Sys_PostGlobus = lbl_GetFinancialCompanies();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(193);
        long varComPos = 1;
        // Companies run from 1 to _FincompanyCnt; the counter is re-read from _ComPos after each
        // pass.
        while (_TestFor_(varComPos, _FincompanyCnt, 1)) {
            _ComPos = varComPos;
            _isContinue_ = false;
            // Read the XREF file for each of the financial company.
            _l(194, 180);
            _Sys_PostGlobus = lbl_GetXrefRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(195);
            // A non-empty error from the lock read skips this company and nothing is written for
            // it.
            if (boolVal(_PrtXrefEr)) {
                _l(196);
                _isContinue_ = true;
            }
            else {
                //    @details Read the xref record and determine the priority ids
                //             embedded with the contracts.
                _l(197);
                _l(199);
                set(_PriorityIds, FIELDS(_RcPriorityXrefRec, "_", 1));
                // check if the current priority is to be updated at the present priority.
                _l(200);
                // LOCATE here uses mode 2 and sets _FPos. A result of 1 leaves this company
                // untouched; any other result rebuilds only the attribute at _FPos, and every
                // other attribute keeps its key.
                switch (LOCATE(_RecordId, _PriorityIds, _FPos, 2)) {
                    case 1:
                        _l(201);
                        _isContinue_ = true;
                        break;
                    default:
                        // Call to process_free_text to determine the priority key
                        _l(202);
                        _l(204, 180);
                        _Sys_PostGlobus = lbl_ProcessFreeTextPriority();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        // Also update the prty key information at that particular id position
                        _l(205);
                        set(_RcPriorityXrefRec, _FPos, 0, 0, _ProductPriorityKey);
                        _l(206, 180);
                        // Each company's record is written as soon as its key is replaced, before
                        // the next company is locked.
                        _Sys_PostGlobus = lbl_writeRcPrtXref();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(207);
                        varComPos = _ComPos;
                }
            }
            varComPos = _inc2(_ComPos, 1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _ProductPriorityKey from the first non-empty of _PrioritySystemId,
     * _PriorityAaProductGroup and _ProductPriorityID, checked in that order. When all three are
     * empty the key stays empty, and callers store that empty key as it is.
     */
    protected int lbl_ProcessFreeTextPriority() {

        //    @details Form the prty key for priorities given in free text.
        //             Separate the priority by the important fields which can be
        //                 1. System Id
        //                 2. Product Priority Group ID and/or Aa.Product.Group
        //                 3. Txn Sub Type or Txn Type and/or
        //                 4. Priority Execution
        //                 5. Priority Flag ( Rank Based and / or Custom Ranks )
        _l(216);
        set(_PrdPrtEr, "");
        _l(217);
        set(_ProductPriorityKey, "");
        // If SystemId is available . Take that information as a key
        _l(219);
        // A system id alone gives id_id with no record read. Example: SYS1 gives SYS1_SYS1.
        if (boolVal(_PrioritySystemId)) {
            _l(220);
            _l(222);
            set(_ProductPriorityKey, op_cat(_PrioritySystemId, "_").concat(_PrioritySystemId));
        }
        else {
            if (boolVal(_PriorityAaProductGroup)) {
                _l(224);
                // The AA product group is taken as the product priority id, and its product
                // priority record is read to get the AA products.
                _l(226);
                set(_ProductPriorityID, _PriorityAaProductGroup);
                //    @details   When only the Aa.Product.Group is passed as priority id,
                //               it is treated as product priority id. So read the prd prty record
                //               and get the exact aa product and aa prd grp details.
                _l(227);
                set(_ProductPriorityRec, getRC_Config().ProductPriority_Read(_ProductPriorityID, _PrdPrtEr));
                // If valid product priority id is passed
                _l(229);
                // A record that comes back non-empty gives id_ followed by group_product pairs
                // from lbl_FormAaProductPrtyKey, with the group set to that same id.
                if (boolVal(op_ne(_ProductPriorityRec, ""))) {
                    _l(230);
                    set(_PrdPriorityAaProduct, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdAaProduct, 0, 0));
                    //    @details Key format: PriorityId_AaPrdGrp_AaProduct, with a pipe (|)
                    //             between the multi-valued AaProducts.
                    _l(231);
                    set(_PrdPriorityAaPrdGrp, _ProductPriorityID);
                    _l(232, 180);
                    _Sys_PostGlobus = lbl_FormAaProductPrtyKey();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                else {
                    // No product priority record found for the id.
                    _l(233);
                    // When no record comes back, the key falls back to id_id, as in the system id
                    // case.
                    _l(234);
                    set(_ProductPriorityKey, op_cat(_ProductPriorityID, "_").concat(_ProductPriorityID));
                }
                _l(235);
            }
            else {
                if (boolVal(_ProductPriorityID)) {
                    // Construct the prty key in below format using the product.priority fields
                    // |-|SystemId_(Txn Type / Txn Sub Type) / FT Action |Product Prty Grp_Aa.Prd.Grp_Aa.Product)
                    //    or                              (CustPrdGrp_CustSubGroup_RankBasedPriority)|)
                    //    #Rank Based#CustomRank#Priority Execution
                    _l(237);
                    // Read the product priority record when it is not passed in.
                    _l(239);
                    // The record is read only when the caller has not supplied one.
                    // lbl_ProductPriorityUpdate supplies the incoming record, while
                    // lbl_updateNewPriority and lbl_ContractPriorityUpdate empty it first so a
                    // read happens.
                    if (boolVal(NOT(_ProductPriorityRec))) {
                        _l(240);
                        set(_ProductPriorityRec, getRC_Config().ProductPriority_Read(_ProductPriorityID, _PrdPrtEr));
                    }
                    _l(241);
                    _l(243);
                    set(_PrdPrioritySystemId, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdSystemId, 0, 0));
                    _l(244);
                    set(_PrdPriorityTxnSubType, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdTransactionSubType, 0, 0));
                    _l(245);
                    set(_PrdPriorityTxnCode, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdTransactionCode, 0, 0));
                    _l(246);
                    set(_PrdPriorityAaPrdGrp, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdAaProductGroup, 0, 0));
                    _l(247);
                    set(_PrdPriorityAaProduct, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdAaProduct, 0, 0));
                    _l(249);
                    set(_PrdPriorityCustPrdGrp, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdCustomPrdGroup, 0, 0));
                    _l(250);
                    set(_PrdPriorityCustSubGrp, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdCustomPrdSubGroup, 0, 0));
                    _l(251);
                    set(_PrdPriorityRankBased, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdRankBasedPriority, 0, 0));
                    _l(252);
                    set(_PrdPriorityPriorExecution, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdPriorityExecution, 0, 0));
                    // When Nothing is populated
                    _l(253);
                    // With no system id, transaction sub type, transaction code, AA product or
                    // custom product group, the key is id_PRIORITYONLY and the label returns at
                    // once, skipping lbl_UpdateXrefKey. Rank based and execution values alone
                    // still lead to this case.
                    if (boolVal(op_and(op_and(op_and(op_and(op_equal(_PrdPrioritySystemId, ""), op_equal(_PrdPriorityTxnSubType, "")), op_equal(_PrdPriorityTxnCode, "")), op_equal(_PrdPriorityAaProduct, "")), op_equal(_PrdPriorityCustPrdGrp, "")))) {
                        _l(254);
                        set(_ProductPriorityKey, op_cat(_ProductPriorityID, "_").concat("PRIORITYONLY"));
                        _l(255, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                    }
                    _l(256);
                    // Build the key from the populated criteria.
                    _l(257, 180);
                    _Sys_PostGlobus = lbl_UpdateXrefKey();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(258);
        _l(260, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the parts for each populated criterion in turn: the system id with optional transaction
     * sub type and code, then the AA products, then the custom product groups. Each later step
     * works on the key held after the earlier ones.
     */
    protected int lbl_UpdateXrefKey() {

        // @details Update the priority set up key.
        // Update the prty key information with all the combination of priority parameters
        _l(267);
        // Example: id PP1, system id FT, empty sub type and code C1 give PP1_FT_C1.
        if (boolVal(_PrdPrioritySystemId)) {
            _l(268);
            set(_ProductPriorityKey, op_cat(_ProductPriorityID, "_").concat(_PrdPrioritySystemId));
            _l(269);
            if (boolVal(_PrdPriorityTxnSubType)) {
                _l(270);
                _ProductPriorityKey.concat("_").concat(_PrdPriorityTxnSubType);
            }
            _l(271);
            _l(272);
            if (boolVal(_PrdPriorityTxnCode)) {
                _l(273);
                _ProductPriorityKey.concat("_").concat(_PrdPriorityTxnCode);
            }
            _l(274);
        }
        // Do the corresponding steps for Aa.Product
        _l(275);
        _l(277);
        if (boolVal(op_ne(_PrdPriorityAaProduct, ""))) {
            _l(278);
            // An empty AA product group defaults to the product priority id, as in the AA group
            // branch of lbl_ProcessFreeTextPriority.
            if (boolVal(op_equal(_PrdPriorityAaPrdGrp, ""))) {
                _l(279);
                set(_PrdPriorityAaPrdGrp, _ProductPriorityID);
            }
            _l(280);
            _l(281, 180);
            _Sys_PostGlobus = lbl_FormAaProductPrtyKey();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(282);
        _l(284);
        if (boolVal(_PrdPriorityCustPrdGrp)) {
            _l(285, 180);
            _Sys_PostGlobus = lbl_FormCustomProductPrtyKey();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(286);
        _l(288, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the key afresh to id_ and appends group_product for each AA product value, joined by
     * pipes with none after the last. Example: id PP1, group G1 and products A]B give
     * PP1_G1_A|G1_B. DCOUNT gives 0 for an empty product list, leaving just id_.
     */
    protected int lbl_FormAaProductPrtyKey() {

        // @details Update the priority set up key when Aa.Product.Group / AaProduct is populated.
        _l(294);
        set(_ProductPriorityKey, op_cat(_ProductPriorityID, "_"));
        _l(296);
        set(_AaProductCnt, DCOUNT(_PrdPriorityAaProduct, Character.valueOf(jAtVariable.VM)));
        _l(297);
        long varAaPos = 1;
        while (_TestFor_(varAaPos, _AaProductCnt, 1)) {
            _AaPos = varAaPos;
            _isContinue_ = false;
            _l(298);
            // Comparing with the count keeps the pipe off the last pair.
            if (boolVal(op_ne(_AaPos, _AaProductCnt))) {
                _l(299);
                _ProductPriorityKey.concat(_PrdPriorityAaPrdGrp).concat("_").concat((get(_PrdPriorityAaProduct, 1, _AaPos, 0))).concat("|");
            }
            else {
                _l(300);
                _l(301);
                _ProductPriorityKey.concat(_PrdPriorityAaPrdGrp).concat("_").concat((get(_PrdPriorityAaProduct, 1, _AaPos, 0)));
            }
            _l(302);
            _l(303);
            varAaPos = _inc2(_AaPos, 1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(305, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes _RcPriorityXrefRec under _RcPrtXrefId, so both must be set first. lbl_process sets
     * the id for RC.PRIORITY, and lbl_GetXrefRecord sets it for each company on the other paths.
     */
    protected int lbl_writeRcPrtXref() {

        // @details Update the xref record.
        _l(312);
        getRC_Config().PriorityXrefWrite(_RcPrtXrefId, _RcPriorityXrefRec, "");
        _l(314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Deletes the xref keyed by the record id. Used for every RC.PRIORITY call whose process is
     * not UPDATE.
     */
    protected int lbl_RcPriorityReverse() {

        // @details Delete the Xref record.
        _l(321);
        getRC_Config().PriorityXrefDelete(_RcPrtXrefId, "");
        _l(323, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Refreshes, in each financial company's xref record, every key whose rank based part names
     * this contract priority. Its custom ranks come straight from _InRecord, and
     * lbl_FormCustomProductPrtyKey skips its contract priority read for this application, so the
     * incoming ranks are the ones placed in the keys.
     */
    protected int lbl_ContractPriorityUpdate() {

        // @details Logic to update the Xref for contract priority id.
        _l(330);
        set(_CustomPriorityRank, get(_InRecord, getRC_Config()._ContractPriority_ContCustomPriorityRank, 0, 0));
        // Get all the financial companies.
        _l(332, 180);
        _Sys_PostGlobus = lbl_GetFinancialCompanies();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(334);
        long varComPos = 1;
        while (_TestFor_(varComPos, _FincompanyCnt, 1)) {
            _ComPos = varComPos;
            _isContinue_ = false;
            // Read the XREF file for each of the financial company.
            _l(335, 180);
            _Sys_PostGlobus = lbl_GetXrefRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(336);
            if (boolVal(_PrtXrefEr)) {
                _l(337);
                _isContinue_ = true;
            }
            else {
                //    @details Read the xref record and determine the priority ids
                //             embedded with the contracts.
                _l(338);
                // Keys end in #rankbased_ranks#execution, so the second #-field of each attribute,
                // cut at its first underscore, gives the rank based value per attribute. Example:
                // PP1_G1_R1#CP1_R1#E gives CP1.
                _l(340);
                set(_ContractPriorityIds, FIELDS((FIELDS(_RcPriorityXrefRec, "#", 2)), "_", 1));
                _l(342);
                // A LOCATE result of 1 skips the company without a write; any other result
                // rebuilds every matching attribute and writes the record.
                switch (LOCATE(_RecordId, _ContractPriorityIds, _ContPriorPos, 2)) {
                    case 1:
                        _l(343);
                        _isContinue_ = true;
                        break;
                    default:
                        _l(344);
                        _l(345);
                        set(_ContPriorCount, DCOUNT(_ContractPriorityIds, Character.valueOf(jAtVariable.FM)));
                        _l(347);
                        // DCOUNT on field marks gives one pass per attribute of the xref record;
                        // the counter is re-read from _ContPriorCnt after each pass.
                        jVar varContPriorCnt = jVarFactory.get(1);
                        while (_TestFor_(varContPriorCnt, _ContPriorCount, 1)) {
                            set(_ContPriorCnt, varContPriorCnt);
                            _isContinue_ = false;
                            _l(348);
                            set(_ProductPriorityKey, "");
                            _l(349);
                            // Only attributes whose rank based part equals the record id are
                            // rebuilt; all others keep their keys.
                            if (boolVal(op_equal(_RecordId, get(_ContractPriorityIds, _ContPriorCnt, 0, 0)))) {
                                // Emptying the record makes lbl_ProcessFreeTextPriority read the
                                // product priority named by this key's first underscore part.
                                // System id and AA group are still empty from lbl_initialise, so
                                // the product priority branch is the one taken.
                                _l(350);
                                set(_ProductPriorityRec, "");
                                _l(351);
                                set(_ProductPriorityID, FIELD(get(_RcPriorityXrefRec, _ContPriorCnt, 0, 0), "_", 1));
                                _l(352, 180);
                                _Sys_PostGlobus = lbl_ProcessFreeTextPriority();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(353);
                                set(_RcPriorityXrefRec, _ContPriorCnt, 0, 0, _ProductPriorityKey);
                            }
                            _l(354);
                            _l(355);
                            set(varContPriorCnt, _ContPriorCnt);
                            set(varContPriorCnt, _inc2(_ContPriorCnt, 1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(357, 180);
                        // Written once per company, after all of its matching attributes are
                        // rebuilt.
                        _Sys_PostGlobus = lbl_writeRcPrtXref();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(358);
                        varComPos = _ComPos;
                }
            }
            varComPos = _inc2(_ComPos, 1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(360, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the cached FIN.FILE company record and counts its company codes as value marks plus
     * one. An empty list still gives a count of 1, and so one pass with an empty company code.
     */
    protected int lbl_GetFinancialCompanies() {

        // @details Get Financial companies from Generic FIN File
        _l(367);
        set(_ComEr, "");
        _l(368);
        set(_Fincompany, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _ComEr));
        _l(369);
        _FincompanyCnt = COUNT(get(_Fincompany, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0), jAtVariable.VM) + 1;

        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Locks and reads the xref record keyed by the company code at _ComPos. The error and record
     * fields are emptied first, so nothing from the previous company remains if the read returns
     * nothing.
     */
    protected int lbl_GetXrefRecord() {

        // @details Lock and read the Xref Record.
        _l(378);
        set(_PrtXrefEr, "");
        _l(379);
        set(_RcPriorityXrefRec, "");
        _l(380);
        set(_RcPrtXrefId, get(_Fincompany, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, _ComPos, 0));
        // Lock and read the respective xref record
        _l(381);
        getRC_Config().PriorityXrefLock(_RcPrtXrefId, _RcPriorityXrefRec, _PrtXrefEr, "", "");
        _l(383, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the custom group part of the key: one group_subgroup_rank or group_rank piece per
     * group, sub group and rank, joined by pipes; it then prefixes id_ and appends
     * #rankbased_ranks#execution. Example: id PP1, group G1 with no sub group, ranks R1 and R2,
     * rank based CP1 and execution E give PP1_G1_R1|G1_R2#CP1_R1|R2#E.
     */
    protected int lbl_FormCustomProductPrtyKey() {

        // @details Update the priority set up key for the custom product groups.
        _l(390);
        // Outside the contract priority application, the ranks come from the contract priority
        // named by the rank based field, when that record has any.
        if (boolVal(op_ne(_Application, "RC.CONTRACT.PRIORITY"))) {
            _l(391, 180);
            _Sys_PostGlobus = lbl_ReadContractPriority();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(392);
        //    @details The sub group values within the customer prd group are separated
        //             by SM while the customer prd grps are separated by VM
        _l(394);
        set(_CustPrdGrpCount, DCOUNT(_PrdPriorityCustPrdGrp, Character.valueOf(jAtVariable.VM)));
        _l(396);
        _CustPrdGrpCnt = 1;
        _l(397);
        long varCustPrdGrpCnt = 1;
        while (_TestFor_(varCustPrdGrpCnt, _CustPrdGrpCount, 1)) {
            _CustPrdGrpCnt = varCustPrdGrpCnt;
            _isContinue_ = false;
            // _SubGrpValue is emptied on each pass so that a group without sub groups does not
            // reuse the previous group's sub groups in lbl_FormProductPriorityKey.
            _l(399);
            set(_SubGrpValue, "");
            _l(400);
            set(_CustomPrdGrp, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdCustomPrdGroup, _CustPrdGrpCnt, 0));
            _l(401);
            // A non-empty sub group list at this group's position goes through
            // lbl_FormSubGrpValues, giving one set of rank pieces per sub group; otherwise one set
            // of pieces is added without a sub group.
            if (boolVal(get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdCustomPrdSubGroup, _CustPrdGrpCnt, 0))) {
                //    @details  Form the sub group values to later update the prty key with all
                //              the sub grp values
                _l(402, 180);
                _Sys_PostGlobus = lbl_FormSubGrpValues();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                _l(403);
                _l(404, 180);
                _Sys_PostGlobus = lbl_FormProductPriorityKey();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(405);
            _l(406);
            varCustPrdGrpCnt = _inc2(_CustPrdGrpCnt, 1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(408);
        set(_ProductPriorityKey, op_cat(_ProductPriorityID, "_").concat(_ProductPriorityKey));
        // The custom ranks are separated by a pipe in the key.
        _l(410);
        // The pipes go into a copy: the rank loops count SM-delimited ranks, and the next key
        // built in the same call reads the ranks again.
        jVar rankList = jVarFactory.get();
        set(rankList, _CustomPriorityRank);
        CHANGE_STMT(jAtVariable.SM, "|", rankList, null, null, null);
        _l(412);
        // lbl_ContractPriorityUpdate parses this #-separated tail: its second #-field starts with
        // the rank based value, which is matched against contract priority ids.
        _ProductPriorityKey.concat("#").concat(_PrdPriorityRankBased).concat("_").concat(rankList).concat("#").concat(_PrdPriorityPriorExecution);
        _l(414, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calls lbl_FormProductPriorityKey once per sub-value of this group's sub group field, with
     * _SubGrpCnt as the sub group position. Example: sub groups S1 and S2 with one rank R1 give
     * G1_S1_R1|G1_S2_R1.
     */
    protected int lbl_FormSubGrpValues() {

        // @details Form products priority key with all the sub grp values.
        _l(421);
        set(_SubGrpValue, get(_ProductPriorityRec, getRC_Config()._ProductPriority_ProdCustomPrdSubGroup, _CustPrdGrpCnt, 0));
        // Count on the sub group
        _l(423);
        set(_SubGrpCount, DCOUNT(_SubGrpValue, Character.valueOf(jAtVariable.SM)));
        _l(425);
        long varSubGrpCnt = 1;
        while (_TestFor_(varSubGrpCnt, _SubGrpCount, 1)) {
            _SubGrpCnt = varSubGrpCnt;
            _isContinue_ = false;
            _l(427, 180);
            _Sys_PostGlobus = lbl_FormProductPriorityKey();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(428);
            varSubGrpCnt = _inc2(_SubGrpCnt, 1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(430, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the contract priority whose id is the product priority's rank based value. The result
     * feeds _CustomPriorityRank for the rank pieces and the key tail.
     */
    protected int lbl_ReadContractPriority() {

        // @details Read contract priority and make the modification reg priority ranks if reqd.
        _l(437);
        set(_Error, "");
        _l(438);
        set(_RcContractPriority, "");
        _l(439);
        set(_RcContractPriority, getRC_Config().ContractPriority_Read(_PrdPriorityRankBased, _Error));
        // Take the custom priority ranks of the contract priority when present.
        _l(440);
        // The ranks are replaced only when both the record and its custom rank field are
        // non-empty; otherwise the ranks already held stay as they are.
        if (boolVal(op_and(_RcContractPriority, get(_RcContractPriority, getRC_Config()._ContractPriority_ContCustomPriorityRank, 0, 0)))) {
            _l(441);
            set(_CustomPriorityRank, get(_RcContractPriority, getRC_Config()._ContractPriority_ContCustomPriorityRank, 0, 0));
        }
        _l(442);
        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Appends one piece per custom rank sub-value, taken from attribute 1, value 1. DCOUNT gives 0
     * for empty ranks, so a group with no ranks adds nothing to the key.
     */
    protected int lbl_FormProductPriorityKey() {

        _l(451);
        set(_CustomRankCount, DCOUNT(_CustomPriorityRank, Character.valueOf(jAtVariable.SM)));
        _l(452);
        long varCustomRankCnt = 1;
        while (_TestFor_(varCustomRankCnt, _CustomRankCount, 1)) {
            _CustomRankCnt = varCustomRankCnt;
            _isContinue_ = false;
            _l(453);
            // _SubGrpValue is non-empty only when called through lbl_FormSubGrpValues, since
            // lbl_FormCustomProductPrtyKey empties it before each group; the piece then takes
            // sub-value _SubGrpCnt.
            if (boolVal(_SubGrpValue)) {
                _l(455);
                // A pipe goes only between pieces; when the key is still empty, the first piece
                // gets none.
                if (boolVal(_ProductPriorityKey)) {
                    _l(456);
                    _ProductPriorityKey.concat("|").concat(_CustomPrdGrp).concat("_").concat((get(_SubGrpValue, new Object[]{1, 1, _SubGrpCnt}))).concat("_").concat((get(_CustomPriorityRank, new Object[]{1, 1, _CustomRankCnt})));
                }
                else {
                    _l(457);
                    _l(458);
                    _ProductPriorityKey.concat(_CustomPrdGrp).concat("_").concat((get(_SubGrpValue, new Object[]{1, 1, _SubGrpCnt}))).concat("_").concat((get(_CustomPriorityRank, new Object[]{1, 1, _CustomRankCnt})));
                }
                _l(459);
            }
            else {
                _l(460);
                _l(462);
                if (boolVal(_ProductPriorityKey)) {
                    _l(463);
                    _ProductPriorityKey.concat("|").concat(_CustomPrdGrp).concat("_").concat((get(_CustomPriorityRank, new Object[]{1, 1, _CustomRankCnt})));
                }
                else {
                    _l(464);
                    _l(465);
                    _ProductPriorityKey.concat(_CustomPrdGrp).concat("_").concat((get(_CustomPriorityRank, new Object[]{1, 1, _CustomRankCnt})));
                }
                _l(466);
            }
            _l(467);
            _l(468);
            varCustomRankCnt = _inc2(_CustomRankCnt, 1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(470, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for calls by argument list; exactly seven arguments are required. A
     * NeedRestartException records the restart, clears the flag, allocates fresh variables with
     * create and runs the call again, repeating for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... varargs) {
        if (varargs.length != 7) {
            throw new RuntimeException("Wrong number of arguments : RC.UPDATE.PRIORITY.XREF has 7 arguments ");
        }

        while (true) {
            try {
                return invoke(varargs[0], varargs[1], varargs[2], varargs[3], varargs[4], varargs[5], varargs[6]);
            } catch (NeedRestartException e) {
                invokeRestart("RC_UPDATE_PRIORITY_XREF_cl", false, new jVar[]{_Application, _RecordId, _InRecord, _Process, _ReserverdIn, _ErrorDetails, _ReservedOut});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one. A new
     * instance enters the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTimeOfModel = session.getRuntimeCache("RC_UPDATE_PRIORITY_XREF_cl");
        if (runTimeOfModel == null) {
            RC_UPDATE_PRIORITY_XREF_cl model = new RC_UPDATE_PRIORITY_XREF_cl();
            model.init(session);
            runTimeOfModel = model;
        }
        return runTimeOfModel;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepted the instance, so a later init resets
     * its variables rather than recreating them.
     */
    public void stack(RC_UPDATE_PRIORITY_XREF_cl obj) {
        if (session.setRuntimeCache("RC_UPDATE_PRIORITY_XREF_cl", obj))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the seven arguments to fields and runs main. Even when main threw, it then releases
     * variables, restores the session precision and caches the instance. A caught exception is
     * handed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws, the exception is
     * kept and rethrown only after this cleanup.
     */
    public jVar invoke(Object Application, Object RecordId, Object InRecord, Object Process, Object ReserverdIn, Object ErrorDetails, Object ReservedOut) {

        _Application = toVarNoCache(Application);
        _RecordId = toVarNoCache(RecordId);
        _InRecord = toVarNoCache(InRecord);
        _Process = toVarNoCache(Process);
        _ReserverdIn = toVarNoCache(ReserverdIn);
        _ErrorDetails = toVarNoCache(ErrorDetails);
        _ReservedOut = toVarNoCache(ReservedOut);

        int precisionMoney = session.getPrecision();
        invokeStart("RC_UPDATE_PRIORITY_XREF_cl", false, new jVar[]{_Application, _RecordId, _InRecord, _Process, _ReserverdIn, _ErrorDetails, _ReservedOut});
        int Sys_PostGlobus = 0;

        JBCCatchableException pendingException0001 = null;
        try {
            Sys_PostGlobus = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    pendingException0001 = ex;
                }
            } catch (JBCCatchableException ex2) {
                pendingException0001 = ex2;
            }
        }
        // A positive result from main names a label to run through CB; zero or a negative value
        // goes to check.
        if (Sys_PostGlobus > 0) {
            CB(Sys_PostGlobus);
        }
        else {
            check(Sys_PostGlobus);
        }
        release();
        invokeStop("RC_UPDATE_PRIORITY_XREF_cl", false, new jVar[]{_Application, _RecordId, _InRecord, _Process, _ReserverdIn, _ErrorDetails, _ReservedOut});

        session.setPrecision(precisionMoney);

        stack(this);

        if (pendingException0001 != null) {
            throw pendingException0001;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RC.UPDATE.PRIORITY.XREF";
    }

    public static String getBASICNameStatic() {
        return "RC.UPDATE.PRIORITY.XREF";
    }

    public int getNbLines() {
        return 229;
    }

    public static int getNbLinesStatic() {
        return 229;
    }

    /**
     * Lists working variables as name(type), built once and kept; the suffix matches the form
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[56];
            _varList_[0] = "AaPos(long)";
            _varList_[1] = "AaProductCnt(jVar)";
            _varList_[2] = "Application(jVar)";
            _varList_[3] = "ComEr(jVar)";
            _varList_[4] = "ComPos(long)";
            _varList_[5] = "ContPriorCnt(jVar)";
            _varList_[6] = "ContPriorCount(jVar)";
            _varList_[7] = "ContPriorPos(jVar)";
            _varList_[8] = "ContractPriorityIds(jVar)";
            _varList_[9] = "CustPrdGrpCnt(long)";
            _varList_[10] = "CustPrdGrpCount(jVar)";
            _varList_[11] = "CustomPrdGrp(jVar)";
            _varList_[12] = "CustomPriorityRank(jVar)";
            _varList_[13] = "CustomRankCnt(long)";
            _varList_[14] = "CustomRankCount(jVar)";
            _varList_[15] = "Error(jVar)";
            _varList_[16] = "ErrorDetails(jVar)";
            _varList_[17] = "FPos(jVar)";
            _varList_[18] = "FRcPriorityXref(jVar)";
            _varList_[19] = "Fincompany(jVar)";
            _varList_[20] = "FincompanyCnt(long)";
            _varList_[21] = "InRecord(jVar)";
            _varList_[22] = "NewPriorityID(jVar)";
            _varList_[23] = "OldPriorityDef(jVar)";
            _varList_[24] = "OldPriorityID(jVar)";
            _varList_[25] = "OldPriorityXrefRec(jVar)";
            _varList_[26] = "PrdPos(jVar)";
            _varList_[27] = "PrdPriorityAaPrdGrp(jVar)";
            _varList_[28] = "PrdPriorityAaProduct(jVar)";
            _varList_[29] = "PrdPriorityCustPrdGrp(jVar)";
            _varList_[30] = "PrdPriorityCustSubGrp(jVar)";
            _varList_[31] = "PrdPriorityPriorExecution(jVar)";
            _varList_[32] = "PrdPriorityRankBased(jVar)";
            _varList_[33] = "PrdPrioritySystemId(jVar)";
            _varList_[34] = "PrdPriorityTxnCode(jVar)";
            _varList_[35] = "PrdPriorityTxnSubType(jVar)";
            _varList_[36] = "PrdPrtEr(jVar)";
            _varList_[37] = "PriorityAaProductGroup(jVar)";
            _varList_[38] = "PriorityIds(jVar)";
            _varList_[39] = "PrioritySystemId(jVar)";
            _varList_[40] = "PriorityXrefRec(jVar)";
            _varList_[41] = "Process(jVar)";
            _varList_[42] = "ProductPriorityID(jVar)";
            _varList_[43] = "ProductPriorityKey(jVar)";
            _varList_[44] = "ProductPriorityRec(jVar)";
            _varList_[45] = "PrtXrefEr(jVar)";
            _varList_[46] = "RcContractPriority(jVar)";
            _varList_[47] = "RcPriorityXrefRec(jVar)";
            _varList_[48] = "RcPrtXrefId(jVar)";
            _varList_[49] = "RecordId(jVar)";
            _varList_[50] = "ReservedOut(jVar)";
            _varList_[51] = "ReserverdIn(jVar)";
            _varList_[52] = "SubGrpCnt(long)";
            _varList_[53] = "SubGrpCount(jVar)";
            _varList_[54] = "SubGrpValue(jVar)";
            _varList_[55] = "SystemIdCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional (type) suffix, maps the name through jSystem.convertNameVar and reads the
     * field from this class, or from its direct superclass when absent here. The value is
     * formatted by the field's declared type, and any lookup or access failure returns N/A.
     */
    public String getVarValue(String varName) {
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0) {
            varType = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            String myVarType = "";
            try {
                f = this.getClass().getDeclaredField(varName);
                myVarType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                myVarType = f.getType().getName();
            }
            if (myVarType.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (myVarType.equals("String")) {
                return (String)f.get(this);
            }
            else if (!myVarType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String)f.get(this);
                } catch (Exception ex2) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception ex2) {
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion follows the type suffix given in the name, or jVar when
     * there is none. Long fields are parsed, String fields are set directly, and anything else is
     * set through the existing jVar; a bad number or unknown name returns ! Failure !.
     */
    public String setVarValue(String varName, String varValue) {
        int p1 = varName.lastIndexOf("(");
        String varType = "jVar";
        if (p1 > 0) {
            varType = varName.substring(p1 + 1, varName.length() - 1);
            varName = varName.substring(0, p1);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            }
            else if (varType.equals("String")) {
                f.set(this, varValue);
            }
            else {
                ((jVar)f.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * A fresh instance allocates all variables with create; one already accepted by stack only
     * resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }

    /**
     * Returns the held handle, or else the session's cached component, creating and registering
     * one when the session has none, so later lookups in this session get the same object.
     */
    private component_RC_Config_14_cl getRC_Config() {
        if (RC_Config != null) {
            return RC_Config;
        }
        RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
        if (RC_Config == null)
            RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
        return RC_Config;
    }

    /**
     * Same lazy session lookup as getRC_Config, for this component.
     */
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        if (RC_TransactionCycler != null) {
            return RC_TransactionCycler;
        }
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
        if (RC_TransactionCycler == null)
            RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
        return RC_TransactionCycler;
    }

    /**
     * Same lazy session lookup as getRC_Config, for this component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Same lazy session lookup as getRC_Config; lbl_GetFinancialCompanies uses it for the company
     * list and the company code field position.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "RC.Config";
            _componentList_[1] = "RC.TransactionCycler";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects for the working variables and zeroes the long counters. The
     * argument fields are not created here because invoke binds them on each call.
     */
    public void create() {

        _ProductPriorityKey = jVarFactory.get();
        _RcPriorityXrefRec = jVarFactory.get();
        _ProductPriorityRec = jVarFactory.get();
        _PrioritySystemId = jVarFactory.get();
        _PriorityAaProductGroup = jVarFactory.get();
        _ProductPriorityID = jVarFactory.get();
        _FRcPriorityXref = jVarFactory.get();
        _PrdPriorityCustPrdGrp = jVarFactory.get();
        _PrdPriorityCustSubGrp = jVarFactory.get();
        _PrdPriorityRankBased = jVarFactory.get();
        _CustomPriorityRank = jVarFactory.get();
        _PrdPriorityPriorExecution = jVarFactory.get();
        _FPos = jVarFactory.get();
        _OldPriorityID = jVarFactory.get();
        _PriorityIds = jVarFactory.get();
        _SystemIdCnt = jVarFactory.get();
        _PrdPos = jVarFactory.get();
        _OldPriorityXrefRec = jVarFactory.get();
        _OldPriorityDef = jVarFactory.get();
        _NewPriorityID = jVarFactory.get();
        _Fincompany = jVarFactory.get();
        _ComPos = 0;
        _FincompanyCnt = 0;
        _PrtXrefEr = jVarFactory.get();
        _Error = jVarFactory.get();
        _PrdPrtEr = jVarFactory.get();
        _PrdPrioritySystemId = jVarFactory.get();
        _PrdPriorityTxnSubType = jVarFactory.get();
        _PrdPriorityTxnCode = jVarFactory.get();
        _PrdPriorityAaPrdGrp = jVarFactory.get();
        _PrdPriorityAaProduct = jVarFactory.get();
        _AaProductCnt = jVarFactory.get();
        _AaPos = 0;
        _RcContractPriority = jVarFactory.get();
        _CustomPrdGrp = jVarFactory.get();
        _SubGrpValue = jVarFactory.get();
        _SubGrpCount = jVarFactory.get();
        _SubGrpCnt = 0;
        _CustomRankCount = jVarFactory.get();
        _ContractPriorityIds = jVarFactory.get();
        _ContPriorCount = jVarFactory.get();
        _CustPrdGrpCnt = 0;
        _ContPriorCnt = jVarFactory.get();
        _ContPriorPos = jVarFactory.get();
        _CustomRankCnt = 0;
        _RcPrtXrefId = jVarFactory.get();
        _PriorityXrefRec = jVarFactory.get();
        _CustPrdGrpCount = jVarFactory.get();
        _ComEr = jVarFactory.get();

    }

    /**
     * Resets working variables in place between calls of a cached instance, leaving the argument
     * fields alone.
     */
    public void reset() {

        _FPos.reset();
        _OldPriorityID.reset();
        _FincompanyCnt = 0;
        _CustPrdGrpCnt = 0;
        _ContPriorCnt.reset();
        _CustomRankCount.reset();
        _PriorityIds.reset();
        _Fincompany.reset();
        _SystemIdCnt.reset();
        _PrdPriorityRankBased.reset();
        _PrdPrioritySystemId.reset();
        _ComPos = 0;
        _PrioritySystemId.reset();
        _ContPriorPos.reset();
        _ProductPriorityID.reset();
        _Error.reset();
        _SubGrpCnt = 0;
        _PrdPriorityCustSubGrp.reset();
        _AaPos = 0;
        _CustomRankCnt = 0;
        _RcContractPriority.reset();
        _PrdPriorityCustPrdGrp.reset();
        _PrtXrefEr.reset();
        _PrdPos.reset();
        _SubGrpValue.reset();
        _ProductPriorityKey.reset();
        _SubGrpCount.reset();
        _AaProductCnt.reset();
        _RcPriorityXrefRec.reset();
        _OldPriorityXrefRec.reset();
        _PrdPriorityTxnSubType.reset();
        _PrdPriorityAaProduct.reset();
        _RcPrtXrefId.reset();
        _ContPriorCount.reset();
        _PrdPriorityAaPrdGrp.reset();
        _OldPriorityDef.reset();
        _CustomPriorityRank.reset();
        _PriorityXrefRec.reset();
        _FRcPriorityXref.reset();
        _CustPrdGrpCount.reset();
        _PriorityAaProductGroup.reset();
        _ComEr.reset();
        _ProductPriorityRec.reset();
        _PrdPriorityPriorExecution.reset();
        _NewPriorityID.reset();
        _PrdPrtEr.reset();
        _PrdPriorityTxnCode.reset();
        _ContractPriorityIds.reset();
        _CustomPrdGrp.reset();
    }

    /**
     * Unlike reset, this also clears the argument fields and the input record.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FPos.CLEAR();
        _OldPriorityID.CLEAR();
        _FincompanyCnt = 0;
        _CustPrdGrpCnt = 0;
        _ContPriorCnt.CLEAR();
        _CustomRankCount.CLEAR();
        _PriorityIds.CLEAR();
        _Fincompany.CLEAR();
        _SystemIdCnt.CLEAR();
        _InRecord.CLEAR();
        _PrdPriorityRankBased.CLEAR();
        _PrdPrioritySystemId.CLEAR();
        _ComPos = 0;
        _PrioritySystemId.CLEAR();
        _ContPriorPos.CLEAR();
        _ProductPriorityID.CLEAR();
        _Error.CLEAR();
        _SubGrpCnt = 0;
        _PrdPriorityCustSubGrp.CLEAR();
        _AaPos = 0;
        _CustomRankCnt = 0;
        _RcContractPriority.CLEAR();
        _PrdPriorityCustPrdGrp.CLEAR();
        _PrtXrefEr.CLEAR();
        _PrdPos.CLEAR();
        _SubGrpValue.CLEAR();
        _ReserverdIn.CLEAR();
        _ProductPriorityKey.CLEAR();
        _SubGrpCount.CLEAR();
        _AaProductCnt.CLEAR();
        _RcPriorityXrefRec.CLEAR();
        _OldPriorityXrefRec.CLEAR();
        _ErrorDetails.CLEAR();
        _PrdPriorityTxnSubType.CLEAR();
        _PrdPriorityAaProduct.CLEAR();
        _RcPrtXrefId.CLEAR();
        _ContPriorCount.CLEAR();
        _Application.CLEAR();
        _PrdPriorityAaPrdGrp.CLEAR();
        _OldPriorityDef.CLEAR();
        _CustomPriorityRank.CLEAR();
        _RecordId.CLEAR();
        _ReservedOut.CLEAR();
        _PriorityXrefRec.CLEAR();
        _FRcPriorityXref.CLEAR();
        _CustPrdGrpCount.CLEAR();
        _PriorityAaProductGroup.CLEAR();
        _Process.CLEAR();
        _ComEr.CLEAR();
        _ProductPriorityRec.CLEAR();
        _PrdPriorityPriorExecution.CLEAR();
        _NewPriorityID.CLEAR();
        _PrdPrtEr.CLEAR();
        _PrdPriorityTxnCode.CLEAR();
        _ContractPriorityIds.CLEAR();
        _CustomPrdGrp.CLEAR();
    }

    /**
     * Run by invoke after every call to release working variables and zero the counters; argument
     * fields stay as bound.
     */
    public void release() {

        _FPos.release();
        _OldPriorityID.release();
        _FincompanyCnt = 0;
        _CustPrdGrpCnt = 0;
        _ContPriorCnt.release();
        _CustomRankCount.release();
        _PriorityIds.release();
        _Fincompany.release();
        _SystemIdCnt.release();
        _PrdPriorityRankBased.release();
        _PrdPrioritySystemId.release();
        _ComPos = 0;
        _PrioritySystemId.release();
        _ContPriorPos.release();
        _ProductPriorityID.release();
        _Error.release();
        _SubGrpCnt = 0;
        _PrdPriorityCustSubGrp.release();
        _AaPos = 0;
        _CustomRankCnt = 0;
        _RcContractPriority.release();
        _PrdPriorityCustPrdGrp.release();
        _PrtXrefEr.release();
        _PrdPos.release();
        _SubGrpValue.release();
        _ProductPriorityKey.release();
        _SubGrpCount.release();
        _AaProductCnt.release();
        _RcPriorityXrefRec.release();
        _OldPriorityXrefRec.release();
        _PrdPriorityTxnSubType.release();
        _PrdPriorityAaProduct.release();
        _RcPrtXrefId.release();
        _ContPriorCount.release();
        _PrdPriorityAaPrdGrp.release();
        _OldPriorityDef.release();
        _CustomPriorityRank.release();
        _PriorityXrefRec.release();
        _FRcPriorityXref.release();
        _CustPrdGrpCount.release();
        _PriorityAaProductGroup.release();
        _ComEr.release();
        _ProductPriorityRec.release();
        _PrdPriorityPriorExecution.release();
        _NewPriorityID.release();
        _PrdPrtEr.release();
        _PrdPriorityTxnCode.release();
        _ContractPriorityIds.release();
        _CustomPrdGrp.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With recallLoop set, checkCallStack is consulted first; if it throws, the label becomes
     * LABEL_EXIT, nothing is dispatched and check receives -3. Only main is dispatched here, and
     * any other label number leaves ret at -1.
     */
    protected void GOSUB(int label, boolean recallLoop) {
        int ret = LABEL_NULL;
        if (recallLoop) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }
        switch (label) {

            case (main):
                ret = main();

                break;
        }
        check(ret);
    }

    /**
     * Dispatches without the call stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the -gs: call stack entry; main and unknown keys map to an empty
     * string.
     */
    private String getLabelName(int key) {
        return
                key == lbl_GetFinancialCompanies ? "GetFinancialCompanies" :
                    (key == lbl_process ? "process" :
                        (key == lbl_ContractPriorityUpdate ? "ContractPriorityUpdate" :
                            (key == lbl_RcPriorityReverse ? "RcPriorityReverse" :
                                (key == lbl_FormCustomProductPrtyKey ? "FormCustomProductPrtyKey" :
                                    (key == lbl_updateNewPriority ? "updateNewPriority" :
                                        (key == lbl_ProcessFreeTextPriority ? "ProcessFreeTextPriority" :
                                            (key == lbl_UpdateXrefKey ? "UpdateXrefKey" :
                                                (key == lbl_RcPriorityUpdate ? "RcPriorityUpdate" :
                                                    (key == lbl_writeRcPrtXref ? "writeRcPrtXref" :
                                                        (key == lbl_FormProductPriorityKey ? "FormProductPriorityKey" :
                                                            (key == lbl_FormAaProductPrtyKey ? "FormAaProductPrtyKey" :
                                                                (key == lbl_ReadContractPriority ? "ReadContractPriority" :
                                                                    (key == lbl_GetXrefRecord ? "GetXrefRecord" :
                                                                        (key == lbl_initialise ? "initialise" :
                                                                            (key == lbl_FormSubGrpValues ? "FormSubGrpValues" :
                                                                                (key == lbl_ProductPriorityUpdate ? "ProductPriorityUpdate" : "")))))))))))))))) ;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "Application";
            _paramList_[1] = "RecordId";
            _paramList_[2] = "InRecord";
            _paramList_[3] = "Process";
            _paramList_[4] = "ReserverdIn";
            _paramList_[5] = "ErrorDetails";
            _paramList_[6] = "ReservedOut";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument fields in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_Application, _RecordId, _InRecord, _Process, _ReserverdIn, _ErrorDetails, _ReservedOut};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "Application";
            _paramList_[1] = "RecordId";
            _paramList_[2] = "InRecord";
            _paramList_[3] = "Process";
            _paramList_[4] = "ReserverdIn";
            _paramList_[5] = "ErrorDetails";
            _paramList_[6] = "ReservedOut";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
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
     * Looks up the static String array for the named structure, with dots mapped to underscores,
     * and joins its entries with field marks. An unknown name gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String nameDS = dataStructureName.toString();
        StringBuilder fieldsArray = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
            if (field != null) {
                String[] dataStructureFields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : dataStructureFields) {
                    if (!first) {
                        fieldsArray.append(sFM);
                    }
                    first = false;
                    fieldsArray.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fieldsArray.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.UPDATE.PRIORITY.XREF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.UPDATE.PRIORITY.XREF.b";
    }

    public String getCompileInfo() {
        return "1588021827181\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021827181\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "RC.TransactionCycler";
    }

    public static String getPackageBasicStatic() {
        return "RC.TransactionCycler";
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

    public String getReplacementInfo() {
        return "false";
    }

}
