/*
 * Builds a batch work list of contract ids: it asks the data-access component for the
 * "FX.REPORTING.LIST" list with the argument "COMPLETED", takes one part of each returned id, and
 * hands the collected values to the service component's BatchBuildList. invoke() runs main, which
 * calls lbl_INITIALISE and then lbl_PROCESS; each returns -1 to let the next step run. After a run
 * the variables are released and the instance is offered to the session runtime cache through
 * stack, so INSTANCE can reuse it and init resets the variables instead of allocating new ones.
 * Reflection helpers read and write the jVar fields by their dotted names.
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

public class FX_MATURITY_EXTRACT_SELECT_cl  extends jRunTime 
{

/**
 * Any argument is rejected. A NeedRestartException ends the run; the restart is recorded, the flag
 * is cleared, every variable is recreated with create(), and the loop runs again. It returns only
 * after a run finishes without that exception.
 */
public jVar invoke(Object ... params)
{
if (params.length != 0)
{
throw new RuntimeException ("Wrong number of arguments : FX.MATURITY.EXTRACT.SELECT has 0 arguments ");
}
while (true)
{
try
{
return (invoke ());
}
catch (NeedRestartException ___e)
{
this.invokeRestart ("FX_MATURITY_EXTRACT_SELECT_cl", false, new jVar [0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * A cached instance is returned as it is, without calling init; only a newly built one is
 * initialised against the session.
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        r = session.getRuntimeCache("FX_MATURITY_EXTRACT_SELECT_cl");
        if (r == null)
        {
            r = new FX_MATURITY_EXTRACT_SELECT_cl();
        r.init(session);
        }
        return r;
    }

/**
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_= false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String []_varList_ = null;

private String []_componentList_ = null;

private static String []_paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving ()
{
_inMove_ = true;
while (_inMove_)
{
move ();
}
}

public void move ()
{
try
{
Thread.sleep (200);
}
catch (InterruptedException e)
{
}
}

public void stopMoving ()
{
_inMove_ = false;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
 * later init on it calls reset() rather than create().
 */
public void stack (FX_MATURITY_EXTRACT_SELECT_cl runtime)
{
if (session.setRuntimeCache ("FX_MATURITY_EXTRACT_SELECT_cl", runtime))
{
_NeedInitialise_ = false;
}
}

public jVar invoke ()
{
// The session precision is saved here and restored after the run, so a change made during the run
// does not leak to the caller.
int prec = session.getPrecision ();
invokeStart ("FX_MATURITY_EXTRACT_SELECT_cl", false, new jVar [0]);
JBCCatchableException exception = null;
int ___nextLabel = 0;
try
{
___nextLabel = main ();
}
catch (JBCCatchableException ___e)
{
// If the error handler itself throws, its exception replaces the original one as the one to
// rethrow.
try
{
// the error is rethrown when the error handler reports Integer.MIN_VALUE
if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
{
exception = ___e;
}
}
catch (JBCCatchableException ___e2)
{
exception = ___e2;
}
}
// A positive result from main names a label and is dispatched through CB with no call-stack check;
// -1 or a negative value goes straight to check.
if (___nextLabel > 0)
CB (___nextLabel);
else
check (___nextLabel);
// Cleanup and caching run before any rethrow, so the instance is released and offered to the cache
// even when the run failed.
release ();
invokeStop ("FX_MATURITY_EXTRACT_SELECT_cl", false, new jVar [0]);
session.setPrecision (prec);
stack (this);
if (exception != null)
{
throw (exception);
}
return _Sys_RetRoutine;
}

/**
 * Each _l call marks the current line for the runtime. If a label returns anything other than -1,
 * that value is passed back to invoke at once and the remaining steps are skipped.
 */
protected int main ()
{
_l (22, true);
// Returns 0 and the result is ignored.
INSERT__I__DAS_FX_REPORTING_LIST ();
_l (32, 180);
_Sys_PostGlobus = lbl_INITIALISE ();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
_l (33, 180);
_Sys_PostGlobus = lbl_PROCESS ();
if (_Sys_PostGlobus != -1)
{
return (_Sys_PostGlobus);
}
_l (35, 257);
_Sys_ReturnTo = -1;
return (-1);
}

/**
 * Allocates a fresh jVar for every variable. It is used on first init and after a restart, while
 * reset() clears existing ones on reuse.
 */
public void create ()
{
this._FX_REP_ARR = jVarFactory.get ();
this._POS1 = jVarFactory.get ();
this._FX_REP_ID = jVarFactory.get ();
this._FX_REP_LIST = jVarFactory.get ();
this._R_FX = jVarFactory.get ();
this._THE_LIST = jVarFactory.get ();
this._THE_ARGS = jVarFactory.get ();
this._TYPE = jVarFactory.get ();
this._TABLE_SUFFIX = jVarFactory.get ();
this._LIST_PARAMETER = jVarFactory.get ();
this._FX_CONTRACT = jVarFactory.get ();
}

public void reset ()
{
this._FX_REP_ARR.reset ();
this._POS1.reset ();
this._FX_REP_ID.reset ();
this._FX_REP_LIST.reset ();
this._R_FX.reset ();
this._THE_LIST.reset ();
this._THE_ARGS.reset ();
this._TYPE.reset ();
this._TABLE_SUFFIX.reset ();
this._LIST_PARAMETER.reset ();
this._FX_CONTRACT.reset ();
}

/**
 * Differs from reset() by also clearing _file0001.
 */
public void CLEAR ()
{
this._file0001.CLEAR ();
this._FX_REP_ARR.CLEAR ();
this._POS1.CLEAR ();
this._FX_REP_ID.CLEAR ();
this._FX_REP_LIST.CLEAR ();
this._R_FX.CLEAR ();
this._THE_LIST.CLEAR ();
this._THE_ARGS.CLEAR ();
this._TYPE.CLEAR ();
this._TABLE_SUFFIX.CLEAR ();
this._LIST_PARAMETER.CLEAR ();
this._FX_CONTRACT.CLEAR ();
}

public void release ()
{
this._FX_REP_ARR.release ();
this._POS1.release ();
this._FX_REP_ID.release ();
this._FX_REP_LIST.release ();
this._R_FX.release ();
this._THE_LIST.release ();
this._THE_ARGS.release ();
this._TYPE.release ();
this._TABLE_SUFFIX.release ();
this._LIST_PARAMETER.release ();
this._FX_CONTRACT.release ();
}

/**
 * Empties the record, type and accumulator variables, so the array built in lbl_PROCESS starts
 * with nothing in it.
 */
protected int lbl_INITIALISE ()
{
_l (42);
set (_R_FX, "");
_l (43);
set (_TYPE, "");
_l (44);
set (_FX_REP_ARR, "");
_l (45);
set (_FX_REP_LIST, "");
_l (47, 257);
_Sys_ReturnTo = -1;
return (-1);
}

protected int lbl_PROCESS ()
{
_l (52);
// The list name goes to Das in _THE_LIST along with the "COMPLETED" argument and an empty table
// suffix; afterwards _THE_LIST is read as the id list.
set (_THE_LIST, 1L);
set (_THE_ARGS, "COMPLETED");
set (_TABLE_SUFFIX, "");
_l (53);
getEB_DataAccess ().Das ("FX.REPORTING.LIST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
_l (54);
set (_FX_REP_LIST, _THE_LIST);
_l (56);
do
{
_isContinue_ = false;
_l (58);
// REMOVE takes the next element into _FX_REP_ID and sets _POS1 to the delimiter that followed it.
REMOVE (_FX_REP_ID, _FX_REP_LIST, _POS1);
_l (60);
if (_isBreak_)
{
break;
}
// The loop ends when the id joined with the delimiter code tests false, which is the case at the
// end of the list, where the id is empty and the code is 0. An empty element in the middle still
// has a nonzero delimiter, so the loop continues past it.
if (! boolVal (op_cat (_FX_REP_ID, _POS1)))
{
break;
}
_l (64);
// Example: "AB-1-2-FX9*X" keeps "AB-1-2-FX9" before the first "*", and the next line takes its
// fourth "-" part, "FX9".
set (_FX_CONTRACT, FIELD (_FX_REP_ID, "*", 1));
_l (65);
set (_FX_CONTRACT, FIELD (_FX_CONTRACT, "-", 4));
_l (67);
// Position -1 appends the part as a new field at the end of _FX_REP_ARR.
set (_FX_REP_ARR, - 1, 0, 0, _FX_CONTRACT);
_l (72);
}
while (! (_isBreak_ || (! _loop_)));
// Resets the loop flags so a reused instance starts its next loop in a clean state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l (74);
set (_LIST_PARAMETER, "");
_l (75);
// The collected parts are passed with an empty list parameter.
getEB_Service ().BatchBuildList (_LIST_PARAMETER, _FX_REP_ARR);
_l (77, 257);
_Sys_ReturnTo = -1;
return (-1);
}

public int INSERT__I__DAS_FX_REPORTING_LIST ()
{
return (0);
}

public void init (jSession session)
{
super.init(session);
if (_NeedInitialise_)
{
create ();
}
else
{
reset ();
}
}

public String getBASICName ()
{
return ("FX.MATURITY.EXTRACT.SELECT");
}

public static String getBASICNameStatic ()
{
return ("FX.MATURITY.EXTRACT.SELECT");
}

public int getNbLines ()
{
return (22);
}

public static int getNbLinesStatic ()
{
return (22);
}

public static String[] getDependenciesStatic ()
{
return (new String [0]);
}

public String getPathFileNameBasic ()
{
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.MATURITY.EXTRACT.SELECT.b");
}

public static String getPathFileNameBasicStatic ()
{
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.MATURITY.EXTRACT.SELECT.b");
}

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String [0];
}
return (_paramList_);
}

public jVar[] getParams()
{
jVar[] _jvarsdollar = new jVar [0];
return (_jvarsdollar);
}

public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String [0];
}
return (_paramList_);
}

public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String [11];
_varList_ [0] = "FX.CONTRACT(jVar)";
_varList_ [1] = "FX.REP.ARR(jVar)";
_varList_ [2] = "FX.REP.ID(jVar)";
_varList_ [3] = "FX.REP.LIST(jVar)";
_varList_ [4] = "LIST.PARAMETER(jVar)";
_varList_ [5] = "POS1(jVar)";
_varList_ [6] = "R.FX(jVar)";
_varList_ [7] = "TABLE.SUFFIX(jVar)";
_varList_ [8] = "THE.ARGS(jVar)";
_varList_ [9] = "THE.LIST(jVar)";
_varList_ [10] = "TYPE(jVar)";
}
return (_varList_);
}

/**
 * A "NAME(type)" suffix is split off, and the name is converted to the field name. The field is
 * looked up on this class first, then on the superclass. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String name)
{
int index = name.lastIndexOf("(");
String t = "jVar";
if (index > 0)
{
t = name.substring(index + 1, name.length() - 1);
name = name.substring(0, index);
}
name = jSystem.convertNameVar (name);
try
{
Class<?> c = getClass();
Field f = null;
String type = null;
try
{
f = c.getDeclaredField(name);
}
catch (NoSuchFieldException ___ex)
{
f = getClass().getSuperclass().getDeclaredField(name);
}
type = f.getType().getName();
if (type.equals("long"))
{
return (String.valueOf(((Long)f.get(this)).longValue()));
}
if (type.equals("String"))
{
return ((String)f.get(this));
}
if (! type.equals("unknow"))
{
return (((jVar)f.get(this)).toExternalString());
}
try
{
return (((jVar)f.get(this)).toExternalString());
}
catch (Exception ___ex2)
{
}
try
{
return ((String)f.get(this));
}
catch (Exception ___ex2)
{
}
try
{
return (String.valueOf(((Long)f.get(this)).longValue()));
}
catch (Exception ___ex2)
{
}
return ("N/A");
}
catch (Exception ___ex)
{
return ("N/A");
}
}

/**
 * The type in parentheses selects how the value is written: "long" parses a number, "String"
 * stores the raw text, and anything else goes through jVar.set. The value is returned on success,
 * and "! Failure !" on any exception, such as a non-numeric long.
 */
public String setVarValue(String name, String val)
{
int index = name.lastIndexOf("(");
String t = "jVar";
if (index > 0)
{
t = name.substring(index + 1, name.length() - 1);
name = name.substring(0, index);
}
name = jSystem.convertNameVar (name);
try
{
Class<?> c = getClass();
Field f = null;
try
{
f = c.getDeclaredField(name);
}
catch (NoSuchFieldException ___ex)
{
f = getClass().getSuperclass().getDeclaredField(name);
if (t.equals("long"))
{
f.setLong(this, Long.parseLong(val));
return (val);
}
if (t.equals("String"))
{
f.set(this, val);
return (val);
}
((jVar)f.get(this)).set(val);
return (val);
}
if (t.equals("long"))
{
f.setLong(this, Long.parseLong(val));
return (val);
}
if (t.equals("String"))
{
f.set(this, val);
return (val);
}
((jVar)f.get(this)).set(val);
return (val);
}
catch (Exception ___ex)
{
}
return ("! Failure !");
}

public component_EB_Service_15_cl EB_Service = null;
/**
 * Lookup order is the field, then the session component cache, then a new component. The object
 * returned by putComponentInCache is the one kept, so all routines in the session share one
 * instance.
 */
private component_EB_Service_15_cl getEB_Service ()
{
if (EB_Service != null)
{
return (EB_Service);
}
String cName = "EB.Service";
EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache(cName);
if (EB_Service == null)
{
EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache(cName, new component_EB_Service_15_cl (getSession()));
}
return (EB_Service);
}

public component_EB_DataAccess_17_cl EB_DataAccess = null;
private component_EB_DataAccess_17_cl getEB_DataAccess ()
{
if (EB_DataAccess != null)
{
return (EB_DataAccess);
}
String cName = "EB.DataAccess";
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache(cName);
if (EB_DataAccess == null)
{
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(cName, new component_EB_DataAccess_17_cl (getSession()));
}
return (EB_DataAccess);
}

public component_FX_Reports_15_cl FX_Reports = null;
private component_FX_Reports_15_cl getFX_Reports ()
{
if (FX_Reports != null)
{
return (FX_Reports);
}
String cName = "FX.Reports";
FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache(cName);
if (FX_Reports == null)
{
FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache(cName, new component_FX_Reports_15_cl (getSession()));
}
return (FX_Reports);
}

public component_FX_Trading_15_cl FX_Trading = null;
private component_FX_Trading_15_cl getFX_Trading ()
{
if (FX_Trading != null)
{
return (FX_Trading);
}
String cName = "FX.Trading";
FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache(cName);
if (FX_Trading == null)
{
FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache(cName, new component_FX_Trading_15_cl (getSession()));
}
return (FX_Trading);
}

public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String [5];
_componentList_ [0] = "EB.Service";
_componentList_ [1] = "EB.DataAccess";
_componentList_ [2] = "FX.Reports";
_componentList_ [3] = "FX.Trading";
}
return (_componentList_);
}

protected void GOSUB (int label)
{
GOSUB(label, true);
}

/**
 * If the call-stack check throws, the subroutine state and the label become -3, which matches no
 * case, so only check(-3) runs. Label 0 is the only one dispatched; any other label leaves
 * nextLabel at -1.
 */
protected void GOSUB (int label, boolean check)
{
int nextLabel = -1;
if (check)
{
try
{
checkCallStack("-gs:" +  getLabelName(label));
}
catch (Exception ___ex)
{
session.setStateSubroutine(-3);
nextLabel = -3;
label = -3;
}
}
switch (label)
{
case 0:
nextLabel = main ();
break;
}
check(nextLabel);
}

protected void CB (int label)
{
GOSUB (label, false);
}

/**
 * Only labels 1 and 2 have names, for the call-stack check; others give "".
 */
private String getLabelName(int labelNumber)
{
if (labelNumber == 1)
{
return ("INITIALISE");
}
if (labelNumber == 2)
{
return ("PROCESS");
}
return ("");
}

/**
 * Negative values are control results, and 0 to 2 identify main and the two labels.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_INITIALISE = 1;

protected static final int lbl_PROCESS = 2;

/* Routine variables - public */
public jVar  _FX_REP_ARR;
public jVar  _POS1;
public jVar  _FX_REP_ID;
public jVar  _FX_REP_LIST;
public jVar  _R_FX;
public jVar  _THE_LIST;
public jVar  _THE_ARGS;
public jVar  _TYPE;
public jVar  _TABLE_SUFFIX;
public jVar  _LIST_PARAMETER;
public jVar  _FX_CONTRACT;

/**
 * Public fields with the prefix are collected, the prefix is removed, underscores become dots, and
 * the names are joined with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder s = new StringBuilder();
boolean r = true;
Field [] fields = this.getClass().getFields();
for (Field f : fields)
{
if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
continue;
}
if (!r)
{
s.append(sFM);
}
r = false;
s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
return (jVarFactory.get(s.toString()));
}

/**
 * Reverses the name mapping by turning dots into underscores, then joins the static String[]
 * field's entries with field marks. A missing field or any failure gives an empty value.
 */
public jVar getDataStructureFields(Object structureName)
{
String sName = structureName.toString();
StringBuilder s = new StringBuilder();
try 
{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
if (f != null)
{
String[] fList = (String[])f.get(null);
if (fList != null)
{
boolean r = true;
for (String name : fList)
{
if (!r)
{
s.append(sFM);
}
r = false;
s.append(name);
}
}
}
}
catch (Exception ___ex)
{
}
return (jVarFactory.get(s.toString()));
}

public String getCompileInfo()
{
return ("1588019645464\t27 Apr 2020 20:34:05\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
return ("1588019645464\t27 Apr 2020 20:34:05\tbuildhost.example\t3");
}

public String getPackageBasic()
{
return ("FX.Trading");
}

public static String getPackageBasicStatic()
{
return ("FX.Trading");
}

public String getImportBasic()
{
return ("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
return ("com.fendenor.t24");
}

public String getVersion()
{
return ("R20_AMR.0");
}

public static String getVersionStatic()
{
return ("R20_AMR.0");
}

public String getReplacementInfo()
{
return ("false");
}

}
