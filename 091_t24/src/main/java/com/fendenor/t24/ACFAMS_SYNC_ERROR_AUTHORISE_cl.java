/*
 * Runs the authorisation step for a sync-error record: it reads the matching account, adjusts the
 * record's block status and resolved marker, and may write the account back with its FA status
 * cleared. invoke() is the entry point; it calls main(), which runs lbl_INITIALISE and then
 * lbl_PROCESS. The jVar fields are the state these steps share. Shared components are fetched
 * lazily through the session component cache. The instance is parked in the session runtime cache
 * after each run, so the working variables are reset or recreated rather than allocated anew on
 * every call.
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

public class ACFAMS_SYNC_ERROR_AUTHORISE_cl extends jRunTime {
    
    /**
     * Each component field starts null and is filled on first use by its private getter, so code
     * in this class should use the getter rather than the field.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ACFAMS_Config_14_cl ACFAMS_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns after another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() or reset() in init(); it becomes false once stack() has placed this
     * instance in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Working variables for the two labelled steps; create() allocates them, and reset(), CLEAR()
     * and release() act on each of them.
     */
    public jVar _Status;
    public jVar _FAccount;
    public jVar _AccountRec;
    public jVar _FnAccount;
    public jVar _UpdateFaStatusFlag;
    public jVar _UpdateFaStatus;
    public jVar _VmPos;
    public jVar _AccountErr;

/**
 * Return codes and label ids; -1 (LABEL_NULL) means "fall through to the next step". Ids 1 and 2
 * match the names returned by getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected static final int lbl_INITIALISE = 1;

protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Each step returns -1 to continue; any other value is returned at once, so a non-continue result
 * from INITIALISE stops PROCESS from running.
 */
protected int main() {

    _l(38, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    _l(39, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    _l(41, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_PROCESS() {
    // Updates the account record when an ACFAMS sync error is authorised
    
    _l(46);
    // Status receives the new record's status field; later it is tested for truth and searched for
    // "ERROR".
    jVar status = _Status;
    component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
    // The return value is ignored; the call only makes sure the config component is loaded,
    // because the field index itself is a static constant.
    getACFAMS_Config();
    set(status, statusTables.getRNew(Integer.valueOf(component_ACFAMS_Config_14_cl._AcfamsSyncError_AcfamsSynerStatus)));
    
    _l(48);
    set(_FAccount, "F.ACCOUNT");
    
    _l(49);
    set(_FnAccount, "");
    
    _l(50);
    // Opens the account file named in _FAccount; the handle goes into _FnAccount, which is later
    // passed as the write target.
    getEB_DataAccess().Opf(_FAccount, _FnAccount);
    
    // Reads the account whose id is the current record id; any read error is left in _AccountErr
    // and is not checked before the record is modified and written.
    _l(51);
    set(_AccountRec, getAC_AccountOpening().Account_Read(getEB_SystemTables().getIdNew(), _AccountErr));
        
    // A changed block error forces the block status to ERROR
    _l(53);
    component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
    getACFAMS_Config();
    jVar newBlockErr = newTables.getRNew(component_ACFAMS_Config_14_cl._AcfamsSyncError_AcfamsSynerErBlockErr);
    component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
    getACFAMS_Config();
    // The block status is forced only when the block-error field differs between the new and old
    // images of the record. An unchanged error leaves the status alone.
    if (boolVal(op_ne(newBlockErr,
            oldTables.getROld(Integer.valueOf(component_ACFAMS_Config_14_cl._AcfamsSyncError_AcfamsSynerErBlockErr))))) {
        _l(54);
        component_EB_SystemTables_19_cl blockStatusTables = getEB_SystemTables();
        getACFAMS_Config();
        // The status is written only when it is not already "ERROR". For example, if the block
        // error changes from empty to a value while the status is "SUCCESS", the status becomes
        // "ERROR".
        if (boolVal(op_ne(blockStatusTables.getRNew(Integer.valueOf(component_ACFAMS_Config_14_cl._AcfamsSyncError_AcfamsSynerErBlockStatus)),
                "ERROR"))) {
            _l(55);
            component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
            getACFAMS_Config();
            errorTables.setRNew(component_ACFAMS_Config_14_cl._AcfamsSyncError_AcfamsSynerErBlockStatus, "ERROR");
        }
        _l(56);
    }
    _l(57);
        
    // Decide whether the FA status of the account has to be cleared
        
    _l(59);
    jVar currentStatus = _Status;
    component_EB_SystemTables_19_cl successTables = getEB_SystemTables();
    getACFAMS_Config();
    // Both conditions must hold: Status must be true and the new block status must be "SUCCESS". A
    // status that the previous block has just forced to "ERROR" therefore skips this branch, so no
    // FA update can follow an error change in the same run.
    if (boolVal(op_and(currentStatus,
            op_equal(successTables.getRNew(Integer.valueOf(component_ACFAMS_Config_14_cl._AcfamsSyncError_AcfamsSynerErBlockStatus)),
            "SUCCESS")))) {
        _l(60);
        // When searching Status for "ERROR" returns 1, the FA status is cleared, the update flag
        // is set and the record is marked "FIXED". Any other result leaves the flag as INITIALISE
        // left it, empty, so no account write happens.
        switch (LOCATE("ERROR", _Status, 1, 1, 0, null, null, _VmPos, 2)) {
            case 1:
                {
                    _l(61);
                    set(_UpdateFaStatus, "");
                    _l(62);
                    set(_UpdateFaStatusFlag, "1");
                    // Mark the record as resolved
                    _l(63);
                    component_EB_SystemTables_19_cl resolvedTables = getEB_SystemTables();
                    getACFAMS_Config();
                    resolvedTables.setRNew(component_ACFAMS_Config_14_cl._AcfamsSyncError_AcfamsSynerResolved, "FIXED");
                    break;
                }
            default:
                break;
        }
        _l(64);
    }
    _l(65);
        
    // Write the updated account record through the authorisation path
        
    _l(67);
    // The flag is true only after the "ERROR" search above succeeded, because INITIALISE empties
    // it at the start of every run.
    if (boolVal(_UpdateFaStatusFlag)) {
        
        _l(68);
        // Replaces the whole FA status field of the account record (value and sub-value positions
        // 0) with _UpdateFaStatus, which is empty on this path.
        jVar accountRec = _AccountRec;
        getAC_AccountOpening();
        set(accountRec, Integer.valueOf(component_AC_AccountOpening_21_cl._Account_FaStatus), Integer.valueOf(0),
                Integer.valueOf(0), _UpdateFaStatus);
        
        _l(69);
        // The account write below overwrites the shared record image, id, file names and
        // application. These overwrites sit between CommonSave and CommonRestore, so the
        // sync-error record's context is set aside first and brought back afterwards.
        getEB_API().CommonSave();
        
        _l(70);
        getEB_SystemTables().setF(1, "");
        
        _l(71);
        // The modified account record becomes the new record image that AuthAndHistWrite writes to
        // the file set just below.
        getEB_SystemTables().setDynArrayToRNew(_AccountRec);
        
        _l(72);
        getEB_SystemTables().setIdNew(getEB_SystemTables().getIdNew());
        
        _l(73);
        getEB_SystemTables().setFullFname(_FAccount);
        
        _l(74);
        getEB_SystemTables().setFFile(_FnAccount);
        
        _l(75);
        getEB_SystemTables().setApplication("ACCOUNT");
        
        _l(76);
        // Runs the authorise-and-history write using the account context set up in the preceding
        // lines; those settings must all be in place before this call.
        getEB_TransactionControl().AuthAndHistWrite();
        
        _l(77);
        getEB_API().CommonRestore();
    }
    _l(78);
        
    _l(79, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Every run must clear these variables because the instance is reused from the session cache; a
 * flag left set from an earlier run would otherwise trigger an account write.
 */
protected int lbl_INITIALISE() {
    // Initialise the working variables
     
    _l(84);
    set(_Status, "");
    
    _l(85);
    set(_UpdateFaStatusFlag, "");
    
    _l(86);
    set(_UpdateFaStatus, "");
    
    _l(87);
    set(_AccountRec, "");
    
    _l(88);
    set(_AccountErr, "");
    
    _l(90, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
public jVar invoke(Object... os) {
// The routine takes no parameters, so any argument is rejected before the instance's state is
// touched.
if (os.length != 0)
    throw new RuntimeException("Wrong number of arguments : ACFAMS.SYNC.ERROR.AUTHORISE has 0 arguments ");

    while (true) {
        try {

        // When a NeedRestartException escapes a run, the restart is signalled, the restart flag is
        // cleared, fresh variables are created, and the whole run is retried from the start.
        return invoke();

        } catch (NeedRestartException e){
            invokeRestart("ACFAMS_SYNC_ERROR_AUTHORISE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

}

/**
 * Returns the instance held in the session runtime cache when there is one; otherwise it builds
 * and initialises a new one, which is not cached until a run finishes and calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("ACFAMS_SYNC_ERROR_AUTHORISE_cl");

    if (instance == null) {
        instance = new ACFAMS_SYNC_ERROR_AUTHORISE_cl();
        instance.init(session);
    }
    return instance;
}

/**
 * Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, so a later
 * init() resets the variables instead of reallocating them.
 */
public void stack(ACFAMS_SYNC_ERROR_AUTHORISE_cl object) {
    if(session.setRuntimeCache("ACFAMS_SYNC_ERROR_AUTHORISE_cl", object)){
        _NeedInitialise_ = false;
    }
    
}

public jVar invoke(){
	  
	// The session precision is saved here and restored after the run, so a precision change during
	// processing does not leak to the caller.
	int printerDefaultPrecision = session.getPrecision();
	invokeStart("ACFAMS_SYNC_ERROR_AUTHORISE_cl", false, new jVar[0]);
	
	JBCCatchableException catched = null;
	int retour = 0;
	try{
		retour = main();	
		
	}catch (JBCCatchableException e){
		try{
			// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original exception for rethrowing, any other result swallows it, and an exception
			// thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                catched = e;
            }
		}catch (JBCCatchableException e2){
            catched = e2;
        }
	}
	// A positive return value is treated as a label and run through CB without a call-stack check;
	// zero or negative values go to check().
	if (retour > 0) 
		CB(retour);
	else
		check(retour);
	

	release();
	
	invokeStop("ACFAMS_SYNC_ERROR_AUTHORISE_cl", false, new jVar[0]);
	
	session.setPrecision(printerDefaultPrecision);
	
	
	// Cleanup, the stop notice and caching of the instance all happen before a held exception is
	// rethrown, so they run even when the run failed.
	stack(this);
	
	
	if (catched != null) throw catched;
	
	return _Sys_RetRoutine;
}
    public String getBASICName(){
        return "ACFAMS.SYNC.ERROR.AUTHORISE";
    }
    public static String getBASICNameStatic(){
        return "ACFAMS.SYNC.ERROR.AUTHORISE";
    }
    
    public int getNbLines(){
        return 39;
    }
    public static int getNbLinesStatic(){
        return 39;
    }
    
    /**
     * Names follow a "Name(type)" format, which getVarValue and setVarValue parse back; the array
     * is built once and then reused.
     */
    public String[] getVarList(){
        if (_varList_==null)
        {
            _varList_ = new String[8];
            _varList_[0] = "AccountErr(jVar)";
            _varList_[1] = "AccountRec(jVar)";
            _varList_[2] = "FAccount(jVar)";
            _varList_[3] = "FnAccount(jVar)";
            _varList_[4] = "Status(jVar)";
            _varList_[5] = "UpdateFaStatus(jVar)";
            _varList_[6] = "UpdateFaStatusFlag(jVar)";
            _varList_[7] = "VmPos(jVar)";
        }
        return _varList_;
    }    
    
    public String getVarValue(String var_name){
        
        String ret = "N/A";
        java.lang.reflect.Field field;
        
        // Text after the last "(" up to the final character is taken as the type. For
        // "Status(jVar)" the name becomes "Status" and the type "jVar". A name without "(" keeps
        // the default type jVar.
        int parenthesis = var_name.lastIndexOf("(");
        String type = "jVar";
        if (parenthesis > 0) {
            type = var_name.substring(parenthesis + 1, var_name.length() - 1);
            var_name = var_name.substring(0, parenthesis);
        }
        
        String name = jSystem.convertNameVar(var_name);
        try {
            Class selfClass = this.getClass();
            field = null;
            
            // The field is looked up in this class and then in the direct superclass only. The
            // field's declared type replaces the type parsed from the name.
            try {
                field = selfClass.getDeclaredField(name);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // The field doesn't exist in the current class, check the super class.
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (type.equals("unknow"))
            {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String)field.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (java.lang.Exception e3) {

                        }
                    }
                }
            }
            else     
                return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) 
        {
        }
        
        // Any lookup or conversion failure ends here, so the caller gets "N/A" instead of an
        // exception.
        return ret;
    }
    
    public String setVarValue(String var_name, String value){
       
        java.lang.reflect.Field field;
        
        int parenthesis = var_name.lastIndexOf("(");
        String type = "jVar";
        if (parenthesis > 0) {
            type = var_name.substring(parenthesis + 1, var_name.length() - 1);
            var_name = var_name.substring(0, parenthesis);
        }
        
        String name = jSystem.convertNameVar(var_name);
        try {
            Class selfClass = this.getClass();
            field = null;
            
            try {
                field = selfClass.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                // The field doesn't exist in the current class, check the super class.
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Unlike getVarValue, this uses the type parsed from the name. "long" parses the value
            // and sets it as a primitive, "String" assigns it directly, and anything else is
            // passed to the jVar's set.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));       
            }else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
            
        } catch (Exception e) 
        {
        }
        
        // Any failure, such as a value that cannot be parsed as a long for a "long" variable,
        // returns this marker instead of the value.
        return "! Failure !";
    }
    
    
    /**
     * A new instance has _NeedInitialise_ true and so allocates its variables; a stacked instance
     * only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
       
        if (_NeedInitialise_) {
            create();    
        } else {
            reset();
        }
    }
    /**
     * Each getter checks its field first, then the session component cache under the dotted
     * component name. Only if both are empty does it create the component and register it, keeping
     * whatever putComponentInCache returns.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening!=null) return AC_AccountOpening;
    
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) 
                getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
    
        return AC_AccountOpening;
    }    
    private component_ACFAMS_Config_14_cl getACFAMS_Config(){
        if (ACFAMS_Config!=null) return ACFAMS_Config;
    
        ACFAMS_Config = (component_ACFAMS_Config_14_cl) getSession().getComponentCache("ACFAMS.Config");
        if (ACFAMS_Config==null){
            ACFAMS_Config = (component_ACFAMS_Config_14_cl) 
                getSession().putComponentInCache("ACFAMS.Config", new component_ACFAMS_Config_14_cl(getSession()));
        }
    
        return ACFAMS_Config;
    }    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess!=null) return EB_DataAccess;
    
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null){
            EB_DataAccess = (component_EB_DataAccess_17_cl) 
                getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
    
        return EB_DataAccess;
    }    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if (EB_TransactionControl!=null) return EB_TransactionControl;
    
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null){
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) 
                getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
    
        return EB_TransactionControl;
    }    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
    
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) 
                getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
    
        return EB_SystemTables;
    }    
    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null) return EB_API;
    
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null){
            EB_API = (component_EB_API_9_cl) 
                getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
    
        return EB_API;
    }    
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "ACFAMS.Config";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable; this also runs after a restart, so the retried run starts
     * from fresh values.
     */
    public void create(){
        _Status = jVarFactory.get();
        _FAccount = jVarFactory.get();
        _AccountRec = jVarFactory.get();
        _FnAccount = jVarFactory.get();
        _UpdateFaStatusFlag = jVarFactory.get();
        _UpdateFaStatus = jVarFactory.get();
        _VmPos = jVarFactory.get();
        _AccountErr = jVarFactory.get();
    }
    /**
     * Resets the existing variables in place instead of allocating new ones; init() uses this for
     * a stacked instance.
     */
    public void reset(){
        _Status . reset();
        _FAccount . reset();
        _AccountRec . reset();
        _FnAccount . reset();
        _UpdateFaStatusFlag . reset();
        _UpdateFaStatus . reset();
        _VmPos . reset();
        _AccountErr . reset();
    }
    public void CLEAR(){
        _file0001 . CLEAR();
        _Status . CLEAR();
        _FAccount . CLEAR();
        _AccountRec . CLEAR();
        _FnAccount . CLEAR();
        _UpdateFaStatusFlag . CLEAR();
        _UpdateFaStatus . CLEAR();
        _VmPos . CLEAR();
        _AccountErr . CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main() and any catch handling, and before the
     * instance is stacked.
     */
    public void release(){
        
        _Status . release();
        _FAccount . release();
        _AccountRec . release();
        _FnAccount . release();
        _UpdateFaStatusFlag . release();
        _UpdateFaStatus . release();
        _VmPos . release();
        _AccountErr . release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the subroutine state is set to -3 and -3 becomes the result
     * passed to check(). Only label 0 dispatches to main(); labels 1 and 2 fall to default and
     * pass -1.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke() uses this for a positive return value
     * from main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * The parameter list is empty and is cached in a static field shared with getParamListStatic,
     * in line with invoke's zero-argument check.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots, joining the results with field marks; a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning dots back into underscores. It then
     * joins the static String[] of that field with field marks, and any lookup failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ACFAMS/ACFAMS_Config/./Source/Private/ACFAMS.SYNC.ERROR.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588018947346\t27 Apr 2020 20:22:27\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018947346\t27 Apr 2020 20:22:27\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "ACFAMS.Config";
    }

    public static String getPackageBasicStatic() {
        return "ACFAMS.Config";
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
