/*
 * Decides whether a customer's FATCA base record should be updated, and reports the answer through
 * the caller's UPDATE.FATCA.BASE argument, which INITIALISE sets to false and PROCESS sets to true
 * on every path but one. A call enters through invoke, which binds the five arguments to fields
 * and runs main. It then releases the locals, restores the session precision and puts the instance
 * back in the session cache, so the next INSTANCE call on that session reuses it. main runs
 * INITIALISE and then PROCESS, and on one branch PROCESS calls READ.FATCA.PARAMETER to load the
 * record it compares against. The remaining members give the runtime names, variables and values
 * through reflection.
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
 * Routine FATCA.DETERMINE.FTB.UPDATE: decides from the customer's FATCA supplementary info
 * and the joint/beneficial owner status whether UPDATE.FATCA.BASE is set.
 */
public  class  FATCA_DETERMINE_FTB_UPDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * shares one instance per session through the session component cache.
     */
    public component_FA_Config_14_cl FA_Config =  null;
    public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification =  null;
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting =  null;
    public component_EB_SystemTables_19_cl EB_SystemTables =  null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it between its 200 ms sleeps.
     */
    private boolean _inMove_ =  false;
    private boolean _commonWasNull =  false;
    private boolean _isBreak_ =  false ;
    private boolean _isContinue_ =  false ;

    private boolean _loop_ =  true;
    private boolean _NeedInitialise_ =  true;

    /**
     * Name arrays are built on the first request and reused after that; _paramList_ is static, so
     * all instances share one copy.
     */
    private String[] _varList_ =  null ;
    private String[] _componentList_ =  null ;
    private static String[] _paramList_ =  null;

    /**
     * The five parameter fields are rebound to the caller's arguments at the start of each invoke;
     * _JOINT_BEN_OWNER_STATUS and _R_FATCA_PARAMETER_LOC are locals of this instance, allocated by
     * create and released after each call.
     */
    public jVar _JOINT_CUST_LIST =  null;
    public jVar _IN_ARG =  null;
    public jVar _R_FATCA_PARAMETER_LOC =  null;
    public jVar _JOINT_BEN_OWNER_STATUS =  null;
    public jVar _OUT_ARG =  null;
    public jVar _UPDATE_FATCA_BASE =  null;
    public jVar _R_FCSI =  null;

    /**
     * Negative codes control the flow: a label that returns LABEL_NULL (-1) lets its caller go on
     * to the next step, and any other value is passed straight back up.
     */
    protected static final int LABEL_EXIT =  -3 ;
    protected static final int LABEL_STOP =  -2 ;
    protected static final int LABEL_NULL =  -1 ;

    /**
     * Label numbers 1 to 3 match the names that getLabelName gives for call-stack checks.
     */
    protected static final int main =  0 ;
    protected static final int lbl_INITIALISE =  1 ;
    protected static final int lbl_PROCESS =  2 ;
    protected static final int lbl_READ_FATCA_PARAMETER =  3 ;

    /**
     * Blocks the calling thread until another thread calls stopMoving; the flag is read only
     * between the 200 ms sleeps, so stopping can lag by up to one sleep.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    public void move()
    {
        // An interrupt ends the current sleep early but does not end keepMoving's loop.
        try { Thread.sleep(200); } catch (InterruptedException e2) { }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    protected int  main()
    {
    // Each step's result is checked, and anything other than LABEL_NULL ends main with that code,
    // so PROCESS runs only after INITIALISE has returned -1.
    this._l(  43, 180);_Sys_PostGlobus = this.lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    this._l(  44, 180);_Sys_PostGlobus = this.lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    this._l(  45, 257);
            // Returning -1 (LABEL_NULL) tells invoke the routine ended normally; invoke then calls
            // check rather than CB.
            this._Sys_ReturnTo = -1;            return -1            ;
    } //main


/**
 * INITIALISE: resets the output flag and the joint/beneficial owner status.
 */
    protected int  lbl_INITIALISE ()
    {
    // Starting from false means any path through PROCESS that does not set the flag hands false
    // back to the caller, whatever value the caller passed in.
    this._l(  49);set( this._UPDATE_FATCA_BASE,  jAtVariable.FALSE);

    // Cleared so that a status from an earlier call on this cached instance cannot carry into this
    // one.
    this._l(  50);set( this._JOINT_BEN_OWNER_STATUS, "");

    this._l(  52, 257);
            this._Sys_ReturnTo = -1;            return -1            ;
    } //lbl_INITIALISE


/**
 * PROCESS: sets UPDATE.FATCA.BASE unless a non-individual customer without a joint customer list
 * has the own reporting FATCA status and a joint/beneficial owner status that does not match the default US status.
 */
    protected int  lbl_PROCESS ()
    {
    this._l(  56);
        // op_equal yields 1 only when the joint customer list is empty; any non-empty list gives 0
        // and sends control to the final else, which sets the flag true.
        long jointCustListEmpty =  op_equal( this._JOINT_CUST_LIST, "");
        jVar rFcsi =  this._R_FCSI;
        // The return value is unused; the call only makes sure the customer identification
        // component is in the session cache.
        this.getFA_CustomerIdentification();
        // Both conditions must hold, so an INDIVIDUAL client type or a non-empty joint list goes
        // straight to setting the flag true.
        if ( boolVal( op_and( jointCustListEmpty,  op_ne( get( rFcsi, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiClientType, 0, 0),  "INDIVIDUAL"))) )
        {
    this._l(  58);

    this._l(  61);
        jVar rFcsiStatus =  this._R_FCSI;
        this.getFA_CustomerIdentification();
        // The FATCA status field is read twice from the same record: once as the truth value of
        // the test below and once as the value matched against the own reporting status pattern.
        jVar fatcaStatus =  get( rFcsiStatus, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0);
        jVar rFcsiMatch =  this._R_FCSI;
        this.getFA_CustomerIdentification();
        jVar fatcaStatusToMatch =  get( rFcsiMatch, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiFatcaStatus, 0, 0);
        // The reporting parameter record supplies FrpOwnRepStatus, which is the pattern the
        // customer's FATCA status is matched against.
        jVar rFatcaReportingParameter =  this.getFE_FatcaReporting().getRFatcaReportingParameter();
        this.getFE_FatcaReporting();

        // FATCA status present and matching the own reporting status pattern
        if ( boolVal( op_and( fatcaStatus,  op_match( fatcaStatusToMatch, get( rFatcaReportingParameter, component_FE_FatcaReporting_21_cl._FatcaReportingParameter_FrpOwnRepStatus, 0, 0)))) )
        {
    this._l(  62);
        jVar rFcsiJoBo =  this._R_FCSI;
        this.getFA_CustomerIdentification();
        set( this._JOINT_BEN_OWNER_STATUS,  get( rFcsiJoBo, component_FA_CustomerIdentification_29_cl._FatcaCustomerSupplementaryInfo_FiJoBoStatus, 0, 0));

    // The parameter record must be loaded before the next test reads FpDefltUsStatus from it; a
    // result other than LABEL_NULL ends PROCESS with that code.
    this._l(  63, 180);_Sys_PostGlobus = this.lbl_READ_FATCA_PARAMETER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    this._l(  64);
        jVar rFatcaParameterLoc =  this._R_FATCA_PARAMETER_LOC;
        this.getFA_Config();
        // Here the owner status is the pattern and the default US status from the parameter record
        // is the value tested against it. An empty owner status fails the first operand, so for an
        // empty joint list, a non-INDIVIDUAL client, a FATCA status that matches the own reporting
        // pattern and an owner status of "", the flag stays false.
        if ( boolVal( op_and( this._JOINT_BEN_OWNER_STATUS,  op_match( get( rFatcaParameterLoc, component_FA_Config_14_cl._FatcaParameter_FpDefltUsStatus, 0, 0), this._JOINT_BEN_OWNER_STATUS))) )
        {
    this._l(  65);set( this._UPDATE_FATCA_BASE,  jAtVariable.TRUE);
        }
    this._l(  66);
        }
        else
        {
    this._l(  67);

    // Reached when the FATCA status is empty or does not match the own reporting status pattern.
    this._l(  68);set( this._UPDATE_FATCA_BASE,  jAtVariable.TRUE);
        }
    this._l(  69);
        }
        else
        {
    this._l(  73);

    // Reached for INDIVIDUAL clients, or when a joint customer list was passed.
    this._l(  74);set( this._UPDATE_FATCA_BASE,  jAtVariable.TRUE);
        }
    this._l(  75);

    this._l(  77, 257);
            this._Sys_ReturnTo = -1;            return -1            ;
    } //lbl_PROCESS


/**
 * READ.FATCA.PARAMETER: loads the FATCA parameter record.
 */
    protected int  lbl_READ_FATCA_PARAMETER ()
    {
    // Cleared before the assignment below, which replaces it with the parameter record held by the
    // reporting component.
    this._l(  83);set( this._R_FATCA_PARAMETER_LOC, "");

    this._l(  84);set( this._R_FATCA_PARAMETER_LOC, this.getFE_FatcaReporting().getRFatcaParameter());

    this._l(  85, 257);
            this._Sys_ReturnTo = -1;            return -1            ;
    } //lbl_READ_FATCA_PARAMETER


    @Override
    public jVar invoke(Object... params)
    {
        // Rejects any other number of arguments before binding them; for example, four arguments
        // throw a RuntimeException naming the expected count of 5.
        if (params.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : FATCA.DETERMINE.FTB.UPDATE has 5 arguments ");
         }
        while (true)
        {
            // After a NeedRestartException the loop retries the whole call: invokeRestart receives
            // the current parameters, the restart flag is cleared and create allocates fresh
            // locals before the next attempt. Any other exception leaves the loop.
            try { return this.invoke(params[0], params[1], params[2], params[3], params[4]); }
            catch (NeedRestartException nre) { this.invokeRestart("FATCA_DETERMINE_FTB_UPDATE_cl", false, new jVar[]{this._JOINT_CUST_LIST,this._R_FCSI,this._IN_ARG,this._UPDATE_FATCA_BASE,this._OUT_ARG}); super.setNeedRestart(false); this.create(); }

        }
    }

    /**
     * Reuses the instance cached for this session under the class name; only a new instance is
     * initialised here, so a cached one keeps its state until its next invoke.
     */
    public static jRunTime INSTANCE(jSession  _session)
    {
        jRunTime _instance =  null;
        _instance = _session.getRuntimeCache("FATCA_DETERMINE_FTB_UPDATE_cl");
        if (null == _instance)
        {
            _instance = new FATCA_DETERMINE_FTB_UPDATE_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    public void stack(FATCA_DETERMINE_FTB_UPDATE_cl _runtime)
    {
        boolean putInCacheResult = this.session.setRuntimeCache("FATCA_DETERMINE_FTB_UPDATE_cl", _runtime);
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
        // it calls reset instead of create.
        if (putInCacheResult) { this._NeedInitialise_ = false; }
    }

    public jVar invoke(Object JOINT_CUST_LIST, Object R_FCSI, Object IN_ARG, Object UPDATE_FATCA_BASE, Object OUT_ARG)
    {
        // Arguments are bound in the order getParamList reports, which must match the caller's
        // order.
        this._JOINT_CUST_LIST = this.toVarNoCache(JOINT_CUST_LIST);
        this._R_FCSI = this.toVarNoCache(R_FCSI);
        this._IN_ARG = this.toVarNoCache(IN_ARG);
        this._UPDATE_FATCA_BASE = this.toVarNoCache(UPDATE_FATCA_BASE);
        this._OUT_ARG = this.toVarNoCache(OUT_ARG);
        // The precision is saved here and restored after the call, so changes made during the
        // routine do not outlast it.
        int _oldPrecision = this.session.getPrecision();
        this.invokeStart("FATCA_DETERMINE_FTB_UPDATE_cl", false, new jVar[]{this._JOINT_CUST_LIST,this._R_FCSI,this._IN_ARG,this._UPDATE_FATCA_BASE,this._OUT_ARG});
        JBCCatchableException pendingException = null;
        int _Sys_PostGlobus_Final = 0;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
        // Integer.MIN_VALUE, or throws, the exception is held instead of being thrown at once.
        try { _Sys_PostGlobus_Final = main(); }
        catch (JBCCatchableException e1) { try
        {
            int r2 = lbl_CATCH__ERROR();
            if (r2 == Integer.MIN_VALUE) { pendingException = e1; }
        }
        catch (JBCCatchableException e2)
        {
            pendingException = e2;
        }
        }
        // A positive code goes to CB, which runs GOSUB without the stack check; on the shown paths
        // main returns -1, so check receives it.
        if (_Sys_PostGlobus_Final > 0)
        {
            this.CB(_Sys_PostGlobus_Final);
        } else { this.check(_Sys_PostGlobus_Final); }
        // Cleanup and caching run before any held exception is rethrown, so a failing call still
        // releases its locals and returns the instance to the session cache.
        this.release();
        this.invokeStop("FATCA_DETERMINE_FTB_UPDATE_cl", false, new jVar[]{this._JOINT_CUST_LIST,this._R_FCSI,this._IN_ARG,this._UPDATE_FATCA_BASE,this._OUT_ARG});
        this.session.setPrecision(_oldPrecision);
        this.stack(this);
        if (null != pendingException)
        {
            throw pendingException;
        }
        // _Sys_RetRoutine is inherited and not assigned here; the decision itself reaches the
        // caller through the UPDATE.FATCA.BASE argument.
        return this._Sys_RetRoutine;
    }

    /**
     * Each getter from here on has a static twin that returns the same constant, for callers that
     * have no instance.
     */
    public String getBASICName() {
        return "FATCA.DETERMINE.FTB.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "FATCA.DETERMINE.FTB.UPDATE";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Entries use the "NAME(type)" form that getVarValue and setVarValue accept, and are listed in
     * alphabetical order.
     */
    public String[] getVarList() {
          if (this._varList_ == null) {
              this._varList_ = new String[7];
              this._varList_[0] = "IN.ARG(jVar)";
              this._varList_[1] = "JOINT.BEN.OWNER.STATUS(jVar)";
              this._varList_[2] = "JOINT.CUST.LIST(jVar)";
              this._varList_[3] = "OUT.ARG(jVar)";
              this._varList_[4] = "R.FATCA.PARAMETER.LOC(jVar)";
              this._varList_[5] = "R.FCSI(jVar)";
              this._varList_[6] = "UPDATE.FATCA.BASE(jVar)";
          }
          return this._varList_;
    }

    public String getVarValue(final String varNameOrig) {
        String varNameNew = varNameOrig;
        // The text after the last "(", without its final character, is the type, so "R.FCSI(jVar)"
        // splits into the name "R.FCSI" and the type "jVar". A position of 0 or -1 keeps the whole
        // string as the name.
        int posPar = varNameNew.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0) {
          varType = varNameNew.substring(posPar + 1, varNameNew.length() - 1);
          varNameNew = varNameNew.substring(0, posPar);
        }
        // jSystem.convertNameVar turns the dotted BASIC name into the Java field name used for the
        // reflective lookup.
        varNameNew = jSystem.convertNameVar(varNameNew);

        try {
            Class runtimeClass = this.getClass();
            Field field = null;
            String typeVar = null;
            try {
              // Looks in this class first and then only one level up, in the direct superclass; a
              // field found in neither ends in the outer catch.
              field = runtimeClass.getDeclaredField(varNameNew);
              typeVar = field.getType().getName();
            }
            catch (final NoSuchFieldException ex) {
              runtimeClass = this.getClass().getSuperclass();
              field = runtimeClass.getDeclaredField(varNameNew);
              typeVar = field.getType().getName();
            }

            // The declared field type picks the formatting, and a jVar field is returned in its
            // external form through toExternalString.
            if (typeVar.equals("long")) {
              // primitiveType !
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (typeVar.equals("String")) {
              return (String)field.get(this);
            }
            if (!typeVar.equals("unknow")) {
              return ((jVar)field.get(this)).toExternalString();
            }
            else {
              try {
                return ((jVar)field.get(this)).toExternalString();
              }
              catch (final Exception ex2) {
                try {
                  return (String)field.get(this);
                }
                catch (final Exception ex3) {
                  try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                  }
                  catch (final Exception ex4) {
                  }
                }
              }
            }
        }
        catch (final Exception ex5) {
        }

        // Any reflection or cast failure falls through to "N/A" instead of throwing.
        return "N/A";
    }


    public String setVarValue(final String varNameOrig, final String value) {
        String varNameNew = varNameOrig;
        int posPar = varNameNew.lastIndexOf("(");
        String varType = "jVar";
        if (posPar > 0) {
          varType = varNameNew.substring(posPar + 1, varNameNew.length() - 1);
          varNameNew = varNameNew.substring(0, posPar);
        }
        varNameNew = jSystem.convertNameVar(varNameNew);

        try {
            Class runtimeClass = this.getClass();
            Field field = null;
            try {
              field = runtimeClass.getDeclaredField(varNameNew);
            }
            catch (final NoSuchFieldException e) {
              runtimeClass = this.getClass().getSuperclass();
              field = runtimeClass.getDeclaredField(varNameNew);
            }

            // Unlike getVarValue, the type comes from the caller's suffix, not from the field;
            // with no suffix it defaults to jVar and the value is written into the existing jVar
            // in place.
            if (varType.equals("long")) {
              field.setLong(this, Long.parseLong(value)); // long
              return value;
            }
            if (varType.equals("String")) {
              field.set(this, value);
              return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (final Exception ex) {
        }

        // Returned for a field that is not found, a non-numeric value given with "(long)", or any
        // other failure.
        return "! Failure !";
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals, while one the cache accepted back through stack
        // only resets them.
        if (this._NeedInitialise_) { this.create(); }
        else { this.reset(); }
    }

    /**
     * The first call on an instance checks the session cache and creates and caches the component
     * if it is absent, keeping whatever putComponentInCache returns. Later calls return the stored
     * field.
     */
    private component_FA_Config_14_cl getFA_Config() {
        if (this.FA_Config != null) return this.FA_Config;
        this.FA_Config = (component_FA_Config_14_cl)this.getSession().getComponentCache("FA.Config");
        if (this.FA_Config == null)
         this.FA_Config = (component_FA_Config_14_cl)this.getSession().putComponentInCache("FA.Config", new component_FA_Config_14_cl(this.getSession()));
        return this.FA_Config;
    }

    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
        if (this.FA_CustomerIdentification != null) return this.FA_CustomerIdentification;
        this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)this.getSession().getComponentCache("FA.CustomerIdentification");
        if (this.FA_CustomerIdentification == null)
         this.FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)this.getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(this.getSession()));
        return this.FA_CustomerIdentification;
    }

    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if (this.FE_FatcaReporting != null) return this.FE_FatcaReporting;
        this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().getComponentCache("FE.FatcaReporting");
        if (this.FE_FatcaReporting == null)
         this.FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)this.getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(this.getSession()));
        return this.FE_FatcaReporting;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    /**
     * The names are the keys the get methods use in the session component cache.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "FA.Config";
            this._componentList_[1] = "FA.CustomerIdentification";
            this._componentList_[2] = "FE.FatcaReporting";
            this._componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    public void create()
    {
        // Only the two locals are allocated here; invoke binds the parameter fields.
        this._R_FATCA_PARAMETER_LOC =  jVarFactory.get();
        this._JOINT_BEN_OWNER_STATUS =  jVarFactory.get();
    }

    public void reset()
    {
        // Works on the objects create made, so create must have run on this instance first.
        this._R_FATCA_PARAMETER_LOC.reset();
        this._JOINT_BEN_OWNER_STATUS.reset();
    }


    public void CLEAR()
    {

        // Clears the bound parameters as well as the locals.
        this._file0001.CLEAR();
        this._JOINT_CUST_LIST.CLEAR();
        this._IN_ARG.CLEAR();
        this._R_FATCA_PARAMETER_LOC.CLEAR();
        this._JOINT_BEN_OWNER_STATUS.CLEAR();
        this._OUT_ARG.CLEAR();
        this._UPDATE_FATCA_BASE.CLEAR();
        this._R_FCSI.CLEAR();
    }

    public void release()
    {

        // Called by invoke after main finishes; only the two locals are released.
        this._R_FATCA_PARAMETER_LOC.release();
        this._JOINT_BEN_OWNER_STATUS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // r starts at -1, so a label other than 0 runs nothing and check receives -1. If the
        // call-stack check throws, the label becomes LABEL_EXIT and check receives -3.
        int r = -1;
        if (checkStack)
        {
            // The check key is "-gs:" plus the label name; label 0 has an empty name, which gives
            // "-gs:".
            try { this.checkCallStack("-gs:" + this.getLabelName(label)); }
            catch (Exception  e) { this.session.setStateSubroutine( LABEL_EXIT); label = LABEL_EXIT; r = LABEL_EXIT; }
        }
        switch (label)
        {
            case 0: r = this.main(); break;
        }
        this.check(r);
    }

    protected void CB(int r)
    { 
        this.GOSUB(r, false);
    }

    private String getLabelName(int label) {
        String name = "";
        // Only labels 1 to 3 have names; any other label maps to "".
        if (label == 1) name = "INITIALISE";
        else if (label == 2) name = "PROCESS";
        else if (label == 3) name = "READ_FATCA_PARAMETER";
        return name;
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[5];
            this._paramList_[0] = "JOINT.CUST.LIST";
            this._paramList_[1] = "R.FCSI";
            this._paramList_[2] = "IN.ARG";
            this._paramList_[3] = "UPDATE.FATCA.BASE";
            this._paramList_[4] = "OUT.ARG";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{this._JOINT_CUST_LIST, this._R_FCSI, this._IN_ARG, this._UPDATE_FATCA_BASE, this._OUT_ARG};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "JOINT.CUST.LIST";
            _paramList_[1] = "R.FCSI";
            _paramList_[2] = "IN.ARG";
            _paramList_[3] = "UPDATE.FATCA.BASE";
            _paramList_[4] = "OUT.ARG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder  dataStructureNames =  new StringBuilder();
        boolean  first =  true;
        // getFields sees only public fields, including inherited ones. Each name with the prefix
        // becomes a structure name, with the prefix removed and '_' turned into '.', so
        // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; the names are joined with the field
        // mark sFM.
        for( Field field :  this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!(first)) { dataStructureNames.append(sFM); }
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return  jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object param)
    {
        String  name =  param.toString();
        StringBuilder  dataStructureFields =  new StringBuilder();
        try
        {
            // Reverses the naming used in getDataStructureNames, so "AB.CD" looks up
            // "_h__i__d__d__e__n__fields_AB_CD", and the field is read as a static String[].
            Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (null != field)
            {
                String[] fieldNames =  (String[])field.get(null);
                boolean  first =  true;
                for( String fieldName :  fieldNames)
                {
                    if (!(first)) { dataStructureFields.append(sFM); }
                    first = false;
                    dataStructureFields.append( fieldName);
                }
            }
        }
        catch (Exception e)
        {
         /* Ignore data structure retrieval error */
        }
        // Any lookup or cast failure yields an empty jVar.
        return  jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.DETERMINE.FTB.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.DETERMINE.FTB.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1588019592579\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019592579\t27 Apr 2020 20:33:12\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
