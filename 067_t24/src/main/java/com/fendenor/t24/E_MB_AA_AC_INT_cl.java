/*
 * Replaces the OData value held by the EB.Reports component with only its last
 * value-mark-separated entry, as a runtime routine that takes no arguments. invoke() wraps main()
 * with invokeStart and invokeStop, restores the session precision and releases the three working
 * variables. It then offers this instance to the session cache through stack(), so INSTANCE can
 * hand it out again. Components are looked up lazily in the session's component cache before new
 * ones are built. getVarValue and setVarValue reach the working fields by reflection, using their
 * BASIC names.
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

public class E_MB_AA_AC_INT_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_Reports and null until first use.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

/**
 * Set by keepMoving and cleared by stopMoving; the loop only rechecks it after each 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	// Waits until the flag _inMove_ is cleared by another thread.
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	// Small waiting
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// If someone wakes up the thread then the value of the _inMove_ flag should be changed.
		}
	}

	// The flag _inMove_ is changed by an external thread to end keepMoving
	public void stopMoving() {
		this._inMove_ = false;
	}
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets the session to cache this instance; after that, init calls reset()
 * on the existing jVars instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _MULTI_VALUE_COUNT;
public jVar _MULTI_VALUE;
public jVar _LAST_MULTI_VALUE;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label number of the only routine body, which GOSUB dispatches on; the negative LABEL_ constants
 * stand for exit, stop and no label.
 */
protected static final int main = 0;
protected int main()
 {

_l(34);
set( _MULTI_VALUE, getEB_Reports().getOData());
_l(38);
set( _MULTI_VALUE_COUNT, DCOUNT( _MULTI_VALUE, (jAtVariable.VM)));
_l(42);
set( _LAST_MULTI_VALUE, FIELD( _MULTI_VALUE, (jAtVariable.VM), _MULTI_VALUE_COUNT));
_l(44);
// Writing back replaces the whole multi-valued data with that single entry.
getEB_Reports().setOData( _LAST_MULTI_VALUE);
_l(46, 257);
// LABEL_NULL is not positive, so invoke() passes it to check rather than running another label
// through CB.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
public jVar invoke( Object... _p )
{
// The routine has no parameters, so any argument is rejected before anything runs.
if ( _p.length != 0)
 throw new RuntimeException( "Wrong number of arguments" 
 + " : " + "E.MB.AA.AC.INT" + " has " + "0" + " arguments ");
// On NeedRestartException the runtime is notified, the restart flag is cleared and the working
// variables are recreated, then the loop retries the whole call.
while (true)
{
try 
{
return invoke();
}
catch ( NeedRestartException x)
{
invokeRestart("E_MB_AA_AC_INT_cl", false, new jVar[] {  } );
super.setNeedRestart( false);
create(); // Reset this instance
}
}
}
public static jRunTime INSTANCE (jSession pSession)
{
final Object instance = null;
// Reuses an instance the session cached via stack(); otherwise it builds and initialises a fresh
// one, whose init will create its variables.
jRunTime aJRunTime = pSession.getRuntimeCache( "E_MB_AA_AC_INT_cl");
if ( aJRunTime == null )
{
aJRunTime = new E_MB_AA_AC_INT_cl ();
aJRunTime.init( pSession);
}
return aJRunTime;
}
public void stack (E_MB_AA_AC_INT_cl pSubRoutine )
{
// Only when the session accepts the cache entry does this instance skip create() on its next init.
if (session.setRuntimeCache( "E_MB_AA_AC_INT_cl", pSubRoutine))
		{
_NeedInitialise_ = false;
}
}
public jVar invoke()
{
	// Saved so that any precision change made during main() is undone before returning.
	int _oldPrecision = session.getPrecision();
int result = 0;
invokeStart("E_MB_AA_AC_INT_cl", false, new jVar[] {  } );
JBCCatchableException tcatch = null;
try 
{
result = main();
}
catch (JBCCatchableException _tx_o2) 
{
try { 
// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, that exception is kept and
// rethrown only after release, invokeStop, precision restore and caching have run.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
{
tcatch = _tx_o2; 
}
 }
catch (JBCCatchableException _tx_o2_uncaught) 
{
tcatch = _tx_o2_uncaught; 
}

}
// A positive result names a label to run next through CB; zero or negative codes go to check.
if (result>0) 
{
CB(result);
}
else 
{
check(result);
}
release();
invokeStop("E_MB_AA_AC_INT_cl", false, new jVar[] {  } );
session.setPrecision(_oldPrecision);
stack(this);
if (tcatch != null )
throw tcatch;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "E.MB.AA.AC.INT";
}
public static String getBASICNameStatic()
{
return "E.MB.AA.AC.INT";
}
public int getNbLines()
{
return 5;
}
public static int getNbLinesStatic()
{
return 5;
}
public String[] getVarList()
{
if (_varList_ == null )
{
_varList_ = new String[3];
_varList_[0] = "LAST.MULTI.VALUE(jVar)";
_varList_[1] = "MULTI.VALUE(jVar)";
_varList_[2] = "MULTI.VALUE.COUNT(jVar)";
}
return _varList_;
}
/**
 * Drops a trailing suffix such as (jVar) from the name, converts it with jSystem.convertNameVar
 * and looks the field up on this class, then on the superclass. The value is rendered according to
 * the field's type, and any failure gives N/A.
 */
public String getVarValue( String pVarName)
{
int lp = pVarName.lastIndexOf("(");
String atype = "jVar";
if (lp>0) 
{
String idx = pVarName.substring(lp+1, pVarName.length()-1);
pVarName = pVarName.substring(0, lp);
}
final String varname = jSystem.convertNameVar(pVarName);
Field fieldFound = null;
try
{
final Object obj = null;
try 
{
fieldFound = this.getClass().getDeclaredField(varname);
atype = fieldFound.getType().getName();
}
catch (final NoSuchFieldException _x) 
{
fieldFound = this.getClass().getSuperclass().getDeclaredField(varname);
atype = fieldFound.getType().getName();
}
if (atype.equals("long")) return String.valueOf(((Long)fieldFound.get(this)).longValue());
else if (atype.equals("String")) return (String)fieldFound.get(this);
else if (!atype.equals("unknow")) return ((jVar)fieldFound.get(this)).toExternalString();
else
{
try 
{
return ((jVar)fieldFound.get(this)).toExternalString();
}
catch (final Exception _y) 
{
try 
{
return (String)fieldFound.get(this);
}
catch (final Exception _z) 
{
try 
{
return String.valueOf(((Long)fieldFound.get(this)).longValue());
}
catch (final Exception _p)
{
}
}
}
}
}
catch (final Exception x)
{
}
return "N/A";
}
/**
 * Unlike getVarValue, the type comes from the name's suffix, with jVar as the default. Long fields
 * are parsed and String fields assigned; otherwise the existing jVar is set in place. Returns the
 * value written, or ! Failure ! if the lookup or the conversion throws.
 */
public String setVarValue( String pVarName, String pValue)
{
String atype = "jVar";
Field fieldFound = null;
int lp = pVarName.lastIndexOf("(");
if (lp>0) 
{
atype = pVarName.substring(lp+1, pVarName.length()-1);
pVarName = pVarName.substring(0, lp);
}
final String varname = jSystem.convertNameVar(pVarName);
try
{
try 
{
fieldFound = this.getClass().getDeclaredField(varname);
}
catch (final NoSuchFieldException _x) 
{
fieldFound = this.getClass().getSuperclass().getDeclaredField(varname);
}
if (atype.equals("long")) fieldFound.setLong(this, Long.parseLong(pValue));
else if (atype.equals("String")) fieldFound.set(this, pValue);
else	((jVar)fieldFound.get(this)).set(pValue);
}
catch (final Exception x)
{
pValue = "! Failure !";
}
return pValue;
}
/**
 * A fresh instance creates its jVars; an instance returned from the cache only resets them.
 */
public void init(jSession pSession)
{
super.init( pSession);
if (_NeedInitialise_) 
{
create();
}
else 
{
this.reset();
}
}
private component_EB_Reports_15_cl getEB_Reports ()
{
// Checks the field, then the session component cache, and only then builds and caches a new
// component, so later calls reuse it.
if (EB_Reports != null ) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
if (EB_Reports == null )
EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession()));
return EB_Reports;
}
private component_AA_ModelBank_16_cl getAA_ModelBank ()
{
if (AA_ModelBank != null ) return AA_ModelBank;
AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache( "AA.ModelBank");
if (AA_ModelBank == null )
AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache( "AA.ModelBank", new component_AA_ModelBank_16_cl( getSession()));
return AA_ModelBank;
}
public String[] getComponentList()
{
if (_componentList_ == null )
{
_componentList_ = new String[3];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "AA.ModelBank";
}
return _componentList_;
}
/**
 * Allocates new working variables; this must happen before main(), reset() or release() use them.
 */
public void create()
{
_MULTI_VALUE_COUNT = jVarFactory.get();
_MULTI_VALUE = jVarFactory.get();
_LAST_MULTI_VALUE = jVarFactory.get();
}
public void reset()
{
_MULTI_VALUE_COUNT.reset();
_MULTI_VALUE.reset();
_LAST_MULTI_VALUE.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_MULTI_VALUE_COUNT.CLEAR();
_MULTI_VALUE.CLEAR();
_LAST_MULTI_VALUE.CLEAR();
}
/**
 * Runs at the end of each invoke(), before the instance is offered to the cache.
 */
public void release()
{
_MULTI_VALUE_COUNT.release();
_MULTI_VALUE.release();
_LAST_MULTI_VALUE.release();
}
protected void GOSUB( int _label )
 {
GOSUB( _label, true);
}
/**
 * With _check set, a failing call-stack check sets the session subroutine state and the target to
 * LABEL_EXIT, so no label body runs; CB passes false to skip the check.
 */
protected void GOSUB( int _label,  boolean _check )
 {
int _retlabel = LABEL_NULL;
if ( _check )
{
try 
{
checkCallStack("-gs:"+getLabelName( _label));
}
catch (Exception _y) 
{
session.setStateSubroutine(LABEL_EXIT);
_label = LABEL_EXIT;
_retlabel = LABEL_EXIT;
}
}
switch (_label) 
{
case main: _retlabel = main(); break;
default: break;
}
check ( _retlabel);
}
protected void CB(int _label)
 { GOSUB(_label, false);
}
 
private String getLabelName( int _label )
{
return "";
}
public String[] getParamList()
{
if (_paramList_ == null )
{
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[0];
}
public static String[] getParamListStatic()
{
if (_paramList_ == null )
{
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, turns underscores in the
 * rest of each name into dots and joins them with field marks; if there are no such fields, the
 * result is empty.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
final Field[] fields = this.getClass().getFields();
for( final Field field : fields )
{
if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
{
if( !first )
{
sb.append( sFM );
}
first = false;
sb.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
}
}
return jVarFactory.get(sb.toString());
}
 
/**
 * Reverses the name mapping above, turning dots into underscores to find the static String[]
 * field, and joins its entries with field marks; any lookup failure gives an empty value.
 */
public jVar getDataStructureFields(Object key)
{
String var = key.toString();
StringBuilder sb = new StringBuilder();
try
{
final Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + var.replace( '.', '_' ) );
if( field != null )
{
final String[] ff = (String[])field.get( null );
boolean first = true;
for( final String f : ff)
{
if (!first)
{
sb.append(sFM);
}
first = false;
sb.append(f);
}
}
}
catch (final Exception x )
{
}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
return new String[0];
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.AC.INT.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.AC.INT.b";
}
public String getCompileInfo()
{
return "1588018765785\t27 Apr 2020 20:19:25\tbuild01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588018765785\t27 Apr 2020 20:19:25\tbuild01.example\t3";
}
public String getPackageBasic()
{
return "AA.ModelBank";
}
public static String getPackageBasicStatic()
{
return "AA.ModelBank";
}
public String getImportBasic()
{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";}
}
