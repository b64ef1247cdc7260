/*
 * Works out a transaction ID for the current detail record from the ID settings in the mapping
 * record held by the shared utility component. main runs INITIALISE, which loads those settings,
 * and then RETRIEVE_TRANSACTION_ID. That step either cuts the ID out of the record by delimiter or
 * by fixed position, or for "RTN" cuts it out and then hands it to a configured routine through
 * the system-tables API. invoke(Object) wraps each run with start and stop hooks, error handling,
 * variable release and precision restore. It then caches the instance in the session, so INSTANCE
 * and init reuse it and reset its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class DFE_RETRIEVE_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_SystemTables and getEB_Utility from the session component cache, so
	 * all runtimes in one session share the same component objects.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Utility_15_cl       EB_Utility = null;
	
    private final TF_List          TF_List = new TF_List(this);
	/**
	 * Read by the keepMoving loop and cleared by stopMoving; the loop runs only while this is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between create, which makes new variables, and reset, which clears existing
	 * ones; stack sets it false once the instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one name list built on first use is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _RECORD_FORMAT;
	public jVar _ID_LENGTH;
	public jVar _ID_ROUTINE;
	public jVar _ID_POSITION;
	public jVar _api;
	public jVar _TRANSACTION_ID;
	public jVar _DELIMITER;
	public jVar _ID_GEN_TYPE;
	public jVar _DETAIL_RECORD;
	
	/**
	 * Negative values are control codes and zero and up are label ids; main and each label return
	 * -1 to mean "carry on", and any other value is passed straight back up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RETRIEVE_ID_BY_ROUTINE = 2;
	protected static final int lbl_RETRIEVE_ID_BY_DATA = 3;
	protected static final int lbl_RETRIEVE_TRANSACTION_ID = 4;
	
	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public  void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public  void move()
{
	try {
	   Thread.sleep(200);
	} catch (InterruptedException ie) {};
}

public  void stopMoving()
{
	_inMove_ = false;
}

/**
 * Each step's result is checked so that a non -1 code from INITIALISE stops the run before
 * RETRIEVE_TRANSACTION_ID is reached.
 */
protected int main() 
{

	_l(70,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(72,180);
	_Sys_PostGlobus=lbl_RETRIEVE_TRANSACTION_ID();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(74,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_INITIALISE()
{
	// Clearing TRANSACTION_ID here discards whatever value the caller passed in, so an ID type
	// that matches no branch returns "".
	_l(83);
	set(_TRANSACTION_ID,"");
	_l(84);
	set(_DETAIL_RECORD,getEB_Utility().getCCurrentRecord());
	// Each setting is taken from value 0, sub-value 0 of the mapping attribute named by the
	// utility component's constant.
	_l(86);
	set(_ID_GEN_TYPE,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapIdGenType,0,0));
	_l(87);
	set(_ID_POSITION,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapIdPosition,0,0));
	_l(88);
	set(_ID_LENGTH,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapIdLength,0,0));
	_l(89);
	set(_RECORD_FORMAT,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapRecordFormat,0,0));
	_l(90);
	set(_ID_ROUTINE,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapIdRoutine,0,0));
	_l(91);
	set(_DELIMITER,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldDelim,0,0));
	_l(93,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_RETRIEVE_TRANSACTION_ID()
{
	_l(107);
	// "RTN" runs the data extraction first, so the routine called next gets the extracted ID in
	// TRANSACTION_ID. Any type other than "RTN" or "DATA" leaves the ID as "".
	if(boolVal(op_equal(_ID_GEN_TYPE,"RTN"))) {
		_l(108);
		_l(109,180);
		_Sys_PostGlobus=lbl_RETRIEVE_ID_BY_DATA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(110,180);
		_Sys_PostGlobus=lbl_RETRIEVE_ID_BY_ROUTINE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	} else if(boolVal(op_equal(_ID_GEN_TYPE,"DATA"))) {
		_l(111);
		_l(112,180);
		_Sys_PostGlobus=lbl_RETRIEVE_ID_BY_DATA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(113);
	_l(115,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_RETRIEVE_ID_BY_DATA()
{
	_l(131);
	// DELIMITER takes the ID_POSITION-th field split on DELIMITER; for example, record "A,B,C"
	// with delimiter "," and position 2 gives "B". POSITION takes ID_LENGTH characters starting at
	// ID_POSITION. Any other format leaves the ID unchanged.
	if(boolVal(op_equal(_RECORD_FORMAT,"DELIMITER"))) {
		_l(132);
		_l(133);
		set(_TRANSACTION_ID,FIELD(_DETAIL_RECORD,_DELIMITER,_ID_POSITION));
	} else if(boolVal(op_equal(_RECORD_FORMAT,"POSITION"))) {
		_l(134);
		_l(135);
		set(_TRANSACTION_ID,fGet(_DETAIL_RECORD,_ID_POSITION,_ID_LENGTH));
	}
	_l(136);
	_l(138,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_RETRIEVE_ID_BY_ROUTINE()
{
	_l(147);
	// A routine name given as "@NAME" is cut down to the text between the first and second "@", so
	// "@MY.RTN" becomes "MY.RTN".
	if(boolVal(op_equal(fGet(_ID_ROUTINE,1,1),"@"))) {
		_l(148);
		set(_ID_ROUTINE,FIELD(_ID_ROUTINE,"@",2));
	}
	_l(149);
	// The instance is reused across calls, so the API array is emptied first; otherwise attributes
	// from an earlier call would remain. Only attributes 1, 2, 4 and 6 are then filled.
	_l(150);
	set(_api,"");
	_l(151);
	set(_api,1,0,0,_ID_ROUTINE);
	_l(152);
	set(_api,2,0,0,"IM");
	_l(153);
	set(_api,4,0,0,1);
	_l(154);
	set(_api,6,0,0,"DFE.MAP.ID.ROUTINE.HOOK");
	_l(155);
	// TRANSACTION_ID is passed as the API's second argument and is the same variable this run
	// returns.
	getEB_SystemTables().CallApi (_api,_TRANSACTION_ID);
	_l(157,257);
	_Sys_ReturnTo = -1;
	return -1;
}


@Override
public jVar invoke(final Object... param)
{
	// Exactly one argument is accepted. A NeedRestartException reports the restart, clears the
	// flag, builds new variables with create and runs the call again, looping until a run ends
	// without one.
	if(param.length != 1)	throw new RuntimeException("Wrong number of arguments : DFE.RETRIEVE.ID has 1 arguments " );
	while (true)
	{
	    try
	    {
			return invoke(param[ 0 ]);
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("DFE_RETRIEVE_ID_cl", false, new jVar[] { _TRANSACTION_ID });
			super.setNeedRestart(false);
    		create();
		}
	}
}

/**
 * Returns the session's cached runtime as is; only a newly built one gets init, which on a fresh
 * object always takes the create path.
 */
public static  jRunTime INSTANCE(jSession aSession)
{
	jRunTime ret = null;
	ret = aSession.getRuntimeCache("DFE_RETRIEVE_ID_cl");
	if(ret == null)
	{
		ret = new DFE_RETRIEVE_ID_cl();
		ret.init(aSession);
	}
	return ret;
}

public void stack(DFE_RETRIEVE_ID_cl aCl)
{
	
	// Only a successful store in the session cache marks the instance as initialised, so the next
	// init resets its variables instead of recreating them.
	if(session.setRuntimeCache("DFE_RETRIEVE_ID_cl", aCl ))
	{
		_NeedInitialise_ = false;
	}

}

public jVar invoke(final Object _iTRANSACTION_ID)
{
	_TRANSACTION_ID = toVarNoCache(_iTRANSACTION_ID);

	final int __nbDec =session.getPrecision();

    // _TRANSACTION_ID is set before invokeStart so the start hook sees the incoming argument.
    invokeStart("DFE_RETRIEVE_ID_cl", false, new jVar[] { _TRANSACTION_ID });
	JBCCatchableException errorCaught = null;
	int _Sys_varMainloop = 0;

	try
	{
		_Sys_varMainloop = main();
	}
	catch (JBCCatchableException e)
	{
		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; if the handler itself throws, that newer exception is rethrown instead. Any
		// other handler result drops the exception.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				errorCaught = e;
			}
		} catch (JBCCatchableException ne){
			errorCaught = ne;
		}
	}
	// A positive result is a label id and is dispatched through CB, which skips the call-stack
	// check; other values go to check.
	if (_Sys_varMainloop > 0){
		CB(_Sys_varMainloop);
	}else{
		check(_Sys_varMainloop);
	}
	// Cleanup, precision restore and caching all run before a saved exception is rethrown, so the
	// instance is cached even for a call that fails.
	release();
	invokeStop("DFE_RETRIEVE_ID_cl", false, new jVar[] { _TRANSACTION_ID });
	session.setPrecision(__nbDec);
	stack ( this);
	if (errorCaught != null){
		throw errorCaught;
	}
	return _Sys_RetRoutine;
}


public String getBASICName()
{
	return "DFE.RETRIEVE.ID";
}


public static String getBASICNameStatic()
{
	return "DFE.RETRIEVE.ID";
}


public int getNbLines()
{
	return 37;
}


public static int getNbLinesStatic()
{
	return 37;
}


/**
 * Entries use the "NAME(kind)" form that getVarValue and setVarValue parse, listed in alphabetical
 * order.
 */
public String[] getVarList()
{
	if ( _varList_ == null){
		_varList_ = new String[9];
		_varList_[ 0 ] = "DELIMITER(jVar)";
		_varList_[ 1 ] = "DETAIL.RECORD(jVar)";
		_varList_[ 2 ] = "ID.GEN.TYPE(jVar)";
		_varList_[ 3 ] = "ID.LENGTH(jVar)";
		_varList_[ 4 ] = "ID.POSITION(jVar)";
		_varList_[ 5 ] = "ID.ROUTINE(jVar)";
		_varList_[ 6 ] = "RECORD.FORMAT(jVar)";
		_varList_[ 7 ] = "TRANSACTION.ID(jVar)";
		_varList_[ 8 ] = "api(jVar)";
	}
	return _varList_;
}


public String getVarValue(final String varName)
{
	String varKind = "jVar";
	// For "ID.ROUTINE(jVar)" the kind becomes "jVar" and the name "ID.ROUTINE". A name without a
	// parenthesis is used whole, with kind "jVar".
	final int iDebutPar = varName.lastIndexOf("(");
	String className = varName;
	if ( iDebutPar > 0 )
	{
		varKind = className.substring(iDebutPar + 1,className.length() - 1);
		className = className.substring(0, iDebutPar);
	}
	final String varNameJava = jSystem.convertNameVar(className);
	try {
		final Class<?> cl = this.getClass();
		Field f = null;
		String type = null;
		try{
			// Looks in this class first, then only one level up in the direct superclass.
			f = cl.getDeclaredField(varNameJava);
			type = f.getType().getName();
		}
		catch(final NoSuchFieldException nsm)
		{
			// Pas trouve
			f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			type = f.getType().getName();
		}
		if ( type.equals("long"))	return String.valueOf(f.getLong(this));
		if ( type.equals("String"))	return (java.lang.String) f.get(this);
		if ( !type.equals("unknow") )	return ((jVar)f.get(this)).toExternalString();
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(final Exception ee)	{
			try
			{
				return (java.lang.String) f.get(this);
			}catch(final Exception ee2){
				try{
					return String.valueOf(f.getLong(this));
				}catch(final Exception ee3)	{}
			}
		}
		// Any lookup or access failure ends in "N/A" rather than an exception.
		return "N/A";
	}
	catch (final Exception e) {
	}
	return "N/A";
}



public  String setVarValue(final String varName, final String value)
{
    String varKind = "jVar";
    final int iDebutPar = varName.lastIndexOf("(");
    String className = varName;
    if ( iDebutPar > 0 )  {
        varKind = className.substring(iDebutPar + 1,className.length() - 1);
        className = className.substring(0, iDebutPar);
    }
    final String varNameJava = jSystem.convertNameVar(className);
    try {
        final Class<?> cl = this.getClass();
        Field f = null;
        try  {
            f = cl.getDeclaredField(varNameJava);
        }  catch(final NoSuchFieldException nsm)  {
            // Pas trouve
            f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
        }
        // The kind comes from the caller's suffix, not the field's real type. A "long" kind with
        // non-numeric text fails parseLong and returns "! Failure !".
        if ( varKind.equals("long"))  {
             f.setLong(this, java.lang.Long.parseLong(value));
             return value;
        }
        if ( varKind.equals("String"))  {
             f.set(this, value);
             return value;
        }
        // A jVar is updated in place through its own set, so other holders of the same object see
        // the new value.
        final jVar _variable = (jVar)f.get(this);
        _variable.set(value);
    }
    catch (final Exception e) {
    	return "! Failure !";
    }
    return value;
}



@Override
public  void init(final jSession aSession) 
{
	super.init(aSession);
	// create makes new variable objects, while reset clears the ones already held, which is what
	// lets a cached instance be reused.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}    


private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables!= null){
	return EB_SystemTables;
	}
	// Lookup order is the field, then the session cache under "EB.SystemTables", and only then a
	// new component stored in the cache. Whatever putComponentInCache returns is kept.
	final component_EB_SystemTables_19_cl EB_SystemTables_19= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables_19 == null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
	} else {
		EB_SystemTables=EB_SystemTables_19;
	}
	return EB_SystemTables;
}


private component_EB_Utility_15_cl getEB_Utility(){
	if ( EB_Utility!= null){
	return EB_Utility;
	}
	final component_EB_Utility_15_cl EB_Utility_15= (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if ( EB_Utility_15 == null){
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", (new component_EB_Utility_15_cl(getSession())));
	} else {
		EB_Utility=EB_Utility_15;
	}
	return EB_Utility;
}



public String[] getComponentList()
{
	if ( _componentList_ == null){
		_componentList_ = new String[4];
		_componentList_[ 0 ] = "TF.List";
		_componentList_[ 1 ] = "EB.SystemTables";
		_componentList_[ 2 ] = "EB.Utility";
	}
	return _componentList_;
}


/**
 * _TRANSACTION_ID is not made here because invoke(Object) sets it from the caller's argument on
 * every call.
 */
public  void create() 
{
	_RECORD_FORMAT = jVarFactory.get();
	_ID_LENGTH = jVarFactory.get();
	_ID_ROUTINE = jVarFactory.get();
	_ID_POSITION = jVarFactory.get();
	_api = jVarFactory.get();
	_DELIMITER = jVarFactory.get();
	_ID_GEN_TYPE = jVarFactory.get();
	_DETAIL_RECORD = jVarFactory.get();
}


public  void reset() 
{
	_RECORD_FORMAT.reset();
	_ID_LENGTH.reset();
	_ID_ROUTINE.reset();
	_ID_POSITION.reset();
	_api.reset();
	_DELIMITER.reset();
	_ID_GEN_TYPE.reset();
	_DETAIL_RECORD.reset();
}

public  void CLEAR()
{
	_file0001.CLEAR();
	_RECORD_FORMAT.CLEAR();
	_ID_LENGTH.CLEAR();
	_ID_ROUTINE.CLEAR();
	_ID_POSITION.CLEAR();
	_api.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_DELIMITER.CLEAR();
	_ID_GEN_TYPE.CLEAR();
	_DETAIL_RECORD.CLEAR();
}


public  void release()
{
	_RECORD_FORMAT.release();
	_ID_LENGTH.release();
	_ID_ROUTINE.release();
	_ID_POSITION.release();
	_api.release();
	_DELIMITER.release();
	_ID_GEN_TYPE.release();
	_DETAIL_RECORD.release();
}

protected void GOSUB(final int _label)
{
	GOSUB(_label,true);
}
/**
 * If the call-stack check throws, the subroutine state and label become LABEL_EXIT, so the switch
 * runs nothing and check gets LABEL_EXIT. Only main can be dispatched here; any other label id
 * reaches check as -1.
 */
protected void GOSUB(int _label,final boolean includeCheckStack)
{
	int ret=-1;
	if(includeCheckStack) {
		try{checkCallStack("-gs:" + getLabelName(_label) );
		}catch(final Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			_label = LABEL_EXIT; 
	}}
	switch(_label)
	{
	case main:
		ret = main();break;
	}
	check(ret);
}


protected void CB(final int _label)
{
		GOSUB(_label,false/*CheckStack*/);
}

/**
 * main and any unknown id map to "".
 */
private String getLabelName(final int label) {
   if(label == lbl_INITIALISE) return "INITIALISE";
   if(label == lbl_RETRIEVE_ID_BY_ROUTINE) return "RETRIEVE_ID_BY_ROUTINE";
   if(label == lbl_RETRIEVE_ID_BY_DATA) return "RETRIEVE_ID_BY_DATA";
   if(label == lbl_RETRIEVE_TRANSACTION_ID) return "RETRIEVE_TRANSACTION_ID";
	   return "";
   }


public String getVersion()
{
	return "R20_AMR.0";
}


public static String getVersionStatic()
{
	return "R20_AMR.0";
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.ID.b";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.RETRIEVE.ID.b";
}


public String getCompileInfo()
{
	return "1588019478237\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588019478237\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
}


public String getReplacementInfo()
{
	return "false";
}


public String getPackageBasic()
{
	return "EB.Utility";
}


public static String getPackageBasicStatic()
{
	return "EB.Utility";
}


public String getImportBasic()
{
	return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


public String[] getParamList()
{
	if ( _paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "TRANSACTION.ID";
	}
	return _paramList_;
}


public jVar[] getParams()
{
	return new jVar [] { _TRANSACTION_ID };
}


public static String[] getParamListStatic()
{
	if ( _paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "TRANSACTION.ID";
	}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns "_" into ".", joining the names with field marks. None of the fields declared in this
 * class carry that prefix.
 */
public  jVar getDataStructureNames()
{
	final StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(final Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
		}
	}
	
	return jVarFactory.get(sb.toString());
}


/**
 * Reverses the naming by turning "." into "_" and reads the static String[] held in that field. A
 * missing field or a failed read leaves the builder empty, so the result is an empty jVar.
 */
public  jVar getDataStructureFields(final Object dataStructureName)
{
	final String _dataStructureName = dataStructureName.toString();
	final StringBuilder sb = new StringBuilder();
	try
	{
		final Field f = this.getClass()
			       .getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
		if(f != null)
		{
			final String tbl[] = (String[])f.get(null);
			boolean first = true;
			for(final String e : tbl)
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(e);
			}
		}
	}
	catch(final Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Always an empty array; this runtime reports no dependencies here.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

}// End_CLASS
