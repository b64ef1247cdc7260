/*
 * Checks that an arrangement account's statement frequency agrees with the account's Reg D
 * threshold period, and stores an override when it does not. invoke runs main, which calls
 * lbl_getAccountStatementPeriod and then lbl_validateStatementPeriod. The first label loads
 * account, arrangement and statement data into jVar fields, and the second reads those same
 * fields. Instances are kept per session: INSTANCE takes one from the session's runtime cache or
 * builds one, and stack puts it back after each run. Because init then sees _NeedInitialise_
 * false, reused instances have their variables reset rather than recreated.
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

public class USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl extends jRunTime{

	
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_USREGS_RegD_11_cl USREGS_RegD = null;
public component_AA_Statement_17_cl AA_Statement = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
	
	
//
// Main method: main
//

public void keepMoving() {
	// Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	// 200 ms sleep short, and the loop goes on.
	_inMove_ = true;
	while (_inMove_)
		move();
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}
private boolean _inMove_ = false;
	
	protected int  main(){
// A label returns -1 to mean "carry on"; any other value ends main early with that code. Both
// labels here always return -1, so both run, in this order, because validation reads
// _SatementPeriod and _ArrangementAcct, which the first label sets.
_l( 56, 180 );
        _Sys_PostGlobus=lbl_getAccountStatementPeriod();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l( 57, 180 );
        _Sys_PostGlobus=lbl_validateStatementPeriod();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
_l( 59, 257 );
_Sys_ReturnTo=-1; return -1;	}
protected int  lbl_getAccountStatementPeriod(){
// The account, arrangement record and arrangement id are read from the AA_Framework component, and
// today's date from EB_SystemTables.
_l( 67 );
set(_ArrangementAcct, (getAA_Framework().getC_aaloclinkedaccount()));
_l( 68 );
set(_AaArrangemnetRecord, (getAA_Framework().getC_aalocarrangementrec()));
_l( 69 );
set(_ArrangementId, (getAA_Framework().getC_aalocarrid()));
_l( 70 );
set(_ActEffectiveDate, (getEB_SystemTables().getToday()));
_l( 71 );
// _ProductName and _PropertyList are passed in to be filled; neither is read again in this class.
getAA_Framework().GetArrangementProduct(_ArrangementId, _ActEffectiveDate, _AaArrangemnetRecord, _ProductName, _PropertyList);
_l( 72 );
set(_SatementPeriod, get(getEB_SystemTables().getRNew(getAA_Statement()._Statement_StaStmtFquOne),1L,1,0));
_l( 74, 257 );
_Sys_ReturnTo=-1; return -1;
	                            
	}
protected int  lbl_validateStatementPeriod(){
_l( 83 );
// _RegDParameters is filled from the account alone; the second argument is passed as an empty
// string.
getUSREGS_RegD().GetRegDParameters(_ArrangementAcct,"",_RegDParameters);
_l( 84 );
set(_ThresholdPeriod, get(_RegDParameters,2L,0,0));
_l( 85 );
set(_ThresholdPeriod, fGet(_ThresholdPeriod,1,LEN(_ThresholdPeriod)-1L));
_l( 88 );
// Statement frequency must be monthly ("M" at position 9) with the period matching the Reg D threshold
if (boolVal(op_and(op_equal(fGet(_SatementPeriod,9,1),"M"),op_equal(_ThresholdPeriod,fGet(_SatementPeriod,10,2)))) == false)
{
_l( 89 );
// setText must come first, because StoreOverride is called with an empty argument and stores the
// override for the message key set here.
getEB_SystemTables().setText("USREGS.STMT.PERIOD.NOT.MATCH.REG.D");
_l( 90 );
getEB_OverrideProcessing().StoreOverride("");
}
_l( 91 );
_l( 93, 257 );
_Sys_ReturnTo=-1; return -1;
	                                              
	}     
    
//
// Private variables
//

private boolean _commonWasNull = false;

private boolean _isBreak_ = false, _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;
                              	
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ActEffectiveDate;
    public jVar _ThresholdPeriod;
    public jVar _ProductName;
    public jVar _AaArrangemnetRecord;
    public jVar _SatementPeriod;
    public jVar _PropertyList;
    public jVar _ArrangementId;
    public jVar _RegDParameters;
    public jVar _ArrangementAcct;
        
//
// We have main entries in this program
//

protected static final int  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
/**
 * These label numbers match getLabelName, which maps 1 and 2 to the names that GOSUB passes to the
 * call-stack check.
 */
protected static final int  main = 0, lbl_validateStatementPeriod = 1, lbl_getAccountStatementPeriod = 2;

public jVar invoke(Object... args) {
	// The routine takes no arguments, in line with the empty getParamList.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : USREGS.REG.D.VAL.ACCT.STMT.FREQ has "+0+" arguments ");
	// On NeedRestartException the run is restarted, the flag is cleared and fresh variables are
	// created, and then the loop runs the whole routine again.
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException eist) {
			invokeRestart("USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl",false);
			super.setNeedRestart(false);
			// fetch variables
			create();
		}
	}
}

// Cache access

public static jRunTime INSTANCE(jSession session) {
jRunTime run = null;
	// The session cache is checked first, so one instance is reused for each session as long as
	// stack succeeded after the previous run.
	run= session.getRuntimeCache("USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl");
	if (run==null) {
		run = new USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl();
		run.init(session);	
	}
return run; }

public void stack(USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl run) {
	// _NeedInitialise_ is cleared only when the session accepts the cached instance, which makes
	// the next init call reset the existing variables instead of allocating new ones.
	if (session.setRuntimeCache("USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl",run)) {
	_NeedInitialise_ = false;
	}
 }


public jVar invoke() {
	// The session's precision is saved here and restored after the run, so changes made during
	// main do not leak into the caller.
	int precision = session.getPrecision();
	invokeStart("USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl",false);
	JBCCatchableException exception = null;
	int retCode=0;
	try {
		// Main program
		retCode = main();
	} catch (JBCCatchableException e) {
		try {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler throws, its exception replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException e1) {
			exception = e1;
		}
	}
	// In the shown labels main returns -1, which goes to check. retCode stays 0 if main threw.
	if (retCode > 0) {
		CB(retCode);
	} else {
		check(retCode);
	}
	// Cleanup, restoring precision and re-caching with stack all happen before any saved exception
	// is rethrown, so a failing run still returns the instance to the cache.
	release();
	invokeStop("USREGS_REG_D_VAL_ACCT_STMT_FREQ_cl",false);
	session.setPrecision(precision);
	stack(this);
	if (exception != null) throw exception; 
	return _Sys_RetRoutine;
}

//
// Routine and variable metadata
//

public String getBASICName() { return "USREGS.REG.D.VAL.ACCT.STMT.FREQ"; }
public static String getBASICNameStatic() { return "USREGS.REG.D.VAL.ACCT.STMT.FREQ"; }
public int getNbLines() { return 18; }
public static int getNbLinesStatic() { return 18; }

public String[] getVarList() {
    if (_varList_==null){
        _varList_ = new String[9];
        _varList_[0] = "AaArrangemnetRecord(jVar)";
        _varList_[1] = "ActEffectiveDate(jVar)";
        _varList_[2] = "ArrangementAcct(jVar)";
        _varList_[3] = "ArrangementId(jVar)";
        _varList_[4] = "ProductName(jVar)";
        _varList_[5] = "PropertyList(jVar)";
        _varList_[6] = "RegDParameters(jVar)";
        _varList_[7] = "SatementPeriod(jVar)";
        _varList_[8] = "ThresholdPeriod(jVar)";
    }
    return _varList_; }
  
public String getVarValue(String nomVar){
    String jdef = "jVar"; 
    String mon=null;
    // A trailing "(type)" suffix such as "ThresholdPeriod(jVar)" is stripped off before the name
    // is converted.
    int val = nomVar.lastIndexOf("(");
    if (val>0) {
        mon = nomVar.substring(val+1,nomVar.length()-1);
        nomVar= nomVar.substring(0,val);
    }
    nomVar = jSystem.convertNameVar(nomVar);
    try {
        Class c = this.getClass();
        Field f = null; 
        // The field is looked up on this class and then on its direct superclass. Its declared
        // type decides how it is read, and for this class's jVar fields the value comes from
        // toExternalString. Any reflection or cast failure returns "N/A".
        try { f = c.getDeclaredField(nomVar); jdef = f.getType().getName(); }
        catch (NoSuchFieldException ee) { f = this.getClass().getSuperclass().getDeclaredField(nomVar); jdef = f.getType().getName();}
        if (jdef.equals("long")) return String.valueOf(f.getLong(this));
        if (jdef.equals("String")) return (String) f.get(this);
        if (!jdef.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ee) {}
        try { return (String)f.get(this);  } catch (Exception ee) {}
        try { return String.valueOf(f.getLong(this)); } catch (Exception ee) {}
        return("N/A");
    } catch (Exception e) {return ("N/A");}
}

public String setVarValue (String nomVar, String valueVar) {
    String jdef = "jVar"; 
    
    // Unlike getVarValue, the type comes from the "(type)" suffix in the name, and the default is
    // jVar. For example, "ThresholdPeriod(jVar)" updates the existing jVar in place through set.
    int val = nomVar.lastIndexOf("(");
    if (val>0) {
        jdef=nomVar.substring(val+1,nomVar.length()-1);
        nomVar = nomVar.substring(0,val);
    }
    nomVar = jSystem.convertNameVar(nomVar);
    try {
        Class c = this.getClass();
        Field f = null; 
        try { f = c.getDeclaredField(nomVar); } catch (NoSuchFieldException ee) {
            f = this.getClass().getSuperclass().getDeclaredField(nomVar);}
        
        if(jdef.equals( "long")){ f.setLong(this, Long.parseLong(valueVar));return valueVar;}
        if(jdef.equals( "String")){ f.set(this, valueVar); return valueVar;}
        
        jVar var = (jVar)f.get(this);
        var.set(valueVar);
        return valueVar;
        	} catch (Exception e){}
    
    
    // This is reached only when lookup, parsing or the assignment threw.
    return "! Failure !";
}

public void init(jSession session) {
	super.init(session);
	// create must run at least once before reset, CLEAR or release, because the jVar fields start
	// as null.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}


//
// Usable components
//
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    // Each component getter uses the field first, then the session's component cache, and
    // otherwise builds the component and caches it. The value returned by putComponentInCache is
    // the one kept, so all routines in a session can share one component.
    if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing==null){EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));}
    return EB_OverrideProcessing;
}
private component_USREGS_RegD_11_cl getUSREGS_RegD() {
    if (USREGS_RegD!=null) return USREGS_RegD;
    USREGS_RegD = (component_USREGS_RegD_11_cl) getSession().getComponentCache("USREGS.RegD");
    if (USREGS_RegD==null){USREGS_RegD = (component_USREGS_RegD_11_cl) getSession().putComponentInCache("USREGS.RegD",new component_USREGS_RegD_11_cl(getSession()));}
    return USREGS_RegD;
}
private component_AA_Statement_17_cl getAA_Statement() {
    if (AA_Statement!=null) return AA_Statement;
    AA_Statement = (component_AA_Statement_17_cl) getSession().getComponentCache("AA.Statement");
    if (AA_Statement==null){AA_Statement = (component_AA_Statement_17_cl) getSession().putComponentInCache("AA.Statement",new component_AA_Statement_17_cl(getSession()));}
    return AA_Statement;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null){EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
    return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null){AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}
    return AA_Framework;
}
public String[] getComponentList(){
    if ( _componentList_ == null){
        _componentList_ = new String[6];
        _componentList_[0] = "EB.OverrideProcessing";
        _componentList_[1] = "USREGS.RegD";
        _componentList_[2] = "AA.Statement";
        _componentList_[3] = "EB.SystemTables";
        _componentList_[4] = "AA.Framework";
    }
    return _componentList_;}
//
// Declares all variables
//
 public void create() {
    // Gives every working variable a new jVar from the factory; invoke calls this again after a
    // restart.
    _ActEffectiveDate=jVarFactory.get();
    _ThresholdPeriod=jVarFactory.get();
    _ProductName=jVarFactory.get();
    _AaArrangemnetRecord=jVarFactory.get();
    _SatementPeriod=jVarFactory.get();
    _PropertyList=jVarFactory.get();
    _ArrangementId=jVarFactory.get();
    _RegDParameters=jVarFactory.get();
    _ArrangementAcct=jVarFactory.get();
    }
    
    
  public void reset() {
	// Used when a cached instance is reused, so values from the previous run do not carry over.
	_ActEffectiveDate.reset();
	_ThresholdPeriod.reset();
	_ProductName.reset();
	_AaArrangemnetRecord.reset();
	_SatementPeriod.reset();
	_PropertyList.reset();
	_ArrangementId.reset();
	_RegDParameters.reset();
	_ArrangementAcct.reset();
    }
    
//   
// Init all variables
//

public void CLEAR() {
    _file0001.CLEAR();
    _ActEffectiveDate.CLEAR();
    _ThresholdPeriod.CLEAR();
    _ProductName.CLEAR();
    _AaArrangemnetRecord.CLEAR();
    _SatementPeriod.CLEAR();
    _PropertyList.CLEAR();
    _ArrangementId.CLEAR();
    _RegDParameters.CLEAR();
    _ArrangementAcct.CLEAR();
    }


public void release() {
    // Called at the end of every invoke, before the instance is put back into the session cache.
    _ActEffectiveDate.release();
    _ThresholdPeriod.release();
    _ProductName.release();
    _AaArrangemnetRecord.release();
    _SatementPeriod.release();
    _PropertyList.release();
    _ArrangementId.release();
    _RegDParameters.release();
    _ArrangementAcct.release();
    }       

//
//  GOSUB : normal subroutine
//
    
    
protected void GOSUB(int label){GOSUB(label,true);}	    
protected void GOSUB(int label, boolean checkStack ){
	int goTo=-1;
	if (checkStack) {
		try {
			// The call-stack check is labelled "-gs:" plus the label name. If it throws, the
			// subroutine state is set to LABEL_EXIT (-3) and that label is dispatched instead.
			checkCallStack("-gs:" + getLabelName(label) );
		} catch (Exception ee) {
			session.setStateSubroutine(-3);
			goTo = -3; label = -3;
		}
	}
	while (true){
        switch(label) {
                // Only label 0 runs code here. Any other label leaves goTo at -1, or at -3 after a
                // failed stack check, and that value is passed to check.
                case main: goTo = main(); break;
                default: break;
                }
		check(goTo);
		return;
	}
}

//
//  CB: Call Back subroutine
//

protected void CB(int label){GOSUB(label,false);}

//
// Returns Label Name for GOSUB
//

private String getLabelName (int label) {
    // Returns an empty string for labels without a name, including main.
    if (label==1) return "validateStatementPeriod";
    if (label==2) return "getAccountStatementPeriod";
    return "";
}

//
// getParamList: Get Parameter List
//

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

//
// getDataStructureNames
//

public jVar getDataStructureNames() {
	StringBuilder ds = new StringBuilder();
	boolean isFirst = true;
	for (Field f : this.getClass().getFields()) {
		// Only public fields whose names start with this prefix count. Their suffix is turned into
		// a name with dots, so a field ending in "_A_B" yields "A.B", and the names are joined
		// with field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) ds.append(sFM);
			isFirst = false;
			ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ds.toString());
}

//
// getDataStructureFields
//

public jVar getDataStructureFields(Object dsNameObj) {
	String dsName = dsNameObj.toString();
	StringBuilder ds = new StringBuilder();
	try {
		// This does the reverse of getDataStructureNames: dots become underscores, and the static
		// String[] in that field is read and joined with field marks. Any lookup or cast failure
		// gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (f != null) {
			String fieldNames[] = (String[]) f.get(null);
			boolean isFirst = true;	
			for (String fieldName: fieldNames) {
				if (!isFirst) ds.append(sFM);
				isFirst = false;
				ds.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(ds.toString());
}

//
// getDependencies
//

public static java.lang.String[] getDependenciesStatic() {
    // No dependent routines are declared, so callers get an empty array.
    String[] depCl = new String[0];
    return depCl;
}


public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VAL.ACCT.STMT.FREQ.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.REG.D.VAL.ACCT.STMT.FREQ.b";
}
public String getCompileInfo() {
    return "1588022786855\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588022786855\t27 Apr 2020 21:26:26\tbuildhost.example\t3";
}
/**
 * The static twin returns the same package name, so it can be read without building an instance.
 */
public String getPackageBasic() {
    return "USREGS.RegD";
}
public static String getPackageBasicStatic() {
    return "USREGS.RegD";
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
