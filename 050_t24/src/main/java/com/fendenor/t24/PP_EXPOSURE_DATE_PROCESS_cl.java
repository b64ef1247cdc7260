/*
 * Reorders the parallel multi-value fields of the record currently being edited so that their
 * entries follow ascending ranking order, then writes them back. main() runs initialise, which
 * reads the record from EB.SystemTables into iRecord, and then sortbyRanking. sortbyRanking copies
 * the ranking values into theList, sorts that list in place through getranksort, and rebuilds the
 * ranking, product code, exposure date base and offset days fields position by position in var1.
 * The four rebuilt fields are then stored back through setRNew. Working state lives in instance
 * fields, and the instance is cached per session, so create() or reset() must run before each use
 * and release() after it.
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
 * A runnable routine with no arguments; callers obtain it through INSTANCE() and run it with
 * invoke().
 */
public class PP_EXPOSURE_DATE_PROCESS_cl extends jRunTime {

    /**
     * Component handles start as null and are filled lazily by the matching private getters, which
     * share one instance per session through its component cache.
     */
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); the wait loop re-reads it after each sleep.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * The loops below reset these three flags to break=false, continue=false and loop=true after
     * each loop, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session caches this instance; init() then calls reset() on the
     * existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * One-based index of the outer pass in getranksort(); also listed as a long in getVarList() so
     * setVarValue() can write it with setLong.
     */
    public long _currentRecord;

    /**
     * Working variables, built by create() and emptied by reset(), release() or CLEAR(); every
     * entry of getVarList() maps to one of them or to _currentRecord.
     */
    public jVar _theList;
    public jVar _tempObject;
    public jVar _cnt;
    public jVar _iProcessDetails;
    public jVar _listid;
    public jVar _dbpos;
    public jVar _var1;
    public jVar _dbrankid;
    public jVar _idpos;
    public jVar _iRecord;
    public jVar _dbrank;
    public jVar _inCurrentRecord;
    public jVar _totalRecords;
    public jVar _cntdb;
    /**
     * The negative values are control states rather than labels; a label method returns -1 to let
     * its caller go on, and any other value is passed straight back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids used by GOSUB() and getLabelName(); only main is dispatched by GOSUB().
     */
    protected static final int main = 0;
    protected static final int lbl_sortbyRanking = 1;
    protected static final int lbl_getranksort = 2;
    protected static final int lbl_initialise = 3;

    /**
     * Keeps waiting in small delays until stopMoving() is called
     */
    public void keepMoving() {
        _inMove_ = true;
        // Each pass sleeps about 200 ms, so stopMoving() takes effect only when the current sleep
        // ends.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Called by keepMoving() to add a small delay
     */
    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving() can end the keepMoving() loop.
            Thread.sleep(200);
        } catch (InterruptedException interrupt) {
        }
    }

    /**
     * Ends the keepMoving() loop
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs initialise and then sortbyRanking; if either returns anything other than -1, main
     * returns that value at once and skips the rest.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_sortbyRanking();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(49, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Clears iProcessDetails and iRecord, then loads iRecord with the dynamic array of the record
     * being edited; sortbyRanking reads only from this copy.
     */
    protected int lbl_initialise() {
        _l(53);
        set(_iProcessDetails, "");
        _l(54);
        set(_iRecord, "");
        _l(55);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
        _l(57, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Builds var1 with the four fields reordered by rank. Example: ranks 3]1]2 sort to 1]2]3; for
     * cnt=1 the id 1 is found at cntdb=2, so position 2 of each of the four fields is copied to
     * position 1 of var1. If one rank value occurs twice, it occurs twice in the sorted list and
     * matches twice, so the later copy overwrites the earlier one at the same position. With an
     * empty ranking field totalRecords is 0, the sort does nothing, the outer loop ends on its
     * first REMOVE, and the four fields are written back from an empty var1.
     */
    protected int lbl_sortbyRanking() {
        _l(61);
        set(_theList, get(_iRecord, getPP_DateDeterminationService()._ExposureDate_ExdRanking, 0, 0));
        _l(62);
        set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));
        _l(63, 180);
        // getranksort sorts theList in place, which must be done before the REMOVE loop below
        // walks it.
        _Sys_PostGlobus = lbl_getranksort();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;
        _l(65);
        set(_cnt, 0L);
        _l(66);
        do {
            _isContinue_ = false;
            _l(67);
            // REMOVE moves forward through theList using the idpos variable; the loop ends when
            // joining the extracted value with idpos gives a false value.
            REMOVE(_listid, _theList, _idpos);
            _l(68);
            if(_isBreak_ || !boolVal(op_cat(_listid, _idpos)))
            	break;
            _l(69);
            set(_cnt, op_add(_cnt, 1L));
            _l(70);
            set(_dbrank, get(_iRecord, getPP_DateDeterminationService()._ExposureDate_ExdRanking, 0, 0));
            _l(71);
            set(_cntdb, 0L);
            _l(72);
            do {
                _isContinue_ = false;
                _l(73);
                REMOVE(_dbrankid, _dbrank, _dbpos);
                _l(74);
                if(_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))
                	break;
                _l(75);
                set(_cntdb, op_add(_cntdb, 1L));
                _l(76);
                // A match means position cntdb of the original record holds the entry that belongs
                // at position cnt in the sorted result.
                if(boolVal(op_equal(_listid, _dbrankid))) {
                    _l(77);
                    set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdRanking, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._ExposureDate_ExdRanking, _cntdb, 0));
                    _l(78);
                    set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdProductcode, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._ExposureDate_ExdProductcode, _cntdb, 0));
                    _l(79);
                    set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase, _cntdb, 0));
                    _l(80);
                    set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays, _cnt, 0, get(_iRecord, getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays, _cntdb, 0));
                }
                _l(82);
                _l(83);
            }while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(84);
        }while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86);
        // Only these four fields are replaced in the edited record; its other fields keep their
        // values.
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._ExposureDate_ExdRanking, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdRanking, 0, 0));
        _l(87);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._ExposureDate_ExdProductcode, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdProductcode, 0, 0));
        _l(88);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase, 0, 0));
        _l(89);
        getEB_SystemTables().setRNew(getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays, 0, 0));
        _l(91, 257);
        return _Sys_ReturnTo = -1;
    }

    /**
     * Exchange sort over value positions 1..totalRecords of field 1 of theList: for each
     * currentRecord, each later position whose value is smaller under op_gt is swapped forward.
     * Example: 3]1]2 becomes 1]3]2 after the first comparisons, then 1]2]3.
     */
    protected int lbl_getranksort() {
        _l(95);
        for (long recordNo = 1; _TestFor_(recordNo, _totalRecords, 1L); recordNo = _inc2(_currentRecord, 1L)) {
            _currentRecord = recordNo;
            _isContinue_ = false;
            _l(96);
            // The inner index starts one past the outer position, so each pair of positions is
            // compared only once.
            jVar innerRecord = jVarFactory.get(_currentRecord + 1L);
            while (_TestFor_(innerRecord, _totalRecords, 1L)) {
                set(_inCurrentRecord, innerRecord);
                _isContinue_ = false;
                _l(97);
                // op_gt compares the two values with the runtime's greater-than; a swap goes
                // through tempObject so neither value is lost.
                if(boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0)))) {
                    _l(98);
                    set(_tempObject, get(_theList, 1, _currentRecord, 0));
                    _l(99);
                    set(_theList, 1, _currentRecord, 0, get(_theList, 1, _inCurrentRecord, 0));
                    _l(100);
                    set(_theList, 1, _inCurrentRecord, 0, _tempObject);
                }
                _l(101);
                _l(102);
                set(innerRecord, _inCurrentRecord);
                set(innerRecord, _inc2(_inCurrentRecord, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(103);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(104, 257);
        return _Sys_ReturnTo = -1;
    }

    @Override
    public jVar invoke(Object... jBCParamArray) {
        // The routine takes no arguments; any passed argument is rejected before it runs.
        if(jBCParamArray.length != 0)
        	throw new RuntimeException("Wrong number of arguments : PP.EXPOSURE.DATE.PROCESS has 0 arguments ");
        // When the runtime raises NeedRestartException, the routine is restarted, its restart flag
        // cleared and its variables rebuilt by create(), and the call is tried again until it ends
        // without that exception.
        do
            try {
                return invoke();
            }
            catch(NeedRestartException e) {
                invokeRestart("PP_EXPOSURE_DATE_PROCESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        while(true);
    }

    /**
     * Returns the instance the session has cached under this class name, or builds one and runs
     * init() on it; a cached instance is returned without init().
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime jbcinstance = null;
        if((jbcinstance = jsession.getRuntimeCache("PP_EXPOSURE_DATE_PROCESS_cl")) == null) {
            jbcinstance = new PP_EXPOSURE_DATE_PROCESS_cl();
            jbcinstance.init(jsession);
        }
        return jbcinstance;
    }

    /**
     * Offers this instance to the session cache; only if the cache accepts it are later init()
     * calls switched to reset().
     */
    public void stack(PP_EXPOSURE_DATE_PROCESS_cl jbcinstance) {
        if(session.setRuntimeCache("PP_EXPOSURE_DATE_PROCESS_cl", jbcinstance))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: it saves the session precision, calls main(), handles catchable errors,
     * releases the variables, restores the precision and caches the instance for reuse.
     */
    public jVar invoke() {
        int _jsession_PrecisonPre = session.getPrecision();
        invokeStart("PP_EXPOSURE_DATE_PROCESS_cl", false, new jVar[0]);
        JBCCatchableException jbcException = null;
        int _jsession_PrecisonPost = 0;
        try {
            _jsession_PrecisonPost = main();
        }
        catch(JBCCatchableException e) {
            try {
                // If the inherited catch-error label returns Integer.MIN_VALUE, the original error
                // is kept and thrown after cleanup; an error raised by the handler itself replaces
                // it.
                if(lbl_CATCH__ERROR() == -2147483648)
                	jbcException = e;
            }
            catch(JBCCatchableException e2) {
                jbcException = e2;
            }
        }
        // A positive state from main() is a label to run through CB(), which dispatches without
        // the call stack check; any other state goes to check().
        if(_jsession_PrecisonPost > 0)
        	CB(_jsession_PrecisonPost);
        else
            check(_jsession_PrecisonPost);
        // release() runs before the instance is cached, so its variables are emptied even when an
        // error is about to be thrown.
        release();
        invokeStop("PP_EXPOSURE_DATE_PROCESS_cl", false, new jVar[0]);
        session.setPrecision(_jsession_PrecisonPre);
        stack(this);
        if(jbcException != null)
        	throw jbcException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.EXPOSURE.DATE.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "PP.EXPOSURE.DATE.PROCESS";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    /**
     * Entries take the form name(type); setVarValue() accepts the same form and uses the type in
     * parentheses to choose how to write.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "cnt(jVar)";
            _varList_[1] = "cntdb(jVar)";
            _varList_[2] = "currentRecord(long)";
            _varList_[3] = "dbpos(jVar)";
            _varList_[4] = "dbrank(jVar)";
            _varList_[5] = "dbrankid(jVar)";
            _varList_[6] = "iProcessDetails(jVar)";
            _varList_[7] = "iRecord(jVar)";
            _varList_[8] = "idpos(jVar)";
            _varList_[9] = "inCurrentRecord(jVar)";
            _varList_[10] = "listid(jVar)";
            _varList_[11] = "tempObject(jVar)";
            _varList_[12] = "theList(jVar)";
            _varList_[13] = "totalRecords(jVar)";
            _varList_[14] = "var1(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name through reflection, first on this class and then on its
     * direct superclass. A suffix in parentheses is cut off before the lookup. jVar values are
     * returned through toExternalString(), and any failure gives "N/A".
     */
    public String getVarValue(String varName) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        if(lastIndexOf > 0) {
            String arrayIndex = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // jSystem.convertNameVar maps the given name to the Java field name used for the lookup.
        String convertName = jSystem.convertNameVar(varName);
        String result;
        try {
            Class<?> clazz = getClass();
            Field field = null;
            String type;
            try {
                field = clazz.getDeclaredField(convertName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nfe) {
				// Not an error - the field is looked up in the super class as well
                field = getClass().getSuperclass().getDeclaredField(convertName);
                type = field.getType().getName();
            }
            if(type.equals("long"))
            	return String.valueOf(((Long)field.get(this)).longValue());
            if(type.equals("String"))
            	return (String)field.get(this);
            if(!type.equals("unknow"))
            	return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception notJVar) {
                try {
                    return (String)field.get(this);
                }
                catch(Exception notString) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch(Exception notLong) { }
                }
            }
            result = "N/A";
        }
        catch(Exception e) {
            result = "N/A";
        }
        return result;
    }

    /**
     * Writes a working variable by name. Example: "currentRecord(long)" with "5" sets the long
     * field through setLong, and "cnt(jVar)" calls set on the existing jVar. It returns the value
     * written, or "! Failure !" on any error, for instance when the name is unknown or the text is
     * not a number for a long.
     */
    public String setVarValue(String varName, String aValue) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        // Without a parenthesised suffix the type stays jVar and the value goes through the
        // field's own set().
        if(lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String convertName = jSystem.convertNameVar(varName);
        String result;
        try {
            Class<?> clazz = getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(convertName);
            }
            catch(NoSuchFieldException nfe) {
				// Not an error - the field is looked up in the super class as well
                field = getClass().getSuperclass().getDeclaredField(convertName);
            }
            if(varType.equals("long")) {
                field.setLong(this, Long.parseLong(aValue));
                result = aValue;
            }
            else
            if(varType.equals("String")) {
                field.set(this, aValue);
                result = aValue;
            }
            else {
                ((jVar)field.get(this)).set(aValue);
                result = aValue;
            }
        }
        catch(Exception e) {
            result = "! Failure !";
        }
        return result;
    }

    @Override
    public void init(jSession jsession) {
        super.init(jsession);
        if(_NeedInitialise_)
        	create();
        else
        	reset();
    }

    /**
     * This getter and the six below follow the same order: field, then session component cache,
     * then a new component placed in that cache. The instance returned by putComponentInCache is
     * the one kept, so all routines in a session share one component.
     */
    private component_EB_Versions_16_cl getEB_Versions() {
        if(EB_Versions != null)
        	return EB_Versions;
        EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if(EB_Versions == null) {
            EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null)
        	return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
        	return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Supplies the field position constants used by sortbyRanking for the ranking, product code,
     * exposure date base and offset days fields.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if(PP_DateDeterminationService != null)
        	return PP_DateDeterminationService;
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
        if(PP_DateDeterminationService == null) {
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return PP_DateDeterminationService;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface != null)
        	return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if(PP_TPSGUIFramework != null)
        	return PP_TPSGUIFramework;
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
        if(PP_TPSGUIFramework == null) {
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework;
    }

    /**
     * Gives access to the record being edited: initialise reads it with getDynArrayFromRNew, and
     * sortbyRanking writes it back with setRNew.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
        	return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys used by the component getters; the array is built once and then
     * reused.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Versions";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.DateDeterminationService";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "PP.TPSGUIFramework";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for every working variable; this is needed before first use because the
     * fields start as null.
     */
    public void create() {
        _currentRecord = 0L;
        _theList = jVarFactory.get();
        _tempObject = jVarFactory.get();
        _cnt = jVarFactory.get();
        _iProcessDetails = jVarFactory.get();
        _listid = jVarFactory.get();
        _dbpos = jVarFactory.get();
        _var1 = jVarFactory.get();
        _dbrankid = jVarFactory.get();
        _idpos = jVarFactory.get();
        _iRecord = jVarFactory.get();
        _dbrank = jVarFactory.get();
        _inCurrentRecord = jVarFactory.get();
        _totalRecords = jVarFactory.get();
        _cntdb = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place; it is used on a cached instance instead of
     * create().
     */
    public void reset() {
        _currentRecord = 0L;
        _theList.reset();
        _tempObject.reset();
        _cnt.reset();
        _iProcessDetails.reset();
        _listid.reset();
        _dbpos.reset();
        _var1.reset();
        _dbrankid.reset();
        _idpos.reset();
        _iRecord.reset();
        _dbrank.reset();
        _inCurrentRecord.reset();
        _totalRecords.reset();
        _cntdb.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _currentRecord = 0;
        _theList.CLEAR();
        _tempObject.CLEAR();
        _cnt.CLEAR();
        _iProcessDetails.CLEAR();
        _listid.CLEAR();
        _dbpos.CLEAR();
        _var1.CLEAR();
        _dbrankid.CLEAR();
        _idpos.CLEAR();
        _iRecord.CLEAR();
        _dbrank.CLEAR();
        _inCurrentRecord.CLEAR();
        _totalRecords.CLEAR();
        _cntdb.CLEAR();
    }

    /**
     * Called at the end of invoke(), so no values stay in the cached instance between calls.
     */
    public void release() {
        _currentRecord = 0L;
        _theList.release();
        _tempObject.release();
        _cnt.release();
        _iProcessDetails.release();
        _listid.release();
        _dbpos.release();
        _var1.release();
        _dbrankid.release();
        _idpos.release();
        _iRecord.release();
        _dbrank.release();
        _inCurrentRecord.release();
        _totalRecords.release();
        _cntdb.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkstack set, the call stack is checked first using the label's name; if that check
     * throws, the session subroutine state and the return state become -3 and no label runs. Only
     * label 0 (main) is dispatched; any other label leaves the state at -1 before check().
     */
    protected void GOSUB(int gotoLabel , boolean checkstack) {
        int stateReturn = -1;
        if(checkstack)
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            }
            catch(Exception stack) {
                session.setStateSubroutine(-3);
                stateReturn = -3;
                gotoLabel = -3;
            }
        switch(gotoLabel) {
        case 0:
            stateReturn = main();
            break;
        default:
            break;
        }
        check(stateReturn);
    }

    /**
     * Same dispatch as GOSUB() but without the call stack check; invoke() uses it for a positive
     * state returned by main().
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * Gives the label name used in the call stack check; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
        if(label == lbl_sortbyRanking) {
            return "sortbyRanking";
        }
        if(label == lbl_getranksort) {
            return "getranksort";
        }
        if(label == lbl_initialise) {
            return "initialise";
        }
        return "";
    }

    /**
     * The routine has no parameters, so the shared list is an empty array built once.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots, and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for(Field field:getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst)
                	dataStructureNames.append(sFM);
                isFirst = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames(): dots become underscores, and the
     * static String[] in that field is joined with field marks. Any failure, including an unknown
     * name, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String convertName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + convertName.replace('.', '_'));
            if(field != null) {
                String[] dataStructureFieldsArray = (String[])field.get(null);
                boolean isFirst = true;
                for(String s:dataStructureFieldsArray) {
                    if(!isFirst)
                    	dataStructureFields.append(sFM);
                    isFirst = false;
                    dataStructureFields.append(s);
                }
            }
        }
        catch(Exception e) { }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * No dependencies are declared, so the result is an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns the fixed path of the routine's source file; the static variant below returns the
     * same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.PROCESS.b";
    }

    /**
     * The instance and static variants return the same fixed build details string.
     */
    public String getCompileInfo() {
        return "1588020662394\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020662394\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.DateDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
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
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
