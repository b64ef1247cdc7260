/*
 * Prepares the work list for a batch service run. If the service control list is empty, main()
 * appends two file names to it. It then copies the list's first entry into field 2 of a parameter
 * list and passes that list, together with an empty ID list, to the service's BatchBuildList.
 * INSTANCE reuses the instance cached on the session, or builds one. invoke() wraps main() with
 * start/stop calls, restores the session precision and re-caches the instance through stack(). The
 * three jVar fields are built by create(), cleared by reset() when a cached instance is
 * re-initialised, and released after every run.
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

public class DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl extends jRunTime{

/**
 * Both component fields stay null until their getters first need them and are reused after that.
 */
public component_DX_Trade_13_cl					DX_Trade = null;
public component_EB_Service_15_cl					EB_Service = null;
private boolean 		_inMove_				= false;
private boolean 		_commonWasNull			= false;
/* flags */
private boolean _isBreak_  = false;
private boolean _isContinue_  = false; 
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null; // Parameters of the basic route;
/**
 * Scratch value used to rebuild the control list one field at a time.
 */
public jVar _tmp             = null; // local variable;
public jVar _ID_LIST;
public jVar _LIST_PARAMETERS;

/*
* default constructor
*/
public DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl()
{
	super();
}

/* methods to support */
public void keepMoving()
{
	// Blocks the calling thread until stopMoving clears the flag; each pass sleeps 200 ms in
	// move(), and interrupts do not stop it.
	_inMove_ = true;
	while(_inMove_)
		move();
}
public void move()
{
	try { Thread.sleep(200); } catch ( InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Branch codes for GOSUB: negative values are control outcomes and main (0) is the only label with
 * a body.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main(){
// Both lists are emptied first because a reused cached instance could still hold values from the
// previous run.
_l(28);
set(_LIST_PARAMETERS, "");
set(_ID_LIST, "");
_l(30);
// default the control list when the service has none
if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
// With an empty control list, _tmp receives "" and the first name is written at field position -1,
// which appends a field. Result: "F.DX.TRADE.OUT.OF.SYNC".
_l(35);
set(_tmp, getEB_Service().getControlList());
set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DX.TRADE.OUT.OF.SYNC");
getEB_Service().setControlList(_tmp);
// The list is read back from the service before appending, so the second name becomes field 2 and
// the list holds the two names separated by a field mark.
_l(36);
set(_tmp, getEB_Service().getControlList());
set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "F.DX.TRANS.KEYS.COB");
getEB_Service().setControlList(_tmp);
}

_l(38);
// The first entry of the control list goes into field 2 of _LIST_PARAMETERS, and field 1 stays
// empty. With the seeded list, field 2 is "F.DX.TRADE.OUT.OF.SYNC".
_l(40);
set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Service().getControlList(), 1L, 1, 0));
_l(41);
// _ID_LIST is passed empty, and both jVars are handed to the service component.
getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
_l(43,257);

// Returning -1 (LABEL_NULL) sends invoke() to check() instead of branching through CB.
_Sys_ReturnTo = -1;
return -1;
}
@Override
public  jVar invoke( Object	... aiVARS)
{
	
	// The routine takes no parameters, so any argument fails before main() runs.
	if ( aiVARS.length != 0 )
    {
		throw new RuntimeException("Wrong number of arguments : DX.COB.SYNC.TRADE.INFO.POST.SELECT has 0 arguments ");
    }

	// On NeedRestartException the run is restarted: the flag is cleared and create() builds fresh
	// jVars before the next attempt.
	while ( true )
	{
		try
		{
	    	return invoke();
		} 
		catch (NeedRestartException rrr) 
		{
			invokeRestart("DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl", false );
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
		jRunTime res = null;
		{
			Object temp = null;
			// Only a cache miss creates an instance; a new one starts with _NeedInitialise_ true,
			// so init runs create() and its jVars exist before main() uses them.
			res = session.getRuntimeCache("DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl");
			if ( res == null )
			{
				res = new DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl();
				res.init( session );
			}
		}

	return res;
}

public void stack(DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl aiVAR)
{
	// Only a successful store marks the instance as initialised, so a later init() resets the
	// jVars instead of replacing them.
	if ( session.setRuntimeCache("DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl", aiVAR) )
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
{
	// Saved so that any precision change made inside main() is undone before returning.
	int	_startPrecision = session.getPrecision();
	invokeStart("DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl", false );
	JBCCatchableException	exception = null;
		int _LocalSub = 0;
		try
		{
		_LocalSub =  main();		}
		catch (  JBCCatchableException	e	)
		{
		// A kept exception is rethrown only after release and re-caching. If lbl_CATCH__ERROR
		// itself throws, that exception is the one rethrown.
		try
		{
        // Catching the error
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            exception = e;
		}
		catch (  JBCCatchableException	ee	)
		{
    		exception = ee;
		}
		}
        // A positive label from main() runs through CB; zero or negative values, including 0 left
        // after an exception, go to check().
        if ( _LocalSub > 0  )
			CB( _LocalSub );
		else
			check(_LocalSub);

	// release() frees the three jVars after every run, and create() or reset() prepares them again
	// on the next init.
	release();
	invokeStop("DX_COB_SYNC_TRADE_INFO_POST_SELECT_cl", false);
	session.setPrecision(_startPrecision);
	stack(this);
	if (exception != null)
        throw exception;
	return _Sys_RetRoutine;
}

/**
*  access methods for application properties
*/
public String getBASICName()
{
	return "DX.COB.SYNC.TRADE.INFO.POST.SELECT";
}
public static String getBASICNameStatic()
{
	return "DX.COB.SYNC.TRADE.INFO.POST.SELECT";
}
public int getNbLines()
{
	return 8;
}
public static int getNbLinesStatic()
{
	return 8;
}
public String[] getVarList()
{
	if ( _varList_ == null )
	{
		// Each entry is the field's external name plus its type in brackets, the form getVarValue
		// and setVarValue accept.
		_varList_ = new String[3];
		_varList_[0] = "ID.LIST(jVar)"; 
		_varList_[1] = "LIST.PARAMETERS(jVar)"; 
		_varList_[2] = "tmp(jVar)"; 
	}

	return _varList_;
}
public String getVarValue(String	request)
{
	String _var_type = "jVar";
	String _elements_list ="";
	// The bracketed type is cut off and ignored here. "ID.LIST(jVar)" is looked up as "ID.LIST"
	// after jSystem.convertNameVar, first on this class and then on its superclass.
	int _par = request.lastIndexOf("(");
	if ( _par > 0)
	{
		_elements_list = request.substring( _par + 1, request.length() - 1); // 1, request.length() - 1 if full format, 1,1 if short format...
		request = request.substring(0, _par);
	}
	String internalName = jSystem.convertNameVar( request );
	try
	{
		Class myClassObject = this.getClass();
		String		typeObject = "";
		Field rField = null;
		try{
			 rField = myClassObject.getDeclaredField( internalName );
			typeObject = rField.getType().getName();
		}
		catch (  NoSuchFieldException e) 
		{
			rField = this.getClass().getSuperclass().getDeclaredField( internalName );
			typeObject = rField.getType().getName(); 
		}
		
		if ( typeObject.equals("long") )
		{
			long aValue = ((Long) rField.get( this )).longValue(); 
			return String.valueOf( aValue );
		}
		if ( typeObject.equals("String") )
		{
			String value = (String)rField.get(this);
			return value;
		}
		else
		{
			if ( typeObject.equals("unknow") )
			{
				try
				{
					String aValue = (String)((jVar)rField.get(this)).toExternalString();
					return aValue;
				}
				catch (Exception x )
				{
					try
					{
						String value = (String)rField.get(this);
						return	value;
					}
					catch (Exception y )
					{
						try
						{
							long aValue = ((Long) rField.get( this )).longValue(); 
							return String.valueOf( aValue );
						}
						catch (Exception z )
						{							
						}
					}
				}
			}
			else
			{
			String aValue = (String)((jVar)rField.get(this)).toExternalString();
			return aValue;
			}
		}
	}
	catch ( Exception x )
	{
	}
	// Any reflection or cast failure gives "N/A" rather than an exception.
	return "N/A";
}
public String setVarValue(String	request ,String		valeur)
{
	String _var_type = "jVar";
	int _par = request.lastIndexOf("(");
	if ( _par > 0)
	{
		// Unlike reading, the suffix decides the store. "(long)" parses, "(String)" assigns
		// directly, and any other suffix, such as "ID.LIST(jVar)", calls set on the existing jVar.
		_var_type = request.substring( _par + 1, request.length() - 1); // 1, request.length() - 1 if full format, 1,1 if short format...
		request = request.substring(0, _par);
	}
	String internalName = jSystem.convertNameVar( request );
	try
	{
		Field rField = null;
		Class myClassObject = this.getClass();
		try{
			 rField = myClassObject.getDeclaredField( internalName );
		}
		catch (  NoSuchFieldException e) 
		{
			rField = this.getClass().getSuperclass().getDeclaredField( internalName );
		}
		if ( _var_type.equals("long") )
		{
			rField.setLong(this, Long.parseLong( valeur ));
			return valeur;
		}
		if ( _var_type.equals("String"))
		{
			rField.set(this, valeur );
			return valeur;
		}
		else
		{
			((jVar)rField.get(this)).set(valeur);
			return valeur;
		}
	}
	catch ( Exception x )
	{
	}
	// Failures, including a non-numeric value for a long, return this marker instead of throwing.
	return "! Failure !";
}
@Override
public void init (jSession session)
{
	super.init( session );
	// A new instance builds its jVars; a reused one only resets them, keeping the same objects.
	if ( _NeedInitialise_ )
	{
		this.create();
	}
	else
	{
		this.reset();
	}

}

private component_DX_Trade_13_cl  getDX_Trade() 
	{
 	// Checks the field, then the session component cache under "DX.Trade", and only then stores a
 	// new component, keeping the object putComponentInCache returns.
 	if ( DX_Trade != null )
	{
		return DX_Trade ;
	}
	else
	{
		DX_Trade  = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if ( DX_Trade == null)
		{
   			DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
	}
		return DX_Trade;
	}
private component_EB_Service_15_cl  getEB_Service() 
	{
 	// Same lookup order for "EB.Service", the component main() reads and updates the control list
 	// through.
 	if ( EB_Service != null )
	{
		return EB_Service ;
	}
	else
	{
		EB_Service  = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if ( EB_Service == null)
		{
   			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
	}
		return EB_Service;
	}
public String[] getComponentList()
{
	if (_componentList_ == null )
	{
		_componentList_ = new String[3];
		 _componentList_[0] = "DX.Trade";
		 _componentList_[1] = "EB.Service";
	}
	return _componentList_;
}
public void create()
{
	// Must run before main(), reset(), CLEAR() or release(), since each of those dereferences
	// these fields.
	_tmp = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _LIST_PARAMETERS = jVarFactory.get();
}
public void reset()
{
	_tmp.reset();
    _ID_LIST.reset();
    _LIST_PARAMETERS.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_tmp.CLEAR();
    _ID_LIST.CLEAR();
    _LIST_PARAMETERS.CLEAR();
}
public void release()
{
	_tmp.release();
    _ID_LIST.release();
    _LIST_PARAMETERS.release();
}

protected void GOSUB( int label) {
	GOSUB(label,true);
} 
protected void GOSUB( int label,boolean check) {
    int  toReturn = LABEL_NULL;
    // With check set, a failing checkCallStack records LABEL_EXIT on the session and no label body
    // runs.
    if ( check)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName( label ));
        }
        catch (Exception e)
        {
        	session.setStateSubroutine( LABEL_EXIT );
            label = LABEL_EXIT;
            toReturn = LABEL_EXIT;
        }
    }
    switch (label){
	case LABEL_NULL : break;
	// LABEL_EXIT and unknown labels match no case, and toReturn reaches check() unchanged.
	case main : toReturn = main();				break;
	
    }
	check(toReturn);
}// gosub branch table

protected void CB(int label) {
    GOSUB(label,false);
	return;
} 

private String getLabelName( int label )
{
	String ret = "";
    // main maps to an empty name, so the stack entry pushed is "-gs:".
    switch ( label )
    {
		case main : ret = ""; break;
	
	}
	return ret;
}
public String[] getParamList()
{
	// Static and lazily filled, so every instance shares one empty array.
	if ( _paramList_ == null )
		{
		_paramList_ = new String[0];

	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] params = new jVar[0];

   	return params;
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null )
		{
		_paramList_ = new String[0];

	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean appendSM = false;

	// Public fields starting with the prefix are listed with the prefix removed and '_' turned
	// into '.', joined by sFM. For example, the prefix plus A_B gives "A.B".
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (appendSM) {
				result.append(sFM);
			}
			appendSM = true;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object request)
{
	String name = request.toString();
	StringBuilder result = new StringBuilder();
	boolean appendSM = false;

	try {
		// The name is mapped back by turning '.' into '_'. An unknown structure makes getField
		// throw, so an empty jVar is returned.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] temp = (String[]) field.get(null);
			for (String field2 : temp) {
				if (appendSM) {
					result.append(sFM);
				}
				appendSM = true;
				result.append(field2);
			}
		}
	} catch (Exception x) {
		// unknown data structure: keep what was collected
	}

	return jVarFactory.get(result.toString());
}
public static String[] getDependenciesStatic()
{
	// No dependencies are declared, so the array is empty.
	String[] ld = new String[0];


	return ld;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.SYNC.TRADE.INFO.POST.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.COB.SYNC.TRADE.INFO.POST.SELECT.b";
}
public String getCompileInfo()
{
	return "1588019335560"+ "\t"+"27 Apr 2020 20:28:55"+ "\t"+"build-user-01"+ "\t"+"3";
}
public static String getCompileInfoStatic()
{
	return "1588019335560"+ "\t"+"27 Apr 2020 20:28:55"+ "\t"+"build-user-01"+ "\t"+"3";
}
public String getPackageBasic()
{
	return "DX.Trade";
}
public static String getPackageBasicStatic()
{
	return "DX.Trade";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
