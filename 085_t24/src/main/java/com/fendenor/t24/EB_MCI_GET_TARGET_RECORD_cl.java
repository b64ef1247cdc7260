/*
 * Fetches a target record for an ID and an application, picking the source from the arrangement
 * details passed in. invoke copies the four arguments into fields and runs main. main runs the
 * initialise step, which splits ARRANGEMENT.INFO into property name, property class and effective
 * date, then the main process step, which fills TARGET.RECORD. The working variables are created
 * once by create, and reset instead when a cached instance is reused. After each call they are
 * released and the instance is handed back to the session runtime cache by stack. Component
 * services are fetched lazily and shared per session, and the remaining methods expose variable
 * names, values and fixed metadata.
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

public class EB_MCI_GET_TARGET_RECORD_cl extends jRunTime {
//! ===== Signature(s) of EB.MCI.GET.TARGET.RECORD() =====
//!subroutine EB.MCI.GET.TARGET.RECORD(TARGET.ID,TARGET.APPLICATION,ARRANGEMENT.INFO,TARGET.RECORD)
//!public jVar TARGET.ID
//!public jVar TARGET.APPLICATION
//!public jVar ARRANGEMENT.INFO
//!public jVar TARGET.RECORD


//===== End of Signature(s) =====

//===== Global data definition part =====

public component_EB_MCI_9_cl EB_MCI = null;

/**
 * Each component reference starts null and is filled on first use by its private getter, which
 * prefers one instance per component name held in the session component cache.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_AA_Framework_17_cl AA_Framework = null;

public component_ST_CustomerService_22_cl ST_CustomerService = null;

private boolean _inMove_ = false; // used by keepMoving and stopMoving
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to place this instance in the runtime cache; init then calls
 * reset on the existing working variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
 * lazily with the same four names.
 */
private static String[] _paramList_ = null;

//! ===== Variables of EB.MCI.GET.TARGET.RECORD =====
public jVar _READ_ERROR;
/**
 * PROPERTY.CLASS, PROPERTY.NAME, EFFECTIVE.DATE and READ.ERROR are working variables owned by this
 * instance (see create, reset and release), while the parameter fields below are replaced on every
 * invoke.
 */
public jVar _PROPERTY_CLASS;
public jVar _ARRANGEMENT_INFO;
public jVar _TARGET_ID;
public jVar _TARGET_RECORD;
public jVar _TARGET_APPLICATION;
public jVar _PROPERTY_NAME;
public jVar _EFFECTIVE_DATE;
//===== End of Variables =====

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL means "carry on": main and each label return -1 on normal completion, and main stops
 * early on any other value.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
/**
 * These label numbers are what getLabelName maps to names; the GOSUB switch dispatches only label
 * 0.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAIN_PROCESS = 2;

//===== Keeps the instance busy until stopMoving is called

public void keepMoving() {
	// Loops in 200 ms sleeps until stopMoving clears the flag, typically from another thread,
	// since this loop never clears it itself.
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	// An interrupt is swallowed, so it ends only the current sleep and not the loop in keepMoving.
	try { java.lang.Thread.sleep(200); }
	catch (InterruptedException e) {}
}

public void stopMoving() {_inMove_ = false;}

//===== Programming Paragraphs =====

protected int main() {
        //Source line 63 code: GOSUB lbl_INITIALISE
        _l(63,180);
        // Initialisation must run first because the main process reads the property name, property
        // class and effective date that it sets.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than -1 is returned at once, so the main process is skipped.
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        //Source line 65 code: GOSUB lbl_MAIN_PROCESS
        _l(65,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        //Source line 67 code: RETURN
        _l(67,257);
        _Sys_ReturnTo=LABEL_NULL;
        return  LABEL_NULL;
}
protected int lbl_INITIALISE() {
    // Field 1 value 1 becomes the property name, field 1 value 2 the property class and the whole
    // of field 2 the effective date; e.g. field 1 holding "P1" and "C1" as two values with field 2
    // empty gives name P1, class C1 and an empty date.
    _l(74);
	set(_PROPERTY_NAME, get(_ARRANGEMENT_INFO,1L,1,0));
    _l(75);
	set(_PROPERTY_CLASS, get(_ARRANGEMENT_INFO,1L,2,0));

    _l(76);
	set(_EFFECTIVE_DATE, get(_ARRANGEMENT_INFO,2L,0,0));
    _l(78);

    // no date given: use today
	if (boolVal(op_equal(_EFFECTIVE_DATE,""))) {
	// The empty date from the example above is replaced by the current date supplied by the system
	// tables component.
	_l(79);
	set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
    }
    _l(80);

    // RETURN
    _l(82,257);
    _Sys_ReturnTo=LABEL_NULL;
    return  LABEL_NULL;
}
protected int lbl_MAIN_PROCESS() {
        _l(89);

        // The order of tests matters: a property name of ARRANGEMENT yields an empty record
        // whatever the application, even CUSTOMER.
        if (boolVal(op_equal(_PROPERTY_NAME,"ARRANGEMENT"))) {
        _l(91);
            _l(92);
            set(_TARGET_RECORD,"");
        } else if (boolVal(op_equal(_TARGET_APPLICATION,"CUSTOMER"))) {
        _l(94);
            _l(95);
            // The customer service fills TARGET.RECORD in place; READ.ERROR is not passed on this
            // branch.
            getST_CustomerService().getRecord(_TARGET_ID,_TARGET_RECORD);
        } else if (boolVal(op_equal(_TARGET_APPLICATION,"AA.ARRANGEMENT"))) {
        _l(97);
            _l(98);
            // Arrangement conditions are looked up by ID, property class, property name and
            // effective date, with an empty string as the fifth argument; READ.ERROR receives the
            // lookup outcome.
            getAA_Framework().GetArrangementConditions(_TARGET_ID,_PROPERTY_CLASS,_PROPERTY_NAME,_EFFECTIVE_DATE,"",_TARGET_RECORD,_READ_ERROR);
            // RAISE lifts each delimiter in the returned conditions one level, so the record
            // handed back has the shape one level higher than the conditions call produced.
            _l(99);
            set(_TARGET_RECORD,RAISE(_TARGET_RECORD));
        } else {
        _l(101);
            _l(102);
            // Any other application is read as a file of that name keyed by TARGET.ID, with
            // READ.ERROR receiving the read outcome.
            getEB_DataAccess().FRead(_TARGET_APPLICATION,_TARGET_ID,_TARGET_RECORD,"",_READ_ERROR);
        }

        _l(104);
        
    // RETURN
    _l(106,257);
    _Sys_ReturnTo=LABEL_NULL;
    return  LABEL_NULL;
}

    @Override
    public jVar invoke(Object... argIn_)
    {
        // Exactly four arguments are accepted; any other count fails before any state is touched.
        if (argIn_.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : EB.MCI.GET.TARGET.RECORD has 4 arguments ");
        }
        while (true)
        {
            
            try
            {
                return invoke(argIn_[0], argIn_[1], argIn_[2], argIn_[3]);
            }
            catch (NeedRestartException e_)
            {
                // On a restart request the call is reported with the current parameters, the flag
                // is cleared and fresh working variables are created. The loop then retries the
                // same arguments until a call finishes or another exception escapes.
                invokeRestart("EB_MCI_GET_TARGET_RECORD_cl", false, new jVar[] {_TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _TARGET_RECORD});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is reused as is; only when none is cached is a new one built, and init
        // then creates its variables because _NeedInitialise_ is still true.
        jRunTime instance = session.getRuntimeCache("EB_MCI_GET_TARGET_RECORD_cl");
        if (instance == null)
        {
            instance = new EB_MCI_GET_TARGET_RECORD_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(EB_MCI_GET_TARGET_RECORD_cl basicInstance)
    {
        // Only when the cache accepts the instance does the next init switch from create to reset.
        if (session.setRuntimeCache("EB_MCI_GET_TARGET_RECORD_cl", basicInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object TARGET_ID, Object TARGET_APPLICATION, Object ARRANGEMENT_INFO, Object TARGET_RECORD)
{
        _TARGET_ID = toVarNoCache(TARGET_ID);
        _TARGET_APPLICATION = toVarNoCache(TARGET_APPLICATION);
        _ARRANGEMENT_INFO = toVarNoCache(ARRANGEMENT_INFO);
        _TARGET_RECORD = toVarNoCache(TARGET_RECORD);
        // The session precision is saved here and restored below, so a change made during the call
        // does not outlast it.
        int lastPrecision_ = session.getPrecision();

        invokeStart("EB_MCI_GET_TARGET_RECORD_cl", false, new jVar[] {_TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _TARGET_RECORD});
        JBCCatchableException catchableException = null;
        int rc_ = 0;

        try
        {
            rc_ = main();
        }
        catch (JBCCatchableException e_)
        {
            // A catchable exception goes to the inherited error label. If that returns
            // Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
            // itself throws, its exception is kept instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchableException = e_;
                }
            }
            catch (JBCCatchableException e2_)
            {
                catchableException = e2_;
            }
        }
        // A positive result is treated as a label to continue at through CB, which skips the
        // call-stack check; zero or negative results go to check.
        if (rc_ > 0)
        {
            CB(rc_);
        }
        else
        {
            check(rc_);
        }
        // Cleanup, precision restore and re-caching all run before any kept exception is rethrown,
        // so an error caught above still leaves the instance reusable.
        release();
        invokeStop("EB_MCI_GET_TARGET_RECORD_cl", false, new jVar[] {_TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _TARGET_RECORD});
        session.setPrecision(lastPrecision_);
        stack(this);
        if (catchableException != null)
        {
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

//! ===== Standard Methods of EB.MCI.GET.TARGET.RECORD =====

    public String getBASICName()
    {
        return "EB.MCI.GET.TARGET.RECORD";
    }
    public static String getBASICNameStatic()
    {
        return "EB.MCI.GET.TARGET.RECORD";
    }

    public int getNbLines()
    {
        return 22;
    }
    public static int getNbLinesStatic()
    {
        return 22;
    }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
            // Eight names in alphabetical order, each tagged with its type in parentheses, the
            // form getVarValue and setVarValue accept.
            _varList_ = new String[8];
            _varList_[0] = "ARRANGEMENT.INFO(jVar)";
            _varList_[1] = "EFFECTIVE.DATE(jVar)";
            _varList_[2] = "PROPERTY.CLASS(jVar)";
            _varList_[3] = "PROPERTY.NAME(jVar)";
            _varList_[4] = "READ.ERROR(jVar)";
            _varList_[5] = "TARGET.APPLICATION(jVar)";
            _varList_[6] = "TARGET.ID(jVar)";
            _varList_[7] = "TARGET.RECORD(jVar)";
		}
		return _varList_;
	}

public String getVarValue(String basicVarName)
{
   String varFormattedName;
   String javaType;
   String index1;
   String value;
   Field field;

   // Text inside trailing parentheses is split off; pos1 > 0 means a name that starts with "(" is
   // used whole.
   int pos1 = basicVarName.lastIndexOf("(");

   javaType = "jVar";
   index1 = null;
   if (pos1 > 0)
   {
	   index1  = basicVarName.substring(pos1+1, basicVarName.length()-1);
	   basicVarName = basicVarName.substring(0, pos1);
   }

   varFormattedName = jSystem.convertNameVar(basicVarName);
   
   try {

	   Class<?> cls = this.getClass();
	   field = null;
	   
	   try {
		   // The field is looked up on this class and then on the direct superclass only; if both
		   // fail the outer catch answers "N/A".
		   field = cls.getDeclaredField(varFormattedName);
		   javaType = field.getType().getName();
	   } catch (NoSuchFieldException e) {
		   Class<?> cls2 = this.getClass().getSuperclass();
		   field = cls2.getDeclaredField(varFormattedName);
		   javaType = field.getType().getName();
	   }

	   if (javaType.equals("long"))
	   {
		   value = String.valueOf(field.getLong(this));
	   }
	   else if (javaType.equals("String"))
	   {
		   value = (String)field.get(this);
	   }
	   else if (javaType.equals("unknow"))
	   {
		   value = "N/A";
		   try
		   {
			   value = ((jVar)(field.get(this))).toExternalString();

		   } catch (Exception e) {
			   try
			   {
				   value = (String)field.get(this);

			   } catch (Exception e1) {
				   try
				   {
					   value = String.valueOf(field.getLong(this));

				   } catch (Exception e2) {}
			   }
		   }
	   }
	   else
	   {
		   // jVar fields take this branch and are shown through toExternalString; a null field
		   // also ends in "N/A".
		   value = (((jVar)field.get(this))).toExternalString();
	   }
   } catch (Exception ex) {
	   value = "N/A";
   }

   return value;
}

public String setVarValue(String basicVarName, String basicVarValue)
{
   String varFormattedName;
   String javaType;
   Field field;

   int pos1 = basicVarName.lastIndexOf("(");

   javaType = "jVar";
   if (pos1 > 0)
   {
	   // Here the parenthesised suffix selects how the value is written: "long" parses it as a
	   // number, "String" stores it directly, and anything else, e.g. "EFFECTIVE.DATE(jVar)",
	   // writes into the existing jVar.
	   javaType  = basicVarName.substring(pos1+1, basicVarName.length()-1);
	   basicVarName = basicVarName.substring(0, pos1);
   }
   varFormattedName = jSystem.convertNameVar(basicVarName);
   
   try {

	   Class<?> cls = this.getClass();
	   field = null;
	   
	   try {
		   field = cls.getDeclaredField(varFormattedName);
	   } catch (NoSuchFieldException e) {
		   Class<?> cls2 = this.getClass().getSuperclass();
		   field = cls2.getDeclaredField(varFormattedName);
	   }
	   if (javaType.equals("long"))
	   {
		   field.setLong(this, Long.parseLong(basicVarValue));
	   }
	   else if (javaType.equals("String"))
	   {
		   field.set(this, basicVarValue);
	   }
	   else 
	   {
		   ((jVar)(field.get(this))).set(basicVarValue);
	   }
   } catch (Exception e) {
	   // Any failure, such as text that does not parse as a long, returns this marker instead of
	   // the value.
	   basicVarValue = "! Failure !";
   }

   return basicVarValue;
}


@Override
public void init(jSession session)
{
    // The base init runs first so the session is available before the variables are created or
    // reset.
    super.init(session);

    if (_NeedInitialise_) 
    {
    	create();
    }
    else
    {
        reset();
    }
}

private component_EB_MCI_9_cl getEB_MCI()
{
// Each getter checks the field, then the session cache, and only then builds a component. It keeps
// whatever putComponentInCache returns, so all routines in the session share one instance.
if (EB_MCI != null) return EB_MCI;
EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
if (EB_MCI == null)
{
        EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
}
return EB_MCI;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
{
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework()
{
if (AA_Framework != null) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework == null)
{
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}
private component_ST_CustomerService_22_cl getST_CustomerService()
{
if (ST_CustomerService != null) return ST_CustomerService;
ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if (ST_CustomerService == null)
{
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
}
return ST_CustomerService;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
	    int componentNb = 5;
		_componentList_ = new String[componentNb + 1];

		_componentList_[0] = "EB.MCI";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";
		_componentList_[4] = "ST.CustomerService";
	}
	return _componentList_;
}

public void create ()
{
// Only the four working variables get new objects; the parameter fields are set by invoke, and
// reset relies on create having run once.
_READ_ERROR=jVarFactory.get();
_PROPERTY_CLASS=jVarFactory.get();
_PROPERTY_NAME=jVarFactory.get();
_EFFECTIVE_DATE=jVarFactory.get();
}

public void reset ()
{
_READ_ERROR.reset();
_PROPERTY_CLASS.reset();
_PROPERTY_NAME.reset();
_EFFECTIVE_DATE.reset();
}

public void CLEAR ()
{
_file0001.CLEAR();
_READ_ERROR.CLEAR();
_PROPERTY_CLASS.CLEAR();
_ARRANGEMENT_INFO.CLEAR();
_TARGET_ID.CLEAR();
_TARGET_RECORD.CLEAR();
_TARGET_APPLICATION.CLEAR();
_PROPERTY_NAME.CLEAR();
_EFFECTIVE_DATE.CLEAR();
}

public void release()
{
// Only the working variables are released; the parameter variables stay with the caller.
_READ_ERROR.release();
_PROPERTY_CLASS.release();
_PROPERTY_NAME.release();
_EFFECTIVE_DATE.release();
}

protected void GOSUB(int targetLabel)
{
    GOSUB(targetLabel, true);
}

protected void GOSUB(int targetLabel, boolean updateCallStack)
{
    // If the call-stack check throws, the session is marked as exiting and LABEL_EXIT is passed to
    // check instead of running the label.
    int rc_ = LABEL_NULL;

    if (updateCallStack)
    {
	    try
	    {
	    	checkCallStack("-gs:" + getLabelName(targetLabel));
	    }
	    catch (Exception e)
	    {
	        session.setStateSubroutine(LABEL_EXIT);
	        targetLabel = LABEL_EXIT;
	        rc_ = LABEL_EXIT;
	    }
    }

   switch (targetLabel) {

    // Label 0 re-enters main; any other label falls to default, so check receives the starting
    // code.
    case 0:    // main
        rc_ = main();
        break;
    default:
        break;
    }
    check(rc_);
}

protected void CB(int targetLabel)
{
    GOSUB(targetLabel, false);
}

private String getLabelName(int targetLabel)
{
    String labelName;

    labelName="";
    // Label 0 and unknown numbers give an empty name.
    if (targetLabel==1)
    {
        labelName="INITIALISE";
    }
    else if (targetLabel==2)
    {
        labelName="MAIN_PROCESS";
    }
    return labelName;
}
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "TARGET.ID";
            _paramList_[1] = "TARGET.APPLICATION";
            _paramList_[2] = "ARRANGEMENT.INFO";
            _paramList_[3] = "TARGET.RECORD";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	// A new array on each call, holding the current parameter variables in signature order.
    	return new jVar[] {_TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _TARGET_RECORD};
    }
       public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "TARGET.ID";
            _paramList_[1] = "TARGET.APPLICATION";
            _paramList_[2] = "ARRANGEMENT.INFO";
            _paramList_[3] = "TARGET.RECORD";
        }
        return _paramList_;
    }
    
    
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	java.lang.reflect.Field f = null;
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : fields)
	{
		f = field;
		// Each public field carrying this prefix contributes its remaining name with underscores
		// turned into dots, and the names are joined by field marks; e.g. a suffix "A_B" yields
		// "A.B".
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			ds = ds.replace('_', '.');
			sb.append(ds);
		}
	}
    return jVarFactory.get(sb.toString());
	
}

public jVar getDataStructureFields(Object dataStructure)
{
	String ds = dataStructure.toString();
	java.lang.reflect.Field field;
	StringBuilder sb = new StringBuilder("");
	try
	{
		// Dots are mapped back to underscores and the static string array is read with get(null).
		// A missing field throws and is caught, so the result is then an empty string.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
		if (field != null)
		{
		    String[] fields = (String[]) field.get(null);
		    boolean first = true;
		    for (String ds_field: fields)
		    {
		    	if (!first) 
		    		sb.append(sFM);
		    	first = false;
		    	sb.append(ds_field);
		    }
		}
	}
	catch (Exception e)
	{
	}
    return jVarFactory.get(sb.toString());
}


public static String[] getDependenciesStatic()
{
    String[] dependencies =
    {
    };
    // An empty list: no dependencies are declared.
    return dependencies;
}

public String getPathFileNameBasic()
{
    String dir = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.RECORD.b";
    return dir;
}

public static String getPathFileNameBasicStatic()
{
    String dir = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GET.TARGET.RECORD.b";
    return dir;
}

public String getCompileInfo()
{
    String compileInfo = "1588019398626\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    return compileInfo;
}

public static String getCompileInfoStatic()
{
    String compileInfo = "1588019398626\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
    return compileInfo;
}

public String getPackageBasic()
{
    String packageBasic = "EB.MCI";
    return packageBasic;
}

public static String getPackageBasicStatic()
{
    String packageBasic = "EB.MCI";
    return packageBasic;
}

public String getImportBasic()
{
    String packageBasic = "com.fendenor.t24";
    return packageBasic;
}

public static String getImportBasicStatic()
{
    String packageBasic = "com.fendenor.t24";
    return packageBasic;
}

public String getVersion()
{
    String version = "R20_AMR.0";
    return version;
}

public static String getVersionStatic()
{
    String version = "R20_AMR.0";
    return version;
}

public String getReplacementInfo()
{
    // Returned as the text "false", not a boolean.
    return "false";
}

}
