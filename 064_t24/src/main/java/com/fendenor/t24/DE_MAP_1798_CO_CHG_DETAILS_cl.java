/*
 * Builds charge details from the drawings record carried in a handoff array, keeping only charges
 * whose party charged is CO or O, and returns them to the caller in element 9 of that array.
 * invoke binds the handoff array and error message, then main runs INIT, GET.HANDOFF.VALUES,
 * PROCESS and UPDATE.HANDOFF.REC in that order. Each step returns -1 to let the next one run. The
 * steps share the instance's jVar fields: INIT empties the output lists, GET.HANDOFF.VALUES reads
 * the multivalued charge fields from element 1, PROCESS appends the matching charges, and
 * UPDATE.HANDOFF.REC writes the lists back. One instance per session is cached and reused, with
 * create or reset preparing its variables and release freeing them after each call.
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
 * Program: DE.MAP.1798.CO.CHG.DETAILS
 * @additional component: LC.Contract
 * @additional component: LC.Delivery
 * @additional component: EB.SystemTables
 * @additional component: EB.API
 */
public class DE_MAP_1798_CO_CHG_DETAILS_cl extends jRunTime {

    /**
     * Negative targets understood by check and GOSUB; LABEL_EXIT is what GOSUB substitutes when
     * the call-stack check fails, and LABEL_NULL matches the -1 every label returns to mean carry
     * on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by the switch in
     * GOSUB, the others only map to names.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_HANDOFF_VALUES = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_UPDATE_HANDOFF_REC = 4;


    /**
     * Component handles filled lazily by the matching get methods, so each is null until first
     * asked for.
     */
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_LC_Delivery_16_cl LC_Delivery = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
        /**
         * Flag polled by keepMoving; the loop in that method only ends once stopMoving, called
         * from elsewhere, clears it.
         */
        private boolean _inMove_ = false;
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) move();
    }
    public void move() {
        // Each call parks the thread for 200 ms, so keepMoving checks the flag about five times a
        // second; an interrupt only cuts the current sleep short.
        try { Thread.sleep(200); } catch(InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack has put this instance into the session cache; init then calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables for one call: CHG.CODE, PARTY.CHARGED, CHRG.AMT and CHRG.CCY hold the raw
     * value-mark lists read from the handoff, CHARGE.CODE, CHARGE.CCY and CHARGE.AMT hold the
     * filtered lists written back, and CHG is the 1-based charge position.
     */
    public jVar _CHARGE_CODE;
    public jVar _NO_OF_CHGS;
    public jVar _ERR_MSG;
    public jVar _HANDOFF_REC;
    public long _CHG;
    public jVar _CHRG_CCY;
    public jVar _CHARGE_CCY;
    public jVar _CHRG_AMT;
    public jVar _CHARGE_AMT;
    public jVar _CHG_CODE;
    public jVar _PARTY_CHARGED;
    /**
     * Each step's result is stored in _Sys_PostGlobus, and anything other than -1 is handed
     * straight back to invoke, skipping the remaining steps; the order matters because PROCESS
     * appends to lists INIT emptied and reads lists GET.HANDOFF.VALUES filled.
     */
    protected int main() {

        _l(30,180); _Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(31,180); _Sys_PostGlobus = lbl_GET_HANDOFF_VALUES(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(32,180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(33,180); _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(35,257); _Sys_ReturnTo = -1; return(-1);        /*Return to caller*/
    }

    protected int lbl_INIT(){

        /*
        INIT:
        *****
        */

        /* DE charge details */

        _l(39); set(_CHARGE_CODE, "");
        // Emptying the output lists first makes the appends in PROCESS start from nothing, so
        // values from an earlier call on a reused instance cannot be carried over.
        _l(40); set(_CHARGE_CCY, "");
        _l(41); set(_CHARGE_AMT, "");

        _l(43,257); _Sys_ReturnTo = -1; return(-1);/*Return to caller*/
    }

    protected int lbl_GET_HANDOFF_VALUES(){

        /*
        GET.HANDOFF.VALUES:
        *******************
        */

        /* Charge fields of the drawings record held in the handoff */


        _l(47);  set(_CHG_CODE, get(aGet(_HANDOFF_REC,1), getLC_Contract()._Drawings_TfDrChargeCode, 0, 0));

        // All four reads take field positions from the LC.Contract component and whole fields
        // (value and subvalue 0) from element 1, so each variable holds every charge of the
        // drawing as a value-mark list.
        _l(48);  set(_PARTY_CHARGED, get(aGet(_HANDOFF_REC,1), getLC_Contract()._Drawings_TfDrPartyCharged, 0, 0));

        _l(49);  set(_CHRG_AMT, get(aGet(_HANDOFF_REC,1), getLC_Contract()._Drawings_TfDrChargeAmount, 0, 0));

        _l(50);  set(_CHRG_CCY, get(aGet(_HANDOFF_REC,1), getLC_Contract()._Drawings_TfDrChargeCurrency, 0, 0));

        // The charge count comes from the charge-code field alone: for example "A]B]C" gives 3,
        // and an empty field gives 0, so PROCESS then does no passes and the outputs stay empty.
        _l(51);  set(_NO_OF_CHGS, DCOUNT(_CHG_CODE, jAtVariable.VM));

        _l(53,257); _Sys_ReturnTo = -1; return(-1);/*Return to caller*/
    }

    protected int lbl_PROCESS(){

        /*
        PROCESS:
        ********
        */

        /* Read through the charges */

        _l(57);
        // Runs chgIndex from 1 while _TestFor_ accepts it against NO.OF.CHGS; the next index is
        // taken from _CHG through _inc2, which is why the body copies chgIndex into _CHG first.
        for(long chgIndex = 1; _TestFor_(chgIndex, _NO_OF_CHGS, 1L); chgIndex = _inc2(_CHG, 1L)) {

            _CHG = chgIndex;

            _isContinue_ = false;

            _l(58);
            // Match is on the exact text "CO" or "O" of the charge's party value; any other party,
            // including blank, leaves the outputs untouched and the charge is dropped.
            if (boolVal(op_equal(get(_PARTY_CHARGED,Integer.valueOf(1),Long.valueOf(_CHG),0),"CO"))) {

                _l(59);
                // Value position -1 appends a new value to field 1, so matched charges keep their
                // relative order; with parties "CO]X]O" and codes "A]B]C", CHARGE.CODE ends as
                // "A]C".
                _l(60); set(_CHARGE_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CHG_CODE,Integer.valueOf(1),Long.valueOf(_CHG),0));

                _l(61); set(_CHARGE_CCY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CHRG_CCY,Integer.valueOf(1),Long.valueOf(_CHG),0));

                // For CO charges the amount carries the literal suffix "(Other bank)" plus
                // trailing spaces, so an amount of 100 is stored as "100(Other bank)   "; the
                // currency value stays unchanged.
                _l(62); set(_CHARGE_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(get(_CHRG_AMT,Integer.valueOf(1),Long.valueOf(_CHG),0),"(Other bank)   "));
            }

            else if (boolVal(op_equal(get(_PARTY_CHARGED,Integer.valueOf(1),Long.valueOf(_CHG),0),"O"))) {

                _l(63);
                _l(64); set(_CHARGE_CODE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CHG_CODE,Integer.valueOf(1),Long.valueOf(_CHG),0));

                _l(65); set(_CHARGE_CCY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CHRG_CCY,Integer.valueOf(1),Long.valueOf(_CHG),0));

                // O charges are copied with the plain amount, the only difference from the CO
                // branch.
                _l(66); set(_CHARGE_AMT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_CHRG_AMT,Integer.valueOf(1),Long.valueOf(_CHG),0));
            }

            _l(67);
            _l(68);
        }

        // Loop control flags are set back to their defaults so a later loop starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(70,257); _Sys_ReturnTo = -1; return(-1);/*Return to caller*/
    }

    protected int lbl_UPDATE_HANDOFF_REC(){

        /*
        UPDATE.HANDOFF.REC:
        *******************
        */

        /* Returns DE charge details to caller */

        _l(74);set(aGet(_HANDOFF_REC,Integer.valueOf(9)),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_CODE);

        // Code, currency and amount lists go to fields 1, 2 and 3 of element 9, replacing whatever
        // those fields held; the caller reads them there because the handoff array is the first
        // parameter.
        _l(75); set(aGet(_HANDOFF_REC, Integer.valueOf(9)), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CCY);

        _l(76); set(aGet(_HANDOFF_REC, Integer.valueOf(9)), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_AMT);

        _l(78,257); _Sys_ReturnTo = -1; return(-1);/*Return to caller*/
    }


    @Override
    public jVar invoke(Object ...args) {
        // Only the two-argument form is accepted; any other count throws before any state is
        // touched.
        if (args.length != 2) {
            throw new RuntimeException ("Wrong number of arguments : " + "DE.MAP.1798.CO.CHG.DETAILS has 2 arguments " );
        }
        // A NeedRestartException restarts the whole routine: the restart is announced, the flag
        // cleared, fresh variables built by create, and the call retried with the same arguments
        // until it ends without that exception.
        while (true) {
            try {
                return invoke(args[0],args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("DE_MAP_1798_CO_CHG_DETAILS_cl",false,new jVar[]{_HANDOFF_REC,_ERR_MSG});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Looks for an instance cached in the session under the class name and builds and initialises
     * a new one only when none is found.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("DE_MAP_1798_CO_CHG_DETAILS_cl");
        if (INSTANCE == null) {
            INSTANCE = new DE_MAP_1798_CO_CHG_DETAILS_cl();
            INSTANCE.init(session);
        } 
        return INSTANCE;
    }

    public void stack(DE_MAP_1798_CO_CHG_DETAILS_cl INSTANCE) {
        // Only a successful cache store marks the instance as initialised, so later init calls
        // reset rather than rebuild its variables.
        if (session.setRuntimeCache("DE_MAP_1798_CO_CHG_DETAILS_cl",INSTANCE)) {
            _NeedInitialise_ = false;
        } 
    }

    public jVar invoke(Object _HANDOFF_REC_,Object _ERR_MSG_) {

        // The handoff argument is bound as a dimensioned array so aGet can address its elements;
        // release later undoes this with UNMAT.
        _HANDOFF_REC = MAT(toVarNoCache(_HANDOFF_REC_));
        _ERR_MSG = toVarNoCache(_ERR_MSG_);

        // The session precision is saved here and restored after the call.
        int _curPrec = session.getPrecision();
        jVar _out;
        invokeStart("DE_MAP_1798_CO_CHG_DETAILS_cl",false,new jVar[]{_HANDOFF_REC,_ERR_MSG});

        JBCCatchableException e_ = null;
        int _Sys_PostGlobus = 0;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable exception from main goes to lbl_CATCH__ERROR; it is kept for
                // rethrowing only when that handler returns Integer.MIN_VALUE or throws one of its
                // own, and the rethrow waits until cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e_ = e;
                }
            } catch (JBCCatchableException ej) {
                e_ = ej;
            }
        }
        // A positive result is a label number to dispatch through CB; zero or negative values go
        // to check.
        if (_Sys_PostGlobus > 0 ) {
            CB(_Sys_PostGlobus);
        } else {
            check(_Sys_PostGlobus);
        }
        // Cleanup runs on every path, including a pending exception: variables released, stop
        // announced, precision restored and the instance put back in the session cache.
        release();
        invokeStop("DE_MAP_1798_CO_CHG_DETAILS_cl",false,new jVar[]{_HANDOFF_REC,_ERR_MSG});
        session.setPrecision(_curPrec);
        stack(this);
        if (e_!=null) throw e_;
        _out = _Sys_RetRoutine;
        return _out;

    }
    // Return BASIC name
    public String getBASICName() { return "DE.MAP.1798.CO.CHG.DETAILS"; }
    public static String getBASICNameStatic(){ return "DE.MAP.1798.CO.CHG.DETAILS"; }

    // Return number of Basic lines
    public int getNbLines() { return 32; }
    public static int getNbLinesStatic()  { return 32; }

    // List of the program's variables with their types.
    public String[] getVarList() { 
        if(_varList_ ==null){
        _varList_ = new String[11];
        _varList_[ 0] = "CHARGE.AMT(jVar)";
        _varList_[ 1] = "CHARGE.CCY(jVar)";
        _varList_[ 2] = "CHARGE.CODE(jVar)";
        _varList_[ 3] = "CHG(long)";
        _varList_[ 4] = "CHG.CODE(jVar)";
        _varList_[ 5] = "CHRG.AMT(jVar)";
        _varList_[ 6] = "CHRG.CCY(jVar)";
        _varList_[ 7] = "ERR.MSG(jVar)";
        _varList_[ 8] = "HANDOFF.REC(jVar)";
        _varList_[ 9] = "NO.OF.CHGS(jVar)";
        _varList_[10] = "PARTY.CHARGED(jVar)";
        }
        return _varList_;
    }

    // Retreive Value of a public Var of the program in String format.
    public String getVarValue(String aVarName){
        // A trailing "(type)" suffix, as in "CHG(long)", is split off the name; only a "(" after
        // the first character counts, and the read below goes by the field's declared type.
        int ind= aVarName.lastIndexOf("(");
        String typeVar= "jVar";
        if (ind>0){
            typeVar = aVarName.substring(ind+1, aVarName.length()-1);
            aVarName = aVarName.substring(0, ind);
        }

        // The converted name is looked up first in this class, then in its direct superclass; any
        // failure, including a name found in neither, returns "N/A".
        String colVar = jSystem.convertNameVar(aVarName);
        try {
            Class<?> c = this.getClass();
            
            Field aField=null;
            String _type;
            try {
                aField = c.getDeclaredField(colVar);
                _type= aField.getType().getName();
            } catch(NoSuchFieldException exj) {
                aField = this.getClass().getSuperclass().getDeclaredField(colVar);
                _type= aField.getType().getName();
            }
            if (_type.equals("long")) {
                // A long field is read through its boxed value and printed as a decimal number;
                // String fields are returned as is and any other type is cast to jVar and printed
                // in external form.
                return String.valueOf(((Long) aField.get(this)).longValue());
            } 
            if (_type.equals("String")) {
                return (String) aField.get(this);
            }
            if (!_type.equals("unknow")) {
                return ((jVar) aField.get(this)).toExternalString();
            } 
         
            try {
                return ((jVar) aField.get(this)).toExternalString();
            } catch(Exception eS) {
                try {
                    return (String) aField.get(this);
                } catch(Exception eL) {
                    try {
                        return String.valueOf(((Long) aField.get(this)).longValue());
                    } catch(Exception eA) {}
                }
            }
         
            return "N/A";
        } catch (Exception  e) {
            return "N/A";
        }    
    }

    // Set Value of a public Var of the program from String format.
    public String setVarValue(String aVarName, String newVal){

        // Unlike getVarValue, the conversion here follows the type given in the name suffix,
        // defaulting to jVar: "CHG(long)" with "3" sets the long, while "3x" fails to parse and
        // returns "! Failure !".
        String theReturnValue = newVal;
        int ind= aVarName.lastIndexOf("(");
        String typeVar= "jVar";
        if (ind>0){
            typeVar = aVarName.substring(ind+1, aVarName.length()-1);
            aVarName = aVarName.substring(0, ind);
        }
        String colVar = jSystem.convertNameVar(aVarName);
        try {
            Class<?> c = this.getClass();
            Field aField=null;
            
            try {
                aField = c.getDeclaredField(colVar);
            } catch(NoSuchFieldException exj) {
                aField = this.getClass().getSuperclass().getDeclaredField(colVar);
            }
            if (typeVar.equals("long")) {
                aField.setLong(this,Long.parseLong(theReturnValue));
                return theReturnValue;
            } 
            if (typeVar.equals("String")) {
                aField.set(this,theReturnValue);
                return theReturnValue;
            }
            ((jVar) aField.get(this)).set(theReturnValue);
            return theReturnValue;
        } catch(Exception e) {
            return "! Failure !"; 
        }
    }
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh instance gets new variables; one already stacked in the cache only has its
        // variables reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        } 
    }

    private component_LC_Contract_16_cl getLC_Contract(){
        if (LC_Contract != null) {
            return LC_Contract ;
        }
        // Lookup order is the instance field, then the session component cache, then a new
        // component stored in the cache; the value returned by putComponentInCache is kept.
        LC_Contract = (component_LC_Contract_16_cl) this.getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) this.getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        } 
        return LC_Contract;
    }

    private component_LC_Delivery_16_cl getLC_Delivery(){
        if (LC_Delivery != null) {
            return LC_Delivery ;
        }
        LC_Delivery = (component_LC_Delivery_16_cl) this.getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery == null) {
            LC_Delivery = (component_LC_Delivery_16_cl) this.getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
        } 
        return LC_Delivery;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } 
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) {
            return EB_API ;
        }
        EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        } 
        return EB_API;
    }

    // Retreive List of components.
    public String[] getComponentList() { 
        if(_componentList_ ==null){
            _componentList_ = new String[5];
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "LC.Delivery";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Only the working variables are created; HANDOFF.REC and ERR.MSG are bound per call in
     * invoke.
     */
    public void create() {
        _CHARGE_CODE = jVarFactory.get();
        _NO_OF_CHGS = jVarFactory.get();
        _CHG = 0;
        _CHRG_CCY = jVarFactory.get();
        _CHARGE_CCY = jVarFactory.get();
        _CHRG_AMT = jVarFactory.get();
        _CHARGE_AMT = jVarFactory.get();
        _CHG_CODE = jVarFactory.get();
        _PARTY_CHARGED = jVarFactory.get();
    }
    /**
     * Clears the values of the variables made by create without replacing the objects, for reuse
     * on the next call.
     */
    public void reset() {
        _CHARGE_CODE.reset();
        _NO_OF_CHGS.reset();
        _CHG = 0;
        _CHRG_CCY.reset();
        _CHARGE_CCY.reset();
        _CHRG_AMT.reset();
        _CHARGE_AMT.reset();
        _CHG_CODE.reset();
        _PARTY_CHARGED.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _CHARGE_CODE.CLEAR();
        _NO_OF_CHGS.CLEAR();
        _ERR_MSG.CLEAR();
        _HANDOFF_REC.CLEAR();
        _CHG = 0;
        _CHRG_CCY.CLEAR();
        _CHARGE_CCY.CLEAR();
        _CHRG_AMT.CLEAR();
        _CHARGE_AMT.CLEAR();
        _CHG_CODE.CLEAR();
        _PARTY_CHARGED.CLEAR();
    }
    /**
     * Unbinds the handoff array and releases the working variables after each call; CHG is zeroed
     * because it is a plain long.
     */
    public void release() {
        UNMAT(_HANDOFF_REC);
        _CHARGE_CODE.release();
        _NO_OF_CHGS.release();
        _CHG = 0;
        _CHRG_CCY.release();
        _CHARGE_CCY.release();
        _CHRG_AMT.release();
        _CHARGE_AMT.release();
        _CHG_CODE.release();
        _PARTY_CHARGED.release();
    }

    protected void GOSUB(int iSubLabel) { GOSUB(iSubLabel, true); }
    
    protected void GOSUB(int iSubLabel, boolean iIsGosub) {
    
    	int labelSwitch = -1;
    	if(iIsGosub) {
    	
    		// A direct GOSUB first records the label on the call stack; if that check throws, the
    		// subroutine state is set to -3 and the target becomes LABEL_EXIT, which no case
    		// matches.
    		try { checkCallStack("-gs:" + getLabelName(iSubLabel)); } catch(Exception aClassCastException) { 
    		
    			session.setStateSubroutine(-3);
    			iSubLabel = LABEL_EXIT;
    			labelSwitch = iSubLabel;
    		 } 
    	}
    	switch(iSubLabel)
        {		
            // Only main is dispatched; any other label leaves labelSwitch at -1, or at LABEL_EXIT
            // after a failed check, and that value is passed to check.
            case main: labelSwitch = main(); break;
    
            default: break;	
            
        }
        check(labelSwitch);
    }
    
    /**
     * Callback dispatch uses the same switch but skips the call-stack check.
     */
    protected void CB(int iCallBackLabel) { GOSUB(iCallBackLabel, false); }
    
    private String getLabelName(int aLabelName) {
    
    	// Names match the labels in the comments of the step methods; main and unknown numbers
    	// give an empty string.
    	if(aLabelName == lbl_GET_HANDOFF_VALUES)
    		return "GET_HANDOFF_VALUES";
    	else if(aLabelName == lbl_INIT)
    		return "INIT";
    	else if(aLabelName == lbl_PROCESS)
    		return "PROCESS";
    	else if(aLabelName == lbl_UPDATE_HANDOFF_REC)
    		return "UPDATE_HANDOFF_REC";
    	else return "";
    
    }
    // Retreive Param of Runtime.
    public String[] getParamList() {
        if(_paramList_ ==null){
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";
        }
        return _paramList_;
    }
    /**
     * Returns the variables currently bound to the two parameters, in the order given by
     * getParamList.
     */
    public jVar[] getParams(){
        jVar[] anArray = new jVar[2];
        anArray[0] = _HANDOFF_REC;
        anArray[1] = _ERR_MSG;
        return anArray;
     }
    // Retreive Param of Program.
    public static String[] getParamListStatic() {
        if(_paramList_ ==null){
            _paramList_ = new String[2];
            _paramList_[0] = "HANDOFF.REC";
            _paramList_[1] = "ERR.MSG";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder _res_ = new StringBuilder();
        boolean _firstTime_ = true;
        java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
        for (java.lang.reflect.Field aField : _fields_) {
            // Public fields carrying this prefix name data structures; each name is the rest of
            // the field name with underscores turned into dots, joined by field marks.
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!_firstTime_){ _res_.append(sFM); } else { _firstTime_ = false; }
                _res_.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }                
        }
        return jVarFactory.get(_res_.toString());
    }
    public jVar getDataStructureFields(Object aStructureName){
        String _structureName_ = aStructureName.toString();
        StringBuilder _res_ = new StringBuilder();
        try {
            // Reverses the naming used above: dots become underscores after the prefix, and the
            // static string array found there is joined with field marks; a missing field or any
            // other error gives an empty result.
            java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.','_'));
            if (aField!= null) {
                boolean _firstTime_ = true;
                String[] anArray = (String[])aField.get(null);
                for (String aString : anArray) {
                    if (!_firstTime_){ _res_.append(sFM); } else { _firstTime_ = false; }
                    _res_.append(aString);                        
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(_res_.toString());
    }

    // Retreive List of Dependencies.
    public static String[] getDependenciesStatic() { return new String[]{ }; }

    // Retreive BasicFile's path & name.
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.1798.CO.CHG.DETAILS.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.1798.CO.CHG.DETAILS.b"; }

    public String getCompileInfo(){ return "1588019785375"   + "\t" +   "27 Apr 2020 20:36:25"   +   "\t" + "build-host.example" + "\t" + "3"; }
    public static String getCompileInfoStatic(){ return "1588019785375"   + "\t" +   "27 Apr 2020 20:36:25"   +   "\t" + "build-host.example" + "\t" + "3"; }

    public String getPackageBasic(){ return "LC.Delivery" ; }
    public static String getPackageBasicStatic(){ return "LC.Delivery" ; }

    public String getImportBasic(){ return "com.fendenor.t24" ; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }

    public String getVersion(){ return "R20_AMR.0" ; }
    public static String getVersionStatic(){ return "R20_AMR.0" ; }

    public String getReplacementInfo(){ return "false"; }
}
