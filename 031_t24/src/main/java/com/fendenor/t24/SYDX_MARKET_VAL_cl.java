/*
 * Defines a table's attributes through the EB_Template component: its name, title, stereotype,
 * product, classification, clear-file flag, equate prefix and blocked functions. invoke() wraps
 * main() with session bookkeeping. It saves the precision, brackets the call with
 * invokeStart/invokeStop, routes a JBCCatchableException through lbl_CATCH__ERROR, releases,
 * restores the precision and stores the instance in the session's runtime cache via stack().
 * INSTANCE() returns that cached runtime when present, and init() then chooses create() or reset()
 * from _NeedInitialise_. Components are fetched lazily from the session's component cache, and
 * variables and data structures are exposed by name through reflection.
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

public class SYDX_MARKET_VAL_cl extends jRunTime {
    // Static Class DX_Pricing 
    public component_DX_Pricing_15_cl DX_Pricing = null; // Static Class Dependency Field 
    // Static Class EB_Template 
    public component_EB_Template_16_cl EB_Template = null; // Static Class Dependency Field 
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_        = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;

    private boolean _loop_          = true;
    /**
     * Starts true; stack() clears it once the session accepts this instance into its runtime
     * cache, after which init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_      = null;
    private String[] _componentList_= null;
    private static String[] _paramList_= null;

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
        _inMove_ = true;
        while(_inMove_) this.move();
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are sentinel labels; main (0) is the only label GOSUB can dispatch to.
     */
    protected final static int LABEL_EXIT                       = -3;
    protected final static int LABEL_STOP                       = -2;
    protected final static int LABEL_NULL                       = -1;
    protected final static int main                             = 0;
    protected int main() {
        // Each setter goes through getEB_Template, which creates or fetches the component on first
        // use and returns the stored field afterwards; _l marks the current source line before
        // each call.
        _l(28);getEB_Template().setTableName("SYDX.MARKET.VAL");
        _l(29);getEB_Template().setTableTitle("SYDX MARKET PRICE TABLE");
        _l(30);getEB_Template().setTableStereotype("H");
        _l(31);getEB_Template().setTableProduct("DX");
        _l(32);getEB_Template().setTableSubproduct("");
        _l(33);getEB_Template().setTableClassification("FIN");
        _l(34);getEB_Template().setTableSystemclearfile("Y");
        _l(35);getEB_Template().setTableRelatedfiles("");
        _l(36);getEB_Template().setTableIspostclosingfile("");
        _l(37);getEB_Template().setTableEquateprefix("SYDX.MKT");
        _l(39);getEB_Template().setTableIdprefix("");
        _l(40);getEB_Template().setTableBlockedfunctions("R");
        _l(41);getEB_Template().setTableTriggerfield("");
        // Returning -1 is not positive, so invoke() passes it to check() rather than continuing at
        // a label through CB().
        _l(43, 257);_Sys_ReturnTo = LABEL_NULL;
        return -1;
    }
    @Override
    public jVar invoke(Object... args) {
        // Only a call with zero arguments is accepted.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SYDX.MARKET.VAL has 0 arguments ");
        }
        // On NeedRestartException the routine runs its restart hooks, clears the restart flag and
        // calls create() before trying again. The loop ends only when invoke() returns or throws
        // some other exception.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("SYDX_MARKET_VAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session){
        jRunTime _jR = null;
        // Keyed by class name; on a miss, a new instance is initialised with the session but not
        // cached here, because stack() does that at the end of invoke().
        _jR = (jRunTime)session.getRuntimeCache("SYDX_MARKET_VAL_cl");
        if( _jR == null){
            _jR = new SYDX_MARKET_VAL_cl();
            _jR.init(session);
        }
        return _jR;
    }
    public void stack(SYDX_MARKET_VAL_cl _jR){
        // _NeedInitialise_ is cleared only when setRuntimeCache reports true.
        if(session.setRuntimeCache("SYDX_MARKET_VAL_cl", _jR)) _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // Saved so any precision change made during main() is undone once the call finishes.
        int oldPrecision = session.getPrecision();
        Integer result = 0;
        invokeStart("SYDX_MARKET_VAL_cl", false, new jVar[0]);
        JBCCatchableException restr = null;
        try {
           result = main();
        }
        catch (JBCCatchableException _tRetRoutineError){
            try {
               // Rethrow the original error only when the catch block asks for it
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   restr = _tRetRoutineError;
               }
            }
            catch (JBCCatchableException _tCatchBlockError){
                restr = _tCatchBlockError;
            }
        }
        // A positive result names a label to continue at through CB(), which skips the call-stack
        // check; zero or a negative result goes to check().
        if (result > 0) this.CB(result);
        else check(result);
        release();
        invokeStop("SYDX_MARKET_VAL_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        // Cleanup and caching happen before the rethrow, so the instance is cached even when an
        // error escapes.
        this.stack(this);
        if (restr != null)
            throw restr;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "SYDX.MARKET.VAL";
    }
    public static String getBASICNameStatic() {
        return "SYDX.MARKET.VAL";
    }
    public int getNbLines() {
        return 14;
    }
    public static int getNbLinesStatic() {
        return 14;
    }
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;    
    }
    public String getVarValue(String varName)
    {
        // Example: "AMT(3)" gives open = 3, index "3" and varName "AMT". open must be above 0, so
        // a leading "(" is treated as part of the name.
        int open = varName.lastIndexOf("(");
        String type = "jVar";
        String index = null;
        if (open > 0) {
            // Array element: the index is not used
            int close = varName.length();
            index = varName.substring(open+1,close-1);
            varName = varName.substring(0,open);
        }
        // The converted name is looked up as a field of this class first, then of its direct
        // superclass.
        String name = jSystem.convertNameVar(varName);
        try {
            Field fieldCALL;
            try {
                fieldCALL = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ex) {
                fieldCALL = this.getClass().getSuperclass().getDeclaredField(name);
            }
            type = fieldCALL.getType().getName();
            if (type.equals("long")) return String.valueOf(((java.lang.Long)fieldCALL.get(this)).longValue());
            if (type.equals("String")) return (String)fieldCALL.get(this);

            // Any field that does not match the long or String checks is read as a jVar through
            // toExternalString; an exception there falls through to the outer catch and yields
            // "N/A".
            if (!type.equals("unknow")) return ((jVar)fieldCALL.get(this)).toExternalString();

            // Type not known, try each representation in turn
            try {
                return ((jVar)fieldCALL.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)fieldCALL.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(((java.lang.Long)fieldCALL.get(this)).longValue());
                    } catch (Exception ex2) {}
                }
            }
            return "N/A";
        }
        catch (Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String varName,String varValue)
    {
        int open = varName.lastIndexOf("(");
        String type = "jVar";
        if (open > 0) {
            // The text between the parentheses gives the type
            int close = varName.length();
            // Example: setVarValue("COUNT(long)", "5") gives type "long" and varName "COUNT", so
            // the field is set with setLong to 5.
            type = varName.substring(open+1,close-1);
            varName = varName.substring(0,open);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field fieldCALL;
            try {
                fieldCALL = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException ex) {
                fieldCALL = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")){
                // A value that does not parse as a long throws, which is caught below and returns
                // "! Failure !". On success the input text is returned unchanged.
                fieldCALL.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String")){
                fieldCALL.set(this, varValue);
                return varValue;
            }
            ((jVar)fieldCALL.get(this)).set(varValue);
            return varValue;
        }
        catch (Exception e){
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        if( _NeedInitialise_ ) this.create();
        else this.reset();
    }
    private component_DX_Pricing_15_cl getDX_Pricing() {
        // The component cache is shared across the session under "DX.Pricing". The value returned
        // by putComponentInCache is kept, so whatever the cache ends up holding is what this
        // routine uses.
        if(this.DX_Pricing != null) return this.DX_Pricing;
        // Static Class DX_Pricing 
        this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
        if(this.DX_Pricing == null) { 
            this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
        }
        return this.DX_Pricing;
    }
    private component_EB_Template_16_cl getEB_Template() {
        // Same lazy lookup as getDX_Pricing, under the key "EB.Template".
        if(this.EB_Template != null) return this.EB_Template;
        // Static Class EB_Template 
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(this.EB_Template == null) { 
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }
    public String[] getComponentList(){
        if (_componentList_ == null) {
            // Built once and then returned on every later call.
            _componentList_ = new String[3];
            _componentList_[0] = "DX.Pricing";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }



    public void create() {
        
    }

    public void reset() {
        
    }

    public void CLEAR() {
        
        _file0001.CLEAR();
    }
    public void release() {
        
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 unless the stack check fails or main() runs, and is always passed to check() at
        // the end.
        int CB = -1;
        if (checkStack) {
            try {
                // If the call-stack check throws, the session state and the label are both set to
                // LABEL_EXIT. The switch then falls to its default case and check() receives
                // LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                CB = LABEL_EXIT;
            }
        }
        switch (label) {
            // main is the only label that dispatches; any other label leaves CB unchanged.
            case main : CB = main(); break ;
            default : break ;
        }
        check(CB);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // Every label maps to an empty name, so the stack-check key is always "-gs:".
        switch (label) {
            default :
                return "";
        }
    }
    public String[] getParamList() {
        // The static array is created lazily and then shared by all instances and by
        // getParamListStatic.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] parameters = new jVar[0];
        return parameters;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        // Each public field whose name starts with this prefix names a data structure. The rest of
        // the name, with '_' turned into '.', becomes the structure name. Example: a field
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
        final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
        final int HIDDEN_FIELDS_PREFIX_LENGTH = HIDDEN_FIELDS_PREFIX.length();
        StringBuilder deStructNames = new StringBuilder();
        boolean firstAM = true;
    
        // getFields lists only public fields, including inherited ones.
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith(HIDDEN_FIELDS_PREFIX)) {
                String structName = fieldName.substring(HIDDEN_FIELDS_PREFIX_LENGTH).replace('_', '.');
    
                if (!firstAM) {
                    deStructNames.append(sFM);
                }
                firstAM = false;
                deStructNames.append(structName);
            }
        }
        return jVarFactory.get(deStructNames.toString());
    }
    public jVar getDataStructureFields(Object deKey) {
        String deName = deKey.toString();
        StringBuilder deFieldNames = new StringBuilder();

        try {
            // Reverses the mapping used in getDataStructureNames: "A.B" looks up the field
            // suffixed "A_B" and reads it statically as a String[]. A missing field, or any other
            // error, leaves the result empty.
            Field subStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + deName.replace('.', '_'));
            if (subStructure != null) {
                String [] deStructFields = (String[])subStructure.get(null);
                boolean firstAM = true;
                for (String fieldName : deStructFields) {
                    if (!firstAM) {
                        deFieldNames.append(sFM);
                    }
                    firstAM = false;
                    deFieldNames.append(fieldName);
                }
            }
        }
        catch (Exception ignore) {
        }
        return jVarFactory.get(deFieldNames.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MARKET.VAL.b";
    }
    public String getCompileInfo() {
        return "1588019330661\t27 Apr 2020 20:28:50\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019330661\t27 Apr 2020 20:28:50\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "DX.Pricing";
    }
    public static String getPackageBasicStatic() {
        return "DX.Pricing";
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
