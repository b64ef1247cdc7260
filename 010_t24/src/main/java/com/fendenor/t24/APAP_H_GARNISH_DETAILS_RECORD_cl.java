/*
 * Stamps the record being processed: it copies the current id `ID_NEW` into position 26 of
 * `R_NEW`. When position 2 of `R_OLD` and position 3 of `R_NEW` are both empty, it also writes the
 * shared `TODAY` value into position 37 of `R_NEW`. `invoke()` runs `main`, which first binds the
 * session common variables and sets precision, then runs `INIT` and `PROCESS` in that order. One
 * instance is kept per session: `INSTANCE` takes it from the session runtime cache or builds it,
 * and `invoke` puts it back through `stack`. When it is reused, `init` resets the owned variables
 * instead of allocating new ones.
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

public class APAP_H_GARNISH_DETAILS_RECORD_cl extends jRunTime {
    
    
    /**
     * Filled lazily by `getAPAP_REDOAPAP`, which shares one component object per session through
     * the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null; 
    /**
     * `keepMoving` keeps polling while this is true; only `stopMoving` sets it back to false.
     */
    private boolean _inMove_=false; 
    private boolean _commonWasNull=false; 
    
    
    private boolean _isBreak_=false; 
    private boolean _isContinue_=false; 
    private boolean _loop_=true; 
    /**
     * Stays true until `stack` gets this instance accepted into the session runtime cache. After
     * that, `init` calls `reset` instead of `create`, so the existing owned variables are reused.
     */
    private boolean _NeedInitialise_=true; 
    private String[] _varList_=null; 
    private String[] _componentList_=null; 
    /**
     * Static, so every instance shares it; it is built lazily as an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ =null; 
    /**
     * `PASSED_CHAR`, `F_GARNISHMENT`, `PASSED_NO`, `GARNISHMENT_ID` and `FN_GARNISHMENT` are owned
     * here: they are allocated in `create`, cleared in `reset` and freed in `release`. `R_NEW`,
     * `R_OLD`, `ID_NEW`, `TODAY` and `RUNNING_IN_JBASE` are bound to session commons in
     * `INSERT__I__COMMON` and are left alone by those methods.
     */
    public jVar _PASSED_CHAR; 
    public jVar _ID_NEW; 
    public jVar _F_GARNISHMENT; 
    public jVar _R_OLD; 
    public jVar _TODAY; 
    public jVar _R_NEW; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _GARNISHMENT_ID; 
    public jVar _FN_GARNISHMENT; 
    /**
     * `LABEL_NULL` means "carry on"; a label that returns anything else makes `main` stop and hand
     * that value back. The values 2 and 3 match the names given by `getLabelName`.
     */
    protected static final int LABEL_EXIT=-3; 
    protected static final int LABEL_STOP=-2; 
    protected static final int LABEL_NULL=-1; 
    protected static final int main=0; 
    protected static final int lbl_INIT=2; 
    protected static final int lbl_PROCESS=3; 
    
    
    public APAP_H_GARNISH_DETAILS_RECORD_cl(){
        
        
    }
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls `stopMoving`.
     */
    public void keepMoving(){
        this._inMove_=true; 
        while (_inMove_==true){
            move(); 
        }
    }
    
    
    public void move(){
        try{
            // An interrupt is swallowed, so only `_inMove_` can end the wait loop.
            Thread.sleep(200); 
        }catch (InterruptedException e){
        }
    }
    
    
    public void stopMoving(){
        this._inMove_=false; 
    }
    
    
    /**
     * The insert calls must come first, because `PROCESS` reads `R_NEW`, `R_OLD`, `ID_NEW` and
     * `TODAY`, which are null until `INSERT__I__COMMON` binds them. Each label's result is
     * checked, and a value other than `LABEL_NULL` is returned at once for `invoke` to pass to
     * `CB` or `check`.
     */
    protected int  main(){
        _l(34,true); 
        INSERT__I__COMMON();  
        _l(35,true); 
        INSERT__I__EQUATE();  
        _l(36,true); 
        INSERT__I__F_APAP_H_GARNISH_DETAILS();  
        
        
        
        _l(38,181); 
        _Sys_PostGlobus = lbl_INIT(); 
        if (_Sys_PostGlobus != LABEL_NULL){ 
            return _Sys_PostGlobus; 
        } 
        _l(40,181); 
        _Sys_PostGlobus = lbl_PROCESS(); 
        if (_Sys_PostGlobus != LABEL_NULL){ 
            return _Sys_PostGlobus; 
        } 
        _l(41,258);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;  
    }
    
    
    /**
     * Clears `GARNISHMENT_ID` before `PROCESS` fills it, so a value left by an earlier run on a
     * cached instance is not carried over.
     */
    protected int  lbl_INIT(){
        _l(44); 
        set(_GARNISHMENT_ID,""); 
        _l(45,258);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;  
    } 
    
    
    /**
     * Worked case: with `ID_NEW` "X", position 26 of `R_NEW` becomes "X". If `R_OLD`<2> is "" and
     * `R_NEW`<3> is "", position 37 of `R_NEW` becomes `TODAY`. If either one holds any value,
     * position 37 keeps whatever it had.
     */
    protected int  lbl_PROCESS(){
        _l(54); 
        set(_GARNISHMENT_ID,_ID_NEW); 
        _l(55); 
        set(aGet(_R_NEW,26),_GARNISHMENT_ID); 
        _l(57); 
        if (boolVal(op_and(op_equal(aGet(_R_OLD,2),""),op_equal(aGet(_R_NEW,3),"")))) {
            _l(58); 
            set(aGet(_R_NEW,37),_TODAY); 
        } 
        _l(59); 
        _l(61,258);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;  
    }
    
    
    @Override
    public jVar invoke(Object... _theObject){
        if (_theObject.length != 0){
            throw new RuntimeException("Wrong number of arguments : APAP.H.GARNISH.DETAILS.RECORD has 0 arguments "); 
        }
        while(true){ 
            try { 
                return invoke(); 
            } catch (NeedRestartException e) { 
                invokeRestart("APAP_H_GARNISH_DETAILS_RECORD_cl", false); 
                super.setNeedRestart(false); 
                create(); 
            } 
        } 
    }
    
    
    /**
     * A newly built instance is initialised but not cached here; it enters the cache through
     * `stack` at the end of `invoke`.
     */
    public static jRunTime INSTANCE(jSession session){
        
        jRunTime nullObject=null; 
        if (( nullObject = session.getRuntimeCache("APAP_H_GARNISH_DETAILS_RECORD_cl"))==null){
            nullObject =new APAP_H_GARNISH_DETAILS_RECORD_cl(); 
            nullObject.init(session); 
        }
        return nullObject; 
    }
    
    
    /**
     * `_NeedInitialise_` is cleared only when the session accepts the object, so a refused
     * instance is rebuilt with `create` on its next `init`.
     */
    public void stack(APAP_H_GARNISH_DETAILS_RECORD_cl obj){
        
        
        if(session.setRuntimeCache("APAP_H_GARNISH_DETAILS_RECORD_cl", obj)){
            this._NeedInitialise_=false; 
        }
    }
    
    
    /**
     * The session precision is saved first, because `INSERT__I__COMMON` changes it to 13 or 6, and
     * it is restored after the run. If `main` throws a `JBCCatchableException`, `lbl_CATCH__ERROR`
     * is consulted. A result of `Integer.MIN_VALUE` keeps the original exception for rethrowing,
     * and an exception from the handler replaces it. In both cases `la_labelToExec` stays 0 and
     * goes to `check`.
     */
    public jVar invoke(){
        JBCCatchableException throwableProgStop=null; 
        int la_labelToExec=0; 
        int precision=session.getPrecision(); 
        invokeStart("APAP_H_GARNISH_DETAILS_RECORD_cl", false); 
        
        try { 
            la_labelToExec = main(); 
        } catch (JBCCatchableException aLocationProgStop) { 
            try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
                    throwableProgStop = aLocationProgStop; 
                } 
            } catch (JBCCatchableException aLocation) { 
                throwableProgStop = aLocation; 
            } 
        } 
        // A positive result is a label still to be called
        if (la_labelToExec > 0) { 
            CB(la_labelToExec);    
        } else { 
            check(la_labelToExec); 
        } 
        
        // Reached on a normal return and after a caught `JBCCatchableException`, so the owned
        // variables are released before any rethrow.
        release(); 
        
        invokeStop("APAP_H_GARNISH_DETAILS_RECORD_cl", false); 
        
        session.setPrecision(precision); 
        this.stack(this);
        
        //Re throw the caught exception 
        if (throwableProgStop != null){ 
            throw (JBCCatchableException)(throwableProgStop); 
        } 
        return _Sys_RetRoutine; 
    } 
    
    
    public String getBASICName(){
        return "APAP.H.GARNISH.DETAILS.RECORD"; 
    }
    
    
    public static String getBASICNameStatic(){
        return "APAP.H.GARNISH.DETAILS.RECORD"; 
    }
    
    
    public int getNbLines(){
        return 19; 
    }
    
    
    public static int getNbLinesStatic(){
        return 19; 
    }
    
    
    /**
     * Built once and cached in `_varList_`. Each entry is "NAME(kind)", and the common entries
     * carry the block name and slot used in `INSERT__I__COMMON`, for example `TODAY` at slot 87.
     */
    public String[] getVarList(){
        if (_varList_==null){ 
            _varList_ =new String[10]; 
            _varList_[0] ="F.GARNISHMENT(jVar)"; 
            _varList_[1] ="FN.GARNISHMENT(jVar)"; 
            _varList_[2] ="GARNISHMENT.ID(jVar)"; 
            _varList_[3] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
            _varList_[4] ="PASSED.CHAR(jVar)"; 
            _varList_[5] ="PASSED.NO(jVar)"; 
            _varList_[6] ="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
            _varList_[7] ="R.OLD(Common:THE.GLOBUS.COMMON:8)"; 
            _varList_[8] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[9] ="TODAY(Common:THE.GLOBUS.COMMON:87)"; 
            
        }
        return _varList_; 
    }
    
    
    /**
     * Drops a trailing "(...)" part and converts the name with `jSystem.convertNameVar`. It then
     * looks for a declared field on this class, falling back to the direct superclass. The field's
     * type name picks the read path, so a `jVar` field is returned through `toExternalString`. Any
     * reflection or cast failure gives "N/A".
     */
    public String getVarValue(String aVarName){
        int indexLeftParent=0; 
        String indexString=""; 
        Class cls=null; 
        Field fl=null; 
        String fieldName=""; 
        indexLeftParent =aVarName.lastIndexOf("("); 
        fieldName ="jVar"; 
        if (indexLeftParent>0){ 
            indexString =aVarName.substring(indexLeftParent+1,aVarName.length()-1); 
            aVarName =aVarName.substring(0,indexLeftParent); 
        }
        aVarName=jSystem.convertNameVar(aVarName); 
        try{ 
            cls=this.getClass(); 
            try { 
                fl=cls.getDeclaredField(aVarName); 
                fieldName=fl.getType().getName(); 
                
            }catch (java.lang.NoSuchFieldException e){ 
                cls=this.getClass().getSuperclass(); 
                fl=cls.getDeclaredField(aVarName); 
                fieldName=fl.getType().getName(); 
            } 
            if (fieldName.equals("long")){ 
                return String.valueOf(((Long) fl.get(this)).longValue()); 
            }else if (fieldName.equals("String")){ 
                return (String) fl.get(this); 
            }else if (!fieldName.equals("unknow")){ 
                return ((jVar) fl.get(this)).toExternalString(); 
                
            }else { 
                try { 
                    return ((jVar) fl.get(this)).toExternalString(); 
                }catch (Exception err1){ 
                    try{ 
                        return (String) fl.get(this); 
                    }catch (Exception err2){ 
                        try{ 
                            return String.valueOf(((Long) fl.get(this)).longValue()); 
                        }catch (Exception err3){ 
                        } 
                    } 
                } 
                return "N/A"; 
                
            } 
        } catch (Exception e1) { 
            return "N/A"; 
        }
    }
    
    
    /**
     * Unlike `getVarValue`, the text inside the trailing parentheses chooses the write path.
     * "long" parses the value and stores it with `setLong`, "String" stores the text directly, and
     * any other suffix or none writes into the existing `jVar`. Any exception, for example "abc"
     * given for a long, yields "! Failure !".
     */
    public String setVarValue(String varName,String newValue){
        int indexLeftParent=0; 
        String indexString=""; 
        Class cls=null; 
        Field fl=null; 
        String fieldName=""; 
        indexLeftParent =varName.lastIndexOf("("); 
        fieldName ="jVar"; 
        if (indexLeftParent>0){ 
            fieldName =varName.substring(indexLeftParent+1,varName.length()-1); 
            varName =varName.substring(0,indexLeftParent); 
        }
        varName=jSystem.convertNameVar(varName); 
        try{ 
            cls=this.getClass(); 
            try { 
                fl=cls.getDeclaredField(varName); 
                
            }catch (java.lang.NoSuchFieldException e){ 
                cls=this.getClass().getSuperclass(); 
                fl=cls.getDeclaredField(varName); 
            } 
            if (fieldName.equals("long")){ 
                fl.setLong(this,Long.parseLong(newValue)); 
                return newValue; 
            }else if (fieldName.equals("String")){ 
                fl.set(this,newValue); 
                return newValue; 
                
            }else { 
                ((jVar) fl.get(this)).set(newValue); 
                return newValue; 
            } 
        } catch (Exception e1) { 
            return "! Failure !"; 
        }
    }
    
    
    /**
     * Each common is bound only while its field is null, so a cached instance keeps its bindings
     * across runs. `R_NEW` and `R_OLD` are dimensioned to 500 only when the shared common still
     * asks for initialisation, and the flag is then cleared. `PASSED_NO` and `PASSED_CHAR` are
     * cleared on every run.
     */
    public int INSERT__I__COMMON(){
        if (_R_NEW == null){ 
            _R_NEW= session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" ); 
            if (_R_NEW.getNeedCommonInit()){ 
                DIM(_R_NEW,500); 
            } 
            _R_NEW.setNeedCommonInit(false); 
        }
        if (_R_OLD == null){ 
            _R_OLD= session.getCommonNamed( "THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD" ); 
            if (_R_OLD.getNeedCommonInit()){ 
                DIM(_R_OLD,500); 
            } 
            _R_OLD.setNeedCommonInit(false); 
        }
        if (_ID_NEW == null){ 
            _ID_NEW= session.getCommonNamed( "THE.GLOBUS.COMMON",48,"ID.NEW" ); 
        }
        if (_TODAY == null){ 
            _TODAY= session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY" ); 
        }
        if (_RUNNING_IN_JBASE == null){ 
            _RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE" ); 
        }
        _l(253,"I_COMMON",false); 
        set(_PASSED_NO,""); 
        _l(254,"I_COMMON",false); 
        set(_PASSED_CHAR,""); 
        _l(255,"I_COMMON",false); 
        _l(256,"I_COMMON",false); 
        _l(257,"I_COMMON",false); 
        _l(258,"I_COMMON",false); 
        _l(260,"I_COMMON",false); 
        // Precision follows `RUNNING_IN_JBASE`: 13 when it is true, 6 otherwise. `invoke` restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false); 
            PRECISION(13); 
        }else { 
            _l(262,"I_COMMON",false); 
            _l(263,"I_COMMON",false); 
            PRECISION(6); 
        }
        _l(264,"I_COMMON",false); 
        return 0; 
    } 
    
    public int INSERT__I__F_APAP_H_GARNISH_DETAILS(){
        return 0; 
    } 
    
    public int INSERT__I__EQUATE(){
        return 0; 
    } 
    
    
    /**
     * `create` runs on first use and `reset` when the instance came back from the session cache
     * after a successful `stack`.
     */
    @Override
    public void init(jSession session){
        super.init(session); 
        if (_NeedInitialise_) { 
            create(); 
        }else { 
            reset(); 
        }
    }
    
    
    /**
     * The lookup order is the field, then the session component cache, then a new component. The
     * new one is stored and the value returned by `putComponentInCache` becomes the result.
     */
    public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
        if (this.APAP_REDOAPAP != null) return(APAP_REDOAPAP); 
        APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"); 
        if (APAP_REDOAPAP == null){ 
            return APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(  getSession() )); 
        }
        return (APAP_REDOAPAP); 
    }
    
    
    public String[] getComponentList(){
        if(_componentList_==null){ 
            _componentList_=new String[2]; 
            _componentList_[0]="APAP.REDOAPAP"; 
        }
        return _componentList_; 
    }
    
    
    /**
     * Allocates only the owned variables; the common bindings are untouched and made in
     * `INSERT__I__COMMON`.
     */
    public void create(){
        _PASSED_CHAR =jVarFactory.get();        
        _F_GARNISHMENT =jVarFactory.get();        
        _PASSED_NO =jVarFactory.get();        
        _GARNISHMENT_ID =jVarFactory.get();        
        _FN_GARNISHMENT =jVarFactory.get();        
    }
    
    
    public void reset(){
        //reset of the vars 
        _PASSED_CHAR.reset();     
        _F_GARNISHMENT.reset();     
        _PASSED_NO.reset();     
        _GARNISHMENT_ID.reset();     
        _FN_GARNISHMENT.reset();     
    }
    
    
    public void CLEAR(){
        //CLEAR any jFile used by this program 
        _file0001.CLEAR();     
        //CLEAR vars 
        _PASSED_CHAR.CLEAR();     
        _F_GARNISHMENT.CLEAR();     
        _PASSED_NO.CLEAR();     
        _GARNISHMENT_ID.CLEAR();     
        _FN_GARNISHMENT.CLEAR();     
    }
    
    
    /**
     * Called at the end of every `invoke`, whether it returned normally or after a caught error.
     */
    public void release(){
        _PASSED_CHAR.release();           
        _F_GARNISHMENT.release();           
        _PASSED_NO.release();           
        _GARNISHMENT_ID.release();           
        _FN_GARNISHMENT.release();           
    }
    
    
    protected void GOSUB(int label){
        GOSUB(label,true); 
    }
    
    
    /**
     * When asked, it first records the call with "-gs:" plus the label name. If that check throws,
     * the session subroutine state and the label both become `LABEL_EXIT`. Only `main` is
     * dispatched, so any other label reaches `check` with `LABEL_NULL`, or `LABEL_EXIT` after a
     * failed check. `CB` skips the call-stack check.
     */
    protected void GOSUB(int label,boolean _checkCallStack_){
        int lbl=LABEL_NULL; 
        if (_checkCallStack_){ 
            try { 
                checkCallStack("-gs:"+getLabelName(label)); 
            } catch (Exception callStackException1) { 
                session.setStateSubroutine(LABEL_EXIT); 
                label=LABEL_EXIT; 
                lbl=LABEL_EXIT; 
            }
        }
        switch (label) { 
            case main: 
            lbl=main(); 
            break; 
            default:
            break; 
        }
        check(lbl); 
    }
    
    
    protected void CB(int label){
        GOSUB(label,false); 
    }
    
    
    /**
     * 2 gives "INIT", 3 gives "PROCESS", and any other value gives an empty name.
     */
    private String getLabelName(int label){
        if(label==2){ 
            return "INIT"; 
        }else if(label==3){ 
            return "PROCESS"; 
        }
        return ""; 
    }
    
    
    public String[] getParamList(){
        if (_paramList_==null){ 
            _paramList_=new String[0]; 
        }
        return _paramList_; 
    }
    
    
    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams(){
        return new jVar[] { 
        } ;
    }
    
    
    public static String[]  getParamListStatic(){
        if (_paramList_==null){ 
            _paramList_=new String[0]; 
        }
        return _paramList_; 
    }
    
    
    /**
     * Collects every public field whose name starts with the marker prefix, turns the rest of the
     * name into a dotted name with '_' replaced by '.', and joins the names with `sFM`. Example: a
     * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder _retStr = new StringBuilder(); 
        boolean _first = true; 
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
                if (!_first){ 
                    _retStr.append(sFM); 
                } 
                _first = false; 
                _retStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
            } 
        }
        return jVarFactory.get(_retStr.toString()); 
    }
    
    
    /**
     * Does the reverse mapping, '.' to '_', then reads that static `String[]` and joins its
     * entries with `sFM`. A missing field, a null array or any other exception gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructure = dataStructureName.toString(); 
        StringBuilder _retStr = new StringBuilder(); 
        boolean _first = true; 
        try { 
            Field oStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_')); 
            if (oStruct != null){ 
                String[] oT24Struct = (String[]) oStruct.get(null); 
                if (oT24Struct != null) { 
                    for (String f : oT24Struct) { 
                        if (!_first){ 
                            _retStr.append(sFM); 
                        } 
                        _first = false; 
                        _retStr.append(f); 
                    }
                } 
            } 
        } catch (Exception e) { 
        } 
        return jVarFactory.get(_retStr.toString()); 
    }
    
    
    /**
     * Returns a new one-element array naming "OPF" on each call.
     */
    public static String[]  getDependenciesStatic(){
        return  new String[] { 
            "OPF" 
        }; 
    }
    
    
    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.RECORD.b"; 
    }
    
    
    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GARNISH.DETAILS.RECORD.b"; 
    }
    
    
    public String getCompileInfo(){
        return "1693976484951\t06 Sep 2023 10:31:24\tDevUser\t3"; 
    }
    
    
    public static String getCompileInfoStatic(){
        return "1693976484951\t06 Sep 2023 10:31:24\tDevUser\t3"; 
    }
    
    
    public String getPackageBasic(){
        return "APAP.REDOAPAP"; 
    }
    
    
    public static String getPackageBasicStatic(){
        return "APAP.REDOAPAP"; 
    }
    
    
    public String getImportBasic(){
        return "com.fendenor.t24"; 
    }
    
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24"; 
    }
    
    
    public String getVersion(){
        return "R22_SP5.0"; 
    }
    
    
    public static String getVersionStatic(){
        return "R22_SP5.0"; 
    }
    
    
    public String getReplacementInfo(){
        return "false"; 
    }
    
}
