/*
 * Reads an arrangement id, a charge property and a simulation reference from the enquiry selection
 * held by the reports component. It then reads the charge-details record keyed
 * arrangement-property under that simulation reference, and writes the four values, joined by
 * asterisks, into the single EnqData parameter. invoke(Object) binds the argument and runs main,
 * which calls lbl_Initialise and then lbl_GetChargeAmount. It then releases the locals and offers
 * this instance to the session runtime cache for reuse. Lazy getters share components through the
 * session component cache, and reflective accessors read and write the public jVar fields by
 * dotted name.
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
 * The working values are public jVar fields so that getVarValue and setVarValue can reach them by
 * reflection.
 */
public class E_AA_GET_CHARGE_AMOUNT_cl extends jRunTime {

    /**
     * Each component reference stays null until its private getter below first fills it.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

    /**
     * keepMoving keeps looping while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides in init whether the locals are allocated fresh with create or cleared with reset.
     * stack sets it to false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[]  _varList_ = null;
    private String[] _componentList_ = null;

/**
 * Static, so all instances share the one lazily built parameter-name array.
 */
private static String[]  _paramList_ = null;

    // Local Variables
    public jVar _SIM_POS;
    
    /**
     * The only parameter. On return it holds ARR_ID*PROPERTY*SIM_REF*CHARGE_AMOUNT. create does
     * not allocate it, because invoke binds it from the caller's argument.
     */
    public jVar _EnqData;
    
    public jVar _REC_ID;
    
    public jVar _ARR_POS;
    
    public jVar _SIM_REF;
    
    public jVar _CHR_POS;
    
    public jVar _SIM_ERR;
    
    public jVar _CHARGE_AMOUNT;
    
    public jVar _R_CHARGE_DETAILS;
    
    public jVar _ARR_ID;
    
    public jVar _PROPERTY;
    

    // Now the methods


    public void keepMoving(){
        // Blocks the calling thread, polling every 200 ms through move, and returns only after
        // another thread calls stopMoving and the next check sees the flag cleared.
        _inMove_ = true;
        while (_inMove_ == true){
            move();
        }
    }

    public void move(){
        try{
            // The interrupt is swallowed, so it only shortens one wait and does not end
            // keepMoving.
            Thread.sleep(200);
        } catch ( InterruptedException e){
            
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /*************************************************************************
     *                     P R O G R A M   S T A R T S   H E R E
     *************************************************************************/
    //  this is the list of the labels
    protected static final int    LABEL_EXIT              = -3;
    /**
     * The negative codes are control results, and LABEL_NULL means continue normally. main and the
     * lbl_ constants identify labels for GOSUB and getLabelName.
     */
    protected static final int    LABEL_STOP              = -2;
    protected static final int    LABEL_NULL              = -1;
    protected static final int    main                    = 0;
    protected static final int    lbl_Initialise          = 1;
    protected static final int    lbl_GetChargeAmount     = 2;

    /**
     * Each label method returns LABEL_NULL to continue. Any other code is handed straight back so
     * that invoke can decide whether to run it through CB or pass it to check.
     */
    protected int main() {

        int function         = 180;


        // Label : main
        _l(64, function);
        // Initialise must come first, because GetChargeAmount builds its key from the ARR_ID and
        // PROPERTY that Initialise sets.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(65, function);
        _Sys_PostGlobus = lbl_GetChargeAmount();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * The inputs and the amount are cleared first. On an instance reused from the cache, a
     * selection field that is absent then yields an empty value instead of one left from a
     * previous call.
     */
    protected int lbl_Initialise() {

        // Label : Initialise
        _l(74);
        set(_ARR_ID, "");
        _l(75);
        set(_PROPERTY, "");
        _l(76);
        set(_SIM_REF, "");
        _l(77);
        set(_CHARGE_AMOUNT, "");
        _l(79);
        // Searches field 2 of the selection for the name and stores the match position in
        // _ARR_POS. The value is then taken from field 4 at that same position. Example: if field
        // 2 lists CHARGE.PROPERTY then ARRANGEMENT.ID, the position is 2, and value 2 of field 4
        // becomes ARR_ID.
        switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_POS, 1)) {
            case 0 :
                _l(80);
                set(_ARR_ID, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ARR_POS, 0));
            // Any non-zero result skips the assignment and leaves ARR_ID empty.
            default:
        }
        _l(81);
        // Null Statement - non executable statement
        _l(83);
        // Same lookup for the charge property. The position goes into _CHR_POS and a miss leaves
        // PROPERTY empty.
        switch (LOCATE("CHARGE.PROPERTY", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHR_POS, 1)) {
            case 0 :
                _l(84);
                set(_PROPERTY, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _CHR_POS, 0));
            default:
        }
        _l(85);
        // Null Statement - non executable statement
        _l(87);
        // Same lookup for the simulation reference. The position goes into _SIM_POS and a miss
        // leaves SIM_REF empty.
        switch (LOCATE("SIM.REF", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _SIM_POS, 1)) {
            case 0 :
                _l(88);
                set(_SIM_REF, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _SIM_POS, 0));
            default:
        }
        _l(89);
        // Null Statement - non executable statement
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Clears the record buffers before the read so that nothing from an earlier call can feed into
     * the amount.
     */
    protected int lbl_GetChargeAmount() {

        // Label : GetChargeAmount
        _l(98);
        set(_REC_ID, "");
        _l(99);
        set(_R_CHARGE_DETAILS, "");
        _l(100);
        set(_SIM_ERR, "");
        _l(102);
        set(_REC_ID,op_cat( _ARR_ID,  "-").concat(_PROPERTY));
        _l(104);
        // Reads the record from F.AA.CHARGE.DETAILS through the simulation reference into
        // R_CHARGE_DETAILS. Any error text goes into SIM_ERR, and the two empty strings are passed
        // as they stand.
        getEB_DatInterface().SimRead(_SIM_REF, "F.AA.CHARGE.DETAILS", _REC_ID, _R_CHARGE_DETAILS, "", "", _SIM_ERR);
        _l(106);
        set(_CHARGE_AMOUNT, get(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAmount, 0, 0));
        _l(108);
        set(_EnqData,op_cat( _ARR_ID,  "*").concat(_PROPERTY).concat("*").concat(_SIM_REF).concat("*").concat(_CHARGE_AMOUNT));
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 1)
           throw new RuntimeException("Wrong number of arguments : E.AA.GET.CHARGE.AMOUNT has 1 arguments ");
            do {
            try{
                   return(invoke(args[0]));
                   } catch (NeedRestartException e) {
                   invokeRestart("E_AA_GET_CHARGE_AMOUNT_cl", false, new jVar[]{
                   _EnqData
                   });
                   super.setNeedRestart(false);
                   create();
           }
        } while (true);
    }


    /**
     * Returns the instance cached in the session under this class name. Otherwise it builds a new
     * one, and init allocates that instance's locals.
     */
    public static  jRunTime INSTANCE(jSession session) {
        jRunTime prog = null;
        String name = "E_AA_GET_CHARGE_AMOUNT_cl";
        prog = session.getRuntimeCache(name);
        if (null == prog) {
            prog = new E_AA_GET_CHARGE_AMOUNT_cl();
            prog.init(session);
        }
        return prog;
    }

    public void stack( E_AA_GET_CHARGE_AMOUNT_cl running){
        // The flag changes only when the session accepts the instance, so a later init on it
        // resets the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("E_AA_GET_CHARGE_AMOUNT_cl", running) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call from start to finish: bind the argument, run main, handle errors, release the
     * locals, restore precision, re-cache the instance, then rethrow any held error.
     */
    public jVar invoke(Object in_EnqData_ ){
        this._EnqData = toVarNoCache(in_EnqData_);

        // The session precision is saved here and put back after the run, so any change made
        // during the run does not outlast the call on this path.
        int iPrec = session.getPrecision();
        invokeStart("E_AA_GET_CHARGE_AMOUNT_cl", false, new jVar[]{
        _EnqData
        });
        JBCCatchableException ecError = null;

        int returnCode = 0;

        try{
             returnCode = main();
        }
        catch(JBCCatchableException e){
            try{
                // The original error is kept for rethrow only when the catch-error label returns
                // Integer.MIN_VALUE. An error thrown by that handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ecError = e;
                }
            }
            catch(JBCCatchableException e1) {
                ecError = e1;          
            }
        }
        // A positive code names a label to run through CB, which is GOSUB without the call-stack
        // check. Zero and negative codes go to check.
        if (returnCode > 0) {
            CB(returnCode); 
        } else {
            check(returnCode);
        }
        // The locals are released before invokeStop and stack. _EnqData is not in release, so the
        // result it carries survives.
        release();
                                
        invokeStop("E_AA_GET_CHARGE_AMOUNT_cl", false, new jVar[]{
        _EnqData
        });
        session.setPrecision(iPrec);
        // The instance is cached before any held error is rethrown, so a failing call is still
        // reused by the next INSTANCE lookup.
        stack(this);
        if (null != ecError) {
            throw ecError;
        }
        return _Sys_RetRoutine; 
    }

    public String getBASICName() {
        return "E.AA.GET.CHARGE.AMOUNT";
    }

    public static String getBASICNameStatic() {
        return "E.AA.GET.CHARGE.AMOUNT";
    }

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

    /**
     * Each entry is a dotted name followed by its type in parentheses, which is the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (null == _varList_) {
            _varList_ = new String[11];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "ARR.POS(jVar)";
            _varList_[2] = "CHARGE.AMOUNT(jVar)";
            _varList_[3] = "CHR.POS(jVar)";
            _varList_[4] = "EnqData(jVar)";
            _varList_[5] = "PROPERTY(jVar)";
            _varList_[6] = "R.CHARGE.DETAILS(jVar)";
            _varList_[7] = "REC.ID(jVar)";
            _varList_[8] = "SIM.ERR(jVar)";
            _varList_[9] = "SIM.POS(jVar)";
            _varList_[10] = "SIM.REF(jVar)";
        }
        return _varList_;
    }



    public String getVarValue( String _noCacheVarName ) {
        Object _cacheVarValue = null;
        String varType = jVar.class.toString();
        // A name such as ARR.ID(jVar) is cut at the last parenthesis to ARR.ID.
        // jSystem.convertNameVar then turns it into the Java field name looked up below. An index
        // of 0 or -1 leaves the name whole.
        int index = _noCacheVarName.lastIndexOf("(");
        if(index > 0){
          _noCacheVarName.substring(index+1, (_noCacheVarName.length()-1));
          _noCacheVarName = _noCacheVarName.substring(0, index);
        }
        String _CacheVarName = jSystem.convertNameVar(_noCacheVarName);
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            // Looks in this class first and then one level up in the superclass. A name found in
            // neither throws, and that ends in N/A.
            try {
                field = cls.getDeclaredField(_CacheVarName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                    field = this.getClass().getSuperclass().getDeclaredField(_CacheVarName);
                    varType = field.getType().getName();
            } 
            // varType comes from the field's own type name here. The jVar locals therefore reach
            // the final branch, which returns their external string form.
            if (varType.equals("long")) {
                _cacheVarValue = field.get(this);
                return String.valueOf(((Long)_cacheVarValue).longValue());
            } else if (varType.equals("String")) {
                _cacheVarValue = field.get(this);
                return (String)_cacheVarValue;
            } else if (varType.equals("unknow")) {
                try {
                    _cacheVarValue = field.get(this);
                    return ((jVar)_cacheVarValue).toExternalString();
                } catch(Exception e) {
                    try {
                        _cacheVarValue = field.get(this);
                        return (String)_cacheVarValue;
                    }
                    catch(Exception ee) {
                        try {
                        _cacheVarValue = field.get(this);
                        return String.valueOf(((Long)_cacheVarValue).longValue());
                        } catch(Exception eee) {
                            return "N/A";
                        }
                    }
                    
                }
            } else {
                _cacheVarValue = field.get(this);
                return ((jVar)_cacheVarValue).toExternalString();
            }
        } catch (Exception e) {
                return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type from the parenthesised suffix of the name. long
     * parses the value, String stores it directly, and any other type sets the existing jVar in
     * place. It returns the value on success or the text ! Failure ! on any exception, such as
     * non-numeric text for a long.
     */
    public String setVarValue( String _noCacheVarName , String value){
        String varType = jVar.class.toString();
        int index = _noCacheVarName.lastIndexOf("(");
        if(index > 0){
          varType = _noCacheVarName.substring(index+1, (_noCacheVarName.length()-1));
          _noCacheVarName = _noCacheVarName.substring(0, index);
        }
        String _CacheVarName = jSystem.convertNameVar(_noCacheVarName);
        
        try {
            Class<?> cls = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = cls.getDeclaredField(_CacheVarName);
            } catch (NoSuchFieldException nsfe) {
                    field = this.getClass().getSuperclass().getDeclaredField(_CacheVarName);
            } 
            
            if (varType.equals("long")) {
               field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
               field.set(this, value);
            } else {  
                ((jVar)field.get(this)).set(value);        
            }
            return value;
        } catch (Exception e) {
                return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        super.init(session);
        // A fresh instance allocates its locals. One already accepted into the session cache only
        // resets the jVar objects it has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Resolution order is this field, then the session component cache, then a new component
     * registered in that cache. Routines in the same session can therefore share one component
     * object.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (null != this.EB_DatInterface) {
            return this.EB_DatInterface;
        }
        this.EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
        if (null == this.EB_DatInterface) {
            this.EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
        }

        return this.EB_DatInterface;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (null != this.EB_Reports) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (null == this.EB_Reports) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }

        return this.EB_Reports;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (null != this.AA_ModelBank) {
            return this.AA_ModelBank;
        }
        this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if (null == this.AA_ModelBank) {
            this.AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }

        return this.AA_ModelBank;
    }

    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
        if (null != this.AA_ActivityCharges) {
            return this.AA_ActivityCharges;
        }
        this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
        if (null == this.AA_ActivityCharges) {
            this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
        }

        return this.AA_ActivityCharges;
    }


    /**
     * Lists the cache keys used by the four component getters.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
        _componentList_ = new String[5];
        _componentList_[0] = "EB.DatInterface";
        _componentList_[1] = "EB.Reports";
        _componentList_[2] = "AA.ModelBank";
        _componentList_[3] = "AA.ActivityCharges";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local except _EnqData.
     */
    public void create() {
        // Local Variables
        _SIM_POS = jVarFactory.get( );
        
        _REC_ID = jVarFactory.get( );
        
        _ARR_POS = jVarFactory.get( );
        
        _SIM_REF = jVarFactory.get( );
        
        _CHR_POS = jVarFactory.get( );
        
        _SIM_ERR = jVarFactory.get( );
        
        _CHARGE_AMOUNT = jVarFactory.get( );
        
        _R_CHARGE_DETAILS = jVarFactory.get( );
        
        _ARR_ID = jVarFactory.get( );
        
        _PROPERTY = jVarFactory.get( );
        
    }

    /**
     * Reuses the jVars allocated by create, so this must not run before create has filled the
     * fields.
     */
    public void reset() {
        // Local Variables
        _SIM_POS.reset();
        
        _REC_ID.reset();
        
        _ARR_POS.reset();
        
        _SIM_REF.reset();
        
        _CHR_POS.reset();
        
        _SIM_ERR.reset();
        
        _CHARGE_AMOUNT.reset();
        
        _R_CHARGE_DETAILS.reset();
        
        _ARR_ID.reset();
        
        _PROPERTY.reset();
        
    }

    public void CLEAR() {
        _file0001.CLEAR();
        
        // Local Variables
        _SIM_POS.CLEAR();
        
        _EnqData.CLEAR();
        
        _REC_ID.CLEAR();
        
        _ARR_POS.CLEAR();
        
        _SIM_REF.CLEAR();
        
        _CHR_POS.CLEAR();
        
        _SIM_ERR.CLEAR();
        
        _CHARGE_AMOUNT.CLEAR();
        
        _R_CHARGE_DETAILS.CLEAR();
        
        _ARR_ID.CLEAR();
        
        _PROPERTY.CLEAR();
        
    }

    /**
     * Called by invoke after each run. _EnqData is left alone because it holds the result.
     */
    public void release() {
        // Local Variables
        _SIM_POS.release();
        
        _REC_ID.release();
        
        _ARR_POS.release();
        
        _SIM_REF.release();
        
        _CHR_POS.release();
        
        _SIM_ERR.release();
        
        _CHARGE_AMOUNT.release();
        
        _R_CHARGE_DETAILS.release();
        
        _ARR_ID.release();
        
        _PROPERTY.release();
        
    }

    protected void GOSUB(int value) { 
      GOSUB(value, true);
    }
    /**
     * When check is set, the call stack is checked first under a -gs: label name. If that throws,
     * the session subroutine state becomes -3 and the call turns into LABEL_EXIT. Only main is
     * dispatched by the switch, and every other label goes straight to check with the code it
     * already has.
     */
    protected void GOSUB(int label_value, boolean check) { 
        int returnCode = LABEL_NULL;
        if(check) {
            try{ 
                checkCallStack("-gs:"+getLabelName(label_value));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label_value = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (label_value) { 
            case main:
            returnCode = main();
            default:
        }
        check(returnCode);
    }
            
    protected void CB(int value) { 
        GOSUB(value, false); 
    }

    /**
     * Returns an empty string for main or for any code that is not one of the two labels.
     */
    private String getLabelName(int label_value) {
        if (label_value == lbl_Initialise)
            return "Initialise";
        if (label_value == lbl_GetChargeAmount)
            return "GetChargeAmount";
        return "";
    } 

    public String[] getParamList(){
        if (null == _paramList_){
            _paramList_ = new String[1];
            _paramList_[0] = "EnqData";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{
        _EnqData
        };
    }

    /**
     * Fills the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic(){
        if (null == _paramList_){
            _paramList_ = new String[1];
            _paramList_[0] = "EnqData";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. The rest of each
     * name has its underscores turned into dots, and the names are joined with sFM. When no such
     * field exists, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder    sb = new StringBuilder();
        boolean       first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) { sb.append( jRunTime.sFM );}
                first = false;
                sb.append( f.getName().substring(("_h__i__d__d__e__n__fields_").length() ).replace('_', '.') );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming, turning dots into underscores, and joins the static String array found
     * there with sFM. A missing field or any read error is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name= dataStructureName.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                boolean first = true;
                String[] values = (String[])f.get(null);
                for (String value : values) {
                    if(!first) { sb.append( jRunTime.sFM );}
                    first = false;
                    sb.append(value);
                }
           }
        } catch (Exception e) { }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    
    public String  getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.CHARGE.AMOUNT.b";
    
    }

    public static String  getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.CHARGE.AMOUNT.b";
    
    }

    public String  getCompileInfo() {
        return "1588018764285\t27 Apr 2020 20:19:24\tbuild-host.example\t3";
    
    }

    public static String  getCompileInfoStatic() {
        return "1588018764285\t27 Apr 2020 20:19:24\tbuild-host.example\t3";
    
    }

    public String getPackageBasic() {
       return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
       return "AA.ModelBank";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return  "false";
    }
}
