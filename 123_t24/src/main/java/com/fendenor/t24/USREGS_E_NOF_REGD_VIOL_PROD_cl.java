/*
 * Counts violations per product for an enquiry and returns the counts in EnquiryData. main clears
 * the working values, reads the FROM.DATE and PRODUCT selection criteria from the reports
 * component, and then fills EnquiryData with one "product*count" entry per product. With a PRODUCT
 * criterion it selects violation detail keys for that product. Without one it selects account keys
 * from the violation ID table and maps each account to its violation ID first. Only detail records
 * whose statement cycle end is on or after FROM.DATE are counted. Instances are cached per session
 * through INSTANCE and stack, and the label methods share state only through instance fields.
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

public class USREGS_E_NOF_REGD_VIOL_PROD_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * Code must go through the getter, because reading a field directly may see null.
     */
    public component_EB_Reports_15_cl EB_Reports;
    public component_USREGS_RegD_11_cl USREGS_RegD;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_AA_ProductManagement_24_cl AA_ProductManagement;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by both REMOVE loops. Each loop resets them
     * after it exits, so the next loop and the next invocation start with _loop_ true and the
     * others false.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so the first init allocates fresh variables. stack sets it false once the
     * session cache accepts this instance, and init then calls reset instead of create.
     */
    private boolean _NeedInitialise_;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String _paramList_[] = null;
    public jVar _AllProducts;
    public jVar _ViolatedIds;
    public jVar _TableSuffix;
    public jVar _TableName;
    public jVar _ViolationIdRecord;
    public jVar _AccountNumber;
    public jVar _EndDate;
    public jVar _ProductPos;
    public jVar _TheArguments;
    public jVar _IdPos;
    public jVar _SelectValues;
    public jVar _CycleEndDate;
    public jVar _FromDate;
    public jVar _SelectFields;
    public jVar _ViolatedId;
    public jVar _Product;
    public jVar _SelectList;
    public jVar _ProductId;
    public jVar _ReadError;
    public jVar _FromDatePos;
    public jVar _ViolationDetailRecord;
    public jVar _EnquiryData;
    public jVar _AccountCount;
    /**
     * Every label method returns -1 (LABEL_NULL) to mean "carry on". Any other value is passed
     * straight back up through main to invoke. GOSUB uses -3 when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 4 are the keys getLabelName translates for the "-gs:" call-stack check.
     * Only 0 (main) is dispatched by GOSUB.
     */
    protected static final int lbl_extractEnquiryData = 1;
    protected static final int lbl_initialize = 2;
    protected static final int lbl_extractSelectionValues = 3;
    protected static final int lbl_extractBreachedViolationIds = 4;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so
     * the loop notices the stop within about that time.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only cuts the current 200 ms pause short; it does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order of the three steps matters. initialize empties Product and FromDate,
     * extractSelectionValues may then overwrite them from the criteria, and extractEnquiryData
     * reads both. A non -1 result from any step skips the steps after it.
     */
    protected int main() {
        _l(0x38, 0xb4);
        _Sys_PostGlobus = lbl_initialize();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x39, 0xb4);
        _Sys_PostGlobus = lbl_extractSelectionValues();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x3a, 0xb4);
        _Sys_PostGlobus = lbl_extractEnquiryData();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(0x3b, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the product list and the date criteria, so values from an earlier run of a reused
     * instance cannot leak into this one. EndDate is cleared here but not read by any shown label.
     */
    protected int lbl_initialize() {
        _l(0x45);
        set(_AllProducts, "");
        _l(0x46);
        set(_Product, "");
        _l(0x47);
        set(_FromDate, "");
        _l(0x48);
        set(_EndDate, "");
        _l(0x4a, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SelectFields and SelectValues are parallel lists. The position where a criterion name is
     * found in SelectFields is the position of its value in SelectValues. For example, if PRODUCT
     * is field 2, then _ProductPos becomes 2 and _Product is taken from field 2 of SelectValues.
     */
    protected int lbl_extractSelectionValues() {
        _l(0x52);
        set(_SelectFields, getEB_Reports().getDFields());
        _l(0x53);
        set(_SelectValues, getEB_Reports().getDRangeAndValue());
        _l(0x55);
        // Only a 0 result copies the value. Any other result leaves FromDate empty, as initialize
        // set it.
        switch(LOCATE("FROM.DATE", _SelectFields, _FromDatePos, 1)) {
        case 0:
            _l(0x56);
            set(_FromDate, get(_SelectValues, _FromDatePos, 0, 0));
            // fall through

        default:
            _l(0x57);
            break;
        }
        _l(0x59);
        // As with FROM.DATE, a missing PRODUCT criterion leaves _Product empty, and that empty
        // value sends extractEnquiryData down its else branch.
        switch(LOCATE("PRODUCT", _SelectFields, _ProductPos, 1)) {
        case 0:
            _l(0x5a);
            set(_Product, get(_SelectValues, _ProductPos, 0, 0));
            // fall through

        default:
            _l(0x5b);
            break;
        }
        _l(0x5d, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Collects the violation keys, by product or via accounts, into _SelectList. It then walks
     * them, keeping two parallel lists: _AllProducts holds each distinct product, and field N of
     * _EnquiryData holds the count for the product in field N of _AllProducts.
     */
    protected int lbl_extractEnquiryData() {
        _l(0x66);
        // A non-empty product criterion lets the detail table be selected directly by product, so
        // no account-to-violation mapping is needed.
        if (boolVal(_Product)) {
            _l(0x67);
            set(_TableName, "USREGS.REG.D.VIOLATION.DETAILS");
            _l(0x68);
            set(_SelectList, getUSREGS_RegD()._BreachedViolationByProduct);
            _l(0x69);
            set(_TheArguments, _Product);
            _l(0x6a);
            set(_TableSuffix, "");
            _l(0x6b);
            // After Das, the loop below treats _SelectList as the list of violation detail keys to
            // read.
            getEB_DataAccess().Das(_TableName, _SelectList, _TheArguments, _TableSuffix);
        } else {
            _l(0x6c);
            _l(0x6d);
            set(_TableName, "USREGS.REG.D.VIOLATION.ID");
            _l(0x6e);
            set(_SelectList, getUSREGS_RegD()._ViolationIdDefaultSelect);
            _l(0x6f);
            set(_TheArguments, "");
            set(_TableSuffix, "");
            _l(0x70);
            // This select yields account numbers, not violation keys. extractBreachedViolationIds
            // must therefore rewrite _SelectList before the counting loop runs.
            getEB_DataAccess().Das(_TableName, _SelectList, _TheArguments, _TableSuffix);
            _l(0x71, 0xb4);
            _Sys_PostGlobus = lbl_extractBreachedViolationIds();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(0x72);
        _l(0x74);
        do {
            _isContinue_ = false;
            _l(0x75);
            // REMOVE takes the next element from _SelectList and sets _IdPos to the delimiter that
            // followed it. Successive calls walk the list without re-scanning it.
            REMOVE(_ViolatedId, _SelectList, _IdPos);
            _l(0x76);
            // The loop stops only when the removed value and its delimiter code joined together
            // are false. At the end of the list the value is empty and the code is zero. An empty
            // element in the middle still has a non-zero delimiter, so the loop continues past it.
            if (_isBreak_ || !boolVal(op_cat(_ViolatedId, _IdPos)))
                break;
            // Cleared before each read, so a failed read cannot reuse the previous iteration's
            // record or error text.
            _l(0x78);
            set(_ViolationDetailRecord, "");
            set(_ReadError, "");
            _l(0x79);
            set(_ViolationDetailRecord, getUSREGS_RegD().RegDViolationDetails_Read(_ViolatedId, _ReadError));
            _l(0x7a);
            set(_ProductId, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioAcctType, 0, 0));
            _l(0x7b);
            set(_CycleEndDate, get(_ViolationDetailRecord, getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd, 0, 0));
            _l(0x7d);
            // Records whose cycle end date falls before FromDate are skipped and not counted.
            if (boolVal(op_ge(_CycleEndDate, _FromDate))) {
                _l(0x7e);
                // each EnquiryData entry is "product*count"; bump the count or add a new product
                switch(LOCATE(_ProductId, _AllProducts, _ProductPos, 3)) {
                case 0:
                    _l(0x7f);
                    set(_AccountCount, FIELD(get(_EnquiryData, _ProductPos, 0, 0), "*", 2));
                    _l(0x80);
                    set(_EnquiryData, _ProductPos, 0, 0, op_cat(_ProductId, "*").concat(op_add(_AccountCount, 1L)));
                    break;

                case 1:
                    _l(0x81);
                    _l(0x82);
                    set(_EnquiryData, -1, 0, 0, op_cat(_ProductId, "*").concat(1L));
                    _l(0x83);
                    set(_AllProducts, -1, 0, 0, _ProductId);
                    break;

                default:
                    break;
                }
                _l(0x84);
            }
            _l(0x85);
            _l(0x86);
        } while (!_isBreak_ && _loop_);
        // Resets the shared loop flags after exit so the next loop starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(0x88, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the account list in _SelectList into a list of violation IDs. For each account it
     * reads that account's violation ID record and appends the ViolationId field as a new value in
     * field 1 of _ViolatedIds.
     */
    protected int lbl_extractBreachedViolationIds() {
        _l(0x91);
        set(_ViolatedIds, "");
        _l(0x92);
        do {
            _isContinue_ = false;
            _l(0x93);
            REMOVE(_AccountNumber, _SelectList, _IdPos);
            _l(0x94);
            // Uses the same end-of-list test as the counting loop: the removed value and delimiter
            // code joined together must not be false.
            if (_isBreak_ || !boolVal(op_cat(_AccountNumber, _IdPos)))
                break;
            _l(0x95);
            set(_ViolationIdRecord, "");
            set(_ReadError, "");
            _l(0x96);
            set(_ViolationIdRecord, getUSREGS_RegD().RegDViolationId_Read(_AccountNumber, _ReadError));
            _l(0x97);
            set(_ViolatedIds, 1, -1, 0, get(_ViolationIdRecord, getUSREGS_RegD()._RegDViolationId_ViolationId, 0, 0));
            _l(0x98);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(0x99);
        // turn the collected value marks into a field-mark separated select list
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ViolatedIds, null, null, null);
        // Replaces the account list, so the counting loop in extractEnquiryData reads violation
        // IDs instead of accounts.
        _l(0x9a);
        set(_SelectList, _ViolatedIds);
        _l(0x9c, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Leaves every variable unallocated. The first init sees _NeedInitialise_ true and calls
     * create.
     */
    public USREGS_E_NOF_REGD_VIOL_PROD_cl() {
        EB_Reports = null;
        USREGS_RegD = null;
        EB_DataAccess = null;
        AA_ProductManagement = null;
        EB_SystemTables = null;
        _inMove_ = false;
        _commonWasNull = false;
        _isBreak_ = false;
        _isContinue_ = false;
        _loop_ = true;
        _NeedInitialise_ = true;
        _varList_ = null;
        _componentList_ = null;
    }

    @Override
    public jVar invoke(Object... args) {
        if(args.length == 1) {
            for(;;) {
                try {
                    return invoke(args[0]);
                }
                catch(NeedRestartException e) {
                    invokeRestart("USREGS_E_NOF_REGD_VIOL_PROD_cl", false, new jVar[] {
                        _EnquiryData
                    });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else {
            throw new RuntimeException("Wrong number of arguments : USREGS.E.NOF.REGD.VIOL.PROD has 1 arguments ");
        }
    }

    /**
     * Returns the runtime already cached in the session when there is one. Otherwise it builds and
     * initialises a new one. A new instance only enters the cache when invoke finishes and calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtime = session.getRuntimeCache("USREGS_E_NOF_REGD_VIOL_PROD_cl");
        if(runtime == null) {
            runtime = new USREGS_E_NOF_REGD_VIOL_PROD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * The instance is marked as initialised only when the session accepts it into its cache.
     */
    public void stack(USREGS_E_NOF_REGD_VIOL_PROD_cl instance) {
        if(session.setRuntimeCache("USREGS_E_NOF_REGD_VIOL_PROD_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main with the argument as _EnquiryData, and keeps the session precision so it can
     * restore it afterwards. An error that lbl_CATCH__ERROR reports with 0x80000000, or one it
     * throws itself, is held until cleanup has run. Cleanup means release, invokeStop, restoring
     * precision and putting the instance back in the cache. Only then is the held error rethrown,
     * so cleanup happens even on failure.
     */
    public jVar invoke(Object arg) {
        int result = 0;
        _EnquiryData = toVarNoCache(arg);
        int precision = session.getPrecision();
        invokeStart("USREGS_E_NOF_REGD_VIOL_PROD_cl", false, new jVar[] {
            _EnquiryData
        });
        JBCCatchableException error = null;
        try {
            result = main();
        }
        catch(JBCCatchableException caught) {
            try {
                if(lbl_CATCH__ERROR() == 0x80000000) {
                    error = caught;
                }
            }
            catch(JBCCatchableException rethrown) {
                error = rethrown;
            }
        }
        // A positive result is a label to continue at, and CB dispatches it without the call-stack
        // check. Zero or negative results go to check instead.
        if(result > 0) {
            CB(result);
        } else
        {
            check(result);
        }
        release();
        invokeStop("USREGS_E_NOF_REGD_VIOL_PROD_cl", false, new jVar[] {
            _EnquiryData
        });
        session.setPrecision(precision);
        stack(this);
        if(error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USREGS.E.NOF.REGD.VIOL.PROD";
    }

    public static String getBASICNameStatic() {
        return "USREGS.E.NOF.REGD.VIOL.PROD";
    }

    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "AccountCount(jVar)";
            _varList_[1] = "AccountNumber(jVar)";
            _varList_[2] = "AllProducts(jVar)";
            _varList_[3] = "CycleEndDate(jVar)";
            _varList_[4] = "EndDate(jVar)";
            _varList_[5] = "EnquiryData(jVar)";
            _varList_[6] = "FromDate(jVar)";
            _varList_[7] = "FromDatePos(jVar)";
            _varList_[8] = "IdPos(jVar)";
            _varList_[9] = "Product(jVar)";
            _varList_[10] = "ProductId(jVar)";
            _varList_[11] = "ProductPos(jVar)";
            _varList_[12] = "ReadError(jVar)";
            _varList_[13] = "SelectFields(jVar)";
            _varList_[14] = "SelectList(jVar)";
            _varList_[15] = "SelectValues(jVar)";
            _varList_[16] = "TableName(jVar)";
            _varList_[17] = "TableSuffix(jVar)";
            _varList_[18] = "TheArguments(jVar)";
            _varList_[19] = "ViolatedId(jVar)";
            _varList_[20] = "ViolatedIds(jVar)";
            _varList_[21] = "ViolationDetailRecord(jVar)";
            _varList_[22] = "ViolationIdRecord(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name, maps the remaining name to a field name, and looks
     * the field up on this class and then on its superclass. The reflected type name chooses the
     * conversion: long gives decimal text, and jVar gives its external string form. Any exception,
     * including a missing field, gives "N/A".
     */
    public String getVarValue(String s) {
        int parenPos = s.lastIndexOf("(");
        String typeName = "jVar";
        if(parenPos > 0) {
            s.substring(parenPos + 1, s.length() - 1);
            s = s.substring(0, parenPos);
        }
        String fieldName = jSystem.convertNameVar(s);
        try {
            Class type = getClass();
            Object value = null;
            Field field = null;
            try {
                field = type.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if(typeName.equals("String")) {
                return (String)field.get(this);
            }
            if(!typeName.equals("unknow")) {
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
            try {
                jVar var = (jVar)field.get(this);
                return var.toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch(Exception e1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception e2) {
                    }
                }
            }
        }
        catch(Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes from the "(type)" suffix, and jVar is the default. For
     * example, "FromDate(jVar)" with "20200101" sets the existing jVar's contents in place rather
     * than replacing the field. A bad long, a missing field or a wrong cast all return "! Failure
     * !".
     */
    public String setVarValue(String s, String s1) {
        int parenPos = s.lastIndexOf("(");
        String typeName = "jVar";
        if(parenPos > 0) {
            typeName = s.substring(parenPos + 1, s.length() - 1);
            s = s.substring(0, parenPos);
        }
        String fieldName = jSystem.convertNameVar(s);
        try {
            Class type = getClass();
            Object value = null;
            Field field = null;
            try {
                field = type.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(typeName.equals("long")) {
                field.setLong(this, Long.parseLong(s1));
            } else
            if(typeName.equals("String")) {
                field.set(this, s1);
            } else
            {
                jVar var = (jVar)field.get(this);
                var.set(s1);
            }
            return s1;
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else
        {
            reset();
        }
    }

    /**
     * Looks first at this instance's field, then at the session component cache under
     * "EB.Reports". Only if both are empty does it build a component and keep whatever
     * putComponentInCache returns. The other four getters follow the same pattern with their own
     * keys.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if(EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_USREGS_RegD_11_cl getUSREGS_RegD() {
        if(USREGS_RegD != null)
            return USREGS_RegD;
        USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().getComponentCache("USREGS.RegD");
        if(USREGS_RegD == null)
            USREGS_RegD = (component_USREGS_RegD_11_cl)getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(getSession()));
        return USREGS_RegD;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if(AA_ProductManagement != null)
            return AA_ProductManagement;
        AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
        if(AA_ProductManagement == null)
            AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        return AA_ProductManagement;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lazily built once per instance and then reused.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "USREGS.RegD";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "AA.ProductManagement";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable from jVarFactory. _EnquiryData is not allocated here
     * because each invoke assigns it from the argument.
     */
    public void create() {
        _AllProducts = jVarFactory.get();
        _ViolatedIds = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _TableName = jVarFactory.get();
        _ViolationIdRecord = jVarFactory.get();
        _AccountNumber = jVarFactory.get();
        _EndDate = jVarFactory.get();
        _ProductPos = jVarFactory.get();
        _TheArguments = jVarFactory.get();
        _IdPos = jVarFactory.get();
        _SelectValues = jVarFactory.get();
        _CycleEndDate = jVarFactory.get();
        _FromDate = jVarFactory.get();
        _SelectFields = jVarFactory.get();
        _ViolatedId = jVarFactory.get();
        _Product = jVarFactory.get();
        _SelectList = jVarFactory.get();
        _ProductId = jVarFactory.get();
        _ReadError = jVarFactory.get();
        _FromDatePos = jVarFactory.get();
        _ViolationDetailRecord = jVarFactory.get();
        _AccountCount = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocated. It must only run after create, or the fields are
     * still null.
     */
    public void reset() {
        _AllProducts.reset();
        _ViolatedIds.reset();
        _TableSuffix.reset();
        _TableName.reset();
        _ViolationIdRecord.reset();
        _AccountNumber.reset();
        _EndDate.reset();
        _ProductPos.reset();
        _TheArguments.reset();
        _IdPos.reset();
        _SelectValues.reset();
        _CycleEndDate.reset();
        _FromDate.reset();
        _SelectFields.reset();
        _ViolatedId.reset();
        _Product.reset();
        _SelectList.reset();
        _ProductId.reset();
        _ReadError.reset();
        _FromDatePos.reset();
        _ViolationDetailRecord.reset();
        _AccountCount.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _AllProducts.CLEAR();
        _ViolatedIds.CLEAR();
        _TableSuffix.CLEAR();
        _TableName.CLEAR();
        _ViolationIdRecord.CLEAR();
        _AccountNumber.CLEAR();
        _EndDate.CLEAR();
        _ProductPos.CLEAR();
        _TheArguments.CLEAR();
        _IdPos.CLEAR();
        _SelectValues.CLEAR();
        _CycleEndDate.CLEAR();
        _FromDate.CLEAR();
        _SelectFields.CLEAR();
        _ViolatedId.CLEAR();
        _Product.CLEAR();
        _SelectList.CLEAR();
        _ProductId.CLEAR();
        _ReadError.CLEAR();
        _FromDatePos.CLEAR();
        _ViolationDetailRecord.CLEAR();
        _EnquiryData.CLEAR();
        _AccountCount.CLEAR();
    }

    /**
     * Called by invoke after main finishes and before the instance is cached again with stack.
     */
    public void release() {
        _AllProducts.release();
        _ViolatedIds.release();
        _TableSuffix.release();
        _TableName.release();
        _ViolationIdRecord.release();
        _AccountNumber.release();
        _EndDate.release();
        _ProductPos.release();
        _TheArguments.release();
        _IdPos.release();
        _SelectValues.release();
        _CycleEndDate.release();
        _FromDate.release();
        _SelectFields.release();
        _ViolatedId.release();
        _Product.release();
        _SelectList.release();
        _ProductId.release();
        _ReadError.release();
        _FromDatePos.release();
        _ViolationDetailRecord.release();
        _AccountCount.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is true, a failing call-stack check forces the label and result to -3 and
     * tells the session about it. Only label 0 runs main. Any other label falls through, leaving
     * result at -1, or at -3 after a failed check, before check is called.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch(label) {
        case 0:
            result = main();
            break;

        default:
            break;
        }
        check(result);
    }

    /**
     * Continuation path used by invoke for positive results, and it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Supplies the label text for the "-gs:" stack check. Label 0 and unknown labels give an empty
     * string.
     */
    private String getLabelName(int label) {
        if(label == 1)
            return "extractEnquiryData";
        if(label == 2)
            return "initialize";
        if(label == 3)
            return "extractSelectionValues";
        if(label == 4)
            return "extractBreachedViolationIds";
        else
            return "";
    }

    /**
     * The instance and static versions fill the same static one-entry array, so whichever runs
     * first builds it for both.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "EnquiryData";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {
            _EnquiryData
        });
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "EnquiryData";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field fields[];
        int count = (fields = getClass().getFields()).length;
        for(int index = 0; index < count; index++) {
            Field field = fields[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
     * added. For example, "A.B" looks up the field ending "A_B", and that field's static String[]
     * is joined with field marks. Any lookup or cast failure is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String s = obj.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if(field != null) {
                String names[] = (String[])field.get(null);
                boolean first = true;
                String entries[];
                int count = (entries = names).length;
                for(int index = 0; index < count; index++) {
                    String name = entries[index];
                    if(!first)
                        builder.append(sFM);
                    first = false;
                    builder.append(name);
                }
            }
        }
        catch(Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    /**
     * The metadata getters from here down return fixed strings. Each instance getter has a static
     * twin with the same value, so callers without an instance get the same answers.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.E.NOF.REGD.VIOL.PROD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.E.NOF.REGD.VIOL.PROD.b";
    }

    public String getCompileInfo() {
        return "1588022786786\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022786786\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USREGS.RegD";
    }

    public static String getPackageBasicStatic() {
        return "USREGS.RegD";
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
