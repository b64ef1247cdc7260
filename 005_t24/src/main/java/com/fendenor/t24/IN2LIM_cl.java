/*
 * Validates the current input value, read with getComi, against a minimum and maximum length and
 * an expected count of decimal places, and reports a failure by setting an error key as ETEXT
 * through EB.SystemTables. invoke binds the two parameters N1 and T1 and runs main. main clears
 * the working variables and ETEXT in INITIALISE, then runs the checks in MAIN_PART. invoke then
 * releases the locals and puts the instance in the session runtime cache, so later init calls
 * reuse its variables through reset instead of create. The other members expose variables,
 * parameters and fixed metadata to the runtime by name and reflection.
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

public class IN2LIM_cl extends jRunTime  {

    


    /**
     * Component handles are filled lazily by the private getters, which look each one up by name
     * in the session component cache.
     */
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_CatalogService_21_cl EB_CatalogService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;



    /**
     * Flag polled by keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create so
     * the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the lazily built parameter name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }


        public jVar _MIN_LENGTH;
        public jVar _COMI_VAL_LENGTH;
        public jVar _L2;
        public jVar _L1;
        public jVar _T1;
        public jVar _N1;
        public jVar _INP_OUP_MANIPULATION;
        public jVar _MAX_LENGTH;
        
        public jVar _COMI_VAL;
        /**
         * Negative values are control signals returned by labels; LABEL_NULL means fall through to
         * the next step, while 0 and up identify routine labels for GOSUB and getLabelName.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main=0;
        protected static final int lbl_INITIALISE=1;
        protected static final int lbl_MAIN_PART=2;


    
    /**
     * Every return in both shown labels is LABEL_NULL, so INITIALISE always runs to the end before
     * MAIN_PART; any other value would be passed straight back to invoke.
     */
    protected int main(){
            _l(30,0xB4);
        if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus; 
            _l(31,0xB4);
        if ((_Sys_PostGlobus = lbl_MAIN_PART()) != LABEL_NULL) return _Sys_PostGlobus; 
            _l(32,0x101);
        _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
    }
    
    
    protected int lbl_INITIALISE(){
            _l(38);
            set(_COMI_VAL,"");
            _l(39);
            set(_COMI_VAL_LENGTH,"");
            _l(40);
            set(_MIN_LENGTH,"");
            _l(41);
            set(_MAX_LENGTH,"");
            _l(42);
            set(_INP_OUP_MANIPULATION,"");
            _l(43);
            set(_L1,"");
            _l(44);
            set(_L2,"");
            _l(45);
            // Clearing ETEXT first means an error key is present after the call only if MAIN_PART
            // sets one on this run.
            getEB_SystemTables().setEtext("");
            _l(47,0x101);
        _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
    }
    
    
    protected int lbl_MAIN_PART(){
            _l(55);
            set(_COMI_VAL,getEB_SystemTables().getComi());
            _l(58);
        // Empty input, or input whose fGet(_COMI_VAL,1,2) equals "LI", skips every check and
        // leaves ETEXT empty.
        if (boolVal(op_or(NOT(_COMI_VAL), op_equal(fGet(_COMI_VAL,1,2),"LI")))) {
            _l(59,0x101);
            _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
            
            
            }
            _l(60);
            
            _l(62);
            set(_COMI_VAL_LENGTH,LEN(_COMI_VAL));
            _l(65);
            // MIN_LENGTH and MAX_LENGTH were emptied by INITIALISE, so the limits compared below
            // are whatever they hold after this call with N1.
            getEB_CatalogService().AppParseNArray(_N1,_MIN_LENGTH,_MAX_LENGTH,_INP_OUP_MANIPULATION);
            _l(68);
        // Each failing check sets one key and returns at once, so only the first failure is
        // reported; for example, with limits 3 and 10, "12" stops here with EB-TOO.FEW.CHARACTERS.
        if (boolVal(op_lt(_COMI_VAL_LENGTH,_MIN_LENGTH))) {
            _l(69);
            getEB_SystemTables().setEtext("EB-TOO.FEW.CHARACTERS");
            _l(70,0x101);
            _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
            
            
            }
            _l(71);
            _l(73);
        if (boolVal(op_gt(_COMI_VAL_LENGTH,_MAX_LENGTH))) {
            _l(74);
            getEB_SystemTables().setEtext("EB-TOO.MANY.CHARACTERS");
            _l(75,0x101);
            _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
            
            
            }
            _l(76);
            
            _l(79);
            set(_L1,LEN(FIELD(_COMI_VAL,".",3)));
            _l(80);
            set(_L2,LEN(FIELD(_COMI_VAL,".",2)));
            _l(82);
        // Applies only when there is a third dot-delimited part. For example, "1.2.345", with the
        // T1 value from get(_T1,2L,2,0) equal to 2, gives L1 = 3 and fails.
        if (boolVal(op_and(op_and(op_ne(_L1,0L),op_ne(_L1,get(_T1,2L,2,0))),op_ne(FIELD(_COMI_VAL,".",3),"")))) {
            _l(83);
            getEB_SystemTables().setEtext("EB-INVALID.NO.DECIMAL.PLACES");
            _l(84,0x101);
            _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
            
            
            }
            _l(85);
            _l(87);
        // Covers input with no third part. With a T1 value of 2, "100.5" gives L2 = 1 and fails,
        // while "100.50" passes; an empty or zero T1 value turns this check off.
        if (boolVal(op_and(op_and(op_and(op_and(op_ne(_L2,0L),get(_T1,2L,2,0)),op_ne(_L2,get(_T1,2L,2,0))),op_ne(FIELD(_COMI_VAL,".",2),"")),op_equal(FIELD(_COMI_VAL,".",3),"")))) {
            _l(88);
            getEB_SystemTables().setEtext("EB-INVALID.NO.DECIMAL.PLACES");
            _l(89,0x101);
            _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
            
            
            }
            _l(90);
            _l(92,0x101);
        _Sys_ReturnTo = -1; /* system return address*/ return LABEL_NULL;
    }
    

    
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    /**
     * Names are in display form with a type suffix in brackets; getVarValue and setVarValue accept
     * the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"COMI.VAL(jVar)","COMI.VAL.LENGTH(jVar)","INP.OUP.MANIPULATION(jVar)","L1(jVar)","L2(jVar)","MAX.LENGTH(jVar)","MIN.LENGTH(jVar)","N1(jVar)","T1(jVar)"}; 
        }
        return _varList_;
    }

    /**
     * Splits off a "(type)" suffix, maps the name with jSystem.convertNameVar, and reads the field
     * from this class or, failing that, its direct superclass. Any exception, including a missing
     * field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int arrayPos = varName.lastIndexOf("(");
        String eltName = "jVar";
        
        if (arrayPos > 0) {
            eltName = varName.substring(arrayPos+1, varName.length()-1);
            varName = varName.substring(0, arrayPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class elt = this.getClass();
            Field field = null;
            String type;
            try {
                field = elt.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException s) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } 
            // declared type unknown: try each representation in turn
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception r)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception m)
                    {
                        // Nothing to do
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    
    
   /**
    * Unlike getVarValue, the suffix decides the conversion: "long" parses the text, "String"
    * stores it, and anything else is passed to jVar.set. Any exception, such as a non-numeric long
    * or a null jVar, returns "! Failure !".
    */
   public String setVarValue(String varName, String value) {
       int arrayPos = varName.lastIndexOf("(");
       String eltName = "jVar";
       
       if (arrayPos > 0) {
           eltName = varName.substring(arrayPos+1, varName.length()-1);
           varName = varName.substring(0, arrayPos);
       }
       varName = jSystem.convertNameVar(varName);
       try {
           Class elt = this.getClass();
           Field field = null;
           try {
               field = elt.getDeclaredField(varName);
           } catch (NoSuchFieldException s) {
               field = this.getClass().getSuperclass().getDeclaredField(varName);
           }
           if (eltName.equals("long")) {
               field.setLong(this,Long.parseLong(value));
               return value;
           } else if (eltName.equals("String")) {
               field.set(this,value);
               return value;
           } else {
               ((jVar)field.get(this)).set(value);
               return value;
           }
       } catch (Exception e) {
           return "! Failure !";
       }
   }
    
    
    
    
    @Override
    public void init(jSession session) {
        // The first run allocates fresh jVars; a reused instance clears its existing ones instead.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
    
    
    /**
     * Looks in the session component cache first and creates and caches a new component only when
     * the cache has none; the value returned by putComponentInCache is what gets kept.
     */
    private component_LI_Config_14_cl getLI_Config(){
        if (LI_Config != null) {
            return LI_Config;
        }
        LI_Config = ((component_LI_Config_14_cl) getSession().getComponentCache("LI.Config"));
        if (LI_Config == null) {
            LI_Config= (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }
    
    private component_EB_CatalogService_21_cl getEB_CatalogService(){
        if (EB_CatalogService != null) {
            return EB_CatalogService;
        }
        EB_CatalogService = ((component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService"));
        if (EB_CatalogService == null) {
            EB_CatalogService= (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    
    /**
     * The list holds the three component cache names followed by a trailing null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"LI.Config","EB.CatalogService","EB.SystemTables",null}; 
        }
        return _componentList_;
    }
        
        
        /**
         * N1 and T1 are not allocated here, because invoke assigns them from the caller's
         * arguments on every call.
         */
        public void create(){
            
            _COMI_VAL = jVarFactory.get();
            _INP_OUP_MANIPULATION = jVarFactory.get();
            _MAX_LENGTH = jVarFactory.get();
            _COMI_VAL_LENGTH = jVarFactory.get();
            _L2 = jVarFactory.get();
            _L1 = jVarFactory.get();
            _MIN_LENGTH = jVarFactory.get();
        }
        
        public void reset(){
            
            _MAX_LENGTH.reset();
            _COMI_VAL_LENGTH.reset();
            _L2.reset();
            _L1.reset();
            _INP_OUP_MANIPULATION.reset();
            _MIN_LENGTH.reset();
            _COMI_VAL.reset();
        }
            
        
        /**
         * Unlike reset and release, this also clears the two parameters and _file0001.
         */
        public void CLEAR(){
            
            _file0001.CLEAR();
            _N1.CLEAR();
            _T1.CLEAR();
          _COMI_VAL.CLEAR();
          _INP_OUP_MANIPULATION.CLEAR();
          _MAX_LENGTH.CLEAR();
          _COMI_VAL_LENGTH.CLEAR();
          _L2.CLEAR();
          _L1.CLEAR();
          _MIN_LENGTH.CLEAR();
        }
        
        
        /**
         * Called at the end of every invoke, before the instance is cached; the parameters N1 and
         * T1 are left alone.
         */
        public void release(){
            _COMI_VAL.release();
            _INP_OUP_MANIPULATION.release();
            _MAX_LENGTH.release();
            _COMI_VAL_LENGTH.release();
            _L2.release();
            _L1.release();
            _MIN_LENGTH.release();
        }



        protected void GOSUB(int label) {
            GOSUB(label,true);
        }
            
        /**
         * When checkStack is set, a failing call-stack check marks the session subroutine state as
         * LABEL_EXIT and passes LABEL_EXIT to check. Only the main label is dispatched; any other
         * label leaves retour unchanged.
         */
        protected void GOSUB(int label,boolean checkStack) {
            int retour  = LABEL_NULL;
            if(checkStack) {
                try {
                    checkCallStack("-gs:"+this.getLabelName(label));
                } catch (Exception e) {
                    this.session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    retour=LABEL_EXIT;
        }
        }
            switch (label) {
                case main:
                retour = main();
                break;
                
        }
            check(retour);
        }

        /**
         * Dispatches a label returned by main without the call-stack check.
         */
        protected void CB(int label) {
            GOSUB(label,false);
    }
    
    
    /**
     * Maps only INITIALISE and MAIN_PART; main and unknown labels give an empty name in the stack
     * entry.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";}
        if (label == lbl_MAIN_PART) {
            return "MAIN_PART";}
        
        return "";
        }

        public String[] getParamList() {
            if (_paramList_ == null) {
               _paramList_ = new String[]{"N1","T1"}; 
            }
            return _paramList_;
        }
        
        public jVar[] getParams() {
            
            return new jVar[]{_N1,_T1};
        }

        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[]{"N1","T1"}; 
            }
            return _paramList_;
        }

    /**
     * Collects public fields whose names carry the hidden-fields prefix and joins them with sFM.
     * For example, "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, with "AB.CD" mapping to the field suffix
     * "AB_CD", and joins the static String array with sFM. Any lookup or cast failure gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * The static metadata getters return fixed values; the instance getters below return the same
     * values.
     */
    public static String getBASICNameStatic(){
        return "IN2LIM";
    }

   public static int getNbLinesStatic(){
       return 37;
   }
   public static String getCompileInfoStatic(){
       return "1588019907364\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
   }
   public static String getPackageBasicStatic(){
       return "LI.Config";
   }
    
  public static String getImportBasicStatic(){
        return "com.fendenor.t24";
   }
   public static String getVersionStatic(){
       return "R20_AMR.0";
   }
  public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/IN2LIM.b";
    }
    public String getBASICName(){
        return "IN2LIM";
    }
    public int getNbLines(){
        return 37;
    }
    public String getCompileInfo(){
        return "1588019907364\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "LI.Config";
    }
    public String getImportBasic(){
         return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/IN2LIM.b";
    }
    public String getReplacementInfo(){
        return "false";
    }
    /**
     * Returns the session-cached instance when there is one; a new instance is initialised but not
     * cached here, because caching happens through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime cache = session.getRuntimeCache("IN2LIM_cl");
        if (cache==null) {
            cache=new IN2LIM_cl();
            cache.init(session);
        }
        return cache;
    }
   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
    * instance will still run create on its next init.
    */
   public void stack(IN2LIM_cl cache) {
       if (session.setRuntimeCache("IN2LIM_cl", cache)) {
            _NeedInitialise_ = false;
        }
   }
   
   /**
    * Saves the session precision before running so it can be restored after the body. If
    * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and rethrown after
    * cleanup; if the handler itself throws, that exception is rethrown instead.
    */
   public jVar invoke(Object _N1,Object _T1){
        this._N1 = toVarNoCache(_N1);
        this._T1 = toVarNoCache(_T1);
        
        int variableManagementMode = session.getPrecision();
        invokeStart("IN2LIM_cl",false, new jVar[]{this._N1,this._T1});
        int stateSubRoutine = 0;
        JBCCatchableException e = null ;
       try{
           stateSubRoutine = main();
       } catch (JBCCatchableException ex) {
           try 
           {
               // the catch handler asks for the original error to be rethrown
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
               {
                   e = ex;
               }
           }
           catch (JBCCatchableException exin)
           {
               e = exin;
           }
       }
       // A positive state is a label to run through CB; zero or a negative signal goes to check.
       if (stateSubRoutine > 0) {
           CB(stateSubRoutine);
           } 
       else 
           {
              check(stateSubRoutine);
           }
        // Cleanup, invokeStop, restoring the precision and caching the instance all run before any
        // saved exception is rethrown, so they happen on the error path too.
        this.release();
       invokeStop("IN2LIM_cl",false, new jVar[]{this._N1,this._T1});
        session.setPrecision(variableManagementMode);
        this.stack(this);
        if (e != null ) 
            throw e;
        return _Sys_RetRoutine;
    }
    
/**
 * Exactly two arguments are required. On NeedRestartException it reports the restart, clears the
 * flag, allocates fresh locals with create and retries, looping until a call finishes without that
 * exception.
 */
@Override
public jVar invoke(Object... args){if (args.length != 2) throw new RuntimeException("Wrong number of arguments : IN2LIM has 2 arguments ");
while(true){ try{ return this.invoke(args[0],args[1]);} catch(NeedRestartException r){invokeRestart("IN2LIM_cl",false, new jVar[]{this._N1,this._T1});super.setNeedRestart(false);create();}}}
}
