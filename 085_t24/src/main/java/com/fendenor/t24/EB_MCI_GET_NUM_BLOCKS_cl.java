/*
 * Computes how many fixed-size blocks are needed to hold a given number of ids, writing the answer
 * into the caller's second argument. A call enters through invoke, which wraps both arguments as
 * jVar, runs main, and main runs the INITIALISE label and then the GET_NUM_BLOCKS label in that
 * order. Each label returns LABEL_NULL to let the next step run, and any other value is returned
 * straight away. The block size comes from the shared EB.MCI component, which is cached on the
 * session. Instances are also cached on the session, so init, stack and the create/reset pair
 * decide whether a reused instance is rebuilt or only reset.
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

public class EB_MCI_GET_NUM_BLOCKS_cl extends jRunTime {

    /**
     * Filled lazily by getEB_MCI from the session's component cache, so every routine in the
     * session shares one EB.MCI instance.
     */
    public component_EB_MCI_9_cl EB_MCI = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Cleared by stack once this instance is accepted into the session cache, so the next init
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array, shared by
     * every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Output argument; it is written by the labels and stays visible to the caller because
     * toVarNoCache wraps the caller's object.
     */
    public jVar _TOT_BLOCKS;

    public jVar _TOT_IDS;

    /**
     * Negative ids are control signals rather than labels; LABEL_NULL means "carry on with the
     * next step".
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_NUM_BLOCKS = 2;

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(35, 180);
        // INITIALISE must run first so TOT_BLOCKS holds 0 before the count is computed.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(36, 180);
        _Sys_PostGlobus = lbl_GET_NUM_BLOCKS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_INITIALISE() {
        // Starting from 0 means a zero id count leaves the answer at 0 blocks, because
        // GET_NUM_BLOCKS then skips its branch.
        _l(43);
        set(_TOT_BLOCKS, 0L);

        _l(45, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_GET_NUM_BLOCKS() {
        _l(51);
        // Zero ids skip the division, which would otherwise give INT(-1 / size) + 1 instead of 0.
        if (boolVal(_TOT_IDS)) {
            // number of blocks = INT((TOT.IDS - 1) / block size) + 1
            _l(52);
            {
                jVar var = _TOT_BLOCKS;
                // Subtracting 1 before dividing makes an exact multiple fill its last block: with
                // a block size of 100, 200 ids gives INT(199/100)+1 = 2 and 201 ids gives
                // INT(200/100)+1 = 3.
                jVar var1 = op_sub(_TOT_IDS, 1L);
                {
                    // Loads or creates the shared EB.MCI component before its block size is read.
                    getEB_MCI();
                    {
                        set(var, INT(op_div(var1, component_EB_MCI_9_cl._SourceIdsBlockSize)) + 1L);
                    }
                }
            }

        }
        _l(53);

        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... parameters) {
        // Only the two-argument form is supported; any other count fails before any state is
        // touched.
        if (parameters.length != 2)
            throw new  RuntimeException("Wrong number of arguments : EB.MCI.GET.NUM.BLOCKS has 2 arguments ");
        // Retries the whole call after each NeedRestartException until the two-argument invoke
        // returns or throws something else.
        while(true) {
            try {
                return invoke(parameters[0], parameters[1]);
            } catch (NeedRestartException e) {
                // Reports the restart with the current argument values, then clears the restart
                // flag and calls create() before the next attempt.
                invokeRestart("EB_MCI_GET_NUM_BLOCKS_cl", false, new jVar[] {_TOT_IDS,_TOT_BLOCKS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        jVar[] _internal_cached = null;
        // Reuses the instance cached on this session when there is one; otherwise a new one is
        // built and initialised.
        jRunTime _instance = session.getRuntimeCache("EB_MCI_GET_NUM_BLOCKS_cl");
        if (_instance == null) {
            _instance = new EB_MCI_GET_NUM_BLOCKS_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(EB_MCI_GET_NUM_BLOCKS_cl routineInstance) {
        // The flag is cleared only when the session accepts the instance into its cache.
        if ( session.setRuntimeCache("EB_MCI_GET_NUM_BLOCKS_cl", routineInstance))
            this._NeedInitialise_ = false;
    }

    public jVar invoke( Object TOT_IDS, Object TOT_BLOCKS)
    {
        _TOT_IDS = toVarNoCache(TOT_IDS);
        _TOT_BLOCKS = toVarNoCache(TOT_BLOCKS);

        // The session precision is saved here and restored after the call, so a change made during
        // the routine does not leak to the caller.
        int _precision = session.getPrecision();
        this.invokeStart("EB_MCI_GET_NUM_BLOCKS_cl", false, new jVar[] {_TOT_IDS,_TOT_BLOCKS});

        int _retCode = 0;
        JBCCatchableException e = null;
        try {
            // Returns LABEL_NULL on a normal run, or the id returned by a label that stopped
            // early.
            _retCode = main();
        } catch (JBCCatchableException tafjException) {
            try {
                // The caught exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = tafjException;
                }
            } catch (JBCCatchableException tafjException2){
                e = tafjException2;
            }
        }
        // A positive code is a label id to continue at, dispatched through CB without the
        // call-stack check; zero and the negative signals go to check.
        if (_retCode > 0) {
            CB(_retCode);
        } else {
            check(_retCode);
        }

        this.release();

        this.invokeStop("EB_MCI_GET_NUM_BLOCKS_cl", false, new jVar[] {_TOT_IDS,_TOT_BLOCKS});
        this.session.setPrecision(_precision);
        // The instance goes back into the session cache before any kept exception is rethrown.
        stack(this);
        if (e != null) throw e;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MCI.GET.NUM.BLOCKS";
    }

    public static String getBASICNameStatic() {
        return "EB.MCI.GET.NUM.BLOCKS";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[2];

            _varList_[ 0 ] ="TOT.BLOCKS(jVar)";
            _varList_[ 1 ] ="TOT.IDS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String fieldName) {
        String typeField = "jVar";
        // A name such as "TOT.BLOCKS(jVar)" loses its "(...)" suffix; the index must be above 0,
        // so a name starting with "(" is left unchanged.
        int idx = fieldName.lastIndexOf("(");
        int idx2;
        String idxSt ;
        if (idx > 0) {
            idx2 = fieldName.length() - 1;
            idxSt = fieldName.substring(idx + 1, idx2);
            fieldName = fieldName.substring(0, idx);
        }
        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Field f ;
            String ftype = null;
            try{
                // Looks in this class first and then in the direct superclass; any failure,
                // including a missing field, ends in "N/A".
                f = this.getClass().getDeclaredField(fieldName);
                ftype = f.getType().getName();
            } catch (NoSuchFieldException nse){
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                ftype = f.getType().getName();
            }
            if(ftype.equals("long") ){
                Long val = ( Long)f.get(this);
                return(String.valueOf(val.longValue()));
            }else if(ftype.equals("String")){
                String val = ( String)f.get(this);
                return val;
            }else if(ftype.equals("unknow")){
                try{ return (  (jVar)f.get(this)).toExternalString(); } catch(Exception e){}
                try{ return (  (String)f.get(this)); } catch(Exception e){}
                try{ return String.valueOf(( (Long)f.get(this) ).longValue());} catch(Exception e){}
                return "N/A";
            }else {
                return (  (jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String fieldName, String value) {
        String typeField = "jVar";

        int idx = fieldName.lastIndexOf("(");
        int idx2;
        String idxSt ;
        if (idx > 0) {
            idx2 = fieldName.length() - 1;
            idxSt = fieldName.substring(idx + 1, idx2);
            fieldName = fieldName.substring(0, idx);
            // Here the bracketed suffix chooses how the value is stored: "long" and "String" set
            // the field itself, and anything else sets the value of the jVar the field holds.
            typeField = idxSt;
        }

        fieldName = jSystem.convertNameVar(fieldName);
        try {
            Field f ;
            try{
                f = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException nse){
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(typeField.equals("long") ){
                f.setLong(this,Long.parseLong(value));
                return value;
            }else if(typeField.equals("String")){
                f.set(this,value);
                return value;
            }else {
                (  (jVar)f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession sess) {
        super.init(sess);
        // A fresh instance is built with create(); one that was returned to the cache is only
        // reset().
        if(this._NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * The instance field is checked first, then the session cache, and a new component is created
     * and cached only when both are empty.
     */
    private component_EB_MCI_9_cl getEB_MCI() {
        if(this.EB_MCI != null) return  this.EB_MCI;
        this.EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
        if (this.EB_MCI == null) {
            this.EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
        }
        return this.EB_MCI;
    }

    public String[] getComponentList() {
        if (_componentList_ ==null){
            _componentList_ = new String[2];
            _componentList_[0] = "EB.MCI";

        }
        return _componentList_;

    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._TOT_BLOCKS.CLEAR();
        this._TOT_IDS.CLEAR();
    }

    public void release() { }

    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    protected void GOSUB(int labelId, boolean stackEnrichment) {
        int _retCode = LABEL_NULL;
        if(stackEnrichment) {
            try {
                // Records the subroutine on the call stack; if that check throws, the call is
                // switched to LABEL_EXIT and no label body runs.
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                _retCode = LABEL_EXIT;
            }
        }

        // Only the main label id is dispatched here; any other id runs nothing and passes the
        // current return code to check.
        switch (labelId) {
            case main: { _retCode = main(); break;}
        }
        check(_retCode);
    }

    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    private String getLabelName(int labelId) {
        String lblName ="";
        {
            if (labelId == lbl_INITIALISE) { lblName = "INITIALISE"; } else
                {
                if (labelId == lbl_GET_NUM_BLOCKS) { lblName = "GET_NUM_BLOCKS"; }
            }
        }
        return lblName;
    }
    /**
        * @return The list of name of parameters
    */
    public String[] getParamList(){
        // The order TOT.IDS, TOT.BLOCKS matches the argument order of invoke, unlike getVarList,
        // which lists TOT.BLOCKS first.
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0]="TOT.IDS";
            _paramList_[1]="TOT.BLOCKS";
        }
        return _paramList_;
    }

    public jVar[] getParams(){

        return new jVar[]{_TOT_IDS,_TOT_BLOCKS};
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[2];
            _paramList_[0]="TOT.IDS";
            _paramList_[1]="TOT.BLOCKS";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder dataStructureBuilder = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        // Only public fields whose names start with this prefix count as data structures; the rest
        // of each name, with '_' turned into '.', is joined with sFM separators.
        String prefix = "_h__i__d__d__e__n__fields_" ;
        int prefixSize= prefix.length();
        boolean first = true;
        for (Field f : fields) {
            String name = f.getName();
            if (name.startsWith(prefix)) {
                if (! first){
                    dataStructureBuilder.append(sFM);
                }
                else{
                    first = false;
                }
                dataStructureBuilder.append(name.substring(prefixSize).replace('_','.')) ;
            }
        }
        return jVarFactory.get(dataStructureBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder dataStructureBuilder = new StringBuilder();
        try {
            // The '.' to '_' mapping mirrors getDataStructureNames; an unknown name throws
            // NoSuchFieldException, which is swallowed, so the result has no entries.
            Field fieldDs = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
            if (fieldDs !=null) {
                // The field is read with a null target, so it must be static and hold a String
                // array.
                String[] fields = (String[])fieldDs.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (! first){
                        dataStructureBuilder.append(sFM);
                    }
                    else{
                        first = false;
                    }
                    dataStructureBuilder.append(fieldName);
                }
            }
        } catch (Exception e) {
            // data structure Unknown
        }
        return jVarFactory.get(dataStructureBuilder.toString());
    }
    /**
    * @return The list of dependencies
    */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];

        return dependencies;
    }
    /**
        * @return the full path of derivated file
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.NUM.BLOCKS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.NUM.BLOCKS.b";
    }
    public String getCompileInfo() {
        return "1588019398588\t27 Apr 2020 20:29:58\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019398588\t27 Apr 2020 20:29:58\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
        return "EB.MCI";
    }
    public static String getPackageBasicStatic(){
        return "EB.MCI";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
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
