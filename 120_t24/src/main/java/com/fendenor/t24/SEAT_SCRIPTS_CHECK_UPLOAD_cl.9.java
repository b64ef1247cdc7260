package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime
{
public component_SE_TestFramework_20_cl SE_TestFramework = null;

private boolean _NeedInitialise_ = true;
private String[] _componentList_ = null;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _APPLICATION;
public jVar _PGM_TYPE;
public jVar _TEXT;
public jVar _COMI;
public jVar _PASSED_NO;
public jVar _RUNNING_IN_JBASE;
public jVar _MESSAGE;
public jVar _V_d_FUNCTION;
public jVar _FULL_FNAME;
public jVar _V;
public jVar _F;
public jVar _ID_NEW;

public String getVarValue(String varName)
{
// A trailing "(type)" suffix, e.g. "AMT(long)", is cut off here. A "(" at position 0 is not
// treated as a suffix.
int _dpPos = varName.lastIndexOf("(");
String _dpType = "jVar";
if (_dpPos > 0)
{
// For "AMT(long)" this gives "long", and varName becomes "AMT". The suffix is read but not used;
// the field's declared type decides the conversion below.
String _dpValue = varName.substring(_dpPos + 1, varName.length()-1);
varName = varName.substring(0,_dpPos);
}
varName = jSystem.convertNameVar(varName);
Object _val = new Object();
try
{
Class _stVar = this.getClass();
Object _v = null;
try
{
Field _f = _stVar.getDeclaredField(varName);
Class<?> _mem = _f.getType();
_dpType = _mem.getName();
if (_dpType.equals("long"))
return String.valueOf(_f.getLong(this));
if (_dpType.equals("String"))
return (String)_f.get(this);
// Any type other than long or String is cast to jVar. A field of another type throws here and ends
// in the outer "N/A".
if (!_dpType.equals("unknow"))
{
_val = _f.get(this);
return ((jVar)_val).toExternalString();
}
else
{
try
{
_val = _f.get(this);
return ((jVar)_val).toExternalString();
}
catch(Exception _e)
{
try
{
return (String)_f.get(this);
}
catch(Exception _e2)
{
try
{
return String.valueOf(_f.getLong(this));
}
catch(Exception _e3)
{}
}
}
return "N/A";
}
}
catch(NoSuchFieldException _nsfe)
{
// Field not declared here: look it up in the superclass
_stVar = this.getClass().getSuperclass();
// Only one superclass level is searched. A name missing there also yields "N/A".
Field _f1= _stVar.getDeclaredField(varName);
Class<?> _mem3 = _f1.getType();
_dpType = _mem3.getName();
if (_dpType.equals("long"))
return String.valueOf(_f1.getLong(this));
else
if (_dpType.equals("String"))
return (String)_f1.get(this);
else
if (!_dpType.equals("unknow"))
{
_val = (Object) _f1.get(this);
return ((jVar)_val).toExternalString();
}
else
{
try
{
_val = _f1.get(this);
return ((jVar)_val).toExternalString();
}
catch(Exception _e)
{
try
{
return (String)_f1.get(this);
}
catch(Exception _e2)
{
try
{
return String.valueOf(_f1.getLong(this));
}
catch(Exception _e3)
{}
}
}
}
}
catch(Exception _e)
{
return "N/A";
}
}
catch(Exception _e2)
{
return "N/A";
}
return "N/A";
}

/**
 * Returns the input value on success and "! Failure !" on any exception: an unknown field, a
 * non-numeric value for long, or a jVar field that is still null.
 */
public String setVarValue(String varName,String _inVal)
{
int _dpPos = varName.lastIndexOf("(");
String _dpType = "jVar";
if (_dpPos > 0)
{
_dpType = varName.substring(_dpPos + 1, varName.length()-1);
varName = varName.substring(0,_dpPos);
}
varName = jSystem.convertNameVar(varName);
try
{
Class _stVar = this.getClass();
Object _v = null;
Field _f;
try
{
_f = _stVar.getDeclaredField(varName);
}
catch(NoSuchFieldException _e)
{
// Field not declared here: look it up in the superclass
_f = this.getClass().getSuperclass().getDeclaredField(varName);
}
// The type comes from the caller's suffix, not from the field. With no suffix the default "jVar"
// path updates the existing jVar in place instead of replacing it.
if (_dpType.equals("long"))
{
_f.setLong(this,Long.parseLong(_inVal));
return _inVal;
}
if (_dpType.equals("String"))
{
_f.set(this,_inVal);
return _inVal;
}
{
Object _v2 = (Object) _f.get(this);
((jVar)_v2).set(_inVal);
return _inVal;
}
}
catch(Exception _e)
{
return "! Failure !";
}
}

public int INSERT__I__F_SEAT_SCRIPTS()
{
return 0;
}

public int INSERT__I__COMMON()
{
// Each common slot is fetched only while its field is null, so repeated calls reuse the same
// session objects.
if (_F == null)
{
 _F = (jVar) (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
 // F and R.NEW are dimensioned to 500 elements only when the common still needs init. Clearing the
 // flag stops later attaches from resizing them.
 if (_F.getNeedCommonInit()){DIM(_F,new Object[] { (Integer) (50*10)});};
 _F.setNeedCommonInit(false);
}
if (_R_NEW == null)
{
 _R_NEW = (jVar) (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
 if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[] { (Integer) (50*10)});};
 _R_NEW.setNeedCommonInit(false);
}
if (_APPLICATION == null)
{
 _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if (_COMI == null)
{
 _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (_FULL_FNAME == null)
{
 _FULL_FNAME = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
}
if (_V_d_FUNCTION == null)
{
 _V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
}
if (_ID_NEW == null)
{
 _ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if (_MESSAGE == null)
{
 _MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
}
if (_PGM_TYPE == null)
{
 _PGM_TYPE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
}
if (_TEXT == null)
{
 _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (_V == null)
{
 _V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
 // This value comes from the GLOBUS1 common, not THE.GLOBUS.COMMON.
 if (_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


_l(249,"I_COMMON",  false);

set( _PASSED_NO,"");

_l(250,"I_COMMON",  false);

set(_PASSED_CHAR,"");

_l(251,"I_COMMON",  false);

_l(252,"I_COMMON",  false);

_l(253,"I_COMMON",  false);

_l(254,"I_COMMON",  false);

_l(256,"I_COMMON",  false);

// Sets precision to 13 under jBASE, otherwise 6.
if (boolVal(_RUNNING_IN_JBASE) )
{
_l(257,"I_COMMON",  false);

PRECISION(13);
}
else
{
_l(258,"I_COMMON",  false);

_l(259,"I_COMMON",  false);

PRECISION(6);
}
_l(260,"I_COMMON",  false);

return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT()
{
return 0;
}

public int INSERT__I__F_COMPANY()
{
return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
{
return 0;
}

public int INSERT__I__F_SEAT_TRANSACTIONS()
{
return 0;
}

public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

@Override
public void init(jSession session)
{
super.init(session);
// The first init creates state, and later inits reset it.
if (_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

// Returns the SE.TestFramework component, taking it from the session cache or creating and caching it
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
// The component is cached per session, so routines in one session share a single instance.
if (SE_TestFramework != null)
{
return SE_TestFramework;
}
SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
if (SE_TestFramework == null)
{
SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
        .putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
}
return SE_TestFramework;
}

public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestFramework";
    }
    return _componentList_;
}

}
