/*
 * Adjusts a limit-parameter record while it is being input, working on shared field tables and
 * record buffers held by session components. main first clears the working variables and reads the
 * record id. It then locks or re-weights fields according to whether the id is "SYSTEM", and
 * writes per-application and per-decision-field enrichment text into the interface's enrichment
 * buffer. Every label method returns -1 to mean carry on, and the caller returns any other value
 * at once. Component handles are fetched lazily from the session cache, and the instance is cached
 * in the session between invocations.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Runtime routine with no arguments, driven through invoke(). The jVar fields act as variables
 * shared by all label methods, so the order in which main calls those methods matters.
 */
public class LIMIT_PARAMETER_RECORD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters near the end
     * of the class. Code should go through those getters rather than read these fields directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving. While it stays true, keepMoving keeps calling
     * move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Both flags are put back to false after every counted loop, together with _loop_, so that a
     * later loop starts from a neutral state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() gets this instance accepted into the session runtime cache. After that,
     * init() calls reset() on the existing variables instead of allocating new ones with create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request by getVarList and getComponentList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance. It is filled with an empty array by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
     * checked once per step, so a stop can take up to one extra sleep to take effect.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * A single 200 ms pause. If the thread is interrupted, the exception is caught and the method
     * simply returns, so keepMoving's loop keeps going.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables shared across label methods. Their jVar objects are allocated in create(),
     * cleared in reset(), CLEAR() and release(), and listed by name in getVarList.
     */
    public jVar _oldApplications;
    public jVar _pgmType;
    public jVar _Yaf;
    public jVar _moduleFields;
    public jVar _localFieldNo;
    public jVar _fieldNo;
    public jVar _prevAppl;
    public jVar _applEnrich;
    public jVar _errMsg;
    public jVar _applSSRec;
    public jVar _pos;
    public jVar _curAppl;
    public jVar _AP_CNT;
    public jVar _ind;
    public jVar _ID;
    public jVar _decisSubCt;
    public jVar _decis2;
    public jVar _decis1;
    public jVar _DF_CNT;
    public jVar _applCount;
    public jVar _mandateField;
    public jVar _dataType;
    public jVar _ssRec;
    public jVar _Yav;
    public jVar _tmpdynF;
    public jVar _Yas;
    public jVar _returnedName;
    public jVar _noInputField;
    public jVar _tmp;
    public jVar _localPos;
    public jVar _applications;
    public jVar _curDecisField;
    public jVar _fieldCount;

    /**
     * Label identifiers. The negative values are control codes, and 0 up to 12 match the names
     * that getLabelName returns. Every label method returns -1 (LABEL_NULL) when it finishes
     * normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ID_BASED_NOINPUT = 2;
    protected static final int lbl_BLOCK_KEY_TYPE = 3;
    protected static final int lbl_MAKE_FIELD_NOINPUT = 4;
    protected static final int lbl_BLOCK_GRP_CREDIT_LIMIT = 5;
    protected static final int lbl_MIN_1CHAR_MANDATE_FIELD = 6;
    protected static final int lbl_SINGLE_FIELD_CHECK = 7;
    protected static final int lbl_MAKE_KEY_TYPE_NOINPUT = 8;
    protected static final int lbl_ENRICH_DECIS_FIELD = 9;
    protected static final int lbl_MIN_3CHAR_MANDATE_FIELD = 10;
    protected static final int lbl_GET_PGM_AND_LOCAL_REF_DETAILS = 11;
    protected static final int lbl_ENRICH_APPLICATION = 12;

    /**
     * Top-level flow. The SYSTEM-only block steps run between the no-input pass and the enrichment
     * passes. After each call, a result other than -1 is returned straight away, so the later
     * steps are skipped.
     */
    protected int main() {
        // INITIALISE must run first, because it clears every shared variable and loads _ID,
        // _applications, _moduleFields and _oldApplications, which the later steps read.
        _l(35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(36, 180);
        _Sys_PostGlobus = lbl_ID_BASED_NOINPUT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Group credit limit and key type handling is done only for the record whose id is exactly
        // "SYSTEM".
        _l(37);
        if (boolVal(op_equal(_ID, "SYSTEM"))) {
            _l(38, 180);
            _Sys_PostGlobus = lbl_BLOCK_GRP_CREDIT_LIMIT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(39, 180);
            _Sys_PostGlobus = lbl_BLOCK_KEY_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(40);
        // ENRICH_APPLICATION re-reads _applications and _applCount from the current record buffer.
        // ENRICH_DECIS_FIELD then loops over those values without reading them again, so the two
        // calls have to stay in this order.
        _l(41, 180);
        _Sys_PostGlobus = lbl_ENRICH_APPLICATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(42, 180);
        _Sys_PostGlobus = lbl_ENRICH_DECIS_FIELD();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Reaching the end sets the return-to marker and returns -1, so invoke() treats the run as
        // normal completion.
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the field name in _curDecisField into field-number details, using the standard
     * selection record in _applSSRec. The caller must set both variables first. ENRICH_DECIS_FIELD
     * decides by testing _Yaf afterwards.
     */
    protected int lbl_SINGLE_FIELD_CHECK() {
        // Each output variable is cleared before the lookup so that a result from the previous
        // name cannot remain. Without this, a failed lookup could leave _Yaf truthy and the caller
        // would accept a name that does not resolve.
        _l(52);
        set(_ssRec, "");
        _l(53);
        set(_fieldNo, "");
        _l(54);
        set(_Yaf, "");
        _l(55);
        set(_Yav, "");
        _l(56);
        set(_Yas, "");
        _l(57);
        set(_dataType, "");
        _l(58);
        set(_errMsg, "");
        _l(59);
        set(_returnedName, "");
        // _applSSRec must already hold the application's standard selection record.
        // GET_PGM_AND_LOCAL_REF_DETAILS loads it for the current application.
        _l(60);
        getEB_API().FieldNamesToNumbers(_curDecisField, _applSSRec, _fieldNo, _Yaf, _Yav, _Yas, _dataType, _errMsg);
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the program type, the standard selection record and the LOCAL.REF field number for
     * _curAppl. This work is done only when the application differs from the one loaded last time.
     * When it does not differ, _pgmType, _applSSRec and _localFieldNo keep their earlier values.
     */
    protected int lbl_GET_PGM_AND_LOCAL_REF_DETAILS() {
        _l(71);
        // _prevAppl is cleared in INITIALISE, so the first application always loads. If the same
        // application appears twice in a row, the second lookup is skipped.
        if (boolVal(op_ne(_curAppl, _prevAppl))) {
            // _pgmType is seeded with "HU" before being passed to PgmTable, so the value after the
            // call comes from that call rather than from an earlier application.
            _l(72);
            set(_pgmType, "HU");
            _l(73);
            getEB_SystemTables().PgmTable(_curAppl, _pgmType);
            // Recording the application here means the next call with the same name skips this
            // block.
            _l(74);
            set(_prevAppl, _curAppl);
            // The record is cleared so that GetStandardSelectionDets fills an empty variable.
            _l(75);
            set(_applSSRec, "");
            _l(76);
            getEB_API().GetStandardSelectionDets(_curAppl, _applSSRec);
            _l(78);
            set(_localFieldNo, "");
            // Searches field 1 of the standard selection record for "LOCAL.REF" and puts the value
            // position into _localPos.
            _l(79);
            switch (LOCATE("LOCAL.REF", _applSSRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                    null, _localPos, 2)) {
            // When LOCATE returns 1, the position is blanked so the truthiness test below skips
            // reading a field number. This makes 1 the not-located outcome.
            case 1:
                _l(80);
                set(_localPos, "");
                break;
            }
            _l(81);
            _l(82);
            // An empty _localPos means LOCAL.REF was not found, and _localFieldNo then stays
            // empty.
            if (boolVal(_localPos)) {
                // The field number is read from field 3 at the same value position. For example,
                // if LOCAL.REF is the 5th value in field 1, the 5th value of field 3 is used.
                _l(83);
                set(_localFieldNo, get(_applSSRec, Integer.valueOf(3), _localPos, 0));
            }
            _l(84);
        }
        _l(85);
        _l(86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts every working variable into a known state and loads the inputs read by later labels. It
     * also builds _moduleFields, which holds the field numbers that ID_BASED_NOINPUT leaves open
     * on non-SYSTEM records.
     */
    protected int lbl_INITIALISE() {
        _l(93);
        set(_tmp, "");
        _l(94);
        set(_applications,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParApplication)));
        // DCOUNT on the value-mark-separated list gives the number of applications. "A]B]C" gives
        // 3, and an empty list gives 0, which means the application loops do not run.
        _l(95);
        set(_applCount, DCOUNT(_applications, Character.valueOf(jAtVariable.VM)));
        _l(96);
        set(_decis2, "");
        _l(97);
        set(_decis1, "");
        _l(98);
        set(_decisSubCt, "");
        _l(99);
        set(_ssRec, "");
        _l(100);
        set(_fieldNo, "");
        _l(101);
        set(_Yaf, "");
        _l(102);
        set(_Yav, "");
        _l(103);
        set(_Yas, "");
        _l(104);
        set(_dataType, "");
        _l(105);
        set(_errMsg, "");
        _l(106);
        set(_returnedName, "");
        _l(107);
        set(_localPos, "");
        _l(108);
        set(_localFieldNo, "");
        _l(109);
        set(_applSSRec, "");
        _l(110);
        set(_pgmType, "");
        _l(111);
        set(_curAppl, "");
        _l(112);
        set(_prevAppl, "");
        _l(113);
        set(_applEnrich, "");
        _l(114);
        set(_AP_CNT, "");
        _l(115);
        set(_DF_CNT, "");
        _l(116);
        set(_curDecisField, "");
        // _moduleFields is emptied and then each configured field number is appended as a new
        // field (position -1). The result is exactly nine field numbers in this order, with
        // nothing left over from a previous run.
        _l(117);
        set(_moduleFields, "");
        _l(118);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParApplication));
        _l(119);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParProductNo));
        _l(120);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField));
        _l(121);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParDecision));
        _l(122);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionFr));
        _l(123);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionTo));
        _l(124);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParExtLimitApp));
        _l(125);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParExtLimitNo));
        _l(126);
        set(_moduleFields, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                Integer.valueOf(getLI_Config()._LimitParameter_ParExtLimitRtn));
        _l(127);
        set(_noInputField, "");
        // The id of the record being input. main and ID_BASED_NOINPUT compare it with "SYSTEM".
        _l(128);
        set(_ID, getEB_SystemTables().getIdNew());
        // The application list as it was before this input. ID_BASED_NOINPUT uses it to decide
        // whether the application and product fields are re-weighted on the SYSTEM record.
        _l(129);
        set(_oldApplications,
                getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._LimitParameter_ParApplication)));
        _l(131, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Allocates a new jVar for each working variable. init() calls it the first time, and invoke()
     * calls it after a restart.
     */
    public void create() {
        _oldApplications = jVarFactory.get();
        _pgmType = jVarFactory.get();
        _Yaf = jVarFactory.get();
        _moduleFields = jVarFactory.get();
        _localFieldNo = jVarFactory.get();
        _fieldNo = jVarFactory.get();
        _prevAppl = jVarFactory.get();
        _applEnrich = jVarFactory.get();
        _errMsg = jVarFactory.get();
        _applSSRec = jVarFactory.get();
        _pos = jVarFactory.get();
        _curAppl = jVarFactory.get();
        _AP_CNT = jVarFactory.get();
        _ind = jVarFactory.get();
        _ID = jVarFactory.get();
        _decisSubCt = jVarFactory.get();
        _decis2 = jVarFactory.get();
        _decis1 = jVarFactory.get();
        _DF_CNT = jVarFactory.get();
        _applCount = jVarFactory.get();
        _mandateField = jVarFactory.get();
        _dataType = jVarFactory.get();
        _ssRec = jVarFactory.get();
        _Yav = jVarFactory.get();
        _tmpdynF = jVarFactory.get();
        _Yas = jVarFactory.get();
        _returnedName = jVarFactory.get();
        _noInputField = jVarFactory.get();
        _tmp = jVarFactory.get();
        _localPos = jVarFactory.get();
        _applications = jVarFactory.get();
        _curDecisField = jVarFactory.get();
        _fieldCount = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place. init() uses this instead of create() once this
     * instance has been stacked in the session cache.
     */
    public void reset() {
        _oldApplications.reset();
        _pgmType.reset();
        _Yaf.reset();
        _moduleFields.reset();
        _localFieldNo.reset();
        _fieldNo.reset();
        _prevAppl.reset();
        _applEnrich.reset();
        _errMsg.reset();
        _applSSRec.reset();
        _pos.reset();
        _curAppl.reset();
        _AP_CNT.reset();
        _ind.reset();
        _ID.reset();
        _decisSubCt.reset();
        _decis2.reset();
        _decis1.reset();
        _DF_CNT.reset();
        _applCount.reset();
        _mandateField.reset();
        _dataType.reset();
        _ssRec.reset();
        _Yav.reset();
        _tmpdynF.reset();
        _Yas.reset();
        _returnedName.reset();
        _noInputField.reset();
        _tmp.reset();
        _localPos.reset();
        _applications.reset();
        _curDecisField.reset();
        _fieldCount.reset();
    }

    /**
     * Clears the inherited file variable and then every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _oldApplications.CLEAR();
        _pgmType.CLEAR();
        _Yaf.CLEAR();
        _moduleFields.CLEAR();
        _localFieldNo.CLEAR();
        _fieldNo.CLEAR();
        _prevAppl.CLEAR();
        _applEnrich.CLEAR();
        _errMsg.CLEAR();
        _applSSRec.CLEAR();
        _pos.CLEAR();
        _curAppl.CLEAR();
        _AP_CNT.CLEAR();
        _ind.CLEAR();
        _ID.CLEAR();
        _decisSubCt.CLEAR();
        _decis2.CLEAR();
        _decis1.CLEAR();
        _DF_CNT.CLEAR();
        _applCount.CLEAR();
        _mandateField.CLEAR();
        _dataType.CLEAR();
        _ssRec.CLEAR();
        _Yav.CLEAR();
        _tmpdynF.CLEAR();
        _Yas.CLEAR();
        _returnedName.CLEAR();
        _noInputField.CLEAR();
        _tmp.CLEAR();
        _localPos.CLEAR();
        _applications.CLEAR();
        _curDecisField.CLEAR();
        _fieldCount.CLEAR();
    }

    /**
     * Releases each working variable. invoke() calls it after main finishes, before the instance
     * is stacked for reuse.
     */
    public void release() {
        _oldApplications.release();
        _pgmType.release();
        _Yaf.release();
        _moduleFields.release();
        _localFieldNo.release();
        _fieldNo.release();
        _prevAppl.release();
        _applEnrich.release();
        _errMsg.release();
        _applSSRec.release();
        _pos.release();
        _curAppl.release();
        _AP_CNT.release();
        _ind.release();
        _ID.release();
        _decisSubCt.release();
        _decis2.release();
        _decis1.release();
        _DF_CNT.release();
        _applCount.release();
        _mandateField.release();
        _dataType.release();
        _ssRec.release();
        _Yav.release();
        _tmpdynF.release();
        _Yas.release();
        _returnedName.release();
        _noInputField.release();
        _tmp.release();
        _localPos.release();
        _applications.release();
        _curDecisField.release();
        _fieldCount.release();
    }

    /**
     * For each application in the record, looks up its screen title in PGM.FILE and stores the
     * title in the enrichment buffer. The title goes under the application field, at the same
     * value position as the application.
     */
    protected int lbl_ENRICH_APPLICATION() {
        _l(139);
        // Points the current-field marker at the application field. The list is then read through
        // that marker.
        getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParApplication);
        _l(140);
        set(_applications, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        _l(141);
        set(_applCount, DCOUNT(_applications, Character.valueOf(jAtVariable.VM)));
        _l(142);
        // The counter starts at 1 and runs up to _applCount in steps of 1. _AP_CNT holds the
        // current position during the body.
        jVar apLoop = jVarFactory.get(1);
        while (_TestFor_(apLoop, _applCount, 1L)) {
            set(_AP_CNT, apLoop);
            _isContinue_ = false;
            // Only the text before the first "-" is kept, so "ACCT-X" becomes "ACCT". A value with
            // no "-" is kept whole.
            _l(143);
            set(_curAppl, fGet(get(_applications, Integer.valueOf(1), _AP_CNT, 0), "-", Integer.valueOf(1),
                    Integer.valueOf(1)));
            _l(144);
            // The file name and the screen-title field number are joined with a field mark and
            // used as the lookup target. The application name is the key, and the result goes into
            // _applEnrich.
            getEB_DataAccess().Dbr(op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle), _curAppl,
                    _applEnrich);
            // The whole enrichment buffer is read, changed at one position and written back on
            // each pass. Entries written by earlier passes and labels are therefore kept.
            _l(145);
            set(_tmp, getEB_Interface().getOfsEnri());
            // Writes the title at value _AP_CNT of the application field number. For example, the
            // 2nd application's title lands in value 2 of that field.
            _l(146);
            set(_tmp, Integer.valueOf(getLI_Config()._LimitParameter_ParApplication), _AP_CNT, Integer.valueOf(0), _applEnrich);
            _l(147);
            getEB_Interface().setOfsEnri(_tmp);
            // The next counter value is derived from _AP_CNT, so _AP_CNT must not be changed
            // inside the body.
            _l(148);
            set(apLoop, _AP_CNT);
            set(apLoop, _inc2(_AP_CNT, 1L));
        }
        // Loop-control flags are reset so that a later loop does not see a leftover break or
        // continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(150, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * On the SYSTEM record, once the group credit limit field has an old value, its field-table
     * entry is set to "NOCHANGE". On a record that has no old value, the field stays as it is.
     */
    protected int lbl_BLOCK_GRP_CREDIT_LIMIT() {
        _l(158);
        if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._LimitParameter_ParGrpCreditLimit)))) {
            _l(159);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._LimitParameter_ParGrpCreditLimit)));
            // The entry's field 3 holds the input restriction. Only that field is replaced, and
            // the rest of the entry is kept.
            _l(160);
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
            _l(161);
            getEB_SystemTables().setT(getLI_Config()._LimitParameter_ParGrpCreditLimit, _tmp);
        }
        _l(162);
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Locks the key type field when the old value is "TXN.REF". For a record with no old id, it
     * first sets the new value to "TXN.REF" and then locks it.
     */
    protected int lbl_BLOCK_KEY_TYPE() {
        _l(171);
        if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLI_Config()._LimitParameter_ParKeyType)),
                "TXN.REF"))) {
            _l(172, 180);
            _Sys_PostGlobus = lbl_MAKE_KEY_TYPE_NOINPUT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(173);
        _l(176);
        // An empty old id means the record is being created, so the default is forced before the
        // field is locked.
        if (boolVal(NOT(getEB_SystemTables().getIdOld()))) {
            _l(177);
            getEB_SystemTables().setRNew(getLI_Config()._LimitParameter_ParKeyType, "TXN.REF");
            _l(178, 180);
            _Sys_PostGlobus = lbl_MAKE_KEY_TYPE_NOINPUT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(179);
        _l(181, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each application, and each subvalue of its decision field, splits the entry on "/" and
     * checks each half as a field name. Only the parts that resolve are written into the
     * enrichment buffer at the same application and subvalue position.
     */
    protected int lbl_ENRICH_DECIS_FIELD() {
        _l(189);
        // Sets the current-field marker to the decision field. The values below are read through
        // this marker.
        getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecisField);
        _l(190);
        jVar apLoop = jVarFactory.get(1);
        // _applCount here is the value left by ENRICH_APPLICATION. If that count is 0, this method
        // does nothing.
        while (_TestFor_(apLoop, _applCount, 1L)) {
            set(_AP_CNT, apLoop);
            _isContinue_ = false;
            _l(191);
            set(_curAppl, fGet(get(_applications, Integer.valueOf(1), _AP_CNT, 0), "-", Integer.valueOf(1),
                    Integer.valueOf(1)));
            // The subvalue count is the number of subvalue marks plus one. "A/B\C/D" gives 2, and
            // an empty value still gives 1, so the inner loop always runs at least once for each
            // application.
            _l(192);
            set(_decisSubCt, COUNT(
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField)),
                    Integer.valueOf(1), _AP_CNT, 0),
                    jAtVariable.SM) + 1L);
            // Loads _pgmType and _applSSRec for _curAppl. SINGLE_FIELD_CHECK needs these before it
            // is called.
            _l(194, 180);
            _Sys_PostGlobus = lbl_GET_PGM_AND_LOCAL_REF_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(195);
            jVar dfLoop = jVarFactory.get(1);
            while (_TestFor_(dfLoop, _decisSubCt, 1L)) {
                set(_DF_CNT, dfLoop);
                _isContinue_ = false;
                _l(196);
                // When the application's program type comes back empty, no part of this subvalue
                // is checked or written.
                if (boolVal(_pgmType)) {
                    // Reads value _AP_CNT, subvalue _DF_CNT of the decision field from the new
                    // record.
                    _l(197);
                    set(_decis2, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
                            new Object[] { Integer.valueOf(1), _AP_CNT, _DF_CNT }));
                    // _decis1 is taken before _decis2 is overwritten with its own second part. For
                    // example, "FLD.A/FLD.B" gives _decis1 "FLD.A" and _decis2 "FLD.B". Swapping
                    // these two lines would lose the first part.
                    _l(198);
                    set(_decis1, FIELD(_decis2, "/", Integer.valueOf(1)));
                    _l(199);
                    set(_decis2, FIELD(_decis2, "/", Integer.valueOf(2)));
                    // A fresh copy of the enrichment buffer is taken for each subvalue, and the
                    // writes below change only this position.
                    _l(200);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    _l(201);
                    set(_curDecisField, _decis1);
                    _l(202, 180);
                    _Sys_PostGlobus = lbl_SINGLE_FIELD_CHECK();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    // A truthy _Yaf means the first name resolved. If it did not resolve, the
                    // second name is not checked and nothing is written here.
                    _l(203);
                    if (boolVal(_Yaf)) {
                        // The resolved first name is stored at the matching application value and
                        // subvalue of the decision field.
                        _l(204);
                        set(_tmp, Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField), _AP_CNT, _DF_CNT,
                                _curDecisField);
                        _l(205);
                        // The second name is checked only when the entry had a "/" with text after
                        // it.
                        if (boolVal(_decis2)) {
                            _l(206);
                            set(_curDecisField, _decis2);
                            _l(207, 180);
                            _Sys_PostGlobus = lbl_SINGLE_FIELD_CHECK();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(208);
                            // When the second name also resolves, "/" plus the name is appended.
                            // "FLD.A" then becomes "FLD.A/FLD.B". If it does not resolve, only
                            // "FLD.A" is kept.
                            if (boolVal(_Yaf)) {
                                _l(209);
                                set(_tmp, Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField), _AP_CNT, _DF_CNT,
                                        get(_tmp, new Object[] { Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField),
                                        _AP_CNT, _DF_CNT }).concat(op_cat("/", _curDecisField)));
                            }
                            _l(210);
                        }
                        _l(211);
                    }
                    _l(212);
                }
                _l(213);
                // The buffer is written back for every subvalue. When _pgmType was empty, _tmp
                // still holds whatever the previous step left in it.
                _l(214);
                getEB_Interface().setOfsEnri(_tmp);
                _l(215);
                set(dfLoop, _DF_CNT);
                set(dfLoop, _inc2(_DF_CNT, 1L));
            }
            // Resets the loop flags after the inner loop, before the outer counter moves on.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(216);
            set(apLoop, _AP_CNT);
            set(apLoop, _inc2(_AP_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(217, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * On the SYSTEM record, adds a fixed fraction to the N entry of each listed field. On any
     * other record, it marks every field outside _moduleFields as NOINPUT. In both cases it may
     * then add fractions to the application and product number entries.
     */
    protected int lbl_ID_BASED_NOINPUT() {
        _l(225);
        if (boolVal(op_equal(_ID, "SYSTEM"))) {
            // _mandateField is the only parameter passed to the MIN_ labels, so it has to be set
            // just before each call.
            _l(228);
            set(_mandateField, getLI_Config()._LimitParameter_ParExpiriesReporting);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(229);
            set(_mandateField, getLI_Config()._LimitParameter_ParReviewsReporting);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(230);
            set(_mandateField, getLI_Config()._LimitParameter_ParRevaluationTime);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(231);
            set(_mandateField, getLI_Config()._LimitParameter_ParFullCllReport);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(232);
            set(_mandateField, getLI_Config()._LimitParameter_ParCommodityExpDay);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(233);
            set(_mandateField, getLI_Config()._LimitParameter_ParFullCommodityExp);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(234);
            set(_mandateField, getLI_Config()._LimitParameter_ParCountryExpDay);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(235);
            set(_mandateField, getLI_Config()._LimitParameter_ParFullCountryExp);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(236);
            set(_mandateField, getLI_Config()._LimitParameter_ParCurrencyExpDay);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(237);
            set(_mandateField, getLI_Config()._LimitParameter_ParFullCurrencyExp);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // From here on, the listed fields get .3 added instead of .1.
            _l(239);
            set(_mandateField, getLI_Config()._LimitParameter_ParComProductGrp);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(240);
            set(_mandateField, getLI_Config()._LimitParameter_ParComProdNo);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(241);
            set(_mandateField, getLI_Config()._LimitParameter_ParCouProductGrp);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(242);
            set(_mandateField, getLI_Config()._LimitParameter_ParCouProdNo);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(243);
            set(_mandateField, getLI_Config()._LimitParameter_ParCcyProductGrp);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(244);
            set(_mandateField, getLI_Config()._LimitParameter_ParCcyProdNo);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(245);
            set(_mandateField, getLI_Config()._LimitParameter_ParDefaultAcctLimit);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(246);
            set(_mandateField, getLI_Config()._LimitParameter_ParDefaultCurrency);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(247);
            set(_mandateField, getLI_Config()._LimitParameter_ParDefltNostroLimit);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(248);
            set(_mandateField, getLI_Config()._LimitParameter_ParDefaultDeposit);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(249);
            set(_mandateField, getLI_Config()._LimitParameter_ParDefaultInfo);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(250);
            set(_mandateField, getLI_Config()._LimitParameter_ParDefFidDeposit);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(252);
            // Builds a dynamic array from the field table, with one field per field-table
            // position.
            _l(254);
            set(_tmpdynF, getEB_SystemTables().getDynArrayFromF());
            _l(256);
            set(_fieldCount, DCOUNT(_tmpdynF, Character.valueOf(jAtVariable.FM)));
            // The loop runs over field positions 1 up to the number of fields counted with field
            // marks.
            _l(257);
            jVar fieldLoop = jVarFactory.get(1);
            while (_TestFor_(fieldLoop, _fieldCount, 1L)) {
                set(_ind, fieldLoop);
                _isContinue_ = false;
                _l(258);
                // A result of 1 means the field number is not in _moduleFields, so the field is
                // made no-input. The nine module fields stay open.
                switch (LOCATE(_ind, _moduleFields, _pos, 2)) {
                case 1:
                    // MAKE_FIELD_NOINPUT reads the field number from _noInputField.
                    _l(259);
                    set(_noInputField, _ind);
                    _l(260, 180);
                    _Sys_PostGlobus = lbl_MAKE_FIELD_NOINPUT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                }
                _l(261);
                _l(262);
                set(fieldLoop, _ind);
                set(fieldLoop, _inc2(_ind, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(263);
        _l(266);
        // This runs for any non-SYSTEM record. On the SYSTEM record it runs only when the old
        // application list is non-empty.
        if (boolVal(op_or(op_ne(_ID, "SYSTEM"), op_and(op_equal(_ID, "SYSTEM"), _oldApplications)))) {
            _l(267);
            set(_mandateField, getLI_Config()._LimitParameter_ParApplication);
            _Sys_PostGlobus = lbl_MIN_1CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(268);
            set(_mandateField, getLI_Config()._LimitParameter_ParProductNo);
            _Sys_PostGlobus = lbl_MIN_3CHAR_MANDATE_FIELD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(269);
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets field 3 of the field-table entry numbered _noInputField to "NOINPUT" and keeps the rest
     * of the entry.
     */
    protected int lbl_MAKE_FIELD_NOINPUT() {
        _l(279);
        set(_tmp, getEB_SystemTables().getT(_noInputField));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        getEB_SystemTables().setT(_noInputField, _tmp);
        _l(281, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds .1 to the N entry of field _mandateField. For example, "35" becomes 35.1. A second call
     * on the same field in one run adds again.
     */
    protected int lbl_MIN_1CHAR_MANDATE_FIELD() {
        _l(289);
        set(_tmp, getEB_SystemTables().getN(_mandateField));
        set(_tmp, op_add(_tmp, new PreciseDecimal(".1")));
        getEB_SystemTables().setN(_mandateField, _tmp);
        _l(291, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same as MIN_1CHAR_MANDATE_FIELD but adds .3, so "35" becomes 35.3.
     */
    protected int lbl_MIN_3CHAR_MANDATE_FIELD() {
        _l(299);
        set(_tmp, getEB_SystemTables().getN(_mandateField));
        set(_tmp, op_add(_tmp, new PreciseDecimal(".3")));
        getEB_SystemTables().setN(_mandateField, _tmp);
        _l(301, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets field 3 of the key type's field-table entry to "NOINPUT". BLOCK_KEY_TYPE calls this on
     * two separate paths.
     */
    protected int lbl_MAKE_KEY_TYPE_NOINPUT() {
        _l(307);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getLI_Config()._LimitParameter_ParKeyType)));
        _l(308);
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(309);
        getEB_SystemTables().setT(getLI_Config()._LimitParameter_ParKeyType, _tmp);
        _l(310, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass arguments. Any argument is rejected because the routine
     * takes none.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER.RECORD has 0 arguments ");
        }
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // After a restart request, the restart hook runs, the flag is cleared and new
                // variables are allocated. The loop then calls invoke() again, so main runs from
                // the top.
                invokeRestart("LIMIT_PARAMETER_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance stored in the session runtime cache under this class name, or builds
     * and initialises a new one if there is none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = session.getRuntimeCache("LIMIT_PARAMETER_RECORD_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new LIMIT_PARAMETER_RECORD_cl();
            _INSTANCE_.init(session);
        }
        return _INSTANCE_;
    }

    /**
     * Offers this instance to the session cache. If the cache accepts it, later init() calls reset
     * the variables instead of allocating new ones.
     */
    public void stack(LIMIT_PARAMETER_RECORD_cl _INSTANCE_) {
        if (session.setRuntimeCache("LIMIT_PARAMETER_RECORD_cl", _INSTANCE_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between the start and stop hooks, and restores the session precision that was in
     * force on entry.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("LIMIT_PARAMETER_RECORD_cl", false, new jVar[0]);
        JBCCatchableException tmpCatchTrapVar = null;
        int _Sys_InCatch_ = 0;
        try {
            _Sys_InCatch_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is handed to the catch handler. If the handler returns
                // Integer.MIN_VALUE, the original exception is kept for rethrowing. If the handler
                // itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tmpCatchTrapVar = e;
                }
            } catch (JBCCatchableException e2) {
                tmpCatchTrapVar = e2;
            }
        }
        // A positive result from main names a label to branch to. Zero or a negative result is
        // passed to check().
        if (_Sys_InCatch_ > 0) {
            CB(_Sys_InCatch_);
        } else {
            check(_Sys_InCatch_);
        }
        // The variables are released and the instance stacked before any kept exception is thrown.
        // This way the session is left with a reusable instance even on failure.
        release();
        invokeStop("LIMIT_PARAMETER_RECORD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        if (null != tmpCatchTrapVar) {
            throw tmpCatchTrapVar;
        }
        return _Sys_RetRoutine;
    }

    /**
     * GOSUB that checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Dispatches a label number. In this switch, only 0 (main) has a target. For any other label
     * the result stays -1, or LABEL_EXIT when the stack check fails, and that value goes to
     * check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_InGosub_ = -1;
        if (checkStack) {
            try {
                // The label name is added to the call-stack check. Any exception turns this call
                // into an exit: the session state and the result are both set to LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_InGosub_ = LABEL_EXIT;
            }

        }
        switch (label) {
        case 0:
            _Sys_InGosub_ = main();
            break;
        }
        check(_Sys_InGosub_);
    }

    /**
     * Branch that skips the call-stack check. invoke() uses it when main returns a positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 12 to the names of their lbl_ methods for stack checks. Any other
     * number gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "ID_BASED_NOINPUT";
        } else if (label == 3) {
            return "BLOCK_KEY_TYPE";
        } else if (label == 4) {
            return "MAKE_FIELD_NOINPUT";
        } else if (label == 5) {
            return "BLOCK_GRP_CREDIT_LIMIT";
        } else if (label == 6) {
            return "MIN_1CHAR_MANDATE_FIELD";
        } else if (label == 7) {
            return "SINGLE_FIELD_CHECK";
        } else if (label == 8) {
            return "MAKE_KEY_TYPE_NOINPUT";
        } else if (label == 9) {
            return "ENRICH_DECIS_FIELD";
        } else if (label == 10) {
            return "MIN_3CHAR_MANDATE_FIELD";
        } else if (label == 11) {
            return "GET_PGM_AND_LOCAL_REF_DETAILS";
        } else if (label == 12) {
            return "ENRICH_APPLICATION";
        }
        return "";
    }

    /**
     * The routine's name in the runtime's dotted form.
     */
    public String getBASICName() {
        return "LIMIT.PARAMETER.RECORD";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.PARAMETER.RECORD";
    }

    /**
     * The routine has no parameters, so this is always an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[] {};
        return result;
    }

    /**
     * Names and types of the 33 working variables, as "name(type)". getVarValue and setVarValue
     * accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "AP.CNT(jVar)";
            _varList_[1] = "DF.CNT(jVar)";
            _varList_[2] = "ID(jVar)";
            _varList_[3] = "Yaf(jVar)";
            _varList_[4] = "Yas(jVar)";
            _varList_[5] = "Yav(jVar)";
            _varList_[6] = "applCount(jVar)";
            _varList_[7] = "applEnrich(jVar)";
            _varList_[8] = "applSSRec(jVar)";
            _varList_[9] = "applications(jVar)";
            _varList_[10] = "curAppl(jVar)";
            _varList_[11] = "curDecisField(jVar)";
            _varList_[12] = "dataType(jVar)";
            _varList_[13] = "decis1(jVar)";
            _varList_[14] = "decis2(jVar)";
            _varList_[15] = "decisSubCt(jVar)";
            _varList_[16] = "errMsg(jVar)";
            _varList_[17] = "fieldCount(jVar)";
            _varList_[18] = "fieldNo(jVar)";
            _varList_[19] = "ind(jVar)";
            _varList_[20] = "localFieldNo(jVar)";
            _varList_[21] = "localPos(jVar)";
            _varList_[22] = "mandateField(jVar)";
            _varList_[23] = "moduleFields(jVar)";
            _varList_[24] = "noInputField(jVar)";
            _varList_[25] = "oldApplications(jVar)";
            _varList_[26] = "pgmType(jVar)";
            _varList_[27] = "pos(jVar)";
            _varList_[28] = "prevAppl(jVar)";
            _varList_[29] = "returnedName(jVar)";
            _varList_[30] = "ssRec(jVar)";
            _varList_[31] = "tmp(jVar)";
            _varList_[32] = "tmpdynF(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name through reflection and returns it as text. It returns "N/A"
     * when the field cannot be found or read.
     */
    public String getVarValue(String VarName) {
        // A trailing "(type)" is removed from the name before lookup. For example, "AP.CNT(jVar)"
        // is looked up as "AP.CNT".
        int i = VarName.lastIndexOf("(");
        String Type = "jVar";
        if (i > 0) {
            Type = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }
        Field field;
        String inTypeName = "";
        // The runtime converts the dotted name into the Java field name before reflection.
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<?> Var2Read = this.getClass();
            field = null;
            try {
                field = Var2Read.getDeclaredField(VarName);
                inTypeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields that are not declared on this class are looked for in the direct
                // superclass only.
                Var2Read = this.getClass().getSuperclass();
                field = Var2Read.getDeclaredField(VarName);
                inTypeName = field.getType().getName();
            }
            // handle long case
            if (inTypeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            // handle unknow object string long jVar case
            if (inTypeName.equals("String")) {
                return (String) field.get(this);
            }
            // Every type name that is not "long" or "String" is read as a jVar.
            if (!inTypeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // handle unknow vars
            try {
                // try the jVar property
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    // then String property
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        // finaly long case
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            // Reached only when each fallback read failed.
            return "N/A";
        } catch (final Exception exception) {
        }
        return "N/A";
    }

    /**
     * Writes a working variable by name. A "(long)" or "(String)" suffix selects a raw field
     * write, and anything else is set through the jVar. It returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String VarName, String value) {
        int i = VarName.lastIndexOf("(");
        String Type = "jVar";
        if (i > 0) {
            Type = VarName.substring(i + 1, VarName.length() - 1);
            VarName = VarName.substring(0, i);
        }
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<?> Var2Read = this.getClass();
            Field field = null;
            try {
                field = Var2Read.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                Var2Read = this.getClass().getSuperclass();
                field = Var2Read.getDeclaredField(VarName);
            }
            // Long.parseLong throws on non-numeric text, and that lands in the failure return.
            if (Type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (Type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (final Exception exception) {
        }
        return "! Failure !";
    }

    /**
     * The first call allocates the variables. Once stack() has cleared _NeedInitialise_, later
     * calls reuse them through reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the cached handle. Otherwise it takes the session's shared "EB.DataAccess"
     * component, or creates one and registers it, so that routines in the same session share one
     * instance.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (null == EB_DataAccess) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy session-cache lookup, for "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (null != EB_TransactionControl) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
                .getComponentCache("EB.TransactionControl");
        if (null == EB_TransactionControl) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy session-cache lookup, for "EB.Interface". It holds the enrichment buffer.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (null != EB_Interface) {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (null == EB_Interface) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lazy session-cache lookup, for "LI.Config". It supplies the field numbers used
     * throughout.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (null != LI_Config) {
            return LI_Config;
        }

        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (null == LI_Config) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
                    new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    /**
     * Same lazy session-cache lookup, for "EB.SystemTables". It supplies the record buffers, field
     * table entries, current field and ids.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy session-cache lookup, for "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (null != EB_API) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (null == EB_API) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The session cache keys of the components, built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "LI.Config";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Static form of getParamList. It shares the same static array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix. The prefix is stripped,
     * underscores become dots, and the names are joined with field marks. "prefix" + "A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                } else {
                    first = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames. The dotted name is mapped back to its field, the field's
     * static string array is read, and the entries are joined with field marks. Any failure gives
     * an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (null != f) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String str : fields) {
                    if (!first) {
                        sb.append(sFM);
                    } else {
                        first = false;
                    }
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[] {};
        return deps;
    }

    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.RECORD.b";
    }

    /**
     * Returns a fixed tab-separated string as is.
     */
    public String getCompileInfo() {
        return "1588019909585\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019909585\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
    }

    /**
     * A fixed line count for the routine.
     */
    public int getNbLines() {
        return 173;
    }

    public static int getNbLinesStatic() {
        return 173;
    }

    /**
     * The name of the package that owns the routine.
     */
    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
    }

    /**
     * The Java package that holds the routine classes.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * A fixed version string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

}
