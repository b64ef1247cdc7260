/*
 * Deletes one market price history record during a batch run when its price date falls before a
 * cut-off worked out from the record's price set. invoke takes the record key, stores it in
 * _MKT_HIST_ID and runs main. main runs lbl_GET_DATE, which splits the key, finds the clearing
 * days, looks up the exchange region and moves today's date back by that many working days. main
 * then runs lbl_PROCESS_DELETE only when the shared error field E is empty after that step.
 * Instances are kept in the session cache between calls, and their variables are reset rather than
 * rebuilt.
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

/**
 * Each label method returns -1 to mean carry on normally. Any other value is handed straight back
 * up the chain as a jump target.
 */
public class DX_COB_CLEAR_MKT_HIST_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session under the component's name.
     */
    public component_DX_Pricing_15_cl DX_Pricing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving. move only sleeps, so keepMoving holds its
     * thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Both name arrays are built lazily on first request and then reused. _paramList_ is static,
     * so it is shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Routine variables
     public jVar _R_EXCH_REC; 
     public jVar _STORE_POS; 
     public jVar _EXCH_ID; 
     public jVar _YDATE; 
     public jVar _CONT_ERR; 
     public jVar _REGION_ID; 
     public jVar _PRICE_DAYS; 
     public jVar _EXCH_ERR; 

     /**
      * The routine's only argument, the record key. invoke assigns it from the caller, so create
      * never allocates it.
      */
     public jVar _MKT_HIST_ID; 
     
     /**
      * Holds the signed working-day offset text handed to Cdt, for example "-5W".
      */
     public jVar _YDAYS_ORIG; 
     /**
      * Copy of the session error field E taken after lbl_GET_DATE. main uses it to decide whether
      * deletion may run.
      */
     public jVar _tmp_E; 
     public jVar _R_CONT_REC; 
     public jVar _PRICE_DATE; 
     public jVar _CONTRACT_ID; 

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are special exits. Zero and above name the labels that GOSUB and getLabelName
     * know about.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main= 0;
    protected static final int lbl_PROCESS_DELETE= 1;
    protected static final int lbl_GET_DATE= 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * The date step must run first, because the delete step compares against _YDATE and
     * _PRICE_DATE, which only lbl_GET_DATE fills.
     */
    protected int main() {
        // Deletes the market price history record when it is older than the cut-off date
        _l(26,180);
        _Sys_PostGlobus = lbl_GET_DATE();
        if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        _l(27);
        set(_tmp_E,getEB_SystemTables().getE());
        _l(28);
        // A non-empty E means the date shift failed, so _YDATE cannot be relied on and no record
        // is deleted.
        if (boolVal(NOT(_tmp_E))){
                _l(29,180);
                _Sys_PostGlobus = lbl_PROCESS_DELETE();
                if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
        }
        _l(30);
        _l(32,257);
        // Marks that there is no pending return target before the routine ends normally.
        _Sys_ReturnTo= -1;
        return -1; /*exit routine*/

    }

    protected int lbl_GET_DATE() {
        // Works out the cut-off date from the clearing days of the price set
        _l(37);
        // The key is colon-separated, and its first part is the price set. With a key "A:B/C:D:E",
        // the price set is "A", the contract is "C" and the price date is "E".
        getDX_Pricing().setPriceSet(FIELD(_MKT_HIST_ID,":",1));
        _l(38);
        // Searches the clear-store list for the price set. Only when LOCATE returns 0 is
        // _PRICE_DAYS read from the clear-days list at the same position _STORE_POS. Otherwise
        // _PRICE_DAYS keeps whatever value it already held.
        switch (LOCATE(getDX_Pricing().getPriceSet(),getDX_Pricing().getClearStore(),1,1,0,null,null,_STORE_POS,1)) {
            case 0:
                _l(39);
                set(_PRICE_DAYS,get(getDX_Pricing().getClearDays(), 1,_STORE_POS,0));
                break;
        }
        _l(40);
        _l(41);
        set(_PRICE_DATE,FIELD(_MKT_HIST_ID,":",4));
        _l(45);
        set(_REGION_ID,"");
        _l(46);
        set(_CONTRACT_ID,FIELD(FIELD(_MKT_HIST_ID,":",2,1),"/",2));
        _l(47);
        set(_R_CONT_REC,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_CONT_ERR));
        _l(48);
        set(_EXCH_ID,get(_R_CONT_REC, component_DX_Configuration_21_cl._ContractMaster_CmExchange,0,0));
        _l(49);
        set(_R_EXCH_REC,getDX_Configuration().ExchangeMaster_Read(_EXCH_ID,_EXCH_ERR));
        _l(50);
        set(_REGION_ID,get(_R_EXCH_REC, component_DX_Configuration_21_cl._ExchangeMaster_EmRegion,0,0));
        _l(52);
        set(_YDATE,getEB_SystemTables().getToday());
        _l(53);
        // Clearing E and Etext here means the later checks react only to errors raised by the date
        // shift.
        getEB_SystemTables().setE("");
        _l(54);
        getEB_SystemTables().setEtext("");
        _l(57);
        // Moves YDATE back by the clearing days, counted in working days
        set(_YDAYS_ORIG,op_cat("-", ABS(_PRICE_DAYS)).concat("W"));
        _l(58);
        // ABS makes the offset always go backwards. A _PRICE_DAYS of 5 or -5 both give "-5W", so
        // _YDATE moves back five working days in the region's calendar.
        getEB_API().Cdt(_REGION_ID,_YDATE,_YDAYS_ORIG);
        _l(59);
        // A date-shift error is copied from Etext into E, which is the field main reads to skip
        // deletion.
        if (boolVal(getEB_SystemTables().getEtext())){
                _l(60);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(61);
        _l(63,257);
        _Sys_ReturnTo= -1;
        return -1;
    }

    protected int lbl_PROCESS_DELETE() {
        // PROCESS DELETE
        _l(71);
        // The comparison is strict. A record whose price date equals the cut-off date is kept, and
        // only older ones are deleted.
        if (boolVal(op_lt(_PRICE_DATE,_YDATE))){
                _l(72);
                getDX_Pricing().MarketPriceHistory_Delete(_MKT_HIST_ID);
        }
        _l(73);
        _l(75,257);
        _Sys_ReturnTo= -1;
        return -1;
    }

 // Override invoke method
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the record key, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DX.COB.CLEAR.MKT.HIST has 1 arguments ");
        }
        // Reruns the routine from the start each time the runtime asks for a restart.
        // invokeRestart is called and create rebuilds the local variables before each new attempt.
        while (true) {
            try {
                return (invoke(args[0]));
            } catch (NeedRestartException ex) {
                invokeRestart("DX_COB_CLEAR_MKT_HIST_cl",false,new jVar[ ] {_MKT_HIST_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, and that instance is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("DX_COB_CLEAR_MKT_HIST_cl");
        if (INSTANCE == null) {
            INSTANCE=new DX_COB_CLEAR_MKT_HIST_cl();
            ((DX_COB_CLEAR_MKT_HIST_cl) INSTANCE).init(session);
        }
        return INSTANCE;
    }
    
    // Caching
    public void stack(DX_COB_CLEAR_MKT_HIST_cl stack) {
        // Once this instance is in the cache, later init calls reset the variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("DX_COB_CLEAR_MKT_HIST_cl", stack)){
            _NeedInitialise_ = false;
        };
    }
    
    public jVar invoke(Object _MKT_HIST_ID1) {
        
        int _ispre = 0;
        // The argument is wrapped as a jVar before invokeStart, so the start and stop hooks both
        // see the key.
        _MKT_HIST_ID = toVarNoCache(_MKT_HIST_ID1);
        // Monitor from BASIC 
        _ispre = session.getPrecision();
        invokeStart("DX_COB_CLEAR_MKT_HIST_cl",false,new jVar[ ] {_MKT_HIST_ID});
        JBCCatchableException finalException = null;
        int ret = 0;
        try {
            // main's result is either -1 for a normal end or a label number to continue at.
            ret = main();
        } catch (JBCCatchableException ex) {
            try {
                // Errors go to the catch label. Its result Integer.MIN_VALUE, or a second error,
                // is kept and rethrown only after cleanup has run.
                int catchReturn = lbl_CATCH__ERROR();
                if (catchReturn==Integer.MIN_VALUE) {
                    finalException=ex;
                }
            } catch (JBCCatchableException ex2) {
                finalException=ex2;
            }
        }
        
        // A positive result is dispatched through CB, which runs GOSUB without the call-stack
        // check. Zero or negative results go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        

        //////////////////// Dispose ////////////////////////
            release();
            invokeStop("DX_COB_CLEAR_MKT_HIST_cl",false,new jVar[ ] {_MKT_HIST_ID});
            session.setPrecision(_ispre);
            // The instance is returned to the session cache only after its variables are released
            // and the precision is restored. A pending exception is thrown after that step.
            stack(this);
        if (finalException!=null) throw finalException;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "DX.COB.CLEAR.MKT.HIST";
    }
    public static String getBASICNameStatic(){
        return "DX.COB.CLEAR.MKT.HIST";
    }
    public int getNbLines(){
        return 30;
    }
    public static int getNbLinesStatic(){
        return 30;
    }
    public String[] getVarList() {
        // Debugger listing of local names, each with its type in brackets. getVarValue and
        // setVarValue accept these same forms.
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0]="CONT.ERR(jVar)";
            _varList_[1]="CONTRACT.ID(jVar)";
            _varList_[2]="EXCH.ERR(jVar)";
            _varList_[3]="EXCH.ID(jVar)";
            _varList_[4]="MKT.HIST.ID(jVar)";
            _varList_[5]="PRICE.DATE(jVar)";
            _varList_[6]="PRICE.DAYS(jVar)";
            _varList_[7]="R.CONT.REC(jVar)";
            _varList_[8]="R.EXCH.REC(jVar)";
            _varList_[9]="REGION.ID(jVar)";
            _varList_[10]="STORE.POS(jVar)";
            _varList_[11]="YDATE(jVar)";
            _varList_[12]="YDAYS.ORIG(jVar)";
            _varList_[13]="tmp.E(jVar)";
        }
        return _varList_;
    }

    /**
     * Gets a variable's text for a name such as "YDATE(jVar)". The bracket suffix is removed, and
     * the name is converted to a field looked up in this class and then in the superclass.
     */
    public String getVarValue(String name) {
            String valueName = "jVar";
            int pos = name.lastIndexOf("(");
            if (pos > 0) {
                valueName = name.substring(pos +1, name.length() - 1);
                name = name.substring(0, pos);
            }

            String javaName = jSystem.convertNameVar(name);

            try {
                Class c = this.getClass();
                Field f = null;
                String typeName = null;
                
                try {
                    f = c.getDeclaredField(javaName);
                    typeName = f.getType().getName();
                } catch (java.lang.NoSuchFieldException ex) {
                    f = this.getClass().getSuperclass().getDeclaredField(javaName);
                    typeName = f.getType().getName();
                }
                
                
                // The field's Java type name decides how the value is read. Any type not matched
                // falls through to reading it as a jVar.
                if (typeName.equals("long")){
                    return String.valueOf(((Long) f.get(this)).longValue());
                }
                if (typeName.equals("String")){
                    return (String) f.get(this);
                }
                if (typeName.equals("unknow")){
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception ex2) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception ex3) {
                            }
                        }
                    }
                    return "N/A";
                } else {
                    return  ((jVar)f.get(this)).toExternalString();
                }


            } catch (Exception ex) {
                // Any lookup or cast error gives "N/A" rather than an exception.
                return "N/A";
            }
    }

        /**
         * Writes a value by name. The bracket suffix picks the write: "long" parses and sets a
         * primitive, "String" assigns directly, and anything else calls set on the jVar held in
         * the field.
         */
        public String setVarValue(String name, String newValue) {
            String valueName = "jVar";
            int pos = name.lastIndexOf("(");
            if (pos > 0) {
                valueName = name.substring(pos +1, name.length() - 1);
                name = name.substring(0, pos);
            }

            String javaName = jSystem.convertNameVar(name);

            try {
                Class c = this.getClass();
                Field f = null;
                
                try {
                    f = c.getDeclaredField(javaName);
                } catch (NoSuchFieldException ex) {
                    f = this.getClass().getSuperclass().getDeclaredField(javaName);
                }
                
                if (valueName.equals("long")){
                    f.setLong(this, Long.parseLong(newValue));
                    return newValue;
                }
                if (valueName.equals("String")){
                    f.set(this,newValue);
                    return newValue;
                }
                ((jVar)f.get(this)).set(newValue);
                return newValue;


            } catch (Exception ex) {
                // Failures, such as an unknown name or an unparsable long, are reported by
                // returning this text instead of throwing.
                return "! Failure !";
            }
        }


    @Override
    public void init(jSession session) {
        super.init(session);
        // The flag is cleared only after the instance has been cached. A fresh instance allocates
        // its variables, and a reused one just resets them.
        if (_NeedInitialise_ ) {
            create();
        } else {
            reset();
        };
    }            

// Components

private component_DX_Pricing_15_cl getDX_Pricing() {
    // Looks in this object first, then in the session's component cache. Only when both are empty
    // does it build a new component and register it under "DX.Pricing".
    if (DX_Pricing != null) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    if (DX_Pricing==null) DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
    return DX_Pricing;
}

private component_DX_Configuration_21_cl getDX_Configuration() {
    if (DX_Configuration != null) return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration==null) DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
    return DX_Configuration;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
}

    /**
     * Built once and then reused. The indices match the component names used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]= "DX.Pricing"; 
            _componentList_[1]= "DX.Configuration"; 
            _componentList_[2]= "EB.SystemTables"; 
            _componentList_[3]= "EB.API"; 
        };
        return _componentList_;
    }

        /**
         * Allocates every local jVar except the argument, which invoke supplies. Any jVar method
         * used before this has run would find a null field.
         */
        public void create() {
        
            // Creating real variables
                _R_EXCH_REC = jVarFactory.get();

                _STORE_POS = jVarFactory.get();

                _EXCH_ID = jVarFactory.get();

                _YDATE = jVarFactory.get();

                _CONT_ERR = jVarFactory.get();

                _REGION_ID = jVarFactory.get();

                _PRICE_DAYS = jVarFactory.get();

                _EXCH_ERR = jVarFactory.get();

                // _MKT_HIST_ID - external !!!
                _YDAYS_ORIG = jVarFactory.get(); 
                _tmp_E = jVarFactory.get(); 
                _R_CONT_REC = jVarFactory.get(); 
                _PRICE_DATE = jVarFactory.get(); 
                _CONTRACT_ID = jVarFactory.get(); 
                    

        }
    
        /**
         * Reuses the objects made by create for the next run of a cached instance.
         */
        public void reset() {
            _R_EXCH_REC.reset();
            _STORE_POS.reset();
            _EXCH_ID.reset();
            _YDATE.reset();
            _CONT_ERR.reset();
            _REGION_ID.reset();
            _PRICE_DAYS.reset();
            _EXCH_ERR.reset();
            _YDAYS_ORIG.reset();
            _tmp_E.reset();
            _R_CONT_REC.reset();
            _PRICE_DATE.reset();
            _CONTRACT_ID.reset();
        }

// Method to CLEAR all variables        
        public void CLEAR() {
            _file0001.CLEAR();
        
            _R_EXCH_REC.CLEAR(); 
            _STORE_POS.CLEAR(); 
            _EXCH_ID.CLEAR(); 
            _YDATE.CLEAR(); 
            _CONT_ERR.CLEAR(); 
            _REGION_ID.CLEAR(); 
            _PRICE_DAYS.CLEAR(); 
            _EXCH_ERR.CLEAR(); 
            // Unlike reset and release, CLEAR also touches the argument _MKT_HIST_ID.
            _MKT_HIST_ID.CLEAR(); 
            _YDAYS_ORIG.CLEAR(); 
            _tmp_E.CLEAR(); 
            _R_CONT_REC.CLEAR(); 
            _PRICE_DATE.CLEAR(); 
            _CONTRACT_ID.CLEAR(); 

            
        }

        
                /**
                 * Called at the end of every invoke. It leaves _MKT_HIST_ID alone because that
                 * object came from the caller.
                 */
                public void release() {
            _R_EXCH_REC.release(); 
            _STORE_POS.release(); 
            _EXCH_ID.release(); 
            _YDATE.release(); 
            _CONT_ERR.release(); 
            _REGION_ID.release(); 
            _PRICE_DAYS.release(); 
            _EXCH_ERR.release(); 
            _YDAYS_ORIG.release(); 
            _tmp_E.release(); 
            _R_CONT_REC.release(); 
            _PRICE_DATE.release(); 
            _CONTRACT_ID.release(); 
        }
    
    
    protected void GOSUB(int location){
        GOSUB(location,true);
    }
    /**
     * With param true, the label is first checked against the call stack under the tag "-gs:" plus
     * its name. If the check fails, the jump is turned into LABEL_EXIT.
     */
    protected void GOSUB(int location,boolean param){
        int gotoLocation = -1;
        if (param) {
            try {
                checkCallStack("-gs:"+getLabelName(location));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                location = LABEL_EXIT;
                gotoLocation=LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other location leaves gotoLocation at its starting value
        // before check runs.
        switch (location) {
            case main: gotoLocation = main(); break;
        }
        check(gotoLocation);
    }
    
    protected void CB(int location){
        GOSUB(location,false);
    }
    
        /**
         * Gives the tag used by the call-stack check. main and the special codes map to an empty
         * name.
         */
        private String getLabelName(int location){
            switch (location){
                case lbl_PROCESS_DELETE: return "PROCESS_DELETE";
                case lbl_GET_DATE: return "GET_DATE";
            default: return "";
            }
        }

        public String[] getParamList() {
                if (_paramList_==null){
                    _paramList_ = new String[1];
                    _paramList_[0]="MKT.HIST.ID"; 
                }
                return _paramList_;
        }
    
        /**
         * Returns the live argument object, so changes made through it reach the routine's own
         * variable.
         */
        public jVar[] getParams() {
                return new jVar[]{_MKT_HIST_ID};
        }

        public static String[] getParamListStatic() {
                if (_paramList_==null){
                    _paramList_ = new String[1];
                    _paramList_[0]="MKT.HIST.ID"; 
                }
                return _paramList_;
        }


        /**
         * Collects the public fields whose names carry the hidden-fields prefix. The rest of each
         * name has '_' turned into '.', and the names are joined with the field mark sFM.
         */
        public jVar getDataStructureNames() {
            StringBuilder dsName = new StringBuilder();
            boolean first = true;
            for (Field field : this.getClass().getFields()) {
                if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) dsName.append(sFM);
                    first = false;
                    dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(dsName.toString());
        }
                
        public jVar getDataStructureFields(Object DSName) {
            String dsName = DSName.toString();
            StringBuilder fieldNames = new StringBuilder();
            try {
                // Maps a name such as "A.B" back to the field "_h__i__d__d__e__n__fields_A_B". If
                // no such field exists, the exception is swallowed and an empty jVar is returned.
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                if (field != null) {
                    // The field is read as static, so a value of null is passed in place of an
                    // instance.
                    String[] value = (String[]) field.get(null);
                    boolean first = true;
                    for (String fieldName : value) {
                        if (!first) fieldNames.append(sFM);
                        first = false;
                        fieldNames.append(fieldName);
                    }
                }
            } catch (Exception ex) {
            }
            return jVarFactory.get(fieldNames.toString());
        }    
        /**
         * This routine declares no dependencies, so the array is empty.
         */
        public static String[] getDependenciesStatic() {
                return new String[]{
                    };
        }
   
    // DEBUGGER INFORMATION
        public String getPathFileNameBasic() {
            // Source path reported to the debugger. It is fixed text and is not checked at
            // runtime.
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.CLEAR.MKT.HIST.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.COB.CLEAR.MKT.HIST.b";
        }
    
    public String getCompileInfo() {
        return "1588019325769\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() { 
        return "1588019325769\t27 Apr 2020 20:28:45\tbuild-host.example\t3";
    }

    /**
     * Package name that the runtime reports for this routine, in the same dotted form as the
     * component names.
     */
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

    /**
     * Reported to the runtime as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
