/*
 * Builds one delimited export row for a general-ledger mapping record and hands it back through
 * the T.ROW parameter. invoke binds the four parameters and runs main, which opens the BI file
 * once per session, guarded by the shared FILE.OPENED flag, clears the row accumulators,
 * optionally puts a column heading into T.ROW, then calls getRowDetails. getRowDetails reads the
 * mapping record, opens and reads the application record it names, and turns the mapped field
 * names into field numbers. It then lets loopThroughFields and its helpers gather amounts,
 * currency, customer, description and company, and composes the sixteen columns. The label methods
 * share state through instance fields and through named common slots that other routines in the
 * session also use; instances are cached per session by INSTANCE and stack and are reset between
 * calls.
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
 * Every BASIC variable is a public field, so the label methods share state without passing
 * parameters, and the reflective getVarValue and setVarValue can reach the variables by name.
 */
public class DW_GL_ACCT_PROCESS_API_cl extends jRunTime {

    /**
     * Session-shared component, filled lazily by getDW_BiExport from the session component cache;
     * it stays null until that getter runs.
     */
    public component_DW_BiExport_15_cl DW_BiExport = null;


    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition the keepMoving loop
     * tests.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere; the
     * loop does no work besides sleeping.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the current sleep early but is swallowed, so keepMoving goes on looping
     * until its flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; each loop in the label methods sets them back to these values when it
     * finishes, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True for a fresh instance, so init calls create; stack clears it once the instance is stored
     * in the session runtime cache, after which init calls reset and reuses the existing variable
     * objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists; these two belong to one instance, while _paramList_ below is static
     * and shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Fields bound to named common slots (R.COMPANY, R.DATES, ID.COMPANY, CONTROL.LIST, the
     * DW.EXPORT.INFO values and RUNNING.IN.JBASE) are filled by the INSERT methods, the four
     * parameters are filled by invoke, and the rest are allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _compMne;
    public jVar _pos2;
    public jVar _pos1;
    public jVar _recBiFileName;
    public jVar _MIS_DATE;
    public jVar _acCode;
    public jVar _mulVal;
    public jVar _dateChk;
    public jVar _markUpTotMv;
    public jVar _returnValue;
    public jVar _fieldSub;
    public jVar _appSsRec;
    public jVar _fcyAmt;
    public jVar _fieldVal;
    public jVar _glApplication;
    public jVar _mlvPos;
    public jVar _glRecordId;
    public jVar _ID_COMPANY;
    public jVar _dateToCheck;
    /**
     * Number of times the text LCY.AMOUNT occurs in the mapping field list; zero means no local
     * amount is mapped, which lets loopThroughFields derive it from the foreign amount.
     */
    public long _lcyField;
    public jVar _localCcy;
    public jVar _appFileErr;
    public jVar _FLD_SEP;
    public jVar _fieldNo;
    public jVar _cust;
    public jVar _lcyAmt;
    public jVar _T_BI_ID;
    public jVar _fldPos;
    public jVar _routineName;
    public jVar _glMarkUpFld;
    public jVar _F_BI_FILE;
    public jVar _delim;
    /**
     * Number of times DESCRIPTION occurs in the mapping field list; zero selects the fallback text
     * for the fifth output column.
     */
    public long _descField;
    public jVar _T_ROW;
    public jVar _CONTROL_LIST;
    public jVar _R_COMPANY;
    /**
     * Becomes 1 when the third "*"-separated part of the first control-list value is set; it
     * switches which value is treated as the mapping id and which as the application record id.
     */
    public long _allFiles;
    public jVar _mapFieldno;
    public jVar _mapFldCnt;
    public jVar _FILE_OPENED;
    public jVar _compCode;
    public jVar _BI_FILE_NAME;
    public jVar _PASSED_NO;
    /**
     * How many times the markup value occurs in the application record's markup field; a nonzero
     * count routes collection through processMultipleOccurance.
     */
    public long _numberOfOccurance;
    public jVar _MarkUpFldNo;
    public jVar _desc;
    public jVar _field;
    public jVar _DE_LIM;
    public jVar _errBiFileName;
    public jVar _recAppFile;
    public jVar _RUNNING_IN_JBASE;
    public jVar _fieldType;
    public jVar _glMapFields;
    public jVar _fldName;
    public jVar _exchRate;
    public jVar _LEAD_MNE;
    public jVar _fnFileName;
    public jVar _glMarkUpVal;
    public jVar _glMapValues;
    public jVar _ccy;
    public jVar _markUpFldVal;
    public jVar _COMP_REC;
    public jVar _fieldErr;
    public jVar _rDwExport;
    public jVar _glProductDesc;
    public jVar _glMapID;
    public jVar _compCodeVal;
    public jVar _fFileName;
    public jVar _FN_BI_FILE;
    public jVar _fndMarkUpMv;
    public jVar _READ_ERROR;
    public jVar _R_DATES;
    /**
     * The negative constants are control codes and the lbl_ constants identify the label methods
     * for getLabelName; GOSUB dispatches main alone.
     */
    protected static final int LABEL_EXIT = -3; //label
    protected static final int LABEL_STOP = -2; //label
    protected static final int LABEL_NULL = -1; //label
    protected static final int main = 0; //label
    protected static final int lbl_INITIALISE = 1; //label
    protected static final int lbl_getFieldNumbers = 2; //label
    protected static final int lbl_getCompanyCode = 3; //label
    protected static final int lbl_loopThroughFields = 4; //label
    protected static final int lbl_processMultipleOccurance = 5; //label
    protected static final int lbl_formHeading = 6; //label
    protected static final int lbl_getRowDetails = 7; //label
    protected static final int lbl_GET_RTN_VAL = 8; //label
    protected static final int lbl_getFieldValues = 9; //label

    // ==================================================
    //  Main called paragraph
    // ==================================================
    protected int main() {

        // The INSERT calls come first because they bind the common-backed fields; until they run,
        // those fields are null and every later step would fail on them.
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__F_DW_GL_ACCOUNT_MAPPING();
        _l(44, true);
        INSERT__I__DW_EXPORT_INFO_COMMON();
        _l(45, true);
        INSERT__I__F_COMPANY();
        _l(46, true);
        INSERT__I__F_DATES();
        _l(47, true);
        INSERT__I__BATCH_FILES();

        _l(51, 180);
        // Each label method returns -1 to mean carry on; any other code, such as -3 after a called
        // routine asks to stop, is returned straight up so the whole chain unwinds.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(52);
        // The heading is formed after INITIALISE because INITIALISE clears DE.LIM; setting it to
        // "~" afterwards puts that marker between the heading and the data row that getRowDetails
        // adds, while a non-heading call keeps DE.LIM empty.
        if (boolVal(op_equal(_T_ROW, "HEADING"))) {
            _l(53, 180);
            _Sys_PostGlobus = lbl_formHeading();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(54);
            set(_DE_LIM, "~");
        }
        _l(55);
        _l(56, 180);
        _Sys_PostGlobus = lbl_getRowDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Normal end: -1 tells invoke that no further label needs dispatching.
        _l(57, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ----------------------------------------------------------------------
    //  Open the BI file and initialise the row values
    // ----------------------------------------------------------------------
    protected int lbl_INITIALISE() {

        _l(65);
        // FILE.OPENED lives in the DW.EXPORT.INFO common, so the BI file is opened at most once
        // per session and later calls reuse element 1 of FN.BI.FILE and F.BI.FILE; if OPF signals
        // a stop, the flag stays unset and the next call tries again.
        if (boolVal(NOT(_FILE_OPENED))) {
            _l(66);
            // MAT blanks both 40-element common arrays before element 1 is filled, so leftovers in
            // the other elements are cleared as well.
            MAT(_FN_BI_FILE, "");
            _l(67);
            MAT(_F_BI_FILE, "");
            _l(68);
            set(aGet(_FN_BI_FILE, new Object[]{Integer.valueOf(1)}), op_cat("F.", _BI_FILE_NAME));
            _l(69);
            set(aGet(_F_BI_FILE, new Object[]{Integer.valueOf(1)}), "");
            _l(70);
            // Under unit test the call goes to the session stub registered as OPF with the same
            // arguments; every external routine in this class is called through the same pattern.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1})});
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1})});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(71);
            set(_FILE_OPENED, 1L);
        }
        _l(72);

        // Reset the values collected for the row
        _l(73);
        set(_DE_LIM, "");
        _l(74);
        set(_lcyAmt, "");
        _l(75);
        set(_fcyAmt, "");
        _l(76);
        set(_ccy, "");
        _l(77);
        set(_localCcy, "");
        _l(78);
        _lcyField = 0L;
        _l(79);
        set(_cust, "");
        _l(80);
        set(_acCode, "");
        _l(81);
        set(_compCode, "");
        _l(82);
        set(_desc, "");

        // Set ALL_FILES? flag
        _l(83);
        _allFiles = 0L;
        _l(84);
        // FIELD takes the third "*"-separated part of the first value of CONTROL.LIST; "A*B*GL1"
        // yields GL1 and sets allFiles to 1, while "A*B" gives an empty part and allFiles stays 0.
        if (boolVal(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(3)))) {
            _l(85);
            _allFiles = 1L;
        }
        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the 16 column names in the same order in which getRowDetails later writes the values.
     */
    protected int lbl_formHeading() {

        // Form heading row
        _l(96);
        if (boolVal(op_equal(_T_ROW, "HEADING"))) {
            _l(97);
            set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("GL.ACCT.ID").concat(_FLD_SEP).concat("GL.ACCT.CODE").concat(_FLD_SEP));
            // The first segment ends with FLD.SEP, so this segment starts directly with a name;
            // this one ends without a separator, so the last segment starts with FLD.SEP.
            _l(98);
            _T_ROW.concat("EXTRACT.FROM.FILE").concat(_FLD_SEP).concat("EXTRACT.FILE.ID").concat(_FLD_SEP).concat("MARKUP.FLD").concat(_FLD_SEP).concat("MARKUP.VAL").concat(_FLD_SEP).concat("LOCAL.LCY").concat(_FLD_SEP).concat("FOREIGN.CCY").concat(_FLD_SEP).concat("CURRENCY").concat(_FLD_SEP).concat("COMPANY.CODE");
            _l(99);
            _T_ROW.concat(_FLD_SEP).concat("CUSTOMER").concat(_FLD_SEP).concat("PRODUCT.TYPE.ID").concat(_FLD_SEP).concat("PRODUCT.DESC");
        }
        _l(100);
        _l(102, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the mapping record and its application record, resolves field numbers, collects values
     * through loopThroughFields and composes the data row; it returns -1 with nothing added when
     * the mapping record cannot be read.
     */
    protected int lbl_getRowDetails() {

        // Get details for the row of the BI file
        _l(111);
        set(_recBiFileName, "");
        _l(112);
        set(_errBiFileName, "");
        _l(113);
        set(_compMne, "");
        _l(114);
        set(_glMapID, "");
        _l(115);
        // With allFiles 0, T.BI.ID is the mapping record id and attribute 3 of that record gives
        // the application record id; with allFiles 1, the control-list part is the mapping id and
        // T.BI.ID is the application record id. For control list "A*B*GL1" and T.BI.ID 123,
        // mapping GL1 is read and application record 123 is fetched.
        if (boolVal(op_equal(_allFiles, 0L))) {
            _l(116);
            set(_glMapID, _T_BI_ID);
        } else {
            _l(117);
            _l(118);
            set(_glMapID, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(3)));
        }
        _l(119);
        // Read the BI file record for the mapping id
        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}), _glMapID, _recBiFileName, aGet(_F_BI_FILE, new Object[]{1}), _errBiFileName});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE, new Object[]{1}), _glMapID, _recBiFileName, aGet(_F_BI_FILE, new Object[]{1}), _errBiFileName});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(122);
        // A non-empty error from F.READ ends the row here; T.ROW keeps whatever it already held,
        // which is the heading on a heading call.
        if (boolVal(_errBiFileName)) {
            _l(123, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(124);
        // Mapping record layout as used here: attribute 1 is the product description, 2 the
        // application name, 3 the application record id, 4 the markup field name, 5 the markup
        // value, 6 the mapped field types and 7 the mapped value expressions, the last two as
        // parallel multi-value lists. The application name gets the "F." prefix, so ACCOUNT
        // becomes F.ACCOUNT.
        _l(126);
        set(_glApplication, op_cat("F.", get(_recBiFileName, 2L, 0, 0)));
        _l(127);
        set(_fnFileName, _glApplication);
        _l(128);
        set(_fFileName, "");
        // Unlike the BI file, the application file is opened on every call, with fFileName cleared
        // just before.
        _l(129);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnFileName, _fFileName});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnFileName, _fFileName});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(130);
        if (boolVal(op_equal(_allFiles, 0L))) {
            _l(131);
            set(_glRecordId, get(_recBiFileName, 3L, 0, 0));
        } else {
            _l(132);
            _l(133);
            set(_glRecordId, _T_BI_ID);
        }
        _l(134);
        _l(136);
        set(_glMarkUpFld, get(_recBiFileName, 4L, 0, 0));
        _l(137);
        set(_glMarkUpVal, get(_recBiFileName, 5L, 0, 0));
        _l(138);
        set(_glMapFields, get(_recBiFileName, 6L, 0, 0));
        _l(139);
        set(_glMapValues, get(_recBiFileName, 7L, 0, 0));
        _l(140);
        set(_glProductDesc, get(_recBiFileName, 1L, 0, 0));
        // Clears the application record, its error and the selection record before reading, so
        // nothing from the previous row survives into this one.
        _l(142);
        // Read application file
        set(_recAppFile, "");
        _l(143);
        set(_appFileErr, "");
        _l(144);
        set(_appSsRec, "");
        _l(145);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnFileName, _glRecordId, _recAppFile, _fFileName, _appFileErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnFileName, _glRecordId, _recAppFile, _fFileName, _appFileErr});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(147);
        // Standard selection details are fetched for the bare application name in attribute 2,
        // without the prefix; getFieldNumbers passes them to FIELD.NAMES.TO.NUMBERS to turn field
        // names into numbers.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{get(_recBiFileName, 2L, 0, 0), _appSsRec});
        } else {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{get(_recBiFileName, 2L, 0, 0), _appSsRec});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The local currency is element 16 of the R.COMPANY common array; loopThroughFields uses
        // it as the currency default and as the target of conversion.
        _l(149);
        set(_localCcy, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
        _l(150);
        // COUNT counts substring occurrences across the whole list; later code tests both counts
        // only against zero.
        _lcyField = COUNT(_glMapFields, "LCY.AMOUNT");
        _l(151);
        _descField = COUNT(_glMapFields, "DESCRIPTION");
        // The markup field is resolved first and its number copied to MarkUpFldNo, because fieldNo
        // is reused for every mapping entry in the loop below.
        _l(152);
        set(_fldName, _glMarkUpFld);
        _l(153, 180);
        _Sys_PostGlobus = lbl_getFieldNumbers();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(154);
        set(_MarkUpFldNo, _fieldNo);
        _l(155);
        set(_mapFieldno, "");
        _l(156);

        jVar mapCnt = jVarFactory.get(1);
        // Walks the multi-value positions of glMapFields from 1 to their DCOUNT; for each
        // position, the value at the same position in glMapValues becomes a field number stored in
        // mapFieldno, which getFieldValues and getCompanyCode read back by mapFldCnt. An empty
        // field list gives a count of 0, so the body does not run.
        while (_TestFor_(mapCnt, DCOUNT(_glMapFields, Character.valueOf(jAtVariable.VM)), 1L)) {
            set(_mapFldCnt, mapCnt);
            _isContinue_ = false;
            _l(157);
            set(_fldName, get(_glMapValues, Integer.valueOf(1), _mapFldCnt, 0));
            // A value starting with FIELD( is cut down to its first argument: for
            // FIELD(CO.CODE,'-',1) the part before the first comma is FIELD(CO.CODE, and the part
            // after "(" is CO.CODE, which is looked up; FIELD(@ID,'*',2) yields @ID and stores 0,
            // meaning the record id.
            _l(158);
            // Mapping given as a FIELD(...) expression: look up the field named inside it
            if (boolVal(op_equal(fGet(_fldName, Integer.valueOf(1), Integer.valueOf(6)), "FIELD("))) {
                _l(159);
                if (boolVal(op_or(op_equal(FIELD(FIELD(_fldName, ",", Integer.valueOf(1)), "(", Integer.valueOf(2)), "@ID"), op_equal(FIELD(FIELD(_fldName, ",", Integer.valueOf(1)), "(", Integer.valueOf(2)), "ID")))) {
                    _l(160);
                    set(_fieldNo, 0L);
                } else {
                    _l(161);
                    _l(162);
                    set(_fldName, FIELD(FIELD(_fldName, ",", Integer.valueOf(1)), "(", Integer.valueOf(2)));
                    _l(163, 180);
                    _Sys_PostGlobus = lbl_getFieldNumbers();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(164);
            } else {
                // Plain names such as CUSTOMER are looked up directly; getFieldNumbers stores a
                // name starting with "@" unchanged, and that name later identifies a routine.
                _l(165);
                _l(166, 180);
                _Sys_PostGlobus = lbl_getFieldNumbers();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(167);
            // Stored at the same multi-value position as the mapping type so the two lists stay
            // aligned; types CURRENCY and LCY.AMOUNT with values CURRENCY and @RTN.X store the
            // currency field number at position 1 and the text @RTN.X at position 2.
            _l(168);
            // Store field number of mapping field
            set(_mapFieldno, Integer.valueOf(1), _mapFldCnt, Integer.valueOf(0), _fieldNo);
            // The counter is rebuilt from mapFldCnt plus one, so the loop steps one position at a
            // time.
            _l(169);
            set(mapCnt, _mapFldCnt);
            set(mapCnt, _inc2(_mapFldCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(171, 180);
        // Must run after mapFieldno is complete, since getFieldValues reads it for every mapping
        // position.
        _Sys_PostGlobus = lbl_loopThroughFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(173);
        // In all-files mode the account code defaults to the application record id when no ID
        // mapping filled it, and the fifth column holds the control-list part unless a DESCRIPTION
        // is mapped. Otherwise the fourth column is T.BI.ID and the fifth is the mapping record's
        // attribute 1, again unless a DESCRIPTION is mapped.
        if (boolVal(_allFiles)) {
            _l(174);
            if (boolVal(op_equal(_acCode, ""))) {
                _l(175);
                set(_acCode, _glRecordId);
            }
            _l(176);
            _l(177);
            if (boolVal(op_equal(_descField, 0L))) {
                _l(178);
                // DE.LIM comes first, so on a heading call the "~" separates the heading from this
                // row.
                _T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_compMne).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_acCode).concat(_FLD_SEP).concat(FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", Integer.valueOf(3))).concat(_FLD_SEP);
            } else {
                _l(179);
                _l(180);
                _T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_compMne).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_acCode).concat(_FLD_SEP).concat(_desc).concat(_FLD_SEP);
            }
            _l(181);
        } else {
            _l(182);
            _l(183);
            if (boolVal(op_equal(_descField, 0L))) {
                _l(184);
                _T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_compMne).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(get(_recBiFileName, 1L, 0, 0)).concat(_FLD_SEP);
            } else {
                _l(185);
                _l(186);
                _T_ROW.concat(_DE_LIM).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_compMne).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_desc).concat(_FLD_SEP);
            }
            _l(187);
        }
        _l(188);
        _l(189);
        // The remaining eleven columns follow the heading order: application file, record id,
        // markup field and value, local and foreign amounts, currency, company code, customer,
        // mapping id and product description.
        _T_ROW.concat(_glApplication).concat(_FLD_SEP).concat(_glRecordId).concat(_FLD_SEP).concat(_glMarkUpFld).concat(_FLD_SEP).concat(_glMarkUpVal).concat(_FLD_SEP).concat(_lcyAmt).concat(_FLD_SEP).concat(_fcyAmt).concat(_FLD_SEP).concat(_ccy).concat(_FLD_SEP).concat(_compCode).concat(_FLD_SEP).concat(_cust);
        _l(190);
        _T_ROW.concat(_FLD_SEP).concat(_glMapID).concat(_FLD_SEP).concat(_glProductDesc);
        _l(192, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects values from the application record, either once or once per matching markup
     * occurrence, then defaults the currency and derives the local amount when needed.
     */
    protected int lbl_loopThroughFields() {

        // MarkUpFldNo selects the attribute and COUNT counts the markup text in it: with values
        // X-5, Y and X-9 and markup X the count is 2, so processMultipleOccurance runs; with no
        // match, values are read from position 1 of each mapped attribute.
        _l(200);
        // Get number of occurances of MarkUp value in application
        _numberOfOccurance = COUNT(get(_recAppFile, _MarkUpFldNo, 0, 0), _glMarkUpVal);
        _l(201);
        if (boolVal(op_ne(_numberOfOccurance, 0L))) {
            _l(202, 180);
            _Sys_PostGlobus = lbl_processMultipleOccurance();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(203);
            // No occurances
            _l(204);
            set(_fndMarkUpMv, 1L);
            _l(205, 180);
            _Sys_PostGlobus = lbl_getFieldValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(206);

        // Default the currency to the local currency
        _l(207);
        // An empty currency after collection means none was mapped or found, so the company's
        // local currency is used.
        if (boolVal(op_equal(_ccy, ""))) {
            _l(208);
            set(_ccy, _localCcy);
        }
        _l(209);

        _l(210);
        if (boolVal(op_ne(_fcyAmt, ""))) {
            _l(211);
            // The test holds exactly when lcyField is 0, so EXCHRATE runs when a foreign amount
            // exists and no LCY.AMOUNT mapping is present; it gets the currency, foreign amount
            // and local currency, with lcyAmt and exchRate in later argument positions.
            if (boolVal(op_or(op_and(op_ne(_ccy, _localCcy), op_equal(_lcyField, 0L)), op_equal(_lcyField, 0L)))) {
                _l(212);
                set(_exchRate, "");
                _l(213);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{"1", _ccy, _fcyAmt, _localCcy, _lcyAmt, "", _exchRate, "", "", ""});
                } else {
                    EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{"1", _ccy, _fcyAmt, _localCcy, _lcyAmt, "", _exchRate, "", "", ""});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(214);
        }
        _l(215);
        _l(216);
        // A foreign amount equal to zero forces the local amount to zero, overriding any value
        // collected or converted above.
        if (boolVal(op_equal(_fcyAmt, 0L))) {
            _l(217);
            set(_lcyAmt, 0L);
        }
        _l(218);

        _l(220, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getFieldNumbers() {

        // The record id is field 0, no lookup needed
        _l(229);
        if (boolVal(op_or(op_equal(_fldName, "@ID"), op_equal(_fldName, "ID")))) {
            _l(230);
            set(_fieldNo, 0L);
        } else {
            _l(231);
            // Determine field-no
            _l(232);
            if (boolVal(op_equal(fGet(_fldName, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                _l(233);
                set(_fieldNo, _fldName);
            } else {
                _l(234);
                // The output arguments are cleared first, so a failed lookup cannot leave the
                // previous entry's number in fieldNo.
                _l(235);
                set(_field, "");
                set(_fieldNo, "");
                set(_fieldVal, "");
                _l(236);
                set(_fieldSub, "");
                set(_fieldType, "");
                _l(237);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_fldName, _appSsRec, _field, _fieldNo, _fieldVal, _fieldSub, _fieldType, _fieldErr});
                } else {
                    FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_fldName, _appSsRec, _field, _fieldNo, _fieldVal, _fieldSub, _fieldType, _fieldErr});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(238);
        }
        _l(239);
        _l(240, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Dispatches on each mapped type: a stored field number not starting with "@" means read that
     * attribute of recAppFile, and one starting with "@" means call the named routine through
     * GET_RTN_VAL. CURRENCY, ID, CUSTOMER and DESCRIPTION overwrite their target, LCY.AMOUNT and
     * FCY.AMOUNT read from a field are added to the running totals, COMPANY.CODE goes to
     * getCompanyCode, and other types are ignored.
     */
    protected int lbl_getFieldValues() {

        _l(249);
        jVar mapCnt = jVarFactory.get(1);
        while (_TestFor_(mapCnt, DCOUNT(_glMapFields, Character.valueOf(jAtVariable.VM)), 1L)) {
            set(_mapFldCnt, mapCnt);
            _isContinue_ = false;
            _l(250);
            // fGet with 1,1 takes the first character of the stored field number; a number such as
            // 12 fails the "@" test and is read directly.
            if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "CURRENCY"), op_ne(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                _l(251);
                _l(252);
                set(_ccy, get(_recAppFile, get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), 0, 0));
            } else {
                if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "CURRENCY"), op_equal(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                    _l(253);
                    _l(254, 180);
                    _Sys_PostGlobus = lbl_GET_RTN_VAL();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(255);
                    set(_ccy, _returnValue);
                } else {
                    if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "LCY.AMOUNT"), op_ne(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                        _l(256);
                        // The amount is taken at value position fndMarkUpMv, summed after two
                        // RAISE calls and added to the total; for occurrences at positions 1 and 3
                        // holding 100 and 50, lcyAmt ends at 150. An amount supplied by a routine
                        // replaces the total instead.
                        _l(257);
                        set(_lcyAmt, op_add(_lcyAmt, SUM(RAISE(RAISE(get(_recAppFile, get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), _fndMarkUpMv, 0))))));
                    } else {
                        if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "LCY.AMOUNT"), op_equal(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                            _l(258);
                            _l(259, 180);
                            _Sys_PostGlobus = lbl_GET_RTN_VAL();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(260);
                            set(_lcyAmt, _returnValue);
                        } else {
                            if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "FCY.AMOUNT"), op_ne(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                _l(261);
                                _l(262);
                                set(_fcyAmt, op_add(_fcyAmt, SUM(RAISE(RAISE(get(_recAppFile, get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), _fndMarkUpMv, 0))))));
                            } else {
                                if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "FCY.AMOUNT"), op_equal(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                    _l(263);
                                    _l(264, 180);
                                    _Sys_PostGlobus = lbl_GET_RTN_VAL();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(265);
                                    set(_fcyAmt, _returnValue);
                                } else {
                                    // The company code is handled without the "@" split because
                                    // getCompanyCode makes that decision itself.
                                    if (boolVal(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "COMPANY.CODE"))) {
                                        _l(266);
                                        _l(267, 180);
                                        _Sys_PostGlobus = lbl_getCompanyCode();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    } else {
                                        if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "ID"), op_ne(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                            // Non-amount attributes are read whole, without
                                            // fndMarkUpMv, so every occurrence yields the same
                                            // account code.
                                            _l(268);
                                            _l(269);
                                            set(_acCode, get(_recAppFile, get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), 0, 0));
                                        } else {
                                            if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "ID"), op_equal(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                                _l(270);
                                                _l(271, 180);
                                                _Sys_PostGlobus = lbl_GET_RTN_VAL();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }
                                                _l(272);
                                                set(_acCode, _returnValue);
                                            } else {
                                                if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "CUSTOMER"), op_ne(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                                    _l(273);
                                                    _l(274);
                                                    set(_cust, get(_recAppFile, get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), 0, 0));
                                                } else {
                                                    if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "CUSTOMER"), op_equal(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                                        _l(275);
                                                        _l(276, 180);
                                                        _Sys_PostGlobus = lbl_GET_RTN_VAL();
                                                        if (_Sys_PostGlobus != -1) {
                                                            return _Sys_PostGlobus;
                                                        }
                                                        _l(277);
                                                        set(_cust, _returnValue);
                                                    } else {
                                                        if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "DESCRIPTION"), op_ne(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                                            _l(278);
                                                            _l(279);
                                                            set(_desc, get(_recAppFile, get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), 0, 0));
                                                        } else {
                                                            if (boolVal(op_and(op_equal(get(_glMapFields, Integer.valueOf(1), _mapFldCnt, 0), "DESCRIPTION"), op_equal(fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
                                                                _l(280);
                                                                _l(281, 180);
                                                                _Sys_PostGlobus = lbl_GET_RTN_VAL();
                                                                if (_Sys_PostGlobus != -1) {
                                                                    return _Sys_PostGlobus;
                                                                }
                                                                _l(282);
                                                                set(_desc, _returnValue);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            _l(283);
            _l(284);
            set(mapCnt, _mapFldCnt);
            set(mapCnt, _inc2(_mapFldCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(286, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the matching markup values left to right. markUpFldVal holds the values not yet
     * searched; FINDSTR gives the position mlvPos of the next match within that remainder, and
     * adding it to fndMarkUpMv gives the position in the full attribute. With X-5, Y, X-9 and
     * markup X, the first match has mlvPos 1 and sets fndMarkUpMv to 1, leaving Y, X-9; the second
     * has mlvPos 2 and sets fndMarkUpMv to 3.
     */
    protected int lbl_processMultipleOccurance() {

        _l(295);
        set(_fndMarkUpMv, 0L);
        _l(296);
        set(_markUpFldVal, get(_recAppFile, _MarkUpFldNo, 0, 0));
        _l(297);
        set(_markUpTotMv, DCOUNT(_markUpFldVal, Character.valueOf(jAtVariable.VM)));

        // dateToCheck is element 12 of the R.DATES common array and is compared with the text
        // after "-" in each matched value.
        _l(298);
        set(_dateToCheck, aGet(_R_DATES, new Object[]{Integer.valueOf(12)}));
        _l(299);

        jVar occurrenceNo = jVarFactory.get(1);
        // Runs once per counted occurrence; if FINDSTR finds nothing, the remainder is left
        // unchanged and that iteration does nothing.
        while (_TestFor_(occurrenceNo, _numberOfOccurance, 1L)) {
            set(_mulVal, occurrenceNo);
            _isContinue_ = false;
            _l(301);
            switch (FINDSTR(_glMarkUpVal, _markUpFldVal, null, _fldPos, _mlvPos, null, 1)) {
            case 0:
                // Multiple Values Found for markup
                _l(303);
                set(_fndMarkUpMv, op_add(_fndMarkUpMv, _mlvPos));
                _l(304);
                set(_dateChk, FIELD(get(_recAppFile, _MarkUpFldNo, _fndMarkUpMv, 0), "-", Integer.valueOf(2)));
                _l(305);
                // The matched value is used when it has no "-" part or when that part is not
                // greater than dateToCheck; X-5 gives 5 for the comparison, and plain X gives an
                // empty part, which is accepted.
                if (boolVal(op_or(op_and(op_ne(_dateChk, ""), op_le(_dateChk, _dateToCheck)), op_equal(_dateChk, "")))) {
                    _l(306, 180);
                    _Sys_PostGlobus = lbl_getFieldValues();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(307);
                // Continue searching after the value just found
                _l(308);
                set(_markUpFldVal, FIELD(_markUpFldVal, Character.valueOf(jAtVariable.VM), op_add(_mlvPos, 1L), _markUpTotMv));
                break;
            default:
                break;
            }
            _l(309);
            _l(310);
            set(occurrenceNo, _mulVal);
            set(occurrenceNo, _inc2(_mulVal, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(313, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills compCode and compMne for the current mapping position. A stored field number of 0
     * means the code is cut out of the application record id using the delimiter and positions
     * written in the FIELD( expression of glMapValues; otherwise the mapped field is read from
     * recAppFile. If fldName then starts with "@", a routine supplies the mnemonic directly;
     * otherwise the company record is read to get it.
     */
    protected int lbl_getCompanyCode() {

        _l(322);
        set(_compCodeVal, get(_glMapValues, Integer.valueOf(1), _mapFldCnt, 0));
        _l(323);
        // Company code mapped to the record id: extract it with FIELD()
        if (boolVal(op_equal(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), 0L))) {
            // For glMapValues FIELD(@ID,'-',2,1), the second comma part '-' becomes the delimiter
            // once its quotes are removed, the third gives 2, and the fourth cut at ")" gives 1; a
            // record id A-B-C then yields B.
            _l(324);
            set(_delim, FIELD(_glMapValues, ",", Integer.valueOf(2)));
            _l(325);
            CONVERT_STMT("'", "", _delim, null, null, null);
            _l(326);
            CONVERT_STMT("\"", "", _delim, null, null, null);
            _l(327);
            set(_pos1, FIELD(FIELD(_glMapValues, ",", Integer.valueOf(3)), ")", Integer.valueOf(1)));
            _l(328);
            set(_pos2, FIELD(FIELD(_glMapValues, ",", Integer.valueOf(4)), ")", Integer.valueOf(1)));
            _l(329);
            // A missing fourth argument leaves pos2 empty, so it is set to 0 before the FIELD
            // call.
            if (boolVal(op_equal(_pos2, ""))) {
                _l(330);
                set(_pos2, 0L);
            }
            // Get company code value from record Id
            _l(331);
            _l(332);
            set(_compCode, FIELD(_glRecordId, _delim, _pos1, _pos2));
        } else {
            _l(333);
            // Company code mapped to an application field
            _l(334);
            set(_fldName, _compCodeVal);
            _l(335);
            // A name starting with "@" is not looked up here; it falls through to the routine call
            // below.
            if (!boolVal(op_equal(fGet(_fldName, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                _l(336, 180);
                _Sys_PostGlobus = lbl_getFieldNumbers();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Reads with the field number stored for this position by the getRowDetails loop,
                // not with the one getFieldNumbers has just set.
                _l(337);
                set(_compCode, get(_recAppFile, get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), 0, 0));
            }
            _l(338);
        }
        _l(339);
        // Perform subroutine call if required
        _l(340);
        // The routine gets BI.FILE.NAME, T.BI.ID and returnValue; its result becomes the mnemonic,
        // and compCode is not set on this path.
        if (boolVal(op_equal(fGet(_fldName, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
            _l(341);
            set(_returnValue, "");
            _l(342);
            set(_routineName, fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(2), Integer.valueOf(99)));
            _l(343);
            CALL_AT(_routineName.toString(), new Object[]{_BI_FILE_NAME, _T_BI_ID, _returnValue});
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(344);
            set(_compMne, _returnValue);
        } else {
            _l(345);
            // Determine company code
            _l(346);
            // An empty code falls back to the session company id in ID.COMPANY; CACHE.READ of
            // F.COMPANY then supplies the mnemonic from attribute 3 of the company record.
            if (boolVal(op_equal(_compCode, ""))) {
                _l(347);
                set(_compCode, _ID_COMPANY);
            }
            // Determine company mnemonic from company code
            _l(348);
            _l(349);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _compCode, _COMP_REC, _READ_ERROR});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _compCode, _COMP_REC, _READ_ERROR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(350);
            set(_compMne, get(_COMP_REC, 3L, 0, 0));
        }
        _l(351);
        _l(353, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Call the routine named after the leading "@" of the mapped field
    protected int lbl_GET_RTN_VAL() {

        // returnValue is cleared first, so a routine that sets nothing yields an empty value.
        _l(363);
        set(_returnValue, "");
        // fGet from character 2 for 99 characters drops the leading "@", so a stored @RTN.X calls
        // RTN.X.
        _l(364);
        set(_routineName, fGet(get(_mapFieldno, Integer.valueOf(1), _mapFldCnt, 0), Integer.valueOf(2), Integer.valueOf(99)));
        _l(365);
        CALL_AT(_routineName.toString(), new Object[]{_BI_FILE_NAME, _T_BI_ID, _returnValue});
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(367, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with an argument array, which must hold exactly four arguments. On
     * NeedRestartException it runs the restart hooks, clears the restart flag, allocates fresh
     * variables with create and calls again, repeating until a call completes without a restart.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : " +
                "DW.GL.ACCT.PROCESS.API has " +
                4 +
                " arguments ");
        }
        while (true) {
            try {
                return invoke(params[0] , params[1] , params[2] , params[3]);
            } catch (NeedRestartException restart) {
                invokeRestart("DW_GL_ACCT_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for the session under the class name, or builds and initialises
     * a new one; this class caches it in stack, which invoke calls at the end of each call.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime returnValue = null;
        returnValue = session.getRuntimeCache("DW_GL_ACCT_PROCESS_API_cl");

        if (returnValue == null) {
            returnValue = new DW_GL_ACCT_PROCESS_API_cl();
            returnValue.init(session);
        }

        return returnValue;
    }

    /**
     * When caching succeeds, _NeedInitialise_ is cleared, so a later init resets the existing
     * variables instead of allocating new ones.
     */
    public void stack(DW_GL_ACCT_PROCESS_API_cl runtime) {
        if (session.setRuntimeCache("DW_GL_ACCT_PROCESS_API_cl", runtime))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the parameters, runs main, then tidies up in a fixed order: dispatch any label main
     * returned, release variables, signal the end, restore the caller's precision and cache the
     * instance. A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
     * throws, the error is kept and rethrown once the tidy-up is done.
     */
    public jVar invoke(Object _BI_FILE_NAME, Object _rDwExport, Object _T_BI_ID, Object _T_ROW) {
        this._BI_FILE_NAME = toVarNoCache(_BI_FILE_NAME);
        this._rDwExport = toVarNoCache(_rDwExport);
        this._T_BI_ID = toVarNoCache(_T_BI_ID);
        this._T_ROW = toVarNoCache(_T_ROW);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // before returning.
        int curCol = session.getPrecision();
        invokeStart("DW_GL_ACCT_PROCESS_API_cl", false, new jVar[]{this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});

        int label = 0;
        JBCCatchableException storedError = null;

        try {
            label = main();
        } catch (JBCCatchableException error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    storedError = error;
                }
            } catch (JBCCatchableException error2) {
                storedError = error2;
            }
        }

        // A positive label from main is dispatched through CB; zero and negative codes go to
        // check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("DW_GL_ACCT_PROCESS_API_cl", false, new jVar[]{this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW});
        session.setPrecision(curCol);
        stack(this);

        if (storedError != null) {
            throw storedError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed name of the BASIC routine; the static variant returns the same text for callers
     * without an instance.
     */
    public String getBASICName() {
        return "DW.GL.ACCT.PROCESS.API";
    }

    public static String getBASICNameStatic() {
        return "DW.GL.ACCT.PROCESS.API";
    }

    /**
     * Fixed count, returned unchanged by both variants.
     */
    public int getNbLines() {
        return 236;
    }

    public static int getNbLinesStatic() {
        return 236;
    }

    /**
     * Built once per instance: 73 "name(type)" entries in the form that getVarValue and
     * setVarValue parse; a type such as Common:DW.EXPORT.INFO:2 records the common block and slot
     * the variable is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[73];
            _varList_[0] = "BI.FILE.NAME(jVar)";
            _varList_[1] = "COMP.REC(jVar)";
            _varList_[2] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[3] = "DE.LIM(jVar)";
            _varList_[4] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[5] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[6] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[7] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[10] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[11] = "MarkUpFldNo(jVar)";
            _varList_[12] = "PASSED.CHAR(jVar)";
            _varList_[13] = "PASSED.NO(jVar)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[16] = "READ.ERROR(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "T.BI.ID(jVar)";
            _varList_[19] = "T.ROW(jVar)";
            _varList_[20] = "acCode(jVar)";
            _varList_[21] = "allFiles(long)";
            _varList_[22] = "appFileErr(jVar)";
            _varList_[23] = "appSsRec(jVar)";
            _varList_[24] = "ccy(jVar)";
            _varList_[25] = "compCode(jVar)";
            _varList_[26] = "compCodeVal(jVar)";
            _varList_[27] = "compMne(jVar)";
            _varList_[28] = "cust(jVar)";
            _varList_[29] = "dateChk(jVar)";
            _varList_[30] = "dateToCheck(jVar)";
            _varList_[31] = "delim(jVar)";
            _varList_[32] = "desc(jVar)";
            _varList_[33] = "descField(long)";
            _varList_[34] = "errBiFileName(jVar)";
            _varList_[35] = "exchRate(jVar)";
            _varList_[36] = "fFileName(jVar)";
            _varList_[37] = "fcyAmt(jVar)";
            _varList_[38] = "field(jVar)";
            _varList_[39] = "fieldErr(jVar)";
            _varList_[40] = "fieldNo(jVar)";
            _varList_[41] = "fieldSub(jVar)";
            _varList_[42] = "fieldType(jVar)";
            _varList_[43] = "fieldVal(jVar)";
            _varList_[44] = "fldName(jVar)";
            _varList_[45] = "fldPos(jVar)";
            _varList_[46] = "fnFileName(jVar)";
            _varList_[47] = "fndMarkUpMv(jVar)";
            _varList_[48] = "glApplication(jVar)";
            _varList_[49] = "glMapFields(jVar)";
            _varList_[50] = "glMapID(jVar)";
            _varList_[51] = "glMapValues(jVar)";
            _varList_[52] = "glMarkUpFld(jVar)";
            _varList_[53] = "glMarkUpVal(jVar)";
            _varList_[54] = "glProductDesc(jVar)";
            _varList_[55] = "glRecordId(jVar)";
            _varList_[56] = "lcyAmt(jVar)";
            _varList_[57] = "lcyField(long)";
            _varList_[58] = "localCcy(jVar)";
            _varList_[59] = "mapFieldno(jVar)";
            _varList_[60] = "mapFldCnt(jVar)";
            _varList_[61] = "markUpFldVal(jVar)";
            _varList_[62] = "markUpTotMv(jVar)";
            _varList_[63] = "mlvPos(jVar)";
            _varList_[64] = "mulVal(jVar)";
            _varList_[65] = "numberOfOccurance(long)";
            _varList_[66] = "pos1(jVar)";
            _varList_[67] = "pos2(jVar)";
            _varList_[68] = "rDwExport(jVar)";
            _varList_[69] = "recAppFile(jVar)";
            _varList_[70] = "recBiFileName(jVar)";
            _varList_[71] = "returnValue(jVar)";
            _varList_[72] = "routineName(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "jVar";

        // Splits at the last "(": allFiles(long) gives the name allFiles and the type long; a name
        // with no "(" keeps the type jVar.
        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        String varName = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Field field = null;

            // Looks in this class, then in its direct superclass; the field's declared Java type
            // replaces the suffix type, so a long field reports long and a jVar field reports its
            // class name.
            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class supercls = this.getClass().getSuperclass();
                field = supercls.getDeclaredField(varName);
                type = field.getType().getName();
            }

            // Long fields come back from Field.get boxed as Long; types other than long and String
            // are cast to jVar and shown through toExternalString.
            if (type.equals("long")) {
                Long l = (Long) field.get(this);
                return String.valueOf(l.longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) 
               return ((jVar) field.get(this)).toExternalString();

            // Unknown type: try each representation in turn
            try {
                // Fallback chain for an unknown type: try jVar, then String, then Long, moving on
                // when a cast fails.
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ePivot) {
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                    try {
                        Long l = (Long) field.get(this);
                        return String.valueOf(l.longValue());
                    } catch (Exception e2) {
                    }
                }
            }

            // Reached when every fallback cast has failed.
            return "N/A";
        } catch (Exception e) {
            // Any lookup or cast failure gives "N/A" instead of propagating an exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix: long values are parsed with
     * Long.parseLong, String values are stored as given, and anything else is passed to set on the
     * jVar; a bad number or a missing field returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";

        int index = name.lastIndexOf("(");
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        String varName = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Field field = null;

            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                Class supercls = this.getClass().getSuperclass();
                field = supercls.getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds DW.EXPORT.INFO slots 2, 3, 4, 5, 7 and 10 only while the fields are still null, so a
     * reused instance keeps its bindings. The two file arrays are dimensioned to 40 elements only
     * when the common reports that it needs initialising, and the flag is then cleared so later
     * binders do not dimension it again.
     */
    public int INSERT__I__DW_EXPORT_INFO_COMMON() {

        if (_FILE_OPENED == null) {
            _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
        }

        if (_FN_BI_FILE == null) {
            _FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
            if (_FN_BI_FILE.getNeedCommonInit()) {
                DIM(_FN_BI_FILE, new Object[] {40});
            }
            _FN_BI_FILE.setNeedCommonInit(false);
        }

        if (_F_BI_FILE == null) {
            _F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
            if (_F_BI_FILE.getNeedCommonInit()) {
                DIM(_F_BI_FILE, new Object[] {40});
            }
            _F_BI_FILE.setNeedCommonInit(false);

        }
        if (_LEAD_MNE == null) {
            _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
        }

        if (_MIS_DATE == null) {
            _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
        }

        if (_FLD_SEP == null) {
            _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
        }

        return 0;
    }

    /**
     * Binds THE.GLOBUS.COMMON slots 1, 3 and 42 and GLOBUS1 slot 9, giving R.COMPANY and R.DATES
     * 500 elements on first use. PASSED.NO and PASSED.CHAR are emptied on every call, and
     * precision is set to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {

        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[] {500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * CONTROL.LIST is slot 5 of the B.FILES common; INITIALISE and getRowDetails read its first
     * value.
     */
    public int INSERT__I__BATCH_FILES() {

        if (_CONTROL_LIST == null) {
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }

        return 0;
    }

    /**
     * These inserts bind nothing and just return 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_DW_GL_ACCOUNT_MAPPING() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance allocates its variables; one restored after stack only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session component cache under DW.BiExport; otherwise a new
     * component is created and the value returned by putComponentInCache is kept.
     */
    private component_DW_BiExport_15_cl getDW_BiExport() {
        if (DW_BiExport != null) {
            return DW_BiExport;
        }
        DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
        if (DW_BiExport == null) {
            DW_BiExport = (component_DW_BiExport_15_cl) getSession()
                .putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
        }
        return DW_BiExport;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DW.BiExport";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes the long counters; the
     * common-bound fields and the four parameters are left to the INSERT methods and invoke.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _compMne = jVarFactory.get();
        _pos2 = jVarFactory.get();
        _pos1 = jVarFactory.get();
        _recBiFileName = jVarFactory.get();
        _acCode = jVarFactory.get();
        _mulVal = jVarFactory.get();
        _dateChk = jVarFactory.get();
        _markUpTotMv = jVarFactory.get();
        _returnValue = jVarFactory.get();
        _fieldSub = jVarFactory.get();
        _appSsRec = jVarFactory.get();
        _fcyAmt = jVarFactory.get();
        _fieldVal = jVarFactory.get();
        _glApplication = jVarFactory.get();
        _mlvPos = jVarFactory.get();
        _glRecordId = jVarFactory.get();
        _dateToCheck = jVarFactory.get();
        _lcyField = 0L;
        _localCcy = jVarFactory.get();
        _appFileErr = jVarFactory.get();
        _fieldNo = jVarFactory.get();
        _cust = jVarFactory.get();
        _lcyAmt = jVarFactory.get();
        _fldPos = jVarFactory.get();
        _routineName = jVarFactory.get();
        _glMarkUpFld = jVarFactory.get();
        _delim = jVarFactory.get();
        _descField = 0L;
        _allFiles = 0L;
        _mapFieldno = jVarFactory.get();
        _mapFldCnt = jVarFactory.get();
        _compCode = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _numberOfOccurance = 0L;
        _MarkUpFldNo = jVarFactory.get();
        _desc = jVarFactory.get();
        _field = jVarFactory.get();
        _DE_LIM = jVarFactory.get();
        _errBiFileName = jVarFactory.get();
        _recAppFile = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _glMapFields = jVarFactory.get();
        _fldName = jVarFactory.get();
        _exchRate = jVarFactory.get();
        _fnFileName = jVarFactory.get();
        _glMarkUpVal = jVarFactory.get();
        _glMapValues = jVarFactory.get();
        _ccy = jVarFactory.get();
        _markUpFldVal = jVarFactory.get();
        _COMP_REC = jVarFactory.get();
        _fieldErr = jVarFactory.get();
        _glProductDesc = jVarFactory.get();
        _glMapID = jVarFactory.get();
        _compCodeVal = jVarFactory.get();
        _fFileName = jVarFactory.get();
        _fndMarkUpMv = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
    }

    /**
     * Covers the same set as create but reuses the existing objects, so it may run only after
     * create has allocated them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _compMne.reset();
        _pos2.reset();
        _pos1.reset();
        _recBiFileName.reset();
        _acCode.reset();
        _mulVal.reset();
        _dateChk.reset();
        _markUpTotMv.reset();
        _returnValue.reset();
        _fieldSub.reset();
        _appSsRec.reset();
        _fcyAmt.reset();
        _fieldVal.reset();
        _glApplication.reset();
        _mlvPos.reset();
        _glRecordId.reset();
        _dateToCheck.reset();
        _lcyField = 0L;
        _localCcy.reset();
        _appFileErr.reset();
        _fieldNo.reset();
        _cust.reset();
        _lcyAmt.reset();
        _fldPos.reset();
        _routineName.reset();
        _glMarkUpFld.reset();
        _delim.reset();
        _descField = 0L;
        _allFiles = 0L;
        _mapFieldno.reset();
        _mapFldCnt.reset();
        _compCode.reset();
        _PASSED_NO.reset();
        _numberOfOccurance = 0L;
        _MarkUpFldNo.reset();
        _desc.reset();
        _field.reset();
        _DE_LIM.reset();
        _errBiFileName.reset();
        _recAppFile.reset();
        _fieldType.reset();
        _glMapFields.reset();
        _fldName.reset();
        _exchRate.reset();
        _fnFileName.reset();
        _glMarkUpVal.reset();
        _glMapValues.reset();
        _ccy.reset();
        _markUpFldVal.reset();
        _COMP_REC.reset();
        _fieldErr.reset();
        _glProductDesc.reset();
        _glMapID.reset();
        _compCodeVal.reset();
        _fFileName.reset();
        _fndMarkUpMv.reset();
        _READ_ERROR.reset();
    }


    /**
     * Besides the locals, this also clears the four parameter variables T.BI.ID, T.ROW,
     * BI.FILE.NAME and rDwExport, and zeroes the long counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _compMne.CLEAR();
        _pos2.CLEAR();
        _pos1.CLEAR();
        _recBiFileName.CLEAR();
        _acCode.CLEAR();
        _mulVal.CLEAR();
        _dateChk.CLEAR();
        _markUpTotMv.CLEAR();
        _returnValue.CLEAR();
        _fieldSub.CLEAR();
        _appSsRec.CLEAR();
        _fcyAmt.CLEAR();
        _fieldVal.CLEAR();
        _glApplication.CLEAR();
        _mlvPos.CLEAR();
        _glRecordId.CLEAR();
        _dateToCheck.CLEAR();
        _lcyField = 0L;
        _localCcy.CLEAR();
        _appFileErr.CLEAR();
        _fieldNo.CLEAR();
        _cust.CLEAR();
        _lcyAmt.CLEAR();
        _T_BI_ID.CLEAR();
        _fldPos.CLEAR();
        _routineName.CLEAR();
        _glMarkUpFld.CLEAR();
        _delim.CLEAR();
        _descField = 0L;
        _T_ROW.CLEAR();
        _allFiles = 0L;
        _mapFieldno.CLEAR();
        _mapFldCnt.CLEAR();
        _compCode.CLEAR();
        _BI_FILE_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _numberOfOccurance = 0L;
        _MarkUpFldNo.CLEAR();
        _desc.CLEAR();
        _field.CLEAR();
        _DE_LIM.CLEAR();
        _errBiFileName.CLEAR();
        _recAppFile.CLEAR();
        _fieldType.CLEAR();
        _glMapFields.CLEAR();
        _fldName.CLEAR();
        _exchRate.CLEAR();
        _fnFileName.CLEAR();
        _glMarkUpVal.CLEAR();
        _glMapValues.CLEAR();
        _ccy.CLEAR();
        _markUpFldVal.CLEAR();
        _COMP_REC.CLEAR();
        _fieldErr.CLEAR();
        _rDwExport.CLEAR();
        _glProductDesc.CLEAR();
        _glMapID.CLEAR();
        _compCodeVal.CLEAR();
        _fFileName.CLEAR();
        _fndMarkUpMv.CLEAR();
        _READ_ERROR.CLEAR();
    }

    /**
     * invoke runs this at the end of every call, before the instance is cached; parameters and
     * common-bound fields are not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _compMne.release();
        _pos2.release();
        _pos1.release();
        _recBiFileName.release();
        _acCode.release();
        _mulVal.release();
        _dateChk.release();
        _markUpTotMv.release();
        _returnValue.release();
        _fieldSub.release();
        _appSsRec.release();
        _fcyAmt.release();
        _fieldVal.release();
        _glApplication.release();
        _mlvPos.release();
        _glRecordId.release();
        _dateToCheck.release();
        _lcyField = 0L;
        _localCcy.release();
        _appFileErr.release();
        _fieldNo.release();
        _cust.release();
        _lcyAmt.release();
        _fldPos.release();
        _routineName.release();
        _glMarkUpFld.release();
        _delim.release();
        _descField = 0L;
        _allFiles = 0L;
        _mapFieldno.release();
        _mapFldCnt.release();
        _compCode.release();
        _PASSED_NO.release();
        _numberOfOccurance = 0L;
        _MarkUpFldNo.release();
        _desc.release();
        _field.release();
        _DE_LIM.release();
        _errBiFileName.release();
        _recAppFile.release();
        _fieldType.release();
        _glMapFields.release();
        _fldName.release();
        _exchRate.release();
        _fnFileName.release();
        _glMarkUpVal.release();
        _glMapValues.release();
        _ccy.release();
        _markUpFldVal.release();
        _COMP_REC.release();
        _fieldErr.release();
        _glProductDesc.release();
        _glMapID.release();
        _compCodeVal.release();
        _fFileName.release();
        _fndMarkUpMv.release();
        _READ_ERROR.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With bCheck set, the call stack is checked under "-gs:" plus the label name; a failure sets
     * the session state to -3 and turns the label into -3, so no label runs. Only main is
     * dispatched; any other label leaves ret at -1 before check.
     */
    protected void GOSUB(int label, boolean bCheck) {
        int ret = -1;

        if (bCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }

        switch (label) {
            case main:
                ret = main();
                break;
            default:
                break;
        }

        check(ret);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main, whose value is 0, and any unknown label get an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_getFieldNumbers)
            return "getFieldNumbers";
        if (label == lbl_getCompanyCode)
            return "getCompanyCode";
        if (label == lbl_loopThroughFields)
            return "loopThroughFields";
        if (label == lbl_processMultipleOccurance)
            return "processMultipleOccurance";
        if (label == lbl_formHeading)
            return "formHeading";
        if (label == lbl_getRowDetails)
            return "getRowDetails";
        if (label == lbl_GET_RTN_VAL)
            return "GET_RTN_VAL";
        if (label == lbl_getFieldValues)
            return "getFieldValues";

        return "";
    }

    /**
     * _paramList_ is static, so the instance and static variants fill and return the same array,
     * in the same order as the invoke parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "BI.FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "T.BI.ID";
            _paramList_[3] = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables in parameter order.
     */
    public jVar[] getParams() {
        jVar[] param = new jVar[4];

        param[0] = _BI_FILE_NAME;
        param[1] = _rDwExport;
        param[2] = _T_BI_ID;
        param[3] = _T_ROW;

        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "BI.FILE.NAME";
            _paramList_[1] = "rDwExport";
            _paramList_[2] = "T.BI.ID";
            _paramList_[3] = "T.ROW";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix, turns the underscores in the rest of each name into dots and joins the
     * results with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Field currentField : this.getClass().getFields()) {
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    result.append(sFM);
                first = false;
                result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, the static String[] field is read and its
     * entries are joined with sFM; any exception, such as a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object objStructureName) {
        String structureName = objStructureName.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field hiddenFields = this.getClass()
                .getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (hiddenFields != null) {
                String[] fields = (String[]) ((String[]) hiddenFields.get(null));
                boolean first = true;

                for (String fieldName : fields) {
                    if (first == false)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // Exception means no structure with this name
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Builds a new ten-entry array of routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[10];

        result[0] = "CACHE.READ";
        result[1] = "FIELD.NAMES.TO.NUMBERS";
        result[2] = "OPF";
        result[3] = "EXCHRATE";
        result[4] = "F.READ";
        result[5] = "GET.STANDARD.SELECTION.DETS";
        result[6] = "SEQSX";
        result[7] = "CHARX";
        result[8] = "CHARSX";
        result[9] = "SEQX";

        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GL.ACCT.PROCESS.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GL.ACCT.PROCESS.API.b";
    }

    public String getCompileInfo() {
        return "1588019284398\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019284398\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DW.BiExport";
    }

    public static String getPackageBasicStatic() {
        return "DW.BiExport";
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
