/*
 * Works out an application name from a system id and a contract id, and returns it in the third
 * parameter, ApplicationId. main runs Init, which clears ApplicationId and runs Process itself,
 * and then runs Process. Process adjusts the system id from prefixes of the contract id, reads
 * that id's record through a cached read and takes its application field.
 * GetApplinBasedTransaction may then replace that value through a chain of tests, with a fixed
 * default when the result is empty. The three-argument invoke binds the parameters, runs main,
 * cleans up and stores the instance in the session runtime cache, where INSTANCE finds it.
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

public  class AA_GET_EXTERNAL_APPLICATION_cl extends jRunTime
{
        /**
         * Component handles, filled on first use by the matching private getters and shared
         * through the session component cache.
         */
        public component_AA_ModelBank_16_cl AA_ModelBank = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;

    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * init calls create while this is true and reset once it is false; stack clears it when the
     * session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
        public jVar _ER;
        public jVar _SystemId;
        public jVar _ApplicationId;
        public jVar _REbSystemRecord;
        public jVar _ContractId;



    /**
     * Blocks the caller in 200 ms sleeps until another call to stopMoving clears the flag.
     */
    public void keepMoving() {
       _inMove_ = true;

       while (_inMove_) {
           move();
       }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends one sleep early but never the loop in
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }

    }
    public void stopMoving() {
       _inMove_ = false;
    }

    /**
     * Label codes: -1 from a label method means it finished normally and the caller goes on; any
     * other value is returned up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Process = 1;
    protected static final int lbl_Init = 2;
    protected static final int lbl_GetApplinBasedTransaction = 3;
    /**
     * Each step returns -1 to continue; any other code stops main and is passed back to invoke,
     * which hands a positive code to CB.
     */
    protected int main()
{
    _l(79, 180);
    _Sys_PostGlobus = lbl_Init();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    _l(80, 180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    _l(82, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

//
// "-Init" function for routine "AA.GET.EXTERNAL.APPLICATION"
//
protected int lbl_Init()
{
    _l(90);
    set(_ApplicationId,"");
    // Continues straight into Process
    return lbl_Process();
}

//
// "-Process" function for routine "AA.GET.EXTERNAL.APPLICATION"
//
protected int lbl_Process()
{
    _l(98);
    // With system id "AC" and a contract whose first "-" field is "AZ", the id becomes "AZ". For
    // example, "AZ-12345" with "AC" switches to "AZ", but "AZ12345" has the whole string as its
    // first field and keeps "AC".
    if (boolVal(op_and(op_equal(_SystemId,"AC"),op_equal(FIELD(_ContractId,"-",1),"AZ")))) {
        _l(99);
        set(_SystemId,"AZ");
    }
    _l(100);
    _l(102);
    // Runs only while the system id is still empty; the first two characters of the contract
    // decide. For example, "MD0001" sets "MD".
    if (boolVal(op_and(op_equal(_SystemId,""),op_equal(fGet(_ContractId,1,2),"MD")))) {
        _l(103);
        set(_SystemId,"MD");
    }
    _l(104);
    _l(106);
    // Also needs an empty system id, so it cannot follow the MD case, which has already set one.
    if (boolVal(op_and(op_equal(_SystemId,""),op_equal(fGet(_ContractId,1,2),"TF")))) {
        _l(107);
        set(_SystemId,"TF");
    }
    _l(108);
    _l(110);
    // Reads the record keyed by the possibly adjusted system id into _REbSystemRecord; any read
    // error goes into _ER and is not checked here.
    getEB_DataAccess().CacheRead("F.EB.SYSTEM.ID",_SystemId,_REbSystemRecord,_ER);
    _l(111);
    set(_ApplicationId,get(_REbSystemRecord,getEB_SystemTables()._SystemId_SidApplication,0,0));
    _l(113);
    // For the five listed ids, a contract with no usable second "-" field clears the id. For
    // example, "ABC" with "IC2" has an empty field 2, so NOT is true and the default is applied
    // later; "ABC-0" also clears, because NOT of "0" is true too.
    if (boolVal(op_or(op_or(op_or(op_or(op_equal(_SystemId,"IC1"),op_equal(_SystemId,"IC2")),op_equal(_SystemId,"IC3")),op_equal(_SystemId,"IC4")),op_equal(_SystemId,"IC5")))) {
        _l(114);
        if (boolVal(NOT(FIELD(_ContractId,"-",2)))) {
            _l(115);
            set(_ApplicationId,"");
        }
        _l(116);
    }
    _l(117);

    _l(119, 180);
    // The chain runs after the record lookup, so any branch it takes replaces the value read from
    // the record.
    _Sys_PostGlobus = lbl_GetApplinBasedTransaction();
    if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    _l(121, 257);
    _Sys_ReturnTo = -1;
    return -1;
}


//
// "-GetApplinBasedTransaction" function for routine "AA.GET.EXTERNAL.APPLICATION"
//
protected int lbl_GetApplinBasedTransaction()
{
    _l(130);
    // Only the first matching branch runs; if none matches, the value from the record or the IC
    // clearing stays as it is.
    if (boolVal(op_equal(_SystemId,"AC"))) {
        _l(132);
        _l(133);
        set(_ApplicationId,"AC.CHARGE.REQUEST");
    }
    else {
        // The system id is tested with op_match against a list of three patterns joined by value
        // marks.
        if (boolVal(op_match(_SystemId,op_cat("AA",jAtVariable.VM).concat("ACCP").concat(jAtVariable.VM).concat("ACSW")))) {
            _l(135);
            _l(136);
            set(_ApplicationId,"AA.ARRANGEMENT.ACTIVITY,AA");
        }
        else {
            if (boolVal(op_equal(_SystemId,"AAAA"))) {
                _l(138);
                _l(139);
                set(_ApplicationId,"AA.ARRANGEMENT.ACTIVITY,AA.TXN");
            }
            else {
                if (boolVal(op_equal(_SystemId,"CC"))) {
                    _l(141);
                    _l(142);
                    set(_ApplicationId,"CARD.ISSUE");
                }
                else {
                    if (boolVal(op_equal(_SystemId,"DD"))) {
                        _l(144);
                        _l(145);
                        // INDEX returns the position of the first "." or 0, so "123.45" gives 4
                        // and picks the standalone form, while "12345" gives 0 and picks the item
                        // form.
                        if (boolVal(INDEX(_ContractId,".",1))) {
                            _l(146);
                            set(_ApplicationId,"DD.DDI,STANDALONE");
                        }
                        else {
                            _l(147);
                            _l(148);
                            set(_ApplicationId,"DD.ITEM,DETAILS");
                        }
                        _l(149);
                    }
                    else {
                        // Both the system id and the first four contract characters must match; a
                        // "PD" contract without that prefix falls through to the later tests.
                        if (boolVal(op_and(op_equal(_SystemId,"PD"),op_equal(fGet(_ContractId,1,4),"PDCA")))) {
                            _l(151);
                            _l(152);
                            set(_ApplicationId,"PD.CAPTURE");
                        }
                        else {
                            if (boolVal(op_and(op_equal(_SystemId,"SC"),op_equal(fGet(_ContractId,1,4),"OPOD")))) {
                                _l(154);
                                _l(155);
                                set(_ApplicationId,"SEC.OPEN.ORDER");
                            }
                            else {
//Cheque Issuance and Deposits
                                if (boolVal(op_and(op_equal(_SystemId,"CQ"),op_equal(fGet(_ContractId,1,2),"CC")))) {
                                    _l(157);
                                    _l(158);
                                    set(_ApplicationId,"CHEQUE.COLLECTION");
                                }
                                else {
                                    // The "CC" prefix test runs first, so a contract such as
                                    // "CC01.2" gives CHEQUE.COLLECTION, not CHEQUE.ISSUE, even
                                    // though it has a dot.
                                    if (boolVal(op_and(op_equal(_SystemId,"CQ"),INDEX(_ContractId,".",1)))) {
                                        _l(160);
                                        _l(161);
                                        set(_ApplicationId,"CHEQUE.ISSUE");
                                    }
                                    else {
                                        if (boolVal(op_equal(_SystemId,"SCCA"))) {
                                            _l(163);
                                            _l(164);
                                            // DCOUNT counts "."-delimited fields: "ABC" gives 1
                                            // and sets DIARY, "ABC.1" gives 2 and keeps the record
                                            // value, and an empty contract gives 0.
                                            if (boolVal(op_equal(DCOUNT(_ContractId,"."),1L))) {
                                                _l(165);
                                                set(_ApplicationId,"DIARY");
                                            }
                                            _l(166);
                                        }
                                        else {
                                            // MD and TF match the ids that Process may have taken
                                            // from the contract prefix.
                                            if (boolVal(op_equal(_SystemId,"MD"))) {
                                                _l(168);
                                                _l(169);
                                                set(_ApplicationId,"MD.DEAL");
                                            }
                                            else {
                                                if (boolVal(op_equal(_SystemId,"TF"))) {
                                                    _l(171);
                                                    _l(172);
                                                    set(_ApplicationId,"LETTER.OF.CREDIT");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    _l(174);
    _l(176);
//Default application when none was derived
    if (boolVal(op_equal(_ApplicationId,""))) {
        // Covers an empty record field, the IC clearing and any id the chain left empty; the value
        // equals the one set for the op_match branch.
        _l(177);
        set(_ApplicationId,"AA.ARRANGEMENT.ACTIVITY,AA");
    }
    _l(178);
    _l(180, 257);
    _Sys_ReturnTo = -1;
    return -1;
}


//
// Main entry point for routine AA.GET.EXTERNAL.APPLICATION
//
@Override
public jVar invoke(Object...arguments)
{
	// The argument count is checked before any parameter is read.
	if (arguments.length != 3)
	   	throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.EXTERNAL.APPLICATION has 3 arguments ");

	// On a restart request, the runtime restarts with the current parameter values, the restart
	// flag is cleared, fresh working variables are made, and the call is retried with the same
	// original arguments.
	while(true)
	try {
		return invoke(arguments[0], arguments[1], arguments[2]);
	} catch(NeedRestartException e) {
		invokeRestart("AA_GET_EXTERNAL_APPLICATION_cl"
			, /*pushInParentCache=*/false
			, new jVar[]{_SystemId,_ContractId,_ApplicationId});
		super.setNeedRestart(false);
		create();
	}
}
/**
 * Reuses the instance cached for this session under the class name, the key that stack writes;
 * otherwise makes and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime retour = (jRunTime)session.getRuntimeCache("AA_GET_EXTERNAL_APPLICATION_cl");
    if(retour==null) {
        retour = new AA_GET_EXTERNAL_APPLICATION_cl();
        retour.init(session);
    }
    return retour;
}

/**
 * Once the session has accepted the cache entry, later init calls reset the working variables
 * instead of recreating them.
 */
public void stack(AA_GET_EXTERNAL_APPLICATION_cl aa_get_external_application) {
    if (session.setRuntimeCache("AA_GET_EXTERNAL_APPLICATION_cl", aa_get_external_application)) {
        _NeedInitialise_=false;
    }
}

public jVar invoke(Object xSystemId,Object xContractId,Object xApplicationId)
{
    	_SystemId = toVarNoCache(xSystemId);
    	_ContractId = toVarNoCache(xContractId);
    	_ApplicationId = toVarNoCache(xApplicationId);
    // Session precision is saved here and restored after the run, so changes made during the
    // routine do not leak to the caller.
    int save_= session.getPrecision();
    invokeStart("AA_GET_EXTERNAL_APPLICATION_cl",false,new jVar[]{_SystemId,_ContractId,_ApplicationId});
    int begin_= 0 ;
	JBCCatchableException e = null;
	try {
	    // begin_ stays 0 when main throws, so check(0) runs in that case.
	    begin_ = main();
    	} catch (JBCCatchableException jbce) {
	    try {
		// The error label returns Integer.MIN_VALUE to leave the exception unhandled; it is kept
		// and thrown only after the cleanup below, and an exception raised by the handler replaces
		// it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		    e = jbce;
	    } catch (JBCCatchableException jbce2) {
		e = jbce2;
	    }
	}
	// A positive code is a label to jump to through CB; zero or negative codes go to check.
	if (begin_ > 0)
	    CB(begin_);
		else
		check(begin_);
    // Cleanup runs on both the normal and the exception path: working variables are released, the
    // stop event is sent, precision is restored and the instance is cached.
    release();
    invokeStop("AA_GET_EXTERNAL_APPLICATION_cl",false,new jVar[]{_SystemId,_ContractId,_ApplicationId});
    session.setPrecision(save_);
    stack(this);
    if (e!=null) {
	throw e;
    }
    return _Sys_RetRoutine;
}
public String getBASICName()
{
    return "AA.GET.EXTERNAL.APPLICATION";
}
public static String getBASICNameStatic()
{
    return "AA.GET.EXTERNAL.APPLICATION";
}

public int getNbLines()
{
    return 58;
}
public static int getNbLinesStatic()
{
    return 58;

}
/**
 * Built once; the entries are in alphabetical order, each written as "name(type)", the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
    if (_varList_==null) {
        _varList_ = new String[5];
        _varList_[0] = "ApplicationId(jVar)";
        _varList_[1] = "ContractId(jVar)";
        _varList_[2] = "ER(jVar)";
        _varList_[3] = "REbSystemRecord(jVar)";
        _varList_[4] = "SystemId(jVar)";
    }
    return _varList_;

}
/**
 * For example, "SystemId(jVar)" splits at the last "(" into the name "SystemId" and the type
 * "jVar"; the name is converted and looked up on this class and then on its superclass. The branch
 * depends on the field's declared type name, not on the parsed suffix, and any failure gives
 * "N/A".
 */
public String getVarValue(String varSpecial) {
    int pos = varSpecial.lastIndexOf("(");
    String type = jVar.class.getSimpleName();

    if (pos >0) {
        type = varSpecial.substring(pos+1,varSpecial.length()-1);
        varSpecial = varSpecial.substring(0,pos);
    }
    String var= jSystem.convertNameVar(varSpecial);

    try {
    Class classe = this.getClass();
    java.lang.reflect.Field f = null ;
    String res="";
    try {
        f = classe.getDeclaredField(var);
        res=f.getType().getName();
    } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        res=f.getType().getName();
    }
    if (res.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
    } 
    if (res.equals("String")) {
        return (String)f.get(this);
    } 
    if (!res.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();

    try {
        return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e1) {
        try {
            return (String)f.get(this);
        } catch (Exception e2) {
            try {
                return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e3) {
                return "N/A";
            }
        }
    }
    } catch (Exception e) { }
    return "N/A";
}
/**
 * Unlike getVarValue, the branch here uses the parsed type suffix: "long" parses the text,
 * "String" stores it directly, and anything else is set into the existing jVar. Any exception,
 * including a bad number, returns "! Failure !" instead of the value.
 */
public String setVarValue(String varSpecial,String value) {
    int pos = varSpecial.lastIndexOf("(");
    String type = jVar.class.getSimpleName();

    if (pos > 0) {
        type = varSpecial.substring(pos+1,varSpecial.length()-1);
        varSpecial = varSpecial.substring(0,pos);
    }
    String var = jSystem.convertNameVar(varSpecial);

    try {
    Class classe = this.getClass();
    java.lang.reflect.Field f = null ;
    try {
        f = classe.getDeclaredField(var);
    } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
    }
    if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
    }
    if (type.equals("String")) {
        f.set(this, value);
        return value;
    }
    ((jVar)f.get(this)).set(value);
    return value;
    } catch (Exception e) {
        return "! Failure !";
    }
}

@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true)
        create();
    else
        reset();
}
/**
 * Looks in the field first, then in the session cache under the dotted name; otherwise it
 * registers a new component and keeps whatever putComponentInCache returns.
 */
private component_AA_ModelBank_16_cl getAA_ModelBank()
{
    if(AA_ModelBank!=null)
        return AA_ModelBank;

    
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) {
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if(EB_DataAccess!=null)
        return EB_DataAccess;

    
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if(EB_SystemTables!=null)
        return EB_SystemTables;

    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0]="AA.ModelBank";
        _componentList_[1]="EB.DataAccess";
        _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
}

/**
 * Only the two working variables are made here; the parameters are bound by each invoke.
 */
public void create() {
        _ER = jVarFactory.get();
        _REbSystemRecord = jVarFactory.get();
}

/**
 * Reuses the existing working variables; it needs create to have run once on this instance.
 */
public void reset() {
        _ER.reset();
        _REbSystemRecord.reset();
}
public void CLEAR() {
        _file0001.CLEAR();
        _ER.CLEAR();
        _SystemId.CLEAR();
        _ApplicationId.CLEAR();
        _REbSystemRecord.CLEAR();
        _ContractId.CLEAR();
}
public void release() {
    _ER.release();
    _REbSystemRecord.release();
}// GOSUB Methods
/**
 * With checking on, a failed call-stack check marks the subroutine as exiting and forces the label
 * to LABEL_EXIT; only main is dispatched, and other labels pass -1 to check.
 */
protected void GOSUB(int lbl)
{ 
	this.GOSUB(lbl,true);
}
protected void GOSUB(int lbl,boolean check)
{
    int lbl_externe = -1 ;

    if (check == true) {
        try {
            checkCallStack("-gs:"+getLabelName(lbl));
	    } catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        lbl = LABEL_EXIT;
	        lbl_externe = LABEL_EXIT;
	    }
    }
    switch(lbl) {
        case main:
            lbl_externe = main();
            break;
        default:
            break;
    }

    check(lbl_externe);

}
/**
 * Jumps to a returned label without the call-stack check.
 */
protected void CB(int labelCB)
{
    GOSUB(labelCB, false);
}

/**
 * main and unknown labels both map to an empty name.
 */
private String getLabelName(int labelCB) {
    if (labelCB==lbl_Process) {
        return "Process";
    }
    if (labelCB==lbl_Init) {
        return "Init";
    }
    if (labelCB==lbl_GetApplinBasedTransaction) {
        return "GetApplinBasedTransaction";
    }
    return "";
}


/**
 * Built once in a static array shared with getParamListStatic; the order matches the parameters of
 * invoke.
 */
public String[] getParamList()
{
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0]="SystemId"; 
        _paramList_[1]="ContractId"; 
        _paramList_[2]="ApplicationId"; 
    }
    return _paramList_;
}

/**
 * A new array on each call, in parameter order.
 */
public jVar[] getParams() {
    return new jVar[] { _SystemId, _ContractId, _ApplicationId };
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String[3];
        _paramList_[0]="SystemId"; 
        _paramList_[1]="ContractId"; 
        _paramList_[2]="ApplicationId"; 
    }
    return _paramList_;
}
/**
 * Each public field named with the prefix becomes a dotted name, joined by field marks. For
 * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such field, the result is
 * empty.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first)
                sb.append(sFM);

            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(sb.toString());
}

/**
 * The reverse mapping: dots become underscores to find the static String[] field, and its entries
 * are joined by field marks; any lookup or cast error yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructName)
{
    String dataName = dataStructName.toString();
    StringBuilder sb = new StringBuilder();
    
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
        
        if(f != null) {
            boolean first = true;
            
            String[] flds = (String[]) f.get(null);
            
            for (String name : flds) {
                if (!first)
                    sb.append(sFM);

                first = false;
                sb.append(name);
            }
        }
    } catch(Exception e) {
        //Ignore exception
    }

    return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic()
{
    return new String[]{ 
    };
}


/**
 * Each instance metadata accessor below delegates to its static counterpart, so the values can be
 * read with or without an instance.
 */
public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/AA.GET.EXTERNAL.APPLICATION.b";
}
public String getCompileInfo() {
    return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
    return "1588018759190\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
    return "AA.ModelBank";
}
public String getImportBasic() {
    return getImportBasicStatic();
}
public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}
public String getVersion() {
    return getVersionStatic();
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}
/**
 * Always returns the text "false", not a boolean.
 */
public String getReplacementInfo() {   return "false";
}
}
