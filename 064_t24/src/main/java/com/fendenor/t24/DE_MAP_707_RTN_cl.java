/*
 * Writes an "SW-" prefixed delivery address into element 9 of a handoff record, but only when a
 * type read from that record is flagged as import. invoke(Object,Object) binds the two arguments
 * and runs main, which calls lbl_INITIALIZE and then lbl_PROCESS. It then releases the locals and
 * puts the instance back in the session's runtime cache, so INSTANCE can hand it out again; init
 * then resets the locals instead of recreating them. Collaborating components come from lazy
 * getters backed by a session-wide component cache, and reflective helpers read and write locals
 * by their BASIC names.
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

public class DE_MAP_707_RTN_cl extends jRunTime
{
    
                                               /**
                                                * Blocks the calling thread by polling every 200 ms
                                                * through move() until another thread calls
                                                * stopMoving and clears _inMove_.
                                                */
                                               public void keepMoving(){
                                                _inMove_ =true;					
                                                 while (_inMove_) {
                                                  move();			
                                                 }
                                               }
                                              
                                              /**
                                               * An InterruptedException is swallowed, so an
                                               * interrupt only shortens one 200 ms nap and does
                                               * not end the keepMoving loop.
                                               */
                                              public void move(){
                                               try{
                                                Thread.sleep(200);
                                               }catch(InterruptedException e){}
                                              }
    
                                               public void stopMoving(){
                                                _inMove_=false;
                                                }
    /**
     * Component references start null and are filled on first use by the matching private getter,
     * which shares instances through the session component cache.
     */
    public component_LC_Contract_16_cl LC_Contract=null;
    public component_DE_ModelBank_16_cl DE_ModelBank=null;
    public component_LC_Delivery_16_cl LC_Delivery=null;
    public component_PY_Config_14_cl PY_Config=null;
    public component_LC_Config_14_cl LC_Config=null;
    public component_LC_Foundation_18_cl LC_Foundation=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop only ends when this flag is
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack flips it to false once the instance is
     * cached, after which init only calls reset on the existing jVars.
     */
    private boolean _NeedInitialise_=true;
    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array of parameter
     * names.
     */
    private static java.lang.String[] _paramList_=null;
    /**
     * _IMPORT_LC and _EXPORT_LC are flags filled by LC_Foundation.ImpExp; only _IMPORT_LC is
     * tested afterwards.
     */
    public jVar _IMPORT_LC; 
    public jVar _ERR_MSG; 
    public jVar _tmpDeliveryAddress; 
    public jVar _EXPORT_LC; 
    /**
     * Dimensioned array bound from the first invoke argument through MAT; element 1 supplies the
     * type and element 9 receives the address.
     */
    public jVar _HANDOFF_REC; 
    public jVar _LC_TYPE; 
    public jVar _tmpDeliveryErr; 
    public jVar _tmpDeliveryRec; 
    public jVar _DE_ADDRESS_REC; 
    public jVar _DE_ADDRESS_ID; 
    public jVar _TEMP_ID_COMPANY; 
    public jVar _ADD_ERR; 
    /**
     * Label codes returned by the label methods: LABEL_NULL (-1) means "carry on", and values
     * above zero are dispatched through CB after main returns.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main =0;
    protected final static int lbl_INITIALIZE =1;
    protected final static int lbl_PROCESS =2;
    
     
	/**
	 * Runs the two labels in order and returns early with any code other than LABEL_NULL, so a
	 * non-null code from lbl_INITIALIZE skips lbl_PROCESS entirely.
	 */
	protected int main(){
        _l(53, 180);
        _Sys_PostGlobus = lbl_INITIALIZE();
          if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
        _l(54, 180);
        _Sys_PostGlobus = lbl_PROCESS();
          if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }	

    
     
	/**
	 * Must run before lbl_PROCESS, because it fills _LC_TYPE from field 2 of handoff element 1,
	 * zeroes both flags and captures the current company id used to build the address key.
	 */
	protected int lbl_INITIALIZE(){
        _l(63);
        set(_LC_TYPE, get(aGet(_HANDOFF_REC,1),2L,0,0));
        _l(64);
        set(_IMPORT_LC, 0L);
        _l(65);
        set(_EXPORT_LC, 0L);
        _l(66);
        set(_TEMP_ID_COMPANY, getEB_SystemTables().getIdCompany());
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }	

    
     
	/**
	 * ImpExp sets the two flags from _LC_TYPE; the address mapping below runs only when the import
	 * flag is true, and otherwise the handoff record is left unchanged.
	 */
	protected int lbl_PROCESS(){
        _l(78);
        getLC_Foundation().ImpExp(_LC_TYPE,_IMPORT_LC,_EXPORT_LC,"");
        _l(79);
        // The key is the company id plus ".SWIFT.1"; for example a company id "C1" gives
        // "C1.SWIFT.1".
        if (boolVal(_IMPORT_LC)) {
            _l(80);
            set(_DE_ADDRESS_ID, op_cat(_TEMP_ID_COMPANY,".").concat("SWIFT.1"));
            _l(81);
            set(_DE_ADDRESS_REC, getPY_Config().Address_Read(_DE_ADDRESS_ID,_ADD_ERR));
            _l(82);
            // Address_Read reports failure through _ADD_ERR, so on any error the key is rebuilt
            // from the financial company's id and read again. A second failure is not checked, and
            // _DE_ADDRESS_REC keeps whatever that read returned.
            if (boolVal(_ADD_ERR)) {
                _l(83);
                set(_DE_ADDRESS_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom),".").concat("SWIFT.1"));
                _l(84);
                set(_DE_ADDRESS_REC, getPY_Config().Address_Read(_DE_ADDRESS_ID,_ADD_ERR));
            }
            _l(85);
            // Clearing first guarantees an empty value if the address record lacks the
            // delivery-address field.
            _l(86);
            set(_tmpDeliveryAddress, "");
            set(_tmpDeliveryAddress, get(_DE_ADDRESS_REC,getPY_Config()._Address_AddDeliveryAddress,0,0));
            _l(87);
            // Both conditions must hold: the address is exactly 12 characters long, and
            // fGet(address,3) is not "XXX".
            if (boolVal(op_and(op_equal(LEN(_tmpDeliveryAddress),"12"), op_ne(fGet(_tmpDeliveryAddress,3),"XXX")))) {
                // Keeps characters 1-8 and 10-12 and drops character 9; for example "ABCDEFGHIJKL"
                // becomes the 11-character "ABCDEFGHJKL".
                _l(88);
                set(_tmpDeliveryAddress, op_cat(fGet(_tmpDeliveryAddress,1,8),fGet(_tmpDeliveryAddress,10,3)));
                _l(89);
                set(_tmpDeliveryRec, "");
                set(_tmpDeliveryErr, "");
                _l(90);
                set(_tmpDeliveryRec, getPY_Config().SwiftAddress_Read(_tmpDeliveryAddress,_tmpDeliveryErr));
                _l(91);
                // When the shortened address is not found by SwiftAddress_Read, it falls back to
                // the first eight characters, so "ABCDEFGHJKL" becomes "ABCDEFGH".
                if (boolVal(_tmpDeliveryErr)) {
                    _l(92);
                    set(_tmpDeliveryAddress, fGet(_tmpDeliveryAddress,1,8));
                }
                _l(93);
            }else{
                _l(94);
                // Addresses that are not 12 characters, or that fail the "XXX" test, are cut to at
                // most eight characters; for example a 14-character value keeps only its first
                // eight.
                _l(95);
                set(_tmpDeliveryAddress, fGet(_tmpDeliveryAddress,1,8));
            }
            _l(96);
            // Overwrites value 1 of field 1 in handoff element 9; for example "ABCDEFGH" is stored
            // as "SW-ABCDEFGH".
            _l(97);
            set(aGet(_HANDOFF_REC,9), 1, 0, 0, op_cat("SW-",_tmpDeliveryAddress));
        }
        _l(98);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }	

    

    
	/**
	 * Entry point taking a generic argument array, which must hold exactly two items (handoff
	 * record, error message). It retries indefinitely while the typed invoke throws
	 * NeedRestartException, clearing the restart flag and recreating the locals before each retry.
	 */
	@Override
	public jVar invoke(java.lang.Object... RturnaValue){
        
        if (RturnaValue.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has 2 arguments " );
        }
        
        while (true)
        {
            try
            {
                return invoke(  RturnaValue[0],RturnaValue[1]);
            }
            catch (NeedRestartException e)
            {
                // Reports the restart with the current parameter values before the state is
                // rebuilt by create on the next line but one.
                invokeRestart("DE_MAP_707_RTN_cl", false,  new jVar[] {_HANDOFF_REC,_ERR_MSG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
    /**
    * Method to get (or instanciate) the runtime object of the BASIC of this class.
    */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
    {
        // Returns the runtime cached in the session when there is one; only a new instance is
        // passed through init, so a cached instance keeps the state left by its last reset or
        // release.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DE_MAP_707_RTN_cl");
        if (runtime == null)
        {
            runtime = new DE_MAP_707_RTN_cl();
            runtime.init(session);
        }
        return runtime;
    }
	
	/**
	 * Puts the finished instance back in the session cache; when the cache accepts it, later init
	 * calls take the reset path instead of allocating new jVars.
	 */
	public void stack(DE_MAP_707_RTN_cl _th__){
		if(session.setRuntimeCache("DE_MAP_707_RTN_cl",_th__)){
             _NeedInitialise_ =false;
        }
    }
	
    /**
    * Method to execute a BASIC
    */
    public jVar invoke(java.lang.Object HANDOFF_REC_p ,java.lang.Object ERR_MSG_p   )
    {
        
        // The record is dimensioned with MAT so that aGet can address its elements; release later
        // undoes this with UNMAT.
        _HANDOFF_REC= MAT ( toVarNoCache( HANDOFF_REC_p ));
        _ERR_MSG= toVarNoCache( ERR_MSG_p );
        // The session precision is saved here and restored after the run, so changes made by
        // called code do not leak to the caller.
        int precision = session.getPrecision();
        int returnValue = 0;
        invokeStart("DE_MAP_707_RTN_cl", false, new jVar[] {_HANDOFF_REC,_ERR_MSG});
        
        // A caught error is held here rather than rethrown at once, so release, invokeStop,
        // precision restore and caching still happen before it propagates.
        JBCCatchableException catchE = null;
        try
        {
            returnValue = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchE = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                catchE = e2;
            }
        }
        // Positive label codes are dispatched through CB, while zero and negative codes go to
        // check.
        if (returnValue > 0){CB(returnValue);}else{check(returnValue);}
        
        release();
        invokeStop("DE_MAP_707_RTN_cl", false, new jVar[] {_HANDOFF_REC,_ERR_MSG});
        session.setPrecision ( precision);
        stack(this);
        if (catchE != null)
        {
            throw catchE;
        }
        // The result is the runtime's _Sys_RetRoutine field, not returnValue.
        return  _Sys_RetRoutine;
    }
    
    /**
    * Returning the name of the BASIC program
    */
    public java.lang.String getBASICName() {return "DE.MAP.707.RTN";}

    public static java.lang.String getBASICNameStatic() {return "DE.MAP.707.RTN";}

    /**
    * Method to return the number of lines of the BASIC program
    */
    public int getNbLines() {return 30;}

    public static int getNbLinesStatic() {return 30;}

    
    
    
    /**
     * Lazily builds the twelve variable names in alphabetical order, each tagged "(jVar)" in the
     * form that getVarValue and setVarValue parse.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[12] ;
            _varList_[0] = "ADD.ERR(jVar)";
            _varList_[1] = "DE.ADDRESS.ID(jVar)";
            _varList_[2] = "DE.ADDRESS.REC(jVar)";
            _varList_[3] = "ERR.MSG(jVar)";
            _varList_[4] = "EXPORT.LC(jVar)";
            _varList_[5] = "HANDOFF.REC(jVar)";
            _varList_[6] = "IMPORT.LC(jVar)";
            _varList_[7] = "LC.TYPE(jVar)";
            _varList_[8] = "TEMP.ID.COMPANY(jVar)";
            _varList_[9] = "tmpDeliveryAddress(jVar)";
            _varList_[10] = "tmpDeliveryErr(jVar)";
            _varList_[11] = "tmpDeliveryRec(jVar)";
        }
        return _varList_;
    }
    
    /**
    * Method to get the external representation of a BASIC variable
    * @param varName : the name of the BASIC variable
    */
    public java.lang.String getVarValue( java.lang.String varName )
    {
        // Parses names of the form NAME(type); for example "LC.TYPE(jVar)" gives varType "jVar"
        // and varName "LC.TYPE". A name without "(", or with "(" at index 0, keeps the default
        // type "jVar".
        java.lang.String varType = "jVar";
        int idxStart = varName.lastIndexOf("(");
        
        if (idxStart > 0)
        {// here we get the type of the variable, if not jVar
            varType = varName.substring( idxStart+1, varName.length()-1);
            varName = varName.substring( 0, idxStart);
        }
        
        // the conversion of the name of the variable is possible to Java rules
        java.lang.String varName_ = jSystem.convertNameVar(varName);
        Class cl = null;
        Field f = null;
        try
        {
            cl = this.getClass();
            
            // The field is searched on this class first and then on its direct superclass only; a
            // miss in both ends in the outer catch and returns "N/A".
            try{
                f = (Field) cl.getDeclaredField(varName_);
                varType = f.getType().getName();
            }catch(NoSuchFieldException nse){
                f = (Field) this.getClass().getSuperclass().getDeclaredField(varName_);
                varType = f.getType().getName();
            }

            // The type is reread from the Field itself, so the tag parsed from the name only
            // matters when the lookup succeeds.
            if (varType.equals("long"))
            {
                return java.lang.String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                return (java.lang.String)f.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                // When the type is "unknow", it tries jVar, then String, then Long in turn; if all
                // three fail, control falls through to the final "N/A".
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (java.lang.String)f.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            return java.lang.String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e2)
                        {}
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    
    /**
    * Method to set the external representation of a BASIC variable
    * @param varName : the name of the BASIC variable
    * @param varValue : the new value of this variable
    */
    public java.lang.String setVarValue( java.lang.String varName, java.lang.String varValue)
    {
        // Uses the same NAME(type) parsing and two-level field lookup as getVarValue; the type tag
        // chooses between setLong, a direct String set and jVar.set.
        java.lang.String varType = "jVar";
        int idxStart = varName.lastIndexOf("(");
        
        if (idxStart > 0)
        {// here we get the type of the variable, if not jVar
            varType = varName.substring( idxStart+1, varName.length()-1);
            varName = varName.substring( 0, idxStart);
        }
        // the conversion of the name of the variable is possible to Java rules
        java.lang.String varName_ = jSystem.convertNameVar(varName);
        Class cl = null;
        Field f = null;
        try
        {
            cl = this.getClass();
            
            try{
                f = (Field) cl.getDeclaredField(varName_);
            }catch(NoSuchFieldException nse){
                f = (Field) this.getClass().getSuperclass().getDeclaredField(varName_);
            }

            if (varType.equals("long"))
            {
                f.setLong(this, java.lang.Long.parseLong(varValue));
            }
            else if (varType.equals("String"))
            {
                f.set(this, varValue);
            }
            else
            {
                ((jVar)f.get(this)).set(varValue);
            }
        }
        catch (Exception e)
        {
            // Any failure, including a non-numeric value for a long field or a missing field, is
            // reported as this marker instead of being thrown.
            return "! Failure !";
        }
        return varValue;
    }
    
    
    public DE_MAP_707_RTN_cl(){}
    
    /**
    * Init local variables
    */
    @Override
    public void init(com.fendenor.tafj.common.jSession currentSession)
    {
        // The superclass init runs first to bind the session, and then the locals are either
        // freshly allocated or reset depending on whether the instance came back through stack.
        super.init(currentSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    /**
     * Each getter below uses the same three steps: return the field if it is set, else take the
     * session's cached component, else construct one and keep the instance returned by
     * putComponentInCache.
     */
    private component_LC_Contract_16_cl getLC_Contract(){
    if (LC_Contract != null){
    return LC_Contract;
      } else {
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
            if( LC_Contract == null ){
                LC_Contract =(component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
            }
            }
     return LC_Contract;
    }
    private component_DE_ModelBank_16_cl getDE_ModelBank(){
    if (DE_ModelBank != null){
    return DE_ModelBank;
      } else {
        DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
            if( DE_ModelBank == null ){
                DE_ModelBank =(component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
            }
            }
     return DE_ModelBank;
    }
    private component_LC_Delivery_16_cl getLC_Delivery(){
    if (LC_Delivery != null){
    return LC_Delivery;
      } else {
        LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
            if( LC_Delivery == null ){
                LC_Delivery =(component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
            }
            }
     return LC_Delivery;
    }
    private component_PY_Config_14_cl getPY_Config(){
    if (PY_Config != null){
    return PY_Config;
      } else {
        PY_Config = (component_PY_Config_14_cl) getSession().getComponentCache("PY.Config");
            if( PY_Config == null ){
                PY_Config =(component_PY_Config_14_cl) getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
            }
            }
     return PY_Config;
    }
    private component_LC_Config_14_cl getLC_Config(){
    if (LC_Config != null){
    return LC_Config;
      } else {
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
            if( LC_Config == null ){
                LC_Config =(component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
            }
            }
     return LC_Config;
    }
    private component_LC_Foundation_18_cl getLC_Foundation(){
    if (LC_Foundation != null){
    return LC_Foundation;
      } else {
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
            if( LC_Foundation == null ){
                LC_Foundation =(component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
            }
            }
     return LC_Foundation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation != null){
    return ST_CompanyCreation;
      } else {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if( ST_CompanyCreation == null ){
                ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            }
     return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null){
    return EB_SystemTables;
      } else {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if( EB_SystemTables == null ){
                EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            }
     return EB_SystemTables;
    }
    
    /**
     * Lazily builds the component names under which the getters look up the session component
     * cache.
     */
    public java.lang.String[] getComponentList()
    {
        
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[9] ;
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "DE.ModelBank";
            _componentList_[2] = "LC.Delivery";
            _componentList_[3] = "PY.Config";
            _componentList_[4] = "LC.Config";
            _componentList_[5] = "LC.Foundation";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
    * Init java variable
    */
    public void create()
    {
        
        _IMPORT_LC = jVarFactory.get();
        
        _tmpDeliveryAddress = jVarFactory.get();
        
        _EXPORT_LC = jVarFactory.get();
        
        _LC_TYPE = jVarFactory.get();
        
        _tmpDeliveryErr = jVarFactory.get();
        
        _tmpDeliveryRec = jVarFactory.get();
        
        _DE_ADDRESS_REC = jVarFactory.get();
        
        _DE_ADDRESS_ID = jVarFactory.get();
        
        _TEMP_ID_COMPANY = jVarFactory.get();
        
        _ADD_ERR = jVarFactory.get();
    }
    
    
    /**
     * Reuses the jVars from create in place; it needs create to have run at least once, because
     * otherwise the fields are null.
     */
    public void reset()
    {
        
        _IMPORT_LC.reset();
        
        _tmpDeliveryAddress.reset();
        
        _EXPORT_LC.reset();
        
        _LC_TYPE.reset();
        
        _tmpDeliveryErr.reset();
        
        _tmpDeliveryRec.reset();
        
        _DE_ADDRESS_REC.reset();
        
        _DE_ADDRESS_ID.reset();
        
        _TEMP_ID_COMPANY.reset();
        
        _ADD_ERR.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _IMPORT_LC.CLEAR();
        _ERR_MSG.CLEAR();
        _tmpDeliveryAddress.CLEAR();
        _EXPORT_LC.CLEAR();
        _HANDOFF_REC.CLEAR();
        _LC_TYPE.CLEAR();
        _tmpDeliveryErr.CLEAR();
        _tmpDeliveryRec.CLEAR();
        _DE_ADDRESS_REC.CLEAR();
        _DE_ADDRESS_ID.CLEAR();
        _TEMP_ID_COMPANY.CLEAR();
        _ADD_ERR.CLEAR();
    }
    
    /**
    * Method to release java variable
    */
    public void release()
    {
        
        UNMAT (_HANDOFF_REC);
        _IMPORT_LC.release();
        _tmpDeliveryAddress.release();
        _EXPORT_LC.release();
        _LC_TYPE.release();
        _tmpDeliveryErr.release();
        _tmpDeliveryRec.release();
        _DE_ADDRESS_REC.release();
        _DE_ADDRESS_ID.release();
        _TEMP_ID_COMPANY.release();
        _ADD_ERR.release();
    }
    
    
    
    protected  void GOSUB( int _co__de_po__int)
    {
        GOSUB( _co__de_po__int, true);
    }
    
    /**
     * With checkStack true, a failure in checkCallStack forces the code to LABEL_EXIT and marks
     * the session subroutine state. In the switch only main is handled; any other code, including
     * LABEL_EXIT, leaves _retour__i as it was before check.
     */
    protected  void GOSUB( int _co__de_po__int, boolean checkStack )
    {
        int _retour__i = -1;
        if( checkStack ) { try { checkCallStack("-gs:" + getLabelName( _co__de_po__int)); } catch( Exception e){session.setStateSubroutine( LABEL_EXIT);_co__de_po__int = LABEL_EXIT;_retour__i=LABEL_EXIT;}}
        switch ( _co__de_po__int) {
            
            case main :_retour__i = main(); break;
            
            default : break;
        }
        check( _retour__i);
    }
    
    /**
     * Dispatches a label code returned from main without the call-stack check.
     */
    protected  void CB( int _co__de_po__int)
    {
        GOSUB( _co__de_po__int, false);
    }
    
    /**
     * Only codes 1 and 2 have names; any other code, including main's 0, gives an empty string.
     */
    private java.lang.String getLabelName( int label)
    {
        
        if( label == 1)return "INITIALIZE";
        if( label == 2)return "PROCESS";
        return "";
    }
    
    public java.lang.String[] getParamList()
    {
        if( _paramList_ == null) {
            _paramList_ = new java.lang.String[2] ;
            _paramList_[ 0] = "HANDOFF.REC";      
            _paramList_[ 1] = "ERR.MSG";      
        }
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar [] getParams()
    {
        return new jVar [] { _HANDOFF_REC,_ERR_MSG};
    }
    
    public static java.lang.String[] getParamListStatic()
    {
        if( _paramList_ == null) {
            _paramList_ = new java.lang.String[2] ;
            _paramList_[ 0] = "HANDOFF.REC";      
            _paramList_[ 1] = "ERR.MSG";      
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
     * underscores into dots and joins the results with the field mark; for example a suffix "A_B"
     * is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder input = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) input.append(sFM);
                first = false;
                input.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(input.toString());
    }

    /**
     * Turns the dotted name back into a field name and joins that static String array with the
     * field mark. Any reflection failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object s) {
        String input = s.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + input.replace('.', '_'));
            if(f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields) {
                    if(!first) ret.append(sFM);
                    first = false;
                    ret.append(field);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[0];
    }
 
    /**
     * Build metadata accessors follow, each returning a fixed string and paired with a static twin
     * that returns the same value.
     */
    public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.707.RTN.b";
    }
 
    public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.707.RTN.b";
    }
 
    public java.lang.String getCompileInfo(){
		return "1588019785391\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
    }
 
    public static java.lang.String getCompileInfoStatic(){
		return "1588019785391\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
    }
 
    /**
     * Names the component package used for this routine, matching one of the entries in
     * getComponentList.
     */
    public java.lang.String getPackageBasic(){
		return "LC.Delivery";
    }
 
    public static java.lang.String getPackageBasicStatic(){
		return "LC.Delivery";
    }
 
    public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
    }
 
    public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
    }
    
    public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
                      
    public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
                          
    /**
     * The value is returned as a string literal, not as a boolean.
     */
    public java.lang.String getReplacementInfo(){
		return "false";
	}
                  

    
}
