/*
 * Keeps per-product link records in step with the product-number field of the record being
 * authorised. This happens only when the current record id is not "SYSTEM". For each value
 * position where the new and old product lists differ, a product found only in the new list gets
 * the record id appended to its link record. A product found only in the old list has the id
 * removed, and its link record is deleted once it becomes empty. invoke() runs main, then
 * INITIALISE, then PROCESS, which calls the read, write and delink labels through shared jVar
 * fields. INSTANCE and stack keep one instance per session in its runtime cache.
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

public class LIMIT_PARAMETER_AUTHORISE_cl extends jRunTime {

    /**
     * Session-shared components, fetched lazily by getLI_Config and getEB_SystemTables and then
     * kept on this instance.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance in the session cache; after that, init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so keepMoving only ends through stopMoving.
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public LIMIT_PARAMETER_AUTHORISE_cl() {
    }

    // Start of JBC variables and labels declaration
    // JBC variables
    public jVar _prodCount;
    public jVar _cnt;
    public jVar _recLimitParamProdAppln;
    public jVar _recordId;
    public jVar _productList;
    public jVar _existProductList;
    public jVar _application;
    public jVar _error;
    public jVar _pos;
    public jVar _existProdCount;
    public jVar _subCnt;
    public jVar _applnCount;
    public jVar _existProduct;
    public jVar _subProduct;
    /**
     * Label numbers 1 to 5 match the names returned by getLabelName; the negative values are
     * control states passed to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_WriteLimitParamProductApplication = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_delinkProductApplication = 4;
    protected final static int lbl_ReadLimitParamProductApplication = 5;

    /**
     * Each label method returns -1 to mean carry on with the next step. Any other value is
     * returned at once so that invoke can hand it to CB or check.
     */
    protected int main() {
        _l(36);
        // The record id "SYSTEM" skips all link maintenance, so nothing is read, written or
        // deleted for it.
        if (boolVal(op_ne(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
            _l(37, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(38, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(39);
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before PROCESS, because PROCESS uses _applnCount as its loop bound and _recordId as
     * the id to link or unlink.
     */
    protected int lbl_INITIALISE() {
        _l(49);
        set(_recordId, getEB_SystemTables().getIdNew());
        _l(50);
        jVar application = _application;
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        // The returned component is discarded; the call only makes sure LI_Config is cached before
        // the field constant is used.
        getLI_Config();
        set(application, ebSystemTables.getRNew(Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParApplication)));
        _l(51);
        set(_applnCount, DCOUNT(_application, Character.valueOf(jAtVariable.VM)));
        _l(52);
        set(_productList, "");
        _l(53);
        set(_existProductList, "");
        _l(54);
        set(_existProduct, "");
        _l(55);
        set(_recLimitParamProdAppln, "");
        _l(56);
        set(_error, "");
        _l(57);
        set(_subProduct, "");
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the new record image with the old one, one value position at a time. For example,
     * if position 1 holds products A and B as subvalues in the new image, and A and C in the old,
     * then B gets the record id added and C has it removed. A is left untouched.
     */
    protected int lbl_PROCESS() {
        _l(69);
        jVar productList = _productList;
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getLI_Config();
        set(productList, ebSystemTables.getRNew(Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParProductNo)));
        _l(70);
        jVar existProductList = _existProductList;
        component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
        getLI_Config();
        set(existProductList, ebSystemTables1.getROld(Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParProductNo)));
        _l(71);
        {
            jVar cntLoop = jVarFactory.get(1);
            while (_TestFor_(cntLoop, _applnCount, 1L)) {
                set(_cnt, cntLoop);
                _isContinue_ = false;
                {
                    _l(73);
                    // Value positions whose product lists are identical are skipped entirely, so
                    // no link records are touched for them.
                    if (boolVal(op_ne(get(_productList, Integer.valueOf(1), _cnt, 0), get(_existProductList, Integer.valueOf(1), _cnt, 0)))) {
                        _l(75);
                        set(_prodCount, DCOUNT(get(_productList, Integer.valueOf(1), _cnt, 0), Character.valueOf(jAtVariable.SM)));
                        _l(76);
                        {
                            jVar subCntLoop = jVarFactory.get(1);
                            // _TestFor_ checks the 1-based counter against _prodCount; the counter
                            // is advanced from _subCnt at the bottom of the loop.
                            while (_TestFor_(subCntLoop, _prodCount, 1L)) {
                                set(_subCnt, subCntLoop);
                                _isContinue_ = false;
                                {
                                    _l(77);
                                    set(_subProduct, get(_productList, new Object[] {Integer.valueOf(1), _cnt, _subCnt}));
                                    _l(79);
                                    // Only outcome 1 is handled here. By contrast with the found
                                    // case (0) that delinkProductApplication uses, 1 means the
                                    // product is absent from the old list at this position, so it
                                    // was newly added.
                                    switch (LOCATE(_subProduct, _existProductList, Integer.valueOf(1), _cnt, Integer.valueOf(1), null, null, _pos, 2)) {
                                        case 1:
                                            {
                                                _l(80, 180);
                                                _Sys_PostGlobus = lbl_ReadLimitParamProductApplication();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }
                                                _l(81);
                                                set(_recLimitParamProdAppln, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _recordId);
                                                _l(82, 180);
                                                _Sys_PostGlobus = lbl_WriteLimitParamProductApplication();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }

                                                break;
                                            }
                                    }
                                }
                                _l(83);
                                _l(84);
                                set(subCntLoop, _subCnt);
                                set(subCntLoop, _inc2(_subCnt, 1L));
                            }

                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(88);
                        set(_existProdCount, DCOUNT(get(_existProductList, Integer.valueOf(1), _cnt, 0), Character.valueOf(jAtVariable.SM)));
                        _l(89);
                        {
                            jVar existSubCntLoop = jVarFactory.get(1);
                            while (_TestFor_(existSubCntLoop, _existProdCount, 1L)) {
                                set(_subCnt, existSubCntLoop);
                                _isContinue_ = false;
                                {
                                    _l(91);
                                    set(_subProduct, get(_existProductList, new Object[] {Integer.valueOf(1), _cnt, _subCnt}));
                                    _l(92);
                                    // Here the roles are swapped: the old product is searched for
                                    // in the new list, and the not-found outcome means the product
                                    // was removed.
                                    switch (LOCATE(_subProduct, _productList, Integer.valueOf(1), _cnt, Integer.valueOf(1), null, null, _pos, 2)) {
                                        case 1:
                                            {
                                                _l(93, 180);
                                                _Sys_PostGlobus = lbl_delinkProductApplication();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }

                                                break;
                                            }
                                    }
                                }
                                _l(94);
                                _l(95);
                                set(existSubCntLoop, _subCnt);
                                set(existSubCntLoop, _inc2(_subCnt, 1L));
                            }

                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                    }
                }
                _l(97);
                _l(98);
                set(cntLoop, _cnt);
                set(cntLoop, _inc2(_cnt, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the buffer first, so a failed read leaves an empty record rather than a stale one
     * from an earlier product.
     */
    protected int lbl_ReadLimitParamProductApplication() {
        _l(108);
        set(_recLimitParamProdAppln, "");
        _l(109);
        set(_recLimitParamProdAppln, getLI_Config().LimitParamProdAppln_Read(_subProduct, _error));
        _l(110);
        // Any error from the read is treated as "no record yet". The caller then starts from an
        // empty record, so a first write creates the link record with a single field.
        if (boolVal(_error)) {
            _l(111);
            set(_recLimitParamProdAppln, "");
        }
        _l(112);
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the whole buffer under the current _subProduct key, replacing whatever was stored.
     */
    protected int lbl_WriteLimitParamProductApplication() {
        _l(122);
        getLI_Config().LimitParamProdAppln_Write(_subProduct, _recLimitParamProdAppln);
        _l(124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the product's link record, then searches its fields for _recordId, storing the match
     * position in _pos. This overwrites the _pos value that PROCESS's LOCATE left behind.
     */
    protected int lbl_delinkProductApplication() {
        _l(134, 180);
        _Sys_PostGlobus = lbl_ReadLimitParamProductApplication();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(135);
        switch (LOCATE(_recordId, _recLimitParamProdAppln, _pos, 1)) {
            // Outcome 0 is the found case, and _pos then points at the matching field. If the id
            // is not in the record, nothing is written or deleted.
            case 0:
                {
                    _l(136);
                    DEL(_recLimitParamProdAppln, _pos, 0, 0);
                    _l(137);
                    // After the id is removed, an empty record is deleted instead of being written
                    // back empty. For example, a record holding only this id disappears, while one
                    // holding two ids keeps the other.
                    if (boolVal(NOT(_recLimitParamProdAppln))) {
                        _l(138);
                        getLI_Config().LimitParamProdAppln_Delete(_subProduct);
                    } else {
                        _l(139);
                        _l(140, 180);
                        _Sys_PostGlobus = lbl_WriteLimitParamProductApplication();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                    }
                    _l(141);
                    break;
                }
        }
        _l(142);
        _l(144, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        jVar result = null;
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER.AUTHORISE has 0 arguments ");
        }
        while (true) {
            try {
                result = invoke();
                return result;
            } catch (NeedRestartException e) {
                invokeRestart("LIMIT_PARAMETER_AUTHORISE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session-cached instance when one exists, without calling init on it. Only a newly
     * made instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        Object id = null;
        _instance = session.getRuntimeCache("LIMIT_PARAMETER_AUTHORISE_cl");
        if (_instance == null) {
            _instance = new LIMIT_PARAMETER_AUTHORISE_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Puts this instance back in the session cache; on success, later init calls will reset the
     * variables rather than recreate them.
     */
    public void stack(LIMIT_PARAMETER_AUTHORISE_cl objCurrent) {
        if (session.setRuntimeCache("LIMIT_PARAMETER_AUTHORISE_cl", objCurrent)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and routes any catchable error to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
     * keeps the original exception for rethrow, and an exception from the handler replaces it.
     * Release, invokeStop, restoring precision and stack all run before any rethrow, so the
     * session is left consistent either way.
     */
    public jVar invoke() {
        jVar result = null;
        int precision = session.getPrecision();
        int _label_ = 0;
        invokeStart("LIMIT_PARAMETER_AUTHORISE_cl", false, new jVar[] {});
        JBCCatchableException ce = null;
        try {
            _label_ = main();
        } catch (JBCCatchableException e) {
            try {
                int _label_catch_ = lbl_CATCH__ERROR();
                if (_label_catch_ == Integer.MIN_VALUE) {
                    ce = e;
                }
            } catch (JBCCatchableException ce2) {
                ce = ce2;
            }
        }
        // A positive label is continued through CB, which skips the call-stack push. Zero or
        // negative values go straight to check.
        if (_label_ > 0) {
            CB(_label_);
        } else {
            check(_label_);
        }
        release();
        invokeStop("LIMIT_PARAMETER_AUTHORISE_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LIMIT.PARAMETER.AUTHORISE";
    }

    public static String getBASICNameStatic() {
        return "LIMIT.PARAMETER.AUTHORISE";
    }

    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    /**
     * Built once and then kept; the "name(type)" entries are the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "application(jVar)";
            _varList_[1] = "applnCount(jVar)";
            _varList_[2] = "cnt(jVar)";
            _varList_[3] = "error(jVar)";
            _varList_[4] = "existProdCount(jVar)";
            _varList_[5] = "existProduct(jVar)";
            _varList_[6] = "existProductList(jVar)";
            _varList_[7] = "pos(jVar)";
            _varList_[8] = "prodCount(jVar)";
            _varList_[9] = "productList(jVar)";
            _varList_[10] = "recLimitParamProdAppln(jVar)";
            _varList_[11] = "recordId(jVar)";
            _varList_[12] = "subCnt(jVar)";
            _varList_[13] = "subProduct(jVar)";
        }
        return _varList_;
    }

    /**
     * The type suffix after the last "(" is split off, but it is then replaced by the Java type of
     * the field that is found. Long fields are formatted as numbers, and other fields are cast to
     * jVar and rendered with toExternalString. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String result = "";
        int pos1 = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos1 > 0) {
            typeVar = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared on this class are looked up one level up, in the direct
                // superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = field.getType().getName();
            }
            if (typeVar.equals("long")) {
                result = String.valueOf(field.getLong(this));
            } else if (typeVar.equals("String")) {
                result = (String) field.get(this);
            } else if (!typeVar.equals("unknow")) {
                result = ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            result = String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {
                            result = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ev) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar when there
     * is none. The existing jVar object is updated in place rather than replaced. On success the
     * value is echoed back; a missing field or a bad number gives "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String result = "";
        int pos1 = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos1 > 0) {
            typeVar = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                result = value;
            } else if (typeVar.equals("String")) {
                field.set(this, value);
                result = value;
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
                result = value;
            }
        } catch (Exception ev) {
            result = "! Failure !";
        }
        return result;
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the instance field first, then in the session cache under "LI.Config". Only if both
     * are empty does it build a component, keeping whatever putComponentInCache returns.
     */
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
                    new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }

    /**
     * Follows the same lookup order as getLI_Config, using the "EB.SystemTables" cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once on first call and then kept; the names are the session cache keys used by the two
     * component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.Config";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every routine variable. Called from init on first use and again from invoke after
     * a restart.
     */
    public void create() {
        // Start of JBC variables creation
        _prodCount = jVarFactory.get();
        _cnt = jVarFactory.get();
        _recLimitParamProdAppln = jVarFactory.get();
        _recordId = jVarFactory.get();
        _productList = jVarFactory.get();
        _existProductList = jVarFactory.get();
        _application = jVarFactory.get();
        _error = jVarFactory.get();
        _pos = jVarFactory.get();
        _existProdCount = jVarFactory.get();
        _subCnt = jVarFactory.get();
        _applnCount = jVarFactory.get();
        _existProduct = jVarFactory.get();
        _subProduct = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place for a reused instance, so it assumes create has
     * already run at least once.
     */
    public void reset() {
        _prodCount.reset();
        _cnt.reset();
        _recLimitParamProdAppln.reset();
        _recordId.reset();
        _productList.reset();
        _existProductList.reset();
        _application.reset();
        _error.reset();
        _pos.reset();
        _existProdCount.reset();
        _subCnt.reset();
        _applnCount.reset();
        _existProduct.reset();
        _subProduct.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _prodCount.CLEAR();
        _cnt.CLEAR();
        _recLimitParamProdAppln.CLEAR();
        _recordId.CLEAR();
        _productList.CLEAR();
        _existProductList.CLEAR();
        _application.CLEAR();
        _error.CLEAR();
        _pos.CLEAR();
        _existProdCount.CLEAR();
        _subCnt.CLEAR();
        _applnCount.CLEAR();
        _existProduct.CLEAR();
        _subProduct.CLEAR();

    }

    /**
     * Called at the end of each invoke, before the instance is stacked back into the session
     * cache.
     */
    public void release() {
        _prodCount.release();
        _cnt.release();
        _recLimitParamProdAppln.release();
        _recordId.release();
        _productList.release();
        _existProductList.release();
        _application.release();
        _error.release();
        _pos.release();
        _existProdCount.release();
        _subCnt.release();
        _applnCount.release();
        _existProduct.release();
        _subProduct.release();
    }

    protected void GOSUB(int ln) {
        GOSUB(ln, true);
    }

    /**
     * When pPushLabel is true, a failed call-stack check switches to LABEL_EXIT, so no label body
     * runs. Only label main has a case here, so any other number reaches check with -1.
     */
    protected void GOSUB(int ln, boolean pPushLabel) {
        int _label_back = -1;
        if (pPushLabel) {
            try {
                checkCallStack("-gs:" + getLabelName(ln));
            } catch (Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
                ln = LABEL_EXIT;
                _label_back = LABEL_EXIT;
            }
        }
        switch (ln) {
        case main:
            _label_back = main();
            break;
        }
        check(_label_back);
    }

    /**
     * Continues at a label without pushing it on the call stack; invoke uses it for positive label
     * results.
     */
    protected void CB(int ln) {
        GOSUB(ln, false);
    }

    /**
     * Returns an empty name for any number outside 1 to 5, including main (0).
     */
    private String getLabelName(int ln) {
        if (ln == 1) {
            return "WriteLimitParamProductApplication";
        }
        if (ln == 2) {
            return "INITIALISE";
        }
        if (ln == 3) {
            return "PROCESS";
        }
        if (ln == 4) {
            return "delinkProductApplication";
        }
        if (ln == 5) {
            return "ReadLimitParamProductApplication";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix and turns underscores into dots, so a suffix "A_B" is listed as "A.B". The names are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder stText = new StringBuilder();
        boolean first = true;
        Field[] fields = (this.getClass()).getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    stText.append(sFM);
                }
                first = false;
                stText.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stText.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the static String[] field with suffix "A_B". Any
     * failure leaves the result empty instead of throwing.
     */
    public jVar getDataStructureFields(Object pFname) {
        String fname = pFname.toString();
        StringBuilder stText = new StringBuilder();
        try {
            Field f = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (first == false) {
                        stText.append(sFM);
                    }
                    first = false;
                    stText.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stText.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The instance and static getters from here to the end return fixed descriptive values that do
     * not depend on any state.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019909533\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019909533\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LI.Config";
    }

    public static String getPackageBasicStatic() {
        return "LI.Config";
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
     * Reports "false" as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
