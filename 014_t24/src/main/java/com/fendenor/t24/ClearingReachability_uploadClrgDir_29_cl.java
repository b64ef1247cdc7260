/*
 * Validates and loads one row of an uploaded clearing directory file per call; the caller passes
 * an action (HEADER or ITEM), lineNo, the upload id, the row split into fields and a response
 * holder. When the action is HEADER with lineNo 9, or ITEM with lineNo 10 or more, it reads the
 * upload and its type, checks the file name layout, and derives payment channel, scheme,
 * reachability type and parameter key. Rejections go into oResponse fields 1–3, not into
 * exceptions. For ITEM rows it then fixes an effective date, stamps the parameter record, obtains
 * a unique id, builds and writes one clearing directory record and links it into a list under its
 * alternate key. Control runs main → initialise → process and nested label methods that share
 * every working value through instance jVar fields, and the instance is cached per session and
 * reset rather than rebuilt between calls.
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
 * The unqualified helpers (set, get, fGet, FIELD, DCOUNT, OCONV, op_*) come from the jRunTime
 * base. Each label method returns -1 to let its caller carry on, and passes any other value
 * straight back up.
 */
public class ClearingReachability_uploadClrgDir_29_cl extends jRunTime
{
    /**
     * The component handles start null and are filled on first use by the matching get methods,
     * which look in the session's component cache before creating one. Later lookups in the same
     * session can therefore reuse the same object.
     */
    public component_EB_FileUpload_17_cl EB_FileUpload = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_CA_Contract_16_cl CA_Contract = null;
    public component_CA_Config_14_cl CA_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Drives the keepMoving loop; stopMoving clears it to end that loop.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;

    /**
     * Loop controls shared by the do-while loops in getAltKeyVal and updateClrngDir. Each loop
     * puts them back to false, false and true on exit, so the next loop starts from the same
     * state.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack() manages to cache this instance in the session. After that, init
     * calls reset() on the existing jVar objects instead of create().
     */
    private boolean needInitialise = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
     * with the same seven names.
     */
    private static String[] paramList = null;
    /**
     * Working variables that the label methods share. create() makes them, except the seven
     * parameters actionCheck, lineNo, fileId, origLineRecord, rT24UploadRecord, oResponse and
     * oFuture, which invoke binds from its arguments on every call.
     */
    public jVar _saveID;
    public jVar _yyear;
    public jVar _origLineRecord;
    public jVar _R_EB_FILE_UPLOAD;
    public jVar _altKeyVal;
    public jVar _iFileNameExtension;
    public jVar _iCreationDate;
    public jVar _iFileNameValue;
    public jVar _secondPosVal;
    /**
     * Read from the parameter record for ITEM rows and handed to Cdt together with iCreationDate
     * in getEffectiveDate.
     */
    public jVar _maxDaysInAdvance;
    public jVar _XDAT;
    public jVar _uploadTypeId;
    public jVar _pmtChannelPresent;
    public jVar _oFuture;
    public jVar _savePGM;
    /**
     * Holds "DP" or "IP", taken from position 28 of the file name. It must equal participantType,
     * and it sets the reachability fields of the record.
     */
    public jVar _reachabilityType;
    public jVar _uploadType;
    /**
     * One error holder passed to the upload list read, the parameter read and the list read in
     * writeClrngDirList.
     */
    public jVar _Error;
    public jVar _rT24UploadRecord;
    public jVar _FN_CA_CLEARING_DIRECTORY;
    public jVar _bic;
    /**
     * Tab character built in lbl_initialise; updateClrngDir uses it to split field 24 of the row.
     */
    public jVar _TAB;
    public jVar _ebFileUploadTypeErr;
    public jVar _F_CA_CLEARING_DIRECTORY;
    public jVar _R_CLEARING_DIRECTORY_PARAM;
    public jVar _schemePresent;
    public jVar _iPrefix;
    public jVar _REACHABILITY_KEY_FIELD;
    public jVar _R_CA_CLEARING_DIRECTORY;
    public jVar _ymonth;
    public jVar _fileName;
    public jVar _finalCreationDate;
    /**
     * Reused for two different lists: the "<fileId>-PURGE" list in lbl_process and the list under
     * altKeyVal in lbl_writeClrngDirList.
     */
    public jVar _R_CA_CLEARING_DIRECTORY_LIST;
    public jVar _newAltKeyVal;
    /**
     * Key under which insertClearingDirectory writes the new record. It is also the first part of
     * each list entry.
     */
    public jVar _UNIQUE_KEY;
    public jVar _yfirstdaynextmonth;
    public jVar _totRec;
    public jVar _bicPresent;
    public jVar _scheme;
    public jVar _yweekday;
    public jVar _fileId;
    public jVar _ebFileUploadErr;
    public jVar _creationDate;
    public jVar _participantType;
    public jVar _ClearingParamId;
    public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
    public jVar _recEndDate;
    public jVar _FN_CLEARING_DIRECTORY_PARAM;
    public jVar _F_CLEARING_DIRECTORY_PARAM;
    public jVar _count;
    public jVar _recStatus;
    public jVar _R_EB_FILE_UPLOAD_TYPE;
    public jVar _actionCheck;
    public jVar _lineNo;
    public jVar _keyFieldCount;
    /**
     * On a rejection the code sets field 1 to "", field 2 to -1 and field 3 to a message. When the
     * row is accepted these fields are not touched here.
     */
    public jVar _oResponse;
    public jVar _DAY_COUNT;
    public jVar _saveApplication;
    public jVar _recId;
    public jVar _intCount;
    public jVar _effectivedate;
    public jVar _paymentChannel;

    /**
     * The positive constants name the label methods and match the numbers in getLabelName. -1
     * means "carry on", and -3 is also the label GOSUB falls back to when its call-stack check
     * throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_updateClrngDirList = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_getUniqueId = 3;
    protected static final int lbl_writeClrngDirList = 4;
    protected static final int lbl_formSchemeVal = 5;
    protected static final int lbl_getEffectiveDate = 6;
    protected static final int lbl_updateClrngDir = 7;
    protected static final int lbl_getAltKeyVal = 8;
    protected static final int lbl_initialise = 9;
    protected static final int lbl_fromClearingParamID = 10;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving sets
     * inMove to false.
     */
    public void keepMoving()
    {
        this.inMove = true;
        while (this.inMove == true) {
            move();
        }
    }

    /**
     * One 200 ms pause. An InterruptedException is caught and ignored, so an interrupt only cuts
     * the current pause short and keepMoving keeps looping.
     */
    public void move()
    {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        this.inMove = false;
    }

    /**
     * Runs lbl_initialise and then lbl_process. A non -1 result from either is returned at once to
     * invoke, which sends positive values on to CB; a normal run ends with -1.
     */
    protected int main() {
        _l(37);
        _l(45, 180);
        this._Sys_PostGlobus = lbl_initialise();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        _l(46, 180);
        this._Sys_PostGlobus = lbl_process();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }

        _l(48, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the upload, naming and key values that lbl_process derives, so each call starts from
     * empty strings for these. Later branches depend on this: an unmatched file name prefix leaves
     * paymentChannel empty, and upload types without a date rule leave effectivedate empty.
     */
    protected int lbl_initialise() {
        _l(52);
        set(this._R_EB_FILE_UPLOAD, "");
        _l(53);
        set(this._R_EB_FILE_UPLOAD_TYPE, "");
        _l(54);
        set(this._ebFileUploadErr, "");
        _l(55);
        set(this._ebFileUploadTypeErr, "");

        _l(57);
        set(this._uploadType, "");
        _l(58);
        set(this._fileName, "");
        _l(59);
        set(this._paymentChannel, "");
        _l(60);
        set(this._scheme, "");
        _l(61);
        set(this._bic, "");
        _l(62);
        set(this._effectivedate, "");
        _l(63);
        set(this._maxDaysInAdvance, "");
        _l(64);
        set(this._ClearingParamId, "");

        // Character code 9 is the horizontal tab.
        _l(66);
        set(this._TAB, fCHARX(Integer.valueOf(9)));

        _l(68);
        set(this._altKeyVal, "");
        _l(69);
        set(this._newAltKeyVal, "");
        _l(70);
        set(this._participantType, "");

        _l(71);
        set(this._iFileNameValue, "");
        _l(72);
        set(this._iFileNameExtension, "");

        _l(74);
        set(this._FN_CLEARING_DIRECTORY_PARAM, "F.CLEARING.DIRECTORY.PARAM");
        _l(75);
        set(this._F_CLEARING_DIRECTORY_PARAM, "");

        _l(77);
        set(this._FN_CA_CLEARING_DIRECTORY, "F.CA.CLEARING.DIRECTORY");
        _l(78);
        set(this._F_CA_CLEARING_DIRECTORY, "");

        _l(80, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs in two blocks. The first validates the upload and derives keys; the second writes
     * records and runs only for ITEM with lineNo 10 or more. That condition is part of the first
     * block's condition, so the values the second block uses (fileName, scheme,
     * R_CLEARING_DIRECTORY_PARAM and so on) were set in the same call. HEADER with lineNo 9 only
     * validates and refreshes the PURGE list, and any other action/lineNo pair does nothing.
     */
    protected int lbl_process() {
        _l(91);
        // Examples: HEADER with 9 enters; HEADER with 10 or ITEM with 9 skips the whole method
        // body.
        if (boolVal(op_or(op_and(op_equal(this._actionCheck, "HEADER"), op_equal(this._lineNo, 9L)), op_and(op_equal(this._actionCheck, "ITEM"), op_ge(this._lineNo, 10L))))) {
            _l(92);
            set(this._R_EB_FILE_UPLOAD, getEB_FileUpload().FileUpload_Read(this._fileId, this._ebFileUploadErr));
            // Takes the text before the first dot of UfUploadType, so an upload type "STEP2.DP"
            // gives uploadType "STEP2".
            _l(93);
            set(this._uploadType, FIELD(get(this._R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0), ".", Integer.valueOf(1)));
            _l(94);
            // Every rejection in this method follows the same pattern: fill oResponse and return
            // -1. main then finishes normally, so the caller sees the failure only through
            // oResponse.
            if (boolVal(op_ne(this._ebFileUploadErr, ""))) {
                _l(95);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(96);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(97);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Unable to read EB.FILE.UPLOAD");
                _l(98, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(99);

            _l(100);
            set(this._recId, op_cat(this._fileId, "-").concat("PURGE"));

            _l(103);
            set(this._R_CA_CLEARING_DIRECTORY_LIST, getCA_Contract().ClearingDirectoryList_Read(this._recId, this._Error));
            _l(104);
            // When nothing is stored under that key, the list starts with fileId itself. Otherwise
            // the content just read is written back unchanged.
            if (boolVal(op_equal(this._R_CA_CLEARING_DIRECTORY_LIST, ""))) {
                _l(105);
                set(this._R_CA_CLEARING_DIRECTORY_LIST, this._fileId);
            }
            _l(106);
            _l(107);
            // This runs for the header row and for every item row, so the same list record is
            // written once per qualifying row.
            getCA_Contract().insertClearingDirectoryList(this._recId, this._R_CA_CLEARING_DIRECTORY_LIST);

            _l(110);
            set(this._uploadTypeId, get(this._R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0));
            _l(111);
            // Uses UfFileName when it is filled and UfSystemFileName otherwise. All later
            // character positions are counted within whichever name was chosen.
            if (boolVal(op_equal(get(this._R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0), ""))) {
                _l(112);
                set(this._fileName, get(this._R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfSystemFileName, 0, 0));
            }
            else {
                _l(113);
                _l(114);
                set(this._fileName, get(this._R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfFileName, 0, 0));
            }
            _l(115);

            _l(118);
            // An empty parsed row is rejected, even on the header row.
            if (boolVal(op_equal(this._rT24UploadRecord, ""))) {
                _l(119);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(120);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(121);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Incorrect data in file");
                _l(122, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(123);

            _l(126);
            set(this._iFileNameExtension, FIELD(this._fileName, ".", Integer.valueOf(2)));
            _l(127);
            if (boolVal(op_ne(this._iFileNameExtension, "T"))) {
                _l(128);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(129);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(130);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Incorrect File Extension not supported");
                _l(131, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(132);

            _l(135);
            set(this._iFileNameValue, fGet(this._fileName, Integer.valueOf(1), Integer.valueOf(2)));

            _l(136);
            set(this._scheme, fGet(this._fileName, Integer.valueOf(5), Integer.valueOf(3)));

            _l(137);
            // For the four STEP2 upload types, the name must start with "S2" and carry scheme SCT,
            // B2B or COR. For example, STEP2SDD with "S2" and "B2B" passes, but with "SCI" it is
            // rejected. Other upload types skip this check.
            if (boolVal(op_or(op_and(op_or(op_or(op_or(op_equal(this._uploadType, "STEP2ADHOC"), op_equal(this._uploadType, "STEP2")), op_equal(this._uploadType, "STEP2ADHOCSDD")), op_equal(this._uploadType, "STEP2SDD")), op_ne(this._iFileNameValue, "S2")), op_and(op_or(op_or(op_or(op_equal(this._uploadType, "STEP2ADHOC"), op_equal(this._uploadType, "STEP2")), op_equal(this._uploadType, "STEP2ADHOCSDD")), op_equal(this._uploadType, "STEP2SDD")), op_and(op_and(op_ne(this._scheme, "SCT"), op_ne(this._scheme, "B2B")), op_ne(this._scheme, "COR")))))) {
                _l(138);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(139);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(140);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Incorrect file format");
                _l(141, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(142);

            _l(143);
            // EBAINST needs the prefix "RT" and the scheme "SCI". Upload types outside these five
            // pass both format checks with any prefix and scheme.
            if (boolVal(op_or(op_and(op_equal(this._uploadType, "EBAINST"), op_ne(this._iFileNameValue, "RT")), op_and(op_equal(this._uploadType, "EBAINST"), op_ne(this._scheme, "SCI"))))) {
                _l(144);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(145);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(146);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Incorrect file format");
                _l(147, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(148);

            _l(149);

            _l(153);
            set(this._R_EB_FILE_UPLOAD_TYPE, getEB_FileUpload().FileUploadType_CacheRead(this._uploadTypeId, this._ebFileUploadTypeErr));
            _l(154);
            if (boolVal(op_ne(this._ebFileUploadTypeErr, ""))) {
                _l(155);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(156);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(157);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Unable to read EB.FILE.UPLOAD.TYPE");
                _l(158, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(159);

            _l(161, 180);
            // This must run after the format checks, because those compare the three-letter code
            // ("COR", "B2B") that lbl_formSchemeVal replaces. It must run before
            // lbl_fromClearingParamID, so the parameter key is built from the long scheme name.
            this._Sys_PostGlobus = lbl_formSchemeVal();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }

            _l(162, 180);
            this._Sys_PostGlobus = lbl_fromClearingParamID();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            _l(165);
            set(this._R_CLEARING_DIRECTORY_PARAM, getCA_Config().ClearingDirectoryParam_Read(this._ClearingParamId, this._Error));
            _l(166);
            if (boolVal(op_ne(this._Error, ""))) {
                _l(167);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(168);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(169);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Unable to read Clearing Directory Param");
                _l(170, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(171);

            _l(173);
            set(this._participantType, FIELD(get(this._R_EB_FILE_UPLOAD, getEB_FileUpload()._FileUpload_UfUploadType, 0, 0), ".", Integer.valueOf(2)));
            _l(176);
            if (boolVal(op_ne(this._reachabilityType, this._participantType))) {
                _l(177);
                set(this._oResponse, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(178);
                set(this._oResponse, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(-1));
                _l(179);
                set(this._oResponse, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Wrong File uploaded for given Upload Type");
                _l(180, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            }
            _l(181);
        }

        _l(182);

        _l(185);
        // Item processing. Reaching here means the first block ran and passed all its checks in
        // this same call.
        if (boolVal(op_and(op_equal(this._actionCheck, "ITEM"), op_ge(this._lineNo, 10L)))) {
            _l(186);
            set(this._maxDaysInAdvance, get(this._R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpMaxDaysInAdvance, 0, 0));
            _l(188);
            // The effective date depends on the upload type: today for the two ADHOC types and for
            // EBAINST, a computed date for STEP2 and STEP2SDD. Any other type leaves the empty
            // value set in lbl_initialise.
            if (boolVal(op_or(op_equal(this._uploadType, "STEP2ADHOC"), op_equal(this._uploadType, "STEP2ADHOCSDD")))) {
                _l(189);
                set(this._effectivedate, getEB_SystemTables().getToday());
            }
            else {
                _l(190);
                _l(191);
                if (boolVal(op_or(op_equal(this._uploadType, "STEP2"), op_equal(this._uploadType, "STEP2SDD")))) {
                    _l(192, 180);
                    this._Sys_PostGlobus = lbl_getEffectiveDate();
                    if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                else {
                    _l(193);
                    _l(194);
                    if (boolVal(op_equal(this._uploadType, "EBAINST"))) {
                        _l(195);
                        set(this._effectivedate, getEB_SystemTables().getToday());
                    }
                    _l(196);
                }
                _l(197);
            }
            _l(198);

            _l(199);
            set(this._R_CLEARING_DIRECTORY_PARAM,
                Integer.valueOf(getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate),
                Integer.valueOf(0),
                Integer.valueOf(0),
                getEB_SystemTables().getToday());
            _l(200);
            set(this._R_CLEARING_DIRECTORY_PARAM,
                Integer.valueOf(getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate),
                Integer.valueOf(0),
                Integer.valueOf(0),
                this._effectivedate);
            _l(201);
            set(this._R_CLEARING_DIRECTORY_PARAM,
                Integer.valueOf(getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName),
                Integer.valueOf(0),
                Integer.valueOf(0),
                this._fileName);

            _l(204);
            getCA_Config().insertClrngDirParam(this._ClearingParamId, this._R_CLEARING_DIRECTORY_PARAM);

            _l(206, 180);
            // The unique id must exist before lbl_updateClrngDir, because the record is written
            // under UNIQUE_KEY and list entries are built from it.
            this._Sys_PostGlobus = lbl_getUniqueId();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }

            _l(207, 180);
            this._Sys_PostGlobus = lbl_updateClrngDir();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }

        _l(208);

        _l(210, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives paymentChannel, creationDate and reachabilityType from fixed positions in fileName,
     * then joins them with the scheme into the parameter key.
     */
    protected int lbl_fromClearingParamID() {
        _l(214);
        // Prefix "S2" maps to "STEP2" and "RT" to "EBAINST"; any other prefix leaves
        // paymentChannel empty, as lbl_initialise set it.
        if (boolVal(op_equal(fGet(this._fileName, Integer.valueOf(1), Integer.valueOf(2)), "S2"))) {
            _l(215);
            set(this._paymentChannel, "STEP2");
        }
        else {
            _l(216);
            _l(217);
            if (boolVal(op_equal(fGet(this._fileName, Integer.valueOf(1), Integer.valueOf(2)), "RT"))) {
                _l(218);
                set(this._paymentChannel, "EBAINST");
            }
            _l(219);
        }
        _l(220);

        _l(222);
        set(this._creationDate, fGet(this._fileName, Integer.valueOf(16), Integer.valueOf(6)));
        _l(223);
        // A "D" at position 28 gives "DP" and an "I" gives "IP".
        if (boolVal(op_equal(fGet(this._fileName, Integer.valueOf(28), Integer.valueOf(1)), "D"))) {
            _l(224);
            set(this._reachabilityType, "DP");
        }
        else {
            _l(225);
            _l(226);
            if (boolVal(op_equal(fGet(this._fileName, Integer.valueOf(28), Integer.valueOf(1)), "I"))) {
                _l(227);
                set(this._reachabilityType, "IP");
            }
            _l(228);
        }
        _l(229);
        _l(230);

        set(this._ClearingParamId, op_cat(this._paymentChannel, ".").concat(this._scheme).concat(this._reachabilityType));

        _l(231, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Computes the STEP2 effective date. It shifts the file's creation date by maxDaysInAdvance
     * through Cdt, moves to the first day of a following month, then shifts again by a
     * weekday-dependent count.
     */
    protected int lbl_getEffectiveDate() {
        _l(235);

        set(this._iCreationDate, op_cat("20", this._creationDate));
        _l(236);
        // The value that iCreationDate holds after this call becomes finalCreationDate, and the
        // month and day rules below read it.
        getEB_API().Cdt("", this._iCreationDate, this._maxDaysInAdvance);
        _l(237);
        set(this._finalCreationDate, this._iCreationDate);
        _l(240);
        // A December date goes to month 01 of the next year whatever its day, so year Y becomes
        // Y+1.
        if (boolVal(op_equal(fGet(this._finalCreationDate, Integer.valueOf(5), Integer.valueOf(2)), "12"))) {
            _l(241);
            set(this._yyear, op_add(fGet(this._finalCreationDate, Integer.valueOf(1), Integer.valueOf(4)), 1L));
            _l(242);
            set(this._ymonth, "01");
        }
        else {
            _l(243);
            _l(244);
            set(this._yyear, fGet(this._finalCreationDate, Integer.valueOf(1), Integer.valueOf(4)));
            _l(245);
            // This compares the day as text against "15". With month 04, day 20 gives month 5 and
            // day 10 keeps month 04. Month 11 with a day of 15 or more gives 12.
            if (boolVal(op_ge(fGet(this._finalCreationDate, Integer.valueOf(7), Integer.valueOf(2)), "15"))) {
                _l(246);
                set(this._ymonth, op_add(fGet(this._finalCreationDate, Integer.valueOf(5), Integer.valueOf(2)), 1L));
            }
            else {
                _l(247);
                _l(248);
                set(this._ymonth, fGet(this._finalCreationDate, Integer.valueOf(5), Integer.valueOf(2)));
            }
            _l(249);
            _l(250);
            // The addition yields an unpadded number, so "04"+1 gives "5", which is padded to
            // "05". "09"+1 gives "10" and needs no padding.
            if (boolVal(op_equal(LEN(this._ymonth), 1L))) {
                _l(251);
                set(this._ymonth, op_cat("0", this._ymonth));
            }
            _l(252);
        }
        _l(253);

        _l(256);
        set(this._yfirstdaynextmonth, op_cat(this._yyear, this._ymonth).concat("01"));
        _l(257);
        set(this._yweekday, OCONV(ICONV(this._yfirstdaynextmonth, "D"), "DWA"));

        _l(262);
        // Counted as calendar days, every offset lands on a Tuesday. Sunday+9, Monday+8 and
        // Tuesday+7 reach the 10th, 9th and 8th; Wednesday+6 through Saturday+3 reach the 7th down
        // to the 4th. If no name matches, Cdt is not called and the first of the month is used.
        if (boolVal(op_equal(this._yweekday, "SUNDAY"))) {
            _l(263);
            _l(264);
            set(this._DAY_COUNT, "+9C");
            _l(265);
            getEB_API().Cdt("", this._yfirstdaynextmonth, this._DAY_COUNT);
        }
        else if (boolVal(op_equal(this._yweekday, "MONDAY"))) {
            _l(266);
            _l(267);
            set(this._DAY_COUNT, "+8C");
            _l(269);
            getEB_API().Cdt("", this._yfirstdaynextmonth, this._DAY_COUNT);
        }
        else if (boolVal(op_equal(this._yweekday, "TUESDAY"))) {
            _l(270);
            _l(271);
            set(this._DAY_COUNT, "+7C");
            _l(273);
            getEB_API().Cdt("", this._yfirstdaynextmonth, this._DAY_COUNT);
        }
        else if (boolVal(op_equal(this._yweekday, "WEDNESDAY"))) {
            _l(274);
            _l(275);
            set(this._DAY_COUNT, "+6C");
            _l(277);
            getEB_API().Cdt("", this._yfirstdaynextmonth, this._DAY_COUNT);
        }
        else if (boolVal(op_equal(this._yweekday, "THURSDAY"))) {
            _l(278);
            _l(279);
            set(this._DAY_COUNT, "+5C");
            _l(281);
            getEB_API().Cdt("", this._yfirstdaynextmonth, this._DAY_COUNT);
        }
        else if (boolVal(op_equal(this._yweekday, "FRIDAY"))) {
            _l(282);
            _l(283);
            set(this._DAY_COUNT, "+4C");
            _l(285);
            getEB_API().Cdt("", this._yfirstdaynextmonth, this._DAY_COUNT);
        }
        else if (boolVal(op_equal(this._yweekday, "SATURDAY"))) {
            _l(286);
            _l(287);
            set(this._DAY_COUNT, "+3C");
            _l(289);
            getEB_API().Cdt("", this._yfirstdaynextmonth, this._DAY_COUNT);
        }
        _l(290);

        _l(291);
        set(this._effectivedate, this._yfirstdaynextmonth);

        _l(292, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds altKeyVal from BIC, scheme and payment channel, keeping only the parts that the
     * parameter record's reachability key field list names.
     */
    protected int lbl_getAltKeyVal() {
        _l(296);
        set(this._bic, get(this._R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0));

        _l(299);
        set(this._REACHABILITY_KEY_FIELD, get(this._R_CLEARING_DIRECTORY_PARAM, getCA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields, 0, 0));
        _l(300);
        set(this._keyFieldCount, DCOUNT(this._REACHABILITY_KEY_FIELD, Character.valueOf(jAtVariable.VM)));

        _l(301);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, this._REACHABILITY_KEY_FIELD, null, null, null);
        _l(302);
        set(this._intCount, 1L);

        _l(303);
        do {
            this.isContinue = false;
            _l(304);
            // Walks indexes 1 to keyFieldCount and ignores names other than the three matched. An
            // empty key field list counts 0, so the body never runs.
            if (this.isBreak || !boolVal(op_le(this._intCount, this._keyFieldCount))) {
                break;
            }
            _l(305);
            if (boolVal(op_equal(get(this._REACHABILITY_KEY_FIELD, this._intCount, 0, 0), "BIC"))) {
                _l(306);
                _l(307);
                set(this._bicPresent, 1L);
            }
            else if (boolVal(op_equal(get(this._REACHABILITY_KEY_FIELD, this._intCount, 0, 0), "SCHEME"))) {
                _l(308);
                _l(309);
                set(this._schemePresent, 1L);
            }
            else if (boolVal(op_equal(get(this._REACHABILITY_KEY_FIELD, this._intCount, 0, 0), "PAYMENT CHANNEL"))) {
                _l(310);
                _l(311);
                set(this._pmtChannelPresent, 1L);
            }
            _l(312);

            _l(313);
            set(this._intCount, op_add(this._intCount, 1L));
            _l(314);
        } while (!this.isBreak && this.loop);
        this.loop = true;
        this.isBreak = false;
        this.isContinue = false;

        _l(318);
        // Seven presence combinations are handled, and the parts always appear in the order BIC,
        // scheme, channel whatever the listing order. With BIC "B1", scheme "SDDCORE" and channel
        // "STEP2", all three give "B1-SDDCORE-STEP2" and BIC with channel gives "B1-STEP2". When
        // no flag equals "1", altKeyVal keeps its earlier value.
        if (boolVal(op_and(op_and(op_equal(this._bicPresent, "1"), op_equal(this._schemePresent, "1")), op_equal(this._pmtChannelPresent, "1")))) {
            _l(319);
            _l(320);
            set(this._altKeyVal, op_cat(this._bic, "-").concat(this._scheme).concat("-").concat(this._paymentChannel));
        }
        else if (boolVal(op_and(op_and(op_equal(this._bicPresent, "1"), op_equal(this._schemePresent, "1")), op_equal(this._pmtChannelPresent, "")))) {
            _l(321);
            _l(322);
            set(this._altKeyVal, op_cat(this._bic, "-").concat(this._scheme));
        }
        else if (boolVal(op_and(op_and(op_equal(this._bicPresent, "1"), op_equal(this._schemePresent, "")), op_equal(this._pmtChannelPresent, "1")))) {
            _l(323);
            _l(324);
            set(this._altKeyVal, op_cat(this._bic, "-").concat(this._paymentChannel));
        }
        else if (boolVal(op_and(op_and(op_equal(this._bicPresent, ""), op_equal(this._schemePresent, "1")), op_equal(this._pmtChannelPresent, "1")))) {
            _l(325);
            _l(326);
            set(this._altKeyVal, op_cat(this._scheme, "-").concat(this._paymentChannel));
        }
        else if (boolVal(op_and(op_and(op_equal(this._bicPresent, "1"), op_equal(this._schemePresent, "")), op_equal(this._pmtChannelPresent, "")))) {
            _l(327);
            _l(328);
            set(this._altKeyVal, this._bic);
        }
        else if (boolVal(op_and(op_and(op_equal(this._bicPresent, ""), op_equal(this._schemePresent, "1")), op_equal(this._pmtChannelPresent, "")))) {
            _l(329);
            _l(330);
            set(this._altKeyVal, this._scheme);
        }
        else if (boolVal(op_and(op_and(op_equal(this._bicPresent, ""), op_equal(this._schemePresent, "")), op_equal(this._pmtChannelPresent, "1")))) {
            _l(331);
            _l(332);
            set(this._altKeyVal, this._paymentChannel);
        }
        _l(333);

        _l(335, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Switches the session's application, IdN and PgmType to "CA.CLEARING.DIRECTORY", "16" and "L"
     * so that UniqueId runs with these settings. It then puts the saved values back. The new key
     * is whatever UNIQUE_KEY holds after the call.
     */
    protected int lbl_getUniqueId() {
        _l(338);
        set(this._UNIQUE_KEY, "");
        _l(339);
        set(this._iPrefix, "");

        _l(341);
        set(this._saveApplication, getEB_SystemTables().getApplication());
        _l(342);
        getEB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");

        _l(344);
        set(this._saveID, getEB_SystemTables().getIdN());
        _l(345);
        getEB_SystemTables().setIdN("16");

        _l(347);
        set(this._savePGM, getEB_SystemTables().getPgmType());
        _l(348);
        getEB_SystemTables().setPgmType("L");

        _l(350);
        getEB_API().UniqueId(this._UNIQUE_KEY, this._iPrefix);

        // Restoring the three values returns the session to the caller's settings. Without this,
        // code run later would still see the directory application settings.
        _l(352);
        getEB_SystemTables().setIdN(this._saveID);
        _l(353);
        getEB_SystemTables().setApplication(this._saveApplication);
        _l(354);
        getEB_SystemTables().setPgmType(this._savePGM);

        _l(355, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the clearing directory record from numbered fields of the parsed row plus values
     * derived earlier in this call. It then updates the alternate key list and writes the record
     * under UNIQUE_KEY.
     */
    protected int lbl_updateClrngDir() {
        _l(359);
        if (boolVal(op_equal(this._actionCheck, "ITEM"))) {
            // Field mapping from the row: 4 to BIC, 7 to institution name, 19 to settlement BIC,
            // 20 (trimmed) to status, 21 to start date, 22 to end date. Field 16 and field 23 are
            // used further down.
            _l(361);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrBIC), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 4L, 0, 0));
            _l(362);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrInstitutionName), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 7L, 0, 0));
            _l(363);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrSettlementBIC), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 19L, 0, 0));
            _l(364);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrStatus), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(this._rT24UploadRecord, 20L, 0, 0)));
            _l(365);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrStartDate), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 21L, 0, 0));
            _l(366);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrEndDate), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 22L, 0, 0));

            _l(369);
            // "DP" stores "D". "IP" stores "I" and also copies field 16 as the intermediary BIC.
            // Any other value sets neither field.
            if (boolVal(op_equal(this._reachabilityType, "DP"))) {
                _l(370);
                set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrReachabilityType), Integer.valueOf(0), Integer.valueOf(0), "D");
            }
            else {
                _l(372);
                _l(374);
                if (boolVal(op_equal(this._reachabilityType, "IP"))) {
                    _l(375);
                    set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrReachabilityType), Integer.valueOf(0), Integer.valueOf(0), "I");
                    _l(376);
                    set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 16L, 0, 0));
                }
                _l(378);
            }
            _l(379);

            // Field 24 holds tab-separated values; turn them into multi-values
            _l(381);
            CONVERT_STMT(this._TAB, jAtVariable.VM, this._rT24UploadRecord, 24, 0, 0);
            _l(382);
            set(this._count, DCOUNT(get(this._rT24UploadRecord, 24L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(383);
            if (!boolVal(op_equal(this._count, "1"))) {
                _l(385);
                _l(386);
                set(this._intCount, 1L);

                _l(387);
                do {
                    this.isContinue = false;
                    _l(388);
                    if (this.isBreak || !boolVal(op_le(this._intCount, this._count))) {
                        break;
                    }
                    _l(389);
                    set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrAos), Integer.valueOf(-1), Integer.valueOf(0), get(this._rT24UploadRecord, Integer.valueOf(24), this._intCount, 0));
                    _l(390);
                    set(this._intCount, op_add(this._intCount, 1L));
                    _l(391);
                } while (!this.isBreak && this.loop);
                this.loop = true;
                this.isBreak = false;
                this.isContinue = false;
            }
            else {
                _l(384);
                set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrAos), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 24L, 0, 0));
            }
            _l(392);

            _l(394, 180);
            // Called after BIC is set and before the alternate key field is filled, which reads
            // altKeyVal.
            this._Sys_PostGlobus = lbl_getAltKeyVal();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            // The scheme stored here is the long form produced by lbl_formSchemeVal, for example
            // "SDDCORE".
            _l(396);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrPaymentChannel), Integer.valueOf(0), Integer.valueOf(0), this._paymentChannel);
            _l(397);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrScheme), Integer.valueOf(0), Integer.valueOf(0), this._scheme);
            _l(398);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrUploadDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
            _l(399);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), this._effectivedate);
            _l(400);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrUploadFileName), Integer.valueOf(0), Integer.valueOf(0), this._fileName);

            _l(401);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrClearingParameter), Integer.valueOf(0), Integer.valueOf(0), this._ClearingParamId);

            _l(402);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrAdmissionProfile), Integer.valueOf(0), Integer.valueOf(0), get(this._rT24UploadRecord, 23L, 0, 0));

            _l(404);
            // Status was trimmed when copied, so padded text such as " DISABLED " still matches. A
            // DISABLED record gets an empty alternate key.
            if (boolVal(op_equal(get(this._R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0), "DISABLED"))) {
                _l(405);
                set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrAlternateKey), Integer.valueOf(0), Integer.valueOf(0), "");
            }
            else {
                _l(406);
                _l(407);
                set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrAlternateKey), Integer.valueOf(0), Integer.valueOf(0), this._altKeyVal);
            }
            _l(408);

            _l(411);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrCurrNo), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
            _l(412);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrInputter), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
            _l(413);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrAuthoriser), Integer.valueOf(-1), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

            // Audit date/time built as YYMMDDHHMM
            _l(415);
            // The time stamp is stored in the session first, because the next statements read it
            // back.
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(416);
            set(this._XDAT, OCONV(Long.valueOf(DATE()), "D4-"));
            // If the "D4-" output has MM-DD-YYYY form, positions 9, 1 and 4 give YY, MM and DD.
            // Positions 1 and 4 of the time stamp then give HH and MM.
            _l(417);
            set(this._XDAT, op_cat(fGet(this._XDAT, Integer.valueOf(9), Integer.valueOf(2)), fGet(this._XDAT, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(this._XDAT, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
            _l(418);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrAuditDateTime), Integer.valueOf(0), Integer.valueOf(0), this._XDAT);
            _l(419);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
            // The department code comes from the current user record held by the session.
            _l(420);
            set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

            _l(422, 180);
            // The list is updated before the record is written. lbl_updateClrngDirList may set
            // PurgeEligibility, and that change must be in place before the insert below.
            this._Sys_PostGlobus = lbl_updateClrngDirList();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }

            _l(424);
            // Writes the record under the key obtained in lbl_getUniqueId.
            getCA_Contract().insertClearingDirectory(this._UNIQUE_KEY, this._R_CA_CLEARING_DIRECTORY);
        }

        _l(426);
        _l(428, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Decides whether the new record gets an entry in the alternate key list, using its status and
     * end date.
     */
    protected int lbl_updateClrngDirList() {
        _l(432);
        set(this._recStatus, get(this._R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0));

        _l(433);
        set(this._recEndDate, get(this._R_CA_CLEARING_DIRECTORY, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0));

        _l(434);
        // No list entry is made when the status is DISABLED, or when it is ENABLED, SUSPENDED,
        // CHANGED or R-ONLY with an end date before today. Any other case, such as ENABLED with a
        // later end date or another status, goes to lbl_writeClrngDirList.
        if (boolVal(op_or(op_and(op_or(op_or(op_or(op_equal(this._recStatus, "ENABLED"), op_equal(this._recStatus, "SUSPENDED")), op_equal(this._recStatus, "CHANGED")), op_equal(this._recStatus, "R-ONLY")), op_lt(this._recEndDate, getEB_SystemTables().getToday())), op_equal(this._recStatus, "DISABLED")))) {
            _l(435);
            if (boolVal(op_and(op_equal(this._recStatus, "CHANGED"), op_lt(this._recEndDate, getEB_SystemTables().getToday())))) {
                // Only CHANGED with a past end date is marked "YES". The mark goes into the record
                // in memory, which lbl_updateClrngDir writes afterwards.
                _l(436);
                set(this._R_CA_CLEARING_DIRECTORY, Integer.valueOf(getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility), Integer.valueOf(0), Integer.valueOf(0), "YES");
            }
            _l(437);
        }
        else {
            _l(438);
            _l(439, 180);
            this._Sys_PostGlobus = lbl_writeClrngDirList();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        _l(440);

        _l(441, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts a "<UNIQUE_KEY>-<effectivedate>" entry at the front of the list stored under altKeyVal
     * and writes the list back.
     */
    protected int lbl_writeClrngDirList() {
        _l(445);
        set(this._newAltKeyVal, op_cat(this._UNIQUE_KEY, "-").concat(this._effectivedate));

        _l(447);
        set(this._R_CA_CLEARING_DIRECTORY_LIST, getCA_Contract().ClearingDirectoryList_Read(this._altKeyVal, this._Error));

        _l(449);
        set(this._totRec, DCOUNT(this._R_CA_CLEARING_DIRECTORY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(451);
        if (boolVal(op_equal(this._totRec, "1"))) {
            // With exactly one entry, takes its second dash-separated part.
            _l(452);
            set(this._secondPosVal, FIELDS(get(this._R_CA_CLEARING_DIRECTORY_LIST, this._totRec, 0, 0), "-", Integer.valueOf(2)));
        }
        _l(453);

        // New entry goes first in the list
        _l(455);
        // An empty list becomes just the new entry. A list holding "K1-D1" becomes "K2-D2" FM
        // "K1-D1", so attribute 1 always holds the latest entry.
        if (boolVal(op_equal(this._R_CA_CLEARING_DIRECTORY_LIST, ""))) {
            _l(456);
            set(this._R_CA_CLEARING_DIRECTORY_LIST1, this._newAltKeyVal);
        }
        else {
            _l(457);
            _l(458);
            set(this._R_CA_CLEARING_DIRECTORY_LIST1, op_cat(this._newAltKeyVal, Character.valueOf(jAtVariable.FM)).concat(this._R_CA_CLEARING_DIRECTORY_LIST));
        }
        _l(459);
        _l(460);
        // Writes under altKeyVal, the same key the list was read from.
        getCA_Contract().insertClearingDirectoryList(this._altKeyVal, this._R_CA_CLEARING_DIRECTORY_LIST1);

        _l(462, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Expands the two direct debit codes to their long names: "COR" becomes "SDDCORE" and "B2B"
     * becomes "SDDB2B". "SCT", "SCI" and any other value stay as they are.
     */
    protected int lbl_formSchemeVal() {
        _l(467);
        if (boolVal(op_equal(this._scheme, "COR"))) {
            _l(468);
            _l(469);
            set(this._scheme, "SDDCORE");
        }
        else if (boolVal(op_equal(this._scheme, "B2B"))) {
            _l(471);
            _l(472);
            set(this._scheme, "SDDB2B");
        }
        _l(473);

        _l(475, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes the arguments as an array. Exactly seven are required, in the order
     * given by getParamList.
     */
    @Override
    public jVar invoke(Object... compArgs)
    {
        if (compArgs.length != 7) {
            throw new RuntimeException("Wrong number of arguments : ClearingReachability.uploadClrgDir has 7 arguments ");
        }
        // Retries on NeedRestartException. Each retry runs invokeRestart with the current
        // parameter values, clears the restart flag and creates fresh working variables through
        // create(), then calls again with the same arguments. The loop ends only by returning or
        // by another exception.
        while (true)
            try {
                return invoke(compArgs[0], compArgs[1], compArgs[2], compArgs[3], compArgs[4], compArgs[5], compArgs[6]);
            }
            catch (NeedRestartException nrEx)
            {
                invokeRestart("ClearingReachability_uploadClrgDir_29_cl", false, new jVar[] { this._actionCheck, this._lineNo, this._fileId, this._origLineRecord, this._rT24UploadRecord, this._oResponse, this._oFuture });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session under this class name. Only when none is cached
     * does it build one and run init on it.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime instance = aSession.getRuntimeCache("ClearingReachability_uploadClrgDir_29_cl");
        if (instance == null)
        {
            instance = new ClearingReachability_uploadClrgDir_29_cl();
            instance.init(aSession);
        }
        return instance;
    }

    /**
     * Caches this instance in the session. needInitialise is cleared only if the cache accepts it,
     * so later init calls reset the variables instead of creating new ones.
     */
    public void stack(ClearingReachability_uploadClrgDir_29_cl inst) {
        boolean stacked = this.session.setRuntimeCache("ClearingReachability_uploadClrgDir_29_cl", inst);
        if (stacked)
            this.needInitialise = false;
    }

    /**
     * Binds the seven arguments, runs main and handles JBCCatchableException. It then cleans up,
     * caches this instance and returns _Sys_RetRoutine.
     */
    public jVar invoke(Object o_actionCheck, Object o_lineNo, Object o_fileId, Object o_origLineRecord, Object o_rT24UploadRecord, Object o_oResponse, Object o_oFuture)
    {
        // The parameter fields are replaced on every call through toVarNoCache; create() does not
        // make them.
        this._actionCheck = toVarNoCache(o_actionCheck);
        this._lineNo = toVarNoCache(o_lineNo);
        this._fileId = toVarNoCache(o_fileId);
        this._origLineRecord = toVarNoCache(o_origLineRecord);
        this._rT24UploadRecord = toVarNoCache(o_rT24UploadRecord);
        this._oResponse = toVarNoCache(o_oResponse);
        this._oFuture = toVarNoCache(o_oFuture);
        // The session precision is saved here and put back near the end, so any change made during
        // the run is not kept after this call.
        int savePrecision = this.session.getPrecision();
        invokeStart("ClearingReachability_uploadClrgDir_29_cl", false, new jVar[] { this._actionCheck, this._lineNo, this._fileId, this._origLineRecord, this._rT24UploadRecord, this._oResponse, this._oFuture });
        JBCCatchableException exInvoke = null;
        int retGosub = 0;
        try
        {
            retGosub = main();
        } catch (JBCCatchableException exInvokeGosub) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler throws, its exception is rethrown
                // instead. Any other result means nothing is rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exInvoke = exInvokeGosub;
                }
            } catch (JBCCatchableException exCatch) {
                exInvoke = exCatch;
            }
        }
        // A positive result from main is handed to CB, which dispatches without the call-stack
        // check; zero or negative results go to check.
        if (retGosub > 0)
        {
            CB(retGosub);
        }
        else
            check(retGosub);
        // These cleanup steps run before the deferred rethrow, so a caught exception still leaves
        // the instance released, stopped and cached. Exception types other than
        // JBCCatchableException leave main directly and skip them.
        release();
        invokeStop("ClearingReachability_uploadClrgDir_29_cl", false, new jVar[] { this._actionCheck, this._lineNo, this._fileId, this._origLineRecord, this._rT24UploadRecord, this._oResponse, this._oFuture });
        this.session.setPrecision(savePrecision);
        stack(this);
        if (exInvoke != null)
            throw exInvoke;
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ClearingReachability.uploadClrgDir"; }
    public static String getBASICNameStatic() { return "ClearingReachability.uploadClrgDir"; }
    public int getNbLines() {
        return 312;
    }

    public static int getNbLinesStatic() {
        return 312;
    }

    /**
     * Lists the 62 variable names in their dotted form with a "(jVar)" suffix, the seven
     * parameters included. getVarValue and setVarValue split off that suffix and map the rest
     * through jSystem.convertNameVar to a field name.
     */
    public String[] getVarList() {
        if (this.varList == null)
        {
            this.varList = new String[62];

            this.varList[0] = "ClearingParamId(jVar)";

            this.varList[1] = "DAY.COUNT(jVar)";

            this.varList[2] = "Error(jVar)";

            this.varList[3] = "F.CA.CLEARING.DIRECTORY(jVar)";

            this.varList[4] = "F.CLEARING.DIRECTORY.PARAM(jVar)";

            this.varList[5] = "FN.CA.CLEARING.DIRECTORY(jVar)";

            this.varList[6] = "FN.CLEARING.DIRECTORY.PARAM(jVar)";

            this.varList[7] = "R.CA.CLEARING.DIRECTORY(jVar)";

            this.varList[8] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)";

            this.varList[9] = "R.CA.CLEARING.DIRECTORY.LIST1(jVar)";

            this.varList[10] = "R.CLEARING.DIRECTORY.PARAM(jVar)";

            this.varList[11] = "R.EB.FILE.UPLOAD(jVar)";

            this.varList[12] = "R.EB.FILE.UPLOAD.TYPE(jVar)";

            this.varList[13] = "REACHABILITY.KEY.FIELD(jVar)";

            this.varList[14] = "TAB(jVar)";

            this.varList[15] = "UNIQUE.KEY(jVar)";

            this.varList[16] = "XDAT(jVar)";

            this.varList[17] = "actionCheck(jVar)";

            this.varList[18] = "altKeyVal(jVar)";

            this.varList[19] = "bic(jVar)";

            this.varList[20] = "bicPresent(jVar)";

            this.varList[21] = "count(jVar)";

            this.varList[22] = "creationDate(jVar)";

            this.varList[23] = "ebFileUploadErr(jVar)";

            this.varList[24] = "ebFileUploadTypeErr(jVar)";

            this.varList[25] = "effectivedate(jVar)";

            this.varList[26] = "fileId(jVar)";

            this.varList[27] = "fileName(jVar)";

            this.varList[28] = "finalCreationDate(jVar)";

            this.varList[29] = "iCreationDate(jVar)";

            this.varList[30] = "iFileNameExtension(jVar)";

            this.varList[31] = "iFileNameValue(jVar)";

            this.varList[32] = "iPrefix(jVar)";

            this.varList[33] = "intCount(jVar)";

            this.varList[34] = "keyFieldCount(jVar)";

            this.varList[35] = "lineNo(jVar)";

            this.varList[36] = "maxDaysInAdvance(jVar)";

            this.varList[37] = "newAltKeyVal(jVar)";

            this.varList[38] = "oFuture(jVar)";

            this.varList[39] = "oResponse(jVar)";

            this.varList[40] = "origLineRecord(jVar)";

            this.varList[41] = "participantType(jVar)";

            this.varList[42] = "paymentChannel(jVar)";

            this.varList[43] = "pmtChannelPresent(jVar)";

            this.varList[44] = "rT24UploadRecord(jVar)";

            this.varList[45] = "reachabilityType(jVar)";

            this.varList[46] = "recEndDate(jVar)";

            this.varList[47] = "recId(jVar)";

            this.varList[48] = "recStatus(jVar)";

            this.varList[49] = "saveApplication(jVar)";

            this.varList[50] = "saveID(jVar)";

            this.varList[51] = "savePGM(jVar)";

            this.varList[52] = "scheme(jVar)";

            this.varList[53] = "schemePresent(jVar)";

            this.varList[54] = "secondPosVal(jVar)";

            this.varList[55] = "totRec(jVar)";

            this.varList[56] = "uploadType(jVar)";

            this.varList[57] = "uploadTypeId(jVar)";

            this.varList[58] = "yfirstdaynextmonth(jVar)";

            this.varList[59] = "ymonth(jVar)";

            this.varList[60] = "yweekday(jVar)";

            this.varList[61] = "yyear(jVar)";
        }

        return this.varList;
    }

    /**
     * Splits a name like "bic(jVar)" into "bic" and type "jVar". The returned text is chosen by
     * the declared type of the field, looked up first in this class and then in its direct
     * superclass. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            String fType = null;
            try {
                f = getClass().getDeclaredField(javaName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
                fType = f.getType().getName();
            }
            // Checks run in the order long, String, then any other type through toExternalString.
            // The "unknow" fallback tries jVar, String and Long one after another.
            if (fType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (fType.equals("String")) {
                return (String)f.get(this);
            }
            if (!fType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e1) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed type decides how the value is written. A jVar is updated in
     * place with set, so other holders of the same object see the new value. Any failure returns
     * "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar v = (jVar)f.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
        }return "! Failure !";
    }

    /**
     * In unit test mode the session's registered CHARX stub is used; otherwise the CHARX runtime
     * instance is used.
     */
    protected jVar fCHARX(Object param0)
    {
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] { param0 });
        }
        return CHARX_cl.INSTANCE(this.session).invoke(new Object[] { param0 });
    }

    /**
     * Calls create() for a new instance and reset() once stack() has cached it. reset() needs the
     * objects that create() made.
     */
    @Override
    public void init(jSession origSession)
    {
        super.init(origSession);
        if (this.needInitialise)
            create();
        else
            reset();
    }

    /**
     * Lazy lookup: the field is used first, then the session cache, and only then a new component.
     * The object returned by putComponentInCache is the one kept, and once the field is set it is
     * never looked up again.
     */
    private component_EB_FileUpload_17_cl getEB_FileUpload()
    {
        if (this.EB_FileUpload != null) {
            return this.EB_FileUpload;
        }
        this.EB_FileUpload = ((component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload"));
        if (this.EB_FileUpload == null) {
            this.EB_FileUpload = ((component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload", new component_EB_FileUpload_17_cl(getSession())));
        }
        return this.EB_FileUpload;
    }

    /**
     * Uses the same lookup order as getEB_FileUpload, under the cache key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return this.EB_DataAccess;
    }

    /**
     * Uses the same lookup order under the cache key "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
        }
        return this.EB_TransactionControl;
    }

    /**
     * Uses the same lookup order; this component provides the directory record, the list reads and
     * writes, and the record field positions.
     */
    private component_CA_Contract_16_cl getCA_Contract() {
        if (this.CA_Contract != null) {
            return this.CA_Contract;
        }
        this.CA_Contract = ((component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract"));
        if (this.CA_Contract == null) {
            this.CA_Contract = ((component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession())));
        }
        return this.CA_Contract;
    }

    /**
     * Uses the same lookup order; this component provides the parameter read, the parameter write
     * and the parameter field positions.
     */
    private component_CA_Config_14_cl getCA_Config() {
        if (this.CA_Config != null) {
            return this.CA_Config;
        }
        this.CA_Config = ((component_CA_Config_14_cl)getSession().getComponentCache("CA.Config"));
        if (this.CA_Config == null) {
            this.CA_Config = ((component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(getSession())));
        }
        return this.CA_Config;
    }

    /**
     * Uses the same lookup order; this component provides today's date, the application and ID
     * settings, the time stamp and user details.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return this.EB_SystemTables;
    }

    /**
     * Uses the same lookup order; only the user department code position is taken from it.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }
        this.EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
        if (this.EB_Security == null) {
            this.EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
        }
        return this.EB_Security;
    }

    /**
     * Uses the same lookup order under the cache key "CA.ClearingReachability".
     */
    private component_CA_ClearingReachability_27_cl getCA_ClearingReachability() {
        if (this.CA_ClearingReachability != null) {
            return this.CA_ClearingReachability;
        }
        this.CA_ClearingReachability = ((component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability"));
        if (this.CA_ClearingReachability == null) {
            this.CA_ClearingReachability = ((component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(getSession())));
        }
        return this.CA_ClearingReachability;
    }

    /**
     * Uses the same lookup order; this component provides Cdt and UniqueId.
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
        if (this.EB_API == null) {
            this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
        }
        return this.EB_API;
    }

    /**
     * The names match the cache keys the getter methods use, and the array is built once and then
     * reused.
     */
    public String[] getComponentList() {
        if (this.componentList == null)
        {
            this.componentList = new String[10];

            this.componentList[0] = "EB.FileUpload";

            this.componentList[1] = "EB.DataAccess";

            this.componentList[2] = "EB.TransactionControl";

            this.componentList[3] = "CA.Contract";

            this.componentList[4] = "CA.Config";

            this.componentList[5] = "EB.SystemTables";

            this.componentList[6] = "EB.Security";

            this.componentList[7] = "CA.ClearingReachability";

            this.componentList[8] = "EB.API";
        }

        return this.componentList;
    }

    /**
     * Gets a fresh jVar from the factory for each working variable. Together with reset and
     * release it covers the same set of working fields, and none of the three touches the seven
     * parameters.
     */
    public void create() {
        this._saveID = jVarFactory.get();
        this._yyear = jVarFactory.get();
        this._R_EB_FILE_UPLOAD = jVarFactory.get();
        this._altKeyVal = jVarFactory.get();
        this._iFileNameExtension = jVarFactory.get();
        this._iCreationDate = jVarFactory.get();
        this._iFileNameValue = jVarFactory.get();
        this._secondPosVal = jVarFactory.get();
        this._maxDaysInAdvance = jVarFactory.get();
        this._XDAT = jVarFactory.get();
        this._uploadTypeId = jVarFactory.get();
        this._pmtChannelPresent = jVarFactory.get();
        this._savePGM = jVarFactory.get();
        this._reachabilityType = jVarFactory.get();
        this._uploadType = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._FN_CA_CLEARING_DIRECTORY = jVarFactory.get();
        this._bic = jVarFactory.get();
        this._TAB = jVarFactory.get();
        this._ebFileUploadTypeErr = jVarFactory.get();
        this._F_CA_CLEARING_DIRECTORY = jVarFactory.get();
        this._R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
        this._schemePresent = jVarFactory.get();
        this._iPrefix = jVarFactory.get();
        this._REACHABILITY_KEY_FIELD = jVarFactory.get();
        this._R_CA_CLEARING_DIRECTORY = jVarFactory.get();
        this._ymonth = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._finalCreationDate = jVarFactory.get();
        this._R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
        this._newAltKeyVal = jVarFactory.get();
        this._UNIQUE_KEY = jVarFactory.get();
        this._yfirstdaynextmonth = jVarFactory.get();
        this._totRec = jVarFactory.get();
        this._bicPresent = jVarFactory.get();
        this._scheme = jVarFactory.get();
        this._yweekday = jVarFactory.get();
        this._ebFileUploadErr = jVarFactory.get();
        this._creationDate = jVarFactory.get();
        this._participantType = jVarFactory.get();
        this._ClearingParamId = jVarFactory.get();
        this._R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
        this._recEndDate = jVarFactory.get();
        this._FN_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
        this._F_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
        this._count = jVarFactory.get();
        this._recStatus = jVarFactory.get();
        this._R_EB_FILE_UPLOAD_TYPE = jVarFactory.get();
        this._keyFieldCount = jVarFactory.get();
        this._DAY_COUNT = jVarFactory.get();
        this._saveApplication = jVarFactory.get();
        this._recId = jVarFactory.get();
        this._intCount = jVarFactory.get();
        this._effectivedate = jVarFactory.get();
        this._paymentChannel = jVarFactory.get();
    }

    /**
     * Reuses the objects that create() made and resets each one. It must never run before create()
     * on a new instance; needInitialise guards this.
     */
    public void reset() {
        this._saveID.reset();
        this._yyear.reset();
        this._R_EB_FILE_UPLOAD.reset();
        this._altKeyVal.reset();
        this._iFileNameExtension.reset();
        this._iCreationDate.reset();
        this._iFileNameValue.reset();
        this._secondPosVal.reset();
        this._maxDaysInAdvance.reset();
        this._XDAT.reset();
        this._uploadTypeId.reset();
        this._pmtChannelPresent.reset();
        this._savePGM.reset();
        this._reachabilityType.reset();
        this._uploadType.reset();
        this._Error.reset();
        this._FN_CA_CLEARING_DIRECTORY.reset();
        this._bic.reset();
        this._TAB.reset();
        this._ebFileUploadTypeErr.reset();
        this._F_CA_CLEARING_DIRECTORY.reset();
        this._R_CLEARING_DIRECTORY_PARAM.reset();
        this._schemePresent.reset();
        this._iPrefix.reset();
        this._REACHABILITY_KEY_FIELD.reset();
        this._R_CA_CLEARING_DIRECTORY.reset();
        this._ymonth.reset();
        this._fileName.reset();
        this._finalCreationDate.reset();
        this._R_CA_CLEARING_DIRECTORY_LIST.reset();
        this._newAltKeyVal.reset();
        this._UNIQUE_KEY.reset();
        this._yfirstdaynextmonth.reset();
        this._totRec.reset();
        this._bicPresent.reset();
        this._scheme.reset();
        this._yweekday.reset();
        this._ebFileUploadErr.reset();
        this._creationDate.reset();
        this._participantType.reset();
        this._ClearingParamId.reset();
        this._R_CA_CLEARING_DIRECTORY_LIST1.reset();
        this._recEndDate.reset();
        this._FN_CLEARING_DIRECTORY_PARAM.reset();
        this._F_CLEARING_DIRECTORY_PARAM.reset();
        this._count.reset();
        this._recStatus.reset();
        this._R_EB_FILE_UPLOAD_TYPE.reset();
        this._keyFieldCount.reset();
        this._DAY_COUNT.reset();
        this._saveApplication.reset();
        this._recId.reset();
        this._intCount.reset();
        this._effectivedate.reset();
        this._paymentChannel.reset();
    }

    /**
     * Clears the working variables and, unlike reset and release, the seven parameter variables as
     * well.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._saveID.CLEAR();
        this._yyear.CLEAR();
        this._origLineRecord.CLEAR();
        this._R_EB_FILE_UPLOAD.CLEAR();
        this._altKeyVal.CLEAR();
        this._iFileNameExtension.CLEAR();
        this._iCreationDate.CLEAR();
        this._iFileNameValue.CLEAR();
        this._secondPosVal.CLEAR();
        this._maxDaysInAdvance.CLEAR();
        this._XDAT.CLEAR();
        this._uploadTypeId.CLEAR();
        this._pmtChannelPresent.CLEAR();
        this._oFuture.CLEAR();
        this._savePGM.CLEAR();
        this._reachabilityType.CLEAR();
        this._uploadType.CLEAR();
        this._Error.CLEAR();
        this._rT24UploadRecord.CLEAR();
        this._FN_CA_CLEARING_DIRECTORY.CLEAR();
        this._bic.CLEAR();
        this._TAB.CLEAR();
        this._ebFileUploadTypeErr.CLEAR();
        this._F_CA_CLEARING_DIRECTORY.CLEAR();
        this._R_CLEARING_DIRECTORY_PARAM.CLEAR();
        this._schemePresent.CLEAR();
        this._iPrefix.CLEAR();
        this._REACHABILITY_KEY_FIELD.CLEAR();
        this._R_CA_CLEARING_DIRECTORY.CLEAR();
        this._ymonth.CLEAR();
        this._fileName.CLEAR();
        this._finalCreationDate.CLEAR();
        this._R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
        this._newAltKeyVal.CLEAR();
        this._UNIQUE_KEY.CLEAR();
        this._yfirstdaynextmonth.CLEAR();
        this._totRec.CLEAR();
        this._bicPresent.CLEAR();
        this._scheme.CLEAR();
        this._yweekday.CLEAR();
        this._fileId.CLEAR();
        this._ebFileUploadErr.CLEAR();
        this._creationDate.CLEAR();
        this._participantType.CLEAR();
        this._ClearingParamId.CLEAR();
        this._R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
        this._recEndDate.CLEAR();
        this._FN_CLEARING_DIRECTORY_PARAM.CLEAR();
        this._F_CLEARING_DIRECTORY_PARAM.CLEAR();
        this._count.CLEAR();
        this._recStatus.CLEAR();
        this._R_EB_FILE_UPLOAD_TYPE.CLEAR();
        this._actionCheck.CLEAR();
        this._lineNo.CLEAR();
        this._keyFieldCount.CLEAR();
        this._oResponse.CLEAR();
        this._DAY_COUNT.CLEAR();
        this._saveApplication.CLEAR();
        this._recId.CLEAR();
        this._intCount.CLEAR();
        this._effectivedate.CLEAR();
        this._paymentChannel.CLEAR();
    }

    /**
     * Called by invoke after the run, before the instance is cached again.
     */
    public void release() {
        this._saveID.release();
        this._yyear.release();
        this._R_EB_FILE_UPLOAD.release();
        this._altKeyVal.release();
        this._iFileNameExtension.release();
        this._iCreationDate.release();
        this._iFileNameValue.release();
        this._secondPosVal.release();
        this._maxDaysInAdvance.release();
        this._XDAT.release();
        this._uploadTypeId.release();
        this._pmtChannelPresent.release();
        this._savePGM.release();
        this._reachabilityType.release();
        this._uploadType.release();
        this._Error.release();
        this._FN_CA_CLEARING_DIRECTORY.release();
        this._bic.release();
        this._TAB.release();
        this._ebFileUploadTypeErr.release();
        this._F_CA_CLEARING_DIRECTORY.release();
        this._R_CLEARING_DIRECTORY_PARAM.release();
        this._schemePresent.release();
        this._iPrefix.release();
        this._REACHABILITY_KEY_FIELD.release();
        this._R_CA_CLEARING_DIRECTORY.release();
        this._ymonth.release();
        this._fileName.release();
        this._finalCreationDate.release();
        this._R_CA_CLEARING_DIRECTORY_LIST.release();
        this._newAltKeyVal.release();
        this._UNIQUE_KEY.release();
        this._yfirstdaynextmonth.release();
        this._totRec.release();
        this._bicPresent.release();
        this._scheme.release();
        this._yweekday.release();
        this._ebFileUploadErr.release();
        this._creationDate.release();
        this._participantType.release();
        this._ClearingParamId.release();
        this._R_CA_CLEARING_DIRECTORY_LIST1.release();
        this._recEndDate.release();
        this._FN_CLEARING_DIRECTORY_PARAM.release();
        this._F_CLEARING_DIRECTORY_PARAM.release();
        this._count.release();
        this._recStatus.release();
        this._R_EB_FILE_UPLOAD_TYPE.release();
        this._keyFieldCount.release();
        this._DAY_COUNT.release();
        this._saveApplication.release();
        this._recId.release();
        this._intCount.release();
        this._effectivedate.release();
        this._paymentChannel.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack under "-gs:" plus the label name. If that check throws, the subroutine
     * state is set to -3 and the label becomes -3. Only label 0 dispatches, to main; any other
     * label leaves retGosub at -1 or -3 for check.
     */
    protected void GOSUB(int label, boolean checkCall)
    {
        int retGosub = -1;
        if (checkCall)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(-3);
                label = -3;
                retGosub = -3;
            }
        switch (label) {
        case 0:
            retGosub = main();
            break;
        }
        check(retGosub);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns names for labels 1 to 10, matching the constants above. 0 and any other value give
     * "", so main is checked as "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) return "updateClrngDirList";
        if (label == 2) return "process";
        if (label == 3) return "getUniqueId";
        if (label == 4) return "writeClrngDirList";
        if (label == 5) return "formSchemeVal";
        if (label == 6) return "getEffectiveDate";
        if (label == 7) return "updateClrngDir";
        if (label == 8) return "getAltKeyVal";
        if (label == 9) return "initialise";
        if (label == 10) return "fromClearingParamID";
        return "";
    }

    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[7];
            paramList[0] = "actionCheck";
            paramList[1] = "lineNo";
            paramList[2] = "fileId";
            paramList[3] = "origLineRecord";
            paramList[4] = "rT24UploadRecord";
            paramList[5] = "oResponse";
            paramList[6] = "oFuture";
        }
        return paramList;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects in invoke's order.
     */
    public jVar[] getParams() {
        return new jVar[] { this._actionCheck, this._lineNo, this._fileId, this._origLineRecord, this._rT24UploadRecord, this._oResponse, this._oFuture };
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[7];
            paramList[0] = "actionCheck";
            paramList[1] = "lineNo";
            paramList[2] = "fileId";
            paramList[3] = "origLineRecord";
            paramList[4] = "rT24UploadRecord";
            paramList[5] = "oResponse";
            paramList[6] = "oFuture";
        }
        return paramList;
    }

    /**
     * Collects public fields whose names start with the marker prefix and turns the rest of each
     * name into a dotted name, joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Maps a dotted name back to its marker field (for example, "A.B" looks up the suffix "A_B")
     * and joins that field's static String[] with sFM. Any exception yields whatever was built so
     * far, usually an empty value.
     */
    public jVar getDataStructureFields(Object o) {
        String dataStructureName = o.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * CHARX is listed here because fCHARX calls it.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "CHARX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.uploadClrgDir.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.uploadClrgDir.b"; }
    public String getCompileInfo() { return "1588019064822\t27 Apr 2020 20:24:24\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019064822\t27 Apr 2020 20:24:24\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "CA.ClearingReachability"; }
    public static String getPackageBasicStatic() { return "CA.ClearingReachability"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
