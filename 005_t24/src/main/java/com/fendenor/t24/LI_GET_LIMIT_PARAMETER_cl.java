/*
 * Loads a limit parameter record by id through the LI.Config component's cache read and, if that
 * read reports an error, tries the "SYSTEM" record instead. A caller gets an instance from
 * INSTANCE and calls invoke, which binds the four arguments to fields and runs main; main runs
 * lbl_INITIALISE and then lbl_PROCESS. After the run, invoke releases the two locals, restores the
 * session precision and offers this instance to the session runtime cache, so later INSTANCE calls
 * reuse it and init resets it instead of recreating it. getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class LI_GET_LIMIT_PARAMETER_cl extends jRunTime
{
    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_ from elsewhere.
     */
    @Override
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_){
            move();
        }
    }

    @Override
    public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}

    @Override
    public void stopMoving(){this._inMove_ = false;}

    /**
     * These component fields stay null until their getter first runs, which fills them from the
     * session component cache.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _record and _error are locals made in create; the other four are rebound to the caller's
     * arguments on every invoke.
     */
    public jVar _record;
    public jVar _error;
    public jVar _IDLimitParam;
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _LimitParameterRecord;
    /**
     * Negative values are control results, and LABEL_NULL means "carry on"; the non-negative
     * values are label numbers used by GOSUB, CB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_PROCESS=2;

    /**
     * Any label result other than LABEL_NULL is returned at once, so PROCESS runs only if
     * INITIALISE returned LABEL_NULL.
     */
    protected int main(){
        _l(40,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(41,180);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(43,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the output and both locals, so a reused instance does not carry a record or error
     * over from the previous call.
     */
    protected int lbl_INITIALISE(){
        _l(51);
        set(_LimitParameterRecord, "");
        _l(52);
        set(_record, "");
        _l(53);
        set(_error, "");
        _l(55,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Success is judged only by _error still being "" after the read. For example, with id "X" and
     * no error, the record read for "X" becomes the output. Otherwise _error is blanked first, so
     * the second check reflects only the "SYSTEM" read. If that also fails, the output stays ""
     * from INITIALISE and _error keeps the second error.
     */
    protected int lbl_PROCESS(){
        _l(65);
        set(_record, getLI_Config().LimitParameter_CacheRead(_IDLimitParam, _error));
        _l(67);
        if (boolVal(op_equal(_error, ""))){
            _l(68);
            set(_LimitParameterRecord, _record);
        }else{
            _l(69);
            // Fall back to the SYSTEM limit parameter record
            _l(71);
            set(_error, "");
            _l(72);
            set(_record, getLI_Config().LimitParameter_CacheRead("SYSTEM", _error));
            _l(73);
            if (boolVal(op_equal(_error, ""))){
                _l(74);
                set(_LimitParameterRecord, _record);
            }
            _l(75);
        }
        _l(76);
        _l(78,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs exactly four arguments. On NeedRestartException it reports the restart, clears the
     * flag, recreates the locals and reruns with the same arguments, looping until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... argin){
        if (argin.length != 4) throw new RuntimeException("Wrong number of arguments : LI.GET.LIMIT.PARAMETER has 4 arguments ");
        while (true) {
            try {
                return this.invoke(argin[0],argin[1],argin[2],argin[3]);
            } catch (NeedRestartException e) {
                invokeRestart("LI_GET_LIMIT_PARAMETER_cl", false, new jVar[] {_IDLimitParam,_LimitParameterRecord,_Reserved1,_Reserved2});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if one exists. A new instance is initialised but is not
     * cached until stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession ses) {
        jRunTime x = (jRunTime) ses.getRuntimeCache("LI_GET_LIMIT_PARAMETER_cl");
        if(x == null){
            x = new LI_GET_LIMIT_PARAMETER_cl();
            x.init(ses);
        }
        return x;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
     * instance recreates its locals on its next init.
     */
    public void stack(LI_GET_LIMIT_PARAMETER_cl x) {
        if(session.setRuntimeCache("LI_GET_LIMIT_PARAMETER_cl", x)) _NeedInitialise_ = false;
    }

    /**
     * When main throws a catchable exception, lbl_CATCH__ERROR decides the outcome. If it returns
     * Integer.MIN_VALUE, the original is rethrown; if it throws, that newer exception is rethrown
     * instead. Either way, the exception is held until the cleanup below has run.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4){
        this._IDLimitParam = toVarNoCache(p1);
        this._LimitParameterRecord = toVarNoCache(p2);
        this._Reserved1 = toVarNoCache(p3);
        this._Reserved2 = toVarNoCache(p4);

        int precision = session.getPrecision();

        invokeStart("LI_GET_LIMIT_PARAMETER_cl", false, new jVar[] {_IDLimitParam,_LimitParameterRecord,_Reserved1,_Reserved2});

        JBCCatchableException error = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // A positive result is a label number, so it is dispatched through CB; zero or negative
        // results go to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }

        release();
        invokeStop("LI_GET_LIMIT_PARAMETER_cl", false, new jVar[] {_IDLimitParam,_LimitParameterRecord,_Reserved1,_Reserved2});

        // Puts back the precision saved before the run, so a change made during the routine does
        // not leak to the caller's session.
        session.setPrecision(precision);
        stack(this);

        if (error != null){
            throw error;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "LI.GET.LIMIT.PARAMETER";}

    public static String getBASICNameStatic(){return "LI.GET.LIMIT.PARAMETER";}

    /**
     * The instance and static variants both return the same fixed count of 18.
     */
    public int getNbLines(){return 18;}

    public static int getNbLinesStatic(){return 18;}

    /**
     * Builds the list once, lazily. Each entry carries its type in parentheses, the form
     * getVarValue and setVarValue split apart.
     */
    @Override
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[6];
            _varList_[0] = "IDLimitParam(jVar)";
            _varList_[1] = "LimitParameterRecord(jVar)";
            _varList_[2] = "Reserved1(jVar)";
            _varList_[3] = "Reserved2(jVar)";
            _varList_[4] = "error(jVar)";
            _varList_[5] = "record(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String name){
        String className = "jVar";
        int pos1 = name.lastIndexOf("(");
        if (pos1>0){
            int pos2 = name.length();
            className = name.substring(pos1+1,pos2-1);
            name = name.substring(0,pos1);
        }
        name = jSystem.convertNameVar(name);
        java.lang.Class c = this.getClass();
        java.lang.reflect.Field f = null;
        String fClassName = null;

        try{
            try{
                f = c.getDeclaredField(name);
                fClassName = f.getType().getName();
            } catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
                fClassName = f.getType().getName();
            }

            if (fClassName.equals("long")) return String.valueOf(f.getLong(this));

            else if (fClassName.equals("String")) return (String) f.get(this);

            else if (!fClassName.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

            else {
                try { return ((jVar) f.get(this)).toExternalString(); }
                catch (Exception ee){
                    try{ return (String) f.get(this); }
                    catch (Exception ee1){
                        try { return String.valueOf(f.getLong(this)); }
                        catch (Exception ee2) {}
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {return "N/A";}
    }

    @Override
    public String setVarValue(String name, String value){
        String className = "jVar";
        int pos1 = name.lastIndexOf("(");
        if (pos1>0){
            int pos2 = name.length();
            className = name.substring(pos1+1,pos2-1);
            name = name.substring(0,pos1);
        }
        name = jSystem.convertNameVar(name);
        java.lang.Class c = this.getClass();
        java.lang.reflect.Field f = null;

        try{
            try{
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (className.equals("long")) f.setLong(this, Long.parseLong(value));
            else if (className.equals("String")) f.set(this, value);
            else ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {return "! Failure !";}
    }

    @Override
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Checks three places in order: the field, the session component cache, then a new component.
     * The field keeps what putComponentInCache returns, so all callers share the session's copy.
     */
    private component_LI_Config_14_cl getLI_Config(){
        if (LI_Config != null) return this.LI_Config;
        this.LI_Config =(component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if(this.LI_Config == null) this.LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl((jSession) getSession()));
        return this.LI_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl((jSession) getSession()));
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession) getSession()));
        return this.EB_SystemTables;
    }

    @Override
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "LI.Config";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the two locals are made here, because invoke binds the parameters afresh on each call.
     */
    public void create() {
        _record = jVarFactory.get();
        _error = jVarFactory.get();
    }

    /**
     * Requires create to have run first; otherwise _record is null and this throws.
     */
    public void reset() {
        _record.reset();
        _error.reset();
    }

    @Override
    public void CLEAR(){
        _file0001.CLEAR();
        _record.CLEAR();
        _error.CLEAR();
        _IDLimitParam.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _LimitParameterRecord.CLEAR();
    }

    /**
     * Releases only the two locals; the parameter fields are left as they are.
     */
    @Override
    public void release() {
        _record.release();
        _error.release();
    }

    @Override
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    @Override
    protected void GOSUB(int label, boolean printBt){
        int res = LABEL_NULL;
        if (printBt){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    @Override
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * main (0) and any unknown label map to "".
     */
    private String getLabelName(int label){
        if (label==1) return "INITIALISE";
        else if (label==2) return "PROCESS";
        return "";
    }

    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList(){
        if(LI_GET_LIMIT_PARAMETER_cl._paramList_== null){
            LI_GET_LIMIT_PARAMETER_cl._paramList_ = new String[4];
            LI_GET_LIMIT_PARAMETER_cl._paramList_[0] = "IDLimitParam";
            LI_GET_LIMIT_PARAMETER_cl._paramList_[1] = "LimitParameterRecord";
            LI_GET_LIMIT_PARAMETER_cl._paramList_[2] = "Reserved1";
            LI_GET_LIMIT_PARAMETER_cl._paramList_[3] = "Reserved2";
        }
        return LI_GET_LIMIT_PARAMETER_cl._paramList_;
    }

    /**
     * Builds a new array on each call, holding the current argument bindings.
     */
    public jVar[] getParams(){
        return new jVar[] {_IDLimitParam, _LimitParameterRecord, _Reserved1, _Reserved2};
    }

    public static String[] getParamListStatic(){
        if(LI_GET_LIMIT_PARAMETER_cl._paramList_== null){
            LI_GET_LIMIT_PARAMETER_cl._paramList_ = new String[4];
            LI_GET_LIMIT_PARAMETER_cl._paramList_[0] = "IDLimitParam";
            LI_GET_LIMIT_PARAMETER_cl._paramList_[1] = "LimitParameterRecord";
            LI_GET_LIMIT_PARAMETER_cl._paramList_[2] = "Reserved1";
            LI_GET_LIMIT_PARAMETER_cl._paramList_[3] = "Reserved2";
        }
        return LI_GET_LIMIT_PARAMETER_cl._paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the prefix, strips it
     * and turns underscores into dots, joined by sFM. For example, a field ending in "A_B" yields
     * "A.B"; no such field gives "".
     */
    public jVar getDataStructureNames(){
        java.lang.reflect.Field[] fields = this.getClass().getFields(); 
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        String fieldName = null;
        for(java.lang.reflect.Field field : fields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst) sb.append(sFM);
                isFirst = false;
                fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(fieldName.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping (dots to underscores) and reads the field with get(null), so it must be
     * a static String[]. Any failure, such as a missing field, yields an empty value.
     */
    public jVar getDataStructureFields(Object os){
        String objectName = os.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
            if(field != null) {
                String fields[] = (String[]) field.get(null);
                boolean isFirst = true;
                for(String f : fields) {
                    if(!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(f);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, listing no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }

    /**
     * The getters below, except getReplacementInfo, come in instance and static pairs that return
     * the same literal, so callers without an instance get the same values.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.LIMIT.PARAMETER.b";
    }

    public String getCompileInfo(){
        return "1588019907721\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019907721\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "LI.Config";
    }

    public static String getPackageBasicStatic(){
        return "LI.Config";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
